/*
 * Sets up shared state for a later run of L.APAP.CRED.CAN.LOAND: it opens a series of files, reads
 * a report-parameter record and a dates record, and resolves local-field positions, storing the
 * results in slots of the common block L.APAP.CRED.CAN.LOAND.SL. invoke() runs main(), which binds
 * the common slots through the INSERT methods and then hands over to MAIN_PROCESO, which calls
 * GET_LOARD_TABLE, GET_CONSTANTE_VAR and GET_CAMPOS_LOCALES in that order. Each step returns
 * LABEL_NULL to carry on, or LABEL_EXIT as soon as a called subroutine leaves the session in the
 * exit state, and main passes that value straight back. The 13 local variables are created, reset
 * and released for each run, while the common-block fields keep their values for other routines
 * that share the block. After a run the instance is stored in the session's runtime cache so it
 * can be used again.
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
 * Runtime class for the BASIC routine L.APAP.CRED.CAN.LOAND.LOAD, which takes no arguments. Its
 * jVar fields fall into two groups. Locals are built in create() and released after each run.
 * Common-block fields are taken from the session by getCommonNamed and are only bound while they
 * are still null.
 */
public class L_APAP_CRED_CAN_LOAND_LOAD_cl extends jRunTime
{
    //
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving: set to true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Cache for getVarList. It is built on the first call and the same array is returned on every
     * call after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and therefore shared by every instance. It is set to a zero-length array the first
     * time it is asked for, because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;
    //
    // ============================= VARIABLES ===============================
    //
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _F_AA_PRODUCT_GROUP;
    public jVar _Y_FECHA_CORTE;
    public jVar _F_AA_ACTIVITY_HISTORY;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _ERR_FECHAS;
    public jVar _Y_L_LOAN_COND_POST;
    public jVar _FN_ACCOUNT;
    public jVar _FN_AA_ARR_TERM_AMOUNT;
    public jVar _F_EB_CONT_BAL;
    public jVar _FN_ACCOUNT_HST;
    public jVar _EYPO_POS;
    public jVar _Y_FIELD_NME_ARR;
    public jVar _FN_AA_LIMIT;
    public jVar _Y_APAP_REP_PARAM_ID;
    public jVar _F_REDO_APAP_CREDIT_CARD_DET;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _FN_FUNDS_TRANSFER_HST;
    public jVar _Y_L_CR_FACILITY_POS;
    public jVar _Y_APPL;
    public jVar _Y_FILE_DIR;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _R_FECHAS;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_FLD;
    public jVar _Y_OUTPUT_DIR;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
    public jVar _Y_RP_PAYOFF_CHQ;
    public jVar _F_DATES;
    public jVar _FN_LAPAP_REPORTDE16;
    public jVar _F_ACCOUNT_HST;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _F_AA_LIMIT;
    public jVar _F_AA_ARR_TERM_AMOUNT;
    public jVar _FN_DATES;
    public jVar _F_ACCOUNT;
    public jVar _REDO_H_REPORTS_PARAM_ERR;
    public jVar _F_LAPAP_REPORTDE16;
    public jVar _Y_FECHA2;
    public jVar _Y_FECHA1;
    public jVar _Y_FECHA_INICIO;
    public jVar _L_CU_DEBTOR_POS;
    public jVar _F_FUNDS_TRANSFER_HST;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _FN_TELLERHIS;
    public jVar _Y_POS;
    public jVar _F_LIMIT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CUSTOMER;
    public jVar _Y_FILE_NAME;
    public jVar _FN_LIMIT;
    public jVar _FN_CUSTOMER;
    public jVar _FN_AA_PRODUCT_GROUP;
    public jVar _Y_RP_PAYOFF;
    public jVar _FN_EB_CONT_BAL;
    public jVar _F_TELLERHIS;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _Y_L_LOAN_STATUS_1_POS;
    public jVar _R_AA_LIMIT;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    // ==================== TABLES and INSTANCE =============================
    //
    //
    // Static Descr
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //
    // Labels
    protected static final int main = 0;
    protected static final int lbl_GET_CAMPOS_LOCALES = 1;
    protected static final int lbl_GET_LOARD_TABLE = 2;
    protected static final int lbl_MAIN_PROCESO = 3;
    protected static final int lbl_GET_CONSTANTE_VAR = 4;
    // Labels
    //
    public void keepMoving()
    {
        // Blocks the calling thread in a polling loop until some other thread calls stopMoving.
        // Because each pass sleeps 200 ms in move(), the loop can take up to that long to notice
        // the flag has been cleared.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move()
    {
        try {
            // An interrupt only cuts one sleep short. The exception is ignored, so the loop keeps
            // running for as long as _inMove_ stays true.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    //
    protected int main()
    {
        //
        _l(22, true);
        // Runs first so that precision and the two PASSED variables are set before anything else.
        // None of the INSERT methods checks the value it returns.
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(25, true);
        INSERT__I__F_CUSTOMER();
        _l(26, true);
        INSERT__I__F_ACCOUNT();
        _l(27, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(28, true);
        INSERT__I__F_DATES();
        _l(29, true);
        // Binds every common-block field used by the label methods below. Without this step those
        // fields would still be null when GET_LOARD_TABLE calls set() on them.
        INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON();
        _l(30, true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();
        _l(31, true);
        INSERT__I__F_AA_OVERDUE();
        _l(32, true);
        INSERT__I__F_AA_ACCOUNT();
        _l(33, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(34, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(35, true);
        INSERT__I__F_TELLER();
        _l(36, true);
        INSERT__I__F_REDO_APAP_CREDIT_CARD_DET();
        _l(37, true);
        INSERT__I__F_AA_LIMIT();
        _l(38, true);
        INSERT__I__F_AA_INTEREST();
        _l(39, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(40, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(41, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(42, true);
        INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l(43, true);
        INSERT__I__F_AA_CUSTOMER();
        _l(44, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(45, true);
        INSERT__I__F_ST_LAPAP_REPORTDE16();
        _l(47, 181);
        // Any value other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, ends
        // main at once and is returned unchanged to invoke().
        _Sys_PostGlobus = lbl_MAIN_PROCESO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // After the GOSUB, execution falls through into the MAIN.PROCESO label
        return lbl_MAIN_PROCESO();
    }
    //
    protected int lbl_MAIN_PROCESO()
    {
        // The order here matters. GET_CONSTANTE_VAR reads through _FN_REDO_H_REPORTS_PARAM and
        // _FN_DATES, which only get their file names inside GET_LOARD_TABLE, so the tables have to
        // be loaded first.
        _l(50, 181);
        _Sys_PostGlobus = lbl_GET_LOARD_TABLE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(51, 181);
        _Sys_PostGlobus = lbl_GET_CONSTANTE_VAR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(52, 181);
        // Depends only on the literals it builds itself and on MULTI.GET.LOC.REF. Here it runs
        // last, after the report constants have been read.
        _Sys_PostGlobus = lbl_GET_CAMPOS_LOCALES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(53, 258);
        // Clears the return target and reports normal completion, so main goes on to its next
        // statement.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    protected int lbl_GET_LOARD_TABLE()
    {
        _l(56);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        set(_F_AA_ARRANGEMENT, "");
        _l(57);
        // In unit tests the OPF stub registered on the session is called instead of the real
        // routine. The argument array is the same in both cases, so both receive identical inputs.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        // If OPF left the session in the exit state, the method returns straight away. The files
        // after this point stay unopened, their F fields keep whatever they held before, and the
        // remaining labels are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(59);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(62);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(65);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        _l(66);
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(69);
        set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
        set(_F_AA_ACTIVITY_HISTORY, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(72);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        set(_F_AA_ARRANGEMENT_ACTIVITY, "");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(75);
        set(_FN_DATES, "F.DATES");
        set(_F_DATES, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATES, _F_DATES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, _F_DATES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78);
        set(_FN_FUNDS_TRANSFER_HST, "F.FUNDS.TRANSFER$HIS");
        set(_F_FUNDS_TRANSFER_HST, "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(81);
        set(_FN_TELLERHIS, "F.TELLER$HIS");
        set(_F_TELLERHIS, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLERHIS, _F_TELLERHIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLERHIS, _F_TELLERHIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(84);
        set(_FN_REDO_APAP_CREDIT_CARD_DET, "F.REDO.APAP.CREDIT.CARD.DET");
        set(_F_REDO_APAP_CREDIT_CARD_DET, "");
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(87);
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
        _l(88);
        set(_F_ACCOUNT_HST, "");
        _l(89);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(91);
        set(_FN_EB_CONT_BAL, "F.EB.CONTRACT.BALANCES");
        _l(92);
        set(_F_EB_CONT_BAL, "");
        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONT_BAL, _F_EB_CONT_BAL});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONT_BAL, _F_EB_CONT_BAL});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(95);
        set(_FN_LIMIT, "F.LIMIT");
        _l(96);
        set(_F_LIMIT, "");
        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(99);
        set(_FN_AA_LIMIT, "F.AA.ARR.LIMIT");
        _l(100);
        set(_F_AA_LIMIT, "");
        _l(101);
        set(_R_AA_LIMIT, "");
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_LIMIT, _F_AA_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_LIMIT, _F_AA_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(104);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(105);
        set(_F_AA_ARRANGEMENT, "");
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(108);
        set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
        _l(109);
        set(_F_AA_ARR_TERM_AMOUNT, "");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(112);
        set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
        _l(113);
        set(_F_AA_PRODUCT_GROUP, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(116);
        set(_FN_LAPAP_REPORTDE16, "F.ST.LAPAP.REPORTDE16");
        _l(117);
        set(_F_LAPAP_REPORTDE16, "");
        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAPAP_REPORTDE16, _F_LAPAP_REPORTDE16});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_REPORTDE16, _F_LAPAP_REPORTDE16});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // All files were opened without an exit, so the method clears the return target and
        // returns LABEL_NULL to MAIN_PROCESO.
        _l(120, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    protected int lbl_GET_CONSTANTE_VAR()
    {
        _l(123);
        set(_Y_APAP_REP_PARAM_ID, "REDO.DE16");
        _l(124);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
        } else {
            // CACHE.READ receives four arguments: the file name, the record ID, the variable that
            // receives the record, and the variable that receives any error. The code below reads
            // only the record.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(125);
        // The six settings are assigned only when the record read back tests true. Otherwise they
        // keep whatever their common slots already held, which may be values left by an earlier
        // run.
        if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
            _l(126);
            {
                set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
            }
            _l(127);
            {
                set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
            }
            _l(128);
            {
                set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
            }
            _l(129);
            {
                set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
            }
            _l(130);
            {
                set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
            }
            _l(131);
            {
                set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
            }
        }
        _l(132);
        // Turn value and sub-value marks into field marks so each entry can be located on its own
        _l(133);
        // Value marks are changed before sub-value marks, so a list holding A, then B with
        // sub-value C, in one attribute ends up as three fields A, B, C. Entry n of the name,
        // value and text lists then all sit in field n.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIELD_NME_ARR, null, null, null);
        _l(134);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FIELD_NME_ARR, null, null, null);
        _l(135);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIELD_VAL_ARR, null, null, null);
        _l(136);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FIELD_VAL_ARR, null, null, null);
        _l(137);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISP_TEXT_ARR, null, null, null);
        _l(138);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_DISP_TEXT_ARR, null, null, null);
        _l(140);
        // LOCATE returns 0 on a match and the case 0 branch uses _EYPO_POS as the field number.
        // For example, if the flattened value list is X, RP.PAYOFF.CHQ, Y, the position is 2 and
        // Y_RP_PAYOFF_CHQ is set to field 2 of the display texts.
        switch (LOCATE("RP.PAYOFF.CHQ", _Y_FIELD_VAL_ARR, _EYPO_POS, 1)) {
            case 0:
                {
                    _l(141);
                    set(_Y_RP_PAYOFF_CHQ, get(_Y_DISP_TEXT_ARR, _EYPO_POS, 1, 0));
                }
                break;
            default:
                break;
        }
        _l(142);
        _l(143);
        // The search is for the exact entry RP.PAYOFF and reuses _EYPO_POS. If nothing matches,
        // Y_RP_PAYOFF is not assigned and keeps the value already in its common slot.
        switch (LOCATE("RP.PAYOFF", _Y_FIELD_VAL_ARR, _EYPO_POS, 1)) {
            case 0:
                {
                    _l(144);
                    set(_Y_RP_PAYOFF, get(_Y_DISP_TEXT_ARR, _EYPO_POS, 1, 0));
                }
                break;
            default:
                break;
        }
        _l(145);
        _l(146);
        {
            set(_R_FECHAS, "");
        }
        {
            set(_ERR_FECHAS, "");
        }
        _l(147);
        if (session.isUnitTest()) {
            // Reads the dates record with the fixed ID shown into R_FECHAS, using the file name
            // placed in _FN_DATES by GET_LOARD_TABLE.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DATES, "DO0010001", _R_FECHAS, _ERR_FECHAS});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, "DO0010001", _R_FECHAS, _ERR_FECHAS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(148);
        {
            set(_Y_FECHA_CORTE, get(_R_FECHAS, 3L, 0, 0));
        }
        _l(149);
        {
            set(_Y_FECHA1, fGet(_Y_FECHA_CORTE, 1, 6));
        }
        _l(150);
        {
            set(_Y_FECHA2, "01");
        }
        _l(151);
        {
            set(_Y_FECHA_INICIO, op_cat(_Y_FECHA1, "").concat(_Y_FECHA2));
        }
        _l(152, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    protected int lbl_GET_CAMPOS_LOCALES()
    {
        _l(156);
        {
            set(_Y_APPL, op_cat("AA.PRD.DES.ACCOUNT", jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("CUSTOMER"));
        }
        _l(157);
        {
            set(_Y_FLD, op_cat("L.CR.FACILITY", jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.FM).concat("L.CU.DEBTOR"));
        }
        _l(158);
        {
            set(_Y_POS, "");
        }
        _l(159);
        if (session.isUnitTest()) {
            // MULTI.GET.LOC.REF takes the application list and field list and writes into _Y_POS,
            // which is cleared beforehand. The extraction below reads _Y_POS as having the same
            // field and value layout as Y_FLD.
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPL, _Y_FLD, _Y_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL, _Y_FLD, _Y_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(160);
        {
            set(_Y_L_CR_FACILITY_POS, get(_Y_POS, 1L, 1, 0));
        }
        _l(161);
        {
            set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS, 2L, 1, 0));
        }
        _l(162);
        {
            set(_Y_L_LOAN_COND_POST, get(_Y_POS, 2L, 2, 0));
        }
        _l(163);
        {
            set(_L_CU_DEBTOR_POS, get(_Y_POS, 3L, 1, 0));
        }
        _l(164, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //
    //
    // ============================= METHODS =============================
    //
    @Override
    public jVar invoke(Object... params)
    {
        // Must check params to make sure they correspond to the JBC
        if (params.length != 0) {
            // The routine takes no parameters, so any call with arguments is rejected before
            // anything runs.
            throw new RuntimeException("Wrong number of arguments : " + "L.APAP.CRED.CAN.LOAND.LOAD" + " has " + 0 + " arguments ");
        }
        // Keeps retrying the run. Only NeedRestartException leads to another pass, and every other
        // exception leaves this method.
        for(;;)
        {
            try {
                return this.invoke();
            }
            catch(NeedRestartException e) {
                // Before each new attempt, the restart is reported, the restart flag is cleared
                // and create() builds fresh locals. The retry therefore does not see locals left
                // over from the interrupted run.
                invokeRestart("L_APAP_CRED_CAN_LOAND_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance cached in the session if one exists, and in that case init() is not
        // called again. Otherwise a new instance is built and init() is called, which runs
        // create() because _NeedInitialise_ starts out true.
        jRunTime runtime = session.getRuntimeCache("L_APAP_CRED_CAN_LOAND_LOAD_cl");
        if (runtime == null) {
            runtime = new L_APAP_CRED_CAN_LOAND_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(L_APAP_CRED_CAN_LOAND_LOAD_cl runtime)
    {
        // Only when the session accepts the instance into its cache does _NeedInitialise_ become
        // false. From then on init() calls reset() rather than create().
        if (session.setRuntimeCache("L_APAP_CRED_CAN_LOAND_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        // The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It
        // is restored after the run.
        int stackPrecision = session.getPrecision();
        invokeStart("L_APAP_CRED_CAN_LOAND_LOAD_cl", false, new jVar[0]);
        JBCCatchableException jbcExc = null;
        int stateReturnRoutine = 0;
        try
        {
            stateReturnRoutine = main();
        }
        catch ( JBCCatchableException jbce ) {
            try {
                // On a catchable error the routine's error label handler runs. If it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. If
                // the handler itself throws, that newer exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcExc = jbce;
                }
            }
            catch(JBCCatchableException e) {
                jbcExc = e;
            }
        }
        // A positive label is run through CB, which calls GOSUB without the call-stack check. Zero
        // and negative values such as LABEL_EXIT go to check().
        if (stateReturnRoutine > 0) {
            CB(stateReturnRoutine);
        }
        else {
            check(stateReturnRoutine);
        }
        // Cleanup happens whether or not an error was caught: locals are released, the stop is
        // reported, precision is restored and the instance is cached. Only after that is any saved
        // exception rethrown.
        release();
        invokeStop("L_APAP_CRED_CAN_LOAND_LOAD_cl", false, new jVar[0]);
        session.setPrecision(stackPrecision);
        stack(this);
        if (jbcExc != null)
            throw jbcExc;
        return _Sys_RetRoutine;
    }
    //
    //
    public String getBASICName()
    {
        return "L.APAP.CRED.CAN.LOAND.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "L.APAP.CRED.CAN.LOAND.LOAD";
    }
    public int getNbLines()
    {
        return 115;
    }
    public static int getNbLinesStatic()
    {
        return 115;
    }
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[63];
            _varList_[ 0] = "ERR.FECHAS(jVar)";
            _varList_[ 1] = "EYPO.POS(jVar)";
            _varList_[ 2] = "F.AA.ACTIVITY.HISTORY(Common:L.APAP.CRED.CAN.LOAND.SL:13)";
            _varList_[ 3] = "F.AA.ARR.TERM.AMOUNT(Common:L.APAP.CRED.CAN.LOAND.SL:45)";
            _varList_[ 4] = "F.AA.ARRANGEMENT(Common:L.APAP.CRED.CAN.LOAND.SL:1)";
            _varList_[ 5] = "F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.CRED.CAN.LOAND.SL:31)";
            _varList_[ 6] = "F.AA.LIMIT(Common:L.APAP.CRED.CAN.LOAND.SL:42)";
            _varList_[ 7] = "F.AA.PRODUCT.GROUP(Common:L.APAP.CRED.CAN.LOAND.SL:47)";
            _varList_[ 8] = "F.ACCOUNT(Common:L.APAP.CRED.CAN.LOAND.SL:3)";
            _varList_[ 9] = "F.ACCOUNT.HST(Common:L.APAP.CRED.CAN.LOAND.SL:5)";
            _varList_[10] = "F.CUSTOMER(Common:L.APAP.CRED.CAN.LOAND.SL:7)";
            _varList_[11] = "F.DATES(Common:L.APAP.CRED.CAN.LOAND.SL:11)";
            _varList_[12] = "F.EB.CONT.BAL(Common:L.APAP.CRED.CAN.LOAND.SL:49)";
            _varList_[13] = "F.FUNDS.TRANSFER.HST(Common:L.APAP.CRED.CAN.LOAND.SL:34)";
            _varList_[14] = "F.LAPAP.REPORTDE16(Common:L.APAP.CRED.CAN.LOAND.SL:51)";
            _varList_[15] = "F.LIMIT(Common:L.APAP.CRED.CAN.LOAND.SL:40)";
            _varList_[16] = "F.REDO.APAP.CREDIT.CARD.DET(Common:L.APAP.CRED.CAN.LOAND.SL:38)";
            _varList_[17] = "F.REDO.H.REPORTS.PARAM(Common:L.APAP.CRED.CAN.LOAND.SL:9)";
            _varList_[18] = "F.TELLERHIS(Common:L.APAP.CRED.CAN.LOAND.SL:36)";
            _varList_[19] = "FN.AA.ACTIVITY.HISTORY(Common:L.APAP.CRED.CAN.LOAND.SL:12)";
            _varList_[20] = "FN.AA.ARR.TERM.AMOUNT(Common:L.APAP.CRED.CAN.LOAND.SL:44)";
            _varList_[21] = "FN.AA.ARRANGEMENT(Common:L.APAP.CRED.CAN.LOAND.SL:0)";
            _varList_[22] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.CRED.CAN.LOAND.SL:30)";
            _varList_[23] = "FN.AA.LIMIT(Common:L.APAP.CRED.CAN.LOAND.SL:41)";
            _varList_[24] = "FN.AA.PRODUCT.GROUP(Common:L.APAP.CRED.CAN.LOAND.SL:46)";
            _varList_[25] = "FN.ACCOUNT(Common:L.APAP.CRED.CAN.LOAND.SL:2)";
            _varList_[26] = "FN.ACCOUNT.HST(Common:L.APAP.CRED.CAN.LOAND.SL:4)";
            _varList_[27] = "FN.CUSTOMER(Common:L.APAP.CRED.CAN.LOAND.SL:6)";
            _varList_[28] = "FN.DATES(Common:L.APAP.CRED.CAN.LOAND.SL:10)";
            _varList_[29] = "FN.EB.CONT.BAL(Common:L.APAP.CRED.CAN.LOAND.SL:48)";
            _varList_[30] = "FN.FUNDS.TRANSFER.HST(Common:L.APAP.CRED.CAN.LOAND.SL:33)";
            _varList_[31] = "FN.LAPAP.REPORTDE16(Common:L.APAP.CRED.CAN.LOAND.SL:50)";
            _varList_[32] = "FN.LIMIT(Common:L.APAP.CRED.CAN.LOAND.SL:39)";
            _varList_[33] = "FN.REDO.APAP.CREDIT.CARD.DET(Common:L.APAP.CRED.CAN.LOAND.SL:37)";
            _varList_[34] = "FN.REDO.H.REPORTS.PARAM(Common:L.APAP.CRED.CAN.LOAND.SL:8)";
            _varList_[35] = "FN.TELLERHIS(Common:L.APAP.CRED.CAN.LOAND.SL:35)";
            _varList_[36] = "L.CU.DEBTOR.POS(Common:L.APAP.CRED.CAN.LOAND.SL:29)";
            _varList_[37] = "PASSED.CHAR(jVar)";
            _varList_[38] = "PASSED.NO(jVar)";
            _varList_[39] = "R.AA.LIMIT(Common:L.APAP.CRED.CAN.LOAND.SL:43)";
            _varList_[40] = "R.FECHAS(jVar)";
            _varList_[41] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[42] = "REDO.H.REPORTS.PARAM.ERR(jVar)";
            _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[44] = "Y.APAP.REP.PARAM.ID(jVar)";
            _varList_[45] = "Y.APPL(jVar)";
            _varList_[46] = "Y.DISP.TEXT.ARR(Common:L.APAP.CRED.CAN.LOAND.SL:22)";
            _varList_[47] = "Y.FECHA.CORTE(Common:L.APAP.CRED.CAN.LOAND.SL:14)";
            _varList_[48] = "Y.FECHA.INICIO(Common:L.APAP.CRED.CAN.LOAND.SL:15)";
            _varList_[49] = "Y.FECHA1(jVar)";
            _varList_[50] = "Y.FECHA2(jVar)";
            _varList_[51] = "Y.FIELD.NME.ARR(Common:L.APAP.CRED.CAN.LOAND.SL:20)";
            _varList_[52] = "Y.FIELD.VAL.ARR(Common:L.APAP.CRED.CAN.LOAND.SL:21)";
            _varList_[53] = "Y.FILE.DIR(Common:L.APAP.CRED.CAN.LOAND.SL:19)";
            _varList_[54] = "Y.FILE.NAME(Common:L.APAP.CRED.CAN.LOAND.SL:18)";
            _varList_[55] = "Y.FLD(jVar)";
            _varList_[56] = "Y.L.CR.FACILITY.POS(Common:L.APAP.CRED.CAN.LOAND.SL:16)";
            _varList_[57] = "Y.L.LOAN.COND.POST(Common:L.APAP.CRED.CAN.LOAND.SL:27)";
            _varList_[58] = "Y.L.LOAN.STATUS.1.POS(Common:L.APAP.CRED.CAN.LOAND.SL:28)";
            _varList_[59] = "Y.OUTPUT.DIR(Common:L.APAP.CRED.CAN.LOAND.SL:17)";
            _varList_[60] = "Y.POS(jVar)";
            _varList_[61] = "Y.RP.PAYOFF(Common:L.APAP.CRED.CAN.LOAND.SL:24)";
            _varList_[62] = "Y.RP.PAYOFF.CHQ(Common:L.APAP.CRED.CAN.LOAND.SL:23)";
        }
        return _varList_;
    }
    public String getVarValue(String var)
    {
        // Returns the value of a variable given as an entry of the var list, e.g. NAME(jVar) or NAME(Common:BLOCK:POS)
        String varType = "jVar";
        // Splits an entry such as Y.FLD(jVar) into the name Y.FLD and the type jVar. If there is
        // no parenthesis, or it is the first character, the whole string is treated as the name.
        int i = var.lastIndexOf("(");
        if (i > 0)
        {
            varType = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        // jSystem.convertNameVar maps the BASIC name to the Java field name. The field is looked
        // up on this class first and then on its direct superclass only.
        var = jSystem.convertNameVar(var);
        try {
            Field fi;
            try {
                fi = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(var);
            }
            Class c = fi.getType();
            String typeField = c.getName();
            // Chooses how to read the field from its Java type name. Any type not matched by the
            // earlier tests is treated as a jVar and returned as its external string.
            if (typeField .equals("long"))
                return String.valueOf(((Long) fi.get(this)).longValue());
            else if (typeField.equals("String"))
                return (String)fi.get(this);
            else if (typeField.equals("unknow")){
                try {
                    return ((jVar)fi.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)fi.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long) fi.get(this)).longValue());
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar)fi.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure in the lookup or the read, including an unknown name, returns N/A
            // instead of throwing an exception.
            return "N/A";
        }
    }
    public String setVarValue(String var, String value)
    {
        // Sets the variable given as an entry of the var list and returns the value set
        String varType = "jVar";
        int i = var.lastIndexOf("(");
        if (i > 0) {
            // The type text inside the parentheses decides how the value is written. long parses
            // the value as a number and String stores it directly. Anything else, including the
            // Common:block:slot form, sets the value on the existing jVar.
            varType = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        Field f = null;
        try {
            try {
                f = this.getClass().getDeclaredField(var);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (varType.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set(value);
        } catch(Exception e) {
            // Any error, such as a bad number for long or an unknown field name, returns this
            // marker instead of throwing. On success the value passed in is returned.
            return "! Failure !";
        }
        return value;
    }
    //
    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }
    //
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }
    //
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_INTEREST_ACCRUALS()
    {
        return 0;
    }
    //
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    //
    public int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET()
    {
        return 0;
    }
    //
    public int INSERT__I__COMMON()
    {
        // Binds slot 9 of the GLOBUS1 common block once, the first time it is needed. The flag is
        // then used below to choose the arithmetic precision.
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
        _l(253, "I_COMMON", false);
        {
            set(_PASSED_NO, "");
        }
        _l(254, "I_COMMON", false);
        {
            set(_PASSED_CHAR, "");
        }
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // If the flag tests true the precision becomes 13, otherwise 6. Either way invoke()
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            {
                PRECISION(13);
            }
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }
    //
    public int INSERT__I__F_AA_OVERDUE()
    {
        return 0;
    }
    //
    public int INSERT__I__F_ST_LAPAP_REPORTDE16()
    {
        return 0;
    }
    //
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_LIMIT()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {
        return 0;
    }
    //
    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }
    //
    public int INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON()
    {
        // Each field is bound to its numbered slot in L.APAP.CRED.CAN.LOAND.SL, but only while it
        // is still null. The first binding is therefore kept for the life of the instance, and the
        // slot numbers must match those of every other routine sharing the block.
        if(_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",0, "FN.AA.ARRANGEMENT");
        if(_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",1, "F.AA.ARRANGEMENT");
        if(_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",2, "FN.ACCOUNT");
        if(_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",3, "F.ACCOUNT");
        if(_FN_ACCOUNT_HST == null) _FN_ACCOUNT_HST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",4, "FN.ACCOUNT.HST");
        if(_F_ACCOUNT_HST == null) _F_ACCOUNT_HST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",5, "F.ACCOUNT.HST");
        if(_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",6, "FN.CUSTOMER");
        if(_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",7, "F.CUSTOMER");
        if(_FN_REDO_H_REPORTS_PARAM == null) _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",8, "FN.REDO.H.REPORTS.PARAM");
        if(_F_REDO_H_REPORTS_PARAM == null) _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",9, "F.REDO.H.REPORTS.PARAM");
        if(_FN_DATES == null) _FN_DATES = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",10, "FN.DATES");
        if(_F_DATES == null) _F_DATES = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",11, "F.DATES");
        if(_FN_AA_ACTIVITY_HISTORY == null) _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",12, "FN.AA.ACTIVITY.HISTORY");
        if(_F_AA_ACTIVITY_HISTORY == null) _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",13, "F.AA.ACTIVITY.HISTORY");
        if(_Y_FECHA_CORTE == null) _Y_FECHA_CORTE = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",14, "Y.FECHA.CORTE");
        if(_Y_FECHA_INICIO == null) _Y_FECHA_INICIO = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",15, "Y.FECHA.INICIO");
        if(_Y_L_CR_FACILITY_POS == null) _Y_L_CR_FACILITY_POS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",16, "Y.L.CR.FACILITY.POS");
        if(_Y_OUTPUT_DIR == null) _Y_OUTPUT_DIR = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",17, "Y.OUTPUT.DIR");
        if(_Y_FILE_NAME == null) _Y_FILE_NAME = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",18, "Y.FILE.NAME");
        if(_Y_FILE_DIR == null) _Y_FILE_DIR = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",19, "Y.FILE.DIR");
        if(_Y_FIELD_NME_ARR == null) _Y_FIELD_NME_ARR = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",20, "Y.FIELD.NME.ARR");
        if(_Y_FIELD_VAL_ARR == null) _Y_FIELD_VAL_ARR = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",21, "Y.FIELD.VAL.ARR");
        if(_Y_DISP_TEXT_ARR == null) _Y_DISP_TEXT_ARR = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",22, "Y.DISP.TEXT.ARR");
        if(_Y_RP_PAYOFF_CHQ == null) _Y_RP_PAYOFF_CHQ = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",23, "Y.RP.PAYOFF.CHQ");
        if(_Y_RP_PAYOFF == null) _Y_RP_PAYOFF = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",24, "Y.RP.PAYOFF");
        if(_Y_L_LOAN_COND_POST == null) _Y_L_LOAN_COND_POST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",27, "Y.L.LOAN.COND.POST");
        if(_Y_L_LOAN_STATUS_1_POS == null) _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",28, "Y.L.LOAN.STATUS.1.POS");
        if(_L_CU_DEBTOR_POS == null) _L_CU_DEBTOR_POS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",29, "L.CU.DEBTOR.POS");
        if(_FN_AA_ARRANGEMENT_ACTIVITY == null) _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",30, "FN.AA.ARRANGEMENT.ACTIVITY");
        if(_F_AA_ARRANGEMENT_ACTIVITY == null) _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",31, "F.AA.ARRANGEMENT.ACTIVITY");
        if(_FN_FUNDS_TRANSFER_HST == null) _FN_FUNDS_TRANSFER_HST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",33, "FN.FUNDS.TRANSFER.HST");
        if(_F_FUNDS_TRANSFER_HST == null) _F_FUNDS_TRANSFER_HST = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",34, "F.FUNDS.TRANSFER.HST");
        if(_FN_TELLERHIS == null) _FN_TELLERHIS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",35, "FN.TELLERHIS");
        if(_F_TELLERHIS == null) _F_TELLERHIS = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",36, "F.TELLERHIS");
        if(_FN_REDO_APAP_CREDIT_CARD_DET == null) _FN_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",37, "FN.REDO.APAP.CREDIT.CARD.DET");
        if(_F_REDO_APAP_CREDIT_CARD_DET == null) _F_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",38, "F.REDO.APAP.CREDIT.CARD.DET");
        if(_FN_LIMIT == null) _FN_LIMIT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",39, "FN.LIMIT");
        if(_F_LIMIT == null) _F_LIMIT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",40, "F.LIMIT");
        if(_FN_AA_LIMIT == null) _FN_AA_LIMIT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",41, "FN.AA.LIMIT");
        if(_F_AA_LIMIT == null) _F_AA_LIMIT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",42, "F.AA.LIMIT");
        if(_R_AA_LIMIT == null) _R_AA_LIMIT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",43, "R.AA.LIMIT");
        if(_FN_AA_ARR_TERM_AMOUNT == null) _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",44, "FN.AA.ARR.TERM.AMOUNT");
        if(_F_AA_ARR_TERM_AMOUNT == null) _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",45, "F.AA.ARR.TERM.AMOUNT");
        if(_FN_AA_PRODUCT_GROUP == null) _FN_AA_PRODUCT_GROUP = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",46, "FN.AA.PRODUCT.GROUP");
        if(_F_AA_PRODUCT_GROUP == null) _F_AA_PRODUCT_GROUP = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",47, "F.AA.PRODUCT.GROUP");
        if(_FN_EB_CONT_BAL == null) _FN_EB_CONT_BAL = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",48, "FN.EB.CONT.BAL");
        if(_F_EB_CONT_BAL == null) _F_EB_CONT_BAL = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",49, "F.EB.CONT.BAL");
        if(_FN_LAPAP_REPORTDE16 == null) _FN_LAPAP_REPORTDE16 = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",50, "FN.LAPAP.REPORTDE16");
        if(_F_LAPAP_REPORTDE16 == null) _F_LAPAP_REPORTDE16 = session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",51, "F.LAPAP.REPORTDE16");
        return 0;
    }
    //
    public int INSERT__I__F_DATES()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_CUSTOMER()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_INTEREST()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_ACCOUNT()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
    {
        return 0;
    }
    //
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }
    //
    public int INSERT__I__F_AA_TERM_AMOUNT()
    {
        return 0;
    }
    //
    //
    // ============================= INIT COMMON METHODS =============================
    //
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first initialisation builds the locals. Once stack() has cached the instance, later
        // initialisations reset the existing locals rather than creating new ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Checks the field first, then the session's component cache. A component is created only
        // when both are empty, and whatever putComponentInCache returns is what gets stored and
        // returned.
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", 
                          new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // Built only once. The array has room for two entries, but only the first is filled
            // here.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ERR_FECHAS = jVarFactory.get();
        _EYPO_POS = jVarFactory.get();
        _Y_APAP_REP_PARAM_ID = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _Y_APPL = jVarFactory.get();
        _R_FECHAS = jVarFactory.get();
        _Y_FLD = jVarFactory.get();
        _REDO_H_REPORTS_PARAM_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FECHA2 = jVarFactory.get();
        _Y_FECHA1 = jVarFactory.get();
        _Y_POS = jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ERR_FECHAS.reset();
        _EYPO_POS.reset();
        _Y_APAP_REP_PARAM_ID.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _Y_APPL.reset();
        _R_FECHAS.reset();
        _Y_FLD.reset();
        _REDO_H_REPORTS_PARAM_ERR.reset();
        _PASSED_NO.reset();
        _Y_FECHA2.reset();
        _Y_FECHA1.reset();
        _Y_POS.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR_FECHAS.CLEAR();
        _EYPO_POS.CLEAR();
        _Y_APAP_REP_PARAM_ID.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_APPL.CLEAR();
        _R_FECHAS.CLEAR();
        _Y_FLD.CLEAR();
        _REDO_H_REPORTS_PARAM_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FECHA2.CLEAR();
        _Y_FECHA1.CLEAR();
        _Y_POS.CLEAR();
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _ERR_FECHAS.release();
        _EYPO_POS.release();
        _Y_APAP_REP_PARAM_ID.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _Y_APPL.release();
        _R_FECHAS.release();
        _Y_FLD.release();
        _REDO_H_REPORTS_PARAM_ERR.release();
        _PASSED_NO.release();
        _Y_FECHA2.release();
        _Y_FECHA1.release();
        _Y_POS.release();
    }
    //
    // ============================= UTILITIES =============================
    //      PROCEDURAL JUMPS
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean pushCallStack) {
        // Runs the call-stack check unless pushCallStack is false. If the check throws, the
        // session is put in the exit state and the label becomes LABEL_EXIT, so the switch
        // dispatches nothing and check() receives LABEL_EXIT.
        int stateReturnRoutine = LABEL_NULL;
        if (pushCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception jbce) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateReturnRoutine = LABEL_EXIT;
            }
        }
        // main is the only label dispatched. Any other label leaves stateReturnRoutine as
        // LABEL_NULL, or as LABEL_EXIT after a failed check.
        switch(label)
        {
            case main:
                stateReturnRoutine =  main();
            break;
        }
        check(stateReturnRoutine);
    }
    protected void CB(int label)
    {
        // Used by invoke() for positive return labels. It skips the call-stack check because the
        // label is already being unwound rather than newly entered.
        GOSUB(label, false);
    }
    //
    private String getLabelName(int label)
    {
        // Supplies the name added to the -gs: entry in the call-stack check. Labels outside 1 to
        // 4, main included, give an empty name.
        if(label == 1) {
            return "GET_CAMPOS_LOCALES";
        }
        if(label == 2) {
            return "GET_LOARD_TABLE";
        }
        if(label == 3) {
            return "MAIN_PROCESO";
        }
        if(label == 4) {
            return "GET_CONSTANTE_VAR";
        }
        return "";
    }
    public String[] getParamList()
    {
        // Names of the parameters of the BASIC program
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // The routine has no parameters, so a new empty array is returned on each call.
        jVar[] res = new jVar[0];
        return res;
    }
    //
    public static String[] getParamListStatic()
    {
        // Names of the parameters of the BASIC program
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // getFields covers the public fields of this class and of its superclasses. For each field
        // with the hidden-fields prefix, the rest of its name has underscores turned into dots, so
        // a field ending in A_B gives A.B. The results are joined with field marks.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                String nsName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                nsName = nsName.replace('_', '.');
                sb.append(nsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        String ns = arg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping: dots in the argument become underscores and the static
            // String[] field with that name is read. A missing field or any other error gives an
            // empty string instead of an exception.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ns.replace('.','_'));
            if (field != null) {
                String[] fieldsName = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fieldsName) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {
            //nothing to do just return an empty string
        }
        return jVarFactory.get(sb.toString());
    }
    //
    public static String[] getDependenciesStatic() {
        // Names the three subroutines the label methods call, one entry each for CACHE.READ, OPF
        // and MULTI.GET.LOC.REF. An entry should be added here whenever a new one is called.
        String[] dependencies = new String[3];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "OPF";
        dependencies[2] = "MULTI.GET.LOC.REF";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRED.CAN.LOAND.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRED.CAN.LOAND.LOAD.b";
    }
    public String getCompileInfo()
    {
        return "1694606936103\t13 Sep 2023 17:38:56\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606936103\t13 Sep 2023 17:38:56\tbuilduser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    //
} // End Class Definition
