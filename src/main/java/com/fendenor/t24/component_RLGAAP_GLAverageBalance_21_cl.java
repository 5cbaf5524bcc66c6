/*
 * Puts five general-ledger average-balance routines behind one component object that passes each
 * call on to a separate routine class. Each entry point logs usage when logging is enabled and
 * returns a stub's result in unit-test sessions; otherwise it calls the instance that the routine
 * class's INSTANCE returns for the session. The session is set once in the constructor and shared
 * by every entry point and by CallAt. Static isImplemented checks load each routine class by name,
 * and CallAt reaches the entry points by name through reflection. The remaining helpers read
 * specially prefixed fields, two static lookup tables or fixed metadata text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * R20_AMR Component : RLGAAP GLAverageBalance
 */
@SuppressWarnings( value = {"unused", "cast", "deprecation"} )
public class component_RLGAAP_GLAverageBalance_21_cl extends jRunTime  {

  // Read by every entry point; it selects stub or real dispatch and is handed to INSTANCE, so
  // entry points need an instance built with the session constructor.
  private final jSession session;

  private T24Context t24Context;

  // Constructor Definition
  public component_RLGAAP_GLAverageBalance_21_cl(jSession jSession) {
    // The session is stored before init and before the helpers are built, because TF_Core and
    // TF_ErrorHandling receive this and may read the initialised runtime.
    session = jSession;
    super.init(jSession);

    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  // Data Declarations
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  // Static and shared by all instances; maps a method name to one interface name and is read only
  // by instanceOf.
  private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();

  // Static set of interface names; isPublishedInterface is a plain exact-match membership test on
  // it.
  private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
  // Empty public constructor
  public component_RLGAAP_GLAverageBalance_21_cl() {
    // Everything stays null here, so CallAt's session check also keeps the null TF_ErrorHandling
    // from being called.
    session = null;

    TF_Core = null;
    TF_ErrorHandling = null;
  }

  
// Entry Point jVar
public jVar GetGlAverageBal(Object pLocalRefTbl, Object pProduct, Object pRetData) {
  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RLGAAP.GLAverageBalance", "METHOD", "GetGlAverageBal", "GET.GL.AVERAGE.BAL");
  // In unit-test sessions the stub, found by component-qualified method name and routine name,
  // fully replaces the real routine; nothing below runs.
  if (session.isUnitTest()) return session.findStub("RLGAAP.GLAverageBalance.GetGlAverageBal", "GET.GL.AVERAGE.BAL").invoke(pLocalRefTbl, pProduct, pRetData);
    return GET_GL_AVERAGE_BAL_cl.INSTANCE(session).invoke(pLocalRefTbl, pProduct, pRetData);
  }

  // Static Check if implementation exists
  public static jVar GetGlAverageBal_isImplemented() {
    // Loads the routine class by name without calling it, so the check costs no routine work.
    try {
      Class.forName("com.fendenor.t24.GET_GL_AVERAGE_BAL_cl");
      // Result is the flag, the sFM separator, then the routine name, e.g. 1, sFM,
      // GET.GL.AVERAGE.BAL.
      return jVarFactory.get("1" + sFM + "GET.GL.AVERAGE.BAL");
    } catch (Throwable jT24NIE) {
    }
    // Any Throwable from loading, including linkage errors, lands here and gives flag 0 with the
    // same routine name.
    return jVarFactory.get("0" + sFM + "GET.GL.AVERAGE.BAL");
  }
// Entry Point jVar
public jVar GlAvgbalConsolQuarterly(Object pBalanceDate) {
  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RLGAAP.GLAverageBalance", "METHOD", "GlAvgbalConsolQuarterly", "GL.AVGBAL.CONSOL.QUARTERLY");
  if (session.isUnitTest()) return session.findStub("RLGAAP.GLAverageBalance.GlAvgbalConsolQuarterly", "GL.AVGBAL.CONSOL.QUARTERLY").invoke(pBalanceDate);
    return GL_AVGBAL_CONSOL_QUARTERLY_cl.INSTANCE(session).invoke(pBalanceDate);
  }

  // Static Check if implementation exists
  public static jVar GlAvgbalConsolQuarterly_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.GL_AVGBAL_CONSOL_QUARTERLY_cl");
      return jVarFactory.get("1" + sFM + "GL.AVGBAL.CONSOL.QUARTERLY");
    } catch (Throwable jT24NIE) {
    }
    return jVarFactory.get("0" + sFM + "GL.AVGBAL.CONSOL.QUARTERLY");
  }
