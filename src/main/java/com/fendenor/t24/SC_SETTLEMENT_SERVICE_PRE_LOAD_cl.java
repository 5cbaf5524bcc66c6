/*
 * Runs a fixed routine that opens two files through a shared data-access component and leaves the
 * results in a shared service component. For each file, main() puts the name into the service
 * component, empties the handle, copies both into private temporaries, passes them to Opf, and
 * writes what Opf leaves in them back to the component. Both components are fetched once per
 * session from the session's component cache, so other routines in the same session see the same
 * name and handle values. invoke() wraps main() with start and stop hooks, error routing,
 * precision restore and recycling through the session runtime cache. INSTANCE() and init() decide
 * whether the temporaries are built fresh or only reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runnable routine with no parameters, reached through INSTANCE() and then one of the invoke
 * overloads.
 */
public class SC_SETTLEMENT_SERVICE_PRE_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getSC_SctServiceBasedOrders(); once set, it is reused for the life of this
     * instance.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    /**
     * Filled lazily by getEB_DataAccess() from the session cache, in the same way as the field
     * above.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is absorbed here, so only stopMoving() ends the keepMoving()
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean _commonWasNull                             = false;
    // !STOP & CONTINUE & BREAK
    private boolean _isBreak_                                  = false;
    private boolean _isContinue_                               = false;
    private boolean _loop_                                     = true;
    /**
     * Chooses create() or reset() in init(); stack() sets it false after the instance is placed in
     * the session cache.
     */
    private boolean _NeedInitialise_                           = true;
    private String[] _varList_                                 = null;
    private String[] _componentList_                           = null;
    /**
     * Static, so one empty array is shared by getParamList() and getParamListStatic() across all
     * instances.
     */
    private static String[] _paramList_                        = null;

    // !VARIANT
    public jVar _tmp_F_SC_SETTLEMENT_SERVICE_POST;
    public jVar _tmp_FN_SC_SETTLEMENT_SERVICE_POST;
    public jVar _tmp_FN_SC_SETTLEMENT_SERVICE;
    public jVar _tmp_F_SC_SETTLEMENT_SERVICE;

    /**
     * Label codes: main() returns LABEL_NULL, and GOSUB only dispatches the main label (0).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // ================== Main Routine ======================
    protected int main() {
        _l(26);
        getSC_SctServiceBasedOrders().setFnScSettlementServicePost("F.SC.SETTLEMENT.SERVICE.POST");
        _l(27);
        // The handle is emptied before the open, so a handle left by an earlier run is not passed
        // to Opf.
        getSC_SctServiceBasedOrders().setFScSettlementServicePost("");
        _l(28);
        this.set(_tmp_F_SC_SETTLEMENT_SERVICE_POST, getSC_SctServiceBasedOrders().getFScSettlementServicePost());
        _l(29);
        this.set(_tmp_FN_SC_SETTLEMENT_SERVICE_POST, getSC_SctServiceBasedOrders().getFnScSettlementServicePost());
        _l(30);
        // Opf receives both temporaries; the following set calls copy back whatever Opf left in
        // them, which is how the opened handle reaches the shared component.
        getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_SERVICE_POST, _tmp_F_SC_SETTLEMENT_SERVICE_POST);
        _l(31);
        getSC_SctServiceBasedOrders().setFnScSettlementServicePost(_tmp_FN_SC_SETTLEMENT_SERVICE_POST);
        _l(32);
        getSC_SctServiceBasedOrders().setFScSettlementServicePost(_tmp_F_SC_SETTLEMENT_SERVICE_POST);
        _l(34);
        getSC_SctServiceBasedOrders().setFnScSettlementService("F.SC.SETTLEMENT.SERVICE");
        _l(35);
        getSC_SctServiceBasedOrders().setFScSettlementService("");
        _l(36);
        this.set(_tmp_F_SC_SETTLEMENT_SERVICE, getSC_SctServiceBasedOrders().getFScSettlementService());
        _l(37);
        this.set(_tmp_FN_SC_SETTLEMENT_SERVICE, getSC_SctServiceBasedOrders().getFnScSettlementService());
        _l(38);
        // Same open for F.SC.SETTLEMENT.SERVICE, using its own pair of temporaries so the POST
        // handle stored above is not overwritten.
        getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_SERVICE, _tmp_F_SC_SETTLEMENT_SERVICE);
        _l(39);
        getSC_SctServiceBasedOrders().setFnScSettlementService(_tmp_FN_SC_SETTLEMENT_SERVICE);
        _l(40);
        getSC_SctServiceBasedOrders().setFScSettlementService(_tmp_F_SC_SETTLEMENT_SERVICE);
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // ================ Leg Method ===============================================
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.PRE.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_SETTLEMENT_SERVICE_PRE_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ================ End Leg Method ==========================================

    // ==================================== INSTANCE METHOD ==============
    public static jRunTime INSTANCE(jSession session) {
        // On a cache hit the cached instance is returned without init(), so its state is whatever
        // the last invoke() and stack() left.
        jRunTime _instance = session.getRuntimeCache("SC_SETTLEMENT_SERVICE_PRE_LOAD_cl");
        if (_instance == null) {
            _instance = new SC_SETTLEMENT_SERVICE_PRE_LOAD_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Returns this instance to the session runtime cache; when the cache answers true, the next
     * init() calls reset() instead of create().
     */
    public void stack(SC_SETTLEMENT_SERVICE_PRE_LOAD_cl _instance) {
        boolean mustFree = session.setRuntimeCache("SC_SETTLEMENT_SERVICE_PRE_LOAD_cl", _instance);
        if (mustFree) {
            this._NeedInitialise_ = false;
        }
    }

    // ==================================== INVOKE METHOD ===========================
    public jVar invoke() {
        JBCCatchableException _errorToRethrow = null;
        int RetCode = 0;
        int savePrecision = session.getPrecision();
        invokeStart("SC_SETTLEMENT_SERVICE_PRE_LOAD_cl", false);
        try {
            RetCode = main();
        } catch (JBCCatchableException jbccEx) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _errorToRethrow = jbccEx;
                }
            } catch (JBCCatchableException jbccEx1) {
                _errorToRethrow = jbccEx1;
            }
        }
        // A positive code is a label to continue at, run through CB() without the call-stack
        // check; zero or negative codes go to check().
        if (RetCode > 0) {
            this.CB(RetCode);
        } else {
            this.check(RetCode);
        }
        release();
        invokeStop("SC_SETTLEMENT_SERVICE_PRE_LOAD_cl", false);
        // Restores the precision read before invokeStart(), so changes made by main() do not leak
        // to the caller.
        session.setPrecision(savePrecision);
        this.stack(this);
        if (_errorToRethrow != null) {
            throw _errorToRethrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.SETTLEMENT.SERVICE.PRE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SC.SETTLEMENT.SERVICE.PRE.LOAD";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Each entry carries its type in parentheses, which getVarValue() and setVarValue() strip
     * before the field lookup.
     */
    public String[] getVarList() {
        // Lazy instanciation
        if (_varList_ == null) {
            this._varList_ = new String[4];
            this._varList_[0] = "tmp.F.SC.SETTLEMENT.SERVICE(jVar)";
            this._varList_[1] = "tmp.F.SC.SETTLEMENT.SERVICE.POST(jVar)";
            this._varList_[2] = "tmp.FN.SC.SETTLEMENT.SERVICE(jVar)";
            this._varList_[3] = "tmp.FN.SC.SETTLEMENT.SERVICE.POST(jVar)";
        }
        return this._varList_;
    }

    /**
     * Example: "tmp.F.SC.SETTLEMENT.SERVICE(jVar)" has its last "(" at position 27, giving varName
     * "tmp.F.SC.SETTLEMENT.SERVICE"; jSystem.convertNameVar then yields the Java field name. A "("
     * at position 0 is not treated as a type suffix.
     */
    public String getVarValue(String varName) {
        String varControl = "jVar";
        // Retrieve the variable type if it is specified
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varControl = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String thisClassName = "N/A";
        String _varName = jSystem.convertNameVar(varName);
        try {
            // try to get the field of the class
            Class thisClass = this.getClass();
            // Looks only in this class and its direct superclass; a field declared higher up
            // raises NoSuchFieldException, which ends in "N/A".
            java.lang.reflect.Field thisField = null;
            try {
                thisField = thisClass.getDeclaredField(_varName);
                thisClassName = thisField.getType().getName();

            } catch (NoSuchFieldException ex) {
                // not the field of the current current class, search in the superclass
                thisField = this.getClass().getSuperclass().getDeclaredField(_varName);
                thisClassName = thisField.getType().getName();
            }
            // The reflected type name decides the conversion; the jVar temporaries report their
            // full class name, so they reach the final toExternalString() call.
            if (thisClassName.equals("long")) {
                return String.valueOf(((Long) thisField.get(this)).longValue());
            }
            if (thisClassName.equals("String")) {
                return (String) thisField.get(this);
            }
            // For this name each read is tried in turn (jVar, then String, then Long), and the
            // first that does not throw wins; if all three fail the result is "N/A".
            if (thisClassName.equals("unknow")) {

                // Unknow type, test if it is a jVar
                try {
                    return ((jVar) thisField.get(this)).toExternalString();

                } catch (Exception ex21) {
                    try {

                        return (String) thisField.get(this);

                    } catch (Exception ex22) {
                        try {

                            return String.valueOf(((Long) thisField.get(this)).longValue());

                        } catch (Exception ex) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) thisField.get(this)).toExternalString();

        } catch (Exception ex) {
            return "N/A";
        }

    }

    /**
     * The type suffix chooses the write: "long" parses the text, "String" stores it as is, and
     * anything else, including no suffix, calls set() on the existing jVar. Any exception, such as
     * a bad number or an unknown field, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        String varControl = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varControl = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String _varName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field thisField = null;
            try {
                thisField = thisClass.getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                thisField = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (varControl.equals("long")) {
                thisField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varControl.equals("String")) {
                thisField.set(this, value);
                return value;
            }
            ((jVar) thisField.get(this)).set(value);
            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ======================== Component Cache ===========================
    // ====================================== SC.SctServiceBasedOrders ===========================
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }
        // Try to get the value from the session cache
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
                .getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            // Not on session cache, initialize value and place it in cache
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(
                    "SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    // ============================ EB.DataAccess ===========================
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // Try to get the value from the session cache
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            // Not on session cache, initialize value and place it in cache
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * The names match the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        // Lazy instanciation
        if (_componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "SC.SctServiceBasedOrders";
            this._componentList_[1] = "EB.DataAccess";
        }
        return this._componentList_;
    }

    // ===========================================================
    public void create() {
        this._tmp_F_SC_SETTLEMENT_SERVICE_POST = jVarFactory.get();
        this._tmp_FN_SC_SETTLEMENT_SERVICE_POST = jVarFactory.get();
        this._tmp_FN_SC_SETTLEMENT_SERVICE = jVarFactory.get();
        this._tmp_F_SC_SETTLEMENT_SERVICE = jVarFactory.get();
    }

    /**
     * Clears the existing temporaries in place; this needs create() to have run before on this
     * instance.
     */
    public void reset() {
        // ============= clear Variables
        this._tmp_F_SC_SETTLEMENT_SERVICE_POST.reset();
        this._tmp_FN_SC_SETTLEMENT_SERVICE_POST.reset();
        this._tmp_FN_SC_SETTLEMENT_SERVICE.reset();
        this._tmp_F_SC_SETTLEMENT_SERVICE.reset();
    }

    public void CLEAR() {
        // ============= clear Variables
        this._file0001.CLEAR();
        this._tmp_F_SC_SETTLEMENT_SERVICE_POST.CLEAR();
        this._tmp_FN_SC_SETTLEMENT_SERVICE_POST.CLEAR();
        this._tmp_FN_SC_SETTLEMENT_SERVICE.CLEAR();
        this._tmp_F_SC_SETTLEMENT_SERVICE.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), after main() and any CB() or check() call have finished.
     */
    public void release() {
        this._tmp_F_SC_SETTLEMENT_SERVICE_POST.release();
        this._tmp_FN_SC_SETTLEMENT_SERVICE_POST.release();
        this._tmp_FN_SC_SETTLEMENT_SERVICE.release();
        this._tmp_F_SC_SETTLEMENT_SERVICE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With pushLabel, the call is first recorded through checkCallStack as "-gs:" plus the label
     * name, which is empty here. If that check fails, the session state and result become
     * LABEL_EXIT and no label runs. Example: CB(0) calls GOSUB(0, false), runs main(), and passes
     * LABEL_NULL to check().
     */
    protected void GOSUB(int label, boolean pushLabel) {
        int result = LABEL_NULL;
        if (pushLabel) {
            try {
                checkCallStack(("-gs:" + getLabelName(label)));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        this.check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int _label) {
        return "";
    }

    /**
     * Empty because the routine takes no arguments, matching the check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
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

    /**
     * Scans every public field, inherited ones included, for the prefix. Example: a field named
     * with the prefix followed by "A_B" yields "A.B". Names are joined with sFM, and the result is
     * empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dsNames = new StringBuilder();
        boolean _first = true;
        // Search each fields of the component
        for (java.lang.reflect.Field _field : this.getClass().getFields()) {
            // search only fields named _h__i__d__d__e__n__fields_*
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _dsNames.append(sFM);
                }
                _first = false;
                _dsNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(_dsNames.toString());
    }

    /**
     * Example: dsname "A.B" looks up the prefix plus "A_B" and reads it as a static String array,
     * joining its entries with sFM. A missing field or any other exception leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object dsname) {
        // replace '.' by '_' to obtain the field name
        String _dsname = dsname.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            java.lang.reflect.Field _field = null;
            _field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + _dsname.replace('.', '_'));
            if (_field != null) {
                String[] _fieldsNames = (String[]) _field.get(null);
                boolean _first = true;
                for (String _fieldName : _fieldsNames) {
                    if (!_first) {
                        _fields.append(sFM);
                    }
                    _first = false;
                    _fields.append(_fieldName);
                }
            }
        } catch (Exception exc) {
            // Probably the data structure does not exist, return empty
        }
        return jVarFactory.get(_fields.toString());
    }

    /**
     * Returns a new empty array on each call, so callers cannot change a shared one.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = {};
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.PRE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.PRE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022212655\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022212655\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
    }

    /**
     * Same package key as the service component's cache name.
     */
    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
