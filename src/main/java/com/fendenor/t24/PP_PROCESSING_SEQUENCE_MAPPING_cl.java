/*
 * Maps one processing-sequence record onto a record layout shared through the
 * TPS.CONVERT.PARAMETER.COMMON block. A call enters through invoke, which runs main. main binds
 * the four common variables, clears the two local variables in lbl_INITIALISE, then runs
 * lbl_PROCESS. lbl_PROCESS reads the record keyed by RecId through the PP.InboundCodeWordService
 * component and, when one is found, fills CAPTURE.ID, STORE.RECORD and Action from its fields.
 * Instances live in the session's runtime cache: INSTANCE reuses a cached one, and stack puts the
 * finished one back so the next init resets the locals rather than recreating them.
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

public class PP_PROCESSING_SEQUENCE_MAPPING_cl extends jRunTime
{

  // Variables declaration
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving sets this and keeps sleeping while it stays true; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;



   /**
    * Built on the first call to getVarList and reused afterwards.
    */
   private String[] _varList_ = null;
     /**
      * STORE.RECORD, CAPTURE.ID, RecId and Action are bound to slots of the named common block, so
      * their values outlive a call. R.PPT.PROCESSINGSEQUENCE and its error variable are locals
      * allocated by create.
      */
     public jVar _STORE_RECORD;
     public jVar _CAPTURE_ID;
     public jVar _RecId;
     public jVar _R_PPT_PROCESSINGSEQUENCE;
     public jVar _Action;
     public jVar _PPT_PROCESSINGSEQUENCE_ERR;
 //Begin Body class

   // Instance class constants
  protected static final int LABEL_EXIT    = -3;
  protected static final int LABEL_STOP    = -2;
  protected static final int LABEL_NULL    = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

   // Methods used to stop the program during certain amount of time 
   // if necessary
   public void keepMoving()
   {
     // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     _inMove_ = true;
     while (_inMove_)
       move();
   }

   public void move()
   {
     try
     {
        // An interrupt ends only the current sleep; the loop in keepMoving then checks the flag
        // again.
        Thread.sleep(200L);
     }
     catch (InterruptedException e)
     {
     }
   }

   public void stopMoving()
   {
     _inMove_ = false;
   }

   // Sub methods
   protected int main() // PP.PROCESSING.SEQUENCE.MAPPING
   {
     _l(35,true) ;
     // The common variables are bound first because lbl_PROCESS reads RecId and writes the other
     // three.
     INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
_l(49,180) ;
     // Both steps always return -1, so main always reaches its own return of -1.
     _Sys_PostGlobus = lbl_INITIALISE();
     if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;
     _l(50,180)  ;
     _Sys_PostGlobus = lbl_PROCESS();
     if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;
_l(53,257)/* * * RETURN * * */ ;
     _Sys_ReturnTo = -1;
     return -1;
   }

   protected int lbl_INITIALISE()
   {
_l(57)/* * * * * ** * * *Initialise Variables * * * * * * * * * * * * * * * * * * * * * * * * ** * *  */ ;
set(_R_PPT_PROCESSINGSEQUENCE,"") ;
_l(58) ;
      set( _PPT_PROCESSINGSEQUENCE_ERR,"");
_l(60,257)/* * * RETURN * * */ ;
     _Sys_ReturnTo = -1;
     return -1;
   }

   protected int lbl_PROCESS()
   {
_l(67)/* * * * * * * * * ** * * *Main Processing * * * * * * * * * * * * * * * * * * * * * * * * * * *  */ ;
set(_R_PPT_PROCESSINGSEQUENCE,getPP_InboundCodeWordService().PptProcessingsequence_Read(_RecId,_PPT_PROCESSINGSEQUENCE_ERR)) ;
_l(71)/* * * * * * * *  READ the Record in PPT.PROCESSINGSEQUENCE  * * * * * * * * * * * * * * *  */ ;
     // When the read comes back empty, CAPTURE.ID, STORE.RECORD and Action are left untouched, so
     // the caller still sees whatever they held before.
     if (boolVal(op_ne(_R_PPT_PROCESSINGSEQUENCE, "")))
{
_l(72)/* * * * * * *  Update  STORE.RECORD with all the information in the returned arguments* * * * */ ;
      set(_CAPTURE_ID, get(_R_PPT_PROCESSINGSEQUENCE, getPP_InboundCodeWordService()._PptProcessingsequence_PppssProcessingsequencenumber, 0, 0));
_l(74) ;
      set( _STORE_RECORD,"");
_l(75) ;
      set(_STORE_RECORD, getPP_InboundCodeWordService()._ProcessingSequence_PssCompanyid, 0, 0, get(_R_PPT_PROCESSINGSEQUENCE, getPP_InboundCodeWordService()._PptProcessingsequence_PppssCompanyid, 0, 0));
_l(76) ;
      set(_STORE_RECORD, getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequencedescription, 0, 0, get(_R_PPT_PROCESSINGSEQUENCE, getPP_InboundCodeWordService()._PptProcessingsequence_PppssProcessingsequencedescription, 0, 0));
_l(77) ;
      set(_STORE_RECORD, getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequenceroutinename, 0, 0, get(_R_PPT_PROCESSINGSEQUENCE, getPP_InboundCodeWordService()._PptProcessingsequence_PppssProcessingsequenceroutinename, 0, 0));
_l(78) ;
      set(_STORE_RECORD, getPP_InboundCodeWordService()._ProcessingSequence_PssInboundprocessingsequenceflag, 0, 0, get(_R_PPT_PROCESSINGSEQUENCE, getPP_InboundCodeWordService()._PptProcessingsequence_PppssInboundprocessingsequenceflag, 0, 0));
_l(79) ;
      set(_STORE_RECORD, getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag, 0, 0, get(_R_PPT_PROCESSINGSEQUENCE, getPP_InboundCodeWordService()._PptProcessingsequence_PppssOutboundprocessingsequenceflag, 0, 0));
_l(81) ;
      set(_Action, get(_R_PPT_PROCESSINGSEQUENCE, getPP_InboundCodeWordService()._PptProcessingsequence_PppssRacprocessingsequence, 0, 0));
}
_l(82) /* * * END */ ;
_l(85,257)/* * * RETURN * * */ ;
     _Sys_ReturnTo = -1;
     return -1;
   }

   // Sub methods end

     public jVar invoke(Object[] _params_) // PP.PROCESSING.SEQUENCE.MAPPING
     {
       // Any argument is refused because the routine takes none.
       if (_params_.length != 0)
           throw new RuntimeException("Wrong number of arguments : PP.PROCESSING.SEQUENCE.MAPPING has 0 arguments ");
           // The loop repeats only after a NeedRestartException. The restart is reported through
           // invokeRestart, the flag is cleared and create allocates fresh locals before invoke
           // runs again.
           for (;;)
           {
              try {
                   return invoke();
              }
              catch (NeedRestartException restartException)
                    {
                      invokeRestart ("PP_PROCESSING_SEQUENCE_MAPPING_cl", false, new jVar[]{});
                      super.setNeedRestart (false);
                      create();
                    }
          }
     }

     public static jRunTime INSTANCE(jSession session)
     {
        jRunTime object = null; 
        // A cached instance is returned as found, without init. Only a new instance runs init,
        // which calls create because _NeedInitialise_ starts true.
        object=(jRunTime)session.getRuntimeCache("PP_PROCESSING_SEQUENCE_MAPPING_cl");
        if (object==null)
        {
         object = new PP_PROCESSING_SEQUENCE_MAPPING_cl();
         object.init(session);
        }
        return object;  
     }

     public void stack (PP_PROCESSING_SEQUENCE_MAPPING_cl runtimeCache)
     {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing locals instead of allocating new ones.
        if (session.setRuntimeCache("PP_PROCESSING_SEQUENCE_MAPPING_cl", runtimeCache))
            this._NeedInitialise_=false;
     }

     public jVar invoke()
     {
       // Precision is saved so it can be restored after the run, whatever main changes.
       int oldPrecision = session.getPrecision();
       invokeStart ("PP_PROCESSING_SEQUENCE_MAPPING_cl", false, new jVar[]{});
       JBCCatchableException basicException = null;
       int result = 0;
       try { 
             result = this.main();
            }
       catch (JBCCatchableException e)
             {
               // After an uncaught error the original exception is kept for rethrowing. An
               // exception thrown by the handler itself replaces it.
               try {
                     // the error handler reports an uncaught error with Integer.MIN_VALUE
                     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         basicException = e;
                     }
                   }
               catch (JBCCatchableException _e_)
                     {
                         basicException = _e_;
                     }
             }
       // A positive result is a label number and is run through CB, which skips the call-stack
       // check. Zero or negative results go straight to check.
       if (result > 0)
           CB(result);
       else
           check(result);
       // Release, invokeStop, the precision restore and re-caching all run before any saved
       // exception is rethrown, so a failed call still leaves the instance cached.
       this.release();
       invokeStop("PP_PROCESSING_SEQUENCE_MAPPING_cl", false, new jVar[]{});
       session.setPrecision(oldPrecision);
       this.stack(this);
       if (basicException != null) 
           throw basicException;
       return _Sys_RetRoutine;
     }

     public String getBASICName()
     {
       return "PP.PROCESSING.SEQUENCE.MAPPING";
     }

     public static String getBASICNameStatic()
     {
       return "PP.PROCESSING.SEQUENCE.MAPPING";
     }

	public int getNbLines()   // PP.PROCESSING.SEQUENCE.MAPPING
	{
	  return 19;
	}

	public static int getNbLinesStatic()   // PP.PROCESSING.SEQUENCE.MAPPING
	{
	  return 19;
	}

	 public String[] getVarList() 
  { 
    // Each entry is a variable name followed by its kind in parentheses: a common block name and
    // slot for common variables, or jVar for locals.
    if (this._varList_ == null)
    {
      this._varList_=new String[6];
      this._varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
      this._varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
      this._varList_[2]="PPT.PROCESSINGSEQUENCE.ERR(jVar)";
      this._varList_[3]="R.PPT.PROCESSINGSEQUENCE(jVar)";
      this._varList_[4]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
      this._varList_[5]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
    }
    return this._varList_; 
  } 

    public String getVarValue(String varName)
    {
       // The text from the last '(' onward is dropped. For example,
       // "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" is looked up as RecId after
       // jSystem.convertNameVar maps the name. Because the test is idx > 0, a name that starts
       // with '(' keeps its text.
       int idx = varName.lastIndexOf("(");
       String type = "jVar";
       if (idx > 0)
       {
          String dim = varName.substring(idx + 1, varName.length() - 1);
          varName = varName.substring(0, idx);
       }
       varName = jSystem.convertNameVar(varName);
       try
       {
         Field field;
         String fieldType;
         try
         {
            // Only this class and its direct superclass are searched. A field declared higher up
            // raises NoSuchFieldException, which the outer catch turns into "N/A".
            field = this.getClass().getDeclaredField(varName);  // Get declared field of the current class
            fieldType = field.getType().getName();
         }
         catch (NoSuchFieldException e)
         { 
            field = this.getClass().getSuperclass().getDeclaredField(varName);  // Get declared field of the superclass
            fieldType = field.getType().getName();
         }
         // Primitive long fields come back boxed from field.get. jVar fields are rendered with
         // toExternalString. Any exception, including one from a null field, yields "N/A".
         if (fieldType.equals("long"))
            return String.valueOf(((Long) field.get(this)).longValue());
         else if (fieldType.equals("String"))
            return (String) field.get(this);
         else if (!fieldType.equals("unknow"))
            return ((jVar) field.get(this)).toExternalString();
         else
         {
            try { return ((jVar) field.get(this)).toExternalString();} catch (Exception e) {}
            try { return (String) field.get(this);} catch (Exception e) {}
            try { return  String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e) {}
            return "N/A";
         }
       }
       catch (Exception e)
       {
         return "N/A";
       }
    }

 public String setVarValue(String varName, String value) 
 {
	  // Unlike getVarValue, the text in parentheses is used as the type. "long" parses the value
	  // with Long.parseLong and "String" stores the text. Anything else, such as the Common
	  // suffixes from getVarList, calls set on the existing jVar.
	  int idx = varName.lastIndexOf("(");
	  String type = "jVar";
	  if (idx > 0) 
	  {
	 	 type = varName.substring(idx + 1, varName.length() - 1);
		 varName = varName.substring(0, idx);
	  }
	  varName = jSystem.convertNameVar(varName);
	  try 
	  {
		 Field field;
		 try 
		 {
			field = this.getClass().getDeclaredField(varName); // Get declared field of the current class
		 } 
	     catch (NoSuchFieldException e) 
		 {
			field = this.getClass().getSuperclass().getDeclaredField(varName); // Get declared field of the superclass
		 }
         if (type.equals("long"))
 	 	 {
	 		field.setLong(this, Long.parseLong(value));
		 	return value;
	}
         else if (type.equals("String"))
 	 	 {
	 		field.set(this, value);
		 	return value;
		 } 
         else 
		 {
		 	((jVar) field.get(this)).set(value);
		 	return value;
		 }
	}
    catch (Exception e1) 
	{
	}
	// Any failure, for example a non-numeric value for a long or a field that cannot be found,
	// returns this marker instead of the value.
	return "! Failure !";
	  }

   public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()  //PP.PROCESSING.SEQUENCE.MAPPING
   {
     // Each variable is bound only while it is null, so repeated calls keep the first binding.
     // Slots 0 to 3 of the block match the numbers listed in getVarList.
     if (_CAPTURE_ID == null) _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
     if (_STORE_RECORD == null) _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
     if (_RecId == null) _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
     if (_Action == null) _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
     return 0;
   }

	 public void init(jSession session)
   {
	  super.init(session);

      // A new instance allocates its locals; a reused cached one only resets them. create must
      // therefore have run once before reset, release or CLEAR.
      if (this._NeedInitialise_)   //First create ever
        this.create();
      else
        this.reset();
   }


  //Methods related to the component PP.InboundCodeWordService
   private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
   {
      // The instance field is checked first, then the session cache. A new component is created
      // and cached only when neither holds one.
      if (PP_InboundCodeWordService != null)
        return PP_InboundCodeWordService; 
      PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
      if (PP_InboundCodeWordService == null)
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession() ) );
       return PP_InboundCodeWordService;
   }

   //Methods related to the component EB.SystemTables
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
        return EB_SystemTables; 
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );
       return EB_SystemTables;
   }



  private String[] _componentList_ = null;
	public String[] getComponentList() 
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.InboundCodeWordService";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
	/**
	 * create allocates the two local jVars, and reset, CLEAR and release all act on these same
	 * objects.
	 */
	public void create()
 	{
     _R_PPT_PROCESSINGSEQUENCE = jVarFactory.get(); 
     _PPT_PROCESSINGSEQUENCE_ERR = jVarFactory.get(); 
	}
	public void reset()
	{
     _R_PPT_PROCESSINGSEQUENCE.reset();
     _PPT_PROCESSINGSEQUENCE_ERR.reset();
	}
	public void CLEAR()
	{
      _file0001.CLEAR();  

     _R_PPT_PROCESSINGSEQUENCE.CLEAR();
     _PPT_PROCESSINGSEQUENCE_ERR.CLEAR();
	}

	/**
	 * invoke calls this after each run to release the two locals.
	 */
	public void release()
	{
     _R_PPT_PROCESSINGSEQUENCE.release();
     _PPT_PROCESSINGSEQUENCE_ERR.release();
	}


	 protected void GOSUB(int sysParam)
	 {
		GOSUB(sysParam, true);
	 }


   protected void GOSUB(int sysParam, boolean check)
   {
     // err stays LABEL_NULL unless the target label runs or the call-stack check fails.
     int err = LABEL_NULL;
     if (check)
     {
        try 
        {
          // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
          // switch falls to default, so check receives LABEL_EXIT.
          checkCallStack("-gs:" + this.getLabelName(sysParam));
        }
        catch (Exception error) 
        {   
          session.setStateSubroutine(LABEL_EXIT);
          sysParam = LABEL_EXIT;
          err = LABEL_EXIT;
        }
     }

     switch (sysParam)
     { 
       // Only main is dispatched here. Other codes, including lbl_INITIALISE and lbl_PROCESS,
       // leave err as it was.
       case main : err = main(); break;
       default : break;
     }

     check(err);
   }

   protected void CB(int sysParam)
   {
     GOSUB(sysParam, false);
   }

    private String getLabelName(int sysParam)
     {
       // main (0) has no name here, so a GOSUB to it records "-gs:" alone in the call-stack check.
       if (sysParam == lbl_INITIALISE) return "INITIALISE";
       if (sysParam == lbl_PROCESS) return "PROCESS";
       return "";
     }

   /**
    * One list is shared by the instance and static getters; with no parameters it is always empty.
    */
   private static String[] _paramList_ = null;
	public String[] getParamList() 
  { 
    if (_paramList_ == null)
    {
      _paramList_=new String[0];
    }
    return _paramList_; 
 } 

  public jVar[] getParams() 
  { 
    return new jVar[] {
    }; 
  } 

   public static String[] getParamListStatic() 
  { 
    if (_paramList_ == null)
    {
      _paramList_=new String[0];
    }
    return _paramList_; 
 }

 public jVar getDataStructureNames()
 {
    StringBuilder _structs = new StringBuilder();
    boolean first = true;
    // Each public field whose name starts with the marker prefix names one structure. The prefix
    // is removed and underscores become dots, so a field ending in "AB_CD" yields "AB.CD". Names
    // are joined with sFM.
    for (Field field : this.getClass().getFields())
    {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
          if (!first) _structs.append(sFM);
          first = false;
          _structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return jVarFactory.get(_structs.toString());
 }

 public jVar getDataStructureFields(Object o)
 {
    String sStruct = o.toString();
    StringBuilder _fields = new StringBuilder();
    try
    {
       // The structure name is mapped back, dots to underscores, and the field is read as a static
       // String array. If no such field exists getField throws, and the catch leaves the result
       // empty.
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
       if (field != null)
       {
          String[] fields = (String[])field.get(null);
          boolean first = true;
          for (String sField : fields)
          {
             if (!first) _fields.append(sFM);
             first = false;
             _fields.append(sField);
          }
       }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(_fields.toString());
 }

  public static String[] getDependenciesStatic() 
  { 
    // No dependencies are declared, so an empty array is returned.
    String dep[] = 
    { 
    }; 
    return dep;
  } 
    public String getPathFileNameBasic() 
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.MAPPING.b";
    }  
    public static String getPathFileNameBasicStatic() 
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.MAPPING.b";
    }    
    public String getCompileInfo() 
    {
      return new String("1588020968404\t27 Apr 2020 20:56:08\tbuildhost.example\t3");
    }  
    public static String getCompileInfoStatic() 
    {
      return new String("1588020968404\t27 Apr 2020 20:56:08\tbuildhost.example\t3");
    }    
    public String getPackageBasic() 
    {
      return "PP.InboundCodeWordService";
    }  
    public static String getPackageBasicStatic() 
    {
      return "PP.InboundCodeWordService";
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
  
    return new String("R20_AMR.0");
  } 
  public static String getVersionStatic() 
  { 
  
    return new String("R20_AMR.0");
  } 
  
  public String getReplacementInfo() 
  { 
  
    return new String("false");
  } 
  
}
