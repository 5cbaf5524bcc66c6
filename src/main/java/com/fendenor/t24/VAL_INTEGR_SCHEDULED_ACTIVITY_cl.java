/*
 * Checks the scheduled activity record of one arrangement and, when it finds a problem, appends a
 * comma-separated line describing it to a results record in the saved-lists file. The results
 * record is keyed by company, session number and today's date. invoke(ARRANGEMENT_ID) pushes the
 * entry state onto a jStack and drives codeblock0, where each label constant is a switch case. A
 * "call" pushes a return label and then the target label, and a "return" simply breaks so that the
 * pending return label is popped next. The main path runs INITIALISE, BUILD_HEADER,
 * BUILD_ARRANGEMENT_DETAILS and BUILD_PARAMETERS, then CHECK_SCHEDULES unless the arrangement
 * status is closed-like. Every routine shares the instance jVar fields, and instances are cached
 * per session through INSTANCE and stack, which decide between create and reset in init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class VAL_INTEGR_SCHEDULED_ACTIVITY_cl extends jRunTime { 
/* Variable definition */
public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
/* Thread indicator */
private boolean _inMove_ = false;
/* Indicator to detect components and commons */
private boolean _commonWasNull = false;
/**
 * Stays true until stack() manages to place this instance in the session runtime cache; init then
 * calls create() while it is true and reset() once it is false.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on first call to getVarList and kept for the life of the instance.
 */
String [] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share the one array built by getParamList or getParamListStatic.
 */
static String[] _paramList_ = null;
/* Variable in common or column AM VM SM  */
public jVar _fileNameAccountDetails, _PASSED_CHAR, _RETURN_LIST, _filePathAccountDetails, _BRANCH_CODE, _R_INTEGRITY, _filePathScheduledActivity, _ACCOUNT_ID, _rArrangement, _YDATE_FOUND, _activityDate,
 _ID_COMPANY, _problemDetails, _R_ACC, _problemCategory, _ScheduleErrorfound, _F_d_ACCOUNT, _productLine, _filePathAccountDetailsHist, _R_ACCOUNT_DETAILS_HIST, _F_d_SAVEDLISTS, _PASSED_NO, _ARRANGEMENT_ID,
 _PRODUCT_LINE, _arrangementStatus, _fileNameScheduledActivity, _WRONG_DATE_FOUND, _ACT_CNT, _accountId, _skipStatus, _F_d_AA_ARRANGEMENT, _SEP_MARKER, _ARR_RECORD, _R_ARRANGEMENT, _NextDateCnt,
 _RUNNING_IN_JBASE, _FN_d_AA_ARRANGEMENT, _ARRANGEMENT_STATUS, _ARRANGEMENT_INFO, _KEY_FORMAT, _FN_d_ACCOUNT, _arrangementId, _NextDateFound, _R_ACCOUNT_DETAILS, _TODAY, _scheduledActivityrecord,
 _SESSION_NO, _IO_ERR, _AccountDetailsrecord, _fileNameAccountDetailsHist; 
/**
 * Label constants are the case numbers of codeblock0's switch. Every value lies in 0..57 and the
 * dispatch loops only run states in the range [0,58), so a new label must stay below 58 or both
 * bounds must change together.
 */
private static final int lbl_4=5 ; 
private static final int lbl_3=4 ; 
private static final int lbl_2=3 ; 
private static final int lbl_1=2 ; 
private static final int lbl_0=1 ; 
private static final int lbl_PROGRAM_END=57; 
private static final int lbl_19=27; 
private static final int lbl_checkIgnoreStatus=48; 
private static final int lbl_18=26; 
private static final int lbl_17=24; 
private static final int lbl_16=21; 
private static final int lbl_15=22; 
private static final int lbl_14=20; 
private static final int lbl_13=15; 
private static final int lbl_44=55; 
private static final int lbl_checkNextDateFound=53; 
private static final int lbl_12=16; 
private static final int lbl_43=56; 
private static final int lbl_11=13; 
private static final int lbl_42=54; 
private static final int lbl_10=11; 
private static final int lbl_41=50; 
private static final int lbl_40=49; 
private static final int lbl_INITIALISE=9; 
private static final int lbl_BUILD_ARRANGEMENT_DETAILS=17; 
private static final int lbl_CONVERT_FM_TO_MARKER=30; 
private static final int lbl_BUILD_PARAMETERS=18; 
private static final int lbl_UPDATE_PROBLEM_DETAILS=23; 
private static final int lbl_checkScheduledActivity=31; 
private static final int lbl_39=52; 
private static final int lbl_38=51; 
private static final int lbl_37=44; 
private static final int lbl_36=42; 
private static final int lbl_35=40; 
private static final int lbl_34=41; 
private static final int lbl_33=39; 
private static final int lbl_32=43; 
private static final int lbl_BUILD_HEADER=14; 
private static final int lbl_31=38; 
private static final int lbl_CHECK_SCHEDULES=19; 
private static final int lbl_30=37; 
/**
 * Entry state, pushed by invoke(Object) before the first codeblock0 call.
 */
private static final int MAIN_VAL_INTEGR_SCHEDULED_ACTIVITY=0; 
private static final int lbl_29=36; 
private static final int lbl_28=35; 
private static final int lbl_27=34; 
private static final int lbl_26=46; 
private static final int lbl_25=45; 
private static final int lbl_24=47; 
private static final int lbl_23=33; 
private static final int lbl_WRITE_RESULTS=25; 
private static final int lbl_22=32; 
private static final int lbl_21=29; 
private static final int lbl_20=28; 
private static final int lbl_9=12; 
private static final int lbl_8=10; 
private static final int lbl_7=7; 
private static final int lbl_6=8; 
private static final int lbl_5=6; 
public VAL_INTEGR_SCHEDULED_ACTIVITY_cl (){
}

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving(){
 _inMove_ = true;
 while(_inMove_){
 move();
 }
}

public void move(){
// The InterruptedException is swallowed, so interrupting the thread does not end keepMoving; only
// stopMoving clears the flag.
try { Thread.sleep(200L) ;
} catch (InterruptedException e) {} 
}

public void stopMoving(){
 _inMove_ = false;
}


/**
 * Runs the state machine until the stack empties. It pops a state, executes its case, and after
 * each break pops the next state. Because a call pushes its return label before its target, the
 * target runs first and its closing break then pops the return label. It returns null when the
 * stack is empty. A popped state outside 0..57 is pushed back and the method returns, leaving that
 * state on top of the stack for the caller. No path returns a non-null value.
 */
private jVar codeblock0 (jStack _stk_) 

