/*
 * Builds a list of SC.CONSOL.ENTRIES record ids, keeping only ids whose two characters starting at
 * position 7 are not "99", and returns it through the single ID.LIST argument. invoke binds the
 * argument, runs main between start and stop hooks, and then cleans up: it restores the session
 * precision, releases the working variables and stores the instance in the session cache so
 * INSTANCE can return it next time. main first sets up common state through INSERT__I__COMMON. It
 * then calls DAS with an "ALL.IDS" request in a working variable and drains that variable with
 * REMOVE. A NeedRestartException makes the varargs invoke recreate the variables and run the
 * routine again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is reused: stack stores it in the session runtime cache after each
 * invoke, and INSTANCE returns the cached one when present.
 */
public class EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl extends jRunTime{

	/**
	 * Filled lazily by getEU_ApplicationEuroConversion from the session component cache, and stays
	 * null until that getter runs.
	 */
	public component_EU_ApplicationEuroConversion_31_cl  EU_ApplicationEuroConversion = null;



	/**
	 * Make sure that keepMoving will be called from a thread to avoid loop.
	 **/
	private boolean _inMove_ = false;
	/**
	  * All jVar can be null or empty, specify if it common is originally null then create
	  * just after to avoid lose of reference. It is used for reset all common when quitting
	  * the runtime.
	  **/
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	
	
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create. stack sets it false once the instance is
	 * cached, after which init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lists of variables and components used in the code
	 **/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element name array built by getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;


	// Internal Variable

	public  jVar _PASSED_CHAR;
	public  jVar _ID_SC_CONSOL_ENTRIES;
	public  jVar _TABLE_SUFFIX;
	/**
	 * Bound to the caller's argument in invoke rather than created here; main rebuilds it as the
	 * output list.
	 */
	public  jVar _ID_LIST;
	public  jVar _SC_CONSOL_ENTRIES_IDS;
	public  jVar _SC_CONSOL_ENTRIES_MARK;
	/**
	 * Not allocated in create: INSERT__I__COMMON binds it once to slot 9 of the GLOBUS1 named
	 * common, and its value drives the precision choice.
	 */
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _THE_ARGS;
	



	/**
	 * Blocking current routine
	 **/
	public void keepMoving(){
		// Sleeps in 200 ms steps until another thread calls stopMoving; the calling thread stays
		// blocked the whole time, and interrupts are swallowed.
		_inMove_ = true;
		while (_inMove_)	move();
	}

	/**
	 * Called with keepMoving will run until _inMove_ = false
	 **/
	public void move(){
		try{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){}
	}

	/**
	 * Unblock Thread started by keepMoving
	 **/
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * These negative codes are status values, not subroutines: main returns LABEL_EXIT to abort or
	 * LABEL_NULL for a normal end, and invoke sends any status of zero or below to check instead
	 * of GOSUB.
	 */
	protected static final int LABEL_EXIT			= -3 ;
	
	protected static final int LABEL_STOP			= -2 ;
	protected static final int LABEL_NULL			= -1 ;
	protected static final int main					= 0	 ;


