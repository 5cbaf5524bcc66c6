/*
 * Checks delivery header records read through the T.GET.IMAGE routine and collects each failure
 * into the RESULT variable passed by the caller. main first resets the result, then fetches the
 * list of header ids, reads each header record, and flags a header whose field 4, or any
 * per-carrier value of field 32, equals REPAIR. A carrier entry whose fields 32 and 31 values are
 * both empty instead has its carrier's out list fetched and searched for an id built from the
 * header id and the entry index. The label methods pass data only through shared instance fields,
 * and each returns LABEL_NULL to go on or another code that every caller returns at once. invoke
 * binds RESULT, runs main, restores precision, releases the working variables and caches the
 * instance in the session for reuse.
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

/**
 * Keeps every routine variable as an instance field; the label methods exchange data only through
 * these fields, and getVarValue and setVarValue reach them by reflection under their converted
 * names.
 */
public class STEST_DE_O_ACTIVE_FILE_CHK_cl extends jRunTime{
/**
 * Filled lazily by getSE_TestBankingFramework from the session's component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
 /**
  * _NeedInitialise_ decides between create and reset in init, and stack clears it once the session
  * accepts this instance into its runtime cache. _loop_, _isBreak_ and _isContinue_ are the
  * loop-control flags that the header loop restores after each pass.
  */
 private boolean _inMove_ = false;  private boolean _commonWasNull  = false;  private boolean _isBreak_ = false;  private boolean _isContinue_ = false;  private boolean _loop_ = true;  private boolean _NeedInitialise_ = true;  private String[] _varList_ = null;  private String[] _componentList_ = null;  private static String[] _paramList_ = null;
  /**
   * _RESULT is bound to the caller's argument by invoke and is never allocated by create;
   * _RUNNING_IN_JBASE is bound to a named common slot in INSERT__I__COMMON; the rest are working
   * variables. _CNT is a plain long because it is the carrier loop index and is also read by
   * CHECK_DE_SWIFT_PRINT_LIST.
   */
  public jVar _CARRIER_OUT_LIST_IDS;   public jVar _PASSED_CHAR;   public jVar _CARRIER_NO_LIST;   public jVar _DISPOSITION;   public jVar _CARRIER_NO_LIST_COUNT;   public jVar _DE_O_HEADER_ID;   public jVar _DE_O_HEADER_REC;   public jVar _ID_OR_RECORD;   public jVar _IMAGE_TYPE;   public long _CNT;   public jVar _ACTUAL;   public jVar _DE_O_CARRIER;   public jVar _DE_O_HEADER_LIST;   public jVar _IMAGE_ID;   public jVar _RUNNING_IN_JBASE;   public jVar _MSG_STATUS_LIST;   public jVar _PASSED_NO;   public jVar _MSG_DISPOSITION;   public jVar _POS;   public jVar _MSG_DISPOSITION_LIST;   public jVar _DE_O_CARRIER_ID;   public jVar _CARRIER_NO;   public jVar _REASON;   public jVar _EXPECTED;   public jVar _CARRIER;   public jVar _MSG_STATUS;   public jVar _RESULT;
 /**
  * Label methods return LABEL_NULL to let the caller continue; any other code, such as LABEL_EXIT
  * from GET_IMAGE, is returned straight up the chain to invoke. The positive numbers match the
  * names given by getLabelName.
  */
 protected static final int LABEL_EXIT=-3;  protected static final int LABEL_STOP=-2;  protected static final int LABEL_NULL=-1;  protected static final int main = 0;  protected static final int lbl_UPDATE_RESULT = 1;  protected static final int lbl_GET_IMAGE = 2;  protected static final int lbl_INTIALISATION = 3;  protected static final int lbl_CHECK_DE_SWIFT_PRINT_LIST = 4;  protected static final int lbl_GET_DE_O_HEADER_REC = 5; 
 /**
  * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_){
  move();
  }
  }
  public void move() {
  try {
  // An interrupt only cuts the current sleep short; keepMoving still loops until _inMove_ is
  // cleared.
  Thread.sleep(200);
  } catch (InterruptedException e) {
  }
  }
  public void stopMoving() {
  _inMove_ = false;
  }
protected int main(){
	// The insert routines run first; only INSERT__I__COMMON does work, binding the common slot and
	// setting precision before any label runs.
	_l(22, true); INSERT__I__COMMON();_l(23, true); INSERT__I__EQUATE();_l(24, true); INSERT__I__SEAT_COMMON();_l(25, true); INSERT__I__F_DE_HEADER();_l(28, 180);
// Initialisation must come before the header scan so that RESULT field 1 starts at 0 before
// UPDATE_RESULT adds to it.
_Sys_PostGlobus=lbl_INTIALISATION();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}_l(29, 180);
_Sys_PostGlobus=lbl_GET_DE_O_HEADER_REC();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}_l(31, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INTIALISATION(){
	// RESULT is set to 0, discarding whatever the caller passed in.
	_l(37); set( _RESULT, 0 );
_l(38); set( _ACTUAL, 0 );
set( _REASON, "" );
set( _EXPECTED, "" );
_l(40, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_DE_O_HEADER_REC(){
	// IMAGE_TYPE stays AFTER for every later GET_IMAGE call in this scan;
	// CHECK_DE_SWIFT_PRINT_LIST sets the same value again.
	_l(47); set( _IMAGE_TYPE, "AFTER" );
_l(48); set( _IMAGE_ID, "DE.O.HEADER" );
_l(49, 180);
// With the file name as IMAGE_ID, the returned ID_OR_RECORD is treated as the list of header ids
// and copied into DE_O_HEADER_LIST, which must be held apart because each later GET_IMAGE call
// writes ID_OR_RECORD again.
_Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}_l(50); set( _DE_O_HEADER_LIST, _ID_OR_RECORD );
// _loop_ is never cleared inside this loop, so apart from returning a non-null label code, the
// break after REMOVE is the only way out.
_l(52);do { _isContinue_=false;
// REMOVE takes the next element into DE_O_HEADER_ID and puts the delimiter code that followed it
// into POS.
_l(53); REMOVE( _DE_O_HEADER_ID,_DE_O_HEADER_LIST ,_POS); 
// The loop ends when the id joined with the delimiter code tests false, as an empty id with code 0
// does once the list is used up; an empty id followed by a delimiter still tests true and is
// processed.
_l(54); if((_isBreak_) || (!boolVal(op_cat( _DE_O_HEADER_ID, _POS)))) break;  
_l(55); set( _IMAGE_ID, _DE_O_HEADER_ID );
_l(56, 180);
_Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}_l(57); set( _DE_O_HEADER_REC, _ID_OR_RECORD );
// The header record was copied out of ID_OR_RECORD just above for the same reason as the list; its
// field 4 is compared with REPAIR next.
_l(58); set( _DISPOSITION ,get( _DE_O_HEADER_REC,4,0,0 ));
// A header whose field 4 is REPAIR gets one failure entry, and its per-carrier values are not
// examined at all.
_l(59);  if (boolVal(op_equal( _DISPOSITION, "REPAIR" ))){
_l(60); set( _ACTUAL, op_cat("For the DE.O.HEADER record", _DE_O_HEADER_ID).concat( ". The value of DISPOSITION = " ).concat( _DISPOSITION ) );
_l(61); set( _EXPECTED, op_cat("For the DE.O.HEADER record", _DE_O_HEADER_ID).concat( ". The value of disposition field should not go to repair." ) );
_l(62); set( _REASON, "The delivery message has not been transferred properly" );
_l(63, 180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}_l(64); _isContinue_=true;
}else{
_l(65);
// Fields 32, 31 and 25 are read as parallel value-mark lists; the same CNT index picks the
// matching entry from each.
_l(67); set( _MSG_DISPOSITION_LIST ,get( _DE_O_HEADER_REC,32,0,0 ));
_l(69); set( _MSG_STATUS_LIST ,get( _DE_O_HEADER_REC,31,0,0 ));
_l(71); set( _CARRIER_NO_LIST ,get( _DE_O_HEADER_REC,25,0,0 ));
// DCOUNT gives 0 for an empty list, so a header with no field 25 values runs no carrier checks;
// two values separated by a value mark give 2.
_l(72); set( _CARRIER_NO_LIST_COUNT, DCOUNT( _CARRIER_NO_LIST, jAtVariable.VM ) );
// The body copies counter into CNT on each pass and the next counter is CNT plus one, so CNT runs
// from 1 to the count; CHECK_DE_SWIFT_PRINT_LIST reads CNT to build its id.
_l(73);  for(long counter = 1L;_TestFor_(counter, _CARRIER_NO_LIST_COUNT, 1L); counter = _inc2(_CNT, 1L)){
_CNT = counter;_isContinue_=false;
_l(74); set( _CARRIER_NO ,get( _CARRIER_NO_LIST,1,_CNT,0 ));
// CARRIER is the text before the first dot, so X.7 gives X; an entry with no dot is kept whole,
// and an empty entry gives an empty CARRIER, which CHECK_DE_SWIFT_PRINT_LIST then skips.
_l(75); set( _CARRIER, FIELD( _CARRIER_NO, ".", 1 ) );
_l(76); set( _MSG_DISPOSITION ,get( _MSG_DISPOSITION_LIST,1,_CNT,0 ));
_l(78); set( _MSG_STATUS ,get( _MSG_STATUS_LIST,1,_CNT,0 ));
// A REPAIR value for this entry is recorded as a failure that reports both the header's field 4
// value and this entry's value.
_l(79);  if (boolVal(op_equal( _MSG_DISPOSITION, "REPAIR" ))){
_l(80);
_l(81); set( _ACTUAL, op_cat("For the DE.O.HEADER record", _DE_O_HEADER_ID).concat( ". The value in the disposition field is = " ).concat( _DISPOSITION ).concat( ". The value in the msg.disposition field is = " ).concat( _MSG_DISPOSITION ).concat( "." ) );
_l(82); set( _EXPECTED, op_cat("For the DE.O.HEADER record", _DE_O_HEADER_ID).concat( ". The value in the msg.disposition field should not be repair." ) );
_l(83); set( _REASON, "The delivery message has not been transferred properly" );
_l(84, 180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}}else{
 // Only an entry whose field 32 and field 31 values are both empty has its out list checked; any
 // other entry that is not REPAIR passes with no check.
 if (boolVal(op_and( op_equal(_MSG_DISPOSITION, ""), op_equal(_MSG_STATUS, "") ))){
_l(85);
_l(86, 180);
_Sys_PostGlobus=lbl_CHECK_DE_SWIFT_PRINT_LIST();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}}
}_l(87);
_l(88);
}_loop_=true;_isBreak_=false;_isContinue_=false;_l(89); if(_isBreak_){ 
break;  }}
} while (_loop_);
// The flags are restored after the loop so that a later loop in this instance starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(91, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_DE_SWIFT_PRINT_LIST(){
	// Relies on CARRIER and CNT left by the carrier loop and on DE_O_HEADER_ID from the header
	// loop; nothing is checked when CARRIER is empty.
	_l(98);  if (boolVal(op_ne(_CARRIER, ""))){
// Takes the second underscore-separated part of the header id, so A_B_C gives B; an id without an
// underscore gives an empty part.
_l(99); set( _DE_O_CARRIER, FIELD( _DE_O_HEADER_ID, "_", 2 ) );
// Builds the id to seek in the out list: CARRIER X, part B and CNT 2 give F.X.OUT.LIST_B.2.
_l(100); set( _DE_O_CARRIER_ID, op_cat("F.", _CARRIER).concat( ".OUT.LIST" ).concat( "_" ).concat( _DE_O_CARRIER ).concat( "." ).concat( _CNT ) );
_l(101); set( _IMAGE_TYPE, "AFTER" );
// This GET_IMAGE call overwrites IMAGE_ID and ID_OR_RECORD; the header loop is unaffected because
// the header list and record were already copied into their own variables.
_l(102); set( _IMAGE_ID, op_cat( _CARRIER, ".OUT.LIST" ) );
_l(103, 180);
_Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}_l(104); set( _CARRIER_OUT_LIST_IDS, _ID_OR_RECORD );
// LOCATE searches the out-list ids, with 2 as its last argument, and writes into POS. A result of
// 1 records a failure saying the out list was not updated, and any other result records nothing.
// POS is shared with the header loop, but REMOVE rewrites it before the next loop test.
_l(105);switch (LOCATE( _DE_O_CARRIER_ID, _CARRIER_OUT_LIST_IDS, _POS, 2)){ case 1: 
_l(106); set( _ACTUAL, op_cat("FOR THE CARRIER(", _CARRIER).concat( ") IN THE DE.O.HEADER RECORD " ).concat( _DE_O_HEADER_ID ).concat( " THE " ).concat( _CARRIER ).concat( ".OUT.LIST IS NOT UPDATED" ) );
_l(107); set( _EXPECTED, op_cat("FOR THE CARRIER(", _CARRIER).concat( ") FOR THE DE.O.HEADER RECORD " ).concat( _DE_O_HEADER_ID ).concat( " THE " ).concat( _CARRIER ).concat( ".OUT.LIST SHOULD BE UPDATED" ) );
_l(108); set( _REASON, op_cat("THE ", _CARRIER).concat( ".OUT.LIST IS NOT CORRECTLY UPDATED" ) );
_l(109, 180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=(LABEL_NULL)) {
return _Sys_PostGlobus;
}break;}
_l(110);
}_l(111);
_l(113, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_IMAGE(){
	// In a unit-test session the stub registered as T.GET.IMAGE is called instead of the routine
	// itself; both receive IMAGE_TYPE and IMAGE_ID and fill ID_OR_RECORD. If the session state
	// after the call is LABEL_EXIT, that code is returned so every caller unwinds without reading
	// further.
	_l(119);if(session.isUnitTest()){(session.findStub(	"T.GET.IMAGE")).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);}else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(121, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPDATE_RESULT(){
	// Field 1 counts failures, and fields 2 to 4 each get one appended value per failure, so
	// entries stay aligned by position: after two failures field 1 is 2 and fields 2, 3 and 4 each
	// hold two values, the second belonging to the second failure.
	_l(126); set( _RESULT,1,0,0, op_add(get( _RESULT,1,0,0 ),1) );
_l(127); set( _RESULT,2,-1,0, _EXPECTED );
_l(128); set( _RESULT,3,-1,0, _ACTUAL );
_l(129); set( _RESULT,4,-1,0, _REASON );
_l(131, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
  /**
   * Takes exactly one argument, RESULT. On NeedRestartException the restart is reported, the flag
   * is cleared, the working variables are rebuilt by create, and the whole run is repeated; the
   * loop ends only by a return or by some other exception.
   */
  @Override
  public jVar invoke(Object... variableParams) {
    /* Arguments Checking */
    if (variableParams.length != 1) {
      throw new RuntimeException("Wrong number of arguments : STEST.DE.O.ACTIVE.FILE.CHK has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(variableParams[0]);
      } catch (NeedRestartException _needRestart) {
        invokeRestart("STEST_DE_O_ACTIVE_FILE_CHK_cl" , false, new jVar[] {_RESULT});
        super.setNeedRestart(false);
        create();
      }
    }
  }
/**
 * Returns the session's cached instance if there is one, otherwise a new instance initialised for
 * the session; the new one is cached not here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime local = null ;
  local = session.getRuntimeCache("STEST_DE_O_ACTIVE_FILE_CHK_cl") ;
  if (local == null ) {
    local = new STEST_DE_O_ACTIVE_FILE_CHK_cl() ;
    local.init(session) ;
  }
  return local ;
}
/**
 * When the session accepts the instance into its runtime cache, _NeedInitialise_ is cleared, so a
 * later init resets the existing variables instead of allocating new ones.
 */
public void stack(STEST_DE_O_ACTIVE_FILE_CHK_cl local) {
  if (session.setRuntimeCache("STEST_DE_O_ACTIVE_FILE_CHK_cl", local)) {
    this._NeedInitialise_ = false ;
  }
}
  /**
   * The session precision is saved first because INSERT__I__COMMON changes it; it is put back
   * after the run.
   */
  public jVar invoke(Object _RESULT1_){
    this._RESULT = toVarNoCache(_RESULT1_);
    int _IvO_PrEcIsIoN_ = session.getPrecision() ;
    JBCCatchableException _un_catched = null;
    invokeStart("STEST_DE_O_ACTIVE_FILE_CHK_cl", false, new jVar[] {_RESULT});
    int _labelnum_ = 0;
    try {
      _labelnum_ = main();
    } catch (JBCCatchableException _catchedExcep){
      try {
        int _rlabelnum_ = lbl_CATCH__ERROR();
        if (_rlabelnum_ == Integer.MIN_VALUE){
          _un_catched = _catchedExcep;
        }
      } catch(JBCCatchableException e) {
        _un_catched = e;
      }
    }
    // A positive code is run through CB, which dispatches without the call-stack check; zero or
    // negative codes go to check.
    if (_labelnum_ > 0) {
      CB(_labelnum_);
    }
    else {
      check(_labelnum_);
    }
    // Cleanup runs before any kept error is rethrown, so release, invokeStop, the precision
    // restore and caching happen on that path too.
    release();
    invokeStop("STEST_DE_O_ACTIVE_FILE_CHK_cl", false, new jVar[] {_RESULT});
    session.setPrecision(_IvO_PrEcIsIoN_) ;
    stack(this);
    if (_un_catched != null) {
      throw _un_catched;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
   return "STEST.DE.O.ACTIVE.FILE.CHK";
} 
public static String getBASICNameStatic(){
   return "STEST.DE.O.ACTIVE.FILE.CHK";
} 
  public int getNbLines(){
    return 72;
}  public static int getNbLinesStatic(){
    return 72;
}  public String[] getVarList(){
  // Built once and reused. Each entry carries its type in parentheses, which getVarValue and
  // setVarValue strip off; the common-bound variable's suffix names its common block and slot.
  if(_varList_ == null ){
  _varList_ = new String[]{
  "ACTUAL"+"(jVar)" , 
"CARRIER"+"(jVar)" , 
"CARRIER.NO"+"(jVar)" , 
"CARRIER.NO.LIST"+"(jVar)" , 
"CARRIER.NO.LIST.COUNT"+"(jVar)" , 
"CARRIER.OUT.LIST.IDS"+"(jVar)" , 
"CNT"+"(long)" , 
"DE.O.CARRIER"+"(jVar)" , 
"DE.O.CARRIER.ID"+"(jVar)" , 
"DE.O.HEADER.ID"+"(jVar)" , 
"DE.O.HEADER.LIST"+"(jVar)" , 
"DE.O.HEADER.REC"+"(jVar)" , 
"DISPOSITION"+"(jVar)" , 
"EXPECTED"+"(jVar)" , 
"ID.OR.RECORD"+"(jVar)" , 
"IMAGE.ID"+"(jVar)" , 
"IMAGE.TYPE"+"(jVar)" , 
"MSG.DISPOSITION"+"(jVar)" , 
"MSG.DISPOSITION.LIST"+"(jVar)" , 
"MSG.STATUS"+"(jVar)" , 
"MSG.STATUS.LIST"+"(jVar)" , 
"PASSED.CHAR"+"(jVar)" , 
"PASSED.NO"+"(jVar)" , 
"POS"+"(jVar)" , 
"REASON"+"(jVar)" , 
"RESULT"+"(jVar)" , 
"RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)" 
};
}return _varList_;
}
/**
 * Accepts a name with an optional type suffix in parentheses, as listed by getVarList (for example
 * CNT(long)); the suffix is cut off before the lookup. The field is sought on this class, then on
 * its superclass; a long comes back as decimal text and other fields through
 * jVar.toExternalString. Any failure, such as an unknown name, gives N/A.
 */
public String getVarValue(String _varname_){
String _DataType_ = "jVar";
int x = _varname_.lastIndexOf("(") ;
String _record_ = null ;
if (x > 0) {
_record_ = _varname_.substring(x + 1, _varname_.length() - 1);
_varname_ = _varname_.substring(0, x);
}
_varname_ = jSystem.convertNameVar(_varname_);
String _varType_ = null;
try {
Field field = null;
try {
field = this.getClass().getDeclaredField(_varname_);
_varType_ = field.getType().getName();
}
catch (NoSuchFieldException e1) {
field = this.getClass().getSuperclass().getDeclaredField(_varname_);
_varType_ = field.getType().getName();
}
if (_varType_.equals("long")) return String.valueOf(field.getLong(this));
if (_varType_.equals("String")) return (String)field.get(this);
if (!_varType_.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); 
try {
return ((jVar)field.get(this)).toExternalString();
}catch (Exception e) {
try {
return (String)field.get(this);
}catch (Exception e1) {
try {
return String.valueOf(field.getLong(this));
} catch (Exception e2) {
return "N/A";
}
}
}
}catch (Exception e) {
return "N/A";
}
}
/**
 * Here the suffix chooses how the value is stored: long parses the text, String stores it as is,
 * and anything else, including the default jVar or Common:GLOBUS1:9, sets the existing jVar.
 * Returns the value on success and "! Failure !" on any exception, such as non-numeric text for a
 * long.
 */
public String setVarValue(String _varname_, String _value_){
String _DataType_ = "jVar";
int x = _varname_.lastIndexOf("(") ;
String _record_ = null ;
if (x > 0) {
_DataType_ = _varname_.substring(x + 1, _varname_.length() - 1);
_varname_ = _varname_.substring(0, x);
}
_varname_ = jSystem.convertNameVar(_varname_);
try {
Field field = null;
String _varType_;
try {
field = this.getClass().getDeclaredField(_varname_);
}
catch (NoSuchFieldException e1) {
field = this.getClass().getSuperclass().getDeclaredField(_varname_);
}
if (_DataType_.equals("long")) {
field.setLong(this , Long.parseLong(_value_));
return _value_;
}
if (_DataType_.equals("String")) {
field.set(this, _value_);
return _value_;
}
((jVar)field.get(this)).set(_value_);
return _value_;
}
catch (Exception e) {
return "! Failure !";
}
}
  /**
   * Binds _RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 only while the field is null,
   * which is the first run. Precision becomes 13 when that flag is true and 6 otherwise; invoke
   * restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON(){
if (this._RUNNING_IN_JBASE==null){this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE" );} _l(249, "I_COMMON", false); set( _PASSED_NO, "" );
_l(250, "I_COMMON", false); set( _PASSED_CHAR, "" );
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false); if(boolVal(_RUNNING_IN_JBASE)){
_l(257, "I_COMMON", false); PRECISION( 13 );
}else{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false); PRECISION( 6 );
}
_l(260, "I_COMMON", false);
return 0;
}
  /**
   * This insert and the next two do no work and return 0; main ignores their results.
   */
  public int INSERT__I__F_DE_HEADER(){
return 0;
}
  public int INSERT__I__SEAT_COMMON(){
return 0;
}
  public int INSERT__I__EQUATE(){
return 0;
}
/**
 * A fresh instance allocates its variables with create; once stack has cached it, init resets them
 * instead.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (this._NeedInitialise_) create();
  else reset();
}
/**
 * Looks in the session's component cache first and creates and caches the component only if none
 * is there; the result is kept in the field for later calls.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
  if (this.SE_TestBankingFramework == null) this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)((component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework"));
  if (this.SE_TestBankingFramework == null) this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)((component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework", (component_SE_TestBankingFramework_26_cl)new component_SE_TestBankingFramework_26_cl(this.getSession())));
  return this.SE_TestBankingFramework;
}
 /**
  * The returned array ends with a null entry after the single component name.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[]{
 "SE.TestBankingFramework", null};
  }
  return _componentList_;
}
/**
 * Allocates a new jVar for each working variable and zeroes CNT; RESULT and RUNNING_IN_JBASE are
 * left alone because invoke and INSERT__I__COMMON bind them.
 */
public void create(){
     this._CARRIER_OUT_LIST_IDS = jVarFactory.get();
  this._PASSED_CHAR = jVarFactory.get();
  this._CARRIER_NO_LIST = jVarFactory.get();
  this._DISPOSITION = jVarFactory.get();
  this._CARRIER_NO_LIST_COUNT = jVarFactory.get();
  this._DE_O_HEADER_ID = jVarFactory.get();
  this._DE_O_HEADER_REC = jVarFactory.get();
  this._ID_OR_RECORD = jVarFactory.get();
  this._IMAGE_TYPE = jVarFactory.get();
  this._CNT = 0 ;
  this._ACTUAL = jVarFactory.get();
  this._DE_O_CARRIER = jVarFactory.get();
  this._DE_O_HEADER_LIST = jVarFactory.get();
  this._IMAGE_ID = jVarFactory.get();
  this._MSG_STATUS_LIST = jVarFactory.get();
  this._PASSED_NO = jVarFactory.get();
  this._MSG_DISPOSITION = jVarFactory.get();
  this._POS = jVarFactory.get();
  this._MSG_DISPOSITION_LIST = jVarFactory.get();
  this._DE_O_CARRIER_ID = jVarFactory.get();
  this._CARRIER_NO = jVarFactory.get();
  this._REASON = jVarFactory.get();
  this._EXPECTED = jVarFactory.get();
  this._CARRIER = jVarFactory.get();
  this._MSG_STATUS = jVarFactory.get();
 }
  /**
   * Resets the same variables as create, in place instead of replacing them.
   */
  public void reset(){
    this._CARRIER_OUT_LIST_IDS.reset();
    this._PASSED_CHAR.reset();
    this._CARRIER_NO_LIST.reset();
    this._DISPOSITION.reset();
    this._CARRIER_NO_LIST_COUNT.reset();
    this._DE_O_HEADER_ID.reset();
    this._DE_O_HEADER_REC.reset();
    this._ID_OR_RECORD.reset();
    this._IMAGE_TYPE.reset();
    this._CNT = 0 ;
    this._ACTUAL.reset();
    this._DE_O_CARRIER.reset();
    this._DE_O_HEADER_LIST.reset();
    this._IMAGE_ID.reset();
    this._MSG_STATUS_LIST.reset();
    this._PASSED_NO.reset();
    this._MSG_DISPOSITION.reset();
    this._POS.reset();
    this._MSG_DISPOSITION_LIST.reset();
    this._DE_O_CARRIER_ID.reset();
    this._CARRIER_NO.reset();
    this._REASON.reset();
    this._EXPECTED.reset();
    this._CARRIER.reset();
    this._MSG_STATUS.reset();
 }
/**
 * Unlike reset, this also clears RESULT and _file0001.
 */
public void CLEAR() {
    this._file0001.CLEAR();
    this._CARRIER_OUT_LIST_IDS.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._CARRIER_NO_LIST.CLEAR();
    this._DISPOSITION.CLEAR();
    this._CARRIER_NO_LIST_COUNT.CLEAR();
    this._DE_O_HEADER_ID.CLEAR();
    this._DE_O_HEADER_REC.CLEAR();
    this._ID_OR_RECORD.CLEAR();
    this._IMAGE_TYPE.CLEAR();
    this._CNT = 0 ;
    this._ACTUAL.CLEAR();
    this._DE_O_CARRIER.CLEAR();
    this._DE_O_HEADER_LIST.CLEAR();
    this._IMAGE_ID.CLEAR();
    this._MSG_STATUS_LIST.CLEAR();
    this._PASSED_NO.CLEAR();
    this._MSG_DISPOSITION.CLEAR();
    this._POS.CLEAR();
    this._MSG_DISPOSITION_LIST.CLEAR();
    this._DE_O_CARRIER_ID.CLEAR();
    this._CARRIER_NO.CLEAR();
    this._REASON.CLEAR();
    this._EXPECTED.CLEAR();
    this._CARRIER.CLEAR();
    this._MSG_STATUS.CLEAR();
    this._RESULT.CLEAR();
 }
/**
 * Called by invoke after each run; RESULT is not released here.
 */
public void release(){
  this._CARRIER_OUT_LIST_IDS.release();
  this._PASSED_CHAR.release();
  this._CARRIER_NO_LIST.release();
  this._DISPOSITION.release();
  this._CARRIER_NO_LIST_COUNT.release();
  this._DE_O_HEADER_ID.release();
  this._DE_O_HEADER_REC.release();
  this._ID_OR_RECORD.release();
  this._IMAGE_TYPE.release();
  this._CNT = 0 ;
  this._ACTUAL.release();
  this._DE_O_CARRIER.release();
  this._DE_O_HEADER_LIST.release();
  this._IMAGE_ID.release();
  this._MSG_STATUS_LIST.release();
  this._PASSED_NO.release();
  this._MSG_DISPOSITION.release();
  this._POS.release();
  this._MSG_DISPOSITION_LIST.release();
  this._DE_O_CARRIER_ID.release();
  this._CARRIER_NO.release();
  this._REASON.release();
  this._EXPECTED.release();
  this._CARRIER.release();
  this._MSG_STATUS.release();
 }
/**
 * Records the call on the call stack first; if that check throws, the session state is set to
 * LABEL_EXIT and no label runs. Only label 0, main, has a case in the dispatch, so other numbers
 * run nothing and check receives LABEL_NULL.
 */
protected void GOSUB(int _labelnum_) {
GOSUB(_labelnum_,true);
}
protected void GOSUB(int _labelnum_, boolean _shallUpdateLastCallStack_) {
int _Sys_PostGlobus = LABEL_NULL;
if (_shallUpdateLastCallStack_) {
try {
checkCallStack("-gs:" + getLabelName(_labelnum_));
}
catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_labelnum_ = LABEL_EXIT;
_Sys_PostGlobus = LABEL_EXIT;
}
}
switch(_labelnum_ ){
case main: _Sys_PostGlobus = main(); break;
default: break;
}
check(_Sys_PostGlobus);
}
/**
 * Uses the same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
 * codes returned by main.
 */
protected void CB(int _labelnum_) {
GOSUB(_labelnum_, false);
}
   /**
    * Maps the label constants 1 to 5 to their BASIC names for the call-stack text; any other
    * number gives an empty string.
    */
   private String getLabelName(int _labelnum_) {
     if (_labelnum_ == 1) return "UPDATE_RESULT";
     if (_labelnum_ == 2) return "GET_IMAGE";
     if (_labelnum_ == 3) return "INTIALISATION";
     if (_labelnum_ == 4) return "CHECK_DE_SWIFT_PRINT_LIST";
     if (_labelnum_ == 5) return "GET_DE_O_HEADER_REC";
   return "";
   } 
/**
 * The single parameter is RESULT; getParams builds a new array holding the current RESULT variable
 * on every call.
 */
public String[] getParamList(){ if(_paramList_ == null) { _paramList_ = new String[]{
"RESULT"};} return _paramList_;} public jVar[] getParams(){ return new jVar[] {_RESULT };}public static String[] getParamListStatic(){  if(_paramList_ == null) { _paramList_ = new String[]{
"RESULT"};} return _paramList_;}
/**
 * Each public field whose name starts with the hidden-fields prefix adds one entry: the prefix is
 * stripped, underscores become dots, and entries are joined by the field mark, so a suffix A_B
 * yields A.B.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean _FM_ = true;
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!_FM_) {
result.append(sFM);
}
_FM_ = false;
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(result.toString());
}
/**
 * Reverses that naming, turning dots into underscores, then reads the field's static String array
 * and joins its items with the field mark; any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object _struName) {
String _struNameStr_ = _struName.toString();
StringBuilder result = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struNameStr_.replace('.', '_'));
if(f != null) {
String[] _fields = (String[]) f.get(null);
boolean _FM_ = true;
for(String _field_ : _fields) {
if (!_FM_) {
result.append(sFM);
}
_FM_ = false;
result.append(_field_);
}
}
} catch (Exception e) {
}
return jVarFactory.get(result.toString());
}
/**
 * Names the routines this one may call; a new array is built on every call.
 */
public static String[] getDependenciesStatic(){
String[] out = new String[]{
"T.GET.IMAGE",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};return out;
}
 /**
  * These accessors and their static twins return fixed text about the source routine and its
  * build; the instance and static versions of each return the same value.
  */
 public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.ACTIVE.FILE.CHK.b" ;
}
 public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.ACTIVE.FILE.CHK.b" ;
}
 public String getCompileInfo(){
 return "1588022394872\t27 Apr 2020 21:19:54\tbuildhost.example\t3" ;
}
 public static String getCompileInfoStatic(){
 return "1588022394872\t27 Apr 2020 21:19:54\tbuildhost.example\t3" ;
}
 public String getPackageBasic(){
 return "SE.TestBankingFramework" ;
}
 public static String getPackageBasicStatic(){
 return "SE.TestBankingFramework" ;
}
 public String getImportBasic(){
 return "com.fendenor.t24" ;
}
 public static String getImportBasicStatic(){
 return "com.fendenor.t24" ;
}
 public String getVersion(){
 return "R20_AMR.0" ;
}
 public static String getVersionStatic(){
 return "R20_AMR.0" ;
}
 public String getReplacementInfo(){
 return "false" ;
}
 }