{
// The state is taken off the stack here, so each case must push whatever state should run after
// it.
int _st_ = _stk_.peek() ; 
_stk_.pop();

do {
 switch(_st_){
case MAIN_VAL_INTEGR_SCHEDULED_ACTIVITY : 
_l(8,true);

// Commons are bound on first use and kept in the fields, so later invocations on a cached instance
// reuse the same references.
if( _ID_COMPANY == null){
 _ID_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
}
if( _TODAY == null){
 _TODAY = session.getCommonNamed ("THE.GLOBUS.COMMON", 87,"TODAY");
}
if( _RUNNING_IN_JBASE == null){
 _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9,"RUNNING.IN.JBASE");
}

_l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);

/* Precision depends on the runtime environment*/
if (!boolVal(_RUNNING_IN_JBASE)){
// Outside jBASE, control continues at lbl_0, which sets precision 6 and then falls through into
// lbl_1.
_stk_.push(lbl_0);
break;
}
// Inside jBASE, precision is set to 13 and control jumps straight to lbl_1, skipping the precision
// 6 of lbl_0. invoke restores the session's own precision afterwards.
_l(257,"I_COMMON",false);
 PRECISION(13);
_stk_.push(lbl_1);
break;
case lbl_0 : 
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
 PRECISION(6);
_l(260,"I_COMMON",false);
// Both precision branches join here. The file handles and the account details, scheduled activity
// and history file names and paths come from slots 0 to 10 of the named common. This routine only
// reads them and never assigns them.
case lbl_1 : 
_l(9,true);
_l(10,true);
_l(11,true);
_l(12,true);
_l(13,true);
_l(14,true);
_l(15,true);
if( _SESSION_NO == null){
 _SESSION_NO = session.getCommonNamed ("B.FILES", 0,"SESSION.NO");
}
_l(16,true);
if( _F_d_AA_ARRANGEMENT == null){
 _F_d_AA_ARRANGEMENT = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 0,"F$AA.ARRANGEMENT");
}
if( _FN_d_AA_ARRANGEMENT == null){
 _FN_d_AA_ARRANGEMENT = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 1,"FN$AA.ARRANGEMENT");
}
if( _F_d_ACCOUNT == null){
 _F_d_ACCOUNT = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 2,"F$ACCOUNT");
}
if( _FN_d_ACCOUNT == null){
 _FN_d_ACCOUNT = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 3,"FN$ACCOUNT");
}
if( _F_d_SAVEDLISTS == null){
 _F_d_SAVEDLISTS = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 4,"F$SAVEDLISTS");
}
if( _fileNameAccountDetails == null){
 _fileNameAccountDetails = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 5,"fileNameAccountDetails");
}
if( _filePathAccountDetails == null){
 _filePathAccountDetails = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 6,"filePathAccountDetails");
}
if( _fileNameScheduledActivity == null){
 _fileNameScheduledActivity = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 7,"fileNameScheduledActivity");
}
if( _filePathScheduledActivity == null){
 _filePathScheduledActivity = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 8,"filePathScheduledActivity");
}
if( _fileNameAccountDetailsHist == null){
 _fileNameAccountDetailsHist = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 9,"fileNameAccountDetailsHist");
}
if( _filePathAccountDetailsHist == null){
 _filePathAccountDetailsHist = session.getCommonNamed ("VAL.INTEGR.SCHEDULED.ACTIVITY", 10,"filePathAccountDetailsHist");
}
/* Main code*/
/*------------*/
/* Initialise variables and lock the results record*/
_l(20,180);// call # 2;
// The return label is pushed first because the stack is last-in first-out, so lbl_INITIALISE runs
// next and its closing return pops lbl_2.
_stk_.push(lbl_2);
_stk_.push(lbl_INITIALISE);
break;
case lbl_2 : 
/* Build results header*/
_l(22,180);// call # 3;
_stk_.push(lbl_3);
_stk_.push(lbl_BUILD_HEADER);
break;
case lbl_3 : 
/* Build results body*/
_l(23,180);// call # 4;
_stk_.push(lbl_4);
_stk_.push(lbl_BUILD_ARRANGEMENT_DETAILS);
break;
case lbl_4 : 
/* Build parameter list*/
_l(24,180);// call # 5;
_stk_.push(lbl_5);
_stk_.push(lbl_BUILD_PARAMETERS);
break;
case lbl_5 : 
/* Check arrangement schedules unless the arrangement is closed, reversed, unauthorised or cancelled*/
_l(28);
// op_match against the VM-joined list is true when the status equals any of the five values. In
// that case control jumps to lbl_6, CHECK_SCHEDULES is skipped, and no line is written for the
// arrangement. A status such as CURRENT does not match, so its schedules are checked.
if (boolVal(op_match(_ARRANGEMENT_STATUS,op_cat("PENDING.CLOSURE",Character.valueOf(jAtVariable.VM)).concat("CLOSE").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("UNAUTH").concat(jAtVariable.VM).concat("CANCELLED")))){
_stk_.push(lbl_6);
break;
}
_l(29,180);// call # 7;
_stk_.push(lbl_7);
_stk_.push(lbl_CHECK_SCHEDULES);
break;
// After CHECK_SCHEDULES returns, control falls through into lbl_6, so both paths end at
// PROGRAM_END.
case lbl_7 : 
_l(30);
case lbl_6 : 
/* End of code*/
/*------------------------------------*/
_l(34);
// PROGRAM_END only returns. With nothing else on the stack, codeblock0 then sees an empty stack
// and returns.
_stk_.push(lbl_PROGRAM_END);
break;
// The comma set as separator here is later used by CONVERT_FM_TO_MARKER, so INITIALISE must run
// before any header or result line is converted.
case lbl_INITIALISE : 
_l(39);
 set(_SEP_MARKER,",");
/* Initialise other detail variables*/
_l(41);
 set(_problemCategory,"");
_l(42);
 set(_problemDetails,"");
_l(43);
 set(_activityDate,_TODAY);
_l(45);
 set(_ARR_RECORD,"");
_l(47);
 set(_RETURN_LIST,"");
/* Key of the temporary results record for this company, session and date*/
_l(49);
 set(_KEY_FORMAT,op_cat ("AA.VAL.INTEGR.SCHEDULED.ACTIVITY_TEMP_",_ID_COMPANY).concat("_").concat(_SESSION_NO).concat("_").concat(_TODAY).concat(".csv"));
