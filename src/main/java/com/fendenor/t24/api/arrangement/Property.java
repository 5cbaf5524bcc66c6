/*
 * Wraps two JBC routines on a TAFJ runtime: one looks up a class id for the stored property id,
 * the other returns properties for a product. Each call checks thread access on the context,
 * converts its Java inputs into jVarMinimum holders with T24TypesConvertibleHelper.toDynArray,
 * invokes the routine by name and converts a non-null result back. Set the property id with
 * setPropertyId before calling, since both routines take it as their first argument. Conversion
 * failures are logged and then wrapped in T24CoreException, while invocation failures are wrapped
 * without logging.
 */
package com.fendenor.t24.api.arrangement;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.T24ContextHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The core class AA.GET.PROPERTIES.FOR.PRODUCT JBC framework 
 */
public class Property {

    private final static Logger logger = Logger.getLogger(Property.class.getName());

    /**
     * Built from t24Context in each constructor and used for every invokeJBC and storeObject call.
     */
    private final TAFJRuntime runtime;
	
    private final T24Context t24Context;
	
	//Initialized variables
	private String propertyId = null;


    /**
     * Creates its own fresh context, so no context is shared with other callers.
     */
    public Property() {
		this.t24Context = new T24Context();
		this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
	}

	public Property(T24Context t24Context) {
		// A null context is replaced by a new one, so the runtime is never built from null.
		if (t24Context == null) {
			t24Context = new T24Context();
		}
		this.t24Context = t24Context;
		this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
	}

	/**
	 * Static metadata returned as fixed strings, independent of any instance state.
	 */
	public static String getVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:03:19";
	}

	public static String getComponentVersion() {
		return "1.0.0";
	}	
	
	
	/*
	 * Set method for argument: PropertyId
	 */
	public void setPropertyId(String propertyId) {
		// Stored as given and read by both routine calls at call time, not here.
		this.propertyId = propertyId;
	}
	
	/*
	 * Get method for argument: propertyId
	 */
	public String getPropertyId() {
		return this.propertyId;
	}


	/**
	 * Get methods for Property Class ID based on property
	 * @return {@code propertyClassId}
	 * @throws T24CoreException
	 */
	public String getPropertyClassId() {
		// Runs before any conversion or invocation, keyed on the current thread's hash code.
		T24ContextHelper.validateThreadAccess( t24Context, Thread.currentThread().hashCode());
		
		String propertyId = "";
		// The local empty string only seeds the holder, which setValue below overwrites with the
		// stored property id.
		jVarMinimum propertyIdV0 = new jVarMinimum(propertyId);

	

		
		try {
			// If conversion fails, the error is logged and rethrown as an unchecked
			// T24CoreException, so the routine is not called.
			propertyIdV0.setValue( T24TypesConvertibleHelper.toDynArray( this.getPropertyId()));
		} catch( Exception e) {
			logger.log( Level.SEVERE, e.getMessage(), e);
			throw new T24CoreException( e);
		}
		
		String propertyClassId = null;
		jVarClient jVarPropertyClassId = null;
		
		try {
			// The holder is the routine's only argument, and its result comes back as a
			// jVarClient.
			jVarPropertyClassId = this.runtime.invokeJBC("AA.GET.PROPERTY.CLASS.ID", new Object[]{ propertyIdV0});
		} catch( Exception e) {
			throw new T24CoreException( e);
		}
		
		// A null result yields null rather than an empty string.
		if( jVarPropertyClassId != null) {
			propertyClassId = jVarPropertyClassId.toString();
		}
		
		return propertyClassId;
	}
	
	
	/**
	 * Get methods for Properties
	 * @return {@code properties}
	 * @throws T24CoreException
	 */
	public TStructure getPropertiesForProduct(String productId, String productCompany, String productVersion, TDate startDate, TDate endDate) {
		T24ContextHelper.validateThreadAccess( t24Context, Thread.currentThread().hashCode());
		
		String propertyId = "";
		jVarMinimum propertyIdV0 = new jVarMinimum(propertyId);

		String productId1 = "";
		jVarMinimum productIdV1 = new jVarMinimum(productId1);

		String productCompany2 = "";
		jVarMinimum productCompanyV2 = new jVarMinimum(productCompany2);

		String productVersion3 = "";
		jVarMinimum productVersionV3 = new jVarMinimum(productVersion3);

		String startDate4 = "";
		jVarMinimum startDateV4 = new jVarMinimum(startDate4);

		String endDate5 = "";
		jVarMinimum endDateV5 = new jVarMinimum(endDate5);

	
	
	

		
		// The six conversions run in order, and the first failure aborts before the routine is
		// invoked.
		try {
			propertyIdV0.setValue( T24TypesConvertibleHelper.toDynArray( this.getPropertyId()));
			productIdV1.setValue(T24TypesConvertibleHelper.toDynArray(productId));
			productCompanyV2.setValue(T24TypesConvertibleHelper.toDynArray(productCompany));
			productVersionV3.setValue(T24TypesConvertibleHelper.toDynArray(productVersion));
			startDateV4.setValue(T24TypesConvertibleHelper.toDynArray(startDate));
			endDateV5.setValue(T24TypesConvertibleHelper.toDynArray(endDate));
		} catch( Exception e) {
			logger.log( Level.SEVERE, e.getMessage(), e);
			throw new T24CoreException( e);
		}
		
		TStructure properties = null;
		jVarClient jVarProperties = null;
		
		try {
			// The holder order must match the routine's parameters: property id, product id,
			// company, version, start date, end date.
			jVarProperties = this.runtime.invokeJBC("AA.GET.PROPERTIES.FOR.PRODUCT", new Object[]{ propertyIdV0,productIdV1,productCompanyV2,productVersionV3,startDateV4,endDateV5});
		} catch( Exception e) {
			throw new T24CoreException( e);
		}
		
		if( jVarProperties != null) {
			TStructure structure = new TStructure();
			try {
				T24TypesConvertibleHelper.setDynArray(structure, jVarProperties.toString());
				T24TypesConvertibleHelper.storeObject(structure, runtime);
			} catch(Exception e) {
				//Ignore this
			}
			properties =structure;
		}
		
		// Null only when the routine itself returned null.
		return properties;
	}


}
