/*
 * Holds one record of the table named by _getTableName as an org.json JSONObject, the pointer
 * field, and converts it to and from a delimited text form built on the separator characters FM,
 * sVM and sSM. Delimited text comes in through _initialise, setDynArray or the TStructure
 * constructor. toJson walks that text with a DynTreeWalker, initInsertion binds one walker per
 * slot in slot order, and toJson(StringBuilder) renders those walkers into JSON text that becomes
 * the new pointer. JSON comes in through setJSONString, which also rebuilds the walkers and the
 * ThresholdType, MetricKey and FieldType group lists. The public getters and setters then read and
 * write the pointer directly, and toDynArray renders it back to delimited text through the static
 * parse overloads. The slot order, 47 positions named in _getMetadata, has to stay the same across
 * init, initInsertion, toJson, the parse overloads and the move and has-next methods.
 */
package com.fendenor.t24.api.records.tecitems;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, whose checkModifiable, ensureArrayPosition, __isUnmodifiable,
 * setIsUnmodifiable, getLocRefFields and setPointer this class calls. Every public accessor works
 * on the pointer JSONObject, never on the walker fields, so the walkers matter only during parsing
 * and the insertion pass.
 */
public class TecItemsRecord extends T24Record {

    /**
     * Root walker for the multi-valued description slot, index 0. setJSONString builds it from the
     * key's text and then adds one child walker per array element. init takes it by position, and
     * initInsertion takes it one level lower than the single slots.
     */
    private DynTreeWalker _description;

    /**
     * Single-valued slot walkers such as this one are set from optString in setJSONString, from
     * field(n) in init and from nextField in initInsertion. reset() needs every one of them to be
     * non-null.
     */
    private DynTreeWalker _area;

    private DynTreeWalker _metricType;

    /**
     * Single group object created by init and initInsertion and fed from the same walker as the
     * primitive slots between metricType and historic. nextInsertion, moveNextInsertion and
     * hasNextInsertion advance or query it.
     */
    private ThresholdTypeClass _ThresholdType;

    /**
     * Group objects built by setJSONString, one per element of the JSON ThresholdType array. The
     * list is created once with the record and is only cleared and refilled, never replaced.
     * isNull looks at this list, not at the single object above.
     */
    private List<ThresholdTypeClass> _ThresholdTypes = new ArrayList<ThresholdTypeClass>();

    private DynTreeWalker _historic;

    private DynTreeWalker _log;

    private DynTreeWalker _metricUnits;

    /**
     * Single MetricKey group object, bound by init and initInsertion between metricUnits and
     * colTypes, and advanced along with the primitive walkers.
     */
    private MetricKeyClass _MetricKey;

    /**
     * MetricKey groups read from JSON by setJSONString. The list is cleared at the start of every
     * call, so a second parse never appends to the first one's entries.
     */
    private List<MetricKeyClass> _MetricKeys = new ArrayList<MetricKeyClass>();

    private DynTreeWalker _colTypes;

    private DynTreeWalker _itemClassification;

    private DynTreeWalker _eventType;

    private DynTreeWalker _subscriptionType;

    private DynTreeWalker _subscriptionLevel;

    private DynTreeWalker _sourceTable;

    /**
     * Single FieldType group object, bound between sourceTable and severity. It takes the widest
     * group range, seven slots in _getMetadata.
     */
    private FieldTypeClass _FieldType;

    /**
     * FieldType groups filled by setJSONString from the FieldType array. setFieldType walks this
     * list as well as the single object.
     */
    private List<FieldTypeClass> _FieldTypes = new ArrayList<FieldTypeClass>();

    private DynTreeWalker _severity;

    /**
     * Walker for precedence, the second multi-valued slot. Like description, it gets child walkers
     * for array elements and is read one level lower in initInsertion.
     */
    private DynTreeWalker _precedence;

    private DynTreeWalker _eventApi;

    private DynTreeWalker _status;

    private DynTreeWalker _oneTimeSub;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * Walker for recordStatus. Its public getter returns a plain String instead of a TField, like
     * the other audit slots that follow.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * Walker for inputter, one of the four multi-valued slots. getInputter reads the pointer's
     * array, not this walker.
     */
    private DynTreeWalker _inputter;

    /**
     * Walker for dateTime, multi-valued like inputter and read at level __level - 1 in
     * initInsertion.
     */
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Level passed to nextField in initInsertion and to moveNextInsertion in nextInsertion. It
     * equals the level argument of init or initInsertion, lowered by one when isMulti is true.
     * Example: initInsertion(w, true, 0) stores -1.
     */
    private int __level;

    /**
     * Records the isMulti argument of the last init or initInsertion call. The lowering of __level
     * uses the argument itself.
     */
    private boolean isMulti;

    /**
     * Top separator character, the default for toJson(String) and toDynArray(). Its code point is
     * one above sVM's, which is one above sSM's, so parse can step down a level with stt - 1 or
     * stt--.
     */
    private static final char FM = '\uf8fe';

    /**
     * String form of the same character as FM, needed for the multi-character replace calls in
     * toDynArray.
     */
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs with a lower separator followed by a higher one. toDynArray replaces each pair with
     * the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The record's data. Every public getter and setter reads and writes it in place, and getters
     * also write converted TField values back into it. It is replaced only through setPointer, and
     * each constructor reaches setPointer before returning.
     */
    private JSONObject pointer = null;

