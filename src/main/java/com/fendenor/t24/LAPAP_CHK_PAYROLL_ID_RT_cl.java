/*
 * Implements a BASIC routine that copies the record id (ID.NEW) into position 1 of the record
 * being edited (R.NEW), but only when position 17 tests false under boolVal. invoke() is the entry
 * point. It calls main(), which binds the shared common variables through INSERT__I__COMMON, runs
 * the two empty insert hooks, then runs lbl_DO_CHECK. After that it releases the local variables,
 * restores the session precision and offers this instance to the session runtime cache through
 * stack(). INSTANCE() returns the cached instance or builds and initialises a new one, and init()
 * calls create() or reset() depending on whether the instance was already accepted into the cache.
 * The other methods report fixed metadata and give reflective read and write access to variables
 * for runtime debugging.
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

/**
 * Relies on inherited members such as session, _Sys_ReturnTo, _Sys_PostGlobus, _Sys_RetRoutine and
 * helpers like set, aGet, boolVal and check, none of which are declared here.
 */
public class LAPAP_CHK_PAYROLL_ID_RT_cl extends jRunTime { 

   // Component instance, created lazily by getAPAP_LAPAP()

   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

   // TAFJ technical variables

   private boolean _inMove_      = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_     = false;
   private boolean _isContinue_  = false;
   private boolean _loop_        = true;
   /**
    * Starts true so the first init() builds the local variables with create(); stack() clears it
    * once the session accepts this instance into its cache, so later init() calls only reset them.
    */
   private boolean _NeedInitialise_= true;

   // Java class name, used as the runtime cache key

   private static final String className = "LAPAP_CHK_PAYROLL_ID_RT_cl";

   // BASIC variable names list

   private String[] _varList_ = null;

   // List of components (TAFJ option)

   private String[] _componentList_ = null;

   // List of parameters of this routine

   private static String[] _paramList_ = null;

   // TAFJ common and commons variables/files

   public jVar _PASSED_CHAR;
   /**
    * _ID_NEW, _R_NEW and _RUNNING_IN_JBASE are bound to session-wide named commons by
    * INSERT__I__COMMON and stay null until it runs; _PASSED_CHAR and _PASSED_NO belong to this
    * instance and are built in create().
    */
   public jVar _ID_NEW;
   public jVar _R_NEW;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;

   /**
    * Negative codes are control results, kept apart from the label ids 0 and up; every return path
    * of main and lbl_DO_CHECK yields LABEL_NULL (-1).
    */
   protected static final int LABEL_EXIT = -3,
                              LABEL_STOP = -2,
                              LABEL_NULL = -1;

   // BASIC instruction labels

       protected static final int main               = 0;

       /**
        * getLabelName maps id 1 to "DO_CHECK"; main is id 0 and has no name there.
        */
       protected static final int lbl_DO_CHECK       = 1;

//===============================================================================
   
