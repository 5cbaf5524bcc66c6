package com.fendenor.t24.api.records.blregisterhist;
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
 * Record holding the fields of a {@link T24Record} as dynamic array walkers.
 */
public class BlRegisterHistRecord extends T24Record {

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
	 * Repeated TransType groups are kept in this list, while _TransType is the single group that
	 * hasNextInsertion looks at. isNull counts only groups that are in the list.
	 */
	private List<TransTypeClass> _TransTypes = new ArrayList<TransTypeClass>();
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
	 * Repeated LocalRef groups are kept in this list, and _LocalRef is the single group that
	 * hasNextInsertion checks. isNull looks only at the list size.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * The field mark and value mark are private-use characters. sFM is the same character as the
	 * 0xF8FE default used by toJson and toDynArray.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * These two-character sequences are empty lower-level values standing just before a higher
	 * mark. The loop in toDynArray collapses each one into the higher mark alone.
	 */
	private static final String VMFM = BlRegisterHistRecord.sVM + BlRegisterHistRecord.sFM;
	private static final String SMFM = BlRegisterHistRecord.sSM + BlRegisterHistRecord.sFM;
	private static final String SMVM = BlRegisterHistRecord.sSM + BlRegisterHistRecord.sVM;
	/**
	 * Starts as null, and toDynArray and toDynArrayXX pass it to parse unchanged.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE. This decides which kind of values parse produces for toDynArray and
	 * toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
     * Checks if any of the fields has a next insertion.
     *
     * @return true if at least one field has a next insertion, false otherwise.
     */
    protected boolean hasNextInsertion() {
        // Stops at the first field that reports a pending insertion. It returns false only when
        // every field, including the single TransType and LocalRef groups, reports none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawer)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawee)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_finMatDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acceptor)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_insurer)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recourse)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rediscount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accept)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collateral)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collection)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TransType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirRefNum)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usrStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billLocation)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tenorText)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_overdueStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_category)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust1)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentDate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_documentStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custBatchRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tenor)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newBlType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_retentionMargin)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxAvailAmt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_availedAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_availableAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disburseAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_graceDays)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementAmt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountSettled)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust1Perc)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabCust2Perc)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendInt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        // The LocalRef group goes through LocalRefHelper rather than T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        
       
        return false;
    }

	/**
     * Checks if all the fields are null.
     *
     * @return true if all the fields are null.
     * 			false if at least one field is not null.
     */
    protected boolean isNull() {
        // Returns false at the first populated field. Only a record with every walker null and
        // both group lists empty counts as null.
        if (_drawer != null) { return false; }
        if (_drawee != null) { return false; }
        if (_currency != null) { return false; }
        if (_amount != null) { return false; }
        if (_startDate != null) { return false; }
        if (_maturityDate != null) { return false; }
        if (_finMatDate != null) { return false; }
        if (_acceptor != null) { return false; }
        if (_insurer != null) { return false; }
        if (_billType != null) { return false; }
        if (_recourse != null) { return false; }
        if (_discount != null) { return false; }
        if (_rediscount != null) { return false; }
        if (_accept != null) { return false; }
        if (_collateral != null) { return false; }
        if (_collection != null) { return false; }
        if (_liabCust != null) { return false; }
        // A group counts only once it is in _TransTypes. A value held only in _TransType leaves
        // this check passing.
        if (_TransTypes.size() > 0) { return false; } 
        if (_batchNo != null) { return false; }
        if (_theirRefNum != null) { return false; }
        if (_usrStatus != null) { return false; }
        if (_statusDate != null) { return false; }
        if (_billLocation != null) { return false; }
        if (_tenorText != null) { return false; }
        if (_liquidationMode != null) { return false; }
        if (_sysStatus != null) { return false; }
        if (_chgCode != null) { return false; }
        if (_overdueStatus != null) { return false; }
        if (_category != null) { return false; }
        if (_valueDate != null) { return false; }
        if (_liabCust2 != null) { return false; }
        if (_infoLimitCust1 != null) { return false; }
        if (_infoLimitCust2 != null) { return false; }
        if (_documentType != null) { return false; }
        if (_documentNo != null) { return false; }
        if (_documentDate != null) { return false; }
        if (_documentStatus != null) { return false; }
        if (_uploadRef != null) { return false; }
        if (_custBatchRef != null) { return false; }
        if (_tenor != null) { return false; }
        if (_newBlType != null) { return false; }
        if (_retentionMargin != null) { return false; }
        if (_maxAvailAmt != null) { return false; }
        if (_availedAmount != null) { return false; }
        if (_availableAmount != null) { return false; }
        if (_disburseAmount != null) { return false; }
        if (_graceDays != null) { return false; }
        if (_settlementType != null) { return false; }
        if (_settlementAmt != null) { return false; }
        if (_amountSettled != null) { return false; }
        if (_liabCust1Perc != null) { return false; }
        if (_liabCust2Perc != null) { return false; }
        if (_suspendInt != null) { return false; }
        if (_reserved2 != null) { return false; }
        if (_reserved3 != null) { return false; }
        if (_reserved4 != null) { return false; }
        if (_reserved5 != null) { return false; }
        if (_reserved6 != null) { return false; }
        if (_reserved7 != null) { return false; }
        if (_reserved8 != null) { return false; }
        if (_reserved9 != null) { return false; }
        if (_reserved10 != null) { return false; }
        // As with TransType, only entries added to _LocalRefs make the record non-null.
        if (_LocalRefs.size() > 0) { return false; } 
        if (_override != null) { return false; }
        if (_recordStatus != null) { return false; }
        if (_currNo != null) { return false; }
        if (_inputter != null) { return false; }
        if (_dateTime != null) { return false; }
        if (_authoriser != null) { return false; }
        if (_coCode != null) { return false; }
        if (_deptCode != null) { return false; }
        if (_auditorCode != null) { return false; }
        if (_auditDateTime != null) { return false; }
        
        
        return true;
    }

