/*
 * Maps one USRETL.AUDIT.REPORT record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Every public getter and setter reads or writes
 * pointer directly, turning stored values into TField objects or lists on demand and writing the
 * converted values back. To go from a dynamic array to JSON, initInsertion binds a DynTreeWalker
 * to each field in turn, and toJson(StringBuilder) then serialises those walkers and replaces
 * pointer. To go back, toDynArray walks pointer through the static parse overloads. Four repeating
 * groups sit at fixed positions between the primitive fields: PropertyClass, PrimaryField,
 * SecondaryField and LocalRef. The field order must match across init, initInsertion, toJson,
 * parse and _getMetadata.
 */
package com.fendenor.t24.api.records.usretlauditreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <P>
* Application USRETL.AUDIT.REPORT
* </P>
*/
public class UsretlAuditReportRecord extends T24Record{
/**
 * Walker for the multi-valued description field; setJSONString gives it one child walker per
 * element of the JSON description array.
 */
private DynTreeWalker _description;
private DynTreeWalker _arrEnquiry;
private DynTreeWalker _application;
private DynTreeWalker _productLine;

/**
 * Single group instance that init and initInsertion bind to the walker; toJson, nextInsertion and
 * hasNextInsertion use this one, not the list below.
 */
private PropertyClassClass _PropertyClass;
/**
 * Group elements loaded by setJSONString from the PropertyClass JSON array; it is cleared before
 * each load, so a repeated setJSONString does not pile up old elements.
 */
private List<PropertyClassClass> _PropertyClasss = new ArrayList();
private  DynTreeWalker _reserved20;
private  DynTreeWalker _reserved19;
private  DynTreeWalker _reserved18;
private  DynTreeWalker _reserved17;

/**
 * Insertion-time PrimaryField group, bound the same way as _PropertyClass; _PrimaryFields below
 * holds the elements loaded from JSON.
 */
private PrimaryFieldClass _PrimaryField;
private List<PrimaryFieldClass> _PrimaryFields = new ArrayList();
private  DynTreeWalker _reserved16;
private  DynTreeWalker _reserved15;

/**
 * Insertion-time SecondaryField group; the list after it holds the elements that setJSONString
 * parses from JSON.
 */
private SecondaryFieldClass _SecondaryField;
private List<SecondaryFieldClass> _SecondaryFields = new ArrayList();
private  DynTreeWalker _allPropertyClass;
private  DynTreeWalker _reserved13;
private  DynTreeWalker _reserved12;
private  DynTreeWalker _reserved11;
private  DynTreeWalker _reserved10;
private  DynTreeWalker _reserved9;
private  DynTreeWalker _reserved8;
private  DynTreeWalker _reserved7;
private  DynTreeWalker _reserved6;
private  DynTreeWalker _reserved5;
private  DynTreeWalker _reserved4;
private  DynTreeWalker _reserved3;
private  DynTreeWalker _reserved2;
private  DynTreeWalker _reserved1;

/**
 * LocalRef group, handled through LocalRefHelper instead of T24TypesConvertibleHelper; _LocalRefs
 * holds the elements loaded from JSON.
 */
private LocalRefClass _LocalRef;
private List<LocalRefClass> _LocalRefs = new ArrayList();
private  DynTreeWalker _override;
private  DynTreeWalker _recordStatus;
private  DynTreeWalker _currNo;
private  DynTreeWalker _inputter;
private  DynTreeWalker _dateTime;
private  DynTreeWalker _authoriser;
private  DynTreeWalker _coCode;
private  DynTreeWalker _deptCode;
private  DynTreeWalker _auditorCode;
private  DynTreeWalker _auditDateTime;
    
/**
 * Walker depth used by initInsertion and nextInsertion; set from the level argument and lowered by
 * one when the record is read as a multi value.
 */
private int __level;
/**
 * Records the multi flag passed to the most recent init or initInsertion call.
 */
private boolean isMulti;

/**
 * FM is the default delimiter: toJson(String) builds its walker with it, and toDynArray() passes
 * it to parse as the top level.
 */
private static final char FM = 0xF8FE;
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char) 0xF8FD);
private static final String sSM = Character.toString((char) 0xF8FC);
/**
 * Each of these pairs is a lower delimiter followed by a higher one; toDynArray collapses every
 * such pair to the higher delimiter alone.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;

/**
 * Backing JSON object for all public accessors; the constructors set it, and
 * toJson(StringBuilder), setJSONString and setDynArray replace it.
 */
private JSONObject pointer = null;
/**
 * Passed to parse by toDynArray; setFieldType changes it.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

/**
 * Stores the type for later toDynArray calls and pushes it to the insertion instance of each group
 * and to every element already in the group lists, skipping null entries.
 */
protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
    if (_PropertyClass!=null)
        _PropertyClass.setFieldType(type);
    if (_PropertyClasss!=null) for (PropertyClassClass pcc: _PropertyClasss) {
        if (pcc!=null) pcc.setFieldType(type);
    }
    if (_PrimaryField!=null)
        _PrimaryField.setFieldType(type);
    if (_PrimaryFields!=null) for (PrimaryFieldClass pfc: _PrimaryFields) {
        if (pfc!=null) pfc.setFieldType(type);
    }
    if (_SecondaryField!=null)
        _SecondaryField.setFieldType(type);
    if (_SecondaryFields!=null) for (SecondaryFieldClass sfc: _SecondaryFields) {
        if (sfc!=null) sfc.setFieldType(type);
    }
    // Only the single _LocalRef instance is passed here, and through LocalRefHelper rather than
    // through a direct call.
    LocalRefHelper.setFieldType(_LocalRef, type);
}

/**
 * Keeps its own reference for the accessors and also hands the object to the superclass, so both
 * always see the same JSON object.
 */
@Override
protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
}

/**
 * Both build-info methods return fixed string constants and read no state.
 */
public static String getBuildVersion(){
    return "R20_AMR.0";
}
public static String getBuildDate(){
    return "27 Apr 2020 21:38:28";
}

/**
 * Returns the live pointer object, not a copy, so changes a caller makes to it show up in every
 * accessor.
 */
protected JSONObject asJSONObject() {
    return pointer;
}

/**
 * Loads the record from JSON text and returns this. On the normal path it rebuilds every primitive
 * walker from the JSON values, refills the three group lists and LocalRef, and only then swaps
 * pointer. If any step throws, the same text is treated as a dynamic array instead. The
 * excludedField argument is not read.
 */