   public void keepMoving() {
      // Blocks the calling thread, calling move() (one 200 ms sleep per pass) until stopMoving()
      // clears _inMove_.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
//===============================================================================
   
   public void move() {

      try {
         // An interrupt is caught and ignored, so it does not end the loop in keepMoving.
         Thread.sleep(200); // can add probe here
      }
      catch (java.lang.InterruptedException ie) {
      }
   }
   
//===============================================================================
   
   public void stopMoving() {
      _inMove_ = false;
   }

//===============================================================================
   protected int main() {
      // The commons must be bound before lbl_DO_CHECK reads _R_NEW and _ID_NEW, which are null
      // until INSERT__I__COMMON runs.
      _l(24, true);
      INSERT__I__COMMON();
      _l(25, true);
      INSERT__I__EQUATE();
      _l(26, true);
      INSERT__I__F_LAPAP_BULK_PAYROLL();

      _l(28, 181);
      // Any result other than LABEL_NULL is handed straight back to invoke(), where a positive
      // code runs as a label through CB and anything else goes to check().
      _Sys_PostGlobus = lbl_DO_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(29, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//===============================================================================
   
   protected int lbl_DO_CHECK() {
      // Example: if boolVal of R.NEW(17) is false and ID.NEW holds the record key, R.NEW(1) is set
      // to that key. If it is true, R.NEW(1) is left unchanged. Both branches return LABEL_NULL,
      // so main then finishes normally.
      _l(33);

      // Nothing to do when R.NEW(17) is already set
      if (boolVal(aGet(_R_NEW, new Object[]{17}))) {
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }

      // Otherwise R.NEW(1) takes the record id
      _l(36);
      set(aGet(_R_NEW, new Object[]{1}), _ID_NEW);

      _l(37, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//===============================================================================
   @Override
   public jVar invoke(Object... args){
      // The routine takes no parameters, so a call with any argument fails before any work is
      // done.
      if(args.length != 0){
          throw new RuntimeException("Wrong number of arguments : LAPAP.CHK.PAYROLL.ID.RT has 0 arguments ");
      }
      // On NeedRestartException the restart hook runs, the restart flag is cleared and the locals
      // are rebuilt with create(), and then invoke() is tried again. The loop ends only on a
      // normal return or on some other exception.
      while (true) {
          try {
              return invoke();
          }
          catch (NeedRestartException e) {
              invokeRestart(className, false, new jVar[] { });
              super.setNeedRestart(false);
              create();
          }
      }
   }

   /**
    * Looks up the session cache by className and builds and initialises a new instance only when
    * none is found; a cached instance is returned without another init. The cache is filled by
    * stack() at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime instance=null;
       jRunTime runtimeCache=session.getRuntimeCache(className);
       if (runtimeCache == null) {
          runtimeCache = new LAPAP_CHK_PAYROLL_ID_RT_cl();
          runtimeCache.init(session);
       }
       return runtimeCache;
   }

   public void stack(LAPAP_CHK_PAYROLL_ID_RT_cl runtime) {
       // setRuntimeCache reports whether the session took this instance; only then is re-creation
       // of the locals switched off for later init() calls.
       if (session.setRuntimeCache(className, runtime)) {
           _NeedInitialise_=false;
       }
   }

//===============================================================================
   
   public jVar invoke() {
       // The caller's precision is saved because INSERT__I__COMMON changes it with PRECISION; it
       // is restored before this method returns.
       int globusLevel = session.getPrecision();
       invokeStart(className, false, new jVar[] { });

       int _Sys_RetCode=0;
       JBCCatchableException _Sys_CatchedExceptionException = null;

       try {
           _Sys_RetCode = main();
       }
       catch (JBCCatchableException cje) {
           // A BASIC-catchable error is passed to lbl_CATCH__ERROR. An exception is kept for
           // rethrowing only when that handler returns Integer.MIN_VALUE or throws one of its own.
           try {
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                   _Sys_CatchedExceptionException =cje;
               }
           }
           catch(JBCCatchableException cjellm)
           {
               _Sys_CatchedExceptionException =cjellm;
           }
       }

       // main returns LABEL_NULL on every path, so check(-1) is the usual case. After a caught
       // error, _Sys_RetCode keeps its initial 0 and check(0) runs instead.
       if (_Sys_RetCode > 0) CB(_Sys_RetCode);
       else                  check(_Sys_RetCode);

       // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
       // a failing call still leaves the instance in a reusable state.
       release();// release all variables that need to

       invokeStop(className, false, new jVar[] { });
       session.setPrecision(globusLevel);

       stack(this);

       if (null != _Sys_CatchedExceptionException) {
           throw (_Sys_CatchedExceptionException);
       }
       return _Sys_RetRoutine;
   }

//===============================================================================
   
   public String getBASICName() {
      return "LAPAP.CHK.PAYROLL.ID.RT";
   }

//===============================================================================
   
   public static String getBASICNameStatic() {
      return "LAPAP.CHK.PAYROLL.ID.RT";
   }
   
   // int getNbLines() : gets the number of lines in the BASIC source file

//===============================================================================
   
   public int getNbLines() {
      return 9;
   }
                                                                 
   // static int getNbLinesStatic() : gets the number of lines in the BASIC source file

//===============================================================================
   
   public static int getNbLinesStatic() {
      return 9;
   }                                                             

   // getVarList() : returns a variable list with type and dimension

//===============================================================================
   
   public String[] getVarList() {
      // Each entry is a BASIC name followed by its storage in parentheses. The array is built once
      // per instance and then reused.
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
   }

   // getVarValue(String varName): runtime debugging

//===============================================================================
   
   public String getVarValue(String varName) {
      // A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" is cut at the last '(' into "R.NEW"
      // plus the text up to the final character. A name with no '(' at an index above 0 is used
      // whole.
      int indx = varName.lastIndexOf("(");
      String varType = "jVar";
      if (indx > 0) {
         String tmp = varName.substring(indx+1, varName.length()-1);
         varType = tmp;
         varName = varName.substring(0, indx);
      }

      // convertNameVar turns the BASIC name into the Java field name. The field is searched on
      // this class first and then only on its direct superclass.
      String javaVarName = jSystem.convertNameVar(varName);

      try {
         Object       varObj    = null;
         Field        field     = null;
         String       fieldType = "";

         try {
            field     = this.getClass().getDeclaredField(javaVarName);
            fieldType = field.getType().getName();
         }
         catch (NoSuchFieldException nsfe) {
            // Fall back to the superclass fields
            Class superClass     = this.getClass().getSuperclass();
            field     = superClass.getDeclaredField(javaVarName);
            fieldType = field.getType().getName();
         }

         // The branch is chosen by the reflected field type name. A jVar field, like every
         // variable field declared here, matches none of the tests and reaches the final
         // toExternalString() call.
         if (fieldType.equals("long")){
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (fieldType.equals("String")){
            return (String)field.get(this);
         } else if (fieldType.equals("unknow")){
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (java.lang.Exception e1){
               try {
                  return (String)field.get(this);
               } catch (java.lang.Exception e2){
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (java.lang.Exception e3){
                  }
               }
            }
            return "N/A";
         }
         return ((jVar)field.get(this)).toExternalString();
      }
      catch (java.lang.Exception e) { }

      // Any reflection or cast failure, including an unknown name, gives "N/A" rather than an
      // exception.
      return "N/A";
   }

   // setVarValue(String varName, String varValue): runtime debugging

//===============================================================================
   
   public String setVarValue(String varName, String varValue) {
      // Splits the name the same way as getVarValue, but here the type text decides how the value
      // is written. For example, "PASSED.NO(jVar)" gives the type "jVar", so the existing jVar's
      // set is called.
      int        indx    = varName.lastIndexOf("(");
      String     varType = "jVar";
      if (indx > 0) {
         String tmp = varName.substring(indx+1, varName.length()-1);
         varType = tmp;
         varName = varName.substring(0, indx);
      }

      String javaVarName = jSystem.convertNameVar(varName);

      try {
         Object varObj = null;
         Field  field  = null;
         try {
            field = this.getClass().getDeclaredField(javaVarName);
         }
         catch (NoSuchFieldException nsfe) {
            // Fall back to the superclass fields
            Class superClass = this.getClass().getSuperclass();
            field = superClass.getDeclaredField(javaVarName);
         }
         // "long" parses the text with Long.parseLong and "String" stores it as is; any other
         // type, including those listed by getVarList, writes through the jVar held in the field.
         if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(varValue));
         } else if (varType.equals("String")){
           field.set(this, varValue);
         }
         else {
            ((jVar)field.get(this)).set(varValue);
         }
         return varValue;
      }
      catch (java.lang.Exception e) {
         // Returns the written value on success. Any exception, such as non-numeric text for a
         // long field or an unknown name, returns "! Failure !".
         return "! Failure !";
      }
   }

//===============================================================================
   
   public int INSERT__I__COMMON() {

      // Each common is bound only while its field is still null, so repeat runs reuse the binding.
      // R.NEW is dimensioned to 500 only when the common reports it still needs initialisation,
      // and that flag is then cleared so later binders skip the DIM.
      if (_R_NEW == null) {
         _R_NEW    = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         if (_R_NEW.getNeedCommonInit()) {
             DIM(_R_NEW, new Object[] { 500 } );
         }
         _R_NEW.setNeedCommonInit(false);
      }
      if (_ID_NEW == null) {
          _ID_NEW   = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }
      if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE   = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      /*
         rbp__ **********************************************************
         rbp__ File I_COMMON
         rbp__ **********************************************************
         */
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR were emptied above on each run. Precision becomes 13 when the
        // RUNNING.IN.JBASE common is true under boolVal and 6 otherwise, and invoke() puts the
        // caller's value back afterwards.
        _l(260, "I_COMMON", false);
        // Precision depends on whether the routine runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
           _l(261, "I_COMMON", false);
           PRECISION(13);
        } else {
           _l(262, "I_COMMON", false);
           _l(263, "I_COMMON", false);
           PRECISION(6);
        }
        _l(264, "I_COMMON", false);
      /*
         rbp__ **********************************************************
         rbp__ Fin File I_COMMON
         rbp__ **********************************************************
         */
      return 0;
   }

//===============================================================================
   
   public int INSERT__I__F_LAPAP_BULK_PAYROLL() {

      /*
         rbp__ **********************************************************
         rbp__ File I_F.LAPAP.BULK.PAYROLL
         rbp__ **********************************************************
         */
        return 0;
   }

//===============================================================================
   
   public int INSERT__I__EQUATE() {

      /*
         rbp__ **********************************************************
         rbp__ File I_EQUATE
         rbp__ **********************************************************
         */
      return 0;
   }

//===============================================================================
   
   @Override
   public void init(jSession session) {
      // super.init runs first. A fresh instance builds its locals with create(), while one already
      // accepted into the cache only resets them.
      super.init(session);
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }  
   }

   /*
      rbp__ Management components Class component_APAP_LAPAP_9_cl
      */
//===============================================================================
   
   public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      // The session component cache is checked before a new component is built, and the result is
      // kept in this field so later calls skip the lookup.
      if (APAP_LAPAP != null) { // Optimization gosub instance
         return APAP_LAPAP;
      }
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
      // The field takes the object returned by putComponentInCache, not the newly built one, so it
      // matches whatever the session cache holds.
      if (APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl)
                      (getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
      }
      return APAP_LAPAP;
   }
   
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.LAPAP";
      }
      return _componentList_;
   }

