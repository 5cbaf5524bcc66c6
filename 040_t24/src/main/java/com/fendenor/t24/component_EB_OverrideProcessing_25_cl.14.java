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
import java.util.Iterator;
import java.util.Set;

/**
 * Runtime class for the EB.OverrideProcessing component: it dispatches calls by method name and
 * reports the component's data structures, dependencies and build metadata.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime {
	
	/**
	 * Shared by all instances. instanceOf reads this map but never writes it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Exact, case-sensitive lookup. A name that was never registered gives false.
	 */
	public static boolean isPublishedInterface(String p_interfaceName) {

		return hsPublishedInterfaces.contains(p_interfaceName);

	}

	/**
	 * Returns 1 or 0 rather than a boolean. It is 1 only when sMethod maps to exactly
	 * sInterfaceName. A missing key or a null mapping gives 0.
	 */
	public static int instanceOf(String sMethod, String sInterfaceName) {
		
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterfaceName+"')");
		// At debug level, every call logs the whole map, so the log output grows with the map's
		// size.
		Set<String> sKeys = hmMethodsInterface.keySet();
		Iterator<String> hmIterator = sKeys.iterator();
		while(hmIterator.hasNext())
		{
			String sEntry = hmIterator.next();
			DefaultLogger.debug("hmMethodsInterface : '"+sEntry+"' -> '"+hmMethodsInterface.get(sEntry)+"'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		
		if(sInstance!=null && sInstance.equals(sInterfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;

	}

	// Invokes the method of this class with the given name reflectively.
	public jVar CallAt(Object p_method, Object ... p_parameters)
	{
		String sMethod = jVarFactory.get(p_method).toString();
		try
		{
			// Because only the one-Object signature is looked up, a call with any other number of
			// arguments fails inside invoke.
			Method methods = component_EB_OverrideProcessing_25_cl.class.getDeclaredMethod(sMethod, new Class[]{Object.class});
			Object[] parameters = new Object[p_parameters.length];
			for (int i = 0; i < p_parameters.length; i++) parameters
			[i] = p_parameters
			[i];
			// If the target returns something other than a jVar, the cast throws, and the catch
			// below handles it.
			jVar result = (jVar)methods.invoke(this, parameters);
			return result;
		}
		catch (Throwable T)
		{
			super.logError("Invocation error", T);
			if(session!=null) TF_ErrorHandling.throwException(T, false);
		}
		// Reached only after a failure: when there is no session, or when throwException returns
		// without throwing.
		return null;
	}

	private final jSession session;
	
	private final TF_ErrorHandling	TF_ErrorHandling;


    /**
     * Joins the names of all public fields that start with the hidden-fields prefix, separated by
     * sFM. For example, a field named _h__i__d__d__e__n__fields_EB_OVERRIDE yields "EB.OVERRIDE".
     * If no field matches, the result is an empty string.
     */
    public jVar getDataStructureNames()
    {
        String s = "";
        boolean f = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The first-item flag keeps sFM from appearing before the first name.
                if (f == true)
                    f = false;
                else
                    s += sFM;
                // Every underscore becomes a dot, so an underscore that was part of the structure
                // name cannot be told apart from a dot.
                s += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        jVar temp1 = jVarFactory.get(s);
        return temp1;
    }

    /**
     * The reverse of getDataStructureNames: dots are turned back into underscores to find the
     * field.
     */
    public jVar getDataStructureFields(Object p_structure)
    {
        // This line is outside the try, so a null p_structure throws here instead of returning an
        // empty result.
        String structure = p_structure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // getField throws for an unknown name. The empty catch then leaves sb empty, so an
            // unknown structure gives an empty string.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null)
            {
                // get(null) works only for a static field. For an instance field it throws, which
                // is also swallowed.
                String[] fn = ((String[])(f.get(null)));
                boolean f_done = true;
                for (String name : fn)
                {
                    if (f_done == true)
                        f_done = false;
                    else
                        sb.append(sFM);
                    sb.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        jVar temp2 = jVarFactory.get(sb.toString());
        return temp2;
    }	

    /**
     * The array size is fixed at 64 and every slot is filled. Adding a dependency means raising
     * the size, or the new assignment throws ArrayIndexOutOfBoundsException. An unassigned slot
     * would be returned as null.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = new String[64];
        res[0] = "OPF";
        res[1] = "CURRENT.DISPO.OFFICER";
        res[2] = "DISPLAY.MESSAGE";
        res[3] = "OVE";
        res[4] = "EB.DISPO.EOD.SELECT";
        res[5] = "DISPO.OFFICER";
        res[6] = "F.WRITE";
        res[7] = "SYSTEM.OVERRIDE.CHECK.FIELDS";
        res[8] = "DISPO.ITEMS.FIELD.DEFINITIONS";
        res[9] = "F.READU";
        res[10] = "SYSTEM.OVERRIDE.CROSSVAL";
        res[11] = "EB.OVERRIDE.APPROVED.WRITE";
        res[12] = "DISPO.PARAMETER";
        res[13] = "F.READ";
        res[14] = "EB.OVERRIDE.APPROVED.ID";
        res[15] = "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT";
        res[16] = "EB.OVERRIDE.APPROVED";
        res[17] = "EB.BUILD.OVERRIDE.TEXT";
        res[18] = "EB.OVERRIDE.SUPPRESSION";
        res[19] = "DISPO.ITEMS.CROSSVAL";
        res[20] = "EB.OVERRIDE.APPROVED.FIELD.DEFS";
        res[21] = "DISPO.ITEMS.LOCK";
        res[22] = "DISPLAY.DIALOG";
        res[23] = "EB.CREATE.OVERRIDE.APPROVED.ID";
        res[24] = "EB.SET.DISPO.ID";
        res[25] = "OVERRIDE.CLASS.DETAILS";
        res[26] = "DISPO.ITEMS.CHECK.FIELDS";
        res[27] = "EB.CREATE.OVERRIDE.TEXT";
        res[28] = "SYSTEM.OVERRIDE.FIELD.DEFINITIONS";
        res[29] = "EB.DISPO.EOD";
        res[30] = "DISPO.WORKFLOW.STATUS";
        res[31] = "DISP.OFF.FIELD.DEFINITIONS";
        res[32] = "STORE.OVERRIDE";
        res[33] = "EB.CREATE.DISPO.ITEMS";
        res[34] = "EB.DISPO.EOD.LOAD";
        res[35] = "OVERRIDE.CHECK.FIELDS";
        res[36] = "OVERRIDE.CLASS";
        res[37] = "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD";
        res[38] = "EB.OVERRIDE.APPROVED.DELETE";
        res[39] = "EB.OVERRIDE.TOOL";
        res[40] = "AUTO.APPROVE.DISPO.ITEMS";
        res[41] = "DAS.OVERRIDE";
        res[42] = "SYSTEM.OVERRIDE";
        res[43] = "EB.EOD.DEL.OVERRIDE.APPROVED";
        res[44] = "F.READ.UNIQUE";
        res[45] = "EB.OVERRIDE.APPROVED.LOCK";
        res[46] = "CACHE.READ";
        res[47] = "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS";
        res[48] = "OVERRIDE";
        res[49] = "F.DELETE";
        res[50] = "EB.OVERRIDE.VALIDATION";
        res[51] = "DISPO.OFFICER.CHECK.FIELDS";
        res[52] = "DAS.EB.OVERRIDE.APPROVED";
        res[53] = "DAS.DISPO.ITEMS";
        res[54] = "EB.GET.CO.CODE";
        res[55] = "EB.UPDATE.DISPO.ITEMS";
        res[56] = "DISPO.ITEMS";
        res[57] = "OVERRIDE.FIELD.DEFINITIONS";
        res[58] = "EB.WRITE.DISPO.ITEMS";
        res[59] = "DISPO.ITEMS.DELETE";
        res[60] = "EB.GET.OVE.ERR.ID";
        res[61] = "DISPO.ITEMS.WRITE";
        res[62] = "OVERRIDE.CROSSVAL";
        res[63] = "DISP.OFF.CROSSVAL";
        return res;
    }	

    /**
     * The instance getter and its static twin return the same literal, so change both together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Definition/EB.OverrideProcessing.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Definition/EB.OverrideProcessing.component";
    }

    /**
     * The value is tab-separated. Keep it identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588017959995\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588017959995\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
    }

    /**
     * Keep in step with getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Keep in step with getImportBasicStatic.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Keep in step with getVersionStatic.
     */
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

    public static String getServiceDefinition()
    {
        // The encoded definition is returned unchanged and is not parsed in this class.
        return "eNrFW0tv20gSvvs37EGHHLzArmA+ZCcD7AI0RTmEJVIgKXtyWjBSO9FGFg2KcsZYzH/f6ib7Ud1NPTw72EEGiKSqru56flXdWVbPL9WWbJtBdDtMX0ldr1dkXldLstutt98unklTPlcrsnkg9W5dbQfO8Ori4mX/dbNeDl7q6oXUzdugJuXqZ71uyACWmFT1kvCldoNfBrumhqUG/7kYDAb/vg1/GcT/Sh+iYZjOZmky+Ps/4cOHSZqF0RD+lmXxOMovfj8ihK8/Xe+aU0RM8g988eE0zgsmoF6/lrCcRcJkO17vXqq4Ic89JwB1jeN8ng6jdCzlTJLu27iIZuwUoLz9xiojzKKv/BjBCxC8klWvLLF5ISr8kA3VH4L5PIMP42MnO1kkPdg4miIJyknPl/xOlZ6uUSZgvq+/kXH5dpYQ9tWH+SK7i4bj4Msxy93/Qcvdv8ty2zOkHjFe0r+BU6IuXp0bc/Hpi892385dfZbfnbz8Ylt2yjv/FIuEq+qcA0mJ7ziaIvKUUz6W9RYWP13QY5AlcXJ3zuIZgTDb7siZErIIYizJo6NiQF/b3U9Sk1Un8ERBoKokf4wyUFUn83Sfg3JXfnuHX8+iPA/uzvPvVtaY7JbvlQYVMjwnnuLt6h0hNYyT00+V7J9JvV6er8FkMYuyODxHg50s+Ph+cZQiRikXoM73ajXQUyyIuLz464Vc3ZY57UuFsPuGKGXv8iJO0kUxCJYNxVLtxv/WffkFgNYegJj27XL5pn2lZGGN9rl1rYL8Zi6z3zUVqC2ptF/Y9tKnp/WS1NafXvnXuhYAwARFpJfnzoKdCu5IE1YhAEhx9u6jfcm7qAC7wZ9xZK6lW2ZaLX+IZbOMLA2F0C+r2vg2quuqNkmbWtd0lu9BMb/1bNb0gmka3h/f95hsSEOO7PxMyVDro+IEnT2yWHqP0s7c0GMW2/Yjg+H/aj3FZ3uMJjf6Z6hMlX9UU3/QX1RZB9xEy3JgRJMsb6paZGEZ0ftaphW0SF6kmezqLBkyqmg0mIFdWpKuDdLysAtOy+STNdmAwKfdaSl9OImjKRU6yS3LMwPBAYQepMWEeXQpovXoj9SiqjZiSfrha6l7OyPBXwUNfPy6b4j2fUJ+PpSbPTkWt0WaTi1nDPZN1akPlTF1mWBRpFxrRjHAy+VvO1iAnzSsq93utdxo6+VfcmBX+qYszfOHwLa9cbkzvLH43g4FNJV9J0H9bad/W37dkAORE+SHnBefhvvWkdMIl4qTuIgBD/d51rysS/gMRfnSEs7zIAtmEMpZH7vNUoeNY/SWx2PkQFTYY1i23j0xS9kBjHBlrrdripRsBxmmk8np2mTqCL+T5Q+29AHNDMPPUXjfrnyKms7KKQcTioiL3m3KmDhtjxD661XJsGb/5iC04nFAtadMPSR8g7Wg4sarw+AV4qs36VFQR3MDyLPj5M7oPflAGPtAIuAHzvdgFTq6ZCdutxavuo5L2/LiBVRDrJWbL4MZezWYL8C+0Jp1Kuwzq/149jyHSgMtsGTbIKSuFt9jEP5ATQoXWRYlRReYoOU47M0pm/JtvC431Tch/GFeV88veq5NHN059C+Czab6GZbbJdn0IZZp8AU2FUzTu0Mq3ZS7/hiZBnlvPpBqNNPAYS202jwhQfF8ckqOyklr3fgsNJFH3HAHO9keBVn8jPWr1ga43RM7tYk9WQjdEx1/wwKHO8cT22io8pYe+n9c5w92sbf79WYlABrtro10eruIwcoST0W/Fifj3RwA/rI5B/HmgOPDwszXbU6zTRw2G1HXsW4e1833lk033/Yt/F5ue9PfYj62tf+HMNJhbGRhZ72X5TiZ8p19d6yrOg+O9pZdA5Hq1dds3B6r+scTJLm8KZu93Lf2NVa4Pc7bIzym2f1kmj4O8yIoFrk9Siz3A39StJwIBu3uLjYFKaM3t/X6vl3hUJt4seard5+LqvtdO+XtZr39caj6dMPWY+VnTJpyvTlcheAkRRBPD3WRfTlAImYZ8/0Atx9BCXR7oJtSCuMxqNzVyCOhgAtKlzg73GKMNQPb+JPt6fSJZQsILN+1Vjp1kBrqw9JjBawn3eu9YQ9aONwc/kVotaGBKbpDQIRT6sJsncb1FXeB7pCCummc3NMfn5gdf2GE9L/oa0J+Cq+Jx5fAmESPSraEQvzXwT8GDuLgp+HkfNuU0kWULSJokxynzqIwzcZd/qIsHmJph0icmMLSYZJSMh+RxduXfQNNMSeMk/migDaYUo7w+cAOxfpZ7JYVqyKese1eI9JgD9aq1zu5bLAoPqdZnLcL3+CdsgG22Gk7raZkH7F88tKohONoXgjST5r81bqpapU6WIzjIs0Eg3NlcugnZDz4nA6z4O82NzKyMvIjM+1a/CgtlTsmto00GKo3SBFyorQEWbAB1pB21LD8NA5Z94nciNHGK0nVeaQnCTICBoONjzoi6MCiDHY6Ql4j6XyNzkc+I+k8jc5DDiPpXI3ORa4i6RyNzhG+8ntveLfIRlpExTEWQ1CeuHlW1cu65riY6Rp2NJ47sg2r52dIJpLlLkrY7RnkEGSUjkXN55IJ5UJkqo6t7WKXb5KlbT7DL8hg/CysGijHmKWLdjsjjVItB5IelSlkQS5guaQSDMYgDKkklfVGlwiBp0iCgEPh31Gx0BRUPCI/aVTzmryyE0jSeRY9tPvHkS/0yIuTqsm8SGcRz5mObuUpeSUbST6NHqIpI3RtyuwSt6ZLmbkdw7StBxm67JxI1aXj93gTBLvpS10ZGpmOznLW7Rvy87Y3umX+5PTYW9UaN3WnNN3MPIA/Sg4ewx8Zg27x6BWUkJEnQv1csT1oG6Rk0SSi7t4mRcMPyHal630eJWrBdK/sat8ZCm/JnZ7z+OZ5WC503R4Gz2RgSdHV/WBaLcsNKEDxtDQMpvTojN7vEeCYAliWdEcGgwIsFB4NWrjXltyD40XgC1c3u4AYgloFGe5HSzLAoY4qsKsbWgEb0hER3PBMOzNooFhZ4AJPN7KAHXI7KvDwXGM7Enso+8How/NsXObJLQjE81Gl6/AxhiCoj5JFr6eHsgGR1yXg67IpAWOzavsQUhwdFAEF0xiEUFImcP2kQhHGwQTFEysgUUS0OBUL6bzJw3Kq55cSbI1kpDOA53Heru8b60/q6llbfpKlMwxWOHGh76RIMVqhhBgAMVoeZUMfgxaV3LOQe6jQMXIR84Iaxfwn69qOZW0HV7uOHjcSnEWLd0czr+glOpXLaHewQdV2oqVVY93xdIULvC1UrmBtbEvcVLT0OM6dkeYsvAHgjiLRPzao2lp0G1Fj3LnRNoK6C74Trb/4aPKY57V1GJ8OI1l5jamjWXmF2YNogTV92uXVvl6SthVgiQb4AFDkwzxd0DfjWqfaMUKUbhrwg+5qCTFDtE4L6hRDfrVkoFxYoX3GDvLrpSa8e6tOt5CFel/ScYtXyIhTPjA2IC/wSLyh8iDIMephubGy3Bi4V2G5trJcG3hXYRlZWUYG+FVYfCuLbyBhhcWzsngmFlZ4XCuPa2Jhhcex8jgmLGY8OA8pbHoq0j1BJiPBpOYj3QnUjCQYUFLSfUANU+njKEZ1H8C5STBp6Ul3A5mg5ElSSwYRISizlBJ7aqL6ZOwLpSplYzhbuVc2RqsiLCnLPT4UsaAQK+6ouyEzS5EZHxljwFEXby+coPgyx+OytKZ3LFtozlqC8HOQJG1vJotP3fU7MzZV7Cj5ixtIoZ/TMcYStRjuLAXAyZSZTsjhjaxAdVaCP7AOpiPPAvCEtnfBmEJGkMdJefB4GE5ISl+n9DGSkJQjnXKEYYSkvNYprzUEUdPmGluI9daqmRQ7iSfMHa18mawhB7GFK10BV56GG2p95JUZAxnFbAyXck+gWFSDCXULkjuKFhBr+KB9DMApxBBBsUlYbdVJLgurBA1zFTBQF3W53ZXMjeIt10yRBUneehF9JI5jmal9SVasBxZaD6Mx733dK1OTun+0wNR1TErdP4Yj3Lum6DmEqgh1DOEqJvpMNi9KjH6OpnMZqD6ma+jMS9LxWZer2KidtbQ0YtDi6hZiTyDICu0vmE7Tx2iMu1IwGL9FoTd43GTiAoL9czbcmbL4V57CyPhXn6rg7jSto9/AzLOyWX7v6KNfwcTDWVCEn3FbmkpcxpcWeAw3pcz/u386KN1/CL7Gd+Aphsv3X+tq36y3fNl8cZuliyJOtC40reXLpo5UvmKSXafw99VaoQRvH8eCUA0uaKjm1Y7TsX5qnuYtnWK/9IXUJZQpfvZ5lAVQnRjZDdrinsjdLdozKEbKCTSHykJ5RCExX0mxDMriMnn7ikHi7RMP+jiZtBcnihXam24uh11nMxKk/N0LTVZboXuooDRXtbI8TEmVmjWIlup1mBUtuaL/yc9VsATPqkS+mTyO6ewNfKur574aPmo/meFm0rcUoStHz8EMwvmoCmldpAW3+YphlP4RgTX/k6pwpXPECG10hXxK9lAaLBupYYK7RR2LjVTAIPtEBMBGnlonlA5RQ10jXxWLe0MTao1GGrV2Igu+Gl2r+Kp7oNLiK+05iERZ+lMQC9gC3u4mv+iSMDAN+W09z8SOQg5/ZrtvPBFyDvo//ddNPBUiPAYsqNBQYlxpPAupb5D6CJAppJ5B6iEgppC6BqmLgJhC6hikjkBih2dvyiuvwxeA9G2WdfRG5E3dQ6Rc1QlLSIWiltHVf/cvUX/o6b97l6gZ9PXf3UvU+I30351L1ORdHx5c8AcG+tiCvw7sGVoAWw6R3BTrZtNNRunb1RyCuYAIKaaRMa4AFv0ShLJolyCuxtKiCOWWjPJ0OELclXkWOau6fGqC5wZLGmfBpADOwphMAFsCAceVItkSCDmJrIzxBNBmUM1JUUkWWs0jfUjJDwTOyYaf8jQ0q/Dh542FXF26TUGpMYwAUpqu8Mo0VYmVP1nI1ZUZcWG5jKMnFAMYeUZ1+uI4PQzXJsO1OXpQGEYmw8gcOCgMvsngmyMHhcEzGTxz4qAwuCaDa84bgAHfC1F6VNadG0OAfs3TytBnLbqh1Wse9mJcGbToVsbXPJQaXfNc2dxNXHZIh0MzBYVev+ahHLimu7ql1WsetntZ213dyPiah21HrfGub2xHu+Zp96ONVUY2LvPktpnK9dGZSvs2q+96p+9aBz026AbR5lsDx8aiNMuISfbN6DJgTJ7K/aaRPThlGkeTYEGnxbwbR1cCxlWJVtXRjYB+UYJjYGRb1zHXdYz7HdsdiRkr6E4AX5CoYYKuAfTbERQh6GJHvyrQ5o/oUse8GNEHj8ia+FoETRw18+FLEW3U6OEtGFci5o2Ib3AYp7Tdh4x4IPwXqcWYmA==";
    }	
    
}