@Override
protected UsretlAuditReportRecord setJSONString(String jString, Class excludedField) {
    JSONObject jObj;
    JSONArray jArray = null;
    
    try {
        
    // A malformed string throws here, before any field changes, and goes straight to the
    // dynamic-array fallback in the catch block.
    jObj = new JSONObject(jString);

    // optString yields an empty string when the key is absent or holds an array, so the parent
    // walker always exists; the loop below adds one child per array element.
    _description = new DynTreeWalker(jObj.optString("description"));
    jArray = jObj.optJSONArray("description");
    if (jArray!=null) for (int i=0; i<jArray.length(); i++){
    String value=jArray.getString(i);
    _description.add(new DynTreeWalker(value));
    }

    _arrEnquiry = new DynTreeWalker(jObj.optString("arrEnquiry"));
    _application = new DynTreeWalker(jObj.optString("application"));
    _productLine = new DynTreeWalker(jObj.optString("productLine"));

    // Each element becomes its own PropertyClassClass, with the record's unmodifiable flag copied
    // before any data is loaded into it.
    jArray = jObj.optJSONArray("PropertyClass");
    _PropertyClasss.clear();
    if (jArray != null) {
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject jElem = jArray.optJSONObject(i);
            // An element that is not a JSON object is read as a string and converted through
            // toJson, so a dynamic-array fragment inside the array is accepted as well.
            if (jElem == null) {
                PropertyClassClass pcc = new PropertyClassClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(pcc, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(pcc, jArray.getString(i));
                _PropertyClasss.add(pcc);
                // reset is called after the element is stored in the list, and this happens in
                // both branches.
                pcc.reset();
            } else {
                PropertyClassClass pcc = new PropertyClassClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(pcc, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(pcc, jElem.toString(), null);
                _PropertyClasss.add(pcc);
                pcc.reset();
            }
        }
    }
    // Single-valued primitives only get a walker built from their string value; a JSON array under
    // one of these keys would not be expanded.
    _reserved20 = new DynTreeWalker(jObj.optString("reserved20"));
    _reserved19 = new DynTreeWalker(jObj.optString("reserved19"));
    _reserved18 = new DynTreeWalker(jObj.optString("reserved18"));
    _reserved17 = new DynTreeWalker(jObj.optString("reserved17"));

    // Same two-branch load as PropertyClass; an array of one object and one plain string yields
    // two PrimaryFieldClass entries built by different helpers.
    jArray = jObj.optJSONArray("PrimaryField");
    _PrimaryFields.clear();
    if (jArray != null) {
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject jElem = jArray.optJSONObject(i);
            if (jElem == null) {
                PrimaryFieldClass pfc = new PrimaryFieldClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(pfc, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(pfc, jArray.getString(i));
                _PrimaryFields.add(pfc);
                pfc.reset();
            } else {
                PrimaryFieldClass pfc = new PrimaryFieldClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(pfc, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(pfc, jElem.toString(), null);
                _PrimaryFields.add(pfc);
                pfc.reset();
            }
        }
    }
    _reserved16 = new DynTreeWalker(jObj.optString("reserved16"));
    _reserved15 = new DynTreeWalker(jObj.optString("reserved15"));

    // Same two-branch load again, this time filling _SecondaryFields.
    jArray = jObj.optJSONArray("SecondaryField");
    _SecondaryFields.clear();
    if (jArray != null) {
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject jElem = jArray.optJSONObject(i);
            if (jElem == null) {
                SecondaryFieldClass sfc = new SecondaryFieldClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(sfc, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(sfc, jArray.getString(i));
                _SecondaryFields.add(sfc);
                sfc.reset();
            } else {
                SecondaryFieldClass sfc = new SecondaryFieldClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(sfc, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(sfc, jElem.toString(), null);
                _SecondaryFields.add(sfc);
                sfc.reset();
            }
        }
    }
    _allPropertyClass = new DynTreeWalker(jObj.optString("allPropertyClass"));
    _reserved13 = new DynTreeWalker(jObj.optString("reserved13"));
    _reserved12 = new DynTreeWalker(jObj.optString("reserved12"));
    _reserved11 = new DynTreeWalker(jObj.optString("reserved11"));
    _reserved10 = new DynTreeWalker(jObj.optString("reserved10"));
    _reserved9 = new DynTreeWalker(jObj.optString("reserved9"));
    _reserved8 = new DynTreeWalker(jObj.optString("reserved8"));
    _reserved7 = new DynTreeWalker(jObj.optString("reserved7"));
    _reserved6 = new DynTreeWalker(jObj.optString("reserved6"));
    _reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
    _reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
    _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
    _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
    _reserved1 = new DynTreeWalker(jObj.optString("reserved1"));

    // LocalRef elements are loaded and reset through LocalRefHelper instead of the generic helper,
    // but otherwise follow the same object-or-string rule.
    jArray = jObj.optJSONArray("LocalRef");
    _LocalRefs.clear();
    if (jArray != null) {
        for (int i = 0; i < jArray.length(); i++) {
            JSONObject jElem = jArray.optJSONObject(i);
            if (jElem == null) {
                LocalRefClass lrc = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                LocalRefHelper.toJson(lrc, jArray.getString(i));
                _LocalRefs.add(lrc);
                LocalRefHelper.reset(lrc);
            } else {
                LocalRefClass lrc = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                LocalRefHelper.setJSONString(lrc, jElem.toString(), null);
                _LocalRefs.add(lrc);
                LocalRefHelper.reset(lrc);
            }
        }
    }
    // override is multi-valued like description, so every array element becomes a child walker.
    _override = new DynTreeWalker(jObj.optString("override"));
    jArray = jObj.optJSONArray("override");
    if (jArray!=null) for (int i=0; i<jArray.length(); i++){
    String value=jArray.getString(i);
    _override.add(new DynTreeWalker(value));
    }

    _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
    _currNo = new DynTreeWalker(jObj.optString("currNo"));
    _inputter = new DynTreeWalker(jObj.optString("inputter"));
    // inputter and dateTime are also multi-valued and are expanded the same way.
    jArray = jObj.optJSONArray("inputter");
    if (jArray!=null) for (int i=0; i<jArray.length(); i++){
    String value=jArray.getString(i);
    _inputter.add(new DynTreeWalker(value));
    }

    _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
    jArray = jObj.optJSONArray("dateTime");
    if (jArray!=null) for (int i=0; i<jArray.length(); i++){
    String value=jArray.getString(i);
    _dateTime.add(new DynTreeWalker(value));
    }

    _authoriser = new DynTreeWalker(jObj.optString("authoriser"));
    _coCode = new DynTreeWalker(jObj.optString("coCode"));
    _deptCode = new DynTreeWalker(jObj.optString("deptCode"));
    _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
    _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));

    // pointer is replaced only after every field has parsed, so a failure part-way through leaves
    // the old pointer in place until the fallback below runs.
    setPointer(jObj);
    return this;
} 
catch (Exception e) {
    // Fallback for text that is not valid JSON or that fails to load: toJson re-reads it as a
    // dynamic array, which also sets pointer, and the resulting JSON text is then parsed again and
    // installed.
    setPointer(new JSONObject(toJson(jString)));
    return this;
}
}

/**
 * Resets only the primitive walkers; the group elements were already reset one by one while
 * setJSONString loaded them.
 */
protected  void reset(){
_description.reset();
_arrEnquiry.reset();
_application.reset();
_productLine.reset();
_reserved20.reset();
_reserved19.reset();
_reserved18.reset();
_reserved17.reset();
_reserved16.reset();
_reserved15.reset();
_allPropertyClass.reset();
_reserved13.reset();
_reserved12.reset();
_reserved11.reset();
_reserved10.reset();
_reserved9.reset();
_reserved8.reset();
_reserved7.reset();
_reserved6.reset();
_reserved5.reset();
_reserved4.reset();
_reserved3.reset();
_reserved2.reset();
_reserved1.reset();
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
 * Any object is accepted: its toString is parsed as JSON, and the text falls back to dynamic-array
 * parsing when it is not valid JSON.
 */
@Override
protected UsretlAuditReportRecord setJSON(Object pJson, Class fieldType) {
    return setJSONString(pJson.toString(), fieldType);
}

/**
 * Serialises the current pointer, so the output includes any TField values that getters have
 * written back.
 */
protected String toJSONString() {
    return pointer.toString();
}

/**
 * The text returned by toJson is discarded; only its side effect of replacing the pointer counts.
 * On failure the error is printed and a T24CoreException is thrown.
 */
protected JSONObject toJsonObject(String dynArray) {
    try {
        toJson(dynArray);
    } catch (Exception e) {
        System.out.println("Failed to convert "+dynArray+" to JSON");
        throw new T24CoreException(e.getMessage());
    }
    return this.pointer;
}

/**
 * Text wrapped in braces is first tried as JSON. If that parse throws, the exception is swallowed
 * and the same text goes through the dynamic-array path, whose toJson call replaces pointer as a
 * side effect.
 */
@Override
protected UsretlAuditReportRecord setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
        setPointer(new JSONObject(dynArray));
        return this;
    } catch (Exception e) {
    }
    toJson(dynArray);
    return this;
}

/**
 * Gets the runtime for the context and starts with an empty JSON object, so every getter works
 * before any data is loaded.
 */
public UsretlAuditReportRecord(T24Context ctx) {
    super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    this.setPointer(new JSONObject("{}"));
}

/**
 * Same empty starting state, but without passing a runtime to the superclass.
 */
public UsretlAuditReportRecord() {
    this.setPointer(new JSONObject("{}"));
}

/**
 * Converts the structure to a dynamic array and loads it through setDynArray, so brace-wrapped
 * content is read as JSON.
 */
public UsretlAuditReportRecord(TStructure table) {
    super(table);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(table));
}

/**
 * Builds a TStructure holding this record's dynamic-array form, then stores the local reference
 * fields on the same structure object.
 */
public TStructure toStructure() {
    TStructure table = new TStructure();
    T24TypesConvertibleHelper.setDynArray(table, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(table, this.getLocRefFields());
    return table;
}

/**
 * Chooses the loader by the shape of the input: null or empty gives an empty JSON object,
 * brace-wrapped text goes through setJSONString, and anything else is converted as a dynamic
 * array.
 */
protected void _initialise(String dynArray) {
    if (dynArray==null || dynArray.length()==0) {
        this.setPointer(new JSONObject());
    } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
        this.setJSONString(dynArray, null);
    } catch (Exception e) {
        this.setPointer(new JSONObject(toJson(dynArray)));
    } else {
        this.setPointer(new JSONObject(toJson(dynArray)));
    }
}

/**
 * 34 is the count of primitive fields on this record, description through auditDateTime, groups
 * excluded. Adding or removing a primitive field must change it. Example: with group sizes 4, 3, 3
 * and 1 the result is 34 + 11 = 45.
 */
protected static int getNbFields() {
    int nb = 34;
    nb += PropertyClassClass.getNbFields();
    nb += PrimaryFieldClass.getNbFields();
    nb += SecondaryFieldClass.getNbFields();
    nb += LocalRefHelper.getNbFields();
    return nb;
}

@Override 
public String toString() {
    return super.toString();
}

/**
 * Binds each field to a fixed child index of the walker, in metadata order, and returns this.
 * Primitive fields take indexes 0 to 37. The four groups sit at 4, 9, 12 and 27, and each of them
 * reads the walker sequentially through initInsertion instead of from its index.
 */
@Override
protected  UsretlAuditReportRecord init(DynTreeWalker walker, boolean multi, int level){
    isMulti = multi;
    __level = level;
    // Example: multi true with level 3 gives __level 2; multi false keeps 3.
    if (multi) __level--;
    
    // With no walker, only the level and multi flag change and all field walkers keep their
    // previous values.
    if (walker==null) return this;
    
    _description  = walker.field(0);
    _arrEnquiry  = walker.field(1);
    _application  = walker.field(2);
    _productLine  = walker.field(3);
    // A fresh group instance is created on every call, so any earlier insertion state for
    // PropertyClass is dropped.
    _PropertyClass = new PropertyClassClass();
    T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
    _reserved20  = walker.field(5);
    _reserved19  = walker.field(6);
    _reserved18  = walker.field(7);
    _reserved17  = walker.field(8);
    _PrimaryField = new PrimaryFieldClass();
    T24TypesConvertibleHelper.initInsertion(_PrimaryField, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PrimaryField, __isUnmodifiable());
    _reserved16  = walker.field(10);
    _reserved15  = walker.field(11);
    _SecondaryField = new SecondaryFieldClass();
    T24TypesConvertibleHelper.initInsertion(_SecondaryField, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SecondaryField, __isUnmodifiable());
    _allPropertyClass  = walker.field(13);
    _reserved13  = walker.field(14);
    _reserved12  = walker.field(15);
    _reserved11  = walker.field(16);
    _reserved10  = walker.field(17);
    _reserved9  = walker.field(18);
    _reserved8  = walker.field(19);
    _reserved7  = walker.field(20);
    _reserved6  = walker.field(21);
    _reserved5  = walker.field(22);
    _reserved4  = walker.field(23);
    _reserved3  = walker.field(24);
    _reserved2  = walker.field(25);
    _reserved1  = walker.field(26);
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _override  = walker.field(28);
    _recordStatus  = walker.field(29);
    _currNo  = walker.field(30);
    _inputter  = walker.field(31);
    _dateTime  = walker.field(32);
    _authoriser  = walker.field(33);
    _coCode  = walker.field(34);
    _deptCode  = walker.field(35);
    _auditorCode  = walker.field(36);
    _auditDateTime  = walker.field(37);
    return this;
    
}


