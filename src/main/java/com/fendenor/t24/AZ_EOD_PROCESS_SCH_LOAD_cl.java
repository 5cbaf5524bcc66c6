/*
 * Sets up shared state for the AZ schedule processing: it binds named common slots, sets
 * START.OF.DAY by comparing the batch start date with TODAY, opens ten files through OPF, and
 * reads the SYSTEM record of the settlement priority file into the common
 * R$AZ.SETTLEMENT.PRIORITY. Nine of those files keep their name and handle in common slots, so
 * later routines in the same session see them; the settlement priority name and handle are
 * instance variables only. Callers go through invoke(), which runs main between start and stop
 * hooks, handles caught errors, restores the precision that I_COMMON changes and parks the
 * instance in the session runtime cache. Any OPF or F.READ call that leaves the session in
 * LABEL_EXIT ends main at once, so the files after it stay unopened.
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
 * Each common-backed field is bound lazily by an INSERT method and kept across invocations, while
 * the four plain jVars are created, reset and released per run.
 */
public class AZ_EOD_PROCESS_SCH_LOAD_cl extends jRunTime {

    /**
     * Filled on demand by getAZ_Schedules, which checks this field first, then the session
     * component cache under "AZ.Schedules".
     */
    public component_AZ_Schedules_17_cl AZ_Schedules = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Subroutine navigation
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    // Inhouse basic parameters
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array once either getParamList form has
     * built it.
     */
    private static String[] _paramList_ = null;

    // Internal variables
    public jVar _PASSED_CHAR;
    /**
     * Bound to common slot 2 of AZ.EOD.PROCESS.SCH; main stores "F.AZ.INTEREST.WORK" in it,
     * without an EOD suffix.
     */
    public jVar _FN_AZ_INTEREST_WORK_EOD;
    public jVar _FN_AZ_ACCT_BAL;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _FN_ACCT_CAPITALISATION;
    public jVar _START_OF_DAY;
    public jVar _FN_ACCOUNT;
    public jVar _FV_AZ_SCHEDULES;
    public jVar _FV_AZ_REPAY_ACCOUNT;
    public jVar _FV_AZ_SETTLEMENT_PRIORITY;
    public jVar _FV_AZ_SCHEDULES_HIST;
    /**
     * Bound to slot 11 of B.FILES by INSERT__I__BATCH_FILES, which main calls before it compares
     * this value with TODAY.
     */
    public jVar _C_d_BATCH_START_DATE;
    public jVar _FN_AZ_SCHEDULES_HIST;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    /**
     * Not common-bound: created in create(), so its file name and the handle in
     * _FV_AZ_SETTLEMENT_PRIORITY last only for one instance.
     */
    public jVar _FN_AZ_SETTLEMENT_PRIORITY;
    public jVar _FV_AZ_PRODUCT_PARAMETER;
    public jVar _FV_ACCT_CAPITALISATION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FV_ACCOUNT;
    public jVar _FV_AZ_ACCT_BAL;
    /**
     * Common slot 6 of AZ.EOD.PROCESS.SCH; it receives the SYSTEM record and is the only
     * settlement priority data left for other routines.
     */
    public jVar _R_d_AZ_SETTLEMENT_PRIORITY;
    public jVar _FN_AZ_REPAY_ACCOUNT;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _TODAY;
    public jVar _FV_AZ_INTEREST_WORK_EOD;

    // Label name +flow

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id of main, the only case GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, pausing 200 ms per pass in move(), until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interruption only ends this pause early; the loop in keepMoving goes on while
        // _inMove_ stays true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The common bindings must come first: the comparison and every OPF call below read fields
        // that stay null until these INSERT methods bind them.
        _l(38, true);
        INSERT__I__COMMON();

        _l(39, true);
        INSERT__I__EQUATE();

        _l(40, true);
        INSERT__I__AZ_COMMON();

        _l(41, true);
        INSERT__I__AZ_EOD_PROCESS_SCH_COMMON();

        _l(42, true);
        INSERT__I__BATCH_FILES();

        // START.OF.DAY is 0 when the batch started today, 1 otherwise
        _l(44);
        // For example, a batch start date equal to TODAY gives START.OF.DAY 0, and any other
        // value, an empty one included, gives 1.
        if (boolVal(op_equal(_C_d_BATCH_START_DATE, _TODAY))) {
            _l(45);
            set(_START_OF_DAY, 0L);
        } else {
            _l(46);
            _l(47);
            set(_START_OF_DAY, 1L);
        }

