package com.fendenor.t24.api.records.blbillhist;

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
 * Record with one member per column. Single columns are held as DynTreeWalker; each repeating
 * group has a slot for its current element (_BrNo) and a list of all its elements (_BrNos). The
 * order of members here matches the order in which hasNextInsertion and isNull test them.
 */
public class BlBillHistRecord extends T24Record {

    private DynTreeWalker _operation = null;
    private DynTreeWalker _customer = null;
    private DynTreeWalker _txnTypeCond = null;
    private DynTreeWalker _positionType = null;
    private DynTreeWalker _ccyMkt = null;
    private DynTreeWalker _category = null;
    private DynTreeWalker _currency = null;
    private DynTreeWalker _busDayDefn = null;
    private DynTreeWalker _principal = null;
    private DynTreeWalker _origPrincipal = null;
    private DynTreeWalker _dealDate = null;
    private DynTreeWalker _valueDate = null;
    private DynTreeWalker _exposureDate = null;
    private DynTreeWalker _matDate = null;
    private DynTreeWalker _limitRef = null;
    private DynTreeWalker _interpolate = null;
    private DynTreeWalker _intBasis = null;
    private DynTreeWalker _intKey = null;
    private DynTreeWalker _intSpread = null;
    private DynTreeWalker _intRate = null;
    private DynTreeWalker _effIntRate = null;
    private DynTreeWalker _intMethod = null;
    private DynTreeWalker _intCalcFreq = null;
    private DynTreeWalker _totDiscAmt = null;
    private DynTreeWalker _drawdownAcct = null;
    private DynTreeWalker _prinLiqAcct = null;
    private DynTreeWalker _intLiqAcct = null;
    private DynTreeWalker _chgLiqAcct = null;
    private DynTreeWalker _graceDays = null;
    private DynTreeWalker _margin = null;
    private DynTreeWalker _consolidateEntry = null;
    private DynTreeWalker _liqMode = null;
    /**
     * The checks in this class treat the two members differently: hasNextInsertion reads only the
     * current-element slot, and isNull reads only the list.
     */
    private BrNoClass _BrNo = null;
    private List<BrNoClass> _BrNos = new ArrayList<BrNoClass>();
    private BbNoClass _BbNo = null;
    private List<BbNoClass> _BbNos = new ArrayList<BbNoClass>();
    private DynTreeWalker _waiveChg = null;
    private BrBbIdClass _BrBbId = null;
    private List<BrBbIdClass> _BrBbIds = new ArrayList<BrBbIdClass>();
    private DynTreeWalker _totChgAmt = null;
    private DynTreeWalker _totTaxChgAmt = null;
    private DynTreeWalker _taxInterestKey = null;
    private DynTreeWalker _taxInterestType = null;
    private DynTreeWalker _contractGrp = null;
    private DynTreeWalker _totTaxIntAmt = null;
    private DynTreeWalker _acctOfficer = null;
    private DynTreeWalker _dealerDesk = null;
    private DynTreeWalker _overallCollStat = null;
    private DynTreeWalker _amendDate = null;
    private DynTreeWalker _amdValDate = null;
    private DynTreeWalker _amdExpDate = null;
    private DynTreeWalker _action = null;
    private DynTreeWalker _disbAllotType = null;
    private DynTreeWalker _exchangeRate = null;
    private DynTreeWalker _exchangeSpread = null;
    private DynTreeWalker _customerRate = null;
    private DynTreeWalker _mktExchPrft = null;
    private AmdBrNoClass _AmdBrNo = null;
    private List<AmdBrNoClass> _AmdBrNos = new ArrayList<AmdBrNoClass>();
    private DynTreeWalker _remBrNo = null;
    private RemBbNoClass _RemBbNo = null;
    private List<RemBbNoClass> _RemBbNos = new ArrayList<RemBbNoClass>();
    private DynTreeWalker _addBrNo = null;
    private AddBbNoClass _AddBbNo = null;
    private List<AddBbNoClass> _AddBbNos = new ArrayList<AddBbNoClass>();
    private Reserved24Class _Reserved24 = null;
    private List<Reserved24Class> _Reserved24s = new ArrayList<Reserved24Class>();
    private DynTreeWalker _otherBankChg = null;
    private DynTreeWalker _reserved13 = null;
    private DynTreeWalker _reserved12 = null;
    private DynTreeWalker _reserved11 = null;
    private BrBlIdClass _BrBlId = null;
    private List<BrBlIdClass> _BrBlIds = new ArrayList<BrBlIdClass>();
    private DynTreeWalker _deliveryRef = null;
    private DynTreeWalker _iasClassification = null;
    private DynTreeWalker _iasSubtype = null;
    private DynTreeWalker _marketKey = null;
    private DynTreeWalker _marketMargin = null;
    private DynTreeWalker _reserved6 = null;
    private DynTreeWalker _reserved5 = null;
    private DynTreeWalker _reserved4 = null;
    private DynTreeWalker _reserved3 = null;
    private DynTreeWalker _reserved2 = null;
    private DynTreeWalker _reserved1 = null;
    private DynTreeWalker _contractStatus = null;
    private LocalRefClass _LocalRef = null;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _stmtNo = null;
    private DynTreeWalker _override = null;
    private DynTreeWalker _recordStatus = null;
    private DynTreeWalker _currNo = null;
    private DynTreeWalker _inputter = null;
    private DynTreeWalker _dateTime = null;
    private DynTreeWalker _authoriser = null;
    private DynTreeWalker _coCode = null;
    private DynTreeWalker _deptCode = null;
    private DynTreeWalker _auditorCode = null;
    private DynTreeWalker _auditDateTime = null;

