/*
 * Describes the PPT.ALLOWEDIPSYBIC table by setting its name, title, product and other attributes
 * on the session-shared EB.Template component when the routine runs. Callers get an instance
 * through INSTANCE, which reuses the one cached in the session or builds and initialises a new
 * one. invoke runs main between invokeStart and invokeStop, restores the session precision and
 * then caches the instance through stack, so a later init resets it instead of creating it again.
 * Components are looked up lazily in the session component cache, and reflection helpers read and
 * write fields by their BASIC variable names.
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

public class PPT_ALLOWEDIPSYBIC_cl extends jRunTime {

    /**
     * Loop condition for keepMoving; only stopMoving clears it, so keepMoving blocks its caller
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, after which init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * The negative label values are special results that are passed to check, while main (0) is
     * the only label id that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    public PPT_ALLOWEDIPSYBIC_cl() {
        super();
    }

    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interruption is ignored, so keepMoving simply goes on checking the flag every 200
            // ms.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Describes the PPT.ALLOWEDIPSYBIC table through the EB.Template component.
     */
    protected int main() {
        _l(23);
        // Each setter writes to the same EB.Template instance returned by getEB_Template, so the
        // values end up on the component cached in the session.
        getEB_Template().setTableName("PPT.ALLOWEDIPSYBIC");

        _l(24);
        getEB_Template().setTableTitle("PPT AllowedIpsyBIC");

        _l(25);
        getEB_Template().setTableStereotype("L");

        _l(26);
        getEB_Template().setTableProduct("PP");

        _l(27);
        getEB_Template().setTableSubproduct("");

        _l(28);
        getEB_Template().setTableClassification("INT");

        _l(29);
        getEB_Template().setTableSystemclearfile("");

        _l(30);
        getEB_Template().setTableRelatedfiles("");

        _l(31);
        getEB_Template().setTableIspostclosingfile("");

        _l(32);
        getEB_Template().setTableEquateprefix("PPAIB");

        _l(34);
        getEB_Template().setTableIdprefix("");

        _l(35);
        getEB_Template().setTableBlockedfunctions("");

        _l(38, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than dispatching a
        // further label through CB.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PPT.ALLOWEDIPSYBIC has 0 arguments ");
        }

        // On NeedRestartException the restart is recorded, the flag is cleared, state is rebuilt
        // with create and invoke runs again. The loop ends only on a normal return or on any other
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("PPT_ALLOWEDIPSYBIC_cl", false, new jVar[0]);

                setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * A new instance is initialised here but is not cached; it enters the session cache only
     * through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime basicClassInstance = null;

        basicClassInstance = session.getRuntimeCache("PPT_ALLOWEDIPSYBIC_cl");

        if (basicClassInstance == null) {
            basicClassInstance = new PPT_ALLOWEDIPSYBIC_cl();

            basicClassInstance.init(session);
        }
        return basicClassInstance;
    }

    public void stack(PPT_ALLOWEDIPSYBIC_cl instance) {
        // _NeedInitialise_ changes only if the session reports that it stored the instance.
        if (session.setRuntimeCache("PPT_ALLOWEDIPSYBIC_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The error is held so that cleanup can run before it is rethrown.
        JBCCatchableException error = null;

        int returnLabel = 0;

        // Saved here and restored after main, so precision changes made during the run do not
        // outlast it.
        int precisionValue = session.getPrecision();

        this.invokeStart("PPT_ALLOWEDIPSYBIC_cl", false, new jVar[0]);

        try {
            returnLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler returning Integer.MIN_VALUE means the error stays and is
                // rethrown. Any other result swallows it, and an exception from the handler
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException newE) {
                error = newE;
            }
        }

        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // negative label goes to check.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }

        // release, invokeStop, the precision restore and stack all run before a held error is
        // rethrown. Exceptions that are not JBCCatchableException skip all of them.
        this.release();

        this.invokeStop("PPT_ALLOWEDIPSYBIC_cl", false, new jVar[0]);

        session.setPrecision(precisionValue);

        stack(this);

        if (error != null) {
            throw error;
        }

        // _Sys_RetRoutine is inherited from jRunTime and is not set by main.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PPT.ALLOWEDIPSYBIC";
    }

    /**
     * Each static getter returns the same value as its instance counterpart, for callers that have
     * no instance.
     */
    public static String getBASICNameStatic() {
        return "PPT.ALLOWEDIPSYBIC";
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
     * Reads a field of this routine (or its superclass) by its BASIC variable name via reflection.
     */
    public String getVarValue(String varName) {
        // A trailing index is split off: for "X(5)", p is 1, arrayHigh becomes "5" and varName
        // becomes "X". A name that starts with "(" gives p 0 and is not split.
        int p = varName.lastIndexOf("(");

        String arrayHigh = null;

        String typeVar = "jVar";

        if (p > 0) {
            arrayHigh = varName.substring(p + 1, varName.length() - 1);

            varName = varName.substring(0, p);
        }

        String variableName = jSystem.convertNameVar(varName);

        try {
            Class cl = getClass();

            Field field = null;

            String fieldType;

            try {
                // getDeclaredField searches only the named class, so the lookup covers this class
                // and its direct superclass and no further ancestors.
                field = cl.getDeclaredField(variableName);

                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(variableName);

                fieldType = field.getType().getName();
            }

            // Any type name not matched here is read as a jVar and rendered with toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf((Long) field.get(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((Long) field.get(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }

        // Any reflection, cast or null failure above ends here.
        return "N/A";
    }

    /**
     * Writes a field of this routine (or its superclass) by its BASIC variable name via reflection;
     * the type may be given in parentheses after the name.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");

        String arrayHigh = null;

        String typeVar = "jVar";

        // Here the parenthesised suffix names the type: "AMT(long)" gives typeVar "long" and
        // varName "AMT"; without a suffix the field is treated as a jVar.
        if (p > 0) {
            typeVar = varName.substring(p + 1, varName.length() - 1);

            varName = varName.substring(0, p);
        }

        String variableName = jSystem.convertNameVar(varName);

        try {
            Class cl = getClass();

            Field field = null;

            try {
                field = cl.getDeclaredField(variableName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(variableName);
            }

            if (typeVar.equals("long")) {
                // A non-numeric value makes Long.parseLong throw, which is caught and turned into
                // the failure marker.
                field.setLong(this, Long.parseLong(value));

                return value;
            } else if (typeVar.equals("String")) {
                field.set(this, value);

                return value;
            } else {
                ((jVar) field.get(this)).set(value);

                return value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // The superclass is initialised first; after that create runs on the first use and reset
        // runs on a reused instance.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

    /**
     * Checks the field first, then the session cache, and registers a new component only if
     * neither has one. The value returned by putComponentInCache is kept, so all routines in the
     * session share whatever instance the cache holds.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null) {
            return PP_InboundCodeWordService;
        }

        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");

        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        }

        return PP_InboundCodeWordService;
    }

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Same lazy lookup as getPP_InboundCodeWordService, keyed "EB.Template".
     */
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
     * Names the components this routine resolves through the session cache; the array is built on
     * first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "PP.InboundCodeWordService";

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

    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    /**
     * With check on, a failed call-stack check sets the session subroutine state and arg to
     * LABEL_EXIT. No case matches that value, so nothing runs and check gets LABEL_EXIT. An
     * unknown arg leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int arg, boolean check) {
        int result = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(arg));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);

                arg = LABEL_EXIT;

                result = LABEL_EXIT;
            }
        }

        switch (arg) {

            case main:
                result = main();

                break;
        }

        check(result);
    }

    /**
     * Used for labels returned from main, so the call-stack check is skipped.
     */
    protected void CB(int arg) {
        GOSUB(arg, false);
    }

    /**
     * Always empty, so the call-stack key is "-gs:" whatever the label.
     */
    private String getLabelName(int labelId) {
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
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots: a field named with the prefix plus "AB_CD" yields "AB.CD". The names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();

        boolean firstField = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    list.append(sFM);
                }
                firstField = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(list.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String cKey = key.toString();

        StringBuilder list = new StringBuilder();

        try {
            // Reverses the naming: key "AB.CD" looks up the prefix plus "AB_CD" and reads it as a
            // static String[] (get with null). A missing field is caught and yields an empty jVar.
            Field f = this.getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(cKey.replace('.', '_')).toString());

            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean firstField = true;

                for (String field : fields) {
                    if (!firstField) {
                        list.append(sFM);
                    }
                    firstField = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(list.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PPT.ALLOWEDIPSYBIC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PPT.ALLOWEDIPSYBIC.b";
    }

    public String getCompileInfo() {
        return "1588020968435\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020968435\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InboundCodeWordService";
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
     * Reports "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
