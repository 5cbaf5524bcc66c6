/*
 * Reads one event-log record by the id passed as the first argument, and stores it into the field
 * bound to the third argument. When the second argument is true it uses a locking read with a
 * retry value, otherwise a plain read. If the read reports an error, it raises a code-plus-id
 * message through EB.SystemTables. invoke binds the arguments, runs main (initialise, then
 * getRecord), handles catchable errors, releases locals and then offers the instance to the
 * session runtime cache. INSTANCE, init and create/reset let later calls reuse that cached
 * instance.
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

public class syEventLog_getRecord_16_cl extends jRunTime
{

    // UnitFile : syEventLog.getRecord.b
    // T24Build : R20_AMR.0
    // CompileDate : 27 Apr 2020 21:24:34
    // Begin : 1588022674703l


    // Local Component definition
    public component_SY_Event_13_cl SY_Event = null;
    /**
     * Both component fields start null and are filled on first use by getSY_Event and
     * getEB_SystemTables. Once set, those getters return the field without consulting the session
     * again.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving sets the flag false, so some
     * other thread must call stopMoving for this to return.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // The interrupt is swallowed, so an interrupt only cuts the current pause short and
            // the loop in keepMoving carries on.
            Thread.sleep(200);
        }
        catch (InterruptedException localexception)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Need Commons variables
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only by stack when the session accepts this instance into its
     * cache; init then picks reset over create.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so all instances share one list, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String _paramList_[] = null;

    //Declared variable
    public jVar _YERR;
    public jVar _syEventLog_RECORD;
    public jVar _syEventLog_ID;
    public jVar _RETRY;
    public jVar _SY_EVENT_LOG_RECORD;
    /**
     * Its truth value chooses between the locking and the plain read in lbl_getRecord.
     */
    public jVar _syEventLog_LOCK;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every routine here returns LABEL_NULL on a normal return; any other value tells the caller
     * to stop and pass it upward.
     */
    protected static final int LABEL_NULL = -1;

    //Label number
    protected static final int main = 0;
    protected static final int lbl_initialise = 1;
    /**
     * These numbers are what getLabelName maps to trace names; only main has a dispatch case in
     * GOSUB.
     */
    protected static final int lbl_getRecord = 2;

    /**
     * Runs initialise and then getRecord; if either returns something other than LABEL_NULL, that
     * code is returned at once and the later steps are skipped.
     */
    protected int main()
    {

        // 51 <body>GOSUB $initialise
        _l(51, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        // 53 GOSUB $getRecord
        _l(53, 180);
        _Sys_PostGlobus = lbl_getRecord();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        // 55 RETURN
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 63 $initialise
    protected int lbl_initialise()
    {
        // -- Routine initialise of body -- 
        // -- End of Routine -- 
        _l(63, 257);
        // The initialise routine has no body, so it only reports a normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 75 $getRecord
    protected int lbl_getRecord()
    {

        // -- Routine getRecord of body -- 

        // 75 SY.EVENT.LOG.RECORD = ''
        _l(75);
        set(_SY_EVENT_LOG_RECORD ,"");

        // 76 YERR = ''
        _l(76);
        set(_YERR ,"");

        // 80 IF syEventLog.LOCK THEN
        _l(80);
        // Both branches pass YERR so the read can report failure. RETRY is cleared first and
        // handed only to the locking ReadU.
        if (boolVal(_syEventLog_LOCK))
        {

            // 81 RETRY = ''
            _l(81);
            set(_RETRY ,"");

            // 82 SY.EVENT.LOG.RECORD = SY.Event.EventLog.ReadU(syEventLog.ID , YERR, RETRY)
            _l(82);
            set(_SY_EVENT_LOG_RECORD ,getSY_Event().EventLog_ReadU(_syEventLog_ID,_YERR,_RETRY));
        }
        else
        {

            // 84 non-locked read
            _l(84);

            // 85 SY.EVENT.LOG.RECORD = SY.Event.EventLog.Read(syEventLog.ID , YERR)
            _l(85);
            set(_SY_EVENT_LOG_RECORD ,getSY_Event().EventLog_Read(_syEventLog_ID,_YERR));
        }

        // 87 END
        _l(87);

        // 89 IF YERR <> '' THEN
        _l(89);
        // The message is raised only for a non-empty YERR, but the record copy after this block
        // still runs either way.
        if ( boolVal(op_ne(_YERR ,"")))
        {

            // 90 EB.SystemTables.setE('SY-EVENT.LOG.MISSING' : @FM : syEventLog.ID)
            _l(90);
            // Builds two field-mark-separated fields, the code then the id; for an id of X1 the
            // value is the code, a field mark, then X1.
            getEB_SystemTables().setE(op_cat("SY-EVENT.LOG.MISSING",jAtVariable.FM).concat( _syEventLog_ID));
        }

        // 91 END
        _l(91);

        // 93 syEventLog.RECORD = SY.EVENT.LOG.RECORD
        _l(93);
        set(_syEventLog_RECORD ,_SY_EVENT_LOG_RECORD);

        // 95 RETURN
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the count, then calls the three-argument invoke. On NeedRestartException it signals
     * the restart with the current parameters, clears the restart flag, rebuilds the locals with
     * create and retries the same arguments in a loop.
     */
    @Override
    public jVar invoke(Object ... args)
    {

        // For example two or four arguments throw here, before any field is bound or any read
        // happens.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : syEventLog.getRecord has 3 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart( "syEventLog_getRecord_16_cl",false,new jVar[]{_syEventLog_ID,_syEventLog_LOCK,_syEventLog_RECORD} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one, otherwise a fresh instance initialised
     * against the session. The fresh one is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime _inst = null;
        _inst = s.getRuntimeCache("syEventLog_getRecord_16_cl");
        if (_inst == null )
        {
            _inst = new syEventLog_getRecord_16_cl();
            _inst.init(s);
        }
        return _inst;
    }

    public void stack(syEventLog_getRecord_16_cl _inst)
    {
        // Only a successful cache store clears _NeedInitialise_, so an instance the session
        // refused keeps getting fresh locals from create on its next init.
        if ( session.setRuntimeCache("syEventLog_getRecord_16_cl",(jRunTime) _inst ) )
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to their fields, runs main and performs the cleanup sequence
     * before rethrowing any error it keeps.
     */
    public jVar invoke(Object ind0,Object ind1,Object ind2)
    {
        _syEventLog_ID = toVarNoCache(ind0);
        _syEventLog_LOCK = toVarNoCache(ind1);
        _syEventLog_RECORD = toVarNoCache(ind2);

        // Saved so the session precision is put back after the run, whatever the routine changed
        // it to.
        int precisionBefore = session.getPrecision();
        invokeStart( "syEventLog_getRecord_16_cl",false,new jVar[]{_syEventLog_ID,_syEventLog_LOCK,_syEventLog_RECORD} );
        int labelReturn = 0;
        JBCCatchableException exception = null;
        try
        {
            labelReturn = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught error is kept for rethrow only when the catch routine returns
                // Integer.MIN_VALUE; an error thrown by the catch routine itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                exception = e2;
            }
        }
        // A positive return code is dispatched through CB, meaning GOSUB without tracing; zero or
        // negative codes go to check. After a caught error labelReturn is still 0.
        if (labelReturn > 0)
        {
            CB(labelReturn);
        }
        else
        {
            check(labelReturn);
        }
        // Release, invokeStop, precision restore and caching all run before the kept error is
        // rethrown, so an error does not leave these steps undone.
        release();
        invokeStop("syEventLog_getRecord_16_cl",false,new jVar[]{_syEventLog_ID,_syEventLog_LOCK,_syEventLog_RECORD});
        session.setPrecision( precisionBefore );
        stack( this );
        if (exception != null)
        {
            throw exception;
        }
        // The return value is the inherited _Sys_RetRoutine, which this routine never assigns;
        // callers see the record only through the third parameter.
        return _Sys_RetRoutine;
    }

    /**
     * Each instance accessor here and its static twin return the same constant, so the static form
     * serves when no instance exists.
     */
    public String getBASICName()
    {
        return "syEventLog.getRecord";
    }

    public static String getBASICNameStatic()
    {
        return "syEventLog.getRecord";
    }

    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    /**
     * Each entry is a name with its type in parentheses, which is the form getVarValue and
     * setVarValue take apart at the last opening parenthesis.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "RETRY(jVar)";
            _varList_[1] = "SY.EVENT.LOG.RECORD(jVar)";
            _varList_[2] = "YERR(jVar)";
            _varList_[3] = "syEventLog.ID(jVar)";
            _varList_[4] = "syEventLog.LOCK(jVar)";
            _varList_[5] = "syEventLog.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the type suffix, maps the name with jSystem.convertNameVar and finds the field by
     * reflection, first in this class and then in its direct superclass. It formats the value by
     * the field's declared type; for example YERR(jVar) becomes YERR and goes to the jVar branch.
     * Any exception along the way yields N/A.
     */
    public String getVarValue(String varName)
    {
        int i0 = varName.lastIndexOf("(");
        // The check is i0>0, so a name whose only parenthesis is its first character is used
        // unchanged.
        if (i0>0)
        {
            // the type suffix is not used here; the field's own type decides
            varName.substring(i0+1,varName.length()-1);
            varName = varName.substring(0,i0);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field;
            String fieldTypeName;
            try
            {
                field = getClass().getDeclaredField( convertedName );
                fieldTypeName = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                // Only one superclass level is searched; a field declared higher up leads to N/A.
                field = getClass().getSuperclass().getDeclaredField( convertedName );
                fieldTypeName = field.getType().getName();
            }
            if (fieldTypeName.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else
                if (fieldTypeName.equals("String"))
                {
                    return (String) field.get(this);
                }
                else
                    if (fieldTypeName.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String) field.get(this);
                            }
                            catch (Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                }
                                catch (Exception e3)
                                {
                                }
                            }
                        }
                        // If all three interpretations fail, this branch reports N/A rather than
                        // throwing.
                        return "N/A";
                    }
                    else
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix, not the field, decides how to write: long, String, or by
     * default jVar set. A name with no suffix is treated as jVar. Returns the value on success and
     * the failure marker on any exception.
     */
    public String setVarValue(String varName,String value)
    {
        int i0 = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (i0>0)
        {
            typeName = varName.substring(i0+1,varName.length()-1);
            varName = varName.substring(0,i0);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field;
            try
            {
                field = getClass().getDeclaredField( convertedName );
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField( convertedName );
            }
            if (typeName.equals("long"))
            {
                // A non-numeric value makes Long.parseLong throw, which lands in the catch and
                // returns the failure marker.
                field.setLong(this,Long.parseLong((String) value));
                return value;
            }
            else
                if (typeName.equals("String"))
                {
                    field.set(this,value);
                    return value;
                }
                else
                {
                    ((jVar) field.get(this)).set((String) value);
                    return value;
                }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // The superclass is initialised with the session first, then a first use allocates locals
        // with create while a reused instance clears them with reset.
        super.init(session);
        if ( _NeedInitialise_ ) create();
        else reset();
    }

    /**
     * Looks first in this field, then in the session component cache under SY.Event, else builds
     * one; the value putComponentInCache returns is the one kept.
     */
    private component_SY_Event_13_cl getSY_Event()
    {
        if ( SY_Event != null) return SY_Event;
        SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
        if ( SY_Event == null )
        {
            SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl( getSession() ) );
        }
        return SY_Event;
    }

    /**
     * Same three-step lookup as getSY_Event, keyed by EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) );
        }
        return EB_SystemTables;
    }

    /**
     * Names match the cache keys the two component getters use.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SY.Event";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three locals; the three parameter fields are bound afresh on each call to
     * the three-argument invoke.
     */
    public void create()
    {
        _YERR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _SY_EVENT_LOG_RECORD = jVarFactory.get();
    }

    /**
     * Needs create to have run on this instance at least once, since it calls reset on the
     * existing objects.
     */
    public void reset()
    {
        _YERR.reset();
        _RETRY.reset();
        _SY_EVENT_LOG_RECORD.reset();
    }

    /**
     * Clears the locals, the three parameters and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _YERR.CLEAR();
        _syEventLog_RECORD.CLEAR();
        _syEventLog_ID.CLEAR();
        _RETRY.CLEAR();
        _SY_EVENT_LOG_RECORD.CLEAR();
        _syEventLog_LOCK.CLEAR();
    }

    /**
     * Releases the three locals only; the parameter objects are left alone.
     */
    public void release()
    {
        _YERR.release();
        _RETRY.release();
        _SY_EVENT_LOG_RECORD.release();
    }

    protected void GOSUB(int lib)
    {
        GOSUB(lib,true);
    }

    /**
     * With tracing on, the call is recorded as -gs: plus the label name. If that check throws, the
     * session state is set to LABEL_EXIT and dispatch is skipped. Any number without a case leaves
     * returnLabel as LABEL_NULL before check runs.
     */
    protected void GOSUB(int lib,boolean addToTrace)
    {
        int returnLabel = LABEL_NULL;
        if (addToTrace)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(lib));
            }
            catch (Exception e)
            {
                session.setStateSubroutine( LABEL_EXIT );
                returnLabel = LABEL_EXIT;
                lib = LABEL_EXIT;
            }
        }
        switch (lib)
        {
            case main:
                returnLabel = main();
            break;
        }
        check(returnLabel);
        return;
    }

    protected void CB(int lib)
    {
        GOSUB(lib,false);
    }

    /**
     * Numbers other than the two routines, including main, map to an empty name, so tracing main
     * records just -gs:.
     */
    private String getLabelName(int lb)
    {
        if (lb == lbl_initialise) return "initialise";
        else
            if (lb == lbl_getRecord) return "getRecord";
        return "";
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "syEventLog.ID";
            _paramList_[1] = "syEventLog.LOCK";
            _paramList_[2] = "syEventLog.RECORD";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the live parameter objects themselves.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_syEventLog_ID,_syEventLog_LOCK,_syEventLog_RECORD};
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "syEventLog.ID";
            _paramList_[1] = "syEventLog.LOCK";
            _paramList_[2] = "syEventLog.RECORD";
        }
        return _paramList_;
    }

    /**
     * Collects the suffix of each public field whose name starts with the prefix, with underscores
     * turned into dots and entries joined by sFM. For example a suffix A_B gives A.B. With no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder strb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fld : getClass().getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if (first == false)
                {
                    strb.append(sFM);
                }
                first = false;
                strb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, reads that static String array and joins its
     * entries with sFM. A missing field makes getField throw, which is caught and gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object instruct)
    {
        String struct = instruct.toString();
        StringBuilder strb = new StringBuilder();
        try
        {
            java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
            if ( fld != null)
            {
                boolean first = true;
                String[] columns = (String[]) fld.get(null);
                for (String col : columns)
                {
                    if (first == false )
                    {
                        strb.append(sFM);
                    }
                    first = false;
                    strb.append(col);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(strb.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventLog.getRecord.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventLog.getRecord.b";
    }

    public String getCompileInfo()
    {
        return "1588022674703\t27 Apr 2020 21:24:34\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022674703\t27 Apr 2020 21:24:34\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SY.Event";
    }

    public static String getPackageBasicStatic()
    {
        return "SY.Event";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
