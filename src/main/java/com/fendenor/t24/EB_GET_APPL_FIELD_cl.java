/*
 * Looks up a field given in FLD against the record that EB_API's GetStandardSelectionDets returns
 * for APPL_NAME, and writes the converted field back into FLD and any error key into ERR_MSG.
 * invoke binds the four caller arguments, saves the session precision, and runs main. main loads
 * the shared commons, blanks the working variables, reads the record into R_SS, and converts FLD
 * only while ERR_MSG is still empty. Each session reuses one instance through INSTANCE and stack,
 * and create, reset and release manage its working jVars between calls. Reflection-based getters
 * and setters expose the variables by name.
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

public class EB_GET_APPL_FIELD_cl extends jRunTime {

    /**
     * Filled lazily by getEB_API; the same object is shared with other routines through the
     * session's component cache.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Flag read by keepMoving's loop; only stopMoving clears it, so the loop ends only when
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session has cached this
     * instance, so later inits reuse the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and built lazily by both getParamList and getParamListStatic, so every instance
     * shares one array whose order matches the invoke arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling move every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
     * cleared.
     */
    public void move() {
        /*code to execute while stopping line */
        try {
            Thread.sleep(200);
        } catch (final java.lang.InterruptedException erreur) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The four parameter variables (APPL_NAME, FLD, R_SS, ERR_MSG) are bound in invoke, ETEXT and
     * RUNNING_IN_JBASE come from session commons, and create allocates the other thirteen.
     */
    public jVar _PASSED_CHAR;
    public jVar _FLD;
    public jVar _FLD_NUM;
    public jVar _VALID_TYPES;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YAF;
    public jVar _ETEXT;
    public jVar _FLD_NAME;
    public jVar _ERR_MSG;
    public jVar _R_SS;
    public jVar _SS_REC;
    public jVar _APPL_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FIELD_NO;
    public jVar _POS;
    public jVar _YDATA_TYPE;
    public jVar _DATA_TYPE;

    /**
     * Negative codes are control results; -1 (LABEL_NULL) is the value every label here returns to
     * mean continue with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids dispatched by GOSUB and named by getLabelName; only main (0) has a case in GOSUB's
     * switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CONVERT_TO_NUM = 2;
    protected static final int lbl_RETURN_ERROR = 3;
    protected static final int lbl_READ_STANDARD_SELECTION_RECORD = 4;

    /**
     * Each step's result is passed straight back to the caller unless it is -1, so a label can end
     * main early by returning another code.
     */
    protected int main() {
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_READ_STANDARD_SELECTION_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47);
        // Conversion is skipped when READ_STANDARD_SELECTION_RECORD has set ERR_MSG, so FLD is
        // then left exactly as the caller passed it.
        if (boolVal(NOT(_ERR_MSG))) {
            _l(48, 180);
            _Sys_PostGlobus = lbl_CONVERT_TO_NUM();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(49);
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the working values and ERR_MSG so that nothing from a previous call on a reused
     * instance leaks into this one.
     */
    protected int lbl_INITIALISE() {
        _l(56);
        set(_SS_REC, "");
        set(_FLD_NUM, "");
        set(_FLD_NAME, "");
        _l(57);
        set(_YAF, "");
        set(_YAV, "");
        set(_YAS, "");
        set(_DATA_TYPE, "");
        set(_ERR_MSG, "");
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Despite the label name, a numeric FLD is replaced by a field name, and a non-numeric FLD is
     * replaced by FIELD_NO from FieldNamesToNumbers.
     */
    protected int lbl_CONVERT_TO_NUM() {
        _l(63);
        if (boolVal(NUM(_FLD))) {
            _l(65);
            _l(67);
            // Besides FLD, only R_SS is read here; FLD_NAME, DATA_TYPE and ERR_MSG are the values
            // the API call fills in.
            getEB_API().FieldNumbersToNames(_FLD, _R_SS, _FLD_NAME, _DATA_TYPE, _ERR_MSG);
            _l(68);
            // A non-empty name wins, and ERR_MSG is then left as the API set it.
            if (boolVal(_FLD_NAME)) {
                _l(69);
                set(_FLD, _FLD_NAME);
            } else {
                _l(70);
                _l(71);
                if (boolVal(_ERR_MSG)) {
                    _l(72);
                    // Looks up FLD in R_SS with position arguments 3, 1, 0 and stores the position
                    // in POS; result 1 sets the invalid-number key and calls RETURN_ERROR.
                    switch (LOCATE(_FLD, _R_SS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            _l(73);
                            set(_ERR_MSG, "EB.GAF.INVLD.FLD.NUMBR");
                            _l(74, 180);
                            _Sys_PostGlobus = lbl_RETURN_ERROR();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            break;
                    }
                    _l(75);
                    _l(76);
                    set(_FLD, get(_R_SS, Integer.valueOf(1), _POS, 0));
                }
                _l(77);
            }
            _l(78);
        } else {
            _l(79);
            _l(80);
            // Returns the number in FIELD_NO and reports failure through ETEXT, the session common
            // bound in INSERT__I__COMMON, not through ERR_MSG.
            getEB_API().FieldNamesToNumbers(_FLD, _R_SS, _FIELD_NO, _YAF, _YAV, _YAS, _YDATA_TYPE, _ETEXT);
            _l(81);
            if (boolVal(_ETEXT)) {
                _l(82);
                // Same lookup against position 1 of R_SS; a result of 1 forces POS to 0 so the
                // check below fails.
                switch (LOCATE(_FLD, _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                    case 1:
                        _l(83);
                        set(_POS, 0L);
                        break;
                }
                _l(84);
                _l(85);
                set(_VALID_TYPES, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("J"));
                _l(86);
                // Rejected when POS is 0 or the element at (2, POS, 0) of R_SS fails op_match; for
                // example, POS = 0 sets the invalid-name key whatever the type.
                if (boolVal(op_or(NOT(_POS), NOT(op_match(get(_R_SS, Integer.valueOf(2), _POS, 0), _VALID_TYPES))))) {
                    _l(87);
                    set(_ERR_MSG, "EB.GAF.INVLD.FLD.NAME");
                    _l(88, 180);
                    _Sys_PostGlobus = lbl_RETURN_ERROR();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(89);
            }
            _l(90);
            _l(91);
            set(_FLD, _FIELD_NO);
        }
        _l(92);
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * R_SS is a caller argument, so the record read here is also handed back to the caller.
     */
    protected int lbl_READ_STANDARD_SELECTION_RECORD() {
        _l(99);
        getEB_API().GetStandardSelectionDets(_APPL_NAME, _R_SS);
        _l(100);
        // An empty record is the only failure checked here; it sets ERR_MSG, which makes main skip
        // CONVERT_TO_NUM.
        if (boolVal(op_equal(_R_SS, ""))) {
            _l(101);
            set(_ERR_MSG, "EB.GAF.NO.STD.SEL.REC");
        }
        _l(102);
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -1 like every other label, so the caller carries on after it.
     */
    protected int lbl_RETURN_ERROR() {
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * On NeedRestartException the call is reported to invokeRestart, the restart flag is cleared,
     * fresh jVars are created, and the same arguments are run again until a call ends without a
     * restart.
     */
    public jVar invoke(final Object... passParams) {
        if (passParams.length != 4)
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.GET.APPL.FIELD has 4 arguments ");

        for (;;) {
            try {
                return invoke(passParams[0], passParams[1], passParams[2], passParams[3]);
            } catch (final NeedRestartException ex) {
                invokeRestart("EB_GET_APPL_FIELD_cl", false, new jVar[] { _APPL_NAME, _FLD, _R_SS, _ERR_MSG }
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; a cached
     * instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(final jSession session) {

        jRunTime runtimeInstance = null;

        runtimeInstance = session.getRuntimeCache("EB_GET_APPL_FIELD_cl");

        if (runtimeInstance == null) {
            runtimeInstance = new EB_GET_APPL_FIELD_cl();
            ((EB_GET_APPL_FIELD_cl) runtimeInstance).init(session);
        }

        return runtimeInstance;
    }

    /**
     * Puts this instance back in the session cache; when that succeeds, the next init calls reset
     * instead of create.
     */
    public void stack(final EB_GET_APPL_FIELD_cl previousInstance) {
        if (super.session.setRuntimeCache("EB_GET_APPL_FIELD_cl", previousInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * toVarNoCache binds the caller's objects, so updates to FLD, R_SS and ERR_MSG are how results
     * reach the caller; the jVar return value is _Sys_RetRoutine.
     */
    public jVar invoke(final Object _APPL_NAME_param, final Object _FLD_param, final Object _R_SS_param, final Object _ERR_MSG_param) {
        this._APPL_NAME = toVarNoCache(_APPL_NAME_param);
        this._FLD = toVarNoCache(_FLD_param);
        this._R_SS = toVarNoCache(_R_SS_param);
        this._ERR_MSG = toVarNoCache(_ERR_MSG_param);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
        // before returning.
        final int _precision = session.getPrecision();
        invokeStart("EB_GET_APPL_FIELD_cl", false, new jVar[] { _APPL_NAME, _FLD, _R_SS, _ERR_MSG }
        );
        JBCCatchableException throwError = null;
        int retMain = 0;
        try {
            // A JBCCatchableException is held in throwError and rethrown only after release,
            // invokeStop, the precision restore and stack have run.
            retMain = main();
        } catch (final JBCCatchableException error) {
            // the error is rethrown only when no CATCH.ERROR label handles it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwError = error;
                }
            } catch (final JBCCatchableException error2) {
                throwError = error2;
            }
        }

        // A positive result is handed to CB, which dispatches it through GOSUB without the
        // call-stack check; zero and negative results go to check.
        if (retMain > 0) {
            CB(retMain);
        } else {
            check(retMain);
        }
        release();

        invokeStop("EB_GET_APPL_FIELD_cl", false, new jVar[] { _APPL_NAME, _FLD, _R_SS, _ERR_MSG }
        );

        session.setPrecision(_precision);
        stack(this);
        if (throwError != null) {
            throw throwError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GET.APPL.FIELD";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.APPL.FIELD";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built once per instance; each entry is a BASIC name with its kind in parentheses, the format
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "APPL.NAME(jVar)";
            _varList_[1] = "DATA.TYPE(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "FIELD.NO(jVar)";
            _varList_[5] = "FLD(jVar)";
            _varList_[6] = "FLD.NAME(jVar)";
            _varList_[7] = "FLD.NUM(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "R.SS(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SS.REC(jVar)";
            _varList_[14] = "VALID.TYPES(jVar)";
            _varList_[15] = "YAF(jVar)";
            _varList_[16] = "YAS(jVar)";
            _varList_[17] = "YAV(jVar)";
            _varList_[18] = "YDATA.TYPE(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised part, converts the name with jSystem.convertNameVar, and
     * reads the field by reflection; any lookup or cast failure returns N/A.
     */
    public String getVarValue(String varSpec) {
        String name, dim = null;
        int posPar, posPar2;
        // For example, "FLD(jVar)" gives posPar 3 and varSpec "FLD"; a '(' at index 0 is not
        // treated as a suffix.
        posPar = varSpec.lastIndexOf("(");
        String typeVar = "jVar";
        if (posPar > 0) {
            posPar2 = varSpec.length() - 1;
            dim = varSpec.substring(posPar + 1, posPar2);
            varSpec = varSpec.substring(0, posPar);
        }
        name = jSystem.convertNameVar(varSpec);
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                // Fields missing from this class are looked up in the direct superclass only.
                field = cls.getDeclaredField(name);
                typeVar = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = field.getType().getName();
            }
            // The type name comes from the field itself, not from the parenthesised suffix; jVar
            // fields fall into the cast and toExternalString branch.
            if (typeVar.equals("long")) {
                long v = (Long) field.get(this);
                return String.valueOf(v);
            } else {
                if (typeVar.equals("String")) {
                    return (String) field.get(this);
                }
                if (!typeVar.equals("unknow")) {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                }

                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (final Exception ex1) {
                    try {
                        String v = (String) field.get(this);
                        return v;
                    } catch (final Exception ex2) {
                        try {
                            long v = (Long) field.get(this);
                            return String.valueOf(v);
                        } catch (final Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (final Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parenthesised suffix chooses how the value is written; any
     * exception, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varSpec, String value) {
        String name, var;
        int posPar, posPar2;
        posPar = varSpec.lastIndexOf("(");
        var = "jVar";
        if (posPar > 0) {
            posPar2 = varSpec.length() - 1;
            var = varSpec.substring(posPar + 1, posPar2);
            varSpec = varSpec.substring(0, posPar);
        }
        name = jSystem.convertNameVar(varSpec);
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cls.getDeclaredField(name);
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // For example, "X(long)" with value "12" calls setLong(12), while "POS(jVar)" sets the
            // content of the existing jVar in place.
            if (var.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (var.equals("String")) {
                    field.set(this, value);
                    return value;
                }
                jVar v = (jVar) field.get(this);
                v.set(value);
                return value;
            }
        } catch (final Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds ETEXT and RUNNING_IN_JBASE to named session commons on first use only, then blanks the
     * passed-parameter variables and sets the precision.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        /**
         * Passed parameters
         */
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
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

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    /**
     * Calls create on a new instance and reset on one that stack has returned to the cache.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and otherwise creates the component, caching it in
     * the session and in this field.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null) {
            return EB_API;
        }

        return (EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    }

    /**
     * Built once per instance from the EB.API name used by getEB_API.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the thirteen working jVars; the parameter and common variables are bound elsewhere
     * and are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FLD_NUM = jVarFactory.get();
        _VALID_TYPES = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YAF = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _YDATA_TYPE = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
    }

    /**
     * Resets the same thirteen jVars that create allocates, so create must have run on this
     * instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FLD_NUM.reset();
        _VALID_TYPES.reset();
        _YAV.reset();
        _YAS.reset();
        _YAF.reset();
        _FLD_NAME.reset();
        _SS_REC.reset();
        _PASSED_NO.reset();
        _FIELD_NO.reset();
        _POS.reset();
        _YDATA_TYPE.reset();
        _DATA_TYPE.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLD.CLEAR();
        _FLD_NUM.CLEAR();
        _VALID_TYPES.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _YAF.CLEAR();
        _FLD_NAME.CLEAR();
        _ERR_MSG.CLEAR();
        _R_SS.CLEAR();
        _SS_REC.CLEAR();
        _APPL_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _FIELD_NO.CLEAR();
        _POS.CLEAR();
        _YDATA_TYPE.CLEAR();
        _DATA_TYPE.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop and stack.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FLD_NUM.release();
        _VALID_TYPES.release();
        _YAV.release();
        _YAS.release();
        _YAF.release();
        _FLD_NAME.release();
        _SS_REC.release();
        _PASSED_NO.release();
        _FIELD_NO.release();
        _POS.release();
        _YDATA_TYPE.release();
        _DATA_TYPE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
     * label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int _return = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception exp) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _return = main();
                break;
        }
        check(_return);
    }

    protected void CB(final int _return) {
        GOSUB(_return, false);
    }

    /**
     * Maps label ids 1 to 4 to their names for the call-stack check; any other id, main included,
     * gives an empty string.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "CONVERT_TO_NUM";
        }
        if (label == 3) {
            return "RETURN_ERROR";
        }
        if (label == 4) {
            return "READ_STANDARD_SELECTION_RECORD";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.NAME";
            _paramList_[1] = "FLD";
            _paramList_[2] = "R.SS";
            _paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        final jVar[] _params = new jVar[4];
        _params[0] = _APPL_NAME;
        _params[1] = _FLD;
        _params[2] = _R_SS;
        _params[3] = _ERR_MSG;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.NAME";
            _paramList_[1] = "FLD";
            _paramList_[2] = "R.SS";
            _paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        final StringBuilder sbListNames = new StringBuilder();
        boolean firstElt = true;

        // Public fields whose names start with the marker prefix are listed, joined by the field
        // mark, with underscores turned into dots.
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstElt == false)
                    sbListNames.append(sFM);
                firstElt = false;
                sbListNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbListNames.toString());
    }

    public jVar getDataStructureFields(final Object name) {

        final String dsName = name.toString();
        final StringBuilder sbListFields = new StringBuilder();

        try {
            // For example, name "A.B" looks up the field with the marker prefix followed by "A_B";
            // a missing field or any other exception yields an empty jVar.
            final java.lang.reflect.Field dataStruture = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dataStruture != null) {
                boolean firstElt = true;
                for (final String fieldName : (String[]) dataStruture.get(null)) {
                    if (firstElt == false)
                        sbListFields.append(sFM);
                    firstElt = false;
                    sbListFields.append(fieldName);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(sbListFields.toString());
    }

    /**
     * Returns a new four-element array of dependency names on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] dep = new String[4];
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.APPL.FIELD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.APPL.FIELD.b";
    }

    public String getCompileInfo() {
        return "1588019346542\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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

    public String getReplacementInfo() {
        return "false";
    }

    public static String getCompileInfoStatic() {
        return "1588019346542\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}

/*
 * ** Data model ** DataStructures: There are no data structures in this
 * program. ** Auto generated class **
 */
