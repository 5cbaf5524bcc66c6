/*
 * Holds one record of five text fields (amdBrNo, amdAmount, reserved27, reserved26, reserved25) as
 * a JSONObject in pointer, and converts it between that JSON form, a delimited dynamic-array
 * string built on the FM, sVM and sSM separator characters, and TStructure. Input that is not a
 * JSON object goes through toJson(String): a DynTreeWalker splits the text, initInsertion gives
 * each of the five walker fields the next field in declared order, and toJson(StringBuilder)
 * rebuilds pointer from them through ComplexTypeHelper. Output goes the other way: toDynArray runs
 * the static parse overloads over pointer and then collapses empty trailing entries. Getters and
 * setters work only on pointer; setters call checkModifiable first, and getters replace missing or
 * non-TField entries with a TField stored back into pointer.
 */
package com.fendenor.t24.api.records.blbill;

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

public class AmdBrNoClass extends T24TypesAbstractConvertible {
    /**
     * Per-field walkers set by init, initInsertion or setJSONString; they feed
     * toJson(StringBuilder), reset and the insertion-stepping methods, while the getters and
     * setters never read them.
     */
    private DynTreeWalker _amdBrNo;
    private DynTreeWalker _amdAmount;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion store it one lower
     * when isMulti is true, so a call with level 2 and isMulti stores 1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Outermost separator: toJson(String) uses it as the walker's grouping character and
     * toDynArray() passes it to parse as the top delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char)FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are a lower separator followed by a higher one; toDynArray replaces each pair
     * with the higher separator alone, dropping the empty entry in front of it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's current JSON form and the only store read by getters, setters, toJSONString and
     * toDynArray; the no-argument constructor starts it as an empty object and the other entry
     * points replace it whole.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
    protected void setPointer(JSONObject json)  { this.pointer = json; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:25"; }
    protected JSONObject asJSONObject() { return pointer; }
    /**
     * Tries arg as a JSON object first: each walker is built from the string under its key, with
     * optString giving an empty string when the key is absent, and the object becomes pointer. If
     * anything throws, for example because arg is delimited text rather than JSON, arg is split as
     * a dynamic array instead.
     */
    @Override protected AmdBrNoClass setJSONString(String arg, Class clazz) {
        DynTreeWalker parser = null;
        try{
            JSONObject json = new JSONObject(arg);
            Class subClazz = null;
            Class complexClazz = null;
            _amdBrNo = new DynTreeWalker(json.optString("amdBrNo"));
            _amdAmount = new DynTreeWalker(json.optString("amdAmount"));
            _reserved27 = new DynTreeWalker(json.optString("reserved27"));
            _reserved26 = new DynTreeWalker(json.optString("reserved26"));
            _reserved25 = new DynTreeWalker(json.optString("reserved25"));
            setPointer(json);
            return this;
        }catch(Exception ex) {
        }
        // toJson(String) already replaces pointer on its way; re-reading its returned text yields
        // an object with the same content.
        JSONObject json = new JSONObject(toJson(arg));
        setPointer(json);
        return this;
    }
    /**
     * Needs all five walkers set by init, initInsertion or setJSONString; after the no-argument
     * constructor they are still null.
     */
    protected void reset() {
        _amdBrNo.reset();
        _amdAmount.reset();
        _reserved27.reset();
        _reserved26.reset();
        _reserved25.reset();
    }
    /**
     * Works from arg.toString(), so a JSONObject and JSON text take the same route; arg must be
     * non-null.
     */
    @Override protected AmdBrNoClass setJSON(Object arg, Class clazz) {
        String jsonString = arg.toString();
        return setJSONString(jsonString, clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String arg) {
        // toJson replaces pointer as a side effect, so the returned pointer is the parsed record;
        // if parsing throws first, a message is printed and pointer keeps its earlier value.
        try { toJson(arg); } catch(Exception ex) { System.out.println("Failed to convert " + arg + " to JSON"); }
        return pointer;
    }
    @Override
    protected AmdBrNoClass setDynArray(String arg) {
        // Text in braces is tried as JSON first; anything else, or brace-wrapped text such as
        // "{abc}" that fails to parse, is split as a dynamic array by toJson, which sets pointer
        // itself.
        if(arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg)); return this;
            }
            catch(Exception ex) { }
        }
        toJson(arg);
        return this;
    }
    public AmdBrNoClass() { 
        setPointer(new JSONObject("{}")); 
    }
    public AmdBrNoClass(TStructure arg) {
        // The helper turns the structure into dynamic-array text, which then takes the setDynArray
        // route.
        setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
    }
    /**
     * Reverse of the TStructure constructor: the record is flattened with toDynArray and the
     * helper loads that text into a new structure.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(result, dynArray);
        return result;
    }
    protected void _initialise(String arg) {
        // Null or empty input gives an empty record rather than an error.
        if(arg == null || arg.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes through setJSONString; anything else is split as a dynamic
        // array.
        if(arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setJSONString(arg, null);
            }
            catch(Exception ex) {
                setPointer(new JSONObject(toJson(arg)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(arg)));
        }
    }
    protected static int getNbFields() {
        // Matches the five keys walked by init, initInsertion, toJson and every parse overload.
        return 5;
    }
    @Override public String toString() {
        return super.toString();
    }
    /**
     * Binds the walkers to fields 0 to 4 of the parser by position, without insertion mode; a null
     * parser only records isMulti and level and leaves the walkers as they were.
     */
    @Override protected AmdBrNoClass init(DynTreeWalker parser, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti) {
            this.level--;
        }
        if(parser == null) {
            return this;
        }
        this._amdBrNo = parser.field(0);
        this._amdAmount = parser.field(1);
        this._reserved27 = parser.field(2);
        this._reserved26 = parser.field(3);
        this._reserved25 = parser.field(4);
        return this;
    }
    /**
     * Takes five consecutive fields from the parser at this.level and marks each for insertion.
     * The order must match the keys in toJson(StringBuilder) and the parse overloads, or values
     * land under the wrong names.
     */
    @Override protected AmdBrNoClass initInsertion(DynTreeWalker parser, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti) {
            this.level--;
        }
        if(parser == null) {
            return this;
        }
        this._amdBrNo = parser.nextField(this.level);
        _amdBrNo.setInsertionMode(true);
        this._amdAmount = parser.nextField(this.level);
        _amdAmount.setInsertionMode(true);
        this._reserved27 = parser.nextField(this.level);
        _reserved27.setInsertionMode(true);
        this._reserved26 = parser.nextField(this.level);
        _reserved26.setInsertionMode(true);
        this._reserved25 = parser.nextField(this.level);
        _reserved25.setInsertionMode(true);
        return this;
    }
    /**
     * Always starts at level 0, and copies the record's unmodifiable flag before the JSON is
     * built; the returned text includes anything json already held.
     */
    protected String toJson(StringBuilder json, DynTreeWalker parser, boolean isMulti) {
        initInsertion(parser, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        return json.toString();
    }    
    /**
     * Builds the object text from the five walkers, passing the flag returned by each helper call
     * into the next one. It then replaces pointer with the result and appends the text to json.
     * All walkers must be set.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder json_ = new StringBuilder();
        boolean first = true;
        boolean stopFlag = false;
        int count = 1;
        int nbInsertions = 1;
        int index = 0;
        int i;
        json_.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json_, _amdBrNo, "amdBrNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json_, _amdAmount, "amdAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json_, _reserved27, "reserved27");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json_, _reserved26, "reserved26");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json_, _reserved25, "reserved25");
        json_.append("}");
        stopFlag = false;
        count = nbInsertions = index = 0;
        setPointer(new JSONObject(json_.toString()));
        json.append(json_);
    }    
    /**
     * Advances all five walkers using the stored level; moveNextInsertion below does the same with
     * a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_amdBrNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amdAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_amdBrNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amdAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
    }
    /**
     * checkModifiable runs before pointer changes, so a read-only record rejects the write without
     * altering its state.
     */
    public void setAmdBrNo(TField arg) {
        checkModifiable();
        pointer.put("amdBrNo", arg);
    }
    /**
     * The CharSequence is stored as given; getAmdBrNo wraps it in a TField on the next read.
     */
    public void setAmdBrNo(CharSequence arg) {
        checkModifiable();
        pointer.put("amdBrNo", arg);
    }
    /**
     * A missing key yields an empty TField stored under the key, so later calls return that same
     * instance. A non-TField value, such as a string from JSON, is wrapped through toString and
     * stored back. On an exception, type safety turns it into a T24CoreException; otherwise a
     * fresh TField replaces the entry. The returned field always carries the record's unmodifiable
     * flag.
     */
    public TField getAmdBrNo() {
        try {
            Object result = pointer.opt("amdBrNo");
            if(result == null) {
                result = new TField("");
                pointer.put("amdBrNo", result);
            }
            else if(!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("amdBrNo", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField result = new TField();
        pointer.put("amdBrNo", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
            
    }
    /**
     * Same pattern as setAmdBrNo, for the key amdAmount.
     */
    public void setAmdAmount(TField arg) {
        checkModifiable();
        pointer.put("amdAmount", arg);
    }
    public void setAmdAmount(CharSequence arg) {
        checkModifiable();
        pointer.put("amdAmount", arg);
    }
    /**
     * Same lookup, wrap and store-back steps as getAmdBrNo, for the key amdAmount.
     */
    public TField getAmdAmount() {
        try {
            Object result = pointer.opt("amdAmount");
            if(result == null) {
                result = new TField("");
                pointer.put("amdAmount", result);
            }
            else if(!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("amdAmount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField result = new TField();
        pointer.put("amdAmount", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
            
    }
    /**
     * Same pattern as setAmdBrNo, for the key reserved27.
     */
    public void setReserved27(TField arg) {
        checkModifiable();
        pointer.put("reserved27", arg);
    }
    public void setReserved27(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved27", arg);
    }
    /**
     * Same steps as getAmdBrNo, for the key reserved27.
     */
    public TField getReserved27() {
        try {
            Object result = pointer.opt("reserved27");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved27", result);
            }
            else if(!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved27", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved27", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
            
    }
    /**
     * Same pattern as setAmdBrNo, for the key reserved26.
     */
    public void setReserved26(TField arg) {
        checkModifiable();
        pointer.put("reserved26", arg);
    }
    public void setReserved26(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved26", arg);
    }
    /**
     * Same steps as getAmdBrNo, for the key reserved26.
     */
    public TField getReserved26() {
        try {
            Object result = pointer.opt("reserved26");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved26", result);
            }
            else if(!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved26", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved26", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
            
    }
    /**
     * Same pattern as setAmdBrNo, for the key reserved25.
     */
    public void setReserved25(TField arg) {
        checkModifiable();
        pointer.put("reserved25", arg);
    }
    public void setReserved25(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved25", arg);
    }
    /**
     * Same steps as getAmdBrNo, for the key reserved25.
     */
    public TField getReserved25() {
        try {
            Object result = pointer.opt("reserved25");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved25", result);
            }
            else if(!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved25", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField)result;
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved25", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
            
    }
    /**
     * True as soon as any walker reports another insertion; the walkers are checked in declared
     * order and later ones are skipped once one answers true.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_amdBrNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_amdAmount)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
            return true;
        }
        return false;
    }
    /**
     * True only when all five walkers are null, meaning none of init with a parser, initInsertion
     * or setJSONString has run. It says nothing about what pointer holds.
     */
    protected boolean isNull() {
        if(_amdBrNo != null) {
            return false;
        }
        if(_amdAmount != null) {
            return false;
        }
        if(_reserved27 != null) {
            return false;
        }
        if(_reserved26 != null) {
            return false;
        }
        if(_reserved25 != null) {
            return false;
        }
        return true;
    }
    protected String toJson(String arg) {
        // Top-level text is always split on FM.
        return toJson((char)FM, arg);
    }
    protected String toJson(char grouping, String arg) {
        // Runs the insertion pass at level 0 as a single, non-multi record over the characters of
        // arg; arg must be non-null.
        DynTreeWalker parser = new DynTreeWalker(grouping, arg.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, parser, false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char arg) {
        StringBuilder result = new StringBuilder();
        // parse writes the five fields of pointer using arg as the delimiter into result.
        parse(pointer, _field_type, arg, result);
        String interim = result.toString();
        // collapse trailing empty sub-values and values until nothing changes
        for(int length = 0; length != interim.length();) {
            length = interim.length();
            interim = interim.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns the two-character escape sequences backslash-r, backslash-n, backslash-quote and
        // backslash-backslash back into the single characters.
        interim = interim.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return interim;
    }
    /**
     * Collects one builder per field through the List overload of parse and joins them with arg.
     */
    @Deprecated protected String toDynArrayXX(char arg) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> values = new ArrayList<>();
        parse(pointer, _field_type, arg, values);
        boolean first = true;
        for(StringBuilder value : values) {
            if(!first) {
                result.append(arg);
            }
            result.append(value.toString());
            first = false;
        }
        return result.toString();
    }
   protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char arg2, List<StringBuilder> result) throws JSONException {
        // Delegates with isMulti false.
        parse(arg, field_type, arg2, result, false);
    }
    protected static void parse(Object arg, T24TypesConvertibleHelper.FIELD_TYPE field_type, char arg2, List<StringBuilder> result, boolean isMulti) throws JSONException {
        // Null is routed to the List overload for a null JSONObject, which adds five empty
        // builders.
        if(arg == null) {
            parse((JSONObject) arg, field_type, arg2, result);
            return;
        }
        Class subClazz = null;
        Class complexClazz = null;
        JSONObject[] jsArr = null;
        boolean stopFlag = false;
        int index = 0;
        int i = 1;
        int j;
        int k;
        if(arg instanceof JSONArray) {
            arg2 = (char)(arg2-1);
            jsArr = new JSONObject[((JSONArray)arg).length()];
            for(int j2 = 0; j2 < jsArr.length; j2++) {
                jsArr[j2] = ((JSONArray)arg).optJSONObject(j2);
            }
        }
        else if(arg instanceof JSONObject) {
            jsArr = new JSONObject[1];
            jsArr[0] = (JSONObject)arg;
        }
        else {
            return;
        }
        stopFlag = false;
        index = 0;
        // Each key is handled at its positional index 0 to 4, in the same order initInsertion
        // reads them.
        ComplexTypeHelper.process_parsePrimitive(jsArr, stopFlag, field_type, arg2, result, index, "amdBrNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsArr, stopFlag, field_type, arg2, result, index, "amdAmount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsArr, stopFlag, field_type, arg2, result, index, "reserved27");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsArr, stopFlag, field_type, arg2, result, index, "reserved26");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsArr, stopFlag, field_type, arg2, result, index, "reserved25");
        index++;
    }
    /**
     * Writes each array element as a record with the separator one code point lower, putting arg2
     * between elements. A null array writes nothing, and an empty array adds nothing.
     */
    protected static void parse(JSONArray parser, T24TypesConvertibleHelper.FIELD_TYPE field_type, char arg2, StringBuilder result) throws JSONException {
        boolean first = true;
        if(parser == null) {
            return;
        }
        int length = parser.length();
        for(int index = 0; index < length; index++) {
            if(!first) {
                result.append(arg2);
            }
            parse(parser.optJSONObject(index), field_type, (char)(arg2-1), result);
            first = false;
        }
    }
    /**
     * Writes the five keys in declared order; the boolean argument is true only for the first key,
     * amdBrNo. A null object appends nothing.
     */
    protected static void parse(JSONObject parser, T24TypesConvertibleHelper.FIELD_TYPE field_type, char arg2, StringBuilder result) throws JSONException {
        Object tmpJson = null;
        Class subClazz = null;
        Class clazz = null;
        Object field = null;
        StringBuilder tmpStr = new StringBuilder();
        StringBuilder fieldValue = new StringBuilder();
        if(parser != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpStr, fieldValue, field_type, arg2, true, result, "amdBrNo");
            ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpStr, fieldValue, field_type, arg2, false, result, "amdAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpStr, fieldValue, field_type, arg2, false, result, "reserved27");
            ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpStr, fieldValue, field_type, arg2, false, result, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(parser, tmpStr, fieldValue, field_type, arg2, false, result, "reserved25");
        }
        return;
    }
    /**
     * Adds exactly one builder per key in declared order, using an empty string for an absent key.
     * A null object still adds five empty builders, so the count is always five.
     */
    protected static void parse(JSONObject parser, T24TypesConvertibleHelper.FIELD_TYPE field_type, char arg2, List<StringBuilder> result) throws JSONException {
        Object tmpJson = null;
        String fieldValue = null;
        if(parser == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        fieldValue = parser.optString("amdBrNo");
        result.add(new StringBuilder(fieldValue));
        fieldValue = parser.optString("amdAmount");
        result.add(new StringBuilder(fieldValue));
        fieldValue = parser.optString("reserved27");
        result.add(new StringBuilder(fieldValue));
        fieldValue = parser.optString("reserved26");
        result.add(new StringBuilder(fieldValue));
        fieldValue = parser.optString("reserved25");
        result.add(new StringBuilder(fieldValue));
    }
}