// Example: with ID.COMPANY C1, SESSION.NO 3 and TODAY D, the key is
// AA.VAL.INTEGR.SCHEDULED.ACTIVITY_TEMP_C1_3_D.csv. Each session number therefore gets its own
// results record per company and day.
_l(51);
_stk_.push(lbl_9);
break;
case lbl_8 : 
/* Record is locked by another agent*/
_l(52);
if (session.isUnitTest()){
session.findStub (new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Lock Collision on agent :"  ,_SESSION_NO)});
}
else
OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Lock Collision on agent :"  ,_SESSION_NO)});
// When the session reports state -3 after the call, the case breaks without pushing a label. The
// next popped state is then the caller's pending return label, so the rest of the routine is
// skipped.
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
_stk_.push(lbl_11);
break;
// The ordinary read outcome goes through here to lbl_11.
case lbl_10 : 
_l(53);
_stk_.push(lbl_11);
break;
case lbl_9 : 
/* Read and lock the results record*/
_l(55);
// Result 0 goes to lbl_10 and result 2 goes to the lock-collision message at lbl_8. Any other
// result goes directly to lbl_11. All three end at lbl_11, so the run carries on with whatever
// _R_INTEGRITY holds after the read.
switch (READU(_R_INTEGRITY,_F_d_SAVEDLISTS,_KEY_FORMAT,null,null,5)){
case 0 :
_stk_.push(lbl_10);
break;
case 2 :
_stk_.push(lbl_8);
break;
default :
_stk_.push(lbl_11);
break;
}
break;
case lbl_11 : 
_l(57,257);// return;
break;
// NOT is true for an empty record, so the header is added only once per results record. A
// non-empty record jumps straight to lbl_12 and returns.
case lbl_BUILD_HEADER : 
/* Add the headers only when the results record is still empty*/
_l(61);
if (!boolVal(NOT(_R_INTEGRITY))){
_stk_.push(lbl_12);
break;
}
// Header columns 1 to 7 match the positions that BUILD_ARRANGEMENT_DETAILS and
// UPDATE_PROBLEM_DETAILS fill in each result line.
_l(62);
 set(_RETURN_LIST,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"Arrangement Id");
_l(63);
 set(_RETURN_LIST,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"Account Id");
_l(64);
 set(_RETURN_LIST,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"Product Line");
_l(65);
 set(_RETURN_LIST,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"Branch code");
_l(66);
 set(_RETURN_LIST,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),"Status");
_l(67);
 set(_RETURN_LIST,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),"Problem Descr");
_l(68);
 set(_RETURN_LIST,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),"Problem Details");
// Turns the seven header attributes into a single comma-joined string, for example "Arrangement
// Id,Account Id,...,Problem Details".
_l(71,180);// call # 13;
_stk_.push(lbl_13);
_stk_.push(lbl_CONVERT_FM_TO_MARKER);
break;
case lbl_13 : 
// Position -1 appends _RETURN_LIST as a new last attribute, so each header or result line takes
// one attribute of the results record. The header is only held in memory until WRITE_RESULTS
// writes the record.
_l(73);
set(_R_INTEGRITY,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),_RETURN_LIST);
_l(74);
case lbl_12 : 
_l(76,257);// return;
break;
case lbl_BUILD_ARRANGEMENT_DETAILS : 
// Cleared so that the header text left in _RETURN_LIST by BUILD_HEADER does not prefix the result
// line.
_l(80);
 set(_RETURN_LIST,"");
_l(82);
if (session.isUnitTest()){
session.findStub (new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Building Arrangement details for ",_ARRANGEMENT_ID)});
}
else
OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Building Arrangement details for ",_ARRANGEMENT_ID)});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
/* Read arrangement details for PRODUCT.LINE , ACCOUNT.ID , ARRANGEMENT.STATUS and BRANCH.CODE*/
_l(84);
if (session.isUnitTest()){
session.findStub (new String[]{"F.READ"}).invoke(new Object[]{_FN_d_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_ARRANGEMENT,_F_d_AA_ARRANGEMENT,_IO_ERR});
}
else
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_d_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_ARRANGEMENT,_F_d_AA_ARRANGEMENT,_IO_ERR});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
// Field positions used: status from attribute 11, account from value 1 of attribute 14, product
// line from 15 and branch from 9. Any further values in attribute 14 are ignored.
_l(86);
 set(_ARR_RECORD,_R_ARRANGEMENT);
_l(87);
 set(_ARRANGEMENT_STATUS,get(_R_ARRANGEMENT,11L,0,0));
_l(88);
 set(_ACCOUNT_ID,get(_R_ARRANGEMENT,14L,1,0));
_l(89);
 set(_PRODUCT_LINE,get(_R_ARRANGEMENT,15L,0,0));
_l(90);
 set(_BRANCH_CODE,get(_R_ARRANGEMENT,9L,0,0));
/* Read account record*/
_l(92);
if (session.isUnitTest()){
session.findStub (new String[]{"F.READ"}).invoke(new Object[]{_FN_d_ACCOUNT,_ACCOUNT_ID,_R_ACC,_F_d_ACCOUNT,_IO_ERR});
}
else
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_d_ACCOUNT,_ACCOUNT_ID,_R_ACC,_F_d_ACCOUNT,_IO_ERR});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
/* Add the arrangement details to the result line*/
_l(95);
 set(_RETURN_LIST,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_ARRANGEMENT_ID);
_l(96);
 set(_RETURN_LIST,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_ACCOUNT_ID);
_l(97);
 set(_RETURN_LIST,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_PRODUCT_LINE);
_l(98);
 set(_RETURN_LIST,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_BRANCH_CODE);
_l(99);
 set(_RETURN_LIST,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),_ARRANGEMENT_STATUS);
/* Read account details and account details history*/
_l(102);
 set(_R_ACCOUNT_DETAILS,"");
_l(103);
if (session.isUnitTest()){
session.findStub (new String[]{"F.READ"}).invoke(new Object[]{_fileNameAccountDetails,_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS,_filePathAccountDetails,""});
}
else
F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileNameAccountDetails,_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS,_filePathAccountDetails,""});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
_l(105);
 set(_R_ACCOUNT_DETAILS_HIST,"");
_l(106);
if (session.isUnitTest()){
session.findStub (new String[]{"F.READ"}).invoke(new Object[]{_fileNameAccountDetailsHist,_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_filePathAccountDetailsHist,""});
}
else
F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileNameAccountDetailsHist,_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_filePathAccountDetailsHist,""});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
// Returns to lbl_4 in the main path, which continues with BUILD_PARAMETERS.
_l(108,257);// return;
break;
// Packs the arrangement id and three records into one dynamic array. LOWER drops each record's
// delimiters one level, so a whole record fits in a single attribute, and CHECK_SCHEDULES undoes
// this with RAISE. Attribute 4, the history record, is packed, but CHECK_SCHEDULES only unpacks
// attributes 1 to 3.
case lbl_BUILD_PARAMETERS : 
/* Initialise info group variable*/
_l(114);
 set(_ARRANGEMENT_INFO,"");
_l(116);
 set(_ARRANGEMENT_INFO,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_ARRANGEMENT_ID);
_l(117);
 set(_ARRANGEMENT_INFO,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),LOWER(_R_ARRANGEMENT));
_l(118);
 set(_ARRANGEMENT_INFO,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),LOWER(_R_ACCOUNT_DETAILS));
