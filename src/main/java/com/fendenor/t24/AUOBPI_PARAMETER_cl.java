/*
 * Defines one table by pushing a fixed set of attributes (name, title, stereotype, product,
 * classification and more) onto a template component shared through the session's component cache.
 * invoke(Object...) rejects any arguments and calls invoke(), which runs main() between
 * invokeStart and invokeStop. It then restores the session precision and stores this instance in
 * the session runtime cache, so INSTANCE hands the same object back on later calls. A
 * NeedRestartException raised during a run triggers restart bookkeeping and a fresh attempt.
 * Reflection helpers read and write fields by name and list data-structure fields.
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

/**
 * Runs as a per-session routine: one instance is kept in the session runtime cache under the class
 * name and reused across calls.
 */
public class AUOBPI_PARAMETER_cl extends jRunTime {
    /**
     * Stays null until the matching private getter fills it from the session component cache.
     */
    public component_AUOBPI_ProductsAPI_16_cl AUOBPI_ProductsAPI = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving to end it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Label ids: main (0) is the only label GOSUB dispatches; LABEL_EXIT is substituted when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the caller's loop goes on until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets the table attributes one after another on the shared template and returns -1, which is
     * not positive, so invoke passes it to check rather than dispatching it through CB.
     */
    protected int main() {
        _l(30);
        getEB_Template().setTableName("AUOBPI.PARAMETER");
        _l(31);
        getEB_Template().setTableTitle("Parameter table for AU Open Banking req");
        _l(32);
        getEB_Template().setTableStereotype("H");
        _l(33);
        getEB_Template().setTableProduct("AUOBPI");
        _l(34);
        getEB_Template().setTableSubproduct("");
        _l(35);
        getEB_Template().setTableClassification("INT");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("AUOBPI");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(43);
        getEB_Template().setTableTriggerfield("");
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Checks that no arguments are given, then runs the routine, restarting it
     * whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... args) {

        // The routine takes no parameters, so any non-zero argument count throws.
        int nbArgs = 0;

        if (args.length != nbArgs)
            throw new RuntimeException("Wrong number of arguments : AUOBPI.PARAMETER has " + nbArgs + " arguments ");

        // Retries until a run ends without a restart request; each NeedRestartException clears the
        // restart flag and calls create before the next attempt, and any other exception
        // propagates.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AUOBPI_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cache miss builds and initialises a new instance but does not cache it; caching happens in
     * stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime vObj = null;
        vObj = pSession.getRuntimeCache("AUOBPI_PARAMETER_cl");
        if (vObj == null) {
            vObj = new AUOBPI_PARAMETER_cl();
            vObj.init(pSession);
        }

        return vObj;
    }

