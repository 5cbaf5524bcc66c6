/*
 * Holds one AA.PRD.DES.ACCOUNTING record as a JSONObject and converts it to and from
 * mark-delimited dynamic-array text and TStructure. Loading goes through setJSONString for JSON
 * text, or through toJson, which splits text with a DynTreeWalker, binds the walkers in
 * initInsertion and rebuilds the JSON from them. Saving goes through toDynArray and the static
 * parse overloads. Public accessors read and edit the JSON directly, turning raw entries into
 * TField on first read and storing them back. The six nested groups are handled by their own
 * classes, and nine fields are treated as multi-valued in loading, JSON building and parsing
 * alike.
 */
package com.fendenor.t24.api.records.aaprddesaccounting;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Keeps two views of the same record: the walker and group fields, which the dynamic-array path
 * fills and toJson(StringBuilder) serialises, and the pointer JSON, which every public accessor
 * and toDynArray use. Writing through an accessor changes only pointer. A later
 * toJson(StringBuilder) rebuilds pointer from the walkers, so it replaces such edits with what the
 * walkers hold.
 */
public class AaPrdDesAccountingRecord extends T24Record {
    /**
     * Primitive field walkers are assigned by setJSONString, init and initInsertion. They are read
     * by toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and isNull, never by the
     * accessors. They stay null until one of those three load methods runs, and isNull tests
     * exactly that.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    /**
     * The single group instance is created by init and initInsertion so that it consumes its
     * columns from the walker. The matching list below is filled only by setJSONString.
     * getProperty reads neither; it wraps the entries of pointer's Property array instead.
     */
    private PropertyClass _Property;
    /**
     * Group lists are created with the record and never set to null here, so clear() in
     * setJSONString and size() in isNull do not meet null.
     */
    private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
    private PropertyClassClass _PropertyClass;
    private List<PropertyClassClass> _PropertyClasss = new ArrayList<PropertyClassClass>();
    private DynTreeWalker _defMvmtCr;
    private DynTreeWalker _defMvmtDr;
    private DynTreeWalker _defMvmtReCr;
    private DynTreeWalker _defMvmtReDr;
    private PcConsolidationClass _PcConsolidation;
    private List<PcConsolidationClass> _PcConsolidations = new ArrayList<PcConsolidationClass>();
    private DynTreeWalker _reverseReplayMode;
    private DynTreeWalker _adjustmentOption;
    private DynTreeWalker _roundingCateg;
    private DynTreeWalker _offsetAccounting;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved05;
    /**
     * LocalRef is driven through static LocalRefHelper calls in every path (field type, insertion,
     * parse, column count) rather than through methods on the instance.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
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
    private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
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
     * Depth handed to initInsertion, lowered by one when isMulti is true. nextInsertion passes it
     * to every member, and the multi-valued walkers are read one level below it.
     */
    private int __level;
    private boolean isMulti;
    // T24 dynamic array delimiters: field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark pairs in which a lower mark sits directly before a higher one. toDynArray replaces
     * each pair with the higher mark alone, and these pairs are why sFM, sVM and sSM exist as
     * strings rather than chars.
     */
    private static final String VMFM = AaPrdDesAccountingRecord.sVM + AaPrdDesAccountingRecord.sFM;
    private static final String SMFM = AaPrdDesAccountingRecord.sSM + AaPrdDesAccountingRecord.sFM;
    private static final String SMVM = AaPrdDesAccountingRecord.sSM + AaPrdDesAccountingRecord.sVM;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It starts as VALUE, and
     * setFieldType changes it for this record and for all of its nested group instances at once.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The backing JSON, shared by all accessors. setPointer also hands the same object to
     * T24Record, so replacing it by plain assignment would leave the two copies apart. Every
     * constructor sets it before returning.
     */
    private JSONObject pointer = null;

    /**
     * Records pType, then pushes it into the three single group instances and into every element
     * of every group list, skipping null entries. LocalRef is handed to LocalRefHelper without a
     * null check. The list null checks only matter if a list field is ever reassigned, since the
     * lists are created non-null.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE pType) {
        _field_type = pType;
        if (_Property != null) {
            _Property.setFieldType(pType);
        }
        if (_Propertys != null) {
            for (PropertyClass FIELD_PTR : _Propertys) {
                if (FIELD_PTR != null)
                    FIELD_PTR.setFieldType(pType);
            }
        }
        if (_PropertyClass != null) {
            _PropertyClass.setFieldType(pType);
        }
        if (_PropertyClasss != null) {
            for (PropertyClassClass FIELD_PTR : _PropertyClasss) {
                if (FIELD_PTR != null)
                    FIELD_PTR.setFieldType(pType);
            }
        }
        if (_PcConsolidation != null) {
            _PcConsolidation.setFieldType(pType);
        }
        if (_PcConsolidations != null) {
            for (PcConsolidationClass FIELD_PTR : _PcConsolidations) {
                if (FIELD_PTR != null)
                    FIELD_PTR.setFieldType(pType);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, pType);
        if (_PrAttribute != null) {
            _PrAttribute.setFieldType(pType);
        }
        if (_PrAttributes != null) {
            for (PrAttributeClass FIELD_PTR : _PrAttributes) {
                if (FIELD_PTR != null)
                    FIELD_PTR.setFieldType(pType);
            }
        }
        if (_NrAttribute != null) {
            _NrAttribute.setFieldType(pType);
        }
        if (_NrAttributes != null) {
            for (NrAttributeClass FIELD_PTR : _NrAttributes) {
                if (FIELD_PTR != null)
                    FIELD_PTR.setFieldType(pType);
            }
        }
    }

    /**
     * Set the raw json object. Used internally.
     *
     * @param object the object representing the json object.
     */
    @Override
    protected void setPointer(JSONObject object) {
        // The field is stored first and the same object is then passed up, so this class and
        // T24Record point to one JSONObject; later puts through either are seen by both.
        pointer = object;
        super.setPointer(pointer);
    }

    /**
     * Get the build version.
     *
     * @return version the build version with revision.
     */
    public static String getBuildVersion() {
        // Returns a constant compiled into the class; nothing is read from the build or the
        // runtime.
        return "R20_AMR.0";
    }

    /**
     * Get the build date.
     *
     * @return date the build date as string.
     */
    public static String getBuildDate() {
        // Like getBuildVersion, a fixed string held in the class.
        return "27 Apr 2020 21:27:02";
    }

