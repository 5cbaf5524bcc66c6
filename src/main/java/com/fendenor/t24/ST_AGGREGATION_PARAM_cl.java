/*
 * Describes the table ST.AGGREGATION.PARAM by setting its name, title, stereotype, product,
 * classification, equate prefix and other attributes on a shared EB.Template component, then
 * blanks the trigger variable. The runtime gets an instance through INSTANCE, which reuses a
 * session-cached object or builds and initialises a new one. invoke runs main, sends a positive
 * result to CB and any other result to check, releases variables, restores the session precision
 * and stores the instance back in the session cache. Once the instance is cached, init resets the
 * trigger instead of creating a new one. getVarValue and setVarValue read and write fields by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table creation: ST.AGGREGATION.PARAM
 */
@SuppressWarnings("unused")
public class ST_AGGREGATION_PARAM_cl extends jRunTime {

    /**
     * Filled on first use by getRT_BalanceAggregation. After that it holds the component shared
     * through the session cache.
     */
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

    /**
     * Starts null and is filled by getEB_Template, which every setter call in main goes through.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread and polls every 200 ms through move until _inMove_ is cleared by
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving just goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The two instance lists are built on first request. _paramList_ is static, so all instances
     * share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The routine's only variable: built by create, reset by reset, released at the end of each
     * invoke.
     */
    public jVar _Table_trigger;

    /**
     * Label codes. invoke hands a non-positive result to check and runs a positive result as a
     * label through CB; main is label 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Applies the table attributes in a fixed order, passing empty strings for subproduct, related
     * files, post-closing flag, ID prefix and blocked functions. It returns -1 and also sets
     * _Sys_ReturnTo to -1, so invoke passes -1 to check rather than to CB.
     */
    protected int main() {
        _l(44);
        getEB_Template().setTableName("ST.AGGREGATION.PARAM");
        _l(45);
        getEB_Template().setTableTitle("ST Aggregation Parameter");
        _l(46);
        getEB_Template().setTableStereotype("H");
        _l(47);
        getEB_Template().setTableProduct("ST");
        _l(48);
        getEB_Template().setTableSubproduct("");
        _l(49);
        getEB_Template().setTableClassification("INT");
        _l(50);
        getEB_Template().setTableSystemclearfile("N");
        _l(51);
        getEB_Template().setTableRelatedfiles("");
        _l(52);
        getEB_Template().setTableIspostclosingfile("");
        _l(53);
        getEB_Template().setTableEquateprefix("ST.AGP");
        _l(55);
        getEB_Template().setTableIdprefix("");
        _l(56);
        getEB_Template().setTableBlockedfunctions("");
        _l(57);
        set(this._Table_trigger,"");
        _l(60,257);
        this._Sys_ReturnTo = -1;
        return -1;
}

    /** This method is invoked when this routine has been called from a JBC program. */
    @Override
    public jVar invoke( Object ... p ) {
        // The routine declares no parameters, so a call with any arguments fails here before
        // anything runs. The argument values are never read.
        if ( p.length != this.getParamList().length) { throw new RuntimeException("Wrong number of arguments : " + this.getBASICName()+" has " + this.getParamList().length + " arguments ");
        }
        // Make a safe restart of the routine in case of invoking error
        while (true) {
            // Retries until invoke finishes without NeedRestartException. Each retry reports the
            // restart, clears the restart flag and rebuilds the trigger with create. Any other
            // exception leaves the loop.
            try {
                    return invoke();
                } catch ( NeedRestartException e ) {
                        invokeRestart("ST_AGGREGATION_PARAM_cl",false,new jVar[0]);
                        super.setNeedRestart(false);
                        this.create();
                    }
                }
    }

    /** Method used for instancing this class. */
    static public jRunTime INSTANCE(jSession session) {

        jRunTime o = null;
        // A cached instance is returned as it is; only a new one goes through init. stack puts the
        // entry there at the end of invoke.
        o = session.getRuntimeCache("ST_AGGREGATION_PARAM_cl");

        if ( o == null ) {
                o = new ST_AGGREGATION_PARAM_cl();
                o.init(session);
        }
        return o;
}

