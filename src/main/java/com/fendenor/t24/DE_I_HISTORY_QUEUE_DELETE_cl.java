/*
 * Runs a guarded delete of one queue record. The record id is first passed with operation code 2
 * to EB.SystemTables' ValidateTableUpdate, and DE.Config's IHistoryQueue_Delete is called with the
 * same id only when that call leaves its return value empty. Callers enter through INSTANCE and
 * one of the invoke methods, which bind recId and suffix, run main, release the working variables
 * and store the instance back in the session's runtime cache. main chains the three label methods,
 * reading the shared _validationError flag between them, while components are fetched lazily and
 * shared through the session component cache.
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

public class DE_I_HISTORY_QUEUE_DELETE_cl extends jRunTime{
/////////////////////////////////////////////////["local variables"]/////////////////////////////////////////////////
	public jVar _tabOperation;
	/**
	 * 0 means the checks passed. lbl_globalValidate sets it to 1 when the validation call reports
	 * anything, and main then returns before any delete.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Filled by ValidateTableUpdate: an empty value is read as success and any other text as a
	 * validation failure.
	 */
	public jVar _retValue;
/////////////////////////////////////////////////["component"]/////////////////////////////////////////////////
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
// Component instances are shared through the session cache
private component_EB_SystemTables_19_cl get_EB_SystemTables(){
// The field is checked first so later calls skip the session lookup. On a cache miss a new
// component is built, and the value returned by putComponentInCache is the one kept.
if(EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null){
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
	public component_DE_Config_14_cl DE_Config = null;
/**
 * Same three-step lookup as get_EB_SystemTables: own field, then session cache, then a new
 * instance placed in the cache.
 */
private component_DE_Config_14_cl get_DE_Config(){
if(DE_Config != null) return DE_Config;
DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
if(DE_Config == null){
DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
}
return DE_Config;
}
	public DE_I_HISTORY_QUEUE_DELETE_cl(){
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	
	
	private String[] _componentList_ = null;
	
	
	
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_. An
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
	move();
	}
	}
	public void move(){
	try{
	Thread.sleep(200);
	}catch(InterruptedException e){
	
	}
	}
	public void stopMoving(){
	_inMove_ = false;
	}
	
	
	/**
	 * Negative codes are control results returned by the label methods. Zero and up identify
	 * labels that GOSUB and getLabelName switch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	
	
	protected int main(){
	lbl_14_180:
	_l(14,180);
	// Every label method here returns LABEL_NULL, so execution falls through; any other code is
	// handed straight back to invoke.
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	lbl_15:
	_l(15);
	// A failed system-table validation ends the routine here, before tableValidate or the delete
	// run.
	if(boolVal(op_equal(_validationError,1L))){
	lbl_16_257:
	_l(16,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	}
	lbl_17:
	_l(17);
	lbl_18_180:
	_l(18,180);
	// tableValidate only resets the flag to 0, so as shown the test after it passes and the delete
	// follows.
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	lbl_19:
	_l(19);
	if(boolVal(op_equal(_validationError,1L))){
	lbl_20_257:
	_l(20,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	}
	lbl_21:
	_l(21);
	lbl_22_180:
	_l(22,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	lbl_24_257:
	_l(24,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	}
	
	protected int lbl_globalValidate(){
	lbl_29:
	_l(29);
	_validationError = 0L;
	lbl_30:
	_l(30);
	this.set(_tabOperation,2L);
	lbl_31:
	_l(31);
	// Emptied before the call because the flag below depends only on whether it is non-empty
	// afterwards, so only text written by this call can set the error.
	this.set(_retValue,"");
	lbl_32:
	_l(32);
	this.get_EB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
	lbl_33:
	_l(33);
	// Any non-empty reply, whatever its content, counts: a returned message text gives
	// _validationError = 1.
	if(boolVal(op_ne(_retValue,""))){
	lbl_34:
	_l(34);
	_validationError = 1L;
	}
	lbl_35:
	_l(35);
	lbl_38_257:
	_l(38,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	}
	
	protected int lbl_tableValidate(){
	lbl_49:
	_l(49);
	_validationError = 0L;
	lbl_50_257:
	_l(50,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	}
	
	protected int lbl_tableOperation(){
	lbl_60:
	_l(60);
	// Reached only after both validation steps left _validationError at 0.
	this.get_DE_Config().IHistoryQueue_Delete(_recId);
	lbl_62_257:
	_l(62,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	}
	
	
	public jVar invoke(Object ... params){
	// Exactly two arguments are accepted, recId then suffix.
	if(params.length!=2){
	throw new RuntimeException("Wrong number of arguments : DE.I.HISTORY.QUEUE.DELETE has 2 arguments ");
	}
	// Retry the call after a restart request
	do{
	try{
	return invoke(params[0],params[1]);
	}catch(NeedRestartException _e){
	// The framework is told of the restart with the current parameters, the restart flag is
	// cleared and create allocates fresh working variables before the loop calls invoke again. The
	// loop ends only by a normal return or by some other exception.
	super.invokeRestart("DE_I_HISTORY_QUEUE_DELETE_cl", false, new jVar[]{_recId, _suffix});
	super.setNeedRestart(false);
	create();
	}
	}while(true);
	}
	/**
	 * Reuses the instance cached in the session under the class name, without calling init again;
	 * a new one is created and initialised only on a miss.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime runInstance = null;
	runInstance = session.getRuntimeCache("DE_I_HISTORY_QUEUE_DELETE_cl");
	if(runInstance == null){
	runInstance = new DE_I_HISTORY_QUEUE_DELETE_cl();
	runInstance.init(session);
	}
	return runInstance;
	}
	
	public void stack(DE_I_HISTORY_QUEUE_DELETE_cl _instance){
	// Stores the instance for the next INSTANCE call. _NeedInitialise_ becomes false only when the
	// session accepts it.
	boolean bool  = session.setRuntimeCache("DE_I_HISTORY_QUEUE_DELETE_cl",_instance);
	if(bool) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object _param0,Object _param1){
	_recId = super.toVarNoCache(_param0);
	_suffix = super.toVarNoCache(_param1);
	// The session precision is saved here and restored after the run, so the caller gets back the
	// precision it had.
	int _precision = session.getPrecision();
	super.invokeStart("DE_I_HISTORY_QUEUE_DELETE_cl", false, new jVar[]{_recId, _suffix});
	JBCCatchableException _ex = null;
	int _state = 0;
	try{
	_state = main();
	}catch(JBCCatchableException _ex1){
	try{
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
	// rethrown. Any other result treats it as handled, and an exception thrown by the handler
	// replaces it.
	if(lbl_CATCH__ERROR() == -2147483648) _ex = _ex1;
	}catch(JBCCatchableException _ex2){
	_ex = _ex2;
	}
	}
	// main returns -1 on every path shown, so check(-1) is the usual branch; a positive code would
	// be dispatched through CB.
	if(_state>0) CB(_state);
	else check(_state);
	release();
	super.invokeStop("DE_I_HISTORY_QUEUE_DELETE_cl", false, new jVar[]{_recId, _suffix});
	session.setPrecision(_precision);
	// Cleanup, the stop hook and caching the instance all run before a kept exception is rethrown,
	// so they also happen when a caught error ends the call.
	stack(this);	if(_ex != null) throw _ex;
	return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	return "DE.I.HISTORY.QUEUE.DELETE";
	}
	public static String getBASICNameStatic(){
	return "DE.I.HISTORY.QUEUE.DELETE";
	}
	public int getNbLines(){
	return 22;
	}
	public static int getNbLinesStatic(){
	return 22;
	}
	public String[] getVarList(){
	if(_varList_ == null){
	_varList_ = new String[5];
	_varList_[0] = "recId(jVar)";
	_varList_[1] = "retValue(jVar)";
	_varList_[2] = "suffix(jVar)";
	_varList_[3] = "tabOperation(jVar)";
	_varList_[4] = "validationError(long)";
	}
	return _varList_;
	}
	public String getVarValue(String name){
	String _type = null;
	String _properties = null;
	// The name may carry a parenthesised type, as in "validationError(long)" from getVarList. The
	// part before the last '(' is converted with jSystem.convertNameVar and looked up as a field
	// of this class, then of the superclass.
	int _pos = name.lastIndexOf("(");
	java.lang.reflect.Field field;
	_type = "jVar";
	if(_pos>0){
	_properties = name.substring(_pos+1,name.length()-1);
	name = name.substring(0, _pos);
	}
	String _ConvertedName = jSystem.convertNameVar(name);
	try{
	Class _cl = this.getClass();
	try{
	field = _cl.getDeclaredField(_ConvertedName);
	_type = field.getType().getName();
	}catch(NoSuchFieldException ex){
	field = this.getClass().getSuperclass().getDeclaredField(_ConvertedName);
	_type = field.getType().getName();
	}
	// The value is rendered by the field's Java type name: a long such as 0 becomes "0", and other
	// types are read as jVar and shown through toExternalString. Any lookup or cast failure
	// returns "N/A".
	if(_type.equals("long")){
	long res = ((java.lang.Long)field.get(this)).longValue();
	return String.valueOf(res);
	}else if(_type.equals("String")){
	return (String) field.get(this);
	}else if(!_type.equals("unknow")){
	jVar res = ((jVar)field.get(this));
	return res.toExternalString();
	}else{
	try{
	jVar res = ((jVar)field.get(this));
	return res.toExternalString();
	}catch(Exception e){
	}
	try{
	return (String) field.get(this);
	}catch(Exception e){
	}
	try{
	long res = ((java.lang.Long)field.get(this)).longValue();
	return String.valueOf(res);
	}catch(Exception e){
	}
	return "N/A";
	}
	
	
	
	}catch(Exception ex){
	return "N/A";
	}
	
	}
	public String setVarValue(String name,String value){
	java.lang.reflect.Field field2;
	String _ConvertedName = null;
	String _type;
	int _pos = name.lastIndexOf("(");
	_type = "jVar";
	if(_pos>0){
	// The parenthesised part selects how the text is stored, and without it the field is treated
	// as a jVar. For example ("validationError(long)", "1") calls setLong with 1 and returns "1",
	// while a non-numeric value ends in "! Failure !".
	_type = name.substring(_pos+1,name.length()-1);
	name = name.substring(0, _pos);
	}
	_ConvertedName = jSystem.convertNameVar(name);
	try{
	Class _cl = this.getClass();
	try{
	field2 = _cl.getDeclaredField(_ConvertedName);
	}catch(NoSuchFieldException ex){
	field2 = this.getClass().getSuperclass().getDeclaredField(_ConvertedName);
	}
	if(_type.equals("long")){
	field2.setLong(this, Long.parseLong(value));
	}else if(_type.equals("String")){
	field2.set(this, value);
	}else{
	// A jVar field is updated in place through set, so the object other code holds keeps its
	// identity.
	jVar res = ((jVar)field2.get(this));
	res.set(value);
	}
	return value;
	}catch(Exception ex){
	return "! Failure !";
	}
	}
	public void init(jSession session){
	super.init(session);
	// First use allocates the working jVars. After stack has cached the instance, reset clears the
	// existing ones instead.
	if(_NeedInitialise_) create();
	else reset();
	}
	
	public String[] getComponentList(){
	if(_componentList_ == null){
	_componentList_ = new String[3];
	_componentList_[0] ="EB.SystemTables";
	_componentList_[1] ="DE.Config";
	}
	return _componentList_;
	}
	/**
	 * Allocates only tabOperation and retValue, since invoke binds recId and suffix from its
	 * arguments.
	 */
	public void create(){
	_tabOperation = (jVar)(jVarFactory.get());
	_validationError = 0L;
	_retValue = (jVar)(jVarFactory.get());
	}
	public void reset(){
	_tabOperation.reset();
	_validationError = 0L;
	_retValue.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0L;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	}
	public void release(){
	_tabOperation.release();
	_validationError = 0L;
	_retValue.release();
	}
	protected void GOSUB(int toSubroutine){GOSUB(toSubroutine, true);}
	protected void GOSUB(int toSubroutine,boolean checkCallStack){
	int _return = -1;
	// CB passes false to skip this check. If checkCallStack throws, the session state is set to
	// LABEL_EXIT and the switch falls to default, so no label runs and check receives LABEL_EXIT.
	if(checkCallStack){
	try{
	checkCallStack("-gs:"+getLabelName(toSubroutine));
	}catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	toSubroutine=LABEL_EXIT;
	_return=LABEL_EXIT;
	}
	}
	// Only main is dispatched; other label codes leave _return at -1.
	switch(toSubroutine){
	case main:
	_return = main();
		break;
	default:
		break;
	}
	check(_return);
	}
	protected void CB(int toSubroutine){GOSUB(toSubroutine, false);}
	
	/**
	 * main has no entry here, so GOSUB(main) checks the call stack with "-gs:" alone.
	 */
	private String getLabelName(int label){
	switch(label){
	 case lbl_globalValidate :return "globalValidate";
	 case lbl_tableOperation :return "tableOperation";
	 case lbl_tableValidate :return "tableValidate";
	
	}
	return "";
	}
	public String[] getParamList(){
	// A static array built on first use and shared by all instances, the same one
	// getParamListStatic fills.
	if(_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "recId";
	_paramList_[1] = "suffix";
	}
	return _paramList_;
	}
	
	public jVar[] getParams(){
	return new jVar[]{_recId, _suffix};
	}
	
	public static String[] getParamListStatic(){
	if(_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "recId";
	_paramList_[1] = "suffix";
	}
	return _paramList_;
	}
	
	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames(){
	// getFields returns public fields, inherited ones included. Each matching name has the prefix
	// stripped and underscores turned into dots, and the names are joined with sFM.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : fields){
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if(!first) sb.append(sFM);
	 first = false;
	 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return (jVar)(jVarFactory.get(sb.toString()));
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
	String ds = dataStructure.toString();
	String[] fields;
	StringBuilder sb = new StringBuilder();
	boolean first;
	try{
	// Reverses the naming in getDataStructureNames: dots become underscores to find the static
	// String[] field, whose entries are joined with sFM. An unknown name yields an empty jVar
	// because the exception is ignored.
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	if(f!=null){
	fields = (String[]) f.get(null);
	first = true;
	for(String flg : fields){
	if(!first) sb.append(sFM);
	 first = false;
	 sb.append(flg);
	}
	}
	}catch( Exception e ){
	}
	
	return (jVar)(jVarFactory.get(sb.toString()));
	}
	
	public static String[] getDependenciesStatic(){
	return new String[]{};
	}
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.QUEUE.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.QUEUE.DELETE.b";
	}
	public String getCompileInfo(){
	return "1588019132839\t27 Apr 2020 20:25:32\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588019132839\t27 Apr 2020 20:25:32\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
	return "DE.Config";
	}
	public static String getPackageBasicStatic(){
	return "DE.Config";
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
	/**
	 * Reports the string "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