_l(119);
 set(_ARRANGEMENT_INFO,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),LOWER(_R_ACCOUNT_DETAILS_HIST));
_l(121,257);// return;
break;
// Works on the copies unpacked from _ARRANGEMENT_INFO rather than on _R_ARRANGEMENT directly, so
// BUILD_PARAMETERS must run first.
case lbl_CHECK_SCHEDULES : 
_l(132);
if (session.isUnitTest()){
session.findStub (new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Performing schedule dates check on ",_ARRANGEMENT_ID)});
}
else
OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Performing schedule dates check on ",_ARRANGEMENT_ID)});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
/* Set up variables from parameters*/
_l(136);
 set(_arrangementId,get(_ARRANGEMENT_INFO,1L,0,0));
_l(137);
 set(_rArrangement,RAISE(get(_ARRANGEMENT_INFO,2L,0,0)));
_l(138);
 set(_AccountDetailsrecord,RAISE(get(_ARRANGEMENT_INFO,3L,0,0)));
// Reads the same attribute positions as BUILD_ARRANGEMENT_DETAILS. _arrangementStatus therefore
// equals _ARRANGEMENT_STATUS after the LOWER and RAISE round trip.
_l(140);
 set(_arrangementStatus,get(_rArrangement,11L,0,0));
_l(141);
 set(_accountId,get(_rArrangement,14L,1,0));
_l(142);
 set(_productLine,get(_rArrangement,15L,0,0));
/* Check all schedules*/
_l(143,180);// call # 20;
_stk_.push(lbl_14);
_stk_.push(lbl_checkScheduledActivity);
break;
case lbl_14 : 
// A line is written only when a check set _problemCategory. An arrangement with no problem writes
// nothing, and that includes a header that was only built in memory.
_l(146);
if (!boolVal(_problemCategory)){
_stk_.push(lbl_15);
break;
}
_l(147,180);// call # 21;
_stk_.push(lbl_16);
_stk_.push(lbl_UPDATE_PROBLEM_DETAILS);
break;
case lbl_16 : 
_l(148);
case lbl_15 : 
_l(150,257);// return;
break;
// Fills columns 6 and 7 and then writes the whole results record through WRITE_RESULTS.
case lbl_UPDATE_PROBLEM_DETAILS : 
_l(154);
 set(_RETURN_LIST,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),_problemCategory);
_l(155);
 set(_RETURN_LIST,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),_problemDetails);
_l(156,180);// call # 24;
_stk_.push(lbl_17);
_stk_.push(lbl_WRITE_RESULTS);
break;
case lbl_17 : 
_l(158,257);// return;
break;
// Converts the line to commas, appends it with position -1, logs it, and writes the whole results
// record back under the same key that INITIALISE read.
case lbl_WRITE_RESULTS : 
_l(165,180);// call # 26;
_stk_.push(lbl_18);
_stk_.push(lbl_CONVERT_FM_TO_MARKER);
break;
case lbl_18 : 
/* Append the result line to the results record*/
_l(169);
set(_R_INTEGRITY,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),_RETURN_LIST);
_l(170);
if (session.isUnitTest()){
session.findStub (new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Writing details to file for ",_ARRANGEMENT_ID)});
}
else
OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Writing details to file for ",_ARRANGEMENT_ID)});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
_l(172);
_stk_.push(lbl_20);
break;
case lbl_19 : 
_stk_.push(lbl_21);
break;
case lbl_20 : 
_l(173);
// Result 3 goes to lbl_19 and every other result goes to lbl_21. Both end at lbl_21, which returns
// to the caller.
switch (WRITE(_R_INTEGRITY,_F_d_SAVEDLISTS,_KEY_FORMAT,null,8)){
case 3 :
_stk_.push(lbl_19);
break;
default :
_stk_.push(lbl_21);
break;
}
break;
case lbl_21 : 
_l(176,257);// return;
break;
// Replaces every field mark in _RETURN_LIST with _SEP_MARKER. For example, A, B and C in
// attributes 1 to 3 become "A,B,C".
case lbl_CONVERT_FM_TO_MARKER : 
_l(181);
 CONVERT_STMT(jAtVariable.FM,_SEP_MARKER,_RETURN_LIST,null,null,null);
_l(182,257);// return;
break;
// Reads the scheduled activity record for the arrangement, works out the skip flag and the
// next-date flag, and then applies the problem rules unless the arrangement is skipped.
case lbl_checkScheduledActivity : 
/*------------------------------------------*/
/* scheduled activity*/
/*------------------------------------------*/
_l(187);
if (session.isUnitTest()){
session.findStub (new String[]{"F.READ"}).invoke(new Object[]{_fileNameScheduledActivity,_arrangementId,_scheduledActivityrecord,_filePathScheduledActivity,""});
}
else
F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileNameScheduledActivity,_arrangementId,_scheduledActivityrecord,_filePathScheduledActivity,""});
if(session.getStateSubroutineAfterCall()==-3){
break;
}
;
_l(191,180);// call # 32;
_stk_.push(lbl_22);
_stk_.push(lbl_checkIgnoreStatus);
break;
case lbl_22 : 
_l(192,180);// call # 33;
_stk_.push(lbl_23);
_stk_.push(lbl_checkNextDateFound);
break;
case lbl_23 : 
_l(193);
// A set skip flag jumps to lbl_24 and returns without evaluating any problem rule, so
// _problemCategory keeps the empty value from INITIALISE.
if (boolVal(_skipStatus)){
_stk_.push(lbl_24);
break;
}
_l(195);
 set(_ScheduleErrorfound,"");
/* Check general problems with schedule and set up values if problem found*/
_l(197);
_stk_.push(lbl_25);
break;
// Example: with attribute 5 holding D1 earlier than TODAY, the category becomes "NEXT RUN DATE LT
// " followed by TODAY and the details become D1.
case lbl_27 : 
_l(199);
 set(_problemCategory,op_cat("NEXT RUN DATE LT ",_TODAY));
_l(200);
 set(_problemDetails,get(_scheduledActivityrecord,5L,0,0));
_stk_.push(lbl_26);
break;
case lbl_28 : 
_l(202);
 set(_problemCategory,"NEXT RUN DATE IS EMPTY.ARR.STATUS=CURRENT AND MATURITY.DATE NOT EMPTY");
_l(203);
 set(_problemDetails,get(_scheduledActivityrecord,5L,0,0));
_stk_.push(lbl_26);
break;
case lbl_29 : 
_l(205);
 set(_problemCategory,"NEXT RUN DATE IS EMPTY AND THERE IS NEXT DATE");
_l(206);
 set(_problemDetails,get(_scheduledActivityrecord,5L,0,0));