// Entry Point jVar
public jVar GlAvgbalConsolMonthly(Object pBalanceDate) {
  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RLGAAP.GLAverageBalance", "METHOD", "GlAvgbalConsolMonthly", "GL.AVGBAL.CONSOL.MONTHLY");
  if (session.isUnitTest()) return session.findStub("RLGAAP.GLAverageBalance.GlAvgbalConsolMonthly", "GL.AVGBAL.CONSOL.MONTHLY").invoke(pBalanceDate);
    return GL_AVGBAL_CONSOL_MONTHLY_cl.INSTANCE(session).invoke(pBalanceDate);
  }

  // Static Check if implementation exists
  public static jVar GlAvgbalConsolMonthly_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.GL_AVGBAL_CONSOL_MONTHLY_cl");
      return jVarFactory.get("1" + sFM + "GL.AVGBAL.CONSOL.MONTHLY");
    } catch (Throwable jT24NIE) {
    }
    return jVarFactory.get("0" + sFM + "GL.AVGBAL.CONSOL.MONTHLY");
  }
// Entry Point jVar
public jVar GlAvgbalBranchMonthly(Object pBalanceDate) {
  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RLGAAP.GLAverageBalance", "METHOD", "GlAvgbalBranchMonthly", "GL.AVGBAL.BRANCH.MONTHLY");
  if (session.isUnitTest()) return session.findStub("RLGAAP.GLAverageBalance.GlAvgbalBranchMonthly", "GL.AVGBAL.BRANCH.MONTHLY").invoke(pBalanceDate);
    return GL_AVGBAL_BRANCH_MONTHLY_cl.INSTANCE(session).invoke(pBalanceDate);
  }

  // Static Check if implementation exists
  public static jVar GlAvgbalBranchMonthly_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.GL_AVGBAL_BRANCH_MONTHLY_cl");
      return jVarFactory.get("1" + sFM + "GL.AVGBAL.BRANCH.MONTHLY");
    } catch (Throwable jT24NIE) {
    }
    return jVarFactory.get("0" + sFM + "GL.AVGBAL.BRANCH.MONTHLY");
  }
