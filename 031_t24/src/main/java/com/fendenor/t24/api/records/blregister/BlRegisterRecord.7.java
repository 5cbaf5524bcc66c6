package com.fendenor.t24.api.records.blregister;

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
 * Holds one BL.REGISTER record as one walker per field; the TransType and LocalRef groups keep a
 * list of entries plus a single current entry.
 */
public class BlRegisterRecord extends T24Record {
	private DynTreeWalker _drawer;
	private DynTreeWalker _drawee;
	private DynTreeWalker _currency;
	private DynTreeWalker _amount;
	private DynTreeWalker _startDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _finMatDate;
	private DynTreeWalker _acceptor;
	private DynTreeWalker _insurer;
	private DynTreeWalker _billType;
	private DynTreeWalker _recourse;
	private DynTreeWalker _discount;
	private DynTreeWalker _rediscount;
	private DynTreeWalker _accept;
	private DynTreeWalker _collateral;
	private DynTreeWalker _collection;
	private DynTreeWalker _liabCust;
	private TransTypeClass _TransType;
	/**
	 * Starts as an empty list rather than null, so isNull can call size() without a null check.
	 */
	private java.util.List<TransTypeClass> _TransTypes = new java.util.ArrayList<TransTypeClass>();
	private DynTreeWalker _batchNo;
	private DynTreeWalker _theirRefNum;
	private DynTreeWalker _usrStatus;
	private DynTreeWalker _statusDate;
	private DynTreeWalker _billLocation;
	private DynTreeWalker _tenorText;
	private DynTreeWalker _liquidationMode;
	private DynTreeWalker _sysStatus;
	private DynTreeWalker _chgCode;
	private DynTreeWalker _overdueStatus;
	private DynTreeWalker _category;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _liabCust2;
	private DynTreeWalker _infoLimitCust1;
	private DynTreeWalker _infoLimitCust2;
	private DynTreeWalker _documentType;
	private DynTreeWalker _documentNo;
	private DynTreeWalker _documentDate;
	private DynTreeWalker _documentStatus;
	private DynTreeWalker _uploadRef;
	private DynTreeWalker _custBatchRef;
	private DynTreeWalker _tenor;
	private DynTreeWalker _newBlType;
	private DynTreeWalker _retentionMargin;
	private DynTreeWalker _maxAvailAmt;
	private DynTreeWalker _availedAmount;
	private DynTreeWalker _availableAmount;
	private DynTreeWalker _disburseAmount;
	private DynTreeWalker _graceDays;
	private DynTreeWalker _settlementType;
	private DynTreeWalker _settlementAmt;
	private DynTreeWalker _amountSettled;
	private DynTreeWalker _liabCust1Perc;
	private DynTreeWalker _liabCust2Perc;
	private DynTreeWalker _suspendInt;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private LocalRefClass _LocalRef;
	/**
	 * Starts empty for the same reason as _TransTypes: isNull reads its size directly.
	 */
	private java.util.List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
			
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Each pair below is a lower-level mark directly followed by a higher-level one; toDynArray
	 * collapses every such pair into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Stays null until something assigns it; toDynArray hands it straight to parse as the root to
	 * serialise.
	 */
	private JSONObject pointer = null;
	/**
	 * Serialisation starts at the VALUE field type unless it is reassigned.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Returns true if any field of the record has an insertion available and false if not
	 * @return T24Record specific boolean
	 */
	protected boolean hasNextInsertion()
	{
		// Fields are checked in declaration order and the first hit returns, so the fields after
		// it are never consulted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_drawer))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_drawee))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_finMatDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_acceptor))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_insurer))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_billType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recourse))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_discount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rediscount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_accept))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_collateral))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_collection))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust))
			return true;
		// Only the current group entry is checked here, not the rest of the _TransTypes list.
		if(T24TypesConvertibleHelper.hasNextInsertion(_TransType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_batchNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_theirRefNum))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_usrStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_statusDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_billLocation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tenorText))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overdueStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_category))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_uploadRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBatchRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tenor))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newBlType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_retentionMargin))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maxAvailAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_availedAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_availableAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_disburseAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_graceDays))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settlementType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settlementAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountSettled))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust1Perc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust2Perc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspendInt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		// Local reference fields go through LocalRefHelper rather than T24TypesConvertibleHelper;
		// only the current entry is checked.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Returns true if the whole Record is empty and false if not
	 * @return T24Record specific boolean
	 */
	protected boolean isNull()
	{
		// A field counts as present as soon as its walker is non-null, even if that walker holds
		// no text.
		if(_drawer != null)
			return false;
		if(_drawee != null)
			return false;
		if(_currency != null)
			return false;
		if(_amount != null)
			return false;
		if(_startDate != null)
			return false;
		if(_maturityDate != null)
			return false;
		if(_finMatDate != null)
			return false;
		if(_acceptor != null)
			return false;
		if(_insurer != null)
			return false;
		if(_billType != null)
			return false;
		if(_recourse != null)
			return false;
		if(_discount != null)
			return false;
		if(_rediscount != null)
			return false;
		if(_accept != null)
			return false;
		if(_collateral != null)
			return false;
		if(_collection != null)
			return false;
		if(_liabCust != null)
			return false;
		// Repeating groups count by list size, so a current entry that was never added to its list
		// does not make the record non-empty.
		if(_TransTypes.size() > 0)
			return false;
		if(_batchNo != null)
			return false;
		if(_theirRefNum != null)
			return false;
		if(_usrStatus != null)
			return false;
		if(_statusDate != null)
			return false;
		if(_billLocation != null)
			return false;
		if(_tenorText != null)
			return false;
		if(_liquidationMode != null)
			return false;
		if(_sysStatus != null)
			return false;
		if(_chgCode != null)
			return false;
		if(_overdueStatus != null)
			return false;
		if(_category != null)
			return false;
		if(_valueDate != null)
			return false;
		if(_liabCust2 != null)
			return false;
		if(_infoLimitCust1 != null)
			return false;
		if(_infoLimitCust2 != null)
			return false;
		if(_documentType != null)
			return false;
		if(_documentNo != null)
			return false;
		if(_documentDate != null)
			return false;
		if(_documentStatus != null)
			return false;
		if(_uploadRef != null)
			return false;
		if(_custBatchRef != null)
			return false;
		if(_tenor != null)
			return false;
		if(_newBlType != null)
			return false;
		if(_retentionMargin != null)
			return false;
		if(_maxAvailAmt != null)
			return false;
		if(_availedAmount != null)
			return false;
		if(_availableAmount != null)
			return false;
		if(_disburseAmount != null)
			return false;
		if(_graceDays != null)
			return false;
		if(_settlementType != null)
			return false;
		if(_settlementAmt != null)
			return false;
		if(_amountSettled != null)
			return false;
		if(_liabCust1Perc != null)
			return false;
		if(_liabCust2Perc != null)
			return false;
		if(_suspendInt != null)
			return false;
		if(_reserved2 != null)
			return false;
		if(_reserved3 != null)
			return false;
		if(_reserved4 != null)
			return false;
		if(_reserved5 != null)
			return false;
		if(_reserved6 != null)
			return false;
		if(_reserved7 != null)
			return false;
		if(_reserved8 != null)
			return false;
		if(_reserved9 != null)
			return false;
		if(_reserved10 != null)
			return false;
		// Same list-size rule as TransType: _LocalRef alone does not count.
		if(_LocalRefs.size() > 0)
			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}
	
	/**
	 * Convenience method to convert a dynamic array to JSON using the default FM character seperator
	 * @param json the dynamic array to convert
	 * @return A string containing the T24Record in JSON format
	 */
	protected String toJson(String json)
	{
		// Delegates with the FM character as the top-level separator.
		return toJson('\uf8fe', json);
	}
	
	/**
	 * Convenience method to convert a dynamic array to JSON
	 * @param fieldSeperator the field seperator used to split fields (i.e., FM, VM, etc..)
	 * @param json the dynamic array to convert
	 * @return A string containing the T24Record in JSON format
	 */
	protected String toJson(char fieldSeperator, String json)
	{
		// Splits the input on the given separator; a separator that never occurs yields a single
		// top-level part.
		DynTreeWalker dtw = new DynTreeWalker(fieldSeperator, json.toCharArray());
		StringBuilder builder = new StringBuilder();

		toJson(builder, dtw, false);
		return builder.toString();
	}
	
	/**
	 * Convenience method to return the T24Record in Dynamic Array format using the default FM character seperator
	 * @return A string containing the T24Record in dynamic array format
	 */
	protected String toDynArray()
	{
		return toDynArray('\uf8fe');
	}

	/**
	 * Convenience method to return the T24Record in Dynamic Array format using a custom delimiter
	 * @param delimiter the field seperator to use to seperate the fields (i.e., FM, VM, etc..)
	 * @return A string containing the T24Record in dynamic array format
	 */
	protected String toDynArray(char delimiter)
	{	
		StringBuilder builder = new StringBuilder();
		// Serialises from pointer using the record's current field type into one marked-up string.
		parse(pointer, _field_type, delimiter, builder);
		String str = builder.toString();
		int length;
		// drop lower-level marks directly before a higher-level mark until nothing changes
		do {
			// Each replace shortens the string by one character per hit, so an unchanged length
			// means the last pass matched nothing and the loop stops. Example: VM VM FM becomes VM
			// FM on the first pass and FM on the second, which is why one pass is not enough for a
			// run of empty trailing values.
			length = str.length();
			str = str.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(length != str.length());
		// undo the JSON escaping
		str = str.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		// Empty lower-level values in front of a field mark have been dropped, so "a" SM VM FM
		// comes back as "a" FM.
		return str;
	}
	
	/**
	 * Convenience method to return the T24Record in Dynamic Array format using a custom delimiter
	 * @param delimiter the field seperator to use to seperate the fields (i.e., FM, VM, etc..)
	 * @return A string containing the T24Record in dynamic array format
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{	
		StringBuilder builder = new StringBuilder();
		
		// Each list element is one top-level part; they are joined below with the delimiter
		// between them, none leading or trailing.
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, dynArray);
		boolean first = true;
		for(StringBuilder sb : dynArray)
		{
			// Skips the separator before the first part, so an empty list gives an empty string
			// and a single part comes back unchanged.
			if(!first)
				builder.append(delimiter);
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Used to parse the given object into dynamic array parts
	 * This function takes a custom delimiter to seperate fields (i.e., FM, VM, SM, etc..)
	 * @param obj the object to parse
	 * @param field_type the field type of the object
	 * @param delimiter the field seperator to use to seperate the fields (i.e., FM, VM, etc..)
	 * @param dynArray the output list to be filled
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray)
			throws JSONException
	{
		// Delegates to the five-argument overload with false as the final flag.
		parse(obj, field_type, delimiter, dynArray, false);
	}
}
