package com.fendenor.t24.api.records.fraparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * A record of fixed fields, each bound to a node of a DynTreeWalker. The field set and its order
 * are shared by initInsertion and toJson, so a field added or moved must change in both places.
 */
public class FraParameterRecord extends T24Record {

    private DynTreeWalker _revalFrequency;
    private DynTreeWalker _settlFormula;
    private SettlCcyCodeClass _SettlCcyCode;
    private DynTreeWalker _chgComBooking;
    private DynTreeWalker _brokBooking;
    private DynTreeWalker _rateFixDaysLcy;
    private DynTreeWalker _rateFixDaysFcy;
    private DynTreeWalker _intRateVarAllow;
    private DynTreeWalker _refPrceVarAllow;
    private DynTreeWalker _referenceRate;
    private DynTreeWalker _firstLastAccr;
    private DynTreeWalker _defaultFxText;
    private DynTreeWalker _prodHedge;
    private DynTreeWalker _daysPastMat;
    private DynTreeWalker _rateFixingRept;
    private DynTreeWalker _brokerConfirm;
    private DynTreeWalker _counterpyConfirm;
    private DynTreeWalker _brokPLCateg;
    private DynTreeWalker _spare6;
    private DynTreeWalker _incomeAccrCateg;
    private DynTreeWalker _lossAccrCateg;
    private DynTreeWalker _shPosnShPer;
    private DynTreeWalker _shPosnLgPer;
    private DynTreeWalker _lgPosnShPer;
    private DynTreeWalker _lgPosnLgPer;
    private DynTreeWalker _sodMat;
    private DynTreeWalker _recalcMktPl;
    private DynTreeWalker _mktExPlCateg;
    private DynTreeWalker _mktExPrCateg;
    private DynTreeWalker _trDealWiseReval;
    private PositionTypeClass _PositionType;
    private DynTreeWalker _hedgeReval;
    private DynTreeWalker _hedgeRevalMethod;
    private DynTreeWalker _amortHedge;
    private DynTreeWalker _pLUrPftHedge;
    private DynTreeWalker _pLUrLossHedge;
    private DynTreeWalker _prodUrPftHedge;
    private DynTreeWalker _prodUrLossHedge;
    private DynTreeWalker _pLRlPftHedge;
    private DynTreeWalker _pLRlLossHedge;
    private DynTreeWalker _prodRlPftHedge;
    private DynTreeWalker _prodRlLossHedge;
    private DynTreeWalker _fttCollCptyTax;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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

    // insert params
    private int __level;
    private boolean isMulti;

    /**
     * Binds every field to the next node the walker yields, in declaration order. Most fields read
     * at __level. Override, inputter and dateTime read one level lower, and the two group classes
     * consume their own nodes.
     */
    @Override
    protected FraParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // The caller's level is stored and then lowered by one for a multi insert. For example,
        // level 0 with isMulti true gives __level -1, and the override, inputter and dateTime
        // nodes are then read at -2.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // With no walker, only isMulti and __level change. The fields keep their earlier values,
        // which are null on a fresh record, and the unmodifiable flag is not pushed down.
        if (walker == null) {
            return this;
        }

        // Each nextField call advances the walker, so this sequence is the mapping itself.
        // Reordering, adding or dropping one call shifts every field after it onto the wrong node.
        _revalFrequency = walker.nextField(__level);
        _revalFrequency.setInsertionMode(true);

        _settlFormula = walker.nextField(__level);
        _settlFormula.setInsertionMode(true);

