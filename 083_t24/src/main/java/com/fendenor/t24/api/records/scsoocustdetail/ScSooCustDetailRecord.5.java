package com.fendenor.t24.api.records.scsoocustdetail;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view over a JSONObject holding one entry per field. Getters create missing entries on
 * demand and turn stored values into TField in place. Setters store the given value unchanged,
 * after the modifiability check.
 */
public class ScSooCustDetailRecord extends T24Record {
	/**
	 * Every accessor reads or writes this object, so it must refer to a JSONObject before any get
	 * or set runs. Each field is kept under a fixed key matching its accessor name, such as
	 * "reserved32" or "cuDepository".
	 */
	private JSONObject pointer = null;

	/**
	 * <pre> 
	 * reserved32 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved32() {
		try {		
			// opt returns null only for an absent key. A stored JSONObject.NULL is a non-null
			// object, so it takes the toString branch below and becomes TField("null").
			Object obj = pointer.opt("reserved32");			
			// An absent field is created as an empty TField and written back, so even a read adds
			// the key to pointer. Later reads return that same instance. This write skips
			// checkModifiable, so it also happens on a record flagged unmodifiable.
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved32", obj);		
			} else if (!(obj instanceof TField)) {
				// Values stored through the CharSequence setters, or loaded as plain strings or
				// numbers, are wrapped once and replace the raw entry. Example:
				// setReserved31("AB") stores the String "AB", and the next getReserved31() stores
				// and returns TField("AB").
				obj = new TField(obj.toString());
				pointer.put("reserved32", obj);
			}	

			// The flag is applied on every read, after any write-back, so the returned field
			// carries the record's flag as it is at this call, not as it was when the entry was
			// created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			// The cast cannot fail at this point, because every branch above leaves obj holding a
			// TField.
			return (TField)obj;		
		}
		catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException built from the
			// message alone; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// Without type safety, the entry is overwritten by a fresh TField. Whatever was stored
			// under the key is lost, and the caller gets a blank field instead of an error.
			TField obj = new TField();

			pointer.put("reserved32", obj);			
			// The replacement gets the same flag as a normal read, so both return paths behave
			// alike for unmodifiable records.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved31 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved31(TField reserved31) {	
		// The check runs before put, so if it throws, the stored value is left as it was.
		checkModifiable();
		// org.json's put removes the key when the value is null, so setReserved31((TField) null)
		// clears the field and the next getReserved31() yields an empty TField.
		pointer.put("reserved31", reserved31);
	}

	/**
	 * <pre> 
	 * reserved31 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved31(CharSequence reserved31) {	
		checkModifiable();
		// The CharSequence is kept as given; conversion to TField waits for the next getter call,
		// which replaces the entry with the wrapped value.
		pointer.put("reserved31", reserved31);
	}

	/**
	 * <pre> 
	 * reserved31 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved31() {
		try {		
			Object obj = pointer.opt("reserved31");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved31", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved31", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved31", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved30 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved30(TField reserved30) {	
		checkModifiable();
		pointer.put("reserved30", reserved30);
	}

	/**
	 * <pre> 
	 * reserved30 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved30(CharSequence reserved30) {	
		checkModifiable();
		pointer.put("reserved30", reserved30);
	}

	/**
	 * <pre> 
	 * reserved30 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved30() {
		try {		
			Object obj = pointer.opt("reserved30");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved30", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved30", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved30", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved29 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved29(TField reserved29) {	
		checkModifiable();
		pointer.put("reserved29", reserved29);
	}

	/**
	 * <pre> 
	 * reserved29 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved29(CharSequence reserved29) {	
		checkModifiable();
		pointer.put("reserved29", reserved29);
	}

	/**
	 * <pre> 
	 * reserved29 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved29() {
		try {		
			Object obj = pointer.opt("reserved29");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved29", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved29", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved29", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved28 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved28(TField reserved28) {	
		checkModifiable();
		pointer.put("reserved28", reserved28);
	}

	/**
	 * <pre> 
	 * reserved28 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved28(CharSequence reserved28) {	
		checkModifiable();
		pointer.put("reserved28", reserved28);
	}

	/**
	 * <pre> 
	 * reserved28 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved28() {
		try {		
			Object obj = pointer.opt("reserved28");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved28", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved28", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved28", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Customers global depot ID Mandatory Enrichment (IN)
	 *</pre> 
	 */
	public void setCuDepository(TField cuDepository) {	
		checkModifiable();
		pointer.put("cuDepository", cuDepository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID Mandatory Enrichment (IN)
	 *</pre> 
	 */
	public void setCuDepository(CharSequence cuDepository) {	
		checkModifiable();
		pointer.put("cuDepository", cuDepository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID Mandatory Enrichment (IN)
	 *</pre> 
	 */	
	public TField getCuDepository() {
		try {		
			// cuDepository and depository are described alike but are stored under separate keys,
			// so setting one never changes the other.
			Object obj = pointer.opt("cuDepository");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("cuDepository", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cuDepository", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("cuDepository", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Customers securities sub-account (IN)
	 *</pre> 
	 */
	public void setSubAccount(TField subAccount) {	
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	/**
	 * <pre> 
	 * Customers securities sub-account (IN)
	 *</pre> 
	 */
	public void setSubAccount(CharSequence subAccount) {	
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	/**
	 * <pre> 
	 * Customers securities sub-account (IN)
	 *</pre> 
	 */	
	public TField getSubAccount() {
		try {		
			Object obj = pointer.opt("subAccount");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("subAccount", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("subAccount", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("subAccount", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Associated external custodian ID (IN)
	 *</pre> 
	 */
	public void setExtCustodian(TField extCustodian) {	
		checkModifiable();
		pointer.put("extCustodian", extCustodian);
	}

	/**
	 * <pre> 
	 * Associated external custodian ID (IN)
	 *</pre> 
	 */
	public void setExtCustodian(CharSequence extCustodian) {	
		checkModifiable();
		pointer.put("extCustodian", extCustodian);
	}

	/**
	 * <pre> 
	 * Associated external custodian ID (IN)
	 *</pre> 
	 */	
	public TField getExtCustodian() {
		try {		
			Object obj = pointer.opt("extCustodian");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("extCustodian", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extCustodian", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("extCustodian", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved24 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved24(TField reserved24) {	
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}

	/**
	 * <pre> 
	 * reserved24 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved24(CharSequence reserved24) {	
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}

	/**
	 * <pre> 
	 * reserved24 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved24() {
		try {		
			Object obj = pointer.opt("reserved24");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved24", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved24", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved24", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved23 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved23(TField reserved23) {	
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * <pre> 
	 * reserved23 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved23(CharSequence reserved23) {	
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	/**
	 * <pre> 
	 * reserved23 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved23() {
		try {		
			Object obj = pointer.opt("reserved23");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved23", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved23", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved23", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved22 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved22(TField reserved22) {	
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * <pre> 
	 * reserved22 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved22(CharSequence reserved22) {	
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	/**
	 * <pre> 
	 * reserved22 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved22() {
		try {		
			Object obj = pointer.opt("reserved22");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved22", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved22", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved22", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved21 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved21(TField reserved21) {	
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}

	/**
	 * <pre> 
	 * reserved21 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved21(CharSequence reserved21) {	
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}

	/**
	 * <pre> 
	 * reserved21 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved21() {
		try {		
			Object obj = pointer.opt("reserved21");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved21", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved21", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved21", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Service reference generated when the order is placed goes into capture state. This is either the swift message reference or external gateway reference depending on how the order was input
	 *</pre> 
	 */
	public void setServiceRef(TField serviceRef) {	
		checkModifiable();
		pointer.put("serviceRef", serviceRef);
	}

	/**
	 * <pre> 
	 * Service reference generated when the order is placed goes into capture state. This is either the swift message reference or external gateway reference depending on how the order was input
	 *</pre> 
	 */
	public void setServiceRef(CharSequence serviceRef) {	
		checkModifiable();
		pointer.put("serviceRef", serviceRef);
	}

	/**
	 * <pre> 
	 * Service reference generated when the order is placed goes into capture state. This is either the swift message reference or external gateway reference depending on how the order was input
	 *</pre> 
	 */	
	public TField getServiceRef() {
		try {		
			Object obj = pointer.opt("serviceRef");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("serviceRef", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("serviceRef", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("serviceRef", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * Stored under "threadKey" after the modifiability check; a null argument removes the key.
	 */
	public void setThreadKey(TField threadKey) {	
		checkModifiable();
		pointer.put("threadKey", threadKey);
	}

	public void setThreadKey(CharSequence threadKey) {	
		checkModifiable();
		pointer.put("threadKey", threadKey);
	}

	/**
	 * Same read sequence as the documented getters: an absent threadKey becomes an empty TField
	 * stored in pointer, and any other stored value is wrapped via toString.
	 */
	public TField getThreadKey() {
		try {		
			Object obj = pointer.opt("threadKey");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("threadKey", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("threadKey", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("threadKey", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Unique identifier for the foreign AC - CUST.DETAIL.D application
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setObcCustDetailId(TField obcCustDetailId) {	
		checkModifiable();
		pointer.put("obcCustDetailId", obcCustDetailId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the foreign AC - CUST.DETAIL.D application
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setObcCustDetailId(CharSequence obcCustDetailId) {	
		checkModifiable();
		pointer.put("obcCustDetailId", obcCustDetailId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the foreign AC - CUST.DETAIL.D application
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */	
	public TField getObcCustDetailId() {
		try {		
			Object obj = pointer.opt("obcCustDetailId");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("obcCustDetailId", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("obcCustDetailId", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("obcCustDetailId", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Unique identifier for the associated SEC.TRADE.DETAIL application. This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setSecTradeDetId(TField secTradeDetId) {	
		checkModifiable();
		pointer.put("secTradeDetId", secTradeDetId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the associated SEC.TRADE.DETAIL application. This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setSecTradeDetId(CharSequence secTradeDetId) {	
		checkModifiable();
		pointer.put("secTradeDetId", secTradeDetId);
	}

	/**
	 * <pre> 
	 * Unique identifier for the associated SEC.TRADE.DETAIL application. This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */	
	public TField getSecTradeDetId() {
		try {		
			Object obj = pointer.opt("secTradeDetId");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("secTradeDetId", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secTradeDetId", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("secTradeDetId", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Total traded nominal (Used if partial execution is allowed) This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setTradedNom(TField tradedNom) {	
		checkModifiable();
		pointer.put("tradedNom", tradedNom);
	}

	/**
	 * <pre> 
	 * Total traded nominal (Used if partial execution is allowed) This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */
	public void setTradedNom(CharSequence tradedNom) {	
		checkModifiable();
		pointer.put("tradedNom", tradedNom);
	}

	/**
	 * <pre> 
	 * Total traded nominal (Used if partial execution is allowed) This field is automatically generated after authorisation of the order to a linked trade
	 *</pre> 
	 */	
	public TField getTradedNom() {
		try {		
			// Nominal amounts are held as text. A number loaded into pointer, for example 1500, is
			// read back as TField("1500") via toString.
			Object obj = pointer.opt("tradedNom");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("tradedNom", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tradedNom", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("tradedNom", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Outstanding nominal (Used if partial execution is allowed) Once a linked trade with matching security has been authorised, this firld will display the outstanding value of the value originally entered against the order. This field is automatically generated after authorisation of the order to a linked trade.
	 *</pre> 
	 */
	public void setOutstandNom(TField outstandNom) {	
		checkModifiable();
		pointer.put("outstandNom", outstandNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Outstanding nominal (Used if partial execution is allowed) Once a linked trade with matching security has been authorised, this firld will display the outstanding value of the value originally entered against the order. This field is automatically generated after authorisation of the order to a linked trade.
	 *</pre> 
	 */
	public void setOutstandNom(CharSequence outstandNom) {	
		checkModifiable();
		pointer.put("outstandNom", outstandNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Outstanding nominal (Used if partial execution is allowed) Once a linked trade with matching security has been authorised, this firld will display the outstanding value of the value originally entered against the order. This field is automatically generated after authorisation of the order to a linked trade.
	 *</pre> 
	 */	
	public TField getOutstandNom() {
		try {		
			// Same text handling as tradedNom: a stored 250.75 is returned as TField("250.75"),
			// and an absent entry as an empty TField, not zero.
			Object obj = pointer.opt("outstandNom");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("outstandNom", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandNom", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("outstandNom", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Total original nominal entered at input It will always display the total traded nominal entered when the trade was input
	 *</pre> 
	 */
	public void setOriginalNom(TField originalNom) {	
		checkModifiable();
		pointer.put("originalNom", originalNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Total original nominal entered at input It will always display the total traded nominal entered when the trade was input
	 *</pre> 
	 */
	public void setOriginalNom(CharSequence originalNom) {	
		checkModifiable();
		pointer.put("originalNom", originalNom);
	}

	/**
	 * <pre> 
	 * WARNING: Field to be used internally by T24 only.
	 * Total original nominal entered at input It will always display the total traded nominal entered when the trade was input
	 *</pre> 
	 */	
	public TField getOriginalNom() {
		try {		
			// An absent originalNom reads as an empty TField, so callers must handle an empty
			// string before any numeric use.
			Object obj = pointer.opt("originalNom");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("originalNom", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalNom", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("originalNom", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * Customers global depot ID
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setDepository(TField depository) {	
		checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */
	public void setDepository(CharSequence depository) {	
		checkModifiable();
		pointer.put("depository", depository);
	}

	/**
	 * <pre> 
	 * Customers global depot ID
	 *</pre> 
	 *
	 * @Table This is an enrichment field
	 */	
	public TField getDepository() {
		try {		
			// Kept under "depository", apart from "cuDepository"; each getter creates its own
			// empty entry when missing.
			Object obj = pointer.opt("depository");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("depository", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("depository", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("depository", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * <pre> 
	 * reserved16 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved16(TField reserved16) {	
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * <pre> 
	 * reserved16 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */
	public void setReserved16(CharSequence reserved16) {	
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * <pre> 
	 * reserved16 - For Internal T24 use only. This is a system based field and will not be populated through input.
	 *</pre> 
	 */	
	public TField getReserved16() {
		try {		
			Object obj = pointer.opt("reserved16");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved16", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("reserved16", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * Stored under "orderType" after the modifiability check; a null argument removes the key.
	 */
	public void setOrderType(TField orderType) {	
		checkModifiable();
		pointer.put("orderType", orderType);
	}

	public void setOrderType(CharSequence orderType) {	
		checkModifiable();
		pointer.put("orderType", orderType);
	}

	/**
	 * Same read sequence as the other getters; an absent orderType reads as an empty TField and is
	 * written back.
	 */
	public TField getOrderType() {
		try {		
			Object obj = pointer.opt("orderType");			
			if (obj == null) {
				obj = new TField("");
				pointer.put("orderType", obj);		
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("orderType", obj);
			}	

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField)obj;		
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			TField obj = new TField();

			pointer.put("orderType", obj);			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return obj;		
		}

	}

	/**
	 * Stored under "tradeCcy" after the modifiability check; a null argument removes the key.
	 */
	public void setTradeCcy(TField tradeCcy) {	
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}

}
