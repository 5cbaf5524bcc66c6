/*
 * Opens a fixed set of files through OPF and stores most of their names and handles in the named
 * common block DR.OPER.DIVISAS. It then derives the previous working day from R.DATES through CDT
 * and resolves local-reference field positions for five applications through MULTI.GET.LOC.REF,
 * storing those positions in the same common block. Later routines in the session can read these
 * shared values. invoke() runs main() and handles restarts, errors and precision. main() first
 * binds the common variables through the INSERT routines, then runs OPEN_FILES and then INIT_PARA.
 * Each label returns LABEL_NULL to continue or LABEL_EXIT to stop the chain.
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
 * A runtime routine that takes no parameters and produces its effects by writing into session
 * commons. The public jVar fields below fall into two groups: views bound to named common slots in
 * the INSERT routines, and locals allocated in create(). getVarValue and setVarValue reach them by
 * reflection, so field names must match what jSystem.convertNameVar produces from the names in
 * getVarList.
 */
public class DR_BLD_OPER_DIVISAS_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    // Control variables for flow of statements execution

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() has put this instance in the session runtime cache; init() then
     * calls reset() on the existing locals instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;

    // List of variables created in the program
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it is lazily set to an empty array because the
     * routine declares no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _FN_DR_REG_FD01_CONCAT;
    public jVar _FN_FOREX;
    public jVar _F_DR_REG_FD01_CONCAT;
    public jVar _FN_DR_OPER_DIVISAS_FILE;
    public jVar _L_TT_FX_SEL_DST_POS;
    public jVar _FN_TELLER;
    public jVar _L_FTTC_CHANNELS_POS;
    public jVar _FLD_NAME;
    public jVar _FN_FUNDS_TRANSFER_HST;
    public jVar _FLD_APPL;
    public jVar _F_CUSTOMER_L_CU_RNC;
    public jVar _FN_TELLER_HST;
    public jVar _FN_CUSTOMER_L_CU_CIDENT;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _L_FT_FX_SEL_DST_POS;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _F_CUSTOMER_L_CU_PASS_NAT;
    public jVar _L_TT_CLIENT_COD_POS;
    public jVar _L_FX_FXSN_NUM_POS;
    public jVar _F_FOREX_HST;
    public jVar _L_FT_CHANNELS_POS;
    public jVar _L_FT_LEGAL_ID_POS;
    public jVar _L_TT_LEGAL_ID_POS;
    public jVar _L_FX_FX_BUY_SRC_POS;
    public jVar _PASSED_NO;
    public jVar _F_FUNDS_TRANSFER_HST;
    public jVar _L_TT_CLIENT_NME_POS;
    public jVar _L_TT_FXSN_NUM_POS;
    /**
     * Seeded from Y.LAST.WRK.DAY in OPEN_FILES and then passed to CDT with "-1W" as the date
     * argument; it lives in common slot 33.
     */
    public jVar _Y2_LWORK_DAY;
    public jVar _F_DR_OPER_DIVISAS_FILE;
    public jVar _L_TT_FX_BUY_SRC_POS;
    /**
     * Receives the position matrix from MULTI.GET.LOC.REF in INIT_PARA, shaped like FLD.NAME; it
     * is a local, not a common value.
     */
    public jVar _FLD_POS;
    /**
     * Bound to common GLOBUS1 slot 9; its truth value picks precision 13 or 6 in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_POS_MVMT_HST;
    public jVar _FN_EB_LOOKUP;
    public jVar _F_CUSTOMER;
    public jVar _L_TT_DOC_NUM_POS;
    public jVar _FN_CUSTOMER;
    public jVar _F_TELLER;
    public jVar _L_FT_FXSN_NUM_POS;
    public jVar _L_FT_FX_BUY_SRC_POS;
    public jVar _F_TELLER_HST;
    public jVar _L_TT_DOC_DESC_POS;
    public jVar _FN_FOREX_HST;
    public jVar _F_CUSTOMER_L_CU_CIDENT;
    public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _FN_CUSTOMER_L_CU_RNC;
    public jVar _F_FT_TXN_TYPE_CONDITION;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _F_FOREX;
    public jVar _L_FX_LEGAL_ID_POS;
    public jVar _F_EB_LOOKUP;
    public jVar _FN_POS_MVMT_HST;
    /**
     * Set from element 3 of R.DATES in OPEN_FILES and stored in common slot 13.
     */
    public jVar _Y_LAST_WRK_DAY;
    public jVar _FN_FT_TXN_TYPE_CONDITION;
    public jVar _L_FX_FX_SEL_DST_POS;
    /**
     * Dimensioned array from common THE.GLOBUS.COMMON slot 3; OPEN_FILES reads element 3 of it.
     */
    public jVar _R_DATES;

    /**
     * Blocks the calling thread, calling move() every 200 ms, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Swallows InterruptedException, so an interrupt does not end the keepMoving loop; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals: LABEL_EXIT stops the label chain after a called routine
     * reports exit, and LABEL_NULL means continue. Non-negative codes name labels: 0 for main, 1
     * and 2 for the labels given by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INIT_PARA = 2;

    /**
     * The insert routines must run before OPEN_FILES and INIT_PARA because
     * INSERT__I__DR_BLD_OPER_DIVISAS is where the common-backed fields those labels write into are
     * bound; create() allocates only the local ones.
     */
    protected int main() {
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__F_DATES();
        _l(35, true);
        INSERT__I__DR_BLD_OPER_DIVISAS();
        _l(36, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();

        _l(38, 181);
        // Any result other than LABEL_NULL is returned at once, so a LABEL_EXIT from a failed open
        // skips INIT_PARA.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(39, 181);
        _Sys_PostGlobus = lbl_INIT_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(40, 258);
        // Clears the return target before the normal end, as each label does on its own normal
        // end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Repeats one pattern for each file: set the file name, clear the handle to "", call OPF with
     * both, then stop with LABEL_EXIT if the session reports exit after the call. The first open
     * that reports exit ends the label; handles opened before it remain in place. The history
     * files use the name suffix written in the strings, for example F.FOREX$HIS.
     */
    protected int lbl_OPEN_FILES() {
        _l(44);
        set(_FN_FOREX, "F.FOREX");
        set(_F_FOREX, "");
        _l(45);
        // Under unit test, the OPF stub found by name is handed the same two variables packed in
        // an Object array, so the stub must accept that shape.
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX, _F_FOREX});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FOREX, _F_FOREX);
        }
        // OPF's outcome is read from session state rather than from a return value, so this check
        // must follow each call before the next file is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(47);
        set(_FN_FOREX_HST, "F.FOREX$HIS");
        set(_F_FOREX_HST, "");
        _l(48);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX_HST, _F_FOREX_HST});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FOREX_HST, _F_FOREX_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(50);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        set(_F_FUNDS_TRANSFER, "");
        _l(51);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53);
        set(_FN_FUNDS_TRANSFER_HST, "F.FUNDS.TRANSFER$HIS");
        set(_F_FUNDS_TRANSFER_HST, "");
        _l(54);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"})
                    .invoke(new Object[] {_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // FN.TELLER is a local variable here, while its handle F.TELLER is bound to common slot 8.
        _l(56);
        set(_FN_TELLER, "F.TELLER");
        set(_F_TELLER, "");
        _l(57);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(59);
        set(_FN_TELLER_HST, "F.TELLER$HIS");
        set(_F_TELLER_HST, "");
        _l(60);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_HST, _F_TELLER_HST});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HST, _F_TELLER_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(62);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(63);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(65);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        set(_F_EB_LOOKUP, "");
        _l(66);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(68);
        set(_FN_POS_MVMT_HST, "F.POS.MVMT.HIST");
        set(_F_POS_MVMT_HST, "");
        _l(69);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POS_MVMT_HST, _F_POS_MVMT_HST});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_POS_MVMT_HST, _F_POS_MVMT_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(71);
        set(_FN_DR_OPER_DIVISAS_FILE, "F.DR.OPER.DIVISAS.FILE");
        set(_F_DR_OPER_DIVISAS_FILE, "");
        _l(72);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_OPER_DIVISAS_FILE, _F_DR_OPER_DIVISAS_FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_OPER_DIVISAS_FILE, _F_DR_OPER_DIVISAS_FILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // This handle, the FT.TXN.TYPE.CONDITION handle and the DR.REG.FD01.CONCAT handle are
        // locals freed by release() at the end of invoke(), unlike the common-backed handles.
        _l(74);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(75);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(77);
        set(_FN_CUSTOMER_L_CU_PASS_NAT, "F.CUSTOMER.L.CU.PASS.NAT");
        set(_F_CUSTOMER_L_CU_PASS_NAT, "");
        _l(78);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"})
                    .invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(80);
        set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
        set(_F_CUSTOMER_L_CU_RNC, "");
        _l(81);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(83);
        set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
        set(_F_CUSTOMER_L_CU_CIDENT, "");
        _l(84);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86);
        set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
        set(_F_FT_TXN_TYPE_CONDITION, "");
        _l(87);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(89);
        set(_FN_DR_REG_FD01_CONCAT, "F.DR.REG.FD01.CONCAT");
        set(_F_DR_REG_FD01_CONCAT, "");
        _l(90);
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_CONCAT, _F_DR_REG_FD01_CONCAT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92);
        set(_Y_LAST_WRK_DAY, aGet(_R_DATES, new Object[] {3}));
        _l(93);
        set(_Y2_LWORK_DAY, _Y_LAST_WRK_DAY);
        _l(94);
        // Move Y2.LWORK.DAY back by one working day
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y2_LWORK_DAY, "-1W"});
        } else {
            CDT_cl.INSTANCE(session).invoke("", _Y2_LWORK_DAY, "-1W");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(95, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds two parallel dynamic arrays. FLD.APPL holds five applications separated by field
     * marks. FLD.NAME holds five field-mark groups, each a value-mark list of local field names
     * for the matching application. MULTI.GET.LOC.REF fills FLD.POS in that shape, so the position
     * for name v of application f is at field f, value v. The group sizes are 4, 5, 8, 1 and 1.
     * Adding a name means inserting it in the right group and shifting every later extraction
     * index in that group.
     */
    protected int lbl_INIT_PARA() {
        _l(99);
        set(_FLD_POS, "");
        set(_FLD_APPL, "");
        set(_FLD_NAME, "");
        _l(100);
        set(_FLD_APPL,
                op_cat("FOREX", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM)
                        .concat("TELLER").concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM)
                        .concat("FT.TXN.TYPE.CONDITION"));
        // Example: L.FT.CHANNELS is the fifth value of the second group, so its position is read
        // below as field 2, value 5.
        _l(101);
        set(_FLD_NAME,
                op_cat("L.FX.LEGAL.ID", Character.valueOf(jAtVariable.VM)).concat("L.FX.FX.BUY.SRC")
                        .concat(jAtVariable.VM).concat("L.FX.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FX.FXSN.NUM")
                        .concat(jAtVariable.FM).concat("L.FT.LEGAL.ID").concat(jAtVariable.VM)
                        .concat("L.FT.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.FT.FX.SEL.DST").concat(jAtVariable.VM)
                        .concat("L.FT.FXSN.NUM").concat(jAtVariable.VM).concat("L.FT.CHANNELS").concat(jAtVariable.FM)
                        .concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.FX.BUY.SRC")
                        .concat(jAtVariable.VM).concat("L.TT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM")
                        .concat(jAtVariable.VM).concat("L.TT.DOC.NUM").concat(jAtVariable.VM).concat("L.TT.DOC.DESC")
                        .concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM)
                        .concat("L.TT.CLIENT.NME").concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM)
                        .concat("L.FTTC.CHANNELS"));
        _l(102);
        // As with OPF, the unit-test stub gets the three variables in an Object array, and exit is
        // detected through session state.
        if (session.isUnitTest()) {
            super.session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_FLD_APPL, _FLD_NAME, _FLD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_FLD_APPL, _FLD_NAME, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Arguments are field, value and subvalue of FLD.POS; field 1 matches FOREX, the first
        // application in FLD.APPL.
        _l(103);
        set(_L_FX_LEGAL_ID_POS, get(_FLD_POS, 1L, 1, 0));
        _l(104);
        set(_L_FX_FX_BUY_SRC_POS, get(_FLD_POS, 1L, 2, 0));
        _l(105);
        set(_L_FX_FX_SEL_DST_POS, get(_FLD_POS, 1L, 3, 0));
        _l(106);
        set(_L_FX_FXSN_NUM_POS, get(_FLD_POS, 1L, 4, 0));
        // Field 2 corresponds to FUNDS.TRANSFER, whose group lists five names.
        _l(107);
        set(_L_FT_LEGAL_ID_POS, get(_FLD_POS, 2L, 1, 0));
        _l(108);
        set(_L_FT_FX_BUY_SRC_POS, get(_FLD_POS, 2L, 2, 0));
        _l(109);
        set(_L_FT_FX_SEL_DST_POS, get(_FLD_POS, 2L, 3, 0));
        _l(110);
        set(_L_FT_FXSN_NUM_POS, get(_FLD_POS, 2L, 4, 0));
        _l(111);
        set(_L_FT_CHANNELS_POS, get(_FLD_POS, 2L, 5, 0));
        // Field 3 corresponds to TELLER; its eight names map to values 1 through 8 in the order
        // they appear in FLD.NAME.
        _l(112);
        set(_L_TT_LEGAL_ID_POS, get(_FLD_POS, 3L, 1, 0));
        _l(113);
        set(_L_TT_FX_BUY_SRC_POS, get(_FLD_POS, 3L, 2, 0));
        _l(114);
        set(_L_TT_FX_SEL_DST_POS, get(_FLD_POS, 3L, 3, 0));
        _l(115);
        set(_L_TT_FXSN_NUM_POS, get(_FLD_POS, 3L, 4, 0));
        _l(116);
        set(_L_TT_DOC_NUM_POS, get(_FLD_POS, 3L, 5, 0));
        _l(117);
        set(_L_TT_DOC_DESC_POS, get(_FLD_POS, 3L, 6, 0));
        _l(118);
        set(_L_TT_CLIENT_COD_POS, get(_FLD_POS, 3L, 7, 0));
        _l(119);
        set(_L_TT_CLIENT_NME_POS, get(_FLD_POS, 3L, 8, 0));
        // Field 4 corresponds to CUSTOMER, and field 5 below to FT.TXN.TYPE.CONDITION; each group
        // holds a single name.
        _l(120);
        set(_L_CU_TIPO_CL_POS, get(_FLD_POS, 4L, 1, 0));
        _l(121);
        set(_L_FTTC_CHANNELS_POS, get(_FLD_POS, 5L, 1, 0));
        _l(122, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument with a RuntimeException, since the routine declares none. On
     * NeedRestartException it calls invokeRestart, clears the restart flag, reallocates the locals
     * with create() and runs invoke() again. It leaves the loop only after a run completes without
     * that exception.
     */
    @Override
    public jVar invoke(Object... vsParams) {
        if (vsParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.BLD.OPER.DIVISAS.LOAD has 0 arguments ");
        }
        jVar vsReturn = null;

        // Run again from the start whenever the runtime asks for a restart
        for (;;) {
            try {
                vsReturn = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("DR_BLD_OPER_DIVISAS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return vsReturn;
    }

    /**
     * Returns the instance cached for this session if there is one. Otherwise it builds and
     * initialises a new instance without caching it; stack() caches it at the end of its first
     * invoke().
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime theRun = session.getRuntimeCache("DR_BLD_OPER_DIVISAS_LOAD_cl");
        if (theRun == null) {
            theRun = new DR_BLD_OPER_DIVISAS_LOAD_cl();
            theRun.init(session);
        }
        return theRun;
    }

    /**
     * If the session accepts the cached instance, later init() calls reuse its locals through
     * reset() rather than create().
     */
    public void stack(DR_BLD_OPER_DIVISAS_LOAD_cl obj) {
        if (session.setRuntimeCache("DR_BLD_OPER_DIVISAS_LOAD_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision first because INSERT__I__COMMON changes it, and restores it after the
     * run. A JBCCatchableException is passed to lbl_CATCH__ERROR. The original exception is kept
     * for rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
     * handler itself is kept instead. Cleanup, invokeStop and caching run before any rethrow, so
     * an instance is cached even after an error.
     */
    public jVar invoke() {
        int nPrec = session.getPrecision();
        invokeStart("DR_BLD_OPER_DIVISAS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catchedBody = null;
        int nGo_ = 0;
        try {
            nGo_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedBody = e;
                }
            } catch (JBCCatchableException e2) {
                catchedBody = e2;
            }
        }
        // A positive label number is dispatched through CB, which skips the call-stack check. Zero
        // or a negative control code goes to check().
        if (nGo_ > 0) {
            CB(nGo_);
        } else {
            check(nGo_);
        }
        release();
        invokeStop("DR_BLD_OPER_DIVISAS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(nPrec);
        stack(this);

        if (catchedBody != null) {
            throw catchedBody;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.BLD.OPER.DIVISAS.LOAD";
    }

    static public String getBASICNameStatic() {
        return "DR.BLD.OPER.DIVISAS.LOAD";
    }

    static public int getNbLinesStatic() {
        return 69;
    }

    public int getNbLines() {
        return 69;
    }

    /**
     * Lazily builds the 60 entries in the form NAME(origin), where origin is jVar for locals or
     * Common:block:slot for common-bound variables. Example: FN.FOREX(Common:DR.OPER.DIVISAS:0)
     * matches slot 0 bound in INSERT__I__DR_BLD_OPER_DIVISAS. getVarValue and setVarValue accept
     * names in this format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[60];
            _varList_[0] = "F.CUSTOMER(Common:DR.OPER.DIVISAS:10)";
            _varList_[1] = "F.CUSTOMER.L.CU.CIDENT(Common:DR.OPER.DIVISAS:40)";
            _varList_[2] = "F.CUSTOMER.L.CU.PASS.NAT(Common:DR.OPER.DIVISAS:42)";
            _varList_[3] = "F.CUSTOMER.L.CU.RNC(Common:DR.OPER.DIVISAS:44)";
            _varList_[4] = "F.DR.OPER.DIVISAS.FILE(Common:DR.OPER.DIVISAS:5)";
            _varList_[5] = "F.DR.REG.FD01.CONCAT(jVar)";
            _varList_[6] = "F.EB.LOOKUP(Common:DR.OPER.DIVISAS:12)";
            _varList_[7] = "F.FOREX(Common:DR.OPER.DIVISAS:1)";
            _varList_[8] = "F.FOREX.HST(Common:DR.OPER.DIVISAS:32)";
            _varList_[9] = "F.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[10] = "F.FUNDS.TRANSFER(Common:DR.OPER.DIVISAS:7)";
            _varList_[11] = "F.FUNDS.TRANSFER.HST(Common:DR.OPER.DIVISAS:29)";
            _varList_[12] = "F.POS.MVMT.HST(Common:DR.OPER.DIVISAS:3)";
            _varList_[13] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[14] = "F.TELLER(Common:DR.OPER.DIVISAS:8)";
            _varList_[15] = "F.TELLER.HST(Common:DR.OPER.DIVISAS:27)";
            _varList_[16] = "FLD.APPL(jVar)";
            _varList_[17] = "FLD.NAME(jVar)";
            _varList_[18] = "FLD.POS(jVar)";
            _varList_[19] = "FN.CUSTOMER(Common:DR.OPER.DIVISAS:9)";
            _varList_[20] = "FN.CUSTOMER.L.CU.CIDENT(Common:DR.OPER.DIVISAS:39)";
            _varList_[21] = "FN.CUSTOMER.L.CU.PASS.NAT(Common:DR.OPER.DIVISAS:41)";
            _varList_[22] = "FN.CUSTOMER.L.CU.RNC(Common:DR.OPER.DIVISAS:43)";
            _varList_[23] = "FN.DR.OPER.DIVISAS.FILE(Common:DR.OPER.DIVISAS:4)";
            _varList_[24] = "FN.DR.REG.FD01.CONCAT(jVar)";
            _varList_[25] = "FN.EB.LOOKUP(Common:DR.OPER.DIVISAS:11)";
            _varList_[26] = "FN.FOREX(Common:DR.OPER.DIVISAS:0)";
            _varList_[27] = "FN.FOREX.HST(Common:DR.OPER.DIVISAS:31)";
            _varList_[28] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[29] = "FN.FUNDS.TRANSFER(Common:DR.OPER.DIVISAS:6)";
            _varList_[30] = "FN.FUNDS.TRANSFER.HST(Common:DR.OPER.DIVISAS:28)";
            _varList_[31] = "FN.POS.MVMT.HST(Common:DR.OPER.DIVISAS:2)";
            _varList_[32] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[33] = "FN.TELLER(jVar)";
            _varList_[34] = "FN.TELLER.HST(Common:DR.OPER.DIVISAS:26)";
            _varList_[35] = "L.CU.TIPO.CL.POS(Common:DR.OPER.DIVISAS:38)";
            _varList_[36] = "L.FT.CHANNELS.POS(Common:DR.OPER.DIVISAS:47)";
            _varList_[37] = "L.FT.FX.BUY.SRC.POS(Common:DR.OPER.DIVISAS:19)";
            _varList_[38] = "L.FT.FX.SEL.DST.POS(Common:DR.OPER.DIVISAS:20)";
            _varList_[39] = "L.FT.FXSN.NUM.POS(Common:DR.OPER.DIVISAS:21)";
            _varList_[40] = "L.FT.LEGAL.ID.POS(Common:DR.OPER.DIVISAS:18)";
            _varList_[41] = "L.FTTC.CHANNELS.POS(Common:DR.OPER.DIVISAS:48)";
            _varList_[42] = "L.FX.FX.BUY.SRC.POS(Common:DR.OPER.DIVISAS:15)";
            _varList_[43] = "L.FX.FX.SEL.DST.POS(Common:DR.OPER.DIVISAS:16)";
            _varList_[44] = "L.FX.FXSN.NUM.POS(Common:DR.OPER.DIVISAS:17)";
            _varList_[45] = "L.FX.LEGAL.ID.POS(Common:DR.OPER.DIVISAS:14)";
            _varList_[46] = "L.TT.CLIENT.COD.POS(Common:DR.OPER.DIVISAS:35)";
            _varList_[47] = "L.TT.CLIENT.NME.POS(Common:DR.OPER.DIVISAS:36)";
            _varList_[48] = "L.TT.DOC.DESC.POS(Common:DR.OPER.DIVISAS:37)";
            _varList_[49] = "L.TT.DOC.NUM.POS(Common:DR.OPER.DIVISAS:34)";
            _varList_[50] = "L.TT.FX.BUY.SRC.POS(Common:DR.OPER.DIVISAS:23)";
            _varList_[51] = "L.TT.FX.SEL.DST.POS(Common:DR.OPER.DIVISAS:24)";
            _varList_[52] = "L.TT.FXSN.NUM.POS(Common:DR.OPER.DIVISAS:25)";
            _varList_[53] = "L.TT.LEGAL.ID.POS(Common:DR.OPER.DIVISAS:22)";
            _varList_[54] = "PASSED.CHAR(jVar)";
            _varList_[55] = "PASSED.NO(jVar)";
            _varList_[56] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[58] = "Y.LAST.WRK.DAY(Common:DR.OPER.DIVISAS:13)";
            _varList_[59] = "Y2.LWORK.DAY(Common:DR.OPER.DIVISAS:33)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix only when "(" is not the first character; for example,
     * "FLD.POS(jVar)" gives the name FLD.POS. The converted name is looked up on this class, then
     * on its direct superclass. The branch is chosen by the field's declared Java type, so jVar
     * fields are rendered with toExternalString. Any failure, such as a common field that is still
     * null before its INSERT binding, ends in "N/A".
     */
    public String getVarValue(String arg0) {
        String var_bType = "jVar";
        String var_bName = arg0;

        int nPos = var_bName.lastIndexOf("(");
        if (nPos > 0) {
            var_bType = var_bName.substring(nPos + 1, var_bName.length() - 1);
            var_bName = var_bName.substring(0, nPos);
        }

        var_bName = jSystem.convertNameVar(var_bName);

        try {
            Field var_subVar = null;
            try {
                var_subVar = this.getClass().getDeclaredField(var_bName);
            } catch (NoSuchFieldException e3) {
                var_subVar = this.getClass().getSuperclass().getDeclaredField(var_bName);
            }
            String cType = var_subVar.getType().getName();
            if (cType.equals("long"))
                return String.valueOf(((Long) var_subVar.get(this)).longValue());
            else if (cType.equals("String"))
                return (String) var_subVar.get(this);
            else if (!cType.equals("unknow"))
                return ((jVar) var_subVar.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) var_subVar.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) var_subVar.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) var_subVar.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e2) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the type in the name's suffix, not by the
     * field's Java type. A long type parses arg1 with Long.parseLong, a String type replaces the
     * field, and any other type sets the existing jVar in place. It returns arg1 on success. Any
     * exception, such as a non-numeric value for a long or a null jVar field, yields "! Failure
     * !".
     */
    public String setVarValue(String arg0, String arg1) {
        String var_bType = "jVar";
        String var_bName = arg0;

        int nPos = var_bName.lastIndexOf("(");
        if (nPos > 0) {
            var_bType = var_bName.substring(nPos + 1, var_bName.length() - 1);
            var_bName = var_bName.substring(0, nPos);
        }
        var_bName = jSystem.convertNameVar(var_bName);
        try {
            Field var_subVar = null;
            try {
                var_subVar = this.getClass().getDeclaredField(var_bName);
            } catch (NoSuchFieldException e3) {
                var_subVar = this.getClass().getSuperclass().getDeclaredField(var_bName);
            }
            if (var_bType.equals("long")) {
                var_subVar.setLong(this, Long.parseLong(arg1));
                return arg1;
            } else if (var_bType.equals("String")) {
                var_subVar.set(this, arg1);
                return arg1;
            } else {
                ((jVar) var_subVar.get(this)).set(arg1);
                return arg1;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds R.DATES and RUNNING.IN.JBASE only while the fields are null, so an instance reuses its
     * bindings on later runs. R.DATES is dimensioned to 500 only when the common reports it needs
     * initialising, and that flag is then cleared. It also clears PASSED.NO and PASSED.CHAR and
     * sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores the
     * earlier precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = super.session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
                DIM(_R_DATES, new Object[] {500});
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = super.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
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
     * Returns 0 and touches no state; main ignores the return value of every insert routine it
     * calls.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    /**
     * Binds each field to its slot in common block DR.OPER.DIVISAS, once per instance, because of
     * the null checks. The slot numbers must agree with getVarList and with any other routine
     * sharing this block. Slots 30, 45 and 46 are not bound here.
     */
    public int INSERT__I__DR_BLD_OPER_DIVISAS() {
        if (_FN_FOREX == null) {
            _FN_FOREX = super.session.getCommonNamed("DR.OPER.DIVISAS", 0, "FN.FOREX");
        }
        if (_F_FOREX == null) {
            _F_FOREX = super.session.getCommonNamed("DR.OPER.DIVISAS", 1, "F.FOREX");
        }
        if (_FN_POS_MVMT_HST == null) {
            _FN_POS_MVMT_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 2, "FN.POS.MVMT.HST");
        }
        if (_F_POS_MVMT_HST == null) {
            _F_POS_MVMT_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 3, "F.POS.MVMT.HST");
        }
        if (_FN_DR_OPER_DIVISAS_FILE == null) {
            _FN_DR_OPER_DIVISAS_FILE = super.session.getCommonNamed("DR.OPER.DIVISAS", 4, "FN.DR.OPER.DIVISAS.FILE");
        }
        if (_F_DR_OPER_DIVISAS_FILE == null) {
            _F_DR_OPER_DIVISAS_FILE = super.session.getCommonNamed("DR.OPER.DIVISAS", 5, "F.DR.OPER.DIVISAS.FILE");
        }
        if (_FN_FUNDS_TRANSFER == null) {
            _FN_FUNDS_TRANSFER = super.session.getCommonNamed("DR.OPER.DIVISAS", 6, "FN.FUNDS.TRANSFER");
        }
        if (_F_FUNDS_TRANSFER == null) {
            _F_FUNDS_TRANSFER = super.session.getCommonNamed("DR.OPER.DIVISAS", 7, "F.FUNDS.TRANSFER");
        }
        if (_F_TELLER == null) {
            _F_TELLER = super.session.getCommonNamed("DR.OPER.DIVISAS", 8, "F.TELLER");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = super.session.getCommonNamed("DR.OPER.DIVISAS", 9, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = super.session.getCommonNamed("DR.OPER.DIVISAS", 10, "F.CUSTOMER");
        }
        if (_FN_EB_LOOKUP == null) {
            _FN_EB_LOOKUP = super.session.getCommonNamed("DR.OPER.DIVISAS", 11, "FN.EB.LOOKUP");
        }
        if (_F_EB_LOOKUP == null) {
            _F_EB_LOOKUP = super.session.getCommonNamed("DR.OPER.DIVISAS", 12, "F.EB.LOOKUP");
        }
        if (_Y_LAST_WRK_DAY == null) {
            _Y_LAST_WRK_DAY = super.session.getCommonNamed("DR.OPER.DIVISAS", 13, "Y.LAST.WRK.DAY");
        }
        if (_L_FX_LEGAL_ID_POS == null) {
            _L_FX_LEGAL_ID_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 14, "L.FX.LEGAL.ID.POS");
        }
        if (_L_FX_FX_BUY_SRC_POS == null) {
            _L_FX_FX_BUY_SRC_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 15, "L.FX.FX.BUY.SRC.POS");
        }
        if (_L_FX_FX_SEL_DST_POS == null) {
            _L_FX_FX_SEL_DST_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 16, "L.FX.FX.SEL.DST.POS");
        }
        if (_L_FX_FXSN_NUM_POS == null) {
            _L_FX_FXSN_NUM_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 17, "L.FX.FXSN.NUM.POS");
        }
        if (_L_FT_LEGAL_ID_POS == null) {
            _L_FT_LEGAL_ID_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 18, "L.FT.LEGAL.ID.POS");
        }
        if (_L_FT_FX_BUY_SRC_POS == null) {
            _L_FT_FX_BUY_SRC_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 19, "L.FT.FX.BUY.SRC.POS");
        }
        if (_L_FT_FX_SEL_DST_POS == null) {
            _L_FT_FX_SEL_DST_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 20, "L.FT.FX.SEL.DST.POS");
        }
        if (_L_FT_FXSN_NUM_POS == null) {
            _L_FT_FXSN_NUM_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 21, "L.FT.FXSN.NUM.POS");
        }
        if (_L_TT_LEGAL_ID_POS == null) {
            _L_TT_LEGAL_ID_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 22, "L.TT.LEGAL.ID.POS");
        }
        if (_L_TT_FX_BUY_SRC_POS == null) {
            _L_TT_FX_BUY_SRC_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 23, "L.TT.FX.BUY.SRC.POS");
        }
        if (_L_TT_FX_SEL_DST_POS == null) {
            _L_TT_FX_SEL_DST_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 24, "L.TT.FX.SEL.DST.POS");
        }
        if (_L_TT_FXSN_NUM_POS == null) {
            _L_TT_FXSN_NUM_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 25, "L.TT.FXSN.NUM.POS");
        }
        if (_FN_TELLER_HST == null) {
            _FN_TELLER_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 26, "FN.TELLER.HST");
        }
        if (_F_TELLER_HST == null) {
            _F_TELLER_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 27, "F.TELLER.HST");
        }
        if (_FN_FUNDS_TRANSFER_HST == null) {
            _FN_FUNDS_TRANSFER_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 28, "FN.FUNDS.TRANSFER.HST");
        }
        if (_F_FUNDS_TRANSFER_HST == null) {
            _F_FUNDS_TRANSFER_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 29, "F.FUNDS.TRANSFER.HST");
        }
        if (_FN_FOREX_HST == null) {
            _FN_FOREX_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 31, "FN.FOREX.HST");
        }
        if (_F_FOREX_HST == null) {
            _F_FOREX_HST = super.session.getCommonNamed("DR.OPER.DIVISAS", 32, "F.FOREX.HST");
        }
        if (_Y2_LWORK_DAY == null) {
            _Y2_LWORK_DAY = super.session.getCommonNamed("DR.OPER.DIVISAS", 33, "Y2.LWORK.DAY");
        }
        if (_L_TT_DOC_NUM_POS == null) {
            _L_TT_DOC_NUM_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 34, "L.TT.DOC.NUM.POS");
        }
        if (_L_TT_CLIENT_COD_POS == null) {
            _L_TT_CLIENT_COD_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 35, "L.TT.CLIENT.COD.POS");
        }
        if (_L_TT_CLIENT_NME_POS == null) {
            _L_TT_CLIENT_NME_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 36, "L.TT.CLIENT.NME.POS");
        }
        if (_L_TT_DOC_DESC_POS == null) {
            _L_TT_DOC_DESC_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 37, "L.TT.DOC.DESC.POS");
        }
        if (_L_CU_TIPO_CL_POS == null) {
            _L_CU_TIPO_CL_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 38, "L.CU.TIPO.CL.POS");
        }
        if (_FN_CUSTOMER_L_CU_CIDENT == null) {
            _FN_CUSTOMER_L_CU_CIDENT = super.session.getCommonNamed("DR.OPER.DIVISAS", 39, "FN.CUSTOMER.L.CU.CIDENT");
        }
        if (_F_CUSTOMER_L_CU_CIDENT == null) {
            _F_CUSTOMER_L_CU_CIDENT = super.session.getCommonNamed("DR.OPER.DIVISAS", 40, "F.CUSTOMER.L.CU.CIDENT");
        }
        if (_FN_CUSTOMER_L_CU_PASS_NAT == null) {
            _FN_CUSTOMER_L_CU_PASS_NAT = super.session.getCommonNamed("DR.OPER.DIVISAS", 41, "FN.CUSTOMER.L.CU.PASS.NAT");
        }
        if (_F_CUSTOMER_L_CU_PASS_NAT == null) {
            _F_CUSTOMER_L_CU_PASS_NAT = super.session.getCommonNamed("DR.OPER.DIVISAS", 42, "F.CUSTOMER.L.CU.PASS.NAT");
        }
        if (_FN_CUSTOMER_L_CU_RNC == null) {
            _FN_CUSTOMER_L_CU_RNC = super.session.getCommonNamed("DR.OPER.DIVISAS", 43, "FN.CUSTOMER.L.CU.RNC");
        }
        if (_F_CUSTOMER_L_CU_RNC == null) {
            _F_CUSTOMER_L_CU_RNC = super.session.getCommonNamed("DR.OPER.DIVISAS", 44, "F.CUSTOMER.L.CU.RNC");
        }
        if (_L_FT_CHANNELS_POS == null) {
            _L_FT_CHANNELS_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 47, "L.FT.CHANNELS.POS");
        }
        if (_L_FTTC_CHANNELS_POS == null) {
            _L_FTTC_CHANNELS_POS = super.session.getCommonNamed("DR.OPER.DIVISAS", 48, "L.FTTC.CHANNELS.POS");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its locals through create(). A cached instance resets the locals
     * it already holds, which requires create() to have run on it before.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            this.reset();

    }

    /**
     * Checks the field first, then the session component cache. Otherwise it constructs the
     * component and keeps the object returned by putComponentInCache, so every routine in the
     * session shares one instance under the key APAP.LAPAP.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        }

        return APAP_LAPAP;
    }

    /**
     * Lazily built; it names the component loaded by getAPAP_LAPAP.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";

        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables; common-backed fields come from the INSERT routines, so
     * they are not touched here, in reset() or in release().
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_DR_REG_FD01_CONCAT = jVarFactory.get();
        _F_DR_REG_FD01_CONCAT = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _FLD_APPL = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
        _FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
    }

    /**
     * Assumes create() has already run on this instance, because it calls reset() on each local
     * without a null check.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _FN_DR_REG_FD01_CONCAT.reset();
        _F_DR_REG_FD01_CONCAT.reset();
        _FN_TELLER.reset();
        _FLD_NAME.reset();
        _FLD_APPL.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _PASSED_NO.reset();
        _FLD_POS.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _F_FT_TXN_TYPE_CONDITION.reset();
        _FN_FT_TXN_TYPE_CONDITION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_DR_REG_FD01_CONCAT.CLEAR();
        _F_DR_REG_FD01_CONCAT.CLEAR();
        _FN_TELLER.CLEAR();
        _FLD_NAME.CLEAR();
        _FLD_APPL.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_POS.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _F_FT_TXN_TYPE_CONDITION.CLEAR();
        _FN_FT_TXN_TYPE_CONDITION.CLEAR();
    }

    /**
     * Called from invoke() before invokeStop, after main and any label dispatch have finished with
     * the locals.
     */
    public void release() {

        _PASSED_CHAR.release();
        _FN_DR_REG_FD01_CONCAT.release();
        _F_DR_REG_FD01_CONCAT.release();
        _FN_TELLER.release();
        _FLD_NAME.release();
        _FLD_APPL.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _PASSED_NO.release();
        _FLD_POS.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _F_FT_TXN_TYPE_CONDITION.release();
        _FN_FT_TXN_TYPE_CONDITION.release();
    }

    protected void GOSUB(int lab) {
        GOSUB(lab, true);
    }

    /**
     * With _save, a failed call-stack check sets the session to LABEL_EXIT and routes to exit.
     * Only label 0 dispatches, running main(). Any other label leaves nfgt at -1, or at LABEL_EXIT
     * after a failed check, and passes it to check(). For example, GOSUB(1) records
     * "-gs:OPEN_FILES" and then calls check(-1).
     */
    protected void GOSUB(int lab, boolean _save) {
        int nfgt = -1;
        if (_save) {
            try {
                checkCallStack("-gs:"+getLabelName(lab));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                nfgt = LABEL_EXIT;
            }
        }
        switch (lab) {
            case 0:
                nfgt = main();
                break;
            default:
        }
        check(nfgt);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
     * results of main().
     */
    protected void CB(int lab) {
        GOSUB(lab, false);
    }

    /**
     * Label 0 and unknown labels give an empty name.
     */
    private String getLabelName(int lab) {
        if (lab == 1) return "OPEN_FILES";
        if (lab == 2) return "INIT_PARA";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the results with field marks. For example, a field ending in A_B yields
     * A.B. With no matching field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, with dots becoming underscores. It reads the
     * field with get(null), so only a static String[] works. Any lookup or cast failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object arg0) {
        String dataName = arg0.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fcol = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (fcol != null) {
                String[] fieldList = (String[]) fcol.get(null);
                boolean first = true;
                for (String f : fieldList) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the three routines this one calls: CDT in OPEN_FILES, OPF for every file, and
     * MULTI.GET.LOC.REF in INIT_PARA.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[3];
        deps[0] = "CDT";
        deps[1] = "OPF";
        deps[2] = "MULTI.GET.LOC.REF";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.BLD.OPER.DIVISAS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.BLD.OPER.DIVISAS.LOAD.b";

    }

    public String getCompileInfo() {
        return "1694606925538\t13 Sep 2023 17:38:45\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606925538\t13 Sep 2023 17:38:45\tDevUser\t3";
    }

    /**
     * The same name as the component key used by getAPAP_LAPAP and getComponentList.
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

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
