package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Typed view of one AM.VAL.EXTRACT.WRK record. Each field value is kept in the inherited pointer
 * under its own camel-case key, and each getter and setter pair touches only that key.
 */
public class AmValExtractWrkRecord extends T24Record {

    /**
     * One DynTreeWalker per record field, used only by moveNextInsertion. The getters and setters
     * below read and write through pointer, not through these walkers.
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

}