    public void stack(AUOBPI_PARAMETER_cl pObj) {
        // Only when the cache accepts the object is it marked as initialised, so a later init
        // resets it instead of recreating it.
        if (session.setRuntimeCache("AUOBPI_PARAMETER_cl", pObj))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so the session precision is put back after the run, whatever main changed.
        final int vSessPrecision = session.getPrecision();
        invokeStart("AUOBPI_PARAMETER_cl", false, new jVar[0]);
        JBCCatchableException vExc = null;
        int result = 0;

        try {

            result = main();
        } catch (JBCCatchableException exc) {
            try {
                // The error handler decides the outcome: if it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow; if the handler itself throws, that
                // exception is rethrown instead; otherwise the error is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) vExc = exc;
            } catch (JBCCatchableException exc2) {
                vExc = exc2;
            }
        }
        // A positive result is treated as a label and dispatched through CB without a call-stack
        // check.
        if (result > 0) CB(result);
        else
            check(result);

        // Cleanup, stop notification, precision restore and caching all run before any kept
        // exception is rethrown, so a caught failure still leaves the session consistent.
        this.release();
        invokeStop("AUOBPI_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(vSessPrecision);
        stack(this);
        if (vExc != null) throw (vExc);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUOBPI.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "AUOBPI.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        // The routine has no variables, so the list is empty.
        if (_varList_ == null) _varList_ = new String[0];
        return _varList_;
    }

    /**
     * Looks the field up on this class first, then on its direct superclass; a long field is
     * printed with String.valueOf, other fields are cast to jVar and converted, and any failure
     * returns "N/A".
     */
    public String getVarValue(String pVarName) {
        int vPosPar = pVarName.lastIndexOf("(");
        String vType = "jVar";
        String vNrePos = "";

        // A trailing "(...)" suffix is split off: for "A(2)", vPosPar is 1, vNrePos becomes "2"
        // and the name becomes "A"; a "(" at index 0 is not treated as a suffix.
        if (vPosPar > 0) {
            vNrePos = pVarName.substring(vPosPar + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, vPosPar);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field vField = null;
            Class vClass = this.getClass();

            try {
                vField = vClass.getDeclaredField(pVarName);
                vType = vField.getType().getName();
            } catch (NoSuchFieldException e) {
                vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
                vType = vField.getType().getName();
            }

            if (vType.equals("long")) return String.valueOf(vField.getLong(this));
            else if (vType.equals("String")) return (String) vField.get(this);
            else if (vType.equals("unknow")) {
                try {
                    return (((jVar) vField.get(this))).toExternalString();
                } catch (Exception e) {
                }
                ;
                try {
                    return (String) vField.get(this);
                } catch (Exception e) {
                }
                ;
                try {
                    return String.valueOf(vField.getLong(this));
                } catch (Exception e) {
                }
                ;
            } else return ((jVar) vField.get(this)).toExternalString();
        } catch (Exception exc) {
        }
        ;
        return "N/A";
    };

    /**
     * Here the suffix is a type hint: "COUNT(long)" with "5" sets the primitive field to 5,
     * "String" sets the reference directly, and anything else calls set on the field's jVar.
     * Returns the input value on success and "! Failure !" on a missing field or a bad number.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        int vPosPar = pVarName.lastIndexOf("(");
        String vType = "jVar";
        if (vPosPar > 0) {
            vType = pVarName.substring(vPosPar + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, vPosPar);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field vField = null;
            Class vClass = this.getClass();
            try {
                vField = vClass.getDeclaredField(pVarName);
            } catch (NoSuchFieldException e) {
                vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (vType.equals("long")) {
                vField.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            } else if (vType.equals("String")) {
                vField.set(this, pVarValue);
                return pVarValue;
            } else {
                (((jVar) vField.get(this))).set(pVarValue);
                return pVarValue;
            }
        } catch (Exception exc) {
            return "! Failure !";
        }
    };

    @Override
    public void init(jSession pphantomSession) {
        super.init(pphantomSession);
        // A fresh instance gets create; one reused from the cache gets reset.
        if (_NeedInitialise_) this.create();
        else
            this.reset();
    }

    /**
     * Lazy lookup in three steps: own field, then the session component cache, then a new
     * component stored in the cache. Using the value returned by putComponentInCache keeps every
     * routine in the session on the object the cache holds.
     */
    private component_AUOBPI_ProductsAPI_16_cl getAUOBPI_ProductsAPI() {
        if (AUOBPI_ProductsAPI != null) return (AUOBPI_ProductsAPI);
        AUOBPI_ProductsAPI = (component_AUOBPI_ProductsAPI_16_cl) getSession().getComponentCache("AUOBPI.ProductsAPI");
        if (AUOBPI_ProductsAPI == null)
            AUOBPI_ProductsAPI = (component_AUOBPI_ProductsAPI_16_cl) getSession().putComponentInCache("AUOBPI.ProductsAPI", new component_AUOBPI_ProductsAPI_16_cl(getSession()));
        return AUOBPI_ProductsAPI;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return (EB_Template);
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        // Built once and then reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = ("AUOBPI.ProductsAPI");
            _componentList_[1] = ("EB.Template");
        }
        return _componentList_;
    }

    /**
     * create, reset and release are empty hooks, called respectively on first init, on reuse and
     * at the end of each invoke().
     */
    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {

    }

    protected void GOSUB(int pLabelID) {
        this.GOSUB(pLabelID, true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT; the
     * switch has a case only for main, so any other label leaves result unchanged before it goes
     * to check.
     */
    protected void GOSUB(int pLabelID, boolean pCheckCallStack) {
        int result = LABEL_NULL;

        if (pCheckCallStack)
            try {
                this.checkCallStack("-gs:" + getLabelName(pLabelID));
            } catch (Exception vEx) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabelID = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        ;
        switch (pLabelID) {
            case main:
                result = main();
                break;
        }
        ;
        check(result);
    }


    /**
     * Dispatches a label returned from a run, skipping the call-stack check.
     */
    protected void CB(int pLabelID) {
        this.GOSUB(pLabelID, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int pLabelID) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] vParams = new jVar[0];
        return vParams;
    };

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
     * underscores into dots and joins the names with sFM; for example, a suffix "A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder vBuilder = new StringBuilder();
        boolean vFirst = true;
        final Field[] vFields = this.getClass().getFields();
        for (Field vField : vFields)
            if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!vFirst) vBuilder.append(sFM);
                vFirst = false;
                vBuilder.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(vBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        final String vName = dataStructureName.toString();
        final StringBuilder vBuilder = new StringBuilder();
        try {
            // The reverse mapping: dots in the name become underscores to rebuild the field name.
            final Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
            if (vField != null) {
                // Passing null to get means the field must be static; a missing or non-array field
                // falls through to the catch and yields an empty result.
                final String[] vList = (String[]) vField.get(null);
                boolean vFirst = true;
                for (String vElm : vList) {
                    if (!vFirst) vBuilder.append(sFM);
                    vFirst = false;
                    vBuilder.append(vElm);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(vBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies; a new empty array is returned on each call.
        final String[] vDeps = new String[0];
        return vDeps;
    }

    /**
     * Each of these descriptive getters returns a fixed string, and its static twin returns the
     * same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588019029047\t27 Apr 2020 20:23:49\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019029047\t27 Apr 2020 20:23:49\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AUOBPI.ProductsAPI";
    }

    public static String getPackageBasicStatic() {
        return "AUOBPI.ProductsAPI";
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
        // Returned as the text "false", not a boolean.
        return "false";
    }

}
