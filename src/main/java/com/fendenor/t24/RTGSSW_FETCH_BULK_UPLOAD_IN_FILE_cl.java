/*
 * Runs a two-parameter routine that hands its FILE.NAME argument to the EB.Utility component's
 * setCFileName and then returns. invoke converts the arguments to jVar fields, brackets main()
 * between invokeStart and invokeStop, sends any error to lbl_CATCH__ERROR, and restores the
 * session precision before rethrowing. Runtimes are shared through the session runtime cache
 * (INSTANCE reads it, stack writes it), and components through the session component cache. The
 * remaining members let tooling list, read and write the parameters by their dotted names through
 * reflection, and report fixed descriptive strings.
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

public class RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl extends jRunTime {

   /**
    * Both component fields stay null until their lazy getters first fill them from the session
    * component cache.
    */
   public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
   public component_EB_Utility_15_cl EB_Utility = null;

   // Variables for keep moving
   private boolean _inMove_ = false;

   /**
    *
    * Variables for custom code
    *
    */

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * init reads this flag to choose between create and reset; stack clears it once the session
    * cache has accepted this instance.
    */
   private boolean _NeedInitialise_ = true;


   /**
    * These name arrays are built on first request; _paramList_ is static, so every instance and
    * getParamListStatic share one array.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    *
    * All ARGUMENTS / PARAMETERS
    *
    */
public jVar _FILE_NAME;

/**
 * Second routine argument; invoke sets it, getParams and CLEAR use it, and main does not read it.
 */
public jVar _R_FILE;


   /**
    * Allow to keep moving the engine until a command will asked to block
    */

   public void keepMoving() {
      // The loop ends only when stopMoving clears the flag, which must come from another thread;
      // each move pauses 200 ms, so the flag is checked about five times a second.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try { 
         Thread.sleep(200);
      } catch (InterruptedException i) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * All LABELS (CONSTANTS)
    */

   protected final static int LABEL_EXIT = -3;
   /**
    * Label codes of zero or below are not jump targets: invoke sends them to check, and only
    * positive codes go to CB.
    */
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;

   /**
    * Label code of the routine body; GOSUB's switch matches it.
    */
   protected final static int main = 0;

   /**
    *  All or specific "main" of the routine
    */
   protected int main() {
// Routine code

      _l(36);

      /*
       *        EB.UTILITY.SET.CFILENAME(FILE.NAME)
       */
      getEB_Utility().setCFileName(_FILE_NAME);

      /*
       *     RETURN
       */
      // with RETURN to 257
      _l(38, 257);
      // main ends with LABEL_NULL (-1), so invoke takes the check branch rather than calling CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

   @Override
   public jVar invoke(Object ...arguments) {
      boolean retry;
      jVar returnVar = null;
      // Exactly two arguments are accepted; a call with three throws before any field is touched.
      if (arguments.length != 2) {
         throw new RuntimeException("Wrong number of arguments : RTGSSW.FETCH.BULK.UPLOAD.IN.FILE has 2 arguments ");
      }
      // Each NeedRestartException logs a restart, clears the restart flag, calls create and runs
      // the call again with the same original arguments, as many times as the exception recurs.
      do {
         retry = false;
         try {
            returnVar = invoke(arguments[0], arguments[1]);
         } catch (NeedRestartException nrt) {
            invokeRestart("RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl", false, new jVar[]{_FILE_NAME, _R_FILE});
            super.setNeedRestart(false);
            retry = true;
            create();
         }
      } while (retry);
      return returnVar;
   }

   /**
    * Returns the runtime cached for this session, or initialises a new one; a new instance is
    * cached only later, when invoke ends with stack(this).
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runTime = null;
      runTime = (jRunTime) session.getRuntimeCache("RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl");
      if (runTime == null) {
         runTime = new RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl();
         runTime.init(session);
      }
      return runTime;
   
   }
   

   public void stack(RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl runTime) {
      // Clearing the flag only after the cache accepts the instance means a later init on it calls
      // reset instead of create.
      if (session.setRuntimeCache("RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl", runTime)) {
         _NeedInitialise_ = false;
      }
   
   }
   
   public jVar invoke(Object FILE_NAME_,Object R_FILE_) {
   
      /*
       * All ARGUMENTS / PARAMETERS
       */
      _FILE_NAME = toVarNoCache(FILE_NAME_);
      _R_FILE = toVarNoCache(R_FILE_);
      // Precision is saved here and restored after invokeStop, so changes made by the routine do
      // not outlast the call.
      int precision = session.getPrecision();
      JBCCatchableException savedException = null;
      invokeStart("RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl", false, new jVar[]{_FILE_NAME, _R_FILE});
      // If main throws, this stays 0 and the call falls through to check(0).
      int _Sys_ReturnTo = 0;
      try {
         _Sys_ReturnTo = main();
      } catch (JBCCatchableException jbcce) {
         try {
            // A result of Integer.MIN_VALUE from the handler means the error is kept and rethrown;
            // if the handler itself throws, that newer exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               savedException = jbcce;
            }
         } catch (JBCCatchableException jbcce2) {
            savedException = jbcce2;
         }
   
      }
      // A positive code is a label to continue at, run through CB without a new call-stack check.
      if (_Sys_ReturnTo > 0) {
         CB(_Sys_ReturnTo);
      } else {
         check(_Sys_ReturnTo);
   
      }
      // Cleanup, invokeStop and stack(this) all run before the saved exception is rethrown, so
      // they happen on failure too.
      release();
      invokeStop("RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl", false, new jVar[]{_FILE_NAME, _R_FILE});
      session.setPrecision(precision);
      stack(this);
      if (savedException != null) throw savedException;

      return _Sys_RetRoutine;
   }