//===============================================================================
   
   public void create() {
       // Locals come from jVarFactory. create() must run before reset, CLEAR or release, because
       // they use these fields without null checks.
       _PASSED_CHAR = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
   }

//===============================================================================
   
   public void reset() {
       _PASSED_CHAR.reset();
       _PASSED_NO.reset();
   }

//===============================================================================
   
   public void CLEAR() {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _PASSED_NO.CLEAR();
   }

//===============================================================================

   public void release() {
        // Releases only the instance locals; the shared commons bound in INSERT__I__COMMON are not
        // touched.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
   }

//===============================================================================
   
   protected void GOSUB(int label) {
      // A plain GOSUB records the call on the call stack; CB runs the same dispatch without that
      // check.
      GOSUB(label, true);
   }

//===============================================================================
   
   protected void GOSUB(int label, boolean stack) {
      // With stacking on, checkCallStack receives "-gs:" plus the label name, for example
      // "-gs:DO_CHECK" for id 1 or just "-gs:" for main. If it throws, the subroutine state and
      // next instruction become LABEL_EXIT, and the label is replaced so that no case matches.
      int nextInstruction = LABEL_NULL;
      if (stack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            nextInstruction = LABEL_EXIT;
         }
      }
      // Only main (0) has a case. For any other label, nextInstruction keeps its earlier value
      // (LABEL_NULL, or LABEL_EXIT after a failed stack check) and that value goes to check().
      switch(label) {
         case main:
            nextInstruction = main();
            break;
      }
      check(nextInstruction);
   }

   // CB(labelName)

