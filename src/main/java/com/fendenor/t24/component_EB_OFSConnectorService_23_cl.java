/*
 * Exposes four OFS processing entry points as jVar-returning methods. Each one logs usage when
 * logging is enabled, routes to a session stub in unit-test sessions, and otherwise forwards its
 * arguments to a singleton implementation class. Matching static _isImplemented probes report
 * whether each implementation class can be loaded. The other methods answer metadata queries:
 * reflective calls by name, data-structure names and fields taken from prefixed public fields,
 * dependency names and fixed strings. The session constructor must be used before any dispatch
 * call, because the no-argument constructor leaves the session and helpers null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

//
// Native Library Component
//
public class component_EB_OFSConnectorService_23_cl extends jRunTime {

    /**
     * Null only when built by the metadata constructor; every dispatch method reads it first, so
     * those calls need the session constructor.
     */
    private final jSession session;
    private T24Context t24Context;

    // Component procedures references -TF_XXX----------------------------
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt, and only when session is non-null, because the metadata constructor
     * leaves this field null as well.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Method name to interface map
    private static HashMap<String, String> hmMethodsInterface = new HashMap();
    // Published Interfaces--------------------------------
    private static HashSet<String> hsPublishedInterfaces = new HashSet();

    /**
     * Qualified class name of the response type, kept as a constant for callers that resolve the
     * type by name.
     */
    public static final String _Class_OFSConnResponse = "ofsconnectordomain.OFSConnResponse";
    /**
     * Pairs position 1 with the key ofsResponse, so the response field can be reached by index or
     * by name.
     */
    public static final IntAndKey _OFSConnResponse_ofsResponse = new IntAndKey(1, "ofsResponse");


    public component_EB_OFSConnectorService_23_cl(jSession session) {

        // The session is stored before super.init so the field and the runtime refer to the same
        // session.
        this.session = session;
        // Post initialisation , if constructor is jRunTime based !!
        super.init(session);

        // The helpers are created after init and take this component, so they are bound to the
        // runtime just set up.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

	// specific constructor for metadata only
	public component_EB_OFSConnectorService_23_cl() {

		// Metadata-only instance: the static probes and the data-structure queries work, but
		// dispatch methods and CallAt's rethrow path do not.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;

	}


    
	// EB.OFSConnectorService
	// : T24OFSImplprocessOFSwithOFSSourceId

    public jVar T24OFSImplprocessOFSwithOFSSourceId(Object ogj_ofsRequest, Object ogj_ofsOptions, Object ogj_ofsSourceId, Object ogj_ofsContext) {

    	// Usage is recorded under the component name, the method kind, the Java method name and
    	// the routine name, before any stub or real call.
    	if(jRunTime.logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OFSConnectorService", "METHOD", "T24OFSImplprocessOFSwithOFSSourceId", "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId");
    	}
		// In unit-test sessions a stub is looked up under the qualified and the routine name and
		// replaces the real call, so the implementation class is never loaded.
		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"EB.OFSConnectorService.T24OFSImplprocessOFSwithOFSSourceId", "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId"}).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions,ogj_ofsSourceId,ogj_ofsContext}));
		}
    	// Otherwise the per-session singleton of the implementation class gets the four arguments
    	// in declared order.
    	return(T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl.INSTANCE(session).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions,ogj_ofsSourceId,ogj_ofsContext}));
    }

    public static jVar T24OFSImplprocessOFSwithOFSSourceId_isImplemented() {
		// Class.forName only probes whether the class can be loaded; catching Throwable means
		// linkage errors also report 0 rather than propagate.
		try {
			Class.forName("com.fendenor.t24.T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl");
			// Result is a flag (1 or 0), then sFM, then the routine name, so callers can split on
			// sFM and read both parts.
			return jVarFactory.get("1" + sFM + "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId");
		}
   	}
   	
	// EB.OFSConnectorService
	// : processOFS

    public jVar processOFS(Object ogj_ofsRequest, Object ogj_ofsOptions) {

    	if(jRunTime.logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OFSConnectorService", "METHOD", "processOFS", "OFSConnectorService.processOFS");
    	}
		// Same pattern as above: a stub lookup by both names comes first, and the real routine
		// gets the two arguments only outside unit tests.
		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"EB.OFSConnectorService.processOFS", "OFSConnectorService.processOFS"}).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions}));
		}
    	return(OFSConnectorService_processOFS_21_cl.INSTANCE(session).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions}));
    }

    public static jVar processOFS_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OFSConnectorService_processOFS_21_cl");
			return jVarFactory.get("1" + sFM + "OFSConnectorService.processOFS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OFSConnectorService.processOFS");
		}
   	}
   	
	// EB.OFSConnectorService
	// : T24OFSImplprocessOFS

    public jVar T24OFSImplprocessOFS(Object ogj_ofsRequest, Object ogj_ofsOptions, Object ogj_ofsContext) {

    	if(jRunTime.logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OFSConnectorService", "METHOD", "T24OFSImplprocessOFS", "T24OFSConnectorServiceImpl.processOFS");
    	}
		// Unit-test stubs take the same three arguments, in the same order, as the implementation
		// call below.
		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"EB.OFSConnectorService.T24OFSImplprocessOFS", "T24OFSConnectorServiceImpl.processOFS"}).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions,ogj_ofsContext}));
		}
    	return(T24OFSConnectorServiceImpl_processOFS_24_cl.INSTANCE(session).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions,ogj_ofsContext}));
    }

    public static jVar T24OFSImplprocessOFS_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24OFSConnectorServiceImpl_processOFS_24_cl");
			return jVarFactory.get("1" + sFM + "T24OFSConnectorServiceImpl.processOFS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OFSConnectorServiceImpl.processOFS");
		}
   	}
   	
	// EB.OFSConnectorService
	// : processOFSwithOFSSourceId

    public jVar processOFSwithOFSSourceId(Object ogj_ofsRequest, Object ogj_ofsOptions, Object ogj_ofsSourceId) {

    	if(jRunTime.logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.OFSConnectorService", "METHOD", "processOFSwithOFSSourceId", "OFSConnectorService.processOFSwithOFSSourceId");
    	}
		// The stub and the implementation both receive the request, the options and the source id,
		// in that order.
		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"EB.OFSConnectorService.processOFSwithOFSSourceId", "OFSConnectorService.processOFSwithOFSSourceId"}).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions,ogj_ofsSourceId}));
		}
    	return(OFSConnectorService_processOFSwithOFSSourceId_31_cl.INSTANCE(session).invoke(new Object[]{ogj_ofsRequest,ogj_ofsOptions,ogj_ofsSourceId}));
    }

    public static jVar processOFSwithOFSSourceId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OFSConnectorService_processOFSwithOFSSourceId_31_cl");
			return jVarFactory.get("1" + sFM + "OFSConnectorService.processOFSwithOFSSourceId");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OFSConnectorService.processOFSwithOFSSourceId");
		}
   	}
   	

    //---------------------------------------------------------------------------------------
    // METADATA and VERSION Interfaces
    //---------------------------------------------------------------------------------------

    public static String getPublishedAPIClass() {
        // Constant marker; no published API class is tied to this component.
        return("N/A");
    }

    public static boolean isPublishedInterface(String methodName) {
        // Exact, case-sensitive membership test on the static set.
        return(hsPublishedInterfaces.contains(methodName));
    }

    public static int instanceOf(String methodName, String classType) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + classType + "')");
        // Dumps the whole map at debug level on every call before the lookup.
        for(String hmMethodsInterfaceKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + hmMethodsInterfaceKey + "' -> '" + hmMethodsInterface.get(hmMethodsInterfaceKey) + "'");
        }
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if((sInstance != null) && sInstance.equals(classType)) {
            DefaultLogger.debug("return 1");
            return(1);
        }
        DefaultLogger.debug("return 0");
        return(0);
    }

    public jVar CallAt(Object sJAVAMethodName, Object... inputVars) {
        // The name is normalised through jVarFactory, so a jVar or a plain String can be passed.
        String sMethodName = jVarFactory.get(sJAVAMethodName).toString();
        try {
            // Looks up a declared method of this class by name that takes one Object parameter.
            Method oMethod = component_EB_OFSConnectorService_23_cl.class.getDeclaredMethod(sMethodName, Object.class);
            Object [] inArgs = new Object[inputVars.length];
            for (int inputVarIndex=0;inputVarIndex<inputVars.length;inputVarIndex++) {
                inArgs[inputVarIndex] = inputVars[inputVarIndex];
            }
            // The varargs are copied into a fresh array and spread as the call's arguments.
            return((jVar)oMethod.invoke(this, inArgs));
        } catch(Throwable e) {
            // Any failure (lookup, access, cast or an exception inside the target) is logged
            // first.
            super.logError("Invocation error", e);
            if(session != null)
                TF_ErrorHandling.throwException(e, false);
            // Null is returned whenever the error handler does not itself leave the method.
            return(null);
        }
    } 
     
    public jVar getDataStructureNames() {
        StringBuilder oNamesBuilder = new StringBuilder();
        boolean first = true;
        // Scans all public fields, including inherited ones, for the marker prefix.
        for (Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
              
              if(first==false)
                oNamesBuilder.append(sFM);
              first=false;
              // The prefix is stripped and underscores become dots, e.g.
              // _h__i__d__d__e__n__fields_A_B yields A.B; names are joined with sFM and no
              // trailing separator.
              oNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }  
        return jVarFactory.get(oNamesBuilder.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureNameRef)
    {
        String dataStructureName = dataStructureNameRef.toString();
        StringBuilder oFieldsNamesBuilder = new StringBuilder();
        try
        {
            // Reverses the naming in getDataStructureNames: A.B is looked up as
            // _h__i__d__d__e__n__fields_A_B.
            Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(fields!=null)
            {
                // get(null) reads a static field; an instance field, a missing field or a
                // non-String[] value throws and ends in the empty result.
                String fieldNames[]=(String [])fields.get(null);
                boolean first = true;
                for(String fieldName:fieldNames)
                {
                    if(first==false)
                        oFieldsNamesBuilder.append(sFM);
                    first=false;
                    oFieldsNamesBuilder.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
            // Nothing to do, return empty string
        }
        
        // Gives field names joined by sFM, or an empty string when nothing was found.
        return jVarFactory.get(oFieldsNamesBuilder.toString());
    }
  

    public static String[] getDependenciesStatic() {
        // Lists the same four routine names that the dispatch methods pass as their second stub
        // name.
        return new String[]{"OFSConnectorService.processOFS","OFSConnectorService.processOFSwithOFSSourceId","T24OFSConnectorServiceImpl.processOFSwithOFSSourceId","T24OFSConnectorServiceImpl.processOFS"};
    }

    public String getPathFileNameBasic() {
       
        // The instance method delegates to the static form so both always return the same value.
        return getPathFileNameBasicStatic();
    } 

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/EB.OFSConnectorService.component";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
        // A single tab-separated string of fixed values, returned unchanged.
        return "1588017959485\t27 Apr 2020 20:05:59\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic() {
        // An empty package name, returned as is.
        return "";
    }
    
    public String getImportBasic() {
        return getImportBasicStatic(); 
    }

    public static String getImportBasicStatic() {
        // The import name matches this class's Java package.
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }
    
    public static String getVersionStatic() {
        // A fixed version string, returned through getVersion as well.
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    } 

	public static String getServiceDefinition(){
		// A fixed encoded string returned as is; this class neither builds it nor checks it.
		return "eNq9k8FLwzAUxu/5Kx67rIUSVhWEgQfXKRTBgZ1ehoeaPl2kTWqSbor4v5u1Xe3qrLvoKfC+7738Pl7CZJZLgcLAxYTOLqNACoHMSBWhWnGGJEMTZzLB9A6V5lKAT49H9JQQfDWoRJyCdSxlArmSDLW2M9bcLO0RyUIxDBNwSHgN8lHf4EuB2oA2iosnWIwo9e+9WmzcHXV2O696teXUCG3GqcxiLsZ1qbFUrcQl7wQAnifBGPYkoz8Ck4++dL/F+Q/gDWGu+Co2uAWcH51YIczytH8RDV4b3vsSOnvw2i017q6i6vLUPhSe6lrdCVOxdfNsWPuXcEDEgzL9MXmJWjyknAGz80xsf1NnxbRF4fRoLpzBUOAaQmHORXKFb47vDVqGgTv8dleQxlrTzlRnb7Wcb8exbaKkfJFd2/ATtlZrYA==";
	
	} 
	
}
