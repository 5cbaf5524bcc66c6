/*
 * Loads an interface's parameter record, mapping record and OFS version for a batch job and passes
 * them to EB_Utility for later steps to use. main first runs lbl_GET_INTERFACE_REFERENCE, which
 * takes the interface ID from the batch details and logs a failure when that ID is empty. main
 * goes on to lbl_PROCESS, which reads the records and stores them through the EB_Utility setters,
 * only when the ID is non-empty. invoke() wraps each run with start and stop hooks, error handling
 * and a precision restore, then releases the variables and puts the instance back in the session
 * runtime cache, where INSTANCE finds it again.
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

public class BLMBPR_BLOOM_PROCESS_LOAD_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, so each
     * is resolved at most once per instance.
     */
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the jVars are built fresh (create) or only cleared (reset); stack
     * sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Error holder passed to DfeParameter_Read; _Error_Mapping plays the same role for
     * DfeMapping_Read.
     */
    public jVar _Error_Param;
    public jVar _DFE_ParameterRecord;
    public jVar _OfsVersion;
    public jVar _DFE_Param_ID;
    public jVar _RecordInArray;
    public jVar _BatchDetails;
    public jVar _ProcessName;
    public jVar _DFE_MappingRecord;
    public jVar _DFE_MappingId;
    public jVar _Error_Mapping;

    /**
     * Blocks the caller, sleeping in 200 ms steps, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving simply continues with the next
            // sleep.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(35, 180);
        // Any result other than -1 from a label ends main at once and is returned as the jump
        // target; both labels shown here always return -1.
        _Sys_PostGlobus = lbl_GET_INTERFACE_REFERENCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(36);
        // Without an interface ID there is nothing to look up, so the parameter and mapping reads
        // are skipped entirely.
        if (boolVal(op_ne(_DFE_Param_ID, ""))) {
            _l(37, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(38);

        _l(40,257);
        return _Sys_ReturnTo = -1;
    }

    protected int lbl_GET_INTERFACE_REFERENCE() {
        _l(45);
        set(_DFE_Param_ID, "");
        _l(46);
        set(_BatchDetails, getEB_SystemTables().getBatchDetails());
        _l(47);
        set(_DFE_Param_ID, get(_BatchDetails, 3L, 0, 0));
        _l(48);
        if (boolVal(op_equal(_DFE_Param_ID, ""))) {
            _l(49);
            set(_ProcessName, getEB_Service().getProcessName());
            _l(50);
            set(_RecordInArray, op_cat(_ProcessName, "<DELIM>").concat("<DELIM><DELIM>Failed"));
            _l(51);
            getEB_Utility().DfeUpdateIntrfLog("", _RecordInArray, "", "Interface ID Missing in Batch");
        }
        _l(52);

        _l(54,257);
        return _Sys_ReturnTo = -1;
    }

    protected int lbl_PROCESS() {
        _l(61);
        set(_DFE_ParameterRecord, getEB_Utility().DfeParameter_Read(_DFE_Param_ID, _Error_Param));
        _l(62);
        set(_DFE_MappingId, get(_DFE_ParameterRecord, component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, 0, 0));
        _l(63);
        set(_DFE_MappingRecord, getEB_Utility().DfeMapping_Read(_DFE_MappingId, _Error_Mapping));
        _l(64);
        set(_OfsVersion, get(_DFE_ParameterRecord, component_EB_Utility_15_cl._DfeParameter_DfeParamOfsVersion, 0, 0));
        _l(65);
        // These three setters hand the loaded values to EB_Utility; they run only after both reads
        // and the OFS version lookup have finished.
        getEB_Utility().setCRParameter(_DFE_ParameterRecord);
        _l(66);
        getEB_Utility().setCRMapping(_DFE_MappingRecord);
        _l(67);
        getEB_Utility().setCOfsVersion(_OfsVersion);
        _l(69,257);
        return _Sys_ReturnTo = -1;
    }

    @Override
	public jVar invoke(Object... param_invoke) {

        // The routine takes no arguments, so any argument at all is rejected before a run starts.
        if (param_invoke.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "BLMBPR.BLOOM.PROCESS.LOAD has 0 arguments ");
        }

        // Retries the whole run after each NeedRestartException: it signals the restart, clears
        // the restart flag and rebuilds the variables with create(), then calls invoke() again.
        while (true) {
            try {

                return invoke();

            } catch (NeedRestartException e) {
                invokeRestart("BLMBPR_BLOOM_PROCESS_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this session when one exists and skips init for it; only a
     * newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession s1) {
        Object linkedCopyBook = null;
        jRunTime r = s1.getRuntimeCache("BLMBPR_BLOOM_PROCESS_LOAD_cl");
        if (r == null) {
            r = new BLMBPR_BLOOM_PROCESS_LOAD_cl();
            r.init(s1);
        }
        return r;
    }

    public void stack(BLMBPR_BLOOM_PROCESS_LOAD_cl s) {
        // Caches this instance for reuse; only when the cache accepts it is later init limited to
        // reset() rather than create().
        if (session.setRuntimeCache("BLMBPR_BLOOM_PROCESS_LOAD_cl", s)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever main
        // changed.
        int precision = session.getPrecision();
        invokeStart("BLMBPR_BLOOM_PROCESS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int _goto = 0;
        try {
            // If main throws, _goto stays 0 and the check branch below handles it.
            _goto = main();
        }
        catch (JBCCatchableException s) {
            try {
                // The inherited error label handles the exception; a result of Integer.MIN_VALUE
                // means it was not handled, so the exception is kept and rethrown after cleanup.
                // If the handler throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = s;
                }
            }
            catch (JBCCatchableException s2) {
                e = s2;
            }
        }

        // A positive value is a label to continue at through CB; zero or negative values go to
        // check.
        if (_goto > 0) {
            CB(_goto);
        } else {
            check(_goto);
        }
        // Cleanup, stop hook, precision restore and caching all run before any kept exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();

        invokeStop("BLMBPR_BLOOM_PROCESS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BLMBPR.BLOOM.PROCESS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "BLMBPR.BLOOM.PROCESS.LOAD";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "BatchDetails(jVar)";
            _varList_[1] = "DFE.MappingId(jVar)";
            _varList_[2] = "DFE.MappingRecord(jVar)";
            _varList_[3] = "DFE.Param.ID(jVar)";
            _varList_[4] = "DFE.ParameterRecord(jVar)";
            _varList_[5] = "Error.Mapping(jVar)";
            _varList_[6] = "Error.Param(jVar)";
            _varList_[7] = "OfsVersion(jVar)";
            _varList_[8] = "ProcessName(jVar)";
            _varList_[9] = "RecordInArray(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        Class cls = getClass();
        String type = "jVar";

        // A trailing parenthesised suffix is split off, so "BatchDetails(jVar)" gives the name
        // BatchDetails; the part inside the parentheses is kept in index.
        int i = name.lastIndexOf("(");
        String index = "0";
        if (i > 0) {
            index = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        Object oField = null;

        name = jSystem.convertNameVar(name);

        try {
            Field f;
            try {
                // Looks in this class first and then one level up in the superclass, so inherited
                // fields can be read too.
                f = cls.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {

                f = getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // Chooses a conversion by the field's declared type name; a jVar field is printed with
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {

                try {
                    return (String) f.get(this);
                } catch (Exception e2) {

                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e4) {

                    }
                }
            }
            // Every failure, including a missing field, ends in "N/A" rather than an exception.
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String name, String val) {
        Class cls = getClass();
        String type = "jVar";

        // Here the parenthesised suffix names the target type: "(long)" parses val as a long,
        // "(String)" stores the text, and anything else or no suffix sets the value into the
        // existing jVar.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        Object oField = null;

        name = jSystem.convertNameVar(name);

        try {
            Field f;
            try {
                f = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {

                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar) f.get(this)).set(val);
            }
            // Returns val on success; any exception, such as a non-numeric value for a long, gives
            // "! Failure !".
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public void init(jSession s1) {
        super.init(s1);
        // A cached instance whose jVars already exist only needs them cleared, while a new one
        // must allocate them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public BLMBPR_BLOOM_PROCESS_LOAD_cl() {
    }

    /**
     * Checks the field, then the session component cache under the component's name, and only then
     * builds a new component and stores it in the cache, so all runtimes in the session share one
     * component per name.
     */
    private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
        if (BLMBPR_Foundation != null) {
            return BLMBPR_Foundation;
        }
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
        if (BLMBPR_Foundation == null) {
            BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
        }
        return BLMBPR_Foundation;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names the components this routine uses; the array is built on first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "BLMBPR.Foundation";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable; it must run before main, since the labels read and
     * write these objects directly.
     */
    public void create() {
        _Error_Param = jVarFactory.get();
        _DFE_ParameterRecord = jVarFactory.get();
        _OfsVersion = jVarFactory.get();
        _DFE_Param_ID = jVarFactory.get();
        _RecordInArray = jVarFactory.get();
        _BatchDetails = jVarFactory.get();
        _ProcessName = jVarFactory.get();
        _DFE_MappingRecord = jVarFactory.get();
        _DFE_MappingId = jVarFactory.get();
        _Error_Mapping = jVarFactory.get();
    }

    public void reset() {
        _Error_Param.reset();
        _DFE_ParameterRecord.reset();
        _OfsVersion.reset();
        _DFE_Param_ID.reset();
        _RecordInArray.reset();
        _BatchDetails.reset();
        _ProcessName.reset();
        _DFE_MappingRecord.reset();
        _DFE_MappingId.reset();
        _Error_Mapping.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Error_Param.CLEAR();
        _DFE_ParameterRecord.CLEAR();
        _OfsVersion.CLEAR();
        _DFE_Param_ID.CLEAR();
        _RecordInArray.CLEAR();
        _BatchDetails.CLEAR();
        _ProcessName.CLEAR();
        _DFE_MappingRecord.CLEAR();
        _DFE_MappingId.CLEAR();
        _Error_Mapping.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release() {

        _Error_Param.release();
        _DFE_ParameterRecord.release();
        _OfsVersion.release();
        _DFE_Param_ID.release();
        _RecordInArray.release();
        _BatchDetails.release();
        _ProcessName.release();
        _DFE_MappingRecord.release();
        _DFE_MappingId.release();
        _Error_Mapping.release();
    }

    /**
     * Negative codes are control results (exit, stop, none); zero and up identify labels in this
     * class.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_INTERFACE_REFERENCE = 1;
    protected static final int lbl_PROCESS = 2;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With backp true the call is first checked against the call stack; if that check fails, the
     * session is put into the exit state and nothing runs. Only label main is dispatched here, so
     * any other label leaves rlabel as it was before check.
     */
    protected void GOSUB(int label, boolean backp) {
        int rlabel = -1;
        if (backp) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception t) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rlabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rlabel = main();
                break;
        }
        check(rlabel);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes 1 and 2 to their names for the call-stack check; other codes give an empty
     * string.
     */
    private String getLabelName(int l) {
        if (l == 1) {
            return "GET_INTERFACE_REFERENCE";
        }
        if (l == 2) {
            return "PROCESS";
        }
        return "";

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Static and lazily built, so one empty array is shared by all instances.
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
     * Lists data structures by scanning public fields with the hidden-fields prefix, stripping the
     * prefix and turning underscores into dots (prefix plus A_B gives A.B), joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean premier = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!premier) {
                    res.append(sFM);
                }
                premier = false;

                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: id A.B selects the static field named by the prefix plus
     * A_B and joins its strings with sFM. Any lookup or read failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String s = id.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean premier = true;
                for (String f2 : fields) {
                    if (!premier) {
                        res.append(sFM);
                    }
                    premier = false;
                    res.append(f2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] _d_ = {

        };
        return _d_;
    }

    /**
     * The instance and static getters below return the same constant metadata for the runtime.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.BLOOM.PROCESS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.BLOOM.PROCESS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019042910\t27 Apr 2020 20:24:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019042910\t27 Apr 2020 20:24:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BLMBPR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BLMBPR.Foundation";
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