_stk_.push(lbl_26);
break;
// Reached only when none of the first three rules matched and attribute 5 is not earlier than
// TODAY. _YDATE_FOUND is cleared first because LOCATE stores the position it finds there.
case lbl_30 : 
_l(208);
 set(_YDATE_FOUND,"");
_l(209);
_stk_.push(lbl_32);
break;
// The count and counter are recomputed here rather than reused from checkNextDateFound, which
// shares the same two fields.
case lbl_31 : 
/* Next run date is among the next dates: look for an earlier next date*/
_l(210);
 set(_NextDateCnt, DCOUNT(get(_scheduledActivityrecord,4L,0,0),Character.valueOf(jAtVariable.VM)));
_l(211);
 set(_WRONG_DATE_FOUND,"");
_l(212);
 set(_ACT_CNT,0L);
_l(213);
// Loop head. The counter is raised before the test, so starting from 0 the first value checked is
// value 1. The loop stops after the last value or after the first earlier date.
case lbl_33 : 
_l(214);
 set(_ACT_CNT,op_add( _ACT_CNT,1L));
_l(215);
if (!boolVal(op_and(NOT(_WRONG_DATE_FOUND),op_le(_ACT_CNT,_NextDateCnt)))){
_stk_.push(lbl_34);
break;
}
_l(216);
// Empty values are skipped. Example: with attribute 4 holding D1, D2 and D3, attribute 5 equal to
// D2 and D1 earlier than D2, the test succeeds at value 1. The category becomes NEXT DATE LT
// NEXT.RUN.DATE with D1 as details, and the loop ends at the next test.
if (!boolVal(op_and(get(_scheduledActivityrecord,Integer.valueOf(4), _ACT_CNT, 0),op_lt(get(_scheduledActivityrecord,Integer.valueOf(4), _ACT_CNT, 0),get(_scheduledActivityrecord,5L,0,0))))){
_stk_.push(lbl_35);
break;
}
_l(217);
 set(_problemCategory,"NEXT DATE LT NEXT.RUN.DATE");
_l(218);
 set(_problemDetails,get(_scheduledActivityrecord,Integer.valueOf(4), _ACT_CNT, 0));
_l(219);
 set(_WRONG_DATE_FOUND,"1");
_l(220);
case lbl_35 : 
_l(221);
_stk_.push(lbl_33);
break;
case lbl_34 : 
_stk_.push(lbl_37);
break;
// Attribute 5 holds a date that is absent from every value of attribute 4.
case lbl_36 : 
_l(223);
_l(224);
 set(_problemCategory,"NEXT RUN DATE NOT FOUND IN NEXT.DATE");
_l(225);
 set(_problemDetails,get(_scheduledActivityrecord,5L,0,0));
_stk_.push(lbl_37);
break;
case lbl_32 : 
_l(226);
// Searches attribute 4 for the value of attribute 5, starting at value 1. Result 0 continues at
// lbl_31 and result 1 at lbl_36. Any other result goes directly to lbl_37 with no problem set.
switch (LOCATE(get(_scheduledActivityrecord,5L,0,0),_scheduledActivityrecord,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_YDATE_FOUND,10)){
case 0 :
_stk_.push(lbl_31);
break;
case 1 :
_stk_.push(lbl_36);
break;
default :
_stk_.push(lbl_37);
break;
}
break;
case lbl_37 : 
_stk_.push(lbl_26);
break;
// The rules are tried in order and the first match wins. First, a non-empty attribute 5 earlier
// than TODAY. Second, an empty attribute 5 with status CURRENT and account details attribute 6
// set. Third, an empty attribute 5 with some next date present. Otherwise the check looks for the
// run date among the next dates.
case lbl_25 : 
if (boolVal(op_and(get(_scheduledActivityrecord,5L,0,0),op_lt(get(_scheduledActivityrecord,5L,0,0),_TODAY)))){
_l(198);
_stk_.push(lbl_27);
break;
}
if (boolVal(op_and(op_and(NOT(get(_scheduledActivityrecord,5L,0,0)),op_equal(_arrangementStatus,"CURRENT")),get(_AccountDetailsrecord,6L,0,0)))){
_l(201);
_stk_.push(lbl_28);
break;
}
// _NextDateFound is set by checkNextDateFound, which runs before this rule is reached.
if (boolVal(op_and(NOT(get(_scheduledActivityrecord,5L,0,0)),_NextDateFound))){
_l(204);
_stk_.push(lbl_29);
break;
}
// When none of the first three rules matched, control goes to lbl_30 for the LOCATE check.
_l(207);
_stk_.push(lbl_30);
break;
// Every rule branch ends here and returns to lbl_14 in CHECK_SCHEDULES.
case lbl_26 : 
_l(227);
_l(230);
case lbl_24 : 
_l(232,257);// return;
break;
// The main path already excludes CLOSE and PENDING.CLOSURE, and _arrangementStatus comes from the
// same attribute. On that path, therefore, only the EXPIRED rule can set the flag.
case lbl_checkIgnoreStatus : 
/*-----------------------------------*/
/* If the arrangement is closed or pending closure,*/
/* or expired with account details status empty or CUR,*/
/* don't bother processing it*/
/*-----------------------------------*/
_l(238);
 set(_skipStatus,"");
_l(240);
_stk_.push(lbl_38);
break;
case lbl_40 : 
_l(242);
 set(_skipStatus,1L);
_stk_.push(lbl_39);
break;
case lbl_41 : 
_l(244);
 set(_skipStatus,1L);
_stk_.push(lbl_39);
break;
case lbl_38 : 
// Example: status EXPIRED with account details attribute 7 empty or CUR matches the second test,
// because op_match compares against the VM-joined list of an empty string and CUR.
if (boolVal(op_match(_arrangementStatus,op_cat("CLOSE",Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE")))){
_l(241);
_stk_.push(lbl_40);
break;
}
// When neither test matches, the case falls through into lbl_39 with the flag still empty.
if (boolVal(op_and(op_equal(_arrangementStatus,"EXPIRED"),op_match(get(_AccountDetailsrecord,7L,0,0),op_cat("",Character.valueOf(jAtVariable.VM)).concat("CUR"))))){
_l(243);
_stk_.push(lbl_41);
break;
}
case lbl_39 : 
_l(245);
_l(247,257);// return;
break;
// Sets _NextDateFound to 1 as soon as any value of attribute 4 is non-empty. Example: with values
// empty, empty and D3, DCOUNT gives 3, the first two values are skipped, and value 3 sets the
// flag.
case lbl_checkNextDateFound : 
/* Check whether any next date is set*/
_l(255);
 set(_NextDateCnt, DCOUNT(get(_scheduledActivityrecord,4L,0,0),Character.valueOf(jAtVariable.VM)));
_l(256);
 set(_NextDateFound,"");
_l(257);
 set(_ACT_CNT,0L);
_l(258);
case lbl_42 : 
_l(259);
 set(_ACT_CNT,op_add( _ACT_CNT,1L));
_l(260);
// The loop ends at the first non-empty value or after the last counted value. With an empty
// attribute 4 the count is 0, so it exits at once.
if (!boolVal(op_and(NOT(_NextDateFound),op_le(_ACT_CNT,_NextDateCnt)))){
_stk_.push(lbl_43);
break;
}
_l(261);
if (!boolVal(get(_scheduledActivityrecord,Integer.valueOf(4), _ACT_CNT, 0))){
_stk_.push(lbl_44);
break;
}
_l(262);
 set(_NextDateFound,"1");
_l(263);
case lbl_44 : 
_l(264);
_stk_.push(lbl_42);
break;
case lbl_43 : 
_l(266,257);// return;
break;
case lbl_PROGRAM_END : 
_l(274,257);// return;
break;
// A state with no matching case does nothing, and the next state is popped.
default:
break;
 }
 // An empty stack means the main routine has finished.
 if (_stk_.empty()) {
 return null;
 }
 _st_ = _stk_.peek();
 _stk_.pop();
} while (_st_ >= 0 && _st_ < 58);
// A state outside the switch range is put back so that it stays visible on the stack after this
// method returns.
if (_st_ < 0 || _st_ >= 58) {
 _stk_.push(_st_);
}
return null;
}

