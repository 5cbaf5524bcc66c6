/*
 * Defines a table layout by feeding a fixed sequence of calls to the EB.Template and
 * EB.SystemTables components: an @ID definition with the check file INDUSTRY, four alphanumeric
 * fields, ten reserved fields, an unnamed local-reference field, an override field and the audit
 * position. invoke() wraps that sequence in the runtime's start/stop bookkeeping, saves and
 * restores the session precision, releases the working variables and offers this instance back to
 * the session's runtime cache. The three components are fetched lazily through the session
 * component cache. Reflection-based getVarValue/setVarValue read and write the five jVar working
 * variables by name.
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

public class FTS_ORDERING_CUST_DETAILS_FIELDS_cl extends jRunTime {

    /**
     * Component fields stay null until the matching private getter first fills them, from the
     * session cache or from a new instance.
     */
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving spins while this is true, so the calling thread stays blocked until stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and becomes false only once stack() gets this instance into the session cache;
     * init() then resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Working variables shared by every step of main(); create() allocates them, reset() clears
     * them for reuse and release() runs at the end of each invoke.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _IdType;
    public jVar _fieldLength;
    public jVar _fieldName;

    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the
     * flag is cleared.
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
     * Negative values are sentinel labels and main is label 0; invoke() dispatches through CB only
     * for a positive label, so every one of these goes to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {

        /* l(line number, GOTO go to number) marks the BASIC source line */
        _l(38);
        /*  * Type and label IDs */
        set(_IdType, "");
        // The variable is first set to the empty value, then "10" is written at position 2 with
        // the two inner positions 0, so the first position stays empty.
        _l(39);
        set(_IdType, 2, 0, 0, "10");
        _l(40);
        // The @ID is defined before the check file is set and before any data field is added; the
        // template calls build the layout in the order they are made.
        getEB_Template().TableDefineid("@ID", _IdType);
        _l(41);
        getEB_SystemTables().setIdCheckfile("INDUSTRY");
        _l(43);
        /* Primary Sec Code */
        set(_fieldName, "FTS.PRIMARY.SEC.CODE");
        // The same four variables are reused for every field, so all four must be set before each
        // TableAddfielddefinition call, which reads their current values; an empty neighbour is
        // passed for each field.
        _l(44);
        set(_fieldLength, "10");
        _l(45);
        set(_fieldType, "A");
        _l(46);
        set(_neighbour, "");
        _l(47);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(49);
        /* Primary Sec Desc */
        set(_fieldName, "FTS.PRIMARY.SEC.DESC");
        _l(50);
        set(_fieldLength, "50");
        _l(51);
        set(_fieldType, "A");
        _l(52);
        set(_neighbour, "");
        _l(53);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(55);
        /* Secondary Sec Code */
        set(_fieldName, "FTS.SECONDARY.SEC.CODE");
        _l(56);
        set(_fieldLength, "10");
        _l(57);
        set(_fieldType, "A");
        _l(58);
        set(_neighbour, "");
        _l(59);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(61);
        /* Secondary Sec Desc */
        set(_fieldName, "FTS.SECONDARY.SEC.DESC");
        _l(62);
        set(_fieldLength, "50");
        _l(63);
        set(_fieldType, "A");
        _l(64);
        set(_neighbour, "");
        _l(65);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(67);
        /*  * Reserved Fields */
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(68);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(69);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(70);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(71);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(72);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(73);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(74);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(75);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(76);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(78);
        /*  * Local References aren't used */
        getEB_Template().TableAddlocalreferencefield("");
        _l(79);
        // The override field and then the audit position are added last, after all data, reserved
        // and local-reference fields.
        getEB_Template().TableAddoverridefield();
        _l(80);
        getEB_Template().TableSetauditposition();
        _l(83, 257);
        // Both the return target and the returned label are LABEL_NULL, so invoke() takes the
        // check() path rather than CB().
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Any argument count other than zero is rejected. On NeedRestartException the runtime is
     * restarted, the restart flag cleared and fresh variables allocated by create(), then invoke()
     * is retried; the loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        // Check if good number of arguments
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : FTS.ORDERING.CUST.DETAILS.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FTS_ORDERING_CUST_DETAILS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise builds and initialises a
     * new instance without caching it, since caching happens in stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession section) {
        jRunTime instance = null;
        jRunTime runTime = section.getRuntimeCache("FTS_ORDERING_CUST_DETAILS_FIELDS_cl");
        if (runTime == null) {
            runTime = new FTS_ORDERING_CUST_DETAILS_FIELDS_cl();
            runTime.init(section);
        }
        return runTime;
    }

    /**
     * If the session accepts this instance into its runtime cache, later init() calls will reset
     * the variables rather than create new ones.
     */
    public void stack(FTS_ORDERING_CUST_DETAILS_FIELDS_cl runTime) {
        if (session.setRuntimeCache("FTS_ORDERING_CUST_DETAILS_FIELDS_cl", runTime)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * A JBCCatchableException from main() goes to lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE the original exception is kept, and if the handler itself throws, its
     * exception is kept instead. Either way the kept exception is rethrown only after release,
     * invokeStop, the precision restore and stack have run.
     */
    public jVar invoke() {

        int PrecisionBrace = session.getPrecision();

        invokeStart("FTS_ORDERING_CUST_DETAILS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException jbcException = null;
        int indLabel = 0;

        try {
            indLabel = main();
        } catch (JBCCatchableException jbcE) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = jbcE;
                }
            } catch (JBCCatchableException jbcE2) {
                jbcException = jbcE2;
            }
        }
        // indLabel starts at 0, so after a caught exception it stays 0 and, like LABEL_NULL from a
        // normal run, goes to check().
        if (indLabel > 0) {
            CB(indLabel);
        } else {
            check(indLabel);
        }

        release();
        invokeStop("FTS_ORDERING_CUST_DETAILS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(PrecisionBrace);
        // Caching happens after release(), so a reused instance holds released variables until
        // init() resets them.
        stack(this);
        if (jbcException != null)
            throw jbcException;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "FTS.ORDERING.CUST.DETAILS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "FTS.ORDERING.CUST.DETAILS.FIELDS";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Built once; each entry carries a "(type)" suffix in the same form getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "IdType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is split at its last "(": for "fieldName(jVar)", varname becomes "fieldName" and
     * type "jVar"; with no "(" or one at index 0, the whole string is used. The field is looked up
     * in this class, then in its direct superclass. A jVar field's type name is its full class
     * name, so it falls through to toExternalString. Any failure, including a missing field,
     * yields "N/A".
     */
    public String getVarValue(String varname) {

        String type = "jVar";
        int u = varname.lastIndexOf("(");
        if (u > 0) {
            type = varname.substring(u + 1, varname.length() - 1);
            varname = varname.substring(0, u);
        }
        String fieldName = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            String fieldType = f.getType().getName();
            if (fieldType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (fieldType.equals("String"))
                return (String) f.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else {
                /* Try to find the type and return the object value as string in multi format */
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception et) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception etst) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eti) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception t) {
            return "N/A";
        }
    }

    /**
     * Here the suffix, not the field's declared type, picks the write: "long" parses the value,
     * "String" stores it directly, anything else calls set on the existing jVar, which therefore
     * must already exist. A parse error, missing field or failed cast returns "! Failure !";
     * success returns the value unchanged.
     */
    public String setVarValue(String varname, String value) {
        String type = "jVar";
        int u = varname.lastIndexOf("(");
        if (u > 0) {
            type = varname.substring(u + 1, varname.length() - 1);
            varname = varname.substring(0, u);
        }
        String fieldName = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
            }

            return value;
        } catch (Exception t) {
            return "! Failure !";
        }
    }

    /**
     * The base init runs first so the session is attached before the variables are created or
     * reset.
     */
    @Override
    public void init(jSession section) {
        super.init(section);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is instance field, then session component cache, then a new component placed in
     * the cache; the object returned by putComponentInCache is kept, so every runtime in the
     * session sharing this key shares one component.
     */
    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
        if (RTGSSW_Foundation != null) {
            return RTGSSW_Foundation;
        }
        RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession()
                .getComponentCache("RTGSSW.Foundation");

        if (RTGSSW_Foundation == null) {
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession()
                    .putComponentInCache("RTGSSW.Foundation",
                            new component_RTGSSW_Foundation_18_cl(getSession()));
        }
        return RTGSSW_Foundation;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession()
                .getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;

    }

    /**
     * Built once and reused; the names match the cache keys the component getters use.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "RTGSSW.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";

        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars from the factory, replacing any earlier ones; reset() keeps the same
     * objects and only clears them.
     */
    public void create() {

        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _IdType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();

    }

    public void reset() {

        _neighbour.reset();
        _fieldType.reset();
        _IdType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _IdType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {

        _neighbour.release();
        _fieldType.release();
        _IdType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * The one-argument form always records the call on the call stack.
     */
    protected void GOSUB(int caller) {
        GOSUB(caller, true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label is
     * forced to LABEL_EXIT, so the switch does nothing and check() receives LABEL_EXIT. Only label
     * 0 runs main(); other labels pass LABEL_NULL, or the label main() returns, to check().
     */
    protected void GOSUB(int caller, boolean recordStack) {

        int _lbl = LABEL_NULL;

        if (recordStack) {
            try {
                checkCallStack("-gs:" + getLabelName(caller));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                caller = LABEL_EXIT;
                _lbl = caller;
            }
        }

        switch (caller) {
        case LABEL_NULL:
            break;

        case main:
            _lbl = main();
            break;

        default:
            break;

        }

        check(_lbl);
    }

    /**
     * Dispatches a label without recording it on the call stack.
     */
    protected void CB(int check) {
        GOSUB(check, false);
    }

    /**
     * Always empty, so the call-stack entry is just "-gs:" whatever the label.
     */
    private String getLabelName(int caller) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    // ************* Static Methods ***************************

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans every public field, including inherited ones, keeps those whose name starts with the
     * prefix, strips it and turns underscores into dots, joining the names with sFM. A field named
     * prefix + "A_B" is reported as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sf = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if ('_' == f.getName().charAt(0)) {
                int lg = "_h__i__d__d__e__n__fields_".length();
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first)
                        sf.append(sFM);
                    first = false;
                    sf.append(f.getName().substring(lg).replace('_', '.'));
                }

            }

        }
        return jVarFactory.get(sf.toString());
    }

    /**
     * Reverses that naming: "A.B" is looked up as prefix + "A_B", read as a static String[] and
     * its entries joined with sFM. A missing field or a wrong type is swallowed and yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object nameDataStructure) {
        String dataStructure = nameDataStructure.toString();
        StringBuilder sf = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

            if (f != null) {
                String[] tabFields = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String s : tabFields) {
                    if (!first)
                        sf.append(sFM);
                    first = false;
                    sf.append(s);
                }

            }

        } catch (java.lang.Exception t) {
        }

        return jVarFactory.get(sf.toString());
    }

    /**
     * Returns a new empty array each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.ORDERING.CUST.DETAILS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.ORDERING.CUST.DETAILS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021882023\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021882023\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
    }

    /**
     * Each instance getter here returns the same constant as its static twin, so callers with or
     * without an instance get identical values.
     */
    public String getPackageBasic() {
        return "RTGSSW.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "RTGSSW.Foundation";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
