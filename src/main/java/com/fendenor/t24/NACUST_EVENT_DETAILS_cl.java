/*
 * Records the table definition for NACUST.EVENT.DETAILS by setting name, title, stereotype,
 * product, classification and related attributes on a template component shared through the
 * session, then returns. Callers reach main through invoke(...), which rejects arguments and
 * retries after a restart request, while invoke() wraps main with start and stop hooks,
 * error-label handling, precision restore and re-caching of this instance. INSTANCE reuses a
 * runtime held in the session cache, and init chooses create or reset depending on whether stack
 * has cached this object. Reflection-based helpers read and write fields by name and list
 * data-structure metadata.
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
 * Defines the NACUST.EVENT.DETAILS table template.
 */
public class NACUST_EVENT_DETAILS_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Each component field stays null until its private getter first fills it from the session's
     * component cache.
     */
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Jump codes returned by labels; main = 0 is the only label the GOSUB switch dispatches, and
     * the negative values are passed to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * While true, keepMoving keeps looping; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init; stack clears it once the session cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built, empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, sleeping in 200 ms steps, and returns only after stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it neither ends the sleep loop nor stays flagged on
            // the thread.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

///////////// Start of JBC label : main section :1 statement

    protected int main() {

        _l(35);
        // Each setter writes one attribute to the shared template component; subproduct,
        // post-closing flag, id prefix, blocked functions and trigger field are passed as empty
        // strings.
        getEB_Template().setTableName("NACUST.EVENT.DETAILS");

        _l(36);
        getEB_Template().setTableTitle("NACUST.EVENT.DETAILS");

        _l(37);
        getEB_Template().setTableStereotype("H");

        _l(38);
        getEB_Template().setTableProduct("NACUST");

        _l(39);
        getEB_Template().setTableSubproduct("");

        _l(40);
        getEB_Template().setTableClassification("INT");

        _l(41);
        getEB_Template().setTableSystemclearfile("N");

        _l(42);
        getEB_Template().setTableRelatedfiles("Y");

        _l(43);
        getEB_Template().setTableIspostclosingfile("");

        _l(44);
        getEB_Template().setTableEquateprefix("NACUST.EVENT");

        _l(46);
        getEB_Template().setTableIdprefix("");

        _l(47);
        getEB_Template().setTableBlockedfunctions("");

        _l(48);
        getEB_Template().setTableTriggerfield("");

        _l(50, 257);
        // Returning -1 (LABEL_NULL) makes invoke() take the check branch rather than CB, since CB
        // is used only for positive labels.
        _Sys_ReturnTo = -1;

        return -1;
    }
