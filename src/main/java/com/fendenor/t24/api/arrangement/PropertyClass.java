/*
 * Calls a named runtime routine that returns property ids for a product catalog record, passing a
 * stored property class id along with the record. A caller sets the id with setPropertyClassId,
 * then calls getPropertyIdsForProduct. That method checks thread access on the context, converts
 * the id and the record into dynamic-array variables, invokes the routine through the runtime
 * built from the context, and copies the result into a list of strings.
 */
package com.fendenor.t24.api.arrangement;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.records.aaproductcatalog.AaProductCatalogRecord;
import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.T24ContextHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PropertyClass{

	private static final Logger logger = Logger.getLogger(PropertyClass.class.getName());
	
	private final TAFJRuntime runtime;
	
	private final T24Context t24Context;

	/**
	 * Stays null until setPropertyClassId is called; getPropertyIdsForProduct converts whatever
	 * value it holds at call time.
	 */
	private String __propertyClassId = null;

	public PropertyClass() {
		this.t24Context=new T24Context();
		this.runtime=TAFJRuntimeFactory.getTAFJRuntime(t24Context);
	}
	
	/**
	 * A null argument is replaced by a new context, so the runtime is always obtained from a
	 * non-null context.
	 */
	public PropertyClass(T24Context t24Context) {
		if(t24Context==null){
			t24Context=new T24Context();
		}
		this.t24Context=t24Context;
		this.runtime=TAFJRuntimeFactory.getTAFJRuntime(t24Context);
		
	}
	
	public static String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 20:03:19";
	}
	
	public static String getComponentVersion() {
		return "1.0.0";
	}
	
	public void setPropertyClassId(String propertyClassId)
	{
		this.__propertyClassId = propertyClassId;
	}
	
	public String getPropertyClassId()
	{
		return __propertyClassId;
	}
	
	public java.util.List <String> getPropertyIdsForProduct(AaProductCatalogRecord r_catalog) {
		// Runs before any conversion, keyed on the current thread's hash code.
		T24ContextHelper.validateThreadAccess(t24Context,Thread.currentThread().hashCode());
		jVarMinimum __v_prop_id = new jVarMinimum("");
		jVarMinimum r_prod_catalog = new jVarMinimum("");
		// If conversion throws, the error is logged and raised as T24CoreException; the routine
		// is not called.
		try {
                  
			r_prod_catalog.setClassType("com.fendenor.t24.api.records.aaproductcatalog.AaProductCatalogRecord");
			__v_prop_id.setValue(T24TypesConvertibleHelper.toDynArray(getPropertyClassId()));
			r_prod_catalog.setValue(T24TypesConvertibleHelper.toDynArray(r_catalog));
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			throw new com.fendenor.api.exceptions.T24CoreException(e);
		}
		jVarClient jbcReturnValue = null;
		try {
			// The property class id comes first and the catalog record second. A failure here is
			// wrapped without being logged.
			jbcReturnValue = runtime.invokeJBC("AA.GET.PROPERTY.IDS.FOR.PRODUCT", new Object[] {__v_prop_id, r_prod_catalog});
		} catch (Exception jc) {
			throw new com.fendenor.api.exceptions.T24CoreException(jc);
		}
		
		// A null result from the routine gives null, not an empty list.
		if(jbcReturnValue != null) {
                  java.util.List <String> javaReturnValue  = new  java.util.ArrayList <String>();
                 try{
		com.fendenor.api.ListHelper.populate(javaReturnValue, jbcReturnValue, java.lang.String.class,t24Context);
         }catch(Exception ignore){};
                  return javaReturnValue ;
		}
                 else{
                 return null;
         } 
	
	}
}
