/*
 * Reads a record by id through the upgrade component's DlDefine_ReadU, after running a global
 * table-update validation on it. invoke binds five caller arguments to fields. main then runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, stopping early when
 * _validationError is 1. Each label returns -1 to mean carry on, and any other value is returned
 * straight out of main. Instances live in the session's runtime cache: INSTANCE reuses a cached
 * one, init creates or resets the work variables, and invoke stacks the instance back into the
 * cache when it finishes.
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

public class DL_DEFINE_LOCK_cl extends jRunTime
{

/* Program Variables */

	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving. stopMoving clears it so the loop ends on its next 200 ms check.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the error text from ValidateTableUpdate; an empty value means validation passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 1 before each
	 * call.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;

	/**
	 * Set to 1 by a failed validation and to 0 otherwise; main tests it after each validation
	 * label.
	 */
	public long _validationError;

	public jVar _r_recId;
	public jVar _r_Error;

/* Program Constants */



    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Label offsets used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public  void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}
	public  void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public  void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

		/***********/
		/*MAIN.PARA*/
		/***********/
		_l(11,180);
		// A result other than -1 is returned from main at once, skipping the remaining steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		
		_l(12); 
		// A failed global validation ends the routine before the read, so _r_record is left as
		// invoke bound it.
		if ( boolVal(op_equal(_validationError,1L) ) ) { 
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		} 
		
		
		
		_l(14); 
		
		_l(16,180);
		// lbl_tableValidate only resets _validationError to 0, so the test after it cannot end the
		// routine.
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		
		_l(17); 
		if ( boolVal(op_equal(_validationError,1L) ) ) { 
			_l(18,257);
			_Sys_ReturnTo = -1;
			return -1;
		} 
		
		
		
		_l(19); 
		
		_l(20,180);
		// The read runs only when both validations left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		
		/*Do read operation*/
		_l(22,257);
		_Sys_ReturnTo = -1;
		return -1;
		
		
		
	}

	/**
	 * Resets the flag, sets operation 1 and clears _E_retValue. It then passes the record id,
	 * operation, record and an empty string to ValidateTableUpdate, which leaves any error text in
	 * _E_retValue.
	 */
	protected int lbl_globalValidate(){

		/**********************/
		/*LBL.globalValidate.*/
		/**********************/
		_l(29); 
		_validationError = 0;
		
		_l(30); 
		set(_tabOperation, 1L);
		
		_l(31); 
		set(_E_retValue, "");
		
		_l(32); 
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue); /*Global Table Validation*/
		
		_l(33); 
		// Example: if ValidateTableUpdate leaves "X" in _E_retValue, the flag becomes 1 and main
		// returns -1 without reading.
		if ( boolVal(op_ne(_E_retValue, "") ) ) { 
			_l(34); 
			_validationError = 1;
		} 
		/*Some error has been found*/
		
		
		
		_l(35); 
		
		_l(37,257);
		_Sys_ReturnTo = -1;
		return -1;
		
		
		
	}

	protected int lbl_tableValidate(){

		/********************/
		/*LBL.tableValidate.*/
		/********************/
		_l(46); 
		// Only step of this label, so table-level validation always passes here.
		_validationError = 0;
		
		
		/*Return from here only*/
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
		
		
		
	}

	/**
	 * Passes r_recId, r_Error and r_retry to DlDefine_ReadU and replaces the contents of _r_record
	 * with its result.
	 */
	protected int lbl_tableOperation(){

		/**********************/
		/*LBL.tableOperation.*/
		/**********************/
		_l(55); 
		set(_r_record, getEB_Upgrade().DlDefine_ReadU(_r_recId,_r_Error,_r_retry)); 
		
		
		/*Return from here only*/
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
		
		
		
	}

