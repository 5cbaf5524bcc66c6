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

/**
 * Typed view of one accounting product-designer record. The JSON object in pointer holds the data,
 * and each plain field is read into a DynTreeWalker. Repeating groups keep one current holder plus
 * a list of every occurrence.
 */
public class AaPrdDesAccountingRecord extends T24Record {
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    /**
     * The single holder and the list below it are kept apart. setFieldType updates both, and
     * setJSONString rebuilds only the list.
     */
    private PropertyClass _Property;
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
    private int __level;
    private boolean isMulti;
    // T24 dynamic array delimiters: field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = AaPrdDesAccountingRecord.sVM + AaPrdDesAccountingRecord.sFM;
    private static final String SMFM = AaPrdDesAccountingRecord.sSM + AaPrdDesAccountingRecord.sFM;
    private static final String SMVM = AaPrdDesAccountingRecord.sSM + AaPrdDesAccountingRecord.sVM;
    /**
     * Starts as VALUE. setFieldType passes any change down to every group holder and list element.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    private JSONObject pointer = null;

    /**
     * Propagates the field type to each group holder and to every element of each group list. Null
     * holders and null list elements are skipped.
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
        // Local reference fields go through LocalRefHelper rather than a method on the group
        // object.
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
        // The pointer is stored here and also given to the superclass. asJSONObject and
        // toJSONString then return the same object the base class holds.
        pointer = object;
        super.setPointer(pointer);
    }

    /**
     * Get the build version.
     *
     * @return version the build version with revision.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date.
     *
     * @return date the build date as string.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }

    /**
     * Returns the raw <code>JSONObject</code>.
     *
     * @return object the object representing the json object
     **/
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * All data of the json object are converted into fields.
     *
     * @return this the record for method chaining.
     **/
    @Override
    protected AaPrdDesAccountingRecord setJSONString(String sData, Class klass) {
        // Rebuilds every field from JSON text. optString returns an empty string for a missing
        // key, so each plain walker is always assigned, even when the key is absent.
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        try {
            Integer nbValues = 0;
            Integer nbSubValues = 0;
            jsonObject = new JSONObject(sData);
            String fieldname = null;
            String sValue = null;
            fieldname = "description";
            // The walker is first built from the value's text. If the value is a JSON array, each
            // element is then added as a child walker, so both single and multiple values are
            // accepted.
            _description = new DynTreeWalker(jsonObject.optString(fieldname));
            jsonArray = jsonObject.optJSONArray(fieldname);
            if (jsonArray != null) {
                nbSubValues = 0;
                for (int k = 0; k < jsonArray.length(); k++) {
                    sValue = jsonArray.getString(k);
                    _description.add(new DynTreeWalker(sValue));
                }
            }
            fieldname = "fullDescription";
            _fullDescription = new DynTreeWalker(jsonObject.optString(fieldname));
            fieldname = "Property";
            jsonArray = jsonObject.optJSONArray(fieldname);
            // The list is cleared before refilling, so calling this again replaces occurrences
            // instead of appending to them.
            _Propertys.clear();
            if (jsonArray != null) {
                nbValues = 0;
                PropertyClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    // An element may be a plain string or a nested object. Strings go through
                    // toJson and objects through setJSONString. Either way the element gets the
                    // parent's unmodifiable flag before it is filled, and it is reset after it is
                    // added.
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
            _LocalRefs.clear();
            if (jsonArray != null) {
                nbValues = 0;
                LocalRefClass tmp = null;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject subObject = jsonArray.optJSONObject(i);
                    if (subObject == null) {
                        tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        // Local reference elements are converted and reset through LocalRefHelper
                        // instead of methods on the element itself.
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
            // owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos, override,
            // inputter and dateTime use the same string-or-array handling as description.
            _owningCompany = new DynTreeWalker(jsonObject.optString(fieldname));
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
            // The pointer is replaced only after every field has been read. On an exception,
            // fields and lists assigned before the failure keep their new values.
            setPointer(jsonObject);
            return this;
        } catch (Exception exception) {
            // Fallback when the text does not parse as the expected JSON: the data is treated as
            // dynamic-array text and converted. If that result is not valid JSON either, the
            // exception from new JSONObject leaves this method.
            setPointer(new JSONObject(toJson(sData)));
            return this;
        }
    }

    /**
     * Resets every single-valued field walker of the record.
     */
    protected void reset() {
        // Requires every walker to be assigned, which only setJSONString does here. Calling this
        // before then throws NullPointerException. Group lists are not touched.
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
        // Works on the argument's toString(), so a null json throws NullPointerException.
        return setJSONString(json.toString(), klass);
    }

    /**
     * All data of the record are converted into json object.
     *
     * @return data String
     **/
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts the passed string and returns the raw json object.
     *
     * @return JSONObject
     **/
    protected JSONObject toJsonObject(String jsonString) {
        // The result of toJson is not kept by this method. Whatever pointer holds after the call
        // is returned, and a failed conversion only prints a message.
        try {
            toJson(jsonString);
        } catch (Exception exception) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    /**
     * All data of the dynamic array are converted into field values.
     */
    @Override
    protected AaPrdDesAccountingRecord setDynArray(String data) {
        // Text wrapped in braces is tried as JSON first. If parsing fails, it falls through to
        // dynamic-array conversion. A successful parse sets only the pointer and does not build
        // the field walkers.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception exception) {
            }
        }
        toJson(data);
        return this;
    }

    /**
     * Constructs a record bound to the runtime of the given context, with an empty json object.
     */
    public AaPrdDesAccountingRecord(T24Context runtimeContext) {
        // The record is bound to the runtime taken from the context. An empty object is set at
        // once, so the pointer is never null after construction.
        super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructs a record with an empty json object.
     */
    public AaPrdDesAccountingRecord() {
        // An empty object is set at once, so the pointer is never null after construction.
        setPointer(new JSONObject("{}"));
    }

    /**
     * AaPrdDesAccountingRecord Constructor with TStructure as parameter
     *
     * @param localTStructure
     */
    public AaPrdDesAccountingRecord(TStructure localTStructure) {
        // The base class receives the structure itself. Its dynamic-array text is then parsed, as
        // JSON if it is brace-wrapped and as a dynamic array otherwise.
        super(localTStructure);
        String str = T24TypesConvertibleHelper.toDynArray(localTStructure);
        setDynArray(str);
    }

    /**
     * AaPrdDesAccountingRecord toStructure
     *
     * @return the TStructure which contains the equivalent record.
     */
    public TStructure toStructure() {
        // Builds a new structure from this record's dynamic-array text. The base class's local
        // reference fields are stored alongside it, so they travel with the structure.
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
        // A null or empty input gives an empty JSON object, and no field walkers are built.
        if ((jsonAsString == null) || (jsonAsString.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString catches its own parse failures. This catch only sees an exception raised
        // from that method's fallback, and the text is then converted once more below.
        if (jsonAsString.startsWith("{") && jsonAsString.endsWith("}")) {
            try {
                setJSONString(jsonAsString, null);
                return;
            } catch (Exception exception) {
            }
        }
        // Input that is not brace-wrapped, or whose JSON path threw, is treated as dynamic-array
        // text.
        setPointer(new JSONObject(toJson(jsonAsString)));
    }

    /**
     * Sums the field count of this record and of each group type. For example, if each of the six
     * group types reported 2 fields, the result would be 43 + 12 + 9 = 64.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        // 43 equals the number of plain DynTreeWalker fields declared in this class.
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
}
