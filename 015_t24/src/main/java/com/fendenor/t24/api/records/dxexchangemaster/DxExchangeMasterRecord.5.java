package com.fendenor.t24.api.records.dxexchangemaster;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;

/**
 * Typed view over a JSON object. Scalar getters convert stored values to TField lazily and cache
 * the result, while list getters return read-only snapshots of the stored arrays. All mutators
 * call checkModifiable first.
 */
public class DxExchangeMasterRecord extends T24Record {

	/**
	 * Every accessor dereferences this object, including the error paths, so it must be assigned
	 * before any getter or setter is used.
	 */
	private org.json.JSONObject pointer = null;

	public TField getMaxMonthsFwd() {
		try {
			Object obj = pointer.opt("maxMonthsFwd");
			if (obj == null) {
				obj = new TField("");
				// A missing key is filled with an empty field and stored. This happens without
				// checkModifiable, so a read can add keys even to a record flagged unmodifiable.
				pointer.put("maxMonthsFwd", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				// Raw JSON values, such as CharSequences put by the setters, are wrapped once and
				// stored back. Later reads then return the same TField instance.
				obj = new TField(obj.toString());
				pointer.put("maxMonthsFwd", obj);
			}
			// The unmodifiable flag is reapplied on every read, so the returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			// With type safety on, only the message of the failure is rethrown. With it off, the
			// stored value is replaced by a blank field, and the original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("maxMonthsFwd", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setClearingHouse(TField value) {
		checkModifiable();
		// The given instance itself is stored, so later changes to it show through
		// getClearingHouse.
		pointer.put("clearingHouse", value);

	}

	public void setClearingHouse(CharSequence value) {
		checkModifiable();
		// The raw CharSequence is stored and converted to TField on the next getClearingHouse.
		// With org.json, putting null removes the key, so the getter then returns a new empty
		// field.
		pointer.put("clearingHouse", value);

	}

	public TField getClearingHouse() {
		try {
			// Same lazy conversion and failure handling as getMaxMonthsFwd.
			Object obj = pointer.opt("clearingHouse");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearingHouse", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("clearingHouse", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("clearingHouse", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setCutOffTime(TField value) {
		checkModifiable();
		pointer.put("cutOffTime", value);

	}

	public void setCutOffTime(CharSequence value) {
		checkModifiable();
		pointer.put("cutOffTime", value);

	}

	public TField getCutOffTime() {
		try {
			// Same lazy conversion and failure handling as getMaxMonthsFwd.
			Object obj = pointer.opt("cutOffTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cutOffTime", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("cutOffTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("cutOffTime", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setDayTrade(TField value) {
		checkModifiable();
		pointer.put("dayTrade", value);

	}

	public void setDayTrade(CharSequence value) {
		checkModifiable();
		pointer.put("dayTrade", value);

	}

	public TField getDayTrade() {
		try {
			// Same lazy conversion and failure handling as getMaxMonthsFwd.
			Object obj = pointer.opt("dayTrade");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dayTrade", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("dayTrade", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("dayTrade", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public TField getMutualOffset(int pos) {
		// Builds and converts the whole list on each call. A pos outside the list throws
		// IndexOutOfBoundsException.
		return (TField) this.getMutualOffset().get(pos);
	}

	@SuppressWarnings("unchecked")
	public java.util.List<TField> getMutualOffset() {
		// Returns an empty list when the key is absent; reading does not create the array.
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<?> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object arrayElem = it.next();
					if (arrayElem instanceof TField) {
						// nothing to do
					} else {
						arrayElem = new TField(arrayElem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElem, __isUnmodifiable());
						// Writing the converted field back into the array means later reads return
						// this same instance, so changes made through it stay in the record. The
						// counter i tracks the iterator position because the iterator does not
						// expose an index.
						array.put(i, arrayElem);
					}
					result.add((TField) arrayElem);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						result.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index advances outside the try block so that it stays aligned with the
				// iterator even when an element fails to convert.
				i++;
			}
		}

		// The list itself cannot be changed; use the add, set, insert, remove and clear methods to
		// change the stored array.
		return java.util.Collections.unmodifiableList(result);
	}

	public void addMutualOffset(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}
		array.put(value);
	}

	public void insertMutualOffset(TField value, int pos) {
		// ensureArrayPosition may adjust pos. The set call that follows then writes at the
		// returned index and performs the modifiability check.
		pos = ensureArrayPosition(TField.class, "mutualOffset", pos);
		setMutualOffset(value, pos);
	}

	public void addMutualOffset(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}
		// The CharSequence is stored as given and becomes a TField only when the list is next
		// read.
		array.put(value);
	}

	public void insertMutualOffset(CharSequence value, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "mutualOffset", pos);
		setMutualOffset(value, pos);
	}

	public void setMutualOffset(TField value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}

		// org.json's put(index, value) replaces an existing element. An index past the end extends
		// the array, and a negative index throws JSONException.
		array.put(pos, value);
	}

	public void setMutualOffset(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}
		array.put(pos, value);
	}

