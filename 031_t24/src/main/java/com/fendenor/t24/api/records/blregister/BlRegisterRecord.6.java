package com.fendenor.t24.api.records.blregister;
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
 * Record whose fields all live in the JSON object held in pointer. Getters may write back into
 * that object, so reading a field can add or replace its key.
 */
public class BlRegisterRecord extends T24Record {

	/**
	 * Every accessor reads and writes through this object, so it has to be assigned before any
	 * getter or setter runs.
	 */
	private JSONObject pointer = null;

	public TField getSettlementAmt() {

		try {
			// opt returns null for an absent key instead of throwing, so a missing field takes the
			// first branch below.
			Object obj = pointer.opt("settlementAmt");
			if (obj == null) {
				// An absent field is stored as an empty TField, so later reads return this same
				// instance and edits to it stay in the record.
				obj = new TField("");
				pointer.put("settlementAmt", obj);
			} else if (!(obj instanceof TField)) {
				// Values stored raw, such as a CharSequence from a setter or a number parsed from
				// JSON, are wrapped through toString and written back. A stored 12.5 becomes
				// TField "12.5", and from then on the key holds the TField.
				obj = new TField(obj.toString());
				pointer.put("settlementAmt", obj);
			}
			// The read-only flag is applied on every read, so the returned field follows the
			// record's current state, not the state it had when it was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			// With type safety on, any failure reaches the caller as T24CoreException. Otherwise
			// the stored value is replaced by an empty TField and the old content is lost.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("settlementAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Amount Settled
	public void setAmountSettled(TField amountSettled) {
		// Runs before the put, so a read-only record rejects the change without touching the JSON.
		checkModifiable();
		pointer.put("amountSettled", amountSettled);
	}

	// TFIELD Amount Settled
	public void setAmountSettled(CharSequence amountSettled) {
		checkModifiable();
		// Stored as given. It becomes a TField only when the getter next reads it.
		pointer.put("amountSettled", amountSettled);
	}

	// TFIELD Amount Settled
	public TField getAmountSettled() {

		try {
			Object obj = pointer.opt("amountSettled");
			if (obj == null) {
				obj = new TField("");
				pointer.put("amountSettled", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("amountSettled", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("amountSettled", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Liab Cust1 Perc
	public void setLiabCust1Perc(TField liabCust1Perc) {
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}

	// TFIELD Liab Cust1 Perc
	public void setLiabCust1Perc(CharSequence liabCust1Perc) {
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}

	// TFIELD Liab Cust1 Perc
	public TField getLiabCust1Perc() {

		try {
			Object obj = pointer.opt("liabCust1Perc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("liabCust1Perc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("liabCust1Perc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("liabCust1Perc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Liab Cust2 Perc
	public void setLiabCust2Perc(TField liabCust2Perc) {
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}

	// TFIELD Liab Cust2 Perc
	public void setLiabCust2Perc(CharSequence liabCust2Perc) {
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}

	// TFIELD Liab Cust2 Perc
	public TField getLiabCust2Perc() {

		try {
			Object obj = pointer.opt("liabCust2Perc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("liabCust2Perc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("liabCust2Perc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("liabCust2Perc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Suspend Int
	public void setSuspendInt(TField suspendInt) {
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}

	// TFIELD Suspend Int
	public void setSuspendInt(CharSequence suspendInt) {
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}

	// TFIELD Suspend Int
	public TField getSuspendInt() {

		try {
			Object obj = pointer.opt("suspendInt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("suspendInt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("suspendInt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("suspendInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved2
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	// TFIELD Reserved2
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	// TFIELD Reserved2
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved3
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	// TFIELD Reserved3
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	// TFIELD Reserved3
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved4
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	// TFIELD Reserved4
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	// TFIELD Reserved4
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved5
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	// TFIELD Reserved5
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	// TFIELD Reserved5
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved6
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	// TFIELD Reserved6
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	// TFIELD Reserved6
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved7
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	// TFIELD Reserved7
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	// TFIELD Reserved7
	public TField getReserved7() {

		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved8
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	// TFIELD Reserved8
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	// TFIELD Reserved8
	public TField getReserved8() {

		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved9
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	// TFIELD Reserved9
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	// TFIELD Reserved9
	public TField getReserved9() {

		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Reserved10
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	// TFIELD Reserved10
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	// TFIELD Reserved10
	public TField getReserved10() {

		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	// TFIELD Override
	/** @param int %position 0-based position in the array */
	public TField getOverride(int position) {
		// Rebuilds the whole list on each call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getOverride().get(position);
	}

	/**
	 * Returns one entry per array element, in array order, with an empty list when the key is
	 * absent. The list is unmodifiable, so changes must go through add, set, insert, remove or
	 * clear.
	 */
	public List<TField> getOverride() {
		JSONArray jsarr = pointer.optJSONArray("override");
		List<TField> retLst = new ArrayList<TField>();
		if (jsarr != null) {
			Iterator it = jsarr.iterator();
			// Tracks the array index of the current element so a converted value can be written
			// back in place.
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an existing index does not change the array's length, so
						// iteration continues over the same elements. The next call then finds a
						// TField here.
						jsarr.put(i, obj);
					}
					retLst.add(((TField) obj));
				} catch (Exception e) {
					// A failed element still gets a placeholder, so list positions keep matching
					// array positions for getOverride(int) and the other indexed calls.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method method;
					try {
						// setRuntimeException is not public, so it is reached by reflection. The
						// placeholder carries the original error instead of the call failing
						// outright.
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
						retLst.add(field);
					} catch (Exception e1) {
						// If the error cannot be attached, the whole call fails, reporting the
						// element's error rather than the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented outside the try, so the index stays aligned even after an element
				// fails.
				i++;
			}
		}
		return Collections.unmodifiableList(retLst);
	}

	/** @param TField %override */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		// The array is created on first use, so adding to a record without overrides starts a new
		// list.
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(override);
	}

	/**
	 * @param TField %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void insertOverride(TField override, int position) {
		setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}

	/** @param String %override */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(override);
	}

	/**
	 * @param String %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void insertOverride(CharSequence override, int position) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * @param TField %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void setOverride(TField override, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// org.json pads with JSONObject.NULL when position is past the end, and it rejects a
		// negative position. For an array of length 1, position 3 fills indexes 1 and 2 with NULL,
		// which getOverride then reads as TField "null".
		arr.put(position, override);
	}

	/**
	 * @param String %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void setOverride(CharSequence override, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// Same padding as the TField overload. The CharSequence is stored raw and wrapped on the
		// next getOverride.
		arr.put(position, override);
	}

	/** @param position 0-based position in the array */
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		// With no array there is nothing to remove, so this returns without creating one.
		if (arr == null) return;
		// Later elements shift down by one. org.json returns null for an index out of range
		// instead of throwing.
		arr.remove(position);
	}

	public void clearOverride() {
		checkModifiable();
		// Stores an empty array rather than dropping the key, so getOverride returns an empty list
		// afterwards.
		pointer.put("override", new JSONArray());
	}

	// STRING Record Status
	public String getRecordStatus() {

		try {
			// optString yields "" for an absent key or a JSON null, and turns other stored values
			// into text. This path never writes back into the record.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// The catch path stores an empty string in place of the old value. No other path in
			// this getter writes to the record.
			String str = new String();
			pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}

	// STRING Curr No
	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}

	// STRING Inputter
	/** @param int %position 0-based position in the array */
	public String getInputter(int position) {
		// Rebuilds the list on each call. A position out of range throws
		// IndexOutOfBoundsException.
		return getInputter().get(position);
	}

	/**
	 * Unlike getOverride, elements are cast rather than converted, and nothing is written back to
	 * the array. A non-string element goes to the catch path.
	 */
	public List<String> getInputter() {
		JSONArray jsarr = pointer.optJSONArray("inputter");
		List<String> retLst = new ArrayList<String>();
		if (jsarr != null) {
			Iterator it = jsarr.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					// The copy keeps the returned strings separate from the objects held in the
					// array.
					retLst.add(new String((String) obj));
				} catch (Exception e) {
					// The placeholder keeps list positions aligned with array positions.
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
						retLst.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(retLst);
	}

	// STRING Date Time
	/** @param int %position 0-based position in the array */
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}

	/**
	 * Same rules as getInputter: elements are cast and not written back, and the returned list is
	 * unmodifiable.
	 */
	public List<String> getDateTime() {
		JSONArray jsarr = pointer.optJSONArray("dateTime");
		List<String> retLst = new ArrayList<String>();
		if (jsarr != null) {
			Iterator it = jsarr.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					retLst.add(new String((String) obj));
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
						retLst.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(retLst);
	}

	// STRING Authoriser
	public String getAuthoriser() {

		try {
			// Absent key gives "". The catch path stores an empty string over the old value.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}

	// STRING Co Code
	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}

	// STRING Dept Code
	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}

	// STRING Auditor Code
	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}

	// STRING Audit Date Time
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}

}
