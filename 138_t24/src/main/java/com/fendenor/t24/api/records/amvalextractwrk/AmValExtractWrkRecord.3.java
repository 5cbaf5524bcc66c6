package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;

/**
 * A record whose fields are each held as a DynTreeWalker handle rather than as a plain value.
 * initInsertion binds them one after another, and the declaration order here matches that binding
 * order, so both must change together.
 */
public class AmValExtractWrkRecord extends T24Record {
	private DynTreeWalker _securityNo;

	private DynTreeWalker _shortName;

	private DynTreeWalker _securityCcy;

	private DynTreeWalker _noNominal;

	private DynTreeWalker _costPrice;

	private DynTreeWalker _marketPrice;

	private DynTreeWalker _estimation;

	private DynTreeWalker _marginValue;

	private DynTreeWalker _accruedInt;

	private DynTreeWalker _yield;

	private DynTreeWalker _estimtedIncome;

	private DynTreeWalker _heldSince;

	private DynTreeWalker _unrlMktTdate;

	private DynTreeWalker _unrealMktYtd;

	private DynTreeWalker _unrlCcyTdate;

	private DynTreeWalker _unrealCcyYtd;

	private DynTreeWalker _interestDate;

	private DynTreeWalker _nameDate;

	private DynTreeWalker _costRefCcy;

	private DynTreeWalker _costBaseCcy;

	private DynTreeWalker _grCostPrice;

	private DynTreeWalker _grYield;

	private DynTreeWalker _nomAmtBlocked;

	private DynTreeWalker _secLentAmt;

	private DynTreeWalker _forwardAccAmt;

	private DynTreeWalker _vDateNominal;

	private DynTreeWalker _vDateCost;

	private DynTreeWalker _vDtEstimation;

	private DynTreeWalker _vDateMargin;

	private DynTreeWalker _vDateCostRef;

	private DynTreeWalker _vDateCostBse;

	private DynTreeWalker _totUnrlMkt;

	private DynTreeWalker _totUnrlCcy;

	private DynTreeWalker _grCostRefCcy;

	private DynTreeWalker _depository;

	private DynTreeWalker _application;

	private DynTreeWalker _cashFlowInt;

	private DynTreeWalker _checkField;

	private DynTreeWalker _oldCostPrice;

	private DynTreeWalker _cgPosition;

	private DynTreeWalker _cgCostofposn;

	private DynTreeWalker _pricePrCcy;

	private DynTreeWalker _valuePrCcy;

	private DynTreeWalker _valueRefCcy;

	private DynTreeWalker _exRatePrRef;

	private DynTreeWalker _exRatePrSec;

	private DynTreeWalker _exRateSecRef;

	private DynTreeWalker _unrealPlRefCcy;

	private DynTreeWalker _unCcyPlRefCcy;

	private DynTreeWalker _accrIntRefCcy;

	private DynTreeWalker _intAtMaturity;

	private DynTreeWalker _intAtMatRefCcy;

	private DynTreeWalker _acCreditIntRate;

	private DynTreeWalker _acDebitIntRate;

	private DynTreeWalker _bankOfDeposit;

	private DynTreeWalker _beginDate;

	private DynTreeWalker _country;

	private DynTreeWalker _coupPrYear;

	private DynTreeWalker _duration;

	private DynTreeWalker _maturityDate;

	private DynTreeWalker _fiduciaryType;

	private DynTreeWalker _forwardRate;

	private DynTreeWalker _mktPriceDte;

	private DynTreeWalker _companyName;

	private DynTreeWalker _rating;

	private DynTreeWalker _bookCostSecCcy;

	private DynTreeWalker _bookCstExcRate;

	private DynTreeWalker _valFrequency;

	private DynTreeWalker _printYN;

	private DynTreeWalker _bookPrice;

	private DynTreeWalker _bkCostRefCcy;

	private DynTreeWalker _bkCostBseCcy;

	private DynTreeWalker _grBookCost;

