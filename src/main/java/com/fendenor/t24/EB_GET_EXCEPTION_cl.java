package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GET_EXCEPTION_cl extends jRunTime { // Begin global

   //--------------------------
   // EB.GET.EXCEPTION
   //--------------------------

   //-----------------------------------------------------------------------------

   // ===============================================================================
   // =========================  H E A D E R   S E C T I O N  =======================
   // ===============================================================================

   // Calls
   // =====

   // Component calls
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_API_9_cl EB_API = null;


/**
*     This subroutine returns the T24 Error message. (Key Free)
*/
      private final TF_ErrorHandling TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);


   private boolean _inMove_ = false; // true if in keepMoving()

   private boolean _commonWasNull = false; // New Common "OPEN" flag
      private boolean _isBreak_ = false; // flag break statement

      private boolean _isContinue_ = false; // flag continue statement

      private boolean _loop_ = true; // flag used for database loop

      private boolean _NeedInitialise_ = true; // needed by INSTANCE

      // To be cloned
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      private static String[] _paramList_ = null;
      public jVar _errorMessage;
      public jVar _exception;

   public EB_GET_EXCEPTION_cl()
   {
      super();
   }

   // Special case for breakpoint
   public void keepMoving()
   {
      _inMove_ = true;
      // Interrupts are ignored, so this loop ends only when stopMoving() is called.
      while (_inMove_)
      {
         move();
      }
   }

   // added to have a hit on the line from debugger but nothing to
   // put here
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch(InterruptedException e)
      {
      }
   }

   // Special case for breakpoint
   public void stopMoving()
   {
      _inMove_ = false;
   }


   /**
    * Negative values are control codes, not labels. Zero is the only label, the routine's entry
    * point.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;


   // ---------------------------------------------------------------------------------------------------------------------
   // main
   // ---------------------------------------------------------------------------------------------------------------------

   protected int main()
   {
      // ---------------------------------------------------------------------------------------------------------------------

      // Fetch the current exception
      _l(30);
      set(_exception, TF_ErrorHandling.getException());
      // Look up the message for the exception through EB.API
      _l(33);
      // _exception must already hold the current exception. The message is written into
      // _errorMessage.
      getEB_API().getExceptionMessage(_exception, _errorMessage);
      // Return the Error Message as output argument
      _l(34, 257);
      // The message becomes the routine's return value. invoke() returns it after cleanup.
      _Sys_RetRoutine = jVarFactory.get(_errorMessage);
      return LABEL_NULL;

   } // end of main


   /**
    * Retries until invoke() finishes without NeedRestartException. Each restart clears the restart
    * flag and rebuilds the variables with create() before the next attempt. Any other exception
    * passes straight to the caller.
    */
   @Override
   public jVar invoke(Object ... _p)
   {
      while (true)
      {
         try
         {
            return invoke();
         }
         catch (NeedRestartException e)
         {
            invokeRestart("EB_GET_EXCEPTION_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime = null;
      // A cached runtime is returned as is, without init(). Only a newly built one is initialised
      // here.
      runtime = session.getRuntimeCache("EB_GET_EXCEPTION_cl");
      if (runtime == null)
      {
         runtime = new EB_GET_EXCEPTION_cl();
         runtime.init(session);
      }
      return (runtime);
   }

   public void stack(EB_GET_EXCEPTION_cl runtime)
   {
      // The flag is cleared only when the session accepts the runtime into its cache.
      if (session.setRuntimeCache("EB_GET_EXCEPTION_cl", runtime))
      {
         // Cached, so a later init() resets instead of creating the variables again
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke()
   {
      // The entry precision, the var cache mark and the start notification are all undone after
      // main(), whether main() returned or threw a catchable exception.
      int _EntryLevel_ = session.getPrecision();
      _Sys_RetRoutine = jVarFactory.get();
      // Var is now the major owner to cleanup variables, we stop at invoke level.
      int _baseId_ = session.VarCache.freeze();
      invokeStart("EB_GET_EXCEPTION_cl", true, new jVar[0]);
      JBCCatchableException _CATCHABLE_EXCEPTION_ = null;
      int _PrevGoto = 0;
      try
      {
         _PrevGoto = main();
      }
      catch (JBCCatchableException e)
      {
         // Returning Integer.MIN_VALUE from the catch handler keeps the original exception for
         // rethrow. Any other result swallows it, and if the handler itself throws, that second
         // exception is the one rethrown.
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               _CATCHABLE_EXCEPTION_ = e;
            }
         }
         catch (JBCCatchableException e2)
         {
            _CATCHABLE_EXCEPTION_ = e2;
         }

      }
      // A positive value is a label to jump to, run through CB without the call-stack check. Zero
      // and the negative control codes go to check(). main() always returns LABEL_NULL here.
      if (_PrevGoto > 0)
      {
         CB(_PrevGoto);
      }
      else
      {
         check(_PrevGoto);
      }
      // Cleanup must finish before the stored exception is rethrown below. Otherwise the var cache
      // would stay frozen and the session precision would stay changed after a failure.
      release();
      invokeStop("EB_GET_EXCEPTION_cl", true, new jVar[0]);
      // Remove ourself from the Var cache and free the yet unfreed Var allocated by this BASIC sub
      session.VarCache.unfreeze(_baseId_);
      session.setPrecision(_EntryLevel_);
      // Caching this instance makes the next INSTANCE() reuse it, and its init() will then reset
      // the variables rather than recreate them.
      stack(this); // Put real runtime in stack
      if (_CATCHABLE_EXCEPTION_ != null)
      {
         // The exception is rethrown only after the runtime has been cleaned up and put back in
         // the cache.
         throw _CATCHABLE_EXCEPTION_;
      }
      return (_Sys_RetRoutine);
   }


   // identity properties


   public String getBASICName()
   {
      return "EB.GET.EXCEPTION";
   }

   public static String getBASICNameStatic()
   {
      return "EB.GET.EXCEPTION";
   }

   public int getNbLines()
   {
      return 3;
   }

   public static int getNbLinesStatic()
   {
      return 3;
   }

   // Local variables accessor

   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[2];
         _varList_[0] = "errorMessage(jVar)";
         _varList_[1] = "exception(jVar)";
      }
      return (_varList_);
   }

   public String getVarValue(String varName)
   {
      String t = "jVar"; // Default value is jVar
      //
      int l = varName.lastIndexOf("("); // Check for a type suffix
      // A name such as "exception(jVar)" becomes "exception". A "(" at position 0 is not treated
      // as a suffix.
      if (l > 0)
      {
         varName.substring(l + 1,varName.length()-1); // Get the type suffix (not used here)

         varName = varName.substring(0,l); // Extract the variable name
      }
      //
      varName = jSystem.convertNameVar(varName); // Some cleaning
      //
      try
      {
         Class cl = this.getClass();
         Field classField = null;
         //
         try
         {
            classField = cl.getDeclaredField(varName); // Look for the field in the current class wrapper
            t = classField.getType().getName(); // get the type
         }
         catch(NoSuchFieldException e)
         {
            // Only the class itself and its direct superclass are searched. A field in any other
            // ancestor gives "N/A".
            cl = this.getClass().getSuperclass(); // Look for the field in the parent class wrapper
            classField = cl.getDeclaredField(varName);
            t = classField.getType().getName(); // get the type
         }
         // Check primitif type first then jVar then bad association with a final Object
         if (t.equals("long"))
         {
            return String.valueOf(((Long)classField.get(this)).longValue()); // Return as string
         }
         else
         if (t.equals("String"))
         {
            return (String)classField.get(this); // Return as string
         }
         else
         if (!t.equals("unknow"))
         {
            return ((jVar)classField.get(this)).toExternalString(); // Ducktyping test
         }
         else
         {
            try
            {
               return ((jVar)classField.get(this)).toExternalString(); // jVar test
            }
            catch(Exception ex1)
            {
               try
               {
                  return (String)classField.get(this); // String test
               }
               catch(Exception ex2)
               {
                  try
                  {
                     return String.valueOf(((Long)classField.get(this)).longValue()); // Primitif long test
                  }
                  catch(Exception ex3)
                  {
                     // skip the error
                  }
               }
            }
            return "N/A";
         }
      }
      catch(Exception e)
      {
         // Any lookup or cast failure gives "N/A" rather than an exception.
         return "N/A"; // variable not found or has no value
      }
   }

   public String setVarValue(String varName, String varValue)
   {
      String t = "jVar"; // Default value is jVar
      //
      int l = varName.lastIndexOf("("); // Check for a type suffix
      if (l > 0)
      {
         // The suffix picks how the value is stored. "long" with a non-numeric value fails in
         // parseLong and returns "! Failure !".
         t = varName.substring(l + 1,varName.length()-1); // Get the type suffix
         varName = varName.substring(0,l); // Extract the variable name
      }
      //
      varName = jSystem.convertNameVar(varName); // Some cleaning
      //
      try
      {
         Class cl = this.getClass();
         Field classField = null;
         //
         try
         {
            classField = cl.getDeclaredField(varName); // Look for the field in the current class wrapper
         }
         catch(NoSuchFieldException e)
         {
            cl = this.getClass().getSuperclass(); // Look for the field in the parent class wrapper
            classField = cl.getDeclaredField(varName);
         }
         // Check primitif type first then jVar then bad association with a final Object
         if (t.equals("long"))
         {
            classField.setLong(this, Long.parseLong(varValue)); // Store the value
            return varValue;
         }
         else
         if (t.equals("String"))
         {
            classField.set(this, varValue); // Store the value
            return varValue;
         }
         else
         {
            ((jVar)classField.get(this)).set(varValue); // Store the value just like a READ-STATEMENT
            return varValue;
         }
      }
      catch(Exception e)
      {
         return "! Failure !"; // variable not found or has no value
      }
   }

   @Override
   public void init(jSession _session)
   {
      super.init(_session);
      // A fresh instance creates its jVars. A cached one only resets them, so the same jVar
      // objects are reused across calls.
      if (_NeedInitialise_) // Checked during a nested call
      {
         create(); // Create the variables used by this BASIC
      }
      else
      {
         reset();
      }
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if (EB_ErrorProcessing != null)
      {
         return EB_ErrorProcessing;
      }
      // The component is shared per session under "EB.ErrorProcessing". The instance kept is the
      // one the cache returns, not necessarily the one built here.
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
      {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   private component_EB_API_9_cl getEB_API()
   {
      if (EB_API != null)
      {
         return EB_API;
      }
      // The component is shared per session under "EB.API". The value returned by
      // putComponentInCache is the one kept.
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null)
      {
         EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[4];
         _componentList_[0] = "TF.ErrorHandling";
         _componentList_[1] = "EB.ErrorProcessing";
         _componentList_[2] = "EB.API";
      }
      return (_componentList_);
   }

   public void create()
   {
      _errorMessage = jVarFactory.get(); // Create a new var
      _exception = jVarFactory.get(); // Create a new var
   }

   public void reset()
   {
      _errorMessage.reset();
      _exception.reset();
   }


   public void CLEAR()
   {
      _file0001.CLEAR();

      _errorMessage.CLEAR();
      _exception.CLEAR();
   }

   public void release()
   {
      _errorMessage.release();
      _exception.release();
   }


   //
   // SUBROUTINE call structure
   // -------------------------
   //

   //
   protected void GOSUB(int _Sys_RtnLabel)
   {
      GOSUB(_Sys_RtnLabel, true);
   }

   protected void GOSUB(int _Sys_RtnLabel, boolean _Sys_CheckFlag)
   {
      int _Sys_RetGOTO = LABEL_NULL;
      if (_Sys_CheckFlag)
      {
         try
         {
            // If the call-stack check throws, the session state and the label are both set to
            // LABEL_EXIT. No case then matches, and check() receives LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(_Sys_RtnLabel));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_RtnLabel = LABEL_EXIT;
            _Sys_RetGOTO = LABEL_EXIT;
         }
      }

      switch (_Sys_RtnLabel)
      {
         case main:_Sys_RetGOTO = main();
                        break;
      }
      ;
      check(_Sys_RetGOTO);

   }

   // 888888888888888
   // Away GOSUB
   // 888888888888888
   protected void CB(int _Sys_RetGOTO)
   {
      GOSUB(_Sys_RetGOTO, false);
   }

   // This routine has no named labels
   private String getLabelName(int _Sys_RtnLabel)
   {
      // With no named labels, the call-stack entry is always "-gs:".
      return "";
   } // getLabelName()


    public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         // The routine takes no parameters. This empty array is shared by every instance because
         // the field is static.
         _paramList_ = new String[0];
      }
      return (_paramList_);
   }

      public jVar[] getParams()
      {
         return (new jVar[0]);
      }

      public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return (_paramList_);
   }

   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f : getClass().getFields())
      {
         // Only public fields with this prefix are listed. For example,
         // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are joined with sFM.
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
            {
               sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      // If no such field exists, the result is an empty jVar.
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object ds)
   {
     String _ds = ds.toString();
      StringBuilder sb = new StringBuilder();
      try
     {
      // This reverses the naming used in getDataStructureNames, so "A.B" looks up the field ending
      // "_A_B". A missing or non-static field is swallowed and gives an empty jVar.
      Field hid = getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
      if (hid != null)
      {
         String[] h = (String[])hid.get(null);
         boolean first = true;
         for (String field : h)
         {
            if (!first)
            {
               sb.append(sFM);
            }
            first = false;
            sb.append(field);
         }
      }
     }
     catch(Exception e)
      {
         // ignore
      }
      return jVarFactory.get(sb.toString());
   }

      public static String[] getDependenciesStatic()
   {
      return new String[] {
                          };
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.EXCEPTION.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.EXCEPTION.b";
   }

   public String getCompileInfo() {
      return "1588019346900\t27 Apr 2020 20:29:06\tbuild01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019346900\t27 Apr 2020 20:29:06\tbuild01.example\t3";
   }

   public String getPackageBasic() {
      return "EB.API";
   }

   public static String getPackageBasicStatic() {
      return "EB.API";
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

   public String getReplacementInfo() {
      return "false";
   }

} // end class
