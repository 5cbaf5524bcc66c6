package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record type holding one DynTreeWalker per field, apart from _BFixingDate, which has its own
 * type. nextInsertion must call each field declared here. A field declared but never advanced
 * stays at its old insertion point while the others move on.
 */
public class SyFxForwardsRecord extends T24Record {
	/**
	 * Fields are declared in the order nextInsertion advances them. Keep new declarations and
	 * their calls in the same relative position.
	 */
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
	/**
	 * Premium reserved fields count down from 5 and stop at 4. The fee block below runs the full 5
	 * to 1. The two blocks do not share numbering.
	 */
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
	/**
	 * Fee reserved fields run 5 down to 1. Each one has its own call in nextInsertion in the same
	 * descending order.
	 */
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
	/**
	 * Reserved fields carry no named data but are declared and advanced like the rest. Removing
	 * one changes the set of fields nextInsertion walks. The numbering counts down, for example
	 * 34, 33, 32, 31, and is not contiguous across blocks.
	 */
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
	/**
	 * A reserved run placed directly before _BFixingDate, with a second run after it.
	 * nextInsertion keeps the same split: 28, 27, 26, then the date group, then 25, 24, 23.
	 */
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	/**
	 * The only declared field whose type is not DynTreeWalker. It sits between _reserved26 and
	 * _reserved25 here, and its moveNextInsertion call has the same position. Keep that position
	 * if the field list changes.
	 */
	private BFixingDateClass _BFixingDate;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;

	/**
	 * Moves every field of the record to its next insertion point at the current level.
	 */
	@Override
	protected void nextInsertion() {
		// Every field gets the same __level argument, so all of them advance within the same level
		// on one call. The calls follow the declaration order field by field. Add a new field's
		// call at the spot matching its declaration, so the two lists can be checked side by side.
		T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyBought, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencySold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyCcyCalendar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selCcyCalendar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dayConvention, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclVanillaOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dxContractCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_term, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSettDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyPortfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBuyCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSellCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyBuyCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpartySellCcyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_counterpartyTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumPayReceive, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premiumAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyPremAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_notPerFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gearingFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_levNotPerFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNotionalSellCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNotionalBuyCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runNotionalSellCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runNotionalBuyCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyFeeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeReserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwind, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyUnwindChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrIntrinsicVal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		// The b block is the fullest of the three option-leg blocks. Only it has _bLevCallAmt and
		// _bLevPutAmt. The s and vb blocks are not copies of it. Compare each block against its
		// own declarations before editing.
		T24TypesConvertibleHelper.moveNextInsertion(_bOptionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bOptionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bStrikePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bCallCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bPutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bDifferentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFixingFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFixingPeriods, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bTotalCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bTotalPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockIn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockinPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockOut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockoutPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bKnockoutIntrinsic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bRunCurrentFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bUndoFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bUndoKnockout, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bLevCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bLevPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		// _BFixingDate is a BFixingDateClass, not a DynTreeWalker. It still goes to the same
		// helper with the same __level, so it advances in step with the fields around it.
		T24TypesConvertibleHelper.moveNextInsertion(_BFixingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		// The s block has the knock-in and knock-out calls of the b block but no leveraged call or
		// put amounts. Its date group is _SFixingDate. It is followed by its own reserved run,
		// _reserved20 to _reserved16, and _reserved13 to _reserved11.
		T24TypesConvertibleHelper.moveNextInsertion(_sOptionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sOptionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sStrikePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sCallCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sPutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sDifferentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sFixingFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sFixingPeriods, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sTotalCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sTotalPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockIn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockinPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockOut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockoutPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sKnockoutIntrinsic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sRunCurrentFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sUndoFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sUndoKnockout, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SFixingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		// The vb block has no knock-in, knock-out, undo-knockout or current-fixing calls, so it is
		// shorter than both b and s. Its date group is _VbFixingDate, which sits between
		// _reserved06 and _reserved03.
		T24TypesConvertibleHelper.moveNextInsertion(_vbOptionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbOptionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbStrikePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbCallCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbPutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbDifferentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixingFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixingPeriods, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbTotalCallAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbTotalPutAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbUndoFixing, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_VbFixingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		// The vs reserved fields are split into two runs. _vsReserved14 to _vsReserved12 come
		// before _singleSchedule, and _vsReserved10 to _vsReserved01 come after _guaranteedPeriod.
		// Keep both runs in place when adding fields near them.
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleSchedule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syMaster, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitDets, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pymtMsgReqd, __level);
		// Buy-currency counterparty settlement fields, all prefixed cpBccy. The sell-currency set
		// below, prefixed cpSccy, mirrors them one for one. Add or remove a field in both sets
		// together if they are meant to stay parallel.
		T24TypesConvertibleHelper.moveNextInsertion(_cpartyBuyCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyBenBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyBenAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyIntrBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyIntrAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyCptyNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyCptyAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpBccyCptyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_traderId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixingRefRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetItm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedItm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedTargetFctr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProfit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rmMarkup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_execChannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalStrike, __level);
		// Sell-currency counterparty settlement fields. There are nine calls, the same count and
		// order as the buy-currency set above.
		T24TypesConvertibleHelper.moveNextInsertion(_cpartySellCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyBenBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyBenAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyIntrBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyIntrAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyCptyNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyCptyAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpSccyCptyAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_guaranteedPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vsReserved01, __level);
		// This is the only field advanced through LocalRefHelper. Every other field, _BFixingDate
		// included, goes through T24TypesConvertibleHelper. Keep this helper for _LocalRef when
		// calls are reordered or added.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		// Statement, override and audit fields are advanced last, after _LocalRef. They use the
		// same __level as the business fields, so a record-wide insertion also moves these
		// entries.
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

}
