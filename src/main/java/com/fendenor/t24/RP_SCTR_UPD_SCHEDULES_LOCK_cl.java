/*
 * Runs one routine that checks whether a record update is allowed and, if so, reads the record.
 * invoke binds the five arguments (record id, record, error, retry, file suffix) and runs main,
 * which calls globalValidate, then tableValidate, then tableOperation. It stops early whenever
 * _validationError is 1. globalValidate asks EB.SystemTables to validate the update;
 * tableOperation reads the record through RP.COB's SctrUpdSchedules_ReadU into _r_record. One
 * instance is cached per session and reused: after the first call, init resets the working
 * variables instead of allocating new ones.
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

public  class RP_SCTR_UPD_SCHEDULES_LOCK_cl extends jRunTime {

	//--- User Components ---
	public component_RP_COB_9_cl RP_COB = null;
	/**
	 * Both component fields start null and are filled on first use by getRP_COB and
	 * getEB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//--- Variables Definitions ---
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Filled by ValidateTableUpdate; any non-empty value counts as a validation failure.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1: 0 when validation passed, 1 when globalValidate found an error.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	  
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns LABEL_NULL (-1) when it finishes normally; main treats any other value as a
	 * jump target and passes it straight up.
	 */
	protected static final int LABEL_NULL = -1;
	 
	
	// Labels constants definition 
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	
	
	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	  */
	 public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	 public  void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	
	 public  void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Runs the three steps in order and returns -1 when it completes or stops early.
	 */
	protected int main(){
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(12);
		// Stops before reading the record when globalValidate has set the error flag.
		if ( boolVal( op_equal(_validationError,1L) ) ) { 
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(16);
		if ( boolVal( op_equal(_validationError,1L) ) ) { 
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Resets the error flag, then validates the update with operation code 1 and the current
	 * record id and record.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		if ( boolVal( op_ne(_E_retValue,"") ) ) { 
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Only resets the error flag, so the check after it in main finds 0.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * The value returned by SctrUpdSchedules_ReadU replaces _r_record; error and retry details go
	 * into _r_Error and _r_retry.
	 */
	protected int lbl_tableOperation(){
		_l(57);
		set(_r_record,getRP_COB().SctrUpdSchedules_ReadU(_r_recId,_r_Error,_r_retry));
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... params) {
		// Any count other than five fails before any work is done.
		if (params.length != 5) throw new RuntimeException("Wrong number of arguments : " + "RP.SCTR.UPD.SCHEDULES.LOCK" + " has " + 5 + " arguments ");
		// retried until the call completes without a restart request
		while(true) {
		try {
			return invoke(
						params[0],
						params[1],
						params[2],
						params[3],
						params[4]
				);
		} catch(NeedRestartException e) {
			// On a restart request, reports the restart with the current arguments, clears the
			// flag and allocates fresh working variables. The loop then calls the five-argument
			// invoke again with the original params.
			invokeRestart("RP_SCTR_UPD_SCHEDULES_LOCK_cl", false,
					(new jVar[] {
						_r_recId,
						_r_record,
						_r_Error,
						_r_retry,
						_f_FileSuffix
				}));
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the session's cached instance unchanged if there is one. Otherwise it creates and
	 * initialises a new one, which is cached only when its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime vc = null;
		vc = session.getRuntimeCache("RP_SCTR_UPD_SCHEDULES_LOCK_cl");
		if (vc == null) {
			vc = new RP_SCTR_UPD_SCHEDULES_LOCK_cl();
	 		vc.init(session);
		}
		return vc;
	}
		
	
	/**
	 * Skips full initialisation on later inits only if the session accepted this instance into its
	 * cache.
	 */
	public  void stack(RP_SCTR_UPD_SCHEDULES_LOCK_cl vc) {
		if(session.setRuntimeCache("RP_SCTR_UPD_SCHEDULES_LOCK_cl", vc))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the arguments, runs main, then releases working variables, restores the session
	 * precision and caches this instance. Cleanup runs even when an error is caught. The error is
	 * rethrown only after cleanup.
	 */
	public jVar invoke( Object p0, Object p1, Object p2, Object p3, Object p4) {
		_r_recId = toVarNoCache(p0);
		_r_record = toVarNoCache(p1);
		_r_Error = toVarNoCache(p2);
		_r_retry = toVarNoCache(p3);
		_f_FileSuffix = toVarNoCache(p4);
		// Saved so any precision change made during the routine does not outlive the call.
		int _prv_precision_ = session.getPrecision();
		int _start_gosub_ = 0;
		invokeStart("RP_SCTR_UPD_SCHEDULES_LOCK_cl", false, (new jVar[] {
							_r_recId,
							_r_record,
							_r_Error,
							_r_retry,
							_f_FileSuffix
		}));
		JBCCatchableException _catch_error_thrown = null;
		try {
			_start_gosub_ = main();
		}
		catch (JBCCatchableException _jbce)	{
			try {
				// A catch handler result of Integer.MIN_VALUE means the error is not handled, so
				// the original exception is kept for rethrow. If the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_error_thrown = _jbce;
				}
			} catch(JBCCatchableException _jbce2) {
				_catch_error_thrown = _jbce2;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. Zero or negative results go to check.
		if (_start_gosub_ > 0) {
			 CB(_start_gosub_);
		} else {
			check(_start_gosub_);
		}
		release();
		invokeStop("RP_SCTR_UPD_SCHEDULES_LOCK_cl", false, (new jVar[] {
							_r_recId,
							_r_record,
							_r_Error,
							_r_retry,
							_f_FileSuffix
		}));
		session.setPrecision(_prv_precision_);
		stack(this);
		if (_catch_error_thrown != null) throw _catch_error_thrown;
		return _Sys_RetRoutine;
	}
	
	
	public  String  getBASICName() {
		return "RP.SCTR.UPD.SCHEDULES.LOCK";
	}
	
	public static String  getBASICNameStatic() {
		return "RP.SCTR.UPD.SCHEDULES.LOCK";
	}
	
	/**
	 * The line count of the routine, a fixed value of 22.
	 */
	public  int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	/**
	 * Built once per instance. Each entry uses the "name(type)" form that getVarValue and
	 * setVarValue split apart.
	 */
	public  String[] getVarList() {
		 if (_varList_ == null) {
		 	_varList_ = new String[8];
		 	_varList_[0]="E.retValue(jVar)";
		 	_varList_[1]="f.FileSuffix(jVar)";
		 	_varList_[2]="r.Error(jVar)";
		 	_varList_[3]="r.recId(jVar)";
		 	_varList_[4]="r.record(jVar)";
		 	_varList_[5]="r.retry(jVar)";
		 	_varList_[6]="tabOperation(jVar)";
		 	_varList_[7]="validationError(long)";
		 }
	 	return _varList_;
	}
	
	public  String getVarValue(String varName) {
		// For "validationError(long)" the '(' is at index 15, so typ becomes "long" and varName
		// "validationError". A name with no '(' keeps typ "jVar".
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			// strip the "(type)" suffix
			typ = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Class<? extends RP_SCTR_UPD_SCHEDULES_LOCK_cl> c = this.getClass();
			Field r = null;
			String tp = "unknow";
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				r = c.getDeclaredField(n);
				tp = r.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				Class<?> cs = this.getClass().getSuperclass();
				r = cs.getDeclaredField(n);
				tp = r.getType().getName(); 
			}
	
			// Chooses the conversion by the field's Java type name. An unrecognised type falls
			// through to the nested attempts below, tried in the order jVar, String, Long.
			if (tp.equals("long")) return String.valueOf(((Long)(r.get(this))).longValue());
			else if (tp.equals("String")) return ((String) r.get(this));
			else if (! tp.equals("unknow")) return ((jVar)(r.get(this))).toExternalString();
			else {
				try { 
					return (((jVar) r.get(this)).toExternalString()); 
				} catch (Exception e) {
					try {
						return ((String) r.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)(r.get(this))).longValue());
						} catch (Exception e2) {}
					}
				}
			}
			return "N/A";
		}catch(Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * The "(type)" suffix, not the field's declared type, decides the write: long parses the text,
	 * String stores it directly, and anything else is set into the existing jVar. Any failure,
	 * such as non-numeric text for a long, returns "! Failure !".
	 */
	public  String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			// the "(type)" suffix selects how the value is stored
			typ = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Class<? extends RP_SCTR_UPD_SCHEDULES_LOCK_cl> c = this.getClass();
			 Field r = null;
			try {
				r = c.getDeclaredField(n);
			} catch(NoSuchFieldException nsfe) {
				Class<?> cs = this.getClass().getSuperclass();
				r = cs.getDeclaredField(n);
			}
			if (typ.equals("long")) {
				r.setLong(this,Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				r.set(this,value);
				return value;
			} else	{
				((jVar) r.get(this)).set(value);
				return value;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The first init allocates working variables; inits after the instance is cached only reset
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) { 
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Resolves the component in three steps: this field, then the session component cache, then a
	 * new instance. The new instance is put in the cache, and the object the cache returns is the
	 * one kept.
	 */
	private  component_RP_COB_9_cl getRP_COB(){
		if (RP_COB != null) return RP_COB;
		RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
		if (RP_COB == null) RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
		return RP_COB ;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	/**
	 * Built once per instance and then reused.
	 */
	public  String[] getComponentList(){
		if (_componentList_ == null ) {
		 	_componentList_ = new String[3];
		 	_componentList_[0]="RP.COB";
		 	_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the two locals; the five argument variables are bound in invoke.
	 */
	public  void create() {
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		
		_validationError = 0;
	}
	
	/**
	 * Clears the same two locals without reallocating them, for reuse of a cached instance.
	 */
	public  void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		
		_validationError = 0;
	}
	
	public  void CLEAR() {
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
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		
		_validationError = 0;
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true );
	}
	
	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check receives
	 * -3. Only main is dispatched; any other label leaves -1.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
		int _start_gosub_ = -1;
		if (checkStack) try { 
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_start_gosub_ = LABEL_EXIT;
		}	
		switch(label) {
		    	 case RP_SCTR_UPD_SCHEDULES_LOCK_cl.main:
		    		_start_gosub_ = main();
		    	 	break;
		    	 default:
		    	 	break;
		}
		check(_start_gosub_);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it to continue at a returned
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false );
	}
	
	
	
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int gotoLabel) {
		String labelName = "";
		switch(gotoLabel) {
		    	 case lbl_globalValidate:
		    	 	labelName = "globalValidate";
		    	 	break;
		    	 case lbl_tableOperation:
		    	 	labelName = "tableOperation";
		    	 	break;
		    	 case lbl_tableValidate:
		    	 	labelName = "tableValidate";
		    	 	break;
		    	 default:
		    	 	break;
		}
		return labelName;
	}
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
		 	_paramList_ = new String[5];
		 	_paramList_[0]="r.recId";
		 	_paramList_[1]="r.record";
		 	_paramList_[2]="r.Error";
		 	_paramList_[3]="r.retry";
		 	_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in invoke's argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{
						_r_recId,
						_r_record,
						_r_Error,
						_r_retry,
						_f_FileSuffix
		};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
		 	_paramList_ = new String[5];
		 	_paramList_[0]="r.recId";
		 	_paramList_[1]="r.record";
		 	_paramList_[2]="r.Error";
		 	_paramList_[3]="r.retry";
		 	_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the marker prefix, including inherited ones. The
	 * prefix is stripped and '_' becomes '.', and the names are joined with sFM. For example, a
	 * field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder fieldString = new StringBuilder();
		boolean afterFirst=true;
		Field[] dataStructureFields =  this.getClass().getFields();
		for (Field dataStructureField : dataStructureFields)
		{
			if (dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!afterFirst)
					fieldString.append(sFM);
				else
					afterFirst = false;
				
				fieldString.append(dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		jVar dataStructureNames = jVarFactory.get(fieldString.toString());
		return dataStructureNames;
	}
	
	/**
	 * Reverses the mapping, so "A.B" looks up the public field with the marker prefix and "A_B".
	 * It reads that field statically as a String[] and joins the entries with sFM. A missing field
	 * or wrong type gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFieldsString = new StringBuilder();
		try
		{
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (dataStructureFields != null)
			{
				String[] dataStructureFieldsArray = (String[])dataStructureFields.get(null);
				boolean afterFirst = true;
				for(String dataStructureField : dataStructureFieldsArray)
				{
					if (!afterFirst)
						dataStructureFieldsString.append(sFM);
					else
						afterFirst = false;
					
					dataStructureFieldsString.append(dataStructureField);
				}
			}
		}
		catch(Exception e)
		{
			//nothing, will return empty string
		}
		return jVarFactory.get(dataStructureFieldsString.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		 return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SCTR.UPD.SCHEDULES.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SCTR.UPD.SCHEDULES.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588021872760\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021872760\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "RP.COB";
	}
	public static String getPackageBasicStatic(){
		return "RP.COB";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public  String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
