/*
 * Sets the check-status field of the current record to "NEW" when its old value is empty, wrapped
 * in the runtime's call machinery. invoke() accepts no arguments, starts the call, runs main(),
 * which runs ASSIGN_STATUS, and then caches this instance in the session through stack(). The two
 * component getters load shared components lazily, first from this object and then from the
 * session's component cache. Other members read and write fields by name through reflection, list
 * data-structure names, and return fixed descriptive constants.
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
 * One instance is kept per session under the key "POSPAY_DETAILS_STATUS_cl", which INSTANCE reads
 * and stack writes.
 */
public class POSPAY_DETAILS_STATUS_cl extends jRunTime {

    /**
     * @component : USRETL.PositivePay
     */
    public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;

    /**
     * Looks first in this field, then in the session component cache, and only then builds a new
     * component and stores it in that cache, so later calls return the field directly.
     */
    private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
        if (USRETL_PositivePay != null)
            return USRETL_PositivePay;
        USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
        if (USRETL_PositivePay != null)
            return USRETL_PositivePay;
        USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
        return USRETL_PositivePay;
    }

    /**
     * @component : EB.SystemTables
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup as getUSRETL_PositivePay, keyed on "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init calls create or reset; stack clears it once setRuntimeCache reports
     * success.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative codes are terminal outcomes; LABEL_NULL (-1) means "no jump", and main (0) is the
     * only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    protected static final int lbl_ASSIGN_STATUS=1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so interrupting the thread does not end keepMoving.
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

    /**
     * Runs ASSIGN_STATUS and hands any label other than LABEL_NULL back to the caller as the next
     * target; otherwise it ends with no jump.
     */
    protected int main() {
        _l(30,180);

        // Assign the value to the check status

        _Sys_PostGlobus=lbl_ASSIGN_STATUS();
        // -1 equals LABEL_NULL, so only a real jump target is passed back up.
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ASSIGN_STATUS() {
        _l(38);
        // The default applies only when the old value is empty: "" leads to the new record getting
        // "NEW", while any non-empty old value leaves the new record as it is.
        if (boolVal(op_equal(getEB_SystemTables().getROld(getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus), ""))) {
            _l(39);
            getEB_SystemTables().setRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus, "NEW");
        }
        _l(40);

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only an empty argument list is accepted. On NeedRestartException it calls invokeRestart,
     * clears the restart flag, runs create() and retries, repeating for as long as restarts are
     * raised.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : POSPAY.DETAILS.STATUS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("POSPAY_DETAILS_STATUS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; a fresh instance is initialised but
     * not cached here, because stack() caches it after invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("POSPAY_DETAILS_STATUS_cl");
        if (runTime == null) {
            runTime = new POSPAY_DETAILS_STATUS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(POSPAY_DETAILS_STATUS_cl runTime) {
        if (session.setRuntimeCache("POSPAY_DETAILS_STATUS_cl", runTime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before running and restores it afterwards. The cleanup steps run
     * before any saved exception is rethrown, so precision and the cache are restored even on
     * error.
     */
    public jVar invoke() {
        int localPrecision = session.getPrecision();
        invokeStart("POSPAY_DETAILS_STATUS_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrowing only when the error handler returns
                // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive state is a label to run through CB. When main threw, state stays 0 and goes
        // to check.
        if (state > 0)
            CB(state);
        else
            check(state);
        release();
        invokeStop("POSPAY_DETAILS_STATUS_cl", false, new jVar[0]);
        session.setPrecision(localPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter below has a static twin returning the same literal, so callers get
     * identical metadata with or without an instance.
     */
    public String getBASICName() {
        return "POSPAY.DETAILS.STATUS";
    }

    public static String getBASICNameStatic() {
        return "POSPAY.DETAILS.STATUS";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" suffix is dropped, e.g. "AMT(3)" becomes "AMT"; a "(" at position 0 is
     * kept because index must be above 0. The field is searched in this class and then in the
     * direct superclass; a long is unboxed, other types are read as jVar, and any failure returns
     * "N/A".
     */
    public String getVarValue(String varNameToconvert) {
        int index = varNameToconvert.lastIndexOf("(");
        String strType = "jVar";
        if (index > 0) {
            String strIndex = varNameToconvert.substring(index + 1, varNameToconvert.length() - 1);
            varNameToconvert = varNameToconvert.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varNameToconvert);
        try {
            Field varField;
            Class classz = getClass();
            try {
                varField = classz.getDeclaredField(varName);
                strType = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                varField = getClass().getSuperclass().getDeclaredField(varName);
                strType = varField.getType().getName();
            }
            if (strType.equals("long")) {
                return String.valueOf(((Long) varField.get(this)).longValue());
            }
            if (strType.equals("String"))
                return (String) varField.get(this);
            if (strType.equals("unknow")){
                try{
                    return ((jVar) varField.get(this)).toExternalString();                    
                }catch(Exception e){
                    try{
                        return (String) varField.get(this);                        
                    }catch(Exception e1){
                        try{
                            return String.valueOf(((Long) varField.get(this)).longValue());
                        }catch(Exception e2){}
                    }                    
                }
                return "N/A";
            }
            else
                return ((jVar) varField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix is a type hint: "AMT(long)" parses val with Long.parseLong and
     * sets a long, "(String)" assigns the string, and anything else calls jVar.set. It returns val
     * on success, or "! Failure !" on any exception, e.g. "abc" with a long hint.
     */
    public String setVarValue(String varNameToconvert, String val) {
        int index = varNameToconvert.lastIndexOf("(");
        String strType = "jVar";
        if (index > 0) {
            strType = varNameToconvert.substring(index + 1, varNameToconvert.length() - 1);
            varNameToconvert = varNameToconvert.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varNameToconvert);
        try {
            Field varField;
            try {
                varField = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                varField = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (strType.equals("long")) {
                varField.setLong(this, Long.parseLong(val));
                return val;
            }
            if (strType.equals("String")) {
                varField.set(this, val);
                return val;
            }
            ((jVar) varField.get(this)).set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Both create and reset are empty here, so init only runs the superclass setup.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USRETL.PositivePay";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Delegates to the inherited _file0001 member.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int Target) {
        GOSUB(Target, true);
    }

    /**
     * When the call-stack check throws, the target becomes LABEL_EXIT and is recorded in the
     * session state. Only main is dispatched; e.g. GOSUB(lbl_ASSIGN_STATUS) reaches check(-1)
     * without running anything.
     */
    protected void GOSUB(int Target, boolean checkStack) {
        int newTarget = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(Target));
            } catch (Exception e) {
                newTarget = LABEL_EXIT;
                session.setStateSubroutine(newTarget);
                Target = newTarget;
            }
        }
        switch (Target) {
            case main:
                newTarget = main();
                break;
            default:
                break;
        }
        check(newTarget);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive states returned by main.
     */
    protected void CB(int Target) {
        GOSUB(Target, false);
    }

    /**
     * Only ASSIGN_STATUS has a name; any other label gives "".
     */
    private String getLabelName(int l) {
        String labelName = "";
        switch (l) {
            case lbl_ASSIGN_STATUS:
                labelName = "ASSIGN_STATUS";
                break;
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call rather than caching one.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into ".", and joins the results with sFM; e.g. a field ending in "A_B" yields
     * "A.B". No matches give an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean start = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start)
                    sb.append(sFM);
                start = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, "A.B" to the field suffix "A_B", reads the field's static String[]
     * and joins it with sFM. getField throws when the field is absent, and the catch turns that
     * into an empty result.
     */
    public jVar getDataStructureFields(Object param) {
        String name = param.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] dependencies = (java.lang.String[]) f.get(null);
                boolean start = true;
                for (String dep : dependencies) {
                    if (!start) sb.append(sFM);
                    start = false;
                    sb.append(dep);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.DETAILS.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.DETAILS.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588022809336\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022809336\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "USRETL.PositivePay";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.PositivePay";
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
