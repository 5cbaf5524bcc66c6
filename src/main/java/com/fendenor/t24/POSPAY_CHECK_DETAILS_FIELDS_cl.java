/*
 * Defines a table layout: it sets the record ID properties through the system-tables component,
 * adds an ordered list of field definitions through the template component, then appends ten
 * reserved no-input fields and sets the audit position. A caller gets an instance through
 * INSTANCE, which returns the session-cached one if there is one, and runs it with invoke. invoke
 * wraps main with start and stop hooks, restores the session precision, releases the four scratch
 * variables and stores this instance in the session cache through stack. Components are fetched
 * lazily from the session component cache. The other members read and write variables by
 * reflection or return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POSPAY_CHECK_DETAILS_FIELDS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the private getters below,
     * which also share them through the session component cache.
     */
    public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set true by keepMoving and false only by stopMoving, so it alone decides when the sleep loop
     * ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables (create) or clears existing ones (reset).
     * stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Four scratch variables, reused for every field definition in main. create allocates them,
     * reset clears them and release frees them after each run.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    public POSPAY_CHECK_DETAILS_FIELDS_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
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

    /**
     * Label results that are not positive mean there is no label to jump to. invoke passes only
     * positive results to CB and sends all others to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

// label definitions

    protected static final int main = 0;

    /**
     * Every field is described by setting all four scratch variables and then calling
     * TableAddfielddefinition, so the definition order here is the field order. The neighbour is
     * reset to an empty value each time because the variables carry over from the previous field.
     */
    protected int main() {
        _l(56);
        // The ID is declared before any field definition, with name, length and type given as
        // strings, and with an empty checkfile.
        getEB_SystemTables().setIdF("ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");
        getEB_SystemTables().setIdCheckfile("");

        _l(64);
        set(_fieldName, "CUSTOMER.ID");
        _l(65);
        set(_fieldLength, "15");
        _l(66);
        set(_fieldType, "CUS");
        _l(67);
        set(_neighbour, "");
        _l(68);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(69);
        // Placed directly after the CUSTOMER.ID definition and before the next one. Keep the two
        // together if fields are reordered. The same holds for the CURRENCY pair further down.
        getEB_Template().FieldSetcheckfile("CUSTOMER");

        _l(71);
        set(_fieldName, "ISSUE.DATE");
        _l(72);
        set(_fieldLength, "10");
        _l(73);
        set(_fieldType, "D");
        _l(74);
        set(_neighbour, "");
        _l(75);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(77);
        set(_fieldName, "AMOUNT");
        _l(78);
        set(_fieldLength, "19");
        _l(79);
        set(_fieldType, "AMT");
        _l(80);
        set(_neighbour, "");
        _l(81);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(83);
        set(_fieldName, "CURRENCY");
        _l(84);
        set(_fieldLength, "3");
        _l(85);
        set(_fieldType, "CCY");
        _l(86);
        set(_neighbour, "");
        _l(87);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(88);
        getEB_Template().FieldSetcheckfile("CURRENCY");

        _l(90);
        set(_fieldName, "STATUS");
        _l(91);
        set(_fieldLength, "10");
        _l(92);
        set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("EXCEPTION_NEW_MATCHED_DELETED_AUTHORISED"));
        _l(93);
        set(_neighbour, "");
        _l(94);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(96);
        set(_fieldName, "PROCESS.DATE");
        _l(97);
        set(_fieldLength, "10");
        _l(98);
        set(_fieldType, "D");
        _l(99);
        set(_neighbour, "");
        _l(100);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(102);
        set(_fieldName, "TRANSACTION.REF");
        _l(103);
        set(_fieldLength, "20");
        _l(104);
        set(_fieldType, "A");
        _l(105);
        set(_neighbour, "");
        _l(106);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(108);
        set(_fieldName, "ERROR.MESSAGE");
        _l(109);
        set(_fieldLength, "35");
        _l(110);
        set(_fieldType, op_cat(op_cat(op_cat("", Character.valueOf(jAtVariable.FM)), jAtVariable.FM), "NOINPUT"));
        _l(111);
        set(_neighbour, "");
        _l(112);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(114);
        set(_fieldName, "XX.COMMENTS");
        _l(115);
        set(_fieldLength, "35");
        _l(116);
        set(_fieldType, "TEXT");
        _l(117);
        set(_neighbour, "");
        _l(118);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(120);
        set(_fieldName, "CUSTOMER.DECISION");
        _l(121);
        set(_fieldLength, "6");
        _l(122);
        set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("PAY_RETURN"));
        _l(123);
        set(_neighbour, "");
        _l(124);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(126);
        set(_fieldName, "XX.CUSTOMER.REASON");
        _l(127);
        set(_fieldLength, "35");
        _l(128);
        set(_fieldType, "TEXT");
        _l(129);
        set(_neighbour, "");
        _l(130);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(132);
        set(_fieldName, "ID.COMP.1");
        _l(133);
        set(_fieldLength, "20");
        _l(134);
        set(_fieldType, op_cat(op_cat(op_cat("", Character.valueOf(jAtVariable.FM)), jAtVariable.FM), "NOINPUT"));
        _l(135);
        set(_neighbour, "");
        _l(136);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(138);
        set(_fieldName, "ID.COMP.2");
        _l(139);
        set(_fieldLength, "15");
        _l(140);
        set(_fieldType, op_cat(op_cat(op_cat("", Character.valueOf(jAtVariable.FM)), jAtVariable.FM), "NOINPUT"));
        _l(141);
        set(_neighbour, "");
        _l(142);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(151);
        // Reserved fields are added from RESERVED.10 down to RESERVED.1, each with the template's
        // string and no-input constants and an empty last argument.
        getEB_Template().TableAddfield("RESERVED.10", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(152);
        getEB_Template().TableAddfield("RESERVED.9", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(153);
        getEB_Template().TableAddfield("RESERVED.8", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(154);
        getEB_Template().TableAddfield("RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(155);
        getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(156);
        getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(157);
        getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(158);
        getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(159);
        getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(160);
        getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

        _l(168);
        // Called after every field has been added, so it follows the last reserved field.
        getEB_Template().TableSetauditposition();

        _l(170, 257);
        // main always ends with LABEL_NULL, so invoke takes the check path and never CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts only an empty argument list. If a NeedRestartException escapes, it runs the restart
     * hook, clears the restart flag, allocates fresh variables and loops to run again, until a run
     * completes or throws something else.
     */
    @Override
    public jVar invoke(Object... _Sys_PrmLst) {
        if (_Sys_PrmLst.length != 0) throw new RuntimeException("Wrong number of arguments : POSPAY.CHECK.DETAILS.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("POSPAY_CHECK_DETAILS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
     * new one without caching it. The new instance enters the cache only when invoke calls stack
     * at the end of a run.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime cl = session.getRuntimeCache("POSPAY_CHECK_DETAILS_FIELDS_cl");
        if(cl!=null) return cl;
        else {
            cl = new POSPAY_CHECK_DETAILS_FIELDS_cl();
            cl.init(session);
        }
        return cl;
    }

    /**
     * If the session accepts this instance into its cache, later init calls on it reset the
     * variables instead of reallocating them.
     */
    public void stack(POSPAY_CHECK_DETAILS_FIELDS_cl cli) {
        if(session.setRuntimeCache("POSPAY_CHECK_DETAILS_FIELDS_cl", cli)) _NeedInitialise_ = false;
    }

    /**
     * The inner catch gives the catch-error label the exception first. The exception is kept for
     * rethrowing only when that handler returns Integer.MIN_VALUE. The outer catch keeps anything
     * the handler itself throws.
     */
    public jVar invoke() {
        int _Sys_OldPrec = session.getPrecision();
        jVar _Sys_CurVar[] = new jVar[0];
        invokeStart("POSPAY_CHECK_DETAILS_FIELDS_cl", false, _Sys_CurVar);
        int _z = 0;
        JBCCatchableException e = null;
        try {
            try {
                _z = main();
            } catch (JBCCatchableException catch1) {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = catch1;
            }
        } catch (JBCCatchableException throwable) {
            e = throwable;
        }
        {

            // A positive label result is dispatched through CB without a stack check. Zero or
            // negative results go to check.
            if (_z > 0) CB(_z);
            else
                check(_z);
        }
        // Cleanup and caching run before any saved exception is rethrown, so precision is restored
        // and the instance is cached even when main fails.
        release();
        invokeStop("POSPAY_CHECK_DETAILS_FIELDS_cl", false, _Sys_CurVar);
        session.setPrecision(_Sys_OldPrec);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POSPAY.CHECK.DETAILS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "POSPAY.CHECK.DETAILS.FIELDS";
    }

    public int getNbLines() {
        return 80;
    }

    public static int getNbLinesStatic() {
        return 80;
    }

    /**
     * Each entry is a variable name with its type in parentheses, the form that getVarValue and
     * setVarValue parse.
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

    /**
     * Splits a name such as "fieldName(jVar)" at its last "(" (index 9, giving "fieldName"),
     * converts the name through jSystem.convertNameVar, and looks for a declared field on this
     * class and then on its superclass. A primitive long is read with getLong. Any other type name
     * except "String" is read as a jVar and rendered with toExternalString. Any failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            String returnType = field.getType().getName();
            if (returnType.equals("long")) return String.valueOf(field.getLong(this));
            if (returnType.equals("String")) return (String) field.get(this);
            if (!returnType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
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
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the parenthesised suffix, not the field's real type, to choose how to write. "long" is
     * parsed with Long.parseLong, "String" is stored directly, and anything else is passed to the
     * existing jVar's set. A missing field, a bad number or a cast failure returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) field.set(this, value);
            else ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Must run before main. The variables must exist or main fails when it sets them.
     */
    @Override
    public void init(jSession ss) {
        super.init(ss);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache by dotted name, and only then
     * constructs the component. It keeps whatever putComponentInCache returns. The two getters
     * below follow the same order.
     */
    private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
        if (USRETL_PositivePay != null) return USRETL_PositivePay;
        USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
        if (USRETL_PositivePay != null) return USRETL_PositivePay;
        USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
        return USRETL_PositivePay;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The dotted names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "USRETL.PositivePay";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes fresh variables from jVarFactory. invoke(Object...) also calls this after a restart,
     * so no state from a failed run is kept.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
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

    protected void GOSUB(int computedLabel) {
        GOSUB(computedLabel, true);
    }

    /**
     * When checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is
     * replaced, so no case matches and check receives LABEL_EXIT. The key passed is "-gs:"
     * followed by getLabelName, which always returns an empty string here.
     */
    protected void GOSUB(int computedLabel, boolean checkStack) {
        int z = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(computedLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                computedLabel = LABEL_EXIT;
                z = LABEL_EXIT;
            }
        }
        switch (computedLabel) {
            case main:
                z = main();
                break;
        }
        check(z);
    }

    /**
     * Dispatches a label without the call-stack check. invoke uses it for positive results of
     * main.
     */
    protected void CB(int computedLabel) {
        GOSUB(computedLabel, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The static and instance accessors share one lazily created empty array, matching the
     * zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _paramVars = new jVar[0];
        return _paramVars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks. For example, a suffix
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar jv = jVarFactory.get(sb.toString());
        return jv;
    }

    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, reads the
     * matching field statically and joins its strings with field marks. getField throws when the
     * field is absent, and the empty catch then leaves the builder unfilled.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] ds = (String[]) f.get(null);
                boolean first = true;
                for (String s : ds) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        jVar jv = jVarFactory.get(sb.toString());
        return jv;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The following getters return fixed strings. Each instance method has a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022809272\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022809272\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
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
