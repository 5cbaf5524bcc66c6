/*
 * Reads one party-role record by the id held in a shared common block and copies selected fields
 * of it into other common variables for the caller. invoke runs main, which first binds the four
 * common variables, then clears the record buffer in lbl_INITIALISE and reads and maps the record
 * in lbl_PROCESS. Instances are kept per session: INSTANCE takes one from the session runtime
 * cache, and stack puts it back after each run so the next init resets the two local jVars instead
 * of creating them. Reflection-based helpers let tools read and set the variables by the names
 * listed in getVarList.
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

public class PP_PARTY_ROLE_MAPPING_cl extends jRunTime {
    /**
     * Filled lazily by the matching private getter, which shares one component instance per
     * session through the session component cache.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Drives the keepMoving loop; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init creates the local jVars; stack sets it false once the session
     * cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Receives error information from the record read; local to this routine and built by create.
     */
    public jVar _PPT_PARTYROLE_ERR;

    /**
     * Bound to slot 1 of TPS.CONVERT.PARAMETER.COMMON, so values written here are visible to other
     * routines using that common.
     */
    public jVar _STORE_RECORD;

    public jVar _CAPTURE_ID;

    /**
     * Slot 2 of the common; holds the record id that lbl_PROCESS reads with, so the caller must
     * set it before invoking.
     */
    public jVar _RecId;

    public jVar _R_PPT_PARTYROLE;

    public jVar _Action;

    /**
     * Negative codes are control states; -1 means a label finished normally and execution
     * continues.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(25, true);
        // Common binding must come first because lbl_PROCESS reads _RecId and writes the other
        // three common variables.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any return other than -1 ends main at once with that code, so PROCESS runs only when
        // INITIALISE finished normally.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(35);
        set(_R_PPT_PARTYROLE, "");
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(43);
        set(_R_PPT_PARTYROLE, getPP_StaticDataGUI().PptPartyrole_Read(_RecId, _PPT_PARTYROLE_ERR));
        _l(47);
        set(_CAPTURE_ID, get(_R_PPT_PARTYROLE, component_PP_StaticDataGUI_17_cl._PptPartyrole_PpptrPartyrole, 0,0));
        _l(48);
        set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_PARTYROLE, component_PP_StaticDataGUI_17_cl._PptPartyrole_PpptrPartyroletag, 0,0));
        _l(49);
        set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_PARTYROLE, component_PP_StaticDataGUI_17_cl._PptPartyrole_PpptrPartyroledescription, 0,0));
        _l(50);
        set(_Action, get(_R_PPT_PARTYROLE, component_PP_StaticDataGUI_17_cl._PptPartyrole_PpptrRacpartyrole, 0,0));
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments; any passed value is rejected before a run starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.PARTY.ROLE.MAPPING has 0 arguments ");
        }
        // Retries without limit: each NeedRestartException restarts the runtime, clears the
        // restart flag and rebuilds the local jVars with create before running again.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_PARTY_ROLE_MAPPING_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // A new instance is initialised here but not cached; it enters the cache only through
        // stack at the end of invoke.
        jRunTime cache = (jRunTime) null;
        cache = session.getRuntimeCache("PP_PARTY_ROLE_MAPPING_cl");
        if (cache == null) {
            cache = new PP_PARTY_ROLE_MAPPING_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(PP_PARTY_ROLE_MAPPING_cl entity) {
        // The flag changes only when the cache accepts the entity, so a rejected store keeps full
        // creation on the next init.
        if (session.setRuntimeCache("PP_PARTY_ROLE_MAPPING_cl", entity)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved so any change made during the run is undone after invokeStop.
        int precision = session.getPrecision();
        invokeStart("PP_PARTY_ROLE_MAPPING_cl", false, new jVar[] {});
        JBCCatchableException exception = null;
        int returnState = 0;
        try {
            returnState = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error from main is kept for rethrow only when the error handler
                // returns Integer.MIN_VALUE or itself throws; otherwise it counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException ee) {
                exception = ee;
            }
        }
        // A positive state is dispatched as a label through CB without a call-stack check; zero or
        // negative states go to check, for example the normal -1 from main.
        if (returnState > 0) {
            CB(returnState);
        } else {
            check(returnState);
        }
        release();
        invokeStop("PP_PARTY_ROLE_MAPPING_cl", false, new jVar[] {});
        session.setPrecision(precision);
        // Locals are released and the instance re-cached before any kept exception is rethrown, so
        // a failing run still leaves the session cache consistent.
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.PARTY.ROLE.MAPPING";
    }

    public static String getBASICNameStatic() {
        return "PP.PARTY.ROLE.MAPPING";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Each entry is a name followed by its kind in brackets; Common entries carry the block name
     * and the slot index used in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
            _varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
            _varList_[2] = "PPT.PARTYROLE.ERR(jVar)";
            _varList_[3] = "R.PPT.PARTYROLE(jVar)";
            _varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
            _varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "jVar";
        // Splits a getVarList-style entry: "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" gives
        // name "RecId" and type "Common:TPS.CONVERT.PARAMETER.COMMON:2"; a name starting with "("
        // is not split because i must be above 0.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            /* Get the field of java class the name passed */
            Field field = null;
            String fieldType = null;
            try {
                // Looks for the field on this class, then on the direct superclass only; a miss in
                // both lands in the outer catch and yields "N/A".
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException noSuchFieldExp) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the type parsed from the
            // suffix; other types are read as jVar.
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar value = (jVar) field.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String type = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            /* Get the field of java class the name passed */
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException noSuchFieldExp) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the branch here follows the type parsed from the name suffix, so
            // a Common entry falls through to the jVar case.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            // Updates the existing jVar in place, which keeps common variables bound to their
            // shared slot; any failure returns "! Failure !".
            jVar jv = (jVar) field.get(this);
            jv.set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
        // Each slot is bound only while the field is null, so repeated runs of a cached instance
        // keep the same common bindings.
        if (_CAPTURE_ID == null) {
            _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
        }
        if (_STORE_RECORD == null) {
            _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
        }
        if (_RecId == null) {
            _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
        }
        if (_Action == null) {
            _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
        }
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between allocating fresh local jVars and resetting the ones kept by a cached
        // instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (this.PP_StaticDataGUI != null) return this.PP_StaticDataGUI;
        this.PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI"));
        if (this.PP_StaticDataGUI == null) {
            // Uses the object returned by putComponentInCache, so whatever the cache ends up
            // holding is what this routine uses.
            this.PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
        }
        return this.PP_StaticDataGUI;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) return this.EB_Interface;
        this.EB_Interface = ((component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"));
        if (this.EB_Interface == null) {
            this.EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
        }
        return this.EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) return this.EB_Foundation;
        this.EB_Foundation = ((component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"));
        if (this.EB_Foundation == null) {
            this.EB_Foundation = ((component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
        }
        return this.EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    /**
     * Names are the same cache keys used by the private component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.StaticDataGUI";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Foundation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new local jVars; also called after a restart in invoke so a run never reuses
     * restarted state.
     */
    public void create() {
        _PPT_PARTYROLE_ERR = jVarFactory.get();
        _R_PPT_PARTYROLE = jVarFactory.get();
    }

    /**
     * Reuses the existing local jVars, so create must have run once on this instance first.
     */
    public void reset() {
        _PPT_PARTYROLE_ERR.reset();
        _R_PPT_PARTYROLE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PPT_PARTYROLE_ERR.CLEAR();
        _R_PPT_PARTYROLE.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is returned to the session cache.
     */
    public void release() {
        _PPT_PARTYROLE_ERR.release();
        _R_PPT_PARTYROLE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // A failed call-stack check turns the call into an exit: the session subroutine
                // state becomes LABEL_EXIT and result -3 goes to check.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = -3;
            }
        }
        // Only the main label is dispatched; any other label leaves result at -1, or -3 after a
        // failed stack check.
        switch (label) {
            case main: {
                result = main();
                break;
            }
        }
        check(result);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses this path for positive return states.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Label names match the lbl_ constants; any other label yields an empty name in the
        // call-stack entry.
        if (label == 1) return "INITIALISE";
        if (label == 2) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
     * Scans all public fields, including inherited ones, for the prefix and turns each suffix into
     * a dotted name, joining them with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String lDataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The dotted name becomes a field name by replacing dots with underscores, so "A.B" is
            // looked up as the prefix followed by "A_B"; the field must be a static String array.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));
            if (field != null) {
                String strFields[] = (String[]) field.get(null);
                boolean firstTime = true;
                for (String strField : strFields) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(strField);
                }
            }
        } catch (Exception e) {
            /* unknown data structure: an empty value is returned */
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PARTY.ROLE.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PARTY.ROLE.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588021638514\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021638514\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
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
     * Returns the text "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
