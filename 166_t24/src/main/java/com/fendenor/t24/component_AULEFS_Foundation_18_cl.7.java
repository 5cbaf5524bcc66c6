package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the AULEFS.Foundation component. Each public jVar method follows one pattern: log
 * usage if enabled, then return the result of a unit-test stub or of the implementing routine. The
 * static members serve reflection-based lookups.
 */
public class component_AULEFS_Foundation_18_cl extends jRunTime {

   private final jSession session;
   private final TF_ErrorHandling TF_ErrorHandling;
   private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
   private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

   /**
    * Each *_isImplemented method returns two values joined by sFM: a flag and the routine name.
    * For example, it returns "1" + sFM + "LRF.LE.PF.ID.PROCESS" when the class can be loaded, and
    * "0" + sFM + the same name when it cannot.
    */
   public static jVar LrfLePfIdProcess_isImplemented() {
      try {
         // Class.forName loads and initialises the named class, so its static initialisers run
         // here. Catching Throwable rather than only ClassNotFoundException means a linkage or
         // initialisation error also reports "0" instead of propagating.
         Class.forName("com.fendenor.t24.LRF_LE_PF_ID_PROCESS_cl");
         return(jVarFactory.get("1" + sFM + "LRF.LE.PF.ID.PROCESS"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "LRF.LE.PF.ID.PROCESS"));
      }
   }




