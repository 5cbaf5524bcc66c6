/*
 * Holds a record of three fields (maxMinCcy, maxCommAmt, minCommAmt) and converts it between a
 * JSON object and a delimited dynamic array. Every accessor reads and writes the shared JSONObject
 * held in pointer, while three DynTreeWalker fields track each field's position when the record is
 * read from a dynamic array. Input text goes to the JSON path when it parses as JSON, or else to
 * toJson, which walks the array with initInsertion and rebuilds pointer. Output goes the other way
 * through toDynArray and the static parse overloads, which emit the fields in the same fixed order
 * 0, 1, 2.
 */
package com.fendenor.t24.api.records.fdgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains MaxMinCcy structure/variables
 */
public class MaxMinCcyClass extends T24TypesAbstractConvertible {

    /**
     * Walker over field position 0 of the dynamic array. It stays null until setJSONString, init
     * or initInsertion assigns it.
     */
    private DynTreeWalker _maxMinCcy;

    /**
     * Walker over field position 1.
     */
    private DynTreeWalker _maxCommAmt;

    /**
     * Walker over field position 2.
     */
    private DynTreeWalker _minCommAmt;

    /**
     * Depth used when advancing walkers in nextInsertion. It is one less than the class level
     * passed to init or initInsertion when the record is multi-valued.
     */
    private int __level; // tree level

    private boolean isMulti; // used for insertion mode

    /**
     * Field Mark (FM) char
     */
    private static final char FM = '\uf8fe';

    /**
     * Field mark (FM)
     */
    private static final String sFM = Character.toString(FM);

    /**
     * Value mark (VM), one below FM
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    /**
     * Sub value mark (SM), two below FM
     */
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Value mark followed by field mark. toDynArray collapses this pair to a single field mark.
     */
    private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();

    /**
     * Sub value mark followed by field mark. toDynArray collapses this pair to a single field
     * mark.
     */
    private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();

    /**
     * Sub value mark followed by value mark. toDynArray collapses this pair to a single value
     * mark.
     */
    private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();

    /**
     * Backing store for all three fields. Values may be TField objects, CharSequences from the
     * setters or raw JSON values, and the getters convert them to TField when read.
     */
    private JSONObject pointer = null;

    /**
     * Passed through to parse when the record is written out as a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject object) {
        pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the JSON path first. Each walker is built from that key's string, which is empty when
     * the key is absent. On any exception the same text is treated as a dynamic array and
     * converted by toJson, which also reassigns the walkers.
     */
    protected MaxMinCcyClass setJSONString(String data, Class __structureClass) {
        JSONObject o = null;
        try {
            o = new JSONObject(data);
            Class __class = null;
            boolean inserted = false;
            _maxMinCcy = new DynTreeWalker(o.optString("maxMinCcy"));
            _maxCommAmt = new DynTreeWalker(o.optString("maxCommAmt"));
            _minCommAmt = new DynTreeWalker(o.optString("minCommAmt"));

            setPointer(o);
        } catch (Exception e) {
            o = new JSONObject(toJson(data));
            setPointer(o);
        }
        return this;
    }

    /**
     * Needs all three walkers to be set first, by setJSONString, init or initInsertion. After the
     * default constructor they are still null.
     */
    protected void reset() {
        _maxMinCcy.reset();
        _maxCommAmt.reset();
        _minCommAmt.reset();
    }

