package com.fendenor.t24.api.records.debic;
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
 * Record view of the DE.BIC table. Field values live in the JSON object held by pointer, keyed by
 * the lower-case field name. Getters convert stored values to TField on first read and store the
 * result, so repeated reads return the same instance.
 */
public class DeBicRecord extends T24Record {
	private DynTreeWalker _tag;
	private DynTreeWalker _flag;
	private DynTreeWalker _recordkey;
	private DynTreeWalker _institution;
	private DynTreeWalker _city;
	private DynTreeWalker _branch;
	private DynTreeWalker _bicCode;
	private DynTreeWalker _branchCode;
	private DynTreeWalker _uniqBicCode;
	private DynTreeWalker _uniqBrCode;
	private DynTreeWalker _ibanBicCode;
	private DynTreeWalker _ibanBrCode;
	private DynTreeWalker _routingBicCode;
	private DynTreeWalker _routingBrCode;
	private DynTreeWalker _parentBkCode;
	private DynTreeWalker _countryCode;
	private DynTreeWalker _nationalid;
	private DynTreeWalker _uniqNationalid;
	private DynTreeWalker _ibanCtryCode;
	private DynTreeWalker _ibanNationalid;
	private DynTreeWalker _uniqIbanNid;
	private DynTreeWalker _otherNid1;
	private DynTreeWalker _natIdType;
	private DynTreeWalker _chipsuid;
	private DynTreeWalker _subtypeInd;
	private DynTreeWalker _servicecodes;
	private DynTreeWalker _brQualifier;
	private DynTreeWalker _specialcode;
	private DynTreeWalker _address;
	private DynTreeWalker _zip;
	private DynTreeWalker _location;
	private DynTreeWalker _country;
	private DynTreeWalker _pobnumber;
	private DynTreeWalker _pobzip;
	private DynTreeWalker _poblocation;
	private DynTreeWalker _pobcountry;
	private DynTreeWalker _nidExpiryDate;
	private DynTreeWalker _validFrom;
	private DynTreeWalker _officeType;
	private DynTreeWalker _parentOffKey;
	private DynTreeWalker _swiftAuthKey;
	private DynTreeWalker _headOfficeKey;
	private DynTreeWalker _legalType;
	private DynTreeWalker _legalParentKey;
	private DynTreeWalker _groupType;
	private DynTreeWalker _institutionStus;
	private DynTreeWalker _coOperGroupKey;
	private DynTreeWalker _isoLeiCode;
	private DynTreeWalker _timezone;
	private DynTreeWalker _networkCnty;
	private DynTreeWalker _ssiGroupKey;
	private DynTreeWalker _ibanKey;
	private DynTreeWalker _manual;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	/**
	 * Backing store for all field values. Every accessor reads or writes it directly.
	 */
	private JSONObject pointer = null;

