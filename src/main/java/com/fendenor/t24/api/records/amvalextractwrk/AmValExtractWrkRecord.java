package com.fendenor.t24.api.records.amvalextractwrk;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Iterator;
import org.json.JSONException;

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

    /**
     * Clears every field walker. These walkers are only assigned in init, so init must have run
     * with a non-null walker first. Otherwise the first call here throws NullPointerException.
     */
    protected void reset() {
        _securityNo.reset();
        _shortName.reset();
        _securityCcy.reset();
        _noNominal.reset();
        _costPrice.reset();
        _marketPrice.reset();
        _estimation.reset();
        _marginValue.reset();
        _accruedInt.reset();
        _yield.reset();
        _estimtedIncome.reset();
        _heldSince.reset();
        _unrlMktTdate.reset();
        _unrealMktYtd.reset();
        _unrlCcyTdate.reset();
        _unrealCcyYtd.reset();
        _interestDate.reset();
        _nameDate.reset();
        _costRefCcy.reset();
        _costBaseCcy.reset();
        _grCostPrice.reset();
        _grYield.reset();
        _nomAmtBlocked.reset();
        _secLentAmt.reset();
        _forwardAccAmt.reset();
        _vDateNominal.reset();
        _vDateCost.reset();
        _vDtEstimation.reset();
        _vDateMargin.reset();
        _vDateCostRef.reset();
        _vDateCostBse.reset();
        _totUnrlMkt.reset();
        _totUnrlCcy.reset();
        _grCostRefCcy.reset();
        _depository.reset();
        _application.reset();
        _cashFlowInt.reset();
        _checkField.reset();
        _oldCostPrice.reset();
        _cgPosition.reset();
        _cgCostofposn.reset();
        _pricePrCcy.reset();
        _valuePrCcy.reset();
        _valueRefCcy.reset();
        _exRatePrRef.reset();
        _exRatePrSec.reset();
        _exRateSecRef.reset();
        _unrealPlRefCcy.reset();
        _unCcyPlRefCcy.reset();
        _accrIntRefCcy.reset();
        _intAtMaturity.reset();
        _intAtMatRefCcy.reset();
        _acCreditIntRate.reset();
        _acDebitIntRate.reset();
        _bankOfDeposit.reset();
        _beginDate.reset();
        _country.reset();
        _coupPrYear.reset();
        _duration.reset();
        _maturityDate.reset();
        _fiduciaryType.reset();
        _forwardRate.reset();
        _mktPriceDte.reset();
        _companyName.reset();
        _rating.reset();
        _bookCostSecCcy.reset();
        _bookCstExcRate.reset();
        _valFrequency.reset();
        _printYN.reset();
        _bookPrice.reset();
        _bkCostRefCcy.reset();
        _bkCostBseCcy.reset();
        _grBookCost.reset();
        _vDateBkCost.reset();
        _vDateBookRef.reset();
        _vDateBookBse.reset();
        _grBookRefCcy.reset();
        _grBookRefBse.reset();
        _daysAccruedInt.reset();
        _currentYield.reset();
        _counterpartNominal.reset();
        _estimationRefCcy.reset();
        _costPriceAlpha.reset();
        _marketPriceAlpha.reset();
        _internalPrice.reset();
        _replactValue.reset();
        _callPut.reset();
        _buySell.reset();
        _underShortname.reset();
        _underId.reset();
        _extStrike.reset();
        _intStrike.reset();
        _extCtPrice.reset();
        _intCtPrice.reset();
        _beta.reset();
        _delta.reset();
        _gamma.reset();
        _vega.reset();
        _rho.reset();
        _theta.reset();
        _contractSize.reset();
        _sourceId.reset();
        _origAccrDiv.reset();
        _netAccrDiv.reset();
        _reserved1.reset();
        _backvalueDate.reset();
        _reportFld1.reset();
        _reportFld2.reset();
        _reportFld3.reset();
        _reportFld4.reset();
        _reportFld5.reset();
        _recTaxCumAmt.reset();
        _recTaxCumReset.reset();
        _netOpnOrdNom.reset();
        _netOpnOrdEst.reset();
        _netOpnOrdAi.reset();
        _customerNumber.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _totVal.reset();
        _totValCcy.reset();
        _totValLccy.reset();
        _totValCcyLccy.reset();
        _groupCode.reset();
        _groupOrder.reset();
        _groupName.reset();
        _reserved05.reset();
        _reserved04.reset();
        _designation.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
        _posCostRefCcy.reset();
        _upfrontAmount.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    /**
     * Any JSON source is turned into its toString() text and parsed again by setJSONString. A null
     * json throws NullPointerException.
     */
    @Override
    protected AmValExtractWrkRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    /**
     * Returns the current pointer as JSON text, with no conversion back to a dynamic array.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * A conversion error is not rethrown. The message is printed to standard output and the
     * pointer is returned in whatever state toJson left it. The return value therefore looks the
     * same whether the conversion worked or failed.
     */
    protected JSONObject toJsonObject(String line) {
        try {
            toJson(line);
        } catch (Exception e) {
            System.out.println("Failed to convert " + line + " to JSON");
        }
        return this.pointer;
    }
    @Override
    protected AmValExtractWrkRecord setDynArray(String dynArray) {
        // Uses the same JSON-first rule as _initialise. Here, though, the toJson result is not
        // wrapped in a new JSONObject. A null dynArray throws NullPointerException at startsWith.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception x) {
                // not valid JSON: parsed as a dynamic array below
            }
        }
        
        // Non-JSON text, and brace-wrapped text that failed to parse, is converted here. The
        // record itself is returned in both cases.
        this.toJson(dynArray);
        return this;
    }
    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public AmValExtractWrkRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Starts from an empty JSON object with no runtime from a context.
     */
    public AmValExtractWrkRecord() {
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Loads through setDynArray. A structure whose dynamic-array text is a brace-wrapped JSON
     * object is therefore read as JSON and not as a dynamic array.
     */
    public AmValExtractWrkRecord(TStructure struct) {
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
     * The dynamic array and the local reference fields are stored into the structure as two
     * separate parts.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    /**
     * Builds the pointer from raw text. Null or empty text gives an empty JSON object instead of
     * an error.
     */
    protected void _initialise(String line) {
        if (line == null || line.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        
        // Text wrapped in braces is tried as JSON first. If setJSONString throws, the exception is
        // swallowed and the same text goes through toJson, so a dynamic array that starts with "{"
        // and ends with "}" still loads.
        if (line.startsWith("{") && line.endsWith("}")) {
            try { this.setJSONString(line, null); return; } catch (Exception e) { }
            this.setPointer(new JSONObject(this.toJson(line)));
            return;
        }

        this.setPointer(new JSONObject(this.toJson(line)));
        return;
    }
    /**
     * Counts 145 fields, from 136 + 9: positions 0 to 135 and the 9 audit fields 136 to 144, which
     * init binds to walkers. A newly bound field has to raise the 136 as well as being declared,
     * bound in init and cleared in reset.
     */
    protected static int getNbFields() {
        int nbFields = 136;
        
        nbFields += 9;
        
        return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    // Binds each field walker to its position in the record.
    @Override
    protected AmValExtractWrkRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For a multi-valued record the stored level is one less than the level passed in, so
        // level 2 is stored as 1.
        if (isMulti) this.__level--;
        // With no walker, only isMulti and the level are set. The field walkers keep what they
        // held before, which is null if they were never bound.
        if (walker == null) return this;
        
        // The number passed to field() is the field's position in the record, counting from 0. The
        // positions run from 0 to 144 with no gaps. If a line is moved or renumbered, that member
        // reads and writes a different field.
        _securityNo = walker.field(0);
        _shortName = walker.field(1);
        _securityCcy = walker.field(2);
        _noNominal = walker.field(3);
        _costPrice = walker.field(4);
        _marketPrice = walker.field(5);
        _estimation = walker.field(6);
        _marginValue = walker.field(7);
        _accruedInt = walker.field(8);
        _yield = walker.field(9);
        _estimtedIncome = walker.field(10);
        _heldSince = walker.field(11);
        _unrlMktTdate = walker.field(12);
        _unrealMktYtd = walker.field(13);
        _unrlCcyTdate = walker.field(14);
        _unrealCcyYtd = walker.field(15);
        _interestDate = walker.field(16);
        _nameDate = walker.field(17);
        _costRefCcy = walker.field(18);
        _costBaseCcy = walker.field(19);
        _grCostPrice = walker.field(20);
        _grYield = walker.field(21);
        _nomAmtBlocked = walker.field(22);
        _secLentAmt = walker.field(23);
        _forwardAccAmt = walker.field(24);
        _vDateNominal = walker.field(25);
        _vDateCost = walker.field(26);
        _vDtEstimation = walker.field(27);
        _vDateMargin = walker.field(28);
        _vDateCostRef = walker.field(29);
        _vDateCostBse = walker.field(30);
        _totUnrlMkt = walker.field(31);
        _totUnrlCcy = walker.field(32);
        _grCostRefCcy = walker.field(33);
        _depository = walker.field(34);
        _application = walker.field(35);
        _cashFlowInt = walker.field(36);
        _checkField = walker.field(37);
        _oldCostPrice = walker.field(38);
        _cgPosition = walker.field(39);
        _cgCostofposn = walker.field(40);
        _pricePrCcy = walker.field(41);
        _valuePrCcy = walker.field(42);
        _valueRefCcy = walker.field(43);
        _exRatePrRef = walker.field(44);
        _exRatePrSec = walker.field(45);
        _exRateSecRef = walker.field(46);
        _unrealPlRefCcy = walker.field(47);
        _unCcyPlRefCcy = walker.field(48);
        _accrIntRefCcy = walker.field(49);
        _intAtMaturity = walker.field(50);
        _intAtMatRefCcy = walker.field(51);
        _acCreditIntRate = walker.field(52);
        _acDebitIntRate = walker.field(53);
        _bankOfDeposit = walker.field(54);
        _beginDate = walker.field(55);
        _country = walker.field(56);
        _coupPrYear = walker.field(57);
        _duration = walker.field(58);
        _maturityDate = walker.field(59);
        _fiduciaryType = walker.field(60);
        _forwardRate = walker.field(61);
        _mktPriceDte = walker.field(62);
        _companyName = walker.field(63);
        _rating = walker.field(64);
        _bookCostSecCcy = walker.field(65);
        _bookCstExcRate = walker.field(66);
        _valFrequency = walker.field(67);
        _printYN = walker.field(68);
        _bookPrice = walker.field(69);
        _bkCostRefCcy = walker.field(70);
        _bkCostBseCcy = walker.field(71);
        _grBookCost = walker.field(72);
        _vDateBkCost = walker.field(73);
        _vDateBookRef = walker.field(74);
        _vDateBookBse = walker.field(75);
        _grBookRefCcy = walker.field(76);
        _grBookRefBse = walker.field(77);
        _daysAccruedInt = walker.field(78);
        _currentYield = walker.field(79);
        _counterpartNominal = walker.field(80);
        _estimationRefCcy = walker.field(81);
        _costPriceAlpha = walker.field(82);
        _marketPriceAlpha = walker.field(83);
        _internalPrice = walker.field(84);
        _replactValue = walker.field(85);
        _callPut = walker.field(86);
        _buySell = walker.field(87);
        _underShortname = walker.field(88);
        _underId = walker.field(89);
        _extStrike = walker.field(90);
        _intStrike = walker.field(91);
        _extCtPrice = walker.field(92);
        _intCtPrice = walker.field(93);
        _beta = walker.field(94);
        _delta = walker.field(95);
        _gamma = walker.field(96);
        _vega = walker.field(97);
        _rho = walker.field(98);
        _theta = walker.field(99);
        _contractSize = walker.field(100);
        _sourceId = walker.field(101);
        _origAccrDiv = walker.field(102);
        _netAccrDiv = walker.field(103);
        _reserved1 = walker.field(104);
        _backvalueDate = walker.field(105);
        _reportFld1 = walker.field(106);
        _reportFld2 = walker.field(107);
        _reportFld3 = walker.field(108);
        _reportFld4 = walker.field(109);
        _reportFld5 = walker.field(110);
        _recTaxCumAmt = walker.field(111);
        _recTaxCumReset = walker.field(112);
        _netOpnOrdNom = walker.field(113);
        _netOpnOrdEst = walker.field(114);
        _netOpnOrdAi = walker.field(115);
        _customerNumber = walker.field(116);
        _reserved09 = walker.field(117);
        _reserved08 = walker.field(118);
        _reserved07 = walker.field(119);
        _reserved06 = walker.field(120);
        _totVal = walker.field(121);
        _totValCcy = walker.field(122);
        _totValLccy = walker.field(123);
        _totValCcyLccy = walker.field(124);
        _groupCode = walker.field(125);
        _groupOrder = walker.field(126);
        _groupName = walker.field(127);
        _reserved05 = walker.field(128);
        _reserved04 = walker.field(129);
        _designation = walker.field(130);
        _reserved03 = walker.field(131);
        _reserved02 = walker.field(132);
        _reserved01 = walker.field(133);
        _posCostRefCcy = walker.field(134);
        _upfrontAmount = walker.field(135);
        _recordStatus = walker.field(136);
        _currNo = walker.field(137);
        _inputter = walker.field(138);
        _dateTime = walker.field(139);
        _authoriser = walker.field(140);
        _coCode = walker.field(141);
        _deptCode = walker.field(142);
        _auditorCode = walker.field(143);
        // Position 144 is the last one bound. It matches the total count of 145 in getNbFields.
        _auditDateTime = walker.field(144);
        return this;
    }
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
    /**
     * Passes the same insertion position to the walker of every field, so none is left at a
     * different position. A new field needs its own line here, or its walker will not be moved.
     */
    protected void moveNextInsertion(int currentPosition) {
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_noNominal, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_costPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_estimation, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_marginValue, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_yield, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_estimtedIncome, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_heldSince, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_unrlMktTdate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealMktYtd, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_unrlCcyTdate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealCcyYtd, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_interestDate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_nameDate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_costRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_costBaseCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_grCostPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_grYield, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_nomAmtBlocked, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_secLentAmt, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_forwardAccAmt, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateCostRef, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateCostBse, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totUnrlMkt, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totUnrlCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_grCostRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_application, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_cashFlowInt, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_checkField, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_oldCostPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostofposn, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_pricePrCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_valuePrCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_valueRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_exRatePrRef, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_exRatePrSec, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_exRateSecRef, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealPlRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_unCcyPlRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_accrIntRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_intAtMaturity, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_intAtMatRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_acCreditIntRate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_acDebitIntRate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_bankOfDeposit, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_beginDate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_country, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_coupPrYear, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_duration, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_fiduciaryType, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_forwardRate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_mktPriceDte, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_companyName, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_rating, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_bookCostSecCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_bookCstExcRate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_valFrequency, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_printYN, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_bookPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_bkCostRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_bkCostBseCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_grBookCost, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateBkCost, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateBookRef, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateBookBse, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_grBookRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_grBookRefBse, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_daysAccruedInt, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currentYield, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartNominal, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_estimationRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_costPriceAlpha, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_marketPriceAlpha, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_internalPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_replactValue, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_callPut, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_buySell, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_underShortname, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_underId, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_extStrike, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrike, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_extCtPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_intCtPrice, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_beta, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_delta, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_gamma, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_vega, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_rho, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_theta, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_contractSize, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceId, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_origAccrDiv, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_netAccrDiv, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_backvalueDate, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reportFld1, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reportFld2, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reportFld3, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reportFld4, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reportFld5, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumAmt, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumReset, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdNom, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdEst, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdAi, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totVal, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totValCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totValLccy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totValCcyLccy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_groupCode, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_groupOrder, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_groupName, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_designation, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_posCostRefCcy, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_upfrontAmount, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, currentPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, currentPosition);
    }
    /**
     * The table this record maps to.
     */
    protected String _getTableName() {
        return "AM.VAL.EXTRACT.WRK";
    }
    /**
     * The local-reference key, which is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "AM.VAL.EXTRACT.WRK";
    }
    public void setSecurityNo(TField input) {
        // Checked before the put, so a rejected write leaves pointer unchanged.
        this.checkModifiable();
        pointer.put("securityNo", input);
    }
    /**
     * The CharSequence is stored as given. It becomes a TField only on the next getSecurityNo
     * call, through toString(), so the getter sees later changes to a mutable CharSequence until
     * then.
     */
    public void setSecurityNo(CharSequence input) {
        this.checkModifiable();
        pointer.put("securityNo", input);
    }
    /**
     * Never returns null. A missing key becomes an empty TField, and a non-TField value is
     * replaced by a TField of its toString(). Either result is stored back under the key, so later
     * reads find a TField and skip the conversion. This write-back happens even on an unmodifiable
     * record, because only the setters call checkModifiable.
     */
    public TField getSecurityNo() {
        try {
            Object ret = pointer.opt("securityNo");
            if (ret == null) {
                ret = new TField("");
                pointer.put("securityNo", ret);
            } else {
                 if (!(ret instanceof TField)) {
                    ret = new TField(ret.toString());
                    pointer.put("securityNo", ret);
                } 
            }
            // This runs on every read, not only when the TField is first created, so the returned
            // field always takes the record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("securityNo", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }
    public void setShortName(TField input) {
        this.checkModifiable();
        pointer.put("shortName", input);
    }
    /**
     * Stored as given. Converted to a TField on the next getShortName call.
     */
    public void setShortName(CharSequence input) {
        this.checkModifiable();
        pointer.put("shortName", input);
    }
    /**
     * Same read rule as getSecurityNo: never null, converts and stores back on first read, and
     * follows the type-safety setting on failure.
     */
    public TField getShortName() {
        try {
            Object ret = pointer.opt("shortName");
            if (ret == null) {
                ret = new TField("");
                pointer.put("shortName", ret);
            } else {
                 if (!(ret instanceof TField)) {
                    ret = new TField(ret.toString());
                    pointer.put("shortName", ret);
                } 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("shortName", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }
    public void setSecurityCcy(TField input) {
        this.checkModifiable();
        pointer.put("securityCcy", input);
    }
    /**
     * Stored as given. Converted to a TField on the next getSecurityCcy call.
     */
    public void setSecurityCcy(CharSequence input) {
        this.checkModifiable();
        pointer.put("securityCcy", input);
    }
    /**
     * Same read rule as getSecurityNo, applied to the securityCcy key.
     */
    public TField getSecurityCcy() {
        try {
            Object ret = pointer.opt("securityCcy");
            if (ret == null) {
                ret = new TField("");
                pointer.put("securityCcy", ret);
            } else {
                 if (!(ret instanceof TField)) {
                    ret = new TField(ret.toString());
                    pointer.put("securityCcy", ret);
                } 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("securityCcy", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }
    public void setNoNominal(TField input) {
        this.checkModifiable();
        pointer.put("noNominal", input);
    }
    /**
     * Stored as given. Converted to a TField on the next getNoNominal call.
     */
    public void setNoNominal(CharSequence input) {
        this.checkModifiable();
        pointer.put("noNominal", input);
    }
    /**
     * Same read rule as getSecurityNo, applied to the noNominal key. An unset value reads as an
     * empty TField, not as zero.
     */
    public TField getNoNominal() {
        try {
            Object ret = pointer.opt("noNominal");
            if (ret == null) {
                ret = new TField("");
                pointer.put("noNominal", ret);
            } else {
                 if (!(ret instanceof TField)) {
                    ret = new TField(ret.toString());
                    pointer.put("noNominal", ret);
                } 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("noNominal", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }
    public void setCostPrice(TField input) {
        this.checkModifiable();
        pointer.put("costPrice", input);
    }
    /**
     * Stored as given. Converted to a TField on the next getCostPrice call.
     */
    public void setCostPrice(CharSequence input) {
        this.checkModifiable();
        pointer.put("costPrice", input);
    }
    /**
     * Same read rule as getSecurityNo, applied to the costPrice key. An unset value reads as an
     * empty TField, not as zero.
     */
    public TField getCostPrice() {
        try {
            Object ret = pointer.opt("costPrice");
            if (ret == null) {
                ret = new TField("");
                pointer.put("costPrice", ret);
            } else {
                 if (!(ret instanceof TField)) {
                    ret = new TField(ret.toString());
                    pointer.put("costPrice", ret);
                } 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("costPrice", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }
    public void setMarketPrice(TField input) {
        this.checkModifiable();
        pointer.put("marketPrice", input);
    }
    /**
     * Stored as given, after the same modifiable check as setMarketPrice(TField).
     */
    public void setMarketPrice(CharSequence input) {
        this.checkModifiable();
        pointer.put("marketPrice", input);
    }
	/**
	 * Returns the marketPrice field, creating or converting it on first read. Later reads return
	 * the same TField instance, so changes made through that instance stay in the record.
	 */
	public TField getMarketPrice() {

		try {

			// opt gives null only for an absent key. An entry holding JSONObject.NULL is not null
			// here, so it goes to the conversion branch below and is wrapped as the text of its
			// toString.
			Object o = pointer.opt("marketPrice");
			// An absent key is filled with an empty field and stored, so after a read on a fresh
			// record the key is present in the JSON object.
			if (o == null) {
				o = new TField("");
				pointer.put("marketPrice", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("marketPrice", o);
			}

			// The flag is set on every read, not only when the field is created. A cached field
			// then follows the record's current modifiable state rather than the state it had when
			// it was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message. The cause itself is not attached.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			// Without type safety, the entry is overwritten with a fresh field, discarding the
			// value that failed. The caller gets that field with the same unmodifiable flag as a
			// normal read.
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("marketPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores the given instance itself, and later getEstimation calls return that same object.
	 * Passing null to org.json put removes the key, so the next read creates a new empty field.
	 */
	public void setEstimation(com.fendenor.api.TField field) {
	    // The modifiable check runs before the put, so a rejected write leaves the JSON object
	    // unchanged.
	    checkModifiable();
		pointer.put("estimation", field);
	}
	/**
	 * Stores the raw text. It is wrapped into a TField only on the next getEstimation call, which
	 * also replaces the stored entry.
	 */
	public void setEstimation(CharSequence value) {
	    checkModifiable();
		pointer.put("estimation", value);
	}
	/**
	 * Same create, convert and fallback rules as getMarketPrice, under the key "estimation".
	 */
	public TField getEstimation() {

		try {

			Object o = pointer.opt("estimation");
			if (o == null) {
				o = new TField("");
				pointer.put("estimation", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("estimation", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("estimation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Like setEstimation, the field instance is stored as given and returned by later reads.
	 */
	public void setMarginValue(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("marginValue", field);
	}
	/**
	 * Raw text, wrapped into a TField on the next getMarginValue call.
	 */
	public void setMarginValue(CharSequence value) {
	    checkModifiable();
		pointer.put("marginValue", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "marginValue".
	 */
	public TField getMarginValue() {

		try {

			Object o = pointer.opt("marginValue");
			if (o == null) {
				o = new TField("");
				pointer.put("marginValue", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("marginValue", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("marginValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setAccruedInt(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("accruedInt", field);
	}
	public void setAccruedInt(CharSequence value) {
	    checkModifiable();
		pointer.put("accruedInt", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "accruedInt".
	 */
	public TField getAccruedInt() {

		try {

			Object o = pointer.opt("accruedInt");
			if (o == null) {
				o = new TField("");
				pointer.put("accruedInt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("accruedInt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("accruedInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setYield(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("yield", field);
	}
	public void setYield(CharSequence value) {
	    checkModifiable();
		pointer.put("yield", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "yield".
	 */
	public TField getYield() {

		try {

			Object o = pointer.opt("yield");
			if (o == null) {
				o = new TField("");
				pointer.put("yield", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("yield", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("yield", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setEstimtedIncome(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("estimtedIncome", field);
	}
	public void setEstimtedIncome(CharSequence value) {
	    checkModifiable();
		pointer.put("estimtedIncome", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "estimtedIncome". The setters use the same
	 * spelling, so both sides reach the same entry.
	 */
	public TField getEstimtedIncome() {

		try {

			Object o = pointer.opt("estimtedIncome");
			if (o == null) {
				o = new TField("");
				pointer.put("estimtedIncome", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("estimtedIncome", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("estimtedIncome", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setHeldSince(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("heldSince", field);
	}
	public void setHeldSince(CharSequence value) {
	    checkModifiable();
		pointer.put("heldSince", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "heldSince".
	 */
	public TField getHeldSince() {

		try {

			Object o = pointer.opt("heldSince");
			if (o == null) {
				o = new TField("");
				pointer.put("heldSince", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("heldSince", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("heldSince", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setUnrlMktTdate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrlMktTdate", field);
	}
	public void setUnrlMktTdate(CharSequence value) {
	    checkModifiable();
		pointer.put("unrlMktTdate", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "unrlMktTdate".
	 */
	public TField getUnrlMktTdate() {

		try {

			Object o = pointer.opt("unrlMktTdate");
			if (o == null) {
				o = new TField("");
				pointer.put("unrlMktTdate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrlMktTdate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrlMktTdate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setUnrealMktYtd(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrealMktYtd", field);
	}
	public void setUnrealMktYtd(CharSequence value) {
	    checkModifiable();
		pointer.put("unrealMktYtd", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "unrealMktYtd".
	 */
	public TField getUnrealMktYtd() {

		try {

			Object o = pointer.opt("unrealMktYtd");
			if (o == null) {
				o = new TField("");
				pointer.put("unrealMktYtd", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrealMktYtd", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrealMktYtd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setUnrlCcyTdate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrlCcyTdate", field);
	}
	public void setUnrlCcyTdate(CharSequence value) {
	    checkModifiable();
		pointer.put("unrlCcyTdate", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "unrlCcyTdate".
	 */
	public TField getUnrlCcyTdate() {

		try {

			Object o = pointer.opt("unrlCcyTdate");
			if (o == null) {
				o = new TField("");
				pointer.put("unrlCcyTdate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrlCcyTdate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrlCcyTdate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setUnrealCcyYtd(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrealCcyYtd", field);
	}
	public void setUnrealCcyYtd(CharSequence value) {
	    checkModifiable();
		pointer.put("unrealCcyYtd", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "unrealCcyYtd".
	 */
	public TField getUnrealCcyYtd() {

		try {

			Object o = pointer.opt("unrealCcyYtd");
			if (o == null) {
				o = new TField("");
				pointer.put("unrealCcyYtd", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrealCcyYtd", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrealCcyYtd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setInterestDate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("interestDate", field);
	}
	public void setInterestDate(CharSequence value) {
	    checkModifiable();
		pointer.put("interestDate", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "interestDate".
	 */
	public TField getInterestDate() {

		try {

			Object o = pointer.opt("interestDate");
			if (o == null) {
				o = new TField("");
				pointer.put("interestDate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("interestDate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("interestDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setNameDate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("nameDate", field);
	}
	public void setNameDate(CharSequence value) {
	    checkModifiable();
		pointer.put("nameDate", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "nameDate".
	 */
	public TField getNameDate() {

		try {

			Object o = pointer.opt("nameDate");
			if (o == null) {
				o = new TField("");
				pointer.put("nameDate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("nameDate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("nameDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setCostRefCcy(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("costRefCcy", field);
	}
	public void setCostRefCcy(CharSequence value) {
	    checkModifiable();
		pointer.put("costRefCcy", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "costRefCcy".
	 */
	public TField getCostRefCcy() {

		try {

			Object o = pointer.opt("costRefCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("costRefCcy", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("costRefCcy", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("costRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setCostBaseCcy(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("costBaseCcy", field);
	}
	public void setCostBaseCcy(CharSequence value) {
	    checkModifiable();
		pointer.put("costBaseCcy", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "costBaseCcy".
	 */
	public TField getCostBaseCcy() {

		try {

			Object o = pointer.opt("costBaseCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("costBaseCcy", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("costBaseCcy", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("costBaseCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setGrCostPrice(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("grCostPrice", field);
	}
	public void setGrCostPrice(CharSequence value) {
	    checkModifiable();
		pointer.put("grCostPrice", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "grCostPrice".
	 */
	public TField getGrCostPrice() {

		try {

			Object o = pointer.opt("grCostPrice");
			if (o == null) {
				o = new TField("");
				pointer.put("grCostPrice", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("grCostPrice", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("grCostPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setGrYield(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("grYield", field);
	}
	public void setGrYield(CharSequence value) {
	    checkModifiable();
		pointer.put("grYield", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "grYield".
	 */
	public TField getGrYield() {

		try {

			Object o = pointer.opt("grYield");
			if (o == null) {
				o = new TField("");
				pointer.put("grYield", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("grYield", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("grYield", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setNomAmtBlocked(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("nomAmtBlocked", field);
	}
	public void setNomAmtBlocked(CharSequence value) {
	    checkModifiable();
		pointer.put("nomAmtBlocked", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "nomAmtBlocked".
	 */
	public TField getNomAmtBlocked() {

		try {

			Object o = pointer.opt("nomAmtBlocked");
			if (o == null) {
				o = new TField("");
				pointer.put("nomAmtBlocked", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("nomAmtBlocked", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("nomAmtBlocked", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setSecLentAmt(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("secLentAmt", field);
	}
	public void setSecLentAmt(CharSequence value) {
	    checkModifiable();
		pointer.put("secLentAmt", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "secLentAmt".
	 */
	public TField getSecLentAmt() {

		try {

			Object o = pointer.opt("secLentAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("secLentAmt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("secLentAmt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("secLentAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setForwardAccAmt(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("forwardAccAmt", field);
	}
	public void setForwardAccAmt(CharSequence value) {
	    checkModifiable();
		pointer.put("forwardAccAmt", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "forwardAccAmt".
	 */
	public TField getForwardAccAmt() {

		try {

			Object o = pointer.opt("forwardAccAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("forwardAccAmt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("forwardAccAmt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("forwardAccAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setVDateNominal(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("vDateNominal", field);
	}
	public void setVDateNominal(CharSequence value) {
	    checkModifiable();
		pointer.put("vDateNominal", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "vDateNominal".
	 */
	public TField getVDateNominal() {

		try {

			Object o = pointer.opt("vDateNominal");
			if (o == null) {
				o = new TField("");
				pointer.put("vDateNominal", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("vDateNominal", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("vDateNominal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setVDateCost(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("vDateCost", field);
	}
	public void setVDateCost(CharSequence value) {
	    checkModifiable();
		pointer.put("vDateCost", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "vDateCost".
	 */
	public TField getVDateCost() {

		try {

			Object o = pointer.opt("vDateCost");
			if (o == null) {
				o = new TField("");
				pointer.put("vDateCost", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("vDateCost", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("vDateCost", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setVDtEstimation(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("vDtEstimation", field);
	}
	public void setVDtEstimation(CharSequence value) {
	    checkModifiable();
		pointer.put("vDtEstimation", value);
	}
	/**
	 * Same read rules as getMarketPrice, under the key "vDtEstimation".
	 */
	public TField getVDtEstimation() {

		try {

			Object o = pointer.opt("vDtEstimation");
			if (o == null) {
				o = new TField("");
				pointer.put("vDtEstimation", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("vDtEstimation", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("vDtEstimation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
    /**
     * The setter and getter must use the same key literal. If one is renamed alone, values written
     * here are never read back and the getter returns an empty field.
     */
    public void setVDateMargin(java.lang.CharSequence vDateMargin) {
        // Checked before the put so that a rejected write leaves the stored value untouched.
        checkModifiable();
        // The CharSequence is stored as given. It is only converted to a TField on the next
        // getVDateMargin call. Under org.json, putting null removes the key, and the next read
        // then yields an empty TField.
        this.pointer.put("vDateMargin", vDateMargin);
    }
    public void setVDateMargin(com.fendenor.api.TField vDateMargin) {
        checkModifiable();
        // A TField passed here is what getVDateMargin later returns, without rewrapping, since it
        // already passes the instanceof check.
        this.pointer.put("vDateMargin", vDateMargin);
    }
    /**
     * Returns the TField for "vDateMargin", creating it on first read. A missing key gets an empty
     * TField, which is stored back, so later calls return the same instance. Changes made to that
     * TField therefore show up in the record.
     */
    public com.fendenor.api.TField getVDateMargin() {
        try {
            // Missing keys come back as null from opt rather than throwing, which is what lets the
            // branch below create the field lazily.
            Object value = this.pointer.opt("vDateMargin");
            // Null here means the key is absent, either never set or removed by a null put.
            if (value == null) {
                value = new TField("");
                this.pointer.put("vDateMargin", value);
            } else if (!(value instanceof TField)) {
                // A stored value that is not a TField, such as a CharSequence from the setter, is
                // rewrapped from its toString() and replaces the entry. For example, "12.5"
                // becomes TField("12.5"). An org.json JSONObject.NULL entry becomes
                // TField("null"), not an empty field.
                value = new TField(value.toString());
                this.pointer.put("vDateMargin", value);
            }
            // Applied on every read, so the returned TField always carries the record's current
            // unmodifiable state, even if it was handed out earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup surfaces as a T24CoreException
            // carrying only the original message. With it off, the read recovers by resetting the
            // field instead.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // This recovery overwrites whatever was stored under the key, so a failed read
            // discards the previous value. The put is not guarded by checkModifiable, so it
            // happens even when the record is unmodifiable.
            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("vDateMargin", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "vDateCostRef". It must match the key used by
     * getVDateCostRef.
     */
    public void setVDateCostRef(java.lang.CharSequence vDateCostRef) {
        checkModifiable();
        this.pointer.put("vDateCostRef", vDateCostRef);
    }
    public void setVDateCostRef(com.fendenor.api.TField vDateCostRef) {
        checkModifiable();
        this.pointer.put("vDateCostRef", vDateCostRef);
    }
    /**
     * Same lazy create-and-wrap contract as getVDateMargin, for key "vDateCostRef". A failed read
     * resets this field when type safety is off.
     */
    public com.fendenor.api.TField getVDateCostRef() {
        try {
            Object value = this.pointer.opt("vDateCostRef");
            if (value == null) {
                value = new TField("");
                this.pointer.put("vDateCostRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("vDateCostRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("vDateCostRef", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "vDateCostBse".
     */
    public void setVDateCostBse(java.lang.CharSequence vDateCostBse) {
        checkModifiable();
        this.pointer.put("vDateCostBse", vDateCostBse);
    }
    public void setVDateCostBse(com.fendenor.api.TField vDateCostBse) {
        checkModifiable();
        this.pointer.put("vDateCostBse", vDateCostBse);
    }
    /**
     * Same contract as getVDateMargin, for key "vDateCostBse". A non-TField value is replaced by
     * its toString() wrapped in a TField.
     */
    public com.fendenor.api.TField getVDateCostBse() {
        try {
            Object value = this.pointer.opt("vDateCostBse");
            if (value == null) {
                value = new TField("");
                this.pointer.put("vDateCostBse", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("vDateCostBse", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("vDateCostBse", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "totUnrlMkt".
     */
    public void setTotUnrlMkt(java.lang.CharSequence totUnrlMkt) {
        checkModifiable();
        this.pointer.put("totUnrlMkt", totUnrlMkt);
    }
    public void setTotUnrlMkt(com.fendenor.api.TField totUnrlMkt) {
        checkModifiable();
        this.pointer.put("totUnrlMkt", totUnrlMkt);
    }
    /**
     * Same contract as getVDateMargin, for key "totUnrlMkt". The first read of an unset key stores
     * an empty TField.
     */
    public com.fendenor.api.TField getTotUnrlMkt() {
        try {
            Object value = this.pointer.opt("totUnrlMkt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("totUnrlMkt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("totUnrlMkt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("totUnrlMkt", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "totUnrlCcy".
     */
    public void setTotUnrlCcy(java.lang.CharSequence totUnrlCcy) {
        checkModifiable();
        this.pointer.put("totUnrlCcy", totUnrlCcy);
    }
    public void setTotUnrlCcy(com.fendenor.api.TField totUnrlCcy) {
        checkModifiable();
        this.pointer.put("totUnrlCcy", totUnrlCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "totUnrlCcy".
     */
    public com.fendenor.api.TField getTotUnrlCcy() {
        try {
            Object value = this.pointer.opt("totUnrlCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("totUnrlCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("totUnrlCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("totUnrlCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "grCostRefCcy".
     */
    public void setGrCostRefCcy(java.lang.CharSequence grCostRefCcy) {
        checkModifiable();
        this.pointer.put("grCostRefCcy", grCostRefCcy);
    }
    public void setGrCostRefCcy(com.fendenor.api.TField grCostRefCcy) {
        checkModifiable();
        this.pointer.put("grCostRefCcy", grCostRefCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "grCostRefCcy".
     */
    public com.fendenor.api.TField getGrCostRefCcy() {
        try {
            Object value = this.pointer.opt("grCostRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("grCostRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("grCostRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("grCostRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "depository".
     */
    public void setDepository(java.lang.CharSequence depository) {
        checkModifiable();
        this.pointer.put("depository", depository);
    }
    public void setDepository(com.fendenor.api.TField depository) {
        checkModifiable();
        this.pointer.put("depository", depository);
    }
    /**
     * Same contract as getVDateMargin, for key "depository".
     */
    public com.fendenor.api.TField getDepository() {
        try {
            Object value = this.pointer.opt("depository");
            if (value == null) {
                value = new TField("");
                this.pointer.put("depository", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("depository", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("depository", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "application".
     */
    public void setApplication(java.lang.CharSequence application) {
        checkModifiable();
        this.pointer.put("application", application);
    }
    public void setApplication(com.fendenor.api.TField application) {
        checkModifiable();
        this.pointer.put("application", application);
    }
    /**
     * Same contract as getVDateMargin, for key "application".
     */
    public com.fendenor.api.TField getApplication() {
        try {
            Object value = this.pointer.opt("application");
            if (value == null) {
                value = new TField("");
                this.pointer.put("application", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("application", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("application", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "cashFlowInt".
     */
    public void setCashFlowInt(java.lang.CharSequence cashFlowInt) {
        checkModifiable();
        this.pointer.put("cashFlowInt", cashFlowInt);
    }
    public void setCashFlowInt(com.fendenor.api.TField cashFlowInt) {
        checkModifiable();
        this.pointer.put("cashFlowInt", cashFlowInt);
    }
    /**
     * Same contract as getVDateMargin, for key "cashFlowInt".
     */
    public com.fendenor.api.TField getCashFlowInt() {
        try {
            Object value = this.pointer.opt("cashFlowInt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cashFlowInt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cashFlowInt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("cashFlowInt", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "checkField".
     */
    public void setCheckField(java.lang.CharSequence checkField) {
        checkModifiable();
        this.pointer.put("checkField", checkField);
    }
    public void setCheckField(com.fendenor.api.TField checkField) {
        checkModifiable();
        this.pointer.put("checkField", checkField);
    }
    /**
     * Same contract as getVDateMargin, for key "checkField".
     */
    public com.fendenor.api.TField getCheckField() {
        try {
            Object value = this.pointer.opt("checkField");
            if (value == null) {
                value = new TField("");
                this.pointer.put("checkField", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("checkField", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("checkField", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "oldCostPrice".
     */
    public void setOldCostPrice(java.lang.CharSequence oldCostPrice) {
        checkModifiable();
        this.pointer.put("oldCostPrice", oldCostPrice);
    }
    public void setOldCostPrice(com.fendenor.api.TField oldCostPrice) {
        checkModifiable();
        this.pointer.put("oldCostPrice", oldCostPrice);
    }
    /**
     * Same contract as getVDateMargin, for key "oldCostPrice".
     */
    public com.fendenor.api.TField getOldCostPrice() {
        try {
            Object value = this.pointer.opt("oldCostPrice");
            if (value == null) {
                value = new TField("");
                this.pointer.put("oldCostPrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("oldCostPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("oldCostPrice", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "cgPosition".
     */
    public void setCgPosition(java.lang.CharSequence cgPosition) {
        checkModifiable();
        this.pointer.put("cgPosition", cgPosition);
    }
    public void setCgPosition(com.fendenor.api.TField cgPosition) {
        checkModifiable();
        this.pointer.put("cgPosition", cgPosition);
    }
    /**
     * Same contract as getVDateMargin, for key "cgPosition".
     */
    public com.fendenor.api.TField getCgPosition() {
        try {
            Object value = this.pointer.opt("cgPosition");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cgPosition", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cgPosition", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("cgPosition", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "cgCostofposn". The key's casing must match
     * getCgCostofposn exactly, since JSON keys are case-sensitive.
     */
    public void setCgCostofposn(java.lang.CharSequence cgCostofposn) {
        checkModifiable();
        this.pointer.put("cgCostofposn", cgCostofposn);
    }
    public void setCgCostofposn(com.fendenor.api.TField cgCostofposn) {
        checkModifiable();
        this.pointer.put("cgCostofposn", cgCostofposn);
    }
    /**
     * Same contract as getVDateMargin, for key "cgCostofposn".
     */
    public com.fendenor.api.TField getCgCostofposn() {
        try {
            Object value = this.pointer.opt("cgCostofposn");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cgCostofposn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cgCostofposn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("cgCostofposn", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "pricePrCcy".
     */
    public void setPricePrCcy(java.lang.CharSequence pricePrCcy) {
        checkModifiable();
        this.pointer.put("pricePrCcy", pricePrCcy);
    }
    public void setPricePrCcy(com.fendenor.api.TField pricePrCcy) {
        checkModifiable();
        this.pointer.put("pricePrCcy", pricePrCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "pricePrCcy".
     */
    public com.fendenor.api.TField getPricePrCcy() {
        try {
            Object value = this.pointer.opt("pricePrCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("pricePrCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("pricePrCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("pricePrCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "valuePrCcy".
     */
    public void setValuePrCcy(java.lang.CharSequence valuePrCcy) {
        checkModifiable();
        this.pointer.put("valuePrCcy", valuePrCcy);
    }
    public void setValuePrCcy(com.fendenor.api.TField valuePrCcy) {
        checkModifiable();
        this.pointer.put("valuePrCcy", valuePrCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "valuePrCcy".
     */
    public com.fendenor.api.TField getValuePrCcy() {
        try {
            Object value = this.pointer.opt("valuePrCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("valuePrCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("valuePrCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("valuePrCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "valueRefCcy".
     */
    public void setValueRefCcy(java.lang.CharSequence valueRefCcy) {
        checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    }
    public void setValueRefCcy(com.fendenor.api.TField valueRefCcy) {
        checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "valueRefCcy".
     */
    public com.fendenor.api.TField getValueRefCcy() {
        try {
            Object value = this.pointer.opt("valueRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("valueRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("valueRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("valueRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "exRatePrRef".
     */
    public void setExRatePrRef(java.lang.CharSequence exRatePrRef) {
        checkModifiable();
        this.pointer.put("exRatePrRef", exRatePrRef);
    }
    public void setExRatePrRef(com.fendenor.api.TField exRatePrRef) {
        checkModifiable();
        this.pointer.put("exRatePrRef", exRatePrRef);
    }
    /**
     * Same contract as getVDateMargin, for key "exRatePrRef". The value is kept as text inside the
     * TField. No numeric parsing happens here, so "1.25" stays "1.25".
     */
    public com.fendenor.api.TField getExRatePrRef() {
        try {
            Object value = this.pointer.opt("exRatePrRef");
            if (value == null) {
                value = new TField("");
                this.pointer.put("exRatePrRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exRatePrRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("exRatePrRef", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "exRatePrSec".
     */
    public void setExRatePrSec(java.lang.CharSequence exRatePrSec) {
        checkModifiable();
        this.pointer.put("exRatePrSec", exRatePrSec);
    }
    public void setExRatePrSec(com.fendenor.api.TField exRatePrSec) {
        checkModifiable();
        this.pointer.put("exRatePrSec", exRatePrSec);
    }
    /**
     * Same contract as getVDateMargin, for key "exRatePrSec".
     */
    public com.fendenor.api.TField getExRatePrSec() {
        try {
            Object value = this.pointer.opt("exRatePrSec");
            if (value == null) {
                value = new TField("");
                this.pointer.put("exRatePrSec", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exRatePrSec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("exRatePrSec", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "exRateSecRef".
     */
    public void setExRateSecRef(java.lang.CharSequence exRateSecRef) {
        checkModifiable();
        this.pointer.put("exRateSecRef", exRateSecRef);
    }
    public void setExRateSecRef(com.fendenor.api.TField exRateSecRef) {
        checkModifiable();
        this.pointer.put("exRateSecRef", exRateSecRef);
    }
    /**
     * Same contract as getVDateMargin, for key "exRateSecRef".
     */
    public com.fendenor.api.TField getExRateSecRef() {
        try {
            Object value = this.pointer.opt("exRateSecRef");
            if (value == null) {
                value = new TField("");
                this.pointer.put("exRateSecRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exRateSecRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("exRateSecRef", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "unrealPlRefCcy".
     */
    public void setUnrealPlRefCcy(java.lang.CharSequence unrealPlRefCcy) {
        checkModifiable();
        this.pointer.put("unrealPlRefCcy", unrealPlRefCcy);
    }
    public void setUnrealPlRefCcy(com.fendenor.api.TField unrealPlRefCcy) {
        checkModifiable();
        this.pointer.put("unrealPlRefCcy", unrealPlRefCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "unrealPlRefCcy".
     */
    public com.fendenor.api.TField getUnrealPlRefCcy() {
        try {
            Object value = this.pointer.opt("unrealPlRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("unrealPlRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("unrealPlRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("unrealPlRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "unCcyPlRefCcy".
     */
    public void setUnCcyPlRefCcy(java.lang.CharSequence unCcyPlRefCcy) {
        checkModifiable();
        this.pointer.put("unCcyPlRefCcy", unCcyPlRefCcy);
    }
    public void setUnCcyPlRefCcy(com.fendenor.api.TField unCcyPlRefCcy) {
        checkModifiable();
        this.pointer.put("unCcyPlRefCcy", unCcyPlRefCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "unCcyPlRefCcy".
     */
    public com.fendenor.api.TField getUnCcyPlRefCcy() {
        try {
            Object value = this.pointer.opt("unCcyPlRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("unCcyPlRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("unCcyPlRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("unCcyPlRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Same contract as setVDateMargin, for key "accrIntRefCcy".
     */
    public void setAccrIntRefCcy(java.lang.CharSequence accrIntRefCcy) {
        checkModifiable();
        this.pointer.put("accrIntRefCcy", accrIntRefCcy);
    }
    public void setAccrIntRefCcy(com.fendenor.api.TField accrIntRefCcy) {
        checkModifiable();
        this.pointer.put("accrIntRefCcy", accrIntRefCcy);
    }
    /**
     * Same contract as getVDateMargin, for key "accrIntRefCcy".
     */
    public com.fendenor.api.TField getAccrIntRefCcy() {
        try {
            Object value = this.pointer.opt("accrIntRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrIntRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrIntRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("accrIntRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }
    /**
     * Writes key "intAtMaturity" under the same modifiable check as the other setters. A
     * CharSequence is stored unconverted.
     */
    public void setIntAtMaturity(java.lang.CharSequence intAtMaturity) {
        checkModifiable();
        this.pointer.put("intAtMaturity", intAtMaturity);
    }
    /**
     * Stores the given TField under "intAtMaturity" by reference, after the same modifiable check.
     */
    public void setIntAtMaturity(com.fendenor.api.TField intAtMaturity) {
        checkModifiable();
        this.pointer.put("intAtMaturity", intAtMaturity);
    }
	/**
	 * The getter for the intAtMaturity field
	 */
	public com.fendenor.api.TField getIntAtMaturity() {
		// This getter never returns null. A missing key yields a new empty TField and a non-TField
		// value is converted. A failure either throws or yields a fresh TField, depending on type
		// safety. The getters below follow the same steps for their own keys.
		try {
			// opt returns null for an absent key instead of throwing, and that null selects the
			// create-on-read branch. A stored JSONObject.NULL is not Java null, so it goes to the
			// conversion branch instead.
			Object tmp = this.pointer.opt("intAtMaturity");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				// The new field is stored so the next call returns this same instance. Values
				// written into the returned TField therefore stay in the record.
				this.pointer.put("intAtMaturity", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				// A raw value is turned into a TField from its toString() and written back over
				// the original. The conversion therefore happens once per stored value.
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("intAtMaturity", tmp);
			}
			// The returned field takes the record's unmodifiable state as of this call. That
			// includes an instance already handed out by an earlier call.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. The original exception is not attached as a cause.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				// With type safety off, whatever was stored under the key is replaced by a TField
				// from the no-argument constructor. A failed read therefore discards the previous
				// value rather than returning it.
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("intAtMaturity", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the intAtMatRefCcy field
	 */
	public void setIntAtMatRefCcy(com.fendenor.api.TField aIn) {
		// The modifiability check precedes the put, so the value is stored only once that check
		// has returned.
		this.checkModifiable();
		// A null argument removes the key, because JSONObject.put drops keys given a null value.
		// The next getIntAtMatRefCcy call then recreates it as an empty TField.
		this.pointer.put("intAtMatRefCcy", aIn);
	}
	/**
	 * The setter for the intAtMatRefCcy field
	 */
	public void setIntAtMatRefCcy(java.lang.CharSequence aIn) {
		// This overload stores the value unconverted, and the getter turns it into a TField on
		// first read. A bare null literal is ambiguous between the two overloads and needs a cast.
		this.checkModifiable();
		this.pointer.put("intAtMatRefCcy", aIn);
	}
	/**
	 * The getter for the intAtMatRefCcy field
	 */
	public com.fendenor.api.TField getIntAtMatRefCcy() {
		// Example: after setIntAtMatRefCcy("EUR"), the first call replaces the stored string with
		// TField("EUR") and returns it. A second call finds a TField and returns that same
		// instance.
		try {
			Object tmp = this.pointer.opt("intAtMatRefCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("intAtMatRefCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("intAtMatRefCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("intAtMatRefCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the acCreditIntRate field
	 */
	public void setAcCreditIntRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("acCreditIntRate", aIn);
	}
	/**
	 * The setter for the acCreditIntRate field
	 */
	public void setAcCreditIntRate(java.lang.CharSequence aIn) {
		// A value set here stays a plain CharSequence in the JSON object until getAcCreditIntRate
		// is called.
		this.checkModifiable();
		this.pointer.put("acCreditIntRate", aIn);
	}
	/**
	 * The getter for the acCreditIntRate field
	 */
	public com.fendenor.api.TField getAcCreditIntRate() {
		// An absent rate comes back as an empty TField, not as null or zero. Code reading a number
		// from it must handle the empty value.
		try {
			Object tmp = this.pointer.opt("acCreditIntRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("acCreditIntRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("acCreditIntRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("acCreditIntRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the acDebitIntRate field
	 */
	public void setAcDebitIntRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("acDebitIntRate", aIn);
	}
	/**
	 * The setter for the acDebitIntRate field
	 */
	public void setAcDebitIntRate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("acDebitIntRate", aIn);
	}
	/**
	 * The getter for the acDebitIntRate field
	 */
	public com.fendenor.api.TField getAcDebitIntRate() {
		// A value stored through setAcDebitIntRate(CharSequence) is converted and written back
		// here. After this call the key holds a TField even though text was set.
		try {
			Object tmp = this.pointer.opt("acDebitIntRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("acDebitIntRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("acDebitIntRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("acDebitIntRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the bankOfDeposit field
	 */
	public void setBankOfDeposit(com.fendenor.api.TField aIn) {
		// The TField given here is the object a later getBankOfDeposit call returns, since the
		// getter returns stored TField values unchanged.
		this.checkModifiable();
		this.pointer.put("bankOfDeposit", aIn);
	}
	/**
	 * The setter for the bankOfDeposit field
	 */
	public void setBankOfDeposit(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bankOfDeposit", aIn);
	}
	/**
	 * The getter for the bankOfDeposit field
	 */
	public com.fendenor.api.TField getBankOfDeposit() {
		// Reading a record with no bankOfDeposit adds the key with an empty TField. A plain read
		// therefore changes the JSON contents.
		try {
			Object tmp = this.pointer.opt("bankOfDeposit");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bankOfDeposit", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bankOfDeposit", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bankOfDeposit", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the beginDate field
	 */
	public void setBeginDate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("beginDate", aIn);
	}
	/**
	 * The setter for the beginDate field
	 */
	public void setBeginDate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("beginDate", aIn);
	}
	/**
	 * The getter for the beginDate field
	 */
	public com.fendenor.api.TField getBeginDate() {
		// A stored TField is returned as is, not rebuilt. Changes made through the result
		// therefore apply to this record.
		try {
			Object tmp = this.pointer.opt("beginDate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("beginDate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("beginDate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("beginDate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the country field
	 */
	public void setCountry(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("country", aIn);
	}
	/**
	 * The setter for the country field
	 */
	public void setCountry(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("country", aIn);
	}
	/**
	 * The getter for the country field
	 */
	public com.fendenor.api.TField getCountry() {
		// With type safety off, a failure here overwrites any stored country with a new TField
		// instead of reporting the error.
		try {
			Object tmp = this.pointer.opt("country");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("country", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("country", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("country", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the coupPrYear field
	 */
	public void setCoupPrYear(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("coupPrYear", aIn);
	}
	/**
	 * The setter for the coupPrYear field
	 */
	public void setCoupPrYear(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("coupPrYear", aIn);
	}
	/**
	 * The getter for the coupPrYear field
	 */
	public com.fendenor.api.TField getCoupPrYear() {
		// The value is kept as text in a TField and no numeric check is made. Any non-TField value
		// is accepted through its toString().
		try {
			Object tmp = this.pointer.opt("coupPrYear");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("coupPrYear", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("coupPrYear", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("coupPrYear", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the duration field
	 */
	public void setDuration(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("duration", aIn);
	}
	/**
	 * The setter for the duration field
	 */
	public void setDuration(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("duration", aIn);
	}
	/**
	 * The getter for the duration field
	 */
	public com.fendenor.api.TField getDuration() {
		// Each call re-marks the returned TField with the record's current unmodifiable state
		// before returning it.
		try {
			Object tmp = this.pointer.opt("duration");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("duration", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("duration", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("duration", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the maturityDate field
	 */
	public void setMaturityDate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("maturityDate", aIn);
	}
	/**
	 * The setter for the maturityDate field
	 */
	public void setMaturityDate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("maturityDate", aIn);
	}
	/**
	 * The getter for the maturityDate field
	 */
	public com.fendenor.api.TField getMaturityDate() {
		// A maturityDate never set comes back empty rather than null. An empty result cannot tell
		// "never set" apart from "set to empty text".
		try {
			Object tmp = this.pointer.opt("maturityDate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("maturityDate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("maturityDate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("maturityDate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the fiduciaryType field
	 */
	public void setFiduciaryType(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("fiduciaryType", aIn);
	}
	/**
	 * The setter for the fiduciaryType field
	 */
	public void setFiduciaryType(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("fiduciaryType", aIn);
	}
	/**
	 * The getter for the fiduciaryType field
	 */
	public com.fendenor.api.TField getFiduciaryType() {
		// Both a missing key and a conversion store a new TField under fiduciaryType. After the
		// first successful call the key always holds a TField.
		try {
			Object tmp = this.pointer.opt("fiduciaryType");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("fiduciaryType", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("fiduciaryType", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("fiduciaryType", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the forwardRate field
	 */
	public void setForwardRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("forwardRate", aIn);
	}
	/**
	 * The setter for the forwardRate field
	 */
	public void setForwardRate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("forwardRate", aIn);
	}
	/**
	 * The getter for the forwardRate field
	 */
	public com.fendenor.api.TField getForwardRate() {
		// With type safety on, any exception from reading, converting or flagging forwardRate
		// becomes a T24CoreException with the same message.
		try {
			Object tmp = this.pointer.opt("forwardRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("forwardRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("forwardRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("forwardRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the mktPriceDte field
	 */
	public void setMktPriceDte(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("mktPriceDte", aIn);
	}
	/**
	 * The setter for the mktPriceDte field
	 */
	public void setMktPriceDte(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("mktPriceDte", aIn);
	}
	/**
	 * The getter for the mktPriceDte field
	 */
	public com.fendenor.api.TField getMktPriceDte() {
		// mktPriceDte follows the same create-on-read and convert-on-read rules. Its first read
		// after a CharSequence set replaces the stored text with a TField.
		try {
			Object tmp = this.pointer.opt("mktPriceDte");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("mktPriceDte", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("mktPriceDte", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("mktPriceDte", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the companyName field
	 */
	public void setCompanyName(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("companyName", aIn);
	}
	/**
	 * The setter for the companyName field
	 */
	public void setCompanyName(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("companyName", aIn);
	}
	/**
	 * The getter for the companyName field
	 */
	public com.fendenor.api.TField getCompanyName() {
		// Repeated calls return one shared instance once the key holds a TField. Two callers
		// reading companyName see each other's edits to that TField.
		try {
			Object tmp = this.pointer.opt("companyName");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("companyName", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("companyName", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("companyName", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the rating field
	 */
	public void setRating(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("rating", aIn);
	}
	/**
	 * The setter for the rating field
	 */
	public void setRating(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("rating", aIn);
	}
	/**
	 * The getter for the rating field
	 */
	public com.fendenor.api.TField getRating() {
		// A rating stored as text is wrapped once and then served from the stored TField on every
		// later call.
		try {
			Object tmp = this.pointer.opt("rating");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("rating", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("rating", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("rating", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the bookCostSecCcy field
	 */
	public void setBookCostSecCcy(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bookCostSecCcy", aIn);
	}
	/**
	 * The setter for the bookCostSecCcy field
	 */
	public void setBookCostSecCcy(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bookCostSecCcy", aIn);
	}
	/**
	 * The getter for the bookCostSecCcy field
	 */
	public com.fendenor.api.TField getBookCostSecCcy() {
		// An absent bookCostSecCcy is recorded as an empty TField on first read. Serialising the
		// JSON object afterwards includes that key.
		try {
			Object tmp = this.pointer.opt("bookCostSecCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bookCostSecCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bookCostSecCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bookCostSecCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the bookCstExcRate field
	 */
	public void setBookCstExcRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bookCstExcRate", aIn);
	}
	/**
	 * The setter for the bookCstExcRate field
	 */
	public void setBookCstExcRate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bookCstExcRate", aIn);
	}
	/**
	 * The getter for the bookCstExcRate field
	 */
	public com.fendenor.api.TField getBookCstExcRate() {
		// bookCstExcRate is returned as text. Conversion to a number is left to the caller, and an
		// unset rate reads as empty.
		try {
			Object tmp = this.pointer.opt("bookCstExcRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bookCstExcRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bookCstExcRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bookCstExcRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the valFrequency field
	 */
	public void setValFrequency(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("valFrequency", aIn);
	}
	/**
	 * The setter for the valFrequency field
	 */
	public void setValFrequency(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("valFrequency", aIn);
	}
	/**
	 * The getter for the valFrequency field
	 */
	public com.fendenor.api.TField getValFrequency() {
		// Every successful path returns the object now stored under valFrequency, so the result
		// and the stored value stay the same instance.
		try {
			Object tmp = this.pointer.opt("valFrequency");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("valFrequency", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("valFrequency", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("valFrequency", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the printYN field
	 */
	public void setPrintYN(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("printYN", aIn);
	}
	/**
	 * The setter for the printYN field
	 */
	public void setPrintYN(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("printYN", aIn);
	}
	/**
	 * The getter for the printYN field
	 */
	public com.fendenor.api.TField getPrintYN() {
		// printYN is not limited to any set of values here. Whatever text was stored is wrapped
		// and returned unchanged.
		try {
			Object tmp = this.pointer.opt("printYN");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("printYN", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("printYN", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("printYN", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the bookPrice field
	 */
	public void setBookPrice(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bookPrice", aIn);
	}
	/**
	 * The setter for the bookPrice field
	 */
	public void setBookPrice(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bookPrice", aIn);
	}
	/**
	 * The getter for the bookPrice field
	 */
	public com.fendenor.api.TField getBookPrice() {
		// On failure with type safety off, the previous bookPrice is lost. The key then holds the
		// fresh TField that is returned.
		try {
			Object tmp = this.pointer.opt("bookPrice");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bookPrice", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bookPrice", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bookPrice", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the bkCostRefCcy field
	 */
	public void setBkCostRefCcy(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostRefCcy", aIn);
	}
	/**
	 * The setter for the bkCostRefCcy field
	 */
	public void setBkCostRefCcy(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostRefCcy", aIn);
	}
	/**
	 * The getter for the bkCostRefCcy field
	 */
	public com.fendenor.api.TField getBkCostRefCcy() {
		// The stored value for bkCostRefCcy is replaced only when it is missing or not a TField.
		// An existing TField is never rebuilt.
		try {
			Object tmp = this.pointer.opt("bkCostRefCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bkCostRefCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bkCostRefCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bkCostRefCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the bkCostBseCcy field
	 */
	public void setBkCostBseCcy(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostBseCcy", aIn);
	}
	/**
	 * The setter for the bkCostBseCcy field
	 */
	public void setBkCostBseCcy(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostBseCcy", aIn);
	}
	/**
	 * The getter for the bkCostBseCcy field
	 */
	public com.fendenor.api.TField getBkCostBseCcy() {
		// bkCostBseCcy uses the same read rules. A raw value set through the CharSequence overload
		// becomes a TField here.
		try {
			Object tmp = this.pointer.opt("bkCostBseCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bkCostBseCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bkCostBseCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bkCostBseCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * The setter for the grBookCost field
	 */
	public void setGrBookCost(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("grBookCost", aIn);
	}
	/**
	 * The setter for the grBookCost field
	 */
	public void setGrBookCost(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("grBookCost", aIn);
	}
	/**
	 * The getter for the grBookCost field
	 */
	public com.fendenor.api.TField getGrBookCost() {
		// Reading grBookCost before any setter has run still succeeds. It adds an empty TField and
		// returns it, marked with the record's modifiability.
		try {
			Object tmp = this.pointer.opt("grBookCost");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("grBookCost", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("grBookCost", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("grBookCost", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}
	/**
	 * Returns the vDateBkCost field and does not return null when the read succeeds. A missing key
	 * yields an empty TField, which is also stored. Every getter below follows this same read
	 * pattern.
	 */
	public TField getVDateBkCost() {
		try {
			// opt yields null only for a missing key. A JSON null is held as JSONObject.NULL,
			// which is not a TField, so it goes through the toString branch and becomes
			// TField("null").
			Object cacheObject = pointer.opt("vDateBkCost");
			if (cacheObject == null) {
				cacheObject = new TField("");
				// The new empty field is written back so every later call returns this same
				// instance. Without the put, edits made through the returned field would be lost
				// on the next read.
				pointer.put("vDateBkCost", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				// Any other stored value, such as a String from the CharSequence setter or a
				// parsed number, is rebuilt from its text. For example, an Integer 42 becomes
				// TField("42").
				cacheObject = new TField(cacheObject.toString());
				// Storing the converted field replaces the raw value, so the conversion runs once
				// and later reads share its result.
				pointer.put("vDateBkCost", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			// The flag is reapplied on every read, so a field cached while the record was
			// modifiable takes the record's current state each time it is handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over; the original exception is not attached as the
				// cause.
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, whatever was stored under the key is discarded and
				// replaced by a fresh TField. A failed read then yields an empty field instead of
				// an error.
				TField cacheTField = new TField();
				pointer.put("vDateBkCost", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	/**
	 * Each setter pair writes under the same key its getter reads, and the getter wraps whatever
	 * is stored here on the next call.
	 */
	public void setVDateBkCost(TField vDateBkCost) {
		// checkModifiable runs before the write, so its check always precedes any change to the
		// stored value.
		checkModifiable();
		// The given instance is stored by reference, so later changes made through the caller's
		// handle show up in this record. Under org.json's put, passing null removes the key, and
		// the next read then creates a new empty field.
		this.pointer.put("vDateBkCost", vDateBkCost);
	}
	/**
	 * Both overloads share one key, so the last write wins whichever type was used.
	 */
	public void setVDateBkCost(CharSequence vDateBkCost) {
		checkModifiable();
		// The CharSequence is kept as it is and becomes a TField only on the next read. A mutable
		// sequence changed before that read is seen with its later content.
		this.pointer.put("vDateBkCost", vDateBkCost);
	}
	/**
	 * Same read pattern, keyed by "vDateBookRef". The key in opt, in both puts and in the setters
	 * must match, or reads and writes would split across two entries.
	 */
	public TField getVDateBookRef() {
		try {
			Object cacheObject = pointer.opt("vDateBookRef");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("vDateBookRef", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("vDateBookRef", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("vDateBookRef", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setVDateBookRef(TField vDateBookRef) {
		checkModifiable();
		this.pointer.put("vDateBookRef", vDateBookRef);
	}
	public void setVDateBookRef(CharSequence vDateBookRef) {
		checkModifiable();
		this.pointer.put("vDateBookRef", vDateBookRef);
	}
	/**
	 * Same read pattern, keyed by "vDateBookBse". An unset field comes back as an empty TField,
	 * not null.
	 */
	public TField getVDateBookBse() {
		try {
			Object cacheObject = pointer.opt("vDateBookBse");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("vDateBookBse", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("vDateBookBse", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("vDateBookBse", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setVDateBookBse(TField vDateBookBse) {
		checkModifiable();
		this.pointer.put("vDateBookBse", vDateBookBse);
	}
	public void setVDateBookBse(CharSequence vDateBookBse) {
		checkModifiable();
		this.pointer.put("vDateBookBse", vDateBookBse);
	}
	/**
	 * Same read pattern, keyed by "grBookRefCcy". The returned field is the stored instance, so
	 * edits to it persist in the record.
	 */
	public TField getGrBookRefCcy() {
		try {
			Object cacheObject = pointer.opt("grBookRefCcy");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("grBookRefCcy", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("grBookRefCcy", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("grBookRefCcy", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setGrBookRefCcy(TField grBookRefCcy) {
		checkModifiable();
		this.pointer.put("grBookRefCcy", grBookRefCcy);
	}
	public void setGrBookRefCcy(CharSequence grBookRefCcy) {
		checkModifiable();
		this.pointer.put("grBookRefCcy", grBookRefCcy);
	}
	/**
	 * Same read pattern, keyed by "grBookRefBse". A non-TField value is converted by its text and
	 * stored back.
	 */
	public TField getGrBookRefBse() {
		try {
			Object cacheObject = pointer.opt("grBookRefBse");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("grBookRefBse", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("grBookRefBse", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("grBookRefBse", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setGrBookRefBse(TField grBookRefBse) {
		checkModifiable();
		this.pointer.put("grBookRefBse", grBookRefBse);
	}
	public void setGrBookRefBse(CharSequence grBookRefBse) {
		checkModifiable();
		this.pointer.put("grBookRefBse", grBookRefBse);
	}
	/**
	 * Same read pattern, keyed by "daysAccruedInt". The value is kept and returned as text; no
	 * numeric parsing happens here.
	 */
	public TField getDaysAccruedInt() {
		try {
			Object cacheObject = pointer.opt("daysAccruedInt");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("daysAccruedInt", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("daysAccruedInt", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("daysAccruedInt", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setDaysAccruedInt(TField daysAccruedInt) {
		checkModifiable();
		this.pointer.put("daysAccruedInt", daysAccruedInt);
	}
	public void setDaysAccruedInt(CharSequence daysAccruedInt) {
		checkModifiable();
		this.pointer.put("daysAccruedInt", daysAccruedInt);
	}
	/**
	 * Same read pattern, keyed by "currentYield". The value is held as text, with no numeric
	 * parsing in this accessor.
	 */
	public TField getCurrentYield() {
		try {
			Object cacheObject = pointer.opt("currentYield");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("currentYield", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("currentYield", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("currentYield", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setCurrentYield(TField currentYield) {
		checkModifiable();
		this.pointer.put("currentYield", currentYield);
	}
	public void setCurrentYield(CharSequence currentYield) {
		checkModifiable();
		this.pointer.put("currentYield", currentYield);
	}
	/**
	 * Same read pattern, keyed by "counterpartNominal". A failed read either throws or replaces
	 * the stored value, depending on type safety.
	 */
	public TField getCounterpartNominal() {
		try {
			Object cacheObject = pointer.opt("counterpartNominal");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("counterpartNominal", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("counterpartNominal", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("counterpartNominal", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setCounterpartNominal(TField counterpartNominal) {
		checkModifiable();
		this.pointer.put("counterpartNominal", counterpartNominal);
	}
	public void setCounterpartNominal(CharSequence counterpartNominal) {
		checkModifiable();
		this.pointer.put("counterpartNominal", counterpartNominal);
	}
	/**
	 * Same read pattern, keyed by "estimationRefCcy". A missing key is filled with an empty field
	 * on first read.
	 */
	public TField getEstimationRefCcy() {
		try {
			Object cacheObject = pointer.opt("estimationRefCcy");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("estimationRefCcy", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("estimationRefCcy", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("estimationRefCcy", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setEstimationRefCcy(TField estimationRefCcy) {
		checkModifiable();
		this.pointer.put("estimationRefCcy", estimationRefCcy);
	}
	public void setEstimationRefCcy(CharSequence estimationRefCcy) {
		checkModifiable();
		this.pointer.put("estimationRefCcy", estimationRefCcy);
	}
	/**
	 * Same read pattern, keyed by "costPriceAlpha".
	 */
	public TField getCostPriceAlpha() {
		try {
			Object cacheObject = pointer.opt("costPriceAlpha");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("costPriceAlpha", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("costPriceAlpha", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("costPriceAlpha", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setCostPriceAlpha(TField costPriceAlpha) {
		checkModifiable();
		this.pointer.put("costPriceAlpha", costPriceAlpha);
	}
	public void setCostPriceAlpha(CharSequence costPriceAlpha) {
		checkModifiable();
		this.pointer.put("costPriceAlpha", costPriceAlpha);
	}
	/**
	 * Same read pattern, keyed by "marketPriceAlpha".
	 */
	public TField getMarketPriceAlpha() {
		try {
			Object cacheObject = pointer.opt("marketPriceAlpha");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("marketPriceAlpha", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("marketPriceAlpha", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("marketPriceAlpha", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setMarketPriceAlpha(TField marketPriceAlpha) {
		checkModifiable();
		this.pointer.put("marketPriceAlpha", marketPriceAlpha);
	}
	public void setMarketPriceAlpha(CharSequence marketPriceAlpha) {
		checkModifiable();
		this.pointer.put("marketPriceAlpha", marketPriceAlpha);
	}
	/**
	 * Same read pattern, keyed by "internalPrice". The value is held as text, with no numeric
	 * parsing here.
	 */
	public TField getInternalPrice() {
		try {
			Object cacheObject = pointer.opt("internalPrice");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("internalPrice", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("internalPrice", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("internalPrice", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setInternalPrice(TField internalPrice) {
		checkModifiable();
		this.pointer.put("internalPrice", internalPrice);
	}
	public void setInternalPrice(CharSequence internalPrice) {
		checkModifiable();
		this.pointer.put("internalPrice", internalPrice);
	}
	/**
	 * Same read pattern, keyed by "replactValue". The key must keep this exact spelling to match
	 * its setters.
	 */
	public TField getReplactValue() {
		try {
			Object cacheObject = pointer.opt("replactValue");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("replactValue", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("replactValue", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("replactValue", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setReplactValue(TField replactValue) {
		checkModifiable();
		this.pointer.put("replactValue", replactValue);
	}
	public void setReplactValue(CharSequence replactValue) {
		checkModifiable();
		this.pointer.put("replactValue", replactValue);
	}
	/**
	 * Same read pattern, keyed by "callPut". No check limits the stored text to any set of values.
	 */
	public TField getCallPut() {
		try {
			Object cacheObject = pointer.opt("callPut");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("callPut", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("callPut", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("callPut", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setCallPut(TField callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}
	public void setCallPut(CharSequence callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}
	/**
	 * Same read pattern, keyed by "buySell". No check limits the stored text to any set of values.
	 */
	public TField getBuySell() {
		try {
			Object cacheObject = pointer.opt("buySell");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("buySell", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("buySell", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("buySell", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setBuySell(TField buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}
	public void setBuySell(CharSequence buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}
	/**
	 * Same read pattern, keyed by "underShortname".
	 */
	public TField getUnderShortname() {
		try {
			Object cacheObject = pointer.opt("underShortname");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("underShortname", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("underShortname", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("underShortname", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setUnderShortname(TField underShortname) {
		checkModifiable();
		this.pointer.put("underShortname", underShortname);
	}
	public void setUnderShortname(CharSequence underShortname) {
		checkModifiable();
		this.pointer.put("underShortname", underShortname);
	}
	/**
	 * Same read pattern, keyed by "underId".
	 */
	public TField getUnderId() {
		try {
			Object cacheObject = pointer.opt("underId");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("underId", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("underId", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("underId", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setUnderId(TField underId) {
		checkModifiable();
		this.pointer.put("underId", underId);
	}
	public void setUnderId(CharSequence underId) {
		checkModifiable();
		this.pointer.put("underId", underId);
	}
	/**
	 * Same read pattern, keyed by "extStrike".
	 */
	public TField getExtStrike() {
		try {
			Object cacheObject = pointer.opt("extStrike");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("extStrike", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("extStrike", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("extStrike", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setExtStrike(TField extStrike) {
		checkModifiable();
		this.pointer.put("extStrike", extStrike);
	}
	public void setExtStrike(CharSequence extStrike) {
		checkModifiable();
		this.pointer.put("extStrike", extStrike);
	}
	/**
	 * Same read pattern, keyed by "intStrike".
	 */
	public TField getIntStrike() {
		try {
			Object cacheObject = pointer.opt("intStrike");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("intStrike", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("intStrike", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("intStrike", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setIntStrike(TField intStrike) {
		checkModifiable();
		this.pointer.put("intStrike", intStrike);
	}
	public void setIntStrike(CharSequence intStrike) {
		checkModifiable();
		this.pointer.put("intStrike", intStrike);
	}
	/**
	 * Same read pattern, keyed by "extCtPrice".
	 */
	public TField getExtCtPrice() {
		try {
			Object cacheObject = pointer.opt("extCtPrice");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("extCtPrice", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("extCtPrice", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("extCtPrice", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setExtCtPrice(TField extCtPrice) {
		checkModifiable();
		this.pointer.put("extCtPrice", extCtPrice);
	}
	public void setExtCtPrice(CharSequence extCtPrice) {
		checkModifiable();
		this.pointer.put("extCtPrice", extCtPrice);
	}
	/**
	 * Same read pattern, keyed by "intCtPrice".
	 */
	public TField getIntCtPrice() {
		try {
			Object cacheObject = pointer.opt("intCtPrice");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("intCtPrice", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("intCtPrice", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("intCtPrice", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setIntCtPrice(TField intCtPrice) {
		checkModifiable();
		this.pointer.put("intCtPrice", intCtPrice);
	}
	public void setIntCtPrice(CharSequence intCtPrice) {
		checkModifiable();
		this.pointer.put("intCtPrice", intCtPrice);
	}
	/**
	 * Same read pattern, keyed by "beta". The value is held as text, with no numeric parsing here.
	 */
	public TField getBeta() {
		try {
			Object cacheObject = pointer.opt("beta");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("beta", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("beta", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("beta", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setBeta(TField beta) {
		checkModifiable();
		this.pointer.put("beta", beta);
	}
	public void setBeta(CharSequence beta) {
		checkModifiable();
		this.pointer.put("beta", beta);
	}
	/**
	 * Same read pattern, keyed by "delta". The value is held as text, with no numeric parsing
	 * here.
	 */
	public TField getDelta() {
		try {
			Object cacheObject = pointer.opt("delta");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("delta", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("delta", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("delta", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}
	public void setDelta(TField delta) {
		checkModifiable();
		this.pointer.put("delta", delta);
	}
	public void setDelta(CharSequence delta) {
		checkModifiable();
		this.pointer.put("delta", delta);
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param gamma This is one of the greeks
	 */
	public void setGamma(TField gamma) {
		// checkModifiable runs before the put, so a refused write leaves the stored value
		// untouched. The TField is stored as given, so later changes made through the caller's
		// reference show up in this record.
		checkModifiable();
		pointer.put("gamma", gamma);
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param gamma This is one of the greeks
	 */
	public void setGamma(CharSequence gamma) {
		// The text is stored unconverted, and getGamma turns it into a TField on first read.
		// Passing null removes the key, because JSONObject.put drops keys whose value is null. The
		// next read then yields an empty field.
		checkModifiable();
		pointer.put("gamma", gamma);
	}
	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getGamma() {
		// Normalises the stored value to a TField and writes the result back, so repeated calls
		// return the same instance and edits made to it change the record. This write-back also
		// happens on reads without checkModifiable, so a read on an unmodifiable record can still
		// replace the stored object.
		TField field;
		try {
			Object tmp = pointer.opt("gamma");
			// A missing key becomes an empty field. For example, a record never given a gamma
			// returns a field with text "".
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("gamma", tmp);
			} else if (!(tmp instanceof TField)) {
				// Any other value is rebuilt from its string form, and the original object is
				// dropped. For example, a stored CharSequence "0.25" becomes a TField "0.25".
				tmp = new TField(tmp.toString());
				pointer.put("gamma", tmp);
			}
			// The field takes this record's current unmodifiable state each time it is handed out,
			// not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			// With type safety on, a conversion failure surfaces as T24CoreException carrying the
			// original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		// With type safety off, the failure is swallowed and the stored value is replaced by a
		// fresh empty field, so whatever was there before is lost.
		field = new TField();
		pointer.put("gamma", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param vega This is one of the greeks
	 */
	public void setVega(TField vega) {
		checkModifiable();
		pointer.put("vega", vega);
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param vega This is one of the greeks
	 */
	public void setVega(CharSequence vega) {
		checkModifiable();
		pointer.put("vega", vega);
	}
	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getVega() {
		// Same conversion, write-back and failure handling as getGamma, for the vega key.
		TField field;
		try {
			Object tmp = pointer.opt("vega");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("vega", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("vega", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("vega", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param rho This is one of the greeks
	 */
	public void setRho(TField rho) {
		checkModifiable();
		pointer.put("rho", rho);
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param rho This is one of the greeks
	 */
	public void setRho(CharSequence rho) {
		checkModifiable();
		pointer.put("rho", rho);
	}
	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getRho() {
		// Same conversion, write-back and failure handling as getGamma, for the rho key.
		TField field;
		try {
			Object tmp = pointer.opt("rho");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("rho", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("rho", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("rho", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param theta This is one of the greeks
	 */
	public void setTheta(TField theta) {
		checkModifiable();
		pointer.put("theta", theta);
	}
	/**
	 * Setter method for This is one of the greeks
	 * 
	 * @param theta This is one of the greeks
	 */
	public void setTheta(CharSequence theta) {
		checkModifiable();
		pointer.put("theta", theta);
	}
	/**
	 * Getter method for This is one of the greeks
	 * 
	 * @return This is one of the greeks
	 */
	public TField getTheta() {
		// Same conversion, write-back and failure handling as getGamma, for the theta key.
		TField field;
		try {
			Object tmp = pointer.opt("theta");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("theta", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("theta", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("theta", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Contract size for the security
	 * 
	 * @param contractSize Contract size for the security
	 */
	public void setContractSize(TField contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}
	/**
	 * Setter method for Contract size for the security
	 * 
	 * @param contractSize Contract size for the security
	 */
	public void setContractSize(CharSequence contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}
	/**
	 * Getter method for Contract size for the security
	 * 
	 * @return Contract size for the security
	 */
	public TField getContractSize() {
		// Same conversion, write-back and failure handling as getGamma, for the contractSize key.
		TField field;
		try {
			Object tmp = pointer.opt("contractSize");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("contractSize", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("contractSize", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("contractSize", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for The id of source where data comes from
	 * 
	 * @param sourceId The id of source where data comes from
	 */
	public void setSourceId(TField sourceId) {
		checkModifiable();
		pointer.put("sourceId", sourceId);
	}
	/**
	 * Setter method for The id of source where data comes from
	 * 
	 * @param sourceId The id of source where data comes from
	 */
	public void setSourceId(CharSequence sourceId) {
		checkModifiable();
		pointer.put("sourceId", sourceId);
	}
	/**
	 * Getter method for The id of source where data comes from
	 * 
	 * @return The id of source where data comes from
	 */
	public TField getSourceId() {
		// Same conversion, write-back and failure handling as getGamma, for the sourceId key.
		TField field;
		try {
			Object tmp = pointer.opt("sourceId");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("sourceId", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("sourceId", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("sourceId", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for The original accrued dividend amount
	 * 
	 * @param origAccrDiv The original accrued dividend amount
	 */
	public void setOrigAccrDiv(TField origAccrDiv) {
		checkModifiable();
		pointer.put("origAccrDiv", origAccrDiv);
	}
	/**
	 * Setter method for The original accrued dividend amount
	 * 
	 * @param origAccrDiv The original accrued dividend amount
	 */
	public void setOrigAccrDiv(CharSequence origAccrDiv) {
		checkModifiable();
		pointer.put("origAccrDiv", origAccrDiv);
	}
	/**
	 * Getter method for The original accrued dividend amount
	 * 
	 * @return The original accrued dividend amount
	 */
	public TField getOrigAccrDiv() {
		// Same conversion, write-back and failure handling as getGamma, for the origAccrDiv key.
		TField field;
		try {
			Object tmp = pointer.opt("origAccrDiv");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("origAccrDiv", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("origAccrDiv", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("origAccrDiv", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for The net accrued dividend amount
	 * 
	 * @param netAccrDiv The net accrued dividend amount
	 */
	public void setNetAccrDiv(TField netAccrDiv) {
		checkModifiable();
		pointer.put("netAccrDiv", netAccrDiv);
	}
	/**
	 * Setter method for The net accrued dividend amount
	 * 
	 * @param netAccrDiv The net accrued dividend amount
	 */
	public void setNetAccrDiv(CharSequence netAccrDiv) {
		checkModifiable();
		pointer.put("netAccrDiv", netAccrDiv);
	}
	/**
	 * Getter method for The net accrued dividend amount
	 * 
	 * @return The net accrued dividend amount
	 */
	public TField getNetAccrDiv() {
		// Same conversion, write-back and failure handling as getGamma, for the netAccrDiv key.
		TField field;
		try {
			Object tmp = pointer.opt("netAccrDiv");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netAccrDiv", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netAccrDiv", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netAccrDiv", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Reserved field
	 * 
	 * @param reserved1 Reserved field
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Setter method for Reserved field
	 * 
	 * @param reserved1 Reserved field
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Getter method for Reserved field
	 * 
	 * @return Reserved field
	 */
	public TField getReserved1() {
		// Same conversion, write-back and failure handling as getGamma, for the reserved1 key.
		TField field;
		try {
			Object tmp = pointer.opt("reserved1");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Getter multiValue method for This is multivalue field which stores backvalue date if any
	 * 
	 * @return List of TField This is multivalue field which stores backvalue date if any
	 */
	public List<TField> getBackvalueDate() {
		// Returns the stored values as TFields and converts each non-TField element in place. A
		// missing array gives an empty list.
		JSONArray array = pointer.optJSONArray("backvalueDate");
		List<TField> list = new ArrayList<>();
		if (array != null) {
			// The for-each loop gives no index, so this counter tracks the element's position. It
			// also advances on failures, which keeps later write-backs aligned with their slots.
			int index = 0;
			for (Object object : array) {
				try {
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// Only newly converted elements get the record's unmodifiable state here.
						// Elements already stored as TField keep whatever state they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						// JSONArray.put with an existing index replaces that slot rather than
						// inserting, so the array's length does not change while it is being
						// iterated.
						array.put(index, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					// keep a placeholder carrying the conversion error
					TField tmp = new TField();
					// The placeholder goes only into the returned list and is never written back.
					// The bad element therefore stays in the array and fails again on every read.
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection, so renaming it or changing
						// its parameter type makes this lookup fail.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						// If the placeholder cannot be built, the original conversion error is
						// thrown instead, and the whole read fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The wrapper rejects adds and removes, but its elements are the live TFields held in the
		// array.
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appender method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 */
	public void addBackvalueDate(TField backvalueDate) {
		checkModifiable();
		// Creates the array on first use. The new value always goes after the last element.
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		array.put(backvalueDate);
	}
	/**
	 * Insert method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the position at which the backvalueDate is added
	 */
	public void insertBackvalueDate(TField backvalueDate, int position) {
		// The position returned by ensureArrayPosition replaces the requested one. The value is
		// then written by setBackvalueDate, which performs the modifiability check after
		// ensureArrayPosition has already run.
		position = ensureArrayPosition(TField.class, "backvalueDate", position);
		setBackvalueDate(backvalueDate, position);
	}
	/**
	 * Appender method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 */
	public void addBackvalueDate(CharSequence backvalueDate) {
		checkModifiable();
		// Creates the array on first use. The text is stored unconverted until the list getter
		// reads it.
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		array.put(backvalueDate);
	}
	/**
	 * Insert method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the index at which the backvalueDate is added
	 */
	public void insertBackvalueDate(CharSequence backvalueDate, int position) {
		// Same flow as the TField insert, with CharSequence passed to ensureArrayPosition as the
		// element type.
		position = ensureArrayPosition(CharSequence.class, "backvalueDate", position);
		setBackvalueDate(backvalueDate, position);
	}
	/**
	 * Setter method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the position at which the backvalueDate is added
	 */
	public void setBackvalueDate(TField backvalueDate, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		// JSONArray.put(index, value) overwrites an existing slot. Past the end it pads the gap
		// with JSONObject.NULL: position 3 on a one-element array leaves slots 1 and 2 as
		// JSONObject.NULL, which the list getter reads as fields with text "null". A negative
		// position throws JSONException.
		array.put(position, backvalueDate);
	}
	/**
	 * Setter method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param backvalueDate This is multivalue field which stores backvalue date if any
	 * @param position the position at which the backvalueDate is added
	 */
	public void setBackvalueDate(CharSequence backvalueDate, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("backvalueDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("backvalueDate", array);
		}
		// Same slot and padding rules as the TField setter. The text is converted only when read.
		array.put(position, backvalueDate);
	}
	/**
	 * Accessor method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param position the position of the backvalueDate to return
	 */
	public TField getBackvalueDate(int position) {
		// Converts the whole array on every call. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return ((TField) getBackvalueDate().get(position));
	}
	/**
	 * Remove method for This is multivalue field which stores backvalue date if any
	 * 
	 * @param position the position of the backvalueDate to remove
	 */
	public void removeBackvalueDate(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("backvalueDate");
		// With no array there is nothing to remove, so the call returns without error.
		if (array == null) {
			return;
		}
		// Later elements move down by one. An out-of-range position removes nothing.
		array.remove(position);
	}
	/**
	 * Clear method for This is multivalue field which stores backvalue date if any
	 * 
	 */
	public void clearBackvalueDate() {
		checkModifiable();
		// A new empty array is stored instead of removing the key, so the list getter then returns
		// an empty list.
		JSONArray array = new JSONArray();
		pointer.put("backvalueDate", array);
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld1 Free text
	 */
	public void setReportFld1(TField reportFld1) {
		checkModifiable();
		pointer.put("reportFld1", reportFld1);
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld1 Free text
	 */
	public void setReportFld1(CharSequence reportFld1) {
		checkModifiable();
		pointer.put("reportFld1", reportFld1);
	}
	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld1() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld1 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld1");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld1", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld2 Free text
	 */
	public void setReportFld2(TField reportFld2) {
		checkModifiable();
		pointer.put("reportFld2", reportFld2);
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld2 Free text
	 */
	public void setReportFld2(CharSequence reportFld2) {
		checkModifiable();
		pointer.put("reportFld2", reportFld2);
	}
	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld2() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld2 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld2");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld2", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld3 Free text
	 */
	public void setReportFld3(TField reportFld3) {
		checkModifiable();
		pointer.put("reportFld3", reportFld3);
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld3 Free text
	 */
	public void setReportFld3(CharSequence reportFld3) {
		checkModifiable();
		pointer.put("reportFld3", reportFld3);
	}
	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld3() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld3 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld3");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld3", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld4 Free text
	 */
	public void setReportFld4(TField reportFld4) {
		checkModifiable();
		pointer.put("reportFld4", reportFld4);
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld4 Free text
	 */
	public void setReportFld4(CharSequence reportFld4) {
		checkModifiable();
		pointer.put("reportFld4", reportFld4);
	}
	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld4() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld4 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld4");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld4", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld5 Free text
	 */
	public void setReportFld5(TField reportFld5) {
		checkModifiable();
		pointer.put("reportFld5", reportFld5);
	}
	/**
	 * Setter method for Free text
	 * 
	 * @param reportFld5 Free text
	 */
	public void setReportFld5(CharSequence reportFld5) {
		checkModifiable();
		pointer.put("reportFld5", reportFld5);
	}
	/**
	 * Getter method for Free text
	 * 
	 * @return Free text
	 */
	public TField getReportFld5() {
		// Same conversion, write-back and failure handling as getGamma, for the reportFld5 key.
		TField field;
		try {
			Object tmp = pointer.opt("reportFld5");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reportFld5", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reportFld5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("reportFld5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Cumulative reclaimable tax
	 * 
	 * @param recTaxCumAmt Cumulative reclaimable tax
	 */
	public void setRecTaxCumAmt(TField recTaxCumAmt) {
		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);
	}
	/**
	 * Setter method for Cumulative reclaimable tax
	 * 
	 * @param recTaxCumAmt Cumulative reclaimable tax
	 */
	public void setRecTaxCumAmt(CharSequence recTaxCumAmt) {
		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);
	}
	/**
	 * Getter method for Cumulative reclaimable tax
	 * 
	 * @return Cumulative reclaimable tax
	 */
	public TField getRecTaxCumAmt() {
		// Same conversion, write-back and failure handling as getGamma, for the recTaxCumAmt key.
		TField field;
		try {
			Object tmp = pointer.opt("recTaxCumAmt");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("recTaxCumAmt", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("recTaxCumAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("recTaxCumAmt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for date the cumulated reclaimable tax amount is set to 0
	 * 
	 * @param recTaxCumReset date the cumulated reclaimable tax amount is set to 0
	 */
	public void setRecTaxCumReset(TField recTaxCumReset) {
		checkModifiable();
		pointer.put("recTaxCumReset", recTaxCumReset);
	}
	/**
	 * Setter method for date the cumulated reclaimable tax amount is set to 0
	 * 
	 * @param recTaxCumReset date the cumulated reclaimable tax amount is set to 0
	 */
	public void setRecTaxCumReset(CharSequence recTaxCumReset) {
		checkModifiable();
		pointer.put("recTaxCumReset", recTaxCumReset);
	}
	/**
	 * Getter method for date the cumulated reclaimable tax amount is set to 0
	 * 
	 * @return date the cumulated reclaimable tax amount is set to 0
	 */
	public TField getRecTaxCumReset() {
		// Same conversion, write-back and failure handling as getGamma, for the recTaxCumReset
		// key.
		TField field;
		try {
			Object tmp = pointer.opt("recTaxCumReset");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("recTaxCumReset", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("recTaxCumReset", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("recTaxCumReset", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Net open order nominal
	 * 
	 * @param netOpnOrdNom Net open order nominal
	 */
	public void setNetOpnOrdNom(TField netOpnOrdNom) {
		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);
	}
	/**
	 * Setter method for Net open order nominal
	 * 
	 * @param netOpnOrdNom Net open order nominal
	 */
	public void setNetOpnOrdNom(CharSequence netOpnOrdNom) {
		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);
	}
	/**
	 * Getter method for Net open order nominal
	 * 
	 * @return Net open order nominal
	 */
	public TField getNetOpnOrdNom() {
		// Same conversion, write-back and failure handling as getGamma, for the netOpnOrdNom key.
		TField field;
		try {
			Object tmp = pointer.opt("netOpnOrdNom");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netOpnOrdNom", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netOpnOrdNom", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netOpnOrdNom", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Net open order estimated value
	 * 
	 * @param netOpnOrdEst Net open order estimated value
	 */
	public void setNetOpnOrdEst(TField netOpnOrdEst) {
		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);
	}
	/**
	 * Setter method for Net open order estimated value
	 * 
	 * @param netOpnOrdEst Net open order estimated value
	 */
	public void setNetOpnOrdEst(CharSequence netOpnOrdEst) {
		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);
	}
	/**
	 * Getter method for Net open order estimated value
	 * 
	 * @return Net open order estimated value
	 */
	public TField getNetOpnOrdEst() {
		// Same conversion, write-back and failure handling as getGamma, for the netOpnOrdEst key.
		TField field;
		try {
			Object tmp = pointer.opt("netOpnOrdEst");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netOpnOrdEst", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netOpnOrdEst", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netOpnOrdEst", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Net open order accrued interest
	 * 
	 * @param netOpnOrdAi Net open order accrued interest
	 */
	public void setNetOpnOrdAi(TField netOpnOrdAi) {
		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);
	}
	/**
	 * Setter method for Net open order accrued interest
	 * 
	 * @param netOpnOrdAi Net open order accrued interest
	 */
	public void setNetOpnOrdAi(CharSequence netOpnOrdAi) {
		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);
	}
	/**
	 * Getter method for Net open order accrued interest
	 * 
	 * @return Net open order accrued interest
	 */
	public TField getNetOpnOrdAi() {
		// Same conversion, write-back and failure handling as getGamma, for the netOpnOrdAi key.
		TField field;
		try {
			Object tmp = pointer.opt("netOpnOrdAi");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("netOpnOrdAi", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("netOpnOrdAi", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (TField) tmp;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
		}
		field = new TField();
		pointer.put("netOpnOrdAi", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	/**
	 * Setter method for Customer Number
	 * 
	 * @param customerNumber Customer Number
	 */
	public void setCustomerNumber(TField customerNumber) {
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}
	/**
	 * Setter method for Customer Number
	 * 
	 * @param customerNumber Customer Number
	 */
	public void setCustomerNumber(CharSequence customerNumber) {
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}
	/**
	 * Every accessor dereferences this object, so it must be non-null before any of them is
	 * called.
	 */
	/**
	 * Returns the customer number as a TField. The value is converted and stored on first access,
	 * so repeated calls hand back the same instance and edits to that instance land in the record.
	 */
	public TField getCustomerNumber() {
		TField f = null;
		try {
			// opt returns null for an absent key instead of throwing, which sends a missing field
			// to the empty-value branch.
			Object o = pointer.opt("customerNumber");

			// An absent field becomes an empty TField that is stored, so later edits by the caller
			// are kept instead of going into a throwaway object.
			if (o == null) {
				f = new TField("");
				pointer.put("customerNumber", f);
			} else if (!(o instanceof TField)) {
				// A raw value, such as a CharSequence stored by one of the string setters, is
				// wrapped via toString and written back over the raw value. After this the key
				// holds this TField.
				f = new TField(o.toString());
				pointer.put("customerNumber", f);
			} else {
				// Already a TField, so it is returned as the same object and shared between the
				// record and the caller.
				f = (TField) o;
			}

			// This runs on every read, not just on creation, because the stored TField is reused
			// and the record's unmodifiable state may have changed since it was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure reaches the caller as a T24CoreException carrying
			// only the original message. The cause is not attached.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, whatever was stored is discarded and replaced by a fresh
				// TField, so the failing value is gone and later reads see the replacement.
				f = new TField();
				pointer.put("customerNumber", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	/**
	 * Stores the given TField instance itself, so later changes made through the caller's
	 * reference show up in the record. checkModifiable runs before the write, so a rejected call
	 * leaves the JSON untouched. Passing null removes the key (org.json put behaviour), and the
	 * next get then returns a new empty TField.
	 */
	public void setReserved09(TField in) {
		this.checkModifiable();
		pointer.put("reserved09", in);

	}
	/**
	 * Stores the character sequence as is. It is wrapped into a TField only when getReserved09 is
	 * next called, and that call replaces the stored value.
	 */
	public void setReserved09(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved09", in);

	}
	public TField getReserved09() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved09");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved09", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved09", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved09", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved08(TField in) {
		this.checkModifiable();
		pointer.put("reserved08", in);

	}
	public void setReserved08(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved08", in);

	}
	public TField getReserved08() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved08");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved08", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved08", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved08", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved07(TField in) {
		this.checkModifiable();
		pointer.put("reserved07", in);

	}
	public void setReserved07(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved07", in);

	}
	public TField getReserved07() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved07");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved07", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved07", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved07", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved06(TField in) {
		this.checkModifiable();
		pointer.put("reserved06", in);

	}
	public void setReserved06(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved06", in);

	}
	public TField getReserved06() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved06");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved06", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved06", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved06", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setTotVal(TField in) {
		this.checkModifiable();
		pointer.put("totVal", in);

	}
	public void setTotVal(CharSequence in) {
		this.checkModifiable();
		pointer.put("totVal", in);

	}
	/**
	 * Same read rules as getCustomerNumber: absent gives a stored empty TField, and a raw value is
	 * wrapped and written back.
	 */
	public TField getTotVal() {
		TField f = null;
		try {
			Object o = pointer.opt("totVal");

			if (o == null) {
				f = new TField("");
				pointer.put("totVal", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totVal", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totVal", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setTotValCcy(TField in) {
		this.checkModifiable();
		pointer.put("totValCcy", in);

	}
	public void setTotValCcy(CharSequence in) {
		this.checkModifiable();
		pointer.put("totValCcy", in);

	}
	public TField getTotValCcy() {
		TField f = null;
		try {
			Object o = pointer.opt("totValCcy");

			if (o == null) {
				f = new TField("");
				pointer.put("totValCcy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totValCcy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totValCcy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setTotValLccy(TField in) {
		this.checkModifiable();
		pointer.put("totValLccy", in);

	}
	public void setTotValLccy(CharSequence in) {
		this.checkModifiable();
		pointer.put("totValLccy", in);

	}
	public TField getTotValLccy() {
		TField f = null;
		try {
			Object o = pointer.opt("totValLccy");

			if (o == null) {
				f = new TField("");
				pointer.put("totValLccy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totValLccy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totValLccy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setTotValCcyLccy(TField in) {
		this.checkModifiable();
		pointer.put("totValCcyLccy", in);

	}
	public void setTotValCcyLccy(CharSequence in) {
		this.checkModifiable();
		pointer.put("totValCcyLccy", in);

	}
	public TField getTotValCcyLccy() {
		TField f = null;
		try {
			Object o = pointer.opt("totValCcyLccy");

			if (o == null) {
				f = new TField("");
				pointer.put("totValCcyLccy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("totValCcyLccy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("totValCcyLccy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setGroupCode(TField in) {
		this.checkModifiable();
		pointer.put("groupCode", in);

	}
	public void setGroupCode(CharSequence in) {
		this.checkModifiable();
		pointer.put("groupCode", in);

	}
	public TField getGroupCode() {
		TField f = null;
		try {
			Object o = pointer.opt("groupCode");

			if (o == null) {
				f = new TField("");
				pointer.put("groupCode", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("groupCode", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("groupCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setGroupOrder(TField in) {
		this.checkModifiable();
		pointer.put("groupOrder", in);

	}
	public void setGroupOrder(CharSequence in) {
		this.checkModifiable();
		pointer.put("groupOrder", in);

	}
	public TField getGroupOrder() {
		TField f = null;
		try {
			Object o = pointer.opt("groupOrder");

			if (o == null) {
				f = new TField("");
				pointer.put("groupOrder", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("groupOrder", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("groupOrder", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setGroupName(TField in) {
		this.checkModifiable();
		pointer.put("groupName", in);

	}
	public void setGroupName(CharSequence in) {
		this.checkModifiable();
		pointer.put("groupName", in);

	}
	public TField getGroupName() {
		TField f = null;
		try {
			Object o = pointer.opt("groupName");

			if (o == null) {
				f = new TField("");
				pointer.put("groupName", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("groupName", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("groupName", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved05(TField in) {
		this.checkModifiable();
		pointer.put("reserved05", in);

	}
	public void setReserved05(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved05", in);

	}
	public TField getReserved05() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved05");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved05", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved05", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved05", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved04(TField in) {
		this.checkModifiable();
		pointer.put("reserved04", in);

	}
	public void setReserved04(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved04", in);

	}
	public TField getReserved04() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved04");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved04", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved04", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved04", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setDesignation(TField in) {
		this.checkModifiable();
		pointer.put("designation", in);

	}
	public void setDesignation(CharSequence in) {
		this.checkModifiable();
		pointer.put("designation", in);

	}
	public TField getDesignation() {
		TField f = null;
		try {
			Object o = pointer.opt("designation");

			if (o == null) {
				f = new TField("");
				pointer.put("designation", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("designation", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("designation", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved03(TField in) {
		this.checkModifiable();
		pointer.put("reserved03", in);

	}
	public void setReserved03(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved03", in);

	}
	public TField getReserved03() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved03");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved03", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved03", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved03", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved02(TField in) {
		this.checkModifiable();
		pointer.put("reserved02", in);

	}
	public void setReserved02(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved02", in);

	}
	public TField getReserved02() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved02");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved02", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved02", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved02", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setReserved01(TField in) {
		this.checkModifiable();
		pointer.put("reserved01", in);

	}
	public void setReserved01(CharSequence in) {
		this.checkModifiable();
		pointer.put("reserved01", in);

	}
	public TField getReserved01() {
		TField f = null;
		try {
			Object o = pointer.opt("reserved01");

			if (o == null) {
				f = new TField("");
				pointer.put("reserved01", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("reserved01", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("reserved01", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setPosCostRefCcy(TField in) {
		this.checkModifiable();
		pointer.put("posCostRefCcy", in);

	}
	public void setPosCostRefCcy(CharSequence in) {
		this.checkModifiable();
		pointer.put("posCostRefCcy", in);

	}
	public TField getPosCostRefCcy() {
		TField f = null;
		try {
			Object o = pointer.opt("posCostRefCcy");

			if (o == null) {
				f = new TField("");
				pointer.put("posCostRefCcy", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("posCostRefCcy", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("posCostRefCcy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	public void setUpfrontAmount(TField in) {
		this.checkModifiable();
		pointer.put("upfrontAmount", in);

	}
	public void setUpfrontAmount(CharSequence in) {
		this.checkModifiable();
		pointer.put("upfrontAmount", in);

	}
	public TField getUpfrontAmount() {
		TField f = null;
		try {
			Object o = pointer.opt("upfrontAmount");

			if (o == null) {
				f = new TField("");
				pointer.put("upfrontAmount", f);
			} else if (!(o instanceof TField)) {
				f = new TField(o.toString());
				pointer.put("upfrontAmount", f);
			} else {
				f = (TField) o;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("upfrontAmount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			}
		}
		return f;
	}
	/**
	 * Read-only value with no setter in this class. A missing key yields an empty string because
	 * optString defaults to "", and a non-string value comes back in its toString form.
	 */
	public String getRecordStatus() {
		try {
			// new String gives the caller a distinct String object rather than the one held in the
			// JSON.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// Fallback stores an empty string under the key, so later reads return it.
				String str = new String();
				pointer.put("recordStatus", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	/**
	 * Same rules as getRecordStatus: an empty string when the key is absent.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String str = new String();
				pointer.put("currNo", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
	/**
	 * Rebuilds the whole list on every call, so indexing inside a loop repeats the full conversion
	 * each time. An index outside 0..size-1 throws IndexOutOfBoundsException, including when the
	 * array is absent, because the list is then empty.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	/**
	 * Returns a fresh read-only snapshot of the inputter values. An absent key, or a value that is
	 * not a JSONArray, gives an empty list. Later changes to the record are not reflected in a
	 * list already returned.
	 */
	public List<String> getInputter() {
		JSONArray a = pointer.optJSONArray("inputter");

		List<String> l = new ArrayList<String>();

		if (a != null) {
			int i = 0;
			Iterator it = a.iterator();
			while (it.hasNext()) {
				try {
					Object o = it.next();
					// The cast rejects any element that is not a String and sends it to the catch
					// block. Numbers and nested objects are not converted to text here.
					String s = new String((String) o);
					l.add(s);
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(e.getMessage()));
						l.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Calling add, set or remove on the returned list throws UnsupportedOperationException.
		// The JSON array behind it is never touched by this method.
		return Collections.unmodifiableList(l);
	}
	/**
	 * Same cost and range rules as getInputter(int): the full list is rebuilt for each call.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	/**
	 * Same snapshot rules as getInputter: an empty list when absent, read-only, and detached from
	 * later changes.
	 */
	public List<String> getDateTime() {
		JSONArray a = pointer.optJSONArray("dateTime");

		List<String> l = new ArrayList<String>();

		if (a != null) {
			int i = 0;
			Iterator it = a.iterator();
			while (it.hasNext()) {
				try {
					Object o = it.next();
					String s = new String((String) o);
					l.add(s);
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(e.getMessage()));
						l.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(l);
	}
	/**
	 * Same rules as getRecordStatus: an empty string when absent, and a distinct String object on
	 * each call.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String str = new String();
				pointer.put("authoriser", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
	}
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
    /**
     * Returns true only when every field reference is null. The first non-null field ends the scan
     * with false, so the order of the checks does not change the result. A field added to the
     * record must also be checked here, or a record holding only that field would be reported as
     * null.
     */
    protected boolean isNull() {
        if (_securityNo != null) {
            return false;
        }
        if (_shortName != null) {
            return false;
        }
        if (_securityCcy != null) {
            return false;
        }
        if (_noNominal != null) {
            return false;
        }
        if (_costPrice != null) {
            return false;
        }
        if (_marketPrice != null) {
            return false;
        }
        if (_estimation != null) {
            return false;
        }
        if (_marginValue != null) {
            return false;
        }
        if (_accruedInt != null) {
            return false;
        }
        if (_yield != null) {
            return false;
        }
        if (_estimtedIncome != null) {
            return false;
        }
        if (_heldSince != null) {
            return false;
        }
        if (_unrlMktTdate != null) {
            return false;
        }
        if (_unrealMktYtd != null) {
            return false;
        }
        if (_unrlCcyTdate != null) {
            return false;
        }
        if (_unrealCcyYtd != null) {
            return false;
        }
        if (_interestDate != null) {
            return false;
        }
        if (_nameDate != null) {
            return false;
        }
        if (_costRefCcy != null) {
            return false;
        }
        if (_costBaseCcy != null) {
            return false;
        }
        if (_grCostPrice != null) {
            return false;
        }
        if (_grYield != null) {
            return false;
        }
        if (_nomAmtBlocked != null) {
            return false;
        }
        if (_secLentAmt != null) {
            return false;
        }
        if (_forwardAccAmt != null) {
            return false;
        }
        if (_vDateNominal != null) {
            return false;
        }
        if (_vDateCost != null) {
            return false;
        }
        if (_vDtEstimation != null) {
            return false;
        }
        if (_vDateMargin != null) {
            return false;
        }
        if (_vDateCostRef != null) {
            return false;
        }
        if (_vDateCostBse != null) {
            return false;
        }
        if (_totUnrlMkt != null) {
            return false;
        }
        if (_totUnrlCcy != null) {
            return false;
        }
        if (_grCostRefCcy != null) {
            return false;
        }
        if (_depository != null) {
            return false;
        }
        if (_application != null) {
            return false;
        }
        if (_cashFlowInt != null) {
            return false;
        }
        if (_checkField != null) {
            return false;
        }
        if (_oldCostPrice != null) {
            return false;
        }
        if (_cgPosition != null) {
            return false;
        }
        if (_cgCostofposn != null) {
            return false;
        }
        if (_pricePrCcy != null) {
            return false;
        }
        if (_valuePrCcy != null) {
            return false;
        }
        if (_valueRefCcy != null) {
            return false;
        }
        if (_exRatePrRef != null) {
            return false;
        }
        if (_exRatePrSec != null) {
            return false;
        }
        if (_exRateSecRef != null) {
            return false;
        }
        if (_unrealPlRefCcy != null) {
            return false;
        }
        if (_unCcyPlRefCcy != null) {
            return false;
        }
        if (_accrIntRefCcy != null) {
            return false;
        }
        if (_intAtMaturity != null) {
            return false;
        }
        if (_intAtMatRefCcy != null) {
            return false;
        }
        if (_acCreditIntRate != null) {
            return false;
        }
        if (_acDebitIntRate != null) {
            return false;
        }
        if (_bankOfDeposit != null) {
            return false;
        }
        if (_beginDate != null) {
            return false;
        }
        if (_country != null) {
            return false;
        }
        if (_coupPrYear != null) {
            return false;
        }
        if (_duration != null) {
            return false;
        }
        if (_maturityDate != null) {
            return false;
        }
        if (_fiduciaryType != null) {
            return false;
        }
        if (_forwardRate != null) {
            return false;
        }
        if (_mktPriceDte != null) {
            return false;
        }
        if (_companyName != null) {
            return false;
        }
        if (_rating != null) {
            return false;
        }
        if (_bookCostSecCcy != null) {
            return false;
        }
        if (_bookCstExcRate != null) {
            return false;
        }
        if (_valFrequency != null) {
            return false;
        }
        if (_printYN != null) {
            return false;
        }
        if (_bookPrice != null) {
            return false;
        }
        if (_bkCostRefCcy != null) {
            return false;
        }
        if (_bkCostBseCcy != null) {
            return false;
        }
        if (_grBookCost != null) {
            return false;
        }
        if (_vDateBkCost != null) {
            return false;
        }
        if (_vDateBookRef != null) {
            return false;
        }
        if (_vDateBookBse != null) {
            return false;
        }
        if (_grBookRefCcy != null) {
            return false;
        }
        if (_grBookRefBse != null) {
            return false;
        }
        if (_daysAccruedInt != null) {
            return false;
        }
        if (_currentYield != null) {
            return false;
        }
        if (_counterpartNominal != null) {
            return false;
        }
        if (_estimationRefCcy != null) {
            return false;
        }
        if (_costPriceAlpha != null) {
            return false;
        }
        if (_marketPriceAlpha != null) {
            return false;
        }
        if (_internalPrice != null) {
            return false;
        }
        if (_replactValue != null) {
            return false;
        }
        if (_callPut != null) {
            return false;
        }
        if (_buySell != null) {
            return false;
        }
        if (_underShortname != null) {
            return false;
        }
        if (_underId != null) {
            return false;
        }
        if (_extStrike != null) {
            return false;
        }
        if (_intStrike != null) {
            return false;
        }
        if (_extCtPrice != null) {
            return false;
        }
        if (_intCtPrice != null) {
            return false;
        }
        if (_beta != null) {
            return false;
        }
        if (_delta != null) {
            return false;
        }
        if (_gamma != null) {
            return false;
        }
        if (_vega != null) {
            return false;
        }
        if (_rho != null) {
            return false;
        }
        if (_theta != null) {
            return false;
        }
        if (_contractSize != null) {
            return false;
        }
        if (_sourceId != null) {
            return false;
        }
        if (_origAccrDiv != null) {
            return false;
        }
        if (_netAccrDiv != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_backvalueDate != null) {
            return false;
        }
        if (_reportFld1 != null) {
            return false;
        }
        if (_reportFld2 != null) {
            return false;
        }
        if (_reportFld3 != null) {
            return false;
        }
        if (_reportFld4 != null) {
            return false;
        }
        if (_reportFld5 != null) {
            return false;
        }
        if (_recTaxCumAmt != null) {
            return false;
        }
        if (_recTaxCumReset != null) {
            return false;
        }
        if (_netOpnOrdNom != null) {
            return false;
        }
        if (_netOpnOrdEst != null) {
            return false;
        }
        if (_netOpnOrdAi != null) {
            return false;
        }
        if (_customerNumber != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_totVal != null) {
            return false;
        }
        if (_totValCcy != null) {
            return false;
        }
        if (_totValLccy != null) {
            return false;
        }
        if (_totValCcyLccy != null) {
            return false;
        }
        if (_groupCode != null) {
            return false;
        }
        if (_groupOrder != null) {
            return false;
        }
        if (_groupName != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_designation != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
        if (_posCostRefCcy != null) {
            return false;
        }
        if (_upfrontAmount != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }
    /**
     * Converts a dynamic array to JSON, using the default field mark.
     *
     * @param propName dynamic array text
     * @return <code>the record as json</code>
     */
    protected String toJson(String propName) {
        // Uses the same default mark as toDynArray(), so text produced there can be read back here
        // without passing a mark.
        return toJson('\uf8fe', propName);
    }
    /**
     * Converts a dynamic array to JSON.
     *
     * @param propNameMark mark separating the dynamic array's entries
     * @param propName dynamic array text
     * @return <code>the record as json</code>
     */
    protected String toJson(char propNameMark, String propName) {
        // The whole text is split on the given mark, so a mark that differs from the one used to
        // build the text yields a single unsplit entry. A null propName throws
        // NullPointerException here.
        DynTreeWalker tree = new DynTreeWalker(propNameMark, propName.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }
    protected String toDynArray() { return toDynArray('\uf8fe'); }
    /**
     * Serialises the record into dynamic-array text using the given mark, then tidies the result
     * in two passes.
     */
    protected String toDynArray(char propNameMark) {
        StringBuilder sb = new StringBuilder();
        // Relies on the inherited pointer and _field_type, so it serialises whatever this record
        // currently points at.
        parse(pointer, _field_type, propNameMark, sb);
        String toRet = sb.toString();
        // Collapse redundant mark sequences until the text stops shrinking
        int length = 0;
        int i = 0;
        // Replacing the mark sequences can leave or create new sequences that match again, so a
        // single pass is not enough. The loop repeats until a pass leaves the length unchanged,
        // which means that pass found nothing more to collapse.
        do {
            length = toRet.length();
            // The three replacements run in a fixed order within each pass. The loop makes the
            // final text independent of how many nested sequences there were.
            toRet = toRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != toRet.length());

        // Undo the escaping of control characters, quotes and backslashes
        toRet = toRet.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return toRet;
    }
    /**
     * Older join-based serialisation kept alongside toDynArray. It does not collapse mark
     * sequences or undo escaping.
     */
    @Deprecated
    protected String toDynArrayXX(char propNameMark) {
        StringBuilder toRet = new StringBuilder();
        List<StringBuilder> items = new ArrayList<>();
        parse(pointer, _field_type, propNameMark, items);
        // Puts the mark between items, with none before the first or after the last. For example,
        // items "A", "B" and "C" give "A", mark, "B", mark, "C". An empty list gives an empty
        // string.
        boolean isEmpty = true;
        for (StringBuilder stringBuilder : items) {
            if (!isEmpty) {
                toRet.append(propNameMark);
            }
            toRet.append(stringBuilder.toString());
            isEmpty = false;
        }
        return toRet.toString();
    }
    /**
     * Collects the parsed entries into items, passing false for the final flag of the
     * five-argument overload.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _propNameMark, final List<StringBuilder> items)
        throws JSONException {

        parse(pointer, _field_type, _propNameMark, items, false);
    }
    /**
     * Accepts a single JSONObject, a JSONArray of them, or null. Any other type returns without
     * touching dataList. For an array, all elements go together to each field call, one nesting
     * level below the level passed in.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char nestedLevel, List<StringBuilder> dataList, boolean isRoot) throws JSONException {
        if (null == obj) {
            // The cast only steers overload choice to the JSONObject-taking parse. The value
            // passed on is still null.
            parse((JSONObject) obj, fieldType, nestedLevel, dataList);
            return;
        }
        JSONObject[] jsonObject;
        if (obj instanceof JSONArray) {
            nestedLevel--;
            int length = ((JSONArray) obj).length();
            jsonObject = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not a JSONObject, so the array
                // can hold nulls. Its length still equals the JSON array's length, so element
                // positions stay aligned.
                jsonObject[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            // Wrapping the lone object in a one-element array lets both branches share the same
            // per-field calls below.
            jsonObject = new JSONObject[]{(JSONObject) obj};
        } else {
            return;
        }
        // The index starts at 0 and rises by one per call, so a field's position comes purely from
        // call order. For example, securityNo gets 0, shortName 1, and auditDateTime 144, the last
        // of 145 fields. Inserting, removing or reordering any call shifts every later position.
        int index = 0;
        // Key strings are looked up exactly as written, so each must match the incoming JSON key
        // letter for letter, spelling included.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "securityNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "shortName");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "securityCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "noNominal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "marketPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "estimation");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "marginValue");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "accruedInt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "yield");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "estimtedIncome");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "heldSince");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrlMktTdate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrealMktYtd");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrlCcyTdate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrealCcyYtd");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "interestDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "nameDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costBaseCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grCostPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grYield");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "nomAmtBlocked");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "secLentAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "forwardAccAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateNominal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateCost");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDtEstimation");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateMargin");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateCostRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateCostBse");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totUnrlMkt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totUnrlCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grCostRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "depository");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "application");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "cashFlowInt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "checkField");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "oldCostPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "cgPosition");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "cgCostofposn");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "pricePrCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "valuePrCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "valueRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "exRatePrRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "exRatePrSec");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "exRateSecRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrealPlRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unCcyPlRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "accrIntRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intAtMaturity");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intAtMatRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "acCreditIntRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "acDebitIntRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bankOfDeposit");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "beginDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "country");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "coupPrYear");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "duration");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "maturityDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "fiduciaryType");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "forwardRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "mktPriceDte");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "companyName");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "rating");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bookCostSecCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bookCstExcRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "valFrequency");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "printYN");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bookPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bkCostRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bkCostBseCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grBookCost");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateBkCost");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateBookRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateBookBse");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grBookRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grBookRefBse");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "daysAccruedInt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "currentYield");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "counterpartNominal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "estimationRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costPriceAlpha");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "marketPriceAlpha");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "internalPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "replactValue");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "callPut");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "buySell");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "underShortname");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "underId");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "extStrike");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intStrike");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "extCtPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intCtPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "beta");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "delta");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "gamma");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vega");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "rho");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "theta");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "contractSize");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "sourceId");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "origAccrDiv");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netAccrDiv");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved1");
        // Only three calls pass true as the second argument: backvalueDate here (position 105),
        // and inputter (138) and dateTime (139) further down. Keep the flag attached to the same
        // keys if calls are moved.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, nestedLevel, dataList, index++, "backvalueDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld1");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld2");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld3");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld4");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld5");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "recTaxCumAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "recTaxCumReset");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netOpnOrdNom");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netOpnOrdEst");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netOpnOrdAi");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "customerNumber");
        // reserved09 through reserved06 run in descending order, and reserved05 through reserved01
        // follow later, split by other fields. Position comes from call order, not from the number
        // in the name, so keep this sequence.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved09");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved08");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved07");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved06");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totVal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totValCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totValLccy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totValCcyLccy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "groupCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "groupOrder");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "groupName");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "designation");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved03");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved02");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved01");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "posCostRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "upfrontAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, nestedLevel, dataList, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, nestedLevel, dataList, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "auditDateTime");
    }
    /**
     * Joins the elements of jsonArray into one StringBuilder, using the nestedLevel char as the
     * separator. A null array returns at once and an empty one appends nothing, so dataList is
     * unchanged in both cases.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char nestedLevel, StringBuilder dataList) throws JSONException {
        if (null == jsonArray) {
            return;
        }

        boolean isFirstValue = true;
        // The length is read once up front. Three elements give element, separator, element,
        // separator, element: two separators in total.
        int appendCount = jsonArray.length();
        for (int i = 0; i < appendCount; i++) {
            // The separator is written before every element except the first, so there is never a
            // leading or trailing one.
            if (!isFirstValue) {
                dataList.append(nestedLevel); // separator between values
            }
            parse(jsonArray.optJSONObject(i), fieldType, (char) (nestedLevel - 1), dataList);

            isFirstValue = false;
        }
    }
    // Parses every field of the record from the JSON object; only securityNo is passed true.
    protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueMarker, StringBuilder errorBuilder) throws JSONException {
        // A new pair of builders is made on each call, so nothing appended while parsing one
        // record carries over into the next. Only errorBuilder comes from the caller and outlives
        // the call.
        StringBuilder errors = new StringBuilder();
        // The same errors and fieldNames instances go to every helper call below. Anything
        // appended while handling an earlier field is still present when later fields are
        // processed.
        StringBuilder fieldNames = new StringBuilder();
        
        // A null object does nothing: no helper runs, nothing reaches errorBuilder, and this
        // method throws nothing.
        if (r != null) {
            // The calls run strictly in source order and share the same builders, so anything they
            // append appears in this sequence. A JSONException from any call skips all the fields
            // after it and leaves a partial parse. When reordering or adding fields, keep the true
            // flag attached to securityNo itself rather than to the first position.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, true, errorBuilder, "securityNo");
            // Each string literal is passed verbatim as the field name. It must keep its exact
            // spelling, including the irregular spellings further down, or a different name is
            // passed. The whole record is parsed with one FIELD_TYPE and one multiValueMarker, and
            // no field overrides them.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "shortName");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "securityCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "noNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "marketPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "estimation");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "marginValue");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "accruedInt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "yield");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "estimtedIncome");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "heldSince");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrlMktTdate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrealMktYtd");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrlCcyTdate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrealCcyYtd");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "interestDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "nameDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costBaseCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grCostPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grYield");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "nomAmtBlocked");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "secLentAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "forwardAccAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateCost");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDtEstimation");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateCostRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateCostBse");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totUnrlMkt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totUnrlCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grCostRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "application");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "cashFlowInt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "checkField");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "oldCostPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "cgPosition");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "cgCostofposn");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "pricePrCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "valuePrCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "valueRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "exRatePrRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "exRatePrSec");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "exRateSecRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unrealPlRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "unCcyPlRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "accrIntRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intAtMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intAtMatRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "acCreditIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "acDebitIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bankOfDeposit");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "beginDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "country");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "coupPrYear");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "duration");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "fiduciaryType");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "forwardRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "mktPriceDte");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "companyName");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "rating");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bookCostSecCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bookCstExcRate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "valFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "printYN");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bookPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bkCostRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "bkCostBseCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grBookCost");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateBkCost");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateBookRef");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vDateBookBse");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grBookRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "grBookRefBse");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "daysAccruedInt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "currentYield");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "counterpartNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "estimationRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "costPriceAlpha");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "marketPriceAlpha");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "internalPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "replactValue");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "callPut");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "buySell");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "underShortname");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "underId");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "extStrike");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intStrike");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "extCtPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "intCtPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "beta");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "delta");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "gamma");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "vega");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "rho");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "theta");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "contractSize");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "sourceId");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "origAccrDiv");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netAccrDiv");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved1");
            // backvalueDate is one of only three fields routed through
            // process_parseMultiPrimitive; the other two are inputter and dateTime. Moving a field
            // between single and multi value means swapping the helper method, not just editing
            // the name. The marker is passed to both helpers alike.
            ComplexTypeHelper.process_parseMultiPrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "backvalueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld1");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld2");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld3");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld4");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reportFld5");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "recTaxCumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "recTaxCumReset");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netOpnOrdNom");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netOpnOrdEst");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "netOpnOrdAi");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "customerNumber");
            // The reserved fields run from 09 down to 06 here and from 05 down to 01 below, with
            // other fields in between. The list follows this sequence, not numeric order, so
            // sorting it changes the order of the calls.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totVal");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totValCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totValLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "totValCcyLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "groupCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "groupOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "groupName");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "designation");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "posCostRefCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "upfrontAmount");
            // From here to the end come the status and audit fields. They are parsed with the same
            // type and marker as the business fields above and get no separate handling.
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "currNo");
            // inputter and dateTime are multi-valued while authoriser and the rest of the audit
            // fields are single-valued, so each group must keep its own helper method.
            ComplexTypeHelper.process_parseMultiPrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(r, errors, fieldNames, type, multiValueMarker, false, errorBuilder, "auditDateTime");
        }
    }
    /**
     * Appends exactly 145 attributes to the caller's list, whether obj is null or not. The list is
     * not cleared, so any entries already in it stay ahead of these. Position is the only link
     * between an attribute and its field: counting from the first appended entry, securityNo is
     * 1st, backvalueDate 106th and auditDateTime 145th. exposeType and valueMark are used only for
     * the three array fields. A missing key becomes an empty string through optString. A
     * non-string JSON value is stored in its string form, so a number 100 becomes "100".
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE exposeType, char valueMark, List<StringBuilder> attributes) throws JSONException {
    	/* Reads each field of the JSON object in record order and appends it to the attributes. */
    	
    	if(null != obj) {
    		JSONObject json = obj;

    		// SECURITYNO
    		String securityNo = json.optString("securityNo");
    		// First appended attribute. Adding, removing or moving any read in this branch shifts
    		// every later field by one position. Any such change must be matched by the blank
    		// count in the else branch.
    		attributes.add(new StringBuilder(securityNo));
    		// SHORTNAME
    		String shortName = json.optString("shortName");
    		attributes.add(new StringBuilder(shortName));
    		// SECURITYCCY
    		String securityCcy = json.optString("securityCcy");
    		attributes.add(new StringBuilder(securityCcy));
    		// NONOMINAL
    		String noNominal = json.optString("noNominal");
    		attributes.add(new StringBuilder(noNominal));
    		// COSTPRICE
    		String costPrice = json.optString("costPrice");
    		attributes.add(new StringBuilder(costPrice));
    		// MARKETPRICE
    		String marketPrice = json.optString("marketPrice");
    		attributes.add(new StringBuilder(marketPrice));
    		// ESTIMATION
    		String estimation = json.optString("estimation");
    		attributes.add(new StringBuilder(estimation));
    		// MARGINVALUE
    		String marginValue = json.optString("marginValue");
    		attributes.add(new StringBuilder(marginValue));
    		// ACCRUEDINT
    		String accruedInt = json.optString("accruedInt");
    		attributes.add(new StringBuilder(accruedInt));
    		// YIELD
    		String yieldValue = json.optString("yield");
    		// The JSON key is "yield" while the local variable has another name. Only the key
    		// string affects what is read.
    		attributes.add(new StringBuilder(yieldValue));
    		// ESTIMTEDINCOME
    		String estimatedIncome = json.optString("estimtedIncome");
    		// The JSON key is spelled "estimtedIncome" and must match the incoming key exactly.
    		// Otherwise optString returns "" and this position is left blank, with no error
    		// raised.
    		attributes.add(new StringBuilder(estimatedIncome));
    		// HELDSINCE
    		String heldSince = json.optString("heldSince");
    		attributes.add(new StringBuilder(heldSince));
    		// UNRLMKTTDATE
    		String unrlMktTdate = json.optString("unrlMktTdate");
    		attributes.add(new StringBuilder(unrlMktTdate));
    		// UNREALMKTYTD
    		String unrealMktYtd = json.optString("unrealMktYtd");
    		attributes.add(new StringBuilder(unrealMktYtd));
    		// UNRLCCYTDATE
    		String unrlCcyTdate = json.optString("unrlCcyTdate");
    		attributes.add(new StringBuilder(unrlCcyTdate));
    		// UNREALCCYYTD
    		String unrealCcyYtd = json.optString("unrealCcyYtd");
    		attributes.add(new StringBuilder(unrealCcyYtd));
    		// INTERESTDATE
    		String interestDate = json.optString("interestDate");
    		attributes.add(new StringBuilder(interestDate));
    		// NAMEDATE
    		String nameDate = json.optString("nameDate");
    		attributes.add(new StringBuilder(nameDate));
    		// COSTREFCCY
    		String costRefCcy = json.optString("costRefCcy");
    		attributes.add(new StringBuilder(costRefCcy));
    		// COSTBASECCY
    		String costBaseCcy = json.optString("costBaseCcy");
    		attributes.add(new StringBuilder(costBaseCcy));
    		// GRCOSTPRICE
    		String grCostPrice = json.optString("grCostPrice");
    		attributes.add(new StringBuilder(grCostPrice));
    		// GRYIELD
    		String grYield = json.optString("grYield");
    		attributes.add(new StringBuilder(grYield));
    		// NOMAMTBLOCKED
    		String nomAmtBlocked = json.optString("nomAmtBlocked");
    		attributes.add(new StringBuilder(nomAmtBlocked));
    		// SECLENTAMT
    		String secLentAmt = json.optString("secLentAmt");
    		attributes.add(new StringBuilder(secLentAmt));
    		// FORWARDACCAMT
    		String forwardAccAmt = json.optString("forwardAccAmt");
    		attributes.add(new StringBuilder(forwardAccAmt));
    		// VDATENOMINAL
    		String vDateNominal = json.optString("vDateNominal");
    		attributes.add(new StringBuilder(vDateNominal));
    		// VDATECOST
    		String vDateCost = json.optString("vDateCost");
    		attributes.add(new StringBuilder(vDateCost));
    		// VDTESTIMATION
    		String vDtEstimation = json.optString("vDtEstimation");
    		attributes.add(new StringBuilder(vDtEstimation));
    		// VDATEMARGIN
    		String vDateMargin = json.optString("vDateMargin");
    		attributes.add(new StringBuilder(vDateMargin));
    		// VDATECOSTREF
    		String vDateCostRef = json.optString("vDateCostRef");
    		attributes.add(new StringBuilder(vDateCostRef));
    		// VDATECOSTBSE
    		String vDateCostBse = json.optString("vDateCostBse");
    		attributes.add(new StringBuilder(vDateCostBse));
    		// TOTUNRLMKT
    		String totUnrlMkt = json.optString("totUnrlMkt");
    		attributes.add(new StringBuilder(totUnrlMkt));
    		// TOTUNRLCCY
    		String totUnrlCcy = json.optString("totUnrlCcy");
    		attributes.add(new StringBuilder(totUnrlCcy));
    		// GRCOSTREFCCY
    		String grCostRefCcy = json.optString("grCostRefCcy");
    		attributes.add(new StringBuilder(grCostRefCcy));
    		// DEPOSITORY
    		String depository = json.optString("depository");
    		attributes.add(new StringBuilder(depository));
    		// APPLICATION
    		String application = json.optString("application");
    		attributes.add(new StringBuilder(application));
    		// CASHFLOWINT
    		String cashFlowInt = json.optString("cashFlowInt");
    		attributes.add(new StringBuilder(cashFlowInt));
    		// CHECKFIELD
    		String checkField = json.optString("checkField");
    		attributes.add(new StringBuilder(checkField));
    		// OLDCOSTPRICE
    		String oldCostPrice = json.optString("oldCostPrice");
    		attributes.add(new StringBuilder(oldCostPrice));
    		// CGPOSITION
    		String cgPosition = json.optString("cgPosition");
    		attributes.add(new StringBuilder(cgPosition));
    		// CGCOSTOFPOSN
    		String cgCostofposn = json.optString("cgCostofposn");
    		attributes.add(new StringBuilder(cgCostofposn));
    		// PRICEPRCCY
    		String pricePrCcy = json.optString("pricePrCcy");
    		attributes.add(new StringBuilder(pricePrCcy));
    		// VALUEPRCCY
    		String valuePrCcy = json.optString("valuePrCcy");
    		attributes.add(new StringBuilder(valuePrCcy));
    		// VALUEREFCCY
    		String valueRefCcy = json.optString("valueRefCcy");
    		attributes.add(new StringBuilder(valueRefCcy));
    		// EXRATEPRREF
    		String exRatePrRef = json.optString("exRatePrRef");
    		attributes.add(new StringBuilder(exRatePrRef));
    		// EXRATEPRSEC
    		String exRatePrSec = json.optString("exRatePrSec");
    		attributes.add(new StringBuilder(exRatePrSec));
    		// EXRATESECREF
    		String exRateSecRef = json.optString("exRateSecRef");
    		attributes.add(new StringBuilder(exRateSecRef));
    		// UNREALPLREFCCY
    		String unrealPlRefCcy = json.optString("unrealPlRefCcy");
    		attributes.add(new StringBuilder(unrealPlRefCcy));
    		// UNCCYPLREFCCY
    		String unCcyPlRefCcy = json.optString("unCcyPlRefCcy");
    		attributes.add(new StringBuilder(unCcyPlRefCcy));
    		// ACCRINTREFCCY
    		String accrIntRefCcy = json.optString("accrIntRefCcy");
    		attributes.add(new StringBuilder(accrIntRefCcy));
    		// INTATMATURITY
    		String intAtMaturity = json.optString("intAtMaturity");
    		attributes.add(new StringBuilder(intAtMaturity));
    		// INTATMATREFCCY
    		String intAtMatRefCcy = json.optString("intAtMatRefCcy");
    		attributes.add(new StringBuilder(intAtMatRefCcy));
    		// ACCREDITINTRATE
    		String acCreditIntRate = json.optString("acCreditIntRate");
    		attributes.add(new StringBuilder(acCreditIntRate));
    		// ACDEBITINTRATE
    		String acDebitIntRate = json.optString("acDebitIntRate");
    		attributes.add(new StringBuilder(acDebitIntRate));
    		// BANKOFDEPOSIT
    		String bankOfDeposit = json.optString("bankOfDeposit");
    		attributes.add(new StringBuilder(bankOfDeposit));
    		// BEGINDATE
    		String beginDate = json.optString("beginDate");
    		attributes.add(new StringBuilder(beginDate));
    		// COUNTRY
    		String country = json.optString("country");
    		attributes.add(new StringBuilder(country));
    		// COUPPRYEAR
    		String coupPrYear = json.optString("coupPrYear");
    		attributes.add(new StringBuilder(coupPrYear));
    		// DURATION
    		String duration = json.optString("duration");
    		attributes.add(new StringBuilder(duration));
    		// MATURITYDATE
    		String maturityDate = json.optString("maturityDate");
    		attributes.add(new StringBuilder(maturityDate));
    		// FIDUCIARYTYPE
    		String fiduciaryType = json.optString("fiduciaryType");
    		attributes.add(new StringBuilder(fiduciaryType));
    		// FORWARDRATE
    		String forwardRate = json.optString("forwardRate");
    		attributes.add(new StringBuilder(forwardRate));
    		// MKTPRICEDTE
    		String mktPriceDte = json.optString("mktPriceDte");
    		attributes.add(new StringBuilder(mktPriceDte));
    		// COMPANYNAME
    		String companyName = json.optString("companyName");
    		attributes.add(new StringBuilder(companyName));
    		// RATING
    		String rating = json.optString("rating");
    		attributes.add(new StringBuilder(rating));
    		// BOOKCOSTSECCCY
    		String bookCostSecCcy = json.optString("bookCostSecCcy");
    		attributes.add(new StringBuilder(bookCostSecCcy));
    		// BOOKCSTEXCRATE
    		String bookCstExcRate = json.optString("bookCstExcRate");
    		attributes.add(new StringBuilder(bookCstExcRate));
    		// VALFREQUENCY
    		String valFrequency = json.optString("valFrequency");
    		attributes.add(new StringBuilder(valFrequency));
    		// PRINTYN
    		String printYN = json.optString("printYN");
    		attributes.add(new StringBuilder(printYN));
    		// BOOKPRICE
    		String bookPrice = json.optString("bookPrice");
    		attributes.add(new StringBuilder(bookPrice));
    		// BKCOSTREFCCY
    		String bkCostRefCcy = json.optString("bkCostRefCcy");
    		attributes.add(new StringBuilder(bkCostRefCcy));
    		// BKCOSTBSECCY
    		String bkCostBseCcy = json.optString("bkCostBseCcy");
    		attributes.add(new StringBuilder(bkCostBseCcy));
    		// GRBOOKCOST
    		String grBookCost = json.optString("grBookCost");
    		attributes.add(new StringBuilder(grBookCost));
    		// VDATEBKCOST
    		String vDateBkCost = json.optString("vDateBkCost");
    		attributes.add(new StringBuilder(vDateBkCost));
    		// VDATEBOOKREF
    		String vDateBookRef = json.optString("vDateBookRef");
    		attributes.add(new StringBuilder(vDateBookRef));
    		// VDATEBOOKBSE
    		String vDateBookBse = json.optString("vDateBookBse");
    		attributes.add(new StringBuilder(vDateBookBse));
    		// GRBOOKREFCCY
    		String grBookRefCcy = json.optString("grBookRefCcy");
    		attributes.add(new StringBuilder(grBookRefCcy));
    		// GRBOOKREFBSE
    		String grBookRefBse = json.optString("grBookRefBse");
    		attributes.add(new StringBuilder(grBookRefBse));
    		// DAYSACCRUEDINT
    		String daysAccruedInt = json.optString("daysAccruedInt");
    		attributes.add(new StringBuilder(daysAccruedInt));
    		// CURRENTYIELD
    		String currentYield = json.optString("currentYield");
    		attributes.add(new StringBuilder(currentYield));
    		// COUNTERPARTNOMINAL
    		String counterpartNominal = json.optString("counterpartNominal");
    		attributes.add(new StringBuilder(counterpartNominal));
    		// ESTIMATIONREFCCY
    		String estimationRefCcy = json.optString("estimationRefCcy");
    		attributes.add(new StringBuilder(estimationRefCcy));
    		// COSTPRICEALPHA
    		String costPriceAlpha = json.optString("costPriceAlpha");
    		attributes.add(new StringBuilder(costPriceAlpha));
    		// MARKETPRICEALPHA
    		String marketPriceAlpha = json.optString("marketPriceAlpha");
    		attributes.add(new StringBuilder(marketPriceAlpha));
    		// INTERNALPRICE
    		String internalPrice = json.optString("internalPrice");
    		attributes.add(new StringBuilder(internalPrice));
    		// REPLACTVALUE
    		String replactValue = json.optString("replactValue");
    		attributes.add(new StringBuilder(replactValue));
    		// CALLPUT
    		String callPut = json.optString("callPut");
    		attributes.add(new StringBuilder(callPut));
    		// BUYSELL
    		String buySell = json.optString("buySell");
    		attributes.add(new StringBuilder(buySell));
    		// UNDERSHORTNAME
    		String underShortname = json.optString("underShortname");
    		attributes.add(new StringBuilder(underShortname));
    		// UNDERID
    		String underId = json.optString("underId");
    		attributes.add(new StringBuilder(underId));
    		// EXTSTRIKE
    		String extStrike = json.optString("extStrike");
    		attributes.add(new StringBuilder(extStrike));
    		// INTSTRIKE
    		String intStrike = json.optString("intStrike");
    		attributes.add(new StringBuilder(intStrike));
    		// EXTCTPRICE
    		String extCtPrice = json.optString("extCtPrice");
    		attributes.add(new StringBuilder(extCtPrice));
    		// INTCTPRICE
    		String intCtPrice = json.optString("intCtPrice");
    		attributes.add(new StringBuilder(intCtPrice));
    		// BETA
    		String beta = json.optString("beta");
    		attributes.add(new StringBuilder(beta));
    		// DELTA
    		String delta = json.optString("delta");
    		attributes.add(new StringBuilder(delta));
    		// GAMMA
    		String gamma = json.optString("gamma");
    		attributes.add(new StringBuilder(gamma));
    		// VEGA
    		String vega = json.optString("vega");
    		attributes.add(new StringBuilder(vega));
    		// RHO
    		String rho = json.optString("rho");
    		attributes.add(new StringBuilder(rho));
    		// THETA
    		String theta = json.optString("theta");
    		attributes.add(new StringBuilder(theta));
    		// CONTRACTSIZE
    		String contractSize = json.optString("contractSize");
    		attributes.add(new StringBuilder(contractSize));
    		// SOURCEID
    		String sourceId = json.optString("sourceId");
    		attributes.add(new StringBuilder(sourceId));
    		// ORIGACCRDIV
    		String origAccrDiv = json.optString("origAccrDiv");
    		attributes.add(new StringBuilder(origAccrDiv));
    		// NETACCRDIV
    		String netAccrDiv = json.optString("netAccrDiv");
    		attributes.add(new StringBuilder(netAccrDiv));
    		// RESERVED1
    		String reserved1 = json.optString("reserved1");
    		attributes.add(new StringBuilder(reserved1));
    		// BACKVALUEDATE
    		JSONArray arrayBxxBACKVALUEDATE = json.optJSONArray("backvalueDate");
    		// backvalueDate is the only multi-value field among the data fields. Its JSON array is
    		// joined into a single attribute using valueMark and exposeType. optJSONArray gives
    		// null when the key is absent or not an array, and that null is passed to parseArray
    		// unchanged.
    		StringBuilder mdResultBxxBACKVALUEDATE = ComplexTypeHelper.parseArray(arrayBxxBACKVALUEDATE, exposeType, valueMark);
    		// Exactly one attribute is added here, whatever the array length, so this field keeps
    		// the 106th position.
    		attributes.add(mdResultBxxBACKVALUEDATE);
    		// REPORTFLD1
    		String reportFld1 = json.optString("reportFld1");
    		attributes.add(new StringBuilder(reportFld1));
    		// REPORTFLD2
    		String reportFld2 = json.optString("reportFld2");
    		attributes.add(new StringBuilder(reportFld2));
    		// REPORTFLD3
    		String reportFld3 = json.optString("reportFld3");
    		attributes.add(new StringBuilder(reportFld3));
    		// REPORTFLD4
    		String reportFld4 = json.optString("reportFld4");
    		attributes.add(new StringBuilder(reportFld4));
    		// REPORTFLD5
    		String reportFld5 = json.optString("reportFld5");
    		attributes.add(new StringBuilder(reportFld5));
    		// RECTAXCUMAMT
    		String recTaxCumAmt = json.optString("recTaxCumAmt");
    		attributes.add(new StringBuilder(recTaxCumAmt));
    		// RECTAXCUMRESET
    		String recTaxCumReset = json.optString("recTaxCumReset");
    		attributes.add(new StringBuilder(recTaxCumReset));
    		// NETOPNORDNOM
    		String netOpnOrdNom = json.optString("netOpnOrdNom");
    		attributes.add(new StringBuilder(netOpnOrdNom));
    		// NETOPNORDEST
    		String netOpnOrdEst = json.optString("netOpnOrdEst");
    		attributes.add(new StringBuilder(netOpnOrdEst));
    		// NETOPNORDAI
    		String netOpnOrdAi = json.optString("netOpnOrdAi");
    		attributes.add(new StringBuilder(netOpnOrdAi));
    		// CUSTOMERNUMBER
    		String customerNumber = json.optString("customerNumber");
    		attributes.add(new StringBuilder(customerNumber));
    		// RESERVED09
    		String reserved09 = json.optString("reserved09");
    		attributes.add(new StringBuilder(reserved09));
    		// RESERVED08
    		String reserved08 = json.optString("reserved08");
    		attributes.add(new StringBuilder(reserved08));
    		// RESERVED07
    		String reserved07 = json.optString("reserved07");
    		attributes.add(new StringBuilder(reserved07));
    		// RESERVED06
    		String reserved06 = json.optString("reserved06");
    		attributes.add(new StringBuilder(reserved06));
    		// TOTVAL
    		String totVal = json.optString("totVal");
    		attributes.add(new StringBuilder(totVal));
    		// TOTVALCCY
    		String totValCcy = json.optString("totValCcy");
    		attributes.add(new StringBuilder(totValCcy));
    		// TOTVALLCCY
    		String totValLccy = json.optString("totValLccy");
    		attributes.add(new StringBuilder(totValLccy));
    		// TOTVALCCYLCCY
    		String totValCcyLccy = json.optString("totValCcyLccy");
    		attributes.add(new StringBuilder(totValCcyLccy));
    		// GROUPCODE
    		String groupCode = json.optString("groupCode");
    		attributes.add(new StringBuilder(groupCode));
    		// GROUPORDER
    		String groupOrder = json.optString("groupOrder");
    		attributes.add(new StringBuilder(groupOrder));
    		// GROUPNAME
    		String groupName = json.optString("groupName");
    		attributes.add(new StringBuilder(groupName));
    		// RESERVED05
    		String reserved05 = json.optString("reserved05");
    		attributes.add(new StringBuilder(reserved05));
    		// RESERVED04
    		String reserved04 = json.optString("reserved04");
    		attributes.add(new StringBuilder(reserved04));
    		// DESIGNATION
    		String designation = json.optString("designation");
    		attributes.add(new StringBuilder(designation));
    		// RESERVED03
    		String reserved03 = json.optString("reserved03");
    		attributes.add(new StringBuilder(reserved03));
    		// RESERVED02
    		String reserved02 = json.optString("reserved02");
    		attributes.add(new StringBuilder(reserved02));
    		// RESERVED01
    		String reserved01 = json.optString("reserved01");
    		attributes.add(new StringBuilder(reserved01));
    		// POSCOSTREFCCY
    		String posCostRefCcy = json.optString("posCostRefCcy");
    		attributes.add(new StringBuilder(posCostRefCcy));
    		// UPFRONTAMOUNT
    		String upfrontAmount = json.optString("upfrontAmount");
    		attributes.add(new StringBuilder(upfrontAmount));
    		// recordStatus
			String recordStatus = json.optString("recordStatus");
			// The audit fields start here, after the 136 data fields. recordStatus is the 137th
			// attribute, and this block adds 9 in all, for a total of 145.
			attributes.add(new StringBuilder(recordStatus));				
			// currNo
			String currNo = json.optString("currNo");
			attributes.add(new StringBuilder(currNo));
			// inputter
			JSONArray arrayInputter = json.optJSONArray("inputter");
			// inputter and dateTime are arrays, and each is joined into one attribute the same way
			// as backvalueDate. The other audit fields are read as plain strings.
			StringBuilder inputter = ComplexTypeHelper.parseArray(arrayInputter, exposeType, valueMark);
			attributes.add(inputter);
			// dateTime
			JSONArray arrayDateTime = json.optJSONArray("dateTime");
			StringBuilder dateTime = ComplexTypeHelper.parseArray(arrayDateTime, exposeType, valueMark);				
			attributes.add(dateTime);
			// authoriser
			String authoriser = json.optString("authoriser");
			attributes.add(new StringBuilder(authoriser));
			// coCode
			String coCode = json.optString("coCode");
			attributes.add(new StringBuilder(coCode));
			// deptCode
			String deptCode = json.optString("deptCode");
			attributes.add(new StringBuilder(deptCode));
			// auditor code
			String auditorCode = json.optString("auditorCode");
			attributes.add(new StringBuilder(auditorCode));
			// audit date time
			String auditDateTime = json.optString("auditDateTime");				
			// Last of the 145 attributes. The number of appends in this branch must equal the
			// blank count in the else branch, or callers reading by position get a different
			// layout for null input.
			attributes.add(new StringBuilder(auditDateTime));				
    	} else {
			// Blank fields.  
    		for(int i = 0; i < 145; i++)
    		{
    			// A null object still yields 145 empty attributes (136 data plus 9 audit). Callers
    			// that index by position therefore see the same layout as for a parsed record. Any
    			// field added or removed above needs this count changed with it.
    			attributes.add(new StringBuilder(""));				
    		}
    	}
    }
    /**
     * Builds the array of field names used as metadata for the record.
     */
    protected static String[] _getMetadata() {
        // The size must equal the highest index plus one. Here 144 + 1 = 145. Adding a name means
        // raising this size, or the new assignment throws ArrayIndexOutOfBoundsException. Any slot
        // left unassigned stays null.
        String[] names = new String[145];

        // A name's position in the array is its index. Inserting a name partway through shifts
        // every later name to a new index, so names are assigned in strict index order from 0.
        names[0] = "securityNo";
        names[1] = "shortName";
        names[2] = "securityCcy";
        names[3] = "noNominal";
        names[4] = "costPrice";
        names[5] = "marketPrice";
        names[6] = "estimation";
        names[7] = "marginValue";
        names[8] = "accruedInt";
        names[9] = "yield";
        names[10] = "estimtedIncome";
        names[11] = "heldSince";
        names[12] = "unrlMktTdate";
        names[13] = "unrealMktYtd";
        names[14] = "unrlCcyTdate";
        names[15] = "unrealCcyYtd";
        names[16] = "interestDate";
        names[17] = "nameDate";
        names[18] = "costRefCcy";
        names[19] = "costBaseCcy";
        names[20] = "grCostPrice";
        names[21] = "grYield";
        names[22] = "nomAmtBlocked";
        names[23] = "secLentAmt";
        names[24] = "forwardAccAmt";
        names[25] = "vDateNominal";
        names[26] = "vDateCost";
        names[27] = "vDtEstimation";
        names[28] = "vDateMargin";
        names[29] = "vDateCostRef";
        names[30] = "vDateCostBse";
        names[31] = "totUnrlMkt";
        names[32] = "totUnrlCcy";
        names[33] = "grCostRefCcy";
        names[34] = "depository";
        names[35] = "application";
        names[36] = "cashFlowInt";
        names[37] = "checkField";
        names[38] = "oldCostPrice";
        names[39] = "cgPosition";
        names[40] = "cgCostofposn";
        names[41] = "pricePrCcy";
        names[42] = "valuePrCcy";
        names[43] = "valueRefCcy";
        names[44] = "exRatePrRef";
        names[45] = "exRatePrSec";
        names[46] = "exRateSecRef";
        names[47] = "unrealPlRefCcy";
        names[48] = "unCcyPlRefCcy";
        names[49] = "accrIntRefCcy";
        names[50] = "intAtMaturity";
        names[51] = "intAtMatRefCcy";
        names[52] = "acCreditIntRate";
        names[53] = "acDebitIntRate";
        names[54] = "bankOfDeposit";
        names[55] = "beginDate";
        names[56] = "country";
        names[57] = "coupPrYear";
        names[58] = "duration";
        names[59] = "maturityDate";
        names[60] = "fiduciaryType";
        names[61] = "forwardRate";
        names[62] = "mktPriceDte";
        names[63] = "companyName";
        names[64] = "rating";
        names[65] = "bookCostSecCcy";
        names[66] = "bookCstExcRate";
        names[67] = "valFrequency";
        names[68] = "printYN";
        names[69] = "bookPrice";
        names[70] = "bkCostRefCcy";
        names[71] = "bkCostBseCcy";
        names[72] = "grBookCost";
        names[73] = "vDateBkCost";
        names[74] = "vDateBookRef";
        names[75] = "vDateBookBse";
        names[76] = "grBookRefCcy";
        names[77] = "grBookRefBse";
        names[78] = "daysAccruedInt";
        names[79] = "currentYield";
        names[80] = "counterpartNominal";
        names[81] = "estimationRefCcy";
        names[82] = "costPriceAlpha";
        names[83] = "marketPriceAlpha";
        names[84] = "internalPrice";
        names[85] = "replactValue";
        names[86] = "callPut";
        names[87] = "buySell";
        names[88] = "underShortname";
        names[89] = "underId";
        names[90] = "extStrike";
        names[91] = "intStrike";
        names[92] = "extCtPrice";
        names[93] = "intCtPrice";
        names[94] = "beta";
        names[95] = "delta";
        names[96] = "gamma";
        names[97] = "vega";
        names[98] = "rho";
        names[99] = "theta";
        names[100] = "contractSize";
        names[101] = "sourceId";
        names[102] = "origAccrDiv";
        // These reserved slots are placed by their index, not by their numeric suffix. The
        // suffixes run downward (09 to 06 here, then 05, 04 and 03 to 01 further on) and are split
        // by other fields, so renumbering them does not move them.
        names[103] = "netAccrDiv";
        names[104] = "reserved1";
        names[105] = "backvalueDate";
        names[106] = "reportFld1";
        names[107] = "reportFld2";
        names[108] = "reportFld3";
        names[109] = "reportFld4";
        names[110] = "reportFld5";
        names[111] = "recTaxCumAmt";
        names[112] = "recTaxCumReset";
        names[113] = "netOpnOrdNom";
        names[114] = "netOpnOrdEst";
        names[115] = "netOpnOrdAi";
        names[116] = "customerNumber";
        names[117] = "reserved09";
        names[118] = "reserved08";
        names[119] = "reserved07";
        names[120] = "reserved06";
        names[121] = "totVal";
        // The last nine slots, 136 to 144, hold the status and audit names. Their indices change
        // if any name is inserted before them.
        names[122] = "totValCcy";
        names[123] = "totValLccy";
        names[124] = "totValCcyLccy";
        names[125] = "groupCode";
        names[126] = "groupOrder";
        names[127] = "groupName";
        names[128] = "reserved05";
        names[129] = "reserved04";
        names[130] = "designation";
        names[131] = "reserved03";
        names[132] = "reserved02";
        names[133] = "reserved01";
        names[134] = "posCostRefCcy";
        names[135] = "upfrontAmount";
        names[136] = "recordStatus";
        names[137] = "currNo";
        names[138] = "inputter";
        names[139] = "dateTime";
        names[140] = "authoriser";
        names[141] = "coCode";
        names[142] = "deptCode";
        names[143] = "auditorCode";
        names[144] = "auditDateTime";

        // Each call builds and returns a new array. A caller that changes the returned array does
        // not affect what later calls return.
        return names;
    }
}
