/*
 * Holds one record of 36 single-value text fields and one repeating group of
 * OtherRestrictionTypeClass entries, kept in a JSONObject named pointer, and converts it between
 * JSON text and a delimited dynamic-array string built from the three separator characters
 * declared below. Incoming dynamic arrays are read with DynTreeWalker: init or initInsertion binds
 * one walker per primitive field plus the group member in a fixed order, toJson(StringBuilder)
 * turns those walkers into JSON text and installs it as pointer, and the public getters and
 * setters then read and write pointer by key. Going the other way, toDynArray runs the static
 * parse overloads over pointer and collapses empty trailing separators. Field order in init,
 * initInsertion, toJson(StringBuilder) and the parse overloads must stay identical, because
 * position alone ties a dynamic-array slot to its JSON key.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call #getMainOrChargeAccountType# to access the property 'MainOrChargeAccountType'
 * Call #getAccountCompanyId# to access the property 'AccountCompanyId'
 * Call #getAccountNumber# to access the property 'AccountNumber'
 * Call #getAccountCurrency# to access the property 'AccountCurrency'
 * Call #getAccountType# to access the property 'AccountType'
 * Call #getAccountStatus# to access the property 'AccountStatus'
 * Call #getDbtPostRestrictionCode# to access the property 'DbtPostRestrictionCode'
 * Call #getDbtPostRestrictionDesc# to access the property 'DbtPostRestrictionDesc'
 * Call #getCdtPostRestrictionCode# to access the property 'CdtPostRestrictionCode'
 * Call #getCdtPostRestrictionDesc# to access the property 'CdtPostRestrictionDesc'
 * Call #getCustomerId# to access the property 'CustomerId'
 * Call #getCustomerName# to access the property 'CustomerName'
 * Call #getCustomerAddress# to access the property 'CustomerAddress'
 * Call #getCustomerPostalCode# to access the property 'CustomerPostalCode'
 * Call #getCustomerCountryCode# to access the property 'CustomerCountryCode'
 * Call #getCustomerResidency# to access the property 'CustomerResidency'
 * Call #getCustomerLanguageId# to access the property 'CustomerLanguageId'
 * Call #getBusinessLine# to access the property 'BusinessLine'
 * Call #getSectorCode# to access the property 'SectorCode'
 * Call #getAccountOfficer# to access the property 'AccountOfficer'
 * Call #getRelatedIban# to access the property 'RelatedIban'
 * Call #getBookCode# to access the property 'BookCode'
 * Call #getErrorCode# to access the property 'ErrorCode'
 * Call #getCustomerPhoneNumber# to access the property 'CustomerPhoneNumber'
 * Call #getCustomerEmailId# to access the property 'CustomerEmailId'
 * Call #getIdentifierCode# to access the property 'IdentifierCode'
 * Call #getOtherRestrictionType# to use the multi value group 'OtherRestrictionType'
 * Call #getCategoryCode# to access the property 'CategoryCode'
 * Call #getAccountValidationDate# to access the property 'AccountValidationDate'
 * Call #getAccountDdaSystem# to access the property 'AccountDdaSystem'
 * Call #getOverAllDecision# to access the property 'OverAllDecision'
 * Call #getAccInfBuildingName# to access the property 'AccInfBuildingName'
 * Call #getAccInfBuildingNumber# to access the property 'AccInfBuildingNumber'
 * Call #getAccInfPoBoxNumber# to access the property 'AccInfPoBoxNumber'
 * Call #getAccInfCountrySubdiv# to access the property 'AccInfCountrySubdiv'
 * Call #getAccInfPostCode# to access the property 'AccInfPostCode'
 * Call #getAccInfDistrictName# to access the property 'AccInfDistrictName'
 */
public class MainOrChargeAccountTypeClass extends T24TypesAbstractConvertible { 
 