	/**
	 * Returns LABEL_EXIT if the session reports an exit after the DAS call, otherwise LABEL_NULL
	 * once every id has been scanned.
	 */
	protected int main(){
		_l(24,true);
		// Must run first: it binds RUNNING.IN.JBASE and sets the session precision, which invoke
		// later restores to the value saved before main.
		INSERT__I__COMMON();

		_l(25,true);

		INSERT__I__EQUATE();

		_l(26,true);
		INSERT__I__EU_COMMON();

		_l(27,true);
		INSERT__I__DAS_COMMON();

		_l(29);

		set(_ID_LIST,"");

		_l(30);
		set(_SC_CONSOL_ENTRIES_IDS,"ALL.IDS");
		_l(31);
		set(_THE_ARGS,"");
		_l(32);
		set(_TABLE_SUFFIX,"");

		_l(33);

		// Under unit tests the DAS stub registered in the session is used instead of the real DAS
		// routine, with the same four arguments.
		if(session.isUnitTest())session.findStub("DAS").invoke(new Object[]{"SC.CONSOL.ENTRIES",_SC_CONSOL_ENTRIES_IDS,_THE_ARGS,_TABLE_SUFFIX});
		else DAS_cl.INSTANCE(session).invoke(new Object[]{"SC.CONSOL.ENTRIES",_SC_CONSOL_ENTRIES_IDS,_THE_ARGS,_TABLE_SUFFIX});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(34);
		do {
			_isContinue_ = false;
			_l(35);
			// REMOVE takes the next element into _ID_SC_CONSOL_ENTRIES and the delimiter that
			// followed it into _SC_CONSOL_ENTRIES_MARK, advancing through the list on each pass.
			REMOVE(_ID_SC_CONSOL_ENTRIES,_SC_CONSOL_ENTRIES_IDS,_SC_CONSOL_ENTRIES_MARK);

			_l(36);
			if(_isBreak_)break;
			// Stops only when id and mark together concatenate to a false value, so a last id with
			// no trailing delimiter is still handled; an empty list stops on the first pass.
			if(boolVal(op_cat(_ID_SC_CONSOL_ENTRIES,_SC_CONSOL_ENTRIES_MARK))==false)break;

				_l(37);
				// Compares the two characters starting at position 7 with "99". For an id
				// "ABCDEF99" they are "99" and the id is dropped, while "ABCDEF01" gives "01" and
				// the id is appended as a new field at the end of _ID_LIST.
				if(boolVal(op_ne(fGet(_ID_SC_CONSOL_ENTRIES,7,2),"99"))){
					_l(38);
					set(_ID_LIST,-1,0,0,_ID_SC_CONSOL_ENTRIES);
				}

				_l(39);
			_l(40);
			if(_isBreak_)break;
		} while (_loop_);
		// Clears the loop flags after the break so a later run of main on this cached instance
		// starts with them reset.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(42,257);
		_Sys_ReturnTo = -1;

		return LABEL_NULL;
	}









	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables with create and retries with the same argument until a
	 * call completes without a restart.
	 */
	public jVar invoke(Object...O){
		if(O.length!=1) throw new RuntimeException("Wrong number of arguments : EU.SC.CONSOL.ENTRIES.FIX.SELECT has 1 arguments ");

		while(true){
			try {
				return invoke(O[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl", false, new jVar[] {_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if one exists; otherwise builds and initialises a new
	 * one, which enters the cache only when its invoke finishes through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl _SCM_TMP = null;
		jRunTime _inst = session.getRuntimeCache("EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl");
		if (_inst == null) {
			_inst = new EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl();
			_inst.init(session);
		}
		return _inst;
	}
	public void stack(EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl _COMMON){
		// _NeedInitialise_ is cleared only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl", _COMMON)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object oIDLIST) {
		// _ID_LIST is rebound on every call, which is why create does not allocate it.
		_ID_LIST = toVarNoCache(oIDLIST);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
		int					oldPrecision 	= session.getPrecision();
		int 				status			= 0;
		JBCCatchableException  _jTafCatchableException  = null;
		

		invokeStart("EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl", false, new jVar[] {_ID_LIST});
		
		try {
			status = main();
		} catch(JBCCatchableException e) {
			
			try{
				// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow after cleanup, any other result swallows it, and
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_jTafCatchableException = e;
				}
			} catch(JBCCatchableException e1) {
				_jTafCatchableException = e1;
			}
		}

		// A positive status is a label run through CB, which skips the call-stack check; zero or a
		// negative status goes to check.
		if(status > 0){
			CB(status);
		} else {
			check(status);
		}

		// Cleanup comes before any rethrow, so release, the stop hook, the precision restore and
		// caching also happen when a caught exception will be rethrown.
		release();


		invokeStop("EU_SC_CONSOL_ENTRIES_FIX_SELECT_cl", false, new jVar[]{_ID_LIST});
		
		session.setPrecision(oldPrecision);

		stack(this);

		if (_jTafCatchableException != null) {
			throw _jTafCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EU.SC.CONSOL.ENTRIES.FIX.SELECT";
	}
	public static String getBASICNameStatic(){
		return "EU.SC.CONSOL.ENTRIES.FIX.SELECT";
	}

	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}






	/**
	 * List all variables used for Debugging Purpose
	 **/
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "ID.SC.CONSOL.ENTRIES(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SC.CONSOL.ENTRIES.IDS(jVar)";
			_varList_[6] = "SC.CONSOL.ENTRIES.MARK(jVar)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * This method is used for Debugging Purpose
	 **/
	public String getVarValue(String var){
		// Accepts names like "ID.LIST(jVar)": the text after the last "(" minus the closing ")" is
		// taken as a type and the rest as the name, which convertNameVar maps to a field name.
		int ind	= var.lastIndexOf("(");
		String typ	= "jVar";
		if(ind > 0){
			typ	= var.substring(ind+1, var.length()-1);
			var	= var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);

		try {
			try { java.lang.Class o = this.getClass();
				java.lang.reflect.Field f = null;
				try{
						// The field is looked up on this class first, then on the direct
						// superclass, and its declared type from reflection replaces the parsed
						// suffix.
						f =  o.getDeclaredField(var);
						typ = f.getType().getName();
					} catch (NoSuchFieldException noSuchFieldException){
						f = this.getClass().getSuperclass().getDeclaredField(var);
						typ = f.getType().getName();
					}

				if(typ.equals("long")) return  String.valueOf(((Long)f.get(this))	.longValue());
				else if(typ.equals("String")) return (String)f.get(this);
				else if(typ.equals("unknow")){
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								return  String.valueOf(((Long)f.get(this))	.longValue());
							} catch (Exception e3) {
							}					}				}
				}else return ((jVar)f.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
			}
		} catch (Exception e) {
		}
		// Returned when the field is missing or any read fails.
		return "N/A"; 
	}

	/**
	 * Unlike getVarValue, keeps the type from the name's suffix: "long" uses setLong, "String"
	 * assigns the field, and anything else, such as "jVar", sets the value into the existing jVar.
	 * Returns strValue on success and "! Failure !" on any failure.
	 */
	public String setVarValue(String var, String strValue){
		int ind					= var.lastIndexOf("(");
		String typ	= "jVar";
		if(ind > 0){
			typ	= var.substring(ind+1, var.length()-1);
			var	= var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);
		try {
			try { java.lang.Class o = this.getClass();
				java.lang.reflect.Field f = null;
				try{
						f =  o.getDeclaredField(var);
					} catch (NoSuchFieldException noSuchFieldException){
						f = this.getClass().getSuperclass().getDeclaredField(var);
					}
				if(typ.equals("long")){
					f.setLong(this, Long.parseLong(strValue));
					return strValue;
				}else if(typ.equals("String")) {
					f.set(this,strValue);
					return strValue;
				}else{
					((jVar)f.get(this)).set(strValue);
					return strValue;
				}
			} catch (NoSuchFieldException e) {
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	public  int INSERT__I__COMMON(  ){
		// Bound only once per instance; later calls reuse the same common reference.
		if( _RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE 	= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249 , "I_COMMON",false);
		_l(250 , "I_COMMON",false);
		set(_PASSED_NO,"");

		_l(251 , "I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(252 , "I_COMMON",false);
		_l(253 , "I_COMMON",false);
		_l(254 , "I_COMMON",false);

		// precision depends on the RUNNING.IN.JBASE flag
		_l(256 , "I_COMMON",false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke puts back the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257 , "I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258 , "I_COMMON",false);
			_l(259 , "I_COMMON",false);
			PRECISION(6);
		}

		_l(260 , "I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__DAS_COMMON(  ){
		return 0;
	}

	public  int INSERT__I__EU_COMMON(  ){
		return 0;
	}

	public  int INSERT__I__EQUATE(  ){
		return 0;
	}



	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if already set, else takes the session's cached component, else creates
	 * one and keeps whatever putComponentInCache returns.
	 */
	private  component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
		if(EU_ApplicationEuroConversion != null) return (component_EU_ApplicationEuroConversion_31_cl)EU_ApplicationEuroConversion;
		
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		
		if (EU_ApplicationEuroConversion == null){
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl (getSession()));
		}
		return (component_EU_ApplicationEuroConversion_31_cl)EU_ApplicationEuroConversion;
		
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}
	/**
	 * Allocates the seven working variables; _ID_LIST comes from the argument and
	 * _RUNNING_IN_JBASE from common, so neither is created here.
	 */
	public void create(){
		_PASSED_CHAR             = jVarFactory.get();
		_ID_SC_CONSOL_ENTRIES    = jVarFactory.get();
		_TABLE_SUFFIX            = jVarFactory.get();
		_SC_CONSOL_ENTRIES_IDS   = jVarFactory.get();
		_SC_CONSOL_ENTRIES_MARK  = jVarFactory.get();
		_PASSED_NO               = jVarFactory.get();
		_THE_ARGS                = jVarFactory.get();
	}
	/**
	 * Used by init on a cached instance to reuse the existing jVar objects instead of allocating
	 * new ones.
	 */
	public void reset(){
		_PASSED_CHAR             .reset();
		_ID_SC_CONSOL_ENTRIES    .reset();
		_TABLE_SUFFIX            .reset();
		_SC_CONSOL_ENTRIES_IDS   .reset();
		_SC_CONSOL_ENTRIES_MARK  .reset();
		_PASSED_NO               .reset();
		_THE_ARGS                .reset();
	}
	public void CLEAR(){
		_file0001                .CLEAR();
		_PASSED_CHAR             .CLEAR();
		_ID_SC_CONSOL_ENTRIES    .CLEAR();
		_TABLE_SUFFIX            .CLEAR();
		_ID_LIST                 .CLEAR();
		_SC_CONSOL_ENTRIES_IDS   .CLEAR();
		_SC_CONSOL_ENTRIES_MARK  .CLEAR();
		_PASSED_NO               .CLEAR();
		_THE_ARGS                .CLEAR();
	}
	/**
	 * Called at the end of every invoke; it releases the same seven variables that create
	 * allocates and does not touch _ID_LIST.
	 */
	public void release(){
			_PASSED_CHAR             .release();
			_ID_SC_CONSOL_ENTRIES    .release();
			_TABLE_SUFFIX            .release();
			_SC_CONSOL_ENTRIES_IDS   .release();
			_SC_CONSOL_ENTRIES_MARK  .release();
			_PASSED_NO               .release();
			_THE_ARGS                .release();
	}
    protected void GOSUB(int label){
		GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
     * runs and check receives LABEL_EXIT. Only the main label dispatches to code; any other label
     * runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		
			case main :
				ret = main();
				break;
			default:	break;		}
		check(ret);
    }
    protected void CB(int label){
	GOSUB(label, false);	
    }
	/**
	 * Always empty, so the call-stack key built in GOSUB is "-gs:" for every label.
	 */
	private String getLabelName( int label ) {
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ID_LIST};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}

		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM; a field
	 * "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS".
	 */
	public jVar getDataStructureNames(){

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        	if(!first) names.append(sFM);
		        	first=false;
		        	names.append(field.getName()
		        			.substring("_h__i__d__d__e__n__fields_".length())
		        			.replace('_', '.'));
		    }
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: "MY.DS" looks up the static String[] field
	 * "_h__i__d__d__e__n__fields_MY_DS" and joins its entries with sFM; a missing field or any
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String _dsName_ = dsName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if(f!=null){
				String[] comFieldNames = (String[])f.get(null);
				boolean first = true;
				for (String str : comFieldNames) {
		        	if(!first) fields.append(sFM);
		        	first=false;
		        	fields.append(str);
				}			
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());

	}
	/**
	 * Builds a new five-entry array on each call, so callers may change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		dependencies[0] = "DAS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.CONSOL.ENTRIES.FIX.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SC.CONSOL.ENTRIES.FIX.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019566765" + "\t" + "27 Apr 2020 20:32:46" + "\t" + "build-host.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic(){
		return "1588019566765" + "\t" + "27 Apr 2020 20:32:46" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic(){
		return "EU.ApplicationEuroConversion";
	}
	public static String getPackageBasicStatic(){
		return "EU.ApplicationEuroConversion";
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
