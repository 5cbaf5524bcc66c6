package com.fendenor.t24.api.records.blbill;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per single field. Each repeating group is kept twice: once as a
 * current element (for example _BrNo) and once as the list of all its elements (_BrNos).
 */
public class BlBillRecord extends com.fendenor.api.T24Record {

    private com.fendenor.api.DynTreeWalker _operation;
    private com.fendenor.api.DynTreeWalker _customer;
    private com.fendenor.api.DynTreeWalker _txnTypeCond;
    private com.fendenor.api.DynTreeWalker _positionType;
    private com.fendenor.api.DynTreeWalker _ccyMkt;
    private com.fendenor.api.DynTreeWalker _category;
    private com.fendenor.api.DynTreeWalker _currency;
    private com.fendenor.api.DynTreeWalker _busDayDefn;
    private com.fendenor.api.DynTreeWalker _principal;
    private com.fendenor.api.DynTreeWalker _origPrincipal;
    private com.fendenor.api.DynTreeWalker _dealDate;
    private com.fendenor.api.DynTreeWalker _valueDate;
    private com.fendenor.api.DynTreeWalker _exposureDate;
    private com.fendenor.api.DynTreeWalker _matDate;
    private com.fendenor.api.DynTreeWalker _limitRef;
    private com.fendenor.api.DynTreeWalker _interpolate;
    private com.fendenor.api.DynTreeWalker _intBasis;
    private com.fendenor.api.DynTreeWalker _intKey;
    private com.fendenor.api.DynTreeWalker _intSpread;
    private com.fendenor.api.DynTreeWalker _intRate;
    private com.fendenor.api.DynTreeWalker _effIntRate;
    private com.fendenor.api.DynTreeWalker _intMethod;
    private com.fendenor.api.DynTreeWalker _intCalcFreq;
    private com.fendenor.api.DynTreeWalker _totDiscAmt;
    private com.fendenor.api.DynTreeWalker _drawdownAcct;
    private com.fendenor.api.DynTreeWalker _prinLiqAcct;
    private com.fendenor.api.DynTreeWalker _intLiqAcct;
    private com.fendenor.api.DynTreeWalker _chgLiqAcct;
    private com.fendenor.api.DynTreeWalker _graceDays;
    private com.fendenor.api.DynTreeWalker _margin;
    private com.fendenor.api.DynTreeWalker _consolidateEntry;
    private com.fendenor.api.DynTreeWalker _liqMode;
    /**
     * The current element is what hasNextInsertion checks. The list next to it is what isNull
     * checks, so the two have to be kept in step.
     */
    private BrNoClass _BrNo;
    private java.util.List<BrNoClass> _BrNos = new java.util.ArrayList<BrNoClass>();
    private BbNoClass _BbNo;
    private java.util.List<BbNoClass> _BbNos = new java.util.ArrayList<BbNoClass>();
    private com.fendenor.api.DynTreeWalker _waiveChg;
    private BrBbIdClass _BrBbId;
    private java.util.List<BrBbIdClass> _BrBbIds = new java.util.ArrayList<BrBbIdClass>();
    private com.fendenor.api.DynTreeWalker _totChgAmt;
    private com.fendenor.api.DynTreeWalker _totTaxChgAmt;
    private com.fendenor.api.DynTreeWalker _taxInterestKey;
    private com.fendenor.api.DynTreeWalker _taxInterestType;
    private com.fendenor.api.DynTreeWalker _contractGrp;
    private com.fendenor.api.DynTreeWalker _totTaxIntAmt;
    private com.fendenor.api.DynTreeWalker _acctOfficer;
    private com.fendenor.api.DynTreeWalker _dealerDesk;
    private com.fendenor.api.DynTreeWalker _overallCollStat;
    private com.fendenor.api.DynTreeWalker _amendDate;
    private com.fendenor.api.DynTreeWalker _amdValDate;
    private com.fendenor.api.DynTreeWalker _amdExpDate;
    private com.fendenor.api.DynTreeWalker _action;
    private com.fendenor.api.DynTreeWalker _disbAllotType;
    private com.fendenor.api.DynTreeWalker _exchangeRate;
    private com.fendenor.api.DynTreeWalker _exchangeSpread;
    private com.fendenor.api.DynTreeWalker _customerRate;
    private com.fendenor.api.DynTreeWalker _mktExchPrft;
    private AmdBrNoClass _AmdBrNo;
    private java.util.List<AmdBrNoClass> _AmdBrNos = new java.util.ArrayList<AmdBrNoClass>();
    private com.fendenor.api.DynTreeWalker _remBrNo;
    private RemBbNoClass _RemBbNo;
    private java.util.List<RemBbNoClass> _RemBbNos = new java.util.ArrayList<RemBbNoClass>();
    private com.fendenor.api.DynTreeWalker _addBrNo;
    private AddBbNoClass _AddBbNo;
    private java.util.List<AddBbNoClass> _AddBbNos = new java.util.ArrayList<AddBbNoClass>();
    private Reserved24Class _Reserved24;
    private java.util.List<Reserved24Class> _Reserved24s = new java.util.ArrayList<Reserved24Class>();
    private com.fendenor.api.DynTreeWalker _otherBankChg;
    private com.fendenor.api.DynTreeWalker _reserved13;
    private com.fendenor.api.DynTreeWalker _reserved12;
    private com.fendenor.api.DynTreeWalker _reserved11;
    private BrBlIdClass _BrBlId;
    private java.util.List<BrBlIdClass> _BrBlIds = new java.util.ArrayList<BrBlIdClass>();
    private com.fendenor.api.DynTreeWalker _deliveryRef;
    private com.fendenor.api.DynTreeWalker _iasClassification;
    private com.fendenor.api.DynTreeWalker _iasSubtype;
    private com.fendenor.api.DynTreeWalker _marketKey;
    private com.fendenor.api.DynTreeWalker _marketMargin;
    private com.fendenor.api.DynTreeWalker _reserved6;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    private com.fendenor.api.DynTreeWalker _contractStatus;
    private LocalRefClass _LocalRef;
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    private com.fendenor.api.DynTreeWalker _stmtNo;
    private com.fendenor.api.DynTreeWalker _override;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Returns true as soon as any field reports a pending insertion, checking fields in
     * declaration order. For repeating groups only the current element is checked, not every entry
     * in its list. The local reference group goes through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_operation)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_txnTypeCond)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyMkt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_category)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_busDayDefn)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_principal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_origPrincipal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dealDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_matDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_limitRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interpolate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intKey)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_effIntRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intMethod)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intCalcFreq)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totDiscAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_drawdownAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prinLiqAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chgLiqAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_graceDays)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_margin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_consolidateEntry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_liqMode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BbNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_waiveChg)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BrBbId)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totChgAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totTaxChgAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxInterestKey)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxInterestType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_contractGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totTaxIntAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_overallCollStat)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amendDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amdValDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amdExpDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_disbAllotType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchangeSpread)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mktExchPrft)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_AmdBrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remBrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RemBbNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_addBrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_AddBbNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Reserved24)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_otherBankChg)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BrBlId)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_iasClassification)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_iasSubtype)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_marketKey)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_marketMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_contractStatus)) return true;
        // Local references use their own helper, unlike every other field in this method.
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when every single-valued walker is null and every repeating-group list is empty.
     * The current-element fields such as _BrNo are not looked at here, so a record holding only a
     * current element with an empty list still counts as null.
     */
    protected boolean isNull() {
        if (null != _operation) return false;
        if (null != _customer) return false;
        if (null != _txnTypeCond) return false;
        if (null != _positionType) return false;
        if (null != _ccyMkt) return false;
        if (null != _category) return false;
        if (null != _currency) return false;
        if (null != _busDayDefn) return false;
        if (null != _principal) return false;
        if (null != _origPrincipal) return false;
        if (null != _dealDate) return false;
        if (null != _valueDate) return false;
        if (null != _exposureDate) return false;
        if (null != _matDate) return false;
        if (null != _limitRef) return false;
        if (null != _interpolate) return false;
        if (null != _intBasis) return false;
        if (null != _intKey) return false;
        if (null != _intSpread) return false;
        if (null != _intRate) return false;
        if (null != _effIntRate) return false;
        if (null != _intMethod) return false;
        if (null != _intCalcFreq) return false;
        if (null != _totDiscAmt) return false;
        if (null != _drawdownAcct) return false;
        if (null != _prinLiqAcct) return false;
        if (null != _intLiqAcct) return false;
        if (null != _chgLiqAcct) return false;
        if (null != _graceDays) return false;
        if (null != _margin) return false;
        if (null != _consolidateEntry) return false;
        if (null != _liqMode) return false;
        if (_BrNos.size() > 0) return false;
        if (_BbNos.size() > 0) return false;
        if (null != _waiveChg) return false;
        if (_BrBbIds.size() > 0) return false;
        if (null != _totChgAmt) return false;
        if (null != _totTaxChgAmt) return false;
        if (null != _taxInterestKey) return false;
        if (null != _taxInterestType) return false;
        if (null != _contractGrp) return false;
        if (null != _totTaxIntAmt) return false;
        if (null != _acctOfficer) return false;
        if (null != _dealerDesk) return false;
        if (null != _overallCollStat) return false;
        if (null != _amendDate) return false;
        if (null != _amdValDate) return false;
        if (null != _amdExpDate) return false;
        if (null != _action) return false;
        if (null != _disbAllotType) return false;
        if (null != _exchangeRate) return false;
        if (null != _exchangeSpread) return false;
        if (null != _customerRate) return false;
        if (null != _mktExchPrft) return false;
        if (_AmdBrNos.size() > 0) return false;
        if (null != _remBrNo) return false;
        if (_RemBbNos.size() > 0) return false;
        if (null != _addBrNo) return false;
        if (_AddBbNos.size() > 0) return false;
        if (_Reserved24s.size() > 0) return false;
        if (null != _otherBankChg) return false;
        if (null != _reserved13) return false;
        if (null != _reserved12) return false;
        if (null != _reserved11) return false;
        if (_BrBlIds.size() > 0) return false;
        if (null != _deliveryRef) return false;
        if (null != _iasClassification) return false;
        if (null != _iasSubtype) return false;
        if (null != _marketKey) return false;
        if (null != _marketMargin) return false;
        if (null != _reserved6) return false;
        if (null != _reserved5) return false;
        if (null != _reserved4) return false;
        if (null != _reserved3) return false;
        if (null != _reserved2) return false;
        if (null != _reserved1) return false;
        if (null != _contractStatus) return false;
        if (_LocalRefs.size() > 0) return false;
        if (null != _stmtNo) return false;
        if (null != _override) return false;
        if (null != _recordStatus) return false;
        if (null != _currNo) return false;
        if (null != _inputter) return false;
        if (null != _dateTime) return false;
        if (null != _authoriser) return false;
        if (null != _coCode) return false;
        if (null != _deptCode) return false;
        if (null != _auditorCode) return false;
        if (null != _auditDateTime) return false;
        return true;
    }

    /**
     * The two marker characters below are joined into the pairs that toDynArray collapses. sFM is
     * the higher-level marker and sVM the lower one.
     */
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    /**
     * A lower marker directly before a higher one is dropped, leaving only the higher one. For
     * example, x + sVM + sFM becomes x + sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = BlBillRecord.sSM + sFM;
    
    /**
     * Stays null until assigned elsewhere. toDynArray parses from whatever it holds at call time.
     */
    private JSONObject pointer = null;

    // Returns Json string
    protected String toJson(final String sMvChar) {

        // Uses the same character as sFM as the delimiter, so input is split at that marker.
        return toJson('\uF8FE', sMvChar);

    }

    protected String toJson(final char delim, final String json) {
        // The walker reads the input text character by character, splitting at delim.
        DynTreeWalker walker = new DynTreeWalker(delim, json.toCharArray());
        final StringBuilder field = new StringBuilder();
        toJson(field, walker, false);
        return field.toString();
    }

    /**
     * Builds a dynamic array from the Json object, using the field marker.
     */
    protected String toDynArray() {
        // Defaults to the same character held in sFM.
        return toDynArray('\uF8FE');
    }

    protected String toDynArray(final char delim) {
        final StringBuilder field = new StringBuilder();
        
        // All parsed content is appended into one builder; the marker clean-up below works on the
        // whole result.
        parse(pointer, _field_type, delim, field);
        
        String ret = field.toString();

        // Collapse trailing lower-level markers until nothing changes
        while (true) {
            final int length = ret.length();

            // SMVM is applied before the FM pairs so that a lower marker freed by this step can
            // still be folded into a following sFM in the same pass.
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);

            // Comparing lengths is enough to detect a change, because every replacement removes
            // exactly one character per match.
            if (length == ret.length()) {
                break;
            }
        }

        // Turns the two-character escapes for carriage return, newline, double quote and backslash
        // back into the single characters. The backslash pair is handled last so that the single
        // backslash it leaves is never read by the earlier replacements as the start of another
        // escape. This runs after marker collapsing, so it cannot change which markers were
        // removed.
        ret = ret.replace("\\r", "\r");
        ret = ret.replace("\\n", "\n");
        ret = ret.replace("\\\"", "\"");
        ret = ret.replace("\\\\", "\\");

        return ret;
    }

    /**
     * Joins the parsed pieces with delim between them and none at the start or end; an empty list
     * gives an empty string. Unlike toDynArray, it neither collapses trailing markers nor reverses
     * escapes.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
        final StringBuilder field = new StringBuilder();
        final List<StringBuilder> toDynArray = new ArrayList<>();
        parse(pointer, _field_type, delim, toDynArray);
        // Keeps the delimiter from being written before the first piece. For example, pieces "A"
        // and "B" produce "A", then delim, then "B".
        boolean firstString = true;
        for (StringBuilder sb : toDynArray) {
            if (!firstString) field.append(delim);
            field.append(sb.toString());
            firstString = false;
        }
        return field.toString();
    }

    /**
     * Convenience overload that always passes false as the last argument of the five-argument
     * parse. It may throw JSONException while walking pointer.
     */
    protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delim, final List<StringBuilder> toDynArray) throws JSONException {
        parse(pointer, fieldType, delim, toDynArray, false);
    }

}
