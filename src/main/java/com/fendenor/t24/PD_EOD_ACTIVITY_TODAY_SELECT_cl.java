/*
 * Builds a batch list by passing a list parameter to BatchBuildList on the component cached under
 * "EB.Service". main first writes "F.PD.EOD.ACTIVITY.TODAY.LIST" into that parameter. It then
 * stores the file name from the session's "PD.Delivery" component at position 2, 0, 0, and calls
 * BatchBuildList with an empty second argument. Both components come from the session component
 * cache on first use and are kept in fields. INSTANCE and invoke handle reuse of a cached runtime,
 * error handling, release of the single variable and its return to the cache. getVarValue and
 * setVarValue expose that variable by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_ACTIVITY_TODAY_SELECT_cl extends jRunTime {

   // %Component Section
   public component_EB_Service_15_cl EB_Service = null;
   /**
    * Filled lazily by getPD_Delivery; the EB.Service field above is filled the same way by
    * getEB_Service.
    */
   public component_PD_Delivery_16_cl PD_Delivery = null;

   /**
    * Raised by keepMoving; only stopMoving lowers it and ends that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds, so init chooses between allocating with create and clearing with
    * reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * A single static array shared by the instance and static parameter-list methods of every
    * object.
    */
   private static String[] _paramList_ = null;
   /**
    * The only routine variable, holding the list name plus the file name that BatchBuildList
    * receives.
    */
   public jVar _LIST_PARAMETER;

   /**
    * Sleeps 200 ms at a time until another thread calls stopMoving; an interrupt does not end the
    * wait.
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
    * Negative codes mark exit, stop and no-label; 0 is the only label, main.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   // % MAIN ROUTINE
   protected int main() {
      // The whole value is first replaced by the list name, so nothing from an earlier run remains
      // in the parameter.
      _l(28);
      set(_LIST_PARAMETER, "F.PD.EOD.ACTIVITY.TODAY.LIST");
      // The next statement reads the file name from the session's PD.Delivery component and writes
      // it at position 2, 0, 0 of the parameter. If nothing stored a name in that component
      // beforehand, whatever the component holds by default is used.
      _l(29);
      set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getPD_Delivery().getFPdActivityTodayFile());

      _l(30);
      // The parameter must hold both the list name and the file name before this call, which is
      // why the two assignments come first.
      getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

      _l(34, 257);
      // main always ends with LABEL_NULL, so invoke never dispatches a further label through CB
      // after it.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... _params) {
      // Arguments are refused because the routine declares none.
      if (_params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : PD.EOD.ACTIVITY.TODAY.SELECT has 0 arguments ");
      }
      // A NeedRestartException triggers a restart call, clears the restart flag and re-creates the
      // variable, then the loop runs invoke again. Any other outcome leaves the loop.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("PD_EOD_ACTIVITY_TODAY_SELECT_cl", false);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the session's cached object for this class name, or creates and initialises a new one.
    * Caching happens later, in stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime je = null;
      je = session.getRuntimeCache("PD_EOD_ACTIVITY_TODAY_SELECT_cl");
      if (je == null) {
         je = new PD_EOD_ACTIVITY_TODAY_SELECT_cl();
         je.init(session);
      }
      return je;
   }

   public void stack(PD_EOD_ACTIVITY_TODAY_SELECT_cl _this) {
      // After a successful store, the next init resets the existing variable instead of creating a
      // new one.
      if (session.setRuntimeCache("PD_EOD_ACTIVITY_TODAY_SELECT_cl", _this)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // The saved precision is put back after main, whether main returned normally or its error
      // was handled.
      int _returnPrecision = session.getPrecision();
      invokeStart("PD_EOD_ACTIVITY_TODAY_SELECT_cl", false);
      JBCCatchableException t24Exc = null;
      int result = 0;
      try {
         result = main();

      } catch (JBCCatchableException e) {
         try {
            // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; a throw from the handler becomes the kept error instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               t24Exc = e;
            }
         } catch (JBCCatchableException ee) {
            t24Exc = ee;
         }
      }
      // Only a positive result leads to CB; main's -1 goes to check.
      if (result > 0) {
         CB(result);
      } else {
         check(result);
      }
      // Cleanup runs before any kept error is rethrown, so the variable is released and this
      // object re-cached even when the run failed.
      release();
      invokeStop("PD_EOD_ACTIVITY_TODAY_SELECT_cl", false);
      session.setPrecision(_returnPrecision);
      stack(this);
      if (t24Exc != null) {
         throw t24Exc;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "PD.EOD.ACTIVITY.TODAY.SELECT";
   }

   public static String getBASICNameStatic() {
      return "PD.EOD.ACTIVITY.TODAY.SELECT";
   }

   public int getNbLines() {
      return 4;
   }

   public static int getNbLinesStatic() {
      return 4;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         // A single "NAME(type)" entry, the form that getVarValue and setVarValue parse.
         _varList_ = new String[1];
         _varList_[0] = "LIST.PARAMETER(jVar)";
      }
      return _varList_;
   }

   /**
    * For "LIST.PARAMETER(jVar)", the "(" is at index 14, so varName becomes "LIST.PARAMETER" and
    * the type text becomes "jVar". A descriptor without "(" keeps the "jVar" default.
    */
   public String getVarValue(String varName) {
      int i = varName.lastIndexOf("(") ;
      String dataType = "jVar";
      if (i>0) {
         dataType = varName.substring(i+1, varName.length()-1);
         varName = varName.substring(0, i);
      }
      // The converted name is looked up as a field, first on this class, then on its direct
      // superclass.
      varName = jSystem.convertNameVar(varName);
      try {        
         Class C = this.getClass();
         java.lang.reflect.Field F = null;
         String sF ="";
         try {
            F = C.getDeclaredField(varName);
            sF = F.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e) {
            F = this.getClass().getSuperclass().getDeclaredField(varName) ;
            sF = F.getType().getName();
         }
         // The field's declared type name decides whether it is read as a long, a String or a
         // jVar.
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
            // Any exception, such as no matching field or a null field value, turns into "N/A".
            return "N/A";
         }
   }

   /**
    * The type text in parentheses selects the write: Long.parseLong and setLong for "long", a
    * direct store for "String", otherwise set on the existing jVar. Returns the value written, or
    * "! Failure !" when any step throws, such as a non-numeric long.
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

      // create allocates on first use; reset clears the reused jVar when the object came back from
      // the session cache.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

      /**
      * contains instance of component : EB.Service
      */
      private  component_EB_Service_15_cl getEB_Service() {
         // After the first lookup the field is returned directly. Otherwise the session cache is
         // read, and a new component is registered there when the cache has none.
         if (EB_Service != null) {
            return EB_Service ;
         }
         this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
         if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
         }
         return EB_Service ;
      }
      /**
      * contains instance of component : PD.Delivery
      */
      private  component_PD_Delivery_16_cl getPD_Delivery() {
         // Uses the same session cache key as other code that fetches "PD.Delivery", so values
         // stored in that component by earlier code in the session are visible here.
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
    * Filled on the first call and returned unchanged afterwards.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "EB.Service";
         _componentList_[1] = "PD.Delivery";
      }
      return _componentList_;
   }


   /**
    * Allocates a fresh variable; called from init and again after each restart in
    * invoke(Object...).
    */
   public void create() {
      _LIST_PARAMETER = jVarFactory.get();
   }

   public void reset() {
      _LIST_PARAMETER.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _LIST_PARAMETER.CLEAR();
   }

   /**
    * invoke calls this once per run, before re-caching the object.
    */
   public void release() {
      _LIST_PARAMETER.release();
   }

   protected void GOSUB(int addr) {
      GOSUB(addr,true);
   }

   /**
    * When push is true, a failing call-stack check switches the target to LABEL_EXIT and records
    * that state in the session. Address 0 runs main; every other address only passes its preset
    * return value to check.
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
    * The empty result makes the recorded call-stack entry "-gs:" for every label.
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
      // Scans all public fields, including inherited ones, for the hidden-fields prefix, strips
      // the prefix and replaces '_' with '.'. Names are joined with sFM; with no matching field
      // the result is empty.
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
      StringBuilder fieldsNames = new StringBuilder();

      Class C = this.getClass();
      String strName = structureName.toString();
      java.lang.reflect.Field F = null;
      try {
         // "X.Y" becomes the field name prefix + "X_Y"; an unknown name throws and leaves the
         // result empty.
         F = C.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
         if (F != null) {
            // The field is read statically with get(null), and its String[] entries are joined
            // with sFM.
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
      // Returns a new empty array each time.
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.ACTIVITY.TODAY.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.ACTIVITY.TODAY.SELECT.b";
   }
   /**
    * Used to determine the uptodateness of a BP
    */
   public String getCompileInfo() {
      return "1588020192984\t27 Apr 2020 20:43:12\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020192984\t27 Apr 2020 20:43:12\tbuild-host.example\t3";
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
      // Reports the text "false" rather than a boolean value.
      return "false";
   }

}
