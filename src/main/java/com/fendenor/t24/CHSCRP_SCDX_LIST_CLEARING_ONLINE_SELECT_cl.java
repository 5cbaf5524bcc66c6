/*
 * Runs one routine that stores a list name in a parameter variable and passes it, with an output
 * list variable, to the EB.Service component's BatchBuildList call. invoke() is the entry point:
 * it runs main(), which calls lbl_PROCESS(), then releases the variables, restores the session
 * precision and caches the instance in the session. INSTANCE() reuses that cached instance, and
 * init() then resets the existing variables rather than allocating new ones. Components come
 * lazily from the session component cache. Reflection helpers read and write variables by name and
 * list labels, parameters and data structures.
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

public class CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl extends jRunTime
{
  /**
   * Both component fields start null and are filled on first use by the private getters below,
   * which share one instance per session through the session component cache.
   */
  public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
  public component_EB_Service_15_cl EB_Service = null;

  private boolean _inMove_          = false;
  private boolean _commonWasNull    = false;
  private boolean _isBreak_         = false;
  private boolean _isContinue_      = false;
  private boolean _loop_            = true;
  /**
   * Stays true until stack() gets this instance into the session cache; after that init() calls
   * reset() on the existing variables instead of create().
   */
  private boolean _NeedInitialise_  = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _THE_LIST;
  public jVar _LIST_PARAMETER;
  /**
   * Negative codes are control signals; zero and up are labels that GOSUB dispatches. A routine
   * returning -1 means a plain return.
   */
  protected static final int   LABEL_EXIT         = -3;
  protected static final int   LABEL_STOP         = -2;
  protected static final int   LABEL_NULL         = -1;
  protected static final int   main = 0;
  protected static final int   lbl_PROCESS = 1;

  /**
   * Blocks the calling thread until another call to stopMoving() clears the flag. Each pass sleeps
   * about 200 ms, and an interrupt is swallowed, so the loop keeps going.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move()
  {
      try { Thread.sleep(200); } catch (InterruptedException e) {  };
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
protected  int   main()
{
  _l(39, 180);
  // -1 means lbl_PROCESS returned normally and main goes on; any other code is passed straight
  // back to invoke(), which sends positive codes to CB.
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != -1)
  {
    return(_Sys_PostGlobus);
  }



  //-- 180  GOSUB lbl_PROCESS

  _l(41, 257);


  //-- RETURN 
  _Sys_ReturnTo = -1;
  return(_Sys_ReturnTo);
}
protected  int   lbl_PROCESS()
{
  _l(47);



  set(_LIST_PARAMETER, 2, 0, 0, "F.CHSCRP.SCDX.LIST");



  //-- CALL EB.Service.BatchBuildList(LIST.PARAMETER, THE.LIST) 
  _l(48);
  getEB_Service().BatchBuildList(_LIST_PARAMETER, _THE_LIST);



  //-- RETURN 
  _l(49, 257);

  _Sys_ReturnTo = -1;
  return(_Sys_ReturnTo);
}

    @Override
  public jVar invoke(Object... params)
  {
    // The routine takes no arguments, so any argument is rejected. On NeedRestartException the
    // restart is recorded, the flag is cleared, fresh variables are allocated, and the call is
    // retried. The loop ends only when invoke() returns or throws something else.
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    while (true)
      try
      {
        return(invoke());
      }
      catch(NeedRestartException e)
      {
        invokeRestart(CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        continue;
      }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    // The cache key is the simple class name. On a hit the cached instance is returned without
    // init(). On a miss a new instance runs init(), which calls create() because the flag starts
    // true.
    runTime = (jRunTime) session.getRuntimeCache(CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl.class.getSimpleName());
    if (runTime == null)
    {
      runTime = new CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl();
      runTime.init(session);
    }
    return(runTime);
  }

  public void stack(CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl run)
  {
    // The flag changes only when the session accepts the instance, so an instance that was never
    // cached keeps allocating fresh variables on init().
    if (session.setRuntimeCache(CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl.class.getSimpleName(), run))
    {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    int oldPrecision;
    // The caller's precision is saved here and restored after invokeStop, so changes made during
    // the run do not reach the caller.
    oldPrecision = session.getPrecision();
    JBCCatchableException exc = null;
    
    invokeStart(CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
    int label = 0;
    try
    {
    	label = main();
    }
    catch(JBCCatchableException e)
    {
    	// The inherited lbl_CATCH__ERROR handler runs first. If it returns Integer.MIN_VALUE, the
    	// original exception is kept for rethrow; if it throws, its exception replaces the
    	// original. In both cases label stays 0.
    	try
    	{
    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			exc = e;
    	}
    	catch(JBCCatchableException e1)
    	{
    		exc = e1;
    	}
    }
    // Positive labels are resumed through CB without the call-stack check; the rest go to check().
    // For example, main() normally returns -1, so check(-1) runs.
    if(label > 0 )
    	CB(label);
    else
    	check(label);
    // Cleanup, invokeStop, the precision restore and the caching all happen before a kept
    // exception is rethrown, so the instance is cached even when the run fails.
    release();
    
    invokeStop(CHSCRP_SCDX_LIST_CLEARING_ONLINE_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if(exc != null)
    {
    	throw exc;
    }
    return(_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return("CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT");
  }
  
  public static String getBASICNameStatic()
  {
    return("CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT");
  }

  public int getNbLines()
  {
      return(5);
  }

  public static int getNbLinesStatic()
  {
      return(5);
  }

  public String[] getVarList()
  {
    if (null == _varList_)
    {
      _varList_ = new String[2];
        _varList_[0] = "LIST.PARAMETER(jVar)";
        _varList_[1] = "THE.LIST(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String param)
  {
    // For "THE.LIST(jVar)" from getVarList, "(" is at index 8, so refModifier becomes "jVar" and
    // param becomes "THE.LIST". A name with no "(", or with "(" at index 0, keeps the default
    // "jVar".
    int indexOfOpenParenthesis = param.lastIndexOf("(");
    String refModifier = "jVar";
    if (indexOfOpenParenthesis > 0)
    {
      refModifier = param.substring(indexOfOpenParenthesis+1,param.length()-1);
      param = param.substring(0,indexOfOpenParenthesis);
    }
    String javaVariableName = jSystem.convertNameVar(param);
    try
    {
      @SuppressWarnings("rawtypes")
      Class cl = this.getClass();
      Field field = null;     
      String type = null;
      try
      {
         // The field is looked up on this class first, then on the direct superclass only. A
         // failure anywhere ends in "N/A".
         field = cl.getDeclaredField(javaVariableName);
         type = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
         field = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
         type = field.getType().getName();
      }
      
      // refModifier is not used here; the choice rests on the field's declared type name. Any
      // other type is read as a jVar at the final return.
      if(type.equals("long"))
        return(String.valueOf(((Long) field.get(this)).longValue()));
      if(type.equals("String"))
        return((String) field.get(this));
      if(type.equals("unknow"))
      {
          try
          {
              return(((jVar) field.get(this)).toExternalString());
          }
          catch(Exception e1)
          {
              try
              {
                  return((String) field.get(this));
              }
              catch(Exception e2)
              {
                  try
                  {
                      return(String.valueOf(((Long) field.get(this)).longValue()));
                  }
                  catch(Exception e)
                  {
                      /* Will catch the next return*/
                  }
              }
              return("N/A");
          }
      }
      return(((jVar) field.get(this)).toExternalString());
    }
    catch (Exception e)
    {
      return("N/A");
    }
  }

  public String setVarValue(String param, String value)
  {
    int indexOfOpenParenthesis = param.lastIndexOf("(");
    String refModifier = "jVar";
    if (indexOfOpenParenthesis > 0)
    {
        refModifier = param.substring(indexOfOpenParenthesis+1,param.length()-1);
        param = param.substring(0,indexOfOpenParenthesis);
    }
    String javaVariableName = jSystem.convertNameVar(param);
    try
    {
         @SuppressWarnings("rawtypes")
         Class cl = this.getClass();
         Field field;
         try
         {
             field = cl.getDeclaredField(javaVariableName);
         }
         catch (NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
         }
        
         // Unlike the getter, this chooses by refModifier. "long" parses the text, and a bad
         // number gives "! Failure !". "String" assigns it directly. Anything else sets the
         // existing jVar in place. On success the input value is returned.
         if(refModifier.equals("long"))
         {
        	field.setLong(this, Long.parseLong(value));
            return(value);
         }
        
         if(refModifier.equals("String"))
         {
            field.set(this, value);
            return(value);
         }
      
         ((jVar) field.get(this)).set(value);
      
         return(value);
    }
    catch (Exception e)
    {
      return("! Failure !");
    }
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }




  private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal()
  {
    if (CHSCRP_SecuritiesJournal != null) return(CHSCRP_SecuritiesJournal);

    // Whatever putComponentInCache returns is kept, so the instance held in the session cache is
    // the one this routine uses.
    CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
    if (CHSCRP_SecuritiesJournal == null)
    {
      CHSCRP_SecuritiesJournal = ((component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession())));
    }
    return(CHSCRP_SecuritiesJournal);
  }
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null) return(EB_Service);

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    }
    return(EB_Service);
  }

  public String[] getComponentList()
  {
    if (null == _componentList_)
    {
      _componentList_ = new String[3];
    			_componentList_[0] = "CHSCRP.SecuritiesJournal";
    			_componentList_[1] = "EB.Service";
    }
    return(_componentList_);
  }

  /**
   * create() allocates new variables, while reset() reuses the existing ones. reset() relies on
   * create() having run earlier, which init() ensures for a first instance.
   */
  public void create()
  {
      _THE_LIST = jVarFactory.get();
      _LIST_PARAMETER = jVarFactory.get();
  }

  public void reset()
  {
      _THE_LIST.reset();
      _LIST_PARAMETER.reset();
  }

  public void CLEAR()
  {
      _file0001.CLEAR();
      _THE_LIST.CLEAR();
      _LIST_PARAMETER.CLEAR();
  }

  public void release()
  {
      _THE_LIST.release();
      _LIST_PARAMETER.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkParameter)
  {
      // With checkParameter set, the call stack is checked under "-gs:" plus the label name. On
      // failure the session subroutine state and result both become LABEL_EXIT, and no case
      // matches, so check(LABEL_EXIT) runs.
      int result = -1;
      if(checkParameter)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }
  	
      switch(label)
      {
         case  main: result = main();break;
         case  lbl_PROCESS: break;

      }
      check(result);
  }
  
  /**
   * A callback resumes a label that invoke() already got from main(), so the call-stack check is
   * skipped.
   */
  protected void CB(int label)
  {
	  //callback
	  GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
      // Only label 1 has a name; any other label, main included, gives "".
      String retour="";
      switch(label)
      {
         case  1: retour="PROCESS"; break;

      }
      return retour;
  }
  public String[] getParamList()
  {
    if (null == _paramList_)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    // A new empty array is built on each call, since the routine has no parameters.
    jVar[] params = new jVar[0];
    return(params);

  }

  public static String[] getParamListStatic()
  {
    if (null == _paramList_)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  
  
  public jVar getDataStructureNames()
  {
      StringBuilder dataStructures = new StringBuilder();
      // getFields returns public fields, inherited ones included. Each name with the prefix is
      // stripped of it and its underscores become dots, so the prefix plus "A_B" yields "A.B".
      // Entries are joined by sFM, and if none match the result is empty.
      Field[] fields = this.getClass().getFields();
      boolean firstValue = true;
      for(Field field : fields)
      {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if(firstValue)
                  firstValue = false;
              else
                  dataStructures.append(sFM);
              dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return(jVarFactory.get(dataStructures.toString()));
  }

  public jVar getDataStructureFields(Object object)
  {
      String structureName = object.toString();
      StringBuilder fieldNames = new StringBuilder();
      try
      {
          // This reverses the mapping above by turning dots into underscores, then reads the
          // static String[] with get(null). An unknown name throws, is caught, and yields an empty
          // value.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
          if(field != null)
          {
              String[] fields = (String[]) field.get(null);
              boolean firstValue = true;
              for(String name : fields)
              {
                  if(firstValue)
                      firstValue = false;
                  else
                      fieldNames.append(sFM);
                  fieldNames.append(name);
              }
          }
      }
      catch(Exception e)
      {   /* No field call found in the JAVA code */
      }
      return(jVarFactory.get(fieldNames.toString()));
  }

  public static String[] getDependenciesStatic() { return(new String[] {}); }

  /**
   * The getters from here to the end return fixed descriptive strings, and each instance getter
   * returns the same value as its static twin.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SCDX.LIST.CLEARING.ONLINE.SELECT.b");
  }

  public String getCompileInfo()
  {
    return("1588019071226\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1588019071226\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3");
  }

  public String getPackageBasic()
  {
    return("CHSCRP.SecuritiesJournal");
  }

  public static String getPackageBasicStatic()
  {
    return("CHSCRP.SecuritiesJournal");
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

  public String getReplacementInfo()
  {
    return("false");
  }

}
