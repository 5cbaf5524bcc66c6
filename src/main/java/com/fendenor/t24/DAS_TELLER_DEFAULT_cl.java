/*
 * Runs a numbered or ALL.IDS selection against the teller default table and returns the matching
 * ids through the first argument. A caller gets the session's shared runtime from INSTANCE and
 * calls invoke with the list, the arguments and a table suffix. invoke runs main, which binds the
 * common variables, then calls INITIALISE to read the command and table from the list. BUILD_DATA
 * then turns the command into field, operand and data criteria, and RUN_QUERY passes them to a
 * registered service or to the query builder. Results can be kept in a common cache keyed by
 * command, and the shared DAS mode is set back to 0 at the end of a normal run.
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

public class DAS_TELLER_DEFAULT_cl extends jRunTime {


	/**
	 * Component for the owning package, filled lazily by getTT_Contract from the session's
	 * component cache.
	 */
	public component_TT_Contract_16_cl TT_Contract = null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
 * another thread.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
public void move(){
	try{
		Thread.sleep(200);
	}
	catch(InterruptedException ex){
	}
}

public void stopMoving(){
	_inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Every step returns -1 to mean carry on; any other value, such as -3 after a routine asked to
 * exit, goes straight back to invoke unchanged.
 */
protected int main(){
_l(22,true);
 INSERT__I__COMMON(); 
_l(23,true);
 INSERT__I__EQUATE(); 
_l(24,true);
 INSERT__I__DAS_TELLER_DEFAULT(); 
_l(25,true);
 INSERT__I__DAS_TELLER_DEFAULT_NOTES(); 
_l(26,true);
_l(68,"I_DAS",true);
 INSERT__I__DAS_COMMON(); 
_l(69,"I_DAS",true);
 INSERT__I__DAS_QUERY_COMMON(); 
_l(71,"I_DAS",false,180);
// INITIALISE must run first because it reads MY_CMD from THE_LIST and clears the criteria that
// BUILD_DATA then fills.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72,"I_DAS",false,180);
_Sys_PostGlobus = lbl_BUILD_DATA();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(75,"I_DAS",false);
// When the joined suffix and criteria text tests true, for instance after BUILD_DATA set any
// criteria, the cache flag is cleared, because the cache key holds the command number only and not
// its arguments.
if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
_l(76,"I_DAS",false);
set(_ADD_TO_CACHE,"");
}
_l(77,"I_DAS",false);
_l(81,"I_DAS",false);
// The cache is consulted only in mode 0 with the flag set; a hit sets FOUND_IN_CACHE and fills
// THE_LIST, so the query below is skipped.
if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
_l(82,"I_DAS",false,180);
_Sys_PostGlobus = lbl_CHECK_CACHE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(83,"I_DAS",false);
_l(86,"I_DAS",false);
if(boolVal(NOT(_FOUND_IN_CACHE))){
_l(87,"I_DAS",false);
// An error from BUILD_DATA, such as an unknown command, skips the query and is copied into the
// common E for the caller; THE_LIST stays empty because INITIALISE cleared it.
if(boolVal(op_equal(_ERROR_MSG,""))){
_l(88,"I_DAS",false,180);
_Sys_PostGlobus = lbl_RUN_QUERY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else{
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);
set(_E,_ERROR_MSG);
}
_l(91,"I_DAS",false);
}
_l(92,"I_DAS",false);
// dasMode is shared common, so resetting it here keeps a mode set for this call from carrying into
// the next call.
_l(95,"I_DAS",false);
set(_dasMode,0L);
_l(97,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
}
 /**
  * LABEL_NULL (-1) is the normal result of a step; the numbered constants match the lbl_ methods
  * and the names in getLabelName.
  */
 final protected static int LABEL_EXIT = -3;
 final protected static int LABEL_STOP = -2;
 final protected static int LABEL_NULL = -1;
 final protected static int main = 0;
 final protected static int lbl_INITIALISE = 1;
/**
 * On entry THE_LIST holds the command in attribute 1 and, optionally, the table in attribute 2.
 * With no table, the name comes from the running program: for "DAS.TELLER.DEFAULT" (18
 * characters), taking 14 characters from position 5 gives "TELLER.DEFAULT".
 */
protected int lbl_INITIALISE(){
_l(103,"I_DAS",false);
// dasMode lives in common and may be unassigned on first use, so it defaults to 0.
if(boolVal(UNASSIGNED(_dasMode))){
_l(104,"I_DAS",false);
set(_dasMode,0L);
}
_l(105,"I_DAS",false);
_l(109,"I_DAS",false);
set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);
if(boolVal(op_equal(_MY_TABLE,""))){
_l(111,"I_DAS",false);
set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);
set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
}
_l(114,"I_DAS",false);
_l(117,"I_DAS",false);
_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);
set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
// Numbered commands pick their description from the notes array; ALL.IDS has no entry there.
if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
_l(121,"I_DAS",false);
set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
_l(122,"I_DAS",false);
// The runtime is reused across calls, so the list and every criterion and flag are cleared here
// before BUILD_DATA fills them.
_l(124,"I_DAS",false);
set(_THE_LIST,"");
_l(125,"I_DAS",false);
set(_MY_FIELDS,"");
_l(126,"I_DAS",false);
set(_MY_OPERANDS,"");
_l(127,"I_DAS",false);
set(_MY_DATA,"");
_l(128,"I_DAS",false);
set(_MY_OPTIONAL_FIELDS,"");
_l(129,"I_DAS",false);
set(_MY_JOINS,"");
_l(130,"I_DAS",false);
set(_MY_SORT,"");
_l(131,"I_DAS",false);
set(_MY_OPEN,"");
_l(132,"I_DAS",false);
set(_MY_CLOSE,"");
_l(133,"I_DAS",false);
set(_MY_SIZE,"");
_l(134,"I_DAS",false);
set(_MY_PRELIST,"");
_l(135,"I_DAS",false);
set(_ERROR_MSG,"");
_l(136,"I_DAS",false);
set(_FOUND_IN_CACHE,"");
_l(137,"I_DAS",false);
set(_ADD_TO_CACHE,"");
_l(139,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
}
 final protected static int lbl_CHECK_CACHE = 2;