@Override
protected  UsretlAuditReportRecord initInsertion(DynTreeWalker walker, boolean multi, int level){
    
    isMulti = multi;
    __level = level;
    if (multi) __level--;
    
    if (walker==null) return this;
    
    // description asks for level __level-1 instead of __level; override, inputter and dateTime do
    // the same, and these are the four fields that toJson writes with the multi-primitive helper.
    _description  = walker.nextField(__level-1);
    _description.setInsertionMode(true);
    _arrEnquiry  = walker.nextField(__level);
    _arrEnquiry.setInsertionMode(true);
    _application  = walker.nextField(__level);
    _application.setInsertionMode(true);
    _productLine  = walker.nextField(__level);
    _productLine.setInsertionMode(true);
    // The group is given the walker at __level and reads its own fields before reserved20 is read.
    _PropertyClass = new PropertyClassClass();
    T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
    _reserved20  = walker.nextField(__level);
    _reserved20.setInsertionMode(true);
    _reserved19  = walker.nextField(__level);
    _reserved19.setInsertionMode(true);
    _reserved18  = walker.nextField(__level);
    _reserved18.setInsertionMode(true);
    _reserved17  = walker.nextField(__level);
    _reserved17.setInsertionMode(true);
    _PrimaryField = new PrimaryFieldClass();
    T24TypesConvertibleHelper.initInsertion(_PrimaryField, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PrimaryField, __isUnmodifiable());
    _reserved16  = walker.nextField(__level);
    _reserved16.setInsertionMode(true);
    _reserved15  = walker.nextField(__level);
    _reserved15.setInsertionMode(true);
    _SecondaryField = new SecondaryFieldClass();
    T24TypesConvertibleHelper.initInsertion(_SecondaryField, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_SecondaryField, __isUnmodifiable());
    _allPropertyClass  = walker.nextField(__level);
    _allPropertyClass.setInsertionMode(true);
    _reserved13  = walker.nextField(__level);
    _reserved13.setInsertionMode(true);
    _reserved12  = walker.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11  = walker.nextField(__level);
    _reserved11.setInsertionMode(true);
    _reserved10  = walker.nextField(__level);
    _reserved10.setInsertionMode(true);
    _reserved9  = walker.nextField(__level);
    _reserved9.setInsertionMode(true);
    _reserved8  = walker.nextField(__level);
    _reserved8.setInsertionMode(true);
    _reserved7  = walker.nextField(__level);
    _reserved7.setInsertionMode(true);
    _reserved6  = walker.nextField(__level);
    _reserved6.setInsertionMode(true);
    _reserved5  = walker.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4  = walker.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved3  = walker.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2  = walker.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1  = walker.nextField(__level);
    _reserved1.setInsertionMode(true);
    // LocalRef is bound through LocalRefHelper, and override after it again asks for the lower
    // level.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _override  = walker.nextField(__level-1);
    _override.setInsertionMode(true);
    _recordStatus  = walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo  = walker.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter  = walker.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime  = walker.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser  = walker.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode  = walker.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode  = walker.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode  = walker.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime  = walker.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Copies this record's unmodifiable flag up to the superclass once all fields are bound.
    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
    
}


/**
 * Entry point for dynamic-array conversion: binds the walker at level 0, writes the JSON into the
 * builder, and returns the builder's whole content, including anything it held before the call.
 */
protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi){
    initInsertion(walker, multi, 0);
    super.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(builder);
    return builder.toString();
}

/**
 * Serialises the current walkers into a JSON object text, writing fields in metadata order. The
 * text is appended to jBuilder and also parsed into a new pointer, so any earlier JSON content of
 * the record is replaced.
 */
protected  void toJson(StringBuilder jBuilder){
int startBuilderLength = 0;

StringBuilder fsBuilder = new StringBuilder();
boolean isFirst = true;
int nb = 1;
startBuilderLength = fsBuilder.length();
fsBuilder.append("{");
// Each helper receives and returns isFirst, so the next call knows whether something has already
// been written before it.
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fsBuilder, _description, "description");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _arrEnquiry, "arrEnquiry");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _application, "application");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _productLine, "productLine");
// Group fields use the multi-complex helper with their insertion instance, not with the lists
// loaded by setJSONString.
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, fsBuilder, _PropertyClass, "PropertyClass");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved20, "reserved20");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved19, "reserved19");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved18, "reserved18");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved17, "reserved17");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, fsBuilder, _PrimaryField, "PrimaryField");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved16, "reserved16");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved15, "reserved15");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, fsBuilder, _SecondaryField, "SecondaryField");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _allPropertyClass, "allPropertyClass");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved13, "reserved13");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved12, "reserved12");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved11, "reserved11");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved10, "reserved10");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved9, "reserved9");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved8, "reserved8");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved7, "reserved7");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved6, "reserved6");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved5, "reserved5");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved4, "reserved4");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved3, "reserved3");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved2, "reserved2");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _reserved1, "reserved1");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, fsBuilder, _LocalRef, "LocalRef");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fsBuilder, _override, "override");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _recordStatus, "recordStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _currNo, "currNo");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fsBuilder, _inputter, "inputter");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fsBuilder, _dateTime, "dateTime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _authoriser, "authoriser");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _coCode, "coCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _deptCode, "deptCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _auditorCode, "auditorCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fsBuilder, _auditDateTime, "auditDateTime");
fsBuilder.append("}");
startBuilderLength = 0;
// pointer is replaced with a parse of the text just built; if that text is not valid JSON, the
// JSONObject constructor throws and the builder is left unchanged.
setPointer(new JSONObject(fsBuilder.toString()));

jBuilder.append(fsBuilder);

}

/**
 * Advances every field and group to its next insertion at the depth stored by the last init or
 * initInsertion call, in the same order as hasNextInsertion checks them.
 */
protected  void nextInsertion(){
T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
T24TypesConvertibleHelper.moveNextInsertion(_arrEnquiry, __level);
T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);

T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, __level);

T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);

T24TypesConvertibleHelper.moveNextInsertion(_PrimaryField, __level);

T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);

T24TypesConvertibleHelper.moveNextInsertion(_SecondaryField, __level);

T24TypesConvertibleHelper.moveNextInsertion(_allPropertyClass, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
 * Same advance as nextInsertion, but at a depth the caller gives instead of __level.
 */
protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_description, level);
T24TypesConvertibleHelper.moveNextInsertion(_arrEnquiry, level);
T24TypesConvertibleHelper.moveNextInsertion(_application, level);
T24TypesConvertibleHelper.moveNextInsertion(_productLine, level);
T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
T24TypesConvertibleHelper.moveNextInsertion(_PrimaryField, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
T24TypesConvertibleHelper.moveNextInsertion(_SecondaryField, level);
T24TypesConvertibleHelper.moveNextInsertion(_allPropertyClass, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

LocalRefHelper.moveNextInsertion(_LocalRef, level);
T24TypesConvertibleHelper.moveNextInsertion(_override, level);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
}

/**
 * The table name and the local reference key are the same literal string.
 */
protected  String _getTableName(){
return "USRETL.AUDIT.REPORT";
}

protected  String _getLocRefKey(){
return "USRETL.AUDIT.REPORT";
}

/**
 * Builds the whole list first, so an index outside it throws IndexOutOfBoundsException from the
 * unmodifiable list.
 */
public TField getDescription(int i0) {
return this.getDescription().get(i0);
}

/**
 * Returns an unmodifiable snapshot of description as TFields. Any element not yet a TField is
 * wrapped and written back at its index, so later calls and toJSONString see the TField. A missing
 * key gives an empty list.
 */
public List<TField> getDescription() {
JSONArray array = this.pointer.optJSONArray("description");
List<TField> newArray = new ArrayList();
if (array!=null) { int i = 0; for (Object obj: array) {
        try {
            Object obj2 = obj;
            // A number 5 becomes TField("5"); JSON null is JSONObject.NULL and becomes
            // TField("null").
            if (!(obj2 instanceof TField)) {
                obj2 = new TField(obj.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
                array.put(i, obj2);
            }
            newArray.add((TField) obj2);
        } 
        catch (Exception e) {
        	TField bean = new TField();
        	T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
            try {
                java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                setRuntimeException.setAccessible(true); 
                setRuntimeException.invoke(bean, new T24CoreException(e.getMessage()));
                newArray.add(bean);
            } catch (Exception e2) {

                throw new T24CoreException(e.getMessage());
            }
        } 
        // The counter advances on both paths, so the write-back index always matches the element's
        // position in the array.
        i++;
}}
// The list itself cannot be changed, but the TFields in it are the same objects now stored in
// pointer.
return Collections.unmodifiableList(newArray);
}

/**
 * Creates the array on first use, then appends.
 */
public void addDescription(TField fld) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("description");
    if (array==null) { array = new JSONArray(); this.pointer.put("description", array); }
    array.put(fld);
}
/**
 * ensureArrayPosition, inherited, picks the index; setDescription then writes there and pads the
 * array as needed.
 */
public void insertDescription(TField fld, int i0) {
    this.setDescription(fld, ensureArrayPosition(TField.class,  "description", i0));
}
/**
 * A CharSequence is stored as given; getDescription wraps it in a TField on its next call.
 */
public void addDescription(CharSequence fld) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("description");
    if (array==null) { array = new JSONArray(); this.pointer.put("description", array); }
    array.put(fld);
}
public void insertDescription(CharSequence fld, int i0) {
    this.setDescription(fld, ensureArrayPosition(CharSequence.class,  "description", i0));
}
/**
 * org.json pads the array with null elements when i0 is past the end: with length 2,
 * setDescription(f, 5) fills indexes 2 to 4, and getDescription later returns them as
 * TField("null").
 */
