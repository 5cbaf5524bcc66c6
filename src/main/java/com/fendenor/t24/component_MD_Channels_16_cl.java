/*
 * Routes calls to four routines by name, behind one component object that logs usage, swaps in
 * stubs under unit test and reports metadata. Each launcher method logs, then either invokes a
 * stub found through the session or the routine class's session instance with the single argument.
 * A matching static _isImplemented method probes the class path for that routine class. CallAt
 * dispatches to any one-argument method declared here by its name at run time. The remaining
 * methods read public static label fields by reflection or return fixed constants describing the
 * component.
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Basic component container class 
 *
 */
public class component_MD_Channels_16_cl extends jRunTime {
    
    /**
     * Null only when the no-argument constructor is used; every launcher dereferences it for the
     * unit-test check.
     */
    private final jSession session;

    private T24Context t24Context;

    // Native TAFJ core components 
    private final TF_Core TF_Core;
    /**
     * Both native components receive this object and are null after the no-argument constructor,
     * which CallAt guards against.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    
    public component_MD_Channels_16_cl(jSession session) {
        this.session = session;
        // The runtime is initialised with the session before the native components are built, so
        // they are created against an initialised base.
        super.init(session);
        // Create native components 
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    public component_MD_Channels_16_cl() {
        // Skips super.init, so this instance has no session and can only serve the static-like
        // metadata methods.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

        
    /*
           Launches the E.NOFILE.TC.GUARANTEE.LIMIT template. 
    */
    
    public jVar ENofileTcGuaranteeLimit(Object param_0) {
        
        // Usage is recorded only when the session enables it, tagged with the component name, the
        // Java method name and the routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,  "MD.Channels", "METHOD", "ENofileTcGuaranteeLimit", "E.NOFILE.TC.GUARANTEE.LIMIT");
        }
        
        /*
          In case of unit testing launch the stub instead
         */
        
