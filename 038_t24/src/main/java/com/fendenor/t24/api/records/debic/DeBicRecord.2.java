package com.fendenor.t24.api.records.debic;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/*
 * Record of a DE.BIC entry. Holds one walker per field, prepares them for
 * insertion from a walker, and serialises the record to JSON.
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
	 private boolean isMulti;

    @Override
    protected DeBicRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	// When isMulti is set, the record sits one level deeper, so every field is read one level
	// lower. For example, level 0 with isMulti gives __level -1, and the multi-value fields are
	// then read at -2.
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti) __level -=1; 
	// With no walker, only isMulti and __level change. The field walkers keep whatever they held
	// before, which is null on a fresh record, and the unmodifiable flag is not pushed to the
	// superclass here.
	if (walker == null) return this; 

        // Each nextField call takes the next field from the walker, so the order of these calls
        // must follow the record's field order exactly. Swapping or dropping one call shifts every
        // later walker onto the wrong field. Each walker is switched to insertion mode right after
        // it is taken.
        _tag = walker.nextField(__level);
        _tag.setInsertionMode(true);

        _flag = walker.nextField(__level);
        _flag.setInsertionMode(true);

        _recordkey = walker.nextField(__level);
        _recordkey.setInsertionMode(true);

        // The fields read at __level-1 (institution, branch, servicecodes, address, location,
        // country, poblocation, pobcountry, inputter, dateTime) are exactly the ones that toJson
        // writes with the multi-value helper. The walker depth and the helper kind must be changed
        // together.
        _institution = walker.nextField(__level-1);
        _institution.setInsertionMode(true);

        _city = walker.nextField(__level);
        _city.setInsertionMode(true);

        _branch = walker.nextField(__level-1);
        _branch.setInsertionMode(true);

        _bicCode = walker.nextField(__level);
        _bicCode.setInsertionMode(true);

        _branchCode = walker.nextField(__level);
        _branchCode.setInsertionMode(true);

        _uniqBicCode = walker.nextField(__level);
        _uniqBicCode.setInsertionMode(true);

        _uniqBrCode = walker.nextField(__level);
        _uniqBrCode.setInsertionMode(true);

        _ibanBicCode = walker.nextField(__level);
        _ibanBicCode.setInsertionMode(true);

        _ibanBrCode = walker.nextField(__level);
        _ibanBrCode.setInsertionMode(true);

        _routingBicCode = walker.nextField(__level);
        _routingBicCode.setInsertionMode(true);

        _routingBrCode = walker.nextField(__level);
        _routingBrCode.setInsertionMode(true);

        _parentBkCode = walker.nextField(__level);
        _parentBkCode.setInsertionMode(true);

        _countryCode = walker.nextField(__level);
        _countryCode.setInsertionMode(true);

        _nationalid = walker.nextField(__level);
        _nationalid.setInsertionMode(true);

        _uniqNationalid = walker.nextField(__level);
        _uniqNationalid.setInsertionMode(true);

        _ibanCtryCode = walker.nextField(__level);
        _ibanCtryCode.setInsertionMode(true);

        _ibanNationalid = walker.nextField(__level);
        _ibanNationalid.setInsertionMode(true);

        _uniqIbanNid = walker.nextField(__level);
        _uniqIbanNid.setInsertionMode(true);

        _otherNid1 = walker.nextField(__level);
        _otherNid1.setInsertionMode(true);

        _natIdType = walker.nextField(__level);
        _natIdType.setInsertionMode(true);

        _chipsuid = walker.nextField(__level);
        _chipsuid.setInsertionMode(true);

        _subtypeInd = walker.nextField(__level);
        _subtypeInd.setInsertionMode(true);

        _servicecodes = walker.nextField(__level-1);
        _servicecodes.setInsertionMode(true);

        _brQualifier = walker.nextField(__level);
        _brQualifier.setInsertionMode(true);

        _specialcode = walker.nextField(__level);
        _specialcode.setInsertionMode(true);

        _address = walker.nextField(__level-1);
        _address.setInsertionMode(true);

        _zip = walker.nextField(__level);
        _zip.setInsertionMode(true);

        _location = walker.nextField(__level-1);
        _location.setInsertionMode(true);

        _country = walker.nextField(__level-1);
        _country.setInsertionMode(true);

        _pobnumber = walker.nextField(__level);
        _pobnumber.setInsertionMode(true);

        _pobzip = walker.nextField(__level);
        _pobzip.setInsertionMode(true);

        _poblocation = walker.nextField(__level-1);
        _poblocation.setInsertionMode(true);

        _pobcountry = walker.nextField(__level-1);
        _pobcountry.setInsertionMode(true);

        _nidExpiryDate = walker.nextField(__level);
        _nidExpiryDate.setInsertionMode(true);

        _validFrom = walker.nextField(__level);
        _validFrom.setInsertionMode(true);

        _officeType = walker.nextField(__level);
        _officeType.setInsertionMode(true);

        _parentOffKey = walker.nextField(__level);
        _parentOffKey.setInsertionMode(true);

        _swiftAuthKey = walker.nextField(__level);
        _swiftAuthKey.setInsertionMode(true);

        _headOfficeKey = walker.nextField(__level);
        _headOfficeKey.setInsertionMode(true);

        _legalType = walker.nextField(__level);
        _legalType.setInsertionMode(true);

        _legalParentKey = walker.nextField(__level);
        _legalParentKey.setInsertionMode(true);

        _groupType = walker.nextField(__level);
        _groupType.setInsertionMode(true);

        _institutionStus = walker.nextField(__level);
        _institutionStus.setInsertionMode(true);

        _coOperGroupKey = walker.nextField(__level);
        _coOperGroupKey.setInsertionMode(true);

        _isoLeiCode = walker.nextField(__level);
        _isoLeiCode.setInsertionMode(true);

        _timezone = walker.nextField(__level);
        _timezone.setInsertionMode(true);

        _networkCnty = walker.nextField(__level);
        _networkCnty.setInsertionMode(true);

        _ssiGroupKey = walker.nextField(__level);
        _ssiGroupKey.setInsertionMode(true);

        _ibanKey = walker.nextField(__level);
        _ibanKey.setInsertionMode(true);

        _manual = walker.nextField(__level);
        _manual.setInsertionMode(true);

// LocalRef is built in its slot between manual and reserved10, in multi mode at the same __level.
// It gets this record's unmodifiable flag so it cannot be edited separately.
_LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

		// This runs only when a walker was given, because of the early return above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * This rebuilds the walkers from forkWalker at level 0 and then appends this record's JSON to
	 * sb. The returned string is the whole of sb, including anything it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker forkWalker, boolean isMulti) {
		initInsertion(forkWalker, isMulti,0);
		// This is set again here because initInsertion skips it when forkWalker is null.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder result) {
		StringBuilder destinationItem = new StringBuilder();
		int count = 1, count1 = 1;
		boolean isEmpty = true;
 		destinationItem.append("{");

// The innermost call runs first, so the fields come out in declaration order, starting with tag
// and ending with auditDateTime. Each call gets the isEmpty flag returned by the one inside it. A
// new field must be nested at its matching place, with the Single, Multi or MultiComplex helper
// that fits how initInsertion reads it.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,
  destinationItem, _tag, "tag")
, destinationItem, _flag, "flag")
, destinationItem, _recordkey, "recordkey")
, destinationItem, _institution, "institution")
, destinationItem, _city, "city")
, destinationItem, _branch, "branch")
, destinationItem, _bicCode, "bicCode")
, destinationItem, _branchCode, "branchCode")
, destinationItem, _uniqBicCode, "uniqBicCode")
, destinationItem, _uniqBrCode, "uniqBrCode")
, destinationItem, _ibanBicCode, "ibanBicCode")
, destinationItem, _ibanBrCode, "ibanBrCode")
, destinationItem, _routingBicCode, "routingBicCode")
, destinationItem, _routingBrCode, "routingBrCode")
, destinationItem, _parentBkCode, "parentBkCode")
, destinationItem, _countryCode, "countryCode")
, destinationItem, _nationalid, "nationalid")
, destinationItem, _uniqNationalid, "uniqNationalid")
, destinationItem, _ibanCtryCode, "ibanCtryCode")
, destinationItem, _ibanNationalid, "ibanNationalid")
, destinationItem, _uniqIbanNid, "uniqIbanNid")
, destinationItem, _otherNid1, "otherNid1")
, destinationItem, _natIdType, "natIdType")
, destinationItem, _chipsuid, "chipsuid")
, destinationItem, _subtypeInd, "subtypeInd")
, destinationItem, _servicecodes, "servicecodes")
, destinationItem, _brQualifier, "brQualifier")
, destinationItem, _specialcode, "specialcode")
, destinationItem, _address, "address")
, destinationItem, _zip, "zip")
, destinationItem, _location, "location")
, destinationItem, _country, "country")
, destinationItem, _pobnumber, "pobnumber")
, destinationItem, _pobzip, "pobzip")
, destinationItem, _poblocation, "poblocation")
, destinationItem, _pobcountry, "pobcountry")
, destinationItem, _nidExpiryDate, "nidExpiryDate")
, destinationItem, _validFrom, "validFrom")
, destinationItem, _officeType, "officeType")
, destinationItem, _parentOffKey, "parentOffKey")
, destinationItem, _swiftAuthKey, "swiftAuthKey")
, destinationItem, _headOfficeKey, "headOfficeKey")
, destinationItem, _legalType, "legalType")
, destinationItem, _legalParentKey, "legalParentKey")
, destinationItem, _groupType, "groupType")
, destinationItem, _institutionStus, "institutionStus")
, destinationItem, _coOperGroupKey, "coOperGroupKey")
, destinationItem, _isoLeiCode, "isoLeiCode")
, destinationItem, _timezone, "timezone")
, destinationItem, _networkCnty, "networkCnty")
, destinationItem, _ssiGroupKey, "ssiGroupKey")
, destinationItem, _ibanKey, "ibanKey")
, destinationItem, _manual, "manual")
, destinationItem, _LocalRef, "LocalRef")
, destinationItem, _reserved10, "reserved10")
, destinationItem, _reserved9, "reserved9")
, destinationItem, _reserved8, "reserved8")
, destinationItem, _reserved7, "reserved7")
, destinationItem, _reserved6, "reserved6")
, destinationItem, _reserved5, "reserved5")
, destinationItem, _reserved4, "reserved4")
, destinationItem, _reserved3, "reserved3")
, destinationItem, _reserved2, "reserved2")
, destinationItem, _reserved1, "reserved1")
, destinationItem, _recordStatus, "recordStatus")
, destinationItem, _currNo, "currNo")
, destinationItem, _inputter, "inputter")
, destinationItem, _dateTime, "dateTime")
, destinationItem, _authoriser, "authoriser")
, destinationItem, _coCode, "coCode")
, destinationItem, _deptCode, "deptCode")
, destinationItem, _auditorCode, "auditorCode")
, destinationItem, _auditDateTime, "auditDateTime");

		destinationItem.append("}");
		int __level1 = 0; 
		// Building a JSONObject parses the text, so a JSONException is thrown here if the
		// assembled object is not valid JSON.
		setPointer(new JSONObject(destinationItem.toString()));
		result.append(destinationItem);	
	}
}