/**
 * Slot 1 holds ALL.IDS and command n uses slot n+1. For example, command 2 uses slot 3, within the
 * 100 slots set up by the notes insert.
 */
protected int lbl_CHECK_CACHE(){
_l(144,"I_DAS",false);
if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
_l(145,"I_DAS",false);
set(_CACHE_POINTER,1L);
}else{
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
set(_CACHE_POINTER,op_add(_MY_CMD,1L));
}
_l(148,"I_DAS",false);
_l(149,"I_DAS",false);
// An empty slot is a miss. A cached marker text is turned back into an empty list, so an empty
// result still counts as a hit.
if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){
_l(150,"I_DAS",false);
set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);
set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
_l(152,"I_DAS",false);
if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
_l(153,"I_DAS",false);
set(_THE_LIST,"");
}
_l(154,"I_DAS",false);
}
_l(155,"I_DAS",false);
_l(156,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
}
 final protected static int lbl_RUN_QUERY = 3;
/**
 * The text before "$" in MY_TABLE names the file; the text after it is sent as attribute 12 of the
 * service request.
 */
protected int lbl_RUN_QUERY(){
_l(173,"I_DAS",false);
set(_fileName,FIELD(_MY_TABLE,"$",1,1));
_l(174,"I_DAS",false);
set(_operationName,"doSelect");
_l(175,"I_DAS",false);
set(_serviceName,"");
_l(176,"I_DAS",false);
// Under unit tests the named stub is invoked in place of the real routine, with the same
// arguments.
if(session.isUnitTest()){
session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName , _operationName , _serviceName });
}else{
CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName , _operationName , _serviceName });
}
// -3 after a call means the called routine asked to exit, so the exit is passed up at once.
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(177,"I_DAS",false);
// When a service is registered, all criteria are packed into one dynamic array, mostly lowercased;
// the sort and size are passed as given and the mode goes in attribute 13.
if(boolVal(_serviceName)){
_l(178,"I_DAS",false);
set(_queryDetails,"");
_l(179,"I_DAS",false);
set(_queryDetails,1,0,0,_fileName);
_l(180,"I_DAS",false);
set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);
set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);
set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);
set(_queryDetails,4,0,0,LOWER(_MY_DATA));
_l(184,"I_DAS",false);
set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
_l(185,"I_DAS",false);
set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);
set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
_l(187,"I_DAS",false);
set(_queryDetails,8,0,0,_MY_SORT);
_l(188,"I_DAS",false);
set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);
set(_queryDetails,10,0,0,_MY_SIZE);
_l(190,"I_DAS",false);
set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);
set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
_l(192,"I_DAS",false);
set(_queryDetails,13,0,0,_dasMode);
_l(193,"I_DAS",false);
// The service is resolved by name at run time and writes its result into THE_LIST.
CALL_AT(_serviceName.toString(),new Object[]{_queryDetails , _THE_LIST});
if(session.getStateSubroutineAfterCall()==-3) return -3;
}else{
_l(194,"I_DAS",false);
_l(195,"I_DAS",false);
if(session.isUnitTest()){
session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST });
}else{
// With no service, the query builder gets the twelve values separately; the last, THE_LIST,
// receives the ids.
EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST });
}
if(session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(196,"I_DAS",false);
_l(199,"I_DAS",false);
// This is the same condition as the cache check in main, so CACHE_POINTER has already been set
// when this runs.
if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
_l(200,"I_DAS",false,180);
_Sys_PostGlobus = lbl_ADD_TO_CACHE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(201,"I_DAS",false);
_l(204,"I_DAS",false);
// Mode 2 asks for a description of the query: THE_ARGS receives the field names, and the
// description comes from the notes, or is "All ids" for ALL.IDS.
if(boolVal(op_equal(_dasMode,2L))){
_l(205,"I_DAS",false);
set(_THE_ARGS,_MY_FIELDS);
_l(206,"I_DAS",false);
if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
_l(207,"I_DAS",false);
set(_DESCRIPTION,"All ids");
}else{
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);
set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);
if(boolVal(_ADD_TO_CACHE)){
_l(212,"I_DAS",false);
_DESCRIPTION.concat(" (cacheable)");
}
_l(213,"I_DAS",false);
_l(214,"I_DAS",false);
_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
}
_l(215,"I_DAS",false);
_l(217,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
}
 final protected static int lbl_ADD_TO_CACHE = 4;
