/*
 * Converts one record of a fixed table between three shapes: a JSON object held in pointer, a
 * delimited character string read through DynTreeWalker cursors, and a TStructure. Delimited text
 * comes in through toJson(String), which binds one cursor per field with initInsertion and then
 * writes those cursors out as JSON text that becomes the new pointer. JSON text comes in through
 * setJSONString, which keeps the parsed object as pointer and also builds cursors from it. Every
 * public getter and setter works on pointer directly, and the TField getters wrap raw values on
 * first read and store the wrapper back. Going out, toDynArray walks pointer with the static parse
 * overloads, hands the PriorityRule, LocalRef, PrAttribute and NrAttribute groups to their own
 * classes, and then trims redundant separators; the field order in initInsertion,
 * toJson(StringBuilder), parse and _getMetadata has to agree for positions to line up.
 */
package com.fendenor.t24.api.records.aaprddespaymentpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds two views of the same record side by side: the DynTreeWalker fields below, which carry
 * delimited input through conversion, and pointer, the JSON object that callers read and write.
 * init, initInsertion and setJSONString replace the walker fields wholesale. pointer is replaced
 * through setPointer by the constructors, the loaders and toJson(StringBuilder).
 */
public class AaPrdDesPaymentPriorityRecord extends com.fendenor.api.T24Record {

    /**
     * Cursor for description, one of nine multi-valued primitives along with owningCompany,
     * apiAttribute, changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime. Those
     * nine are read one level deeper in initInsertion, written with the multi insert in
     * toJson(StringBuilder), expanded from arrays in setJSONString and passed true in the
     * list-based parse. Moving a field into or out of this set means changing all four places
     * together.
     */
    private com.fendenor.api.DynTreeWalker _description;

    /**
     * Single-valued cursors like this one take one nextField(__level) call in initInsertion and
     * one fixed index in init; fullDescription uses index 1.
     */
    private com.fendenor.api.DynTreeWalker _fullDescription;

    private com.fendenor.api.DynTreeWalker _applicationType;

    /**
     * The reserved cursors keep their positions through every conversion, even though nothing here
     * treats them differently from other single values; removing one would shift every later index
     * in init and every later slot in parse.
     */
    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved2;

    private com.fendenor.api.DynTreeWalker _reserved1;

    /**
     * Group object created by init and initInsertion; setFieldType, toJson(StringBuilder),
     * nextInsertion and hasNextInsertion act on this single instance.
     */
    private PriorityRuleClass _PriorityRule;
    /**
     * Filled only by setJSONString, with one entry per element of the PriorityRule array, and read
     * by isNull and setFieldType; it is cleared at the start of each load, so repeated loads do
     * not pile up entries.
     */
    private java.util.List<PriorityRuleClass> _PriorityRules = new java.util.ArrayList<PriorityRuleClass>();

    private com.fendenor.api.DynTreeWalker _reserved6;

    private com.fendenor.api.DynTreeWalker _reserved5;

    private com.fendenor.api.DynTreeWalker _reserved4;

    private com.fendenor.api.DynTreeWalker _remainderPayActivity;

    private com.fendenor.api.DynTreeWalker _advancePaymentMethod;

    private com.fendenor.api.DynTreeWalker _advancePaymentRestriction;

    private com.fendenor.api.DynTreeWalker _reserved9;

    private com.fendenor.api.DynTreeWalker _reserved8;

    private com.fendenor.api.DynTreeWalker _reserved7;

    /**
     * LocalRef is reached through LocalRefHelper in every method instead of by calls on the
     * object, and this class declares no typed getter or setter for it; the LocalRef key is still
     * loaded by setJSONString and written by toJson and parse.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();

    /**
     * PrAttribute follows the PriorityRule pattern: a single object bound from delimited input, a
     * list loaded from JSON, and typed list accessors that work on pointer rather than on either
     * of them.
     */
    private PrAttributeClass _PrAttribute;
    private java.util.List<PrAttributeClass> _PrAttributes = new java.util.ArrayList<PrAttributeClass>();

    private com.fendenor.api.DynTreeWalker _sysReserve7;

    private com.fendenor.api.DynTreeWalker _sysReserve6;

    private com.fendenor.api.DynTreeWalker _owningCompany;

    private com.fendenor.api.DynTreeWalker _apiAttribute;

    private com.fendenor.api.DynTreeWalker _sysReserve3;

    private com.fendenor.api.DynTreeWalker _sysReserve2;

    private com.fendenor.api.DynTreeWalker _sysReserve1;

    private com.fendenor.api.DynTreeWalker _defaultAttrOption;

    private com.fendenor.api.DynTreeWalker _defaultNegotiable;

    /**
     * NrAttribute is split the same way; its metadata entries further down show a nested NrType
     * group inside it.
     */
    private NrAttributeClass _NrAttribute;
    private java.util.List<NrAttributeClass> _NrAttributes = new java.util.ArrayList<NrAttributeClass>();

    private com.fendenor.api.DynTreeWalker _changedFields;

    private com.fendenor.api.DynTreeWalker _negotiatedFlds;

    private com.fendenor.api.DynTreeWalker _idComp1;

    private com.fendenor.api.DynTreeWalker _idComp2;

    private com.fendenor.api.DynTreeWalker _idComp3;

    private com.fendenor.api.DynTreeWalker _idComp4;

    private com.fendenor.api.DynTreeWalker _idComp5;

    private com.fendenor.api.DynTreeWalker _idComp6;

    private com.fendenor.api.DynTreeWalker _reserved2Id;

    private com.fendenor.api.DynTreeWalker _targetProduct;

    private com.fendenor.api.DynTreeWalker _stmtNos;

    private com.fendenor.api.DynTreeWalker _override;

    /**
     * recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are
     * exposed only through String getters further down, and this class declares no setters for
     * them, yet their cursors are converted like any other field.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    private com.fendenor.api.DynTreeWalker _inputter;

    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Depth handed to the walkers. init and initInsertion store the caller's level minus one when
     * multi is true, so a level of 2 becomes 1. Multi-valued fields then read one level below that
     * value.
     */
    private int __level;
    /**
     * Stored from the multi argument by both init and initInsertion.
     */
    private boolean isMulti;