//===============================================================================
   
   protected void CB(int label) {
      GOSUB(label, false);
   }

   // String getLabelName(int label)

//===============================================================================
   
   private String getLabelName(int labelId) {
      // Any id other than 1 gives the empty string.
      if (labelId == 1) {
         return "DO_CHECK";
      }
      return "";
   }

   /*
      rbp__ **********************************************************
      rbp__ Returns the parameter of the expression NAME
      rbp__ **********************************************************
      */
//===============================================================================
   
   public String[] getParamList() {
      // The instance and static accessors share one static empty array, created on first use by
      // whichever is called first.
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   // jVar[] getParams()

//===============================================================================
   
   public jVar[] getParams() {
      return (new jVar[] {
             });
   }

   // static String[] getParamListStatic()

//===============================================================================
   
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   // jVar getDataStructureNames()

//===============================================================================
   
   public jVar getDataStructureNames() {
      // Takes the public fields, including inherited ones, whose names start with the
      // hidden-fields prefix, turns '_' into '.' in each suffix and joins the results with sFM.
      // For example, prefix plus "F_X" gives "F.X". This class declares no such field.
      StringBuilder allFields = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         int l = "_h__i__d__d__e__n__fields_".length();
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               allFields.append("" + sFM);
            }
            first = false;
            allFields.append(field.getName().substring(l).replace('_', '.'));
         }
      }
      return jVarFactory.get(allFields.toString());
   }

   // jVar getDataStructureFields(jVar r)

