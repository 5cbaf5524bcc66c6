/*
 * Runs once per arrangement-activity key. It reads the activity, its arrangement and the account's
 * UNCACCOUNT balance, then writes one comma-joined row to the workfile named by the common
 * FN.DR.REG.UNC.BAL.WORKFILE, but only when the balance is positive and the activity, account and
 * transfer checks all pass. invoke stores the key in _AA_ARR_LIST and runs main, which binds the
 * named-common values, then calls lbl_INIT to blank the working variables and lbl_PROCESS to do
 * the reads. lbl_PROCESS calls lbl_READ_AA_ACTIVITY twice, then lbl_SCHEDULE_PROCESS to pick a due
 * date, and lbl_WRITE_FILE last; any LABEL_EXIT reported after an external call is passed straight
 * back up. Instances are cached in the session, so their jVars are created once and then reset,
 * released and re-stacked around each call.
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
 * Each label is a protected int method that returns LABEL_NULL to let its caller go on. Every
 * label call is followed by a check that returns any other value at once, so an exit requested
 * deep inside PROCESS unwinds to invoke.
 */
public class REDO_B_AA_LOAN_UNC_BAL_cl extends jRunTime
{
/**
 * Lazily filled by getAPAP_LAPAP from the session component cache and then kept for the life of
 * this instance.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

/*
 *  The following block need for proper evaluation of Boolean operators in Loop
 */
private boolean _inMove_ = false;
private boolean _commonWasNull   = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_SCHEDULE_PROCESS, which sets them
 * back to false, false and true on exit so a cached instance starts its next call with a clean
 * loop.
 */
private boolean _isBreak_        = false;
private boolean _isContinue_     = false;
private boolean _loop_           = true;
/**
 * Stays true until stack() gets this instance into the session cache; after that, init calls
 * reset() on the existing jVars instead of create() allocating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList; getVarValue and setVarValue accept the same NAME(type) strings.
 */
private String[]    _varList_    = null;
private String[]    _componentList_ = null;
/**
 * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
 */
private static String[]    _paramList_ = null;

//NOCHECK - Do not delete! - LOCAL_VARIABLES


public jVar  _PASSED_CHAR; 
public jVar  _FN_AA_ACCOUNT_DETAILS; 
public jVar  _F_FUNDS_TRANSFER_H; 
public jVar  _ORG_AMT; 
public jVar  _L_CO_BOOK_POS; 
public jVar  _FV_COMPANY; 
public jVar  _FN_REDO_AA_SCHEDULE; 
public jVar  _FN_ACCOUNT; 
public jVar  _ERR_ACCOUNT; 
public jVar  _ERR_AA_ARRANGEMENT_ACTIVITY; 
public jVar  _ERR_FUNDS_TRANSFER; 
public jVar  _R_ACCOUNT; 
/**
 * Out-parameter of AC.GET.ECB.BALANCE; a zero, empty or negative value ends processing, otherwise
 * it appears in workfile fields 1 and 2.
 */
public jVar  _DAT_BALANCES; 
public jVar  _R_AA_ARRANGEMENT; 
public jVar  _F_AA_ARRANGEMENT; 
public jVar  _YFTTC; 
public jVar  _F_REDO_AA_SCHEDULE; 
public jVar  _F_FTTC; 
public jVar  _TXN_AMT; 
public jVar  _FN_FUNDS_TRANSFER; 
public jVar  _FN_AA_ARRANGEMENT; 
/**
 * Due date chosen by lbl_SCHEDULE_PROCESS: the first schedule date not earlier than TODAY, or the
 * last date when all are earlier, or empty when there are none.
 */
public jVar  _SCHEDULE_DATE; 
public jVar  _F_AA_ACCOUNT_DETAILS; 
/**
 * Workfile record: field 1 is the comma-joined row, field 2 the balance and field 3 YFLD5.
 */
public jVar  _R_DR_REG_UNC_BAL_WORKFILE; 
public jVar  _DUE_DATES; 
public jVar  _ERR_AA_ACCOUNT_DETAILS; 
public jVar  _FN_COMPANY; 
public jVar  _F_AA_ARRANGEMENT_ACTIVITY; 
public jVar  _LNGG; 
public jVar  _ERR_COMPANY; 
public jVar  _AA_ARR_LIST1; 
public jVar  _END_DATE; 
public jVar  _ERR_AA_ARRANGEMENT; 
public jVar  _FN_DR_REG_UNC_BAL_WORKFILE; 
public jVar  _F_ACCOUNT; 
public jVar  _FN_FTTC; 
public jVar  _REDO_AA_SCHEDULE_ERR; 
public jVar  _PASSED_NO; 
public jVar  _ERR_FUNDS_TRANSFER_H; 
public jVar  _RV_COMPANY; 
public jVar  _YFT_TXN_ID; 
public jVar  _YLT_ACTIVITY; 
public jVar  _R_AA_ACCOUNT_DETAILS; 
public long  _YUNC_VAL; 
public jVar  _YFT_TXN_ID_H; 
/**
 * Bound from named common slot 23; an activity whose code LOCATE finds here is not written.
 */
public jVar  _Y_TXNCDE_VAL_ARR; 
public jVar  _RUNNING_IN_JBASE; 
public jVar  _J_VAR; 
public jVar  _YPOST_REST; 
public jVar  _TOT_DUE_DATE; 
/**
 * Bound from named common slot 26 and passed as the end date of the balance enquiry.
 */
public jVar  _YLST_TODAY; 
public jVar  _YTXN_REF; 
public jVar  _YAGING; 
public jVar  _YACCT_ID; 
/**
 * Last schedule date earlier than TODAY; used instead of SCHEDULE_DATE when aging is not CUR or no
 * date was chosen.
 */
public jVar  _TP_SCHEDULE_DATE; 
public jVar  _R_AA_ARRANGEMENT_ACTIVITY; 
public jVar  _COMP_ID; 
public jVar  _TXNACT_POS; 
public jVar  _TODAY; 
public jVar  _YSTART_DTE; 
public jVar  _YACTIVT_REF; 
public jVar  _R_FTTC; 
public jVar  _AA_ARR_ID; 
public jVar  _R_REDO_AA_SCHEDULE; 
public jVar  _FN_AA_ARRANGEMENT_ACTIVITY; 
public jVar  _BALANCE_TO_CHECK; 
public jVar  _F_FUNDS_TRANSFER; 
public jVar  _YFLD5; 
public jVar  _YFLD4; 
public jVar  _YFLD3; 
public jVar  _YFLD2; 
public jVar  _YFLD1; 
/**
 * The single argument: the arrangement-activity key this call processes, also the last part of the
 * workfile key.
 */
public jVar  _AA_ARR_LIST; 
public jVar  _R_FUNDS_TRANSFER_H; 
public jVar  _ERR_FTTC; 
/**
 * LABEL_NULL means continue and LABEL_EXIT means stop and return; the positive numbers are the
 * label indexes that getLabelName maps to names.
 */
static final protected int LABEL_EXIT = -3;
static final protected int LABEL_STOP = -2;
static final protected int LABEL_NULL = -1;
static final protected int main= 0;
static final protected int lbl_WRITE_FILE= 1;
static final protected int lbl_INIT= 2;
static final protected int lbl_SCHEDULE_PROCESS= 3;
static final protected int lbl_READ_AA_ACTIVITY= 4;
static final protected int lbl_PROCESS= 5;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move swallows
 * InterruptedException, so an interrupt does not end the wait.
 */
public void keepMoving() {
  _inMove_ = true;
  while ( _inMove_ ) {
    move();
  }
}

public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException ie) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * The inserts run first because they bind the common jVars that INIT and PROCESS read; their
 * return values are ignored.
 */