        _l(48);

        // Open the files and keep their handles in common
        _l(50);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(51);
        set(_FV_ACCOUNT, "");
        _l(52);
        // In unit-test mode a stub registered under "OPF" is invoked with the same two arguments,
        // so tests never call the real OPF.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
        }
        // A LABEL_EXIT state after the call returns it up to invoke(), which passes it to check();
        // each later open repeats this test.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(54);
        set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
        _l(55);
        set(_FV_AZ_SCHEDULES, "");
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        _l(59);
        set(_FV_AZ_ACCOUNT, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(62);
        set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        _l(63);
        set(_FV_AZ_PRODUCT_PARAMETER, "");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(66);
        set(_FN_AZ_SCHEDULES_HIST, "F.AZ.SCHEDULES.HIST");
        _l(67);
        set(_FV_AZ_SCHEDULES_HIST, "");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_SCHEDULES_HIST, _FV_AZ_SCHEDULES_HIST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_HIST, _FV_AZ_SCHEDULES_HIST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(70);
        set(_FN_ACCT_CAPITALISATION, "F.ACCT.CAPITALISATION");
        _l(71);
        set(_FV_ACCT_CAPITALISATION, "");
        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_ACCT_CAPITALISATION, _FV_ACCT_CAPITALISATION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCT_CAPITALISATION, _FV_ACCT_CAPITALISATION);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(74);
        set(_FN_AZ_REPAY_ACCOUNT, "F.AZ.REPAY.ACCOUNT");
        _l(75);
        set(_FV_AZ_REPAY_ACCOUNT, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_REPAY_ACCOUNT, _FV_AZ_REPAY_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_REPAY_ACCOUNT, _FV_AZ_REPAY_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78);
        set(_FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL");
        _l(79);
        set(_FV_AZ_ACCT_BAL, "");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The file name is "F.AZ.INTEREST.WORK" even though the variables carry an EOD suffix; the
        // common slot 2 binding is unaffected.
        _l(82);
        set(_FN_AZ_INTEREST_WORK_EOD, "F.AZ.INTEREST.WORK");
        _l(83);
        set(_FV_AZ_INTEREST_WORK_EOD, "");
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_INTEREST_WORK_EOD, _FV_AZ_INTEREST_WORK_EOD);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_INTEREST_WORK_EOD, _FV_AZ_INTEREST_WORK_EOD);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // This pair are instance jVars from create(), so the handle opened here is lost when
        // release() runs at the end of invoke().
        _l(86);
        set(_FN_AZ_SETTLEMENT_PRIORITY, "F.AZ.SETTLEMENT.PRIORITY");
        _l(87);
        set(_FV_AZ_SETTLEMENT_PRIORITY, "");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_SETTLEMENT_PRIORITY, _FV_AZ_SETTLEMENT_PRIORITY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_SETTLEMENT_PRIORITY, _FV_AZ_SETTLEMENT_PRIORITY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Cleared before the read so a previous run's record does not linger in common slot 6.
        _l(89);
        set(_R_d_AZ_SETTLEMENT_PRIORITY, "");

        _l(90);

        if (session.isUnitTest()) {
            // Reads key "SYSTEM" with the handle just opened; the last argument is passed as an
            // empty string in both branches.
            session.findStub(new String[] { "F.READ" }).invoke(_FN_AZ_SETTLEMENT_PRIORITY, "SYSTEM", _R_d_AZ_SETTLEMENT_PRIORITY,
                    _FV_AZ_SETTLEMENT_PRIORITY, "");
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AZ_SETTLEMENT_PRIORITY, "SYSTEM", _R_d_AZ_SETTLEMENT_PRIORITY,
                    _FV_AZ_SETTLEMENT_PRIORITY, "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92, 257);
        // Both _Sys_ReturnTo and the return value are LABEL_NULL, so invoke() takes the check
        // path, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // this method allow to access to the basic subroutine
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any supplied argument is rejected before the run starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : AZ.EOD.PROCESS.SCH.LOAD has 0 arguments ");
        // On NeedRestartException it restarts the runtime, clears the restart flag, rebuilds the
        // four local jVars with create() and runs again, looping until a run finishes without that
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nr) {
                invokeRestart("AZ_EOD_PROCESS_SCH_LOAD_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // static method which return the current cache Object of the
    // AZ.EOD.PROCESS.SCH.LOAD
    //
    static public jRunTime INSTANCE(jSession session) {
        // The local variable is never read.
        Object instance = null;
        // A cache miss builds and initialises a new instance but does not cache it; invoke() does
        // that later through stack(this).
        jRunTime inst = session.getRuntimeCache("AZ_EOD_PROCESS_SCH_LOAD_cl");
        if (inst == null) {
            inst = new AZ_EOD_PROCESS_SCH_LOAD_cl();
            inst.init(session);
        }

        return inst;
    }

    /**
     * Marks this instance as reusable only when the session accepts it into the runtime cache; on
     * refusal the flag stays true and a later init() recreates the jVars.
     */
    public void stack(AZ_EOD_PROCESS_SCH_LOAD_cl replace) {
        boolean added = session.setRuntimeCache("AZ_EOD_PROCESS_SCH_LOAD_cl", replace);
        if (added) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because I_COMMON sets precision to 13 or 6; it is restored after the stop hook so
        // the caller keeps its own precision.
        int saveDecimal = session.getPrecision();
        invokeStart("AZ_EOD_PROCESS_SCH_LOAD_cl", false, new jVar[] { });
        int ret = 0;
        JBCCatchableException jbcExec = null;

        try {
            // If main throws, ret stays 0, so check(0) runs below; main itself returns only
            // LABEL_NULL (-1) or LABEL_EXIT (-3).
            ret = main();
        } catch (JBCCatchableException sie) {
            try {

                // The error label returning Integer.MIN_VALUE means it did not handle the error,
                // so the original exception is kept for rethrow; if the label itself throws, that
                // newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcExec = sie;
                }
            } catch (JBCCatchableException exception) {
                jbcExec = exception;
            }
        }
        if (ret > 0)
            // call label
            CB(ret);
        else
            // return
            check(ret);
        // Release, stop hook, precision restore and caching all run before any kept exception is
        // rethrown, so a failed run still leaves the instance cached.
        release();
        invokeStop("AZ_EOD_PROCESS_SCH_LOAD_cl", false, new jVar[] { });
        session.setPrecision(saveDecimal);
        stack(this);
        if (jbcExec != null) {
            throw jbcExec;
        }
        return _Sys_RetRoutine;
    }

    public  String getBASICName() {
        return "AZ.EOD.PROCESS.SCH.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AZ.EOD.PROCESS.SCH.LOAD";
    }

    /**
     * Returns the fixed count 44, the same as getNbLinesStatic.
     */
    public  int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Built once per instance with 27 entries, each "NAME(where)", where "where" is either a
     * common block and slot or jVar for instance-only variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "C$BATCH.START.DATE(Common:B.FILES:11)";
            _varList_[1] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
            _varList_[2] = "FN.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:20)";
            _varList_[3] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
            _varList_[4] = "FN.AZ.ACCT.BAL(Common:AIO.ACC.EOD:46)";
            _varList_[5] = "FN.AZ.INTEREST.WORK.EOD(Common:AZ.EOD.PROCESS.SCH:2)";
            _varList_[6] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
            _varList_[7] = "FN.AZ.REPAY.ACCOUNT(Common:AZ.EOD.PROCESS.SCH:0)";
            _varList_[8] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
            _varList_[9] = "FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
            _varList_[10] = "FN.AZ.SETTLEMENT.PRIORITY(jVar)";
            _varList_[11] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
            _varList_[12] = "FV.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:21)";
            _varList_[13] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
            _varList_[14] = "FV.AZ.ACCT.BAL(Common:AIO.ACC.EOD:47)";
            _varList_[15] = "FV.AZ.INTEREST.WORK.EOD(Common:AZ.EOD.PROCESS.SCH:3)";
            _varList_[16] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
            _varList_[17] = "FV.AZ.REPAY.ACCOUNT(Common:AZ.EOD.PROCESS.SCH:1)";
            _varList_[18] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
            _varList_[19] = "FV.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:15)";
            _varList_[20] = "FV.AZ.SETTLEMENT.PRIORITY(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "R$AZ.SETTLEMENT.PRIORITY(Common:AZ.EOD.PROCESS.SCH:6)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "START.OF.DAY(Common:AZ.EOD.PROCESS.SCH:7)";
            _varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    // get the value of the variable
    public String getVarValue(String varName) {
        // This local is not read afterwards.
        String type = "jVar";
        // Splits at the last "(" only when it is not the first character; for example
        // "TODAY(Common:THE.GLOBUS.COMMON:87)" gives name "TODAY" and suffix
        // "Common:THE.GLOBUS.COMMON:87".
        int ideb = varName.lastIndexOf("(");
        String indice = "";
        if (ideb > 0) {
            indice = varName.substring(ideb + 1, varName.length() - 1);
            varName = varName.substring(0, ideb);
        }
        String basicVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldtype = null;
            try {
                // Looks up the declared field on this class first, then on the direct superclass;
                // a miss on both throws and ends in "N/A".
                field = getClass().getDeclaredField(basicVarName);
                fieldtype = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                field = getClass().getSuperclass().getDeclaredField(basicVarName);
                fieldtype = field.getType().getName();
            }

            // fieldtype comes from Class.getName, so a jVar field reaches the toExternalString
            // branch; a null field value throws there and also yields "N/A".
            if (fieldtype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldtype.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldtype.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // variable unknow at creation time ...
                // test all case
                try {
                    // Each read is tried in turn, and the first that does not throw is returned.
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e2) {
                }
            }

            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    // update the variableName with the new value
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        // Unlike getVarValue, the suffix in parentheses is taken as the type; for
        // "START.OF.DAY(Common:AZ.EOD.PROCESS.SCH:7)" the type is "Common:AZ.EOD.PROCESS.SCH:7",
        // so the value is set through jVar.set.
        int ideb = varName.lastIndexOf("(");
        if (ideb > 0) {
            type = varName.substring(ideb + 1, varName.length() - 1);
            varName = varName.substring(0, ideb);
        }
        String basicVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(basicVarName);
            } catch (NoSuchFieldException nsf) {

                field = getClass().getSuperclass().getDeclaredField(basicVarName);
            }
            if (type.equals("long")) {
                // A non-numeric value makes Long.parseLong throw, which ends in "! Failure !".
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar) field.get(this)).set(newValue);
            }
            // Echoes the new value on success; any lookup, cast or parse failure returns "!
            // Failure !" instead.
            return newValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {

        // Binds only while null, so repeated runs keep the first binding to slot 87 of
        // THE.GLOBUS.COMMON.
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // * Common variables
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // Precision depends on whether the program runs in jBASE
        _l(256, "I_COMMON", false);
        // Precision 13 applies when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {

        // Binds slot 11 of B.FILES once; main needs it before it sets START.OF.DAY.
        if (_C_d_BATCH_START_DATE == null)
            _C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
        return 0;
    }

    public int INSERT__I__AZ_EOD_PROCESS_SCH_COMMON() {

        // Binds slots 0 to 3, 6 and 7 of AZ.EOD.PROCESS.SCH; the settlement priority name and
        // handle are not among them.
        if (_FN_AZ_REPAY_ACCOUNT == null)
            _FN_AZ_REPAY_ACCOUNT = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 0, "FN.AZ.REPAY.ACCOUNT");
        if (_FV_AZ_REPAY_ACCOUNT == null)
            _FV_AZ_REPAY_ACCOUNT = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 1, "FV.AZ.REPAY.ACCOUNT");
        if (_FN_AZ_INTEREST_WORK_EOD == null)
            _FN_AZ_INTEREST_WORK_EOD = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 2, "FN.AZ.INTEREST.WORK.EOD");
        if (_FV_AZ_INTEREST_WORK_EOD == null)
            _FV_AZ_INTEREST_WORK_EOD = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 3, "FV.AZ.INTEREST.WORK.EOD");
        if (_R_d_AZ_SETTLEMENT_PRIORITY == null)
            _R_d_AZ_SETTLEMENT_PRIORITY = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 6, "R$AZ.SETTLEMENT.PRIORITY");
        if (_START_OF_DAY == null)
            _START_OF_DAY = session.getCommonNamed("AZ.EOD.PROCESS.SCH", 7, "START.OF.DAY");
        return 0;
    }

    public int INSERT__I__AZ_COMMON() {

        // Binds fourteen slots of AIO.ACC.EOD in pairs, name then handle: 0-1, 2-3, 6-7, 10-11,
        // 14-15, 20-21 and 46-47.
        if (_FN_ACCOUNT == null)
            _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
        if (_FV_ACCOUNT == null)
            _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
        if (_FN_AZ_ACCOUNT == null)
            _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
        if (_FV_AZ_ACCOUNT == null)
            _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
        if (_FN_AZ_PRODUCT_PARAMETER == null)
            _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
        if (_FV_AZ_PRODUCT_PARAMETER == null)
            _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
        if (_FN_AZ_SCHEDULES == null)
            _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
        if (_FV_AZ_SCHEDULES == null)
            _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
        if (_FN_AZ_SCHEDULES_HIST == null)
            _FN_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD", 14, "FN.AZ.SCHEDULES.HIST");
        if (_FV_AZ_SCHEDULES_HIST == null)
            _FV_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD", 15, "FV.AZ.SCHEDULES.HIST");
        if (_FN_ACCT_CAPITALISATION == null)
            _FN_ACCT_CAPITALISATION = session.getCommonNamed("AIO.ACC.EOD", 20, "FN.ACCT.CAPITALISATION");
        if (_FV_ACCT_CAPITALISATION == null)
            _FV_ACCT_CAPITALISATION = session.getCommonNamed("AIO.ACC.EOD", 21, "FV.ACCT.CAPITALISATION");
        if (_FN_AZ_ACCT_BAL == null)
            _FN_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 46, "FN.AZ.ACCT.BAL");
        if (_FV_AZ_ACCT_BAL == null)
            _FV_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 47, "FV.AZ.ACCT.BAL");
        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its jVars; once stack() has cached it, init resets the existing
        // ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AZ_Schedules_17_cl getAZ_Schedules() {
        if (AZ_Schedules != null) {
            return AZ_Schedules;
        }
        // Reuses a component already cached in the session under "AZ.Schedules", and otherwise
        // creates one and stores what putComponentInCache returns.
        AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
        if (AZ_Schedules == null) {
            AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));

        }
        return AZ_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots, and only the first is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Schedules";
        }
        return _componentList_;
    }

    public void create() {

        // Initialise internal variables
        _PASSED_CHAR = jVarFactory.get();
        _FV_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
    }

    public void reset() {

        // Reset internal variables
        _PASSED_CHAR.reset();
        _FV_AZ_SETTLEMENT_PRIORITY.reset();
        _PASSED_NO.reset();
        _FN_AZ_SETTLEMENT_PRIORITY.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();

        // Clear internal variables
        _PASSED_CHAR.CLEAR();
        _FV_AZ_SETTLEMENT_PRIORITY.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AZ_SETTLEMENT_PRIORITY.CLEAR();
    }

    public void release() {
        // Runs at the end of every invoke(), after main and any CB or check.
        _PASSED_CHAR.release();
        _FV_AZ_SETTLEMENT_PRIORITY.release();
        _PASSED_NO.release();
        _FN_AZ_SETTLEMENT_PRIORITY.release();
    }

    protected void GOSUB(int val) {
        GOSUB(val, true);
    }

    /**
     * With pushStack true, a checkCallStack failure sets the session state to LABEL_EXIT and
     * replaces val, so main is skipped and check receives LABEL_EXIT.
     */
    protected void GOSUB(int val, boolean pushStack) {

        int result = LABEL_NULL;
        if (pushStack) {
            try {
                // getLabelName always returns "", so the stack entry is "-gs:" whatever the label.
                checkCallStack("-gs:" + getLabelName(val));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                val = result = LABEL_EXIT;
            }
        }
        switch (val) {

        case main:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Runs a label without pushing onto the call stack; invoke() uses it for positive return
     * codes.
     */
    protected void CB(int val) {
        GOSUB(val, false);
    }

    private String getLabelName(int val) {
        String labelName = "";
        return labelName;
    }

    /**
     * Always empty: the routine declares no parameters, matching the argument check in
     * invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, unlike the cached getParamList result.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields scans public fields, inherited ones included; none declared in this class
        // carry the prefix.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Strips the prefix and turns '_' into '.'; for example a field
                // "_h__i__d__d__e__n__fields_A_B" would add "A.B", with names joined by sFM.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String structName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames; an unknown name throws
            // NoSuchFieldException, which is caught and gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                // Reads a static String[] field, passing null as the instance, and joins its
                // entries with sFM.
                String[] fieldValue = (String[]) field.get(null);
                boolean first = true;
                for (String value : fieldValue) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists six routine names; OPF and F.READ are the two that main invokes.
        String[] dependencies = new String[6];

        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";

        return dependencies;
    }

    /**
     * Returns a fixed path string, the same as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.EOD.PROCESS.SCH.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.EOD.PROCESS.SCH.LOAD.b";
    }

    /**
     * Returns a fixed tab-separated string of four fields, the same as the static form.
     */
    public String getCompileInfo() {
        return "1588019040286\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019040286\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
    }

    /**
     * Names the package "AZ.Schedules", the same key getAZ_Schedules uses for the component cache.
     */
    public String getPackageBasic() {
        return "AZ.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Schedules";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
};
