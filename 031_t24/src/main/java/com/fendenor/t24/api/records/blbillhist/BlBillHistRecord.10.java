package com.fendenor.t24.api.records.blbillhist;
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
 * The field values live in the JSON object, and TField getters convert raw values on first read
 * and store the result back. Reading a field can therefore change the JSON held by the record.
 */
public class BlBillHistRecord extends T24Record {
	// JSON object holding the record's field values
	private JSONObject pointer = null;

	// Missing values are stored as an empty TField, other values are converted to a TField
	public TField getIasClassification() {
		try {
			// opt returns null only when the key is absent. A stored JSONObject.NULL is not null,
			// so it takes the conversion branch and reads as TField("null").
			Object obj = pointer.opt("iasClassification");
			if (obj == null) {
				obj = new TField("");
				// The new TField is stored so that later reads return the same instance. Changes
				// made through the returned object then stay in the record.
				pointer.put("iasClassification", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("iasClassification", obj);
			}
			// The unmodifiable flag is applied again on every read. It follows the record's
			// current state, not the state when the TField was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown with only its message and the cause is
			// dropped. With it off, the stored value is replaced by an empty TField, so the
			// original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("iasClassification", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setIasSubtype(TField newVal) {
		// The modifiable check runs before the put, so a refused write leaves the JSON unchanged.
		checkModifiable();
		pointer.put("iasSubtype", newVal);
	}
	
	public void setIasSubtype(CharSequence newVal) {
		checkModifiable();
		// The CharSequence is stored as given. It becomes a TField only when the getter next reads
		// it.
		pointer.put("iasSubtype", newVal);
	}
	
	public TField getIasSubtype() {
		try {
			Object obj = pointer.opt("iasSubtype");
			if (obj == null) {
				obj = new TField("");
				pointer.put("iasSubtype", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("iasSubtype", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("iasSubtype", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setMarketKey(TField newVal) {
		checkModifiable();
		pointer.put("marketKey", newVal);
	}
	
	public void setMarketKey(CharSequence newVal) {
		checkModifiable();
		pointer.put("marketKey", newVal);
	}
	
	public TField getMarketKey() {
		try {
			Object obj = pointer.opt("marketKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marketKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("marketKey", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setMarketMargin(TField newVal) {
		checkModifiable();
		pointer.put("marketMargin", newVal);
	}
	
	public void setMarketMargin(CharSequence newVal) {
		checkModifiable();
		pointer.put("marketMargin", newVal);
	}
	
	public TField getMarketMargin() {
		try {
			Object obj = pointer.opt("marketMargin");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marketMargin", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketMargin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("marketMargin", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setReserved6(TField newVal) {
		checkModifiable();
		pointer.put("reserved6", newVal);
	}
	
	public void setReserved6(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved6", newVal);
	}
	
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved6", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setReserved5(TField newVal) {
		checkModifiable();
		pointer.put("reserved5", newVal);
	}
	
	public void setReserved5(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved5", newVal);
	}
	
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved5", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setReserved4(TField newVal) {
		checkModifiable();
		pointer.put("reserved4", newVal);
	}
	
	public void setReserved4(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved4", newVal);
	}
	
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved4", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setReserved3(TField newVal) {
		checkModifiable();
		pointer.put("reserved3", newVal);
	}
	
	public void setReserved3(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved3", newVal);
	}
	
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved3", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setReserved2(TField newVal) {
		checkModifiable();
		pointer.put("reserved2", newVal);
	}
	
	public void setReserved2(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved2", newVal);
	}
	
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved2", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setReserved1(TField newVal) {
		checkModifiable();
		pointer.put("reserved1", newVal);
	}
	
	public void setReserved1(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved1", newVal);
	}
	
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved1", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public void setContractStatus(TField newVal) {
		checkModifiable();
		pointer.put("contractStatus", newVal);
	}
	
	public void setContractStatus(CharSequence newVal) {
		checkModifiable();
		pointer.put("contractStatus", newVal);
	}
	
	public TField getContractStatus() {
		try {
			Object obj = pointer.opt("contractStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("contractStatus", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public TField getStmtNo(int index) {
		// This builds the whole list for one element. An index outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return this.getStmtNo().get(index);
	}

	// Values that are not yet TFields are converted and written back to the array
	public List<TField> getStmtNo() {
		// optJSONArray gives null when the key is missing or holds a non-array value. Both cases
		// return an empty list.
		JSONArray array = pointer.optJSONArray("stmtNo");
		List<TField> temp = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// cursor tracks the iterator position so a converted element is written back into its
			// own slot.
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						// Only newly converted elements get the flag here. Elements that are
						// already TFields keep the flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(cursor, obj);
					}
					temp.add((TField) obj);
				} catch (Exception e) {
					// One bad element does not stop the loop. A placeholder carrying the failure
					// is added to the result but is not written into the array.
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						// Attach the failure to the placeholder element
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The increment is outside the try so positions stay aligned when an element
				// fails.
				cursor++;
			}
		}
		// The list itself is read-only; use the add, insert, set and remove methods to change it.
		// Its elements are the same TField objects held in the array.
		return Collections.unmodifiableList(temp);
	}

	public void addStmtNo(TField newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			// The array is created on first add, so a record without stmtNo starts a new one here.
			pointer.put("stmtNo", array);
		}
		// Appends after the last element. An array of 3 gets the new value at index 3.
		array.put(newVal);
	}

	public void insertStmtNo(TField newVal, int index) {
		setStmtNo(newVal, ensureArrayPosition(TField.class, "stmtNo", index));
	}

	public void addStmtNo(CharSequence newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(newVal);
	}

	public void insertStmtNo(CharSequence newVal, int index) {
		setStmtNo(newVal, ensureArrayPosition(CharSequence.class, "stmtNo", index));
	}

	public void setStmtNo(TField newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		// JSONArray.put(index, value) replaces the element within range and pads with
		// JSONObject.NULL beyond it. Example: length 2, index 4 leaves slots 2 and 3 as NULL and
		// gives length 5. Those slots later read as TField("null"). A negative index throws
		// JSONException.
		array.put(index, newVal);
	}
	
	public void setStmtNo(CharSequence newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(index, newVal);
	}

	public void removeStmtNo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			// A missing array makes removal a no-op rather than an error.
			return;
		}
		// Later elements shift down by one. An index out of range returns null without changing
		// the array.
		array.remove(index);
	}

	public void clearStmtNo() {
		checkModifiable();
		// Clearing keeps the key with an empty array instead of removing it.
		pointer.put("stmtNo", new JSONArray());
	}

	public TField getOverride(int index) {
		return this.getOverride().get(index);
	}

	// Values that are not yet TFields are converted and written back to the array
	public List<TField> getOverride() {
		// Same rules as the stmtNo getter: missing or non-array gives an empty list, and converted
		// elements are written back.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> temp = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted element replaces the raw value at the same position.
						array.put(cursor, obj);
					}
					temp.add((TField) obj);
				} catch (Exception e) {
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						// Attach the failure to the placeholder element
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cursor++;
			}
		}
		return Collections.unmodifiableList(temp);
	}

	public void addOverride(TField newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(newVal);
	}

	public void insertOverride(TField newVal, int index) {
		setOverride(newVal, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(CharSequence newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(newVal);
	}

	public void insertOverride(CharSequence newVal, int index) {
		setOverride(newVal, ensureArrayPosition(CharSequence.class, "override", index));
	}

	public void setOverride(TField newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Padding and replacement follow JSONArray.put(index, value), as for stmtNo.
		array.put(index, newVal);
	}
	
	public void setOverride(CharSequence newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, newVal);
	}

	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// Removal shifts later overrides down. An out-of-range index leaves the array unchanged.
		array.remove(index);
	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key or JSONObject.NULL. Any other value is returned
			// through its toString.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			// With type safety off, the stored value is replaced by an empty string.
			pointer.put("recordStatus", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("currNo", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public String getInputter(int index) {
		return this.getInputter().get(index);
	}

	/**
	 * Unlike the TField lists, elements here are not converted or written back, and cursor only
	 * counts.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> temp = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					// Each element must already be a String. A number or JSONObject.NULL fails the
					// cast and goes to the catch path.
					temp.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cursor++;
			}
		}
		return Collections.unmodifiableList(temp);
	}

	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}

	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> temp = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					// Same rule as inputter: a non-String element fails the cast.
					temp.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cursor++;
			}
		}
		return Collections.unmodifiableList(temp);
	}

	public String getAuthoriser() {
		try {
			// A missing or null authoriser reads as "", not null.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("authoriser", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("coCode", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public String getDeptCode() {
		try {
			// Numeric values come back as their text, for example 12 as "12".
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("deptCode", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("auditorCode", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("auditDateTime", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
}