protected int main() 
{
//NOCHECK - Do not delete! - GEN_INSERTS
_l(9,true);
INSERT__I__COMMON();
_l(10,true);
INSERT__I__EQUATE();
_l(11,true);
INSERT__I__F_COMPANY();
_l(12,true);
INSERT__I__F_ACCOUNT();
_l(13,true);
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(14,true);
INSERT__I__F_AA_ARRANGEMENT();
_l(15,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(16,true);
INSERT__I__F_FT_TXN_TYPE_CONDITION();
_l(17,true);
INSERT__I__F_AA_ACCOUNT_DETAILS();
_l(18,true);
INSERT__I__REDO_B_AA_LOAN_UNC_BAL_COMMON();
// A non-LABEL_NULL result from INIT or PROCESS is returned unchanged so invoke can treat it as a
// status.
_l(21,181);
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

_l(22,181);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

_l(23,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//---------------------------------------------------------------------
protected int lbl_INIT() 
{
// Blanks each working value before PROCESS sets it, so nothing from a previous key handled by this
// cached instance can reach the row.
_l(27);
set(_ERR_FUNDS_TRANSFER_H,"");
set(_R_FUNDS_TRANSFER_H,"");
set(_ERR_FUNDS_TRANSFER,"");
_l(28);
set(_YTXN_REF,"");
set(_TXN_AMT,0);
set(_ORG_AMT,0);
set(_YFT_TXN_ID,"");
set(_YFLD5,"");
_l(29);
set(_ERR_AA_ARRANGEMENT,"");
set(_R_AA_ARRANGEMENT,"");
set(_DAT_BALANCES,0);
_l(30);
set(_YFTTC,"");
set(_YFLD1,"");
set(_YFLD2,"");
set(_YFLD3,"");
set(_YFLD4,"");
set(_ERR_FTTC,"");
_l(31);
set(_ERR_COMPANY,"");
set(_RV_COMPANY,"");
_YUNC_VAL=0;
set(_R_FTTC,"");
_l(32);
set(_R_DR_REG_UNC_BAL_WORKFILE,"");
set(_YACTIVT_REF,"");
set(_YLT_ACTIVITY,"");
_l(33);
set(_ERR_ACCOUNT,"");
set(_R_ACCOUNT,"");
set(_YPOST_REST,"");
_l(34,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//---------------------------------------------------------------------
protected int lbl_PROCESS() 
{
// Balance type passed to AC.GET.ECB.BALANCE.
_l(38);
set(_BALANCE_TO_CHECK,"UNCACCOUNT");
_l(39);
set(_YACTIVT_REF,_AA_ARR_LIST);
_l(40,181);
_Sys_PostGlobus=lbl_READ_AA_ACTIVITY();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

_l(41);
set(_AA_ARR_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,1 ,0,0));
_l(42);
// In unit-test sessions the named stub receives the same argument array instead of the real
// routine; the same pattern repeats for every external call.
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_AA_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});}
else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_AA_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});}
// If the called routine left the session in the exit state, PROCESS stops here and returns
// LABEL_EXIT without writing.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(43);
set(_YACCT_ID,get(_R_AA_ARRANGEMENT,14 ,0,0));
_l(44);
set(_YSTART_DTE,get(_R_AA_ARRANGEMENT,12 ,0,0));
_l(46);
set(_END_DATE,_YLST_TODAY);
_l(47);
// Reads the UNCACCOUNT balance as at YLST_TODAY into DAT_BALANCES; the empty strings fill the
// call's other positions.
if (session.isUnitTest()) {session.findStub(new String[]{"AC.GET.ECB.BALANCE"}).invoke(new Object[] {_YACCT_ID,_BALANCE_TO_CHECK,"",_END_DATE,_DAT_BALANCES,""});}
else {AC_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(new Object[] {_YACCT_ID,_BALANCE_TO_CHECK,"",_END_DATE,_DAT_BALANCES,""});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(49);
// Only a positive balance goes on: 0, an empty result or, for example, -150.25 returns LABEL_NULL
// and writes nothing.
if (boolVal(op_or(op_or(op_equal(_DAT_BALANCES,0),op_equal(_DAT_BALANCES,"")),op_lt(_DAT_BALANCES,0)))) {
  _l(50,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;

}

_l(51);
_l(52);
set(_YTXN_REF,get(_R_AA_ARRANGEMENT_ACTIVITY,28 ,0,0));
_l(53);
set(_YACTIVT_REF,_YTXN_REF);
_l(54,181);
_Sys_PostGlobus=lbl_READ_AA_ACTIVITY();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

_l(55);
set(_YLT_ACTIVITY,get(_R_AA_ARRANGEMENT_ACTIVITY,2 ,0,0));
_l(56);
// The for/switch runs once. LOCATE returning 1 means YLT_ACTIVITY is in Y.TXNCDE.VAL.ARR, and the
// arrangement is skipped. Any other result breaks out and processing continues, with the search
// position left in TXNACT_POS.
_Swf_0001:
for(;;) {
switch (LOCATE(_YLT_ACTIVITY,_Y_TXNCDE_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNACT_POS,2)) {
  case 1: 
   _l(57,258);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;

  default:
   break _Swf_0001;
 }
}
_l(58);
_l(60);
// An empty account record ends processing without a row.
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_YACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}
else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_YACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(61);
if (boolVal(NOT(_R_ACCOUNT))) {
  _l(62,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;

}

_l(63);
_l(64);
set(_YPOST_REST,get(_R_ACCOUNT,13 ,0,0));
_l(65);
// Field 13 of the account: the values "75" and "90" stop processing, while any other value,
// including empty, continues.
if (boolVal(op_or(op_equal(_YPOST_REST,"75"),op_equal(_YPOST_REST,"90")))) {
  _l(66,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;

}

_l(67);
_l(68);
set(_TXN_AMT,get(_R_AA_ARRANGEMENT_ACTIVITY,25 ,0,0));
_l(69);
set(_ORG_AMT,get(_R_AA_ARRANGEMENT_ACTIVITY,47 ,0,0));
// YFT_TXN_ID is the second activity's field 28; it keys both transfer lookups and is column 6 of
// the row.
_l(70);
set(_YFT_TXN_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,28 ,0,0));
_l(72);
set(_ERR_AA_ACCOUNT_DETAILS,"");
set(_R_AA_ACCOUNT_DETAILS,"");
set(_YAGING,"");
_l(73);
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_AA_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ERR_AA_ACCOUNT_DETAILS});}
else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_AA_ARR_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ERR_AA_ACCOUNT_DETAILS});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(74);
set(_YAGING,get(_R_AA_ACCOUNT_DETAILS,7 ,0,0));
_l(75);
set(_YFT_TXN_ID_H,_YFT_TXN_ID);
_l(76);
// Tries the history record first. When its error variable is set, the live FUNDS.TRANSFER file is
// read into the same R_FUNDS_TRANSFER_H, so the field reads below use whichever record was found.
if (session.isUnitTest()) {session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FUNDS_TRANSFER_H,_YFT_TXN_ID_H,_R_FUNDS_TRANSFER_H,_ERR_FUNDS_TRANSFER_H});}
else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_H,_YFT_TXN_ID_H,_R_FUNDS_TRANSFER_H,_ERR_FUNDS_TRANSFER_H});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(77);
if (boolVal(_ERR_FUNDS_TRANSFER_H)) {
  _l(78);
  if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_YFT_TXN_ID,_R_FUNDS_TRANSFER_H,_F_FUNDS_TRANSFER,_ERR_FUNDS_TRANSFER});}
  else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_YFT_TXN_ID,_R_FUNDS_TRANSFER_H,_F_FUNDS_TRANSFER,_ERR_FUNDS_TRANSFER});}
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
     return LABEL_EXIT;
  }
}

