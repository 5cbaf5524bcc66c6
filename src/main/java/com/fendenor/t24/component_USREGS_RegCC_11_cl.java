/*
 * Groups three record routines (write, lock and delete) behind named methods. Each method may log
 * its use, and then either calls a stub found by name in unit-test sessions or calls the routine's
 * session-cached instance through INSTANCE(session).invoke with the arguments in the same order.
 * CallAt finds a method by name through reflection, and the _isImplemented probes report whether a
 * routine's class can be loaded. Static tables answer the interface queries. The session
 * constructor must be used for the methods to work; the no-argument constructor leaves the session
 * and helpers null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class component_USREGS_RegCC_11_cl extends jRunTime
{

    private final com.fendenor.tafj.common.jSession session;

    private T24Context t24Context;

    /**
     * For example, CallAt("OverdraftNfsWrite", id, rec, sfx) finds the three-Object method and
     * calls it.
     */
    public jVar CallAt(final Object methodO, final Object... args)
    {

        final jVar method = jVarFactory.get(methodO);
        final String name = method.toString();
        try
        {
            Method meth = null;
            // Only a declared method with one Object parameter per argument resolves by name. An
            // unknown name or an argument-count mismatch lands in the catch.
            final Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, Object.class);
            meth = component_USREGS_RegCC_11_cl.class.getDeclaredMethod(name, types);
            final Object[] pass = new Object[args.length];
            for (int i = 0; i < args.length; i++)
            {
                pass[i] = args[i];
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the catch block receives the wrapper.
            return (jVar) meth.invoke(this, pass);
        }
        catch (final Throwable e)
        {
            // Every failure is logged. It is passed to the error handler only when a session
            // exists; without one, the caller gets null.
            logError("Invocation error", e);
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }
        }

        return null;
    }

    /**
     * Both tables are static, so every instance shares them.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Tells whether the method is registered for the given interface.
     * 
     * @param methodName method name
     * @param interfaceName interface name
     * @return 1 when registered for that interface, else 0
     */
    public static int instanceOf(final String methodName, final String interfaceName)
    {
        // All table entries are logged at debug level before the lookup. A method that is not
        // registered, or is registered under another interface, gives 0.
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        for (final String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
                    + hmMethodsInterface.get(key) + "'");
        }

        final String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;

    }

    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * The session is stored before super.init. Both helpers are built with this instance, so they
     * act on the same runtime.
     */
    public component_USREGS_RegCC_11_cl(final com.fendenor.tafj.common.jSession session)
    {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_USREGS_RegCC_11_cl()
    {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    public jVar OverdraftNfsLock(final Object rec_idO, final Object dr_rec_idO,
            final Object dr_rec_locked_idO, final Object recordO, final Object suffixO)
    {

        // Usage is logged under the component name, the method name and the routine name before
        // either path is taken.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "USREGS.RegCC", "METHOD", "OverdraftNfsLock",
                    "USREGS.OVERDRAFT.NFS.LOCK");
        }

        // In a unit-test session a stub is looked up under both the qualified method name and the
        // routine name, and the real routine is not run.
        if (session.isUnitTest())
        {
            return session.findStub(
                    new String[] { "USREGS.RegCC.OverdraftNfsLock", "USREGS.OVERDRAFT.NFS.LOCK" })
                    .invoke(new Object[] { rec_idO, dr_rec_idO, dr_rec_locked_idO, recordO,
                            suffixO });
        }

        // The five arguments are passed in their declared order to the cached routine instance.
        return USREGS_OVERDRAFT_NFS_LOCK_cl.INSTANCE(session).invoke(
                new Object[] { rec_idO, dr_rec_idO, dr_rec_locked_idO, recordO, suffixO });

    }

    /**
     * The result is "1" or "0", then sFM, then the routine name. Any Throwable, including a
     * linkage error, gives the "0" form.
     */
    public static jVar OverdraftNfsLock_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USREGS_OVERDRAFT_NFS_LOCK_cl");
            return jVarFactory.get("1" + sFM + "USREGS.OVERDRAFT.NFS.LOCK");
        }
        catch (final Throwable e)
        {
        }
        return jVarFactory.get("0" + sFM + "USREGS.OVERDRAFT.NFS.LOCK");

    }

    public jVar OverdraftNfsWrite(final Object recIdO, final Object recordO, final Object suffixO)
    {

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "USREGS.RegCC", "METHOD", "OverdraftNfsWrite",
                    "USREGS.OVERDRAFT.NFS.WRITE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(
                    new String[] { "USREGS.RegCC.OverdraftNfsWrite", "USREGS.OVERDRAFT.NFS.WRITE" })
                    .invoke(new Object[] { recIdO, recordO, suffixO });
        }

        // INSTANCE reuses the session's cached routine. Its invoke requires exactly the three
        // arguments passed here.
        return USREGS_OVERDRAFT_NFS_WRITE_cl.INSTANCE(session).invoke(
                new Object[] { recIdO, recordO, suffixO });

    }

    /**
     * This is the same class-loading probe, applied to the write routine.
     */
    public static jVar OverdraftNfsWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USREGS_OVERDRAFT_NFS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "USREGS.OVERDRAFT.NFS.WRITE");
        }
        catch (final Throwable e)
        {
        }
        return jVarFactory.get("0" + sFM + "USREGS.OVERDRAFT.NFS.WRITE");

    }

    public jVar OverdraftNfsDelete(final Object rec_idO, final Object suffixO)
    {

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "USREGS.RegCC", "METHOD", "OverdraftNfsDelete",
                    "USREGS.OVERDRAFT.NFS.DELETE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(
                    new String[] { "USREGS.RegCC.OverdraftNfsDelete",
                            "USREGS.OVERDRAFT.NFS.DELETE" }).invoke(
                    new Object[] { rec_idO, suffixO });
        }

        return USREGS_OVERDRAFT_NFS_DELETE_cl.INSTANCE(session).invoke(
                new Object[] { rec_idO, suffixO });

    }

    /**
     * This is the same probe for the delete routine, with the same "1" or "0" form.
     */
    public static jVar OverdraftNfsDelete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USREGS_OVERDRAFT_NFS_DELETE_cl");
            return jVarFactory.get("1" + sFM + "USREGS.OVERDRAFT.NFS.DELETE");
        }
        catch (final Throwable e)
        {
        }
        return jVarFactory.get("0" + sFM + "USREGS.OVERDRAFT.NFS.DELETE");

    }

    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * The lookup is an exact, case-sensitive match in the shared static set.
     */
    public static boolean isPublishedInterface(final String sVal)
    {
        return hsPublishedInterfaces.contains(sVal);
    }

    /**
     * This uses the same prefix scan as the routine class: prefixed public fields become dotted
     * names joined with sFM.
     */
    public jVar getDataStructureNames()
    {

        final Class<?> _class_name = getClass();
        final StringBuilder dataStructure = new StringBuilder();
        boolean first = true;
        for (final Field field : _class_name.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructure.append(sFM);
                }
                else
                {
                    first = false;
                }
                dataStructure.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructure.toString());

    }

    /**
     * Any reflection failure is swallowed, and the result is then an empty jVar.
     */
    public jVar getDataStructureFields(final Object structureName)
    {
        final String name = structureName.toString();
        final StringBuilder dataStructure = new StringBuilder();
        try
        {
            final Field field = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String dsField : fields)
                {
                    if (!first)
                    {
                        dataStructure.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    dataStructure.append(dsField);
                }
            }

        }
        catch (final Exception ex)
        {
        }

        return jVarFactory.get(dataStructure.toString());
    }

    /**
     * Lists the three routines this component forwards to, in the order write, lock, delete.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] DepArr = new String[3];
        DepArr[0] = "USREGS.OVERDRAFT.NFS.WRITE";
        DepArr[1] = "USREGS.OVERDRAFT.NFS.LOCK";
        DepArr[2] = "USREGS.OVERDRAFT.NFS.DELETE";
        return DepArr;
    }

    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Definition/USREGS.RegCC.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Definition/USREGS.RegCC.component";
    }

    @Override
    public String getCompileInfo()
    {
        return "1588018366846\t27 Apr 2020 20:12:46\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018366846\t27 Apr 2020 20:12:46\tbuild01.example\t3";
    }

    /**
     * The package name is empty here, while the write routine reports "USREGS.RegCC" as its
     * package.
     */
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
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns the same fixed string on every call, without building or changing it.
     */
    public static String getServiceDefinition()
    {
        return "eNqlkEELgkAQRu/7K+ZYEFLXbqVrSKKwap5NR9tSV8Y1iui/F2GXCiO6vhl4jy9VVaNqrDVEgeCrwBBYmCarUCeVyrDcILVS1TAzpow13baUKdyPO5WBf0TKKMm1l7cWlqgRRszx/CgEganMoNUk62LSs6DLc3nqIRuzCwOA/dKcP83+hgtLLOzQ8OzAsLjLQ86uQ1ZXpYdB550peoWcSNHbo6bzf8Gub66Hc2OSXzb62PtjRyycx2438q6W3w==";
    }

}
