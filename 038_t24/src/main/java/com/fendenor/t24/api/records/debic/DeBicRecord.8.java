package com.fendenor.t24.api.records.debic;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the DE.BIC table. Each field is held as a DynTreeWalker that stays null until set, and
 * local reference values are kept in a list.
 */
public class DeBicRecord extends T24Record{
	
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
	/**
	 * Created up front so isNull can read its size without a null check.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

	/**
	 * The same character is passed as the default delimiter by toJson(String) and toDynArray().
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	/**
	 * These pairs mark a lower-level separator sitting just before a higher one. toDynArray folds
	 * each pair into the higher separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Starts as null and is handed to parse unchanged by both dynamic-array builders.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Returns true as soon as any field reports a pending insertion. Fields are checked in
	 * declaration order, and local references are checked through the single _LocalRef with
	 * LocalRefHelper, not the list.
	 */
	protected boolean hasNextInsertion(){
	
				
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_tag))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_flag))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordkey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_institution))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_city))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_branch))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_bicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_branchCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqBicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqBrCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanBicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanBrCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_routingBicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_routingBrCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_parentBkCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_countryCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_nationalid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqNationalid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanCtryCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanNationalid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqIbanNid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_otherNid1))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_natIdType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_chipsuid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_subtypeInd))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_servicecodes))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_brQualifier))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_specialcode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_address))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_zip))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_location))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_country))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_pobnumber))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_pobzip))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_poblocation))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_pobcountry))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_nidExpiryDate))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_validFrom))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_officeType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_parentOffKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_swiftAuthKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_headOfficeKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalParentKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_groupType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_institutionStus))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_coOperGroupKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_isoLeiCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_timezone))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_networkCnty))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ssiGroupKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_manual))return true;
		
		if(LocalRefHelper.hasNextInsertion(_LocalRef))return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
		
	
	return false;
		
	}
	
	/**
	 * True only when no field walker has been set and the local reference list is empty. A record
	 * with one field set is not null, even if that field is blank.
	 */
	protected boolean isNull(){
	
				
		
		if(null!=_tag)return false;
		
		if(null!=_flag)return false;
		
		if(null!=_recordkey)return false;
		
		if(null!=_institution)return false;
		
		if(null!=_city)return false;
		
		if(null!=_branch)return false;
		
		if(null!=_bicCode)return false;
		
		if(null!=_branchCode)return false;
		
		if(null!=_uniqBicCode)return false;
		
		if(null!=_uniqBrCode)return false;
		
		if(null!=_ibanBicCode)return false;
		
		if(null!=_ibanBrCode)return false;
		
		if(null!=_routingBicCode)return false;
		
		if(null!=_routingBrCode)return false;
		
		if(null!=_parentBkCode)return false;
		
		if(null!=_countryCode)return false;
		
		if(null!=_nationalid)return false;
		
		if(null!=_uniqNationalid)return false;
		
		if(null!=_ibanCtryCode)return false;
		
		if(null!=_ibanNationalid)return false;
		
		if(null!=_uniqIbanNid)return false;
		
		if(null!=_otherNid1)return false;
		
		if(null!=_natIdType)return false;
		
		if(null!=_chipsuid)return false;
		
		if(null!=_subtypeInd)return false;
		
		if(null!=_servicecodes)return false;
		
		if(null!=_brQualifier)return false;
		
		if(null!=_specialcode)return false;
		
		if(null!=_address)return false;
		
		if(null!=_zip)return false;
		
		if(null!=_location)return false;
		
		if(null!=_country)return false;
		
		if(null!=_pobnumber)return false;
		
		if(null!=_pobzip)return false;
		
		if(null!=_poblocation)return false;
		
		if(null!=_pobcountry)return false;
		
		if(null!=_nidExpiryDate)return false;
		
		if(null!=_validFrom)return false;
		
		if(null!=_officeType)return false;
		
		if(null!=_parentOffKey)return false;
		
		if(null!=_swiftAuthKey)return false;
		
		if(null!=_headOfficeKey)return false;
		
		if(null!=_legalType)return false;
		
		if(null!=_legalParentKey)return false;
		
		if(null!=_groupType)return false;
		
		if(null!=_institutionStus)return false;
		
		if(null!=_coOperGroupKey)return false;
		
		if(null!=_isoLeiCode)return false;
		
		if(null!=_timezone)return false;
		
		if(null!=_networkCnty)return false;
		
		if(null!=_ssiGroupKey)return false;
		
		if(null!=_ibanKey)return false;
		
		if(null!=_manual)return false;
		
		if(_LocalRefs.size()>0)return false;

		if(null!=_reserved10)return false;
		
		if(null!=_reserved9)return false;
		
		if(null!=_reserved8)return false;
		
		if(null!=_reserved7)return false;
		
		if(null!=_reserved6)return false;
		
		if(null!=_reserved5)return false;
		
		if(null!=_reserved4)return false;
		
		if(null!=_reserved3)return false;
		
		if(null!=_reserved2)return false;
		
		if(null!=_reserved1)return false;

		if(null!=_recordStatus)return false;
		
		if(null!=_currNo)return false;
		
		if(null!=_inputter)return false;
		
		if(null!=_dateTime)return false;
		
		if(null!=_authoriser)return false;
		
		if(null!=_coCode)return false;
		
		if(null!=_deptCode)return false;
		
		if(null!=_auditorCode)return false;
		
		if(null!=_auditDateTime)return false;
		
	
	return true;
		
	}
	
	protected String toJson(String emvPrefix){
		// Uses the same delimiter character as sFM, so output matches the toDynArray() default.
		return toJson('\uf8fe', emvPrefix);
	}

	protected String toJson(char delimiter, String emvPrefix) {
		// emvPrefix is dereferenced here, so it must not be null.
		DynTreeWalker walker = new DynTreeWalker(delimiter, emvPrefix.toCharArray());
		StringBuilder sb = new StringBuilder();		
		// The final false is passed through unchanged to the three-argument toJson.
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Builds the dynamic array text of this record.
	 * @param delimiter field delimiter
	 * @return the dynamic array with unescaped text
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter,sb);
		
		String temp = sb.toString();
		
		int l;
		
		// collapse trailing lower-level markers until nothing changes
		do {
			l = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l!=temp.length());
		
		// Turns the escape sequences for carriage return, newline, double quote and backslash back
		// into the characters themselves. This runs only after the separators have been collapsed.
		return temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> _temp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, _temp);
		
		boolean firstloop = true;
		for (StringBuilder sb : _temp) {
			if (!firstloop)
				output.append(delimiter);
			output.append(sb.toString());
			firstloop = false;
		}
		
		return output.toString();
	}
	
	/**
	 * 
	 * @param object
	 * @param _field_type
	 * @param delimiter
	 * @param parent
	 * @throws JSONException 
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> parent) throws JSONException {
		// Delegates to the five-argument parse with the final flag set to false.
		parse(object, _field_type, delimiter, parent, false);
	}

}