/**
 * Stores THE_LIST in the slot chosen by CHECK_CACHE, whose pointer this depends on.
 */
protected int lbl_ADD_TO_CACHE(){
_l(159,"I_DAS",false);
// an empty result is cached as a marker text so it still counts as a hit
if(boolVal(op_equal(_THE_LIST,""))){
_l(160,"I_DAS",false);
set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
}else{
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
}
_l(163,"I_DAS",false);
_l(164,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
}
 final protected static int lbl_BUILD_DATA = 5;
/**
 * Always resets the table to TELLER.DEFAULT plus the suffix, replacing any table taken from the
 * list in INITIALISE. ALL.IDS leaves every criterion empty, so all ids are selected.
 */
protected int lbl_BUILD_DATA(){
_l(29);
set(_MY_TABLE,op_cat("TELLER.DEFAULT",_TABLE_SUFFIX));
_l(31);
if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
_l(32);
}else if(boolVal(op_equal(_MY_CMD,1L))){
_l(33);
_l(34);
set(_MY_FIELDS,"@ID");
_l(35);
set(_MY_OPERANDS,"LK");
_l(36);
set(_MY_DATA,op_cat(_THE_ARGS,"..."));
}else if(boolVal(op_equal(_MY_CMD,2L))){
_l(37);
_l(38);
set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("TRANSACTION.REF"));
_l(39);
set(_MY_OPERANDS,op_cat("LK",jAtVariable.FM).concat("EQ"));
_l(40);
set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(get(_THE_ARGS,2L,0,0)).concat("...").concat(jAtVariable.FM));
_l(41);
set(_MY_JOINS,"AND");
}else{
_l(42);
_l(43);
set(_ERROR_MSG,"UNKNOWN.QUERY");
}
_l(44);
_l(45,257);
_Sys_ReturnTo = -1;
return -1;
}
public jVar _PASSED_CHAR;
public jVar _dasNotes;
public jVar _MY_OPERANDS;
public jVar _MY_SORT;
public jVar _fileName;
public jVar _DESCRIPTION;
public jVar _CACHE_POINTER;
/**
 * Shared DAS mode: 0 is a normal run with optional caching, and 2 returns a description of the
 * query.
 */
public jVar _dasMode;
public jVar _MY_CMD;
/**
 * Common array of result slots, kept across calls for the whole session.
 */