        if (session.isUnitTest()) {
            // The stub is looked up under two keys, the component-qualified method name and the
            // routine name, and receives the argument wrapped in a one-element array, just as the
            // real routine would.
            return session.findStub(
                             new String[] {"MD.Channels.ENofileTcGuaranteeLimit", 
                                           "E.NOFILE.TC.GUARANTEE.LIMIT"}).invoke
                               (new Object[] {param_0});
        }
        // Outside unit tests the routine object is obtained for this session and invoked with the
        // same one-element argument array.
        return E_NOFILE_TC_GUARANTEE_LIMIT_cl.INSTANCE(session).invoke
                                                   (new Object[] {param_0});
    }
    
    
    /* 
        this method checks if the STL/T24 counterpart was implemented 
    */
    
    public static jVar ENofileTcGuaranteeLimit_isImplemented() {
        Class cls = null;
        try {
            // Class.forName also loads and initialises the class, and any Throwable, including
            // ClassNotFoundException or a linkage error, is swallowed so the result falls through
            // to the not-implemented branch.
            cls = Class.forName("com.fendenor.t24.E_NOFILE_TC_GUARANTEE_LIMIT_cl");
        } catch (Throwable t) {
        }
        if (cls != null) {
            // The result is a two-field value separated by sFM: a flag of 1 and the routine name,
            // for example 1, sFM, E.NOFILE.TC.GUARANTEE.LIMIT.
            return jVarFactory.get("1" + sFM + "E.NOFILE.TC.GUARANTEE.LIMIT");
        }
        // Same shape with flag 0 when the class could not be loaded.
        return jVarFactory.get("0" + sFM + "E.NOFILE.TC.GUARANTEE.LIMIT");
    }
    
    /* 
    Launches the E.NOFILE.TC.GTISS.DASHBOARD template. 
    */
    
    public jVar ENofileTcGtissDashboard(Object param_0) {
        
        // Same logging, stub and instance sequence as ENofileTcGuaranteeLimit, keyed on the GTISS
        // dashboard routine.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,  "MD.Channels", "METHOD", "ENofileTcGtissDashboard", "E.NOFILE.TC.GTISS.DASHBOARD");
        }
        
        /*
          In case of unit testing launch the stub instead
         */
        
        if (session.isUnitTest()) {
            return session.findStub(
                             new String[] {"MD.Channels.ENofileTcGtissDashboard", 
                                           "E.NOFILE.TC.GTISS.DASHBOARD"}).invoke
                               (new Object[] {param_0});
        }
        return E_NOFILE_TC_GTISS_DASHBOARD_cl.INSTANCE(session).invoke
                                                   (new Object[] {param_0});
    }
    
    
    /* 
        this method checks if the STL/T24 counterpart was implemented 
    */
    
    public static jVar ENofileTcGtissDashboard_isImplemented() {
        Class cls = null;
        try {
            // Probe for the GTISS dashboard routine class; a failure to load gives flag 0 below.
            cls = Class.forName("com.fendenor.t24.E_NOFILE_TC_GTISS_DASHBOARD_cl");
        } catch (Throwable t) {
        }
        if (cls != null) {
            return jVarFactory.get("1" + sFM + "E.NOFILE.TC.GTISS.DASHBOARD");
        }
        return jVarFactory.get("0" + sFM + "E.NOFILE.TC.GTISS.DASHBOARD");
    }
    
    /* 
    Launches the E.NOFILE.TC.GTISS.AMD.DASHBOARD template. 
    */
    
    public jVar ENofTcGtissAmdDashboard(Object param_0) {
        
        // The Java method name here is shortened, but the logged and stub routine key stays
        // E.NOFILE.TC.GTISS.AMD.DASHBOARD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,  "MD.Channels", "METHOD", "ENofTcGtissAmdDashboard", "E.NOFILE.TC.GTISS.AMD.DASHBOARD");
        }
        
        /*
          In case of unit testing launch the stub instead
         */
        
        if (session.isUnitTest()) {
            return session.findStub(
                             new String[] {"MD.Channels.ENofTcGtissAmdDashboard", 
                                           "E.NOFILE.TC.GTISS.AMD.DASHBOARD"}).invoke
                               (new Object[] {param_0});
        }
        return E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl.INSTANCE(session).invoke
                                                   (new Object[] {param_0});
    }
    
    
    /* 
        this method checks if the STL/T24 counterpart was implemented 
    */
    
    public static jVar ENofTcGtissAmdDashboard_isImplemented() {
        Class cls = null;
        try {
            // Probe for the GTISS amendment dashboard class, returning the same flag-and-name pair
            // as the other checks.
            cls = Class.forName("com.fendenor.t24.E_NOFILE_TC_GTISS_AMD_DASHBOARD_cl");
        } catch (Throwable t) {
        }
        if (cls != null) {
            return jVarFactory.get("1" + sFM + "E.NOFILE.TC.GTISS.AMD.DASHBOARD");
        }
        return jVarFactory.get("0" + sFM + "E.NOFILE.TC.GTISS.AMD.DASHBOARD");
    }
    
    /* 
    Launches the E.NOFILE.TC.GTINV.CLAIM.DASHBOARD template. 
    */
    
    public jVar ENofTcGtinvClaimDashboard(Object param_0) {
        
        // Same pattern again for the GTINV claim dashboard routine, with the shortened method name
        // used as the stub key.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,  "MD.Channels", "METHOD", "ENofTcGtinvClaimDashboard", "E.NOFILE.TC.GTINV.CLAIM.DASHBOARD");
        }
        
        /*
          In case of unit testing launch the stub instead
         */
        
        if (session.isUnitTest()) {
            return session.findStub(
                             new String[] {"MD.Channels.ENofTcGtinvClaimDashboard", 
                                           "E.NOFILE.TC.GTINV.CLAIM.DASHBOARD"}).invoke
                               (new Object[] {param_0});
        }
        return E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl.INSTANCE(session).invoke
                                                   (new Object[] {param_0});
    }
    
    
    /* 
        this method checks if the STL/T24 counterpart was implemented 
    */
    
    public static jVar ENofTcGtinvClaimDashboard_isImplemented() {
        Class cls = null;
        try {
            // Probe for the GTINV claim dashboard class.
            cls = Class.forName("com.fendenor.t24.E_NOFILE_TC_GTINV_CLAIM_DASHBOARD_cl");
        } catch (Throwable t) {
        }
        if (cls != null) {
            return jVarFactory.get("1" + sFM + "E.NOFILE.TC.GTINV.CLAIM.DASHBOARD");
        }
        return jVarFactory.get("0" + sFM + "E.NOFILE.TC.GTINV.CLAIM.DASHBOARD");
    }
    
    public static String getPublishedAPIClass() {
        // A fixed marker rather than a class name.
        return "N/A";
    }

    /**
     * Maps a call name to an interface name for instanceOf; nothing in this class adds entries.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static boolean isPublishedInterface(String className) {
        // True only when the exact class name is in the set.
        return hsPublishedInterfaces.contains(className);
    }

    public static int instanceOf(String call, String interfaceName) {
        // Every step is logged at debug level, including the full map contents on each call.
        DefaultLogger.debug("instanceOf('"+call+"', '"+interfaceName+"')");
        for (String key:hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        String sInstance = hmMethodsInterface.get(call);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        // An unknown call yields null and falls to 0, so a missing entry and a mismatched
        // interface give the same answer.
        if (sInstance != null) {
            if (sInstance.equals(interfaceName)) {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /* Invokes a method of this component by name, re-copying the parameters */

    public jVar CallAt(Object methodName, Object... callParams) {
        // Going through jVarFactory lets the name arrive as either a String or a jVar.
        String sName = jVarFactory.get(methodName).toString();
        try {
            // Only methods declared in this class are found, not inherited ones or ones from
            // subclasses.
            java.lang.Class myClass = component_MD_Channels_16_cl.class;
            // Only a method taking exactly one Object parameter matches, so the static
            // _isImplemented methods and the metadata getters cannot be reached this way.
            java.lang.reflect.Method method = myClass.getDeclaredMethod(sName, new Class[] {Object.class});
            // The caller's array is copied into a fresh one before invocation; a call with any
            // count other than one argument is rejected by Method.invoke and lands in the catch.
            final java.lang.Object[] newParams = new Object[callParams.length];
            for (int i = 0; i < callParams.length; ++i)
                newParams[i] = callParams[i];
            // An exception inside the target method arrives wrapped in InvocationTargetException,
            // and that wrapper is what gets logged and rethrown.
            return (jVar)method.invoke(this, newParams);

        } catch (Throwable t) {
            super.logError("Invocation error", t);
            /* if exception out of invocation */
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
        }
        // Reached when invocation failed and no exception was rethrown.
        return null;
    }

    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        Class current = this.getClass();
        boolean firstStructure = true;
        // getFields returns public fields, including inherited ones, in no guaranteed order, so
        // the order of names may vary.
        Field[] fields = current.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStructure) {
                    structureNames.append(sFM);
                }
                firstStructure = false;
                // The prefix is stripped and underscores become dots, for example a field
                // _h__i__d__d__e__n__fields_A_B gives A.B.
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).
                                      replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Inverse of getDataStructureNames: dots become underscores to rebuild the field name.
     */
    public jVar getDataStructureFields(Object structureName) {
        String fieldName = structureName.toString();
        StringBuilder fieldLabels = new StringBuilder();
        try {
            Class current = this.getClass();
            Field labelField = current.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (labelField != null) {
                // get(null) works only for a static field; a missing or non-static field, or a
                // wrong type, throws and is caught, giving an empty result.
                String[] labels = (String[])labelField.get(null);
                boolean firstLabel = true;
                for (String label : labels) {
                    if (!firstLabel) {
                        // Labels are joined with sFM, so a field holding {X, Y} returns X, sFM, Y.
                        fieldLabels.append(sFM);
                    }
                    firstLabel = false;
                    fieldLabels.append(label);
                }
            }
        } catch (java.lang.Exception ex) {
            // DO Nothing
        }
        return jVarFactory.get(fieldLabels.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the same four routines that the launcher methods call.
        return new String[] {"E.NOFILE.TC.GTINV.CLAIM.DASHBOARD",
                "E.NOFILE.TC.GUARANTEE.LIMIT",
                "E.NOFILE.TC.GTISS.AMD.DASHBOARD",
                "E.NOFILE.TC.GTISS.DASHBOARD"};

    }

    public String getPathFileNameBasic() {
        // Instance and static forms return the same constant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Definition/MD.Channels.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Definition/MD.Channels.component";
    }

    public String getCompileInfo() {
        // A tab-separated constant, identical in both forms.
        return "1588018133102\t27 Apr 2020 20:08:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018133102\t27 Apr 2020 20:08:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Both forms return the same empty value.
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }
    
    public String getImportBasic() {
        // Returns the Java package name that holds this class.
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
        // A string, not a boolean.
        return "false";
    }

    public static String getServiceDefinition() {
        // Returned unchanged; nothing in this class decodes it.
        return "eNql0LFOwzAQgOHdT3EjLBasbK5tiqXEkRK3+9FciVFsV/bRBfHudGBhAIE6/8Mn/YeSTiVTZuiN1AvmTGsTiRhTmWndU22xZLiXd0KcajwjE1zqUmawvhzjSuGwfcOKmYm6mCLDjXB+2AUYiQ0yQuMa84u4Fe8CAF43+gGs9MOj66wMWm53alQ+WCs717sgPn6BOLZmsC3PBev8byi4aZJGTU+bQY3mB+hLUWm+ElKXoX/C8lmvGNM1nN9L3SnXfwM/ARi4lBo=";
    }
}
