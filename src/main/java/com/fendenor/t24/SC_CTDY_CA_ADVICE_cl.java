/*
 * Defines a table on a shared template component and exposes its state by reflection. main()
 * writes fixed table properties onto the template component and empties the trigger variable.
 * invoke() runs main() between start and stop hooks, routes caught errors through a handler,
 * restores the session precision and re-caches the instance. INSTANCE() returns a runtime from the
 * session cache or builds and inits a new one. init() must run before invoke(), because create()
 * allocates the _Table_trigger that main(), reset() and release() use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CTDY_CA_ADVICE_cl extends jRunTime {

   /**
    * Both component fields stay null until their private getters first run; the getters then fill
    * them from the session component cache.
    */
   public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * keepMoving() sets this flag and polls it every 200 ms, so it blocks until stopMoving() clears
    * it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True for a new instance; stack() sets it false once the session cache accepts this instance,
    * so a later init() calls reset() on the existing trigger instead of create().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList() and getParamListStatic() lazily share one empty array.
    */
   private static String[] _paramList_ = null;
   public jVar _Table_trigger  ;


   public void keepMoving()
   {
      this._inMove_ = true;

      while (this._inMove_)
      {
         this.move();
      }
   }

   public void move()
   {
      try
      {
         Thread.sleep(200);
      }

      catch (java.lang.InterruptedException jerror)
      {
      }
   }

   public void stopMoving()
   {
      this._inMove_ = false;
   }
   /**
    * Negative labels are control signals; main (0) is the only label GOSUB's switch dispatches.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;

   /**
    * getEB_Template() shares the template through the session cache under "EB.Template", so these
    * properties are set on the cached component object, not on a private copy.
    */
   protected int main()
   {
      _l(35);
      this.getEB_Template().setTableName("SC.CTDY.CA.ADVICE");
      _l(36);
      this.getEB_Template().setTableTitle("Rules for particular event and/or client");
      _l(37);
      this.getEB_Template().setTableStereotype("H");
      _l(38);
      this.getEB_Template().setTableProduct("SC");
      _l(39);
      this.getEB_Template().setTableSubproduct("");
      _l(40);
      this.getEB_Template().setTableClassification("INT");
      _l(41);
      this.getEB_Template().setTableSystemclearfile("N");
      _l(42);
      this.getEB_Template().setTableRelatedfiles("");
      _l(43);
      this.getEB_Template().setTableIspostclosingfile("");
      _l(44);
      this.getEB_Template().setTableEquateprefix("SC.CTDY.CA");
      _l(46);
      this.getEB_Template().setTableIdprefix("");
      _l(47);
      this.getEB_Template().setTableBlockedfunctions("V");
      _l(48);
      set(this._Table_trigger, "");
      _l(51,257);
      // Returning LABEL_NULL (-1) makes invoke() skip the CB branch and call check(-1).
      _Sys_ReturnTo = this.LABEL_NULL;
      return this.LABEL_NULL;
   }


   @Override
   public jVar invoke(Object ... A_Args_)
   {
      // Only zero-argument calls are accepted; passing even one argument throws before anything
      // runs.
      if (A_Args_.length != 0)
      {
         throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.CTDY.CA.ADVICE" + " has 0 arguments ");
      }
      
      // On NeedRestartException the runtime is restarted, the flag cleared and a fresh trigger
      // variable created, then main runs again; any other exception leaves the loop.
      while (true)
      {
         try
         {
            return this.invoke();
         }
            
         catch (com.fendenor.tafj.common.exception.NeedRestartException jerror)
         {
            invokeRestart("SC_CTDY_CA_ADVICE_cl", false);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime VO = null;
      // A cached instance is returned as is, without calling init() again.
      VO = (jRunTime) session.getRuntimeCache("SC_CTDY_CA_ADVICE_cl");

      if (VO == null)
      {
         VO = new SC_CTDY_CA_ADVICE_cl();
         VO.init(session);
      }
      return VO;
   }
   public void stack(SC_CTDY_CA_ADVICE_cl var)
   {
      // The flag changes only if setRuntimeCache reports that it stored the instance.
      if (this.session.setRuntimeCache("SC_CTDY_CA_ADVICE_cl", var))
      {
         this._NeedInitialise_ = false;
      }
   }
   public jVar invoke()
   {
      Exception T24Error = null;
      jVar rP_localRet = null;
      // Saved so that any precision change made during main() is undone after the run.
      int savePrecision = this.session.getPrecision();
      invokeStart("SC_CTDY_CA_ADVICE_cl", false);
      int vRet = 0;

      try
      {
         vRet = this.main();
      }
      
      catch (com.fendenor.tafj.common.exception.JBCCatchableException jttf_error)
      {
         try
         {
            // The handler's result decides the error's fate: Integer.MIN_VALUE keeps the error for
            // rethrow after cleanup, while any other value swallows it; if the handler itself
            // throws, that error is kept instead.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               T24Error = jttf_error;
            }
         }
         
         catch (com.fendenor.tafj.common.exception.JBCCatchableException jttf_error1)
         {
            T24Error = jttf_error1;
         }
      }

      // A positive label is dispatched through CB, which skips the call-stack check; zero or a
      // negative label goes to check().
      if (vRet > 0)
      {
         CB(vRet);
      }
      
      else 
      {
         check(vRet);
      }

      // Cleanup and re-caching happen before a kept error is rethrown, so a caught error still
      // releases the trigger and re-stacks this instance.
      this.release();
      invokeStop("SC_CTDY_CA_ADVICE_cl", false);
      this.session.setPrecision(savePrecision);;
      stack(this);
      if (T24Error != null)
      {
         throw (com.fendenor.tafj.common.exception.JBCCatchableException) T24Error;
      }

      // The return value comes from _Sys_RetRoutine, which main() does not set.
      rP_localRet = _Sys_RetRoutine;
      return rP_localRet;
   }
   public String getBASICName()
   {
      return "SC.CTDY.CA.ADVICE";
   }
   public static String getBASICNameStatic()
   {
      return "SC.CTDY.CA.ADVICE";
   }
   public int getNbLines()
   {
      return 14;
   }
   public static int getNbLinesStatic()
   {
      return 14;
   }
   public String[] getVarList()
   {
      if (this._varList_ == null)
      {
         this._varList_ = new String[1];

         this._varList_[0] = "Table.trigger(jVar)";
      }

      return this._varList_;
   }
   /**
    * Strips a trailing "(type)" suffix, e.g. "Table.trigger(jVar)" becomes "Table.trigger", then
    * converts the name and searches this class and then its direct superclass. The suffix is
    * parsed, but the read path follows the field's declared type; any failure returns "N/A".
    */
   public String getVarValue(String varName)
   {
      String result = "N/A";
      String suffix = null;
      String rtn = "jVar";
      int idx = varName.lastIndexOf("(");

      if (idx > 0)
      {
         suffix = varName.substring(idx + 1, varName.length() - 1);
         varName = varName.substring(0, idx);
      }

      varName = jSystem.convertNameVar(varName);

      try
      {
         String ltype = "";
         java.lang.reflect.Field inspField = null;

         try
         {
            inspField = this.getClass().getDeclaredField(varName);
            ltype = inspField.getType().getName();
         }
         
         catch (java.lang.NoSuchFieldException e1)
         {
            Class<?> cls = this.getClass().getSuperclass();
            java.lang.reflect.Field f = cls.getDeclaredField(varName);
            inspField = f;
            ltype = inspField.getType().getName();
         }

         // A jVar field such as _Table_trigger matches none of these names and reaches the final
         // else, which returns toExternalString().
         if (ltype.equals("long"))
         {
            long tmpResult = (Long) inspField.get(this);
            result = String.valueOf(tmpResult);
            return result;
         }
         
         else if (ltype.equals("String"))
         {
            String tmpResult = (String) inspField.get(this);
            result = tmpResult;
            return result;
         }
         
         else if (ltype.equals("unknow"))
         {
            try
            {
               result = ((jVar) inspField.get(this)).toExternalString();
               return result;
            }
            
            catch (Exception e)
            {
               try
               {
                  String tmpResult = (String) inspField.get(this);
                  result = tmpResult;
                  return result;
               }
               
               catch (Exception e2)
               {
                  try
                  {
                     long tmpResult = (Long) inspField.get(this);
                     result = String.valueOf(tmpResult);
                     return result;
                  }
                  
                  catch (Exception e3)
                  {

                  }
               }
            }
         }
         
         else
         {
            result = ((jVar) inspField.get(this)).toExternalString();
         }
      }
      
      catch (Exception e)
      {
         return result;
      }

      return result;
   }
   /**
    * Unlike getVarValue, the suffix picks the write path: "long" parses the value (a parse error
    * gives "! Failure !"), "String" assigns it directly, and any other or missing suffix calls
    * set() on the jVar already in the field. The value is echoed back on success.
    */
   public String setVarValue(String varName, String value)
   {
      String result = "! Failure !";
      String rtn = "jVar";
      int idx = varName.lastIndexOf("(");

      if (idx > 0)
      {
         rtn = varName.substring(idx + 1, varName.length() - 1);
         varName = varName.substring(0, idx);
      }

      varName = jSystem.convertNameVar(varName);

      try
      {
         java.lang.reflect.Field inspField = null;

         try
         {
            inspField = this.getClass().getDeclaredField(varName);
         }
         
         catch (java.lang.NoSuchFieldException e1)
         {
            Class<?> cls = this.getClass().getSuperclass();
            java.lang.reflect.Field f = cls.getDeclaredField(varName);
            inspField = f;
         }

         if (rtn.equals("long"))
         {
            inspField.setLong(this, Long.parseLong(value));
            result = value;
            return result;
         }
         
         else if (rtn.equals("String"))
         {
            inspField.set(this, value);
            result = value;
            return result;
         }
         
         else
         {
            ((jVar) inspField.get(this)).set(value);
            result = value;
            return result;
         }
      }
      
      catch (Exception e)
      {
         return result;
      }
      
   }

   @Override
   public void init(jSession session)
   {
      // super.init runs first, so the session is in place before create() or reset().
      super.init(session);

      if (this._NeedInitialise_)
      {
         this.create();
      }
      
      else
      {
         this.reset();
      }
   }

   /**
    * Lookup order is this field, then the session cache key, then a new component registered in
    * the cache; the object returned by putComponentInCache is the one kept.
    */
   private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
   {
      if (this.SC_SccEventNotification != null)
      {
         return this.SC_SccEventNotification;
      }

      this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification");

      if (this.SC_SccEventNotification == null)
      {
         this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(this.getSession()));
      }

      return this.SC_SccEventNotification;
   }
   private component_EB_Template_16_cl getEB_Template()
   {
      if (this.EB_Template != null)
      {
         return this.EB_Template;
      }

      this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

      if (this.EB_Template == null)
      {
         this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
      }

      return this.EB_Template;
   }
   public String[] getComponentList()
   {
      if (this._componentList_ == null)
      {
         // Lazily built once per instance.
         this._componentList_ = new String[3];

         this._componentList_[0] = "SC.SccEventNotification";
         this._componentList_[1] = "EB.Template";
      }

      return this._componentList_;
   }
   /**
    * create() allocates a new variable; reset() reuses the existing one, so reset() needs create()
    * to have run earlier.
    */
   public void create()
   {
      this._Table_trigger = jVarFactory.get();
   }
   public void reset()
   {
      this._Table_trigger.reset();
   }