    protected MaxMinCcyClass setJSON(Object data, Class __structureClass) {
        return setJSONString(data.toString(), __structureClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer. A successful toJson call has already replaced pointer through
     * toJson(StringBuilder).
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and stored directly. That path leaves the
     * walkers unset. If parsing fails, or the text is not wrapped in braces, it goes through
     * toJson, which sets pointer and the walkers as a side effect.
     */
    protected MaxMinCcyClass setDynArray(String da) {
        if (da.startsWith("{") && da.endsWith("}")) {
            try {
                JSONObject o = new JSONObject(da);
                setPointer(o);
                return this;
            } catch (Exception e) {

            }
        }
        String d = toJson(da);
        return this;
    }

    // constructor for T24Types
    public MaxMinCcyClass() {
        // Starts from an empty object, so the getters create empty TFields on first access and
        // isNull stays true.
        JSONObject o = new JSONObject("{}");
        setPointer(o);
    }

    // used for TStructure
    public MaxMinCcyClass(TStructure __structureObject) {
        // Round-trips the structure through its dynamic-array text, so the same parsing rules as
        // setDynArray apply.
        String dynArray = T24TypesConvertibleHelper.toDynArray(__structureObject);
        setDynArray(dynArray);
    }

    // meant for TStructure
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to the JSON path.
     * Anything else is parsed as a dynamic array whose top-level separator is FM.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0)
            setPointer(new JSONObject());
        else if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }

        } else {
            JSONObject o = new JSONObject(toJson(data));
            setPointer(o);
        }
    }

    /**
     * Matches the three field positions used by init and parse.
     */
    protected static int getNbFields() {
        return 3;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker directly to its fixed field index. For example, with isMulti true and
     * class level 2, __level becomes 1.
     */
    protected MaxMinCcyClass init(DynTreeWalker __firstWalker, boolean __isMultiRecord, int __classLevel) {
        this.isMulti = __isMultiRecord;
        this.__level = __classLevel;
        if (__isMultiRecord)
            __level -= 1;
        if (__firstWalker == null)
            return this;
        _maxMinCcy = __firstWalker.field(0);
        _maxCommAmt = __firstWalker.field(1);
        _minCommAmt = __firstWalker.field(2);

        return this;
    }

    /**
     * Each nextField call consumes the next field at __level, so the three calls must stay in
     * position order for each walker to get its own field. Insertion mode is switched on for each
     * walker so that later reads walk the values rather than a fixed index.
     */
    protected MaxMinCcyClass initInsertion(DynTreeWalker __firstWalker, boolean __isMultiRecord, int __classLevel) {
        this.isMulti = __isMultiRecord;
        this.__level = __classLevel;
        if (__isMultiRecord)
            __level -= 1;
        if (__firstWalker == null)
            return this;
        _maxMinCcy = __firstWalker.nextField(__level);
        _maxMinCcy.setInsertionMode(true);
        _maxCommAmt = __firstWalker.nextField(__level);
        _maxCommAmt.setInsertionMode(true);
        _minCommAmt = __firstWalker.nextField(__level);
        _minCommAmt.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0, then copies the unmodifiable state onto the walkers before
     * building the JSON text.
     */
    protected String toJson(StringBuilder res, DynTreeWalker da_t, boolean multiple) {
        initInsertion(da_t, multiple, 0);

        setIsUnmodifiable(__isUnmodifiable());

        toJson(res);
        return res.toString();
    }

    /**
     * The boolean returned by each helper call is passed into the next one, so the three calls
     * share one delimiter state and their order decides the key order in the output. The finished
     * text also replaces pointer, which means conversion overwrites any earlier values in the
     * record.
     */
    protected void toJson(StringBuilder res) {
        StringBuilder res1 = new StringBuilder();
        boolean removeTrailingDelimiter = true;
        int offsetSize = 1;
        int offSetReplacePos = 1;
        res1.append("{");
        int prePrefixLength = 0;
        removeTrailingDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                removeTrailingDelimiter, res1, _maxMinCcy, "maxMinCcy");
        removeTrailingDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                removeTrailingDelimiter, res1, _maxCommAmt, "maxCommAmt");
        removeTrailingDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                removeTrailingDelimiter, res1, _minCommAmt, "minCommAmt");
        res1.append("}");

        int suffixLength = 0;

        setPointer(new JSONObject(res1.toString()));
        res.append(res1);
    }

    /**
     * Advances all three walkers together at the record's own level so that they stay aligned on
     * the same entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_maxMinCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxCommAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommAmt, __level);
    }

    /**
     * Same as nextInsertion but at a caller-chosen position.
     */
    protected void moveNextInsertion(int position) {
        T24TypesConvertibleHelper.moveNextInsertion(_maxMinCcy, position);
        T24TypesConvertibleHelper.moveNextInsertion(_maxCommAmt, position);
        T24TypesConvertibleHelper.moveNextInsertion(_minCommAmt, position);
    }

    /**
     * Allows the user to set a value into the MaxMinCcy field. This method
     * replaces the current value and has no knowledge of multi-value positions.
     * 
     * @param value The value to be set
     */
    public void setMaxMinCcy(TField value) {
        // The modifiability check runs before the write, so a rejected call leaves pointer
        // unchanged.
        checkModifiable();
        pointer.put("maxMinCcy", value);
    }

    /**
     * Allows the user to set a value into the MaxMinCcy field. This method
     * replaces the current value and has no knowledge of multi-value positions.
     * 
     * @param value The value to be set
     */
    public void setMaxMinCcy(CharSequence value) {
        // Stores the CharSequence as is. getMaxMinCcy later wraps it in a TField.
        checkModifiable();
        pointer.put("maxMinCcy", value);
    }

    /**
     * Allows the user to retrieve a value from the MaxMinCcy field. An empty
     * field is stored and returned if no value exists.
     * 
     * @return The value as a T24Types type
     */
    public TField getMaxMinCcy() {
        // Replaces a missing or non-TField value with a TField and stores it back, so repeated
        // calls return the same instance. For example, a stored String "EUR" becomes
        // TField("EUR").
        try {
            Object o = pointer.opt("maxMinCcy");
            if (o == null) {
                o = new TField("");
                pointer.put("maxMinCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("maxMinCcy", o);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as a T24CoreException. Otherwise a
            // fresh empty TField replaces the value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField oo = new TField();
            pointer.put("maxMinCcy", oo);
            T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
            return oo;

        }
    }

    /**
     * Allows the user to set a value into the MaxCommAmt field. This method
     * replaces the current value and has no knowledge of multi-value positions.
     * 
     * @param value The value to be set
     */
    public void setMaxCommAmt(TField value) {
        // Checked before writing, like the other setters.
        checkModifiable();
        pointer.put("maxCommAmt", value);
    }

    /**
     * Allows the user to set a value into the MaxCommAmt field. This method
     * replaces the current value and has no knowledge of multi-value positions.
     * 
     * @param value The value to be set
     */
    public void setMaxCommAmt(CharSequence value) {
        // Stored raw, then converted on the next getMaxCommAmt call.
        checkModifiable();
        pointer.put("maxCommAmt", value);
    }

    /**
     * Allows the user to retrieve a value from the MaxCommAmt field. An empty
     * field is stored and returned if no value exists.
     * 
     * @return The value as a T24Types type
     */
    public TField getMaxCommAmt() {
        // Same lazy conversion as getMaxMinCcy: a missing value becomes an empty TField and any
        // other type is wrapped using its toString.
        try {
            Object o = pointer.opt("maxCommAmt");
            if (o == null) {
                o = new TField("");
                pointer.put("maxCommAmt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("maxCommAmt", o);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // The error is either rethrown or swallowed with an empty TField, depending on the
            // global type-safety setting.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField oo = new TField();
            pointer.put("maxCommAmt", oo);
            T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
            return oo;

        }
    }

    /**
     * Allows the user to set a value into the MinCommAmt field. This method
     * replaces the current value and has no knowledge of multi-value positions.
     * 
     * @param value The value to be set
     */
    public void setMinCommAmt(TField value) {
        // Checked before writing, like the other setters.
        checkModifiable();
        pointer.put("minCommAmt", value);
    }

    /**
     * Allows the user to set a value into the MinCommAmt field. This method
     * replaces the current value and has no knowledge of multi-value positions.
     * 
     * @param value The value to be set
     */
    public void setMinCommAmt(CharSequence value) {
        // Stored raw, then converted on the next getMinCommAmt call.
        checkModifiable();
        pointer.put("minCommAmt", value);
    }

    /**
     * Allows the user to retrieve a value from the MinCommAmt field. An empty
     * field is stored and returned if no value exists.
     * 
     * @return The value as a T24Types type
     */
    public TField getMinCommAmt() {
        // Same lazy conversion as the other getters, and it also copies the record's unmodifiable
        // flag onto the returned TField.
        try {
            Object o = pointer.opt("minCommAmt");
            if (o == null) {
                o = new TField("");
                pointer.put("minCommAmt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("minCommAmt", o);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Either rethrows or falls back to an empty TField, like the other getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField oo = new TField();
            pointer.put("minCommAmt", oo);
            T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
            return oo;

        }
    }

    /**
     * True when any one walker still has entries, so the record continues until its longest field
     * is used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxMinCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxCommAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minCommAmt)) {
            return true;
        }

        return false;
    }

    /**
     * True only when none of the three walkers has been assigned. This is the case after the
     * default constructor or after a pure JSON load through setDynArray.
     */
    protected boolean isNull() {
        if (_maxMinCcy != null) {
            return false;
        }
        if (_maxCommAmt != null) {
            return false;
        }
        if (_minCommAmt != null) {
            return false;
        }

        return true;
    }

    /**
     * FM is the top-level separator for a whole record.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * Walks the characters using the given marker as the outermost separator and converts them as
     * a single, non-multi record.
     */
    protected String toJson(char marker, String data) {
        DynTreeWalker da_t = new DynTreeWalker(marker, data.toCharArray());
        StringBuilder res = new StringBuilder();
        toJson(res, da_t, false);
        return res.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Each pass of the loop strips a lower mark that sits just before a higher one, and it repeats
     * until the length stops changing. Example: "a" SM VM FM becomes "a" VM FM on the first
     * replace, then "a" FM on the third, and the next pass changes nothing. Escapes are undone
     * only after the collapse.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, fm, sb);
        int l = 0;
        String v = sb.toString();
        do {
            l = v.length();
            v = v.replace(SMVM, sVM);
            v = v.replace(SMFM, sFM);
            v = v.replace(VMFM, sFM);
        } while (l != v.length());
        return ComplexTypeHelper.unescape(v);
    }

    /**
     * @deprecated Uses lists. Use toDynArray instead.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Here pointer is a JSONObject, so the list overload for JSONObject runs and yields one
        // entry per field. These entries are joined with fm.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, sb);

        boolean first = true;
        for (StringBuilder str : sb) {
            if (!first)
                result.append(fm);
            result.append(str.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schar,
            List<StringBuilder> sb) throws JSONException {
        parse(data, field_type, schar, sb, false);
    }

    /**
     * A null value is routed to the JSONObject list overload, which adds three empty entries. An
     * array is one level deeper, so its separator is lowered by one mark, and elements that are
     * not objects become null slots. Any other type adds nothing.
     */
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schar,
            List<StringBuilder> sb, boolean putNull) throws JSONException {
        if (data == null) {
            parse((JSONObject) data, field_type, schar, sb);
            return;
        }
        int startingPos = 0, endPos = 1;
        JSONObject o = null;
        JSONObject[] os = null;
        if (data instanceof JSONArray) {
            --schar;
            JSONArray da = (JSONArray) data;
            os = new JSONObject[da.length()];
            for (int pos = 0; pos < os.length; ++pos) {
                os[pos] = da.optJSONObject(pos);
            }
        } else if (data instanceof JSONObject) {
            o = (JSONObject) data;
            os = new JSONObject[] { o };
        } else {
            return;
        }
        // startingPos tells the helper which field slot it is filling. It goes 0, 1, 2 in the same
        // order as init uses for the walkers.
        ComplexTypeHelper.process_parsePrimitive(os, false, field_type, schar, sb, startingPos, "maxMinCcy");
        startingPos += 1;
        ComplexTypeHelper.process_parsePrimitive(os, false, field_type, schar, sb, startingPos, "maxCommAmt");
        startingPos += 1;
        ComplexTypeHelper.process_parsePrimitive(os, false, field_type, schar, sb, startingPos, "minCommAmt");
        startingPos += 1;
    }

    /**
     * Entries are separated by schar, and each object inside is written with the next lower mark.
     * For example, two objects with FM produce the first, then FM, then the second with VM between
     * its fields.
     */
    protected static void parse(JSONArray da, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schar,
            StringBuilder sb) throws JSONException {
        if (da == null)
            return;
        boolean first = true;
        int i = 0;
        int len = da.length();
        for (; i < len; ++i) {
            if (!first)
                sb.append(schar);
            parse(da.optJSONObject(i), field_type, (char) (schar - 1), sb);
            first = false;
        }
    }

    /**
     * Only maxMinCcy is passed true, marking it as the first field written. The later two are
     * passed false, so the order of the calls is the field order in the output.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schar,
            StringBuilder sb) throws JSONException {
        String str = null;
        char schar2 = 0, schar3 = 0, schar4 = 0;
        boolean found = false;
        StringBuilder value = new StringBuilder();
        StringBuilder MValue = new StringBuilder();
        if (o == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(o, value, MValue, field_type, schar, true, sb, "maxMinCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(o, value, MValue, field_type, schar, false, sb, "maxCommAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(o, value, MValue, field_type, schar, false, sb, "minCommAmt");
    }

    /**
     * Always adds exactly three entries, one per field. A null object gives empty entries, and a
     * missing key gives an empty string from optString.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schar,
            List<StringBuilder> sb) throws JSONException {

        if (o == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }

        String value = o.optString("maxMinCcy");
        sb.add(new StringBuilder(value));

        value = o.optString("maxCommAmt");
        sb.add(new StringBuilder(value));

        value = o.optString("minCommAmt");
        sb.add(new StringBuilder(value));
    }

}
