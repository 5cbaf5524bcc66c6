/*
 * Binds shared session variables, passes eighteen file-name/handle pairs to OPF, resolves field
 * positions through MULTI.GET.LOC.REF, and derives a working date from R.DATES. Callers get an
 * instance from INSTANCE and run it through invoke, which calls main. main runs the include
 * methods first, so every common-backed field is bound before OPEN.FILES and GET.LOC.DETAILS write
 * to it. Results stay in those common-backed fields, and invoke returns _Sys_RetRoutine. The other
 * members let the runtime read and set variables by name, cache the instance in the session, and
 * report fixed descriptive strings.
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

public class REDO_B_OVR_LOAN_REPORT_LOAD_cl extends jRunTime {

/**
 * Null until getAPAP_LAPAP first fills it; after that it is reused.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls create while it is
 * true and reset once it is false.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused after that.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty array.
 */
private static String[] _paramList_ = null;
/**
 * Only the fields marked (jVar) in getVarList are local and allocated in create. Every other jVar
 * field starts null and is bound to a named-common slot by an INSERT method.
 */
public jVar _PASSED_CHAR;
public jVar _Y_TEL_NO_PS;
public jVar _Y_LN_ST_POS;
public jVar _Y_RNC_POS;
public jVar _FN_CAMPAIGN_TYPES;
public jVar _F_DR_REG_OVR_LOAN_WORKFILE;
public jVar _LAST_WORK_DAY;
public jVar _FN_AC;
public jVar _POS_L_CU_TEL_AREA;
public jVar _FN_AA;
public jVar _Y_ACT_POS;
public jVar _Y_APPL;
public jVar _FN_AA_HIS;
public jVar _FN_AA_PRODUCT;
public jVar _FN_DEPT_ACCT_OFFICER;
public jVar _FN_AA_ACTIVITY_BALANCES;
public jVar _Y_CA_POS;
public jVar _FN_AA_BILL_HST;
public jVar _L_CU_TIPO_CL_POS;
public jVar _F_AA_BILL;
public jVar _F_DEPT_ACCT_OFFICER;
public jVar _F_AAA;
public jVar _F_AA_AC;
public jVar _FN_COMPANY;
public jVar _F_AA_INT;
public jVar _FN_AA_AC;
public jVar _COMI;
public jVar _YTODAY;
public jVar _FN_CUS;
public jVar _Y_FLDS;
public jVar _PASSED_NO;
public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
public jVar _F_AA_BILL_HST;
public jVar _Y_POS;
public jVar _Y_L_STATUS_CHG_POS;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_EB_LOOKUP;
public jVar _YLST_TODAY;
public jVar _FN_DR_REG_OVR_LOAN_WORKFILE;
public jVar _F_CAMPAIGN_TYPES;
public jVar _Y_CU_CALIF_RIESGO_POS;
public jVar _F_AC;
public jVar _F_AA;
public jVar _F_AA_ARR_OVERDUE;
public jVar _FN_AA_INT;
public jVar _FN_AAA;
public jVar _F_COMPANY;
public jVar _F_AA_PRODUCT;
public jVar _Y_NOUN_POS;
public jVar _F_AA_ACTIVITY_BALANCES;
public jVar _F_AA_HIS;
public jVar _Y_LN_COND_POS;
public jVar _FN_AA_ARR_OVERDUE;
public jVar _FN_AA_BILL;
public jVar _F_EB_LOOKUP;
public jVar _Y_CID_POS;
public jVar _F_CUS;
public jVar _R_DATES;
/**
 * Negative codes are control results: LABEL_NULL means carry on normally and LABEL_EXIT means a
 * called routine asked to stop. main is 0 and the two paragraph labels follow it.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;                
protected static final int main=0;
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_GET_LOC_DETAILS=2;


/**
* Blocks until stopMoving is called.
*/
public void keepMoving(){
    // The flag is set before the loop starts. The caller's thread stays blocked until some other
    // thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
* Waits 200 ms.
*/
public void move(){
    try{
        // Interruption is swallowed, so an interrupt cuts one wait short but does not end
        // keepMoving.
        java.lang.Thread.sleep(200);
    }catch(java.lang.InterruptedException e){}
}

/**
* Ends the wait loop of keepMoving.
*/
public void stopMoving(){
    _inMove_ = false;
}

/**
* main program
* @return programs return value : int
*/
protected int main(){
    _l(21,true);
    // Binds R.DATES, COMI and RUNNING.IN.JBASE and sets numeric precision before anything below
    // reads them.
    INSERT__I__COMMON();
    _l(22,true);
    // Of the include methods called here, only I_COMMON and the report common include do work;
    // every other one returns 0 at once.
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_DATES();
    _l(24,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(25,true);
    INSERT__I__F_ACCOUNT();
    _l(26,true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(27,true);
    INSERT__I__F_AA_INTEREST();
    _l(28,true);
    INSERT__I__F_AA_CUSTOMER();
    _l(29,true);
    INSERT__I__F_AA_OVERDUE();
    _l(30,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(31,true);
    INSERT__I__F_CUSTOMER();
    _l(32,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(33,true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(34,true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(35,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(36,true);
    INSERT__I__F_EB_LOOKUP();
    _l(37,true);
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
    _l(38,true);
    // Binds every report field (file names, handles, positions, dates) to its common slot. It must
    // run before OPEN.FILES, which writes into those fields.
    INSERT__I__REDO_B_OVR_LOAN_REPORT_COMMON();
    _l(40,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(41,true);
    INSERT__I__F_REDO_CAMPAIGN_TYPES();
    _l(42,true);
    INSERT__I__F_AA_PRODUCT();
    _l(45,181);    
    // Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to exit,
    // is returned at once, so GET.LOC.DETAILS is skipped.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(46,181);
    _Sys_PostGlobus = lbl_GET_LOC_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(48,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
* OPEN.FILES
*/
protected int lbl_OPEN_FILES(){
    // Each of the eighteen blocks stores a file name in an FN variable, empties its F handle and
    // passes both to OPF. Under unit test, a stub registered as OPF receives the same arguments
    // instead.
    _l(53);
    set(_FN_AA , "F.AA.ARRANGEMENT");
    _l(54);
    set(_F_AA , "");
    _l(55);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA,_F_AA});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_F_AA});}
    // If the called routine left the exit state, this returns at once and the remaining files are
    // not passed to OPF; main then hands LABEL_EXIT up.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(57);
    set(_FN_AC , "F.ACCOUNT");
    _l(58);
    set(_F_AC , "");
    _l(59);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC,_F_AC});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_F_AC});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(61);
    set(_FN_AAA , "F.AA.ARRANGEMENT.ACTIVITY");
    _l(62);
    set(_F_AAA , "");
    _l(63);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAA,_F_AAA});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_F_AAA});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(65);
    set(_FN_CUS , "F.CUSTOMER");
    _l(66);
    set(_F_CUS , "");
    _l(67);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_F_CUS});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_F_CUS});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(69);
    set(_FN_AA_AC , "F.AA.ACCOUNT.DETAILS");
    _l(70);
    set(_F_AA_AC , "");
    _l(71);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_AC,_F_AA_AC});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC,_F_AA_AC});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(73);
    set(_FN_AA_INT , "F.AA.INTEREST.ACCRUALS");
    _l(74);
    set(_F_AA_INT , "");
    _l(75);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INT,_F_AA_INT});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT,_F_AA_INT});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(77);
    set(_FN_AA_BILL , "F.AA.BILL.DETAILS");
    _l(78);
    set(_F_AA_BILL , "");
    _l(79);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL,_F_AA_BILL});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_F_AA_BILL});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(81);
    set(_FN_AA_HIS , "F.AA.ACTIVITY.HISTORY");
    _l(82);
    set(_F_AA_HIS , "");
    _l(83);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_HIS,_F_AA_HIS});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_HIS,_F_AA_HIS});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(85);
    set(_FN_EB_LOOKUP , "F.EB.LOOKUP");
    _l(86);
    set(_F_EB_LOOKUP , "");
    _l(87);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(89);
    set(_FN_REDO_H_CUSTOMER_PROVISIONING , "F.REDO.H.CUSTOMER.PROVISIONING");
    _l(90);
    set(_F_REDO_H_CUSTOMER_PROVISIONING , "");
    _l(91);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(93);
    set(_FN_AA_BILL_HST , "F.AA.BILL.DETAILS.HIST");
    _l(94);
    set(_F_AA_BILL_HST , "");
    _l(95);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_HST,_F_AA_BILL_HST});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST,_F_AA_BILL_HST});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(97);
    set(_FN_DR_REG_OVR_LOAN_WORKFILE , "F.DR.REG.OVR.LOAN.WORKFILE");
    _l(98);
    set(_F_DR_REG_OVR_LOAN_WORKFILE , "");
    _l(99);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE,_F_DR_REG_OVR_LOAN_WORKFILE});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE,_F_DR_REG_OVR_LOAN_WORKFILE});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(101);
    set(_FN_AA_ACTIVITY_BALANCES , "F.AA.ACTIVITY.BALANCES");
    _l(102);
    set(_F_AA_ACTIVITY_BALANCES , "");
    _l(103);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(105);
    set(_FN_DEPT_ACCT_OFFICER , "F.DEPT.ACCT.OFFICER");
    _l(106);
    set(_F_DEPT_ACCT_OFFICER , "");
    _l(107);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(109);
    set(_FN_COMPANY , "F.COMPANY");
    _l(110);
    set(_F_COMPANY , "");
    _l(111);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(113);
    set(_FN_CAMPAIGN_TYPES , "F.REDO.CAMPAIGN.TYPES");
    _l(114);
    set(_F_CAMPAIGN_TYPES , "");
    _l(115);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CAMPAIGN_TYPES,_F_CAMPAIGN_TYPES});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CAMPAIGN_TYPES,_F_CAMPAIGN_TYPES});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(117);
    set(_FN_AA_PRODUCT , "F.AA.PRODUCT");
    _l(118);
    set(_F_AA_PRODUCT , "");
    _l(119);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT,_F_AA_PRODUCT});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT,_F_AA_PRODUCT});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(121);
    set(_FN_AA_ARR_OVERDUE , "F.AA.ARR.OVERDUE");
    _l(122);
    set(_F_AA_ARR_OVERDUE , "");
    _l(123);
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Reaching this point means no OPF call left the exit state.
    _l(126,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
* GET.LOC.DETAILS
*/
protected int lbl_GET_LOC_DETAILS(){
    // Y.APPL holds three application names separated by field marks. MULTI.GET.LOC.REF receives it
    // together with Y.FLDS and fills Y.POS.
    _l(131);
    set(_Y_APPL , op_cat("AA.PRD.DES.CUSTOMER" , jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));
    _l(132);
    set(_Y_FLDS , op_cat("L.AA.CAMP.TY" , jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.SCO.COB").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.VM).concat("L.STATUS.CHG.DT"));
    // Y.FLDS groups field names per application, in the same order as Y.APPL: one name for the
    // first, eight value-mark-separated names for the second, three for the third. Y.POS is read
    // back with that same field and value layout.
    _l(133);
    if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPL,_Y_FLDS,_Y_POS});}else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL,_Y_FLDS,_Y_POS});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Field 1 value 1 of Y.POS belongs to the single name of the first group. The reads from
    // fields 2 and 3 follow the order of names in Y.FLDS, so adding or reordering a name there
    // means changing the value indices below.
    _l(135);
    set(_Y_CA_POS , get(_Y_POS , 1L , 1 , 0));
    _l(136);
    set(_Y_CID_POS , get(_Y_POS , 2L , 1 , 0));
    _l(137);
    set(_Y_RNC_POS , get(_Y_POS , 2L , 2 , 0));
    _l(138);
    set(_Y_NOUN_POS , get(_Y_POS , 2L , 3 , 0));
    _l(139);
    set(_Y_ACT_POS , get(_Y_POS , 2L , 4 , 0));
    _l(140);
    set(_Y_TEL_NO_PS , get(_Y_POS , 2L , 5 , 0));
    _l(141);
    set(_POS_L_CU_TEL_AREA , get(_Y_POS , 2L , 6 , 0));
    _l(142);
    set(_Y_CU_CALIF_RIESGO_POS , get(_Y_POS , 2L , 7 , 0));
    _l(143);
    set(_L_CU_TIPO_CL_POS , get(_Y_POS , 2L , 8 , 0));
    _l(144);
    set(_Y_LN_ST_POS , get(_Y_POS , 3L , 1 , 0));
    _l(145);
    set(_Y_LN_COND_POS , get(_Y_POS , 3L , 2 , 0));
    _l(146);
    set(_Y_L_STATUS_CHG_POS , get(_Y_POS , 3L , 3 , 0));
    // Elements 3 and 1 of the R.DATES array are copied out, and YLST.TODAY starts as a copy of
    // YTODAY.
    _l(148);
    set(_LAST_WORK_DAY , aGet(_R_DATES , new Object[] {  3  }));
    _l(149);
    set(_YTODAY , aGet(_R_DATES , new Object[] {  1  }));
    _l(150);
    set(_YLST_TODAY , _YTODAY);
    // CDT receives an empty first argument, YLST.TODAY and the string -1C. The same jVar object is
    // passed, so any change CDT makes to YLST.TODAY is what gets compared below.
    _l(151);
    if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_YLST_TODAY,"-1C"});}else {CDT_cl.INSTANCE(session).invoke(new Object[]{"",_YLST_TODAY,"-1C"});}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(152);
    // Characters 5 and 6 of the two values are compared. For values in YYYYMMDD form these are the
    // month: 20240301 against 20240229 gives 03 against 02, so the branch runs.
    if (boolVal(op_ne(fGet(_LAST_WORK_DAY , 5 , 2),fGet(_YLST_TODAY , 5 , 2)))) {
        // COMI gets the first six characters plus 01, so 20240315 becomes 20240301.
        // LAST.DAY.OF.THIS.MONTH takes no arguments, and COMI is copied into YLST.TODAY after it
        // runs, so YLST.TODAY ends up with whatever COMI holds after that call. When the
        // characters match, YLST.TODAY keeps the value left by CDT.
        _l(153);
        set(_COMI , op_cat(fGet(_LAST_WORK_DAY , 1 , 6) , "01"));
        _l(154);
        if (session.isUnitTest()) {session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[]{});}else {LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[]{});}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(155);
        set(_YLST_TODAY , _COMI);
    }
    _l(156);
    _l(158,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
* invoke service REDO.B.OVR.LOAN.REPORT.LOAD
*/
public jVar invoke(Object... args){
    // Only a call with no arguments runs; any other count throws before anything is executed.
    if (args.length != 0) {
        throw new java.lang.RuntimeException("Wrong number of arguments : REDO.B.OVR.LOAN.REPORT.LOAD has 0 arguments ");
    }
    // The loop repeats only on NeedRestartException. The restart hook runs, the restart flag is
    // cleared and the locals are re-created, then invoke runs again.
    while (true) {
        try {
            return invoke();
        }catch (NeedRestartException e) {
            invokeRestart("REDO_B_OVR_LOAN_REPORT_LOAD_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            this.create();
        }
    }
}
/**
 * The cache key must match the one used in stack. A new instance built here is not cached yet; it
 * is cached only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REDO_B_OVR_LOAN_REPORT_LOAD_cl");
    if (runtime == null) {
        runtime = new REDO_B_OVR_LOAN_REPORT_LOAD_cl();
        runtime.init(session);
    }
    return runtime;
}
public void stack(REDO_B_OVR_LOAN_REPORT_LOAD_cl runtime){
    // _NeedInitialise_ is cleared only when the session accepts the entry, so later init calls
    // reset the existing locals instead of allocating new ones.
    if (session.setRuntimeCache("REDO_B_OVR_LOAN_REPORT_LOAD_cl", runtime)) {
        _NeedInitialise_=false;
    }
}
public jVar invoke(){
    // Precision is saved here and restored after the run, because I_COMMON changes it to 13 or 6.
    int _precision = session.getPrecision();
    int _status;
    JBCCatchableException _pErrObj = null;
    invokeStart("REDO_B_OVR_LOAN_REPORT_LOAD_cl",false,new jVar[]{});
    _status = 0;
    try {
        _status = main();
    } catch(JBCCatchableException _err) {
        try{
            // lbl_CATCH__ERROR decides the fate of a caught error. The original error is kept for
            // rethrow only when it returns Integer.MIN_VALUE; an error raised by the handler
            // itself is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pErrObj = _err;
        } catch (JBCCatchableException _e) {
            _pErrObj = _e;
        }
    }
    // A positive status is treated as a label and run through CB; zero or a negative status goes
    // to check.
    if (_status > 0) {
        CB (_status);
    } else  {
        check(_status);
    }
    // Release, invokeStop, the precision restore and caching all happen before any kept error is
    // rethrown, so a failed run still leaves this instance cached.
    release();
    invokeStop("REDO_B_OVR_LOAN_REPORT_LOAD_cl",false,new jVar[]{});
    session.setPrecision(_precision);
    this.stack(this);
    if(_pErrObj != null) {
        throw _pErrObj;
    }
    return _Sys_RetRoutine;
}
/**
 * Dotted routine name, also used in the error message in invoke. The runtime hooks and the cache
 * key use the underscored class name instead.
 */
public String getBASICName(){
    return "REDO.B.OVR.LOAN.REPORT.LOAD";
}
public static String getBASICNameStatic(){
    return "REDO.B.OVR.LOAN.REPORT.LOAD";
}
public int getNbLines(){
    // Fixed count; the instance and static forms return the same number.
    return 105;
}
public static int getNbLinesStatic(){
    return 105;
}
public String[] getVarList(){
    // Each of the 59 entries reads NAME(kind). Common:<name>:<slot> marks a field bound to that
    // slot by an INSERT method, and jVar marks a local created in create. The slot numbers must
    // agree with those passed to getCommonNamed.
    if (this._varList_ == null) {
        this._varList_ = new String[59];
        this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        this._varList_[1] = "F.AA(Common:REDO.B.OVR.LOAN.REPORT:1)";
        this._varList_[2] = "F.AA.AC(Common:REDO.B.OVR.LOAN.REPORT:9)";
        this._varList_[3] = "F.AA.ACTIVITY.BALANCES(Common:REDO.B.OVR.LOAN.REPORT:34)";
        this._varList_[4] = "F.AA.ARR.OVERDUE(Common:REDO.B.OVR.LOAN.REPORT:48)";
        this._varList_[5] = "F.AA.BILL(Common:REDO.B.OVR.LOAN.REPORT:13)";
        this._varList_[6] = "F.AA.BILL.HST(Common:REDO.B.OVR.LOAN.REPORT:21)";
        this._varList_[7] = "F.AA.HIS(Common:REDO.B.OVR.LOAN.REPORT:15)";
        this._varList_[8] = "F.AA.INT(Common:REDO.B.OVR.LOAN.REPORT:11)";
        this._varList_[9] = "F.AA.PRODUCT(Common:REDO.B.OVR.LOAN.REPORT:44)";
        this._varList_[10] = "F.AAA(Common:REDO.B.OVR.LOAN.REPORT:5)";
        this._varList_[11] = "F.AC(Common:REDO.B.OVR.LOAN.REPORT:3)";
        this._varList_[12] = "F.CAMPAIGN.TYPES(Common:REDO.B.OVR.LOAN.REPORT:42)";
        this._varList_[13] = "F.COMPANY(Common:REDO.B.OVR.LOAN.REPORT:40)";
        this._varList_[14] = "F.CUS(Common:REDO.B.OVR.LOAN.REPORT:7)";
        this._varList_[15] = "F.DEPT.ACCT.OFFICER(Common:REDO.B.OVR.LOAN.REPORT:38)";
        this._varList_[16] = "F.DR.REG.OVR.LOAN.WORKFILE(Common:REDO.B.OVR.LOAN.REPORT:32)";
        this._varList_[17] = "F.EB.LOOKUP(Common:REDO.B.OVR.LOAN.REPORT:17)";
        this._varList_[18] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.OVR.LOAN.REPORT:19)";
        this._varList_[19] = "FN.AA(Common:REDO.B.OVR.LOAN.REPORT:0)";
        this._varList_[20] = "FN.AA.AC(Common:REDO.B.OVR.LOAN.REPORT:8)";
        this._varList_[21] = "FN.AA.ACTIVITY.BALANCES(Common:REDO.B.OVR.LOAN.REPORT:33)";
        this._varList_[22] = "FN.AA.ARR.OVERDUE(Common:REDO.B.OVR.LOAN.REPORT:47)";
        this._varList_[23] = "FN.AA.BILL(Common:REDO.B.OVR.LOAN.REPORT:12)";
        this._varList_[24] = "FN.AA.BILL.HST(Common:REDO.B.OVR.LOAN.REPORT:20)";
        this._varList_[25] = "FN.AA.HIS(Common:REDO.B.OVR.LOAN.REPORT:14)";
        this._varList_[26] = "FN.AA.INT(Common:REDO.B.OVR.LOAN.REPORT:10)";
        this._varList_[27] = "FN.AA.PRODUCT(Common:REDO.B.OVR.LOAN.REPORT:43)";
        this._varList_[28] = "FN.AAA(Common:REDO.B.OVR.LOAN.REPORT:4)";
        this._varList_[29] = "FN.AC(Common:REDO.B.OVR.LOAN.REPORT:2)";
        this._varList_[30] = "FN.CAMPAIGN.TYPES(Common:REDO.B.OVR.LOAN.REPORT:41)";
        this._varList_[31] = "FN.COMPANY(Common:REDO.B.OVR.LOAN.REPORT:39)";
        this._varList_[32] = "FN.CUS(Common:REDO.B.OVR.LOAN.REPORT:6)";
        this._varList_[33] = "FN.DEPT.ACCT.OFFICER(Common:REDO.B.OVR.LOAN.REPORT:37)";
        this._varList_[34] = "FN.DR.REG.OVR.LOAN.WORKFILE(Common:REDO.B.OVR.LOAN.REPORT:31)";
        this._varList_[35] = "FN.EB.LOOKUP(Common:REDO.B.OVR.LOAN.REPORT:16)";
        this._varList_[36] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.OVR.LOAN.REPORT:18)";
        this._varList_[37] = "L.CU.TIPO.CL.POS(Common:REDO.B.OVR.LOAN.REPORT:49)";
        this._varList_[38] = "LAST.WORK.DAY(Common:REDO.B.OVR.LOAN.REPORT:36)";
        this._varList_[39] = "PASSED.CHAR(jVar)";
        this._varList_[40] = "PASSED.NO(jVar)";
        this._varList_[41] = "POS.L.CU.TEL.AREA(Common:REDO.B.OVR.LOAN.REPORT:28)";
        this._varList_[42] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
        this._varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[44] = "Y.ACT.POS(Common:REDO.B.OVR.LOAN.REPORT:26)";
        this._varList_[45] = "Y.APPL(jVar)";
        this._varList_[46] = "Y.CA.POS(Common:REDO.B.OVR.LOAN.REPORT:22)";
        this._varList_[47] = "Y.CID.POS(Common:REDO.B.OVR.LOAN.REPORT:23)";
        this._varList_[48] = "Y.CU.CALIF.RIESGO.POS(Common:REDO.B.OVR.LOAN.REPORT:45)";
        this._varList_[49] = "Y.FLDS(jVar)";
        this._varList_[50] = "Y.L.STATUS.CHG.POS(Common:REDO.B.OVR.LOAN.REPORT:46)";
        this._varList_[51] = "Y.LN.COND.POS(Common:REDO.B.OVR.LOAN.REPORT:30)";
        this._varList_[52] = "Y.LN.ST.POS(Common:REDO.B.OVR.LOAN.REPORT:29)";
        this._varList_[53] = "Y.NOUN.POS(Common:REDO.B.OVR.LOAN.REPORT:25)";
        this._varList_[54] = "Y.POS(jVar)";
        this._varList_[55] = "Y.RNC.POS(Common:REDO.B.OVR.LOAN.REPORT:24)";
        this._varList_[56] = "Y.TEL.NO.PS(Common:REDO.B.OVR.LOAN.REPORT:27)";
        this._varList_[57] = "YLST.TODAY(Common:REDO.B.OVR.LOAN.REPORT:35)";
        this._varList_[58] = "YTODAY(jVar)";

    }
    return this._varList_;
}
public String getVarValue(String varName){
    String value;
    // A trailing (kind) suffix is split off, so Y.POS(jVar) gives the name Y.POS. A name with no
    // parenthesis, or one starting with it, is used whole.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }

    String conVarName = jSystem.convertNameVar(varName);
    try {

        Class _this = this.getClass();
        Field field = null;
        String fieldType = null;
        try{
            // Looks in this class first, then one level up in the superclass. A name found in
            // neither throws and ends as N/A.
            field = _this.getDeclaredField(conVarName);
            fieldType = field.getType().getName();

        }catch (java.lang.NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(conVarName);
            fieldType = field.getType().getName();
        }
        // The branch follows the field's declared Java type, not the suffix parsed above.
        if (fieldType.equals("long")) {
            value = String.valueOf(((Long)field.get(this)).longValue());
        }else if (fieldType.equals("String")) {
            value =(String)field.get(this);
        }else if (fieldType.equals("unknow")){
            try{
                value = ((jVar)field.get(this)).toExternalString();
            }catch (Exception e){
                try{
                    value = (String)field.get(this);
                }catch (Exception er1){
                    try{
                        value = String.valueOf(((Long)field.get(this)).longValue());
                    }catch (Exception er2){
                        value = "N/A";
                    }
                }
            }
        }else {
        // The default path treats the field as a jVar; a field of any other type fails the cast
        // and gives N/A.
        value = ((jVar)field.get(this)).toExternalString();
    }
    }catch (Exception e) {
        value = "N/A";
    }
    return value;
}
public String setVarValue(String varName,String newValue){
    String value;
    // Parses the name the same way getVarValue does.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }

    String conVarName = jSystem.convertNameVar(varName);
    try {

        Class _this = this.getClass();
        Field field = null;
        try{
            field = _this.getDeclaredField(conVarName);
        }catch (java.lang.NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(conVarName);
        }
        // Unlike getVarValue, the branch follows the suffix in the name. With a long suffix the
        // text must parse as a number: 12 is stored as 12, while non-numeric text throws and
        // yields ! Failure !.
        if (type.equals("long")) {
		    field.setLong(this,Long.parseLong(newValue));
    		value = newValue;
        }else if (type.equals("String")) {
            field.set(this,newValue);
            value = newValue;
        }else {
            ((jVar)field.get(this)).set(newValue);
            value = newValue;
    }
    }catch (Exception e) {
        value = "! Failure !";
    }

    return value;
}

