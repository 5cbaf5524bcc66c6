/*
 * Converts one record of the ST.GROUP.FIX.REP table between three forms: a JSONObject held in
 * pointer, a delimited string built from the FM, VM and SM separator characters, and a TStructure.
 * Input arrives through setDynArray, setJSONString, _initialise or the TStructure constructor; a
 * delimited string is walked into DynTreeWalker fields by initInsertion and rendered as JSON by
 * toJson, which also replaces pointer. The public getters and setters read and write pointer
 * directly. toDynArray and the static parse overloads walk pointer back into the delimited form
 * and hand the nested Side group to SideClass. The walker fields exist only after a parse, so
 * reset, nextInsertion and hasNextInsertion assume one has already run.
 */
package com.fendenor.t24.api.records.stgroupfixrep;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * The field order is instrument, type, counterparty, the Side group, result, recordStatus, currNo,
 * inputter, dateTime, authoriser, coCode, deptCode, auditorCode, auditDateTime. That order is
 * repeated in initInsertion, toJson, nextInsertion, the parse overloads and _getMetadata. If a
 * field is added or moved, every one of those places must change in the same way.
 */
public class StGroupFixRepRecord extends T24Record {

    /**
     * Walker over the instrument position of a parsed delimited string. Like every DynTreeWalker
     * field here, it stays null until setJSONString, init or initInsertion assigns it.
     */
    private DynTreeWalker _instrument;

    private DynTreeWalker _type;

    private DynTreeWalker _counterparty;

	/**
	 * The single Side group built by init and initInsertion from the same walker as the
	 * surrounding fields. setJSONString fills _Sides instead and does not touch this field.
	 */
	private SideClass _Side;

    /**
     * Side elements read by setJSONString, one for each entry of the "Side" JSON array. isNull
     * consults this list, and setFieldType pushes the field type into each element.
     */
    private List<SideClass> _Sides = new ArrayList<SideClass>();

