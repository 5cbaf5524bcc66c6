/*
 * Checks a funds-transfer record's 910 delivery messages against the carrier's activation list and
 * records each miss in the caller's RESULT dynamic array. invoke binds RESULT and runs main, which
 * sets precision through INSERT__I__COMMON, clears the outputs in lbl_INITIALISATION, then runs
 * lbl_GET_FT_REC. That label loops over the record's delivery references and, for each 910
 * message, calls lbl_FORM_DE_PRODUCT_ID, which builds the expected carrier id and calls
 * lbl_UPDATE_RESULT when the id is missing. Labels share state only through instance fields:
 * lbl_GET_IMAGE reads IMAGE_TYPE and IMAGE_ID and overwrites ID_OR_RECORD, so callers set the
 * first two before each call and copy the third out straight after. Every label returns LABEL_NULL
 * to mean carry on, and any other value is passed straight up, skipping the remaining steps.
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
 * Every routine variable is an instance field, so the labels, the reflection helpers and reset,
 * CLEAR and release all work on the same state, and one instance is reused per session.
 */
public class STEST_DE_O_DIFF_FORMAT_CHK_cl extends jRunTime {

    // Components
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _PRINT_OUT_LIST_IDS;
    public jVar _CREDIT_NO;
    public jVar _DE_PRODUCT_REC;
    public jVar _CREDIT_COMPANY_CODE;
    public jVar _DE_PRODUCT_ID;
    public jVar _DEL_REF;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    /**
     * A primitive long rather than a jVar, so getVarValue and setVarValue take their "long" branch
     * for it, and reset, CLEAR and release set it to 0 directly.
     */
    public long _CNT;
    public jVar _ACTUAL;
    public jVar _DEL_REF_LIST;
    public jVar _NO_OF_DEL_REF;
    public jVar _IMAGE_ID;
    public jVar _FORMAT_NO;
    /**
     * Not allocated by create; INSERT__I__COMMON binds it to session common GLOBUS1 slot 9 the
     * first time it runs.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _POS;
    public jVar _DE_O_CARRIER_ID;
    public jVar _DEL_REF_MSG_TYPE;
    public jVar _FN_DE_PRODUCT;
    public jVar _DEL_REF_MSG;
    public jVar _CARRIER_NO;
    public jVar _FT_REC;
    public jVar _REASON;
    public jVar _MSG_TYPE;
    public jVar _EXPECTED;
    public jVar _CARRIER;
    public jVar _FT_ID;
    /**
     * The caller's argument, rebound on every invoke; attribute 1 holds the failure count and
     * attributes 2 to 4 hold one value per failure.
     */
    public jVar _RESULT;

    /*****************************
     ***** START OF MOVE()
     *****************************/
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*****************************
     ***** END OF MOVE()
     *****************************/

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative ids are control outcomes: LABEL_NULL means carry on and LABEL_EXIT means a called
     * routine asked to end. Zero is main, and the positive ids name the internal labels for
     * getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_IMAGE = 2;
    protected static final int lbl_FORM_DE_PRODUCT_ID = 3;
    protected static final int lbl_GET_FT_REC = 4;
    protected static final int lbl_INITIALISATION = 5;

