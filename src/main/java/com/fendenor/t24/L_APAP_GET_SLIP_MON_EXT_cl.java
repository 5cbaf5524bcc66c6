/*
 * Computes one value for the caller and writes it into the single parameter Y.INP.DEAL.
 * invoke(Object) runs main, which applies the common setup and then PROCESS. PROCESS opens three
 * files through OPF and reads a deal-slip info record whose key is a transaction id plus
 * "-NV.INFO". It then locates ID.NEW in that record; on a match, GET.VALUES takes the
 * FUNDS.TRANSFER id at the same value position and GET.MONTO reads that transfer to format the
 * amount into Y.INP.DEAL. Each label returns -1 to continue, and any other value, such as
 * LABEL_EXIT after a failed subroutine call, is passed straight back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept in a per-session runtime cache, so one object is reused across calls and its
 * jVar fields are reset, not reallocated, between runs.
 */
public class L_APAP_GET_SLIP_MON_EXT_cl extends jRunTime {

    // Scope local des composants et includes
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    // Workflow variables
    private boolean _inMove_ = false;
    /**
     * The workflow flags from here down, apart from _NeedInitialise_, are not read by any method
     * in this class.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init() whether create() allocates new jVars or reset() clears the existing ones;
     * stack() sets it to false once the instance is back in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and return one array shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    // BASIC variables
    public jVar    _PASSED_CHAR;
    public jVar    _GET_TXN_ID;
    public jVar    _FN_REDO_CASHIER_DEALSLIP_INFO;
    public jVar    _ID_NEW;
    public jVar    _Y_ACCOUNT_ID;
    public jVar    _POS1;
    public jVar    _FN_FUNDS_TRANSFER;
    /**
     * Holds the deal-slip info record only when the READ in PROCESS succeeds; otherwise it stays
     * as create() or reset() left it, so the LOCATE finds nothing.
     */
    public jVar    _R_DEAL_ARRAY;
    public jVar    _R_REDO_CASHIER_DEALSLIP_INFO;
    public jVar    _Y_MONTO_CARGO;
    public jVar    _FV_ST_L_APAP_GENERACION_CARGO;
    public jVar    _RUNNING_IN_JBASE;
    public jVar    _PASSED_NO;
    public jVar    _ERROR_FUNDS_TRANSFER;
    public jVar    _F_REDO_CASHIER_DEALSLIP_INFO;
    public jVar    _FN_ST_L_APAP_GENERACION_CARGO;
    public jVar    _R_FUNDS_TRANSFER;
    public jVar    _FV_FUNDS_TRANSFER;
    public jVar    _Y_CHAR_AMOUNT_POS;
    public jVar    _Y_FT_ID;

    // Routine parameter
    public jVar    _Y_INP_DEAL;

