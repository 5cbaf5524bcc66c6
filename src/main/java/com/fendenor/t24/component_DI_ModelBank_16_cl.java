/*
 * Exposes one runtime method, EMbSyInOut, which logs its use when the session allows it, then
 * either runs a session stub or invokes the shared E_MB_SY_IN_OUT_cl instance. CallAt dispatches
 * to any declared single-Object method by name through reflection. getDataStructureNames and
 * getDataStructureFields read public fields whose names carry a fixed prefix and join their
 * entries with the field-mark separator. The two static tables back the interface lookups, and the
 * remaining getters return fixed descriptive strings.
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

public class component_DI_ModelBank_16_cl extends jRunTime {

    private final jSession session;

    private T24Context t24Context;

    private final TF_Core TF_Core;

    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Keyed by component name, holding the interface name that instanceOf compares against; shared
     * by every instance.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    public component_DI_ModelBank_16_cl(jSession session) {
        this.session = session;
        init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and helpers null, so EMbSyInOut, which reads session without checking, needs
     * the session constructor instead.
     */
    public component_DI_ModelBank_16_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    public jVar EMbSyInOut()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DI.ModelBank", "METHOD", "EMbSyInOut", "E.MB.SY.IN.OUT");
        }
        // The stub is found by qualified method name plus routine name, so a test replaces the
        // real call entirely.
        if (session.isUnitTest()) {
            return session.findStub("DI.ModelBank.EMbSyInOut", "E.MB.SY.IN.OUT").invoke();
        }
        return E_MB_SY_IN_OUT_cl.INSTANCE(session).invoke();
    }

    /**
     * Builds a two-part value joined by the field mark: a 1 or 0 flag, then the routine name, e.g.
     * "1", field mark, "E.MB.SY.IN.OUT" when the class loads.
     */
    public static jVar EMbSyInOut_isImplemented()
    {
        try	{
            // Catching Throwable means linkage errors, not just ClassNotFoundException, also
            // report the routine as absent.
            Class.forName("com.fendenor.t24.E_MB_SY_IN_OUT_cl");

            return jVarFactory.get("1" + sFM + "E.MB.SY.IN.OUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.MB.SY.IN.OUT");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String interfaceId) {
        return hsPublishedInterfaces.contains(interfaceId);
    }

    /**
     * Returns 1 only when the component is mapped and its value equals interfaceName exactly; a
     * missing key yields null and so 0.
     */
    public static int instanceOf(String componentName, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + componentName + "', '" + interfaceName + "')");

        for (String s : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
        }

        String sInstance = hmMethodsInterface.get(componentName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Only methods declared here with exactly one Object parameter can be found, such as
     * getDataStructureFields; no-argument methods like EMbSyInOut fail the lookup.
     */
    public jVar CallAt(Object method, Object ... params) {
        String methodName = jVarFactory.get(method).toString();

        try {
            Method m = component_DI_ModelBank_16_cl.class.getDeclaredMethod(methodName, Object.class);
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = params[i];
            }

            // An argument count other than one makes invoke throw, which lands in the catch below.
            return (jVar) m.invoke(this, args);
        } catch (Throwable ex) {
            super.logError("Invocation error", ex);

            // Without a session there is no error handler, so the failure is only logged and null
            // returned.
            if (session != null) {
                this.TF_ErrorHandling.throwException(ex, false);
            }

            return null;
        }
    }

    public jVar getDataStructureNames() {
        StringBuilder fieldValues = new StringBuilder();
        boolean first = true;

        for (final Field field : getClass().getFields()) {
            // Only fields whose names carry this prefix count; the order is whatever getFields
            // returns.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fieldValues.append(sFM);
                }

                first = false;
                // The prefix is stripped and underscores become dots, so a field named prefix plus
                // "A_B" yields "A.B".
                fieldValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(fieldValues.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder fieldValues = new StringBuilder();

        try {
            // Applies the reverse mapping of getDataStructureNames, dots to underscores; an
            // unknown name throws and the catch leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

            if (field != null) {
                // Reading with a null target requires the field to be static and to hold a String
                // array; otherwise the exception is swallowed.
                String[] assignedValues = (String[]) field.get(null);

                boolean first = true;

                for (String s : assignedValues) {
                    if (!first) {
                        fieldValues.append(sFM);
                    }

                    first = false;
                    fieldValues.append(s);
                }
            }
        } catch (Exception ex) {

        }

        return jVarFactory.get(fieldValues.toString());
    }

    /**
     * Lists the single routine this component calls, matching the class that EMbSyInOut invokes.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "E.MB.SY.IN.OUT" };
    }

    /**
     * Instance and static getters in each pair below return the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_ModelBank/./Definition/DI.ModelBank.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_ModelBank/./Definition/DI.ModelBank.component";
    }

    public String getCompileInfo() {
        return "1588017943633\t27 Apr 2020 20:05:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017943633\t27 Apr 2020 20:05:43\tbuildhost.example\t3";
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
     * Returns a fixed encoded string assembled from two literals; nothing in this class reads it.
     */
    public static String getServiceDefinition() {
        return "" +
                "eNpLzs8tyM9LzStRcPHU881PSc1xSszL5spNLUnMBfHCUouKM/PzFAz1zLi4CkqTcjKTF" +
                "YCSGfkpCq6+ScGVnnn+pSUKGlyaXNVcCgoKWU7OVgquer5OesGRep5+ev6hIVy1XADcMh+H";
    }

}
