/*
 * Maps a seven-position record entry between separator-delimited dynamic array text and a JSON
 * object keyed by field name. Incoming data goes through setDynArray, setJSONString or
 * _initialise. JSON is read directly. Dynamic array text is walked by a DynTreeWalker:
 * initInsertion positions one cursor per field, and toJson(StringBuilder) renders those cursors
 * into a new backing JSON object. The accessors then read and write that shared object, and
 * toDynArray walks it back into separator-delimited text. Every init, parse and render step keeps
 * the same order: executionStage, executionSeq, then reserved25 down to reserved21.
 */
package com.fendenor.t24.api.records.nacusteventdetails;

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
 * ExecutionStageClass Input/output complex class for T24
 */
public class ExecutionStageClass extends T24TypesAbstractConvertible {

    /**
     * Per-position cursors into a dynamic array, one for each of the seven fields. They stay null
     * until setJSONString, init or initInsertion assigns them, and reset calls methods on each
     * directly, so it needs them assigned first.
     */
    private DynTreeWalker _executionStage, _executionSeq, _reserved25, _reserved24, _reserved23, _reserved22, _reserved21;

    /**
     * Nesting level used when creating and advancing insertion cursors. init and initInsertion
     * store the caller's level minus one when multi is set, so level 2 with multi true is stored
     * as 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator. The value and subvalue marks below sit one and two code points lower,
     * and the parse methods lower a char depth the same way to descend one level.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = "" + FM;

    private static final String sVM = new String(new char[]{(char) (FM - 1)});

    private static final String sSM = new String(new char[]{(char) (FM - 2)});

    /**
     * Separator pairs that toDynArray collapses, so a lower mark placed just before a higher one
     * is dropped.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for all seven fields. Setters, getters, toJSONString and toDynArray all
     * work on it, and the conversion paths replace it wholesale rather than merging into it.
     */
    private JSONObject pointer = null;

    /**
     * Field kind passed through to the parse helpers when rendering back to a dynamic array; it
     * defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject jObj) {
        pointer = jObj;
    }

   public static String getBuildVersion() {return "R20_AMR.0";}

   public static String getBuildDate() {return "27 Apr 2020 21:33:49";}

   /**
    * Returns the live backing object, so changes made through it are seen by the accessors and by
    * toDynArray.
    */
   protected JSONObject asJSONObject() {
	   return pointer;
   }

    /**
     * Reads the text as a JSON object and builds one DynTreeWalker per field from that field's
     * string value; optString yields an empty string when a key is absent. The parsed object
     * becomes the backing store. Any failure, such as text that is not JSON, falls back to reading
     * the input as a dynamic array.
     */
    @Override
    protected ExecutionStageClass setJSONString(String jsonBeanString, Class beanClass) {
        JSONObject jObj = null;
        String test = null;
        Class c = beanClass;
        try {
            jObj = new JSONObject(jsonBeanString);

            _executionStage = new DynTreeWalker(jObj.optString("executionStage"));

            _executionSeq = new DynTreeWalker(jObj.optString("executionSeq"));

            _reserved25 = new DynTreeWalker(jObj.optString("reserved25"));

            _reserved24 = new DynTreeWalker(jObj.optString("reserved24"));

            _reserved23 = new DynTreeWalker(jObj.optString("reserved23"));

            _reserved22 = new DynTreeWalker(jObj.optString("reserved22"));

            _reserved21 = new DynTreeWalker(jObj.optString("reserved21"));

            setPointer(jObj);

        }
        catch (Exception e) {
            // Reparses the JSON text that toJson returns, after toJson has already replaced the
            // pointer itself.
            setPointer(new JSONObject(this.toJson(jsonBeanString)));
        }
        	return this;
    }

    /**
     * Resets each cursor in place. All seven must be non-null, which holds after setJSONString, or
     * after init or initInsertion with a non-null walker, but not after the no-argument
     * constructor.
     */
    protected void reset() {
        _executionStage.reset();
            _executionSeq.reset();
            _reserved25.reset();
            _reserved24.reset();
            _reserved23.reset();
            _reserved22.reset();
            _reserved21.reset();

    }

