/*
 * Runs a short setup routine that empties the common PD.ID variable and the activity file-list
 * variable, and stores the file name "F.PD.ACTIVITY.TODAY" in the component the session caches
 * under "PD.Delivery". Callers get the object through INSTANCE, which reuses a session-cached
 * runtime, and run it through invoke. invoke wraps main with start and stop calls, error handling,
 * release of the variables and a return to the cache. init, create, reset and release manage the
 * two variables across reuses. getVarValue and setVarValue read and write those variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_ACTIVITY_TODAY_LOAD_cl extends jRunTime {

   // %Component Section
   public component_PD_Delivery_16_cl PD_Delivery = null;
   /**
    * Set by keepMoving and cleared only by stopMoving; nothing else ends the keepMoving loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init builds fresh variables with create. After stack gets the
    * session to accept this object, it is false and later init calls reset the existing variables
    * instead.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Descriptors in NAME(type) form, built once by getVarList; getVarValue and setVarValue split
    * off the part in parentheses.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share one empty array across every object of
    * this class.
    */
   private static String[] _paramList_ = null;
   // %Common Section
   public jVar _F_d_PD_ACTIVITY_TODAY_FILE_LIST;
   /**
    * Both public common variables are allocated by create, reset or released by the lifecycle
    * methods, and set to empty by each run of main.
    */
   public jVar _C_d_PD_ID;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
    * interrupt only cuts one sleep short, and the loop goes on.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   //in move ? can stop me      
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The negative values are control codes, not labels; main, numbered 0, is the only label that
    * GOSUB dispatches to.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   // % MAIN ROUTINE
   protected int main() {
      _l(16);
      set(_C_d_PD_ID, "");
      _l(18);
      // Any code that later fetches the "PD.Delivery" component from the same session sees this
      // file name, for example a getFPdActivityTodayFile call, provided this routine runs first.
      getPD_Delivery().setFPdActivityTodayFile("F.PD.ACTIVITY.TODAY");
      _l(19);
      set(_F_d_PD_ACTIVITY_TODAY_FILE_LIST, "");

      _l(21, 257);
      // Returning LABEL_NULL (-1) rather than a positive label makes invoke take its check(result)
      // path instead of CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... _params) {
      // The routine takes no arguments, so any argument is rejected before anything runs.
      if (_params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : PD.EOD.ACTIVITY.TODAY.LOAD has 0 arguments ");
      }
      // Retries until invoke returns or throws something other than NeedRestartException. Each
      // restart clears the restart flag and rebuilds the variables with create before the next
      // attempt.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("PD_EOD_ACTIVITY_TODAY_LOAD_cl", false);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the object cached in the session under the class name when one exists. Otherwise it
    * builds a new one and runs init, which calls create because _NeedInitialise_ starts true. The
    * new object is not cached here; invoke caches it through stack when a run ends.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime je = null;
      je = session.getRuntimeCache("PD_EOD_ACTIVITY_TODAY_LOAD_cl");
      if (je == null) {
         je = new PD_EOD_ACTIVITY_TODAY_LOAD_cl();
         je.init(session);
      }
      return je;
   }

   public void stack(PD_EOD_ACTIVITY_TODAY_LOAD_cl _this) {
      // Only when the session accepts the object does the next init switch from create to reset.
      if (session.setRuntimeCache("PD_EOD_ACTIVITY_TODAY_LOAD_cl", _this)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // Precision is saved first so the later restore undoes any change made during main,
      // including on the handled-error path.
      int _returnPrecision = session.getPrecision();
      invokeStart("PD_EOD_ACTIVITY_TODAY_LOAD_cl", false);
      JBCCatchableException t24Exc = null;
      int result = 0;
      try {
         result = main();

      } catch (JBCCatchableException e) {
         try {
            // A handler result of Integer.MIN_VALUE means the error is kept and rethrown after
            // cleanup. If the handler itself throws, its exception replaces the original one.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               t24Exc = e;
            }
         } catch (JBCCatchableException ee) {
            t24Exc = ee;
         }
      }
      // A positive result names a label to run through CB, which skips the call-stack check. Here
      // main always returns -1, so check(-1) runs.
      if (result > 0) {
         CB(result);
      } else {
         check(result);
      }
      // Release, stop, precision restore and re-caching all happen before a kept error is
      // rethrown, so a failed run still returns this object to the session cache.
      release();
      invokeStop("PD_EOD_ACTIVITY_TODAY_LOAD_cl", false);
      session.setPrecision(_returnPrecision);
      stack(this);
      if (t24Exc != null) {
         throw t24Exc;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "PD.EOD.ACTIVITY.TODAY.LOAD";
   }

   public static String getBASICNameStatic() {
      return "PD.EOD.ACTIVITY.TODAY.LOAD";
   }

   public int getNbLines() {
      return 4;
   }

   public static int getNbLinesStatic() {
      return 4;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[2];
         _varList_[0] = "C$PD.ID(jVar)";
         _varList_[1] = "F$PD.ACTIVITY.TODAY.FILE.LIST(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {
      // Splits a descriptor such as "C$PD.ID(jVar)": the "(" sits at index 7, so dataType becomes
      // "jVar" (index 8 up to length minus 1) and varName becomes "C$PD.ID". A name with no "("
      // keeps the default "jVar".
      int i = varName.lastIndexOf("(") ;
      String dataType = "jVar";
      if (i>0) {
         dataType = varName.substring(i+1, varName.length()-1);
         varName = varName.substring(0, i);
      }
      varName = jSystem.convertNameVar(varName);
      try {        
         Class C = this.getClass();
         java.lang.reflect.Field F = null;
         String sF ="";
         try {
            // Looks first among this class's own declared fields, then among those of the direct
            // superclass only.
            F = C.getDeclaredField(varName);
            sF = F.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e) {
            F = this.getClass().getSuperclass().getDeclaredField(varName) ;
            sF = F.getType().getName();
         }
         // The field's runtime type name selects how the value is read; a jVar is rendered with
         // toExternalString.
         if (sF.equals("long")) {
               Long l = (Long)F.get(this);
               return String.valueOf(l.longValue());
         } else if (sF.equals("String")) {
               String s = (String)F.get(this);
               return s;
         } else if (!sF.equals("unknow")) {
            jVar J = (jVar)F.get(this);
            return J.toExternalString();
         } else {
            try{
               jVar J = (jVar)F.get(this);
               return J.toExternalString();
            } catch(Exception e2) {                
               try {
                  String s = (String)F.get(this);
                  return s;
               } catch(Exception e1) {
                  try{
                     Long l = (Long)F.get(this);
                     return String.valueOf(l.longValue());
                  } catch(Exception e3) {
                     return "N/A";
                  }
               }
            }               
         }
         } catch (Exception e) {
            // Any reflection failure, such as a name matching no field or a null value, yields
            // "N/A" rather than an exception.
            return "N/A";
         }
   }

   /**
    * Uses the same name parsing as getVarValue, but the bracketed type chooses the write. A long
    * is parsed with Long.parseLong, a String is stored directly, and anything else goes to set on
    * the jVar already in the field, so that variable must exist first. Returns the value, or "!
    * Failure !" on any exception, such as "abc" given for a long.
    */
   public String setVarValue(String varName, String value) {
      int i = varName.lastIndexOf("(") ;
      String dataType = "jVar";
      if (i>0) {
         dataType = varName.substring(i+1, varName.length()-1);
         varName = varName.substring(0, i);
      }
      varName = jSystem.convertNameVar(varName);
      try {        
         Class C = this.getClass();
         java.lang.reflect.Field F = null;
         try {
            F = C.getDeclaredField(varName);
         }
         catch(java.lang.NoSuchFieldException e) {
            F= this.getClass().getSuperclass().getDeclaredField(varName) ;
         }
         if (dataType.equals("long")) {
            F.setLong(this, Long.parseLong(value));
         } else if (dataType.equals("String")) {
            F.set(this, value);
         }  else {
            jVar J = (jVar)F.get(this);
            J.set(value);
         }
         return value;
      } catch (Exception e) {
         return "! Failure !";
      }
   }
   
   @Override
   public void init(jSession aSession) {
      super.init(aSession);

      // A fresh object allocates its variables; a re-cached one keeps its jVar objects and only
      // resets them.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

      /**
      * contains instance of component : PD.Delivery
      */
      private  component_PD_Delivery_16_cl getPD_Delivery() {
         // The first call that finds the field null consults the session cache, creating and
         // registering a component if none is there. Later calls return the kept field.
         if (PD_Delivery != null) {
            return PD_Delivery ;
         }
         this.PD_Delivery = (component_PD_Delivery_16_cl)getSession().getComponentCache("PD.Delivery");
         if (this.PD_Delivery == null) {
            this.PD_Delivery = (component_PD_Delivery_16_cl)getSession().putComponentInCache("PD.Delivery",new component_PD_Delivery_16_cl(getSession()));
         }
         return PD_Delivery ;
      }

   /**
    * Built once on first call and reused.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "PD.Delivery";
      }
      return _componentList_;
   }


   public void create() {
      // Replaces both variables with new objects from jVarFactory; invoke(Object...) also calls
      // this after a restart.
      _F_d_PD_ACTIVITY_TODAY_FILE_LIST = jVarFactory.get();
      _C_d_PD_ID = jVarFactory.get();
   }

   public void reset() {
      _F_d_PD_ACTIVITY_TODAY_FILE_LIST.reset();
      _C_d_PD_ID.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _F_d_PD_ACTIVITY_TODAY_FILE_LIST.CLEAR();
      _C_d_PD_ID.CLEAR();
   }

   public void release() {
      // Called at the end of every invoke, before the object goes back into the session cache.
      _F_d_PD_ACTIVITY_TODAY_FILE_LIST.release();
      _C_d_PD_ID.release();
   }

   protected void GOSUB(int addr) {
      GOSUB(addr,true);
   }

   /**
    * With push set, the call stack is checked first; if that check throws, the subroutine state
    * becomes LABEL_EXIT and nothing is dispatched. Only address 0 runs main; any other address
    * leaves returnValue at -1 or LABEL_EXIT, and the result is passed to check.
    */
   protected void GOSUB(int addr, boolean push) {
      int returnValue =-1;
      if (push) {
         try {
            checkCallStack("-gs:" + getLabelName(addr)) ;
         } catch (Exception _e) {
            session.setStateSubroutine(LABEL_EXIT);
            addr = LABEL_EXIT;
            returnValue = LABEL_EXIT;
         }
      }
      switch (addr) {
         case main :
            returnValue = this.main();
            break;
         default:;
      }
      check(returnValue);
   }

   protected void CB(int addr) {
      GOSUB(addr,false);
   }

   /**
    * Always returns "", so the call-stack entry recorded by GOSUB is just "-gs:".
    */
   private String getLabelName(int addr) {
 
      return "";
   }

   //% Parameters Names
   public String[] getParamList() {
      if (_paramList_==null) {
         _paramList_ = new String[0];

      }
      return _paramList_;
   }

   //% Parameters Values as jVar in a jVar[]
   public jVar[] getParams() {
      return new jVar[0];
   }

   //% Parameters Names -- Without Instance --
   public static String[] getParamListStatic() {
      if (_paramList_==null) {
         _paramList_ = new String[0];


      }
      return _paramList_;
   }

   // % Return internal structure names
   public jVar getDataStructureNames() {
      // Collects public fields, inherited ones included, whose names carry the hidden-fields
      // prefix. It strips that prefix, turns '_' into '.', and joins the results with sFM. A field
      // named with the prefix followed by A_B yields "A.B". This class declares none, so it
      // returns an empty value unless an inherited field matches.
      StringBuilder internalsNames = new StringBuilder();
      boolean first = true;
      java.lang.reflect.Field[] allFields = this.getClass().getFields();
      for (java.lang.reflect.Field field : allFields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               internalsNames.append(sFM);
            }
            first = false;
            internalsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(internalsNames.toString());
   }

   // %Return internal structure fields
   public jVar getDataStructureFields(Object structureName) {
      // Maps a structure name back to its field name by turning '.' into '_' after the prefix,
      // reads that static String[] with get(null), and joins its entries with sFM. An unknown name
      // throws inside the try, and the method returns an empty value.
      StringBuilder fieldsNames = new StringBuilder();

      Class C = this.getClass();
      String strName = structureName.toString();
      java.lang.reflect.Field F = null;
      try {
         F = C.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
         if (F != null) {
            String[] res = (String[])F.get(null);
            boolean first = true;
            for (String col : res) {
               if (!first) {
                  fieldsNames.append(sFM);
               }
               first = false;
               fieldsNames.append(col);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(fieldsNames.toString());
   }

   public static String[] getDependenciesStatic() {
      // A new empty array on each call.
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.ACTIVITY.TODAY.LOAD.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.ACTIVITY.TODAY.LOAD.b";
   }
   /**
    * Used to determine the uptodateness of a BP
    */
   public String getCompileInfo() {
      return "1588020192982\t27 Apr 2020 20:43:12\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020192982\t27 Apr 2020 20:43:12\tbuild-host.example\t3";
   }
   /**
    * Used to determine the package used org.xxx.yyyy
    */
   public String getPackageBasic() {
      return "PD.Delivery";
   }

   public static String getPackageBasicStatic() {
      return "PD.Delivery";
   }
   /**
    * Used to determine the import used org.xxx.yyyy
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   /**
    * Used to determine the product version
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      // Returns the text "false", not a boolean.
      return "false";
   }

}
