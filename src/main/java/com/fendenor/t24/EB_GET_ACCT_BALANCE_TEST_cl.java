/*
 * Runs an interactive console check of the EB.GET.ACCT.BALANCE subroutine. It first confirms
 * through the EB.API component that the AC product is installed, then opens the account file with
 * OPF. It then loops: it prompts for an account id, reads the record with F.READ, prompts for
 * balance type and dates, calls the balance routine and prints its four outputs until the user
 * answers N. In unit-test mode each of these calls goes to a stub registered in the session
 * instead of the real routine. invoke() wraps main with runtime start/stop, error handling,
 * release of the variables and re-caching of the instance in the session, so later calls reuse it.
 * getVarValue and setVarValue read and write the variables by their BASIC names through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GET_ACCT_BALANCE_TEST_cl extends jRunTime {
	
    /**
     * Empty until getEB_API first runs; after that it holds the component shared through the
     * session cache.
     */
    public component_EB_API_9_cl EB_API = null;
	
	/**
	 * keepMoving keeps looping while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init reuses the
     * existing jVars through reset() instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this one empty array once it has been built lazily.
     */
    private static String[] _paramList_ = null;
    public jVar _F_ACCOUNT;
    public jVar _ERR_MSG;
    public jVar _CARRYON;
    public jVar _CREDIT_MVMT;
    public jVar _BALANCE_DATE;
    public jVar _R_ACCOUNT;
    public jVar _Ac_isInstalled;
    public jVar _FN_ACCOUNT;
    public jVar _DEBIT_MVMT;
    public jVar _ACCT_ID;
    public jVar _YERR;
    public jVar _BALANCE_TYPE;
    public jVar _ACCT_REC;
    public jVar _BALANCE;
    public jVar _SYSTEM_DATE;

    /**
     * Blocks the caller and polls every 200 ms through move() until another caller invokes
     * stopMoving.
     */
    public  void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }

    public  void move()
    {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
    }

    public  void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
     * main returns these negative status codes: LABEL_NULL for a normal end and LABEL_EXIT to pass
     * an exit up the call chain. The constant main (0) is the label that GOSUB dispatches on.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

		protected int main()
		{
		_l(36);getEB_API().ProductIsInCompany("AC",_Ac_isInstalled); 
		// When the product is missing, the routine ends before any file is opened or any prompt is
		// shown.
		_l(38);if ( boolVal(NOT(_Ac_isInstalled)) ) { 
			_l(39, 257);_Sys_ReturnTo = -1; 
			return LABEL_NULL; 
			}
		_l(40);
		_l(42); 
		set(_FN_ACCOUNT,"F.ACCOUNT"); 
		_l(43); 
		set(_F_ACCOUNT,""); 
		_l(44); 
		// unit tests route subroutine calls through registered stubs
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
		// After every external call the session state is checked, so an exit raised inside the
		// called routine also ends this one at once.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(46); 
		CRT("IN EB.GET.ACCT.BALANCE.TEST"); 
		_l(48);
		set(_CARRYON,"Y"); 
		_l(50);
		do {
			_isContinue_ = false;
			// Only a first field that equals "N" ends the loop. CARRYON starts as "Y", so the
			// first pass always runs.
			if (_isBreak_ || !boolVal(op_ne(fGet(_CARRYON,1),"N"))) { break; }
			_l(52);CRT("ACCT.ID      ? "); 
			_l(53); 
			INPUT(_ACCT_ID,0,"",true,"",0,0); 
			_l(54); 
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR}); 
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR}); 
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(55); 
			// A read error ends the whole routine, not only the current pass.
			if ( boolVal(_YERR) ) { 
				_l(56); 
				CRT("ERROR READING ACCOUNT"); 
				_l(57, 257);_Sys_ReturnTo = -1; 
				return LABEL_NULL; 
				}
			_l(58);
			_l(59); 
			CRT("BALANCE.TYPE ? "); 
			_l(60); 
			INPUT(_BALANCE_TYPE,0,"",true,"",0,0); 
			_l(61); 
			CRT("BALANCE.DATE ? "); 
			_l(62); 
			INPUT(_BALANCE_DATE,0,"",true,"",0,0); 
			_l(63); 
			CRT("SYSTEM.DATE  ? "); 
			_l(64); 
			INPUT(_SYSTEM_DATE,0,"",true,"",0,0); 
			_l(66); 
			CRT("CALLING EB.GET.ACCT.BALANCE WITH..."); 
			_l(67); 
			CRT(op_cat("ACCT.ID      = ",_ACCT_ID)); 
			_l(68);
			set(_ACCT_REC,_R_ACCOUNT); 
			_l(69); 
			CRT(op_cat("ACCT.REC     = ",_ACCT_REC)); 
			_l(70); 
			CRT(op_cat("BALANCE.TYPE = ",_BALANCE_TYPE)); 
			_l(71); 
			CRT(op_cat("BALANCE.DATE = ",_BALANCE_DATE)); 
			_l(72); 
			CRT(op_cat("SYSTEM.DATE  = ",_SYSTEM_DATE)); 
			_l(74); 
			// Arguments are positional: the first five are inputs, and BALANCE, CREDIT_MVMT,
			// DEBIT_MVMT and ERR_MSG are the outputs printed after the call.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.GET.ACCT.BALANCE"}).invoke(new Object[]{_ACCT_ID,_ACCT_REC,_BALANCE_TYPE,_BALANCE_DATE,_SYSTEM_DATE,_BALANCE,_CREDIT_MVMT,_DEBIT_MVMT,_ERR_MSG}); 
			else
				EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,_ACCT_REC,_BALANCE_TYPE,_BALANCE_DATE,_SYSTEM_DATE,_BALANCE,_CREDIT_MVMT,_DEBIT_MVMT,_ERR_MSG}); 
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(75); 
			CRT("AFTER EB.GET.ACCT.BALANCE"); 
			_l(77); 
			CRT(op_cat("BALANCE      = ",_BALANCE)); 
			_l(78); 
			CRT(op_cat("CREDIT.MVMT  = ",_CREDIT_MVMT)); 
			_l(79); 
			CRT(op_cat("DEBIT.MVMT   = ",_DEBIT_MVMT)); 
			_l(80); 
			CRT(op_cat("ERR.MSG      = ",_ERR_MSG)); 
			_l(82); 
			CRT("CARRY ON?"); 
			_l(83); 
			INPUT(_CARRYON,0,"",true,"",0,0); 
			_l(84); 
		} while ( !_isBreak_ && _loop_ );
		// The instance is cached and reused, so the loop flags are reset here and the next run
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(86, 257);_Sys_ReturnTo = -1; 
		return LABEL_NULL;
	}//end

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it restarts,
	 * clears the restart flag and builds fresh variables with create(), then retries until
	 * invoke() finishes without a restart.
	 */
	public jVar invoke(Object ... _p_) {
	if ( _p_.length != 0 ) {throw new RuntimeException("Wrong number of arguments : EB.GET.ACCT.BALANCE.TEST has " + 0 + " arguments ");}
		while(true){try{
			return invoke();
		}catch(NeedRestartException e){
			super.invokeRestart("EB_GET_ACCT_BALANCE_TEST_cl",false,new jVar[]{});
			super.setNeedRestart(false);//reset flag since here has been a restart
			create();//call again but with initialization of data members;
		}
		}//end of while loop
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds one and
	 * initialises it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance= null;
		instance = session.getRuntimeCache("EB_GET_ACCT_BALANCE_TEST_cl");
		if ( instance== null)
		{
			instance = new EB_GET_ACCT_BALANCE_TEST_cl();
			((EB_GET_ACCT_BALANCE_TEST_cl) instance).init(session);
		}
		return instance;
	}
	/**
	 * Only when the session accepts the instance into its cache does a later init switch from
	 * create() to reset().
	 */
	public void stack(EB_GET_ACCT_BALANCE_TEST_cl inst)
	{
		if(session.setRuntimeCache("EB_GET_ACCT_BALANCE_TEST_cl", inst))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * The order matters. Precision is saved first, then main runs, and release, invokeStop, the
	 * precision restore and re-caching all happen before any stored exception is rethrown. A
	 * caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
	 * exception thrown by that handler replaces it.
	 */
	public jVar invoke()
	{
		int precision=session.getPrecision();
		super.invokeStart("EB_GET_ACCT_BALANCE_TEST_cl",false,new jVar[]{});
		JBCCatchableException _except_=null;
		int res = 0;
		try{
			res=main();
		}catch (JBCCatchableException je){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_except_ = je;
				}
			}catch (JBCCatchableException e){
				_except_=e;
			}
		}
		// A positive result is a label to run through CB. main returns only -1 or -3 here, so the
		// result goes to check.
		if (res > 0) CB(res);
		else check(res);

		release();
		super.invokeStop("EB_GET_ACCT_BALANCE_TEST_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(_except_ !=null)
			throw _except_;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.GET.ACCT.BALANCE.TEST";
	}
	public static String getBASICNameStatic()
	{
		return "EB.GET.ACCT.BALANCE.TEST";
	}

	public int getNbLines(){
		return 40;
	}

	public static int getNbLinesStatic(){
		return 40;
	}

	/**
	 * Builds the 15 names once, each with the "(jVar)" suffix that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			int i=0;
			_varList_ = new String[15];
		_varList_[i++] = "ACCT.ID(jVar)";
			_varList_[i++] = "ACCT.REC(jVar)";
			_varList_[i++] = "Ac.isInstalled(jVar)";
			_varList_[i++] = "BALANCE(jVar)";
			_varList_[i++] = "BALANCE.DATE(jVar)";
			_varList_[i++] = "BALANCE.TYPE(jVar)";
			_varList_[i++] = "CARRYON(jVar)";
			_varList_[i++] = "CREDIT.MVMT(jVar)";
			_varList_[i++] = "DEBIT.MVMT(jVar)";
			_varList_[i++] = "ERR.MSG(jVar)";
			_varList_[i++] = "F.ACCOUNT(jVar)";
			_varList_[i++] = "FN.ACCOUNT(jVar)";
			_varList_[i++] = "R.ACCOUNT(jVar)";
			_varList_[i++] = "SYSTEM.DATE(jVar)";
			_varList_[i++] = "YERR(jVar)";
		}//end

		return _varList_;
	}

	/**
	 * For "ACCT.ID(jVar)" it splits off "jVar" and "ACCT.ID", converts the name with
	 * jSystem.convertNameVar, and looks for the field first in this class and then in its direct
	 * superclass. If any lookup or cast fails, it returns "N/A".
	 */
	public String getVarValue(String varName){

		String cast="jVar";
		int openPar = varName.lastIndexOf("(");
		// The test is > 0, so a name whose only "(" is at index 0 is used whole.
		if ( openPar > 0) {
			cast = varName.substring(openPar + 1 , varName.length()-1);
			varName = varName.substring( 0 , openPar );
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field=null;
			String fieldType= "unknow";
			try{
				 field = c.getDeclaredField(varName);
				 fieldType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e1){
				Class ccls = this.getClass().getSuperclass();
				field = ccls.getDeclaredField(varName);
			    fieldType = field.getType().getName();
			}
			// The conversion follows the declared field type. Any known type other than long or
			// String is treated as a jVar.
			if (fieldType.equals("long"))
				return  String.valueOf(((Long)field.get(this)).longValue());
			else if(fieldType.equals("String"))
				 return (String)field.get(this);
			else if(!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else { //unknow fieldType : try all cast
				try {
					jVar j = (jVar)field.get(this);
					return j.toExternalString();
				}catch (Exception e) {
					try {
						return (String)field.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}

	}

	/**
	 * The cast suffix decides how the value is written. "long" is parsed, "String" is assigned
	 * directly, and anything else is set into the existing jVar in place. A bad number or an
	 * unknown name returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value){

		String cast="jVar";
		int openPar = varName.lastIndexOf("(");
		if ( openPar > 0) {
			cast = varName.substring(openPar + 1 , varName.length()-1);
			varName = varName.substring( 0 , openPar );
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field=null;
			try{
				 field = c.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e1){
				Class ccls = this.getClass().getSuperclass();
				field = ccls.getDeclaredField(varName);
			}
			if (cast.equals("long"))
				field.setLong((Object)this,Long.parseLong((String)value));
			else if(cast.equals("String"))
				field.set((Object)this,(String)value);
			else{
				jVar jvar = (jVar)field.get(this);
				jvar.set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On the first use it allocates the variables; once the instance has been cached, it only
	 * clears them.
	 */
	public void init(jSession system_p_){
	super.init(system_p_);
	if (_NeedInitialise_==true) {
		create();
	}//end
	else {reset();}
}

/**
 * Checks three places in turn: this field, then the session component cache, then a new component.
 * The result of putComponentInCache is what gets kept, so every user in the session shares one
 * component.
 */
private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API; //cache local already there
		EB_API = (component_EB_API_9_cl)
		getSession().getComponentCache("EB.API");
			if ( EB_API == null)
			{
				//not yet in cache of session
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}public String[] getComponentList(){
			if (_componentList_==null){
				int i=0;
				_componentList_ = new String[2];
			_componentList_[i++] = "EB.API";
		}//end
		return _componentList_;
	}
	/**
	 * Must run before main, because main uses every one of these variables.
	 */
	public void create(){
				_F_ACCOUNT = jVarFactory.get();
						_ERR_MSG = jVarFactory.get();
						_CARRYON = jVarFactory.get();
						_CREDIT_MVMT = jVarFactory.get();
						_BALANCE_DATE = jVarFactory.get();
						_R_ACCOUNT = jVarFactory.get();
						_Ac_isInstalled = jVarFactory.get();
						_FN_ACCOUNT = jVarFactory.get();
						_DEBIT_MVMT = jVarFactory.get();
						_ACCT_ID = jVarFactory.get();
						_YERR = jVarFactory.get();
						_BALANCE_TYPE = jVarFactory.get();
						_ACCT_REC = jVarFactory.get();
						_BALANCE = jVarFactory.get();
						_SYSTEM_DATE = jVarFactory.get();
						}
	/**
	 * Keeps the same jVar objects and clears their values, so create() must already have run.
	 */
	public void reset(){
				_F_ACCOUNT.reset();
						_ERR_MSG.reset();
						_CARRYON.reset();
						_CREDIT_MVMT.reset();
						_BALANCE_DATE.reset();
						_R_ACCOUNT.reset();
						_Ac_isInstalled.reset();
						_FN_ACCOUNT.reset();
						_DEBIT_MVMT.reset();
						_ACCT_ID.reset();
						_YERR.reset();
						_BALANCE_TYPE.reset();
						_ACCT_REC.reset();
						_BALANCE.reset();
						_SYSTEM_DATE.reset();
						}
	public void CLEAR()
			{
				_file0001.CLEAR();
				_F_ACCOUNT.CLEAR();
						_ERR_MSG.CLEAR();
						_CARRYON.CLEAR();
						_CREDIT_MVMT.CLEAR();
						_BALANCE_DATE.CLEAR();
						_R_ACCOUNT.CLEAR();
						_Ac_isInstalled.CLEAR();
						_FN_ACCOUNT.CLEAR();
						_DEBIT_MVMT.CLEAR();
						_ACCT_ID.CLEAR();
						_YERR.CLEAR();
						_BALANCE_TYPE.CLEAR();
						_ACCT_REC.CLEAR();
						_BALANCE.CLEAR();
						_SYSTEM_DATE.CLEAR();
						}
	/**
	 * Runs at the end of every invoke(), before the instance is handed back to the session cache.
	 */
	public void release() {
				_F_ACCOUNT.release();
						_ERR_MSG.release();
						_CARRYON.release();
						_CREDIT_MVMT.release();
						_BALANCE_DATE.release();
						_R_ACCOUNT.release();
						_Ac_isInstalled.release();
						_FN_ACCOUNT.release();
						_DEBIT_MVMT.release();
						_ACCT_ID.release();
						_YERR.release();
						_BALANCE_TYPE.release();
						_ACCT_REC.release();
						_BALANCE.release();
						_SYSTEM_DATE.release();
						}
	/**
	 * When the call-stack check fails, the jump turns into an exit: the session state is set to
	 * LABEL_EXIT and main is skipped. Only label main is dispatched; any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}protected void GOSUB(int label, boolean checkStack){
	int returnStatus = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT); // Set the restore point for EXIT
				label = LABEL_EXIT; // Set this label to call the previous set restore point
				returnStatus = LABEL_EXIT;
			}
		}

	switch(label){
		case main: returnStatus = main();break;

	default:break;}
	check(returnStatus);}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		String labelName = "";

		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ ==null){_paramList_ = new String[0];}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){_paramList_ = new String[0];}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM; a field
	 * ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnValue_=new StringBuilder();
		boolean notFirst = false;
		for(Field f : getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) returnValue_.append(sFM);
				notFirst = true;
				returnValue_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue_.toString());
	}
	/**
	 * Works in the reverse direction: dots become underscores, and the static String[] in that
	 * field is joined with sFM. If the field is missing or any step fails, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsn = dataStructureName.toString();
		StringBuilder returnValue_ =new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean notFirst=false;
				for (String fld : fields) {
					if (notFirst) returnValue_.append(sFM);
					notFirst=true;
					returnValue_.append(fld);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(returnValue_.toString());
	}
	/**
	 * Names the three routines that main calls, in either real or stub form.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"EB.GET.ACCT.BALANCE","OPF","F.READ"};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ACCT.BALANCE.TEST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ACCT.BALANCE.TEST.b";
	}	public String getCompileInfo() {
		return "1588019346522\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019346522\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.API";
	}
	public static String getPackageBasicStatic() {
		return "EB.API";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	public String getReplacementInfo() {
		String ri = "false";
		return ri; 
	}
}
