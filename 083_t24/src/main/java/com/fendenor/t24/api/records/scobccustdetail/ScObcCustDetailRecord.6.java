package com.fendenor.t24.api.records.scobccustdetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record whose attributes live in the JSON object held by pointer, keyed by attribute name.
 * Getters convert stored values on read and write the converted value back.
 */
public class ScObcCustDetailRecord extends T24Record {

	private DynTreeWalker _customerNo;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _securityAccount;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _value;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theorNom;
	private DynTreeWalker _nominal;
	private DynTreeWalker _extCustodian;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _marketValue;
	private DynTreeWalker _portPercent;
	private DynTreeWalker _depository;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _sooCustDetailId;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Every accessor dereferences this object, so it must be assigned before any getter or setter
	 * is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Attribute setter for reserved04
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved04(TField field) {
		checkModifiable();
		pointer.put("reserved04", field);
	}

	/**
	 * The CharSequence is stored as given. getReserved04 turns it into a TField on the next read.
	 */
	public void setReserved04(CharSequence str) {
		checkModifiable();
		pointer.put("reserved04", str);
	}

	/**
	 * Attribute getter for reserved04
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved04() {
		// Returns the stored TField for reserved04. A missing entry becomes an empty TField, and
		// any other type becomes a TField of its toString(). Either replacement is written back,
		// so repeated calls return the same object and edits made through it persist in the
		// record.
		try {
			Object value = pointer.opt("reserved04");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved04", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved04", value);
			}
			// The unmodifiable flag is applied on every read, so the returned field always matches
			// the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, a conversion failure is thrown. With it off, an empty TField
			// replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// This empty field overwrites whatever could not be converted, so the original value
			// is lost.
			TField value = new TField();
			pointer.put("reserved04", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute setter for reserved03
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved03(TField field) {
		checkModifiable();
		pointer.put("reserved03", field);
	}

	public void setReserved03(CharSequence str) {
		checkModifiable();
		pointer.put("reserved03", str);
	}

	/**
	 * Attribute getter for reserved03
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved03() {
		// Follows the same conversion, write-back and fallback rules as getReserved04.
		try {
			Object value = pointer.opt("reserved03");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved03", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved03", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("reserved03", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute setter for reserved02
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved02(TField field) {
		checkModifiable();
		pointer.put("reserved02", field);
	}

	public void setReserved02(CharSequence str) {
		checkModifiable();
		pointer.put("reserved02", str);
	}

	/**
	 * Attribute getter for reserved02
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved02() {
		// Follows the same conversion, write-back and fallback rules as getReserved04.
		try {
			Object value = pointer.opt("reserved02");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved02", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved02", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("reserved02", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute setter for reserved01
	 * 
	 * @param field
	 *            Value of attribute of type TField
	 */
	public void setReserved01(TField field) {
		checkModifiable();
		pointer.put("reserved01", field);
	}

	public void setReserved01(CharSequence str) {
		checkModifiable();
		pointer.put("reserved01", str);
	}