_l(79);
_l(81);
set(_YFTTC,get(_R_FUNDS_TRANSFER_H,1 ,0,0));
_l(82);
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FTTC,_YFTTC,_R_FTTC,_F_FTTC,_ERR_FTTC});}
else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC,_YFTTC,_R_FTTC,_F_FTTC,_ERR_FTTC});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(83);
set(_YFLD4,get(_R_FTTC,Integer.valueOf(1),_LNGG,0));
_l(84);
if (boolVal(NOT(_YFLD4))) {
  _l(85);
  set(_YFLD4,get(_R_FTTC,1 ,1,0));
}

_l(86);
_l(87);
set(_YFLD1,get(_R_FUNDS_TRANSFER_H,96 ,0,0));
_l(88);
set(_COMP_ID,get(_R_FUNDS_TRANSFER_H,224 ,0,0));
_l(89);
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_COMPANY,_COMP_ID,_RV_COMPANY,_FV_COMPANY,_ERR_COMPANY});}
else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_COMP_ID,_RV_COMPANY,_FV_COMPANY,_ERR_COMPANY});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(90);
set(_YFLD2,get(_RV_COMPANY,Integer.valueOf(39),_L_CO_BOOK_POS,0));
_l(92);
set(_YFLD3,get(_R_FUNDS_TRANSFER_H,15 ,0,0));
// YFLD5 is transfer field 14, or field 6 when 14 is empty; if both are empty the write below is
// skipped.
_l(93);
set(_YFLD5,get(_R_FUNDS_TRANSFER_H,14 ,0,0));
_l(94);
if (boolVal(NOT(_YFLD5))) {
  _l(95);
  set(_YFLD5,get(_R_FUNDS_TRANSFER_H,6 ,0,0));
}

_l(96);
_l(97,181);
// Needs AA_ARR_ID set above; it fills both SCHEDULE_DATE and TP_SCHEDULE_DATE.
_Sys_PostGlobus=lbl_SCHEDULE_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

_l(100);
// CUR keeps the first non-past due date; any other aging, or no such date, falls back to the last
// past date. With due dates D1 < D2 < TODAY <= D3, CUR gives D3 and any other aging gives D2.
if (boolVal(op_or(op_ne(_YAGING,"CUR"),op_equal(_SCHEDULE_DATE,"")))) {
  _l(101);
  set(_SCHEDULE_DATE,_TP_SCHEDULE_DATE);
}

_l(102);
_l(103);
if (boolVal(NOT(_YFLD5))) {
  _l(104,258);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;

}

_l(105);
_l(107);
set(_R_DR_REG_UNC_BAL_WORKFILE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_YFLD2,","),_YFLD4),","),_YACCT_ID),","),_YFLD1),","),_YFLD3),","),_YFT_TXN_ID),","),_YFLD5),","),_DAT_BALANCES),","),_SCHEDULE_DATE),","),_YLT_ACTIVITY),","),_AA_ARR_ID));
_l(108);
set(_R_DR_REG_UNC_BAL_WORKFILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DAT_BALANCES);
_l(109);
set(_R_DR_REG_UNC_BAL_WORKFILE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YFLD5);
_l(110,181);
// Reached only after every skip test above has passed.
_Sys_PostGlobus=lbl_WRITE_FILE();
if (_Sys_PostGlobus != LABEL_NULL)
  return _Sys_PostGlobus;