    private DynTreeWalker _result;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * One of the two multi-valued fields, together with _dateTime. initInsertion reads it one
     * level deeper than the others, and setJSONString adds one child walker per array element.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Nesting depth used for walking. It is one below the level passed in when the record sits
     * inside a multi insertion, so level 0 with isMultiInsertion true gives -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Highest of the three separators. sVM and sSM are one and two code points below it, so each
     * deeper nesting level uses the next lower character. The separator - 1 arithmetic in parse
     * depends on this layout.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Each of these pairs has a lower separator directly before a higher one. toDynArray collapses
     * every pair to the higher separator, which drops the empty value that sat between them.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON state of the record, which every getter and setter reads or writes. It is null
     * only until a constructor calls setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray to choose how values are rendered. setFieldType changes it
     * here and pushes the same value down to the Side groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Updates both Side holders as well, so the nested group renders with the same field type as
     * this record. A null _Side or null entries in _Sides are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_Side != null) {
            _Side.setFieldType(_field_type);
        }
        if (_Sides != null) {
            for (SideClass __repeatedType : _Sides) {
                if (__repeatedType != null) {
                    __repeatedType.setFieldType(_field_type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     *
     * @return The version label of this build
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     *
     * @return The date/time on which this record was generated
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:35";
    }

    /**
     *
     * @return A JSONObject storing the current state of this record
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }


    /**
     * Reads each known key of the JSON text into its own walker and collects the "Side" elements
     * into _Sides. pointer is replaced only after every field has been read. On any exception the
     * catch block treats the whole input as a delimited string instead. The cls argument is not
     * used.
     */
    @Override
    protected StGroupFixRepRecord setJSONString(String __jsonString, Class cls) {
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        try {
            JSONObject __jsonObject = new JSONObject(__jsonString);
            // optString returns an empty string for a missing key, so each walker is built over ""
            // rather than left null. reset can then run on all of them.
            this._instrument = new DynTreeWalker(__jsonObject.optString("instrument"));
            this._type = new DynTreeWalker(__jsonObject.optString("type"));
            this._counterparty = new DynTreeWalker(__jsonObject.optString("counterparty"));
            jsonArray = __jsonObject.optJSONArray("Side");
            // Cleared before reading, so a second call replaces the Side list instead of appending
            // to it.
            _Sides.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    // A non-object element, such as a plain string, is parsed by SideClass as a
                    // delimited string through toJson. An object element goes through SideClass's
                    // setJSONString.
                    if (jsonObject == null) {
                        SideClass __object = new SideClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__object, jsonArray.getString(i));
                        _Sides.add(__object);
                        // Each element inherits this record's unmodifiable flag before it is
                        // parsed, and its walkers are reset once it is in the list.
                        __object.reset();
                    } else {
                        SideClass __object = new SideClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__object, jsonObject.toString(), null);
                        _Sides.add(__object);
                        __object.reset();
                    }
                }
            }
            this._result = new DynTreeWalker(__jsonObject.optString("result"));
            this._recordStatus = new DynTreeWalker(__jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(__jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(__jsonObject.optString("inputter"));

            // When inputter holds an array, the optString above returns the array's JSON text.
            // This loop then adds one child walker per element. getString throws for an element
            // that is not a string, and that sends the whole call into the catch below.
            JSONArray __jsonArray = __jsonObject.optJSONArray("inputter");
            if (__jsonArray != null) {
                for (int i = 0; i < __jsonArray.length(); i++) {
                    String __jsonMultiElement = __jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(__jsonMultiElement));
                }
            }

            this._dateTime = new DynTreeWalker(__jsonObject.optString("dateTime"));

            // Same array handling as inputter, for the second multi-valued field.
            __jsonArray = __jsonObject.optJSONArray("dateTime");
            if (__jsonArray != null) {
                for (int i = 0; i < __jsonArray.length(); i++) {
                    String __jsonMultiElement = __jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(__jsonMultiElement));
                }
            }
            this._authoriser = new DynTreeWalker(__jsonObject.optString("authoriser"));

            this._coCode = new DynTreeWalker(__jsonObject.optString("coCode"));

            this._deptCode = new DynTreeWalker(__jsonObject.optString("deptCode"));

            this._auditorCode = new DynTreeWalker(__jsonObject.optString("auditorCode"));

            this._auditDateTime = new DynTreeWalker(__jsonObject.optString("auditDateTime"));

            // Stores the parsed object itself, so the getters afterwards see exactly the keys that
            // were in the input text.
            setPointer(__jsonObject);
            return this;
        } catch (Exception e) {
          // toJson already replaces pointer as a side effect through toJson(StringBuilder), and
          // its returned text is parsed again and stored here. Text that looks like JSON but does
          // not parse, for example "{abc", ends up read as a delimited string.
          setPointer(new JSONObject(toJson(__jsonString)));
          return this;
        }
    }


    /**
     * Rewinds every field walker. Precondition: the walkers must be assigned, by setJSONString or
     * by init or initInsertion with a non-null walker. On a record built only by a constructor the
     * first call would throw a NullPointerException. _Side is not reset here.
     */
    protected void reset() {
        this._instrument.reset();
        this._type.reset();
        this._counterparty.reset();
        this._result.reset();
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
     * toString is called on jsonValue, so a null argument throws a NullPointerException.
     */
    @Override
    protected StGroupFixRepRecord setJSON(Object jsonValue, Class cls) {
        return this.setJSONString(jsonValue.toString(), cls);
    }

    /**
     *
     * @return A JSON string representing this complex object
     */
    protected String toJSONString() {
        // Serialises pointer as it stands, including any TField objects the getters have stored in
        // it.
        return pointer.toString();
    }

    /**
     * Converts the UPD string given into a JSONObject
     * @param dynArray An UPD string representation of the current complex object
     * @return JSONObject containing a representation of the given dynArray
     */
    protected JSONObject toJsonObject(String dynArray) {
        // The text returned by toJson is discarded. toJson stores the parsed state in pointer as a
        // side effect, and that pointer is what gets returned. If the conversion throws, a message
        // is printed and the earlier pointer is returned unchanged.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Converts a UPD string to JSON and assigns it to the current JSON object
     * @param dynArray UPD string representation of the current complex object
     */
    @Override
    protected StGroupFixRepRecord setDynArray(java.lang.String dynArray) {
        // Text that both starts with "{" and ends with "}" is tried as JSON first. If it fails to
        // parse, the exception is swallowed and the text falls through to be read as a delimited
        // string. A null argument throws at startsWith.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) { }
        }
        // The return value is not needed, because toJson replaces pointer itself.
        toJson(dynArray);
        return this;
    }

    /**
     * @param tafjContext The context used to obtain the TAFJ runtime
     */
    public StGroupFixRepRecord(T24Context tafjContext){
    	// Obtains the runtime for the given context through the factory. pointer starts as an
    	// empty object, so the getters work immediately and return empty values.
    	super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
        setPointer(new JSONObject("{}"));
    }


    public StGroupFixRepRecord() {
        // Starts with an empty JSON object so that getters and setters never meet a null pointer.
        setPointer(new JSONObject("{}"));
    }

    /**
     *
     * @param structure A jBC structure from which an instance should be created
     */
    public StGroupFixRepRecord(TStructure structure) {
        super(structure);
        // The structure is first flattened to a delimited string and then parsed like any other
        // input to setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts the current instance into a TStructure
     * @return The TStructure holding the data of this record
     */
    public TStructure toStructure() {
        // Builds the delimited form with toDynArray, which uses the current field type, and stores
        // it in a fresh structure. The base class's local reference fields are then stored in the
        // same structure.
        TStructure __struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(__struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(__struct, super.getLocRefFields());

        return __struct;
    }

    /**
     * Initialises the complex type using the UPD string in the parameter.
     *
     * @param dArray the UPD string used during initialisation.
     */
    protected void _initialise(String dArray) {
        // Null or empty input gives an empty record. Braced input goes to setJSONString, and
        // anything else is read as a delimited string.
        if(dArray!=null && dArray.length()!=0) {
            if (dArray.startsWith("{") && dArray.endsWith("}")) {
                try {
                    // setJSONString catches its own exceptions and falls back to delimited
                    // parsing. The catch here therefore only runs if that fallback itself throws.
                    setJSONString(dArray, null);
                }catch (Exception ee) {
                    setPointer(new JSONObject(toJson(dArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

	/**
     * Returns the total number of fields in this complex type. Calculates it based on the number of
     * fields in the nested Side group.
     *
     * @return the number of fields in this complex type.
     */
    protected static int getNbFields() {
        // Counts 3 leading fields, then the Side group's fields, then 10 trailing fields.
        // _getMetadata lists eight Side sub-fields, so if SideClass reports eight the total is 21,
        // which is the length of the metadata array.
        int __size = 3;

        __size += SideClass.getNbFields();
        __size += 10;

        return __size;
    }

    /**
     * Returns the string representation of a complex object inspired from the DynArray representation.
     * @return
     */
    @Override
    public java.lang.String toString() {
        // Delegates entirely to the base class's rendering.
        return super.toString();
    }


    /**
     * Binds each field walker to a fixed position of dynWalker, while the Side group is built from
     * the same walker through initInsertion. With a null walker only isMulti and __level change,
     * and all the field walkers keep their earlier values.
     */
    @Override
    protected StGroupFixRepRecord init(DynTreeWalker dynWalker, boolean isMultiInsertion, int level) {
        this.isMulti = isMultiInsertion;
        this.__level = (isMultiInsertion) ? level-1 : level;
        if(dynWalker==null) {
            return this;
        }
        this._instrument = dynWalker.field(0);

        this._type = dynWalker.field(1);

        this._counterparty = dynWalker.field(2);

        this._Side = new SideClass();
        // The Side group is always initialised as a multi insertion at this record's level, so
        // SideClass subtracts one more level.
        T24TypesConvertibleHelper.initInsertion(_Side, dynWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Side, __isUnmodifiable());
        this._result = dynWalker.field(4);

        this._recordStatus = dynWalker.field(5);

        this._currNo = dynWalker.field(6);

        this._inputter = dynWalker.field(7);

        this._dateTime = dynWalker.field(8);

        this._authoriser = dynWalker.field(9);

        this._coCode = dynWalker.field(10);

        this._deptCode = dynWalker.field(11);

        this._auditorCode = dynWalker.field(12);

        this._auditDateTime = dynWalker.field(13);

        return this;
    }


    /**
     * Reads the fields sequentially from dynArray in record order. Every nextField call advances
     * the shared walker, so moving or removing a line would shift every later field onto the wrong
     * value. Insertion mode is switched on for each field walker as it is read.
     */
    @Override
    protected StGroupFixRepRecord initInsertion(DynTreeWalker dynArray, boolean isMultiInsertion, int level) {
        this.isMulti = isMultiInsertion;
        this.__level = (isMultiInsertion)? level-1 : level;
        if(dynArray==null) {
            return this;
        }
        this._instrument = dynArray.nextField(__level);
        this._instrument.setInsertionMode(true);

        this._type = dynArray.nextField(__level);
        this._type.setInsertionMode(true);

        this._counterparty = dynArray.nextField(__level);
        this._counterparty.setInsertionMode(true);

        this._Side = new SideClass();
        // The Side group consumes its own fields from the same walker at this point in the
        // sequence, between counterparty and result.
        T24TypesConvertibleHelper.initInsertion(_Side, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Side, __isUnmodifiable());
        this._result = dynArray.nextField(__level);
        this._result.setInsertionMode(true);

        this._recordStatus = dynArray.nextField(__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = dynArray.nextField(__level);
        this._currNo.setInsertionMode(true);

        // inputter and dateTime sit one level deeper than the other fields
        this._inputter = dynArray.nextField(__level-1);
        this._inputter.setInsertionMode(true);

        this._dateTime = dynArray.nextField(__level-1);
        this._dateTime.setInsertionMode(true);

        this._authoriser = dynArray.nextField(__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = dynArray.nextField(__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = dynArray.nextField(__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = dynArray.nextField(__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = dynArray.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // The record itself is given its own unmodifiable flag after all the fields have been
        // read.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }


    /**
     * Entry point used by toJson(char, String). It always starts at level 0, so the multi flag
     * alone decides whether __level becomes 0 or -1. The JSON text is appended to json and also
     * returned.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynArray, boolean isMultiInsertion) {
        this.initInsertion(dynArray, isMultiInsertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }


    /**
     * Builds a JSON object from the walker fields, one helper call per field. This needs
     * initInsertion to have run first; otherwise the helpers receive null walkers.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder __json = new StringBuilder();
        // The flag is passed from each helper into the next, so the calls must stay in this order,
        // and a removed call must still pass the flag on.
        boolean __wasFieldSet = true;
        __json.append("{");

        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _instrument, "instrument");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _type, "type");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _counterparty, "counterparty");
        __wasFieldSet = ComplexTypeHelper.process_toJsonMultiComplexInsert(__wasFieldSet, __json, _Side, "Side");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _result, "result");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _recordStatus, "recordStatus");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _currNo, "currNo");
        __wasFieldSet = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__wasFieldSet, __json, _inputter, "inputter");
        __wasFieldSet = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__wasFieldSet, __json, _dateTime, "dateTime");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _authoriser, "authoriser");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _coCode, "coCode");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _deptCode, "deptCode");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _auditorCode, "auditorCode");
        __wasFieldSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__wasFieldSet, __json, _auditDateTime, "auditDateTime");
        __json.append("}");
        // Replaces the record's state with the freshly built object. This side effect is what
        // setDynArray, toJsonObject and setJSONString's fallback rely on.
        setPointer(new JSONObject(__json.toString()));
        json.append(__json);

    }


    /**
     * Advances every field walker, and the Side group, to the next insertion at the record's own
     * __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._instrument, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._counterparty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Side, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._result, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }


    /**
     * Same as nextInsertion, but at a caller-supplied level instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._instrument, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._type, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._counterparty, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Side, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._result, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }


    /**
     * The table name and the local reference key are the same string.
     */
    protected java.lang.String _getTableName() { return "ST.GROUP.FIX.REP"; }


    protected java.lang.String _getLocRefKey() { return "ST.GROUP.FIX.REP"; }

    /**
     * set the value of the complex data instrument
     * @param T24String
     */
    public void setInstrument(TField T24String) {
        // checkModifiable runs before the put, so an unmodifiable record keeps its old value. The
        // TField is stored as given.
        checkModifiable();
        pointer.put("instrument", T24String);
    }

    /**
     * set the value of the complex data instrument
     * @param stringChars
     */
    public void setInstrument(CharSequence stringChars) {
        // The character sequence is stored as is. getInstrument later turns it into a TField
        // through toString and writes that TField back.
        checkModifiable();
        pointer.put("instrument", stringChars);
    }

    /**
     * @return the value of the complex data instrument
     */
    public TField getInstrument() {
        // Always returns a TField that is stored in pointer. A missing key is filled with an empty
        // TField, and any other value, such as a String from parsed JSON, is wrapped and written
        // back. Later calls therefore get the same instance, and the instance carries this
        // record's unmodifiable flag.
        try {
            Object value = pointer.opt("instrument");
            if(value==null) {
                value = new TField("");
                pointer.put("instrument", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("instrument", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a failure is raised as a T24CoreException. With it off, the key
            // is overwritten with an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __defaultObject = new TField();
            pointer.put("instrument", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * set the value of the complex data type
     * @param T24String
     */
    public void setType(TField T24String) {
        // Same checks and storage as the instrument setters, under the "type" key.
        checkModifiable();
        pointer.put("type", T24String);
    }

    /**
     * set the value of the complex data type
     * @param stringChars
     */
    public void setType(CharSequence stringChars) {
        checkModifiable();
        pointer.put("type", stringChars);
    }

    /**
     * @return the value of the complex data type
     */
    public TField getType() {
        // Same lazy wrapping and fallback as getInstrument, under the "type" key.
        try {
            Object value = pointer.opt("type");
            if(value==null) {
                value = new TField("");
                pointer.put("type", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("type", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __defaultObject = new TField();
            pointer.put("type", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * set the value of the complex data counterparty
     * @param T24String
     */
    public void setCounterparty(TField T24String) {
        checkModifiable();
        pointer.put("counterparty", T24String);
    }

    /**
     * set the value of the complex data counterparty
     * @param stringChars
     */
    public void setCounterparty(CharSequence stringChars) {
        checkModifiable();
        pointer.put("counterparty", stringChars);
    }

    /**
     * @return the value of the complex data counterparty
     */
    public TField getCounterparty() {
        // Same lazy wrapping and fallback as getInstrument, under the "counterparty" key.
        try {
            Object value = pointer.opt("counterparty");
            if(value==null) {
                value = new TField("");
                pointer.put("counterparty", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("counterparty", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __defaultObject = new TField();
            pointer.put("counterparty", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @param i position of the requested repeating field group
     * @return repeating field group Side
     */
    public SideClass getSide(int i) {
        // Rebuilds the whole Side list before indexing it, so each call costs one wrapper per
        // element. An index outside the list throws IndexOutOfBoundsException from List.get.
        return (SideClass)this.getSide().get(i);
    }

    /**
     * @return unmodifiable list of repeating field group Side
     */
    public List<SideClass> getSide() {
        // Wraps each element of the "Side" array in a new SideClass carrying this record's
        // unmodifiable flag. A missing array gives an empty list. The list is built fresh on each
        // call, so elements added later are not reflected in a list already returned, and the list
        // itself rejects add and remove.
        JSONArray jsonArray = pointer.optJSONArray("Side");
        List<SideClass> __repeatingGroup = new ArrayList();
        if(jsonArray != null) {
            for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                SideClass __repeatingGroupElement = new SideClass();
                __repeatingGroupElement.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(__repeatingGroupElement, __isUnmodifiable());
                __repeatingGroup.add(__repeatingGroupElement);
            }
        }
        return Collections.unmodifiableList(__repeatingGroup);
    }

    /**
     * add element to the repeating field group Side
     * @param element SideClass object
     */
    public void addSide(SideClass element) {
        // The "Side" array is created on first use. The element is converted with asJSONObject and
        // appended at the end.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Side");
        if(jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("Side", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * insert element to the repeating field group Side
     * @param element SideClass object
     * @param position of the requested repeating field group
     */
    public void insertSide(SideClass element, int position) {
        // ensureArrayPosition picks the index, and setSide then overwrites whatever is stored at
        // that index.
        setSide(element, ensureArrayPosition(SideClass.class, "Side",  position));
    }

    /**
     * set the value of the repeating field group Side
     * @param element SideClass object
     * @param position of the requested repeating field group
     */
    public void setSide(SideClass element, int position) {
        // Replaces the element at position. With org.json, a position equal to the current length
        // appends, a larger one pads the array up to that position, and a negative one throws
        // JSONException.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Side");
        if(jsonArray==null) {
            jsonArray = new JSONArray();
            pointer.put("Side", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * @param position of the repeating field group Side to be removed
     */
    public void removeSide(int position) {
        // Without a "Side" array nothing happens. With org.json, JSONArray.remove returns null for
        // an out-of-range position instead of throwing.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Side");
        if(jsonArray==null) {
            return; // periodic group does not exist
        }
        jsonArray.remove(position);
    }

    /**
     * reset the repeating field group Side
     */
    public void clearSide() {
        // Leaves an empty array under "Side" rather than removing the key.
        checkModifiable();
        pointer.put("Side", new JSONArray());
    }

    /**
     * set the value of the complex data result
     * @param T24String
     */
    public void setResult(TField T24String) {
        checkModifiable();
        pointer.put("result", T24String);
    }

    /**
     * set the value of the complex data result
     * @param stringChars
     */
    public void setResult(CharSequence stringChars) {
        checkModifiable();
        pointer.put("result", stringChars);
    }

    /**
     * @return the value of the complex data result
     */
    public TField getResult() {
        try {
            Object value = pointer.opt("result");
            if(value==null) {
                value = new TField("");
                pointer.put("result", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("result", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __defaultObject = new TField();
            pointer.put("result", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @return the value of the complex data recordStatus
     */
    public java.lang.String getRecordStatus() {
        // optString gives an empty string for a missing key, so an absent recordStatus reads as ""
        // and never as null. The same holds for currNo, authoriser, coCode, deptCode, auditorCode
        // and auditDateTime below.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String __defaultObject = new String();
            pointer.put("recordStatus", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @return the value of the complex data currNo
     */
    public java.lang.String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String __defaultObject = new String();
            pointer.put("currNo", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @param i position of the requested value
     * @return value of inputter at the given position
     */
    public java.lang.String getInputter(int i) {
        // Rebuilds the full inputter list on every call. An out-of-range index throws
        // IndexOutOfBoundsException.
        return (java.lang.String)this.getInputter().get(i);
    }

    /**
     * @return unmodifiable list of the values of inputter
     */
    public List<java.lang.String> getInputter() {
        // Copies each string element of the "inputter" array into a new list. A missing array
        // gives an empty, unmodifiable list.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<java.lang.String> __repeatingGroup = new ArrayList();
        if(jsonArray != null) {
            int idx = 0;
            for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                try {
                    __repeatingGroup.add(new java.lang.String((java.lang.String)item));
                } catch (Exception e) {
                    java.lang.String __defaultObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__defaultObject, new T24CoreException(e.getMessage()));
                        __repeatingGroup.add(__defaultObject);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(__repeatingGroup);
    }

    /**
     * @param i position of the requested value
     * @return value of dateTime at the given position
     */
    public java.lang.String getDateTime(int i) {
        // Rebuilds the full dateTime list on every call, in the same way as getInputter(int).
        return (java.lang.String)this.getDateTime().get(i);
    }

    /**
     * @return unmodifiable list of the values of dateTime
     */
    public List<java.lang.String> getDateTime() {
        // Copies each string element of the "dateTime" array, following the same pattern as
        // getInputter.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<java.lang.String> __repeatingGroup = new ArrayList();
        if(jsonArray != null) {
            int idx = 0;
            for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                try {
                    __repeatingGroup.add(new java.lang.String((java.lang.String)item));
                } catch (Exception e) {
                    java.lang.String __defaultObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(__defaultObject, new T24CoreException(e.getMessage()));
                        __repeatingGroup.add(__defaultObject);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(__repeatingGroup);
    }

    /**
     * @return the value of the complex data authoriser
     */
    public java.lang.String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String __defaultObject = new String();
            pointer.put("authoriser", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @return the value of the complex data coCode
     */
    public java.lang.String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String __defaultObject = new String();
            pointer.put("coCode", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @return the value of the complex data deptCode
     */
    public java.lang.String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String __defaultObject = new String();
            pointer.put("deptCode", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @return the value of the complex data auditorCode
     */
    public java.lang.String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String __defaultObject = new String();
            pointer.put("auditorCode", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }

    /**
     * @return the value of the complex data auditDateTime
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String __defaultObject = new String();
            pointer.put("auditDateTime", __defaultObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(__defaultObject, __isUnmodifiable());
            return __defaultObject;
        }
    }


    /**
     * Returns true as soon as any field walker, or the Side group, reports another insertion,
     * checking them in record order. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._instrument)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._type)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._counterparty)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._Side)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._result)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }


    /**
     * Returns true only when every field walker is null and _Sides is empty. It looks at the
     * walkers set by parsing, not at pointer, so values written through the setters do not change
     * the result.
     */
    protected boolean isNull() {
        if(_instrument!=null)
        {
            return false;
        }
        if(_type!=null)
        {
            return false;
        }
        if(_counterparty!=null)
        {
            return false;
        }
        if(_Sides.size()>0)
        {
            return false;
        }
        if(_result!=null)
        {
            return false;
        }
        if(_recordStatus!=null)
        {
            return false;
        }
        if(_currNo!=null)
        {
            return false;
        }
        if(_inputter!=null)
        {
            return false;
        }
        if(_dateTime!=null)
        {
            return false;
        }
        if(_authoriser!=null)
        {
            return false;
        }
        if(_coCode!=null)
        {
            return false;
        }
        if(_deptCode!=null)
        {
            return false;
        }
        if(_auditorCode!=null)
        {
            return false;
        }
        if(_auditDateTime!=null)
        {
            return false;
        }

        return true;
    }

    /**
     * @param dynArray string in a dynArray format
     * @return string in a json format
     */
    protected java.lang.String toJson(java.lang.String dynArray) {
        // Parses with FM as the top-level separator. Besides returning the JSON text, this
        // replaces pointer.
        return toJson(FM, dynArray);
    }


    protected java.lang.String toJson(char separator, java.lang.String dynArray) {
        // A fresh walker is created for each conversion, so no walking position carries over
        // between calls.
        DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder __json = new StringBuilder();
        toJson(__json, walker, false);
        return __json.toString();
    }

    /**
     * @return toDynArray
     */
    protected java.lang.String toDynArray() {
        // Uses FM as the outermost separator.
        return toDynArray(FM);
    }

    /**
     * @param separator (used to separate the dynArray elements)
     * @return a dynarray representation of the complex object
     */
    protected java.lang.String toDynArray(char separator) {
        // Serialises pointer through the StringBuilder parse overload, then removes separator runs
        // that only carry empty trailing values, then turns escaped characters back into real
        // ones.
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, separator, dynArray);
        java.lang.String valueStr = dynArray.toString();
        {
            while(true) // each replacement can expose another trailing separator, so repeat until nothing changes
            {
                int valueStrLength = valueStr.length();
                // Example: "a" followed by SM, VM, FM. The first pass turns SM VM into VM and then
                // VM FM into FM, leaving "a" followed by FM. The length changed, so a second pass
                // runs, finds nothing and stops.
                valueStr = valueStr.replace(StGroupFixRepRecord.SMVM, StGroupFixRepRecord.sVM);
                valueStr = valueStr.replace(StGroupFixRepRecord.SMFM, StGroupFixRepRecord.sFM);
                valueStr = valueStr.replace(StGroupFixRepRecord.VMFM, StGroupFixRepRecord.sFM);
                if(valueStrLength == valueStr.length()) // if the length doesn't change we're done
                {
                    break;
                }
            }
        }
        // JSON-escaped carriage returns, newlines, quotes and backslashes in the rendered values
        // are restored to the raw characters.
        valueStr = valueStr.replace("\\r","\r");
        valueStr = valueStr.replace("\\n","\n");
        valueStr = valueStr.replace("\\\"","\"");
        valueStr = valueStr.replace("\\\\","\\");
        return valueStr;
    }

    /**
     * Older rendering that joins the list form from parse with separator. It does not collapse
     * separators or restore escapes as toDynArray does.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char separator) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> __dynArray = new ArrayList();
        parse(this.pointer, this._field_type, separator, __dynArray);
        boolean __isFirst = true;
        for(StringBuilder __dynArrayItem: __dynArray) {
            if(__isFirst == false){
                dynArray.append(separator);
            }
            dynArray.append(__dynArrayItem.toString());
            __isFirst = false;
        }
        return dynArray.toString();
    }


    /**
     * Convenience form with multi set to false. The flag is not read in the shown body.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> dynArray) throws JSONException{
        parse(jsonArray, fieldType, separator,dynArray,false);
    }


    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> dynArray, boolean multi)
            throws JSONException
    {
        // A null input is passed on as a null JSONObject to the list overload, which writes one
        // empty entry per field.
        if(jsonArray==null) {
            parse((JSONObject)jsonArray, fieldType, separator, dynArray);
        } else {
            boolean isFirst = true;
            JSONObject __jsonArray[] = null;
            int idx = 0;

            // An array is rendered one separator lower than an object. Called with FM, each
            // field's values for the array's elements are joined with VM. A single object keeps
            // the given separator, and any other type produces no output.
            if (jsonArray instanceof JSONArray) {
                --separator;        // decrement separator when field is multi
                __jsonArray = new JSONObject[((JSONArray) jsonArray).length()];
                for (int i = 0; i < __jsonArray.length; i++) {
                    __jsonArray[i] = ((JSONArray) jsonArray).optJSONObject(i);
                }
            } else if (jsonArray instanceof JSONObject) {
                __jsonArray = new JSONObject[]{(JSONObject) jsonArray};
            } else {
                return;
            }

            // idx is the column each field fills in dynArray. Fields are written in record order,
            // so idx must advance by exactly one per primitive field.
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "instrument");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "type");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "counterparty");
            idx++;

            // process SideClass
            {
                // Renders the Side group of every element into one shared list. Before each
                // element after the first, the current separator is appended to every column built
                // so far, so the elements' values line up column by column.
                Object jsonArrayParsed = null;
                List<StringBuilder> __dynArray = new ArrayList();
                isFirst = true;
                for (JSONObject __jsonObject : __jsonArray) {
                    if (isFirst == false) {
                        for (StringBuilder __dynArrayItem : __dynArray) {
                            __dynArrayItem.append(separator);
                        }
                    }
                    jsonArrayParsed = __jsonObject.optJSONArray("Side");
                    if(jsonArrayParsed==null) {
                        // Side may be stored as an array or as a single object, and both forms are
                        // accepted.
                        jsonArrayParsed = __jsonObject.optJSONObject("Side");
                    }
                    if(jsonArrayParsed==null) {
                        // A missing Side is replaced by one empty element, so the group still
                        // produces its columns and later fields keep their positions.
                        jsonArrayParsed = new JSONArray("[{}]");
                    }
                    SideClass.parse(jsonArrayParsed, fieldType, separator, __dynArray, true);
                    isFirst = false;
                }

                // The Side columns go into dynArray starting at idx.
                ComplexTypeHelper.mergeFields(__dynArray, dynArray, idx);
                // Skips past all the Side columns at once, so result lands in the column right
                // after them.
                idx += SideClass.getNbFields();
            }

            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "result");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "recordStatus");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "currNo");
            idx++;
            // inputter and dateTime are the only fields passed true here, which marks them as
            // multi-valued primitives.
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, true, fieldType, separator, dynArray, idx, "inputter");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, true, fieldType, separator, dynArray, idx, "dateTime");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "authoriser");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "coCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "deptCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "auditorCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(__jsonArray, false, fieldType, separator, dynArray, idx, "auditDateTime");
            idx++;
        }
    }


    /**
     * Joins the rendering of each array element with separator, and renders each element one
     * separator lower. A null array writes nothing.
     */
    protected static  void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder dynArray)
            throws JSONException
    {
        if(jsonArray==null) {
            return;
        }
        boolean isFirst = true;
        int count = jsonArray.length();
        for(int idx = 0; idx<count; idx++) {
            if (isFirst == false) {
                dynArray.append(separator);
            }
            // optJSONObject returns null for an element that is not an object, and the object
            // overload then writes nothing for it.
            parse(jsonArray.optJSONObject(idx), fieldType, (char)(separator - 1), dynArray);
            isFirst = false;
        }
    }

    /**
     * JSONObject parser utility method.
     * @param object JSON object that contains one record
     * @param fieldType FIELD_TYPE enum in which the record is retrieved
     * @param separator DynArray format separator to be used
     * @param dynArray equivalent DynArray format built from the given JSON object
     * @throws JSONException
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder dynArray)
            throws JSONException
    {
        // Renders one object in place into dynArray. bufferSeparator holds separators for empty
        // fields that have not been written yet, so a run of empty trailing fields adds nothing. A
        // null object writes nothing.
        StringBuilder buffer = new StringBuilder();
        StringBuilder bufferSeparator = new StringBuilder();
        if(object == null){
            return;
        }
        // Only the first call passes true, which marks instrument as the record's first field.
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, true, dynArray, "instrument");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "type");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "counterparty");

        // parse repeating group Side
        buffer.setLength(0);
        JSONArray SideArray = object.optJSONArray("Side");
        List<StringBuilder> dynSide = new ArrayList();
        if(SideArray != null){
            // buffer itself goes into the list, so anything SideClass.parse writes into the first
            // entry ends up in buffer.
            dynSide.add(buffer);
        }
        SideClass.parse(SideArray, fieldType, separator, dynSide, true);
        // Entries after the first are added to buffer, each preceded by separator.
        for (int i = 1; i < dynSide.size(); i++)
        {
            buffer.append(separator).append(dynSide.get(i));
        }
        // A non-empty group first flushes the pending separators, then a separator and the group
        // text. An empty group only queues one more separator, so it leaves nothing behind unless
        // a later field has a value.
        if(buffer.length() > 0){
            dynArray.append(bufferSeparator);
            bufferSeparator.setLength(0);
            dynArray.append(separator);
            dynArray.append(buffer);
        }
        else{
            bufferSeparator.append(separator);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "result");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "currNo");
        // The two multi-valued fields use the multi-primitive helper, and the fields around them
        // use the single-primitive one.
        ComplexTypeHelper.process_parseMultiPrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, bufferSeparator, fieldType, separator, false, dynArray, "auditDateTime");
    }

    /**
     * JSONObject parser utility method.
     * @param jsonObject JSON object that contains one record
     * @param fieldType FIELD_TYPE enum in which the record is retrieved
     * @param sm DynArray format separator to be used
     * @param dynArray list storing the DynArray format elements
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, List<StringBuilder> dynArray)
            throws JSONException
    {

        // A null object still yields one empty entry per field, including SideClass's
        // placeholders. The list therefore always has as many entries as getNbFields counts.
        if(jsonObject==null) {
            dynArray.add(new StringBuilder("")); // instrument
            dynArray.add(new StringBuilder("")); // type
            dynArray.add(new StringBuilder("")); // counterparty
            // Side
            List<StringBuilder> __periodicGroup = new ArrayList();
            SideClass.parse(null, fieldType, sm, __periodicGroup);
            for(StringBuilder __periodicItem:__periodicGroup) {
                dynArray.add(__periodicItem);
            }
            dynArray.add(new StringBuilder("")); // result
            dynArray.add(new StringBuilder("")); // recordStatus
            dynArray.add(new StringBuilder("")); // currNo
            dynArray.add(new StringBuilder("")); // inputter
            dynArray.add(new StringBuilder("")); // dateTime
            dynArray.add(new StringBuilder("")); // authoriser
            dynArray.add(new StringBuilder("")); // coCode
            dynArray.add(new StringBuilder("")); // deptCode
            dynArray.add(new StringBuilder("")); // auditorCode
            dynArray.add(new StringBuilder("")); // auditDateTime
            return;
        }
        // One list entry per field, in record order. optString turns a missing key into an empty
        // entry.
        dynArray.add(new StringBuilder(jsonObject.optString("instrument")));
        dynArray.add(new StringBuilder(jsonObject.optString("type")));
        dynArray.add(new StringBuilder(jsonObject.optString("counterparty")));
        JSONArray __jsonFieldGroup = jsonObject.optJSONArray("Side");
        List<StringBuilder> __periodicGroup = new ArrayList();
        SideClass.parse(__jsonFieldGroup, fieldType, sm, __periodicGroup);
        for(StringBuilder __periodicItem:__periodicGroup) {
            dynArray.add(__periodicItem);
        }
        dynArray.add(new StringBuilder(jsonObject.optString("result")));
        dynArray.add(new StringBuilder(jsonObject.optString("recordStatus")));
        dynArray.add(new StringBuilder(jsonObject.optString("currNo")));
        // The multi-valued fields are rendered from their JSON arrays by the helper, using the sm
        // separator.
        dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, sm));
        dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, sm));
        dynArray.add(new StringBuilder(jsonObject.optString("authoriser")));
        dynArray.add(new StringBuilder(jsonObject.optString("coCode")));
        dynArray.add(new StringBuilder(jsonObject.optString("deptCode")));
        dynArray.add(new StringBuilder(jsonObject.optString("auditorCode")));
        dynArray.add(new StringBuilder(jsonObject.optString("auditDateTime")));
    }

    /**
     * Names the 21 columns in the same order as the delimited form, which matches getNbFields when
     * SideClass reports eight fields.
     */
    protected static String[] _getMetadata() {
        String[] metadataArray = new String[21];
        metadataArray[0] = "instrument";
        metadataArray[1] = "type";
        metadataArray[2] = "counterparty";
        // Side sub-fields are written as the group name, a tab, then the sub-field name.
        metadataArray[3] = "Side\tside";
        metadataArray[4] = "Side\tcurrency";
        metadataArray[5] = "Side\trateCode";
        metadataArray[6] = "Side\teffectiveDate";
        metadataArray[7] = "Side\tfixingRate";
        metadataArray[8] = "Side\tspread";
        metadataArray[9] = "Side\trate";
        metadataArray[10] = "Side\tnextDate";
        metadataArray[11] = "result";
        metadataArray[12] = "recordStatus";
        metadataArray[13] = "currNo";
        metadataArray[14] = "inputter";
        metadataArray[15] = "dateTime";
        metadataArray[16] = "authoriser";
        metadataArray[17] = "coCode";
        metadataArray[18] = "deptCode";
        metadataArray[19] = "auditorCode";
        metadataArray[20] = "auditDateTime";
        return metadataArray;
    }
}