	/**
	 * Advances every field walker, including the local reference block, to the next insertion at
	 * the current level. A field added to this class must also be listed here and in
	 * moveNextInsertion, or its walker stays behind the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_flag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordkey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_institution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_city, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_branch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_branchCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentBkCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqNationalid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCtryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanNationalid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqIbanNid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNid1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_natIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chipsuid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subtypeInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_servicecodes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brQualifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_zip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_location, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pobnumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pobzip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poblocation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pobcountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nidExpiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_officeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentOffKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftAuthKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_headOfficeKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_legalType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_legalParentKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_institutionStus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coOperGroupKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_isoLeiCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timezone, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_networkCnty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ssiGroupKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manual, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at the given insertion rather than the record's own level.
	 * The field order matches nextInsertion.
	 */
	protected void moveNextInsertion(int insertion) {
		T24TypesConvertibleHelper.moveNextInsertion(_tag, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_flag, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_recordkey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_institution, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_city, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_branch, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_bicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_branchCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBrCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBrCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBrCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_parentBkCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_countryCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqNationalid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCtryCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanNationalid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqIbanNid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNid1, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_natIdType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_chipsuid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_subtypeInd, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_servicecodes, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_brQualifier, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_specialcode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_address, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_zip, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_location, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_country, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_pobnumber, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_pobzip, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_poblocation, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_pobcountry, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_nidExpiryDate, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_validFrom, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_officeType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_parentOffKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftAuthKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_headOfficeKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_legalType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_legalParentKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_groupType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_institutionStus, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_coOperGroupKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_isoLeiCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_timezone, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_networkCnty, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ssiGroupKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_manual, insertion);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertion);
	}

	/**
	 * <p>
	 * Get table name
	 * </p>
	 * 
	 * @return This method returns the table name associated with this record.
	 */
	protected String _getTableName() {
		return "DE.BIC";
	}

	/**
	 * The local reference key is the same as the table name.
	 */
	protected String _getLocRefKey() {
		return "DE.BIC";
	}

	/**
	 * Sets the tag field.
	 * 
	 * @param tag
	 *            the new value
	 */
	public void setTag(TField tag) {
		// The write is rejected before pointer is touched when the record is unmodifiable.
		checkModifiable();
		pointer.put("tag", tag);
	}

	/**
	 * The CharSequence is stored as given, and getTag turns it into a TField on the next read.
	 */
	public void setTag(CharSequence tag) {
		checkModifiable();
		pointer.put("tag", tag);
	}

	/**
	 * Gets the tag field, creating an empty one if absent.
	 * 
	 * @return retrieve TField type
	 */
	public TField getTag() {
		// There are three cases. An absent field becomes an empty TField, and a non-TField value
		// is rebuilt from its string form. An existing TField is returned as it is. The first two
		// are written back, so later reads and edits share one object.
		try {
			Object o = pointer.opt("tag");
			if (o == null) {
				o = new TField("");
				pointer.put("tag", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tag", o);
			}
			// The record's current unmodifiable state is copied onto the returned field on every
			// read, including reads of a field that already existed.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any conversion failure surfaces as a T24CoreException carrying
			// only the message. With it off, the stored value is replaced by a fresh TField, so
			// the original value is lost from the record.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("tag", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	/**
	 * Sets the flag field.
	 * 
	 * @param flag
	 *            the new value
	 */
	public void setFlag(TField flag) {
		checkModifiable();
		pointer.put("flag", flag);
	}

	public void setFlag(CharSequence flag) {
		checkModifiable();
		pointer.put("flag", flag);
	}

	/**
	 * Gets the flag field, creating an empty one if absent.
	 * 
	 * @return retrieve TField type
	 */
	public TField getFlag() {
		try {
			// Same lazy conversion and write-back as getTag, applied to the flag field.
			Object o = pointer.opt("flag");
			if (o == null) {
				o = new TField("");
				pointer.put("flag", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("flag", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("flag", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	/**
	 * Sets the recordkey field.
	 * 
	 * @param recordkey
	 *            the new value
	 */
	public void setRecordkey(TField recordkey) {
		checkModifiable();
		pointer.put("recordkey", recordkey);
	}

	public void setRecordkey(CharSequence recordkey) {
		checkModifiable();
		pointer.put("recordkey", recordkey);
	}

	/**
	 * Gets the recordkey field, creating an empty one if absent.
	 * 
	 * @return retrieve TField type
	 */
	public TField getRecordkey() {
		try {
			// Same lazy conversion and write-back as getTag, applied to the recordkey field.
			Object o = pointer.opt("recordkey");
			if (o == null) {
				o = new TField("");
				pointer.put("recordkey", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("recordkey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("recordkey", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}

	/**
	 * Gets one institution entry.
	 * 
	 * @param institutionIndex
	 *            Specifies the index of the item to get
	 * @return retrieve TField type
	 */
	public TField getInstitution(int institutionIndex) {
		// Rebuilds and converts the whole list on each call. An index outside the list throws
		// IndexOutOfBoundsException from List.get.
		List<TField> institution = getInstitution();
		return institution.get(institutionIndex);
	}

	/**
	 * Gets all institution entries as an unmodifiable list.
	 * 
	 * @return retrieve List<TField> type
	 */
	public List<TField> getInstitution() {
		// An absent array yields an empty list. The wrapper is unmodifiable, but its elements are
		// the TField objects held in the record, except error placeholders. Changing such an
		// element therefore changes the record, while adding or removing entries must go through
		// the add, insert and set methods.
		JSONArray array = pointer.optJSONArray("institution");
		List<TField> record = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// index tracks the array position of the current element so that a converted value is
			// written back to the same slot. It must advance for failed elements too, or later
			// write-backs land one slot early.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Written back so that later reads and setters see the TField instead of
						// the raw value.
						array.put(index, o);
					}
					record.add((TField) o);
				} catch (Exception e) {
					// Keep a placeholder entry that carries the conversion error
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					// setRuntimeException is not public, so it is reached by reflection. The
					// placeholder goes into the returned list only and the stored value is left
					// unchanged. If the reflective call itself fails, the original conversion
					// error is thrown instead.
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(o, new T24CoreException(e.getMessage()));
						record.add(o);
					} catch (Exception ie) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(record);
	}

	/**
	 * Appends an institution entry.
	 * 
	 * @param institution
	 *            the value to append
	 */
	public void addInstitution(TField institution) {
		checkModifiable();
		// The array is created on the first append, so a record with no entries carries no
		// institution key.
		JSONArray array = pointer.optJSONArray("institution");
		if (array == null) {
			array = new JSONArray();
			pointer.put("institution", array);
		}
		// The value is appended as given, and getInstitution converts it on a later read.
		array.put(institution);
	}

	/**
	 * Inserts an institution entry.
	 * 
	 * @param institution
	 *            the value to insert
	 * @param institutionIndex
	 *            Specifies the index to add item
	 */
	public void insertInstitution(TField institution, int institutionIndex) {
		// The position actually written is the one returned by ensureArrayPosition, which may
		// differ from the requested index.
		institutionIndex = ensureArrayPosition(TField.class, "institution", institutionIndex);
		setInstitution(institution, institutionIndex);
	}

	/**
	 * Appends an institution entry.
	 * 
	 * @param institution
	 *            the value to append
	 */
	public void addInstitution(CharSequence institution) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("institution");
		if (array == null) {
			array = new JSONArray();
			pointer.put("institution", array);
		}
		// Stored as a raw CharSequence and converted to TField when getInstitution reads it.
		array.put(institution);
	}

	/**
	 * Inserts an institution entry.
	 * 
	 * @param institution
	 *            the value to insert
	 * @param institutionIndex
	 *            Specifies the index to add item
	 */
	public void insertInstitution(CharSequence institution, int institutionIndex) {
		// As in the TField overload, the index returned by ensureArrayPosition is the one used.
		institutionIndex = ensureArrayPosition(CharSequence.class, "institution", institutionIndex);
		setInstitution(institution, institutionIndex);
	}

	/**
	 * Sets an institution entry.
	 * 
	 * @param institution
	 *            the new value
	 * @param institutionIndex
	 *            Specifies the index of the item to set
	 */
	public void setInstitution(TField institution, int institutionIndex) {
		// No position adjustment is made here, unlike insertInstitution, so the index goes to
		// JSONArray unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("institution");
		if (array == null) {
			array = new JSONArray();
			pointer.put("institution", array);
		}
		// JSONArray.put with an index replaces the element at that position and appends when the
		// index equals the length. When the index is larger, it pads the gap with JSON null
		// values, and a negative index throws JSONException.
		array.put(institutionIndex, institution);
	}

}