_l(112,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//---------------------------------------------------------------------
protected int lbl_WRITE_FILE() 
{
// The key joins the arrangement id, YFLD3 and the incoming key with hyphens, so AA1, X and ACT9
// give AA1-X-ACT9; two calls share a key only when all three parts match.
_l(116);
set(_AA_ARR_LIST1,op_cat(op_cat(op_cat(op_cat(_AA_ARR_ID,"-"),_YFLD3),"-"),_AA_ARR_LIST));
_l(117);
// The outcome of F.WRITE is seen here only through the exit-state check that follows.
if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_UNC_BAL_WORKFILE,_AA_ARR_LIST1,_R_DR_REG_UNC_BAL_WORKFILE});}
else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_UNC_BAL_WORKFILE,_AA_ARR_LIST1,_R_DR_REG_UNC_BAL_WORKFILE});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(118,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//---------------------------------------------------------------------
protected int lbl_SCHEDULE_PROCESS() 
{
// Clears the schedule values so an arrangement without a schedule record leaves both dates empty.
_l(122);
set(_R_REDO_AA_SCHEDULE,"");
set(_REDO_AA_SCHEDULE_ERR,"");
set(_DUE_DATES,"");
set(_TP_SCHEDULE_DATE,"");
set(_SCHEDULE_DATE,"");
set(_TOT_DUE_DATE,0);
_l(123);
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_AA_SCHEDULE,_AA_ARR_ID,_R_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE,_REDO_AA_SCHEDULE_ERR});}
else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_SCHEDULE,_AA_ARR_ID,_R_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE,_REDO_AA_SCHEDULE_ERR});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(124);
// Field 2 holds the due dates as values; RAISE lifts them to fields, so DCOUNT on FM counts them
// and DUE_DATES<J> reads one date.
if (boolVal(_R_REDO_AA_SCHEDULE)) {
  _l(125);
  set(_DUE_DATES,RAISE(get(_R_REDO_AA_SCHEDULE,2 ,0,0)));
}

_l(126);
_l(128);
set(_TOT_DUE_DATE,DCOUNT(_DUE_DATES,jAtVariable.FM));
_l(129);
set(_J_VAR,1);
_l(130);
// Walks the dates in stored order: each one earlier than TODAY becomes TP_SCHEDULE_DATE, and the
// first one not earlier stops the walk while staying in SCHEDULE_DATE. With TOT_DUE_DATE 0 the
// first test exits at once.
do {
_isContinue_= false;
_l(131);
if (_isBreak_ || ! boolVal(op_le(_J_VAR,_TOT_DUE_DATE))) {
	break;
}
_l(132);
set(_SCHEDULE_DATE,get(_DUE_DATES,_J_VAR,0,0));
_l(133);
if (boolVal(op_lt(_SCHEDULE_DATE,_TODAY))) {
  _l(134);
  set(_J_VAR,op_add(_J_VAR,1));
  _l(135);
  set(_TP_SCHEDULE_DATE,_SCHEDULE_DATE);
  _l(136);
  _isContinue_=true;
  continue;
} else {
  _l(137);
  _l(139);
  set(_J_VAR,op_add(_TOT_DUE_DATE,1));
    _l(140);
    if (_isBreak_)
      break;
  }
} while (_loop_);
_loop_= true;
_isBreak_= false;
_isContinue_= false;
_l(141,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//---------------------------------------------------------------------
protected int lbl_READ_AA_ACTIVITY() 
{
// Clears the record and error first so a failed read leaves an empty record rather than the
// previous activity; the caller sets YACTIVT_REF before calling.
_l(145);
set(_ERR_AA_ARRANGEMENT_ACTIVITY,"");
set(_R_AA_ARRANGEMENT_ACTIVITY,"");
_l(146);
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_YACTIVT_REF,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ERR_AA_ARRANGEMENT_ACTIVITY});}
else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_YACTIVT_REF,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ERR_AA_ARRANGEMENT_ACTIVITY});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
   return LABEL_EXIT;
}
_l(148,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

//---------------------------------------------------------------------

public jVar invoke(Object... input) {
	// Exactly one argument is accepted. On NeedRestartException the instance is restarted, its
	// jVars are recreated, and the call is retried with the same argument until it ends without
	// that exception.
	if(input.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.B.AA.LOAN.UNC.BAL has 1 arguments ");
	while(true) {
		try { 
			return invoke(input[0]);
		} catch (NeedRestartException nre) {
			invokeRestart("REDO_B_AA_LOAN_UNC_BAL_cl", false,new jVar[]{ _AA_ARR_LIST});
			super.setNeedRestart(false); 
			create();
		}
	}  
}
/**
 * Returns the session-cached instance when present, without calling init; otherwise it builds a
 * new one and initialises it for the session.
 */
public static jRunTime INSTANCE(jSession mySession) {
		Object o;
		jRunTime r;
		o=null;
		if((r=mySession.getRuntimeCache("REDO_B_AA_LOAN_UNC_BAL_cl"))==null) {
			r=new REDO_B_AA_LOAN_UNC_BAL_cl(); 
			r.init(mySession);
		}
		return r;
}
/**
 * Puts this instance back in the session cache after a call; _NeedInitialise_ is cleared only when
 * the cache accepts it.
 */
public void stack(REDO_B_AA_LOAN_UNC_BAL_cl  _this) {
	if(session.setRuntimeCache("REDO_B_AA_LOAN_UNC_BAL_cl",_this)) 
		_NeedInitialise_=false;
}
/**
 * Saves the session precision and restores it afterwards, since INSERT__I__COMMON changes it. A
 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when that returns
 * Integer.MIN_VALUE; an exception thrown by the handler replaces it. Release, invokeStop,
 * precision restore and stack all run before any rethrow.
 */
public jVar invoke(Object inputAreg1) 
{ 
  _AA_ARR_LIST=toVarNoCache(inputAreg1);
int pPrecision= session.getPrecision();
  invokeStart("REDO_B_AA_LOAN_UNC_BAL_cl",false,new jVar[]{ _AA_ARR_LIST});
int    lStatus= 0;
JBCCatchableException caughtException = null;
try {
  lStatus= main();
} catch (JBCCatchableException jbcce) {
  try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		caughtException = jbcce;
    }
  } catch (JBCCatchableException inner) {
	  caughtException = inner;
  }
}
// A positive status is dispatched through CB as a label number; zero or negative goes to check.
if (lStatus > 0)
   CB(lStatus);
else
   check(lStatus);
release();
  invokeStop("REDO_B_AA_LOAN_UNC_BAL_cl",false,new jVar[]{ _AA_ARR_LIST});
  session.setPrecision(pPrecision);
  stack(this);
if (caughtException != null)
  throw caughtException;
return _Sys_RetRoutine;
}
/**
 * Dotted routine name, the same one used in invoke's argument-count message.
 */
public String getBASICName() {
  return "REDO.B.AA.LOAN.UNC.BAL";
}
public static String getBASICNameStatic() {
  return "REDO.B.AA.LOAN.UNC.BAL";
}

public int getNbLines() {
  return 111;
}
public static int getNbLinesStatic() {
  return 111;
}
//NOCHECK - Do not delete! - GEN_GET_VAR_LIST

