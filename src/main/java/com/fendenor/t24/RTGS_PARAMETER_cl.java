/*
 * Registers the table definition for RTGS.PARAMETER by setting its name, title, stereotype,
 * product, classification, clear-file flag and equate prefix on the EB.Template component shared
 * through the session. A caller obtains an instance with INSTANCE, which reuses the one cached in
 * the session, and runs it with invoke. invoke wraps main with start and stop hooks, error
 * handling, restoring precision and caching the instance again. Both components are fetched lazily
 * from the session component cache, so every runtime in the session works on the same objects.
 * Reflection helpers read and write fields by name and list data structures.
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

public class RTGS_PARAMETER_cl extends jRunTime {

    /**
     * Filled on first use by the private getters below and shared with other runtimes through the
     * session component cache.
     */
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks and sleeps in 200 ms steps
     * until another caller clears it.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean needInitialise = true;

    private String[] varList = null, componentList = null;
    private static String[] paramList = null;

    /**
     * Negative values are control codes for check; main (0) is the only label GOSUB can dispatch
     * to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {
        inMove = true;
        while (inMove)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Each setter writes one table property on the shared EB.Template, and main then returns
     * LABEL_NULL, so invoke passes it to check rather than CB.
     */
    protected int main() {
        _l(37); getEB_Template().setTableName("RTGS.PARAMETER");
        _l(38); getEB_Template().setTableTitle("RTGS PARAMETER");
        _l(39); getEB_Template().setTableStereotype("H");
        _l(40); getEB_Template().setTableProduct("RTGSSW");
        _l(41); getEB_Template().setTableSubproduct("");
        _l(42); getEB_Template().setTableClassification("INT");
        _l(43); getEB_Template().setTableSystemclearfile("Y");
        _l(44); getEB_Template().setTableRelatedfiles("");
        _l(45); getEB_Template().setTableIspostclosingfile("");
        _l(46); getEB_Template().setTableEquateprefix("RTGS.PARAM");
        _l(50); getEB_Template().setTableIdprefix("");
        _l(51); getEB_Template().setTableBlockedfunctions("");
        _l(52); getEB_Template().setTableTriggerfield("");
        _l(54, 257);


        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Any argument is rejected. On NeedRestartException the runtime is restarted, its restart flag
     * cleared and create called, then the loop runs invoke() again until it returns normally.
     */
    public jVar invoke(Object... args) {
        while (true) {
            if (args.length != 0)
                throw new RuntimeException("Wrong number of arguments : RTGS.PARAMETER has 0 arguments ");
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                this.invokeRestart("RTGS_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * A cached instance is returned as it is; only a newly built instance is given the session
     * through init.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime INSTANCE_RunTime = null;
        INSTANCE_RunTime = (jRunTime) session_.getRuntimeCache("RTGS_PARAMETER_cl");
        if (INSTANCE_RunTime == null) {
            INSTANCE_RunTime = new RTGS_PARAMETER_cl();
            ((jRunTime) INSTANCE_RunTime).init(session_);
        }
        return INSTANCE_RunTime;
    }

    public void stack(RTGS_PARAMETER_cl runTime_) {
        // needInitialise is cleared only when the session accepts the instance, so a later init on
        // a refused instance still calls create.
        if (session.setRuntimeCache("RTGS_PARAMETER_cl", runTime_))
            needInitialise = false;
    }

    /**
     * A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
     * original error is kept, and if the handler throws, its error is kept instead. The kept error
     * is thrown only after release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke() {
        int jPrecision = session.getPrecision();
        invokeStart("RTGS_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException save_catchable = null;
        int retour = 0;
        try {
            retour = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    save_catchable = e;
            }
            catch (JBCCatchableException je) {
                save_catchable = je;
            }
        }
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check. Zero or a negative code goes to check; main returns LABEL_NULL, so check(-1) is
        // taken.
        if (retour > 0)
            CB(retour);
        else
            check(retour);
        this.release();
        invokeStop("RTGS_PARAMETER_cl", false, new jVar[0]);
        // Restores the precision saved on entry, since the routine may change the session
        // precision while it runs.
        session.setPrecision(jPrecision);
        this.stack(this);
        if (save_catchable != null)
            throw save_catchable;

        return _Sys_RetRoutine;
    }

    /**
     * Each name, path and info getter has a static twin returning the same constant, so callers
     * without an instance can read it.
     */
    public String getBASICName() {
        return "RTGS.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "RTGS.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (varList == null)
            varList = new String[] {};
        return varList;
    }

    /**
     * A trailing "(...)" part is cut off before lookup, so "X(3)" looks up the field for X. The
     * field is searched in this class and then in its direct superclass. The value is converted
     * according to the reflected type name, and any failure gives "N/A".
     */
    public String getVarValue(String variableName) {
        String varName_ = variableName;
        String type = "jVar";
        String tabSize_ = "";
        int pos = varName_.lastIndexOf("(");
        if (pos > 0) {
            tabSize_ = varName_.substring(pos + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, pos);
        }
        varName_ = jSystem.convertNameVar(varName_);
        try {
            Class classHandle = this.getClass();
            Field field = null;
            try {
                field = classHandle.getDeclaredField(varName_);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                classHandle = this.getClass().getSuperclass();
                field = classHandle.getDeclaredField(varName_);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception eee) {
                }
                try {
                    return (String) field.get(this);
                }
                catch (Exception ee) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception eee) {
                    // Suppressed Exception
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            // Suppressed Exception
            return "N/A";
        }
    }

    /**
     * For example, "COUNT(long)" with "12" finds the field for COUNT and stores 12 with setLong. A
     * suffix other than long or String is treated as a jVar set. Any exception, a bad number
     * included, returns "! Failure !" in place of the value.
     */
    public String setVarValue(String variableName, String value) {
        String varName_ = variableName;
        // An optional "(type)" suffix selects how the value is stored
        String type = "jVar";
        int pos = varName_.lastIndexOf("(");
        if (pos > 0) {
            type = varName_.substring(pos + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, pos);
        }
        varName_ = jSystem.convertNameVar(varName_);
        try {
            Class classHandle = this.getClass();
            Field field = null;
            try {
                field = classHandle.getDeclaredField(varName_);
            }
            catch (NoSuchFieldException e) {
                classHandle = this.getClass().getSuperclass();
                field = classHandle.getDeclaredField(varName_);
            }
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The base init must run first so the session is set before create or reset use it.
     */
    public void init(jSession session_) {
        super.init(session_);
        if (needInitialise)
            this.create();
        else
            this.reset();
    }

    /**
     * The component is looked up in this order: the field, then the session cache, then a new
     * object put into the cache. The object returned by putComponentInCache is kept, so all users
     * in the session share one instance.
     */
    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
        if (RTGSSW_Foundation != null)
            return RTGSSW_Foundation;
        RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
        if (RTGSSW_Foundation == null)
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache(
                "RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
        return RTGSSW_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                "EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        // Built once and then reused on later calls.
        if (componentList == null) {
            int i = 0;
            componentList = new String[3];
            componentList[i++] = "RTGSSW.Foundation";
            componentList[i++] = "EB.Template";
        }
        return componentList;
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

    protected void GOSUB(int jumpTo) {
        GOSUB(jumpTo, true);
    }

    /**
     * With globalLocal set, the call stack is checked under a "-gs:" key. If that check throws,
     * the subroutine state and both jump values become LABEL_EXIT, the switch falls to default,
     * and check receives LABEL_EXIT. Any label other than main runs nothing and passes LABEL_NULL
     * to check.
     */
    protected void GOSUB(int jumpTo, boolean globalLocal) {
        int jumpAfter = LABEL_NULL;

        if (globalLocal)
            try {
                checkCallStack("-gs:" + getLabelName(jumpTo));
            }
            catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                jumpTo = LABEL_EXIT;
                jumpAfter = LABEL_EXIT;
            }


        switch (jumpTo) {
            case main:
                jumpAfter = main();
                break;
            default:
                break;
        }
        check(jumpAfter);
    }

    /**
     * Used for continuation labels from invoke, so it bypasses the call-stack check.
     */
    protected void CB(int jumpTo) {
        GOSUB(jumpTo, false);
    }

    private String getLabelName(int label) {
        String name = "";

        return name;
    }

    public String[] getParamList() {
        if (paramList == null)
            paramList = new String[] {};
        return paramList;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (paramList == null)
            paramList = new String[] {};
        return paramList;
    }

    /**
     * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
     * strips the prefix and turns underscores into dots: a field ending in "_A_B" after the prefix
     * yields "A.B". Names are joined with sFM, with no leading separator.
     */
    public jVar getDataStructureNames() {
        StringBuilder names_ = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        final String HDE_fieldStart = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith(HDE_fieldStart)) {
                if (!isFirst)
                    names_.append(sFM);
                else
                    isFirst = false;
                names_.append(field.getName().substring(HDE_fieldStart.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names_.toString());
    }

    /**
     * Reverses the naming rule by turning dots into underscores to find the field. It reads the
     * field with get(null), so it must be a static String[]. Any lookup or cast failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ID = dataStructureName.toString();
        StringBuilder names_ = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ID.replace('.', '_'));
            if (field != null) {
                String[] fields_ = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields_) {
                    if (!isFirst)
                        names_.append(sFM);
                    else
                        isFirst = false;
                    names_.append(fieldName);
                }
            }
        }
        catch (Exception ex) {
            // Suppressed Exception
        }
        return jVarFactory.get(names_.toString());
    }

    /**
     * No other routines are reported as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588021882198\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021882198\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "RTGSSW.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "RTGSSW.Foundation";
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
