/*
 * Runs a three-step routine over one parameter record. It first validates through
 * EB_SystemTables.ValidateTableUpdate, then runs a table check that only clears the error flag,
 * then reads the record through DX_Configuration, picking the read method by file suffix. The
 * five-argument invoke binds the caller's arguments to jVar fields and runs main between
 * invokeStart and invokeStop, and the varargs invoke retries it after a NeedRestartException.
 * Instances are cached per session through INSTANCE and stack, and init then chooses create or
 * reset. Reflective getVarValue and setVarValue read and write these fields by their "name(type)"
 * labels.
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
     * Parameters and locals are public fields so the reflective accessors and getParams can reach
     * them by name.
     */
    public class DX_PARAMETER_LOCK_cl extends jRunTime
{
    // CONTROL PART

    /**
    * variable determine if the thread is moving
    */        
    private boolean _inMove_ = false;
    /**
    * variable determine if we have a commonVariable not null
    */
    private boolean _commonWasNull=false;

    /**
    * A break statement have been called
    */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

    /**
    * variable determine if the current component need to be initialise
    */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[]_paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short, because it is swallowed and keepMoving
        // loops on.
        try{ Thread.sleep(200); } catch (InterruptedException ex) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // END OF CONTROL PART


    // BEGIN VIRTUAL TABLE 
    public jVar _E_retValue;
    /**
     * invoke rebinds each parameter field to the caller's arguments on every call, while
     * _E_retValue and _tabOperation are allocated by create().
     */
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1, and main stops the routine when a step leaves it at 1.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;
    
    /**
     * Stays null until getDX_Configuration first resolves it from the session component cache.
     */
    public component_DX_Configuration_21_cl DX_Configuration=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;



    // MAIN PART

