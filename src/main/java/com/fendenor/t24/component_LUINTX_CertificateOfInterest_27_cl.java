/*
 * Provides a component facade that holds a named common variable and forwards each component
 * method to a routine class, or to a named stub when the session is a unit test. Every instance
 * call first logs its use when usage logging is enabled, then picks the stub or the routine, which
 * is obtained through its INSTANCE(session) factory. The common handle is fetched lazily from the
 * session and cached per instance, so the get and set accessors share the same variable. Static
 * probes report whether each routine class can be loaded, and the remaining members return
 * reflection-derived structure names and fixed build metadata.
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

public class component_LUINTX_CertificateOfInterest_27_cl extends jRunTime
{
    /**
     * Kept for the life of the object because every forwarding call uses it to log, to detect
     * unit-test mode, to find stubs and to fetch the common.
     */
    private final jSession session;
private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Cached handle to the common "COIP.DETAILS" in the "LUINTX" area; it stays null until the
     * first accessor call fills it through initPtrLUINTXResultArray.
     */
    private jVar _COIP_DETAILS = null;
    /**
     * Static, so all instances share it; instanceOf reads it, and its entries alone decide when
     * that method returns 1.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set that isPublishedInterface reads, shared across all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_LUINTX_CertificateOfInterest_27_cl(jSession cSession)
    {
        super();
        session = cSession;
        // init(session) runs before the two helpers are built, so they receive a runtime that is
        // already bound to the session.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * constructor without a session
     */
    public component_LUINTX_CertificateOfInterest_27_cl() {
     // Fields are final, so this constructor must assign them; with no session the error path in
     // CallAt skips TF_ErrorHandling.
     session = null;
     TF_Core = null;
     TF_ErrorHandling = null;
    }


    /**
     * Fetches the named common from the session only when the cache is empty and then stores it,
     * so later calls reuse the same handle; the need-init flag is cleared whatever its value was.
     */
    public jVar initPtrLUINTXResultArray() {
        if (_COIP_DETAILS == null) {
            _COIP_DETAILS = session.getCommonNamed("LUINTX", 0, "COIP.DETAILS");
            if (_COIP_DETAILS.getNeedCommonInit()) {
            }
            _COIP_DETAILS.setNeedCommonInit(false);
        }
        return _COIP_DETAILS;
    }



    public jVar getLUINTXResultArray() {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "COMMON", "getLUINTXResultArray", "LUINTX");
        // Guards the first call, when the cache is still null.
        if (_COIP_DETAILS == null) initPtrLUINTXResultArray();
        // Hands back the result of clone() rather than the cached field itself.
        return (jVar)_COIP_DETAILS.clone();
    }
    public jVar setLUINTXResultArray(Object pv0) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "COMMON", "setLUINTXResultArray", "LUINTX");
        if (_COIP_DETAILS == null) initPtrLUINTXResultArray();
        // Overwrites the shared common's contents with pv0, so later getLUINTXResultArray calls
        // see the new value; this method always returns null.
        _COIP_DETAILS.set(pv0, null);
        return null;
    }

    public jVar CoipAdhocCertificateGenerate(Object pv1,Object pv2,Object pv3) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "METHOD", "CoipAdhocCertificateGenerate", "COIP.ADHOC.CERTIFICATE.GENERATE");


        // In unit-test mode the stub lookup receives two names, the component-qualified method
        // name and the routine name, and the real routine is not called.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"LUINTX.CertificateOfInterest.CoipAdhocCertificateGenerate", "COIP.ADHOC.CERTIFICATE.GENERATE"}).invoke(new Object[]{pv1,pv2,pv3});
        }

        // Arguments go in an Object array in declared order; the routine's jVar result is returned
        // unchanged.
        return COIP_ADHOC_CERTIFICATE_GENERATE_cl.INSTANCE(session).invoke(new Object[]{pv1,pv2,pv3});
    }

    /**
     * Class.forName probes whether the routine class can be loaded, and any Throwable, including a
     * missing class, falls through to the "0" result.
     */
    public static jVar CoipAdhocCertificateGenerate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COIP_ADHOC_CERTIFICATE_GENERATE_cl");
            // The result is a flag, a field mark, then the routine name, for example "1", sFM,
            // "COIP.ADHOC.CERTIFICATE.GENERATE" when the class loads.
            return (jVarFactory.get("1"+sFM+"COIP.ADHOC.CERTIFICATE.GENERATE"));
        } catch (Throwable e) {}
        // When loading fails the same shape is returned with "0", so callers can split on the
        // field mark in either case.
        return (jVarFactory.get("0"+sFM+"COIP.ADHOC.CERTIFICATE.GENERATE"));
    }

    public jVar CoipGetInterestAmount(Object pv1) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "METHOD", "CoipGetInterestAmount", "COIP.GET.INTEREST.AMOUNT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"LUINTX.CertificateOfInterest.CoipGetInterestAmount", "COIP.GET.INTEREST.AMOUNT"}).invoke(new Object[]{pv1});
        }

        return COIP_GET_INTEREST_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{pv1});
    }

    public static jVar CoipGetInterestAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COIP_GET_INTEREST_AMOUNT_cl");
            return (jVarFactory.get("1"+sFM+"COIP.GET.INTEREST.AMOUNT"));
        } catch (Throwable e) {}
        return (jVarFactory.get("0"+sFM+"COIP.GET.INTEREST.AMOUNT"));
    }

    public jVar CoipConversion(Object pv1) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "METHOD", "CoipConversion", "COIP.CONVERSION.ROUTINE");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"LUINTX.CertificateOfInterest.CoipConversion", "COIP.CONVERSION.ROUTINE"}).invoke(new Object[]{pv1});
        }

        return COIP_CONVERSION_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{pv1});
    }

    public static jVar CoipConversion_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COIP_CONVERSION_ROUTINE_cl");
            return (jVarFactory.get("1"+sFM+"COIP.CONVERSION.ROUTINE"));
        } catch (Throwable e) {}
        return (jVarFactory.get("0"+sFM+"COIP.CONVERSION.ROUTINE"));
    }

    public jVar LicpConversion(Object pv1) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "METHOD", "LicpConversion", "LUINTX.LICP.CONVERSION.ROUTINE");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"LUINTX.CertificateOfInterest.LicpConversion", "LUINTX.LICP.CONVERSION.ROUTINE"}).invoke(new Object[]{pv1});
        }

        return LUINTX_LICP_CONVERSION_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{pv1});
    }

    public static jVar LicpConversion_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LUINTX_LICP_CONVERSION_ROUTINE_cl");
            return (jVarFactory.get("1"+sFM+"LUINTX.LICP.CONVERSION.ROUTINE"));
        } catch (Throwable e) {}
        return (jVarFactory.get("0"+sFM+"LUINTX.LICP.CONVERSION.ROUTINE"));
    }

    public jVar CoipCertificateGenerate(Object pv1,Object pv2,Object pv3) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "METHOD", "CoipCertificateGenerate", "COIP.CERTIFICATE.GENERATE");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"LUINTX.CertificateOfInterest.CoipCertificateGenerate", "COIP.CERTIFICATE.GENERATE"}).invoke(new Object[]{pv1,pv2,pv3});
        }

        return COIP_CERTIFICATE_GENERATE_cl.INSTANCE(session).invoke(new Object[]{pv1,pv2,pv3});
    }

    public static jVar CoipCertificateGenerate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COIP_CERTIFICATE_GENERATE_cl");
            return (jVarFactory.get("1"+sFM+"COIP.CERTIFICATE.GENERATE"));
        } catch (Throwable e) {}
        return (jVarFactory.get("0"+sFM+"COIP.CERTIFICATE.GENERATE"));
    }

    /**
     * Parameters are declared as pv2, pv3, pv4, pv1, and both the stub and the routine receive
     * them in exactly that order.
     */
    public jVar CoipGetDfeExtractLine(Object pv2,Object pv3,Object pv4,Object pv1) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "METHOD", "CoipGetDfeExtractLine", "GET.EXTRACTED.LINE.API");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"LUINTX.CertificateOfInterest.CoipGetDfeExtractLine", "GET.EXTRACTED.LINE.API"}).invoke(new Object[]{pv2,pv3,pv4,pv1});
        }

        return GET_EXTRACTED_LINE_API_cl.INSTANCE(session).invoke(new Object[]{pv2,pv3,pv4,pv1});
    }

    public static jVar CoipGetDfeExtractLine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.GET_EXTRACTED_LINE_API_cl");
            return (jVarFactory.get("1"+sFM+"GET.EXTRACTED.LINE.API"));
        } catch (Throwable e) {}
        return (jVarFactory.get("0"+sFM+"GET.EXTRACTED.LINE.API"));
    }

    public jVar PrintInterestPaidStmt(Object pv1,Object pv2,Object pv3) {
        if (logComponentUsageEnabled(
                session)) logComponentUsage(session, "LUINTX.CertificateOfInterest", "METHOD", "PrintInterestPaidStmt", "PRINT.INTEREST.PAID.STATEMENT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"LUINTX.CertificateOfInterest.PrintInterestPaidStmt", "PRINT.INTEREST.PAID.STATEMENT"}).invoke(new Object[]{pv1,pv2,pv3});
        }

        return PRINT_INTEREST_PAID_STATEMENT_cl.INSTANCE(session).invoke(new Object[]{pv1,pv2,pv3});
    }

    public static jVar PrintInterestPaidStmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PRINT_INTEREST_PAID_STATEMENT_cl");
            return (jVarFactory.get("1"+sFM+"PRINT.INTEREST.PAID.STATEMENT"));
        } catch (Throwable e) {}
        return (jVarFactory.get("0"+sFM+"PRINT.INTEREST.PAID.STATEMENT"));
    }

    public static String getPublishedAPIClass () {
        return "N/A";
    }

    /**
     * Membership test against the static set; an interface name not in the set gives false.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when sSuperName maps to a value equal to sInstanceOfName; for example, if "A"
     * maps to "B", instanceOf("A","B") gives 1, while instanceOf("A","C") or an unmapped key gives
     * 0.
     */
    public static int instanceOf(String sSuperName, String sInstanceOfName) {
        DefaultLogger.debug("instanceOf('"+ sSuperName + "', '" + sInstanceOfName+"')");

        // Logs every map entry at debug level before the lookup.
        for (String e : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+e+"' -> '"+hmMethodsInterface.get(e)+"'");
        }

        String sInstance = hmMethodsInterface.get(sSuperName);

        DefaultLogger.debug("sInstance : '"+ sInstance +"'");

        // The null check comes first because an unmapped key yields null, which would fail on
        // equals.
        if (sInstance != null && sInstance.equals(sInstanceOfName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object pvMethod,Object... pvArgs)
    {
        // The method name is taken from the jVar form of pvMethod.
        String sMethodName = jVarFactory.get(pvMethod).toString();
        try
        {
            // Only declared methods taking exactly one Object parameter match this lookup; any
            // other name raises an exception that the catch block handles.
            Method m = component_LUINTX_CertificateOfInterest_27_cl.class.getDeclaredMethod(sMethodName, Object.class);
            Object[] passing = new Object[pvArgs.length];
            for (int u=0; u<pvArgs.length; u++)
            {
                passing[u] = pvArgs[u];
            }
            // The invoked method's result is cast to jVar and returned.
            return (jVar)m.invoke(this,passing);
        }
        catch (Throwable e)
        {
            // Logs the failure first; the exception is then passed to the error handler only when
            // a session exists, otherwise the method returns null.
            super.logError("Invocation error", e);
            if (session != null) TF_ErrorHandling.throwException(e, false);
            return null;
        }
    }

    // names of the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder sResult = new StringBuilder();
        boolean isFirst = true;
        // Scans public fields, including inherited ones, and keeps only those carrying the marker
        // prefix.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sResult.append(sFM);
                isFirst = false;
                // Strips the prefix and turns underscores into dots, so a field
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                sResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the result is an empty string.
        return (jVarFactory.get(sResult.toString()));
    }

    public jVar getDataStructureFields(Object p0) {
        String structureName = p0.toString();
        StringBuilder sResult = new StringBuilder();
        try {
            // Reverses the naming used above: "AB.CD" becomes the field
            // "_h__i__d__d__e__n__fields_AB_CD"; a missing field throws, is swallowed below, and
            // leaves the result empty.
            Field fdMd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fdMd != null) {
                // Reads with a null target, so the field must be static and hold a String array.
                String[] hiddenFields = (String[])fdMd.get(null);
                boolean isFirst = true;
                for (String field: hiddenFields) {
                    // Joins the array with field marks; an empty array gives an empty string.
                    if (!isFirst) sResult.append(sFM);
                    isFirst = false;
                    sResult.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return (jVarFactory.get(sResult.toString()));
    }

    /**
     * Lists the seven routine names targeted by the seven forwarding methods above, in a different
     * order.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "PRINT.INTEREST.PAID.STATEMENT",
            "COIP.ADHOC.CERTIFICATE.GENERATE",
            "LUINTX.LICP.CONVERSION.ROUTINE",
            "COIP.GET.INTEREST.AMOUNT",
            "GET.EXTRACTED.LINE.API",
            "COIP.CONVERSION.ROUTINE",
            "COIP.CERTIFICATE.GENERATE"
        };
    }

    /**
     * Each instance getter here returns its static counterpart, so the metadata can be read with
     * or without an instance.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Definition/LUINTX.CertificateOfInterest.component";
    }
    public String getCompileInfo() { return getCompileInfoStatic(); }
    /**
     * Fixed tab-separated build record returned as one string.
     */
    public static String getCompileInfoStatic() { return "1588018127891\t27 Apr 2020 20:08:47\tbuild-host.example\t3"; }
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getImportBasic() {return getImportBasicStatic();}
    /**
     * getVersion and getVersionStatic return the same constant; both must be changed together to
     * stay consistent.
     */
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    /**
     * Returns a constant encoded string exactly as stored; nothing in this class reads or parses
     * it.
     */
    public static String getServiceDefinition() { return "eNrFk7Fu2zAQhnc9BccUSAh0yZAhAEOxDgFFEijayBYw5ClhYZECTacNir57KFu2E1ceWhTIIhB31P3f/XfUvuu9AxdRMeelvMcUQrSt1SpC1XIXIcAqZh1E1XkDywWElfUOfcWXWdYH+5LuoZR99gZRb3vq3ct45SzjZTWXaBuKYBZquQa0isG6p+xL9itDCH2/oVeIVrzGtCoXTDS8KrFIv/GSZb8nJWYQ8xbYzxiUjoV1sFFCJATlnqBLvXAzqpwfJQRoHz4kU6VaBdW9iw3MAlbrZZxinTGJ2b0UhEqW4yJhYlLzDer6cWk16oPvU7uvKIAyP4JN8FtrtzUHmld0NZZGh8L8YZxA+jDBmr0MurjeGJQzSXjRnHDl3dxm4CAM6d0EiNZ+fWTLEL9Vzvi2/cOVIdfELtYpEM2H9MTcmJD8G6dEMjxjJRPpcIKRmGevPw2U5LcV/RvctGi7B0C6gWu7aEexU3LDouxHSe6qeSkndDbku4q1smZoZ+/H2Pd/96MWiexAVxOe40YmJ+7YJGVh9b+97HGlC05PPPA33VR33Q=="; }

}
