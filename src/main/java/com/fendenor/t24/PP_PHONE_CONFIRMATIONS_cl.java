/*
 * Runs a routine that loads the shared table-definition component with the fixed settings of the
 * "PP.PHONE.CONFIRMATIONS" table: name, title, stereotype, product, classification, equate prefix,
 * blocked functions and several empty values. Callers get an instance through INSTANCE, which
 * reuses the session-cached runtime or builds and initialises a new one. invoke then wraps main
 * with start and stop notices, error handling and restoring the precision, and hands the instance
 * back to the session cache. Each component getter looks first at its field, then at the session's
 * component cache, and only then creates and caches a new component, so routines in one session
 * share one component of each kind. Reflection helpers read and write fields by name and list data
 * structures kept in public fields that carry a marker prefix.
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

public class PP_PHONE_CONFIRMATIONS_cl extends jRunTime {

    /**
     * Stays null until getPP_ConfirmationsService fills it; main never asks for it.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    /**
     * main reaches this only through getEB_Template, so it is never null when a setter is called.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving keeps looping while this is true; stopMoving clears it, and the loop notices
     * after at most one 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack clears it only when the session accepts this instance into its runtime
     * cache, and init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both set it to an
     * empty array on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative label codes are control signals; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each _l call records the source position before the next statement runs; the setters run in
     * a fixed order and main then returns -1.
     */
    protected int main() {

        _l(22);

        // The first setter makes getEB_Template fetch or create the session's template, and the
        // later setters reuse the field.
        getEB_Template().setTableName("PP.PHONE.CONFIRMATIONS");

        _l(23);

        getEB_Template().setTableTitle("PP PhoneConfirmation");

        _l(24);

        getEB_Template().setTableStereotype("U");

        _l(25);

        getEB_Template().setTableProduct("PP");

        _l(26);

        // Subproduct, related files, post-closing flag and id prefix are set to empty strings
        // rather than left untouched.
        getEB_Template().setTableSubproduct("");

        _l(27);

        getEB_Template().setTableClassification("INT");

        _l(28);

        getEB_Template().setTableSystemclearfile("Y");

        _l(29);

        getEB_Template().setTableRelatedfiles("");

        _l(30);

        getEB_Template().setTableIspostclosingfile("");

        _l(31);

        getEB_Template().setTableEquateprefix("PP.PPH");

        _l(33);

        getEB_Template().setTableIdprefix("");

        _l(34);

        // Both blocked-function codes are passed in one space-separated string.
        getEB_Template().setTableBlockedfunctions("R D");

        _l(37, 257);

        // -1 equals LABEL_NULL, so invoke sends it to check rather than CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Any argument at all raises RuntimeException before anything runs. On NeedRestartException it
     * reports the restart, clears the restart flag, runs create and tries again, so the loop ends
     * only on a return or on any other exception.
     */
    @Override
    public jVar invoke(Object... _iVars_) {
        if (_iVars_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "PP.PHONE.CONFIRMATIONS" + " has " + "0" + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("PP_PHONE_CONFIRMATIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is not cached here; it enters the session cache only when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt_r = null;
        rt_r = session.getRuntimeCache("PP_PHONE_CONFIRMATIONS_cl");
        if (rt_r == null) {
            rt_r = new PP_PHONE_CONFIRMATIONS_cl();
            ((jRunTime) rt_r).init(session);
        }
        return rt_r;
    }

    public void stack(PP_PHONE_CONFIRMATIONS_cl rt_inst) {
        if (session.setRuntimeCache("PP_PHONE_CONFIRMATIONS_cl", rt_inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Order: save precision, report start, run main, then handle a JBCCatchableException. If
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if the handler
     * throws, its exception is kept instead. Release, the stop notice, restoring the precision and
     * caching all happen before any kept exception is rethrown.
     */
    public jVar invoke() {

        int _lastPrecision = session.getPrecision();
        int _r_;
        JBCCatchableException catchable = null;
        invokeStart("PP_PHONE_CONFIRMATIONS_cl", false, new jVar[0]);
        _r_ = 0;
        try {
            _r_ = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = ex;
                }
            } catch (JBCCatchableException ex2) {
                catchable = ex2;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or below goes to check.
        if (_r_ > 0) {
            CB(_r_);
        } else {
            check(_r_);
        }

        release();
        invokeStop("PP_PHONE_CONFIRMATIONS_cl", false, new jVar[0]);
        // Restored after invokeStop so a precision change made during the run does not reach the
        // caller.
        session.setPrecision(_lastPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.PHONE.CONFIRMATIONS";
    }

    public static String getBASICNameStatic() {
        return "PP.PHONE.CONFIRMATIONS";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{};
        }
        return _varList_;
    }

    /**
     * Name lookup tries this class and then only its direct superclass; any missing field or
     * failed cast returns "N/A".
     */
    public String getVarValue(String s) {
        String s_varNameClean = "";
        String s_varSufix = "";
        String s_varType_ = "jVar";
        // A "(" at position 0 is not treated as a suffix. Example: "AMOUNT(long)" gives intPos0 =
        // 6, suffix "long", name "AMOUNT"; the -1 drops the closing parenthesis.
        int intPos0 = s.lastIndexOf("(");
        if (intPos0 > 0) {
            s_varSufix = s.substring(intPos0 + 1, s.length() - 1);
            s = s.substring(0, intPos0);
        }
        s_varNameClean = jSystem.convertNameVar(s);
        try {
            Class rt_cls = this.getClass();
            Field tmpField = null;
            try {
                tmpField = rt_cls.getDeclaredField(s_varNameClean);
                s_varType_ = tmpField.getType().getName();
            } catch (NoSuchFieldException e1) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(s_varNameClean);
                s_varType_ = tmpField.getType().getName();
            }
            // Field.getType().getName() reports the primitive type as "long", which this test
            // matches.
            if (s_varType_.equals("long")) {
                return String.valueOf(((Long) tmpField.get(this)).longValue());
            }
            if (s_varType_.equals("String")) {
                return (String) tmpField.get(this);
            }
            if (!s_varType_.equals("unknow")) {
                return ((jVar) tmpField.get(this)).toExternalString();
            }
            try {
                return ((jVar) tmpField.get(this)).toExternalString();
            } catch (Exception err) {
                try {
                    return (String) tmpField.get(this);
                } catch (Exception err1) {
                    try {
                        return String.valueOf(((Long) tmpField.get(this)).longValue());
                    } catch (Exception errb) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix picks how the value is written: "long" parses and uses setLong, "String"
     * stores the text, and anything else updates the field's existing jVar in place. It returns
     * the value on success and "! Failure !" on any exception, such as an unparsable number or a
     * missing field.
     */
    public String setVarValue(String s, String s_value_) {
        String s_varNameClean = "";
        String s_varSufix = "";
        String s_varType_ = "jVar";
        int intPos0 = s.lastIndexOf("(");
        if (intPos0 > 0) {
            s_varSufix = s.substring(intPos0 + 1, s.length() - 1);
            s = s.substring(0, intPos0);
            s_varType_ = s_varSufix;
        }
        s_varNameClean = jSystem.convertNameVar(s);
        try {
            Class rt_cls = this.getClass();
            Field tmpField = null;
            try {
                tmpField = rt_cls.getDeclaredField(s_varNameClean);
            } catch (NoSuchFieldException e1) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(s_varNameClean);
            }
            if (s_varType_.equals("long")) {
                tmpField.setLong(this, Long.parseLong(s_value_));
                return s_value_;
            }
            if (s_varType_.equals("String")) {
                tmpField.set(this, s_value_);
                return s_value_;
            }
            ((jVar) tmpField.get(this)).set(s_value_);
            return s_value_;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first so the session is in place before create or reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field keeps whatever putComponentInCache returns, not necessarily the object built here.
     */
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
        if (PP_ConfirmationsService != null) {
            return PP_ConfirmationsService;
        }
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");

        if (PP_ConfirmationsService == null) {
            PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
        }
        return PP_ConfirmationsService;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once; the two component names are followed by a null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"PP.ConfirmationsService", "EB.Template", null};
        }
        return _componentList_;
    }

    /**
     * The loop makes one pass: the label starts at -1, the switch breaks and the outer break ends
     * it, so no work is done.
     */
    public void create() {
        int gosubReturn = -1;
        while (true) {
            int _label = gosubReturn;
            gosubReturn = LABEL_NULL;
            switch (_label) {
                case LABEL_NULL: {
                    break;
                }
                case LABEL_STOP:
                default:
                    break;
            }
            break;
        }
    }

    /**
     * Same one-pass shape as create, with no work; init runs it for an instance whose stack
     * succeeded.
     */
    public void reset() {
        int gosubReturn = -1;
        while (true) {
            int _label = gosubReturn;
            gosubReturn = LABEL_NULL;
            switch (_label) {
                case LABEL_NULL: {
                    break;
                }
                case LABEL_STOP:
                default:
                    break;
            }
            break;
        }
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    /**
     * invoke calls this after main and before invokeStop; it does no work.
     */
    public void release() {
        int gosubReturn = -1;
        while (true) {
            int _label = gosubReturn;
            gosubReturn = LABEL_NULL;
            switch (_label) {
                case LABEL_NULL: {
                    break;
                }
                case LABEL_STOP:
                default:
                    break;
            }
            break;
        }
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, a failed checkCallStack marks the session state LABEL_EXIT and replaces the
     * label, so nothing runs and check receives LABEL_EXIT. Only label main runs code; any other
     * label leaves result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int result = LABEL_NULL;
        if(check)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        while (true) {
            switch (label) {
                case main:
                    result = main();
                default:
                    break;
            }
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Always empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }
    

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the marker prefix, strips it and turns '_'
     * into '.'. Example: "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined with
     * sFM; with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sBuild = new StringBuilder();
        boolean firstDone = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstDone == false) {
                        sBuild.append(sFM);
                    }
                firstDone = false;
                sBuild.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sBuild.toString());
    }

    /**
     * The reverse mapping: '.' becomes '_' and the static String[] field is read with get(null). A
     * null dsName throws before the try, while any later failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNa = dsName.toString();
        StringBuilder sBuild = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNa.replace('.','_'));
            if( f != null )
            {
                String[] dsNa_ = (String[])f.get(null);
                boolean firstDone = true;
                for( String str : dsNa_ )
                {
                    if (firstDone == false) {
                            sBuild.append(sFM);
                        }
                    firstDone = false;
                    sBuild.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sBuild.toString());
    }

    /**
     * No dependent routines are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Same fixed source location as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.b";
    }

    /**
     * A fixed tab-separated record of four fields, the same value as the static form.
     */
    public String getCompileInfo() {
         return "1588020593938\t27 Apr 2020 20:49:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020593938\t27 Apr 2020 20:49:53\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ConfirmationsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed label string, the same value as the static form.
     */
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
