/*
 * Defines the table PP.EXTERNAL.REQUESTS and runs as a session-cached runtime with no arguments.
 * Each invoke runs main, which pushes the table's name, title, stereotype, product, classification
 * and equate prefix into the shared EB.Template component. The instance is reused through the
 * session's runtime cache: INSTANCE fetches or builds it, and invoke hands it back through stack
 * when it finishes. Reflection helpers read and write fields by name and list data structures from
 * specially prefixed static fields.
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

public class PP_EXTERNAL_REQUESTS_cl extends jRunTime {


    /**
     * Filled lazily by getPP_PaymentWorkflowGUI, so one instance is shared through the session
     * component cache under "PP.PaymentWorkflowGUI".
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI;
    /**
     * Filled lazily by getEB_Template and shared through the session cache under "EB.Template", so
     * main's setters act on that shared object.
     */
    public component_EB_Template_16_cl EB_Template;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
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
        } catch (InterruptedException e) {

        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty list, which matches the zero arguments invoke
     * accepts.
     */
    private static String[] _paramList_ = null;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;			// label to use to do a STOP
    protected static final int LABEL_NULL = -1;			// label to use to do nothing
    /**
     * Label number of the main routine; GOSUB dispatches on it, and it is distinct from the
     * negative control labels.
     */
    protected static final int main = 0;
    /**
     * Runs the table settings in a fixed order. It always returns -1 (LABEL_NULL), so invoke takes
     * the check branch rather than CB.
     */
    protected int main() {

        // Table definition; _l records the current BASIC source line
        _l(30);
        getEB_Template().setTableName("PP.EXTERNAL.REQUESTS");
        _l(31);
        getEB_Template().setTableTitle("PP External Requests");
        _l(32);
        getEB_Template().setTableStereotype("U");
        _l(33);
        getEB_Template().setTableProduct("PP");
        _l(34);
        getEB_Template().setTableSubproduct("");
        _l(35);
        getEB_Template().setTableClassification("INT");
        _l(36);
        getEB_Template().setTableSystemclearfile("");
        _l(37);
        getEB_Template().setTableRelatedfiles("");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("PP.EXT");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(44, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }


    @Override
    public jVar invoke( Object... importedObject) {
        if (importedObject.length != 0)
            throw new RuntimeException("Wrong number of arguments : PP.EXTERNAL.REQUESTS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart( "PP_EXTERNAL_REQUESTS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the runtime cached in the session for this class. On a miss it builds a fresh one
     * and calls init, and because _NeedInitialise_ starts true, init then calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn = null;
        rtn = session.getRuntimeCache("PP_EXTERNAL_REQUESTS_cl");
        if (rtn == null) {
            rtn = new PP_EXTERNAL_REQUESTS_cl();
            rtn.init(session);
        }
        return rtn;
    }


    /**
     * Offers this instance to the session cache; only when the session takes it is later
     * initialisation reduced to reset.
     */
    public void stack(PP_EXTERNAL_REQUESTS_cl rt) {
        if (session.setRuntimeCache("PP_EXTERNAL_REQUESTS_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision first and restores it after main, so a precision change made
     * while running does not leak to the caller.
     */
    public jVar invoke() {
        int pushPrecise = session.getPrecision();
        jVar result = null;
        invokeStart("PP_EXTERNAL_REQUESTS_cl", false);
        JBCCatchableException error = null;
        int _Sys_Return = 0;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException err) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
            // rethrown at the end; any other value leaves the error unreported. A second error
            // raised by the handler replaces the first.
            try {
                switch (lbl_CATCH__ERROR()) {
                    case Integer.MIN_VALUE:
                        error = err;
                        break;
                    default:
                }
            } catch (JBCCatchableException err2) {
                error = err2;
            }
        }
        // A positive return value names a label to jump to, handled through CB; zero or negative
        // values such as LABEL_NULL go to check.
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        // Release, invokeStop, restoring precision and re-caching all run before a kept error is
        // rethrown, so a failing run still returns the instance to the cache.
        release();
        invokeStop("PP_EXTERNAL_REQUESTS_cl", false);
        result = _Sys_RetRoutine;
        session.setPrecision(pushPrecise);
        stack(this);
        if (error != null)
            throw error;
        return result;
    }


    public String getBASICName() {
        return ("PP.EXTERNAL.REQUESTS");
    }


    public static String getBASICNameStatic() {
        return ("PP.EXTERNAL.REQUESTS");
    }


    public int getNbLines() {
        return 13;
    }


    public static int getNbLinesStatic() {
        return 13;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }


    /**
     * Splits a trailing parenthesised part off the name, so "X(3)" looks up field X, and the index
     * is parsed but not used. The lookup covers this class, then only its direct superclass; any
     * failure returns "N/A".
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String cast = "jVar";
        String index = "";
        if (pos > 0) {
            index = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            String type = "unknow";
            try {
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                Class mycl = this.getClass().getSuperclass();
                f = mycl.getDeclaredField(var);
                type = f.getType().getName();
            }

            // The declared type picks the accessor: a primitive long is read with getLong, and
            // other known types are cast to jVar. For an unknown type it tries jVar, then String,
            // then long, in that order.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {

                        }
                    }

                }

            }
        } catch (Exception e) {

        }
        return "N/A";
    }


    /**
     * The parenthesised suffix selects the conversion, so "N(long)" parses toSet as a long and
     * "N(String)" stores the raw text. Without a suffix the field is treated as a jVar and updated
     * in place. It returns toSet on success and "! Failure !" on any exception.
     */
    public String setVarValue(String var, String toSet) {
        int pos = var.lastIndexOf("(");
        String cast = "jVar";
        String index = "";
        if (pos > 0) {
            index = var.substring(pos + 1, var.length() - 1);
            cast = index;
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                Class mycl = this.getClass().getSuperclass();
                f = mycl.getDeclaredField(var);
            }

            if (cast.equals("long")) {
                f.setLong(this, Long.parseLong(toSet));
            } else if (cast.equals("String")) {
                f.set(this, toSet);
            } else {
                ((jVar) f.get(this)).set(toSet);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return toSet;
    }


    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field, then the session cache, and only then builds a new component. It keeps
     * whatever putComponentInCache returns, so concurrent callers in one session end up on the
     * cached object.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null)
            return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * Lists the session cache keys that the two component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentWorkflowGUI";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;

    }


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
     * When tab is true, it first checks the call stack with a "-gs:" entry. If that check throws,
     * the label becomes LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only label
     * main is dispatched; any other label falls through to check with LABEL_NULL.
     */
    protected void GOSUB(int _LABEL_, boolean tab) {
        int _Sys_Return = LABEL_NULL;
        if (tab) {
            try {
                checkCallStack( "-gs:" + getLabelName(_LABEL_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _LABEL_ = LABEL_EXIT;
                _Sys_Return = _LABEL_;
            }
        }
        switch (_LABEL_) {
            case main:
                _Sys_Return = main();
                break;
        }
        check(_Sys_Return);
    }


    /**
     * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int _LABEL_) {
        GOSUB(_LABEL_, false);
    }


    private String getLabelName(int _Label) {
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects every public field whose name starts with the concatenated prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM, so a field with suffix A_B
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class cl = this.getClass();
        for (Field f : cl.getFields()) {
            String name = f.getName();
            if (name.startsWith("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                int n = ("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_").length();
                name = name.substring(n);
                name = name.replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Reverses the naming used by getDataStructureNames: dots in the name become underscores, and
     * the matching static String[] is joined with sFM. A missing field or a wrong type gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object objName) {
        String name = objName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Class cl = this.getClass();
            Field f = cl.getField( "_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] al = (String[]) f.get(null);
                boolean first = true;
                for (String str : al) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(str);
                }
            }
        } catch (Exception e) {
            // we may have exception but just do nothing
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Lists no dependencies, consistent with the empty parameter and variable lists.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.b");
    }


    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.b");
    }


    public String getCompileInfo() {
        return ("1588021504764\t27 Apr 2020 21:05:04\tbuild01.example\t3");
    }


    public static String getCompileInfoStatic() {
        return ("1588021504764\t27 Apr 2020 21:05:04\tbuild01.example\t3");
    }


    public String getPackageBasic() {
        return ("PP.PaymentWorkflowGUI");
    }


    public static String getPackageBasicStatic() {
        return ("PP.PaymentWorkflowGUI");
    }


    public String getImportBasic() {
        return ("com.fendenor.t24");
    }


    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }


    /**
     * Instance and static accessors in this group return the same constants, so callers without an
     * instance get the same identity data.
     */
    public String getVersion() {
        return ("R20_AMR.0");
    }


    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }


    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }


}
