/*
 * Fills session named commons with setup data: it opens seven files, resolves the positions of
 * nine local-reference fields across three applications, and reads the REDO.CA02 record of the
 * report-parameter table. From that record it picks out the CATEGORY, REM.STATUS, CUENTA.CAPITAL
 * and CUENTA.INTEREST value lists. Control runs from invoke to main, which binds the common-backed
 * fields through the INSERT methods and then runs INITIALIZE; RAISE_ERR_C_22 only logs a missing
 * parameter record. Each label returns -1 to carry on, or LABEL_EXIT to unwind when a called
 * subroutine leaves the session in exit state. The instance is cached per session: create builds
 * the locals on first use, reset empties them on reuse, and release frees them after each run.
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
 * Runs as a session-scoped subroutine with no parameters. INSTANCE hands out the runtime cached
 * for the session, invoke drives main, and stack puts the instance back into that cache so a later
 * INSTANCE call can reuse it with reset locals instead of freshly created ones.
 */
public class REDO_B_INACTIVE_ACCTS_LOAD_cl extends jRunTime {

    // COMPONENT_COMMONS
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Like APAP_LAPAP, this starts null and is filled on first use by its getter, which looks in
     * the session component cache before building a new component. In this class only
     * RAISE_ERR_C_22 uses it.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps sleeping in
     * 200 ms steps, so another thread must call stopMoving to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance into the session runtime cache. After
     * that, init calls reset on the existing local jVars instead of create, so a reused instance
     * keeps its objects but loses their values.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call; every later call returns the same array object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields marked jVar are per-instance locals: create makes them, reset clears them and release
     * frees them at the end of each invoke. Fields marked jCommon are bound by the INSERT methods
     * to slots of session named commons, so their values outlive a single call and are seen by any
     * code sharing those commons.
     */
    public /* jVar */ jVar _PASSED_CHAR;
    public /* jVar */ jVar _CINT_POS;
    public /* jCommon */ jVar _Y_FIELD_VAL_ARR;
    public /* jCommon */ jVar _FN_RE_STAT_REP_LINE;
    public /* jCommon */ jVar _FN_DR_REG_CA02_WORKFILE;
    public /* jCommon */ jVar _FN_ACCOUNT;
    public /* jCommon */ jVar _L_AA_CATEG_POS;
    public /* jCommon */ jVar _Y_CAT_DIS_ARR;
    public /* jCommon */ jVar _Y_FIELD_NME_ARR;
    public /* jCommon */ jVar _Y_AC_STATUS_POS2;
    public /* jCommon */ jVar _Y_AC_STATUS_POS1;
    public /* jVar */ jVar _MON_TP;
    public /* jVar */ jVar _R_REDO_H_REPORTS_PARAM;
    public /* jCommon */ jVar _F_RE_STAT_REP_LINE;
    public /* jVar */ jVar _Y_FILE_DIR;
    public /* jCommon */ jVar _Y_DISP_TEXT_ARR;
    public /* jVar */ jVar _EX_PC;
    public /* jVar */ jVar _INT_CODE;
    public /* jCommon */ jVar _L_CU_TIPO_CL_POS;
    public /* jCommon */ jVar _Y_ACTANAC_POS;
    public /* jCommon */ jVar _FN_REDO_H_REPORTS_PARAM;
    public /* jCommon */ jVar _YLAST_DATE;
    public /* jCommon */ jVar _Y_RMS_VAL_ARR;
    public /* jCommon */ jVar _FN_EB_CONTRACT_BALANCES;
    public /* jVar */ jVar _Y_APP;
    public /* jVar */ jVar _Y_FIELDS;
    public /* jVar */ jVar _NME_POS;
    public /* jVar */ jVar _BAT_TOT;
    public /* jVar */ jVar _PARAM_ERR;
    public /* jVar */ jVar _INFO_OR;
    public /* jVar */ jVar _Y_FIELD_POS;
    public /* jCommon */ jVar _F_ACCOUNT;
    public /* jVar */ jVar _PASSED_NO;
    public /* jCommon */ jVar _Y_CAT_VAL_ARR;
    public /* jCommon */ jVar _L_APAP_INDUSTRY_POS;
    public /* jCommon */ jVar _Y_NONICO_POS;
    public /* jCommon */ jVar _Y_CCAP_VAL_ARR;
    public /* jCommon */ jVar _Y_CAT_VAL_ARR_GRP;
    public /* jVar */ jVar _BAT_NO;
    public /* jCommon */ jVar _FN_REDO_AZACC_DESC;
    public /* jCommon */ jVar _F_DR_REG_CA02_WORKFILE;
    public /* jVar */ jVar _ID_PROC;
    public /* jCommon */ jVar _F_REDO_AZACC_DESC;
    public /* jVar */ jVar _CCAP_POS;
    public /* jVar */ jVar _REC_CON;
    public /* jCommon */ jVar _L_CU_CIDENT_POS;
    public /* jCommon */ jVar _RUNNING_IN_JBASE;
    public /* jVar */ jVar _REM_POS;
    public /* jCommon */ jVar _Y_CINT_VAL_ARR;
    public /* jVar */ jVar _EX_USER;
    public /* jCommon */ jVar _F_CUSTOMER;
    public /* jCommon */ jVar _Y_FILE_NAME;
    public /* jCommon */ jVar _FN_CUSTOMER;
    public /* jVar */ jVar _Y_ERR_MSG;
    public /* jVar */ jVar _Y_REPORT_PARAM_ID;
    public /* jCommon */ jVar _F_REDO_H_REPORTS_PARAM;
    public /* jCommon */ jVar _L_CU_RNC_POS;
    public /* jVar */ jVar _DESC;
    public /* jVar */ jVar _INFO_DE;
    public /* jCommon */ jVar _F_EB_CONTRACT_BALANCES;
    public /* jVar */ jVar _INT_TYPE;
    public /* jCommon */ jVar _R_DATES;

