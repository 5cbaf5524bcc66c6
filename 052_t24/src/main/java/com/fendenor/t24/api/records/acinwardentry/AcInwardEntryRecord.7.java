package com.fendenor.t24.api.records.acinwardentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Accessors and mutators for the record's string and repeating fields, backed by a shared JSON pointer.
public class AcInwardEntryRecord extends T24Record {
	/**
	 * Holds the record's values by JSON key. Every accessor reads and writes this object directly,
	 * and the wrappers from getSplitExposureDate point into it rather than into copies.
	 */
	private JSONObject pointer;

	/**
	 * The "suspReason" array is created on first use, so adding to a record with no reasons yields
	 * a one-element list.
	 */
	public void addSuspReason(CharSequence suspReason) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			array = new JSONArray();
			pointer.put("suspReason", array);
		}
		array.put(suspReason);
	}

	/**
	 * Writes at whatever index ensureArrayPosition returns, under the same rules as setSuspReason.
	 */
	public void insertSuspReason(CharSequence suspReason, int pos) {
		setSuspReason(suspReason, ensureArrayPosition(CharSequence.class, "suspReason", pos));
	}

	/**
	 * Under org.json rules, pos equal to the current length appends, a larger pos pads the gap
	 * with JSONObject.NULL, and a negative pos throws JSONException. Example: on a two-element
	 * array, pos 4 gives length 5, with JSONObject.NULL at 2 and 3.
	 */
	public void setSuspReason(TField suspReason, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			array = new JSONArray();
			pointer.put("suspReason", array);
		}
		array.put(pos, suspReason);
	}

	/**
	 * Same as the TField overload except that the raw CharSequence is stored as the element.
	 */
	public void setSuspReason(CharSequence suspReason, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			array = new JSONArray();
			pointer.put("suspReason", array);
		}
		array.put(pos, suspReason);
	}

	/**
	 * checkModifiable runs before the existence check, so an unmodifiable record throws even when
	 * there is nothing to remove.
	 */
	public void removeSuspReason(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			// No array means nothing to remove, so the call returns without creating one.
			return;
		}
		// org.json does nothing for an out-of-range pos. A removal shifts later elements down by
		// one, so indexes held past pos then point one element further on.
		array.remove(pos);
	}

	/**
	 * This swaps in a new empty array instead of removing the key, so the key exists afterwards
	 * even if it was absent before.
	 */
	public void clearSuspReason() {
		checkModifiable();
		pointer.put("suspReason", new JSONArray());
	}

	/**
	 * This overload stores the given TField object itself, while the CharSequence overload stores
	 * raw text that the getter turns into a TField on first read. Under org.json rules, null
	 * removes the key, and the next read returns an empty field. The other paired setters below
	 * follow the same rules.
	 */
	public void setSuspFtId(TField suspFtId) {
		checkModifiable();
		pointer.put("suspFtId", suspFtId);
	}

	public void setSuspFtId(CharSequence suspFtId) {
		checkModifiable();
		pointer.put("suspFtId", suspFtId);
	}

	/**
	 * Returns the live field stored under "suspFtId" and creates it on first read. Reading skips
	 * checkModifiable, so it can replace the stored value even on a record whose setters refuse
	 * changes. Every other single-value getter below repeats these steps.
	 */
	public TField getSuspFtId() {
		TField field;
		try {
			Object obj = pointer.opt("suspFtId");
			// A missing key, including one removed by setting null, yields an empty-text field.
			// The field is written back so later reads and caller edits hit the same instance.
			if (obj == null) {
				field = new TField("");
				pointer.put("suspFtId", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("suspFtId", field);
			}
			// This runs on every read, so the returned field follows the record's modifiability at
			// the time of this call, not when the value was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException with only the message;
			// the original exception is not attached as a cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is discarded for a field built with the
			// no-argument constructor. A value that fails conversion is lost after one read.
			field = new TField();
			pointer.put("suspFtId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setEntryPosted(TField entryPosted) {
		checkModifiable();
		pointer.put("entryPosted", entryPosted);
	}

	public void setEntryPosted(CharSequence entryPosted) {
		checkModifiable();
		pointer.put("entryPosted", entryPosted);
	}

	public TField getEntryPosted() {
		TField field;
		try {
			Object obj = pointer.opt("entryPosted");
			if (obj == null) {
				field = new TField("");
				pointer.put("entryPosted", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("entryPosted", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("entryPosted", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setDraftPayeeName(TField draftPayeeName) {
		checkModifiable();
		pointer.put("draftPayeeName", draftPayeeName);
	}

	public void setDraftPayeeName(CharSequence draftPayeeName) {
		checkModifiable();
		pointer.put("draftPayeeName", draftPayeeName);
	}

	public TField getDraftPayeeName() {
		TField field;
		try {
			Object obj = pointer.opt("draftPayeeName");
			if (obj == null) {
				field = new TField("");
				pointer.put("draftPayeeName", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("draftPayeeName", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("draftPayeeName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setSign(TField sign) {
		checkModifiable();
		pointer.put("sign", sign);
	}

	public void setSign(CharSequence sign) {
		checkModifiable();
		pointer.put("sign", sign);
	}

	public TField getSign() {
		TField field;
		try {
			Object obj = pointer.opt("sign");
			if (obj == null) {
				field = new TField("");
				pointer.put("sign", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("sign", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("sign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setAddDetailRequestSource(TField addDetailRequestSource) {
		checkModifiable();
		pointer.put("addDetailRequestSource", addDetailRequestSource);
	}

	public void setAddDetailRequestSource(CharSequence addDetailRequestSource) {
		checkModifiable();
		pointer.put("addDetailRequestSource", addDetailRequestSource);
	}

	public TField getAddDetailRequestSource() {
		TField field;
		try {
			Object obj = pointer.opt("addDetailRequestSource");
			if (obj == null) {
				field = new TField("");
				pointer.put("addDetailRequestSource", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("addDetailRequestSource", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("addDetailRequestSource", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setOriginalAccount(TField originalAccount) {
		checkModifiable();
		pointer.put("originalAccount", originalAccount);
	}

	public void setOriginalAccount(CharSequence originalAccount) {
		checkModifiable();
		pointer.put("originalAccount", originalAccount);
	}

	public TField getOriginalAccount() {
		TField field;
		try {
			Object obj = pointer.opt("originalAccount");
			if (obj == null) {
				field = new TField("");
				pointer.put("originalAccount", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("originalAccount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("originalAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setReservationKey(TField reservationKey) {
		checkModifiable();
		pointer.put("reservationKey", reservationKey);
	}

	public void setReservationKey(CharSequence reservationKey) {
		checkModifiable();
		pointer.put("reservationKey", reservationKey);
	}

	public TField getReservationKey() {
		TField field;
		try {
			Object obj = pointer.opt("reservationKey");
			if (obj == null) {
				field = new TField("");
				pointer.put("reservationKey", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("reservationKey", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("reservationKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setRequestType(TField requestType) {
		checkModifiable();
		pointer.put("requestType", requestType);
	}

	public void setRequestType(CharSequence requestType) {
		checkModifiable();
		pointer.put("requestType", requestType);
	}

	public TField getRequestType() {
		TField field;
		try {
			Object obj = pointer.opt("requestType");
			if (obj == null) {
				field = new TField("");
				pointer.put("requestType", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("requestType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("requestType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setSessionNo(TField sessionNo) {
		checkModifiable();
		pointer.put("sessionNo", sessionNo);
	}

	public void setSessionNo(CharSequence sessionNo) {
		checkModifiable();
		pointer.put("sessionNo", sessionNo);
	}

	public TField getSessionNo() {
		TField field;
		try {
			Object obj = pointer.opt("sessionNo");
			if (obj == null) {
				field = new TField("");
				pointer.put("sessionNo", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("sessionNo", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("sessionNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setClearingResult(TField clearingResult) {
		checkModifiable();
		pointer.put("clearingResult", clearingResult);
	}

	public void setClearingResult(CharSequence clearingResult) {
		checkModifiable();
		pointer.put("clearingResult", clearingResult);
	}

	public TField getClearingResult() {
		TField field;
		try {
			Object obj = pointer.opt("clearingResult");
			if (obj == null) {
				field = new TField("");
				pointer.put("clearingResult", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("clearingResult", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("clearingResult", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setUniqueBatchRef(TField uniqueBatchRef) {
		checkModifiable();
		pointer.put("uniqueBatchRef", uniqueBatchRef);
	}

	public void setUniqueBatchRef(CharSequence uniqueBatchRef) {
		checkModifiable();
		pointer.put("uniqueBatchRef", uniqueBatchRef);
	}

	public TField getUniqueBatchRef() {
		TField field;
		try {
			Object obj = pointer.opt("uniqueBatchRef");
			if (obj == null) {
				field = new TField("");
				pointer.put("uniqueBatchRef", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("uniqueBatchRef", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("uniqueBatchRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setExternalBatchRef(TField externalBatchRef) {
		checkModifiable();
		pointer.put("externalBatchRef", externalBatchRef);
	}

	public void setExternalBatchRef(CharSequence externalBatchRef) {
		checkModifiable();
		pointer.put("externalBatchRef", externalBatchRef);
	}

	public TField getExternalBatchRef() {
		TField field;
		try {
			Object obj = pointer.opt("externalBatchRef");
			if (obj == null) {
				field = new TField("");
				pointer.put("externalBatchRef", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("externalBatchRef", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("externalBatchRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setNoTxnBatch(TField noTxnBatch) {
		checkModifiable();
		pointer.put("noTxnBatch", noTxnBatch);
	}

	public void setNoTxnBatch(CharSequence noTxnBatch) {
		checkModifiable();
		pointer.put("noTxnBatch", noTxnBatch);
	}

	public TField getNoTxnBatch() {
		TField field;
		try {
			Object obj = pointer.opt("noTxnBatch");
			if (obj == null) {
				field = new TField("");
				pointer.put("noTxnBatch", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noTxnBatch", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noTxnBatch", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	public TField getStatus() {
		TField field;
		try {
			Object obj = pointer.opt("status");
			if (obj == null) {
				field = new TField("");
				pointer.put("status", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("status", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("status", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setNoSuccessTxn(TField noSuccessTxn) {
		checkModifiable();
		pointer.put("noSuccessTxn", noSuccessTxn);
	}

	public void setNoSuccessTxn(CharSequence noSuccessTxn) {
		checkModifiable();
		pointer.put("noSuccessTxn", noSuccessTxn);
	}

	public TField getNoSuccessTxn() {
		TField field;
		try {
			Object obj = pointer.opt("noSuccessTxn");
			if (obj == null) {
				field = new TField("");
				pointer.put("noSuccessTxn", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noSuccessTxn", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noSuccessTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setNoRejectTxn(TField noRejectTxn) {
		checkModifiable();
		pointer.put("noRejectTxn", noRejectTxn);
	}

	public void setNoRejectTxn(CharSequence noRejectTxn) {
		checkModifiable();
		pointer.put("noRejectTxn", noRejectTxn);
	}

	public TField getNoRejectTxn() {
		TField field;
		try {
			Object obj = pointer.opt("noRejectTxn");
			if (obj == null) {
				field = new TField("");
				pointer.put("noRejectTxn", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noRejectTxn", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noRejectTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setNoSuspTxn(TField noSuspTxn) {
		checkModifiable();
		pointer.put("noSuspTxn", noSuspTxn);
	}

	public void setNoSuspTxn(CharSequence noSuspTxn) {
		checkModifiable();
		pointer.put("noSuspTxn", noSuspTxn);
	}

	public TField getNoSuspTxn() {
		TField field;
		try {
			Object obj = pointer.opt("noSuspTxn");
			if (obj == null) {
				field = new TField("");
				pointer.put("noSuspTxn", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noSuspTxn", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noSuspTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	public void setParentRequestType(TField parentRequestType) {
		checkModifiable();
		pointer.put("parentRequestType", parentRequestType);
	}

	public void setParentRequestType(CharSequence parentRequestType) {
		checkModifiable();
		pointer.put("parentRequestType", parentRequestType);
	}

	public TField getParentRequestType() {
		TField field;
		try {
			Object obj = pointer.opt("parentRequestType");
			if (obj == null) {
				field = new TField("");
				pointer.put("parentRequestType", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("parentRequestType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("parentRequestType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	/**
	 * Rebuilds the whole wrapper list on each call, and an out-of-range pos throws
	 * IndexOutOfBoundsException from that list.
	 */
	public SplitExposureDateClass getSplitExposureDate(int pos) {
		return getSplitExposureDate().get(pos);
	}

	/**
	 * Each call builds new wrappers over the stored JSONObjects, so edits through a wrapper land
	 * in this record. The returned list itself cannot be changed, so adds, sets, inserts and
	 * removals must go through the record's methods.
	 */
	public List<SplitExposureDateClass> getSplitExposureDate() {
		// This key is capitalized, unlike the single-value keys, and every SplitExposureDate
		// method must use this exact spelling.
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		List<SplitExposureDateClass> list = new ArrayList<SplitExposureDateClass>();
		if (array != null) {
			for (Object obj : array) {
				SplitExposureDateClass value = new SplitExposureDateClass();
				// Every element must be a JSONObject; a JSONObject.NULL left by padding in
				// setSplitExposureDate makes this cast throw ClassCastException.
				value.setPointer((JSONObject)obj);
				// Wrappers take the record's modifiability as of this call.
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addSplitExposureDate(SplitExposureDateClass splitExposureDate) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SplitExposureDate", array);
		}
		// The array receives the JSONObject form from asJSONObject, not the wrapper object itself.
		array.put(T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
	}

	/**
	 * Writes at the index ensureArrayPosition returns, under setSplitExposureDate's rules.
	 */
	public void insertSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
		setSplitExposureDate(splitExposureDate, ensureArrayPosition(SplitExposureDateClass.class, "SplitExposureDate", pos));
	}

	public void setSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SplitExposureDate", array);
		}
		// Index rules match setSuspReason, so a pos past the end leaves JSONObject.NULL gaps that
		// the list getter cannot wrap.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
	}

	public void removeSplitExposureDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		// No array means nothing to remove; checkModifiable has already run.
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Wrappers obtained before this call still point at the old objects, so edits through them no
	 * longer reach the record.
	 */
	public void clearSplitExposureDate() {
		checkModifiable();
		pointer.put("SplitExposureDate", new JSONArray());
	}

	public void setAcFundsAuthId(TField acFundsAuthId) {
		checkModifiable();
		pointer.put("acFundsAuthId", acFundsAuthId);
	}

	public void setAcFundsAuthId(CharSequence acFundsAuthId) {
		checkModifiable();
		pointer.put("acFundsAuthId", acFundsAuthId);
	}

	public TField getAcFundsAuthId() {
		TField field;
		try {
			Object obj = pointer.opt("acFundsAuthId");
			if (obj == null) {
				field = new TField("");
				pointer.put("acFundsAuthId", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("acFundsAuthId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("acFundsAuthId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}

	/**
	 * Calls the no-argument getOrigRawEntry on every indexed read, so bounds follow whatever get
	 * on that result enforces.
	 */
	public TField getOrigRawEntry(int pos) {
		return getOrigRawEntry().get(pos);
	}

}
