/*
 * Exposes four fee and charge operations of the LD.Fees component as methods, each forwarding its
 * arguments in an Object array either to a separate routine class or, when the session runs unit
 * tests, to a stub the session supplies. Each operation has a static probe that reports, by class
 * lookup, whether its routine class can be loaded. The other members answer metadata queries:
 * interface membership from two static lookup tables, reflective calls by method name,
 * data-structure names and fields read from specially prefixed public fields, dependencies, and
 * fixed build descriptors. The operation methods read the session field, so they need an instance
 * built with the session constructor.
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

public class component_LD_Fees_12_cl extends jRunTime{

    // Generated Functions

    private final jSession         session;
    private T24Context t24Context;
    /**
     * These helpers are bound to this runtime and stay null when the no-arg constructor is used,
     * which is why CallAt checks session before using error handling.
     */
    private final TF_Core            TF_Core;
    private final TF_ErrorHandling   TF_ErrorHandling;

    /**
     * Maps a method name to the interface it belongs to, and instanceOf reads it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * isPublishedInterface answers purely from membership in this set.
     */
    private static HashSet<String>         hsPublishedInterfaces       = new HashSet<String>();

    
    /**
     * Binds the session and initialises the runtime with it before creating the core and
     * error-handling helpers, both of which receive this object.
     */
    public component_LD_Fees_12_cl(jSession inst) {
        super();
        session = inst;
        init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Every final field must still be assigned, hence the explicit nulls. An instance built this
     * way can answer metadata queries, but not the operation methods, because they dereference
     * session.
     */
    public component_LD_Fees_12_cl() {
        super();
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Usage logging is optional and records the component, the kind, the method and the backing
     * routine. In unit-test mode the stub is looked up by the qualified name LD.Fees.GetFees and
     * by the routine name, and it receives the same four arguments in the same order as the real
     * routine.
     */
    public jVar GetFees(final Object par1, final Object par2, final Object par3, final Object par4)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "LD.Fees", "METHOD", "GetFees", "LD.GET.FEES");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"LD.Fees.GetFees", "LD.GET.FEES"}).invoke(new Object[]{par1, par2, par3, par4});
        }
        else
        {
            // On the real path the routine class's per-session instance does the work, and its
            // result is returned unchanged.
            return LD_GET_FEES_cl.INSTANCE(session).invoke(new Object[]{par1, par2, par3, par4}   );
        }
    }


    /**
     * Probes for the routine class by name, and any Throwable, including a linkage error raised
     * while loading, counts as not implemented. The answer is two fields joined by sFM: 1 then
     * LD.GET.FEES when the class is present, 0 then the same name when it is absent.
     */
    public static jVar GetFees_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.LD_GET_FEES_cl");
            return jVarFactory.get("1" + sFM + "LD.GET.FEES");
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0" + sFM + "LD.GET.FEES");
        }
    }

    /**
     * Uses the same dispatch as GetFees, passing nine arguments through in order.
     */
    public jVar CalcCharges(final Object par1, final Object par2, final Object par3, final Object par4, final Object par5, final Object par6, final Object par7, final Object par8, final Object par9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "LD.Fees", "METHOD", "CalcCharges", "LD.CALC.CHARGES");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"LD.Fees.CalcCharges", "LD.CALC.CHARGES"}).invoke(new Object[]{par1, par2, par3, par4, par5, par6, par7, par8, par9});
        }
        else
        {
            return LD_CALC_CHARGES_cl.INSTANCE(session).invoke(new Object[]{par1, par2, par3, par4, par5, par6, par7, par8, par9}   );
        }
    }


    /**
     * Uses the same probe pattern, reporting on LD.CALC.CHARGES.
     */
    public static jVar CalcCharges_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.LD_CALC_CHARGES_cl");
            return jVarFactory.get("1" + sFM + "LD.CALC.CHARGES");
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0" + sFM + "LD.CALC.CHARGES");
        }
    }

    /**
     * Uses the same dispatch with four arguments, and the stub keys are LD.Fees.RaiseLdFeeEntries
     * and RAISE.LD.FEE.ENTRIES.
     */
    public jVar RaiseLdFeeEntries(final Object par1, final Object par2, final Object par3, final Object par4)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "LD.Fees", "METHOD", "RaiseLdFeeEntries", "RAISE.LD.FEE.ENTRIES");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"LD.Fees.RaiseLdFeeEntries", "RAISE.LD.FEE.ENTRIES"}).invoke(new Object[]{par1, par2, par3, par4});
        }
        else
        {
            return RAISE_LD_FEE_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{par1, par2, par3, par4}   );
        }
    }


    public static jVar RaiseLdFeeEntries_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RAISE_LD_FEE_ENTRIES_cl");
            return jVarFactory.get("1" + sFM + "RAISE.LD.FEE.ENTRIES");
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0" + sFM + "RAISE.LD.FEE.ENTRIES");
        }
    }

    /**
     * Uses the same dispatch with seven arguments, and the real path goes to the accrual-details
     * routine.
     */
    public jVar UpdateChargeAccrualDets(final Object par1, final Object par2, final Object par3, final Object par4, final Object par5, final Object par6, final Object par7)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "LD.Fees", "METHOD", "UpdateChargeAccrualDets", "LD.UPDATE.CHARGE.ACCRUAL.DETS");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"LD.Fees.UpdateChargeAccrualDets", "LD.UPDATE.CHARGE.ACCRUAL.DETS"}).invoke(new Object[]{par1, par2, par3, par4, par5, par6, par7});
        }
        else
        {
            return LD_UPDATE_CHARGE_ACCRUAL_DETS_cl.INSTANCE(session).invoke(new Object[]{par1, par2, par3, par4, par5, par6, par7}   );
        }
    }


    public static jVar UpdateChargeAccrualDets_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.LD_UPDATE_CHARGE_ACCRUAL_DETS_cl");
            return jVarFactory.get("1" + sFM + "LD.UPDATE.CHARGE.ACCRUAL.DETS");
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0" + sFM + "LD.UPDATE.CHARGE.ACCRUAL.DETS");
        }
    }

    // Interface Functions

    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Returns true only for names present in hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }
    
    /**
     * Returns 1 only when sInstance maps to an interface equal to sInterface, and an unmapped name
     * gives 0 rather than failing. Every call first dumps the whole map at debug level.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        String sInstance_Interface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sInstance_Interface+"'");
        if (sInstance_Interface != null && sInstance_Interface.equals(sInterface))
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

    //  Reflection Functions

    public jVar CallAt(Object methodName, Object ... params)
    {
        String javaMethodName = jVarFactory.get(methodName).toString();
        try
        {
            // Looks up, by the string form of methodName, a method declared on this class that
            // takes a single Object parameter; getDeclaredMethod does not find inherited methods.
            Method method = component_LD_Fees_12_cl.class.getDeclaredMethod(javaMethodName, Object.class);
            // The arguments are copied into a fresh array, which is passed as the varargs of
            // invoke.
            Object[] parameters = new Object[params.length];
            for (int i=0; i<params.length; i++)
            {
                parameters[i]=params[i];
            }
            return (jVar)method.invoke(this, parameters);
        }
        catch(Throwable t)
        {
            // Any failure, whether in the lookup or thrown by the target, is logged. Error
            // handling is consulted only when a session exists, since otherwise the helper is
            // null, and null is returned when control reaches the end.
            logError("Invocation error", t);
            if (session != null)
            {
                TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        
        boolean first = true;
        // getFields lists public fields, inherited ones included. Each prefixed name becomes a
        // structure name by dropping the prefix and turning underscores into dots, so a suffix
        // LD_FEES gives LD.FEES. Names are joined with sFM, and when no field matches the result
        // is empty.
        for (Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith(prefix))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object par)
    {
        String dataStructureName = par.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // Reverses that naming: dots become underscores and the prefix is added, so LD.FEES
            // looks up the field ending in LD_FEES. The field is read statically and must hold a
            // String array.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[])(Object[])field.get(null);
                boolean first=true;
                for (String value : values)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(value);
                }
            }
        }
        catch(Exception e)
        {

        }

        // A missing field, a non-static field or a wrong value type ends in the catch and leaves
        // the result empty.
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Lists the four routines this component delegates to, in a new array on each call, so
        // callers may change it.
        String[] dependencies = new String[4];
        dependencies[0] = "LD.CALC.CHARGES";
        dependencies[1] = "LD.UPDATE.CHARGE.ACCRUAL.DETS";
        dependencies[2] = "LD.GET.FEES";
        dependencies[3] = "RAISE.LD.FEE.ENTRIES";
        return dependencies;
    }

    /**
     * Each instance getter below returns the same constant as its static counterpart, so change
     * them in pairs.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Definition/LD.Fees.component";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Definition/LD.Fees.component";
    }

    public String getCompileInfo()
    {
        return "1588018085472\t27 Apr 2020 20:08:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018085472\t27 Apr 2020 20:08:05\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }
    
    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a fixed opaque string, built by appending one constant to an empty string.
     */
    public static String getServiceDefinition() {
        String serviceDefinition = "";
        serviceDefinition += "eNptU0tPAyEQvvMrOGpiNnr1hiytm6xts48mHpGdtBgWVmBrG+N/l9pWW8oRvhnmewzC9IPRoD0u82wC4FAPnvemA7UE66TR+CG7RyjcjApwANemw5QrQdfcrsDhG1TM5m2DD2caOrHzVurV3QVAejOGKZdQLdbQJZG5d4twFnLgKoIavk22HObkgb5ULok1xl+9doaUYheBC76rQIDcnDShW/SFMMbvT/Rx7xglJc3oM6mmrEbfsU1T8HtL/yyq4WM29m9gozGhKOc+7VvC0FB+YUBMasqabMJShNqhC3OOgQhhR66CX2cZGu0tF77o0t5yz2Muxn5yG5cT4febE71h9JKrMSnVaKa7BHAi+T84FtsuctKwYwYZobRqSZnlrEnIr7h0UHbBPxZ0yrNkXu3LqLysfR9vVQ6DcTK+rWATfsfVMjFrG9gmc6lIUbNs/8kYy9isqYrfgH4APaMk1Q==";
        return serviceDefinition;
    }
    
}
