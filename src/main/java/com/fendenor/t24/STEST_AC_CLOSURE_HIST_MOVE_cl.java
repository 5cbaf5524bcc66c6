/*
 * Checks that an account has been moved to history with a record status of CLOSED, and appends
 * each failed check to the caller's RESULT. invoke binds RESULT and runs main. main binds the
 * common variables, runs INITIALISATION, then GEN_HIS_ID. GEN_HIS_ID fetches the account's history
 * ids through T.GET.IMAGE, picks the highest sequence number, and RECORD_STATUS_CHECK loads that
 * history record and tests it. Label methods share state only through instance fields, and every
 * one returns -1 to carry on. Any other value is handed straight back to invoke, which then cleans
 * up and caches the instance in the session.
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
 * Each label of the BASIC routine STEST.AC.CLOSURE.HIST.MOVE is a method here, and each of its
 * variables is a field, so values set in one label are visible to the labels called after it.
 */
public class STEST_AC_CLOSURE_HIST_MOVE_cl extends jRunTime {

    /**
     * Reuses the runtime cached in the session under this class name and calls init only on a
     * fresh instance. invoke puts the instance back through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime runTime = _session.getRuntimeCache("STEST_AC_CLOSURE_HIST_MOVE_cl");
        if (runTime == null) {
            runTime = new STEST_AC_CLOSURE_HIST_MOVE_cl();
            runTime.init(_session);
        }
        return runTime;
    }

    /**
     * Stays null until getSE_TestBankingFramework fills it from the session component cache.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so an interrupted wait just ends early and keepMoving
     * goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException _e_) {
        };
    }

    /**
     * Only ends keepMoving at its next loop test, so the wait can last up to one more 200 ms
     * sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;

    /**
     * Each jVar field holds one BASIC variable. R_COMPANY, RUNNING_IN_JBASE and SEAT_SCRIPT are
     * bound to session commons by the includes, RESULT is bound by invoke, and create allocates
     * all the others.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _IDS = null;
    public jVar _SEAT_SCRIPT = null;
    public jVar _REC_STAT = null;
    public jVar _ID_OR_RECORD = null;
    public jVar _IMAGE_TYPE = null;
    public jVar _R_COMPANY = null;
    public jVar _ACTUAL = null;
    public jVar _CURR = null;
    public jVar _IMAGE_ID = null;
    /**
     * A working copy of the history id list; the REMOVE loop reads it element by element.
     */
    public jVar _AC_HIS_LIST = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    /**
     * Holds the ids that GEN_HIS_ID searches for field 4 of SEAT.SCRIPT; INITIALISATION sets it to
     * a single entry.
     */
    public jVar _AC_CLOS_ID_ARR = null;
    public jVar _POS = null;
    public jVar _REC_ID = null;
    public jVar _AC_ID = null;
    /**
     * Set to 1 by a failed check and to 0 by a passed one, so it reflects only the latest check.
     */
    public long _TEST_FAILED = (long) 0;
    public jVar _R_ACCOUNT = null;
    public jVar _REASON = null;
    public jVar _EXPECTED = null;
    public jVar _CURR_VAL = null;
    public jVar _RESULT = null;

    /**
     * Loop control for the REMOVE loop in GEN_HIS_ID; GEN_HIS_ID sets them back to their start
     * values after the loop, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session has cached this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
    * Variable(s) representing the labels of the code.
    * Must be unique inside the class.
    */

    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL (-1) to mean carry on. A caller passes any other value
     * straight up; lbl_GET_IMAGE returns LABEL_EXIT (-3) when the called subroutine leaves that
     * state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //BASIC Labels
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName for call-stack names and by GOSUB for dispatch; main is 0.
     */
    protected static final int lbl_RECORD_STATUS_CHECK = 1;
    protected static final int lbl_GEN_HIS_ID = 2;
    protected static final int lbl_UPDATE_RESULT = 3;
    protected static final int lbl_GET_IMAGE = 4;
    protected static final int lbl_INITIALISATION = 5;

