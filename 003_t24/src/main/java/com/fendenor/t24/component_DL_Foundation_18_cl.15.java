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
* Generated java class for the DL.Foundation product
*/
public class component_DL_Foundation_18_cl extends jRunTime
{
  private final jSession                      session;
  private final TF_ErrorHandling           TF_ErrorHandling;
  /**
   * Static, so these lookups are shared by every instance and every session in the JVM.
   */
  private static HashMap<String, String>      hmMethodsInterface       = new HashMap<String, String>();
  private static HashSet<String>              hsPublishedInterfaces    = new HashSet<String>();
    /**
     * Component method DlmCreateVoc
     */
    public jVar DlmCreateVoc() 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		// Usage is logged before the unit-test check, so calls answered by a stub are logged
    		// as well.
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "DlmCreateVoc","DLM.CREATE.VOC");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.DlmCreateVoc", "DLM.CREATE.VOC"}).invoke();
        // Outside unit tests the work goes to DLM_CREATE_VOC_cl for this session, and its result
        // is returned unchanged.
        return (DLM_CREATE_VOC_cl.INSTANCE(session).invoke());
    }

    public static jVar DlmCreateVoc_isImplemented()
    {
        // Catching Throwable rather than ClassNotFoundException means linkage errors while loading
        // the class also report "not implemented".
        try {
            Class.forName("com.fendenor.t24.DLM_CREATE_VOC_cl");
            // The result is a flag, a field mark, then the routine name. For example "1", sFM,
            // "DLM.CREATE.VOC" when the class is on the classpath, and "0" in the same format when
            // it is not.
            return jVarFactory.get("1" + sFM + "DLM.CREATE.VOC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DLM.CREATE.VOC");
        }
    }

    /**
     * Component method CopyProcessSelect
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public jVar CopyProcessSelect() 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "CopyProcessSelect","DL.COPY.PROCESS.SELECT");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.CopyProcessSelect", "DL.COPY.PROCESS.SELECT"}).invoke();
        return (DL_COPY_PROCESS_SELECT_cl.INSTANCE(session).invoke());
    }

    public static jVar CopyProcessSelect_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DL_COPY_PROCESS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DL.COPY.PROCESS.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DL.COPY.PROCESS.SELECT");
        }
    }

    /**
     * Component method dlmDeleteProcess
     */
    public jVar dlmDeleteProcess(Object p1) 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "dlmDeleteProcess","DLM.DELETE.PROCESS");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.dlmDeleteProcess", "DLM.DELETE.PROCESS"}).invoke(p1);
        // The single argument is passed through untouched, both to the stub and to the routine.
        return (DLM_DELETE_PROCESS_cl.INSTANCE(session).invoke(p1));
    }

    public static jVar dlmDeleteProcess_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DLM_DELETE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "DLM.DELETE.PROCESS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DLM.DELETE.PROCESS");
        }
    }

    /**
     * Component method dlmValidatePartitionLoad
     */
    public jVar dlmValidatePartitionLoad() 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "dlmValidatePartitionLoad","DLM.VALIDATE.PARTITION.LOAD");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.dlmValidatePartitionLoad", "DLM.VALIDATE.PARTITION.LOAD"}).invoke();
        return (DLM_VALIDATE_PARTITION_LOAD_cl.INSTANCE(session).invoke());
    }

    public static jVar dlmValidatePartitionLoad_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DLM_VALIDATE_PARTITION_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DLM.VALIDATE.PARTITION.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DLM.VALIDATE.PARTITION.LOAD");
        }
    }

    // Get published API class.
    public static String getPublishedAPIClass() {return "N/A";}


    static public boolean isPublishedInterface(String sMethodName)
    {
        return hsPublishedInterfaces.contains(sMethodName);
    }

    /**
     * Returns 1 only when sMethodName is mapped and its value equals sInstanceName exactly. An
     * unmapped name returns 0, and so does a null name.
     */
    static public int instanceOf(String sMethodName, String sInstanceName)
    {
        DefaultLogger.debug("instanceOf('"+sMethodName+"', '"+sInstanceName+"')");
        // Every call writes the whole map to the debug log, so the cost grows with the map size.
        for (String sMName : hmMethodsInterface.keySet()) 
        {
            DefaultLogger.debug("hmMethodsInterface : '"+sMName+"' -> '"+hmMethodsInterface.get(sMName)+"'");
        }
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if(sInstance!=null && sInstance.equals( sInstanceName) )
        {
            DefaultLogger.debug("return 1");
            return 1;	// TRUE
        }
        else
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    
    /**
     * Calls a method of this class by name. Only methods declared here with exactly one Object
     * parameter are found, so of the component methods only dlmDeleteProcess can be reached, and
     * only with exactly one argument. Any other name or argument count fails and is handled by the
     * catch below.
     */
    public jVar CallAt(Object oMethodName, Object...args)
    {
    	// The method name may be given as any object. It is turned into a String through
    	// jVarFactory.
    	String sMethodName = jVarFactory.get(oMethodName).toString();
    	try
        {
    		@SuppressWarnings({"rawtypes" })
            Class cThis = component_DL_Foundation_18_cl.class;
            // now prepare the parameters
            Object[] oParams = new Object[args.length];
            // Shallow copy of the arguments. The elements themselves are passed on as given.
            for(int i = 0, j = args.length; i < j; ++i)
            {
                oParams[i] = args[i];
            }
            // getDeclaredMethod matches the name exactly and case-sensitively, and does not look
            // at inherited methods.
            @SuppressWarnings("unchecked")
            Method method = cThis.getDeclaredMethod(sMethodName, Object.class);
            return (jVar)method.invoke(this, oParams );
        }
        catch (Throwable e)
        {
            super.logError("Invocation error", e );
            // Without a session the failure is only logged, and the method returns null.
            if( session != null )
                TF_ErrorHandling.throwException( e, false );
        }
        return null;
    }

    /**
     * Lists data structure names taken from public fields that carry the prefix below. getFields
     * also returns inherited public fields.
     */
    public jVar getDataStructureNames()
    {
        boolean bFirstIteration = true;
    	StringBuilder sbResult = new StringBuilder();
    	Class<?> thisClass = this.getClass();
	    Field[] fields = thisClass.getFields();
	    final String sPrefix = "_h__i__d__d__e__n__fields_";
	    for(Field field : fields)
	    {
	        if( !field.getName().startsWith(sPrefix) )
	            continue;
	        // The prefix is stripped and underscores become dots. For example, a field named with
	        // the prefix plus "DLM_PARAMETER" yields "DLM.PARAMETER".
	        String sFieldName = field.getName().substring(sPrefix.length()).replace('_', '.');
	        // Names are joined with sFM, with no leading or trailing mark. With no matching fields
	        // the result is an empty jVar.
	        if( bFirstIteration )
	            bFirstIteration = false;
	        else
	            sbResult.append( sFM );
	        sbResult.append( sFieldName );
	    }
	    return jVarFactory.get(sbResult.toString());
    }

    /**
     * Returns the field names of one data structure, joined with sFM. An unknown id gives an empty
     * result. A null id throws at toString, and that is not caught.
     */
    public jVar getDataStructureFields(Object oStructureId)
    {
    	String sStructureId = oStructureId.toString();

    	StringBuilder sbResult = new StringBuilder();
    	Field field = null;
    	try
    	{
    		// This is the reverse of getDataStructureNames: every dot in the id becomes an
    		// underscore before the lookup.
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureId.replace('.', '_'));
    	}
    	catch (Exception e) 
    	{
    		// invalid structure id
    		field = null;
    	}
    	if( field != null )
    	{
            String[] sFields;
    		try
    		{
    			// field.get(null) only works for a static field. Any failure here, including a
    			// value that is not a String array, leaves the result as whatever was appended so
    			// far.
    			sFields = (String[])field.get(null);
    			boolean bFirstIteration = true;	
    			for(String sFieldName : sFields)	
    			{
    				if( bFirstIteration )
    					bFirstIteration = false;
    				else
    					sbResult.append( sFM );
    				sbResult.append( sFieldName );
    			}
    		}
    		catch (Exception e)
    		{
                /* Invalid Java field value received */
                // Currently ignore
    		}
    	}
    	return jVarFactory.get(sbResult.toString());
    }


    /**
     * A new array is built on every call, so a caller may change it without affecting other
     * callers.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
                "OPF",
                "DLM.INITIATE.PROCESS.SELECT",
                "DLM.VALIDATE.PARTITION",
                "DL.CHECK.OFSENQUIRY.COUNT",
                "DL.COPY.PROCESS.LOAD",
                "DLM.CONTROL.FIELDS",
                "DL.ERROR.PROCESS",
                "F.WRITE",
                "DL.KEYGEN.LOAD",
                "F.READU",
                "DLM.UPDATE.PARTITION",
                "DLM.DELETE.PROCESS.LOAD",
                "DL.PURGE.PROCESS.LOAD",
                "DL.CHECK.ACTIVATION.COUNT",
                "DLM.APPL.PARAMETER",
                "DL.PURGE.PROCESS",
                "F.READ",
                "DLM.VALIDATE.PARTITION.LOAD",
                "DLM.PROCESS",
                "DLM.APPL.PARAMETER.FIELDS",
                "DL.GET.DETAILS.API",
                "DLM.INITIATE.PROCESS.LOAD",
                "DL.ERROR.PROCESS.LOAD",
                "DLM.PARAMETER.OVERRIDES",
                "DL.COPY.PROCESS",
                "DL.COPY.PROCESS.SELECT",
                "DL.VALIDATE",
                "DLM.APPL.PARAMETER.VALIDATE",
                "DLM.RO.ARC.CONFIG",
                "DL.ERASURE.PROCESS.LOAD",
                "DLM.APPL.PARAMETER.OVERRIDES",
                "EXEC.IOCTL",
                "DL.PURGE.PROCESS.SELECT",
                "DLM.UPDATE.PARTITION.SELECT",
                "DLM.RO.ARC.CONFIG.AUTHORISE",
                "F.READ.UNIQUE",
                "DLM.DELETE.PROCESS",
                "DLM.CREATE.VOC",
                "DL.ERASURE.PROCESS",
                "CACHE.READ",
                "DL.TRIGGER.ERASURE",
                "DL.KEYGEN",
                "DLM.PARAMETER",
                "DLM.RO.ARC.CONFIG.ID",
                "DLM.INITIATE.PROCESS",
                "F.DELETE",
                "DLM.UPDATE.PARTITION.LOAD",
                "DLM.PARAMETER.FIELDS",
                "DL.ERROR.PROCESS.SELECT",
                "DLM.CONTROL",
                "DLM.VALIDATE.PARTITION.SELECT",
                "DLM.APPL.PARAMETER.ID",
                "SPEC.ENT.KEY.EXTRACT.DATE",
                "DLM.PARAMETER.VALIDATE",
                "DLM.RO.ARC.CONFIG.FIELDS",
                "DL.VALIDATE.FILE.ALLOWED"
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Definition/DL.Foundation.component";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Definition/DL.Foundation.component";
    }


    public String getCompileInfo()
    {
        return "1588017944116\t27 Apr 2020 20:05:44\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588017944116\t27 Apr 2020 20:05:44\tbuildhost-01.example\t3";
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


    public static String getServiceDefinition()
    {
        return "eNqlW99zmzoWfs/fsA9+2IfemV6mtpM07czuDAE5pcXABZzb3pcMtdWELQYKOE135/7vK4lfkpCMsDvtQ2V935F0js75EGKb7fMshWk1M21tlR3SXVTFWXqxh1W0z3YwuYdFiRpmc+3NxcVFfviaxNvZNkvLKkKgj3AXW9m2SvSyzLZxVMFVnMBXH4FpPViuEdoPehC4hqWH4GFl2eC32b9mi+UbQlXEz6i/gOsOVmH0NYFptGeo7kD4EOq3NnD0dc20GGEKfiTgBW4PFTTjAm4rmi34w34An4GxQUMzLR8YIaZ8Oz9K6OZ4dfTnKE7wCGk+1wst13nQ73XLxoMkbNc9WV5kOSyqX7MCRrufRYyazGS78jNQFFnxCf5K4rKavZ+VVRGnj7P/Xcxms//cGu9n1gNyjeF6XzTPdw0QBOg/67XrzH7/t2kb/1xpvqsB33d97RP4YltBePG3glUjy3+daZT8rGxTz3Ps0Nvv+Qn2dM/TsNe120/eqKlcwZS38e+AyJY3zdY22D7BfeQgcydMKzA+gLWOjY1PSsHQkUkpW7KjstKLrbWTWkEevwMOTa/ZehBqum9oljk+EdWQPzKbyTFv7cop87HMYGweqH0SpYlSYKCwOKmfeYfiEZ6zOg5enrqDekpIz84JzuSkgGPh7NlOn+x3xfw3dOOnEzLfd9WlFZoTL2pdhkWBjitWksBJ29dyglC3bWCqxefZu9c5rWQpRcpIzTphV5xrdvJuROnXyyYlF5x6PXcsvWBpVtrTIlDDqi3Q1AL9Y/YVrdOk+P7o3uJ2NU+cq5Qmx90qhsnOi4oqxrJPeWIrC9im5ul+aGFNqFBKqngPp9vBNSW0kFJRNRXkcWogkS9dvTXKBYgI8Q6XMPAsbHvjhOMTioL4v/AUI2hKuhZYf6nIFK/ItrAs5VLlmCEiWdrWUdniw+cY/gzj/UmT8sG9Bf7UsKvGHJRAmJ9qJrAB8FSs4BxwchjgbaMUBtgKTjlGtt/Lg3rUFE5ATdPYbjWTvZGlVZElp1hbafh3w3VC37XHTKVn2nImGEOmwjLCUZEdTnIZ/jUMdBIa7mY8ke9Rjj05PlCSUgoPH5aweIY7ED+etqcC4N8DU7tRtBPA57PsvFW1E7+cZeda0c4qPm8+V6p2ssNZdi4V7YRPxVl2lqp2fmZn2Vko2nFTeJaduUIKAkVUHgp4VA8BXw82PuByT9esooJONTTRzjc/w/ViigGk53B9GCNeR3E6lXqtI7mjQI6FKVLsqBh8O5bJ0EixSsfOtQzWG81PqBisrLsxa+cZO8HWiN5WMKaotdMzzTkT7bUrebyGqyylkmA405xzxN4eVk/ZbkYeVBtRHMAEbqvZq4vfLnoTg8fyANjACAVU+LiiYbKzaDfkYZ6ybFc3RSRPcPvd/VaC9MchLhpFMWT6AIxPmrsKgPPHxvJp8VCfcjRsKDAeYYrwloM0DFrQblPXS/m6/QE1oUcCttG3KrjnOxIG5JSn+JknIX6KthV+NuN+qg9H2Tbcjaw+1x7kUQHnTSM/8fpp7vjiy9zILD/lRcGKNf4bDl48Hqkz+0F1bLhNSkcPUcDXVBSe0ofbrNhJSds8rcorDl6OpZ8ys3xmch8l8Q5zDxjuddvCT99DVFjEj4+waIZB5jXT8zwhB/d9dMyCw7dvSClSLeg5KY/SX3QTWo1YthShb93dAb+djGApTPwmzYRVFCelnsf1WLgFfn1Rr3p1KFJyNCQ2dgdCzQShbtmBpnvWSPLpvEkapc5kctEIpdiRbDYTuxG/ACTv7vrUgTIE545mz5O3fSW/iX8k5baIc+Ha4DeIGnkBKEuA+rbCjXGWtgmwpl27JuBTixFa9zo+x9GCUA83gfx3kiRlO49kVL6zYHw4Lr2oQEtRwWKwumvkac/GZ0v6GoTAHyMgh2XlKI1GTseCMTZrN85kmWMs7jMsingHFYbl3gPft0wwOjJpVhhQMlmCi+0jy35sxcdXW2GhlZZHbWVUVkVpQcxkb6Vxha8QHNvygkcnScEaEkqKqYBSqouGpN1+lqW5Ib2Yt5WGw+HJFV8Pk4ZDA5YHQ5DDLUgrJBbAS695SK2wTKZK1NkW+4+pUZoVgjWvt0AwHzYtRCsUeCiDAifE+kMDn0MfJS5NGiRtmOEcridJ9hPW4mZGLoaQ9/bMmOvT/m4isjpenzLqtu3+CSTBZCAxX8H7bCtaZB9gknvXEGB3CXlvMaLo6oGOBiBLJpM3NJVke7BEXRTHcuVFkQr59jwXzpqUpnjdbRRB4zrb8fXYh+V82LQYNi2HTZeyvXh0AibyzXBjxzu5MFojVWSDo1ub55WkNZZH7rU9fQAwpJE+3wsJpFmDoZHnDpZNWLJZJmt8UvoBNRZxCUfJ9E34wfWtAIg521TRv1cbT9VdPhC+UTvCLfHqkO+IZwek0oIloD2SMfabXGWsG095pByhdJwDygmjVPAWT495/9FTV/iKHidyCUG1uBQKXPTTN7Ij3pNu+A9Cm7CW/2hMrxoQ2q2B4Vvkxh++5zenupOnFpOUKETVIfriWW8ncn+RgjXFF8XAAXagthwif2/IhcIlhcATi7cRMy48IcvQ23FdUt3tbPvdh/gkBvajsl30pOADfPACyJCuKAR1ku3EvY3+hPodRlyLESB+FCBuyK1IMSKAzwLEW4y4kSDiFwHiGiPeiRGrWGTjivjwjQSSHQSQSwKZiyHhUyGALAlkIYH8zASQBYEsxRD0VwCZE8ilGPIXFA3sDYGIPC90O/H6XOR2oc+Jy+cinwsdTvw9Fzlc6G3i7LnI20JXE08vRJ4Wupl4eSHystDFy/pSsqi7yL2L+ja02FUCP5HutGfbx7eub/ukRnqyDsWnPkEVVYeSYjZc32yOGgiEdqpxKAqnH7Wx8X3NcUk32plWmh+qioory/E2IcqmpCftR5wT8UvsPoniZIjfSZOutA87DdDTdsWeEC9pFxqZkVGLYOD7cvUaLOdMHs8rpqMJvLDvumDs7+IqK5je+sa0QiSBO8CSBwwmSCDsNJfEf38LK5XJiju2VLHCTlCpCLq+JFwPAPVGoPriL1OkSE9ywx6fgtGd2dv1dH9UPFNcaTxYxNmux6C66ZDK7gHfck2mRiFcc7qOz8DaKoVQ6N8H6x6QIyquUPWYdbf4FGLdLP4VMzYuWZFx0cnqWtC7y1V0b7Y8Ub27VEX3ZksT3bvNVHRvtixRvbtERffmShLdvU1UdHeuHFHdu0RFd+dKEd29TVR0d64MUd27REV3p0pQF+j1kWwd5zI1dlSIERAvxQhCKsYIZB29uDks+gNYCrjWP2suClzqlJQJ/Jbg9lcFbZg+Vk8c+PYL2tpox9yFH5jIJ8D+zhiFoq6CMXFPEN3tLy8rqxpOQfvrXfiuZ9hQMbuBsHAHzhQDfyTM7I1mzDvyoQwCr5Lo8RVSheTTGAxZ2fodsz8axEAktjNlZOKNDNVuRB51w+wXHtVuSB71lt03A1izM3nYNbt/eFi7RXnYFbuPBrBmq/KwS3Y/8bB2y/KwJSvtBrBm6/KwBSvveFi7hXnYnJV5PKyVkjzsDSv3GJgkQN6xko+BSKLjhpV9DEQSGm9Z6cdCxGFxzco/BiIJiStWArIQcThcsjKQgUhCYclKQRYiDoMFqwl5dwp9yWpCAmEkZ92fEZ284znZ2VrghSfrfEp61gBafLJOZ+Rn3ZkWoEvW34xCa4oHo85YX3MytEmirBBlXU1J0WbkrkAwNrWMkqNtIaMF6SU3FlaStoPhROnVECSYtEiYXsuFKVGl4GWbHHbU+UxfvBttCj4b9sakz2O4Oi5jZ76wYGjZzyaU6KhXKay8aF+jiLWz/ogErnPYf22fOe7wOwlns76tHU1rK3z5vD6t6taVXCdvzqO6RxoKQu2BPuyXHGdd8vuqTUgbxdAV7EuxDGvzMZeJjwlldZGsLpDVxbG6MJ4giicI4glieIIQPiqCuTjlrqqwwS+6pqK8B9jvzZgdxXxKpkjGfHfDsLEf0yjSUffgBjlEskkx1f8BEYmptg==";
    }


}