public jVar _DAS_d_CACHE;
public jVar _ADD_TO_CACHE;
public jVar _TABLE_SUFFIX;
public jVar _ERROR_MSG;
public jVar _operationName;
public jVar _RUNNING_IN_JBASE;
public jVar _LEN_PNAME;
public jVar _PASSED_NO;
public jVar _MY_CLOSE;
public jVar _MY_TABLE;
public jVar _MY_SIZE;
public jVar _serviceName;
public jVar _MY_JOINS;
public jVar _DAS_d_NOTES;
public jVar _PROG_NAME;
public jVar _MY_PRELIST;
public jVar _queryDetails;
public jVar _MY_OPEN;
public jVar _MY_FIELDS;
public jVar _E;
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _MY_DATA;
/**
 * In and out parameter: the command and table come in, and the selected ids go out.
 */
public jVar _THE_LIST;
public jVar _THE_ARGS;
/**
 * Accepts exactly three arguments. On NeedRestartException it does the restart bookkeeping,
 * recreates the locals and retries the whole call.
 */
public jVar invoke(Object ... args) {if( args.length != 3 )throw new RuntimeException( "Wrong number of arguments : DAS.TELLER.DEFAULT has 3 arguments ");
while (true) {
try {
return invoke(args[0],args[1],args[2]);
} catch (NeedRestartException e) {
invokeRestart("DAS_TELLER_DEFAULT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX } );
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the runtime cached in the session, or builds and initialises a new one; stack later
 * stores it back.
 */
static public jRunTime INSTANCE(jSession session) {
jRunTime r = null;
r = session.getRuntimeCache("DAS_TELLER_DEFAULT_cl");
if (r == null) {
r = new DAS_TELLER_DEFAULT_cl();
r.init(session);
}
return r;
}
/**
 * Once the session accepts this runtime into its cache, later init calls reset the locals instead
 * of recreating them.
 */
public void stack(DAS_TELLER_DEFAULT_cl r) {
if (session.setRuntimeCache("DAS_TELLER_DEFAULT_cl", r)) {
_NeedInitialise_ = false;
}
}
/**
 * Parameters are wrapped as jVars, and the session precision is saved before the run and restored
 * after it.
 */
public jVar invoke(Object _THE_LIST , Object _THE_ARGS , Object _TABLE_SUFFIX) {
this._THE_LIST = toVarNoCache(_THE_LIST);
this._THE_ARGS = toVarNoCache(_THE_ARGS);
this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
int precision= session.getPrecision();
JBCCatchableException t=null;
int go = 0;
invokeStart("DAS_TELLER_DEFAULT_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX } );
try {
go = main();
} catch (JBCCatchableException e) {
try {
// The inherited catch handler returns Integer.MIN_VALUE when it did not handle the error; that
// error, or any thrown by the handler, is rethrown only after cleanup.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
t = e;
}
} catch (JBCCatchableException e2) {
t = e2;
}
}
// A positive result names a label to run, through CB without the stack check; zero or negative
// results go to check.
if (go >0)
CB(go);
else
check(go);
release();
invokeStop("DAS_TELLER_DEFAULT_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX } );
session.setPrecision(precision);
// Caches this runtime for reuse only after its locals have been released.
stack(this); 
if (t != null) throw t;
return _Sys_RetRoutine;
}
protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * If the call-stack check fails, the state is set to -3 and that value is checked; only the main
 * label is dispatched here.
 */
protected void GOSUB(int label, boolean checkStack) {
int g = -1;
if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(-3);
label = -3;
g = -3;
}
}
switch (label) {
case main:
g= main();
break;
}
check(g);
}
protected void CB( int label) {
GOSUB(label,false);
}
/**
 * Gives the labels readable names for the call-stack entries built in GOSUB.
 */
private String getLabelName(int label) {
if (label == 1) return "INITIALISE";
if (label == 2) return "CHECK_CACHE";
if (label == 3) return "RUN_QUERY";
if (label == 4) return "ADD_TO_CACHE";
if (label == 5) return "BUILD_DATA";
return "";
}
private static String[] _paramList_ = null;
public static int getNbLinesStatic() {
return 38;
}
public int getNbLines() {
return 38;
}
private String[] _varList_ = null;
/**
 * Each entry is "NAME(kind)", where Common:block:index ties a variable to a slot of a named common
 * block.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[34];
_varList_[0] = "ADD.TO.CACHE(jVar)";
_varList_[1] = "CACHE.POINTER(jVar)";
_varList_[2] = "DAS$CACHE(Common:DAS.TELLER.DEFAULT:0)";
_varList_[3] = "DAS$NOTES(Common:DAS.TELLER.DEFAULT:1)";
_varList_[4] = "DESCRIPTION(jVar)";
_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[6] = "ERROR.MSG(jVar)";
_varList_[7] = "FOUND.IN.CACHE(jVar)";
_varList_[8] = "LEN.PNAME(jVar)";
_varList_[9] = "MY.CLOSE(jVar)";
_varList_[10] = "MY.CMD(jVar)";
_varList_[11] = "MY.DATA(jVar)";
_varList_[12] = "MY.FIELDS(jVar)";
_varList_[13] = "MY.JOINS(jVar)";
_varList_[14] = "MY.OPEN(jVar)";
_varList_[15] = "MY.OPERANDS(jVar)";
_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
_varList_[17] = "MY.PRELIST(jVar)";
_varList_[18] = "MY.SIZE(jVar)";
_varList_[19] = "MY.SORT(jVar)";
_varList_[20] = "MY.TABLE(jVar)";
_varList_[21] = "PASSED.CHAR(jVar)";
_varList_[22] = "PASSED.NO(jVar)";
_varList_[23] = "PROG.NAME(jVar)";
_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[25] = "TABLE.SUFFIX(jVar)";
_varList_[26] = "THE.ARGS(jVar)";
_varList_[27] = "THE.LIST(jVar)";
_varList_[28] = "dasMode(Common:DAS:0)";
_varList_[29] = "dasNotes(Common:DAS:1)";
_varList_[30] = "fileName(jVar)";
_varList_[31] = "operationName(jVar)";
_varList_[32] = "queryDetails(jVar)";
_varList_[33] = "serviceName(jVar)";
}
return _varList_;
}
public String getBASICName() {
return "DAS.TELLER.DEFAULT";
}
public static String getBASICNameStatic() {
return "DAS.TELLER.DEFAULT";
}
/**
 * The name before "(" is converted to a field name and looked up by reflection in this class and
 * then its superclass. The value is rendered by the field's declared type, and "N/A" is returned
 * on any failure.
 */
public String getVarValue(String cle) {
String nomVar = "jVar";
Class<?> lookinClass;
int debutFinq = cle.lastIndexOf("(");
if (debutFinq > 0) {
nomVar = cle.substring(debutFinq + 1, cle.length() - 1);
cle = cle.substring(0,debutFinq);
}
cle = jSystem.convertNameVar(cle);
try
{
lookinClass = this.getClass();
Field f = null;
try {
f = lookinClass.getDeclaredField(cle);
nomVar = f.getType().getName();
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(cle);
nomVar = f.getType().getName();
}
if (nomVar.equals("long"))
return String.valueOf(((Long)f.get(this)).longValue());
if (nomVar.equals("String"))
return (String) f.get(this);
if (nomVar.equals("unknow"))
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String) f.get(this);
} catch (Exception e1) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch (Exception e2) {
}
}
return "N/A";
}
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
}
return "N/A";
}
/**
 * Unlike getVarValue, the type used here is the one written in the key's parentheses; a failure
 * returns "! Failure !".
 */
