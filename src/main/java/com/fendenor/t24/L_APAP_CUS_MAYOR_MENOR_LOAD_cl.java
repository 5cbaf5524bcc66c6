/*
 * Opens the customer file for a BASIC-style routine run on a session-based runtime. Each invoke
 * binds the session's shared common variables, sets arithmetic precision from the RUNNING.IN.JBASE
 * flag, and sets the file name to "F.CUSTOMER". It then clears the handle and record and calls the
 * OPF routine, or a unit-test stub, with the name and the handle. Instances are cached per session
 * through INSTANCE and stack, and the caching decides whether init creates or resets the local
 * variables. Reflection helpers let tools read and write variables by their BASIC labels.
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

public class L_APAP_CUS_MAYOR_MENOR_LOAD_cl extends jRunTime
{
   /**
    * Filled lazily by getAPAP_LAPAP, so read it through that getter rather than directly.
    */
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   /**
    * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance; after that, init calls reset instead
    * of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same empty parameter array.
    */
   private static String[] _paramList_ = null;
   /**
    * F.CUSTOMER and FN.CUSTOMER are bound to slots 1 and 0 of a named common block, so other
    * routines in the same session using that block see the same values.
    */
   public jVar _F_CUSTOMER;
   public jVar _PASSED_CHAR;
   public jVar _FN_CUSTOMER;
   public jVar _R_CUSTOMER;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   /**
    * Negative codes mean exit, stop or no label; main is label 0, the only one GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

public void keepMoving()
{
   _inMove_ = true;
   while (_inMove_ == true)
      move();
}

public void move()
{
   // An interrupt is swallowed here, so keepMoving goes on looping until stopMoving is called.
   try {Thread.sleep(200);} catch(InterruptedException e) {}
}

public void stopMoving()
{
   _inMove_ = false;
}

/**
 * The INSERT calls must run first: they bind the common variables that the set calls below write
 * to.
 */
protected int main()
{_l(22,true);
   INSERT__I__COMMON();
_l(23,true);
   INSERT__I__EQUATE();
_l(24,true);
   INSERT__I__F_CUSTOMER();
_l(25,true);
   INSERT__I__L_APAP_CUS_MAYOR_MENOR_COMMON();
// The handle and the record are cleared before the open so that OPF starts from empty variables.
_l(28);
   set(_FN_CUSTOMER, "F.CUSTOMER");
_l(29);set(_F_CUSTOMER, "");
_l(30);set(_R_CUSTOMER, "");
_l(31);
 // Under unit test the stub is looked up by routine name instead of calling the real OPF.
 if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER} ); }
 else
 {
 OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER} );
 }
 // Passes an exit state left by the called routine on to the caller; otherwise it returns
 // LABEL_STOP. Both values are negative, so invoke sends them to check rather than CB.
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
return(LABEL_STOP);
}

public jVar invoke(Object ...args)
{
   // The routine takes no parameters, so any argument is rejected before anything runs.
   if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : L.APAP.CUS.MAYOR.MENOR.LOAD has 0 arguments ");
   // On NeedRestartException it runs the restart hook, clears the restart flag, recreates the
   // locals and runs the routine again from the start.
   while (true)
   {
      try {
         return invoke();
      } catch (NeedRestartException e)
      {
         invokeRestart("L_APAP_CUS_MAYOR_MENOR_LOAD_cl", false, new jVar[] {});
         super.setNeedRestart(false);
         create();
      }
   }
}

/**
 * Reuses the session's cached runtime if one exists; a new instance is not cached here but by
 * stack at the end of invoke.
 */
public static jRunTime INSTANCE( jSession session )
{
   jRunTime rt = null;
   rt = (jRunTime)session.getRuntimeCache("L_APAP_CUS_MAYOR_MENOR_LOAD_cl");
   if (rt == null)
   {
      rt = new L_APAP_CUS_MAYOR_MENOR_LOAD_cl();
      rt.init(session);
   }
   return rt;
}

public void stack(L_APAP_CUS_MAYOR_MENOR_LOAD_cl run)
{
   // Clears the initialise flag only if the cache accepted this instance, so a later init resets
   // the locals instead of recreating them.
   if (session.setRuntimeCache("L_APAP_CUS_MAYOR_MENOR_LOAD_cl", run)) _NeedInitialise_ = false;
}