public int INSERT__I__F_ACCOUNT(){
    return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT(){
    return 0;
}
public int INSERT__I__F_CUSTOMER(){
    return 0;
}
public int INSERT__I__ENQUIRY_COMMON(){
    return 0;
}
public int INSERT__I__F_AA_INTEREST_ACCRUALS(){
    return 0;
}
public int INSERT__I__EQUATE(){
    return 0;
}
public int INSERT__I__F_REDO_CAMPAIGN_TYPES(){
    return 0;
}
public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){
    return 0;
}
public int INSERT__I__COMMON(){
    // Each common is fetched only while its field is null, so repeated runs on a cached instance
    // keep the same bindings.
    if (_R_DATES == null) {
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); 
        // R.DATES is dimensioned to 500 elements only when the common still needs initialising,
        // and is then marked as initialised.
        if (this._R_DATES.getNeedCommonInit()){
            DIM(this._R_DATES,new Object[]{500});
        }
        this._R_DATES.setNeedCommonInit(false);
    }
    if (_COMI == null) {
        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    // PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common-backed fields.
    _l(253,"I_COMMON", false);
    set(_PASSED_NO , "");
    _l(254,"I_COMMON", false);
    set(_PASSED_CHAR , "");
    _l(255,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    _l(257,"I_COMMON", false);
    _l(258,"I_COMMON", false);
    _l(260,"I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE )) {
        _l(261,"I_COMMON", false);
        PRECISION(13);
    } else {
        _l(262,"I_COMMON", false);
        _l(263,"I_COMMON", false);
        PRECISION(6);
    }
    _l(264,"I_COMMON", false);
    return 0;
}
public int INSERT__I__F_AA_OVERDUE(){
    return 0;
}
public int INSERT__I__REDO_B_OVR_LOAN_REPORT_COMMON(){
    // Binds 50 fields to slots 0 to 49 of the REDO.B.OVR.LOAN.REPORT common, each only while it is
    // still null. These slot numbers must match the ones listed in getVarList.
    if (_FN_AA == null) {
        _FN_AA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",0,"FN.AA");
    }
    if (_F_AA == null) {
        _F_AA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",1,"F.AA");
    }
    if (_FN_AC == null) {
        _FN_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",2,"FN.AC");
    }
    if (_F_AC == null) {
        _F_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",3,"F.AC");
    }
    if (_FN_AAA == null) {
        _FN_AAA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",4,"FN.AAA");
    }
    if (_F_AAA == null) {
        _F_AAA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",5,"F.AAA");
    }
    if (_FN_CUS == null) {
        _FN_CUS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",6,"FN.CUS");
    }
    if (_F_CUS == null) {
        _F_CUS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",7,"F.CUS");
    }
    if (_FN_AA_AC == null) {
        _FN_AA_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",8,"FN.AA.AC");
    }
    if (_F_AA_AC == null) {
        _F_AA_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",9,"F.AA.AC");
    }
    if (_FN_AA_INT == null) {
        _FN_AA_INT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",10,"FN.AA.INT");
    }
    if (_F_AA_INT == null) {
        _F_AA_INT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",11,"F.AA.INT");
    }
    if (_FN_AA_BILL == null) {
        _FN_AA_BILL=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",12,"FN.AA.BILL");
    }
    if (_F_AA_BILL == null) {
        _F_AA_BILL=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",13,"F.AA.BILL");
    }
    if (_FN_AA_HIS == null) {
        _FN_AA_HIS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",14,"FN.AA.HIS");
    }
    if (_F_AA_HIS == null) {
        _F_AA_HIS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",15,"F.AA.HIS");
    }
    if (_FN_EB_LOOKUP == null) {
        _FN_EB_LOOKUP=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",16,"FN.EB.LOOKUP");
    }
    if (_F_EB_LOOKUP == null) {
        _F_EB_LOOKUP=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",17,"F.EB.LOOKUP");
    }
    if (_FN_REDO_H_CUSTOMER_PROVISIONING == null) {
        _FN_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",18,"FN.REDO.H.CUSTOMER.PROVISIONING");
    }
    if (_F_REDO_H_CUSTOMER_PROVISIONING == null) {
        _F_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",19,"F.REDO.H.CUSTOMER.PROVISIONING");
    }
    if (_FN_AA_BILL_HST == null) {
        _FN_AA_BILL_HST=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",20,"FN.AA.BILL.HST");
    }
    if (_F_AA_BILL_HST == null) {
        _F_AA_BILL_HST=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",21,"F.AA.BILL.HST");
    }
    if (_Y_CA_POS == null) {
        _Y_CA_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",22,"Y.CA.POS");
    }
    if (_Y_CID_POS == null) {
        _Y_CID_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",23,"Y.CID.POS");
    }
    if (_Y_RNC_POS == null) {
        _Y_RNC_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",24,"Y.RNC.POS");
    }
    if (_Y_NOUN_POS == null) {
        _Y_NOUN_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",25,"Y.NOUN.POS");
    }
    if (_Y_ACT_POS == null) {
        _Y_ACT_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",26,"Y.ACT.POS");
    }
    if (_Y_TEL_NO_PS == null) {
        _Y_TEL_NO_PS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",27,"Y.TEL.NO.PS");
    }
    if (_POS_L_CU_TEL_AREA == null) {
        _POS_L_CU_TEL_AREA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",28,"POS.L.CU.TEL.AREA");
    }
    if (_Y_LN_ST_POS == null) {
        _Y_LN_ST_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",29,"Y.LN.ST.POS");
    }
    if (_Y_LN_COND_POS == null) {
        _Y_LN_COND_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",30,"Y.LN.COND.POS");
    }
    if (_FN_DR_REG_OVR_LOAN_WORKFILE == null) {
        _FN_DR_REG_OVR_LOAN_WORKFILE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",31,"FN.DR.REG.OVR.LOAN.WORKFILE");
    }
    if (_F_DR_REG_OVR_LOAN_WORKFILE == null) {
        _F_DR_REG_OVR_LOAN_WORKFILE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",32,"F.DR.REG.OVR.LOAN.WORKFILE");
    }
    if (_FN_AA_ACTIVITY_BALANCES == null) {
        _FN_AA_ACTIVITY_BALANCES=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",33,"FN.AA.ACTIVITY.BALANCES");
    }
    if (_F_AA_ACTIVITY_BALANCES == null) {
        _F_AA_ACTIVITY_BALANCES=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",34,"F.AA.ACTIVITY.BALANCES");
    }
    if (_YLST_TODAY == null) {
        _YLST_TODAY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",35,"YLST.TODAY");
    }
    if (_LAST_WORK_DAY == null) {
        _LAST_WORK_DAY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",36,"LAST.WORK.DAY");
    }
    if (_FN_DEPT_ACCT_OFFICER == null) {
        _FN_DEPT_ACCT_OFFICER=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",37,"FN.DEPT.ACCT.OFFICER");
    }
    if (_F_DEPT_ACCT_OFFICER == null) {
        _F_DEPT_ACCT_OFFICER=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",38,"F.DEPT.ACCT.OFFICER");
    }
    if (_FN_COMPANY == null) {
        _FN_COMPANY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",39,"FN.COMPANY");
    }
    if (_F_COMPANY == null) {
        _F_COMPANY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",40,"F.COMPANY");
    }
    if (_FN_CAMPAIGN_TYPES == null) {
        _FN_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",41,"FN.CAMPAIGN.TYPES");
    }
    if (_F_CAMPAIGN_TYPES == null) {
        _F_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",42,"F.CAMPAIGN.TYPES");
    }
    if (_FN_AA_PRODUCT == null) {
        _FN_AA_PRODUCT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",43,"FN.AA.PRODUCT");
    }
    if (_F_AA_PRODUCT == null) {
        _F_AA_PRODUCT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",44,"F.AA.PRODUCT");
    }
    if (_Y_CU_CALIF_RIESGO_POS == null) {
        _Y_CU_CALIF_RIESGO_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",45,"Y.CU.CALIF.RIESGO.POS");
    }
    if (_Y_L_STATUS_CHG_POS == null) {
        _Y_L_STATUS_CHG_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",46,"Y.L.STATUS.CHG.POS");
    }
    if (_FN_AA_ARR_OVERDUE == null) {
        _FN_AA_ARR_OVERDUE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",47,"FN.AA.ARR.OVERDUE");
    }
    if (_F_AA_ARR_OVERDUE == null) {
        _F_AA_ARR_OVERDUE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",48,"F.AA.ARR.OVERDUE");
    }
    if (_L_CU_TIPO_CL_POS == null) {
        _L_CU_TIPO_CL_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT",49,"L.CU.TIPO.CL.POS");
    }

    return 0;
}
public int INSERT__I__F_EB_LOOKUP(){
    return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
    return 0;
}
public int INSERT__I__F_AA_BILL_DETAILS(){
    return 0;
}
public int INSERT__I__F_DATES(){
    return 0;
}
public int INSERT__I__F_AA_CUSTOMER(){
    return 0;
}
public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
    return 0;
}
public int INSERT__I__F_AA_PRODUCT(){
    return 0;
}
public int INSERT__I__F_AA_INTEREST(){
    return 0;
}
public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
    return 0;
}
public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
    return 0;
}

