/*
 * Maps one payment source record into a store record shared with callers through the named common
 * block TPS.CONVERT.PARAMETER.COMMON. invoke() brackets main() with start/stop calls, error
 * handling and precision restore. main() binds four common variables, runs INITIALISE to clear the
 * local record buffers, then runs PROCESS. PROCESS reads the source record for RecId and, when it
 * is found, fills STORE.RECORD, CAPTURE.ID and Action. Instances are reused through the session
 * runtime cache: INSTANCE looks one up or builds one, and stack() puts it back after each run.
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

public class PP_SOURCE_MAPPING_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it, so stopMoving has to be
     * called from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance; once stack() has cached this instance, init() calls reset() on
     * the existing buffers instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared. move() swallows
     * interrupts, so only stopMoving ends the loop.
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
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by the getters below, from the session component cache or with a new instance,
     * and then kept for the life of this object.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //============ Program specific definitions ===========
    public jVar _RecId;



    /**
     * STORE.RECORD, CAPTURE.ID, RecId and Action are bound to session common slots rather than
     * created here, so values written by PROCESS stay visible to the caller after release().
     */
    public jVar _STORE_RECORD;



    public jVar _Action;
    public jVar _PPT_SOURCE_ERR;
    public jVar _CAPTURE_ID;
    public jVar _channelName;
    public jVar _R_PPT_SOURCE;

    /**
     * * 38 Nested CALL INSERT
     */
    protected int main() {
        // Each label returns -1 to mean fall through to the next step; any other value ends main
        // early and is passed back to invoke() as the label to run next.
        _l(38, true);
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }


    /**
     * * 53 INITIALISE:
     * * Initialising variables here
     */
    protected int lbl_INITIALISE() {
        // Clears only the read buffer and its error holder. STORE.RECORD, CAPTURE.ID and Action
        // are not reset, so they keep whatever the common block already holds.
        _l(54);
        set(_R_PPT_SOURCE, "");
        _l(55);
        set(_PPT_SOURCE_ERR, "");
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;



    }


    /**
     * * 61 PROCESS:
     * * 63 CALL PP.StaticDataGUI.PptSource.Read(RecId,R.PPT.SOURCE,PPT.SOURCE.ERR)
     */
    protected int lbl_PROCESS() {
        // RecId comes from the common block and must be set by the caller before invoking; the
        // read returns the record and reports problems through PPT.SOURCE.ERR.
        _l(63);
        set(_R_PPT_SOURCE, getPP_StaticDataGUI().PptSource_Read(_RecId, _PPT_SOURCE_ERR));
        _l(67);
        // An empty result means nothing was read. The whole mapping is then skipped, and
        // STORE.RECORD, CAPTURE.ID and Action keep their previous common values.
        if (boolVal(op_ne(_R_PPT_SOURCE, ""))) {
            /**
             * * 69 STORE.RECORD = ''
             * * 70 CAPTURE.ID  = R.PPT.SOURCE<PPS.Source>
             * * 71 channelName = ''
             * * 72 channelName = R.PPT.SOURCE<PPS.ChannelName>
             */
            _l(69);
            set(_STORE_RECORD, "");
            // CAPTURE.ID takes the record's source field and is set before the source type is
            // chosen.
            _l(70);
            set(_CAPTURE_ID, get(_R_PPT_SOURCE, getPP_StaticDataGUI()._PptSource_PpsrSource, 0, 0));
            _l(71);
            set(_channelName, "");
            _l(72);
            set(_channelName, get(_R_PPT_SOURCE, getPP_StaticDataGUI()._PptSource_PpsrChannelname, 0, 0));
            _l(74);
            // The four channels tested here take precedence over the next test. For example
            // "SWIFT" or "AAB_BACS" gives source type "NC".
            if (boolVal(op_or(op_or(op_or(op_equal(_channelName, "SWIFT"), op_equal(_channelName, "BACS")), op_equal(_channelName, "HKCLG")), op_equal(_channelName, "AAB_BACS")))) {
                /**
                 * * 76 STORE.RECORD<SR.SourceType> = "NC"
                 */
                _l(75);
                _l(76);
                set(_STORE_RECORD, getPP_StaticDataGUI()._Source_SrSourceType, 0, 0, "NC");
            } else {
                // Reached only when the first list did not match. A channel whose
                // fGet(channelName, 1, 3) slice equals "STO", or whose name is exactly "PMTROUTER"
                // or "PayOrder", gives "C".
                if (boolVal(op_or(op_or(op_equal(fGet(_channelName, Integer.valueOf(1), Integer.valueOf(3)), "STO"), op_equal(_channelName, "PMTROUTER")), op_equal(_channelName, "PayOrder")))) {
                    _l(77);
                    _l(78);
                    set(_STORE_RECORD, getPP_StaticDataGUI()._Source_SrSourceType, 0, 0, "C");
                } else {
                    // Every other channel name, including an empty one on a record that was found,
                    // gives source type "I".
                    _l(79);
                    _l(80);
                    set(_STORE_RECORD, getPP_StaticDataGUI()._Source_SrSourceType, 0, 0, "I");
                }
            }
            _l(81);
            // The remaining store fields are copied straight across from the source record,
            // overwriting the attributes at those positions in the shared STORE.RECORD.
            _l(84);
            set(_STORE_RECORD, getPP_StaticDataGUI()._Source_SrChannelname, 0, 0, get(_R_PPT_SOURCE, getPP_StaticDataGUI()._PptSource_PpsrChannelname, 0, 0));
            _l(85);
            set(_STORE_RECORD, getPP_StaticDataGUI()._Source_SrSourceproduct, 0, 0, get(_R_PPT_SOURCE, getPP_StaticDataGUI()._PptSource_PpsrSourceproduct, 0, 0));
            _l(86);
            set(_STORE_RECORD, getPP_StaticDataGUI()._Source_SrSourcedescription, 0, 0, get(_R_PPT_SOURCE, getPP_StaticDataGUI()._PptSource_PpsrSourcedescription, 0, 0));
            _l(87);
            set(_STORE_RECORD, getPP_StaticDataGUI()._Source_SrSourcepdgroup, 0, 0, get(_R_PPT_SOURCE, getPP_StaticDataGUI()._PptSource_PpsrSourcepdgroup, 0, 0));
            // Action takes the record's RACSOURCE field, so the caller sees it only when a record
            // was found.
            _l(89);
            set(_Action, get(_R_PPT_SOURCE, getPP_StaticDataGUI()._PptSource_PpsrRacsource, 0, 0));
        }
        /**
         * * 92 RETURN
         */
        _l(90);
        // -1 tells main() to carry on to its own end.
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, which matches the empty getParamList().
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.SOURCE.MAPPING has 0 arguments ");
        }

        // On NeedRestartException the restart is recorded, the restart flag is cleared and fresh
        // local buffers are made with create(), then the run is tried again. The loop exits only
        // through a return or another exception.
        while (true) {
            try {
                jVar result = invoke();

                return result;
            } catch (NeedRestartException kc) {
                invokeRestart("PP_SOURCE_MAPPING_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as is. Only a new instance gets init(session), which calls
     * create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("PP_SOURCE_MAPPING_cl");
        if (r == null) {
            r = new PP_SOURCE_MAPPING_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(PP_SOURCE_MAPPING_cl r) {
        if (session.setRuntimeCache("PP_SOURCE_MAPPING_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made while
        // running do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("PP_SOURCE_MAPPING_cl", false, new jVar[0]);
        JBCCatchableException saveEx = null;

        int startLabel = 0;
        try {
            startLabel = main();
        } catch (JBCCatchableException e) {
            try {

                // A JBCCatchableException from main goes to the CATCH.ERROR handler. The exception
                // is kept for rethrow only when the handler returns Integer.MIN_VALUE or throws
                // one itself; any other return value absorbs it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) //means re-throw
                {
                    saveEx = e;
                }
            } catch (JBCCatchableException ex) {
                saveEx = ex;
            }
        }

        // A positive value from main names a label to run next. It is run through CB, which skips
        // the call-stack check. Zero or a negative code goes to check().
        if (startLabel > 0) {
            CB(startLabel);
        } else {
            check(startLabel);
        }

        // Cleanup, invokeStop, precision restore and caching run before a saved exception is
        // rethrown, so the instance is returned to the cache even when the run fails.
        release();
        invokeStop("PP_SOURCE_MAPPING_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (saveEx != null) {
            throw saveEx;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "PP.SOURCE.MAPPING";
    }

    public static String getBASICNameStatic() {
        return "PP.SOURCE.MAPPING";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }
    private String[] _varList_ = null;

    /**
     * Each entry pairs a variable with its kind, either a common slot with its index or a local
     * jVar. The common indexes match those bound in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
            _varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
            _varList_[2] = "PPT.SOURCE.ERR(jVar)";
            _varList_[3] = "R.PPT.SOURCE(jVar)";
            _varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
            _varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
            _varList_[6] = "channelName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameR) {
        // a trailing "(type)" suffix is stripped before the field lookup
        int type = varNameR.lastIndexOf("(");
        String varType = "jVar";
        // type > 0 means a name that starts with "(" keeps its whole text; for
        // "R.PPT.SOURCE(jVar)" the name becomes "R.PPT.SOURCE" and the type "jVar".
        if (type > 0) {
            varType = varNameR.substring(type + 1, varNameR.length() - 1);
            varNameR = varNameR.substring(0, type);

        }

        String varName = jSystem.convertNameVar(varNameR);

        try {
            Class c = this.getClass();
            Field agenericfield = null;
            String typefield = "";
            try {
                // The lookup tries this class, then only its direct superclass. A field found in
                // neither ends in the outer catch.
                agenericfield = c.getDeclaredField(varName);
                typefield = agenericfield.getType().getName();
            } catch (NoSuchFieldException e) {
                agenericfield = this.getClass().getSuperclass().getDeclaredField(varName);
                typefield = agenericfield.getType().getName();

            }
            if (typefield.equals("long")) {
                return "" + agenericfield.getLong(this);

            } else if (typefield.equals("String")) {
                return (String) agenericfield.get(this);
            }
            // For an ordinary field type, the value is cast to jVar and rendered with
            // toExternalString.
            if (!typefield.equals("unknow")) {
                return ((jVar) agenericfield.get(this)).toExternalString();
            }
            try {
                return ((jVar) agenericfield.get(this)).toExternalString();
            } catch (Exception x1) {
                try {
                    return (String) agenericfield.get(this);
                } catch (Exception x4) {
                    try {
                        return "" + agenericfield.getLong(this);
                    } catch (Exception x2) {
                    }
                }
            }

        } catch (Exception ex) {

        }
        // Any lookup, access or cast failure ends up here, so callers get "N/A" instead of an
        // exception.
        return "N/A";

    }

    public String setVarValue(String varNameR, String value) {
        // a trailing "(type)" suffix selects how the value is stored
        int type = varNameR.lastIndexOf("(");
        String varType = "jVar";
        if (type > 0) {
            varType = varNameR.substring(type + 1, varNameR.length() - 1);
            varNameR = varNameR.substring(0, type);

        }

        String varName = jSystem.convertNameVar(varNameR);

        try {
            Class c = this.getClass();
            Field agenericfield = null;
            try {
                agenericfield = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                agenericfield = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the suffix in the name decides how the text is stored, not the field's declared
            // type. "(long)" parses the value, so "abc" throws and lands in the failure result.
            if (varType.equals("long")) {
                agenericfield.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                agenericfield.set(this, value);
                return value;
            }
            ((jVar) agenericfield.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        // Returned for any failure, such as an unknown field, a bad number or a null jVar field.
        // On success the input value is echoed back.
        return "! Failure !";

    }

    /**
     * Binds each shared variable to slots 0 to 3 of the named common only while it is still null,
     * so repeated runs keep the same common objects. The result is always 0.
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

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its buffers. An instance already accepted into the session
        // cache reuses its buffers and only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup order is the field, then the session component cache, then a new instance stored
     * in the cache. The value returned by putComponentInCache is kept, so every routine in the
     * session shares one component.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) {
            return PP_StaticDataGUI;
        }

        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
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
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.StaticDataGUI";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the three local buffers are managed by create, reset and release. The common-bound
     * variables are owned by the session.
     */
    public void create() {
        _PPT_SOURCE_ERR = jVarFactory.get();
        _channelName = jVarFactory.get();
        _R_PPT_SOURCE = jVarFactory.get();
    }

    public void reset() {
        _PPT_SOURCE_ERR.reset();
        _channelName.reset();
        _R_PPT_SOURCE.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PPT_SOURCE_ERR.CLEAR();
        _channelName.CLEAR();
        _R_PPT_SOURCE.CLEAR();
    }

    public void release() {
        _PPT_SOURCE_ERR.release();
        _channelName.release();
        _R_PPT_SOURCE.release();
    }

    protected void GOSUB(int startLabel) {
        GOSUB(startLabel, true);
    }

    /**
     * If the call-stack check throws, the state is set to -3 and startLabel becomes LABEL_EXIT, so
     * no label body runs and check() receives -3.
     */
    protected void GOSUB(int startLabel, boolean testStack) {
        int retour = -1;
        if (testStack) {
            try {
                checkCallStack("-gs:" + getLabelName(startLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                retour = startLabel = -3;
            }
        }
        // Only label 0 (main) has a body in this switch. Any other value falls to default and
        // check() gets -1, or -3 after a failed stack check.
        switch (startLabel) {
            case 0:
                retour = main();
            default:
                break;
        }
        check(retour);
    }

    protected void CB(int startLabel) {
        GOSUB(startLabel, false);
    }

    /**
     * Negative codes are control results. Non-negative codes are label numbers, and 1 and 2 match
     * the names returned by getLabelName.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;
    final protected static int lbl_INITIALISE = 1;
    final protected static int lbl_PROCESS = 2;

    /**
     * Label 0 and unknown numbers give an empty name, so the call-stack key for main is just
     * "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "INITIALISE";
        }
        if (lbl == 2) {
            return "PROCESS";
        }
        return "";
    }
    private static String[] _paramList_ = null;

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
     * Scans public fields for the hidden-fields prefix. Each name found has the prefix removed and
     * underscores turned into dots, and the names are joined with field marks; a field named with
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String id = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames by turning dots into underscores.
            // getField throws for an unknown name, so a missing structure leads to the catch and
            // an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                // f.get(null) reads the field without an instance, so the field is expected to be
                // a static String array.
                String[] flds = (String[]) f.get(null);
                boolean first = true;
                for (String fld : flds) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fld);
                }
            }

        } catch (Exception e) {
        }

        // The field names are joined with field marks. The result is empty when the structure is
        // unknown or its array is empty.
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] paths = new String[0];
        return paths;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588021638652\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021638652\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
