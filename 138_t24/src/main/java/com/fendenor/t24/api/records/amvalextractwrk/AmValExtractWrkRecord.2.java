package com.fendenor.t24.api.records.amvalextractwrk;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record whose contents are held as a JSON object in the inherited pointer. Each field is reached
 * through a DynTreeWalker that init binds by position.
 */
public class AmValExtractWrkRecord extends T24Record {

    /**
     * The declarations follow the field positions used in init, and reset clears the walkers in
     * the same order.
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
     * Counts 154 fields, from 145 + 9. The 145 are positions 0 to 144, which init binds to
     * walkers. The other 9 are added on top and get no walker in init. A newly bound field has to
     * raise the 145 as well as being declared, bound in init and cleared in reset.
     */
    protected static int getNbFields() {
        int nbFields = 145;
        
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
        // Position 144 is the last one bound. It matches the base count of 145 in getNbFields.
        _auditDateTime = walker.field(144);
        return this;
    }

}