/**
* initialize local variables
*/
public void init(jSession session){
    // create allocates fresh locals on first use; reset reuses the locals of an instance already
    // cached by stack.
    super.init(session); 
    if (this._NeedInitialise_) {
        this.create();
    } else  {
        this.reset();
    }
}
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    // Looks in three places: this field, then the session component cache, then a new object
    // stored in that cache. The result is one shared object per session under that key.
    if (APAP_LAPAP != null) {
        return APAP_LAPAP;
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
}
public String[] getComponentList(){
    if (this._componentList_ == null) {
        this._componentList_ = new String[2];
        this._componentList_[0] = "APAP.LAPAP";
    }
    return this._componentList_;
}
public void create(){
    // Allocates only the six locals; the common-backed fields come from the INSERT methods.
    _PASSED_CHAR = jVarFactory.get();
    _Y_APPL= jVarFactory.get();
    _YTODAY= jVarFactory.get();
    _Y_FLDS= jVarFactory.get();
    _PASSED_NO= jVarFactory.get();
    _Y_POS= jVarFactory.get();
}
public void reset(){
    // Clears the six locals in place for an instance reused from the session cache.
    _PASSED_CHAR.reset();
    _Y_APPL.reset();
    _YTODAY.reset();
    _Y_FLDS.reset();
    _PASSED_NO.reset();
    _Y_POS.reset();
}
public void CLEAR(){
    // Clears _file0001 and the six locals; the common-backed fields are left as they are.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_APPL.CLEAR();
    _YTODAY.CLEAR();
    _Y_FLDS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_POS.CLEAR();
}
public void release(){
    // Called at the end of every invoke, after main and any label run by CB.
    _PASSED_CHAR.release();
    _Y_APPL.release();
    _YTODAY.release();
    _Y_FLDS.release();
    _PASSED_NO.release();
    _Y_POS.release();
}

