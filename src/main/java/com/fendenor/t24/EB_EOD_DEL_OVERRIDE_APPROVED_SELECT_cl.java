/*
 * Runs one batch selection step: it asks the data-access component for the ids of
 * EB.OVERRIDE.APPROVED and passes the resulting list to the service component's batch list
 * builder. invoke() wraps main() with start and stop hooks, routes caught errors through
 * lbl_CATCH__ERROR, releases the variables and restores precision, then offers the instance to the
 * session cache. INSTANCE takes the instance from that cache, and init then resets the four jVar
 * variables instead of recreating them. The component getters create shared components lazily
 * through the session's component cache, and the other members report names, values, parameters
 * and descriptive strings, reading and writing fields by reflection.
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
 * Relies on inherited runtime members such as session, set, _l, check, invokeStart, invokeStop,
 * _Sys_ReturnTo and _Sys_RetRoutine, none of which are declared here.
 */
public class EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl extends jRunTime {

    /**
     * These stay null until the matching private getter first runs; after that each getter returns
     * the field directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    // Common variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create(); stack() clears it once the
     * session accepts this instance into its cache, and later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Ctes
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Labels
    protected static final int main = 0;



    // ----------------------------------------------------------------------------
    // Keeps the runtime alive until stopMoving() is called
    // ----------------------------------------------------------------------------

    public void keepMoving() {
        // Blocks the calling thread, looping through move() every 200 ms until stopMoving() clears
        // the flag.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving() loop simply continues with the next
            // pass.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ----------------------------------------------------------------------------
    // Manage basic instructions for launch & thread management
    // ----------------------------------------------------------------------------

    protected int main() {

        // THE.LIST = 'ALL.IDS'
        _l(21); set(_THE_LIST,"ALL.IDS");
        // THE.ARGS = ''
        _l(22); set(_THE_ARGS,"");
        // TABLE.SUFFIX = ''
        _l(23); set(_TABLE_SUFFIX,"");
        // CALL DAS ('EB.OVERRIDE.APPROVED',THE.LIST,THE.ARGS,TABLE.SUFFIX)
        _l(24); getEB_DataAccess().Das("EB.OVERRIDE.APPROVED",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        // KEY.LIST = THE.LIST
        _l(25); set(_KEY_LIST,_THE_LIST);
        // KEY.LIST was copied from THE.LIST after the DAS call, so the list builder gets whatever
        // that call left in THE.LIST, together with an empty first argument.
        _l(27); getEB_Service().BatchBuildList("",_KEY_LIST);
        // Returning -1 ends the routine; because it is not positive, invoke() calls check(-1)
        // rather than CB().
        _l(29,257);_Sys_ReturnTo = -1;return -1;
    }

    public jVar invoke(Object ... _p) {
        jVar _ret = null;
        int _length = _p.length;
        // The routine takes no parameters, so any argument count other than zero fails at once.
        if (_length != 0) throw new RuntimeException("Wrong number of arguments : EB.EOD.DEL.OVERRIDE.APPROVED.SELECT has 0 arguments ");
        // Retries until invoke() finishes without NeedRestartException: each restart calls the
        // restart hook, clears the flag and rebuilds the variables with create() before running
        // again, and any other exception propagates.
        while (true) {
            try {
                _ret = invoke();
                break;
            } catch(NeedRestartException e) {
                invokeRestart("EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl", false, new jVar []{ });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return _ret;
    }

    public static jRunTime INSTANCE(jSession p) {
        jRunTime currentRun = null;
        // A cached instance is returned as is; a new one is only initialised here and reaches the
        // cache through stack() at the end of invoke().
        jRunTime prog = p.getRuntimeCache("EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl");
        if (prog == null) {
            prog = new EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl();
            prog.init(p);
        }
        return prog;
    }

    public void stack(EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl _i) {
        // Only when the session accepts the instance does init() switch to reset() for later runs.
        if (session.setRuntimeCache("EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl", _i)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that any precision change made during the run is undone at the end.
        int precision = session.getPrecision();
        invokeStart("EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl", false, new jVar []{ });
        int label = 0;
        JBCCatchableException _jbc_except = null;
        try {
            label = main();
        } catch(JBCCatchableException _jbc__exception) {
            try {
                // The handler's result decides whether the error is kept: only Integer.MIN_VALUE
                // keeps the original exception for rethrowing, and if the handler itself throws,
                // that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbc_except = _jbc__exception;
                }
            } catch(JBCCatchableException _jbc__exception2) {
                _jbc_except = _jbc__exception2;
            }
        }
        // A positive label is run through CB(), which skips the call-stack check; zero and
        // negative codes go to check().
        if (label > 0) CB(label);
        else check(label);

        this.release();
        invokeStop("EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl", false, new jVar []{ });
        session.setPrecision(precision);
        this.stack(this);
        // The rethrow comes after release, the stop hook, the precision restore and caching, so
        // these happen on failure too.
        if (_jbc_except != null) throw _jbc_except;
        return _Sys_RetRoutine;

    }



    public String getBASICName() {
        return "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT";
    }
    public static String getBASICNameStatic() {
        return "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT";
    }
    public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "KEY.LIST(jVar)";
            _varList_[1] = "TABLE.SUFFIX(jVar)";
            _varList_[2] = "THE.ARGS(jVar)";
            _varList_[3] = "THE.LIST(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String var) {
        // Strips a trailing "(...)" suffix, so "KEY.LIST(jVar)" is looked up as "KEY.LIST"; a '('
        // at index 0 is not treated as a suffix.
        int pos1 = var.lastIndexOf("(");
        String indices = null;
        String type = "jVar";
        if (pos1 > 0) {
            indices = var.substring(pos1 + 1, var.length() - 1);
            var = var.substring(0, pos1);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                // The field is looked up on this class first and then on its direct superclass; if
                // neither has it, the outer catch returns "N/A".
                field = clazz.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The type comes from Class.getName, so a primitive long field reads as "long" and a
            // jVar field falls to the toExternalString branch.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            // try to know type !

            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch(Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        catch(Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String var,String val) {
        int pos1 = var.lastIndexOf("(");
        String indices = null;
        String type = "jVar";
        // The suffix becomes the target type: "X(long)" parses val with Long.parseLong,
        // "X(String)" stores val as given, and any other suffix, or none, calls set on the
        // existing jVar.
        if (pos1 > 0) {
            indices = var.substring(pos1 + 1, var.length() - 1);
            var = var.substring(0, pos1);
            type = indices;
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(val));
                return val;
            }
            else if (type.equals("String")) {
                field.set(this, val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            return val;
        }
        catch(Exception e) {
            // Failures such as a missing field or an unparsable long return this marker instead of
            // val.
            return "! Failure !";
        }
    }

    public void init(jSession p) {
        // The superclass init runs first so that the session is set before create() or reset()
        // touch the variables.
        super.init(p);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return(EB_OverrideProcessing);
        // The session cache is checked before a new component is built; when one is built, the
        // value returned by putComponentInCache is the one stored in the field and used.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return(EB_OverrideProcessing);
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return(EB_Service);
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return(EB_Service);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return(EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return(EB_DataAccess);
    }
    /**
     * Lists the component names used by the three getters above, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _KEY_LIST;
    public jVar _THE_LIST;
    public void create() {
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
    }
    /**
     * Assumes create() has already run, since it calls reset on each existing jVar.
     */
    public void reset() {
        _THE_ARGS.reset(); _TABLE_SUFFIX.reset(); _KEY_LIST.reset(); _THE_LIST.reset(); 
    }
    public void CLEAR() {
        _file0001.CLEAR(); _THE_ARGS.CLEAR(); _TABLE_SUFFIX.CLEAR(); _KEY_LIST.CLEAR(); _THE_LIST.CLEAR(); 
    }
    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release() {
        _THE_ARGS.release(); _TABLE_SUFFIX.release(); _KEY_LIST.release(); _THE_LIST.release(); 
    }

