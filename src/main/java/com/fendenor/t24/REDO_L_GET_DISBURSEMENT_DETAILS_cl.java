/*
 * Works out commitment and disbursement figures for one arrangement and writes them into three of
 * the caller's four variables. The first input carries the arrangement id in field 1 and an
 * indicator in field 2. invoke binds the caller's variables and runs main, which calls lbl_INIT to
 * empty the outputs and open four files, then lbl_PROCESS. lbl_PROCESS reads the arrangement,
 * resolves the term amount property and account, and fetches the current and total balances,
 * falling back to lbl_GET_TOT_COMMITMENT when the total tests false; it lists activity details
 * through lbl_GET_DISB_DETAILS only when the indicator is empty. Each label returns -1 to carry
 * on, and any other value, such as LABEL_EXIT after a called routine asks to stop, goes straight
 * back up the chain. All working values are instance fields shared by the labels, and the instance
 * is cached per session, so create or reset must run before it is reused.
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
 * Keeps the routine's state in fields rather than locals, so every label reads and writes the same
 * variables and one cached instance serves repeated calls.
 */
public class REDO_L_GET_DISBURSEMENT_DETAILS_cl extends jRunTime {

/**
 * Session-shared component, null until getAPAP_AA first fetches or creates it; the two component
 * fields below follow the same rule through their own getters.
 */
public component_APAP_AA_9_cl APAP_AA = null;

public component_APAP_TAM_9_cl APAP_TAM = null;

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Polled by keepMoving; only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop flags checked by the do/while loops in lbl_GET_DISB_DETAILS; those labels never set
 * _isBreak_ or _isContinue_ to true or _loop_ to false, so the loops end only through their break
 * statements, and each flag is restored after each loop.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create,
 * so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_= true;
/**
 * Built lazily by getVarList on first request.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares one lazily filled array of parameter names.
 */
private static String[] _paramList_=null;

public jVar _START_DATE ;

public jVar _PASSED_CHAR ;

public jVar _F_AA_ACTIVITY_HISTORY ;

public jVar _Y_DISB_ACTIVITY ;

/**
 * Output record bound to the caller's second argument. Fields 1 and 2 gain one value per entry
 * found, field 3 receives the difference of the two balances, field 4 is set to MIGRATE on the
 * migration paths, and field 5 gets one reference per entry.
 */
public jVar _R_DISB_DETAILS ;

public jVar _ARR_PROPERTY_ID ;

public jVar _FN_AA_ARR_TERM_AMOUNT ;

public jVar _AA_ARR_TERM_AMOUNT_ERR ;

public jVar _OPTION ;

public jVar _Y_TAKEOVER_ACTIVITY ;

public jVar _R_OUT_AA_RECORD ;

public jVar _Y_ARR_ACC_ID ;

/**
 * Caller's third argument; receives the total balance or fallback commitment.
 */
public jVar _Y_COMMITED_AMT ;

public jVar _REPAYMENT_DETAILS ;

/**
 * Caller's first argument; lbl_PROCESS takes the arrangement id from field 1 and the indicator
 * from field 2.
 */
public jVar _Y_IDS_DETAILS ;

public jVar _Y_INDICATOR ;

public jVar _R_TERM_CONDITION ;

public jVar _R_AA_ARRANGEMENT ;

public jVar _R_AA_TERM_AMOUNT ;

public jVar _F_AA_ARRANGEMENT ;

/**
 * Caller's fourth argument; receives the current balance read in lbl_PROCESS.
 */
public jVar _Y_PEND_DISB ;

public jVar _EFF_DATE ;

public jVar _TERM_AMT_ID ;

public jVar _Y_START_DATE ;

public jVar _Y_TAKEOVER_EFF ;

public jVar _Y_TOTAL_DISB_AMT ;

public jVar _Y_TOTCOMMIT_AMT ;

public jVar _FN_AA_ARRANGEMENT ;

public jVar _POS_AV ;

public jVar _POS_AS ;

public jVar _IN_ACC_ID ;

public jVar _POS_AF ;

public jVar _POS1 ;

public jVar _AMOUNT_TYPE ;

public jVar _F_AAA ;

public jVar _Y_VAR2 ;

public jVar _Y_VAR1 ;

public jVar _R_PROPERTY ;

public jVar _PROP_CLASS ;

public jVar _Y_TODAY ;

public jVar _CUR_AMOUNT ;

public jVar _F_AA_ARR_TERM_AMOUNT ;

public jVar _Y_AAA_ID ;

public jVar _PROPERTY ;

public jVar _ARR_ID ;

public jVar _END_DATE ;

public jVar _R_AAA ;

public jVar _OUT_ERR ;

public jVar _AAA_ERR ;

public jVar _ADJUSTMENT_DETAILS ;

public jVar _PASSED_NO ;

public jVar _Y_ACT_CNT ;

public jVar _TERM_AMOUNT_PROPERTY ;

public jVar _REQD_MODE ;

public jVar _Y_ORIG_DATE ;

public jVar _FN_AA_ACTIVITY_HISTORY ;

public jVar _IN_PROPERTY_CLASS ;

public jVar _SUB_TYPE ;

public jVar _Y_CURCOMMIT_AMT ;

public jVar _BALANCE_INFO ;

/**
 * Taken from a named common by INSERT__I__COMMON rather than created per call; it picks the
 * precision set there.
 */
public jVar _RUNNING_IN_JBASE ;

public jVar _EFFECTIVE_DATE ;

public jVar _R_AA_ACTIVITY_HISTORY ;

public jVar _Y_EFFECTIVE_DATES ;

public jVar _Y_AMOUNT ;

public jVar _RET_ERROR ;

public jVar _Y_EFF_CNT ;

/**
 * Taken from a named common by INSERT__I__COMMON; lbl_GET_BALANCE passes it as the balance date.
 */
public jVar _TODAY ;

public jVar _ERR_TEXT ;

public jVar _FN_AAA ;

public jVar _ERR_MSG ;

public jVar _OUT_ID ;

public jVar _BALANCE_TO_CHECK ;

public jVar _ARR_ERR ;

public jVar _PROPERTY_CLASS ;

public jVar _Y_ACTIVITIES ;


/**
 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;

while(_inMove_){
		move();
}
}

/**
 * One 200 ms pause; an interrupt just ends that pause early and is otherwise ignored.
 */
public void move() {
	try { Thread.sleep(200); } catch(InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Label results: -1 means carry on, -3 means a called routine asked to exit, and values from 0
 * upward identify the labels below.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_BALANCE = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_GET_DISB_DETAILS = 3;
protected static final int lbl_GET_ACCOUNT_NO = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_GET_TERM_AMOUNT_PROP = 6;
protected static final int lbl_GET_TOT_COMMITMENT = 7;

/**
 * Entry label: sets up the commons, then runs lbl_INIT and lbl_PROCESS in that order, returning
 * early if either gives anything but -1.
 */
protected int main() {

_l(34,true);
// The commons must be bound before any label reads TODAY; the other inserts only return 0.
INSERT__I__COMMON();

_l(35,true);
INSERT__I__EQUATE();

_l(36,true);
INSERT__I__F_AA_ARRANGEMENT();

_l(37,true);
INSERT__I__F_AA_TERM_AMOUNT();

_l(38,true);
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

_l(39,true);
INSERT__I__F_AA_ACTIVITY_HISTORY();

_l(40,true);
INSERT__I__AA_ID_COMPONENT();

_l(45,181);
// lbl_INIT must come first because the F.READ calls in later labels use the file handles it opens.
_Sys_PostGlobus=lbl_INIT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(46,181);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(47,258);
// -1 tells invoke that main finished normally, so it calls check rather than CB.
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Empties the three outputs and opens four files, each through OPF with a file name and a handle
 * variable to fill.
 */
protected int lbl_INIT() {

// Clearing happens before any check on the inputs, so an early return from lbl_PROCESS, for
// example with an empty arrangement id, hands back empty outputs.
_l(51);
set(_R_DISB_DETAILS,"");

_l(52);
set(_Y_COMMITED_AMT,"");

_l(53);
set(_Y_PEND_DISB,"");

// Each file pairs a name variable with an empty handle that OPF fills; later F.READ calls pass
// both together.
_l(55);
set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");

_l(56);
set(_F_AA_ACTIVITY_HISTORY,"");

_l(57);
// In unit-test sessions a stub found by the routine name gets the same argument array, so a test
// sees exactly what the real routine would.
if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
}
// Stops at once when the called routine leaves the session in the exit state; -3 then travels back
// up through main to invoke.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(59);
set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");

_l(60);
set(_F_AAA,"");

_l(61);
if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAA,_F_AAA});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_F_AAA});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(63);
set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