    protected static final int LABEL_EXIT= -3;
    /**
     * Each label method returns -1 (LABEL_NULL) to mean "carry on", and GOSUB uses LABEL_EXIT when
     * the call-stack check fails.
     */
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    /**
     * Only index 0 is dispatched by GOSUB; the other three indexes are used only by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    /**
     * Example: if ValidateTableUpdate leaves _E_retValue as "ERR", lbl_globalValidate sets
     * _validationError to 1 and main returns -1 at the first check, so no read is attempted.
     */
    protected int main()
    {
        _l(11, 180);
        // A step result other than -1 is returned unchanged and skips every later step.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus   != -1) return _Sys_PostGlobus  ;
        _l(12);
        if (boolVal(op_equal(_validationError,1)))
        {
            _l(13, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);
        _l(15, 180);
        // lbl_tableValidate always sets _validationError to 0 and returns -1, so the check after
        // it never ends the routine.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus   != -1) return _Sys_PostGlobus  ;
        _l(16);
        if (boolVal(op_equal(_validationError,1)))
        {
            _l(17, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);
        _l(19, 180);
        // Reached only when neither earlier check found _validationError equal to 1.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus   != -1) return _Sys_PostGlobus  ;

        _l(21, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // ====
    protected int lbl_globalValidate()
    {
        _l(26);
        // Cleared first so that a flag left on the cached instance by an earlier invoke cannot
        // stop this run.
        _validationError = 0;

        // Operation code 1 is what ValidateTableUpdate receives as the table operation.
        _l(27);
        set(_tabOperation,1);

        // Emptied before the call, so any non-empty value afterwards came from the validation
        // itself.
        _l(28);
        set(_E_retValue,"");

        _l(29);
        // Passes the record id, the operation, the record and an empty string, and the outcome
        // comes back in _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

        _l(30);
        // Any non-empty text counts as a failure, whatever it says.
        if (boolVal(op_ne(_E_retValue,"")))
        {
                _l(31);
                _validationError = 1;

        }

        _l(32);
        _l(35, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // ====
    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;

        _l(47, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // ====
    protected int lbl_tableOperation()
    {
        _l(57);
        // The suffix picks the read: "" uses Parameter_ReadU, "NAU" uses Parameter_ReadUNau and
        // "HIS" uses Parameter_ReadUHis; any other value, e.g. "XYZ", does no read and leaves
        // _r_record as the caller passed it.
        if (boolVal(op_equal(_f_FileSuffix,"")))
        {
            // The read result is copied into _r_record with set, and _r_Error and _r_retry are
            // handed to the read unchanged.
            _l(58);
            _l(59);
            set(_r_record,getDX_Configuration().Parameter_ReadU(_r_recId, _r_Error, _r_retry));

        }
        else if (boolVal(op_equal(_f_FileSuffix,"NAU")))
        {
            _l(61);
            _l(62);
            set(_r_record,getDX_Configuration().Parameter_ReadUNau(_r_recId, _r_Error, _r_retry));

        }
        else if (boolVal(op_equal(_f_FileSuffix,"HIS")))
        {
            _l(64);
            _l(65);
            set(_r_record,getDX_Configuration().Parameter_ReadUHis(_r_recId, _r_Error, _r_retry));

         }

        _l(67);
        _l(68, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // ======================================================================
    // ======================================================================
    // ======================================================================

    @Override
    public jVar invoke(Object... arguments)
    {
        // Any count other than five throws RuntimeException before anything runs.
        int nbOfArguments=arguments.length;

        int currentArgument=0;
        if (nbOfArguments == 5)
        {
            while (true)
            {
                try
                {
                    // The post-increments pass the arguments in the order recId, record, Error,
                    // retry, FileSuffix, and a restart resets the counter so the retry starts from
                    // the first.
                    return invoke(arguments[currentArgument++],arguments[currentArgument++],arguments[currentArgument++],arguments[currentArgument++],arguments[currentArgument++]);
                }
                catch(NeedRestartException e)
                {
                    currentArgument=0;
                    // On a restart the current parameter jVars are reported, the restart flag is
                    // cleared and the locals are rebuilt by create(). The loop then calls the
                    // five-argument invoke again with the same arguments, for as many restarts as
                    // occur.
                    invokeRestart("DX_PARAMETER_LOCK_cl", false,new jVar[] { _r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix  });
                    super.setNeedRestart(false);
                    create();
                }

            }
        }
        else throw new RuntimeException("Wrong number of arguments : DX.PARAMETER.LOCK has 5 arguments ");

    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new one; a new instance
     * still has _NeedInitialise_ true, so its init calls create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance=null;
        instance = (jRunTime) session.getRuntimeCache("DX_PARAMETER_LOCK_cl");
        if (instance == null)
        {
            instance = new DX_PARAMETER_LOCK_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(DX_PARAMETER_LOCK_cl self)
    {
        // The flag is cleared only when the cache accepts the instance, so a later init reuses the
        // existing jVars through reset instead of allocating new ones.
        if (session.setRuntimeCache("DX_PARAMETER_LOCK_cl", self) == true)
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object pr_recId, Object pr_record, Object pr_Error, Object pr_retry, Object pf_FileSuffix)
    {
        _r_recId=toVarNoCache(pr_recId);
        _r_record=toVarNoCache(pr_record);
        _r_Error=toVarNoCache(pr_Error);
        _r_retry=toVarNoCache(pr_retry);
        _f_FileSuffix=toVarNoCache(pf_FileSuffix);


        // The precision is saved here and restored after the run, so the caller sees the precision
        // it had before.
        int c_prec=session.getPrecision();
        invokeStart("DX_PARAMETER_LOCK_cl", false,new jVar[] { _r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix  });
        JBCCatchableException ex = null;
        int c_GOSUB=0;
        try
        {
            // c_GOSUB stays 0 if main throws, and that value then goes to check(0).
            c_GOSUB=main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ex = e;
                }
            }
            catch (JBCCatchableException exe)
            {
                ex=exe;
            }
        }


        // Only a positive result is dispatched through CB; -1 and 0 go to check.
        if (c_GOSUB >0)
        {
            CB(c_GOSUB);

        }
        else
        {
            check(c_GOSUB);
        }

        // Cleanup, invokeStop, the precision restore and re-caching all run before any saved
        // exception is rethrown, so the instance is cached even after a failure.
        release();

        invokeStop("DX_PARAMETER_LOCK_cl", false,new jVar[] { _r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix  });
        session.setPrecision(c_prec);
        stack(this);
        if (ex != null)
        {
            throw ex;
        }
        // The result is the inherited _Sys_RetRoutine, not a value this routine assigns.
        return _Sys_RetRoutine;
    }

    public String  getBASICName()
    {
        return("DX.PARAMETER.LOCK");
    }

    public static String  getBASICNameStatic()
    {
        return("DX.PARAMETER.LOCK");
    }

    public int  getNbLines()
    {
        return(29);
    }

    public static int  getNbLinesStatic()
    {
        return(29);
    }

    public String [] getVarList()
    {
        // Built once per instance, on the first call.
        if (_varList_ == null)
        {
            // Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
            String [] temp = {"E.retValue(jVar)","f.FileSuffix(jVar)","r.Error(jVar)","r.recId(jVar)","r.record(jVar)","r.retry(jVar)","tabOperation(jVar)","validationError(long)"};
            _varList_ = temp;
        }
        return (_varList_);
    }

    public String getVarValue(String nomVar)
    {
        String  retour = "";
        // A type suffix is taken only when "(" appears after position 0, and the last character
        // (the closing parenthesis) is dropped. For "validationError(long)" this gives nomVar
        // "validationError" and type "long".
        int p1 = nomVar.lastIndexOf("(");
        String type ="jVar";
        if(p1 >0)
        {
            type=nomVar.substring(p1+1, nomVar.length()-1) ;
            nomVar=nomVar.substring(0, p1);
        }
  
        nomVar = jSystem.convertNameVar(nomVar);

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                // Only this class and its direct superclass are searched, so a field declared
                // higher up makes getDeclaredField throw and the outer catch returns "N/A". Once a
                // field is found, its declared type replaces the parsed suffix.
                f = c.getDeclaredField(nomVar);
                type = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                // fall back to the superclass field
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(nomVar);
                type = f.getType().getName();
            }

            if(type.equals("long"))
            {
                retour =  String.valueOf(f.getLong(this));
            }
            else
            {
            if(type.equals("String"))
            {
                retour =  (String)f.get(this);
            }
            else if(!type.equals("unknow"))
            {

                // The field is cast to jVar, so a null field or a field of another type throws and
                // the result becomes "N/A".
                jVar val= (jVar)f.get(this);
                retour =  val.toExternalString();

            }
            else
            {
                // Tries jVar, then String, then long, and returns "N/A" only if all three fail.
                try
                {
                    jVar val= (jVar)f.get(this);
                    retour =  val.toExternalString();

                }
                catch(Exception exsd)
                {
                    try
                    {
                        retour =  (String)f.get(this);
                    }
                    catch(Exception sdfs)
                    {
                        try
                        {
                            retour =  String.valueOf(f.getLong(this));
                        }
                        catch(Exception tryl)
                        {
                            retour ="N/A";
                        }
                    }
                }
            }
            }
            
        }
        catch(Exception ex)
        {
            retour = "N/A";
        }

        return (retour);
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix. For example,
     * ("validationError(long)", "1") sets 1 and returns "1", while a value like "x" makes
     * parseLong throw and returns "! Failure !".
     */
    public String setVarValue(String nomVar, String value)
    {
        String  retour = "!";
        int p1 = nomVar.lastIndexOf("(");
        String type ="jVar";
        if(p1 >0)
        {
            type     =nomVar.substring(p1+1, nomVar.length()-1) ;
            nomVar=nomVar.substring(0, p1);
        }
        nomVar   = jSystem.convertNameVar(nomVar);
        try
        {
            // field may be declared here or in the superclass
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(nomVar);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(nomVar);

            }

            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                retour =  value ;
            }
            else if(type.equals("String"))
            {
                f.set(this,value);
                retour =  value ;
            }
            else
            {
                // The existing jVar is updated in place, so any other holder of the same object
                // sees the new value.
                jVar val = (jVar)f.get(this);
                val.set(value);
                retour = value ;
            }
            
        }
        catch(Exception ex)
        {
                retour = "! Failure !";
        }

        return (retour);
    }

    
    @Override
    public void init(jSession ses)
    {
        super.init(ses);
        // A fresh instance allocates its locals, while one that stack has already cached resets
        // the jVars it already holds.
        if (_NeedInitialise_ == true)
        {
            create();
        }
        else 
        {
            reset();
        }
    }


    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        // Resolved once per instance: from the field, then from the session cache, and otherwise a
        // new component is stored in the cache, which is then shared by later lookups in the same
        // session.
        if(DX_Configuration!=null) return(DX_Configuration);
        DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration==null) 
        {
             DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new 
component_DX_Configuration_21_cl(getSession()));
        }
        return(DX_Configuration);
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup order as getDX_Configuration, keyed by "EB.SystemTables".
        if(EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) 
        {
             EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new 
component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
    

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The trailing null is part of the returned array.
            String [] temp = {"DX.Configuration","EB.SystemTables",null};
            _componentList_ = temp;
        }
        return(_componentList_);
    }

    /**
     * Allocates only the two locals; the parameter fields are bound by invoke.
     */
    public void  create()
    {
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0L;
        
    }
    
    public void  reset()
    {
        // create must have run earlier, or these null jVars throw on reset.
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0L;
    }
    
    /**
     * The parameter fields must already be bound by invoke, otherwise clearing them throws on
     * null.
     */
    public void  CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0L;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }
    
    public void  release()
    {
        // Releases only the locals, and leaves the caller's parameter jVars alone.
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0L;
    }
    
    protected void GOSUB(int gs) {
          GOSUB(gs,true);
    }

    /**
     * A failed call-stack check stores LABEL_EXIT in the session and passes LABEL_EXIT to check.
     * Only index 0 runs main, and any other index leaves c_GOSUB at -1.
     */
    protected void GOSUB(int gs,boolean checkCallStack)
    
    {
         
          int c_GOSUB=-1;
          if (checkCallStack) {
                  try{
                    checkCallStack("-gs:"+getLabelName(gs));
                    }
                    catch (Exception err) {
                        session.setStateSubroutine(LABEL_EXIT);
                        gs=LABEL_EXIT;
                        c_GOSUB=LABEL_EXIT;
                    }
          }
          switch (gs) {
                case main: c_GOSUB=main() ; break;
                default : break;
          }
        
          check(c_GOSUB);
    }
        
    protected void CB(int gs)
     {
        // Skips the call-stack check and dispatches directly.
        GOSUB(gs,false);

     }
    
    private String getLabelName(int gs) {
      
        // Feeds the "-gs:" check string, e.g. index 0 or any unknown index gives "-gs:".
        if (gs==lbl_globalValidate) return "globalValidate";
        if (gs==lbl_tableOperation) return "tableOperation";
        if (gs==lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            String[] temp = {"r.recId","r.record","r.Error","r.retry","f.FileSuffix"};
            _paramList_ = temp;
        }
        return (_paramList_);
    }

    /**
     * A new array on each call, but it holds the same jVar objects as the fields.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix}; 
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            String[] temp = {"r.recId","r.record","r.Error","r.retry","f.FileSuffix"};
            _paramList_ = temp;
        }
        return (_paramList_);
    }

    public jVar getDataStructureNames()
    {
        StringBuilder retour = new StringBuilder();
        int curIndex = 0;

        // Public fields, inherited ones included, whose names carry the prefix become names with
        // underscores turned into dots, joined by sFM. For example,
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B", and with no matching fields the result is
        // an empty jVar.
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (curIndex != 0) retour.append(sFM);

                String className = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                retour.append(className);
                curIndex++;
            }
        }

        return jVarFactory.get(retour.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
        String className = obj.toString();
        StringBuilder retour = new StringBuilder();

        try
        {
            // Reverses the mapping ("A.B" looks up the suffix "A_B") and reads the field
            // statically with get(null); any failure leaves the result as an empty jVar.
            Field fLog = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (fLog != null)
            {
                String[] nLog = (String[]) fLog.get(null);
                int curIndex = 0;
                for (String propertyName : nLog)
                {
                    if (curIndex != 0) retour.append(sFM);
                    retour.append(propertyName);
                    curIndex++;
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(retour.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        String[] list = {};
        return list;
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.LOCK.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.LOCK.b");
    }

    public String getCompileInfo()
    {
        return("1588019313813\t27 Apr 2020 20:28:33\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019313813\t27 Apr 2020 20:28:33\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        return("DX.Configuration");
    }

    public static String getPackageBasicStatic()
    {
        return("DX.Configuration");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
