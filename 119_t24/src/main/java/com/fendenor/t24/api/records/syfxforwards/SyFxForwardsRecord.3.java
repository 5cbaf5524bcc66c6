package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed record over a JSON pointer. Content can arrive as a dynamic array, as JSON text or as a
 * TStructure, and is always held internally as a JSONObject.
 */
public class SyFxForwardsRecord extends T24Record {


    /**
     * The record is bound to the runtime for the given context and starts empty, so later reads do
     * not meet a null pointer.
     */
    public SyFxForwardsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public SyFxForwardsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array string and loaded through setDynArray. That
     * method also accepts JSON text held in the structure.
     */
    public SyFxForwardsRecord(TStructure tstructure) {
        super(tstructure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }

    /**
     * Writes the dynamic array first and then stores the local reference fields as an object on
     * the same structure. The TStructure constructor takes back only the dynamic array part.
     */
    public TStructure toStructure() {
        TStructure tstructure  = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure , toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure , super.getLocRefFields());
        return tstructure;
    }

    /**
     * Initialise the record from the provided string representation of the data
     * @param data the contents of the record formatted as a dynamic array or as json
     */
    protected void _initialise(String data) {
        // Null or empty input gives an empty record rather than an error.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else if (data.startsWith("{") && data.endsWith("}")){ // test for JSON formatted string      
            try {
                // A null class is passed, so the JSON is applied without a target type.
                setJSONString(data, null);
            } catch (Exception e){
                // Text that starts and ends with braces but fails to load as JSON is treated as a
                // dynamic array instead. Brace-wrapped data that is not JSON therefore still
                // loads.
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            // data is a dynamic array, so convert it to JSON
            setPointer(new JSONObject(toJson(data)));
        }
    }