public jVar invoke()
{
   // Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored after the
   // run.
   int precision = session.getPrecision();
   invokeStart("L_APAP_CUS_MAYOR_MENOR_LOAD_cl", false, new jVar[] {});
   JBCCatchableException ep = null;
   int gotoLabel = 0;
   try
   {
      gotoLabel = main();
   } catch (JBCCatchableException _ep_)
   {
      try
      {
         // A return of Integer.MIN_VALUE from the error label means the error was not handled, so
         // the original exception is kept and rethrown. If the handler itself throws, that
         // exception is rethrown instead.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ep = _ep_;
      } catch (JBCCatchableException e)
      {
         ep = e;
      }
   }
   // A positive label goes to CB, which skips the stack check; zero or a negative one goes to
   // check, for example -2 from main.
   if (gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);
   // Cleanup, precision restore and recaching all run before any kept exception is rethrown, so
   // they happen on failure too.
   release();
   invokeStop("L_APAP_CUS_MAYOR_MENOR_LOAD_cl", false, new jVar[] {});
   session.setPrecision(precision);
   stack(this);
   if (ep != null) throw ep;
   return(_Sys_RetRoutine);
}

public String getBASICName()
{
   return "L.APAP.CUS.MAYOR.MENOR.LOAD";
}

public static String getBASICNameStatic()
{
   return "L.APAP.CUS.MAYOR.MENOR.LOAD";
}

public int getNbLines()
{
   return 9;
}

public static int getNbLinesStatic()
{
   return 9;
}

/**
 * Built once; each entry is NAME(kind), where kind is jVar or Common:block:slot.
 */
