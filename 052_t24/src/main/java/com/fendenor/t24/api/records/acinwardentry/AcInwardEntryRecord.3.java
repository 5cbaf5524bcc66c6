package com.fendenor.t24.api.records.acinwardentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a walker over one attribute. toJson and nextInsertion visit
 * the same fields in the same order. A field added here needs a matching line in both methods, or
 * it is left out of the JSON or never advanced.
 */
public class AcInwardEntryRecord extends T24Record {

    /**
     * Every plain field is declared as a DynTreeWalker. Whether it is written through the Single
     * or the Multi insert is set only by the helper call chosen for it in toJson.
     */
    private DynTreeWalker _accountNumber;

    private DynTreeWalker _companyCode;

    private DynTreeWalker _amountLcy;

    private DynTreeWalker _transactionCode;

    private DynTreeWalker _theirReference;

    private DynTreeWalker _narrative;

    private DynTreeWalker _plCategory;

    private DynTreeWalker _customerId;

    private DynTreeWalker _accountOfficer;

    private DynTreeWalker _productCategory;

    private DynTreeWalker _valueDate;

    private DynTreeWalker _currency;

    private DynTreeWalker _amountFcy;

    private DynTreeWalker _exchangeRate;

    private DynTreeWalker _negotiatedRefNum;

    private DynTreeWalker _positionType;

    private DynTreeWalker _ourReference;

    private DynTreeWalker _reversalMarker;

    private DynTreeWalker _exposureDate;

    private DynTreeWalker _currencyMarket;

    /**
     * This field is a LocalRefClass rather than a walker. toJson writes it through the
     * complex-list insert, and nextInsertion advances it through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;

    private DynTreeWalker _departmentCode;

    private DynTreeWalker _transReference;

    private DynTreeWalker _systemId;

    private DynTreeWalker _bookingDate;

    private DynTreeWalker _stmtNo;

    private DynTreeWalker _override;

    private DynTreeWalker _recordStatusRec;

    private DynTreeWalker _currNoRec;

    private DynTreeWalker _inputterRec;

    private DynTreeWalker _dateTimeRec;

    private DynTreeWalker _authoriserRec;

    private DynTreeWalker _suspenseCategory;

    private DynTreeWalker _suspnseValueDate;

    private DynTreeWalker _suppressPosition;

    private DynTreeWalker _crfType;

    private DynTreeWalker _crfTxnCode;

    private DynTreeWalker _crfCurrency;

    private DynTreeWalker _consolKey;

    private DynTreeWalker _crfMatDate;

    private DynTreeWalker _crfProdCat;

    private DynTreeWalker _pmType;

    private DynTreeWalker _dealerDesk;

    private DynTreeWalker _counterparty;

    private DynTreeWalker _errorMessage;

    private DynTreeWalker _suspReason;

    private DynTreeWalker _suspFtId;

    private DynTreeWalker _entryPosted;

    private DynTreeWalker _draftPayeeName;

    private DynTreeWalker _sign;

    private DynTreeWalker _addDetailRequestSource;

    private DynTreeWalker _originalAccount;

    private DynTreeWalker _reservationKey;

    private DynTreeWalker _requestType;

    private DynTreeWalker _sessionNo;

    private DynTreeWalker _clearingResult;

    private DynTreeWalker _uniqueBatchRef;

    private DynTreeWalker _externalBatchRef;

    private DynTreeWalker _noTxnBatch;

    private DynTreeWalker _status;

    private DynTreeWalker _noSuccessTxn;

    private DynTreeWalker _noRejectTxn;

    private DynTreeWalker _noSuspTxn;

    private DynTreeWalker _parentRequestType;

    /**
     * This is the second field typed by its own class rather than as a walker. toJson writes it
     * with the complex-list insert, while nextInsertion advances it through the same helper as the
     * plain walkers.
     */
    private SplitExposureDateClass _SplitExposureDate;

    private DynTreeWalker _acFundsAuthId;

    private DynTreeWalker _origRawEntry;

    private DynTreeWalker _clearingAppName;

    private DynTreeWalker _faStatus;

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
     * Passed unchanged as the level argument to every moveNextInsertion call. nextInsertion itself
     * never changes it.
     */
    private int __level;