    // virtual method, to be overiden 
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    /**
     * With doCheck, a call-stack check failure sets the subroutine state to LABEL_EXIT and forces
     * both labels to LABEL_EXIT, so the switch falls to default and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean doCheck) {
        int label2 = -1;
        if (doCheck) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label2 = LABEL_EXIT;
            }
        }
        switch (label) {
            // main, value 0, is the only label that can be dispatched; any other label leaves
            // label2 at -1.
            case main : label2 = main(); break ;
            default : break;
        }
        this.check(label2);
    }
    // To be used only for CATCHERROR code
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    /**
     * Every label maps to an empty name, so the call-stack check always receives "-gs:".
     */
    private String getLabelName(int i) {
        switch (i) {
            default : return "";
        }
    }

    private static String[] _paramList_ = null;
    public String[] getParamList() {
        // One empty array is built lazily and shared by the instance and static accessors.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new empty array is returned on each call.
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()  {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields carrying this prefix count; each name has the prefix removed and
            // underscores turned into dots, and the names are joined with the field mark sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ds.append(sFM);
                first = false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }
    public jVar getDataStructureFields(Object dsKey) {
        String _dsKey = dsKey.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // The key is mapped back to a field name by turning dots into underscores, and the
            // static String[] is read with get(null).
            Field _hiddens = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsKey.replace('.','_'));
            if (_hiddens != null) {
                String[] fields = (String[])_hiddens.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) ds.append(sFM);
                    first = false;
                    ds.append(field);
                }
            }
        } catch(Exception e) {
            // Do nothink
        }
        // If the field is missing or cannot be read, the exception is ignored and an empty jVar is
        // returned.
        return jVarFactory.get(ds.toString());
    }
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so the array is empty.
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.EOD.DEL.OVERRIDE.APPROVED.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.EOD.DEL.OVERRIDE.APPROVED.SELECT.b";
    }
    public String getCompileInfo() {
        // The descriptive fields are returned in one tab-separated string.
        return "1588019413990\t27 Apr 2020 20:30:13\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019413990\t27 Apr 2020 20:30:13\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "EB.OverrideProcessing";
    }
    public static String getPackageBasicStatic() {
        return "EB.OverrideProcessing";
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
        // Reports replacement status as the string "false", not as a boolean.
        return "false";
    }
}
