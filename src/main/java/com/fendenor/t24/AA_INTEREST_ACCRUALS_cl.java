/*
 * Defines a record layout as properties and methods on a shared template component, and runs one
 * call to build it. main() clears the component's property and method arrays. It rebuilds each
 * through the scratch variable _tmp, writes them back, and then calls TheTemplate(). invoke()
 * wraps main() with start and stop bookkeeping, error routing, precision restore and caching of
 * this instance in the session. invoke(Object...) repeats the call after a restart request. The
 * remaining members expose variables, components and fixed metadata to callers by name, through
 * reflection and constant strings.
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

public class AA_INTEREST_ACCRUALS_cl extends jRunTime {


   // ! Declaring global variables
   public component_AA_Interest_16_cl AA_Interest = null;
   /**
    * Like AA_Interest, this is null until its getter first runs, and after that it holds the
    * component shared through the session cache.
    */
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * Set by keepMoving() and cleared by stopMoving(). It is the only exit condition of the
    * keepMoving() loop.
    */
   private  boolean _inMove_ = false;
   private  boolean _commonWasNull = false;
   private  boolean _isBreak_ = false;
   private  boolean _isContinue_ = false;
   private  boolean _loop_ = true;
   /**
    * Decides whether init() builds a new _tmp or resets the existing one. stack() sets it to false
    * once the session accepts this instance into its cache.
    */
   private  boolean _NeedInitialise_ = true;
   /**
    * Built lazily on the first call to getVarList() and reused after that.
    */
   private  String[] _varList_ = null;
   private  String[] _componentList_ = null;
   /**
    * Static, so every instance shares this one empty array.
    */
   private  static String[] _paramList_ = null;
   /**
    * Scratch buffer: main() loads an array into it, edits fields of it and writes it back, so it
    * must exist (create) before main runs.
    */
   public  jVar _tmp;


   // ! Declaring labels
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   /**
    * The only label that GOSUB dispatches to a routine.
    */
   protected final static int main= 0;	// AA.INTEREST.ACCRUALS


   /**
    * Blocks the calling thread in 200 ms sleeps. It returns only after another thread calls
    * stopMoving().
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_)
         move();
   }


   /**
    * An interrupt only cuts the current sleep short. The loop in keepMoving() goes on.
    */
   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {

      }
   }


   public void stopMoving() {
      _inMove_ = false;
   }


   // -----------------------------------------------------------------------------
   // * 00036 37 39 40 41 42 43 44 45 46 47 48 49 51 52 53 55 56 57 58 59 60 61 62 63 64 65 70 72
   // -----------------------------------------------------------------------------

   protected int main() {

      // * 00036
      _l(36);
      // Both arrays are emptied first, so the values set below start from a blank template rather
      // than from leftovers of an earlier run.
      getEB_Template().setCMethods("");

      // * 00037
      _l(37);
      // After this reset, getCProperties() loads an empty array into _tmp, and each following
      // set() fills one field of it.
      getEB_Template().setCProperties("");

      // * 00039
      _l(39);
      set(_tmp, getEB_Template().getCProperties());

      // * 00040
      _l(40);
      set(_tmp, getEB_Template()._PName, 0, 0, "AA.INTEREST.ACCRUALS");

      // * 00041
      _l(41);
      set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Interest accruals");

      // * 00042
      _l(42);
      set(_tmp, getEB_Template()._PStereotype, 0, 0, "L");

      // * 00043
      _l(43);
      set(_tmp, getEB_Template()._PProduct, 0, 0, "AA");

      // * 00044
      _l(44);
      set(_tmp, getEB_Template()._PSubProduct, 0, 0, "MAINTENANCE");

      // * 00045
      _l(45);
      set(_tmp, getEB_Template()._PClassification, 0, 0, "FIN");

      // * 00046
      _l(46);
      set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");

      // * 00047
      _l(47);
      set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "AA.ARR.INTEREST");

      // * 00048
      _l(48);
      set(_tmp, getEB_Template()._PPcFile, 0, 0, "");

      // * 00049
      _l(49);
      set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.INT.ACC.");

      // * 00051
      _l(51);
      set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");

      // * 00052
      _l(52);
      set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");

      // * 00053
      _l(53);
      // Properties become visible to the template only here. The individual set() calls above
      // touch _tmp alone.
      getEB_Template().setCProperties(_tmp);

      // * 00055
      _l(55);
      set(_tmp, getEB_Template().getCMethods());

      // * 00056
      _l(56);
      set(_tmp, getEB_Template()._MInitialise, 0, 0, "");

      // * 00057
      _l(57);
      set(_tmp, getEB_Template()._MID, 0, 0, "Y");

      // * 00058
      _l(58);
      set(_tmp, getEB_Template()._MRecord, 0, 0, "");

      // * 00059
      _l(59);
      set(_tmp, getEB_Template()._MCrossval, 0, 0, "");

      // * 00060
      _l(60);
      set(_tmp, getEB_Template()._MOverrides, 0, 0, "");

      // * 00061
      _l(61);
      set(_tmp, getEB_Template()._MFunction, 0, 0, "");

      // * 00062
      _l(62);
      set(_tmp, getEB_Template()._MPreview, 0, 0, "");

      // * 00063
      _l(63);
      set(_tmp, getEB_Template()._MProcess, 0, 0, "");

      // * 00064
      _l(64);
      set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");

      // * 00065
      _l(65);
      // Of all the method flags, only _MID is "Y"; every other one is stored empty.
      getEB_Template().setCMethods(_tmp);

      // * 00070
      _l(70);
      // Must follow both setCProperties and setCMethods, because the template call reads what they
      // stored.
      getEB_Template().TheTemplate();

      // * 00072
      _l(72, 257);
      // A return of -1 is not positive, so invoke() passes it to check() instead of continuing at
      // a label through CB().
      _Sys_ReturnTo = -1;
      return -1;
   }


   @Override
   public jVar invoke(Object... args) {
      // Matches the empty getParamList(): any argument is rejected before work starts.
      if(args.length !=0 )
         throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS has 0 arguments ");

      // Only NeedRestartException causes a retry. The restart is recorded, the flag cleared and
      // _tmp rebuilt, then invoke() runs again; any other exception leaves the loop.
      while(true) {
         try {
            return invoke();
         }
         catch(NeedRestartException e) {
            invokeRestart("AA_INTEREST_ACCRUALS_cl", false);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }


   /**
    * Returns the session's cached instance when present. Otherwise it returns a new one whose
    * init() runs create(), since _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession pSession) {
      jRunTime retour = null;
      AA_INTEREST_ACCRUALS_cl tmpRuntime = null;

      retour = pSession.getRuntimeCache("AA_INTEREST_ACCRUALS_cl");
      if(retour == null) {
         tmpRuntime = new AA_INTEREST_ACCRUALS_cl();
         retour = tmpRuntime;
         retour.init(pSession);
      }
      return retour;
   }


   public  void stack(AA_INTEREST_ACCRUALS_cl pthis) {
      // setRuntimeCache's result decides whether the next init() resets _tmp instead of allocating
      // a new one.
      if(session.setRuntimeCache("AA_INTEREST_ACCRUALS_cl", pthis))
         _NeedInitialise_  =  false;
   }


   /**
    * Precision is saved first because main() or the routines it calls may change it; it is
    * restored before returning or rethrowing.
    */
   public jVar invoke() {
      int _Sys_lastPrecision = session.getPrecision();
      int _Sys_retRoutine = 0;
      com.fendenor.tafj.common.exception.JBCCatchableException _Sys_lastException = null;

      invokeStart("AA_INTEREST_ACCRUALS_cl", false);
      try {
         _Sys_retRoutine = main();

      } catch(com.fendenor.tafj.common.exception.JBCCatchableException err) {
         try {
            // lbl_CATCH__ERROR() returning Integer.MIN_VALUE keeps the error for rethrow. Any
            // other return treats it as handled, and an exception thrown by the handler replaces
            // the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               _Sys_lastException = err;
         } catch(com.fendenor.tafj.common.exception.JBCCatchableException re) {
            // ! Keep the exception raised by the error handler
            _Sys_lastException = re;
         }
      }
      // A positive result names a label to continue at through CB. Zero or negative results go to
      // check().
      if (_Sys_retRoutine > 0)
               CB(_Sys_retRoutine);
      else
                  check(_Sys_retRoutine);
      // Release, stop, precision restore and caching all run before any stored exception is
      // rethrown, so a failure does not skip cleanup.
      release();
      invokeStop("AA_INTEREST_ACCRUALS_cl", false);
      session.setPrecision(_Sys_lastPrecision);
      stack(this);
      if (_Sys_lastException != null)
         throw _Sys_lastException;
      // Returns the _Sys_RetRoutine field, not the local _Sys_retRoutine int that holds main()'s
      // label result.
      return _Sys_RetRoutine;
   }


   public String getBASICName() {
      return "AA.INTEREST.ACCRUALS";
   }


   public static String getBASICNameStatic() {
      return "AA.INTEREST.ACCRUALS";
   }


   /**
    * 29 is the count of source line markers listed above main(): 36, 37, 39, 40–49, 51–53, 55–65,
    * 70 and 72.
    */
   public int getNbLines() {
      return 29;
   }


   public static int getNbLinesStatic() {
      return 29;
   }


   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_ = new String[1];
         _varList_[0] = new String("tmp(jVar)");
      }
      return _varList_;
   }


   public String getVarValue(String pVar) {
      // For "tmp(jVar)", posi is 3, typeVar becomes "jVar" and pVar becomes "tmp". Without a
      // parenthesis the name is used whole.
      int posi = pVar.lastIndexOf("(");
      String typeVar = "jVar";

      if (posi > 0) {
         typeVar = pVar.substring(posi+1, pVar.length()-1);
         pVar = pVar.substring(0, posi);
      }
      String lVar = com.fendenor.tafj.common.jSystem.convertNameVar(pVar);
      try {
         Class classe = this.getClass();
         java.lang.reflect.Field champ = null;
         String nomChamp = null;
         try {
            // Looks in this class first, then only in the direct superclass. A field declared
            // higher up makes the outer catch return "N/A".
            champ = classe.getDeclaredField(lVar);
            nomChamp = champ.getType().getName();
         }catch(NoSuchFieldException e) {
            champ = this.getClass().getSuperclass().getDeclaredField(lVar);
            nomChamp = champ.getType().getName();
         }

         // Picks a reading by the field's declared Java type name. Any name other than "long",
         // "String" and "unknow" is cast to jVar and printed with toExternalString().
         if (nomChamp.equals("long"))
            return String.valueOf(((java.lang.Long) champ.get(this)).longValue());
         else if (nomChamp.equals("String"))
            return (java.lang.String) champ.get(this);
         else if (!nomChamp.equals("unknow")) {
            jVar var = null;
            var = (jVar) champ.get(this);
            return var.toExternalString();
         }
         else {
            try {
               jVar var = null;
               var = (jVar) champ.get(this);
               return var.toExternalString();
            }
            catch (Exception e) {
               try {
                  return (java.lang.String) champ.get(this);
               }
               catch (Exception e1) {
                  try {
                     return String.valueOf(((java.lang.Long) champ.get(this)).longValue());
                  }
                  catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }
      }
      catch(Exception e) {
         return "N/A";
      }
   }


   /**
    * Unlike getVarValue, the "(type)" suffix of the request, not the field's declared type,
    * chooses how the value is written.
    */
   public String setVarValue(String pVar, String pValue) {
      int posi = pVar.lastIndexOf("(");
      String typeVar = "jVar";

      if (posi > 0) {
         typeVar = pVar.substring(posi+1, pVar.length()-1);
         pVar = pVar.substring(0, posi);
      }
      String lVar = com.fendenor.tafj.common.jSystem.convertNameVar(pVar);
      try {
         Class classe = this.getClass();
         java.lang.reflect.Field champ = null;
         try {
            champ = classe.getDeclaredField(lVar);
         }catch(NoSuchFieldException e) {
            champ = this.getClass().getSuperclass().getDeclaredField(lVar);
         }

         // A non-numeric pValue makes parseLong throw, so the caller gets "! Failure !" instead of
         // pValue.
         if (typeVar.equals("long"))
            champ.setLong(this, Long.parseLong(pValue));
         else if (typeVar.equals("String"))
            champ.set(this, pValue);
         else {
            // A jVar field is changed in place through set(), so the field keeps the same object.
            jVar var = null;
            var = (jVar) champ.get(this);
            var.set(pValue);
         }
         return pValue;
      }
      catch(Exception e) {
         return "! Failure !";
      }
   }


   @Override
   public void init(jSession pSession) {
      // super.init runs first because create() and reset() come after the session is attached.
      super.init(pSession);
      if (_NeedInitialise_ )
        this.create();
      else
       this.reset();
   }


   // * Get an instance of the AA_Interest component
   private component_AA_Interest_16_cl getAA_Interest() {

      // * This is not the first call so the component is in the cache
      if(AA_Interest != null)
          return AA_Interest;

      // * This is the first call so the component is not in the cache
      AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
      // The component is cached session-wide under "AA.Interest", so other runtimes in the same
      // session get this same object. The value returned by putComponentInCache is the one stored
      // in the field.
      if(AA_Interest == null)
          AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

      return AA_Interest;
   }


   // * Get an instance of the EB_Template component
   private component_EB_Template_16_cl getEB_Template() {

      // * This is not the first call so the component is in the cache
      if(EB_Template != null)
          return EB_Template;

      // * This is the first call so the component is not in the cache
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      // Same caching pattern as getAA_Interest, keyed "EB.Template"; main() reaches the component
      // only through this getter.
      if(EB_Template == null)
          EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

      return EB_Template;
   }


   /**
    * Lists the cache keys that the two component getters use.
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "AA.Interest";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }


   /**
    * Allocates a new _tmp. reset() below instead clears the existing one for reuse.
    */
   public void create() {
      _tmp = jVarFactory.get();
   }


   public void reset() {
      _tmp.reset();

   }


   public void CLEAR() {
      _file0001.CLEAR();
      _tmp.CLEAR();
   }


   /**
    * Runs at the end of every invoke(), after main() and any continuation have finished with _tmp.
    */
   public void release() {
      _tmp.release();

   }


   // * Gosub
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }


   /**
    * When checkCallStack throws, label becomes LABEL_EXIT. No case matches it, so main() does not
    * run and check() receives -3.
    */
   protected void GOSUB(int label, boolean executeCheckCallStack) {
      int ret =  -1;
      if(executeCheckCallStack) {
         try {
            // getLabelName() returns an empty string, so the key passed here is always "-gs:".
            checkCallStack("-gs:" + getLabelName(label));
         } catch(Exception le) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }
      switch(label) {
         case main: ret = main(); break;
         default:
            break;
      }
      check(ret);
   }


   // * Continue at a label without checking the call stack
   protected void CB(int label) {
      // Same dispatch as GOSUB but skips the call-stack check; invoke() uses it to continue at a
      // label that main() returned.
      GOSUB(label, false);
   }


   private String getLabelName(int label) {
       return "";
   }


   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


   /**
    * A new empty array on each call, which agrees with the zero-argument check in
    * invoke(Object...).
    */
   public jVar[] getParams() {
      return new jVar[0];
   }


   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      // Collects public fields with the prefix, strips the prefix and turns underscores into dots:
      // a field named with suffix "AA_X" yields "AA.X". Names are joined with sFM.
      for(Field f : getClass().getFields()) {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sb.toString());
   }


   public jVar getDataStructureFields(Object cle) {
      String cleTmp = cle.toString();
      StringBuilder sb = new StringBuilder();

      try {
         // Reverses the naming above, dots to underscores. field.get(null) reads a static String
         // array, and a missing field is caught, giving an empty jVar.
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + cleTmp.replace('.','_'));
         if(field != null) {
            String[] liste = (java.lang.String[])field.get(null);
            boolean first = true;

            for(String val : liste) {
               if(!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(val);
            }
         }
      } catch(Exception ex) {
         // Ignorer.
      }

      return jVarFactory.get(sb.toString());
   }


   public static String[] getDependenciesStatic() {
      return new String[0];
   }


   /**
    * Returns a fixed source path string. The static twin below returns the same text for callers
    * without an instance.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.b";
   }


   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.b";
   }


   /**
    * Fixed tab-separated text, the same as getCompileInfoStatic() returns.
    */
   public String getCompileInfo() {
      return "1588018756212\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
   }


   public static String getCompileInfoStatic() {
      return "1588018756212\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
   }


   public String getPackageBasic() {
      return "AA.Interest";
   }


   public static String getPackageBasicStatic() {
      return "AA.Interest";
   }


   public String getImportBasic() {
      return "com.fendenor.t24";
   }


   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }


   /**
    * Fixed version text shared with getVersionStatic().
    */
   public String getVersion() {
      return "R20_AMR.0";
   }


   public static String getVersionStatic() {
      return "R20_AMR.0";
   }


   /**
    * Returns the string "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
