/*
 * Prepares shared state for a tax-retention batch in one pass. It hands twenty file names to OPF,
 * resolves local-reference field positions on CUSTOMER, FUNDS.TRANSFER and TELLER, reads a report
 * parameter record and a tax-data-checks record, and derives transaction-code lists, a tax account
 * and a from/to period. Results go into fields bound to named common blocks, mostly
 * REDO.B.CUS.TAX.RETENTIONS, so other routines that bind the same block and slot can read them.
 * invoke() runs main(), which binds the commons through the INSERT methods and then calls
 * INITIALISE, FIND_LOCAL_REF_FLDS, GET_PARAM_VALS and TAX_DATA_CHECKS in that order, stopping at
 * the first that returns anything but LABEL_NULL. Each session keeps one cached instance, and
 * create(), reset() and release() manage its per-run locals.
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
 * The set, get, LOCATE, CHANGE_STMT, check and CB helpers used by the label methods come from
 * jRunTime. INSTANCE(session) returns the session's cached instance when there is one, so fields
 * can carry values from one call into the next.
 */
public class REDO_B_CUS_TAX_RETENTIONS_LOAD_cl extends jRunTime {

    // Component cache
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    // State machine variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() registers this instance in the session runtime cache. While it is
     * true, init() allocates locals with create(); after that, init() clears them with reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares the one empty parameter array built by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //variables
    public jVar _PASSED_CHAR;
    /**
     * Position output of the TTCR LOCATE in GET_PARAM_VALS. It is read only in the found branch of
     * that LOCATE.
     */
    public jVar _Y_TT_CR_POS;
    public jVar _F_ST_L_APAP_DG01_APAP_BEN_TXN;
    public jVar _R_AC_SUB_ACC;
    public jVar _Y_RCL_TXN_TAX;
    public jVar _FN_AC_CHARGE_REQUEST_HST;
    public jVar _Y_FT_CHK_POS;
    public jVar _Y_RNC_POS;
    /**
     * Value list of keys taken from attribute 9 of the REDO.REGN11 parameter record. LOCATE
     * searches it by key, and the matching position indexes _Y_FIELD_VAL.
     */
    public jVar _Y_FIELD_NAME;
    public jVar _FN_ACCOUNT;
    public jVar _FN_BENEFICIARY;
    public jVar _FN_ACCOUNT_HST;
    public jVar _F_AC_SUB_ACC;
    public jVar _Y_REP_GEN;
    public jVar _F_REDO_CLEARING_OUTWARD;
    /**
     * Set to "1" only when the SYSTEM tax-data-checks record supplies both dates and a YES switch.
     * INITIALISE clears it, so every run decides afresh whether the current-month fallback
     * applies.
     */
    public jVar _Y_GEN_FLG;
    public jVar _FN_TELLER;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _Y_CIDENT_POS;
    public jVar _Y_FX_CATEG_POS;
    public jVar _L_COUNTRY_POS;
    public jVar _FN_STMT_ENTRY;
    public jVar _Y_FT_CATEG_POS;
    public jVar _Y_TT_CATEG_POS;
    /**
     * Codes listed under the FXCATEG key, bound to common slot 41. After GET_PARAM_VALS the codes
     * are separated by value marks.
     */
    public jVar _Y_FX_CATEG;
    public jVar _FN_REDO_CLEARING_OUTWARD;
    public jVar _F_REDO_H_TAX_DATA_CHECKS;
    public jVar _Y_DR_FT_TXN_CODE;
    public jVar _Y_FILE_DIR;
    public jVar _F_TELLER_HIS;
    public jVar _Y_FX_TYPE_CODE;
    /**
     * Handle for the F.CUSTOMER.L.CU.RNC file. It is bound in create() to common slot 80, so the
     * handle itself is shared and not a per-run local.
     */
    public jVar _F_CUSTOMER_L_CU_RNC;
    /**
     * Position of L.CU.NOUNICO, the fourth CUSTOMER field in the local-reference request, kept in
     * common slot 55.
     */
    public jVar _L_CU_NOUNICO_POS;
    public jVar _FN_CUSTOMER_L_CU_CIDENT;
    public jVar _Y_FORE_POS;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _F_AC_CHARGE_REQUEST_HST;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    /**
     * Attribute 4 of the FT.COMMISSION.TYPE record whose id is the RCL.TXN.TAX code. It serves as
     * the key for the AC.SUB.ACCOUNT read and lives in common slot 68.
     */
    public jVar _YTAX_ACCT;
    public jVar _F_CUSTOMER_L_CU_PASS_NAT;
    public jVar _L_TT_CLIENT_COD_POS;
    public jVar _F_BENEFICIARY;
    public jVar _FN_AC_CHARGE_REQUEST;
    public jVar _Y_FT_DR_POS;
    public jVar _L_TT_WV_TAX_POS;
    public jVar _FN_FT_COMMISSION_TYPE;
    public jVar _FN_DR_REG_REGN11_WORKFILE;
    public jVar _F_ACCOUNT_HST;
    /**
     * Field-mark list of application names. Its N-th entry pairs with the N-th field-mark group of
     * _Y_FIELDS when both go to MULTI.GET.LOC.REF.
     */
    public jVar _Y_APP;
    public jVar _L_FT_WV_TAX_POS;
    public jVar _L_FT_LEGAL_ID_POS;
    public jVar _Y_FIELDS;
    public jVar _AGENT_NUMBER;
    public jVar _F_AC_CHARGE_REQUEST;
    /**
     * Slot 25 of THE.GLOBUS.COMMON. TAX_DATA_CHECKS loads the start date into it before calling
     * LAST.DAY.OF.THIS.MONTH with no arguments, then reads the end date back from it.
     */
    public jVar _COMI;
    public jVar _ERR_COMM_TYPE;
    /**
     * Fixed key SYSTEM, used for the single tax-data-checks record read in TAX_DATA_CHECKS.
     */
    public jVar _Y_ID;
    public jVar _R_REDO_H_TAX_DATA_CHECKS;
    public jVar _F_REDO_APAP_CLEARING_INWARD;
    public jVar _L_TT_LEGAL_ID_POS;
    public jVar _Y_FT_CR_POS;
    public jVar _Y_RCL_TXN_TAX_POS;
    /**
     * Receives positions from MULTI.GET.LOC.REF in the layout of _Y_FIELDS: one attribute per
     * application and one value per requested field.
     */
    public jVar _Y_FIELD_POS;
    public jVar _F_ACCOUNT;
    public jVar _Y_CATEG_FT_TXN_CODE;
    public jVar _L_ID_PERS_BENEF_POS;
    public jVar _Y_CR_FT_TXN_CODE;
    public jVar _PASSED_NO;
    /**
     * Key of the report parameter record, set to REDO.REGN11 and held in common slot 72, so
     * readers of that slot see which record was used.
     */
    public jVar _Y_PARAM_ID;
    public jVar _FN_AC_SUB_ACC;
    /**
     * Parallel to _Y_FIELD_NAME. Value N holds the codes for key N, separated by sub-value marks
     * until GET_PARAM_VALS turns those into value marks.
     */
    public jVar _Y_FIELD_VAL;
    public jVar _Y_CR_TT_TXN_CODE;
    /**
     * Error output of the parameter CACHE.READ. The shown code does not examine it; an empty
     * record is detected by testing the record itself.
     */
    public jVar _Y_PARAM_ERR;
    public jVar _L_TT_CLIENT_NME_POS;
    public jVar _F_REDO_NCF_ISSUED;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    /**
     * Start of the reporting period, in common slot 22. TAX_DATA_CHECKS takes it from the SYSTEM
     * record or sets it to the first day of the current month.
     */
    public jVar _Y_DATE_FROM;
    public jVar _Y_TDC_ERR;
    public jVar _Y_FT_TAX_AMT_POS;
    public jVar _FN_REDO_APAP_CLEARING_INWARD;
    public jVar _Y_DATE_TO;
    public jVar _FN_TELLER_HIS;
    /**
     * Slot 9 of GLOBUS1. Its truth value picks the arithmetic precision, 13 or 6, in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_TT_CHK_POS;
    public jVar _Y_TT_TAX_AMT_POS;
    /**
     * Slot 1 of the TSA common block, bound in INSERT__I__TSA_COMMON next to AGENT.NUMBER.
     */
    public jVar _SERVER_NAME;
    public jVar _F_FT_COMMISSION_TYPE;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _L_TT_CLNT_TYPE_POS;
    public jVar _F_CUSTOMER;
    public jVar _L_TT_DOC_NUM_POS;
    public jVar _Y_FILE_NAME;
    public jVar _F_STMT_ENTRY;
    public jVar _FN_CUSTOMER;
    public jVar _FN_REDO_H_TAX_DATA_CHECKS;
    public jVar _F_TELLER;
    public jVar _F_DR_REG_REGN11_WORKFILE;
    public jVar _L_TT_DOC_DESC_POS;
    public jVar _F_CUSTOMER_L_CU_CIDENT;
    public jVar _Y_CATEG_TT_TXN_CODE;
    public jVar _L_CU_ACTANAC_POS;
    public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
    public jVar _FN_REDO_NCF_ISSUED;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _FN_CUSTOMER_L_CU_RNC;
    public jVar _Y_CHK_FT_TXN_CODE;
    public jVar _ERR_AC_SUB_ACC;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _Y_FX_TYPE_POS;
    public jVar _FN_ST_L_APAP_DG01_APAP_BEN_TXN;
    public jVar _Y_CHK_TT_TXN_CODE;
    /**
     * Attribute 5 of the parameter record, in common slot 63. INITIALISE does not clear it, so
     * when the parameter record is empty it keeps whatever the slot already held.
     */
    public jVar _Y_APAP_ID;
    public jVar _F_FUNDS_TRANSFER_HIS;
    /**
     * Dimensioned array from THE.GLOBUS.COMMON slot 3. The first six characters of element 3 give
     * the month prefix for the default period.
     */
    public jVar _R_DATES;
    // for GOTO functionality without enclosing everything in a loop
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels variable for subroutines
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FIND_LOCAL_REF_FLDS = 2;
    protected static final int lbl_GET_PARAM_VALS = 3;
    protected static final int lbl_TAX_DATA_CHECKS = 4;