    /** Method used for stacking an instance of this class to the session cache. */
    public void stack(ST_AGGREGATION_PARAM_cl ST_AGGREGATION_PARAM_cl) {
        // _NeedInitialise_ is cleared only if the session accepts the entry, so an instance that
        // was not cached keeps calling create on init.
        if ( session.setRuntimeCache("ST_AGGREGATION_PARAM_cl",ST_AGGREGATION_PARAM_cl) ) {
            this._NeedInitialise_ = false;
        }
    }

    /** Internal method to execute the routine. */
    public jVar invoke() {
        // The precision is saved before main and restored after release, so the routine cannot
        // leave a changed precision in the session.
        int precision = session.getPrecision();
        invokeStart("ST_AGGREGATION_PARAM_cl",false,new jVar[0]);
        JBCCatchableException err = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException exp) {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR. Only a return of
            // Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by that handler
            // replaces it. In both cases i stays 0.
            try {
                if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { err = exp; }
            } catch (JBCCatchableException e) {
                err = e;
            }
        }
        // Example: main returns -1 here, so check(-1) runs. A positive result would run through
        // CB, whose GOSUB switch dispatches only label 0.
        if (i > 0)
            this.CB(i);
        else
            check(i);

        // Cleanup, precision restore and caching all happen before a saved error is rethrown, so
        // the instance goes back into the cache even when the call fails.
        release();
        this.invokeStop("ST_AGGREGATION_PARAM_cl",false,new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (err != null) {
           throw err;
        }
        // _Sys_RetRoutine is not assigned in this class; main only sets _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.AGGREGATION.PARAM";
    }

    public static String getBASICNameStatic() {
        return "ST.AGGREGATION.PARAM";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ( this._varList_ == null ) {
            this._varList_ = new String[1];
                this._varList_[0] = "Table.trigger(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits an entry of the form name(type), maps the name with jSystem.convertNameVar, then
     * looks for the field on this class and, failing that, on the direct superclass only. The
     * branch is chosen from the field's declared Java type name, not from the parsed type. Any
     * failure, including a missing field or a null jVar, gives N/A.
     */
    public String getVarValue(String varName) {
        int lastIndex = varName.lastIndexOf("(");
        String type = "jVar"; // By default a jVar is returned
        // Requiring lastIndex > 0 means a name that starts with "(" is kept whole, with the
        // default type jVar.
        if ( lastIndex > 0 ) {
            type = varName.substring(lastIndex + 1,varName.length() - 1);
                varName = varName.substring(0,lastIndex);
        }
        String tmp_name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
                java.lang.reflect.Field f = null;
                String t = null;
                try {
                        f = c.getDeclaredField(tmp_name);
                        t = f.getType().getName();
                    } catch ( NoSuchFieldException e ) {
                            f = this.getClass().getSuperclass().getDeclaredField(tmp_name);
                            t = f.getType().getName();
                        }
                if ( t.equals("long") ) {
                        return String.valueOf(f.getLong(this));
                    } else if (t.equals("String")) {
                        return (String)f.get(this);
                    } else if ( t.equals("unknow") ) {
                            try {
                                    return ((jVar)f.get(this)).toExternalString();
                                } catch (Exception e) {
                                    try {
                                            return (String)f.get(this);
                                        } catch (Exception e2) {
                                                try {
                                                        return String.valueOf(f.getLong(this));
                                                    } catch (Exception e3) {
                                                            return "N/A";
                                                        }
                                            }
                                }
                        } else {
                            return ((jVar)f.get(this)).toExternalString();
                        }
            } catch ( Exception e ) {
                    return "N/A";
                }
}

    /**
     * Here the branch comes from the type in parentheses. long is parsed with Long.parseLong,
     * String is assigned directly, and any other type goes to the existing jVar's set. On success
     * the given value is returned. A bad number, a missing field or a null jVar returns ! Failure
     * !.
     */
    public String setVarValue(String varName,String value) {
        int lastIndex = varName.lastIndexOf("(");
        String type = "jVar"; // By default a jVar is returned
        if ( lastIndex > 0 ) {
            type = varName.substring(lastIndex + 1,varName.length() - 1);
                varName = varName.substring(0,lastIndex);
        }
        String tmp_name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
                java.lang.reflect.Field f = null;
                try {
                        f = c.getDeclaredField(tmp_name);
                    } catch ( NoSuchFieldException e ) {
                            f = this.getClass().getSuperclass().getDeclaredField(tmp_name);
                        }
                if ( type.equals("long") ) {
                        f.setLong(this,Long.parseLong(value));
                        return value;
                    } else if (type.equals("String")) {
                        f.set(this,value);
                        return value;
                    } else {
                        ((jVar)f.get(this)).set(value);
                        return value;
                    }
            } catch ( Exception e ) {
                    return "! Failure !";
                }
    }