	private DynTreeWalker _vDateBkCost;

	private DynTreeWalker _vDateBookRef;

	private DynTreeWalker _vDateBookBse;

	private DynTreeWalker _grBookRefCcy;

	private DynTreeWalker _grBookRefBse;

	private DynTreeWalker _daysAccruedInt;

	private DynTreeWalker _currentYield;

	private DynTreeWalker _counterpartNominal;

	private DynTreeWalker _estimationRefCcy;

	private DynTreeWalker _costPriceAlpha;

	private DynTreeWalker _marketPriceAlpha;

	private DynTreeWalker _internalPrice;

	private DynTreeWalker _replactValue;

	private DynTreeWalker _callPut;

	private DynTreeWalker _buySell;

	private DynTreeWalker _underShortname;

	private DynTreeWalker _underId;

	private DynTreeWalker _extStrike;

	private DynTreeWalker _intStrike;

	private DynTreeWalker _extCtPrice;

	private DynTreeWalker _intCtPrice;

	private DynTreeWalker _beta;

	private DynTreeWalker _delta;

	private DynTreeWalker _gamma;

	private DynTreeWalker _vega;

	private DynTreeWalker _rho;

	private DynTreeWalker _theta;

	private DynTreeWalker _contractSize;

	private DynTreeWalker _sourceId;

	private DynTreeWalker _origAccrDiv;

	private DynTreeWalker _netAccrDiv;

	private DynTreeWalker _reserved1;

	private DynTreeWalker _backvalueDate;

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected AmValExtractWrkRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// isMulti and __level are stored before the null check, so they reflect the arguments even
		// when no walker is given and the method returns early.
		this.isMulti = isMulti;
		__level = level;
		// In a multi-value context every field is read one level lower. For example, level 0 with
		// isMulti true gives __level = -1, and all nextField calls below are relative to that
		// value, including the __level - 1 ones.
		if (isMulti) {
			__level--;
		}

