package com.fendenor.t24.api.records.amvalextractwrk;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record whose fields are each held as a DynTreeWalker reference. A null reference marks a field
 * as unset, and isNull relies on that.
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
}