    /**
     * Negative label codes act as control signals: LABEL_EXIT aborts the chain, and -1
     * (LABEL_NULL) means the label finished normally.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Indices 1 to 4 match the names returned by getLabelName; index 0 (main) is the only one
     * GOSUB dispatches.
     */
    protected final static int main = 0;
    protected final static int lbl_OPEN_TABLE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_GET_MONTO = 3;
    protected final static int lbl_GET_VALUES = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() to
     * clear _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    /**
     * An interrupt is swallowed here, so keepMoving simply loops again.
     */
    public void move() {
        try { Thread.sleep(200); }
        catch (InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }

    ////////
    // main
    ////////
    protected int main() {
        // The include setup must run before PROCESS, because INSERT__I__COMMON binds ID.NEW and
        // sets the numeric precision that PROCESS relies on.
        _l(21,true);
        INSERT__I__COMMON();
        _l(22,true);
        INSERT__I__EQUATE();
        _l(23,true);
        INSERT__I__System();
        _l(24,true);
        INSERT__I__F_ACCOUNT();
        _l(25,true);
        INSERT__I__F_COMPANY();
        _l(26,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(27,true);
        INSERT__I__F_L_APAP_GENERACION_CARGO();
        _l(29, 181);
        // A non -1 result, such as LABEL_EXIT from an OPF call inside PROCESS, is returned at once
        // so that invoke can act on it.
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) { return _Sys_PostGlobus;}
        _l(30, 258);
        // A normal end returns -1, which invoke passes to check() instead of CB().
        _Sys_ReturnTo =  - 1; return -1;
    }

    ////////////
    // PROCESS
    ////////////
    protected int lbl_PROCESS() {
        _l(33, 181);
        // The files must be opened first, because the READ below uses the
        // F.REDO.CASHIER.DEALSLIP.INFO handle that OPEN.TABLE fills.
        if ((_Sys_PostGlobus = lbl_OPEN_TABLE()) != -1) { return _Sys_PostGlobus;}
        _l(34);
        set(_GET_TXN_ID, fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
        _l(36);
        // The code treats a result equal to the variable name as "no value set" and builds the key
        // from ID.NEW instead; for example, ID.NEW "FT001" gives the key "FT001-NV.INFO".
        if (boolVal(op_equal(_GET_TXN_ID, "CURRENT.WTM.FIRST.ID"))) {
            _l(37);
            set(_GET_TXN_ID, op_cat(_ID_NEW, "-NV.INFO"));
        } else {
            _l(38);
            _l(39);
            // When the system variable holds an id, the same "-NV.INFO" suffix is added to that id
            // through concat.
            _GET_TXN_ID.concat("-NV.INFO");
        }
        _l(40);
        _l(42);
        // A result of 0 means the record was read; any other result falls into default and is
        // ignored, so a missing record just leaves R.DEAL.ARRAY as it was.
        switch (READ(_R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _GET_TXN_ID, null, 1)) {
            case 0:
                _l(43);
                // Case 0 has no break after this block and drops into default, whose break ends
                // the switch.
                if (boolVal(op_or(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, ""), op_ne(_R_REDO_CASHIER_DEALSLIP_INFO, 0L)))) {
                    _l(44);
                    set(_R_DEAL_ARRAY, _R_REDO_CASHIER_DEALSLIP_INFO);
                }
                _l(45);
            default:
                // Error management instruction : READ.ELSE
                // Ignore management
                break;
        }
        _l(46);
        _l(48);
        // POS1 receives the value position of ID.NEW; only a match (result 0) leads to GET.VALUES,
        // and with no match Y.INP.DEAL keeps whatever the caller passed in.
        switch (LOCATE(_ID_NEW, _R_DEAL_ARRAY, 1, 1, 0, null, null, _POS1, 1)) {
            case 0:
                _l(49, 181);
                // The LABEL_EXIT from GET.MONTO's subroutine calls is passed up through this
                // return.
                if ((_Sys_PostGlobus = lbl_GET_VALUES()) != -1) { return _Sys_PostGlobus;}
            default:
                // Error management instruction : LOCATE.ELSE
                // Ignore management
                break;
        }
        _l(50);
        _l(52, 258);
        _Sys_ReturnTo =  - 1; return -1;
    }

    /////////////
    // OPEN.TABLE
    /////////////
    protected int lbl_OPEN_TABLE() {
        // Each file name is set and its handle variable emptied before OPF is called, so the
        // handle reflects only this open.
        _l(54);
        set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");
        _l(55);
        set(_F_REDO_CASHIER_DEALSLIP_INFO, "");
        _l(56);
        // In unit tests a session stub named "OPF" takes the call; the same pattern is used for
        // every external subroutine here.
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);
        else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);
        // After each subroutine call, the session's post-call state is checked, and LABEL_EXIT
        // stops the routine before any later file is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(57);
        set(_FN_ST_L_APAP_GENERACION_CARGO, "F.ST.L.APAP.GENERACION.CARGO");
        _l(58);
        set(_FV_ST_L_APAP_GENERACION_CARGO, "");
        _l(59);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ST_L_APAP_GENERACION_CARGO, _FV_ST_L_APAP_GENERACION_CARGO);
        else OPF_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_GENERACION_CARGO, _FV_ST_L_APAP_GENERACION_CARGO);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(61);
        set(_FV_FUNDS_TRANSFER, "");
        _l(62);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _FV_FUNDS_TRANSFER);
        else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _FV_FUNDS_TRANSFER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(64, 258);
        _Sys_ReturnTo =  - 1; return -1;
    }

    //////////////
    // GET.MONTO
    //////////////
    protected int lbl_GET_MONTO() {
        // Y.MONTO.CARGO starts at 0, so a missing transfer still yields a formatted zero amount
        // instead of a leftover value.
        _l(67);
        set(_Y_MONTO_CARGO, 0L);
        _l(73);
        // F.READ fills R.FUNDS.TRANSFER using the handle opened in OPEN.TABLE; the error argument
        // is not checked afterwards, and the test below relies on the record's content instead.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FUNDS_TRANSFER, _FV_FUNDS_TRANSFER, _ERROR_FUNDS_TRANSFER);
        else F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FUNDS_TRANSFER, _FV_FUNDS_TRANSFER, _ERROR_FUNDS_TRANSFER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        // An empty record is false in BASIC truth rules, so the amount lookup runs only when the
        // transfer was actually read.
        if (boolVal(jVarFactory.get(_R_FUNDS_TRANSFER))) {
            _l(75);
            set(_Y_CHAR_AMOUNT_POS, "");
            _l(76);
            // Asks GET.LOC.REF for the position of the local field L.MON.CARG in FUNDS.TRANSFER
            // and stores it in Y.CHAR.AMOUNT.POS.
            if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS);
            else GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // The amount is taken from field 67 of the transfer at the value position found above;
            // for example, a position of 4 reads field 67, value 4.
            _l(77);
            set(_Y_MONTO_CARGO, get(_R_FUNDS_TRANSFER, 67, _Y_CHAR_AMOUNT_POS, 0));
        }
        _l(78);
        // Y.INP.DEAL is the routine's only output channel, so the caller sees the result through
        // the parameter it passed in, formatted with the "18R,2" mask.
        _l(79);
        set(_Y_INP_DEAL, FMT(_Y_MONTO_CARGO, "18R,2"));
        _l(81, 258);
        _Sys_ReturnTo =  - 1; return -1;
    }

    //////////////
    // GET.VALUES
    //////////////
    protected int lbl_GET_VALUES() {
        // The account id and the transfer id come from fields 2 and 1 at the same value position
        // POS1; for example, POS1 = 3 reads field 1 value 3 and field 2 value 3.
        _l(84);
        set(_Y_ACCOUNT_ID, get(_R_DEAL_ARRAY, 2, _POS1, 0));
        _l(85);
        set(_Y_FT_ID, get(_R_DEAL_ARRAY, 1, _POS1, 0));
        // GET.MONTO depends on Y.FT.ID being set on the line just above.
        _l(86, 181);
        if ((_Sys_PostGlobus = lbl_GET_MONTO()) != -1) { return _Sys_PostGlobus;}
        _l(87, 258);
        _Sys_ReturnTo =  - 1; return -1;
    }

    /**
     * Entry point for reflective callers: it takes exactly one argument and retries the whole run
     * whenever a NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than one is rejected before any state is touched.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.GET.SLIP.MON.EXT has 1 arguments ");
        while (true) {
            try { return invoke(args[0]); }
            catch (NeedRestartException t) { // GlobalException managment
                // On a restart, the restart is logged with the current parameter, the flag is
                // cleared and create() allocates new locals; the loop then calls invoke(args[0])
                // again, which rebinds Y.INP.DEAL.
                invokeRestart("L_APAP_GET_SLIP_MON_EXT_cl", false, new jVar[]{_Y_INP_DEAL});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this session when one exists; otherwise it builds a new one
     * and init() allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = session.getRuntimeCache("L_APAP_GET_SLIP_MON_EXT_cl");
        if (INSTANCE == null) {
            INSTANCE = new L_APAP_GET_SLIP_MON_EXT_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * Puts the instance back into the session cache, and only on success marks it so the next
     * init() resets its variables instead of recreating them.
     */
    public void stack(L_APAP_GET_SLIP_MON_EXT_cl runtime) {
        if (session.setRuntimeCache("L_APAP_GET_SLIP_MON_EXT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the parameter, runs main, handles catchable errors, then cleans up and
     * restores session state in a fixed order.
     */
    public jVar invoke(Object inputContext) {
        // Parametres de la routine invoquee
        _Y_INP_DEAL                          = toVarNoCache(inputContext);
        // End declaration des parametres

        int q = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same name and parameter array.
        invokeStart("L_APAP_GET_SLIP_MON_EXT_cl", false, new jVar[]{_Y_INP_DEAL});
        int state = 0;
        JBCCatchableException exp = null;
        // The value of state decides what happens after the run: a positive value is a label index
        // to continue at, and zero or a negative value is a control code.
        try { state = main(); }
        catch (JBCCatchableException ex) {
            // The error label decides the outcome: Integer.MIN_VALUE means the original exception
            // is rethrown after cleanup, and an exception thrown by the handler replaces it.
            try { if (lbl_CATCH__ERROR() == -2147483648) exp = ex; }
            catch (JBCCatchableException x) { exp = x; }
        }
        // CB runs the label without the call-stack check; only main is dispatchable there.
        if (state > 0) CB(state);
        else check(state);
        // Variables are released before invokeStop, and any exception waits until the precision is
        // restored and the instance is back in the cache.
        release();
        invokeStop("L_APAP_GET_SLIP_MON_EXT_cl", false, new jVar[]{_Y_INP_DEAL});
        // INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision saved in q is put
        // back here.
        session.setPrecision(q);
        stack(this);
        // Rethrowing after stack(this) keeps the instance cached even when the call fails.
        if (exp != null) throw exp;
        // The result for the caller is written into Y.INP.DEAL; this returns the inherited return
        // slot, which nothing in this class sets.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "L.APAP.GET.SLIP.MON.EXT"; }

    public static String getBASICNameStatic() { return "L.APAP.GET.SLIP.MON.EXT"; }

    public int getNbLines() { return 49; }

    public static int getNbLinesStatic() { return 49; }

    /**
     * Built lazily on the first call; each entry is a BASIC name with its storage kind in
     * parentheses, and common-bound entries also give the common block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ERROR.FUNDS.TRANSFER(jVar)";
            _varList_[1] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[2] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[3] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[4] = "FN.ST.L.APAP.GENERACION.CARGO(jVar)";
            _varList_[5] = "FV.FUNDS.TRANSFER(jVar)";
            _varList_[6] = "FV.ST.L.APAP.GENERACION.CARGO(jVar)";
            _varList_[7] = "GET.TXN.ID(jVar)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "POS1(jVar)";
            _varList_[12] = "R.DEAL.ARRAY(jVar)";
            _varList_[13] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[14] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "Y.ACCOUNT.ID(jVar)";
            _varList_[17] = "Y.CHAR.AMOUNT.POS(jVar)";
            _varList_[18] = "Y.FT.ID(jVar)";
            _varList_[19] = "Y.INP.DEAL(jVar)";
            _varList_[20] = "Y.MONTO.CARGO(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "Y.FT.ID(jVar)" into "Y.FT.ID" and "jVar", maps the name to a Java
     * field and formats that field's value as a string.
     */
    public String getVarValue(String nameVar) {
        String param = "";
        int idx = nameVar.lastIndexOf("(");
        String typeField = "jVar";
        // A "(" at index 0 or no "(" at all leaves the name whole.
        if (idx > 0) {
            param = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        // The field is looked up on this class first and then on the direct superclass only.
        String longLongName = jSystem.convertNameVar(nameVar);
        try {
            Field field;
            try { field = getClass().getDeclaredField(longLongName); typeField = field.getType().getName(); }
            catch (NoSuchFieldException ex) { field = getClass().getSuperclass().getDeclaredField(longLongName); typeField = field.getType().getName(); }
            // The value is read according to the field's Java type name; any reflection failure
            // ends in "N/A".
            if (typeField.equals("long")) return String.valueOf(field.getLong(this));
            else if (typeField.equals("String")) return (String)field.get(this);
            else if (!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
                try { return ((jVar)field.get(this)).toExternalString(); }
                catch (Exception xx) {
                    try { return (String)field.get(this); }
                    catch (Exception xxx) {
                        try { return String.valueOf(field.getLong(this)); }
                        catch (Exception ex4) {}
                    }
                }
            }
            return "N/A";
        } catch (Exception ex5) { return "N/A"; }
    }

    /**
     * Unlike getVarValue, the text in parentheses here picks how the value is stored: "long" is
     * parsed, "String" is set directly, and anything else goes through jVar.set.
     */
    public String setVarValue(String nameVar, String value) {
        int idx = nameVar.lastIndexOf("(");
        String typeField = "jVar";
        if (idx > 0) {
            typeField = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        String longLongName = jSystem.convertNameVar(nameVar);
        try {
            Field field;
            try { field = getClass().getDeclaredField(longLongName); }
            catch (NoSuchFieldException x) { field = getClass().getSuperclass().getDeclaredField(longLongName); }
            // For example, "POS1(jVar)" with value "3" calls set("3") on the POS1 jVar; a
            // non-numeric value for a "long" field makes Long.parseLong throw, and the method
            // returns "! Failure !".
            if (typeField.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
            else if (typeField.equals("String")) { field.set(this, value); return value; }
            else { ((jVar)field.get(this)).set(value); return value; }
        } catch (Exception ex) { return "! Failure !"; }
    }

    /**
     * Uses the session stub in unit tests and the real System.getVariable routine otherwise.
     */
    protected jVar fSystem_getVariable(Object varName) {
        if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(varName);
        return System_getVariable_15_cl.INSTANCE(session).invoke(varName);
    }

    public int INSERT__I__F_L_APAP_GENERACION_CARGO() { return 0; }

    /**
     * Binds ID.NEW and RUNNING.IN.JBASE to their named common slots only while the fields are
     * still null, so a reused instance keeps its binding.
     */
    public int INSERT__I__COMMON() {
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");

        // Initialisations
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Sets the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }

    public int INSERT__I__F_COMPANY() { return 0; }

    public int INSERT__I__EQUATE() { return 0; }

    public int INSERT__I__F_ACCOUNT() { return 0; }

    /**
     * The base class is initialised first, then the jVars are either allocated or reset according
     * to _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Returns the component from this field, then from the session component cache; only when both
     * are empty does it create a new one and store it in the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates every local jVar except the parameter and the common-bound ID.NEW and
     * RUNNING.IN.JBASE, which are bound elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _GET_TXN_ID = jVarFactory.get();
        _FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _R_DEAL_ARRAY = jVarFactory.get();
        _R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        _Y_MONTO_CARGO = jVarFactory.get();
        _FV_ST_L_APAP_GENERACION_CARGO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ERROR_FUNDS_TRANSFER = jVarFactory.get();
        _F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        _FN_ST_L_APAP_GENERACION_CARGO = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _FV_FUNDS_TRANSFER = jVarFactory.get();
        _Y_CHAR_AMOUNT_POS = jVarFactory.get();
        _Y_FT_ID = jVarFactory.get();
    }

    /**
     * Clears the same variables that create() allocates, so a cached instance starts each call
     * from empty values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _GET_TXN_ID.reset();
        _FN_REDO_CASHIER_DEALSLIP_INFO.reset();
        _Y_ACCOUNT_ID.reset();
        _POS1.reset();
        _FN_FUNDS_TRANSFER.reset();
        _R_DEAL_ARRAY.reset();
        _R_REDO_CASHIER_DEALSLIP_INFO.reset();
        _Y_MONTO_CARGO.reset();
        _FV_ST_L_APAP_GENERACION_CARGO.reset();
        _PASSED_NO.reset();
        _ERROR_FUNDS_TRANSFER.reset();
        _F_REDO_CASHIER_DEALSLIP_INFO.reset();
        _FN_ST_L_APAP_GENERACION_CARGO.reset();
        _R_FUNDS_TRANSFER.reset();
        _FV_FUNDS_TRANSFER.reset();
        _Y_CHAR_AMOUNT_POS.reset();
        _Y_FT_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter Y.INP.DEAL.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _GET_TXN_ID.CLEAR();
        _FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _POS1.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _R_DEAL_ARRAY.CLEAR();
        _R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
        _Y_MONTO_CARGO.CLEAR();
        _FV_ST_L_APAP_GENERACION_CARGO.CLEAR();
        _PASSED_NO.CLEAR();
        _ERROR_FUNDS_TRANSFER.CLEAR();
        _F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
        _FN_ST_L_APAP_GENERACION_CARGO.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _FV_FUNDS_TRANSFER.CLEAR();
        _Y_CHAR_AMOUNT_POS.CLEAR();
        _Y_FT_ID.CLEAR();
        _Y_INP_DEAL.CLEAR();
    }

    /**
     * Called by invoke before invokeStop; it covers the locals from create() but not the
     * parameter.
     */
    public void release() {
        _PASSED_CHAR.release();
        _GET_TXN_ID.release();
        _FN_REDO_CASHIER_DEALSLIP_INFO.release();
        _Y_ACCOUNT_ID.release();
        _POS1.release();
        _FN_FUNDS_TRANSFER.release();
        _R_DEAL_ARRAY.release();
        _R_REDO_CASHIER_DEALSLIP_INFO.release();
        _Y_MONTO_CARGO.release();
        _FV_ST_L_APAP_GENERACION_CARGO.release();
        _PASSED_NO.release();
        _ERROR_FUNDS_TRANSFER.release();
        _F_REDO_CASHIER_DEALSLIP_INFO.release();
        _FN_ST_L_APAP_GENERACION_CARGO.release();
        _R_FUNDS_TRANSFER.release();
        _FV_FUNDS_TRANSFER.release();
        _Y_CHAR_AMOUNT_POS.release();
        _Y_FT_ID.release();
    }

    //////////
    // GOSUBS
    //////////
    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * The call-stack check runs only when includeStack is true; if it fails, the session state and
     * the result become LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean includeStack) {
        int result = -1;
        if (includeStack) {
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); result = LABEL_EXIT; label = LABEL_EXIT; }
        }
        // Only main is dispatched here; for any other index, result stays -1, or LABEL_EXIT when
        // the stack check failed, and that value goes to check().
        switch (label) {
            case main : result = main(); break;
        }
        check(result);
    }

    /**
     * Continues at a label returned by invoke, skipping the call-stack check.
     */
    protected void CB(int index) { GOSUB(index, false); }

    // Nom des labels suivant index
    private String getLabelName(int index) {
        // Index 0 and any unknown index give an empty name.
        if (index == 1) return "OPEN_TABLE";
        else if (index == 2) return "PROCESS";
        else if (index == 3) return "GET_MONTO";
        else if (index == 4) return "GET_VALUES";
        return "";
    }

    /**
     * Returns the shared static array built on first use, the same one as getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.INP.DEAL";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter jVar.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_INP_DEAL};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.INP.DEAL";
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names carry the data-structure prefix and joins their names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultBuilder = new StringBuilder();
        boolean firstLine = true;
        for (java.lang.reflect.Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLine) resultBuilder.append(sFM);
                firstLine = false;
                // The prefix is stripped and underscores become dots; for example, a suffix "F_X"
                // is reported as "F.X".
                resultBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultBuilder.toString());
    }

    /**
     * Maps a file name back to its field name (dots become underscores), reads that static
     * String[] and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object longFileName) {
        String fileName = longFileName.toString();
        StringBuilder resultBuilder = new StringBuilder();
        try {
            // A missing field or any other reflection error is swallowed and gives an empty jVar.
            java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (fld != null) {
                String[] keys = (String[])((String[])fld.get(null));
                boolean firstField = true;
                for (String field : keys) {
                    if (!firstField) resultBuilder.append(sFM);
                    firstField = false;
                    resultBuilder.append(field);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(resultBuilder.toString());
    }

    /**
     * Lists the BASIC subroutines this routine calls directly through INSTANCE or session stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF",
                "GET.LOC.REF",
                "F.READ" };
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.SLIP.MON.EXT.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.SLIP.MON.EXT.b"; }

    public String getCompileInfo() { return "1694606940491\t13 Sep 2023 17:39:00\tDevUser\t3"; }

    public static String getCompileInfoStatic() { return "1694606940491\t13 Sep 2023 17:39:00\tDevUser\t3"; }

    public String getPackageBasic() { return "APAP.LAPAP"; }

    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() { return "false"; }

}