public String[] getVarList()
{
   if (_varList_ == null)
   {
      _varList_ = new String[6];
      _varList_[0] = "F.CUSTOMER(Common:I_L.APAP.CUS.MAYOR.MENOR:1)";
      _varList_[1] = "FN.CUSTOMER(Common:I_L.APAP.CUS.MAYOR.MENOR:0)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "R.CUSTOMER(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   }
   return _varList_;
}

public String getVarValue(String varLabel)
{
   String type = "jVar";
   String name = varLabel;
   // For "R.CUSTOMER(jVar)" the bracket is at index 10, giving name "R.CUSTOMER" and type "jVar".
   // A label with no bracket, or one that starts with a bracket, is used whole as the name.
   int pos = varLabel.lastIndexOf("(");
   if ( pos > 0 )
   {
      int pos2 = varLabel.length();
      type = varLabel.substring(pos+1,pos2-1);
      name = varLabel.substring(0,pos);
   }
   name=jSystem.convertNameVar(name);
   try
   {
      Field var = null;
      String ctype = null;
      try
      {
         // Looks in this class first, then one superclass up; any further miss lands in the outer
         // catch and gives "N/A".
         var = getClass().getDeclaredField(name);
         ctype = var.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
         var = getClass().getSuperclass().getDeclaredField(name);
         ctype = var.getType().getName();
      }
      // Chooses the conversion from the field's Java type name; the chain below tries jVar, then
      // String, then long, and returns "N/A" if none works.
      if (ctype.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
      else if (ctype.equals("String")) return (String)var.get(this);
      else if (!ctype.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
      try { return ((jVar)var.get(this)).toExternalString(); }
      catch(Exception ee1) { try { return (String)var.get(this); }
         catch(Exception ee2) { try { return String.valueOf(((Long)var.get(this)).longValue()); }
            catch(Exception ee3) { return "N/A"; }
         }
      }
   }
   catch(Exception e)
   {
      return "N/A";
   }
}

public String setVarValue(String varLabel, String value)
{
   String type = "jVar";
   String name = varLabel;
   int pos = varLabel.lastIndexOf("(");
   if ( pos > 0 )
   {
      int pos2 = varLabel.length();
      type = varLabel.substring(pos+1,pos2-1);
      name = varLabel.substring(0,pos);
   }
   name=jSystem.convertNameVar(name);
   try
   {
      Field var = null;
      try
      {
         var = getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException e)
      {
         var = getClass().getSuperclass().getDeclaredField(name);
      }
      // Chooses from the type written in the label, not the field's type. The default jVar case
      // changes the existing variable in place, and success echoes the value back.
      if (type.equals("long")) { var.setLong(this,Long.parseLong(value)); return(value); }
      else if (type.equals("String")) { var.set(this,value); return(value); }
      else { ((jVar)var.get(this)).set(value); return(value); }
   }
   catch(Exception e)
   {
      return "! Failure !";
   }
}

public int INSERT__I__COMMON()
{
   // Binds to slot 9 of common block GLOBUS1 only when unbound, so later invokes keep the same
   // binding.
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
   set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
   set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
 // Precision is 13 when the flag is true, otherwise 6.
 if (boolVal(_RUNNING_IN_JBASE))
   {_l(261,"I_COMMON",false);
PRECISION(13);
 }
   else
   {_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
 }
_l(264,"I_COMMON",false);
return(0);
}

public int INSERT__I__L_APAP_CUS_MAYOR_MENOR_COMMON()
{
   // Binds each variable at most once per instance; the slots match the labels in getVarList.
   if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("I_L.APAP.CUS.MAYOR.MENOR",0,"FN.CUSTOMER");
   if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("I_L.APAP.CUS.MAYOR.MENOR",1,"F.CUSTOMER");
return(0);
}

public int INSERT__I__F_CUSTOMER()
{
return(0);
}

public int INSERT__I__EQUATE()
{
return(0);
}

public void init(jSession session)
{
   super.init(session);
   // The first init creates fresh variables; once the instance is cached, init resets the existing
   // ones.
   if (_NeedInitialise_ == true) create();
   else reset();
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
   // Checks the field, then the session's component cache, and only then creates a new component
   // and stores it in the cache.
   if (APAP_LAPAP != null) return APAP_LAPAP;
   APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
   if (APAP_LAPAP == null)APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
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
 * Covers only the three local variables; the common ones are bound by the INSERT methods.
 */
public void create()
{
   _PASSED_CHAR = jVarFactory.get();
   _R_CUSTOMER = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
}

public void reset()
{
   _PASSED_CHAR.reset();
   _R_CUSTOMER.reset();
   _PASSED_NO.reset();
}

public void CLEAR()
{
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _R_CUSTOMER.CLEAR();
   _PASSED_NO.CLEAR();
}

public void release()
{
   _PASSED_CHAR.release();
   _R_CUSTOMER.release();
   _PASSED_NO.release();
}

protected void GOSUB(int _gotoLabel)
{
   GOSUB(_gotoLabel, true);
}

/**
 * If the call-stack check fails, the session is put in the exit state and main is not run. Any
 * label other than 0 leaves the result as LABEL_NULL when it is passed to check.
 */
protected void GOSUB(int _gotoLabel, boolean _checkStack)
{
   int gotoLabel = _gotoLabel;
   int result = LABEL_NULL;
   if (_checkStack)
   {
      try
      {
         checkCallStack("-gs:"+getLabelName(gotoLabel));
      }
      catch (Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         gotoLabel = LABEL_EXIT;
         result = LABEL_EXIT;
      }
   }
   switch (gotoLabel)
   {
      case 0 : result = main();
      break;
   }
   check(result);
}

protected void CB(int _cbLabel)
{
   GOSUB(_cbLabel, false);
}

private String getLabelName(int gotoLabel)
{
   return "";
}

public String[] getParamList()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[0];
   }
   return _paramList_;
}

public jVar[] getParams()
{
   return new jVar[] {};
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
 * Collects public fields with the marker prefix, strips the prefix, turns '_' into '.' and joins
 * the names with field marks. For example, a field ending in A_B yields "A.B".
 */
public jVar getDataStructureNames()
{
   StringBuilder names = new StringBuilder();
   Field[] aField = this.getClass().getFields();
   boolean first = true;
   for (Field f : aField)
   {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (first == false)
            names.append(sFM);
         first = false;
         names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping and reads the field as a static String array. Any lookup or cast
 * failure is ignored and returns an empty value.
 */
public jVar getDataStructureFields(Object structname)
{
   String structName = structname.toString();
   StringBuilder fields = new StringBuilder();
   try
   {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null)
      {
         String[] fieldList = (String[]) field.get(null);
         boolean first = true;
         for (String fieldName : fieldList)
         {
            if (first == false)
               fields.append(sFM);
            first = false;
            fields.append(fieldName);
         }
      }
   } catch (Exception ignored) {}
   return jVarFactory.get(fields.toString());
}

/**
 * Lists OPF, the one routine main calls.
 */
public static String[] getDependenciesStatic()
{
   String[] dep = new String[1];
   dep[0] = "OPF";
   return dep;
}

public String getPathFileNameBasic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.MAYOR.MENOR.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.MAYOR.MENOR.LOAD.b";
}

public String getCompileInfo()
{
   return "1694606936989\t13 Sep 2023 17:38:56\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
   return "1694606936989\t13 Sep 2023 17:38:56\tdevuser\t3";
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