public String getBASICName() {
      return "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE";
   }

   public static String getBASICNameStatic() {
      return "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE";
   }

public int getNbLines() {
      return 2;
   }

   public static int getNbLinesStatic() {
      return 2;
   }

/**
 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[2];
         _varList_[0] = "FILE.NAME(jVar)";
         _varList_[1] = "R.FILE(jVar)";
      }
      return _varList_;
   }

public String getVarValue(String variable) {
      String value = "N/A";
      // For "FILE.NAME(jVar)" the last "(" is at index 9, so varType becomes "jVar" and the name
      // becomes "FILE.NAME"; a name with no "(" keeps the jVar default.
      int posStartType = variable.lastIndexOf("(");
      String varType = "jVar";
      if (posStartType > 0) {
         varType = variable.substring(posStartType+1, (variable.length() -1));
         variable = variable.substring(0, posStartType);
      }
      String varName = jSystem.convertNameVar(variable);
      try {
         java.lang.reflect.Field f = null;
         try {
            // The field is looked up on this class, then on its direct superclass only, and its
            // declared type name replaces the parsed suffix.
            f = this.getClass().getDeclaredField(varName);
            varType = f.getType().getName();
         } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            varType = f.getType().getName();
         }
         // The "unknow" branch tries jVar, then String, then long readings in turn; any exception
         // outside it makes the whole lookup return "N/A".
         if (varType.equals("long")) {
            value = String.valueOf(f.getLong(this));
         } else if (varType.equals("String")) {
            value = (String) f.get(this);
         } else if (varType.equals("unknow")) {
            try { 
               value = ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
               try {
                  value = (String) f.get(this);
               } catch (Exception e2) {
                  try {
               value = String.valueOf(f.getLong(this));
                  } catch (Exception e3) {
                  }
               }
            }
         } else {
            value = ((jVar) f.get(this)).toExternalString();
         }
      } catch (Exception ex) {
         return "N/A";
      }
      return value;
   }

public String setVarValue(String variable, String value) {
      // Unlike getVarValue, the write goes by the suffix type alone and never checks the field's
      // declared type.
      int posStartType = variable.lastIndexOf("(");
      String varType = "jVar";
      if (posStartType > 0) {
         varType = variable.substring(posStartType+1, (variable.length() -1));
         variable = variable.substring(0, posStartType);
      }
   
      String varName = jSystem.convertNameVar(variable);
      try {
         java.lang.reflect.Field f = null;
         try {
            f = this.getClass().getDeclaredField(varName);
         } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (varType.equals("long")) {
            f.setLong(this, Long.parseLong(value));
         } else if (varType.equals("String")) {
            f.set(this, value);
         } else {
            ((jVar)f.get(this)).set(value);
         }
   
      } catch (Exception ex) {
         // Any failure, such as a non-numeric value for a long field or a missing field, gives
         // this marker instead of the value.
         return "! Failure !";
      }
      return value;
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      // Choose create for a fresh runtime and reset for one the session cache has already held.
      if (_NeedInitialise_) {
         create();
      } else { 
         reset();
      }
   }

   /**
    * Looks in the field, then the session component cache, and only then builds a component,
    * keeping whatever putComponentInCache returns; getEB_Utility follows the same steps under
    * "EB.Utility".
    */
   private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation( ) {
      if (RTGSSW_Foundation != null) {
         return RTGSSW_Foundation;
      }
      RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
      if (RTGSSW_Foundation == null) {
         RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
      }
      return RTGSSW_Foundation;
   }
   private component_EB_Utility_15_cl getEB_Utility( ) {
      if (EB_Utility != null) {
         return EB_Utility;
      }
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) {
         EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }
   /**
    * Lists the component cache keys used by the lazy getters.
    */
   public String [] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "RTGSSW.Foundation";
         _componentList_[1] = "EB.Utility";
   
      }
      return _componentList_;
   }

   public void create() {
   
   }

   public void reset() {
   
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _FILE_NAME.CLEAR();
      _R_FILE.CLEAR();
   
   }

   public void release() {
   
   }

   /**
    *
    * GOSUB
    *
    */
   protected void GOSUB(int value) {
      GOSUB(value, true);
   }

   /**
    *
    * GOSUB
    *
    */
   protected void GOSUB(int value, boolean pushStack) {
      // When pushStack is set and checkCallStack fails, the subroutine state and the label both
      // become LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
      int _Sys_ReturnTo = LABEL_NULL;
      if (pushStack) {
         try {
            checkCallStack("-gs:"+getLabelName(value));
         } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            value = LABEL_EXIT;
            _Sys_ReturnTo = LABEL_EXIT;
         }
      }
      switch (value) {
      // main is the only label; any other value runs nothing and check gets LABEL_NULL.
      case main: 
         _Sys_ReturnTo = main();

      default:
      }
      check(_Sys_ReturnTo);
   }

   /**
    *
    * CALL BACK
    *
    */
   protected void CB(int value) {
      // Callbacks reuse GOSUB without the call-stack check.
      GOSUB(value, false);
   }

   private String getLabelName(int value) {
      return "";
   }

   public String [] getParamList() {
   
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "FILE.NAME";
         _paramList_[1] = "R.FILE";
      }
      return _paramList_;
   }

   public jVar[] getParams(){
   
        // Each call builds a new array around the current parameter objects.
        return new jVar[] {_FILE_NAME,_R_FILE};
   
   }
   
   
   public static String [] getParamListStatic() {
   
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "FILE.NAME";
         _paramList_[1] = "R.FILE";
      }
      return _paramList_;
   }


   /**
    * Scans public fields whose names start with the marker prefix, strips it and turns '_' into
    * '.', so a field whose name is that prefix followed by A_B is listed as "A.B"; names are
    * joined with sFM.
    */
   public jVar getDataStructureNames() {
   StringBuilder structNames = new StringBuilder();
   java.lang.reflect.Field[] fields;
   boolean isFirst = true;
   fields = this.getClass().getFields();
   for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!isFirst) {
            structNames.append(sFM);
         }
         isFirst = false;
         structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(structNames.toString());
   }
   
   public jVar getDataStructureFields(Object type) {
   boolean isFirst;
   String typeName = type.toString();
   StringBuilder structFields = new StringBuilder();
   try {
      // The reverse mapping turns '.' into '_' to find the field, read statically as a String
      // array; a missing field or any other error yields an empty jVar.
      java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
      if(structField != null) {
         String[] fieldNamesList = (String[])structField.get(null);
         isFirst = true;
         for(String s : fieldNamesList) {
            if (!isFirst) {
               structFields.append(sFM);
            }
            isFirst = false;
            structFields.append(s);
         }
      }
   } catch (Exception ex) {
   }
   return jVarFactory.get(structFields.toString());
   }
   

   /**
    * Reports no dependencies as an empty array.
    */
   public static String [] getDependenciesStatic() {
       String [] toReturn = new String[0];
       return toReturn;
   }


   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FETCH.BULK.UPLOAD.IN.FILE.b";
   }


   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FETCH.BULK.UPLOAD.IN.FILE.b";
   }


   public String getCompileInfo() {
      return "1588021882216\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
   }


   public static String getCompileInfoStatic() {
      return "1588021882216\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
   }


   /**
    * Instance and static versions return the same literals, so callers without an instance get
    * identical answers.
    */
   public String getPackageBasic() {
      return "RTGSSW.Foundation";
   }


   public static String getPackageBasicStatic() {
      return "RTGSSW.Foundation";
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
    * Returned as the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
 


}
