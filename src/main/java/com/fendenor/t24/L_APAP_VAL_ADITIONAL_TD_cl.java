/*
 * Checks a card record held in the shared R.NEW common and stores an override when its field 26
 * and field 98 disagree. An "ADICIONAL" card with an empty field 98 stores "L.APAP.VAL.TD.ADI",
 * and a "PRINCIPAL" card with a filled field 98 stores "L.APAP.VAL.TD.PRIN". Each store sets TEXT,
 * sets CURR.NO to 1 and calls STORE.OVERRIDE, or its stub in unit-test sessions. invoke() runs
 * main(), which binds the commons and sets precision before running PROCESS, then releases the
 * locals, restores the session precision and caches this instance in the session. Reflection
 * helpers read and write variables by name.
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

public class L_APAP_VAL_ADITIONAL_TD_cl extends jRunTime
{
    /**
     * Filled on first use by getAPAP_LAPAP and shared through the session component cache, so a
     * second call returns the same object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving, which spins while it is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. init uses it to choose between
     * making new local jVars with create and clearing the existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then reused, so the array is made once per instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; getParamListStatic sets it to an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, waking every 200 ms to recheck the flag, until stopMoving is called.
     */
    public void keepMoving()
    {
       _inMove_ = true;

       while(_inMove_)
       {
           move();
       }
    }

    /**
     * An interrupt ends the sleep early but is swallowed, so keepMoving goes on looping until the
     * flag drops.
     */
    public void move()
    {
       try
       {
           Thread.sleep(200);
       }
       catch(java.lang.InterruptedException e)
       {
       }
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }

    /**
     * R_NEW, TEXT and RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON.
     * PASSED_CHAR, CURR_NO and PASSED_NO are locals made by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _CURR_NO;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;

   /**
    * Negative codes are control results: LABEL_NULL is a normal return and LABEL_EXIT carries an
    * exit out of nested calls. The non-negative constants are label ids used by GOSUB and
    * getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   protected static final int lbl_PROCESS = 1;


    /**
     * The commons must be bound first, because PROCESS reads _R_NEW. Any result other than
     * LABEL_NULL from PROCESS, such as LABEL_EXIT, is passed straight back to invoke.
     */
    protected int main()
    {
    _l(21,  true); INSERT__I__COMMON();
    _l(22,  true); INSERT__I__EQUATE();
    _l(23,  true); INSERT__I__F_LATAM_CARD_ORDER();
    _l(40,  181);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    }
    _l(41, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }


//--------------------------------
    protected int lbl_PROCESS()
    {
//--------------------------------
    _l(46);
    // Additional card without a value in field 98 raises the override
    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{26}),"ADICIONAL"),op_equal(LEN(aGet(_R_NEW, new Object[]{98})),0L))))
    {
        // CURR.NO is the only argument passed to STORE.OVERRIDE. TEXT lives in the shared common,
        // so the code set here is visible outside this method.
        _l(52);
        set(_TEXT, "L.APAP.VAL.TD.ADI");
        _l(53);
        set(_CURR_NO, 1L);
        _l(54);
        // Unit-test sessions route the call to a stub registered under the routine name instead of
        // the real STORE_OVERRIDE_cl instance.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
        }
        else
        {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
        }
        // If the called routine left the session state at LABEL_EXIT, return at once so the exit
        // reaches invoke.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(55, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(58);
    _l(59);
    // Principal card with a value in field 98 raises the override
    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{26}),"PRINCIPAL"),op_ne(LEN(aGet(_R_NEW, new Object[]{98})),0L))))
    {
        _l(60);
        set(_TEXT, "L.APAP.VAL.TD.PRIN");
        _l(61);
        set(_CURR_NO, 1L);
        _l(62);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
        }
        else
        {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(63, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Reached when neither case matched, for example field 26 "PRINCIPAL" with field 98 empty, or
    // field 26 holding any other value. No override is stored.
    _l(64);
    _l(65);
    _l(67, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }



   @Override
   public jVar invoke(Object... args)
   {
       // Only a call with no arguments is accepted; any argument count is reported as an error
       // before anything runs.
       if (args.length != 0)
           throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.ADITIONAL.TD has 0 arguments ");
       // On NeedRestartException the routine is restarted, the flag is cleared and the locals are
       // recreated, then the whole invoke() runs again. Only a normal return or a different
       // exception leaves the loop.
       while (true)
       {
           try
           {
               return invoke();
           }
           catch (NeedRestartException e)
           {
               invokeRestart("L_APAP_VAL_ADITIONAL_TD_cl", false, new jVar[]{});
               super.setNeedRestart(false);
               create();
           }
       }
   }

   /**
    * Returns the instance cached in the session when there is one. Otherwise it builds and
    * initialises a new one, which is not cached here; stack caches it at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session)
   {
       Object restartInfos = null;
       jRunTime runtime = session.getRuntimeCache("L_APAP_VAL_ADITIONAL_TD_cl");
       if (runtime == null)
       {
           runtime = new L_APAP_VAL_ADITIONAL_TD_cl();
           ((jRunTime)runtime).init(session);
       }
       return runtime;
   }

   public void stack(L_APAP_VAL_ADITIONAL_TD_cl runtime)
   {
       // The instance is marked initialised only when the cache accepts it, so a later init on it
       // resets the locals instead of recreating them.
       if(session.setRuntimeCache("L_APAP_VAL_ADITIONAL_TD_cl", runtime))
       {
           _NeedInitialise_ = false;
       }
   }


   public jVar invoke()
   {
      // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
      // restored after the run.
      int precision = session.getPrecision();
      invokeStart("L_APAP_VAL_ADITIONAL_TD_cl", false, new jVar[]{});
      JBCCatchableException catchable = null;

      int ret = 0;
      try
      {
          ret = main();
      }
      catch(JBCCatchableException e1)
      {
          try
          {
              // Errors are first handed to the catch handler. A result of Integer.MIN_VALUE keeps
              // the original exception for rethrow, and an exception raised by the handler
              // replaces it.
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              {
                  catchable = e1;
              }
          }
          catch(JBCCatchableException e2)
          {
              catchable = e2;
          }
      }

      // A positive result is a label id and is dispatched through CB without a call-stack check.
      // Zero or negative codes go to check.
      if (ret > 0)
      {
          CB(ret);
      }

      else
      {
        check(ret);
      }

      // Cleanup and caching run before any stored exception is rethrown, so the locals are
      // released and the instance is stacked even on error.
      release();
      invokeStop("L_APAP_VAL_ADITIONAL_TD_cl", false, new jVar[]{});

      session.setPrecision(precision);
      stack(this);
      if(catchable != null)
      throw catchable;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
       return "L.APAP.VAL.ADITIONAL.TD";
   }

   public static String getBASICNameStatic()
   {
       return "L.APAP.VAL.ADITIONAL.TD";
   }

   public int getNbLines()
   {
       return 20;
   }

   public static int getNbLinesStatic()
   {
       return 20;
   }

   /**
    * Entries take the form NAME(kind). Common entries give the common block and position, for
    * example TEXT at position 84 of THE.GLOBUS.COMMON.
    */
   public String[] getVarList()
   {
       if (_varList_ == null)
       {
           _varList_ = new String[6];
           _varList_[0] = "CURR.NO(jVar)";
           _varList_[1] = "PASSED.CHAR(jVar)";
           _varList_[2] = "PASSED.NO(jVar)";
           _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
       }
       return _varList_;
   }

   public String getVarValue(String varName)
   {
       String type = "jVar";
       // For example, "CURR.NO(jVar)" splits into the name "CURR.NO" and the type "jVar". A name
       // starting with "(" is not split, because tmpPos must be greater than 0.
       int tmpPos = varName.lastIndexOf("(");
       if (tmpPos > 0)
       {
           type = varName.substring(tmpPos + 1, varName.length() - 1);
           varName  = varName.substring(0, tmpPos);
       }
       // The BASIC name is turned into a Java field name by jSystem.convertNameVar and looked up
       // in this class, then in the direct superclass only.
       String className = jSystem.convertNameVar(varName);
       try
       {
           Field field = null;
           String fieldType = "";
           try
           {
               Class<?> c = this.getClass();
               field = c.getDeclaredField(className);
               fieldType = field.getType().getName();
           }
           catch (NoSuchFieldException e)
           {
               Class<?> c = this.getClass().getSuperclass();
               field = c.getDeclaredField(className);
               fieldType = field.getType().getName();
           }
           // The branch follows the field's declared Java type. A missing field or any failed read
           // or cast ends in "N/A".
           if (fieldType.equals("long"))
           {
               return String.valueOf(((Long)field.get(this)).longValue());
           }
           else if (fieldType.equals("String"))
           {
               return (String)field.get(this);
           }
           else if (!fieldType.equals("unknow"))
           {
               return ((jVar)field.get(this)).toExternalString();
           }
           else
           {
               try
               {
                   return ((jVar)field.get(this)).toExternalString();
               }
               catch(java.lang.Exception e)
               {
               }
               try
               {
                   return (String)field.get(this);
               }
               catch(java.lang.Exception e)
               {
               }
               try
               {
                   return String.valueOf(((Long)field.get(this)).longValue());
               }
               catch(java.lang.Exception e)
               {
               }
           }
       }
       catch (Exception e)
       {
       }
       return "N/A";
   }

   /**
    * Unlike getVarValue, this branches on the type suffix in varName rather than the field's type.
    * jVar fields are updated in place. Any exception returns "! Failure !", and success echoes the
    * value.
    */
   public String setVarValue(String varName, String value)
   {
       String type = "jVar";
       int tmpPos = varName.lastIndexOf("(");
       if (tmpPos > 0)
       {
           type = varName.substring(tmpPos + 1, varName.length() - 1);
           varName  = varName.substring(0, tmpPos);
       }
       String className = jSystem.convertNameVar(varName);
       try
       {
           Field field = null;
           try
           {
               Class<?> c = this.getClass();
               field = c.getDeclaredField(className);
           }
           catch (NoSuchFieldException e)
           {
               Class<?> c = this.getClass().getSuperclass();
               field = c.getDeclaredField(className);
           }
           if (type.equals("long"))
           {
               field.setLong(this, Long.parseLong(value));
           }
           else if (type.equals("String"))
           {
               field.set(this, value);
           }
           else
           {
               ((jVar)field.get(this)).set(value);
           }
       }
       catch (Exception e)
       {
           return "! Failure !";
       }
       return value;
   }

/**
 * Each common is bound only while its field is still null, so repeated runs reuse the binding.
 * PASSED.NO and PASSED.CHAR are emptied on every call.
 */
public int INSERT__I__COMMON()
{
if (_R_NEW == null)
{
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit())
{
    // The 500 slots are allocated only on the common's first initialisation, and they cover the
    // positions 26 and 98 that PROCESS reads.
    DIM(_R_NEW,new Object[]{500});
}
    _R_NEW.setNeedCommonInit(false);
}
if (_TEXT == null)
{
    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
}
if (_RUNNING_IN_JBASE == null)
{
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
    _l(253,"I_COMMON", false); set(_PASSED_NO, "");
    _l(254,"I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    _l(257,"I_COMMON", false);
    _l(258,"I_COMMON", false);
    _l(260,"I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
    _l(261,"I_COMMON", false); PRECISION(13);
}
else
{
    _l(262,"I_COMMON", false);
    _l(263,"I_COMMON", false); PRECISION(6);
}
    _l(264,"I_COMMON", false);
return 0;
}

/**
 * Does no work and returns 0; main ignores the result.
 */
public int INSERT__I__F_LATAM_CARD_ORDER()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}


/**
 * A fresh instance always creates its locals. One that stack has cached resets them instead.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();

}

/**
* Get APAP_LAPAP gets component from session
* @return : component_APAP_LAPAP_9_cl
*/
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
    // Checks the field first, then the session component cache, and only then builds a new
    // component. It keeps whatever putComponentInCache returns.
    if(APAP_LAPAP != null)
    {
        return APAP_LAPAP;
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
    if(APAP_LAPAP == null)
    {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
    }
    return APAP_LAPAP;
}

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * create allocates new jVars, reset clears them for reuse, and release frees them at the end
     * of each invoke().
     */
    public void create(){
	// Local vars
	_PASSED_CHAR = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
  }

    public void reset(){
	// Local vars
	_PASSED_CHAR.reset();
	_CURR_NO.reset();
	_PASSED_NO.reset();
  }

    public void CLEAR(){
	// Files
    _file0001.CLEAR();
	// Local vars
	_PASSED_CHAR.CLEAR();
	_CURR_NO.CLEAR();
	_PASSED_NO.CLEAR();
  }

    public void release(){
	// Local vars
	_PASSED_CHAR.release();
	_CURR_NO.release();
	_PASSED_NO.release();
  }


   protected void GOSUB(int label2go)
   {
       GOSUB(label2go, true);
   }

   protected void GOSUB(int label2go, boolean checkCallStack)
   {
       int ret2 = LABEL_NULL;

       // A failed call-stack check sets the session state to LABEL_EXIT and turns the target into
       // LABEL_EXIT, so no label runs and check receives the exit code.
       if (checkCallStack)
       try
       {
           checkCallStack("-gs:" +getLabelName(label2go));
       }
       catch (Exception e)
       {
           session.setStateSubroutine(LABEL_EXIT);
           label2go = LABEL_EXIT;
           ret2 = LABEL_EXIT;
       }

       // Only main is dispatched; any other id leaves ret2 as LABEL_NULL.
       switch (label2go)
       {
               case main :
                   ret2 = main();
               break;
           default: break;
       }
       check(ret2);
   }

   protected void CB(int label2go)
   {
       GOSUB(label2go, false);
   }

   /**
    * Unknown ids give an empty string, which GOSUB uses in its call-stack tag.
    */
   private String getLabelName(int id)
   {
      switch (id)
      {
      case     lbl_PROCESS : return "PROCESS";
      }
      return "";
   }
   public String[] getParamList()
   {
       return getParamListStatic();
   }

   public jVar[] getParams()
   {
     return new jVar[0];
   }

 public static String[] getParamListStatic()
 {
     if (_paramList_ == null)
     {
         _paramList_ = new String[0];
     }
     return _paramList_;
 }


    /**
     * Each public field with the prefix yields its suffix with "_" turned into ".", joined by
     * field marks. For example, a suffix A_B yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean firstNode = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstNode)
                {
                    result.append(sFM);
                }
                firstNode = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * This reverses that mapping, turning "A.B" into the field suffix A_B, and joins the field's
     * static String[] with field marks. A missing field or a read error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id)
    {
        String internedId = id.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + internedId.replace('.', '_'));
            if (dataStructureFields != null)
            {
                boolean firstNode = true;
                for (String fieldname : ((String[])dataStructureFields.get(null)))
                {
                    if (!firstNode)
                    {
                        result.append(sFM);
                    }
                    firstNode = false;
                    result.append(fieldname);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(result.toString());
    }

/**
 * STORE.OVERRIDE is listed as the only dependency; it is the routine PROCESS calls.
 */
public static String[] getDependenciesStatic()
{
String[] _dependencies0_ = new String[1];
{
  _dependencies0_[0] = "STORE.OVERRIDE";
}
   return _dependencies0_;
}

   
    /**
     * Fixed descriptive strings; each instance getter returns the same literal as its static twin.
     */
    public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ADITIONAL.TD.b";
   }

   
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ADITIONAL.TD.b";
   }

   
   public String getCompileInfo()
   {
      return "1694606946314\t13 Sep 2023 17:39:06\tdevuser\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1694606946314\t13 Sep 2023 17:39:06\tdevuser\t3";
   }

   public String getPackageBasic()
   {
      return "APAP.LAPAP";
   }

   
   public static String getPackageBasicStatic()
   {
      return "APAP.LAPAP";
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
      return "R22_SP5.0";
   }

   
   public static String getVersionStatic()
   {
      return "R22_SP5.0";
   }

   
   /**
    * Returns the text "false" rather than a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }



}
