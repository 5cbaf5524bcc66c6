/*
 * Runs one routine call that takes a record id, a record, error and retry holders and a file
 * suffix, validates a table update and then reads a scheduled event into the record. invoke binds
 * the five parameters, and main then runs three steps in a fixed order: global validation, table
 * validation and table operation. Between steps, main stops the run when _validationError is 1, so
 * a rejected update never reaches the read. After each run the working variables are released, the
 * session precision is restored and the instance goes back into the session cache for the next
 * call.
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

public class SY_SCHEDULED_EVENT_LOCK_cl extends jRunTime
{
	//------------------------
	//-- Gestion Of Component
	//------------------------
	public component_SY_Event_13_cl SY_Event			= null;
	public component_EB_SystemTables_19_cl EB_SystemTables			= null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, checking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**  pauses briefly between the iterations of keepMoving */
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try {java.lang.Thread.sleep(200);}		catch (InterruptedException e) {}
	}

	/**  stops the loop run by keepMoving */
	public void stopMoving() {_inMove_ =false;}

	//------------------------
	//-- Gestion Of State
	//------------------------
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	private String[] _varList_ 		= null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	/**
	 * Negative values are control codes, and 0 to 3 identify the routine and its three
	 * subroutines; getLabelName maps 1 to 3 back to their names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	//------------------------
	//-- Gestion Of Var
	//------------------------
	public jVar _E_retValue	= null;
	public jVar _r_record	= null;
	public jVar _r_retry	= null;
	public jVar _tabOperation	= null;
	public jVar _f_FileSuffix	= null;
	/**
	 * Holds 0 or 1; the validation subroutines set it and main reads it after each of them.
	 */
	public long _validationError	= 0;
	public jVar _r_recId	= null;
	public jVar _r_Error	= null;
	//------------------------
	//-- Gestion TAFJ
	//------------------------
	
	private boolean _NeedInitialise_ =  true;
	
	

	// ###################
	// ### METHODES ###
	// ###################
	protected int main()
	{
		_l(17, 180);
		// Each step returns -1 to mean carry on, and any other value is handed straight back as
		// the exit location.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18);
		// A value of 1 means the validator returned text, so the run ends before the record is
		// read.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(19, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(20);
		_l(21, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(23, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(24);
		_l(25, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* SUBROUTINE
	*/
	protected int lbl_globalValidate()
	{
		// Clears the flag first so that a result left by an earlier call cannot stop this one.
		_l(32);
		// validation Error = no
		_validationError = 0;
		_l(33);
		// Operation code
		set(_tabOperation, 1L);
		// Operation code 1 is passed to the validator together with the id and the record.
		_l(34);
		set(_E_retValue, "");
		_l(35);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(36);
		// Any non-empty return text counts as a failure; for example, an empty result leaves the
		// flag at 0.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(37);
			// validation Error  = yes
			_validationError = 1;
		}
		_l(38);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/*
	* SUBROUTINE
	*/
	protected int lbl_tableValidate()
	{
		_l(52);
		// validation Error = no
		_validationError = 0;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/*
	* SUBROUTINE
	*/
	protected int lbl_tableOperation()
	{
		_l(63);
		// Selects the read by suffix: empty gives the plain read, "HIS" the HIS read and "NAU" the
		// NAU read. Any other suffix, such as "XYZ", reads nothing and leaves _r_record as the
		// caller passed it.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(64);
			_l(65);
			set(_r_record, getSY_Event().ScheduledEvent_ReadU(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(67);
			_l(68);
			set(_r_record, getSY_Event().ScheduledEvent_ReadUHis(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(70);
			_l(71);
			set(_r_record, getSY_Event().ScheduledEvent_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	@Override
	public jVar invoke(Object... pArgs)
	{
		// security value
		if ((pArgs.length) != 5) throw new RuntimeException("Wrong number of arguments : SY.SCHEDULED.EVENT.LOCK has 5 arguments ");


		// Retries until a call returns or throws something other than NeedRestartException. On a
		// restart it reports the current parameters, clears the restart flag and recreates the
		// working variables, then calls again with the same arguments.
		while (true){
			try {

				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4]);

			} catch (NeedRestartException e) {
				invokeRestart("SY_SCHEDULED_EVENT_LOCK_cl",false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
	     }

	 }

	// ###################
	// ### GESTION POOL ###
	// ###################
	public static jRunTime INSTANCE(jSession pSession)
	{
		// Reuses the instance cached in the session; otherwise it builds one, and init then
		// creates its variables because _NeedInitialise_ starts true.
		jRunTime tmp = pSession.getRuntimeCache("SY_SCHEDULED_EVENT_LOCK_cl");
		if (tmp == null)
		{
			tmp = new SY_SCHEDULED_EVENT_LOCK_cl();
			tmp.init(pSession);
		}
		return tmp;
	}
	
	public void stack(SY_SCHEDULED_EVENT_LOCK_cl prevRun)
	{
		// Only when the cache accepts the instance is initialisation marked done, so the next init
		// resets the variables instead of allocating them.
		if (session.setRuntimeCache("SY_SCHEDULED_EVENT_LOCK_cl",prevRun)) _NeedInitialise_ =  false;
	}

	// ###################
	// ### METHODES PUBLIC ###
	// ###################
	public jVar invoke(Object pParam_r_recId,Object pParam_r_record,Object pParam_r_Error,Object pParam_r_retry,Object pParam_f_FileSuffix)
	{
		// Parameter assignation
		_r_recId = toVarNoCache(pParam_r_recId);
		// The subroutines read and write these parameter fields, which hold the results of a call
		// such as the record that was read.
		_r_record = toVarNoCache(pParam_r_record);
		_r_Error = toVarNoCache(pParam_r_Error);
		_r_retry = toVarNoCache(pParam_r_retry);
		_f_FileSuffix = toVarNoCache(pParam_f_FileSuffix);
		// The precision is saved here and restored after the run, so a routine that changes it
		// does not affect the caller.
		int _precision = this.session.getPrecision();

		invokeStart("SY_SCHEDULED_EVENT_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		JBCCatchableException cause = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that new exception is rethrown
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cause = e;
			}
			catch (JBCCatchableException e1) {
				cause = e1;
			}
		}
		// save the exit location  if need it
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// release component
		release();
		invokeStop("SY_SCHEDULED_EVENT_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});		session.setPrecision(_precision);

		// put this instance back in the cache
		stack(this);

		// if an exception has occured, it pass to the up layer.
		if (cause != null) throw cause;

		// assign result if its return a result
		return _Sys_RetRoutine;
	}
	// ###################
	// ### METHODES GETTEUR ###
	// ###################
	public String getBASICName() { return "SY.SCHEDULED.EVENT.LOCK"; }
	public static String getBASICNameStatic() { return "SY.SCHEDULED.EVENT.LOCK"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	/**
	 * Built once; each entry has the form name(type), which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_== null){
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	* returns the value of a variable, looked up by its name
	*/
	public String getVarValue(String pVarName){
		// For example, "r.record(jVar)" is cut to "r.record" before conversion, and the type is
		// then read from the field itself.
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			pVarName.substring(pos+1, pVarName.length() - 1 );
			pVarName = pVarName.substring(0, pos );
		}
		String nameVar = jSystem.convertNameVar(pVarName);

		try{
			Class clazz = this.getClass();
			java.lang.reflect.Field f=null;
			try{
				// Looks in this class first and then only in the direct superclass.
				f = clazz.getDeclaredField(nameVar );
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			// A long field comes back as decimal text and any other type through toExternalString.
			// Any failure, including an unknown name, gives "N/A".
			if (type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String) f.get(this);
			}
			else if (type.equals("unknow")){
				// try jVar
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try{
						return (String) f.get(this);
					}
					catch (Exception e1) {
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pVarname,String value){
		int pos = pVarname.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0){
			// Here the type comes from the suffix. For example, "validationError(long)" with "7"
			// sets the long field to 7, while a non-numeric value fails to parse.
			type = pVarname.substring(pos+1, pVarname.length() - 1 );
			pVarname = pVarname.substring(0, pos );
		}

		String nameVar = jSystem.convertNameVar(pVarname);

		try{
			Class clazz = this.getClass();
			java.lang.reflect.Field f=null;
			try{
				f = clazz.getDeclaredField(nameVar );
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Without a suffix the type stays jVar, and the text is set into the existing
			// variable, which must already exist.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")){
				f.set(this,value);
			}
			else{
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown field or a bad number, returns this marker instead
			// of the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	* initialise a new instance of the current class , if it needs
	* @param pSession
	*/
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// A cached instance that is reused gets reset, and only a fresh one allocates new
		// variables.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	// ###################
	// ### GESTION DES COMPONENTS ###
	// ###################
	private component_SY_Event_13_cl getSY_Event() {
		// Checks three places in order: this instance, then the session component cache, then a
		// new component that is put into that cache and kept.
		if ( SY_Event	!= null ) return SY_Event;
		SY_Event = ((component_SY_Event_13_cl)getSession().getComponentCache("SY.Event")) ;
		if ( SY_Event != null ) return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables	!= null ) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) ;
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Event";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ###################
	// ### GESTION DES VARIABLES ###
	// ###################

	public void create()
	{
		// Allocates only the two working variables, because the parameter variables are bound by
		// invoke on each call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Keeps the same variable objects and clears their contents, which requires that create has
	 * run once.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	* release the local working variables
	*/
	public void release(){
		// Runs after every call, so the working variables must be set up again by create or reset
		// before the next run.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	/**
	* Gestion of GOSUB
	*/
	protected void GOSUB(int id) { GOSUB(id,true); }
	/**
	* Gestion of GOSUB
	*/
	protected void GOSUB(int id,boolean checkStack) {
		int _Sys_PostGlobus = -1;
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
		// and check receives LABEL_EXIT.
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(id)); }
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);id = LABEL_EXIT;_Sys_PostGlobus =  LABEL_EXIT;}
		switch(id) {
			// Only label 0 is dispatched; any other id leaves the result at -1.
			case 0 :
				_Sys_PostGlobus=main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	
	/**
	 * Used by invoke to resume at a returned label, skipping the call-stack check.
	 */
	protected void CB(int id) { GOSUB(id,false); }

	private String getLabelName(int val){
		if (val==1){ return "globalValidate"; }
		if (val==2){ return "tableOperation"; }
		if (val==3){ return "tableValidate"; }
		// Any id other than 1 to 3, including 0, gives an empty name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ =new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	
	public  jVar[] getParams()
	{
		// Builds a new array on each call around the current parameter variables, in the order of
		// getParamList.
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ =new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
	    // Collects public fields whose names carry the prefix, turns the rest of each name's
	    // underscores into dots and joins the results with sFM. For example, a suffix of A_B gives
	    // A.B, and no matching field gives an empty value.
	    java.lang.reflect.Field[] fields=this.getClass().getFields();
	    boolean isFirst=true;
	    for(java.lang.reflect.Field f:fields){
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (isFirst==false) tmp.append(sFM);
	    		isFirst = false;
	    		tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return  jVarFactory.get(tmp.toString());
	}

	public jVar getDataStructureFields(Object pId) {
		String id=pId.toString();
		StringBuilder tmp = new StringBuilder();
		Field f;
		try {
			// Reverses the name mapping, with dots becoming underscores, and joins the field's
			// static String array with sFM. A missing field or any error gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f != null) {
				boolean isFirst=true;
				for (String v: (String[])f.get(null) ) {
					if (isFirst==false) tmp.append(sFM);
					isFirst = false;
					tmp.append(v);
				}
			}

		} catch (Exception e) {
		}
		return  jVarFactory.get(tmp.toString());
	}

	public static String[] getDependenciesStatic() { 
		// Returns a new empty array, so the routine reports no dependencies.
		return new String[]{}; 
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.SCHEDULED.EVENT.LOCK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.SCHEDULED.EVENT.LOCK.b"; }
	public String getCompileInfo() { return "1588022674547\t27 Apr 2020 21:24:34\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022674547\t27 Apr 2020 21:24:34\tbuild-01.example\t3"; }
	public String getPackageBasic(){ return "SY.Event"; }
	public static String getPackageBasicStatic(){ return "SY.Event"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){ return "false"; }
}