    /**
     * Rendering type handed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record and pushes it to the single group objects and to every
     * element of the three group lists. Group objects are null until init or initInsertion runs,
     * and the null checks skip them until then.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_ThresholdType != null) {
            _ThresholdType.setFieldType(field_type);
        }
        if (_ThresholdTypes != null) {
            // The loop variable shadows the field of the same name, so each list element is
            // updated here while the single field was handled just above.
            for (ThresholdTypeClass _ThresholdType : _ThresholdTypes) {
                if (_ThresholdType != null) {
                    _ThresholdType.setFieldType(field_type);
                }
            }
        }
        if (_MetricKey != null) {
            _MetricKey.setFieldType(field_type);
        }
        if (_MetricKeys != null) {
            for (MetricKeyClass _MetricKey : _MetricKeys) {
                if (_MetricKey != null) {
                    _MetricKey.setFieldType(field_type);
                }
            }
        }
        if (_FieldType != null) {
            _FieldType.setFieldType(field_type);
        }
        if (_FieldTypes != null) {
            for (FieldTypeClass _FieldType : _FieldTypes) {
                if (_FieldType != null) {
                    _FieldType.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Keeps a local reference for this class's accessors and also passes the same object to
     * T24Record, so both sides read one JSONObject. An override must keep the super call, or
     * T24Record would hold a stale object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label. Nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string. No logic in this class depends on it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:52";
    }

    /**
     * Exposes the live pointer, not a copy, so changes made through it by the caller show up in
     * every accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses str as JSON, rebuilds every slot walker and group list from it, and makes the parsed
     * object the pointer. Any exception, whether a JSON syntax error or a failure while building a
     * group, is caught, and str is then treated as delimited text through toJson(str).
     */
    protected TecItemsRecord setJSONString(String str, Class callerClass) {
        TecItemsRecord _this = this;
        try {
            // Throws JSONException for text that is not a JSON object, which sends control to the
            // catch at the end.
            JSONObject jsonObject = new JSONObject(str);
            JSONObject optJSONObject = null;
            // optString gives an empty string for a missing key and the value's text otherwise.
            // For an array value, the root walker therefore holds the array's JSON text, and the
            // loop below adds each element as a child.
            _this._description = new DynTreeWalker(jsonObject.optString("description"));
            JSONArray _descriptionArray = jsonObject.optJSONArray("description");
            String _descriptionValue = null;
            if (_descriptionArray != null) {
                for (int i = 0; i < _descriptionArray.length(); i++) {
                    _descriptionValue = _descriptionArray.getString(i);
                    _this._description.add(new DynTreeWalker(_descriptionValue));
                }
            }
            _this._area = new DynTreeWalker(jsonObject.optString("area"));
            _this._metricType = new DynTreeWalker(jsonObject.optString("metricType"));
            JSONArray _ThresholdTypeArray = jsonObject.optJSONArray("ThresholdType");
            // Clearing first keeps a second call from appending to the groups left by the previous
            // one.
            _this._ThresholdTypes.clear();
            if (_ThresholdTypeArray != null) {
                for (int i = 0; i < _ThresholdTypeArray.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, which
                    // selects the delimited-text branch. getString then needs that element to be a
                    // string, and any other type throws into the outer catch.
                    optJSONObject = _ThresholdTypeArray.optJSONObject(i);
                    if (optJSONObject == null) {
                        ThresholdTypeClass _ThresholdType = new ThresholdTypeClass();
                        // The unmodifiable flag is copied before the group is filled, so the group
                        // follows this record's state from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ThresholdType, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_ThresholdType, _ThresholdTypeArray.getString(i));
                        _this._ThresholdTypes.add(_ThresholdType);
                        _ThresholdType.reset();
                    } else {
                        ThresholdTypeClass _ThresholdType = new ThresholdTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ThresholdType, __isUnmodifiable());
                        // Passes the element's own text, so the group parses its nested object on
                        // its own, with the same fallback rules it has for top-level input.
                        T24TypesConvertibleHelper.setJSONString(_ThresholdType, optJSONObject.toString(), null);
                        _this._ThresholdTypes.add(_ThresholdType);
                        _ThresholdType.reset();
                    }
                }
            }
            _this._historic = new DynTreeWalker(jsonObject.optString("historic"));
            _this._log = new DynTreeWalker(jsonObject.optString("log"));
            _this._metricUnits = new DynTreeWalker(jsonObject.optString("metricUnits"));
            // Same two-branch build as ThresholdType: object elements go through setJSONString and
            // any other element through toJson as delimited text.
            JSONArray _MetricKeyArray = jsonObject.optJSONArray("MetricKey");
            _this._MetricKeys.clear();
            if (_MetricKeyArray != null) {
                for (int i = 0; i < _MetricKeyArray.length(); i++) {
                    optJSONObject = _MetricKeyArray.optJSONObject(i);
                    if (optJSONObject == null) {
                        MetricKeyClass _MetricKey = new MetricKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_MetricKey, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_MetricKey, _MetricKeyArray.getString(i));
                        _this._MetricKeys.add(_MetricKey);
                        _MetricKey.reset();
                    } else {
                        MetricKeyClass _MetricKey = new MetricKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_MetricKey, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_MetricKey, optJSONObject.toString(), null);
                        _this._MetricKeys.add(_MetricKey);
                        _MetricKey.reset();
                    }
                }
            }
            _this._colTypes = new DynTreeWalker(jsonObject.optString("colTypes"));
            _this._itemClassification = new DynTreeWalker(jsonObject.optString("itemClassification"));
            _this._eventType = new DynTreeWalker(jsonObject.optString("eventType"));
            _this._subscriptionType = new DynTreeWalker(jsonObject.optString("subscriptionType"));
            _this._subscriptionLevel = new DynTreeWalker(jsonObject.optString("subscriptionLevel"));
            _this._sourceTable = new DynTreeWalker(jsonObject.optString("sourceTable"));
            // FieldType groups are built with the same pattern. Their list is cleared just before,
            // so it mirrors only this input.
            JSONArray _FieldTypeArray = jsonObject.optJSONArray("FieldType");
            _this._FieldTypes.clear();
            if (_FieldTypeArray != null) {
                for (int i = 0; i < _FieldTypeArray.length(); i++) {
                    optJSONObject = _FieldTypeArray.optJSONObject(i);
                    if (optJSONObject == null) {
                        FieldTypeClass _FieldType = new FieldTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldType, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_FieldType, _FieldTypeArray.getString(i));
                        _this._FieldTypes.add(_FieldType);
                        _FieldType.reset();
                    } else {
                        FieldTypeClass _FieldType = new FieldTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldType, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_FieldType, optJSONObject.toString(), null);
                        _this._FieldTypes.add(_FieldType);
                        _FieldType.reset();
                    }
                }
            }
            _this._severity = new DynTreeWalker(jsonObject.optString("severity"));
            _this._precedence = new DynTreeWalker(jsonObject.optString("precedence"));
            // precedence is one of four multi-valued slots, with description, inputter and
            // dateTime. These four get the array-to-children step, are read one level deeper by
            // initInsertion, and are rendered by the multi helper in toJson.
            JSONArray _precedenceArray = jsonObject.optJSONArray("precedence");
            String _precedenceValue = null;
            if (_precedenceArray != null) {
                for (int i = 0; i < _precedenceArray.length(); i++) {
                    _precedenceValue = _precedenceArray.getString(i);
                    _this._precedence.add(new DynTreeWalker(_precedenceValue));
                }
            }
            _this._eventApi = new DynTreeWalker(jsonObject.optString("eventApi"));
            _this._status = new DynTreeWalker(jsonObject.optString("status"));
            _this._oneTimeSub = new DynTreeWalker(jsonObject.optString("oneTimeSub"));
            _this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter gets the same child-walker step as description and precedence. A scalar
            // inputter value leaves the root walker without children.
            JSONArray _inputterArray = jsonObject.optJSONArray("inputter");
            String _inputterValue = null;
            if (_inputterArray != null) {
                for (int i = 0; i < _inputterArray.length(); i++) {
                    _inputterValue = _inputterArray.getString(i);
                    _this._inputter.add(new DynTreeWalker(_inputterValue));
                }
            }
            _this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            // dateTime is the last of the four multi-valued slots handled this way.
            JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");
            String _dateTimeValue = null;
            if (_dateTimeArray != null) {
                for (int i = 0; i < _dateTimeArray.length(); i++) {
                    _dateTimeValue = _dateTimeArray.getString(i);
                    _this._dateTime.add(new DynTreeWalker(_dateTimeValue));
                }
            }
            _this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed object becomes the pointer only after every slot and group was built
            // without an exception.
            _this.setPointer(jsonObject);
            return _this;
        } catch (Exception e) {
            // The fallback parses str as delimited text. toJson rebuilds the walker fields through
            // initInsertion and already sets the pointer, and wrapping its output in a new
            // JSONObject sets it once more to the same content.
            _this.setPointer(new JSONObject(_this.toJson(str)));
        }
        return _this;
    }

    /**
     * Calls reset on every primitive slot walker in slot order. The three group objects and the
     * group lists are left alone. Every walker field must be non-null, so this needs a prior
     * setJSONString, or init or initInsertion with a non-null walker. On a record from the
     * no-argument constructor it throws NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _area.reset();
        _metricType.reset();
        _historic.reset();
        _log.reset();
        _metricUnits.reset();
        _colTypes.reset();
        _itemClassification.reset();
        _eventType.reset();
        _subscriptionType.reset();
        _subscriptionLevel.reset();
        _sourceTable.reset();
        _severity.reset();
        _precedence.reset();
        _eventApi.reset();
        _status.reset();
        _oneTimeSub.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Accepts any object whose toString is JSON or delimited text, such as a JSONObject or a
     * String. A null object throws NullPointerException before any parsing.
     */
    protected TecItemsRecord setJSON(Object object, Class callerClass) {
        return this.setJSONString(object.toString(), callerClass);
    }

    /**
     * Returns the text of the live pointer, so it reflects every setter call and also the keys
     * that getters add when they store blank TField values for missing entries.
     */
    protected String toJSONString() {
        TecItemsRecord _this = this;
        return _this.pointer.toString();
    }

    /**
     * On failure a message is printed and a T24CoreException is thrown, so the previous record,
     * which the pointer still holds, is not returned as if it were the converted one.
     */
    protected JSONObject toJsonObject(String tafj) {
        TecItemsRecord _this = this;
        try {
            // toJson replaces the pointer as a side effect, so after success the pointer read
            // below is the conversion of tafj. The string it returns is not used.
            _this.toJson(tafj);
        } catch (Exception e) {
            System.out.println("Failed to convert " + tafj + " to JSON");
            throw new T24CoreException("Failed to convert " + tafj + " to JSON: " + e.getMessage());
        }
        return _this.pointer;
    }

    /**
     * Takes either JSON or delimited text. A brace-wrapped string that parses becomes the pointer
     * directly, without rebuilding the walker fields as setJSONString does. Any other string,
     * including brace-wrapped text that fails to parse, goes through toJson.
     */
    protected TecItemsRecord setDynArray(String str) {
        TecItemsRecord _this = this;
        // Example: a string of just {} becomes an empty pointer here, while a string that starts
        // with { but does not end with } skips this block and is parsed as delimited text.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                _this.setPointer(new JSONObject(str));
                return _this;
            } catch (Exception e) {
                //ignore it
            }
        }
        // toJson sets the pointer itself, so its return value is not needed here.
        _this.toJson(str);
        return _this;
    }

    /**
     * Starts with an empty object so the accessors work at once. The walker fields stay null until
     * a parse or an init runs.
     */
    public TecItemsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Gets a runtime for the context and hands it to T24Record. The data starts empty, as in the
     * no-argument constructor.
     */
    public TecItemsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Copies the structure's content by rendering it to delimited text and parsing that with
     * setDynArray. If that text happens to be brace-wrapped JSON, it is taken as JSON instead.
     */
    public TecItemsRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: toDynArray renders the pointer as delimited text at
     * FM, that text becomes the structure's content, and the local reference fields kept by
     * T24Record are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure str = new TStructure();
        T24TypesConvertibleHelper.setDynArray(str, toDynArray());
        T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
        return str;
    }

    /**
     * Picks the parser by the text's shape. Example: null or an empty string gives an empty
     * object; an object text such as {"area":"X"} goes to setJSONString; any other text, such as a
     * delimited record, goes to toJson.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
        } else if (str.startsWith("{") && str.endsWith("}")) {
            try {
                this.setJSONString(str, null);
            } catch (Exception e) {
                // braces but not valid JSON: fall back to dynamic array parsing
                setPointer(new JSONObject(this.toJson(str)));
            }
        } else {
            // toJson already sets the pointer. Parsing its returned text sets the pointer again to
            // an equal object.
            setPointer(new JSONObject(this.toJson(str)));
        }
    }

    /**
     * Counts 35 primitive slots plus the width each group class reports, then adds a fixed 9 that
     * _getMetadata does not name. _getMetadata lists 3, 2 and 7 slots for the groups. With those
     * counts the first addition gives 47, its array length, and the method returns 56.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 35 + ThresholdTypeClass.getNbFields() + MetricKeyClass.getNbFields() + FieldTypeClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Defers entirely to T24Record's toString.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walker fields by fixed position, unlike initInsertion, which reads them in
     * sequence. Level handling is the same: __level becomes the given level, one lower when
     * isMulti is true. A null walker leaves every field as it was after that level update.
     */
    protected TecItemsRecord init(DynTreeWalker forFirst, boolean isMulti, int level) {
        TecItemsRecord _this = this;

        _this.isMulti = isMulti;
        _this.__level = level;
        if (isMulti) {
            _this.__level--;
        }
        if (forFirst == null) {
            return _this;
        }
        // Positions 3 to 5, 9 to 10 and 17 to 23 are not read here. Those slots belong to the
        // ThresholdType, MetricKey and FieldType groups, which take their values from the same
        // walker through initInsertion. Adding or removing a field means shifting every later
        // index, in this method and in _getMetadata.
        _this._description = forFirst.field(0);
        _this._area = forFirst.field(1);
        _this._metricType = forFirst.field(2);
        _this._ThresholdType = new ThresholdTypeClass();
        // The group is filled through initInsertion, not init, with isMulti true and this record's
        // already lowered __level.
        T24TypesConvertibleHelper.initInsertion(_this._ThresholdType, forFirst, true, _this.__level);
        // The flag is set after the group has read its slots, whereas setJSONString sets it before
        // filling.
        T24TypesConvertibleHelper.setIsUnmodifiable(_this._ThresholdType, __isUnmodifiable());
        _this._historic = forFirst.field(6);
        _this._log = forFirst.field(7);
        _this._metricUnits = forFirst.field(8);
        _this._MetricKey = new MetricKeyClass();
        T24TypesConvertibleHelper.initInsertion(_this._MetricKey, forFirst, true, _this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_this._MetricKey, __isUnmodifiable());
        _this._colTypes = forFirst.field(11);
        _this._itemClassification = forFirst.field(12);
        _this._eventType = forFirst.field(13);
        _this._subscriptionType = forFirst.field(14);
        _this._subscriptionLevel = forFirst.field(15);
        _this._sourceTable = forFirst.field(16);
        _this._FieldType = new FieldTypeClass();
        T24TypesConvertibleHelper.initInsertion(_this._FieldType, forFirst, true, _this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_this._FieldType, __isUnmodifiable());
        // Index 24 comes right after the FieldType range. _getMetadata gives the same index the
        // name severity, so the two tables have to shift together.
        _this._severity = forFirst.field(24);
        _this._precedence = forFirst.field(25);
        _this._eventApi = forFirst.field(26);
        _this._status = forFirst.field(27);
        _this._oneTimeSub = forFirst.field(28);
        _this._reserved9 = forFirst.field(29);
        _this._reserved8 = forFirst.field(30);
        _this._reserved7 = forFirst.field(31);
        _this._reserved6 = forFirst.field(32);
        _this._reserved5 = forFirst.field(33);
        _this._reserved4 = forFirst.field(34);
        _this._reserved3 = forFirst.field(35);
        _this._reserved2 = forFirst.field(36);
        _this._reserved1 = forFirst.field(37);
        _this._recordStatus = forFirst.field(38);
        _this._currNo = forFirst.field(39);
        // inputter and dateTime are read by position here like the single slots. Only
        // initInsertion reads them one level lower.
        _this._inputter = forFirst.field(40);
        _this._dateTime = forFirst.field(41);
        _this._authoriser = forFirst.field(42);
        _this._coCode = forFirst.field(43);
        _this._deptCode = forFirst.field(44);
        _this._auditorCode = forFirst.field(45);
        // 46 is the last index, matching the 47-entry array in _getMetadata.
        _this._auditDateTime = forFirst.field(46);

        return _this;
    }

    /**
     * Binds each slot walker by taking the next field from forFirst in slot order, so the order of
     * these calls defines the layout. Swapping two lines swaps which JSON key receives which part
     * of the text. Each walker is switched to insertion mode before toJson reads it.
     */
    protected TecItemsRecord initInsertion(DynTreeWalker forFirst, boolean isMulti, int level) {
        TecItemsRecord _this = this;

        _this.isMulti = isMulti;
        _this.__level = level;
        if (isMulti) {
            _this.__level--;
        }
        if (forFirst == null) {
            return _this;
        }
        // Multi-valued slots (description here, and precedence, inputter and dateTime below) ask
        // for level __level - 1; single slots ask for __level. Example: toJson(sb, w, false) calls
        // this with level 0, so description uses -1 and area uses 0.
        _this._description = forFirst.nextField(_this.__level - 1);
        _this._description.setInsertionMode(true);
        _this._area = forFirst.nextField(_this.__level);
        _this._area.setInsertionMode(true);
        _this._metricType = forFirst.nextField(_this.__level);
        _this._metricType.setInsertionMode(true);
        _this._ThresholdType = new ThresholdTypeClass();
        // The group takes its slots from the same walker between metricType and historic, so its
        // place in this sequence has to match its range in _getMetadata.
        T24TypesConvertibleHelper.initInsertion(_this._ThresholdType, forFirst, true, _this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_this._ThresholdType, __isUnmodifiable());
        _this._historic = forFirst.nextField(_this.__level);
        _this._historic.setInsertionMode(true);
        _this._log = forFirst.nextField(_this.__level);
        _this._log.setInsertionMode(true);
        _this._metricUnits = forFirst.nextField(_this.__level);
        _this._metricUnits.setInsertionMode(true);
        _this._MetricKey = new MetricKeyClass();
        // MetricKey reads its two slots here, between metricUnits and colTypes, and is handed
        // isMulti true and the current __level.
        T24TypesConvertibleHelper.initInsertion(_this._MetricKey, forFirst, true, _this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_this._MetricKey, __isUnmodifiable());
        _this._colTypes = forFirst.nextField(_this.__level);
        _this._colTypes.setInsertionMode(true);
        _this._itemClassification = forFirst.nextField(_this.__level);
        _this._itemClassification.setInsertionMode(true);
        _this._eventType = forFirst.nextField(_this.__level);
        _this._eventType.setInsertionMode(true);
        _this._subscriptionType = forFirst.nextField(_this.__level);
        _this._subscriptionType.setInsertionMode(true);
        _this._subscriptionLevel = forFirst.nextField(_this.__level);
        _this._subscriptionLevel.setInsertionMode(true);
        _this._sourceTable = forFirst.nextField(_this.__level);
        _this._sourceTable.setInsertionMode(true);
        _this._FieldType = new FieldTypeClass();
        // FieldType consumes its seven slots here, before severity.
        T24TypesConvertibleHelper.initInsertion(_this._FieldType, forFirst, true, _this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_this._FieldType, __isUnmodifiable());
        _this._severity = forFirst.nextField(_this.__level);
        _this._severity.setInsertionMode(true);
        // precedence is the only multi-valued slot in the middle of the record. It alone between
        // severity and eventApi drops a level.
        _this._precedence = forFirst.nextField(_this.__level - 1);
        _this._precedence.setInsertionMode(true);
        _this._eventApi = forFirst.nextField(_this.__level);
        _this._eventApi.setInsertionMode(true);
        _this._status = forFirst.nextField(_this.__level);
        _this._status.setInsertionMode(true);
        _this._oneTimeSub = forFirst.nextField(_this.__level);
        _this._oneTimeSub.setInsertionMode(true);
        _this._reserved9 = forFirst.nextField(_this.__level);
        _this._reserved9.setInsertionMode(true);
        _this._reserved8 = forFirst.nextField(_this.__level);
        _this._reserved8.setInsertionMode(true);
        _this._reserved7 = forFirst.nextField(_this.__level);
        _this._reserved7.setInsertionMode(true);
        _this._reserved6 = forFirst.nextField(_this.__level);
        _this._reserved6.setInsertionMode(true);
        _this._reserved5 = forFirst.nextField(_this.__level);
        _this._reserved5.setInsertionMode(true);
        _this._reserved4 = forFirst.nextField(_this.__level);
        _this._reserved4.setInsertionMode(true);
        _this._reserved3 = forFirst.nextField(_this.__level);
        _this._reserved3.setInsertionMode(true);
        _this._reserved2 = forFirst.nextField(_this.__level);
        _this._reserved2.setInsertionMode(true);
        _this._reserved1 = forFirst.nextField(_this.__level);
        _this._reserved1.setInsertionMode(true);
        _this._recordStatus = forFirst.nextField(_this.__level);
        _this._recordStatus.setInsertionMode(true);
        _this._currNo = forFirst.nextField(_this.__level);
        _this._currNo.setInsertionMode(true);
        // inputter and dateTime both drop a level. The audit slots around them stay at __level.
        _this._inputter = forFirst.nextField(_this.__level - 1);
        _this._inputter.setInsertionMode(true);
        _this._dateTime = forFirst.nextField(_this.__level - 1);
        _this._dateTime.setInsertionMode(true);
        _this._authoriser = forFirst.nextField(_this.__level);
        _this._authoriser.setInsertionMode(true);
        _this._coCode = forFirst.nextField(_this.__level);
        _this._coCode.setInsertionMode(true);
        _this._deptCode = forFirst.nextField(_this.__level);
        _this._deptCode.setInsertionMode(true);
        _this._auditorCode = forFirst.nextField(_this.__level);
        _this._auditorCode.setInsertionMode(true);
        _this._auditDateTime = forFirst.nextField(_this.__level);
        _this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());

        return _this;
    }

    /**
     * Rebinds every slot from forFirst at level 0 (isMulti may lower that), then renders the slots
     * as JSON into sb and into the pointer. The returned string is the whole builder, so any text
     * already in sb comes back as well.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker forFirst, boolean isMulti) {
        TecItemsRecord _this = this;

        _this.initInsertion(forFirst, isMulti, 0);
        _this.setIsUnmodifiable(_this.__isUnmodifiable());
        _this.toJson(sb);

        return sb.toString();
    }

    /**
     * Writes a JSON object text with one entry per slot in slot order, then parses that text into
     * a new pointer and appends it to sb. The first flag returned by each helper is passed to the
     * next call, so what each helper writes depends on what came before.
     */
    protected void toJson(StringBuilder sb) {
        TecItemsRecord _this = this;
        StringBuilder sb1 = new StringBuilder();
        boolean first = true;
        sb1.append("{");
        // description uses the multi primitive helper, like precedence, inputter and dateTime. The
        // others use the single one.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _this._description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._area, "area");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._metricType, "metricType");
        // Groups are written from the single group object bound by initInsertion, not from the
        // group lists that setJSONString fills.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, _this._ThresholdType, "ThresholdType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._historic, "historic");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._log, "log");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._metricUnits, "metricUnits");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, _this._MetricKey, "MetricKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._colTypes, "colTypes");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._itemClassification, "itemClassification");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._eventType, "eventType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._subscriptionType, "subscriptionType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._subscriptionLevel, "subscriptionLevel");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._sourceTable, "sourceTable");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, _this._FieldType, "FieldType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._severity, "severity");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _this._precedence, "precedence");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._eventApi, "eventApi");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._status, "status");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._oneTimeSub, "oneTimeSub");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _this._auditDateTime, "auditDateTime");
        sb1.append("}");
        // The assembled text is parsed before sb is touched, so a JSONException from malformed
        // output leaves the caller's builder unchanged.
        _this.setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
    }

    /**
     * Advances every slot walker and group object one step at this record's own __level. The
     * member list and order match initInsertion, and a member added there has to be added here, in
     * moveNextInsertion and in hasNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_area, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_metricType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ThresholdType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_historic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_log, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_metricUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MetricKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_colTypes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_itemClassification, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subscriptionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subscriptionLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceTable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_severity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_precedence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventApi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oneTimeSub, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same sequence as nextInsertion. The only difference is the level: the caller's argument
     * instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_area, level);
        T24TypesConvertibleHelper.moveNextInsertion(_metricType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ThresholdType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_historic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_log, level);
        T24TypesConvertibleHelper.moveNextInsertion(_metricUnits, level);
        T24TypesConvertibleHelper.moveNextInsertion(_MetricKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_colTypes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_itemClassification, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subscriptionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subscriptionLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceTable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_severity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_precedence, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oneTimeSub, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * This and _getLocRefKey return the same fixed name.
     */
    protected String _getTableName() {
        return "TEC.ITEMS";
    }

    protected String _getLocRefKey() {
        return "TEC.ITEMS";
    }

    /**
     * Builds the full list and then picks one entry, so an index below 0 or at least the list size
     * throws IndexOutOfBoundsException. Each call also converts and writes back every element.
     */
    public TField getDescription(int multi) {
        List<TField> tempList = getDescription();
        return tempList.get(multi);
    }

    /**
     * Returns a read-only list over the description array. A missing key gives an empty list and
     * does not create the key.
     */
    public List<TField> getDescription() {
        JSONArray tempArray = pointer.optJSONArray("description");
        List<TField> tempList = new ArrayList<>();
        if (tempArray != null) {
            Iterator iterator = tempArray.iterator();
            Object nextObj = null;
            int intIndex = 0;
            while (iterator.hasNext()) {
                try {
                    nextObj = iterator.next();
                    // A raw value is wrapped in a TField and written back at the same index, so
                    // later calls and the pointer's JSON see the same TField instance. Example:
                    // ["a","b"] becomes two TField objects stored in place on the first call, and
                    // the second call converts nothing.
                    if (!(nextObj instanceof TField)) {
                        nextObj = new TField(nextObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(nextObj, __isUnmodifiable());
                        tempArray.put(intIndex, nextObj);
                    }
                    tempList.add((TField) nextObj);
                } catch (Exception e) {
                    TField dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { java.lang.RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        tempList.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // intIndex follows the iterator position for the write-back above and also
                // advances after placeholders, so it stays aligned with the array.
                intIndex++;
            }
        }
        // The list cannot be changed. Changes go through the add, insert, set, remove and clear
        // methods, which write to the pointer.
        return Collections.unmodifiableList(tempList);
    }

    /**
     * checkModifiable runs before the array is touched, so a record flagged unmodifiable is left
     * unchanged. The array is created and stored under the key on first use.
     */
    public void addDescription(TField field) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("description");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("description", tempArray);
        }
        // Appends at the end and stores the TField object itself, so the next getDescription
        // returns that instance without converting it.
        tempArray.put(field);
    }

    /**
     * Gets the position from ensureArrayPosition in T24Record and then writes through
     * setDescription, which repeats the modifiable check.
     */
    public void insertDescription(TField field, int multi) {
        setDescription(field, ensureArrayPosition(TField.class, "description", multi));
    }

    /**
     * Stores the char sequence as given. The next getDescription turns it into a TField built from
     * its text at that moment.
     */
    public void addDescription(CharSequence charSeq) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("description");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("description", tempArray);
        }
        tempArray.put(charSeq);
    }

    /**
     * Same two steps as the TField overload, with CharSequence passed as the element class to
     * ensureArrayPosition.
     */
    public void insertDescription(CharSequence charSeq, int multi) {
        setDescription(charSeq, ensureArrayPosition(CharSequence.class, "description", multi));
    }

    /**
     * JSONArray.put(index, value) replaces the element at multi, or pads the array with nulls up
     * to multi when it lies beyond the end. A negative multi throws JSONException. Example: on a
     * one-element array, multi 3 leaves length 4.
     */
    public void setDescription(TField field, int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("description");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("description", tempArray);
        }
        tempArray.put(multi, field);
    }

    /**
     * Same replace-or-pad rule as the TField overload. The stored char sequence is converted only
     * when it is next read.
     */
    public void setDescription(CharSequence charSeq, int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("description");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("description", tempArray);
        }
        tempArray.put(multi, charSeq);
    }

    /**
     * A missing array is a no-op. JSONArray.remove shifts later elements down by one, so positions
     * the caller holds past multi move as well.
     */
    public void removeDescription(int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("description");
        if (tempArray == null) {
            return;
        }
        tempArray.remove(multi);
    }

    /**
     * Puts a new empty array under the key instead of emptying the old one, so any reference to
     * the old array keeps its elements.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * JSONObject.put with a null value removes the key, after which getArea stores and returns a
     * blank TField.
     */
    public void setArea(TField field) {
        checkModifiable();
        pointer.put("area", field);
    }

    /**
     * The sequence is stored as given and turned into a TField by the next getArea.
     */
    public void setArea(CharSequence charSeq) {
        checkModifiable();
        pointer.put("area", charSeq);
    }

    /**
     * Returns the stored TField, converting and storing it on the way. Example: with {"area":"X"}
     * the first call stores TField("X") under area and returns it, and the next call returns that
     * same instance. With no area key it stores and returns TField("").
     */
    public TField getArea() {
        try {
            Object obj = pointer.opt("area");
            if (obj == null) {
                obj = new TField("");
                pointer.put("area", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("area", obj);
                }
            }
            // The returned field takes this record's unmodifiable flag on every call, so a change
            // of the record's flag applies from the next read on.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure propagates as T24CoreException. Otherwise the
            // stored value is replaced by a blank TField and the old content is dropped.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("area", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same contract as setArea: the modifiable check comes first, and a null argument removes the
     * metricType key through JSONObject.put.
     */
    public void setMetricType(TField field) {
        checkModifiable();
        pointer.put("metricType", field);
    }

    public void setMetricType(CharSequence charSeq) {
        checkModifiable();
        pointer.put("metricType", charSeq);
    }

    /**
     * Example: {"metricType":5} holds a number. The first call wraps its text "5" in a TField and
     * stores that in place of the number, so the pointer's JSON changes from a number to the
     * TField.
     */
    public TField getMetricType() {
        try {
            Object obj = pointer.opt("metricType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("metricType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("metricType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The blank TField written here replaces whatever value failed to convert, so the
            // original metricType content is gone after this path.
            TField field = new TField();
            pointer.put("metricType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Wraps every element before picking one, so an index outside the array throws
     * IndexOutOfBoundsException only after the full pass.
     */
    public ThresholdTypeClass getThresholdType(int multi) {
        List<ThresholdTypeClass> tempList = getThresholdType();
        return tempList.get(multi);
    }

    /**
     * Each call makes new ThresholdTypeClass wrappers, one per array element, each given that
     * element through setPointer. The cast needs every element to be a JSON object, or
     * ClassCastException is thrown. A missing array gives an empty list.
     */
    public List<ThresholdTypeClass> getThresholdType() {
        JSONArray tempArray = pointer.optJSONArray("ThresholdType");
        List<ThresholdTypeClass> tempList = new ArrayList<>();
        if (tempArray != null) {
            Iterator iterator = tempArray.iterator();
            ThresholdTypeClass temp = null;
            while (iterator.hasNext()) {
                temp = new ThresholdTypeClass();
                temp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                tempList.add(temp);
            }
        }
        return Collections.unmodifiableList(tempList);
    }

    /**
     * asJSONObject turns the group into its JSON form before it is appended, so this path always
     * adds JSON objects, which the cast in getThresholdType needs.
     */
    public void addThresholdType(ThresholdTypeClass field) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("ThresholdType");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("ThresholdType", tempArray);
        }
        tempArray.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Gets the position through ensureArrayPosition from T24Record and then stores through
     * setThresholdType, which repeats the modifiable check.
     */
    public void insertThresholdType(ThresholdTypeClass field, int multi) {
        setThresholdType(field, ensureArrayPosition(ThresholdTypeClass.class, "ThresholdType", multi));
    }

    /**
     * Replaces the element at multi with the group's JSON form. A multi past the end pads the
     * array as JSONArray.put does.
     */
    public void setThresholdType(ThresholdTypeClass field, int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("ThresholdType");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("ThresholdType", tempArray);
        }
        tempArray.put(multi, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Removing shifts later groups down one index. A missing array stays missing.
     */
    public void removeThresholdType(int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("ThresholdType");
        if (tempArray == null) {
            return;
        }
        tempArray.remove(multi);
    }

    /**
     * Leaves an empty ThresholdType array under the key, even when none existed before, so
     * toJSONString then shows the key with no entries.
     */
    public void clearThresholdType() {
        checkModifiable();
        pointer.put("ThresholdType", new JSONArray());
    }

    /**
     * Stores the TField itself in the pointer. A later getHistoric returns that very object,
     * because it is already a TField and needs no conversion.
     */
    public void setHistoric(TField field) {
        checkModifiable();
        pointer.put("historic", field);
    }

    public void setHistoric(CharSequence charSeq) {
        checkModifiable();
        pointer.put("historic", charSeq);
    }

    /**
     * A missing key is filled with a blank TField, so reading historic adds a historic entry to
     * the pointer and to toJSONString output.
     */
    public TField getHistoric() {
        try {
            Object obj = pointer.opt("historic");
            if (obj == null) {
                obj = new TField("");
                pointer.put("historic", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("historic", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // T24ApiSettings.getTypeSafety is read on each failure, so the behaviour follows the
            // setting at the time of the call.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("historic", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setLog(TField field) {
        checkModifiable();
        pointer.put("log", field);
    }

    /**
     * A CharSequence such as a StringBuilder is stored as that object. getLog then builds a TField
     * from its text as it is at that moment.
     */
    public void setLog(CharSequence charSeq) {
        checkModifiable();
        pointer.put("log", charSeq);
    }

    /**
     * Returns a TField that lives inside the pointer. A later setLog replaces it, and an object
     * returned earlier then no longer belongs to the record.
     */
    public TField getLog() {
        try {
            Object obj = pointer.opt("log");
            if (obj == null) {
                obj = new TField("");
                pointer.put("log", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("log", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("log", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes slot 8 of _getMetadata. toDynArray places the value at that position when it renders
     * the pointer.
     */
    public void setMetricUnits(TField field) {
        checkModifiable();
        pointer.put("metricUnits", field);
    }

    public void setMetricUnits(CharSequence charSeq) {
        checkModifiable();
        pointer.put("metricUnits", charSeq);
    }

    /**
     * Same read-and-store sequence as getArea, applied to metricUnits. Both the missing-key case
     * and the raw-value case leave a TField stored under the key.
     */
    public TField getMetricUnits() {
        try {
            Object obj = pointer.opt("metricUnits");
            if (obj == null) {
                obj = new TField("");
                pointer.put("metricUnits", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("metricUnits", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("metricUnits", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole MetricKey list first, so an out-of-range index fails with
     * IndexOutOfBoundsException after every element has been wrapped.
     */
    public MetricKeyClass getMetricKey(int multi) {
        List<MetricKeyClass> tempList = getMetricKey();
        return tempList.get(multi);
    }

    /**
     * Returns fresh MetricKeyClass wrappers on every call, each set to one array element through
     * setPointer. Elements have to be JSON objects for the cast to succeed.
     */
    public List<MetricKeyClass> getMetricKey() {
        JSONArray tempArray = pointer.optJSONArray("MetricKey");
        List<MetricKeyClass> tempList = new ArrayList<>();
        if (tempArray != null) {
            Iterator iterator = tempArray.iterator();
            MetricKeyClass temp = null;
            while (iterator.hasNext()) {
                temp = new MetricKeyClass();
                temp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                tempList.add(temp);
            }
        }
        return Collections.unmodifiableList(tempList);
    }

    /**
     * Creates the MetricKey array on first use and appends the group's JSON form from
     * asJSONObject.
     */
    public void addMetricKey(MetricKeyClass field) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("MetricKey");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("MetricKey", tempArray);
        }
        tempArray.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * The position comes from ensureArrayPosition in T24Record, with MetricKeyClass as the element
     * class, and the write goes through setMetricKey.
     */
    public void insertMetricKey(MetricKeyClass field, int multi) {
        setMetricKey(field, ensureArrayPosition(MetricKeyClass.class, "MetricKey", multi));
    }

    /**
     * Overwrites or pads at multi like the other indexed setters. A negative multi throws
     * JSONException from JSONArray.put.
     */
    public void setMetricKey(MetricKeyClass field, int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("MetricKey");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("MetricKey", tempArray);
        }
        tempArray.put(multi, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Later MetricKey entries move down one place after a removal. Nothing happens when the array
     * does not exist.
     */
    public void removeMetricKey(int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("MetricKey");
        if (tempArray == null) {
            return;
        }
        tempArray.remove(multi);
    }

    /**
     * Replaces the MetricKey array with a new empty one. Wrappers returned earlier by getMetricKey
     * are unaffected by that replacement.
     */
    public void clearMetricKey() {
        checkModifiable();
        pointer.put("MetricKey", new JSONArray());
    }

    /**
     * colTypes occupies slot 11 in _getMetadata. A value set here reaches the delimited text at
     * that position when toDynArray renders the pointer.
     */
    public void setColTypes(TField field) {
        checkModifiable();
        pointer.put("colTypes", field);
    }

    public void setColTypes(CharSequence charSeq) {
        checkModifiable();
        pointer.put("colTypes", charSeq);
    }

    /**
     * The first read converts and stores the value, so later reads skip the TField construction
     * and return the stored object.
     */
    public TField getColTypes() {
        try {
            Object obj = pointer.opt("colTypes");
            if (obj == null) {
                obj = new TField("");
                pointer.put("colTypes", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("colTypes", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("colTypes", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * The check in checkModifiable runs before the put, so an unmodifiable record keeps its
     * itemClassification value.
     */
    public void setItemClassification(TField field) {
        checkModifiable();
        pointer.put("itemClassification", field);
    }

    public void setItemClassification(CharSequence charSeq) {
        checkModifiable();
        pointer.put("itemClassification", charSeq);
    }

    /**
     * Example: with no itemClassification key, the call adds the key with an empty TField. A
     * following toDynArray still renders slot 12 as an empty value.
     */
    public TField getItemClassification() {
        try {
            Object obj = pointer.opt("itemClassification");
            if (obj == null) {
                obj = new TField("");
                pointer.put("itemClassification", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("itemClassification", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("itemClassification", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Takes a TField and stores it by reference. Changes made later to the passed object appear in
     * the record.
     */
    public void setEventType(TField field) {
        checkModifiable();
        pointer.put("eventType", field);
    }

    public void setEventType(CharSequence charSeq) {
        checkModifiable();
        pointer.put("eventType", charSeq);
    }

    /**
     * Returns the eventType TField from the pointer, first storing a new one when the key is
     * missing or holds a raw value.
     */
    public TField getEventType() {
        try {
            Object obj = pointer.opt("eventType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("eventType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("eventType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("eventType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * A null TField removes subscriptionType from the pointer, since JSONObject.put drops keys
     * whose value is null.
     */
    public void setSubscriptionType(TField field) {
        checkModifiable();
        pointer.put("subscriptionType", field);
    }

    public void setSubscriptionType(CharSequence charSeq) {
        checkModifiable();
        pointer.put("subscriptionType", charSeq);
    }

    /**
     * Example: {"subscriptionType":"A"} yields a TField built from "A", stored back under
     * subscriptionType and returned.
     */
    public TField getSubscriptionType() {
        try {
            Object obj = pointer.opt("subscriptionType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subscriptionType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("subscriptionType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("subscriptionType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Char-sequence and TField setters write the same key. The value read back is a TField in both
     * cases.
     */
    public void setSubscriptionLevel(TField field) {
        checkModifiable();
        pointer.put("subscriptionLevel", field);
    }

    public void setSubscriptionLevel(CharSequence charSeq) {
        checkModifiable();
        pointer.put("subscriptionLevel", charSeq);
    }

    /**
     * The unmodifiable flag is re-applied to the stored field each time it is read, not only when
     * it is created.
     */
    public TField getSubscriptionLevel() {
        try {
            Object obj = pointer.opt("subscriptionLevel");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subscriptionLevel", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("subscriptionLevel", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("subscriptionLevel", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * sourceTable is slot 16, the last single slot before the seven FieldType slots.
     */
    public void setSourceTable(TField field) {
        checkModifiable();
        pointer.put("sourceTable", field);
    }

    public void setSourceTable(CharSequence charSeq) {
        checkModifiable();
        pointer.put("sourceTable", charSeq);
    }

    /**
     * Follows the same fallback as the other single getters. With type safety off, a failed
     * conversion stores and returns an empty TField.
     */
    public TField getSourceTable() {
        try {
            Object obj = pointer.opt("sourceTable");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sourceTable", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sourceTable", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("sourceTable", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Picks one FieldType wrapper from a freshly built list. Indexes follow the JSON array's
     * order.
     */
    public FieldTypeClass getFieldType(int multi) {
        List<FieldTypeClass> tempList = getFieldType();
        return tempList.get(multi);
    }

    /**
     * Each element gets a new FieldTypeClass wrapper through setPointer. A missing FieldType key
     * gives an empty list and does not create the key.
     */
    public List<FieldTypeClass> getFieldType() {
        JSONArray tempArray = pointer.optJSONArray("FieldType");
        List<FieldTypeClass> tempList = new ArrayList<>();
        if (tempArray != null) {
            Iterator iterator = tempArray.iterator();
            FieldTypeClass temp = null;
            while (iterator.hasNext()) {
                temp = new FieldTypeClass();
                temp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                tempList.add(temp);
            }
        }
        return Collections.unmodifiableList(tempList);
    }

    /**
     * The group is converted with asJSONObject before being appended, so the array holds its JSON
     * form.
     */
    public void addFieldType(FieldTypeClass field) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("FieldType");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("FieldType", tempArray);
        }
        tempArray.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Combines ensureArrayPosition with setFieldType. The position returned by the former is where
     * the group is written.
     */
    public void insertFieldType(FieldTypeClass field, int multi) {
        setFieldType(field, ensureArrayPosition(FieldTypeClass.class, "FieldType", multi));
    }

    /**
     * Writes the group's JSON form at multi, replacing what was there or padding up to it.
     */
    public void setFieldType(FieldTypeClass field, int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("FieldType");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("FieldType", tempArray);
        }
        tempArray.put(multi, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Removal shifts the remaining FieldType entries. Wrappers obtained before the call keep the
     * elements they were given.
     */
    public void removeFieldType(int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("FieldType");
        if (tempArray == null) {
            return;
        }
        tempArray.remove(multi);
    }

    /**
     * Installs an empty FieldType array, so toDynArray afterwards renders the FieldType range from
     * an empty array.
     */
    public void clearFieldType() {
        checkModifiable();
        pointer.put("FieldType", new JSONArray());
    }

    /**
     * severity is slot 24, just after the FieldType range. Changing the group widths would move it
     * in the delimited text, not in the JSON.
     */
    public void setSeverity(TField field) {
        checkModifiable();
        pointer.put("severity", field);
    }

    public void setSeverity(CharSequence charSeq) {
        checkModifiable();
        pointer.put("severity", charSeq);
    }

    /**
     * Same conversion and caching as the other single getters, on the severity key.
     */
    public TField getSeverity() {
        try {
            Object obj = pointer.opt("severity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("severity", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("severity", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("severity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Converts every precedence element before indexing, so an index that is out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getPrecedence(int multi) {
        List<TField> tempList = getPrecedence();
        return tempList.get(multi);
    }

    /**
     * Works like getDescription: raw elements are turned into TField objects and written back in
     * place, and the list returned cannot be modified.
     */
    public List<TField> getPrecedence() {
        JSONArray tempArray = pointer.optJSONArray("precedence");
        List<TField> tempList = new ArrayList<>();
        if (tempArray != null) {
            Iterator iterator = tempArray.iterator();
            Object nextObj = null;
            int intIndex = 0;
            while (iterator.hasNext()) {
                try {
                    nextObj = iterator.next();
                    // Example: ["1","2"] becomes two TField objects on the first call, and the
                    // second call finds both already converted.
                    if (!(nextObj instanceof TField)) {
                        nextObj = new TField(nextObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(nextObj, __isUnmodifiable());
                        tempArray.put(intIndex, nextObj);
                    }
                    tempList.add((TField) nextObj);
                } catch (Exception e) {
                    // Placeholder path identical to getDescription: the exception is recorded on a
                    // blank TField by reflection, or rethrown as T24CoreException if reflection
                    // fails.
                    TField dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { java.lang.RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        tempList.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                intIndex++;
            }
        }
        return Collections.unmodifiableList(tempList);
    }

    /**
     * Creates the precedence array when absent and appends the TField object itself.
     */
    public void addPrecedence(TField field) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("precedence");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("precedence", tempArray);
        }
        tempArray.put(field);
    }

    /**
     * The position comes from ensureArrayPosition for the precedence key, and setPrecedence
     * performs the write.
     */
    public void insertPrecedence(TField field, int multi) {
        setPrecedence(field, ensureArrayPosition(TField.class, "precedence", multi));
    }

    /**
     * Appends the char sequence unconverted. getPrecedence wraps it on the next read.
     */
    public void addPrecedence(CharSequence charSeq) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("precedence");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("precedence", tempArray);
        }
        tempArray.put(charSeq);
    }

    /**
     * CharSequence variant of insertPrecedence, passing CharSequence as the element class.
     */
    public void insertPrecedence(CharSequence charSeq, int multi) {
        setPrecedence(charSeq, ensureArrayPosition(CharSequence.class, "precedence", multi));
    }

    /**
     * Replaces the element at multi, padding with nulls when multi is beyond the current length.
     */
    public void setPrecedence(TField field, int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("precedence");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("precedence", tempArray);
        }
        tempArray.put(multi, field);
    }

    /**
     * Same rule as the TField overload, for a char sequence.
     */
    public void setPrecedence(CharSequence charSeq, int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("precedence");
        if (tempArray == null) {
            tempArray = new JSONArray();
            pointer.put("precedence", tempArray);
        }
        tempArray.put(multi, charSeq);
    }

    /**
     * No-op when precedence is absent. Otherwise later elements shift down one index.
     */
    public void removePrecedence(int multi) {
        checkModifiable();
        JSONArray tempArray = pointer.optJSONArray("precedence");
        if (tempArray == null) {
            return;
        }
        tempArray.remove(multi);
    }

    /**
     * Swaps in a new empty array under precedence.
     */
    public void clearPrecedence() {
        checkModifiable();
        pointer.put("precedence", new JSONArray());
    }

    /**
     * eventApi is slot 26. Setting it to null through the TField overload removes the key
     * altogether.
     */
    public void setEventApi(TField field) {
        checkModifiable();
        pointer.put("eventApi", field);
    }

    public void setEventApi(CharSequence charSeq) {
        checkModifiable();
        pointer.put("eventApi", charSeq);
    }

    /**
     * Returns the stored eventApi TField, creating or converting it as needed.
     */
    public TField getEventApi() {
        try {
            Object obj = pointer.opt("eventApi");
            if (obj == null) {
                obj = new TField("");
                pointer.put("eventApi", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("eventApi", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("eventApi", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Sets status, slot 27. The modifiable check comes first, as in every setter here.
     */
    public void setStatus(TField field) {
        checkModifiable();
        pointer.put("status", field);
    }

    public void setStatus(CharSequence charSeq) {
        checkModifiable();
        pointer.put("status", charSeq);
    }

    /**
     * A missing status key is filled with a blank TField on read, so the key exists afterwards.
     */
    public TField getStatus() {
        try {
            Object obj = pointer.opt("status");
            if (obj == null) {
                obj = new TField("");
                pointer.put("status", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("status", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("status", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * The stored object is the one passed in, with no copy made here.
     */
    public void setOneTimeSub(TField field) {
        checkModifiable();
        pointer.put("oneTimeSub", field);
    }

    public void setOneTimeSub(CharSequence charSeq) {
        checkModifiable();
        pointer.put("oneTimeSub", charSeq);
    }

    /**
     * oneTimeSub is read with the same convert-and-store sequence. Type-safety mode decides
     * between throwing and resetting to a blank value.
     */
    public TField getOneTimeSub() {
        try {
            Object obj = pointer.opt("oneTimeSub");
            if (obj == null) {
                obj = new TField("");
                pointer.put("oneTimeSub", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("oneTimeSub", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("oneTimeSub", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * reserved9 opens the block of nine reserved slots, 29 to 37, stored under their own keys like
     * any single slot.
     */
    public void setReserved9(TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved9", charSeq);
    }

    /**
     * Returns the TField for reserved9, creating an empty one when the key is missing.
     */
    public TField getReserved9() {
        try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved9", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved9", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes reserved8, slot 30.
     */
    public void setReserved8(TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved8", charSeq);
    }

    /**
     * Example: {"reserved8":true} holds a boolean. The first call wraps its text "true" in a
     * TField and stores it in place of the boolean.
     */
    public TField getReserved8() {
        try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved8", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved8", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes reserved7 after the modifiable check.
     */
    public void setReserved7(TField field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved7", charSeq);
    }

    /**
     * Reads reserved7 with the shared pattern. The flag from __isUnmodifiable is applied on every
     * return.
     */
    public TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved7", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * reserved6 is slot 32 in the delimited form.
     */
    public void setReserved6(TField field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved6", charSeq);
    }

    /**
     * A raw value under reserved6 is replaced by its TField on first read, which changes the
     * pointer's content type for that key.
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved6", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the given TField for reserved5.
     */
    public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved5", charSeq);
    }

    /**
     * Blank TField on a missing key, converted TField on a raw value, and the type-safety fallback
     * on failure.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved5", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes reserved4, slot 34.
     */
    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved4", charSeq);
    }

    /**
     * Same contract as the other reserved getters, on the reserved4 key.
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved4", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes reserved3, slot 35.
     */
    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved3", charSeq);
    }

    /**
     * Reading reserved3 may add the key with an empty TField, so a record read before serialising
     * shows more keys than were set.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved3", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes reserved2, slot 36.
     */
    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved2", charSeq);
    }

    /**
     * Conversion and caching on the reserved2 key.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved2", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Writes reserved1, slot 37, the last reserved slot before recordStatus.
     */
    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence charSeq) {
        checkModifiable();
        pointer.put("reserved1", charSeq);
    }

    /**
     * Returns the reserved1 TField with the shared create, convert and store steps.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved1", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Reads recordStatus as plain text: optString gives an empty string for a missing key and the
     * value's text otherwise. A new String is returned, and nothing is written to the pointer on
     * this path.
     */
    public String getRecordStatus() {
        try {
            String str = pointer.optString("recordStatus");
            return new String(str);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, a failure stores an empty string under the key and returns it.
            String str = new String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Same read-only path as getRecordStatus. A missing currNo gives an empty string without
     * adding the key.
     */
    public String getCurrNo() {
        try {
            String str = pointer.optString("currNo");
            return new String(str);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Builds the full inputter list and indexes it, so a bad index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int multi) {
        List<String> tempList = getInputter();
        return tempList.get(multi);
    }

    /**
     * Returns a read-only list of the inputter entries as strings. Unlike getDescription, nothing
     * is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray tempArray = pointer.optJSONArray("inputter");
        List<String> tempList = new ArrayList<>();
        if (tempArray != null) {
            Iterator iterator = tempArray.iterator();
            String temp = null;
            int intIndex = 0;
            while (iterator.hasNext()) {
                try {
                    // The cast needs each element to be a JSON string, and a failed cast goes to
                    // the catch below.
                    temp = new String((String) iterator.next());
                    tempList.add(temp);
                } catch (Exception e) {
                    String dummy = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { java.lang.RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        tempList.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                intIndex++;
            }
        }
        return Collections.unmodifiableList(tempList);
    }

    /**
     * Picks one dateTime entry from a freshly built list of strings.
     */
    public String getDateTime(int multi) {
        List<String> tempList = getDateTime();
        return tempList.get(multi);
    }

    /**
     * Same element handling as getInputter, on the dateTime array. A missing key gives an empty
     * list.
     */
    public List<String> getDateTime() {
        JSONArray tempArray = pointer.optJSONArray("dateTime");
        List<String> tempList = new ArrayList<>();
        if (tempArray != null) {
            Iterator iterator = tempArray.iterator();
            String temp = null;
            int intIndex = 0;
            while (iterator.hasNext()) {
                try {
                    temp = new String((String) iterator.next());
                    tempList.add(temp);
                } catch (Exception e) {
                    String dummy = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { java.lang.RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        tempList.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                intIndex++;
            }
        }
        return Collections.unmodifiableList(tempList);
    }

    /**
     * Returns authoriser as text, with an empty string for a missing key. The pointer is left as
     * it was.
     */
    public String getAuthoriser() {
        try {
            String str = pointer.optString("authoriser");
            return new String(str);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Reads coCode through optString, so a number stored there comes back as its text form.
     */
    public String getCoCode() {
        try {
            String str = pointer.optString("coCode");
            return new String(str);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns deptCode as a new String. The fallback path stores an empty string only when type
     * safety is off.
     */
    public String getDeptCode() {
        try {
            String str = pointer.optString("deptCode");
            return new String(str);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Same text read for auditorCode.
     */
    public String getAuditorCode() {
        try {
            String str = pointer.optString("auditorCode");
            return new String(str);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Reads auditDateTime, the last slot (index 46) in _getMetadata.
     */
    public String getAuditDateTime() {
        try {
            String str = pointer.optString("auditDateTime");
            return new String(str);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns true as soon as any slot walker or group object reports more, checked in slot order,
     * and false only when none does. The members checked match those advanced by nextInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_area)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ThresholdType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_historic)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_log)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_metricUnits)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_MetricKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_colTypes)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemClassification)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_eventType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_subscriptionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_subscriptionLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_severity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_precedence)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_eventApi)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oneTimeSub)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
     * Returns true only when every slot walker is null and all three group lists are empty, as on
     * a record from the no-argument constructor. The single group objects from init and
     * initInsertion are not checked, and the pointer's content plays no part.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_area != null) {
            return false;
        }
        if (_metricType != null) {
            return false;
        }
        if (_ThresholdTypes.size() > 0) {
            return false;
        }
        if (_historic != null) {
            return false;
        }
        if (_log != null) {
            return false;
        }
        if (_metricUnits != null) {
            return false;
        }
        if (_MetricKeys.size() > 0) {
            return false;
        }
        if (_colTypes != null) {
            return false;
        }
        if (_itemClassification != null) {
            return false;
        }
        if (_eventType != null) {
            return false;
        }
        if (_subscriptionType != null) {
            return false;
        }
        if (_subscriptionLevel != null) {
            return false;
        }
        if (_sourceTable != null) {
            return false;
        }
        if (_FieldTypes.size() > 0) {
            return false;
        }
        if (_severity != null) {
            return false;
        }
        if (_precedence != null) {
            return false;
        }
        if (_eventApi != null) {
            return false;
        }
        if (_status != null) {
            return false;
        }
        if (_oneTimeSub != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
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

    /**
     * Parses delimited text at the top separator FM. toJson(char, String) lets a caller name
     * another separator.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }

    /**
     * Builds a fresh walker over str's characters with fm, then runs the insertion pass at level
     * 0, which also replaces the pointer. A null str throws NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String str) {
        TecItemsRecord _this = this;
        DynTreeWalker forFirst = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        _this.toJson(sb, forFirst, false);
        return sb.toString();
    }

    /**
     * Renders at FM, the counterpart of toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes the pointer with the single-builder parse overload, then collapses separator pairs
     * and unescapes the result.
     */
    protected String toDynArray(char stt) {
        TecItemsRecord _this = this;
        StringBuilder sb = new StringBuilder();
        // parse is static. The JSONObject and StringBuilder argument types select the overload
        // that renders a single object.
        _this.parse(_this.pointer, _this._field_type, stt, sb);
        String str = sb.toString();
        int totalNb = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            // Example: sSM sSM sVM shrinks to sSM sVM on the first pass, because String.replace
            // does not rescan its own output, and to sVM on the second. A pass that leaves the
            // length unchanged ends the loop. Every occurrence in the string is replaced, wherever
            // it sits.
            totalNb = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (totalNb != str.length());
        // Turns the escape sequences for CR, LF, double quote and backslash back into the raw
        // characters in one pass, so that an escaped backslash before n or r stays a backslash.
        str = ComplexTypeHelper.unescape(str);
        return str;
    }

    /**
     * Uses the list overload, one builder per slot, and joins the builders with stt. Because the
     * pointer's static type is JSONObject, parse(JSONObject, ..., List) is chosen. Unlike
     * toDynArray, there is no separator collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char stt) {
        TecItemsRecord _this = this;
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        _this.parse(_this.pointer, _this._field_type, stt, sbs);
        boolean first = true;
        for (StringBuilder s : sbs) {
            if (!first) {
                sb.append(stt);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Entry point for rendering into one builder per slot, passing false for isMulti.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char stt, List<StringBuilder> list) throws JSONException {
        parse(pointer, type, stt, list, false);
    }

    /**
     * Renders one object, or each object of an array, into list with one builder per slot, using
     * nb as the running slot index. For an array, stt is lowered by one first, so values from
     * successive objects are joined at the next separator down.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char stt, List<StringBuilder> list, boolean isMulti) throws JSONException {
        if (pointer == null) {
            // A null pointer goes to the JSONObject list overload, which appends an empty builder
            // for every slot.
            parse((JSONObject) pointer, type, stt, list);
            return;
        }
        int nb = 0;
        JSONObject[] objects;
        if (pointer instanceof JSONArray) {
            JSONArray tempArray = (JSONArray) pointer;
            stt--;
            objects = new JSONObject[tempArray.length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            objects = new JSONObject[] { (JSONObject) pointer };
        } else {
            // ignore anything else
            return;
        }
        nb = 0;
        // true marks description as multi-valued. The same flag is passed for precedence, inputter
        // and dateTime below.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, stt, list, nb, "description");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "area");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "metricType");
        nb++;
        // Each group is rendered into its own builder list, one object at a time. From the second
        // object on, stt is appended to every builder first, so values of successive objects are
        // separated slot by slot.
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject forParsing : objects) {
            if (!first) {
                for (StringBuilder sb : sbs) {
                    sb.append(stt);
                }
            }
            Object temp = forParsing.optJSONArray("ThresholdType");
            if (temp == null) {
                temp = forParsing.optJSONObject("ThresholdType");
            }
            // A missing group is rendered from [{}], a single empty entry, so each object still
            // contributes its share of the group's slots and later objects stay aligned.
            if (temp == null) {
                temp = new JSONArray("[{}]");
            }
            ThresholdTypeClass.parse(temp, type, stt, sbs, true);
            first = false;
        }
        // mergeFields places the group's builders starting at slot nb. nb then skips the group's
        // full width as reported by getNbFields.
        ComplexTypeHelper.mergeFields(sbs, list, nb);
        nb += ThresholdTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "historic");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "log");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "metricUnits");
        nb++;
        sbs = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject forParsing : objects) {
            if (!first) {
                for (StringBuilder sb : sbs) {
                    sb.append(stt);
                }
            }
            Object temp = forParsing.optJSONArray("MetricKey");
            if (temp == null) {
                temp = forParsing.optJSONObject("MetricKey");
            }
            if (temp == null) {
                temp = new JSONArray("[{}]");
            }
            // MetricKey rendering follows the same per-object pattern and uses the same
            // empty-entry substitute for a missing key.
            MetricKeyClass.parse(temp, type, stt, sbs, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(sbs, list, nb);
        nb += MetricKeyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "colTypes");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "itemClassification");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "eventType");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "subscriptionType");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "subscriptionLevel");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "sourceTable");
        nb++;
        sbs = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject forParsing : objects) {
            if (!first) {
                for (StringBuilder sb : sbs) {
                    sb.append(stt);
                }
            }
            Object temp = forParsing.optJSONArray("FieldType");
            if (temp == null) {
                temp = forParsing.optJSONObject("FieldType");
            }
            if (temp == null) {
                temp = new JSONArray("[{}]");
            }
            // FieldType is rendered last of the groups, before severity. Its width advances nb
            // past the whole range.
            FieldTypeClass.parse(temp, type, stt, sbs, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(sbs, list, nb);
        nb += FieldTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "severity");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, stt, list, nb, "precedence");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "eventApi");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "status");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "oneTimeSub");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved9");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved8");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved7");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved6");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved5");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved4");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved3");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved2");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "reserved1");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "recordStatus");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "currNo");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, stt, list, nb, "inputter");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, stt, list, nb, "dateTime");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "authoriser");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "coCode");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "deptCode");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "auditorCode");
        nb++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, stt, list, nb, "auditDateTime");
        nb++;
    }

    /**
     * Joins the rendering of each element with stt, rendering each element one separator lower.
     * Example: with stt equal to FM and two objects, the result is the first object's text, then
     * FM, then the second object's text, each built with sVM between its slots. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE type, char stt, StringBuilder sb) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, nb = pointer.length(); i < nb; i++) {
            if (!first) {
                sb.append(stt);
            }
            JSONObject tempJSON = pointer.optJSONObject(i);
            // optJSONObject returns null for a non-object element. The JSONObject overload renders
            // null as nothing, which leaves an empty place between separators.
            parse(tempJSON, type, (char) (stt - 1), sb);
            first = false;
        }
    }

    /**
     * Appends one object's slots to sb in slot order. In the group blocks below, tempSb holds a
     * group's rendering and tempArraySb collects separators for empty groups, which are written
     * out only once a group yields content.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char stt, StringBuilder sb) throws JSONException {
        StringBuilder tempSb = new StringBuilder();
        StringBuilder tempArraySb = new StringBuilder();
        if (pointer == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempSb, tempArraySb, type, stt, true, sb, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "area");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "metricType");
        // tempSb is cleared before each group, since the helpers above share it.
        tempSb.setLength(0);
        JSONArray tempArray = pointer.optJSONArray("ThresholdType");
        List<StringBuilder> tempSbs = new ArrayList<StringBuilder>();
        // When the group array exists, tempSb becomes the first builder in tempSbs, so the group
        // writes its first entry straight into it. Further entries come back as extra builders and
        // are joined on with stt.
        if (tempArray != null) {
            tempSbs.add(tempSb);
        }
        ThresholdTypeClass.parse(tempArray, type, stt, tempSbs, true);
        for (int i = 1; i < tempSbs.size(); i++) {
            tempSb.append(stt).append(tempSbs.get(i));
        }
        // Example: if the group wrote g and two stt were queued in tempArraySb, sb receives those
        // two stt, one more stt and then g. If the group wrote nothing, one stt is queued and sb
        // is unchanged.
        if (tempSb.length() > 0) {
            sb.append(tempArraySb);
            tempArraySb.setLength(0);
            sb.append(stt);
            sb.append(tempSb);
        } else {
            tempArraySb.append(stt);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "historic");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "log");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "metricUnits");
        tempSb.setLength(0);
        tempArray = pointer.optJSONArray("MetricKey");
        tempSbs = new ArrayList<StringBuilder>();
        if (tempArray != null) {
            tempSbs.add(tempSb);
        }
        // MetricKey follows the same queue-or-write rule as ThresholdType, sharing tempArraySb
        // with the slots around it.
        MetricKeyClass.parse(tempArray, type, stt, tempSbs, true);
        for (int i = 1; i < tempSbs.size(); i++) {
            tempSb.append(stt).append(tempSbs.get(i));
        }
        if (tempSb.length() > 0) {
            sb.append(tempArraySb);
            tempArraySb.setLength(0);
            sb.append(stt);
            sb.append(tempSb);
        } else {
            tempArraySb.append(stt);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "colTypes");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "itemClassification");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "eventType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "subscriptionType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "subscriptionLevel");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "sourceTable");
        tempSb.setLength(0);
        tempArray = pointer.optJSONArray("FieldType");
        tempSbs = new ArrayList<StringBuilder>();
        if (tempArray != null) {
            tempSbs.add(tempSb);
        }
        // FieldType uses the same rule. Its separators join the queue shared with the primitive
        // helpers that follow.
        FieldTypeClass.parse(tempArray, type, stt, tempSbs, true);
        for (int i = 1; i < tempSbs.size(); i++) {
            tempSb.append(stt).append(tempSbs.get(i));
        }
        if (tempSb.length() > 0) {
            sb.append(tempArraySb);
            tempArraySb.setLength(0);
            sb.append(stt);
            sb.append(tempSb);
        } else {
            tempArraySb.append(stt);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "severity");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "precedence");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "eventApi");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "status");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "oneTimeSub");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempSb, tempArraySb, type, stt, false, sb, "auditDateTime");
    }

    /**
     * Appends one builder per slot for a single object: optString for single slots, parseArray for
     * the four multi slots, and the group's own builders for each group. For a null object it
     * appends the same number of builders, all empty, so the list grows by the same count either
     * way.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char stt, List<StringBuilder> list) throws JSONException {
        String s = null;
        JSONArray a = null;
        if (pointer == null) {
            // Example: 3 empty builders, then the ThresholdType group's builders, 3 more,
            // MetricKey's, 6, FieldType's, and 23 for severity through auditDateTime. These 35
            // primitive entries match the non-null branch below.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> tempList = new ArrayList<StringBuilder>();
            ThresholdTypeClass.parse(null, type, stt, tempList);
            for (StringBuilder sb : tempList) {
                list.add(sb);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            tempList = new ArrayList<StringBuilder>();
            MetricKeyClass.parse(null, type, stt, tempList);
            for (StringBuilder sb : tempList) {
                list.add(sb);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            tempList = new ArrayList<StringBuilder>();
            FieldTypeClass.parse(null, type, stt, tempList);
            for (StringBuilder sb : tempList) {
                list.add(sb);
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
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        a = pointer.optJSONArray("description");
        // parseArray renders the description array at stt. A missing key passes null to it.
        list.add(ComplexTypeHelper.parseArray(a, type, stt));
        s = pointer.optString("area");
        list.add(new StringBuilder(s));
        s = pointer.optString("metricType");
        list.add(new StringBuilder(s));
        // Groups are rendered by the group class into a temporary list and then copied over in
        // order, so each group's width comes from its own parse.
        a = pointer.optJSONArray("ThresholdType");
        List<StringBuilder> tempList = new ArrayList<StringBuilder>();
        ThresholdTypeClass.parse(a, type, stt, tempList);
        for (StringBuilder sb : tempList) {
            list.add(sb);
        }
        s = pointer.optString("historic");
        list.add(new StringBuilder(s));
        s = pointer.optString("log");
        list.add(new StringBuilder(s));
        s = pointer.optString("metricUnits");
        list.add(new StringBuilder(s));
        a = pointer.optJSONArray("MetricKey");
        tempList = new ArrayList<StringBuilder>();
        MetricKeyClass.parse(a, type, stt, tempList);
        for (StringBuilder sb : tempList) {
            list.add(sb);
        }
        s = pointer.optString("colTypes");
        list.add(new StringBuilder(s));
        s = pointer.optString("itemClassification");
        list.add(new StringBuilder(s));
        s = pointer.optString("eventType");
        list.add(new StringBuilder(s));
        s = pointer.optString("subscriptionType");
        list.add(new StringBuilder(s));
        s = pointer.optString("subscriptionLevel");
        list.add(new StringBuilder(s));
        s = pointer.optString("sourceTable");
        list.add(new StringBuilder(s));
        a = pointer.optJSONArray("FieldType");
        tempList = new ArrayList<StringBuilder>();
        FieldTypeClass.parse(a, type, stt, tempList);
        for (StringBuilder sb : tempList) {
            list.add(sb);
        }
        s = pointer.optString("severity");
        list.add(new StringBuilder(s));
        a = pointer.optJSONArray("precedence");
        list.add(ComplexTypeHelper.parseArray(a, type, stt));
        s = pointer.optString("eventApi");
        list.add(new StringBuilder(s));
        s = pointer.optString("status");
        list.add(new StringBuilder(s));
        s = pointer.optString("oneTimeSub");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved9");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved8");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved7");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved6");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved5");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved4");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved3");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved2");
        list.add(new StringBuilder(s));
        s = pointer.optString("reserved1");
        list.add(new StringBuilder(s));
        s = pointer.optString("recordStatus");
        list.add(new StringBuilder(s));
        s = pointer.optString("currNo");
        list.add(new StringBuilder(s));
        a = pointer.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(a, type, stt));
        a = pointer.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(a, type, stt));
        s = pointer.optString("authoriser");
        list.add(new StringBuilder(s));
        s = pointer.optString("coCode");
        list.add(new StringBuilder(s));
        s = pointer.optString("deptCode");
        list.add(new StringBuilder(s));
        s = pointer.optString("auditorCode");
        list.add(new StringBuilder(s));
        s = pointer.optString("auditDateTime");
        list.add(new StringBuilder(s));
    }

    /**
     * Names each of the 47 slots by index. A group slot is written as the group key, a tab, then
     * the member key; index 17, for example, is FieldType then fieldType. The indexes are the ones
     * init passes to field(n), so both have to change together.
     */
    protected static String[] _getMetadata() {
        String[] names = new String[47];
        names[0] = "description";
        names[1] = "area";
        names[2] = "metricType";
        names[3] = "ThresholdType\tthresholdType";
        names[4] = "ThresholdType\tthreshold";
        names[5] = "ThresholdType\tsubscriber";
        names[6] = "historic";
        names[7] = "log";
        names[8] = "metricUnits";
        names[9] = "MetricKey\tmetricKey";
        names[10] = "MetricKey\tmetricCaption";
        names[11] = "colTypes";
        names[12] = "itemClassification";
        names[13] = "eventType";
        names[14] = "subscriptionType";
        names[15] = "subscriptionLevel";
        names[16] = "sourceTable";
        names[17] = "FieldType\tfieldType";
        names[18] = "FieldType\tfield";
        names[19] = "FieldType\tfieldDesc";
        names[20] = "FieldType\tfieldNo";
        names[21] = "FieldType\toperand";
        names[22] = "FieldType\tvalue";
        names[23] = "FieldType\tinherit";
        names[24] = "severity";
        names[25] = "precedence";
        names[26] = "eventApi";
        names[27] = "status";
        names[28] = "oneTimeSub";
        names[29] = "reserved9";
        names[30] = "reserved8";
        names[31] = "reserved7";
        names[32] = "reserved6";
        names[33] = "reserved5";
        names[34] = "reserved4";
        names[35] = "reserved3";
        names[36] = "reserved2";
        names[37] = "reserved1";
        names[38] = "recordStatus";
        names[39] = "currNo";
        names[40] = "inputter";
        names[41] = "dateTime";
        names[42] = "authoriser";
        names[43] = "coCode";
        names[44] = "deptCode";
        names[45] = "auditorCode";
        names[46] = "auditDateTime";
        return names;
    }
}