// Entry Point jVar
public jVar GlAvgbalBranchQuarterly(Object pBalanceDate) {
  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RLGAAP.GLAverageBalance", "METHOD", "GlAvgbalBranchQuarterly", "GL.AVGBAL.BRANCH.QUARTERLY");
  if (session.isUnitTest()) return session.findStub("RLGAAP.GLAverageBalance.GlAvgbalBranchQuarterly", "GL.AVGBAL.BRANCH.QUARTERLY").invoke(pBalanceDate);
    return GL_AVGBAL_BRANCH_QUARTERLY_cl.INSTANCE(session).invoke(pBalanceDate);
  }

  // Static Check if implementation exists
  public static jVar GlAvgbalBranchQuarterly_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.GL_AVGBAL_BRANCH_QUARTERLY_cl");
      return jVarFactory.get("1" + sFM + "GL.AVGBAL.BRANCH.QUARTERLY");
    } catch (Throwable jT24NIE) {
    }
    return jVarFactory.get("0" + sFM + "GL.AVGBAL.BRANCH.QUARTERLY");
  }
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  public static boolean isPublishedInterface(String sInterfaceName) {
    return hsPublishedInterfaces.contains(sInterfaceName);
  }
  // Logs every map entry at debug level before the lookup, so the cost grows with the map size.
  public static int instanceOf(String sMethodName, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");
    for (String Method_Interface : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + Method_Interface + "' -> '" + hmMethodsInterface.get(Method_Interface) + "'");
    }
    String sInstance = hmMethodsInterface.get(sMethodName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // Returns 1 only when the method name is a key and its value equals sInterface exactly, case
    // included; an absent key gives 0.
    if (sInstance != null && sInstance.equals(sInterface)) {
      DefaultLogger.debug("return 1");
      return 1;
    } else {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }
  public jVar CallAt(Object jTargetMethod, Object... args) {
    jVar jResult = null;
    Class cClass;
    java.lang.reflect.Method cMethod;
    // Only declared methods with exactly one Object parameter can be found, such as the four
    // balance-date entry points; a three-argument method like GetGlAverageBal does not match.
    Class[] cParameters = { Object.class };

    // The target is converted to text and must match the Java method name, e.g.
    // GlAvgbalBranchMonthly, not the dotted routine name.
    String sTarget = jVarFactory.get(jTargetMethod).toString();
    try {
      cClass = component_RLGAAP_GLAverageBalance_21_cl.class;
      cMethod = cClass.getDeclaredMethod(sTarget, cParameters);
      // The arguments are copied as given; if their count is not one, invoke throws and the catch
      // below handles it.
      Object[] oParameters = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        oParameters[i] = args[i];
      }
      jResult = (jVar) cMethod.invoke(this, oParameters);
    } catch (Throwable jT24) {
      // Every failure is logged; the exception goes to the error handler only when a session
      // exists, otherwise the method returns null.
      super.logError("Invocation error", jT24);
      if(session!=null) {
        TF_ErrorHandling.throwException(jT24, false);
      }
    }
    return jResult;
  }
  public jVar getDataStructureNames() {
    StringBuilder sbNames = new StringBuilder();
    boolean isFirst = true;
    // getFields also returns inherited public fields, so prefixed fields declared in superclasses
    // are listed too.
    for (java.lang.reflect.Field fField : this.getClass().getFields()) {
      if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sbNames.append(sFM);
        }
        isFirst = false;
        // The prefix is cut off first and the remaining underscores become dots, e.g. suffix
        // MY_REC yields MY.REC.
        sbNames.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbNames.toString());
  }
  public jVar getDataStructureFields(Object oStructureName) {
    String sStructureName = oStructureName.toString();
    StringBuilder sbFields = new StringBuilder();
    try {
      // Reverses the naming in getDataStructureNames: dots become underscores, e.g. MY.REC looks
      // up the field with suffix MY_REC.
      java.lang.reflect.Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
      if (fField != null) {
        // get(null) reads the field as static; a missing, non-static or non-array field throws and
        // the catch returns an empty result.
        String[] arrFields = (String[]) fField.get(null);
        boolean isFirst = true;
        for (String sField: arrFields) {
          if (!isFirst) {
            sbFields.append(sFM);
          }
          isFirst = false;
          sbFields.append(sField);
        }
      }
    } catch (Exception eException) {
    }
    // Field names are joined with sFM, so an unknown structure name and a structure with no fields
    // both give an empty string.
    return jVarFactory.get(sbFields.toString());
  }
  public static String[] getDependenciesStatic() {
    // Lists the five routine names that the entry points pass calls on to.
    return new String[]{"GL.AVGBAL.BRANCH.QUARTERLY", "GL.AVGBAL.CONSOL.QUARTERLY", "GET.GL.AVERAGE.BAL", "GL.AVGBAL.BRANCH.MONTHLY", "GL.AVGBAL.CONSOL.MONTHLY"};
  }

  // Instance and static variants return the same fixed path text, so callers with or without an
  // instance see one definition location.
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Definition/RLGAAP.GLAverageBalance.component";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Definition/RLGAAP.GLAverageBalance.component";
  }

  // Fixed tab-separated record; the static variant returns identical text.
  public String getCompileInfo() {
    return "1588018245740\t27 Apr 2020 20:10:45\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018245740\t27 Apr 2020 20:10:45\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "";
  }
  
  public static String getPackageBasicStatic() {
    return "";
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

  // Returns a fixed encoded string that is passed on unchanged.
  public static String getServiceDefinition() {
    return "eNqdkcFKxDAURff5irdUkKBbd0kpGSHTzNTMiMs4fbSRNClpplDEf7dqFXHRga4vvHPufafQdsGjT1BKwdiOCskGjKZGbpzxJyQtJtOGCt0RY2+Dhzt6S0gX7WASwpQ2oQLh2FC/GJcF3we3P5uYMLoRrshDoQ4a1DmxGM0IfYrW1+SavBEAeOXZPQhJ2VFwJmmmikcl6f7ASp2X8pm8XwBtg0/NWsxWFXqzCOFxWqBZB+ElK7LNEgTTJ+dn69/zO4w2VHrscAbczMG3zZPt/weLQrmmX1J5yUROJ7OLfdd+b27893sf0RrBEg==";
  }

}
