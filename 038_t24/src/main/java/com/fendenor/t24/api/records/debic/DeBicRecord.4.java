package com.fendenor.t24.api.records.debic;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSON object: each field is kept under its own key, with single-valued fields
 * held as one value and branch and institution held as arrays. Every setter, add, remove and clear
 * method calls checkModifiable before it touches the JSON.
 */
public class DeBicRecord extends T24Record {
	/**
	 * The array is created on first use. An index past the end makes the JSON array pad the gap
	 * before storing, and a negative index throws JSONException.
	 */
	public void setInstitution(final CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("institution");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("institution", arr);
		}
		arr.put(index, value);
	}

	/**
	 * Later elements shift down by one. An index outside the array, or a missing array, is ignored
	 * without error.
	 */
	public void removeInstitution(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("institution");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	/**
	 * Leaves an empty array under the key even when none existed, whereas remove leaves a missing
	 * array missing.
	 */
	public void clearInstitution() {
		checkModifiable();
		pointer.put("institution", new JSONArray());
	}

	public void setCity(final TField value) {
		checkModifiable();
		pointer.put("city", value);
	}

	/**
	 * A null value removes the key, as JSONObject.put does for null, and the next getCity then
	 * returns and stores an empty TField. Text is kept raw until the first get wraps it.
	 */
	public void setCity(final CharSequence value) {
		checkModifiable();
		pointer.put("city", value);
	}

	/**
	 * Reading never returns null. An absent key becomes an empty TField, and a raw value is
	 * wrapped once and stored back so the same instance comes back next time. Both write-backs
	 * bypass checkModifiable. Every single-valued getter below repeats this pattern.
	 */
	public TField getCity() {
		TField ret = null;
		try {
			Object value = pointer.opt("city");
			if (value == null) {
				value = new TField("");
				pointer.put("city", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("city", value);
			}
			// The unmodifiable flag is reapplied on every read, so the returned field follows the
			// record's current state, not its state when the field was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			// With type safety on, a conversion failure propagates as T24CoreException. With it
			// off, the stored value is overwritten with a blank TField and that field is returned,
			// so the original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("city", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	/**
	 * Rebuilds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBranch(int index) {
		return getBranch().get(index);
	}

	public List<TField> getBranch() {
		JSONArray arr = pointer.optJSONArray("branch");
		List<TField> ret = new ArrayList<TField>();
		if (arr != null) {
			Iterator<?> arrElements = arr.iterator();
			for (int index = 0; arrElements.hasNext(); ++index) {
				try {
					Object value = arrElements.next();
					// Elements stored as plain text, for example by addBranch(CharSequence), are
					// wrapped in a TField and written back at the same index. Later reads then
					// return that same instance, and edits to it reach the record. This write-back
					// runs without checkModifiable, so listing also works on an unmodifiable
					// record.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(index, value);
					}
					ret.add((TField) value);
				} catch (Exception ex) {
					// unreadable element: return a field that carries the error
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// An element that cannot be converted still yields a list entry. The
						// TField is given the error through a non-public setter reached by
						// reflection, so the failure surfaces when that field is used rather than
						// while listing. The failed element stays unconverted in the array.
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						ret.add(value);
					} catch (Exception e) {
						// If the reflective call itself fails, the element's original message is
						// thrown instead and the whole listing stops.
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}

		// The list is a read-only snapshot, so changes must go through addBranch, setBranch,
		// insertBranch, removeBranch or clearBranch. The TField elements in it are the ones held
		// by the record.
		return java.util.Collections.unmodifiableList(ret);
	}

	/**
	 * Appends at the end. A value from the CharSequence overload is wrapped into a TField only on
	 * the next getBranch.
	 */
	public void addBranch(final TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(value);
	}

	/**
	 * The modifiability check happens inside setBranch, after ensureArrayPosition has already run.
	 */
	public void insertBranch(final TField value, int index) {
		setBranch(value, ensureArrayPosition(com.fendenor.api.TField.class, "branch", index));
	}

	public void addBranch(final CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(value);
	}

	public void insertBranch(final CharSequence value, int index) {
		setBranch(value, ensureArrayPosition(CharSequence.class, "branch", index));
	}

	/**
	 * Overwrites the element at index, with the same padding and negative-index behaviour as
	 * setInstitution.
	 */
	public void setBranch(final TField value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(index, value);
	}

	public void setBranch(final CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(index, value);
	}

	public void removeBranch(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	public void clearBranch() {
		checkModifiable();
		pointer.put("branch", new JSONArray());
	}

	/**
	 * Each of these setters takes either a TField or text that the matching getter wraps later,
	 * and follows the same null and modifiability rules as setCity.
	 */
	public void setBicCode(final TField value) {
		checkModifiable();
		pointer.put("bicCode", value);
	}

	public void setBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("bicCode", value);
	}

	public TField getBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("bicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("bicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("bicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setBranchCode(final TField value) {
		checkModifiable();
		pointer.put("branchCode", value);
	}

	public void setBranchCode(final CharSequence value) {
		checkModifiable();
		pointer.put("branchCode", value);
	}

	public TField getBranchCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("branchCode");
			if (value == null) {
				value = new TField("");
				pointer.put("branchCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("branchCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("branchCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setUniqBicCode(final TField value) {
		checkModifiable();
		pointer.put("uniqBicCode", value);
	}

	public void setUniqBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqBicCode", value);
	}

	public TField getUniqBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqBicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqBicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqBicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqBicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setUniqBrCode(final TField value) {
		checkModifiable();
		pointer.put("uniqBrCode", value);
	}

	public void setUniqBrCode(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqBrCode", value);
	}

	public TField getUniqBrCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqBrCode");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqBrCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqBrCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqBrCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setIbanBicCode(final TField value) {
		checkModifiable();
		pointer.put("ibanBicCode", value);
	}

	public void setIbanBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanBicCode", value);
	}

	public TField getIbanBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanBicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanBicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanBicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanBicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setIbanBrCode(final TField value) {
		checkModifiable();
		pointer.put("ibanBrCode", value);
	}

	public void setIbanBrCode(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanBrCode", value);
	}

	public TField getIbanBrCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanBrCode");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanBrCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanBrCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanBrCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setRoutingBicCode(final TField value) {
		checkModifiable();
		pointer.put("routingBicCode", value);
	}

	public void setRoutingBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("routingBicCode", value);
	}

	public TField getRoutingBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("routingBicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("routingBicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("routingBicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("routingBicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setRoutingBrCode(final TField value) {
		checkModifiable();
		pointer.put("routingBrCode", value);
	}

	public void setRoutingBrCode(final CharSequence value) {
		checkModifiable();
		pointer.put("routingBrCode", value);
	}

	public TField getRoutingBrCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("routingBrCode");
			if (value == null) {
				value = new TField("");
				pointer.put("routingBrCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("routingBrCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("routingBrCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setParentBkCode(final TField value) {
		checkModifiable();
		pointer.put("parentBkCode", value);
	}

	public void setParentBkCode(final CharSequence value) {
		checkModifiable();
		pointer.put("parentBkCode", value);
	}

	public TField getParentBkCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("parentBkCode");
			if (value == null) {
				value = new TField("");
				pointer.put("parentBkCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("parentBkCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("parentBkCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setCountryCode(final TField value) {
		checkModifiable();
		pointer.put("countryCode", value);
	}

	public void setCountryCode(final CharSequence value) {
		checkModifiable();
		pointer.put("countryCode", value);
	}

	public TField getCountryCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("countryCode");
			if (value == null) {
				value = new TField("");
				pointer.put("countryCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("countryCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("countryCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setNationalid(final TField value) {
		checkModifiable();
		pointer.put("nationalid", value);
	}

	public void setNationalid(final CharSequence value) {
		checkModifiable();
		pointer.put("nationalid", value);
	}

	public TField getNationalid() {
		TField ret = null;
		try {
			Object value = pointer.opt("nationalid");
			if (value == null) {
				value = new TField("");
				pointer.put("nationalid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("nationalid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("nationalid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setUniqNationalid(final TField value) {
		checkModifiable();
		pointer.put("uniqNationalid", value);
	}

	public void setUniqNationalid(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqNationalid", value);
	}

	public TField getUniqNationalid() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqNationalid");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqNationalid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqNationalid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqNationalid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setIbanCtryCode(final TField value) {
		checkModifiable();
		pointer.put("ibanCtryCode", value);
	}

	public void setIbanCtryCode(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanCtryCode", value);
	}

	public TField getIbanCtryCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanCtryCode");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanCtryCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanCtryCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanCtryCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setIbanNationalid(final TField value) {
		checkModifiable();
		pointer.put("ibanNationalid", value);
	}

	public void setIbanNationalid(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanNationalid", value);
	}

	public TField getIbanNationalid() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanNationalid");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanNationalid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanNationalid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanNationalid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setUniqIbanNid(final TField value) {
		checkModifiable();
		pointer.put("uniqIbanNid", value);
	}

	public void setUniqIbanNid(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqIbanNid", value);
	}

	public TField getUniqIbanNid() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqIbanNid");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqIbanNid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqIbanNid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqIbanNid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setOtherNid1(final TField value) {
		checkModifiable();
		pointer.put("otherNid1", value);
	}

	public void setOtherNid1(final CharSequence value) {
		checkModifiable();
		pointer.put("otherNid1", value);
	}

	public TField getOtherNid1() {
		TField ret = null;
		try {
			Object value = pointer.opt("otherNid1");
			if (value == null) {
				value = new TField("");
				pointer.put("otherNid1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("otherNid1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("otherNid1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}

	public void setNatIdType(final TField value) {
		checkModifiable();
		pointer.put("natIdType", value);
	}

	public void setNatIdType(final CharSequence value) {
		checkModifiable();
		pointer.put("natIdType", value);
	}

	/**
	 * Backing JSON for all accessors; its keys match the names used in the put and opt calls.
	 */
	private JSONObject pointer = null;

}
