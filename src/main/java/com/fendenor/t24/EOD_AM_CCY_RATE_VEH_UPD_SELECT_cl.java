/*
 * Runs a batch selection step on the jRunTime base. main reads the AM.Backvalue component's
 * backvaluation flag and exchange-price mode, lets the online or close-of-business label fill a
 * list parameter with the unprocessed concat file name, and hands that parameter to EB.Service's
 * BatchBuildList. invoke() wraps main with start and stop bookkeeping, error-label handling, a
 * precision restore and caching of this instance in the session, while invoke(Object...) retries
 * after a restart request. Components are fetched lazily and shared through the session's
 * component cache. The other members expose variables, labels and metadata by reflection or
 * constant strings, and keepMoving/stopMoving form a flag-driven wait.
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

public class EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session; init calls create while it
     * is true and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop goes on and only the flag ends it.
            Thread.sleep(200);
        } catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Snapshot of the backvaluation flag, used by the close-of-business test and written back to
     * the component.
     */
    public jVar _tmp_OL_BACKVALUATION;

    /**
     * Holds the selection arguments: main clears it, a selection label fills it, and main then
     * passes it to BatchBuildList.
     */
    public jVar _LIST_PARAMETER;

    /**
     * Negative codes are control signals; LABEL_NULL, returned by every label in this class, means
     * carry on with the caller's next statement.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_COB_SELECTION = 1;

    protected static final int lbl_ONLINE_SELECTION = 2;

    public EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl() {
    }

    /**
     * Picks a selection mode from the component state and builds the batch list, returning
     * LABEL_NULL unless a label returns another code.
     */
    protected int main() {
        _l(47);
        set(_LIST_PARAMETER, "");
        _l(49);
        // Online backvaluation run: select the unprocessed concat file
        if (boolVal(op_and(getAM_Backvalue().getOlBackvaluation(), op_equal(getAM_Backvalue().getFlagExchPrice(), "ONLINE")))) {
            _l(50, 180);
            _Sys_PostGlobus = lbl_ONLINE_SELECTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(51);
        _l(53);
        set(_tmp_OL_BACKVALUATION, getAM_Backvalue().getOlBackvaluation());
        _l(54);
        // Close of business run
        if (boolVal(op_and(NOT(_tmp_OL_BACKVALUATION), op_equal(getAM_Backvalue().getFlagExchPrice(), "EOD")))) {
            _l(55);
            // Stores the snapshot taken above back into the component before the close-of-business
            // selection runs.
            getAM_Backvalue().setOlBackvaluation(_tmp_OL_BACKVALUATION);
            _l(56, 180);
            // The mode flag cannot equal both "ONLINE" and "EOD", so at most one selection label
            // runs per call; a return other than LABEL_NULL leaves main at once.
            _Sys_PostGlobus = lbl_COB_SELECTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(57);
        _l(59);
        // Builds the list only when boolVal finds the parameter true, which depends on whether a
        // selection label has written to it.
        if (boolVal(_LIST_PARAMETER)) {
            _l(60);
            getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        }
        _l(61);
        _l(63, 257);
        // Ending through LABEL_NULL makes invoke take the check(rc) path instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ONLINE_SELECTION() {
        _l(69);
        set(_LIST_PARAMETER, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.AM.CCY.RATE.VEH.UNPRO.CONCAT");
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_COB_SELECTION() {
        _l(77);
        set(_LIST_PARAMETER, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.AM.CCY.RATE.VEH.UNPRO.CONCAT");
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.VEH.UPD.SELECT has 0 arguments ");
        // Retry the routine from scratch whenever the runtime asks for a restart
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _nre) {
                // On a restart request the runtime is told, the restart flag is cleared and create
                // gives fresh variables before the loop calls invoke() again.
                invokeRestart("EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise builds a new instance and
     * runs init, which calls create on a new object.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _oLocalLock = null;
        jRunTime cached = session.getRuntimeCache("EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl");
        if (cached == null) {
            cached = new EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl();
            ((EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl) cached).init(session);
        }
        return cached;
    }

    /**
     * Puts this instance into the session runtime cache; only a successful store switches later
     * init calls from create to reset.
     */
    public void stack(EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl _oRuntime_) {
        boolean success = session.setRuntimeCache("EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl", _oRuntime_);
        if (success) _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the caller's precision. Any error
     * is rethrown only after the variables are released and the instance is cached.
     */
    public jVar invoke() {
        int _iCaller = session.getPrecision();
        invokeStart("EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl", false, new jVar[0]);
        JBCCatchableException _oJBC = null;
        int rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException jbc) {
            try {
                // The catch label decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original error for rethrow, and an error thrown inside the label replaces it.
                int label = lbl_CATCH__ERROR();
                if (label == Integer.MIN_VALUE) {
                    _oJBC = jbc;
                }
            } catch (JBCCatchableException jbc2) {
                _oJBC = jbc2;
            }
        }
        // A positive code is a label to jump to through CB; zero or a negative signal goes to
        // check.
        if (rc > 0) CB(rc);else check(rc);
        release();
        invokeStop("EOD_AM_CCY_RATE_VEH_UPD_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_iCaller);
        // Caching happens before the pending error is thrown, so a failed run still leaves this
        // instance reusable.
        stack(this);
        if (_oJBC != null) throw _oJBC;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.AM.CCY.RATE.VEH.UPD.SELECT";
    }

    public static String getBASICNameStatic() {
        return "EOD.AM.CCY.RATE.VEH.UPD.SELECT";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Entries carry a "(type)" suffix in the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "LIST.PARAMETER(jVar)";
            _varList_[1] = "tmp.OL.BACKVALUATION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by name through reflection and formats it; any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String sName) {
        int ival = -1;
        String type = "jVar";
        // Example: "LIST.PARAMETER(jVar)" splits into name "LIST.PARAMETER" and type "jVar";
        // because the test needs an index above 0, a leading "(" is not treated as a suffix.
        if ((ival = sName.lastIndexOf("(")) > 0) {
            type = sName.substring(ival + 1, sName.length() - 1);
            sName = sName.substring(0, ival);
        }
        String out = "N/A";
        Object _oLocalLock = null;
        sName = jSystem.convertNameVar(sName);
        try {
            java.lang.reflect.Field fs = null;
            String sType = "unknow";
            try {
                fs = this.getClass().getDeclaredField(sName);
                Class c = fs.getType();
                sType = c.getName();
            } catch (NoSuchFieldException nf) {
                // Falls back to the direct superclass's declared fields; a field missing there too
                // ends in the outer catch.
                fs = this.getClass().getSuperclass().getDeclaredField(sName);
                Class c = fs.getType();
                sType = c.getName();
            }
            if (sType.equals("long")) out = String.valueOf(((java.lang.Long) fs.get(this)).longValue());else if (sType.equals("String")) out = (String) fs.get(this);else if (!sType.equals("unknow")) out = ((jVar) fs.get(this)).toExternalString();else {
                try {
                    out = ((jVar) fs.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        out = (String) fs.get(this);
                    } catch (Exception e2) {
                        try {
                            out = String.valueOf(((java.lang.Long) fs.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            out = "N/A";
        }
        return out;
    }

    /**
     * Writes a field by name, returning the value on success or "! Failure !" on any exception.
     */
    public String setVarValue(String sName, String value) {
        int ival = -1;
        String type = "jVar";
        if ((ival = sName.lastIndexOf("(")) > 0) {
            type = sName.substring(ival + 1, sName.length() - 1);
            sName = sName.substring(0, ival);
        }
        String out = "N/A";
        Object _oLocalLock = null;
        sName = jSystem.convertNameVar(sName);
        try {
            java.lang.reflect.Field fs = null;
            try {
                fs = this.getClass().getDeclaredField(sName);
            } catch (NoSuchFieldException nf) {
                fs = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            // The suffix type picks the write: a primitive long, a plain object set, or otherwise
            // set on the existing jVar held in the field.
            if (type.equals("long")) {
                fs.setLong(this, Long.parseLong(value));
                out = value;
            } else if (type.equals("String")) {
                fs.set(this, value);
                out = value;
            } else {
                ((jVar) fs.get(this)).set(value);
                out = value;
            }
            return out;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base setup, then either allocates the variables or resets the ones already held.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();else reset();
    }

    public component_AM_Backvalue_17_cl AM_Backvalue = null;

    /**
     * Looks in this object's field first, then the session component cache, and only creates a
     * component when both are empty.
     */
    private component_AM_Backvalue_17_cl getAM_Backvalue() {
        if (AM_Backvalue != null) return AM_Backvalue;
        Object _oLocalLock = null;
        AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
        if (AM_Backvalue == null) {
            // Keeps whatever instance putComponentInCache returns, so this object uses the
            // component held by the session.
            AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
        }
        return AM_Backvalue;
    }

    public component_EB_Service_15_cl EB_Service = null;

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        Object _oLocalLock = null;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
        if (AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
        Object _oLocalLock = null;
        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null) {
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        }
        return AM_BackvalueCurrency;
    }

    /**
     * Names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AM.Backvalue";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "AM.BackvalueCurrency";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; used by init on a new instance and after a restart.
     */
    public void create() {
        _tmp_OL_BACKVALUATION = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place; used by init once the instance has been cached.
     */
    public void reset() {
        _tmp_OL_BACKVALUATION.reset();
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_OL_BACKVALUATION.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    /**
     * Called by invoke after every run, on the normal and the error path.
     */
    public void release() {
        _tmp_OL_BACKVALUATION.release();
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack unless told not to; if the check throws, the session state and return
     * code become LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int label, boolean check) {
        int rc = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only main can be jumped to here; any other label leaves rc unchanged before check runs.
        switch(label) {
        case main:
            rc = main();
            break;
        }
        check(rc);
    }

    /**
     * Label jump without the call-stack check, used by invoke for a positive return code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the call-stack entry; main and unknown numbers map to an empty
     * string.
     */
    private String getLabelName(int number) {
        String _sReturn = "";
        switch(number) {
        case lbl_COB_SELECTION:
            _sReturn = "COB_SELECTION";
            break;
        case lbl_ONLINE_SELECTION:
            _sReturn = "ONLINE_SELECTION";
            break;
        }
        return _sReturn;
    }

    /**
     * The routine declares no parameters; the empty array is shared with the static form.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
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

    /**
     * Lists the data structures by public field names that carry the marker prefix, stripping it,
     * turning underscores into dots and joining with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) out.append(sFM);
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames and joins the static string array held in the
     * matching field; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object fileName) {
        String sFileName = fileName.toString();
        StringBuilder out = new StringBuilder();
        try {
            // Example: a file name "AM.CCY" looks up the field "_h__i__d__d__e__n__fields_AM_CCY".
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
            if (field != null) {
                String[] staticFields = (String[]) field.get(null);
                boolean first = true;
                for (String staticField : staticFields) {
                    if (!first) out.append(sFM);
                    first = false;
                    out.append(staticField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.VEH.UPD.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.VEH.UPD.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588018986374\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018986374\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvalueCurrency";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvalueCurrency";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Each instance metadata getter has a static twin returning the same constant, so callers
     * without an instance read the same values.
     */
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
