/*
 * Implements a field-level check routine with no arguments: it reads the current field, value and
 * subvalue position and the entered value from the shared EB.SystemTables component, and rejects
 * an axis code that already appears elsewhere in the same field. main runs the labelled
 * subroutines in a fixed order: INITIALISE, then DEFAULT_FIELDS only when nothing was entered,
 * then CHECK_FIELDS, then DEFAULT_OTHER_FIELDS only when something was entered. Each label returns
 * -1 to let its caller continue, and any other value is passed straight back up. invoke wraps main
 * with start and stop hooks, error catching, variable release and precision restore, and then
 * parks the instance in the session cache for reuse.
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

public class AM_SEG_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before creating a new one.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AM_Segmentation_20_cl AM_Segmentation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag, until another caller
     * runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag
     * itself is cleared.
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

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create; stack sets it false once
     * the session cache reports the instance as reusable, and later inits call reset on the
     * existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables: allocated by create, cleared by reset and returned by release at the end
     * of every invoke, so they hold nothing between calls.
     */
    public jVar _INTO_FIELD;
    public jVar _V_d_ERROR;
    public jVar _K_FIELD;
    public jVar _tmp_AF;
    public jVar _K_REC;
    public jVar _COMI_ENRI_SAVE;
    public jVar _tmp_AV;
    public jVar _Y_POS;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    /**
     * Negative codes are control results, and non-negative ones identify labels; the ids 1, 2, 4,
     * 5 and 6 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3; // internal exit
    protected static final int LABEL_STOP = -2; // internal stop
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_CHECK_DUPLICATE = 4;
    protected static final int lbl_CHECK_FIELDS = 5;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

    /**
     * Returns -1 on a normal finish. Any label that returns something else ends main at once with
     * that value, so the later steps are skipped.
     */
    protected int main() {
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41);
        // Picks what is already stored at the cursor. A non-zero As reads the subvalue (1, Av, As)
        // of field Af in RNew, a non-zero Av alone reads value (1, Av, 0), and otherwise the whole
        // field is read. For example, Af = 5, Av = 2, As = 0 gives the second value of field 5. In
        // each branch Af is written back with the same number it was read with.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(42);
            _l(43);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(44);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
            _l(45);
            getEB_SystemTables().setAf(_tmp_AF);
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(46);
            _l(47);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(48);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            _l(49);
            getEB_SystemTables().setAf(_tmp_AF);
        } else {
            _l(50);
            _l(51);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(52);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            _l(53);
            getEB_SystemTables().setAf(_tmp_AF);
        }
        _l(54);

        _l(56);
        // DEFAULT_FIELDS runs only when both the entered value and the stored value are empty; if
        // either one holds text, this step is skipped.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(57, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(58);

        // Runs on every call, including after the defaulting branch, so the duplicate check sees
        // the entered value regardless of which branch was taken.
        _l(63, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(68);
        // The enrichment text is saved and blanked while DEFAULT_OTHER_FIELDS runs, and restored
        // afterwards. If that label returned early, the blanked value would not be restored.
        if (boolVal(getEB_SystemTables().getComi())) {
            _l(69);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(70);
            getEB_SystemTables().setComiEnri("");
            _l(71, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(72);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(73);

        _l(79, 257);
        // -1 tells invoke that no follow-up label is to be dispatched.
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Blanks the error code and error text at the start, so a message left by an earlier call
     * cannot be reported for this one.
     */
    protected int lbl_INITIALISE() {
        _l(86);
        getEB_SystemTables().setE("");
        _l(87);
        getEB_SystemTables().setEtext("");
        _l(91, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Refreshes the current field Af on the display with an empty enrichment; the field number is
     * read and then written back unchanged.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(97);

        _l(101);

        _l(103);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(104);
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(105);
        getEB_SystemTables().setAf(_tmp_AF);
        _l(107, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Both variables are set to empty before the refresh, so the display call receives an empty
     * field reference and an empty enrichment.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(111);
        set(_DEFAULTED_FIELD, "");
        _l(112);
        set(_DEFAULTED_ENRI, "");
        _l(113);
        _l(118);
        _l(120);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(122, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * The check applies only when the current field number equals the segmentation component's
     * axis-code field position; for every other field, the label returns -1 without doing
     * anything.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(130);
        // Reject an axis code that is already used in another value of the field
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Segmentation()._Segments_SegAxisCode))) {
            _l(132);
            _l(133, 180);
            _Sys_PostGlobus = lbl_CHECK_DUPLICATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(134);
            // CHECK_DUPLICATE leaves Y_POS empty, 0 or whatever LOCATE stored; only a value that
            // tests true raises the error.
            if (boolVal(_Y_POS)) {
                _l(135);
                set(_V_d_ERROR, 1);
                _l(136);
                getEB_SystemTables().setE("DUPLICATE AXIS CODE");
                _l(137);
                getEB_SystemTables().setTSequ("IFLD");
                _l(138);
                getEB_ErrorProcessing().Err();
            }
            _l(139);
        }
        _l(140);

        _l(144, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Searches a copy of the stored field for the entered value and leaves the outcome in Y_POS,
     * which CHECK_FIELDS reads.
     */
    protected int lbl_CHECK_DUPLICATE() {
        _l(146);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(147);
        // When the current field is empty, nothing can duplicate the entry, so the else branch
        // sets Y_POS to empty and no error follows.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            _l(148);
            getEB_SystemTables().setAf(_tmp_AF);
            _l(149);
            set(_K_FIELD, getEB_SystemTables().getComi());
            _l(150);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(151);
            set(_K_REC, getEB_SystemTables().getRNew(_tmp_AF));
            _l(152);
            getEB_SystemTables().setAf(_tmp_AF);
            _l(153);

            set(_tmp_AV, getEB_SystemTables().getAv());
            // The copy in K_REC has the value at position Av blanked before the search, so the
            // entry being edited is not among the values searched. For example, with Av = 2 and
            // stored values A, B, C, the copy becomes A, empty, C.
            _l(154);
            set(_K_REC, 1, _tmp_AV, 0, "");
            _l(155);
            // Y_POS is passed to LOCATE as its position argument. When LOCATE returns 1, Y_POS is
            // forced to 0, which CHECK_FIELDS treats as no duplicate; otherwise Y_POS keeps
            // whatever LOCATE left in it.
            switch (LOCATE(getEB_SystemTables().getComi(), _K_REC, 1, 1, 0, null, null, _Y_POS, 2)) {
            case 1:
                set(_Y_POS, 0);
                break;
            default:
                break;
            }
        } else {
            _l(156);
            _l(157);
            set(_Y_POS, "");
        }
        _l(158);

        _l(159, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Entry point for callers that pass an argument array. The routine takes no parameters, so any
     * argument throws a RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "AM.SEG.CHECK.FIELDS has 0 arguments ");
        }
        // On NeedRestartException it signals the restart, clears the restart flag and allocates
        // fresh variables with create, then runs the routine again; this repeats until a run
        // finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AM_SEG_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. If there is none, it builds
     * and initialises a new one, which is added to the cache only when its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession m_Session) {
        Object oTheRetourVar = null;
        jRunTime _runtimeInstance = m_Session.getRuntimeCache("AM_SEG_CHECK_FIELDS_cl");
        if (_runtimeInstance == null) {
            _runtimeInstance = new AM_SEG_CHECK_FIELDS_cl();
            _runtimeInstance.init(m_Session);
        }
        return _runtimeInstance;
    }

    /**
     * Puts this instance into the session runtime cache. A true result switches init from create
     * to reset for later reuse.
     */
    public void stack(AM_SEG_CHECK_FIELDS_cl _runtimeInstance) {
        boolean _Need_Reset_Instance = session.setRuntimeCache("AM_SEG_CHECK_FIELDS_cl", _runtimeInstance);
        if (_Need_Reset_Instance) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and catches a catchable error. The original error is
     * kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by
     * that handler replaces it.
     */
    public jVar invoke() {
        boolean rEXCEPTION = false;
        JBCCatchableException catchableException = null;
        int precision = session.getPrecision();
        int iLabel = 0;
        invokeStart("AM_SEG_CHECK_FIELDS_cl", false, new jVar[0]);
        try {
            iLabel = (int) main();
        } catch (JBCCatchableException e) {
            // Rethrow the original error unless the CATCH.ERROR label handled it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    rEXCEPTION = true;
                    catchableException = e;
                }
            } catch (JBCCatchableException ee) {
                rEXCEPTION = true;
                catchableException = ee;
            }
        }

        // A positive result is dispatched through CB, which skips the call-stack check; zero or a
        // negative result goes to check.
        if (iLabel > 0) {
            CB(iLabel);
        } else {
            check(iLabel);
        }
        // Release, the stop hook, the precision restore and the return to the cache all run before
        // any saved error is rethrown, so the instance is cleaned up and reusable even when the
        // call fails.
        release();
        invokeStop("AM_SEG_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (rEXCEPTION) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.SEG.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AM.SEG.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 66;
    }

    public static int getNbLinesStatic() {
        return 66;
    }

    /**
     * Lists the ten variable names in the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "INTO.FIELD(jVar)";
            _varList_[4] = "K.FIELD(jVar)";
            _varList_[5] = "K.REC(jVar)";
            _varList_[6] = "V$ERROR(jVar)";
            _varList_[7] = "Y.POS(jVar)";
            _varList_[8] = "tmp.AF(jVar)";
            _varList_[9] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text, or "N/A" when the field
     * cannot be found or read.
     */
    public String getVarValue(String pVarName) {
        String javaFieldType = "";
        Field _field = null;
        String _fullType = "jVar";
        String _javaName = "";
        // Splits off a trailing type in parentheses. For example, "K.REC(jVar)" gives the name
        // "K.REC" and the type "jVar"; a name without "(" keeps the default type jVar.
        int indexType = pVarName.lastIndexOf("(");
        if (indexType > 0) {
            _fullType = pVarName.substring(indexType + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, indexType);
        }
        _javaName = jSystem.convertNameVar(pVarName);
        try {
            Class<?> classObj = this.getClass();
            _field = null;
            try {
                // Looks for the field on this class first and then on its direct superclass; if
                // neither declares it, the exception leads to "N/A".
                _field = classObj.getDeclaredField(_javaName);
                javaFieldType = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_javaName);
                javaFieldType = _field.getType().getName();
            }
            // Chooses the read by the field's runtime type name. "long" is read as a Long; any
            // name other than "long", "String" and "unknow" is read as a jVar through
            // toExternalString.
            if (javaFieldType.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (javaFieldType.equals("String")) {
                return (String) _field.get(this);
            } else if (!javaFieldType.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else { //unknow
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception eUnknow) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception eunknow) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception eunknow_1) {
                        }
                    }
                }
            }
        } catch (Exception eGlobal) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name through reflection and echoes pValue on success. Any failure,
     * including a lookup miss or a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue) {
        Field _field = null;
        String _fullType = "jVar";
        String _javaName = "";
        int indexType = 0;
        indexType = pVarName.lastIndexOf("(");
        if (indexType > 0) {
            _fullType = pVarName.substring(indexType + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, indexType);
        }
        _javaName = jSystem.convertNameVar(pVarName);
        try {
            Class<?> classObj = this.getClass();
            _field = null;
            try {
                _field = classObj.getDeclaredField(_javaName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_javaName);
            }
            // The write is chosen by the type suffix in the name, not by the field's real type;
            // without a suffix, the existing jVar is updated in place.
            if (_fullType.equals("long")) {
                _field.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (_fullType.equals("String")) {
                _field.set(this, pValue);
                return pValue;
            } else { // jVar
                ((jVar) _field.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception eGlobal) {
            return "! Failure !";
        }
    }

    /**
     * create must have run once before any reset, since reset calls methods on the variables that
     * create allocates.
     */
    @Override
    public void init(jSession m_Session) {
        super.init(m_Session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Resolves the component in three steps: the field, then the session cache under "EB.Display",
     * then a new instance. The object returned by putComponentInCache is the one kept. The other
     * three getters follow the same pattern with their own keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AM_Segmentation_20_cl getAM_Segmentation() {
        if (AM_Segmentation != null)
            return AM_Segmentation;
        AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().getComponentCache("AM.Segmentation");
        if (AM_Segmentation == null) {
            AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(getSession()));
        }
        return AM_Segmentation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names the cache keys used by the component getters; the array is built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "AM.Segmentation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable, replacing any earlier ones.
     */
    public void create() {
        _INTO_FIELD = jVarFactory.get(); // VAR field

        _V_d_ERROR = jVarFactory.get(); // VAR field

        _K_FIELD = jVarFactory.get(); // VAR field

        _tmp_AF = jVarFactory.get(); // VAR field

        _K_REC = jVarFactory.get(); // VAR field

        _COMI_ENRI_SAVE = jVarFactory.get(); // VAR field

        _tmp_AV = jVarFactory.get(); // VAR field

        _Y_POS = jVarFactory.get(); // VAR field

        _DEFAULTED_FIELD = jVarFactory.get(); // VAR field

        _DEFAULTED_ENRI = jVarFactory.get(); // VAR field

    }

    /**
     * Resets the existing variables in place for a reused instance.
     */
    public void reset() {
        _INTO_FIELD.reset(); // VAR field
        _V_d_ERROR.reset(); // VAR field
        _K_FIELD.reset(); // VAR field
        _tmp_AF.reset(); // VAR field
        _K_REC.reset(); // VAR field
        _COMI_ENRI_SAVE.reset(); // VAR field
        _tmp_AV.reset(); // VAR field
        _Y_POS.reset(); // VAR field
        _DEFAULTED_FIELD.reset(); // VAR field
        _DEFAULTED_ENRI.reset(); // VAR field
    }

    public void CLEAR() {
        _file0001.CLEAR(); // FILE
        _INTO_FIELD.CLEAR(); // VAR field
        _V_d_ERROR.CLEAR(); // VAR field
        _K_FIELD.CLEAR(); // VAR field
        _tmp_AF.CLEAR(); // VAR field
        _K_REC.CLEAR(); // VAR field
        _COMI_ENRI_SAVE.CLEAR(); // VAR field
        _tmp_AV.CLEAR(); // VAR field
        _Y_POS.CLEAR(); // VAR field
        _DEFAULTED_FIELD.CLEAR(); // VAR field
        _DEFAULTED_ENRI.CLEAR(); // VAR field
    }

    /**
     * Called at the end of each invoke, after main and any label dispatch have finished with the
     * variables.
     */
    public void release() {
        _INTO_FIELD.release(); // VAR field
        _V_d_ERROR.release(); // VAR field
        _K_FIELD.release(); // VAR field
        _tmp_AF.release(); // VAR field
        _K_REC.release(); // VAR field
        _COMI_ENRI_SAVE.release(); // VAR field
        _tmp_AV.release(); // VAR field
        _Y_POS.release(); // VAR field
        _DEFAULTED_FIELD.release(); // VAR field
        _DEFAULTED_ENRI.release(); // VAR field
    }

    /*
    * Generic program call
    */
    protected void GOSUB(int iLabel) {
        GOSUB(iLabel, true);
    }

    /**
     * With atStack set, the label name with a "-gs:" prefix is checked against the call stack. If
     * that check throws, the session subroutine state and the result both become LABEL_EXIT.
     */
    protected void GOSUB(int iLabel, boolean atStack) {
        int iRetour = -1;
        if (atStack) {
            try {
                checkCallStack("-gs:" + getLabelName(iLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iLabel = LABEL_EXIT;
                iRetour = LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched; any other label leaves the result at -1, or
        // LABEL_EXIT after a failed stack check, and that result is passed to check.
        switch (iLabel) {
        case 0:
            iRetour = main();
            break;
        }
        check(iRetour);
    }

    /**
     * Same as GOSUB except that the call-stack check is skipped.
     */
    protected void CB(int iLabel) {
        GOSUB(iLabel, false);
    }

    /**
     * Maps the label ids to names; 0 and any unknown id give an empty string, so GOSUB(0) checks
     * "-gs:".
     */
    private String getLabelName(int iLabel) {
        if (iLabel == 1)
            return "INITIALISE";
        if (iLabel == 2)
            return "DEFAULT_FIELDS";
        if (iLabel == 4)
            return "CHECK_DUPLICATE";
        if (iLabel == 5)
            return "CHECK_FIELDS";
        if (iLabel == 6)
            return "DEFAULT_OTHER_FIELDS";
        return "";
    }

    /**
     * Empty, matching the zero-argument rule enforced by invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix. It strips the prefix, turns "_" into ".", and joins the results with sFM; for
     * example, a suffix of A_B yields "A.B". The result is empty when there are no such fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the structure name back to a field name by turning "." into "_", then joins that
     * field's strings with sFM. A missing field, or any other reflection error, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object pStructNameObject) {
        String pStructName = pStructNameObject.toString();
        Field ofields = null;
        boolean isFirst;
        StringBuilder sb = new StringBuilder();
        try {
            ofields = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructName.replace('.', '_'));
            if (ofields != null) {
                // Reading with a null target works only for a static field; otherwise the
                // exception is caught and the result stays empty.
                String[] hiddensFields = (String[]) ofields.get(null);
                isFirst = true;
                for (String vitem : hiddensFields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(vitem);
                }
            }
        } catch (Exception e) { // no hidden fields
            ;
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEG.CHECK.FIELDS.b"; //$NON-NLS-1$
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEG.CHECK.FIELDS.b"; //$NON-NLS-1$
    }

    public String getCompileInfo() {
        return "1588019008008\t27 Apr 2020 20:23:28\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019008008\t27 Apr 2020 20:23:28\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Segmentation";
    }

    public static String getPackageBasicStatic() {
        return "AM.Segmentation";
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

    public String getReplacementInfo() {
        return "false";
    }
}
