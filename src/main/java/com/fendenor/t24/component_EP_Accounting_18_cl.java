/*
 * Exposes one component's two routines, EP.DEF.CUST.COND and EP.DEF.CHARGES, through wrapper
 * methods that log usage and then dispatch either to a session test stub or to the routine's class
 * instance. Static probes report whether each routine class is on the classpath. Reflection
 * helpers call a method by name and list data structures from specially prefixed public fields.
 * The rest returns fixed descriptive constants. The session-based constructor must be used before
 * calling the wrappers, since they read the session.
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

import java.util.HashMap;
import java.util.HashSet;

public class component_EP_Accounting_18_cl extends jRunTime {
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * The session is stored before super.init so that both helpers, which receive this, are created
   * on a fully initialised runtime.
   */
  public component_EP_Accounting_18_cl(jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and helpers null; CallAt checks for this before using error handling.
   */
  public component_EP_Accounting_18_cl() {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  /**
   * In unit-test mode the stub is looked up under both the qualified method name and the routine
   * name; otherwise the argument goes to the instance returned by INSTANCE(session).
   */
  public jVar EpDefCustCond(Object _P1_) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "EP.Accounting", "METHOD", "EpDefCustCond", "EP.DEF.CUST.COND");
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EP.Accounting.EpDefCustCond", "EP.DEF.CUST.COND"})
          .invoke(new Object[]{_P1_});
    } else
      return EP_DEF_CUST_COND_cl.INSTANCE(session).invoke(new Object[]{_P1_});
  }

  /**
   * Catching Throwable makes linkage errors count as absent too; a missing class yields "0", sFM,
   * "EP.DEF.CUST.COND".
   */
  public static jVar EpDefCustCond_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EP_DEF_CUST_COND_cl");
      return jVarFactory.get("1" + sFM + "EP.DEF.CUST.COND");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "EP.DEF.CUST.COND");
    }
  }

  /**
   * Same dispatch as EpDefCustCond, with the four arguments passed in order.
   */
  public jVar EpDefCharges(Object _P1_, Object _P2_, Object _P3_, Object _P4_) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "EP.Accounting", "METHOD", "EpDefCharges", "EP.DEF.CHARGES");
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EP.Accounting.EpDefCharges", "EP.DEF.CHARGES"})
          .invoke(new Object[]{_P1_, _P2_, _P3_, _P4_});
    } else
      return EP_DEF_CHARGES_cl.INSTANCE(session).invoke(new Object[]{_P1_, _P2_, _P3_, _P4_});
  }

  /**
   * Same probe as EpDefCustCond_isImplemented, for the charges routine class.
   */
  public static jVar EpDefCharges_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EP_DEF_CHARGES_cl");
      return jVarFactory.get("1" + sFM + "EP.DEF.CHARGES");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "EP.DEF.CHARGES");
    }
  }

  public static String getPublishedAPIClass() {
    return "N/A";
  }

  public static boolean isPublishedInterface(String sInterface) {
    return hsPublishedInterfaces.contains(sInterface);
  }

  /**
   * Returns 1 only when sInstance maps to a value equal to sClass; an unknown key gives null and
   * so 0. The whole map is logged at debug level first.
   */
  public static int instanceOf(String sInstance, String sClass) {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sClass + "')");

    for (String key : hmMethodsInterface.keySet())
    {
        DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }

    String sInstanceClass = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstanceClass + "'");
    if(sInstanceClass != null && sInstanceClass.equals(sClass))
    {
        DefaultLogger.debug("return 1");
        return 1;
    }
    else
    {
       DefaultLogger.debug("return 0");
       return 0;
    }
  }

  /**
   * Static, so shared by every instance and read by instanceOf.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  // Invokes the single-argument method of this component named by sFunction.
  public jVar CallAt(Object sFunction, Object ... p) {
    String sMethodName = jVarFactory.get(sFunction).toString();
    try {
      java.lang.reflect.Method mm;
      // Only methods taking exactly one Object parameter match, so a four-argument method such as
      // EpDefCharges raises NoSuchMethodException, which the catch below handles.
      mm = component_EP_Accounting_18_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
      java.lang.Object pp[] = new java.lang.Object[p.length];
      for (int i = 0;i<p.length;i++) pp[i] = (java.lang.Object) p[i];
      // If the number of values in p differs from the single parameter, invoke throws
      // IllegalArgumentException, which is also caught.
      jVar retval = (jVar) mm.invoke(this, pp);
      return retval;
    } catch (Throwable t) {
      super.logError("Invocation error", t);
      // With no session, TF_ErrorHandling is null, so the error is only logged and null is
      // returned.
      if (session != null) TF_ErrorHandling.throwException(t, false);
      return null;
    }
  }

  public jVar getDataStructureNames() {
    java.lang.String sReturn = "";
    boolean blFirst = true;
    java.lang.reflect.Field fields[] = this.getClass().getFields();
    for (java.lang.reflect.Field f : fields) {
      // A field named _h__i__d__d__e__n__fields_A_B contributes "A.B"; names are joined by sFM,
      // and an empty string is returned when none match.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!blFirst) sReturn += sFM;
        blFirst = false;
        sReturn += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(sReturn);
  }

  public jVar getDataStructureFields(Object sDataStructureName) {
    java.lang.String sClass = sDataStructureName.toString();
    java.lang.String sReturn = "";
    try {
      // Reverses the naming used in getDataStructureNames, turning "A.B" into the field suffix
      // A_B. getField throws rather than returning null for an unknown name, so the catch supplies
      // the empty result.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClass.replace('.', '_'));
      if (field != null) {
        // get(null) only works for a static field; an instance field throws and ends in the empty
        // result.
        java.lang.String sFields[] = (java.lang.String[]) field.get(null);
        boolean blFirst = true;
        for (String sField : sFields) {
          if (!blFirst) sReturn += sFM;
          blFirst = false;
          sReturn += sField;
        }
      }
    }
    catch (Exception e)
    {
        // unknown data structure: return an empty list
    }
    return jVarFactory.get(sReturn);
  }

  /**
   * Builds a new array on each call, so callers may change it freely.
   */
  public static String[] getDependenciesStatic() {
    String Dependencies[] = new String[2];
    Dependencies[0] = "EP.DEF.CUST.COND";
    Dependencies[1] = "EP.DEF.CHARGES";
    return Dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Accounting/./Definition/EP.Accounting.component";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Accounting/./Definition/EP.Accounting.component";
  }

  /**
   * Each instance getter below returns the same literal as its static counterpart.
   */
  public String getCompileInfo() {
    return "1588017967820\t27 Apr 2020 20:06:07\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588017967820\t27 Apr 2020 20:06:07\tbuild-01.example\t3";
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

  /**
   * Returns a fixed encoded literal; nothing in this class builds or reads it.
   */
  public static String getServiceDefinition() {
    return "eNp1jzEPgjAQhff+ihs1MURXN2hRWcAIuJNyAsb2SFtMjPG/WxIGjbh+7/Lde5JUTxq1g/gYhFLSoF2nG6bQVYpqvJ3R2I40bII1Y73p7pVD8GlLNcS9wAsfrOOka1iwJM3KAkZACk1Sg3VmlC3ZkwHANeLb8Y2IdwEv8yLgWSrY64+2rUyD9tcqJutqCqLKIjdaPmZ4qPywb+w3us/z2XKH8LSPc1/tDb7bXD4=";
  }
}