public void CLEAR()
{
      this._file0001.CLEAR();
      this._Table_trigger.CLEAR();
}
public void release()
{
      this._Table_trigger.release();
}

protected void GOSUB(int label)
{
   this.GOSUB(label, true);
}

/**
 * If the call-stack check throws, the subroutine state and the label become LABEL_EXIT, and the
 * switch then dispatches nothing. A label other than main leaves retCallStack at LABEL_NULL, which
 * is what check() receives.
 */
protected void GOSUB(int label, boolean checkCallStack)
{
   int retCallStack = LABEL_NULL;
   if (checkCallStack)
   {
      try
      {
         this.checkCallStack("-gs:" + getLabelName(label));
      } 
      
      catch (Exception error)
      {
         this.session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         retCallStack = LABEL_EXIT;
      }
   }
   
   switch (label)
   {
      case main:
         retCallStack = this.main();
         break;
      default:
         break;
   }

   this.check(retCallStack);
}

protected void CB(int label)
{
   this.GOSUB(label, false);
}

/**
 * The switch has only a default branch, so every label gets "" and the call-stack entry is just
 * "-gs:".
 */
private String getLabelName(int label)
{
   String name = "";

   switch (label)
   {
      default:
         break;
   }

   return name;
}

   public String[] getParamList()
   {
      if (this._paramList_ == null)
      {
         this._paramList_ = new String[0];
      }
      return this._paramList_;
   }
   
   /**
    * A new empty array is returned on each call.
    */
   public jVar[] getParams()
   {
      jVar[] tabParams = new jVar[0];
      return tabParams;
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
 * Scans public fields whose names start with the prefix, cuts off the prefix and turns underscores
 * into dots. For example, a field named with the prefix followed by "A_B" yields "A.B". Names are
 * joined with sFM, and the result is empty when no field matches.
 */
public jVar  getDataStructureNames()
{
    java.lang.StringBuilder lstDtas = new StringBuilder();
    
   	java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
   	String valueFieldName = "_h__i__d__d__e__n__fields_";
   	boolean premier = true;
   	for (int i = 0; i < declaredFields.length; i++)
   	{
   		if (declaredFields[i].getName().startsWith(valueFieldName))  {
	   		if (!premier) {
	   			lstDtas.append(sFM);
	   		} else {
	   			premier = false; 
	   		}
	   		lstDtas.append(declaredFields[i].getName().substring(valueFieldName.length()).replace('_', '.'));
	   	}
	} 
    return (jVarFactory.get(lstDtas.toString()));
}  	


/**
 * Works in the reverse direction: dots in the name become underscores to find the static String[]
 * field, and its entries are joined with sFM. Any exception, such as a missing field, leaves the
 * result empty.
 */
public jVar  getDataStructureFields(Object st)
{
   	String structureName = st.toString();
   	
   	StringBuilder lstDtas = new StringBuilder();
   	
   	java.lang.reflect.Field fld = null;
   	
   	try {
	    fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	    if (fld != null) {
			String[] l =  (String[])(String[])fld.get(null);
	   		boolean premier = true;
	   		for (String s : l) {
	   			if (!premier) {
	   				lstDtas.append(sFM);
	   			} else {
	   				premier = false;
	   			}
	   			lstDtas.append(s);
	   		}
		}
	} 
	catch (Exception e) 
	{
	} 

    return (jVarFactory.get(lstDtas.toString()));
}
/**
 * This routine declares no dependencies, so the array is empty.
 */
public static String[] getDependenciesStatic()
{
  String[] deps = null;
  deps = new String[0];
  return(deps);
}
/**
 * Each getter here has a static twin that returns the same constant.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.b";
}
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.b";
}
public String getCompileInfo()
{
  return "1588021915019\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
  return "1588021915019\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
  return "SC.SccEventNotification";
}
public static String getPackageBasicStatic()
{
  return "SC.SccEventNotification";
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
/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
}
