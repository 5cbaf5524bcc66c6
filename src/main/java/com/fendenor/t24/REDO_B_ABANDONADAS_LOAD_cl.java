/*
 * Prepares shared state that later routines read from named common blocks. It opens nine files,
 * loads the REDO.ABAN report parameter record, derives a cut-off date, a start date and a work
 * file name, and resolves local reference field positions. invoke runs main, which calls OPEN_PARA
 * and then PROCESS_PARA; PROCESS_PARA calls GET_PARAM_DETAILS and then GET_MULTI_LOCAL_REF. Each
 * step returns LABEL_NULL to let its caller go on, and any other value, such as LABEL_EXIT after a
 * subroutine call ends in that state, is passed straight back up. Most results sit in TAM.BP
 * slots, so those slot numbers tie this class to every routine sharing that block. A per-session
 * cache lets later calls reuse one instance.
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
 * Keeps one run's variables as public jVar fields, so the reflection in getVarValue and
 * setVarValue can reach any of them by the names that getVarList reports.
 */
public class REDO_B_ABANDONADAS_LOAD_cl extends jRunTime {

    /**
     * Null until getAPAP_LAPAP first resolves it; after that the same component object is
     * returned.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs only while it
     * is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and then returned as is; _paramList_ is static, so every instance
     * shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Fields bound through getCommonNamed point at slots of shared named blocks and keep their
     * values across routines. The others come from jVarFactory in create and are reset and
     * released with each run; getVarList marks each one as jVar or Common:BLOCK:slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _CINT_POS;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _Y_FIELD_NAME;
    public jVar _FN_ACCOUNT;
    public jVar _REDO_H_REPORTS_PARAM_ID;
    public jVar _OUT_PATH;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _FN_DR_REG_ABANDON_WORKFILE;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _F_CURRENCY;
    public jVar _Y_MONTHS;
    public jVar _L_CU_NOUNICO_POS;
    public jVar _FN_CURRENCY;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _Y_AC_STATUS2_POS;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _TEMP_PATH;
    public jVar _Y_AC_STATUS_POS;
    public jVar _FILENAME;
    public jVar _Y_FIELDS;
    public jVar _AGENT_NUMBER;
    public jVar _Y_TEL_AREA_POS;
    public jVar _Y_TEL_NO_POS;
    public jVar _F_ACCOUNT;
    public jVar _YSTART_DATE;
    public jVar _Y_AC_MONTHS_POS;
    public jVar _PASSED_NO;
    public jVar _Y_PR_DATE;
    public jVar _Y_CCAP_VAL_ARR;
    public jVar _DISPLAY_TEXT;
    public jVar _FN_REDO_AZACC_DESC;
    public jVar _Y_POS;
    public jVar _F_REDO_AZACC_DESC;
    public jVar _CCAP_POS;
    public jVar _FILE_NAME;
    public jVar _L_CU_CIDENT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_DR_REG_ABANDON_WORKFILE;
    public jVar _Y_CINT_VAL_ARR;
    public jVar _Y_TEL_TYPE_POS;
    public jVar _SERVER_NAME;
    public jVar _REDO_PARAM_ERR;
    public jVar _FN_EB_LOOKUP;
    public jVar _F_CUSTOMER;
    public jVar _PROCESS_POST_RTN;
    public jVar _SIGN;
    public jVar _DATEFQ_POS;
    public jVar _FN_CUSTOMER;
    public jVar _FIELD_VALUE;
    public jVar _FIELD_NAME;
    public jVar _Y_TEL_EXT_POS;
    public jVar _L_CU_FOREIGN_POS;
    public jVar _L_CU_ACTANAC_POS;
    public jVar _YMNTH;
    public jVar _Y_APPLICATION;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _DATE_POS;
    public jVar _L_CU_RNC_POS;
    public jVar _L_INV_FACILITY_POS;
    public jVar _F_EB_LOOKUP;
    public jVar _F_EB_CONTRACT_BALANCES;


    /**
     * Return codes of the label methods. LABEL_NULL means the step finished and the caller should
     * go on. LABEL_EXIT is returned when a called subroutine leaves the session in that state, and
     * every value other than LABEL_NULL is returned upward unchanged. main is the only label GOSUB
     * dispatches; the lbl_ numbers are used by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_MULTI_LOCAL_REF = 1;
    protected static final int lbl_PROCESS_PARA = 2;
    protected static final int lbl_GET_PARAM_DETAILS = 3;
    protected static final int lbl_OPEN_PARA = 4;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag; nothing inside the loop clears it, so another thread has to call stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is dropped, so keepMoving simply checks
     * its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving notices the cleared flag at its next check, so it returns within about one 200 ms
     * sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    //                                 P R O G R A M    B O D Y                          //
    ///////////////////////////////////////////////////////////////////////////////////////
    /**
     * Opens the files and loads the report parameters and the local field positions
     * into the common area.
     */
    protected int main() {
        _l(46, true);
        // The INSERT calls bind the common-block fields before OPEN_PARA and GET_PARAM_DETAILS
        // write into them; most of those fields are assigned nowhere else, so running the steps
        // first would find them null. INSERT__I__COMMON also sets the arithmetic precision that
        // invoke later restores.
        INSERT__I__COMMON();
        _l(47, true);
        INSERT__I__EQUATE();
        _l(48, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(49, true);
        INSERT__I__REDO_B_ABANDONADAS_COMMON();
        _l(50, true);
        INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(51, true);
        INSERT__I__TSA_COMMON();
        _l(52, true);
        INSERT__I__BATCH_FILES();
        _l(54, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT when OPF left the session in that
        // state, skips PROCESS_PARA and goes straight back to invoke.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * OPEN FILES
     */
    protected int lbl_OPEN_PARA() {
        // Each of the nine files goes through the same three steps: put the file name in an FN
        // variable, empty the handle variable, then pass both to OPF. The state check after each
        // call stops at the first call that leaves the session in LABEL_EXIT, so the files after
        // it stay unopened.
        _l(61);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(62);
        set(_F_CUSTOMER, "");
        _l(63);
        // Unit-test sessions resolve each subroutine by name through session.findStub, so tests
        // can replace OPF and the other names listed by getDependenciesStatic. Other sessions call
        // the subroutine's INSTANCE directly.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(66);
        set(_F_ACCOUNT, "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(69);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        _l(70);
        set(_F_EB_LOOKUP, "");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // _FN_CURRENCY is a local variable, but _F_CURRENCY is slot 130 of THE.GLOBUS.COMMON, so
        // this handle is shared beyond the TAM.BP block.
        _l(73);
        set(_FN_CURRENCY, "F.CURRENCY");
        _l(74);
        set(_F_CURRENCY, "");
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(77);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(78);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(81);
        set(_FN_REDO_AZACC_DESC, "F.REDO.AZACC.DESC");
        _l(82);
        set(_F_REDO_AZACC_DESC, "");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The name placed in FN.REDO.H.REPORTS.PARAM here is the one GET_PARAM_DETAILS later
        // passes to CACHE.READ, so this assignment has to happen first.
        _l(85);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        _l(86);
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(89);
        set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
        _l(90);
        set(_F_RE_STAT_REP_LINE, "");
        _l(91);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // This file's name and handle are TAM.BP slots 13 and 21, bound in create rather than in
        // the INSERT methods, so they are already bound when init finishes.
        _l(93);
        set(_FN_DR_REG_ABANDON_WORKFILE, "F.DR.REG.ABANDON.WORKFILE");
        _l(94);
        set(_F_DR_REG_ABANDON_WORKFILE, "");
        _l(95);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_ABANDON_WORKFILE, _F_DR_REG_ABANDON_WORKFILE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ABANDON_WORKFILE, _F_DR_REG_ABANDON_WORKFILE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(96, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LOAD PARAMETERS AND FIELD POSITIONS
     */
    protected int lbl_PROCESS_PARA() {
        // Runs the two loading steps in turn and stops at the first result that is not LABEL_NULL.
        // PROCESS.POST.RTN is emptied only after both steps succeed.
        _l(100, 181);
        _Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(101, 181);
        _Sys_PostGlobus = lbl_GET_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(102);
        set(_PROCESS_POST_RTN, "");
        _l(103, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GET PARAMETER DETAILS
     */
    protected int lbl_GET_PARAM_DETAILS() {
        // REDO.ABAN is the key of the parameter record that CACHE.READ loads into
        // R.REDO.H.REPORTS.PARAM. That variable is TAM.BP slot 12, so the loaded record stays
        // visible to other routines sharing the block.
        _l(107);
        set(_REDO_H_REPORTS_PARAM_ID, "REDO.ABAN");
        // The record, the error and both LOCATE positions are emptied first, so values left by an
        // earlier run in the same instance or common block cannot carry into this one.
        _l(109);
        set(_R_REDO_H_REPORTS_PARAM, "");
        set(_REDO_PARAM_ERR, "");
        set(_DATEFQ_POS, "");
        set(_DATE_POS, "");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR});
        } else {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(112);
        if (boolVal(_REDO_H_REPORTS_PARAM_ID)) {
            // Parameter fields are read by number: 3 file name, 12 temp path, 2 out path, 9
            // parameter names, 10 parameter values, 11 display text.
            _l(113);
            set(_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
            _l(114);
            set(_TEMP_PATH, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
            _l(115);
            set(_OUT_PATH, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
            _l(116);
            set(_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
            _l(117);
            set(_FIELD_VALUE, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
            _l(118);
            set(_DISPLAY_TEXT, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
            _l(119);
            set(_FILENAME, op_cat(_FILE_NAME, ".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));
        }
        _l(120);
        _l(122);
        set(_Y_FIELD_NAME, CHANGE(_FIELD_NAME, jAtVariable.VM, jAtVariable.FM));
        _l(123);
        // The assignment runs only when LOCATE returns 0. Otherwise Y.PR.DATE, TAM.BP slot 24,
        // keeps whatever the block already held.
        switch (LOCATE("CUTOFF.DATE", _Y_FIELD_NAME, _DATE_POS, 1)) {
            case 0:
                _l(124);
                set(_Y_PR_DATE, get(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0), Integer.valueOf(1), _DATE_POS, 0));
                break;
        }
        _l(125);
        _l(127);
        // If DATA.FREQUENCY is not found, Y.MONTHS is not assigned here, and the default below
        // applies whenever it is empty or zero.
        switch (LOCATE("DATA.FREQUENCY", _Y_FIELD_NAME, _DATEFQ_POS, 1)) {
            case 0:
                _l(128);
                set(_Y_MONTHS, get(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0), Integer.valueOf(1), _DATEFQ_POS, 0));
                break;
        }
        _l(129);
        _l(131);
        // CUENTA.CAPITAL and CUENTA.INTEREST take their values from FIELD.VALUE at the positions
        // found. The results go to TAM.BP slots 32 and 31, where other routines sharing the block
        // can read them.
        switch (LOCATE("CUENTA.CAPITAL", _Y_FIELD_NAME, _CCAP_POS, 1)) {
            case 0:
                _l(132);
                set(_Y_CCAP_VAL_ARR, get(_FIELD_VALUE, Integer.valueOf(1), _CCAP_POS, 0));
                break;
        }
        _l(133);
        _l(135);
        switch (LOCATE("CUENTA.INTEREST", _Y_FIELD_NAME, _CINT_POS, 1)) {
            case 0:
                _l(136);
                set(_Y_CINT_VAL_ARR, get(_FIELD_VALUE, Integer.valueOf(1), _CINT_POS, 0));
                break;
        }
        _l(137);
        _l(139);
        set(_SIGN, "-");
        _l(140);
        // Default look-back period when no data frequency is configured
        if (boolVal(NOT(_Y_MONTHS))) {
            // NOT is true for an empty value and for 0, so either case selects 6M. With that
            // default, CALENDAR.DAY receives Y.PR.DATE, "-" and 6M.
            _l(141);
            set(_Y_MONTHS, "6M");
        }
        _l(142);
        _l(143);
        set(_YMNTH, _Y_MONTHS);
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_Y_PR_DATE, _SIGN, _YMNTH});
        } else {
            com.fendenor.t24.CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_Y_PR_DATE, _SIGN, _YMNTH});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(145);
        set(_YSTART_DATE, _YMNTH);
        _l(146, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GET MULTI LOCAL REFERENCE
     */
    protected int lbl_GET_MULTI_LOCAL_REF() {
        _l(150);
        set(_Y_POS, "");
        _l(151);
        set(_Y_APPLICATION, op_cat("CUSTOMER", jAtVariable.FM).concat("EB.LOOKUP").concat(jAtVariable.FM).concat("ACCOUNT"));
        _l(152);
        set(_Y_FIELDS, op_cat("L.CU.CIDENT", jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM));
        _l(153);
        _Y_FIELDS.concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM);
        _l(154);
        _Y_FIELDS.concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.FM).concat("L.AC.MONTHS").concat(jAtVariable.FM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.INV.FACILITY");
        _l(155);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPLICATION, _Y_FIELDS, _Y_POS});
        } else {
            com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_FIELDS, _Y_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Positions come back in the same shape: field 1, values 1 to 10, follow the ten CUSTOMER
        // names, so value 5, for example, is the position of L.CU.TEL.TYPE. Any reordering of the
        // names in Y.FIELDS needs the same change in these reads.
        _l(156);
        set(_L_CU_CIDENT_POS, get(_Y_POS, 1L, 1, 0));
        _l(157);
        set(_L_CU_RNC_POS, get(_Y_POS, 1L, 2, 0));
        // Value 3 belongs to L.CU.PASS.NAT, and its position is stored in L.CU.FOREIGN.POS, slot 2
        // of REDO.GENERIC.FIELD.POS.
        _l(158);
        set(_L_CU_FOREIGN_POS, get(_Y_POS, 1L, 3, 0));
        _l(159);
        set(_L_CU_TIPO_CL_POS, get(_Y_POS, 1L, 4, 0));
        _l(160);
        set(_Y_TEL_TYPE_POS, get(_Y_POS, 1L, 5, 0));
        _l(161);
        set(_Y_TEL_AREA_POS, get(_Y_POS, 1L, 6, 0));
        _l(162);
        set(_Y_TEL_NO_POS, get(_Y_POS, 1L, 7, 0));
        _l(163);
        set(_Y_TEL_EXT_POS, get(_Y_POS, 1L, 8, 0));
        _l(164);
        set(_L_CU_NOUNICO_POS, get(_Y_POS, 1L, 9, 0));
        _l(165);
        set(_L_CU_ACTANAC_POS, get(_Y_POS, 1L, 10, 0));
        // L.AC.MONTHS is the only name in group 2, so its position is value 1 of field 2. The
        // three ACCOUNT positions follow as values 1 to 3 of field 3.
        _l(166);
        set(_Y_AC_MONTHS_POS, get(_Y_POS, 2L, 1, 0));
        _l(167);
        set(_Y_AC_STATUS_POS, get(_Y_POS, 3L, 1, 0));
        _l(168);
        set(_Y_AC_STATUS2_POS, get(_Y_POS, 3L, 2, 0));
        _l(169);
        set(_L_INV_FACILITY_POS, get(_Y_POS, 3L, 3, 0));
        _l(170, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list, since the routine takes no parameters. A
     * NeedRestartException restarts the run: the runtime is told of the restart, the restart flag
     * is cleared, and create supplies fresh local variables. The loop then calls invoke again
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_B_ABANDONADAS_LOAD_cl", false, new jVar[]{});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : REDO.B.ABANDONADAS.LOAD has 0 arguments ");
        }
    }

    /**
     * Returns the instance cached in the session under the class name when there is one, without
     * calling init again. Otherwise it builds a new instance and runs init, which calls create
     * because a new instance starts with _NeedInitialise_ true. A new instance enters the cache
     * only later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime subReference = null;
        jRunTime runtime = session.getRuntimeCache("REDO_B_ABANDONADAS_LOAD_cl");
        if (runtime != null) {
            subReference = runtime;
        } else {
            subReference = new REDO_B_ABANDONADAS_LOAD_cl();
            subReference.init(session);
        }
        return subReference;
    }

    /**
     * Puts this instance in the session cache. _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(REDO_B_ABANDONADAS_LOAD_cl runtime) {
        if (session.setRuntimeCache("REDO_B_ABANDONADAS_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON sets 13 or 6 digits, and
     * restores it after the run. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE or throws its own such exception, the exception is held and rethrown only
     * after release, invokeStop, the precision restore and stack, so cleanup happens on both
     * paths.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_B_ABANDONADAS_LOAD_cl", false, new jVar[]{});
        int _Sys_ReturnTo = 0;
        JBCCatchableException savedException = null;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException = e;
            } catch (JBCCatchableException e2) {
                savedException = e2;
            }
        }
        // A positive result is a label to continue at and goes through CB, which dispatches
        // without the call-stack check; zero and negative results go to check.
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
        release();
        invokeStop("REDO_B_ABANDONADAS_LOAD_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (savedException != null) {
            throw savedException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine name uses dots where the class name has underscores. getNbLines and its static
     * variant report the same fixed count.
     */
    public String getBASICName() { return "REDO.B.ABANDONADAS.LOAD"; }
    public static String getBASICNameStatic() { return "REDO.B.ABANDONADAS.LOAD"; }
    public int getNbLines() { return 97; }
    public static int getNbLinesStatic() { return 97; }

    /**
     * Builds the 63 names once, in alphabetical order, each written as NAME(kind). The kind is
     * jVar for a local or Common:BLOCK:slot for a shared slot, and it must agree with the
     * getCommonNamed calls. For example, Y.POS(Common:TAM.BP:15) matches slot 15 in
     * INSERT__I__REDO_B_ABANDONADAS_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[63];
            _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
            _varList_[1] = "CCAP.POS(jVar)";
            _varList_[2] = "CINT.POS(jVar)";
            _varList_[3] = "DATE.POS(jVar)";
            _varList_[4] = "DATEFQ.POS(jVar)";
            _varList_[5] = "DISPLAY.TEXT(jVar)";
            _varList_[6] = "F.ACCOUNT(Common:TAM.BP:3)";
            _varList_[7] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[8] = "F.CUSTOMER(Common:TAM.BP:1)";
            _varList_[9] = "F.DR.REG.ABANDON.WORKFILE(jVar)";
            _varList_[10] = "F.EB.CONTRACT.BALANCES(Common:TAM.BP:7)";
            _varList_[11] = "F.EB.LOOKUP(Common:TAM.BP:5)";
            _varList_[12] = "F.RE.STAT.REP.LINE(Common:TAM.BP:29)";
            _varList_[13] = "F.REDO.AZACC.DESC(Common:TAM.BP:9)";
            _varList_[14] = "F.REDO.H.REPORTS.PARAM(Common:TAM.BP:11)";
            _varList_[15] = "FIELD.NAME(jVar)";
            _varList_[16] = "FIELD.VALUE(jVar)";
            _varList_[17] = "FILE.NAME(Common:TAM.BP:14)";
            _varList_[18] = "FILENAME(jVar)";
            _varList_[19] = "FN.ACCOUNT(Common:TAM.BP:2)";
            _varList_[20] = "FN.CURRENCY(jVar)";
            _varList_[21] = "FN.CUSTOMER(Common:TAM.BP:0)";
            _varList_[22] = "FN.DR.REG.ABANDON.WORKFILE(jVar)";
            _varList_[23] = "FN.EB.CONTRACT.BALANCES(Common:TAM.BP:6)";
            _varList_[24] = "FN.EB.LOOKUP(Common:TAM.BP:4)";
            _varList_[25] = "FN.RE.STAT.REP.LINE(Common:TAM.BP:28)";
            _varList_[26] = "FN.REDO.AZACC.DESC(Common:TAM.BP:8)";
            _varList_[27] = "FN.REDO.H.REPORTS.PARAM(Common:TAM.BP:10)";
            _varList_[28] = "L.CU.ACTANAC.POS(Common:TAM.BP:27)";
            _varList_[29] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
            _varList_[30] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
            _varList_[31] = "L.CU.NOUNICO.POS(Common:TAM.BP:26)";
            _varList_[32] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
            _varList_[33] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
            _varList_[34] = "L.INV.FACILITY.POS(Common:TAM.BP:30)";
            _varList_[35] = "OUT.PATH(jVar)";
            _varList_[36] = "PASSED.CHAR(jVar)";
            _varList_[37] = "PASSED.NO(jVar)";
            _varList_[38] = "PROCESS.POST.RTN(jVar)";
            _varList_[39] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:12)";
            _varList_[40] = "REDO.H.REPORTS.PARAM.ID(jVar)";
            _varList_[41] = "REDO.PARAM.ERR(jVar)";
            _varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[43] = "SERVER.NAME(Common:TSA:1)";
            _varList_[44] = "SIGN(jVar)";
            _varList_[45] = "TEMP.PATH(jVar)";
            _varList_[46] = "Y.AC.MONTHS.POS(Common:TAM.BP:20)";
            _varList_[47] = "Y.AC.STATUS.POS(Common:TAM.BP:22)";
            _varList_[48] = "Y.AC.STATUS2.POS(Common:TAM.BP:23)";
            _varList_[49] = "Y.APPLICATION(jVar)";
            _varList_[50] = "Y.CCAP.VAL.ARR(Common:TAM.BP:32)";
            _varList_[51] = "Y.CINT.VAL.ARR(Common:TAM.BP:31)";
            _varList_[52] = "Y.FIELD.NAME(jVar)";
            _varList_[53] = "Y.FIELDS(jVar)";
            _varList_[54] = "Y.MONTHS(jVar)";
            _varList_[55] = "Y.POS(Common:TAM.BP:15)";
            _varList_[56] = "Y.PR.DATE(Common:TAM.BP:24)";
            _varList_[57] = "Y.TEL.AREA.POS(Common:TAM.BP:16)";
            _varList_[58] = "Y.TEL.EXT.POS(Common:TAM.BP:18)";
            _varList_[59] = "Y.TEL.NO.POS(Common:TAM.BP:19)";
            _varList_[60] = "Y.TEL.TYPE.POS(Common:TAM.BP:17)";
            _varList_[61] = "YMNTH(jVar)";
            _varList_[62] = "YSTART.DATE(Common:TAM.BP:25)";
        }
        return _varList_;
    }

    /**
     * Accepts a name in the form used by getVarList. The text after the last "(" is split off, the
     * rest is turned into a Java field name by jSystem.convertNameVar, and that field is looked up
     * in this class and then its superclass. For example, Y.POS(Common:TAM.BP:15) leaves Y.POS to
     * convert. Any reflection or cast failure gives N/A.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String commonName = "jVar";
        // index must be above 0, so a name that begins with "(" is used whole.
        if (index > 0) {
            commonName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Fields whose type name is exactly long or String are read directly; every other type
            // is read as a jVar through toExternalString.
            String type = f.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception Ex) {
            return "N/A";
        }
    }

    /**
     * Parses the name the same way, but here the suffix decides how the value is written. long
     * goes through Long.parseLong, String stores the text, and any other suffix, including jVar
     * and Common kinds, calls set on the jVar. So SIGN(jVar) and Y.POS(Common:TAM.BP:15) both go
     * through jVar.set. Returns the value on success and ! Failure ! on any exception, such as
     * non-numeric text for long.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception Ex) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds two slots of other common blocks, each only while its field is null, so repeated runs
     * of one instance keep the first binding. It then empties PASSED.NO and PASSED.CHAR on every
     * run.
     */
    public int INSERT__I__COMMON() {
        if (_F_CURRENCY == null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Arithmetic precision depends on the runtime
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
     * Does no work and returns 0; main still calls it at its place in the insert order.
     */
    public int INSERT__I__BATCH_FILES() {

        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

        return 0;
    }

    /**
     * Binds slots 0 to 3 of REDO.GENERIC.FIELD.POS, where GET_MULTI_LOCAL_REF writes the first
     * four CUSTOMER positions, so other routines sharing that block see them.
     */
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        if (_L_CU_CIDENT_POS == null) _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
        if (_L_CU_RNC_POS == null) _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
        if (_L_CU_FOREIGN_POS == null) _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
        if (_L_CU_TIPO_CL_POS == null) _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
        return 0;
    }

    /**
     * AGENT.NUMBER and SERVER.NAME come from the TSA block and are only read here, where they make
     * up the end of FILENAME.
     */
    public int INSERT__I__TSA_COMMON() {
        if (_AGENT_NUMBER == null) _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        if (_SERVER_NAME == null) _SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
        return 0;
    }

    /**
     * Each field is looked up only while it is null, so a cached instance run again keeps pointing
     * at the same slots without asking the session again.
     */
    public int INSERT__I__REDO_B_ABANDONADAS_COMMON() {
        // Slot numbers are positions in the TAM.BP common block and must match every routine
        // sharing it, as well as the indices in getVarList. Slots 13 and 21, the work file's name
        // and handle, are bound where the class creates its variables.
        if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("TAM.BP", 0, "FN.CUSTOMER");
        if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("TAM.BP", 1, "F.CUSTOMER");
        if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("TAM.BP", 2, "FN.ACCOUNT");
        if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("TAM.BP", 3, "F.ACCOUNT");
        if (_FN_EB_LOOKUP == null) _FN_EB_LOOKUP = session.getCommonNamed("TAM.BP", 4, "FN.EB.LOOKUP");
        if (_F_EB_LOOKUP == null) _F_EB_LOOKUP = session.getCommonNamed("TAM.BP", 5, "F.EB.LOOKUP");
        if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("TAM.BP", 6, "FN.EB.CONTRACT.BALANCES");
        if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("TAM.BP", 7, "F.EB.CONTRACT.BALANCES");
        if (_FN_REDO_AZACC_DESC == null) _FN_REDO_AZACC_DESC = session.getCommonNamed("TAM.BP", 8, "FN.REDO.AZACC.DESC");
        if (_F_REDO_AZACC_DESC == null) _F_REDO_AZACC_DESC = session.getCommonNamed("TAM.BP", 9, "F.REDO.AZACC.DESC");
        if (_FN_REDO_H_REPORTS_PARAM == null) _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP", 10, "FN.REDO.H.REPORTS.PARAM");
        if (_F_REDO_H_REPORTS_PARAM == null) _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP", 11, "F.REDO.H.REPORTS.PARAM");
        if (_R_REDO_H_REPORTS_PARAM == null) _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP", 12, "R.REDO.H.REPORTS.PARAM");
        if (_FILE_NAME == null) _FILE_NAME = session.getCommonNamed("TAM.BP", 14, "FILE.NAME");
        if (_Y_POS == null) _Y_POS = session.getCommonNamed("TAM.BP", 15, "Y.POS");
        if (_Y_TEL_AREA_POS == null) _Y_TEL_AREA_POS = session.getCommonNamed("TAM.BP", 16, "Y.TEL.AREA.POS");
        if (_Y_TEL_TYPE_POS == null) _Y_TEL_TYPE_POS = session.getCommonNamed("TAM.BP", 17, "Y.TEL.TYPE.POS");
        if (_Y_TEL_EXT_POS == null) _Y_TEL_EXT_POS = session.getCommonNamed("TAM.BP", 18, "Y.TEL.EXT.POS");
        if (_Y_TEL_NO_POS == null) _Y_TEL_NO_POS = session.getCommonNamed("TAM.BP", 19, "Y.TEL.NO.POS");
        if (_Y_AC_MONTHS_POS == null) _Y_AC_MONTHS_POS = session.getCommonNamed("TAM.BP", 20, "Y.AC.MONTHS.POS");
        if (_Y_AC_STATUS_POS == null) _Y_AC_STATUS_POS = session.getCommonNamed("TAM.BP", 22, "Y.AC.STATUS.POS");
        if (_Y_AC_STATUS2_POS == null) _Y_AC_STATUS2_POS = session.getCommonNamed("TAM.BP", 23, "Y.AC.STATUS2.POS");
        if (_Y_PR_DATE == null) _Y_PR_DATE = session.getCommonNamed("TAM.BP", 24, "Y.PR.DATE");
        if (_YSTART_DATE == null) _YSTART_DATE = session.getCommonNamed("TAM.BP", 25, "YSTART.DATE");
        if (_L_CU_NOUNICO_POS == null) _L_CU_NOUNICO_POS = session.getCommonNamed("TAM.BP", 26, "L.CU.NOUNICO.POS");
        if (_L_CU_ACTANAC_POS == null) _L_CU_ACTANAC_POS = session.getCommonNamed("TAM.BP", 27, "L.CU.ACTANAC.POS");
        if (_FN_RE_STAT_REP_LINE == null) _FN_RE_STAT_REP_LINE = session.getCommonNamed("TAM.BP", 28, "FN.RE.STAT.REP.LINE");
        if (_F_RE_STAT_REP_LINE == null) _F_RE_STAT_REP_LINE = session.getCommonNamed("TAM.BP", 29, "F.RE.STAT.REP.LINE");
        if (_L_INV_FACILITY_POS == null) _L_INV_FACILITY_POS = session.getCommonNamed("TAM.BP", 30, "L.INV.FACILITY.POS");
        if (_Y_CINT_VAL_ARR == null) _Y_CINT_VAL_ARR = session.getCommonNamed("TAM.BP", 31, "Y.CINT.VAL.ARR");
        if (_Y_CCAP_VAL_ARR == null) _Y_CCAP_VAL_ARR = session.getCommonNamed("TAM.BP", 32, "Y.CCAP.VAL.ARR");
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Runs the runtime's own initialisation, then either creates the local variables or, for an
     * instance whose _NeedInitialise_ was cleared by stack, resets the existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: first the field, then the session component cache under
     * APAP.LAPAP, and only then a new component put into that cache. It keeps what
     * putComponentInCache returns, so the field holds the cached object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        } else {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            }
        }
        return this.APAP_LAPAP;
    }

    /**
     * Built once and reused; its first entry names the component that getAPAP_LAPAP loads.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Gives each local variable a jVar from jVarFactory and binds the work file's two TAM.BP
     * slots. A new local field must also be added to reset, CLEAR and release, which handle the
     * same set. Common-bound fields stay out of those three methods so their shared values survive
     * the run.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CINT_POS = jVarFactory.get();
        _Y_FIELD_NAME = jVarFactory.get();
        _REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
        _OUT_PATH = jVarFactory.get();
        _FN_DR_REG_ABANDON_WORKFILE = session.getCommonNamed("TAM.BP", 13, "FN.DR.REG.ABANDON.WORKFILE"); // the job's work file, common to its routines
        _Y_MONTHS = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _TEMP_PATH = jVarFactory.get();
        _FILENAME = jVarFactory.get();
        _Y_FIELDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DISPLAY_TEXT = jVarFactory.get();
        _CCAP_POS = jVarFactory.get();
        _F_DR_REG_ABANDON_WORKFILE = session.getCommonNamed("TAM.BP", 21, "F.DR.REG.ABANDON.WORKFILE"); // the job's work file, common to its routines
        _REDO_PARAM_ERR = jVarFactory.get();
        _PROCESS_POST_RTN = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _DATEFQ_POS = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _YMNTH = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
    }

    /**
     * Used by init instead of create when _NeedInitialise_ is false, so the same jVar objects are
     * emptied and reused rather than allocated again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CINT_POS.reset();
        _Y_FIELD_NAME.reset();
        _REDO_H_REPORTS_PARAM_ID.reset();
        _OUT_PATH.reset();
        _Y_MONTHS.reset();
        _FN_CURRENCY.reset();
        _TEMP_PATH.reset();
        _FILENAME.reset();
        _Y_FIELDS.reset();
        _PASSED_NO.reset();
        _DISPLAY_TEXT.reset();
        _CCAP_POS.reset();
        _REDO_PARAM_ERR.reset();
        _PROCESS_POST_RTN.reset();
        _SIGN.reset();
        _DATEFQ_POS.reset();
        _FIELD_VALUE.reset();
        _FIELD_NAME.reset();
        _YMNTH.reset();
        _Y_APPLICATION.reset();
        _DATE_POS.reset();
    }

    /**
     * Clears the local variables listed in create; the common-bound fields keep their values for
     * other routines.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CINT_POS.CLEAR();
        _Y_FIELD_NAME.CLEAR();
        _REDO_H_REPORTS_PARAM_ID.CLEAR();
        _OUT_PATH.CLEAR();
        _Y_MONTHS.CLEAR();
        _FN_CURRENCY.CLEAR();
        _TEMP_PATH.CLEAR();
        _FILENAME.CLEAR();
        _Y_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _DISPLAY_TEXT.CLEAR();
        _CCAP_POS.CLEAR();
        _REDO_PARAM_ERR.CLEAR();
        _PROCESS_POST_RTN.CLEAR();
        _SIGN.CLEAR();
        _DATEFQ_POS.CLEAR();
        _FIELD_VALUE.CLEAR();
        _FIELD_NAME.CLEAR();
        _YMNTH.CLEAR();
        _Y_APPLICATION.CLEAR();
        _DATE_POS.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance goes back to the session cache, for
     * the same local set that create allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CINT_POS.release();
        _Y_FIELD_NAME.release();
        _REDO_H_REPORTS_PARAM_ID.release();
        _OUT_PATH.release();
        _Y_MONTHS.release();
        _FN_CURRENCY.release();
        _TEMP_PATH.release();
        _FILENAME.release();
        _Y_FIELDS.release();
        _PASSED_NO.release();
        _DISPLAY_TEXT.release();
        _CCAP_POS.release();
        _REDO_PARAM_ERR.release();
        _PROCESS_POST_RTN.release();
        _SIGN.release();
        _DATEFQ_POS.release();
        _FIELD_VALUE.release();
        _FIELD_NAME.release();
        _YMNTH.release();
        _Y_APPLICATION.release();
        _DATE_POS.release();
    }

    //////////////////////////////////////////////////////
    //     M E T H O D S  &  T O O L S             START//
    //////////////////////////////////////////////////////

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed checkCallStack puts the session in LABEL_EXIT and passes
     * LABEL_EXIT to check instead of dispatching. Only label 0 runs code, by calling main. Any
     * other label leaves i at -1, so check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int i = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception Ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        switch (label) {
            case 0:
                i = main();
                break;
        }
        check(i);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the lbl_ numbers to names for the checkCallStack text. 0 and unknown labels give an
     * empty string, so a GOSUB to main checks plain -gs:.
     */
    private String getLabelName(int label) {
        if (label == 1) return "GET_MULTI_LOCAL_REF";
        if (label == 2) return "PROCESS_PARA";
        if (label == 3) return "GET_PARAM_DETAILS";
        if (label == 4) return "OPEN_PARA";
        return "";
    }

    //////////////////////////////////////////////////////
    //     M E T H O D S  &  T O O L S             END  //
    //////////////////////////////////////////////////////

    public String[] getParamList() {
        // The routine takes no parameters, so this method and getParamListStatic share one empty
        // static array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with field marks. For example, a field _h__i__d__d__e__n__fields_AB_CD
     * contributes AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in the key become underscores, and the static String[] field with
     * that name is read and its entries joined with field marks. Any failure, including a missing
     * field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String keyDB = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyDB.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String name : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(name);
                }
            }
        } catch (Exception Ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four subroutines this routine calls, the same names unit-test sessions resolve
     * through findStub.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "CALENDAR.DAY";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "OPF";
        dependencies[3] = "MULTI.GET.LOC.REF";
        return dependencies;
    }

    /**
     * Fixed path of the BASIC source file behind this class; the static variant returns the same
     * string.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ABANDONADAS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ABANDONADAS.LOAD.b";
    }

    /**
     * Fixed tab-separated info string, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1694606975665\t13 Sep 2023 17:39:35\ttafjuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606975665\t13 Sep 2023 17:39:35\ttafjuser\t3";
    }

    /**
     * Package and import names are fixed strings, each matched by its static variant.
     */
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

    /**
     * Fixed version string, identical to the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