/**
 * Returns the instance cached in the session if there is one. Otherwise it builds and initialises
 * a new one, which is only cached later by stack() at the end of invoke(Object).
 */
public static jRunTime INSTANCE(jSession session) {
/*Thread cache check */
Object obj = null ; 
obj = session.getRuntimeCache("VAL_INTEGR_SCHEDULED_ACTIVITY_cl" ); 
if(obj == null) 
{
obj = new VAL_INTEGR_SCHEDULED_ACTIVITY_cl(); 
((jRunTime)obj).init(session);
}
return (jRunTime)obj;
}

/**
 * Caches this instance in the session. On success the variables are marked as already created, so
 * a later init only resets them.
 */
public void stack( VAL_INTEGR_SCHEDULED_ACTIVITY_cl _st_){ 
/*Thread cache check */ 
if(session.setRuntimeCache( "VAL_INTEGR_SCHEDULED_ACTIVITY_cl" ,_st_))
{
 _NeedInitialise_ = false;
}
}

/**
 * Requires exactly one argument. When a NeedRestartException escapes, the runtime is restarted,
 * the restart flag is cleared, fresh variables are created and the call is tried again, repeating
 * until a run completes without that exception.
 */
@Override
public jVar invoke(Object... params) {
	if(params.length!=1){
	throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.SCHEDULED.ACTIVITY has 1 arguments ");
	}
	while  (true){
	try {
		return invoke(params[0]);
		}catch(NeedRestartException err){
			invokeRestart("VAL_INTEGR_SCHEDULED_ACTIVITY_cl" ,false , new jVar[]{_ARRANGEMENT_ID});
			super.setNeedRestart(false);
			create();
			}
		}
}

/**
 * Stores the argument, saves the session precision, runs the state machine from the entry state
 * and releases the variables. It then restores the precision changed by the main routine and
 * caches the instance. retValue stays null because codeblock0 always returns null.
 */
public jVar invoke(Object ARRANGEMENT_ID){
_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
jVar retValue = null;
int systemPrecision=session.getPrecision();
invokeStart( "VAL_INTEGR_SCHEDULED_ACTIVITY_cl" ,false, new jVar[]{_ARRANGEMENT_ID});
jStack _stk_ = new jStack() ; 
_stk_.push(MAIN_VAL_INTEGR_SCHEDULED_ACTIVITY);
int _st_ ;
while(!_stk_.empty() ) {
_st_ = _stk_.peek();
if (_st_ >= 0 && _st_ < 58) {
retValue = codeblock0(_stk_);
}
}//while one thread finished
release();
invokeStop( "VAL_INTEGR_SCHEDULED_ACTIVITY_cl" , false , new jVar[]{_ARRANGEMENT_ID}) ;
session.setPrecision(systemPrecision);
stack(this) ;
return retValue ;
}

public java.lang.String getBASICName(){
	return "VAL.INTEGR.SCHEDULED.ACTIVITY";
} 

public static java.lang.String getBASICNameStatic(){
	return "VAL.INTEGR.SCHEDULED.ACTIVITY";
} 

public int getNbLines(){
	return 148;
} 

public static int getNbLinesStatic(){
	return 148;
} 


/**
 * Lists 50 names in BASIC form, each tagged with jVar or with the common name and slot that it is
 * bound to.
 */
public java.lang.String[] getVarList() { 
	if(_varList_ == null) { 
		_varList_ = new java.lang.String[50] ; 
		_varList_[0] = "ACCOUNT.ID(jVar)" ;
		_varList_[1] = "ACT.CNT(jVar)" ;
		_varList_[2] = "ARR.RECORD(jVar)" ;
		_varList_[3] = "ARRANGEMENT.ID(jVar)" ;
		_varList_[4] = "ARRANGEMENT.INFO(jVar)" ;
		_varList_[5] = "ARRANGEMENT.STATUS(jVar)" ;
		_varList_[6] = "AccountDetailsrecord(jVar)" ;
		_varList_[7] = "BRANCH.CODE(jVar)" ;
		_varList_[8] = "F$AA.ARRANGEMENT(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:0)" ;
		_varList_[9] = "F$ACCOUNT(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:2)" ;
		_varList_[10] = "F$SAVEDLISTS(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:4)" ;
		_varList_[11] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:1)" ;
		_varList_[12] = "FN$ACCOUNT(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:3)" ;
		_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
		_varList_[14] = "IO.ERR(jVar)" ;
		_varList_[15] = "KEY.FORMAT(jVar)" ;
		_varList_[16] = "NextDateCnt(jVar)" ;
		_varList_[17] = "NextDateFound(jVar)" ;
		_varList_[18] = "PASSED.CHAR(jVar)" ;
		_varList_[19] = "PASSED.NO(jVar)" ;
		_varList_[20] = "PRODUCT.LINE(jVar)" ;
		_varList_[21] = "R.ACC(jVar)" ;
		_varList_[22] = "R.ACCOUNT.DETAILS(jVar)" ;
		_varList_[23] = "R.ACCOUNT.DETAILS.HIST(jVar)" ;
		_varList_[24] = "R.ARRANGEMENT(jVar)" ;
		_varList_[25] = "R.INTEGRITY(jVar)" ;
		_varList_[26] = "RETURN.LIST(jVar)" ;
		_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[28] = "SEP.MARKER(jVar)" ;
		_varList_[29] = "SESSION.NO(Common:B.FILES:0)" ;
		_varList_[30] = "ScheduleErrorfound(jVar)" ;
		_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		_varList_[32] = "WRONG.DATE.FOUND(jVar)" ;
		_varList_[33] = "YDATE.FOUND(jVar)" ;
		_varList_[34] = "accountId(jVar)" ;
		_varList_[35] = "activityDate(jVar)" ;
		_varList_[36] = "arrangementId(jVar)" ;
		_varList_[37] = "arrangementStatus(jVar)" ;
		_varList_[38] = "fileNameAccountDetails(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:5)" ;
		_varList_[39] = "fileNameAccountDetailsHist(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:9)" ;
		_varList_[40] = "fileNameScheduledActivity(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:7)" ;
		_varList_[41] = "filePathAccountDetails(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:6)" ;
		_varList_[42] = "filePathAccountDetailsHist(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:10)" ;
		_varList_[43] = "filePathScheduledActivity(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:8)" ;
		_varList_[44] = "problemCategory(jVar)" ;
		_varList_[45] = "problemDetails(jVar)" ;
		_varList_[46] = "productLine(jVar)" ;
		_varList_[47] = "rArrangement(jVar)" ;
		_varList_[48] = "scheduledActivityrecord(jVar)" ;
		_varList_[49] = "skipStatus(jVar)" ;
}
return _varList_;
} 

