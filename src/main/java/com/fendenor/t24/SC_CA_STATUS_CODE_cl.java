/*
 * Registers the table definition "SC.CA.STATUS.CODE" on a template component shared through the
 * session, inside the runtime's call lifecycle. A caller gets an instance through INSTANCE, runs
 * it through invoke, and main then writes each table attribute to the template component in turn
 * and empties the trigger variable. invoke wraps main with start and stop hooks, error routing,
 * release of the variable, restoring of the session precision, and storing of the instance in the
 * session runtime cache so a later INSTANCE call reuses it. Reflection helpers read and write
 * fields by name for outside inspection.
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

public class SC_CA_STATUS_CODE_cl extends jRunTime {

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, and the exception is dropped, so keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * This flag is shared between keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() caches this instance, and init uses it to choose between create()
     * and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The routine's only variable: create() allocates it, and reset(), CLEAR() and release() act
     * on that same object.
     */
    public jVar _Table_trigger;

    // -- LABELS
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control outcomes rather than code positions, and main, 0, is the
     * only label that dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Sets the definition attributes in a fixed sequence on the session-wide template component,
     * then empties the trigger; the return of LABEL_NULL makes invoke call check() rather than
     * CB().
     */
    protected int main() {
        // * Nom du programme : SC.CA.STATUS.CODE
        // * Description : Programme de definition avec des donnees

        _l(33);
        getEB_Template().setTableName("SC.CA.STATUS.CODE");
        _l(34);
        getEB_Template().setTableTitle("SC.CA.STATUS.CODE");
        _l(35);
        getEB_Template().setTableStereotype("H");
        _l(36);
        getEB_Template().setTableProduct("SC");
        _l(37);
        getEB_Template().setTableSubproduct("");
        _l(38);
        getEB_Template().setTableClassification("INT");
        _l(39);
        getEB_Template().setTableSystemclearfile("");
        _l(40);
        getEB_Template().setTableRelatedfiles("");
        _l(41);
        getEB_Template().setTableIspostclosingfile("");
        _l(42);
        getEB_Template().setTableEquateprefix("SC.ST");

        _l(44);
        getEB_Template().setTableIdprefix("");
        _l(45);
        // Four blocked function codes are given as one space-separated string.
        getEB_Template().setTableBlockedfunctions("B F H V");
        _l(46);
        set(_Table_trigger, "");
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only a zero-argument call is accepted. After a NeedRestartException the restart hook runs,
     * the flag is cleared and a fresh trigger variable is created before the retry, so the loop
     * ends only by a return or another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw (new RuntimeException(
                    "Wrong number of arguments : SC.CA.STATUS.CODE has " + 0 + " arguments "));
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_CA_STATUS_CODE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised but not cached here; caching happens in stack() at the end of
     * invoke, so a fresh instance has _NeedInitialise_ true and init calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_CA_STATUS_CODE_cl");
        if (runtime == null) {
            runtime = new SC_CA_STATUS_CODE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the session accepts the cache entry is the flag cleared, so the next init on this
     * object resets the variable instead of reallocating it.
     */
    public void stack(SC_CA_STATUS_CODE_cl runtime) {
        if (session.setRuntimeCache("SC_CA_STATUS_CODE_cl", runtime))
            this._NeedInitialise_ = false;
    }

    /**
     * The precision is saved first because main or an error handler may change it, and it is
     * restored before return.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        int returnValue = 0;
        invokeStart("SC_CA_STATUS_CODE_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        try {
            returnValue = main();
        } catch (JBCCatchableException e) {
            // An error handler result of Integer.MIN_VALUE keeps the original exception for
            // rethrow; if the handler itself throws, that exception replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive label goes through CB(), which skips the call-stack check; main here returns
        // -1, so check(-1) runs.
        if (returnValue > 0) {
            CB(returnValue);
        } else {
            check(returnValue);
        }
        // Cleanup, stop hook, precision restore and caching all run before any stored error is
        // rethrown, so a failing call still leaves the instance cached.
        release();
        invokeStop("SC_CA_STATUS_CODE_cl", false, new jVar[0]);
        session.setPrecision(precision);

        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.CA.STATUS.CODE";
    }

    public static String getBASICNameStatic() {
        return "SC.CA.STATUS.CODE";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * For "Table.trigger(jVar)" the last "(" is at index 13, so the name becomes "Table.trigger"
     * before conversion. The field is looked up on this class, then on the direct superclass, and
     * formatted by its declared type name. Any lookup, cast or access failure returns "N/A".
     */
    public String getVarValue(String varName) {

        int i = varName.lastIndexOf("(");
        String output = "jVar";
        if (i > 0) {
            String type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String tmp = null;
            try {
                f = c.getDeclaredField(nameVar);
                tmp = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                tmp = f.getType().getName();
            }
            if (tmp.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            } else if (tmp.equals("String")) {
                return ((String) f.get(this));
            } else if (!tmp.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception es) {
                        try {
                            return (String.valueOf(((Long) f.get(this)).longValue()));
                        } catch (Exception el) {

                        }
                    }
                }

            }

            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Here the parsed suffix decides how the value is written: parsed as a long, set as a String,
     * or otherwise set in place on the existing jVar. Any exception, such as unparsable long text,
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return (value);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * A cached instance keeps its variable and only resets it; a first-time instance allocates it.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The field is checked first, then the session cache under the dotted name; otherwise a new
     * component is stored, and the object returned by the cache is used, so runtimes in one
     * session share one component.
     */
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (SC_SccEventNotification != null)
            return SC_SccEventNotification;
        SC_SccEventNotification =
                (component_SC_SccEventNotification_26_cl) getSession().getComponentCache(
                        "SC.SccEventNotification");
        if (SC_SccEventNotification == null) {
            SC_SccEventNotification =
                    (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache(
                            "SC.SccEventNotification",
                            new component_SC_SccEventNotification_26_cl(getSession()));
        }
        return SC_SccEventNotification;
    }

    /**
     * Same lazy session lookup as above, for the template that main fills in.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template =
                (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =
                    (component_EB_Template_16_cl) getSession().putComponentInCache(
                            "EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names listed match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SccEventNotification";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * reset() and release() assume this has already run, which init and the restart path in invoke
     * ensure.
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
     * When the call stack is checked, any exception records LABEL_EXIT as the session's subroutine
     * state and skips dispatch. Labels other than main fall through with LABEL_NULL, which is
     * still passed to check().
     */
    protected void GOSUB(int label, boolean addCallStack) {
        int returnValue = LABEL_NULL;
        if (addCallStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnValue = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        switch (label) {
            case main:
                returnValue = main();
                break;
        }
        check(returnValue);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to the same name, so each call-stack entry pushed by GOSUB carries the same
     * text.
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * One static empty list is shared by the instance and static getters, matching the
     * zero-argument rule in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields with the marker prefix, strips it and turns underscores into dots; for
     * example, the prefix followed by "AB_CD" yields "AB.CD". The names are joined with field
     * marks, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] declarations = this.getClass().getFields();
        boolean first = true;
        for (Field f : declarations) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This is the reverse of the name mapping: dots become underscores, a static String[] field is
     * read and its entries are joined with field marks. A missing, non-static or wrongly typed
     * field yields empty text.
     */
    public jVar getDataStructureFields(Object dataName) {
        String dataNameStr = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
            if (f != null)
                try {
                    String[] list = (String[]) f.get(null);
                    boolean first = true;
                    for (String fieldName : list) {
                        if (!first)
                            sb.append(sFM);
                        first = false;
                        sb.append(fieldName);
                    }
                } catch (Exception ex1) {
                }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {};

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.STATUS.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.STATUS.CODE.b";
    }

    public String getCompileInfo() {
        return "1588021914963\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021914963\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
    }

    /**
     * This value is the same dotted name used as the component cache key in
     * getSC_SccEventNotification.
     */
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

    /**
     * The value is returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