	/**
	 * Highest-level separator. The three literals are consecutive code points in descending order,
	 * sVM one below sFM and sSM one below sVM, which is what lets the parse overloads step one
	 * level down with maxChar-- or maxChar - 1.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower separator directly precedes a higher one; toDynArray rewrites each pair
	 * to the higher separator alone, which drops an empty trailing part at the lower level. VMFM,
	 * SMFM and SMVM together cover all three level combinations.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record and the only store the public getters and setters touch; keys
	 * are the camel-case field names plus the capitalised group key OtherRestrictionType.
	 * setJSONString, setDynArray and toJson(StringBuilder) replace the whole object, so a TField
	 * handed out earlier stays inside the old object and no longer affects this record.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; setFieldType changes it and
	 * pushes the same value into the group members it can reach. Starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the new type and forwards it to the group member bound by init or initInsertion and
	 * to every non-null entry of _OtherRestrictionTypes filled by setJSONString. Entries returned
	 * by getOtherRestrictionType are new wrapper objects on each call and are not reached from
	 * here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_OtherRestrictionType != null) {
			_OtherRestrictionType.setFieldType(type);
		}
		if (_OtherRestrictionTypes != null) {
			for (OtherRestrictionTypeClass _OtherRestrictionType : _OtherRestrictionTypes) {
				if (_OtherRestrictionType != null) {
					_OtherRestrictionType.setFieldType(type);
				}
			}
		}
	}
	
	/**
	 * Plain reference assignment that leaves the walker fields alone, so pointer and the walkers
	 * can describe different data until toJson(StringBuilder) rebuilds pointer from the walkers
	 * again.
	 */
	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
	}
	
	/**
	 * Returns a fixed string compiled into the class; the result does not depend on any instance
	 * state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed string in the same way as getBuildVersion; no other method of this class
	 * reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	/**
	 * Returns the live pointer rather than a copy, so any change made through the returned object
	 * changes this record directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as a JSON object and rebuilds state in three steps: a DynTreeWalker over each
	 * primitive's string, where optString yields "" for a missing key so every walker is non-null
	 * after a successful run; a fresh list of group entries; and finally pointer itself. Because
	 * pointer is assigned last, an exception part way through leaves the old pointer in place and
	 * sends control to the catch, which reads value as a dynamic array instead.
	 */
	@Override
	protected MainOrChargeAccountTypeClass setJSONString(String value, Class outputClass) {
		try {
			JSONObject newPointer = new JSONObject(value);
			_mainOrChargeAccountType = new DynTreeWalker(newPointer.optString("mainOrChargeAccountType")); 
			_accountCompanyId = new DynTreeWalker(newPointer.optString("accountCompanyId")); 
			_accountNumber = new DynTreeWalker(newPointer.optString("accountNumber")); 
			_accountCurrency = new DynTreeWalker(newPointer.optString("accountCurrency")); 
			_accountType = new DynTreeWalker(newPointer.optString("accountType")); 
			_accountStatus = new DynTreeWalker(newPointer.optString("accountStatus")); 
			_dbtPostRestrictionCode = new DynTreeWalker(newPointer.optString("dbtPostRestrictionCode")); 
			_dbtPostRestrictionDesc = new DynTreeWalker(newPointer.optString("dbtPostRestrictionDesc")); 
			_cdtPostRestrictionCode = new DynTreeWalker(newPointer.optString("cdtPostRestrictionCode")); 
			_cdtPostRestrictionDesc = new DynTreeWalker(newPointer.optString("cdtPostRestrictionDesc")); 
			_customerId = new DynTreeWalker(newPointer.optString("customerId")); 
			_customerName = new DynTreeWalker(newPointer.optString("customerName")); 
			_customerAddress = new DynTreeWalker(newPointer.optString("customerAddress")); 
			_customerPostalCode = new DynTreeWalker(newPointer.optString("customerPostalCode")); 
			_customerCountryCode = new DynTreeWalker(newPointer.optString("customerCountryCode")); 
			_customerResidency = new DynTreeWalker(newPointer.optString("customerResidency")); 
			_customerLanguageId = new DynTreeWalker(newPointer.optString("customerLanguageId")); 
			_businessLine = new DynTreeWalker(newPointer.optString("businessLine")); 
			_sectorCode = new DynTreeWalker(newPointer.optString("sectorCode")); 
			_accountOfficer = new DynTreeWalker(newPointer.optString("accountOfficer")); 
			_relatedIban = new DynTreeWalker(newPointer.optString("relatedIban")); 
			_bookCode = new DynTreeWalker(newPointer.optString("bookCode")); 
			_errorCode = new DynTreeWalker(newPointer.optString("errorCode")); 
			_customerPhoneNumber = new DynTreeWalker(newPointer.optString("customerPhoneNumber")); 
			_customerEmailId = new DynTreeWalker(newPointer.optString("customerEmailId")); 
			_identifierCode = new DynTreeWalker(newPointer.optString("identifierCode")); 
			// The group arrives under the capitalised key OtherRestrictionType. The list is
			// cleared before refilling, so a second call does not accumulate entries, and a
			// missing key or a non-array value leaves the list empty because optJSONArray returns
			// null for both.
			JSONArray _OtherRestrictionTypesArray = newPointer.optJSONArray("OtherRestrictionType");
			_OtherRestrictionTypes.clear();
			if (_OtherRestrictionTypesArray != null) {
				for (int i = 0; i < _OtherRestrictionTypesArray.length(); i++) {
					JSONObject _OtherRestrictionTypesObject = _OtherRestrictionTypesArray.optJSONObject(i);
					// An element that is not a JSON object is taken as a dynamic-array string for
					// one entry; getString throws for non-string elements such as numbers, which
					// abandons the whole parse and lands in the outer catch.
					if (_OtherRestrictionTypesObject == null) {
						OtherRestrictionTypeClass _OtherRestrictionType = new OtherRestrictionTypeClass();
						// The new entry takes this record's unmodifiable flag before it is filled,
						// and the object branch below does the same, so both kinds of element end
						// up with the parent's mutability.
						T24TypesConvertibleHelper.setIsUnmodifiable(_OtherRestrictionType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_OtherRestrictionType, _OtherRestrictionTypesArray.getString(i));
						_OtherRestrictionTypes.add(_OtherRestrictionType);
						_OtherRestrictionType.reset();
					} else {
						OtherRestrictionTypeClass _OtherRestrictionType = new OtherRestrictionTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_OtherRestrictionType, __isUnmodifiable());
						// An object element is turned back into text and parsed again by the
						// entry's own setJSONString with a null output class, then added and reset
						// in the same order as the string branch.
						T24TypesConvertibleHelper.setJSONString(_OtherRestrictionType, _OtherRestrictionTypesObject.toString(), null);
						_OtherRestrictionTypes.add(_OtherRestrictionType);
						_OtherRestrictionType.reset();
					}
				}
			}
			// The ten primitives after the group are fetched by key, so their order within this
			// method does not affect the result, unlike the order in init, initInsertion and the
			// parse overloads.
			_categoryCode = new DynTreeWalker(newPointer.optString("categoryCode")); 
			_accountValidationDate = new DynTreeWalker(newPointer.optString("accountValidationDate")); 
			_accountDdaSystem = new DynTreeWalker(newPointer.optString("accountDdaSystem")); 
			_overAllDecision = new DynTreeWalker(newPointer.optString("overAllDecision")); 
			_accInfBuildingName = new DynTreeWalker(newPointer.optString("accInfBuildingName")); 
			_accInfBuildingNumber = new DynTreeWalker(newPointer.optString("accInfBuildingNumber")); 
			_accInfPoBoxNumber = new DynTreeWalker(newPointer.optString("accInfPoBoxNumber")); 
			_accInfCountrySubdiv = new DynTreeWalker(newPointer.optString("accInfCountrySubdiv")); 
			_accInfPostCode = new DynTreeWalker(newPointer.optString("accInfPostCode")); 
			_accInfDistrictName = new DynTreeWalker(newPointer.optString("accInfDistrictName")); 
			// From here the walkers built above and the new pointer describe the same JSON object.
			setPointer(newPointer);
			return this;
		} catch (Exception json) {
			// Not a JSON object: treat the value as a dynamic array
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Calls reset on the 36 primitive walkers in field order; neither the group member nor the
	 * list entries are reset here. Every walker must be non-null, as it is after a successful
	 * setJSONString, init with non-null data, or initInsertion with non-null data; on a record
	 * built only by the no-arg constructor the first call throws NullPointerException.
	 */
	protected void reset() {
		_mainOrChargeAccountType.reset();
		_accountCompanyId.reset();
		_accountNumber.reset();
		_accountCurrency.reset();
		_accountType.reset();
		_accountStatus.reset();
		_dbtPostRestrictionCode.reset();
		_dbtPostRestrictionDesc.reset();
		_cdtPostRestrictionCode.reset();
		_cdtPostRestrictionDesc.reset();
		_customerId.reset();
		_customerName.reset();
		_customerAddress.reset();
		_customerPostalCode.reset();
		_customerCountryCode.reset();
		_customerResidency.reset();
		_customerLanguageId.reset();
		_businessLine.reset();
		_sectorCode.reset();
		_accountOfficer.reset();
		_relatedIban.reset();
		_bookCode.reset();
		_errorCode.reset();
		_customerPhoneNumber.reset();
		_customerEmailId.reset();
		_identifierCode.reset();
		_categoryCode.reset();
		_accountValidationDate.reset();
		_accountDdaSystem.reset();
		_overAllDecision.reset();
		_accInfBuildingName.reset();
		_accInfBuildingNumber.reset();
		_accInfPoBoxNumber.reset();
		_accInfCountrySubdiv.reset();
		_accInfPostCode.reset();
		_accInfDistrictName.reset();
	}

	/**
	 * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and hands
	 * the text to setJSONString; a null value throws NullPointerException before any state
	 * changes.
	 */
	@Override
	protected MainOrChargeAccountTypeClass setJSON(Object value, Class outputClass) {
		return setJSONString(value.toString(), outputClass);
	}
	
	/**
	 * Returns pointer's current text, so it reflects setter calls and the TField conversions made
	 * by getters, not the walker fields.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts dynArray only for its side effect: toJson ends in toJson(StringBuilder), which
	 * installs the parsed object as pointer, and the returned text is discarded. When conversion
	 * throws, one line goes to standard output and the pointer held before the call is returned,
	 * because the new object is installed only after the text parses.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception nojson) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Picks a parser from the text's shape. Brace-wrapped text is first tried as a JSON object
	 * and, on success, only pointer is replaced while the walker fields stay as they were.
	 * Anything else, and brace-wrapped text that fails to parse, goes through toJson with sFM as
	 * the top separator; for example A, sFM, B fills the first two fields in field order. A null
	 * value throws NullPointerException at startsWith.
	 */
	@Override
	protected MainOrChargeAccountTypeClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject newPointer = new JSONObject(value);
				setPointer(newPointer);
				return this;
			} catch (Exception exp) {
			}
		}
		// Reached both for non-brace input and after the empty catch above; the returned text is
		// ignored because toJson has already replaced pointer.
		toJson(value);
		return this;
	}

	// constructor
	public MainOrChargeAccountTypeClass() {
		// Starts with an empty JSON object and no walkers, so every getter creates an empty TField
		// on first access and isNull reports true until a walker or list entry is set.
		JSONObject empty = new JSONObject("{}");
		setPointer(empty);
	}

	// constructor
	public MainOrChargeAccountTypeClass(TStructure structure) {
		// The helper flattens structure into one dynamic-array string, and setDynArray then
		// chooses JSON or delimited parsing from that string's shape.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Reverse of the TStructure constructor: pointer is flattened at sFM level and copied into
		// a new TStructure, and the walker fields play no part.
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}
	
	/**
	 * Three cases by input shape: null or empty gives a blank object, brace-wrapped text goes to
	 * setJSONString, and anything else is walked as a dynamic array. setJSONString handles its own
	 * parse failures, so the catch here is reached only if that method's fallback conversion
	 * throws.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			JSONObject newPointer = new JSONObject();
			setPointer(newPointer);
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception json) {
				JSONObject newPointer = new JSONObject(toJson(dynArray));
				setPointer(newPointer);
			}
		} else {
			JSONObject newPointer = new JSONObject(toJson(dynArray));
			setPointer(newPointer);
		}
	}
	
	/**
	 * Width of one record in dynamic-array slots: 26 primitives before the group and 10 after it
	 * make the 36, and the group adds whatever OtherRestrictionTypeClass reports. parse(Object,
	 * ...) advances pos by the same nested count, so with a nested width of 3 categoryCode lands
	 * in slot 29.
	 */
	protected static int getNbFields() {
		return 36 
			+ OtherRestrictionTypeClass.getNbFields()		;
	}
	
	@Override
	public String toString() {
		// Defers entirely to T24TypesAbstractConvertible; nothing specific to this record is
		// added.
		return super.toString();
	}
	
	// local dynamic array objects

	private DynTreeWalker _mainOrChargeAccountType;
	/**
	 * One walker per primitive field, bound to a dynamic-array position by init or initInsertion,
	 * or built over a single JSON string by setJSONString. They feed toJson(StringBuilder), reset,
	 * isNull and the insertion-cursor methods; the public getters never read them. All are null
	 * after the no-arg constructor until one of those binding methods runs.
	 */
	private DynTreeWalker _accountCompanyId;
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _accountCurrency;
	private DynTreeWalker _accountType;
	private DynTreeWalker _accountStatus;
	private DynTreeWalker _dbtPostRestrictionCode;
	private DynTreeWalker _dbtPostRestrictionDesc;
	private DynTreeWalker _cdtPostRestrictionCode;
	private DynTreeWalker _cdtPostRestrictionDesc;
	private DynTreeWalker _customerId;
	private DynTreeWalker _customerName;
	private DynTreeWalker _customerAddress;
	private DynTreeWalker _customerPostalCode;
	private DynTreeWalker _customerCountryCode;
	private DynTreeWalker _customerResidency;
	private DynTreeWalker _customerLanguageId;
	private DynTreeWalker _businessLine;
	private DynTreeWalker _sectorCode;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _relatedIban;
	private DynTreeWalker _bookCode;
	private DynTreeWalker _errorCode;
	private DynTreeWalker _customerPhoneNumber;
	private DynTreeWalker _customerEmailId;
	private DynTreeWalker _identifierCode;
	/**
	 * Group member bound to the same walker as the primitives by init and initInsertion, between
	 * identifierCode and categoryCode; toJson(StringBuilder) serializes it and the
	 * insertion-cursor methods advance it.
	 */
	private OtherRestrictionTypeClass _OtherRestrictionType;
	/**
	 * Entries rebuilt by setJSONString from the OtherRestrictionType array; setFieldType and
	 * isNull consult this list, while the public group accessors work on pointer instead.
	 */
	private List<OtherRestrictionTypeClass> _OtherRestrictionTypes = new ArrayList<OtherRestrictionTypeClass>();
	private DynTreeWalker _categoryCode;
	private DynTreeWalker _accountValidationDate;
	private DynTreeWalker _accountDdaSystem;
	private DynTreeWalker _overAllDecision;
	private DynTreeWalker _accInfBuildingName;
	private DynTreeWalker _accInfBuildingNumber;
	private DynTreeWalker _accInfPoBoxNumber;
	private DynTreeWalker _accInfCountrySubdiv;
	private DynTreeWalker _accInfPostCode;
	private DynTreeWalker _accInfDistrictName;

	/**
	 * Nesting depth at which this record's walkers step between values: the level argument,
	 * lowered by one when the record is bound as a group member. nextInsertion passes it to every
	 * walker.
	 */
	private int __level;
	/**
	 * Records the multi flag of the last init or initInsertion call; it decides whether __level is
	 * lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Binds walkers by absolute index with data.field(i). Example: level 2 with multi true stores
	 * __level 1. A null data still records the level and flag but leaves every walker as it was.
	 * Slot 26 is not read with field; the group member is bound through the helper's initInsertion
	 * on the same data, and the ten later primitives come from field(27) to field(36).
	 */
	@Override
	protected MainOrChargeAccountTypeClass init(DynTreeWalker data, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (data == null) {
			return this;
		}
		this._mainOrChargeAccountType = data.field(0); 
		this._accountCompanyId = data.field(1); 
		this._accountNumber = data.field(2); 
		this._accountCurrency = data.field(3); 
		this._accountType = data.field(4); 
		this._accountStatus = data.field(5); 
		this._dbtPostRestrictionCode = data.field(6); 
		this._dbtPostRestrictionDesc = data.field(7); 
		this._cdtPostRestrictionCode = data.field(8); 
		this._cdtPostRestrictionDesc = data.field(9); 
		this._customerId = data.field(10); 
		this._customerName = data.field(11); 
		this._customerAddress = data.field(12); 
		this._customerPostalCode = data.field(13); 
		this._customerCountryCode = data.field(14); 
		this._customerResidency = data.field(15); 
		this._customerLanguageId = data.field(16); 
		this._businessLine = data.field(17); 
		this._sectorCode = data.field(18); 
		this._accountOfficer = data.field(19); 
		this._relatedIban = data.field(20); 
		this._bookCode = data.field(21); 
		this._errorCode = data.field(22); 
		this._customerPhoneNumber = data.field(23); 
		this._customerEmailId = data.field(24); 
		this._identifierCode = data.field(25); 
		// A new group member is created on every call, dropping the earlier one; it receives this
		// record's __level, already lowered when multi is true, and this record's unmodifiable
		// flag.
		this._OtherRestrictionType = new OtherRestrictionTypeClass(); 
		T24TypesConvertibleHelper.initInsertion(_OtherRestrictionType, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OtherRestrictionType, __isUnmodifiable());
		// categoryCode is read one slot past the group's slot 26; indices 27 to 36 must follow the
		// same field order as initInsertion and parse.
		this._categoryCode = data.field(27); 
		this._accountValidationDate = data.field(28); 
		this._accountDdaSystem = data.field(29); 
		this._overAllDecision = data.field(30); 
		this._accInfBuildingName = data.field(31); 
		this._accInfBuildingNumber = data.field(32); 
		this._accInfPoBoxNumber = data.field(33); 
		this._accInfCountrySubdiv = data.field(34); 
		this._accInfPostCode = data.field(35); 
		this._accInfDistrictName = data.field(36); 
		return this;
	}

	/**
	 * Same binding as init, but each walker comes from data.nextField(__level), so the statement
	 * order here is the field order of the incoming dynamic array: moving one line shifts every
	 * later value to the wrong key. Each walker is switched to insertion mode right after it is
	 * obtained, and a null data again records only level and flag.
	 */
	@Override
	protected MainOrChargeAccountTypeClass initInsertion(DynTreeWalker data, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (data == null) {
			return this;
		}
		this._mainOrChargeAccountType = data.nextField(__level); 
		_mainOrChargeAccountType.setInsertionMode(true);
		this._accountCompanyId = data.nextField(__level); 
		_accountCompanyId.setInsertionMode(true);
		this._accountNumber = data.nextField(__level); 
		_accountNumber.setInsertionMode(true);
		this._accountCurrency = data.nextField(__level); 
		_accountCurrency.setInsertionMode(true);
		this._accountType = data.nextField(__level); 
		_accountType.setInsertionMode(true);
		this._accountStatus = data.nextField(__level); 
		_accountStatus.setInsertionMode(true);
		this._dbtPostRestrictionCode = data.nextField(__level); 
		_dbtPostRestrictionCode.setInsertionMode(true);
		this._dbtPostRestrictionDesc = data.nextField(__level); 
		_dbtPostRestrictionDesc.setInsertionMode(true);
		this._cdtPostRestrictionCode = data.nextField(__level); 
		_cdtPostRestrictionCode.setInsertionMode(true);
		this._cdtPostRestrictionDesc = data.nextField(__level); 
		_cdtPostRestrictionDesc.setInsertionMode(true);
		this._customerId = data.nextField(__level); 
		_customerId.setInsertionMode(true);
		this._customerName = data.nextField(__level); 
		_customerName.setInsertionMode(true);
		this._customerAddress = data.nextField(__level); 
		_customerAddress.setInsertionMode(true);
		this._customerPostalCode = data.nextField(__level); 
		_customerPostalCode.setInsertionMode(true);
		this._customerCountryCode = data.nextField(__level); 
		_customerCountryCode.setInsertionMode(true);
		this._customerResidency = data.nextField(__level); 
		_customerResidency.setInsertionMode(true);
		this._customerLanguageId = data.nextField(__level); 
		_customerLanguageId.setInsertionMode(true);
		this._businessLine = data.nextField(__level); 
		_businessLine.setInsertionMode(true);
		this._sectorCode = data.nextField(__level); 
		_sectorCode.setInsertionMode(true);
		this._accountOfficer = data.nextField(__level); 
		_accountOfficer.setInsertionMode(true);
		this._relatedIban = data.nextField(__level); 
		_relatedIban.setInsertionMode(true);
		this._bookCode = data.nextField(__level); 
		_bookCode.setInsertionMode(true);
		this._errorCode = data.nextField(__level); 
		_errorCode.setInsertionMode(true);
		this._customerPhoneNumber = data.nextField(__level); 
		_customerPhoneNumber.setInsertionMode(true);
		this._customerEmailId = data.nextField(__level); 
		_customerEmailId.setInsertionMode(true);
		this._identifierCode = data.nextField(__level); 
		_identifierCode.setInsertionMode(true);
		// Created anew on every call at this exact point in the sequence, so the group draws its
		// fields from data between identifierCode and categoryCode.
		this._OtherRestrictionType = new OtherRestrictionTypeClass(); 
		T24TypesConvertibleHelper.initInsertion(_OtherRestrictionType, data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OtherRestrictionType, __isUnmodifiable());
		// categoryCode is taken right after the group's fields from the same data, in the same
		// sequence.
		this._categoryCode = data.nextField(__level); 
		_categoryCode.setInsertionMode(true);
		this._accountValidationDate = data.nextField(__level); 
		_accountValidationDate.setInsertionMode(true);
		this._accountDdaSystem = data.nextField(__level); 
		_accountDdaSystem.setInsertionMode(true);
		this._overAllDecision = data.nextField(__level); 
		_overAllDecision.setInsertionMode(true);
		this._accInfBuildingName = data.nextField(__level); 
		_accInfBuildingName.setInsertionMode(true);
		this._accInfBuildingNumber = data.nextField(__level); 
		_accInfBuildingNumber.setInsertionMode(true);
		this._accInfPoBoxNumber = data.nextField(__level); 
		_accInfPoBoxNumber.setInsertionMode(true);
		this._accInfCountrySubdiv = data.nextField(__level); 
		_accInfCountrySubdiv.setInsertionMode(true);
		this._accInfPostCode = data.nextField(__level); 
		_accInfPostCode.setInsertionMode(true);
		this._accInfDistrictName = data.nextField(__level); 
		_accInfDistrictName.setInsertionMode(true);
		return this;
	}

	/**
	 * Walker-to-JSON entry point: binds the walkers at level 0, stored as -1 when multi is true
	 * because initInsertion lowers it, passes this record's unmodifiable flag to
	 * setIsUnmodifiable, then appends the JSON object to result. The return value is the whole
	 * builder content, including anything the caller had already appended.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker walkers, boolean multi) {
		initInsertion(walkers, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Builds JSON text field by field through ComplexTypeHelper; the flag each call returns goes
	 * into the next call, so the calls must stay in this sequence and keep the same keys the
	 * getters use. The finished text is parsed back into a JSONObject before anything else
	 * changes, so malformed output throws JSONException with pointer and result untouched; on
	 * success pointer is replaced and the same text appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder internalResult = new StringBuilder();
		boolean first = true;
		internalResult.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _mainOrChargeAccountType, "mainOrChargeAccountType"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountCompanyId, "accountCompanyId"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountNumber, "accountNumber"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountCurrency, "accountCurrency"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountType, "accountType"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountStatus, "accountStatus"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _dbtPostRestrictionCode, "dbtPostRestrictionCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _dbtPostRestrictionDesc, "dbtPostRestrictionDesc"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _cdtPostRestrictionCode, "cdtPostRestrictionCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _cdtPostRestrictionDesc, "cdtPostRestrictionDesc"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerId, "customerId"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerName, "customerName"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerAddress, "customerAddress"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerPostalCode, "customerPostalCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerCountryCode, "customerCountryCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerResidency, "customerResidency"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerLanguageId, "customerLanguageId"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _businessLine, "businessLine"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _sectorCode, "sectorCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountOfficer, "accountOfficer"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _relatedIban, "relatedIban"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _bookCode, "bookCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _errorCode, "errorCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerPhoneNumber, "customerPhoneNumber"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _customerEmailId, "customerEmailId"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _identifierCode, "identifierCode"); 
		// The group is written by the multi-complex helper under the capitalised key, the same key
		// that getOtherRestrictionType and setJSONString read.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalResult, _OtherRestrictionType, "OtherRestrictionType"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _categoryCode, "categoryCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountValidationDate, "accountValidationDate"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accountDdaSystem, "accountDdaSystem"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _overAllDecision, "overAllDecision"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accInfBuildingName, "accInfBuildingName"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accInfBuildingNumber, "accInfBuildingNumber"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accInfPoBoxNumber, "accInfPoBoxNumber"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accInfCountrySubdiv, "accInfCountrySubdiv"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accInfPostCode, "accInfPostCode"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalResult, _accInfDistrictName, "accInfDistrictName"); 
		internalResult.append("}");
		// This parse both checks the built text and produces the object that becomes pointer.
		JSONObject newPointer = new JSONObject(internalResult.toString());
		setPointer(newPointer);
		result.append(internalResult);
	}

	/**
	 * Advances every walker, group member included, at the stored __level in field order, so init
	 * or initInsertion must have fixed that level first.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_mainOrChargeAccountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCompanyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbtPostRestrictionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbtPostRestrictionDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtPostRestrictionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtPostRestrictionDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerPostalCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCountryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerResidency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerLanguageId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sectorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relatedIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerPhoneNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerEmailId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_identifierCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OtherRestrictionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountValidationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountDdaSystem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overAllDecision, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfBuildingName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfBuildingNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfPoBoxNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfCountrySubdiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfPostCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfDistrictName, __level);
	}

	/**
	 * Same advance as nextInsertion, but at a level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_mainOrChargeAccountType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCompanyId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbtPostRestrictionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbtPostRestrictionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtPostRestrictionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cdtPostRestrictionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerPostalCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCountryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerResidency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerLanguageId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sectorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relatedIban, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerPhoneNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerEmailId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_identifierCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OtherRestrictionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountValidationDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountDdaSystem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overAllDecision, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfBuildingName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfBuildingNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfPoBoxNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfCountrySubdiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfPostCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accInfDistrictName, level);
	}

	/**
	 * Setter pattern for every primitive: checkModifiable runs before the write, then the value is
	 * put under the field's key exactly as given, replacing any earlier value. Under org.json put
	 * rules a null value removes the key, after which the getter hands back a new empty TField.
	 */
	public void setMainOrChargeAccountType(TField field) {
		checkModifiable();
		pointer.put("mainOrChargeAccountType", field);
	}

	/**
	 * Stores the character sequence itself, not a TField; the first later get wraps its toString
	 * in a TField and writes that back, so a StringBuilder passed here is captured with the
	 * content it has at that moment.
	 */
	public void setMainOrChargeAccountType(CharSequence field) {
		checkModifiable();
		pointer.put("mainOrChargeAccountType", field);
	}
	

	/**
	 * Getter pattern for every primitive: a missing key is filled with new TField(""), any other
	 * non-TField value is wrapped as TField(value.toString()), and either result is written back
	 * so later calls return the same instance. Example: pointer {"mainOrChargeAccountType":"M"}
	 * holds a TField with M after the first call. No checkModifiable call precedes the write-back,
	 * so reading also works on an unmodifiable record; the returned TField gets the record's
	 * unmodifiable flag.
	 */
	public TField getMainOrChargeAccountType() {
		try {
			Object field = pointer.opt("mainOrChargeAccountType");
			if (field == null) {
				field = new TField("");
				pointer.put("mainOrChargeAccountType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("mainOrChargeAccountType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("mainOrChargeAccountType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writing here does not touch the walker _accountCompanyId; if toJson(StringBuilder) runs
	 * afterwards, it rebuilds pointer from the walkers and this value is gone.
	 */
	public void setAccountCompanyId(TField field) {
		checkModifiable();
		pointer.put("accountCompanyId", field);
	}

	public void setAccountCompanyId(CharSequence field) {
		checkModifiable();
		pointer.put("accountCompanyId", field);
	}
	

	/**
	 * Slot 1, read by data.field(1) in init. The key accountCompanyId is spelled identically in
	 * setJSONString, toJson(StringBuilder) and both parse readers; a mismatch in any one of them
	 * would drop the value on a round trip.
	 */
	public TField getAccountCompanyId() {
		try {
			Object field = pointer.opt("accountCompanyId");
			if (field == null) {
				field = new TField("");
				pointer.put("accountCompanyId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountCompanyId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountCompanyId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * A TField passed here is stored as that same instance; the getter's instanceof check then
	 * returns it unchanged apart from setting the record's unmodifiable flag on it.
	 */
	public void setAccountNumber(TField field) {
		checkModifiable();
		pointer.put("accountNumber", field);
	}

	public void setAccountNumber(CharSequence field) {
		checkModifiable();
		pointer.put("accountNumber", field);
	}
	

	/**
	 * Slot 2. Repeated calls return the same TField because the first call stores it; only a
	 * setter, setJSONString, setDynArray or toJson(StringBuilder) replaces it.
	 */
	public TField getAccountNumber() {
		try {
			Object field = pointer.opt("accountNumber");
			if (field == null) {
				field = new TField("");
				pointer.put("accountNumber", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountNumber", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountCurrency(TField field) {
		checkModifiable();
		pointer.put("accountCurrency", field);
	}

	public void setAccountCurrency(CharSequence field) {
		checkModifiable();
		pointer.put("accountCurrency", field);
	}
	

	/**
	 * Slot 3. A JSON number here stays an Integer inside pointer after setJSONString, so an
	 * incoming 978 becomes a TField holding 978 as text on the first call.
	 */
	public TField getAccountCurrency() {
		try {
			Object field = pointer.opt("accountCurrency");
			if (field == null) {
				field = new TField("");
				pointer.put("accountCurrency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountCurrency", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountCurrency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountType(TField field) {
		checkModifiable();
		pointer.put("accountType", field);
	}

	public void setAccountType(CharSequence field) {
		checkModifiable();
		pointer.put("accountType", field);
	}
	

	/**
	 * Slot 4. A JSON boolean is wrapped the same way: true in the incoming object yields a TField
	 * containing the text true.
	 */
	public TField getAccountType() {
		try {
			Object field = pointer.opt("accountType");
			if (field == null) {
				field = new TField("");
				pointer.put("accountType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountStatus(TField field) {
		checkModifiable();
		pointer.put("accountStatus", field);
	}

	public void setAccountStatus(CharSequence field) {
		checkModifiable();
		pointer.put("accountStatus", field);
	}
	

	/**
	 * Slot 5. The empty TField path runs only when the key is absent; a key present with an empty
	 * string goes through the toString branch and gives the same empty content by the other path.
	 */
	public TField getAccountStatus() {
		try {
			Object field = pointer.opt("accountStatus");
			if (field == null) {
				field = new TField("");
				pointer.put("accountStatus", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountStatus", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDbtPostRestrictionCode(TField field) {
		checkModifiable();
		pointer.put("dbtPostRestrictionCode", field);
	}

	public void setDbtPostRestrictionCode(CharSequence field) {
		checkModifiable();
		pointer.put("dbtPostRestrictionCode", field);
	}
	

	/**
	 * Slot 6. A JSON null is stored as JSONObject.NULL, which opt returns instead of null, so this
	 * getter yields a TField holding the text null, while the List parse overload writes an empty
	 * slot for the same key.
	 */
	public TField getDbtPostRestrictionCode() {
		try {
			Object field = pointer.opt("dbtPostRestrictionCode");
			if (field == null) {
				field = new TField("");
				pointer.put("dbtPostRestrictionCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dbtPostRestrictionCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("dbtPostRestrictionCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDbtPostRestrictionDesc(TField field) {
		checkModifiable();
		pointer.put("dbtPostRestrictionDesc", field);
	}

	public void setDbtPostRestrictionDesc(CharSequence field) {
		checkModifiable();
		pointer.put("dbtPostRestrictionDesc", field);
	}
	

	/**
	 * Slot 7. A nested JSON array under this key is wrapped as its JSON text, so ["a","b"] comes
	 * back as a TField holding that bracketed text.
	 */
	public TField getDbtPostRestrictionDesc() {
		try {
			Object field = pointer.opt("dbtPostRestrictionDesc");
			if (field == null) {
				field = new TField("");
				pointer.put("dbtPostRestrictionDesc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dbtPostRestrictionDesc", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("dbtPostRestrictionDesc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCdtPostRestrictionCode(TField field) {
		checkModifiable();
		pointer.put("cdtPostRestrictionCode", field);
	}

	public void setCdtPostRestrictionCode(CharSequence field) {
		checkModifiable();
		pointer.put("cdtPostRestrictionCode", field);
	}
	

	/**
	 * Slot 8. A nested JSON object is handled like an array: the TField holds the object's JSON
	 * text, not its individual members.
	 */
	public TField getCdtPostRestrictionCode() {
		try {
			Object field = pointer.opt("cdtPostRestrictionCode");
			if (field == null) {
				field = new TField("");
				pointer.put("cdtPostRestrictionCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("cdtPostRestrictionCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cdtPostRestrictionCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCdtPostRestrictionDesc(TField field) {
		checkModifiable();
		pointer.put("cdtPostRestrictionDesc", field);
	}

	public void setCdtPostRestrictionDesc(CharSequence field) {
		checkModifiable();
		pointer.put("cdtPostRestrictionDesc", field);
	}
	

	/**
	 * Slot 9. After setDynArray with brace-wrapped JSON the walkers keep their old values, but
	 * this getter reads pointer and sees the new value at once.
	 */
	public TField getCdtPostRestrictionDesc() {
		try {
			Object field = pointer.opt("cdtPostRestrictionDesc");
			if (field == null) {
				field = new TField("");
				pointer.put("cdtPostRestrictionDesc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("cdtPostRestrictionDesc", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cdtPostRestrictionDesc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * The TField overload and the CharSequence overload below write the same key, so whichever ran
	 * last decides what the getter sees.
	 */
	public void setCustomerId(TField field) {
		checkModifiable();
		pointer.put("customerId", field);
	}

	public void setCustomerId(CharSequence field) {
		checkModifiable();
		pointer.put("customerId", field);
	}
	

	/**
	 * Slot 10. With type safety off, a failure here swaps the stored value for an empty TField, so
	 * a later toDynArray writes an empty slot 10.
	 */
	public TField getCustomerId() {
		try {
			Object field = pointer.opt("customerId");
			if (field == null) {
				field = new TField("");
				pointer.put("customerId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerName(TField field) {
		checkModifiable();
		pointer.put("customerName", field);
	}

	public void setCustomerName(CharSequence field) {
		checkModifiable();
		pointer.put("customerName", field);
	}
	

	/**
	 * Slot 11. Reading through the getter changes the stored value's type from String to TField,
	 * and toJSONString and toDynArray then serialize that TField.
	 */
	public TField getCustomerName() {
		try {
			Object field = pointer.opt("customerName");
			if (field == null) {
				field = new TField("");
				pointer.put("customerName", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerName", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerAddress(TField field) {
		checkModifiable();
		pointer.put("customerAddress", field);
	}

	/**
	 * Stores the sequence under customerAddress; until the getter converts it, optString in the
	 * parse readers uses the sequence's own toString.
	 */
	public void setCustomerAddress(CharSequence field) {
		checkModifiable();
		pointer.put("customerAddress", field);
	}
	

	/**
	 * Slot 12; the conversion on first access is what lets callers treat every field as a TField
	 * whatever type the incoming JSON used.
	 */
	public TField getCustomerAddress() {
		try {
			Object field = pointer.opt("customerAddress");
			if (field == null) {
				field = new TField("");
				pointer.put("customerAddress", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerAddress", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerAddress", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerPostalCode(TField field) {
		checkModifiable();
		pointer.put("customerPostalCode", field);
	}

	public void setCustomerPostalCode(CharSequence field) {
		checkModifiable();
		pointer.put("customerPostalCode", field);
	}
	

	/**
	 * Slot 13. The getter never reformats: a JSON string 01234 keeps its leading zero, while a
	 * JSON number 1234 comes back as 1234.
	 */
	public TField getCustomerPostalCode() {
		try {
			Object field = pointer.opt("customerPostalCode");
			if (field == null) {
				field = new TField("");
				pointer.put("customerPostalCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerPostalCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerPostalCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerCountryCode(TField field) {
		checkModifiable();
		pointer.put("customerCountryCode", field);
	}

	public void setCustomerCountryCode(CharSequence field) {
		checkModifiable();
		pointer.put("customerCountryCode", field);
	}
	

	/**
	 * Slot 14. setIsUnmodifiable runs on every call, so a change of the record's flag reaches an
	 * already stored TField on the next get.
	 */
	public TField getCustomerCountryCode() {
		try {
			Object field = pointer.opt("customerCountryCode");
			if (field == null) {
				field = new TField("");
				pointer.put("customerCountryCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerCountryCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerCountryCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerResidency(TField field) {
		checkModifiable();
		pointer.put("customerResidency", field);
	}

	public void setCustomerResidency(CharSequence field) {
		checkModifiable();
		pointer.put("customerResidency", field);
	}
	

	/**
	 * Slot 15. If setCustomerResidency stored a CharSequence, this call is where it becomes a
	 * TField.
	 */
	public TField getCustomerResidency() {
		try {
			Object field = pointer.opt("customerResidency");
			if (field == null) {
				field = new TField("");
				pointer.put("customerResidency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerResidency", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerResidency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerLanguageId(TField field) {
		checkModifiable();
		pointer.put("customerLanguageId", field);
	}

	public void setCustomerLanguageId(CharSequence field) {
		checkModifiable();
		pointer.put("customerLanguageId", field);
	}
	

	/**
	 * Slot 16. Like every getter it dereferences pointer; each constructor that completes without
	 * an exception leaves pointer non-null.
	 */
	public TField getCustomerLanguageId() {
		try {
			Object field = pointer.opt("customerLanguageId");
			if (field == null) {
				field = new TField("");
				pointer.put("customerLanguageId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerLanguageId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerLanguageId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBusinessLine(TField field) {
		checkModifiable();
		pointer.put("businessLine", field);
	}

	public void setBusinessLine(CharSequence field) {
		checkModifiable();
		pointer.put("businessLine", field);
	}
	

	/**
	 * Slot 17, read by data.field(17) in init and emitted as the eighteenth primitive by parse.
	 */
	public TField getBusinessLine() {
		try {
			Object field = pointer.opt("businessLine");
			if (field == null) {
				field = new TField("");
				pointer.put("businessLine", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("businessLine", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("businessLine", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSectorCode(TField field) {
		checkModifiable();
		pointer.put("sectorCode", field);
	}

	public void setSectorCode(CharSequence field) {
		checkModifiable();
		pointer.put("sectorCode", field);
	}
	

	/**
	 * Slot 18; as with the others the value lives in pointer, not in the walker _sectorCode.
	 */
	public TField getSectorCode() {
		try {
			Object field = pointer.opt("sectorCode");
			if (field == null) {
				field = new TField("");
				pointer.put("sectorCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("sectorCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sectorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountOfficer(TField field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}

	public void setAccountOfficer(CharSequence field) {
		checkModifiable();
		pointer.put("accountOfficer", field);
	}
	

	/**
	 * Slot 19. The catch below also covers an exception thrown by setIsUnmodifiable on the stored
	 * TField.
	 */
	public TField getAccountOfficer() {
		try {
			Object field = pointer.opt("accountOfficer");
			if (field == null) {
				field = new TField("");
				pointer.put("accountOfficer", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountOfficer", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountOfficer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setRelatedIban(TField field) {
		checkModifiable();
		pointer.put("relatedIban", field);
	}

	public void setRelatedIban(CharSequence field) {
		checkModifiable();
		pointer.put("relatedIban", field);
	}
	

	/**
	 * Slot 20. Content is returned exactly as stored, with no checking of format or length.
	 */
	public TField getRelatedIban() {
		try {
			Object field = pointer.opt("relatedIban");
			if (field == null) {
				field = new TField("");
				pointer.put("relatedIban", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("relatedIban", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("relatedIban", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBookCode(TField field) {
		checkModifiable();
		pointer.put("bookCode", field);
	}

	public void setBookCode(CharSequence field) {
		checkModifiable();
		pointer.put("bookCode", field);
	}
	

	/**
	 * Slot 21, taken in sequence by the twenty-second nextField call in initInsertion.
	 */
	public TField getBookCode() {
		try {
			Object field = pointer.opt("bookCode");
			if (field == null) {
				field = new TField("");
				pointer.put("bookCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("bookCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("bookCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setErrorCode(TField field) {
		checkModifiable();
		pointer.put("errorCode", field);
	}

	public void setErrorCode(CharSequence field) {
		checkModifiable();
		pointer.put("errorCode", field);
	}
	

	/**
	 * Slot 22. This key is an ordinary data field; nothing in this class reads its value to decide
	 * control flow.
	 */
	public TField getErrorCode() {
		try {
			Object field = pointer.opt("errorCode");
			if (field == null) {
				field = new TField("");
				pointer.put("errorCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("errorCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("errorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerPhoneNumber(TField field) {
		checkModifiable();
		pointer.put("customerPhoneNumber", field);
	}

	public void setCustomerPhoneNumber(CharSequence field) {
		checkModifiable();
		pointer.put("customerPhoneNumber", field);
	}
	

	/**
	 * Slot 23. A JSON number such as 12345 comes back as the text 12345; a leading plus or zero
	 * survives only if the JSON held a string.
	 */
	public TField getCustomerPhoneNumber() {
		try {
			Object field = pointer.opt("customerPhoneNumber");
			if (field == null) {
				field = new TField("");
				pointer.put("customerPhoneNumber", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerPhoneNumber", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerPhoneNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCustomerEmailId(TField field) {
		checkModifiable();
		pointer.put("customerEmailId", field);
	}

	public void setCustomerEmailId(CharSequence field) {
		checkModifiable();
		pointer.put("customerEmailId", field);
	}
	

	/**
	 * Slot 24; same lazy conversion and write-back as the other primitives.
	 */
	public TField getCustomerEmailId() {
		try {
			Object field = pointer.opt("customerEmailId");
			if (field == null) {
				field = new TField("");
				pointer.put("customerEmailId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("customerEmailId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerEmailId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setIdentifierCode(TField field) {
		checkModifiable();
		pointer.put("identifierCode", field);
	}

	public void setIdentifierCode(CharSequence field) {
		checkModifiable();
		pointer.put("identifierCode", field);
	}
	

	/**
	 * Slot 25, the last primitive before the group; in the dynamic array the group's slots follow
	 * directly after it.
	 */
	public TField getIdentifierCode() {
		try {
			Object field = pointer.opt("identifierCode");
			if (field == null) {
				field = new TField("");
				pointer.put("identifierCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("identifierCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("identifierCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
/**
 * Multi value group for OtherRestrictionType
 */
	
	public OtherRestrictionTypeClass getOtherRestrictionType(int pos) {
		// Builds the whole wrapped list on every call and indexes into it, so an index outside 0
		// to size-1 throws IndexOutOfBoundsException, and with no array stored even position 0
		// throws.
		return getOtherRestrictionType().get(pos);
	}
	
	/**
	 * Wraps each element of the stored array in a new OtherRestrictionTypeClass through setPointer
	 * and copies this record's unmodifiable flag; every element must be a JSON object or the cast
	 * throws ClassCastException. The list cannot be resized, so entries are added or removed only
	 * through the methods below, and a missing or non-array value gives an empty list.
	 */
	public List<OtherRestrictionTypeClass> getOtherRestrictionType() {
		JSONArray array = pointer.optJSONArray("OtherRestrictionType");
		List<OtherRestrictionTypeClass> list = new ArrayList<OtherRestrictionTypeClass>();
		if (array != null) {
			for (Object object : array) {
				OtherRestrictionTypeClass item = new OtherRestrictionTypeClass();
				item.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends at the end, creating and storing an empty array on first use; the element added is
	 * the JSONObject returned by the helper's asJSONObject for field.
	 */
	public void addOtherRestrictionType(OtherRestrictionTypeClass field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OtherRestrictionType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OtherRestrictionType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	/**
	 * The position is first passed through ensureArrayPosition for this group key, and the entry
	 * is then written with setOtherRestrictionType at the position it returns, overwriting that
	 * element.
	 */
	public void insertOtherRestrictionType(OtherRestrictionTypeClass field, int pos) {
		pos = ensureArrayPosition(OtherRestrictionTypeClass.class, "OtherRestrictionType", pos);
		setOtherRestrictionType(field, pos);
	}
		
	/**
	 * Overwrites the element at pos. Under org.json a pos past the end pads the gap with
	 * JSONObject.NULL and a negative pos throws JSONException; setting pos 3 on a one-element
	 * array leaves JSONObject.NULL at 1 and 2.
	 */
	public void setOtherRestrictionType(OtherRestrictionTypeClass field, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OtherRestrictionType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OtherRestrictionType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	
	/**
	 * Does nothing when no array is stored; otherwise org.json's remove shifts later elements down
	 * by one, so every position after pos changes, and an out-of-range pos leaves the array as it
	 * is.
	 */
	public void removeOtherRestrictionType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OtherRestrictionType");
		if (array == null) {
			return;
		}
		array.remove(pos);
	} 
	
	/**
	 * Replaces the stored array with a new empty one instead of emptying the old one, so wrappers
	 * returned earlier by getOtherRestrictionType no longer belong to this record.
	 */
	public void clearOtherRestrictionType() {
		checkModifiable();
		pointer.put("OtherRestrictionType", new JSONArray());
	} 

	public void setCategoryCode(TField field) {
		checkModifiable();
		pointer.put("categoryCode", field);
	}

	public void setCategoryCode(CharSequence field) {
		checkModifiable();
		pointer.put("categoryCode", field);
	}
	

	/**
	 * Slot 27 in init; parse places it at 26 plus the group width, which is 27 when the group
	 * takes one slot.
	 */
	public TField getCategoryCode() {
		try {
			Object field = pointer.opt("categoryCode");
			if (field == null) {
				field = new TField("");
				pointer.put("categoryCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("categoryCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("categoryCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountValidationDate(TField field) {
		checkModifiable();
		pointer.put("accountValidationDate", field);
	}

	public void setAccountValidationDate(CharSequence field) {
		checkModifiable();
		pointer.put("accountValidationDate", field);
	}
	

	/**
	 * Slot 28. The value is returned as stored text; no date parsing or validation happens here.
	 */
	public TField getAccountValidationDate() {
		try {
			Object field = pointer.opt("accountValidationDate");
			if (field == null) {
				field = new TField("");
				pointer.put("accountValidationDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountValidationDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountValidationDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccountDdaSystem(TField field) {
		checkModifiable();
		pointer.put("accountDdaSystem", field);
	}

	public void setAccountDdaSystem(CharSequence field) {
		checkModifiable();
		pointer.put("accountDdaSystem", field);
	}
	

	/**
	 * Slot 29, the third primitive after the group in every ordering.
	 */
	public TField getAccountDdaSystem() {
		try {
			Object field = pointer.opt("accountDdaSystem");
			if (field == null) {
				field = new TField("");
				pointer.put("accountDdaSystem", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountDdaSystem", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accountDdaSystem", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setOverAllDecision(TField field) {
		checkModifiable();
		pointer.put("overAllDecision", field);
	}

	public void setOverAllDecision(CharSequence field) {
		checkModifiable();
		pointer.put("overAllDecision", field);
	}
	

	/**
	 * Slot 30. Like every getter, the first read changes pointer even though no setter ran.
	 */
	public TField getOverAllDecision() {
		try {
			Object field = pointer.opt("overAllDecision");
			if (field == null) {
				field = new TField("");
				pointer.put("overAllDecision", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("overAllDecision", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("overAllDecision", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccInfBuildingName(TField field) {
		checkModifiable();
		pointer.put("accInfBuildingName", field);
	}

	public void setAccInfBuildingName(CharSequence field) {
		checkModifiable();
		pointer.put("accInfBuildingName", field);
	}
	

	/**
	 * Slot 31, the first of the six primitives that close the record.
	 */
	public TField getAccInfBuildingName() {
		try {
			Object field = pointer.opt("accInfBuildingName");
			if (field == null) {
				field = new TField("");
				pointer.put("accInfBuildingName", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accInfBuildingName", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accInfBuildingName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccInfBuildingNumber(TField field) {
		checkModifiable();
		pointer.put("accInfBuildingNumber", field);
	}

	public void setAccInfBuildingNumber(CharSequence field) {
		checkModifiable();
		pointer.put("accInfBuildingNumber", field);
	}
	

	/**
	 * Slot 32. A JSON number such as 12 is returned as the text 12, the same as a JSON string
	 * would give.
	 */
	public TField getAccInfBuildingNumber() {
		try {
			Object field = pointer.opt("accInfBuildingNumber");
			if (field == null) {
				field = new TField("");
				pointer.put("accInfBuildingNumber", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accInfBuildingNumber", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accInfBuildingNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccInfPoBoxNumber(TField field) {
		checkModifiable();
		pointer.put("accInfPoBoxNumber", field);
	}

	public void setAccInfPoBoxNumber(CharSequence field) {
		checkModifiable();
		pointer.put("accInfPoBoxNumber", field);
	}
	

	/**
	 * Slot 33; a missing key produces an empty TField and stores it, so the key exists in pointer
	 * afterwards.
	 */
	public TField getAccInfPoBoxNumber() {
		try {
			Object field = pointer.opt("accInfPoBoxNumber");
			if (field == null) {
				field = new TField("");
				pointer.put("accInfPoBoxNumber", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accInfPoBoxNumber", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accInfPoBoxNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccInfCountrySubdiv(TField field) {
		checkModifiable();
		pointer.put("accInfCountrySubdiv", field);
	}

	public void setAccInfCountrySubdiv(CharSequence field) {
		checkModifiable();
		pointer.put("accInfCountrySubdiv", field);
	}
	

	/**
	 * Slot 34. Read from pointer only; the walker _accInfCountrySubdiv is not consulted.
	 */
	public TField getAccInfCountrySubdiv() {
		try {
			Object field = pointer.opt("accInfCountrySubdiv");
			if (field == null) {
				field = new TField("");
				pointer.put("accInfCountrySubdiv", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accInfCountrySubdiv", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accInfCountrySubdiv", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccInfPostCode(TField field) {
		checkModifiable();
		pointer.put("accInfPostCode", field);
	}

	public void setAccInfPostCode(CharSequence field) {
		checkModifiable();
		pointer.put("accInfPostCode", field);
	}
	

	/**
	 * Slot 35; same conversion rules as customerPostalCode, returning the stored text unchanged.
	 */
	public TField getAccInfPostCode() {
		try {
			Object field = pointer.opt("accInfPostCode");
			if (field == null) {
				field = new TField("");
				pointer.put("accInfPostCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accInfPostCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accInfPostCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccInfDistrictName(TField field) {
		checkModifiable();
		pointer.put("accInfDistrictName", field);
	}

	public void setAccInfDistrictName(CharSequence field) {
		checkModifiable();
		pointer.put("accInfDistrictName", field);
	}
	

	/**
	 * Last field: parse writes it at slot 35 plus the group width, which is 36 when the group
	 * takes one slot, matching data.field(36) in init.
	 */
	public TField getAccInfDistrictName() {
		try {
			Object field = pointer.opt("accInfDistrictName");
			if (field == null) {
				field = new TField("");
				pointer.put("accInfDistrictName", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accInfDistrictName", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("accInfDistrictName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * True as soon as any walker, group member included, reports another insertion, checked in
	 * field order with an early return; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainOrChargeAccountType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountCompanyId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dbtPostRestrictionCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dbtPostRestrictionDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtPostRestrictionCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cdtPostRestrictionDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerAddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerPostalCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCountryCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerResidency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerLanguageId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_businessLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sectorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_relatedIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerPhoneNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerEmailId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_identifierCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_OtherRestrictionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_categoryCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountValidationDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountDdaSystem)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_overAllDecision)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accInfBuildingName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accInfBuildingNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accInfPoBoxNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accInfCountrySubdiv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accInfPostCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accInfDistrictName)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Looks only at the walker fields and the _OtherRestrictionTypes list, never at pointer: true
	 * only while all 36 primitive walkers are null and the list is empty. A record from the no-arg
	 * constructor therefore reports true even after setters have filled pointer, while any
	 * successful setJSONString makes it false.
	 */
	protected boolean isNull() {
		if (_mainOrChargeAccountType != null) {
			return false;
		}
		if (_accountCompanyId != null) {
			return false;
		}
		if (_accountNumber != null) {
			return false;
		}
		if (_accountCurrency != null) {
			return false;
		}
		if (_accountType != null) {
			return false;
		}
		if (_accountStatus != null) {
			return false;
		}
		if (_dbtPostRestrictionCode != null) {
			return false;
		}
		if (_dbtPostRestrictionDesc != null) {
			return false;
		}
		if (_cdtPostRestrictionCode != null) {
			return false;
		}
		if (_cdtPostRestrictionDesc != null) {
			return false;
		}
		if (_customerId != null) {
			return false;
		}
		if (_customerName != null) {
			return false;
		}
		if (_customerAddress != null) {
			return false;
		}
		if (_customerPostalCode != null) {
			return false;
		}
		if (_customerCountryCode != null) {
			return false;
		}
		if (_customerResidency != null) {
			return false;
		}
		if (_customerLanguageId != null) {
			return false;
		}
		if (_businessLine != null) {
			return false;
		}
		if (_sectorCode != null) {
			return false;
		}
		if (_accountOfficer != null) {
			return false;
		}
		if (_relatedIban != null) {
			return false;
		}
		if (_bookCode != null) {
			return false;
		}
		if (_errorCode != null) {
			return false;
		}
		if (_customerPhoneNumber != null) {
			return false;
		}
		if (_customerEmailId != null) {
			return false;
		}
		if (_identifierCode != null) {
			return false;
		}
		if (_OtherRestrictionTypes.size() > 0) {
			return false;
		}
		if (_categoryCode != null) {
			return false;
		}
		if (_accountValidationDate != null) {
			return false;
		}
		if (_accountDdaSystem != null) {
			return false;
		}
		if (_overAllDecision != null) {
			return false;
		}
		if (_accInfBuildingName != null) {
			return false;
		}
		if (_accInfBuildingNumber != null) {
			return false;
		}
		if (_accInfPoBoxNumber != null) {
			return false;
		}
		if (_accInfCountrySubdiv != null) {
			return false;
		}
		if (_accInfPostCode != null) {
			return false;
		}
		if (_accInfDistrictName != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String dynArray) {
		// Treats the whole string as one record with sFM as its highest separator; walkers are
		// rebound and pointer replaced as side effects.
		return toJson(sFM.charAt(0), dynArray);
	}

	protected String toJson(char charInput, String dynArray) {
		// charInput tells DynTreeWalker which character is the top separator; multi is passed as
		// false, so __level ends at 0.
		DynTreeWalker data = new DynTreeWalker(charInput, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, data, false);
		return result.toString();
	}

	protected String toDynArray() {
		// Top-level form with sFM as the highest separator, as used by toStructure.
		return toDynArray(sFM.charAt(0));
	}
	
	protected String toDynArray(char maxChar) {
		// Writes pointer into one string through the StringBuilder parse overload with
		// _field_type, tidies the separators, then passes the result through
		// ComplexTypeHelper.unescape.
		StringBuilder newDynArray = new StringBuilder();
		parse(pointer, _field_type, maxChar, newDynArray);
		String dynArray = newDynArray.toString();
		int prevPos;
		// Collapse trailing lower-level separators until nothing changes
		do {
			// Example: A, sSM, sSM, sFM needs two passes; the first turns the final sSM, sFM into
			// sFM, leaving A, sSM, sFM, the second reduces that to A, sFM, and a third pass
			// changes nothing and ends the loop. Each replacement shortens the string by one
			// character, so comparing lengths detects any change.
			prevPos = dynArray.length();
			// Order within a pass matters: SMVM is reduced first, so a resulting sVM, sFM pair is
			// caught by the VMFM replacement in the same pass, as when A, sSM, sVM, sFM becomes A,
			// sFM at once.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevPos != dynArray.length());
		dynArray = ComplexTypeHelper.unescape(dynArray);
		return dynArray;
	}

	/**
	 * Deprecated alternative that fills one StringBuilder per slot through the List parse
	 * overloads and joins them with maxChar, with no separator collapsing or unescaping. For an
	 * object holding only accountNumber 7, the result starts with two maxChar characters, then 7,
	 * then one maxChar before each remaining slot.
	 */
	@Deprecated
	protected String toDynArrayXX(char maxChar) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, maxChar, dynArrayList);
		boolean first = true;
		for (StringBuilder fieldDynArray : dynArrayList) {
			if (!first) {
				dynArray.append(maxChar);
			}
			dynArray.append(fieldDynArray.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE x_field_type, char maxChar, List<StringBuilder> result) throws JSONException {
		// Forwards with multiFlat false. Because pointer is typed Object, a caller whose argument
		// is a JSONObject variable binds to the more specific JSONObject overload instead.
		parse(pointer, x_field_type, maxChar, result, false);
	}
	
	/**
	 * Column form used when this record is itself a group member. An array lowers maxChar once and
	 * hands all its elements, together with the slot index pos, to each helper call; a single
	 * object becomes a one-element array; any other type, such as a String, returns without
	 * writing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE x_field_type, char maxChar, List<StringBuilder> result, boolean multiFlat) throws JSONException {
		if (pointer == null) {
			// The cast makes the call resolve to the JSONObject and List overload, which appends
			// blank slots for every field, the group included.
			parse((JSONObject)pointer, x_field_type, maxChar, result);
			return;
		}
		JSONObject[] pointers = null;
		if (pointer instanceof JSONArray) {
			// One code point down, so elements are separated at the next lower level, e.g. sFM
			// becomes sVM.
			maxChar--;
			JSONArray array = (JSONArray)pointer;
			pointers = new JSONObject[array.length()];
			for (int i=0; i < pointers.length; i++) {
				pointers[i] = array.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)pointer;
		} else {
			return;
		}
		// pos is the slot index into result: it rises by one per primitive and by the nested width
		// for the group, ending at 36 plus OtherRestrictionTypeClass.getNbFields(), the same value
		// getNbFields() returns.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "mainOrChargeAccountType");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountCompanyId");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountNumber");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountCurrency");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountType");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountStatus");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "dbtPostRestrictionCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "dbtPostRestrictionDesc");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "cdtPostRestrictionCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "cdtPostRestrictionDesc");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerId");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerName");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerAddress");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerPostalCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerCountryCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerResidency");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerLanguageId");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "businessLine");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "sectorCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountOfficer");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "relatedIban");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "bookCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "errorCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerPhoneNumber");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "customerEmailId");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "identifierCode");
		pos++; 
		// Group values are gathered per element: before each element after the first, maxChar is
		// appended to every slot collected so far, so the slots keep the element boundaries. A
		// single object under the key is accepted as well as an array, and an element with no such
		// key contributes one empty entry through [{}] so the slots stay aligned.
		List<StringBuilder> otherRestrictionTypeResults = new ArrayList<StringBuilder>();
		boolean firstMulti = true;
		for (JSONObject jsonPointer : pointers) {
			if (!firstMulti) {
				for (StringBuilder oresult : otherRestrictionTypeResults) {
					oresult.append(maxChar);
				}
			}
			Object child = jsonPointer.optJSONArray("OtherRestrictionType");
			if (child == null) {
				child = jsonPointer.optJSONObject("OtherRestrictionType");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			OtherRestrictionTypeClass.parse(child, x_field_type, maxChar, otherRestrictionTypeResults, true);
			firstMulti = false;
		}
		// mergeFields places the gathered group slots into result starting at pos, after which pos
		// skips the group's width.
		ComplexTypeHelper.mergeFields(otherRestrictionTypeResults, result, pos);
		pos += OtherRestrictionTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "categoryCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountValidationDate");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accountDdaSystem");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "overAllDecision");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accInfBuildingName");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accInfBuildingNumber");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accInfPoBoxNumber");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accInfCountrySubdiv");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accInfPostCode");
		pos++; 
		ComplexTypeHelper.process_parsePrimitive(pointers, false, x_field_type, maxChar, result, pos, "accInfDistrictName");
		pos++; 
	}
	
	/**
	 * Joins several records with maxChar, each written one level lower. Example: two elements at
	 * sFM give record 0 built with sVM, then sFM, then record 1 built with sVM. A null array
	 * appends nothing, and an element that is not an object contributes nothing between its
	 * separators.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE x_field_type, char maxChar, StringBuilder result) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i=0, m=array.length(); i < m; i++) {
			if (!first) {
				result.append(maxChar);
			}
			// (char)(maxChar - 1) is the next lower separator, so text inside a record never uses
			// the separator that divides records.
			MainOrChargeAccountTypeClass.parse(array.optJSONObject(i), x_field_type, (char)(maxChar - 1), result);
			first = false;
		}
	}
	
	/**
	 * Writes one record into result in field order. fieldPreviousTrack and fieldPreviousTrackRight
	 * are scratch buffers shared with ComplexTypeHelper across all calls, and only the first call
	 * is flagged true. A null pointer writes nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE x_field_type, char maxChar, StringBuilder result) throws JSONException {
		StringBuilder fieldPreviousTrack = new StringBuilder();
		StringBuilder fieldPreviousTrackRight = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, true, result, "mainOrChargeAccountType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountCompanyId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "dbtPostRestrictionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "dbtPostRestrictionDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "cdtPostRestrictionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "cdtPostRestrictionDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerName");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerPostalCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerCountryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerResidency");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerLanguageId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "businessLine");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "sectorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "relatedIban");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "bookCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerPhoneNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "customerEmailId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "identifierCode");
			// fieldPreviousTrack is cleared and reused to collect the group's text.
			fieldPreviousTrack.setLength(0);
			JSONArray multiFloppy = pointer.optJSONArray("OtherRestrictionType");
			List<StringBuilder> otherRestrictionTypeResults = new ArrayList<StringBuilder>();
			// When the array exists, fieldPreviousTrack itself is slot 0 of the result list, so
			// whatever the nested parse writes there lands in it directly; when it does not, the
			// nested parse still runs with a null array.
			if (multiFloppy != null) {
				otherRestrictionTypeResults.add(fieldPreviousTrack);
			}
			OtherRestrictionTypeClass.parse(multiFloppy, x_field_type, maxChar, otherRestrictionTypeResults, true);
			// Later slots are appended after slot 0, each preceded by maxChar: slot 0 holding X
			// with slots 1 and 2 holding Y and Z gives X, maxChar, Y, maxChar, Z.
			for (int i=1; i < otherRestrictionTypeResults.size(); i++) {
				fieldPreviousTrack.append(maxChar).append(otherRestrictionTypeResults.get(i));
			}
			// Non-empty group text first flushes the separators pending in fieldPreviousTrackRight
			// to result, then adds maxChar and the group; empty group text only adds maxChar to
			// the pending buffer, so that separator is held back rather than written now.
			if (fieldPreviousTrack.length() > 0) {
				result.append(fieldPreviousTrackRight);
				fieldPreviousTrackRight.setLength(0);
				result.append(maxChar);
				result.append(fieldPreviousTrack);
			} else {
				fieldPreviousTrackRight.append(maxChar);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "categoryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountValidationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accountDdaSystem");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "overAllDecision");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accInfBuildingName");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accInfBuildingNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accInfPoBoxNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accInfCountrySubdiv");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accInfPostCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldPreviousTrack, fieldPreviousTrackRight, x_field_type, maxChar, false, result, "accInfDistrictName");
		}
	}

	
	/**
	 * Row form with one StringBuilder per slot in field order: 26 primitives, then whatever
	 * OtherRestrictionTypeClass.parse adds, then 10 more. A null pointer yields 36 blank primitive
	 * slots plus the nested blank slots, so callers can index slots without checking for a missing
	 * record.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE x_field_type, char maxChar, List<StringBuilder> result) throws JSONException {
		if (pointer == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> otherRestrictionTypeResults = new ArrayList<StringBuilder>();
			OtherRestrictionTypeClass.parse(null, x_field_type, maxChar, otherRestrictionTypeResults);
			for (StringBuilder otherResult : otherRestrictionTypeResults) {
				result.add(otherResult);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key or JSON null and the toString text for any other
		// value, so a TField stored by a getter or an Integer 7 become their text.
		result.add(new StringBuilder(pointer.optString("mainOrChargeAccountType")));
		result.add(new StringBuilder(pointer.optString("accountCompanyId")));
		result.add(new StringBuilder(pointer.optString("accountNumber")));
		result.add(new StringBuilder(pointer.optString("accountCurrency")));
		result.add(new StringBuilder(pointer.optString("accountType")));
		result.add(new StringBuilder(pointer.optString("accountStatus")));
		result.add(new StringBuilder(pointer.optString("dbtPostRestrictionCode")));
		result.add(new StringBuilder(pointer.optString("dbtPostRestrictionDesc")));
		result.add(new StringBuilder(pointer.optString("cdtPostRestrictionCode")));
		result.add(new StringBuilder(pointer.optString("cdtPostRestrictionDesc")));
		result.add(new StringBuilder(pointer.optString("customerId")));
		result.add(new StringBuilder(pointer.optString("customerName")));
		result.add(new StringBuilder(pointer.optString("customerAddress")));
		result.add(new StringBuilder(pointer.optString("customerPostalCode")));
		result.add(new StringBuilder(pointer.optString("customerCountryCode")));
		result.add(new StringBuilder(pointer.optString("customerResidency")));
		result.add(new StringBuilder(pointer.optString("customerLanguageId")));
		result.add(new StringBuilder(pointer.optString("businessLine")));
		result.add(new StringBuilder(pointer.optString("sectorCode")));
		result.add(new StringBuilder(pointer.optString("accountOfficer")));
		result.add(new StringBuilder(pointer.optString("relatedIban")));
		result.add(new StringBuilder(pointer.optString("bookCode")));
		result.add(new StringBuilder(pointer.optString("errorCode")));
		result.add(new StringBuilder(pointer.optString("customerPhoneNumber")));
		result.add(new StringBuilder(pointer.optString("customerEmailId")));
		result.add(new StringBuilder(pointer.optString("identifierCode")));
		// The group uses the four-argument nested parse, and a missing or non-array value is
		// passed on as null.
		JSONArray multiPart = pointer.optJSONArray("OtherRestrictionType");
		List<StringBuilder> otherRestrictionTypeResults = new ArrayList<StringBuilder>();
		OtherRestrictionTypeClass.parse(multiPart, x_field_type, maxChar, otherRestrictionTypeResults);
		for (StringBuilder otherResult : otherRestrictionTypeResults) {
			result.add(otherResult);
		}
		result.add(new StringBuilder(pointer.optString("categoryCode")));
		result.add(new StringBuilder(pointer.optString("accountValidationDate")));
		result.add(new StringBuilder(pointer.optString("accountDdaSystem")));
		result.add(new StringBuilder(pointer.optString("overAllDecision")));
		result.add(new StringBuilder(pointer.optString("accInfBuildingName")));
		result.add(new StringBuilder(pointer.optString("accInfBuildingNumber")));
		result.add(new StringBuilder(pointer.optString("accInfPoBoxNumber")));
		result.add(new StringBuilder(pointer.optString("accInfCountrySubdiv")));
		result.add(new StringBuilder(pointer.optString("accInfPostCode")));
		result.add(new StringBuilder(pointer.optString("accInfDistrictName")));
	}
}