public String[] getVarList() {
  // Entries are NAME(type); Common entries give the block name and slot, matching the
  // getCommonNamed calls in the insert routines.
  if (_varList_==null) {
    _varList_ = new String[75];
    _varList_[0] = "AA.ARR.ID(jVar)";
    _varList_[1] = "AA.ARR.LIST(jVar)";
    _varList_[2] = "AA.ARR.LIST1(jVar)";
    _varList_[3] = "BALANCE.TO.CHECK(jVar)";
    _varList_[4] = "COMP.ID(jVar)";
    _varList_[5] = "DAT.BALANCES(jVar)";
    _varList_[6] = "DUE.DATES(jVar)";
    _varList_[7] = "END.DATE(jVar)";
    _varList_[8] = "ERR.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[9] = "ERR.AA.ARRANGEMENT(jVar)";
    _varList_[10] = "ERR.AA.ARRANGEMENT.ACTIVITY(jVar)";
    _varList_[11] = "ERR.ACCOUNT(jVar)";
    _varList_[12] = "ERR.COMPANY(jVar)";
    _varList_[13] = "ERR.FTTC(jVar)";
    _varList_[14] = "ERR.FUNDS.TRANSFER(jVar)";
    _varList_[15] = "ERR.FUNDS.TRANSFER.H(jVar)";
    _varList_[16] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.LOAN.UNC.BAL:25)";
    _varList_[17] = "F.AA.ARRANGEMENT(Common:REDO.B.AA.LOAN.UNC.BAL:3)";
    _varList_[18] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.AA.LOAN.UNC.BAL:11)";
    _varList_[19] = "F.ACCOUNT(Common:REDO.B.AA.LOAN.UNC.BAL:5)";
    _varList_[20] = "F.FTTC(Common:REDO.B.AA.LOAN.UNC.BAL:7)";
    _varList_[21] = "F.FUNDS.TRANSFER(Common:REDO.B.AA.LOAN.UNC.BAL:15)";
    _varList_[22] = "F.FUNDS.TRANSFER.H(Common:REDO.B.AA.LOAN.UNC.BAL:18)";
    _varList_[23] = "F.REDO.AA.SCHEDULE(Common:REDO.B.AA.LOAN.UNC.BAL:16)";
    _varList_[24] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.LOAN.UNC.BAL:24)";
    _varList_[25] = "FN.AA.ARRANGEMENT(Common:REDO.B.AA.LOAN.UNC.BAL:2)";
    _varList_[26] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.AA.LOAN.UNC.BAL:10)";
    _varList_[27] = "FN.ACCOUNT(Common:REDO.B.AA.LOAN.UNC.BAL:4)";
    _varList_[28] = "FN.COMPANY(Common:REDO.B.AA.LOAN.UNC.BAL:12)";
    _varList_[29] = "FN.DR.REG.UNC.BAL.WORKFILE(Common:REDO.B.AA.LOAN.UNC.BAL:21)";
    _varList_[30] = "FN.FTTC(Common:REDO.B.AA.LOAN.UNC.BAL:6)";
    _varList_[31] = "FN.FUNDS.TRANSFER(Common:REDO.B.AA.LOAN.UNC.BAL:14)";
    _varList_[32] = "FN.REDO.AA.SCHEDULE(Common:REDO.B.AA.LOAN.UNC.BAL:20)";
    _varList_[33] = "FV.COMPANY(Common:REDO.B.AA.LOAN.UNC.BAL:13)";
    _varList_[34] = "J.VAR(jVar)";
    _varList_[35] = "L.CO.BOOK.POS(Common:REDO.B.AA.LOAN.UNC.BAL:19)";
    _varList_[36] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
    _varList_[37] = "ORG.AMT(jVar)";
    _varList_[38] = "PASSED.CHAR(jVar)";
    _varList_[39] = "PASSED.NO(jVar)";
    _varList_[40] = "R.AA.ACCOUNT.DETAILS(jVar)";
    _varList_[41] = "R.AA.ARRANGEMENT(jVar)";
    _varList_[42] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
    _varList_[43] = "R.ACCOUNT(jVar)";
    _varList_[44] = "R.DR.REG.UNC.BAL.WORKFILE(jVar)";
    _varList_[45] = "R.FTTC(jVar)";
    _varList_[46] = "R.FUNDS.TRANSFER.H(jVar)";
    _varList_[47] = "R.REDO.AA.SCHEDULE(jVar)";
    _varList_[48] = "REDO.AA.SCHEDULE.ERR(jVar)";
    _varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[50] = "RV.COMPANY(jVar)";
    _varList_[51] = "SCHEDULE.DATE(jVar)";
    _varList_[52] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[53] = "TOT.DUE.DATE(jVar)";
    _varList_[54] = "TP.SCHEDULE.DATE(jVar)";
    _varList_[55] = "TXN.AMT(jVar)";
    _varList_[56] = "TXNACT.POS(jVar)";
    _varList_[57] = "Y.TXNCDE.VAL.ARR(Common:REDO.B.AA.LOAN.UNC.BAL:23)";
    _varList_[58] = "YACCT.ID(jVar)";
    _varList_[59] = "YACTIVT.REF(jVar)";
    _varList_[60] = "YAGING(jVar)";
    _varList_[61] = "YFLD1(jVar)";
    _varList_[62] = "YFLD2(jVar)";
    _varList_[63] = "YFLD3(jVar)";
    _varList_[64] = "YFLD4(jVar)";
    _varList_[65] = "YFLD5(jVar)";
    _varList_[66] = "YFT.TXN.ID(jVar)";
    _varList_[67] = "YFT.TXN.ID.H(jVar)";
    _varList_[68] = "YFTTC(jVar)";
    _varList_[69] = "YLST.TODAY(Common:REDO.B.AA.LOAN.UNC.BAL:26)";
    _varList_[70] = "YLT.ACTIVITY(jVar)";
    _varList_[71] = "YPOST.REST(jVar)";
    _varList_[72] = "YSTART.DTE(jVar)";
    _varList_[73] = "YTXN.REF(jVar)";
    _varList_[74] = "YUNC.VAL(long)";
  }
  return _varList_;
}

//NOCHECK - Do not delete! - GEN_GET_VAR_VALUE

