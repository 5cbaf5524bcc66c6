/*
 * Describes one table to the runtime: `main` sets a fixed series of table properties on an
 * `EB.Template` component held in the session's component cache, then returns -1. `invoke` wraps
 * `main` in the runtime's lifecycle: it saves the precision, calls `invokeStart`, runs `main`,
 * handles errors, releases, calls `invokeStop` and finally offers itself to the session's runtime
 * cache. `INSTANCE` and `stack` share that cache, and `_NeedInitialise_` records whether the
 * object still needs `create` or only `reset`. Reflection helpers read and write fields by name
 * and list data structures encoded as specially prefixed public fields.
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

public class PP_SOURCEPRODUCTGROUP_cl extends jRunTime {

    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    /**
     * Lazy lookup in three steps: the instance field, then the session's component cache under
     * "PP.ProductDeterminationService", and only if both are empty a new component. Whatever
     * `putComponentInCache` returns is kept, so runtimes in one session share it.
     */
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
        if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService == null) {
            PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
        }
        return PP_ProductDeterminationService;
    }

    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lazy session-cache lookup for `EB.Template`; `main` calls it before every setter, and
     * after the first call it returns the field directly.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Only `keepMoving` and `stopMoving` use `_inMove_`; the other flags are not read in this
     * class apart from `_NeedInitialise_`.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * `init` reads this to pick `create` over `reset`; `stack` clears it once the session accepts
     * this object into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Negative labels are control signals; `main` (0) is the only label `GOSUB` can dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through `move`, until another thread calls
     * `stopMoving`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interrupt is swallowed so the loop goes on; only clearing `_inMove_` ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each `_l` call records the source line before the matching setter runs; name, title,
     * stereotype, product, classification and equate prefix get values, and the other properties
     * are set to empty strings.
     */
    protected int main() {
        _l(30);
        getEB_Template().setTableName("PP.SOURCEPRODUCTGROUP");
        _l(31);
        getEB_Template().setTableTitle("PP.SOURCEPRODUCTGROUP");
        _l(32);
        getEB_Template().setTableStereotype("H");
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
        getEB_Template().setTableEquateprefix("PP.SPG");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(45, 257);
        // Returning -1 (`LABEL_NULL`) makes `invoke` take the `check` path rather than `CB`.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object ... args) {
        // Any argument count other than zero fails before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.SOURCEPRODUCTGROUP has 0 arguments ");
        // On `NeedRestartException` the object is restarted, its flag cleared and `create` rerun,
        // then `invoke` is tried again; the loop ends only on a normal return or another
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("PP_SOURCEPRODUCTGROUP_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached runtime if there is one; otherwise it builds one and runs `init`,
     * which calls `create` because `_NeedInitialise_` starts true. The new object is cached only
     * later, by `stack` at the end of `invoke`.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _ret_ = null;
        _ret_ = (jRunTime) session.getRuntimeCache("PP_SOURCEPRODUCTGROUP_cl");
        if (_ret_ == null) {
            _ret_ = new PP_SOURCEPRODUCTGROUP_cl();
            ((jRunTime) _ret_).init(session);
        }
        return _ret_;
    }

    public void stack(PP_SOURCEPRODUCTGROUP_cl obj) {
        if (session.setRuntimeCache("PP_SOURCEPRODUCTGROUP_cl", obj)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int _prec_ = session.getPrecision();
        // The precision saved above is restored after `invokeStop`, before any rethrow, so the
        // caller's precision survives a failure too.
        this.invokeStart("PP_SOURCEPRODUCTGROUP_cl", false, new jVar[0]);
        JBCCatchableException _rux = null;
        int _run_ = 0;
        try {
            _run_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome: the original exception is kept for
                // rethrow only when the handler returns `Integer.MIN_VALUE`, and if the handler
                // itself throws, its exception replaces the original.
                if ((int)lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                _rux = e;
            } catch (JBCCatchableException _rux_) {
                _rux = _rux_;
            }
        }
        // A positive result is a label to continue at through `CB`; after an exception `_run_`
        // stays 0, and `main`'s -1 also goes to `check`.
        if (_run_ > 0) {
            CB(_run_);
        } else check(_run_);
        this.release();
        this.invokeStop("PP_SOURCEPRODUCTGROUP_cl", false, new jVar[0]);
        session.setPrecision(_prec_);
        // Caching happens before the rethrow, so even a failed run leaves this instance reusable
        // in the session.
        stack(this);
        if (_rux != null) throw _rux;
        return _Sys_RetRoutine;
    }

    /**
     * Each identification getter returns a fixed string, mirrored by a static variant that returns
     * the same constant.
     */
    public String getBASICName() {
        return "PP.SOURCEPRODUCTGROUP";
    }

    public static String getBASICNameStatic() {
        return "PP.SOURCEPRODUCTGROUP";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    private String[] _varList_ = null;

    /**
     * Built once and empty, so no variables are exposed by name.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[0];
        return _varList_;
    }

    /**
     * A name may end in "(type)": for "X(long)" the suffix is split off, leaving "X". The name is
     * then converted and looked up on this class, then on its direct superclass only. The field's
     * declared type picks the conversion, with `jVar` as the fallback, and any lookup or cast
     * error yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldType = "";
            try {
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()); else if (fieldType.equals("String")) return (String) field.get(this); else if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike the getter, the "(type)" suffix rather than the field's type picks the write.
     * "N(long)" with "12" calls `setLong` with 12, "String" stores the text, and anything else
     * goes through `jVar.set`. It returns the value written, or "! Failure !" on any parse, lookup
     * or cast error.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // First-time objects run `create`; ones already accepted by `stack` run `reset`.
        if (_NeedInitialise_) this.create(); else this.reset();
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        // Filled once and returned on later calls, naming the two components this runtime looks
        // up.
        _componentList_ = new String[3];
        _componentList_[0] = "PP.ProductDeterminationService";
        _componentList_[1] = "EB.Template";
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
     * Traced calls first check the call stack with "-gs:" plus the label name; if that throws, the
     * session state and the label both become `LABEL_EXIT`. No case then matches, so `check`
     * receives `LABEL_EXIT`. Any label other than 0 leaves `ret` at `LABEL_NULL`.
     */
    protected void GOSUB(int label, boolean traceLabel) {
        int ret = LABEL_NULL;
        if (traceLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Continuation jumps skip the call-stack trace.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    /**
     * Shared by the instance and static getters; empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Get list of structure names
     */
    public jVar getDataStructureNames() {
        // Scans public fields for the prefix, strips it and turns '_' into '.', joining with
        // `sFM`; a field named with the prefix followed by "AB_CD" gives "AB.CD". The class shown
        // declares no such fields.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String prefix = "_h__i__d__d__e__n__fields_";
            if (field.getName().startsWith(prefix)) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Get list of fields name for a structure
     */
    public jVar getDataStructureFields(Object structureName) {
        // Does the reverse mapping, reads the static `String[]` held in that field and joins it
        // with `sFM`. A missing field makes `getField` throw, and the empty catch turns that into
        // an empty result.
        String structName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fld : (String[]) field.get(null)) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fld);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Get list of required compiled basics
     */
    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.SOURCEPRODUCTGROUP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.SOURCEPRODUCTGROUP.b";
    }

    public String getCompileInfo() {
        return "1588021616438\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021616438\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ProductDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ProductDeterminationService";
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
