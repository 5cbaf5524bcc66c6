package com.fendenor.t24.api.records.scsoocustdetail;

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
 * Record accessor backed by a JSON object. Each field lives under its own key and is held either
 * as a TField or as raw text from a setter, and getters turn raw text into a TField on read.
 * Override is a list field, and the audit fields at the end can only be read.
 */
public class ScSooCustDetailRecord extends T24Record {
	
		/**
		 * Every accessor reads and writes this object directly, so all state of the record lives
		 * here.
		 */
		private JSONObject pointer = null;
	
	/**
	 * Only a CharSequence overload exists for this field. The text is stored as given and wrapped
	 * in a TField on the next getTradeCcy call.
	 */
	public void setTradeCcy(CharSequence tradeCcyVal) {
		// The modifiable check runs before the write, so a read-only record is left unchanged when
		// it fails.
		checkModifiable();
		pointer.put("tradeCcy", tradeCcyVal);
	}
	
	/**
	 * Returns the stored TField, creating and storing one if needed, so repeated calls and changes
	 * made to the returned field all share one instance.
	 */
	public TField getTradeCcy() {
		try {
			Object val = pointer.opt("tradeCcy");
			if (val == null) {
				// A missing key yields an empty TField, which is stored so that later reads return
				// this same object.
				TField field = new TField("");
				pointer.put("tradeCcy", field);
				// The unmodifiable flag is taken from the record at each read, not from when the
				// field was stored.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				// Raw text, for example "USD" from the CharSequence setter, is wrapped and written
				// back, so the next call takes the TField branch.
				TField field = new TField(val.toString());
				pointer.put("tradeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			// With type safety on, any failure is rethrown with its original message. Otherwise
			// the stored value is replaced by a blank field and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// This uses the no-argument constructor, unlike the empty-string constructor in the
			// missing-key branch.
			TField field = new TField();
			pointer.put("tradeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * Both overloads write to the same key, and the getter accepts either form.
	 */
	public void setLimitPrice(TField limitPriceVal) {
		checkModifiable();
		pointer.put("limitPrice", limitPriceVal);
	}
	public void setLimitPrice(CharSequence limitPriceVal) {
		checkModifiable();
		pointer.put("limitPrice", limitPriceVal);
	}
	
	/**
	 * Follows the same read, convert and fallback rules as getTradeCcy.
	 */
	public TField getLimitPrice() {
		try {
			Object val = pointer.opt("limitPrice");
			if (val == null) {
				TField field = new TField("");
				pointer.put("limitPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("limitPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("limitPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setLimitType(TField limitTypeVal) {
		checkModifiable();
		pointer.put("limitType", limitTypeVal);
	}
	public void setLimitType(CharSequence limitTypeVal) {
		checkModifiable();
		pointer.put("limitType", limitTypeVal);
	}
	
	public TField getLimitType() {
		try {
			Object val = pointer.opt("limitType");
			if (val == null) {
				TField field = new TField("");
				pointer.put("limitType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("limitType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("limitType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setLimitExpDate(TField limitExpDateVal) {
		checkModifiable();
		pointer.put("limitExpDate", limitExpDateVal);
	}
	public void setLimitExpDate(CharSequence limitExpDateVal) {
		checkModifiable();
		pointer.put("limitExpDate", limitExpDateVal);
	}
	
	public TField getLimitExpDate() {
		try {
			Object val = pointer.opt("limitExpDate");
			if (val == null) {
				TField field = new TField("");
				pointer.put("limitExpDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("limitExpDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("limitExpDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setCuIncomeAcc(TField cuIncomeAccVal) {
		checkModifiable();
		pointer.put("cuIncomeAcc", cuIncomeAccVal);
	}
	public void setCuIncomeAcc(CharSequence cuIncomeAccVal) {
		checkModifiable();
		pointer.put("cuIncomeAcc", cuIncomeAccVal);
	}
	
	public TField getCuIncomeAcc() {
		try {
			Object val = pointer.opt("cuIncomeAcc");
			if (val == null) {
				TField field = new TField("");
				pointer.put("cuIncomeAcc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("cuIncomeAcc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("cuIncomeAcc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setCuIncomeCcy(TField cuIncomeCcyVal) {
		checkModifiable();
		pointer.put("cuIncomeCcy", cuIncomeCcyVal);
	}
	public void setCuIncomeCcy(CharSequence cuIncomeCcyVal) {
		checkModifiable();
		pointer.put("cuIncomeCcy", cuIncomeCcyVal);
	}
	
	public TField getCuIncomeCcy() {
		try {
			Object val = pointer.opt("cuIncomeCcy");
			if (val == null) {
				TField field = new TField("");
				pointer.put("cuIncomeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("cuIncomeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("cuIncomeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * The reserved fields follow the same store and read rules as the named fields.
	 */
	public void setReserved08(TField reserved081Val) {
		checkModifiable();
		pointer.put("reserved08", reserved081Val);
	}
	public void setReserved08(CharSequence reserved081Val) {
		checkModifiable();
		pointer.put("reserved08", reserved081Val);
	}
	
	public TField getReserved08() {
		try {
			Object val = pointer.opt("reserved08");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved08", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved08", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved08", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setReserved07(TField reserved071Val) {
		checkModifiable();
		pointer.put("reserved07", reserved071Val);
	}
	public void setReserved07(CharSequence reserved071Val) {
		checkModifiable();
		pointer.put("reserved07", reserved071Val);
	}
	
	public TField getReserved07() {
		try {
			Object val = pointer.opt("reserved07");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved07", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved07", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved07", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setReserved06(TField reserved061Val) {
		checkModifiable();
		pointer.put("reserved06", reserved061Val);
	}
	public void setReserved06(CharSequence reserved061Val) {
		checkModifiable();
		pointer.put("reserved06", reserved061Val);
	}
	
	public TField getReserved06() {
		try {
			Object val = pointer.opt("reserved06");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved06", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved06", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved06", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setReserved05(TField reserved051Val) {
		checkModifiable();
		pointer.put("reserved05", reserved051Val);
	}
	public void setReserved05(CharSequence reserved051Val) {
		checkModifiable();
		pointer.put("reserved05", reserved051Val);
	}
	
	public TField getReserved05() {
		try {
			Object val = pointer.opt("reserved05");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved05", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved05", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved05", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setReserved04(TField reserved041Val) {
		checkModifiable();
		pointer.put("reserved04", reserved041Val);
	}
	public void setReserved04(CharSequence reserved041Val) {
		checkModifiable();
		pointer.put("reserved04", reserved041Val);
	}
	
	public TField getReserved04() {
		try {
			Object val = pointer.opt("reserved04");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved04", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved04", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved04", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setReserved03(TField reserved031Val) {
		checkModifiable();
		pointer.put("reserved03", reserved031Val);
	}
	public void setReserved03(CharSequence reserved031Val) {
		checkModifiable();
		pointer.put("reserved03", reserved031Val);
	}
	
	public TField getReserved03() {
		try {
			Object val = pointer.opt("reserved03");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved03", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved03", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved03", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setReserved02(TField reserved021Val) {
		checkModifiable();
		pointer.put("reserved02", reserved021Val);
	}
	public void setReserved02(CharSequence reserved021Val) {
		checkModifiable();
		pointer.put("reserved02", reserved021Val);
	}
	
	public TField getReserved02() {
		try {
			Object val = pointer.opt("reserved02");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved02", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved02", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved02", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	public void setReserved01(TField reserved01Val) {
		checkModifiable();
		pointer.put("reserved01", reserved01Val);
	}
	public void setReserved01(CharSequence reserved01Val) {
		checkModifiable();
		pointer.put("reserved01", reserved01Val);
	}
	
	public TField getReserved01() {
		try {
			Object val = pointer.opt("reserved01");
			if (val == null) {
				TField field = new TField("");
				pointer.put("reserved01", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (val instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				return (TField) val;
			} else {
				TField field = new TField(val.toString());
				pointer.put("reserved01", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			TField field = new TField();
			pointer.put("reserved01", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}
	/**
	 * Builds the whole list on each call. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException, so fetch the list once when reading many entries.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}
	
	/**
	 * Returns every override entry as a TField, or an empty list when the key is absent.
	 */
	public List<TField> getOverride() {
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (arr != null) {
		int pos = 0;
		for (Object val : arr) {
		try {
			// A raw entry is wrapped and written back at the same index, so later calls see a
			// TField. Entries that are already TFields are returned as they are, without the flag
			// being applied again.
			if(!(val instanceof TField)) {
				val = new TField(val.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
				arr.put(pos, val);
			}
			list.add((TField) val);
		} catch (Exception exception) {
			// A failed entry is replaced in the result by a blank field that carries the error, so
			// the list keeps the same length and indexes as the array.
			TField field = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			try {
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(field, new T24CoreException(exception.getMessage()));
				list.add(field);
			} catch (Exception innerException) {
				// If the error cannot be attached, this throws with the original conversion
				// message.
				throw new T24CoreException(exception.getMessage());
			}
		}
		// The counter advances for every entry, failed ones included, so it always equals the
		// array index used by the write-back.
		pos++;
		}
		}
		// This is a read-only view. Changes go through the add, insert, set, remove and clear
		// methods.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addOverride(TField overrideVal) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(overrideVal);
	}
	public void insertOverride(TField addedVal, int position) {
		setOverride(addedVal, ensureArrayPosition(TField.class, "override", position));
	}
	/**
	 * Stores the text raw. getOverride wraps it on the next read.
	 */
	public void addOverride(CharSequence overrideVal) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(overrideVal);
	}
	public void insertOverride(CharSequence addedVal, int position) {
		setOverride(addedVal, ensureArrayPosition(CharSequence.class, "override", position));
	}
	public void setOverride(TField overrideVal, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// JSONArray.put(index, value) replaces an existing entry. Past the end it pads the array
		// first, so with length 2 and position 4, indexes 2 and 3 are filled before the value goes
		// to 4. A negative position throws JSONException.
		arr.put(position, overrideVal);
	}
	public void setOverride(CharSequence overrideVal, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(position, overrideVal);
	}
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			// With no array there is nothing to remove, and no array is created.
			return;
		}
		// org.json leaves the array unchanged for an out-of-range position. Otherwise the entries
		// after the removed one shift down by one.
		arr.remove(position);
	}
	
	public void clearOverride() {
		checkModifiable();
		// Stores an empty array rather than dropping the key, so getOverride returns an empty list
		// afterwards.
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * The audit fields have getters only. optString gives an empty string when the key is missing.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			// With type safety off, a read failure stores and returns an empty string in place of
			// the value.
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	/**
	 * An index outside the list throws, as with getOverride(int).
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	
	/**
	 * Entries are expected to be Strings. Unlike getOverride, nothing is converted or written back
	 * to the array.
	 */
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
		for (Object val : arr) {
		try {
			// A non-String entry, such as a number, fails the cast and goes to the catch path.
			list.add(new String((String) val));
		} catch (Exception exception) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			try {
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(value, new T24CoreException(exception.getMessage()));
				list.add(value);
			} catch (Exception innerException) {
				throw new T24CoreException(exception.getMessage());
			}
		}
		}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * An index outside the list throws, as with getInputter(int).
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	
	/**
	 * Follows the same per-entry rules as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
		for (Object val : arr) {
		try {
			list.add(new String((String) val));
		} catch (Exception exception) {
			String value = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			try {
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(value, new T24CoreException(exception.getMessage()));
				list.add(value);
			} catch (Exception innerException) {
				throw new T24CoreException(exception.getMessage());
			}
		}
		}
		}
		return Collections.unmodifiableList(list);
	}
	
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}

			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}
	
}
