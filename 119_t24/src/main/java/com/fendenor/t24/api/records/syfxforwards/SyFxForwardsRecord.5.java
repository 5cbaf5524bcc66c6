package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one SyFxForwards record in which each field is a walker cursor onto one position
 * of the underlying dynamic record. Fields are bound strictly by position, so the order of
 * assignment in initInsertion is the record layout.
 */
public class SyFxForwardsRecord extends T24Record {
    /**
     * Each field below is filled by one walker.nextField call in initInsertion. The fields stay
     * null until that method runs with a non-null walker.
     */
    private com.fendenor.api.DynTreeWalker _variant;
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _contractStatus;
    private com.fendenor.api.DynTreeWalker _currencyBought;
    private com.fendenor.api.DynTreeWalker _currencySold;
    private com.fendenor.api.DynTreeWalker _buyCcyCalendar;
    private com.fendenor.api.DynTreeWalker _selCcyCalendar;
    private com.fendenor.api.DynTreeWalker _dayConvention;
    private com.fendenor.api.DynTreeWalker _suppressUnderlying;
    private com.fendenor.api.DynTreeWalker _inclVanillaOption;
    private com.fendenor.api.DynTreeWalker _dxContractCode;
    private com.fendenor.api.DynTreeWalker _contractCcy;
    private com.fendenor.api.DynTreeWalker _spotPrice;
    private com.fendenor.api.DynTreeWalker _baseCcy;
    private com.fendenor.api.DynTreeWalker _tradeDate;
    private com.fendenor.api.DynTreeWalker _tradeTime;
    private com.fendenor.api.DynTreeWalker _valueDate;
    private com.fendenor.api.DynTreeWalker _term;
    private com.fendenor.api.DynTreeWalker _maturityDate;
    private com.fendenor.api.DynTreeWalker _finalSettDate;
    private com.fendenor.api.DynTreeWalker _customer;
    private com.fendenor.api.DynTreeWalker _portfolio;
    private com.fendenor.api.DynTreeWalker _counterparty;
    private com.fendenor.api.DynTreeWalker _cpartyPortfolio;
    private com.fendenor.api.DynTreeWalker _cuBuyCcyAcct;
    private com.fendenor.api.DynTreeWalker _cuSellCcyAcct;
    private com.fendenor.api.DynTreeWalker _cpartyBuyCcyAcct;
    private com.fendenor.api.DynTreeWalker _cpartySellCcyAcct;
    private com.fendenor.api.DynTreeWalker _counterpartyTrade;
    private com.fendenor.api.DynTreeWalker _premiumPayReceive;
    private com.fendenor.api.DynTreeWalker _premiumCcy;
    private com.fendenor.api.DynTreeWalker _premiumPrice;
    private com.fendenor.api.DynTreeWalker _premiumAmt;
    private com.fendenor.api.DynTreeWalker _premiumAcc;
    private com.fendenor.api.DynTreeWalker _cptyPremAmt;
    private com.fendenor.api.DynTreeWalker _premReserved5;
    private com.fendenor.api.DynTreeWalker _premReserved4;
    private com.fendenor.api.DynTreeWalker _notPerFixing;
    private com.fendenor.api.DynTreeWalker _gearingFactor;
    private com.fendenor.api.DynTreeWalker _levNotPerFixing;
    private com.fendenor.api.DynTreeWalker _totNotionalSellCcy;
    private com.fendenor.api.DynTreeWalker _totNotionalBuyCcy;
    private com.fendenor.api.DynTreeWalker _runNotionalSellCcy;
    private com.fendenor.api.DynTreeWalker _runNotionalBuyCcy;
    private com.fendenor.api.DynTreeWalker _externalRef;
    private com.fendenor.api.DynTreeWalker _syDxReference;
    private com.fendenor.api.DynTreeWalker _b2bReference;
    private com.fendenor.api.DynTreeWalker _transactionRef;
    private com.fendenor.api.DynTreeWalker _dealerDesk;
    private com.fendenor.api.DynTreeWalker _settlementMethod;
    private com.fendenor.api.DynTreeWalker _fxPayoutCcy;
    private com.fendenor.api.DynTreeWalker _feeCcy;
    private com.fendenor.api.DynTreeWalker _feeAmt;
    private com.fendenor.api.DynTreeWalker _feeAcc;
    private com.fendenor.api.DynTreeWalker _cptyFeeAmt;
    private com.fendenor.api.DynTreeWalker _feeReserved5;
    private com.fendenor.api.DynTreeWalker _feeReserved4;
    private com.fendenor.api.DynTreeWalker _feeReserved3;
    private com.fendenor.api.DynTreeWalker _feeReserved2;
    private com.fendenor.api.DynTreeWalker _feeReserved1;
    private com.fendenor.api.DynTreeWalker _unwind;
    private com.fendenor.api.DynTreeWalker _unwindChgCcy;
    private com.fendenor.api.DynTreeWalker _unwindChgAmt;
    private com.fendenor.api.DynTreeWalker _unwindChgAcc;
    private com.fendenor.api.DynTreeWalker _unwindEffDate;
    private com.fendenor.api.DynTreeWalker _cptyUnwindChgAmt;
    private com.fendenor.api.DynTreeWalker _accrIntrinsicVal;
    private com.fendenor.api.DynTreeWalker _reserved34;
    private com.fendenor.api.DynTreeWalker _reserved33;
    private com.fendenor.api.DynTreeWalker _reserved32;
    private com.fendenor.api.DynTreeWalker _reserved31;
    private com.fendenor.api.DynTreeWalker _bOptionStyle;
    private com.fendenor.api.DynTreeWalker _bOptionType;
    private com.fendenor.api.DynTreeWalker _bStrikePrice;
    private com.fendenor.api.DynTreeWalker _bCallCcy;
    private com.fendenor.api.DynTreeWalker _bCallAmt;
    private com.fendenor.api.DynTreeWalker _bPutCcy;
    private com.fendenor.api.DynTreeWalker _bPutAmt;
    private com.fendenor.api.DynTreeWalker _bDifferentAmt;
    private com.fendenor.api.DynTreeWalker _bFixingFrequency;
    private com.fendenor.api.DynTreeWalker _bFixingPeriods;
    private com.fendenor.api.DynTreeWalker _bMaturityDate;
    private com.fendenor.api.DynTreeWalker _bTotalCallAmt;
    private com.fendenor.api.DynTreeWalker _bTotalPutAmt;
    private com.fendenor.api.DynTreeWalker _bKnockIn;
    private com.fendenor.api.DynTreeWalker _bKnockinPrice;
    private com.fendenor.api.DynTreeWalker _bKnockOut;
    private com.fendenor.api.DynTreeWalker _bKnockoutPrice;
    private com.fendenor.api.DynTreeWalker _bKnockoutIntrinsic;
    private com.fendenor.api.DynTreeWalker _bRunCurrentFixing;
    private com.fendenor.api.DynTreeWalker _bUndoFixing;
    private com.fendenor.api.DynTreeWalker _bUndoKnockout;
    private com.fendenor.api.DynTreeWalker _bDxReference;
    private com.fendenor.api.DynTreeWalker _bLevCallAmt;
    private com.fendenor.api.DynTreeWalker _bLevPutAmt;
    private com.fendenor.api.DynTreeWalker _reserved28;
    private com.fendenor.api.DynTreeWalker _reserved27;
    private com.fendenor.api.DynTreeWalker _reserved26;
    /**
     * A grouped field, held as its own class rather than a single walker, because it takes its
     * positions from the walker through its own initInsertion.
     */
    private com.fendenor.t24.api.records.syfxforwards.BFixingDateClass _BFixingDate;
    private com.fendenor.api.DynTreeWalker _reserved25;
    private com.fendenor.api.DynTreeWalker _reserved24;
    private com.fendenor.api.DynTreeWalker _reserved23;

