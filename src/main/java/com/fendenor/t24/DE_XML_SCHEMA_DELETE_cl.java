/*
 * Deletes one XML schema record from the DE.Config component, but only after the record passes
 * validation. A call enters through invoke, which binds recId and suffix, saves the session
 * precision and runs main. main runs three labels in order: global validation through
 * EB.SystemTables, a table-specific validation step, then XmlSchema_Delete. A _validationError of
 * 1 after either validation stops main before the delete. The labels share the _recId, _retValue,
 * _tabOperation and _validationError fields. After each call the instance releases its locals,
 * restores precision and returns itself to the session runtime cache for reuse.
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

//
// Subroutine-JBC class DE.XML.SCHEMA.DELETE
//
public class DE_XML_SCHEMA_DELETE_cl extends jRunTime { 
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_DE_Config_14_cl DE_Config = null;
   /**
    * Written only by keepMoving and stopMoving, so the polling loop can be ended from outside.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates variables with create; stack clears it once the
    * instance is cached, so later inits call reset instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_         = null;
   private String[] _componentList_   = null;
   private static String[] _paramList_ = null;
   public jVar _tabOperation              ;
   public long _validationError           ;
   public jVar _suffix                    ;
   public jVar _recId                     ;
   public jVar _retValue                  ;
   /**
    * Label codes: main treats any label result other than LABEL_NULL (-1) as a jump and returns it
    * at once.
    */
   protected static final int LABEL_EXIT               = -3;
   protected static final int LABEL_STOP               = -2;
   protected static final int LABEL_NULL               = -1;
   protected static final int main                      = 0;
   protected static final int lbl_globalValidate        = 1;
   protected static final int lbl_tableOperation        = 2;
   protected static final int lbl_tableValidate         = 3;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   public void move () {
      // An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is false.
      try {
         Thread.sleep(200L);
      }
      catch ( java.lang.InterruptedException e) {
      }
   }
   public void stopMoving() {
      _inMove_ = false;
   }   
   protected int main() {
      // Global validation
      _l(14, 180);
      // A label result other than -1 is passed straight back to the caller, so the later steps are
      // skipped.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(15);
      // Example: if ValidateTableUpdate left a message in _retValue, lbl_globalValidate set the
      // flag to 1, so main returns here and nothing is deleted.
      if (boolVal(op_equal(_validationError, 1L))) {
         _l(16, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(17);
      // Table validation
      _l(18, 180);
      // lbl_tableValidate only resets the flag to 0, so this second check passes unless that
      // label's body changes.
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(19);
      if (boolVal(op_equal(_validationError, 1L))) {
         _l(20, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(21);
      // Table operation
      _l(22, 180);
      // Reached only when both validations left _validationError at 0.
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(24, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_globalValidate() {
      // Global validation: any returned message marks a validation error
      _l(29);
      // The flag is reset first because the instance is reused across calls and must not inherit a
      // previous call's value.
      _validationError = 0;
      _l(30);
      set(_tabOperation, 2L);
      _l(31);
      set(_retValue, "");
      _l(32);
      // _retValue is cleared just before this call, so any non-empty text afterwards comes from
      // this validation alone; operation code 2 is passed in _tabOperation.
      getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
      _l(33);
      if (boolVal(op_ne(_retValue, ""))) {
         _l(34);
         _validationError = 1;
      }
      _l(35);
      _l(38, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_tableValidate() {
      // Specific validation
      _l(49);
      _validationError = 0;
      _l(50, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_tableOperation() {
      // Delete the schema from Config
      _l(60);
      // Deletes the record keyed by _recId; _suffix is not used by any label.
      getDE_Config().XmlSchema_Delete(_recId);
      _l(62, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 2)
         throw new RuntimeException("Wrong number of arguments : DE.XML.SCHEMA.DELETE has 2 arguments ");
      // Retries without limit: each NeedRestartException logs a restart, clears the restart flag,
      // reallocates the locals with create and runs the call again with the same arguments.
      for (;;) {
         try {
            return invoke(args[0], args[1]);
         }
         catch (NeedRestartException nre) {
            invokeRestart("DE_XML_SCHEMA_DELETE_cl", false, new jVar[]{_recId, _suffix });
            super.setNeedRestart(false);
            create();
         }
      }
   }
   public static jRunTime INSTANCE(jSession jSessionVar) {
      jRunTime cls = null;
      // Reuses the instance cached for this session by an earlier stack call; only a cache miss
      // builds and initialises a new one.
      cls = jSessionVar.getRuntimeCache("DE_XML_SCHEMA_DELETE_cl");
      if (cls == null) {
         cls = new DE_XML_SCHEMA_DELETE_cl();
         cls.init(jSessionVar);
      }
      return cls;
   }
   public void stack(DE_XML_SCHEMA_DELETE_cl prog) {
      // The flag changes only when the session accepts the instance, so a rejected instance still
      // runs create on its next init.
      if (session.setRuntimeCache("DE_XML_SCHEMA_DELETE_cl", prog))
         _NeedInitialise_ = false;
   }
   public jVar invoke(Object recId, Object suffix) {      
      // Bind subroutine parameters
      _recId = toVarNoCache(recId);
      _suffix = toVarNoCache(suffix);
      
      // Save the current Precision
      int precision = session.getPrecision();
            
      // Log the invocation start
      invokeStart("DE_XML_SCHEMA_DELETE_cl", false, new jVar[]{_recId, _suffix });
            
      // Execution
      int localError = 0;

      JBCCatchableException tafjException = null; 
      try {
         // main returns LABEL_NULL on normal completion; a positive result is a label that CB then
         // runs.
         localError = main();
      }
      catch (JBCCatchableException tafjCatchableException) {
         try {
            // ON.ERROR Routine
            int rc = lbl_CATCH__ERROR();
            // Integer.MIN_VALUE from the error routine means a standard exit, so the original
            // exception is kept and rethrown after cleanup; an exception raised by the handler
            // itself takes its place.
            if (rc == Integer.MIN_VALUE) { // Standard exit raise exception again !
               tafjException = tafjCatchableException;
            }           
         }
         catch (JBCCatchableException e) {
            tafjException = e;
         }
      }
      
      // Call Else/Then/Locked
      if (localError > 0) {
         CB(localError);
      }
      else {
         check(localError);
      }

      // Release all local variables in case of reuse
      release();
      
      // Log the invocation stop
      invokeStop("DE_XML_SCHEMA_DELETE_cl", false, new jVar[]{_recId, _suffix });
      
      // Restore the current Precision
      session.setPrecision(precision);
      
      // Stack
      stack(this);
      
      // Exception case
      if (tafjException != null) {
         throw tafjException;
      }
      
      // Return
      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "DE.XML.SCHEMA.DELETE";
   }
   public static String getBASICNameStatic() {
      return "DE.XML.SCHEMA.DELETE";
   }
   public int getNbLines() {
      return 22;
   }
   public static int getNbLinesStatic() {
      return 22;
   }
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0] = "recId(jVar)";
         _varList_[1] = "retValue(jVar)";
         _varList_[2] = "suffix(jVar)";
         _varList_[3] = "tabOperation(jVar)";
         _varList_[4] = "validationError(long)";
      }
      return _varList_;
   }
   public String getVarValue(String varName) {
      int curly_pos = varName.lastIndexOf("(");
      String varType = "jVar";
      // The name may carry a "(type)" suffix, as in "validationError(long)" from getVarList. The
      // suffix is split off here, but the reflected field type replaces it below.
      if (curly_pos > 0) {
         varType = varName.substring(curly_pos+1, varName.length()-1);
         varName = varName.substring(0, curly_pos);
      }
      varName = jSystem.convertNameVar(varName);      
      try {
         Class thisClass = this.getClass();
         Class type = null;
         Field fld = null;
         try {
            fld = thisClass.getDeclaredField(varName);
            type = fld.getType();
            varType = type.getName();
         }
         catch (java.lang.NoSuchFieldException e) {
            // Falls back to fields declared on the direct superclass; a missing field there ends
            // in the outer catch and "N/A".
            fld = this.getClass().getSuperclass().getDeclaredField(varName);
            type = fld.getType();
            varType = type.getName();
         }
         if (varType.equals("long")) {
            return String.valueOf(fld.getLong(this));
         }
         else if (varType.equals("String")) {
            return (String)fld.get(this);
         }
         else if (varType.equals("unknow")) {
            try {
               return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception e2) {
               try {
                  return (String)fld.get(this);
               }
               catch (Exception e3) {
                  try {
                     return String.valueOf(fld.getLong(this));
                  }
                  catch (Exception e4) {
                  }
               }
            }
            return "N/A";
         }
         else {
            return ((jVar) fld.get(this)).toExternalString();
         }
      }
      catch (Exception ex) {
         return "N/A";
      }
   }
   public String setVarValue(String varName, String varValue) {
      int curly_pos = varName.lastIndexOf("(");
      String varType = "jVar";
      // Unlike getVarValue, the type named in the suffix decides the conversion, and a name
      // without a suffix is treated as a jVar.
      if (curly_pos > 0) {
         varType = varName.substring(curly_pos+1, varName.length()-1);
         varName = varName.substring(0, curly_pos);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class thisClass = this.getClass();
         Field fld = null;
         try {
            fld = thisClass.getDeclaredField(varName);
         }
         catch (java.lang.NoSuchFieldException e) {
            thisClass = this.getClass();
            fld = thisClass.getSuperclass().getDeclaredField(varName);
         }
         if (varType.equals("long")) {
            // A non-numeric value makes parseLong throw, which the catch turns into "! Failure !"
            // without changing the field.
            fld.setLong(this, Long.parseLong(varValue));
         }
         else if (varType.equals("String")) {
            fld.set(this, varValue);
         }
         else {
            jVar myJvar = (jVar)fld.get(this);
            myJvar.set(varValue);
         }
         return varValue;
      }
      catch (Exception ex) {
         return "! Failure !";
      }      
   }
   @Override
   public void init(jSession jSessionVar) {
      super.init(jSessionVar);
      // create allocates fresh jVars; reset clears the existing ones so a cached instance can be
      // reused.
      if (_NeedInitialise_)
         create();
      else
         reset();
   }
   /**
    * Created lazily and shared through the session component cache under "EB.SystemTables", so
    * other routines in the same session use the same instance.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   /**
    * Same lazy, session-shared lookup as getEB_SystemTables, keyed by "DE.Config".
    */
   private component_DE_Config_14_cl getDE_Config() {
      if (DE_Config != null)
         return DE_Config;
      DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
      if (DE_Config == null) {
         DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
      }
      return DE_Config;
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "EB.SystemTables";
         _componentList_[1] = "DE.Config";
      }
      return _componentList_;
   }
   public void create() {
      _tabOperation = jVarFactory.get()   ;
      _validationError                    = 0;
      _retValue = jVarFactory.get()       ;
   }
   public void reset() {
      _tabOperation.reset()               ;
      _validationError                    = 0;
      _retValue.reset()                   ;
   }
   public void CLEAR() {
      _file0001.CLEAR()                   ;
      _tabOperation.CLEAR()               ;
      _validationError                    = 0;
      _suffix.CLEAR()                     ;
      _recId.CLEAR()                      ;
      _retValue.CLEAR()                   ;
   }
   public void release() {
      // Frees only the locals that create allocates; the parameter variables belong to the
      // caller's binding.
      _tabOperation.release()             ;
      _validationError                    = 0;
      _retValue.release()                 ;
   }
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   /**
    * A failed call-stack check sets the subroutine state to LABEL_EXIT and skips the label. Only
    * main has a case here, so any other label runs nothing and passes LABEL_NULL to check.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int calledLabelReturnValue = LABEL_NULL;
      if (checkStack) {
         try {
            // getLabelName has no entry for main (0), so the check for main uses the bare "-gs:"
            // key.
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            calledLabelReturnValue = LABEL_EXIT;
         }
      }
      switch (label) {
         case main    : calledLabelReturnValue = main(); break;
         default      : break;
      }
      check(calledLabelReturnValue);
   }
   /**
    * Labels reached through CB skip the call-stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }
   private String getLabelName(int label) {
      if (label == 1)      return "globalValidate";
      else if (label == 2) return "tableOperation";
      else if (label == 3) return "tableValidate";
      else return "";
   }
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "recId";
         _paramList_[1] = "suffix";
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      return new jVar[]{_recId, _suffix};
   }
   public static String[] getParamListStatic() {
      // Lazily fills the same static array that getParamList uses, so both return one shared
      // instance.
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "recId";
         _paramList_[1] = "suffix";
      }
      return _paramList_;
   }
   public jVar getDataStructureNames() {
      StringBuilder retValue = new StringBuilder();
      boolean first = true;
      Field[] allFields = getClass().getFields();
      // getFields returns public fields, including inherited ones. Example: a field named with the
      // prefix followed by "A_B" yields "A.B". Names are joined with the sFM separator.
      for (Field fld : allFields) {
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) retValue.append(sFM);
            first = false;
            retValue.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(retValue.toString());
   }
   public jVar getDataStructureFields(Object name) {
      String prg = name.toString();
      StringBuilder retValue = new StringBuilder();
      try {
         // Reverses the naming used by getDataStructureNames. An unknown name makes getField
         // throw, and the catch returns an empty jVar.
         Field declaredField = getClass().getField("_h__i__d__d__e__n__fields_" + prg.replace('.', '_'));
         if (declaredField != null) {
            String[] fields = (String[]) declaredField.get(null);
            boolean first = true;
            for (String s : fields) {
               if (!first) retValue.append(sFM);
               first = false;
               retValue.append(s);
            }
         }
      }
      catch (Exception e) {}
      return jVarFactory.get(retValue.toString());
   }
   /**
    * Reports no dependencies, even though the class uses the EB.SystemTables and DE.Config
    * components.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.XML.SCHEMA.DELETE.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.XML.SCHEMA.DELETE.b";
   }
   public String getCompileInfo() {
      return "1588019134597\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588019134597\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
   }
   public String getPackageBasic() {
      return "DE.Config";
   }
   public static String getPackageBasicStatic() {
      return "DE.Config";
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
}
