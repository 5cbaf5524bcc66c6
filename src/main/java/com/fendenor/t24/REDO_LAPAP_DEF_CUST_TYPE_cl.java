/*
 * Validates the identity document entered on a record and fills the record's customer fields from
 * it. main() opens the files and looks up local field positions. It then runs a two-pass
 * preliminary loop that stops when MESSAGE is "VAL" and otherwise picks the version allowed for
 * the transaction type from a reports-parameter record. If PROCESS.GOAHEAD is still set, it
 * branches on the document type in R.NEW(1): RNC numbers are check-digit tested, looked up in the
 * RNC concat file and, when absent there, sent to a web service through CALLJEE, while cedula and
 * passport numbers go to component methods. Errors are raised by setting ETEXT, and AF on most
 * paths, then calling STORE.END.ERROR. Every label returns -1 to continue and -3 to unwind when a
 * called routine asks to exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Runtime object for routine REDO.LAPAP.DEF.CUST.TYPE. INSTANCE takes it from the session's
 * runtime cache and stack puts it back, so one object is reused across calls. Every jVar field
 * below is working storage that create() or reset() must prepare before a run and release() frees
 * after it.
 */
public class REDO_LAPAP_DEF_CUST_TYPE_cl extends jRunTime {

    /**
     * Component handles stay null until their getAPAP_* getter first runs. The getter then takes
     * the session's cached component, or creates one and caches it, so all runtimes in a session
     * share the same component object.
     */
    public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

    public component_APAP_TAM_9_cl APAP_TAM = null;

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Wait flag for keepMoving: it is set true on entry and turned false by stopMoving, which ends
     * the sleep loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the DO loop in lbl_CHECK_PRELIM_CONDITIONS. After the loop they are
     * put back to false, false and true, so a later loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Makes init call create() instead of reset(). stack() clears it once this instance is stored
     * in the session cache, so a reused instance only resets its existing variables rather than
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;//PASSED.CHAR

    public jVar _RNC_PROVIDED;//RNC.PROVIDED

    /**
     * Shared record common, dimensioned to 500 elements on first attach. Element 1 is compared
     * with CEDULA, RNC or PASAPORTE; 3 and 9 receive the client flag text; 4 gets the full name; 5
     * is read as the transaction type name; 6 receives the chosen version; 8 receives the proof
     * details string.
     */
    public jVar _R_NEW;//Common:THE.GLOBUS.COMMON:6

    /**
     * Raw reply of the web service. It is set to "" before the call and left empty when CALLJEE
     * reports an error, which sends the code to the "service unavailable" branch.
     */
    public jVar _Ret;//Ret

    public jVar _CLIENTE_APAP;//CLIENTE.APAP

    public jVar _COPY__CMD;//COPY_CMD

    public jVar _CIDENT_NUMBER;//CIDENT.NUMBER

    public long _FILE__SUFFIX__OBJ__LEN;//FILE_SUFFIX_OBJ_LEN

    public jVar _MKDIR__CMD;//MKDIR_CMD

    public jVar _CUS_ID;//CUS.ID

    public jVar _VERSION_POS;//VERSION.POS

    /**
     * Status code handed to redoInterfaceRecAct: "08" when the web-service reply is empty, "04"
     * when the reply status is FAILURE.
     */
    public jVar _MON_TP;//MON.TP

    public jVar _CUS_RNC_ERR;//CUS.RNC.ERR

    public jVar _RNC_RESULT_ERR;//RNC.RESULT.ERR

    /**
     * Holds the RNC when passed to redoRncCheckDigit and is read back afterwards. The number
     * counts as valid only if the value is then exactly "PASS".
     */
    public jVar _RNC_CHK_RESULT;//RNC.CHK.RESULT

    public jVar _PASSPORT_NUMBER;//PASSPORT.NUMBER

    public jVar _R_REDO_H_REPORTS_PARAM;//R.REDO.H.REPORTS.PARAM

    public jVar _CIDENT_LIST;//CIDENT.LIST

    /**
     * Lookup key for lbl_GET_RNC_CUST_ID, copied from COMI.
     */
    public jVar _Y_VALUE;//Y.VALUE

    public jVar _FIELD_POS_ARR;//FIELD.POS.ARR

    public jVar _R_CUSTOMER;//R.CUSTOMER

    public jVar _FILE__SUFFIX__LIB;//FILE_SUFFIX_LIB

    public jVar _EX_PC;//EX.PC

    /**
     * Shared common set to 2 before the RNC-format, RNC-number and FOREX identity errors. The
     * invalid-transaction-type and EB-JAVACOMP errors leave it as it was.
     */
    public jVar _AF;//Common:THE.GLOBUS.COMMON:16

    public jVar _F_CUS_CIDENT;//F.CUS.CIDENT

    public jVar _RM__CMD;//RM_CMD

    public jVar _RNC_CUST_ID;//RNC.CUST.ID

    /**
     * Set to 1 by lbl_OPEN_FILES. It is cleared when MESSAGE is "VAL" or when the transaction type
     * is not listed. The preliminary loop tests it each pass, and main() runs
     * lbl_GET_PROOF_AND_PROCESS only while it is still true.
     */
    public jVar _PROCESS_GOAHEAD;//PROCESS.GOAHEAD

    public jVar _INT_CODE;//INT.CODE

    public jVar _APAP_CUSTOMER;//APAP.CUSTOMER

    public jVar _ID_CARD_NO_CHECK;//ID.CARD.NO.CHECK

    /**
     * Shared common slot 0 of TAM, attached by INSERT__I__REDO_ID_CARD_CHECK_COMMON and emptied by
     * lbl_OPEN_FILES at the start of each run.
     */
    public jVar _VAR_CUS_DETAILS;//Common:TAM:0

    /**
     * Web-service request text, built as "rnc$" followed by the number; 123456789 gives
     * "rnc$123456789".
     */
    public jVar _Cedule;//Cedule

    public jVar _RNC_NUMBER;//RNC.NUMBER

    public jVar _FN_REDO_H_REPORTS_PARAM;//FN.REDO.H.REPORTS.PARAM

    public jVar _TXN_DESCS;//TXN.DESCS

    public jVar _F_REDO_FXSN_TXN_VERSION;//F.REDO.FXSN.TXN.VERSION

    public jVar _Param3;//Param3

    public jVar _Param2;//Param2

    public jVar _Param1;//Param1

    public jVar _FN_CUS_LEGAL_ID;//FN.CUS.LEGAL.ID

    public jVar _FN_REDO_FXSN_TXN_VERSION;//FN.REDO.FXSN.TXN.VERSION

    public jVar _BAT_TOT;//BAT.TOT

    public jVar _FN_CUS_RNC;//FN.CUS.RNC

    /**
     * Part of the chosen version before its first comma; "TELLER,CASH.IN" gives "TELLER". It is
     * passed to the cedula and passport validators and compared with "FOREX" in lbl_CHECK_APP.
     */
    public jVar _Y_APP_VERSION;//Y.APP.VERSION

    /**
     * Shared common value. In the RNC branch it is copied to RNC.NUMBER and reused as the key in
     * lbl_GET_RNC_CUST_ID; the client block also tests it for emptiness.
     */
    public jVar _COMI;//Common:THE.GLOBUS.COMMON:25

    public jVar _FILE__SUFFIX__EL;//FILE_SUFFIX_EL

    public jVar _TO__NULL;//TO_NULL

    /**
     * Shared common error text, set just before each STORE.END.ERROR call. That call takes no
     * arguments, so the message has to travel in this common.
     */
    public jVar _ETEXT;//Common:THE.GLOBUS.COMMON:33

    public jVar _PASSPORT_LIST;//PASSPORT.LIST

    public jVar _INFO_OR;//INFO.OR

    public jVar _NULL__DEVICE;//NULL_DEVICE

    public jVar _R_CUS_RNC;//R.CUS.RNC

    public jVar _PASSED_NO;//PASSED.NO

    public jVar _FILE__SUFFIX__DEBUG;//FILE_SUFFIX_DEBUG

    public jVar _CIDENT_PROVIDED;//CIDENT.PROVIDED

    public jVar _MOVE__CMD;//MOVE_CMD

    public jVar _BAT_NO;//BAT.NO

    public jVar _LOOP_CNT;//LOOP.CNT

    public jVar _ERROR_CODE;//ERROR.CODE

    public jVar _ID_PROC;//ID.PROC

    /**
     * Fixed at 2 by lbl_CHECK_PRELIM_CONDITIONS, giving the preliminary loop at most two passes.
     */
    public long _MAX_LOOPS;//MAX.LOOPS

    public jVar _VAR_VERSION;//VAR.VERSION

    public jVar _REC_CON;//REC.CON

    public jVar _L_CU_CIDENT_POS;//L.CU.CIDENT.POS