public void setDescription(TField fld, int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("description");
    if (array==null) { array = new JSONArray(); this.pointer.put("description", array); }
    array.put(i0, fld);
}
public void setDescription(CharSequence fld, int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("description");
    if (array==null) { array = new JSONArray(); this.pointer.put("description", array); }
    array.put(i0, fld);
}
/**
 * Does nothing when there is no array; org.json's remove also returns without a change when i0 is
 * out of range.
 */
public void removeDescription(int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("description");
    if (array==null) return;
    array.remove(i0);
}
/**
 * Replaces the array instead of emptying it, so a JSONArray fetched earlier through asJSONObject
 * keeps its old elements.
 */
public void clearDescription() {
    checkModifiable(); 
    this.pointer.put("description", new JSONArray());
}

/**
 * checkModifiable, inherited, runs before the write; in org.json, putting null removes the key, so
 * the next getter call sees it as missing.
 */
public void setArrEnquiry(TField fld) {
    checkModifiable(); 
    this.pointer.put("arrEnquiry",fld);
}
public void setArrEnquiry(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("arrEnquiry",fld);
} 
/**
 * Returns the TField stored under arrEnquiry, creating or converting it on first access and
 * storing the result, so repeated calls return the same instance with the record's unmodifiable
 * flag applied.
 */
