package com.fendenor.t24.api.records.aaprddesaccounting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a DynTreeWalker tree. Each plain field holds its own walker, and each grouped
 * field is a typed class built from the same walker.
 */
public class AaPrdDesAccountingRecord extends T24Record {
    
    /**
     * The declaration order follows the order in which initInsertion reads the fields and toJson
     * writes them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private PropertyClass _Property;
    private PropertyClassClass _PropertyClass;
    private DynTreeWalker _defMvmtCr;
    private DynTreeWalker _defMvmtDr;
    private DynTreeWalker _defMvmtReCr;
    private DynTreeWalker _defMvmtReDr;
    private PcConsolidationClass _PcConsolidation;
    private DynTreeWalker _reverseReplayMode;
    private DynTreeWalker _adjustmentOption;
    private DynTreeWalker _roundingCateg;
    private DynTreeWalker _offsetAccounting;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved05;
    private LocalRefClass _LocalRef;
    private PrAttributeClass _PrAttribute;
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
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
     * This is the depth passed to nextField. It is one less than the level given when the record
     * is read as multi.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Binds each plain field to a fixed walker index. Grouped fields are still built through the
     * insertion helper.
     */
    @Override
    protected AaPrdDesAccountingRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;

        // For example, level 0 with isMulti true gives __level -1, which the grouped helpers
        // receive.
        if (isMulti) {
            __level--;
        } 

        // With no walker, every field keeps its previous value, which is null on a new record.
        // isMulti and __level are still updated before this return.
        if (null == walker) {
            return this;
        }