public String getVarValue(String inPar) {
// Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and looks it up by
// reflection on this class, then on its superclass. A missing field or any read error gives N/A;
// long fields print as numbers and the rest as jVar external strings.
int k=inPar.lastIndexOf("(");
String postfix;
postfix= "jVar";
if (k > 0) {
  postfix=inPar.substring(k+1,inPar.length()-1);
  inPar=inPar.substring(0,k);
}
String varName = jSystem.convertNameVar(inPar);
Field f;
try {
  f = this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e) {
  try {
    f = this.getClass().getSuperclass().getDeclaredField(varName);
  } catch (NoSuchFieldException e1) {
    return "N/A";
  }
}
try {
  String t=f.getType().getName();
  if (t.equals("long"))
    return String.valueOf(f.getLong(this));
  if (t.equals("String"))
    return (String)f.get(this);
  if (t.equals("unknow")) {
  try {
   return ((jVar)f.get(this)).toExternalString();
  } catch(Exception e) {
  try { return (String)f.get(this);} catch(Exception e2) {
   try { return String.valueOf(f.getLong(this));} catch(Exception e3) {}
   }
  }
  return "N/A";
  }
  return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) {
  return "N/A";
}
}

/**
 * The suffix, not the field's declared type, chooses how to write. long parses inVal (a non-number
 * fails), String assigns directly, and anything else calls set on the existing jVar. Any exception
 * returns ! Failure !; otherwise inVal is echoed back.
 */
public String setVarValue(String inPar,String inVal) {
int k=inPar.lastIndexOf("(");
String postfix;
postfix= "jVar";
if (k > 0) {
  postfix=inPar.substring(k+1,inPar.length()-1);
  inPar=inPar.substring(0,k);
}
Field f;
String varName = jSystem.convertNameVar(inPar);
try {
  try {
    f = this.getClass().getDeclaredField(varName);
  } catch (NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(varName);
  }
  if (postfix.equals("long")) {
      f.setLong(this,Long.parseLong(inVal));
      return inVal;
  }
  if (postfix.equals("String")) {
     f.set(this,inVal);
     return inVal;
  }
  jVar ff = (jVar)(f.get(this));
  ff.set(inVal);
  return inVal;
} catch (Exception e) {
  return "! Failure !";
}}
// COMMON inserts
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
	// Binds nothing and returns 0, which main ignores.
	return 0;
}
public int INSERT__I__F_ACCOUNT() {
	return 0;
}
public int INSERT__I__F_COMPANY() {
	return 0;
}
public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
	return 0;
}
public int INSERT__I__REDO_B_AA_LOAN_UNC_BAL_COMMON() {
	// Each common is fetched only while its field is still null, so the lookup happens once per
	// instance; this class reads these values but never assigns them.
	if (_FN_AA_ARRANGEMENT == null)
		_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",2,"FN.AA.ARRANGEMENT");
	if (_F_AA_ARRANGEMENT == null)
		_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",3,"F.AA.ARRANGEMENT");
	if (_FN_ACCOUNT == null)
		_FN_ACCOUNT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",4,"FN.ACCOUNT");
	if (_F_ACCOUNT == null)
		_F_ACCOUNT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",5,"F.ACCOUNT");
	if (_FN_FTTC == null)
		_FN_FTTC = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",6,"FN.FTTC");
	if (_F_FTTC == null)
		_F_FTTC = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",7,"F.FTTC");
	if (_FN_AA_ARRANGEMENT_ACTIVITY == null)
		_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",10,"FN.AA.ARRANGEMENT.ACTIVITY");
	if (_F_AA_ARRANGEMENT_ACTIVITY == null)
		_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",11,"F.AA.ARRANGEMENT.ACTIVITY");
	if (_FN_COMPANY == null)
		_FN_COMPANY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",12,"FN.COMPANY");
	if (_FV_COMPANY == null)
		_FV_COMPANY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",13,"FV.COMPANY");
	if (_FN_FUNDS_TRANSFER == null)
		_FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",14,"FN.FUNDS.TRANSFER");
	if (_F_FUNDS_TRANSFER == null)
		_F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",15,"F.FUNDS.TRANSFER");
	if (_F_REDO_AA_SCHEDULE == null)
		_F_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",16,"F.REDO.AA.SCHEDULE");
	if (_F_FUNDS_TRANSFER_H == null)
		_F_FUNDS_TRANSFER_H = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",18,"F.FUNDS.TRANSFER.H");
	if (_L_CO_BOOK_POS == null)
		_L_CO_BOOK_POS = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",19,"L.CO.BOOK.POS");
	if (_FN_REDO_AA_SCHEDULE == null)
		_FN_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",20,"FN.REDO.AA.SCHEDULE");
	if (_FN_DR_REG_UNC_BAL_WORKFILE == null)
		_FN_DR_REG_UNC_BAL_WORKFILE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",21,"FN.DR.REG.UNC.BAL.WORKFILE");
	if (_Y_TXNCDE_VAL_ARR == null)
		_Y_TXNCDE_VAL_ARR = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",23,"Y.TXNCDE.VAL.ARR");
	if (_FN_AA_ACCOUNT_DETAILS == null)
		_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",24,"FN.AA.ACCOUNT.DETAILS");
	if (_F_AA_ACCOUNT_DETAILS == null)
		_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",25,"F.AA.ACCOUNT.DETAILS");
	if (_YLST_TODAY == null)
		_YLST_TODAY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL",26,"YLST.TODAY");
	return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}
public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
	return 0;
}
public int INSERT__I__COMMON() {
	// Binds LNGG, TODAY and RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR. It then sets
	// precision 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke later restores the
	// caller's precision.
	if (_LNGG == null)
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	if (_TODAY == null)
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * create allocates fresh jVars on first use; an instance already accepted into the cache only
 * resets them.
 */
public void init(jSession mySession) { 
  super.init(mySession);
  if (_NeedInitialise_)  {
      create();
  } else
      reset();
}


/**
 * Reuses the field first, then the session component cache, and only otherwise creates the
 * component and stores it in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP!=null)
        return APAP_LAPAP;
    APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP==null) 
         APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
}
/**
 * Lazily built on first call and then returned as the same array.
 */
public String[] getComponentList(){
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0]="APAP.LAPAP";
  }
  return _componentList_;
}



/**
 * Allocates each local jVar; commons and _AA_ARR_LIST are not created here, since they come from
 * getCommonNamed and from the argument.
 */