	/**
     * Returns the json for the record, splitting the given text by the field mark.
     * 
     * @param id
     *            text to be walked
     * @return json string containing the fields and values for the record
     */
    protected String toJson(String id) {
        // 0xF8FE is the sFM character, so by default the text is split on field marks.
        return toJson((char) 0xF8FE, id);
    }
    
    protected String toJson(char vm, String id) {
		// The walker splits id on the given character, and that character may be any separator,
		// not only a value mark.
		DynTreeWalker jsonWalker = new DynTreeWalker(vm, id.toCharArray());
		StringBuilder builder = new StringBuilder();
    	// Writes into the builder, passing false for the flag.
    	toJson(builder, jsonWalker, false);
    	
    	return builder.toString();
    }

	/**
     * Get the dyn array representation of record using the field mark as separator
     *
     * @return DynArray
     */
    protected String toDynArray() {
        // Uses the sFM character (0xF8FE) as the replacement separator.
        return toDynArray((char) 0xF8FE);
    }

    /**
     * Fills the builder from pointer and _field_type, then trims trailing empty values and
     * unescapes the result. The output therefore reflects whatever pointer currently holds.
     */
    protected String toDynArray(char replaceVM) {
        StringBuilder builder = new StringBuilder();

        // Writes straight into the builder. The separators it writes are then trimmed by the loop
        // below.
        parse(pointer, _field_type, replaceVM, builder);
        
        String result = builder.toString();
        // Holds the length from before the latest pass, so the loop condition can tell whether
        // that pass replaced anything.
        int length = 0;
        // collapse SM/VM and VM/FM pairs until nothing changes
        do {
            length = result.length();
            // A single pass can leave a new pair behind, so the loop repeats until the length
            // stops changing. Each replacement turns two characters into one, so an unchanged
            // length means nothing was replaced. For example, a tail of VM, VM, FM first becomes
            // VM, FM and then FM, which takes two passes. A tail of SM, VM, FM becomes FM in one
            // pass, because SMVM is replaced before VMFM.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        
        // The escaped backslash pair is reduced last, after \r, \n and \" have been turned back
        // into their characters. Reordering these calls changes which characters come out.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    /**
     * Get the dyn array representation of record
     *
     * @param replaceVM
     *            the separator put between the parsed values
     * @return DynArray
     */
    @Deprecated
    protected String toDynArrayXX(final char replaceVM) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Each parsed value arrives as its own builder in the list, and the loop below joins them
        // with replaceVM.
        parse(pointer, _field_type, replaceVM, list);
        // sep is true only before the first item, so replaceVM goes between items and never before
        // the first or after the last. For example, items "A" and "B" give "A", replaceVM, "B". An
        // empty list gives "".
        boolean sep = true;
        for(StringBuilder item : list) {
            if(!sep) { 
            	builder.append(replaceVM);
            }
            builder.append(item.toString());
            sep = false;
        }
        
        return builder.toString();
    }

	/**
     * Parses the given object into the list of values without grouping by SM.
     * 
     * @param outputter
     *            the object to be parsed
     * @param fieldType
     *            Represents what types of values will be returned by the getters
     * @param replaceVM
     *            The VM value that will be used
     * @param listOfValues
     *            List receiving the parsed values
     * @throws JSONException
     *            Throw JSONException if there are any in JSON Object
     */
    protected static void parse(Object outputter, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char replaceVM, final List<StringBuilder> listOfValues) throws JSONException {
        // Passes false for the trailing flag, so every call through this overload parses the same
        // way.
        parse(outputter, fieldType, replaceVM, listOfValues, false);
    }
}