/**
* GOSUB
* @param int lbl The label for the GOSUB
*/
protected void GOSUB(int lbl){
    GOSUB(lbl, true);
}

/**
* GOSUB
* @param int lbl The label for the GOSUB
* @param boolean check if check have to watch the call stack
*/
protected void GOSUB(int lbl, boolean check){
    // If the call-stack check throws, the exit state is set and LABEL_EXIT goes to check without
    // running any label.
    int _ret = LABEL_NULL;
    if (check) { 
        try { 
            checkCallStack("-gs:" + getLabelName( lbl ) ); 
        } catch ( Exception e ) { 
            session.setStateSubroutine (LABEL_EXIT); 
            lbl = LABEL_EXIT; 
            _ret = LABEL_EXIT; 
        } 
    } 
    // Only label 0 (main) is dispatched. Any other label, including the OPEN.FILES and
    // GET.LOC.DETAILS codes, leaves _ret unchanged.
    switch (lbl) {
        case 0:
            _ret =  main();
            break;
    }
    check ( _ret );
}

/**
* GOSUB without call stack check
*/
protected void CB(int lbl){
    // invoke uses this for a positive status, so the call-stack check is skipped.
    GOSUB(lbl, false);
}
private String getLabelName(int l){
    // Returns names for the two paragraph labels and an empty string for anything else, main
    // included.
    String s = "";
    if(l==lbl_OPEN_FILES) {
        s = "OPEN_FILES";
        return s;
    }
    if(l==lbl_GET_LOC_DETAILS) {
        s = "GET_LOC_DETAILS";
        return s;
    }
    return s;
}
public String[] getParamList(){
    // Stays empty, in line with the zero-argument rule in invoke.
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams(){
    return new jVar[0];
}

public static String[] getParamListStatic(){
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean _flag_ = true;

    // Only public fields are scanned. Each one whose name starts with the prefix contributes the
    // rest of its name with underscores turned into dots, so _h__i__d__d__e__n__fields_A_B yields
    // A.B; results are joined with field marks.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_flag_) {
                sb.append(sFM);
            }
            _flag_ = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {

    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();

    try {
        // Reverses the name mapping: dots become underscores, and the static String[] of that
        // field is joined with field marks. A missing field throws, the exception is swallowed,
        // and an empty value is returned.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] structFields = (String[]) field.get(null);
            boolean _flag_ = true;

            for (String structFieldName : structFields) {
                if (!_flag_) {
                    sb.append(sFM);
                }
                _flag_ = false;
                sb.append(structFieldName);
            }
        }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
    // The four routines this class calls, in no particular order.
    String[] dependencies = new String[4];
    dependencies[0]="LAST.DAY.OF.THIS.MONTH";
    dependencies[1]="CDT";
    dependencies[2]="OPF";
    dependencies[3]="MULTI.GET.LOC.REF";
    return dependencies;
}
public String getPathFileNameBasic(){
    // Fixed source-location string; the static form returns the same value.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.LOAD.b";
}
public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.LOAD.b";
}
public  String getCompileInfo(){
    // Fixed tab-separated build-information string; the static form returns the same value.
    return "1694606981417\t13 Sep 2023 17:39:41\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
    return "1694606981417\t13 Sep 2023 17:39:41\tbuilduser\t3";
}
public String getPackageBasic(){
    // Each instance and static pair from here on returns the same constant.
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
public String getVersion(){
    return "R22_SP5.0";
}
public static String getVersionStatic(){
    return "R22_SP5.0";
}
public String getReplacementInfo(){
    return "false";
}

}
