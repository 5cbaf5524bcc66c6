/*
 * Declares the routine ST.AGGR.BALANCE.TAKEON.LOAD with no variables and no parameters. main
 * returns LABEL_STOP at once, so a call runs only the runtime framing around it. INSTANCE reuses
 * the session-cached instance or builds and initialises a new one. invoke brackets main with
 * invokeStart and invokeStop, passes the result to check, restores the session precision and
 * stacks the instance back into the cache. create, reset and release are empty, so restarts and
 * re-initialisation have no state to rebuild.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class ST_AGGR_BALANCE_TAKEON_LOAD_cl extends jRunTime {

    /**
     * Stays null until getRT_BalanceAggregation runs, which main never does.
     */
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

    /**
     * _inMove_ is the only flag here that anything reads or writes; the loop-control flags next to
     * it are never used.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared once stack succeeds in caching this instance. It picks create or reset in init, both
     * of which do nothing here.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Keeps the caller waiting in 200 ms steps until stopMoving runs, most likely from another
     * thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Swallows an interrupt, so the wait in keepMoving does not end early.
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

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance, like the accessors that fill it.
     */
    private static String[] _paramList_ = null;


    /**
     * -2 is LABEL_STOP, the value main returns. Only label 0 is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Runs no steps and returns LABEL_STOP. invoke sends that to check, since only a positive
     * result goes to CB.
     */
    protected int main() {
        return -2;
}

    /** This method is invoked when this routine has been called from a JBC program. */
    @Override
    public jVar invoke( Object ... p ) {
        // getParamList is empty, so any argument makes the call throw before the routine starts.
        if ( p.length != this.getParamList().length) { throw new RuntimeException("Wrong number of arguments : " + this.getBASICName()+" has " + this.getParamList().length + " arguments ");
        }
        // Make a safe restart of the routine in case of invoking error
        while (true) {
            // Each NeedRestartException reports the restart, clears the restart flag and calls
            // create before looping. With an empty create, the retry just runs invoke again.
            try {
                    return invoke();
                } catch ( NeedRestartException e ) {
                        invokeRestart("ST_AGGR_BALANCE_TAKEON_LOAD_cl",false,new jVar[0]);
                        super.setNeedRestart(false);
                        this.create();
                    }
                }
    }

    /** Method used for instancing this class. */
    static public jRunTime INSTANCE(jSession session) {

        jRunTime o = null;
        // Only an instance that is not already cached is built and initialised; the cache is
        // filled by stack after each run.
        o = session.getRuntimeCache("ST_AGGR_BALANCE_TAKEON_LOAD_cl");

        if ( o == null ) {
                o = new ST_AGGR_BALANCE_TAKEON_LOAD_cl();
                o.init(session);
        }
        return o;
}

    /** Method used for stacking an instance of this class to the session cache. */
    public void stack(ST_AGGR_BALANCE_TAKEON_LOAD_cl ST_AGGR_BALANCE_TAKEON_LOAD_cl) {
        // Initialisation is switched off only when the session takes the entry.
        if ( session.setRuntimeCache("ST_AGGR_BALANCE_TAKEON_LOAD_cl",ST_AGGR_BALANCE_TAKEON_LOAD_cl) ) {
            this._NeedInitialise_ = false;
        }
    }

    /** Internal method to execute the routine. */
    public jVar invoke() {
        // Saving the precision first lets it be put back after invokeStop, whatever main did.
        int precision = session.getPrecision();
        invokeStart("ST_AGGR_BALANCE_TAKEON_LOAD_cl",false,new jVar[0]);
        JBCCatchableException err = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException exp) {
            // The original error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
            // exception from the handler takes its place.
            try {
                if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { err = exp; }
            } catch (JBCCatchableException e) {
                err = e;
            }
        }
        // Example: main returns -2, so check(-2) runs and CB is skipped.
        if (i > 0)
            this.CB(i);
        else
            check(i);

        // All cleanup and caching finish before any saved error is rethrown.
        release();
        this.invokeStop("ST_AGGR_BALANCE_TAKEON_LOAD_cl",false,new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (err != null) {
           throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.AGGR.BALANCE.TAKEON.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ST.AGGR.BALANCE.TAKEON.LOAD";
    }

    public int getNbLines() {
        return 0;
    }

    public static int getNbLinesStatic() {
        return 0;
    }

    /**
     * Empty, since the routine has no variables.
     */
    public String[] getVarList() {
        if ( this._varList_ == null ) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }

    /**
     * Parses name(type), converts the name with jSystem.convertNameVar and searches this class,
     * then its direct superclass. With no declared variables, a lookup succeeds only on a field of
     * these two classes. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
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
     * The type in parentheses picks the write: long parses the value, String assigns it, and
     * anything else calls set on the existing jVar. Errors give ! Failure !.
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
        // Either branch is a no-op here, but the choice follows the same _NeedInitialise_ rule as
        // other routines.
        super.init(session);
        if (this._NeedInitialise_)
            this.create();

        else {
            this.reset();
        }
    }

    /** Getter for component 'RT.BalanceAggregation'. */
    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        // Checks this field, then the session component cache, and only then creates and caches a
        // new component.
        if ( this.RT_BalanceAggregation != null ) return this.RT_BalanceAggregation;
        this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
        if ( this.RT_BalanceAggregation == null ) {
                this.RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",(component_RT_BalanceAggregation_25_cl) new component_RT_BalanceAggregation_25_cl(getSession()));
            }
        return this.RT_BalanceAggregation;
    }

    /**
     * Lists the component this routine can reach through getRT_BalanceAggregation.
     */
    public String[] getComponentList() {
        if ( this._componentList_ == null ) {
            this._componentList_ = new String[2];
                this._componentList_[0] = "RT.BalanceAggregation";
        }
        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    /** Releasing memory (variables). */
    public void release() {
    }

    /**
     * Dispatch with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives -3.
     * Otherwise label 0 runs main and check gets its -2; other labels pass -1.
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

    /**
     * Dispatch without the call-stack check, as used by invoke for positive results.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The zero-length list sets how many arguments invoke(Object...) accepts.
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
     * Builds a field-mark separated list from public fields with the hidden-fields prefix, with
     * underscores shown as dots. It is empty when no such field exists.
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
        // Dots in the name become underscores to form the field name. The field is read
        // statically, and any lookup or cast failure leaves the result empty.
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
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] sa = new String[0];
        return sa;
    }

    /**
     * Fixed metadata follows, each value with a static twin that returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.BALANCE.TAKEON.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.BALANCE.TAKEON.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588021880821\t27 Apr 2020 21:11:20\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021880821\t27 Apr 2020 21:11:20\tbuild01.example\t3";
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
