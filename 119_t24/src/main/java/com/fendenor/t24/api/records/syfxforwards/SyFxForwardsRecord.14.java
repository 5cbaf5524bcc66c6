package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSONObject, keyed by the field name. Single-value fields are
 * read back as TField; the SFixingDate group is held as a JSONArray of JSONObjects.
 */
public class SyFxForwardsRecord extends T24Record {
	/**
	 * Backing store for every accessor below. It must be set before any getter, setter or list
	 * method is called, since none of them checks it for null.
	 */
	private JSONObject pointer = null;

	/**
	 * Reading a field can also write to the backing object. An absent key is stored as an empty
	 * TField, and a value of another type is replaced by a TField built from its text. Later reads
	 * then return that same TField instance, so changes made to it stay in the record.
	 */
	public TField getReserved19() {
		try {
			Object oval = pointer.opt("reserved19");
			// A key that was never set, or was removed by putting null, reads as an empty TField
			// rather than null.
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved19", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved19", oval);
			}
			// The returned field takes on the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			// With type safety off, the stored value is overwritten with a default TField and the
			// original content is lost.
			TField defTField = new TField();
			pointer.put("reserved19", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	/**
	 * The TField is stored as given and is not converted. Passing null removes the key, so the
	 * next read returns an empty TField.
	 */
	public void setReserved18(TField values) {
		checkModifiable();
		pointer.put("reserved18", values);
	}

	/**
	 * The text is stored raw and only becomes a TField on the next getReserved18 call.
	 */
	public void setReserved18(CharSequence values) {
		checkModifiable();
		pointer.put("reserved18", values);
	}

	public TField getReserved18() {
		try {
			Object oval = pointer.opt("reserved18");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved18", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved18", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved18", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setReserved17(TField values) {
		checkModifiable();
		pointer.put("reserved17", values);
	}

	public void setReserved17(CharSequence values) {
		checkModifiable();
		pointer.put("reserved17", values);
	}

	public TField getReserved17() {
		try {
			Object oval = pointer.opt("reserved17");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved17", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved17", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved17", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setReserved16(TField values) {
		checkModifiable();
		pointer.put("reserved16", values);
	}

	public void setReserved16(CharSequence values) {
		checkModifiable();
		pointer.put("reserved16", values);
	}

	public TField getReserved16() {
		try {
			Object oval = pointer.opt("reserved16");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved16", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved16", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved16", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	/**
	 * Builds the whole list on every call, so repeated indexed access in a loop costs O(n) each
	 * time. An index outside the list throws IndexOutOfBoundsException.
	 */
	public SFixingDateClass getSFixingDate(int index) {
		return getSFixingDate().get(index);
	}

	/**
	 * The list itself cannot be changed. Each wrapper, however, points at the live JSONObject
	 * inside the record, so edits made through a wrapper change the record. Use the add, insert,
	 * set, remove and clear methods to change membership.
	 */
	public List<SFixingDateClass> getSFixingDate() {
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		List<SFixingDateClass> list = new ArrayList<SFixingDateClass>();
		// A missing array gives an empty list, the same result as after clearSFixingDate.
		if (arrSFixingDate != null) {
			Iterator<Object> iter = arrSFixingDate.iterator();
			while (iter.hasNext()) {
				SFixingDateClass sfdc = new SFixingDateClass();
				// Every element must be a JSONObject. Any other entry, including a JSONObject.NULL
				// placeholder, throws ClassCastException here, and this method does not catch it.
				sfdc.setPointer((JSONObject)iter.next());
				// Wrappers inherit the record's unmodifiable flag, just as scalar fields do.
				T24TypesConvertibleHelper.setIsUnmodifiable(sfdc, __isUnmodifiable());
				list.add(sfdc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end of the group and creates the array on first use.
	 */
	public void addSFixingDate(SFixingDateClass object) {
		checkModifiable();
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		if (arrSFixingDate == null) {
			arrSFixingDate = new JSONArray();
			pointer.put("SFixingDate", arrSFixingDate);
		}
		arrSFixingDate.put(T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Writes through setSFixingDate at the position returned by ensureArrayPosition, not directly
	 * at the index the caller passed.
	 */
	public void insertSFixingDate(SFixingDateClass object, int index) {
		int fixedPosition = ensureArrayPosition(SFixingDateClass.class, "SFixingDate", index);
		
		// The modifiable check happens inside setSFixingDate, which also overwrites whatever entry
		// sits at fixedPosition.
		setSFixingDate(object, fixedPosition);
	}

	/**
	 * Replaces the entry at the index; it does not shift later entries. An index equal to the
	 * current length appends. A larger index pads the gap with JSONObject.NULL, and a negative
	 * index throws JSONException.
	 */
	public void setSFixingDate(SFixingDateClass object, int index) {
		checkModifiable();
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		if (arrSFixingDate == null) {
			arrSFixingDate = new JSONArray();
			pointer.put("SFixingDate", arrSFixingDate);
		}
		// The object is converted to its JSONObject form before storing, so later reads through
		// getSFixingDate wrap that stored JSONObject.
		arrSFixingDate.put(index, T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Removal shifts later entries down by one, so indexes held by callers become stale.
	 */
	public void removeSFixingDate(int index) {
		checkModifiable();
		JSONArray arrSFixingDate = pointer.optJSONArray("SFixingDate");
		// No array means there is nothing to remove. This returns quietly instead of throwing.
		if (arrSFixingDate == null) {
			return;
		}
		
		// Out of range in either direction does nothing, because JSONArray.remove returns null
		// instead of throwing.
		arrSFixingDate.remove(index);
	}

	/**
	 * Leaves an empty array under the key rather than deleting the key. Readers see an empty list
	 * either way.
	 */
	public void clearSFixingDate() {
		checkModifiable();
		pointer.put("SFixingDate", new JSONArray());
	}

	public void setReserved13(TField values) {
		checkModifiable();
		pointer.put("reserved13", values);
	}

	public void setReserved13(CharSequence values) {
		checkModifiable();
		pointer.put("reserved13", values);
	}

	public TField getReserved13() {
		try {
			Object oval = pointer.opt("reserved13");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved13", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved13", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved13", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setReserved12(TField values) {
		checkModifiable();
		pointer.put("reserved12", values);
	}

	public void setReserved12(CharSequence values) {
		checkModifiable();
		pointer.put("reserved12", values);
	}

	public TField getReserved12() {
		try {
			Object oval = pointer.opt("reserved12");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved12", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved12", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved12", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setReserved11(TField values) {
		checkModifiable();
		pointer.put("reserved11", values);
	}

	public void setReserved11(CharSequence values) {
		checkModifiable();
		pointer.put("reserved11", values);
	}

	public TField getReserved11() {
		try {
			Object oval = pointer.opt("reserved11");
			if (oval == null) {
				oval = new TField("");
				pointer.put("reserved11", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("reserved11", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("reserved11", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbOptionStyle(TField values) {
		checkModifiable();
		pointer.put("vbOptionStyle", values);
	}

	public void setVbOptionStyle(CharSequence values) {
		checkModifiable();
		pointer.put("vbOptionStyle", values);
	}

	public TField getVbOptionStyle() {
		try {
			Object oval = pointer.opt("vbOptionStyle");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbOptionStyle", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbOptionStyle", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbOptionStyle", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbOptionType(TField values) {
		checkModifiable();
		pointer.put("vbOptionType", values);
	}

	public void setVbOptionType(CharSequence values) {
		checkModifiable();
		pointer.put("vbOptionType", values);
	}

	public TField getVbOptionType() {
		try {
			Object oval = pointer.opt("vbOptionType");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbOptionType", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbOptionType", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbOptionType", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbStrikePrice(TField values) {
		checkModifiable();
		pointer.put("vbStrikePrice", values);
	}

	public void setVbStrikePrice(CharSequence values) {
		checkModifiable();
		pointer.put("vbStrikePrice", values);
	}

	public TField getVbStrikePrice() {
		try {
			Object oval = pointer.opt("vbStrikePrice");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbStrikePrice", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbStrikePrice", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbStrikePrice", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbCallCcy(TField values) {
		checkModifiable();
		pointer.put("vbCallCcy", values);
	}

	public void setVbCallCcy(CharSequence values) {
		checkModifiable();
		pointer.put("vbCallCcy", values);
	}

	public TField getVbCallCcy() {
		try {
			Object oval = pointer.opt("vbCallCcy");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbCallCcy", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbCallCcy", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbCallCcy", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbCallAmt(TField values) {
		checkModifiable();
		pointer.put("vbCallAmt", values);
	}

	public void setVbCallAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbCallAmt", values);
	}

	public TField getVbCallAmt() {
		try {
			Object oval = pointer.opt("vbCallAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbCallAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbCallAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbCallAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbPutCcy(TField values) {
		checkModifiable();
		pointer.put("vbPutCcy", values);
	}

	public void setVbPutCcy(CharSequence values) {
		checkModifiable();
		pointer.put("vbPutCcy", values);
	}

	public TField getVbPutCcy() {
		try {
			Object oval = pointer.opt("vbPutCcy");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbPutCcy", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbPutCcy", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbPutCcy", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbPutAmt(TField values) {
		checkModifiable();
		pointer.put("vbPutAmt", values);
	}

	public void setVbPutAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbPutAmt", values);
	}

	public TField getVbPutAmt() {
		try {
			Object oval = pointer.opt("vbPutAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbPutAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbPutAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbPutAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbDifferentAmt(TField values) {
		checkModifiable();
		pointer.put("vbDifferentAmt", values);
	}

	public void setVbDifferentAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbDifferentAmt", values);
	}

	public TField getVbDifferentAmt() {
		try {
			Object oval = pointer.opt("vbDifferentAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbDifferentAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbDifferentAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbDifferentAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbFixingFrequency(TField values) {
		checkModifiable();
		pointer.put("vbFixingFrequency", values);
	}

	public void setVbFixingFrequency(CharSequence values) {
		checkModifiable();
		pointer.put("vbFixingFrequency", values);
	}

	public TField getVbFixingFrequency() {
		try {
			Object oval = pointer.opt("vbFixingFrequency");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbFixingFrequency", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbFixingFrequency", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbFixingFrequency", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbFixingPeriods(TField values) {
		checkModifiable();
		pointer.put("vbFixingPeriods", values);
	}

	public void setVbFixingPeriods(CharSequence values) {
		checkModifiable();
		pointer.put("vbFixingPeriods", values);
	}

	public TField getVbFixingPeriods() {
		try {
			Object oval = pointer.opt("vbFixingPeriods");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbFixingPeriods", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbFixingPeriods", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbFixingPeriods", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbMaturityDate(TField values) {
		checkModifiable();
		pointer.put("vbMaturityDate", values);
	}

	public void setVbMaturityDate(CharSequence values) {
		checkModifiable();
		pointer.put("vbMaturityDate", values);
	}

	public TField getVbMaturityDate() {
		try {
			Object oval = pointer.opt("vbMaturityDate");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbMaturityDate", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbMaturityDate", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbMaturityDate", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbTotalCallAmt(TField values) {
		checkModifiable();
		pointer.put("vbTotalCallAmt", values);
	}

	public void setVbTotalCallAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbTotalCallAmt", values);
	}

	public TField getVbTotalCallAmt() {
		try {
			Object oval = pointer.opt("vbTotalCallAmt");
			if (oval == null) {
				oval = new TField("");
				pointer.put("vbTotalCallAmt", oval);
			} else if (!(oval instanceof TField)) {
				oval = new TField(oval.toString());
				pointer.put("vbTotalCallAmt", oval);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oval, __isUnmodifiable());
			return (TField)oval;
		} catch (Exception converExcep) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(converExcep.getMessage());
			}
			TField defTField = new TField();
			pointer.put("vbTotalCallAmt", defTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defTField, __isUnmodifiable());
			return defTField;
		}
	}

	public void setVbTotalPutAmt(TField values) {
		checkModifiable();
		pointer.put("vbTotalPutAmt", values);
	}

	public void setVbTotalPutAmt(CharSequence values) {
		checkModifiable();
		pointer.put("vbTotalPutAmt", values);
	}

}
