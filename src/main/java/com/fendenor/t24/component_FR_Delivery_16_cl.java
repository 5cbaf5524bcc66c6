/*
 * Exposes one routine, FRA.DELIVERY, as a component method built on the runtime base class.
 * FraDelivery records usage when enabled, then passes its two arguments either to a
 * session-provided stub during unit tests or to the routine's instance obtained for the session.
 * CallAt reaches the same methods by name through reflection. The remaining methods answer
 * metadata queries: whether the routine class loads, its dependencies, its build and source
 * details, and data-structure names read from public fields with a fixed prefix. The two static
 * collections are only read here and start empty, so lookups against them give false or 0 unless
 * other code fills them.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Converted component FR.Delivery
 */
public class component_FR_Delivery_16_cl extends jRunTime {
  
	/**
	 * Null when the no-argument constructor is used; CallAt checks it before raising errors
	 * through TF_ErrorHandling.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	/**
	 * Created with this component as owner by the session constructor, and null after the
	 * no-argument constructor.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	
	/**
	 * Maps a method name to an interface name; only instanceOf reads it.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();	
	
	/**
	 * Only isPublishedInterface reads this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
//=========================================================================================================
	
	public component_FR_Delivery_16_cl(jSession session) {
		
		this.session = session;
		// The base class is initialised with the session before the two helpers below are given
		// this component.
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
    
//=========================================================================================================
	
	public component_FR_Delivery_16_cl() {
	  
		this.session = null;      
		
		TF_Core = null;
		TF_ErrorHandling = null;
	}
  
//=========================================================================================================
	
	public jVar FraDelivery(Object optional1, Object optional2) {
		

    // Usage Logging
    if (logComponentUsageEnabled(session)){
      // The record names the component, the member kind, the method and the routine it wraps.
      logComponentUsage(session, "FR.Delivery", "METHOD", "FraDelivery", "FRA.DELIVERY");
    }

              
		// In unit-test mode, a stub is looked up by the component-qualified method name and the
		// routine name, and the routine itself is not called.
		if (this.session.isUnitTest()) {
      
      String[] identifier = new String[] { "FR.Delivery.FraDelivery", "FRA.DELIVERY" };
			return this.session.findStub(identifier).invoke(new Object[] {optional1,optional2});

    } else {

			// Both arguments are passed in order as a two-element array, and the routine's jVar is
			// returned unchanged.
			return FRA_DELIVERY_cl.INSTANCE(session).invoke(new Object[] {optional1,optional2});
		}
	}

//=========================================================================================================
	
	/**
	 * Returns "1" followed by the routine name if FRA_DELIVERY_cl can be loaded,
	 * otherwise "0" followed by the routine name.
	 * @return jVar 
	 */
	public static jVar FraDelivery_isImplemented() {
		
		try {
		    Class.forName("com.fendenor.t24.FRA_DELIVERY_cl");
		    // sFM separates the flag from the routine name, for example "1", field mark,
		    // "FRA.DELIVERY". Catching Throwable means linkage errors also yield the "0" form.
		    return jVarFactory.get("1" + sFM + "FRA.DELIVERY");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "FRA.DELIVERY");
		}
	}

//=========================================================================================================
	
	public static String getPublishedAPIClass() {
	
		return "N/A";
	}
	  
//=========================================================================================================

	public static boolean isPublishedInterface(String interfaceName) {
	
	  // While the set is empty this gives false for any name, including null.
	  return hsPublishedInterfaces.contains(interfaceName);
	}

