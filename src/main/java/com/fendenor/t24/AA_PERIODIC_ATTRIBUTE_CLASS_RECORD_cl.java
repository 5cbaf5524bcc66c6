/*
 * Runs a record-level routine for periodic attribute class records. main first runs INITIALISE,
 * which loads the site flag and seeds the id, record and context variables, then PROCESS_RECORD,
 * which converts a record when an old id exists and then either locks field definitions or adjusts
 * the new record, depending on that flag. The six working jVar fields are shared by both steps;
 * create builds them, reset clears them and release frees them. Instances are pooled in the
 * session runtime cache: INSTANCE reuses a cached one, and invoke hands itself back through stack
 * so the next init resets instead of rebuilding. The remaining members expose variables, labels
 * and structure names by reflection, or return fixed values.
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

public class AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also looks them up in, or adds them to, the session component cache.
     */
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags touched by the field-locking loop in PROCESS_RECORD and reset together
     * after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by INITIALISE and PROCESS_RECORD; all six stay null until create
     * runs.
     */
    public jVar _specificContext;
    public jVar _PeriodicAttributeClassId;
    public jVar _AA_d_SITE_FLAG;
    public jVar _ICNT;
    public jVar _tmp;
    public jVar _PeriodicAttributeClassRecord;
    /**
     * Negative codes are control results, and each label body ends by returning -1, the LABEL_NULL
     * value, to mean carry on; main and the two lbl_ values number the routine's labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_RECORD = 2;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
     * ms, so a stop can take up to that long to be noticed.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt is swallowed, so it only shortens one pause rather than ending keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 to let main continue; any other value is passed straight back so invoke
     * can branch to it or check it.
     */
    protected int main() {
        _l(67, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(68, 180);
        // PROCESS_RECORD reads the site flag that INITIALISE fetched, so these two calls must stay
        // in this order.
        _Sys_PostGlobus = lbl_PROCESS_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(78);
        // Fills the site flag that PROCESS_RECORD later tests to choose between locking fields and
        // defaulting the system-generated position.
        getEB_API().GetSiteDetails(_AA_d_SITE_FLAG);
        _l(79);
        set(_PeriodicAttributeClassId, "");
        _l(80);
        set(_PeriodicAttributeClassRecord, "");
        // This context string is passed to the conversion call in PROCESS_RECORD.
        _l(81);
        set(_specificContext, "R.NEW");
        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_RECORD() {
        _l(89);
        // The record is converted only when getIdOld is truthy, using the empty id and the context
        // set in INITIALISE; the conversion writes into the shared variables.
        if (boolVal(getEB_SystemTables().getIdOld()))
        {
            _l(90);
            getAA_Rules().ConvPeriodicAttributeClass(_PeriodicAttributeClassId, _specificContext, _PeriodicAttributeClassRecord);
        }
        _l(91);
        _l(93);
        // Without a site flag, system-generated records get their fields locked; with it, a record
        // lacking a description is marked system-generated.
        if (boolVal(NOT(_AA_d_SITE_FLAG)))
        {
            _l(95);
            // Tests the system-generated position of the new record; an empty or false value skips
            // the locking loop entirely.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Rules()._PeriodicAttributeClass_PacSystemGenerated))))
            {
                _l(96);
                // mark each field from the property class up to nine before the audit fields as no-input
                jVar fieldNo = jVarFactory.get(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass);
                for (;;)
                {
                    // Emulates a FOR loop with step 1: the loop ends once _TestFor_ rejects the
                    // counter against the bound, which is the audit date-time position minus 9;
                    // for example, an audit position of 40 gives a bound of 31.
                    if (!_TestFor_(fieldNo, op_sub(getAA_Rules()._PeriodicAttributeClass_PacAuditDateTime, 9l), 1l)) break;
                    set(_ICNT, fieldNo);
                    _isContinue_=false;
                    // Reads the field's definition from the T table, writes NOINPUT into its third
                    // attribute, and setT stores the changed definition back for that field.
                    _l(97);
                    set(_tmp, getEB_SystemTables().getT(_ICNT));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_ICNT, _tmp);
                    // Advances the counter by one through _ICNT; fieldNo is first resynced to
                    // _ICNT so the increment starts from the value just processed.
                    _l(98);
                    set(fieldNo, _ICNT);
                    set(fieldNo, _inc2(_ICNT, 1l));
                }
                // Clears the loop flags so any later loop starts from the default state.
                _loop_=true;_isBreak_=false;_isContinue_=false;
            }
            _l(99);
        }
        else
        {
            _l(100);
            _l(102);
            // A missing description counts as empty; only then is the system-generated position of
            // the new record set to YES, and a described record is left unchanged.
            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Rules()._PeriodicAttributeClass_PacDescription)))))
            {
                _l(103);
                getEB_SystemTables().setRNew(getAA_Rules()._PeriodicAttributeClass_PacSystemGenerated, "YES");
            }
            _l(104);
        }
        _l(105);
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _args__) {
        // The routine takes no arguments, so any passed in are rejected before it runs.
        if (_args__.length!= 0) throw new RuntimeException("Wrong number of arguments : AA.PERIODIC.ATTRIBUTE.CLASS.RECORD has 0 arguments ");
        // Retries the whole run after a NeedRestartException: the restart is recorded, the flag
        // cleared and fresh variables built by create before invoking again; the loop exits only
        // by returning or by another exception type.
        while (true)
            try
            {
                return invoke();
            }
        catch (NeedRestartException e)
            {
                invokeRestart("AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached runtime when present, otherwise a new instance initialised for
     * that session; this method does not put the new one into the cache, which invoke does through
     * stack.
     */
    public static jRunTime INSTANCE(jSession s_)
    {
        Object o = null;
        jRunTime r = s_.getRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl");
        if (r == null)
        {
            r = new AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl();
            r.init(s_);
        }
        return r;
    }

    public void stack(AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl r) {
        // _NeedInitialise_ turns false only when the session accepts the instance, so a rejected
        // instance rebuilds its variables on its next init.
        if (session.setRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl", r)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        int PRECISION_ = session.getPrecision();
        invokeStart("AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl", false, new jVar[] {});
        JBCCatchableException _Sys_Catchable_Exception_ = null;
        int _Sys_StepInto_ = 0;
        try
        {
            _Sys_StepInto_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the error is handled; a result of
                // Integer.MIN_VALUE means it is not, so the exception is held and rethrown only
                // after cleanup and caching below. An exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Catchable_Exception_ = e;
            } catch (JBCCatchableException ee) { _Sys_Catchable_Exception_ = ee; }
        }
        // A positive result names a label to run through CB; zero or negative codes go to check.
        if (_Sys_StepInto_ > 0) CB(_Sys_StepInto_);
        else
            check(_Sys_StepInto_);
        // Cleanup runs on both the normal path and the caught-error path before the instance is
        // returned to the cache.
        release();
        invokeStop("AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl", false, new jVar[] {});
        session.setPrecision(PRECISION_);
        stack(this);
        if (_Sys_Catchable_Exception_ != null) throw _Sys_Catchable_Exception_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD";
    }

    public static String getBASICNameStatic() {
        return "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "AA$SITE.FLAG(jVar)";
            _varList_[1] = "ICNT(jVar)";
            _varList_[2] = "PeriodicAttributeClassId(jVar)";
            _varList_[3] = "PeriodicAttributeClassRecord(jVar)";
            _varList_[4] = "specificContext(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as ICNT(jVar), strips the bracketed type, maps the name with
     * convertNameVar and looks the field up on this class, then on its superclass. The field's own
     * type name then replaces the bracketed one when choosing how to format, and a jVar is
     * rendered with toExternalString. Any failure, including an unknown name, yields N/A.
     */
    public String getVarValue(String name) {
        String toReturn = "jVar";
        int pos = name.lastIndexOf('(');
        String classRef = "jVar";
        if (pos > 0)
        {
            classRef = name.substring(pos + 1, (name.length() - 1));
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        Class c = this.getClass();
        Field f = null;
        try
        {
            try
            {
                f = c.getDeclaredField(name);
                classRef = f.getType().getName();
            } catch (NoSuchFieldException ee)
            {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
                classRef = f.getType().getName();
            }
            if (classRef.equals("long"))
            {
                toReturn = String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (classRef.equals("String"))
            {
                toReturn = (String)f.get(this);
            }
            else
            {
                // For the unknow type each reading is tried in turn, jVar, then String, then long,
                // and the first that works is returned.
                if (classRef.equals("unknow"))
                {
                    try
                    {
                        toReturn = ((jVar)f.get(this)).toExternalString();
                        return(toReturn);
                    } catch (Exception ef){}
                    try
                    {
                        toReturn = (String)f.get(this);
                        return(toReturn);
                    } catch (Exception ef){}
                    try
                    {
                        toReturn = String.valueOf(((Long)f.get(this)).longValue());
                        return(toReturn);
                    } catch (Exception ef){}
                    toReturn = "N/A";
                }
                else
                {
                    toReturn = ((jVar)f.get(this)).toExternalString();
                }
            }
        } catch (Exception ef)
        {
            toReturn = "N/A";
        }
        return(toReturn);
    }//end getVarValue

    /**
     * Unlike getVarValue, the type is taken only from the bracketed suffix, defaulting to jVar, so
     * a jVar field receives the value through its own set. Returns the value on success, or !
     * Failure ! if the field is missing or parsing fails.
     */
    public String setVarValue(String name, String value) {
        String toReturn = "jVar";
        int pos = name.lastIndexOf('(');
        String classRef = "jVar";
        if (pos > 0)
        {
            classRef = name.substring(pos + 1, (name.length() - 1));
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        Class c = this.getClass();
        Field f = null;
        try
        {
            try
            {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException ee)
            {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
            }
            if (classRef.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                toReturn = value;
            }
            else if (classRef.equals("String"))
            {
                f.set(this, value);
                toReturn = value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                toReturn = value;
            }
        } catch (Exception ef)
        {
            toReturn = "! Failure !";
        }
        return toReturn;
    }//end setVarValue

    @Override
    public void init(jSession s_) {
        super.init(s_);
        // A fresh instance builds its variables; one already cached through stack only resets
        // them.
        if (_NeedInitialise_) { create(); } else { reset(); }
    }

    /**
     * Resolution order is this instance's field, then the session's component cache, then a new
     * component registered in that cache, so later lookups in the same session find the registered
     * component.
     */
    private component_AA_Rules_13_cl getAA_Rules()
    {
        if (AA_Rules != null) return(AA_Rules);
        AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null) AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        return(AA_Rules);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return(EB_API);
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return(EB_API);
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "AA.Rules";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables, replacing any existing ones; it runs on the first init and after a
     * restart.
     */
    public void create() {
        _specificContext = jVarFactory.get();
        _PeriodicAttributeClassId = jVarFactory.get();
        _AA_d_SITE_FLAG = jVarFactory.get();
        _ICNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PeriodicAttributeClassRecord = jVarFactory.get();
    }

    /**
     * Keeps the same variable objects and resets their contents, for a cached instance being
     * reused.
     */
    public void reset() {
        _specificContext.reset();
        _PeriodicAttributeClassId.reset();
        _AA_d_SITE_FLAG.reset();
        _ICNT.reset();
        _tmp.reset();
        _PeriodicAttributeClassRecord.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _specificContext.CLEAR();
        _PeriodicAttributeClassId.CLEAR();
        _AA_d_SITE_FLAG.CLEAR();
        _ICNT.CLEAR();
        _tmp.CLEAR();
        _PeriodicAttributeClassRecord.CLEAR();
    }

    public void release() {
        _specificContext.release();
        _PeriodicAttributeClassId.release();
        _AA_d_SITE_FLAG.release();
        _ICNT.release();
        _tmp.release();
        _PeriodicAttributeClassRecord.release();
    }

    /**
     * Runs a label with the call-stack check; CB uses the other overload to skip that check.
     */
    protected void GOSUB(int LABEL_)
    {
        GOSUB(LABEL_, true);
    }

    protected void GOSUB(int LABEL_, boolean UNREGISTER_)
    {
        int _Sys_ReturnTo_ = -1;
        if (UNREGISTER_)
        {
            // If the call-stack check throws, the session is put in the exit state and LABEL_EXIT
            // replaces the target, so no label body runs and check receives the exit code.
            try
            {
                checkCallStack("-gs:"+getLabelName(LABEL_));
            } catch (Exception pe)
            {
                session.setStateSubroutine(LABEL_EXIT);
                LABEL_ = LABEL_EXIT;
                _Sys_ReturnTo_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; other label numbers leave the result at -1 for check.
        switch(LABEL_)
        {
            case main:
            _Sys_ReturnTo_ = main();
            break;
        }
        check(_Sys_ReturnTo_);
    }

    protected void CB(int LABEL_)
    {
        GOSUB(LABEL_, false);
    }

    private String getLabelName(int LABEL_)
    {
        // Gives the names used in the call-stack tag; main and unknown numbers map to an empty
        // string.
        if (LABEL_ == lbl_INITIALISE) return "INITIALISE";
        if (LABEL_ == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] {};
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] tmp = new jVar[] {};
        return tmp;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] {};
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sSB = new StringBuilder();
        boolean isFirst=true;
        Field[] fields = ((Object)this).getClass().getFields();
        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                    sSB.append(sFM);
                isFirst = false;
                sSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sSB.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String structureName = o.toString();
        StringBuilder sSB = new StringBuilder();
        try
        {
            // The reverse mapping: dots become underscores to find the field, whose static
            // String[] value lists the columns, joined by field marks; a missing field or any
            // error gives an empty result.
            Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(field != null)
            {
                String[] columns = (String[])field.get(null);
                boolean isFirst=true;
                for(String column : columns)
                {
                    if(!isFirst)
                        sSB.append(sFM);
                    isFirst = false;
                    sSB.append(column);
                }
            }
        }catch(Exception e) {}
        return jVarFactory.get(sSB.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * The descriptive getters from here on return fixed strings, and none of them is read by the
     * routine's own logic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.RECORD.b";
    }

    public String getCompileInfo()
    {
        return "1588018830229\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018830229\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Rules";
    }

    public static String getPackageBasicStatic() {
        return "AA.Rules";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
