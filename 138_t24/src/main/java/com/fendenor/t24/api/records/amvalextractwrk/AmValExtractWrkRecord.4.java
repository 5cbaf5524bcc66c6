package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record holding each of its values in a DynTreeWalker field. toJson turns them into one JSON
 * object and keeps the record's parsed pointer and the emitted text in step.
 */
public class AmValExtractWrkRecord extends T24Record{

	/**
	 * The JSON key for each field is the string literal passed with it in toJson, not the field
	 * name. Renaming a field leaves the output unchanged, while editing the literal changes the
	 * key. Keys such as "estimtedIncome" and "replactValue" are emitted exactly as spelled there.
	 * Declaration order here has no effect on output.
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
	private DynTreeWalker _backvalueDate;

        /**
         * Builds this record's object in a private builder, parses it, and points the record at
         * the parsed result. Only after that does it append the same text to the caller's builder.
         * Because parsing comes before appending, a JSONException from the JSONObject constructor
         * is thrown before builder is touched, so the caller never receives part of an object.
         */
        protected void toJson(StringBuilder builder) {

		// A separate builder lets the parse below see only this record's object. The caller's
		// builder may already hold earlier text, so parsing it would not yield this record alone.
		StringBuilder jsonStringBuilder = new StringBuilder();

		// The opening brace goes in before any field call, so every helper writes inside an open
		// object.
		jsonStringBuilder.append("{");

		// The flag is threaded through every field call: each call takes the value the previous
		// call returned and hands its own result to the next. Any call added or moved must keep
		// that chain of assignments intact. The order of these calls, not the field declarations,
		// fixes the order of keys in the text given to the caller. The parsed JSONObject does not
		// keep that order.
		boolean _insertComma = true;

		//Process the record's fields
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _securityNo, "securityNo");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _shortName, "shortName");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _securityCcy, "securityCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _noNominal, "noNominal");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _costPrice, "costPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _marketPrice, "marketPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _estimation, "estimation");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _marginValue, "marginValue");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _accruedInt, "accruedInt");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _yield, "yield");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _estimtedIncome, "estimtedIncome");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _heldSince, "heldSince");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _unrlMktTdate, "unrlMktTdate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _unrealMktYtd, "unrealMktYtd");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _unrlCcyTdate, "unrlCcyTdate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _unrealCcyYtd, "unrealCcyYtd");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _interestDate, "interestDate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _nameDate, "nameDate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _costRefCcy, "costRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _costBaseCcy, "costBaseCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _grCostPrice, "grCostPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _grYield, "grYield");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _nomAmtBlocked, "nomAmtBlocked");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _secLentAmt, "secLentAmt");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _forwardAccAmt, "forwardAccAmt");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateNominal, "vDateNominal");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateCost, "vDateCost");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDtEstimation, "vDtEstimation");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateMargin, "vDateMargin");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateCostRef, "vDateCostRef");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateCostBse, "vDateCostBse");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _totUnrlMkt, "totUnrlMkt");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _totUnrlCcy, "totUnrlCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _grCostRefCcy, "grCostRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _depository, "depository");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _application, "application");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _cashFlowInt, "cashFlowInt");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _checkField, "checkField");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _oldCostPrice, "oldCostPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _cgPosition, "cgPosition");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _cgCostofposn, "cgCostofposn");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _pricePrCcy, "pricePrCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _valuePrCcy, "valuePrCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _valueRefCcy, "valueRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _exRatePrRef, "exRatePrRef");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _exRatePrSec, "exRatePrSec");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _exRateSecRef, "exRateSecRef");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _unrealPlRefCcy, "unrealPlRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _unCcyPlRefCcy, "unCcyPlRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _accrIntRefCcy, "accrIntRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _intAtMaturity, "intAtMaturity");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _intAtMatRefCcy, "intAtMatRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _acCreditIntRate, "acCreditIntRate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _acDebitIntRate, "acDebitIntRate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _bankOfDeposit, "bankOfDeposit");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _beginDate, "beginDate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _country, "country");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _coupPrYear, "coupPrYear");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _duration, "duration");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _maturityDate, "maturityDate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _fiduciaryType, "fiduciaryType");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _forwardRate, "forwardRate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _mktPriceDte, "mktPriceDte");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _companyName, "companyName");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _rating, "rating");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _bookCostSecCcy, "bookCostSecCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _bookCstExcRate, "bookCstExcRate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _valFrequency, "valFrequency");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _printYN, "printYN");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _bookPrice, "bookPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _bkCostRefCcy, "bkCostRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _bkCostBseCcy, "bkCostBseCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _grBookCost, "grBookCost");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateBkCost, "vDateBkCost");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateBookRef, "vDateBookRef");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vDateBookBse, "vDateBookBse");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _grBookRefCcy, "grBookRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _grBookRefBse, "grBookRefBse");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _daysAccruedInt, "daysAccruedInt");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _currentYield, "currentYield");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _counterpartNominal, "counterpartNominal");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _estimationRefCcy, "estimationRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _costPriceAlpha, "costPriceAlpha");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _marketPriceAlpha, "marketPriceAlpha");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _internalPrice, "internalPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _replactValue, "replactValue");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _callPut, "callPut");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _buySell, "buySell");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _underShortname, "underShortname");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _underId, "underId");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _extStrike, "extStrike");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _intStrike, "intStrike");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _extCtPrice, "extCtPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _intCtPrice, "intCtPrice");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _beta, "beta");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _delta, "delta");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _gamma, "gamma");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _vega, "vega");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _rho, "rho");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _theta, "theta");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _contractSize, "contractSize");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _sourceId, "sourceId");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _origAccrDiv, "origAccrDiv");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _netAccrDiv, "netAccrDiv");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved1, "reserved1");
		// backvalueDate goes through process_toJsonMultiPrimitiveInsert, unlike its neighbours,
		// which use the single variant. Keep each field on the helper it uses here, since the two
		// are separate paths and swapping them alters how that value is written.
		_insertComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_insertComma, jsonStringBuilder, _backvalueDate, "backvalueDate");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reportFld1, "reportFld1");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reportFld2, "reportFld2");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reportFld3, "reportFld3");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reportFld4, "reportFld4");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reportFld5, "reportFld5");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _recTaxCumAmt, "recTaxCumAmt");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _recTaxCumReset, "recTaxCumReset");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _netOpnOrdNom, "netOpnOrdNom");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _netOpnOrdEst, "netOpnOrdEst");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _netOpnOrdAi, "netOpnOrdAi");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _customerNumber, "customerNumber");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved09, "reserved09");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved08, "reserved08");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved07, "reserved07");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved06, "reserved06");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _totVal, "totVal");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _totValCcy, "totValCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _totValLccy, "totValLccy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _totValCcyLccy, "totValCcyLccy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _groupCode, "groupCode");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _groupOrder, "groupOrder");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _groupName, "groupName");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved05, "reserved05");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved04, "reserved04");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _designation, "designation");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved03, "reserved03");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved02, "reserved02");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _reserved01, "reserved01");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _posCostRefCcy, "posCostRefCcy");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _upfrontAmount, "upfrontAmount");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _recordStatus, "recordStatus");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _currNo, "currNo");
		// inputter and dateTime likewise use the multi variant, while the surrounding audit fields
		// use the single one.
		_insertComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_insertComma, jsonStringBuilder, _inputter, "inputter");
		_insertComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_insertComma, jsonStringBuilder, _dateTime, "dateTime");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _authoriser, "authoriser");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _coCode, "coCode");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _deptCode, "deptCode");
		_insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _auditorCode, "auditorCode");
		// Last field in the chain, so its returned flag is dropped because no call follows. A
		// field added after this one needs this line to assign the flag again and pass it on.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertComma, jsonStringBuilder, _auditDateTime, "auditDateTime");

	// The closing brace must follow every field call and precede the parse. A field call moved
	// below this line would write its key outside the object.
	jsonStringBuilder.append("}");

		int _cpIndex = 0;

		//Point this record at the JSON just built
		setPointer(new JSONObject(jsonStringBuilder.toString()));

        // The caller receives exactly the text that was just parsed into the pointer, so the two
        // agree. append copies the characters at this moment, so anything written to
        // jsonStringBuilder afterwards would reach neither the caller nor the pointer.
        builder.append(jsonStringBuilder);
        }
}