    /**
     * main and the two label ids feed GOSUB and getLabelName. LABEL_EXIT is what a label returns
     * once a called subroutine has left the session in exit state. -1 (LABEL_NULL) is the normal
     * return that callers test for before carrying on.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALIZE = 1, lbl_RAISE_ERR_C_22 = 2;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_; each pass of the loop is one 200
     * ms sleep in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep and never the
            // keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the commons first because INITIALIZE writes into common-bound fields that stay null
     * until the INSERT methods fetch them. A result from INITIALIZE other than -1, such as
     * LABEL_EXIT, is handed straight back to invoke; otherwise main returns -1.
     */
    protected int main() {
        _l(54, true); INSERT__I__COMMON();
        _l(55, true); INSERT__I__EQUATE();
        _l(56, true); INSERT__I__BATCH_FILES();
        _l(57, true); INSERT__I__F_DATES();
        _l(58, true); INSERT__I__TSA_COMMON();
        _l(59, true); INSERT__I__REDO_B_INACTIVE_ACCTS_COMMON();
        _l(60, true); INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(61, true); INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(65, 181); // GOSUB INITIALIZE
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66, 258); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the files, resolves field positions and loads the report parameters into common. Each
     * external call is followed by an exit-state check. A subroutine that leaves the session in
     * LABEL_EXIT therefore stops the rest of this label at once, and the -3 travels up through
     * main to invoke.
     */
    protected int lbl_INITIALIZE() {
        // The file name is set and the handle variable emptied before both go to OPF. The handle
        // field is common-bound, so whatever OPF stores there stays available after this call; the
        // same three steps repeat for each of the seven files.
        _l(73); set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(74); set(_F_ACCOUNT, "");
        _l(75);
        // In unit-test sessions the call goes to a stub looked up by subroutine name instead of
        // the real OPF. The same switch is repeated for every external call in this label.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        // Checked right after the call because the called subroutine signals exit through session
        // state, not through a return value.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(77); set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(78); set(_F_CUSTOMER, "");
        _l(79);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(81); set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(82); set(_F_EB_CONTRACT_BALANCES, "");
        _l(83);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(85); set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        _l(86); set(_F_REDO_H_REPORTS_PARAM, "");
        _l(87);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(89); set(_FN_REDO_AZACC_DESC, "F.REDO.AZACC.DESC");
        _l(90); set(_F_REDO_AZACC_DESC, "");
        _l(91);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(93); set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
        _l(94); set(_F_RE_STAT_REP_LINE, "");
        _l(95);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(97); set(_FN_DR_REG_CA02_WORKFILE, "F.DR.REG.CA02.WORKFILE");
        set(_F_DR_REG_CA02_WORKFILE, "");
        _l(98);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_CA02_WORKFILE, _F_DR_REG_CA02_WORKFILE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_CA02_WORKFILE, _F_DR_REG_CA02_WORKFILE});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(100); set(_L_APAP_INDUSTRY_POS, "");

        // Local reference fields to resolve, per application
        _l(102);
        set(_Y_APP, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM)
                .concat("INDUSTRY"));
        // The field names are grouped to match Y.APP. The first field mark holds the six CUSTOMER
        // names separated by value marks, the second holds the two ACCOUNT names, and the third
        // holds the single INDUSTRY name. The order of names here fixes which value each position
        // lands in below.
        _l(103);
        set(_Y_FIELDS, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM)
                .concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM)
                .concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.FM)
                .concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM)
                .concat("L.AA.CATEG"));
        // MULTI.GET.LOC.REF receives the application list, the name list and this emptied result
        // variable. The reads that follow take the positions back in the same field/value layout
        // as Y.FIELDS.
        _l(104); set(_Y_FIELD_POS, "");
        _l(105);
        if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP, _Y_FIELDS, _Y_FIELD_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP, _Y_FIELDS, _Y_FIELD_POS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Field 1 value n matches the nth CUSTOMER name. For example, L.CU.RNC is the third name
        // in the first group, so its position is read from field 1 value 3. Reordering Y.FIELDS
        // without changing these indexes would store the wrong positions in common.
        _l(106); set(_L_CU_TIPO_CL_POS, get(_Y_FIELD_POS, 1L, 1, 0));
        _l(107); set(_L_CU_CIDENT_POS, get(_Y_FIELD_POS, 1L, 2, 0));
        _l(108); set(_L_CU_RNC_POS, get(_Y_FIELD_POS, 1L, 3, 0));
        _l(109); set(_Y_NONICO_POS, get(_Y_FIELD_POS, 1L, 4, 0));
        _l(110); set(_Y_ACTANAC_POS, get(_Y_FIELD_POS, 1L, 5, 0));
        _l(111); set(_L_APAP_INDUSTRY_POS, get(_Y_FIELD_POS, 1L, 6, 0));
        // Field 2 holds the ACCOUNT positions, in the order L.AC.STATUS1 then L.AC.STATUS2.
        _l(112); set(_Y_AC_STATUS_POS1, get(_Y_FIELD_POS, 2L, 1, 0));
        _l(113); set(_Y_AC_STATUS_POS2, get(_Y_FIELD_POS, 2L, 2, 0));
        // Field 3 holds the single INDUSTRY position.
        _l(114); set(_L_AA_CATEG_POS, get(_Y_FIELD_POS, 3L, 1, 0));
        // Copies element 3 of the dimensioned R.DATES common into YLAST.DATE, a slot of the
        // REDO.B.INACTIVE.ACCTS common.
        _l(115); set(_YLAST_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));

        // CACHE.READ gets the table name, this id, an emptied record variable and an emptied error
        // variable. Only the record is tested afterwards; PARAM.ERR is not read.
        _l(117); set(_Y_REPORT_PARAM_ID, "REDO.CA02");
        _l(118); set(_R_REDO_H_REPORTS_PARAM, ""); set(_PARAM_ERR, "");
        _l(119);
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(120);
        // A non-empty record is taken as found. Fields 3, 9, 10, 11 and 12 are copied into
        // Y.FILE.NAME, Y.FIELD.NME.ARR, Y.FIELD.VAL.ARR, Y.DISP.TEXT.ARR and Y.FILE.DIR; all but
        // Y.FILE.DIR are common-bound.
        if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
            _l(121); set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
            _l(122); set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
            _l(123); set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
            _l(124); set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
            _l(125); set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
        } else {
            // An empty record only logs an error through RAISE_ERR_C_22, which returns -1, so
            // INITIALIZE carries on. The LOCATE steps below then search whatever the common arrays
            // already hold.
            _l(126);
            _l(127, 181); // GOSUB RAISE_ERR_C_22
            _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(128);

        // LOCATE searches the values of field 1 of the name list. A result of 0 means found and
        // leaves the value index in NME.POS, which then picks the matching value from the value
        // and display lists. For example, if CATEGORY is the second name, both lists are read at
        // field 1 value 2.
        _l(130); set(_NME_POS, "");
        _l(131);
        switch (LOCATE("CATEGORY", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NME_POS, 1)) {
            case 0:
                _l(132); set(_Y_CAT_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _NME_POS, 0));
                _l(133); set(_Y_CAT_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _NME_POS, 0));
                break;
            // When CATEGORY is absent neither array is assigned, so both common slots keep their
            // earlier contents.
            default:
                break;
        }
        _l(134);

        // The grouped copy is taken before the next two steps so it keeps the original subvalue
        // layout. CHANGE_STMT then rewrites that copy in place, turning each subvalue mark into a
        // space, which gives one space-separated list.
        _l(136); set(_Y_CAT_VAL_ARR_GRP, _Y_CAT_VAL_ARR);
        _l(137); CHANGE_STMT(jAtVariable.SM, " ", _Y_CAT_VAL_ARR_GRP, null, null, null);
        // The CHANGE function returns a new string that is assigned back, turning subvalue marks
        // into value marks so each category becomes its own value. The display texts get the same
        // change so both lists stay aligned by position. For example, a1 SM a2 becomes a1 VM a2
        // here, while the grouped copy holds "a1 a2".
        _l(138); set(_Y_CAT_VAL_ARR, CHANGE(_Y_CAT_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(139); set(_Y_CAT_DIS_ARR, CHANGE(_Y_CAT_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

        _l(141);
        // Unlike NME.POS, REM.POS is not emptied before this search. On a miss, Y.RMS.VAL.ARR
        // keeps its earlier contents and still goes through the mark conversion below.
        switch (LOCATE("REM.STATUS", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REM_POS, 1)) {
            case 0:
                _l(142); set(_Y_RMS_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _REM_POS, 0));
                break;
            default:
                break;
        }
        _l(143);
        _l(144); set(_Y_RMS_VAL_ARR, CHANGE(_Y_RMS_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

        _l(146);
        // The CUENTA.CAPITAL and CUENTA.INTEREST lists keep their subvalue marks, unlike the
        // category and REM.STATUS lists; on a miss, each keeps its earlier common contents.
        switch (LOCATE("CUENTA.CAPITAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCAP_POS, 1)) {
            case 0:
                _l(147); set(_Y_CCAP_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CCAP_POS, 0));
                break;
            default:
                break;
        }
        _l(148);

        _l(150);
        switch (LOCATE("CUENTA.INTEREST", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CINT_POS, 1)) {
            case 0:
                _l(151); set(_Y_CINT_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CINT_POS, 0));
                break;
            default:
                break;
        }
        _l(152);
        _l(153, 258); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the twelve arguments of redoInterfaceRecAct and passes them in a fixed order. Only
     * INT.CODE, INT.TYPE, MON.TP, DESC and REC.CON are non-empty. The two texts are joined with no
     * separator, so with the id REDO.CA02 both become "CA02.REDO.CA02Record not found in
     * REDO.H.REPORTS.PARAM". The label always returns -1, so its caller keeps going after logging.
     */
    protected int lbl_RAISE_ERR_C_22() {
        _l(159); set(_MON_TP, "04");
        _l(160); set(_Y_ERR_MSG, "Record not found in REDO.H.REPORTS.PARAM");
        _l(161); set(_REC_CON, op_cat("CA02.", _Y_REPORT_PARAM_ID).concat(_Y_ERR_MSG));
        _l(162); set(_DESC, op_cat("CA02.", _Y_REPORT_PARAM_ID).concat(_Y_ERR_MSG));
        _l(163); set(_INT_CODE, "REP001");
        _l(164); set(_INT_TYPE, "ONLINE");
        _l(165); set(_BAT_NO, "");
        _l(166); set(_BAT_TOT, "");
        _l(167); set(_INFO_OR, "");
        _l(168); set(_INFO_DE, "");
        _l(169); set(_ID_PROC, "");
        _l(170); set(_EX_USER, "");
        _l(171); set(_EX_PC, "");
        _l(172);
        // The component is fetched lazily, so the first error in a session may build it and place
        // it in the component cache.
        getAPAP_REDOCHNLS().redoInterfaceRecAct( _INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
        _l(173, 258); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _p) {
        if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.INACTIVE.ACCTS.LOAD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                jVar[] arg = new jVar[]{};
                invokeRestart("REDO_B_INACTIVE_ACCTS_LOAD_cl", false, arg);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached for the session under this class name, or builds and initialises
     * a new one. A new instance enters the cache only later, when its invoke ends in stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object LOCK = null;
        jRunTime subr = session.getRuntimeCache("REDO_B_INACTIVE_ACCTS_LOAD_cl");
        if (subr == null) {
            subr = new REDO_B_INACTIVE_ACCTS_LOAD_cl();
            subr.init(session);
        }
        return subr;
    }

    public void stack(REDO_B_INACTIVE_ACCTS_LOAD_cl subr) {
        // When the session accepts this instance into its runtime cache, later init calls take the
        // reset path. If it refuses, _NeedInitialise_ is left as it was.
        if (session.setRuntimeCache("REDO_B_INACTIVE_ACCTS_LOAD_cl", subr)) _NeedInitialise_ = false;
        else return;
    }

    public jVar invoke() {
        // Saves the session precision because INSERT__I__COMMON changes it, and restores it after
        // the run. A positive result from main is dispatched through CB, while zero or a negative
        // result goes to check. The method returns _Sys_RetRoutine.
        int prec0r_ = session.getPrecision();
        jVar[] arg = new jVar[]{};
        invokeStart("REDO_B_INACTIVE_ACCTS_LOAD_cl", false, arg);

        JBCCatchableException ex = null;
        int old = 0;
        try {
            old = main();
        } catch (JBCCatchableException jbcx) {
            try {
                // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept and rethrown; any other value swallows it. If the
                // handler throws, its own exception is rethrown instead.
                if (lbl_CATCH__ERROR() == -2147483648) ex = jbcx;
            } catch (JBCCatchableException jbcx2) {
                ex = jbcx2;
            }
        }
        if (old > 0) {
            CB(old);
        } else {
            check(old);
        }

        // Locals are released and the instance is stacked back into the cache before a pending
        // exception is rethrown, so the next INSTANCE call in the session can reuse it.
        release();
        invokeStop("REDO_B_INACTIVE_ACCTS_LOAD_cl", false, arg);
        session.setPrecision(prec0r_);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    /**
     * These metadata getters come in instance and static pairs that return the same constant, so
     * the value can be read with or without an instance.
     */
    public  String getBASICName() {
        return "REDO.B.INACTIVE.ACCTS.LOAD";
    }


    public static  String getBASICNameStatic() {
        return "REDO.B.INACTIVE.ACCTS.LOAD";
    }


    public  int getNbLines() {
        return 93;
    }


    public static  int getNbLinesStatic() {
        return 93;
    }

    /**
     * Each entry is the dotted name followed by either (jVar) for a local or (Common:block:slot)
     * for a common binding. For example, F.ACCOUNT sits in slot 1 of REDO.B.INACTIVE.ACCTS, the
     * same slot INSERT__I__REDO_B_INACTIVE_ACCTS_COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[62];
            _varList_[0] = "BAT.NO(jVar)";
            _varList_[1] = "BAT.TOT(jVar)";
            _varList_[2] = "CCAP.POS(jVar)";
            _varList_[3] = "CINT.POS(jVar)";
            _varList_[4] = "DESC(jVar)";
            _varList_[5] = "EX.PC(jVar)";
            _varList_[6] = "EX.USER(jVar)";
            _varList_[7] = "F.ACCOUNT(Common:REDO.B.INACTIVE.ACCTS:1)";
            _varList_[8] = "F.CUSTOMER(Common:REDO.B.INACTIVE.ACCTS:3)";
            _varList_[9] = "F.DR.REG.CA02.WORKFILE(Common:REDO.B.INACTIVE.ACCTS:33)";
            _varList_[10] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.INACTIVE.ACCTS:5)";
            _varList_[11] = "F.RE.STAT.REP.LINE(Common:REDO.B.INACTIVE.ACCTS:30)";
            _varList_[12] = "F.REDO.AZACC.DESC(Common:REDO.B.INACTIVE.ACCTS:11)";
            _varList_[13] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.INACTIVE.ACCTS:7)";
            _varList_[14] = "FN.ACCOUNT(Common:REDO.B.INACTIVE.ACCTS:0)";
            _varList_[15] = "FN.CUSTOMER(Common:REDO.B.INACTIVE.ACCTS:2)";
            _varList_[16] = "FN.DR.REG.CA02.WORKFILE(Common:REDO.B.INACTIVE.ACCTS:32)";
            _varList_[17] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.INACTIVE.ACCTS:4)";
            _varList_[18] = "FN.RE.STAT.REP.LINE(Common:REDO.B.INACTIVE.ACCTS:29)";
            _varList_[19] = "FN.REDO.AZACC.DESC(Common:REDO.B.INACTIVE.ACCTS:10)";
            _varList_[20] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.INACTIVE.ACCTS:6)";
            _varList_[21] = "ID.PROC(jVar)";
            _varList_[22] = "INFO.DE(jVar)";
            _varList_[23] = "INFO.OR(jVar)";
            _varList_[24] = "INT.CODE(jVar)";
            _varList_[25] = "INT.TYPE(jVar)";
            _varList_[26] = "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
            _varList_[27] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
            _varList_[28] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
            _varList_[29] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
            _varList_[30] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
            _varList_[31] = "MON.TP(jVar)";
            _varList_[32] = "NME.POS(jVar)";
            _varList_[33] = "PARAM.ERR(jVar)";
            _varList_[34] = "PASSED.CHAR(jVar)";
            _varList_[35] = "PASSED.NO(jVar)";
            _varList_[36] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[37] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[38] = "REC.CON(jVar)";
            _varList_[39] = "REM.POS(jVar)";
            _varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[41] = "Y.AC.STATUS.POS1(Common:REDO.B.INACTIVE.ACCTS:18)";
            _varList_[42] = "Y.AC.STATUS.POS2(Common:REDO.B.INACTIVE.ACCTS:19)";
            _varList_[43] = "Y.ACTANAC.POS(Common:REDO.B.INACTIVE.ACCTS:17)";
            _varList_[44] = "Y.APP(jVar)";
            _varList_[45] = "Y.CAT.DIS.ARR(Common:REDO.B.INACTIVE.ACCTS:27)";
            _varList_[46] = "Y.CAT.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:25)";
            _varList_[47] = "Y.CAT.VAL.ARR.GRP(Common:REDO.B.INACTIVE.ACCTS:26)";
            _varList_[48] = "Y.CCAP.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:34)";
            _varList_[49] = "Y.CINT.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:35)";
            _varList_[50] = "Y.DISP.TEXT.ARR(Common:REDO.B.INACTIVE.ACCTS:23)";
            _varList_[51] = "Y.ERR.MSG(jVar)";
            _varList_[52] = "Y.FIELD.NME.ARR(Common:REDO.B.INACTIVE.ACCTS:21)";
            _varList_[53] = "Y.FIELD.POS(jVar)";
            _varList_[54] = "Y.FIELD.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:22)";
            _varList_[55] = "Y.FIELDS(jVar)";
            _varList_[56] = "Y.FILE.DIR(jVar)";
            _varList_[57] = "Y.FILE.NAME(Common:REDO.B.INACTIVE.ACCTS:12)";
            _varList_[58] = "Y.NONICO.POS(Common:REDO.B.INACTIVE.ACCTS:16)";
            _varList_[59] = "Y.REPORT.PARAM.ID(jVar)";
            _varList_[60] = "Y.RMS.VAL.ARR(Common:REDO.B.INACTIVE.ACCTS:31)";
            _varList_[61] = "YLAST.DATE(Common:REDO.B.INACTIVE.ACCTS:28)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by reflection from a name such as "BAT.NO(jVar)". The text before the
     * last parenthesis is converted with jSystem.convertNameVar and searched for on this class,
     * then on the direct superclass. Its value is printed according to the field's declared type.
     * Any failure, including a field found on neither class, yields "N/A".
     */
    public String getVarValue(String _fullname) {
        int infoState = _fullname.lastIndexOf("(");
        String _cat = "jVar", _name = null;
        // A '(' at index 0 is not treated as a suffix, so such a name is used whole.
        if (infoState > 0) {
            _name = _fullname.substring(infoState + 1, _fullname.length() - 1);
            _fullname = _fullname.substring(0, infoState);
        }
        String _realName = jSystem.convertNameVar(_fullname);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(_realName);
                // Unlike in setVarValue, the category comes from the Java field type; the text
                // inside the parentheses is only kept in _name.
                _cat = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // fall back to a field declared in the superclass
                field = getClass().getSuperclass().getDeclaredField(_realName);
                _cat = field.getType().getName();
            }
            if (_cat.equals("long")) return String.valueOf(field.getLong(this));
            else
                if (_cat.equals("String")) return (String)field.get(this);
                else
                    if (!_cat.equals("unknow")) {
                        return ((jVar)field.get(this)).toExternalString(); // jVar, jArray, jArrayOfArray types
                    } else {
                        try {
                        return ((jVar)field.get(this)).toExternalString(); // jVar, jArray, jArrayOfArray types
                        } catch (Exception e) {
                            try {
                                return (String)field.get(this);               // String type
                            } catch (Exception ee) {
                                try {
                                    return String.valueOf(field.getLong(this));// long type
                                } catch (Exception eee) {
                                }
                            }
                        }
                    }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value by reflection, using the text inside the parentheses to pick the conversion.
     * "long" parses the value, "String" stores it as is, and anything else, such as "jVar" or
     * "Common:REDO.B.INACTIVE.ACCTS:1", calls set on the existing jVar. Any exception, such as a
     * non-numeric long or a null field, makes it return "! Failure !" instead of the value.
     */
    public String setVarValue(String _fullname, String _value) {
        int infoState = _fullname.lastIndexOf("(");
        String _cat = "jVar", _name = null;
        if (infoState > 0) {
            _cat = _fullname.substring(infoState + 1, _fullname.length() - 1);
            _fullname = _fullname.substring(0, infoState);
        }
        String _realName = jSystem.convertNameVar(_fullname);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(_realName);
            } catch (NoSuchFieldException e) {
                // fall back to a field declared in the superclass
                field = getClass().getSuperclass().getDeclaredField(_realName);
            }
            if (_cat.equals("long")) field.setLong(this, Long.parseLong(_value));
            else
                if (_cat.equals("String")) field.set(this, _value);
                else ((jVar)field.get(this)).set(_value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

    /**
     * Binds R.DATES and RUNNING.IN.JBASE only while the fields are null. R.DATES is dimensioned to
     * 500 elements only when the common reports that it still needs initialising, and that flag is
     * then cleared whether or not DIM ran. PASSED.NO and PASSED.CHAR are emptied on every call,
     * and the method returns 0.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Decimal precision differs between jBASE and UniVerse
        if (boolVal(_RUNNING_IN_JBASE)) {
            // The precision set here stays in force for the rest of the run; invoke restores the
            // value it saved once main has finished.
            _l(261, "I_COMMON", false);
            PRECISION(13); // jBASE
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6); // UniVerse
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Fetches each field from the REDO.B.INACTIVE.ACCTS named common only while it is still null,
     * so a reused instance keeps its bindings. The slot numbers are the same ones getVarList
     * reports.
     */
    public int INSERT__I__REDO_B_INACTIVE_ACCTS_COMMON() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 0, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 1, "F.ACCOUNT");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 2, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 3, "F.CUSTOMER");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 4, "FN.EB.CONTRACT.BALANCES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 5, "F.EB.CONTRACT.BALANCES");
        }
        if (_FN_REDO_H_REPORTS_PARAM == null) {
            _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 6, "FN.REDO.H.REPORTS.PARAM");
        }
        if (_F_REDO_H_REPORTS_PARAM == null) {
            _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 7, "F.REDO.H.REPORTS.PARAM");
        }
        if (_FN_REDO_AZACC_DESC == null) {
            _FN_REDO_AZACC_DESC = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 10, "FN.REDO.AZACC.DESC");
        }
        if (_F_REDO_AZACC_DESC == null) {
            _F_REDO_AZACC_DESC = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 11, "F.REDO.AZACC.DESC");
        }
        if (_Y_FILE_NAME == null) {
            _Y_FILE_NAME = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 12, "Y.FILE.NAME");
        }
        if (_Y_NONICO_POS == null) {
            _Y_NONICO_POS = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 16, "Y.NONICO.POS");
        }
        if (_Y_ACTANAC_POS == null) {
            _Y_ACTANAC_POS = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 17, "Y.ACTANAC.POS");
        }
        if (_Y_AC_STATUS_POS1 == null) {
            _Y_AC_STATUS_POS1 = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 18, "Y.AC.STATUS.POS1");
        }
        if (_Y_AC_STATUS_POS2 == null) {
            _Y_AC_STATUS_POS2 = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 19, "Y.AC.STATUS.POS2");
        }
        if (_Y_FIELD_NME_ARR == null) {
            _Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 21, "Y.FIELD.NME.ARR");
        }
        if (_Y_FIELD_VAL_ARR == null) {
            _Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 22, "Y.FIELD.VAL.ARR");
        }
        if (_Y_DISP_TEXT_ARR == null) {
            _Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 23, "Y.DISP.TEXT.ARR");
        }
        if (_Y_CAT_VAL_ARR == null) {
            _Y_CAT_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 25, "Y.CAT.VAL.ARR");
        }
        if (_Y_CAT_VAL_ARR_GRP == null) {
            _Y_CAT_VAL_ARR_GRP = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 26, "Y.CAT.VAL.ARR.GRP");
        }
        if (_Y_CAT_DIS_ARR == null) {
            _Y_CAT_DIS_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 27, "Y.CAT.DIS.ARR");
        }
        if (_YLAST_DATE == null) {
            _YLAST_DATE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 28, "YLAST.DATE");
        }
        if (_FN_RE_STAT_REP_LINE == null) {
            _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 29, "FN.RE.STAT.REP.LINE");
        }
        if (_F_RE_STAT_REP_LINE == null) {
            _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 30, "F.RE.STAT.REP.LINE");
        }
        if (_Y_RMS_VAL_ARR == null) {
            _Y_RMS_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 31, "Y.RMS.VAL.ARR");
        }
        if (_FN_DR_REG_CA02_WORKFILE == null) {
            _FN_DR_REG_CA02_WORKFILE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 32, "FN.DR.REG.CA02.WORKFILE");
        }
        if (_F_DR_REG_CA02_WORKFILE == null) {
            _F_DR_REG_CA02_WORKFILE = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 33, "F.DR.REG.CA02.WORKFILE");
        }
        if (_Y_CCAP_VAL_ARR == null) {
            _Y_CCAP_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 34, "Y.CCAP.VAL.ARR");
        }
        if (_Y_CINT_VAL_ARR == null) {
            _Y_CINT_VAL_ARR = session.getCommonNamed("REDO.B.INACTIVE.ACCTS", 35, "Y.CINT.VAL.ARR");
        }
        return 0;
    }

    /**
     * Contributes nothing and returns 0; main ignores the result, as it does for every INSERT
     * method.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    /**
     * Uses the same null-guarded binding against the REDO.GENERIC.FIELD.POS common, so the
     * positions INITIALIZE stores there are shared through that common.
     */
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        if (_L_CU_CIDENT_POS == null) {
            _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
        }
        if (_L_CU_RNC_POS == null) {
            _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
        }
        if (_L_CU_TIPO_CL_POS == null) {
            _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
        }
        if (_L_AA_CATEG_POS == null) {
            _L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
        }
        if (_L_APAP_INDUSTRY_POS == null) {
            _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
        }
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Returns the field if already set; otherwise returns the session's cached component, or a
        // new one placed in the cache. The result is kept in the field, so later calls skip both
        // lookups.
        if (APAP_LAPAP != null) return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;

        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.LAPAP";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Allocates only the jVar locals; the common-bound fields stay untouched here and are bound by
     * the INSERT methods called from main.
     */
    public  void create() {
        // Create the local variables the BASIC program uses
        _PASSED_CHAR = jVarFactory.get();
        _CINT_POS = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _Y_FILE_DIR = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _Y_APP = jVarFactory.get();
        _Y_FIELDS = jVarFactory.get();
        _NME_POS = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _Y_FIELD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _CCAP_POS = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _REM_POS = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _Y_REPORT_PARAM_ID = jVarFactory.get();
        _DESC = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
    }


    /**
     * Keeps the same jVar objects and resets each one. Every field is dereferenced, so create must
     * already have run.
     */
    public  void reset() {
        _PASSED_CHAR.reset();
        _CINT_POS.reset();
        _MON_TP.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _Y_FILE_DIR.reset();
        _EX_PC.reset();
        _INT_CODE.reset();
        _Y_APP.reset();
        _Y_FIELDS.reset();
        _NME_POS.reset();
        _BAT_TOT.reset();
        _PARAM_ERR.reset();
        _INFO_OR.reset();
        _Y_FIELD_POS.reset();
        _PASSED_NO.reset();
        _BAT_NO.reset();
        _ID_PROC.reset();
        _CCAP_POS.reset();
        _REC_CON.reset();
        _REM_POS.reset();
        _EX_USER.reset();
        _Y_ERR_MSG.reset();
        _Y_REPORT_PARAM_ID.reset();
        _DESC.reset();
        _INFO_DE.reset();
        _INT_TYPE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CINT_POS.CLEAR();
        _MON_TP.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_FILE_DIR.CLEAR();
        _EX_PC.CLEAR();
        _INT_CODE.CLEAR();
        _Y_APP.CLEAR();
        _Y_FIELDS.CLEAR();
        _NME_POS.CLEAR();
        _BAT_TOT.CLEAR();
        _PARAM_ERR.CLEAR();
        _INFO_OR.CLEAR();
        _Y_FIELD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _BAT_NO.CLEAR();
        _ID_PROC.CLEAR();
        _CCAP_POS.CLEAR();
        _REC_CON.CLEAR();
        _REM_POS.CLEAR();
        _EX_USER.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _Y_REPORT_PARAM_ID.CLEAR();
        _DESC.CLEAR();
        _INFO_DE.CLEAR();
        _INT_TYPE.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any error handling have finished with the
     * locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CINT_POS.release();
        _MON_TP.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _Y_FILE_DIR.release();
        _EX_PC.release();
        _INT_CODE.release();
        _Y_APP.release();
        _Y_FIELDS.release();
        _NME_POS.release();
        _BAT_TOT.release();
        _PARAM_ERR.release();
        _INFO_OR.release();
        _Y_FIELD_POS.release();
        _PASSED_NO.release();
        _BAT_NO.release();
        _ID_PROC.release();
        _CCAP_POS.release();
        _REC_CON.release();
        _REM_POS.release();
        _EX_USER.release();
        _Y_ERR_MSG.release();
        _Y_REPORT_PARAM_ID.release();
        _DESC.release();
        _INFO_DE.release();
        _INT_TYPE.release();
    }

    // GOSUB methods
    protected void GOSUB(int _sub) {
        GOSUB(_sub, true);

    }

    /**
     * Only main can be dispatched by number here; INITIALIZE and RAISE_ERR_C_22 are called
     * directly. If the call-stack check throws, the session is put in exit state and LABEL_EXIT
     * goes to check instead of running anything.
     */
    protected void GOSUB(int _sub, boolean _checkCallStack) {
        int toCall = -1;

        if (_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _sub = LABEL_EXIT;
                toCall = LABEL_EXIT;
            }
        }
        switch (_sub) {
            case main:
                toCall = main();
                break;
        }

        check(toCall);
    }

    /**
     * Used by invoke for a positive label from main, and skips the call-stack check.
     */
    protected void CB(int _sub) {
        GOSUB(_sub, false);
    }

    /**
     * Gives the name used in the call-stack key. main and any unknown id give the empty string, so
     * GOSUB(main) checks the key "-gs:".
     */
    private String getLabelName(int _sub) {
        switch (_sub) {
            case lbl_INITIALIZE:
                return "INITIALIZE";
            case lbl_RAISE_ERR_C_22:
                return "RAISE_ERR_C_22";
        }
        return "";
    }

    /**
     * Zero entries, matching the argument count that invoke(Object...) enforces.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It turns the rest of each name's underscores into dots
     * and joins the results with field marks; a field ending in MY_DS yields MY.DS. With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean init = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init) sb.append(sFM);
                init = false;
                String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping by turning dots back into underscores, then reads the field as a
     * static String array and joins its entries with field marks. A missing field or any other
     * exception gives an empty result.
     */
    public jVar getDataStructureFields(Object _dsName) {
        String name = _dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean init = true;
                String[] value = (String[])f.get(null);
                for (String str : value) {
                    if (!init) sb.append(sFM);
                    init = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the three subroutines INITIALIZE calls, in their dotted form.
        String[] value = {"CACHE.READ", "OPF", "MULTI.GET.LOC.REF"};
        return value;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.INACTIVE.ACCTS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1694606979431\t13 Sep 2023 17:39:39\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606979431\t13 Sep 2023 17:39:39\tDevUser\t3";
    }
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static  String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static  String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Returns the string "false" rather than a boolean, and has no static twin.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