///////////// End of JBC label : main :1 statement

    @Override
    public jVar invoke(Object ... args) {

        // Only a zero-argument call is accepted; any argument raises a RuntimeException before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : NACUST.EVENT.DETAILS has 0 arguments ");
        }
        // After a NeedRestartException the restart hook runs, the flag is cleared and create is
        // called, then invoke() is tried again; the loop ends only when invoke() returns or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("NACUST_EVENT_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached under the class key if present; otherwise builds and inits a new
     * one, which is not cached here but by stack at the end of invoke().
     */
    public static NACUST_EVENT_DETAILS_cl INSTANCE(jSession session) {
        jRunTime routine = null;
        routine = session.getRuntimeCache("NACUST_EVENT_DETAILS_cl");
        if (routine == null) {
            routine = new NACUST_EVENT_DETAILS_cl();
            routine.init(session);
        }
        return (NACUST_EVENT_DETAILS_cl)routine;
    }

    public void stack(NACUST_EVENT_DETAILS_cl routine) {
        // When the session takes the instance, later init calls on it run reset instead of create.
        if (session.setRuntimeCache("NACUST_EVENT_DETAILS_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so the session precision is restored after the run whatever main changed.
        int prec = session.getPrecision();
        JBCCatchableException invokeException = null;

        invokeStart("NACUST_EVENT_DETAILS_cl", false, new jVar[0]);

        invokeException = null;
        int _l = 0;
        try {

            _l = main();

        } catch (JBCCatchableException e) {

            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception from the handler replaces it; any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    invokeException = e;
                }
            } catch (JBCCatchableException er) {
                invokeException = er;
            }
        }

        // A positive label is jumped to through CB without the call-stack test; if main threw, _l
        // is still 0 and goes to check.
        if (_l > 0) {

            CB(_l);
        } else {
            check(_l);
        }
        // Release, stop hook, precision restore and caching all happen before any pending
        // exception is rethrown, so session state is restored on both paths.
        release();

        invokeStop("NACUST_EVENT_DETAILS_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (invokeException != null) {
            throw invokeException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NACUST.EVENT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "NACUST.EVENT.DETAILS";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
            };
        }
        return _varList_;
    }

    /**
     * A name may carry a type suffix: "COUNT(long)" gives p = 5, type = "long", fldName = "COUNT";
     * p > 0 means a leading "(" is never split off. The field is looked up on this class, then on
     * its direct superclass, and read according to its declared type; any exception returns "N/A".
     */
    public String getVarValue(String name) {
        String fldName = name;
        String type = "jVar";
        int p = fldName.lastIndexOf("(");
        if (p > 0) {
            type = fldName.substring(p + 1, fldName.length() - 1);
            fldName = fldName.substring(0, p);
        }
        fldName = jSystem.convertNameVar(fldName);
        Field field;
        String fieldType;
        try {
            try {
                field = this.getClass().getDeclaredField(fldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fldName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                // Field.get boxes a primitive long field, so the cast to Long holds for that
                // declared type.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            } else {
                // Every other declared type is treated as jVar; a field of another type fails the
                // cast and ends in "N/A".
                return ((jVar) field.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name suffix, not the field's declared type; no
     * suffix means the field is treated as a jVar and its value set in place. Returns the value on
     * success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
        String fldName = name;
        String type = "jVar";
        int p = fldName.lastIndexOf("(");
        if (p > 0) {
            type = fldName.substring(p + 1, fldName.length() - 1);
            fldName = fldName.substring(0, p);
        }
        fldName = jSystem.convertNameVar(fldName);
        Field field;
        try {
            try {
                field = this.getClass().getDeclaredField(fldName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fldName);
            }
            if (type.equals("long")) {
                // For ("COUNT(long)", "12") this stores 12; a non-numeric value throws
                // NumberFormatException and ends in the failure string.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is in place before create or reset.
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/////////////////// Start of component section : NACUST.Foundation  18 ///////////////////
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {

        // The field is checked first, then the session cache under the dotted name; a new
        // component is stored with putComponentInCache and its return value kept, so all runtimes
        // in a session share one component. The other two getters follow the same steps.
        if (NACUST_Foundation != null) {
            return NACUST_Foundation;
        }

        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }

/////////////////// Start of component section : EB.SystemTables  19 ///////////////////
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

/////////////////// Start of component section : EB.Template  16 ///////////////////
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Three component names in getter order, followed by a null element.
            _componentList_ = new String[] {
                    "NACUST.Foundation",
                    "EB.SystemTables",
                    "EB.Template",
                    null
            };
        }
        return _componentList_;
    }

    /**
     * create and reset are empty because this routine declares no variables to set up.
     */
    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {

        _file0001.CLEAR();
    }

    public void release() {

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With doTest, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
     * turns the label into LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT;
     * an unknown label leaves jump at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean doTest) {
        int jump = LABEL_NULL;

        if (doTest) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                jump = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                jump = main();
                break;

            default:
                break;
        }

        check(jump);
    }

    /**
     * Used for jumps out of invoke(), so it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Built fresh on each call and always empty, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips it and turns underscores into
     * dots, so prefix + "A_B" yields "A.B"; names are joined with the field mark sFM, and with no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultBuilder = new StringBuilder();
        Field fields[] = this.getClass().getFields();
        boolean first = true;
        String structureFieldsVarName = "_h__i__d__d__e__n__fields_";
        for (Field field : fields) {
            if (field.getName().startsWith(structureFieldsVarName)) {
                if (!first) {
                    resultBuilder.append(sFM);
                }
                first = false;
                String structureName = field.getName().substring(structureFieldsVarName.length());
                structureName = structureName.replace('_', '.');
                resultBuilder.append(structureName);
            }
        }
        return (jVarFactory.get(resultBuilder.toString()));
    }

    /**
     * Reverses the naming: "A.B" looks up the static String[] field prefix + "A_B" and joins its
     * entries with sFM; a missing field throws, is caught, and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder resultBuilder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                String[] datastructureFieldsValue = (String[]) f.get(null);
                boolean first = true;
                for (String fieldValue : datastructureFieldsValue) {
                    if (!first) {
                        resultBuilder.append(sFM);
                    }
                    first = false;
                    resultBuilder.append(fieldValue);
                }
            }

        } catch (Exception e) {

        }
        return (jVarFactory.get(resultBuilder.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588020060422\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020060422\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // return the internal cased package name
        return "NACUST.Foundation";
    }

    public static String getPackageBasicStatic() {
        // return the internal cased package name
        return "NACUST.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0"; //Fixed version
    }

    public static String getVersionStatic() {
        return "R20_AMR.0"; //Fixed version
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