public void create() {

  _PASSED_CHAR=jVarFactory.get();
  _ORG_AMT=jVarFactory.get();
  _ERR_ACCOUNT=jVarFactory.get();
  _ERR_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
  _ERR_FUNDS_TRANSFER=jVarFactory.get();
  _R_ACCOUNT=jVarFactory.get();
  _DAT_BALANCES=jVarFactory.get();
  _R_AA_ARRANGEMENT=jVarFactory.get();
  _YFTTC=jVarFactory.get();
  _TXN_AMT=jVarFactory.get();
  _SCHEDULE_DATE=jVarFactory.get();
  _R_DR_REG_UNC_BAL_WORKFILE=jVarFactory.get();
  _DUE_DATES=jVarFactory.get();
  _ERR_AA_ACCOUNT_DETAILS=jVarFactory.get();
  _ERR_COMPANY=jVarFactory.get();
  _AA_ARR_LIST1=jVarFactory.get();
  _END_DATE=jVarFactory.get();
  _ERR_AA_ARRANGEMENT=jVarFactory.get();
  _REDO_AA_SCHEDULE_ERR=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _ERR_FUNDS_TRANSFER_H=jVarFactory.get();
  _RV_COMPANY=jVarFactory.get();
  _YFT_TXN_ID=jVarFactory.get();
  _YLT_ACTIVITY=jVarFactory.get();
  _R_AA_ACCOUNT_DETAILS=jVarFactory.get();
  _YUNC_VAL=0;
  _YFT_TXN_ID_H=jVarFactory.get();
  _J_VAR=jVarFactory.get();
  _YPOST_REST=jVarFactory.get();
  _TOT_DUE_DATE=jVarFactory.get();
  _YTXN_REF=jVarFactory.get();
  _YAGING=jVarFactory.get();
  _YACCT_ID=jVarFactory.get();
  _TP_SCHEDULE_DATE=jVarFactory.get();
  _R_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
  _COMP_ID=jVarFactory.get();
  _TXNACT_POS=jVarFactory.get();
  _YSTART_DTE=jVarFactory.get();
  _YACTIVT_REF=jVarFactory.get();
  _R_FTTC=jVarFactory.get();
  _AA_ARR_ID=jVarFactory.get();
  _R_REDO_AA_SCHEDULE=jVarFactory.get();
  _BALANCE_TO_CHECK=jVarFactory.get();
  _YFLD5=jVarFactory.get();
  _YFLD4=jVarFactory.get();
  _YFLD3=jVarFactory.get();
  _YFLD2=jVarFactory.get();
  _YFLD1=jVarFactory.get();
  _R_FUNDS_TRANSFER_H=jVarFactory.get();
  _ERR_FTTC=jVarFactory.get();
}

/**
 * The same variables as create, reset in place for a reused instance.
 */
public void reset() {

  _PASSED_CHAR.reset();
  _ORG_AMT.reset();
  _ERR_ACCOUNT.reset();
  _ERR_AA_ARRANGEMENT_ACTIVITY.reset();
  _ERR_FUNDS_TRANSFER.reset();
  _R_ACCOUNT.reset();
  _DAT_BALANCES.reset();
  _R_AA_ARRANGEMENT.reset();
  _YFTTC.reset();
  _TXN_AMT.reset();
  _SCHEDULE_DATE.reset();
  _R_DR_REG_UNC_BAL_WORKFILE.reset();
  _DUE_DATES.reset();
  _ERR_AA_ACCOUNT_DETAILS.reset();
  _ERR_COMPANY.reset();
  _AA_ARR_LIST1.reset();
  _END_DATE.reset();
  _ERR_AA_ARRANGEMENT.reset();
  _REDO_AA_SCHEDULE_ERR.reset();
  _PASSED_NO.reset();
  _ERR_FUNDS_TRANSFER_H.reset();
  _RV_COMPANY.reset();
  _YFT_TXN_ID.reset();
  _YLT_ACTIVITY.reset();
  _R_AA_ACCOUNT_DETAILS.reset();
  _YUNC_VAL=0;
  _YFT_TXN_ID_H.reset();
  _J_VAR.reset();
  _YPOST_REST.reset();
  _TOT_DUE_DATE.reset();
  _YTXN_REF.reset();
  _YAGING.reset();
  _YACCT_ID.reset();
  _TP_SCHEDULE_DATE.reset();
  _R_AA_ARRANGEMENT_ACTIVITY.reset();
  _COMP_ID.reset();
  _TXNACT_POS.reset();
  _YSTART_DTE.reset();
  _YACTIVT_REF.reset();
  _R_FTTC.reset();
  _AA_ARR_ID.reset();
  _R_REDO_AA_SCHEDULE.reset();
  _BALANCE_TO_CHECK.reset();
  _YFLD5.reset();
  _YFLD4.reset();
  _YFLD3.reset();
  _YFLD2.reset();
  _YFLD1.reset();
  _R_FUNDS_TRANSFER_H.reset();
  _ERR_FTTC.reset();
}

/**
 * Unlike reset, this also clears the incoming key _AA_ARR_LIST.
 */
public void CLEAR() {
  _file0001.CLEAR();

  _PASSED_CHAR.CLEAR();
  _ORG_AMT.CLEAR();
  _ERR_ACCOUNT.CLEAR();
  _ERR_AA_ARRANGEMENT_ACTIVITY.CLEAR();
  _ERR_FUNDS_TRANSFER.CLEAR();
  _R_ACCOUNT.CLEAR();
  _DAT_BALANCES.CLEAR();
  _R_AA_ARRANGEMENT.CLEAR();
  _YFTTC.CLEAR();
  _TXN_AMT.CLEAR();
  _SCHEDULE_DATE.CLEAR();
  _R_DR_REG_UNC_BAL_WORKFILE.CLEAR();
  _DUE_DATES.CLEAR();
  _ERR_AA_ACCOUNT_DETAILS.CLEAR();
  _ERR_COMPANY.CLEAR();
  _AA_ARR_LIST1.CLEAR();
  _END_DATE.CLEAR();
  _ERR_AA_ARRANGEMENT.CLEAR();
  _REDO_AA_SCHEDULE_ERR.CLEAR();
  _PASSED_NO.CLEAR();
  _ERR_FUNDS_TRANSFER_H.CLEAR();
  _RV_COMPANY.CLEAR();
  _YFT_TXN_ID.CLEAR();
  _YLT_ACTIVITY.CLEAR();
  _R_AA_ACCOUNT_DETAILS.CLEAR();
  _YUNC_VAL=0;
  _YFT_TXN_ID_H.CLEAR();
  _J_VAR.CLEAR();
  _YPOST_REST.CLEAR();
  _TOT_DUE_DATE.CLEAR();
  _YTXN_REF.CLEAR();
  _YAGING.CLEAR();
  _YACCT_ID.CLEAR();
  _TP_SCHEDULE_DATE.CLEAR();
  _R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
  _COMP_ID.CLEAR();
  _TXNACT_POS.CLEAR();
  _YSTART_DTE.CLEAR();
  _YACTIVT_REF.CLEAR();
  _R_FTTC.CLEAR();
  _AA_ARR_ID.CLEAR();
  _R_REDO_AA_SCHEDULE.CLEAR();
  _BALANCE_TO_CHECK.CLEAR();
  _YFLD5.CLEAR();
  _YFLD4.CLEAR();
  _YFLD3.CLEAR();
  _YFLD2.CLEAR();
  _YFLD1.CLEAR();
  _AA_ARR_LIST.CLEAR();
  _R_FUNDS_TRANSFER_H.CLEAR();
  _ERR_FTTC.CLEAR();
}