    /**
     * Returns the raw <code>JSONObject</code>.
     *
     * @return object the object representing the json object
     **/
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made through it show up in every
        // accessor and in the next toDynArray.
        return pointer;
    }

    /**
     * All data of the json object are converted into fields.
     *
     * @return this the record for method chaining.
     **/
    @Override
    protected AaPrdDesAccountingRecord setJSONString(String sData, Class klass) {
        // Loads the record from JSON text. Each primitive key becomes a walker and each group
        // array becomes a rebuilt list. The parsed object then becomes pointer. Any exception
        // sends the whole input down the dynamic-array path instead. klass is not consulted, and
        // nested elements are loaded with null in its place.
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        try {
            Integer nbValues = 0;
            Integer nbSubValues = 0;
            // new JSONObject throws on text that is not a JSON object, for example a bare
            // dynamic-array string. The catch at the end then treats sData as dynamic-array text.
            jsonObject = new JSONObject(sData);
            String fieldname = null;
            String sValue = null;
            fieldname = "description";
            // optString gives "" for a missing key, so the walker exists after this call. When the
            // value is an array, org.json returns the array's JSON text here, and the loop below
            // also adds each element as a child walker.
            _description = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    // getString throws when an element is not a JSON string, as in [1,2], which
                    // aborts the whole load and restarts it through the catch block.
                    sValue = jsonArray.getString(k);
                    _description.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "fullDescription";
            _fullDescription = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "Property";
            jsonArray = jsonObject.optJSONArray(fieldname);
            // The list is cleared even when the key is absent, so reloading a record never keeps
            // groups from the previous JSON.
            _Propertys.clear();
            if (jsonArray != null) {
                nbValues = 0;
                PropertyClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    // An element that is a plain string is taken as dynamic-array text for one
                    // group and converted with toJson. An object is loaded from its own JSON text.
                    // Either way the unmodifiable flag is set before loading, and reset runs after
                    // the element is added to the list.
                    if (subObject == null) {
                        tmp = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, jsonArray.getString(i));
                        _Propertys.add(tmp);
                        tmp.reset();
                    } else {
                        tmp = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, subObject.toString(), null);
                        _Propertys.add(tmp);
                        tmp.reset();
                    }
                }
            }
            fieldname = "PropertyClass";
            jsonArray = jsonObject.optJSONArray(fieldname);
            // Same element handling as Property, applied to the PropertyClass array.
            _PropertyClasss.clear();
            if (jsonArray != null) {
                nbValues = 0;
                PropertyClassClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    if (subObject == null) {
                        tmp = new PropertyClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, jsonArray.getString(i));
                        _PropertyClasss.add(tmp);
                        tmp.reset();
                    } else {
                        tmp = new PropertyClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, subObject.toString(), null);
                        _PropertyClasss.add(tmp);
                        tmp.reset();
                    }
                }
            }
            fieldname = "defMvmtCr";
            _defMvmtCr = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "defMvmtDr";
            _defMvmtDr = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "defMvmtReCr";
            _defMvmtReCr = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "defMvmtReDr";
            _defMvmtReDr = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "PcConsolidation";
            jsonArray = jsonObject.optJSONArray(fieldname);
            // Same element handling as Property, applied to the PcConsolidation array.
            _PcConsolidations.clear();
            if (jsonArray != null) {
                nbValues = 0;
                PcConsolidationClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    if (subObject == null) {
                        tmp = new PcConsolidationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, jsonArray.getString(i));
                        _PcConsolidations.add(tmp);
                        tmp.reset();
                    } else {
                        tmp = new PcConsolidationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, subObject.toString(), null);
                        _PcConsolidations.add(tmp);
                        tmp.reset();
                    }
                }
            }
            fieldname = "reverseReplayMode";
            _reverseReplayMode = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "adjustmentOption";
            _adjustmentOption = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "roundingCateg";
            _roundingCateg = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "offsetAccounting";
            _offsetAccounting = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "reserved03";
            _reserved03 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "reserved04";
            _reserved04 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "reserved05";
            _reserved05 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "LocalRef";
            jsonArray = jsonObject.optJSONArray(fieldname);
            // Same pattern as Property, but toJson, setJSONString and reset go through
            // LocalRefHelper, since LocalRefClass is handled through static helper calls
            // throughout this class.
            _LocalRefs.clear();
            if (jsonArray != null) {
                nbValues = 0;
                LocalRefClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    if (subObject == null) {
                        tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        LocalRefHelper.toJson(tmp, jsonArray.getString(i));
                        _LocalRefs.add(tmp);
                        LocalRefHelper.reset(tmp);
                    } else {
                        tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(tmp, subObject.toString(), null);
                        _LocalRefs.add(tmp);
                        LocalRefHelper.reset(tmp);
                    }
                }
            }
            fieldname = "PrAttribute";
            jsonArray = jsonObject.optJSONArray(fieldname);
            // Same element handling as Property, applied to the PrAttribute array.
            _PrAttributes.clear();
            if (jsonArray != null) {
                nbValues = 0;
                PrAttributeClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    if (subObject == null) {
                        tmp = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, jsonArray.getString(i));
                        _PrAttributes.add(tmp);
                        tmp.reset();
                    } else {
                        tmp = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, subObject.toString(), null);
                        _PrAttributes.add(tmp);
                        tmp.reset();
                    }
                }
            }
            fieldname = "sysReserve7";
            _sysReserve7 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "sysReserve6";
            _sysReserve6 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "owningCompany";
            _owningCompany = new DynTreeWalker(jsonObject.optString(fieldname));
            // owningCompany is one of the multi-valued fields, so array elements become child
            // walkers exactly as for description.
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _owningCompany.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "apiAttribute";
            _apiAttribute = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _apiAttribute.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "sysReserve3";
            _sysReserve3 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "sysReserve2";
            _sysReserve2 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "sysReserve1";
            _sysReserve1 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "defaultAttrOption";
            _defaultAttrOption = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "defaultNegotiable";
            _defaultNegotiable = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "NrAttribute";
            jsonArray = jsonObject.optJSONArray(fieldname);
            // Same element handling as Property, applied to the NrAttribute array.
            _NrAttributes.clear();
            if (jsonArray != null) {
                nbValues = 0;
                NrAttributeClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    if (subObject == null) {
                        tmp = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, jsonArray.getString(i));
                        _NrAttributes.add(tmp);
                        tmp.reset();
                    } else {
                        tmp = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, subObject.toString(), null);
                        _NrAttributes.add(tmp);
                        tmp.reset();
                    }
                }
            }
            fieldname = "changedFields";
            _changedFields = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _changedFields.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "negotiatedFlds";
            _negotiatedFlds = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _negotiatedFlds.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "idComp1";
            _idComp1 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "idComp2";
            _idComp2 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "idComp3";
            _idComp3 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "idComp4";
            _idComp4 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "idComp5";
            _idComp5 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "idComp6";
            _idComp6 = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "reserved2Id";
            _reserved2Id = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "targetProduct";
            _targetProduct = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "stmtNos";
            _stmtNos = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _stmtNos.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "override";
            _override = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _override.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "recordStatus";
            _recordStatus = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "currNo";
            _currNo = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "inputter";
            _inputter = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _inputter.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "dateTime";
            _dateTime = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _dateTime.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "authoriser";
            _authoriser = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "coCode";
            _coCode = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "deptCode";
            _deptCode = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "auditorCode";
            _auditorCode = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "auditDateTime";
            _auditDateTime = new DynTreeWalker(jsonObject.optString(fieldname));
            // Reached only when every step above succeeded. The parsed object becomes the backing
            // JSON through setPointer, so T24Record sees it too.
            setPointer(jsonObject);
            return this;
        } catch (Exception exception) {
            // The fallback covers every failure above, from malformed JSON to a non-string array
            // element. toJson reassigns the walkers through initInsertion and sets pointer; its
            // text is parsed again here, so pointer ends as a fresh copy. Group lists filled
            // before the failure are left as they were.
            setPointer(new JSONObject(toJson(sData)));
            return this;
        }
    }

    /**
     * Resets every single-valued field walker of the record.
     */
    protected void reset() {
        // Resets the 43 primitive walkers only; group elements are reset where setJSONString
        // creates them. This throws NullPointerException if called before a load method has
        // assigned every walker, for example straight after construction or after init with a null
        // walker.
        this._description.reset();
        this._fullDescription.reset();
        this._defMvmtCr.reset();
        this._defMvmtDr.reset();
        this._defMvmtReCr.reset();
        this._defMvmtReDr.reset();
        this._reverseReplayMode.reset();
        this._adjustmentOption.reset();
        this._roundingCateg.reset();
        this._offsetAccounting.reset();
        this._reserved03.reset();
        this._reserved04.reset();
        this._reserved05.reset();
        this._sysReserve7.reset();
        this._sysReserve6.reset();
        this._owningCompany.reset();
        this._apiAttribute.reset();
        this._sysReserve3.reset();
        this._sysReserve2.reset();
        this._sysReserve1.reset();
        this._defaultAttrOption.reset();
        this._defaultNegotiable.reset();
        this._changedFields.reset();
        this._negotiatedFlds.reset();
        this._idComp1.reset();
        this._idComp2.reset();
        this._idComp3.reset();
        this._idComp4.reset();
        this._idComp5.reset();
        this._idComp6.reset();
        this._reserved2Id.reset();
        this._targetProduct.reset();
        this._stmtNos.reset();
        this._override.reset();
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

    /**
     * All data of the json object are converted into fields.
     *
     * @return this the record for method chaining.
     **/
    @Override
    protected AaPrdDesAccountingRecord setJSON(Object json, Class klass) {
        // Any object is accepted, and only its toString text is used. Text that is not a JSON
        // object falls back to dynamic-array parsing inside setJSONString, and a null json throws
        // NullPointerException here.
        return setJSONString(json.toString(), klass);
    }

    /**
     * All data of the record are converted into json object.
     *
     * @return data String
     **/
    protected String toJSONString() {
        // Serialises pointer, not the walkers, so accessor edits appear at once, while walker
        // state that was never turned into JSON does not appear.
        return pointer.toString();
    }

    /**
     * Converts the passed string and returns the raw json object.
     *
     * @return JSONObject
     **/
    protected JSONObject toJsonObject(String jsonString) {
        // The result of toJson is not kept by this method. Whatever pointer holds after the call
        // is returned; a failed conversion prints a message, then is thrown.
        try {
            // toJson reassigns the walkers and pointer as a side effect, so this call reloads the
            // whole record from jsonString before returning pointer.
            toJson(jsonString);
        } catch (Exception exception) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
            throw new T24CoreException(exception.getMessage());
        }
        return pointer;
    }

    /**
     * All data of the dynamic array are converted into field values.
     */
    @Override
    protected AaPrdDesAccountingRecord setDynArray(String data) {
        // Braced text is tried as JSON first. On that path only pointer is set, and the walkers
        // and group lists stay as they were. The empty catch lets text that merely begins and ends
        // with braces fall through to the dynamic-array reader.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception exception) {
            }
        }
        // toJson splits data at the field mark, rebinds the walkers through initInsertion and sets
        // pointer from the JSON it builds. Its returned string is not needed here because pointer
        // is already set.
        toJson(data);
        return this;
    }

    /**
     * Constructs a record bound to the runtime of the given context, with an empty json object.
     */
    public AaPrdDesAccountingRecord(T24Context runtimeContext) {
        // The runtime is looked up for the given context and handed to T24Record. The record then
        // starts from an empty JSON object, so accessors work at once and isNull stays true until
        // something loads walkers.
        super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructs a record with an empty json object.
     */
    public AaPrdDesAccountingRecord() {
        // Starts from an empty JSON object with no runtime passed to the parent; accessors work
        // immediately on that object.
        setPointer(new JSONObject("{}"));
    }

    /**
     * AaPrdDesAccountingRecord Constructor with TStructure as parameter
     *
     * @param localTStructure
     */
    public AaPrdDesAccountingRecord(TStructure localTStructure) {
        super(localTStructure);
        // The structure is flattened to text and read back through setDynArray. Text that starts
        // with { and ends with } is therefore tried as JSON before being split on marks.
        String str = T24TypesConvertibleHelper.toDynArray(localTStructure);
        setDynArray(str);
    }

    /**
     * AaPrdDesAccountingRecord toStructure
     *
     * @return the TStructure which contains the equivalent record.
     */
    public TStructure toStructure() {
        // Builds a fresh TStructure from toDynArray's text, then stores the parent's
        // local-reference object in it. The record itself is not changed.
        TStructure localTStructure = new TStructure();
        String s = toDynArray();
        T24TypesConvertibleHelper.setDynArray(localTStructure, s);
        T24TypesConvertibleHelper.storeObject(localTStructure, super.getLocRefFields());
        return localTStructure;
    }

    /**
     * Used internally to initialise the record.
     */
    protected void _initialise(String jsonAsString) {
        // Null or empty input gives an empty JSON object. Braced text goes through setJSONString,
        // which already catches its own failures, so the catch here only sees errors raised from
        // that method's fallback. Anything else is read as dynamic-array text.
        if ((jsonAsString == null) || (jsonAsString.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (jsonAsString.startsWith("{") && jsonAsString.endsWith("}")) {
            try {
                setJSONString(jsonAsString, null);
                return;
            } catch (Exception exception) {
            }
        }
        // toJson already sets pointer; wrapping its text in a new JSONObject replaces that with a
        // freshly parsed copy.
        setPointer(new JSONObject(toJson(jsonAsString)));
    }

    /**
     * Sums the flat column count. 43 equals the number of primitive fields, which are walker
     * positions 0 to 48 in init less the six group slots 2, 3, 8, 16, 17 and 27. Each group adds
     * its own count, and a further 9 is added on top.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 43;
        nbFields += PropertyClass.getNbFields();
        nbFields += PropertyClassClass.getNbFields();
        nbFields += PcConsolidationClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += PrAttributeClass.getNbFields();
        nbFields += NrAttributeClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Binds the walkers to fixed positions with field(n), so these indexes are the record layout.
     * Positions 2, 3, 8, 16, 17 and 27 are never read directly: the group created at that point
     * takes its place through initInsertion. With isMulti true, __level is lowered by one first. A
     * null walker returns with only isMulti and __level changed.
     */
    @Override
    protected AaPrdDesAccountingRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;

        if (isMulti) {
            __level--;
        } 

        if (null == walker) {
            return this;
        }

        // Each index must stay as written: changing one moves that field onto a neighbour's
        // column, and every accessor and toJson would then see shifted data.
        _description = walker.field(0);
        _fullDescription = walker.field(1);
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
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
     * Reads the walkers in sequence with nextField rather than by index, so statement order is the
     * record layout, and moving one line shifts every later field. Multi-valued fields ask for
     * __level - 1 and single ones for __level. Every walker is put in insertion mode. Groups sit
     * at their layout positions and consume their own columns from the same walker.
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

        // Example: toJson(StringBuilder, DynTreeWalker, boolean) passes level 0 with isMulti
        // false, so single fields use nextField(0) and the nine multi-valued ones, description
        // first, use nextField(-1).
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = walker.nextField(__level);
        _fullDescription.setInsertionMode(true);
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
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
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

        // The flag reaches the parent only after every member has been created with it.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;

    }
    /**
     * Loads the walkers from walker at level 0, serialises them into sb and returns sb's entire
     * content. That is only this record's JSON when sb starts empty. The JSON text also becomes
     * pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {

        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);

        return sb.toString();

    }
    /**
     * Builds one JSON object from the walkers and group instances, never from pointer. Resetting
     * pointer at the end therefore discards any accessor edits made since the walkers were loaded.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder json = new StringBuilder();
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
        // The last helper's result is dropped because no field follows auditDateTime.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__forceInsert, json, _auditDateTime, "auditDateTime");
        json.append("}");

        int count = 0;

        // The built text is parsed back so pointer becomes a JSONObject. Malformed text from any
        // helper makes this throw JSONException, and sb is then left unchanged.
        setPointer(new JSONObject(json.toString()));

        // The same text goes to the caller's builder, which is how toJson(char, String) returns
        // it.
        sb.append(json);

    }
	/**
	 * Advances every member's insertion position at the record's own __level, in layout order.
	 * LocalRef goes through LocalRefHelper, and the list order must match initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Property,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PropertyClass,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtCr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtDr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReCr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReDr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PcConsolidation,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reverseReplayMode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._adjustmentOption,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._roundingCateg,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._offsetAccounting,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05,__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
	}
	/**
	 * Same walk as nextInsertion but at a depth chosen by the caller through __position, so an
	 * enclosing structure can move this record at its own level.
	 */
	protected void moveNextInsertion(int __position) {
		T24TypesConvertibleHelper.moveNextInsertion(this._description,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._Property,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._PropertyClass,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtCr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtDr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReCr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defMvmtReDr,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._PcConsolidation,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reverseReplayMode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._adjustmentOption,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._roundingCateg,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._offsetAccounting,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05,__position);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__position);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__position);
	}
	/**
	 * The table name this record belongs to; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "AA.PRD.DES.ACCOUNTING";
	}
	protected String _getLocRefKey() {
		return "AA.PRD.DES.ACCOUNTING";
	}
	/**
	 * The description
	 */
	public TField getDescription(int pos) {
		// Builds and converts the whole list, then indexes it. A missing description array gives
		// an empty list, so any index then throws IndexOutOfBoundsException.
		return getDescription().get(pos);
	}
	/**
	 * The description
	 */
	public List<TField> getDescription() {
		// Each raw entry is converted to a TField and written back at the same index, so later
		// calls return the same objects and edits to them stay in the JSON. index counts every
		// element, failed ones included, and JSONArray.put on an existing index does not disturb
		// the running iterator.
		JSONArray arrayProperty = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (arrayProperty != null) {
			Iterator<Object> iterator = arrayProperty.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				Object o = null;
				try {
					o = iterator.next();
					TField field = null;
					if(o instanceof TField) {
						field = (TField)o;
					} else {
						field = new TField(o.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						arrayProperty.put(index,field);						
					}
					list.add(field);
				}
				catch (Exception e) {
					// A failed conversion still adds an entry: an empty TField carrying the error,
					// set through reflection because setRuntimeException cannot be called
					// directly. If reflection itself fails, the original message is thrown as
					// T24CoreException.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The list cannot be changed, but its TField elements are the stored objects; the add, set
		// and remove methods are the way to change the array itself.
		return Collections.unmodifiableList(list);
	}
	/**
	 * The description
	 */
	public void addDescription(TField description) {
		// Creates the array on first use and appends. optJSONArray is also null when the key holds
		// a non-array value, and that value is then replaced by a new array.
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		arrayProperty.put(description);
	}
	/**
	 * The description
	 */
	public void insertDescription(TField description, int position) {
		// ensureArrayPosition gives the index, and setDescription then overwrites that slot, so
		// the value lands wherever that index points.
		setDescription(description, ensureArrayPosition(TField.class,"description",position));
	}
	/**
	 * The description
	 */
	public void addDescription(CharSequence description) {
		// The CharSequence is stored as given; getDescription converts it to a TField on the next
		// read and writes that back.
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		arrayProperty.put(description);
	}
	/**
	 * The description
	 */
	public void insertDescription(CharSequence description, int position) {
		setDescription(description, ensureArrayPosition(CharSequence.class,"description",position));
	}
	/**
	 * The description
	 */
	public void setDescription(TField description, int position) {
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		// org.json pads with JSON null when position is beyond the end: position 3 on a
		// one-element array leaves slots 1 and 2 null. A negative position throws JSONException.
		arrayProperty.put(position,description);
	}
	/**
	 * The description
	 */
	public void setDescription(CharSequence description, int position) {
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if(arrayProperty==null) {
			arrayProperty = new JSONArray();
			pointer.put("description", arrayProperty);
		}
		// Same slot rules as the TField overload; the text becomes a TField on the next
		// getDescription.
		arrayProperty.put(position,description);
	}
	/**
	 * The description
	 */
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray arrayProperty = pointer.optJSONArray("description");
		if (arrayProperty==null) {
			return;
		}
		// remove shifts later entries down by one and returns null without error when position is
		// out of range. A missing array is a no-op, although checkModifiable has already run.
		arrayProperty.remove(position);
	}
	/**
	 * The description
	 */
	public void clearDescription() {
		checkModifiable();
		// Replaces the array object, so TField objects returned by earlier getDescription calls
		// are no longer part of the record. It also runs when description was never set.
		pointer.put("description", new JSONArray());
	}
	/**
	 * The full description
	 */
	public void setFullDescription(TField fullDescription) {
		checkModifiable();
		// Overwrites whatever is stored under the key, array or not; passing null removes the key,
		// as JSONObject.put does for null values.
		this.pointer.put("fullDescription",fullDescription);
	}
	/**
	 * The full description
	 */
	public void setFullDescription(CharSequence fullDescription) {
		checkModifiable();
		this.pointer.put("fullDescription",fullDescription);
	}
	/**
	 * The full description
	 */
	public TField getFullDescription() {
		// Three cases: a missing key stores and returns a new empty TField; a stored TField is
		// returned as is; anything else is rebuilt from its string form and stored back, so later
		// calls return the same object. The unmodifiable flag is applied in every case.
		try {
			Object object = this.pointer.opt("fullDescription");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("fullDescription",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			TField val = new TField(object.toString());
			this.pointer.put("fullDescription",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value, and the old value is gone from the record.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("fullDescription", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	/**
	 * Property
	 */
	public PropertyClass getProperty(int pos) {
		// Wraps every element before picking one, so the cost grows with the array even for a
		// single lookup.
		return getProperty().get(pos);
	}
	/**
	 * Property
	 */
	public List<PropertyClass> getProperty() {
		// Each element is wrapped in a new PropertyClass whose pointer is that element itself, so
		// edits through the wrapper land in this record's JSON. An element that is not a
		// JSONObject, including padding nulls left by setProperty, makes the cast throw
		// ClassCastException. Each call builds new wrappers over the same JSON.
		JSONArray jsonArray = pointer.optJSONArray("Property");
		List<PropertyClass> list = new ArrayList<PropertyClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				PropertyClass propertyVal = new PropertyClass();
				propertyVal.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyVal, __isUnmodifiable());
				list.add(propertyVal);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Property
	 */
	public void addProperty(PropertyClass propertyVal) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Property");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Property", jsonArray);
		}
		// The group is stored in JSON form rather than as the PropertyClass object, which is why
		// getProperty rebuilds wrappers on every read.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	/**
	 * Property
	 */
	public void insertProperty(PropertyClass propertyVal, int position) {
		// ensureArrayPosition gives the index that setProperty then overwrites with the group's
		// JSON.
		setProperty(propertyVal, ensureArrayPosition(PropertyClass.class,"Property",position));
	}
	/**
	 * Property
	 */
	public void setProperty(PropertyClass propertyVal, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Property");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Property", jsonArray);
		}
		// A position past the end pads the array with JSON null, e.g. position 2 on an empty array
		// fills slots 0 and 1; getProperty then meets those non-object entries.
		jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	/**
	 * Property
	 */
	public void removeProperty(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray==null) {
			return;
		}
		// Out-of-range positions are ignored by JSONArray.remove; entries after position shift
		// down by one.
		jsonArray.remove(position);
	}
	/**
	 * Property
	 */
	public void clearProperty() {
		checkModifiable();
		// Wrappers obtained earlier still point at the old group objects, which are no longer in
		// the record once the array is replaced.
		pointer.put("Property", new JSONArray());
	}
	/**
	 * Property Class
	 */
	public PropertyClassClass getPropertyClass(int pos) {
		return getPropertyClass().get(pos);
	}
	/**
	 * Property Class
	 */
	public List<PropertyClassClass> getPropertyClass() {
		// Same wrapping as getProperty over the PropertyClass array: wrappers share the stored
		// JSONObjects, and any non-object element fails the cast.
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		List<PropertyClassClass> list = new ArrayList<PropertyClassClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				PropertyClassClass propertyVal = new PropertyClassClass();
				propertyVal.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyVal, __isUnmodifiable());
				list.add(propertyVal);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Property Class
	 */
	public void addPropertyClass(PropertyClassClass propertyVal) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}
		// Stored as JSON through asJSONObject, as for addProperty.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	/**
	 * Property Class
	 */
	public void insertPropertyClass(PropertyClassClass propertyVal, int position) {
		setPropertyClass(propertyVal, ensureArrayPosition(PropertyClassClass.class,"PropertyClass",position));
	}
	/**
	 * Property Class
	 */
	public void setPropertyClass(PropertyClassClass propertyVal, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}
		// Padding and negative-index rules are those of JSONArray.put, as described for
		// setProperty.
		jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(propertyVal));
	}
	/**
	 * Property Class
	 */
	public void removePropertyClass(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray==null) {
			return;
		}
		// Later entries move down one place; a missing array returns without change.
		jsonArray.remove(position);
	}
	/**
	 * Property Class
	 */
	public void clearPropertyClass() {
		checkModifiable();
		// Replaces the array, detaching wrappers returned by earlier getPropertyClass calls.
		pointer.put("PropertyClass", new JSONArray());
	}
	/**
	 * This record will specify the Default credit movement.
	 */
	public void setDefMvmtCr(TField defMvmtCr) {
		checkModifiable();
		// A TField stored here is returned as the same object by getDefMvmtCr, while a
		// CharSequence is converted on the first read.
		this.pointer.put("defMvmtCr",defMvmtCr);
	}
	/**
	 * This record will specify the Default credit movement.
	 */
	public void setDefMvmtCr(CharSequence defMvmtCr) {
		checkModifiable();
		this.pointer.put("defMvmtCr",defMvmtCr);
	}
	/**
	 * This record will specify the Default credit movement.
	 */
	public TField getDefMvmtCr() {
		// Example: if the JSON holds "defMvmtCr":123, the first call stores a TField built from
		// "123" and returns it, and the next call finds that TField and returns the same object.
		try {
			Object object = this.pointer.opt("defMvmtCr");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("defMvmtCr",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			TField val = new TField(object.toString());
			this.pointer.put("defMvmtCr",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			// Type safety decides between failing loudly and replacing the stored value with an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("defMvmtCr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	/**
	 * This record will specify the Default debit movement.
	 */
	public void setDefMvmtDr(TField defMvmtDr) {
		checkModifiable();
		// Stores the value as given under defMvmtDr; null removes the key.
		this.pointer.put("defMvmtDr",defMvmtDr);
	}
	/**
	 * This record will specify the Default debit movement.
	 */
	public void setDefMvmtDr(CharSequence defMvmtDr) {
		checkModifiable();
		this.pointer.put("defMvmtDr",defMvmtDr);
	}
	/**
	 * This record will specify the Default debit movement.
	 */
	public TField getDefMvmtDr() {
		// Same three cases as getDefMvmtCr: missing yields a stored empty TField, a TField is
		// reused, anything else is converted and stored back.
		try {
			Object object = this.pointer.opt("defMvmtDr");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("defMvmtDr",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			TField val = new TField(object.toString());
			this.pointer.put("defMvmtDr",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("defMvmtDr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	/**
	 * This record will specify the Default re-credit movement.
	 */
	public void setDefMvmtReCr(TField defMvmtReCr) {
		checkModifiable();
		// Stores the value as given; conversion to TField happens in the getter.
		this.pointer.put("defMvmtReCr",defMvmtReCr);
	}
	/**
	 * This record will specify the Default re-credit movement.
	 */
	public void setDefMvmtReCr(CharSequence defMvmtReCr) {
		checkModifiable();
		this.pointer.put("defMvmtReCr",defMvmtReCr);
	}
	/**
	 * This record will specify the Default re-credit movement.
	 */
	public TField getDefMvmtReCr() {
		// Same lookup-convert-store sequence as getDefMvmtCr, applied to defMvmtReCr.
		try {
			Object object = this.pointer.opt("defMvmtReCr");
			if(object==null) {
				TField val = new TField("");
				this.pointer.put("defMvmtReCr",val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
			if(object instanceof TField) { 
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return (TField)object;
			}
			TField val = new TField(object.toString());
			this.pointer.put("defMvmtReCr",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(cce.getMessage());
			}
			TField val = new TField();
			this.pointer.put("defMvmtReCr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	/**
	 * Writes straight into pointer after the modifiability check; a CharSequence is turned into a
	 * TField only when the getter runs.
	 */
	public void setDefMvmtReDr(TField value){
		  checkModifiable();
		pointer.put("defMvmtReDr", value);
	}
	public void setDefMvmtReDr(CharSequence value){
		  checkModifiable();
		pointer.put("defMvmtReDr", value);
	}
	public TField getDefMvmtReDr(){
		try{
			Object obj = pointer.opt("defMvmtReDr");
			// The branch order differs from getDefMvmtCr but the outcome is the same: a non-TField
			// value is converted, a missing one becomes an empty TField, and both are stored
			// before the flag is set.
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("defMvmtReDr", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("defMvmtReDr", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			// With type safety off, the stored value is replaced by an empty TField, so the
			// original text cannot be read back afterwards.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("defMvmtReDr", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	/**
	 * Builds every wrapper, then indexes the list; an out-of-range index throws from the list.
	 */
	public PcConsolidationClass getPcConsolidation(int index){
		return getPcConsolidation().get(index);
	}
	public List<PcConsolidationClass> getPcConsolidation(){
			JSONArray objArr = pointer.optJSONArray("PcConsolidation");
			List<PcConsolidationClass> pcConsolidationClasses = new ArrayList<PcConsolidationClass>();

			if(objArr != null){
				PcConsolidationClass casted;
				// JSONArray is Iterable, so the for-each visits entries in array order. As in
				// getProperty, each entry must be a JSONObject, and the wrapper shares it with
				// this record.
				for(Object obj : objArr){
					casted = new PcConsolidationClass();
					casted.setPointer((JSONObject) obj);

					T24TypesConvertibleHelper.setIsUnmodifiable(casted, __isUnmodifiable());				
					pcConsolidationClasses.add(casted);
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(pcConsolidationClasses);
	}
	public void addPcConsolidation(PcConsolidationClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcConsolidation");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PcConsolidation", arr);
		}
		// Stores the group's JSON form, so later reads see a wrapper around that JSON rather than
		// the passed object.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertPcConsolidation(PcConsolidationClass value, int index){
		// The value goes to the index returned by ensureArrayPosition, overwriting that slot
		// through setPcConsolidation.
		setPcConsolidation(value, ensureArrayPosition(PcConsolidationClass.class, "PcConsolidation", index));				
	}
	public void setPcConsolidation(PcConsolidationClass value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcConsolidation");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PcConsolidation", arr);
		}
		// JSONArray.put pads with JSON null past the end and throws for negative indexes.
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removePcConsolidation(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcConsolidation");
		if(arr == null){
			return;
		}
		// Out-of-range indexes are ignored; later entries move down one place.
		arr.remove(index);
	}
	public void clearPcConsolidation(){
		checkModifiable();
		// Runs even when the key is absent and leaves an empty array behind.
		pointer.put("PcConsolidation", new JSONArray());
	}
	public void setReverseReplayMode(TField value){
		  checkModifiable();
		// Stores the value as given; null removes the key.
		pointer.put("reverseReplayMode", value);
	}
	public void setReverseReplayMode(CharSequence value){
		  checkModifiable();
		pointer.put("reverseReplayMode", value);
	}
	/**
	 * Stores a converted or new empty TField back under the key, so the JSON holds a TField from
	 * the first read onward.
	 */
	public TField getReverseReplayMode(){
		try{
			Object obj = pointer.opt("reverseReplayMode");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reverseReplayMode", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reverseReplayMode", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reverseReplayMode", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setAdjustmentOption(TField value){
		  checkModifiable();
		pointer.put("adjustmentOption", value);
	}
	public void setAdjustmentOption(CharSequence value){
		  checkModifiable();
		pointer.put("adjustmentOption", value);
	}
	/**
	 * Same lookup-convert-store sequence as getReverseReplayMode for adjustmentOption.
	 */
	public TField getAdjustmentOption(){
		try{
			Object obj = pointer.opt("adjustmentOption");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adjustmentOption", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("adjustmentOption", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("adjustmentOption", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setRoundingCateg(TField value){
		  checkModifiable();
		pointer.put("roundingCateg", value);
	}
	public void setRoundingCateg(CharSequence value){
		  checkModifiable();
		pointer.put("roundingCateg", value);
	}
	/**
	 * Same sequence for roundingCateg: convert a raw value once and keep the TField in the JSON.
	 */
	public TField getRoundingCateg(){
		try{
			Object obj = pointer.opt("roundingCateg");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("roundingCateg", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("roundingCateg", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("roundingCateg", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setOffsetAccounting(TField value){
		  checkModifiable();
		pointer.put("offsetAccounting", value);
	}
	public void setOffsetAccounting(CharSequence value){
		  checkModifiable();
		pointer.put("offsetAccounting", value);
	}
	/**
	 * Same sequence for offsetAccounting; with type safety off, a failure leaves an empty TField
	 * stored in its place.
	 */
	public TField getOffsetAccounting(){
		try{
			Object obj = pointer.opt("offsetAccounting");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("offsetAccounting", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("offsetAccounting", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("offsetAccounting", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setReserved03(TField value){
		  checkModifiable();
		pointer.put("reserved03", value);
	}
	public void setReserved03(CharSequence value){
		  checkModifiable();
		pointer.put("reserved03", value);
	}
	/**
	 * Same sequence for reserved03.
	 */
	public TField getReserved03(){
		try{
			Object obj = pointer.opt("reserved03");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved03", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reserved03", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved03", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setReserved04(TField value){
		  checkModifiable();
		pointer.put("reserved04", value);
	}
	public void setReserved04(CharSequence value){
		  checkModifiable();
		pointer.put("reserved04", value);
	}
	/**
	 * Same sequence for reserved04.
	 */
	public TField getReserved04(){
		try{
			Object obj = pointer.opt("reserved04");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved04", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reserved04", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved04", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setReserved05(TField value){
		  checkModifiable();
		pointer.put("reserved05", value);
	}
	public void setReserved05(CharSequence value){
		  checkModifiable();
		pointer.put("reserved05", value);
	}
	/**
	 * Same sequence for reserved05.
	 */
	public TField getReserved05(){
		try{
			Object obj = pointer.opt("reserved05");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved05", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("reserved05", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved05", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public PrAttributeClass getPrAttribute(int index){
		return getPrAttribute().get(index);
	}
	/**
	 * Each entry is wrapped in a new PrAttributeClass that shares the stored JSONObject; a
	 * non-object entry fails the cast and is not caught.
	 */
	public List<PrAttributeClass> getPrAttribute(){
			JSONArray objArr = pointer.optJSONArray("PrAttribute");
			List<PrAttributeClass> pcPrAttributes = new ArrayList<PrAttributeClass>();

			if(objArr != null){
				PrAttributeClass casted;
				for(Object obj : objArr){
					casted = new PrAttributeClass();
					casted.setPointer((JSONObject) obj);

					T24TypesConvertibleHelper.setIsUnmodifiable(casted, __isUnmodifiable());				
					pcPrAttributes.add(casted);
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(pcPrAttributes);
	}
	public void addPrAttribute(PrAttributeClass value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		// The group is stored in JSON form, as with the other group adders.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertPrAttribute(PrAttributeClass value, int index){
		setPrAttribute(value, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));				
	}
	public void setPrAttribute(PrAttributeClass value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		// Padding with JSON null past the end and JSONException on negative indexes both come from
		// JSONArray.put.
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removePrAttribute(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if(arr == null){
			return;
		}
		// Out-of-range indexes are ignored by JSONArray.remove.
		arr.remove(index);
	}
	public void clearPrAttribute(){
		checkModifiable();
		pointer.put("PrAttribute", new JSONArray());
	}
	public void setSysReserve7(TField value){
		  checkModifiable();
		pointer.put("sysReserve7", value);
	}
	public void setSysReserve7(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve7", value);
	}
	/**
	 * Same sequence as the other single-field getters, for sysReserve7.
	 */
	public TField getSysReserve7(){
		try{
			Object obj = pointer.opt("sysReserve7");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sysReserve7", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("sysReserve7", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sysReserve7", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setSysReserve6(TField value){
		  checkModifiable();
		pointer.put("sysReserve6", value);
	}
	public void setSysReserve6(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve6", value);
	}
	/**
	 * Same sequence for sysReserve6.
	 */
	public TField getSysReserve6(){
		try{
			Object obj = pointer.opt("sysReserve6");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sysReserve6", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("sysReserve6", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sysReserve6", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	/**
	 * Converts the whole array before indexing, so conversion errors elsewhere in the array can
	 * throw here even when the requested entry is valid.
	 */
	public TField getOwningCompany(int index){
		return getOwningCompany().get(index);
	}
	public List<TField> getOwningCompany(){
		JSONArray objArr = pointer.optJSONArray("owningCompany");

			List<TField> strings = new ArrayList<TField>();
			if(objArr != null){
				// i tracks the loop position, so the converted TField replaces exactly the element
				// just read; replacing an existing slot does not change the array length and does
				// not disturb the for-each.
				int i = 0;
				for(Object obj : objArr){
					try {

						if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Store the converted value back into the array
						objArr.put(i, obj);
					}
						strings.add((TField) obj);
					} catch (Exception e) {
						// Return an empty field carrying the conversion error
						TField tField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
						try {
							// setRuntimeException is not accessible here, so it is invoked by reflection
							Method setRuntimeException = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
							strings.add(tField);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(strings);
	}
	public void addOwningCompany(TField value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		// The value is appended as given; a CharSequence appended by the other overload becomes a
		// TField on the next getOwningCompany.
		arr.put(value);
	}
	public void insertOwningCompany(TField value, int index){
		// ensureArrayPosition supplies the slot that setOwningCompany then overwrites.
		setOwningCompany(value, ensureArrayPosition(TField.class, "owningCompany", index));				
	}
	public void addOwningCompany(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		arr.put(value);
	}
	public void insertOwningCompany(CharSequence value, int index){
		setOwningCompany(value, ensureArrayPosition(CharSequence.class, "owningCompany", index));				
	}
	public void setOwningCompany(TField value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		// A slot beyond the end is reached by padding with JSON null, which the getter later turns
		// into TField objects from the text of that null.
		arr.put(index, value);
	}
	public void setOwningCompany(CharSequence value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("owningCompany", arr);
		}
		arr.put(index, value);
	}
	public void removeOwningCompany(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("owningCompany");
		if(arr == null){
			return;
		}
		// Later entries shift down; out-of-range indexes are ignored.
		arr.remove(index);
	}
	public void clearOwningCompany(){
		checkModifiable();
		// Replaces the array, detaching TField objects from earlier reads.
		pointer.put("owningCompany", new JSONArray());
	}
	public TField getApiAttribute(int index){
		return getApiAttribute().get(index);
	}
	/**
	 * Same conversion and write-back as getOwningCompany, for apiAttribute.
	 */
	public List<TField> getApiAttribute(){
		JSONArray objArr = pointer.optJSONArray("apiAttribute");

			List<TField> strings = new ArrayList<TField>();
			if(objArr != null){
				int i = 0;
				for(Object obj : objArr){
					try {

						if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Store the converted value back into the array
						objArr.put(i, obj);
					}
						strings.add((TField) obj);
					} catch (Exception e) {
						// Return an empty field carrying the conversion error
						TField tField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
						try {
							// setRuntimeException is not accessible here, so it is invoked by reflection
							Method setRuntimeException = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
							strings.add(tField);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}

			// Unmodifiable collection
			return Collections.unmodifiableList(strings);
	}
	public void addApiAttribute(TField value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		// Appended as given; the getter converts non-TField entries on read.
		arr.put(value);
	}
	public void insertApiAttribute(TField value, int index){
		setApiAttribute(value, ensureArrayPosition(TField.class, "apiAttribute", index));				
	}
	public void addApiAttribute(CharSequence value){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		arr.put(value);
	}
	public void insertApiAttribute(CharSequence value, int index){
		setApiAttribute(value, ensureArrayPosition(CharSequence.class, "apiAttribute", index));				
	}
	public void setApiAttribute(TField value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		// JSONArray.put rules apply: padding past the end, JSONException for negative indexes.
		arr.put(index, value);
	}
	public void setApiAttribute(CharSequence value, int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("apiAttribute", arr);
		}
		arr.put(index, value);
	}
	public void removeApiAttribute(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("apiAttribute");
		if(arr == null){
			return;
		}
		// Later entries move down one place; a missing array is left absent.
		arr.remove(index);
	}
	public void clearApiAttribute(){
		checkModifiable();
		pointer.put("apiAttribute", new JSONArray());
	}
	public void setSysReserve3(TField value){
		  checkModifiable();
		pointer.put("sysReserve3", value);
	}
	public void setSysReserve3(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve3", value);
	}
	/**
	 * Same lookup-convert-store sequence as the other single-field getters, for sysReserve3.
	 */
	public TField getSysReserve3(){
		try{
			Object obj = pointer.opt("sysReserve3");
			if(obj != null && !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sysReserve3", obj);
			} else if(obj == null) {
				// If the field doesn't exist, create and
				// insert it
				obj = new TField("");
				pointer.put("sysReserve3", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		
			return (TField) obj;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sysReserve3", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	public void setSysReserve2(TField value){
		  checkModifiable();
		pointer.put("sysReserve2", value);
	}
	public void setSysReserve2(CharSequence value){
		  checkModifiable();
		pointer.put("sysReserve2", value);
	}
	// ========================================================================================
	// Field Access Methods
	public TField  getSysReserve2() {
		// Missing values become an empty TField and other non-TField values are converted; both
		// are stored before the flag is set, so the same object comes back next time.
		try{
			Object obj = pointer.opt("sysReserve2");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("sysReserve2", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("sysReserve2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			// With type safety on the exception is rethrown; otherwise an empty TField replaces
			// the stored value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("sysReserve2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setSysReserve1(TField value)
	{
		checkModifiable();
		pointer.put("sysReserve1", value);
	}
	public void setSysReserve1(CharSequence value)
	{
		checkModifiable();
		pointer.put("sysReserve1", value);
	}
	public TField  getSysReserve1() {
		// Same sequence as getSysReserve2, for sysReserve1.
		try{
			Object obj = pointer.opt("sysReserve1");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("sysReserve1", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("sysReserve1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("sysReserve1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setDefaultAttrOption(TField value)
	{
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}
	public void setDefaultAttrOption(CharSequence value)
	{
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}
	public TField  getDefaultAttrOption() {
		// Same sequence for defaultAttrOption.
		try{
			Object obj = pointer.opt("defaultAttrOption");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("defaultAttrOption", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("defaultAttrOption", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("defaultAttrOption", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setDefaultNegotiable(TField value)
	{
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}
	public void setDefaultNegotiable(CharSequence value)
	{
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}
	public TField  getDefaultNegotiable() {
		// Same sequence for defaultNegotiable.
		try{
			Object obj = pointer.opt("defaultNegotiable");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("defaultNegotiable", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("defaultNegotiable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("defaultNegotiable", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public NrAttributeClass getNrAttribute(int position)
	{
		return (NrAttributeClass)getNrAttribute().get(position);
	}
	/**
	 * Each entry is wrapped in a new NrAttributeClass sharing the stored JSONObject; non-object
	 * entries fail the cast and are not caught.
	 */
	public List<NrAttributeClass> getNrAttribute()
	{
		JSONArray value = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();
		if(value!=null){
			Iterator<Object> it = value.iterator();
			NrAttributeClass field;
			while(it.hasNext()) {
				field = new NrAttributeClass();
				field.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				list.add(field);
			}
		}
		return (Collections.unmodifiableList(list));
	}
	public void addNrAttribute(NrAttributeClass value)
	{
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("NrAttribute");
		if(jsonValueList==null)
		{
			jsonValueList = new JSONArray();
			pointer.put("NrAttribute", jsonValueList);
		}
		// Stored in JSON form through asJSONObject.
		jsonValueList.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertNrAttribute(NrAttributeClass value, int position)
	{
		setNrAttribute(value, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", position));
	}
	public void setNrAttribute(NrAttributeClass value, int position)
	{
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("NrAttribute");
		if(jsonValueList==null)
		{
			jsonValueList = new JSONArray();
			pointer.put("NrAttribute", jsonValueList);
		}
		// JSONArray.put pads with JSON null past the end, and getNrAttribute cannot cast such
		// padding to JSONObject.
		jsonValueList.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeNrAttribute(int position)
	{
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("NrAttribute");
		if(jsonValueList==null)
			return;
		// Out-of-range positions are ignored; later entries shift down.
		jsonValueList.remove(position);
	}
	public void clearNrAttribute()
	{
		checkModifiable();
		pointer.put("NrAttribute",new JSONArray());
	}
	public TField getChangedFields(int i) {
		return (TField) getChangedFields().get(i);
	}
	/**
	 * Unlike getOwningCompany, the resulting field is added after the try, so each element adds
	 * exactly one entry: the converted TField or an empty one carrying the error. If reflection
	 * fails, the original message is thrown as T24CoreException.
	 */
	public List<TField> getChangedFields() {
		JSONArray array = pointer.optJSONArray("changedFields");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				TField field;
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The converted value replaces the raw one at i, so the next call reuses
						// this TField.
						array.put(i, obj);
					}
					field = (TField) obj;
				} catch (Exception e) {
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(field);
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addChangedFields(TField value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		// Appended as given; conversion waits for the next getChangedFields.
		jsonValueList.put(value);
	}
	public void insertChangedFields(TField value, int position) {
		// The slot comes from ensureArrayPosition and is overwritten by setChangedFields.
		setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", position));
	}
	public void addChangedFields(CharSequence value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		jsonValueList.put(value);
	}
	public void insertChangedFields(CharSequence value, int position) {
		setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", position));
	}
	public void setChangedFields(TField value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		// JSONArray.put pads with JSON null past the end and throws for negative positions.
		jsonValueList.put(position, value);
	}
	public void setChangedFields(CharSequence value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("changedFields", jsonValueList);
		}
		jsonValueList.put(position, value);
	}
	public void removeChangedFields(int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("changedFields");
		if (jsonValueList == null)
			return;
		// Out-of-range positions are ignored; later entries shift down.
		jsonValueList.remove(position);
	}
	public void clearChangedFields() {
		checkModifiable();
		// Replaces the array even if the key was absent.
		pointer.put("changedFields", new JSONArray());
	}
	public TField getNegotiatedFlds(int i) {
		return (TField) getNegotiatedFlds().get(i);
	}
	/**
	 * Same conversion and error placeholder handling as getChangedFields, for negotiatedFlds.
	 */
	public List<TField> getNegotiatedFlds() {
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				TField field;
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					field = (TField) obj;
				} catch (Exception e) {
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(field);
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addNegotiatedFlds(TField value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		// Appended as given; the getter converts on read.
		jsonValueList.put(value);
	}
	public void insertNegotiatedFlds(TField value, int position) {
		setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", position));
	}
	public void addNegotiatedFlds(CharSequence value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		jsonValueList.put(value);
	}
	public void insertNegotiatedFlds(CharSequence value, int position) {
		setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
	}
	public void setNegotiatedFlds(TField value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		jsonValueList.put(position, value);
	}
	public void setNegotiatedFlds(CharSequence value, int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("negotiatedFlds", jsonValueList);
		}
		// Padding and index rules are those of JSONArray.put.
		jsonValueList.put(position, value);
	}
	public void removeNegotiatedFlds(int position) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("negotiatedFlds");
		if (jsonValueList == null)
			return;
		jsonValueList.remove(position);
	}
	public void clearNegotiatedFlds() {
		checkModifiable();
		// Replaces the array, detaching TField objects from earlier reads.
		pointer.put("negotiatedFlds", new JSONArray());
	}
	public void setIdComp1(TField value)
	{
		checkModifiable();
		pointer.put("idComp1", value);
	}
	public void setIdComp1(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp1", value);
	}
	public TField  getIdComp1() {
		// Same sequence as getSysReserve2: convert or create, store back, apply the flag, return.
		try{
			Object obj = pointer.opt("idComp1");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp1", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp2(TField value)
	{
		checkModifiable();
		pointer.put("idComp2", value);
	}
	public void setIdComp2(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp2", value);
	}
	public TField  getIdComp2() {
		// Same sequence for idComp2.
		try{
			Object obj = pointer.opt("idComp2");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp2", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp3(TField value)
	{
		checkModifiable();
		pointer.put("idComp3", value);
	}
	public void setIdComp3(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp3", value);
	}
	public TField  getIdComp3() {
		// Same sequence for idComp3.
		try{
			Object obj = pointer.opt("idComp3");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp3", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp4(TField value)
	{
		checkModifiable();
		pointer.put("idComp4", value);
	}
	public void setIdComp4(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp4", value);
	}
	public TField  getIdComp4() {
		// Same sequence for idComp4.
		try{
			Object obj = pointer.opt("idComp4");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp4", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp5(TField value)
	{
		checkModifiable();
		pointer.put("idComp5", value);
	}
	public void setIdComp5(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp5", value);
	}
	public TField  getIdComp5() {
		// Same sequence for idComp5.
		try{
			Object obj = pointer.opt("idComp5");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp5", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setIdComp6(TField value)
	{
		checkModifiable();
		pointer.put("idComp6", value);
	}
	public void setIdComp6(CharSequence value)
	{
		checkModifiable();
		pointer.put("idComp6", value);
	}
	public TField  getIdComp6() {
		// Same sequence for idComp6.
		try{
			Object obj = pointer.opt("idComp6");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("idComp6", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("idComp6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("idComp6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setReserved2Id(TField value)
	{
		checkModifiable();
		pointer.put("reserved2Id", value);
	}
	public void setReserved2Id(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved2Id", value);
	}
	public TField  getReserved2Id() {
		// Same sequence for reserved2Id.
		try{
			Object obj = pointer.opt("reserved2Id");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("reserved2Id", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved2Id", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("reserved2Id", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public void setTargetProduct(TField value)
	{
		checkModifiable();
		pointer.put("targetProduct", value);
	}
	public void setTargetProduct(CharSequence value)
	{
		checkModifiable();
		pointer.put("targetProduct", value);
	}
	public TField  getTargetProduct() {
		// Same sequence for targetProduct.
		try{
			Object obj = pointer.opt("targetProduct");
			if(obj==null)
			{
				obj = new TField("");
				pointer.put("targetProduct", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("targetProduct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			TField field = null;
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				field = new TField();
				pointer.put("targetProduct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
			
		}
	}
	public TField getStmtNos(int i) {
		return (TField) getStmtNos().get(i);
	}
	/**
	 * Same conversion and error placeholder handling as getChangedFields, for stmtNos.
	 */
	public List<TField> getStmtNos() {
		JSONArray array = pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				TField field;
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					field = (TField) obj;
				} catch (Exception e) {
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				list.add(field);
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addStmtNos(TField value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("stmtNos");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("stmtNos", jsonValueList);
		}
		jsonValueList.put(value);
	}
	public void insertStmtNos(TField value, int position) {
		setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", position));
	}
	public void addStmtNos(CharSequence value) {
		checkModifiable();
		JSONArray jsonValueList = pointer.optJSONArray("stmtNos");
		if (jsonValueList == null) {
			jsonValueList = new JSONArray();
			pointer.put("stmtNos", jsonValueList);
		}
		jsonValueList.put(value);
	}
    public void insertStmtNos(CharSequence stmtNos, int index) {
        // The slot comes from ensureArrayPosition, then setStmtNos overwrites it.
        setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", index));
    }
    public void setStmtNos(TField stmtNos, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        // JSONArray.put pads with JSON null past the end and throws JSONException for a negative
        // index.
        array.put(index, stmtNos);
    }
    public void setStmtNos(CharSequence stmtNos, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(index, stmtNos);
    }
    public void removeStmtNos(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            return;
        }
        // Out-of-range indexes are ignored; later entries shift down.
        array.remove(index);
    }
    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }
    public TField getOverride(int index) {
        return getOverride().get(index);
    }
    /**
     * Converts each non-TField entry once, stores it back at the same index and adds it to the
     * result; TField entries are returned as they are.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int index = 0;
            for (Object obj : array) {
                try {
                    if (obj instanceof TField) {
                        list.add((TField) obj);
                    } else {
                        TField item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(index, item);
                        list.add(item);
                    }
                } catch (Exception ex) {
                    // Entries that cannot be converted yield a placeholder carrying the error
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(ex.getMessage()));
                        list.add(item);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Appended as given; getOverride converts non-TField values on read.
        array.put(override);
    }
    public void insertOverride(TField override, int index) {
        setOverride(override, ensureArrayPosition(TField.class, "override", index));
    }
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }
    public void insertOverride(CharSequence override, int index) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
    }
    public void setOverride(TField override, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Padding and negative-index rules are those of JSONArray.put.
        array.put(index, override);
    }
    public void setOverride(CharSequence override, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, override);
    }
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Later entries move down; a missing array is a no-op after the modifiability check.
        array.remove(index);
    }
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * Returns a String copy rather than a TField: a missing key gives "" through optString, and a
     * non-string value gives its text. Nothing is stored back on this path, unlike the TField
     * getters.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("recordStatus", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }
    /**
     * Same as getRecordStatus for currNo: "" when missing, nothing written back.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("currNo", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }
    public String getInputter(int index) {
        return getInputter().get(index);
    }
    /**
     * Each entry is cast to String, so only JSON strings are returned on the normal path and
     * anything else goes to the catch block. Unlike the TField lists, nothing is written back into
     * the array.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception ex) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(ex.getMessage()));
                        list.add(item);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
    /**
     * Same cast-based reading as getInputter, for dateTime.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception ex) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(ex.getMessage()));
                        list.add(item);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * "" when authoriser is missing; the result is a copy and is not stored.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("authoriser", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }
    /**
     * Same String-returning read for coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("coCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }
    /**
     * Same String-returning read for deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("deptCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }
    /**
     * Same String-returning read for auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("auditorCode", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }
    /**
     * Same String-returning read for auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String str = new String();
                pointer.put("auditDateTime", str);
                T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                return str;
            }
        }
    }
    /**
     * Checks members in layout order and stops at the first one with an insertion still pending;
     * false only when every member, groups included, reports none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Property)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtReCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defMvmtReDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PcConsolidation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reverseReplayMode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustmentOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_offsetAccounting)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * True only while no walker has been assigned and every group list is empty, as after
     * construction. pointer is not consulted, so a record filled only through accessors or through
     * setDynArray's JSON path still counts as null.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_fullDescription != null) {
            return false;
        }
        if (_Propertys.size() > 0) {
            return false;
        }
        if (_PropertyClasss.size() > 0) {
            return false;
        }
        if (_defMvmtCr != null) {
            return false;
        }
        if (_defMvmtDr != null) {
            return false;
        }
        if (_defMvmtReCr != null) {
            return false;
        }
        if (_defMvmtReDr != null) {
            return false;
        }
        if (_PcConsolidations.size() > 0) {
            return false;
        }
        if (_reverseReplayMode != null) {
            return false;
        }
        if (_adjustmentOption != null) {
            return false;
        }
        if (_roundingCateg != null) {
            return false;
        }
        if (_offsetAccounting != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_PrAttributes.size() > 0) {
            return false;
        }
        if (_sysReserve7 != null) {
            return false;
        }
        if (_sysReserve6 != null) {
            return false;
        }
        if (_owningCompany != null) {
            return false;
        }
        if (_apiAttribute != null) {
            return false;
        }
        if (_sysReserve3 != null) {
            return false;
        }
        if (_sysReserve2 != null) {
            return false;
        }
        if (_sysReserve1 != null) {
            return false;
        }
        if (_defaultAttrOption != null) {
            return false;
        }
        if (_defaultNegotiable != null) {
            return false;
        }
        if (_NrAttributes.size() > 0) {
            return false;
        }
        if (_changedFields != null) {
            return false;
        }
        if (_negotiatedFlds != null) {
            return false;
        }
        if (_idComp1 != null) {
            return false;
        }
        if (_idComp2 != null) {
            return false;
        }
        if (_idComp3 != null) {
            return false;
        }
        if (_idComp4 != null) {
            return false;
        }
        if (_idComp5 != null) {
            return false;
        }
        if (_idComp6 != null) {
            return false;
        }
        if (_reserved2Id != null) {
            return false;
        }
        if (_targetProduct != null) {
            return false;
        }
        if (_stmtNos != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }
    protected String toJson(String value) {
        // Reads value as dynamic-array text with the field mark as its top separator.
        return toJson('\uf8fe', value);
    }
    protected String toJson(char marker, String value) {
        // The walker splits value at marker, and toJson(StringBuilder, DynTreeWalker, boolean)
        // reloads this record from it, replacing walkers and pointer. The JSON it builds is
        // returned. A null value throws NullPointerException at toCharArray.
        DynTreeWalker walker = new DynTreeWalker(marker, value.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }
    protected String toDynArray() {
        // Uses the field mark as the outermost separator.
        return toDynArray('\uf8fe');
    }
    protected String toDynArray(char marker) {
        StringBuilder output = new StringBuilder();
        // Because pointer is a JSONObject, this resolves to parse(JSONObject, FIELD_TYPE, char,
        // StringBuilder), which writes the fields straight into output.
        parse(pointer, _field_type, marker, output);
        String retval = output.toString();
        // Collapse trailing lower-level markers until nothing changes
        while (true) {
            int size = retval.length();
            // Each replace acts on every occurrence, not only at the end. Example: a, sub-value
            // mark, value mark, field mark loses the sub-value mark in the first replace and the
            // value mark in the third, leaving a followed by the field mark. The next pass changes
            // nothing and ends the loop.
            retval = retval.replace(
                    AaPrdDesAccountingRecord.SMVM, AaPrdDesAccountingRecord.sVM);
            retval = retval.replace(
                    AaPrdDesAccountingRecord.SMFM, AaPrdDesAccountingRecord.sFM);
            retval = retval.replace(
                    AaPrdDesAccountingRecord.VMFM, AaPrdDesAccountingRecord.sFM);
            if (size == retval.length()) {
                break;
            }
        }
        // This reverses the JSON escapes for carriage return, newline, double quote and backslash,
        // so the output holds the raw characters, in one pass.
        return ComplexTypeHelper.unescape(retval);
    }
    /**
     * Builds one builder per column through parse(JSONObject, FIELD_TYPE, char, List), chosen
     * because pointer is a JSONObject, and joins them with sepCode. Unlike toDynArray it neither
     * collapses marks nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char sepCode) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sepCode, fields);
        boolean firstLoop = true;
        for(StringBuilder field : fields)
        {
            // The flag keeps a separator off the front, so n columns give n - 1 separators.
            if (! firstLoop)
            {
                sb.append(sepCode);
            }
            sb.append(field.toString());
            firstLoop = false;
        }
        return sb.toString();
    }
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, List<StringBuilder> fields) throws JSONException {
        // Entry point for the list form without the sub-element flag.
        parse(value, fieldType, sepCode, fields, false);
    }
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, List<StringBuilder> fields, boolean subElement) throws JSONException {
        if (value == null)
        {
            // The cast only selects parse(JSONObject, FIELD_TYPE, char, List), which adds one
            // empty builder per column for a null object.
            parse((JSONObject)value, fieldType, sepCode, fields);
        }
        else
        {
            // index is the column in fields where the next field starts. Primitive fields advance
            // it by one and groups by their column count, so the order below must match the layout
            // used by init and initInsertion.
            int index = 0;
            JSONObject[] objects = null;
            List<StringBuilder> propertyFields = null;
            List<StringBuilder> propertyClassFields = null;
            List<StringBuilder> pcConsolidationFields = null;
            List<StringBuilder> localRefFields = null;
            List<StringBuilder> prAttributeFields = null;
            List<StringBuilder> nrAttributeFields = null;
            boolean firstLoop;
            Object array;
            if ( (value instanceof JSONArray) )
            {
                // An array means repeated records one level down, so the separator moves one
                // character down, from the field mark to the value mark as the constants define
                // them.
                sepCode--;
                
                int length = ((JSONArray)value).length();
                objects = new JSONObject[length];
                
                for( int i = 0; i < length; i++)
                {
                    // optJSONObject yields null for entries that are not objects.
                    objects[i] = ((JSONArray)value).optJSONObject(i);
                }
                
            }
            else if ( (value instanceof JSONObject) )
            {
                // A single object is handled as an array of one, so the loops below need no
                // special case.
                objects = new JSONObject[1];
                objects[0] = (JSONObject)value;
            }
            else return;
            
            //description
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "description");
            // description, above, is passed true, as are owningCompany, apiAttribute,
            // changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime: the same
            // nine fields that toJson writes with the multi-primitive helper.
            index += 1;
                
            //fullDescription
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "fullDescription");
            index += 1;
                
            //Property
            propertyFields = new ArrayList<StringBuilder>();
            // The group output of every object is collected in one shared list. Before each object
            // after the first, sepCode is appended to every builder collected so far, so each
            // column keeps one slot per object before the next object's output arrives.
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : propertyFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("Property");
                if (array == null)
                {
                    array = object.optJSONObject("Property");
                }
                // A missing group is replaced by an array holding one empty object. The group then
                // still emits its columns, and the slots of later objects stay aligned.
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                PropertyClass.parse(array, fieldType, sepCode, propertyFields, true);
                firstLoop = false;
            }
            // The collected columns are placed at index, and index then skips the group's column
            // count so the next field lands after them.
            ComplexTypeHelper.mergeFields(propertyFields, fields, index);
            index += PropertyClass.getNbFields();
                
            //PropertyClass
            propertyClassFields = new ArrayList<StringBuilder>();
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : propertyClassFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("PropertyClass");
                if (array == null)
                {
                    array = object.optJSONObject("PropertyClass");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                PropertyClassClass.parse(array, fieldType, sepCode, propertyClassFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(propertyClassFields, fields, index);
            index += PropertyClassClass.getNbFields();
                
            //defMvmtCr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtCr");
            index += 1;
                
            //defMvmtDr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtDr");
            index += 1;
                
            //defMvmtReCr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtReCr");
            index += 1;
                
            //defMvmtReDr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtReDr");
            index += 1;
                
            //PcConsolidation
            pcConsolidationFields = new ArrayList<StringBuilder>();
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : pcConsolidationFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("PcConsolidation");
                if (array == null)
                {
                    array = object.optJSONObject("PcConsolidation");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                PcConsolidationClass.parse(array, fieldType, sepCode, pcConsolidationFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(pcConsolidationFields, fields, index);
            index += PcConsolidationClass.getNbFields();
                
            //reverseReplayMode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reverseReplayMode");
            index += 1;
                
            //adjustmentOption
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "adjustmentOption");
            index += 1;
                
            //roundingCateg
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "roundingCateg");
            index += 1;
                
            //offsetAccounting
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "offsetAccounting");
            index += 1;
                
            //reserved03
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved03");
            index += 1;
                
            //reserved04
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved04");
            index += 1;
                
            //reserved05
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved05");
            index += 1;
                
            //LocalRef
            localRefFields = new ArrayList<StringBuilder>();
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : localRefFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("LocalRef");
                if (array == null)
                {
                    array = object.optJSONObject("LocalRef");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                // LocalRef uses LocalRefHelper for both the parse and the column count, unlike the
                // other five groups.
                LocalRefHelper.parse(array, fieldType, sepCode, localRefFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(localRefFields, fields, index);
            index += LocalRefHelper.getNbFields();
                
            //PrAttribute
            prAttributeFields = new ArrayList<StringBuilder>();
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : prAttributeFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("PrAttribute");
                if (array == null)
                {
                    array = object.optJSONObject("PrAttribute");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                PrAttributeClass.parse(array, fieldType, sepCode, prAttributeFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(prAttributeFields, fields, index);
            index += PrAttributeClass.getNbFields();
                
            //sysReserve7
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve7");
            index += 1;
                
            //sysReserve6
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve6");
            index += 1;
                
            //owningCompany
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "owningCompany");
            index += 1;
                
            //apiAttribute
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "apiAttribute");
            index += 1;
                
            //sysReserve3
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve3");
            index += 1;
                
            //sysReserve2
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve2");
            index += 1;
                
            //sysReserve1
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve1");
            index += 1;
                
            //defaultAttrOption
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defaultAttrOption");
            index += 1;
                
            //defaultNegotiable
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defaultNegotiable");
            index += 1;
                
            //NrAttribute
            nrAttributeFields = new ArrayList<StringBuilder>();
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : nrAttributeFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("NrAttribute");
                if (array == null)
                {
                    array = object.optJSONObject("NrAttribute");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                NrAttributeClass.parse(array, fieldType, sepCode, nrAttributeFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(nrAttributeFields, fields, index);
            index += NrAttributeClass.getNbFields();
                
            //changedFields
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "changedFields");
            index += 1;
                
            //negotiatedFlds
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "negotiatedFlds");
            index += 1;
                
            //idComp1
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp1");
            index += 1;
                
            //idComp2
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp2");
            index += 1;
                
            //idComp3
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp3");
            index += 1;
                
            //idComp4
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp4");
            index += 1;
                
            //idComp5
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp5");
            index += 1;
                
            //idComp6
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp6");
            index += 1;
                
            //reserved2Id
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved2Id");
            index += 1;
                
            //targetProduct
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "targetProduct");
            index += 1;
                
            //stmtNos
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "stmtNos");
            index += 1;
                
            //override
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "override");
            index += 1;
                
            //recordStatus
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "recordStatus");
            index += 1;
                
            //currNo
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "currNo");
            index += 1;
                
            //inputter
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "inputter");
            index += 1;
                
            //dateTime
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "dateTime");
            index += 1;
                
            //authoriser
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "authoriser");
            index += 1;
                
            //coCode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "coCode");
            index += 1;
                
            //deptCode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "deptCode");
            index += 1;
                
            //auditorCode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "auditorCode");
            index += 1;
                
            //auditDateTime
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "auditDateTime");
            index += 1;
                
        }
    }
    /**
     * Joins the entries with sepCode and writes each one with the next lower separator, so two
     * entries give the first, sepCode, then the second. A null array writes nothing, and a
     * non-object entry reaches the JSONObject overload as null, which also writes nothing.
     */
    protected static void parse(JSONArray subObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, StringBuilder sb) throws JSONException {
        if (subObject == null) return;
        
        boolean firstLoop = true;
        
        int length = subObject.length();
        for(int i = 0; i < length; i++)
        {
            if (! firstLoop)
            {
                sb.append(sepCode);
            }
            parse(subObject.optJSONObject(i), fieldType, (char) (sepCode-1), sb);
            firstLoop = false;
        }
    }
    protected static void parse(JSONObject subObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, StringBuilder sb) throws JSONException {
        JSONArray array = null;
        List<StringBuilder> field = null;
        // buffer holds the current field's text. In the group blocks, sepBuffer collects one
        // separator per empty group and writes them only once a later group has content, so empty
        // trailing groups add no separators.
        StringBuilder buffer = new StringBuilder();
        StringBuilder sepBuffer = new StringBuilder();
        
        if (subObject != null)
        {
            //description
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, true, sb, "description");
            
            //fullDescription
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "fullDescription");
            
            //Property
            buffer.setLength(0);
            // buffer is cleared first and, when the array exists, becomes element 0 of field, so
            // the group's first column is written straight into it. The loop from 1 appends the
            // remaining columns, each after sepCode.
            array = subObject.optJSONArray("Property");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            PropertyClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            // Content flushes the pending separators, then this group's own separator, then its
            // text.
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                // Nothing is written yet; the separator waits in sepBuffer until a later group has
                // content.
                sepBuffer.append(sepCode);
            }
            
            //PropertyClass
            buffer.setLength(0);
            array = subObject.optJSONArray("PropertyClass");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            PropertyClassClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            // Example: with Property empty and PropertyClass holding X, Property leaves one
            // sepCode in sepBuffer, and PropertyClass then writes that pending sepCode, its own
            // sepCode and X.
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //defMvmtCr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtCr");
            
            //defMvmtDr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtDr");
            
            //defMvmtReCr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtReCr");
            
            //defMvmtReDr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtReDr");
            
            //PcConsolidation
            buffer.setLength(0);
            array = subObject.optJSONArray("PcConsolidation");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            PcConsolidationClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //reverseReplayMode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reverseReplayMode");
            
            //adjustmentOption
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "adjustmentOption");
            
            //roundingCateg
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "roundingCateg");
            
            //offsetAccounting
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "offsetAccounting");
            
            //reserved03
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved03");
            
            //reserved04
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved04");
            
            //reserved05
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved05");
            
            //LocalRef
            buffer.setLength(0);
            array = subObject.optJSONArray("LocalRef");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            // LocalRef is parsed through LocalRefHelper but follows the same buffer and
            // deferred-separator steps as the other groups.
            LocalRefHelper.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //PrAttribute
            buffer.setLength(0);
            array = subObject.optJSONArray("PrAttribute");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            PrAttributeClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //sysReserve7
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve7");
            
            //sysReserve6
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve6");
            
            //owningCompany
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "owningCompany");
            
            //apiAttribute
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "apiAttribute");
            
            //sysReserve3
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve3");
            
            //sysReserve2
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve2");
            
            //sysReserve1
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve1");
            
            //defaultAttrOption
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defaultAttrOption");
            
            //defaultNegotiable
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defaultNegotiable");
            
            //NrAttribute
            buffer.setLength(0);
            array = subObject.optJSONArray("NrAttribute");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            // NrAttribute follows the same buffer and deferred-separator steps as Property.
            NrAttributeClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //changedFields
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "changedFields");
            
            //negotiatedFlds
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "negotiatedFlds");
            
            //idComp1
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp1");
            
            //idComp2
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp2");
            
            //idComp3
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp3");
            
            //idComp4
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp4");
            
            //idComp5
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp5");
            
            //idComp6
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp6");
            
            //reserved2Id
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved2Id");
            
            //targetProduct
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "targetProduct");
            
            //stmtNos
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "stmtNos");
            
            //override
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "override");
            
            //recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "recordStatus");
            
            //currNo
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "currNo");
            
            //inputter
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "inputter");
            
            //dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "dateTime");
            
            //authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "authoriser");
            
            //coCode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "coCode");
            
            //deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "deptCode");
            
            //auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "auditorCode");
            
            //auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "auditDateTime");
            
        }
    }
	/**
	 * Produces one builder per column in layout order. For a null object every primitive gets an
	 * empty builder and each group supplies its own empty columns, so the count matches a filled
	 * object. Multi-valued fields go through ComplexTypeHelper.parseArray with the given format;
	 * single ones use optString.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char format, List<StringBuilder> list) throws JSONException{
		if(obj==null){
			// Example: the null branch adds 2 + 4 + 7 + 9 + 21 = 43 primitive builders, the same
			// 43 that the filled branch adds below.
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_Property = new ArrayList<StringBuilder>();
			PropertyClass.parse(null,fieldType,format,_tmp_Property);
			for(StringBuilder _tmp:_tmp_Property){
				list.add(_tmp);
			}			
			List<StringBuilder> _tmp_PropertyClass = new ArrayList<StringBuilder>();
			PropertyClassClass.parse(null,fieldType,format,_tmp_PropertyClass);
			for(StringBuilder _tmp:_tmp_PropertyClass){
				list.add(_tmp);
			}			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_PcConsolidation = new ArrayList<StringBuilder>();
			PcConsolidationClass.parse(null,fieldType,format,_tmp_PcConsolidation);
			for(StringBuilder _tmp:_tmp_PcConsolidation){
				list.add(_tmp);
			}			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,fieldType,format,_tmp_LocalRef);
			for(StringBuilder _tmp:_tmp_LocalRef){
				list.add(_tmp);
			}			
			List<StringBuilder> _tmp_PrAttribute = new ArrayList<StringBuilder>();
			PrAttributeClass.parse(null,fieldType,format,_tmp_PrAttribute);
			for(StringBuilder _tmp:_tmp_PrAttribute){
				list.add(_tmp);
			}			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_NrAttribute = new ArrayList<StringBuilder>();
			NrAttributeClass.parse(null,fieldType,format,_tmp_NrAttribute);
			for(StringBuilder _tmp:_tmp_NrAttribute){
				list.add(_tmp);
			}			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			return;
		}
		// The order here must match the null branch and the init layout. A missing key still gives
		// an empty builder from optString, so later columns keep their positions.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"),fieldType, format));
		list.add(new StringBuilder(obj.optString("fullDescription")));
		JSONArray arr_Property = obj.optJSONArray("Property");
		List<StringBuilder> _tmp_Property = new ArrayList<StringBuilder>();
		PropertyClass.parse(arr_Property,fieldType,format,_tmp_Property);
		for(StringBuilder _tmp:_tmp_Property){
			list.add(_tmp);
		}
		JSONArray arr_PropertyClass = obj.optJSONArray("PropertyClass");
		List<StringBuilder> _tmp_PropertyClass = new ArrayList<StringBuilder>();
		PropertyClassClass.parse(arr_PropertyClass,fieldType,format,_tmp_PropertyClass);
		for(StringBuilder _tmp:_tmp_PropertyClass){
			list.add(_tmp);
		}
		list.add(new StringBuilder(obj.optString("defMvmtCr")));
		list.add(new StringBuilder(obj.optString("defMvmtDr")));
		list.add(new StringBuilder(obj.optString("defMvmtReCr")));
		list.add(new StringBuilder(obj.optString("defMvmtReDr")));
		JSONArray arr_PcConsolidation = obj.optJSONArray("PcConsolidation");
		List<StringBuilder> _tmp_PcConsolidation = new ArrayList<StringBuilder>();
		PcConsolidationClass.parse(arr_PcConsolidation,fieldType,format,_tmp_PcConsolidation);
		for(StringBuilder _tmp:_tmp_PcConsolidation){
			list.add(_tmp);
		}
		list.add(new StringBuilder(obj.optString("reverseReplayMode")));
		list.add(new StringBuilder(obj.optString("adjustmentOption")));
		list.add(new StringBuilder(obj.optString("roundingCateg")));
		list.add(new StringBuilder(obj.optString("offsetAccounting")));
		list.add(new StringBuilder(obj.optString("reserved03")));
		list.add(new StringBuilder(obj.optString("reserved04")));
		list.add(new StringBuilder(obj.optString("reserved05")));
		JSONArray arr_LocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> _tmp_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr_LocalRef,fieldType,format,_tmp_LocalRef);
		for(StringBuilder _tmp:_tmp_LocalRef){
			list.add(_tmp);
		}
		JSONArray arr_PrAttribute = obj.optJSONArray("PrAttribute");
		List<StringBuilder> _tmp_PrAttribute = new ArrayList<StringBuilder>();
		PrAttributeClass.parse(arr_PrAttribute,fieldType,format,_tmp_PrAttribute);
		for(StringBuilder _tmp:_tmp_PrAttribute){
			list.add(_tmp);
		}
		list.add(new StringBuilder(obj.optString("sysReserve7")));
		list.add(new StringBuilder(obj.optString("sysReserve6")));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("owningCompany"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("apiAttribute"),fieldType, format));
		list.add(new StringBuilder(obj.optString("sysReserve3")));
		list.add(new StringBuilder(obj.optString("sysReserve2")));
		list.add(new StringBuilder(obj.optString("sysReserve1")));
		list.add(new StringBuilder(obj.optString("defaultAttrOption")));
		list.add(new StringBuilder(obj.optString("defaultNegotiable")));
		JSONArray arr_NrAttribute = obj.optJSONArray("NrAttribute");
		List<StringBuilder> _tmp_NrAttribute = new ArrayList<StringBuilder>();
		NrAttributeClass.parse(arr_NrAttribute,fieldType,format,_tmp_NrAttribute);
		for(StringBuilder _tmp:_tmp_NrAttribute){
			list.add(_tmp);
		}
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("changedFields"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("negotiatedFlds"),fieldType, format));
		list.add(new StringBuilder(obj.optString("idComp1")));
		list.add(new StringBuilder(obj.optString("idComp2")));
		list.add(new StringBuilder(obj.optString("idComp3")));
		list.add(new StringBuilder(obj.optString("idComp4")));
		list.add(new StringBuilder(obj.optString("idComp5")));
		list.add(new StringBuilder(obj.optString("idComp6")));
		list.add(new StringBuilder(obj.optString("reserved2Id")));
		list.add(new StringBuilder(obj.optString("targetProduct")));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("stmtNos"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"),fieldType, format));
		list.add(new StringBuilder(obj.optString("recordStatus")));
		list.add(new StringBuilder(obj.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),fieldType, format));
		list.add(new StringBuilder(obj.optString("authoriser")));
		list.add(new StringBuilder(obj.optString("coCode")));
		list.add(new StringBuilder(obj.optString("deptCode")));
		list.add(new StringBuilder(obj.optString("auditorCode")));
		list.add(new StringBuilder(obj.optString("auditDateTime")));
	}
	/**
	 * Names the 130 columns in layout order. 43 entries are plain top-level names and 87 belong to
	 * groups, written as tab-separated paths of group, optional inner group and field.
	 */
	protected static String[] _getMetadata() {
		
		// The array size must equal the highest index plus one; adding a field means resizing it
		// and renumbering every later entry.
		String[] arr = new String[130];
		arr[0 ] = "description";
		arr[1 ] = "fullDescription";
		arr[2 ] = "Property\tproperty";
		arr[3 ] = "Property\treserved19";
		// A three-part path, group, inner group, field, marks a column of a group nested inside
		// Property.
		arr[4 ] = "Property\tAcctAction\tacctAction";
		arr[5 ] = "Property\tAcctAction\treserved18";
		arr[6 ] = "Property\tAcctAction\treserved17";
		arr[7 ] = "Property\tAcctAction\tacctRule";
		arr[8 ] = "Property\tbookingCm";
		arr[9 ] = "Property\tadjustCm";
		arr[10] = "Property\tbookingPm";
		arr[11] = "Property\tbookingPy";
		arr[12] = "Property\tnegBookingCm";
		arr[13] = "Property\tnegBookingPm";
		arr[14] = "Property\tnegBookingPy";
		arr[15] = "Property\tchargeoffCategory";
		arr[16] = "Property\tchgoffSpecialIncome";
		arr[17] = "Property\tbookingReserved1";
		arr[18] = "Property\taccrueAmort";
		arr[19] = "Property\taccruePeriod";
		arr[20] = "Property\taccrueReserved";
		arr[21] = "Property\tmvmtCrTxn";
		arr[22] = "Property\tmvmtDrTxn";
		arr[23] = "Property\tmvmtReCr";
		arr[24] = "Property\tmvmtReDr";
		arr[25] = "Property\twaivingCm";
		arr[26] = "Property\tamortCategory";
		arr[27] = "Property\tbookingCompany";
		arr[28] = "Property\treserved13";
		arr[29] = "Property\tintBookingCm";
		arr[30] = "Property\tintAdjustCm";
		arr[31] = "Property\tintBookingPm";
		arr[32] = "Property\tintBookingPy";
		arr[33] = "Property\tintWaivingCm";
		arr[34] = "PropertyClass\tpropertyClass";
		arr[35] = "PropertyClass\treserved12";
		arr[36] = "PropertyClass\tPcAction\tpcAction";
		arr[37] = "PropertyClass\tPcAction\treserved11";
		arr[38] = "PropertyClass\tPcAction\treserved10";
		arr[39] = "PropertyClass\tPcAction\tpcRule";
		arr[40] = "PropertyClass\tpcBookingCm";
		arr[41] = "PropertyClass\tpcAdjustCm";
		arr[42] = "PropertyClass\tpcBookingPm";
		arr[43] = "PropertyClass\tpcBookingPy";
		arr[44] = "PropertyClass\tpcNegBookingCm";
		arr[45] = "PropertyClass\tpcNegBookingPm";
		arr[46] = "PropertyClass\tpcNegBookingPy";
		arr[47] = "PropertyClass\tpcChargeoffCategory";
		arr[48] = "PropertyClass\tpcChgoffSpecialIncome";
		arr[49] = "PropertyClass\tpcBookingReserved1";
		arr[50] = "PropertyClass\tpcAccrAmort";
		arr[51] = "PropertyClass\tpcAccrPeriod";
		arr[52] = "PropertyClass\tpcAccReserved";
		arr[53] = "PropertyClass\tpcMvmtCr";
		arr[54] = "PropertyClass\tpcMvmtDr";
		arr[55] = "PropertyClass\tpcMvmtReCr";
		arr[56] = "PropertyClass\tpcMvmtReDr";
		arr[57] = "PropertyClass\tpcWaivingCm";
		arr[58] = "PropertyClass\tpcAmortCategory";
		arr[59] = "PropertyClass\tpcBookingCompany";
		arr[60] = "PropertyClass\treserved06";
		arr[61] = "PropertyClass\tpcIntBookingCm";
		arr[62] = "PropertyClass\tpcIntAdjustCm";
		arr[63] = "PropertyClass\tpcIntBookingPm";
		arr[64] = "PropertyClass\tpcIntBookingPy";
		arr[65] = "PropertyClass\tpcIntWaivingCm";
		arr[66] = "defMvmtCr";
		arr[67] = "defMvmtDr";
		arr[68] = "defMvmtReCr";
		arr[69] = "defMvmtReDr";
		arr[70] = "PcConsolidation\tpcConsolidation";
		arr[71] = "PcConsolidation\tpcConsolMethod";
		arr[72] = "PcConsolidation\tConsolidation\tconsolidation";
		arr[73] = "PcConsolidation\tConsolidation\tconsolMethod";
		arr[74] = "reverseReplayMode";
		arr[75] = "adjustmentOption";
		arr[76] = "roundingCateg";
		arr[77] = "offsetAccounting";
		arr[78] = "reserved03";
		arr[79] = "reserved04";
		arr[80] = "reserved05";
		arr[81] = "LocalRef\tlocalRef";
		arr[82] = "PrAttribute\tprAttribute";
		arr[83] = "PrAttribute\tprValue";
		arr[84] = "PrAttribute\tprBrkRes";
		arr[85] = "PrAttribute\tprBrkMsg";
		arr[86] = "PrAttribute\tprBrkCharge";
		arr[87] = "PrAttribute\tprReserved3";
		arr[88] = "PrAttribute\tprReserved2";
		arr[89] = "PrAttribute\tprReserved1";
		arr[90] = "PrAttribute\tprAppMethod";
		arr[91] = "PrAttribute\tprAppPeriod";
		arr[92] = "sysReserve7";
		arr[93] = "sysReserve6";
		arr[94] = "owningCompany";
		arr[95] = "apiAttribute";
		arr[96] = "sysReserve3";
		arr[97] = "sysReserve2";
		arr[98] = "sysReserve1";
		arr[99] = "defaultAttrOption";
		arr[100] = "defaultNegotiable";
		arr[101] = "NrAttribute\tnrAttribute";
		arr[102] = "NrAttribute\tnrOptions";
		arr[103] = "NrAttribute\tnrAttributeRule";
		arr[104] = "NrAttribute\tnrValueSource";
		arr[105] = "NrAttribute\tnrStdComp";
		arr[106] = "NrAttribute\tNrType\tnrType";
		arr[107] = "NrAttribute\tNrType\tnrValue";
		arr[108] = "NrAttribute\tNrType\tnrMessage";
		arr[109] = "changedFields";
		arr[110] = "negotiatedFlds";
		arr[111] = "idComp1";
		arr[112] = "idComp2";
		arr[113] = "idComp3";
		arr[114] = "idComp4";
		arr[115] = "idComp5";
		arr[116] = "idComp6";
		arr[117] = "reserved2Id";
		arr[118] = "targetProduct";
		arr[119] = "stmtNos";
		arr[120] = "override";
		arr[121] = "recordStatus";
		arr[122] = "currNo";
		arr[123] = "inputter";
		arr[124] = "dateTime";
		arr[125] = "authoriser";
		arr[126] = "coCode";
		arr[127] = "deptCode";
		arr[128] = "auditorCode";
		arr[129] = "auditDateTime";
		
		return arr;
	}
}
