/*
 * Defines one routine whose main step fills a shared template component with a fixed set of
 * property values and blank method entries, then hands that component to TheTemplate. Each
 * property or method slot is written by reading the whole record into the scratch variable _tmp,
 * writing one value at the slot's index, and storing the record back. invoke() wraps main() with
 * runtime start and stop calls, a catch handler, restoring the session precision and caching the
 * instance in the session, so a later INSTANCE call can reuse it. The remaining members expose
 * variables, parameters, components and data-structure names by name, mostly through reflection.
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

public class EB_TAABS_PACKAGE_DETAILS_cl extends jRunTime {

   /* Component Classes */
   public component_EB_ProductConfig_20_cl EB_ProductConfig = null ;
   public component_EB_Template_16_cl EB_Template = null ;

   /**
    * Scratch record for the read-modify-write steps in main(); create() allocates it, reset()
    * clears it for reuse, and release() frees it at the end of every invoke().
    */
   public jVar _tmp ;

   /**
    * Negative label codes: GOSUB treats LABEL_NULL as a no-op, and it switches to LABEL_EXIT when
    * the call-stack check fails; main (0) is the only label it dispatches to code.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

   protected static final int main = 0 ;

   /**
    * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
    * loop.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;
   /**
    * Read by init(): true means create() builds a fresh _tmp, false means reset() reuses the
    * existing one; stack() clears it once the session has cached this instance.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Name lists are built on first request and then kept; _paramList_ is static, so all instances
    * share it.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, polling about every 200 ms, until another caller invokes
    * stopMoving.
    */
   public void keepMoving() {

      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {

      try {
         // An interrupt only ends the current sleep; the loop in keepMoving keeps going while the
         // flag stays true.
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }

   public void stopMoving() {

      _inMove_ = false;
   }

   /**
    * Both records are emptied first, so no value from an earlier run survives. Properties are
    * written next, then methods, and TheTemplate runs last on the finished records.
    */
   protected int main() {

      _l(26) ;
      getEB_Template().setCMethods("") ;

      _l(27) ;
      getEB_Template().setCProperties("") ;

      _l(29) ;
      // The pattern repeats for every slot: copy the current record into _tmp, write one value at
      // the index held by the template's field, write the record back. For example, the name slot
      // receives the routine's BASIC name and the title slot the same words with spaces.
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PName, 0, 0, "EB.TAABS.PACKAGE.DETAILS") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(30) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PTitle, 0, 0, "EB TAABS PACKAGE DETAILS") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(31) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PStereotype, 0, 0, "H") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(32) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PProduct, 0, 0, "EB") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(33) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PSubProduct, 0, 0, "") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(34) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PClassification, 0, 0, "INT") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(35) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(36) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PRelatedFiles, 0, 0, "") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(37) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PPcFile, 0, 0, "") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(38) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PEquatePrefix, 0, 0, "EB.TPDT") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(40) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PIdPrefix, 0, 0, "") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(41) ;
      set (_tmp, getEB_Template().getCProperties()) ;
      set (_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "") ;
      getEB_Template().setCProperties(_tmp) ;

      _l(43) ;
      // Method slots are written the same way as the properties, but each one is set to an empty
      // string.
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MInitialise, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(44) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MID, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(45) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MRecord, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(46) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MValidate, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(47) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MOverrides, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(48) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MFunction, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(49) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MPreview, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(50) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MProcess, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(51) ;
      set (_tmp, getEB_Template().getCMethods()) ;
      set (_tmp, getEB_Template()._MAuthorise, 0, 0, "") ;
      getEB_Template().setCMethods(_tmp) ;

      _l(53) ;
      // TheTemplate reads the records built above, so it must stay after every set call.
      getEB_Template().TheTemplate() ;

      _l(54, 257) ;

      // -1 equals LABEL_NULL, so invoke() passes it to check() rather than running it as a label
      // through CB.
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;

   }

   @Override
   public jVar invoke(Object... routineParams) {

      // The routine takes no arguments; any other count fails before anything runs.
      if (routineParams.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGE.DETAILS has 0 arguments ");

      // On NeedRestartException the runtime is restarted, the restart flag is cleared and _tmp is
      // rebuilt by create() before retrying. The loop ends only when invoke() returns or throws
      // some other exception.
      while (true) {
         try {
            return invoke();
         }
         catch (NeedRestartException e) {
            invokeRestart("EB_TAABS_PACKAGE_DETAILS_cl", false ) ;
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached runtime if there is one; otherwise it builds a new instance
    * whose init() runs create(), because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession localSession){

      jRunTime instance = null;
      instance = localSession.getRuntimeCache("EB_TAABS_PACKAGE_DETAILS_cl");
      if (instance == null) {
         instance = new EB_TAABS_PACKAGE_DETAILS_cl() ;
         instance.init(localSession);
      }
      return instance;
   }

   /**
    * If the session accepts this instance into its cache, later init() calls reset _tmp instead of
    * reallocating it.
    */
   public void stack(EB_TAABS_PACKAGE_DETAILS_cl instance){
      if(session.setRuntimeCache("EB_TAABS_PACKAGE_DETAILS_cl", instance)){
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main() between invokeStart and invokeStop and restores the caller's precision
    * afterwards. An exception from main() is kept and rethrown only after this cleanup and caching
    * have finished.
    */
   public jVar invoke() {

      int previousPrecision = session.getPrecision();
      invokeStart("EB_TAABS_PACKAGE_DETAILS_cl", false ) ;

      int handlerRet = 0;
      JBCCatchableException exception = null;

      try {
         handlerRet = main();
      }
      catch (JBCCatchableException ce) {
         try {
            // The caught exception is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE; if the handler itself throws, that second exception is the one
            // rethrown.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ce;
         }
         catch (JBCCatchableException ce2) {
            exception = ce2; // Exception Handled with THROW in Catch clause
         }
      }

      // A positive result is treated as a label and run through CB without a call-stack check;
      // zero or a negative code goes to check().
      if (handlerRet > 0){
         CB(handlerRet);
      } else {
         check(handlerRet);
      }

      // Cleanup runs before any rethrow, so _tmp is released and precision restored even when
      // main() failed.
      release();
      invokeStop("EB_TAABS_PACKAGE_DETAILS_cl", false ) ;
      session.setPrecision(previousPrecision);

      // The instance is cached even when an exception is pending.
      stack(this);

      if (exception != null) {
         throw exception;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName(){
      return "EB.TAABS.PACKAGE.DETAILS";
   }

   public static String getBASICNameStatic(){
      return "EB.TAABS.PACKAGE.DETAILS";
   }

   public int getNbLines() {

      return 25;
   }

   public static int getNbLinesStatic() {

      return 25;
   }

   public String[] getVarList() {

      if (_varList_ == null) {
         _varList_ = new String[1];
         _varList_[0] = "tmp(jVar)";
      }
      return _varList_;
   }

   /**
    * The spec is a name with an optional parenthesised suffix, such as "tmp(jVar)". The suffix is
    * cut off at the last "(" and the name is converted by jSystem.convertNameVar. The field is
    * looked up on this class, then on its direct superclass. The value is returned as text for
    * long or String fields, or through toExternalString for jVar fields. Any lookup or cast
    * failure yields "N/A".
    */
   public String getVarValue(String varSpec) {

      int pos = varSpec.lastIndexOf("(");
      String type = "jVar";
      String name ; // variable name

      // pos must be above 0, so a spec with no "(" or one starting with "(" is used whole as the
      // name.
      if (pos > 0) {
         name = varSpec.substring(pos + 1, varSpec.length() - 1);
         varSpec = varSpec.substring(0, pos);
      }
      varSpec = jSystem.convertNameVar(varSpec);

      Class<?> _cls = this.getClass();
      Field _field = null;

      try {
         try {
            _field = _cls.getDeclaredField(varSpec);
            type = _field.getType().getName();
         }
         catch (NoSuchFieldException _e) {
            _cls = this.getClass().getSuperclass(); // fall back to the superclass field
            _field = _cls.getDeclaredField(varSpec);
            type = _field.getType().getName();
         }

         if (type.equals("long")) {
            return String.valueOf(((Long) _field.get(this)).longValue());
         }
         else {
            if (type.equals("String")) {
               return (String) _field.get(this);
            }
            else {
               if (!type.equals("unknow")) {
                  return ((jVar) _field.get(this)).toExternalString();
               }
               try {
                  return ((jVar) _field.get(this)).toExternalString();
               }
               catch (Exception e) {
                  try {
                     return (String) _field.get(this);
                  }
                  catch (Exception e2) {
                     try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                     }
                     catch (Exception e3) {
                     }
                  }
               }
            }
         }
      }
      catch (Exception e) {
         return "N/A";
      }
      return "N/A";
   }

   /**
    * Here the parenthesised suffix is the type. "long" parses the value with Long.parseLong and
    * calls setLong, and "String" stores the text directly. Anything else, including no suffix,
    * calls set on the existing jVar. For example, "tmp(jVar)" updates the jVar in place. A missing
    * field or an unparsable long returns "! Failure !" and changes nothing.
    */
   public String setVarValue(String varSpec ,String value) {

      int pos = varSpec.lastIndexOf("(");
      String type = "jVar";

      if (pos > 0) {
         type = varSpec.substring(pos + 1, varSpec.length() - 1);
         varSpec = varSpec.substring(0, pos);
      }
      varSpec = jSystem.convertNameVar(varSpec);

      Class<?> _cls = this.getClass();
      Field _field = null;

      try {
         try {
            _field = _cls.getDeclaredField(varSpec);
         }
         catch (NoSuchFieldException _e) {
            _cls = this.getClass().getSuperclass(); // fall back to the superclass field
            _field = _cls.getDeclaredField(varSpec);
         }

         if (type.equals("long")) {
            _field.setLong(this,Long.parseLong(value));
            return value;
         }
         if (type.equals("String")) {
            _field.set(this,value);
            return value;
         }
         ((jVar)_field.get(this)).set(value);
         return value;
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession sess) {

      // The superclass init runs first, so the session is attached before _tmp is created or
      // reset.
      super.init(sess);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Checks the instance field first, then the session cache under "EB.ProductConfig". A new
    * component is built only when both are empty, and the object returned by putComponentInCache
    * is the one kept.
    */
   private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
      if (EB_ProductConfig != null) return EB_ProductConfig ;
      EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig") ;
      if (EB_ProductConfig == null) {
         EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession())) ;
      }
      return EB_ProductConfig;
   }

   /**
    * Same lazy lookup as above under the "EB.Template" key; every use of the template in main()
    * goes through this getter.
    */
   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) return EB_Template ;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
      if (EB_Template == null) {
         EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
      }
      return EB_Template;
   }

   public String[] getComponentList() {

      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "EB.ProductConfig";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }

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

   public void release() {
      _tmp.release();
   }

   protected void GOSUB(int lbl) {

      GOSUB(lbl, true) ;
   }

   /**
    * With checkStack true, the call stack is checked using "-gs:" plus the label name. Any
    * exception records LABEL_EXIT on the session and redirects the jump to LABEL_EXIT. Whatever
    * the switch leaves in handlerRet is passed to check().
    */
   protected void GOSUB(int lbl, boolean checkStack) {

      int handlerRet = LABEL_NULL;

      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(lbl));
         }
         catch (Exception nete) {
            session.setStateSubroutine(LABEL_EXIT);
            handlerRet = LABEL_EXIT;
            lbl = LABEL_EXIT;
         }
      }

      switch (lbl) {
         case LABEL_NULL :
            break ; // do nothing

         case main : handlerRet = main() ;
      }
      check (handlerRet);
   }

   /**
    * Jumps to a label without the call-stack check; invoke() uses it for positive results of
    * main().
    */
   protected void CB(int lbl) {
      GOSUB(lbl, false);
   }

   private String getLabelName(int label) {
      String tmpString = "";

      switch (label){
      }

      return tmpString;
   }

   /**
    * The routine declares no parameters, so the list, and the array from getParams, are empty.
    */
   public String[] getParamList() {

      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams(){
      jVar[] _params = new jVar[0];
      return _params;
   }

   public static String[] getParamListStatic() {

      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Lists the names of the hidden data structures declared as public fields
    */
   public jVar getDataStructureNames() {

      StringBuilder buf = new StringBuilder();
      boolean isFirst = true;

      // Only public fields whose names start with the hidden-fields prefix count. The prefix is
      // stripped and each underscore becomes a dot, so a field ending in "A_B" is listed as "A.B".
      // Names are joined with sFM, and the result is empty when none match.
      for (Field _lField : this.getClass().getFields()) {

         if (_lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) buf.append(sFM);
            isFirst = false;
            buf.append(_lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(buf.toString());
   }

   /**
    * Lists the field names of the named hidden data structure
    */
   public jVar getDataStructureFields(Object dataStructure) {

      String dataStructureName = dataStructure.toString();
      StringBuilder retval = new StringBuilder();

      try{
         // Reverses the mapping by turning dots into underscores to find the static String[]
         // field. A missing field or any other failure yields an empty jVar rather than an error.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
         if(f!=null) {
            String[] fieldNames = (String[])f.get(null);
            boolean isFirst = true;
            for(String fieldName : fieldNames) {
               if (!isFirst) retval.append(sFM);
               isFirst = false;
               retval.append(fieldName);
            }
         }
      }
      catch (Exception e){
      }
      return jVarFactory.get(retval.toString());
   }

   /**
    * Get static dependencies needed to create static variables
    */
   public static String[] getDependenciesStatic() {
      // Returns a new empty array on each call; the routine declares no static dependencies.
      return new String[0];
   }

   /**
    * Return path of basic file
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.b";
   }

   /**
    * Return path of basic file
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.b";
   }

   /**
    * get Compile informations
    */
   public String getCompileInfo() {
      return "1588019415521\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
   }

   /**
    * get Compile informations
    */
   public static String getCompileInfoStatic() {
      return "1588019415521\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
   }

   /**
    * get Package
    */
   public String getPackageBasic() {
      // The package name is the same string used as the cache key in getEB_ProductConfig.
      return "EB.ProductConfig";
   }

   /**
    * get Package
    */
   public static String getPackageBasicStatic() {
      return "EB.ProductConfig";
   }

   /**
    * get Import
    */
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   /**
    * get Import
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * get Version
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   /**
    * get Version
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * check if replaced
    */
   public String getReplacementInfo() {
      // Returns the text "false", not a boolean.
      return "false";
   }
} // End of Program
