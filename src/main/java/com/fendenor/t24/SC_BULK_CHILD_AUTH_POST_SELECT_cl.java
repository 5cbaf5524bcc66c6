/*
 * Runs a routine with no arguments that builds a one-entry list parameter from the
 * parent-authorisation work value of the SC.SctServiceBasedOrders component and passes it to
 * EB.Service's BatchBuildList. The public invoke entry rejects any arguments and retries after a
 * restart request. The inner invoke sets up the session, runs main, routes its return code and
 * handles errors before caching the instance in the session. The per-session cache links INSTANCE,
 * stack and init: a cached instance has its variables reset rather than recreated.
 * Reflection-based helpers read and write variables by their BASIC names and list the
 * data-structure fields.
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

@SuppressWarnings("unused")
public class SC_BULK_CHILD_AUTH_POST_SELECT_cl extends jRunTime {
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_Service_15_cl EB_Service = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving; an
     * interrupt only shortens the current pause and does not end the loop.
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
            // an interruption only ends this pause early
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Common variables section
    //
    private boolean _commonWasNull = false;
    //
    // Jump variables
    //
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    //
    // Program execution
    //
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. It becomes false once stack has placed this
     * instance in the session cache, after which init calls reset on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _LIST_PARAMETER;
    /**
     * Label codes: main is label 0 and GOSUB dispatches only that one. The negative values are
     * passed to check as control states; main ends with LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // ==============
    // Main procedure
    // ==============
    protected int main() {
        _l(27);
        set(_LIST_PARAMETER, "");
        // 27: LIST.PARAMETER = ''
        _l(28);
        set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                getSC_SctServiceBasedOrders().getFnScParentAuthWork());
        // 28: LIST.PARAMETER<1,2,1> = FN.SC.PARENT.AUTH.WORK
        _l(29);
        // The list built just above is the only data passed; the second argument is an empty
        // string.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        // 29: CALL EB.SERVICE.BATCH.BUILD.LIST( LIST.PARAMETER, "")
        _l(31, 257);
        // Returns -1, so invoke takes the check branch rather than calling CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // ===========================================================================================
    // Main invoke
    // ===========================================================================================
    @Override
    public jVar invoke(Object... params) {
        // Any argument count other than zero fails at once, before any session work starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTH.POST.SELECT has 0 arguments ");
        }
        boolean _again = true;
        while (_again) {
            _again = false;
            try {
                // If a NeedRestartException escapes, the routine is restarted, its restart flag is
                // cleared and create rebuilds LIST.PARAMETER from scratch. The call is then tried
                // again, which can repeat as often as restarts are requested. Other exceptions
                // pass straight to the caller.
                return invoke();
            } catch (NeedRestartException needRestart) {
                _again = true;
                this.invokeRestart("SC_BULK_CHILD_AUTH_POST_SELECT_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the instance already cached for this session, or a new one that init has prepared. A
     * new instance is not cached here; it enters the cache only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_BULK_CHILD_AUTH_POST_SELECT_cl");
        if (runtime == null) {
            runtime = new SC_BULK_CHILD_AUTH_POST_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SC_BULK_CHILD_AUTH_POST_SELECT_cl runtime) {
        // _NeedInitialise_ is cleared only when the session reports that the instance was stored,
        // so a later init on this instance calls reset instead of create.
        if (session.setRuntimeCache("SC_BULK_CHILD_AUTH_POST_SELECT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlast this call.
        int precision = session.getPrecision();
        invokeStart("SC_BULK_CHILD_AUTH_POST_SELECT_cl", false, new jVar[] {  });
        JBCCatchableException oops = null;
        int _ret_ = 0;
        try {
            _ret_ = main();
        } catch (JBCCatchableException exception) {
            try {
                // The catch handler decides what happens to the error: a return of
                // Integer.MIN_VALUE means it was not handled and is rethrown after cleanup, and an
                // error thrown by the handler replaces the original. After an exception _ret_
                // stays 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    oops = exception;
                }
            } catch (JBCCatchableException exception0) {
                oops = exception0;
            }
        }
        // A positive return code is run as a label through CB, which skips the call-stack check;
        // zero or a negative code goes to check.
        if (_ret_ > 0) {
            CB(_ret_);
        } else {
            check(_ret_);
        }
        // Cleanup, precision restore and caching all run before any saved error is rethrown, so
        // the instance returns to the cache even when the run fails.
        release();
        invokeStop("SC_BULK_CHILD_AUTH_POST_SELECT_cl", false, new jVar[] {  });
        this.session.setPrecision(precision);
        this.stack(this);
        if (oops != null) {
            throw oops;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "SC.BULK.CHILD.AUTH.POST.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.BULK.CHILD.AUTH.POST.SELECT";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * The key may carry a type suffix, as in "LIST.PARAMETER(jVar)", which splits into key
     * "LIST.PARAMETER" and type "jVar"; a "(" at position 0 is not treated as a suffix. The parsed
     * type is not used here. The value is formatted by the field's Java type instead, looked up in
     * this class and then its superclass. Any failure gives "N/A".
     */
    public String getVarValue(String key) {
        int x = key.lastIndexOf("(");
        String type = "jVar";
        if (x > 0) {
            type = key.substring(x + 1, key.length() - 1);
            key = key.substring(0, x);
        }
        String attr = null;
        String value = "N/A";
        String jType = null;
        java.lang.reflect.Field f = null;
        attr = jSystem.convertNameVar(key);
        try {
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(attr);
                jType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(attr);
                jType = f.getType().getName();
            }
            if (jType.equals("long")) {
                value = String.valueOf(((Long)f.get(this)).longValue());
            } else if (jType.equals("String")) {
                value = (String)f.get(this);
            } else if (!jType.equals("unknow")) {
                value = ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value = (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e3) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, the suffix decides how to write: "long" parses and sets a primitive,
     * "String" stores the raw text, and anything else calls set on the existing jVar. The value is
     * echoed back on success, and "! Failure !" is returned on any exception, including a parse
     * error or a missing field.
     */
    public String setVarValue(String key, String value) {
        int x = key.lastIndexOf("(");
        String type = "jVar";
        if (x > 0) {
            type = key.substring(x + 1, key.length() - 1);
            key = key.substring(0, x);
        }
        key = jSystem.convertNameVar(key);
        java.lang.reflect.Field f = null;
        try {
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(key);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(key);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates fresh variables, while reset reuses the ones an earlier run of this
        // cached instance left behind.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks up the component in three steps: the field, then the session's component cache, then a
     * new instance that is cached under "SC.SctServiceBasedOrders". This lets routines in one
     * session share the component.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders =
                    (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",
                                                                                               new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    /**
     * Same three-step lookup as the getter above, keyed on "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    public void create() {
        //
        // variables declarations
        //
        _LIST_PARAMETER = jVarFactory.get();
    }

    public void reset() {
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public void release() {
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When _check is set, a failed call-stack check sets the session's subroutine state and the
     * label to LABEL_EXIT. That code no longer matches case 0, so only check(LABEL_EXIT) runs. An
     * unknown label leaves _ret_ at -1.
     */
    protected void GOSUB(int _label, boolean _check) {
        int _ret_ = -1;
        if (_check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ret_ = LABEL_EXIT;
            }
        }
        switch (_label) {
        case 0:
            _ret_ = main();
            break;
        }
        check(_ret_);
    }

    /**
     * Positive return codes from main come here, so the call-stack check is skipped for these
     * internal jumps.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (String[])_paramList_;
    }

    public jVar[] getParams() {
        jVar[] vars = new jVar[0];
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (String[])_paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. The names are joined with the field mark sFM, and the
     * result is an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the dotted name back to a field name by turning dots into underscores, then reads that
     * field statically as a String array and joins its entries with sFM. A missing field or any
     * other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object idDS) {
        String idDSS = idDS.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idDSS.replace('.', '_'));
            if (f != null) {
                String[] hiddenFields = (String[])(String[])f.get(null);
                boolean first = true;
                for (String hiddenField : hiddenFields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(hiddenField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return (String[])dep;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.POST.SELECT.b";
	}

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.POST.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022211536\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022211536\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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