    /**
     * Default marker for toJson(String) and toDynArray(). This and sVM are code points in the
     * Unicode Private Use Area.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Pair that toDynArray collapses to a single sFM, dropping an empty trailing value before a
     * field boundary.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Pair that toDynArray collapses to a single sFM.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * Starts as null. toDynArray and toDynArrayXX both pass it to parse as the source to
     * serialise.
     */
    private JSONObject pointer = null;

    /**
     * Checks if any field of the record has a further insertion.
     * 
     * @return true if insertion has fields otherwise false
     */
    protected boolean hasNextInsertion() {
        // Stops at the first member that reports a pending insertion, so the later members are not
        // examined once one returns true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_operation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnTypeCond))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMkt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_category))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_busDayDefn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_principal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origPrincipal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_matDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interpolate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_effIntRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCalcFreq))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totDiscAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinLiqAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgLiqAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_graceDays))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_margin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateEntry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_liqMode))
            return true;
        // For repeating groups only the current element is tested, not the other entries in
        // _BrNos.
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BbNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrBbId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totChgAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totTaxChgAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxInterestKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxInterestType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractGrp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totTaxIntAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_overallCollStat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amendDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amdValDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amdExpDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_action))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_disbAllotType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeSpread))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchPrft))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AmdBrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_remBrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RemBbNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_addBrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddBbNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved24))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherBankChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrBlId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasClassification))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasSubtype))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractStatus))
            return true;
        // Local reference data goes through LocalRefHelper instead of T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Checks if all the fields of the record are null or empty.
     * 
     * @return true if all fields are null otherwise false
     */
    protected boolean isNull() {
        // Only the reference is tested for single columns. A DynTreeWalker holding empty content
        // still makes the record non-null.
        if (_operation != null)
            return false;
        if (_customer != null)
            return false;
        if (_txnTypeCond != null)
            return false;
        if (_positionType != null)
            return false;
        if (_ccyMkt != null)
            return false;
        if (_category != null)
            return false;
        if (_currency != null)
            return false;
        if (_busDayDefn != null)
            return false;
        if (_principal != null)
            return false;
        if (_origPrincipal != null)
            return false;
        if (_dealDate != null)
            return false;
        if (_valueDate != null)
            return false;
        if (_exposureDate != null)
            return false;
        if (_matDate != null)
            return false;
        if (_limitRef != null)
            return false;
        if (_interpolate != null)
            return false;
        if (_intBasis != null)
            return false;
        if (_intKey != null)
            return false;
        if (_intSpread != null)
            return false;
        if (_intRate != null)
            return false;
        if (_effIntRate != null)
            return false;
        if (_intMethod != null)
            return false;
        if (_intCalcFreq != null)
            return false;
        if (_totDiscAmt != null)
            return false;
        if (_drawdownAcct != null)
            return false;
        if (_prinLiqAcct != null)
            return false;
        if (_intLiqAcct != null)
            return false;
        if (_chgLiqAcct != null)
            return false;
        if (_graceDays != null)
            return false;
        if (_margin != null)
            return false;
        if (_consolidateEntry != null)
            return false;
        if (_liqMode != null)
            return false;
        // For repeating groups only the list size counts. A current-element slot such as _BrNo set
        // while _BrNos is empty does not make the record non-null.
        if (_BrNos.size() > 0)
            return false;
        if (_BbNos.size() > 0)
            return false;
        if (_waiveChg != null)
            return false;
        if (_BrBbIds.size() > 0)
            return false;
        if (_totChgAmt != null)
            return false;
        if (_totTaxChgAmt != null)
            return false;
        if (_taxInterestKey != null)
            return false;
        if (_taxInterestType != null)
            return false;
        if (_contractGrp != null)
            return false;
        if (_totTaxIntAmt != null)
            return false;
        if (_acctOfficer != null)
            return false;
        if (_dealerDesk != null)
            return false;
        if (_overallCollStat != null)
            return false;
        if (_amendDate != null)
            return false;
        if (_amdValDate != null)
            return false;
        if (_amdExpDate != null)
            return false;
        if (_action != null)
            return false;
        if (_disbAllotType != null)
            return false;
        if (_exchangeRate != null)
            return false;
        if (_exchangeSpread != null)
            return false;
        if (_customerRate != null)
            return false;
        if (_mktExchPrft != null)
            return false;
        if (_AmdBrNos.size() > 0)
            return false;
        if (_remBrNo != null)
            return false;
        if (_RemBbNos.size() > 0)
            return false;
        if (_addBrNo != null)
            return false;
        if (_AddBbNos.size() > 0)
            return false;
        if (_Reserved24s.size() > 0)
            return false;
        if (_otherBankChg != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_BrBlIds.size() > 0)
            return false;
        if (_deliveryRef != null)
            return false;
        if (_iasClassification != null)
            return false;
        if (_iasSubtype != null)
            return false;
        if (_marketKey != null)
            return false;
        if (_marketMargin != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_contractStatus != null)
            return false;
        // Local references are judged by _LocalRefs alone, in the same way as the repeating
        // groups.
        if (_LocalRefs.size() > 0)
            return false;
        if (_stmtNo != null)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Converts a dynamic array, split on the field marker, to JSON.
     * 
     * @param content the dynamic array
     * @return the JSON representation
     */
    protected String toJson(String content) {
        // Uses sFM as a char, so the walker splits the content on that single code point.
        return toJson(sFM.charAt(0), content);
    }

    /**
     * Converts a dynamic array to JSON.
     * 
     * @param field_marker defines the marker the content is split on.
     * @param content the dynamic array
     * @return the JSON representation
     */
    protected String toJson(char field_marker, String content) {
        // A null content throws NullPointerException here, before any parsing.
        DynTreeWalker walker = new DynTreeWalker(field_marker, content.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, walker, false);
        return buffer.toString();
    }

    /**
     * Returns the dynamic array representation, split on the field marker.
     * 
     * @return the dynamic array
     */
    protected String toDynArray() {
        return toDynArray(sFM.charAt(0));
    }

    /**
     * Returns the dynamic array representation.
     *  
     * @param field_marker defines the marker fields are joined with.
     * @return the dynamic array
     */
    protected String toDynArray(char field_marker) {
        StringBuilder buffer = new StringBuilder();
        //Parse the json into the buffer
        parse(pointer, _field_type, field_marker, buffer);
        String content = buffer.toString();

        //Drop lower markers in front of higher ones until nothing changes
        int _last_length = 0;
        // One pass is not always enough, because removing a pair can create a new pair. For
        // example, sVM sVM sFM becomes sVM sFM after the first pass and sFM after the second. The
        // loop ends when a full pass leaves the length unchanged. Each replacement turns two
        // characters into one, so the length can only fall and the loop always terminates.
        do {
            _last_length = content.length();
            // Collapses the lower-level pairs first, so the sVM left behind can still be merged
            // with a following sFM in the same pass.
            content = content.replace(SMVM, sVM);
            content = content.replace(SMFM, sFM);
            content = content.replace(VMFM, sFM);
        } while (_last_length != content.length());
        
        content = content.replace("\\r", "\r");
        content = content.replace("\\n", "\n");
        content = content.replace("\\\"", "\"");
        content = content.replace("\\\\", "\\");
        return content;
    }

    /**
     * Older serialiser. It joins the parsed entries with field_marker and does not collapse
     * markers or undo escapes. Entries "a", "" and "b" give a, marker, marker, b. An empty list
     * gives "".
     */
    @Deprecated
    protected String toDynArrayXX(char field_marker) {
        StringBuilder buffer = new StringBuilder();
        //Parse the json output to a list of strings
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Fills one StringBuilder per top-level entry instead of writing into a single buffer.
        parse(pointer, _field_type, field_marker, list);
        boolean _first = true;
        for (StringBuilder result : list) {
            // Puts the marker only between entries, so there is no leading or trailing marker.
            if (!_first) {
                buffer.append(field_marker);
            }
            buffer.append(result.toString());
            _first = false;
        }
        return buffer.toString();
    }

    /**
     * List-based overload used by toDynArrayXX. It always passes false as the last argument of the
     * five-argument parse.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE dataType, char field_marker, List<StringBuilder> array) throws JSONException {
        parse(value, dataType, field_marker, array, false);
    }

}
