package com.fendenor.t24.api.records.blregister;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one record over a DynTreeWalker. Every field is taken from the walker in one fixed
 * sequence, so field order here is part of the record layout.
 */
public class BlRegisterRecord extends T24Record {

    /** Walker fields of the record, in field order */
    private DynTreeWalker _drawer, _drawee, _currency, _amount, _startDate, _maturityDate, _finMatDate, _acceptor, _insurer, _billType,
    		_recourse, _discount, _rediscount, _accept, _collateral, _collection, _liabCust;
    
    /**
     * Group of fields that sits between liabCust and batchNo in the walker sequence. It reads its
     * own fields, so it holds a walker position too.
     */
    private TransTypeClass _TransType;
    private DynTreeWalker _batchNo, _theirRefNum, _usrStatus, _statusDate,
    		_billLocation, _tenorText, _liquidationMode, _sysStatus, _chgCode, _overdueStatus;
    
    private DynTreeWalker _category, _valueDate, _liabCust2;
    
    private DynTreeWalker _infoLimitCust1, _infoLimitCust2, _documentType, _documentNo, _documentDate, _documentStatus, _uploadRef, _custBatchRef;
    
    private DynTreeWalker _tenor, _newBlType, _retentionMargin, _maxAvailAmt, _availedAmount,
    		_availableAmount, _disburseAmount, _graceDays, _settlementType, _settlementAmt, _amountSettled, _liabCust1Perc, _liabCust2Perc, _suspendInt, _reserved2, _reserved3, _reserved4, _reserved5, _reserved6, _reserved7, _reserved8, _reserved9, _reserved10;
    
    /** Local reference fields */
    private LocalRefClass _LocalRef;
    
    /** Audit and system fields */
    private DynTreeWalker _override, _recordStatus, _currNo, _inputter, _dateTime,
    		_authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;

    /** internal state of the record */
    private int __level;
    private boolean isMulti;


    @Override
    protected BlRegisterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Stored before the null check, so the flag is set even when no walker is given.
        this.isMulti = isMulti;
        // Initialise the variables as walker fields
        __level = level;
        // A multi-value record reads its fields one level higher. For example, level 0 with
        // isMulti gives __level -1, and the fields read at __level-1 then use -2.
        if(isMulti){
            __level--;
        }
        // With no walker, every walker field and both groups stay null and the unmodifiable flag
        // is not passed on. The record is returned half set up.
        if(walker==null){
            return this;
        }
        // Each nextField call moves the walker on by one field. Reordering, adding or removing any
        // of these calls shifts every later field onto the wrong data. The sequence must match
        // toJson and the stored layout.
        _drawer = walker.nextField(__level);
        // Every field is put into insertion mode as soon as it is read, before the next field is
        // taken.
        _drawer.setInsertionMode(true);
        _drawee = walker.nextField(__level);
        _drawee.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _amount = walker.nextField(__level);
        _amount.setInsertionMode(true);
        _startDate = walker.nextField(__level);
        _startDate.setInsertionMode(true);
        _maturityDate = walker.nextField(__level);
        _maturityDate.setInsertionMode(true);
        _finMatDate = walker.nextField(__level);
        _finMatDate.setInsertionMode(true);
        _acceptor = walker.nextField(__level);
        _acceptor.setInsertionMode(true);
        _insurer = walker.nextField(__level);
        _insurer.setInsertionMode(true);
        _billType = walker.nextField(__level);
        _billType.setInsertionMode(true);
        _recourse = walker.nextField(__level);
        _recourse.setInsertionMode(true);
        _discount = walker.nextField(__level);
        _discount.setInsertionMode(true);
        _rediscount = walker.nextField(__level);
        _rediscount.setInsertionMode(true);
        _accept = walker.nextField(__level);
        _accept.setInsertionMode(true);
        _collateral = walker.nextField(__level);
        _collateral.setInsertionMode(true);
        _collection = walker.nextField(__level);
        _collection.setInsertionMode(true);
        _liabCust = walker.nextField(__level);
        _liabCust.setInsertionMode(true);