	/**
	 * Binds every field of this record to consecutive positions of the walker and puts each in
	 * insertion mode. Returns this so the call can be chained.
	 */
	@Override
	protected SyFxForwardsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// The flags are stored before the null-walker check, so a record built without a walker
		// still reports the right isMulti and level.
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record is read one level shallower than the level passed in. For example,
		// level 3 with isMulti true gives __level 2, and the fields read at __level - 1 then use
		// 1.
		if (isMulti) {
			this.__level--;
		}

		// With no walker nothing is bound, and every field and group stays null. The unmodifiable
		// flag is not pushed to super on this path either.
		if (walker == null) return this;
		
		// Each nextField call takes the next position from the walker. Inserting, removing or
		// reordering any call shifts every field after it onto the wrong data. Any change here
		// must follow the record layout exactly.
		_variant = walker.nextField(this.__level);
		// Every field read is switched to insertion mode straight away. The same pair of lines
		// repeats for each field below.
		_variant.setInsertionMode(true);
		_description = walker.nextField(this.__level);
		_description.setInsertionMode(true);
		_contractStatus = walker.nextField(this.__level);
		_contractStatus.setInsertionMode(true);
		_currencyBought = walker.nextField(this.__level);
		_currencyBought.setInsertionMode(true);
		_currencySold = walker.nextField(this.__level);
		_currencySold.setInsertionMode(true);
		_buyCcyCalendar = walker.nextField(this.__level);
		_buyCcyCalendar.setInsertionMode(true);
		_selCcyCalendar = walker.nextField(this.__level);
		_selCcyCalendar.setInsertionMode(true);
		_dayConvention = walker.nextField(this.__level);
		_dayConvention.setInsertionMode(true);
		_suppressUnderlying = walker.nextField(this.__level);
		_suppressUnderlying.setInsertionMode(true);
		_inclVanillaOption = walker.nextField(this.__level);
		_inclVanillaOption.setInsertionMode(true);
		_dxContractCode = walker.nextField(this.__level);
		_dxContractCode.setInsertionMode(true);
		_contractCcy = walker.nextField(this.__level);
		_contractCcy.setInsertionMode(true);
		_spotPrice = walker.nextField(this.__level);
		_spotPrice.setInsertionMode(true);
		_baseCcy = walker.nextField(this.__level);
		_baseCcy.setInsertionMode(true);
		_tradeDate = walker.nextField(this.__level);
		_tradeDate.setInsertionMode(true);
		_tradeTime = walker.nextField(this.__level);
		_tradeTime.setInsertionMode(true);
		_valueDate = walker.nextField(this.__level);
		_valueDate.setInsertionMode(true);
		_term = walker.nextField(this.__level);
		_term.setInsertionMode(true);
		_maturityDate = walker.nextField(this.__level);
		_maturityDate.setInsertionMode(true);
		_finalSettDate = walker.nextField(this.__level);
		_finalSettDate.setInsertionMode(true);
		_customer = walker.nextField(this.__level);
		_customer.setInsertionMode(true);
		_portfolio = walker.nextField(this.__level);
		_portfolio.setInsertionMode(true);
		_counterparty = walker.nextField(this.__level);
		_counterparty.setInsertionMode(true);
		_cpartyPortfolio = walker.nextField(this.__level);
		_cpartyPortfolio.setInsertionMode(true);
		_cuBuyCcyAcct = walker.nextField(this.__level);
		_cuBuyCcyAcct.setInsertionMode(true);
		_cuSellCcyAcct = walker.nextField(this.__level);
		_cuSellCcyAcct.setInsertionMode(true);
		_cpartyBuyCcyAcct = walker.nextField(this.__level);
		_cpartyBuyCcyAcct.setInsertionMode(true);
		_cpartySellCcyAcct = walker.nextField(this.__level);
		_cpartySellCcyAcct.setInsertionMode(true);
		_counterpartyTrade = walker.nextField(this.__level);
		_counterpartyTrade.setInsertionMode(true);
		_premiumPayReceive = walker.nextField(this.__level);
		_premiumPayReceive.setInsertionMode(true);
		_premiumCcy = walker.nextField(this.__level);
		_premiumCcy.setInsertionMode(true);
		_premiumPrice = walker.nextField(this.__level);
		_premiumPrice.setInsertionMode(true);
		_premiumAmt = walker.nextField(this.__level);
		_premiumAmt.setInsertionMode(true);
		_premiumAcc = walker.nextField(this.__level);
		_premiumAcc.setInsertionMode(true);
		_cptyPremAmt = walker.nextField(this.__level);
		_cptyPremAmt.setInsertionMode(true);
		_premReserved5 = walker.nextField(this.__level);
		_premReserved5.setInsertionMode(true);
		_premReserved4 = walker.nextField(this.__level);
		_premReserved4.setInsertionMode(true);
		_notPerFixing = walker.nextField(this.__level);
		_notPerFixing.setInsertionMode(true);
		_gearingFactor = walker.nextField(this.__level);
		_gearingFactor.setInsertionMode(true);
		_levNotPerFixing = walker.nextField(this.__level);
		_levNotPerFixing.setInsertionMode(true);
		_totNotionalSellCcy = walker.nextField(this.__level);
		_totNotionalSellCcy.setInsertionMode(true);
		_totNotionalBuyCcy = walker.nextField(this.__level);
		_totNotionalBuyCcy.setInsertionMode(true);
		_runNotionalSellCcy = walker.nextField(this.__level);
		_runNotionalSellCcy.setInsertionMode(true);
		_runNotionalBuyCcy = walker.nextField(this.__level);
		_runNotionalBuyCcy.setInsertionMode(true);
		_externalRef = walker.nextField(this.__level);
		_externalRef.setInsertionMode(true);
		_syDxReference = walker.nextField(this.__level);
		_syDxReference.setInsertionMode(true);
		_b2bReference = walker.nextField(this.__level);
		_b2bReference.setInsertionMode(true);
		_transactionRef = walker.nextField(this.__level);
		_transactionRef.setInsertionMode(true);
		_dealerDesk = walker.nextField(this.__level);
		_dealerDesk.setInsertionMode(true);
		_settlementMethod = walker.nextField(this.__level);
		_settlementMethod.setInsertionMode(true);
		_fxPayoutCcy = walker.nextField(this.__level);
		_fxPayoutCcy.setInsertionMode(true);
		_feeCcy = walker.nextField(this.__level);
		_feeCcy.setInsertionMode(true);
		_feeAmt = walker.nextField(this.__level);
		_feeAmt.setInsertionMode(true);
		_feeAcc = walker.nextField(this.__level);
		_feeAcc.setInsertionMode(true);
		_cptyFeeAmt = walker.nextField(this.__level);
		_cptyFeeAmt.setInsertionMode(true);
		_feeReserved5 = walker.nextField(this.__level);
		_feeReserved5.setInsertionMode(true);
		_feeReserved4 = walker.nextField(this.__level);
		_feeReserved4.setInsertionMode(true);
		_feeReserved3 = walker.nextField(this.__level);
		_feeReserved3.setInsertionMode(true);
		_feeReserved2 = walker.nextField(this.__level);
		_feeReserved2.setInsertionMode(true);
		_feeReserved1 = walker.nextField(this.__level);
		_feeReserved1.setInsertionMode(true);
		_unwind = walker.nextField(this.__level);
		_unwind.setInsertionMode(true);
		_unwindChgCcy = walker.nextField(this.__level);
		_unwindChgCcy.setInsertionMode(true);
		_unwindChgAmt = walker.nextField(this.__level);
		_unwindChgAmt.setInsertionMode(true);
		_unwindChgAcc = walker.nextField(this.__level);
		_unwindChgAcc.setInsertionMode(true);
		_unwindEffDate = walker.nextField(this.__level);
		_unwindEffDate.setInsertionMode(true);
		_cptyUnwindChgAmt = walker.nextField(this.__level);
		_cptyUnwindChgAmt.setInsertionMode(true);
		_accrIntrinsicVal = walker.nextField(this.__level);
		_accrIntrinsicVal.setInsertionMode(true);
		_reserved34 = walker.nextField(this.__level);
		_reserved34.setInsertionMode(true);
		_reserved33 = walker.nextField(this.__level);
		_reserved33.setInsertionMode(true);
		_reserved32 = walker.nextField(this.__level);
		_reserved32.setInsertionMode(true);
		_reserved31 = walker.nextField(this.__level);
		_reserved31.setInsertionMode(true);
		_bOptionStyle = walker.nextField(this.__level);
		_bOptionStyle.setInsertionMode(true);
		_bOptionType = walker.nextField(this.__level);
		_bOptionType.setInsertionMode(true);
		_bStrikePrice = walker.nextField(this.__level);
		_bStrikePrice.setInsertionMode(true);
		_bCallCcy = walker.nextField(this.__level);
		_bCallCcy.setInsertionMode(true);
		_bCallAmt = walker.nextField(this.__level);
		_bCallAmt.setInsertionMode(true);
		_bPutCcy = walker.nextField(this.__level);
		_bPutCcy.setInsertionMode(true);
		_bPutAmt = walker.nextField(this.__level);
		_bPutAmt.setInsertionMode(true);
		_bDifferentAmt = walker.nextField(this.__level);
		_bDifferentAmt.setInsertionMode(true);
		_bFixingFrequency = walker.nextField(this.__level);
		_bFixingFrequency.setInsertionMode(true);
		_bFixingPeriods = walker.nextField(this.__level);
		_bFixingPeriods.setInsertionMode(true);
		_bMaturityDate = walker.nextField(this.__level);
		_bMaturityDate.setInsertionMode(true);
		_bTotalCallAmt = walker.nextField(this.__level);
		_bTotalCallAmt.setInsertionMode(true);
		_bTotalPutAmt = walker.nextField(this.__level);
		_bTotalPutAmt.setInsertionMode(true);
		_bKnockIn = walker.nextField(this.__level);
		_bKnockIn.setInsertionMode(true);
		_bKnockinPrice = walker.nextField(this.__level);
		_bKnockinPrice.setInsertionMode(true);
		_bKnockOut = walker.nextField(this.__level);
		_bKnockOut.setInsertionMode(true);
		_bKnockoutPrice = walker.nextField(this.__level);
		_bKnockoutPrice.setInsertionMode(true);
		_bKnockoutIntrinsic = walker.nextField(this.__level);
		_bKnockoutIntrinsic.setInsertionMode(true);
		_bRunCurrentFixing = walker.nextField(this.__level);
		_bRunCurrentFixing.setInsertionMode(true);
		_bUndoFixing = walker.nextField(this.__level);
		_bUndoFixing.setInsertionMode(true);
		_bUndoKnockout = walker.nextField(this.__level);
		_bUndoKnockout.setInsertionMode(true);
		_bDxReference = walker.nextField(this.__level);
		_bDxReference.setInsertionMode(true);
		_bLevCallAmt = walker.nextField(this.__level);
		_bLevCallAmt.setInsertionMode(true);
		_bLevPutAmt = walker.nextField(this.__level);
		_bLevPutAmt.setInsertionMode(true);
		_reserved28 = walker.nextField(this.__level);
		_reserved28.setInsertionMode(true);
		_reserved27 = walker.nextField(this.__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = walker.nextField(this.__level);
		_reserved26.setInsertionMode(true);
		// The group object must exist before its initInsertion. It then takes its own run of
		// positions from the same walker, right after _reserved26, so the fields that follow
		// continue after the whole group.
		_BFixingDate = new com.fendenor.t24.api.records.syfxforwards.BFixingDateClass();
		// The group is always initialised as multi-valued with this record's current level. Its
		// own initInsertion therefore works from __level - 1, in the same way as the isMulti
		// branch above.
		T24TypesConvertibleHelper.initInsertion(_BFixingDate, walker, true, this.__level);
		// The group takes this record's unmodifiable state when it is created. A record that
		// cannot be modified does not expose groups that can.
		T24TypesConvertibleHelper.setIsUnmodifiable(_BFixingDate, this.__isUnmodifiable());
		_reserved25 = walker.nextField(this.__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = walker.nextField(this.__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = walker.nextField(this.__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = walker.nextField(this.__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = walker.nextField(this.__level);
		_reserved21.setInsertionMode(true);
		_sOptionStyle = walker.nextField(this.__level);
		_sOptionStyle.setInsertionMode(true);
		_sOptionType = walker.nextField(this.__level);
		_sOptionType.setInsertionMode(true);
		_sStrikePrice = walker.nextField(this.__level);
		_sStrikePrice.setInsertionMode(true);
		_sCallCcy = walker.nextField(this.__level);
		_sCallCcy.setInsertionMode(true);
		_sCallAmt = walker.nextField(this.__level);
		_sCallAmt.setInsertionMode(true);
		_sPutCcy = walker.nextField(this.__level);
		_sPutCcy.setInsertionMode(true);
		_sPutAmt = walker.nextField(this.__level);
		_sPutAmt.setInsertionMode(true);
		_sDifferentAmt = walker.nextField(this.__level);
		_sDifferentAmt.setInsertionMode(true);
		_sFixingFrequency = walker.nextField(this.__level);
		_sFixingFrequency.setInsertionMode(true);
		_sFixingPeriods = walker.nextField(this.__level);
		_sFixingPeriods.setInsertionMode(true);
		_sMaturityDate = walker.nextField(this.__level);
		_sMaturityDate.setInsertionMode(true);
		_sTotalCallAmt = walker.nextField(this.__level);
		_sTotalCallAmt.setInsertionMode(true);
		_sTotalPutAmt = walker.nextField(this.__level);
		_sTotalPutAmt.setInsertionMode(true);
		_sKnockIn = walker.nextField(this.__level);
		_sKnockIn.setInsertionMode(true);
		_sKnockinPrice = walker.nextField(this.__level);
		_sKnockinPrice.setInsertionMode(true);
		_sKnockOut = walker.nextField(this.__level);
		_sKnockOut.setInsertionMode(true);
		_sKnockoutPrice = walker.nextField(this.__level);
		_sKnockoutPrice.setInsertionMode(true);
		_sKnockoutIntrinsic = walker.nextField(this.__level);
		_sKnockoutIntrinsic.setInsertionMode(true);
		_sRunCurrentFixing = walker.nextField(this.__level);
		_sRunCurrentFixing.setInsertionMode(true);
		_sUndoFixing = walker.nextField(this.__level);
		_sUndoFixing.setInsertionMode(true);
		_sUndoKnockout = walker.nextField(this.__level);
		_sUndoKnockout.setInsertionMode(true);
		_sDxReference = walker.nextField(this.__level);
		_sDxReference.setInsertionMode(true);
		_reserved20 = walker.nextField(this.__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = walker.nextField(this.__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = walker.nextField(this.__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(this.__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(this.__level);
		_reserved16.setInsertionMode(true);
		_SFixingDate = new com.fendenor.t24.api.records.syfxforwards.SFixingDateClass();
		T24TypesConvertibleHelper.initInsertion(_SFixingDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SFixingDate, this.__isUnmodifiable());
		_reserved13 = walker.nextField(this.__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_vbOptionStyle = walker.nextField(this.__level);
		_vbOptionStyle.setInsertionMode(true);
		_vbOptionType = walker.nextField(this.__level);
		_vbOptionType.setInsertionMode(true);
		_vbStrikePrice = walker.nextField(this.__level);
		_vbStrikePrice.setInsertionMode(true);
		_vbCallCcy = walker.nextField(this.__level);
		_vbCallCcy.setInsertionMode(true);
		_vbCallAmt = walker.nextField(this.__level);
		_vbCallAmt.setInsertionMode(true);
		_vbPutCcy = walker.nextField(this.__level);
		_vbPutCcy.setInsertionMode(true);
		_vbPutAmt = walker.nextField(this.__level);
		_vbPutAmt.setInsertionMode(true);
		_vbDifferentAmt = walker.nextField(this.__level);
		_vbDifferentAmt.setInsertionMode(true);
		_vbFixingFrequency = walker.nextField(this.__level);
		_vbFixingFrequency.setInsertionMode(true);
		_vbFixingPeriods = walker.nextField(this.__level);
		_vbFixingPeriods.setInsertionMode(true);
		_vbMaturityDate = walker.nextField(this.__level);
		_vbMaturityDate.setInsertionMode(true);
		_vbTotalCallAmt = walker.nextField(this.__level);
		_vbTotalCallAmt.setInsertionMode(true);
		_vbTotalPutAmt = walker.nextField(this.__level);
		_vbTotalPutAmt.setInsertionMode(true);
		_vbUndoFixing = walker.nextField(this.__level);
		_vbUndoFixing.setInsertionMode(true);
		_vbDxReference = walker.nextField(this.__level);
		_vbDxReference.setInsertionMode(true);
		_reserved10 = walker.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = walker.nextField(this.__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = walker.nextField(this.__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = walker.nextField(this.__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = walker.nextField(this.__level);
		_reserved06.setInsertionMode(true);
		_VbFixingDate = new com.fendenor.t24.api.records.syfxforwards.VbFixingDateClass();
		T24TypesConvertibleHelper.initInsertion(_VbFixingDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VbFixingDate, this.__isUnmodifiable());
		_reserved03 = walker.nextField(this.__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(this.__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(this.__level);
		_reserved01.setInsertionMode(true);
		_vsReserved14 = walker.nextField(this.__level);
		_vsReserved14.setInsertionMode(true);
		_vsReserved13 = walker.nextField(this.__level);
		_vsReserved13.setInsertionMode(true);
		_vsReserved12 = walker.nextField(this.__level);
		_vsReserved12.setInsertionMode(true);
		_singleSchedule = walker.nextField(this.__level);
		_singleSchedule.setInsertionMode(true);
		_syMaster = walker.nextField(this.__level);
		_syMaster.setInsertionMode(true);
		_riskLevel = walker.nextField(this.__level);
		_riskLevel.setInsertionMode(true);
		_limitRef = walker.nextField(this.__level);
		_limitRef.setInsertionMode(true);
		_limitDets = walker.nextField(this.__level);
		_limitDets.setInsertionMode(true);
		_pymtMsgReqd = walker.nextField(this.__level);
		_pymtMsgReqd.setInsertionMode(true);
		_cpartyBuyCcy = walker.nextField(this.__level);
		_cpartyBuyCcy.setInsertionMode(true);
		_cpBccyBenBank = walker.nextField(this.__level);
		_cpBccyBenBank.setInsertionMode(true);
		// Address fields such as this one are read at __level - 1, unlike the fields around them.
		// The level passed to nextField belongs to the layout, so each field must keep its own
		// value when the list is edited.
		_cpBccyBenAdd = walker.nextField(this.__level-1);
		_cpBccyBenAdd.setInsertionMode(true);
		_cpBccyBenAcct = walker.nextField(this.__level);
		_cpBccyBenAcct.setInsertionMode(true);
		_cpBccyIntrBank = walker.nextField(this.__level);
		_cpBccyIntrBank.setInsertionMode(true);
		_cpBccyIntrAdd = walker.nextField(this.__level-1);
		_cpBccyIntrAdd.setInsertionMode(true);
		_cpBccyCptyNo = walker.nextField(this.__level);
		_cpBccyCptyNo.setInsertionMode(true);
		_cpBccyCptyAdd = walker.nextField(this.__level-1);
		_cpBccyCptyAdd.setInsertionMode(true);
		_cpBccyCptyAcct = walker.nextField(this.__level);
		_cpBccyCptyAcct.setInsertionMode(true);
		_traderId = walker.nextField(this.__level);
		_traderId.setInsertionMode(true);
		_fixingRefRate = walker.nextField(this.__level);
		_fixingRefRate.setInsertionMode(true);
		_targetItm = walker.nextField(this.__level);
		_targetItm.setInsertionMode(true);
		_accruedItm = walker.nextField(this.__level);
		_accruedItm.setInsertionMode(true);
		_accruedTargetFctr = walker.nextField(this.__level);
		_accruedTargetFctr.setInsertionMode(true);
		_targetProfit = walker.nextField(this.__level);
		_targetProfit.setInsertionMode(true);
		_rmMarkup = walker.nextField(this.__level);
		_rmMarkup.setInsertionMode(true);
		_execChannel = walker.nextField(this.__level);
		_execChannel.setInsertionMode(true);
		_narrative = walker.nextField(this.__level);
		_narrative.setInsertionMode(true);
		_finalStrike = walker.nextField(this.__level);
		_finalStrike.setInsertionMode(true);
		_cpartySellCcy = walker.nextField(this.__level);
		_cpartySellCcy.setInsertionMode(true);
		_cpSccyBenBank = walker.nextField(this.__level);
		_cpSccyBenBank.setInsertionMode(true);
		_cpSccyBenAdd = walker.nextField(this.__level-1);
		_cpSccyBenAdd.setInsertionMode(true);
		_cpSccyBenAcct = walker.nextField(this.__level);
		_cpSccyBenAcct.setInsertionMode(true);
		_cpSccyIntrBank = walker.nextField(this.__level);
		_cpSccyIntrBank.setInsertionMode(true);
		_cpSccyIntrAdd = walker.nextField(this.__level-1);
		_cpSccyIntrAdd.setInsertionMode(true);
		_cpSccyCptyNo = walker.nextField(this.__level);
		_cpSccyCptyNo.setInsertionMode(true);
		_cpSccyCptyAdd = walker.nextField(this.__level-1);
		_cpSccyCptyAdd.setInsertionMode(true);
		_cpSccyCptyAcct = walker.nextField(this.__level);
		_cpSccyCptyAcct.setInsertionMode(true);
		_guaranteedPeriod = walker.nextField(this.__level);
		_guaranteedPeriod.setInsertionMode(true);
		_vsReserved10 = walker.nextField(this.__level);
		_vsReserved10.setInsertionMode(true);
		_vsReserved09 = walker.nextField(this.__level);
		_vsReserved09.setInsertionMode(true);
		_vsReserved08 = walker.nextField(this.__level);
		_vsReserved08.setInsertionMode(true);
		_vsReserved07 = walker.nextField(this.__level);
		_vsReserved07.setInsertionMode(true);
		_vsReserved06 = walker.nextField(this.__level);
		_vsReserved06.setInsertionMode(true);
		_vsReserved05 = walker.nextField(this.__level);
		_vsReserved05.setInsertionMode(true);
		_vsReserved04 = walker.nextField(this.__level);
		_vsReserved04.setInsertionMode(true);
		_vsReserved03 = walker.nextField(this.__level);
		_vsReserved03.setInsertionMode(true);
		_vsReserved02 = walker.nextField(this.__level);
		_vsReserved02.setInsertionMode(true);
		_vsReserved01 = walker.nextField(this.__level);
		_vsReserved01.setInsertionMode(true);
		// Local reference fields are read through LocalRefHelper rather than
		// T24TypesConvertibleHelper. They still take their positions in sequence at this point,
		// between _vsReserved01 and _stmtNos.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		// Initialised as multi-valued at the current level, like the fixing-date groups above.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// _stmtNos and _override are read at __level - 1, and so are _inputter and _dateTime
		// below. The other audit fields use __level.
		_stmtNos = walker.nextField(this.__level-1);
		_stmtNos.setInsertionMode(true);
		_override = walker.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// Read one level lower than _currNo before it and _authoriser after it.
		_inputter = walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Runs last, once every field and group has been bound, and passes on the same
		// unmodifiable state that each group was given.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		// The same instance is returned, now bound to the walker.
		return this;
	}

}