public TField getArrEnquiry() {
try {
    Object bean = this.pointer.opt("arrEnquiry");
    // A missing key is filled with TField("") and stored, so a plain read adds the key to the
    // JSON.
    if (bean==null) { bean = new TField(""); this.pointer.put("arrEnquiry",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("arrEnquiry",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    // With type safety on, a conversion error is rethrown as T24CoreException; otherwise the field
    // is reset to a new blank TField and that is returned.
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("arrEnquiry",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Both setter overloads write straight into pointer after checkModifiable; a CharSequence stays
 * raw until the getter wraps it.
 */
public void setApplication(TField fld) {
    checkModifiable(); 
    this.pointer.put("application",fld);
}
public void setApplication(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("application",fld);
} 
/**
 * Same lazy create-or-wrap-and-store pattern as getArrEnquiry, for the application key.
 */
public TField getApplication() {
try {
    Object bean = this.pointer.opt("application");
    if (bean==null) { bean = new TField(""); this.pointer.put("application",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("application",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("application",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern as the other single-valued fields; setProductLine(null) removes the key.
 */
public void setProductLine(TField fld) {
    checkModifiable(); 
    this.pointer.put("productLine",fld);
}
public void setProductLine(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("productLine",fld);
} 
/**
 * Missing productLine becomes a stored TField(""); a number 12 becomes TField("12").
 */
public TField getProductLine() {
try {
    Object bean = this.pointer.opt("productLine");
    if (bean==null) { bean = new TField(""); this.pointer.put("productLine",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("productLine",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("productLine",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Builds the whole wrapper list first, so a bad index throws from the unmodifiable list.
 */
public  PropertyClassClass getPropertyClass(int i0) {
return this.getPropertyClass().get(i0);
}

/**
 * Wraps each JSON object in the PropertyClass array in a new PropertyClassClass with the record's
 * unmodifiable flag. The wrappers are rebuilt on every call, so they are never the instances held
 * in _PropertyClasss.
 */
public List<PropertyClassClass> getPropertyClass() {
JSONArray array = this.pointer.optJSONArray("PropertyClass");
List<PropertyClassClass> newArray = new ArrayList();
if (array!=null) { for (Object obj: array) {

    PropertyClassClass bean = new PropertyClassClass();
    // The element is handed to bean.setPointer, not copied here; an element that is not a
    // JSONObject makes this cast throw ClassCastException, which is not caught.
    bean.setPointer((JSONObject) obj);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    
    newArray.add(bean);

}}
return Collections.unmodifiableList(newArray);
}

/**
 * Stores the JSON object that the helper returns for fld, not fld itself; getPropertyClass later
 * builds new wrappers around that object.
 */
public void addPropertyClass(PropertyClassClass fld) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("PropertyClass");
    if (array==null) { array = new JSONArray(); this.pointer.put("PropertyClass", array); }
    array.put(T24TypesConvertibleHelper.asJSONObject(fld));
}
/**
 * The index that ensureArrayPosition returns is passed to setPropertyClass, which overwrites that
 * slot.
 */
public void insertPropertyClass(PropertyClassClass fld, int i0) {
    this.setPropertyClass(fld, ensureArrayPosition(PropertyClassClass.class,  "PropertyClass", i0));
}
/**
 * Past the end, org.json pads with null elements; getPropertyClass would then fail its cast on a
 * padded slot.
 */
public void setPropertyClass(PropertyClassClass fld, int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("PropertyClass");
    if (array==null) { array = new JSONArray(); this.pointer.put("PropertyClass", array); }
    array.put(i0, T24TypesConvertibleHelper.asJSONObject(fld));
}
/**
 * A missing array or an out-of-range i0 leaves the record unchanged.
 */
public void removePropertyClass(int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("PropertyClass");
    if (array==null) return;
    array.remove(i0);
}
/**
 * Puts a new empty array, so a later toDynArray has no PropertyClass elements to write.
 */
public void clearPropertyClass() {
    checkModifiable(); 
    this.pointer.put("PropertyClass", new JSONArray());
}

/**
 * Unchecked overload: TField values are stored as objects, and setReserved20(null) removes the
 * key.
 */
public void setReserved20(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved20",fld);
}
public void setReserved20(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved20",fld);
} 
/**
 * Stored as the number 7, reserved20 reads back as TField("7"), which replaces the number in
 * pointer.
 */
public TField getReserved20() {
try {
    Object bean = this.pointer.opt("reserved20");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved20",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved20",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved20",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * The two overloads differ only in the declared type; the getter wraps CharSequence values later.
 */
public void setReserved19(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved19",fld);
}
public void setReserved19(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved19",fld);
} 
/**
 * A missing reserved19 is stored as TField(""), so toJSONString shows the key as an empty string
 * after the first read.
 */
public TField getReserved19() {
try {
    Object bean = this.pointer.opt("reserved19");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved19",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved19",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved19",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * The write happens only after checkModifiable has run.
 */
public void setReserved18(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved18",fld);
}
public void setReserved18(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved18",fld);
} 
/**
 * JSON null under reserved18 comes back as TField("null"), because opt returns JSONObject.NULL
 * rather than Java null.
 */
public TField getReserved18() {
try {
    Object bean = this.pointer.opt("reserved18");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved18",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved18",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved18",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * setReserved17(null) removes the key through org.json's put.
 */
public void setReserved17(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved17",fld);
}
public void setReserved17(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved17",fld);
} 
/**
 * The returned TField is the stored one, so a second call skips conversion and returns the same
 * object.
 */
public TField getReserved17() {
try {
    Object bean = this.pointer.opt("reserved17");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved17",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved17",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved17",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same index-after-build rule as getPropertyClass(int).
 */
public  PrimaryFieldClass getPrimaryField(int i0) {
return this.getPrimaryField().get(i0);
}

/**
 * Each call makes new PrimaryFieldClass wrappers around the JSON objects in the array; a missing
 * array gives an empty list.
 */
public List<PrimaryFieldClass> getPrimaryField() {
JSONArray array = this.pointer.optJSONArray("PrimaryField");
List<PrimaryFieldClass> newArray = new ArrayList();
if (array!=null) { for (Object obj: array) {

    PrimaryFieldClass bean = new PrimaryFieldClass();
    // A non-object element fails this cast with ClassCastException, just as it does in
    // getPropertyClass.
    bean.setPointer((JSONObject) obj);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    
    newArray.add(bean);

}}
return Collections.unmodifiableList(newArray);
}

/**
 * Appends the helper's JSON object for fld, creating the array on first use.
 */
public void addPrimaryField(PrimaryFieldClass fld) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("PrimaryField");
    if (array==null) { array = new JSONArray(); this.pointer.put("PrimaryField", array); }
    array.put(T24TypesConvertibleHelper.asJSONObject(fld));
}
/**
 * Writes at the index that ensureArrayPosition chooses.
 */
public void insertPrimaryField(PrimaryFieldClass fld, int i0) {
    this.setPrimaryField(fld, ensureArrayPosition(PrimaryFieldClass.class,  "PrimaryField", i0));
}
/**
 * Overwrites slot i0, padding with null elements when i0 is past the end.
 */
public void setPrimaryField(PrimaryFieldClass fld, int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("PrimaryField");
    if (array==null) { array = new JSONArray(); this.pointer.put("PrimaryField", array); }
    array.put(i0, T24TypesConvertibleHelper.asJSONObject(fld));
}
/**
 * A missing array or an out-of-range i0 leaves the record unchanged.
 */
public void removePrimaryField(int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("PrimaryField");
    if (array==null) return;
    array.remove(i0);
}
/**
 * The old array is dropped from pointer, not emptied in place.
 */
public void clearPrimaryField() {
    checkModifiable(); 
    this.pointer.put("PrimaryField", new JSONArray());
}

/**
 * Same setter pattern: checkModifiable first, and a null value removes the key.
 */
public void setReserved16(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved16",fld);
}
public void setReserved16(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved16",fld);
} 
/**
 * A boolean false under reserved16 becomes TField("false") and is written back.
 */
public TField getReserved16() {
try {
    Object bean = this.pointer.opt("reserved16");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved16",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved16",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved16",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Overloads for TField and CharSequence, with nothing converted at write time.
 */
public void setReserved15(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved15",fld);
}
public void setReserved15(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved15",fld);
} 
/**
 * Type-safety mode decides whether a conversion failure throws or replaces reserved15 with a blank
 * TField.
 */
public TField getReserved15() {
try {
    Object bean = this.pointer.opt("reserved15");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved15",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved15",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved15",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same build-then-index behaviour as the other group accessors.
 */
public  SecondaryFieldClass getSecondaryField(int i0) {
return this.getSecondaryField().get(i0);
}

/**
 * New SecondaryFieldClass wrappers on every call, each marked with the record's unmodifiable flag.
 */
public List<SecondaryFieldClass> getSecondaryField() {
JSONArray array = this.pointer.optJSONArray("SecondaryField");
List<SecondaryFieldClass> newArray = new ArrayList();
if (array!=null) { for (Object obj: array) {

    SecondaryFieldClass bean = new SecondaryFieldClass();
    bean.setPointer((JSONObject) obj);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    
    newArray.add(bean);

}}
return Collections.unmodifiableList(newArray);
}

/**
 * The array is created on the first add and appended to after that.
 */
public void addSecondaryField(SecondaryFieldClass fld) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("SecondaryField");
    if (array==null) { array = new JSONArray(); this.pointer.put("SecondaryField", array); }
    array.put(T24TypesConvertibleHelper.asJSONObject(fld));
}
/**
 * Delegates to setSecondaryField at the index that ensureArrayPosition returns.
 */
public void insertSecondaryField(SecondaryFieldClass fld, int i0) {
    this.setSecondaryField(fld, ensureArrayPosition(SecondaryFieldClass.class,  "SecondaryField", i0));
}
/**
 * Padding past the end follows org.json's put(index, value).
 */
public void setSecondaryField(SecondaryFieldClass fld, int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("SecondaryField");
    if (array==null) { array = new JSONArray(); this.pointer.put("SecondaryField", array); }
    array.put(i0, T24TypesConvertibleHelper.asJSONObject(fld));
}
/**
 * A missing array or an out-of-range i0 leaves the record unchanged.
 */
public void removeSecondaryField(int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("SecondaryField");
    if (array==null) return;
    array.remove(i0);
}
/**
 * Replaces the array with an empty one.
 */
public void clearSecondaryField() {
    checkModifiable(); 
    this.pointer.put("SecondaryField", new JSONArray());
}

/**
 * Single-valued despite its name: one TField or CharSequence under allPropertyClass.
 */
public void setAllPropertyClass(TField fld) {
    checkModifiable(); 
    this.pointer.put("allPropertyClass",fld);
}
public void setAllPropertyClass(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("allPropertyClass",fld);
} 
/**
 * Same create-or-wrap-and-store getter; an array stored here would come back as TField holding the
 * array's JSON text.
 */
public TField getAllPropertyClass() {
try {
    Object bean = this.pointer.opt("allPropertyClass");
    if (bean==null) { bean = new TField(""); this.pointer.put("allPropertyClass",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("allPropertyClass",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("allPropertyClass",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern as the other single-valued fields.
 */
public void setReserved13(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved13",fld);
}
public void setReserved13(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved13",fld);
} 
/**
 * A missing reserved13 is created as TField("") on the first read.
 */
public TField getReserved13() {
try {
    Object bean = this.pointer.opt("reserved13");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved13",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved13",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved13",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * A null argument removes reserved12 from pointer.
 */
public void setReserved12(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved12",fld);
}
public void setReserved12(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved12",fld);
} 
/**
 * Stored string "abc" becomes TField("abc") and replaces the string in pointer.
 */
public TField getReserved12() {
try {
    Object bean = this.pointer.opt("reserved12");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved12",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved12",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved12",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Writes only after checkModifiable.
 */
public void setReserved11(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved11",fld);
}
public void setReserved11(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved11",fld);
} 
/**
 * Repeated reads return the same stored TField instance.
 */
public TField getReserved11() {
try {
    Object bean = this.pointer.opt("reserved11");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved11",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved11",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved11",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same overload pair as the other reserved fields.
 */
public void setReserved10(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved10",fld);
}
public void setReserved10(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved10",fld);
} 
/**
 * Number 0 under reserved10 becomes TField("0").
 */
public TField getReserved10() {
try {
    Object bean = this.pointer.opt("reserved10");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved10",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved10",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved10",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Null removes reserved9 through org.json's put.
 */
public void setReserved9(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved9",fld);
}
public void setReserved9(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved9",fld);
} 
/**
 * Conversion errors follow the type-safety switch, as in getArrEnquiry.
 */
public TField getReserved9() {
try {
    Object bean = this.pointer.opt("reserved9");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved9",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved9",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved9",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same pattern again, for reserved8.
 */
public void setReserved8(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved8",fld);
}
public void setReserved8(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved8",fld);
} 
/**
 * JSON null reads back as TField("null").
 */
public TField getReserved8() {
try {
    Object bean = this.pointer.opt("reserved8");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved8",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved8",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved8",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Stores the argument as given.
 */
public void setReserved7(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved7",fld);
}
public void setReserved7(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved7",fld);
} 
/**
 * A missing key is created as an empty TField and stored.
 */
public TField getReserved7() {
try {
    Object bean = this.pointer.opt("reserved7");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved7",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved7",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved7",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern, for reserved6.
 */
public void setReserved6(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved6",fld);
}
public void setReserved6(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved6",fld);
} 
/**
 * A nested object under reserved6 becomes a TField of its JSON text.
 */
public TField getReserved6() {
try {
    Object bean = this.pointer.opt("reserved6");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved6",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved6",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved6",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern, for reserved5.
 */
public void setReserved5(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved5",fld);
}
public void setReserved5(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved5",fld);
} 
/**
 * The first read converts and stores the value; later reads return that TField.
 */
public TField getReserved5() {
try {
    Object bean = this.pointer.opt("reserved5");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved5",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved5",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved5",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern, for reserved4.
 */
public void setReserved4(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved4",fld);
}
public void setReserved4(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved4",fld);
} 
/**
 * true becomes TField("true").
 */
public TField getReserved4() {
try {
    Object bean = this.pointer.opt("reserved4");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved4",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved4",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved4",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern, for reserved3.
 */
public void setReserved3(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved3",fld);
}
public void setReserved3(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved3",fld);
} 
/**
 * Same fallback rule on conversion errors as the other getters.
 */
public TField getReserved3() {
try {
    Object bean = this.pointer.opt("reserved3");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved3",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved3",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved3",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern, for reserved2.
 */
public void setReserved2(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved2",fld);
}
public void setReserved2(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved2",fld);
} 
/**
 * A missing key is created as TField("") on read.
 */
public TField getReserved2() {
try {
    Object bean = this.pointer.opt("reserved2");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved2",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved2",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved2",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Same setter pattern, for reserved1.
 */
public void setReserved1(TField fld) {
    checkModifiable(); 
    this.pointer.put("reserved1",fld);
}
public void setReserved1(CharSequence fld) {
    checkModifiable(); 
    this.pointer.put("reserved1",fld);
} 
/**
 * Number 3.5 becomes TField("3.5").
 */
public TField getReserved1() {
try {
    Object bean = this.pointer.opt("reserved1");
    if (bean==null) { bean = new TField(""); this.pointer.put("reserved1",bean); }
    else if (!(bean instanceof TField)) {
        Object obj;
        obj = new TField(bean.toString());
        this.pointer.put("reserved1",obj);
        bean = obj;
    }
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return (TField)bean;
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    TField bean = new TField();
    this.pointer.put("reserved1",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * The full list is built before indexing, so a bad index throws from the list.
 */
public TField getOverride(int i0) {
return this.getOverride().get(i0);
}

/**
 * Same TField conversion and write-back as getDescription, for the override array.
 */
public List<TField> getOverride() {
JSONArray array = this.pointer.optJSONArray("override");
List<TField> newArray = new ArrayList();
if (array!=null) { int i = 0; for (Object obj: array) {
        try {
            Object obj2 = obj;
            // Non-TField elements are wrapped and stored back at index i.
            if (!(obj2 instanceof TField)) {
                obj2 = new TField(obj.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
                array.put(i, obj2);
            }
            newArray.add((TField) obj2);
        } 
        catch (Exception e) {
        	TField bean = new TField();
        	T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
            try {
                java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                setRuntimeException.setAccessible(true); 
                setRuntimeException.invoke(bean, new T24CoreException(e.getMessage()));
                newArray.add(bean);
            } catch (Exception e2) {

                throw new T24CoreException(e.getMessage());
            }
        } 
        i++;
}}
return Collections.unmodifiableList(newArray);
}

/**
 * Appends a TField, creating the array on first use.
 */
public void addOverride(TField fld) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("override");
    if (array==null) { array = new JSONArray(); this.pointer.put("override", array); }
    array.put(fld);
}
/**
 * Writes at the index that ensureArrayPosition returns.
 */
public void insertOverride(TField fld, int i0) {
    this.setOverride(fld, ensureArrayPosition(TField.class,  "override", i0));
}
/**
 * The CharSequence is appended raw and wrapped later by getOverride.
 */
public void addOverride(CharSequence fld) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("override");
    if (array==null) { array = new JSONArray(); this.pointer.put("override", array); }
    array.put(fld);
}
public void insertOverride(CharSequence fld, int i0) {
    this.setOverride(fld, ensureArrayPosition(CharSequence.class,  "override", i0));
}
/**
 * Past the end, the array is padded with null elements, which getOverride turns into
 * TField("null").
 */
public void setOverride(TField fld, int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("override");
    if (array==null) { array = new JSONArray(); this.pointer.put("override", array); }
    array.put(i0, fld);
}
public void setOverride(CharSequence fld, int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("override");
    if (array==null) { array = new JSONArray(); this.pointer.put("override", array); }
    array.put(i0, fld);
}
/**
 * A missing array or an out-of-range i0 leaves the record unchanged.
 */
public void removeOverride(int i0) {
    checkModifiable(); 
    JSONArray array = this.pointer.optJSONArray("override");
    if (array==null) return;
    array.remove(i0);
}
/**
 * Replaces override with a new empty array.
 */
public void clearOverride() {
    checkModifiable(); 
    this.pointer.put("override", new JSONArray());
}

/**
 * Read-only: no setter exists for recordStatus. optString gives an empty string for a missing key
 * and the string form of any other value, so 2 reads as "2".
 */
public String getRecordStatus(){
try {
    return new String(this.pointer.optString("recordStatus"));
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    String bean = new String();
    this.pointer.put("recordStatus",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Read-only accessor for currNo with the same optString conversion.
 */
public String getCurrNo(){
try {
    return new String(this.pointer.optString("currNo"));
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    String bean = new String();
    this.pointer.put("currNo",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Builds the full list before indexing.
 */
public String getInputter(int i0) {
return this.getInputter().get(i0);
}

/**
 * Returns the inputter array as a fresh unmodifiable list of String copies; a missing array gives
 * an empty list. Nothing is written back, unlike the TField getters.
 */
public List<String> getInputter() {
JSONArray array = this.pointer.optJSONArray("inputter");
List<String> newArray = new ArrayList();
if (array!=null) { for (Object obj: array) {

    
        try{
        	// The cast requires each element to already be a String; a number or a JSON null makes
        	// it throw and enter the catch.
        	newArray.add(new String((String) obj));
        }
        catch(Exception e){
        	String bean = new String();
        	T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
            try {
                java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                setRuntimeException.setAccessible(true); 
                setRuntimeException.invoke(bean, new T24CoreException(e.getMessage()));
                newArray.add(bean);
            }catch(Exception e2){
            	throw new T24CoreException(e.getMessage());
            }
        }


}}
return Collections.unmodifiableList(newArray);
}

/**
 * Builds the full list before indexing.
 */
public String getDateTime(int i0) {
return this.getDateTime().get(i0);
}

/**
 * Same String-only read as getInputter, for the dateTime array.
 */
public List<String> getDateTime() {
JSONArray array = this.pointer.optJSONArray("dateTime");
List<String> newArray = new ArrayList();
if (array!=null) { for (Object obj: array) {

    
        try{
        	newArray.add(new String((String) obj));
        }
        catch(Exception e){
        	String bean = new String();
        	T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
            try {
                java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                setRuntimeException.setAccessible(true); 
                setRuntimeException.invoke(bean, new T24CoreException(e.getMessage()));
                newArray.add(bean);
            }catch(Exception e2){
            	throw new T24CoreException(e.getMessage());
            }
        }


}}
return Collections.unmodifiableList(newArray);
}

/**
 * Read-only accessor: optString returns an empty string when authoriser is absent.
 */
public String getAuthoriser(){
try {
    return new String(this.pointer.optString("authoriser"));
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    String bean = new String();
    this.pointer.put("authoriser",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Read-only accessor for coCode.
 */
public String getCoCode(){
try {
    return new String(this.pointer.optString("coCode"));
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    String bean = new String();
    this.pointer.put("coCode",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Read-only accessor for deptCode.
 */
public String getDeptCode(){
try {
    return new String(this.pointer.optString("deptCode"));
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    String bean = new String();
    this.pointer.put("deptCode",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Read-only accessor for auditorCode.
 */
public String getAuditorCode(){
try {
    return new String(this.pointer.optString("auditorCode"));
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    String bean = new String();
    this.pointer.put("auditorCode",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}

/**
 * Read-only accessor for auditDateTime.
 */
public String getAuditDateTime(){
try {
    return new String(this.pointer.optString("auditDateTime"));
} 
catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    
    String bean = new String();
    this.pointer.put("auditDateTime",bean);
    
    T24TypesConvertibleHelper.setIsUnmodifiable(bean, this.__isUnmodifiable());
    return bean;
} 
}
/**
 * True as soon as any field or group, checked in metadata order, still has an insertion pending;
 * false only when none has.
 */
protected boolean hasNextInsertion() {
    
if (T24TypesConvertibleHelper.hasNextInsertion(_description))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_arrEnquiry))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_application))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_productLine))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_PrimaryField))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_SecondaryField))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_allPropertyClass))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
return true;
if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
 * True only when every primitive walker is null and the PropertyClass, PrimaryField,
 * SecondaryField and LocalRef lists are empty. The single group instances are not checked.
 */
protected boolean isNull() {
    
if (_description != null)
return false;
if (_arrEnquiry != null)
return false;
if (_application != null)
return false;
if (_productLine != null)
return false;
if (_PropertyClasss.size()>0)
return false;
if (_reserved20 != null)
return false;
if (_reserved19 != null)
return false;
if (_reserved18 != null)
return false;
if (_reserved17 != null)
return false;
if (_PrimaryFields.size()>0)
return false;
if (_reserved16 != null)
return false;
if (_reserved15 != null)
return false;
if (_SecondaryFields.size()>0)
return false;
if (_allPropertyClass != null)
return false;
if (_reserved13 != null)
return false;
if (_reserved12 != null)
return false;
if (_reserved11 != null)
return false;
if (_reserved10 != null)
return false;
if (_reserved9 != null)
return false;
if (_reserved8 != null)
return false;
if (_reserved7 != null)
return false;
if (_reserved6 != null)
return false;
if (_reserved5 != null)
return false;
if (_reserved4 != null)
return false;
if (_reserved3 != null)
return false;
if (_reserved2 != null)
return false;
if (_reserved1 != null)
return false;
if (_LocalRefs.size()>0)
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
 * Uses FM as the top delimiter.
 */
protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
}

/**
 * Parses the string at the given delimiter level and returns the JSON text; pointer is replaced
 * along the way by toJson(StringBuilder).
 */
protected String toJson(char level, String dynArray) {
    DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
    StringBuilder builder = new StringBuilder();
        // multi is false, so initInsertion keeps level 0 as __level.
        toJson(builder, walker, false);
    return builder.toString();
}

/**
* Represent the record as a Dynamic Data Set, respecting the metadata order
*/
protected String toDynArray() {
    return toDynArray(FM);
}

/**
* Represent the record as a Dynamic Data Set, respecting the metadata order
*/
protected String toDynArray(char level) {
    // Renders pointer through parse using the stored field type, then removes delimiters that come
    // directly before a higher one.
    StringBuilder dynStringBuilder = new StringBuilder();
    parse(pointer, _field_type, level, dynStringBuilder);
    String dString = dynStringBuilder.toString();
    
// Repeats until a pass no longer shortens the string. Example: "x"+sVM+sSM+sFM loses sSM in the
// SMFM step and sVM in the VMFM step of the first pass, leaving "x"+sFM; the second pass changes
// nothing and the loop ends.
while (true) {
    int dlength = dString.length();
    dString = dString.replace(SMVM, sVM);
    dString = dString.replace(SMFM, sFM);
    dString = dString.replace(VMFM, sFM);
    if (dlength == dString.length()) break;
}
// Turns the JSON escapes for carriage return, line feed, quote and backslash back into the raw
// characters, in one pass, before returning.
return ComplexTypeHelper.unescape(dString);
}

/**
 * List-based variant: parse fills one builder per slot, and the builders are then joined with
 * level without the trailing-delimiter cleanup.
 */
@Deprecated
protected String toDynArrayXX(char level) {
    StringBuilder dynBuilder = new StringBuilder();


    List<StringBuilder> dynArray = new ArrayList();
    parse(pointer, _field_type, level, dynArray);

    boolean isFirst = true;
    for (StringBuilder arrayItem: dynArray) {
        if (!isFirst) dynBuilder.append(level); 
        dynBuilder.append(arrayItem.toString());

        isFirst = false;
    }
    return dynBuilder.toString();
}

/**
 * Delegates with isIn false.
 */
protected static void parse(Object tree, FIELD_TYPE type, char level, List<StringBuilder> dynArray) throws JSONException {
parse(tree, type, level, dynArray, false);
}    

/**
 * Appends this record's fields to dynArray at fixed slots, in metadata order, for a single JSON
 * object or for an array of them. Each group is parsed into its own list and merged at an offset
 * made from the primitive count before it plus the sizes of the earlier groups.
 */
protected static void parse(Object tree, FIELD_TYPE type, char level, List<StringBuilder> dynArray, boolean isIn) throws JSONException {
// Null goes to the JSONObject-to-list overload, which adds empty placeholder slots.
if (tree==null) {
parse((JSONObject) tree, type, level, dynArray);
} else {
JSONObject[] jArray = null;
JSONObject top = null;
// For an array, the delimiter is lowered by one character code, so values from different objects
// are joined one level down; a null element stays null in jArray.
if (tree instanceof JSONArray) {
level--;
jArray = new JSONObject[((JSONArray) tree).length()];
for (int i=0; i<jArray.length; i++) jArray[i] = ((JSONArray) tree).optJSONObject(i);
} else if (tree instanceof JSONObject) {
top = (JSONObject) tree;
jArray = new JSONObject[]{top};
} else return;
// Slot 0 is description; the true flag marks the multi-valued fields, which are description,
// override, inputter and dateTime.
ComplexTypeHelper.process_parsePrimitive(jArray, true, type, level, dynArray, 0, "description");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 1, "arrEnquiry");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 2, "application");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 3, "productLine");
List<StringBuilder> PropertyClassDaArray = new ArrayList();
boolean PropertyClassContentIsFirst = true;
for (JSONObject jItem: jArray) {
// Before each object after the first, every builder of the group gets a level delimiter, so group
// values from different objects stay separated.
if (!PropertyClassContentIsFirst) for (StringBuilder Daitem : PropertyClassDaArray) Daitem.append(level); 
Object obj; 
obj = jItem.optJSONArray("PropertyClass");
if (obj==null) obj = jItem.optJSONObject("PropertyClass");
// A missing group is parsed as one empty object, so the group still supplies its columns.
if (obj==null) obj = new JSONArray("[{}]");

		PropertyClassClass.parse(obj, type, level, PropertyClassDaArray, true);

PropertyClassContentIsFirst = false;
}
// Example: if PropertyClassClass.getNbFields() returned 4, the group is merged at slot 4,
// reserved20 is written at 4+4=8, reserved17 at 11, and PrimaryField is merged at 8+4=12.
ComplexTypeHelper.mergeFields(PropertyClassDaArray, dynArray, 4);
int insertionNb_PropertyClass = PropertyClassClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 4+insertionNb_PropertyClass, "reserved20");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 5+insertionNb_PropertyClass, "reserved19");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 6+insertionNb_PropertyClass, "reserved18");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 7+insertionNb_PropertyClass, "reserved17");
List<StringBuilder> PrimaryFieldDaArray = new ArrayList();
boolean PrimaryFieldContentIsFirst = true;
for (JSONObject jItem: jArray) {
if (!PrimaryFieldContentIsFirst) for (StringBuilder Daitem : PrimaryFieldDaArray) Daitem.append(level); 
Object obj; 
obj = jItem.optJSONArray("PrimaryField");
if (obj==null) obj = jItem.optJSONObject("PrimaryField");
if (obj==null) obj = new JSONArray("[{}]");

		PrimaryFieldClass.parse(obj, type, level, PrimaryFieldDaArray, true);

PrimaryFieldContentIsFirst = false;
}
// The offset is 8, the number of primitives before this group, plus the PropertyClass size.
ComplexTypeHelper.mergeFields(PrimaryFieldDaArray, dynArray, 8+insertionNb_PropertyClass);
int insertionNb_PrimaryField = PrimaryFieldClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 8+insertionNb_PropertyClass+insertionNb_PrimaryField, "reserved16");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 9+insertionNb_PropertyClass+insertionNb_PrimaryField, "reserved15");
List<StringBuilder> SecondaryFieldDaArray = new ArrayList();
boolean SecondaryFieldContentIsFirst = true;
for (JSONObject jItem: jArray) {
if (!SecondaryFieldContentIsFirst) for (StringBuilder Daitem : SecondaryFieldDaArray) Daitem.append(level); 
Object obj; 
obj = jItem.optJSONArray("SecondaryField");
if (obj==null) obj = jItem.optJSONObject("SecondaryField");
if (obj==null) obj = new JSONArray("[{}]");

		SecondaryFieldClass.parse(obj, type, level, SecondaryFieldDaArray, true);

SecondaryFieldContentIsFirst = false;
}
// 10 primitives come before SecondaryField, plus the two earlier group sizes.
ComplexTypeHelper.mergeFields(SecondaryFieldDaArray, dynArray, 10+insertionNb_PropertyClass+insertionNb_PrimaryField);
int insertionNb_SecondaryField = SecondaryFieldClass.getNbFields();
// Example: with group sizes 4, 3 and 3, allPropertyClass is written at 10+10=20.
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 10+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "allPropertyClass");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 11+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved13");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 12+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved12");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 13+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved11");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 14+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved10");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 15+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved9");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 16+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved8");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 17+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved7");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 18+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved6");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 19+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved5");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 20+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved4");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 21+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved3");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 22+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved2");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 23+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField, "reserved1");
List<StringBuilder> LocalRefDaArray = new ArrayList();
boolean LocalRefContentIsFirst = true;
for (JSONObject jItem: jArray) {
if (!LocalRefContentIsFirst) for (StringBuilder Daitem : LocalRefDaArray) Daitem.append(level); 
Object obj = null; 
obj = jItem.optJSONArray("LocalRef");
if (obj==null) obj = jItem.optJSONObject("LocalRef");
if (obj==null) obj = new JSONArray("[{}]");

		LocalRefHelper.parse(obj, type, level, LocalRefDaArray, true);

LocalRefContentIsFirst = false;
}
// 24 primitives come before LocalRef; with sizes 4, 3 and 3 it merges at 34.
ComplexTypeHelper.mergeFields(LocalRefDaArray, dynArray, 24+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField);
int insertionNb_LocalRef = LocalRefHelper.getNbFields();
// override is multi-valued again; with a LocalRef size of 1 it lands at 35, and auditDateTime at
// 44.
ComplexTypeHelper.process_parsePrimitive(jArray, true, type, level, dynArray, 24+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "override");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 25+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "recordStatus");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 26+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "currNo");
ComplexTypeHelper.process_parsePrimitive(jArray, true, type, level, dynArray, 27+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "inputter");
ComplexTypeHelper.process_parsePrimitive(jArray, true, type, level, dynArray, 28+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "dateTime");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 29+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "authoriser");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 30+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "coCode");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 31+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "deptCode");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 32+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "auditorCode");
ComplexTypeHelper.process_parsePrimitive(jArray, false, type, level, dynArray, 33+insertionNb_PropertyClass+insertionNb_PrimaryField+insertionNb_SecondaryField+insertionNb_LocalRef, "auditDateTime");
}
}

/**
 * Joins the objects of an array with level, parsing each one a delimiter lower; a null array
 * writes nothing.
 */
protected static void parse(JSONArray tree, FIELD_TYPE type, char level, StringBuilder dynBuilder) throws JSONException {
    if (tree==null) return;

    boolean isFirst = true;
    int length = tree.length();
    for (int i=0; i<length; i++) {
        if (!isFirst) dynBuilder.append(level); 
        parse(tree.optJSONObject(i), type, (char) (level - 1), dynBuilder);
        isFirst = false;
    }
}
/**
 * Writes one JSON object as a delimited string straight into dynBuilder, in metadata order.
 * Delimiters for empty groups are held back in multiBuilder and written only when later content
 * arrives; the primitive helpers also receive multiBuilder.
 */
protected static void parse(final JSONObject tree, FIELD_TYPE type, char level, StringBuilder dynBuilder) throws JSONException {
        if (tree==null) return;
        
        StringBuilder previousBuilder = new StringBuilder();
        StringBuilder multiBuilder = new StringBuilder();
        
        // description is the first field, which is what the true flag passed here signals to the
        // helper.
        ComplexTypeHelper.process_parseMultiPrimitive(tree, previousBuilder, multiBuilder, type, level, true, dynBuilder, "description");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "arrEnquiry");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "application");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "productLine");

// previousBuilder is reused for each group, so it is cleared first.
previousBuilder.setLength(0);
JSONArray auxArray = tree.optJSONArray("PropertyClass");
List<StringBuilder> auxDaArray = new ArrayList();
// When the group array exists, previousBuilder becomes the group's first slot, so the group's
// parse writes its first column into it.
if (auxArray!=null) auxDaArray.add(previousBuilder);

PropertyClassClass.parse(auxArray, type, level, auxDaArray, true);

 
// The group's other columns are joined onto previousBuilder, each after a level delimiter.
for (int i=1; i<auxDaArray.size(); i++) {
previousBuilder.append(level).append(auxDaArray.get(i));
}
 
// Group content flushes the held-back delimiters, then a level delimiter and the group text.
if (previousBuilder.length()>0) {
dynBuilder.append(multiBuilder);
multiBuilder.setLength(0);
dynBuilder.append(level);
dynBuilder.append(previousBuilder);
} else {
// An empty group only records a held-back delimiter, which is written later if more content
// follows.
multiBuilder.append(level);
}
 ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved20");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved19");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved18");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved17");

previousBuilder.setLength(0);
auxArray = tree.optJSONArray("PrimaryField");
auxDaArray = new ArrayList();
if (auxArray!=null) auxDaArray.add(previousBuilder);

PrimaryFieldClass.parse(auxArray, type, level, auxDaArray, true);

 
for (int i=1; i<auxDaArray.size(); i++) {
previousBuilder.append(level).append(auxDaArray.get(i));
}
 
if (previousBuilder.length()>0) {
dynBuilder.append(multiBuilder);
multiBuilder.setLength(0);
dynBuilder.append(level);
dynBuilder.append(previousBuilder);
} else {
multiBuilder.append(level);
}
 ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved16");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved15");

previousBuilder.setLength(0);
auxArray = tree.optJSONArray("SecondaryField");
auxDaArray = new ArrayList();
if (auxArray!=null) auxDaArray.add(previousBuilder);

SecondaryFieldClass.parse(auxArray, type, level, auxDaArray, true);

 
for (int i=1; i<auxDaArray.size(); i++) {
previousBuilder.append(level).append(auxDaArray.get(i));
}
 
if (previousBuilder.length()>0) {
dynBuilder.append(multiBuilder);
multiBuilder.setLength(0);
dynBuilder.append(level);
dynBuilder.append(previousBuilder);
} else {
multiBuilder.append(level);
}
 ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "allPropertyClass");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved13");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved12");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved11");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved10");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved9");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved8");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved7");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved6");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved5");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved4");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved3");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved2");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "reserved1");

previousBuilder.setLength(0);
auxArray = tree.optJSONArray("LocalRef");
auxDaArray = new ArrayList();
if (auxArray!=null) auxDaArray.add(previousBuilder);

LocalRefHelper.parse(auxArray, type, level, auxDaArray, true);

 
for (int i=1; i<auxDaArray.size(); i++) {
previousBuilder.append(level).append(auxDaArray.get(i));
}
 
if (previousBuilder.length()>0) {
dynBuilder.append(multiBuilder);
multiBuilder.setLength(0);
dynBuilder.append(level);
dynBuilder.append(previousBuilder);
} else {
multiBuilder.append(level);
}
 // After LocalRef, override, inputter and dateTime use the multi-primitive helper; the other
 // fields are single.
 ComplexTypeHelper.process_parseMultiPrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "override");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(tree, previousBuilder, multiBuilder, type, level, false, dynBuilder, "auditDateTime");
}

/**
 * Adds one builder per slot in metadata order, and the trailing comments give each slot's walker
 * index. Each group adds whatever builders its own parse produces at its slot.
 */
protected static void parse(final JSONObject tree, FIELD_TYPE type, char level, List<StringBuilder> dynBuilder) throws JSONException {
// With no object, 34 empty primitive slots are added, plus the builders each group's parse
// produces for null, so the list has the same order as for a real record.
if (tree==null) {
dynBuilder.add(new StringBuilder("")); //0
dynBuilder.add(new StringBuilder("")); //1
dynBuilder.add(new StringBuilder("")); //2
dynBuilder.add(new StringBuilder("")); //3
List<StringBuilder> propertyClassBuilders = new ArrayList();
PropertyClassClass.parse(null, type, level, propertyClassBuilders);
for (StringBuilder builder: propertyClassBuilders) {
dynBuilder.add(builder); //4
}
dynBuilder.add(new StringBuilder("")); //5
dynBuilder.add(new StringBuilder("")); //6
dynBuilder.add(new StringBuilder("")); //7
dynBuilder.add(new StringBuilder("")); //8
List<StringBuilder> primaryFieldBuilders = new ArrayList();
PrimaryFieldClass.parse(null, type, level, primaryFieldBuilders);
for (StringBuilder builder: primaryFieldBuilders) {
dynBuilder.add(builder); //9
}
dynBuilder.add(new StringBuilder("")); //10
dynBuilder.add(new StringBuilder("")); //11
List<StringBuilder> secondaryFieldBuilders = new ArrayList();
SecondaryFieldClass.parse(null, type, level, secondaryFieldBuilders);
for (StringBuilder builder: secondaryFieldBuilders) {
dynBuilder.add(builder); //12
}
dynBuilder.add(new StringBuilder("")); //13
dynBuilder.add(new StringBuilder("")); //14
dynBuilder.add(new StringBuilder("")); //15
dynBuilder.add(new StringBuilder("")); //16
dynBuilder.add(new StringBuilder("")); //17
dynBuilder.add(new StringBuilder("")); //18
dynBuilder.add(new StringBuilder("")); //19
dynBuilder.add(new StringBuilder("")); //20
dynBuilder.add(new StringBuilder("")); //21
dynBuilder.add(new StringBuilder("")); //22
dynBuilder.add(new StringBuilder("")); //23
dynBuilder.add(new StringBuilder("")); //24
dynBuilder.add(new StringBuilder("")); //25
dynBuilder.add(new StringBuilder("")); //26
List<StringBuilder> localRefBuilders = new ArrayList();
LocalRefHelper.parse(null, type, level, localRefBuilders);
for (StringBuilder builder: localRefBuilders) {
dynBuilder.add(builder); //27
}
dynBuilder.add(new StringBuilder("")); //28
dynBuilder.add(new StringBuilder("")); //29
dynBuilder.add(new StringBuilder("")); //30
dynBuilder.add(new StringBuilder("")); //31
dynBuilder.add(new StringBuilder("")); //32
dynBuilder.add(new StringBuilder("")); //33
dynBuilder.add(new StringBuilder("")); //34
dynBuilder.add(new StringBuilder("")); //35
dynBuilder.add(new StringBuilder("")); //36
dynBuilder.add(new StringBuilder("")); //37
return;
} 
// Multi-valued fields are rendered through parseArray at the given level; a missing array is
// passed on as null.
JSONArray _description = tree.optJSONArray("description");
dynBuilder.add(ComplexTypeHelper.parseArray(_description, type, level)); //0
// optString turns a missing key into an empty slot and a number into its text.
String _arrEnquiry = tree.optString("arrEnquiry");
dynBuilder.add(new StringBuilder(_arrEnquiry)); //1
String _application = tree.optString("application");
dynBuilder.add(new StringBuilder(_application)); //2
String _productLine = tree.optString("productLine");
dynBuilder.add(new StringBuilder(_productLine)); //3
// Group arrays go to the group's own parse, and its builders are added in order starting at this
// slot.
JSONArray _PropertyClass = tree.optJSONArray("PropertyClass");
List<StringBuilder> propertyClassBuilders = new ArrayList();
PropertyClassClass.parse(_PropertyClass, type, level, propertyClassBuilders);
for (StringBuilder builder: propertyClassBuilders) {
dynBuilder.add(builder); //4
}
String _reserved20 = tree.optString("reserved20");
dynBuilder.add(new StringBuilder(_reserved20)); //5
String _reserved19 = tree.optString("reserved19");
dynBuilder.add(new StringBuilder(_reserved19)); //6
String _reserved18 = tree.optString("reserved18");
dynBuilder.add(new StringBuilder(_reserved18)); //7
String _reserved17 = tree.optString("reserved17");
dynBuilder.add(new StringBuilder(_reserved17)); //8
JSONArray _PrimaryField = tree.optJSONArray("PrimaryField");
List<StringBuilder> primaryFieldBuilders = new ArrayList();
PrimaryFieldClass.parse(_PrimaryField, type, level, primaryFieldBuilders);
for (StringBuilder builder: primaryFieldBuilders) {
dynBuilder.add(builder); //9
}
String _reserved16 = tree.optString("reserved16");
dynBuilder.add(new StringBuilder(_reserved16)); //10
String _reserved15 = tree.optString("reserved15");
dynBuilder.add(new StringBuilder(_reserved15)); //11
JSONArray _SecondaryField = tree.optJSONArray("SecondaryField");
List<StringBuilder> secondaryFieldBuilders = new ArrayList();
SecondaryFieldClass.parse(_SecondaryField, type, level, secondaryFieldBuilders);
for (StringBuilder builder: secondaryFieldBuilders) {
dynBuilder.add(builder); //12
}
String _allPropertyClass = tree.optString("allPropertyClass");
dynBuilder.add(new StringBuilder(_allPropertyClass)); //13
String _reserved13 = tree.optString("reserved13");
dynBuilder.add(new StringBuilder(_reserved13)); //14
String _reserved12 = tree.optString("reserved12");
dynBuilder.add(new StringBuilder(_reserved12)); //15
String _reserved11 = tree.optString("reserved11");
dynBuilder.add(new StringBuilder(_reserved11)); //16
String _reserved10 = tree.optString("reserved10");
dynBuilder.add(new StringBuilder(_reserved10)); //17
String _reserved9 = tree.optString("reserved9");
dynBuilder.add(new StringBuilder(_reserved9)); //18
String _reserved8 = tree.optString("reserved8");
dynBuilder.add(new StringBuilder(_reserved8)); //19
String _reserved7 = tree.optString("reserved7");
dynBuilder.add(new StringBuilder(_reserved7)); //20
String _reserved6 = tree.optString("reserved6");
dynBuilder.add(new StringBuilder(_reserved6)); //21
String _reserved5 = tree.optString("reserved5");
dynBuilder.add(new StringBuilder(_reserved5)); //22
String _reserved4 = tree.optString("reserved4");
dynBuilder.add(new StringBuilder(_reserved4)); //23
String _reserved3 = tree.optString("reserved3");
dynBuilder.add(new StringBuilder(_reserved3)); //24
String _reserved2 = tree.optString("reserved2");
dynBuilder.add(new StringBuilder(_reserved2)); //25
String _reserved1 = tree.optString("reserved1");
dynBuilder.add(new StringBuilder(_reserved1)); //26
JSONArray _LocalRef = tree.optJSONArray("LocalRef");
List<StringBuilder> localRefBuilders = new ArrayList();
LocalRefHelper.parse(_LocalRef, type, level, localRefBuilders);
for (StringBuilder builder: localRefBuilders) {
dynBuilder.add(builder); //27
}
JSONArray _override = tree.optJSONArray("override");
dynBuilder.add(ComplexTypeHelper.parseArray(_override, type, level)); //28
String _recordStatus = tree.optString("recordStatus");
dynBuilder.add(new StringBuilder(_recordStatus)); //29
String _currNo = tree.optString("currNo");
dynBuilder.add(new StringBuilder(_currNo)); //30
JSONArray _inputter = tree.optJSONArray("inputter");
dynBuilder.add(ComplexTypeHelper.parseArray(_inputter, type, level)); //31
JSONArray _dateTime = tree.optJSONArray("dateTime");
dynBuilder.add(ComplexTypeHelper.parseArray(_dateTime, type, level)); //32
String _authoriser = tree.optString("authoriser");
dynBuilder.add(new StringBuilder(_authoriser)); //33
String _coCode = tree.optString("coCode");
dynBuilder.add(new StringBuilder(_coCode)); //34
String _deptCode = tree.optString("deptCode");
dynBuilder.add(new StringBuilder(_deptCode)); //35
String _auditorCode = tree.optString("auditorCode");
dynBuilder.add(new StringBuilder(_auditorCode)); //36
String _auditDateTime = tree.optString("auditDateTime");
dynBuilder.add(new StringBuilder(_auditDateTime)); //37
}

/**
 * Lists the field paths in dynamic-array order; group members carry their group name before a tab,
 * and nested groups add a further tab-separated segment.
 */
protected static String[] _getMetadata(){
        return new String[] { "description",
"arrEnquiry",
"application",
"productLine",
"PropertyClass\tpropertyClass",
"PropertyClass\tAaPrimaryField\taaPrimaryField",
"PropertyClass\tAaPrimaryField\taaPrimLinkDesc",
"PropertyClass\tAaPrimaryField\taaPrimFldLabel",
"reserved20",
"reserved19",
"reserved18",
"reserved17",
"PrimaryField\tprimaryField",
"PrimaryField\tprimLinkDesc",
"PrimaryField\tprimfieldLabel",
"reserved16",
"reserved15",
"SecondaryField\tsecondaryField",
"SecondaryField\tsecondLinkDesc",
"SecondaryField\tsecondFieldLabel",
"allPropertyClass",
"reserved13",
"reserved12",
"reserved11",
"reserved10",
"reserved9",
"reserved8",
"reserved7",
"reserved6",
"reserved5",
"reserved4",
"reserved3",
"reserved2",
"reserved1",
"LocalRef\tlocalRef",
"override",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime",
}; 
}

}
