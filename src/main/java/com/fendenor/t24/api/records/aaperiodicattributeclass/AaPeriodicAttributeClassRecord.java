/*
 * Maps one AA.PERIODIC.ATTRIBUTE.CLASS record between three forms: a live org.json object, a
 * mark-delimited dynamic array, and a TStructure. Every public field getter and setter reads and
 * writes that JSON object directly. Text comes in through _initialise, setJSONString or
 * setDynArray. JSON text becomes the pointer. Delimited text is walked field by field by
 * initInsertion and rebuilt into JSON by toJson, which then replaces the shared pointer. The
 * reverse path, toDynArray, flattens the pointer through the static parse overloads, putting the
 * nested PropertyClass group's columns right after description, and then collapses redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.aaperiodicattributeclass;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for the table named by _getTableName. It holds both the JSON pointer and the
 * per-field walkers, so each conversion method below updates one or both of them; the field
 * accessors use the pointer alone.
 */
public class AaPeriodicAttributeClassRecord extends T24Record {

    /**
     * Walkers for the flat fields, one each, in record order. setJSONString, init and
     * initInsertion assign them; toJson, nextInsertion, hasNextInsertion and isNull read them; no
     * getter or setter touches them.
     */
    private DynTreeWalker _description;
    /**
     * Group walker object created fresh by init and initInsertion from the same record walker.
     * toJson emits it under the key PropertyClass, and the insertion-stepping methods advance it
     * together with the flat fields.
     */
    private PropertyClassClass _PropertyClass;
    /**
     * Groups rebuilt by setJSONString, one per element of the PropertyClass array. The list is
     * cleared at the start of each such load, and isNull and setFieldType consult it.
     */
    private List<PropertyClassClass> _PropertyClasss = new ArrayList<>();
    private DynTreeWalker _comparisonType;
    private DynTreeWalker _ruleValRtn;
    private DynTreeWalker _dataType;
    private DynTreeWalker _type;
    private DynTreeWalker _ruleErrMsg;
    private DynTreeWalker _ruleOveMsg;
    private DynTreeWalker _systemGenerated;
    private DynTreeWalker _sourceType;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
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
     * Starts as the level passed to init or initInsertion and drops by one when isMulti is true,
     * so a level 0 call for a delimited multi record works at -1.
     */
    private int __level; // Internal level used to generate the record
    /**
     * Copied from the isMulti argument of init or initInsertion; it is read only there, to decide
     * whether the level is lowered.
     */
    private boolean isMulti; // If the records that has been generated from the
    // constructor was delimited or not.
    private static final char FM = '\uf8fe'; // Field Mark
    private static final String sFM = Character.toString(FM); // Field Mark
    // String
    private static final String sVM = Character.toString('\uf8fd'); // Value
    // Mark
    // String
    private static final String sSM = Character.toString('\uf8fc'); // Sub
    // Value
    // Mark
    // String