    /**
     * Shared flag read by INSERT__I__COMMON to pick the arithmetic precision, 13 when true and 6
     * otherwise.
     */
    public jVar _RUNNING_IN_JBASE;//Common:GLOBUS1:9

    public jVar _APP_NAME;//APP.NAME

    public jVar _REDO_H_REPORTS_PARAM;//REDO.H.REPORTS.PARAM

    public jVar _TXN_TYPE_NAME;//TXN.TYPE.NAME

    public jVar _RNC_LIST;//RNC.LIST

    public jVar _RNC_RESULT;//RNC.RESULT

    /**
     * Shared common. The value "VAL" clears PROCESS.GOAHEAD on the first preliminary pass, so no
     * document checks run.
     */
    public jVar _MESSAGE;//Common:THE.GLOBUS.COMMON:68

    public jVar _FN_CUS_CIDENT;//FN.CUS.CIDENT

    public jVar _JBC__COMODIR;//JBC_COMODIR

    public jVar _EX_USER;//EX.USER

    public jVar _F_CUSTOMER;//F.CUSTOMER

    public jVar _WIN32;//WIN32

    public jVar _FILE__SUFFIX__OBJ;//FILE_SUFFIX_OBJ

    public jVar _RNC_ERR;//RNC.ERR

    public jVar _FIELD_ARR;//FIELD.ARR

    public jVar _F_CUS_LEGAL_ID;//F.CUS.LEGAL.ID

    public jVar _FN_CUSTOMER;//FN.CUSTOMER

    public jVar _DIR__DELIM__CH;//DIR_DELIM_CH

    public jVar _CUSTOMER_FULL_NAME;//CUSTOMER.FULL.NAME

    public jVar _R_CUS_LIST;//R.CUS.LIST

    public jVar _ACTIVATION;//ACTIVATION

    public jVar _CUSTOMER_ERR;//CUSTOMER.ERR

    public jVar _F_CUS_RNC;//F.CUS.RNC

    /**
     * Shared array common, dimensioned to 500 on first attach. This routine writes only attribute
     * 3 of element 4, either "NOINPUT" or "".
     */
    public jVar _T;//Common:THE.GLOBUS.COMMON:11

    public jVar _F_REDO_H_REPORTS_PARAM;//F.REDO.H.REPORTS.PARAM

    public jVar _FILE__SUFFIX__SO;//FILE_SUFFIX_SO

    public jVar _DIR__SEP__CH;//DIR_SEP_CH

    public jVar _INPUT__PARAM;//INPUT_PARAM

    public jVar _L_CU_RNC_POS;//L.CU.RNC.POS

    public jVar _DESC;//DESC

    public long _FILE__SUFFIX__DEBUG__LEN;//FILE_SUFFIX_DEBUG_LEN

    public jVar _INFO_DE;//INFO.DE

    public jVar _VAR_DETAILS;//VAR.DETAILS

    public jVar _RMDIR__CMD;//RMDIR_CMD

    public jVar _CUS_LIST;//CUS.LIST

    public jVar _INT_TYPE;//INT.TYPE