    /**
     * Goes through the argument's string form, so a JSONObject and its JSON text give the same
     * result.
     */
    @Override
    protected ExecutionStageClass setJSON(Object json, Class beanClass) {
        return setJSONString(json.toString(), beanClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Relies on toJson replacing the pointer as a side effect, and discards the text toJson
     * returns. On failure the message goes to standard output and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            this.toJson(record);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, or the text has no
     * braces, it is walked as field-mark-separated dynamic array text, which also replaces the
     * pointer.
     */
    @Override
    protected ExecutionStageClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
            }
        }
        this.toJson(dynArray);
        	return this;
    }

    /**
     * Starts with an empty backing object and no cursors, so isNull reports true until the object
     * is initialised from data.
     */
    public ExecutionStageClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic array text and parses it like any other incoming record.
     */
    public ExecutionStageClass(TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Renders the backing object with the field mark as separator and loads the resulting text
     * into a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * which has its own fallback, and anything else is read as dynamic array text.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setJSONString(s, null);
            }
            catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(s)));
            }
        }
        else {
            this.setPointer(new JSONObject(this.toJson(s)));
        }
    }

    /**
     * Matches the seven positions handled by init, the parse methods and the accessors, so all of
     * them must change together.
     */
    protected static int getNbFields() {
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each cursor by absolute position, field(0) through field(6), taken from the walker. A
     * null walker only records the mode and level and leaves the cursors as they were.
     */
    @Override
    protected ExecutionStageClass init(DynTreeWalker ftwr, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            --__level;
        }
        if (ftwr == null)
            return this;
            _executionStage = ftwr.field(0);            _executionSeq = ftwr.field(1);            _reserved25 = ftwr.field(2);            _reserved24 = ftwr.field(3);            _reserved23 = ftwr.field(4);            _reserved22 = ftwr.field(5);            _reserved21 = ftwr.field(6);
        return this;
    }

    /**
     * Unlike init, this takes cursors with nextField at the adjusted level, so the call order
     * decides which position each field gets; reordering these pairs would shift every field. Each
     * cursor is switched to insertion mode before toJson reads it.
     */
    @Override
    protected ExecutionStageClass initInsertion(DynTreeWalker ftwr, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (multi) {
            --__level;
        }
        if (ftwr == null)
            return this;
        _executionStage = ftwr.nextField(__level);
        _executionStage.setInsertionMode(true);
        _executionSeq = ftwr.nextField(__level);
        _executionSeq.setInsertionMode(true);
        _reserved25 = ftwr.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = ftwr.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = ftwr.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = ftwr.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = ftwr.nextField(__level);
        _reserved21.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point from text: positions the cursors at level 0, carries this object's unmodifiable
     * flag over, then renders the JSON into sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker ftwr, boolean multi) {
        initInsertion(ftwr, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object by asking the helper to render each cursor under its key. firstField
     * is passed into and returned from each helper call, which carries state from one field to the
     * next.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb1 = new StringBuilder();
        boolean firstField = true;
        int child = 0;
        int from = 1, to = 1;
        sb1.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _executionStage, "executionStage");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _executionSeq, "executionSeq");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _reserved25, "reserved25");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _reserved24, "reserved24");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _reserved23, "reserved23");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _reserved22, "reserved22");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb1, _reserved21, "reserved21");
        sb1.append("}");
        from = to;
        // The rendered text replaces the backing object, discarding any values set earlier through
        // the setters.
        this.setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
    }

    /**
     * Advances every cursor at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_executionStage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionSeq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
    }

    /**
     * Works like nextInsertion, but advances every cursor at a level the caller gives instead of
     * the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_executionStage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_executionSeq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
    }

    /**
     * checkModifiable refuses the change when the object is unmodifiable; otherwise the value is
     * stored under its key. With org.json, putting null removes the key, and the getter then
     * recreates an empty field.
     */
    public void setExecutionStage(TField value) {
        checkModifiable();
        pointer.put("executionStage", value);
    }

    /**
     * Stores the character sequence as it is; getExecutionStage wraps it in a TField on the next
     * read.
     */
    public void setExecutionStage(CharSequence value) {
        checkModifiable();
        pointer.put("executionStage", value);
    }

    /**
     * Normalises the stored value to a TField. A missing key gets an empty field, and a plain
     * value such as a string read from JSON is wrapped using toString. Both results are written
     * back, so later calls return the same instance. The field inherits this object's unmodifiable
     * flag.
     */
    public TField getExecutionStage() {
        try {
            Object o = pointer.opt("executionStage");
            if (o == null) {
                o = new TField("");
                pointer.put("executionStage", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("executionStage", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("executionStage", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same guarded store as setExecutionStage, for the executionSeq key.
     */
    public void setExecutionSeq(TField value) {
        checkModifiable();
        pointer.put("executionSeq", value);
    }

    public void setExecutionSeq(CharSequence value) {
        checkModifiable();
        pointer.put("executionSeq", value);
    }

    /**
     * Same normalise-and-store pattern as getExecutionStage, for executionSeq.
     */
    public TField getExecutionSeq() {
        try {
            Object o = pointer.opt("executionSeq");
            if (o == null) {
                o = new TField("");
                pointer.put("executionSeq", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("executionSeq", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("executionSeq", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same guarded store as setExecutionStage, for reserved25.
     */
    public void setReserved25(TField value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    public void setReserved25(CharSequence value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    /**
     * Same normalise-and-store pattern as getExecutionStage, for reserved25.
     */
    public TField getReserved25() {
        try {
            Object o = pointer.opt("reserved25");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved25", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved25", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved25", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same guarded store as setExecutionStage, for reserved24.
     */
    public void setReserved24(TField value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    public void setReserved24(CharSequence value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    /**
     * Same normalise-and-store pattern as getExecutionStage, for reserved24.
     */
    public TField getReserved24() {
        try {
            Object o = pointer.opt("reserved24");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved24", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved24", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved24", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same guarded store as setExecutionStage, for reserved23.
     */
    public void setReserved23(TField value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    public void setReserved23(CharSequence value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    /**
     * Same normalise-and-store pattern as getExecutionStage, for reserved23.
     */
    public TField getReserved23() {
        try {
            Object o = pointer.opt("reserved23");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved23", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved23", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved23", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same guarded store as setExecutionStage, for reserved22.
     */
    public void setReserved22(TField value) {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    public void setReserved22(CharSequence value) {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    /**
     * Same normalise-and-store pattern as getExecutionStage, for reserved22.
     */
    public TField getReserved22() {
        try {
            Object o = pointer.opt("reserved22");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved22", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved22", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved22", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same guarded store as setExecutionStage, for reserved21.
     */
    public void setReserved21(TField value) {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    public void setReserved21(CharSequence value) {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /**
     * Same normalise-and-store pattern as getExecutionStage, for reserved21.
     */
    public TField getReserved21() {
        try {
            Object o = pointer.opt("reserved21");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved21", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved21", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("reserved21", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Returns true as soon as any one cursor still has insertion data; the checks stop at the
     * first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_executionStage) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_executionSeq) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22) == true)
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21) == true)
            return true;
        return false;
    }

    /**
     * Tests only the cursors, not the backing object. It returns true only while all seven cursors
     * are null, as after the no-argument constructor, even if values have since been set through
     * the setters.
     */
    protected boolean isNull() {
        if (_executionStage != null)
            return false;
        if (_executionSeq != null)
            return false;
        if (_reserved25 != null)
            return false;
        if (_reserved24 != null)
            return false;
        if (_reserved23 != null)
            return false;
        if (_reserved22 != null)
            return false;
        if (_reserved21 != null)
            return false;
        return true;
    }

    /**
     * Uses the field mark as the top-level separator.
     */
    protected String toJson(String record) {
        return this.toJson(FM, record);
    }

    /**
     * Besides returning the text, this replaces the pointer through toJson(StringBuilder).
     */
    protected String toJson(char sep, String s) {
        DynTreeWalker ftwr = new DynTreeWalker(sep, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, ftwr, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Renders the backing object with parse, then drops lower marks that sit just before a higher
     * one. Example with sep as the field mark: x, SM, SM, FM becomes x, SM, FM on the first pass
     * and x, FM on the second; the third pass changes nothing, so the loop stops. Repeating until
     * the length is stable handles runs of any length.
     */
    protected String toDynArray(char sep) {// FM separator for t24
        StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, sep, output);

        String response = output.toString();
        int expectedSize = 0;
        int diff = 0;
        do {
            expectedSize = response.length();
            response = response.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (expectedSize != response.length());

        // Undoes JSON escaping for CR, LF, quotes and backslashes in one pass.
        return ComplexTypeHelper.unescape(response);
    }

    /**
     * Older rendering: takes each field as a plain string through the list-based parse and joins
     * the parts with sep, without collapsing marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {// FM separator for t24
        StringBuilder output = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, sep, parts);

        boolean firstMember = true;
        for (StringBuilder part : parts) {
            if (!firstMember) {
                output.append(sep);
            }
            output.append(part.toString());
            firstMember = false;
        }

        return output.toString();
    }

    /**
     * Calls the five-argument list-based walk with skipCall set to false.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, List<StringBuilder> output) throws JSONException {
        parse(input, field_type, depth, output, false);
    }

    /**
     * A JSONArray lowers depth by one and collects its elements, with non-object elements becoming
     * null entries. A single JSONObject is wrapped as a one-element array, and any other type
     * writes nothing. Each field then goes to the helper with its output slot, 0 for
     * executionStage through 6 for reserved21.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, List<StringBuilder> output, boolean skipCall)
            throws JSONException {

        // A null input is sent to the JSONObject list overload, which adds seven empty parts so
        // that every position is still present.
        if (input == null) {
            parse((JSONObject) input, field_type, depth, output);
            return;
        }
        JSONObject[] subObjectArray = new JSONObject[0];
        if (input instanceof JSONArray) {
            depth--;
            int subObjectArrayLength = ((JSONArray) input).length();
            subObjectArray = new JSONObject[subObjectArrayLength];

            for (int subObjectArrayIndex = 0; subObjectArrayIndex < subObjectArrayLength; subObjectArrayIndex++) {
                subObjectArray[subObjectArrayIndex] = ((JSONArray) input).optJSONObject(subObjectArrayIndex);
            }
        }
        else if (input instanceof JSONObject) {
            subObjectArray = new JSONObject[] { (JSONObject) input };
        }
        else {
            return;
        }

        int outputIndex = 0;
        String attributeName = "";
        boolean sortOutput = false;
        int sortOutputIndex = 0;
        int[] sortOutputIndexs = null;
        ComplexTypeHelper.process_parsePrimitive(subObjectArray, false, field_type, depth, output, outputIndex, "executionStage");

        outputIndex++;
        ComplexTypeHelper.process_parsePrimitive(subObjectArray, false, field_type, depth, output, outputIndex, "executionSeq");

        outputIndex++;
        ComplexTypeHelper.process_parsePrimitive(subObjectArray, false, field_type, depth, output, outputIndex, "reserved25");

        outputIndex++;
        ComplexTypeHelper.process_parsePrimitive(subObjectArray, false, field_type, depth, output, outputIndex, "reserved24");

        outputIndex++;
        ComplexTypeHelper.process_parsePrimitive(subObjectArray, false, field_type, depth, output, outputIndex, "reserved23");

        outputIndex++;
        ComplexTypeHelper.process_parsePrimitive(subObjectArray, false, field_type, depth, output, outputIndex, "reserved22");

        outputIndex++;
        ComplexTypeHelper.process_parsePrimitive(subObjectArray, false, field_type, depth, output, outputIndex, "reserved21");

        outputIndex++;
    }

    /**
     * Joins the elements' renderings with depth as separator, rendering each element one level
     * lower. Two elements give the first element's text, then depth, then the second's text. An
     * element that is not an object renders as nothing, leaving only its separator.
     */
    protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, StringBuilder output) throws JSONException {
        if (input == null) {
            return;
        }

        boolean firstMember = true;
        int len = input.length();
        for (int index = 0; index < len; index++) {
            if (!firstMember) {
                output.append(depth);
            }
            ExecutionStageClass.parse(input.optJSONObject(index), field_type, (char) (depth - 1), output);
            firstMember = false;
        }

        return;
    }

    /**
     * Writes the seven fields in order through the helper, which shares the multiVals and mark
     * buffers across the calls; the boolean is true only for the first field. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, StringBuilder output) throws JSONException {
        Object o_value = null;
        TField t_value = null;
        JSONObject subjson = null;
        JSONArray jarr;

        StringBuilder multiVals = new StringBuilder();
        StringBuilder mark = new StringBuilder();

        if (json == null) {
            return;
        }
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiVals, mark, field_type, depth, true, output, "executionStage");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiVals, mark, field_type, depth, false, output, "executionSeq");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiVals, mark, field_type, depth, false, output, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiVals, mark, field_type, depth, false, output, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiVals, mark, field_type, depth, false, output, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiVals, mark, field_type, depth, false, output, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, multiVals, mark, field_type, depth, false, output, "reserved21");

        return;
    }

    /**
     * Fills exactly seven parts, one per position, with optString turning missing keys into empty
     * strings. A null object still adds seven empty parts, so callers can index any position.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char depth, List<StringBuilder> output)
            throws JSONException {
        Object o_value = null;
        JSONObject subjson = null;
        JSONArray jarr;

        if (json == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }

        o_value = json.optString("executionStage");
        output.add(new StringBuilder((String) o_value));

        o_value = json.optString("executionSeq");
        output.add(new StringBuilder((String) o_value));

        o_value = json.optString("reserved25");
        output.add(new StringBuilder((String) o_value));

        o_value = json.optString("reserved24");
        output.add(new StringBuilder((String) o_value));

        o_value = json.optString("reserved23");
        output.add(new StringBuilder((String) o_value));

        o_value = json.optString("reserved22");
        output.add(new StringBuilder((String) o_value));

        o_value = json.optString("reserved21");
        output.add(new StringBuilder((String) o_value));

        return;
    }

}
