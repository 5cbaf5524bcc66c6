package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSONObject held in pointer. Every accessor reads and writes that object
 * directly, so it must be assigned before any accessor is called.
 */
public class PorSupplementaryInfoRecord extends T24Record {
	/**
	 * Starts null. Until it is assigned, every accessor fails: the getters' catch blocks call
	 * pointer.put again, so they cannot recover.
	 */
	private JSONObject pointer = null;
	
/**
 * Reading also normalizes the stored entry. A missing key gets an empty TField, and a non-TField
 * value is rewrapped from its toString(). Either result is written back, so later calls return the
 * same TField instance and changes made to it persist in pointer.
 */
public TField getSimulatedPaymentFlag() {
		try {
				Object value = pointer.opt ("simulatedPaymentFlag");
				if (value == null) {
					value = new TField ("");
					pointer.put ("simulatedPaymentFlag", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("simulatedPaymentFlag", value);
				}

				// The modifiability flag is set again on every read, so the returned field follows
				// the record's current state rather than the state when the field was created.
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				// With type safety on, any failure surfaces as T24CoreException carrying only the
				// message. With it off, the stored entry is replaced by a fresh TField, so the
				// previous value is lost.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("simulatedPaymentFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	/**
	 * Stored as given, with no conversion.
	 */
	public void setIndicativeRate (TField value) {
		checkModifiable();
        pointer.put ("indicativeRate", value);
	}

	/**
	 * The raw CharSequence is stored. The getter converts it to a TField on first read and
	 * replaces the entry.
	 */
	public void setIndicativeRate (CharSequence value) {
		checkModifiable();
        pointer.put ("indicativeRate", value);
	}
    
    
public TField getIndicativeRate() {
		try {
				Object value = pointer.opt ("indicativeRate");
				if (value == null) {
					value = new TField ("");
					pointer.put ("indicativeRate", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("indicativeRate", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("indicativeRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setEbDuplicateTypeId (TField value) {
		checkModifiable();
        pointer.put ("ebDuplicateTypeId", value);
	}

	public void setEbDuplicateTypeId (CharSequence value) {
		checkModifiable();
        pointer.put ("ebDuplicateTypeId", value);
	}
    
    
public TField getEbDuplicateTypeId() {
		try {
				Object value = pointer.opt ("ebDuplicateTypeId");
				if (value == null) {
					value = new TField ("");
					pointer.put ("ebDuplicateTypeId", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("ebDuplicateTypeId", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("ebDuplicateTypeId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setPaymentMethod (TField value) {
		checkModifiable();
        pointer.put ("paymentMethod", value);
	}

	public void setPaymentMethod (CharSequence value) {
		checkModifiable();
        pointer.put ("paymentMethod", value);
	}
    
    
public TField getPaymentMethod() {
		try {
				Object value = pointer.opt ("paymentMethod");
				if (value == null) {
					value = new TField ("");
					pointer.put ("paymentMethod", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("paymentMethod", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("paymentMethod", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setInstAcceptDateTimeRec (TField value) {
		checkModifiable();
        pointer.put ("instAcceptDateTimeRec", value);
	}

	public void setInstAcceptDateTimeRec (CharSequence value) {
		checkModifiable();
        pointer.put ("instAcceptDateTimeRec", value);
	}
    
    
public TField getInstAcceptDateTimeRec() {
		try {
				Object value = pointer.opt ("instAcceptDateTimeRec");
				if (value == null) {
					value = new TField ("");
					pointer.put ("instAcceptDateTimeRec", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("instAcceptDateTimeRec", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("instAcceptDateTimeRec", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
    
/**
 * Builds the whole list first. A pos outside 0..size-1 throws IndexOutOfBoundsException from
 * List.get.
 */
public TField getRepairReasonCode(int pos) {
    	return (TField) getRepairReasonCode().get(pos);
    }
/**
 * Returns a read-only snapshot, but the elements are the live TFields stored in the array. Editing
 * an element changes the record; adding to the list is rejected.
 */
@SuppressWarnings({"rawtypes","unchecked"})    
public List<TField> getRepairReasonCode() {
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	List list = new ArrayList ();
    	// An absent key yields an empty list and does not create the array.
    	if (a == null) return Collections.unmodifiableList(list);
    	Iterator i = a.iterator();
    	int idx = 0;
    	while (i.hasNext()) {
    		TField value = null;
    		try {
    			Object o = i.next();
    			if (o instanceof TField) {
    				value = (TField) o;
    			} else {
    				value = new TField (o.toString());
    				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
					// The converted TField replaces the raw element at the same index. Replacing
					// an existing index keeps the array length unchanged, so the iteration
					// continues over the same elements.
					a.put (idx, value);
    			}

			    list.add(value);
			} catch (Exception e) {
                	// A failed element still gets a placeholder, so list index i always matches
                	// array index i. The placeholder carries the error instead of being dropped.
                	value = new TField ();
                	T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
                    try {
                    	// attach the conversion error to the placeholder through the non-public setter
                       	Method __meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__meth.setAccessible(true);
						__meth.invoke(value, new T24CoreException (e.getMessage()));
		                list.add(value);
                    } catch (Exception e2) {
                    	// If attaching the error fails, the original error's message is rethrown,
                    	// not the reflection error.
                    	throw new T24CoreException(e.getMessage());
                    }
			}
    		// Counts every element, failed ones included, so that a.put(idx, ...) targets the
    		// element just read.
    		idx++;
    	}
		
    	return Collections.unmodifiableList(list);
    }

/**
 * Creates the array on first use and appends at the end.
 */
public void addRepairReasonCode (TField value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
		a.put (value);
    }

/**
 * Writes to the index returned by ensureArrayPosition, through the setter, so the modifiability
 * check still applies.
 */
public void insertRepairReasonCode (TField value, int pos) {
	setRepairReasonCode (value, ensureArrayPosition (TField.class, "repairReasonCode", pos));
}

public void addRepairReasonCode (CharSequence value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
		a.put (value);
    }

public void insertRepairReasonCode (CharSequence value, int pos) {
	setRepairReasonCode (value, ensureArrayPosition (CharSequence.class, "repairReasonCode", pos));
}

    /**
     * JSONArray.put(index, value) overwrites an existing index. Past the end, it pads the gap with
     * JSONObject.NULL. For example, with length 1 and pos 3, indices 1 and 2 become NULL, and
     * reading them later gives TFields with the text "null". A negative pos throws JSONException.
     */
    public void setRepairReasonCode (TField value, int pos) {
	checkModifiable();
	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
        a.put (pos, value);
    }

    /**
     * Stores the raw CharSequence. The list getter converts it to a TField when it next reads the
     * array.
     */
    public void setRepairReasonCode (CharSequence value, int pos) {
	checkModifiable();
	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
        a.put (pos, value);
    }
    /**
     * Does nothing if the array is absent. JSONArray.remove ignores an out-of-range pos and
     * otherwise shifts later elements down by one.
     */
    public void removeRepairReasonCode (int pos) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) return;
    	a.remove(pos);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it. The getter returns an empty
     * list in both cases.
     */
    public void clearRepairReasonCode () {
    	checkModifiable();
    	pointer.put ("repairReasonCode", new JSONArray());
    }
    
public void setClearingStatusMsgType (TField value) {
		checkModifiable();
        pointer.put ("clearingStatusMsgType", value);
	}

	public void setClearingStatusMsgType (CharSequence value) {
		checkModifiable();
        pointer.put ("clearingStatusMsgType", value);
	}
    
    
public TField getClearingStatusMsgType() {
		try {
				Object value = pointer.opt ("clearingStatusMsgType");
				if (value == null) {
					value = new TField ("");
					pointer.put ("clearingStatusMsgType", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("clearingStatusMsgType", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("clearingStatusMsgType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setClearingInvestMsgType (TField value) {
		checkModifiable();
        pointer.put ("clearingInvestMsgType", value);
	}

	public void setClearingInvestMsgType (CharSequence value) {
		checkModifiable();
        pointer.put ("clearingInvestMsgType", value);
	}
    
    
public TField getClearingInvestMsgType() {
		try {
				Object value = pointer.opt ("clearingInvestMsgType");
				if (value == null) {
					value = new TField ("");
					pointer.put ("clearingInvestMsgType", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("clearingInvestMsgType", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("clearingInvestMsgType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setInvestRetryTimeCount (TField value) {
		checkModifiable();
        pointer.put ("investRetryTimeCount", value);
	}

	public void setInvestRetryTimeCount (CharSequence value) {
		checkModifiable();
        pointer.put ("investRetryTimeCount", value);
	}
    
    
public TField getInvestRetryTimeCount() {
		try {
				Object value = pointer.opt ("investRetryTimeCount");
				if (value == null) {
					value = new TField ("");
					pointer.put ("investRetryTimeCount", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("investRetryTimeCount", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("investRetryTimeCount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setBeneficiaryId (TField value) {
		checkModifiable();
        pointer.put ("beneficiaryId", value);
	}

	public void setBeneficiaryId (CharSequence value) {
		checkModifiable();
        pointer.put ("beneficiaryId", value);
	}
    
    
public TField getBeneficiaryId() {
		try {
				Object value = pointer.opt ("beneficiaryId");
				if (value == null) {
					value = new TField ("");
					pointer.put ("beneficiaryId", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("beneficiaryId", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("beneficiaryId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setCompanyNcc (TField value) {
		checkModifiable();
        pointer.put ("companyNcc", value);
	}

	public void setCompanyNcc (CharSequence value) {
		checkModifiable();
        pointer.put ("companyNcc", value);
	}
    
    
public TField getCompanyNcc() {
		try {
				Object value = pointer.opt ("companyNcc");
				if (value == null) {
					value = new TField ("");
					pointer.put ("companyNcc", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("companyNcc", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("companyNcc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setChequeStatus (TField value) {
		checkModifiable();
        pointer.put ("chequeStatus", value);
	}

	public void setChequeStatus (CharSequence value) {
		checkModifiable();
        pointer.put ("chequeStatus", value);
	}
    
    
public TField getChequeStatus() {
		try {
				Object value = pointer.opt ("chequeStatus");
				if (value == null) {
					value = new TField ("");
					pointer.put ("chequeStatus", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("chequeStatus", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("chequeStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setManuallyVerified (TField value) {
		checkModifiable();
        pointer.put ("manuallyVerified", value);
	}

	public void setManuallyVerified (CharSequence value) {
		checkModifiable();
        pointer.put ("manuallyVerified", value);
	}
    
    
public TField getManuallyVerified() {
		try {
				Object value = pointer.opt ("manuallyVerified");
				if (value == null) {
					value = new TField ("");
					pointer.put ("manuallyVerified", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("manuallyVerified", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("manuallyVerified", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setPreviewReferenceCov (TField value) {
		checkModifiable();
        pointer.put ("previewReferenceCov", value);
	}

	public void setPreviewReferenceCov (CharSequence value) {
		checkModifiable();
        pointer.put ("previewReferenceCov", value);
	}
    
    
public TField getPreviewReferenceCov() {
		try {
				Object value = pointer.opt ("previewReferenceCov");
				if (value == null) {
					value = new TField ("");
					pointer.put ("previewReferenceCov", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("previewReferenceCov", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("previewReferenceCov", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setPreviewReference210 (TField value) {
		checkModifiable();
        pointer.put ("previewReference210", value);
	}

	public void setPreviewReference210 (CharSequence value) {
		checkModifiable();
        pointer.put ("previewReference210", value);
	}
    
    
public TField getPreviewReference210() {
		try {
				Object value = pointer.opt ("previewReference210");
				if (value == null) {
					value = new TField ("");
					pointer.put ("previewReference210", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("previewReference210", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("previewReference210", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setBeneficiaryPartyTagOption (TField value) {
		checkModifiable();
        pointer.put ("beneficiaryPartyTagOption", value);
	}

	public void setBeneficiaryPartyTagOption (CharSequence value) {
		checkModifiable();
        pointer.put ("beneficiaryPartyTagOption", value);
	}
    
    
public TField getBeneficiaryPartyTagOption() {
		try {
				Object value = pointer.opt ("beneficiaryPartyTagOption");
				if (value == null) {
					value = new TField ("");
					pointer.put ("beneficiaryPartyTagOption", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("beneficiaryPartyTagOption", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("beneficiaryPartyTagOption", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
    
/**
 * Wraps every element before indexing, so a bad pos throws IndexOutOfBoundsException only after
 * the wrappers are built.
 */
public LocFieldNameClass getLocFieldName(int pos) {
    	return (LocFieldNameClass) getLocFieldName().get(pos);
    }
/**
 * Each wrapper points at the stored JSONObject itself, so edits made through a returned element
 * write into this record's data.
 */
@SuppressWarnings({"rawtypes","unchecked"})    
public List<LocFieldNameClass> getLocFieldName() {
    	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	List list = new ArrayList ();
    	if (a == null) return Collections.unmodifiableList(list);
    	Iterator i = a.iterator();
    	while (i.hasNext()) {
    		LocFieldNameClass value = new LocFieldNameClass ();
            // There is no conversion or fallback here. An element that is not a JSONObject throws
            // ClassCastException and aborts the whole call.
            value.setPointer ((JSONObject) i.next());
            T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
    		list.add(value);
    	}
		
    	return Collections.unmodifiableList(list);
    }

/**
 * The element is stored in its JSON form from asJSONObject, because getLocFieldName expects
 * JSONObject entries.
 */
public void addLocFieldName (LocFieldNameClass value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("LocFieldName", a);
    	}		
		a.put (T24TypesConvertibleHelper.asJSONObject(value));
    }

public void insertLocFieldName (LocFieldNameClass value, int pos) {
	setLocFieldName (value, ensureArrayPosition (LocFieldNameClass.class, "LocFieldName", pos));
}

    /**
     * Uses the same padding and negative-index rules as setRepairReasonCode, but the gaps hold
     * JSONObject.NULL. getLocFieldName's cast then fails on those gaps.
     */
    public void setLocFieldName (LocFieldNameClass value, int pos) {
	checkModifiable();
	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("LocFieldName", a);
    	}		
        a.put (pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing if the array is absent. An out-of-range pos is ignored, and later elements
     * shift down.
     */
    public void removeLocFieldName (int pos) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	if (a == null) return;
    	a.remove(pos);
    }
    
    public void clearLocFieldName () {
    	checkModifiable();
    	pointer.put ("LocFieldName", new JSONArray());
    }
    
public void setClearingSystemIdCd (TField value) {
		checkModifiable();
        pointer.put ("clearingSystemIdCd", value);
	}

	public void setClearingSystemIdCd (CharSequence value) {
		checkModifiable();
        pointer.put ("clearingSystemIdCd", value);
	}
    
    
public TField getClearingSystemIdCd() {
		try {
				Object value = pointer.opt ("clearingSystemIdCd");
				if (value == null) {
					value = new TField ("");
					pointer.put ("clearingSystemIdCd", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("clearingSystemIdCd", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("clearingSystemIdCd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setRateFixing (TField value) {
		checkModifiable();
        pointer.put ("rateFixing", value);
	}

	public void setRateFixing (CharSequence value) {
		checkModifiable();
        pointer.put ("rateFixing", value);
	}
    
    
}