//===============================================================================
   
   public jVar getDataStructureFields(Object r) {
      String table = r.toString();
      StringBuilder allFields = new StringBuilder();
      try {
         // Maps the table name the other way, '.' to '_', and joins the static String[] found in
         // that field with sFM. An unknown table throws NoSuchFieldException, which is swallowed,
         // so an empty jVar comes back.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
         if (field != null) {
            String[] list = (String[]) field.get(null);
            boolean first = true;
            for (String n : list) {
               if (!first) {
                  allFields.append(sFM);
               }
               first = false;
               allFields.append(n);
            }
         }
      } catch (Exception e) {
   
      }
      return jVarFactory.get(allFields.toString());
   }

   // static String[] getDependenciesStatic()

//===============================================================================
   
   public static String[] getDependenciesStatic() {
      // The routine reports no dependencies.
      return (new String[] {
             });
   }

   // String getPathFileNameBasic()

//===============================================================================
   
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.PAYROLL.ID.RT.b";
   }

   // static String getPathFileNameBasicStatic()

//===============================================================================
   
   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHK.PAYROLL.ID.RT.b";
   }

//===============================================================================
   
   public String getCompileInfo() {
      return "1694606953673\t13 Sep 2023 17:39:13\tJDeveloper\t3";
   }

   // static String getCompileInfoStatic()

//===============================================================================
   
   public static String getCompileInfoStatic() {
      return "1694606953673\t13 Sep 2023 17:39:13\tJDeveloper\t3";
   }

   // String getPackageBasic()

//===============================================================================
   
   public String getPackageBasic() {
      return "APAP.LAPAP";
   }

   // static String getPackageBasicStatic()

//===============================================================================
   
   public static String getPackageBasicStatic() {
      return "APAP.LAPAP";
   }

   // String getImportBasic()

//===============================================================================
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   // static String getImportBasicStatic()

//===============================================================================
   
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   // String getVersion()

//===============================================================================
   
   public String getVersion() {
      return "R22_SP5.0";
   }

   // static String getVersionStatic()

//===============================================================================
   
   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   // String getReplacementInfo()

//===============================================================================
   
   public String getReplacementInfo() {
      return "false";
   }

}   
// class LAPAP_CHK_PAYROLL_ID_RT_cl
