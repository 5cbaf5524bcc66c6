/*
 * Exposes the E.CRS.FETCH.REPORT routine as a component method, ECrsFetchReport, which forwards
 * its single argument either to a stub chosen by name in unit-test sessions or to the routine
 * object for the session. CallAt reaches methods by name through reflection and passes invocation
 * errors to the native error handler when a session exists. Public fields whose names carry a
 * fixed prefix are read reflectively to list data structures and their fields. The remaining
 * static and instance methods return fixed descriptive strings.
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

// Generated from /mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_ModelBank/./Definition/CE.ModelBank.component
public class component_CE_ModelBank_16_cl extends jRunTime
{

    /**
     * Shared by every call; it is null only after the blank constructor, and ECrsFetchReport reads
     * it, so that method relies on the session constructor.
     */
    private final jSession session;

    private T24Context t24Context;

    // Native Components
    private final TF_Core TF_Core; // Core
    /**
     * Used by CallAt to pass invocation errors on.
     */
    private final TF_ErrorHandling TF_ErrorHandling; // ErrorHandling

    /**
     * Read by instanceOf, which matches the interface string exactly against the entry for a
     * method name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * This is the constructor for Components 
     * 
     * @param session
     *            the current jSession 
     */
    public component_CE_ModelBank_16_cl(final jSession session)
    {
        this.session = session;
        // The runtime is initialised with the session before the native helpers are built from
        // this object.
        super.init(session);

        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * This is the blank constructor for Components 
     * 
     */
    public component_CE_ModelBank_16_cl()
    {
        // With no session the helpers stay null, and CallAt's session check keeps it from using
        // the error handler.
        this.session = null;

        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    // #E01 == 'E.CRS.FETCH.REPORT'
    public jVar ECrsFetchReport(final Object arg)
    {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CE.ModelBank", "METHOD", "ECrsFetchReport", "E.CRS.FETCH.REPORT");

        // Check if session is unit testing so it uses specialized proxy
        if (session.isUnitTest() == true)
        {
            // The stub is found by two names, the qualified method name and the routine name, and
            // receives the argument wrapped in a one-element array.
            return (jVar) session.findStub(new String[]
            { "CE.ModelBank.ECrsFetchReport", "E.CRS.FETCH.REPORT" }).invoke(new Object[]
            { arg });
        }

        // The routine object is obtained per session and invoked with the same one-element array;
        // its result is cast to jVar.
        final E_CRS_FETCH_REPORT_cl component = E_CRS_FETCH_REPORT_cl.INSTANCE(session);
        return (jVar) component.invoke(new Object[]
        { arg });
    }

    // #E02 == 'E.CRS.FETCH.REPORT'
    public static jVar ECrsFetchReport_isImplemented()
    {
        try
        {
            // Catching Throwable also covers linkage errors during class loading, so a missing or
            // broken class yields the "0" result.
            Class.forName("com.fendenor.t24.E_CRS_FETCH_REPORT_cl");
            // For example, a loadable class gives "1", a field mark, then "E.CRS.FETCH.REPORT".
            return jVarFactory.get("1" + sFM + "E.CRS.FETCH.REPORT");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.CRS.FETCH.REPORT");
        }
    }

    /**
     * Gets the published API class name
     * 
     * @return the java class name or N/A if not known
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    public static boolean isPublishedInterface(final String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }

    // Returns 1 if the method is mapped to the given interface, 0 otherwise
    public static int instanceOf(final String sMethod, final String sInterface)
    {
        // For example, with the entry ECrsFetchReport -> X, instanceOf("ECrsFetchReport", "X")
        // returns 1. An unknown method gets null from the map and returns 0.
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
        for (final String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        final String sInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    @Override
    public jVar CallAt(final Object methodName, final Object... oArgs)
    {
        final jVar jvMethod = jVarFactory.get(methodName);
        final String sMethod = jvMethod.toString();
        try
        {
            // Only a declared method with exactly one Object parameter matches, so
            // CallAt("ECrsFetchReport", x) calls ECrsFetchReport(x). A different argument count
            // makes invoke throw, and the catch below handles that.
            final Method method = component_CE_ModelBank_16_cl.class.getDeclaredMethod(sMethod, Object.class);
            final Object[] oArgsNew = new Object[oArgs.length];
            for (int i = 0; i < oArgs.length; i++)
            {
                oArgsNew[i] = oArgs[i];
            }
            // Exceptions thrown inside the target reach the catch wrapped by reflection.
            final jVar fnRet = (jVar) method.invoke(this, oArgsNew);
            return fnRet;
        }
        catch (final Throwable err)
        {
            // java.lang.NoSuchMethodException,java.lang.IllegalAccessException
            super.logError("Invocation error", err);
            // Without a session the error is only logged and null is returned.
            if (this.session != null)
            {
                this.TF_ErrorHandling.throwException(err, false);
            }
        }
        // Reached only when the error handler returns instead of throwing.
        return null;
    }

    @Override
    public jVar getDataStructureNames()
    {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields. A field named with the prefix followed by
        // A_B contributes "A.B", and names are joined by field marks.
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    @Override
    public jVar getDataStructureFields(final Object structureName)
    {
        final String sName = structureName.toString();

        final StringBuilder result = new StringBuilder();

        try
        {
            // Dots become underscores to rebuild the field name. getField throws rather than
            // returning null when the field is absent, and get(null) needs a static field; either
            // failure leaves the result empty.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null)
            {
                final String[] sArray = (String[]) field.get(null);
                boolean first = true;
                for (final String element : sArray)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(element);
                }
            }
        }
        catch (final Exception e)
        {
            /* Ignore and return empty string */
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the single routine that ECrsFetchReport calls.
        final String[] result =
        { "E.CRS.FETCH.REPORT" };
        return result;
    }

    @Override
    public String getPathFileNameBasic()
    {

        // Same string as the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_ModelBank/./Definition/CE.ModelBank.component";
    }

    public static String getPathFileNameBasicStatic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_ModelBank/./Definition/CE.ModelBank.component";
    }

    @Override
    public String getCompileInfo()
    {

        // Four tab-separated values, identical to getCompileInfoStatic.
        return "1588017825306" + "	" + "27 Apr 2020 20:03:45" + "	" + "buildhost-01.example" + "	" + "3";
    }

    public static String getCompileInfoStatic()
    {

        return "1588017825306" + "	" + "27 Apr 2020 20:03:45" + "	" + "buildhost-01.example" + "	" + "3";
    }

    @Override
    public String getPackageBasic()
    {

        return "";
    }

    public static String getPackageBasicStatic()
    {

        return "";
    }

    @Override
    public String getImportBasic()
    {

        // Matches the package prefix that ECrsFetchReport_isImplemented uses when it loads the
        // routine class.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {

        return "com.fendenor.t24";
    }

    @Override
    public String getVersion()
    {

        // Same value as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {

        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo()
    {

        // Returned as a string, not a boolean.
        return "false";
    }

    public static String getServiceDefinition()
    {

        // An opaque encoded string, returned unchanged.
        return "eNoVybEOwiAQAND9vuJGXUhcHNxavEYHW0V0J+3FosIRIC7Gf1fHlzdKSBI5VtSkDjLxs3XxAYGrC39dORcvEVdqDZCyf7nK+NtZJiSdS8d1nA0nyRUXsO+Hi0XqT2rb2AZLzT7eYAlvQMR7qzdISpuz6sjqnTJ0HIyFD3wB2Sgp9A==";
    }
}
