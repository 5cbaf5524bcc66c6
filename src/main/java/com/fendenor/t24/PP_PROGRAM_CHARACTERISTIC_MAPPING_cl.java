/*
 * Reads one program-characteristic record by the key in RecId and, when a record comes back, maps
 * its fields into the named common TPS.CONVERT.PARAMETER.COMMON. Program name goes into
 * CAPTURE.ID, and a rebuilt STORE.RECORD gets program type, component name and component service;
 * Action gets the Racprogramcharacteristic field. invoke runs main, which binds the four common
 * variables and then runs INITIALISE and PROCESS in that order. Afterwards the instance is offered
 * to the session cache, so a later init resets its locals instead of reallocating them. Reflection
 * helpers read and write variables by name for tools that inspect the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_PROGRAM_CHARACTERISTIC_MAPPING_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Stays null until getPP_StaticDataGUI first fills it from the session component cache; later
     * calls reuse it.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and the next pass sees the cleared flag.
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
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets the session to cache this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and so shared by every instance; it is always an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;
    public com.fendenor.tafj.common.jVar _R_PPT_PROGRAMCHARACTERISTIC = null;
    /**
     * These four are bound by INSERT__I__TPS_CONVERT_PARAMETER_COMMON to slots 0 to 3 of the named
     * common, so writes here are seen by any other routine sharing that common.
     */
    public com.fendenor.tafj.common.jVar _STORE_RECORD = null;
    public com.fendenor.tafj.common.jVar _CAPTURE_ID = null;
    public com.fendenor.tafj.common.jVar _RecId = null;
    public com.fendenor.tafj.common.jVar _Action = null;
    public com.fendenor.tafj.common.jVar _PPT_PROGRAMCHARACTERISTIC_ERR = null;
    /**
     * Label results: -1 means carry on with the next step, and other values are handed back to the
     * caller as a control code.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;

    /**
     * Each step returns -1 to let main continue; any other value is returned at once, so PROCESS
     * runs only if INITIALISE finished normally.
     */
    protected int main() {
        _l(34,true);
        // Must run before PROCESS, which reads RecId and writes CAPTURE.ID, STORE.RECORD and
        // Action through these bindings.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l(48,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and error holder so values left by an earlier run of this cached instance
     * cannot be mistaken for a fresh read.
     */
    protected int lbl_INITIALISE() {
        _l(56);
        set(_R_PPT_PROGRAMCHARACTERISTIC, "")
        ;
        _l(57);
        set(_PPT_PROGRAMCHARACTERISTIC_ERR, "")
        ;
        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // The read uses the RecId from common as the key, and the error variable is passed along
        // with it.
        _l(66);
        set(_R_PPT_PROGRAMCHARACTERISTIC, getPP_StaticDataGUI().PptProgramcharacteristic_Read(_RecId, _PPT_PROGRAMCHARACTERISTIC_ERR))
        ;
        _l(70);
        // An empty result skips every mapping. CAPTURE.ID, STORE.RECORD and Action then keep
        // whatever earlier values they held.
        if (boolVal(op_ne(_R_PPT_PROGRAMCHARACTERISTIC,""))) {
            _l(71);
            set(_CAPTURE_ID, get(_R_PPT_PROGRAMCHARACTERISTIC,getPP_StaticDataGUI()._PptProgramcharacteristic_PppgcProgramname,0,0));
            _l(73);
            set(_STORE_RECORD,""
            );
            // Each of these lines copies one field from the source record layout to the matching
            // field position of the target layout, with both positions taken from the component.
            _l(74);
            set(_STORE_RECORD,getPP_StaticDataGUI()._ProgramCharacteristic_PgcProgramtype,0,0,get (_R_PPT_PROGRAMCHARACTERISTIC,getPP_StaticDataGUI()._PptProgramcharacteristic_PppgcProgramtype,0,0));
            _l(75);
            set(_STORE_RECORD,getPP_StaticDataGUI()._ProgramCharacteristic_PgcComponentname,0,0,get (_R_PPT_PROGRAMCHARACTERISTIC,getPP_StaticDataGUI()._PptProgramcharacteristic_PppgcComponentname,0,0));
            _l(76);
            set(_STORE_RECORD,getPP_StaticDataGUI()._ProgramCharacteristic_PgcComponentservice,0,0,get (_R_PPT_PROGRAMCHARACTERISTIC,getPP_StaticDataGUI()._PptProgramcharacteristic_PppgcComponentservice,0,0));
            _l(78);
            set(_Action, get(_R_PPT_PROGRAMCHARACTERISTIC,getPP_StaticDataGUI()._PptProgramcharacteristic_PppgcRacprogramcharacteristic,0,0));
        }
        _l(79);
        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument is refused. When invoke() throws NeedRestartException, the restart is
     * announced, the flag is cleared and the locals are recreated, then the run is tried again.
     * The loop ends only on a normal return or a different exception.
     */
    public jVar invoke(Object... params) {
        if ((params.length != 0)) {
            throw new java.lang.RuntimeException((("Wrong number of arguments" + " : ") + "PP.PROGRAM.CHARACTERISTIC.MAPPING has 0 arguments "));
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_PROGRAM_CHARACTERISTIC_MAPPING_cl",false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _s) {
        jRunTime run = _s.getRuntimeCache("PP_PROGRAM_CHARACTERISTIC_MAPPING_cl");
        if (run == null) {
            run = new PP_PROGRAM_CHARACTERISTIC_MAPPING_cl();
            run.init(_s);
        }
        return run;
    }


    /**
     * Only a successful cache store clears _NeedInitialise_, so an instance that was refused keeps
     * recreating its variables on init.
     */
    public void stack(PP_PROGRAM_CHARACTERISTIC_MAPPING_cl run) {
        if (session.setRuntimeCache("PP_PROGRAM_CHARACTERISTIC_MAPPING_cl", run)) {

            _NeedInitialise_ = false;
        }
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With pushStack, a failing call-stack check turns the jump into LABEL_EXIT and records that
     * state in the session. Only label 0 dispatches (to main); any other label leaves res at -1
     * before check.
     */
    protected void GOSUB(int label, boolean pushStack) {
        int res = -1;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                res = LABEL_EXIT;
                session.setStateSubroutine(res);
                label = LABEL_EXIT;
            }
        }
        switch (label) { case 0:res=main(); default: }
        check(res);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to INITIALISE and 2 to PROCESS; any other number, 0 included, gives an empty name.
     */
    private String getLabelName(int nbLabel) {
        String labelName = "";
        if (nbLabel == 1) {
            labelName = "INITIALISE";
        }
        if (nbLabel == 2) {
            labelName = "PROCESS";
        }
        return labelName;
    }

    /**
     * The session precision is saved first and restored after the run. A catchable exception goes
     * to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE. An exception thrown by the handler replaces it. The kept exception is
     * rethrown after release, invokeStop and stack, so cleanup and caching always happen first.
     */
    public jVar invoke() {
        int lastPrecision = session.getPrecision();
        invokeStart("PP_PROGRAM_CHARACTERISTIC_MAPPING_cl",false, new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException ex = null;

        int res = 0;
        try {
            res = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException et) {
                ex = et;
            }
        }
        // A positive result names a label to continue at, for example 2 would go through CB. A
        // zero or negative result goes straight to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }

        release();
        invokeStop("PP_PROGRAM_CHARACTERISTIC_MAPPING_cl",false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public int getNbLines() {
        return 17;
    }

    public String getBASICName() {
        return "PP.PROGRAM.CHARACTERISTIC.MAPPING";
    }

    /**
     * Built once per instance. Each entry is NAME(jVar) for a local, or
     * NAME(Common:common-name:slot), with slots 0 to 3 matching the bindings in
     * INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "Action" + "(" + "Common:TPS.CONVERT.PARAMETER.COMMON" + ":" + "3" + ")";
            _varList_[1] = "CAPTURE.ID" + "(" + "Common:TPS.CONVERT.PARAMETER.COMMON" + ":" + "0" + ")";
            _varList_[2] = "PPT.PROGRAMCHARACTERISTIC.ERR" + "(" + "jVar" + ")";
            _varList_[3] = "R.PPT.PROGRAMCHARACTERISTIC" + "(" + "jVar" + ")";
            _varList_[4] = "RecId" + "(" + "Common:TPS.CONVERT.PARAMETER.COMMON" + ":" + "2" + ")";
            _varList_[5] = "STORE.RECORD" + "(" + "Common:TPS.CONVERT.PARAMETER.COMMON" + ":" + "1" + ")";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(...)" suffix off the name, for example
     * "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" gives name "RecId". A name starting with "("
     * is left whole because the index must be above 0. The field is looked up on this class and
     * then on its superclass, and a jVar field is rendered with toExternalString. Any lookup or
     * access failure yields "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        String javaName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = this.getClass().getDeclaredField(javaName);
            String s =field.getType().getName();
            if (s.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (s.equals("String")) {
                return (String)field.get(this);
            } else if (s.equals("unknow")) {
                try {
                    jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (java.lang.String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                }

            } else {
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
        } catch (java.lang.NoSuchFieldException e) {
            try {
                java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(javaName);
                String s =field.getType().getName();
                if (s.equals("long")) {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } else if (s.equals("String")) {
                    return (String)field.get(this);
                } else if (s.equals("unknow")) {
                    try {
                        jVar var = (jVar)field.get(this);
                        return var.toExternalString();
                    } catch (Exception e2) {
                    }
                    try {
                        return (java.lang.String)field.get(this);
                    } catch (Exception e2) {
                    }
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e2) {
                    }

                } else {
                    jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                }
            } catch (Exception ex) { }
        } catch (Exception e) {
            return "N/A";

        }

        return "N/A";
    }

    /**
     * The suffix type picks the write: "long" parses the value, "String" stores it directly, and
     * anything else, Common suffixes included, writes into the existing jVar, so a common variable
     * is changed in place. It returns the given value on success and "! Failure !" otherwise, for
     * example when the field is missing from both classes.
     */
    public String setVarValue(String name, String value) {
        String res = value;
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        String javaName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = this.getClass().getDeclaredField(javaName);
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar)field.get(this);
                var.set(value);
            }
            return res;
        } catch (java.lang.NoSuchFieldException e) {
            try {
                java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(javaName);
                if (type.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
                } else if (type.equals("String")) {
                    field.set(this, value);
                } else {
                    jVar var = (jVar)field.get(this);
                    var.set(value);
                }
                return res;
            } catch (Exception ex) { }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds each common slot only while its field is null, so repeated calls keep the first
     * binding. It always returns 0.
     */
    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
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

    /**
     * The first init allocates the local variables. After stack has cached the instance, init only
     * resets them.
     */
    public void init(com.fendenor.tafj.common.jSession _s) {
        super.init(_s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Checks the field, then the session component cache, then creates a new component. It keeps
 * whatever putComponentInCache returns, so every routine in the session shares one component
 * object.
 */
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        return PP_StaticDataGUI;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
}

    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new String[3];
            _componentList_[0] = "PP.StaticDataGUI";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the two local variables; the common ones come from the session through
     * INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
     */
    public void create() {
        _R_PPT_PROGRAMCHARACTERISTIC = com.fendenor.tafj.common.jVarFactory.get();
        _PPT_PROGRAMCHARACTERISTIC_ERR = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Reuses the objects made by create; it is valid only after create has run at least once.
     */
    public void reset() {
        _R_PPT_PROGRAMCHARACTERISTIC.reset();
        _PPT_PROGRAMCHARACTERISTIC_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _R_PPT_PROGRAMCHARACTERISTIC.CLEAR();
        _PPT_PROGRAMCHARACTERISTIC_ERR.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is stacked into the session cache.
     */
    public void release() {
        _R_PPT_PROGRAMCHARACTERISTIC.release();
        _PPT_PROGRAMCHARACTERISTIC_ERR.release();
    }

    /**
     * Fills the same static array that getParamList uses, so both always return one shared empty
     * array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Unlike getParamList, this returns a new empty array on each call.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
        return new com.fendenor.tafj.common.jVar[0];
    }


    /**
     * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
     * and turns underscores into dots. For example the suffix A_B gives "A.B". The names are
     * joined with sFM between them.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h_") && f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                out.append(name);
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(out.toString());
    }

    /**
     * Reverses the naming rule (dots become underscores) to find a static String[] field and joins
     * its entries with sFM. A missing field or any other failure returns an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object name) {
        String varName = name.toString();
        StringBuilder out = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                if (values != null) {
                    boolean first = true;
                    for (String v : values) {
                        if (!first) {
                            out.append(sFM);
                        }
                        first = false;
                        out.append(v);
                    }
                }
            }
        } catch (Exception e) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588021638529" + "	27 Apr 2020 21:07:18" + "	buildhost.example" + "	" + "3";
    }


    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * The static BASIC name, line count, package and import getters return the same values as
     * their instance counterparts, so callers can query them without an instance.
     */
    public static String getBASICNameStatic() {
        return "PP.PROGRAM.CHARACTERISTIC.MAPPING";
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAM.CHARACTERISTIC.MAPPING.b";
    }

    public static String getCompileInfoStatic() {
        return "1588021638530" + "	27 Apr 2020 21:07:18" + "	buildhost.example" + "	" + "3";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR" + "." + "0";
    }
    public static String getVersionStatic() {
        return "R20_AMR" + "." + "0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