//=========================================================================================================
  
	public static int instanceOf(String sInstance, String sClass) {
		
		// Every call logs the whole map before the lookup.
		DefaultLogger.debug("instanceOf('" + sInstance +"', '" + sClass + "')");
	
		for(String sKey: hmMethodsInterface.keySet()){
			
			DefaultLogger.debug("hmMethodsInterface : '" + sKey +"' -> '" 
					+ hmMethodsInterface.get(sKey) + "'");
		}
		
		String sInstanceInterface = hmMethodsInterface.get(sInstance);
		
		DefaultLogger.debug("sInstance : '" + sInstanceInterface +"'");
				
		// The match is an exact, case-sensitive equals. A name missing from the map gives null
		// here and so 0; for example, instanceOf("X", "Y") returns 1 only if "X" maps to exactly
		// "Y".
		if(sInstanceInterface != null 
				&& sInstanceInterface.equals(sClass)){
			
			DefaultLogger.debug("return 1");
			
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		
		return 0;
	}
	  
//=========================================================================================================
	  
  public jVar CallAt(Object methodName, Object... arguments) {
	    
	  // The name is passed through jVarFactory and then used in its string form.
	  String sMethodName = jVarFactory.get(methodName).toString();
	  
	  try {
	      
	    // Only a method declared on this class with one Object parameter per argument is found. Any
	    // other name fails the lookup and ends in the catch below.
	    Class<?>[] paramTypes = new Class<?>[arguments.length];
	    Arrays.fill(paramTypes, Object.class);
	    Method method = component_FR_Delivery_16_cl.class.getDeclaredMethod(sMethodName, paramTypes);
	      
	    Object[] args = new Object[arguments.length];

	    for (int i = 0; i < arguments.length; i++) {
	    	
	      args[i] = arguments[i];        
	    }	  
	    	      
	    // For example, CallAt("FraDelivery", a, b) finds FraDelivery(Object, Object) and returns
	    // its jVar, and a single argument reaches getDataStructureFields.
	    return (jVar) method.invoke(this, args);	

	  } catch (Throwable th) {

		  // Lookup failures, argument mismatches and exceptions thrown inside the target (wrapped
		  // by reflection) all land here. They are logged, raised further only when a session
		  // exists, and otherwise end in the null return.
		  super.logError("Invocation error", th);
		  
		  if (this.session != null) TF_ErrorHandling.throwException(th, false);
	  }
	  
	  return null;
  }
		
//=========================================================================================================

	public jVar getDataStructureNames() {
	  
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		
		// getFields returns public fields only, inherited ones included, so only public fields
		// with the prefix count.
		for (Field f : getClass().getFields()) {
		    
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    
		    if (!bFirst) names.append(sFM);
		    
		    bFirst = false;
		    
		    // The prefix is stripped and underscores become dots, so a field named with the prefix
		    // followed by A_B yields A.B. Names are joined by sFM with no leading or trailing
		    // mark.
		    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		} 
		
		return jVarFactory.get(names.toString());
	}
	
//=========================================================================================================

	public jVar getDataStructureFields(Object dataStructureName) {
	  
		String sDataStructureName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
				
		try {
			
			// The mapping runs in reverse: A.B looks up the prefix followed by A_B. The field must
			// be a static String array because it is read with a null target. A missing field
			// throws, and the exception is swallowed, so the result is an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			
			if (f != null){
				
				boolean bFirst = true;

				for (String name:(String[])f.get(null)) {

					if (!bFirst) names.append(sFM);
					
					bFirst = false;
					
					names.append(name);
				}
			}			
  	} catch (Exception e) {
		}
		
		return jVarFactory.get(names.toString());		
	}

//=========================================================================================================
	
	public static String[] getDependenciesStatic() {
		
		// A new single-entry array is built on every call, so callers may change it freely.
		String[] dependencies = {"FRA.DELIVERY"};
		
		return dependencies;
	}
	  
//=========================================================================================================
	
  public  String getPathFileNameBasic() {
	  
	  // The instance and static forms return the same source definition path.
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Delivery/./Definition/FR.Delivery.component";
  }
  
//=========================================================================================================
	
  public static String getPathFileNameBasicStatic() {
	  
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Delivery/./Definition/FR.Delivery.component";
  }
  
//=========================================================================================================

  public String getCompileInfo() {
    
	  // A tab-separated record of four fields, identical to the one getCompileInfoStatic returns.
	  return "1588018058139\t27 Apr 2020 20:07:38\tbuildhost-01.example\t3";
  }
  
//=========================================================================================================

  public static String getCompileInfoStatic() {
    
	  return "1588018058139\t27 Apr 2020 20:07:38\tbuildhost-01.example\t3";
  }
  
//=========================================================================================================

  public String getPackageBasic() {
    
	  return "";
  }
  
//=========================================================================================================

  public static String getPackageBasicStatic() {
    
	  return "";
  }
  
//=========================================================================================================

  public String getImportBasic() {
    
	  return "com.fendenor.t24";
  }
  
//=========================================================================================================

  public static String getImportBasicStatic() {
    
	  return "com.fendenor.t24";
  }
  
//=========================================================================================================
	  
  public String getVersion() {

    // The instance and static forms report the same version string.
    return "R20_AMR.0";
  }
  
//=========================================================================================================

  public static String getVersionStatic() {

    return "R20_AMR.0";
  }

//=========================================================================================================

	public String getReplacementInfo() {
		
		return "false";
	}

//=========================================================================================================

	public static String getServiceDefinition()
	{
	 	// The encoded definition is returned verbatim, and nothing in this class parses it.
	 	return "eNo1jcsKwjAUBff3K+5SQYJu3altofiCUgMugz20lTxKEoUg/rtZ1O3MwDycmZyFjVw1ooAe3/CJDKIyroOW8GF0ljdiTZTJS4OzHFzHlVf/nhdUX663ls8IQfVo0wQO0Y+2X81GHpFmREv6EDM/94dtvu5EUZ5qWTZ3+tIPABgurg==";
	}
	  
//=========================================================================================================

}
