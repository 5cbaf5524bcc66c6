/*
 * Holds a five-field record (dataPosn, operator, value, separator, action) as a JSONObject in
 * pointer, and converts it to and from a delimited string whose levels are split by the FM, VM and
 * SM characters. Text enters through setDynArray, _initialise or setJSONString. JSON text is
 * parsed directly. Any other text is walked by one DynTreeWalker per field, and toJson rebuilds it
 * as a JSON object that replaces pointer. The getters and setters read and write pointer, wrapping
 * stored values as TField, while toDynArray and the static parse overloads turn pointer back into
 * delimited text for toStructure.
 */
package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataPosnClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, filled by init, initInsertion or setJSONString; all five stay null
     * until one of these runs, which is what isNull tests.
     */
    private DynTreeWalker _dataPosn;
    private DynTreeWalker _operator;
    private DynTreeWalker _value;
    private DynTreeWalker _separator;
    private DynTreeWalker _action;
    /**
     * Level passed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the given level when multi is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level delimiter used by toJson(String) and toDynArray(); VM and SM are the two lower
     * levels, each one code point below the previous.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses to the higher marker of the pair.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter and the source for toDynArray;
     * toJson(StringBuilder) and the set methods replace it outright.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers when serialising; stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DataPosnClass setJSONString(String fields, Class beanClass) {

        Object json = null;

        // A JSONObject parse failure drops to the catch, which treats fields as delimited text;
        // toJson sets pointer and the result is then parsed again into a new equal object.
        try {
            json = new JSONObject(fields);
            // optString yields an empty string for a missing key, so each walker is still created
            // even when the key is absent.
            _dataPosn = new DynTreeWalker(((JSONObject) json).optString("dataPosn"));
            _operator = new DynTreeWalker(((JSONObject) json).optString("operator"));
            _value = new DynTreeWalker(((JSONObject) json).optString("value"));
            _separator = new DynTreeWalker(((JSONObject) json).optString("separator"));
            _action = new DynTreeWalker(((JSONObject) json).optString("action"));

            this.setPointer((JSONObject) json);

            return this;
        } catch (Exception e) {
            // Ignore this
            this.setPointer(new JSONObject(toJson(fields)));
            return this;
        }
    }

    /**
     * Requires the walkers to exist, so it throws a NullPointerException on an instance whose
     * walkers were never set.
     */
    protected void reset() {
        _dataPosn.reset();
        _operator.reset();
        _value.reset();
        _separator.reset();
        _action.reset();
    }

    @Override
    protected DataPosnClass setJSON(Object fields, Class beanClass) {
        String json = fields.toString();
        return setJSONString(json, beanClass);
    }

    protected String toJSONString() {

        return pointer.toString();
    }

    /**
     * Unlike setDynArray, a conversion failure here is logged to stdout and rethrown as
     * T24CoreException instead of being swallowed.
     */
    protected JSONObject toJsonObject(String text) {
        try {
            // The pointer is set as a side effect of toJson. If toJson fails, the failure is
            // printed, then thrown.
            this.toJson(text);
        } catch (Exception e) {
            System.out.println("Failed to convert " + text + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return this.pointer;
    }

    @Override
    protected DataPosnClass setDynArray(String text) {
        // Braced text that is not valid JSON is not rejected; the catch falls through so toJson
        // treats it as delimited text.
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setPointer(new JSONObject(text));// We might have a JSONString, process it
                return this;
            } catch (Exception e) {
                // Ignore this
            }
        }

        toJson(text);
        return this;
    }

    /**
     * Starts with an empty object and null walkers, so isNull is true until data is loaded.
     */
    public DataPosnClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips through the delimited form: the structure is flattened to a string and parsed
     * like any other delimited input.
     */
    public DataPosnClass(TStructure struct) {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Inverse of the TStructure constructor, built from the current pointer contents, not from the
     * walkers.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    protected void _initialise(java.lang.String data) {

        // Null or empty input yields an empty object, so every getter later returns an empty
        // TField.
        if (data == null || data.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // setJSONString catches its own parse errors, so the catch here is only reached if its
        // fallback conversion throws.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);// We might have a JSONString, process it
            } catch (Exception e) {
                // Ignore this
                this.setPointer(new JSONObject(toJson(data)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Matches the five keys handled by every parse, toJson and init method in this class.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Fields are taken by fixed index, 0 for dataPosn through 4 for action, while a null walker
     * leaves the previous walkers unchanged.
     */
    @Override
    protected DataPosnClass init(DynTreeWalker dyn, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }

        if (dyn == null) {
            return this;
        }

        // Sub-walkers at positional index; init does not use __level, which only affects later
        // insertion moves.
        this._dataPosn = dyn.field(0);
        this._operator = dyn.field(1);
        this._value = dyn.field(2);
        this._separator = dyn.field(3);
        this._action = dyn.field(4);
        return this;
    }

    /**
     * Unlike init, the fields are taken in sequence with nextField, so the call order here fixes
     * which part of the input each field receives.
     */
    @Override
    protected DataPosnClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }

        if (dyn == null) {
            return this;
        }

        this._dataPosn = dyn.nextField(__level);
        // Insertion mode is set on each walker as soon as it is taken.
        this._dataPosn.setInsertionMode(true);
        this._operator = dyn.nextField(__level);
        this._operator.setInsertionMode(true);
        this._value = dyn.nextField(__level);
        this._value.setInsertionMode(true);
        this._separator = dyn.nextField(__level);
        this._separator.setInsertionMode(true);
        this._action = dyn.nextField(__level);
        this._action.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0, so a multi walker ends up with __level of -1.
     */
    protected String toJson(java.lang.StringBuilder builder, DynTreeWalker walker, boolean multi) {
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * Builds the JSON text for the five fields from the walkers, stores it as the new pointer, and
     * appends the same text to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {

        StringBuilder sb = new StringBuilder();
        boolean process = true;

        sb.append("{");

        // The flag returned by each helper call is fed into the next, so the key order dataPosn,
        // operator, value, separator, action is fixed by these lines.
        process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, sb, this._dataPosn, "dataPosn");
        process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, sb, this._operator, "operator");
        process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, sb, this._value, "value");
        process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, sb, this._separator, "separator");
        process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, sb, this._action, "action");

        sb.append("}");

        // Parsing the built text both checks it and makes pointer reflect the walkers; a malformed
        // result throws JSONException here before anything is appended to builder.
        this.setPointer(new JSONObject(sb.toString()));

        builder.append(sb);

    }

    /**
     * Advances all five walkers together using the stored __level; moveNextInsertion does the same
     * with a caller-given level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._dataPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._operator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._value, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._separator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._action, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._dataPosn, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._operator, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._value, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._separator, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._action, level);
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record is left unchanged.
     */
    public void setDataPosn(TField dataPosn) {
        checkModifiable();
        pointer.put("dataPosn", dataPosn);
    }

    /**
     * The raw CharSequence is stored; getDataPosn later replaces it with a TField. Passing null
     * removes the key, as org.json put does with null values.
     */
    public void setDataPosn(CharSequence dataPosn) {
        checkModifiable();
        pointer.put("dataPosn", dataPosn);
    }

    /**
     * Lazily normalises the stored value: a missing key becomes an empty TField and any other type
     * becomes a TField of its toString, written back so repeated calls return the same object.
     */
    public TField getDataPosn() {

        Object value = null;
        TField result = null;
        try {
            value = pointer.opt("dataPosn");
            if (value == null) {
                value = new TField("");
                pointer.put("dataPosn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("dataPosn", value);
            }

            // The returned field shares this record's unmodifiable state, so edits through it are
            // governed by the same flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
            // overwritten with a fresh empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }

            result = new TField();
            pointer.put("dataPosn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setOperator(TField operator) {
        checkModifiable();
        pointer.put("operator", operator);
    }

    public void setOperator(CharSequence operator) {
        checkModifiable();
        pointer.put("operator", operator);
    }

    /**
     * Same normalisation and fallback as getDataPosn, applied to the operator key.
     */
    public TField getOperator() {

        Object value = null;
        TField result = null;
        try {
            value = pointer.opt("operator");
            if (value == null) {
                value = new TField("");
                pointer.put("operator", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("operator", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }

            result = new TField();
            pointer.put("operator", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setValue(TField value) {
        checkModifiable();
        pointer.put("value", value);
    }

    public void setValue(CharSequence value) {
        checkModifiable();
        pointer.put("value", value);
    }

    /**
     * Same normalisation and fallback as getDataPosn, applied to the value key.
     */
    public TField getValue() {

        Object value = null;
        TField result = null;
        try {
            value = pointer.opt("value");
            if (value == null) {
                value = new TField("");
                pointer.put("value", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("value", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }

            result = new TField();
            pointer.put("value", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setSeparator(TField separator) {
        checkModifiable();
        pointer.put("separator", separator);
    }

    public void setSeparator(CharSequence separator) {
        checkModifiable();
        pointer.put("separator", separator);
    }

    /**
     * Same normalisation and fallback as getDataPosn, applied to the separator key.
     */
    public TField getSeparator() {

        Object value = null;
        TField result = null;
        try {
            value = pointer.opt("separator");
            if (value == null) {
                value = new TField("");
                pointer.put("separator", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("separator", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }

            result = new TField();
            pointer.put("separator", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    public void setAction(TField action) {
        checkModifiable();
        pointer.put("action", action);
    }

    public void setAction(CharSequence action) {
        checkModifiable();
        pointer.put("action", action);
    }

    /**
     * Same normalisation and fallback as getDataPosn, applied to the action key.
     */
    public TField getAction() {

        Object value = null;
        TField result = null;
        try {
            value = pointer.opt("action");
            if (value == null) {
                value = new TField("");
                pointer.put("action", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("action", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }

            result = new TField();
            pointer.put("action", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * True if any one walker still has data, so iteration continues until the longest field is
     * used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dataPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._operator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._value)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._separator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._action)) {
            return true;
        }

        return false;
    }

    /**
     * True only when all five walkers are null, meaning no walker-based load has run, regardless
     * of pointer contents.
     */
    protected boolean isNull() {
        if (this._dataPosn != null) {
            return false;
        }

        if (this._operator != null) {
            return false;
        }

        if (this._value != null) {
            return false;
        }

        if (this._separator != null) {
            return false;
        }

        if (this._action != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Parses dynArray with firstLevelMarker as its top delimiter; toJson(builder, ...) updates
     * pointer along the way and the JSON text is returned.
     */
    protected String toJson(char firstLevelMarker, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(firstLevelMarker, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer, then strips trailing lower markers and undoes JSON-style escapes.
     */
    protected String toDynArray(char firstLevelMarker) {
        StringBuilder builder = new StringBuilder();
        DataPosnClass.parse(pointer, _field_type, firstLevelMarker, builder);
        String result = builder.toString();

        /*
         * SM + VM --> VM
         * SM + FM --> FM
         * VM + FM --> FM
         */

        int result_length = 0;

        // Repeats until the length stops changing. For example "a" SM VM FM becomes "a" VM FM
        // after the first replace and "a" FM after the third; a second pass changes nothing and
        // the loop ends.
        do {
            result_length = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (result_length != result.length());

        // Converts backslash escape sequences for carriage return, line feed, double quote and
        // backslash back into the characters themselves.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        result = result.replace("\\\"", "\"");
        result = result.replace("\\\\", "\\");

        return result;
    }

    /**
     * Joins the per-field strings from the list-based parse with firstLevelMarker, so a null
     * pointer gives four markers between five empty parts.
     */
    @Deprecated
    protected String toDynArrayXX(char firstLevelMarker) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        DataPosnClass.parse(pointer, _field_type, firstLevelMarker, results);
        Iterator<StringBuilder> iter = results.iterator();
        boolean is_first = true;
        while (iter.hasNext()) {
            if (!is_first) {
                builder.append(firstLevelMarker);
            }

            builder.append(iter.next().toString());
            is_first = false;
        }

        return builder.toString();
    }

    protected static void parse(Object json, FIELD_TYPE type, char fieldDelimiter, List<StringBuilder> results)
            throws JSONException {
        parse(json, type, fieldDelimiter, results, false);
    }

    /**
     * Accepts a JSONObject or JSONArray and hands the five fields by index 0 to 4 to the helper;
     * any other non-null type adds nothing to results.
     */
    protected static void parse(Object json, FIELD_TYPE type, char fieldDelimiter,
            List<StringBuilder> results, boolean doNotEscape) throws JSONException {

        // The null case goes to the JSONObject list overload, which adds five empty entries.
        if (json == null) {
            parse((JSONObject) json, type, fieldDelimiter, results);
            return;
        }

        int multiValue = 0;
        JSONObject[] jo = null;

        if (json instanceof JSONArray) {
            // An array moves one level down, for example FM becomes VM, and each element becomes
            // one value; null or non-object elements come back from optJSONObject as null.
            fieldDelimiter = (char) (fieldDelimiter - 1);
            multiValue = ((JSONArray) json).length();
            jo = new JSONObject[multiValue];
            for (int i = 0; i < multiValue; i++) {
                jo[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jo = new JSONObject[] { (JSONObject) json };
        } else {
            return;
        }

        int field_index = 0;
        ComplexTypeHelper.process_parsePrimitive(jo, false, type, fieldDelimiter, results, field_index++, "dataPosn");
        ComplexTypeHelper.process_parsePrimitive(jo, false, type, fieldDelimiter, results, field_index++, "operator");
        ComplexTypeHelper.process_parsePrimitive(jo, false, type, fieldDelimiter, results, field_index++, "value");
        ComplexTypeHelper.process_parsePrimitive(jo, false, type, fieldDelimiter, results, field_index++, "separator");
        ComplexTypeHelper.process_parsePrimitive(jo, false, type, fieldDelimiter, results, field_index++, "action");
    }

    /**
     * Joins the elements with fieldDelimiter and writes each one with the next lower marker, so
     * two elements under FM give first VM-separated fields, FM, then the second.
     */
    protected static void parse(JSONArray json, FIELD_TYPE type, char fieldDelimiter, StringBuilder builder)
            throws JSONException {
        if (json == null) {
            return;
        }
        boolean is_first = true;
        int multiValue = json.length();
        JSONObject jo;
        for (int i = 0; i < multiValue; i++) {
            if (!is_first) {
                builder.append(fieldDelimiter);
            }

            // A null or non-object element adds nothing, leaving an empty part between delimiters
            // so positions are kept.
            jo = json.optJSONObject(i);
            parse(jo, type, (char) (fieldDelimiter - 1), (StringBuilder) builder);
            is_first = false;
        }
    }

    /**
     * Appends the five fields straight to builder; only dataPosn passes true, and subJson and
     * subDynArray are scratch buffers shared across the five calls.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fieldDelimiter, StringBuilder builder)
            throws JSONException {
        StringBuilder subJson = new StringBuilder();
        StringBuilder subDynArray = new StringBuilder();
        if (json == null) {
            return;
        }

        // Insert first Field.
        ComplexTypeHelper.process_parseSinglePrimitive(json, subJson, subDynArray, type, fieldDelimiter, true, builder, "dataPosn");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subJson, subDynArray, type, fieldDelimiter, false, builder, "operator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subJson, subDynArray, type, fieldDelimiter, false, builder, "value");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subJson, subDynArray, type, fieldDelimiter, false, builder, "separator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subJson, subDynArray, type, fieldDelimiter, false, builder, "action");
    }

    /**
     * Always adds exactly five entries, one per field in fixed order, so callers can index results
     * positionally.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fieldDelimiter, List<StringBuilder> results)
            throws JSONException {
        if (json == null) {
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            return;
        }

        String fieldJson = null;
        // optString returns an empty string for a missing key, so absent fields keep their slot.
        fieldJson = json.optString("dataPosn");
        results.add(new StringBuilder(fieldJson));

        fieldJson = json.optString("operator");
        results.add(new StringBuilder(fieldJson));

        fieldJson = json.optString("value");
        results.add(new StringBuilder(fieldJson));

        fieldJson = json.optString("separator");
        results.add(new StringBuilder(fieldJson));

        fieldJson = json.optString("action");
        results.add(new StringBuilder(fieldJson));

    }
}
