package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EB.OverrideProcessing component. Each public method logs its use, defers to a
 * session stub in unit tests, and otherwise forwards its arguments to the routine class for that
 * name. Each _isImplemented method only reports whether the routine class can be loaded.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime{
   private final jSession session;

   /**
    * Forwards three arguments to DAS.OVERRIDE and returns whatever the routine or stub returns.
    */
   public jVar DasOverride(Object arg, Object arg2, Object arg3){
      // Usage logging runs before the unit-test check, so a call is recorded whether a stub or the
      // real routine answers it.
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DasOverride", "DAS.OVERRIDE");
      // In a unit-test session the stub answers and the method returns here, so the real routine
      // class is never reached through INSTANCE. The stub key lists the component-qualified name
      // first, then the routine name.
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DasOverride","DAS.OVERRIDE"}).invoke(new Object[]{arg,arg2,arg3});
      // The routine instance is obtained per session. The three arguments go in the same
      // positional order the stub receives, so tests and real runs see identical arrays.
      return DAS_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3});
   }

   public static jVar DasOverride_isImplemented(){
      try{
         // Class.forName loads and initialises the class, so its static initialisers run during
         // this probe even though no routine is invoked.
         Class.forName("com.fendenor.t24.DAS_OVERRIDE_cl");
         // The answer is a two-field value joined by sFM: a flag, then the routine name. For
         // example, "1", sFM, "DAS.OVERRIDE" when the class loads, or "0", sFM, "DAS.OVERRIDE"
         // when it does not.
         return jVarFactory.get("1"+sFM+"DAS.OVERRIDE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DAS.OVERRIDE");
      }
   }

   /**
    * Forwards a call with no arguments to OVE.
    */
   public jVar Ove(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "Ove", "OVE");
      // A call with no arguments still passes an empty array, never null, to the stub and the
      // routine.
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.Ove","OVE"}).invoke(new Object[]{});
      return OVE_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * Same probe as DasOverride_isImplemented, reporting on OVE_cl. The class name checked and the
    * name in the answer must stay in step.
    */
   public static jVar Ove_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.OVE_cl");
         return jVarFactory.get("1"+sFM+"OVE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"OVE");
      }
   }

   /**
    * Forwards one argument to STORE.OVERRIDE, wrapped as a one-element array.
    */
   public jVar StoreOverride(Object arg){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "StoreOverride", "STORE.OVERRIDE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.StoreOverride","STORE.OVERRIDE"}).invoke(new Object[]{arg});
      return STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{arg});
   }

   public static jVar StoreOverride_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.STORE_OVERRIDE_cl");
         return jVarFactory.get("1"+sFM+"STORE.OVERRIDE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"STORE.OVERRIDE");
      }
   }

   /**
    * Forwards a call with no arguments to EB.BUILD.OVERRIDE.TEXT. The same pattern covers the
    * other methods with no arguments below.
    */
   public jVar BuildOverrideText(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "BuildOverrideText", "EB.BUILD.OVERRIDE.TEXT");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.BuildOverrideText","EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[]{});
      return EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar BuildOverrideText_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_BUILD_OVERRIDE_TEXT_cl");
         return jVarFactory.get("1"+sFM+"EB.BUILD.OVERRIDE.TEXT");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.BUILD.OVERRIDE.TEXT");
      }
   }

   public jVar OverrideValidation(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideValidation", "EB.OVERRIDE.VALIDATION");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideValidation","EB.OVERRIDE.VALIDATION"}).invoke(new Object[]{});
      return EB_OVERRIDE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar OverrideValidation_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_VALIDATION_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.VALIDATION");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.VALIDATION");
      }
   }

   /**
    * Forwards five arguments to DISPO.ITEMS.LOCK. Their order in the array is the order the
    * routine reads them, so it must not change.
    */
   public jVar DispoItemsLock(Object arg, Object arg2, Object arg3, Object arg4, Object arg5){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoItemsLock", "DISPO.ITEMS.LOCK");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsLock","DISPO.ITEMS.LOCK"}).invoke(new Object[]{arg,arg2,arg3,arg4,arg5});
      return DISPO_ITEMS_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3,arg4,arg5});
   }

   public static jVar DispoItemsLock_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISPO_ITEMS_LOCK_cl");
         return jVarFactory.get("1"+sFM+"DISPO.ITEMS.LOCK");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISPO.ITEMS.LOCK");
      }
   }

   /**
    * Forwards four arguments to EB.OVERRIDE.TOOL in the order given.
    */
   public jVar OverrideTool(Object arg, Object arg2, Object arg3, Object arg4){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideTool", "EB.OVERRIDE.TOOL");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideTool","EB.OVERRIDE.TOOL"}).invoke(new Object[]{arg,arg2,arg3,arg4});
      return EB_OVERRIDE_TOOL_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3,arg4});
   }

   public static jVar OverrideTool_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_TOOL_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.TOOL");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.TOOL");
      }
   }

   public jVar DispoEodSelect(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoEodSelect", "EB.DISPO.EOD.SELECT");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoEodSelect","EB.DISPO.EOD.SELECT"}).invoke(new Object[]{});
      return EB_DISPO_EOD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
   }

   /**
    * The routine name in both answers must match the name used in DispoEodSelect, so callers can
    * pair the flag with the method.
    */
   public static jVar DispoEodSelect_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_DISPO_EOD_SELECT_cl");
         return jVarFactory.get("1"+sFM+"EB.DISPO.EOD.SELECT");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.DISPO.EOD.SELECT");
      }
   }

   public jVar OverrideCheckFields(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideCheckFields", "OVERRIDE.CHECK.FIELDS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideCheckFields","OVERRIDE.CHECK.FIELDS"}).invoke(new Object[]{});
      return OVERRIDE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar OverrideCheckFields_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.OVERRIDE_CHECK_FIELDS_cl");
         return jVarFactory.get("1"+sFM+"OVERRIDE.CHECK.FIELDS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"OVERRIDE.CHECK.FIELDS");
      }
   }

   public jVar DispOffCrossval(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispOffCrossval", "DISP.OFF.CROSSVAL");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispOffCrossval","DISP.OFF.CROSSVAL"}).invoke(new Object[]{});
      return DISP_OFF_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar DispOffCrossval_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISP_OFF_CROSSVAL_cl");
         return jVarFactory.get("1"+sFM+"DISP.OFF.CROSSVAL");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISP.OFF.CROSSVAL");
      }
   }

   /**
    * Forwards three arguments to DAS.DISPO.ITEMS. The shape matches DasOverride and
    * DasEbOverrideApproved.
    */
   public jVar DasDispoItems(Object arg, Object arg2, Object arg3){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DasDispoItems", "DAS.DISPO.ITEMS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DasDispoItems","DAS.DISPO.ITEMS"}).invoke(new Object[]{arg,arg2,arg3});
      return DAS_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3});
   }

   public static jVar DasDispoItems_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DAS_DISPO_ITEMS_cl");
         return jVarFactory.get("1"+sFM+"DAS.DISPO.ITEMS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DAS.DISPO.ITEMS");
      }
   }

   public jVar OverrideApprovedId(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideApprovedId", "EB.OVERRIDE.APPROVED.ID");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedId","EB.OVERRIDE.APPROVED.ID"}).invoke(new Object[]{});
      return EB_OVERRIDE_APPROVED_ID_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar OverrideApprovedId_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_ID_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.APPROVED.ID");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.APPROVED.ID");
      }
   }

   /**
    * Forwards two arguments to DISPLAY.MESSAGE.
    */
   public jVar DisplayMessage(Object arg, Object arg2){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DisplayMessage", "DISPLAY.MESSAGE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DisplayMessage","DISPLAY.MESSAGE"}).invoke(new Object[]{arg,arg2});
      return DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{arg,arg2});
   }

   public static jVar DisplayMessage_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISPLAY_MESSAGE_cl");
         return jVarFactory.get("1"+sFM+"DISPLAY.MESSAGE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISPLAY.MESSAGE");
      }
   }

   /**
    * Forwards eight arguments to EB.CREATE.OVERRIDE.TEXT. Each position is passed unchanged, so
    * swapping two arguments reaches the routine silently.
    */
   public jVar CreateOverrideText(Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "CreateOverrideText", "EB.CREATE.OVERRIDE.TEXT");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.CreateOverrideText","EB.CREATE.OVERRIDE.TEXT"}).invoke(new Object[]{arg,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
      return EB_CREATE_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
   }

   public static jVar CreateOverrideText_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_CREATE_OVERRIDE_TEXT_cl");
         return jVarFactory.get("1"+sFM+"EB.CREATE.OVERRIDE.TEXT");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.CREATE.OVERRIDE.TEXT");
      }
   }

   public jVar DispoEodLoad(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoEodLoad", "EB.DISPO.EOD.LOAD");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoEodLoad","EB.DISPO.EOD.LOAD"}).invoke(new Object[]{});
      return EB_DISPO_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar DispoEodLoad_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_DISPO_EOD_LOAD_cl");
         return jVarFactory.get("1"+sFM+"EB.DISPO.EOD.LOAD");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.DISPO.EOD.LOAD");
      }
   }

   public jVar DispoItemsCheckFields(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DispoItemsCheckFields", "DISPO.ITEMS.CHECK.FIELDS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsCheckFields","DISPO.ITEMS.CHECK.FIELDS"}).invoke(new Object[]{});
      return DISPO_ITEMS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar DispoItemsCheckFields_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DISPO_ITEMS_CHECK_FIELDS_cl");
         return jVarFactory.get("1"+sFM+"DISPO.ITEMS.CHECK.FIELDS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DISPO.ITEMS.CHECK.FIELDS");
      }
   }

   public jVar OverrideApprovedFieldDefs(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideApprovedFieldDefs", "EB.OVERRIDE.APPROVED.FIELD.DEFS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedFieldDefs","EB.OVERRIDE.APPROVED.FIELD.DEFS"}).invoke(new Object[]{});
      return EB_OVERRIDE_APPROVED_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar OverrideApprovedFieldDefs_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_FIELD_DEFS_cl");
         return jVarFactory.get("1"+sFM+"EB.OVERRIDE.APPROVED.FIELD.DEFS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.OVERRIDE.APPROVED.FIELD.DEFS");
      }
   }

   /**
    * Forwards three arguments to DAS.EB.OVERRIDE.APPROVED.
    */
   public jVar DasEbOverrideApproved(Object arg, Object arg2, Object arg3){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "DasEbOverrideApproved", "DAS.EB.OVERRIDE.APPROVED");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.DasEbOverrideApproved","DAS.EB.OVERRIDE.APPROVED"}).invoke(new Object[]{arg,arg2,arg3});
      return DAS_EB_OVERRIDE_APPROVED_cl.INSTANCE(session).invoke(new Object[]{arg,arg2,arg3});
   }

   public static jVar DasEbOverrideApproved_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.DAS_EB_OVERRIDE_APPROVED_cl");
         return jVarFactory.get("1"+sFM+"DAS.EB.OVERRIDE.APPROVED");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"DAS.EB.OVERRIDE.APPROVED");
      }
   }

   /**
    * Forwards one argument to EB.GET.CO.CODE.
    */
   public jVar GetCoCode(Object arg){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "GetCoCode", "EB.GET.CO.CODE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.GetCoCode","EB.GET.CO.CODE"}).invoke(new Object[]{arg});
      return EB_GET_CO_CODE_cl.INSTANCE(session).invoke(new Object[]{arg});
   }

   public static jVar GetCoCode_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.EB_GET_CO_CODE_cl");
         return jVarFactory.get("1"+sFM+"EB.GET.CO.CODE");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"EB.GET.CO.CODE");
      }
   }

   public jVar OverrideClassDetails(){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideClassDetails", "OVERRIDE.CLASS.DETAILS");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideClassDetails","OVERRIDE.CLASS.DETAILS"}).invoke(new Object[]{});
      return OVERRIDE_CLASS_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
   }

   public static jVar OverrideClassDetails_isImplemented(){
      try{
         Class.forName("com.fendenor.t24.OVERRIDE_CLASS_DETAILS_cl");
         return jVarFactory.get("1"+sFM+"OVERRIDE.CLASS.DETAILS");
      }
      catch(Throwable e){
         return jVarFactory.get("0"+sFM+"OVERRIDE.CLASS.DETAILS");
      }
   }

   /**
    * Forwards two arguments to EB.OVERRIDE.APPROVED.DELETE. Like the others, it is stubbed in unit
    * tests.
    */
   public jVar OverrideApprovedDelete(Object arg, Object arg2){
      if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.OverrideProcessing", "METHOD", "OverrideApprovedDelete", "EB.OVERRIDE.APPROVED.DELETE");
      if(session.isUnitTest()) return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedDelete","EB.OVERRIDE.APPROVED.DELETE"}).invoke(new Object[]{arg,arg2});
      return EB_OVERRIDE_APPROVED_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg,arg2});
   }

   
}
