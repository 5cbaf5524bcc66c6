/*
 * Runs a subroutine with no arguments that fills in table metadata on a shared template component,
 * setting the name, title, stereotype, product, classification, equate prefix and several empty
 * settings, and then empties a trigger variable. Callers get an instance through INSTANCE, which
 * reuses one cached in the session or builds and initialises a new one. invoke runs main, sends
 * the returned label to CB or check, releases the variable, restores the session precision and
 * puts the instance back in the session cache. Components are fetched lazily from the session's
 * component cache, so one template object is shared per session. Reflection-based helpers read and
 * write variables by name and list data structures.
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

public class ST_AGGREGATE_BALANCES_cl extends jRunTime {

    /**
     * Null until getRT_BalanceAggregation first fills it from the session cache; after that the
     * getter returns this field directly.
     */
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
    /**
     * Null until getEB_Template first fills it; each setter call in main goes through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache, and later init calls then reset the existing variable instead
     * of building a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array built on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * The only variable of the subroutine: create builds it, reset empties it, release runs at the
     * end of each invoke, and getVarList exposes it as Table.trigger.
     */
    public jVar _Table_trigger;

    @SuppressWarnings("unchecked")
	public void keepMoving() {
        // The loop ends only when stopMoving clears the flag; each pass through move sleeps about
        // 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    @SuppressWarnings("unchecked")
	public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Label to move to using GOTO.
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels mark exit, stop and no target; GOSUB sends LABEL_EXIT to check when the
     * call-stack test fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only label GOSUB dispatches, and it runs main.
     */
    protected static final int main = 0;

    /**
     * Sets every template property in order and returns -1, which is not positive, so invoke
     * passes it to check rather than CB.
     */
    protected int main() {
        //
        //***********************
        //*   Table definition  *
        //***********************
        //
        _l(41);
        // The first call creates or fetches the component and caches it in the field, so every
        // later setter here reaches the same object.
        getEB_Template().setTableName("ST.AGGREGATE.BALANCES");
        _l(42);
        getEB_Template().setTableTitle("ST Aggregate balances");
        _l(43);
        getEB_Template().setTableStereotype("L");
        _l(44);
        getEB_Template().setTableProduct("ST");
        _l(45);
        getEB_Template().setTableSubproduct("");
        _l(46);
        getEB_Template().setTableClassification("CUS");
        _l(47);
        getEB_Template().setTableSystemclearfile("Y");
        _l(48);
        getEB_Template().setTableRelatedfiles("");
        _l(49);
        getEB_Template().setTableIspostclosingfile("");
        _l(50);
        getEB_Template().setTableEquateprefix("ST.AGB");
        _l(52);
        getEB_Template().setTableIdprefix("");
        _l(53);
        getEB_Template().setTableBlockedfunctions("");
        _l(54);
        set(_Table_trigger, "");
        _l(57, 257);
        // Both the return target and the returned label are -1, so the caller does not branch to
        // any label after main.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... pName) {
        // The subroutine takes no arguments, so passing any value fails at once instead of running
        // main.
        if (pName.length != 0)
            throw new RuntimeException("Wrong number of arguments : ST.AGGREGATE.BALANCES has 0 arguments ");
        // Retries without limit: each NeedRestartException reports the restart, clears the flag
        // and rebuilds the variable with create before invoke runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException r) {
                invokeRestart("ST_AGGREGATE_BALANCES_cl", false /*Subroutine*/);
                // Reset the restart flag before retrying.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as is, with no second init; only a newly built one is
     * initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("ST_AGGREGATE_BALANCES_cl");
        if (runTime == null) {
            runTime = new ST_AGGREGATE_BALANCES_cl();
            runTime.init(session);
        }
        return runTime;
    }

    //General purpose stack our own runtime.
    public void stack(ST_AGGREGATE_BALANCES_cl rt) {
        // _NeedInitialise_ drops to false only when the session accepts this instance, so a
        // rejected instance still calls create on its next init.
        if( session.setRuntimeCache("ST_AGGREGATE_BALANCES_cl", rt)) _NeedInitialise_ = false;       
    }

    public jVar invoke() {
        // Save precision.
        int precision = session.getPrecision();

        invokeStart("ST_AGGREGATE_BALANCES_cl", false /*Subroutine*/);
        JBCCatchableException t = null;
        int lab = 0;
        try {
            lab = main();
        } catch (JBCCatchableException e) {
            try {
                // When main throws, lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, if it throws then that exception is kept
                // instead, and any other result swallows the error with lab left at 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    t = e;
            } catch (JBCCatchableException ex) {
                t = ex;
            }
        }
        // In case of a supergosub in a specific branch, we check;
        if (lab > 0) CB(lab);
        // In case of a goto back to elsewhere, we check;
        else check(lab);
        // Cleanup, precision restore and re-caching all happen before any kept exception is
        // thrown, so a failed run still leaves the instance cached and released.
        release();
        invokeStop("ST_AGGREGATE_BALANCES_cl", false /*Subroutine*/);
        // Restore the precision;
        session.setPrecision(precision);
        stack(this);

        if (t != null) throw t;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.AGGREGATE.BALANCES";
    }

    public static String getBASICNameStatic() {
        return "ST.AGGREGATE.BALANCES";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing bracketed suffix is stripped when "(" is past position 0, so
     * "Table.trigger(jVar)" is looked up as "Table.trigger" after jSystem.convertNameVar. The
     * field is searched in this class and then in the direct superclass.
     */
    public String getVarValue(String varName) {
        int indexOpenPar = varName.lastIndexOf("(");
        String typeArray = "jVar";
        String indice = "";
        if (indexOpenPar > 0) {
            indice = varName.substring(indexOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexOpenPar);
        }
        String _varName_ = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Field field = null;
            String typeVar = null;
            try {
                field = myClass.getDeclaredField(_varName_);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName_);
                typeVar = field.getType().getName();
            }
            // The field's Java type name picks the branch, and any name other than those tested is
            // cast to jVar and rendered with toExternalString.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar val = (jVar) field.get(this);
                return val.toExternalString();
            } else {  // Can be a jVar or a String/long ...
                jVar val = null;
                boolean ok = true;
                try {
                    val = (jVar) field.get(this);
                    return val.toExternalString();
                } catch (Exception e) {
                    ok = false;
                }
                if (!ok) {
                    try {
                        String val2 = (String) field.get(this);
                        return val2;
                    } catch (Exception e) {
                        ok = false;
                    }
                }
                if (!ok) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e) {
                    }
                }

            }
        } catch (Exception e) {
        }
        // Reached when the field is missing or every read and cast fails.
        return "N/A";
    }

    /**
     * The bracketed suffix chooses how to write: "long" parses and calls setLong, "String" stores
     * the text, and anything else, including the default jVar when there is no suffix, calls set
     * on the existing jVar. For example, "Table.trigger(jVar)" with "5" returns "5". A missing
     * field, a bad number or a failed cast returns "! Failure !".
     */
    public String setVarValue(String varName, String newVal) // returns the new value or "! Failure !"
    {
        int indexOpenPar = varName.lastIndexOf("(");
        String typeArray = "jVar";
        if (indexOpenPar > 0) {
            typeArray = varName.substring(indexOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexOpenPar);
        }
        String _varName_ = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Field field = null;
            try {
                field = myClass.getDeclaredField(_varName_);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (typeArray.equals("long")) {
                field.setLong(this, Long.parseLong(newVal));
                return newVal;
            } else if (typeArray.equals("String")) {
                field.set(this, newVal);
                return newVal;
            } else {
                jVar varToChange = (jVar) field.get(this);
                varToChange.set(newVal);
                return newVal;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The superclass init must run first so that session is set before create or reset uses it.
     */
    public void init(jSession session) {
        super.init(session);

        if( _NeedInitialise_ ) create();
        else reset();
    }

    /**
     * Checks the field, then the session cache, and only then builds a new component; the value
     * returned by putComponentInCache is the one stored and returned.
     */
    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        if (RT_BalanceAggregation != null) return RT_BalanceAggregation;
        RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
        if (RT_BalanceAggregation == null)
            RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)
                    getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
        return RT_BalanceAggregation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)
                    getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Built once per instance, using the same keys that the getters use for the session component
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RT.BalanceAggregation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Called on the first init and after each restart in invoke, so it replaces the variable with
     * a fresh one from jVarFactory.
     */
    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack test uses "-gs:" plus the label name; if it throws, the session state and the
     * label both become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. A label other
     * than 0 also leaves lab at -1.
     */
    protected void GOSUB(int label, boolean testStack) {
        int lab = -1;
        if (testStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lab = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                lab = main();
                break;
        }
        check(lab);
    }

    /**
     * Skips the call-stack test; invoke uses it for positive labels that main returns.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to the empty string, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int i) {
        switch (i) {
            case 0:
                return "";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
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
     * Collects the public fields whose names begin with the prefix, strips the prefix, turns '_'
     * into '.', and joins the results with sFM. For example, a field named with the prefix
     * followed by A_B yields "A.B", and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {

        Class myClass = this.getClass();
        Field[] fields = myClass.getFields();

        StringBuilder b = new StringBuilder();
        boolean is1st = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!is1st) b.append(sFM);
                is1st = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverses that mapping by turning '.' into '_', then reads the static String[] of the
     * matching public field and joins its entries with sFM. A missing field throws and is caught,
     * so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {

        String name = pName.toString();
        StringBuilder b = new StringBuilder();
        try {
            Class myClass = this.getClass();
            Field field = myClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean is1st = true;
                for (String f : fields) {
                    if (!is1st) b.append(sFM);
                    is1st = false;
                    b.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Each static method here returns the same constant as its instance twin, so callers can query
     * without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATE.BALANCES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATE.BALANCES.b";
    }

    public String getCompileInfo() {
        return "1588021880868\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021880868\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