/**
 * invoke calls this after main returns or raises a JBCCatchableException; _YUNC_VAL is a
 * primitive, so it is zeroed instead.
 */
public void release() {
  _PASSED_CHAR.release();
  _ORG_AMT.release();
  _ERR_ACCOUNT.release();
  _ERR_AA_ARRANGEMENT_ACTIVITY.release();
  _ERR_FUNDS_TRANSFER.release();
  _R_ACCOUNT.release();
  _DAT_BALANCES.release();
  _R_AA_ARRANGEMENT.release();
  _YFTTC.release();
  _TXN_AMT.release();
  _SCHEDULE_DATE.release();
  _R_DR_REG_UNC_BAL_WORKFILE.release();
  _DUE_DATES.release();
  _ERR_AA_ACCOUNT_DETAILS.release();
  _ERR_COMPANY.release();
  _AA_ARR_LIST1.release();
  _END_DATE.release();
  _ERR_AA_ARRANGEMENT.release();
  _REDO_AA_SCHEDULE_ERR.release();
  _PASSED_NO.release();
  _ERR_FUNDS_TRANSFER_H.release();
  _RV_COMPANY.release();
  _YFT_TXN_ID.release();
  _YLT_ACTIVITY.release();
  _R_AA_ACCOUNT_DETAILS.release();
  _YUNC_VAL=0;
  _YFT_TXN_ID_H.release();
  _J_VAR.release();
  _YPOST_REST.release();
  _TOT_DUE_DATE.release();
  _YTXN_REF.release();
  _YAGING.release();
  _YACCT_ID.release();
  _TP_SCHEDULE_DATE.release();
  _R_AA_ARRANGEMENT_ACTIVITY.release();
  _COMP_ID.release();
  _TXNACT_POS.release();
  _YSTART_DTE.release();
  _YACTIVT_REF.release();
  _R_FTTC.release();
  _AA_ARR_ID.release();
  _R_REDO_AA_SCHEDULE.release();
  _BALANCE_TO_CHECK.release();
  _YFLD5.release();
  _YFLD4.release();
  _YFLD3.release();
  _YFLD2.release();
  _YFLD1.release();
  _R_FUNDS_TRANSFER_H.release();
  _ERR_FTTC.release();
}

/**
 * Dispatch to a label number with the call-stack check switched on.
 */
protected void GOSUB(int gotoInt) {
    GOSUB( gotoInt, true);
  }

/**
 * With check on, checkCallStack guards the call, and a failure sets the exit state. Only main is
 * dispatched; for other numbers i stays -1, or -3 after a failed check, and is passed to check.
 */
protected void GOSUB(int gotoInt, boolean check) {
    int i=-1;

    if (check)
      try {
        checkCallStack("-gs:"+getLabelName(gotoInt));
	} catch (Exception e) {
	  session.setStateSubroutine(LABEL_EXIT);
      gotoInt = LABEL_EXIT;
      i= LABEL_EXIT;
	}
	switch (gotoInt) {
	    case main:
    		i=main();
      	break;
      }
    check(i);
}

/**
 * Unchecked dispatch, used by invoke for a positive status.
 */
protected void CB(int gotoInt) {
    GOSUB( gotoInt,false );
  }
/* tag_label_designstudio_*/
  private String getLabelName(int gotoInt) {
// Names for label numbers 1 to 5; 0 and any other number give an empty string.
if(gotoInt == 1) return "WRITE_FILE";
if(gotoInt == 2) return "INIT";
if(gotoInt == 3) return "SCHEDULE_PROCESS";
if(gotoInt == 4) return "READ_AA_ACTIVITY";
if(gotoInt == 5) return "PROCESS";
return "";

  }
  /**
   * Lazily fills the shared static list with the single parameter name.
   */
  public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="AA.ARR.LIST";
	}
	return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the live argument jVar.
   */
  public jVar[] getParams() {
	return new jVar[]{_AA_ARR_LIST};
  }
  public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="AA.ARR.LIST";
	}
	return _paramList_;
  }

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * _ into . and joins the names with field marks; first keeps a mark off the front.
 */
public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (Field f: getClass().getFields())
       if  (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  if (!first) sb.append(sFM);
	  	first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    return jVarFactory.get(sb.toString());
  }

 /**
  * Maps a dotted name back to its prefixed static String[] field and joins its entries with field
  * marks; a missing field or any error returns an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructureName){
String dn=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
 try {
	Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
        if (f!=null) {
		String []t=(String[])f.get(null);
		boolean first=true;
		for (String fld: t) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(fld);
		}
	}
 } catch (Exception  t) { }
 return jVarFactory.get(sb.toString());
}
/**
 * Lists the four external routines this class invokes, in a new array on each call.
 */
public static String[] getDependenciesStatic() {
String dep[]=new String[4];
dep[0]="F.WRITE" ;
dep[1]="AC.GET.ECB.BALANCE" ;
dep[2]="EB.READ.HISTORY.REC" ;
dep[3]="F.READ" ;
return dep;
}


/**
 * Fixed source-location string; the static form returns the same value.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.LOAN.UNC.BAL.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.LOAN.UNC.BAL.b";
}
/**
 * Fixed metadata string; the instance and static forms agree.
 */
public String getCompileInfo(){
return "1694606975273\t13 Sep 2023 17:39:35\tjdoe\t3";
}
public static String getCompileInfoStatic(){
return "1694606975273\t13 Sep 2023 17:39:35\tjdoe\t3";
}
/**
 * Package and import names as fixed strings, each with a static twin.
 */
public String getPackageBasic(){
return "APAP.LAPAP";
}
public static String getPackageBasicStatic(){
return "APAP.LAPAP";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
/**
 * Fixed version string, the same in both forms.
 */
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
/**
 * Fixed flag string that reads false.
 */
public String getReplacementInfo(){
return "false";
}
}
