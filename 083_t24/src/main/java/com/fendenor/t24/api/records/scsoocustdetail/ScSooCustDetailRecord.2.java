package com.fendenor.t24.api.records.scsoocustdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one record laid over a DynTreeWalker. Each field takes the next node in walker
 * order, so the field order in initInsertion and toJson is the record layout and must not be
 * reordered.
 */
public class ScSooCustDetailRecord extends T24Record {
    private DynTreeWalker _securityNo;
    private DynTreeWalker _custNumber;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _securityAccnt;
    private DynTreeWalker _noNominal;
    private DynTreeWalker _reserved50;
    private DynTreeWalker _currPrice;
    private DynTreeWalker _reserved49;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _reserved47;
    private DynTreeWalker _reserved46;
    private DynTreeWalker _reserved45;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _custAccNo;
    private DynTreeWalker _cuExRateAcc;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _cuDepository;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _serviceRef;
    private DynTreeWalker _threadKey;
    private DynTreeWalker _obcCustDetailId;
    private DynTreeWalker _secTradeDetId;
    private DynTreeWalker _tradedNom;
    private DynTreeWalker _outstandNom;
    private DynTreeWalker _originalNom;
    private DynTreeWalker _depository;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _orderType;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _limitPrice;
    private DynTreeWalker _limitType;
    private DynTreeWalker _limitExpDate;
    private DynTreeWalker _cuIncomeAcc;
    private DynTreeWalker _cuIncomeCcy;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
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
     * Depth handed to the walker for ordinary single-valued fields. It is one less than the
     * caller's level when the record sits in a multi-valued context.
     */
    private int __level;
    /**
     * Kept as given by the caller; only __level reflects the adjustment made for it.
     */
    private boolean isMulti;