    private final static String VMFM = sVM + sFM;
    /**
     * Each of these pairs is a lower mark directly followed by a higher one. toDynArray replaces
     * SMVM by VM, SMFM by FM and VMFM by FM until nothing changes, so empty lower levels at the
     * end of a value or field disappear.
     */
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Shared JSON state of the record. Every public field accessor reads and writes this object
     * directly, and toJSONString, toDynArray and asJSONObject expose it, so replacing it through
     * setPointer drops any edits made to the earlier object.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse by toDynArray and pushed down to the nested groups by
     * setFieldType; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and forwards it to the single group built by init or initInsertion and
     * to each non-null group in the list filled by setJSONString, so both kinds of nested group
     * receive the same setting.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type = value;
        if (_PropertyClass != null) {
            _PropertyClass.setFieldType(value);
        }
        if (_PropertyClasss != null) {
            for (PropertyClassClass r : _PropertyClasss) {
                if (r != null) {
                    r.setFieldType(value);
                }
            }
        }
    }

    /**
     * Keeps a reference in this class for the accessors and also hands the same object to the base
     * class, so both levels work on one JSON object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    
    /**
     * Gets the build version for this API.
     * 
     * @return the build version for this API as a String.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the build date time for this API.
     * 
     * @return the build date time for this API as a String.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:09";
    }

	    /**
     * @return the JSON representation of this object or null if not set.
     */
    protected JSONObject asJSONObject() {
        // Returns the live pointer rather than a copy, so changes made through the result show up
        // in every getter.
        return pointer;
    }

     /**
      * Loads JSON text into both the pointer and the walkers. Any exception, malformed JSON
      * included, sends the input to the catch block, which treats it as FM-delimited text instead.
      */
     @Override
     protected AaPeriodicAttributeClassRecord setJSONString(String json, Class classObj) {
        // Holds the current PropertyClass element as an object, or null when that element is not a
        // JSON object.
        JSONObject obj = null;
        try {
           // This local shadows the field of the same name, so the record keeps its old pointer
           // until setPointer at the end; a failure midway leaves some walkers reassigned while
           // the JSON stays as it was until the fallback runs.
           final JSONObject pointer = new JSONObject(json);
        
            // For a key holding an array, optString yields the array's JSON text; the loop below
            // then adds one child walker per element, so a multi-valued field keeps both the whole
            // text and each value. A missing key gives a walker over the empty string.
            _description = new DynTreeWalker(pointer.optString("description"));
            JSONArray array_description = pointer.optJSONArray("description");
            if (array_description != null) {
                for (int i = 0; i < array_description.length(); i++) {
                    String s = array_description.getString(i);
                    _description.add(new DynTreeWalker(s));
                }
            }
            JSONArray array_PropertyClass = pointer.optJSONArray("PropertyClass");
            // Cleared before refilling so a second load does not keep groups from the earlier
            // JSON.
            _PropertyClasss.clear();
            if (array_PropertyClass != null) {
                for (int i = 0; i < array_PropertyClass.length(); i++) {
                    obj = array_PropertyClass.optJSONObject(i);
                    // An element that is not a JSON object is taken as delimited text and
                    // converted through toJson; an object element is loaded from its JSON text.
                    // Either way the new group gets this record's unmodifiable flag before it is
                    // loaded.
                    if (obj == null) {
                        PropertyClassClass v = new  PropertyClassClass( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(v, array_PropertyClass.getString(i));
                        _PropertyClasss.add(v);
                        v.reset();
                    } else {
                        PropertyClassClass v = new  PropertyClassClass( );
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(v, obj.toString(), null);
                        _PropertyClasss.add(v);
                        v.reset();
                    }
                 }
            }
            _comparisonType = new DynTreeWalker(pointer.optString("comparisonType"));
            JSONArray array_comparisonType = pointer.optJSONArray("comparisonType");
            if (array_comparisonType != null) {
                for (int i = 0; i < array_comparisonType.length(); i++) {
                    String s = array_comparisonType.getString(i);
                    _comparisonType.add(new DynTreeWalker(s));
                }
            }
            // Single-valued fields get only the string walker and no child loop; if the JSON held
            // an array here, optString would still give its text as one value.
            _ruleValRtn = new DynTreeWalker(pointer.optString("ruleValRtn"));
            _dataType = new DynTreeWalker(pointer.optString("dataType"));
            _type = new DynTreeWalker(pointer.optString("type"));
            JSONArray array_type = pointer.optJSONArray("type");
            if (array_type != null) {
                for (int i = 0; i < array_type.length(); i++) {
                    String s = array_type.getString(i);
                    _type.add(new DynTreeWalker(s));
                }
            }
            _ruleErrMsg = new DynTreeWalker(pointer.optString("ruleErrMsg"));
            _ruleOveMsg = new DynTreeWalker(pointer.optString("ruleOveMsg"));
            _systemGenerated = new DynTreeWalker(pointer.optString("systemGenerated"));
            _sourceType = new DynTreeWalker(pointer.optString("sourceType"));
            JSONArray array_sourceType = pointer.optJSONArray("sourceType");
            if (array_sourceType != null) {
                for (int i = 0; i < array_sourceType.length(); i++) {
                    String s = array_sourceType.getString(i);
                    _sourceType.add(new DynTreeWalker(s));
                }
            }
            _reserved06 = new DynTreeWalker(pointer.optString("reserved06"));
            _reserved05 = new DynTreeWalker(pointer.optString("reserved05"));
            _reserved04 = new DynTreeWalker(pointer.optString("reserved04"));
            _reserved03 = new DynTreeWalker(pointer.optString("reserved03"));
            _reserved02 = new DynTreeWalker(pointer.optString("reserved02"));
            _reserved01 = new DynTreeWalker(pointer.optString("reserved01"));
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            JSONArray array_inputter = pointer.optJSONArray("inputter");
            if (array_inputter != null) {
                for (int i = 0; i < array_inputter.length(); i++) {
                    String s = array_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            JSONArray array_dateTime = pointer.optJSONArray("dateTime");
            if (array_dateTime != null) {
                for (int i = 0; i < array_dateTime.length(); i++) {
                    String s = array_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Publishing the parsed object last means the pointer switches only after every field
            // has been read without an exception.
            setPointer(pointer);
        } catch (Exception e) {
            // Fallback for text that is not valid JSON or fails while loading: toJson parses it as
            // an FM-delimited record and already sets the pointer as a side effect; wrapping its
            // returned text again replaces that with an equal, separately parsed object.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }


    /**
     * Resets each flat field's walker. The walkers must already be assigned, by setJSONString,
     * init or initInsertion, because a null walker makes this throw NullPointerException.
     */
    protected void reset(){

            _description.reset();
            _comparisonType.reset();
            _ruleValRtn.reset();
            _dataType.reset();
            _type.reset();
            _ruleErrMsg.reset();
            _ruleOveMsg.reset();
            _systemGenerated.reset();
            _sourceType.reset();
            _reserved06.reset();
            _reserved05.reset();
            _reserved04.reset();
            _reserved03.reset();
            _reserved02.reset();
            _reserved01.reset();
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


    @Override
    protected AaPeriodicAttributeClassRecord setJSON(Object object, Class classObj) {
       
        // Delegates with the object's text, so a JSONObject, a JSON string or any value whose
        // toString is JSON or delimited text takes the same path; object must be non-null since
        // toString is called on it.
        return setJSONString(object.toString(), classObj);
    }

    protected String toJSONString() {
        // Renders the current pointer as compact JSON text through org.json.
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting pointer. The string result of toJson is
     * dropped because toJson already stored the new object through setPointer; on failure a
     * message is printed and the pointer is returned as it was.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }



    @Override
    protected AaPeriodicAttributeClassRecord setDynArray(String rec) {
        // Accepts either JSON or delimited text. Text wrapped in braces is tried as JSON first; if
        // parsing fails, the empty catch lets it fall through to the delimited path below.
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception e) {

            }
        }
        // The returned string is not needed: toJson replaces the pointer itself while building it.
        toJson(rec);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object,
     * so getters work before anything is loaded.
     */
    public AaPeriodicAttributeClassRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public AaPeriodicAttributeClassRecord() {
        // With an empty JSON object, list getters return empty lists and single getters create an
        // empty TField on their first call.
        setPointer(new JSONObject("{}"));
    }

    public AaPeriodicAttributeClassRecord(TStructure record) {
        super(record);
        // Flattens the structure to delimited text through the helper and loads it with
        // setDynArray, which chooses JSON or delimited parsing by the braces test.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Builds a new TStructure holding the FM-delimited form from toDynArray, then stores the base
     * class's local reference fields in it as well.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    /**
     * Chooses the load path from the text: null or empty gives an empty JSON object, brace-wrapped
     * text goes to setJSONString, and anything else is parsed as FM-delimited.
     */
    protected void _initialise(String _rec) {
        if (_rec == null || _rec.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (_rec.startsWith("{") && _rec.endsWith("}")) {

            try {
                setJSONString(_rec, null);
            } catch (Exception e) {
                // Reached only if the fallback inside setJSONString also throws; the delimited
                // conversion is then attempted here.
                setPointer(new JSONObject(toJson(_rec)));
            }
        } else {
            // Example: the text "A" FM "B" has no braces, so it goes straight to toJson, which
            // walks it with the FM delimiter and rebuilds the JSON.
            setPointer(new JSONObject(toJson(_rec)));
        }
    }

    /**
     * Column count for the flat layout: the 24 own fields, which are every walker except the
     * group, plus however many columns PropertyClassClass reports; parse advances its column index
     * by the same group width.
     */
    protected static int getNbFields() {
        int count = 0;
        count = count + 24;

	    
        count = count + PropertyClassClass.getNbFields();
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed position in an already-split record, while the group is built
     * through initInsertion on the same walker. With a null walker only the level and flag are set
     * and the walkers keep their earlier values.
     */
    @Override
    protected AaPeriodicAttributeClassRecord init(DynTreeWalker _rec, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: init(rec, true, 0) leaves __level at -1, which is the level handed to the
        // group's initialisation.
        if (this.isMulti) {
            this.__level--;
        }

        if (_rec == null) {
            return this;
        }
        
        // Positions run description at 0, then comparisonType at 2 and on up to auditDateTime at
        // 24, one per field in declaration order; position 1 is not read through field() here.
        _description = _rec.field(0);

        // The group gets a fresh object on every call, is initialised in insertion mode at this
        // record's level and then receives the unmodifiable flag.
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, _rec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
        
        _comparisonType = _rec.field(2);

        _ruleValRtn = _rec.field(3);

        _dataType = _rec.field(4);

        _type = _rec.field(5);

        _ruleErrMsg = _rec.field(6);

        _ruleOveMsg = _rec.field(7);

        _systemGenerated = _rec.field(8);

        _sourceType = _rec.field(9);

        _reserved06 = _rec.field(10);

        _reserved05 = _rec.field(11);

        _reserved04 = _rec.field(12);

        _reserved03 = _rec.field(13);

        _reserved02 = _rec.field(14);

        _reserved01 = _rec.field(15);

        _recordStatus = _rec.field(16);

        _currNo = _rec.field(17);

        _inputter = _rec.field(18);

        _dateTime = _rec.field(19);

        _authoriser = _rec.field(20);

        _coCode = _rec.field(21);

        _deptCode = _rec.field(22);

        _auditorCode = _rec.field(23);

        _auditDateTime = _rec.field(24);

        return this;
    }

    /**
     * Walks the record sequentially: each nextField call consumes the next field from _rec, so the
     * call order is the field order. Moving one call would hand every later walker another field's
     * data.
     */
    @Override
    protected AaPeriodicAttributeClassRecord initInsertion(DynTreeWalker _rec, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: toJson(StringBuilder, DynTreeWalker, false) passes level 0, so single fields
        // use nextField(0) and multi-valued ones nextField(-1); with isMulti true the same call
        // works at -1 and -2.
        if (this.isMulti) {
            this.__level--;
        }
        if (_rec == null) {
            return this;
        }
        
        // Multi-valued fields (description, comparisonType, type, sourceType, inputter, dateTime)
        // ask for one level below single-valued ones; toJson handles the same six with its
        // multi-primitive helper.
        _description = _rec.nextField(__level - 1);
        _description.setInsertionMode(true);

        // The group consumes its own fields from the same walker at this point, between
        // description and comparisonType, so its place in the sequence is fixed.
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, _rec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
        
        _comparisonType = _rec.nextField(__level - 1);
        _comparisonType.setInsertionMode(true);

        // ruleValRtn is the first single-valued field and so uses the full __level.
        _ruleValRtn = _rec.nextField(__level);
        _ruleValRtn.setInsertionMode(true);

        _dataType = _rec.nextField(__level);
        _dataType.setInsertionMode(true);

        _type = _rec.nextField(__level - 1);
        _type.setInsertionMode(true);

        _ruleErrMsg = _rec.nextField(__level);
        _ruleErrMsg.setInsertionMode(true);

        _ruleOveMsg = _rec.nextField(__level);
        _ruleOveMsg.setInsertionMode(true);

        _systemGenerated = _rec.nextField(__level);
        _systemGenerated.setInsertionMode(true);

        _sourceType = _rec.nextField(__level - 1);
        _sourceType.setInsertionMode(true);

        _reserved06 = _rec.nextField(__level);
        _reserved06.setInsertionMode(true);

        _reserved05 = _rec.nextField(__level);
        _reserved05.setInsertionMode(true);

        _reserved04 = _rec.nextField(__level);
        _reserved04.setInsertionMode(true);

        _reserved03 = _rec.nextField(__level);
        _reserved03.setInsertionMode(true);

        _reserved02 = _rec.nextField(__level);
        _reserved02.setInsertionMode(true);

        _reserved01 = _rec.nextField(__level);
        _reserved01.setInsertionMode(true);

        _recordStatus = _rec.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = _rec.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = _rec.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = _rec.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = _rec.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = _rec.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = _rec.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = _rec.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = _rec.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // After all fields are taken, the record itself is also given the unmodifiable state it
        // reports.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Fills the walkers from data at level 0, then builds JSON from them into _rec and returns the
     * whole text of _rec, including anything it held before the call.
     */
    protected String toJson(StringBuilder _rec, DynTreeWalker data, boolean isMulti) {
        initInsertion(data, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(_rec);
        return _rec.toString();
    }

    /**
     * Builds JSON text from the walkers, installs it as the new pointer and appends the same text
     * to _rec; initInsertion must have run first because every walker is passed to the helpers.
     */
    protected void toJson(StringBuilder _rec) {
        final StringBuilder json = new StringBuilder();

        boolean first = true;
        int _sv = 1, _mv = 1;

        json.append("{");

        // The calls nest, so the innermost one, for description, runs first and each result feeds
        // the first argument of the next call, starting from first; the fields are therefore
        // handled in the order of the argument list, description to auditDateTime. The six
        // multi-valued fields use the multi-primitive helper, PropertyClass the complex one, the
        // rest the single helper.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        ComplexTypeHelper.process_toJsonMultiComplexInsert(
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		first, json, _description, "description"), json, _PropertyClass, "PropertyClass"), json, _comparisonType, "comparisonType"), json, _ruleValRtn, "ruleValRtn"), 
		json, _dataType, "dataType"), json, _type, "type"), json, _ruleErrMsg, "ruleErrMsg"), json, _ruleOveMsg, "ruleOveMsg"), 
		json, _systemGenerated, "systemGenerated"), json, _sourceType, "sourceType"), json, _reserved06, "reserved06"), json, _reserved05, "reserved05"), 
		json, _reserved04, "reserved04"), json, _reserved03, "reserved03"), json, _reserved02, "reserved02"), json, _reserved01, "reserved01"), 
		json, _recordStatus, "recordStatus"), json, _currNo, "currNo"), json, _inputter, "inputter"), 
		json, _dateTime, "dateTime"), json, _authoriser, "authoriser"), json, _coCode, "coCode"), json, _deptCode, "deptCode"), json, _auditorCode, "auditorCode"), 
		json, _auditDateTime, "auditDateTime");
        json.append("}");
        final int pos = 0;
        // Parsing the built text back into a JSONObject replaces the pointer, so any JSON held
        // before this conversion is dropped.
        this.setPointer(new JSONObject(json.toString()));

        // The caller receives the same text through _rec, which is what toJson(String) and
        // toJson(char, String) return.
        _rec.append(json);

    }

    /**
     * Advances every walker, the group included, by one insertion at the stored level;
     * hasNextInsertion reports whether any walker still has data to step through.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_comparisonType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ruleValRtn, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_dataType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ruleErrMsg, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ruleOveMsg, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_systemGenerated, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);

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
     * Same stepping as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int lvl) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_description, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, lvl);
        
        T24TypesConvertibleHelper.moveNextInsertion(_comparisonType, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_ruleValRtn, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_dataType, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_type, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_ruleErrMsg, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_ruleOveMsg, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_systemGenerated, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);

    }

protected String _getTableName(){
		// Table name literal; _getLocRefKey returns the same text.
		return "AA.PERIODIC.ATTRIBUTE.CLASS";
}

protected String _getLocRefKey() {
 		 // Key for local reference fields, equal to the table name.
 		 return "AA.PERIODIC.ATTRIBUTE.CLASS";
	}

    public TField getDescription(int vm) {
    // Builds the full list and then indexes it, so each call re-reads the whole array; a vm
    // outside 0 to size minus one throws IndexOutOfBoundsException.
    return getDescription().get(vm);
    }

    /**
     * Returns the description values as TFields, or an empty list when the key is missing or does
     * not hold an array. Plain values are converted in place, so later calls return the same
     * TField instances.
     */
    public List<TField> getDescription() {
    List<TField> values = new ArrayList<TField>();
    JSONArray pointers = pointer.optJSONArray("description");
    if (pointers != null) {
        // Writing back while iterating works here because put at an existing index replaces the
        // entry without changing the array length.
        for (Object value : pointers) {
            try {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 
                    // values.size() equals the current element's index, since each earlier element
                    // added exactly one entry. Example: for ["a", "b"], the TField made from "b"
                    // is written back at index 1.
                    pointers.put(values.size(), value);
                }
                values.add((TField) value);
            } catch (Exception e) {
                // A value that fails conversion becomes an empty TField carrying the exception,
                // set reflectively through setRuntimeException declared on
                // T24TypesAbstractConvertible, so the list still holds one entry per stored value.
                TField errorValue = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
                
                try {
                    final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(errorValue, new T24CoreException(e.getMessage()));
                    values.add(errorValue);
                } catch (Exception e1) {
                    // If the reflective call itself fails, the original conversion message is
                    // thrown as a T24CoreException.
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
    }
    // The list cannot be changed, but its TField elements are the same objects now stored in the
    // JSON array.
    return Collections.unmodifiableList(values);
    }

    /**
     * Appends to the end, creating the description array on first use; checkModifiable runs before
     * anything is created.
     */
    public void addDescription(TField value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("description");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("description", valuePointers);
    }
    
    // The TField object itself is stored, not its text, so getDescription later returns it without
    // conversion.
    valuePointers.put(value);
    }

    public void insertDescription(TField value, int vm) {
    // Writes at whatever index ensureArrayPosition returns for vm, through setDescription and
    // therefore through its modifiable check.
    setDescription(value, ensureArrayPosition(TField.class, "description", vm));
    }

    /**
     * Stores the CharSequence as given; getDescription wraps it into a TField on the next read.
     */
    public void addDescription(CharSequence value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("description");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("description", valuePointers);
    }
    
    valuePointers.put(value);
    }

    public void insertDescription(CharSequence value, int vm) {
    setDescription(value, ensureArrayPosition(CharSequence.class, "description", vm));
    }

    /**
     * Replaces the value at vm. JSONArray.put pads any gap with JSON nulls, so on an empty array
     * setDescription(x, 2) leaves two nulls before x; a negative vm throws JSONException.
     */
    public void setDescription(TField value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("description");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("description", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    public void setDescription(CharSequence value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("description");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("description", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    /**
     * A missing array makes this a no-op. Removal shifts later values down, so for [a, b, c]
     * removing 1 leaves [a, c]; an index outside the array changes nothing.
     */
    public void removeDescription(int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("description");
    if (valuePointers == null) {
        return;
    }
    valuePointers.remove(vm);
    
    }

    public void clearDescription() {
    checkModifiable();
    // Stores an empty array rather than removing the key, so later reads find an array of length
    // zero.
    pointer.put("description", new JSONArray());
    }

//nested array
    public PropertyClassClass getPropertyClass(int vm) {
        // Wraps every group on each call and then indexes the result; a vm out of range throws
        // IndexOutOfBoundsException.
        return getPropertyClass().get(vm);
    }
    
    /**
     * Makes a new PropertyClassClass per array element on each call, pointed at that element's
     * JSONObject and given this record's unmodifiable flag; a missing key gives an empty list.
     */
    public List<PropertyClassClass> getPropertyClass() {
        List<PropertyClassClass> values = new ArrayList<PropertyClassClass>();
        final JSONArray sv_pointer = pointer.optJSONArray("PropertyClass");
        if (sv_pointer != null) {
            for (final Object subpointer : sv_pointer) {
                PropertyClassClass value = new PropertyClassClass();
                // The cast requires every element to be a JSON object; any other value throws
                // ClassCastException out of this getter.
                value.setPointer((JSONObject) subpointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Appends the helper's JSON form of the group after any existing groups, creating the array on
     * first use.
     */
    public void addPropertyClass(PropertyClassClass value) {
        checkModifiable();
        JSONArray valuePointers = pointer.optJSONArray("PropertyClass");
        if (valuePointers == null) {
            valuePointers = new JSONArray();
            pointer.put("PropertyClass", valuePointers);
        }

        valuePointers.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPropertyClass(PropertyClassClass value, int vm) {
        // The index written is the one ensureArrayPosition returns for vm.
        setPropertyClass(value, ensureArrayPosition(PropertyClassClass.class, "PropertyClass", vm));
    }

    /**
     * Replaces the group at vm with the helper's JSON form of value; a vm past the end is reached
     * by JSONArray.put padding the gap with JSON nulls.
     */
    public void setPropertyClass(PropertyClassClass value, int vm) {
        checkModifiable();
        JSONArray valuePointers = pointer.optJSONArray("PropertyClass");
        if (valuePointers == null) {
            valuePointers = new JSONArray();
            pointer.put("PropertyClass", valuePointers);
        }

        valuePointers.put(vm, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No array means nothing to remove; otherwise later groups shift down one place and an
     * out-of-range vm changes nothing.
     */
    public void removePropertyClass(int vm) {
        checkModifiable();
        JSONArray valuePointers = pointer.optJSONArray("PropertyClass");
        if (valuePointers == null) {
            return;
        }
        valuePointers.remove(vm);
        
    }

    public void clearPropertyClass() {
        checkModifiable();
        // Leaves an empty group array after the modifiable check.
        pointer.put("PropertyClass", new JSONArray());
    }

    public TField getComparisonType(int vm) {
    // Indexes the full converted list, with the same bounds rule as the other indexed getters.
    return getComparisonType().get(vm);
    }

    /**
     * Same conversion as for description over the comparisonType array: entries that are not yet
     * TFields become TFields stored back at their own index.
     */
    public List<TField> getComparisonType() {
    List<TField> values = new ArrayList<TField>();
    JSONArray pointers = pointer.optJSONArray("comparisonType");
    if (pointers != null) {
        for (Object value : pointers) {
            try {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 
                    // Example: with ["A", "B"] both strings are replaced by TFields at 0 and 1,
                    // and a second call finds TFields and converts nothing.
                    pointers.put(values.size(), value);
                }
                values.add((TField) value);
            } catch (Exception e) {
                TField errorValue = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
                
                try {
                    final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(errorValue, new T24CoreException(e.getMessage()));
                    values.add(errorValue);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
    }
    return Collections.unmodifiableList(values);
    }

    /**
     * Appends value to comparisonType, creating the array when the key is absent.
     */
    public void addComparisonType(TField value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("comparisonType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("comparisonType", valuePointers);
    }
    
    valuePointers.put(value);
    }

    public void insertComparisonType(TField value, int vm) {
    // ensureArrayPosition decides the index for vm before the set runs.
    setComparisonType(value, ensureArrayPosition(TField.class, "comparisonType", vm));
    }

    public void addComparisonType(CharSequence value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("comparisonType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("comparisonType", valuePointers);
    }
    
    valuePointers.put(value);
    }

    public void insertComparisonType(CharSequence value, int vm) {
    setComparisonType(value, ensureArrayPosition(CharSequence.class, "comparisonType", vm));
    }

    /**
     * Overwrites index vm; an index past the end grows the array with JSON nulls first.
     */
    public void setComparisonType(TField value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("comparisonType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("comparisonType", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    public void setComparisonType(CharSequence value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("comparisonType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("comparisonType", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    /**
     * An out-of-range vm leaves comparisonType unchanged.
     */
    public void removeComparisonType(int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("comparisonType");
    if (valuePointers == null) {
        return;
    }
    valuePointers.remove(vm);
    
    }

    public void clearComparisonType() {
    checkModifiable();
    pointer.put("comparisonType", new JSONArray());
    }

    /**
     * Stores the TField as the single ruleValRtn value; a null value makes org.json remove the
     * key, and the next getRuleValRtn then creates an empty TField.
     */
    public void setRuleValRtn(TField value) {
    checkModifiable();
    pointer.put("ruleValRtn", value);
    }

    /**
     * A CharSequence is stored as given and turned into a TField on the next read.
     */
    public void setRuleValRtn(CharSequence value) {
    checkModifiable();
    pointer.put("ruleValRtn", value);
    }

    /**
     * Converts the stored value to a TField on demand and saves it back, so repeated calls return
     * the same instance.
     */
    public TField getRuleValRtn() {
    try {
        Object field = pointer.opt("ruleValRtn");
        // A missing key gets an empty TField, stored so later reads return that same object.
        if (field == null) {
            field = new TField("");
            pointer.put("ruleValRtn", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("ruleValRtn", field);
            
        }
        // The record's unmodifiable flag is applied to the returned field on every call.
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		// With type safety on, any failure is rethrown as a T24CoreException; otherwise the stored
		// value is replaced by a fresh empty TField, which is returned.
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField ruleValRtnNew = new TField();
        
        pointer.put("ruleValRtn", ruleValRtnNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(ruleValRtnNew, __isUnmodifiable());
        return ruleValRtnNew;                
    }
    }

    /**
     * Replaces the dataType value; getDataType converts whatever is stored when it is next read.
     */
    public void setDataType(TField value) {
    checkModifiable();
    pointer.put("dataType", value);
    }

    public void setDataType(CharSequence value) {
    checkModifiable();
    pointer.put("dataType", value);
    }

    /**
     * Same on-demand TField conversion as getRuleValRtn, under the dataType key.
     */
    public TField getDataType() {
    try {
        Object field = pointer.opt("dataType");
        if (field == null) {
            field = new TField("");
            pointer.put("dataType", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("dataType", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		// Failure handling follows the global type-safety setting: throw a T24CoreException, or
		// reset dataType to an empty TField.
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField dataTypeNew = new TField();
        
        pointer.put("dataType", dataTypeNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(dataTypeNew, __isUnmodifiable());
        return dataTypeNew;                
    }
    }

    public TField getType(int vm) {
    // Indexes the full type list; out of range throws IndexOutOfBoundsException.
    return getType().get(vm);
    }

    /**
     * Type values as TFields, converted in place on first read and written back at their own
     * index.
     */
    public List<TField> getType() {
    List<TField> values = new ArrayList<TField>();
    JSONArray pointers = pointer.optJSONArray("type");
    if (pointers != null) {
        for (Object value : pointers) {
            try {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 
                    pointers.put(values.size(), value);
                }
                values.add((TField) value);
            } catch (Exception e) {
                TField errorValue = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
                
                try {
                    final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(errorValue, new T24CoreException(e.getMessage()));
                    values.add(errorValue);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
    }
    return Collections.unmodifiableList(values);
    }

    /**
     * Appends to type, creating the array on first use after the modifiable check.
     */
    public void addType(TField value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("type");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("type", valuePointers);
    }
    
    valuePointers.put(value);
    }

    public void insertType(TField value, int vm) {
    // Index comes from ensureArrayPosition for vm, then setType stores the value.
    setType(value, ensureArrayPosition(TField.class, "type", vm));
    }

    public void addType(CharSequence value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("type");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("type", valuePointers);
    }
    
    valuePointers.put(value);
    }

    public void insertType(CharSequence value, int vm) {
    setType(value, ensureArrayPosition(CharSequence.class, "type", vm));
    }

    /**
     * Overwrites type at vm; a gap before vm is filled with JSON nulls by JSONArray.put.
     */
    public void setType(TField value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("type");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("type", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    public void setType(CharSequence value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("type");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("type", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    /**
     * Removing shifts later type values down by one; a missing array or out-of-range vm leaves
     * things as they are.
     */
    public void removeType(int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("type");
    if (valuePointers == null) {
        return;
    }
    valuePointers.remove(vm);
    
    }

    /**
     * Leaves an empty type array in place of the old values.
     */
    public void clearType() {
    checkModifiable();
    pointer.put("type", new JSONArray());
    }

    /**
     * Stores the TField as the ruleErrMsg value, replacing any earlier one.
     */
    public void setRuleErrMsg(TField value) {
    checkModifiable();
    pointer.put("ruleErrMsg", value);
    }

    public void setRuleErrMsg(CharSequence value) {
    checkModifiable();
    pointer.put("ruleErrMsg", value);
    }

    /**
     * Reads ruleErrMsg as a TField, creating an empty one for a missing key and wrapping a plain
     * stored value, and writes the result back.
     */
    public TField getRuleErrMsg() {
    try {
        Object field = pointer.opt("ruleErrMsg");
        if (field == null) {
            field = new TField("");
            pointer.put("ruleErrMsg", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("ruleErrMsg", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField ruleErrMsgNew = new TField();
        
        pointer.put("ruleErrMsg", ruleErrMsgNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(ruleErrMsgNew, __isUnmodifiable());
        return ruleErrMsgNew;                
    }
    }

    /**
     * Stores the TField as the ruleOveMsg value, replacing any earlier one.
     */
    public void setRuleOveMsg(TField value) {
    checkModifiable();
    pointer.put("ruleOveMsg", value);
    }

    public void setRuleOveMsg(CharSequence value) {
    checkModifiable();
    pointer.put("ruleOveMsg", value);
    }

    /**
     * Same on-demand conversion for ruleOveMsg; after setRuleOveMsg("M") the first read stores and
     * returns a TField over "M".
     */
    public TField getRuleOveMsg() {
    try {
        Object field = pointer.opt("ruleOveMsg");
        if (field == null) {
            field = new TField("");
            pointer.put("ruleOveMsg", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("ruleOveMsg", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField ruleOveMsgNew = new TField();
        
        pointer.put("ruleOveMsg", ruleOveMsgNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(ruleOveMsgNew, __isUnmodifiable());
        return ruleOveMsgNew;                
    }
    }

    /**
     * Stores the TField as the systemGenerated value.
     */
    public void setSystemGenerated(TField value) {
    checkModifiable();
    pointer.put("systemGenerated", value);
    }

    public void setSystemGenerated(CharSequence value) {
    checkModifiable();
    pointer.put("systemGenerated", value);
    }

    /**
     * Same on-demand conversion for systemGenerated, with the type-safety fallback on failure.
     */
    public TField getSystemGenerated() {
    try {
        Object field = pointer.opt("systemGenerated");
        if (field == null) {
            field = new TField("");
            pointer.put("systemGenerated", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("systemGenerated", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField systemGeneratedNew = new TField();
        
        pointer.put("systemGenerated", systemGeneratedNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(systemGeneratedNew, __isUnmodifiable());
        return systemGeneratedNew;                
    }
    }

    public TField getSourceType(int vm) {
    // Indexes the full sourceType list; out of range throws IndexOutOfBoundsException.
    return getSourceType().get(vm);
    }

    /**
     * sourceType values as TFields; plain entries are replaced in the array by their TField on
     * first read.
     */
    public List<TField> getSourceType() {
    List<TField> values = new ArrayList<TField>();
    JSONArray pointers = pointer.optJSONArray("sourceType");
    if (pointers != null) {
        for (Object value : pointers) {
            try {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 
                    pointers.put(values.size(), value);
                }
                values.add((TField) value);
            } catch (Exception e) {
                TField errorValue = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
                
                try {
                    final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(errorValue, new T24CoreException(e.getMessage()));
                    values.add(errorValue);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
    }
    return Collections.unmodifiableList(values);
    }

    /**
     * Appends to sourceType, creating the array on first use.
     */
    public void addSourceType(TField value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("sourceType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("sourceType", valuePointers);
    }
    
    valuePointers.put(value);
    }

    public void insertSourceType(TField value, int vm) {
    setSourceType(value, ensureArrayPosition(TField.class, "sourceType", vm));
    }

    public void addSourceType(CharSequence value) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("sourceType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("sourceType", valuePointers);
    }
    
    valuePointers.put(value);
    }

    public void insertSourceType(CharSequence value, int vm) {
    setSourceType(value, ensureArrayPosition(CharSequence.class, "sourceType", vm));
    }

    /**
     * Overwrites sourceType at vm, padding any gap with JSON nulls.
     */
    public void setSourceType(TField value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("sourceType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("sourceType", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    public void setSourceType(CharSequence value, int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("sourceType");
    if (valuePointers == null) {
        valuePointers = new JSONArray();
        pointer.put("sourceType", valuePointers);
    }
    
    valuePointers.put(vm, value);
    }

    /**
     * Removing shifts later sourceType values down; no array or a bad index changes nothing.
     */
    public void removeSourceType(int vm) {
    checkModifiable();
    JSONArray valuePointers = pointer.optJSONArray("sourceType");
    if (valuePointers == null) {
        return;
    }
    valuePointers.remove(vm);
    
    }

    public void clearSourceType() {
    checkModifiable();
    // Leaves an empty sourceType array after the modifiable check.
    pointer.put("sourceType", new JSONArray());
    }

    /**
     * Each reserved field has the same pair of setters and on-demand TField getter as ruleValRtn,
     * each under its own key.
     */
    public void setReserved06(TField value) {
    checkModifiable();
    pointer.put("reserved06", value);
    }

    public void setReserved06(CharSequence value) {
    checkModifiable();
    pointer.put("reserved06", value);
    }

    /**
     * Missing reserved06 yields a stored empty TField; a plain value is wrapped and stored back.
     */
    public TField getReserved06() {
    try {
        Object field = pointer.opt("reserved06");
        if (field == null) {
            field = new TField("");
            pointer.put("reserved06", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("reserved06", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField reserved06New = new TField();
        
        pointer.put("reserved06", reserved06New);
        T24TypesConvertibleHelper.setIsUnmodifiable(reserved06New, __isUnmodifiable());
        return reserved06New;                
    }
    }

    /**
     * Stores the TField as the reserved05 value.
     */
    public void setReserved05(TField value) {
    checkModifiable();
    pointer.put("reserved05", value);
    }

    public void setReserved05(CharSequence value) {
    checkModifiable();
    pointer.put("reserved05", value);
    }

    /**
     * Same conversion for reserved05, with the type-safety fallback on failure.
     */
    public TField getReserved05() {
    try {
        Object field = pointer.opt("reserved05");
        if (field == null) {
            field = new TField("");
            pointer.put("reserved05", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("reserved05", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField reserved05New = new TField();
        
        pointer.put("reserved05", reserved05New);
        T24TypesConvertibleHelper.setIsUnmodifiable(reserved05New, __isUnmodifiable());
        return reserved05New;                
    }
    }

    /**
     * Stores the TField as the reserved04 value.
     */
    public void setReserved04(TField value) {
    checkModifiable();
    pointer.put("reserved04", value);
    }

    public void setReserved04(CharSequence value) {
    checkModifiable();
    pointer.put("reserved04", value);
    }

    /**
     * Same conversion for reserved04.
     */
    public TField getReserved04() {
    try {
        Object field = pointer.opt("reserved04");
        if (field == null) {
            field = new TField("");
            pointer.put("reserved04", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("reserved04", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField reserved04New = new TField();
        
        pointer.put("reserved04", reserved04New);
        T24TypesConvertibleHelper.setIsUnmodifiable(reserved04New, __isUnmodifiable());
        return reserved04New;                
    }
    }

    /**
     * Stores the TField as the reserved03 value.
     */
    public void setReserved03(TField value) {
    checkModifiable();
    pointer.put("reserved03", value);
    }

    public void setReserved03(CharSequence value) {
    checkModifiable();
    pointer.put("reserved03", value);
    }

    /**
     * Same conversion for reserved03.
     */
    public TField getReserved03() {
    try {
        Object field = pointer.opt("reserved03");
        if (field == null) {
            field = new TField("");
            pointer.put("reserved03", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("reserved03", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField reserved03New = new TField();
        
        pointer.put("reserved03", reserved03New);
        T24TypesConvertibleHelper.setIsUnmodifiable(reserved03New, __isUnmodifiable());
        return reserved03New;                
    }
    }

    /**
     * Stores the TField as the reserved02 value.
     */
    public void setReserved02(TField value) {
    checkModifiable();
    pointer.put("reserved02", value);
    }

    public void setReserved02(CharSequence value) {
    checkModifiable();
    pointer.put("reserved02", value);
    }

    /**
     * Same conversion for reserved02.
     */
    public TField getReserved02() {
    try {
        Object field = pointer.opt("reserved02");
        if (field == null) {
            field = new TField("");
            pointer.put("reserved02", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("reserved02", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField reserved02New = new TField();
        
        pointer.put("reserved02", reserved02New);
        T24TypesConvertibleHelper.setIsUnmodifiable(reserved02New, __isUnmodifiable());
        return reserved02New;                
    }
    }

    /**
     * Stores the TField as the reserved01 value.
     */
    public void setReserved01(TField value) {
    checkModifiable();
    pointer.put("reserved01", value);
    }

    public void setReserved01(CharSequence value) {
    checkModifiable();
    pointer.put("reserved01", value);
    }

    /**
     * Same conversion for reserved01.
     */
    public TField getReserved01() {
    try {
        Object field = pointer.opt("reserved01");
        if (field == null) {
            field = new TField("");
            pointer.put("reserved01", field);
        } else if (!(field instanceof TField)) {
            field = new TField(field.toString());
     
            pointer.put("reserved01", field);
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return (TField) field;
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final TField reserved01New = new TField();
        
        pointer.put("reserved01", reserved01New);
        T24TypesConvertibleHelper.setIsUnmodifiable(reserved01New, __isUnmodifiable());
        return reserved01New;                
    }
    }

    /**
     * These audit-style fields come back as plain Strings, not TFields, and have no setters here:
     * optString gives the stored text, or an empty string for a missing key, and nothing is
     * written back on success.
     */
    public String getRecordStatus() {
    try {
        // new String makes a distinct String object with the same characters.
        return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        // Fallback when reading fails and type safety is off: an empty string is stored under
        // recordStatus and returned.
        final String recordStatusNew = new String();
        
        pointer.put("recordStatus", recordStatusNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(recordStatusNew, __isUnmodifiable());
        return recordStatusNew;                
    }
    }

    /**
     * Same plain-String read as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
    try {
        return new String(pointer.optString("currNo"));
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final String currNoNew = new String();
        
        pointer.put("currNo", currNoNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(currNoNew, __isUnmodifiable());
        return currNoNew;                
    }
    }

    public String getInputter(int vm) {
    // Indexes the full inputter list; out of range throws IndexOutOfBoundsException.
    return getInputter().get(vm);
    }

    /**
     * Inputter values come back as Strings; on success the array is only read, never written back.
     */
    public List<String> getInputter() {
    List<String> values = new ArrayList<String>();
    JSONArray pointers = pointer.optJSONArray("inputter");
    if (pointers != null) {
        for (Object value : pointers) {
        try {
            // The cast requires a String entry; any other JSON value fails the cast and goes to
            // the catch path.
            values.add(new String((String) value));
        } catch (Exception e) {
            String errorValue = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
            
            try {
                final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(errorValue, new T24CoreException(e.getMessage()));
                values.add(errorValue);
            } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
            }
        }
    }
    }
    return Collections.unmodifiableList(values);
    }

    public String getDateTime(int vm) {
    // Indexes the full dateTime list; out of range throws IndexOutOfBoundsException.
    return getDateTime().get(vm);
    }

    /**
     * dateTime values as Strings, read without writing back; entries that are not Strings go to
     * the catch path.
     */
    public List<String> getDateTime() {
    List<String> values = new ArrayList<String>();
    JSONArray pointers = pointer.optJSONArray("dateTime");
    if (pointers != null) {
        for (Object value : pointers) {
        try {
            values.add(new String((String) value));
        } catch (Exception e) {
            String errorValue = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
            
            try {
                final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(errorValue, new T24CoreException(e.getMessage()));
                values.add(errorValue);
            } catch (Exception e1) {
                throw new T24CoreException(e.getMessage());
            }
        }
    }
    }
    return Collections.unmodifiableList(values);
    }

    /**
     * Plain-String read of authoriser, empty when the key is missing.
     */
    public String getAuthoriser() {
    try {
        return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final String authoriserNew = new String();
        
        pointer.put("authoriser", authoriserNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(authoriserNew, __isUnmodifiable());
        return authoriserNew;                
    }
    }

    /**
     * Plain-String read of coCode, empty when the key is missing.
     */
    public String getCoCode() {
    try {
        return new String(pointer.optString("coCode"));
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final String coCodeNew = new String();
        
        pointer.put("coCode", coCodeNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(coCodeNew, __isUnmodifiable());
        return coCodeNew;                
    }
    }

    /**
     * Plain-String read of deptCode, empty when the key is missing.
     */
    public String getDeptCode() {
    try {
        return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final String deptCodeNew = new String();
        
        pointer.put("deptCode", deptCodeNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(deptCodeNew, __isUnmodifiable());
        return deptCodeNew;                
    }
    }

    /**
     * Plain-String read of auditorCode, empty when the key is missing.
     */
    public String getAuditorCode() {
    try {
        return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final String auditorCodeNew = new String();
        
        pointer.put("auditorCode", auditorCodeNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditorCodeNew, __isUnmodifiable());
        return auditorCodeNew;                
    }
    }

    /**
     * Plain-String read of auditDateTime, empty when the key is missing.
     */
    public String getAuditDateTime() {
    try {
        return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()){
 
            throw new T24CoreException(e.getMessage());
        }
        final String auditDateTimeNew = new String();
        
        pointer.put("auditDateTime", auditDateTimeNew);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTimeNew, __isUnmodifiable());
        return auditDateTimeNew;                
    }
    }

	
    /**
     * True as soon as any walker, the group included, reports another insertion; fields are
     * checked in record order and the check stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comparisonType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleValRtn))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dataType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_type))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleErrMsg))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleOveMsg))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_systemGenerated))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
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
     * True only when every flat walker is null and the group list from setJSONString is empty; any
     * assigned walker, even one over empty text, counts as data.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        
        // The list checked here is the one setJSONString fills.
        if (_PropertyClasss.size() > 0)
            return false;
        if (_comparisonType != null)
            return false;

        if (_ruleValRtn != null)
            return false;

        if (_dataType != null)
            return false;

        if (_type != null)
            return false;

        if (_ruleErrMsg != null)
            return false;

        if (_ruleOveMsg != null)
            return false;

        if (_systemGenerated != null)
            return false;

        if (_sourceType != null)
            return false;

        if (_reserved06 != null)
            return false;

        if (_reserved05 != null)
            return false;

        if (_reserved04 != null)
            return false;

        if (_reserved03 != null)
            return false;

        if (_reserved02 != null)
            return false;

        if (_reserved01 != null)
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

    protected String toJson(String _rec) {
        // Parses FM-delimited text; as a side effect the pointer is replaced by the converted
        // JSON.
        return toJson(FM, _rec);
    }

    /**
     * Wraps the text in a walker split on delim and runs the level 0, non-multi conversion; the
     * returned text is the JSON that now backs the pointer.
     */
    protected String toJson(final char delim, String _rec) {
        final DynTreeWalker data = new DynTreeWalker(delim, _rec.toCharArray());
        final StringBuilder json = new StringBuilder();
        toJson(json, data, false);
        return json.toString();
    }

    protected String toDynArray() {

        // Flattens the pointer to FM-delimited text.
        return toDynArray(FM);
    }

    /**
     * parse writes every field of the pointer into builder using the current field type; the loop
     * then strips redundant trailing marks and the last line undoes JSON escapes.
     */
    protected String toDynArray(final char delim) {
        final StringBuilder builder = new StringBuilder();
        parse(pointer, this._field_type, delim, builder);
        String json = builder.toString();
        // len starts at 0, so the loop runs at least once unless parse produced an empty string.
        int len = 0;
        int worstCase = 0;

        // Collapse trailing lower-level marks until the string no longer shrinks
        while (len != json.length()) {
            // Example: "x" SM VM FM "y" becomes "x" VM FM "y" and then "x" FM "y" in one pass.
            // Repeating matters for "x" SM SM VM: the first pass leaves "x" SM VM, and only the
            // second gives "x" VM.
            len = json.length();
            json = json.replace(SMVM, sVM);
            json = json.replace(SMFM, sFM);
            json = json.replace(VMFM, sFM);
        }
        // Turns the two-character escapes backslash-r, backslash-n and backslash-quote into
        // carriage return, newline and quote, then double backslashes into one, in that order.
        return json.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

    }

    /**
     * Flattens by collecting one builder per field and joining them with delim between fields; no
     * trailing marks are collapsed on this path.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
        final StringBuilder builder = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delim, fields);
        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first)
                builder.append(delim);
            builder.append(field.toString());
            first = false;
        }
        return builder.toString();
    }

    protected static void parse(Object pointer, final FIELD_TYPE field_type, final char delim, final List<StringBuilder> fields)
            throws JSONException {
        // Column form entry point: the same as the five-argument parse with __isProtected false.
        parse(pointer, field_type, delim, fields, false);
    }

    /**
     * Appends one column per field to fields, for a single group object or an array of them; index
     * tracks the column each field lands in.
     */
    protected static void parse(Object pointer, final FIELD_TYPE field_type, char delim, final List<StringBuilder> fields, final boolean __isProtected)
            throws JSONException {
        int index = 0;
        // A null pointer is passed to the JSONObject overload, which adds empty placeholder
        // columns for every field, group columns included.
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, delim, fields);
            return;
        }

        JSONObject pointers[] = null;
        int _mv = 1;
        // Example: for an array given with delim FM, delim becomes VM, and that lowered mark is
        // what every helper below and the group separator use.
        if (pointer instanceof JSONArray) {
            // An array of groups is one level deeper, so use the next lower mark
            delim--;
            final int n = ((JSONArray) pointer).length();
            pointers = new JSONObject[n];
            for (int i = 0; i < n; i++) {
                pointers[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            // A single object is treated as a one-element array, so the delimiter stays as given.
            pointers = new JSONObject[]{(JSONObject) pointer};
        } else {
            // Any other value adds no columns at all.
            return;
        }
        // The boolean is true for the six multi-valued fields and false for single-valued ones;
        // index goes up once per primitive field.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, index++, "description");

        // Group columns are collected separately first and then merged into fields at the group's
        // index.
        final List<StringBuilder> PropertyClassFields = new ArrayList<StringBuilder>();
        boolean _f = true;
        for (final JSONObject obj : pointers) {
            // Before each object after the first, every group column built so far gets a delim, so
            // group values from different objects stay apart.
            if (!_f) {
                
                for (StringBuilder fld : PropertyClassFields) {
                    fld.append(delim);
                }
            }
            // The group may be stored as an array, as a single object or not at all; when absent,
            // [{}], one empty group, is used so the object still takes its slot in every group
            // column.
            Object opt = obj.optJSONArray("PropertyClass");
            if (opt == null) {
                opt = obj.optJSONObject("PropertyClass");
            }
            if (opt == null) {
                opt = new JSONArray("[{}]");
            }
            PropertyClassClass.parse(opt, field_type, delim, PropertyClassFields, true);
            _f = false;
        }
        
        // Merging at index and then skipping the group's column count keeps comparisonType and
        // every later field placed after the group's columns.
        ComplexTypeHelper.mergeFields(PropertyClassFields, fields, index);
        index += PropertyClassClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, index++, "comparisonType");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "ruleValRtn");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "dataType");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, index++, "type");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "ruleErrMsg");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "ruleOveMsg");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "systemGenerated");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, index++, "sourceType");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "reserved06");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "reserved03");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "reserved02");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "reserved01");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, index++, "auditDateTime");
    }

    /**
     * Joins the flattened text of each array element with delim between them; an element that is
     * not an object reaches the object overload as null and adds no text, though the separator is
     * still written.
     */
    protected static void parse(final JSONArray array, final FIELD_TYPE field_type, final char delim, final StringBuilder json)
            throws JSONException {
        if (array == null)
            return;
        boolean first = true;
        final int n = array.length();
        // Example: called with FM, _sv is VM, so fields inside each element are separated by VM
        // while the elements themselves are separated by FM.
        final int _sv = delim - 1;
        for (int i = 0; i < n; i++) {
            if (!first)
                json.append(delim);
            parse(array.optJSONObject(i), field_type, (char) _sv, json);
            first = false;
        }
    }

    /**
     * Appends one object's fields to json, separated by delim. cache holds a field's text and
     * _builder holds delimiters not yet written, both shared with the helpers.
     */
    protected static void parse(final JSONObject pointer, final FIELD_TYPE field_type, final char delim, final StringBuilder json)
            throws JSONException {
        JSONObject pointers[] = null;
        int index = 0;
        JSONArray array = null;
        JSONObject _pointer = null;

        final char _sv = delim;
        final StringBuilder cache = new StringBuilder();
        final StringBuilder _builder = new StringBuilder();

        if (pointer != null) {
            // Only this first call passes true in that position; every later helper call passes
            // false.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, cache, _builder, field_type, _sv, true, json, "description");
            // Emptied so the group text does not begin with content left by the description
            // helper.
            cache.setLength(0);
            final JSONArray group = pointer.optJSONArray("PropertyClass");
            List<StringBuilder> fields = new ArrayList<StringBuilder>();
            // When the group array exists, cache is placed in slot 0 of fields before
            // PropertyClassClass.parse runs, and the loop below appends slots 1 onward to it.
            if (group != null) {
                fields.add(cache);
            }
            PropertyClassClass.parse(group, field_type, _sv, fields, true);
            // Starting at 1 skips slot 0; each later group column is appended after a _sv.
            for (int i = 1; i < fields.size(); i++) {
                cache.append(_sv).append(fields.get(i));
            }
            // With group content, the delimiters held in _builder are written first, then one _sv
            // and the group text; with none, one more _sv is only queued in _builder, so an empty
            // group leaves no mark unless a later field writes content.
            if (cache.length() > 0) {
                json.append(_builder);
                _builder.setLength(0);
                json.append(_sv);
                json.append(cache);
            } else {
                _builder.append(_sv);
            }
            


            // The remaining fields follow in record order, with the multi-value helper for the
            // multi-valued ones and the single-value helper for the rest, all sharing cache,
            // _builder and json.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, cache, _builder, field_type, _sv, false, json, "comparisonType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "ruleValRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "dataType");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, cache, _builder, field_type, _sv, false, json, "type");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "ruleErrMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "ruleOveMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "systemGenerated");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, cache, _builder, field_type, _sv, false, json, "sourceType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, cache, _builder, field_type, _sv, false, json, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, cache, _builder, field_type, _sv, false, json, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cache, _builder, field_type, _sv, false, json, "auditDateTime");
        }

    }

    /**
     * Column form with exactly one builder per field, in record order; the group's own columns sit
     * between description and comparisonType.
     */
    protected static void parse(final JSONObject pointer, final FIELD_TYPE field_type, final char delim, final List<StringBuilder> fields)
            throws JSONException {
        // A null object still yields a full set of empty columns, group placeholders included, so
        // positions after it stay correct.
        if (pointer == null) {
            fields.add(new StringBuilder("")); /* description */
            final List<StringBuilder> PropertyClassFields = new ArrayList<StringBuilder>(); /* PropertyClass */
            // The group parser gets null as well, and whatever columns it returns are copied in
            // after description.
            PropertyClassClass.parse(null, field_type, delim, PropertyClassFields);
            for (StringBuilder propertyClassField : PropertyClassFields) {
                fields.add(propertyClassField);
            }

            fields.add(new StringBuilder("")); /* comparisonType */

            fields.add(new StringBuilder("")); /* ruleValRtn */

            fields.add(new StringBuilder("")); /* dataType */

            fields.add(new StringBuilder("")); /* type */

            fields.add(new StringBuilder("")); /* ruleErrMsg */

            fields.add(new StringBuilder("")); /* ruleOveMsg */

            fields.add(new StringBuilder("")); /* systemGenerated */

            fields.add(new StringBuilder("")); /* sourceType */

            fields.add(new StringBuilder("")); /* reserved06 */

            fields.add(new StringBuilder("")); /* reserved05 */

            fields.add(new StringBuilder("")); /* reserved04 */

            fields.add(new StringBuilder("")); /* reserved03 */

            fields.add(new StringBuilder("")); /* reserved02 */

            fields.add(new StringBuilder("")); /* reserved01 */

            fields.add(new StringBuilder("")); /* recordStatus */

            fields.add(new StringBuilder("")); /* currNo */

            fields.add(new StringBuilder("")); /* inputter */

            fields.add(new StringBuilder("")); /* dateTime */

            fields.add(new StringBuilder("")); /* authoriser */

            fields.add(new StringBuilder("")); /* coCode */

            fields.add(new StringBuilder("")); /* deptCode */

            fields.add(new StringBuilder("")); /* auditorCode */

            fields.add(new StringBuilder("")); /* auditDateTime */

            return;
        }
        // Multi-valued fields go through parseArray with delim; a missing array is passed on as
        // null.
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), field_type, delim));
        final JSONArray PropertyClass = pointer.optJSONArray("PropertyClass"); 
        final List<StringBuilder> PropertyClassFields = new ArrayList<StringBuilder>(); 
        PropertyClassClass.parse(PropertyClass, field_type, delim, PropertyClassFields);
        for (StringBuilder propertyClassField : PropertyClassFields) {
            fields.add(propertyClassField);
        }
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("comparisonType"), field_type, delim));
        
        // Single-valued fields use optString, so a missing key gives an empty column rather than a
        // missing one.
        final String ruleValRtn = pointer.optString("ruleValRtn");
        fields.add(new StringBuilder(ruleValRtn));
        
        final String dataType = pointer.optString("dataType");
        fields.add(new StringBuilder(dataType));
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("type"), field_type, delim));
        
        final String ruleErrMsg = pointer.optString("ruleErrMsg");
        fields.add(new StringBuilder(ruleErrMsg));
        
        final String ruleOveMsg = pointer.optString("ruleOveMsg");
        fields.add(new StringBuilder(ruleOveMsg));
        
        final String systemGenerated = pointer.optString("systemGenerated");
        fields.add(new StringBuilder(systemGenerated));
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("sourceType"), field_type, delim));
        
        final String reserved06 = pointer.optString("reserved06");
        fields.add(new StringBuilder(reserved06));
        
        final String reserved05 = pointer.optString("reserved05");
        fields.add(new StringBuilder(reserved05));
        
        final String reserved04 = pointer.optString("reserved04");
        fields.add(new StringBuilder(reserved04));
        
        final String reserved03 = pointer.optString("reserved03");
        fields.add(new StringBuilder(reserved03));
        
        final String reserved02 = pointer.optString("reserved02");
        fields.add(new StringBuilder(reserved02));
        
        final String reserved01 = pointer.optString("reserved01");
        fields.add(new StringBuilder(reserved01));
        
        final String recordStatus = pointer.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus));
        
        final String currNo = pointer.optString("currNo");
        fields.add(new StringBuilder(currNo));
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, delim));
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, delim));
        
        final String authoriser = pointer.optString("authoriser");
        fields.add(new StringBuilder(authoriser));
        
        final String coCode = pointer.optString("coCode");
        fields.add(new StringBuilder(coCode));
        
        final String deptCode = pointer.optString("deptCode");
        fields.add(new StringBuilder(deptCode));
        
        final String auditorCode = pointer.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode));
        
        final String auditDateTime = pointer.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime));
    }

    /**
     * Column names in flat order: 24 own fields plus two PropertyClass columns, 26 in all.
     */
    protected static String[] _getMetadata() {
        String[] s = new String[26];

        s[0] = "description";
        // Group columns are written as the group name, a tab, then the column's name inside the
        // group.
        s[1] = "PropertyClass\tpropertyClass";
        s[2] = "PropertyClass\taction";
        s[3] = "comparisonType";
        s[4] = "ruleValRtn";
        s[5] = "dataType";
        s[6] = "type";
        s[7] = "ruleErrMsg";
        s[8] = "ruleOveMsg";
        s[9] = "systemGenerated";
        s[10] = "sourceType";
        s[11] = "reserved06";
        s[12] = "reserved05";
        s[13] = "reserved04";
        s[14] = "reserved03";
        s[15] = "reserved02";
        s[16] = "reserved01";
        s[17] = "recordStatus";
        s[18] = "currNo";
        s[19] = "inputter";
        s[20] = "dateTime";
        s[21] = "authoriser";
        s[22] = "coCode";
        s[23] = "deptCode";
        s[24] = "auditorCode";
        s[25] = "auditDateTime";

        return s;
    }
}