    /**
     * Serialises the record as one JSON object, sets the parsed object as this record's pointer,
     * then appends the same text to the caller's builder. Keys come out in the order of the insert
     * calls below. Each key is the exact literal passed, with its capitalisation and spelling, so
     * editing a literal changes the output that readers of this JSON see.
     */
    protected void toJson(StringBuilder jsonRecord) {
        StringBuilder jsonBuilder = new StringBuilder();
        // This flag is threaded through every insert call: each call receives the value returned
        // by the call before it. Keep the reassign-and-pass pattern on every line, because
        // dropping an assignment or moving a line changes the flag each later call receives.
        boolean hasPreceedingRecords = true;
        int indexToStart = 1;
        int indexToEnd = 1;
        jsonBuilder.append("{");
        // Single-value fields use the SinglePrimitive insert, keyed by the literal name given.
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _accountNumber, "accountNumber");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _companyCode, "companyCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _amountLcy, "amountLcy");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _transactionCode, "transactionCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _theirReference, "theirReference");
        // Narrative is the first field written through the MultiPrimitive insert. stmtNo,
        // override, inputterRec, dateTimeRec, errorMessage, suspReason, origRawEntry, inputter and
        // dateTime use it too. Moving a field between the Single and Multi inserts changes which
        // helper writes its value.
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _narrative, "narrative");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _plCategory, "plCategory");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _customerId, "customerId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _accountOfficer, "accountOfficer");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _productCategory, "productCategory");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _valueDate, "valueDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currency, "currency");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _amountFcy, "amountFcy");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _exchangeRate, "exchangeRate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _negotiatedRefNum, "negotiatedRefNum");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _positionType, "positionType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _ourReference, "ourReference");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _reversalMarker, "reversalMarker");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _exposureDate, "exposureDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currencyMarket, "currencyMarket");
        // This is a complex-list insert keyed "LocalRef" with a capital L, unlike the camelCase
        // keys around it.
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPreceedingRecords, jsonBuilder, _LocalRef, "LocalRef");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _departmentCode, "departmentCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _transReference, "transReference");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _systemId, "systemId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _bookingDate, "bookingDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _stmtNo, "stmtNo");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _override, "override");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _recordStatusRec, "recordStatusRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currNoRec, "currNoRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _inputterRec, "inputterRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _dateTimeRec, "dateTimeRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _authoriserRec, "authoriserRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspenseCategory, "suspenseCategory");
        // The key text matches the field name letter for letter, and readers of the JSON get this
        // exact spelling.
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspnseValueDate, "suspnseValueDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suppressPosition, "suppressPosition");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfType, "crfType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfTxnCode, "crfTxnCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfCurrency, "crfCurrency");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _consolKey, "consolKey");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfMatDate, "crfMatDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfProdCat, "crfProdCat");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _pmType, "pmType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _dealerDesk, "dealerDesk");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _counterparty, "counterparty");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _errorMessage, "errorMessage");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspReason, "suspReason");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspFtId, "suspFtId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _entryPosted, "entryPosted");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _draftPayeeName, "draftPayeeName");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _sign, "sign");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _addDetailRequestSource, "addDetailRequestSource");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _originalAccount, "originalAccount");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _reservationKey, "reservationKey");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _requestType, "requestType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _sessionNo, "sessionNo");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _clearingResult, "clearingResult");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _uniqueBatchRef, "uniqueBatchRef");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _externalBatchRef, "externalBatchRef");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noTxnBatch, "noTxnBatch");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _status, "status");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noSuccessTxn, "noSuccessTxn");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noRejectTxn, "noRejectTxn");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noSuspTxn, "noSuspTxn");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _parentRequestType, "parentRequestType");
        // This is the second complex-list insert, keyed "SplitExposureDate" with a leading
        // capital.
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPreceedingRecords, jsonBuilder, _SplitExposureDate, "SplitExposureDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _acFundsAuthId, "acFundsAuthId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _origRawEntry, "origRawEntry");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _clearingAppName, "clearingAppName");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _faStatus, "faStatus");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _recordStatus, "recordStatus");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currNo, "currNo");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _inputter, "inputter");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _dateTime, "dateTime");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _authoriser, "authoriser");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _coCode, "coCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _deptCode, "deptCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _auditorCode, "auditorCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _auditDateTime, "auditDateTime");
        // The closing brace must follow the last insert so the text below parses as a single
        // object.
        jsonBuilder.append("}");
        int rest = 0;
        // JSONObject parses the built text and throws JSONException if it is not valid JSON. A
        // malformed insert therefore stops here, before anything reaches jsonRecord.
        setPointer(new JSONObject(jsonBuilder.toString()));
        // The text is appended only after the parse above has succeeded, so if parsing throws, the
        // caller's builder is left as it was.
        jsonRecord.append(jsonBuilder);
    }

    /**
     * Advances every field to its next insertion position at __level, following the same field
     * order as toJson.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        // LocalRef is the only field advanced through LocalRefHelper; every other field goes
        // through T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pmType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspFtId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryPosted, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_draftPayeeName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailRequestSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingResult, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uniqueBatchRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalBatchRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noTxnBatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuccessTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noRejectTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuspTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentRequestType, __level);
        // SplitExposureDate is advanced with the walker helper here, even though toJson writes it
        // with the complex-list insert.
        T24TypesConvertibleHelper.moveNextInsertion(_SplitExposureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acFundsAuthId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origRawEntry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingAppName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_faStatus, __level);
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