    /**
     * Binds every field to successive walker nodes, in positional order, and marks each for
     * insertion. Adding, removing or moving a nextField call shifts every later field onto the
     * wrong node.
     */
    @Override
    protected ScSooCustDetailRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // In a multi-valued context the whole record sits one level shallower. For example, toJson
        // passes level 0, so here __level becomes -1 and the "__level - 1" fields below use -2.
        if (isMulti) {
            this.__level --;
        }
        // With no walker, every field stays null and the unmodifiable flag is not pushed to the
        // superclass. The level values above are still recorded.
        if (_walker == null) {
            return this;
        }
        this._securityNo = _walker.nextField(this.__level);
        this._securityNo.setInsertionMode(true);
        this._custNumber = _walker.nextField(this.__level);
        this._custNumber.setInsertionMode(true);
        this._transactionCode = _walker.nextField(this.__level);
        this._transactionCode.setInsertionMode(true);
        this._securityAccnt = _walker.nextField(this.__level);
        this._securityAccnt.setInsertionMode(true);
        this._noNominal = _walker.nextField(this.__level);
        this._noNominal.setInsertionMode(true);
        // Reserved slots are read like named ones. Dropping one would misalign every following
        // field, even if nothing reads its value.
        this._reserved50 = _walker.nextField(this.__level);
        this._reserved50.setInsertionMode(true);
        this._currPrice = _walker.nextField(this.__level);
        this._currPrice.setInsertionMode(true);
        this._reserved49 = _walker.nextField(this.__level);
        this._reserved49.setInsertionMode(true);
        this._reserved48 = _walker.nextField(this.__level);
        this._reserved48.setInsertionMode(true);
        this._reserved47 = _walker.nextField(this.__level);
        this._reserved47.setInsertionMode(true);
        this._reserved46 = _walker.nextField(this.__level);
        this._reserved46.setInsertionMode(true);
        this._reserved45 = _walker.nextField(this.__level);
        this._reserved45.setInsertionMode(true);
        this._reserved44 = _walker.nextField(this.__level);
        this._reserved44.setInsertionMode(true);
        this._custAccNo = _walker.nextField(this.__level);
        this._custAccNo.setInsertionMode(true);
        this._cuExRateAcc = _walker.nextField(this.__level);
        this._cuExRateAcc.setInsertionMode(true);
        this._settlementCcy = _walker.nextField(this.__level);
        this._settlementCcy.setInsertionMode(true);
        this._reserved43 = _walker.nextField(this.__level);
        this._reserved43.setInsertionMode(true);
        this._reserved42 = _walker.nextField(this.__level);
        this._reserved42.setInsertionMode(true);
        this._reserved41 = _walker.nextField(this.__level);
        this._reserved41.setInsertionMode(true);
        this._reserved40 = _walker.nextField(this.__level);
        this._reserved40.setInsertionMode(true);
        this._reserved39 = _walker.nextField(this.__level);
        this._reserved39.setInsertionMode(true);
        this._reserved38 = _walker.nextField(this.__level);
        this._reserved38.setInsertionMode(true);
        this._reserved37 = _walker.nextField(this.__level);
        this._reserved37.setInsertionMode(true);
        this._reserved36 = _walker.nextField(this.__level);
        this._reserved36.setInsertionMode(true);
        this._reserved35 = _walker.nextField(this.__level);
        this._reserved35.setInsertionMode(true);
        this._reserved34 = _walker.nextField(this.__level);
        this._reserved34.setInsertionMode(true);
        this._reserved33 = _walker.nextField(this.__level);
        this._reserved33.setInsertionMode(true);
        this._reserved32 = _walker.nextField(this.__level);
        this._reserved32.setInsertionMode(true);
        this._reserved31 = _walker.nextField(this.__level);
        this._reserved31.setInsertionMode(true);
        this._reserved30 = _walker.nextField(this.__level);
        this._reserved30.setInsertionMode(true);
        this._reserved29 = _walker.nextField(this.__level);
        this._reserved29.setInsertionMode(true);
        this._reserved28 = _walker.nextField(this.__level);
        this._reserved28.setInsertionMode(true);
        this._cuDepository = _walker.nextField(this.__level);
        this._cuDepository.setInsertionMode(true);
        this._subAccount = _walker.nextField(this.__level);
        this._subAccount.setInsertionMode(true);
        this._extCustodian = _walker.nextField(this.__level);
        this._extCustodian.setInsertionMode(true);
        this._reserved24 = _walker.nextField(this.__level);
        this._reserved24.setInsertionMode(true);
        this._reserved23 = _walker.nextField(this.__level);
        this._reserved23.setInsertionMode(true);
        this._reserved22 = _walker.nextField(this.__level);
        this._reserved22.setInsertionMode(true);
        this._reserved21 = _walker.nextField(this.__level);
        this._reserved21.setInsertionMode(true);
        this._serviceRef = _walker.nextField(this.__level);
        this._serviceRef.setInsertionMode(true);
        this._threadKey = _walker.nextField(this.__level);
        this._threadKey.setInsertionMode(true);
        this._obcCustDetailId = _walker.nextField(this.__level);
        this._obcCustDetailId.setInsertionMode(true);
        this._secTradeDetId = _walker.nextField(this.__level);
        this._secTradeDetId.setInsertionMode(true);
        this._tradedNom = _walker.nextField(this.__level);
        this._tradedNom.setInsertionMode(true);
        this._outstandNom = _walker.nextField(this.__level);
        this._outstandNom.setInsertionMode(true);
        this._originalNom = _walker.nextField(this.__level);
        this._originalNom.setInsertionMode(true);
        this._depository = _walker.nextField(this.__level);
        this._depository.setInsertionMode(true);
        this._reserved16 = _walker.nextField(this.__level);
        this._reserved16.setInsertionMode(true);
        this._orderType = _walker.nextField(this.__level);
        this._orderType.setInsertionMode(true);
        this._tradeCcy = _walker.nextField(this.__level);
        this._tradeCcy.setInsertionMode(true);
        this._limitPrice = _walker.nextField(this.__level);
        this._limitPrice.setInsertionMode(true);
        this._limitType = _walker.nextField(this.__level);
        this._limitType.setInsertionMode(true);
        this._limitExpDate = _walker.nextField(this.__level);
        this._limitExpDate.setInsertionMode(true);
        this._cuIncomeAcc = _walker.nextField(this.__level);
        this._cuIncomeAcc.setInsertionMode(true);
        this._cuIncomeCcy = _walker.nextField(this.__level);
        this._cuIncomeCcy.setInsertionMode(true);
        this._reserved08 = _walker.nextField(this.__level);
        this._reserved08.setInsertionMode(true);
        this._reserved07 = _walker.nextField(this.__level);
        this._reserved07.setInsertionMode(true);
        this._reserved06 = _walker.nextField(this.__level);
        this._reserved06.setInsertionMode(true);
        this._reserved05 = _walker.nextField(this.__level);
        this._reserved05.setInsertionMode(true);
        this._reserved04 = _walker.nextField(this.__level);
        this._reserved04.setInsertionMode(true);
        this._reserved03 = _walker.nextField(this.__level);
        this._reserved03.setInsertionMode(true);
        this._reserved02 = _walker.nextField(this.__level);
        this._reserved02.setInsertionMode(true);
        this._reserved01 = _walker.nextField(this.__level);
        this._reserved01.setInsertionMode(true);
        // LocalRefHelper advances the same walker through the local-reference block. That is why
        // the next nextField call lands on override and not on a local-reference node.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, _walker, true, this.__level);
        // The local-reference block takes the record's own unmodifiable state, since it is a
        // separate object.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are read one level deeper than the other fields. toJson
        // writes exactly these three with the multi-primitive helper, so the level here and the
        // helper there must change together.
        this._override = _walker.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        // Back at the record's own level after the deeper override field.
        this._recordStatus = _walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // Same deeper level as override, for multi-valued audit data.
        this._inputter = _walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = _walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = _walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Done last, once every field and the local-reference block have been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for serialising straight from a walker. It always starts at level 0, and isMulti
     * can still lower that to -1.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker _treeWalker, boolean isMulti) {
        initInsertion(_treeWalker, isMulti, 0);
        // Repeats the flag setting from initInsertion. This also covers the null-walker path,
        // which returns before line 249.
        this.setIsUnmodifiable(__isUnmodifiable());
        // Field state comes only from the initInsertion call above. Any binding made earlier on
        // this instance is replaced.
        toJson(jsonString);
        return jsonString.toString();
    }

    /**
     * Writes the bound fields as one JSON object, with keys in layout order. The same text is
     * parsed into this record's pointer and appended to the caller's buffer.
     */
    protected void toJson(StringBuilder jsonString) {
        // Built in a separate buffer so that the caller's buffer is touched only after the JSON
        // has parsed.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each helper call takes and returns this flag, so the state of whether anything has been
        // written yet passes from one field to the next.
        boolean _firstElem=true;
        int _lastPosition=1;
        int _lastPositionInSubvalue = 1;
        _lastPosition=0;
        // JSON keys are fixed names and not derived from field names. Renaming a key changes the
        // output contract even though the field binding stays the same.
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _securityNo, "securityNo");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _custNumber, "custNumber");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _transactionCode, "transactionCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _securityAccnt, "securityAccnt");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _noNominal, "noNominal");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved50, "reserved50");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _currPrice, "currPrice");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved49, "reserved49");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved48, "reserved48");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved47, "reserved47");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved46, "reserved46");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved45, "reserved45");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved44, "reserved44");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _custAccNo, "custAccNo");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuExRateAcc, "cuExRateAcc");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _settlementCcy, "settlementCcy");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved43, "reserved43");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved42, "reserved42");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved41, "reserved41");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved40, "reserved40");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved39, "reserved39");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved38, "reserved38");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved37, "reserved37");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved36, "reserved36");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved35, "reserved35");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved34, "reserved34");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved33, "reserved33");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved32, "reserved32");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved31, "reserved31");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved30, "reserved30");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved29, "reserved29");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved28, "reserved28");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuDepository, "cuDepository");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _subAccount, "subAccount");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _extCustodian, "extCustodian");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved24, "reserved24");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved23, "reserved23");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved22, "reserved22");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved21, "reserved21");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _serviceRef, "serviceRef");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _threadKey, "threadKey");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _obcCustDetailId, "obcCustDetailId");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _secTradeDetId, "secTradeDetId");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _tradedNom, "tradedNom");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _outstandNom, "outstandNom");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _originalNom, "originalNom");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _depository, "depository");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved16, "reserved16");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _orderType, "orderType");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _tradeCcy, "tradeCcy");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _limitPrice, "limitPrice");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _limitType, "limitType");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _limitExpDate, "limitExpDate");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuIncomeAcc, "cuIncomeAcc");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _cuIncomeCcy, "cuIncomeCcy");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved08, "reserved08");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved07, "reserved07");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved06, "reserved06");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved05, "reserved05");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved04, "reserved04");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved03, "reserved03");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved02, "reserved02");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _reserved01, "reserved01");
        // The local-reference block is written as a multi-valued complex entry. It is the only
        // non-primitive field.
        _firstElem=ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstElem, sb, _LocalRef, "LocalRef");
        // Multi-primitive writer, matching the deeper walker level used for override in
        // initInsertion.
        _firstElem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstElem, sb, _override, "override");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _recordStatus, "recordStatus");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _currNo, "currNo");
        // inputter and dateTime are multi-valued, like override. The other audit fields are single
        // values.
        _firstElem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstElem, sb, _inputter, "inputter");
        _firstElem=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstElem, sb, _dateTime, "dateTime");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _authoriser, "authoriser");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _coCode, "coCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _deptCode, "deptCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _auditorCode, "auditorCode");
        _firstElem=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstElem, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        // The JSONObject constructor throws on malformed text. If it does, the pointer is not
        // replaced and jsonString is left untouched, because the append comes after this line.
        setPointer(new JSONObject(sb.toString()));
        // The appended text is the exact string that was parsed above, so the pointer and the
        // caller's buffer describe the same content.
        jsonString.append(sb);
        return;
    }

}
