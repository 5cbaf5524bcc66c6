/*
 * Runs a three-step routine over five caller-supplied arguments. It validates through the
 * EB.SystemTables component, runs a table-validation step, then reads a record through the
 * SC.SctServiceBasedOrders component into the record argument. invoke(Object...) checks the
 * argument count and retries on a restart signal. The five-argument invoke wraps the arguments,
 * runs main between invokeStart and invokeStop, sends catchable errors to lbl_CATCH__ERROR,
 * releases locals, restores precision and puts the instance in the session runtime cache, where
 * INSTANCE finds it next time. The remaining members expose variables and metadata by reflection
 * or as constants.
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

public class SC_PARENT_CHILD_EXE_WRK_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders and getEB_SystemTables; a null value means the
	 * getter has not run yet.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_=false;
 private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds the locals with create or reuses them with reset; stack clears
	 * it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_=true;	
	private String[] _varList_ = null;
	private String[] _componentList_ =null;
	
/**
 * Static, so all instances share the one array built by either getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
	/**
	 * Holds the message returned by ValidateTableUpdate; empty text means the global check passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by a failed step; main tests it after each validation step to decide whether to
	 * stop.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
	move();
	}
	}
	
	public void move(){
	try{
	// An interrupt ends only the current sleep, so keepMoving keeps polling.
	Thread.sleep(200);
	}catch(InterruptedException e){
	}
	}
	
	public void stopMoving(){
	_inMove_=false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative values are sentinels; every step returns LABEL_NULL (-1) to mean it finished and
	 * control should continue.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each step's result is passed straight up unless it is -1. Example: ValidateTableUpdate
	 * leaves non-empty text in _E_retValue, _validationError becomes 1, and main returns -1 before
	 * tableValidate and the read run.
	 */
	protected int main(){
	_l( 11,180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l( 12);
	// The early exit also returns -1, so callers see the failure only through the shared fields,
	// not the return value.
	if(boolVal((op_equal(_validationError, 1L)))) {
	_l( 13, 257);_Sys_ReturnTo=-1;return(-1);
	}

	_l( 14);
	_l( 15,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l( 16);
	if(boolVal((op_equal(_validationError, 1L)))) {
	_l( 17, 257);_Sys_ReturnTo=-1;return(-1);
	}

	_l( 18);
	_l( 19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

	_l( 21, 257);_Sys_ReturnTo=-1;return(-1);
	}

/*
***********************
* Global validations
***********************
*/
	protected int lbl_globalValidate(){
	_l( 26);
	// Cleared first because a cached instance may still hold 1 from an earlier call.
	_validationError = 0L; 

	_l( 27);
	set(_tabOperation, 1L );

	_l( 28);
	 set(_E_retValue, "" );
	_l( 29);
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

	_l( 30);
	// Any non-empty text counts as a failure, whatever it says.
	if(boolVal((op_ne(_E_retValue, "")))) {

	_l( 31);
	 _validationError = 1L; 
	}

	_l( 32);
	_l( 35, 257);_Sys_ReturnTo=-1;return(-1);
	}

/*
***********************
* Table validations
***********************
*/
	protected int lbl_tableValidate(){
	_l( 46);
	// Only clears the flag, so the check that follows in main always lets execution continue.
	_validationError = 0L;

	_l( 47, 257);_Sys_ReturnTo=-1;return(-1);
	}

/*
***********************
* Table update
***********************
*/
	protected int lbl_tableOperation(){
	// The value returned by ParentChildExeWrk_ReadU replaces the content of the caller's record
	// jVar; the error and retry jVars are handed to the same call.
	_l( 57);

	set(_r_record, getSC_SctServiceBasedOrders().ParentChildExeWrk_ReadU(_r_recId, _r_Error, _r_retry));

	_l( 58, 257);_Sys_ReturnTo=-1;return(-1);
	}

	public jVar invoke(Object... args){
		// The arguments are passed by position in the order of getParamList, so the count must be
		// exactly five.
		if(args.length != 5)throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 5 + " arguments ");
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}catch(NeedRestartException e){
				// After a restart signal, the runtime is notified, the flag is cleared and the
				// locals are rebuilt by create, then the loop calls invoke again with the same
				// arguments.
				invokeRestart("SC_PARENT_CHILD_EXE_WRK_LOCK_cl", false , new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){

		Object runtime=null;
	
		// A runtime cached by stack at the end of an earlier invoke is returned as is, without
		// init.
		jRunTime cachedRunTime = (jRunTime) session.getRuntimeCache("SC_PARENT_CHILD_EXE_WRK_LOCK_cl");
		if (cachedRunTime!=null) return cachedRunTime;
	
		// A new instance is not cached here; caching happens only when invoke finishes.
		runtime=new SC_PARENT_CHILD_EXE_WRK_LOCK_cl();
		((SC_PARENT_CHILD_EXE_WRK_LOCK_cl) runtime).init(session);
	
		return (jRunTime) runtime;
		}

	/**
	 * Only when the session accepts the instance is it marked as not needing create on a later
	 * init.
	 */
	public void stack(SC_PARENT_CHILD_EXE_WRK_LOCK_cl runtime){		if (session.setRuntimeCache("SC_PARENT_CHILD_EXE_WRK_LOCK_cl", runtime)) {
		_NeedInitialise_=false;		}
	}

	public jVar invoke(Object RecId, Object Record, Object Error, Object retry, Object FileSuffix){
	// Each argument is wrapped with toVarNoCache, so the step methods read and write the caller's
	// values through these fields.
	_r_recId=toVarNoCache(RecId);
	_r_record=toVarNoCache(Record);
	_r_Error=toVarNoCache(Error);
	_r_retry=toVarNoCache(retry);
	_f_FileSuffix=toVarNoCache(FileSuffix);
	int oldPrecision = session.getPrecision();
	invokeStart("SC_PARENT_CHILD_EXE_WRK_LOCK_cl", false , new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
	int activeLabel=0;
	int _GS__ = -1;
	JBCCatchableException catchable = null;
	try {
	activeLabel=main();
	} catch (JBCCatchableException e) {
	try{
	// If the handler returns Integer.MIN_VALUE the original exception is kept for rethrow; an
	// exception raised by the handler replaces it.
	_GS__=lbl_CATCH__ERROR();
	if(_GS__==Integer.MIN_VALUE) catchable = e;

	} catch (JBCCatchableException e2) {
	catchable = e2;
	}

	}
	// A positive label is run through CB, which skips the call-stack check; zero or negative
	// values go to check.
	if (activeLabel>0){	CB(activeLabel);
	}else{check(activeLabel);}
	
	release();
	
	invokeStop("SC_PARENT_CHILD_EXE_WRK_LOCK_cl", false , new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix });
	session.setPrecision(oldPrecision);

	// The instance is cached before any rethrow, so a failed call still leaves it reusable.
	stack(this);
	if (catchable != null)
	{throw catchable;}
	return _Sys_RetRoutine;
	}

	public String getBASICName(){
	return "SC.PARENT.CHILD.EXE.WRK.LOCK";
	}

	public static String getBASICNameStatic(){
	return "SC.PARENT.CHILD.EXE.WRK.LOCK";
	}

	public int getNbLines(){
	return 22;
	}

	public static int getNbLinesStatic(){
	return 22;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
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

	public String getVarValue(String name){
		int typeIndex;
		String typeName;
		Class class1;
		Field field = null;
		Object object = null;
		// Splits an entry from getVarList. Example: "validationError(long)" has '(' at index 15,
		// giving typeName "long" and name "validationError".
		typeIndex = name.lastIndexOf( "(" );
		typeName = "jVar";
		if ( typeIndex > 0 ){
			typeName = name.substring( typeIndex + 1, name.length() - 1 );
			name = name.substring( 0, typeIndex );
		}
		name=jSystem.convertNameVar(name);
		String value;
		try{
			class1 = this.getClass();
			try{
				// Searches this class first, then its direct superclass only.
				field = class1.getDeclaredField(name);
				// The reflected type name overrides the parsed suffix whenever the field is found.
				typeName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")){
			value = String.valueOf(((Long) field.get(this)).longValue());
			}else if(typeName.equals("String")){
			value = (String) field.get(this);
			}else if (!typeName.equals ( "unknow" ) ){
			jVar v = (jVar)field.get(this);
			value = v.toExternalString();
			}else{
			jVar v= null;
			try{
				v = (jVar)field.get(this);
				value = v.toExternalString();
			}catch(Exception e1 ){
			String s= null;
				try{
					s = (String) field.get(this);
					value = s;
				}catch(Exception e2 ){
				Long l = null;
					try{
						l = (Long) field.get(this);
						value = String.valueOf(l.longValue());
				}catch(Exception e3 ){
				value = "N/A";
	        }
	   }
	 }
	}
	} catch ( Exception exc ) {
	   	value = "N/A";
	}
	return value;
	}

	/**
	 * Unlike getVarValue, the branch is chosen only from the parsed suffix: no suffix means the
	 * value is written into the existing jVar. A non-numeric value for a "(long)" name fails to
	 * parse, and the method returns "! Failure !".
	 */
	public String setVarValue(String name, String originalValue){
		int typeIndex;
		String typeName;
		Class class1;
		Field field = null;
		Object object = null;
		String value;
		typeIndex = name.lastIndexOf( "(" );
		typeName = "jVar";
		if ( typeIndex > 0 ){
			typeName = name.substring( typeIndex + 1, name.length() - 1 );
			name = name.substring( 0, typeIndex );
		}
		name=jSystem.convertNameVar(name);
			try{
				class1 = this.getClass();
			try{
				field = class1.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( typeName.equals( "long" ) ){
			field.setLong(this, Long.parseLong(originalValue));
			value = originalValue;
			}else if(typeName.equals("String")){
			field.set(this, originalValue);
			value = originalValue;
			}else{
			((jVar)field.get(this)).set( originalValue );
			value = originalValue;
			}
		} catch ( Exception exc ) {
		 	value = "! Failure !";
		}
		return value;
	}

	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
		create();
		}else{
		reset();
		}
	}

	/**
	 * Order of lookup: this field, then the session component cache, then a new component stored
	 * in that cache, keeping one shared component per session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if(SC_SctServiceBasedOrders != null)return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are created; the parameter fields are assigned by invoke.
	 */
	public void create(){
	_E_retValue=jVarFactory.get();
	_tabOperation=jVarFactory.get();
	_validationError=0L;
	}

	/**
	 * Reuses the existing jVars, so unlike create it needs them to exist.
	 */
	public void reset(){
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError=0L;
	}

	public void CLEAR(){
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_r_retry.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError=0L;
	_r_recId.CLEAR();
	_r_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the steps and any error handling.
	 */
	public void release(){
	_E_retValue.release();
	_tabOperation.release();
	_validationError=0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. Only label 0 dispatches, to main.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int activeLabel = LABEL_NULL;
		if(checkStack){
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; activeLabel = LABEL_EXIT; }
		}
		switch(label){
		case 0:
				activeLabel=main();
				break;
		}
		 check(activeLabel);	}

	protected void CB(int label)
	{	GOSUB(label,false);}

	/**
	 * Gives the text used in the call-stack entry; unlisted labels such as 0 give "", so the entry
	 * is "-gs:".
	 */
	private String getLabelName(int label){
			if(label == 1) return "globalValidate";
			if(label == 2) return "tableOperation";
			if(label == 3) return "tableValidate";
		return "";}

	public String[] getParamList(){
		if (_paramList_ == null) {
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
	 * Same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams(){
		return new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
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
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean fr=true;
		for (Field field : fs) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fr) sb.append(sFM);fr=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the static String[]
	 * value with sFM; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataSt= dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSt.replace('.', '_'));
			if (listField != null) {
				String[] fields = (String[]) (String [])listField.get(null);
				boolean first = true;
				for (String field : fields)	{
					if (!first) sb.append(sFM);first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.WRK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.WRK.LOCK.b";
	}

	public String getCompileInfo(){
	return "1588022212085\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
	return "1588022212085\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	/**
	 * Each metadata accessor returns a constant; the static twin lets callers read it without an
	 * instance.
	 */
	public String getPackageBasic(){
	return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
	return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic(){
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}



}
