/*
 * Opens five named files through the EB.DataAccess component and hands each resulting handle to
 * the matching setter on the EB.Service component. invoke() runs main() once between invokeStart
 * and invokeStop, then releases the handle variables, restores the session precision and offers
 * this instance to the session cache for reuse by INSTANCE(). The no-argument invoke(Object...)
 * reruns the routine for as long as a restart is requested. Both components are fetched lazily:
 * first from a field, then from the session component cache, and created and cached when absent.
 * Reflection helpers read and write the handle fields by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *
 * EB.CYCLE.DATES.LOAD
 * <P>
 * Opens the dates, company, spool batch output and company check files and
 * hands them to EB.Service.
 * </P>
 *
 */

public class EB_CYCLE_DATES_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Null until getEB_Service() first runs; after that it holds the instance shared through the
     * session component cache under "EB.Service".
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Null until getEB_DataAccess() first runs; after that it holds the instance shared through
     * the session cache under "EB.DataAccess".
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Loop flag for keepMoving(): set on entry and cleared only by stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack() once the session cache accepts this instance, so a later init() calls
     * reset() on the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;

    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built, empty parameter list.
     */
    private static String [] _paramList_ = null;


        // Declaration of variables
        public jVar  _F_SPOOL_BATCH_OUTPUT_VAL=null, _F_COMPANY_CHECK_VAL=null, _F_DATES_d_NAU_VAL=null, _F_COMPANY_VAL=null, _F_DATES_VAL=null;

    /**
     * Negative codes are terminal states; main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so keepMoving() continues until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Each file takes the same three steps: clear the handle variable, open the named file into it
     * with Opf, then pass that same jVar to the matching EB.Service setter, which therefore
     * receives the handle only after Opf has filled it.
     */
    protected int main()
    {
        _l(30); set(_F_DATES_VAL,"");
        _l(31); getEB_DataAccess().Opf("F.DATES",_F_DATES_VAL);
        _l(32); getEB_Service().setFDates(_F_DATES_VAL);
        _l(34); set(_F_DATES_d_NAU_VAL,"");
        // getVarList() exposes this handle as "F.DATES$NAU.VAL".
        _l(35); getEB_DataAccess().Opf("F.DATES$NAU",_F_DATES_d_NAU_VAL);
        _l(36); getEB_Service().setFDatesNau(_F_DATES_d_NAU_VAL);
        _l(38); set(_F_COMPANY_VAL,"");
        _l(39); getEB_DataAccess().Opf("F.COMPANY",_F_COMPANY_VAL);
        _l(40); getEB_Service().setFCompany(_F_COMPANY_VAL);
        _l(42); set(_F_SPOOL_BATCH_OUTPUT_VAL,"");
        _l(43); getEB_DataAccess().Opf("F.SPOOL.BATCH.OUTPUT",_F_SPOOL_BATCH_OUTPUT_VAL);
        _l(44); getEB_Service().setFSpoolBatchOutput(_F_SPOOL_BATCH_OUTPUT_VAL);
        _l(46); set(_F_COMPANY_CHECK_VAL,"");
        _l(47); getEB_DataAccess().Opf("F.COMPANY.CHECK",_F_COMPANY_CHECK_VAL);
        _l(48); getEB_Service().setFCompanyCheck(_F_COMPANY_CHECK_VAL);
        // The result -1 (LABEL_NULL) is not positive, so invoke() passes it to check() rather than
        // continuing through CB().
        _l(50,257); _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object... o_ALL)
    {
        // The routine takes no arguments; any argument fails before a run starts.
        if (o_ALL.length != 0)
        throw new RuntimeException("Wrong number of arguments : EB.CYCLE.DATES.LOAD has 0 arguments ");

        // Restart the invocation whenever a restart is requested
        for (;;)
        {
            try
            {
                return (this.invoke());
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException nex)
            {
                // On a restart request the run is recorded as restarted, the flag is cleared and
                // create() allocates fresh handle variables before the loop calls invoke() again;
                // any other exception propagates.
                this.invokeRestart("EB_CYCLE_DATES_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A new instance is not cached here; it enters the session cache only when its own invoke()
     * finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime jr_main = session.getRuntimeCache("EB_CYCLE_DATES_LOAD_cl");
        if (jr_main==null)
        {
            jr_main = new EB_CYCLE_DATES_LOAD_cl();
            jr_main.init(session);
        }
        return jr_main;
    }

    public void stack(EB_CYCLE_DATES_LOAD_cl jr_main)
    {
        // The cache's boolean reply decides whether later init() calls reuse the existing
        // variables.
        boolean b_try = session.setRuntimeCache("EB_CYCLE_DATES_LOAD_cl",jr_main);
        if(b_try) _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        // The precision is saved on entry and restored after the run, so changes made inside the
        // routine do not leak to the caller.
        int precisionOnEntry = session.getPrecision();
        invokeStart("EB_CYCLE_DATES_LOAD_cl",false,new jVar[0]);
        JBCCatchableException errCatch = null;
        int i_Gosub = 0;
        // A catchable error from main() goes to lbl_CATCH__ERROR(). It is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits
        // until release, invokeStop, precision restore and caching have all run.
        try { i_Gosub = this.main(); } catch (JBCCatchableException jce) { try { if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCatch = jce; } catch(JBCCatchableException jce1) { errCatch = jce1;}  }
        // A positive result names a label to continue with through CB(); zero or a negative result
        // goes straight to check().
        if (i_Gosub>0) this.CB(i_Gosub); else this.check(i_Gosub);
        this.release();
        invokeStop("EB_CYCLE_DATES_LOAD_cl",false,new jVar[0]);
        session.setPrecision(precisionOnEntry);
        this.stack(this);
        if (errCatch != null) throw errCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return ("EB.CYCLE.DATES.LOAD");
    }

    public static String getBASICNameStatic()
    {
        return ("EB.CYCLE.DATES.LOAD");
    }

    public int getNbLines()
    {
        return 16;
    }
    public static int getNbLinesStatic()
    {
        return 16;
    }

    /**
     * Each entry is the dotted variable name followed by its type in parentheses, the same form
     * that getVarValue and setVarValue accept.
     */
    public String [] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[5];

            this._varList_ [  0 ] = "F.COMPANY.CHECK.VAL(jVar)";
            this._varList_ [  1 ] = "F.COMPANY.VAL(jVar)";
            this._varList_ [  2 ] = "F.DATES$NAU.VAL(jVar)";
            this._varList_ [  3 ] = "F.DATES.VAL(jVar)";
            this._varList_ [  4 ] = "F.SPOOL.BATCH.OUTPUT.VAL(jVar)";
        }
        return (this._varList_);
    }

    public String getVarValue(String varName)
    {
        {String varType = "jVar";
        // Splits off a trailing type suffix: "F.DATES.VAL(jVar)" gives the name "F.DATES.VAL" and
        // the type "jVar". A parenthesis at index 0 is not treated as a suffix.
        int i_Parenthesis = varName.lastIndexOf("(");
        if (i_Parenthesis > 0)
        {
            varType = varName.substring(i_Parenthesis +1,varName.length() -1);
            varName = varName.substring(0,i_Parenthesis);
        }
        String varRealName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            String typeClass = "unknow";
            Object obj = null;
            Field f = null;
            try
            {
                // The field is looked up on this class first and then on the direct superclass
                // only; a miss in both throws, and the outer catch returns "N/A".
                f = cl.getDeclaredField(varRealName);
                typeClass = f.getType().getName();
            }
            catch(NoSuchFieldException nofe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varRealName);
                typeClass = f.getType().getName();
            }
            // getName() returns the full class name, so a jVar field matches neither "long" nor
            // "String" and is rendered through toExternalString() in the third branch. A failed
            // cast there also ends in "N/A".
            if (typeClass.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (typeClass.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!typeClass.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            return ("N/A");
        }
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, this picks the write by the type suffix in the name, not by the field's
     * declared type. "long" parses the value and calls setLong, "String" replaces the field, and
     * anything else, including a name with no suffix, calls set() on the existing jVar object. It
     * returns newValue on success and "! Failure !" on any exception, such as a non-numeric long
     * value or an unknown name.
     */
    public String setVarValue(String varName , String newValue)
    {
        {String varType = "jVar";
        int i_Parenthesis = varName.lastIndexOf("(");
        if (i_Parenthesis > 0)
        {
            varType = varName.substring(i_Parenthesis +1,varName.length() -1);
            varName = varName.substring(0,i_Parenthesis);
        }
        String varRealName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            String typeClass = "unknow";
            Object obj = null;
            Field f = null;
            try
            {
                f = cl.getDeclaredField(varRealName);
            }
            catch(NoSuchFieldException nofe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varRealName);
            }
            if (varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (varType.equals("String"))
            {
                f.set(this,newValue);
                return newValue;
            }
            {
                jVar dest = (jVar)f.get(this);
                dest.set(newValue);
                return newValue;
            }
        }
        catch(Exception e)
        {
            return ("! Failure !");
        }
        }
    }

    @Override
    public void init(jSession session)
    {
       // create() allocates new jVars, while reset() reuses the ones already held, so reset()
       // relies on create() having run earlier on this instance.
       super.init(session);
       if (_NeedInitialise_)
       {
           this.create();
       }
       else
       {
           this.reset();
       }
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        // The session cache keeps whatever putComponentInCache returns, so every routine in the
        // session shares the one instance the cache holds.
        if(EB_Service != null) return EB_Service;
        {
            EB_Service= (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
            if(EB_Service == null)
                EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
            return EB_Service;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Resolved the same way as getEB_Service(), under the cache key "EB.DataAccess".
        if(EB_DataAccess != null) return EB_DataAccess;
        {
            EB_DataAccess= (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null)
                EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
            return EB_DataAccess;
        }
    }

    public String [] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];

            this._componentList_ [  0 ] = "EB.Service";
            this._componentList_ [  1 ] = "EB.DataAccess";
        }
        return (this._componentList_);
    }

    // Call for the creation of all local vars
     public void create()
     {
        // invoke(Object...) calls this again after each restart, so a rerun starts from newly
        // allocated handle variables.
        this._F_SPOOL_BATCH_OUTPUT_VAL = jVarFactory.get();
        this._F_COMPANY_CHECK_VAL = jVarFactory.get();
        this._F_DATES_d_NAU_VAL = jVarFactory.get();
        this._F_COMPANY_VAL = jVarFactory.get();
        this._F_DATES_VAL = jVarFactory.get();
     }

    public void reset()
    {
        this._F_SPOOL_BATCH_OUTPUT_VAL.reset();
        this._F_COMPANY_CHECK_VAL.reset();
        this._F_DATES_d_NAU_VAL.reset();
        this._F_COMPANY_VAL.reset();
        this._F_DATES_VAL.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._F_SPOOL_BATCH_OUTPUT_VAL.CLEAR();
        this._F_COMPANY_CHECK_VAL.CLEAR();
        this._F_DATES_d_NAU_VAL.CLEAR();
        this._F_COMPANY_VAL.CLEAR();
        this._F_DATES_VAL.CLEAR();
    }

    /**
     * invoke() calls this after every run, before invokeStop and before this instance is cached.
     */
    public void release()
    {
        this._F_SPOOL_BATCH_OUTPUT_VAL.release();
        this._F_COMPANY_CHECK_VAL.release();
        this._F_DATES_d_NAU_VAL.release();
        this._F_COMPANY_VAL.release();
        this._F_DATES_VAL.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i,true);
    }

    /**
     * When checkCall is true the label is recorded through checkCallStack. If that throws, the
     * subroutine state becomes LABEL_EXIT and the switch falls to default, so check() receives
     * LABEL_EXIT and the label never runs. Only main is dispatched; any other label reaches
     * check() with -1.
     */
    protected void GOSUB(int i, boolean checkCall)
    {
        int cb = -1;
        // Record the label on the call stack; on failure jump to exit
        if (checkCall)
        {
            try
            {
               checkCallStack("-gs:"+getLabelName(i));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                cb = LABEL_EXIT;
            }
        }
        switch(i)
        {
           case main: cb = this.main(); break;
           default : break;
        }
  		   this.check(cb); return;
    }

    /**
     * Runs a label without the call-stack check; invoke() uses it to continue with a positive
     * label returned by main().
     */
    protected void CB(int i)
    {
        this.GOSUB(i, false);
    }

    private String getLabelName(int i)
    {
        String name="";
        return (name);
    }

    public String[] getParamList()
    {
        if (this._paramList_==null)
        {
            this._paramList_ = new String[0];
        }
        return (this._paramList_);
    }

    public jVar[] getParams()
    {
        return new jVar[]{
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }
           
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field named with
     * the prefix followed by "A_B" yields "A.B", and no matching fields yields an empty result.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder listOfStructsBuilder=new StringBuilder();
        boolean firstOne=true;
        for (Field field:getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstOne) 
                {
                    listOfStructsBuilder.append(sFM);
                }
                firstOne=false;
                listOfStructsBuilder.append(
                               field.getName().substring("_h__i__d__d__e__n__fields_".length()).
                                      replace('_','.')
                                                );
            }
        }
        return jVarFactory.get(listOfStructsBuilder.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores and reads the matching static
     * String[]. Any failure, such as an unknown structure name, returns only the names gathered
     * before it.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
        String sDataStruct=dataStructName.toString();
        StringBuilder listOfFieldsBuilder=new StringBuilder();
        try
        {
          Field field=getClass().getField("_h__i__d__d__e__n__fields_"+sDataStruct.replace('.','_'));
          if (field!=null)
          {
              String[] listOfFields=(String[])field.get(null);
              boolean firstOne=true;
              for (String fieldName:listOfFields)
              { 
                 if (!firstOne)   listOfFieldsBuilder.append(sFM);
                 firstOne=false;
                 listOfFieldsBuilder.append(fieldName);
              }
          }
        }
        catch(Exception e)
        {
            // unknown structure: return what was collected
        }
        return jVarFactory.get(listOfFieldsBuilder.toString());
    }
    
    
public static String[] getDependenciesStatic()
{
    return new String[]
    {
    };
}
           

           

           public String getPathFileNameBasic()
           {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CYCLE.DATES.LOAD.b";
           }

           public static String getPathFileNameBasicStatic()
           {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CYCLE.DATES.LOAD.b";
           }
           
           public String getCompileInfo()
           {
            return "1588019437140\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
           }

           public static String getCompileInfoStatic()
           {
            return "1588019437140\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
           }

           
    /**
     * This is also the cache key getEB_Service() uses for the component this routine feeds.
     */
    public String getPackageBasic()
    {
    return "EB.Service";
    }
    public static String getPackageBasicStatic()
    {
    return "EB.Service";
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
