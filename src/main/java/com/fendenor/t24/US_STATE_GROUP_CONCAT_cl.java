/*
 * Defines a routine that takes no arguments and fills in the properties of a table-definition
 * template: main writes the name, title, stereotype, product, classification, equate prefix and
 * other settings onto an EB_Template component, then empties its one variable, _Table_trigger.
 * invoke(Object...) rejects any arguments and retries invoke() after a restart request. invoke()
 * saves the session precision, runs main, routes its result, releases the variable, restores
 * precision and caches this instance in the session for INSTANCE to reuse. The rest gives
 * reflective read and write access to variables by name, plus constant metadata.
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

@SuppressWarnings({"unused"})
public class US_STATE_GROUP_CONCAT_cl extends jRunTime {
    // Filled lazily by the matching private getter, which first checks the session component cache
    // under a dotted name such as "EB.Template".
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    // Polled by keepMoving and cleared by stopMoving, which must run on another thread because
    // keepMoving blocks its caller.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true, so init calls create on a fresh instance; stack clears it once the instance is
    // cached, so a later init calls reset instead.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so all instances share one empty array, built on first use by either accessor.
    private static String[] _paramList_ = null;
    // The routine's only variable: create allocates it, reset and release act on it, and main
    // empties it.
    public jVar _Table_trigger;
    protected static final int LABEL_EXIT = -3; // value to return from main method in order to exit the program
    protected static final int LABEL_STOP = -2; // value to return from main method in order to stop the program
    protected static final int LABEL_NULL = -1; // value to return from main method in order to continue after the call

    // Blocks the calling thread, sleeping about 200 ms per move call, until stopMoving clears the
    // flag; an interrupt is caught in move, so it does not end the loop.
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

    // Label id for main; GOSUB's switch dispatches on it.
    protected static final int main = 0;

    protected int main() {
        // Every property is set through getEB_Template, so the first call creates or finds the
        // component and later calls reuse the field.
        _l(41); getEB_Template().setTableName("US.STATE.GROUP.CONCAT");
        _l(42); getEB_Template().setTableTitle("US.STATE.GROUP.CONCAT");
        _l(43); getEB_Template().setTableStereotype("L");
        _l(44); getEB_Template().setTableProduct("NACUST");
        _l(45); getEB_Template().setTableSubproduct("");
        _l(46); getEB_Template().setTableClassification("INT");
        _l(47); getEB_Template().setTableSystemclearfile("Y");
        _l(48); getEB_Template().setTableRelatedfiles("");
        _l(49); getEB_Template().setTableIspostclosingfile("");
        _l(50); getEB_Template().setTableEquateprefix("STATE.GRP.CON");
        _l(52); getEB_Template().setTableIdprefix("");
        _l(53); getEB_Template().setTableBlockedfunctions("");
        // Ends the setup with the trigger set to the empty string.
        _l(54); set(_Table_trigger,"");
        //RETURN
        _l(57, 257);
                
        // Returning LABEL_NULL (-1), which is not positive, sends invoke to check(go) rather than
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... arg) {
        // Any argument throws; the routine declares none.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : US.STATE.GROUP.CONCAT has 0 arguments ");
        }
        
        // Repeats until invoke() returns; on NeedRestartException it signals the restart, clears
        // the restart flag and allocates a fresh trigger variable with create before trying again.
        // Other exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("US_STATE_GROUP_CONCAT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // A cached instance is returned without calling init; only a new one is built and passes
    // through init, which calls create because _NeedInitialise_ starts true.
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runTime = null;
        runTime = s.getRuntimeCache("US_STATE_GROUP_CONCAT_cl");
        if (runTime == null) {
            runTime = new US_STATE_GROUP_CONCAT_cl();
            runTime.init(s);
        }
        return runTime;
    }

    // The flag is cleared only when setRuntimeCache returns true.
    public void stack(US_STATE_GROUP_CONCAT_cl runTime) {
        if (session.setRuntimeCache("US_STATE_GROUP_CONCAT_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that any precision change made while main runs is undone near the end of this
        // method.
        int prec = session.getPrecision();
        invokeStart("US_STATE_GROUP_CONCAT_cl", false, new jVar[]{});

        JBCCatchableException err = null;
        int go = 0;
        try {
            go = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error: if it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown later; any other
                // value drops it; an exception thrown by the handler replaces it. On any caught
                // exception go stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException j) {
                err = j;
            }
        }

        // A positive label goes to CB, which runs it through GOSUB without a call-stack check;
        // zero, LABEL_NULL, LABEL_STOP and LABEL_EXIT go straight to check.
        if (go > 0) {
            CB(go);
        } else {
            check(go);
        }

        // Release, invokeStop, precision restore and caching all run before any kept error is
        // rethrown, so they happen even when main failed.
        release();
        invokeStop("US_STATE_GROUP_CONCAT_cl", false, new jVar[]{});
        session.setPrecision(prec);
        stack(this);
        if (err != null) {
            throw err;
        }
        // Whatever _Sys_RetRoutine holds; main itself only sets _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }

    // Each metadata getter has a static twin returning the same constant, so callers can read it
    // without an instance.
    public String getBASICName() {
        return "US.STATE.GROUP.CONCAT";
    }

    public static String getBASICNameStatic() {
        return "US.STATE.GROUP.CONCAT";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    // Built once; each entry is a name followed by its type in parentheses, the form getVarValue
    // and setVarValue parse.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
        _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    // Example: "Table.trigger(jVar)" splits into name "Table.trigger" and suffix "jVar"; the name
    // goes through jSystem.convertNameVar and is looked up on this class, then on its direct
    // superclass. The suffix is then replaced by the field's declared type name, and that chooses
    // the read branch. Any failure, such as a missing field or a bad cast, returns "N/A".
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String ext = "jVar";
        java.lang.reflect.Field field = null;
        // Requires p > 0, so a name that has no "(" or begins with one keeps the default "jVar".
        if ( p > 0 ) {
            ext = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Class<?> superC = null;
            try {
                field = c.getDeclaredField(varName);
                ext = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                ext = field.getType().getName();
            }

            if (ext.equals("long")) {
                return String.valueOf(((java.lang.Long) field.get(this)).longValue());
            } else if (ext.equals("String")) {
                return (String) field.get(this);
            } else if (ext.equals("unknow")) {
               try {
                return ((jVar) field.get(this)).toExternalString();
               } catch ( java.lang.Exception e ) {
                   try {
                       return (String) field.get(this);
                   } catch ( java.lang.Exception e2 ) {
                       try {
                           return String.valueOf(((java.lang.Long) field.get(this)).longValue());
                       } catch ( java.lang.Exception e3 ) {}
                   }
               }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
        return ("N/A");
    }


    // Unlike getVarValue, this keeps the caller's suffix to choose how to write: "long" parses the
    // text with Long.parseLong, "String" stores it directly, and any other suffix calls set on the
    // existing jVar. Success returns the value; any exception returns "! Failure !".
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String ext = "jVar";
        java.lang.reflect.Field field = null;
        if ( p > 0 ) {
            ext = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Class<?> superC = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (ext.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            } else if (ext.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        // Runs first so the session is in place before create or reset.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Each component getter checks its field, then the session cache, and only then builds a new
    // component, storing whatever putComponentInCache returns.
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) {
            return (NACUST_Foundation);
        }

        NACUST_Foundation = (component_NACUST_Foundation_18_cl) (getSession().getComponentCache("NACUST.Foundation"));
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        }
        return (NACUST_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return (EB_Template);
        }

        EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return (EB_Template);
    }
    

    // Built once; the array has four slots and three are filled.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "NACUST.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return (_componentList_);
    }

    // Allocates a new jVar, while reset reuses the existing one; invoke's restart path calls this
    // directly.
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

    // The one-argument form always asks for the call-stack check.
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // When pushLabel is true, checkCallStack receives "-gs:" plus the label name, which
    // getLabelName gives as empty. If the check throws, the label becomes LABEL_EXIT, the switch
    // falls to default, and check receives LABEL_EXIT. A label the switch does not know leaves go
    // at -1.
    protected void GOSUB(int label, boolean pushLabel) {
        int go = -1;
        if (pushLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                go = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                go = main();
                break;
            default:
                break;
        }
        check(go);
    }

    // Passes false, so the label runs without the call-stack check.
    protected void CB(int label) {
          GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    // Always empty, matching the empty parameter list.
    public jVar[] getParams() {
        int n = 0;
        return new jVar[n];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    // Collects public fields whose names start with the prefix, drops the prefix and turns '_'
    // into '.', joining the results with sFM; a field named prefix plus "AB_CD" gives "AB.CD".
    // None of the fields declared here have the prefix.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        final String toCompare = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            String fieldName = field.getName();

            if (!fieldName.startsWith(toCompare)) {
                continue;
            }
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(fieldName.substring(toCompare.length()).replace('_', '.'));
        }
        return jVarFactory.get((sb.toString()));
    }

    // The reverse of getDataStructureNames: dots in the name become underscores, and the static
    // String[] in that field is joined with sFM. A missing field or a null name is caught and
    // gives an empty jVar.
    public jVar getDataStructureFields(Object name) {
        String as = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + as.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    // Empty, as the routine calls no other routine.
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.b";
    }

    public String getCompileInfo() {
        return "1588020060599\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020060599\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "NACUST.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "NACUST.Foundation";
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

    // Returned as text, not as a boolean.
    public String getReplacementInfo() {
        return "false";
    }

  
}