public String setVarValue(String cle, String valeur) {
String nomVar = "jVar";
Class<?> lookinClass;
int debutFinq = cle.lastIndexOf("(");
if (debutFinq > 0) {
nomVar = cle.substring(debutFinq + 1, cle.length() - 1);
cle = cle.substring(0,debutFinq);
}
cle = jSystem.convertNameVar(cle);
try
{
lookinClass = this.getClass();
Field field = null;
try {
field = lookinClass.getDeclaredField(cle);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(cle);
}
if (nomVar.equals("long")){
field.setLong(this, Long.parseLong(valeur));
return valeur;
}
if (nomVar.equals("String")){
field.set(this, valeur);
return valeur;
}
((jVar)field.get(this)).set(valeur);
return valeur;
} catch (Exception e) {
}
return "! Failure !";
}
public static String[] getDependenciesStatic() {
String tmp[] = new String[6];
tmp[0] = "EB.QUERY.BUILDER";
tmp[1] = "CheckServiceExists";
tmp[2] = "SEQSX";
tmp[3] = "CHARX";
tmp[4] = "CHARSX";
tmp[5] = "SEQX";
return tmp;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DAS.TELLER.DEFAULT.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DAS.TELLER.DEFAULT.b";
}
public String getCompileInfo() {
return "1588022715217" + "\t" + "27 Apr 2020 21:25:15" + "\t" + "buildhost-01.example" + "\t" + "3";
}
public static String getCompileInfoStatic() {
return "1588022715217" + "\t" + "27 Apr 2020 21:25:15" + "\t" + "buildhost-01.example" + "\t" + "3";
}
public String getPackageBasic() {
return "TT.Contract";
}
public static String getPackageBasicStatic() {
return "TT.Contract";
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
}
public String getReplacementInfo() {
return "false";
}
/**
 * Order matches the three arguments of invoke.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "THE.LIST";
_paramList_[1] = "THE.ARGS";
_paramList_[2] = "TABLE.SUFFIX";
}
return _paramList_;
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "THE.LIST";
_paramList_[1] = "THE.ARGS";
_paramList_[2] = "TABLE.SUFFIX";
}
return _paramList_;
}
/**
 * Binds E and RUNNING.IN.JBASE to their common slots once, then sets precision to 13 or 6
 * depending on that flag.
 */
