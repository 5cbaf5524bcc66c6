package com.fendenor.t24.api.records.teller;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Holds the fields of a teller record. Most are DynTreeWalker values, and repeating groups have
 * their own classes (Account1Class, ChequeNumberClass, ChargeCustomerClass, DenominationClass,
 * DrDenomClass, ExpAcctClass, LocalRefClass). A field added here needs a matching line in both
 * toJson and nextInsertion, or it will be missing from the JSON and left behind when insertions
 * move.
 */
public class TellerRecord extends T24Record {

    private DynTreeWalker _transactionCode;

    private DynTreeWalker _tellerId1;

    private DynTreeWalker _drCrMarker;

    private DynTreeWalker _currency1;

    private DynTreeWalker _customer1;

    /**
     * Group fields use their own class types, so toJson writes them with the multi-complex helper
     * instead of a primitive one.
     */
    private Account1Class _Account1;

    private DynTreeWalker _rate1;

    private DynTreeWalker _valueDate1;

    private DynTreeWalker _exposureDate1;

    private DynTreeWalker _currMarket1;

    private DynTreeWalker _posType1;

    private DynTreeWalker _dealRate;

    private DynTreeWalker _currency2;

    private DynTreeWalker _tellerId2;

    private DynTreeWalker _account2;

    private DynTreeWalker _customer2;

    private DynTreeWalker _amountLocal2;

    private DynTreeWalker _rate2;

    private DynTreeWalker _amountFcy2;

    private DynTreeWalker _netAmount;

    private DynTreeWalker _valueDate2;

    private DynTreeWalker _exposureDate2;

    private DynTreeWalker _currMarket2;

    private DynTreeWalker _posType2;

    private DynTreeWalker _narrative2;

    private ChequeNumberClass _ChequeNumber;

    private ChargeCustomerClass _ChargeCustomer;

    private DynTreeWalker _waiveCharges;

    private DynTreeWalker _theirReference;

    private DynTreeWalker _ourReference;

    private DenominationClass _Denomination;

    private DrDenomClass _DrDenom;

    private DynTreeWalker _trustCustomer;

    private DynTreeWalker _roundingAmount;

    private DynTreeWalker _newCustBal;

    private DynTreeWalker _amountDeposited;

    private DynTreeWalker _mktExchProfit;

    private DynTreeWalker _trustSettleCust;

    private DynTreeWalker _exposureCcy;

    private ExpAcctClass _ExpAcct;

    private DynTreeWalker _dealerDesk;

    private DynTreeWalker _cheqType;

    private DynTreeWalker _stockRegister;

    private DynTreeWalker _seriesId;

    private DynTreeWalker _stockNumber;

    private DynTreeWalker _contractGrp;

    private LocalRefClass _LocalRef;

    private DynTreeWalker _authDate;

    private DynTreeWalker _contractMatDate;

    private DynTreeWalker _possDupDate;

    private DynTreeWalker _cardNumber;

    private DynTreeWalker _cardTxnDetail;

    private DynTreeWalker _tfsReference;

    private DynTreeWalker _chequeDrawn;

    private DynTreeWalker _chgType;

    private DynTreeWalker _issueChequeType;

    private DynTreeWalker _payeeName;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _stmtNo;

    private DynTreeWalker _override;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * The level handed to every moveNextInsertion call in nextInsertion, and the same for all
     * fields.
     */
    private int __level;