/**
 * Strips a trailing "(type)" part, converts the BASIC name to a field name, and looks the field up
 * on this class and then on the superclass. For example, "TODAY(Common:THE.GLOBUS.COMMON:87)"
 * looks up the field for TODAY. The suffix type is then replaced by the reflected type name. A
 * jVar field's name matches none of the three tested strings, so it is formatted by the final
 * branch. Any failure gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String paramName) {
	int posDeb = paramName.lastIndexOf("(") ; 
	String typeParam = "jVar" ;
	if(posDeb > 0) 
	{
		typeParam = paramName.substring(posDeb + 1,paramName.length() - 1) ; 
        paramName = paramName.substring(0,posDeb); 
	}
	String paramJava = jSystem.convertNameVar(paramName) ; 
	try {
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(paramJava); 
			typeParam = f.getType().getName() ; 
		} catch (NoSuchFieldException e1) {
			f = this.getClass().getSuperclass().getDeclaredField(paramJava); 
			typeParam = f.getType().getName() ; 
		}
		if(typeParam.equals("long"))
		return String.valueOf(((Long)f.get(this)).longValue());
		else if (typeParam.equals("String"))
		return (String)f.get(this);
		else if (typeParam.equals("unknow")){
			try{
			return ((jVar)f.get(this)).toExternalString();			
		}catch(Exception e){
			try{
				return (String)f.get(this);						
			}catch(Exception e2){
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception e3){}
			}
		}
		// Reached when the "unknow" branch finds no usable form for the value.
		return "N/A";
		}
		else{
		return ((jVar)f.get(this)).toExternalString();

		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this keeps the type from the name suffix. "long" sets a primitive, "String"
 * replaces the field, and anything else, such as "ACT.CNT(jVar)", calls set on the existing jVar.
 * It returns the value on success, or "! Failure !" if anything throws.
 */
public java.lang.String setVarValue(java.lang.String paramName,java.lang.String value) {
	int posDeb = paramName.lastIndexOf("(") ; 
	String typeParam = "jVar" ;
	if(posDeb > 0) 
	{
		typeParam = paramName.substring(posDeb + 1,paramName.length() - 1) ; 
        paramName = paramName.substring(0,posDeb); 
	}
	String paramJava = jSystem.convertNameVar(paramName) ; 
	try {
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(paramJava); 
		} catch (NoSuchFieldException e1) {
			f = this.getClass().getSuperclass().getDeclaredField(paramJava); 
		}
		if(typeParam.equals("long"))
		f.setLong(this,Long.parseLong(value));
		else if (typeParam.equals("String"))
		f.set(this,(java.lang.Object)value);
		else{
			((jVar)f.get(this)).set(value);			
		}
	} catch (Exception e) {
	return "! Failure !";	
	}

	return value ; 
}


/**
 * A fresh instance creates its variables. One that stack() has already cached resets the existing
 * ones instead.
 */
@Override
public void init(jSession sessionOri) {
	super.init(sessionOri);
	if(_NeedInitialise_)
	{ create(); }
	else
	{reset();}

}

 /**
  * Checks the field first, then the session component cache. Only when both are empty does it
  * create a component and store what the cache returns.
  */
 private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
	 if(VAL_AA_INTEGRITY_COMPONENT != null) return VAL_AA_INTEGRITY_COMPONENT ;
	 VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
	 if(VAL_AA_INTEGRITY_COMPONENT == null){
	 VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
	 }
	 return VAL_AA_INTEGRITY_COMPONENT ; 
	}
	
public String[] getComponentList() {
	 if(_componentList_ == null) { 
 		_componentList_ = new String[2] ; 
 		_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT" ;
 }
 return _componentList_;
}

/**
 * Creates only the routine's own variables. Common-bound fields come from the session on first
 * use, and _ARRANGEMENT_ID is set by invoke.
 */
public void create(){ 
_PASSED_CHAR = jVarFactory.get();
_RETURN_LIST = jVarFactory.get();
_BRANCH_CODE = jVarFactory.get();
_R_INTEGRITY = jVarFactory.get();
_ACCOUNT_ID = jVarFactory.get();
_rArrangement = jVarFactory.get();
_YDATE_FOUND = jVarFactory.get();
_activityDate = jVarFactory.get();
_problemDetails = jVarFactory.get();
_R_ACC = jVarFactory.get();
_problemCategory = jVarFactory.get();
_ScheduleErrorfound = jVarFactory.get();
_productLine = jVarFactory.get();
_R_ACCOUNT_DETAILS_HIST = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_PRODUCT_LINE = jVarFactory.get();
_arrangementStatus = jVarFactory.get();
_WRONG_DATE_FOUND = jVarFactory.get();
_ACT_CNT = jVarFactory.get();
_accountId = jVarFactory.get();
_skipStatus = jVarFactory.get();
_SEP_MARKER = jVarFactory.get();
_ARR_RECORD = jVarFactory.get();
_R_ARRANGEMENT = jVarFactory.get();
_NextDateCnt = jVarFactory.get();
_ARRANGEMENT_STATUS = jVarFactory.get();
_ARRANGEMENT_INFO = jVarFactory.get();
_KEY_FORMAT = jVarFactory.get();
_arrangementId = jVarFactory.get();
_NextDateFound = jVarFactory.get();
_R_ACCOUNT_DETAILS = jVarFactory.get();
_scheduledActivityrecord = jVarFactory.get();
_IO_ERR = jVarFactory.get();
_AccountDetailsrecord = jVarFactory.get();
}

