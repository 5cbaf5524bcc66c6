/*
 * Defines the layout of a table keyed by STATUS.CODE by pushing settings into shared session
 * components, and hosts the runtime plumbing that runs that definition. invoke() calls main(),
 * which runs three label methods in a fixed order: lbl_INITIALISE, then lbl_DEFINE_ID_PROPERTIES
 * (key name, length and type), then lbl_DEFINE_FIELD_PROPERTIES (one described field plus five
 * reserved fields), and finally asks EB.Template for the audit position. Each label returns -1 to
 * let main continue; any other value stops the sequence and becomes main's status. The four jVar
 * work fields are created or reset by init, filled during the run and released afterwards. The
 * instance is then cached per session through stack and INSTANCE.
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

public class SC_CA_STATUS_CODE_FIELDS_cl extends jRunTime {
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving, which checks it about every 200 ms through move; stopMoving clears
     * it, so the loop ends after at most one more sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the jVars with create; becomes false once stack gets
     * this instance into the session cache, after which init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays an empty array, which makes invoke(Object...)
     * reject any call that passes arguments.
     */
    private static String[] _paramList_ = null;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers understood by GOSUB; the label methods themselves return LABEL_NULL (-1) to
     * mean "carry on".
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFINE_ID_PROPERTIES = 2;
    protected final static int lbl_DEFINE_FIELD_PROPERTIES = 3;
    // Field information, supplied to EB.TABLE.ADD.FIELDDEFINITION
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread until stopMoving runs; each pass only sleeps.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try {Thread.sleep(200);} catch (InterruptedException e) {}        
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //=========
    protected int main() {
        _l(33, 180);
        // ---------- Handle main ------------
        _Sys_PostGlobus = lbl_INITIALISE();
        // A label that returns anything other than -1 ends main at once with that value, so the
        // later definition steps and the audit position are skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34, 180);

        // ---------- Handle lbl_DEFINE_ID_PROPERTIES ------------
        _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35, 180);

        // ---------- Handle lbl_DEFINE_FIELD_PROPERTIES ------------
        _Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36);

        // Runs only after the key, the description field and all five reserved fields have been
        // defined in this pass.
        getEB_Template().TableSetauditposition();// add in audit stamp
        _l(38, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        // -1 is the normal-completion status, so invoke passes it to check rather than CB.
        return -1;

    }
    //=========

    protected int lbl_INITIALISE() {
        // ---------- Handle lbl_INITIALISE ------------
        _l(44, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }
    //=========

    protected int lbl_DEFINE_ID_PROPERTIES() {
        // ---------- Handle lbl_DEFINE_ID_PROPERTIES ------------
        _l(51);
        // Define the key field (ID)
        getEB_SystemTables().setIdF/*F.ID*/("STATUS.CODE");
        _l(52);
        // The key length is passed as the string "10", not as a number.
        getEB_SystemTables().setIdN/*F.ID*/("10");
        _l(53);
        getEB_SystemTables().setIdT/*F.ID*/("A");

        _l(55, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }
    //=========

    protected int lbl_DEFINE_FIELD_PROPERTIES() {
        // ---------- Handle lbl_DEFINE_FIELD_PROPERTIES ------------
        _l(63);
        set(_fieldName, "");
        _l(64);
        set(_fieldLength, "");
        _l(65);
        set(_fieldType, "");
        _l(66);
        set(_neighbour, "");
        _l(67);
        set(_fieldName, "XX.LL.DESCRIPTION");
        _l(68);
        set(_fieldLength, "35.1");
        _l(69);
        set(_fieldType, 1, 0, 0, "A");
        _l(71);
        // TABLE.ADD.FIELDDEFINITION: fieldname, fieldlength, fieldtype, neighbour
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(73);
        // Reserve spare fields
        getEB_Template().TableAddreservedfield("RESERVED1");
        _l(74);
        getEB_Template().TableAddreservedfield("RESERVED2");
        _l(75);
        getEB_Template().TableAddreservedfield("RESERVED3");
        _l(76);
        getEB_Template().TableAddreservedfield("RESERVED4");
        _l(77);
        getEB_Template().TableAddreservedfield("RESERVED5");
        _l(78, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }
    //=========
    // END_OF_PROGRAM ========================================================================

    @Override
    public jVar invoke(Object... _p) {
        // The parameter list is empty, so any call with one or more arguments throws before the
        // routine runs.
        if (_p.length != getParamList()/*gpsr*/.length)
            throw new RuntimeException("Wrong number of arguments : SC.CA.STATUS.CODE.FIELDS has "+String.valueOf(getParamList()/*gpsr*/.length +" arguments "));
        // If a NeedRestartException escapes, the routine restarts, clears the restart flag,
        // rebuilds its jVars with create and runs the whole invoke() again. This repeats for as
        // long as restarts are requested.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _rs) {
                invokeRestart("SC_CA_STATUS_CODE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession jCurrentSession) {
        jRunTime SC_CA_STATUS_CODE_FIELDS_cl = null;
        // Reuses the instance cached in this session if there is one. Otherwise a new one is built
        // and its init calls create, because _NeedInitialise_ starts true.
        SC_CA_STATUS_CODE_FIELDS_cl = jCurrentSession.getRuntimeCache("SC_CA_STATUS_CODE_FIELDS_cl");
        if (SC_CA_STATUS_CODE_FIELDS_cl == null) {
            SC_CA_STATUS_CODE_FIELDS_cl = new SC_CA_STATUS_CODE_FIELDS_cl();
            SC_CA_STATUS_CODE_FIELDS_cl.init(jCurrentSession);
        }
        return SC_CA_STATUS_CODE_FIELDS_cl;

    }

    public void stack(SC_CA_STATUS_CODE_FIELDS_cl routine) {
        // The instance skips create on later inits only if the session accepts it into the cache.
        if (session.setRuntimeCache("SC_CA_STATUS_CODE_FIELDS_cl", routine))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not outlast it.
        int precisionSession = session.getPrecision();
        invokeStart("SC_CA_STATUS_CODE_FIELDS_cl", false, new jVar[0]);
        int status = 0;
        JBCCatchableException _upTo = null;
        // Call subroutine
        try {
            status = main();
        } catch (JBCCatchableException _up) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing. If the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _upTo = _up;
            } catch (JBCCatchableException _upKo) {
                _upTo = _upKo;
            }
        }
        // A positive status is run as a label through CB, which skips the call-stack check; zero
        // or a negative status, such as the usual -1, goes to check.
        if (status > 0)
            CB(status);
        else
            check(status);

        // Release local var instances
        release();
        invokeStop("SC_CA_STATUS_CODE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precisionSession);
        stack(this);
        // The pending exception is thrown only after release, invokeStop, the precision restore
        // and stack have all run.
        if (_upTo != null) throw _upTo;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.CA.STATUS.CODE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SC.CA.STATUS.CODE.FIELDS";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Entries follow the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    // Reads a variable of this routine by reflection, given as "name(type)"
    public String getVarValue(String varName) {
        // Example: "fieldName(jVar)" has "(" at index 9, so typeName becomes "jVar" and varName
        // becomes "fieldName". A name with no "(" or starting with "(" keeps the default type
        // jVar.
        int iTypeVar = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (iTypeVar > 0) {
            typeName = varName.substring(iTypeVar + 1, varName.length() - 1);
            varName = varName.substring(0, iTypeVar);
        }
        String convertName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            String _type = "";
            try {
                // Looks in this class first, then in its direct superclass only; a name missing
                // from both falls into the outer catch and yields "N/A".
                f = this.getClass().getDeclaredField(convertName);
                _type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertName);
                _type = f.getType().getName();
            }
            if (_type.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            }

            if (_type.equals("String")) {
                return (String) f.get(this);
            }

            if (_type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception _u0) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception _u1) {
                        try {
                            return (String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception _u2) {
                        }
                    }
                }
            } else {
                // Any declared type other than the cases above is read as a jVar and returned in
                // external form.
                return ((jVar) f.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, which goes by the field's declared type, this chooses the conversion
     * from the "(type)" suffix in the name.
     */
    public String setVarValue(String varName, String value) {
        int iTypeVar = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (iTypeVar > 0) {
            typeName = varName.substring(iTypeVar + 1, varName.length() - 1);
            varName = varName.substring(0, iTypeVar);
        }
        String convertName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(convertName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (typeName.equals("long")) {
                // A value that does not parse as a long throws, which is caught below and reported
                // as "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jCurrentSession) {
        super.init(jCurrentSession);
        // A first-time instance gets fresh jVars; a cached one reuses its jVars after resetting
        // them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // The component is looked up in three steps: this field, then the session's component
        // cache, then a newly built one. What putComponentInCache returns is what gets kept, so
        // later calls in the session share that object.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (SC_SccEventNotification != null) {
            return SC_SccEventNotification;
        }
        // Same three-step lookup as getEB_SystemTables, under the key SC.SccEventNotification.
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
        if (SC_SccEventNotification != null) {
            return SC_SccEventNotification;
        }

        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(this.getSession()));
        return SC_SccEventNotification;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Same three-step lookup, under the key EB.Template; main and lbl_DEFINE_FIELD_PROPERTIES
        // both reach the template through this.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            // These names match the cache keys used by the three component getters.
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "SC.SccEventNotification";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Must run before main, because the set calls in lbl_DEFINE_FIELD_PROPERTIES write into these
     * objects.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        // Assumes create has already run on this instance; it reuses the existing objects rather
        // than building new ones.
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    //=========
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    //=========
    protected void GOSUB(int label, boolean check) {
        int _Sys_PostGlobusRetroutine = -1;
        // If the call-stack check fails, the session is marked as stopping and the label is forced
        // to -3, so nothing runs and check receives -3.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);//STOP...
                label = -3;//EXIT;
                _Sys_PostGlobusRetroutine = -3;
            }
        }
        // Only main (0) is dispatched. Any other label, including the three label constants, runs
        // nothing and passes -1 to check.
        switch (label) {
            case -3:/*EXIT*/
                break;
            case 0:
                _Sys_PostGlobusRetroutine = main();
                break;
        }
        check(_Sys_PostGlobusRetroutine);
    }
    //=========

    protected void CB(int label) {
        GOSUB(label, false);
    }

    //=========
    private String getLabelName(int label) {
        // Labels other than the three definition steps, main included, get an empty name in the
        // call-stack check.
        String labelName = "";
        if (label == lbl_INITIALISE) labelName = "INITIALISE";
        else if (label == lbl_DEFINE_ID_PROPERTIES) labelName = "DEFINE_ID_PROPERTIES";
        else if (label == lbl_DEFINE_FIELD_PROPERTIES) labelName = "DEFINE_FIELD_PROPERTIES";
        return labelName;
    }

    //=========
    public String[] getParamList() {
        // PARAMETER(S)
        if (SC_CA_STATUS_CODE_FIELDS_cl._paramList_ == null) {
            // Created lazily as an empty array, meaning this routine takes no parameters.
            SC_CA_STATUS_CODE_FIELDS_cl._paramList_ = new String[0];
        }
        return SC_CA_STATUS_CODE_FIELDS_cl._paramList_;
    }

    //=========
    public jVar[] getParams() {
        // A new empty array is returned on each call.
        return new jVar[0];
    }
    //=========

    public static String[] getParamListStatic() {
        // PARAMETER(S)
        if (SC_CA_STATUS_CODE_FIELDS_cl._paramList_ == null) {
            SC_CA_STATUS_CODE_FIELDS_cl._paramList_ = new String[0];
        }
        return SC_CA_STATUS_CODE_FIELDS_cl._paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean exit = true;
        // Collects every public field whose name has the prefix, drops the prefix and turns '_'
        // into '.'. For example, a field named with the prefix followed by A_B is listed as "A.B".
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // exit is true only before the first match, so sFM goes between names and never
                // before the first one.
                if (!exit)
                    sb.append(sFM);
                exit = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    //=========
    public jVar getDataStructureFields(Object dataStructure) {
        String sDataStructure = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: '.' becomes '_'. If no such field exists, the
            // exception is ignored and an empty jVar is returned.
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (fields != null) {
                // The values are joined with sFM between them, in array order.
                String[] _data = (String[]) fields.get(null);// STATIC FIELD => OBJECT = NULL
                boolean exit = true;
                for (String s : _data) {
                    if (!exit)
                        sb.append(sFM);
                    exit = false;
                    sb.append(s);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    //=========
    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.STATUS.CODE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.STATUS.CODE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021914955\t27 Apr 2020 21:11:54\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021914955\t27 Apr 2020 21:11:54\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
