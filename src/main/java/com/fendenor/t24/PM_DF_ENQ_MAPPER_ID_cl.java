/*
 * Validates an identifier in a routine that takes no arguments. It reads an id from the
 * system-tables component and runs it through the template component's In2pg check. Any error text
 * left behind raises PM-INVALID.APP.NAME; otherwise the system tables' Comi value becomes the new
 * id. Each session keeps one instance in its runtime cache: INSTANCE fetches or builds it, and
 * invoke runs main between start and stop hooks. invoke then releases the three working variables
 * and puts the instance back in the cache. Components are fetched lazily, and reflection-based
 * accessors let tools read and write the working variables by name.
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

public class PM_DF_ENQ_MAPPER_ID_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its get method, which
	 * returns the field directly from then on.
	 */
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public  component_PM_ReportingService_23_cl PM_ReportingService=null;
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	public  component_EB_Template_16_cl EB_Template=null;
 private boolean _inMove_ = false; 
 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false; 
 private boolean _loop_ = true; 
 /**
  * Stays true until stack gets this instance into the session cache; after that, init calls reset
  * on the existing variables instead of create.
  */
 private boolean _NeedInitialise_ = true;
 private String [] _varList_ = null; 
 private String [] _componentList_ = null;
 private static String [] _paramList_ =null;
 /**
  * IdN holds the id under validation, IdNew is loaded in Initialise and replaced by Comi when
  * validation passes, and ErrorCode holds the text read back after In2pg.
  */
 public jVar _IdN;
 public jVar _IdNew;
 public jVar _ErrorCode;

 
 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
  */
 public void keepMoving()
 {
 _inMove_ = true;
 while (_inMove_)
 {
 move();
 }
 }
 
 public void move()
 {
 try
 {
 // An interrupt ends the sleep early and is swallowed, so keepMoving just checks its flag again.
 Thread.sleep(200);
 }
 catch (InterruptedException ex)
 {
 }
 }
 
 public void stopMoving()
 {
 _inMove_ = false;
 }

  /**
   * Runs Initialise, then ValidateId. Each returns -1 to mean carry on, and any other value is
   * returned at once for invoke to act on. The final -1 tells invoke there is nothing more to run.
   */
  protected int main()
  {
   final int lll=180;
  final int ll=31;
    _l(ll,lll);
    _Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(ll+1,lll);
    _Sys_PostGlobus=lbl_ValidateId();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(ll+3,lll+77);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Loads IdNew from the system tables and empties ErrorCode and IdN, so ValidateId starts from
   * blank values.
   */
  protected int lbl_Initialise()
  {
    _l(41);
    set(_IdNew,getEB_SystemTables().getIdNew());
    _l(42);
    set(_ErrorCode,"");
    _l(43);
    set(_IdN,"");
    _l(45,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_ValidateId()
  {
    _l(53);
    set(_IdN,getEB_SystemTables().getIdN());
    _l(54);
    // In2pg receives the id and a two-part argument: PG, a field mark, then H. Its outcome is read
    // back from Etext rather than from a return value, so this call must come before the read
    // below.
    getEB_Template().In2pg(_IdN,op_cat("PG",jAtVariable.FM).concat("H"));
    _l(55);
    set(_ErrorCode,getEB_SystemTables().getEtext());
    _l(56);
    // Any error text left by In2pg takes the error branch, and IdNew then keeps the value set in
    // Initialise.
    if (boolVal(_ErrorCode))
    {
    _l(57);
     getEB_SystemTables().setE("PM-INVALID.APP.NAME");
    _l(58);
    getEB_ErrorProcessing().Err();
    }
    else
    {
    _l(59);
    _l(60);
     // On success IdNew takes Comi, not IdN.
     getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
    }
    _l(61);
    _l(62,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  
 

  // Overrides of jRunTime

 
     @Override
     public jVar invoke( Object... params )
 {
	 // Check of the number of argument
	 if ( params.length != 0 )
 		throw new RuntimeException( "Wrong number of arguments : PM.DF.ENQ.MAPPER.ID has 0 arguments " );
 	
     // On NeedRestartException the restart hook runs, the flag is cleared and create allocates
     // fresh variables; the loop then calls invoke again. Any other exception leaves the loop.
     while (true) {
         try {
        	return invoke();    
         } catch(NeedRestartException nre) {
        	invokeRestart("PM_DF_ENQ_MAPPER_ID_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create();
         }
 	}
   }

 
 
  /**
   * Returns the session's cached instance when there is one, without calling init on it. Otherwise
   * it builds a new one, and init calls create because _NeedInitialise_ starts true.
   */
  public static PM_DF_ENQ_MAPPER_ID_cl INSTANCE( jSession session )
  {
   final  jRunTime UPPER=null;
  jRunTime common=UPPER;
   common=session.getRuntimeCache("PM_DF_ENQ_MAPPER_ID_cl");
    if (common == null)
    {
    common = new PM_DF_ENQ_MAPPER_ID_cl();
    common.init(session);
    }
  return (PM_DF_ENQ_MAPPER_ID_cl)common;
  }
  public void stack(PM_DF_ENQ_MAPPER_ID_cl runtime)
  {
    
    // _NeedInitialise_ turns false only when the cache accepts the instance.
    if (session.setRuntimeCache("PM_DF_ENQ_MAPPER_ID_cl",runtime))_NeedInitialise_=false;
  }
  
   

     public jVar invoke()
   {
    // Precision is saved here and restored after invokeStop, so changes made while main runs do
    // not outlast this call.
    int iOldSilentPrecision=session.getPrecision();
    invokeStart("PM_DF_ENQ_MAPPER_ID_cl", false, new jVar[0]);
    JBCCatchableException ourException=null;
  int code=0;
    try
    {
     code=main();
    }
    catch (JBCCatchableException _e_)
    {
     try
    {
     // Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for rethrowing at the
     // end. If the handler itself throws, that exception is kept instead, and any other result
     // swallows it. Either way code stays 0.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ourException=_e_; 
    }
    catch(JBCCatchableException _ee_)
    {
     ourException=_ee_;
    }
    }
      // A positive code is a label and runs through CB, which skips the call-stack check. Zero or
      // negative codes, such as main's -1, go to check.
      if (code>0) CB(code); else check(code);
  

  
    // Release, the stop hook, the precision restore and re-caching all run before a kept exception
    // is rethrown.
    release();
    invokeStop("PM_DF_ENQ_MAPPER_ID_cl", false, new jVar[0]);
   session.setPrecision(iOldSilentPrecision);
    stack(this);
   if (ourException!=null) throw ourException;
     return _Sys_RetRoutine;
   }

 



    public String getBASICName()
    {
    return "PM.DF.ENQ.MAPPER.ID";
    }

    public static String getBASICNameStatic()
    {
    return "PM.DF.ENQ.MAPPER.ID";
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
        * Entries use the form name(type), the suffix that getVarValue and setVarValue strip; the
        * array is built once.
        */
       public String[] getVarList()
 	{
        if (_varList_ == null) {
 		_varList_ = new String[3];
 		_varList_[0] = "ErrorCode(jVar)";
 		_varList_[1] = "IdN(jVar)";
 		_varList_[2] = "IdNew(jVar)";
        } //if
 		return _varList_;
 	}
   /**
    * Example: in "IdN(jVar)" the last "(" is at index 3, so the lookup name becomes "IdN" before
    * convertNameVar maps it. A name with no "(", or with one at index 0, is used whole.
    */
   public String getVarValue(String varName)
    {
      // Strip a type suffix such as "(jVar)"
     int start = varName.lastIndexOf("(");
     String typeName = "jVar";
     if (start > 0) {
         String index = varName.substring(start+1, varName.length()-1);
         typeName = "jVar";
         varName = varName.substring(0 ,start) ;
     }
     
      varName = jSystem.convertNameVar(varName);
    
     // Looks on this class first and on the direct superclass only if the name is absent here. A
     // name found in neither, or any other failure, gives "N/A".
     try
      {
      Class c = getClass();

      Field ff = null;
      String tp = null;
      try
      {
     ff = c.getDeclaredField(varName);
     tp = ff.getType().getName(); // Field type

      }
      catch(NoSuchFieldException f) { // Declared in the superclass
          ff = this.getClass().getSuperclass().getDeclaredField(varName);
         tp = ff.getType().getName(); // Field type
      } 
    
     // A primitive long field reports type name "long", and reflection returns its value boxed as
     // Long. Type names other than long, String and unknow are cast to jVar and rendered with
     // toExternalString.
     if (tp.equals("long"))
      {
       long val = ((Long) ff.get(this)).longValue();
       return String.valueOf(val);
      }
  if (tp.equals("String"))
      {
     return (String)ff.get(this);
      }
  if (!tp.equals("unknow"))
      {
       jVar val = (jVar)ff.get(this);
       return val.toExternalString();
      }
    try
    {
    jVar val = (jVar)ff.get(this);
   return val.toExternalString();
    }
    catch(Exception p)
   {
 try
    {
     String val = (String)ff.get(this);
     return val;
    }
    catch(Exception p1)
   {
 try
 {
 long val = ((Long) ff.get(this)).longValue();
return String.valueOf(val);
 }
 catch(Exception e)
 {
 }
}
}
return "N/A";
      }
      catch(Exception p)
     {
     }
      return "N/A";
    }
 /**
  * The text inside the last parentheses chooses the write. long parses the value with
  * Long.parseLong, String stores the text, and anything else, including no suffix, sets the
  * existing jVar in place. Example: "IdN(jVar)" gives typeName "jVar", so IdN.set(value) runs.
  * Returns the value, or "! Failure !" when lookup, parsing or writing fails.
  */
 public String setVarValue(String varName,String sVarValue)
    {
    
    // Take the type from a suffix such as "(jVar)"
     int start = varName.lastIndexOf("(");
     String typeName = "jVar";
     if (start > 0) {
         String index = varName.substring(start+1, varName.length()-1);
         typeName = index;
         varName = varName.substring(0 ,start) ;
     }
     
      varName = jSystem.convertNameVar(varName);
    
     try
      {
      Class c = getClass();
      Field ff = null;
      try
      {
     ff = c.getDeclaredField(varName);
      }
      catch(NoSuchFieldException f) { // Declared in the superclass
          ff = this.getClass().getSuperclass().getDeclaredField(varName);
      } 
     if (typeName.equals("long"))
      {
     ff.setLong(this, Long.parseLong(sVarValue));
    return sVarValue;
     }
     if (typeName.equals("String"))
      {
     ff.set(this, sVarValue);
     return sVarValue;
     }
    // The jVar object is kept and only its content changes, so other holders of the reference see
    // the new value.
    jVar val = (jVar)ff.get(this);
     ((jVar)val).set(sVarValue);
    return sVarValue;
}
catch (Exception e)
  {
 return "! Failure !";
  }
    }


   

    /**
     * Calls create on first use; after stack has cleared _NeedInitialise_, it resets the existing
     * variables instead.
     */
    @Override
    public void init(jSession session)  
   {
    super.init(session);
     if (_NeedInitialise_)
 {
      create();
}
    else
    reset();
  }

    /**
     * Checks the field first, then the session component cache under the dotted name, and only
     * then builds a component and stores it in the cache. The result is kept in the field, so
     * later calls skip the cache.
     */
    private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
    component_EB_ErrorProcessing_22_cl EB_ErrorProcessingCache=null;
      if (EB_ErrorProcessing!=null)
     return EB_ErrorProcessing;
      EB_ErrorProcessingCache=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessingCache==null)
     EB_ErrorProcessingCache=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
     EB_ErrorProcessing=EB_ErrorProcessingCache;
      return EB_ErrorProcessingCache;
    }

    /**
     * Same lookup order as getEB_ErrorProcessing, keyed PM.ReportingService.
     */
    private  component_PM_ReportingService_23_cl getPM_ReportingService()
    {
    component_PM_ReportingService_23_cl PM_ReportingServiceCache=null;
      if (PM_ReportingService!=null)
     return PM_ReportingService;
      PM_ReportingServiceCache=(component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
      if (PM_ReportingServiceCache==null)
     PM_ReportingServiceCache=(component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()));
     PM_ReportingService=PM_ReportingServiceCache;
      return PM_ReportingServiceCache;
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    component_EB_SystemTables_19_cl EB_SystemTablesCache=null;
      if (EB_SystemTables!=null)
     return EB_SystemTables;
      EB_SystemTablesCache=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTablesCache==null)
     EB_SystemTablesCache=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     EB_SystemTables=EB_SystemTablesCache;
      return EB_SystemTablesCache;
    }

    private  component_EB_Template_16_cl getEB_Template()
    {
    component_EB_Template_16_cl EB_TemplateCache=null;
      if (EB_Template!=null)
     return EB_Template;
      EB_TemplateCache=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_TemplateCache==null)
     EB_TemplateCache=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
     EB_Template=EB_TemplateCache;
      return EB_TemplateCache;
    }

     /**
      * Names match the cache keys used by the component getters; the array is built once.
      */
     public String[] getComponentList()
    {
    if (_componentList_== null) 
       {
       _componentList_= new String[5];
      _componentList_[0]="EB.ErrorProcessing";
      _componentList_[1]="PM.ReportingService";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.Template";
      }
     return _componentList_;
  }
 
    /**
     * Allocates new working variables; runs on first init and after a restart.
     */
    public void create()
  {
  _IdN=jVarFactory.get();
  _IdNew=jVarFactory.get();
  _ErrorCode=jVarFactory.get();
  }

  
    /**
     * Empties the existing working variables in place, keeping the same objects.
     */
    public void reset()
  {
 _IdN.reset();
 _IdNew.reset();
 _ErrorCode.reset();
  }


 
   public void CLEAR()
  {
  _file0001.CLEAR();
  _IdN.CLEAR();
  _IdNew.CLEAR();
  _ErrorCode.CLEAR();
  }

  
    public void release()
    {
   _IdN.release();
   _IdNew.release();
   _ErrorCode.release();
    }


  
   /**
    * Return codes: -3 exit, -2 stop, -1 nothing further. A positive value is a label number.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected void GOSUB(int label)
   {
   GOSUB(label,true);
   }
   /**
    * With checking on, the call stack is checked under "-gs:" plus the label name. If that check
    * throws, the subroutine state becomes exit and the label becomes -3, which matches no case, so
    * check receives -3. Only label 0 runs main; other labels leave -1.
    */
   protected void GOSUB(int label,boolean bCheckStackSubroutine)
   {
 int _Sys_PostGlobus=-1;
   if (bCheckStackSubroutine)
    {
      try
      {
       checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
       session.setStateSubroutine(LABEL_EXIT);
       label=LABEL_EXIT;
       _Sys_PostGlobus=LABEL_EXIT;
      }
      }

    
        switch (label)
        {
case 0: 
_Sys_PostGlobus=main();
 break;
    }
  check(_Sys_PostGlobus);
  }
   protected void CB(int label)
  {
  GOSUB(label,false);
   }
  /**
   * Maps 1 to ValidateId and 2 to Initialise; any other label, including main's 0, gives an empty
   * name.
   */
  private String getLabelName(int label)
   {
   String mode = "";
   if( label==1)
   mode="ValidateId";
if( label==2)
   mode="Initialise";
return mode;
   }
   protected static final int main=0;

 /**
  * The routine has no parameters; the empty list is built once and shared with the static
  * accessor.
  */
 public String[] getParamList()
    {
    if (_paramList_== null)
     _paramList_= new String[0];
     return _paramList_;
  }
  public jVar[] getParams()
  {
  final jVar [] params = new jVar[0];
  return params;
  }
 public static String[] getParamListStatic()
    {
    if (_paramList_== null)
     _paramList_= new String[0];
     return _paramList_;
  }
  

  protected static final int lbl_ValidateId=1;
  
  protected static final int lbl_Initialise=2;
  
  
  /**
   * Scans public fields, inherited ones included, whose names start with the fixed prefix. Each
   * match has the prefix stripped and underscores turned into dots, and the results are joined
   * with field marks. Example: prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
 	 StringBuilder out = new StringBuilder();
 	 boolean isFirst = true;
 	 Field[] fields = this.getClass().getFields();
 	 for (Field field : fields) {
 		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			 if (!isFirst) {
 				 out.append(sFM);
 			 }
 			 isFirst = false;
 			 String nameWithUnderscores = field.getName().substring("_h__i__d__d__e__n__fields_".length());
 			 out.append(nameWithUnderscores.replace('_', '.'));
 		 } 
 	 }
 	 jVar result = jVarFactory.get(out.toString());
 	 return result;
   }
  
  /**
   * Reverses getDataStructureNames: dots become underscores to find the field, whose static
   * String[] is joined with field marks. An unknown name makes getField throw, and the result is
   * then empty.
   */
  public jVar getDataStructureFields(Object name) {
 	 String nm = name.toString();
 	 StringBuilder out = new StringBuilder();
 	 try {
 		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
 		 if (field != null) {
 			 String[] fields = (String[])field.get(null);
 			 boolean isFirst = true;
 			 for (String s : fields) {
 				 if (!isFirst) {
 					 out.append(sFM);
 				 }
 				 isFirst = false;
 				 out.append(s);
 			 }
 		 }
 	 } catch (Exception e) {
 		 // ignored, e.g. when the name is no defined data structure
 	 }
 	 jVar result = jVarFactory.get(out.toString());
	 return result;
   }
  
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] 
				{};
	}
 
 /**
  * Each metadata accessor has a static twin returning the same constant, so callers with or
  * without an instance get matching values.
  */
 public String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.ID.b";
 }
 public static String getPathFileNameBasicStatic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.ID.b";
 }
 
 public String getCompileInfo() {
 	return "1588020261587\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
 	return "1588020261587\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
 }

 public String getPackageBasic() {
 	return "PM.ReportingService";
 }
 public static String getPackageBasicStatic() {
 	return "PM.ReportingService";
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

 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
	    return "false";
	}
}