    // methods to control the statemachine
    public void keepMoving() {
        // Blocks the caller and polls through move() every 200 ms until stopMoving() clears
        // _inMove_. Because this loop holds the calling thread, that call has to come from another
        // thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving()
            // ends it.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls bind the common-backed fields before any label runs. Label code writes into
     * fields such as _FN_CUSTOMER, _Y_DATE_FROM and _COMI, which stay null until these calls bind
     * them, so this order must be kept. INSERT__I__COMMON also sets the arithmetic precision,
     * which invoke() puts back afterwards.
     */
    protected int main() {

        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__BATCH_FILES();
        _l(41, true);
        INSERT__I__F_CUSTOMER();
        _l(42, true);
        INSERT__I__F_TELLER();
        _l(43, true);
        INSERT__I__F_ACCOUNT();
        _l(44, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(45, true);
        INSERT__I__F_DATES();
        _l(46, true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(47, true);
        INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON();
        _l(48, true);
        INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(49, true);
        INSERT__I__F_REDO_H_TAX_DATA_CHECKS();
        _l(50, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(51, true);
        INSERT__I__F_REDO_NCF_ISSUED();
        _l(52, true);
        INSERT__I__TSA_COMMON();
        _l(53, true);
        INSERT__I__F_BENEFICIARY();
        _l(56, 181);
        // Each label returns LABEL_NULL to continue; any other code ends main with that code. For
        // example, if the session reports LABEL_EXIT after an OPF call in INITIALISE, main returns
        // -3 and none of the other three labels run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 181);
        _Sys_PostGlobus = lbl_FIND_LOCAL_REF_FLDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58, 181);
        _Sys_PostGlobus = lbl_GET_PARAM_VALS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59, 181);
        _Sys_PostGlobus = lbl_TAX_DATA_CHECKS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60, 258);
        // Reached only after all four labels returned LABEL_NULL. invoke() then hands -1 to
        // check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Clears the working values, then sets each file name with an empty handle and passes the pair
     * to OPF. The clearing matters because many of these fields live in shared common and would
     * otherwise keep names and codes from an earlier run. GET_PARAM_VALS depends on codes whose
     * key is missing still being empty.
     */
    protected int lbl_INITIALISE() {

        _l(65);
        set(_Y_FILE_NAME, "");
        set(_Y_FILE_DIR, "");
        set(_Y_FIELD_NAME, "");
        _l(66);
        set(_Y_FIELD_VAL, "");
        set(_Y_GEN_FLG, "");
        set(_Y_FIELD_POS, "");
        _l(67);
        set(_Y_CR_TT_TXN_CODE, "");
        set(_Y_CHK_TT_TXN_CODE, "");
        set(_Y_CATEG_TT_TXN_CODE, "");
        _l(68);
        set(_Y_CR_FT_TXN_CODE, "");
        set(_Y_DR_FT_TXN_CODE, "");
        set(_Y_CHK_FT_TXN_CODE, "");
        _l(69);
        set(_Y_CATEG_FT_TXN_CODE, "");
        set(_Y_FX_TYPE_CODE, "");
        set(_Y_FX_CATEG, "");
        set(_Y_RCL_TXN_TAX, "");
        // Each FN variable gets the file name and its F partner starts empty. The OPF calls below
        // receive both, in the same order as these assignments.
        _l(70);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(71);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(72);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        // The name and handle for F.ACCOUNT$HIS are local jVars from create(), not common-bound,
        // unlike the F.ACCOUNT pair above.
        _l(73);
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
        set(_F_ACCOUNT_HST, "");
        _l(74);
        set(_FN_TELLER, "F.TELLER");
        set(_F_TELLER, "");
        _l(75);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        set(_F_FUNDS_TRANSFER, "");
        _l(76);
        set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
        set(_F_FUNDS_TRANSFER_HIS, "");
        _l(77);
        set(_FN_TELLER_HIS, "F.TELLER$HIS");
        set(_F_TELLER_HIS, "");
        _l(78);
        set(_FN_REDO_H_TAX_DATA_CHECKS, "F.REDO.H.TAX.DATA.CHECKS");
        set(_F_REDO_H_TAX_DATA_CHECKS, "");
        _l(79);
        set(_FN_REDO_NCF_ISSUED, "F.REDO.NCF.ISSUED");
        set(_F_REDO_NCF_ISSUED, "");
        _l(80);
        set(_FN_AC_CHARGE_REQUEST, "F.AC.CHARGE.REQUEST");
        set(_F_AC_CHARGE_REQUEST, "");
        _l(81);
        set(_FN_AC_CHARGE_REQUEST_HST, "F.AC.CHARGE.REQUEST$HIS");
        set(_F_AC_CHARGE_REQUEST_HST, "");
        // For this file, F.REDO.CLEARING.OUTWARD and F.ST.L.APAP.DG01.APAP.BEN.TXN, only the name
        // and an empty handle are set. No OPF call below receives them.
        _l(82);
        set(_FN_REDO_APAP_CLEARING_INWARD, "F.REDO.APAP.CLEARING.INWARD");
        set(_F_REDO_APAP_CLEARING_INWARD, "");
        _l(83);
        set(_FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
        set(_F_REDO_CLEARING_OUTWARD, "");
        _l(84);
        set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
        set(_F_FT_COMMISSION_TYPE, "");
        _l(85);
        set(_FN_AC_SUB_ACC, "F.AC.SUB.ACCOUNT");
        set(_F_AC_SUB_ACC, "");
        _l(86);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        set(_F_STMT_ENTRY, "");
        // The workfile name sits in common slot 74 (bound in create), but its handle
        // _F_DR_REG_REGN11_WORKFILE is a local jVar released at the end of invoke().
        _l(87);
        set(_FN_DR_REG_REGN11_WORKFILE, "F.DR.REG.REGN11.WORKFILE");
        set(_F_DR_REG_REGN11_WORKFILE, "");
        _l(88);
        set(_FN_CUSTOMER_L_CU_PASS_NAT, "F.CUSTOMER.L.CU.PASS.NAT");
        set(_F_CUSTOMER_L_CU_PASS_NAT, "");
        _l(89);
        set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
        set(_F_CUSTOMER_L_CU_RNC, "");
        _l(90);
        set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
        set(_F_CUSTOMER_L_CU_CIDENT, "");
        _l(91);
        set(_FN_BENEFICIARY, "F.BENEFICIARY");
        set(_F_BENEFICIARY, "");
        _l(92);
        set(_FN_ST_L_APAP_DG01_APAP_BEN_TXN, "F.ST.L.APAP.DG01.APAP.BEN.TXN");
        set(_F_ST_L_APAP_DG01_APAP_BEN_TXN, "");
        _l(95);
        // In unit-test mode the call goes to the stub registered under OPF; otherwise the
        // session's OPF instance runs. Every external routine call in this class goes through this
        // same switch.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
        // Every external call is followed by a check of the session state. LABEL_EXIT abandons the
        // remaining OPF calls and propagates out through main, leaving the later handles as empty
        // strings.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(96);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(98);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(99);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(100);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(101);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(103);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_TAX_DATA_CHECKS, _F_REDO_H_TAX_DATA_CHECKS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_TAX_DATA_CHECKS, _F_REDO_H_TAX_DATA_CHECKS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(105);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AC_CHARGE_REQUEST_HST, _F_AC_CHARGE_REQUEST_HST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_CHARGE_REQUEST_HST, _F_AC_CHARGE_REQUEST_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AC_SUB_ACC, _F_AC_SUB_ACC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACC, _F_AC_SUB_ACC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_REGN11_WORKFILE, _F_DR_REG_REGN11_WORKFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN11_WORKFILE, _F_DR_REG_REGN11_WORKFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(111);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(112);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(113);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _F_BENEFICIARY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(115, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Resolves local-reference field positions in one batch lookup plus two single lookups, then
     * copies them into named variables. Most of those variables sit in shared common slots that
     * other routines binding the block can read.
     */
    protected int lbl_FIND_LOCAL_REF_FLDS() {

        // Field marks separate the four application names: CUSTOMER, FUNDS.TRANSFER, TELLER and
        // BENEFICIARY.
        _l(119);
        set(_Y_APP, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("BENEFICIARY"));
        // Field marks split the groups and value marks split the fields within a group. Group 1
        // lists six CUSTOMER fields, group 2 three FUNDS.TRANSFER fields, and group 3 ten TELLER
        // fields. Group 2 asks for L.TT.TAX.AMT and L.TT.WV.TAX by those exact names, so the
        // positions read from it are those names on FUNDS.TRANSFER.
        _l(120);
        set(_Y_FIELDS, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID").concat(jAtVariable.FM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.DOC.NUM").concat(jAtVariable.VM).concat("L.TT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.TT.DOC.DESC").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME").concat(jAtVariable.VM).concat("L.COUNTRY").concat(jAtVariable.VM).concat("L.ID.PERS.BENEF"));
        _l(121);
        if (session.isUnitTest()) {
            // MULTI.GET.LOC.REF fills _Y_FIELD_POS in the same attribute/value layout as
            // _Y_FIELDS.
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APP, _Y_FIELDS, _Y_FIELD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP, _Y_FIELDS, _Y_FIELD_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // get(pos, a, v) reads attribute a, value v. For example, <1,1> is L.CU.CIDENT on CUSTOMER
        // and <3,2> is L.TT.WV.TAX on TELLER. Inserting or reordering names in _Y_FIELDS shifts
        // every coordinate after the change, so the list and these reads must change together.
        _l(122);
        set(_Y_CIDENT_POS, get(_Y_FIELD_POS, 1L, 1, 0));
        _l(123);
        set(_Y_RNC_POS, get(_Y_FIELD_POS, 1L, 2, 0));
        // Position of the third CUSTOMER field, L.CU.PASS.NAT.
        _l(124);
        set(_Y_FORE_POS, get(_Y_FIELD_POS, 1L, 3, 0));
        _l(125);
        set(_L_CU_NOUNICO_POS, get(_Y_FIELD_POS, 1L, 4, 0));
        _l(126);
        set(_L_CU_ACTANAC_POS, get(_Y_FIELD_POS, 1L, 5, 0));
        _l(127);
        set(_L_CU_TIPO_CL_POS, get(_Y_FIELD_POS, 1L, 6, 0));
        // <2,1> is L.TT.TAX.AMT on FUNDS.TRANSFER, <2,2> is L.TT.WV.TAX and <2,3> is
        // L.FT.LEGAL.ID, stored in common slots 27, 57 and 58.
        _l(128);
        set(_Y_FT_TAX_AMT_POS, get(_Y_FIELD_POS, 2L, 1, 0));
        _l(129);
        set(_L_FT_WV_TAX_POS, get(_Y_FIELD_POS, 2L, 2, 0));
        _l(130);
        set(_L_FT_LEGAL_ID_POS, get(_Y_FIELD_POS, 2L, 3, 0));
        _l(131);
        set(_Y_TT_TAX_AMT_POS, get(_Y_FIELD_POS, 3L, 1, 0));
        _l(132);
        set(_L_TT_WV_TAX_POS, get(_Y_FIELD_POS, 3L, 2, 0));
        _l(133);
        set(_L_TT_LEGAL_ID_POS, get(_Y_FIELD_POS, 3L, 3, 0));
        _l(134);
        set(_L_TT_DOC_NUM_POS, get(_Y_FIELD_POS, 3L, 4, 0));
        _l(135);
        set(_L_TT_CLNT_TYPE_POS, get(_Y_FIELD_POS, 3L, 5, 0));
        _l(136);
        set(_L_TT_DOC_DESC_POS, get(_Y_FIELD_POS, 3L, 6, 0));
        _l(137);
        set(_L_TT_CLIENT_COD_POS, get(_Y_FIELD_POS, 3L, 7, 0));
        _l(138);
        set(_L_TT_CLIENT_NME_POS, get(_Y_FIELD_POS, 3L, 8, 0));
        // The ninth and tenth TELLER entries, L.COUNTRY and L.ID.PERS.BENEF, are not read from
        // _Y_FIELD_POS. Each is resolved by a single-field GET.LOC.REF lookup that writes straight
        // into its common slot, 71 and 70.
        _l(142);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER", "L.ID.PERS.BENEF", _L_ID_PERS_BENEF_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.ID.PERS.BENEF", _L_ID_PERS_BENEF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(143);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER", "L.COUNTRY", _L_COUNTRY_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.COUNTRY", _L_COUNTRY_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(146, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the REDO.REGN11 report parameter record and takes the file name, directory and
     * key/value lists from it. It then matches named keys to transaction-code lists and follows
     * the RCL.TXN.TAX code through FT.COMMISSION.TYPE to a tax account and that account's
     * AC.SUB.ACCOUNT record.
     */
    protected int lbl_GET_PARAM_VALS() {

        _l(150);
        set(_Y_PARAM_ID, "REDO.REGN11");
        _l(151);
        set(_R_REDO_H_REPORTS_PARAM, "");
        set(_Y_PARAM_ERR, "");
        // The record variable is emptied before the read, so a missing record leaves it empty. The
        // test below treats that as nothing to extract.
        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(153);
        // When the record is empty, _Y_FILE_NAME, _Y_FILE_DIR, _Y_FIELD_NAME and _Y_FIELD_VAL keep
        // the empty values INITIALISE gave them. Every LOCATE below then misses, and all ten code
        // lists stay empty.
        if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
            // Attributes 3, 12, 9, 10 and 5 give the file name, directory, key list, value list
            // and Y.APAP.ID respectively.
            _l(154);
            set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
            _l(155);
            set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
            _l(156);
            set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
            _l(157);
            set(_Y_FIELD_VAL, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
            _l(158);
            _Y_FILE_NAME.concat(".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME);
            _l(159);
            set(_Y_APAP_ID, get(_R_REDO_H_REPORTS_PARAM, 5L, 0, 0));
            _l(160);
            // Deletes value marks from the directory, joining a multi-valued path into one string.
            // For example, dir]sub becomes dirsub.
            CHANGE_STMT(jAtVariable.VM, "", _Y_FILE_DIR, null, null, null);
        }
        _l(161);
        _l(163);
        // LOCATE searches the values of attribute 1 of _Y_FIELD_NAME for the key and writes its
        // position; case 0 is the found branch, and if a key repeats, the first match is used.
        // Example, with ] a value mark and \ a sub-value mark: names TTCR]TTCHK with values
        // 10\11]20 give TTCR position 1 and a code of 10\11. A miss leaves the code as INITIALISE
        // cleared it.
        switch (LOCATE("TTCR", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TT_CR_POS, 1)) {
            case 0:
                _l(164);
                set(_Y_CR_TT_TXN_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_TT_CR_POS, 0));
                break;
            default:
                break;
        }
        _l(165);
        _l(166);
        // The other nine keys follow the same pattern, each with its own position variable and
        // target. The blocks do not depend on each other, so their order can change.
        switch (LOCATE("TTCHK", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TT_CHK_POS, 1)) {
            case 0:
                _l(167);
                set(_Y_CHK_TT_TXN_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_TT_CHK_POS, 0));
                break;
            default:
                break;
        }
        _l(168);
        _l(169);
        switch (LOCATE("TTCATEG", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TT_CATEG_POS, 1)) {
            case 0:
                _l(170);
                set(_Y_CATEG_TT_TXN_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_TT_CATEG_POS, 0));
                break;
            default:
                break;
        }
        _l(171);
        _l(172);
        switch (LOCATE("FTCR", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FT_CR_POS, 1)) {
            case 0:
                _l(173);
                set(_Y_CR_FT_TXN_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_FT_CR_POS, 0));
                break;
            default:
                break;
        }
        _l(174);
        _l(175);
        switch (LOCATE("FTDR", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FT_DR_POS, 1)) {
            case 0:
                _l(176);
                set(_Y_DR_FT_TXN_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_FT_DR_POS, 0));
                break;
            default:
                break;
        }
        _l(177);
        _l(178);
        switch (LOCATE("FTCHK", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FT_CHK_POS, 1)) {
            case 0:
                _l(179);
                set(_Y_CHK_FT_TXN_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_FT_CHK_POS, 0));
                break;
            default:
                break;
        }
        _l(180);
        _l(181);
        switch (LOCATE("FTCATEG", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FT_CATEG_POS, 1)) {
            case 0:
                _l(182);
                set(_Y_CATEG_FT_TXN_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_FT_CATEG_POS, 0));
                break;
            default:
                break;
        }
        _l(183);
        _l(184);
        switch (LOCATE("FXTYPE", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FX_TYPE_POS, 1)) {
            case 0:
                _l(185);
                set(_Y_FX_TYPE_CODE, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_FX_TYPE_POS, 0));
                break;
            default:
                break;
        }
        _l(186);
        _l(187);
        switch (LOCATE("FXCATEG", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FX_CATEG_POS, 1)) {
            case 0:
                _l(188);
                set(_Y_FX_CATEG, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_FX_CATEG_POS, 0));
                break;
            default:
                break;
        }
        _l(189);
        _l(190);
        // RCL.TXN.TAX supplies the FT.COMMISSION.TYPE id read further down. If the key is absent,
        // that read uses an empty id.
        switch (LOCATE("RCL.TXN.TAX", _Y_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_RCL_TXN_TAX_POS, 1)) {
            case 0:
                _l(191);
                set(_Y_RCL_TXN_TAX, get(_Y_FIELD_VAL, Integer.valueOf(1), _Y_RCL_TXN_TAX_POS, 0));
                break;
            default:
                break;
        }
        _l(192);
        _l(194);
        // Sub-value marks become value marks, so 10\11 is stored as 10]11 and can be scanned value
        // by value. The code variables now hold one value per code.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CR_TT_TXN_CODE, null, null, null);
        _l(195);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CHK_TT_TXN_CODE, null, null, null);
        _l(196);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CATEG_TT_TXN_CODE, null, null, null);
        _l(197);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CR_FT_TXN_CODE, null, null, null);
        _l(198);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_DR_FT_TXN_CODE, null, null, null);
        _l(199);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CHK_FT_TXN_CODE, null, null, null);
        _l(200);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CATEG_FT_TXN_CODE, null, null, null);
        _l(201);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_FX_TYPE_CODE, null, null, null);
        _l(202);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_FX_CATEG, null, null, null);
        _l(203);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_RCL_TXN_TAX, null, null, null);
        // Clears the lookup outputs before reading, so a read that returns nothing leaves the
        // shared _YTAX_ACCT and _R_AC_SUB_ACC slots empty rather than holding values from an
        // earlier run.
        _l(205);
        set(_R_FT_COMMISSION_TYPE, "");
        set(_ERR_COMM_TYPE, "");
        set(_YTAX_ACCT, "");
        set(_R_AC_SUB_ACC, "");
        set(_ERR_AC_SUB_ACC, "");
        _l(206);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_FT_COMMISSION_TYPE, _Y_RCL_TXN_TAX, _R_FT_COMMISSION_TYPE, _ERR_COMM_TYPE);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _Y_RCL_TXN_TAX, _R_FT_COMMISSION_TYPE, _ERR_COMM_TYPE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // An empty commission-type record yields an empty tax account, so the AC.SUB.ACCOUNT read
        // below is keyed on an empty string.
        _l(207);
        set(_YTAX_ACCT, get(_R_FT_COMMISSION_TYPE, 4L, 0, 0));
        _l(208);
        // F.READ uses the _F_AC_SUB_ACC handle that INITIALISE passed to OPF, so this label relies
        // on INITIALISE having run first. The record lands in common slot 65, and _ERR_AC_SUB_ACC
        // is not examined here.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_AC_SUB_ACC, _YTAX_ACCT, _R_AC_SUB_ACC, _F_AC_SUB_ACC, _ERR_AC_SUB_ACC);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACC, _YTAX_ACCT, _R_AC_SUB_ACC, _F_AC_SUB_ACC, _ERR_AC_SUB_ACC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(209, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Fixes the reporting period in _Y_DATE_FROM and _Y_DATE_TO (common slots 22 and 23). It uses
     * the SYSTEM tax-data-checks record when that record enables generation, and the current month
     * otherwise.
     */
    protected int lbl_TAX_DATA_CHECKS() {

        _l(212);
        set(_Y_ID, "SYSTEM");
        _l(213);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_TAX_DATA_CHECKS, _Y_ID, _R_REDO_H_TAX_DATA_CHECKS, _Y_TDC_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_TAX_DATA_CHECKS, _Y_ID, _R_REDO_H_TAX_DATA_CHECKS, _Y_TDC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // In the SYSTEM record, attribute 1 is the start date, 2 the end date and 3 the generation
        // switch.
        _l(214);
        set(_Y_REP_GEN, get(_R_REDO_H_TAX_DATA_CHECKS, 3L, 0, 0));
        _l(215);
        set(_Y_DATE_FROM, get(_R_REDO_H_TAX_DATA_CHECKS, 1L, 0, 0));
        _l(216);
        set(_Y_DATE_TO, get(_R_REDO_H_TAX_DATA_CHECKS, 2L, 0, 0));
        _l(218);
        // op_and treats empty and zero as false, so both dates must be non-empty and non-zero, and
        // attribute 3 must equal YES exactly. A record with both dates but NO in attribute 3 still
        // takes the month fallback.
        if (boolVal(op_and(op_and(_Y_DATE_FROM, _Y_DATE_TO), op_equal(_Y_REP_GEN, "YES")))) {
            _l(219);
            set(_Y_GEN_FLG, "1");
        }
        _l(220);
        _l(221);
        // Without a configured reporting period, use the current month
        if (boolVal(NOT(_Y_GEN_FLG))) {
            // Takes the first six characters of _R_DATES(3) and appends 01, so YYYYMMDD becomes
            // YYYYMM01. On this path any dates from the record are overwritten.
            _l(222);
            set(_Y_DATE_FROM, op_cat(fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(6)), "01"));
            // LAST.DAY.OF.THIS.MONTH is called with no arguments. COMI is loaded with the start
            // date before the call and copied into _Y_DATE_TO after it, so both steps must stay
            // around the call, and any earlier COMI content is replaced.
            _l(223);
            set(_COMI, _Y_DATE_FROM);
            _l(224);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[0]);
            } else {
                LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(225);
            set(_Y_DATE_TO, _COMI);
        }
        _l(226);
        _l(227, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    public REDO_B_CUS_TAX_RETENTIONS_LOAD_cl() {
        super();
    }

    /**
     * Accepts no arguments and throws for any. On NeedRestartException it calls invokeRestart,
     * clears the restart flag, reallocates the locals with create() and runs the whole routine
     * again from main, so a restart repeats every OPF call and read. The loop has no retry limit.
     */
    public jVar invoke(Object... TT_args) {
        if (TT_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.CUS.TAX.RETENTIONS.LOAD " + "has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // Reset state using create() and retry
                invokeRestart("REDO_B_CUS_TAX_RETENTIONS_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one is registered; otherwise it builds a new one
     * and initialises it. The new instance is not cached here; stack() registers it at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtimeCache = session.getRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_LOAD_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_B_CUS_TAX_RETENTIONS_LOAD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * setRuntimeCache reports whether the registration took. Once it has, _NeedInitialise_ becomes
     * false and later init() calls reset the locals instead of reallocating them.
     */
    public void stack(REDO_B_CUS_TAX_RETENTIONS_LOAD_cl nw) {
        if (session.setRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_LOAD_cl", nw)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and runs main. On JBCCatchableException it calls
     * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE marks the original exception for rethrow,
     * and an exception from the handler itself is rethrown instead. Cleanup, precision restore and
     * cache registration all happen before that rethrow.
     */
    public jVar invoke() {
        int default_precision = session.getPrecision();
        Exception _Sys_Throwable = null;
        invokeStart("REDO_B_CUS_TAX_RETENTIONS_LOAD_cl", false, new jVar[]{});
        int _cstatenext_ = 0;
        try {
            _cstatenext_ = main();
        } catch (JBCCatchableException JBC_CATCHABLE_EXCEPTION) {
            try {
                // CATCH
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Throwable = JBC_CATCHABLE_EXCEPTION;
                }
            } catch (JBCCatchableException _JBC_CATCHABLE_EXCEPTION) {
                _Sys_Throwable = _JBC_CATCHABLE_EXCEPTION;
            }
        }
        // A positive code is a label identifier run through CB, which skips the call-stack check;
        // zero and negative codes such as LABEL_NULL and LABEL_EXIT go to check(). After an
        // exception, _cstatenext_ is still 0 and goes to check().
        if (_cstatenext_ > 0) {
            CB(_cstatenext_);
        } else {
            check(_cstatenext_);
        }
        // Releases the locals allocated by create(). Common-bound fields are not in release(), so
        // their values stay in their slots.
        release();
        invokeStop("REDO_B_CUS_TAX_RETENTIONS_LOAD_cl", false, new jVar[]{});
        // Puts back the precision saved on entry, undoing the PRECISION call made by
        // INSERT__I__COMMON during the run.
        session.setPrecision(default_precision);
        // Registering after release() means the next INSTANCE(session) call returns this same
        // object.
        stack(this);
        if (_Sys_Throwable != null) {
            throw (JBCCatchableException) _Sys_Throwable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.B.CUS.TAX.RETENTIONS.LOAD";
    }

    /**
     * Static counterpart of getBASICName; both return the dotted routine name used in the
     * argument-count error and the dependency lists.
     */
    public static String getBASICNameStatic() {
        return "REDO.B.CUS.TAX.RETENTIONS.LOAD";
    }

    public int getNbLines() {
        return 166;
    }

    public static int getNbLinesStatic() {
        return 166;
    }

    /**
     * Builds a 115-entry table of BASIC variable names in alphabetical order on first use. Each
     * entry is tagged (jVar) for a local or (Common:block:slot) for a common variable. The slots
     * match those passed to getCommonNamed, for example Y.DATE.FROM at REDO.B.CUS.TAX.RETENTIONS
     * slot 22.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[115];

            _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ERR.AC.SUB.ACC(jVar)";
            _varList_[3] = "ERR.COMM.TYPE(jVar)";
            _varList_[4] = "F.AC.CHARGE.REQUEST(Common:REDO.B.CUS.TAX.RETENTIONS:48)";
            _varList_[5] = "F.AC.CHARGE.REQUEST.HST(Common:REDO.B.CUS.TAX.RETENTIONS:50)";
            _varList_[6] = "F.AC.SUB.ACC(jVar)";
            _varList_[7] = "F.ACCOUNT(Common:REDO.B.CUS.TAX.RETENTIONS:5)";
            _varList_[8] = "F.ACCOUNT.HST(jVar)";
            _varList_[9] = "F.BENEFICIARY(jVar)";
            _varList_[10] = "F.CUSTOMER(Common:REDO.B.CUS.TAX.RETENTIONS:1)";
            _varList_[11] = "F.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[12] = "F.CUSTOMER.L.CU.PASS.NAT(jVar)";
            _varList_[13] = "F.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[14] = "F.DR.REG.REGN11.WORKFILE(jVar)";
            _varList_[15] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[16] = "F.FUNDS.TRANSFER(Common:REDO.B.CUS.TAX.RETENTIONS:7)";
            _varList_[17] = "F.FUNDS.TRANSFER.HIS(Common:REDO.B.CUS.TAX.RETENTIONS:46)";
            _varList_[18] = "F.REDO.APAP.CLEARING.INWARD(Common:REDO.B.CUS.TAX.RETENTIONS:52)";
            _varList_[19] = "F.REDO.CLEARING.OUTWARD(Common:REDO.B.CUS.TAX.RETENTIONS:54)";
            _varList_[20] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:18)";
            _varList_[21] = "F.REDO.H.TAX.DATA.CHECKS(Common:REDO.B.CUS.TAX.RETENTIONS:13)";
            _varList_[22] = "F.REDO.NCF.ISSUED(Common:REDO.B.CUS.TAX.RETENTIONS:16)";
            _varList_[23] = "F.ST.L.APAP.DG01.APAP.BEN.TXN(jVar)";
            _varList_[24] = "F.STMT.ENTRY(Common:REDO.B.CUS.TAX.RETENTIONS:67)";
            _varList_[25] = "F.TELLER(Common:REDO.B.CUS.TAX.RETENTIONS:9)";
            _varList_[26] = "F.TELLER.HIS(Common:REDO.B.CUS.TAX.RETENTIONS:44)";
            _varList_[27] = "FN.AC.CHARGE.REQUEST(Common:REDO.B.CUS.TAX.RETENTIONS:47)";
            _varList_[28] = "FN.AC.CHARGE.REQUEST.HST(Common:REDO.B.CUS.TAX.RETENTIONS:49)";
            _varList_[29] = "FN.AC.SUB.ACC(jVar)";
            _varList_[30] = "FN.ACCOUNT(Common:REDO.B.CUS.TAX.RETENTIONS:4)";
            _varList_[31] = "FN.ACCOUNT.HST(jVar)";
            _varList_[32] = "FN.BENEFICIARY(jVar)";
            _varList_[33] = "FN.CUSTOMER(Common:REDO.B.CUS.TAX.RETENTIONS:0)";
            _varList_[34] = "FN.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[35] = "FN.CUSTOMER.L.CU.PASS.NAT(jVar)";
            _varList_[36] = "FN.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[37] = "FN.DR.REG.REGN11.WORKFILE(jVar)";
            _varList_[38] = "FN.FT.COMMISSION.TYPE(jVar)";
            _varList_[39] = "FN.FUNDS.TRANSFER(Common:REDO.B.CUS.TAX.RETENTIONS:6)";
            _varList_[40] = "FN.FUNDS.TRANSFER.HIS(Common:REDO.B.CUS.TAX.RETENTIONS:45)";
            _varList_[41] = "FN.REDO.APAP.CLEARING.INWARD(Common:REDO.B.CUS.TAX.RETENTIONS:51)";
            _varList_[42] = "FN.REDO.CLEARING.OUTWARD(Common:REDO.B.CUS.TAX.RETENTIONS:53)";
            _varList_[43] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:17)";
            _varList_[44] = "FN.REDO.H.TAX.DATA.CHECKS(Common:REDO.B.CUS.TAX.RETENTIONS:12)";
            _varList_[45] = "FN.REDO.NCF.ISSUED(Common:REDO.B.CUS.TAX.RETENTIONS:15)";
            _varList_[46] = "FN.ST.L.APAP.DG01.APAP.BEN.TXN(jVar)";
            _varList_[47] = "FN.STMT.ENTRY(Common:REDO.B.CUS.TAX.RETENTIONS:66)";
            _varList_[48] = "FN.TELLER(Common:REDO.B.CUS.TAX.RETENTIONS:8)";
            _varList_[49] = "FN.TELLER.HIS(Common:REDO.B.CUS.TAX.RETENTIONS:43)";
            _varList_[50] = "L.COUNTRY.POS(Common:REDO.B.CUS.TAX.RETENTIONS:71)";
            _varList_[51] = "L.CU.ACTANAC.POS(Common:REDO.B.CUS.TAX.RETENTIONS:56)";
            _varList_[52] = "L.CU.NOUNICO.POS(Common:REDO.B.CUS.TAX.RETENTIONS:55)";
            _varList_[53] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
            _varList_[54] = "L.FT.LEGAL.ID.POS(Common:REDO.B.CUS.TAX.RETENTIONS:58)";
            _varList_[55] = "L.FT.WV.TAX.POS(Common:REDO.B.CUS.TAX.RETENTIONS:57)";
            _varList_[56] = "L.ID.PERS.BENEF.POS(Common:REDO.B.CUS.TAX.RETENTIONS:70)";
            _varList_[57] = "L.TT.CLIENT.COD.POS(jVar)";
            _varList_[58] = "L.TT.CLIENT.NME.POS(jVar)";
            _varList_[59] = "L.TT.CLNT.TYPE.POS(Common:REDO.B.CUS.TAX.RETENTIONS:69)";
            _varList_[60] = "L.TT.DOC.DESC.POS(jVar)";
            _varList_[61] = "L.TT.DOC.NUM.POS(Common:REDO.B.CUS.TAX.RETENTIONS:61)";
            _varList_[62] = "L.TT.LEGAL.ID.POS(Common:REDO.B.CUS.TAX.RETENTIONS:60)";
            _varList_[63] = "L.TT.WV.TAX.POS(Common:REDO.B.CUS.TAX.RETENTIONS:59)";
            _varList_[64] = "PASSED.CHAR(jVar)";
            _varList_[65] = "PASSED.NO(jVar)";
            _varList_[66] = "R.AC.SUB.ACC(Common:REDO.B.CUS.TAX.RETENTIONS:65)";
            _varList_[67] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[68] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[69] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.CUS.TAX.RETENTIONS:73)";
            _varList_[70] = "R.REDO.H.TAX.DATA.CHECKS(Common:REDO.B.CUS.TAX.RETENTIONS:14)";
            _varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[72] = "SERVER.NAME(Common:TSA:1)";
            _varList_[73] = "Y.APAP.ID(Common:REDO.B.CUS.TAX.RETENTIONS:63)";
            _varList_[74] = "Y.APP(jVar)";
            _varList_[75] = "Y.CATEG.FT.TXN.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:39)";
            _varList_[76] = "Y.CATEG.TT.TXN.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:35)";
            _varList_[77] = "Y.CHK.FT.TXN.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:38)";
            _varList_[78] = "Y.CHK.TT.TXN.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:34)";
            _varList_[79] = "Y.CIDENT.POS(Common:REDO.B.CUS.TAX.RETENTIONS:24)";
            _varList_[80] = "Y.CR.FT.TXN.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:36)";
            _varList_[81] = "Y.CR.TT.TXN.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:33)";
            _varList_[82] = "Y.DATE.FROM(Common:REDO.B.CUS.TAX.RETENTIONS:22)";
            _varList_[83] = "Y.DATE.TO(Common:REDO.B.CUS.TAX.RETENTIONS:23)";
            _varList_[84] = "Y.DR.FT.TXN.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:37)";
            _varList_[85] = "Y.FIELD.NAME(Common:REDO.B.CUS.TAX.RETENTIONS:30)";
            _varList_[86] = "Y.FIELD.POS(jVar)";
            _varList_[87] = "Y.FIELD.VAL(Common:REDO.B.CUS.TAX.RETENTIONS:29)";
            _varList_[88] = "Y.FIELDS(jVar)";
            _varList_[89] = "Y.FILE.DIR(Common:REDO.B.CUS.TAX.RETENTIONS:32)";
            _varList_[90] = "Y.FILE.NAME(Common:REDO.B.CUS.TAX.RETENTIONS:31)";
            _varList_[91] = "Y.FORE.POS(Common:REDO.B.CUS.TAX.RETENTIONS:26)";
            _varList_[92] = "Y.FT.CATEG.POS(jVar)";
            _varList_[93] = "Y.FT.CHK.POS(jVar)";
            _varList_[94] = "Y.FT.CR.POS(jVar)";
            _varList_[95] = "Y.FT.DR.POS(jVar)";
            _varList_[96] = "Y.FT.TAX.AMT.POS(Common:REDO.B.CUS.TAX.RETENTIONS:27)";
            _varList_[97] = "Y.FX.CATEG(Common:REDO.B.CUS.TAX.RETENTIONS:41)";
            _varList_[98] = "Y.FX.CATEG.POS(jVar)";
            _varList_[99] = "Y.FX.TYPE.CODE(Common:REDO.B.CUS.TAX.RETENTIONS:40)";
            _varList_[100] = "Y.FX.TYPE.POS(jVar)";
            _varList_[101] = "Y.GEN.FLG(jVar)";
            _varList_[102] = "Y.ID(jVar)";
            _varList_[103] = "Y.PARAM.ERR(jVar)";
            _varList_[104] = "Y.PARAM.ID(Common:REDO.B.CUS.TAX.RETENTIONS:72)";
            _varList_[105] = "Y.RCL.TXN.TAX(Common:REDO.B.CUS.TAX.RETENTIONS:42)";
            _varList_[106] = "Y.RCL.TXN.TAX.POS(jVar)";
            _varList_[107] = "Y.REP.GEN(jVar)";
            _varList_[108] = "Y.RNC.POS(Common:REDO.B.CUS.TAX.RETENTIONS:25)";
            _varList_[109] = "Y.TDC.ERR(jVar)";
            _varList_[110] = "Y.TT.CATEG.POS(jVar)";
            _varList_[111] = "Y.TT.CHK.POS(jVar)";
            _varList_[112] = "Y.TT.CR.POS(jVar)";
            _varList_[113] = "Y.TT.TAX.AMT.POS(Common:REDO.B.CUS.TAX.RETENTIONS:28)";
            _varList_[114] = "YTAX.ACCT(Common:REDO.B.CUS.TAX.RETENTIONS:68)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by BASIC name, optionally followed by a tag from getVarList. The tag is
     * split off, the name is converted by jSystem.convertNameVar, and the field is searched in
     * this class and then in its direct superclass. A found field's Java type name replaces the
     * tag. For example, Y.DATE.TO(jVar) finds a jVar field whose type name is not long, String or
     * unknow, so toExternalString() is returned. An unknown name leaves _Field_ null, and the
     * resulting exception yields N/A.
     */
    public String getVarValue(String _Name) {
        int _pos_ = _Name.lastIndexOf("(");
        String _Type = "jVar";
        if (_pos_ > 0) {
            _Type = _Name.substring(_pos_ + 1, _Name.length() - 1);
            _Name = _Name.substring(0, _pos_);
        }
        Field _Field_ = null;
        String _FieldName_ = jSystem.convertNameVar(_Name);
        try {
            Field _fields_[] = getClass().getDeclaredFields();

            for (Object element : _fields_) {
                if (((Field) element).getName().equals(_FieldName_)) {
                    _Field_ = (Field) element;
                    _Type = ((Field) element).getType().getName();
                }
            }

            if (_Field_ == null) {
                _fields_ = getClass().getSuperclass().getDeclaredFields();
                for (Object element : _fields_) {
                    if (((Field) element).getName().equals(_FieldName_)) {
                        _Field_ = (Field) element;
                        _Type = ((Field) element).getType().getName();
                    }
                }
            }

            if (_Type.equals("long")) {
                return String.valueOf(_Field_.getLong(this));
            } else if (_Type.equals("String")) {
                return (String) _Field_.get(this);
            } else if (!(_Type.equals("unknow"))) {
                return ((jVar) _Field_.get(this)).toExternalString();
            }

            // Reached only when the type text is unknow. It tries the field as a jVar, then as a
            // String, then as a long, and returns N/A if none fits.
            try {
                return ((jVar) _Field_.get(this)).toExternalString();
            } catch (Exception _Exception) {}

            try {
                return (String) _Field_.get(this);
            } catch (Exception _Exception) {
                try {
                    return String.valueOf(_Field_.getLong(this));
                } catch (Exception _exception) {}
            }

            return "N/A";
        } catch (Exception E_xcept) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by BASIC name. Unlike getVarValue, the branch comes from the tag in the
     * name, not from the field's type: (long) parses the text, (String) stores it as given, and
     * anything else, including no tag or a Common tag, calls set on the jVar. It returns the value
     * on success and ! Failure ! on any exception, such as an unknown name or ABC given for a
     * long.
     */
    public String setVarValue(String _Name, String _Value) {
        int _pos_ = _Name.lastIndexOf("(");
        String _Type = "jVar";
        if (_pos_ > 0) {
            _Type = _Name.substring(_pos_ + 1, _Name.length() - 1);
            _Name = _Name.substring(0, _pos_);
        }
        String _FieldName_ = jSystem.convertNameVar(_Name);
        try {
            Field _Field_ = null;

            try {
                // A field missing from this class falls through to the superclass lookup; a
                // NoSuchFieldException thrown there reaches the outer catch.
                _Field_ = getClass().getDeclaredField(_FieldName_);
            } catch (NoSuchFieldException nsfe) {}

            if (_Field_ == null) {
                _Field_ = getClass().getSuperclass().getDeclaredField(_FieldName_);
            }

            if (_Type.equals("long")) {
                _Field_.setLong(this, Long.parseLong(_Value));
            } else if (_Type.equals("String")) {
                _Field_.set(this, _Value);
            } else {
                ((jVar) _Field_.get(this)).set(_Value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return _Value;
    }

    /**
     * Returns 0 without binding anything, like the other INSERT methods that have no body; main
     * still calls it in sequence.
     */
    public int INSERT__I__F_TELLER() {

        return 0;
    }

    public int INSERT__I__F_REDO_NCF_ISSUED() {

        return 0;
    }

    public int INSERT__I__F_DATES() {

        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }

    public int INSERT__I__BATCH_FILES() {

        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {

        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

        return 0;
    }

    public int INSERT__I__F_REDO_H_TAX_DATA_CHECKS() {

        return 0;
    }

    public int INSERT__I__F_BENEFICIARY() {

        return 0;
    }

    /**
     * Binds R.DATES, COMI and RUNNING.IN.JBASE from their common blocks the first time this
     * instance reaches here; the null checks keep later runs on the same bindings. R.DATES is
     * dimensioned to 500 only while its common still reports that it needs initialising, and that
     * flag is then cleared.
     */
    public int INSERT__I__COMMON() {

        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are cleared on every run, before the precision is chosen.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the saved
        // precision back on exit.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * Binds the REDO.B.CUS.TAX.RETENTIONS block slot by slot; these shared bindings are how other
     * routines binding the block see the handles, positions, codes and dates filled in here. The
     * null checks bind each slot once per instance. Slots 74 to 82 are bound in create() instead,
     * and slots 2, 3, 10, 11, 19 to 21, 62 and 64 are not bound by this class.
     */
    public int INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON() {

        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 0, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 1, "F.CUSTOMER");
        }
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 4, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 5, "F.ACCOUNT");
        }
        if (_FN_FUNDS_TRANSFER == null) {
            _FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 6, "FN.FUNDS.TRANSFER");
        }
        if (_F_FUNDS_TRANSFER == null) {
            _F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 7, "F.FUNDS.TRANSFER");
        }
        if (_FN_TELLER == null) {
            _FN_TELLER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 8, "FN.TELLER");
        }
        if (_F_TELLER == null) {
            _F_TELLER = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 9, "F.TELLER");
        }
        if (_FN_REDO_H_TAX_DATA_CHECKS == null) {
            _FN_REDO_H_TAX_DATA_CHECKS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 12, "FN.REDO.H.TAX.DATA.CHECKS");
        }
        if (_F_REDO_H_TAX_DATA_CHECKS == null) {
            _F_REDO_H_TAX_DATA_CHECKS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 13, "F.REDO.H.TAX.DATA.CHECKS");
        }
        if (_R_REDO_H_TAX_DATA_CHECKS == null) {
            _R_REDO_H_TAX_DATA_CHECKS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 14, "R.REDO.H.TAX.DATA.CHECKS");
        }
        if (_FN_REDO_NCF_ISSUED == null) {
            _FN_REDO_NCF_ISSUED = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 15, "FN.REDO.NCF.ISSUED");
        }
        if (_F_REDO_NCF_ISSUED == null) {
            _F_REDO_NCF_ISSUED = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 16, "F.REDO.NCF.ISSUED");
        }
        if (_FN_REDO_H_REPORTS_PARAM == null) {
            _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 17, "FN.REDO.H.REPORTS.PARAM");
        }
        if (_F_REDO_H_REPORTS_PARAM == null) {
            _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 18, "F.REDO.H.REPORTS.PARAM");
        }
        if (_Y_DATE_FROM == null) {
            _Y_DATE_FROM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 22, "Y.DATE.FROM");
        }
        if (_Y_DATE_TO == null) {
            _Y_DATE_TO = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 23, "Y.DATE.TO");
        }
        if (_Y_CIDENT_POS == null) {
            _Y_CIDENT_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 24, "Y.CIDENT.POS");
        }
        if (_Y_RNC_POS == null) {
            _Y_RNC_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 25, "Y.RNC.POS");
        }
        if (_Y_FORE_POS == null) {
            _Y_FORE_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 26, "Y.FORE.POS");
        }
        if (_Y_FT_TAX_AMT_POS == null) {
            _Y_FT_TAX_AMT_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 27, "Y.FT.TAX.AMT.POS");
        }
        if (_Y_TT_TAX_AMT_POS == null) {
            _Y_TT_TAX_AMT_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 28, "Y.TT.TAX.AMT.POS");
        }
        if (_Y_FIELD_VAL == null) {
            _Y_FIELD_VAL = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 29, "Y.FIELD.VAL");
        }
        if (_Y_FIELD_NAME == null) {
            _Y_FIELD_NAME = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 30, "Y.FIELD.NAME");
        }
        if (_Y_FILE_NAME == null) {
            _Y_FILE_NAME = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 31, "Y.FILE.NAME");
        }
        if (_Y_FILE_DIR == null) {
            _Y_FILE_DIR = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 32, "Y.FILE.DIR");
        }
        if (_Y_CR_TT_TXN_CODE == null) {
            _Y_CR_TT_TXN_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 33, "Y.CR.TT.TXN.CODE");
        }
        if (_Y_CHK_TT_TXN_CODE == null) {
            _Y_CHK_TT_TXN_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 34, "Y.CHK.TT.TXN.CODE");
        }
        if (_Y_CATEG_TT_TXN_CODE == null) {
            _Y_CATEG_TT_TXN_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 35, "Y.CATEG.TT.TXN.CODE");
        }
        if (_Y_CR_FT_TXN_CODE == null) {
            _Y_CR_FT_TXN_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 36, "Y.CR.FT.TXN.CODE");
        }
        if (_Y_DR_FT_TXN_CODE == null) {
            _Y_DR_FT_TXN_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 37, "Y.DR.FT.TXN.CODE");
        }
        if (_Y_CHK_FT_TXN_CODE == null) {
            _Y_CHK_FT_TXN_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 38, "Y.CHK.FT.TXN.CODE");
        }
        if (_Y_CATEG_FT_TXN_CODE == null) {
            _Y_CATEG_FT_TXN_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 39, "Y.CATEG.FT.TXN.CODE");
        }
        if (_Y_FX_TYPE_CODE == null) {
            _Y_FX_TYPE_CODE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 40, "Y.FX.TYPE.CODE");
        }
        if (_Y_FX_CATEG == null) {
            _Y_FX_CATEG = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 41, "Y.FX.CATEG");
        }
        if (_Y_RCL_TXN_TAX == null) {
            _Y_RCL_TXN_TAX = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 42, "Y.RCL.TXN.TAX");
        }
        if (_FN_TELLER_HIS == null) {
            _FN_TELLER_HIS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 43, "FN.TELLER.HIS");
        }
        if (_F_TELLER_HIS == null) {
            _F_TELLER_HIS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 44, "F.TELLER.HIS");
        }
        if (_FN_FUNDS_TRANSFER_HIS == null) {
            _FN_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 45, "FN.FUNDS.TRANSFER.HIS");
        }
        if (_F_FUNDS_TRANSFER_HIS == null) {
            _F_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 46, "F.FUNDS.TRANSFER.HIS");
        }
        if (_FN_AC_CHARGE_REQUEST == null) {
            _FN_AC_CHARGE_REQUEST = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 47, "FN.AC.CHARGE.REQUEST");
        }
        if (_F_AC_CHARGE_REQUEST == null) {
            _F_AC_CHARGE_REQUEST = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 48, "F.AC.CHARGE.REQUEST");
        }
        if (_FN_AC_CHARGE_REQUEST_HST == null) {
            _FN_AC_CHARGE_REQUEST_HST = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 49, "FN.AC.CHARGE.REQUEST.HST");
        }
        if (_F_AC_CHARGE_REQUEST_HST == null) {
            _F_AC_CHARGE_REQUEST_HST = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 50, "F.AC.CHARGE.REQUEST.HST");
        }
        if (_FN_REDO_APAP_CLEARING_INWARD == null) {
            _FN_REDO_APAP_CLEARING_INWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 51, "FN.REDO.APAP.CLEARING.INWARD");
        }
        if (_F_REDO_APAP_CLEARING_INWARD == null) {
            _F_REDO_APAP_CLEARING_INWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 52, "F.REDO.APAP.CLEARING.INWARD");
        }
        if (_FN_REDO_CLEARING_OUTWARD == null) {
            _FN_REDO_CLEARING_OUTWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 53, "FN.REDO.CLEARING.OUTWARD");
        }
        if (_F_REDO_CLEARING_OUTWARD == null) {
            _F_REDO_CLEARING_OUTWARD = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 54, "F.REDO.CLEARING.OUTWARD");
        }
        if (_L_CU_NOUNICO_POS == null) {
            _L_CU_NOUNICO_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 55, "L.CU.NOUNICO.POS");
        }
        if (_L_CU_ACTANAC_POS == null) {
            _L_CU_ACTANAC_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 56, "L.CU.ACTANAC.POS");
        }
        if (_L_FT_WV_TAX_POS == null) {
            _L_FT_WV_TAX_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 57, "L.FT.WV.TAX.POS");
        }
        if (_L_FT_LEGAL_ID_POS == null) {
            _L_FT_LEGAL_ID_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 58, "L.FT.LEGAL.ID.POS");
        }
        if (_L_TT_WV_TAX_POS == null) {
            _L_TT_WV_TAX_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 59, "L.TT.WV.TAX.POS");
        }
        if (_L_TT_LEGAL_ID_POS == null) {
            _L_TT_LEGAL_ID_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 60, "L.TT.LEGAL.ID.POS");
        }
        if (_L_TT_DOC_NUM_POS == null) {
            _L_TT_DOC_NUM_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 61, "L.TT.DOC.NUM.POS");
        }
        if (_Y_APAP_ID == null) {
            _Y_APAP_ID = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 63, "Y.APAP.ID");
        }
        if (_R_AC_SUB_ACC == null) {
            _R_AC_SUB_ACC = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 65, "R.AC.SUB.ACC");
        }
        if (_FN_STMT_ENTRY == null) {
            _FN_STMT_ENTRY = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 66, "FN.STMT.ENTRY");
        }
        if (_F_STMT_ENTRY == null) {
            _F_STMT_ENTRY = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 67, "F.STMT.ENTRY");
        }
        if (_YTAX_ACCT == null) {
            _YTAX_ACCT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 68, "YTAX.ACCT");
        }
        if (_L_TT_CLNT_TYPE_POS == null) {
            _L_TT_CLNT_TYPE_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 69, "L.TT.CLNT.TYPE.POS");
        }
        if (_L_ID_PERS_BENEF_POS == null) {
            _L_ID_PERS_BENEF_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 70, "L.ID.PERS.BENEF.POS");
        }
        if (_L_COUNTRY_POS == null) {
            _L_COUNTRY_POS = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 71, "L.COUNTRY.POS");
        }
        if (_Y_PARAM_ID == null) {
            _Y_PARAM_ID = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 72, "Y.PARAM.ID");
        }
        if (_R_REDO_H_REPORTS_PARAM == null) {
            _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 73, "R.REDO.H.REPORTS.PARAM");
        }

        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE() {

        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {

        return 0;
    }

    /**
     * AGENT.NUMBER and SERVER.NAME come from slots 0 and 1 of the TSA common block and are bound
     * once per instance.
     */
    public int INSERT__I__TSA_COMMON() {

        if (_AGENT_NUMBER == null) {
            _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        }
        if (_SERVER_NAME == null) {
            _SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
        }

        return 0;
    }

    /**
     * L.CU.TIPO.CL.POS is bound in slot 3 of the REDO.GENERIC.FIELD.POS block, not in this
     * routine's own block, so FIND_LOCAL_REF_FLDS writes that CUSTOMER position into the generic
     * block.
     */
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {

        if (_L_CU_TIPO_CL_POS == null) {
            _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Runs the base initialisation, then allocates locals with create() for a new instance, or
     * clears them with reset() once stack() has registered this one.
     */
    public void init(jSession jSimulaSession) {
        super.init(jSimulaSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component reference

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Resolves the APAP.LAPAP component on first use: first from the instance field, then from
        // the session component cache, and if both are empty from a new component stored through
        // putComponentInCache, whose return value is the one kept.
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    // Dependencies Components list

    public String[] getComponentList() {
        // Lists the components this routine depends on; the array is built once per instance.
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the locals and binds slots 74 to 82 of REDO.B.CUS.TAX.RETENTIONS.
     * Unlike the INSERT bindings, which check for null, these are rebound on every create(),
     * including the one invoke(Object...) makes after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TT_CR_POS = jVarFactory.get();
        _F_ST_L_APAP_DG01_APAP_BEN_TXN = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 82, "F.ST.L.APAP.DG01.APAP.BEN.TXN"); // set by its load, read by its record routine
        _Y_FT_CHK_POS = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _F_AC_SUB_ACC = jVarFactory.get();
        _Y_REP_GEN = jVarFactory.get();
        _Y_GEN_FLG = jVarFactory.get();
        _Y_FX_CATEG_POS = jVarFactory.get();
        _Y_FT_CATEG_POS = jVarFactory.get();
        _Y_TT_CATEG_POS = jVarFactory.get();
        _F_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 80, "F.CUSTOMER.L.CU.RNC"); // set by its load, read by its record routine
        _FN_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 75, "FN.CUSTOMER.L.CU.CIDENT"); // set by its load, read by its record routine
        _F_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 78, "F.CUSTOMER.L.CU.PASS.NAT"); // set by its load, read by its record routine
        _L_TT_CLIENT_COD_POS = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _Y_FT_DR_POS = jVarFactory.get();
        _FN_FT_COMMISSION_TYPE = jVarFactory.get();
        _FN_DR_REG_REGN11_WORKFILE = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 74, "FN.DR.REG.REGN11.WORKFILE"); // set by its load, read by its record routine
        _F_ACCOUNT_HST = jVarFactory.get();
        _Y_APP = jVarFactory.get();
        _Y_FIELDS = jVarFactory.get();
        _ERR_COMM_TYPE = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_FT_CR_POS = jVarFactory.get();
        _Y_RCL_TXN_TAX_POS = jVarFactory.get();
        _Y_FIELD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AC_SUB_ACC = jVarFactory.get();
        _Y_PARAM_ERR = jVarFactory.get();
        _L_TT_CLIENT_NME_POS = jVarFactory.get();
        _Y_TDC_ERR = jVarFactory.get();
        _Y_TT_CHK_POS = jVarFactory.get();
        _F_FT_COMMISSION_TYPE = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _F_DR_REG_REGN11_WORKFILE = jVarFactory.get();
        _L_TT_DOC_DESC_POS = jVarFactory.get();
        _F_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 76, "F.CUSTOMER.L.CU.CIDENT"); // set by its load, read by its record routine
        _FN_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 77, "FN.CUSTOMER.L.CU.PASS.NAT"); // set by its load, read by its record routine
        _FN_CUSTOMER_L_CU_RNC = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 79, "FN.CUSTOMER.L.CU.RNC"); // set by its load, read by its record routine
        _ERR_AC_SUB_ACC = jVarFactory.get();
        _Y_FX_TYPE_POS = jVarFactory.get();
        _FN_ST_L_APAP_DG01_APAP_BEN_TXN = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 81, "FN.ST.L.APAP.DG01.APAP.BEN.TXN"); // set by its load, read by its record routine
    }

    /**
     * Resets only the factory-allocated locals. Common-bound fields keep their values between
     * runs, which is why INITIALISE clears the shared working values itself.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_TT_CR_POS.reset();
        _Y_FT_CHK_POS.reset();
        _FN_BENEFICIARY.reset();
        _FN_ACCOUNT_HST.reset();
        _F_AC_SUB_ACC.reset();
        _Y_REP_GEN.reset();
        _Y_GEN_FLG.reset();
        _Y_FX_CATEG_POS.reset();
        _Y_FT_CATEG_POS.reset();
        _Y_TT_CATEG_POS.reset();
        _L_TT_CLIENT_COD_POS.reset();
        _F_BENEFICIARY.reset();
        _Y_FT_DR_POS.reset();
        _FN_FT_COMMISSION_TYPE.reset();
        _F_ACCOUNT_HST.reset();
        _Y_APP.reset();
        _Y_FIELDS.reset();
        _ERR_COMM_TYPE.reset();
        _Y_ID.reset();
        _Y_FT_CR_POS.reset();
        _Y_RCL_TXN_TAX_POS.reset();
        _Y_FIELD_POS.reset();
        _PASSED_NO.reset();
        _FN_AC_SUB_ACC.reset();
        _Y_PARAM_ERR.reset();
        _L_TT_CLIENT_NME_POS.reset();
        _Y_TDC_ERR.reset();
        _Y_TT_CHK_POS.reset();
        _F_FT_COMMISSION_TYPE.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _F_DR_REG_REGN11_WORKFILE.reset();
        _L_TT_DOC_DESC_POS.reset();
        _ERR_AC_SUB_ACC.reset();
        _Y_FX_TYPE_POS.reset();
    }

    /**
     * Clears the same locals that reset() covers; common-bound fields are left alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TT_CR_POS.CLEAR();
        _Y_FT_CHK_POS.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _FN_ACCOUNT_HST.CLEAR();
        _F_AC_SUB_ACC.CLEAR();
        _Y_REP_GEN.CLEAR();
        _Y_GEN_FLG.CLEAR();
        _Y_FX_CATEG_POS.CLEAR();
        _Y_FT_CATEG_POS.CLEAR();
        _Y_TT_CATEG_POS.CLEAR();
        _L_TT_CLIENT_COD_POS.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _Y_FT_DR_POS.CLEAR();
        _FN_FT_COMMISSION_TYPE.CLEAR();
        _F_ACCOUNT_HST.CLEAR();
        _Y_APP.CLEAR();
        _Y_FIELDS.CLEAR();
        _ERR_COMM_TYPE.CLEAR();
        _Y_ID.CLEAR();
        _Y_FT_CR_POS.CLEAR();
        _Y_RCL_TXN_TAX_POS.CLEAR();
        _Y_FIELD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AC_SUB_ACC.CLEAR();
        _Y_PARAM_ERR.CLEAR();
        _L_TT_CLIENT_NME_POS.CLEAR();
        _Y_TDC_ERR.CLEAR();
        _Y_TT_CHK_POS.CLEAR();
        _F_FT_COMMISSION_TYPE.CLEAR();
        _R_FT_COMMISSION_TYPE.CLEAR();
        _F_DR_REG_REGN11_WORKFILE.CLEAR();
        _L_TT_DOC_DESC_POS.CLEAR();
        _ERR_AC_SUB_ACC.CLEAR();
        _Y_FX_TYPE_POS.CLEAR();
    }

    /**
     * Called at the end of invoke() for the locals that create() allocates from jVarFactory.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_TT_CR_POS.release();
        _Y_FT_CHK_POS.release();
        _FN_BENEFICIARY.release();
        _FN_ACCOUNT_HST.release();
        _F_AC_SUB_ACC.release();
        _Y_REP_GEN.release();
        _Y_GEN_FLG.release();
        _Y_FX_CATEG_POS.release();
        _Y_FT_CATEG_POS.release();
        _Y_TT_CATEG_POS.release();
        _L_TT_CLIENT_COD_POS.release();
        _F_BENEFICIARY.release();
        _Y_FT_DR_POS.release();
        _FN_FT_COMMISSION_TYPE.release();
        _F_ACCOUNT_HST.release();
        _Y_APP.release();
        _Y_FIELDS.release();
        _ERR_COMM_TYPE.release();
        _Y_ID.release();
        _Y_FT_CR_POS.release();
        _Y_RCL_TXN_TAX_POS.release();
        _Y_FIELD_POS.release();
        _PASSED_NO.release();
        _FN_AC_SUB_ACC.release();
        _Y_PARAM_ERR.release();
        _L_TT_CLIENT_NME_POS.release();
        _Y_TDC_ERR.release();
        _Y_TT_CHK_POS.release();
        _F_FT_COMMISSION_TYPE.release();
        _R_FT_COMMISSION_TYPE.release();
        _F_DR_REG_REGN11_WORKFILE.release();
        _L_TT_DOC_DESC_POS.release();
        _ERR_AC_SUB_ACC.release();
        _Y_FX_TYPE_POS.release();
    }

    /**
     * Runs a label by identifier after registering a -gs:NAME entry through checkCallStack. If
     * that check throws, the session state is set to LABEL_EXIT and no label runs. Only main is
     * dispatched; any other identifier leaves _EOF_ at LABEL_NULL before check().
     */
    protected void GOSUB(int SUBROUTINE) {
        GOSUB(SUBROUTINE, true);
    }

    protected void GOSUB(int SUBROUTINE, boolean checkCallStack) {
        int _EOF_ = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(SUBROUTINE));
            } catch (Exception E_xcept) {
                _EOF_ = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                SUBROUTINE = LABEL_EXIT;
            }
        }
        switch (SUBROUTINE) {
            case main:
                _EOF_ = main();
                break;
        }

        check(_EOF_);

    }

    /**
     * Entry used by invoke() for positive codes: the same dispatch without the call-stack check.
     */
    protected void CB(int SUBROUTINE) {
        GOSUB(SUBROUTINE, false);
    }

    /**
     * Gives the names used in call-stack tags. main and unknown identifiers map to an empty
     * string, which gives a tag of -gs:.
     */
    private String getLabelName(int _S_) {
        if (_S_ == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (_S_ == lbl_FIND_LOCAL_REF_FLDS) {
            return "FIND_LOCAL_REF_FLDS";
        } else if (_S_ == lbl_GET_PARAM_VALS) {
            return "GET_PARAM_VALS";
        } else if (_S_ == lbl_TAX_DATA_CHECKS) {
            return "TAX_DATA_CHECKS";
        }
        return "";
    }

    /**
     * Empty because the routine takes no parameters, matching the argument check in
     * invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since there are no parameters to expose.
     */
    public jVar[] getParams() {
        jVar[] _dd_ = new jVar[]{};
        return _dd_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, changes underscores
     * in the rest of the name to dots and joins the results with field marks. For example, a field
     * _h__i__d__d__e__n__fields_MY_REC yields MY.REC. No field declared in this class carries the
     * prefix, so only inherited public fields can contribute.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: MY.REC maps back to the prefixed field name, and that
     * field's static String[] value is joined with field marks. A missing field makes getField
     * throw, and the empty catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String field_name : (String[]) field.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field_name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the six external routines this class calls, each through the unit-test switch. The
     * array is rebuilt on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {"LAST.DAY.OF.THIS.MONTH", "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "GET.LOC.REF", "F.READ"};
        return dependencies;
    }


    public String getPathFileNameBasic() {
        return
                "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return
                "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1694606979023\t13 Sep 2023 17:39:39\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606979023\t13 Sep 2023 17:39:39\tjdoe\t3";
    }

    public String getPackageBasic() {
        return
                "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return
                "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return
                "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return
                "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