public int INSERT__I__COMMON() {
if (_E == null)  
_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
if (_RUNNING_IN_JBASE == null)  
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
 
_l(252,"I_COMMON",false);
 
_l(253,"I_COMMON",false);
 
_l(254,"I_COMMON",false);
 
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}else{
_l(258,"I_COMMON",false);
 
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public jVar[] getParams() {
return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
}
/**
 * Collects the public fields with the hidden-fields prefix, turns underscores into dots and joins
 * the names with field marks.
 */
public jVar getDataStructureNames() {
 StringBuilder sb = new StringBuilder();
boolean first = true;
for(Field f:this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores, and the static String[] field is
 * joined with field marks; an unknown name gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
 String dsName = name.toString();
 StringBuilder sb = new StringBuilder();
 try {
 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
 if (f != null) {
 String[] fieldList = (String[])f.get(null);
 boolean first = true;
 for(String field:fieldList) {
 if (!first) sb.append(sFM);
 first = false;
 sb.append(field);
 }
 }
 }catch (Exception e) {
 }
return jVarFactory.get(sb.toString());
}
/**
 * Binds the cache and notes arrays to slots 0 and 1 of this routine's common block, sizing each to
 * 100 only on first use of the common, then writes the descriptions for commands 1 and 2.
 */
public int INSERT__I__DAS_TELLER_DEFAULT_NOTES() {
if (_DAS_d_CACHE == null) {
_DAS_d_CACHE = session.getCommonNamed("DAS.TELLER.DEFAULT",0,_DAS_d_CACHE,"DAS$CACHE"); 
if (_DAS_d_CACHE.getNeedCommonInit())
DIM(_DAS_d_CACHE,new Object[]{100});
_DAS_d_CACHE.setNeedCommonInit(false);
}
if (_DAS_d_NOTES == null) {
_DAS_d_NOTES = session.getCommonNamed("DAS.TELLER.DEFAULT",1,_DAS_d_NOTES,"DAS$NOTES"); 
if (_DAS_d_NOTES.getNeedCommonInit())
DIM(_DAS_d_NOTES,new Object[]{100});
_DAS_d_NOTES.setNeedCommonInit(false);
}
_l(21,"I_DAS.TELLER.DEFAULT.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{1}),"Selects teller default for related accounts");
_l(23,"I_DAS.TELLER.DEFAULT.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{2}),"Selects for the given account , amount type & with transaction referrence eq null");
return 0;
}
public int INSERT__I__DAS_TELLER_DEFAULT() {
return 0;
}
public int INSERT__I__DAS_QUERY_COMMON() {
return 0;
}
public int INSERT__I__DAS_COMMON() {
if (_dasMode == null)
_dasMode = session.getCommonNamed("DAS",0,"dasMode");
if (_dasNotes == null)
_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * Fresh runtimes build their locals; a runtime already accepted by stack only resets them.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}
/**
 * Reuses the component from the session cache, or creates one and puts it there.
 */
private component_TT_Contract_16_cl getTT_Contract() {
if (TT_Contract != null) return TT_Contract;
TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
if (TT_Contract == null)
TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
return TT_Contract;
} 
private String[] _componentList_ = null;
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "TT.Contract";
}
return _componentList_;
}
/**
 * Parameters and common-bound variables are left out here; invoke and the insert methods set
 * those.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_MY_OPERANDS = jVarFactory.get();
_MY_SORT = jVarFactory.get();
_fileName = jVarFactory.get();
_DESCRIPTION = jVarFactory.get();
_CACHE_POINTER = jVarFactory.get();
_MY_CMD = jVarFactory.get();
_ADD_TO_CACHE = jVarFactory.get();
_ERROR_MSG = jVarFactory.get();
_operationName = jVarFactory.get();
_LEN_PNAME = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_MY_CLOSE = jVarFactory.get();
_MY_TABLE = jVarFactory.get();
_MY_SIZE = jVarFactory.get();
_serviceName = jVarFactory.get();
_MY_JOINS = jVarFactory.get();
_PROG_NAME = jVarFactory.get();
_MY_PRELIST = jVarFactory.get();
_queryDetails = jVarFactory.get();
_MY_OPEN = jVarFactory.get();
_MY_FIELDS = jVarFactory.get();
_FOUND_IN_CACHE = jVarFactory.get();
_MY_OPTIONAL_FIELDS = jVarFactory.get();
_MY_DATA = jVarFactory.get();
}
/**
 * Clears the values of the same locals that create builds, keeping the objects.
 */
public void reset() {
_PASSED_CHAR.reset();
_MY_OPERANDS.reset();
_MY_SORT.reset();
_fileName.reset();
_DESCRIPTION.reset();
_CACHE_POINTER.reset();
_MY_CMD.reset();
_ADD_TO_CACHE.reset();
_ERROR_MSG.reset();
_operationName.reset();
_LEN_PNAME.reset();
_PASSED_NO.reset();
_MY_CLOSE.reset();
_MY_TABLE.reset();
_MY_SIZE.reset();
_serviceName.reset();
_MY_JOINS.reset();
_PROG_NAME.reset();
_MY_PRELIST.reset();
_queryDetails.reset();
_MY_OPEN.reset();
_MY_FIELDS.reset();
_FOUND_IN_CACHE.reset();
_MY_OPTIONAL_FIELDS.reset();
_MY_DATA.reset();
}
/**
 * Unlike reset, this also clears the parameters.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_MY_OPERANDS.CLEAR();
_MY_SORT.CLEAR();
_fileName.CLEAR();
_DESCRIPTION.CLEAR();
_CACHE_POINTER.CLEAR();
_MY_CMD.CLEAR();
_ADD_TO_CACHE.CLEAR();
_TABLE_SUFFIX.CLEAR();
_ERROR_MSG.CLEAR();
_operationName.CLEAR();
_LEN_PNAME.CLEAR();
_PASSED_NO.CLEAR();
_MY_CLOSE.CLEAR();
_MY_TABLE.CLEAR();
_MY_SIZE.CLEAR();
_serviceName.CLEAR();
_MY_JOINS.CLEAR();
_PROG_NAME.CLEAR();
_MY_PRELIST.CLEAR();
_queryDetails.CLEAR();
_MY_OPEN.CLEAR();
_MY_FIELDS.CLEAR();
_FOUND_IN_CACHE.CLEAR();
_MY_OPTIONAL_FIELDS.CLEAR();
_MY_DATA.CLEAR();
_THE_LIST.CLEAR();
_THE_ARGS.CLEAR();
}
/**
 * Releases only the locals; parameters and common variables are not touched.
 */
public void release() {
_PASSED_CHAR.release();
_MY_OPERANDS.release();
_MY_SORT.release();
_fileName.release();
_DESCRIPTION.release();
_CACHE_POINTER.release();
_MY_CMD.release();
_ADD_TO_CACHE.release();
_ERROR_MSG.release();
_operationName.release();
_LEN_PNAME.release();
_PASSED_NO.release();
_MY_CLOSE.release();
_MY_TABLE.release();
_MY_SIZE.release();
_serviceName.release();
_MY_JOINS.release();
_PROG_NAME.release();
_MY_PRELIST.release();
_queryDetails.release();
_MY_OPEN.release();
_MY_FIELDS.release();
_FOUND_IN_CACHE.release();
_MY_OPTIONAL_FIELDS.release();
_MY_DATA.release();
}
}
