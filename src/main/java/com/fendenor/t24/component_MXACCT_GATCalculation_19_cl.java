/*
 * Exposes a component that hands four GAT calculation entry points to separate routine classes and
 * holds one shared named-common value, the nominal GAT rate. Each entry point logs usage when
 * logging is enabled. It then runs a session stub in unit-test mode, or otherwise the routine's
 * per-session instance, passing its arguments through unchanged. The rate is fetched lazily from
 * session common storage, read through copies and written in place. Static helpers report whether
 * the routine classes can be loaded, list dependencies, and answer interface and data-structure
 * queries through reflection.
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

public class component_MXACCT_GATCalculation_19_cl extends jRunTime  {
	
	/**
	 * Used for common storage, usage logging, unit-test stubs and routine lookup. It is null after
	 * the no-argument constructor, so the GAT methods and the rate accessors need an instance
	 * built with a session.
	 */
	private final jSession session;
	

	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Cached handle to the shared rate, filled on first use by initPtrNominalGATRate; every rate
	 * accessor goes through it.
	 */
	private jVar _NOMINAL_GAT_RATE = null;

	/**
	 * Maps a method name to an interface name; only instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Holds the interface names that isPublishedInterface checks by exact match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    /**
     * The condition null!=null is always false, so this constant is always "XRATE.SETUP".
     */
    public static final String _GatPropertyClass = (null!=null)?"":"XRATE.SETUP";
    
	/**
     * Runtime Constructor: Constructor method passes the session to the runtime
     */
	public component_MXACCT_GATCalculation_19_cl(jSession session) {
		
		// The session is stored and handed to the runtime base before the core and error-handling
		// helpers are built around this instance.
		this.session = session;
        super.init(session);
	
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
     * Default Constructor: creates an instance without a session
     */
	public component_MXACCT_GATCalculation_19_cl() {
		
        // The helpers stay null here; CallAt checks the session before it uses error handling, so
        // that path is skipped when there is no session.
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }


	/**
	 * Looks up the named common slot "NOMINAL.GAT.RATE" in group "GAT.CALCULATION" at index 0 only
	 * once and caches it. Clearing the need-init flag marks the slot as initialised, and later
	 * calls return the same cached object.
	 */
	public jVar initPtrNominalGATRate() {
		if (_NOMINAL_GAT_RATE == null) {
			_NOMINAL_GAT_RATE = session.getCommonNamed("GAT.CALCULATION", 0, "NOMINAL.GAT.RATE");
			if(_NOMINAL_GAT_RATE.getNeedCommonInit()) {}
			_NOMINAL_GAT_RATE.setNeedCommonInit(false);
		}
		return _NOMINAL_GAT_RATE;
	}

	/**
	 * Returns a clone, so a caller that changes the result leaves the shared rate untouched.
	 */
	public jVar getNominalGATRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, new String[] {"MXACCT.GATCalculation","COMMON","getNominalGATRate","GAT.CALCULATION"});	
		}
		if (_NOMINAL_GAT_RATE == null) {
			initPtrNominalGATRate();
		}
		return (jVar) _NOMINAL_GAT_RATE.clone();
	}
	
	/**
	 * Writes into the shared cached jVar itself, so later getNominalGATRate calls on this instance
	 * see the new value. It always returns null.
	 */
	public jVar setNominalGATRate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, new String[] {"MXACCT.GATCalculation","COMMON","setNominalGATRate","GAT.CALCULATION"});
		}
		if (_NOMINAL_GAT_RATE == null) {
			initPtrNominalGATRate();
		}
		_NOMINAL_GAT_RATE.set(value, null);
		return null;
	}

	
    /**
     * Delegates to the nominal GAT calculation routine with its five arguments in order. In
     * unit-test mode the stub is looked up under both the component-qualified name and the routine
     * name; otherwise the routine's per-session instance runs.
     */
    public jVar CalculateNominalGat (Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) {
   
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, new String[] {"MXACCT.GATCalculation","METHOD","CalculateNominalGat","MXACCT.CALCULATE.NOMINAL.GAT"});
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MXACCT.GATCalculation.CalculateNominalGat", "MXACCT.CALCULATE.NOMINAL.GAT"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		} else {
			return MXACCT_CALCULATE_NOMINAL_GAT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
    }
    
    /**
     * Reports availability as two fields joined by sFM: "1" and the routine name when the class
     * loads, otherwise "0" and the name. Because Throwable is caught, load and linkage errors also
     * yield "0".
     */
    public static jVar CalculateNominalGat_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.MXACCT_CALCULATE_NOMINAL_GAT_cl");
			return jVarFactory.get("1" + sFM  + "MXACCT.CALCULATE.NOMINAL.GAT");
    	} catch(Throwable t) { }
    	return jVarFactory.get("0" + sFM  + "MXACCT.CALCULATE.NOMINAL.GAT");
    }
    /**
     * Same dispatch pattern as CalculateNominalGat, but passes six arguments to the nominal
     * interest routine.
     */
    public jVar InterestNominalGat (Object arg1,Object arg2,Object arg3,Object arg4,Object arg5, Object arg6) {
    	
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, new String[] {"MXACCT.GATCalculation","METHOD","InterestNominalGat","MXACCT.INTEREST.NOMINAL.GAT"});
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MXACCT.GATCalculation.InterestNominalGat", "MXACCT.INTEREST.NOMINAL.GAT"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		} else {
			return MXACCT_INTEREST_NOMINAL_GAT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		}
    }
    /**
     * Same loadability check as CalculateNominalGat_isImplemented, applied to the nominal interest
     * routine class.
     */
    public static jVar InterestNominalGat_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.MXACCT_INTEREST_NOMINAL_GAT_cl");
			return jVarFactory.get("1" + sFM  + "MXACCT.INTEREST.NOMINAL.GAT");
    	} catch(Throwable t) { }
    	return jVarFactory.get("0" + sFM  + "MXACCT.INTEREST.NOMINAL.GAT");
    }
    /**
     * Five-argument dispatch to the real GAT calculation routine, with the same stub and instance
     * choice.
     */
    public jVar CalculateRealGat (Object arg1,Object arg2,Object arg3,Object arg4, Object arg5) {
    	
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, new String[] {"MXACCT.GATCalculation","METHOD","CalculateRealGat","MXACCT.CALCULATE.REAL.GAT"});
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MXACCT.GATCalculation.CalculateRealGat", "MXACCT.CALCULATE.REAL.GAT"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		} else {
			return MXACCT_CALCULATE_REAL_GAT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
    }
    /**
     * Loadability check for the real GAT calculation routine class.
     */
    public static jVar CalculateRealGat_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.MXACCT_CALCULATE_REAL_GAT_cl");
			return jVarFactory.get("1" + sFM  + "MXACCT.CALCULATE.REAL.GAT");
    	} catch(Throwable t) { }
    	return jVarFactory.get("0" + sFM  + "MXACCT.CALCULATE.REAL.GAT");
    }
    /**
     * Six-argument dispatch to the real interest routine, with the same stub and instance choice.
     */
    public jVar InterestRealGat (Object arg1,Object arg2,Object arg3,Object arg4,Object arg5, Object arg6) {
    	
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, new String[] {"MXACCT.GATCalculation","METHOD","InterestRealGat","MXACCT.INTEREST.REAL.GAT"});
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MXACCT.GATCalculation.InterestRealGat", "MXACCT.INTEREST.REAL.GAT"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		} else {
			return MXACCT_INTEREST_REAL_GAT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		}
    }
    /**
     * Loadability check for the real interest routine class.
     */
    public static jVar InterestRealGat_isImplemented() {
    	try {
    		Class.forName("com.fendenor.t24.MXACCT_INTEREST_REAL_GAT_cl");
			return jVarFactory.get("1" + sFM  + "MXACCT.INTEREST.REAL.GAT");
    	} catch(Throwable t) { }
    	return jVarFactory.get("0" + sFM  + "MXACCT.INTEREST.REAL.GAT");
    }
    /**
     * Returns the fixed marker "N/A" rather than a class name.
     */
    public static String getPublishedAPIClass () {
        return("N/A");
    }
    
    public static boolean isPublishedInterface(String Interface) {
    	return hsPublishedInterfaces.contains(Interface);
	}
	
	/**
	 * Returns 1 only when Method is a key whose mapped value equals Interface exactly; a missing
	 * key or a different value gives 0. Each call logs the whole map at debug level, so its cost
	 * grows with the map's size.
	 */
	public static int instanceOf(String Method, String Interface) {
		DefaultLogger.debug("instanceOf('" + Method + "', '" + Interface + "')");

		for (String method : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + method + "' -> '" +
				hmMethodsInterface.get(method) + "'");
		}

		String sInstance = hmMethodsInterface.get(Method);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && sInstance.equals(Interface)) {
			DefaultLogger.debug("return 1");
			return(1);
		}

		DefaultLogger.debug("return 0");
		return(0);
	}
	
    /**
     * Calls a declared method of this class by name through reflection, looking it up with a
     * single Object parameter. Any failure, including a missing method, is logged. With a session
     * it is also passed to error handling, and null is returned.
     */
    public jVar CallAt(Object methodName,Object... params) {
        String methodNameStr = jVarFactory.get(methodName).toString();
        try {
            Method method = component_MXACCT_GATCalculation_19_cl.class.getDeclaredMethod(methodNameStr, Object.class);
            Object[] params2 = new Object[params.length];
            
            for(int i=0;i<params.length;i++)
                params2[i] = params[i];
                
            return (jVar) method.invoke(this,(Object[])params2);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if(session!=null) {
                TF_ErrorHandling.throwException(e,false);
            }

            return(null);
        }
    } // end of CallAt

    
    
    /**
     * Collects the names of public fields that start with the prefix, strips the prefix and turns
     * underscores into dots. For example, a field named with the prefix followed by "A_B" yields
     * "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        
    	StringBuilder ret = new StringBuilder();
        
    	Field []flds = this.getClass().getFields();
        // The flag keeps the sFM separator out of the result until after the first name.
        boolean first = true;
        
        for(Field fld:flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                
                first = false;
                ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(ret.toString());
    } // end of getDataStructureNames()
    
    
    
    /**
     * Reverses the naming rule of getDataStructureNames: dots become underscores, the static
     * String[] in the matching field is read, and its entries are joined with sFM. For "A.B" the
     * field read is the prefix plus "A_B".
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String categ = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + categ.replace('.','_'));
        
            if (fld!=null) {
                String as[] = (String[])(String[])fld.get((Object)null);
                boolean first = true;
                
                for(String fnam:as) {
                    if (!first)
                        ret.append(sFM);
                        
                    first = false;
                    ret.append(fnam);
                }
            }
        
        } catch (Exception e) {
            
        }
        
        return jVarFactory.get(ret.toString());
    } // end of getDataStructureFields(Object)

    
    /**
     * Names the four routines that the dispatch methods call.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {"MXACCT.INTEREST.NOMINAL.GAT","MXACCT.CALCULATE.REAL.GAT","MXACCT.INTEREST.REAL.GAT","MXACCT.CALCULATE.NOMINAL.GAT"});
    }

    
	/**
	 * The instance and static variants below return identical fixed strings, so callers get the
	 * same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Definition/MXACCT.GATCalculation.component");
	}

    
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Definition/MXACCT.GATCalculation.component");
	}

    
	public String getCompileInfo() {
		return("1588018150045\t27 Apr 2020 20:09:10\tbuildhost.example\t3");
	}

    
	public static String getCompileInfoStatic() {
		return("1588018150045\t27 Apr 2020 20:09:10\tbuildhost.example\t3");
	}

    
	public String getPackageBasic() {
		return("");
	}

    
	public static String getPackageBasicStatic() {
		return("");
	}

    
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

    
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	
	public String getVersion() {
		return("R20_AMR.0");
	}

	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	
	public String getReplacementInfo() {
		return("false");
	}
	
	/**
	 * Returns a fixed encoded service definition; the empty initial value is always replaced.
	 */
	public static String getServiceDefinition( ){
		String serviceDefinition = "";
		serviceDefinition = "eNrVksFLwzAUxu/5K8JOChrw4mGgkGXZDLRJSbO5nSRsQSttU9KoiPi/m451a2f1rLfwveTL+37vbWxR2dKUHsYrTIhCc6yIzjcvufaZLUFhvC7s1uRL4+ogwCt0DQCoXPaqvYEbW9Zeh9dz7RNnK+P8O8l1XcMbOFpJrChKqVoko+OT4Phkt7D9xHBbZKXOgwE8A4xDgtO7WSTuU1h7l5WPF10RTYNlr8K4opKmCk1wyroVsVAQJxI1TRzkRpShIckRlVLIfQGcgw8AIXyekHELguCILKImARcx4zhq0IDPn4NI86dTSPo9QrUfGXRGb99cFqR2HFjJ5sZ47w2PzuwhFA/GTHBERBwLDi9vO6R2HQ/gYqU3ztT+dOxYSsznNKZcITbtssFEsSVTa0RnM9qc6Y7f4JWILmnUqwR2ap3QQdiJFAmVat0De0J7COrB4PfNaKP2FuNf5uzszhdLY0Wt";
		return serviceDefinition;
	}


	
}

// end of class