    /**
     * Writes the whole record as one JSON object onto json and keeps the parsed form as the
     * pointer. Both come from one builder, so the appended text and the pointer always describe
     * the same fields.
     */
    protected void toJson(StringBuilder json) {
        // The record is built apart so it can be parsed as the JSON pointer before being appended.
        StringBuilder record = new StringBuilder();
        // Starts true because nothing has been written after the opening brace yet.
        boolean first = true;
        int insertion = 1;
        int field = 1;
        record.append("{");
        // Each helper takes the running flag and returns a new one, and each result feeds the next
        // call. The calls must stay chained in one sequence: a call whose result is not assigned
        // back to first would hand a stale flag to the field after it. Keys are written in this
        // sequence, which follows the field declarations.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _transactionCode, "transactionCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _tellerId1, "tellerId1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drCrMarker, "drCrMarker");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currency1, "currency1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _customer1, "customer1");
        // The key strings become the JSON names. Each is the field name without its leading
        // underscore, and the group fields keep their capital, so _Account1 is written as
        // "Account1" and _tellerId1 as "tellerId1". Renaming a key here changes the name readers
        // of the JSON and of the pointer will find.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _Account1, "Account1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _rate1, "rate1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _valueDate1, "valueDate1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _exposureDate1, "exposureDate1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currMarket1, "currMarket1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _posType1, "posType1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dealRate, "dealRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currency2, "currency2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _tellerId2, "tellerId2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _account2, "account2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _customer2, "customer2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _amountLocal2, "amountLocal2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _rate2, "rate2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _amountFcy2, "amountFcy2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _netAmount, "netAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _valueDate2, "valueDate2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _exposureDate2, "exposureDate2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currMarket2, "currMarket2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _posType2, "posType2");
        // Walkers passed to the multi-primitive helper (narrative2, newCustBal, cardTxnDetail,
        // stmtNo, override, inputter, dateTime) are written through a different call from the
        // single ones. A field moved between the two has to change helper here as well.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _narrative2, "narrative2");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _ChequeNumber, "ChequeNumber");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _ChargeCustomer, "ChargeCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _waiveCharges, "waiveCharges");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _theirReference, "theirReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _ourReference, "ourReference");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _Denomination, "Denomination");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _DrDenom, "DrDenom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _trustCustomer, "trustCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _roundingAmount, "roundingAmount");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _newCustBal, "newCustBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _amountDeposited, "amountDeposited");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _mktExchProfit, "mktExchProfit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _trustSettleCust, "trustSettleCust");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _exposureCcy, "exposureCcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _ExpAcct, "ExpAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dealerDesk, "dealerDesk");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cheqType, "cheqType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _stockRegister, "stockRegister");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _seriesId, "seriesId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _stockNumber, "stockNumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _contractGrp, "contractGrp");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authDate, "authDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _contractMatDate, "contractMatDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _possDupDate, "possDupDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cardNumber, "cardNumber");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _cardTxnDetail, "cardTxnDetail");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _tfsReference, "tfsReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _chequeDrawn, "chequeDrawn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _chgType, "chgType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _issueChequeType, "issueChequeType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _payeeName, "payeeName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _stmtNo, "stmtNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditDateTime, "auditDateTime");
        // If no helper writes a key, the text is just "{}". That still parses, so an empty record
        // gives an empty pointer object, not an error.
        record.append("}");
        insertion = 0;
        // JSONObject throws when the text is not valid JSON, so a malformed fragment from any
        // helper stops the method here, before anything reaches json. The caller's builder is
        // therefore only extended after the pointer has been set from the very same text.
        setPointer(new JSONObject(record.toString()));
        json.append(record);
    }

    /**
     * Moves every field of the record on to its next insertion at the current level. This list
     * must name the same fields as toJson. A field left out here would keep its old position while
     * the others advance, and its value would no longer line up with theirs.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tellerId1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCrMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Account1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currMarket1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posType1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tellerId2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_account2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLocal2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currMarket2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posType2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChequeNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveCharges, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Denomination, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DrDenom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trustCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newCustBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountDeposited, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trustSettleCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExpAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cheqType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockRegister, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seriesId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, __level);
        // _LocalRef is a LocalRefClass, not one of the other field types, so it is advanced
        // through LocalRefHelper instead of T24TypesConvertibleHelper. It is passed the same level
        // as every other field.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractMatDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_possDupDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cardTxnDetail, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tfsReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_issueChequeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payeeName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

}