    /**
     * Label codes. -3 unwinds the whole routine when a called routine reports exit, -1 is the
     * normal continue value each label returns, and 0 to 12 identify labels. getLabelName maps 1
     * to 12 to names and GOSUB dispatches 0 to main().
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_GET_RNC_CUST_ID = 1;

    protected static final int lbl_GET_LOCAL_REF_POSITIONS = 2;

    protected static final int lbl_CHECK_RNC = 3;

    protected static final int lbl_CHECK_APP = 4;

    protected static final int lbl_CHECK_NON_RNC = 5;

    protected static final int lbl_PGM_END = 6;

    protected static final int lbl_RNC_PROOF_CHECK = 7;

    protected static final int lbl_CHECK_RNC_NON_APAP = 8;

    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 9;

    protected static final int lbl_GET_PROOF_AND_PROCESS = 10;

    protected static final int lbl_CHECK_T24_VERSION = 11;

    protected static final int lbl_OPEN_FILES = 12;

    /**
     * Blocks the calling thread, sleeping 200 ms per round in move(), until another thread calls
     * stopMoving. An interrupt is swallowed and the wait continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include setup and then the steps in a fixed order. Any return value other than -1,
     * such as -3, is handed straight back to invoke(). Order matters: lbl_OPEN_FILES opens the
     * handles the later reads use and sets PROCESS.GOAHEAD to 1, and the preliminary step may
     * clear that flag or set Y.APP.VERSION, which the document checks use.
     */
    protected int main() { //MainLabel
        _l(40, true);
        // Attaches the shared commons (R.NEW, T, AF, COMI, ETEXT, MESSAGE) before any label reads
        // or writes them.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__GTS_COMMON();
        _l(43, true);
        INSERT__I__System();
        _l(45, true);
        INSERT__I__F_CUSTOMER();
        _l(46, true);
        INSERT__I__F_VERSION();
        _l(48, true);
        INSERT__I__F_REDO_ID_CARD_CHECK();
        _l(49, true);
        INSERT__I__F_REDO_FXSN_TXN_VERSION();
        _l(50, true);
        INSERT__I__REDO_ID_CARD_CHECK_COMMON();
        _l(51, true);
        // Sets the directory, shell-command and file-suffix strings for the current operating
        // system.
        INSERT__JBC_h();
        _l(53, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(58, 181);
        // Opens files and resets the working values; must run before anything else that needs a
        // file handle or PROCESS.GOAHEAD.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(59, 181);
        _Sys_PostGlobus = lbl_GET_LOCAL_REF_POSITIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(60, 181);
        // Two-pass check. After it, PROCESS.GOAHEAD is empty when MESSAGE was "VAL" or the
        // transaction type was rejected, and Y.APP.VERSION holds the version's application part
        // when a match was found.
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61);
        // When the flag was cleared, the document is not processed and the routine ends normally
        // with -1.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(62, 181);
            _Sys_PostGlobus = lbl_GET_PROOF_AND_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(63);
        _l(65, 258);
        // Returning -1 tells invoke() there is no label left to resume, so it only runs check()
        // rather than dispatching through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens six files with OPF, each as a name variable paired with a handle variable emptied just
     * before the call. It then clears the working values and sets PROCESS.GOAHEAD. The F.CUSTOMER
     * and F.CUSTOMER.L.CU.RNC handles are what the F.READ calls in lbl_RNC_PROOF_CHECK and
     * lbl_GET_RNC_CUST_ID use later.
     */
    protected int lbl_OPEN_FILES() {//lbl_OPEN_FILES
        _l(71);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(72);
        set(_F_CUSTOMER, "");
        _l(73);
        // In a unit-test session the stub named "OPF" receives the same argument array as the real
        // routine, so tests can replace it without changing the flow. Every subroutine call below
        // repeats this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        // A state of -3 after a call means the called routine asked for an exit. Returning -3
        // carries that up through main() and invoke(). The same check follows every subroutine
        // call in this class.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(75);
        set(_FN_REDO_FXSN_TXN_VERSION, "F.REDO.FXSN.TXN.VERSION");
        _l(76);
        set(_F_REDO_FXSN_TXN_VERSION, "");
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(79);
        set(_FN_CUS_RNC, "F.CUSTOMER.L.CU.RNC");
        _l(80);
        set(_F_CUS_RNC, "");
        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_RNC, _F_CUS_RNC});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_RNC, _F_CUS_RNC});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(83);
        set(_FN_CUS_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
        _l(84);
        set(_F_CUS_CIDENT, "");
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_CIDENT, _F_CUS_CIDENT});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_CIDENT, _F_CUS_CIDENT});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(87);
        set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID");
        _l(88);
        set(_F_CUS_LEGAL_ID, "");
        _l(89);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(91);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        _l(92);
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        } else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Empties the values a previous run on this cached instance could have left behind.
        _l(95);
        set(_CIDENT_PROVIDED, "");
        _l(96);
        set(_RNC_PROVIDED, "");
        _l(97);
        set(_CUSTOMER_FULL_NAME, "");
        _l(98);
        set(_CIDENT_NUMBER, "");
        _l(99);
        set(_RNC_NUMBER, "");
        _l(100);
        set(_VAR_CUS_DETAILS, "");
        _l(101);
        set(_APAP_CUSTOMER, "");
        _l(103);
        set(_PROCESS_GOAHEAD, 1);
        _l(105, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks MULTI.GET.LOC.REF for the positions of two CUSTOMER local fields in one call. FIELD.ARR
     * holds the names separated by a value mark, and FIELD.POS.ARR comes back with one position
     * per value in the same order. If the positions returned were 17 and 18, L.CU.CIDENT.POS
     * becomes 17 and L.CU.RNC.POS becomes 18.
     */
    protected int lbl_GET_LOCAL_REF_POSITIONS() {//lbl_GET_LOCAL_REF_POSITIONS
        _l(111);
        set(_APP_NAME, "CUSTOMER");
        _l(112);
        set(_FIELD_ARR, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC"));
        _l(113);
        set(_FIELD_POS_ARR, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APP_NAME, _FIELD_ARR, _FIELD_POS_ARR});
        } else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _FIELD_ARR, _FIELD_POS_ARR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(115);
        set(_L_CU_CIDENT_POS, get(_FIELD_POS_ARR, 1, 1, 0));
        _l(116);
        set(_L_CU_RNC_POS, get(_FIELD_POS_ARR, 1, 2, 0));
        _l(118, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the per-run lists, runs the check that matches the document type in R.NEW(1), then
     * sets the client flag and the input state of field 4. A type other than CEDULA, RNC or
     * PASAPORTE runs no check, and only the client block below applies.
     */
    protected int lbl_GET_PROOF_AND_PROCESS() {//lbl_GET_PROOF_AND_PROCESS
        _l(124);
        set(_ID_CARD_NO_CHECK, "");
        set(_R_CUS_LIST, "");
        _l(125);
        set(_CUS_LIST, "");
        set(_CUS_ID, "");
        _l(126);
        set(_CIDENT_NUMBER, "");
        set(_CIDENT_LIST, "");
        _l(127);
        set(_RNC_NUMBER, "");
        set(_RNC_LIST, "");
        _l(128);
        set(_PASSPORT_NUMBER, "");
        set(_PASSPORT_LIST, "");
        _l(130);
        // The three document types are matched exactly; a value such as "cedula" in lower case
        // matches none of them.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), "CEDULA"))) {
            _l(131);
            //CHECK.IDENTITY
            _l(132);
            // Cedula validation is done inside the component, which receives Y.APP.VERSION as
            // chosen during the preliminary checks.
            getAPAP_REDOVER().redoValCidentCust(_Y_APP_VERSION);
        } else if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), "RNC"))) {
            // The RNC number is taken from COMI. It has to be in RNC.NUMBER before
            // lbl_RNC_PROOF_CHECK, which tests its length and digits and then uses it as the read
            // key.
            _l(133);
            //CHECK.RNC
            _l(134);
            set(_RNC_NUMBER, _COMI);
            _l(135, 181);
            _Sys_PostGlobus = lbl_RNC_PROOF_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), "PASAPORTE"))) {
            _l(136);
            //CHECK.PASSPORT
            _l(137);
            // Passport validation is likewise delegated to a component, with the same version
            // argument.
            getAPAP_TAM().redoValPassportCust(_Y_APP_VERSION);
        }
        _l(138);
        // If no check filled R.NEW(3) but a value was entered in COMI, the record is treated as a
        // non-client: the flag text is written, attribute 3 of T(4) is cleared and R.NEW(4) is
        // emptied.
        _l(141);
        //CLIENT
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), ""), op_ne(_COMI, ""))))        {
            _l(142);
            set(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP");
            _l(143);
            set(aGet(_T, new Object[]{4}), 3, 0, 0, "");
            _l(144);
            set(aGet(_R_NEW, new Object[]{4}), "");
        }
        _l(145);
        _l(149);
        // R.NEW(3) decides how field 4 is handled. With "NO CLIENTE APAP", which the block above
        // also produces, T(4)<3> and R.NEW(4) are cleared. With anything else, for example
        // "CLIENTE APAP" after a concat-file hit, attribute 3 of T(4) is set to "NOINPUT".
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP"))) {
            _l(150);
            set(aGet(_T, new Object[]{4}), 3, 0, 0, "");
            _l(151);
            set(aGet(_R_NEW, new Object[]{4}), "");
        } else {
            _l(152);
            _l(153);
            set(aGet(_T, new Object[]{4}), 3, 0, 0, "NOINPUT");
        }
        _l(154);
        _l(159, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the RNC format and then looks the number up in the RNC concat file. A hit fills the
     * name, the client flag and the proof details from the CUSTOMER record. A miss goes to
     * lbl_CHECK_APP and then to the web-service check.
     */
    protected int lbl_RNC_PROOF_CHECK() {//lbl_RNC_PROOF_CHECK
        // lbl_CHECK_RNC raises its errors through STORE.END.ERROR but still returns -1. The lookup
        // below therefore runs even for a badly formed number, unless a called routine reported
        // -3.
        _l(165, 181);
        _Sys_PostGlobus = lbl_CHECK_RNC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(167);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR});
        } else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(168);
        // An empty read result counts as "not found" here, whatever CUS.RNC.ERR holds.
        if (boolVal(_R_CUS_RNC)) {
            // The customer id is the second "*"-separated piece of the concat record; a record
            // "A*100234*B" gives CUS.ID "100234".
            _l(169);
            set(_CUS_ID, FIELD(_R_CUS_RNC, "*", 2));
            // Reads the CUSTOMER record by that id. Field 3 of the record becomes
            // CUSTOMER.FULL.NAME and is copied to R.NEW(4).
            _l(170);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
            } else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(171);
            set(_CUSTOMER_FULL_NAME, get(_R_CUSTOMER, 3, 0, 0));
            _l(172);
            set(_CLIENTE_APAP, "CLIENTE APAP");
            _l(174);
            //CLIENT
            set(aGet(_R_NEW, new Object[]{3}), _CLIENTE_APAP);
            _l(175);
            set(aGet(_R_NEW, new Object[]{4}), _CUSTOMER_FULL_NAME);
            // Proof string built as "RNC*number*name*customer id"; for example "RNC*123456789*FULL
            // NAME*100234". It is stored in R.NEW(8), and R.NEW(9) gets the client flag.
            _l(177);
            //*** Payment Hub Proof Details
            set(_VAR_DETAILS, op_cat("RNC*", _RNC_NUMBER).concat("*").concat(_CUSTOMER_FULL_NAME).concat("*").concat(_CUS_ID));
            _l(181);
            set(aGet(_R_NEW, new Object[]{8}), _VAR_DETAILS);
            _l(182);
            set(aGet(_R_NEW, new Object[]{9}), _CLIENTE_APAP);
        } else {
            //RNC Verification
            _l(189);
            // Number not in the concat file. lbl_CHECK_APP raises an error only for the FOREX
            // application but returns -1 even then, so lbl_CHECK_RNC_NON_APAP runs next in every
            // case that does not unwind with -3.
            _l(190, 181);
            _Sys_PostGlobus = lbl_CHECK_APP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(191, 181);
            _Sys_PostGlobus = lbl_CHECK_RNC_NON_APAP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(192);
        _l(194, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only a 9-character RNC, whose check digit is then tested by the component. The
     * result is read back from RNC.CHK.RESULT, which is emptied first so a stale "PASS" cannot
     * carry over.
     */
    protected int lbl_CHECK_RNC() {//lbl_CHECK_RNC
        _l(200);
        set(_RNC_CHK_RESULT, "");
        _l(201);
        // LEN counts characters. "123456789" goes to the digit check, while "12345678" or
        // "1234567890" raise EB-INCORRECT.CHECK.DIGIT.
        if (boolVal(op_equal(LEN(_RNC_NUMBER), 9))) {
            _l(202);
            set(_RNC_CHK_RESULT, _RNC_NUMBER);
            _l(203);
            // The component receives RNC.CHK.RESULT holding the number, and the test below reads
            // that same variable. The number passes only if the call leaves exactly "PASS" in it.
            getAPAP_TAM().redoRncCheckDigit(_RNC_CHK_RESULT);
        } else {
            _l(204);
            //FATAL ERROR
            _l(205);
            set(_AF, 2);
            _l(206);
            set(_ETEXT, "EB-INCORRECT.CHECK.DIGIT");
            _l(207);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
            } else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // lbl_PGM_END just returns -1, so this call does not end the routine. With
            // RNC.CHK.RESULT still empty, the PASS test below also stores EB-INCORRECT.RNC.NUMBER.
            _l(208, 181);
            _Sys_PostGlobus = lbl_PGM_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(209);
        _l(210);
        if (boolVal(op_ne(_RNC_CHK_RESULT, "PASS"))) {
            _l(211);
            set(_AF, 2);
            _l(212);
            set(_ETEXT, "EB-INCORRECT.RNC.NUMBER");
            _l(213);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
            } else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // As above, control returns to lbl_RNC_PROOF_CHECK, which goes on to the concat-file
            // read.
            _l(214, 181);
            _Sys_PostGlobus = lbl_PGM_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(215);
        _l(217, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks a web service about an RNC that is not in the concat file and handles the reply.
     * SUCCESS fills the non-client flag, the name and the proof details. Any other non-empty
     * status goes to lbl_CHECK_NON_RNC. An empty reply is logged through redoInterfaceRecAct with
     * status "08".
     */
    protected int lbl_CHECK_RNC_NON_APAP() {//lbl_CHECK_RNC_NON_APAP
        // The request is the number prefixed with "rnc$", for example "rnc$123456789".
        _l(224);
        set(_Cedule, op_cat("rnc$", _RNC_NUMBER));
        _l(225);
        set(_Param1, "com.padrone.ws.util.MainClass");
        _l(226);
        set(_Param2, "callPadrone");
        _l(227);
        set(_Param3, _Cedule);
        _l(228);
        set(_Ret, "");
        _l(229);
        set(_ACTIVATION, "APAP_PADRONES_WEBSERVICES");
        _l(230);
        set(_INPUT__PARAM, _Cedule);
        // CALLJEE receives the activation name and the request variable. A non-zero ERROR.CODE
        // means the call itself failed.
        _l(231);
        set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
        _l(232);
        // On failure ETEXT becomes "EB-JAVACOMP", a field mark and the error code. Ret stays "",
        // so the reply test below takes the "service unavailable" branch and the failure is logged
        // with status "08".
        if (boolVal(_ERROR_CODE)) {
            _l(233);
            set(_ETEXT, op_cat("EB-JAVACOMP", Character.valueOf(jAtVariable.FM)).concat(_ERROR_CODE));
            _l(234);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
            } else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else {
            _l(235);
            // The reply is read back from INPUT_PARAM, the same variable that carried the request.
            _l(236);
            set(_Ret, _INPUT__PARAM);
        }
        _l(237);
        _l(239);
        // Parsing: every "$" is removed and "#" becomes a field mark, so field 1 is the status
        // part. The status is then split on "::". For example, a reply "SUCCESS#SOME NAME" gives
        // status "SUCCESS" and name "SOME NAME"; a reply "FAILURE::E01::text" has no "#", and its
        // status part splits to "FAILURE".
        if (boolVal(op_ne(_Ret, ""))) {
            _l(240);
            set(_RNC_RESULT, _Ret);
            _l(241);
            CHANGE_STMT("$", "", _RNC_RESULT, null, null, null);
            _l(242);
            CHANGE_STMT("#", jAtVariable.FM, _RNC_RESULT, null, null, null);
            _l(243);
            set(_RNC_RESULT_ERR, get(_RNC_RESULT, 1, 0, 0));
            _l(244);
            CHANGE_STMT("::", jAtVariable.FM, _RNC_RESULT_ERR, null, null, null);
            _l(245);
            // Only the exact text "SUCCESS" in the first status piece counts as a hit.
            if (boolVal(op_equal(get(_RNC_RESULT_ERR, 1, 0, 0), "SUCCESS"))) {
                _l(246);
                set(_CUSTOMER_FULL_NAME, get(_RNC_RESULT, 2, 0, 0));
                _l(247);
                set(_CLIENTE_APAP, "NO CLIENTE APAP");
                _l(251);
                set(aGet(_R_NEW, new Object[]{9}), _CLIENTE_APAP);
                _l(255);
                set(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP");
                _l(256);
                set(aGet(_R_NEW, new Object[]{4}), _CUSTOMER_FULL_NAME);
                _l(257);
                set(_RNC_CUST_ID, "");
                // Looks again for a customer id in the concat file. If none is found RNC.CUST.ID
                // stays "", and the proof string ends with "*", for example "RNC*123456789*SOME
                // NAME*".
                _l(258, 181);
                _Sys_PostGlobus = lbl_GET_RNC_CUST_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(259);
                //*** Payment Hub Proof Details
                set(_VAR_DETAILS, op_cat("RNC*", _RNC_NUMBER).concat("*").concat(_CUSTOMER_FULL_NAME).concat("*").concat(_RNC_CUST_ID));
                _l(261);
                set(aGet(_R_NEW, new Object[]{8}), _VAR_DETAILS);
                // Returns here so the SUCCESS path skips the shared end of the label.
                _l(267, 258);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                _l(268);
                //IAS RNC validation
                _l(269, 181);
                // Any non-SUCCESS status, including unexpected ones, is passed on.
                // lbl_CHECK_NON_RNC acts only when the status is FAILURE.
                _Sys_PostGlobus = lbl_CHECK_NON_RNC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        } else {
            //*** Payment Hub Channel Interface Details Process
            _l(270);
            // Reached when the reply is empty, either from a CALLJEE error or from an empty
            // answer. The event is recorded as status "08" with a fixed description.
            _l(271);
            set(_MON_TP, "08");
            _l(272);
            set(_DESC, "El webservices no esta disponible");
            _l(273);
            getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
        }
        _l(274);
        _l(275, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the interface-record values and, when the web-service status is FAILURE, logs the
     * error details and rejects the number. Any other status sets the interface values but raises
     * no error and logs nothing.
     */
    protected int lbl_CHECK_NON_RNC() {//lbl_CHECK_NON_RNC
        //*** Payment Hub Channel Interface Details Process
        _l(279);
        set(_INT_CODE, "RNC002");
        _l(280);
        set(_INT_TYPE, "ONLINE");
        _l(281);
        set(_BAT_NO, "");
        _l(282);
        set(_BAT_TOT, "");
        _l(283);
        set(_INFO_OR, "");
        _l(284);
        set(_INFO_DE, "");
        _l(285);
        set(_ID_PROC, "");
        _l(286);
        set(_MON_TP, "");
        _l(287);
        set(_DESC, "");
        _l(288);
        set(_REC_CON, "");
        _l(289);
        set(_EX_USER, "");
        _l(290);
        set(_EX_PC, "");
        _l(291);
        // The raw reply is split on "::" without removing "$" or splitting on "#". For
        // "FAILURE::E01::text", field 2 "E01" goes to REC.CON and field 3 "text" to DESC.
        if (boolVal(op_equal(get(_RNC_RESULT_ERR, 1, 0, 0), "FAILURE"))) {
            _l(292);
            set(_RNC_RESULT, _Ret);
            _l(293);
            CHANGE_STMT("::", jAtVariable.FM, _RNC_RESULT, null, null, null);
            _l(294);
            set(aGet(_R_NEW, new Object[]{4}), "");
            _l(295);
            set(_MON_TP, "04");
            _l(296);
            set(_REC_CON, get(_RNC_RESULT, 2, 0, 0));
            _l(297);
            set(_DESC, get(_RNC_RESULT, 3, 0, 0));
            _l(298);
            // Logs the failure with status "04" before raising EB-INCORRECT.RNC.NUMBER, so the log
            // entry is written even if STORE.END.ERROR leads to an exit.
            getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
            _l(299);
            set(_AF, 2);
            _l(300);
            set(_ETEXT, "EB-INCORRECT.RNC.NUMBER");
            _l(301);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
            } else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(302, 181);
            // lbl_PGM_END returns -1, so control goes back through the callers normally after the
            // error.
            _Sys_PostGlobus = lbl_PGM_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(303);
        _l(304, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the RNC concat file with COMI as key and, when a record exists, takes its second "*"
     * piece as RNC.CUST.ID. R.CUS.RNC is emptied first so a record left over from an earlier read
     * cannot be mistaken for a hit.
     */
    protected int lbl_GET_RNC_CUST_ID() {//lbl_GET_RNC_CUST_ID
        _l(309);
        set(_R_CUS_RNC, "");
        _l(310);
        set(_Y_VALUE, _COMI);
        _l(311);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_RNC, _Y_VALUE, _R_CUS_RNC, _F_CUS_RNC, _RNC_ERR});
        } else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_RNC, _Y_VALUE, _R_CUS_RNC, _F_CUS_RNC, _RNC_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(312);
        if (boolVal(_R_CUS_RNC)) {
            _l(313);
            set(_RNC_CUST_ID, FIELD(_R_CUS_RNC, "*", 2));
        }
        _l(314);
        _l(315, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects an RNC that is not in the concat file when the chosen application is FOREX: R.NEW(3)
     * is marked as non-client and EB-INVALID.IDENTITY is stored. Every other application passes
     * through without change.
     */
    protected int lbl_CHECK_APP() {//lbl_CHECK_APP
        _l(321);
        if (boolVal(op_equal(_Y_APP_VERSION, "FOREX"))) {
            _l(322);
            //ERROR
            set(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP");
            _l(323);
            set(_AF, 2);
            _l(324);
            set(_ETEXT, "EB-INVALID.IDENTITY");
            _l(325);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
            } else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(326, 181);
            _Sys_PostGlobus = lbl_PGM_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(327);
        _l(328, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs at most two passes while PROCESS.GOAHEAD stays true. Pass 1 clears the flag when
     * MESSAGE is "VAL"; pass 2 picks the version. Trace with MESSAGE "VAL": the count goes from 1
     * to 2, the flag is empty, and the loop stops before pass 2. Otherwise pass 2 runs
     * lbl_CHECK_T24_VERSION, the count reaches 3, and 3 <= 2 fails.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {//lbl_CHECK_PRELIM_CONDITIONS
        _l(334);
        set(_LOOP_CNT, 1);
        _MAX_LOOPS = 2;
        _l(336);
        do {
            _isContinue_ = false;
            _l(337);
            // Both the count and the flag are tested at the top of each pass, so clearing the flag
            // in pass 1 prevents pass 2.
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
                break;
            }
            _l(338);
            //CASE
            if (boolVal(op_equal(_LOOP_CNT, 1))) {
                _l(339);
                _l(340);
                if (boolVal(op_equal(_MESSAGE, "VAL"))) {
                    _l(341);
                    set(_PROCESS_GOAHEAD, "");
                }
                _l(342);
            } else if (boolVal(op_equal(_LOOP_CNT, 2))) {
                _l(344);
                //Get the version details linked with the transaction type
                _l(345, 181);
                _Sys_PostGlobus = lbl_CHECK_T24_VERSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(346);
            //END CASE
            _l(348);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
            _l(350);
        } while (!_isBreak_ && _loop_);

        // Puts the loop flags back to their starting values so a later loop in this reused
        // instance is not cut short.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(352, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses a reports-parameter record by keyword in the transaction type name from R.NEW(5). It
     * then looks that name up in the record's field 9 and takes the matching version from field
     * 10. A name not in the list clears R.NEW(6), raises EB-INVALID.TXN.TYPE and clears
     * PROCESS.GOAHEAD.
     */
    protected int lbl_CHECK_T24_VERSION() {//lbl_CHECK_T24_VERSION
        _l(357);
        set(_TXN_TYPE_NAME, aGet(_R_NEW, new Object[]{5}));
        _l(359);
        // INDEX finds substrings and the tests run in this order, so the first keyword found wins.
        // A name containing both "IMPUESTO" and "OTRO BANCO" reads the IMPUESTO record.
        if (boolVal(INDEX(_TXN_TYPE_NAME, "CASTIGADA", 1))) {
            _l(360);
            _l(361);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.CR.CARD.VERSIONS", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            } else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.CR.CARD.VERSIONS", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else if (boolVal(INDEX(_TXN_TYPE_NAME, "OTROS INGRESOS", 1))) {
            _l(362);
            _l(363);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.OTROS.INGRESOS.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            } else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.OTROS.INGRESOS.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else if (boolVal(INDEX(_TXN_TYPE_NAME, "IMPUESTO", 1))) {
            _l(365);
            _l(366);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.IMPUESTO.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            } else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.IMPUESTO.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else if (boolVal(INDEX(_TXN_TYPE_NAME, "OTRO BANCO", 1))) {
            _l(368);
            _l(369);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.OTROS.BANCO.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            } else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.OTROS.BANCO.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else if (boolVal(INDEX(_TXN_TYPE_NAME, "COBRO INGRESOS", 1))) {
            _l(371);
            _l(372);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.COBRO.INGRESOS.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            } else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, "REDO.COBRO.INGRESOS.EFECTIVO", _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        // If no keyword matched, no CACHE.READ is made, and the block below runs only if
        // R.REDO.H.REPORTS.PARAM already holds data.
        _l(374);
        //INCOMING.TXN.TYPE
        _l(376);
        if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
            _l(377);
            set(_TXN_DESCS, get(_R_REDO_H_REPORTS_PARAM, 9, 0, 0));
            _l(378);
            // Field 9 holds the transaction names as multi-values. Turning value marks into field
            // marks lets LOCATE search them at field level, and VERSION.POS is then used as the
            // value position in field 10.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TXN_DESCS, null, null, null);
            _l(379);
            // Case 0 is the branch that uses VERSION.POS. For example, a name at position 2 gives
            // VAR.VERSION from field 10 value 2; "TELLER,CASH.IN" there puts "TELLER" in
            // Y.APP.VERSION and the whole string in R.NEW(6). Case 1 treats the name as not
            // allowed, and any other result changes nothing.
            switch (LOCATE(_TXN_TYPE_NAME, _TXN_DESCS, _VERSION_POS, 3)) {
                case 0:
                    _l(380);
                    set(_VAR_VERSION, get(_R_REDO_H_REPORTS_PARAM, 10, _VERSION_POS, 1));
                    _l(381);
                    set(_Y_APP_VERSION, FIELD(_VAR_VERSION, ",", 1));
                    _l(382);
                    set(aGet(_R_NEW, new Object[]{6}), _VAR_VERSION);
                    break;
                case 1:
                    _l(383);
                    //Incoming Txn Type not allowed.
                    _l(384);
                    set(aGet(_R_NEW, new Object[]{6}), "");
                    _l(385);
                    set(_ETEXT, "EB-INVALID.TXN.TYPE");
                    _l(386);
                    set(_PROCESS_GOAHEAD, "");
                    _l(387);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
                    } else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    break;
                default:
                    break;
            }
            _l(388);
        }
        _l(389);
        _l(390, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -1 like every other label, so calling it does not stop the routine; callers simply
     * continue after the call.
     */
    protected int lbl_PGM_END() {//lbl_PGM_END
        _l(398, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers; this routine takes no arguments, so any argument is rejected. On
     * NeedRestartException the runtime is restarted, its variables are re-created and the whole
     * run starts again from main().
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.LAPAP.DEF.CUST.TYPE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("REDO_LAPAP_DEF_CUST_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds a new one and runs
     * init, which for a new object means create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_LAPAP_DEF_CUST_TYPE_cl");
        if (runtime == null) {
            runtime = new REDO_LAPAP_DEF_CUST_TYPE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this runtime in the session cache. When the cache accepts it, later init calls only
     * reset the variables instead of creating them again.
     */
    public void stack(REDO_LAPAP_DEF_CUST_TYPE_cl runtime) {
        if (session.setRuntimeCache("REDO_LAPAP_DEF_CUST_TYPE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full execution. It saves the session precision, runs main(), and sends a
     * JBCCatchableException to lbl_CATCH__ERROR. It then finishes the label flow, frees the
     * variables, restores the precision and puts this instance back in the cache. A held exception
     * is thrown only after all of that.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_LAPAP_DEF_CUST_TYPE_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        int currentLabel = 0;
        try {
            currentLabel = main();
        } catch (JBCCatchableException ce) {
            try {
                // The original exception is kept only when the handler returns Integer.MIN_VALUE;
                // an exception thrown by the handler itself replaces it. Either way the cleanup
                // below runs before anything is rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ce;
            } catch (JBCCatchableException t) {
                catchException = t;
            }
        }
        // A positive label is dispatched through CB without a stack check; -1 and negative codes
        // go to check().
        if (currentLabel > 0) CB(currentLabel);
        else check(currentLabel);
        release();
        invokeStop("REDO_LAPAP_DEF_CUST_TYPE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Runs after release(), so the cached instance keeps its jVar objects, and the next init
        // only resets them.
        stack(this);
        if (catchException != null) throw catchException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LAPAP.DEF.CUST.TYPE";
    }

    public static String getBASICNameStatic() {
        return "REDO.LAPAP.DEF.CUST.TYPE";
    }

    /**
     * Reports the routine's line count, 236, to the runtime; the static form gives the same value
     * without an instance.
     */
    public int getNbLines() {
        return 236;
    }

    public static int getNbLinesStatic() {
        return 236;
    }

    /**
     * Builds the name list once, in sorted order. Each entry gives the variable name and, in
     * parentheses, its kind: jVar, long, or the common it is attached to. getVarValue and
     * setVarValue accept names in the same "NAME(kind)" form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[101];
            _varList_[0] = "ACTIVATION(jVar)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "APAP.CUSTOMER(jVar)";
            _varList_[3] = "APP.NAME(jVar)";
            _varList_[4] = "BAT.NO(jVar)";
            _varList_[5] = "BAT.TOT(jVar)";
            _varList_[6] = "CIDENT.LIST(jVar)";
            _varList_[7] = "CIDENT.NUMBER(jVar)";
            _varList_[8] = "CIDENT.PROVIDED(jVar)";
            _varList_[9] = "CLIENTE.APAP(jVar)";
            _varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[11] = "COPY_CMD(jVar)";
            _varList_[12] = "CUS.ID(jVar)";
            _varList_[13] = "CUS.LIST(jVar)";
            _varList_[14] = "CUS.RNC.ERR(jVar)";
            _varList_[15] = "CUSTOMER.ERR(jVar)";
            _varList_[16] = "CUSTOMER.FULL.NAME(jVar)";
            _varList_[17] = "Cedule(jVar)";
            _varList_[18] = "DESC(jVar)";
            _varList_[19] = "DIR_DELIM_CH(jVar)";
            _varList_[20] = "DIR_SEP_CH(jVar)";
            _varList_[21] = "ERROR.CODE(jVar)";
            _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23] = "EX.PC(jVar)";
            _varList_[24] = "EX.USER(jVar)";
            _varList_[25] = "F.CUS.CIDENT(jVar)";
            _varList_[26] = "F.CUS.LEGAL.ID(jVar)";
            _varList_[27] = "F.CUS.RNC(jVar)";
            _varList_[28] = "F.CUSTOMER(jVar)";
            _varList_[29] = "F.REDO.FXSN.TXN.VERSION(jVar)";
            _varList_[30] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[31] = "FIELD.ARR(jVar)";
            _varList_[32] = "FIELD.POS.ARR(jVar)";
            _varList_[33] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[34] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[35] = "FILE_SUFFIX_EL(jVar)";
            _varList_[36] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[37] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[38] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[39] = "FILE_SUFFIX_SO(jVar)";
            _varList_[40] = "FN.CUS.CIDENT(jVar)";
            _varList_[41] = "FN.CUS.LEGAL.ID(jVar)";
            _varList_[42] = "FN.CUS.RNC(jVar)";
            _varList_[43] = "FN.CUSTOMER(jVar)";
            _varList_[44] = "FN.REDO.FXSN.TXN.VERSION(jVar)";
            _varList_[45] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[46] = "ID.CARD.NO.CHECK(jVar)";
            _varList_[47] = "ID.PROC(jVar)";
            _varList_[48] = "INFO.DE(jVar)";
            _varList_[49] = "INFO.OR(jVar)";
            _varList_[50] = "INPUT_PARAM(jVar)";
            _varList_[51] = "INT.CODE(jVar)";
            _varList_[52] = "INT.TYPE(jVar)";
            _varList_[53] = "JBC_COMODIR(jVar)";
            _varList_[54] = "L.CU.CIDENT.POS(jVar)";
            _varList_[55] = "L.CU.RNC.POS(jVar)";
            _varList_[56] = "LOOP.CNT(jVar)";
            _varList_[57] = "MAX.LOOPS(long)";
            _varList_[58] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[59] = "MKDIR_CMD(jVar)";
            _varList_[60] = "MON.TP(jVar)";
            _varList_[61] = "MOVE_CMD(jVar)";
            _varList_[62] = "NULL_DEVICE(jVar)";
            _varList_[63] = "PASSED.CHAR(jVar)";
            _varList_[64] = "PASSED.NO(jVar)";
            _varList_[65] = "PASSPORT.LIST(jVar)";
            _varList_[66] = "PASSPORT.NUMBER(jVar)";
            _varList_[67] = "PROCESS.GOAHEAD(jVar)";
            _varList_[68] = "Param1(jVar)";
            _varList_[69] = "Param2(jVar)";
            _varList_[70] = "Param3(jVar)";
            _varList_[71] = "R.CUS.LIST(jVar)";
            _varList_[72] = "R.CUS.RNC(jVar)";
            _varList_[73] = "R.CUSTOMER(jVar)";
            _varList_[74] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[75] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[76] = "REC.CON(jVar)";
            _varList_[77] = "REDO.H.REPORTS.PARAM(jVar)";
            _varList_[78] = "RMDIR_CMD(jVar)";
            _varList_[79] = "RM_CMD(jVar)";
            _varList_[80] = "RNC.CHK.RESULT(jVar)";
            _varList_[81] = "RNC.CUST.ID(jVar)";
            _varList_[82] = "RNC.ERR(jVar)";
            _varList_[83] = "RNC.LIST(jVar)";
            _varList_[84] = "RNC.NUMBER(jVar)";
            _varList_[85] = "RNC.PROVIDED(jVar)";
            _varList_[86] = "RNC.RESULT(jVar)";
            _varList_[87] = "RNC.RESULT.ERR(jVar)";
            _varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[89] = "Ret(jVar)";
            _varList_[90] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[91] = "TO_NULL(jVar)";
            _varList_[92] = "TXN.DESCS(jVar)";
            _varList_[93] = "TXN.TYPE.NAME(jVar)";
            _varList_[94] = "VAR.CUS.DETAILS(Common:TAM:0)";
            _varList_[95] = "VAR.DETAILS(jVar)";
            _varList_[96] = "VAR.VERSION(jVar)";
            _varList_[97] = "VERSION.POS(jVar)";
            _varList_[98] = "WIN32(jVar)";
            _varList_[99] = "Y.APP.VERSION(jVar)";
            _varList_[100] = "Y.VALUE(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection and returns its value as text. A "(kind)"
     * suffix is cut off first, and jSystem.convertNameVar turns the rest into a field name. The
     * field is searched in this class and then in the direct superclass. Any failure, including a
     * missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String paramType = "jVar";
        if (index > 0) {
            paramType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varNameW = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field f = null;
            String fType = null;
            try {
                f = thisClass.getDeclaredField(varNameW);
                fType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                thisClass = this.getClass().getSuperclass();
                f = thisClass.getDeclaredField(varNameW);
                fType = f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the suffix. A long
            // field such as MAX.LOOPS is returned as a decimal string, and other fields are read
            // as jVar through toExternalString.
            if (fType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fType.equals("String")) {
                return (String) f.get(this);
            } else if (fType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (java.lang.Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (java.lang.Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name through reflection, using the same name handling and class search as
     * getVarValue. It returns the value given, or "! Failure !" if any step throws, for example
     * when a long field gets a non-numeric string.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String paramType = "";
        paramType = "jVar";
        if (index > 0) {
            paramType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varNameW = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field f = null;
            try {
                f = thisClass.getDeclaredField(varNameW);
            } catch (NoSuchFieldException ex) {
                thisClass = this.getClass().getSuperclass();
                f = thisClass.getDeclaredField(varNameW);
            }
            // Here the suffix decides: "(long)" parses the text into a long field, and anything
            // else, including no suffix, is set through the field's jVar.
            if (paramType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (paramType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (java.lang.Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Contributes nothing at run time and returns 0, like the other empty INSERT__ methods below.
     */
    public int INSERT__I__F_REDO_ID_CARD_CHECK() {
        //$INCLUDE I_F.REDO.ID.CARD.CHECK
        return 0;
    }

    public int INSERT__jportB_h() {
        //$INCLUDE $jportB.h
        return 0;
    }

    /**
     * Changes no data; it makes only the _l calls and returns 0.
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        //$INCLUDE I_F.REDO.H.REPORTS.PARAM
        return 0;
    }

    /**
     * Sets the operating-system dependent strings. On Windows these are backslash paths,
     * del/copy/move commands and .dll/.obj suffixes; elsewhere they are slash paths, rm/cp/mv
     * commands and .so/.o suffixes. The two long lengths match the chosen object and debug
     * suffixes.
     */
    public int INSERT__JBC_h() {
        //$INCLUDE $JBC.h
        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(318, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(325, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(342, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(349, "JBC.h", false);
        _l(355, "JBC.h", true);
        INSERT__jportB_h();
        // Chosen from Constants.isWindows when this method runs, so the values follow the platform
        // the session runs on.
        if (Constants.isWindows) {
            _l(528, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_DIR__DELIM__CH, "\\");
            _l(529, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_DIR__SEP__CH, ";");
            _l(530, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_MKDIR__CMD, "mkdir ");
            _l(531, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_MOVE__CMD, "move ");
            _l(532, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_COPY__CMD, "copy ");
            _l(533, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_RM__CMD, "del ");
            _l(534, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_RMDIR__CMD, "del /s ");
            _l(535, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_NULL__DEVICE, "nul");
            _l(536, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_TO__NULL, "> null");
            _l(537, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(538, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(539, "JBC.h", false);    //%DEPENDS_ON_OS%
            _FILE__SUFFIX__OBJ__LEN = 4;
            _l(540, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__SO, ".dll");
            _l(541, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__EL, ".def");
            _l(542, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(543, "JBC.h", false);    //%DEPENDS_ON_OS%
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(544, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_JBC__COMODIR, "COMO");
        } else {
            _l(546, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_DIR__DELIM__CH, "/");
            _l(547, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_DIR__SEP__CH, ":");
            _l(548, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(549, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_MOVE__CMD, "mv ");
            _l(550, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_COPY__CMD, "cp ");
            _l(551, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_RM__CMD, "rm -f ");
            _l(552, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_RMDIR__CMD, "rm -rf ");
            _l(553, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_NULL__DEVICE, "/dev/null");
            _l(554, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(555, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__LIB, ".a");
            _l(556, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(557, "JBC.h", false);    //%DEPENDS_ON_OS%
            _FILE__SUFFIX__OBJ__LEN = 2;
            _l(558, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__SO, ".so");
            _l(559, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__EL, ".el");
            _l(560, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(561, "JBC.h", false);    //%DEPENDS_ON_OS%
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(562, "JBC.h", false);    //%DEPENDS_ON_OS%
            set(_JBC__COMODIR, "&COMO&");
        }

        return 0;
    }

    /**
     * Attaches each shared common the first time its field is null, so repeated runs on a cached
     * instance reuse the same objects. It then resets PASSED.NO and PASSED.CHAR and sets the
     * arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Only the first user of the common dimensions it; clearing the init flag afterwards
            // keeps other routines sharing R.NEW from dimensioning it again and losing its
            // contents.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
            _T.setNeedCommonInit(false);
        }
        if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        //$INSERT I_COMMON
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) { // running in jBASE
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
     * Attaches VAR.CUS.DETAILS from common TAM slot 0 if not already attached; nothing else
     * happens here.
     */
    public int INSERT__I__REDO_ID_CARD_CHECK_COMMON() {
        if (_VAR_CUS_DETAILS == null) _VAR_CUS_DETAILS = session.getCommonNamed("TAM", 0, "VAR.CUS.DETAILS");
        //$INCLUDE I_REDO.ID.CARD.CHECK.COMMON
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        //$INCLUDE I_GTS.COMMON
        return 0;
    }

    public int INSERT__I__F_REDO_FXSN_TXN_VERSION() {
        //$INCLUDE I_F.REDO.FXSN.TXN.VERSION
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        //$INCLUDE I_F.CUSTOMER
        return 0;
    }

    public int INSERT__I__F_VERSION() {
        //$INCLUDE I_F.VERSION
        return 0;
    }

    public int INSERT__I__EQUATE() {
        //$INCLUDE I_EQUATE
        return 0;
    }

    /**
     * Base initialisation first, then either allocates fresh variables for a new instance or
     * resets the existing ones for a cached instance.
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
     * Each component getter follows the same three steps: the field if already set, otherwise the
     * session cache, otherwise a new component stored in the cache. Within a session every caller
     * therefore gets one shared component per name.
     */
    public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
        if (APAP_REDOVER != null) return APAP_REDOVER;
        APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
        if (APAP_REDOVER == null) APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
        return APAP_REDOVER;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "APAP.REDOVER";
            _componentList_[1] = "APAP.TAM";
            _componentList_[2] = "APAP.LAPAP";
            _componentList_[3] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable and zeros the long counters. The shared commons
     * are left alone; INSERT__I__COMMON attaches those when their fields are null.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _RNC_PROVIDED = jVarFactory.get();
        _Ret = jVarFactory.get();
        _CLIENTE_APAP = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _CIDENT_NUMBER = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _VERSION_POS = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _CUS_RNC_ERR = jVarFactory.get();
        _RNC_RESULT_ERR = jVarFactory.get();
        _RNC_CHK_RESULT = jVarFactory.get();
        _PASSPORT_NUMBER = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _CIDENT_LIST = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _FIELD_POS_ARR = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _F_CUS_CIDENT = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _RNC_CUST_ID = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _APAP_CUSTOMER = jVarFactory.get();
        _ID_CARD_NO_CHECK = jVarFactory.get();
        _Cedule = jVarFactory.get();
        _RNC_NUMBER = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _TXN_DESCS = jVarFactory.get();
        _F_REDO_FXSN_TXN_VERSION = jVarFactory.get();
        _Param3 = jVarFactory.get();
        _Param2 = jVarFactory.get();
        _Param1 = jVarFactory.get();
        _FN_CUS_LEGAL_ID = jVarFactory.get();
        _FN_REDO_FXSN_TXN_VERSION = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _FN_CUS_RNC = jVarFactory.get();
        _Y_APP_VERSION = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _PASSPORT_LIST = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _R_CUS_RNC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _CIDENT_PROVIDED = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _MAX_LOOPS = 0;
        _VAR_VERSION = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _L_CU_CIDENT_POS = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _REDO_H_REPORTS_PARAM = jVarFactory.get();
        _TXN_TYPE_NAME = jVarFactory.get();
        _RNC_LIST = jVarFactory.get();
        _RNC_RESULT = jVarFactory.get();
        _FN_CUS_CIDENT = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _RNC_ERR = jVarFactory.get();
        _FIELD_ARR = jVarFactory.get();
        _F_CUS_LEGAL_ID = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _CUSTOMER_FULL_NAME = jVarFactory.get();
        _R_CUS_LIST = jVarFactory.get();
        _ACTIVATION = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _F_CUS_RNC = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _INPUT__PARAM = jVarFactory.get();
        _L_CU_RNC_POS = jVarFactory.get();
        _DESC = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _INFO_DE = jVarFactory.get();
        _VAR_DETAILS = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _CUS_LIST = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
    }

    /**
     * Resets the local variables in place and zeros the long counters; this is used by init when
     * the instance came from the cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _RNC_PROVIDED.reset();
        _Ret.reset();
        _CLIENTE_APAP.reset();
        _COPY__CMD.reset();
        _CIDENT_NUMBER.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD.reset();
        _CUS_ID.reset();
        _VERSION_POS.reset();
        _MON_TP.reset();
        _CUS_RNC_ERR.reset();
        _RNC_RESULT_ERR.reset();
        _RNC_CHK_RESULT.reset();
        _PASSPORT_NUMBER.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _CIDENT_LIST.reset();
        _Y_VALUE.reset();
        _FIELD_POS_ARR.reset();
        _R_CUSTOMER.reset();
        _FILE__SUFFIX__LIB.reset();
        _EX_PC.reset();
        _F_CUS_CIDENT.reset();
        _RM__CMD.reset();
        _RNC_CUST_ID.reset();
        _PROCESS_GOAHEAD.reset();
        _INT_CODE.reset();
        _APAP_CUSTOMER.reset();
        _ID_CARD_NO_CHECK.reset();
        _Cedule.reset();
        _RNC_NUMBER.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _TXN_DESCS.reset();
        _F_REDO_FXSN_TXN_VERSION.reset();
        _Param3.reset();
        _Param2.reset();
        _Param1.reset();
        _FN_CUS_LEGAL_ID.reset();
        _FN_REDO_FXSN_TXN_VERSION.reset();
        _BAT_TOT.reset();
        _FN_CUS_RNC.reset();
        _Y_APP_VERSION.reset();
        _FILE__SUFFIX__EL.reset();
        _TO__NULL.reset();
        _PASSPORT_LIST.reset();
        _INFO_OR.reset();
        _NULL__DEVICE.reset();
        _R_CUS_RNC.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _CIDENT_PROVIDED.reset();
        _MOVE__CMD.reset();
        _BAT_NO.reset();
        _LOOP_CNT.reset();
        _ERROR_CODE.reset();
        _ID_PROC.reset();
        _MAX_LOOPS = 0;
        _VAR_VERSION.reset();
        _REC_CON.reset();
        _L_CU_CIDENT_POS.reset();
        _APP_NAME.reset();
        _REDO_H_REPORTS_PARAM.reset();
        _TXN_TYPE_NAME.reset();
        _RNC_LIST.reset();
        _RNC_RESULT.reset();
        _FN_CUS_CIDENT.reset();
        _JBC__COMODIR.reset();
        _EX_USER.reset();
        _F_CUSTOMER.reset();
        _WIN32.reset();
        _FILE__SUFFIX__OBJ.reset();
        _RNC_ERR.reset();
        _FIELD_ARR.reset();
        _F_CUS_LEGAL_ID.reset();
        _FN_CUSTOMER.reset();
        _DIR__DELIM__CH.reset();
        _CUSTOMER_FULL_NAME.reset();
        _R_CUS_LIST.reset();
        _ACTIVATION.reset();
        _CUSTOMER_ERR.reset();
        _F_CUS_RNC.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _FILE__SUFFIX__SO.reset();
        _DIR__SEP__CH.reset();
        _INPUT__PARAM.reset();
        _L_CU_RNC_POS.reset();
        _DESC.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _INFO_DE.reset();
        _VAR_DETAILS.reset();
        _RMDIR__CMD.reset();
        _CUS_LIST.reset();
        _INT_TYPE.reset();
    }

    /**
     * Clears the local jVars and zeros the long counters, through each variable's CLEAR rather
     * than its reset.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RNC_PROVIDED.CLEAR();
        _Ret.CLEAR();
        _CLIENTE_APAP.CLEAR();
        _COPY__CMD.CLEAR();
        _CIDENT_NUMBER.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD.CLEAR();
        _CUS_ID.CLEAR();
        _VERSION_POS.CLEAR();
        _MON_TP.CLEAR();
        _CUS_RNC_ERR.CLEAR();
        _RNC_RESULT_ERR.CLEAR();
        _RNC_CHK_RESULT.CLEAR();
        _PASSPORT_NUMBER.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _CIDENT_LIST.CLEAR();
        _Y_VALUE.CLEAR();
        _FIELD_POS_ARR.CLEAR();
        _R_CUSTOMER.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _EX_PC.CLEAR();
        _F_CUS_CIDENT.CLEAR();
        _RM__CMD.CLEAR();
        _RNC_CUST_ID.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _INT_CODE.CLEAR();
        _APAP_CUSTOMER.CLEAR();
        _ID_CARD_NO_CHECK.CLEAR();
        _Cedule.CLEAR();
        _RNC_NUMBER.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _TXN_DESCS.CLEAR();
        _F_REDO_FXSN_TXN_VERSION.CLEAR();
        _Param3.CLEAR();
        _Param2.CLEAR();
        _Param1.CLEAR();
        _FN_CUS_LEGAL_ID.CLEAR();
        _FN_REDO_FXSN_TXN_VERSION.CLEAR();
        _BAT_TOT.CLEAR();
        _FN_CUS_RNC.CLEAR();
        _Y_APP_VERSION.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _TO__NULL.CLEAR();
        _PASSPORT_LIST.CLEAR();
        _INFO_OR.CLEAR();
        _NULL__DEVICE.CLEAR();
        _R_CUS_RNC.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _CIDENT_PROVIDED.CLEAR();
        _MOVE__CMD.CLEAR();
        _BAT_NO.CLEAR();
        _LOOP_CNT.CLEAR();
        _ERROR_CODE.CLEAR();
        _ID_PROC.CLEAR();
        _MAX_LOOPS = 0;
        _VAR_VERSION.CLEAR();
        _REC_CON.CLEAR();
        _L_CU_CIDENT_POS.CLEAR();
        _APP_NAME.CLEAR();
        _REDO_H_REPORTS_PARAM.CLEAR();
        _TXN_TYPE_NAME.CLEAR();
        _RNC_LIST.CLEAR();
        _RNC_RESULT.CLEAR();
        _FN_CUS_CIDENT.CLEAR();
        _JBC__COMODIR.CLEAR();
        _EX_USER.CLEAR();
        _F_CUSTOMER.CLEAR();
        _WIN32.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _RNC_ERR.CLEAR();
        _FIELD_ARR.CLEAR();
        _F_CUS_LEGAL_ID.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _CUSTOMER_FULL_NAME.CLEAR();
        _R_CUS_LIST.CLEAR();
        _ACTIVATION.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _F_CUS_RNC.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _INPUT__PARAM.CLEAR();
        _L_CU_RNC_POS.CLEAR();
        _DESC.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _INFO_DE.CLEAR();
        _VAR_DETAILS.CLEAR();
        _RMDIR__CMD.CLEAR();
        _CUS_LIST.CLEAR();
        _INT_TYPE.CLEAR();
    }

    /**
     * Frees the local jVars at the end of each invoke(); the next run gets them back in a usable
     * state through init's create() or reset().
     */
    public void release() {
        _PASSED_CHAR.release();
        _RNC_PROVIDED.release();
        _Ret.release();
        _CLIENTE_APAP.release();
        _COPY__CMD.release();
        _CIDENT_NUMBER.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD.release();
        _CUS_ID.release();
        _VERSION_POS.release();
        _MON_TP.release();
        _CUS_RNC_ERR.release();
        _RNC_RESULT_ERR.release();
        _RNC_CHK_RESULT.release();
        _PASSPORT_NUMBER.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _CIDENT_LIST.release();
        _Y_VALUE.release();
        _FIELD_POS_ARR.release();
        _R_CUSTOMER.release();
        _FILE__SUFFIX__LIB.release();
        _EX_PC.release();
        _F_CUS_CIDENT.release();
        _RM__CMD.release();
        _RNC_CUST_ID.release();
        _PROCESS_GOAHEAD.release();
        _INT_CODE.release();
        _APAP_CUSTOMER.release();
        _ID_CARD_NO_CHECK.release();
        _Cedule.release();
        _RNC_NUMBER.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _TXN_DESCS.release();
        _F_REDO_FXSN_TXN_VERSION.release();
        _Param3.release();
        _Param2.release();
        _Param1.release();
        _FN_CUS_LEGAL_ID.release();
        _FN_REDO_FXSN_TXN_VERSION.release();
        _BAT_TOT.release();
        _FN_CUS_RNC.release();
        _Y_APP_VERSION.release();
        _FILE__SUFFIX__EL.release();
        _TO__NULL.release();
        _PASSPORT_LIST.release();
        _INFO_OR.release();
        _NULL__DEVICE.release();
        _R_CUS_RNC.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _CIDENT_PROVIDED.release();
        _MOVE__CMD.release();
        _BAT_NO.release();
        _LOOP_CNT.release();
        _ERROR_CODE.release();
        _ID_PROC.release();
        _MAX_LOOPS = 0;
        _VAR_VERSION.release();
        _REC_CON.release();
        _L_CU_CIDENT_POS.release();
        _APP_NAME.release();
        _REDO_H_REPORTS_PARAM.release();
        _TXN_TYPE_NAME.release();
        _RNC_LIST.release();
        _RNC_RESULT.release();
        _FN_CUS_CIDENT.release();
        _JBC__COMODIR.release();
        _EX_USER.release();
        _F_CUSTOMER.release();
        _WIN32.release();
        _FILE__SUFFIX__OBJ.release();
        _RNC_ERR.release();
        _FIELD_ARR.release();
        _F_CUS_LEGAL_ID.release();
        _FN_CUSTOMER.release();
        _DIR__DELIM__CH.release();
        _CUSTOMER_FULL_NAME.release();
        _R_CUS_LIST.release();
        _ACTIVATION.release();
        _CUSTOMER_ERR.release();
        _F_CUS_RNC.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _FILE__SUFFIX__SO.release();
        _DIR__SEP__CH.release();
        _INPUT__PARAM.release();
        _L_CU_RNC_POS.release();
        _DESC.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _INFO_DE.release();
        _VAR_DETAILS.release();
        _RMDIR__CMD.release();
        _CUS_LIST.release();
        _INT_TYPE.release();
    }

    /**
     * Calls a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the stack check throws, the session state becomes LABEL_EXIT and that code is passed to
     * check() instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int currentLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                currentLabel = LABEL_EXIT;
            }
        }
        // Only label 0, main(), is dispatched here; any other number leaves currentLabel at -1, or
        // at -3 after a failed stack check.
        switch (label) {
            case 0:
                currentLabel = main();
                break;
        }
        check(currentLabel);
    }

    /**
     * Continuation call used by invoke() for a positive label, skipping the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * To get the name of the label from its integer value.
     */
    private String getLabelName(int label) {
        // Returns "" for 0 and for any number outside 1 to 12; GOSUB uses the result only in the
        // stack-check text.
        if (label == 1) {
            return "GET_RNC_CUST_ID";
        }

        if (label == 2) {
            return "GET_LOCAL_REF_POSITIONS";
        }

        if (label == 3) {
            return "CHECK_RNC";
        }

        if (label == 4) {
            return "CHECK_APP";
        }

        if (label == 5) {
            return "CHECK_NON_RNC";
        }

        if (label == 6) {
            return "PGM_END";
        }

        if (label == 7) {
            return "RNC_PROOF_CHECK";
        }

        if (label == 8) {
            return "CHECK_RNC_NON_APAP";
        }

        if (label == 9) {
            return "CHECK_PRELIM_CONDITIONS";
        }

        if (label == 10) {
            return "GET_PROOF_AND_PROCESS";
        }

        if (label == 11) {
            return "CHECK_T24_VERSION";
        }

        if (label == 12) {
            return "OPEN_FILES";
        }

        return "";
    }

    /**
     * Lazily creates the shared empty list, since the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array each call, matching the zero-argument rule in invoke(Object...).
     */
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
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. It strips that prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are joined with field marks; none
     * found gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots in the name into underscores, reads the matching static String array and joins
     * its entries with field marks. Any error, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object femName) {
        String name = femName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fd = ((String[]) field.get(null));
                boolean first = true;
                for (String fn : fd) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fn);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the five external routines this class invokes through INSTANCE or a unit-test stub;
     * the component methods are not listed here.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "CACHE.READ";
        deps[1] = "STORE.END.ERROR";
        deps[2] = "OPF";
        deps[3] = "MULTI.GET.LOC.REF";
        deps[4] = "F.READ";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.DEF.CUST.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.DEF.CUST.TYPE.b";
    }

    public String getCompileInfo() {
        return "1694606985717\t13 Sep 2023 17:39:45\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606985717\t13 Sep 2023 17:39:45\tDevUser\t3";
    }

    /**
     * Returns the package name of the routine, the same text as the static form below.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    /**
     * Returns the Java package that holds this class, the same text as the static form below.
     */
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