_l(64);
set(_F_AA_ARRANGEMENT,"");

_l(65);
if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(67);
set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");

_l(68);
set(_F_AA_ARR_TERM_AMOUNT,"");

_l(69);
if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
} else {
   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(71,258);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Builds all outputs. The order of steps matters: the property name feeds the balance names, and
 * the account id feeds both balance lookups.
 */
protected int lbl_PROCESS() {

// Field 1 of the input is the arrangement id and field 2 is the indicator tested further down.
_l(76);
set(_ARR_ID,get(_Y_IDS_DETAILS,1,0,0));

_l(77);
set(_Y_INDICATOR,get(_Y_IDS_DETAILS,2,0,0));

_l(79);
// An empty arrangement id ends processing here, leaving the outputs as lbl_INIT cleared them.
if(!(boolVal(_ARR_ID)))
{
_l(80,258);
_Sys_ReturnTo = -1;
return(-1);
}

_l(81);

_l(82);
// Fills _R_AA_ARRANGEMENT, whose fields 12 and 24 the later labels read; an error text lands in
// _ARR_ERR.
if (session.isUnitTest()) {
   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
} else {
   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(83,181);
// Must run before the balance names below are built, since they end with _TERM_AMOUNT_PROPERTY.
_Sys_PostGlobus=lbl_GET_TERM_AMOUNT_PROP();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(84,181);
// Sets _Y_ARR_ACC_ID, the account that lbl_GET_BALANCE queries.
_Sys_PostGlobus=lbl_GET_ACCOUNT_NO();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// The balance name is a prefix plus the property, e.g. property ABC gives CURABC here and TOTABC
// further down.
_l(85);
set(_BALANCE_TO_CHECK,op_cat("CUR",_TERM_AMOUNT_PROPERTY));

_l(86,181);
_Sys_PostGlobus=lbl_GET_BALANCE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// Copied now because the next lbl_GET_BALANCE call overwrites _Y_AMOUNT.
_l(87);
set(_Y_CURCOMMIT_AMT,_Y_AMOUNT);

_l(88);
set(_BALANCE_TO_CHECK,op_cat("TOT",_TERM_AMOUNT_PROPERTY));

_l(89,181);
_Sys_PostGlobus=lbl_GET_BALANCE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(90);
set(_Y_TOTCOMMIT_AMT,_Y_AMOUNT);

_l(91);
// A total that tests false triggers the fallback chain in lbl_GET_TOT_COMMITMENT, which writes
// _Y_TOTCOMMIT_AMT itself.
if(!(boolVal(_Y_TOTCOMMIT_AMT)))
{
_l(92,181);
_Sys_PostGlobus=lbl_GET_TOT_COMMITMENT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

_l(93);

_l(94);
set(_Y_PEND_DISB,_Y_CURCOMMIT_AMT);

_l(95);
set(_Y_COMMITED_AMT,_Y_TOTCOMMIT_AMT);

// Total minus current, e.g. total 100000 and current 30000 give 70000, while the pending output
// gets 30000 and the committed output 100000.
_l(96);
set(_Y_TOTAL_DISB_AMT,op_sub(_Y_TOTCOMMIT_AMT,_Y_CURCOMMIT_AMT));

_l(97);
// Only an empty indicator lists the entries in fields 1, 2, 4 and 5; otherwise only field 3 and
// the two amount outputs are filled.
if(boolVal(op_equal(_Y_INDICATOR,"")))
{
_l(98,181);
_Sys_PostGlobus=lbl_GET_DISB_DETAILS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

_l(99);

// Field 3 is written after lbl_GET_DISB_DETAILS returns, so that label's emptiness test on
// _R_DISB_DETAILS does not see this value.
_l(100);
set(_R_DISB_DETAILS,3,0,0,_Y_TOTAL_DISB_AMT);

_l(101,258);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Asks the APAP.TAM component for the property of class TERM.AMOUNT on this arrangement, putting
 * the name in _TERM_AMOUNT_PROPERTY; the record and error outputs are not used afterwards.
 */
protected int lbl_GET_TERM_AMOUNT_PROP() {

_l(107);
set(_IN_PROPERTY_CLASS,"TERM.AMOUNT");

_l(108);
set(_R_OUT_AA_RECORD,"");

_l(109);
set(_TERM_AMOUNT_PROPERTY,"");

_l(110);
this.getAPAP_TAM().redoGetPropertyName(_ARR_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_TERM_AMOUNT_PROPERTY,_OUT_ERR);

_l(112,258);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Passes an empty account id together with the arrangement id to the component and keeps whatever
 * it returns in _OUT_ID as the account for balance lookups.
 */
protected int lbl_GET_ACCOUNT_NO() {

_l(118);
set(_IN_ACC_ID,"");

_l(119);
set(_OUT_ID,"");

_l(120);
this.getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_ARR_ID,_OUT_ID,_ERR_TEXT);

_l(121);
set(_Y_ARR_ACC_ID,_OUT_ID);

_l(123,258);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Reads the balance named by _BALANCE_TO_CHECK for _Y_ARR_ACC_ID as of TODAY and leaves its
 * absolute value in _Y_AMOUNT.
 */
protected int lbl_GET_BALANCE() {

_l(128);
set(_Y_TODAY,_TODAY);

_l(129);
set(_CUR_AMOUNT,"");

_l(130);
if (session.isUnitTest()) {
   session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{_Y_ARR_ACC_ID,_BALANCE_TO_CHECK,_Y_TODAY,_CUR_AMOUNT,_RET_ERROR});
} else {
   AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ACC_ID,_BALANCE_TO_CHECK,_Y_TODAY,_CUR_AMOUNT,_RET_ERROR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// ABS makes the sign irrelevant, e.g. -30000 and 30000 both give 30000; an error in _RET_ERROR is
// not checked.
_l(131);
set(_Y_AMOUNT,ABS(_CUR_AMOUNT));

_l(133,258);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Collects entries for the disbursement activity from the activity history, then adds MIGRATE
 * entries when arrangement field 24 is set.
 */
protected int lbl_GET_DISB_DETAILS() {

// Builds the activity name to search for, e.g. property ABC gives LENDING-DISBURSE-ABC.
_l(138);
set(_Y_DISB_ACTIVITY,op_cat("LENDING-DISBURSE-",_TERM_AMOUNT_PROPERTY));

// The history is read with an empty mode and with arrangement field 12 as the date.
_l(139);
set(_REQD_MODE,"");

set(_EFF_DATE,get(_R_AA_ARRANGEMENT,12,0,0));

set(_R_AA_ACTIVITY_HISTORY,"");

_l(140);
if (session.isUnitTest()) {
   session.findStub(new String[]{"AA.READ.ACTIVITY.HISTORY"}).invoke(new Object[]{_ARR_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY});
} else {
   AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_ARR_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// Field 1 of the history is multi-valued; each value position pairs with the same position in
// fields 2 and 3.
_l(141);
set(_Y_EFFECTIVE_DATES,get(_R_AA_ACTIVITY_HISTORY,1,0,0));

_l(142);
set(_Y_EFF_CNT,DCOUNT(_Y_EFFECTIVE_DATES,jAtVariable.VM));

_l(143);
set(_Y_VAR1,1);

_l(144);
// Walk every effective date and collect the disbursement activities recorded on it
do
{
_isContinue_ = false;

_l(145);
// The break is the only way out of this loop; with no values, _Y_EFF_CNT is 0 and the body never
// runs.
if(_isBreak_ || !(boolVal(op_le(_Y_VAR1,_Y_EFF_CNT)))) break;

_l(146);
set(_Y_ACTIVITIES,get(_R_AA_ACTIVITY_HISTORY,3,_Y_VAR1,0));

_l(147);
// Turns subvalue marks into field marks so that DCOUNT and LOCATE treat each activity as its own
// field, at the same position as in field 2.
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ACTIVITIES,null,null,null);

_l(148);
set(_Y_ACT_CNT,DCOUNT(_Y_ACTIVITIES,jAtVariable.FM));

// Each value position restarts the search at its first activity.
_l(149);
set(_Y_VAR2,1);

_l(150);
do
{
_isContinue_ = false;

_l(151);
if(_isBreak_ || !(boolVal(op_le(_Y_VAR2,_Y_ACT_CNT)))) break;

_l(152);
// Searches from position _Y_VAR2, e.g. activities X, D, Y, D with D sought: the first search finds
// 2, the next starts at 3 and finds 4, then _Y_VAR2 becomes 5, which exceeds the count of 4 and
// ends the loop.
switch (LOCATE(_Y_DISB_ACTIVITY,_Y_ACTIVITIES,_Y_VAR2,0,0,null,null,_POS1,3))
{
case 0:
// The match position doubles as the subvalue position in field 2, which holds the matching
// activity record id.
_l(153);
set(_Y_AAA_ID,get(_R_AA_ACTIVITY_HISTORY,2,_Y_VAR1,_POS1));

_l(154);
if (session.isUnitTest()) {
   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR});
} else {
   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(155);
// An empty record, such as after a failed read, adds no entry.
if((boolVal(_R_AAA)))
{
// Position -1 appends a new value, so fields 1, 2 and 5 grow in step, one value per record found.
_l(156);
set(_R_DISB_DETAILS,1,-1,0,get(_R_AAA,3,0,0));

_l(157);
set(_R_DISB_DETAILS,2,-1,0,get(_R_AAA,25,0,0));

// Reference made of the record id, an asterisk and field 28 of the record, e.g. id A1 and field 28
// value 7 give A1*7.
_l(158);
set(_R_DISB_DETAILS,5,-1,0,op_cat(_Y_AAA_ID,"*").concat(get(_R_AAA,28,0,0)));

}

_l(159);

// Resumes the search just past the match so that repeated activities in the same value are all
// collected.
_l(160);
set(_Y_VAR2,op_add(_POS1,1));

break;
case 1:
_l(161);

// A result of 1 pushes _Y_VAR2 past the count, which ends the inner loop at its next test.
_l(162);
set(_Y_VAR2,op_add(_Y_ACT_CNT,1));

break;
default:
break;
}

_l(163);

_l(165);
} while (!_isBreak_ && _loop_);
// Restored so the outer loop's test starts from a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(166);
set(_Y_VAR1,op_add(_Y_VAR1,1));

_l(167);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(169);
// Runs only when arrangement field 24 has a value; the same value of field 12 serves as both date
// bounds, so the window covers a single date.
if((boolVal(get(_R_AA_ARRANGEMENT,24,0,0))))
{
_l(170);
set(_BALANCE_INFO,"CUR");

_l(171);
set(_START_DATE,get(_R_AA_ARRANGEMENT,12,0,0));

_l(172);
set(_END_DATE,get(_R_AA_ARRANGEMENT,12,0,0));

_l(173);
set(_AMOUNT_TYPE,"ADJUST");

_l(174);
set(_SUB_TYPE,"");

// Asks for ADJUST amounts on the current balance of the term amount property; only field 2 of
// _REPAYMENT_DETAILS is used afterwards.
_l(176);
if (session.isUnitTest()) {
   session.findStub(new String[]{"AA.GET.BALANCE.ADJUSTMENT.AMOUNT"}).invoke(new Object[]{_ARR_ID,_TERM_AMOUNT_PROPERTY,_BALANCE_INFO,_START_DATE,_END_DATE,_AMOUNT_TYPE,"",_ADJUSTMENT_DETAILS,_REPAYMENT_DETAILS,_RET_ERROR});
} else {
   AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_ARR_ID,_TERM_AMOUNT_PROPERTY,_BALANCE_INFO,_START_DATE,_END_DATE,_AMOUNT_TYPE,"",_ADJUSTMENT_DETAILS,_REPAYMENT_DETAILS,_RET_ERROR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(178);
// ABS makes a negative adjustment count too; only a zero or empty one skips the entry.
if((boolVal(ABS(get(_REPAYMENT_DETAILS,2,0,0)))))
{
// Inserting at position 1 puts the MIGRATE entry before any entries collected above, keeping
// fields 1, 2 and 5 aligned.
_l(179);
INS_BEFORE(_START_DATE,_R_DISB_DETAILS,1,1,0);

_l(180);
INS_BEFORE(ABS(get(_REPAYMENT_DETAILS,2,0,0)),_R_DISB_DETAILS,2,1,0);

// Field 4 is replaced whole, not appended, so it holds a single MIGRATE.
_l(181);
set(_R_DISB_DETAILS,4,0,0,"MIGRATE");

_l(182);
INS_BEFORE("MIGRATE",_R_DISB_DETAILS,5,1,0);

}

_l(183);

}

_l(185);

_l(186);
// Takeover fallback: runs only when field 24 is set and nothing was written to the record above.
if((boolVal(op_and(get(_R_AA_ARRANGEMENT,24,0,0),op_equal(_R_DISB_DETAILS,"")))))
{
_l(187);
set(_Y_TAKEOVER_ACTIVITY,"LENDING-TAKEOVER-ARRANGEMENT");

_l(188);
// Searches every value of history field 3; on a match, _POS_AV gives the value position, which
// points at the matching date in field 1.
switch (FINDSTR(_Y_TAKEOVER_ACTIVITY,get(_R_AA_ACTIVITY_HISTORY,3,0,0),null,_POS_AF,_POS_AV,_POS_AS,1))
{
case 0:
_l(189);
set(_Y_TAKEOVER_EFF,get(_R_AA_ACTIVITY_HISTORY,1,_POS_AV,0));

_l(190);
set(_R_DISB_DETAILS,1,-1,0,_Y_TAKEOVER_EFF);

// The total commitment stands in as the amount for the takeover entry.
_l(191);
set(_R_DISB_DETAILS,2,-1,0,_Y_TOTCOMMIT_AMT);

_l(192);
set(_R_DISB_DETAILS,4,0,0,"MIGRATE");

_l(193);
set(_R_DISB_DETAILS,5,-1,0,"MIGRATE");

break;
default:
break;
}

_l(194);

}

_l(195);

_l(196,258);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Fallback chain for the total commitment, each step tried only when the previous one leaves
 * _Y_TOTCOMMIT_AMT testing false.
 */
protected int lbl_GET_TOT_COMMITMENT() {

// Field 12 dates the first lookup; field 24 is used by the two later ones.
_l(204);
set(_Y_START_DATE,get(_R_AA_ARRANGEMENT,12,0,0));

_l(205);
set(_Y_ORIG_DATE,get(_R_AA_ARRANGEMENT,24,0,0));

_l(207);
set(_EFF_DATE,_Y_START_DATE);

_l(208);
set(_PROP_CLASS,"TERM.AMOUNT");

_l(209);
set(_PROPERTY,"");

_l(210);
set(_R_TERM_CONDITION,"");

_l(211);
set(_ERR_MSG,"");

_l(212);
// First try: the TERM.AMOUNT conditions at the field 12 date, with the amount taken from field 3
// of the returned record.
this.getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_TERM_CONDITION,_ERR_MSG);

_l(213);
set(_Y_TOTCOMMIT_AMT,get(_R_TERM_CONDITION,3,0,0));

_l(215);
if(!(boolVal(_Y_TOTCOMMIT_AMT)))
{
_l(217);
set(_OPTION,"PREVIOUS.DATE");

_l(218);
set(_PROPERTY_CLASS,"TERM.AMOUNT");

// Second try: a three-field key of field 24 value, arrangement id and property, e.g. D, AA1 and
// ABC in fields 1, 2 and 3, searched with the PREVIOUS.DATE option.
_l(219);
set(_ARR_PROPERTY_ID,"");

_l(220);
set(_ARR_PROPERTY_ID,2,0,0,_ARR_ID);

_l(221);
set(_ARR_PROPERTY_ID,3,0,0,_TERM_AMOUNT_PROPERTY);

_l(222);
set(_ARR_PROPERTY_ID,1,0,0,_Y_ORIG_DATE);

_l(223);
set(_EFFECTIVE_DATE,_Y_ORIG_DATE);

_l(224);
if (session.isUnitTest()) {
   session.findStub(new String[]{"AA.GET.PREVIOUS.PROPERTY.RECORD"}).invoke(new Object[]{_OPTION,_PROPERTY_CLASS,_ARR_PROPERTY_ID,_EFFECTIVE_DATE,_R_PROPERTY,_RET_ERROR});
} else {
   AA_GET_PREVIOUS_PROPERTY_RECORD_cl.INSTANCE(session).invoke(new Object[]{_OPTION,_PROPERTY_CLASS,_ARR_PROPERTY_ID,_EFFECTIVE_DATE,_R_PROPERTY,_RET_ERROR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(225);
set(_Y_TOTCOMMIT_AMT,get(_R_PROPERTY,3,0,0));

}

_l(226);

_l(228);
if((boolVal(NOT(_Y_TOTCOMMIT_AMT))))
{
// Third try: a record id made from the arrangement id and field 24, e.g. AA1 and D give
// AA1-COMMITMENT-D.1.
_l(229);
set(_TERM_AMT_ID,op_cat(_ARR_ID,"-COMMITMENT-").concat(_Y_ORIG_DATE).concat(".1"));

_l(230);
set(_AA_ARR_TERM_AMOUNT_ERR,"");

set(_R_AA_TERM_AMOUNT,"");

_l(231);
if (session.isUnitTest()) {
   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});
} else {
   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// Whatever field 3 holds here becomes the total, even if it is still empty.
_l(232);
set(_Y_TOTCOMMIT_AMT,get(_R_AA_TERM_AMOUNT,3,0,0));

}

_l(233);

_l(234,258);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Checks that exactly four arguments were given, then retries the whole call each time a
 * NeedRestartException arrives.
 */
@Override
public jVar invoke(Object... args) {
if(args.length != 4)
 throw new RuntimeException("Wrong number of arguments : REDO.L.GET.DISBURSEMENT.DETAILS has 4 arguments ");
while(true) {
 try {
return invoke(args[0], args[1], args[2], args[3]);
 } catch (NeedRestartException e) {
// Reports the restart with the current parameters, clears the restart flag and rebuilds every
// local with create before the retry.
invokeRestart( "REDO_L_GET_DISBURSEMENT_DETAILS_cl",false, new jVar[] {_Y_IDS_DETAILS,_R_DISB_DETAILS,_Y_COMMITED_AMT,_Y_PEND_DISB,});
super.setNeedRestart(false);
 create();
}
}
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one; every call goes
 * through init or create before main runs.
 */
public static jRunTime INSTANCE(  jSession session) {
  Object result = null;
   jRunTime runtime = session.getRuntimeCache( "REDO_L_GET_DISBURSEMENT_DETAILS_cl");
if (runtime == null) {
   runtime = new REDO_L_GET_DISBURSEMENT_DETAILS_cl();
  runtime.init( session);
}
return  runtime;
}
/**
 * Puts this instance back in the session cache; only when the cache accepts it does the next init
 * reuse the variables through reset.
 */
public void stack( REDO_L_GET_DISBURSEMENT_DETAILS_cl _runTime) {
 if (session.setRuntimeCache( "REDO_L_GET_DISBURSEMENT_DETAILS_cl", _runTime)) {
_NeedInitialise_ = false;
}
}

/**
 * Binds the four caller arguments, runs main, then always releases locals, restores the saved
 * precision and recaches the instance before returning or rethrowing.
 */
public jVar invoke(  Object _Y_IDS_DETAILS,  Object _R_DISB_DETAILS,  Object _Y_COMMITED_AMT,  Object _Y_PEND_DISB) {
this._Y_IDS_DETAILS = toVarNoCache(_Y_IDS_DETAILS);
this._R_DISB_DETAILS = toVarNoCache(_R_DISB_DETAILS);
this._Y_COMMITED_AMT = toVarNoCache(_Y_COMMITED_AMT);
this._Y_PEND_DISB = toVarNoCache(_Y_PEND_DISB);
// Saved because INSERT__I__COMMON changes the precision during main; it is restored after the
// call.
int p = session.getPrecision();
invokeStart( "REDO_L_GET_DISBURSEMENT_DETAILS_cl",false, new jVar[] {this._Y_IDS_DETAILS,this._R_DISB_DETAILS,this._Y_COMMITED_AMT,this._Y_PEND_DISB,});
int result = 0;
JBCCatchableException e = null;
try
{
result = main();
}
catch (JBCCatchableException e2) {
try {
// lbl_CATCH__ERROR handles the exception; a result of Integer.MIN_VALUE means the original is kept
// for rethrow, and an exception from the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
e = e2;
} catch (JBCCatchableException e3) {
e = e3;
}
}
// A positive result names a label that CB runs without the call-stack check; -1 and -3 go to
// check.
if (result > 0) {
CB(result);
} else {
check(result);
}
release();
invokeStop( "REDO_L_GET_DISBURSEMENT_DETAILS_cl",false, new jVar[] {this._Y_IDS_DETAILS,this._R_DISB_DETAILS,this._Y_COMMITED_AMT,this._Y_PEND_DISB,});
session.setPrecision(p);
stack(this);
// Rethrown only after cleanup and caching, so a failed call still leaves the instance ready for
// the next one.
if (e != null) throw e;
return _Sys_RetRoutine;}

/**
 * Dotted name of the routine; the static twin serves callers that have no instance.
 */
public String getBASICName() {
return "REDO.L.GET.DISBURSEMENT.DETAILS";
}

public static String getBASICNameStatic() {
return "REDO.L.GET.DISBURSEMENT.DETAILS";
}

public int getNbLines() {
return 148;
}

public static int getNbLinesStatic() {
return 148;
}

/**
 * Built once; each entry is a dotted name plus a suffix in parentheses, either jVar or a common
 * location, which getVarValue and setVarValue strip before looking up the field.
 */
public String[] getVarList() {
 if (_varList_ == null) {
  _varList_ = new String[76];
  _varList_[0] = "AA.ARR.TERM.AMOUNT.ERR(jVar)";
  _varList_[1] = "AAA.ERR(jVar)";
  _varList_[2] = "ADJUSTMENT.DETAILS(jVar)";
  _varList_[3] = "AMOUNT.TYPE(jVar)";
  _varList_[4] = "ARR.ERR(jVar)";
  _varList_[5] = "ARR.ID(jVar)";
  _varList_[6] = "ARR.PROPERTY.ID(jVar)";
  _varList_[7] = "BALANCE.INFO(jVar)";
  _varList_[8] = "BALANCE.TO.CHECK(jVar)";
  _varList_[9] = "CUR.AMOUNT(jVar)";
  _varList_[10] = "EFF.DATE(jVar)";
  _varList_[11] = "EFFECTIVE.DATE(jVar)";
  _varList_[12] = "END.DATE(jVar)";
  _varList_[13] = "ERR.MSG(jVar)";
  _varList_[14] = "ERR.TEXT(jVar)";
  _varList_[15] = "F.AA.ACTIVITY.HISTORY(jVar)";
  _varList_[16] = "F.AA.ARR.TERM.AMOUNT(jVar)";
  _varList_[17] = "F.AA.ARRANGEMENT(jVar)";
  _varList_[18] = "F.AAA(jVar)";
  _varList_[19] = "FN.AA.ACTIVITY.HISTORY(jVar)";
  _varList_[20] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
  _varList_[21] = "FN.AA.ARRANGEMENT(jVar)";
  _varList_[22] = "FN.AAA(jVar)";
  _varList_[23] = "IN.ACC.ID(jVar)";
  _varList_[24] = "IN.PROPERTY.CLASS(jVar)";
  _varList_[25] = "OPTION(jVar)";
  _varList_[26] = "OUT.ERR(jVar)";
  _varList_[27] = "OUT.ID(jVar)";
  _varList_[28] = "PASSED.CHAR(jVar)";
  _varList_[29] = "PASSED.NO(jVar)";
  _varList_[30] = "POS.AF(jVar)";
  _varList_[31] = "POS.AS(jVar)";
  _varList_[32] = "POS.AV(jVar)";
  _varList_[33] = "POS1(jVar)";
  _varList_[34] = "PROP.CLASS(jVar)";
  _varList_[35] = "PROPERTY(jVar)";
  _varList_[36] = "PROPERTY.CLASS(jVar)";
  _varList_[37] = "R.AA.ACTIVITY.HISTORY(jVar)";
  _varList_[38] = "R.AA.ARRANGEMENT(jVar)";
  _varList_[39] = "R.AA.TERM.AMOUNT(jVar)";
  _varList_[40] = "R.AAA(jVar)";
  _varList_[41] = "R.DISB.DETAILS(jVar)";
  _varList_[42] = "R.OUT.AA.RECORD(jVar)";
  _varList_[43] = "R.PROPERTY(jVar)";
  _varList_[44] = "R.TERM.CONDITION(jVar)";
  _varList_[45] = "REPAYMENT.DETAILS(jVar)";
  _varList_[46] = "REQD.MODE(jVar)";
  _varList_[47] = "RET.ERROR(jVar)";
  _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[49] = "START.DATE(jVar)";
  _varList_[50] = "SUB.TYPE(jVar)";
  _varList_[51] = "TERM.AMOUNT.PROPERTY(jVar)";
  _varList_[52] = "TERM.AMT.ID(jVar)";
  _varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
  _varList_[54] = "Y.AAA.ID(jVar)";
  _varList_[55] = "Y.ACT.CNT(jVar)";
  _varList_[56] = "Y.ACTIVITIES(jVar)";
  _varList_[57] = "Y.AMOUNT(jVar)";
  _varList_[58] = "Y.ARR.ACC.ID(jVar)";
  _varList_[59] = "Y.COMMITED.AMT(jVar)";
  _varList_[60] = "Y.CURCOMMIT.AMT(jVar)";
  _varList_[61] = "Y.DISB.ACTIVITY(jVar)";
  _varList_[62] = "Y.EFF.CNT(jVar)";
  _varList_[63] = "Y.EFFECTIVE.DATES(jVar)";
  _varList_[64] = "Y.IDS.DETAILS(jVar)";
  _varList_[65] = "Y.INDICATOR(jVar)";
  _varList_[66] = "Y.ORIG.DATE(jVar)";
  _varList_[67] = "Y.PEND.DISB(jVar)";
  _varList_[68] = "Y.START.DATE(jVar)";
  _varList_[69] = "Y.TAKEOVER.ACTIVITY(jVar)";
  _varList_[70] = "Y.TAKEOVER.EFF(jVar)";
  _varList_[71] = "Y.TODAY(jVar)";
  _varList_[72] = "Y.TOTAL.DISB.AMT(jVar)";
  _varList_[73] = "Y.TOTCOMMIT.AMT(jVar)";
  _varList_[74] = "Y.VAR1(jVar)";
  _varList_[75] = "Y.VAR2(jVar)";
}
return  _varList_;
}

/**
 * Renders a variable by dotted name, e.g. ARR.ID(jVar) splits into ARR.ID and the suffix jVar; any
 * failure gives N/A.
 */
public String getVarValue(  String _p0) {
int p = _p0.lastIndexOf("(");
String _fielda="jVar";
// A parenthesis at index 0 is not treated as a suffix, since p must be above 0.
if (p > 0) {
 _fielda = _p0.substring(p + 1,_p0.length() - 1);
  _p0 = _p0.substring(0,p);
}
// Maps the dotted name to a Java field name; the class is searched first, then its direct
// superclass.
String _field = jSystem.convertNameVar(_p0);
String result = "";
try {
 Field p_Field;
try {
  p_Field = this.getClass().getDeclaredField(_field);
  _field = p_Field.getType().getName();
} catch (NoSuchFieldException _ex) {
  p_Field = this.getClass().getSuperclass().getDeclaredField(_field);
 _field = p_Field.getType().getName();
}
// The declared type of the field decides how its value is rendered
if (_field.equals("long") ) {
  result = String.valueOf( ((Long)p_Field.get(this)).longValue() );
} else if (_field.equals("String") ) {
  result = (String)p_Field.get(this);
} else if (_field.equals("unknow") ) {
  try {
 result = ((jVar)p_Field.get(this)).toExternalString();
  } catch (Exception _ex) {
    try {
 result = (String)p_Field.get(this);
    } catch (Exception _ex2) {
      try {
   result = String.valueOf( ((Long)p_Field.get(this)).longValue() );
   } catch (Exception _ex3) {
     result = "N/A";
   }
    }
  }
} else  {
 result = ((jVar)p_Field.get(this)).toExternalString();
}
} catch (Exception ex) {
   // Missing fields, null values and failed casts all end here.
   result = "N/A";
}
return result;
}

/**
 * Sets a variable by dotted name, choosing the conversion from the name's suffix: long is parsed,
 * String is stored directly, and anything else goes through jVar.set; it returns the value on
 * success or ! Failure ! when anything throws.
 */
public String setVarValue(  String _p0,  String _p1) {
int p = _p0.lastIndexOf("(");
String _fielda="jVar";
if (p > 0) {
  _fielda = _p0.substring(p + 1,_p0.length() - 1);
  _p0 = _p0.substring(0,p);
}
String _field = jSystem.convertNameVar(_p0);
String result = _p1;
try {
Field p_Field;
try {
  p_Field = this.getClass().getDeclaredField(_field);
} catch (NoSuchFieldException _ex) {
  p_Field = this.getClass().getSuperclass().getDeclaredField(_field);
}
if (_fielda.equals("long") ) {
  p_Field.setLong(this, Long.parseLong(_p1));
 } else if (_fielda.equals("String") ) {
  p_Field.set(this, _p1);
} else  {
  ((jVar)p_Field.get(this)).set(_p1);
} } catch (Exception _ex) {
   result = "! Failure !";
}
return result;
}

/**
 * Includes with no code here; each only returns 0.
 */
public int INSERT__I__F_AA_ARRANGEMENT() {
return 0;
}

/**
 * Binds the two commons once and clears two shared values, then sets precision from
 * RUNNING_IN_JBASE.
 */
public int INSERT__I__COMMON() {
// The null checks bind each common only on the first call; later calls on a cached instance keep
// the same objects.
if (_TODAY==null) {
  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );
}
if (_RUNNING_IN_JBASE==null) {
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
}

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// Precision 13 when the flag tests true, else 6; invoke restores the caller's precision
// afterwards.
if((boolVal(_RUNNING_IN_JBASE)))
{
_l(261,"I_COMMON",false);
PRECISION(13);

}
else
{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);

}

_l(264,"I_COMMON",false);

return 0;
}

public int INSERT__I__AA_ID_COMPONENT() {
return 0;
}

public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
return 0;
}

public int INSERT__I__F_AA_TERM_AMOUNT() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
return 0;
}

/**
 * Runs the superclass setup, then creates fresh variables on first use or resets the existing ones
 * once stack has cached this instance.
 */
@Override
public void init( jSession session) {
super.init( session);
 if (_NeedInitialise_) {
 create();
} else {
 reset();
}
}

/**
 * Lazy lookup: the field first, then the session cache under APAP.AA, else a new component stored
 * there, so all routines in the session share one instance.
 */
public component_APAP_AA_9_cl getAPAP_AA() {
if (APAP_AA != null) return APAP_AA;
APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache( "APAP.AA");
if ( APAP_AA ==null) {
 // The value kept is the one putComponentInCache returns, not necessarily the object just built.
 APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache( "APAP.AA" , new component_APAP_AA_9_cl(getSession()));
}
return APAP_AA;
}

public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM");
if ( APAP_TAM ==null) {
 APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache( "APAP.LAPAP");
if ( APAP_LAPAP ==null) {
 APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache( "APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}

public String[] getComponentList() {
 if (_componentList_ == null) {
  _componentList_ = new String[4];
  _componentList_[0] = "APAP.AA";
  _componentList_[1] = "APAP.TAM";
  _componentList_[2] = "APAP.LAPAP";
}
return  _componentList_;
}

/**
 * Allocates every local jVar; the four parameters and the two commons are left out because invoke
 * and INSERT__I__COMMON bind them.
 */
public void create() {
_START_DATE = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
_Y_DISB_ACTIVITY = jVarFactory.get();
_ARR_PROPERTY_ID = jVarFactory.get();
_FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
_AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get();
_OPTION = jVarFactory.get();
_Y_TAKEOVER_ACTIVITY = jVarFactory.get();
_R_OUT_AA_RECORD = jVarFactory.get();
_Y_ARR_ACC_ID = jVarFactory.get();
_REPAYMENT_DETAILS = jVarFactory.get();
_Y_INDICATOR = jVarFactory.get();
_R_TERM_CONDITION = jVarFactory.get();
_R_AA_ARRANGEMENT = jVarFactory.get();
_R_AA_TERM_AMOUNT = jVarFactory.get();
_F_AA_ARRANGEMENT = jVarFactory.get();
_EFF_DATE = jVarFactory.get();
_TERM_AMT_ID = jVarFactory.get();
_Y_START_DATE = jVarFactory.get();
_Y_TAKEOVER_EFF = jVarFactory.get();
_Y_TOTAL_DISB_AMT = jVarFactory.get();
_Y_TOTCOMMIT_AMT = jVarFactory.get();
_FN_AA_ARRANGEMENT = jVarFactory.get();
_POS_AV = jVarFactory.get();
_POS_AS = jVarFactory.get();
_IN_ACC_ID = jVarFactory.get();
_POS_AF = jVarFactory.get();
_POS1 = jVarFactory.get();
_AMOUNT_TYPE = jVarFactory.get();
_F_AAA = jVarFactory.get();
_Y_VAR2 = jVarFactory.get();
_Y_VAR1 = jVarFactory.get();
_R_PROPERTY = jVarFactory.get();
_PROP_CLASS = jVarFactory.get();
_Y_TODAY = jVarFactory.get();
_CUR_AMOUNT = jVarFactory.get();
_F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
_Y_AAA_ID = jVarFactory.get();
_PROPERTY = jVarFactory.get();
_ARR_ID = jVarFactory.get();
_END_DATE = jVarFactory.get();
_R_AAA = jVarFactory.get();
_OUT_ERR = jVarFactory.get();
_AAA_ERR = jVarFactory.get();
_ADJUSTMENT_DETAILS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_ACT_CNT = jVarFactory.get();
_TERM_AMOUNT_PROPERTY = jVarFactory.get();
_REQD_MODE = jVarFactory.get();
_Y_ORIG_DATE = jVarFactory.get();
_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
_IN_PROPERTY_CLASS = jVarFactory.get();
_SUB_TYPE = jVarFactory.get();
_Y_CURCOMMIT_AMT = jVarFactory.get();
_BALANCE_INFO = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
_Y_EFFECTIVE_DATES = jVarFactory.get();
_Y_AMOUNT = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_Y_EFF_CNT = jVarFactory.get();
_ERR_TEXT = jVarFactory.get();
_FN_AAA = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_OUT_ID = jVarFactory.get();
_BALANCE_TO_CHECK = jVarFactory.get();
_ARR_ERR = jVarFactory.get();
_PROPERTY_CLASS = jVarFactory.get();
_Y_ACTIVITIES = jVarFactory.get();
}

/**
 * Resets the same set of locals as create instead of allocating new ones, for a cached instance.
 */
public void reset() {
_START_DATE.reset();
_PASSED_CHAR.reset();
_F_AA_ACTIVITY_HISTORY.reset();
_Y_DISB_ACTIVITY.reset();
_ARR_PROPERTY_ID.reset();
_FN_AA_ARR_TERM_AMOUNT.reset();
_AA_ARR_TERM_AMOUNT_ERR.reset();
_OPTION.reset();
_Y_TAKEOVER_ACTIVITY.reset();
_R_OUT_AA_RECORD.reset();
_Y_ARR_ACC_ID.reset();
_REPAYMENT_DETAILS.reset();
_Y_INDICATOR.reset();
_R_TERM_CONDITION.reset();
_R_AA_ARRANGEMENT.reset();
_R_AA_TERM_AMOUNT.reset();
_F_AA_ARRANGEMENT.reset();
_EFF_DATE.reset();
_TERM_AMT_ID.reset();
_Y_START_DATE.reset();
_Y_TAKEOVER_EFF.reset();
_Y_TOTAL_DISB_AMT.reset();
_Y_TOTCOMMIT_AMT.reset();
_FN_AA_ARRANGEMENT.reset();
_POS_AV.reset();
_POS_AS.reset();
_IN_ACC_ID.reset();
_POS_AF.reset();
_POS1.reset();
_AMOUNT_TYPE.reset();
_F_AAA.reset();
_Y_VAR2.reset();
_Y_VAR1.reset();
_R_PROPERTY.reset();
_PROP_CLASS.reset();
_Y_TODAY.reset();
_CUR_AMOUNT.reset();
_F_AA_ARR_TERM_AMOUNT.reset();
_Y_AAA_ID.reset();
_PROPERTY.reset();
_ARR_ID.reset();
_END_DATE.reset();
_R_AAA.reset();
_OUT_ERR.reset();
_AAA_ERR.reset();
_ADJUSTMENT_DETAILS.reset();
_PASSED_NO.reset();
_Y_ACT_CNT.reset();
_TERM_AMOUNT_PROPERTY.reset();
_REQD_MODE.reset();
_Y_ORIG_DATE.reset();
_FN_AA_ACTIVITY_HISTORY.reset();
_IN_PROPERTY_CLASS.reset();
_SUB_TYPE.reset();
_Y_CURCOMMIT_AMT.reset();
_BALANCE_INFO.reset();
_EFFECTIVE_DATE.reset();
_R_AA_ACTIVITY_HISTORY.reset();
_Y_EFFECTIVE_DATES.reset();
_Y_AMOUNT.reset();
_RET_ERROR.reset();
_Y_EFF_CNT.reset();
_ERR_TEXT.reset();
_FN_AAA.reset();
_ERR_MSG.reset();
_OUT_ID.reset();
_BALANCE_TO_CHECK.reset();
_ARR_ERR.reset();
_PROPERTY_CLASS.reset();
_Y_ACTIVITIES.reset();
}

/**
 * Unlike create, reset and release, this also clears the four parameter variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_START_DATE.CLEAR();
_PASSED_CHAR.CLEAR();
_F_AA_ACTIVITY_HISTORY.CLEAR();
_Y_DISB_ACTIVITY.CLEAR();
_R_DISB_DETAILS.CLEAR();
_ARR_PROPERTY_ID.CLEAR();
_FN_AA_ARR_TERM_AMOUNT.CLEAR();
_AA_ARR_TERM_AMOUNT_ERR.CLEAR();
_OPTION.CLEAR();
_Y_TAKEOVER_ACTIVITY.CLEAR();
_R_OUT_AA_RECORD.CLEAR();
_Y_ARR_ACC_ID.CLEAR();
_Y_COMMITED_AMT.CLEAR();
_REPAYMENT_DETAILS.CLEAR();
_Y_IDS_DETAILS.CLEAR();
_Y_INDICATOR.CLEAR();
_R_TERM_CONDITION.CLEAR();
_R_AA_ARRANGEMENT.CLEAR();
_R_AA_TERM_AMOUNT.CLEAR();
_F_AA_ARRANGEMENT.CLEAR();
_Y_PEND_DISB.CLEAR();
_EFF_DATE.CLEAR();
_TERM_AMT_ID.CLEAR();
_Y_START_DATE.CLEAR();
_Y_TAKEOVER_EFF.CLEAR();
_Y_TOTAL_DISB_AMT.CLEAR();
_Y_TOTCOMMIT_AMT.CLEAR();
_FN_AA_ARRANGEMENT.CLEAR();
_POS_AV.CLEAR();
_POS_AS.CLEAR();
_IN_ACC_ID.CLEAR();
_POS_AF.CLEAR();
_POS1.CLEAR();
_AMOUNT_TYPE.CLEAR();
_F_AAA.CLEAR();
_Y_VAR2.CLEAR();
_Y_VAR1.CLEAR();
_R_PROPERTY.CLEAR();
_PROP_CLASS.CLEAR();
_Y_TODAY.CLEAR();
_CUR_AMOUNT.CLEAR();
_F_AA_ARR_TERM_AMOUNT.CLEAR();
_Y_AAA_ID.CLEAR();
_PROPERTY.CLEAR();
_ARR_ID.CLEAR();
_END_DATE.CLEAR();
_R_AAA.CLEAR();
_OUT_ERR.CLEAR();
_AAA_ERR.CLEAR();
_ADJUSTMENT_DETAILS.CLEAR();
_PASSED_NO.CLEAR();
_Y_ACT_CNT.CLEAR();
_TERM_AMOUNT_PROPERTY.CLEAR();
_REQD_MODE.CLEAR();
_Y_ORIG_DATE.CLEAR();
_FN_AA_ACTIVITY_HISTORY.CLEAR();
_IN_PROPERTY_CLASS.CLEAR();
_SUB_TYPE.CLEAR();
_Y_CURCOMMIT_AMT.CLEAR();
_BALANCE_INFO.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_R_AA_ACTIVITY_HISTORY.CLEAR();
_Y_EFFECTIVE_DATES.CLEAR();
_Y_AMOUNT.CLEAR();
_RET_ERROR.CLEAR();
_Y_EFF_CNT.CLEAR();
_ERR_TEXT.CLEAR();
_FN_AAA.CLEAR();
_ERR_MSG.CLEAR();
_OUT_ID.CLEAR();
_BALANCE_TO_CHECK.CLEAR();
_ARR_ERR.CLEAR();
_PROPERTY_CLASS.CLEAR();
_Y_ACTIVITIES.CLEAR();
}

/**
 * Releases the locals after each call; parameters and commons are not touched.
 */
public void release() {
_START_DATE.release();
_PASSED_CHAR.release();
_F_AA_ACTIVITY_HISTORY.release();
_Y_DISB_ACTIVITY.release();
_ARR_PROPERTY_ID.release();
_FN_AA_ARR_TERM_AMOUNT.release();
_AA_ARR_TERM_AMOUNT_ERR.release();
_OPTION.release();
_Y_TAKEOVER_ACTIVITY.release();
_R_OUT_AA_RECORD.release();
_Y_ARR_ACC_ID.release();
_REPAYMENT_DETAILS.release();
_Y_INDICATOR.release();
_R_TERM_CONDITION.release();
_R_AA_ARRANGEMENT.release();
_R_AA_TERM_AMOUNT.release();
_F_AA_ARRANGEMENT.release();
_EFF_DATE.release();
_TERM_AMT_ID.release();
_Y_START_DATE.release();
_Y_TAKEOVER_EFF.release();
_Y_TOTAL_DISB_AMT.release();
_Y_TOTCOMMIT_AMT.release();
_FN_AA_ARRANGEMENT.release();
_POS_AV.release();
_POS_AS.release();
_IN_ACC_ID.release();
_POS_AF.release();
_POS1.release();
_AMOUNT_TYPE.release();
_F_AAA.release();
_Y_VAR2.release();
_Y_VAR1.release();
_R_PROPERTY.release();
_PROP_CLASS.release();
_Y_TODAY.release();
_CUR_AMOUNT.release();
_F_AA_ARR_TERM_AMOUNT.release();
_Y_AAA_ID.release();
_PROPERTY.release();
_ARR_ID.release();
_END_DATE.release();
_R_AAA.release();
_OUT_ERR.release();
_AAA_ERR.release();
_ADJUSTMENT_DETAILS.release();
_PASSED_NO.release();
_Y_ACT_CNT.release();
_TERM_AMOUNT_PROPERTY.release();
_REQD_MODE.release();
_Y_ORIG_DATE.release();
_FN_AA_ACTIVITY_HISTORY.release();
_IN_PROPERTY_CLASS.release();
_SUB_TYPE.release();
_Y_CURCOMMIT_AMT.release();
_BALANCE_INFO.release();
_EFFECTIVE_DATE.release();
_R_AA_ACTIVITY_HISTORY.release();
_Y_EFFECTIVE_DATES.release();
_Y_AMOUNT.release();
_RET_ERROR.release();
_Y_EFF_CNT.release();
_ERR_TEXT.release();
_FN_AAA.release();
_ERR_MSG.release();
_OUT_ID.release();
_BALANCE_TO_CHECK.release();
_ARR_ERR.release();
_PROPERTY_CLASS.release();
_Y_ACTIVITIES.release();
}

/**
 * Runs a label after recording it in the call stack; only main can be dispatched, so any other id
 * just passes -1 to check.
 */
protected void GOSUB(  int label) {
GOSUB(  label,true);
}
protected void GOSUB( int  label,boolean checkStack) {
int result  = -1;
if (checkStack) { 
  try { 
    // A failed stack check sets the session to the exit state and passes -3 to check without
    // running any label.
    checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception ex) {
     session.setStateSubroutine( -3);
     result = -3;
     label = -3;
  }
 }
switch(label) {
case main:result = main();
break;
default:
}
check(result);}
/**
 * Runs a label without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB (  int label) {
GOSUB(  label,false);
}
/**
 * Label name for call-stack entries; unknown ids give an empty string.
 */
private String getLabelName(int label) {
if (label == lbl_GET_BALANCE) {
 return "GET_BALANCE";
} else if (label == lbl_INIT) {
 return "INIT";
} else if (label == lbl_GET_DISB_DETAILS) {
 return "GET_DISB_DETAILS";
} else if (label == lbl_GET_ACCOUNT_NO) {
 return "GET_ACCOUNT_NO";
} else if (label == lbl_PROCESS) {
 return "PROCESS";
} else if (label == lbl_GET_TERM_AMOUNT_PROP) {
 return "GET_TERM_AMOUNT_PROP";
} else if (label == lbl_GET_TOT_COMMITMENT) {
 return "GET_TOT_COMMITMENT";
} else return "";
}

/**
 * Lazily fills the shared static array with the four dotted parameter names, in the same order as
 * invoke's arguments.
 */
public String[] getParamList() {
 if (_paramList_ == null) {
  _paramList_ = new String[4];
  _paramList_[0] = "Y.IDS.DETAILS";
  _paramList_[1] = "R.DISB.DETAILS";
  _paramList_[2] = "Y.COMMITED.AMT";
  _paramList_[3] = "Y.PEND.DISB";
}
return  _paramList_;
}

/**
 * Returns the live parameter variables, not copies, in invoke's argument order.
 */
public jVar[] getParams() {
return new jVar[] {this._Y_IDS_DETAILS,this._R_DISB_DETAILS,this._Y_COMMITED_AMT,this._Y_PEND_DISB, };
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
  _paramList_ = new String[4];
   _paramList_[0] = "Y.IDS.DETAILS";
   _paramList_[1] = "R.DISB.DETAILS";
   _paramList_[2] = "Y.COMMITED.AMT";
   _paramList_[3] = "Y.PEND.DISB";
}
return  _paramList_;
}

/**
 * Lists public fields whose names start with the marker prefix, with the prefix dropped and
 * underscores turned into dots, e.g. a field named with the prefix followed by MY_DS gives MY.DS;
 * names are joined with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
String _fdn = "_h__i__d__d__e__n__fields_";
boolean first = true;
for(Field field :((Object) this).getClass().getFields()) {
 if (field.getName().startsWith(_fdn)) {
  if (first) {
   first =false;
  } else result.append( sFM);        
  result.append( field.getName().substring(_fdn.length()).replace( '_','.'));
 }
}
return jVarFactory.get(result.toString());
}

/**
 * Reverse lookup: dots become underscores to find the field, whose static String array is joined
 * with field marks; any failure gives an empty result.
 */
public jVar getDataStructureFields(   Object _p_dataStructureName) {
   String _p_dsn = _p_dataStructureName.toString();
StringBuilder result = new StringBuilder();
try {
  Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+_p_dsn.replace('.', '_'));
if (field != null) {
   String[] _fields = (String[])(String[])field.get( null);
boolean first = true;
for(String _field:_fields) {
   if (first) {
    first =false;
   } else result.append(  sFM);        
  result.append( _field);
 }
}
} catch (Exception e) {
}
return jVarFactory.get(result.toString());
}

/**
 * The six routines this code calls through INSTANCE or unit-test stubs; the components are not
 * listed.
 */
public static String[] getDependenciesStatic() {
String[] _dependencies = new String[6] ;
_dependencies[0] = "OPF";
_dependencies[1] = "AA.GET.PREVIOUS.PROPERTY.RECORD";
_dependencies[2] = "AA.GET.ECB.BALANCE.AMOUNT";
_dependencies[3] = "AA.GET.BALANCE.ADJUSTMENT.AMOUNT";
_dependencies[4] = "AA.READ.ACTIVITY.HISTORY";
_dependencies[5] = "F.READ";
return _dependencies;
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.GET.DISBURSEMENT.DETAILS.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.L.GET.DISBURSEMENT.DETAILS.b";
}

public String getCompileInfo() {
return "1694606985435\t13 Sep 2023 17:39:45\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
return "1694606985435\t13 Sep 2023 17:39:45\tbuilduser\t3";
}

public String getPackageBasic() {
return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}

}
