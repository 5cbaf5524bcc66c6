/*
 * Provides a component that routines fetch from the session component cache, with static lookups
 * for published interfaces and plug names. The session constructor initialises the runtime base
 * and builds core and error-handling helpers bound to this object, while the no-argument form
 * leaves them null. CallAt dispatches a call by method name through reflection. The data structure
 * methods derive names and field lists from prefixed static fields, and the remaining methods
 * return fixed descriptive values.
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

/**
 * Runtime class of the Basic component AA.PropertyApi.
 */
public class component_AA_PropertyApi_18_cl extends jRunTime {
 
	private final jSession session ;
	private T24Context t24Context;
	private final TF_Core TF_Core ;
	private final TF_ErrorHandling TF_ErrorHandling ;
	/**
	 * Both static collections are shared by all instances; names not present give null or false in
	 * the lookups below.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

/**
 * Stores the session, runs the base init with it, then builds both helpers with this component as
 * owner.
 */
public component_AA_PropertyApi_18_cl(jSession session){
 	this.session = session ;
	 	super.init(session);
 			this.TF_Core = new TF_Core(this);
						this.TF_ErrorHandling = new TF_ErrorHandling(this);
}

	
/**
 * No session and no helpers; CallAt checks the session before using the error handler, so failures
 * on this form are only logged and return null.
 */
public component_AA_PropertyApi_18_cl(){
 	this.session = null ;
 			this.TF_Core = null ;
						this.TF_ErrorHandling = null ;
}
	
	/**
	 * Return T24API className @Subroutine(published = ...
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	
	
	/**
	 * Return true if the named subroutine is a published interface
	 */
	public static boolean isPublishedInterface(String subName) {
		// An exact, case-sensitive membership test on the static set.
		return hsPublishedInterfaces.contains(subName);
	}

	/**
	 * 	Return 1 if 'plugActualName' is a plug named 'plug'
	 *  If not return 0
	 */
	public static int instanceOf(String plugActualName, String plug){
		
		// Logs the query and every map entry at debug level, then returns 1 only if plugActualName
		// maps exactly to plug; e.g. an unmapped name or a different mapped value gives 0.
		DefaultLogger.debug("instanceOf('"+plugActualName+"', '"+plug+"')");
		for(String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		String sInstance = hmMethodsInterface.get(plugActualName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance != null && sInstance.equals(plug)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	public  jVar CallAt(Object method, Object... args) {
		// The method name is the text of the first argument, and the lookup wants a method
		// declared here with exactly one Object parameter. The copied array is passed as the
		// varargs array, so the call matches only when one argument is given.
		String m_name = jVarFactory.get(method).toString();
		try {
		    Method m = component_AA_PropertyApi_18_cl.class.getDeclaredMethod(m_name, Object.class);
		    Object[] args2 = new Object[args.length];
		    for(int i=0; i<args.length; i++){
		    		args2[i] = args[i];
		    }
		    return ((jVar)m.invoke(this, args2));
		} catch (Throwable e) {
			// Any failure, including exceptions thrown by the target method, is logged; with a
			// session it goes to the error handler, otherwise null is returned.
			super.logError("Invocation error", e);
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	

	 /**
	  * Same scheme as in the routine class: prefixed public field names, underscores turned into
	  * dots and joined by field marks.
	  */
	 public jVar getDataStructureNames() {
	     StringBuilder dd = new StringBuilder();

	     boolean first = true;
	     for (Field field : this.getClass().getFields()) {
	             String field_name = field.getName();
	             if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
	                     if (!first) {
	                             dd.append(sFM);
	                     }
	                     first = false;
	                     field_name = field_name.substring("_h__i__d__d__e__n__fields_".length());
	                     dd.append(field_name.replace('_', '.'));
	             }
	     }

	     
	     return jVarFactory.get(dd.toString());
	}
	/**
	 * Unknown names fall into the catch and produce an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
	     StringBuilder fields = new StringBuilder();
	     String dataStructureNameStr = dataStructureName.toString();

	     try {
	             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
	             if (field != null) {
	                     String[] fieldsString = (String[]) field.get(null);
	                     boolean first = true;
	                     for (String fieldName : fieldsString) {
	                             if (!first) {
	                                     fields.append(sFM);
	                             }
	                             first = false;
	                             fields.append(fieldName);
	                     }

	             }
	     } catch (Exception e) {
	             // unknown data structure: empty result
	     }

	     return jVarFactory.get(fields.toString());
	}

   public static String[] getDependenciesStatic() {
        return new String[]{ };
    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyApi/./Definition/AA.PropertyApi.component"; //$NON-NLS-1$
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyApi/./Definition/AA.PropertyApi.component"; //$NON-NLS-1$
	}

	public String getCompileInfo(){
		return "1588017799344\t27 Apr 2020 20:03:19\tbuildhost-01.example\t3"; //$NON-NLS-1$
	}
	public static String getCompileInfoStatic(){
		return "1588017799344\t27 Apr 2020 20:03:19\tbuildhost-01.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic(){
		return ""; //$NON-NLS-1$
	}
	public static String getPackageBasicStatic(){
		return ""; //$NON-NLS-1$
	}
	public String getImportBasic(){
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public String getVersion(){
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public static String getVersionStatic(){
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public String getReplacementInfo(){
		return "false"; //$NON-NLS-1$
	}


    /**
     * Returns a fixed encoded text as is; nothing here builds or checks it.
     */
    public static String getServiceDefinition() {
                return "eNq1U01vm0AQvfMr5ubWcvGH0hwsyzIB7CKlxgJcqUcMY7ytYd3ZJR+q+t+7Cxg7aZxekhO7OzPvzbw3JDw/8AILCZZlrogfkOSjdWBGjjLOeYr7b0iC8QKG5rUxO10G5sCYWSvP3sdCQEwUFxnmCqhFMYx+1+jCobl6KeSYb5AAM+g47ir0vchbRh2j2zcO5WbPxA7bHMI4vScm8bx+DEISK7IGOUBZUiFA7hCOpB3RHqFuzUvNyYamKl9/JptpNLoCR03H9mIMk/5mCtGOCWDFHf+JNZpOIV5KVqDWZeFG5irwV24QfTftWysMFdqMKvr/s+tcuSN+LzSuzQndhwQPUuvItufz1V3Ee5Y+10TueAoZyiN6BX6mCHw4SvKrZKRKPrWNqKyelvykuAb3lufEjawfjd8GAPy4sccvj216jvHndfUJE06pgC2nKpSxOyw0V1om0kt7iivOsAdJSYRF8ghxofljkpDGym59xe0WE6kKq6e3ss9Z22fzBK7tB85lH99hjndYBIZizmlVd1VvgzqUhG+yEL2XMOr5a4ivfhAtrIV7Amiil+pDLRrwbSVpk96DvBQSNuq90CHHDb3F0g1AKa/s8ufVYX1z64VfGqJK+4sk9tGSpzx1y5116HQamNa7J0h+5Ui8r9tVfjraz7p4NBheD65Gw86pEZJVXDv8L4DbbsBzkM+j0RGkXZMW6JU/0XNDc+4Hx4VWv+NfeOHbqA==";
    }

	
	
} // end Program
