/*
 * Runs a three-argument routine that validates a record and, if validation passes, writes it.
 * invoke turns the arguments into jVars and runs main. main calls lbl_globalValidate, which asks
 * the session's EB.SystemTables component to check the update. If no validation error was raised,
 * main then calls lbl_tableOperation, which passes the id and record to DeUetrCatalog_Write on the
 * DE.Config component. After each run, invoke releases the work variables, restores the session
 * precision and stores this instance in the session's runtime cache for later reuse.
 * Reflection-based getters and setters expose the variables by name.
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

public class DE_UETR_CATALOG_WRITE_cl extends jRunTime
{
 /* BASIC+ source code for DE.UETR.CATALOG.WRITE */

 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 /**
  * Like EB_SystemTables, this starts null and is filled on first use from the session's component
  * cache, then reused for the life of this instance.
  */
 public component_DE_Config_14_cl DE_Config=null;
  /**
   * Read by the keepMoving loop and cleared only by stopMoving.
   */
  private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true and is cleared only when stack succeeds in caching this instance, so later init
  * calls reset the existing variables instead of creating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
  /**
   * Receives the validation message; any non-empty text counts as a failure.
   */
  public jVar   _E_retValue;
 public jVar   _r_record;
 public jVar   _tabOperation;
 public jVar  _f_FileSuffix;
 /**
  * A 0/1 flag: 1 after a failed validation, 0 otherwise; main reads it to decide whether to write.
  */
 public long       _validationError;
 public jVar  _r_recId;


    /**
     * A label routine returns LABEL_NULL when it finishes normally; main passes any other value
     * straight back to its caller.
     */
    protected static final int LABEL_EXIT = -3; //jumpLabel
    protected static final int LABEL_STOP = -2; //jumpLabel
    protected static final int LABEL_NULL = -1; //jumpLabel
    protected static final int main = 0; //jumpLabel
    protected static final int lbl_globalValidate = 1; //jumpLabel
    protected static final int lbl_tableOperation = 2; //jumpLabel

  /**
   * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms on each pass; an
   * interrupt during the sleep is swallowed and the loop goes on.
   */
  public void keepMoving()
 {
    _inMove_=true ;
    while (_inMove_) move();
 }  

 public void move()
 {
    try { Thread.sleep(200);} catch (InterruptedException ex) {}
 }

 public void stopMoving()
 {
    _inMove_=false;
 }

 /**
  * Validation must run first because it sets _validationError, which decides whether
  * lbl_tableOperation runs at all.
  */
 protected int main ()
 {
    _l(25,180);
    _Sys_PostGlobus =  lbl_globalValidate();
    if(_Sys_PostGlobus != LABEL_NULL)
    {
     return _Sys_PostGlobus;
    } 
    _l(26);
    // Returns without writing when validation failed, so an invalid record never reaches
    // DeUetrCatalog_Write.
    if(boolVal(op_equal(_validationError,1L) ))
    {
      _l(27,257); // goto return
      _Sys_ReturnTo=LABEL_NULL;
      return  LABEL_NULL;
    }
    _l(28);
    _l(30,180);
    _Sys_PostGlobus =  lbl_tableOperation();
    if(_Sys_PostGlobus != LABEL_NULL)
    {
     return _Sys_PostGlobus;
    } 
    _l(32,257); // goto return
    _Sys_ReturnTo=LABEL_NULL;
    return  LABEL_NULL;
 }
 /**
  * Resets _validationError on every call so that a failure from an earlier invocation of this
  * cached instance cannot block a later write.
  */
 protected int lbl_globalValidate ()
 {
    _l(38);
    _validationError=0;
    _l(39);
    set(_tabOperation,3L);
    _l(41);
    set(_E_retValue ,"");
    _l(42);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"" ,_E_retValue );
    _l(44);
    // For example, an empty _E_retValue leaves the flag at 0, while any returned message sets it
    // to 1.
    if(boolVal(op_ne(_E_retValue,""))) 
    {
         _l(45);
        _validationError=1;
    }
    _l(46);
    _l(48,257); // goto return
    _Sys_ReturnTo=LABEL_NULL;
    return  LABEL_NULL;
 }
 /**
  * Reached only after validation passed; any error from the write surfaces as an exception in
  * invoke.
  */
 protected int lbl_tableOperation ()
 {
    _l(56);
    getDE_Config().DeUetrCatalog_Write(_r_recId,_r_record );
    _l(57,257); // goto return
    _Sys_ReturnTo=LABEL_NULL;
    return  LABEL_NULL;
 }
   
   @Override
  public jVar invoke(Object ...args)
   {
    // Checks the argument count before any unpacking, because the three arguments are passed by
    // position.
    if(args.length!=3)
    {
     throw new RuntimeException("Wrong number of arguments : DE.UETR.CATALOG.WRITE has 3 arguments ");
    }
    // When a NeedRestartException escapes, the runtime is notified and the restart flag cleared,
    // create() allocates fresh work variables, and the call is retried with the same arguments
    // until it returns or throws something else.
    for(;;)
    {
     try
     {
      return invoke(args[0],args[1],args[2]);
     }
     catch (NeedRestartException needRestartException)
     {
       invokeRestart("DE_UETR_CATALOG_WRITE_cl",false,new jVar[]{_r_recId ,_r_record ,_f_FileSuffix } );
       super.setNeedRestart(false);
       create();
     }
    }
   }
  /**
   * Reuses the instance cached in the session if there is one; a new instance is initialised here
   * but is only cached when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = session.getRuntimeCache("DE_UETR_CATALOG_WRITE_cl");
      if (runtime == null) {
          runtime = new DE_UETR_CATALOG_WRITE_cl();
          runtime.init(session);
      }
    return runtime;
  }
   /**
    * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so the next
    * init reuses the existing variables.
    */
   public void stack(DE_UETR_CATALOG_WRITE_cl runtime) {
      if(session.setRuntimeCache("DE_UETR_CATALOG_WRITE_cl",runtime)) {
          _NeedInitialise_=false;
      }
  }
   /**
    * Converts each argument with toVarNoCache, runs main between invokeStart and invokeStop, then
    * cleans up and caches this instance before returning or throwing.
    */
   public   jVar invoke(Object recId, Object record, Object fileSuffix) {
    
     _r_recId =toVarNoCache(recId);
   
    _r_record =toVarNoCache(record) ;
    
    _f_FileSuffix = toVarNoCache(fileSuffix) ;
      // Saved here and restored after the run, so a precision change made during the routine does
      // not reach the caller.
      int _pPrecision_ = session.getPrecision();
      invokeStart("DE_UETR_CATALOG_WRITE_cl",false,new jVar[]{_r_recId ,_r_record ,_f_FileSuffix });
      JBCCatchableException _error_ = null;
    int _Sys_RetCode_=0;
     try {
    _Sys_RetCode_ = main();
     }
    catch (JBCCatchableException ex) {
          try
           {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              _error_ = ex;
           }
        catch (JBCCatchableException _e_)
           { _error_=_e_;}
     
     }
    // A positive return code is handed to CB, which dispatches it without a call-stack check; zero
    // or negative codes go to check.
    if(_Sys_RetCode_ > 0)
    {
     CB(_Sys_RetCode_);
    }
    else
    {
     check(_Sys_RetCode_);
    }
    release();
    invokeStop("DE_UETR_CATALOG_WRITE_cl",false,new jVar[]{_r_recId ,_r_record ,_f_FileSuffix });
    session.setPrecision(_pPrecision_);
    stack(this);
    if(_error_!=null)
    {
     throw _error_;
    }
    return _Sys_RetRoutine;
   }
   public String getBASICName(){ return "DE.UETR.CATALOG.WRITE";}
   static public String getBASICNameStatic(){ return "DE.UETR.CATALOG.WRITE";}
   public int getNbLines(){ return 16;}
   static public int getNbLinesStatic(){ return 16;}
  
   
    
    /**
     * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[6];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="r.record(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
        }
        return _varList_;
    } 
    
    /**
     * Strips a trailing "(type)" and maps the rest through jSystem.convertNameVar. It looks the
     * field up on this class, then on the superclass, and formats the value by the field's Java
     * type. Any failure yields "N/A"; for example, "validationError(long)" reads the long field
     * and returns its decimal text.
     */
    public String getVarValue( String nomCode )
    {  
        String className = "jVar";
        int pos=nomCode.lastIndexOf("(") ;
        if (pos>0)
        { 
            className = nomCode.substring(pos+1,nomCode.length()-1) ;
            nomCode = nomCode.substring(0,pos);
        }  
        String fieldName=jSystem.convertNameVar(nomCode);
        Field varField = null;
        try
        {
            final Class varClass = this.getClass();
            Class c=null;
            String types = null;
            try
            {
              varField = varClass.getDeclaredField(fieldName);
              c = varField.getType() ;
            }
            catch (final NoSuchFieldException e)
            {
              varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
              c = varField.getType();
            }
            types = c.getName();
               if (types.equals("long"))
                {
                return String.valueOf(varField.getLong(this));
                }
               else if (types.equals("String"))
                {
                    return (String)varField.get(this);
                }
               else  if (! types.equals("unknow"))
               {
                   return ((jVar)varField.get(this)).toExternalString();
               }
               else 
               {
                   try
                   {  // check jVar
                        return ((jVar)varField.get(this)).toExternalString();
                   }
                   catch (Exception e3)
                   {
                       try
                       {  // check String
                           return (String)varField.get(this);
                       }
                       catch (Exception e1)
                       {
                           try
                           {  // check  long
                               return String.valueOf(varField.getLong(this));
                           } catch (Exception e2)
                           {
                           }
                       }
                   }
               }
               
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
     
    /**
     * Unlike getVarValue, the branch here is chosen by the "(type)" suffix, not by the field's
     * type. For example, ("validationError(long)", "1") stores 1 and returns "1", while a
     * non-numeric value makes parseLong throw and returns "! Failure !".
     */
    public String setVarValue(String nomCode, final String val)
    {
        String className = "jVar";
        int pos=nomCode.lastIndexOf("(") ;
        if (pos>0)
        { 
            className = nomCode.substring(pos+1,nomCode.length()-1) ;
            nomCode = nomCode.substring(0,pos);
        } 
        String fieldName=jSystem.convertNameVar(nomCode);
        Field varField = null;
        try
        {
            final Class varClass = this.getClass();
            try
            {
              varField = varClass.getDeclaredField(fieldName);
            }
            catch (final NoSuchFieldException e)
            {
              varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (className.equals("long"))
            {
                varField.setLong(this,Long.parseLong(val));
                return val;
            }
            else if (className.equals("String"))
                {
                    varField.set(this,val);
                    return val;
                }
            else
            {
              ((jVar)varField.get(this)).set(val);
              return val;
            }
        }
        catch (final Exception e)
        {
        }
        return "! Failure !";
    }
  
       /**
        * On first use the work variables are allocated; for an instance taken from the session
        * cache they are only reset.
        */
       @Override
 public void init(jSession session)
 {
  super.init(session);
  if (_NeedInitialise_)
  {
      create();
  }
  else {
      reset();
  } 


 }  
  /**
   * Looks in three places in order: the field, the session's component cache, and finally a new
   * component stored via putComponentInCache. The object that call returns is kept, so the session
   * and this instance share one component.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables!=null ) return EB_SystemTables; 
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables; 
  }
   
 private component_DE_Config_14_cl getDE_Config() {
      if (DE_Config!=null ) return DE_Config; 
      DE_Config= (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
      if (DE_Config==null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache ("DE.Config",new component_DE_Config_14_cl(getSession()));
      return DE_Config; 
  }
   /**
    * Lists the same keys that getEB_SystemTables and getDE_Config use for the session's component
    * cache.
    */
   public String[] getComponentList()
 {
  if(_componentList_==null)
  {
   _componentList_=new String[3];
   _componentList_[0]="EB.SystemTables";
   _componentList_[1]="DE.Config";
  }
  return  _componentList_;
 }
  /**
   * Allocates only the work variables; the three parameter fields are assigned by invoke on every
   * call.
   */
  public void create()
  {
     _E_retValue =jVarFactory.get();
            _tabOperation =jVarFactory.get();
            _validationError=0;
     
 }
  /**
   * Calls reset on the existing jVar objects, so create must have run on this instance first.
   */
  public void reset()
  {
     _E_retValue.reset();
            _tabOperation.reset();
            _validationError=0;
     
 }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR()
  {
        _file0001.CLEAR();
            _E_retValue.CLEAR();
            _r_record.CLEAR();
            _tabOperation.CLEAR();
            _f_FileSuffix.CLEAR();
            _validationError=0;
            _r_recId.CLEAR();
     
 }
  /**
   * Called by invoke after every run; releases the work variables but leaves the parameters
   * untouched.
   */
  public void release()
  {
     _E_retValue.release();
            _tabOperation.release();
            _validationError=0;
     
 }


    /*/////////////////////////////////////////////////////////////////////////////
            interne  GOSUB
            ///////////////////////////////////////////////////////////////////////////////
    */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With save set, the call is recorded through checkCallStack under "-gs:" plus the label name.
     * If that check throws, the subroutine state and the result both become LABEL_EXIT. Only main
     * is dispatched by the switch; any other label leaves subRet at its prior value before check.
     */
    protected void GOSUB(int label,boolean save)
    {
        int subRet = LABEL_NULL ;
        if (save) {
            try
            {
                checkCallStack("-gs:"+getLabelName(label)) ;
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
                subRet = LABEL_EXIT ;
            } 
        }
        switch (label)
        {
         case  main : subRet=main(); break;
        };
        check(subRet) ;
    }
    /**
     * Used by invoke for positive return codes; passing false skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false) ;
    }

    /**
     * Gives the name used in call-stack tags; main and unknown labels yield "", so their tag is
     * just "-gs:".
     */
    private String getLabelName(int label) {
        if (label==lbl_globalValidate) return "globalValidate";
        if (label==lbl_tableOperation) return "tableOperation";
         return "";
    }
    /**
     * Order matches invoke's arguments and getParams; the static array is shared with
     * getParamListStatic and filled by whichever method runs first.
     */
    public String [] getParamList() {
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0] =  "r.recId";
            _paramList_[1] =  "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
      public jVar[] getParams() {    return new jVar[]{ _r_recId,  _r_record, _f_FileSuffix};}
    static public String [] getParamListStatic() {
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0] =  "r.recId";
            _paramList_[1] =  "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /*/////////////////////////////////////////////////////////////////////////////
            interne  getDataStructure
            ///////////////////////////////////////////////////////////////////////////////
    */
    public jVar getDataStructureNames() {
          // Collects the public fields whose names start with the prefix, removes the prefix,
          // turns '_' into '.', and joins the names with sFM; with no matches the result is an
          // empty jVar.
          StringBuilder vret = new StringBuilder();
        Field[] fields = this.getClass().getFields() ;
        final String search="_h__i__d__d__e__n__fields_" ;
        int start = search.length() ;
        boolean setSep = true ;
        for(Field f:fields)
        {
            if (f.getName().startsWith(search))
            {
                if (setSep) setSep = false ;
                else vret.append(sFM); 
                vret.append(f.getName().substring(start).replace('_','.')) ;
            }
        }
        return jVarFactory.get(vret.toString());
    }
    public jVar getDataStructureFields(Object key) {
        // Maps '.' to '_' to find a static String[] field, so key "A.B" looks up the prefix
        // followed by "A_B". Its entries are joined with sFM; a missing field throws inside the
        // try and yields an empty jVar.
        String keys = key.toString() ;
        StringBuilder vret = new StringBuilder();
        try
        {
            final Class varClass = this.getClass();
            Field f = varClass.getField("_h__i__d__d__e__n__fields_"+keys.replace('.','_')) ;
            if (f!=null)
            {
                final String[] enregFields = (String[]) f.get(null);
                boolean setSep = true ;
                for(String field: enregFields)
                {
                    if (setSep) setSep = false ;
                    else vret.append(sFM); 
                    vret.append(field) ;
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(vret.toString());
    }

    /**
     * Returns a new, empty array on every call.
     */
    public static String[] getDependenciesStatic()
    { 
        final String temp[] =
        { 
            
        };
        return temp;
    }
    /**
     * Returns a fixed string; getPathFileNameBasicStatic returns the same text.
     */
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.WRITE.b"  ;
    }
    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UETR.CATALOG.WRITE.b"  ;
    }

    // compile info
    public String getCompileInfo()
    {
        // Fixed tab-separated text, identical to what getCompileInfoStatic returns.
        return "1588019134466\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019134466\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    }
    /**
     * Each instance getter below returns the same constant as its static twin.
     */
    public String getPackageBasic() { return "DE.Config";}
    static public String getPackageBasicStatic() { return "DE.Config";}
    public String getImportBasic() { return "com.fendenor.t24";}
    static public String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0";}
    static public String getVersionStatic() { return "R20_AMR.0";}
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() { return "false";}
  }
