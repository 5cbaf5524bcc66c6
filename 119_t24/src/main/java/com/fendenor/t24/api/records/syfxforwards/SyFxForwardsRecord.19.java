package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record type for an FX forwards contract. Each field is held in its own DynTreeWalker, and the
 * repeating fixing-date and local-reference groups are held in lists. An unset field is null, and
 * an unset group is an empty list; isNull depends on both rules.
 */
public class SyFxForwardsRecord extends T24Record {

    /**
     * Returns true only when every scalar field is null and every list is empty. The first
     * populated field found returns false, so the order of the checks changes only how fast it
     * returns, not the result. A field added to the class but not checked here is ignored, so a
     * record holding only that field would count as empty.
     */
    protected boolean isNull() {
    	
    	if(_variant != null)
    		return false;
    	if(_description != null)
    		return false;
    	if(_contractStatus != null)
    		return false;
    	if(_currencyBought != null)
    		return false;
    	if(_currencySold != null)
    		return false;
    	if(_buyCcyCalendar != null)
    		return false;
    	if(_selCcyCalendar != null)
    		return false;
    	if(_dayConvention != null)
    		return false;
    	if(_suppressUnderlying != null)
    		return false;
    	if(_inclVanillaOption != null)
    		return false;
    	if(_dxContractCode != null)
    		return false;
    	if(_contractCcy != null)
    		return false;
    	if(_spotPrice != null)
    		return false;
    	if(_baseCcy != null)
    		return false;
    	if(_tradeDate != null)
    		return false;
    	if(_tradeTime != null)
    		return false;
    	if(_valueDate != null)
    		return false;
    	if(_term != null)
    		return false;
    	if(_maturityDate != null)
    		return false;
    	if(_finalSettDate != null)
    		return false;
    	if(_customer != null)
    		return false;
    	if(_portfolio != null)
    		return false;
    	if(_counterparty != null)
    		return false;
    	if(_cpartyPortfolio != null)
    		return false;
    	if(_cuBuyCcyAcct != null)
    		return false;
    	if(_cuSellCcyAcct != null)
    		return false;
    	if(_cpartyBuyCcyAcct != null)
    		return false;
    	if(_cpartySellCcyAcct != null)
    		return false;
    	if(_counterpartyTrade != null)
    		return false;
    	if(_premiumPayReceive != null)
    		return false;
    	if(_premiumCcy != null)
    		return false;
    	if(_premiumPrice != null)
    		return false;
    	if(_premiumAmt != null)
    		return false;
    	if(_premiumAcc != null)
    		return false;
    	if(_cptyPremAmt != null)
    		return false;
    	if(_premReserved5 != null)
    		return false;
    	if(_premReserved4 != null)
    		return false;
    	if(_notPerFixing != null)
    		return false;
    	if(_gearingFactor != null)
    		return false;
    	if(_levNotPerFixing != null)
    		return false;
    	if(_totNotionalSellCcy != null)
    		return false;
    	if(_totNotionalBuyCcy != null)
    		return false;
    	if(_runNotionalSellCcy != null)
    		return false;
    	if(_runNotionalBuyCcy != null)
    		return false;
    	if(_externalRef != null)
    		return false;
    	if(_syDxReference != null)
    		return false;
    	if(_b2bReference != null)
    		return false;
    	if(_transactionRef != null)
    		return false;
    	if(_dealerDesk != null)
    		return false;
    	if(_settlementMethod != null)
    		return false;
    	if(_fxPayoutCcy != null)
    		return false;
    	if(_feeCcy != null)
    		return false;
    	if(_feeAmt != null)
    		return false;
    	if(_feeAcc != null)
    		return false;
    	if(_cptyFeeAmt != null)
    		return false;
    	if(_feeReserved5 != null)
    		return false;
    	if(_feeReserved4 != null)
    		return false;
    	if(_feeReserved3 != null)
    		return false;
    	if(_feeReserved2 != null)
    		return false;
    	if(_feeReserved1 != null)
    		return false;
    	if(_unwind != null)
    		return false;
    	if(_unwindChgCcy != null)
    		return false;
    	if(_unwindChgAmt != null)
    		return false;
    	if(_unwindChgAcc != null)
    		return false;
    	if(_unwindEffDate != null)
    		return false;
    	if(_cptyUnwindChgAmt != null)
    		return false;
    	if(_accrIntrinsicVal != null)
    		return false;
    	if(_reserved34 != null)
    		return false;
    	if(_reserved33 != null)
    		return false;
    	if(_reserved32 != null)
    		return false;
    	if(_reserved31 != null)
    		return false;
    	if(_bOptionStyle != null)
    		return false;
    	if(_bOptionType != null)
    		return false;
    	if(_bStrikePrice != null)
    		return false;
    	if(_bCallCcy != null)
    		return false;
    	if(_bCallAmt != null)
    		return false;
    	if(_bPutCcy != null)
    		return false;
    	if(_bPutAmt != null)
    		return false;
    	if(_bDifferentAmt != null)
    		return false;
    	if(_bFixingFrequency != null)
    		return false;
    	if(_bFixingPeriods != null)
    		return false;
    	if(_bMaturityDate != null)
    		return false;
    	if(_bTotalCallAmt != null)
    		return false;
    	if(_bTotalPutAmt != null)
    		return false;
    	if(_bKnockIn != null)
    		return false;
    	if(_bKnockinPrice != null)
    		return false;
    	if(_bKnockOut != null)
    		return false;
    	if(_bKnockoutPrice != null)
    		return false;
    	if(_bKnockoutIntrinsic != null)
    		return false;
    	if(_bRunCurrentFixing != null)
    		return false;
    	if(_bUndoFixing != null)
    		return false;
    	if(_bUndoKnockout != null)
    		return false;
    	if(_bDxReference != null)
    		return false;
    	if(_bLevCallAmt != null)
    		return false;
    	if(_bLevPutAmt != null)
    		return false;
    	if(_reserved28 != null)
    		return false;
    	if(_reserved27 != null)
    		return false;
    	if(_reserved26 != null)
    		return false;

        // Repeating groups are lists rather than walkers, so they are tested by size instead of
        // null. An empty list counts as unset.
        if (_BFixingDates.size() > 0)
            return false;
    	
    	if(_reserved25 != null)
    		return false;
    	if(_reserved24 != null)
    		return false;
    	if(_reserved23 != null)
    		return false;
    	if(_reserved22 != null)
    		return false;
    	if(_reserved21 != null)
    		return false;
    	if(_sOptionStyle != null)
    		return false;
    	if(_sOptionType != null)
    		return false;
    	if(_sStrikePrice != null)
    		return false;
    	if(_sCallCcy != null)
    		return false;
    	if(_sCallAmt != null)
    		return false;
    	if(_sPutCcy != null)
    		return false;
    	if(_sPutAmt != null)
    		return false;
    	if(_sDifferentAmt != null)
    		return false;
    	if(_sFixingFrequency != null)
    		return false;
    	if(_sFixingPeriods != null)
    		return false;
    	if(_sMaturityDate != null)
    		return false;
    	if(_sTotalCallAmt != null)
    		return false;
    	if(_sTotalPutAmt != null)
    		return false;
    	if(_sKnockIn != null)
    		return false;
    	if(_sKnockinPrice != null)
    		return false;
    	if(_sKnockOut != null)
    		return false;
    	if(_sKnockoutPrice != null)
    		return false;
    	if(_sKnockoutIntrinsic != null)
    		return false;
    	if(_sRunCurrentFixing != null)
    		return false;
    	if(_sUndoFixing != null)
    		return false;
    	if(_sUndoKnockout != null)
    		return false;
    	if(_sDxReference != null)
    		return false;
    	if(_reserved20 != null)
    		return false;
    	if(_reserved19 != null)
    		return false;
    	if(_reserved18 != null)
    		return false;
    	if(_reserved17 != null)
    		return false;
    	if(_reserved16 != null)
    		return false;

        if (_SFixingDates.size() > 0)
            return false;
    	
    	if(_reserved13 != null)
    		return false;
    	if(_reserved12 != null)
    		return false;
    	if(_reserved11 != null)
    		return false;
    	if(_vbOptionStyle != null)
    		return false;
    	if(_vbOptionType != null)
    		return false;
    	if(_vbStrikePrice != null)
    		return false;
    	if(_vbCallCcy != null)
    		return false;
    	if(_vbCallAmt != null)
    		return false;
    	if(_vbPutCcy != null)
    		return false;
    	if(_vbPutAmt != null)
    		return false;
    	if(_vbDifferentAmt != null)
    		return false;
    	if(_vbFixingFrequency != null)
    		return false;
    	if(_vbFixingPeriods != null)
    		return false;
    	if(_vbMaturityDate != null)
    		return false;
    	if(_vbTotalCallAmt != null)
    		return false;
    	if(_vbTotalPutAmt != null)
    		return false;
    	if(_vbUndoFixing != null)
    		return false;
    	if(_vbDxReference != null)
    		return false;
    	if(_reserved10 != null)
    		return false;
    	if(_reserved09 != null)
    		return false;
    	if(_reserved08 != null)
    		return false;
    	if(_reserved07 != null)
    		return false;
    	if(_reserved06 != null)
    		return false;

        if (_VbFixingDates.size() > 0)
            return false;
    	
    	if(_reserved03 != null)
    		return false;
    	if(_reserved02 != null)
    		return false;
    	if(_reserved01 != null)
    		return false;
    	if(_vsReserved14 != null)
    		return false;
    	if(_vsReserved13 != null)
    		return false;
    	if(_vsReserved12 != null)
    		return false;
    	if(_singleSchedule != null)
    		return false;
    	if(_syMaster != null)
    		return false;
    	if(_riskLevel != null)
    		return false;
    	if(_limitRef != null)
    		return false;
		if(_limitDets != null)
    		return false;
		if(_pymtMsgReqd != null)
    		return false;
		if(_cpartyBuyCcy != null)
    		return false;
		if(_cpBccyBenBank != null)
    		return false;
		if(_cpBccyBenAdd != null)
    		return false;
		if(_cpBccyBenAcct != null)
    		return false;
		if(_cpBccyIntrBank != null)
    		return false;
		if(_cpBccyIntrAdd != null)
    		return false;
		if(_cpBccyCptyNo != null)
    		return false;
		if(_cpBccyCptyAdd != null)
    		return false;
		if(_cpBccyCptyAcct != null)
    		return false;
		if(_traderId != null)
    		return false;
		if(_fixingRefRate != null)
    		return false;
		if(_targetItm != null)
    		return false;
		if(_accruedItm != null)
    		return false;
		if(_accruedTargetFctr != null)
    		return false;
		if(_targetProfit != null)
    		return false;
		if(_rmMarkup != null)
    		return false;
		if(_execChannel != null)
    		return false;
		if(_narrative != null)
    		return false;
		if(_finalStrike != null)
    		return false;
		if(_cpartySellCcy != null)
    		return false;
		if(_cpSccyBenBank != null)
    		return false;
		if(_cpSccyBenAdd != null)
    		return false;
		if(_cpSccyBenAcct != null)
    		return false;
		if(_cpSccyIntrBank != null)
    		return false;
		if(_cpSccyIntrAdd != null)
    		return false;
		if(_cpSccyCptyNo != null)
    		return false;
		if(_cpSccyCptyAdd != null)
    		return false;
		if(_cpSccyCptyAcct != null)
    		return false;
		if(_guaranteedPeriod != null)
    		return false;
		if(_vsReserved10 != null)
    		return false;
		if(_vsReserved09 != null)
    		return false;
		if(_vsReserved08 != null)
    		return false;
		if(_vsReserved07 != null)
    		return false;
		if(_vsReserved06 != null)
    		return false;
		if(_vsReserved05 != null)
    		return false;
		if(_vsReserved04 != null)
    		return false;
		if(_vsReserved03 != null)
    		return false;
		if(_vsReserved02 != null)
    		return false;
		if(_vsReserved01 != null)
    		return false;

        // Local references follow the same rule: an empty list means no local fields were
        // supplied.
        if (_LocalRefs.size() > 0)
            return false;
    	
		// The audit fields are checked too, so a record carrying only audit data, such as the
		// current number or the inputter, is not treated as empty.
		if(_stmtNos != null)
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
	
	private DynTreeWalker _variant;
	private DynTreeWalker _description;
	private DynTreeWalker _contractStatus;
	private DynTreeWalker _currencyBought;
	private DynTreeWalker _currencySold;
	private DynTreeWalker _buyCcyCalendar;
	private DynTreeWalker _selCcyCalendar;
	private DynTreeWalker _dayConvention;
	private DynTreeWalker _suppressUnderlying;
	private DynTreeWalker _inclVanillaOption;
	private DynTreeWalker _dxContractCode;
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _spotPrice;
	private DynTreeWalker _baseCcy;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _tradeTime;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _term;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _finalSettDate;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _cpartyPortfolio;
	private DynTreeWalker _cuBuyCcyAcct;
	private DynTreeWalker _cuSellCcyAcct;
	private DynTreeWalker _cpartyBuyCcyAcct;
	private DynTreeWalker _cpartySellCcyAcct;
	private DynTreeWalker _counterpartyTrade;
	private DynTreeWalker _premiumPayReceive;
	private DynTreeWalker _premiumCcy;
	private DynTreeWalker _premiumPrice;
	private DynTreeWalker _premiumAmt;
	private DynTreeWalker _premiumAcc;
	private DynTreeWalker _cptyPremAmt;
	private DynTreeWalker _premReserved5;
	private DynTreeWalker _premReserved4;
	private DynTreeWalker _notPerFixing;
	private DynTreeWalker _gearingFactor;
	private DynTreeWalker _levNotPerFixing;
	private DynTreeWalker _totNotionalSellCcy;
	private DynTreeWalker _totNotionalBuyCcy;
	private DynTreeWalker _runNotionalSellCcy;
	private DynTreeWalker _runNotionalBuyCcy;
	private DynTreeWalker _externalRef;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _b2bReference;
	private DynTreeWalker _transactionRef;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _settlementMethod;
	private DynTreeWalker _fxPayoutCcy;
	private DynTreeWalker _feeCcy;
	private DynTreeWalker _feeAmt;
	private DynTreeWalker _feeAcc;
	private DynTreeWalker _cptyFeeAmt;
	private DynTreeWalker _feeReserved5;
	private DynTreeWalker _feeReserved4;
	private DynTreeWalker _feeReserved3;
	private DynTreeWalker _feeReserved2;
	private DynTreeWalker _feeReserved1;
	private DynTreeWalker _unwind;
	private DynTreeWalker _unwindChgCcy;
	private DynTreeWalker _unwindChgAmt;
	private DynTreeWalker _unwindChgAcc;
	private DynTreeWalker _unwindEffDate;
	private DynTreeWalker _cptyUnwindChgAmt;
	private DynTreeWalker _accrIntrinsicVal;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _bOptionStyle;
	private DynTreeWalker _bOptionType;
	private DynTreeWalker _bStrikePrice;
	private DynTreeWalker _bCallCcy;
	private DynTreeWalker _bCallAmt;
	private DynTreeWalker _bPutCcy;
	private DynTreeWalker _bPutAmt;
	private DynTreeWalker _bDifferentAmt;
	private DynTreeWalker _bFixingFrequency;
	private DynTreeWalker _bFixingPeriods;
	private DynTreeWalker _bMaturityDate;
	private DynTreeWalker _bTotalCallAmt;
	private DynTreeWalker _bTotalPutAmt;
	private DynTreeWalker _bKnockIn;
	private DynTreeWalker _bKnockinPrice;
	private DynTreeWalker _bKnockOut;
	private DynTreeWalker _bKnockoutPrice;
	private DynTreeWalker _bKnockoutIntrinsic;
	private DynTreeWalker _bRunCurrentFixing;
	private DynTreeWalker _bUndoFixing;
	private DynTreeWalker _bUndoKnockout;
	private DynTreeWalker _bDxReference;
	private DynTreeWalker _bLevCallAmt;
	private DynTreeWalker _bLevPutAmt;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;

    /**
     * Created with the record so that isNull can call size() without a null check. Assigning null
     * to it would make isNull throw a NullPointerException.
     */
    private List<BFixingDateClass> _BFixingDates = new ArrayList<BFixingDateClass>();


	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;

    /**
     * Uses the same default null character as toDynArray(), so both output forms agree unless a
     * caller passes another character.
     */
    protected String toJson(String nullValue) {
        return toJson('\uf8fe', nullValue);
    }

    /**
     * Builds one walker from nullRep and the characters of nullValue, then writes the whole record
     * into a single buffer. A null nullValue throws a NullPointerException before anything is
     * written.
     */
    protected String toJson(char nullRep, String nullValue) {
        DynTreeWalker dt = new DynTreeWalker(nullRep, nullValue.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dt, false);
        return json.toString();
    }

    /**
     * Default overload. Callers that need a different null character use toDynArray(char).
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char nullRep) {
        StringBuilder dyn = new StringBuilder();
        // The parsed text can still hold the trailing mark pairs and escape sequences. Both are
        // cleaned up below, with the marks handled first.
        parse(pointer, _field_type, nullRep, dyn);
        String _dyn = dyn.toString();
        int len = 0;
        // Collapse trailing empty sub-/multi-value marks until nothing changes
        do {
            // The length is taken before each pass. The loop ends only when a whole pass of
            // replacements leaves the length unchanged.
            len = _dyn.length();
            // One pass is not always enough. Removing a mark can bring two neighbours together
            // into a new pair, so a run of empty trailing values may need several passes to
            // collapse completely.
            _dyn = _dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != _dyn.length());

        // Turns the escaped carriage return, newline, quote and backslash sequences back into the
        // real characters. The double backslash is replaced last. If it were replaced first, it
        // would produce new backslash sequences that the earlier replacements would then also
        // convert.
        _dyn = _dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return _dyn;
    }

    //Old method
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char nullRep) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, nullRep, data);
        boolean first = true;
        for (StringBuilder _data : data) {
            if (!first) {
                dyn.append(nullRep);
            }
            dyn.append(_data.toString());
            first = false;
        }
        return dyn.toString();
    }

    /**
     * Convenience overload that always passes false for the final flag. It declares JSONException,
     * which callers must handle.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nullRep, List<StringBuilder> data) throws JSONException {
        parse(object, field_type, nullRep, data, false);
    }

}