        _TransType = new TransTypeClass();
        // The group reads its own fields from the same walker at this point, as a multi-value
        // group. The plain fields after it therefore start where the group stops.
        T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level);
        // The group gets the record's unmodifiable state. Without this, the group could stay
        // editable while the record is not.
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
        _batchNo = walker.nextField(__level);
        _batchNo.setInsertionMode(true);
        _theirRefNum = walker.nextField(__level);
        _theirRefNum.setInsertionMode(true);
        _usrStatus = walker.nextField(__level);
        _usrStatus.setInsertionMode(true);
        _statusDate = walker.nextField(__level);
        _statusDate.setInsertionMode(true);
        _billLocation = walker.nextField(__level);
        _billLocation.setInsertionMode(true);
        _tenorText = walker.nextField(__level);
        _tenorText.setInsertionMode(true);
        _liquidationMode = walker.nextField(__level);
        _liquidationMode.setInsertionMode(true);
        _sysStatus = walker.nextField(__level);
        _sysStatus.setInsertionMode(true);
        // chgCode is read one level above its neighbours, at __level-1. It is written with the
        // multi-primitive helper in toJson. The read level and the JSON helper must change
        // together.
        _chgCode = walker.nextField(__level-1);
        _chgCode.setInsertionMode(true);
        _overdueStatus = walker.nextField(__level);
        _overdueStatus.setInsertionMode(true);

        _category = walker.nextField(__level);
        _category.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _liabCust2 = walker.nextField(__level);
        _liabCust2.setInsertionMode(true);
        _infoLimitCust1 = walker.nextField(__level);
        _infoLimitCust1.setInsertionMode(true);
        _infoLimitCust2 = walker.nextField(__level);
        _infoLimitCust2.setInsertionMode(true);
        _documentType = walker.nextField(__level);
        _documentType.setInsertionMode(true);
        _documentNo = walker.nextField(__level);
        _documentNo.setInsertionMode(true);
        _documentDate = walker.nextField(__level);
        _documentDate.setInsertionMode(true);
        _documentStatus = walker.nextField(__level);
        _documentStatus.setInsertionMode(true);
        _uploadRef = walker.nextField(__level);
        _uploadRef.setInsertionMode(true);
        _custBatchRef = walker.nextField(__level);
        _custBatchRef.setInsertionMode(true);

        _tenor = walker.nextField(__level);
        _tenor.setInsertionMode(true);
        _newBlType = walker.nextField(__level);
        _newBlType.setInsertionMode(true);
        _retentionMargin = walker.nextField(__level);
        _retentionMargin.setInsertionMode(true);
        _maxAvailAmt = walker.nextField(__level);
        _maxAvailAmt.setInsertionMode(true);
        _availedAmount = walker.nextField(__level);
        _availedAmount.setInsertionMode(true);
        _availableAmount = walker.nextField(__level);
        _availableAmount.setInsertionMode(true);
        _disburseAmount = walker.nextField(__level);
        _disburseAmount.setInsertionMode(true);
        _graceDays = walker.nextField(__level);
        _graceDays.setInsertionMode(true);
        _settlementType = walker.nextField(__level);
        _settlementType.setInsertionMode(true);
        _settlementAmt = walker.nextField(__level);
        _settlementAmt.setInsertionMode(true);
        _amountSettled = walker.nextField(__level);
        _amountSettled.setInsertionMode(true);
        _liabCust1Perc = walker.nextField(__level);
        _liabCust1Perc.setInsertionMode(true);
        _liabCust2Perc = walker.nextField(__level);
        _liabCust2Perc.setInsertionMode(true);
        _suspendInt = walker.nextField(__level);
        _suspendInt.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        // Local reference fields
        _LocalRef = new LocalRefClass();
        // Local reference fields are read here, between reserved10 and override, and take as many
        // walker positions as the group reads.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // Audit and system fields
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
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
        // The flag is set on the record only after all fields and both groups have been read.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    

    /** Initialises the walker fields and writes the record as JSON into the buffer */
    protected String toJson(StringBuilder __strbuff0, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0. Any field reads or insertion-mode flags from an earlier call
        // are replaced.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // The one-argument overload appends this record's JSON to the caller's buffer.
        toJson(__strbuff0);
        // Returns the whole buffer, including any text the caller put in it before this call, not
        // just this record.
        return __strbuff0.toString();
    }

    /** Writes the record fields as a JSON object into the buffer and keeps the parsed object as pointer */
    protected void toJson(StringBuilder __strbuff1) {
        // The object is built in its own buffer so that JSONObject parses only this record's text.
        // It is copied to the caller's buffer only after the parse succeeds. If parsing throws,
        // the caller's buffer is left unchanged.
        StringBuilder __strbuff0 = new StringBuilder();
        // Passed through every helper call and replaced by its return value. The helpers use it to
        // decide whether a separator goes before the next entry.
        boolean __isFirst0 = true;
        int __level0 = 1;
        int __min0 = 1;
        __strbuff0.append("{");
        // The key order in the text follows the order of these calls. It matches the read order in
        // initInsertion, with TransType after liabCust and LocalRef after reserved10.
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _drawer, "drawer");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _drawee, "drawee");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _currency, "currency");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _amount, "amount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _startDate, "startDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _maturityDate, "maturityDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _finMatDate, "finMatDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _acceptor, "acceptor");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _insurer, "insurer");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _billType, "billType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _recourse, "recourse");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _discount, "discount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _rediscount, "rediscount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _accept, "accept");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _collateral, "collateral");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _collection, "collection");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust, "liabCust");
        // The two groups, TransType and LocalRef, use the multi-complex helper. The plain
        // multi-value fields, chgCode, override, inputter and dateTime, use the multi-primitive
        // helper. All other fields are single primitives.
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst0, __strbuff0, _TransType, "TransType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _batchNo, "batchNo");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _theirRefNum, "theirRefNum");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _usrStatus, "usrStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _statusDate, "statusDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _billLocation, "billLocation");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _tenorText, "tenorText");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liquidationMode, "liquidationMode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _sysStatus, "sysStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _chgCode, "chgCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _overdueStatus, "overdueStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _category, "category");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _valueDate, "valueDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust2, "liabCust2");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _infoLimitCust1, "infoLimitCust1");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _infoLimitCust2, "infoLimitCust2");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentType, "documentType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentNo, "documentNo");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentDate, "documentDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentStatus, "documentStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _uploadRef, "uploadRef");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _custBatchRef, "custBatchRef");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _tenor, "tenor");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _newBlType, "newBlType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _retentionMargin, "retentionMargin");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _maxAvailAmt, "maxAvailAmt");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _availedAmount, "availedAmount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _availableAmount, "availableAmount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _disburseAmount, "disburseAmount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _graceDays, "graceDays");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _settlementType, "settlementType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _settlementAmt, "settlementAmt");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _amountSettled, "amountSettled");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust1Perc, "liabCust1Perc");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust2Perc, "liabCust2Perc");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _suspendInt, "suspendInt");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved2, "reserved2");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved3, "reserved3");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved4, "reserved4");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved5, "reserved5");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved6, "reserved6");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved7, "reserved7");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved8, "reserved8");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved9, "reserved9");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved10, "reserved10");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst0, __strbuff0, _LocalRef, "LocalRef");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _override, "override");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _recordStatus, "recordStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _currNo, "currNo");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _inputter, "inputter");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _dateTime, "dateTime");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _authoriser, "authoriser");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _coCode, "coCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _deptCode, "deptCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _auditorCode, "auditorCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _auditDateTime, "auditDateTime");
        // The closing brace is appended here even if no field produced an entry. In that case the
        // text is an empty object.
        __strbuff0.append("}");
        int __indx0 = 0;
        // The parsed object becomes the record's pointer. JSONObject does not promise to keep key
        // order, so only the appended text keeps the order of the calls above.
        setPointer(new JSONObject(__strbuff0.toString()));
        // Appends the text, not the parsed object. The caller gets exactly the characters built
        // here.
        __strbuff1.append(__strbuff0);
    }

    
}