		// With no walker, no field is bound: on a fresh record every field reference stays null,
		// and the unmodifiable flag is not set by this method. Callers that need the flag must set
		// it themselves, as toJson does.
		if (walker == null) {
			return this;
		}
		// Fields are bound strictly in call order, with each nextField call binding the next
		// field. Inserting, removing or reordering one pair of lines moves every later field onto
		// its neighbour's position, so this sequence must keep the same order as the record
		// layout.
		_securityNo = walker.nextField(__level);
		// Each field is switched to insertion mode right after it is bound. A field added to this
		// sequence needs the same call, or it alone stays outside insertion mode.
		_securityNo.setInsertionMode(true);
		_shortName = walker.nextField(__level);
		_shortName.setInsertionMode(true);
		_securityCcy = walker.nextField(__level);
		_securityCcy.setInsertionMode(true);
		_noNominal = walker.nextField(__level);
		_noNominal.setInsertionMode(true);
		_costPrice = walker.nextField(__level);
		_costPrice.setInsertionMode(true);
		_marketPrice = walker.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_estimation = walker.nextField(__level);
		_estimation.setInsertionMode(true);
		_marginValue = walker.nextField(__level);
		_marginValue.setInsertionMode(true);
		_accruedInt = walker.nextField(__level);
		_accruedInt.setInsertionMode(true);
		_yield = walker.nextField(__level);
		_yield.setInsertionMode(true);
		_estimtedIncome = walker.nextField(__level);
		_estimtedIncome.setInsertionMode(true);
		_heldSince = walker.nextField(__level);
		_heldSince.setInsertionMode(true);
		_unrlMktTdate = walker.nextField(__level);
		_unrlMktTdate.setInsertionMode(true);
		_unrealMktYtd = walker.nextField(__level);
		_unrealMktYtd.setInsertionMode(true);
		_unrlCcyTdate = walker.nextField(__level);
		_unrlCcyTdate.setInsertionMode(true);
		_unrealCcyYtd = walker.nextField(__level);
		_unrealCcyYtd.setInsertionMode(true);
		_interestDate = walker.nextField(__level);
		_interestDate.setInsertionMode(true);
		_nameDate = walker.nextField(__level);
		_nameDate.setInsertionMode(true);
		_costRefCcy = walker.nextField(__level);
		_costRefCcy.setInsertionMode(true);
		_costBaseCcy = walker.nextField(__level);
		_costBaseCcy.setInsertionMode(true);
		_grCostPrice = walker.nextField(__level);
		_grCostPrice.setInsertionMode(true);
		_grYield = walker.nextField(__level);
		_grYield.setInsertionMode(true);
		_nomAmtBlocked = walker.nextField(__level);
		_nomAmtBlocked.setInsertionMode(true);
		_secLentAmt = walker.nextField(__level);
		_secLentAmt.setInsertionMode(true);
		_forwardAccAmt = walker.nextField(__level);
		_forwardAccAmt.setInsertionMode(true);
		_vDateNominal = walker.nextField(__level);
		_vDateNominal.setInsertionMode(true);
		_vDateCost = walker.nextField(__level);
		_vDateCost.setInsertionMode(true);
		_vDtEstimation = walker.nextField(__level);
		_vDtEstimation.setInsertionMode(true);
		_vDateMargin = walker.nextField(__level);
		_vDateMargin.setInsertionMode(true);
		_vDateCostRef = walker.nextField(__level);
		_vDateCostRef.setInsertionMode(true);
		_vDateCostBse = walker.nextField(__level);
		_vDateCostBse.setInsertionMode(true);
		_totUnrlMkt = walker.nextField(__level);
		_totUnrlMkt.setInsertionMode(true);
		_totUnrlCcy = walker.nextField(__level);
		_totUnrlCcy.setInsertionMode(true);
		_grCostRefCcy = walker.nextField(__level);
		_grCostRefCcy.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_application = walker.nextField(__level);
		_application.setInsertionMode(true);
		_cashFlowInt = walker.nextField(__level);
		_cashFlowInt.setInsertionMode(true);
		_checkField = walker.nextField(__level);
		_checkField.setInsertionMode(true);
		_oldCostPrice = walker.nextField(__level);
		_oldCostPrice.setInsertionMode(true);
		_cgPosition = walker.nextField(__level);
		_cgPosition.setInsertionMode(true);
		_cgCostofposn = walker.nextField(__level);
		_cgCostofposn.setInsertionMode(true);
		_pricePrCcy = walker.nextField(__level);
		_pricePrCcy.setInsertionMode(true);
		_valuePrCcy = walker.nextField(__level);
		_valuePrCcy.setInsertionMode(true);
		_valueRefCcy = walker.nextField(__level);
		_valueRefCcy.setInsertionMode(true);
		_exRatePrRef = walker.nextField(__level);
		_exRatePrRef.setInsertionMode(true);
		_exRatePrSec = walker.nextField(__level);
		_exRatePrSec.setInsertionMode(true);
		_exRateSecRef = walker.nextField(__level);
		_exRateSecRef.setInsertionMode(true);
		_unrealPlRefCcy = walker.nextField(__level);
		_unrealPlRefCcy.setInsertionMode(true);
		_unCcyPlRefCcy = walker.nextField(__level);
		_unCcyPlRefCcy.setInsertionMode(true);
		_accrIntRefCcy = walker.nextField(__level);
		_accrIntRefCcy.setInsertionMode(true);
		_intAtMaturity = walker.nextField(__level);
		_intAtMaturity.setInsertionMode(true);
		_intAtMatRefCcy = walker.nextField(__level);
		_intAtMatRefCcy.setInsertionMode(true);
		_acCreditIntRate = walker.nextField(__level);
		_acCreditIntRate.setInsertionMode(true);
		_acDebitIntRate = walker.nextField(__level);
		_acDebitIntRate.setInsertionMode(true);
		_bankOfDeposit = walker.nextField(__level);
		_bankOfDeposit.setInsertionMode(true);
		_beginDate = walker.nextField(__level);
		_beginDate.setInsertionMode(true);
		_country = walker.nextField(__level);
		_country.setInsertionMode(true);
		_coupPrYear = walker.nextField(__level);
		_coupPrYear.setInsertionMode(true);
		_duration = walker.nextField(__level);
		_duration.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_fiduciaryType = walker.nextField(__level);
		_fiduciaryType.setInsertionMode(true);
		_forwardRate = walker.nextField(__level);
		_forwardRate.setInsertionMode(true);
		_mktPriceDte = walker.nextField(__level);
		_mktPriceDte.setInsertionMode(true);
		_companyName = walker.nextField(__level);
		_companyName.setInsertionMode(true);
		_rating = walker.nextField(__level);
		_rating.setInsertionMode(true);
		_bookCostSecCcy = walker.nextField(__level);
		_bookCostSecCcy.setInsertionMode(true);
		_bookCstExcRate = walker.nextField(__level);
		_bookCstExcRate.setInsertionMode(true);
		_valFrequency = walker.nextField(__level);
		_valFrequency.setInsertionMode(true);
		_printYN = walker.nextField(__level);
		_printYN.setInsertionMode(true);
		_bookPrice = walker.nextField(__level);
		_bookPrice.setInsertionMode(true);
		_bkCostRefCcy = walker.nextField(__level);
		_bkCostRefCcy.setInsertionMode(true);
		_bkCostBseCcy = walker.nextField(__level);
		_bkCostBseCcy.setInsertionMode(true);
		_grBookCost = walker.nextField(__level);
		_grBookCost.setInsertionMode(true);
		_vDateBkCost = walker.nextField(__level);
		_vDateBkCost.setInsertionMode(true);
		_vDateBookRef = walker.nextField(__level);
		_vDateBookRef.setInsertionMode(true);
		_vDateBookBse = walker.nextField(__level);
		_vDateBookBse.setInsertionMode(true);
		_grBookRefCcy = walker.nextField(__level);
		_grBookRefCcy.setInsertionMode(true);
		_grBookRefBse = walker.nextField(__level);
		_grBookRefBse.setInsertionMode(true);
		_daysAccruedInt = walker.nextField(__level);
		_daysAccruedInt.setInsertionMode(true);
		_currentYield = walker.nextField(__level);
		_currentYield.setInsertionMode(true);
		_counterpartNominal = walker.nextField(__level);
		_counterpartNominal.setInsertionMode(true);
		_estimationRefCcy = walker.nextField(__level);
		_estimationRefCcy.setInsertionMode(true);
		_costPriceAlpha = walker.nextField(__level);
		_costPriceAlpha.setInsertionMode(true);
		_marketPriceAlpha = walker.nextField(__level);
		_marketPriceAlpha.setInsertionMode(true);
		_internalPrice = walker.nextField(__level);
		_internalPrice.setInsertionMode(true);
		_replactValue = walker.nextField(__level);
		_replactValue.setInsertionMode(true);
		_callPut = walker.nextField(__level);
		_callPut.setInsertionMode(true);
		_buySell = walker.nextField(__level);
		_buySell.setInsertionMode(true);
		_underShortname = walker.nextField(__level);
		_underShortname.setInsertionMode(true);
		_underId = walker.nextField(__level);
		_underId.setInsertionMode(true);
		_extStrike = walker.nextField(__level);
		_extStrike.setInsertionMode(true);
		_intStrike = walker.nextField(__level);
		_intStrike.setInsertionMode(true);
		_extCtPrice = walker.nextField(__level);
		_extCtPrice.setInsertionMode(true);
		_intCtPrice = walker.nextField(__level);
		_intCtPrice.setInsertionMode(true);
		_beta = walker.nextField(__level);
		_beta.setInsertionMode(true);
		_delta = walker.nextField(__level);
		_delta.setInsertionMode(true);
		_gamma = walker.nextField(__level);
		_gamma.setInsertionMode(true);
		_vega = walker.nextField(__level);
		_vega.setInsertionMode(true);
		_rho = walker.nextField(__level);
		_rho.setInsertionMode(true);
		_theta = walker.nextField(__level);
		_theta.setInsertionMode(true);
		_contractSize = walker.nextField(__level);
		_contractSize.setInsertionMode(true);
		_sourceId = walker.nextField(__level);
		_sourceId.setInsertionMode(true);
		_origAccrDiv = walker.nextField(__level);
		_origAccrDiv.setInsertionMode(true);
		_netAccrDiv = walker.nextField(__level);
		_netAccrDiv.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// one level up from the surrounding fields
		_backvalueDate = walker.nextField(__level - 1);
		_backvalueDate.setInsertionMode(true);
		_reportFld1 = walker.nextField(__level);
		_reportFld1.setInsertionMode(true);
		_reportFld2 = walker.nextField(__level);
		_reportFld2.setInsertionMode(true);
		_reportFld3 = walker.nextField(__level);
		_reportFld3.setInsertionMode(true);
		_reportFld4 = walker.nextField(__level);
		_reportFld4.setInsertionMode(true);
		_reportFld5 = walker.nextField(__level);
		_reportFld5.setInsertionMode(true);
		_recTaxCumAmt = walker.nextField(__level);
		_recTaxCumAmt.setInsertionMode(true);
		_recTaxCumReset = walker.nextField(__level);
		_recTaxCumReset.setInsertionMode(true);
		_netOpnOrdNom = walker.nextField(__level);
		_netOpnOrdNom.setInsertionMode(true);
		_netOpnOrdEst = walker.nextField(__level);
		_netOpnOrdEst.setInsertionMode(true);
		_netOpnOrdAi = walker.nextField(__level);
		_netOpnOrdAi.setInsertionMode(true);
		_customerNumber = walker.nextField(__level);
		_customerNumber.setInsertionMode(true);
		_reserved09 = walker.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = walker.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = walker.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = walker.nextField(__level);
		_reserved06.setInsertionMode(true);
		_totVal = walker.nextField(__level);
		_totVal.setInsertionMode(true);
		_totValCcy = walker.nextField(__level);
		_totValCcy.setInsertionMode(true);
		_totValLccy = walker.nextField(__level);
		_totValLccy.setInsertionMode(true);
		_totValCcyLccy = walker.nextField(__level);
		_totValCcyLccy.setInsertionMode(true);
		_groupCode = walker.nextField(__level);
		_groupCode.setInsertionMode(true);
		_groupOrder = walker.nextField(__level);
		_groupOrder.setInsertionMode(true);
		_groupName = walker.nextField(__level);
		_groupName.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_designation = walker.nextField(__level);
		_designation.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_posCostRefCcy = walker.nextField(__level);
		_posCostRefCcy.setInsertionMode(true);
		_upfrontAmount = walker.nextField(__level);
		_upfrontAmount.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// Like backvalueDate, inputter and dateTime are read at __level - 1, while authoriser and
		// every field after it go back to __level. With level 0 and isMulti true, these two calls
		// use -2 and the rest use -1, so a new field placed here must state its level explicitly.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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
		// This is reached only when a walker was given. The flag is taken from __isUnmodifiable()
		// after all fields are bound, so it reflects the fully initialised record.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Rebinds this record to the given walker at level 0 before serialising, which replaces any
	 * field bindings made earlier. The result is the whole builder content, including anything the
	 * builder already held before the call, not only the text added for this record.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Level is always 0 here. With isMulti true, the fields are therefore read at -1 and the
		// one-level-up fields at -2.
		initInsertion(walker, isMulti, 0);
		// initInsertion returns before its own setIsUnmodifiable call when the walker is null, so
		// the flag is set again here to make it hold on every path, including the empty one.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

}