        // The index numbering skips 2, 3, 8, 16, 17 and 27. Those are the places where a grouped
        // field is built instead of read by index.
        _description = walker.field(0);
        _fullDescription = walker.field(1);
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        // Each group copies this record's unmodifiable flag as it stands at this moment. Later
        // changes to the record's flag are not passed on here.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, this.__isUnmodifiable());
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, this.__isUnmodifiable());
        _defMvmtCr = walker.field(4);
        _defMvmtDr = walker.field(5);
        _defMvmtReCr = walker.field(6);
        _defMvmtReDr = walker.field(7);
        _PcConsolidation = new PcConsolidationClass();
        T24TypesConvertibleHelper.initInsertion(_PcConsolidation, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PcConsolidation, this.__isUnmodifiable());
        _reverseReplayMode = walker.field(9);
        _adjustmentOption = walker.field(10);
        _roundingCateg = walker.field(11);
        _offsetAccounting = walker.field(12);
        _reserved03 = walker.field(13);
        _reserved04 = walker.field(14);
        _reserved05 = walker.field(15);
        _LocalRef = new LocalRefClass();
        // LocalRef is built by LocalRefHelper, while the other groups use
        // T24TypesConvertibleHelper.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, this.__isUnmodifiable());
        _sysReserve7 = walker.field(18);
        _sysReserve6 = walker.field(19);
        _owningCompany = walker.field(20);
        _apiAttribute = walker.field(21);
        _sysReserve3 = walker.field(22);
        _sysReserve2 = walker.field(23);
        _sysReserve1 = walker.field(24);
        _defaultAttrOption = walker.field(25);
        _defaultNegotiable = walker.field(26);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, this.__isUnmodifiable());
        _changedFields = walker.field(28);
        _negotiatedFlds = walker.field(29);
        _idComp1 = walker.field(30);
        _idComp2 = walker.field(31);
        _idComp3 = walker.field(32);
        _idComp4 = walker.field(33);
        _idComp5 = walker.field(34);
        _idComp6 = walker.field(35);
        _reserved2Id = walker.field(36);
        _targetProduct = walker.field(37);
        _stmtNos = walker.field(38);
        _override = walker.field(39);
        _recordStatus = walker.field(40);
        _currNo = walker.field(41);
        _inputter = walker.field(42);
        _dateTime = walker.field(43);
        _authoriser = walker.field(44);
        _coCode = walker.field(45);
        _deptCode = walker.field(46);
        _auditorCode = walker.field(47);
        _auditDateTime = walker.field(48);

        return this;

    }

    /**
     * Reads fields one after another with nextField, so the call order must match the record
     * layout. Moving, adding or removing a call shifts every later field onto the wrong position.
     */
    @Override
    protected AaPrdDesAccountingRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;

        if (isMulti) {
            __level--;
        } 

        if (null == walker) {
            return this;
        }

        // Multi-valued fields step one level shallower than single ones. With __level 0 they use
        // -1; with __level -1 they use -2. The same fields are written with the multi-primitive
        // JSON helper.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = walker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        // The group advances the shared walker past its own fields before the next plain field is
        // read.
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, this.__isUnmodifiable());
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, this.__isUnmodifiable());
        _defMvmtCr = walker.nextField(__level);
        _defMvmtCr.setInsertionMode(true);
        _defMvmtDr = walker.nextField(__level);
        _defMvmtDr.setInsertionMode(true);
        _defMvmtReCr = walker.nextField(__level);
        _defMvmtReCr.setInsertionMode(true);
        _defMvmtReDr = walker.nextField(__level);
        _defMvmtReDr.setInsertionMode(true);
        _PcConsolidation = new PcConsolidationClass();
        T24TypesConvertibleHelper.initInsertion(_PcConsolidation, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PcConsolidation, this.__isUnmodifiable());
        _reverseReplayMode = walker.nextField(__level);
        _reverseReplayMode.setInsertionMode(true);
        _adjustmentOption = walker.nextField(__level);
        _adjustmentOption.setInsertionMode(true);
        _roundingCateg = walker.nextField(__level);
        _roundingCateg.setInsertionMode(true);
        _offsetAccounting = walker.nextField(__level);
        _offsetAccounting.setInsertionMode(true);
        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, this.__isUnmodifiable());
        _sysReserve7 = walker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = walker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        // owningCompany and apiAttribute are multi-valued, so they take __level - 1. The
        // sysReserve fields that follow go back to __level.
        _owningCompany = walker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = walker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = walker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = walker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = walker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = walker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = walker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, this.__isUnmodifiable());
        // changedFields and negotiatedFlds are multi-valued and use the shallower level.
        _changedFields = walker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = walker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = walker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = walker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = walker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = walker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = walker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = walker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = walker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = walker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        // stmtNos and override are multi-valued. The recordStatus and currNo fields after them are
        // single-valued.
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued. The rest, down to auditDateTime, are single.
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

        // Applies the unmodifiable flag to the record itself, after all groups have taken it.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;

    }

    /**
     * Rebinds every field to the given walker in insertion mode, then appends this record's JSON
     * to sb. Any field walkers from an earlier init are replaced.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {

        // Starting at level 0 gives __level 0 for a single record and -1 for a multi one.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);

        // Returns the whole builder, including any text sb held before this call.
        return sb.toString();

    }

    /**
     * Builds one JSON object with every field, in record order, and stores the parsed object as
     * this record's pointer.
     */
    protected void toJson(StringBuilder sb) {

        // A separate builder keeps sb unchanged unless the text parses. sb is only appended after
        // setPointer succeeds.
        StringBuilder json = new StringBuilder();
        // The flag starts true for the first field and is then carried from one helper call to the
        // next.
        boolean __forceInsert = true;
        int level = 1;
        int index = 1;

        json.append("{"); 

        // Fields are written in record order; each helper's result is passed on to the next call.
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _description, "description");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _fullDescription, "fullDescription");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(__forceInsert, json, _Property, "Property");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(__forceInsert, json, _PropertyClass, "PropertyClass");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _defMvmtCr, "defMvmtCr");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _defMvmtDr, "defMvmtDr");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _defMvmtReCr, "defMvmtReCr");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _defMvmtReDr, "defMvmtReDr");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(__forceInsert, json, _PcConsolidation, "PcConsolidation");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _reverseReplayMode, "reverseReplayMode");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _adjustmentOption, "adjustmentOption");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _roundingCateg, "roundingCateg");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _offsetAccounting, "offsetAccounting");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _reserved03, "reserved03");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _reserved04, "reserved04");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _reserved05, "reserved05");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(__forceInsert, json, _LocalRef, "LocalRef");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(__forceInsert, json, _PrAttribute, "PrAttribute");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _sysReserve7, "sysReserve7");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _sysReserve6, "sysReserve6");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _owningCompany, "owningCompany");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _apiAttribute, "apiAttribute");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _sysReserve3, "sysReserve3");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _sysReserve2, "sysReserve2");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _sysReserve1, "sysReserve1");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _defaultAttrOption, "defaultAttrOption");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _defaultNegotiable, "defaultNegotiable");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(__forceInsert, json, _NrAttribute, "NrAttribute");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _changedFields, "changedFields");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _negotiatedFlds, "negotiatedFlds");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _idComp1, "idComp1");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _idComp2, "idComp2");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _idComp3, "idComp3");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _idComp4, "idComp4");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _idComp5, "idComp5");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _idComp6, "idComp6");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _reserved2Id, "reserved2Id");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _targetProduct, "targetProduct");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _stmtNos, "stmtNos");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _override, "override");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _recordStatus, "recordStatus");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _currNo, "currNo");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _inputter, "inputter");
        __forceInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__forceInsert, json, _dateTime, "dateTime");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _authoriser, "authoriser");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _coCode, "coCode");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _deptCode, "deptCode");
        __forceInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _auditorCode, "auditorCode");
        // The result of this last call is not kept, because no field follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _auditDateTime, "auditDateTime");
        json.append("}");

        int count = 0;

        // org.json throws JSONException if the built text is not a valid JSON object. In that case
        // neither the pointer nor sb is changed.
        setPointer(new JSONObject(json.toString()));

        sb.append(json);

    }

}