   public jVar UpdateTaxResidence(Object pObject) {
      // Usage is logged before the unit-test check, so calls answered by a stub are logged too.
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidence", "AULEFS.UPDATE.TAX.RESIDENCE");
      }
      if (session.isUnitTest()) {
         // In unit-test mode the real routine is not touched. The stub is looked up under both the
         // component-qualified method name and the routine name, and it receives the same argument
         // array.
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidence", "AULEFS.UPDATE.TAX.RESIDENCE"}).invoke(new Object[]{pObject}));
      }
      else {
         // Outside tests the routine is reached through its INSTANCE accessor for this session,
         // with pObject as the only element of the argument array.
         return(AULEFS_UPDATE_TAX_RESIDENCE_cl.INSTANCE(session).invoke(new Object[]{pObject}));
      }

   }

   public static jVar UpdateTaxResidence_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE"));
      }
   }



   public jVar EntityPortfolioRelationFields() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "EntityPortfolioRelationFields", "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS");
      }
      if (session.isUnitTest()) {
         // Methods without parameters pass an empty array, both to the stub and to the routine.
         return(session.findStub(new String[]{"AULEFS.Foundation.EntityPortfolioRelationFields", "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar EntityPortfolioRelationFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS"));
      }
   }



   public jVar LegalEntityPlatform() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityPlatform", "AULEFS.LEGAL.ENTITY.PLATFORM");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatform", "AULEFS.LEGAL.ENTITY.PLATFORM"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_PLATFORM_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar LegalEntityPlatform_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM"));
      }
   }



   public jVar UpdateTaxResidencePostSelect() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidencePostSelect", "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidencePostSelect", "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar UpdateTaxResidencePostSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT"));
      }
   }



   public jVar LegalEntityRITCArchiveSelect() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityRITCArchiveSelect", "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCArchiveSelect", "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar LegalEntityRITCArchiveSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT"));
      }
   }



   public jVar UpdateTaxResidencePostLoad() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidencePostLoad", "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidencePostLoad", "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar UpdateTaxResidencePostLoad_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD"));
      }
   }



   public jVar LegalEntityRITCHistory() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityRITCHistory", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCHistory", "AULEFS.LEGAL.ENTITY.RITC.HISTORY"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar LegalEntityRITCHistory_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY"));
      }
   }



   public jVar LegalEntityPlatformFields() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityPlatformFields", "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatformFields", "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar LegalEntityPlatformFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS"));
      }
   }



   public jVar UpdateTaxResidenceSelect() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidenceSelect", "AULEFS.UPDATE.TAX.RESIDENCE.SELECT");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidenceSelect", "AULEFS.UPDATE.TAX.RESIDENCE.SELECT"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }

   public static jVar UpdateTaxResidenceSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.SELECT"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.SELECT"));
      }
   }

   /*
    * Meta Interface handling for reflection
    */

   /**
    * Returns the published API class of the component
    * @return The published API class
    */
   public static String getPublishedAPIClass() {
      // Returns the fixed string "N/A" rather than null.
      return("N/A");
   }

   /**
    * Function called to check if the interface name is published by the component
    * @param pInterface : The name of the interface
    * @return true if the interface is published by the associated component.
    */
    public static boolean isPublishedInterface(String pInterface) {
       // Exact, case-sensitive set membership; any name not added to hsPublishedInterfaces gives
       // false.
       return(hsPublishedInterfaces.contains(pInterface));
    }

    /**
     * Function called to check if the component implements the interface
     * @param pInterface : The name of the interface
     * @param pMethod : The name of the method implementing the interface
     * @return 1 if the component implements the interface.
     */
    public static int instanceOf(String pInterface, String pMethod) {
       DefaultLogger.debug("instanceOf('" + pInterface + "', '" + pMethod + "')");
       // Dumps the whole map at debug level on every call, so the cost of this method grows with
       // the number of entries.
       for (String sTmp : hmMethodsInterface.keySet()) {
          DefaultLogger.debug("hmMethodsInterface : '" + sTmp + "' -> '" + hmMethodsInterface.get(sTmp) + "'");
       }
       // Returns 1 only when the interface is mapped and its method name equals pMethod exactly,
       // case included. An unmapped interface gives null and therefore 0.
       String sInstance = hmMethodsInterface.get(pInterface);
       DefaultLogger.debug("sInstance : '" + sInstance + "'");
       if (sInstance != null && sInstance.equals(pMethod)) {
          DefaultLogger.debug("return 1");
          return(1);
       }
       DefaultLogger.debug("return 0");
       return(0);
    }

   /*
    * Invokes the declared method of this class with the given name and parameters
    */
   public jVar CallAt(Object avMethod, Object... avParameters) {
      // The method name is the string form of avMethod. Lookup uses getDeclaredMethod with one
      // Object parameter, so only methods declared in this class that take exactly one Object can
      // be reached. Of the methods shown, that is only UpdateTaxResidence. avParameters must hold
      // exactly one value, or Method.invoke throws IllegalArgumentException, which lands in the
      // catch below.
      String sMethod = jVarFactory.get(avMethod).toString();
      try {
         Method method = component_AULEFS_Foundation_18_cl.class.getDeclaredMethod(sMethod, Object.class);
         Object[] oParms = new Object[avParameters.length];
         for (int iLoop = 0; iLoop < avParameters.length; iLoop++) {
            oParms[iLoop] = avParameters[iLoop];
         }
         // The cast holds for the methods shown, since each of them returns jVar.
         return((jVar) method.invoke(this, oParms));
      }
      catch (Throwable tr) {
         super.logError("Invocation error", tr);
         // The error is rethrown through TF_ErrorHandling only when a session is attached. Without
         // one the failure is swallowed and null is returned.
         if (session != null) {
            TF_ErrorHandling.throwException(tr, false);
         }
      }
      return(null);
   }

   /**
    * Collects public fields whose names carry the prefix; getFields also returns inherited public
    * fields. For each match it strips the prefix and turns '_' into '.', so a field
    * _h__i__d__d__e__n__fields_AB_CD yields AB.CD. Names are joined with sFM, and with no matching
    * field the result is an empty string. getFields returns fields in no guaranteed order, so the
    * order of names is not fixed.
    */
   public jVar getDataStructureNames() {
      StringBuilder sResult = new StringBuilder();
      boolean isFirst = true;
      for (Field oField : this.getClass().getFields()) {
         if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
               sResult.append(sFM);
            }
            isFirst = false;
            sResult.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return(jVarFactory.get(sResult.toString()));
   }

   /**
    * Reverses the name mapping: '.' becomes '_' before the lookup, so AB.CD reads the field
    * _h__i__d__d__e__n__fields_AB_CD. The field must be public, static and a String[], and its
    * entries are joined with sFM.
    */
   public jVar getDataStructureFields(Object pDataStructureName) {
      // A null name throws NullPointerException here, outside the try block.
      String sDataStructureName = pDataStructureName.toString();
      StringBuilder sResult = new StringBuilder();
      // An unknown name, a non-static field or a value that is not a String[] all raise exceptions
      // that the catch swallows. An empty result can therefore mean either no fields or no such
      // structure.
      try {
         Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
         if (oField != null) {
            boolean isFirst = true;
            for (String sField : (String[])oField.get(null)) {
               if (!isFirst) {
                  sResult.append(sFM);
               }
               isFirst = false;
               sResult.append(sField);
            }
         }
      }
      catch (Exception ex) {
         // Ignore errors
      }
      return(jVarFactory.get(sResult.toString()));
   }

   /**
    * Returns the component dependencies
    * @return The component list of dependencies
    */
   public static String[] getDependenciesStatic() {
      // The array size is fixed at 24 and must match the number of assignments below. Adding a
      // dependency without raising the size throws ArrayIndexOutOfBoundsException, and a missing
      // assignment leaves a null entry. A new array is built on each call, so callers may modify
      // it.
      String[] sDependencies = new String[24];
      sDependencies[0] = "F.READU";
      sDependencies[1] = "F.READ.UNIQUE";
      sDependencies[2] = "F.WRITE";
      sDependencies[3] = "F.READ";
      sDependencies[4] = "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT";
      sDependencies[5] = "AULEFS.UPDATE.TAX.RESIDENCE.SELECT";
      sDependencies[6] = "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS";
      sDependencies[7] = "OPF";
      sDependencies[8] = "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT";
      sDependencies[9] = "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE";
      sDependencies[10] = "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE";
      sDependencies[11] = "AULEFS.UPDATE.TAX.RESIDENCE.POST";
      sDependencies[12] = "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE";
      sDependencies[13] = "CACHE.READ";
      sDependencies[14] = "AULEFS.ENTITY.PORTFOLIO.RELATION";
      sDependencies[15] = "AULEFS.LEGAL.ENTITY.RITC.HISTORY";
      sDependencies[16] = "AULEFS.LEGAL.ENTITY.PLATFORM";
      sDependencies[17] = "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS";
      sDependencies[18] = "F.DELETE";
      sDependencies[19] = "LRF.LE.PF.ID.PROCESS";
      sDependencies[20] = "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS";
      sDependencies[21] = "AULEFS.UPDATE.TAX.RESIDENCE";
      sDependencies[22] = "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD";
      sDependencies[23] = "LRF.LE.PF.ID.AUTHORISE";
      return(sDependencies);
   }

   /**
    * Returns the file path and name of the tDefinition file
    * @return The tDefinition Component file
    */
   public String getPathFileNameBasic() {
      // The instance and static variants return the same literal and must be kept identical.
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Definition/AULEFS.Foundation.component");
   }

   /**
    * Returns the file path and name of the tDefinition file
    * @return The tDefinition Component file
    */
   public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Definition/AULEFS.Foundation.component");
   }

   /**
    * Returns the component compile information
    * @return The compile info
    */
   public String getCompileInfo() {
      // The value holds tab-separated fields. The instance and static variants must return the
      // same text.
      return("1588017820436\t27 Apr 2020 20:03:40\tbuild-host.example\t3");
   }

   /**
    * Returns the component compile information
    * @return The compile info
    */
   public static String getCompileInfoStatic() {
      return("1588017820436\t27 Apr 2020 20:03:40\tbuild-host.example\t3");
   }

   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public String getPackageBasic() {
      return("");
   }

   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public static String getPackageBasicStatic() {
      return("");
   }

   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public String getImportBasic() {
      return("com.fendenor.t24");
   }

   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public static String getImportBasicStatic() {
      return("com.fendenor.t24");
   }

   /**
    * Returns the component version
    * @return The component version
    */
   public String getVersion() {
      return("R20_AMR.0");
   }

   /**
    * Returns the component version
    * @return The component version
    */
   public static String getVersionStatic() {
      return("R20_AMR.0");
   }

   /**
    * Returns the replacement information of the component
    * @return The replacement information
    */
   public String getReplacementInfo() {
      return("false");
   }

   /**
    * Returns the encoded service definition of the component
    * @return The service definition
    */
   public static String getServiceDefinition() {
      // Opaque encoded literal; nothing in this class parses it.
      return("eNqlmF1vo0YUhu/9G3rBZfaiKHYcx4nUSiwMa1QC1gDepjcVa8YxLWasMU42WuW/dwbbMAMHlqiRb2LzvIc5vOfDXtPdnuYkLzQjcpEd6DY95klcpDQf7UgR72hCshVhB/6GNtZno9GepS9xQTT+6ZYmmkue4wzlRVq8LbO42FC2065Gn0Y/Rpqm/fPZfLgIu+iL4erIC53wSV+6Rmj7+HH0PkTQTkmWHD4gq9sOcq1gmPoqztJEXPIB/ZXhOpYRov4I2AnNRXooKHsbIC6u1hdOEPr4abDu4NTI6oPSIwCDrbfpi8iM4/lRePpYP32uX/KnO4l2KFiaPw+7CQObC2eFBkcPSEbWxdAjntX1ALnIDKEgbOOS5cZJloyuyaGZOxfbXFVf2rpj6UvsmyiAEnW2EGU8BVlKMcnKmoHv8uIeH3P3uI6vY8SN5PjecOG+59wp3/OcL0kwjvx/lh5IXxqMKFz42AnQsILq0uytqL4Y0V7UZxh/x+SQJiRf1468ePGSL/2SsH5XRktRvXpo/MmTFTgW8sxhgfvMCIl2+7CtvaSHojpYfaIPH4Q7IRge8cMnEurAsfaM7gkr3jRG4uSVpfyt0PaCIi6OBx5HezifQqujOH+ryudwpv/46Hvar79zXg9CI4wCEXRoMLTZWPya/x8T2TY/o2gm5SWNW+hNqkvj5KMpdX3DEgF+qWMU8beMaFIzOLi87Z9OU0ymlahc+rzAeJcXV2zKnvFQXv1+UT5+y9L1WRia3S1teG435MXfWShm8U4SDt/25OpCG9h4VAXDpyX6pP2mjftVguO3nwgF0edKbAKI2Xyt8eJdQ8KOPEv3jMcSu+nAqicLsNUzFAJTQMA8MobTYo3581R5M8L4NLMwd4Tgb3v4s6u7JLhXS5cKmRl0DspeY5bAd2J/tdQbuetXAO+lEpFvZQ49VrqOM0w2jYfpm/xhYmQL7B7APPa65XVF/w23jB6ftyru4a8LUUL+H3q4wH70ZVG66hoQCjf5qVGoCnXhl+S4jwQToHaOKgVjyI3cUoS9kIRv20xV4YZCeIUsfVrCN30wX4464NsSnvbAQfq9g52V7G0fS15I3kHflfSsh0bp87booOclfddDe2nedej7Ep73wH5O/iKMdvDj61IAMp//QhjjTUAl/RXCmJd/2XOuwbhryhLIbRiZPrYkw03GHcXvUaDmPb9kIGs5+f5YFKRhK8dbRmGIcIlBphJ+DtNmfzzNKufUHyeQn6plrxGw2udOIcHWRk3aTKnp89c5o5CJLLIv2pSFlmHN3YG3maT8+1IbNSLL4d+JanreRcMZKvlGnu6HTFz5y2H/0FW+GAKDV7RkoVQ19wpQu/oYAi6trMHIHWzS5KoOXkNK+75pBWrUnxSsKj5lgAIgf0HcRBmcABe+gvFulEkJcVtGwIhTZUICZNnUAfBWmYgQKBo6AM6UmQiAopkD3J06AyGw7OQAOleHIICe2jiA3qtTD0DLHg554Lqeee/gKizXT9cyrNbOz/ZhRf60zHPlauWGQ5yXeCFer97Dw3T9eNCK0/3DQef+zcWkTF9VaTj/IqDW27iTRZk84wF8DCzanDcOB7pO+VGT6ngtESMIfNPhCbTqkwH7N1drroqVhNJupm2utkkblewBLN1SDkTn6EzABNi0ZbbsHp30DbBlS7S8FrbhKbBZy7C0FrbhW2C/lmBpLWyzM2inluF+z9xBi7XsOXkxbONzaJuWcHkzbNP30DotP7Bet1/X+7Qo6f8Adhzl3Q==");
   }

}