	/**
	 * Attribute getter for reserved01
	 * 
	 * @return TField value of attribute
	 */
	public TField getReserved01() {
		// Follows the same conversion, write-back and fallback rules as getReserved04.
		try {
			Object value = pointer.opt("reserved01");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved01", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved01", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField value = new TField();
			pointer.put("reserved01", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Multi value getter for override
	 * 
	 * @param mvPosition
	 *            position of the required value
	 * @return TField value of attribute
	 */
	public TField getOverride(int mvPosition) {
		// Rebuilds the whole list on each call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getOverride().get(mvPosition);
	}

	/**
	 * 
	 * @return unmodifiable List<TField> of the override values
	 */
	public List<TField> getOverride() {
		// A missing "override" key yields an empty list, never null.
		JSONArray pointers = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (pointers != null) {
			Iterator<?> arrayIter = pointers.iterator();
			// j is the array index of the current entry. It is advanced on both the normal and the
			// failure path, so pointers.put(j, ...) writes back to the matching slot.
			int j = 0;
			while (arrayIter.hasNext()) {
				try {
					Object value = arrayIter.next();
					// A non-TField entry is replaced in the array by its TField form, so later
					// calls return the same object.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,
								__isUnmodifiable());
						pointers.put(j, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					// This placeholder is not stored in the array, so the next call tries the
					// conversion again.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					// The failure is attached to the placeholder instead of being thrown, so one
					// bad entry does not fail the whole list. setAccessible lets the call go
					// through whatever access level the method has.
					try {
						Method setRunTimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRunTimeException.setAccessible(true);
						setRunTimeException.invoke(value, new T24CoreException(
								e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		// The list itself cannot be changed. Use the add, set, insert, remove and clear methods to
		// change the values.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value adder for override
	 * 
	 * @param value
	 *            Value of attribute of type TField
	 */
	public void addOverride(TField value) {
		checkModifiable();
		// The array is created on the first add, so adding to an absent attribute starts at
		// position 0.
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		// Appends at the end. Nothing is converted at write time.
		pointers.put(value);
	}

	/**
	 * Multi value inserter for override
	 * 
	 * @param value
	 *            Value of attribute of type TField
	 * @param mvPosition
	 *            the position where value needs to be inserted
	 */
	public void insertOverride(TField value, int mvPosition) {
		// The value is written at the index returned by ensureArrayPosition, not at mvPosition
		// directly.
		setOverride(value, ensureArrayPosition(TField.class, "override",
				mvPosition));
	}

	/**
	 * Multi value adder for override
	 * 
	 * @param str
	 *            Value of attribute as character sequence
	 */
	public void addOverride(CharSequence str) {
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		// The CharSequence is stored as given. getOverride converts it to a TField on read.
		pointers.put(str);
	}

	/**
	 * Multi value inserter for override
	 * 
	 * @param str
	 *            Value of attribute as character sequence
	 * @param mvPosition
	 *            the position where value needs to be inserted
	 */
	public void insertOverride(CharSequence str, int mvPosition) {
		setOverride(str, ensureArrayPosition(CharSequence.class, "override",
				mvPosition));
	}

	/**
	 * Multi value setter for override
	 * 
	 * @param value
	 *            Value of attribute of type TField
	 * @param mvPosition
	 *            position of the value to set
	 */
	public void setOverride(TField value, int mvPosition) {
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		// With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
		// index throws JSONException.
		pointers.put(mvPosition, value);
	}

	/**
	 * Multi value setter for override
	 * 
	 * @param str
	 *            Value of attribute as character sequence
	 * @param mvPosition
	 *            position of the value to set
	 */
	public void setOverride(CharSequence str, int mvPosition) {
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null) {
			pointers = new JSONArray();
			pointer.put("override", pointers);
		}
		// The same org.json padding and negative-index rules apply as in the TField variant.
		pointers.put(mvPosition, str);
	}

	/**
	 * Multi value attribute remover for override
	 * 
	 * @param multiPosition
	 *            Value of position to remove
	 */
	public void removeOverride(int multiPosition) {
		checkModifiable();
		JSONArray pointers = pointer.optJSONArray("override");
		if (pointers == null)
			return;
		// Later entries shift down by one. With org.json, an out-of-range index returns null and
		// nothing changes.
		pointers.remove(multiPosition);
	}

	/**
	 * Multi value attribute clear for override
	 */
	public void clearOverride() {
		checkModifiable();
		// An empty array replaces the old one rather than removing the key, so later reads return
		// an empty list.
		pointer.put("override", new JSONArray());
	}

	/**
	 * Attribute getter for recordStatus
	 * 
	 * @return String value of attribute
	 */
	public String getRecordStatus() {
		try {
			// optString returns "" when the key is absent or holds JSON null. A non-string value
			// comes back as its toString().
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// The fallback writes "" under the key, replacing the stored value.
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for currNo
	 * 
	 * @return String value of attribute
	 */
	public String getCurrNo() {
		// Follows the same absent-key and fallback rules as getRecordStatus.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Multi value getter for inputter
	 * 
	 * @param mvPosition
	 *            position of the required value
	 * @return String value of attribute
	 */
	public String getInputter(int mvPosition) {
		return getInputter().get(mvPosition);
	}

	/**
	 * 
	 * @return unmodifiable List<String> of the inputter values
	 */
	public List<String> getInputter() {
		// A missing "inputter" key yields an empty list, never null.
		JSONArray pointers = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (pointers != null) {
			Iterator<?> arrayIter = pointers.iterator();
			int j = 0;
			while (arrayIter.hasNext()) {
				try {
					// Each entry must already be a String. Any other type fails the cast and goes
					// to the catch below.
					list.add(new String((String) arrayIter.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method setRunTimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRunTimeException.setAccessible(true);
						setRunTimeException.invoke(value, new T24CoreException(
								e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Multi value getter for dateTime
	 * 
	 * @param mvPosition
	 *            position of the required value
	 * @return String value of attribute
	 */
	public String getDateTime(int mvPosition) {
		return getDateTime().get(mvPosition);
	}

	/**
	 * 
	 * @return unmodifiable List<String> of the dateTime values
	 */
	public List<String> getDateTime() {
		// A missing "dateTime" key yields an empty list, never null.
		JSONArray pointers = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (pointers != null) {
			Iterator<?> arrayIter = pointers.iterator();
			int j = 0;
			while (arrayIter.hasNext()) {
				try {
					// Each entry must already be a String. Any other type fails the cast and goes
					// to the catch below.
					list.add(new String((String) arrayIter.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method setRunTimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						setRunTimeException.setAccessible(true);
						setRunTimeException.invoke(value, new T24CoreException(
								e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Attribute getter for authoriser
	 * 
	 * @return String value of attribute
	 */
	public String getAuthoriser() {
		// Follows the same absent-key and fallback rules as getRecordStatus.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for coCode
	 * 
	 * @return String value of attribute
	 */
	public String getCoCode() {
		// Follows the same absent-key and fallback rules as getRecordStatus.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for deptCode
	 * 
	 * @return String value of attribute
	 */
	public String getDeptCode() {
		// Follows the same absent-key and fallback rules as getRecordStatus.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for auditorCode
	 * 
	 * @return String value of attribute
	 */
	public String getAuditorCode() {
		// Follows the same absent-key and fallback rules as getRecordStatus.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Attribute getter for auditDateTime
	 * 
	 * @return String value of attribute
	 */
	public String getAuditDateTime() {
		// Follows the same absent-key and fallback rules as getRecordStatus.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Checks each walker in field declaration order and returns true at the first hit. It returns
	 * false only when no walker reports one. A new attribute needs its own check here.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityAccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_theorNom)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_marketValue)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_portPercent)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_threadKey)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_sooCustDetailId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}

		// _LocalRef is a LocalRefClass, not a DynTreeWalker, so it goes through LocalRefHelper
		// instead of T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

}
