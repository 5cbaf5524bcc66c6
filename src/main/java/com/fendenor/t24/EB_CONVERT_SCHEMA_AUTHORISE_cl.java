/*
 * Marks the schema conversion record's run status as READY, wrapped in the runtime's invoke,
 * restart and caching protocol. Callers get an instance through INSTANCE, which reuses one cached
 * per session, then call invoke. invoke runs main, handles caught errors, restores the session
 * precision and puts the instance back into the session cache through stack; that result decides
 * whether a later init calls create or reset. The EB.Upgrade and EB.SystemTables components are
 * fetched lazily and shared through the session component cache. The other methods expose
 * variables, parameters and fixed descriptive values, partly by reflection.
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

public class EB_CONVERT_SCHEMA_AUTHORISE_cl extends jRunTime {

    /**
     * Filled on first use by getEB_Upgrade; while null, the session component cache is consulted.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /* blocks until stopMoving() is called */
    public void keepMoving() {
        // The flag is set before the loop, so only a later stopMoving call from another thread can
        // end it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Polls every 200 ms; an interrupt is swallowed, so it cuts one sleep short but does
            // not leave keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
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
     * The negative values are sentinel labels; main is 0 so GOSUB's switch can dispatch to main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /* sets the run status of the schema conversion record to READY */
    protected int main() {
        _l(53);
        // Writes "READY" into the R.NEW slot whose position is given by the EB.Upgrade component's
        // run-status index.
        getEB_SystemTables().setRNew(getEB_Upgrade()._ConvertSchema_EbConScRunStatus,"READY");
        _l(55, 257);
        // main has no other exit, so it always returns LABEL_NULL, and invoke takes the check
        // branch, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no arguments; any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.CONVERT.SCHEMA.AUTHORISE has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // rebuilds state, then the loop calls invoke() again. Any other outcome returns or
        // propagates on the first pass.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_CONVERT_SCHEMA_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime loc = null;
        EB_CONVERT_SCHEMA_AUTHORISE_cl tmpInst = null;
        // The cache key is the simple class name, the same key stack uses, so an instance left by
        // a previous invoke is returned as is, without init.
        loc = session.getRuntimeCache(EB_CONVERT_SCHEMA_AUTHORISE_cl.class.getSimpleName());
        if (loc == null) {
            tmpInst = new EB_CONVERT_SCHEMA_AUTHORISE_cl();
            loc = tmpInst;
            // Only a freshly built instance is initialised here; with _NeedInitialise_ still true,
            // init calls create.
            loc.init(session);
        }
        return loc;
    }

    private boolean _NeedInitialise_ = true;

    public void stack(EB_CONVERT_SCHEMA_AUTHORISE_cl instance) {
        // When the session accepts the instance, later init calls on it use reset instead of
        // create.
        if (session.setRuntimeCache(EB_CONVERT_SCHEMA_AUTHORISE_cl.class.getSimpleName(), instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        jVar returnValue = null;
        // Saved so the precision is restored after the body runs, whatever main changed.
        int prevPrecision = session.getPrecision();
        invokeStart("EB_CONVERT_SCHEMA_AUTHORISE_cl", false, new jVar[0]);
        int ExecGoto = 0;
        JBCCatchableException exitWithStatus = null;
        try {
            ExecGoto = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler's result decides the outcome: Integer.MIN_VALUE means it did
                // not handle the error, so the original exception is kept for rethrow. An
                // exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exitWithStatus = e;
                }
            } catch (JBCCatchableException e1) {
                exitWithStatus = e1;
            }
        }
        // A positive label is run through CB without the call-stack check; zero or negative labels
        // go to check.
        if (ExecGoto > 0) {
            CB(ExecGoto);
        }
        else {
            check(ExecGoto);
        }
        // Cleanup, precision restore and caching happen before any rethrow, so the instance is
        // returned to the session cache even when the routine fails.
        release();
        invokeStop("EB_CONVERT_SCHEMA_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(prevPrecision);
        stack(this);
        if (exitWithStatus != null) {
            throw exitWithStatus;
        }
        returnValue = _Sys_RetRoutine;
        return returnValue;
    }

    public String getBASICName() {
        return "EB.CONVERT.SCHEMA.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "EB.CONVERT.SCHEMA.AUTHORISE";
    }

    /**
     * Both line-count getters return the same constant 2; each static variant mirrors its instance
     * method for callers without an instance.
     */
    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String param) {
        int idx;
        String index = "jVar";
        // A trailing "(type)" suffix is split off: for "FOO(long)", idx is 3, index becomes "long"
        // and param becomes "FOO". index is not used further in this method.
        idx = param.lastIndexOf("(");
        if (idx > 0) {
            index = param.substring(idx + 1, param.length() - 1);
            param = param.substring(0, idx);
        }
        String loc = jSystem.convertNameVar(param);
        try {
            Field f;
            String ftype;
            Class<?> c = getClass();
            f = null;
            try {
                // Fields declared on this class are tried first, then those of the direct
                // superclass only.
                f = c.getDeclaredField(loc);
                ftype = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(loc);
                ftype = f.getType().getName();
            }
            if (ftype.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (ftype.equals("String")) {
                return ((String) f.get(this));
            }
            else  if (!ftype.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String)f.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Returned when no field is found or every read fails, since all exceptions are swallowed.
        return "N/A";
    }

    public String setVarValue(String param, String value) {
        int idx;
        String index = "jVar";
        idx = param.lastIndexOf("(");
        if (idx > 0) {
            index = param.substring(idx + 1, param.length() - 1);
            param = param.substring(0, idx);
        }
        String loc = jSystem.convertNameVar(param);
        try {
            Field f;
            Class<?> c = getClass();
            f = null;
            try {
                f = c.getDeclaredField(loc);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(loc);
            }
            // The suffix chooses how the value is written: "(long)" parses it with Long.parseLong,
            // "(String)" stores the text, and anything else, including no suffix, calls set on the
            // field's jVar.
            if (index.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if (index.equals("String")) {
                f.set(this,value);
            }
            else {
                ((jVar) f.get(this)).set(value);
            }
            // The input is echoed on success; "! Failure !" marks any exception, such as a missing
            // field or an unparsable long.
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // _NeedInitialise_ stays true until stack succeeds, so the first init of an instance runs
        // create and later ones run reset.
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        }
        // Looks first in the session cache under "EB.Upgrade", so every routine in the session
        // shares one component. On a miss it stores a new one and keeps whatever
        // putComponentInCache returns.
        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lazy lookup as getEB_Upgrade, keyed "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Filled once and then reused from the field on later calls.
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Upgrade";
            _componentList_[1] = "EB.SystemTables";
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
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean doCheckStack) {
        int gotoLabel = LABEL_NULL;
        if (doCheckStack) {
            try {
                // getLabelName returns an empty string, so the key passed here is always "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed call-stack check forces LABEL_EXIT, records it as the session
                // subroutine state and skips main in the switch below.
                gotoLabel = LABEL_EXIT;
                session.setStateSubroutine(gotoLabel);
                label = LABEL_EXIT;
            }
        }
        switch (label) {
                /* main */
            case main:
                gotoLabel = main();
                break;
            // Labels other than main run nothing, leaving gotoLabel as LABEL_NULL, or LABEL_EXIT
            // after a failed check.
            default:
                break;
        }
        check(gotoLabel);
    }

    protected void CB(int label) {
        // Skips the call-stack check, as used for the label returned from main in invoke.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        String key = "";
        return key;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        jVar fieldsNames = null;
        StringBuilder sbNameType = new StringBuilder();
        boolean firstAdded = true;
        Field[] myFields = getClass().getFields();
        for (Field f: myFields) {
            // Public fields with this prefix name data structures; the rest of the name, with '_'
            // turned into '.', is the structure name, so "..._fields_MY_REC" yields "MY.REC".
            // Names are joined with the inherited sFM separator.
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAdded) {
                    sbNameType.append(sFM);
                }
                firstAdded = false;
                sbNameType.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        fieldsNames = jVarFactory.get(sbNameType.toString());
        return fieldsNames;
    }

    public jVar getDataStructureFields(Object obj) {
        String datastructName = obj.toString();
        StringBuilder sbFields = new StringBuilder();
        Field field;
        try {
            // Reverses the naming rule: "MY.REC" looks up the public static String[] field
            // "..._fields_MY_REC" and joins its entries with sFM. If the field is missing or
            // unreadable, the exception is swallowed and an empty value is returned.
            field = getClass().getField("_h__i__d__d__e__n__fields_"+datastructName.replace('.', '_') );
            if (field != null) {
                String[] fArray = (String[]) field.get(null);
                boolean firstAdded = true;
                for (String f: fArray) {
                    if (!firstAdded) {
                        sbFields.append(sFM);
                    }
                    firstAdded = false;
                    sbFields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbFields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019469725\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019469725\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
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