	public void removeMutualOffset(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			// Nothing is stored yet, so there is nothing to remove; no exception is raised.
			return;
		}
		// Later elements shift down by one. org.json returns null, without throwing, for an index
		// outside the array.
		array.remove(pos);
	}

	public void clearMutualOffset() {
		checkModifiable();
		// Replaces the array with an empty one instead of deleting the key, so the key stays
		// present and the getter returns an empty list.
		pointer.put("mutualOffset", new org.json.JSONArray());
	}

	public TField getRemoteTrading(int pos) {
		return (TField) this.getRemoteTrading().get(pos);
	}

	@SuppressWarnings("unchecked")
	public java.util.List<TField> getRemoteTrading() {
		// Same element conversion and per-element error handling as getMutualOffset.
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<?> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object arrayElem = it.next();
					if (arrayElem instanceof TField) {
						// nothing to do
					} else {
						arrayElem = new TField(arrayElem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElem, __isUnmodifiable());
						array.put(i, arrayElem);
					}
					result.add((TField) arrayElem);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						result.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return java.util.Collections.unmodifiableList(result);
	}

	public void addRemoteTrading(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}
		array.put(value);
	}

	public void insertRemoteTrading(TField value, int pos) {
		pos = ensureArrayPosition(TField.class, "remoteTrading", pos);
		setRemoteTrading(value, pos);
	}

	public void addRemoteTrading(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}
		array.put(value);
	}

	public void insertRemoteTrading(CharSequence value, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "remoteTrading", pos);
		setRemoteTrading(value, pos);
	}

	public void setRemoteTrading(TField value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}

		array.put(pos, value);
	}

	public void setRemoteTrading(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}
		array.put(pos, value);
	}

	public void removeRemoteTrading(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearRemoteTrading() {
		checkModifiable();
		pointer.put("remoteTrading", new org.json.JSONArray());
	}

	public TField getElecTrading(int pos) {
		return (TField) this.getElecTrading().get(pos);
	}

	@SuppressWarnings("unchecked")
	public java.util.List<TField> getElecTrading() {
		// Same element conversion and per-element error handling as getMutualOffset.
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<?> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object arrayElem = it.next();
					if (arrayElem instanceof TField) {
						// nothing to do
					} else {
						arrayElem = new TField(arrayElem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElem, __isUnmodifiable());
						array.put(i, arrayElem);
					}
					result.add((TField) arrayElem);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						result.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return java.util.Collections.unmodifiableList(result);
	}

	public void addElecTrading(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}
		array.put(value);
	}

	public void insertElecTrading(TField value, int pos) {
		pos = ensureArrayPosition(TField.class, "elecTrading", pos);
		setElecTrading(value, pos);
	}

	public void addElecTrading(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}
		array.put(value);
	}

	public void insertElecTrading(CharSequence value, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "elecTrading", pos);
		setElecTrading(value, pos);
	}

	public void setElecTrading(TField value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}

		array.put(pos, value);
	}

	public void setElecTrading(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}
		array.put(pos, value);
	}

	public void removeElecTrading(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearElecTrading() {
		checkModifiable();
		pointer.put("elecTrading", new org.json.JSONArray());
	}

	public GenDataNameClass getGenDataName(int pos) {
		return (GenDataNameClass) this.getGenDataName().get(pos);
	}

	public java.util.List<GenDataNameClass> getGenDataName() {
		// This key is capitalised, unlike the keys of the other fields.
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		java.util.List<GenDataNameClass> result = new java.util.ArrayList<GenDataNameClass>();
		if (array != null) {
			for (Object object : array) {
				GenDataNameClass newInstance = new GenDataNameClass();
				// Every element must be a JSONObject; any other element makes this cast throw
				// ClassCastException, which is not caught here. A new wrapper is created on each
				// call.
				newInstance.setPointer((org.json.JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				result.add(newInstance);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	public void addGenDataName(GenDataNameClass value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("GenDataName", array);
		}
		// The value is stored in its JSON form, not as the wrapper instance.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertGenDataName(GenDataNameClass value, int pos) {
		pos = ensureArrayPosition(GenDataNameClass.class, "GenDataName", pos);
		setGenDataName(value, pos);
	}

	public void setGenDataName(GenDataNameClass value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("GenDataName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeGenDataName(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearGenDataName() {
		checkModifiable();
		pointer.put("GenDataName", new org.json.JSONArray());
	}

	public void setSettAllowed(TField value) {
		checkModifiable();
		pointer.put("settAllowed", value);

	}

	public void setSettAllowed(CharSequence value) {
		checkModifiable();
		pointer.put("settAllowed", value);

	}

	public TField getSettAllowed() {
		try {
			// Same lazy conversion and failure handling as getMaxMonthsFwd.
			Object obj = pointer.opt("settAllowed");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settAllowed", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("settAllowed", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("settAllowed", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setSettPostOffset(TField value) {
		checkModifiable();
		pointer.put("settPostOffset", value);

	}

	public void setSettPostOffset(CharSequence value) {
		checkModifiable();
		pointer.put("settPostOffset", value);

	}

	public TField getSettPostOffset() {
		try {
			Object obj = pointer.opt("settPostOffset");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settPostOffset", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("settPostOffset", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("settPostOffset", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setOvnPosition(TField value) {
		checkModifiable();
		pointer.put("ovnPosition", value);

	}

	public void setOvnPosition(CharSequence value) {
		checkModifiable();
		pointer.put("ovnPosition", value);

	}

	public TField getOvnPosition() {
		try {
			Object obj = pointer.opt("ovnPosition");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ovnPosition", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("ovnPosition", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("ovnPosition", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setExchangeCustomer(TField value) {
		checkModifiable();
		pointer.put("exchangeCustomer", value);

	}

	public void setExchangeCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeCustomer", value);

	}

	public TField getExchangeCustomer() {
		try {
			Object obj = pointer.opt("exchangeCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchangeCustomer", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("exchangeCustomer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("exchangeCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setSegCustomer(TField value) {
		checkModifiable();
		pointer.put("segCustomer", value);

	}

	public void setSegCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("segCustomer", value);

	}

	public TField getSegCustomer() {
		try {
			Object obj = pointer.opt("segCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("segCustomer", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("segCustomer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("segCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setHouseCustomer(TField value) {
		checkModifiable();
		pointer.put("houseCustomer", value);

	}

	public void setHouseCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("houseCustomer", value);

	}

	public TField getHouseCustomer() {
		try {
			Object obj = pointer.opt("houseCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("houseCustomer", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("houseCustomer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("houseCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);

	}

}
