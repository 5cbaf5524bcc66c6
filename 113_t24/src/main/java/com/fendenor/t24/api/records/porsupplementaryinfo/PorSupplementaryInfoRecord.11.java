package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors and array helpers for the supplementary info fields, such as rate fixing,
 * matching, cover payment and request type entries, stored in a JSON pointer.
 */
public class PorSupplementaryInfoRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold an object before any
     * getter or setter is called. Keys are case-sensitive: scalar fields use camelCase, while the
     * arrays use "RequestType" and "RegDebtorCreditorRpt".
     */
    private JSONObject pointer = null;

	public TField getRateFixing() {

		try {
			// Reading writes back into the record. A missing key is stored as an empty TField. A
			// value that is not a TField, such as the String a CharSequence setter stores, is
			// replaced by a TField of its toString. Later calls return that same stored instance.
			// No checkModifiable guards this path, so the write also happens on an unmodifiable
			// record.
			Object val = pointer.opt("rateFixing");
			if (val == null) {
				val = new TField("");
				pointer.put("rateFixing", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("rateFixing", val);
			}
			// This runs on every read, so the returned field always carries this record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException that carries only
			// the message. With it off, the stored value is replaced by a new empty TField, so
			// whatever was there before is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rateFixing", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * This replaces the stored value wholesale. The checkModifiable call runs first, so nothing is
	 * written on an unmodifiable record.
	 */
	public void setRateFixingDate(TField value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}

	/**
	 * This stores the raw CharSequence, and the matching getter turns it into a TField on the next
	 * read. For example, setRateFixingDate("ABC") followed by getRateFixingDate() replaces "ABC"
	 * in the record with TField("ABC").
	 */
	public void setRateFixingDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}

	/**
	 * The getter repeats the read-and-write-back pattern of getRateFixing. An absent or non-TField
	 * value is replaced in the record before it is returned.
	 */
	public TField getRateFixingDate() {

		try {
			Object val = pointer.opt("rateFixingDate");
			if (val == null) {
				val = new TField("");
				pointer.put("rateFixingDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("rateFixingDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rateFixingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAcerRecordId(TField value) {
		checkModifiable();
		pointer.put("acerRecordId", value);
	}

	public void setAcerRecordId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("acerRecordId", value);
	}

	public TField getAcerRecordId() {

		try {
			Object val = pointer.opt("acerRecordId");
			if (val == null) {
				val = new TField("");
				pointer.put("acerRecordId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("acerRecordId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("acerRecordId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAcerMatchedId(TField value) {
		checkModifiable();
		pointer.put("acerMatchedId", value);
	}

	public void setAcerMatchedId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("acerMatchedId", value);
	}

	public TField getAcerMatchedId() {

		try {
			Object val = pointer.opt("acerMatchedId");
			if (val == null) {
				val = new TField("");
				pointer.put("acerMatchedId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("acerMatchedId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("acerMatchedId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMatchStatus(TField value) {
		checkModifiable();
		pointer.put("matchStatus", value);
	}

	public void setMatchStatus(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("matchStatus", value);
	}

	public TField getMatchStatus() {

		try {
			Object val = pointer.opt("matchStatus");
			if (val == null) {
				val = new TField("");
				pointer.put("matchStatus", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("matchStatus", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("matchStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCancelMsgReference(TField value) {
		checkModifiable();
		pointer.put("cancelMsgReference", value);
	}

	public void setCancelMsgReference(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("cancelMsgReference", value);
	}

	public TField getCancelMsgReference() {

		try {
			Object val = pointer.opt("cancelMsgReference");
			if (val == null) {
				val = new TField("");
				pointer.put("cancelMsgReference", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("cancelMsgReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("cancelMsgReference", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPaymentStatusMsgRef(TField value) {
		checkModifiable();
		pointer.put("paymentStatusMsgRef", value);
	}

	public void setPaymentStatusMsgRef(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("paymentStatusMsgRef", value);
	}

	public TField getPaymentStatusMsgRef() {

		try {
			Object val = pointer.opt("paymentStatusMsgRef");
			if (val == null) {
				val = new TField("");
				pointer.put("paymentStatusMsgRef", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("paymentStatusMsgRef", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("paymentStatusMsgRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setStatusAcceptanceCode(TField value) {
		checkModifiable();
		pointer.put("statusAcceptanceCode", value);
	}

	public void setStatusAcceptanceCode(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("statusAcceptanceCode", value);
	}

	public TField getStatusAcceptanceCode() {

		try {
			Object val = pointer.opt("statusAcceptanceCode");
			if (val == null) {
				val = new TField("");
				pointer.put("statusAcceptanceCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("statusAcceptanceCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("statusAcceptanceCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setOriginalOrReturnId(TField value) {
		checkModifiable();
		pointer.put("originalOrReturnId", value);
	}

	public void setOriginalOrReturnId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("originalOrReturnId", value);
	}

	public TField getOriginalOrReturnId() {

		try {
			Object val = pointer.opt("originalOrReturnId");
			if (val == null) {
				val = new TField("");
				pointer.put("originalOrReturnId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("originalOrReturnId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("originalOrReturnId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * The flag value is stored as given, with no check of its content. Both overloads share the
	 * key "mt210ReceivedAfterCutoff".
	 */
	public void setMt210ReceivedAfterCutoff(TField value) {
		checkModifiable();
		pointer.put("mt210ReceivedAfterCutoff", value);
	}

	public void setMt210ReceivedAfterCutoff(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("mt210ReceivedAfterCutoff", value);
	}

	public TField getMt210ReceivedAfterCutoff() {

		try {
			Object val = pointer.opt("mt210ReceivedAfterCutoff");
			if (val == null) {
				val = new TField("");
				pointer.put("mt210ReceivedAfterCutoff", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("mt210ReceivedAfterCutoff", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("mt210ReceivedAfterCutoff", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSourceType(TField value) {
		checkModifiable();
		pointer.put("sourceType", value);
	}

	public void setSourceType(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("sourceType", value);
	}

	public TField getSourceType() {

		try {
			Object val = pointer.opt("sourceType");
			if (val == null) {
				val = new TField("");
				pointer.put("sourceType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sourceType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sourceType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSenderLimitForCoverPymt(TField value) {
		checkModifiable();
		pointer.put("senderLimitForCoverPymt", value);
	}

	public void setSenderLimitForCoverPymt(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("senderLimitForCoverPymt", value);
	}

	public TField getSenderLimitForCoverPymt() {

		try {
			Object val = pointer.opt("senderLimitForCoverPymt");
			if (val == null) {
				val = new TField("");
				pointer.put("senderLimitForCoverPymt", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("senderLimitForCoverPymt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("senderLimitForCoverPymt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setWaitForCoverPayments(TField value) {
		checkModifiable();
		pointer.put("waitForCoverPayments", value);
	}

	public void setWaitForCoverPayments(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waitForCoverPayments", value);
	}

	public TField getWaitForCoverPayments() {

		try {
			Object val = pointer.opt("waitForCoverPayments");
			if (val == null) {
				val = new TField("");
				pointer.put("waitForCoverPayments", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("waitForCoverPayments", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("waitForCoverPayments", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCoverPaymentReceived(TField value) {
		checkModifiable();
		pointer.put("coverPaymentReceived", value);
	}

	public void setCoverPaymentReceived(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("coverPaymentReceived", value);
	}

	public TField getCoverPaymentReceived() {

		try {
			Object val = pointer.opt("coverPaymentReceived");
			if (val == null) {
				val = new TField("");
				pointer.put("coverPaymentReceived", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("coverPaymentReceived", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("coverPaymentReceived", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setTxnStopResponse(TField value) {
		checkModifiable();
		pointer.put("txnStopResponse", value);
	}

	public void setTxnStopResponse(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("txnStopResponse", value);
	}

	public TField getTxnStopResponse() {

		try {
			Object val = pointer.opt("txnStopResponse");
			if (val == null) {
				val = new TField("");
				pointer.put("txnStopResponse", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("txnStopResponse", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("txnStopResponse", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * This builds the whole list on every call, so indexing in a loop costs time proportional to
	 * the square of the size. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public RequestTypeClass getRequestType(int pos) {
		return getRequestType().get(pos);
	}

	public java.util.List<RequestTypeClass> getRequestType() {
	    // Unlike the scalar getters, this read never creates the key, and an absent array yields
	    // an empty list. Each call builds new wrapper objects, and any element that is not a
	    // JSONObject throws ClassCastException.
	    JSONArray arr = pointer.optJSONArray("RequestType");
	    java.util.List<RequestTypeClass> list = new java.util.ArrayList<RequestTypeClass>();
	    if (arr != null) {
	    	for(Object o : arr) {
	    		RequestTypeClass field = new RequestTypeClass();
	    		field.setPointer((JSONObject) o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    		list.add(field);
	    	}
	    }
		// The returned list is read-only. Entries are changed through addRequestType,
		// setRequestType, insertRequestType, removeRequestType or clearRequestType.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use and then appended to, so the first add lands at index 0
	 * and each later add goes to the end.
	 */
	public void addRequestType(RequestTypeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RequestType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RequestType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRequestType(RequestTypeClass value, int pos) {
		// The index returned by ensureArrayPosition is the slot that setRequestType then
		// overwrites, so ensureArrayPosition alone decides whether existing entries move. The
		// checkModifiable check runs inside setRequestType, after ensureArrayPosition has already
		// been called.
		setRequestType(value, ensureArrayPosition(RequestTypeClass.class, "RequestType", pos));
	}

	public void setRequestType(RequestTypeClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RequestType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RequestType", arr);
		}
		// Under org.json, a pos past the current length pads the gap with JSONObject.NULL, and a
		// negative pos throws JSONException. Padded slots make getRequestType throw, because it
		// casts every element to JSONObject.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRequestType(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RequestType");
		// A missing array is treated as empty, so removing from it changes nothing and creates no
		// key.
		if (arr == null) return;
		// Under org.json, an out-of-range pos returns without any change. Otherwise later entries
		// shift down by one, so indexes taken from an earlier getRequestType call no longer line
		// up.
		arr.remove(pos);
	}

	public void clearRequestType() {
		checkModifiable();
		// This replaces the array rather than dropping the key, so getRequestType afterwards
		// returns an empty list while the key stays present.
		pointer.put("RequestType", new JSONArray());
	}

	public void setConsolidateRejects(TField value) {
		checkModifiable();
		pointer.put("consolidateRejects", value);
	}

	public void setConsolidateRejects(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("consolidateRejects", value);
	}

	public TField getConsolidateRejects() {

		try {
			Object val = pointer.opt("consolidateRejects");
			if (val == null) {
				val = new TField("");
				pointer.put("consolidateRejects", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("consolidateRejects", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("consolidateRejects", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setInstrdAgtOthrId(TField value) {
		checkModifiable();
		pointer.put("instrdAgtOthrId", value);
	}

	public void setInstrdAgtOthrId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("instrdAgtOthrId", value);
	}

	public TField getInstrdAgtOthrId() {

		try {
			Object val = pointer.opt("instrdAgtOthrId");
			if (val == null) {
				val = new TField("");
				pointer.put("instrdAgtOthrId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("instrdAgtOthrId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("instrdAgtOthrId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBtrIndicator(TField value) {
		checkModifiable();
		pointer.put("btrIndicator", value);
	}

	public void setBtrIndicator(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("btrIndicator", value);
	}

	public TField getBtrIndicator() {

		try {
			Object val = pointer.opt("btrIndicator");
			if (val == null) {
				val = new TField("");
				pointer.put("btrIndicator", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("btrIndicator", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("btrIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * This builds the full list on each call, just like getRequestType(int). A pos outside the
	 * list throws IndexOutOfBoundsException.
	 */
	public RegDebtorCreditorRptClass getRegDebtorCreditorRpt(int pos) {
		return getRegDebtorCreditorRpt().get(pos);
	}

	/**
	 * The same rules as getRequestType apply: no key is created, an absent array gives an empty
	 * read-only list, and elements that are not a JSONObject throw ClassCastException.
	 */
	public java.util.List<RegDebtorCreditorRptClass> getRegDebtorCreditorRpt() {
	    JSONArray arr = pointer.optJSONArray("RegDebtorCreditorRpt");
	    java.util.List<RegDebtorCreditorRptClass> list = new java.util.ArrayList<RegDebtorCreditorRptClass>();
	    if (arr != null) {
	    	for(Object o : arr) {
	    		RegDebtorCreditorRptClass field = new RegDebtorCreditorRptClass();
	    		field.setPointer((JSONObject) o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    		list.add(field);
	    	}
	    }
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use, and the converted value is always appended at the end.
	 */
	public void addRegDebtorCreditorRpt(RegDebtorCreditorRptClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RegDebtorCreditorRpt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RegDebtorCreditorRpt", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRegDebtorCreditorRpt(RegDebtorCreditorRptClass value, int pos) {
		// As with insertRequestType, ensureArrayPosition picks the index, and
		// setRegDebtorCreditorRpt then overwrites that slot. The modifiable check comes after
		// ensureArrayPosition runs.
		setRegDebtorCreditorRpt(value, ensureArrayPosition(RegDebtorCreditorRptClass.class, "RegDebtorCreditorRpt", pos));
	}

	public void setRegDebtorCreditorRpt(RegDebtorCreditorRptClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RegDebtorCreditorRpt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RegDebtorCreditorRpt", arr);
		}
		// The same org.json put-by-index rules as setRequestType apply: a gap past the end is
		// padded with JSONObject.NULL, and a negative pos throws JSONException.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

}
