/*
 * Converts a four-field group (type, currency, rateCode, rateSelection) between a JSON object held
 * in pointer and a mark-delimited dynamic-array string. Text coming in is either parsed as JSON or
 * walked with one DynTreeWalker cursor per field, and toJson then rebuilds pointer from those
 * cursors. Text going out comes from toDynArray, which flattens pointer through the parse
 * overloads, then collapses redundant marks and unescapes. Getters wrap stored values as TField on
 * first read and pass on the unmodifiable flag, while setters check modifiability before writing.
 */
package com.fendenor.t24.api.records.stgroupfix;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypeClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the incoming dynamic array, one per field, set by setJSONString, init or
     * initInsertion and read when toJson builds the JSON text; they stay null after the
     * no-argument constructor, which isNull reports.
     */
    private DynTreeWalker _type;

    private DynTreeWalker _currency;

    private DynTreeWalker _rateCode;

    private DynTreeWalker _rateSelection;

    /**
     * Depth used when advancing the cursors; it is one less than the given level when the group is
     * multi-valued.
     */
    private int __level;

    private boolean isMulti;

    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';

    /**
     * The marks as one-character strings so they can be used with String.replace.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark followed directly by a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Holds the current field values; getters, setters, toJSONString and toDynArray all use it,
     * and every loading path replaces it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when flattening to a dynamic array; defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {

        this._field_type = _field_type;

    }

    protected void setPointer(JSONObject _pointer) {

        this.pointer = _pointer;

    }

    @SuppressWarnings("unused")
    public static String getBuildVersion() {

        return "R20_AMR.0";

    }

    @SuppressWarnings("unused")
    public static String getBuildDate() {

        return "27 Apr 2020 21:37:35";

    }

    protected JSONObject asJSONObject() {

        return this.pointer;

    }

    /**
     * Reads each of the four keys as text into a walker (a missing key gives an empty string) and
     * keeps the parsed object as pointer. If the text is not valid JSON it is treated as a dynamic
     * array and converted with toJson instead. The clazz argument is not read.
     */
    protected TypeClass setJSONString(String jsonString, Class clazz) {

        JSONObject errorRec = null;

        JSONArray errors = null;

        try {

            JSONObject json = new JSONObject(jsonString);

            _type = new DynTreeWalker(json.optString("type"));

            _currency = new DynTreeWalker(json.optString("currency"));

            _rateCode = new DynTreeWalker(json.optString("rateCode"));

            _rateSelection = new DynTreeWalker(json.optString("rateSelection"));

            setPointer(json);

        } catch (Exception e) {

            setPointer(new JSONObject(toJson(jsonString)));

        }

        return this;

    }

    /**
     * Rewinds each of the four cursors, so they must have been set first, for example by
     * setJSONString or init.
     */
    protected void reset() {

        _type.reset();

        _currency.reset();

        _rateCode.reset();

        _rateSelection.reset();

    }

    /**
     * Uses toString, so a JSONObject or a JSON string are loaded the same way.
     */
    protected TypeClass setJSON(Object json, Class clazz) {

        return setJSONString(json.toString(), clazz);

    }

    protected String toJSONString() {

        return this.pointer.toString();

    }

    /**
     * The conversion replaces pointer as a side effect of toJson(StringBuilder), so the returned
     * object is the new one; on failure the message is printed and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String input) {

        try {

            toJson(input);

        } catch (Exception e) {

            System.out.println("Failed to convert " + input + " to JSON");

        }

        return this.pointer;

    }

    /**
     * Brace-wrapped text is tried as JSON first and becomes pointer if it parses. Otherwise,
     * including when that parse fails, the text is treated as a dynamic array and converted with
     * toJson, which also sets pointer.
     */
    protected TypeClass setDynArray(String jsonString) {

        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {

            try {

                setPointer(new JSONObject(jsonString));

                return this;

            } catch (Exception e) {

            }

        }

        toJson(jsonString);

        return this;

    }

    public TypeClass() {

        setPointer(new JSONObject("{}"));

    }

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray.
     */
    public TypeClass(TStructure struct) {

        super();

        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));

    }

    /**
     * Flattens pointer to dynamic-array text and loads that into a new structure, the reverse of
     * the structure constructor.
     */
    public TStructure toStructure() {

        TStructure struct = new TStructure();

        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());

        return struct;

    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input is loaded through
     * setJSONString, which already falls back to dynamic-array conversion on bad JSON; any other
     * text is converted as a dynamic array.
     */
    protected void _initialise(String input) {

        if (input == null || input.length() == 0) {

            setPointer(new JSONObject());

            return;

        }

        if (input.startsWith("{") && input.endsWith("}")) {

            try {

                setJSONString(input, null);

            } catch (Exception e) {

                setPointer(new JSONObject(toJson(input)));

            }

        } else {

            setPointer(new JSONObject(toJson(input)));

        }

    }

    /**
     * Matches the four keys handled by every parse and toJson method.
     */
    protected static int getNbFields() {

        return 4;

    }

    public String toString() {

        return super.toString();

    }

    /**
     * Points the cursors at fields 0 to 3 of the walker in the order type, currency, rateCode,
     * rateSelection, which is the dynamic-array order. For a multi-valued group the level drops by
     * one, so level 2 becomes 1. A null walker only records isMulti and the level.
     */
    protected TypeClass init(DynTreeWalker value, boolean isMulti, int level) {

        this.isMulti = isMulti;

        __level = level;

        if (isMulti)
            __level--;

        if (value == null) {

            return this;

        }

        _type = value.field(0);

        _currency = value.field(1);

        _rateCode = value.field(2);

        _rateSelection = value.field(3);

        return this;

    }

    /**
     * Unlike init, takes the next four fields from the walker's current position at the computed
     * level and puts each cursor in insertion mode, so the group reads successive positions rather
     * than fixed indexes.
     */
    protected TypeClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {

        this.isMulti = isMulti;

        __level = level;

        if (isMulti)
            __level--;

        if (value == null) {

            return this;

        }

        _type = value.nextField(__level);

        _type.setInsertionMode(true);

        _currency = value.nextField(__level);

        _currency.setInsertionMode(true);

        _rateCode = value.nextField(__level);

        _rateCode.setInsertionMode(true);

        _rateSelection = value.nextField(__level);

        _rateSelection.setInsertionMode(true);

        return this;

    }

    /**
     * Entry point for converting a dynamic array: sets the cursors from the walker at level 0,
     * writes the JSON text into storage and returns the whole content of storage.
     */
    protected String toJson(StringBuilder storage, DynTreeWalker value, boolean isMulti) {

        this.initInsertion(value, isMulti, 0);

        this.setIsUnmodifiable(this.__isUnmodifiable());

        this.toJson(storage);

        return storage.toString();

    }

    /**
     * Builds one JSON object by having the helper append each key in turn; the noComma flag
     * returned by each call is handed to the next so the helper can place separators. The result
     * replaces pointer and is also appended to storage.
     */
    protected void toJson(StringBuilder storage) {

        StringBuilder buff = new StringBuilder();

        boolean noComma = true;

        int tTabLevel = 1;

        int indentLevel = 1;

        buff.append("{");

        noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma, buff, _type, "type");

        noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma, buff, _currency, "currency");

        noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma, buff, _rateCode, "rateCode");

        noComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma, buff, _rateSelection,
                "rateSelection");

        buff.append("}");

        int index = 0;

        this.setPointer(new JSONObject(buff.toString()));

        storage.append(buff);

    }

    /**
     * Advances all four cursors at the level fixed by init or initInsertion; moveNextInsertion
     * does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_rateCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_rateSelection, __level);

    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_type, level);

        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);

        T24TypesConvertibleHelper.moveNextInsertion(_rateCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(_rateSelection, level);

    }

    /**
     * The value is stored as given and only wrapped as TField when the getter reads it back.
     */
    public void setType(TField value) {

        checkModifiable();

        this.pointer.put("type", value);

    }

    public void setType(CharSequence value) {

        checkModifiable();

        this.pointer.put("type", value);

    }

    /**
     * Returns the stored value as a TField, creating an empty one when the key is absent or
     * wrapping any other value by its text, and writes it back so later calls return the same
     * object. The returned field carries this object's unmodifiable flag. On an exception, type
     * safety turns it into T24CoreException; otherwise a new empty TField replaces the stored
     * value.
     */
    public TField getType() {

        TField output = null;

        try {

            Object field = this.pointer.opt("type");

            if (field == null) {

                field = new TField("");

                this.pointer.put("type", field);

            } else if (!(field instanceof TField)) {

                field = new TField(field.toString());

                this.pointer.put("type", field);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            output = ((TField) field);

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());

            }

            output = new TField();

            this.pointer.put("type", output);

            T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());

        }

        return output;

    }

    public void setCurrency(TField value) {

        checkModifiable();

        this.pointer.put("currency", value);

    }

    public void setCurrency(CharSequence value) {

        checkModifiable();

        this.pointer.put("currency", value);

    }

    /**
     * Same steps as getType, for the currency key.
     */
    public TField getCurrency() {

        TField output = null;

        try {

            Object field = this.pointer.opt("currency");

            if (field == null) {

                field = new TField("");

                this.pointer.put("currency", field);

            } else if (!(field instanceof TField)) {

                field = new TField(field.toString());

                this.pointer.put("currency", field);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            output = ((TField) field);

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());

            }

            output = new TField();

            this.pointer.put("currency", output);

            T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());

        }

        return output;

    }

    public void setRateCode(TField value) {

        checkModifiable();

        this.pointer.put("rateCode", value);

    }

    public void setRateCode(CharSequence value) {

        checkModifiable();

        this.pointer.put("rateCode", value);

    }

    /**
     * Same steps as getType, for the rateCode key.
     */
    public TField getRateCode() {

        TField output = null;

        try {

            Object field = this.pointer.opt("rateCode");

            if (field == null) {

                field = new TField("");

                this.pointer.put("rateCode", field);

            } else if (!(field instanceof TField)) {

                field = new TField(field.toString());

                this.pointer.put("rateCode", field);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            output = ((TField) field);

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());

            }

            output = new TField();

            this.pointer.put("rateCode", output);

            T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());

        }

        return output;

    }

    public void setRateSelection(TField value) {

        checkModifiable();

        this.pointer.put("rateSelection", value);

    }

    public void setRateSelection(CharSequence value) {

        checkModifiable();

        this.pointer.put("rateSelection", value);

    }

    /**
     * Same steps as getType, for the rateSelection key.
     */
    public TField getRateSelection() {

        TField output = null;

        try {

            Object field = this.pointer.opt("rateSelection");

            if (field == null) {

                field = new TField("");

                this.pointer.put("rateSelection", field);

            } else if (!(field instanceof TField)) {

                field = new TField(field.toString());

                this.pointer.put("rateSelection", field);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

            output = ((TField) field);

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());

            }

            output = new TField();

            this.pointer.put("rateSelection", output);

            T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());

        }

        return output;

    }

    /**
     * True as soon as any one of the four cursors reports more to insert; later cursors are not
     * checked.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_type))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_rateCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_rateSelection))
            return true;

        return false;

    }

    /**
     * True only when all four cursors are null.
     */
    protected boolean isNull() {

        if (_type != null)
            return false;

        if (_currency != null)
            return false;

        if (_rateCode != null)
            return false;

        if (_rateSelection != null)
            return false;

        return true;

    }

    /**
     * Uses the field mark as the top-level separator.
     */
    protected String toJson(String input) {

        return toJson(FM, input);

    }

    /**
     * Wraps the text in a walker split on the given mark and runs the insertion conversion with
     * isMulti false, so the level stays 0; pointer is replaced by the result.
     */
    protected String toJson(char fm, String input) {

        DynTreeWalker value = new DynTreeWalker(fm, input.toCharArray());

        StringBuilder storage = new StringBuilder();

        this.toJson(storage, value, false);

        return storage.toString();

    }

    protected String toDynArray() {

        return toDynArray(FM);

    }

    /**
     * Flattens pointer through the JSONObject overload of parse, writing into one builder, then
     * normalizes marks and escapes as below.
     */
    protected String toDynArray(char fm) {

        StringBuilder dynArray = new StringBuilder();

        parse(this.pointer, this._field_type, fm, dynArray);

        String intermediate = dynArray.toString();

        int length;

        // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {

            // A single pass can leave work behind: SM SM FM becomes SM FM after one pass, because
            // replace does not rescan what it produced, and only becomes FM on the next pass,
            // after which the length stops changing.
            length = intermediate.length();

            intermediate = intermediate.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (length != intermediate.length());

        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and a doubled
        // backslash into carriage return, line feed, a quote and a backslash, in one pass. For
        // example, a\"b becomes a"b.
        intermediate = ComplexTypeHelper.unescape(intermediate);

        return intermediate;

    }

    /**
     * Older flattening path that collects one builder per field and joins them with the mark,
     * without collapsing marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder output = new StringBuilder();

        List<StringBuilder> dynArrays = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, fm, dynArrays);

        boolean first = true;

        for (StringBuilder dynArray : dynArrays) {

            if (!first)
                output.append(fm);

            output.append(dynArray.toString());

            first = false;

        }

        return output.toString();

    }

    protected static void parse(Object json, FIELD_TYPE type, char nextfm, List<StringBuilder> dynArrays)
            throws JSONException {

        parse(json, type, nextfm, dynArrays, false);

    }

    /**
     * Turns the input into a list of JSON objects. An array gives one entry per element with the
     * mark lowered by one, and elements that are not objects become null. A single object gives
     * one entry, and any other type adds nothing. A null input goes to the JSONObject overload,
     * which adds four empty entries. Each key is then handled by the helper with its position 0 to
     * 3.
     */
    protected static void parse(Object json, FIELD_TYPE type, char nextfm, List<StringBuilder> dynArrays,
            boolean isSingle) throws JSONException {

        if (json == null) {

            parse((JSONObject) json, type, nextfm, dynArrays);

            return;

        }

        char nfm = nextfm;

        StringBuilder currDynArr = new StringBuilder();

        int indentLevel = 1;

        JSONObject[] jsonItems;

        if (json instanceof JSONArray) {

            nextfm--;

            int len = ((JSONArray) json).length();

            jsonItems = new JSONObject[len];

            for (int i = 0; i < len; i++) {

                jsonItems[i] = ((JSONArray) json).optJSONObject(i);

            }

        } else if (json instanceof JSONObject) {

            jsonItems = new JSONObject[1];

            jsonItems[0] = (JSONObject) json;

        } else {

            return;

        }

        int index = 0;

        ComplexTypeHelper.process_parsePrimitive(jsonItems, false, type, nextfm, dynArrays, index++, "type");

        ComplexTypeHelper.process_parsePrimitive(jsonItems, false, type, nextfm, dynArrays, index++, "currency");

        ComplexTypeHelper.process_parsePrimitive(jsonItems, false, type, nextfm, dynArrays, index++, "rateCode");

        ComplexTypeHelper.process_parsePrimitive(jsonItems, false, type, nextfm, dynArrays, index++, "rateSelection");

    }

    /**
     * Joins the elements with the given mark and writes each one at the next lower mark, so two
     * elements become first, mark, second. An element that is not an object arrives as null and
     * writes nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE type, char nextfm, StringBuilder currDynArr)
            throws JSONException {

        if (json == null)
            return;

        boolean first = true;

        int len = json.length();

        for (int i = 0; i < len; i++) {

            if (!first)
                currDynArr.append(nextfm);

            parse(json.optJSONObject(i), type, (char) (nextfm - 1), currDynArr);

            first = false;

        }

    }

    /**
     * Writes the four keys in order into currDynArr through the helper; the flag passed is true
     * only for the first key. A null object writes nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char nextfm, StringBuilder currDynArr)
            throws JSONException {

        StringBuilder arr_type = null;

        StringBuilder arr_value = null;

        StringBuilder arr_list = null;

        StringBuilder arr_extra = null;

        StringBuilder rinfo_ob = new StringBuilder();

        StringBuilder rinfo_val = new StringBuilder();

        if (json != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(json, rinfo_ob, rinfo_val, type, nextfm, true, currDynArr,
                    "type");

            ComplexTypeHelper.process_parseSinglePrimitive(json, rinfo_ob, rinfo_val, type, nextfm, false, currDynArr,
                    "currency");

            ComplexTypeHelper.process_parseSinglePrimitive(json, rinfo_ob, rinfo_val, type, nextfm, false, currDynArr,
                    "rateCode");

            ComplexTypeHelper.process_parseSinglePrimitive(json, rinfo_ob, rinfo_val, type, nextfm, false, currDynArr,
                    "rateSelection");

        }

    }

    /**
     * Adds exactly four builders in key order; a null object or a missing key gives an empty
     * string, so the list always grows by four.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char nextfm, List<StringBuilder> dynArrays)
            throws JSONException {

        StringBuilder arr_type = null, arr_currency = null, arr_rateCode = null, arr_rateSelection = null;

        if (json == null) {

            dynArrays.add(new StringBuilder(""));

            dynArrays.add(new StringBuilder(""));

            dynArrays.add(new StringBuilder(""));

            dynArrays.add(new StringBuilder(""));

            return;

        }

        String field = "";

        field = json.optString("type");

        dynArrays.add(new StringBuilder(field));

        field = json.optString("currency");

        dynArrays.add(new StringBuilder(field));

        field = json.optString("rateCode");

        dynArrays.add(new StringBuilder(field));

        field = json.optString("rateSelection");

        dynArrays.add(new StringBuilder(field));

    }

}
