/*
 * Builds an active-profile record from the items listed on the new profile record. For each item
 * it reads that item's record, takes the historic flag and the thresholds, and builds a key from a
 * running count, the item id, the flag and the comma-joined thresholds. The record, which starts
 * as ACTIVE.PROFILE* plus the new record id, is written under the id SYSTEM to a file opened at
 * the start. invoke() runs main(), which calls lbl_INITIALISE once and then lbl_ADD_ITEM for each
 * item; these labels share their state only through the public jVar fields. Instances are cached
 * per session: INSTANCE reuses a cached one, and after each run stack(this) stores it so that a
 * later init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments and returns _Sys_RetRoutine after main() ends; all working values live in
 * fields so that every label and the reflective getVarValue/setVarValue can reach them.
 */
public class TEC_PROFILE_RUN_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_Logging from the session component cache; code should go through the
     * getter, not this field.
     */
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks its caller until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * main's REPEAT loop runs while this is true and _isBreak_ is false; both are restored after
     * the loop so the next run of a reused instance starts clean.
     */
    private boolean _loop_ = true;

    /**
     * True until stack() caches this instance; init then chooses reset() over create(), so a
     * reused instance keeps its jVar objects and only clears their values.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            // Each pass sleeps 200 ms, so a stop request is seen within about that delay.
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private String _componentList_[] = null;

    /**
     * Static, so every instance shares the same empty array once getParamList or
     * getParamListStatic has built it.
     */
    private static String _paramList_[] = null;

    public jVar _R_TEC_ITEMS;
    public jVar _THRESHOLDS;
    public jVar _ITEM_LIST;
    public jVar _ITEM_COUNT;
    /**
     * Collects the active-profile record: lbl_INITIALISE seeds it and main writes it to the opened
     * file under id SYSTEM.
     */
    public jVar _R_TEC_ACTIVE_ITEMS;
    public jVar _MY_KEY;
    public jVar _THIS_ITEM;
    public jVar _F_TEC_ACTIVE_ITEMS;
    public jVar _FN_TEC_ACTIVE_ITEMS;
    public jVar _IS_HIST;
    /**
     * Receives the delimiter code that REMOVE reports for each element it takes from _ITEM_LIST.
     */
    public jVar _ITEM_MARK;

    /**
     * Negative labels are control results, not jump targets: LABEL_NULL means return normally and
     * LABEL_EXIT means stop the routine; main and its labels return these, while a positive value
     * is dispatched through CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_ADD_ITEM = 2;

    protected int main()
    {
        _l(47, 180);
        // Any result other than LABEL_NULL, for example LABEL_EXIT after the file open fails, ends
        // main at once with that result.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != TEC_PROFILE_RUN_cl.LABEL_NULL) return _Sys_PostGlobus;
        _l(48);
        do
        { // REPEAT
            _isContinue_ = false;
            {
                _l(49);
                // REMOVE walks _ITEM_LIST one element at a time, keeping its own position, so each
                // pass gets the next item id.
                REMOVE(_THIS_ITEM, _ITEM_LIST, _ITEM_MARK);
                _l(50);
                // Stops when the removed element joined with its mark is false under boolVal,
                // which is how the end of the list is detected; a non-empty item id keeps the pair
                // true, so it is still processed.
                if (_isBreak_ == true || !boolVal(op_cat(_THIS_ITEM, _ITEM_MARK))) break;
                _l(51, 180);
                {
                    _Sys_PostGlobus = lbl_ADD_ITEM();
                    if (_Sys_PostGlobus != TEC_PROFILE_RUN_cl.LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(52);
            }
        }

        while (_isBreak_ == false && _loop_);
        // Loop flags are put back to their defaults because the instance is reused through the
        // session cache.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(57);
        // The record is written only once, after all items are processed, with the fixed id
        // SYSTEM.
        WRITE(_R_TEC_ACTIVE_ITEMS, _F_TEC_ACTIVE_ITEMS, "SYSTEM", null, 0);
        _l(59, 257);
        _Sys_ReturnTo = TEC_PROFILE_RUN_cl.LABEL_NULL;
        return TEC_PROFILE_RUN_cl.LABEL_NULL;

    }
    // -----------------------------------------------------------------------------
    protected int lbl_ADD_ITEM()
    {
        _l(62);
        set(_ITEM_COUNT, op_add(_ITEM_COUNT, 1L));
        _l(66);
        set(_R_TEC_ITEMS, "");
        _l(67);
        set(_R_TEC_ITEMS, getEB_Logging().TecItems_Read(_THIS_ITEM, ""));
        _l(68);
        set(_IS_HIST, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItHistoric, 0, 0));
        _l(69);
        set(_THRESHOLDS, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItThreshold, 0, 0));
        _l(71);
        // Value marks in the threshold field become commas, so several thresholds fit into one key
        // part.
        CONVERT_STMT(jAtVariable.VM, ",", _THRESHOLDS, null, null, null);
        _l(73);
        set(_MY_KEY, op_cat(_ITEM_COUNT, "_").concat(_THIS_ITEM).concat("_").concat(_IS_HIST).concat("_").concat(_THRESHOLDS));
        _l(74);
        _R_TEC_ACTIVE_ITEMS.concat(jAtVariable.FM).concat(_MY_KEY);
        _l(76, 257);
        _Sys_ReturnTo = TEC_PROFILE_RUN_cl.LABEL_NULL;
        return TEC_PROFILE_RUN_cl.LABEL_NULL;

    }
    // -----------------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {
        _l(81);
        set(_FN_TEC_ACTIVE_ITEMS, "F.TEC.ACTIVE.ITEMS");
        _l(82);
        set(_F_TEC_ACTIVE_ITEMS, "");
        _l(83);
        if (session.isUnitTest())
        {
            // In unit tests the file open goes through the stub registered under OPF; otherwise
            // the real OPF routine opens the file named in _FN_TEC_ACTIVE_ITEMS into
            // _F_TEC_ACTIVE_ITEMS.
            session.findStub(new String[]{"OPF"}).invoke(_FN_TEC_ACTIVE_ITEMS, _F_TEC_ACTIVE_ITEMS);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_TEC_ACTIVE_ITEMS, _F_TEC_ACTIVE_ITEMS);
        }
        // The open reports failure through the session state; LABEL_EXIT stops initialisation
        // before any item is read.
        if (session.getStateSubroutineAfterCall() == TEC_PROFILE_RUN_cl.LABEL_EXIT) return TEC_PROFILE_RUN_cl.LABEL_EXIT;
        _l(85);
        set(_ITEM_LIST, getEB_SystemTables().getRNew(getEB_Logging()._TecProfile_TecPrItems));
        _l(86);
        set(_ITEM_COUNT, 0l);
        _l(87);
        set(_R_TEC_ACTIVE_ITEMS, op_cat("ACTIVE.PROFILE*", getEB_SystemTables().getIdNew()));
        _l(88, 257);
        _Sys_ReturnTo = TEC_PROFILE_RUN_cl.LABEL_NULL;
        return TEC_PROFILE_RUN_cl.LABEL_NULL;

    }
    // -----------------------------------------------------------------------------
    public jVar invoke(Object... params)
    {
        // Any arguments are rejected, since the routine declares none.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : TEC.PROFILE.RUN has 0 arguments ");
        // On NeedRestartException the routine restarts, clears the flag and recreates fresh
        // variables, then runs again; it returns only when a run ends without that exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("TEC_PROFILE_RUN_cl", false);
                setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // A cached instance is returned as it is, without init; only a new instance gets init, and
        // because its _NeedInitialise_ is still true, init calls create.
        instance = session.getRuntimeCache("TEC_PROFILE_RUN_cl");
        if (instance == null)
        {
            instance = new TEC_PROFILE_RUN_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(TEC_PROFILE_RUN_cl instance)
    {
        boolean ret;
        ret = session.setRuntimeCache("TEC_PROFILE_RUN_cl", instance);
        // The flag is cleared only when the cache accepts the instance, so an instance the cache
        // refuses is recreated on its next init.
        if (ret) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        jVar result = null;
        // The session precision is saved so that any change made during the run is undone
        // afterwards.
        int iPrec = session.getPrecision();
        invokeStart("TEC_PROFILE_RUN_cl", false);
        int retLabel = 0;
        JBCCatchableException jbcException = null;
        try { retLabel = main(); } catch (JBCCatchableException e) {
            // A catchable error first goes to lbl_CATCH__ERROR; the error is kept and rethrown
            // only if that handler returns Integer.MIN_VALUE or throws a new one, which then
            // replaces it.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e; } catch (JBCCatchableException ee) { jbcException = ee; }
        }
        // A positive result is a label to continue at and is dispatched through CB; zero or
        // negative results go to check.
        if (retLabel > 0) CB(retLabel); else check(retLabel);
        release();
        invokeStop("TEC_PROFILE_RUN_cl", false);
        session.setPrecision(iPrec);
        stack(this);
        // The exception is rethrown only after cleanup, precision restore and caching, so these
        // steps run even on failure.
        if (jbcException != null) throw jbcException;
        result = _Sys_RetRoutine;
        return result;

    }

    public String getBASICName() { return "TEC.PROFILE.RUN"; }
    public static String getBASICNameStatic() { return "TEC.PROFILE.RUN"; }
    public int getNbLines() { return 24; }
    public static int getNbLinesStatic() { return 24; }
    /**
     * Built once on first call; each entry pairs a variable name with its type in brackets, the
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "F.TEC.ACTIVE.ITEMS(jVar)";
            _varList_[1] = "FN.TEC.ACTIVE.ITEMS(jVar)";
            _varList_[2] = "IS.HIST(jVar)";
            _varList_[3] = "ITEM.COUNT(jVar)";
            _varList_[4] = "ITEM.LIST(jVar)";
            _varList_[5] = "ITEM.MARK(jVar)";
            _varList_[6] = "MY.KEY(jVar)";
            _varList_[7] = "R.TEC.ACTIVE.ITEMS(jVar)";
            _varList_[8] = "R.TEC.ITEMS(jVar)";
            _varList_[9] = "THIS.ITEM(jVar)";
            _varList_[10] = "THRESHOLDS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String p0)
    {
        // Splits a name such as ITEM.COUNT(jVar) at its last bracket; a name without a bracket
        // part is used whole.
        int p = p0.lastIndexOf("(");
        String np1;
        String p1 = "jVar";
        if (p > 0)
        {
            np1 = p0.substring(p + 1, p0.length() - 1);
            p0 = p0.substring(0, p);
        }
        np1 = jSystem.convertNameVar(p0);
        try
        {
            String typeField = null;
            Field field = null;
            try
            {
                // The field is looked up on this class first, then on the direct superclass; any
                // lookup or read error gives N/A.
                field = this.getClass().getDeclaredField(np1);
                typeField = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(np1);
                typeField = field.getType().getName();
            }
            // A long field is formatted with String.valueOf; other types are read as jVar and
            // shown in external form.
            if (typeField.equals("long")) return String.valueOf(field.getLong(this));
            else if (typeField.equals("String")) return (String)field.get(this);
            else if (!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception eee)
                        {

                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String p0, String p2)
    {
        // The bracketed type decides how the text is stored: long is parsed, String is set
        // directly, and anything else, including no bracket, goes through the field's jVar set.
        int p = p0.lastIndexOf("(");
        String np1;
        String p1 = "jVar";
        if (p > 0)
        {
            p1 = p0.substring(p + 1, p0.length() - 1);
            p0 = p0.substring(0, p);
        }
        np1 = jSystem.convertNameVar(p0);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(np1);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(np1);
            }
            if (p1.equals("long"))
            {
                field.setLong(this, Long.parseLong(p2));
                return p2;
            }
            else if (p1.equals("String"))
            {
                field.set(this, p2);
                return p2;
            }
            else
            {
                ((jVar)field.get(this)).set(p2);
                return p2;
            }
        }
        catch (Exception e)
        {
            // A parse error, an unknown field or a wrong cast all give this fixed text, not an
            // exception.
            return "! Failure !";
        }
    }
    public void init(jSession session)
    {
        super.init(session);
        // A new instance builds its jVar objects here; a reused one only clears them.
        if (_NeedInitialise_)
        {
            create();
        }
        else reset();
    }
    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (EB_Logging != null) return EB_Logging;
        // The session cache is checked before a new component is made, so all routines in a
        // session share one instance; the value returned by putComponentInCache is the one kept.
        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null)
        {
            EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lazily built list of the component names used here.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Logging";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from the factory; invoke calls it again after a
     * restart.
     */
    public void create()
    {
        _R_TEC_ITEMS = jVarFactory.get();
        _THRESHOLDS = jVarFactory.get();
        _ITEM_LIST = jVarFactory.get();
        _ITEM_COUNT = jVarFactory.get();
        _R_TEC_ACTIVE_ITEMS = jVarFactory.get();
        _MY_KEY = jVarFactory.get();
        _THIS_ITEM = jVarFactory.get();
        _F_TEC_ACTIVE_ITEMS = jVarFactory.get();
        _FN_TEC_ACTIVE_ITEMS = jVarFactory.get();
        _IS_HIST = jVarFactory.get();
        _ITEM_MARK = jVarFactory.get();
    }

    public void reset()
    {
        _R_TEC_ITEMS.reset();
        _THRESHOLDS.reset();
        _ITEM_LIST.reset();
        _ITEM_COUNT.reset();
        _R_TEC_ACTIVE_ITEMS.reset();
        _MY_KEY.reset();
        _THIS_ITEM.reset();
        _F_TEC_ACTIVE_ITEMS.reset();
        _FN_TEC_ACTIVE_ITEMS.reset();
        _IS_HIST.reset();
        _ITEM_MARK.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_TEC_ITEMS.CLEAR();
        _THRESHOLDS.CLEAR();
        _ITEM_LIST.CLEAR();
        _ITEM_COUNT.CLEAR();
        _R_TEC_ACTIVE_ITEMS.CLEAR();
        _MY_KEY.CLEAR();
        _THIS_ITEM.CLEAR();
        _F_TEC_ACTIVE_ITEMS.CLEAR();
        _FN_TEC_ACTIVE_ITEMS.CLEAR();
        _IS_HIST.CLEAR();
        _ITEM_MARK.CLEAR();
    }

    /**
     * invoke calls this at the end of each run, before the instance is cached.
     */
    public void release()
    {
        _R_TEC_ITEMS.release();
        _THRESHOLDS.release();
        _ITEM_LIST.release();
        _ITEM_COUNT.release();
        _R_TEC_ACTIVE_ITEMS.release();
        _MY_KEY.release();
        _THIS_ITEM.release();
        _F_TEC_ACTIVE_ITEMS.release();
        _FN_TEC_ACTIVE_ITEMS.release();
        _IS_HIST.release();
        _ITEM_MARK.release();
    }
    protected void GOSUB(int ref)
    {
        GOSUB(ref, true);
    }

    /**
     * When pushInStack is true the call stack is checked first; if that check throws, the state is
     * set to LABEL_EXIT and the call turns into a no-op whose result check receives.
     */
    protected void GOSUB(int ref, boolean pushInStack)
    {
        int retLabel = TEC_PROFILE_RUN_cl.LABEL_NULL;
        if (pushInStack == true)
        {
            try { checkCallStack("-gs:" + getLabelName(ref)); } catch (Exception e)
            {   session.setStateSubroutine(TEC_PROFILE_RUN_cl.LABEL_EXIT); ref = TEC_PROFILE_RUN_cl.LABEL_EXIT; retLabel = TEC_PROFILE_RUN_cl.LABEL_EXIT;  }
        }
        // Only main is dispatched; any other reference falls to default and keeps retLabel.
        switch (ref)
        {
            case main:
                retLabel = main();
                break;
            default:
                break;
        }
        check(retLabel);
    }

    /**
     * Continues at a label returned by main without the call-stack check that GOSUB does.
     */
    protected void CB(int ref)
    {
        GOSUB(ref, false);
    }

    private String getLabelName(int ref)
    {
        if (ref == TEC_PROFILE_RUN_cl.lbl_INITIALISE)
            return "INITIALISE";
        if (ref == TEC_PROFILE_RUN_cl.lbl_ADD_ITEM)
            return "ADD_ITEM";
        // Labels other than the two named ones give an empty name.
        return "";
    }

    public String[] getParamList()
    {
        if (TEC_PROFILE_RUN_cl._paramList_ == null)
        {
            TEC_PROFILE_RUN_cl._paramList_ = new String[0];
        }
        return TEC_PROFILE_RUN_cl._paramList_;
    }

        public jVar[] getParams() {
            return new jVar[0];
        }

    public static String[] getParamListStatic()
    {
        if (TEC_PROFILE_RUN_cl._paramList_ == null)
        {
            TEC_PROFILE_RUN_cl._paramList_ = new String[0];
        }
        return TEC_PROFILE_RUN_cl._paramList_;
    }

    /**
     * Lists every public field whose name starts with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder retVal = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    retVal.append(sFM);
                first = false;
                retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retVal.toString());
    }

    public jVar getDataStructureFields(final Object fileName)
    {
        final String sfileName = fileName.toString();
        StringBuilder retVal = new StringBuilder();
        try {
            // Reverses the naming used above: dots in the file name become underscores before the
            // static String[] field is looked up.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sfileName.replace('.', '_'));
            if(field != null)
            {
                String[] tabFields = (String[]) field.get(null);
                boolean first = true;
                for(String fields : tabFields)
                {
                    if(!first)
                        retVal.append(sFM);
                    first = false;
                    retVal.append(fields);
                }
            }
        } catch(Exception e)
        {
        }
        return jVarFactory.get(retVal.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array on each call, so changing it does not affect later calls.
        String[] retVal = {"OPF"};
        return retVal;
    }

    /**
     * Fixed descriptive strings; each static form returns the same text as its instance method.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROFILE.RUN.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROFILE.RUN.b"; }
    public String getCompileInfo() { return "1588019397524\t27 Apr 2020 20:29:57\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019397524\t27 Apr 2020 20:29:57\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "EB.Logging"; }
    public static String getPackageBasicStatic() { return "EB.Logging"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
