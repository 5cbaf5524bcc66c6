/*
 * Holds one OVERRIDE.CLASS.DETAILS record as a JSONObject, the pointer, and converts it to and
 * from a delimited string built with the FM, VM and SM marks. Incoming text enters through
 * setJSONString, setDynArray or _initialise. JSON text is parsed directly; any other text is
 * walked by a DynTreeWalker through initInsertion and rebuilt as JSON by toJson, which replaces
 * the pointer. The static parse overloads work the other way, flattening the pointer into marked
 * segments for toDynArray and toStructure. The typed getters and setters read and edit the pointer
 * in place, while the walker fields are scratch state filled by the init methods and read by the
 * JSON builder and the insertion-step methods.
 */
package com.fendenor.t24.api.records.overrideclassdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OverrideClassDetailsRecord extends com.fendenor.api.T24Record {

    // Generated attributes
    private DynTreeWalker _dataDef;
    /**
     * The single Classification block is built from the walker by init or initInsertion and feeds
     * toJson and the insertion steps. The list below is filled only from JSON text.
     */
    private ClassificationClass _Classification;
    /**
     * setJSONString refills this list with one entry per element of the "Classification" array.
     * isNull reads its size, but the getters read the pointer instead.
     */
    private List<ClassificationClass> _Classifications = new ArrayList<ClassificationClass>();

    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    /**
     * Same split as for Classification: this instance comes from the walker, and the list below
     * comes from the "LocalRef" JSON array in setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _reserved1;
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
     * The nesting level handed to the walker and to the nested blocks. It is one lower than the
     * level argument when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM has the same value as the literal passed by toJson(String) and toDynArray(). The three
     * strings below are one-character marks, each one code point below the one before, so sVM is
     * FM minus one and sSM is FM minus two.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces each
     * such pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Keep the JSONObject pointer.
    private JSONObject pointer = null;
    
    /**
     * Passed to the parse call made by toDynArray. setFieldType changes it together with the
     * nested blocks.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record and pushes it down to the walker-built Classification block,
     * to every entry of the Classification list and to the LocalRef block, so a later flatten uses
     * one type throughout.
     */
    protected void setFieldType(FIELD_TYPE _type) {
        this._field_type = _type;

        // The null checks allow this call before init has built the nested blocks.
        if (_Classification != null)
            _Classification.setFieldType(_type);
        if (_Classifications != null) {
            for (ClassificationClass t : _Classifications) {
                if (t != null)
                    t.setFieldType(_type);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, _type);
    }

    /**
     * Keeps the local reference and the superclass reference on the same object. asJSONObject,
     * toJSONString and the getters and setters here all read the local copy.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    

    // Return build details.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    /**
     * Returns the live pointer itself, so changes made by the caller show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses value as JSON and rebuilds the walker fields and both block lists from it before
     * storing the object as the pointer. If anything in the try block throws, value is treated as
     * a marked string and converted with toJson, so text that is not valid JSON silently takes the
     * string path.
     */
    protected OverrideClassDetailsRecord setJSONString(String value, Class<?> type) {

        Object obj = null;

        try {

            obj = new JSONObject(value);
            JSONObject p = (JSONObject)obj;
            Object x = null;
            Object y = null;

            // A key missing from the JSON gives optString's empty string, so the walker always
            // exists afterwards. When the value is an array, each element is also added to the
            // walker as a child walker.
            _dataDef = new DynTreeWalker(((JSONObject)obj).optString("dataDef"));
            x = ((JSONObject)obj).optJSONArray("dataDef");
            if (x != null) {
                for (int i = 0; i < ((JSONArray)x).length(); i++) {
                    String elem = ((JSONArray)x).getString(i);
                    _dataDef.add(new DynTreeWalker(elem));                
                }
            }
            // The list is cleared first, so a second call replaces the previous entries instead of
            // appending to them.
            x = p.optJSONArray("Classification");
            _Classifications.clear();
            if (x != null) {
                for (int i = 0; i < ((JSONArray)x).length(); i++) {
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string. That element is then loaded from its string form instead of
                    // being parsed as JSON.
                    JSONObject oc = ((JSONArray)x).optJSONObject(i);
                    if (oc == null) {
                        ClassificationClass t = new ClassificationClass();
                        // The child takes this record's unmodifiable flag before it is filled, so
                        // both branches build entries with the same modifiability.
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t,  ((JSONArray)x).getString(i));
                        _Classifications.add(t);
                        t.reset();
                    }
                    else {
                        ClassificationClass t = new ClassificationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t, oc.toString(), null);
                        _Classifications.add(t);
                        t.reset();                    
                    }
                }
            }

            // Single fields are read only as strings. No array form is checked for them, unlike
            // dataDef, inputter and dateTime.
            _reserved4 = new DynTreeWalker(((JSONObject)obj).optString("reserved4"));

            _reserved3 = new DynTreeWalker(((JSONObject)obj).optString("reserved3"));
            // The LocalRef array goes through the same two branches as Classification, using
            // LocalRefHelper for loading and resetting.
            y = p.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (y != null) {
                for (int i = 0; i < ((JSONArray)y).length(); i++) {
                    JSONObject oc = ((JSONArray)y).optJSONObject(i);
                    if (oc == null) {
                        LocalRefClass t = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        LocalRefHelper.toJson(t, ((JSONArray)y).getString(i));
                        _LocalRefs.add(t);
                        LocalRefHelper.reset(t);
                    }
                    else {
                        LocalRefClass t = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        LocalRefHelper.setJSONString(t, oc.toString(), null);
                        _LocalRefs.add(t);
                        LocalRefHelper.reset(t);
                    }
                }
            }

            _reserved1 = new DynTreeWalker(((JSONObject)obj).optString("reserved1"));

            _recordStatus = new DynTreeWalker(((JSONObject)obj).optString("recordStatus"));

            _currNo = new DynTreeWalker(((JSONObject)obj).optString("currNo"));

            _inputter = new DynTreeWalker(((JSONObject)obj).optString("inputter"));
            // inputter and dateTime, like dataDef, accept either a plain string or an array whose
            // elements become child walkers.
            x = ((JSONObject)obj).optJSONArray("inputter");
            if (x != null) {
                for (int i = 0; i < ((JSONArray)x).length(); i++) {
                    String elem = ((JSONArray)x).getString(i);
                    _inputter.add(new DynTreeWalker(elem));                
                }
            }

            _dateTime = new DynTreeWalker(((JSONObject)obj).optString("dateTime"));
            x = ((JSONObject)obj).optJSONArray("dateTime");
            if (x != null) {
                for (int i = 0; i < ((JSONArray)x).length(); i++) {
                    String elem = ((JSONArray)x).getString(i);
                    _dateTime.add(new DynTreeWalker(elem));                
                }
            }

            _authoriser = new DynTreeWalker(((JSONObject)obj).optString("authoriser"));

            _coCode = new DynTreeWalker(((JSONObject)obj).optString("coCode"));

            _deptCode = new DynTreeWalker(((JSONObject)obj).optString("deptCode"));

            _auditorCode = new DynTreeWalker(((JSONObject)obj).optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(((JSONObject)obj).optString("auditDateTime"));

            // Set the converted pointer.
            setPointer((JSONObject)obj);

        } catch(Exception e) {

            // Not a valid JSON string. Transform it!
            setPointer(new JSONObject(toJson(value)));

        }
        return this;
    }

    /**
     * Resets every walker field, so each must already be assigned, either by setJSONString's JSON
     * path or by init or initInsertion with a non-null walker. A record from the no-argument
     * constructor still holds null in them.
     */
    protected void reset() {

        _dataDef.reset();
        _reserved4.reset();
        _reserved3.reset();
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
     * Any value works through its toString, so both a JSONObject and a marked string land in
     * setJSONString. A null value throws NullPointerException before anything changes.
     */
    protected OverrideClassDetailsRecord setJSON(Object value, Class<?> type) {

        // Re-use method...
        return setJSONString(value.toString(), type);
    }

    /**
     * Serialises the pointer as it stands, including every edit made through the setters.
     */
    protected String toJSONString() {

        // Stringify the pointer!
        return pointer.toString();

    }

    /**
     * Runs toJson only for its side effect of replacing the pointer, then returns that pointer. On
     * failure the message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String value) {


        try {
            toJson(value);
        } catch(Exception ex) {
            System.out.println("Failed to convert " + value + " to JSON");
        }

        return pointer;

    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as a JSON object and stored as
     * the pointer without touching the walker fields. If that fails, or the text has another
     * shape, it is converted as a marked string, and the toJson result is dropped because toJson
     * already stores the rebuilt pointer.
     */
    protected OverrideClassDetailsRecord setDynArray(String value) {

        // Short & long format?
        if (value.startsWith("{") && value.endsWith("}")) {

            try {

                // Long format: JSON object.
                setPointer(new JSONObject(value));
                return this;

            } catch(Exception ex) {}
        }

        // considered as short format!
        toJson(value);

        // Done!
        return this;

    }


    /**
     * Hands the runtime found for the context to the superclass, then starts from an empty JSON
     * object so the getters never meet a null pointer.
     */
    public OverrideClassDetailsRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Leaves every walker field null and both lists empty, so isNull returns true until data is
     * loaded.
     */
    public OverrideClassDetailsRecord() {
        // Set the empty pointer.
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened by T24TypesConvertibleHelper.toDynArray and loaded through
     * setDynArray, which accepts either JSON text or a marked string.
     */
    public OverrideClassDetailsRecord(com.fendenor.api.TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from the marked form of the current pointer, then stores the local
     * reference fields held by the superclass in the same structure.
     */
    public com.fendenor.api.TStructure toStructure() {

        // Create the structure.
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

        return struct;
    }

    /**
     * Picks the loader by the shape of the input. Null or empty gives an empty object,
     * brace-wrapped text goes to setJSONString, and any other text is converted as a marked
     * string; for example "ABC" followed by sFM and "X" is walked, not parsed.
     */
    protected void _initialise(String dynArray) {

        // Build the pointer, considering the incoming value could be in JSON or in Dyn array format...
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try { 
                    setJSONString(dynArray, null);
                } catch(Exception ex) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    /**
     * Counts the flat positions one record takes: 13 primitive fields, single and multi, plus the
     * counts reported by the Classification and LocalRef blocks. The static parse overloads use
     * the same block widths to place segments.
     */
    protected static int getNbFields() {

        // count single fields.
        int count = 13;

        // count single complex fields (eg. COMPLEX1).
        count += ClassificationClass.getNbFields();

        // count single complex fields (eg. COMPLEX1).
        count += LocalRefHelper.getNbFields();

        // Done.
        return count;
    }

    public String toString() {

        return super.toString();
    }

    /**
     * Binds each field to a fixed position of the walker: dataDef at 0, reserved4 and reserved3 at
     * 2 and 3, then positions 5 through 14. Positions 1 and 4 are left to the Classification and
     * LocalRef blocks, which are read with initInsertion. A null walker keeps the earlier field
     * values and only updates isMulti and the level.
     */
    protected OverrideClassDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        // Internal stuff.
        this.isMulti = isMulti;
        this.__level = level;
        // For example, level 3 with isMulti true leaves __level at 2, while isMulti false keeps it
        // at 3.
        if (isMulti) __level--;

        // Empty subtree.
        if (walker == null) return this;

        // Multi field.
        _dataDef = walker.field(0);

        // Classification structure.
        _Classification = new ClassificationClass();
        T24TypesConvertibleHelper.initInsertion(_Classification, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Classification, __isUnmodifiable());

        // Single field.
        _reserved4 = walker.field(2);

        // Single field.
        _reserved3 = walker.field(3);

        // LocalRef structure.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Single field.
        _reserved1 = walker.field(5);

        // Single field.
        _recordStatus = walker.field(6);

        // Single field.
        _currNo = walker.field(7);

        // Multi field.
        _inputter = walker.field(8);

        // Multi field.
        _dateTime = walker.field(9);

        // Single field.
        _authoriser = walker.field(10);

        // Single field.
        _coCode = walker.field(11);

        // Single field.
        _deptCode = walker.field(12);

        // Single field.
        _auditorCode = walker.field(13);

        // Single field.
        _auditDateTime = walker.field(14);

        return this;

    }

    /**
     * Reads the fields in record order with nextField, so the calls must stay in this sequence:
     * each one consumes the walker's next position, and moving one would shift every later value.
     * Multi fields ask for __level - 1 and single fields for __level; for toJson's call with level
     * 0 and isMulti false, that is -1 and 0.
     */
    protected OverrideClassDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        // Internal stuff.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;

        // Empty subtree.
        if (walker == null) return this;

        // Multi field.
        _dataDef = walker.nextField(__level - 1);
        _dataDef.setInsertionMode(true);

        // Classification structure.
        _Classification = new ClassificationClass();
        T24TypesConvertibleHelper.initInsertion(_Classification, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Classification, __isUnmodifiable());

        // Single field.
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        // Single field.
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        // LocalRef structure.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Single field.
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        // Single field.
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        // Single field.
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // Multi field.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        // Multi field.
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        // Single field.
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        // Single field.
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        // Single field.
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        // Single field.
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        // Single field.
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;

    }

    /**
     * Entry point of the string-to-JSON path. Binds the walker to the fields at level 0, builds
     * the JSON object text and returns the builder's whole content, including anything the caller
     * had already appended.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {

        initInsertion(walker, isMulti, 0);

        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        
        return jsonBuilder.toString();

    }

    /**
     * Emits the fields in record order into a fresh builder. Each helper receives and returns the
     * isEmpty flag, so the calls share one flag and must keep their order. The finished text
     * replaces the pointer before it is appended to the caller's builder, so a malformed result
     * throws from the JSONObject constructor and leaves the caller's builder unchanged.
     */
    protected void toJson(StringBuilder jsonBuilder) {

        StringBuilder sb = new StringBuilder();
        boolean isEmpty = true;
        int __position = 1;
        int complexMultiIndex = 1;

        sb.append("{");

        // multi primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _dataDef, "dataDef");

        // Complex field 'Classification' (complex1).
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, sb, _Classification, "Classification");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved4, "reserved4");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved3, "reserved3");

        // Complex field 'LocalRef' (complex1).
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, sb, _LocalRef, "LocalRef");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _reserved1, "reserved1");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _recordStatus, "recordStatus");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _currNo, "currNo");

        // multi primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _inputter, "inputter");

        // multi primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, sb, _dateTime, "dateTime");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _authoriser, "authoriser");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _coCode, "coCode");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _deptCode, "deptCode");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _auditorCode, "auditorCode");

        // single primitive field.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, sb, _auditDateTime, "auditDateTime");

        sb.append("}");

        int len = 0;
        setPointer(new JSONObject(sb.toString()));

        // Append the JSON stuff...
        jsonBuilder.append(sb);

    }

    /**
     * Advances every field one insertion step at the record's own level. hasNextInsertion reports
     * whether any field still has a step left.
     */
    protected void nextInsertion() {

        // Insert a new level in dataTree.
        T24TypesConvertibleHelper.moveNextInsertion(_dataDef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Classification, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same steps as nextInsertion, but at the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {

        // Hook to move next for complex field.
        T24TypesConvertibleHelper.moveNextInsertion(_dataDef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Classification, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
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

    protected String _getTableName() {
        return "OVERRIDE.CLASS.DETAILS";
    }

    /**
     * The local-reference key is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "OVERRIDE.CLASS.DETAILS";
    }

    /**
     * Checks the fields in record order and stops at the first that reports another insertion. It
     * returns false only when none does.
     */
    protected boolean hasNextInsertion() {

        // Check the next branching level first.
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataDef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_Classification))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;

        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
     * Returns true only while every walker field is null and both block lists are empty, as on a
     * record from the no-argument constructor. setJSONString's JSON path assigns every walker, so
     * the result is false after such a load.
     */
    protected boolean isNull() {

        // Single primitive subtree.
        if (_dataDef != null) return false;

        // Multi structure.
        if (_Classifications.size() > 0 ) return false;
        // Single primitive subtree.
        if (_reserved4 != null) return false;

        // Single primitive subtree.
        if (_reserved3 != null) return false;

        // Multi structure.
        if (_LocalRefs.size() > 0 ) return false;
        // Single primitive subtree.
        if (_reserved1 != null) return false;

        // Single primitive subtree.
        if (_recordStatus != null) return false;

        // Single primitive subtree.
        if (_currNo != null) return false;

        // Single primitive subtree.
        if (_inputter != null) return false;

        // Single primitive subtree.
        if (_dateTime != null) return false;

        // Single primitive subtree.
        if (_authoriser != null) return false;

        // Single primitive subtree.
        if (_coCode != null) return false;

        // Single primitive subtree.
        if (_deptCode != null) return false;

        // Single primitive subtree.
        if (_auditorCode != null) return false;

        // Single primitive subtree.
        if (_auditDateTime != null) return false;

        return true;
    }

    protected String toJson(String dynArray) {

        return toJson('\uf8fe', dynArray);
    }

    /**
     * Walks the characters of dynArray, split at fm, and returns the JSON text;
     * toJson(StringBuilder) replaces the pointer along the way. A null dynArray throws
     * NullPointerException.
     */
    protected String toJson(char fm, String dynArray) {

        // Create the dyntree walker.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());

        // template DynFormat toJson method.
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, walker, false);

        return jsonBuilder.toString();
    }

    protected String toDynArray() {

        // Use the standard field mark.
        return toDynArray('\uf8fe');
    }

    /**
     * Flattens the pointer into marks with parse, collapses mark pairs until nothing changes, then
     * unescapes. For example, "A" + sVM + sVM + sFM becomes "A" + sVM + sFM after one pass and "A"
     * + sFM after the second, so empty trailing values leave no marks behind the field.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, fm, sb);
        String ret = sb.toString();
        
        //Remove consecutive marks
        int len = 0;
        // The loop ends when a full pass leaves the length unchanged. This always happens, because
        // each replacement shortens the text by one character.
        do {
            len = ret.length();
            // remove sub marks then field marks
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != ret.length());
        
        // Turns the escape sequences of the JSON text back into raw CR, LF, quote and backslash.
        // Each escape is read once, left to right.
        return ComplexTypeHelper.unescape(ret);
    }

    /**
     * Parses the pointer into one builder per position and joins the builders with fm, without the
     * mark collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {

        // simple stringbuilder.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> segments = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, segments);

        boolean isFirst = true;


        // Merge the segments in sb.
        for (StringBuilder segment : segments) {
            if (!isFirst) {
                sb.append(fm);
            }
            sb.append(segment.toString());

            isFirst = false;
        }

        //Done. 
        return sb.toString();
    }

    protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> segments) throws JSONException {
        OverrideClassDetailsRecord.parse(json, type, fm, segments, false);
    }

    /**
     * Flattens one record or an array of records into segments, one per flat position. A null json
     * goes to the JSONObject overload, which appends an empty segment for each position, while a
     * value that is neither an object nor an array appends nothing.
     */
    protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> segments, boolean isSub) throws JSONException {
        if (json == null)
        {
            OverrideClassDetailsRecord.parse((JSONObject)json, type, fm, segments);
            return;
        }
        int complexStartPos;
        boolean isFirst = true; 
        JSONObject[] objects = null;

        //Check if we have multiple records/objects 
        if (json instanceof JSONArray)
        {
            // For an array of records, every separator inside this call is one mark lower; with fm
            // equal to FM, the records are separated by the character in sVM.
            fm--;
            int size = ((JSONArray) json).length();
            objects = new JSONObject[size];
            for (int i=0; i < size; i++)
            {
               objects[i] = ((JSONArray)json).optJSONObject(i);
            }
        }
        else if (json instanceof JSONObject)
        {
            objects = new JSONObject[]{(JSONObject) json};
        }
        else
        {
            //nothing to parse 
            return;
        }
        // complexStartPos tracks where the next field starts: dataDef at 0, the Classification
        // block from 1, reserved4 right after that block, and so on down the record.
        complexStartPos = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, segments, complexStartPos, "dataDef");
        complexStartPos++;
        // Block fields are collected in a separate list, with fm appended to each collected
        // segment between records, then merged into segments at the block's start position.
        List<StringBuilder> __tmp_segments = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject tmpJO:objects)
        {
            if (!isFirst)
                for (StringBuilder sb : __tmp_segments)
                    sb.append(fm);
            Object tmpJA = tmpJO.optJSONArray("Classification");
            if (tmpJA == null)
                tmpJA = tmpJO.optJSONObject("Classification");
            // A record without Classification is parsed as one empty entry instead of being
            // skipped, so each record passes through the block parser.
            if (tmpJA == null)
            {
                tmpJA = new JSONArray("[{}]");
            }
            ClassificationClass.parse(tmpJA, type, fm, __tmp_segments, true);
            isFirst = false;
        }
        // merge the __tmp_segments to segments 
        ComplexTypeHelper.mergeFields(__tmp_segments, segments, complexStartPos);
        complexStartPos += ClassificationClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "reserved4");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "reserved3");
        complexStartPos++;
        // LocalRef repeats the Classification steps with a fresh list, LocalRefHelper.parse and
        // LocalRefHelper.getNbFields.
        __tmp_segments = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject tmpJO:objects)
        {
            if (!isFirst)
                for (StringBuilder sb : __tmp_segments)
                    sb.append(fm);
            Object tmpJA = tmpJO.optJSONArray("LocalRef");
            if (tmpJA == null)
                tmpJA = tmpJO.optJSONObject("LocalRef");
            if (tmpJA == null)
            {
                tmpJA = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(tmpJA, type, fm, __tmp_segments, true);
            isFirst = false;
        }
        // merge the __tmp_segments to segments 
        ComplexTypeHelper.mergeFields(__tmp_segments, segments, complexStartPos);
        complexStartPos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "reserved1");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "recordStatus");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "currNo");
        complexStartPos++;
        // inputter and dateTime pass true, as dataDef does; the other single fields pass false.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, segments, complexStartPos, "inputter");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, segments, complexStartPos, "dateTime");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "authoriser");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "coCode");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "deptCode");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "auditorCode");
        complexStartPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, segments, complexStartPos, "auditDateTime");
        complexStartPos++;

    }

    /**
     * Joins the records of an array with fm and parses each one a mark lower, so with fm equal to
     * FM each record is written using the character in sVM. A null array writes nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE type, char fm, StringBuilder segment) throws JSONException {
        if (json == null) 
            return;

        boolean isFirst = true;

        int size = json.length();
        for (int i=0; i < size; i++)
        {
            if (!isFirst)
                segment.append(fm);

            // optJSONObject gives null for an element that is not an object, and the JSONObject
            // overload writes nothing for null, leaving an empty slot between two marks.
            parse(json.optJSONObject(i), type, (char) (fm - 1), segment);

            isFirst = false;
        }

    }

    /**
     * Writes one record into a single builder. For the two block fields handled here, an empty
     * block only queues its mark in sbSM, while a non-empty block first writes the queued marks,
     * then its own mark and text, so empty blocks at the end add no marks.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, StringBuilder segment) throws JSONException {
        JSONArray ja;
        List<StringBuilder> ls = null;
        int len = 0;
        StringBuilder complex = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder sbSM = new StringBuilder();
        if (json != null)
        {
            // get the field dataDef
           ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbSM, type, fm, true, segment, "dataDef");

            // get the complex field Classification
            sb.setLength(0);
            // sb is cleared and becomes the first entry of ls only when the array exists. Entries
            // the block parser leaves after it are then joined onto sb with fm.
            ja = json.optJSONArray("Classification");
            ls = new ArrayList<StringBuilder>();
            if (ja != null)
                ls.add(sb);
            ClassificationClass.parse(ja, type, fm, ls, true);
            for (int i = 1; i < ls.size(); i++) 
                sb.append(fm).append(ls.get(i));
            if (sb.length() > 0) {
                segment.append(sbSM);
                sbSM.setLength(0);
                segment.append(fm);
                segment.append(sb);
            }
            else
                sbSM.append(fm);

            // get the field reserved4
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "reserved4");

            // get the field reserved3
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "reserved3");

            // get the complex field LocalRef
            sb.setLength(0);
            ja = json.optJSONArray("LocalRef");
            ls = new ArrayList<StringBuilder>();
            if (ja != null)
                ls.add(sb);
            LocalRefHelper.parse(ja, type, fm, ls, true);
            for (int i = 1; i < ls.size(); i++) 
                sb.append(fm).append(ls.get(i));
            if (sb.length() > 0) {
                segment.append(sbSM);
                sbSM.setLength(0);
                segment.append(fm);
                segment.append(sb);
            }
            else
                sbSM.append(fm);

            // get the field reserved1
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "reserved1");

            // get the field recordStatus
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "recordStatus");

            // get the field currNo
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "currNo");

            // get the field inputter
           ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbSM, type, fm, false, segment, "inputter");

            // get the field dateTime
           ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sbSM, type, fm, false, segment, "dateTime");

            // get the field authoriser
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "authoriser");

            // get the field coCode
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "coCode");

            // get the field deptCode
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "deptCode");

            // get the field auditorCode
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "auditorCode");

            // get the field auditDateTime
           ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbSM, type, fm, false, segment, "auditDateTime");

        }

    }

    /**
     * Produces exactly one segment per flat position. A null record adds empty segments in the
     * same order and count as a real one, 13 primitive positions plus what the two block parsers
     * add, so the positions after it still line up.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, List<StringBuilder> segments) throws JSONException {
        JSONArray ja;
        List<StringBuilder> ls = null;

        if (json == null) {

            // get the field dataDef
            segments.add(new StringBuilder(""));

            // get the complex field Classification
            ls = new ArrayList<StringBuilder>();
            ClassificationClass.parse(null, type, fm, ls);
            for (StringBuilder ss : ls)
                segments.add(ss);

            // get the field reserved4
            segments.add(new StringBuilder(""));

            // get the field reserved3
            segments.add(new StringBuilder(""));

            // get the complex field LocalRef
            ls = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, fm, ls);
            for (StringBuilder ss : ls)
                segments.add(ss);

            // get the field reserved1
            segments.add(new StringBuilder(""));

            // get the field recordStatus
            segments.add(new StringBuilder(""));

            // get the field currNo
            segments.add(new StringBuilder(""));

            // get the field inputter
            segments.add(new StringBuilder(""));

            // get the field dateTime
            segments.add(new StringBuilder(""));

            // get the field authoriser
            segments.add(new StringBuilder(""));

            // get the field coCode
            segments.add(new StringBuilder(""));

            // get the field deptCode
            segments.add(new StringBuilder(""));

            // get the field auditorCode
            segments.add(new StringBuilder(""));

            // get the field auditDateTime
            segments.add(new StringBuilder(""));

            return;
        }

        // get the field dataDef
        segments.add(ComplexTypeHelper.parseArray(json.optJSONArray("dataDef"), type, fm));

        // get the complex field Classification
        ja = json.optJSONArray("Classification");
        ls = new ArrayList<StringBuilder>();
       ClassificationClass.parse(ja, type, fm, ls);
        for (StringBuilder ss : ls)
            segments.add(ss);

        // get the field reserved4
        String valuereserved4 = json.optString("reserved4");
        // optString returns an empty string for a missing key, so a missing single field still
        // takes exactly one segment.
        segments.add(new StringBuilder(valuereserved4));

        // get the field reserved3
        String valuereserved3 = json.optString("reserved3");
        segments.add(new StringBuilder(valuereserved3));

        // get the complex field LocalRef
        ja = json.optJSONArray("LocalRef");
        ls = new ArrayList<StringBuilder>();
       LocalRefHelper.parse(ja, type, fm, ls);
        for (StringBuilder ss : ls)
            segments.add(ss);

        // get the field reserved1
        String valuereserved1 = json.optString("reserved1");
        segments.add(new StringBuilder(valuereserved1));

        // get the field recordStatus
        String valuerecordStatus = json.optString("recordStatus");
        segments.add(new StringBuilder(valuerecordStatus));

        // get the field currNo
        String valuecurrNo = json.optString("currNo");
        segments.add(new StringBuilder(valuecurrNo));

        // get the field inputter
        segments.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, fm));

        // get the field dateTime
        segments.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, fm));

        // get the field authoriser
        String valueauthoriser = json.optString("authoriser");
        segments.add(new StringBuilder(valueauthoriser));

        // get the field coCode
        String valuecoCode = json.optString("coCode");
        segments.add(new StringBuilder(valuecoCode));

        // get the field deptCode
        String valuedeptCode = json.optString("deptCode");
        segments.add(new StringBuilder(valuedeptCode));

        // get the field auditorCode
        String valueauditorCode = json.optString("auditorCode");
        segments.add(new StringBuilder(valueauditorCode));

        // get the field auditDateTime
        String valueauditDateTime = json.optString("auditDateTime");
        segments.add(new StringBuilder(valueauditDateTime));

    }

    /**
     * Lists 19 field paths in record order: dataDef, the Classification parent and its four
     * sub-fields, reserved4, reserved3, one LocalRef entry, then the ten fields from reserved1 to
     * auditDateTime. Entries that contain tabs hold several tab-separated parts, the last being a
     * name that starts in lower case.
     */
    protected static String[] _getMetadata() {

        // Add the field dataDef
        String[] fields = new String[19];
        fields[0] = "dataDef";

        // Add the field Classification
        fields[1] = "Classification\tclassification";

        // Add the sub-field DataDefNo to field Classification
        fields[2] = "Classification\tDataDefNo\tdataDefNo";

        // Add the sub-field Comparison to field Classification
        fields[3] = "Classification\tDataDefNo\tcomparison";

        // Add the sub-field DataFrom to field Classification
        fields[4] = "Classification\tDataDefNo\tdataFrom";

        // Add the sub-field DataTo to field Classification
        fields[5] = "Classification\tDataDefNo\tdataTo";

        // Add the field reserved4
        fields[6] = "reserved4";

        // Add the field reserved3
        fields[7] = "reserved3";

        // Add the field LocalRef
        fields[8] = "LocalRef\tlocalRef";

        // Add the field reserved1
        fields[9] = "reserved1";

        // Add the field recordStatus
        fields[10] = "recordStatus";

        // Add the field currNo
        fields[11] = "currNo";

        // Add the field inputter
        fields[12] = "inputter";

        // Add the field dateTime
        fields[13] = "dateTime";

        // Add the field authoriser
        fields[14] = "authoriser";

        // Add the field coCode
        fields[15] = "coCode";

        // Add the field deptCode
        fields[16] = "deptCode";

        // Add the field auditorCode
        fields[17] = "auditorCode";

        // Add the field auditDateTime
        fields[18] = "auditDateTime";

        // Done
        return fields;
    }

    /**
     * Builds the whole list and then indexes it, so an out-of-range i throws
     * IndexOutOfBoundsException.
     */
    public TField getDataDef(int i) {
        return ((TField)getDataDef().get(i));
    }

    /**
     * Wraps each element of the "dataDef" array in a TField and writes that TField back at the
     * same index, so later calls find it ready-made. A missing array gives an empty list. The list
     * cannot be changed, but the TFields in it are the ones now stored in the pointer.
     */
    public List<TField> getDataDef() {
        List<TField> ret = new ArrayList<TField>();
        JSONArray arr = (JSONArray) this.pointer.optJSONArray("dataDef");

        // We always return an unmodifiable list of immutable objects independently of T24ApiSettings.typeSafety() settings.
        if (arr == null)
            return Collections.unmodifiableList(ret);

        Object obj;
        // idx counts loop turns, including failed ones, so it always matches the current element's
        // index for the write-back.
        int idx=0;
        for (Iterator<Object> iter = arr.iterator(); iter.hasNext();)
        {   
            try 
            {   
                obj = iter.next();
                if (!(obj instanceof TField)) 
                {   
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());// For immutable JSONArrays
                    arr.put(idx,obj);
                }
                ret.add((TField)obj);
            }
            catch(Exception e) 
            {   
                // A failing element does not end the loop: a blank TField carrying the error is
                // added in its place, with the error set through setRuntimeException, found by
                // reflection and made accessible.
                TField delegate = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(delegate, __isUnmodifiable());// For immutable JSONArrays
                Method m;
                try {
                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );              
                    m.setAccessible(true);
                    m.invoke(delegate, new T24CoreException(e.getMessage()));
                    ret.add(delegate);
                }
                catch(Exception e1)
                {   
                    // Only if the reflective call itself fails does the error surface, as a
                    // T24CoreException with the original message.
                    throw new T24CoreException(e.getMessage());
                }               
            }
            idx++;
        }

        return Collections.unmodifiableList(ret); // This is read only
    }

    /**
     * Appends to the array, creating the array and its key on first use.
     */
    public void addDataDef(TField dataDef) {

        checkModifiable();

        JSONArray array = (JSONArray) this.pointer.optJSONArray("dataDef");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("dataDef", array);
        }
        array.put(dataDef);
    }

    /**
     * The index returned by ensureArrayPosition for i is then overwritten by setDataDef, which
     * runs checkModifiable only after ensureArrayPosition returns.
     */
    public void insertDataDef(TField dataDef, int i) {
        setDataDef(dataDef, ensureArrayPosition(TField.class, "dataDef", i));
    }

    /**
     * The CharSequence is stored as given, not as a TField; getDataDef converts it from its string
     * form on first read.
     */
    public void addDataDef(CharSequence dataDef) {

        checkModifiable();

        JSONArray array = (JSONArray) this.pointer.optJSONArray("dataDef");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("dataDef", array);
        }
        array.put(dataDef);
    }

    public void insertDataDef(CharSequence dataDef, int i) {
        setDataDef(dataDef, ensureArrayPosition(CharSequence.class, "dataDef", i));
    }

    /**
     * Writes at index i, creating the array if needed. org.json's put with an index past the end
     * pads the gap, and a negative index throws JSONException.
     */
    public void setDataDef(TField dataDef, int i) {

        checkModifiable();

        JSONArray array = (JSONArray) this.pointer.optJSONArray("dataDef");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("dataDef", array);
        }
        array.put(i, dataDef);

    }

    public void setDataDef(CharSequence dataDef, int i) {

        checkModifiable();

        JSONArray array = (JSONArray) this.pointer.optJSONArray("dataDef");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("dataDef", array);
        }
        array.put(i, dataDef);
    }

    /**
     * Does nothing when the array is missing; otherwise the remove shifts later elements down by
     * one.
     */
    public void removeDataDef(int i) {

        checkModifiable();

        JSONArray array = (JSONArray) pointer.optJSONArray("dataDef");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Replaces the array with an empty one, so afterwards the key exists and getDataDef returns an
     * empty list.
     */
    public void clearDataDef() {

        checkModifiable();

        this.pointer.put("dataDef", new JSONArray());
    }

    /**
     * Like getDataDef(int), this builds the full list first and then indexes it.
     */
    public ClassificationClass getClassification(int i) {
        return ((ClassificationClass)getClassification().get(i));
    }

    /**
     * Wraps each array element in a new ClassificationClass on every call. An element that is not
     * a JSONObject makes the cast throw ClassCastException, which is not caught here.
     */
    public List<ClassificationClass> getClassification() {
        List<ClassificationClass> ret = new ArrayList<ClassificationClass>();
        JSONArray arr = (JSONArray) this.pointer.optJSONArray("Classification");

        // We always return an unmodifiable list of immutable objects independently of T24ApiSettings.typeSafety() settings.
        if (arr == null)
            return Collections.unmodifiableList(ret);

        for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
            ClassificationClass delegate = new ClassificationClass();
            delegate.setPointer((JSONObject)iter.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(delegate, __isUnmodifiable());// For immutable JSONArrays
            ret.add(delegate);        
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Stores the block's JSON object form, taken from T24TypesConvertibleHelper.asJSONObject,
     * creating the array on first use.
     */
    public void addClassification(ClassificationClass Classification) {

        checkModifiable();

        JSONArray array = (JSONArray) this.pointer.optJSONArray("Classification");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Classification", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(Classification));
    }

    /**
     * Same pattern as insertDataDef: ensureArrayPosition is called for the Classification array
     * first, then setClassification writes at the returned index.
     */
    public void insertClassification(ClassificationClass Classification, int i) {
        setClassification(Classification, ensureArrayPosition(ClassificationClass.class, "Classification", i));
    }

    public void setClassification(ClassificationClass Classification, int i) {

        checkModifiable();

        JSONArray array = (JSONArray) this.pointer.optJSONArray("Classification");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Classification", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(Classification));

    }

    /**
     * Like removeDataDef, this does nothing when the array is missing.
     */
    public void removeClassification(int i) {

        checkModifiable();

        JSONArray array = (JSONArray) pointer.optJSONArray("Classification");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves an empty Classification array in place of any earlier one.
     */
    public void clearClassification() {

        checkModifiable();

        this.pointer.put("Classification", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getReserved4 returns that same object without converting
     * it.
     */
    public void setReserved4(TField reserved4) {

        checkModifiable();

        this.pointer.put("reserved4", reserved4);

    }

    /**
     * A CharSequence is stored as given and turned into a TField on the next getReserved4 call.
     */
    public void setReserved4(CharSequence reserved4) {

        checkModifiable();

        this.pointer.put("reserved4", reserved4);

    }

    /**
     * Converts lazily: a missing value becomes an empty TField, any other value becomes a TField
     * of its string form, and either is written back so later calls return the same object. If
     * that throws, T24ApiSettings.getTypeSafety decides between rethrowing as T24CoreException and
     * overwriting the field with a blank TField.
     */
    public TField getReserved4() {
        try {
            Object tmpObj = this.pointer.opt("reserved4");
            if (tmpObj == null) {
                tmpObj = new TField("");
                this.pointer.put("reserved4", tmpObj);
            }
            else if (!(tmpObj instanceof TField)) {
                tmpObj = new TField(tmpObj.toString());
                this.pointer.put("reserved4", tmpObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());// For immutable JSONArrays
            return (TField)tmpObj;
        }
        catch(Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpObj = new TField();
            this.pointer.put("reserved4", tmpObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());// For immutable JSONArrays
            return (TField)tmpObj;
        }
    }

    /**
     * Same as setReserved4, on the "reserved3" key.
     */
    public void setReserved3(TField reserved3) {

        checkModifiable();

        this.pointer.put("reserved3", reserved3);

    }

    public void setReserved3(CharSequence reserved3) {

        checkModifiable();

        this.pointer.put("reserved3", reserved3);

    }

    /**
     * Same lazy conversion and error rule as getReserved4, on the "reserved3" key.
     */
    public TField getReserved3() {
        try {
            Object tmpObj = this.pointer.opt("reserved3");
            if (tmpObj == null) {
                tmpObj = new TField("");
                this.pointer.put("reserved3", tmpObj);
            }
            else if (!(tmpObj instanceof TField)) {
                tmpObj = new TField(tmpObj.toString());
                this.pointer.put("reserved3", tmpObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());// For immutable JSONArrays
            return (TField)tmpObj;
        }
        catch(Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpObj = new TField();
            this.pointer.put("reserved3", tmpObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());// For immutable JSONArrays
            return (TField)tmpObj;
        }
    }

    /**
     * Same as setReserved4, on the "reserved1" key.
     */
    public void setReserved1(TField reserved1) {

        checkModifiable();

        this.pointer.put("reserved1", reserved1);

    }

    public void setReserved1(CharSequence reserved1) {

        checkModifiable();

        this.pointer.put("reserved1", reserved1);

    }

    /**
     * Same lazy conversion and error rule as getReserved4, on the "reserved1" key.
     */
    public TField getReserved1() {
        try {
            Object tmpObj = this.pointer.opt("reserved1");
            if (tmpObj == null) {
                tmpObj = new TField("");
                this.pointer.put("reserved1", tmpObj);
            }
            else if (!(tmpObj instanceof TField)) {
                tmpObj = new TField(tmpObj.toString());
                this.pointer.put("reserved1", tmpObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());// For immutable JSONArrays
            return (TField)tmpObj;
        }
        catch(Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpObj = new TField();
            this.pointer.put("reserved1", tmpObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());// For immutable JSONArrays
            return (TField)tmpObj;
        }
    }

    /**
     * optString yields an empty string for a missing key, so the result is never null and is
     * always a new String. On an exception, type safety rethrows; otherwise an empty string is
     * stored under the key and returned.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpString = new String();
            this.pointer.put("recordStatus", tmpString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
            return tmpString;
        }
    }

    /**
     * Same rules as getRecordStatus, on the "currNo" key.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpString = new String();
            this.pointer.put("currNo", tmpString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
            return tmpString;
        }
    }

    /**
     * Casts the indexed element of the full list, so an out-of-range i throws.
     */
    public String getInputter(int i) {
        return (String)getInputter().get(i);
    }

    /**
     * Copies each element of the "inputter" array into a new String. Each element must already be
     * a String, because the cast runs before the copy and a failure goes to the catch path below.
     * A missing array gives an empty, unmodifiable list.
     */
    public List<String> getInputter() {
        List<String> ret = new ArrayList<String>();
        JSONArray arr = (JSONArray) this.pointer.optJSONArray("inputter");

        // We always return an unmodifiable list of immutable objects independently of T24ApiSettings.typeSafety() settings.
        if (arr == null)
            return Collections.unmodifiableList(ret);

        int idx=0;
        for (Iterator<Object> iter = arr.iterator(); iter.hasNext();)
        {   
            try 
            {   
                ret.add(new String((String)iter.next()));
            }
            catch(Exception e) 
            {   
                String delegate = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(delegate, __isUnmodifiable());// For immutable JSONArrays
                Method m;
                try {
                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );              
                    m.setAccessible(true);
                    m.invoke(delegate, new T24CoreException(e.getMessage()));
                    ret.add(delegate);
                }
                catch(Exception e1)
                {   
                    throw new T24CoreException(e.getMessage());
                }               
            }
            idx++;
        }

        return Collections.unmodifiableList(ret); // This is read only
    }

    /**
     * Casts the indexed element of the full list, so an out-of-range i throws.
     */
    public String getDateTime(int i) {
        return (String)getDateTime().get(i);
    }

    /**
     * Same reading and error path as getInputter, on the "dateTime" array.
     */
    public List<String> getDateTime() {
        List<String> ret = new ArrayList<String>();
        JSONArray arr = (JSONArray) this.pointer.optJSONArray("dateTime");

        // We always return an unmodifiable list of immutable objects independently of T24ApiSettings.typeSafety() settings.
        if (arr == null)
            return Collections.unmodifiableList(ret);

        int idx=0;
        for (Iterator<Object> iter = arr.iterator(); iter.hasNext();)
        {   
            try 
            {   
                ret.add(new String((String)iter.next()));
            }
            catch(Exception e) 
            {   
                String delegate = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(delegate, __isUnmodifiable());// For immutable JSONArrays
                Method m;
                try {
                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );              
                    m.setAccessible(true);
                    m.invoke(delegate, new T24CoreException(e.getMessage()));
                    ret.add(delegate);
                }
                catch(Exception e1)
                {   
                    throw new T24CoreException(e.getMessage());
                }               
            }
            idx++;
        }

        return Collections.unmodifiableList(ret); // This is read only
    }

    /**
     * Same rules as getRecordStatus, on the "authoriser" key.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpString = new String();
            this.pointer.put("authoriser", tmpString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
            return tmpString;
        }
    }

    /**
     * Same rules as getRecordStatus, on the "coCode" key.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpString = new String();
            this.pointer.put("coCode", tmpString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
            return tmpString;
        }
    }

    /**
     * Same rules as getRecordStatus, on the "deptCode" key.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpString = new String();
            this.pointer.put("deptCode", tmpString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
            return tmpString;
        }
    }

    /**
     * Same rules as getRecordStatus, on the "auditorCode" key.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpString = new String();
            this.pointer.put("auditorCode", tmpString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
            return tmpString;
        }
    }

    /**
     * Same rules as getRecordStatus, on the "auditDateTime" key.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpString = new String();
            this.pointer.put("auditDateTime", tmpString);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
            return tmpString;
        }
    }

}