/**
 * Resets the same set of variables that create() allocates, keeping the objects for the next
 * invocation.
 */
public void reset(){
_PASSED_CHAR.reset();
_RETURN_LIST.reset();
_BRANCH_CODE.reset();
_R_INTEGRITY.reset();
_ACCOUNT_ID.reset();
_rArrangement.reset();
_YDATE_FOUND.reset();
_activityDate.reset();
_problemDetails.reset();
_R_ACC.reset();
_problemCategory.reset();
_ScheduleErrorfound.reset();
_productLine.reset();
_R_ACCOUNT_DETAILS_HIST.reset();
_PASSED_NO.reset();
_PRODUCT_LINE.reset();
_arrangementStatus.reset();
_WRONG_DATE_FOUND.reset();
_ACT_CNT.reset();
_accountId.reset();
_skipStatus.reset();
_SEP_MARKER.reset();
_ARR_RECORD.reset();
_R_ARRANGEMENT.reset();
_NextDateCnt.reset();
_ARRANGEMENT_STATUS.reset();
_ARRANGEMENT_INFO.reset();
_KEY_FORMAT.reset();
_arrangementId.reset();
_NextDateFound.reset();
_R_ACCOUNT_DETAILS.reset();
_scheduledActivityrecord.reset();
_IO_ERR.reset();
_AccountDetailsrecord.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_RETURN_LIST.CLEAR();
_BRANCH_CODE.CLEAR();
_R_INTEGRITY.CLEAR();
_ACCOUNT_ID.CLEAR();
_rArrangement.CLEAR();
_YDATE_FOUND.CLEAR();
_activityDate.CLEAR();
_problemDetails.CLEAR();
_R_ACC.CLEAR();
_problemCategory.CLEAR();
_ScheduleErrorfound.CLEAR();
_productLine.CLEAR();
_R_ACCOUNT_DETAILS_HIST.CLEAR();
_PASSED_NO.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_PRODUCT_LINE.CLEAR();
_arrangementStatus.CLEAR();
_WRONG_DATE_FOUND.CLEAR();
_ACT_CNT.CLEAR();
_accountId.CLEAR();
_skipStatus.CLEAR();
_SEP_MARKER.CLEAR();
_ARR_RECORD.CLEAR();
_R_ARRANGEMENT.CLEAR();
_NextDateCnt.CLEAR();
_ARRANGEMENT_STATUS.CLEAR();
_ARRANGEMENT_INFO.CLEAR();
_KEY_FORMAT.CLEAR();
_arrangementId.CLEAR();
_NextDateFound.CLEAR();
_R_ACCOUNT_DETAILS.CLEAR();
_scheduledActivityrecord.CLEAR();
_IO_ERR.CLEAR();
_AccountDetailsrecord.CLEAR();
}

/**
 * Called at the end of every invoke(Object), before the instance is returned to the session cache.
 */
public void release() {
_PASSED_CHAR.release();
_RETURN_LIST.release();
_BRANCH_CODE.release();
_R_INTEGRITY.release();
_ACCOUNT_ID.release();
_rArrangement.release();
_YDATE_FOUND.release();
_activityDate.release();
_problemDetails.release();
_R_ACC.release();
_problemCategory.release();
_ScheduleErrorfound.release();
_productLine.release();
_R_ACCOUNT_DETAILS_HIST.release();
_PASSED_NO.release();
_PRODUCT_LINE.release();
_arrangementStatus.release();
_WRONG_DATE_FOUND.release();
_ACT_CNT.release();
_accountId.release();
_skipStatus.release();
_SEP_MARKER.release();
_ARR_RECORD.release();
_R_ARRANGEMENT.release();
_NextDateCnt.release();
_ARRANGEMENT_STATUS.release();
_ARRANGEMENT_INFO.release();
_KEY_FORMAT.release();
_arrangementId.release();
_NextDateFound.release();
_R_ACCOUNT_DETAILS.release();
_scheduledActivityrecord.release();
_IO_ERR.release();
_AccountDetailsrecord.release();
}

public java.lang.String[] getParamList() { 
	if(_paramList_ == null) { 
		_paramList_ = new java.lang.String[1] ; 
		_paramList_[0] = "ARRANGEMENT.ID" ;
}
	return _paramList_;
}
 
/**
 * Returns the current argument value, which is the one set by the last invoke.
 */
public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID};
}

public static java.lang.String[] getParamListStatic() { 
	if(_paramList_ == null) { 
		_paramList_ = new java.lang.String[1] ; 
		_paramList_[0] = "ARRANGEMENT.ID" ;
}
	return _paramList_;
}

/**
 * Collects every public field whose name starts with the prefix, strips the prefix and turns
 * underscores into dots. The results are joined with field marks, giving an empty string when none
 * are found.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps the id to a static String[] field, for example "A.B" to the prefix followed by "A_B", and
 * joins its entries with field marks. Any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object id) {
	final String idStr = id.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
		if (f != null) {
		  String[] fields = (String[])f.get(null);
		  boolean first = true;
		  for (String field : fields) {
			  if (!first)
				  sb.append(sFM);
			  first = false;
			  sb.append(field);
		  }

		}
	} catch (Exception e) {
		// ignored, return empty buffer
	}
	return jVarFactory.get(sb.toString());
}
 
/**
 * The list is built anew on every call, so callers may change the returned array.
 */
public static java.lang.String[] getDependenciesStatic(){
	String[] _depGen= new String[6];
	_depGen[0]= "F.READ";
	_depGen[1]= "OCOMO";
	_depGen[2]= "SEQSX";
	_depGen[3]= "CHARX";
	_depGen[4]= "CHARSX";
	_depGen[5]= "SEQX";
	return _depGen;
}
 public java.lang.String getPathFileNameBasic(){
	return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.SCHEDULED.ACTIVITY";
}

 public static java.lang.String getPathFileNameBasicStatic(){
	return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.SCHEDULED.ACTIVITY";
}

 public java.lang.String getCompileInfo(){
	return "1612363666019\t03 Feb 2021 16:47:46\tR20TAFJ\t0";
}

 public static java.lang.String getCompileInfoStatic(){
	return "1612363666019\t03 Feb 2021 16:47:46\tR20TAFJ\t0";
}

 public java.lang.String getPackageBasic(){
	return "VAL.AA.INTEGRITY.COMPONENT" ;
}

 public static java.lang.String getPackageBasicStatic(){
	return "VAL.AA.INTEGRITY.COMPONENT" ;
}

 public java.lang.String getImportBasic(){
	return "com.fendenor.t24" ;
}

 public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}

 public java.lang.String getVersion(){
	return "R20_SP2.0" ;
}

 public static java.lang.String getVersionStatic(){
	return "R20_SP2.0" ;
}

 public java.lang.String getReplacementInfo(){
	return "false" ;
}


}
