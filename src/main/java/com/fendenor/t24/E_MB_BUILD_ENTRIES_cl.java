/*
 * Turns the enquiry selection held in ENQ.DATA into a lookup of the customer's accounts. The
 * customer number is taken from field 4 of ENQ.DATA, its CUSTOMER.ACCOUNT record is read, and the
 * selection is rewritten as @ID EQ followed by the space-separated account numbers. invoke drives
 * each call: it binds the parameter, runs main (common setup, INITIALISE, PROCESS,
 * BUILD.ENQ.SELECTION), then releases the variables and caches the instance in the session so the
 * next call resets the variables rather than recreating them. A NeedRestartException makes the
 * varargs invoke rebuild the variables and run the whole call again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_BUILD_ENTRIES_cl extends jRunTime {
	/**
	 * Filled on first use by getLD_ModelBank, which shares one instance per session through the
	 * component cache.
	 */
	public component_LD_ModelBank_16_cl			LD_ModelBank		= null;

	private boolean							_inMove_			= false;
	private boolean							_commonWasNull		= false;
	private boolean							_isBreak_			= false;
	private boolean							_isContinue_		= false;
	private boolean							_loop_				= true;
	/**
	 * True until stack manages to place this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean							_NeedInitialise_	= true;
	private String[]						_varList_			= null;
	private String[]						_componentList_		= null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[]					_paramList_			= null;
	 									
	public jVar									_PASSED_CHAR;
	public jVar									_FN_CUSTOMER_ACCOUNT;
	public jVar									_F_CUSTOMER_ACCOUNT;
	public jVar									_ACCOUNT_NUMBERS;
	public jVar									_PASSED_NO;
	public jVar									_ENQ_DATA;
	public jVar									_RUNNING_IN_JBASE;
	public jVar									_R_CUSTOMER_ACCOUNT_ERROR;
	public jVar									_R_CUSTOMER_ACCOUNT;
	public jVar									_CUSTOMER_NUMBER;
	 		 				
	/**
	 * The negative codes are control signals returned by the label methods; LABEL_NULL means carry
	 * on to the next step, and LABEL_EXIT is also what a called subroutine reports when it ends
	 * the run.
	 */
	protected static final int				LABEL_EXIT			= -3;
	protected static final int				LABEL_STOP			= -2;
	protected static final int				LABEL_NULL			= -1;
	protected static final int				main				= 0;
	protected static final int				lbl_INITIALISE		= 1;
	protected static final int				lbl_BUILD_ENQ_SELECTION	= 2;
	protected static final int				lbl_PROCESS			= 3;
	 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(23,true);
		INSERT__I__F_STMT_ENTRY();
		_l(24,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(26,(180));
		// Each step's result is checked, so a LABEL_EXIT from a subroutine call stops the sequence
		// and is passed up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != LABEL_NULL) ) return(_Sys_PostGlobus);
		_l(27,(180));
		_Sys_PostGlobus = lbl_PROCESS();
		if ((_Sys_PostGlobus != LABEL_NULL) ) return(_Sys_PostGlobus);
		_l(28,(180));
		// PROCESS already ends by running this label, so here it works on a list whose field marks
		// were already turned into spaces.
		_Sys_PostGlobus = lbl_BUILD_ENQ_SELECTION();
		if ((_Sys_PostGlobus != LABEL_NULL) ) return(_Sys_PostGlobus);
		_l(29,(257));
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(36);
		set(_FN_CUSTOMER_ACCOUNT,("F.CUSTOMER.ACCOUNT"));
		_l(37);
		set(_F_CUSTOMER_ACCOUNT,(""));
		_l(38);
		// Under unit test the OPF call goes to a session stub instead of the real routine; the
		// same pattern guards F.READ in PROCESS.
		if ( session.isUnitTest() ){ session.findStub(new String []{"OPF"}).invoke(new Object [] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		} else {OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		}
		// A state of -3 (LABEL_EXIT) after the call means the subroutine ended the run, so it is
		// passed straight up.
		if ( session.getStateSubroutineAfterCall() == -3) { return(LABEL_EXIT);}
		_l(39);
		set(_ACCOUNT_NUMBERS,(""));
		_l(41,(257));
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS() {
		_l(49);
		set(_CUSTOMER_NUMBER,get(_ENQ_DATA,4L,1,0));
		_l(50);
		if ( session.isUnitTest() ){ session.findStub(new String []{"F.READ"}).invoke(new Object [] {_FN_CUSTOMER_ACCOUNT, _CUSTOMER_NUMBER, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _R_CUSTOMER_ACCOUNT_ERROR});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_CUSTOMER_ACCOUNT, _CUSTOMER_NUMBER, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _R_CUSTOMER_ACCOUNT_ERROR});
		}
		if ( session.getStateSubroutineAfterCall() == -3) { return(LABEL_EXIT);}
		_l(51);
		// Copies the record only when it is true by BASIC rules, so an empty or failed read leaves
		// ACCOUNT.NUMBERS empty.
		if ( boolVal( jVarFactory.get(_R_CUSTOMER_ACCOUNT)) ) {
			_l(52);
			set(_ACCOUNT_NUMBERS,_R_CUSTOMER_ACCOUNT);
		}
		_l(53);
		// Its result becomes this label's result, so a LABEL_NULL from it lets main go on.
		return lbl_BUILD_ENQ_SELECTION();
	}

	protected int lbl_BUILD_ENQ_SELECTION() {
		_l(60);
		set(_ACCOUNT_NUMBERS,CHANGE(_ACCOUNT_NUMBERS,jAtVariable.FM,(" ")));
		_l(61);
		set(_ENQ_DATA,(2),(0),(0),("@ID"));
		_l(62);
		set(_ENQ_DATA,(3),(0),(0),("EQ"));
		_l(63);
		set(_ENQ_DATA,(4),(0),(0),_ACCOUNT_NUMBERS);
		_l(64,(257));
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... __pp__) {
		// Exactly one argument, ENQ.DATA, is accepted.
		if( __pp__.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.ENTRIES has 1 arguments ");
		}
		// Retries until a run ends without NeedRestartException; before each retry the restart is
		// reported, the flag cleared and the local variables rebuilt.
		while(true){
			try{
				return invoke(__pp__[0]);
			}
			catch(NeedRestartException __nre) {
				invokeRestart("E_MB_BUILD_ENTRIES_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create(); // we restore the variables initialized at compile time
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise a new one is built
	 * and initialised, and it only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime framework = session.getRuntimeCache("E_MB_BUILD_ENTRIES_cl");
		if (framework == null) {
			framework = new E_MB_BUILD_ENTRIES_cl();
			framework.init(session);
		}
		return framework;
	}

	public void stack(E_MB_BUILD_ENTRIES_cl _framework) {
		// The flag is cleared only when the session accepts the instance, so init then resets the
		// cached variables instead of allocating new ones.
		if (session.setRuntimeCache("E_MB_BUILD_ENTRIES_cl",_framework)) {
			_NeedInitialise_ = false;
		}
	} 

	public jVar invoke(Object _p1) {
		 
		// Holds an error that must reach the caller after cleanup has run.
		JBCCatchableException _catchException = null;
		 
		_ENQ_DATA = toVarNoCache(_p1);
		 
		// Saved because INSERT__I__COMMON changes the precision; it is put back before returning.
		int _prec=session.getPrecision();
		 
		int _calledLabel = 0;
		 
		invokeStart("E_MB_BUILD_ENTRIES_cl", false, new jVar[] {_ENQ_DATA});
		 
		try {
			_calledLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and thrown after cleanup; an error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchException = e2;
			}
		}
	 
		// A positive result names a label to run next through CB; zero or a negative signal goes
		// to check.
		if ((_calledLabel > 0)) {
			CB(_calledLabel);
		} else {
			check(_calledLabel);
		}
		release();
		invokeStop("E_MB_BUILD_ENTRIES_cl", false, new jVar[] {_ENQ_DATA});
		// Set precision value
		session.setPrecision(_prec);
		// Done on every path, including the error path, before any exception is rethrown.
		this.stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.MB.BUILD.ENTRIES";
	}

	public static String getBASICNameStatic(){
		return "E.MB.BUILD.ENTRIES";
	}

	public int getNbLines(){
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}
	  
	/** This method returns an array of Strings describing the variable names.     */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]                   = "ACCOUNT.NUMBERS(jVar)";
			_varList_[1]                   = "CUSTOMER.NUMBER(jVar)";
			_varList_[2]                   = "ENQ.DATA(jVar)";
			_varList_[3]                   = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[4]                   = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[5]                   = "PASSED.CHAR(jVar)";
			_varList_[6]                   = "PASSED.NO(jVar)";
			_varList_[7]                   = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[8]                   = "R.CUSTOMER.ACCOUNT.ERROR(jVar)";
			_varList_[9]                   = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * This method returns a string describing the current value of
	 * the variable specified.  The parameter name is the name of 
	 * the variable, optionally followed by its type, e.g. VAR1(String);
	 * the type actually used is taken from the field itself.
	 */
	public String getVarValue (String name) {
		String typeVar = "jVar";
		// Splits a "NAME(type)" request, e.g. "ENQ.DATA(jVar)" gives name ENQ.DATA and type jVar;
		// a name starting with "(" is not split.
		int nsStart = name.lastIndexOf("(");
		if (nsStart > 0) {
			typeVar = name.substring(nsStart+1, name.length()-1);
			name = name.substring(0, nsStart);
		}	
		name = jSystem.convertNameVar(name);
		try {
			String val = null;
			Field vari=null;
			Class cl=null;
			cl=getClass();
			// Looks in this class first and then in the direct superclass; the field's own type
			// replaces the type given in the name.
			try {
				vari = cl.getDeclaredField(name);
				typeVar = vari.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class cl2 = getClass().getSuperclass();
				vari = cl2.getDeclaredField(name);
				typeVar = vari.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)vari.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (String) vari.get(this);
			}
			if (typeVar.equals("unknow")) {
				try {
					val = ((jVar)vari.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						val = (String) vari.get(this);
					}
					catch (Exception ee) {
						try {
							return String.valueOf(((Long)vari.get(this)).longValue());
						}
						catch (Exception eee) {
							return "N/A";
						}
					}
				}
				return val;
			}
			return ((jVar)vari.get(this)).toExternalString();	
		}
		catch (Exception e) {
			return "N/A";	
		}
	}

	/**
	 * This method sets the variable specified to the value.  
	 * The parameter name is the name of the variable followed by
	 * its type. The default will be a jVar. 
	 */
	public String setVarValue(String name, String value) {
		String typeVar="jVar";
		int nsStart = name.lastIndexOf("(");
		// Unlike getVarValue, the type comes only from the name suffix, so a plain name is treated
		// as a jVar and set through jVar.set.
		if (nsStart > 0) {
			typeVar = name.substring(nsStart+1, name.length()-1);
			name = name.substring(0, nsStart);
		}
		name = jSystem.convertNameVar(name);
		try	{
			Field var = null;
			Class cl = getClass();
			try	{
				var = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				Class cl2 = getClass().getSuperclass();
				var = cl2.getDeclaredField(name);
			}
			if (typeVar.equals("long"))	{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
 
			if (typeVar.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;	 
 		}
  		catch (Exception e)	{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once to slot 9 of the GLOBUS1 common and kept for later calls, which is why create
		// and reset leave it alone.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,("")); 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,("")); 
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		//! ** Checking for running in JBASE or not
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else  {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if ( LD_ModelBank != null) { return LD_ModelBank; }
		
		// Uses the session's shared component when there is one; otherwise a new one is stored and
		// the stored value is kept.
		LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
		if (LD_ModelBank == null) {
			LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl (getSession()));
		}
		return LD_ModelBank;
	}
	
	public String[] getComponentList () {
		if (_componentList_ ==null){
			_componentList_ = new String[2] ;
			_componentList_[0]="LD.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * ENQ.DATA and RUNNING.IN.JBASE are not built here because invoke binds the first from its
	 * argument and INSERT__I__COMMON binds the second from the common.
	 */
	public void create() {
		 
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCOUNT_NUMBERS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT_ERROR = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
	}

	public void reset() {
		 
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ACCOUNT_NUMBERS.reset();
		_PASSED_NO.reset();
		_R_CUSTOMER_ACCOUNT_ERROR.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_CUSTOMER_NUMBER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ACCOUNT_NUMBERS.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_CUSTOMER_ACCOUNT_ERROR.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_F_CUSTOMER_ACCOUNT.release();
		_ACCOUNT_NUMBERS.release();
		_PASSED_NO.release();
		_R_CUSTOMER_ACCOUNT_ERROR.release();
		_R_CUSTOMER_ACCOUNT.release();
		_CUSTOMER_NUMBER.release();
	}

	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}	

	/**
	 * With _stack true the call depth is checked first; if that check throws, the subroutine state
	 * is set to exit and no label runs. Only main is dispatched, so any other label leaves
	 * _calledLabel unchanged before check.
	 */
	protected void GOSUB(int _label,boolean _stack) {
		int _calledLabel = LABEL_NULL;
		if (_stack)
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}
		catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_calledLabel = LABEL_EXIT;
		}
		switch (_label) {
			case main :
			_calledLabel = main();
			break;
		}
		check(_calledLabel);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}	

	private String getLabelName(int _label) {
		switch (_label) {
			case lbl_INITIALISE :
			return "INITIALISE";
			case lbl_BUILD_ENQ_SELECTION :
			return "BUILD_ENQ_SELECTION";
			case lbl_PROCESS :
			return "PROCESS";
		}
		// Unknown labels, main included, get an empty name.
		return "";
	}

	/** This method returns an array of Strings describing the parameters names.     */
	public String[] getParamList () {
		if (_paramList_==null){
		_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/** This method returns an array of jVar containing all the param values.     */
	public jVar[] getParams () {
		// A new array is built on each call, holding the current ENQ.DATA.
		return new jVar[] {_ENQ_DATA};
	}

	/** This method returns an array of Strings describing the parameters names.     */
	public static String[] getParamListStatic () {
		if (_paramList_==null){
		_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		Field[] fields = this.getClass().getFields();
		for (Field ff: fields) {
			// Only public fields with this 26-character prefix count; the rest of the name, with
			// underscores turned into dots, is appended, each entry separated by field marks.
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(ff.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String ds = obj.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			// The name is mapped back with dots turned into underscores; a missing field or any
			// other failure gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=null) {
				String[] dF = (String[]) f.get(null) ;
				boolean isFirst = true;
				for (String nameF: dF) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(nameF);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/** This method returns an array of Strings describing another dependency names.     */
	public static String[] getDependenciesStatic () {
		// Names of the routines this one depends on.
		return new String[] {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}
	/**
	 * The descriptive getters return fixed literals, each instance method matching its static
	 * twin, so callers can read them with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.BUILD.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.BUILD.ENTRIES.b";
	}
	public String getCompileInfo(){
		return "1588019872841\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019872841\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LD.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "LD.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
