package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of one extract work record. Each field gets a DynTreeWalker, and the audit getters
 * below read straight from the backing JSON object.
 */
public class AmValExtractWrkRecord extends T24Record {

	/**
	 * Walkers are not initialised here. Until assigned, each is null, and hasNextInsertion passes
	 * it to the helper as it stands.
	 */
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
	/**
	 * Backing JSON for the record. It starts null, and every getter below dereferences it, so it
	 * must be set before any getter runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the coCode value as a fresh String. JSONObject.optString gives an empty string for a
	 * missing key rather than throwing, so an absent key alone never reaches the catch block.
	 */
	public String getCoCode() {
		try {
			// The copy means each call returns a distinct instance. Per-instance flags set on one
			// result do not carry over to the next.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			// Under type safety, any failure reading the key is rethrown as T24CoreException
			// carrying only the original message. Nothing is written back to pointer on this path.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Lenient path: an empty value is stored under the key, so later reads find it
				// present.
				String s = new String();
				pointer.put("coCode", s);
				// The instance flagged here is the same one just stored and returned. The flag
				// follows the record's own unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				return s;
			}
		}
	}
	/**
	 * Same read, rethrow or store-empty pattern as getCoCode, keyed on deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("deptCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				return s;
			}
		}
	}
	/**
	 * Same read, rethrow or store-empty pattern as getCoCode, keyed on auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("auditorCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				return s;
			}
		}
	}
	/**
	 * Same read, rethrow or store-empty pattern as getCoCode, keyed on auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("auditDateTime", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				return s;
			}
		}
	}

	/**
	 * True when any field walker reports a pending insertion, so the result is an OR across every
	 * field. Checks stop at the first true, so walkers later in the list are not queried on that
	 * call. A field added to the record must also get a check here, or its pending insertions are
	 * not reported.
	 */
	protected boolean hasNextInsertion()
	{
		// Fields are tested in declaration order. Reordering the checks changes which helper calls
		// run before the first hit, but not the returned value.
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_costPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_estimation))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_marginValue))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_yield))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_estimtedIncome))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_heldSince))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unrlMktTdate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unrealMktYtd))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unrlCcyTdate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unrealCcyYtd))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_interestDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nameDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_costRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_costBaseCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_grCostPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_grYield))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nomAmtBlocked))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_secLentAmt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_forwardAccAmt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateNominal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCost))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDtEstimation))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateMargin))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostBse))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlMkt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_grCostRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_depository))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowInt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_checkField))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_oldCostPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgPosition))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgCostofposn))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_pricePrCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_valuePrCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_valueRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_exRatePrRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_exRatePrSec))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_exRateSecRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unrealPlRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unCcyPlRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_accrIntRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_intAtMaturity))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_intAtMatRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_acCreditIntRate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_acDebitIntRate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bankOfDeposit))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_beginDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_country))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coupPrYear))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_duration))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_fiduciaryType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_forwardRate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mktPriceDte))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_companyName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_rating))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bookCostSecCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bookCstExcRate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_valFrequency))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_printYN))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bookPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bkCostRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bkCostBseCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_grBookCost))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBkCost))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBookRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBookBse))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_grBookRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_grBookRefBse))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_daysAccruedInt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currentYield))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_counterpartNominal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_estimationRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_costPriceAlpha))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_marketPriceAlpha))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_internalPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_replactValue))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_callPut))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_buySell))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_underShortname))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_underId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_extStrike))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_extCtPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_intCtPrice))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_beta))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_delta))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_gamma))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_vega))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_rho))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_theta))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_contractSize))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_origAccrDiv))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_netAccrDiv))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		// From here on, the checks cover walkers not declared in this part of the class, including
		// the reserved, grouping and total fields. They follow the same short-circuit rule.
		if (T24TypesConvertibleHelper.hasNextInsertion(_backvalueDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reportFld1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reportFld2))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reportFld3))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reportFld4))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reportFld5))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recTaxCumAmt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recTaxCumReset))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdNom))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdEst))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdAi))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNumber))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totVal))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totValCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totValLccy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totValCcyLccy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_groupCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_groupOrder))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_groupName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_designation))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_posCostRefCcy))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontAmount))
			return true;

		// Record status, current number, inputter, date-time and authoriser are checked like any
		// data field. A pending insertion in the audit trail alone makes this method return true.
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

		// These walkers share their names with the JSON keys read by the getters above. The
		// getters never consult these walkers, so the two can disagree.
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		// Reached only when every walker reported no pending insertion.
		return false;
	}
}