    /**
     * The includes must run first: INSERT__I__COMMON binds R_COMPANY, which RECORD_STATUS_CHECK
     * reads, and INSERT__I__SEAT_COMMON binds SEAT_SCRIPT, which GEN_HIS_ID reads. INITIALISATION
     * must run before GEN_HIS_ID because it fills AC_CLOS_ID_ARR.
     */
    protected int main() {

        _l(16, true);
        INSERT__I__COMMON();

        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        INSERT__I__SEAT_COMMON();

        _l(19, true);
        INSERT__I__F_ACCOUNT();
        _l(20, true);
        INSERT__I__F_COMPANY();

        _l(21, 180);
        // Any result other than -1 (for example LABEL_EXIT from a nested GET_IMAGE) stops main
        // here and goes back to invoke.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(22, 180);
        _Sys_PostGlobus = lbl_GEN_HIS_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(24, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Starts a run with RESULT at 0, no failure recorded and empty message fields. Because
     * REC_STAT also starts empty, the CLOSED test fails if no record is loaded later.
     */
    protected int lbl_INITIALISATION() {

        _l(30);
        set(_RESULT, 0L);

        _TEST_FAILED = 0;

        _l(31);
        set(_EXPECTED, "");

        set(_ACTUAL, "");

        set(_REASON, "");

        _l(32);
        set(_CURR_VAL, "");

        set(_REC_STAT, "");

        _l(33);
        set(_AC_CLOS_ID_ARR, "59226");

        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the list of history ids and reduces it to its highest sequence number in CURR. The
     * checks run only when LOCATE returns 0; any other result goes straight to the -1 return.
     */
    protected int lbl_GEN_HIS_ID() {

        _l(38);
        switch (LOCATE(get(_SEAT_SCRIPT, 4L, 0, 0), _AC_CLOS_ID_ARR, _POS, 1)) {
            case 0:
                _l(43);
                set(_IMAGE_TYPE, "AFTER");

                // With type AFTER and id ACCOUNT$HIS, T.GET.IMAGE returns its result in
                // ID_OR_RECORD, which is then read as the list of history ids.
                _l(47);
                set(_IMAGE_ID, "ACCOUNT$HIS");

                _l(48, 180);
                _Sys_PostGlobus = lbl_GET_IMAGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(49);
                set(_AC_HIS_LIST, _ID_OR_RECORD);

                _l(53);
                REMOVE_LOOP:

                do

                {
                    // REMOVE takes the next element of AC_HIS_LIST into AC_ID and its trailing
                    // delimiter code into IDS. The loop stops once both are empty, meaning the
                    // list is used up.
                    _isContinue_ = false;

                    _l(54);
                    REMOVE(_AC_ID, _AC_HIS_LIST, _IDS);
                    _l(55);
                    if (_isBreak_) {
                        break REMOVE_LOOP;
                    }
                    if (!boolVal(op_cat(_AC_ID, _IDS))) {
                        break REMOVE_LOOP;
                    }
                    _l(56);

                    set(_CURR_VAL, -1, 0, 0, FIELD(_AC_ID, ";", 2));

                    _l(57);
                }

                
                // _loop_ is never cleared inside the body, so the loop ends only through the
                // breaks above.
                while (!_isBreak_ && _loop_)

                ;

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(59);
                set(_CURR, MAXIMUM(_CURR_VAL));

                _l(60, 180);
                _Sys_PostGlobus = lbl_RECORD_STATUS_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                break;
        }

        _l(62);

        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RECORD_STATUS_CHECK() {

        // Builds the history record key from R.COMPANY element 65, field 4 of SEAT.SCRIPT and
        // CURR. For example, element 65 "X", field 4 "100" and CURR 3 give "FX.ACCOUNT$HIS_100;3".
        _l(72);
        set(_REC_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".ACCOUNT$HIS_").concat(get(_SEAT_SCRIPT, 4L, 0, 0)).concat(";").concat(_CURR));

        _l(76);
        set(_IMAGE_TYPE, "AFTER");

        _l(80);

        set(_IMAGE_ID, _REC_ID);

        _l(81, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(82);
        set(_R_ACCOUNT, _ID_OR_RECORD);

        _l(86);

        // A record that is empty tests false, which is reported as the account still being live.
        // Only a loaded record supplies REC_STAT from field 247.
        if (boolVal(jVarFactory.get(_R_ACCOUNT))) {

            _l(87);
            set(_REC_STAT, get(_R_ACCOUNT, 247L, 0, 0));

            _l(88);
            _TEST_FAILED = 0;
        }
        else {
            _l(89);

            _l(90);
            _TEST_FAILED = 1;
            _l(91);

            set(_EXPECTED, op_cat("ACCOUNT", _REC_ID).concat("TO BE MOVE TO HISTORY"));

            _l(92);
            set(_ACTUAL, op_cat("ACCOUNT", _REC_ID).concat("EXIST IN LIVE"));
            _l(93);
            set(_REASON, op_cat("ACCOUNT", _REC_ID).concat("IS NOT MOVE TO HISTORY"));

            _l(94, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(95);

        _l(97);
        // Runs even after the missing-record failure above. REC_STAT is then still empty from
        // INITIALISATION, so an absent record logs two failures in RESULT.
        if (boolVal(op_equal(_REC_STAT, "CLOSED"))) {

            _l(98);
            _TEST_FAILED = 0;
        }
        else {
            _l(99);

            _l(100);
            _TEST_FAILED = 1;

            _l(101);
            set(_EXPECTED, "CLOSED");

            _l(102);
            set(_ACTUAL, _REC_STAT);

            _l(103);
            set(_REASON, op_cat("RECORD.STATUS IS NOT CHANGED TO CLOSED FOR ACCOUNT", _REC_ID));

            _l(104, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(105);

        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches an image through T.GET.IMAGE: IMAGE_TYPE and IMAGE_ID go in, and the output comes
     * back in ID_OR_RECORD, which both callers copy right after.
     */
    protected int lbl_GET_IMAGE() {

        _l(114);

        // Under unit test the T.GET.IMAGE stub is called instead of the routine itself
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }

        // Passes on an exit requested inside the called subroutine, so each caller returns
        // LABEL_EXIT up to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records one failure in RESULT. Field 1 counts failures, and fields 2 to 4 gain one new value
     * each for expected, actual and reason. After two failures, field 1 is 2 and fields 2 to 4
     * hold two values each.
     */
    protected int lbl_UPDATE_RESULT() {

        _l(121);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

        _l(122);
        set(_RESULT, 2, -1, 0, _EXPECTED);

        _l(123);
        set(_RESULT, 3, -1, 0, _ACTUAL);

        _l(124);
        set(_RESULT, 4, -1, 0, _REASON);

        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.AC.CLOSURE.HIST.MOVE has 1 arguments " );
        }

        while (true) {
            try {
                return invoke(params[0]);
            }
            catch (NeedRestartException _e) {
                invokeRestart("STEST_AC_CLOSURE_HIST_MOVE_cl", false, _RESULT);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * Method called by the calling module.
    */

    public jVar invoke(Object _RESULT_init) {
        // RESULT is bound to the caller's argument, so the values UPDATE_RESULT appends reach the
        // caller.
        _RESULT = toVarNoCache(_RESULT_init);

        int _Sys_GO_State = 0;
        // INSERT__I__COMMON changes the session precision, so the old value is saved here and
        // restored before returning.
        int _Sys_PrecisionSave = session.getPrecision();
        invokeStart("STEST_AC_CLOSURE_HIST_MOVE_cl", false, _RESULT);
        JBCCatchableException _eCatch = null;
        try {

            _Sys_GO_State = main();

        }
        catch (JBCCatchableException _e_) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. Only when that returns
                // Integer.MIN_VALUE, or throws again, is an exception kept, and it is rethrown
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _eCatch = _e_;
                }
            }
            catch (JBCCatchableException _e__) {
                _eCatch = _e__;
            }
        }

        // A positive state re-enters that label through CB, which skips the call-stack check; zero
        // or negative states go to check.
        if (_Sys_GO_State > 0) {
            CB(_Sys_GO_State);
        }
        else {
            check(_Sys_GO_State);
        }

        // Cleanup runs before any rethrow, so variables are released, precision is restored and
        // the instance is recached even when an error is thrown.
        release();
        invokeStop("STEST_AC_CLOSURE_HIST_MOVE_cl", false, _RESULT);
        session.setPrecision(_Sys_PrecisionSave);
        stack(STEST_AC_CLOSURE_HIST_MOVE_cl.this);
        if (_eCatch != null) {
            throw _eCatch;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Stores this instance in the session runtime cache; only if the session accepts it does the
     * next init reset the variables instead of allocating new ones.
     */
    public void stack(STEST_AC_CLOSURE_HIST_MOVE_cl _Sys_this) {
        if (session.setRuntimeCache("STEST_AC_CLOSURE_HIST_MOVE_cl", _Sys_this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Dotted BASIC name; the cache keys use the Java class name instead.
     */
    public String getBASICName() {
        return "STEST.AC.CLOSURE.HIST.MOVE";
    }

    public static String getBASICNameStatic() {
        return "STEST.AC.CLOSURE.HIST.MOVE";
    }

    /**
    * This function will return the number of lines of the program.
    */
    public int getNbLines() {
        // Fixed line count, the same as getNbLinesStatic.
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
    * This function will return the list of variables defined in the program.
    * The format of the elements of the list is like:
    * Common:COMPANY:1 - for variables stored in common
    * clientPar(long) - for variables stored in class
    */
    public String[] getVarList() {
        // Built once and kept. Entries use the form NAME(type), or NAME(Common:block:slot) for
        // common variables, and are sorted by name.
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "AC.CLOS.ID.ARR(jVar)";
            _varList_[1] = "AC.HIS.LIST(jVar)";
            _varList_[2] = "AC.ID(jVar)";
            _varList_[3] = "ACTUAL(jVar)";
            _varList_[4] = "CURR(jVar)";
            _varList_[5] = "CURR.VAL(jVar)";
            _varList_[6] = "EXPECTED(jVar)";
            _varList_[7] = "ID.OR.RECORD(jVar)";
            _varList_[8] = "IDS(jVar)";
            _varList_[9] = "IMAGE.ID(jVar)";
            _varList_[10] = "IMAGE.TYPE(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "POS(jVar)";
            _varList_[14] = "R.ACCOUNT(jVar)";
            _varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[16] = "REASON(jVar)";
            _varList_[17] = "REC.ID(jVar)";
            _varList_[18] = "REC.STAT(jVar)";
            _varList_[19] = "RESULT(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[22] = "TEST.FAILED(long)";
        }
        return _varList_;
    }

    /**
    * This function will return the value of the specified variable.
    * The format of the variable is like:
    * clientPar(long)
    */
    public String getVarValue(String varName) {

        // Splits a name such as TEST.FAILED(long) at its last "(", converts the name part with
        // jSystem.convertNameVar and reads the matching field by reflection. The result is chosen
        // by the field's declared Java type, and the type in the name is not used.
        String _varName_ = varName;
        String _varType_ = "jVar";
        int _begin_type_ = varName.lastIndexOf("(");
        if (_begin_type_ > 0) {
            _varType_ = varName.substring(_begin_type_ + 1, varName.length() -
                    1);
            _varName_ = varName.substring(0, _begin_type_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);

        try {
            Class _var_class_ = this.getClass();
            Field _var_field_ = null;
            String destVarType = null;
            try {
                // The field is looked up first in this class, then in the direct superclass only.
                _var_field_ = _var_class_.getDeclaredField(_varName_);
                destVarType = _var_field_.getType().getName();
            }
            catch (NoSuchFieldException e) {
                _var_field_ = this.getClass().getSuperclass().getDeclaredField(
                                _varName_);
                destVarType = _var_field_.getType().getName();
            }
            // A long field is returned as a number, so TEST.FAILED reads as "0" after create. Any
            // other field type is read as a jVar and shown as its external string.
            if (destVarType.equals("long")) {
                return String.valueOf(((Long) _var_field_.get(this)).longValue());
            }
            else if (destVarType.equals("String")) {
                return (String) _var_field_.get(this);
            }
            else if (!destVarType.equals("unknow")) {
                return ((jVar) _var_field_.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) _var_field_.get(this)).toExternalString();
                }
                catch (Exception _e_) {
                }
                try {
                    return (String) _var_field_.get(this);
                }
                catch (Exception _e_) {
                }
                try {
                    return String.valueOf(((Long) _var_field_.get(this)).longValue());
                }
                catch (Exception _e_) {
                }

            }

        }
        catch (Exception e) {
            // Any lookup or cast failure, including a null jVar field, gives "N/A".
            return "N/A";
        }

        return "N/A";
    }

    /**
    * This function will set the value of the specified variable.
    * The format of the variable is like:
    * clientPar(long)
    */
    public String setVarValue(String varName, String value) {

        // Unlike getVarValue, this picks how to write from the type written in the name, and it
        // returns the value it was given on success.
        String _varName_ = varName;
        String _varType_ = "jVar";
        int _begin_type_ = varName.lastIndexOf("(");
        if (_begin_type_ > 0) {
            _varType_ = varName.substring(_begin_type_ + 1, varName.length() -
                    1);
            _varName_ = varName.substring(0, _begin_type_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);

        try {
            Class _var_class_ = this.getClass();
            Field _var_field_ = null;
            try {
                _var_field_ = _var_class_.getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException e) {
                _var_field_ = this.getClass().getSuperclass().getDeclaredField(
                                _varName_);
            }
            // "long" stores Long.parseLong(value), so a non-numeric value throws and ends in the
            // failure text. Any type other than long or String updates the existing jVar in place.
            if (_varType_.equals("long")) {
                _var_field_.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (_varType_.equals("String")) {

                _var_field_.set(this, (Object) value);
                return value;
            }
            else {
                ((jVar) _var_field_.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
        }
        // Reached when any exception was caught above, such as a missing field or an unparsable
        // number.
        return "! Failure !";
    }

    // Binds the common variables of I_COMMON and sets the arithmetic precision.
    public int INSERT__I__COMMON() {
        // The common is bound once per instance. It is dimensioned to 500 elements only while the
        // common is still marked as needing initialisation, and then marked as initialised so
        // later bindings keep its contents.
        if ((_R_COMPANY == null)) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if ((_RUNNING_IN_JBASE == null)) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);


        _l(256, "I_COMMON", false);

        // RUNNING.IN.JBASE chooses the precision: 13 when it tests true, 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Does nothing and returns 0; main ignores the return value of every include.
     */
    public int INSERT__I__F_COMPANY() {

        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        // SEAT.SCRIPT is bound once from slot 7 of the SEAT common; its field 4 is the account id
        // searched for in GEN_HIS_ID and placed in the history key.
        if ((_SEAT_SCRIPT == null)) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }

    @Override
    public void init(jSession _session) {
        // A new instance allocates its variables; one that was already cached only resets them.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Uses the cached field first, then the session's component cache, and creates and caches a
     * new component only when both are empty.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    /**
     * Built once and names the single component SE.TestBankingFramework.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and leaves out the common-bound ones and
     * RESULT, which are bound elsewhere. It must run before main, because the labels write into
     * these objects.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _IDS = jVarFactory.get();
        _REC_STAT = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();

        _ACTUAL = jVarFactory.get();
        _CURR = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _AC_HIS_LIST = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();
        _AC_CLOS_ID_ARR = jVarFactory.get();
        _POS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _TEST_FAILED = 0;
        _R_ACCOUNT = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _CURR_VAL = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects that create allocated, so it works only after create has run once on
     * this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _IDS.reset();
        _REC_STAT.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();

        _ACTUAL.reset();
        _CURR.reset();
        _IMAGE_ID.reset();
        _AC_HIS_LIST.reset();

        _PASSED_NO.reset();
        _AC_CLOS_ID_ARR.reset();
        _POS.reset();
        _REC_ID.reset();
        _AC_ID.reset();
        _TEST_FAILED = 0;
        _R_ACCOUNT.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _CURR_VAL.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT, the caller's variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();

        _IDS.CLEAR();

        _REC_STAT.CLEAR();

        _ID_OR_RECORD.CLEAR();

        _IMAGE_TYPE.CLEAR();

        _ACTUAL.CLEAR();
        _CURR.CLEAR();
        _IMAGE_ID.CLEAR();
        _AC_HIS_LIST.CLEAR();

        _PASSED_NO.CLEAR();
        _AC_CLOS_ID_ARR.CLEAR();
        _POS.CLEAR();
        _REC_ID.CLEAR();
        _AC_ID.CLEAR();
        _TEST_FAILED = 0;

        _R_ACCOUNT.CLEAR();

        _REASON.CLEAR();

        _EXPECTED.CLEAR();
        _CURR_VAL.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called by invoke after every run. It releases only the locals that create allocated, not
     * RESULT or the common-bound variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _IDS.release();
        _REC_STAT.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();

        _ACTUAL.release();
        _CURR.release();
        _IMAGE_ID.release();
        _AC_HIS_LIST.release();

        _PASSED_NO.release();
        _AC_CLOS_ID_ARR.release();
        _POS.release();
        _REC_ID.release();
        _AC_ID.release();
        _TEST_FAILED = 0;
        _R_ACCOUNT.release();
        _REASON.release();
        _EXPECTED.release();
        _CURR_VAL.release();
    }

    /**
    * Function to call a section of code.
    */
    protected void GOSUB(int _labelToGoTo) {
        GOSUB(_labelToGoTo, true);
    }

    /**
     * With _loop_ true, the call-stack check runs under the label's name. If it throws, both the
     * state and the target become LABEL_EXIT and the session is told to exit. Only main can be
     * dispatched; any other id leaves the state unchanged for check.
     */
    protected void GOSUB(int _labelToGoTo, boolean _loop_) {
        int _Sys_GO_State = -1;
        if (_loop_) {
            try {
                checkCallStack("-gs:" + getLabelName(_labelToGoTo));
            }
            catch (Exception _e_) {
                _Sys_GO_State = LABEL_EXIT;
                _labelToGoTo = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }

        switch (_labelToGoTo) {
            case main:

                _Sys_GO_State = main();
                break;
        }
        check(_Sys_GO_State);
    }

    /**
     * Re-enters a label without the call-stack check; invoke uses it for positive states.
     */
    protected void CB(int _labelToGoTo) {
        GOSUB(_labelToGoTo, false);
    }

    /**
     * main (0) and any unknown id map to an empty name.
     */
    private String getLabelName(int _labelToGo) {

        if (_labelToGo == lbl_RECORD_STATUS_CHECK) {
            return "RECORD_STATUS_CHECK";
        }

        if (_labelToGo == lbl_GEN_HIS_ID) {
            return "GEN_HIS_ID";
        }

        if (_labelToGo == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }

        if (_labelToGo == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }

        if (_labelToGo == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        return "";
    }

    /**
    * This function will return the list of parameters defined in the program.
    */
    public String[] getParamList() {
        // The list is static, so the instance and static getters fill and share the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns the RESULT variable currently bound by invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {_RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns "_" into "." and joins the names with field marks; with
     * no such field the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder _keys = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _keys.append(sFM);
                }
                first = false;
                _keys.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }

        return jVarFactory.get(_keys.toString());
    }

    /**
     * The reverse of getDataStructureNames: "." becomes "_", the static String[] field is read and
     * its entries are joined with field marks. Any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _keys_) {
        String _keys = _keys_.toString();

        StringBuilder _fields = new StringBuilder();

        try {
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _keys.replace('.', '_'));
            if (_field != null) {

                String[] _string_array_ = (String[]) _field.get(null);

                boolean first = true;
                for (String var : _string_array_) {
                    if (!first) {
                        _fields.append(sFM);
                    }
                    first = false;
                    _fields.append(var);
                }
            }
        }
        catch (Exception e) {
        }

        return jVarFactory.get(_fields.toString());
    }
    /**
     * Lists the routines this one depends on; T.GET.IMAGE is the one called from lbl_GET_IMAGE.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[5];

        _dependencies[0] = "T.GET.IMAGE";
        _dependencies[1] = "SEQSX";
        _dependencies[2] = "CHARX";
        _dependencies[3] = "CHARSX";
        _dependencies[4] = "SEQX";
        return _dependencies;
    }

    /**
     * Each identification getter below returns a fixed string, and its static twin returns the
     * same text, so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSURE.HIST.MOVE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSURE.HIST.MOVE.b";
    }

    public String getCompileInfo() {
        return "1588022357005\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022357005\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
