/*
 * Runs an interactive record-maintenance routine that takes no arguments: it fills the shared
 * system tables with an id description and seven field definitions, then loops reading a record id
 * and either vetting a new function or reading and showing the record, until the message becomes
 * RET. Each label method returns LABEL_NULL to mean carry on, and any other value makes the caller
 * return it at once. Components come lazily from the session component cache. invoke wraps main
 * with start and stop bookkeeping, releases the two working variables and stores this runtime in
 * the session cache, so a later init resets them instead of recreating them.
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

public class DE_O_BATCH_DETAILS_ARCH_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which takes the session's cached instance or creates and caches one.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Attributs pour la gestion du thread secondaire "keepMoving"
     */
    private boolean _inMove_ = false;
    /**
     * Loop-control flags for main; main resets _loop_, _isBreak_ and _isContinue_ after its loop
     * so a later run starts clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create builds new working variables or reset reuses them; stack
     * clears it once the session accepts this runtime into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Attributs
     */
    public jVar _V_d_ERROR;
    /**
     * Working copy of the current function code, read by main before the loop and again by
     * lbl_CHECK_FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Labels de sortie
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label method shown to mean carry on; main and invoke treat any other value
     * as a label to leave with.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Labels
     */
    protected static final int main = 0;
    /**
     * Label numbers match those mapped to names in getLabelName, which builds the call-stack tag
     * used by GOSUB.
     */
    protected static final int lbl_DEFINE_PARAMETERS = 3;
    protected static final int lbl_PROCESS_DISPLAY = 5;
    protected static final int lbl_CHECK_FUNCTION = 6;

    /**
     * Procedure d'amorçage du second thread
     */
    public void keepMoving() {
        // Spins until stopMoving clears the flag, calling move each pass, so a caller thread
        // blocks here in 200 ms steps.
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * Procedure qui rends la main au thread general
     */
    public void move() {
        try {
            // An interrupt only ends this sleep early; keepMoving still loops until stopMoving
            // runs.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Procedure qui coupe le second thread d'execution
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialise le programme
     */
    protected int main() {
        _l(27, 180);
        // Field definitions must be in the system tables before the record id input and display
        // calls that follow.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(29);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(30);
        // A function code longer than one character ends the routine before any screen work, e.g.
        // a code of "AB" has length 2 and returns LABEL_NULL here, while "E" has length 1 and goes
        // on.
        if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
            _l(31, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(32);
        ;
        _l(34);
        // Runs once before the loop; each loop pass then works record by record.
        getEB_Display().MatrixUpdate();
        _l(42);
        //Module de traitement principal
        do // **Main program entry
        {
                _isContinue_ = false;// *Main processing section
            _l(44);
            getEB_TransactionControl().RecordidInput();
            _l(46);
            // RET ends the loop right after the id input, before the error is cleared or any
            // record is read.
            if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
            _l(48);
            set(_V_d_ERROR, "");
            _l(50);
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                _l(52, 180);
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(54);
                // After vetting, E and L functions are shown through FunctionDisplay and then
                // cleared, so they do not stay set for the next pass.
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    _l(55);
                    getEB_Display().FunctionDisplay();
                    _l(56);
                    getEB_SystemTables().setVFunction("");
                }
                _l(57);
                ;
            } else {
                _l(59);
                ;
                _l(64);
                getEB_TransactionControl().RecordRead();
                _l(66);
                // A REPEAT message after the read skips both the matrix change and the field
                // display for this pass.
                if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
                    _l(68);
                    getEB_Display().MatrixAlter();
                    _l(70, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DISPLAY();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(71);
                ;
            }
            _l(73);
            ;
            _l(76);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * PROCESS DISPLAY
     */
    protected int lbl_PROCESS_DISPLAY() {
        _l(89);
        // MULTI screen mode uses the multi-field display; any other mode, including an empty one,
        // uses the single-field display.
        if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            _l(90);
            getEB_Display().FieldMultiDisplay();
        } else {
            _l(91);
            ;
            _l(92);
            getEB_Display().FieldDisplay();
        }
        _l(93);
        ;
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * CHECK FUNCTION
     */
    protected int lbl_CHECK_FUNCTION() {
        _l(115);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(116);
        // INDEX gives the position of the function code within "VS", so "V" gives 1 and "S" gives
        // 2, both true, while "E" gives 0 and passes; a rejected code raises the error key and is
        // then cleared.
        if (boolVal(INDEX("VS", _tmp_V_d_FUNCTION, 1))) {
            _l(117);
            getEB_SystemTables().setE("DE.RTN.NO.FUNCTIONS.ALLOWED.FILE.1");
            _l(118);
            getEB_ErrorProcessing().Err();
            _l(119);
            getEB_SystemTables().setVFunction("");
        }
        _l(120);
        ;
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * DEFINE PARAMETERS
     */
    protected int lbl_DEFINE_PARAMETERS() {
        _l(137);
        // The field, N and T tables and the check and concat file tables are cleared first, so no
        // definition from an earlier routine is left beside the seven set below.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l(138);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(139);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(141);
        // The id entry and each numbered field get a name in the F table, a size string in the N
        // table and a type letter in the T table; VALUE.DATE is the only field typed D, and
        // BATCH.GROUP has an empty type.
        getEB_SystemTables().setIdF("KEY - BATCH NUMBER");
        getEB_SystemTables().setIdN("5.1");
        getEB_SystemTables().setIdT("");
        _l(142);
        getEB_SystemTables().setF(1, "DISPOSITION");
        getEB_SystemTables().setN(1, "22.1");
        getEB_SystemTables().setT(1, "A");
        _l(143);
        getEB_SystemTables().setF(2, "XX.DELIVERY.IDS");
        getEB_SystemTables().setN(2, "18.16");
        getEB_SystemTables().setT(2, "A");
        _l(144);
        getEB_SystemTables().setF(3, "TO.ADDRESS");
        getEB_SystemTables().setN(3, "35.1");
        getEB_SystemTables().setT(3, "A");
        _l(145);
        getEB_SystemTables().setF(4, "CURRENCY");
        getEB_SystemTables().setN(4, "3.1");
        getEB_SystemTables().setT(4, "A");
        _l(146);
        getEB_SystemTables().setF(5, "VALUE.DATE");
        getEB_SystemTables().setN(5, "9.1");
        getEB_SystemTables().setT(5, "D");
        _l(147);
        getEB_SystemTables().setF(6, "TEST.KEY.REQ");
        getEB_SystemTables().setN(6, "1");
        getEB_SystemTables().setT(6, "A");
        _l(148);
        getEB_SystemTables().setF(7, "BATCH.GROUP");
        getEB_SystemTables().setN(7, "5.1");
        getEB_SystemTables().setT(7, "");
        _l(150);
        // Fixed count stored after the seven field definitions; its meaning lies in the system
        // tables component.
        getEB_SystemTables().setV(16);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * DE.O.BATCH.DETAILS.ARCH
     *
     * 53 lignes source
     */
    @Override
    public jVar invoke(Object... arguments) {
        // Any argument is rejected, matching the empty parameter lists below.
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : DE.O.BATCH.DETAILS.ARCH has 0 arguments ");
        // A NeedRestartException restarts the runtime, clears the restart flag, rebuilds the
        // working variables with create, and the loop then retries the whole run.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException _Sys_NeedRestartException) {
                invokeRestart("DE_O_BATCH_DETAILS_ARCH_cl", false);
                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession _session) {
        // A cached runtime is returned as is; only a new one is initialised here with init.
        jRunTime _cache = (jRunTime) _session.getRuntimeCache("DE_O_BATCH_DETAILS_ARCH_cl");
        if (_cache == null) {
            _cache = new DE_O_BATCH_DETAILS_ARCH_cl();
            _cache.init(_session);
        }
        return _cache;
    }

    public void stack(DE_O_BATCH_DETAILS_ARCH_cl _runtime) {

        // setRuntimeCache reports whether the session kept this runtime; only then is
        // reinitialising turned off, so init later calls reset.
        if (session.setRuntimeCache("DE_O_BATCH_DETAILS_ARCH_cl", _runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run so changes made by main do not leak
        // into the session.
        int _initialPrecision = session.getPrecision();
        invokeStart("DE_O_BATCH_DETAILS_ARCH_cl", false);
        JBCCatchableException _catch = null;
        int _currentLabel = 0;
        try {
            _currentLabel = main();
        } catch (JBCCatchableException _e1) {
            try {
                // On a catchable error, lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an error raised by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = _e1;
            } catch (JBCCatchableException _e2) {
                _catch = _e2;
            }
        }
        // A positive label is handed to CB; zero and the negative exit labels go to check.
        if (_currentLabel > 0) CB(_currentLabel);
        else check(_currentLabel);
        release();
        invokeStop("DE_O_BATCH_DETAILS_ARCH_cl", false);
        session.setPrecision(_initialPrecision);
        stack(this);
        // The saved exception is rethrown only after cleanup, precision restore and caching, so
        // those steps run even on failure.
        if (_catch != null) throw _catch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.O.BATCH.DETAILS.ARCH";
    }

    public static String getBASICNameStatic() {
        return "DE.O.BATCH.DETAILS.ARCH";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once and reused; each entry pairs a display name with its type in parentheses,
            // the form getVarValue and setVarValue parse.
            _varList_ = new String[2];

            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String nameVar) {
        // Only a trailing "(type)" part is removed, and only when "(" is not the first character;
        // the type text itself is not used here.
        int idx = nameVar.lastIndexOf("(");
        String _dimType = "jVar";
        if (idx > 0) {
            String _pos = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class _c = getClass();
            java.lang.reflect.Field _fld = null;
            String _ftype = "";
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                _fld = _c.getDeclaredField(nameVar);
                _ftype = _fld.getType().getName();
            } catch (java.lang.NoSuchFieldException _e) {
                _fld = getClass().getSuperclass().getDeclaredField(nameVar);
                _ftype = _fld.getType().getName();
            }
            // A field reported as long is read as a number; otherwise the field is read as a jVar
            // and shown in external form, and any failure, including a name not found, yields
            // "N/A".
            if (_ftype.equals("long")) return String.valueOf(_fld.getLong(this));
            else if (_ftype.equals("String")) return (String) _fld.get(this);
            else if (!_ftype.equals("unknow")) return ((jVar) _fld.get(this)).toExternalString();
            else {
                // Fallback chain for an unknown type: try jVar, then String, then long, returning
                // "N/A" if all three fail.
                try {
                    return ((jVar) _fld.get(this)).toExternalString();
                } catch (Exception _e1) {
                    try {
                        return (String) _fld.get(this);
                    } catch (Exception _e2) {
                        try {
                            return String.valueOf(_fld.getLong(this));
                        } catch (Exception _e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    }


    public String setVarValue(String nameVar, String valueToPut) {
        int idx = nameVar.lastIndexOf("(");
        String _dimType = "jVar";
        if (idx > 0) {
            // The text inside the trailing parentheses picks how the value is written, e.g.
            // "V$ERROR(jVar)" gives type jVar and name V$ERROR before conversion.
            _dimType = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class _c = getClass();
            java.lang.reflect.Field _fld = null;
            try {
                _fld = _c.getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException _e) {
                _fld = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // long parses the text, String stores it directly, and any other type sets the
            // existing jVar, which must already exist; a parse or lookup failure returns "!
            // Failure !".
            if (_dimType.equals("long")) _fld.setLong(this, Long.parseLong(valueToPut));
            else if (_dimType.equals("String")) _fld.set(this, valueToPut);
            else ((jVar) _fld.get(this)).set(valueToPut);
            return valueToPut;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first init builds fresh variables; after stack has cached this runtime, init only
        // resets the existing ones.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        // The instance field is checked first, then the session cache by component name, and only
        // then is a new component created and put in the cache.
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
                    new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Names here match the session cache keys used by the component getters.
            _componentList_ = new String[6];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "DE.Config";
        }
        return _componentList_;
    }

    public void create() {
        // create allocates the two working variables, reset and CLEAR reuse them, and release is
        // called at the end of every invoke.
        _V_d_ERROR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
    }

    public void reset() {
        _V_d_ERROR.reset();
        _tmp_V_d_FUNCTION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
    }

    public void release() {
        _V_d_ERROR.release();
        _tmp_V_d_FUNCTION.release();
    }

    /**
     * Appel de sous-programme local (sur la meme routine)
     */
    protected void GOSUB(int _subline) {
        GOSUB(_subline, true);
    }

    protected void GOSUB(int _subline, boolean _checkStack) {
        int _preserveLabel = LABEL_NULL;
        if (_checkStack) {
            try {
                // The call stack is tagged with "-gs:" plus the label name; a failure sets
                // subroutine state -3, so no label runs and check receives -3.
                checkCallStack("-gs:" + getLabelName(_subline));
            } catch (Exception _error) {
                session.setStateSubroutine(-3);
                _subline = -3;
                _preserveLabel = -3;
            }
        }
        // Only label 0 runs main; any other label, including -3 from a failed stack check, runs
        // nothing before check.
        switch (_subline) {
            case 0: // 27:180
                _preserveLabel = main();
                break;
            default:
                break;
        }
        check(_preserveLabel);
    }

    protected void CB(int _label) {
        // Skips the call-stack check that plain GOSUB performs.
        GOSUB(_label, false);
    }

    private String getLabelName(int _subline) {
        // Label 0 has no name here, so a GOSUB to main is tagged "-gs:" with nothing after it.
        if (_subline == 3) return "DEFINE_PARAMETERS";
        if (_subline == 5) return "PROCESS_DISPLAY";
        if (_subline == 6) return "CHECK_FUNCTION";
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Shared static array, created on first use by either the instance or the static
            // getter.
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

    public jVar getDataStructureNames() {
        StringBuilder _out = new StringBuilder();
        boolean _isFirst = true;
        for (java.lang.reflect.Field _fld : this.getClass().getFields()) {
            // Public fields with this prefix name data structures; the prefix is removed and
            // underscores become dots, e.g. a field ending in A_B lists as A.B, with names joined
            // by field marks.
            if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) _out.append(sFM);
                _isFirst = false;
                _out.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_out.toString());
    }

    public jVar getDataStructureFields(Object lhs) {
        String _dsName = lhs.toString();
        StringBuilder _out = new StringBuilder();
        try {
            // Dots in the name become underscores to find the static field; a missing field throws
            // and is caught, giving an empty result.
            java.lang.reflect.Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (_fld != null) {
                String[] _fieldNames = (String[]) _fld.get(null);
                boolean _isFirst = true;
                for (String _fieldName : _fieldNames) {
                    if (!_isFirst) _out.append(sFM);
                    _isFirst = false;
                    _out.append(_fieldName);
                }
            }
        } catch (Exception _e) {

        }
        return jVarFactory.get(_out.toString());
    }

    /**
     * The routine declares no dependencies, and the getters below return fixed descriptive
     * strings, identical in their instance and static forms.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.ARCH.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.ARCH.b";
    }

    public String getCompileInfo() {

        return "1588019133279\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588019133279\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {

        return "DE.Config";
    }

    public static String getPackageBasicStatic() {

        return "DE.Config";
    }

    /**
     * Return imports declare in Basic routine
     */
    public String getImportBasic() {

        return "com.fendenor.t24";
    }

    /**
     * Return imports declare in Basic routine
     */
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

        // Returned as text, not a boolean.
        return "false";
    }


}