    /**
     * Top-level separator that toJson(String) and toDynArray() use when none is passed; parse
     * moves one code point below the separator it receives each time it descends into an array.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    /**
     * The two other separators sit one and two code points below FM, which is the same downward
     * step parse takes for each level of nesting.
     */
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);
    /**
     * Adjacent separator pairs that toDynArray collapses; in each pair the lower separator comes
     * first, and the pair is replaced by the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON form of the record. Every public getter and setter dereferences it, so a
     * constructor or loader must set it before any of them runs.
     */
    private JSONObject pointer = null;
    /**
     * Representation hint that toDynArray passes to parse; it starts as VALUE and only
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the hint and pushes it down to every group object this record holds, both the ones
     * bound from delimited input and the ones in the lists loaded from JSON, so nested objects
     * carry the same hint as the record.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        // The null checks are needed because the single group objects exist only after init or
        // initInsertion has run; null entries in the lists are skipped.
        if (_PriorityRule != null)
            _PriorityRule.setFieldType(field_type);
        if (_PriorityRules != null)
            for(PriorityRuleClass item: _PriorityRules) {
                if (item != null)
                    item.setFieldType(field_type);
            }
        // LocalRef goes through its helper, which receives the object even when it has not been
        // created yet.
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
        if (_PrAttribute != null)
            _PrAttribute.setFieldType(field_type);
        if (_PrAttributes != null)
            for(PrAttributeClass item: _PrAttributes) {
                if (item != null)
                    item.setFieldType(field_type);
            }
        if (_NrAttribute != null)
            _NrAttribute.setFieldType(field_type);
        if (_NrAttributes != null)
            for(NrAttributeClass item: _NrAttributes) {
                if (item != null)
                    item.setFieldType(field_type);
            }
    }

    /**
     * Keeps its own reference so the accessors here can use pointer without asking the base class,
     * and passes the same object on to the base class as well.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed label and reads no record state; getBuildDate below works the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * Hands out the live object rather than a copy, so changes made through it are seen by every
     * accessor.
     */
    protected JSONObject asJSONObject() {
        return(pointer);
    }

    /**
     * Loads a record from JSON text. It builds a cursor for each primitive and an object for each
     * group element, and then keeps the parsed object itself as pointer. If the text is not a JSON
     * object, or any step throws, the text is treated as delimited data and converted instead.
     */
    @Override
    protected AaPrdDesPaymentPriorityRecord setJSONString(String json, Class c) {
        Object o = null;
        try {
            // Throws for text that is not a JSON object, which sends control to the delimited-text
            // fallback at the end.
            JSONObject obj = new JSONObject(json);
            // optString gives an empty string for a missing key, so the cursor is never null; when
            // the key holds an array it gives the array's JSON text instead.
            _description = new com.fendenor.api.DynTreeWalker(obj.optString("description"));
            {
                // For an array value, each element also becomes a child cursor, so ["a","b"] gives
                // a top cursor plus two children holding a and b. An element that is not a string
                // makes getString throw, which sends the whole load to the fallback.
                JSONArray obj2 = obj.optJSONArray("description");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _description.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _fullDescription = new com.fendenor.api.DynTreeWalker(obj.optString("fullDescription"));
            _applicationType = new com.fendenor.api.DynTreeWalker(obj.optString("applicationType"));
            _reserved3 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved3"));
            _reserved2 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved2"));
            _reserved1 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved1"));
            {
                // Group elements are loaded one at a time, and the list is emptied first so it
                // reflects only this input.
                JSONArray obj1 = obj.optJSONArray("PriorityRule");
                _PriorityRules.clear();
                if (obj1 != null)
                    for (int i = 0; i < obj1.length(); i++) {
                        // optJSONObject gives null for an element that is not an object, such as a
                        // plain string. Such an element is read as delimited text through toJson
                        // rather than parsed as JSON.
                        JSONObject _p1 = obj1.optJSONObject(i);
                        if (_p1 == null) {
                            PriorityRuleClass tmp = new PriorityRuleClass();
                            // The child receives this record's unmodifiable flag before anything
                            // is loaded into it.
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(tmp, obj1.getString(i));
                            _PriorityRules.add(tmp);
                            tmp.reset();
                        }
                        else {
                            PriorityRuleClass tmp = new PriorityRuleClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(tmp, _p1.toString(), null);
                            _PriorityRules.add(tmp);
                            tmp.reset();
                        }
                    }
            }
            _reserved6 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved6"));
            _reserved5 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved5"));
            _reserved4 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved4"));
            _remainderPayActivity = new com.fendenor.api.DynTreeWalker(obj.optString("remainderPayActivity"));
            _advancePaymentMethod = new com.fendenor.api.DynTreeWalker(obj.optString("advancePaymentMethod"));
            _advancePaymentRestriction = new com.fendenor.api.DynTreeWalker(obj.optString("advancePaymentRestriction"));
            _reserved9 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved9"));
            _reserved8 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved8"));
            _reserved7 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved7"));
            {
                // LocalRef elements are handled in the same two cases as PriorityRule, with
                // LocalRefHelper doing both the conversion and the reset.
                JSONArray obj1 = obj.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if (obj1 != null)
                    for (int i = 0; i < obj1.length(); i++) {
                        JSONObject _p1 = obj1.optJSONObject(i);
                        if (_p1 == null) {
                            com.fendenor.api.LocalRefClass tmp = new com.fendenor.api.LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            // The string case goes through LocalRefHelper rather than the types
                            // helper that the other groups use.
                            com.fendenor.api.LocalRefHelper.toJson(tmp, obj1.getString(i));
                            _LocalRefs.add(tmp);
                            com.fendenor.api.LocalRefHelper.reset(tmp);
                        }
                        else {
                            com.fendenor.api.LocalRefClass tmp = new com.fendenor.api.LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            com.fendenor.api.LocalRefHelper.setJSONString(tmp, _p1.toString(), null);
                            _LocalRefs.add(tmp);
                            com.fendenor.api.LocalRefHelper.reset(tmp);
                        }
                    }
            }
            {
                // PrAttribute elements are loaded per element in the same way as PriorityRule and
                // kept in their own list.
                JSONArray obj1 = obj.optJSONArray("PrAttribute");
                _PrAttributes.clear();
                if (obj1 != null)
                    for (int i = 0; i < obj1.length(); i++) {
                        JSONObject _p1 = obj1.optJSONObject(i);
                        if (_p1 == null) {
                            PrAttributeClass tmp = new PrAttributeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(tmp, obj1.getString(i));
                            _PrAttributes.add(tmp);
                            tmp.reset();
                        }
                        else {
                            PrAttributeClass tmp = new PrAttributeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(tmp, _p1.toString(), null);
                            _PrAttributes.add(tmp);
                            tmp.reset();
                        }
                    }
            }
            _sysReserve7 = new com.fendenor.api.DynTreeWalker(obj.optString("sysReserve7"));
            _sysReserve6 = new com.fendenor.api.DynTreeWalker(obj.optString("sysReserve6"));
            _owningCompany = new com.fendenor.api.DynTreeWalker(obj.optString("owningCompany"));
            {
                // owningCompany is multi-valued like description, so its array elements are added
                // as children of the top cursor.
                JSONArray obj2 = obj.optJSONArray("owningCompany");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _owningCompany.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _apiAttribute = new com.fendenor.api.DynTreeWalker(obj.optString("apiAttribute"));
            {
                // apiAttribute is expanded the same way.
                JSONArray obj2 = obj.optJSONArray("apiAttribute");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _apiAttribute.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _sysReserve3 = new com.fendenor.api.DynTreeWalker(obj.optString("sysReserve3"));
            _sysReserve2 = new com.fendenor.api.DynTreeWalker(obj.optString("sysReserve2"));
            _sysReserve1 = new com.fendenor.api.DynTreeWalker(obj.optString("sysReserve1"));
            _defaultAttrOption = new com.fendenor.api.DynTreeWalker(obj.optString("defaultAttrOption"));
            _defaultNegotiable = new com.fendenor.api.DynTreeWalker(obj.optString("defaultNegotiable"));
            {
                // NrAttribute elements are loaded with the same object-or-text split as the other
                // groups.
                JSONArray obj1 = obj.optJSONArray("NrAttribute");
                _NrAttributes.clear();
                if (obj1 != null)
                    for (int i = 0; i < obj1.length(); i++) {
                        JSONObject _p1 = obj1.optJSONObject(i);
                        if (_p1 == null) {
                            NrAttributeClass tmp = new NrAttributeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(tmp, obj1.getString(i));
                            _NrAttributes.add(tmp);
                            tmp.reset();
                        }
                        else {
                            NrAttributeClass tmp = new NrAttributeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(tmp, _p1.toString(), null);
                            _NrAttributes.add(tmp);
                            tmp.reset();
                        }
                    }
            }
            // changedFields, and below it negotiatedFlds, stmtNos, override, inputter and
            // dateTime, repeat the description pattern: a top cursor plus one child for each array
            // element.
            _changedFields = new com.fendenor.api.DynTreeWalker(obj.optString("changedFields"));
            {
                JSONArray obj2 = obj.optJSONArray("changedFields");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _changedFields.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _negotiatedFlds = new com.fendenor.api.DynTreeWalker(obj.optString("negotiatedFlds"));
            {
                JSONArray obj2 = obj.optJSONArray("negotiatedFlds");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _negotiatedFlds.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _idComp1 = new com.fendenor.api.DynTreeWalker(obj.optString("idComp1"));
            _idComp2 = new com.fendenor.api.DynTreeWalker(obj.optString("idComp2"));
            _idComp3 = new com.fendenor.api.DynTreeWalker(obj.optString("idComp3"));
            _idComp4 = new com.fendenor.api.DynTreeWalker(obj.optString("idComp4"));
            _idComp5 = new com.fendenor.api.DynTreeWalker(obj.optString("idComp5"));
            _idComp6 = new com.fendenor.api.DynTreeWalker(obj.optString("idComp6"));
            _reserved2Id = new com.fendenor.api.DynTreeWalker(obj.optString("reserved2Id"));
            _targetProduct = new com.fendenor.api.DynTreeWalker(obj.optString("targetProduct"));
            _stmtNos = new com.fendenor.api.DynTreeWalker(obj.optString("stmtNos"));
            {
                JSONArray obj2 = obj.optJSONArray("stmtNos");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _stmtNos.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _override = new com.fendenor.api.DynTreeWalker(obj.optString("override"));
            {
                JSONArray obj2 = obj.optJSONArray("override");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _override.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _recordStatus = new com.fendenor.api.DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(obj.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker(obj.optString("inputter"));
            {
                JSONArray obj2 = obj.optJSONArray("inputter");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _inputter.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _dateTime = new com.fendenor.api.DynTreeWalker(obj.optString("dateTime"));
            {
                JSONArray obj2 = obj.optJSONArray("dateTime");
                if (obj2 != null)
                    for (int i = 0; i < obj2.length(); i++)
                        _dateTime.add(new com.fendenor.api.DynTreeWalker(obj2.getString(i)));
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(obj.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(obj.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(obj.optString("auditDateTime"));
            // pointer is set to the parsed object only after every cursor has been built, so a
            // failure partway through leaves pointer to the fallback below.
            setPointer(obj);
            } catch (Exception e) {
            // Fallback for input that is not JSON or is malformed: toJson converts the text as
            // delimited data, and its JSON output becomes pointer.
            setPointer(new JSONObject(toJson(json)));
            }
        return this;
    }

    /**
     * Calls reset on every primitive cursor. Each one must already be assigned, which
     * setJSONString does and which init or initInsertion do when given a non-null input; otherwise
     * the first null cursor throws a NullPointerException. Group objects are not reset here,
     * because setJSONString resets each group element as it loads it.
     */
    protected void reset() {
    _description.reset();
    _fullDescription.reset();
    _applicationType.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _remainderPayActivity.reset();
    _advancePaymentMethod.reset();
    _advancePaymentRestriction.reset();
    _reserved9.reset();
    _reserved8.reset();
    _reserved7.reset();
    _sysReserve7.reset();
    _sysReserve6.reset();
    _owningCompany.reset();
    _apiAttribute.reset();
    _sysReserve3.reset();
    _sysReserve2.reset();
    _sysReserve1.reset();
    _defaultAttrOption.reset();
    _defaultNegotiable.reset();
    _changedFields.reset();
    _negotiatedFlds.reset();
    _idComp1.reset();
    _idComp2.reset();
    _idComp3.reset();
    _idComp4.reset();
    _idComp5.reset();
    _idComp6.reset();
    _reserved2Id.reset();
    _targetProduct.reset();
    _stmtNos.reset();
    _override.reset();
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
     * Accepts any object whose toString yields JSON or delimited text and loads it through
     * setJSONString; a null argument throws a NullPointerException.
     */
    @Override
    protected AaPrdDesPaymentPriorityRecord setJSON(Object json, Class clazz) {
      return setJSONString(json.toString(), clazz);
    }

    /**
     * Serializes the current pointer, which every constructor in this class sets.
     */
    protected String toJSONString() {
      return(pointer.toString());
    }


        /**
         * Converts delimited text and returns pointer, which toJson(StringBuilder) replaces as it
         * runs. If the conversion throws, a message goes to standard output and pointer is
         * returned in whatever state the conversion left it.
         */
        protected JSONObject toJsonObject(String json)
        {
            try {
                toJson(json);
            } catch (Exception e) {
                System.out.println("Failed to convert " + json + " to JSON");
            }
            return pointer;
        }
    
    /**
     * Takes either JSON object text or delimited text. Text that both starts and ends with a brace
     * is tried as JSON first and, if it parses, becomes pointer directly without any cursors being
     * built. Anything else, and brace-wrapped text that fails to parse, is converted as delimited
     * data.
     */
    @Override
    protected AaPrdDesPaymentPriorityRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {}
        }
        // The returned JSON string is discarded because toJson(StringBuilder) has already stored
        // the converted object as pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Builds an empty record bound to the runtime obtained from the context; pointer starts as an
     * empty JSON object.
     */
    public AaPrdDesPaymentPriorityRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds an empty record without passing a runtime to the base class; pointer starts as an
     * empty object so the accessors work straight away.
     */
    public AaPrdDesPaymentPriorityRecord() {
    setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a structure by first turning it into delimited text and then passing that text to
     * setDynArray.
     */
    public AaPrdDesPaymentPriorityRecord(com.fendenor.api.TStructure s) {
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Writes the record back into a new structure: the delimited form from toDynArray, with the
     * base class's local reference fields stored alongside it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }


    /**
     * Loader for raw text. Null or empty text gives an empty record, brace-wrapped text goes
     * through setJSONString, and anything else is converted as delimited data. The catch covers
     * setJSONString throwing even though it has its own fallback.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0)
            setPointer(new JSONObject());
        else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else
            setPointer(new JSONObject(toJson(dynArray)));
    }

    /**
     * Counts flat fields: the 45 primitive fields, plus the field counts of the four groups, plus
     * a further fixed 9. With group counts of 2, 1, 10 and 8, for example, the result is 45 + 2 +
     * 1 + 10 + 8 + 9 = 75. The 45 matches the number of empty builders that the null branch of the
     * list-based parse adds for primitives.
     */
    protected static int getNbFields() {
        int some_size = (45 + PriorityRuleClass.getNbFields()) +   LocalRefHelper.getNbFields() + (PrAttributeClass.getNbFields() + NrAttributeClass.getNbFields());
    some_size += 9;
        return(some_size);
    }


    /**
     * Uses the base class's text form rather than serializing pointer.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds cursors by fixed index instead of reading the input in order: each primitive takes
     * input.field(n), while each of the four groups is created fresh and bound through the
     * helper's insertion call at the current level.
     */
    @Override
    protected AaPrdDesPaymentPriorityRecord init(DynTreeWalker input, boolean multi, int level) {
    this.isMulti = multi;
    __level = level;
        if (multi)
        __level -= 1;
    // With no input, the level and the flag are still stored, but every cursor keeps its previous
    // value, which may be null.
    if (input == null)
        return this;

    _description = input.field(0/*pos*/);
    _fullDescription = input.field(1/*pos*/);
    _applicationType = input.field(2/*pos*/);
    _reserved3 = input.field(3/*pos*/);
    _reserved2 = input.field(4/*pos*/);
    _reserved1 = input.field(5/*pos*/);
    // Index 6 is never read with field(). The gap between reserved1 at 5 and reserved6 at 7 is
    // PriorityRule's slot, and the group is bound through insertion instead.
    _PriorityRule = new PriorityRuleClass();
    T24TypesConvertibleHelper.initInsertion(_PriorityRule, input, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PriorityRule, __isUnmodifiable());
    _reserved6 = input.field(7/*pos*/);
    _reserved5 = input.field(8/*pos*/);
    _reserved4 = input.field(9/*pos*/);
    _remainderPayActivity = input.field(10/*pos*/);
    _advancePaymentMethod = input.field(11/*pos*/);
    _advancePaymentRestriction = input.field(12/*pos*/);
    _reserved9 = input.field(13/*pos*/);
    _reserved8 = input.field(14/*pos*/);
    _reserved7 = input.field(15/*pos*/);
    // Indexes 16 and 17 are skipped in the same way for LocalRef and PrAttribute, so sysReserve7
    // resumes at 18.
    _LocalRef = new com.fendenor.api.LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,input,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _PrAttribute = new PrAttributeClass();
    T24TypesConvertibleHelper.initInsertion(_PrAttribute, input, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
    _sysReserve7 = input.field(18/*pos*/);
    _sysReserve6 = input.field(19/*pos*/);
    _owningCompany = input.field(20/*pos*/);
    _apiAttribute = input.field(21/*pos*/);
    _sysReserve3 = input.field(22/*pos*/);
    _sysReserve2 = input.field(23/*pos*/);
    _sysReserve1 = input.field(24/*pos*/);
    _defaultAttrOption = input.field(25/*pos*/);
    _defaultNegotiable = input.field(26/*pos*/);
    // NrAttribute fills the gap at 27, between defaultNegotiable at 26 and changedFields at 28.
    _NrAttribute = new NrAttributeClass();
    T24TypesConvertibleHelper.initInsertion(_NrAttribute, input, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
    _changedFields = input.field(28/*pos*/);
    _negotiatedFlds = input.field(29/*pos*/);
    _idComp1 = input.field(30/*pos*/);
    _idComp2 = input.field(31/*pos*/);
    _idComp3 = input.field(32/*pos*/);
    _idComp4 = input.field(33/*pos*/);
    _idComp5 = input.field(34/*pos*/);
    _idComp6 = input.field(35/*pos*/);
    _reserved2Id = input.field(36/*pos*/);
    _targetProduct = input.field(37/*pos*/);
    _stmtNos = input.field(38/*pos*/);
    _override = input.field(39/*pos*/);
    _recordStatus = input.field(40/*pos*/);
    _currNo = input.field(41/*pos*/);
    _inputter = input.field(42/*pos*/);
    _dateTime = input.field(43/*pos*/);
    _authoriser = input.field(44/*pos*/);
    _coCode = input.field(45/*pos*/);
    _deptCode = input.field(46/*pos*/);
    _auditorCode = input.field(47/*pos*/);
    // The last index is 48, which gives 49 slots: 45 primitives plus one for each group.
    _auditDateTime = input.field(48/*pos*/);
        return this;
    }

    /**
     * Binds cursors by reading the input in sequence, so the order of these calls is the field
     * order of the delimited text; swapping two lines would swap their values. Every cursor is
     * switched to insertion mode, and each group reads its own fields through the helper at its
     * point in the sequence.
     */
    @Override
    protected AaPrdDesPaymentPriorityRecord initInsertion(DynTreeWalker input, boolean multi, int level) {
    this.isMulti = multi;
    __level = level;
        if (multi)
        __level -= 1;
    if (input == null)
        return this;

    // Multi-valued fields read one level below single ones. With level 0 and multi false,
    // description reads at -1 while fullDescription reads at 0.
    _description = input.nextField(__level - 1);
    _description.setInsertionMode(true);
    _fullDescription = input.nextField(__level);
    _fullDescription.setInsertionMode(true);
    _applicationType = input.nextField(__level);
    _applicationType.setInsertionMode(true);
    _reserved3 = input.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2 = input.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = input.nextField(__level);
    _reserved1.setInsertionMode(true);
    _PriorityRule = new PriorityRuleClass();
    // The group reads its fields from the same input right after reserved1, so reserved6 picks up
    // where the group stops.
    T24TypesConvertibleHelper.initInsertion(_PriorityRule, input, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PriorityRule, __isUnmodifiable());
    _reserved6 = input.nextField(__level);
    _reserved6.setInsertionMode(true);
    _reserved5 = input.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = input.nextField(__level);
    _reserved4.setInsertionMode(true);
    _remainderPayActivity = input.nextField(__level);
    _remainderPayActivity.setInsertionMode(true);
    _advancePaymentMethod = input.nextField(__level);
    _advancePaymentMethod.setInsertionMode(true);
    _advancePaymentRestriction = input.nextField(__level);
    _advancePaymentRestriction.setInsertionMode(true);
    _reserved9 = input.nextField(__level);
    _reserved9.setInsertionMode(true);
    _reserved8 = input.nextField(__level);
    _reserved8.setInsertionMode(true);
    _reserved7 = input.nextField(__level);
    _reserved7.setInsertionMode(true);
    _LocalRef = new com.fendenor.api.LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,input,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _PrAttribute = new PrAttributeClass();
    T24TypesConvertibleHelper.initInsertion(_PrAttribute, input, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
    _sysReserve7 = input.nextField(__level);
    _sysReserve7.setInsertionMode(true);
    _sysReserve6 = input.nextField(__level);
    _sysReserve6.setInsertionMode(true);
    // owningCompany and apiAttribute are the next multi-valued pair, again read one level down.
    _owningCompany = input.nextField(__level - 1);
    _owningCompany.setInsertionMode(true);
    _apiAttribute = input.nextField(__level - 1);
    _apiAttribute.setInsertionMode(true);
    _sysReserve3 = input.nextField(__level);
    _sysReserve3.setInsertionMode(true);
    _sysReserve2 = input.nextField(__level);
    _sysReserve2.setInsertionMode(true);
    _sysReserve1 = input.nextField(__level);
    _sysReserve1.setInsertionMode(true);
    _defaultAttrOption = input.nextField(__level);
    _defaultAttrOption.setInsertionMode(true);
    _defaultNegotiable = input.nextField(__level);
    _defaultNegotiable.setInsertionMode(true);
    _NrAttribute = new NrAttributeClass();
    T24TypesConvertibleHelper.initInsertion(_NrAttribute, input, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
    // changedFields and negotiatedFlds follow NrAttribute and are also read one level down.
    _changedFields = input.nextField(__level - 1);
    _changedFields.setInsertionMode(true);
    _negotiatedFlds = input.nextField(__level - 1);
    _negotiatedFlds.setInsertionMode(true);
    _idComp1 = input.nextField(__level);
    _idComp1.setInsertionMode(true);
    _idComp2 = input.nextField(__level);
    _idComp2.setInsertionMode(true);
    _idComp3 = input.nextField(__level);
    _idComp3.setInsertionMode(true);
    _idComp4 = input.nextField(__level);
    _idComp4.setInsertionMode(true);
    _idComp5 = input.nextField(__level);
    _idComp5.setInsertionMode(true);
    _idComp6 = input.nextField(__level);
    _idComp6.setInsertionMode(true);
    _reserved2Id = input.nextField(__level);
    _reserved2Id.setInsertionMode(true);
    _targetProduct = input.nextField(__level);
    _targetProduct.setInsertionMode(true);
    // stmtNos and override, and later inputter and dateTime, complete the nine multi-valued reads.
    _stmtNos = input.nextField(__level - 1);
    _stmtNos.setInsertionMode(true);
    _override = input.nextField(__level - 1);
    _override.setInsertionMode(true);
    _recordStatus = input.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = input.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = input.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = input.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = input.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = input.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = input.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = input.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = input.nextField(__level);
    _auditDateTime.setInsertionMode(true);
        {
            // Passes this record's unmodifiable flag to the base class once every cursor is bound.
            super.setIsUnmodifiable(__isUnmodifiable());
        }
        return this;
    }

    /**
     * Entry point for delimited input. It binds cursors starting at level 0, applies the
     * unmodifiable flag, and then writes JSON into sb; toJson(StringBuilder) also stores the
     * result as pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean multi) {
    this.initInsertion(input, multi, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
    }

    /**
     * Builds JSON text field by field from the bound cursors, in the same order as initInsertion.
     * It then parses that text, makes it the new pointer, and appends it to sb. The boolean each
     * helper returns is passed to the next helper.
     */
    protected void toJson(StringBuilder sb) {
        boolean flag = true;
        StringBuilder jsonData = new StringBuilder();
        jsonData.append("{");
        // Multi-valued fields use the multi insert and single ones use the single insert; the
        // choice must match how initInsertion read each cursor.
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _description, "description");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _fullDescription, "fullDescription");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _applicationType, "applicationType");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved3, "reserved3");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved2, "reserved2");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved1, "reserved1");
        // Groups are written through the complex insert, which receives the group object that
        // initInsertion built.
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, jsonData, _PriorityRule, "PriorityRule");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved6, "reserved6");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved5, "reserved5");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved4, "reserved4");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _remainderPayActivity, "remainderPayActivity");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _advancePaymentMethod, "advancePaymentMethod");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _advancePaymentRestriction, "advancePaymentRestriction");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved9, "reserved9");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved8, "reserved8");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved7, "reserved7");
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, jsonData, _LocalRef, "LocalRef");
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, jsonData, _PrAttribute, "PrAttribute");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _sysReserve7, "sysReserve7");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _sysReserve6, "sysReserve6");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _owningCompany, "owningCompany");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _apiAttribute, "apiAttribute");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _sysReserve3, "sysReserve3");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _sysReserve2, "sysReserve2");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _sysReserve1, "sysReserve1");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _defaultAttrOption, "defaultAttrOption");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _defaultNegotiable, "defaultNegotiable");
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, jsonData, _NrAttribute, "NrAttribute");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _changedFields, "changedFields");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _negotiatedFlds, "negotiatedFlds");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _idComp1, "idComp1");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _idComp2, "idComp2");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _idComp3, "idComp3");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _idComp4, "idComp4");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _idComp5, "idComp5");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _idComp6, "idComp6");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _reserved2Id, "reserved2Id");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _targetProduct, "targetProduct");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _stmtNos, "stmtNos");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _override, "override");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _recordStatus, "recordStatus");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _currNo, "currNo");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _inputter, "inputter");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonData, _dateTime, "dateTime");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _authoriser, "authoriser");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _coCode, "coCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _deptCode, "deptCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _auditorCode, "auditorCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonData, _auditDateTime, "auditDateTime");
        jsonData.append("}");
        // Parsing the built text replaces pointer, so edits made earlier through setters on the
        // old pointer are not carried over when this runs.
        setPointer(new JSONObject(jsonData.toString()));
        sb.append(jsonData);
    }

    /**
     * Advances every cursor and group by one insertion step at the stored level, in declared
     * order.
     */
    protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_applicationType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_PriorityRule, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_remainderPayActivity, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_advancePaymentMethod, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_advancePaymentRestriction, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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

    /**
     * Performs the same advance as nextInsertion, but at a level the caller chooses.
     */
    protected void moveNextInsertion(int levelTemp) {
    T24TypesConvertibleHelper.moveNextInsertion(_description, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_applicationType, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_PriorityRule, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_remainderPayActivity, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_advancePaymentMethod, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_advancePaymentRestriction, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, levelTemp);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_changedFields, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp3, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp4, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp5, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp6, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_override, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelTemp);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelTemp);
    }

    /**
     * This method and _getLocRefKey return the same fixed table name string.
     */
    protected String _getTableName() {
        return "AA.PRD.DES.PAYMENT.PRIORITY";
    }

    protected String _getLocRefKey() {
        return "AA.PRD.DES.PAYMENT.PRIORITY";
    }

        /**
         * Builds the whole list and then indexes into it, so each call makes a pass over the
         * array, and a position outside the list throws IndexOutOfBoundsException.
         */
        public TField getDescription(int position) {
            return (TField)getDescription().get(position);
        }

        public java.util.List<TField> getDescription() {
                    // A missing description key gives an empty list.
                    JSONArray obj2 = pointer.optJSONArray("description");
            java.util.List<TField> list = new java.util.ArrayList<TField>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Raw elements, such as strings from parsed JSON, are wrapped in
                            // TField and written back into the array. Later calls therefore return
                            // the same TField objects, and edits made to them stay in pointer.
                            Object o = obj2.get(i);
                                if (!(o instanceof TField)) {
                                    o = new TField(o.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                    obj2.put(i, o);
                                }
                            list.add((TField)o);
                            }
                    catch (Exception e) {
                            // An element that fails is represented in the result by an empty
                            // TField carrying the error, so one bad element does not stop the rest
                            // of the list from being built.
                            TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                            try {
                                // getDeclaredMethod finds only methods declared on that exact
                                // class, and setAccessible allows a non-public one to be invoked;
                                // if the lookup or the call fails, the original error message is
                                // rethrown.
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(field);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            // The list itself is read-only, but its TField elements are the same objects held in
            // pointer.
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        */
        public void addDescription(TField item) {
        // The modifiability check runs before pointer is touched.
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("description");
        // The array is created on first use and stored under the key, so adding to a record that
        // has no descriptions yet works.
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("description", obj2);
        }
                            obj2.put(item);
        }

        /**
         * ensureArrayPosition from the base class returns the index that setDescription then
         * writes.
         */
        public void insertDescription(TField item, int position) {
        setDescription(item, ensureArrayPosition(TField.class, "description", position));
        }

        /**
        * Adds an item as CharSequence
        * to end of list
        */
        public void addDescription(CharSequence item) {
        // CharSequence items are stored as given; getDescription later wraps each one in TField
        // and stores the wrapper back.
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("description");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("description", obj2);
        }
                            obj2.put(item);
        }

        public void insertDescription(CharSequence item, int position) {
        setDescription(item, ensureArrayPosition(CharSequence.class, "description", position));
        }

        public void setDescription(TField item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("description");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("description", obj2);
        }
                            // JSONArray.put with an index replaces the element at that index. An
                            // index past the end pads the array up to that index, and a negative
                            // index throws JSONException.
                            obj2.put(position, item);
            }

        public void setDescription(CharSequence item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("description");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("description", obj2);
        }
                            // The CharSequence overload stores the raw text at that index; the
                            // next getDescription call wraps it.
                            obj2.put(position, item);
            }

        public void removeDescription(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("description");
        // Does nothing when the array has never been created.
        if (obj == null)
            return;
                // JSONArray.remove shifts later elements down one place; an out-of-range index
                // leaves the array unchanged.
                obj.remove(position);
            }

        public void clearDescription() {
        checkModifiable();
         // Stores a fresh empty array instead of removing the key, so getters return an empty list
         // and parse sees an empty array.
         pointer.put("description", new JSONArray());
        }

        /**
         * set TField
         */
        public void setFullDescription(TField item) {
        checkModifiable();
                // The TField itself is stored as the value, so getFullDescription returns this
                // same object.
                pointer.put("fullDescription", item);
        }

        public void setFullDescription(CharSequence item) {
        checkModifiable();
                // A CharSequence is stored raw until the next get wraps it.
                pointer.put("fullDescription", item);
            }

        /**
         * @return TField
         */
        public TField getFullDescription() {
        try {
            // opt returns null for a missing key.
            Object obj = pointer.opt("fullDescription");
            // A missing value becomes an empty TField that is stored under the key, so the caller
            // can fill it in and the change is kept in pointer.
            if (obj == null) {
                obj = new TField("");
                pointer.put("fullDescription", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fullDescription", obj);
            }
            // The returned field receives this record's unmodifiable flag each time it is read.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise the key is reset to an empty
            // TField and that field is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("fullDescription", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setApplicationType(TField item) {
        checkModifiable();
                pointer.put("applicationType", item);
        }

        public void setApplicationType(CharSequence item) {
        checkModifiable();
                // Stored raw; the next getApplicationType call replaces it in pointer with a
                // TField built from its text.
                pointer.put("applicationType", item);
            }

        /**
         * @return TField
         */
        public TField getApplicationType() {
        try {
            // Reads the applicationType key, which init binds to index 2 and the JSON writer emits
            // as a single value; a missing or raw value is wrapped and stored back as in
            // getFullDescription.
            Object obj = pointer.opt("applicationType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("applicationType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("applicationType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("applicationType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved3(TField item) {
        checkModifiable();
                pointer.put("reserved3", item);
        }

        public void setReserved3(CharSequence item) {
        checkModifiable();
                // Same raw storage as the other CharSequence setters; reserved3 is index 3 in
                // init.
                pointer.put("reserved3", item);
            }

        /**
         * @return TField
         */
        public TField getReserved3() {
        try {
            // Reads reserved3 with the same lazy wrapping, so the returned field is the object
            // held in pointer.
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved2(TField item) {
        checkModifiable();
                pointer.put("reserved2", item);
        }

        public void setReserved2(CharSequence item) {
        checkModifiable();
                pointer.put("reserved2", item);
            }

        /**
         * @return TField
         */
        public TField getReserved2() {
        try {
            // Reads reserved2, init index 4; if the key is missing, an empty TField is stored and
            // returned.
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved1(TField item) {
        checkModifiable();
                pointer.put("reserved1", item);
        }

        public void setReserved1(CharSequence item) {
        checkModifiable();
                // Raw text set here stays under reserved1 until the getter wraps it.
                pointer.put("reserved1", item);
            }

        /**
         * @return TField
         */
        public TField getReserved1() {
        try {
            // Reads reserved1, init index 5 and the last primitive before the PriorityRule group.
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * public class PriorityRule subType
         * @return PriorityRule
         */
        public PriorityRuleClass getPriorityRule(int position) {
            // Builds the whole wrapper list and indexes into it; a position outside the list
            // throws IndexOutOfBoundsException.
            return (PriorityRuleClass)getPriorityRule().get(position);
        }

        /**
         * public class PriorityRule subType
         * @return PriorityRule
         */
        public java.util.List<PriorityRuleClass> getPriorityRule() {
                    // A new wrapper is made for every element on every call and is given that
                    // element's JSON object through setPointer; the record keeps no list of these
                    // wrappers.
                    JSONArray obj2 = pointer.optJSONArray("PriorityRule");
            java.util.List<PriorityRuleClass> list = new java.util.ArrayList<PriorityRuleClass>();
            if (obj2 != null)
                for (Object obj: obj2) {
                    PriorityRuleClass field = new PriorityRuleClass();
                    // The cast requires every element to be a JSON object; any other element type
                    // throws ClassCastException.
                    field.setPointer((JSONObject)obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    list.add(field);
                    }
            // The list is read-only; to change membership, use the add, insert, set, remove and
            // clear methods below.
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        * public class PriorityRule subType
        */
        public void addPriorityRule(PriorityRuleClass item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("PriorityRule");
        if (obj2 == null) {
            obj2 = new JSONArray();
            // The array is created and stored under the key the first time a rule is added.
            pointer.put("PriorityRule", obj2);
        }
                // The item is stored as the JSON object that asJSONObject returns for it.
                obj2.put(T24TypesConvertibleHelper.asJSONObject(item));
        }

        public void insertPriorityRule(PriorityRuleClass item, int position) {
        // The base class chooses the index, and setPriorityRule writes the item there.
        setPriorityRule(item, ensureArrayPosition(PriorityRuleClass.class, "PriorityRule", position));
        }

        public void setPriorityRule(PriorityRuleClass item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("PriorityRule");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("PriorityRule", obj2);
        }
                // Replaces the element at that index; the padding and negative-index rules of
                // JSONArray.put apply.
                obj2.put(position, T24TypesConvertibleHelper.asJSONObject(item));
            }

        public void removePriorityRule(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("PriorityRule");
        if (obj == null)
            return;
                // An out-of-range index leaves the array unchanged, and later rules shift down one
                // place.
                obj.remove(position);
            }

        public void clearPriorityRule() {
        checkModifiable();
         // Leaves an empty array under the key, so the getter returns an empty list.
         pointer.put("PriorityRule", new JSONArray());
        }

        /**
         * set TField
         */
        public void setReserved6(TField item) {
        checkModifiable();
                pointer.put("reserved6", item);
        }

        public void setReserved6(CharSequence item) {
        checkModifiable();
                // Stored raw; reserved6 is init index 7, the first index after the PriorityRule
                // slot.
                pointer.put("reserved6", item);
            }

        /**
         * @return TField
         */
        public TField getReserved6() {
        try {
            // Reads reserved6 with lazy wrapping; the returned TField is the object kept in
            // pointer.
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved5(TField item) {
        checkModifiable();
                pointer.put("reserved5", item);
        }

        public void setReserved5(CharSequence item) {
        checkModifiable();
                pointer.put("reserved5", item);
            }

        /**
         * @return TField
         */
        public TField getReserved5() {
        try {
            // Reads reserved5, init index 8; a missing key yields an empty TField that is stored.
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved4(TField item) {
        checkModifiable();
                pointer.put("reserved4", item);
        }

        public void setReserved4(CharSequence item) {
        checkModifiable();
                // Raw text is stored under reserved4 until it is first read.
                pointer.put("reserved4", item);
            }

        /**
         * @return TField
         */
        public TField getReserved4() {
        try {
            // Reads reserved4, init index 9, wrapping and storing back as the other single getters
            // do.
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setRemainderPayActivity(TField item) {
        checkModifiable();
                pointer.put("remainderPayActivity", item);
        }

        public void setRemainderPayActivity(CharSequence item) {
        checkModifiable();
                // Stored as given; getRemainderPayActivity converts it to TField on the next read.
                pointer.put("remainderPayActivity", item);
            }

        /**
         * @return TField
         */
        public TField getRemainderPayActivity() {
        try {
            // Reads remainderPayActivity, init index 10, a single value in both the JSON writer
            // and parse.
            Object obj = pointer.opt("remainderPayActivity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("remainderPayActivity", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("remainderPayActivity", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("remainderPayActivity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setAdvancePaymentMethod(TField item) {
        checkModifiable();
                pointer.put("advancePaymentMethod", item);
        }

        public void setAdvancePaymentMethod(CharSequence item) {
        checkModifiable();
                // Stored raw under advancePaymentMethod.
                pointer.put("advancePaymentMethod", item);
            }

        /**
         * @return TField
         */
        public TField getAdvancePaymentMethod() {
        try {
            // Reads advancePaymentMethod, init index 11; the wrapper is stored back so later reads
            // return the same object.
            Object obj = pointer.opt("advancePaymentMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("advancePaymentMethod", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("advancePaymentMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("advancePaymentMethod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setAdvancePaymentRestriction(TField item) {
        checkModifiable();
                pointer.put("advancePaymentRestriction", item);
        }

        public void setAdvancePaymentRestriction(CharSequence item) {
        checkModifiable();
                // Stored raw under advancePaymentRestriction.
                pointer.put("advancePaymentRestriction", item);
            }

        /**
         * @return TField
         */
        public TField getAdvancePaymentRestriction() {
        try {
            // Reads advancePaymentRestriction, init index 12, with the same missing-key and
            // type-safety handling.
            Object obj = pointer.opt("advancePaymentRestriction");
            if (obj == null) {
                obj = new TField("");
                pointer.put("advancePaymentRestriction", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("advancePaymentRestriction", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("advancePaymentRestriction", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved9(TField item) {
        checkModifiable();
                pointer.put("reserved9", item);
        }

        public void setReserved9(CharSequence item) {
        checkModifiable();
                pointer.put("reserved9", item);
            }

        /**
         * @return TField
         */
        public TField getReserved9() {
        try {
            // Reads reserved9, init index 13; with type safety off, a failure resets the key to an
            // empty TField.
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved9", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved8(TField item) {
        checkModifiable();
                pointer.put("reserved8", item);
        }

        public void setReserved8(CharSequence item) {
        checkModifiable();
                pointer.put("reserved8", item);
            }

        /**
         * @return TField
         */
        public TField getReserved8() {
        try {
            // Reads reserved8, init index 14, wrapping any raw value once.
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved8", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved7(TField item) {
        checkModifiable();
                pointer.put("reserved7", item);
        }

        public void setReserved7(CharSequence item) {
        checkModifiable();
                pointer.put("reserved7", item);
            }

        /**
         * @return TField
         */
        public TField getReserved7() {
        try {
            // Reads reserved7, init index 15 and the last primitive before the LocalRef and
            // PrAttribute slots.
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * public class PrAttribute subType
         * @return PrAttribute
         */
        public PrAttributeClass getPrAttribute(int position) {
            // Indexes into a freshly built list of wrappers; a bad position throws
            // IndexOutOfBoundsException.
            return (PrAttributeClass)getPrAttribute().get(position);
        }

        /**
         * public class PrAttribute subType
         * @return PrAttribute
         */
        public java.util.List<PrAttributeClass> getPrAttribute() {
                    // Wraps each PrAttribute element in a new object pointed at that element's
                    // JSON object; an element that is not a JSON object fails the cast.
                    JSONArray obj2 = pointer.optJSONArray("PrAttribute");
            java.util.List<PrAttributeClass> list = new java.util.ArrayList<PrAttributeClass>();
            if (obj2 != null)
                for (Object obj: obj2) {
                    PrAttributeClass field = new PrAttributeClass();
                    field.setPointer((JSONObject)obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    list.add(field);
                    }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        * public class PrAttribute subType
        */
        public void addPrAttribute(PrAttributeClass item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("PrAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            // The PrAttribute array is created the first time an item is added.
            pointer.put("PrAttribute", obj2);
        }
                // Stores the object that asJSONObject returns for the item.
                obj2.put(T24TypesConvertibleHelper.asJSONObject(item));
        }

        public void insertPrAttribute(PrAttributeClass item, int position) {
        // The base class picks the index, and setPrAttribute writes the item there.
        setPrAttribute(item, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", position));
        }

        public void setPrAttribute(PrAttributeClass item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("PrAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("PrAttribute", obj2);
        }
                // Replaces the element at that index, padding the array if the index is past the
                // end.
                obj2.put(position, T24TypesConvertibleHelper.asJSONObject(item));
            }

        public void removePrAttribute(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("PrAttribute");
        if (obj == null)
            return;
                // Later entries shift down one place; an out-of-range index changes nothing.
                obj.remove(position);
            }

        public void clearPrAttribute() {
        checkModifiable();
         // Replaces the array with an empty one rather than removing the key.
         pointer.put("PrAttribute", new JSONArray());
        }

        /**
         * set TField
         */
        public void setSysReserve7(TField item) {
        checkModifiable();
                pointer.put("sysReserve7", item);
        }

        public void setSysReserve7(CharSequence item) {
        checkModifiable();
                pointer.put("sysReserve7", item);
            }

        /**
         * @return TField
         */
        public TField getSysReserve7() {
        try {
            // Reads sysReserve7, init index 18, the first primitive after the two group slots.
            Object obj = pointer.opt("sysReserve7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve7", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setSysReserve6(TField item) {
        checkModifiable();
                pointer.put("sysReserve6", item);
        }

        public void setSysReserve6(CharSequence item) {
        checkModifiable();
                pointer.put("sysReserve6", item);
            }

        /**
         * @return TField
         */
        public TField getSysReserve6() {
        try {
            // Reads sysReserve6, init index 19, with the usual lazy wrapping.
            Object obj = pointer.opt("sysReserve6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve6", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * owningCompany is a multi-valued field at init index 20, so it is read as a list rather
         * than a single TField.
         */
        public TField getOwningCompany(int position) {
            return (TField)getOwningCompany().get(position);
        }

        public java.util.List<TField> getOwningCompany() {
                    JSONArray obj2 = pointer.optJSONArray("owningCompany");
            java.util.List<TField> list = new java.util.ArrayList<TField>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Raw elements are wrapped in TField and written back, so each element
                            // is converted only once.
                            Object o = obj2.get(i);
                                if (!(o instanceof TField)) {
                                    o = new TField(o.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                    obj2.put(i, o);
                                }
                            list.add((TField)o);
                            }
                    catch (Exception e) {
                            // A failing element becomes an empty TField carrying the error instead
                            // of aborting the list.
                            TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(field);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        */
        public void addOwningCompany(TField item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("owningCompany");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("owningCompany", obj2);
        }
                            // Appends the TField itself; getOwningCompany later returns this same
                            // object.
                            obj2.put(item);
        }

        public void insertOwningCompany(TField item, int position) {
        setOwningCompany(item, ensureArrayPosition(TField.class, "owningCompany", position));
        }

        /**
        * Adds an item as CharSequence
        * to end of list
        */
        public void addOwningCompany(CharSequence item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("owningCompany");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("owningCompany", obj2);
        }
                            obj2.put(item);
        }

        public void insertOwningCompany(CharSequence item, int position) {
        setOwningCompany(item, ensureArrayPosition(CharSequence.class, "owningCompany", position));
        }

        public void setOwningCompany(TField item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("owningCompany");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("owningCompany", obj2);
        }
                            // Overwrites the element at that index; an index past the end pads the
                            // array.
                            obj2.put(position, item);
            }

        public void setOwningCompany(CharSequence item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("owningCompany");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("owningCompany", obj2);
        }
                            obj2.put(position, item);
            }

        public void removeOwningCompany(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("owningCompany");
        if (obj == null)
            return;
                // Does nothing when the index is out of range.
                obj.remove(position);
            }

        public void clearOwningCompany() {
        checkModifiable();
         // Leaves an empty array so the getter returns an empty list.
         pointer.put("owningCompany", new JSONArray());
        }

        /**
         * apiAttribute is multi-valued at init index 21 and follows the same list pattern as
         * owningCompany.
         */
        public TField getApiAttribute(int position) {
            return (TField)getApiAttribute().get(position);
        }

        public java.util.List<TField> getApiAttribute() {
                    JSONArray obj2 = pointer.optJSONArray("apiAttribute");
            java.util.List<TField> list = new java.util.ArrayList<TField>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Wrapping and write-back happen per element, so a partially converted
                            // array is fine.
                            Object o = obj2.get(i);
                                if (!(o instanceof TField)) {
                                    o = new TField(o.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                    obj2.put(i, o);
                                }
                            list.add((TField)o);
                            }
                    catch (Exception e) {
                            // The placeholder receives this record's unmodifiable flag before the
                            // error is attached to it.
                            TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(field);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        */
        public void addApiAttribute(TField item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("apiAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("apiAttribute", obj2);
        }
                            // Appends the TField as given.
                            obj2.put(item);
        }

        public void insertApiAttribute(TField item, int position) {
        setApiAttribute(item, ensureArrayPosition(TField.class, "apiAttribute", position));
        }

        /**
        * Adds an item as CharSequence
        * to end of list
        */
        public void addApiAttribute(CharSequence item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("apiAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("apiAttribute", obj2);
        }
                            // CharSequence items are stored raw and wrapped on the next list read.
                            obj2.put(item);
        }

        public void insertApiAttribute(CharSequence item, int position) {
        setApiAttribute(item, ensureArrayPosition(CharSequence.class, "apiAttribute", position));
        }

        public void setApiAttribute(TField item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("apiAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("apiAttribute", obj2);
        }
                            // Replaces the element at that index, following JSONArray.put's
                            // padding rules.
                            obj2.put(position, item);
            }

        public void setApiAttribute(CharSequence item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("apiAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("apiAttribute", obj2);
        }
                            obj2.put(position, item);
            }

        public void removeApiAttribute(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("apiAttribute");
        if (obj == null)
            return;
                obj.remove(position);
            }

        public void clearApiAttribute() {
        checkModifiable();
         // Clearing keeps the key with an empty array.
         pointer.put("apiAttribute", new JSONArray());
        }

        /**
         * set TField
         */
        public void setSysReserve3(TField item) {
        checkModifiable();
                pointer.put("sysReserve3", item);
        }

        public void setSysReserve3(CharSequence item) {
        checkModifiable();
                pointer.put("sysReserve3", item);
            }

        /**
         * @return TField
         */
        public TField getSysReserve3() {
        try {
            // Reads sysReserve3, init index 22; a missing key yields an empty TField that is
            // stored.
            Object obj = pointer.opt("sysReserve3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve3", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setSysReserve2(TField item) {
        checkModifiable();
                pointer.put("sysReserve2", item);
        }

        public void setSysReserve2(CharSequence item) {
        checkModifiable();
                pointer.put("sysReserve2", item);
            }

        /**
         * @return TField
         */
        public TField getSysReserve2() {
        try {
            // Reads sysReserve2, init index 23, with lazy wrapping.
            Object obj = pointer.opt("sysReserve2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve2", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setSysReserve1(TField item) {
        checkModifiable();
                pointer.put("sysReserve1", item);
        }

        public void setSysReserve1(CharSequence item) {
        checkModifiable();
                pointer.put("sysReserve1", item);
            }

        /**
         * @return TField
         */
        public TField getSysReserve1() {
        try {
            // Reads sysReserve1, init index 24; the wrapper is stored back under the key.
            Object obj = pointer.opt("sysReserve1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sysReserve1", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sysReserve1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sysReserve1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setDefaultAttrOption(TField item) {
        checkModifiable();
                pointer.put("defaultAttrOption", item);
        }

        public void setDefaultAttrOption(CharSequence item) {
        checkModifiable();
                // Stored raw under defaultAttrOption.
                pointer.put("defaultAttrOption", item);
            }

        /**
         * @return TField
         */
        public TField getDefaultAttrOption() {
        try {
            // Reads defaultAttrOption, init index 25, as a single value.
            Object obj = pointer.opt("defaultAttrOption");
            if (obj == null) {
                obj = new TField("");
                pointer.put("defaultAttrOption", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("defaultAttrOption", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("defaultAttrOption", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setDefaultNegotiable(TField item) {
        checkModifiable();
                pointer.put("defaultNegotiable", item);
        }

        public void setDefaultNegotiable(CharSequence item) {
        checkModifiable();
                // Stored raw under defaultNegotiable.
                pointer.put("defaultNegotiable", item);
            }

        /**
         * @return TField
         */
        public TField getDefaultNegotiable() {
        try {
            // Reads defaultNegotiable, init index 26 and the last primitive before the NrAttribute
            // slot.
            Object obj = pointer.opt("defaultNegotiable");
            if (obj == null) {
                obj = new TField("");
                pointer.put("defaultNegotiable", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("defaultNegotiable", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("defaultNegotiable", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * public class NrAttribute subType
         * @return NrAttribute
         */
        public NrAttributeClass getNrAttribute(int position) {
            // Indexes a freshly built list of NrAttribute wrappers; a bad position throws
            // IndexOutOfBoundsException.
            return (NrAttributeClass)getNrAttribute().get(position);
        }

        /**
         * public class NrAttribute subType
         * @return NrAttribute
         */
        public java.util.List<NrAttributeClass> getNrAttribute() {
                    // Each element gets a new wrapper pointed at its JSON object; an element that
                    // is not an object fails the cast.
                    JSONArray obj2 = pointer.optJSONArray("NrAttribute");
            java.util.List<NrAttributeClass> list = new java.util.ArrayList<NrAttributeClass>();
            if (obj2 != null)
                for (Object obj: obj2) {
                    NrAttributeClass field = new NrAttributeClass();
                    field.setPointer((JSONObject)obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    list.add(field);
                    }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        * public class NrAttribute subType
        */
        public void addNrAttribute(NrAttributeClass item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("NrAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("NrAttribute", obj2);
        }
                // Stores the object that asJSONObject returns for the item, creating the array
                // first if needed.
                obj2.put(T24TypesConvertibleHelper.asJSONObject(item));
        }

        public void insertNrAttribute(NrAttributeClass item, int position) {
        // The base class picks the index, and setNrAttribute writes the item there.
        setNrAttribute(item, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", position));
        }

        public void setNrAttribute(NrAttributeClass item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("NrAttribute");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("NrAttribute", obj2);
        }
                // Replaces the element at that index; a negative index throws JSONException.
                obj2.put(position, T24TypesConvertibleHelper.asJSONObject(item));
            }

        public void removeNrAttribute(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("NrAttribute");
        if (obj == null)
            return;
                // Later entries shift down one place; an out-of-range index changes nothing.
                obj.remove(position);
            }

        public void clearNrAttribute() {
        checkModifiable();
         pointer.put("NrAttribute", new JSONArray());
        }

        /**
         * changedFields is multi-valued at init index 28 and is exposed as a list of TField.
         */
        public TField getChangedFields(int position) {
            return (TField)getChangedFields().get(position);
        }

        public java.util.List<TField> getChangedFields() {
                    JSONArray obj2 = pointer.optJSONArray("changedFields");
            java.util.List<TField> list = new java.util.ArrayList<TField>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Raw values are wrapped once and written back into the array at the
                            // same index.
                            Object o = obj2.get(i);
                                if (!(o instanceof TField)) {
                                    o = new TField(o.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                    obj2.put(i, o);
                                }
                            list.add((TField)o);
                            }
                    catch (Exception e) {
                            TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(field);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        */
        public void addChangedFields(TField item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("changedFields");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("changedFields", obj2);
        }
                            // Appends the TField as given.
                            obj2.put(item);
        }

        public void insertChangedFields(TField item, int position) {
        setChangedFields(item, ensureArrayPosition(TField.class, "changedFields", position));
        }

        /**
        * Adds an item as CharSequence
        * to end of list
        */
        public void addChangedFields(CharSequence item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("changedFields");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("changedFields", obj2);
        }
                            obj2.put(item);
        }

        public void insertChangedFields(CharSequence item, int position) {
        setChangedFields(item, ensureArrayPosition(CharSequence.class, "changedFields", position));
        }

        public void setChangedFields(TField item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("changedFields");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("changedFields", obj2);
        }
                            // Overwrites at that index, padding the array if the index is past the
                            // end.
                            obj2.put(position, item);
            }

        public void setChangedFields(CharSequence item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("changedFields");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("changedFields", obj2);
        }
                            obj2.put(position, item);
            }

        public void removeChangedFields(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("changedFields");
        if (obj == null)
            return;
                // Does nothing when the array is missing or the index is out of range.
                obj.remove(position);
            }

        public void clearChangedFields() {
        checkModifiable();
         pointer.put("changedFields", new JSONArray());
        }

        /**
         * negotiatedFlds is multi-valued at init index 29 and uses the same list accessors.
         */
        public TField getNegotiatedFlds(int position) {
            return (TField)getNegotiatedFlds().get(position);
        }

        public java.util.List<TField> getNegotiatedFlds() {
                    JSONArray obj2 = pointer.optJSONArray("negotiatedFlds");
            java.util.List<TField> list = new java.util.ArrayList<TField>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Wraps raw elements and stores the wrappers back, so later reads
                            // return the same objects.
                            Object o = obj2.get(i);
                                if (!(o instanceof TField)) {
                                    o = new TField(o.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                    obj2.put(i, o);
                                }
                            list.add((TField)o);
                            }
                    catch (Exception e) {
                            TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(field);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        */
        public void addNegotiatedFlds(TField item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("negotiatedFlds");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("negotiatedFlds", obj2);
        }
                            // Appends the TField itself.
                            obj2.put(item);
        }

        public void insertNegotiatedFlds(TField item, int position) {
        setNegotiatedFlds(item, ensureArrayPosition(TField.class, "negotiatedFlds", position));
        }

        /**
        * Adds an item as CharSequence
        * to end of list
        */
        public void addNegotiatedFlds(CharSequence item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("negotiatedFlds");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("negotiatedFlds", obj2);
        }
                            obj2.put(item);
        }

        public void insertNegotiatedFlds(CharSequence item, int position) {
        setNegotiatedFlds(item, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
        }

        public void setNegotiatedFlds(TField item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("negotiatedFlds");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("negotiatedFlds", obj2);
        }
                            // Replaces at that index, following JSONArray.put's rules.
                            obj2.put(position, item);
            }

        public void setNegotiatedFlds(CharSequence item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("negotiatedFlds");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("negotiatedFlds", obj2);
        }
                            obj2.put(position, item);
            }

        public void removeNegotiatedFlds(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("negotiatedFlds");
        if (obj == null)
            return;
                obj.remove(position);
            }

        public void clearNegotiatedFlds() {
        checkModifiable();
         // Leaves an empty array under the key.
         pointer.put("negotiatedFlds", new JSONArray());
        }

        /**
         * set TField
         */
        public void setIdComp1(TField item) {
        checkModifiable();
                pointer.put("idComp1", item);
        }

        public void setIdComp1(CharSequence item) {
        checkModifiable();
                pointer.put("idComp1", item);
            }

        /**
         * @return TField
         */
        public TField getIdComp1() {
        try {
            // Reads idComp1, init index 30, the first of six single-valued idComp fields.
            Object obj = pointer.opt("idComp1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idComp1", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idComp1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("idComp1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setIdComp2(TField item) {
        checkModifiable();
                pointer.put("idComp2", item);
        }

        public void setIdComp2(CharSequence item) {
        checkModifiable();
                pointer.put("idComp2", item);
            }

        /**
         * @return TField
         */
        public TField getIdComp2() {
        try {
            // Reads idComp2, init index 31, wrapping and storing back as usual.
            Object obj = pointer.opt("idComp2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idComp2", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idComp2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("idComp2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setIdComp3(TField item) {
        checkModifiable();
                pointer.put("idComp3", item);
        }

        public void setIdComp3(CharSequence item) {
        checkModifiable();
                pointer.put("idComp3", item);
            }

        /**
         * @return TField
         */
        public TField getIdComp3() {
        try {
            // Reads idComp3, init index 32.
            Object obj = pointer.opt("idComp3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idComp3", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idComp3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("idComp3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setIdComp4(TField item) {
        checkModifiable();
                pointer.put("idComp4", item);
        }

        public void setIdComp4(CharSequence item) {
        checkModifiable();
                pointer.put("idComp4", item);
            }

        /**
         * @return TField
         */
        public TField getIdComp4() {
        try {
            // Reads idComp4, init index 33; a missing key gets an empty TField.
            Object obj = pointer.opt("idComp4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idComp4", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idComp4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("idComp4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setIdComp5(TField item) {
        checkModifiable();
                pointer.put("idComp5", item);
        }

        public void setIdComp5(CharSequence item) {
        checkModifiable();
                pointer.put("idComp5", item);
            }

        /**
         * @return TField
         */
        public TField getIdComp5() {
        try {
            // Reads idComp5, init index 34.
            Object obj = pointer.opt("idComp5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idComp5", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idComp5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("idComp5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setIdComp6(TField item) {
        checkModifiable();
                pointer.put("idComp6", item);
        }

        public void setIdComp6(CharSequence item) {
        checkModifiable();
                pointer.put("idComp6", item);
            }

        /**
         * @return TField
         */
        public TField getIdComp6() {
        try {
            // Reads idComp6, init index 35, the last of the idComp run.
            Object obj = pointer.opt("idComp6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idComp6", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idComp6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("idComp6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setReserved2Id(TField item) {
        checkModifiable();
                pointer.put("reserved2Id", item);
        }

        public void setReserved2Id(CharSequence item) {
        checkModifiable();
                pointer.put("reserved2Id", item);
            }

        /**
         * @return TField
         */
        public TField getReserved2Id() {
        try {
            // Reads reserved2Id, init index 36, with lazy wrapping.
            Object obj = pointer.opt("reserved2Id");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2Id", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2Id", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved2Id", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * set TField
         */
        public void setTargetProduct(TField item) {
        checkModifiable();
                pointer.put("targetProduct", item);
        }

        public void setTargetProduct(CharSequence item) {
        checkModifiable();
                pointer.put("targetProduct", item);
            }

        /**
         * @return TField
         */
        public TField getTargetProduct() {
        try {
            // Reads targetProduct, init index 37; the returned TField is the object held in
            // pointer.
            Object obj = pointer.opt("targetProduct");
            if (obj == null) {
                obj = new TField("");
                pointer.put("targetProduct", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("targetProduct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("targetProduct", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        }

        /**
         * stmtNos is multi-valued at init index 38 and is read as a list.
         */
        public TField getStmtNos(int position) {
            return (TField)getStmtNos().get(position);
        }

        public java.util.List<TField> getStmtNos() {
                    JSONArray obj2 = pointer.optJSONArray("stmtNos");
            java.util.List<TField> list = new java.util.ArrayList<TField>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Each raw element is wrapped once and written back.
                            Object o = obj2.get(i);
                                if (!(o instanceof TField)) {
                                    o = new TField(o.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                    obj2.put(i, o);
                                }
                            list.add((TField)o);
                            }
                    catch (Exception e) {
                            TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(field);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        */
        public void addStmtNos(TField item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("stmtNos");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("stmtNos", obj2);
        }
                            // Appends the TField as given.
                            obj2.put(item);
        }

        public void insertStmtNos(TField item, int position) {
        setStmtNos(item, ensureArrayPosition(TField.class, "stmtNos", position));
        }

        /**
        * Adds an item as CharSequence
        * to end of list
        */
        public void addStmtNos(CharSequence item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("stmtNos");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("stmtNos", obj2);
        }
                            obj2.put(item);
        }

        public void insertStmtNos(CharSequence item, int position) {
        setStmtNos(item, ensureArrayPosition(CharSequence.class, "stmtNos", position));
        }

        public void setStmtNos(TField item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("stmtNos");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("stmtNos", obj2);
        }
                            // Overwrites the element at that index.
                            obj2.put(position, item);
            }

        public void setStmtNos(CharSequence item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("stmtNos");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("stmtNos", obj2);
        }
                            obj2.put(position, item);
            }

        public void removeStmtNos(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("stmtNos");
        if (obj == null)
            return;
                obj.remove(position);
            }

        public void clearStmtNos() {
        checkModifiable();
         pointer.put("stmtNos", new JSONArray());
        }

        /**
         * override is multi-valued at init index 39 and uses the same list pattern.
         */
        public TField getOverride(int position) {
            return (TField)getOverride().get(position);
        }

        public java.util.List<TField> getOverride() {
                    JSONArray obj2 = pointer.optJSONArray("override");
            java.util.List<TField> list = new java.util.ArrayList<TField>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Raw elements are wrapped and written back at the same index.
                            Object o = obj2.get(i);
                                if (!(o instanceof TField)) {
                                    o = new TField(o.toString());
                                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                    obj2.put(i, o);
                                }
                            list.add((TField)o);
                            }
                    catch (Exception e) {
                            TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(field, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(field);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
        * Adds an item
        * to end of list
        */
        public void addOverride(TField item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("override");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("override", obj2);
        }
                            // Appends the TField as given.
                            obj2.put(item);
        }

        public void insertOverride(TField item, int position) {
        setOverride(item, ensureArrayPosition(TField.class, "override", position));
        }

        /**
        * Adds an item as CharSequence
        * to end of list
        */
        public void addOverride(CharSequence item) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("override");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("override", obj2);
        }
                            obj2.put(item);
        }

        public void insertOverride(CharSequence item, int position) {
        setOverride(item, ensureArrayPosition(CharSequence.class, "override", position));
        }

        public void setOverride(TField item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("override");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("override", obj2);
        }
                            // Replaces at that index, padding the array if the index is past the
                            // end.
                            obj2.put(position, item);
            }

        public void setOverride(CharSequence item, int position) {
        checkModifiable();
        JSONArray obj2 = pointer.optJSONArray("override");
        if (obj2 == null) {
            obj2 = new JSONArray();
            pointer.put("override", obj2);
        }
                            obj2.put(position, item);
            }

        public void removeOverride(int position) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("override");
        if (obj == null)
            return;
                obj.remove(position);
            }

        public void clearOverride() {
        checkModifiable();
         pointer.put("override", new JSONArray());
        }

        /**
         * @return String
         */
        public String getRecordStatus() {
        try {
            // Reads recordStatus, init index 40, as plain text: optString gives an empty string
            // for a missing key and the text of any other value. Nothing is written back into
            // pointer on this path.
            return(new String(pointer.optString("recordStatus")));
        } catch (Exception e) {
            // With type safety on the error is rethrown; otherwise an empty string is stored under
            // the key and returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String str = new String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
            return str;
        }
        }

        /**
         * @return String
         */
        public String getCurrNo() {
        try {
            // Reads currNo, init index 41, as plain text without storing anything back.
            return(new String(pointer.optString("currNo")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String str = new String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
            return str;
        }
        }

        /**
         * Builds the full String list and then indexes into it; a bad position throws
         * IndexOutOfBoundsException.
         */
        public String getInputter(int position) {
            return (String)getInputter().get(position);
        }

        public java.util.List<String> getInputter() {
                    // inputter is multi-valued at init index 42; unlike the TField lists, its
                    // elements are neither wrapped nor written back.
                    JSONArray obj2 = pointer.optJSONArray("inputter");
            java.util.List<String> list = new java.util.ArrayList<String>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Elements must be JSON strings; a number or any other type fails the
                            // cast and goes to the handler below.
                            list.add(new String((String)obj2.get(i)));
                            }
                    catch (Exception e) {
                            String str = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(str, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(str);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
         * dateTime, init index 43, is read the same way as inputter.
         */
        public String getDateTime(int position) {
            return (String)getDateTime().get(position);
        }

        public java.util.List<String> getDateTime() {
                    JSONArray obj2 = pointer.optJSONArray("dateTime");
            java.util.List<String> list = new java.util.ArrayList<String>();
            if (obj2 != null)
                for (int i = 0; i < obj2.length(); i++)
                    try {
                            // Each element is cast to String, so non-string elements go to the
                            // handler.
                            list.add(new String((String)obj2.get(i)));
                            }
                    catch (Exception e) {
                            String str = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
                            try {
                                java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                m.setAccessible(true);
                                m.invoke(str, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                list.add(str);
                            } catch (Exception e2) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }
                        }
            return java.util.Collections.unmodifiableList(list);
        }

        /**
         * @return String
         */
        public String getAuthoriser() {
        try {
            // Reads authoriser, init index 44, as plain text.
            return(new String(pointer.optString("authoriser")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String str = new String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
            return str;
        }
        }

        /**
         * @return String
         */
        public String getCoCode() {
        try {
            // Reads coCode, init index 45; a missing key gives an empty string.
            return(new String(pointer.optString("coCode")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String str = new String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
            return str;
        }
        }

        /**
         * @return String
         */
        public String getDeptCode() {
        try {
            // Reads deptCode, init index 46, as plain text.
            return(new String(pointer.optString("deptCode")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String str = new String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
            return str;
        }
        }

        /**
         * @return String
         */
        public String getAuditorCode() {
        try {
            // Reads auditorCode, init index 47.
            return(new String(pointer.optString("auditorCode")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String str = new String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
            return str;
        }
        }

        /**
         * @return String
         */
        public String getAuditDateTime() {
        try {
            // Reads auditDateTime, init index 48, the last field of the record.
            return(new String(pointer.optString("auditDateTime")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String str = new String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
            return str;
        }
        }

        /**
         * Reports whether any cursor or group has a further insertion, checking in declared order
         * and stopping at the first one that does.
         */
        protected boolean hasNextInsertion() {
                        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationType))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_PriorityRule))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_remainderPayActivity))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_advancePaymentMethod))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_advancePaymentRestriction))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
                            return true;
                        if (LocalRefHelper.hasNextInsertion(_LocalRef))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
                            return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
                            return true;
            return false;
        }

        /**
         * Returns true only when no primitive cursor has been assigned and the four group lists
         * loaded from JSON are empty; any assigned cursor, even an empty one, makes it false.
         */
        protected boolean isNull() {
        if (_description != null)
            return false;
        if (_fullDescription != null)
            return false;
        if (_applicationType != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
            // The group is judged by the list that setJSONString fills, not by the single object
            // bound from delimited input.
            if (_PriorityRules.size() > 0)
                return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_remainderPayActivity != null)
            return false;
        if (_advancePaymentMethod != null)
            return false;
        if (_advancePaymentRestriction != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
            if (_LocalRefs.size() > 0)
                return false;
            if (_PrAttributes.size() > 0)
                return false;
        if (_sysReserve7 != null)
            return false;
        if (_sysReserve6 != null)
            return false;
        if (_owningCompany != null)
            return false;
        if (_apiAttribute != null)
            return false;
        if (_sysReserve3 != null)
            return false;
        if (_sysReserve2 != null)
            return false;
        if (_sysReserve1 != null)
            return false;
        if (_defaultAttrOption != null)
            return false;
        if (_defaultNegotiable != null)
            return false;
            if (_NrAttributes.size() > 0)
                return false;
        if (_changedFields != null)
            return false;
        if (_negotiatedFlds != null)
            return false;
        if (_idComp1 != null)
            return false;
        if (_idComp2 != null)
            return false;
        if (_idComp3 != null)
            return false;
        if (_idComp4 != null)
            return false;
        if (_idComp5 != null)
            return false;
        if (_idComp6 != null)
            return false;
        if (_reserved2Id != null)
            return false;
        if (_targetProduct != null)
            return false;
        if (_stmtNos != null)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
            return true;
        }

        /**
         * Converts delimited text using the default top-level separator.
         */
        protected String toJson(String dynArray) {
            return toJson(FM, dynArray);
        }

        /**
         * Wraps the characters in a cursor tree with the given separator and runs the full
         * conversion; as a side effect, pointer becomes the converted object.
         */
        protected String toJson(char fm, String dynArray) {
        DynTreeWalker input = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, input, false);
        return sb.toString();
        }

        /**
         * Produces the delimited form using the default top-level separator.
         */
        protected String toDynArray() {
            return toDynArray(FM);
        }

        /**
         * Renders pointer as delimited text and then collapses separator pairs until the length
         * stops changing. For a, sSM, sVM, sFM, b the first pass turns sSM sVM into sVM and then
         * sVM sFM into sFM, leaving a, sFM, b, and the second pass finds nothing. The result is
         * then unescaped by ComplexTypeHelper.
         */
        protected String toDynArray(char fmStart) {
            StringBuilder dynArray = new StringBuilder();
            parse(pointer, this._field_type, fmStart, dynArray);
            int length;
            String value = dynArray.toString();
            // One pass can leave a new pair behind: a, sSM, sSM, sFM becomes a, sSM, sFM after the
            // first pass and a, sFM after the second. That is why the loop repeats until a pass
            // removes nothing.
            do {
                length = value.length();
                value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            } while (length != value.length());
            // common cleanup
            return ComplexTypeHelper.unescape(value);
        }

        /**
         * List-based rendering: parse fills one builder per flat field, and the builders are
         * joined with fmStart, without the collapse and unescape steps of toDynArray.
         */
        @Deprecated
        protected String toDynArrayXX(char fmStart) {
            StringBuilder dynArray = new StringBuilder();
            java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
            parse(pointer, this._field_type, fmStart, list);
            boolean firstField = true;
            for(StringBuilder item: list) {
                if (!firstField)
                    dynArray.append(fmStart);
                dynArray.append(item.toString());
                firstField = false;
            }
            return(dynArray.toString());
        }

        /**
         * List-based parse for callers that do not pass the array flag.
         */
        protected static void parse(Object obj, FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
            parse(obj, field_type, fm, dynArray, false);
        }

        /**
         * Appends one builder per flat field to dynArray, for a single record or for an array of
         * records. For an array the separator drops one code point, and all records are handled
         * together, so each helper receives every record's object for the same slot pos.
         */
        protected static void parse(Object obj, FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray, boolean isDynArray) throws org.json.JSONException {
            // A null input goes to the JSONObject overload, which adds empty placeholders for
            // every field.
            if (obj == null) {
                parse((JSONObject)obj, field_type, fm, dynArray);
                return;
            }
            int pos = 0;
            JSONObject[] objs = null;
            // Elements that are not objects come out of optJSONObject as null.
            if (obj instanceof JSONArray) {
                fm--;
                int len = ((JSONArray)obj).length();
                objs = new JSONObject[len];
                for(int i = 0; i < len; i++)
                    objs[i] = ((JSONArray)obj).optJSONObject(i);
            } else
            if (obj instanceof JSONObject)
                objs = new JSONObject[] { (JSONObject)obj };
            else
                return;
            // pos is the index in dynArray of the field being written; it rises by one for each
            // primitive and by the group's field count for each group.
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "description");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "fullDescription");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "applicationType");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved3");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved2");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved1");
            pos++;
        // Group columns are built in a separate list. Before each record after the first, every
        // group column gets a separator so the records' values line up; then the group's own parse
        // appends to it, and mergeFields folds it into dynArray starting at pos.
        java.util.List<StringBuilder> inner = new java.util.ArrayList<StringBuilder>();
        boolean firstField = true;
            for (JSONObject _obj: objs) {
                if (!firstField)
                for (StringBuilder mv : inner)
                    mv.append(fm);
                Object o = _obj.optJSONArray("PriorityRule");
                if (o == null)
                    o = _obj.optJSONObject("PriorityRule");
                // A record without this group is treated as one empty group entry, so it still
                // contributes its separators to every column.
                if (o == null)
                    o = new JSONArray("[{}]");
                PriorityRuleClass.parse(o, field_type, fm, inner, true);
                firstField = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(inner, dynArray, pos);
        // The next primitive lands after all of the group's columns; with a two-field group,
        // reserved6 would sit at 8.
        pos += PriorityRuleClass.getNbFields();
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved6");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved5");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved4");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "remainderPayActivity");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "advancePaymentMethod");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "advancePaymentRestriction");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved9");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved8");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved7");
            pos++;
        // LocalRef columns are gathered the same way, with LocalRefHelper doing the parsing.
        inner = new java.util.ArrayList<StringBuilder>();
        firstField = true;
            for (JSONObject _obj: objs) {
                if (!firstField)
                for (StringBuilder mv : inner)
                    mv.append(fm);
                Object o = _obj.optJSONArray("LocalRef");
                if (o == null)
                    o = _obj.optJSONObject("LocalRef");
                if (o == null)
                    o = new JSONArray("[{}]");
                com.fendenor.api.LocalRefHelper.parse(o, field_type, fm, inner, true);
                firstField = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(inner, dynArray, pos);
        pos += com.fendenor.api.LocalRefHelper.getNbFields();
        // PrAttribute columns follow directly after LocalRef's.
        inner = new java.util.ArrayList<StringBuilder>();
        firstField = true;
            for (JSONObject _obj: objs) {
                if (!firstField)
                for (StringBuilder mv : inner)
                    mv.append(fm);
                Object o = _obj.optJSONArray("PrAttribute");
                if (o == null)
                    o = _obj.optJSONObject("PrAttribute");
                if (o == null)
                    o = new JSONArray("[{}]");
                PrAttributeClass.parse(o, field_type, fm, inner, true);
                firstField = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(inner, dynArray, pos);
        pos += PrAttributeClass.getNbFields();
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "sysReserve7");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "sysReserve6");
            pos++;
            // owningCompany and apiAttribute pass true, the flag used for multi-valued fields.
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "owningCompany");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "apiAttribute");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "sysReserve3");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "sysReserve2");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "sysReserve1");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "defaultAttrOption");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "defaultNegotiable");
            pos++;
        // NrAttribute columns start where defaultNegotiable ended.
        inner = new java.util.ArrayList<StringBuilder>();
        firstField = true;
            for (JSONObject _obj: objs) {
                if (!firstField)
                for (StringBuilder mv : inner)
                    mv.append(fm);
                Object o = _obj.optJSONArray("NrAttribute");
                if (o == null)
                    o = _obj.optJSONObject("NrAttribute");
                if (o == null)
                    o = new JSONArray("[{}]");
                NrAttributeClass.parse(o, field_type, fm, inner, true);
                firstField = false;
            }
            com.fendenor.api.ComplexTypeHelper.mergeFields(inner, dynArray, pos);
        pos += NrAttributeClass.getNbFields();
            // changedFields and negotiatedFlds also pass true as multi-valued fields.
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "changedFields");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "negotiatedFlds");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "idComp1");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "idComp2");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "idComp3");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "idComp4");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "idComp5");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "idComp6");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "reserved2Id");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "targetProduct");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "stmtNos");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "override");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "recordStatus");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "currNo");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "inputter");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, dynArray, pos, "dateTime");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "authoriser");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "coCode");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "deptCode");
            pos++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "auditorCode");
            pos++;
            // auditDateTime is the last column; the order here follows the same field order as
            // initInsertion and _getMetadata.
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, dynArray, pos, "auditDateTime");
            }

        /**
         * Joins the delimited forms of several records. Each record is written one code point
         * below fm, and consecutive records are separated by fm, so two records give first, fm,
         * second. A null array adds nothing.
         */
        protected static void parse(JSONArray objs, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException {
            if (objs == null)
                return;
            boolean firstField = true;
            int len = objs.length();
            for(int i = 0; i < len; i++) {
                if (!firstField)
                    dynArray.append(fm);
                parse(objs.optJSONObject(i), field_type, (char)(fm-1), dynArray);
                firstField = false;
            }
        }

        /**
         * Writes one record into a single builder. In the group sections, a group that produces no
         * text adds its separator to sb instead of dynArray, and sb is flushed into dynArray only
         * before the next group that does produce text.
         */
        protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException {
            StringBuilder dy = new StringBuilder();
            StringBuilder sb = new StringBuilder();
            // A null record writes nothing; the two scratch builders are created before this
            // check.
            if (obj == null)
                return;
            // description is the only field passed true here, making it the first field of the
            // record.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, true, dynArray, "description");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "fullDescription");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "applicationType");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved1");
            // dy is emptied and, if the record has this group, placed first in inner. Whatever the
            // group parse leaves in that first builder stays in dy, and any later builders are
            // appended to dy after a separator.
            dy.setLength(0);
            JSONArray jArray = obj.optJSONArray("PriorityRule");
            java.util.List<StringBuilder> inner = new java.util.ArrayList<StringBuilder>();
            if (jArray != null)
                inner.add(dy);
            PriorityRuleClass.parse(jArray, field_type, fm, inner, true);
            for(int i = 1; i < inner.size(); i++)
                dy.append(fm).append(inner.get(i));
            // Non-empty group text first flushes the held separators from sb, then writes one
            // separator followed by the group text; an empty group only adds its separator to sb.
            if (dy.length() > 0) {
                dynArray.append(sb);
                sb.setLength(0);
                dynArray.append(fm);
                dynArray.append(dy);
            } else
                sb.append(fm);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved6");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved5");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved4");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "remainderPayActivity");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "advancePaymentMethod");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "advancePaymentRestriction");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved9");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved8");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved7");
            // LocalRef goes through the same hold-or-flush sequence via LocalRefHelper.
            dy.setLength(0);
            jArray = obj.optJSONArray("LocalRef");
            inner = new java.util.ArrayList<StringBuilder>();
            if (jArray != null)
                inner.add(dy);
            com.fendenor.api.LocalRefHelper.parse(jArray, field_type, fm, inner, true);
            for(int i = 1; i < inner.size(); i++)
                dy.append(fm).append(inner.get(i));
            if (dy.length() > 0) {
                dynArray.append(sb);
                sb.setLength(0);
                dynArray.append(fm);
                dynArray.append(dy);
            } else
                sb.append(fm);
            // PrAttribute repeats the sequence with its own class's parse.
            dy.setLength(0);
            jArray = obj.optJSONArray("PrAttribute");
            inner = new java.util.ArrayList<StringBuilder>();
            if (jArray != null)
                inner.add(dy);
            PrAttributeClass.parse(jArray, field_type, fm, inner, true);
            for(int i = 1; i < inner.size(); i++)
                dy.append(fm).append(inner.get(i));
            if (dy.length() > 0) {
                dynArray.append(sb);
                sb.setLength(0);
                dynArray.append(fm);
                dynArray.append(dy);
            } else
                sb.append(fm);
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "sysReserve7");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "sysReserve6");
            // owningCompany and apiAttribute use the multi helper because their values are arrays.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "owningCompany");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "apiAttribute");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "sysReserve3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "sysReserve2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "sysReserve1");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "defaultAttrOption");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "defaultNegotiable");
            // NrAttribute is the last group and is handled like the others.
            dy.setLength(0);
            jArray = obj.optJSONArray("NrAttribute");
            inner = new java.util.ArrayList<StringBuilder>();
            if (jArray != null)
                inner.add(dy);
            NrAttributeClass.parse(jArray, field_type, fm, inner, true);
            for(int i = 1; i < inner.size(); i++)
                dy.append(fm).append(inner.get(i));
            if (dy.length() > 0) {
                dynArray.append(sb);
                sb.setLength(0);
                dynArray.append(fm);
                dynArray.append(dy);
            } else
                sb.append(fm);
            // The remaining multi-valued fields use the multi helper, and the rest use the single
            // one, in record order.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "changedFields");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "negotiatedFlds");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "idComp1");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "idComp2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "idComp3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "idComp4");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "idComp5");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "idComp6");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "reserved2Id");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "targetProduct");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "stmtNos");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "override");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "currNo");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, dy, sb, field_type, fm, false, dynArray, "dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, dy, sb, field_type, fm, false, dynArray, "auditDateTime");
            }

        /**
         * List form of one record: one builder per flat field, in the same order as the other
         * parse overloads. A null record still produces the full set of empty builders, with group
         * placeholders from each group's own null parse, so a missing record still fills its
         * columns.
         */
        protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
            if (obj == null) {
                // This branch adds 45 empty builders for primitives in total: 6 here, then runs of
                // 9, 9 and 21 further down.
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
        java.util.List<StringBuilder> inner = new java.util.ArrayList<StringBuilder>();
        // The group's null parse supplies its own placeholders instead of a fixed count.
        PriorityRuleClass.parse(null, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
        inner = new java.util.ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(null, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
        inner = new java.util.ArrayList<StringBuilder>();
        PrAttributeClass.parse(null, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
        inner = new java.util.ArrayList<StringBuilder>();
        NrAttributeClass.parse(null, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
                dynArray.add(new StringBuilder(""));
            return;
            }
            String s;
        // Multi-valued fields are rendered from their arrays by parseArray; a missing array is
        // passed on as null.
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, fm));
            // Single values use optString, so a missing key gives an empty builder.
            s = obj.optString("fullDescription");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("applicationType");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved3");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved2");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved1");
            dynArray.add(new StringBuilder(s));
        java.util.List<StringBuilder> inner = new java.util.ArrayList<StringBuilder>();
        // optJSONArray gives null for a missing or non-array group, and that null is passed on to
        // the group's parse.
        JSONArray jArray = obj.optJSONArray("PriorityRule");
        PriorityRuleClass.parse(jArray, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
            s = obj.optString("reserved6");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved5");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved4");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("remainderPayActivity");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("advancePaymentMethod");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("advancePaymentRestriction");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved9");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved8");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved7");
            dynArray.add(new StringBuilder(s));
        inner = new java.util.ArrayList<StringBuilder>();
        jArray = obj.optJSONArray("LocalRef");
        // LocalRef columns come from LocalRefHelper and are appended in order.
        com.fendenor.api.LocalRefHelper.parse(jArray, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
        inner = new java.util.ArrayList<StringBuilder>();
        jArray = obj.optJSONArray("PrAttribute");
        PrAttributeClass.parse(jArray, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
            s = obj.optString("sysReserve7");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("sysReserve6");
            dynArray.add(new StringBuilder(s));
        // owningCompany and apiAttribute each become one builder built from their arrays.
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("owningCompany"), field_type, fm));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("apiAttribute"), field_type, fm));
            s = obj.optString("sysReserve3");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("sysReserve2");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("sysReserve1");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("defaultAttrOption");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("defaultNegotiable");
            dynArray.add(new StringBuilder(s));
        inner = new java.util.ArrayList<StringBuilder>();
        jArray = obj.optJSONArray("NrAttribute");
        // NrAttribute columns are appended before changedFields.
        NrAttributeClass.parse(jArray, field_type, fm, inner);
                for(StringBuilder mv : inner)
                    dynArray.add(mv);
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("changedFields"), field_type, fm));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("negotiatedFlds"), field_type, fm));
            s = obj.optString("idComp1");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("idComp2");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("idComp3");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("idComp4");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("idComp5");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("idComp6");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("reserved2Id");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("targetProduct");
            dynArray.add(new StringBuilder(s));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("stmtNos"), field_type, fm));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, fm));
            s = obj.optString("recordStatus");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("currNo");
            dynArray.add(new StringBuilder(s));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fm));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fm));
            s = obj.optString("authoriser");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("coCode");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("deptCode");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("auditorCode");
            dynArray.add(new StringBuilder(s));
            s = obj.optString("auditDateTime");
            dynArray.add(new StringBuilder(s));
            }

        /**
         * Lists the flat field names in field order. Group members are prefixed with their group
         * name and a tab, and NrType members carry two levels of prefix. The 66 names fill the
         * array exactly.
         */
        protected static String[] _getMetadata() {
            String fields[] = new String[66];
        int nbFields = 0;
        fields[nbFields++]="description";
        fields[nbFields++]="fullDescription";
        fields[nbFields++]="applicationType";
        fields[nbFields++]="reserved3";
        fields[nbFields++]="reserved2";
        fields[nbFields++]="reserved1";
                // PriorityRule has two entries here, so in this list reserved6 is the ninth name,
                // at index 8.
                fields[nbFields++]="PriorityRule\tpriorityRule";
                fields[nbFields++]="PriorityRule\tpriorityRuleList";
        fields[nbFields++]="reserved6";
        fields[nbFields++]="reserved5";
        fields[nbFields++]="reserved4";
        fields[nbFields++]="remainderPayActivity";
        fields[nbFields++]="advancePaymentMethod";
        fields[nbFields++]="advancePaymentRestriction";
        fields[nbFields++]="reserved9";
        fields[nbFields++]="reserved8";
        fields[nbFields++]="reserved7";
                // LocalRef contributes a single entry.
                fields[nbFields++]="LocalRef\tlocalRef";
                // PrAttribute contributes ten entries, from prAttribute to prAppPeriod.
                fields[nbFields++]="PrAttribute\tprAttribute";
                fields[nbFields++]="PrAttribute\tprValue";
                fields[nbFields++]="PrAttribute\tprBrkRes";
                fields[nbFields++]="PrAttribute\tprBrkMsg";
                fields[nbFields++]="PrAttribute\tprBrkCharge";
                fields[nbFields++]="PrAttribute\tprReserved3";
                fields[nbFields++]="PrAttribute\tprReserved2";
                fields[nbFields++]="PrAttribute\tprReserved1";
                fields[nbFields++]="PrAttribute\tprAppMethod";
                fields[nbFields++]="PrAttribute\tprAppPeriod";
        fields[nbFields++]="sysReserve7";
        fields[nbFields++]="sysReserve6";
        fields[nbFields++]="owningCompany";
        fields[nbFields++]="apiAttribute";
        fields[nbFields++]="sysReserve3";
        fields[nbFields++]="sysReserve2";
        fields[nbFields++]="sysReserve1";
        fields[nbFields++]="defaultAttrOption";
        fields[nbFields++]="defaultNegotiable";
                fields[nbFields++]="NrAttribute\tnrAttribute";
                fields[nbFields++]="NrAttribute\tnrOptions";
                fields[nbFields++]="NrAttribute\tnrAttributeRule";
                fields[nbFields++]="NrAttribute\tnrValueSource";
                fields[nbFields++]="NrAttribute\tnrStdComp";
                // Entries with two tabs describe the NrType group nested inside NrAttribute.
                fields[nbFields++]="NrAttribute\tNrType\tnrType";
                fields[nbFields++]="NrAttribute\tNrType\tnrValue";
                fields[nbFields++]="NrAttribute\tNrType\tnrMessage";
        fields[nbFields++]="changedFields";
        fields[nbFields++]="negotiatedFlds";
        fields[nbFields++]="idComp1";
        fields[nbFields++]="idComp2";
        fields[nbFields++]="idComp3";
        fields[nbFields++]="idComp4";
        fields[nbFields++]="idComp5";
        fields[nbFields++]="idComp6";
        fields[nbFields++]="reserved2Id";
        fields[nbFields++]="targetProduct";
        fields[nbFields++]="stmtNos";
        fields[nbFields++]="override";
        fields[nbFields++]="recordStatus";
        fields[nbFields++]="currNo";
        fields[nbFields++]="inputter";
        fields[nbFields++]="dateTime";
        fields[nbFields++]="authoriser";
        fields[nbFields++]="coCode";
        fields[nbFields++]="deptCode";
        fields[nbFields++]="auditorCode";
        fields[nbFields++]="auditDateTime";
            return(fields);
        }

}