    /** Initialization method. */
    @Override
    public void init(jSession session) {
        // A new instance creates its trigger. One that has already been stacked resets the
        // existing trigger instead.
        super.init(session);
        if (this._NeedInitialise_)
            this.create();

        else {
            this.reset();
        }
    }

    /** Getter for component 'RT.BalanceAggregation'. */
    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        // Lookup order is this field, then the session component cache, then a new component put
        // into that cache. Routines on the same session therefore share one component.
        if ( this.RT_BalanceAggregation != null ) return this.RT_BalanceAggregation;
        this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
        if ( this.RT_BalanceAggregation == null ) {
                this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",(component_RT_BalanceAggregation_25_cl) new component_RT_BalanceAggregation_25_cl(getSession()));
            }
        return this.RT_BalanceAggregation;
    }

    /** Getter for component 'EB.Template'. */
    private component_EB_Template_16_cl getEB_Template() {
        // Same three-step lookup as getRT_BalanceAggregation. main calls this once per setter, but
        // only the first call reaches the session.
        if ( this.EB_Template != null ) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ( this.EB_Template == null ) {
                this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",(component_EB_Template_16_cl) new component_EB_Template_16_cl(getSession()));
            }
        return this.EB_Template;
    }

    /**
     * Names the components this routine reaches through its getters.
     */
    public String[] getComponentList() {
        if ( this._componentList_ == null ) {
            this._componentList_ = new String[3];
                this._componentList_[0] = "RT.BalanceAggregation";
                this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Also runs after each restart in invoke(Object...), which replaces the trigger with a new
     * jVar.
     */
    public void create() {
        this._Table_trigger = jVarFactory.get();
    }

    /**
     * Requires create to have run first, because it dereferences the trigger.
     */
    public void reset() {
        this._Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._Table_trigger.CLEAR();
    }

    /** Releasing memory (variables). */
    public void release() {
        // Runs at the end of every invoke, after main and any label dispatch.
        this._Table_trigger.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With checkStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * skips dispatch, so check receives -3. Label 0 runs main; any other label leaves i at -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int i = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                i = main();
                break;
        }
        check(i);
    }

    protected void CB(int label) {
        // CB skips the call-stack check.
        GOSUB(label,false);
    }

    /**
     * Always empty, so every stack entry pushed by GOSUB reads -gs:.
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Zero-length, so invoke(Object...) accepts only calls with no arguments.
     */
    public String[] getParamList() {
        if ( this._paramList_ == null ) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Takes the public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. With no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        for ( java.lang.reflect.Field f : fs ) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                    if (!firstField) sb.append(sFM);
                    firstField = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
        }
        return jVarFactory.get(sb.toString());
    }

    /** Returns the hidden field names of a data structure, separated by field marks. */
    public jVar getDataStructureFields( Object datastructureName ) {
        // Example: the name A.B is looked up as the prefix followed by A_B. The field must be
        // public and static, because it is read with f.get(null). A missing field or any other
        // error gives an empty jVar.
        String name = datastructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                 if (f != null) {
                    String[] fields = (String[])f.get(null);
                    boolean firstField = true;
                    for ( String field : fields ) {
                            if (!firstField) { sb.append(sFM); }
                            firstField = false;
                            sb.append(field);
                        }
                }
        } catch ( Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] sa = new String[0];
        return sa;
    }

    /**
     * These getters return fixed strings, each paired with a static twin that returns the same
     * value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.b";
    }

    public String getCompileInfo() {
        return "1588021880897\t27 Apr 2020 21:11:20\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021880897\t27 Apr 2020 21:11:20\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "RT.BalanceAggregation";
    }

    public static String getPackageBasicStatic() {
        return "RT.BalanceAggregation";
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
