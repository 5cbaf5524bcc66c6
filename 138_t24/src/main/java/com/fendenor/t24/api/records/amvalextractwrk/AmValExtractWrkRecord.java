package com.fendenor.t24.api.records.amvalextractwrk;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record that holds each field as a DynTreeWalker. setJSONString fills the fields from a JSON
 * string, reading each one from the key spelled like the field name without its leading
 * underscore.
 */
@SuppressWarnings("unused")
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

    private DynTreeWalker _reportFld1;

    private DynTreeWalker _reportFld2;

    private DynTreeWalker _reportFld3;

    private DynTreeWalker _reportFld4;

    private DynTreeWalker _reportFld5;

    private DynTreeWalker _recTaxCumAmt;

    private DynTreeWalker _recTaxCumReset;

    private DynTreeWalker _netOpnOrdNom;

    private DynTreeWalker _netOpnOrdEst;

    private DynTreeWalker _netOpnOrdAi;

    private DynTreeWalker _customerNumber;

    private DynTreeWalker _reserved09;

    private DynTreeWalker _reserved08;

    private DynTreeWalker _reserved07;

    private DynTreeWalker _reserved06;

    private DynTreeWalker _totVal;

    private DynTreeWalker _totValCcy;

    private DynTreeWalker _totValLccy;

    private DynTreeWalker _totValCcyLccy;

    private DynTreeWalker _groupCode;

    private DynTreeWalker _groupOrder;

    private DynTreeWalker _groupName;

    private DynTreeWalker _reserved05;

    private DynTreeWalker _reserved04;

    private DynTreeWalker _designation;

    private DynTreeWalker _reserved03;

    private DynTreeWalker _reserved02;

    private DynTreeWalker _reserved01;

    private DynTreeWalker _posCostRefCcy;

    private DynTreeWalker _upfrontAmount;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    private int __level;

    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    /**
     * Stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * This method sets field type
     * @param type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Stores the given type without any check, so a null argument is kept as null.
        this._field_type = type;
    }


    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps its own reference so asJSONObject can return it, and still forwards to the parent
        // so both refer to the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }


    /**
     * This method returns the build version
     * @return String The buildVersion
     */
    public static String getBuildVersion() {
        // Fixed literal, the same for every instance and every call.
        return "R20_AMR.0";
    }


    /**
     * This method returns the build date
     * @return String The build date
     */

    public static String getBuildDate() {
        // Fixed literal, the same for every instance and every call.
        return "27 Apr 2020 21:28:03";
    }


    protected JSONObject asJSONObject() {
        // Returns the stored object itself, not a copy, and null until a pointer has been set.
        // Changes made through it are changes to this record's pointer.
        return this.pointer;
    }


    @Override
    protected AmValExtractWrkRecord setJSONString(String source, Class type) {
        Object dateMap = null;
        Object dateTimeMap = null;
        JSONArray array;
        try {
            // Throws for text that is not a JSON object, including an empty or null source. No
            // field has been assigned yet at this point, so the catch sees the record unchanged.
            JSONObject obj = new JSONObject(source);
            // optString gives an empty string for a missing key or a JSON null. Every field
            // therefore gets a walker even when the JSON omits it, and a missing key cannot be
            // told apart from an empty value.
            this._securityNo = new DynTreeWalker(obj.optString("securityNo"));
            this._shortName = new DynTreeWalker(obj.optString("shortName"));
            this._securityCcy = new DynTreeWalker(obj.optString("securityCcy"));
            this._noNominal = new DynTreeWalker(obj.optString("noNominal"));
            this._costPrice = new DynTreeWalker(obj.optString("costPrice"));
            this._marketPrice = new DynTreeWalker(obj.optString("marketPrice"));
            this._estimation = new DynTreeWalker(obj.optString("estimation"));
            this._marginValue = new DynTreeWalker(obj.optString("marginValue"));
            this._accruedInt = new DynTreeWalker(obj.optString("accruedInt"));
            this._yield = new DynTreeWalker(obj.optString("yield"));
            this._estimtedIncome = new DynTreeWalker(obj.optString("estimtedIncome"));
            this._heldSince = new DynTreeWalker(obj.optString("heldSince"));
            this._unrlMktTdate = new DynTreeWalker(obj.optString("unrlMktTdate"));
            this._unrealMktYtd = new DynTreeWalker(obj.optString("unrealMktYtd"));
            this._unrlCcyTdate = new DynTreeWalker(obj.optString("unrlCcyTdate"));
            this._unrealCcyYtd = new DynTreeWalker(obj.optString("unrealCcyYtd"));
            this._interestDate = new DynTreeWalker(obj.optString("interestDate"));
            this._nameDate = new DynTreeWalker(obj.optString("nameDate"));
            this._costRefCcy = new DynTreeWalker(obj.optString("costRefCcy"));
            this._costBaseCcy = new DynTreeWalker(obj.optString("costBaseCcy"));
            this._grCostPrice = new DynTreeWalker(obj.optString("grCostPrice"));
            this._grYield = new DynTreeWalker(obj.optString("grYield"));
            this._nomAmtBlocked = new DynTreeWalker(obj.optString("nomAmtBlocked"));
            this._secLentAmt = new DynTreeWalker(obj.optString("secLentAmt"));
            this._forwardAccAmt = new DynTreeWalker(obj.optString("forwardAccAmt"));
            this._vDateNominal = new DynTreeWalker(obj.optString("vDateNominal"));
            this._vDateCost = new DynTreeWalker(obj.optString("vDateCost"));
            this._vDtEstimation = new DynTreeWalker(obj.optString("vDtEstimation"));
            this._vDateMargin = new DynTreeWalker(obj.optString("vDateMargin"));
            this._vDateCostRef = new DynTreeWalker(obj.optString("vDateCostRef"));
            this._vDateCostBse = new DynTreeWalker(obj.optString("vDateCostBse"));
            this._totUnrlMkt = new DynTreeWalker(obj.optString("totUnrlMkt"));
            this._totUnrlCcy = new DynTreeWalker(obj.optString("totUnrlCcy"));
            this._grCostRefCcy = new DynTreeWalker(obj.optString("grCostRefCcy"));
            this._depository = new DynTreeWalker(obj.optString("depository"));
            this._application = new DynTreeWalker(obj.optString("application"));
            this._cashFlowInt = new DynTreeWalker(obj.optString("cashFlowInt"));
            this._checkField = new DynTreeWalker(obj.optString("checkField"));
            this._oldCostPrice = new DynTreeWalker(obj.optString("oldCostPrice"));
            this._cgPosition = new DynTreeWalker(obj.optString("cgPosition"));
            this._cgCostofposn = new DynTreeWalker(obj.optString("cgCostofposn"));
            this._pricePrCcy = new DynTreeWalker(obj.optString("pricePrCcy"));
            this._valuePrCcy = new DynTreeWalker(obj.optString("valuePrCcy"));
            this._valueRefCcy = new DynTreeWalker(obj.optString("valueRefCcy"));
            this._exRatePrRef = new DynTreeWalker(obj.optString("exRatePrRef"));
            this._exRatePrSec = new DynTreeWalker(obj.optString("exRatePrSec"));
            this._exRateSecRef = new DynTreeWalker(obj.optString("exRateSecRef"));
            this._unrealPlRefCcy = new DynTreeWalker(obj.optString("unrealPlRefCcy"));
            this._unCcyPlRefCcy = new DynTreeWalker(obj.optString("unCcyPlRefCcy"));
            this._accrIntRefCcy = new DynTreeWalker(obj.optString("accrIntRefCcy"));
            this._intAtMaturity = new DynTreeWalker(obj.optString("intAtMaturity"));
            this._intAtMatRefCcy = new DynTreeWalker(obj.optString("intAtMatRefCcy"));
            this._acCreditIntRate = new DynTreeWalker(obj.optString("acCreditIntRate"));
            this._acDebitIntRate = new DynTreeWalker(obj.optString("acDebitIntRate"));
            this._bankOfDeposit = new DynTreeWalker(obj.optString("bankOfDeposit"));
            this._beginDate = new DynTreeWalker(obj.optString("beginDate"));
            this._country = new DynTreeWalker(obj.optString("country"));
            this._coupPrYear = new DynTreeWalker(obj.optString("coupPrYear"));
            this._duration = new DynTreeWalker(obj.optString("duration"));
            this._maturityDate = new DynTreeWalker(obj.optString("maturityDate"));
            this._fiduciaryType = new DynTreeWalker(obj.optString("fiduciaryType"));
            this._forwardRate = new DynTreeWalker(obj.optString("forwardRate"));
            this._mktPriceDte = new DynTreeWalker(obj.optString("mktPriceDte"));
            this._companyName = new DynTreeWalker(obj.optString("companyName"));
            this._rating = new DynTreeWalker(obj.optString("rating"));
            this._bookCostSecCcy = new DynTreeWalker(obj.optString("bookCostSecCcy"));
            this._bookCstExcRate = new DynTreeWalker(obj.optString("bookCstExcRate"));
            this._valFrequency = new DynTreeWalker(obj.optString("valFrequency"));
            this._printYN = new DynTreeWalker(obj.optString("printYN"));
            this._bookPrice = new DynTreeWalker(obj.optString("bookPrice"));
            this._bkCostRefCcy = new DynTreeWalker(obj.optString("bkCostRefCcy"));
            this._bkCostBseCcy = new DynTreeWalker(obj.optString("bkCostBseCcy"));
            this._grBookCost = new DynTreeWalker(obj.optString("grBookCost"));
            this._vDateBkCost = new DynTreeWalker(obj.optString("vDateBkCost"));
            this._vDateBookRef = new DynTreeWalker(obj.optString("vDateBookRef"));
            this._vDateBookBse = new DynTreeWalker(obj.optString("vDateBookBse"));
            this._grBookRefCcy = new DynTreeWalker(obj.optString("grBookRefCcy"));
            this._grBookRefBse = new DynTreeWalker(obj.optString("grBookRefBse"));
            this._daysAccruedInt = new DynTreeWalker(obj.optString("daysAccruedInt"));
            this._currentYield = new DynTreeWalker(obj.optString("currentYield"));
            this._counterpartNominal = new DynTreeWalker(obj.optString("counterpartNominal"));
            this._estimationRefCcy = new DynTreeWalker(obj.optString("estimationRefCcy"));
            this._costPriceAlpha = new DynTreeWalker(obj.optString("costPriceAlpha"));
            this._marketPriceAlpha = new DynTreeWalker(obj.optString("marketPriceAlpha"));
            this._internalPrice = new DynTreeWalker(obj.optString("internalPrice"));
            this._replactValue = new DynTreeWalker(obj.optString("replactValue"));
            this._callPut = new DynTreeWalker(obj.optString("callPut"));
            this._buySell = new DynTreeWalker(obj.optString("buySell"));
            this._underShortname = new DynTreeWalker(obj.optString("underShortname"));
            this._underId = new DynTreeWalker(obj.optString("underId"));
            this._extStrike = new DynTreeWalker(obj.optString("extStrike"));
            this._intStrike = new DynTreeWalker(obj.optString("intStrike"));
            this._extCtPrice = new DynTreeWalker(obj.optString("extCtPrice"));
            this._intCtPrice = new DynTreeWalker(obj.optString("intCtPrice"));
            this._beta = new DynTreeWalker(obj.optString("beta"));
            this._delta = new DynTreeWalker(obj.optString("delta"));
            this._gamma = new DynTreeWalker(obj.optString("gamma"));
            this._vega = new DynTreeWalker(obj.optString("vega"));
            this._rho = new DynTreeWalker(obj.optString("rho"));
            this._theta = new DynTreeWalker(obj.optString("theta"));
            this._contractSize = new DynTreeWalker(obj.optString("contractSize"));
            this._sourceId = new DynTreeWalker(obj.optString("sourceId"));
            this._origAccrDiv = new DynTreeWalker(obj.optString("origAccrDiv"));
            this._netAccrDiv = new DynTreeWalker(obj.optString("netAccrDiv"));
            this._reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            this._backvalueDate = new DynTreeWalker(obj.optString("backvalueDate"));
            // Only backvalueDate, inputter and dateTime accept a JSON array; every other key is
            // read with optString alone. When the value is an array, the walker above is first
            // built from the array's JSON text, and each element is then appended to it in array
            // order. The walker must exist before this loop, since the loop adds to it.
            array = obj.optJSONArray("backvalueDate");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // getString throws on an element that is not a string. That abandons the rest
                    // of the parse and drops into the catch below with the record only partly
                    // filled.
                    String str = array.getString(i);
                    this._backvalueDate.add(new DynTreeWalker(str));
                }
            }

            this._reportFld1 = new DynTreeWalker(obj.optString("reportFld1"));
            this._reportFld2 = new DynTreeWalker(obj.optString("reportFld2"));
            this._reportFld3 = new DynTreeWalker(obj.optString("reportFld3"));
            this._reportFld4 = new DynTreeWalker(obj.optString("reportFld4"));
            this._reportFld5 = new DynTreeWalker(obj.optString("reportFld5"));
            this._recTaxCumAmt = new DynTreeWalker(obj.optString("recTaxCumAmt"));
            this._recTaxCumReset = new DynTreeWalker(obj.optString("recTaxCumReset"));
            this._netOpnOrdNom = new DynTreeWalker(obj.optString("netOpnOrdNom"));
            this._netOpnOrdEst = new DynTreeWalker(obj.optString("netOpnOrdEst"));
            this._netOpnOrdAi = new DynTreeWalker(obj.optString("netOpnOrdAi"));
            this._customerNumber = new DynTreeWalker(obj.optString("customerNumber"));
            this._reserved09 = new DynTreeWalker(obj.optString("reserved09"));
            this._reserved08 = new DynTreeWalker(obj.optString("reserved08"));
            this._reserved07 = new DynTreeWalker(obj.optString("reserved07"));
            this._reserved06 = new DynTreeWalker(obj.optString("reserved06"));
            this._totVal = new DynTreeWalker(obj.optString("totVal"));
            this._totValCcy = new DynTreeWalker(obj.optString("totValCcy"));
            this._totValLccy = new DynTreeWalker(obj.optString("totValLccy"));
            this._totValCcyLccy = new DynTreeWalker(obj.optString("totValCcyLccy"));
            this._groupCode = new DynTreeWalker(obj.optString("groupCode"));
            this._groupOrder = new DynTreeWalker(obj.optString("groupOrder"));
            this._groupName = new DynTreeWalker(obj.optString("groupName"));
            this._reserved05 = new DynTreeWalker(obj.optString("reserved05"));
            this._reserved04 = new DynTreeWalker(obj.optString("reserved04"));
            this._designation = new DynTreeWalker(obj.optString("designation"));
            this._reserved03 = new DynTreeWalker(obj.optString("reserved03"));
            this._reserved02 = new DynTreeWalker(obj.optString("reserved02"));
            this._reserved01 = new DynTreeWalker(obj.optString("reserved01"));
            this._posCostRefCcy = new DynTreeWalker(obj.optString("posCostRefCcy"));
            this._upfrontAmount = new DynTreeWalker(obj.optString("upfrontAmount"));
            this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(obj.optString("currNo"));
            this._inputter = new DynTreeWalker(obj.optString("inputter"));
            // Same array handling as backvalueDate, with elements appended in their JSON order.
            array = obj.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String str = array.getString(i);
                    this._inputter.add(new DynTreeWalker(str));
                }
            }

            this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
            // Same array handling as backvalueDate, with elements appended in their JSON order.
            array = obj.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String str = array.getString(i);
                    this._dateTime.add(new DynTreeWalker(str));
                }
            }

            this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
            this._coCode = new DynTreeWalker(obj.optString("coCode"));
            this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Set last, so on success the pointer holds the object every field was read from. On
            // failure the catch supplies the pointer instead.
            this.setPointer(obj);
        } catch (Exception e) {
            // Reached when source is not a JSON object, or when a list element is not a string.
            // Fields assigned before the failure keep their new walkers and the rest keep whatever
            // they held before. The pointer is then built from toJson(source) rather than from a
            // parsed object. This call sits outside the try, so anything it throws leaves the
            // method.
            this.setPointer(new JSONObject(this.toJson(source)));
        }

        // Returns this whether the parse succeeded or went through the catch, so callers cannot
        // tell the two apart from the return value.
        return this;
    }

}