    /**
     * Runs the fixed sequence of setup inserts, then INITIALISATION and GET_FT_REC, and returns
     * the first non-LABEL_NULL outcome, or LABEL_NULL when everything ran through.
     */
    protected int main() {

        _l(19, true);
        // Binds the common flag and sets precision before any label runs; the four inserts after
        // it return 0 and change nothing.
        INSERT__I__COMMON();

        _l(20, true);
        INSERT__I__EQUATE();

        _l(21, true);
        INSERT__I__SEAT_COMMON();

        _l(22, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(23, true);
        INSERT__I__F_DE_PRODUCT();

        _l(29, 180);
        // If a label ends with anything other than LABEL_NULL, main returns that value at once, so
        // GET_FT_REC never runs after an exit during INITIALISATION.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(30, 180);
        _Sys_PostGlobus = lbl_GET_FT_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_INITIALISATION() {

        // RESULT is set to 0 so attribute 1 counts failures from zero on each run; whatever the
        // caller passed in is replaced.
        _l(42);
        set(_RESULT, 0L);

        _l(44);
        set(_EXPECTED, "");
        set(_ACTUAL, "");
        set(_REASON, "");

        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GET_FT_REC() {

        // Two image lookups are chained: the first, with id FUNDS.TRANSFER, yields the transfer id
        // in ID_OR_RECORD, and the second, with that id, yields the full record.
        _l(56);
        set(_IMAGE_TYPE, "AFTER");
        _l(57);
        set(_IMAGE_ID, "FUNDS.TRANSFER");

        _l(58, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(59);
        set(_FT_ID, _ID_OR_RECORD);

        _l(61);
        set(_IMAGE_ID, _FT_ID);

        _l(62, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(63);
        set(_FT_REC, _ID_OR_RECORD);

        _l(65);
        set(_DEL_REF_LIST, get(_FT_REC, 80L, 0, 0));

        _l(66);
        set(_NO_OF_DEL_REF, DCOUNT(_DEL_REF_LIST, jAtVariable.VM));

        _l(67);
        // CNT runs from 1 to NO_OF_DEL_REF. The next value is computed from _CNT rather than from
        // i0_0, so assigning _CNT inside the body would change the iteration.
        for (long i0_0 = 1L; _TestFor_(i0_0, _NO_OF_DEL_REF, 1L); i0_0 = _inc2(_CNT, 1L)) {
            _CNT = i0_0;
            _isContinue_ = false;
            _l(68);
            set(_DEL_REF_MSG, get(_DEL_REF_LIST, Integer.valueOf(1), Long.valueOf(_CNT), 0));

            _l(69);
            set(_DEL_REF_MSG_TYPE, FIELD(_DEL_REF_MSG, ".", 1));

            _l(70);
            set(_DEL_REF, FIELD(_DEL_REF_MSG_TYPE, "-", 1));

            _l(71);
            set(_MSG_TYPE, FIELD(_DEL_REF_MSG_TYPE, "-", 2));

            _l(73);
            // Only 910 messages are checked; every other type is skipped without touching RESULT.
            if (boolVal(op_equal(_MSG_TYPE, "910"))) {

                _l(74);
                set(_CREDIT_NO, get(_FT_REC, 11L, 0, 0));

                _l(75);
                set(_CREDIT_COMPANY_CODE, get(_FT_REC, 81L, 0, 0));

                _l(76, 180);
                _Sys_PostGlobus = lbl_FORM_DE_PRODUCT_ID();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            }
            _l(77);

            _l(78);
        }
        // Loop control flags go back to their defaults so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds the product id from CREDIT_COMPANY_CODE, CREDIT_NO and DEL_REF, which the caller set.
     * It reads the product record to learn the carrier and format number, then looks for the
     * derived id among the carrier's activation-list ids.
     */
    protected int lbl_FORM_DE_PRODUCT_ID() {

        _l(90);
        set(_DE_PRODUCT_ID,
                op_cat(_CREDIT_COMPANY_CODE, ".A-").concat(_CREDIT_NO).concat(".910.FT"));
        _l(91);
        set(_FN_DE_PRODUCT, "F.DE.PRODUCT");

        _l(92);
        // Under unit tests the registered stub for CACHE.READ is called instead of the real
        // routine; both fill DE_PRODUCT_REC and ERR.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_DE_PRODUCT, _DE_PRODUCT_ID,
                    _DE_PRODUCT_REC, _ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_DE_PRODUCT, _DE_PRODUCT_ID, _DE_PRODUCT_REC, _ERR);
        }
        // Stops this label if the called routine left the subroutine state at LABEL_EXIT, and
        // passes that state up the chain.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(94);
        set(_FORMAT_NO, get(_DE_PRODUCT_REC, 5L, 0, 0));

        _l(95);
        set(_CARRIER_NO, get(_DE_PRODUCT_REC, 3L, 0, 0));

        _l(96);
        set(_CARRIER, FIELD(_CARRIER_NO, ".", 1));

        _l(97);
        set(_DE_O_CARRIER_ID, op_cat("F.", _CARRIER).concat(".OUT.LIST").concat("_")
                .concat(_DEL_REF).concat(".").concat(_FORMAT_NO));

        _l(99);
        set(_IMAGE_TYPE, "AFTER");
        _l(100);
        set(_IMAGE_ID, op_cat(_CARRIER, ".OUT.LIST"));

        _l(101, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(102);
        set(_PRINT_OUT_LIST_IDS, _ID_OR_RECORD);

        _l(103);
        // case 1: the expected carrier id is missing from the activation list
        switch (LOCATE(_DE_O_CARRIER_ID, _PRINT_OUT_LIST_IDS, _POS, 2)) {
        // Only this outcome writes a result; every other LOCATE return falls through, so this
        // message counts as passing.
        case 1: {

            _l(104);
            set(_ACTUAL,
                    op_cat("The activation file ", _CARRIER).concat(
                            ".OUT.LIST is not updated with the correct format no for the delivery message ")
                            .concat(_DEL_REF));

            _l(105);
            set(_EXPECTED, op_cat("The activation file ", _CARRIER)
                    .concat(".OUT.LIST should be updated with a id ").concat(_DE_O_CARRIER_ID));

            _l(106);
            set(_REASON, "The activation file is not updated properly .");

            _l(107, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            break;
        }
        }

        _l(108);

        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads IMAGE_TYPE and IMAGE_ID and leaves the lookup's answer in ID_OR_RECORD, replacing
     * whatever the last call put there.
     */
    protected int lbl_GET_IMAGE() {

        _l(120);
        if (session.isUnitTest()) {
            // Under unit tests the registered T.GET.IMAGE stub is called instead of the real
            // routine.
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Appends one failure to RESULT. Example: after two failures, attribute 1 is 2 and attributes
     * 2 to 4 each hold two values, lined up by position.
     */
    protected int lbl_UPDATE_RESULT() {

        _l(132);
        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                op_add(get(_RESULT, 1L, 0, 0), 1L));

        _l(133);
        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

        _l(134);
        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

        _l(135);
        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // DISPATCHER
    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, RESULT; any other count throws before anything
        // runs.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.DE.O.DIFF.FORMAT.CHK has 1 arguments ");
        // Each NeedRestartException signals a restart, rebuilds every variable through create and
        // reruns the whole routine, so RESULT is recomputed from scratch.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException needRe) {
                super.invokeRestart("STEST_DE_O_DIFF_FORMAT_CHK_cl", false,
                        new jVar[] { _RESULT });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, without calling init again. Otherwise
     * it builds and initialises a new one, which is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {

        jRunTime runObj = (jRunTime) s.getRuntimeCache("STEST_DE_O_DIFF_FORMAT_CHK_cl");
        if (runObj == null) {
            runObj = new STEST_DE_O_DIFF_FORMAT_CHK_cl();
            runObj.init(s);
        }
        return runObj;
    }

    /**
     * Once the session accepts this instance, _NeedInitialise_ turns false, and a later init
     * resets the existing variables instead of recreating them.
     */
    public void stack(STEST_DE_O_DIFF_FORMAT_CHK_cl runtime) {
        if (session.setRuntimeCache("STEST_DE_O_DIFF_FORMAT_CHK_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object input) {
        // RESULT is rebound from the argument on every call, before any label runs.
        _RESULT = toVarNoCache(input);
        // Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
        // the run so the caller's precision is unchanged.
        int curPrecision = session.getPrecision();
        super.invokeStart("STEST_DE_O_DIFF_FORMAT_CHK_cl", false,
                new jVar[] { _RESULT });
        JBCCatchableException err = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e1) {
            try {
                // The error handler's result decides what gets rethrown: Integer.MIN_VALUE keeps
                // the original exception, and an exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e1;
                }
            } catch (JBCCatchableException e2) {
                err = e2;
            }
        }
        // A positive outcome is dispatched through CB; zero or a negative one goes to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // release skips RESULT, so the caller's output survives into invokeStop and the return.
        release();
        super.invokeStop("STEST_DE_O_DIFF_FORMAT_CHK_cl", false,
                new jVar[] { _RESULT });
        session.setPrecision(curPrecision);
        stack(this);
        // A remembered exception is thrown only after release, invokeStop, the precision restore
        // and stack have all run.
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "STEST.DE.O.DIFF.FORMAT.CHK";
    }

    public int getNbLines() {
        return getNbLinesStatic();

    }

    public static int getNbLinesStatic() {
        // Fixed at 58.
        return 58;

    }

    /*****************************************************
     ** * getVarList() *
     **---------------------------------------------------
     **/

    public String[] getVarList() {
        // Built once, with 31 entries of the form NAME(type); the RUNNING.IN.JBASE entry names its
        // common block and slot instead of a Java type.
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "CARRIER(jVar)";
            _varList_[2] = "CARRIER.NO(jVar)";
            _varList_[3] = "CNT(long)";
            _varList_[4] = "CREDIT.COMPANY.CODE(jVar)";
            _varList_[5] = "CREDIT.NO(jVar)";
            _varList_[6] = "DE.O.CARRIER.ID(jVar)";
            _varList_[7] = "DE.PRODUCT.ID(jVar)";
            _varList_[8] = "DE.PRODUCT.REC(jVar)";
            _varList_[9] = "DEL.REF(jVar)";
            _varList_[10] = "DEL.REF.LIST(jVar)";
            _varList_[11] = "DEL.REF.MSG(jVar)";
            _varList_[12] = "DEL.REF.MSG.TYPE(jVar)";
            _varList_[13] = "ERR(jVar)";
            _varList_[14] = "EXPECTED(jVar)";
            _varList_[15] = "FN.DE.PRODUCT(jVar)";
            _varList_[16] = "FORMAT.NO(jVar)";
            _varList_[17] = "FT.ID(jVar)";
            _varList_[18] = "FT.REC(jVar)";
            _varList_[19] = "ID.OR.RECORD(jVar)";
            _varList_[20] = "IMAGE.ID(jVar)";
            _varList_[21] = "IMAGE.TYPE(jVar)";
            _varList_[22] = "MSG.TYPE(jVar)";
            _varList_[23] = "NO.OF.DEL.REF(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "PRINT.OUT.LIST.IDS(jVar)";
            _varList_[28] = "REASON(jVar)";
            _varList_[29] = "RESULT(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits the optional type suffix off at the last "(": "CNT(long)" gives name "CNT" and
        // type "long". A "(" at index 0 leaves the name whole.
        int rParen = varName.lastIndexOf("(");
        String vType = "jVar";
        if (rParen > 0) {
            vType = varName.substring(rParen + 1, varName.length() - 1);
            varName = varName.substring(0, rParen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field currentField = null;
            try {
                // The field is looked up on this class first, then on the direct superclass, and
                // the field's declared type replaces any type parsed from the suffix.
                currentField = this.getClass().getDeclaredField(varName);
                vType = currentField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                currentField = this.getClass().getSuperclass().getDeclaredField(varName);
                vType = currentField.getType().getName();
            }
            if (vType.equals("long")) {
                // A primitive long field comes back from reflection boxed as a Long and is
                // returned as its decimal text.
                Long l = (Long) currentField.get(this);
                return (String.valueOf((long) l));
            }
            if (vType.equals("String")) {
                String str = (String) currentField.get(this);
                return (str);
            }
            if (!vType.equals("unknow")) {
                // Any other type is cast to jVar and returned in external form.
                return (((jVar) currentField.get(this)).toExternalString());
            }
            try {
                return (((jVar) currentField.get(this)).toExternalString());
            } catch (Exception ex2) {
                try {
                    String str = (String) currentField.get(this);
                    return (str);
                } catch (Exception ex3) {
                    try {
                        Long l = (Long) currentField.get(this);
                        return (String.valueOf((long) l));
                    } catch (Exception ex3b) {
                    }
                }
            }
        } catch (Exception ex) {
            // A missing field, a failed cast or any other exception gives "N/A".
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, this trusts the suffix type rather than the field's declared type, and a
     * name without a suffix is treated as a jVar.
     */
    public String setVarValue(String varName, String newValue) {
        int rParen = varName.lastIndexOf("(");
        String vType = "jVar";
        if (rParen > 0) {
            vType = varName.substring(rParen + 1, varName.length() - 1);
            varName = varName.substring(0, rParen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field currentField;
            try {
                currentField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                currentField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (vType.equals("long")) {

                // A non-numeric value throws, and the catch below returns "! Failure !".
                currentField.setLong(this, Long.parseLong(newValue));
                return (newValue);

            }
            if (vType.equals("String")) {
                currentField.set(this, newValue);
                return (newValue);
            }

            ((jVar) currentField.get(this)).set(newValue);
            return (newValue);

        } catch (Exception ex2) {
            return ("! Failure !");
        }

    }

    public int INSERT__I__COMMON() {

        // The common variable is fetched only on the first call; later calls reuse the bound
        // object.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
        // caller's precision after the run.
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

    public int INSERT__I__F_DE_PRODUCT() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _session) {
        // The superclass is initialised first, so the session is set before create or reset
        // touches the variables.
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the component in three steps: this field, then the session's component cache, then
     * a new instance stored through putComponentInCache, whose return value is kept.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
                .getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
                    .putComponentInCache(
                            "SE.TestBankingFramework",
                            new component_SE_TestBankingFramework_26_cl(
                                    getSession()));
        return SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots, and only the first is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every routine variable except RESULT, which invoke binds, and
     * RUNNING_IN_JBASE, which comes from the session common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PRINT_OUT_LIST_IDS = jVarFactory.get();
        _CREDIT_NO = jVarFactory.get();
        _DE_PRODUCT_REC = jVarFactory.get();
        _CREDIT_COMPANY_CODE = jVarFactory.get();
        _DE_PRODUCT_ID = jVarFactory.get();
        _DEL_REF = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _CNT = 0L;
        _ACTUAL = jVarFactory.get();
        _DEL_REF_LIST = jVarFactory.get();
        _NO_OF_DEL_REF = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _FORMAT_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _DE_O_CARRIER_ID = jVarFactory.get();
        _DEL_REF_MSG_TYPE = jVarFactory.get();
        _FN_DE_PRODUCT = jVarFactory.get();
        _DEL_REF_MSG = jVarFactory.get();
        _CARRIER_NO = jVarFactory.get();
        _FT_REC = jVarFactory.get();
        _REASON = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _CARRIER = jVarFactory.get();
        _FT_ID = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, reusing the objects, and also leaves RESULT and
     * RUNNING_IN_JBASE untouched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _PRINT_OUT_LIST_IDS.reset();
        _CREDIT_NO.reset();
        _DE_PRODUCT_REC.reset();
        _CREDIT_COMPANY_CODE.reset();
        _DE_PRODUCT_ID.reset();
        _DEL_REF.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _CNT = 0L;
        _ACTUAL.reset();
        _DEL_REF_LIST.reset();
        _NO_OF_DEL_REF.reset();
        _IMAGE_ID.reset();
        _FORMAT_NO.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _DE_O_CARRIER_ID.reset();
        _DEL_REF_MSG_TYPE.reset();
        _FN_DE_PRODUCT.reset();
        _DEL_REF_MSG.reset();
        _CARRIER_NO.reset();
        _FT_REC.reset();
        _REASON.reset();
        _MSG_TYPE.reset();
        _EXPECTED.reset();
        _CARRIER.reset();
        _FT_ID.reset();

    }

    /**
     * Unlike reset and release, this also clears RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _PRINT_OUT_LIST_IDS.CLEAR();
        _CREDIT_NO.CLEAR();
        _DE_PRODUCT_REC.CLEAR();
        _CREDIT_COMPANY_CODE.CLEAR();
        _DE_PRODUCT_ID.CLEAR();
        _DEL_REF.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _CNT = 0L;
        _ACTUAL.CLEAR();
        _DEL_REF_LIST.CLEAR();
        _NO_OF_DEL_REF.CLEAR();
        _IMAGE_ID.CLEAR();
        _FORMAT_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _POS.CLEAR();
        _DE_O_CARRIER_ID.CLEAR();
        _DEL_REF_MSG_TYPE.CLEAR();
        _FN_DE_PRODUCT.CLEAR();
        _DEL_REF_MSG.CLEAR();
        _CARRIER_NO.CLEAR();
        _FT_REC.CLEAR();
        _REASON.CLEAR();
        _MSG_TYPE.CLEAR();
        _EXPECTED.CLEAR();
        _CARRIER.CLEAR();
        _FT_ID.CLEAR();

        _RESULT.CLEAR();

    }

    /**
     * Runs at the end of every invoke; RESULT is excluded, so the returned output survives.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _PRINT_OUT_LIST_IDS.release();
        _CREDIT_NO.release();
        _DE_PRODUCT_REC.release();
        _CREDIT_COMPANY_CODE.release();
        _DE_PRODUCT_ID.release();
        _DEL_REF.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _CNT = 0L;
        _ACTUAL.release();
        _DEL_REF_LIST.release();
        _NO_OF_DEL_REF.release();
        _IMAGE_ID.release();
        _FORMAT_NO.release();
        _PASSED_NO.release();
        _POS.release();
        _DE_O_CARRIER_ID.release();
        _DEL_REF_MSG_TYPE.release();
        _FN_DE_PRODUCT.release();
        _DEL_REF_MSG.release();
        _CARRIER_NO.release();
        _FT_REC.release();
        _REASON.release();
        _MSG_TYPE.release();
        _EXPECTED.release();
        _CARRIER.release();
        _FT_ID.release();

    }

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * When goToDeclareLabel is true, the call stack is checked first, and a failed check turns the
     * call into LABEL_EXIT and records that state in the session. CB passes false and skips the
     * check.
     */
    protected void GOSUB(int labelId, boolean goToDeclareLabel) {
        int r = LABEL_NULL;
        if (goToDeclareLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception ex) {
                r = LABEL_EXIT;
                labelId = LABEL_EXIT;
                session.setStateSubroutine(r);
            }
        }
        // Only main is mapped here, so any other id runs no code and check receives LABEL_NULL, or
        // LABEL_EXIT if the stack check failed.
        switch (labelId) {
        case main:
            r = main();
            break;
        }
        check(r);
    }

    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    /**
     * main and any unknown id map to an empty name, so the stack check for main uses the bare
     * "-gs:" prefix.
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        if (labelId == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }
        if (labelId == lbl_FORM_DE_PRODUCT_ID) {
            return "FORM_DE_PRODUCT_ID";
        }
        if (labelId == lbl_GET_FT_REC) {
            return "GET_FT_REC";
        }
        if (labelId == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, so it holds whatever RESULT is bound to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[] { _RESULT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Only public fields with the hidden-fields prefix count: "_h__i__d__d__e__n__fields_A_B"
        // yields "A.B", and the names are joined with field marks.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        Field field = null;
        try {
            // Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
            // ending in "A_B".
            field = getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + dsName.replace('.', '_'));
            if (field != null) {

                // The field must be a static String array; a missing field, an instance field or a
                // wrong type is caught and gives an empty result.
                String[] fieldValue = (String[]) field.get(null);
                boolean first = true;
                for (String fv : fieldValue) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fv);
                }
            }
        } catch (Exception ex) {
            // Ignore !
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists six routine names; CACHE.READ and T.GET.IMAGE are the two that this class calls.
        String[] dependencies = new String[6];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "T.GET.IMAGE";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    /**
     * The getters from here on return fixed descriptive strings and read no routine state.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.DIFF.FORMAT.CHK.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022397493\t27 Apr 2020 21:19:57\tbuilder-01\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Always returns the text "false", not a boolean.
        return "false";
    }

}