    @Override
    protected SyFxForwardsRecord setDynArray(String data) {
        // Same brace test as _initialise. A JSON string replaces the pointer directly and returns
        // without any dynamic array conversion.
        if (data.startsWith("{") && data.endsWith("}")){ // test for JSON formatted string      
            try {
                // If the JSONObject constructor throws, the exception is swallowed and control
                // falls through to the dynamic array path below.
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e){
               // Not a JSON object, so assume it's a dynamic array
            }
        }
        toJson(data);
        return this;
    }
    @Override
    protected SyFxForwardsRecord setJSON(Object json, Class clazz){
        // Any object is reduced to its toString() form first, so only its JSON text is used.
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Conversion failures are printed to stdout, not thrown. The caller always gets whatever the
     * pointer holds afterwards, and gets no signal that the conversion failed.
     */
    protected JSONObject toJsonObject(String data){
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }


    // Get a count of the number of fields for the current record (including set members)
    protected static int getNbFields() {
        // The 215 base fields are added to the field counts of the three fixing-date groups, the
        // local reference fields and 9 audit fields. The 9 matches the audit walkers reset last in
        // reset(), from _recordStatus to _auditDateTime. If a top-level field is added or removed,
        // update 215 to match.
        int nbFields = 215;
        nbFields += BFixingDateClass.getNbFields();
        nbFields += SFixingDateClass.getNbFields();
        nbFields += VbFixingDateClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields(); // For local reference support
        // The nine audit fields are recordStatus, currNo, inputter, dateTime, authoriser, coCode,
        // deptCode, auditorCode and auditDateTime.
        nbFields += 9; // For audit support 
        return nbFields;
    }
    @Override
    public String toString(){
        return super.toString(); 
     }


    /**
     * One walker per record field. Every walker declared for this record must also be reset in
     * reset(). A field added without a matching reset line keeps its old position when the record
     * is reused.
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
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;

    /**
     * Calls reset() on every field walker, top-level fields first, then the B, S and VB groups,
     * then the remaining fields, with the audit fields last. The calls dereference each walker
     * directly, so all of them must be assigned before this runs, or a NullPointerException
     * follows.
     */
    protected void reset(){
        this._variant.reset();
        this._description.reset();
        this._contractStatus.reset();
        this._currencyBought.reset();
        this._currencySold.reset();
        this._buyCcyCalendar.reset();
        this._selCcyCalendar.reset();
        this._dayConvention.reset();
        this._suppressUnderlying.reset();
        this._inclVanillaOption.reset();
        this._dxContractCode.reset();
        this._contractCcy.reset();
        this._spotPrice.reset();
        this._baseCcy.reset();
        this._tradeDate.reset();
        this._tradeTime.reset();
        this._valueDate.reset();
        this._term.reset();
        this._maturityDate.reset();
        this._finalSettDate.reset();
        this._customer.reset();
        this._portfolio.reset();
        this._counterparty.reset();
        this._cpartyPortfolio.reset();
        this._cuBuyCcyAcct.reset();
        this._cuSellCcyAcct.reset();
        this._cpartyBuyCcyAcct.reset();
        this._cpartySellCcyAcct.reset();
        this._counterpartyTrade.reset();
        this._premiumPayReceive.reset();
        this._premiumCcy.reset();
        this._premiumPrice.reset();
        this._premiumAmt.reset();
        this._premiumAcc.reset();
        this._cptyPremAmt.reset();
        this._premReserved5.reset();
        this._premReserved4.reset();
        this._notPerFixing.reset();
        this._gearingFactor.reset();
        this._levNotPerFixing.reset();
        this._totNotionalSellCcy.reset();
        this._totNotionalBuyCcy.reset();
        this._runNotionalSellCcy.reset();
        this._runNotionalBuyCcy.reset();
        this._externalRef.reset();
        this._syDxReference.reset();
        this._b2bReference.reset();
        this._transactionRef.reset();
        this._dealerDesk.reset();
        this._settlementMethod.reset();
        this._fxPayoutCcy.reset();
        this._feeCcy.reset();
        this._feeAmt.reset();
        this._feeAcc.reset();
        this._cptyFeeAmt.reset();
        this._feeReserved5.reset();
        this._feeReserved4.reset();
        this._feeReserved3.reset();
        this._feeReserved2.reset();
        this._feeReserved1.reset();
        this._unwind.reset();
        this._unwindChgCcy.reset();
        this._unwindChgAmt.reset();
        this._unwindChgAcc.reset();
        this._unwindEffDate.reset();
        this._cptyUnwindChgAmt.reset();
        this._accrIntrinsicVal.reset();
        this._reserved34.reset();
        this._reserved33.reset();
        this._reserved32.reset();
        this._reserved31.reset();
        this._bOptionStyle.reset();
        this._bOptionType.reset();
        this._bStrikePrice.reset();
        this._bCallCcy.reset();
        this._bCallAmt.reset();
        this._bPutCcy.reset();
        this._bPutAmt.reset();
        this._bDifferentAmt.reset();
        this._bFixingFrequency.reset();
        this._bFixingPeriods.reset();
        this._bMaturityDate.reset();
        this._bTotalCallAmt.reset();
        this._bTotalPutAmt.reset();
        this._bKnockIn.reset();
        this._bKnockinPrice.reset();
        this._bKnockOut.reset();
        this._bKnockoutPrice.reset();
        this._bKnockoutIntrinsic.reset();
        this._bRunCurrentFixing.reset();
        this._bUndoFixing.reset();
        this._bUndoKnockout.reset();
        this._bDxReference.reset();
        this._bLevCallAmt.reset();
        this._bLevPutAmt.reset();
        this._reserved28.reset();
        this._reserved27.reset();
        this._reserved26.reset();
        this._reserved25.reset();
        this._reserved24.reset();
        this._reserved23.reset();
        this._reserved22.reset();
        this._reserved21.reset();
        // The S group mirrors the B group above, but it has no leveraged call or put amount
        // walkers.
        this._sOptionStyle.reset();
        this._sOptionType.reset();
        this._sStrikePrice.reset();
        this._sCallCcy.reset();
        this._sCallAmt.reset();
        this._sPutCcy.reset();
        this._sPutAmt.reset();
        this._sDifferentAmt.reset();
        this._sFixingFrequency.reset();
        this._sFixingPeriods.reset();
        this._sMaturityDate.reset();
        this._sTotalCallAmt.reset();
        this._sTotalPutAmt.reset();
        this._sKnockIn.reset();
        this._sKnockinPrice.reset();
        this._sKnockOut.reset();
        this._sKnockoutPrice.reset();
        this._sKnockoutIntrinsic.reset();
        this._sRunCurrentFixing.reset();
        this._sUndoFixing.reset();
        this._sUndoKnockout.reset();
        this._sDxReference.reset();
        this._reserved20.reset();
        this._reserved19.reset();
        this._reserved18.reset();
        this._reserved17.reset();
        this._reserved16.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        // The VB group has no knock-in, knock-out or run-current-fixing walkers. Only undo-fixing
        // and the DX reference follow the total amounts.
        this._vbOptionStyle.reset();
        this._vbOptionType.reset();
        this._vbStrikePrice.reset();
        this._vbCallCcy.reset();
        this._vbCallAmt.reset();
        this._vbPutCcy.reset();
        this._vbPutAmt.reset();
        this._vbDifferentAmt.reset();
        this._vbFixingFrequency.reset();
        this._vbFixingPeriods.reset();
        this._vbMaturityDate.reset();
        this._vbTotalCallAmt.reset();
        this._vbTotalPutAmt.reset();
        this._vbUndoFixing.reset();
        this._vbDxReference.reset();
        this._reserved10.reset();
        this._reserved09.reset();
        this._reserved08.reset();
        this._reserved07.reset();
        this._reserved06.reset();
        this._reserved03.reset();
        this._reserved02.reset();
        this._reserved01.reset();
        this._vsReserved14.reset();
        this._vsReserved13.reset();
        this._vsReserved12.reset();
        this._singleSchedule.reset();
        this._syMaster.reset();
        this._riskLevel.reset();
        this._limitRef.reset();
        this._limitDets.reset();
        this._pymtMsgReqd.reset();
        this._cpartyBuyCcy.reset();
        this._cpBccyBenBank.reset();
        this._cpBccyBenAdd.reset();
        this._cpBccyBenAcct.reset();
        this._cpBccyIntrBank.reset();
        this._cpBccyIntrAdd.reset();
        this._cpBccyCptyNo.reset();
        this._cpBccyCptyAdd.reset();
        this._cpBccyCptyAcct.reset();
        this._traderId.reset();
        this._fixingRefRate.reset();
        this._targetItm.reset();
        this._accruedItm.reset();
        this._accruedTargetFctr.reset();
        this._targetProfit.reset();
        this._rmMarkup.reset();
        this._execChannel.reset();
        this._narrative.reset();
        this._finalStrike.reset();
        this._cpartySellCcy.reset();
        this._cpSccyBenBank.reset();
        this._cpSccyBenAdd.reset();
        this._cpSccyBenAcct.reset();
        this._cpSccyIntrBank.reset();
        this._cpSccyIntrAdd.reset();
        this._cpSccyCptyNo.reset();
        this._cpSccyCptyAdd.reset();
        this._cpSccyCptyAcct.reset();
        this._guaranteedPeriod.reset();
        this._vsReserved10.reset();
        this._vsReserved09.reset();
        this._vsReserved08.reset();
        this._vsReserved07.reset();
        this._vsReserved06.reset();
        this._vsReserved05.reset();
        this._vsReserved04.reset();
        this._vsReserved03.reset();
        this._vsReserved02.reset();
        this._vsReserved01.reset();
        this._stmtNos.reset();
        this._override.reset();
        // From here to the end are the nine audit walkers counted by the "+ 9" in getNbFields.
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

}
