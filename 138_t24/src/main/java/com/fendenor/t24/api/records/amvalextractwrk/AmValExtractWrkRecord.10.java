package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All field values of this record live in the one JSONObject below, keyed by the camelCase field
 * name. A key may hold a TField, a CharSequence or another raw value until a getter converts it.
 */
@SuppressWarnings("rawtypes")
public class AmValExtractWrkRecord extends T24Record {

	/**
	 * Every accessor dereferences this object, so it must be non-null before any of them is
	 * called.
	 */
	private JSONObject pointer = null; //<< JSONObject containing field values of Record

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param gamma This is one of the greeks
	 */
	public void setGamma(TField gamma) {
		// checkModifiable runs before the put, so a refused write leaves the stored value
		// untouched. The TField is stored as given, so later changes made through the caller's
		// reference show up in this record.
		checkModifiable();
		pointer.put("gamma", gamma);
	}

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param gamma This is one of the greeks
	 */
	public void setGamma(CharSequence gamma) {
		// The text is stored unconverted, and getGamma turns it into a TField on first read.
		// Passing null removes the key, because JSONObject.put drops keys whose value is null. The
		// next read then yields an empty field.
		checkModifiable();
		pointer.put("gamma", gamma);
	}

	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getGamma() {
		// Normalises the stored value to a TField and writes the result back, so repeated calls
		// return the same instance and edits made to it change the record. This write-back also
		// happens on reads without checkModifiable, so a read on an unmodifiable record can still
		// replace the stored object.
		TField field;
		try {
			Object tmp = pointer.opt("gamma");
			// A missing key becomes an empty field. For example, a record never given a gamma
			// returns a field with text "".
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("gamma", tmp);
			} else if (!(tmp instanceof TField)) {
				// Any other value is rebuilt from its string form, and the original object is
				// dropped. For example, a stored CharSequence "0.25" becomes a TField "0.25".
				tmp = new TField(tmp.toString());
				pointer.put("gamma", tmp);
			}
			// The field takes this record's current unmodifiable state each time it is handed out,
			// not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			// With type safety on, a conversion failure surfaces as T24CoreException carrying the
			// original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		// With type safety off, the failure is swallowed and the stored value is replaced by a
		// fresh empty field, so whatever was there before is lost.
		field = new TField();
		pointer.put("gamma", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param vega This is one of the greeks
	 */
	public void setVega(TField vega) {
		checkModifiable();
		pointer.put("vega", vega);
	}

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param vega This is one of the greeks
	 */
	public void setVega(CharSequence vega) {
		checkModifiable();
		pointer.put("vega", vega);
	}

	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getVega() {
		// Same conversion, write-back and failure handling as getGamma, for the vega key.
		TField field;
		try {
			Object tmp = pointer.opt("vega");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("vega", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("vega", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("vega", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param rho This is one of the greeks
	 */
	public void setRho(TField rho) {
		checkModifiable();
		pointer.put("rho", rho);
	}

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param rho This is one of the greeks
	 */
	public void setRho(CharSequence rho) {
		checkModifiable();
		pointer.put("rho", rho);
	}

	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getRho() {
		// Same conversion, write-back and failure handling as getGamma, for the rho key.
		TField field;
		try {
			Object tmp = pointer.opt("rho");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("rho", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("rho", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("rho", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param theta This is one of the greeks
	 */
	public void setTheta(TField theta) {
		checkModifiable();
		pointer.put("theta", theta);
	}

	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param theta This is one of the greeks
	 */
	public void setTheta(CharSequence theta) {
		checkModifiable();
		pointer.put("theta", theta);
	}

	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getTheta() {
		// Same conversion, write-back and failure handling as getGamma, for the theta key.
		TField field;
		try {
			Object tmp = pointer.opt("theta");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("theta", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("theta", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("theta", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Contract size for the security
	 * 
	 * @param contractSize Contract size for the security
	 */
	public void setContractSize(TField contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}

	/**
	 * Setter method for Contract size for the security
	 * 
	 * @param contractSize Contract size for the security
	 */
	public void setContractSize(CharSequence contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}

	/**
	 * Getter method for Contract size for the security
	 * 
	 * @return Contract size for the security
	 */
	public TField getContractSize() {
		// Same conversion, write-back and failure handling as getGamma, for the contractSize key.
		TField field;
		try {
			Object tmp = pointer.opt("contractSize");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("contractSize", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("contractSize", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("contractSize", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for The id of source where data comes from
	 * 
	 * @param sourceId The id of source where data comes from
	 */
	public void setSourceId(TField sourceId) {
		checkModifiable();
		pointer.put("sourceId", sourceId);
	}

	/**
	 * Setter method for The id of source where data comes from
	 * 
	 * @param sourceId The id of source where data comes from
	 */
	public void setSourceId(CharSequence sourceId) {
		checkModifiable();
		pointer.put("sourceId", sourceId);
	}

	/**
	 * Getter method for The id of source where data comes from
	 * 
	 * @return The id of source where data comes from
	 */
	public TField getSourceId() {
		// Same conversion, write-back and failure handling as getGamma, for the sourceId key.
		TField field;
		try {
			Object tmp = pointer.opt("sourceId");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("sourceId", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("sourceId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("sourceId", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for The original accrued dividend amount
	 * 
	 * @param origAccrDiv The original accrued dividend amount
	 */
	public void setOrigAccrDiv(TField origAccrDiv) {
		checkModifiable();
		pointer.put("origAccrDiv", origAccrDiv);
	}

	/**
	 * Setter method for The original accrued dividend amount
	 * 
	 * @param origAccrDiv The original accrued dividend amount
	 */
	public void setOrigAccrDiv(CharSequence origAccrDiv) {
		checkModifiable();
		pointer.put("origAccrDiv", origAccrDiv);
	}

	/**
	 * Getter method for The original accrued dividend amount
	 * 
	 * @return The original accrued dividend amount
	 */
	public TField getOrigAccrDiv() {
		// Same conversion, write-back and failure handling as getGamma, for the origAccrDiv key.
		TField field;
		try {
			Object tmp = pointer.opt("origAccrDiv");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("origAccrDiv", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("origAccrDiv", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("origAccrDiv", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for The net accrued dividend amount
	 * 
	 * @param netAccrDiv The net accrued dividend amount
	 */
	public void setNetAccrDiv(TField netAccrDiv) {
		checkModifiable();
		pointer.put("netAccrDiv", netAccrDiv);
	}

	/**
	 * Setter method for The net accrued dividend amount
	 * 
	 * @param netAccrDiv The net accrued dividend amount
	 */
	public void setNetAccrDiv(CharSequence netAccrDiv) {
		checkModifiable();
		pointer.put("netAccrDiv", netAccrDiv);
	}

	/**
	 * Getter method for The net accrued dividend amount
	 * 
	 * @return The net accrued dividend amount
	 */
	public TField getNetAccrDiv() {
		// Same conversion, write-back and failure handling as getGamma, for the netAccrDiv key.
		TField field;
		try {
			Object tmp = pointer.opt("netAccrDiv");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netAccrDiv", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netAccrDiv", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netAccrDiv", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Reserved field
	 * 
	 * @param reserved1 Reserved field
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Setter method for Reserved field
	 * 
	 * @param reserved1 Reserved field
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Getter method for Reserved field
	 * 
	 * @return Reserved field
	 */
	public TField getReserved1() {
		// Same conversion, write-back and failure handling as getGamma, for the reserved1 key.
		TField field;
		try {
			Object tmp = pointer.opt("reserved1");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Getter multiValue method for This is multivalue field which stores backvalue date if any
	 * 
	 * @return List of TField This is multivalue field which stores backvalue date if any
	 */
	public List<TField> getBackvalueDate() {
		// Returns the stored values as TFields and converts each non-TField element in place. A
		// missing array gives an empty list.
		JSONArray array = pointer.optJSONArray("backvalueDate");
		List<TField> list = new ArrayList<>();
		if (array != null) {
			// The for-each loop gives no index, so this counter tracks the element's position. It
			// also advances on failures, which keeps later write-backs aligned with their slots.
			int index = 0;
			for (Object object : array) {
				try {
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// Only newly converted elements get the record's unmodifiable state here.
						// Elements already stored as TField keep whatever state they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						// JSONArray.put with an existing index replaces that slot rather than
						// inserting, so the array's length does not change while it is being
						// iterated.
						array.put(index, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					// keep a placeholder carrying the conversion error
					TField tmp = new TField();
					// The placeholder goes only into the returned list and is never written back.
					// The bad element therefore stays in the array and fails again on every read.
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection, so renaming it or changing
						// its parameter type makes this lookup fail.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						// If the placeholder cannot be built, the original conversion error is
						// thrown instead, and the whole read fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The wrapper rejects adds and removes, but its elements are the live TFields held in the
		// array.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appender method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 */
	public void addBackvalueDate(TField backvalueDate) {
		checkModifiable();
		// Creates the array on first use. The new value always goes after the last element.
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		array.put(backvalueDate);
	}

	/**
	 * Insert method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the position at which the backvalueDate is added
	 */
	public void insertBackvalueDate(TField backvalueDate, int position) {
		// The position returned by ensureArrayPosition replaces the requested one. The value is
		// then written by setBackvalueDate, which performs the modifiability check after
		// ensureArrayPosition has already run.
		position = ensureArrayPosition(TField.class, "backvalueDate", position);
		setBackvalueDate(backvalueDate, position);
	}

	/**
	 * Appender method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 */
	public void addBackvalueDate(CharSequence backvalueDate) {
		checkModifiable();
		// Creates the array on first use. The text is stored unconverted until the list getter
		// reads it.
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		array.put(backvalueDate);
	}

	/**
	 * Insert method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the index at which the backvalueDate is added
	 */
	public void insertBackvalueDate(CharSequence backvalueDate, int position) {
		// Same flow as the TField insert, with CharSequence passed to ensureArrayPosition as the
		// element type.
		position = ensureArrayPosition(CharSequence.class, "backvalueDate", position);
		setBackvalueDate(backvalueDate, position);
	}

	/**
	 * Setter method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the position at which the backvalueDate is added
	 */
	public void setBackvalueDate(TField backvalueDate, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		// JSONArray.put(index, value) overwrites an existing slot. Past the end it pads the gap
		// with JSONObject.NULL: position 3 on a one-element array leaves slots 1 and 2 as
		// JSONObject.NULL, which the list getter reads as fields with text "null". A negative
		// position throws JSONException.
		array.put(position, backvalueDate);
	}

	/**
	 * Setter method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the position at which the backvalueDate is added
	 */
	public void setBackvalueDate(CharSequence backvalueDate, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		// Same slot and padding rules as the TField setter. The text is converted only when read.
		array.put(position, backvalueDate);
	}

	/**
	 * Accessor method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param position the position of the backvalueDate to return
	 */
	public TField getBackvalueDate(int position) {
		// Converts the whole array on every call. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return ((TField) getBackvalueDate().get(position));
	}

	/**
	 * Remove method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param position the position of the backvalueDate to remove
	 */
	public void removeBackvalueDate(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("backvalueDate");
		// With no array there is nothing to remove, so the call returns without error.
		if (array == null) {
			return;
		}
		// Later elements move down by one. An out-of-range position removes nothing.
		array.remove(position);
	}

	/**
	 * Clear method for This is multivalue field which stores backvalue date if any
	 * 
	 */
	public void clearBackvalueDate() {
		checkModifiable();
		// A new empty array is stored instead of removing the key, so the list getter then returns
		// an empty list.
		JSONArray array = new JSONArray();
		pointer.put("backvalueDate", array);
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld1 Free text
	 */
	public void setReportFld1(TField reportFld1) {
		checkModifiable();
		pointer.put("reportFld1", reportFld1);
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld1 Free text
	 */
	public void setReportFld1(CharSequence reportFld1) {
		checkModifiable();
		pointer.put("reportFld1", reportFld1);
	}

	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld1() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld1 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld1");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld1", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld2 Free text
	 */
	public void setReportFld2(TField reportFld2) {
		checkModifiable();
		pointer.put("reportFld2", reportFld2);
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld2 Free text
	 */
	public void setReportFld2(CharSequence reportFld2) {
		checkModifiable();
		pointer.put("reportFld2", reportFld2);
	}

	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld2() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld2 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld2");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld2", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld3 Free text
	 */
	public void setReportFld3(TField reportFld3) {
		checkModifiable();
		pointer.put("reportFld3", reportFld3);
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld3 Free text
	 */
	public void setReportFld3(CharSequence reportFld3) {
		checkModifiable();
		pointer.put("reportFld3", reportFld3);
	}

	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld3() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld3 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld3");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld3", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld4 Free text
	 */
	public void setReportFld4(TField reportFld4) {
		checkModifiable();
		pointer.put("reportFld4", reportFld4);
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld4 Free text
	 */
	public void setReportFld4(CharSequence reportFld4) {
		checkModifiable();
		pointer.put("reportFld4", reportFld4);
	}

	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld4() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld4 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld4");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld4", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld5 Free text
	 */
	public void setReportFld5(TField reportFld5) {
		checkModifiable();
		pointer.put("reportFld5", reportFld5);
	}

	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld5 Free text
	 */
	public void setReportFld5(CharSequence reportFld5) {
		checkModifiable();
		pointer.put("reportFld5", reportFld5);
	}

	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld5() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld5 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld5");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld5", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Cumulative reclaimable tax
	 * 
	 * @param recTaxCumAmt Cumulative reclaimable tax
	 */
	public void setRecTaxCumAmt(TField recTaxCumAmt) {
		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);
	}

	/**
	 * Setter method for Cumulative reclaimable tax
	 * 
	 * @param recTaxCumAmt Cumulative reclaimable tax
	 */
	public void setRecTaxCumAmt(CharSequence recTaxCumAmt) {
		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);
	}

	/**
	 * Getter method for Cumulative reclaimable tax
	 * 
	 * @return Cumulative reclaimable tax
	 */
	public TField getRecTaxCumAmt() {
		// Same conversion, write-back and failure handling as getGamma, for the recTaxCumAmt key.
		TField field;
		try {
			Object tmp = pointer.opt("recTaxCumAmt");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("recTaxCumAmt", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("recTaxCumAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("recTaxCumAmt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for date the cumulated reclaimable tax amount is set to 0
	 * 
	 * @param recTaxCumReset date the cumulated reclaimable tax amount is set to 0
	 */
	public void setRecTaxCumReset(TField recTaxCumReset) {
		checkModifiable();
		pointer.put("recTaxCumReset", recTaxCumReset);
	}

	/**
	 * Setter method for date the cumulated reclaimable tax amount is set to 0
	 * 
	 * @param recTaxCumReset date the cumulated reclaimable tax amount is set to 0
	 */
	public void setRecTaxCumReset(CharSequence recTaxCumReset) {
		checkModifiable();
		pointer.put("recTaxCumReset", recTaxCumReset);
	}

	/**
	 * Getter method for date the cumulated reclaimable tax amount is set to 0
	 * 
	 * @return date the cumulated reclaimable tax amount is set to 0
	 */
	public TField getRecTaxCumReset() {
		// Same conversion, write-back and failure handling as getGamma, for the recTaxCumReset
		// key.
		TField field;
		try {
			Object tmp = pointer.opt("recTaxCumReset");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("recTaxCumReset", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("recTaxCumReset", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("recTaxCumReset", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Net open order nominal
	 * 
	 * @param netOpnOrdNom Net open order nominal
	 */
	public void setNetOpnOrdNom(TField netOpnOrdNom) {
		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);
	}

	/**
	 * Setter method for Net open order nominal
	 * 
	 * @param netOpnOrdNom Net open order nominal
	 */
	public void setNetOpnOrdNom(CharSequence netOpnOrdNom) {
		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);
	}

	/**
	 * Getter method for Net open order nominal
	 * 
	 * @return Net open order nominal
	 */
	public TField getNetOpnOrdNom() {
		// Same conversion, write-back and failure handling as getGamma, for the netOpnOrdNom key.
		TField field;
		try {
			Object tmp = pointer.opt("netOpnOrdNom");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netOpnOrdNom", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netOpnOrdNom", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netOpnOrdNom", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Net open order estimated value
	 * 
	 * @param netOpnOrdEst Net open order estimated value
	 */
	public void setNetOpnOrdEst(TField netOpnOrdEst) {
		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);
	}

	/**
	 * Setter method for Net open order estimated value
	 * 
	 * @param netOpnOrdEst Net open order estimated value
	 */
	public void setNetOpnOrdEst(CharSequence netOpnOrdEst) {
		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);
	}

	/**
	 * Getter method for Net open order estimated value
	 * 
	 * @return Net open order estimated value
	 */
	public TField getNetOpnOrdEst() {
		// Same conversion, write-back and failure handling as getGamma, for the netOpnOrdEst key.
		TField field;
		try {
			Object tmp = pointer.opt("netOpnOrdEst");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netOpnOrdEst", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netOpnOrdEst", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netOpnOrdEst", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Net open order accrued interest
	 * 
	 * @param netOpnOrdAi Net open order accrued interest
	 */
	public void setNetOpnOrdAi(TField netOpnOrdAi) {
		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);
	}

	/**
	 * Setter method for Net open order accrued interest
	 * 
	 * @param netOpnOrdAi Net open order accrued interest
	 */
	public void setNetOpnOrdAi(CharSequence netOpnOrdAi) {
		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);
	}

	/**
	 * Getter method for Net open order accrued interest
	 * 
	 * @return Net open order accrued interest
	 */
	public TField getNetOpnOrdAi() {
		// Same conversion, write-back and failure handling as getGamma, for the netOpnOrdAi key.
		TField field;
		try {
			Object tmp = pointer.opt("netOpnOrdAi");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netOpnOrdAi", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netOpnOrdAi", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netOpnOrdAi", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}

	/**
	 * Setter method for Customer Number
	 * 
	 * @param customerNumber Customer Number
	 */
	public void setCustomerNumber(TField customerNumber) {
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}

	/**
	 * Setter method for Customer Number
	 * 
	 * @param customerNumber Customer Number
	 */
	public void setCustomerNumber(CharSequence customerNumber) {
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}
}
