/*
 * Builds a batch work list. main blanks two dynamic-array variables, puts a work-file name in
 * attribute 2 of the parameter list, and passes both variables to the service component's
 * BatchBuildList. Callers enter through invoke(Object...), which rejects any arguments and reruns
 * invoke() whenever a restart is requested. invoke() wraps main with start and stop hooks, error
 * handling, release of the variables and a precision restore, and then offers the instance to the
 * session runtime cache so that INSTANCE can reuse it. The component getters fetch session-cached
 * component objects, creating them on first use, and the reflection helpers read and write fields
 * by their BASIC variable names.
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

public class PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl extends jRunTime {

	/* $j$ .begin -> Class definition */


    /**
     * ----- Components -----.
     */

    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    /**
     * Both component fields stay null until the private getters fill them from the session
     * component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;



    /**
     * ----- Utilities for internal use only -----.
     */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true on a new instance. stack() clears it once the session accepts the instance into
     * its runtime cache, so a later init() calls reset() on the existing variables instead of
     * create().
     */
    private boolean _NeedInitialise_ = true;


    /**
     * ----- $Common Variables -----.
     */

    public jVar _ID_LIST;
    /**
     * Created in create(). main blanks LIST.PARAMETERS and ID.LIST and then passes both to
     * BatchBuildList.
     */
    public jVar _LIST_PARAMETERS;

    /**
     * ----- Continue & Break & Label Call Order -----.
     */

    protected static final int LABEL_EXIT = -3; // No return to automatically
    protected static final int LABEL_STOP = -2; // Must be called by computer
    /**
     * main always ends with LABEL_NULL (-1), so invoke() takes the check() path rather than CB().
     */
    protected static final int LABEL_NULL = -1; // No call everything automatic

    /**
     *  ----- Catalog for Label -----.
     */

    protected static final int main = 0;

    /**
     * ----- This is the method for information update on the routine -----.
     */

    public void keepMoving() {
        // Blocks the calling thread, calling move() repeatedly until stopMoving() clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
		/*
		 * default behaviour sleep during time
		 */
        try {
            // Each pass pauses about 200 ms. An interrupt is swallowed, so only the flag ends the
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Only clears the flag, so keepMoving returns after its current sleep finishes.
        _inMove_ = false;
    }

    /**
     *  ----- This is the main call for the routine -----.
     */

    protected int main() {

        // The control-list test below has an empty body and no else branch, so every call goes on
        // to build the list whatever the control list holds.
        _l(29);

        // If EB.Service.getControlList() is empty
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
        }

        // Else
        _l(34);

        // END
        _l(36);

        // LIST.PARAMETERS = ''
        set(_LIST_PARAMETERS, "");

        // ID.LIST = ''
        set(_ID_LIST, "");

        // LIST.PARAMETERS<2> = F.PURGE.OPEN.ORDER.DETAILS.WORK
        _l(37);
        set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                "F.PURGE.OPEN.ORDER.DETAILS.WORK");

        // LIST.PARAMETERS now holds an empty attribute 1, a field mark and the work-file name in
        // attribute 2. ID.LIST is empty, and both are handed to the builder.
        _l(38);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

        _l(40, 257);

        // main sets the return label and its own result to the same value, LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The only public entry that accepts arguments. It validates them and loops over invoke() so
     * that a restart request starts the routine again.
     */
    @Override
    public jVar invoke(Object ... paramsO) {

        final String nomRoutine = "PURGE.OPEN.ORDER.DETAILS.POST.SELECT";
        // Any argument count other than zero throws before any work or hooks run.
        if (paramsO.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + nomRoutine + " has 0 arguments ");
        }

        // On NeedRestartException the restart hook runs, the flag is cleared and create() makes
        // fresh variables before invoke() runs again. The loop ends only when invoke() returns or
        // throws anything else.
        while (true) { //Endless loop in case Routine needs to be restarted.
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(
                    new String("PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl"),
                    false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /* $j$ .end -> Class definition */

    public static jRunTime INSTANCE(jSession session) {
        // Reuses this session's cached instance if there is one, otherwise makes and initialises a
        // new one. Caching happens later, in stack() at the end of invoke().
        jRunTime instance = null;
        instance = session.getRuntimeCache("PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl");
        if (instance == null) {
            instance = new PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl();
            instance.init(session);
        }
        return instance;
    }

    /* $j$ .begins -> Methods definitions */

    public jVar invoke() {

        // Saved so that precision changes made during main do not reach the caller. It is restored
        // after invokeStop.
        int savePrecision = session.getPrecision();

        invokeStart("PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl", false, new jVar[] {});

        JBCCatchableException catchedException = null;
        int lastPosition = 0;

        // A catchable error from main goes to lbl_CATCH__ERROR. The original is kept for rethrow
        // only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
        // replaces it. lastPosition stays 0 when main throws.
        try {
            lastPosition = main();
        } catch (final JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (final JBCCatchableException e1) {
                catchedException = e1;

            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Zero or negative goes to check().
        if (lastPosition > 0) {
            CB(lastPosition);
        } else {
            check(lastPosition);
        }

        // Release, stop hook, precision restore and caching all run before any saved error is
        // rethrown, so they happen on both the normal and the error path.
        release();

        invokeStop("PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl", false, new jVar[] {});

        session.setPrecision(savePrecision);

        stack(this);

        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;
    }

    public void stack(PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl me) {
        // The cache's answer decides whether the next init() recreates the variables or only
        // resets them.
        if (session.setRuntimeCache("PURGE_OPEN_ORDER_DETAILS_POST_SELECT_cl", me))
            _NeedInitialise_ = false;
    }

    public String getBASICName() {
        return "PURGE.OPEN.ORDER.DETAILS.POST.SELECT";
    }

    public static String getBASICNameStatic() {
        return "PURGE.OPEN.ORDER.DETAILS.POST.SELECT";
    }

    public int getNbLines() {
        return 6;

    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /* $j$ .ends -> Methods definitions */

    /*
     * $j$ .begins -> List of variables (common created in symetric way )
     * that will be automatically added in the routine/cassette
     */

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[ 2];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }

    /* $j$ .end -> List of variables */

    /* $j$ .begins -> methods for components and ddes */

    public String getVarValue(String var) {
        // For "ID.LIST(jVar)", lastIndexOf gives 7, type becomes "jVar" and var becomes "ID.LIST".
        // With no parenthesis, i is -1 and type stays "jVar". Because the test is i > 0, a leading
        // parenthesis is not split off.
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String name = jSystem.convertNameVar(var);

        try {
            Class c = this.getClass();
            Field f = null;
            String ftype = null;
            try {
                // Looks in this class first, then only in its direct superclass. If neither
                // declares the field, the exception reaches the outer catch and the result is
                // "N/A".
                f = c.getDeclaredField(name);
                ftype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                ftype = f.getType().getName();

            }
            // A primitive long field comes back boxed from Field.get and is unboxed. Any type name
            // other than those tested is cast to jVar and printed with toExternalString.
            if (ftype.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (ftype.equals("String")) {
                return (String) f.get(this);
            }
            if (!ftype.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }

            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" instead of propagating.
            return "N/A";
        }

    }

    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String name = jSystem.convertNameVar(var);

        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the branch follows the caller's suffix, not the field's declared type. A "long"
            // value that Long.parseLong rejects throws and yields "! Failure !".
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {

            // Every failure, whether a missing field, a bad number or a wrong cast, is reported
            // with this fixed text rather than thrown.
            return "! Failure !";
        }

    }

    @Override
    public void init(final jSession _session) {
        super.init(_session);
        // A first-time instance builds new jVar objects, and one that has been cached clears its
        // existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * returns a instance of component SC.SctServiceBasedOrders
     * create one if needed.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        // The instance field is checked first, then the session cache, and only then is a new
        // component made. The value kept is the one putComponentInCache returns.
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) (getSession().getComponentCache("SC.SctServiceBasedOrders"));
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) (getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())));
        }
        return SC_SctServiceBasedOrders;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * returns a instance of component EB.Service
     * create one if needed.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }

    /**
     * return a list of used components in this routine to load
     */
    private String[] _componentList_ = null;

    /**
     * Names the two components that the private getters load by the same cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[ 3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }


    /* $j$ .ends -> */

    public void create() {

        // Create each var
        _ID_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();

    }

    public void reset() {
        // Clears the variables in place, so create() must already have run, or the fields are
        // still null.
        _ID_LIST.reset();
        _LIST_PARAMETERS.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();

    }

    public void release() {
        // Called at the end of every invoke(), after main and any label dispatch.
        _ID_LIST.release();
        _LIST_PARAMETERS.release();

    }



    protected void GOSUB(int defaultReturn) {
        GOSUB(defaultReturn, true);
    }

    protected void GOSUB(int defaultReturn, boolean model) {
        // With model true, a failed call-stack check sets the subroutine state to LABEL_EXIT.
        // Label 0 reruns main. Any other value matches nothing, so CB(5) leaves ret at -1 and ends
        // in check(-1).
        int ret = LABEL_NULL;
        if (model) {
            try {
                checkCallStack("-gs:" + getLabelName(defaultReturn));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                defaultReturn = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (defaultReturn) {
        case 0:
            ret = main();
            break;
        case -1:
        }
        check(ret);

    }


    protected void CB(int defaultReturn) {
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(defaultReturn, false);
    }

    private String getLabelName(int defaultReturn) {
        // Returns an empty string for every label, so the stack check key is always "-gs:".
        return "";
    }


    public String[] getParamList() {
        // The array is static and shared by every instance. It has zero length, matching the
        // zero-argument rule in invoke(Object...).
        if (_paramList_ == null) {
            _paramList_ = new String[ 0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, consistent with a routine that takes no
        // parameters.
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[ 0];
        }
        return _paramList_;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.POST.SELECT.b";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }



    public static String getCompileInfoStatic() {
        return "1588022211451\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }

    /**
     * return the import section from basic
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * return the import section from basic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    private static String[] _paramList_ = null;

    public jVar getDataStructureFields( Object identifierO) {
        // The identifier's dots become underscores to form a public static field name. For "A.B"
        // the lookup is the prefix followed by "A_B", and its strings are joined with field marks.
        // A missing field is caught and gives an empty jVar.
        String identifier = identifierO.toString();
        Field f;
        Class c;
        StringBuilder result = new StringBuilder();
        try {
            c = this.getClass();
            f = c.getField("_h__i__d__d__e__n__fields_" + identifier.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureNames() {
        Field[] fields;
        Class c;
        StringBuilder result = new StringBuilder();
        boolean first = true;

        c = this.getClass();
        fields = c.getFields();
        for (Field f : fields) {
            // Reverses the mapping: the prefix is stripped and every underscore becomes a dot, so
            // an identifier that contained an underscore comes back with a dot there.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.POST.SELECT.b";
    }

    /**
     * Inherits from T24 version : R20_AMR.0* ;
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Compilation Info* // Time stamp ; some time // hostname // flags ;
     */
    public String getCompileInfo() {
        return "1588022211451\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
    }


    /**
     * return the replacement info
     */
    public String getReplacementInfo() {
        // Answers with the text "false", not a boolean.
        return "false";
    }

}