        // A fresh group object is made on every insert, so a second initInsertion drops the
        // earlier one. The helper takes its nodes from the same walker, which is why the group
        // must stay between settlFormula and chgComBooking.
        _SettlCcyCode = new SettlCcyCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SettlCcyCode, walker, true, __level);
        // The record's unmodifiable state is copied into the group here, because the group is a
        // separate object and does not see the record's flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(_SettlCcyCode, __isUnmodifiable());

        _chgComBooking = walker.nextField(__level);
        _chgComBooking.setInsertionMode(true);

        _brokBooking = walker.nextField(__level);
        _brokBooking.setInsertionMode(true);

        _rateFixDaysLcy = walker.nextField(__level);
        _rateFixDaysLcy.setInsertionMode(true);

        _rateFixDaysFcy = walker.nextField(__level);
        _rateFixDaysFcy.setInsertionMode(true);

        _intRateVarAllow = walker.nextField(__level);
        _intRateVarAllow.setInsertionMode(true);

        _refPrceVarAllow = walker.nextField(__level);
        _refPrceVarAllow.setInsertionMode(true);

        _referenceRate = walker.nextField(__level);
        _referenceRate.setInsertionMode(true);

        _firstLastAccr = walker.nextField(__level);
        _firstLastAccr.setInsertionMode(true);

        _defaultFxText = walker.nextField(__level);
        _defaultFxText.setInsertionMode(true);

        _prodHedge = walker.nextField(__level);
        _prodHedge.setInsertionMode(true);

        _daysPastMat = walker.nextField(__level);
        _daysPastMat.setInsertionMode(true);

        _rateFixingRept = walker.nextField(__level);
        _rateFixingRept.setInsertionMode(true);

        _brokerConfirm = walker.nextField(__level);
        _brokerConfirm.setInsertionMode(true);

        _counterpyConfirm = walker.nextField(__level);
        _counterpyConfirm.setInsertionMode(true);

        _brokPLCateg = walker.nextField(__level);
        _brokPLCateg.setInsertionMode(true);

        _spare6 = walker.nextField(__level);
        _spare6.setInsertionMode(true);

        _incomeAccrCateg = walker.nextField(__level);
        _incomeAccrCateg.setInsertionMode(true);

        _lossAccrCateg = walker.nextField(__level);
        _lossAccrCateg.setInsertionMode(true);

        _shPosnShPer = walker.nextField(__level);
        _shPosnShPer.setInsertionMode(true);

        _shPosnLgPer = walker.nextField(__level);
        _shPosnLgPer.setInsertionMode(true);

        _lgPosnShPer = walker.nextField(__level);
        _lgPosnShPer.setInsertionMode(true);

        _lgPosnLgPer = walker.nextField(__level);
        _lgPosnLgPer.setInsertionMode(true);

        _sodMat = walker.nextField(__level);
        _sodMat.setInsertionMode(true);

        _recalcMktPl = walker.nextField(__level);
        _recalcMktPl.setInsertionMode(true);

        _mktExPlCateg = walker.nextField(__level);
        _mktExPlCateg.setInsertionMode(true);

        _mktExPrCateg = walker.nextField(__level);
        _mktExPrCateg.setInsertionMode(true);

        _trDealWiseReval = walker.nextField(__level);
        _trDealWiseReval.setInsertionMode(true);

        // This is the second group. It is placed the same way, between trDealWiseReval and
        // hedgeReval, and it gets the same unmodifiable flag as SettlCcyCode.
        _PositionType = new PositionTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PositionType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PositionType, __isUnmodifiable());

        _hedgeReval = walker.nextField(__level);
        _hedgeReval.setInsertionMode(true);

        _hedgeRevalMethod = walker.nextField(__level);
        _hedgeRevalMethod.setInsertionMode(true);

        _amortHedge = walker.nextField(__level);
        _amortHedge.setInsertionMode(true);

        _pLUrPftHedge = walker.nextField(__level);
        _pLUrPftHedge.setInsertionMode(true);

        _pLUrLossHedge = walker.nextField(__level);
        _pLUrLossHedge.setInsertionMode(true);

        _prodUrPftHedge = walker.nextField(__level);
        _prodUrPftHedge.setInsertionMode(true);

        _prodUrLossHedge = walker.nextField(__level);
        _prodUrLossHedge.setInsertionMode(true);

        _pLRlPftHedge = walker.nextField(__level);
        _pLRlPftHedge.setInsertionMode(true);

        _pLRlLossHedge = walker.nextField(__level);
        _pLRlLossHedge.setInsertionMode(true);

        _prodRlPftHedge = walker.nextField(__level);
        _prodRlPftHedge.setInsertionMode(true);

        _prodRlLossHedge = walker.nextField(__level);
        _prodRlLossHedge.setInsertionMode(true);

        _fttCollCptyTax = walker.nextField(__level);
        _fttCollCptyTax.setInsertionMode(true);

        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);

        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);

        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);

        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        // This field is read one level below the others. toJson writes it with the multi-primitive
        // insert, and inputter and dateTime are paired the same way.
        _override = walker.nextField((__level - 1));
        _override.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // This field is one level lower, like override, and toJson writes it as a multi value.
        _inputter = walker.nextField((__level - 1));
        _inputter.setInsertionMode(true);

        // This field is one level lower, like override and inputter.
        _dateTime = walker.nextField((__level - 1));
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

        // The flag is set on the record itself only after every field and group is bound, so the
        // whole walk runs under the same setting.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Rebinds the record to the given walker at level 0 and then writes its JSON. The return value
     * is the caller's whole buffer, including any text it already held.
     */
    protected String toJson(StringBuilder strBuffer, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        // The current unmodifiable state is applied again after the rebinding. This keeps the
        // state the same whatever initInsertion left in place.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(strBuffer);
        return strBuffer.toString();
    }

    /**
     * Builds this record's JSON object, stores the parsed object as the record's pointer, and then
     * appends the text to the caller's buffer.
     */
    protected void toJson(StringBuilder strBuffer){
        // A separate buffer is used so that only this record's text is parsed below. Any earlier
        // content in strBuffer is never handed to JSONObject.
        StringBuilder strBuffer1 = new StringBuilder();
        // the flag returned by each insert is handed on to the next one
        boolean isFirst = true;
        strBuffer1.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _revalFrequency, "revalFrequency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _settlFormula, "settlFormula");
        // The group classes go through the multi-complex insert. Every plain field uses a
        // primitive insert.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, strBuffer1, _SettlCcyCode, "SettlCcyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _chgComBooking, "chgComBooking");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _brokBooking, "brokBooking");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _rateFixDaysLcy, "rateFixDaysLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _rateFixDaysFcy, "rateFixDaysFcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _intRateVarAllow, "intRateVarAllow");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _refPrceVarAllow, "refPrceVarAllow");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _referenceRate, "referenceRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _firstLastAccr, "firstLastAccr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _defaultFxText, "defaultFxText");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodHedge, "prodHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _daysPastMat, "daysPastMat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _rateFixingRept, "rateFixingRept");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _brokerConfirm, "brokerConfirm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _counterpyConfirm, "counterpyConfirm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _brokPLCateg, "brokPLCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _spare6, "spare6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _incomeAccrCateg, "incomeAccrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _lossAccrCateg, "lossAccrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _shPosnShPer, "shPosnShPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _shPosnLgPer, "shPosnLgPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _lgPosnShPer, "lgPosnShPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _lgPosnLgPer, "lgPosnLgPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _sodMat, "sodMat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _recalcMktPl, "recalcMktPl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _mktExPlCateg, "mktExPlCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _mktExPrCateg, "mktExPrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _trDealWiseReval, "trDealWiseReval");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, strBuffer1, _PositionType, "PositionType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _hedgeReval, "hedgeReval");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _hedgeRevalMethod, "hedgeRevalMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _amortHedge, "amortHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLUrPftHedge, "pLUrPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLUrLossHedge, "pLUrLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodUrPftHedge, "prodUrPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodUrLossHedge, "prodUrLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLRlPftHedge, "pLRlPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLRlLossHedge, "pLRlLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodRlPftHedge, "prodRlPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodRlLossHedge, "prodRlLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _fttCollCptyTax, "fttCollCptyTax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved1, "reserved1");
        // Override, inputter and dateTime use the multi-primitive insert. These are the same three
        // fields that initInsertion reads one level lower.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer1, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer1, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer1, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _auditorCode, "auditorCode");
        // The returned flag is not kept because no field follows. A new field added after this one
        // must pick the flag up again.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _auditDateTime, "auditDateTime");
        strBuffer1.append("}");
        // Parsing checks that the built text is valid JSON. If it is not, org.json throws here,
        // before the pointer or the caller's buffer is touched.
        JSONObject res = new JSONObject(strBuffer1.toString());
        // The pointer is set before the text is appended. A failed parse therefore leaves both the
        // old pointer and strBuffer unchanged.
        this.setPointer(res);
        strBuffer.append(strBuffer1);
    }

}
