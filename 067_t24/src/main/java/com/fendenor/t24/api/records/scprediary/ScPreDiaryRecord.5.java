package com.fendenor.t24.api.records.scprediary;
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
 * Typed view over a JSON object. Single fields are stored under fixed keys and repeating fields as
 * JSON arrays, and raw values become TField objects only when read.
 */
public class ScPreDiaryRecord extends T24Record {

	/**
	 * Every accessor dereferences pointer without a null check, so it must hold the record's JSON
	 * object before any getter or setter is called.
	 */
	private JSONObject pointer = null;

	public List<TField> getDeliveryInref() {
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); i++) {
				try {
					Object value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// Writing the TField back means later reads return the same instance
						// instead of a new wrapper. Replacing an existing index keeps the array
						// length, so the iterator is not disturbed, while an insert or remove here
						// would be. i advances with the iterator, so it always names the element
						// just read.
						jsonArray.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					// A bad element becomes an empty TField carrying the error, so the list keeps
					// one entry per array slot and later indexes still match the stored array.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// records the conversion error on the placeholder field
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						// If the error cannot be attached, the whole read fails with the message
						// of the original conversion error, not the reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// Callers cannot add to or remove from this list, so changes go through the add, set,
		// insert and remove methods. Converted elements are the same TField instances held in the
		// array, but placeholders for failed elements are not stored.
		return Collections.unmodifiableList(list);
	}

	public void addDeliveryInref(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertDeliveryInref(TField value, int pos) {
		// checkModifiable runs only inside the set call, after ensureArrayPosition has returned
		// the index to write.
		setDeliveryInref(value, ensureArrayPosition(TField.class, "deliveryInref", pos));
	}

	public void addDeliveryInref(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		// The CharSequence is stored unconverted, and the getter wraps it in a TField on first
		// read.
		jsonArray.put(value);
	}

	public void insertDeliveryInref(CharSequence value, int pos) {
		setDeliveryInref(value, ensureArrayPosition(CharSequence.class, "deliveryInref", pos));
	}

	public void setDeliveryInref(TField value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		// An index past the end pads the gap with JSONObject.NULL. With two elements, setting
		// index 5 fills 2 to 4 and leaves length 6. A negative index throws JSONException.
		jsonArray.put(i, value);
	}

	public void setDeliveryInref(CharSequence value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("deliveryInref", jsonArray);
		}
		jsonArray.put(i, value);
	}

	public void removeDeliveryInref(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("deliveryInref");
		if (jsonArray == null) {
			return;
		}
		// JSONArray.remove ignores an index outside the array. Otherwise later elements shift down
		// by one.
		jsonArray.remove(pos);
	}

	public void clearDeliveryInref() {
		checkModifiable();
		// Leaves the key present with an empty array. The getter returns an empty list for this
		// and for an absent key alike.
		pointer.put("deliveryInref", new JSONArray());
	}

	public TField getNarrative(int i) {
		// Rebuilds and converts the whole list on every call. An out-of-range index throws
		// IndexOutOfBoundsException.
		return (TField) this.getNarrative().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder rules as getDeliveryInref.
	 */
	public List<TField> getNarrative() {
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); i++) {
				try {
					Object value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jsonArray.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// records the conversion error on the placeholder field
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addNarrative(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertNarrative(TField value, int pos) {
		setNarrative(value, ensureArrayPosition(TField.class, "narrative", pos));
	}

	public void addNarrative(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertNarrative(CharSequence value, int pos) {
		setNarrative(value, ensureArrayPosition(CharSequence.class, "narrative", pos));
	}

	public void setNarrative(TField value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(i, value);
	}

	public void setNarrative(CharSequence value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(i, value);
	}

	public void removeNarrative(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	public void clearNarrative() {
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}

	public void setIsinNr(TField value) {
		checkModifiable();
		// Passing null removes the key, as JSONObject.put does for null values, so the next read
		// stores and returns a new empty field.
		pointer.put("isinNr", value);
	}

	public void setIsinNr(CharSequence value) {
		checkModifiable();
		pointer.put("isinNr", value);
	}

	/**
	 * Reads also write, without checkModifiable. An absent key gets an empty TField stored, and a
	 * raw value is replaced by its TField wrapper, so repeated calls return the same instance.
	 */
	public TField getIsinNr() {
		try {
			Object value = pointer.opt("isinNr");
			if (value == null) {
				value = new TField("");
				pointer.put("isinNr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("isinNr", value);
			}
			// This is applied on every read, so a field stored earlier still follows the record's
			// current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, a failed conversion surfaces as T24CoreException. Otherwise the
			// stored value is overwritten with an empty field and the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("isinNr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setHldReason(TField value) {
		checkModifiable();
		pointer.put("hldReason", value);
	}

	public void setHldReason(CharSequence value) {
		checkModifiable();
		pointer.put("hldReason", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getHldReason() {
		try {
			Object value = pointer.opt("hldReason");
			if (value == null) {
				value = new TField("");
				pointer.put("hldReason", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("hldReason", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("hldReason", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setDepository(TField value) {
		checkModifiable();
		pointer.put("depository", value);
	}

	public void setDepository(CharSequence value) {
		checkModifiable();
		pointer.put("depository", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getDepository() {
		try {
			Object value = pointer.opt("depository");
			if (value == null) {
				value = new TField("");
				pointer.put("depository", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("depository", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("depository", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setQtySecurity(TField value) {
		checkModifiable();
		pointer.put("qtySecurity", value);
	}

	public void setQtySecurity(CharSequence value) {
		checkModifiable();
		pointer.put("qtySecurity", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getQtySecurity() {
		try {
			Object value = pointer.opt("qtySecurity");
			if (value == null) {
				value = new TField("");
				pointer.put("qtySecurity", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("qtySecurity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("qtySecurity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setQtyDerived(TField value) {
		checkModifiable();
		pointer.put("qtyDerived", value);
	}

	public void setQtyDerived(CharSequence value) {
		checkModifiable();
		pointer.put("qtyDerived", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getQtyDerived() {
		try {
			Object value = pointer.opt("qtyDerived");
			if (value == null) {
				value = new TField("");
				pointer.put("qtyDerived", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("qtyDerived", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("qtyDerived", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setGrossAmount(TField value) {
		checkModifiable();
		pointer.put("grossAmount", value);
	}

	public void setGrossAmount(CharSequence value) {
		checkModifiable();
		pointer.put("grossAmount", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getGrossAmount() {
		try {
			Object value = pointer.opt("grossAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("grossAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("grossAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("grossAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setMessageType(TField value) {
		checkModifiable();
		pointer.put("messageType", value);
	}

	public void setMessageType(CharSequence value) {
		checkModifiable();
		pointer.put("messageType", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getMessageType() {
		try {
			Object value = pointer.opt("messageType");
			if (value == null) {
				value = new TField("");
				pointer.put("messageType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("messageType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("messageType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setFeedSource(TField value) {
		checkModifiable();
		pointer.put("feedSource", value);
	}

	public void setFeedSource(CharSequence value) {
		checkModifiable();
		pointer.put("feedSource", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getFeedSource() {
		try {
			Object value = pointer.opt("feedSource");
			if (value == null) {
				value = new TField("");
				pointer.put("feedSource", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("feedSource", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("feedSource", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setSourceRef(TField value) {
		checkModifiable();
		pointer.put("sourceRef", value);
	}

	public void setSourceRef(CharSequence value) {
		checkModifiable();
		pointer.put("sourceRef", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getSourceRef() {
		try {
			Object value = pointer.opt("sourceRef");
			if (value == null) {
				value = new TField("");
				pointer.put("sourceRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("sourceRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("sourceRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setActionStatus(TField value) {
		checkModifiable();
		pointer.put("actionStatus", value);
	}

	public void setActionStatus(CharSequence value) {
		checkModifiable();
		pointer.put("actionStatus", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getActionStatus() {
		try {
			Object value = pointer.opt("actionStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("actionStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actionStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("actionStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setDiaryId(TField value) {
		checkModifiable();
		pointer.put("diaryId", value);
	}

	public void setDiaryId(CharSequence value) {
		checkModifiable();
		pointer.put("diaryId", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getDiaryId() {
		try {
			Object value = pointer.opt("diaryId");
			if (value == null) {
				value = new TField("");
				pointer.put("diaryId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("diaryId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("diaryId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setRecordDate(TField value) {
		checkModifiable();
		pointer.put("recordDate", value);
	}

	public void setRecordDate(CharSequence value) {
		checkModifiable();
		pointer.put("recordDate", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getRecordDate() {
		try {
			Object value = pointer.opt("recordDate");
			if (value == null) {
				value = new TField("");
				pointer.put("recordDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("recordDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("recordDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setLinkRef(TField value) {
		checkModifiable();
		pointer.put("linkRef", value);
	}

	public void setLinkRef(CharSequence value) {
		checkModifiable();
		pointer.put("linkRef", value);
	}

	/**
	 * Same read-write and fallback rules as getIsinNr.
	 */
	public TField getLinkRef() {
		try {
			Object value = pointer.opt("linkRef");
			if (value == null) {
				value = new TField("");
				pointer.put("linkRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("linkRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("linkRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Like getNarrative(int), this rebuilds the full list on each call.
	 */
	public TField getAddlNarrative(int i) {
		return (TField) this.getAddlNarrative().get(i);
	}

	/**
	 * Same conversion, write-back and placeholder rules as getDeliveryInref.
	 */
	public List<TField> getAddlNarrative() {
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator iter = jsonArray.iterator(); iter.hasNext(); i++) {
				try {
					Object value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jsonArray.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// records the conversion error on the placeholder field
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addAddlNarrative(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertAddlNarrative(TField value, int pos) {
		setAddlNarrative(value, ensureArrayPosition(TField.class, "addlNarrative", pos));
	}

	public void addAddlNarrative(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertAddlNarrative(CharSequence value, int pos) {
		setAddlNarrative(value, ensureArrayPosition(CharSequence.class, "addlNarrative", pos));
	}

	public void setAddlNarrative(TField value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(i, value);
	}

	public void setAddlNarrative(CharSequence value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlNarrative", jsonArray);
		}
		jsonArray.put(i, value);
	}

	public void removeAddlNarrative(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlNarrative");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	public void clearAddlNarrative() {
		checkModifiable();
		pointer.put("addlNarrative", new JSONArray());
	}

	public void setEarlyDeadline(TField value) {
		checkModifiable();
		pointer.put("earlyDeadline", value);
	}

}