/* Main Routine Used By TAFJ */

	public jVar invoke(Object... arg){

		RuntimeException rte = null;
		// Exactly five arguments are accepted; any other count is reported by throwing a
		// RuntimeException after this branch.
		if (arg.length != 5) {
			rte = new RuntimeException("Wrong number of arguments : DL.DEFINE.LOCK has 5 arguments ");
		} else {
			boolean needRestart = true;
			// On NeedRestartException the restart is reported with the current parameters, the
			// restart flag is cleared, and work variables are re-created. The call is then retried
			// with the same arguments, repeating for as long as restarts are thrown.
			while (needRestart) {
				needRestart=false;
				try{
					return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
				}catch(NeedRestartException nre){
					needRestart=true;
					invokeRestart(DL_DEFINE_LOCK_cl.class.getSimpleName(), false,
							new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		if (rte != null) {
			throw rte;
		}
		return null;
	}


	/**
	 * Returns the session-cached instance for this class name, or a freshly initialised one. A new
	 * instance is not cached here; it only enters the cache when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instanceRet=null;
		String name = DL_DEFINE_LOCK_cl.class.getSimpleName();
		instanceRet = session.getRuntimeCache(name);
		if (instanceRet == null) {
			instanceRet = new DL_DEFINE_LOCK_cl();
			instanceRet.init(session);
		}
		return instanceRet;
	}

	
	/**
	 * Puts this instance in the session cache; once that succeeds, later init calls reuse the
	 * variables through reset.
	 */
	public void stack(DL_DEFINE_LOCK_cl commonInstance) {
		if (session.setRuntimeCache(DL_DEFINE_LOCK_cl.class.getSimpleName(), commonInstance) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Each argument is converted with toVarNoCache. The session precision is saved so it can be
	 * restored after the run.
	 */
	public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix){
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_r_Error = toVarNoCache(r_Error);
		_r_retry = toVarNoCache(r_retry);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);

		int oldPrecision = session.getPrecision();
		invokeStart(DL_DEFINE_LOCK_cl.class.getSimpleName(), false,
				new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		int state = 0;
		JBCCatchableException nre = null;
		try{
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
			state = main();
		}catch(JBCCatchableException _nre){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					nre = _nre;
				}
			} catch(JBCCatchableException e) {
				nre = e;
			}
		}
		// A positive state is a label offset and is dispatched through CB; zero or negative goes
		// to check.
		if(state > 0 ){
			CB(state);
		} else {
			check(state);
		}

		// Cleanup, the stop hook, the precision restore and stacking all run before any saved
		// exception is rethrown, so they happen on the error path too.
		release();
		invokeStop(DL_DEFINE_LOCK_cl.class.getSimpleName(), false,
				new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(oldPrecision);
		stack(this);

		if (nre != null) {
			throw nre;
		}
		// _Sys_RetRoutine is inherited and is not set by the shown code.
		return _Sys_RetRoutine;
	}
    public String getBASICName(){
        return "DL.DEFINE.LOCK";
    }
    public static String getBASICNameStatic(){
        return "DL.DEFINE.LOCK";
    }
	public int getNbLines(){
		return 22;
	}
    public static int getNbLinesStatic(){
        return 22;
    }

	/**
	 * Entries use the form name(type) with dotted names; getVarValue and setVarValue parse this
	 * form.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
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
	 * Splits at the last "(", so "validationError(long)" gives type long and name validationError.
	 * The name goes through jSystem.convertNameVar and is looked up by reflection, first in this
	 * class and then in its superclass. The field's real type replaces the parsed one, and any
	 * failure leaves "N/A".
	 */
	public String getVarValue(String sVarNameTypeComplete){
    	int p = sVarNameTypeComplete.lastIndexOf("(");
    	String sTypeVar = "jVar";
    	String sRet = "N/A";
    	if ( p > 0 ) {
    		sTypeVar = sVarNameTypeComplete.substring(p+1,sVarNameTypeComplete.length()-1);
    		sVarNameTypeComplete = sVarNameTypeComplete.substring(0,p);
    	}
	   String sVarName = jSystem.convertNameVar(sVarNameTypeComplete);
	   try {
		   Field f = null;
		   try{
			   f  = this.getClass().getDeclaredField(sVarName);
			   sTypeVar = f.getType().getName();
		   }catch(NoSuchFieldException nsfe){
			   f  = this.getClass().getSuperclass().getDeclaredField(sVarName);
			   sTypeVar = f.getType().getName();
		   }
    		if ( sTypeVar.equals("long")){
    			sRet = String.valueOf(f.getLong(this));
    		} else if ( sTypeVar.equals("String")){
        		sRet = (String)f.get(this);
    		} else if ( !sTypeVar.equals("unknow") ){
    			sRet = ((jVar)f.get(this)).toExternalString();
	   		} else {
	   			// unknown type: try each supported representation in turn
		   		try{
		   			sRet = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						sRet = (String)f.get(this);
					}catch(Exception e1){
						try{
							sRet = String.valueOf(f.getLong(this));
						}catch(Exception e2){
						}
					}
				}
	    	}
        }catch(Exception e){	    		
        }

    	return sRet;
	}
	/**
	 * Unlike getVarValue, this uses the type parsed from the name rather than the field's own
	 * type. A value that Long.parseLong rejects, or any reflection error, returns "! Failure !";
	 * success returns newValue.
	 */
	public String setVarValue(String sVarNameTypeComplete, String newValue){
    	int p = sVarNameTypeComplete.lastIndexOf("(");
    	String sTypeVar = "jVar";
    	if ( p > 0 ) {
    		sTypeVar = sVarNameTypeComplete.substring(p+1,sVarNameTypeComplete.length()-1);
    		sVarNameTypeComplete = sVarNameTypeComplete.substring(0,p);
    	}
	   String sVarName = jSystem.convertNameVar(sVarNameTypeComplete);
	   try{
		   Field f = null;
		   try{
			   f  = this.getClass().getDeclaredField(sVarName);
		   }catch(NoSuchFieldException nsfe){
			   f  = this.getClass().getSuperclass().getDeclaredField(sVarName);
		   }
    		if ( sTypeVar.equals("long")){
    			f.setLong(this, Long.parseLong(newValue));
    		} else if ( sTypeVar.equals("String")){
    			f.set(this, newValue);
    		} else {
        		((jVar)f.get(this)).set(newValue);
	   		}
	   }catch(Exception e){		   
		   	return "! Failure !";
	   }
    	return newValue;
	}

/* TAFJ Methods */


	public void init(jSession session) {
		super.init(session);
		// The first use allocates the variables, while an instance taken from the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks in the field first, then in the session component cache, and only then creates and
	 * caches a new instance, so each session shares one component.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade(){ 
		if ( EB_Upgrade != null ) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if ( EB_Upgrade == null ) EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Upgrade";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Only the two work variables are allocated here; the parameter variables are bound by invoke.
	 */
	public void create() {

		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();

		_validationError = 0;
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();

		_validationError = 0;
	}


	public void CLEAR() {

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
	 * Called after every run in invoke; the next run relies on init to prepare the variables
	 * again.
	 */
	public void release() {

		_E_retValue.release();
		_tabOperation.release();

		_validationError = 0;

	}

	protected void GOSUB(int n) {
		GOSUB(n, true);	
	}
	
	/**
	 * If checkCallStack throws, n becomes LABEL_EXIT and that state is recorded. Only main is
	 * dispatched; any other offset leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int n, boolean checkStack) {

		int _Sys_PostGlobusGOSUB = LABEL_NULL;
		if ( checkStack ) { 
			try {
				checkCallStack("-gs:"+getLabelName(n));	
			} catch (Exception e) {
				n = LABEL_EXIT;
				session.setStateSubroutine(n);
				_Sys_PostGlobusGOSUB = LABEL_EXIT;
			}
		}
		switch (n) {	
			case main:
				_Sys_PostGlobusGOSUB = main();
				break;
			default:
				break;		
		}
		check(_Sys_PostGlobusGOSUB);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int n) {
		/*Common Block , nothing to do more than call the intern GOSUB*/
		GOSUB(n, false);	
	}
	
	/**
	 * Returns an empty string for main or any unknown offset.
	 */
	private String getLabelName(int offset) {
		if (offset == lbl_globalValidate) return "globalValidate";
		if (offset == lbl_tableOperation) return "tableOperation";
		if (offset == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current bound variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name starts with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM, giving an
	 * empty value when none match.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores and reads the field statically. Any
	 * exception, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] vls = (String[])f.get(null);
				boolean first = true;
				for (String vl : vls) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(vl);
				}
			}
		}catch(Exception e){
			//nop
		}
		
		return jVarFactory.get(ret.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{

			};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.LOCK.b";
	}

	public String getCompileInfo(){
		return "1588019469121\t27 Apr 2020 20:31:09\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019469121\t27 Apr 2020 20:31:09\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic(){
		return "EB.Upgrade";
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
