package com.fendenor.t24.api.records.aaprddesinterest;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSONObject under camel-case keys. Each getter returns a TField
 * for its key, building or wrapping the stored value on first read. Each setter writes its key
 * only after checkModifiable.
 */
public class AaPrdDesInterestRecord extends T24Record  {

	/**
	 * Every accessor reads and writes this object directly. A getter and its setters must use the
	 * identical key string, or a value set through one is not seen by the other.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the TField under "compoundYieldMethod". This class has no setter for the key, so the
	 * value comes from the JSON data itself or stays the empty TField created below.
	 */
	public TField getCompoundYieldMethod()  {
		
			try {
			
				
				// opt yields null only when the key is absent. A stored JSON null is
				// JSONObject.NULL, which is not null, so it takes the branch below and becomes a
				// TField holding the text "null".
				Object obj = pointer.opt("compoundYieldMethod");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					// Storing the new empty TField means a plain read adds the key to the JSON
					// object, even if nothing ever sets it.
					pointer.put("compoundYieldMethod", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					// Writing the wrapped value back replaces the raw entry, so later reads return
					// this same TField instance instead of building a new one each time. A
					// CharSequence stored by a setter, such as "0.5", comes back here as new
					// TField("0.5").
					pointer.put("compoundYieldMethod", obj);
				}
			// The flag is reapplied on every read. An instance cached by an earlier read therefore
			// takes on the record's current modifiable state, not the one it had when first
			// returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				// Only the message is carried over. The caught exception is not attached as a
				// cause, so its stack trace ends here.
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			// Built with the no-argument constructor, not with the empty string used for an absent
			// key above.
			TField returnValue = new com.fendenor.api.TField();
			// Whatever was stored under the key is overwritten by this empty TField. With type
			// safety off, a failed read therefore discards the previous value.
			pointer.put("compoundYieldMethod", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	/**
	 * Stores the TField as given, so the record and the caller share the instance. checkModifiable
	 * runs first; if it throws, the put is never reached and the stored value is untouched.
	 * org.json's put removes the key when given null, and the next getReferLimit then creates an
	 * empty TField.
	 */
	public void setReferLimit(TField referLimit)  {
		
			checkModifiable();
			pointer.put("referLimit", referLimit);
	}
	/**
	 * Stores the CharSequence itself, not a TField. getReferLimit converts it with toString() on
	 * the next read. A StringBuilder changed after this call but before that read is therefore
	 * read with its later content.
	 */
	public void setReferLimit(CharSequence referLimit)  {
		
			checkModifiable();
			pointer.put("referLimit", referLimit);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "referLimit", the key both setReferLimit
	 * overloads write.
	 */
	public TField getReferLimit()  {
		
			try {
			
				
				Object obj = pointer.opt("referLimit");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("referLimit", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("referLimit", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("referLimit", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setMinIntAmount(TField minIntAmount)  {
		
			checkModifiable();
			pointer.put("minIntAmount", minIntAmount);
	}
	public void setMinIntAmount(CharSequence minIntAmount)  {
		
			checkModifiable();
			pointer.put("minIntAmount", minIntAmount);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "minIntAmount". A CharSequence from
	 * setMinIntAmount is wrapped here on first read.
	 */
	public TField getMinIntAmount()  {
		
			try {
			
				
				Object obj = pointer.opt("minIntAmount");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("minIntAmount", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("minIntAmount", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("minIntAmount", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setMinIntWaive(TField minIntWaive)  {
		
			checkModifiable();
			pointer.put("minIntWaive", minIntWaive);
	}
	public void setMinIntWaive(CharSequence minIntWaive)  {
		
			checkModifiable();
			pointer.put("minIntWaive", minIntWaive);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "minIntWaive". A CharSequence from
	 * setMinIntWaive is wrapped here on first read.
	 */
	public TField getMinIntWaive()  {
		
			try {
			
				
				Object obj = pointer.opt("minIntWaive");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("minIntWaive", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("minIntWaive", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("minIntWaive", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setSuppressAccrual(TField suppressAccrual)  {
		
			checkModifiable();
			pointer.put("suppressAccrual", suppressAccrual);
	}
	public void setSuppressAccrual(CharSequence suppressAccrual)  {
		
			checkModifiable();
			pointer.put("suppressAccrual", suppressAccrual);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "suppressAccrual". A CharSequence from
	 * setSuppressAccrual is wrapped here on first read.
	 */
	public TField getSuppressAccrual()  {
		
			try {
			
				
				Object obj = pointer.opt("suppressAccrual");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("suppressAccrual", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("suppressAccrual", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("suppressAccrual", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipProduct(TField relationshipProduct)  {
		
			checkModifiable();
			pointer.put("relationshipProduct", relationshipProduct);
	}
	public void setRelationshipProduct(CharSequence relationshipProduct)  {
		
			checkModifiable();
			pointer.put("relationshipProduct", relationshipProduct);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipProduct". A CharSequence from
	 * setRelationshipProduct is wrapped here on first read.
	 */
	public TField getRelationshipProduct()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipProduct");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipProduct", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipProduct", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipProduct", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipOperand(TField relationshipOperand)  {
		
			checkModifiable();
			pointer.put("relationshipOperand", relationshipOperand);
	}
	public void setRelationshipOperand(CharSequence relationshipOperand)  {
		
			checkModifiable();
			pointer.put("relationshipOperand", relationshipOperand);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipOperand". A CharSequence from
	 * setRelationshipOperand is wrapped here on first read.
	 */
	public TField getRelationshipOperand()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipOperand");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipOperand", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipOperand", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipOperand", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipMargin(TField relationshipMargin)  {
		
			checkModifiable();
			pointer.put("relationshipMargin", relationshipMargin);
	}
	public void setRelationshipMargin(CharSequence relationshipMargin)  {
		
			checkModifiable();
			pointer.put("relationshipMargin", relationshipMargin);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipMargin". A CharSequence from
	 * setRelationshipMargin is wrapped here on first read.
	 */
	public TField getRelationshipMargin()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipMargin");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipMargin", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipMargin", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipMargin", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipVariation(TField relationshipVariation)  {
		
			checkModifiable();
			pointer.put("relationshipVariation", relationshipVariation);
	}
	public void setRelationshipVariation(CharSequence relationshipVariation)  {
		
			checkModifiable();
			pointer.put("relationshipVariation", relationshipVariation);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipVariation". A CharSequence from
	 * setRelationshipVariation is wrapped here on first read.
	 */
	public TField getRelationshipVariation()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipVariation");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipVariation", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipVariation", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipVariation", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRelationshipFixedRate(TField relationshipFixedRate)  {
		
			checkModifiable();
			pointer.put("relationshipFixedRate", relationshipFixedRate);
	}
	public void setRelationshipFixedRate(CharSequence relationshipFixedRate)  {
		
			checkModifiable();
			pointer.put("relationshipFixedRate", relationshipFixedRate);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "relationshipFixedRate". A CharSequence from
	 * setRelationshipFixedRate is wrapped here on first read.
	 */
	public TField getRelationshipFixedRate()  {
		
			try {
			
				
				Object obj = pointer.opt("relationshipFixedRate");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("relationshipFixedRate", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("relationshipFixedRate", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("relationshipFixedRate", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setAccountingMode(TField accountingMode)  {
		
			checkModifiable();
			pointer.put("accountingMode", accountingMode);
	}
	public void setAccountingMode(CharSequence accountingMode)  {
		
			checkModifiable();
			pointer.put("accountingMode", accountingMode);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "accountingMode". A CharSequence from
	 * setAccountingMode is wrapped here on first read.
	 */
	public TField getAccountingMode()  {
		
			try {
			
				
				Object obj = pointer.opt("accountingMode");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("accountingMode", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("accountingMode", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("accountingMode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setDateConvention(TField dateConvention)  {
		
			checkModifiable();
			pointer.put("dateConvention", dateConvention);
	}
	public void setDateConvention(CharSequence dateConvention)  {
		
			checkModifiable();
			pointer.put("dateConvention", dateConvention);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "dateConvention". A CharSequence from
	 * setDateConvention is wrapped here on first read.
	 */
	public TField getDateConvention()  {
		
			try {
			
				
				Object obj = pointer.opt("dateConvention");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("dateConvention", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("dateConvention", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("dateConvention", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setReserved4(TField reserved4)  {
		
			checkModifiable();
			pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4)  {
		
			checkModifiable();
			pointer.put("reserved4", reserved4);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "reserved4". A CharSequence from
	 * setReserved4 is wrapped here on first read.
	 */
	public TField getReserved4()  {
		
			try {
			
				
				Object obj = pointer.opt("reserved4");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("reserved4", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("reserved4", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("reserved4", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setLinkedArrangement(TField linkedArrangement)  {
		
			checkModifiable();
			pointer.put("linkedArrangement", linkedArrangement);
	}
	public void setLinkedArrangement(CharSequence linkedArrangement)  {
		
			checkModifiable();
			pointer.put("linkedArrangement", linkedArrangement);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "linkedArrangement". A CharSequence from
	 * setLinkedArrangement is wrapped here on first read.
	 */
	public TField getLinkedArrangement()  {
		
			try {
			
				
				Object obj = pointer.opt("linkedArrangement");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("linkedArrangement", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("linkedArrangement", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("linkedArrangement", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setLinkedProperty(TField linkedProperty)  {
		
			checkModifiable();
			pointer.put("linkedProperty", linkedProperty);
	}
	public void setLinkedProperty(CharSequence linkedProperty)  {
		
			checkModifiable();
			pointer.put("linkedProperty", linkedProperty);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "linkedProperty". A CharSequence from
	 * setLinkedProperty is wrapped here on first read.
	 */
	public TField getLinkedProperty()  {
		
			try {
			
				
				Object obj = pointer.opt("linkedProperty");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("linkedProperty", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("linkedProperty", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("linkedProperty", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setReserved1(TField reserved1)  {
		
			checkModifiable();
			pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1)  {
		
			checkModifiable();
			pointer.put("reserved1", reserved1);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "reserved1". A CharSequence from
	 * setReserved1 is wrapped here on first read.
	 */
	public TField getReserved1()  {
		
			try {
			
				
				Object obj = pointer.opt("reserved1");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("reserved1", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("reserved1", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setInterestMethod(TField interestMethod)  {
		
			checkModifiable();
			pointer.put("interestMethod", interestMethod);
	}
	public void setInterestMethod(CharSequence interestMethod)  {
		
			checkModifiable();
			pointer.put("interestMethod", interestMethod);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "interestMethod". A CharSequence from
	 * setInterestMethod is wrapped here on first read.
	 */
	public TField getInterestMethod()  {
		
			try {
			
				
				Object obj = pointer.opt("interestMethod");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("interestMethod", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("interestMethod", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("interestMethod", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setRateType(TField rateType)  {
		
			checkModifiable();
			pointer.put("rateType", rateType);
	}
	public void setRateType(CharSequence rateType)  {
		
			checkModifiable();
			pointer.put("rateType", rateType);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "rateType". A CharSequence from setRateType
	 * is wrapped here on first read.
	 */
	public TField getRateType()  {
		
			try {
			
				
				Object obj = pointer.opt("rateType");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("rateType", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("rateType", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("rateType", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setReserved6(TField reserved6)  {
		
			checkModifiable();
			pointer.put("reserved6", reserved6);
	}
	public void setReserved6(CharSequence reserved6)  {
		
			checkModifiable();
			pointer.put("reserved6", reserved6);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "reserved6". A CharSequence from
	 * setReserved6 is wrapped here on first read.
	 */
	public TField getReserved6()  {
		
			try {
			
				
				Object obj = pointer.opt("reserved6");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("reserved6", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("reserved6", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("reserved6", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setActualProfitAmt(TField actualProfitAmt)  {
		
			checkModifiable();
			pointer.put("actualProfitAmt", actualProfitAmt);
	}
	public void setActualProfitAmt(CharSequence actualProfitAmt)  {
		
			checkModifiable();
			pointer.put("actualProfitAmt", actualProfitAmt);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "actualProfitAmt". A CharSequence from
	 * setActualProfitAmt is wrapped here on first read.
	 */
	public TField getActualProfitAmt()  {
		
			try {
			
				
				Object obj = pointer.opt("actualProfitAmt");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("actualProfitAmt", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("actualProfitAmt", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("actualProfitAmt", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setOrigProfitAmount(TField origProfitAmount)  {
		
			checkModifiable();
			pointer.put("origProfitAmount", origProfitAmount);
	}
	public void setOrigProfitAmount(CharSequence origProfitAmount)  {
		
			checkModifiable();
			pointer.put("origProfitAmount", origProfitAmount);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "origProfitAmount". A CharSequence from
	 * setOrigProfitAmount is wrapped here on first read.
	 */
	public TField getOrigProfitAmount()  {
		
			try {
			
				
				Object obj = pointer.opt("origProfitAmount");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("origProfitAmount", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("origProfitAmount", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("origProfitAmount", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	public void setInternalBooking(TField internalBooking)  {
		
			checkModifiable();
			pointer.put("internalBooking", internalBooking);
	}
	public void setInternalBooking(CharSequence internalBooking)  {
		
			checkModifiable();
			pointer.put("internalBooking", internalBooking);
	}

	/**
	 * Same read rules as getCompoundYieldMethod under "internalBooking". A CharSequence from
	 * setInternalBooking is wrapped here on first read.
	 */
	public TField getInternalBooking()  {
		
			try {
			
				
				Object obj = pointer.opt("internalBooking");
			
				if(obj == null){
					//CONVENTION: If no data in the record create new TField object
					obj = new TField("");
					pointer.put("internalBooking", obj);
				}
				else if(!(obj instanceof com.fendenor.api.TField)){
					//CONVENTION: if data is not in TField object create new TField object with its string value
					obj = new TField(obj.toString());
					pointer.put("internalBooking", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,		__isUnmodifiable());
			return (TField) obj;
			
		}
		catch (Exception e) {
			//CONVENTION: If TypeSafety is true throw exception else store and return an empty TField
			if(T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
			TField returnValue = new com.fendenor.api.TField();
			pointer.put("internalBooking", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,		__isUnmodifiable());
			return returnValue;
			}
		}
	}
	
	/**
	 * Same rules as setReferLimit. The TField is stored as given under "customRateCalc", so the
	 * record and the caller share the instance.
	 */
	public void setCustomRateCalc(TField customRateCalc)  {
		
			checkModifiable();
			pointer.put("customRateCalc", customRateCalc);
	}
	/**
	 * Same rules as the CharSequence overload of setReferLimit. The raw CharSequence is stored
	 * under "customRateCalc", not a TField.
	 */
	public void setCustomRateCalc(CharSequence customRateCalc)  {
		
			checkModifiable();
			pointer.put("customRateCalc", customRateCalc);
	}
}
