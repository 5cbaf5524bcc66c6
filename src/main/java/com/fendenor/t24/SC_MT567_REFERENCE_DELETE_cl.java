/*
 * Runs a three-stage routine with two parameters, a record id and a file suffix. First it
 * validates globally by calling EB_SystemTables.ValidateTableUpdate with operation code 2. Next
 * comes a table validation stage. Last, it passes the record id to the notification component's
 * MtFivSixSevReference_Delete. The stages share _validationError and _E_retValue, and main stops
 * early when a stage leaves the flag at 1. invoke sets the parameters, runs main, handles
 * catchable errors, releases the work variables, restores session precision and caches the
 * instance in the session. Reflection helpers let callers read and write the routine's variables
 * by name.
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

public class SC_MT567_REFERENCE_DELETE_cl extends jRunTime {
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables				=	null;
	public com.fendenor.t24.component_SC_SccEventNotification_26_cl SC_SccEventNotification				=	null;
	private boolean _inMove_                                =	false;
	private boolean _commonWasNull                          =	false;
	private boolean _isBreak_               = false;
	private boolean _isContinue_               = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset to reuse the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_                      =  true;
	private String[] _componentList_                      = null;
	private String[] _varList_                            = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same two names.
	 */
	private static String[] _paramList_                            = null;
	public jVar _E_retValue ;
	public jVar _tabOperation ;
	public jVar _f_FileSuffix ;
	/**
	 * Holds 0 or 1; each validate stage sets it to 0 first, and main checks it after each one.
	 */
	public long _validationError ;
	public jVar _r_recId ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main          =0;
	protected static final int  lbl_globalValidate          =1;
	protected static final int  lbl_tableOperation          =2;
	protected static final int  lbl_tableValidate          =3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * A stage normally returns LABEL_NULL; any other code is passed straight out so invoke can act
	 * on it.
	 */
	protected int main(){
		_l(28, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Example: if ValidateTableUpdate writes any non-empty text into _E_retValue, the flag is
		// 1 and main returns here, so tableOperation never calls the delete.
		_l(29);if (boolVal(op_equal(_validationError,1))){
			_l(30, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(31);
		_l(32, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// lbl_tableValidate sets the flag to 0 before returning, so this check sees 0 in the shown
		// code.
		_l(33);if (boolVal(op_equal(_validationError,1))){
			_l(34, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(35);
		_l(36, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_globalValidate(){
		_l(43);
		_validationError = 0;
		_l(44);
		set( _tabOperation,2);
		_l(45);
		set( _E_retValue,"");
		_l(46);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(47);if (boolVal(op_ne(_E_retValue,""))){
			_l(48);
			_validationError = 1;
		}
		_l(49);
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_tableValidate(){
		_l(63);
		_validationError = 0;
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_tableOperation(){
		_l(74);
		// Reached only when both validation checks in main found the flag at 0.
		getSC_SccEventNotification().MtFivSixSevReference_Delete(_r_recId);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Entry point
	public jVar invoke(Object... p){
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : SC.MT567.REFERENCE.DELETE has 2 arguments ");
		// On NeedRestartException it records the restart with the current parameters, clears the
		// restart flag, recreates the work jVars and calls again with the same arguments. The loop
		// ends only on a return or another exception.
		do{
			try {
				return invoke(p[0],p[1]);
			} catch (NeedRestartException n) {
				invokeRestart("SC_MT567_REFERENCE_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise it returns a new, initialised
	 * instance that enters the cache only when an invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime _instance = null;

		_instance = ss.getRuntimeCache("SC_MT567_REFERENCE_DELETE_cl");
		if (_instance == null)
		{
			_instance = new SC_MT567_REFERENCE_DELETE_cl();
			_instance.init(ss);
		}
		return _instance;
	}
	public void stack(SC_MT567_REFERENCE_DELETE_cl _instance) {
			if(session.setRuntimeCache("SC_MT567_REFERENCE_DELETE_cl", _instance))
				_NeedInitialise_ = false ;
	}
	public jVar invoke(Object p_r_recId,Object p_f_FileSuffix){


		// Set the parameters to jVar class
		_r_recId = toVarNoCache(p_r_recId);
		// The parameters are set on every call, unlike the work variables, which create or reset
		// prepare.
		_f_FileSuffix = toVarNoCache(p_f_FileSuffix);
		// Saved so the session precision is the same after the call as before, whatever main does
		// to it.
		int _SavePrecision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("SC_MT567_REFERENCE_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
                JBCCatchableException _postError = null;

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e)
		{
			// The error is rethrown unless the routine's catch label handles it
			try {
				// If the catch label itself throws, that second exception replaces the first as
				// the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_postError = e;
			} catch (JBCCatchableException e2)
			{
				_postError = e2;
			}
		}
		// A positive code names a label that CB runs without the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		// Release, invokeStop, precision restore and caching all run before any saved error is
		// rethrown, so a failed call still cleans up.
		release();
		invokeStop("SC_MT567_REFERENCE_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
		// Restore precision
		session.setPrecision(_SavePrecision);
		stack(this);
		if (_postError != null)
			throw _postError;
		// Return parameter
		return _Sys_RetRoutine;

	}
	// Name and metadata of the BASIC routine
	public String getBASICName() {
		return ("SC.MT567.REFERENCE.DELETE");
	}
	public static String getBASICNameStatic() {
		return ("SC.MT567.REFERENCE.DELETE");
	}
	public int getNbLines(){
		return (22);
	}
	public static int getNbLinesStatic(){
		return (22);
	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = ("E.retValue(jVar)");
			_varList_[1] = ("f.FileSuffix(jVar)");
			_varList_[2] = ("r.recId(jVar)");
			_varList_[3] = ("tabOperation(jVar)");
			_varList_[4] = ("validationError(long)");
		}
		return (_varList_);
	}
	/**
	 * Strips any (type) suffix and converts the name with jSystem.convertNameVar. It looks the
	 * field up in this class, then in the superclass, and lets the field's real type override the
	 * suffix. Example: "validationError(long)" finds a long field and returns "0" after reset. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int posSubStringStart;
		String retType = "jVar";
		posSubStringStart = varName.lastIndexOf ("(");
		String varNameStripped = varName;
		if (posSubStringStart > 0){
			retType = varName.substring(posSubStringStart+1,varName.length()-1);
			varNameStripped = varName.substring(0,posSubStringStart);
		}
		String nomFinal = jSystem.convertNameVar(varNameStripped);
		try {
			Class c5;
			Field field ;

       	    c5 = this.getClass();
  		    try{
      		    field = c5.getDeclaredField(nomFinal);
      		    retType = field.getType().getName();
  		    }
  			catch(NoSuchFieldException er6)
  	   		{
  			    field = this.getClass().getSuperclass().getDeclaredField(nomFinal);
      		    retType = field.getType().getName();
	   		}
			if (retType.equals("long"))
				 return( java.lang.String.valueOf(field.getLong (this)));
			else if (retType.equals("String"))
				 return(( String) field.get(this));
			else if (retType.equals("unknow"))
			{
				try 
				{
					return (((jVar) field.get (this)).toExternalString ());
				}
				catch (Exception  ex)
				{
					try 
					{
						return (( String) field.get(this));
					}
					catch (Exception  ex1)
					{
					    try
					    {
  						     return( java.lang.String.valueOf(field.getLong (this)));
					    }
					    catch (Exception  ex2)
					    {
					    	// Do Nothing
					    }
					}
				}
				return ("N/A");
			}
			else
				return (((jVar) field.get (this)).toExternalString());
	
   		} catch(Exception e)
   		{
		  return ("N/A");
	    }
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A long value
	 * goes through Long.parseLong, so a non-numeric value returns "! Failure !". On success the
	 * value is returned.
	 */
	public String setVarValue(String varName,String value){
		int posSubStringStart;
		String retType = "jVar";
		posSubStringStart = varName.lastIndexOf ("(");
		String varNameStripped = varName;
		if (posSubStringStart > 0){
			retType = varName.substring(posSubStringStart+1,varName.length()-1);
			varNameStripped = varName.substring(0,posSubStringStart);
		}
		String nomFinal = jSystem.convertNameVar(varNameStripped);
		try {
			Class c5;
			Field field ;

       	    c5 = this.getClass();
  		    try{
      		    field = c5.getDeclaredField(nomFinal);
  		    }
  			catch(NoSuchFieldException er6)
  	   		{
			    field = this.getClass().getSuperclass().getDeclaredField(nomFinal);
	   		}
			if (retType.equals("long"))
				 field.setLong (this,Long.parseLong(value));
			else if (retType.equals("String"))
				  field.set (this,value);
			else 
  			   ((jVar) field.get(this)).set (value);
	
   		} catch(Exception e)
		{
   			return ("! Failure !");
	    }
		return (value);
	}

        // Creates the attributes declared in this class, or resets them when the instance is reused.
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	/**
	 * The lookup order is this field, then the session component cache under "EB.SystemTables",
	 * and only then a new component that is put into the cache. This gives one shared component
	 * per session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	/**
	 * Uses the same lazy field, cache and create order as getEB_SystemTables, under the key
	 * "SC.SccEventNotification".
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		if (SC_SccEventNotification != null)
			return (SC_SccEventNotification);
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null ) 
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		return (SC_SccEventNotification);
	}
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = ("EB.SystemTables");
			_componentList_[1] = ("SC.SccEventNotification");
		}
		return (_componentList_);
	}
	/**
	 * Only the two work variables get new jVars here.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Reuses the jVars from create, so it needs create to have run first on this instance.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

        // Clears the attributes declared in this class.
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	/**
	 * Runs after every invoke, whether main returned or threw.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state and the return code both become
	 * LABEL_EXIT. The switch dispatches only main; any other label leaves the code unchanged
	 * before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _retCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack ("-gs:"+getLabelName(label));
			} catch (Exception  _e) {
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}
		switch (label) 
		{
			case main: 
				_retCode = main();
				break;
		}
		check(_retCode);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" stack-check text; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int _lbl) {
		if (_lbl == lbl_globalValidate) return "globalValidate";
		if (_lbl == lbl_tableOperation) return "tableOperation";
		if (_lbl == lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";

		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		// Builds a new array on each call that holds the current parameter jVars themselves.
		jVar[] retVar = { _r_recId,_f_FileSuffix };
		return (retVar);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";

		}
		return (_paramList_);
	}
	/**
	 * Gathers public fields whose names start with the prefix, drops the prefix, turns '_' into
	 * '.', and joins the results with sFM. Example: a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bSeparator = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bSeparator){
					sb.append(jRunTime.sFM);
				}
				else {
					bSeparator = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String fieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try{
			// Reverses the naming used in getDataStructureNames by turning '.' into '_'. It reads
			// the static String[] and joins it with sFM; any exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
			if(f != null){
				String [] fieldNames = (String []) f.get(null);
				boolean bSeparator = true;

				for(String s : fieldNames){
					if (!bSeparator){
						sb.append(jRunTime.sFM);
					}
					else {
						bSeparator = false;
					}
					sb.append(s);
				}
			}
		}
		catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		String[] dependencies = {
		};
		return (dependencies);
	}
	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.REFERENCE.DELETE.b");
	}
	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.REFERENCE.DELETE.b");
	}
	public String getCompileInfo(){
		return ("1588021915234\t27 Apr 2020 21:11:55\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic(){
		return ("1588021915234\t27 Apr 2020 21:11:55\tbuild-host.example\t3");
	}
	public String getPackageBasic(){
		return ("SC.SccEventNotification");
	}
	public static String getPackageBasicStatic(){
		return ("SC.SccEventNotification");
	}
	public String getImportBasic(){
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}
	public String getVersion(){
		return ("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	public String getReplacementInfo()  {
		// Returned as the string "false", not as a boolean.
		return ("false");
	}

}
