/*
 * Maps a flat record of twenty-two text fields between a JSON object and a delimited string, with
 * TStructure as a third carrier. The JSON object held in pointer is the working copy: the typed
 * getters and setters read and write it by key, setJSONString, setDynArray and _initialise replace
 * it, and toDynArray turns it back into a delimited string through the static parse overloads.
 * Going the other way, a delimited string is wrapped in a DynTreeWalker, initInsertion hands out
 * one child walker per field, and toJson(StringBuilder) rebuilds the JSON object from those
 * walkers. The field order is the same in init, initInsertion, toJson, nextInsertion and every
 * parse overload, and that shared order is what ties a field's position in the string to its JSON
 * key.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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
 * Keeps the twenty-two fields in two separate forms: as DynTreeWalker objects for position-based
 * access, and as entries of the pointer JSON object for the getters and setters. The walkers stay
 * null until init or initInsertion assigns them, or until setJSONString builds them from JSON
 * text.
 */
public class ProjPeriodStartClass extends T24TypesAbstractConvertible {
    /**
     * _projPeriodStart is field 0 of the record, and the walkers below follow in the same order up
     * to _projIntSuspPy at index 21. That order must match the index passed to field() in init and
     * the call order in initInsertion and parse.
     */
    private DynTreeWalker _projPeriodStart;
    private DynTreeWalker _projPeriodEnd;
    private DynTreeWalker _projTotAccrAmt;
    private DynTreeWalker _projTotSuspAmt;
    private DynTreeWalker _projTotDueAmt;
    private DynTreeWalker _projTotRpyAmt;
    private DynTreeWalker _projAdjustIntAmt;
    private DynTreeWalker _projTotResAmt;
    private DynTreeWalker _projTotPosAccrAmt;
    private DynTreeWalker _projTotNegAccrAmt;
    private DynTreeWalker _projIntAccCm;
    private DynTreeWalker _projIntAccPm;
    private DynTreeWalker _projIntAccPy;
    private DynTreeWalker _projPosIntAccPy;
    private DynTreeWalker _projNegIntAccPy;
    private DynTreeWalker _projPosIntAccPm;
    private DynTreeWalker _projNegIntAccPm;
    private DynTreeWalker _projPosIntAccCm;
    private DynTreeWalker _projNegIntAccCm;
    private DynTreeWalker _projIntSuspCm;
    private DynTreeWalker _projIntSuspPm;
    private DynTreeWalker _projIntSuspPy;
    /**
     * __level is the depth handed to nextField and to moveNextInsertion. When isMulti is set, init
     * and initInsertion store it one lower than the level they were given.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default level char, passed by both toJson(String) and toDynArray(). The s-prefixed
     * strings below are one-character String forms of FM and of the two chars just below it, and
     * they are used in the toDynArray clean-up.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * VMFM, SMFM and SMVM each pair a lower char with a higher one placed directly after it.
     * toDynArray collapses each pair to the higher char alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * pointer is the JSON object every getter and setter works on. The constructors and the set
     * and initialise methods replace the whole object rather than update it, so a reference taken
     * from asJSONObject no longer reflects this record after those calls.
     */
    private JSONObject pointer = null;
    /**
     * _field_type is passed unchanged into every parse call made by toDynArray and toDynArrayXX.
     * It starts as VALUE, and only setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Swaps in the given object without copying it, so the caller's JSONObject becomes the live
     * state of this record.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed literal and reads no state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }

    /**
     * Returns the live pointer object itself, so any change made through it shows up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Fills the state from JSON text. It builds one walker per field from the string value under
     * that field's key, then makes the parsed object the new pointer.
     */
    protected ProjPeriodStartClass setJSONString(String json, Class clazz) {
        JSONObject jsonObject = null;
        try {
            // Any parse failure here, such as text that is not JSON, jumps to the catch, and the
            // input is then read as a delimited string instead.
            jsonObject = new JSONObject(json);
            JSONArray subArray = null;
            Object subObject = null;

            {
                    // optString gives an empty string for an absent key, so every walker is
                    // created even when the JSON lacks that field. A walker built over empty text
                    // then stands for an empty field.
                    this._projPeriodStart = new DynTreeWalker(jsonObject.optString("projPeriodStart"));

                this._projPeriodEnd = new DynTreeWalker(jsonObject.optString("projPeriodEnd"));

                this._projTotAccrAmt = new DynTreeWalker(jsonObject.optString("projTotAccrAmt"));

                this._projTotSuspAmt = new DynTreeWalker(jsonObject.optString("projTotSuspAmt"));

                this._projTotDueAmt = new DynTreeWalker(jsonObject.optString("projTotDueAmt"));

                this._projTotRpyAmt = new DynTreeWalker(jsonObject.optString("projTotRpyAmt"));

                this._projAdjustIntAmt = new DynTreeWalker(jsonObject.optString("projAdjustIntAmt"));

                this._projTotResAmt = new DynTreeWalker(jsonObject.optString("projTotResAmt"));

                this._projTotPosAccrAmt = new DynTreeWalker(jsonObject.optString("projTotPosAccrAmt"));

                this._projTotNegAccrAmt = new DynTreeWalker(jsonObject.optString("projTotNegAccrAmt"));

                this._projIntAccCm = new DynTreeWalker(jsonObject.optString("projIntAccCm"));

                this._projIntAccPm = new DynTreeWalker(jsonObject.optString("projIntAccPm"));

                this._projIntAccPy = new DynTreeWalker(jsonObject.optString("projIntAccPy"));

                this._projPosIntAccPy = new DynTreeWalker(jsonObject.optString("projPosIntAccPy"));

                this._projNegIntAccPy = new DynTreeWalker(jsonObject.optString("projNegIntAccPy"));

                this._projPosIntAccPm = new DynTreeWalker(jsonObject.optString("projPosIntAccPm"));

                this._projNegIntAccPm = new DynTreeWalker(jsonObject.optString("projNegIntAccPm"));

                this._projPosIntAccCm = new DynTreeWalker(jsonObject.optString("projPosIntAccCm"));

                this._projNegIntAccCm = new DynTreeWalker(jsonObject.optString("projNegIntAccCm"));

                this._projIntSuspCm = new DynTreeWalker(jsonObject.optString("projIntSuspCm"));

                this._projIntSuspPm = new DynTreeWalker(jsonObject.optString("projIntSuspPm"));

                this._projIntSuspPy = new DynTreeWalker(jsonObject.optString("projIntSuspPy"));

            }

            // pointer is swapped only after all twenty-two walkers are built, so a failure
            // part-way leaves the old pointer in place until the catch replaces it.
            setPointer(jsonObject);
        } catch (Exception e) {
            // toJson(json) walks the text at FM level and already sets pointer through
            // toJson(StringBuilder). Parsing its returned text and setting it again keeps the same
            // content. If this conversion also throws, the exception leaves the method.
            jsonObject = new JSONObject(toJson(json));
            setPointer(jsonObject);
        }
        return this;
    }

    /**
     * Calls reset on every walker in field order. It dereferences each one, so it may only be
     * called after init, initInsertion or setJSONString has assigned all twenty-two.
     */
    protected void reset() {
        _projPeriodStart.reset();
        _projPeriodEnd.reset();
        _projTotAccrAmt.reset();
        _projTotSuspAmt.reset();
        _projTotDueAmt.reset();
        _projTotRpyAmt.reset();
        _projAdjustIntAmt.reset();
        _projTotResAmt.reset();
        _projTotPosAccrAmt.reset();
        _projTotNegAccrAmt.reset();
        _projIntAccCm.reset();
        _projIntAccPm.reset();
        _projIntAccPy.reset();
        _projPosIntAccPy.reset();
        _projNegIntAccPy.reset();
        _projPosIntAccPm.reset();
        _projNegIntAccPm.reset();
        _projPosIntAccCm.reset();
        _projNegIntAccCm.reset();
        _projIntSuspCm.reset();
        _projIntSuspPm.reset();
        _projIntSuspPy.reset();
    }

    /**
     * Turns the argument into text with toString and re-reads it. A JSONObject, a JSON string or
     * any value whose toString is JSON text therefore all take the same path. A null argument
     * throws before any state changes.
     */
    protected ProjPeriodStartClass setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    /**
     * Renders the live pointer. Straight after the default constructor this is {}.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts a delimited string for its side effect: toJson ends by setting pointer, and pointer
     * is what this method returns. A failure is printed and rethrown as a T24CoreException that
     * carries only the original message.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }

    protected ProjPeriodStartClass setDynArray(String dynArray) {
        // Text that both starts with { and ends with } is tried as JSON first. For example,
        // {"projPeriodEnd":"x"} is taken as it is, while brace-wrapped text that fails to parse
        // drops through to the delimited route.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // Any other input is walked as a delimited string at FM level. toJson sets pointer itself,
        // so its returned text is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers, so isNull stays true until init,
     * initInsertion or setJSONString assigns them.
     */
    public ProjPeriodStartClass () {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Builds the state from a TStructure by flattening it into a delimited string and taking the
     * setDynArray route.
     */
    public ProjPeriodStartClass (TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Creates a fresh TStructure and fills it from toDynArray() at FM level, the same string form
     * the TStructure constructor reads.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
        return struct;
    }

    protected void _initialise(String string) {
        // Null or empty text gives an empty JSON object and leaves the walkers as they are.
        if (string == null || string.length()==0) setPointer(new JSONObject());
        else if (string.startsWith("{") && string.endsWith("}")) {
            try {
                // setJSONString catches its own failures, so this catch is reached only if
                // setJSONString's fallback throws too. The retry then repeats that same delimited
                // conversion.
                setJSONString(string, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(string)));
            }
        }else{
            // Text without the surrounding braces skips the JSON attempt entirely.
            setPointer(new JSONObject(toJson(string)));
        }
    }

    /**
     * Must equal the number of fields handled everywhere else in the class: 22, which are indices
     * 0 to 21 in init.
     */
    protected static int getNbFields(){
        return 22;
    }

    /**
     * Defers to the base class and adds nothing from this class's fields.
     */
    public String toString(){
        return super.toString();
    }

    /**
     * Attaches the field walkers to positions of an existing parent walker, reading each one by
     * absolute index.
     */
    protected ProjPeriodStartClass init(DynTreeWalker parentWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // In multi-valued use the stored level drops by one. For example, init(w, true, 2) stores
        // __level 1, while init(w, false, 2) stores 2.
        if (isMulti) this.__level--;

        // Without a parent walker only the level and the multi flag change, and the field walkers
        // keep their previous values, which may still be null.
        if (parentWalker==null) return this;

            { this._projPeriodStart = parentWalker.field(0);
            }

            { this._projPeriodEnd = parentWalker.field(1);
            }

            { this._projTotAccrAmt = parentWalker.field(2);
            }

            { this._projTotSuspAmt = parentWalker.field(3);
            }

            { this._projTotDueAmt = parentWalker.field(4);
            }

            { this._projTotRpyAmt = parentWalker.field(5);
            }

            { this._projAdjustIntAmt = parentWalker.field(6);
            }

            { this._projTotResAmt = parentWalker.field(7);
            }

            { this._projTotPosAccrAmt = parentWalker.field(8);
            }

            { this._projTotNegAccrAmt = parentWalker.field(9);
            }

            { this._projIntAccCm = parentWalker.field(10);
            }

            { this._projIntAccPm = parentWalker.field(11);
            }

            { this._projIntAccPy = parentWalker.field(12);
            }

            { this._projPosIntAccPy = parentWalker.field(13);
            }

            { this._projNegIntAccPy = parentWalker.field(14);
            }

            { this._projPosIntAccPm = parentWalker.field(15);
            }

            { this._projNegIntAccPm = parentWalker.field(16);
            }

            { this._projPosIntAccCm = parentWalker.field(17);
            }

            { this._projNegIntAccCm = parentWalker.field(18);
            }

            { this._projIntSuspCm = parentWalker.field(19);
            }

            { this._projIntSuspPm = parentWalker.field(20);
            }

            { this._projIntSuspPy = parentWalker.field(21);
            }

        // Field k of the parent is read by index k, so the indices above, not the order of the
        // blocks, decide which position each walker covers.
        return this;
    }

    /**
     * Prepares the walkers for building JSON from a parent walker. Each field takes the parent's
     * next field in turn, and each is put in insertion mode.
     */
    protected ProjPeriodStartClass initInsertion(DynTreeWalker parentWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Uses the same level rule as init: with isMulti true, every nextField call below gets a
        // level one less than the argument.
        if (isMulti) this.__level--;

        if (parentWalker==null) return this;

            { 
                // nextField is called once per field and the i-th call becomes field i, so unlike
                // in init, the order of these blocks is what fixes each field's position.
                this._projPeriodStart = parentWalker.nextField(this.__level);
                // Insertion mode is switched on for each walker as soon as it is handed out,
                // before toJson(StringBuilder) reads it.
                this._projPeriodStart.setInsertionMode(true);

            }

            { 
                this._projPeriodEnd = parentWalker.nextField(this.__level);
                this._projPeriodEnd.setInsertionMode(true);

            }

            { 
                this._projTotAccrAmt = parentWalker.nextField(this.__level);
                this._projTotAccrAmt.setInsertionMode(true);

            }

            { 
                this._projTotSuspAmt = parentWalker.nextField(this.__level);
                this._projTotSuspAmt.setInsertionMode(true);

            }

            { 
                this._projTotDueAmt = parentWalker.nextField(this.__level);
                this._projTotDueAmt.setInsertionMode(true);

            }

            { 
                this._projTotRpyAmt = parentWalker.nextField(this.__level);
                this._projTotRpyAmt.setInsertionMode(true);

            }

            { 
                this._projAdjustIntAmt = parentWalker.nextField(this.__level);
                this._projAdjustIntAmt.setInsertionMode(true);

            }

            { 
                this._projTotResAmt = parentWalker.nextField(this.__level);
                this._projTotResAmt.setInsertionMode(true);

            }

            { 
                this._projTotPosAccrAmt = parentWalker.nextField(this.__level);
                this._projTotPosAccrAmt.setInsertionMode(true);

            }

            { 
                this._projTotNegAccrAmt = parentWalker.nextField(this.__level);
                this._projTotNegAccrAmt.setInsertionMode(true);

            }

            { 
                this._projIntAccCm = parentWalker.nextField(this.__level);
                this._projIntAccCm.setInsertionMode(true);

            }

            { 
                this._projIntAccPm = parentWalker.nextField(this.__level);
                this._projIntAccPm.setInsertionMode(true);

            }

            { 
                this._projIntAccPy = parentWalker.nextField(this.__level);
                this._projIntAccPy.setInsertionMode(true);

            }

            { 
                this._projPosIntAccPy = parentWalker.nextField(this.__level);
                this._projPosIntAccPy.setInsertionMode(true);

            }

            { 
                this._projNegIntAccPy = parentWalker.nextField(this.__level);
                this._projNegIntAccPy.setInsertionMode(true);

            }

            { 
                this._projPosIntAccPm = parentWalker.nextField(this.__level);
                this._projPosIntAccPm.setInsertionMode(true);

            }

            { 
                this._projNegIntAccPm = parentWalker.nextField(this.__level);
                this._projNegIntAccPm.setInsertionMode(true);

            }

            { 
                this._projPosIntAccCm = parentWalker.nextField(this.__level);
                this._projPosIntAccCm.setInsertionMode(true);

            }

            { 
                this._projNegIntAccCm = parentWalker.nextField(this.__level);
                this._projNegIntAccCm.setInsertionMode(true);

            }

            { 
                this._projIntSuspCm = parentWalker.nextField(this.__level);
                this._projIntSuspCm.setInsertionMode(true);

            }

            { 
                this._projIntSuspPm = parentWalker.nextField(this.__level);
                this._projIntSuspPm.setInsertionMode(true);

            }

            { 
                // This is the twenty-second and last nextField call. A new field has to be added
                // here at the same position it takes in init, toJson and the parse overloads.
                this._projIntSuspPy = parentWalker.nextField(this.__level);
                this._projIntSuspPy.setInsertionMode(true);

            }

        return this;
    }

    /**
     * Converts the text under a parent walker into JSON: it prepares the insertion walkers,
     * serialises them, and returns what the output builder now holds.
     */
    protected String toJson(StringBuilder output, DynTreeWalker parentWalker, boolean isMulti) {
        // Level 0 is passed in, so with isMulti true __level becomes -1 before any nextField call.
        initInsertion(parentWalker, isMulti, 0);
        // Feeds the record's current unmodifiable flag back into its setter before serialising.
        // The getters later copy that same flag onto each TField they return.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(output);
        // Returns the whole content of output, including any text the caller had put there before
        // this call.
        return output.toString();
    }

    /**
     * Builds a JSON object from the twenty-two walkers by calling one helper per field, then makes
     * the result the new pointer and appends the text to the caller's builder.
     */
    protected void toJson( StringBuilder jsonOutput){
        StringBuilder sb = new StringBuilder();
        // firstToJson starts as true, and each helper call returns the value for the next call.
        // The calls must therefore stay in sequence, each receiving the previous result.
        boolean firstToJson=true;
        int count=1;
        int actualCount=1;
        sb.append("{");

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projPeriodStart, "projPeriodStart");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projPeriodEnd, "projPeriodEnd");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projTotAccrAmt, "projTotAccrAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projTotSuspAmt, "projTotSuspAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projTotDueAmt, "projTotDueAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projTotRpyAmt, "projTotRpyAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projAdjustIntAmt, "projAdjustIntAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projTotResAmt, "projTotResAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projTotPosAccrAmt, "projTotPosAccrAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projTotNegAccrAmt, "projTotNegAccrAmt");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projIntAccCm, "projIntAccCm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projIntAccPm, "projIntAccPm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projIntAccPy, "projIntAccPy");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projPosIntAccPy, "projPosIntAccPy");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projNegIntAccPy, "projNegIntAccPy");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projPosIntAccPm, "projPosIntAccPm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projNegIntAccPm, "projNegIntAccPm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projPosIntAccCm, "projPosIntAccCm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projNegIntAccCm, "projNegIntAccCm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projIntSuspCm, "projIntSuspCm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projIntSuspPm, "projIntSuspPm");
            }

            { firstToJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToJson, sb, this._projIntSuspPy, "projIntSuspPy");
            }

            // The braces are added here, not by the helper, so the helper writes only the inside
            // of the object.
            sb.append("}");

        int startIndex=0;
        // Parsing the built text back into a JSONObject both checks it and installs it as pointer.
        // If the text is not valid JSON, the exception leaves the method before jsonOutput is
        // touched.
        setPointer(new JSONObject(sb.toString()));
        // Only after the parse succeeds is the same text appended to the caller's builder.
        jsonOutput.append(sb);
    }

    /**
     * Moves each of the twenty-two walkers on at the stored __level, in field order.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_projPeriodStart, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPeriodEnd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotAccrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotSuspAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotDueAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotRpyAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projAdjustIntAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotResAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotPosAccrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotNegAccrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntAccCm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccCm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccCm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspCm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPy, this.__level);
    }

    /**
     * Does the same as nextInsertion, but at a level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_projPeriodStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPeriodEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotSuspAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotDueAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotRpyAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projAdjustIntAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotResAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotPosAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projTotNegAccrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntAccCm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntAccPy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccPm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccPm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projPosIntAccCm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projNegIntAccCm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspCm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projIntSuspPy, level);
    }

    /**
     * Setter for field <b><i>projPeriodStart <i></b> - PROJ.PERIOD.START
     */
    public void setProjPeriodStart(TField field){
        // checkModifiable runs before the put, so a rejected call leaves pointer unchanged.
        checkModifiable();
        // The TField object itself is stored, and the getter returns that same instance, so later
        // changes to it are seen through this record.
        pointer.put("projPeriodStart",field);
    }
    /**
     * Setter for primitive <b><i>projPeriodStart <i></b> - PROJ.PERIOD.START
     */
    public void setProjPeriodStart(CharSequence cs){
        checkModifiable();

        // The character sequence goes into pointer under the same key. Because it is not a TField,
        // the next getter call wraps its toString in a new TField and stores that in its place.
        pointer.put("projPeriodStart", cs);
    }
    /**
     * Getter for field <b><i>projPeriodStart <i></b> - PROJ.PERIOD.START
     */
    public TField getProjPeriodStart(){
        // Normalises the entry on read. A missing key gets a new empty TField; any other value
        // that is not a TField, such as a string from parsed JSON or a CharSequence from a setter,
        // is rewrapped through its toString. Either way the new TField is written back, so later
        // calls return the same instance.
        try {
            Object o = pointer.opt("projPeriodStart");
            if (o==null) {
                o = new TField("");
                // Because the new field is written back, a plain read is enough to add
                // projPeriodStart to pointer.
                pointer.put("projPeriodStart",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projPeriodStart",o);
            }
            // Every call copies this record's current __isUnmodifiable value onto the field, so
            // the returned field follows any later change to that flag on its next read.
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as a T24CoreException with only its
            // message. With it off, the entry is replaced by a fresh TField() and the call still
            // returns a field.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projPeriodStart",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projPeriodEnd <i></b> - PROJ.PERIOD.END
     */
    public void setProjPeriodEnd(TField field){
        checkModifiable();
        // Storing null through this overload removes projPeriodEnd from pointer, which is how
        // org.json put treats a null value, so the next getter call recreates the entry empty.
        pointer.put("projPeriodEnd",field);
    }
    /**
     * Setter for primitive <b><i>projPeriodEnd <i></b> - PROJ.PERIOD.END
     */
    public void setProjPeriodEnd(CharSequence cs){
        checkModifiable();

        // The CharSequence replaces any TField previously stored under projPeriodEnd.
        pointer.put("projPeriodEnd", cs);
    }
    /**
     * Getter for field <b><i>projPeriodEnd <i></b> - PROJ.PERIOD.END
     */
    public TField getProjPeriodEnd(){
        // Works like getProjPeriodStart for the key projPeriodEnd. After setJSONString on {} the
        // key is absent, so the first read stores and returns TField("").
        try {
            Object o = pointer.opt("projPeriodEnd");
            if (o==null) {
                o = new TField("");
                pointer.put("projPeriodEnd",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projPeriodEnd",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projPeriodEnd",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projTotAccrAmt <i></b> - PROJ.TOT.ACCR.AMT
     */
    public void setProjTotAccrAmt(TField field){
        checkModifiable();
        // Replaces the entry outright, so a TField handed out earlier by getProjTotAccrAmt is no
        // longer reachable from this record.
        pointer.put("projTotAccrAmt",field);
    }
    /**
     * Setter for primitive <b><i>projTotAccrAmt <i></b> - PROJ.TOT.ACCR.AMT
     */
    public void setProjTotAccrAmt(CharSequence cs){
        checkModifiable();

        // A String such as 100.00 is stored as a String and becomes a TField only on the next
        // read.
        pointer.put("projTotAccrAmt", cs);
    }
    /**
     * Getter for field <b><i>projTotAccrAmt <i></b> - PROJ.TOT.ACCR.AMT
     */
    public TField getProjTotAccrAmt(){
        // If the JSON held projTotAccrAmt as the number 12.5, opt returns a Double, which is not a
        // TField. The getter then stores and returns a TField built from the text 12.5.
        try {
            Object o = pointer.opt("projTotAccrAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projTotAccrAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projTotAccrAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projTotAccrAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projTotSuspAmt <i></b> - PROJ.TOT.SUSP.AMT
     */
    public void setProjTotSuspAmt(TField field){
        checkModifiable();
        // Both overloads for this field write under the same key, so whichever setter runs last
        // decides the value.
        pointer.put("projTotSuspAmt",field);
    }
    /**
     * Setter for primitive <b><i>projTotSuspAmt <i></b> - PROJ.TOT.SUSP.AMT
     */
    public void setProjTotSuspAmt(CharSequence cs){
        checkModifiable();

        pointer.put("projTotSuspAmt", cs);
    }
    /**
     * Getter for field <b><i>projTotSuspAmt <i></b> - PROJ.TOT.SUSP.AMT
     */
    public TField getProjTotSuspAmt(){
        // An explicit JSON null comes back from opt as JSONObject.NULL rather than Java null. It
        // therefore takes the rewrap branch and becomes a TField holding the text null, not an
        // empty field.
        try {
            Object o = pointer.opt("projTotSuspAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projTotSuspAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projTotSuspAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projTotSuspAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projTotDueAmt <i></b> - PROJ.TOT.DUE.AMT
     */
    public void setProjTotDueAmt(TField field){
        checkModifiable();
        // Only pointer is updated, and the _projTotDueAmt walker keeps the text it was built from.
        pointer.put("projTotDueAmt",field);
    }
    /**
     * Setter for primitive <b><i>projTotDueAmt <i></b> - PROJ.TOT.DUE.AMT
     */
    public void setProjTotDueAmt(CharSequence cs){
        checkModifiable();

        pointer.put("projTotDueAmt", cs);
    }
    /**
     * Getter for field <b><i>projTotDueAmt <i></b> - PROJ.TOT.DUE.AMT
     */
    public TField getProjTotDueAmt(){
        // Repeated calls return one instance. The first call stores the TField under
        // projTotDueAmt, so later calls enter neither branch and only refresh the field's
        // unmodifiable flag.
        try {
            Object o = pointer.opt("projTotDueAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projTotDueAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projTotDueAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projTotDueAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projTotRpyAmt <i></b> - PROJ.TOT.RPY.AMT
     */
    public void setProjTotRpyAmt(TField field){
        checkModifiable();
        // Setting one TField on two records makes both of them hold the same instance, because the
        // object itself is stored.
        pointer.put("projTotRpyAmt",field);
    }
    /**
     * Setter for primitive <b><i>projTotRpyAmt <i></b> - PROJ.TOT.RPY.AMT
     */
    public void setProjTotRpyAmt(CharSequence cs){
        checkModifiable();

        // Takes any CharSequence, so a StringBuilder can be passed, and it is stored as that
        // builder until the next read converts it.
        pointer.put("projTotRpyAmt", cs);
    }
    /**
     * Getter for field <b><i>projTotRpyAmt <i></b> - PROJ.TOT.RPY.AMT
     */
    public TField getProjTotRpyAmt(){
        // A value put by setProjTotRpyAmt(CharSequence) is converted here on first read. A
        // StringBuilder passed to that setter is copied through toString at that moment, so later
        // edits to the builder no longer reach the field.
        try {
            Object o = pointer.opt("projTotRpyAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projTotRpyAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projTotRpyAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projTotRpyAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projAdjustIntAmt <i></b> - PROJ.ADJUST.INT.AMT
     */
    public void setProjAdjustIntAmt(TField field){
        checkModifiable();
        // Like every setter, this goes through checkModifiable first, so the same modifiability
        // rule covers all twenty-two fields.
        pointer.put("projAdjustIntAmt",field);
    }
    /**
     * Setter for primitive <b><i>projAdjustIntAmt <i></b> - PROJ.ADJUST.INT.AMT
     */
    public void setProjAdjustIntAmt(CharSequence cs){
        checkModifiable();

        pointer.put("projAdjustIntAmt", cs);
    }
    /**
     * Getter for field <b><i>projAdjustIntAmt <i></b> - PROJ.ADJUST.INT.AMT
     */
    public TField getProjAdjustIntAmt(){
        // The catch covers failures from building the TField, from the put and from copying the
        // flag. Whether it rethrows depends only on T24ApiSettings.getTypeSafety() at the time of
        // the call.
        try {
            Object o = pointer.opt("projAdjustIntAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projAdjustIntAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projAdjustIntAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projAdjustIntAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projTotResAmt <i></b> - PROJ.TOT.RES.AMT
     */
    public void setProjTotResAmt(TField field){
        checkModifiable();
        // Writes only the JSON entry, so toDynArray, which reads pointer, sees the new value while
        // the _projTotResAmt walker does not.
        pointer.put("projTotResAmt",field);
    }
    /**
     * Setter for primitive <b><i>projTotResAmt <i></b> - PROJ.TOT.RES.AMT
     */
    public void setProjTotResAmt(CharSequence cs){
        checkModifiable();

        pointer.put("projTotResAmt", cs);
    }
    /**
     * Getter for field <b><i>projTotResAmt <i></b> - PROJ.TOT.RES.AMT
     */
    public TField getProjTotResAmt(){
        // Reads go through pointer only, and the _projTotResAmt walker is never consulted. After
        // setDynArray, the value seen here is whatever toJson stored in pointer under this key.
        try {
            Object o = pointer.opt("projTotResAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projTotResAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projTotResAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projTotResAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projTotPosAccrAmt <i></b> - PROJ.TOT.POS.ACCR.AMT
     */
    public void setProjTotPosAccrAmt(TField field){
        checkModifiable();
        pointer.put("projTotPosAccrAmt",field);
    }
    /**
     * Setter for primitive <b><i>projTotPosAccrAmt <i></b> - PROJ.TOT.POS.ACCR.AMT
     */
    public void setProjTotPosAccrAmt(CharSequence cs){
        checkModifiable();

        pointer.put("projTotPosAccrAmt", cs);
    }
    /**
     * Getter for field <b><i>projTotPosAccrAmt <i></b> - PROJ.TOT.POS.ACCR.AMT
     */
    public TField getProjTotPosAccrAmt(){
        // With type safety off, a failure replaces any earlier value under projTotPosAccrAmt with
        // an empty TField(), so the old content is not returned.
        try {
            Object o = pointer.opt("projTotPosAccrAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projTotPosAccrAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projTotPosAccrAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projTotPosAccrAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projTotNegAccrAmt <i></b> - PROJ.TOT.NEG.ACCR.AMT
     */
    public void setProjTotNegAccrAmt(TField field){
        checkModifiable();
        pointer.put("projTotNegAccrAmt",field);
    }
    /**
     * Setter for primitive <b><i>projTotNegAccrAmt <i></b> - PROJ.TOT.NEG.ACCR.AMT
     */
    public void setProjTotNegAccrAmt(CharSequence cs){
        checkModifiable();

        pointer.put("projTotNegAccrAmt", cs);
    }
    /**
     * Getter for field <b><i>projTotNegAccrAmt <i></b> - PROJ.TOT.NEG.ACCR.AMT
     */
    public TField getProjTotNegAccrAmt(){
        // Returns the stored TField itself rather than a copy, so a second call returns the very
        // object the first call returned.
        try {
            Object o = pointer.opt("projTotNegAccrAmt");
            if (o==null) {
                o = new TField("");
                pointer.put("projTotNegAccrAmt",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projTotNegAccrAmt",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projTotNegAccrAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projIntAccCm <i></b> - PROJ.INT.ACC.CM
     */
    public void setProjIntAccCm(TField field){
        checkModifiable();
        pointer.put("projIntAccCm",field);
    }
    /**
     * Setter for primitive <b><i>projIntAccCm <i></b> - PROJ.INT.ACC.CM
     */
    public void setProjIntAccCm(CharSequence cs){
        checkModifiable();

        pointer.put("projIntAccCm", cs);
    }
    /**
     * Getter for field <b><i>projIntAccCm <i></b> - PROJ.INT.ACC.CM
     */
    public TField getProjIntAccCm(){
        // A boolean true stored under projIntAccCm would be rewrapped as a TField holding the text
        // true, because only TField instances pass through unchanged.
        try {
            Object o = pointer.opt("projIntAccCm");
            if (o==null) {
                o = new TField("");
                pointer.put("projIntAccCm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projIntAccCm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projIntAccCm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projIntAccPm <i></b> - PROJ.INT.ACC.PM
     */
    public void setProjIntAccPm(TField field){
        checkModifiable();
        pointer.put("projIntAccPm",field);
    }
    /**
     * Setter for primitive <b><i>projIntAccPm <i></b> - PROJ.INT.ACC.PM
     */
    public void setProjIntAccPm(CharSequence cs){
        checkModifiable();

        pointer.put("projIntAccPm", cs);
    }
    /**
     * Getter for field <b><i>projIntAccPm <i></b> - PROJ.INT.ACC.PM
     */
    public TField getProjIntAccPm(){
        // A null from opt means the key is missing. The empty TField created in that case is
        // stored too, so the key exists from then on.
        try {
            Object o = pointer.opt("projIntAccPm");
            if (o==null) {
                o = new TField("");
                pointer.put("projIntAccPm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projIntAccPm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projIntAccPm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projIntAccPy <i></b> - PROJ.INT.ACC.PY
     */
    public void setProjIntAccPy(TField field){
        checkModifiable();
        pointer.put("projIntAccPy",field);
    }
    /**
     * Setter for primitive <b><i>projIntAccPy <i></b> - PROJ.INT.ACC.PY
     */
    public void setProjIntAccPy(CharSequence cs){
        checkModifiable();

        pointer.put("projIntAccPy", cs);
    }
    /**
     * Getter for field <b><i>projIntAccPy <i></b> - PROJ.INT.ACC.PY
     */
    public TField getProjIntAccPy(){
        // The unmodifiable flag is copied on every call, including the first, so a field obtained
        // earlier picks up a change to the record's flag only on its next read.
        try {
            Object o = pointer.opt("projIntAccPy");
            if (o==null) {
                o = new TField("");
                pointer.put("projIntAccPy",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projIntAccPy",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projIntAccPy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projPosIntAccPy <i></b> - PROJ.POS.INT.ACC.PY
     */
    public void setProjPosIntAccPy(TField field){
        checkModifiable();
        pointer.put("projPosIntAccPy",field);
    }
    /**
     * Setter for primitive <b><i>projPosIntAccPy <i></b> - PROJ.POS.INT.ACC.PY
     */
    public void setProjPosIntAccPy(CharSequence cs){
        checkModifiable();

        pointer.put("projPosIntAccPy", cs);
    }
    /**
     * Getter for field <b><i>projPosIntAccPy <i></b> - PROJ.POS.INT.ACC.PY
     */
    public TField getProjPosIntAccPy(){
        // Follows the shared getter pattern for the key projPosIntAccPy. A nested JSONObject
        // stored here would also be flattened into its JSON text inside a TField.
        try {
            Object o = pointer.opt("projPosIntAccPy");
            if (o==null) {
                o = new TField("");
                pointer.put("projPosIntAccPy",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projPosIntAccPy",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projPosIntAccPy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projNegIntAccPy <i></b> - PROJ.NEG.INT.ACC.PY
     */
    public void setProjNegIntAccPy(TField field){
        checkModifiable();
        pointer.put("projNegIntAccPy",field);
    }
    /**
     * Setter for primitive <b><i>projNegIntAccPy <i></b> - PROJ.NEG.INT.ACC.PY
     */
    public void setProjNegIntAccPy(CharSequence cs){
        checkModifiable();

        pointer.put("projNegIntAccPy", cs);
    }
    /**
     * Getter for field <b><i>projNegIntAccPy <i></b> - PROJ.NEG.INT.ACC.PY
     */
    public TField getProjNegIntAccPy(){
        // Type safety decides between throwing and returning an empty field. The check is made
        // only inside the catch, so the setting has no effect when the normal path succeeds.
        try {
            Object o = pointer.opt("projNegIntAccPy");
            if (o==null) {
                o = new TField("");
                pointer.put("projNegIntAccPy",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projNegIntAccPy",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projNegIntAccPy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projPosIntAccPm <i></b> - PROJ.POS.INT.ACC.PM
     */
    public void setProjPosIntAccPm(TField field){
        checkModifiable();
        pointer.put("projPosIntAccPm",field);
    }
    /**
     * Setter for primitive <b><i>projPosIntAccPm <i></b> - PROJ.POS.INT.ACC.PM
     */
    public void setProjPosIntAccPm(CharSequence cs){
        checkModifiable();

        pointer.put("projPosIntAccPm", cs);
    }
    /**
     * Getter for field <b><i>projPosIntAccPm <i></b> - PROJ.POS.INT.ACC.PM
     */
    public TField getProjPosIntAccPm(){
        // Follows the shared getter pattern for projPosIntAccPm. An array value would likewise
        // become a TField holding the array's JSON text.
        try {
            Object o = pointer.opt("projPosIntAccPm");
            if (o==null) {
                o = new TField("");
                pointer.put("projPosIntAccPm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projPosIntAccPm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projPosIntAccPm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projNegIntAccPm <i></b> - PROJ.NEG.INT.ACC.PM
     */
    public void setProjNegIntAccPm(TField field){
        checkModifiable();
        pointer.put("projNegIntAccPm",field);
    }
    /**
     * Setter for primitive <b><i>projNegIntAccPm <i></b> - PROJ.NEG.INT.ACC.PM
     */
    public void setProjNegIntAccPm(CharSequence cs){
        checkModifiable();

        pointer.put("projNegIntAccPm", cs);
    }
    /**
     * Getter for field <b><i>projNegIntAccPm <i></b> - PROJ.NEG.INT.ACC.PM
     */
    public TField getProjNegIntAccPm(){
        // On the fallback path the empty field comes from the no-argument TField constructor,
        // whereas a missing key on the normal path gets TField built from an empty string.
        try {
            Object o = pointer.opt("projNegIntAccPm");
            if (o==null) {
                o = new TField("");
                pointer.put("projNegIntAccPm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projNegIntAccPm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projNegIntAccPm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projPosIntAccCm <i></b> - PROJ.POS.INT.ACC.CM
     */
    public void setProjPosIntAccCm(TField field){
        checkModifiable();
        pointer.put("projPosIntAccCm",field);
    }
    /**
     * Setter for primitive <b><i>projPosIntAccCm <i></b> - PROJ.POS.INT.ACC.CM
     */
    public void setProjPosIntAccCm(CharSequence cs){
        checkModifiable();

        pointer.put("projPosIntAccCm", cs);
    }
    /**
     * Getter for field <b><i>projPosIntAccCm <i></b> - PROJ.POS.INT.ACC.CM
     */
    public TField getProjPosIntAccCm(){
        // A setter call between two reads replaces the stored object, so the TField returned by
        // the earlier read is no longer the one in pointer.
        try {
            Object o = pointer.opt("projPosIntAccCm");
            if (o==null) {
                o = new TField("");
                pointer.put("projPosIntAccCm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projPosIntAccCm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projPosIntAccCm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projNegIntAccCm <i></b> - PROJ.NEG.INT.ACC.CM
     */
    public void setProjNegIntAccCm(TField field){
        checkModifiable();
        pointer.put("projNegIntAccCm",field);
    }
    /**
     * Setter for primitive <b><i>projNegIntAccCm <i></b> - PROJ.NEG.INT.ACC.CM
     */
    public void setProjNegIntAccCm(CharSequence cs){
        checkModifiable();

        pointer.put("projNegIntAccCm", cs);
    }
    /**
     * Getter for field <b><i>projNegIntAccCm <i></b> - PROJ.NEG.INT.ACC.CM
     */
    public TField getProjNegIntAccCm(){
        // Follows the shared pattern: a missing key gives an empty TField, any other non-TField
        // value is rewrapped, and the stored field is returned carrying this record's unmodifiable
        // flag.
        try {
            Object o = pointer.opt("projNegIntAccCm");
            if (o==null) {
                o = new TField("");
                pointer.put("projNegIntAccCm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projNegIntAccCm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projNegIntAccCm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projIntSuspCm <i></b> - PROJ.INT.SUSP.CM
     */
    public void setProjIntSuspCm(TField field){
        checkModifiable();
        pointer.put("projIntSuspCm",field);
    }
    /**
     * Setter for primitive <b><i>projIntSuspCm <i></b> - PROJ.INT.SUSP.CM
     */
    public void setProjIntSuspCm(CharSequence cs){
        checkModifiable();

        pointer.put("projIntSuspCm", cs);
    }
    /**
     * Getter for field <b><i>projIntSuspCm <i></b> - PROJ.INT.SUSP.CM
     */
    public TField getProjIntSuspCm(){
        // After setJSONString, the _projIntSuspCm walker and this JSON entry start from the same
        // text, but later setter calls update only the JSON entry.
        try {
            Object o = pointer.opt("projIntSuspCm");
            if (o==null) {
                o = new TField("");
                pointer.put("projIntSuspCm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projIntSuspCm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projIntSuspCm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projIntSuspPm <i></b> - PROJ.INT.SUSP.PM
     */
    public void setProjIntSuspPm(TField field){
        checkModifiable();
        pointer.put("projIntSuspPm",field);
    }
    /**
     * Setter for primitive <b><i>projIntSuspPm <i></b> - PROJ.INT.SUSP.PM
     */
    public void setProjIntSuspPm(CharSequence cs){
        checkModifiable();

        pointer.put("projIntSuspPm", cs);
    }
    /**
     * Getter for field <b><i>projIntSuspPm <i></b> - PROJ.INT.SUSP.PM
     */
    public TField getProjIntSuspPm(){
        // If pointer holds the string 0.00 here, the getter swaps it for a TField built from that
        // text, and every later call returns that same field.
        try {
            Object o = pointer.opt("projIntSuspPm");
            if (o==null) {
                o = new TField("");
                pointer.put("projIntSuspPm",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projIntSuspPm",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projIntSuspPm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter for field <b><i>projIntSuspPy <i></b> - PROJ.INT.SUSP.PY
     */
    public void setProjIntSuspPy(TField field){
        checkModifiable();
        pointer.put("projIntSuspPy",field);
    }
    /**
     * Setter for primitive <b><i>projIntSuspPy <i></b> - PROJ.INT.SUSP.PY
     */
    public void setProjIntSuspPy(CharSequence cs){
        checkModifiable();

        pointer.put("projIntSuspPy", cs);
    }
    /**
     * Getter for field <b><i>projIntSuspPy <i></b> - PROJ.INT.SUSP.PY
     */
    public TField getProjIntSuspPy(){
        // This is the last of the twenty-two getters. It keys pointer with projIntSuspPy, the same
        // key used by setJSONString, toJson and parse, so a change to the key string must be made
        // in all of them.
        try {
            Object o = pointer.opt("projIntSuspPy");
            if (o==null) {
                o = new TField("");
                pointer.put("projIntSuspPy",o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("projIntSuspPy",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("projIntSuspPy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true at the first walker that still reports more insertion input, checking in field
     * order, and returns false only when none of the twenty-two does. All the walkers must already
     * be assigned.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_projPeriodStart)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projPeriodEnd)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projTotAccrAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projTotSuspAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projTotDueAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projTotRpyAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projAdjustIntAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projTotResAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projTotPosAccrAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projTotNegAccrAmt)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projIntAccCm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projIntAccPm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projIntAccPy)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projPosIntAccPy)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projNegIntAccPy)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projPosIntAccPm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projNegIntAccPm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projPosIntAccCm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projNegIntAccCm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projIntSuspCm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projIntSuspPm)) {
        return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projIntSuspPy)) {
        return true;
        }
        return false;
    }

    /**
     * Returns true only when no walker has been assigned, as after either constructor. It says
     * nothing about the pointer JSON, which may already hold values set through the setters.
     */
    protected boolean isNull(){
        if (_projPeriodStart != null) return false;
        if (_projPeriodEnd != null) return false;
        if (_projTotAccrAmt != null) return false;
        if (_projTotSuspAmt != null) return false;
        if (_projTotDueAmt != null) return false;
        if (_projTotRpyAmt != null) return false;
        if (_projAdjustIntAmt != null) return false;
        if (_projTotResAmt != null) return false;
        if (_projTotPosAccrAmt != null) return false;
        if (_projTotNegAccrAmt != null) return false;
        if (_projIntAccCm != null) return false;
        if (_projIntAccPm != null) return false;
        if (_projIntAccPy != null) return false;
        if (_projPosIntAccPy != null) return false;
        if (_projNegIntAccPy != null) return false;
        if (_projPosIntAccPm != null) return false;
        if (_projNegIntAccPm != null) return false;
        if (_projPosIntAccCm != null) return false;
        if (_projNegIntAccCm != null) return false;
        if (_projIntSuspCm != null) return false;
        if (_projIntSuspPm != null) return false;
        if (_projIntSuspPy != null) return false;
        return true;
    }

    /**
     * Uses FM as the top level, the same level that toDynArray() writes at.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray) {
        DynTreeWalker parentWalker = null;
        // The whole string becomes the parent walker, and toJson below hands out one child walker
        // per field from it.
        parentWalker = new DynTreeWalker(level,dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        // isMulti is false, so the fields are taken at level 0.
        toJson( result, parentWalker, false);
        return result.toString();
    }

    /**
     * Writes at FM level, the level that toJson(String) reads at.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder result = new StringBuilder();
        // pointer is declared as a JSONObject, so this call picks the overload that takes a
        // JSONObject and a StringBuilder, which appends the fields to result in field order.
        ProjPeriodStartClass.parse (this.pointer, _field_type,level, result);
        String out = result.toString();
        int index = 0;
        int length = 0;
        // Each pass collapses a lower char that sits directly before a higher one, and the loop
        // repeats until a pass leaves the length unchanged. Trace x, sSM, sSM, FM: the first pass
        // turns the SMFM tail into FM, giving x, sSM, FM and dropping the length from 4 to 3. The
        // second pass gives x, FM, and a third pass changes nothing, so the loop stops.
        do {
            length = out.length();
            // Within each pass the two pairs ending in a lower char are replaced before VMFM. A
            // VM-plus-FM pair created by the SMVM replacement is therefore collapsed later in the
            // same pass.
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != out.length());
        // Turns the escaped CR, LF, quote and backslash sequences left by the JSON step back into
        // the raw characters, in one pass.
        out = ComplexTypeHelper.unescape(out);
        return out;
    }

    /**
     * Builds the delimited string through a list instead. pointer again resolves to the JSONObject
     * overload, this time the List one, which always yields twenty-two entries, and the entries
     * are joined with level between them. With only projPeriodStart set to A, the result is A
     * followed by twenty-one level chars, with no collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char level)  {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> lines = new ArrayList<>();
        ProjPeriodStartClass.parse (this.pointer, _field_type, level, lines);
        boolean isFirst = true;
        for (StringBuilder line: lines) {
            // The separator goes before every entry except the first, so twenty-two entries
            // produce twenty-one separators.
            if (!isFirst) {
                result.append(level);
            }
            result.append(line.toString());
            isFirst = false;
        }
        return result.toString();
    }

    /**
     * Forwards with useInsertArray set to false. A caller whose argument is typed as JSONObject
     * reaches the List overload further down instead of this one.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lines) throws JSONException {
        parse(jsonObject,field_type,level,lines,false);
    }

    /**
     * Accepts either one object or an array of objects, and passes the whole batch to
     * process_parsePrimitive once per field, using the field's position as the index.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lines, boolean useInsertArray) throws JSONException {
        JSONObject[] objects = {};
        JSONObject object = null;
        // With null input, object is a null typed as JSONObject, so the call resolves to the List
        // overload and adds twenty-two empty entries.
        if (jsonObject == null) {
            ProjPeriodStartClass.parse(object,field_type, level, lines);
            return;
        }
        // An array steps level down by one. optJSONObject gives null for any element that is not
        // an object, so such slots reach the helper as null.
        if (jsonObject instanceof JSONArray) {
            JSONArray array = (JSONArray)jsonObject;
            level--;
            objects= new JSONObject[array.length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = array.optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            // A single object is handled as a batch of one at the unchanged level, while input of
            // any other type returns without touching lines.
            objects = new JSONObject[] {(JSONObject)jsonObject};
        } else
            return;
        // index counts from 0 to 21 in the same order as init's field numbers, so it must stay in
        // step with the key passed next to it.
        int index = 0;


            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projPeriodStart");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projPeriodEnd");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projTotAccrAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projTotSuspAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projTotDueAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projTotRpyAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projAdjustIntAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projTotResAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projTotPosAccrAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projTotNegAccrAmt");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projIntAccCm");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projIntAccPm");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projIntAccPy");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projPosIntAccPy");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projNegIntAccPy");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projPosIntAccPm");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projNegIntAccPm");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projPosIntAccCm");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projNegIntAccCm");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projIntSuspCm");
            index++;

            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projIntSuspPm");
            index++;

            // The last field takes index 21, which matches field(21) in init and the count of 22
            // from getNbFields.
            ComplexTypeHelper.process_parsePrimitive(objects,false, field_type,level,lines,index,"projIntSuspPy");
            index++;

    }

    /**
     * Writes one entry per array element with level between them, and each element is written one
     * level lower. Three elements give e1, level, e2, level, e3. A null array appends nothing, and
     * an element that is not an object becomes an empty slot between separators.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
        if (jsonObject == null) return;
        boolean isFirst = true;
        for (int i =0,
                len = jsonObject.length();
            i < len;
            i++) {
                if (!isFirst) {
                    result.append(level);
                }
                JSONObject object = jsonObject.optJSONObject(i);
                // (char)(level-1) selects the next char down: FM minus one is the char of sVM, and
                // one below that is the char of sSM.
                ProjPeriodStartClass.parse(object,field_type, (char)(level-1), result);
                isFirst = false;
        }
    }

    /**
     * Appends the fields of one object to result in field order through
     * process_parseSinglePrimitive. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
        int matchedFieldsIndex = 0;
        int fieldIndex = 1;
        int lineIndex = 1;
        StringBuilder line = new StringBuilder();
        StringBuilder tmp = new StringBuilder();
        if (jsonObject != null) {

            // Only this first call is passed true, and line and tmp are scratch builders shared by
            // all twenty-two calls, so each call must follow the one before.
            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, true, result, "projPeriodStart");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projPeriodEnd");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projTotAccrAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projTotSuspAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projTotDueAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projTotRpyAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projAdjustIntAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projTotResAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projTotPosAccrAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projTotNegAccrAmt");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projIntAccCm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projIntAccPm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projIntAccPy");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projPosIntAccPy");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projNegIntAccPy");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projPosIntAccPm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projNegIntAccPm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projPosIntAccCm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projNegIntAccCm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projIntSuspCm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projIntSuspPm");

            ComplexTypeHelper.process_parseSinglePrimitive( jsonObject,  line,  tmp,  field_type,  level, false, result, "projIntSuspPy");

        }
    }

    /**
     * Fills lines with exactly twenty-two entries, one per field in order, so the positions stay
     * aligned whether or not the object exists.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List <StringBuilder> lines) throws JSONException {
        int matchedFieldsIndex = 0;
        int lineIndex = 1;
        if (jsonObject == null) {
            // A null object still yields twenty-two empty entries, which keeps the count equal to
            // getNbFields.
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
        } else {

        String _projPeriodStart = "";
        // optString returns an empty string for a missing key, so an absent field becomes an empty
        // entry instead of being skipped, and every later entry keeps its position.
        _projPeriodStart = jsonObject.optString("projPeriodStart");
        lines.add(new StringBuilder(_projPeriodStart));

        String _projPeriodEnd = "";
        _projPeriodEnd = jsonObject.optString("projPeriodEnd");
        lines.add(new StringBuilder(_projPeriodEnd));

        String _projTotAccrAmt = "";
        _projTotAccrAmt = jsonObject.optString("projTotAccrAmt");
        lines.add(new StringBuilder(_projTotAccrAmt));

        String _projTotSuspAmt = "";
        _projTotSuspAmt = jsonObject.optString("projTotSuspAmt");
        lines.add(new StringBuilder(_projTotSuspAmt));

        String _projTotDueAmt = "";
        _projTotDueAmt = jsonObject.optString("projTotDueAmt");
        lines.add(new StringBuilder(_projTotDueAmt));

        String _projTotRpyAmt = "";
        _projTotRpyAmt = jsonObject.optString("projTotRpyAmt");
        lines.add(new StringBuilder(_projTotRpyAmt));

        String _projAdjustIntAmt = "";
        _projAdjustIntAmt = jsonObject.optString("projAdjustIntAmt");
        lines.add(new StringBuilder(_projAdjustIntAmt));

        String _projTotResAmt = "";
        _projTotResAmt = jsonObject.optString("projTotResAmt");
        lines.add(new StringBuilder(_projTotResAmt));

        String _projTotPosAccrAmt = "";
        _projTotPosAccrAmt = jsonObject.optString("projTotPosAccrAmt");
        lines.add(new StringBuilder(_projTotPosAccrAmt));

        String _projTotNegAccrAmt = "";
        _projTotNegAccrAmt = jsonObject.optString("projTotNegAccrAmt");
        lines.add(new StringBuilder(_projTotNegAccrAmt));

        String _projIntAccCm = "";
        _projIntAccCm = jsonObject.optString("projIntAccCm");
        lines.add(new StringBuilder(_projIntAccCm));

        String _projIntAccPm = "";
        _projIntAccPm = jsonObject.optString("projIntAccPm");
        lines.add(new StringBuilder(_projIntAccPm));

        String _projIntAccPy = "";
        _projIntAccPy = jsonObject.optString("projIntAccPy");
        lines.add(new StringBuilder(_projIntAccPy));

        String _projPosIntAccPy = "";
        _projPosIntAccPy = jsonObject.optString("projPosIntAccPy");
        lines.add(new StringBuilder(_projPosIntAccPy));

        String _projNegIntAccPy = "";
        _projNegIntAccPy = jsonObject.optString("projNegIntAccPy");
        lines.add(new StringBuilder(_projNegIntAccPy));

        String _projPosIntAccPm = "";
        _projPosIntAccPm = jsonObject.optString("projPosIntAccPm");
        lines.add(new StringBuilder(_projPosIntAccPm));

        String _projNegIntAccPm = "";
        _projNegIntAccPm = jsonObject.optString("projNegIntAccPm");
        lines.add(new StringBuilder(_projNegIntAccPm));

        String _projPosIntAccCm = "";
        _projPosIntAccCm = jsonObject.optString("projPosIntAccCm");
        lines.add(new StringBuilder(_projPosIntAccCm));

        String _projNegIntAccCm = "";
        _projNegIntAccCm = jsonObject.optString("projNegIntAccCm");
        lines.add(new StringBuilder(_projNegIntAccCm));

        String _projIntSuspCm = "";
        _projIntSuspCm = jsonObject.optString("projIntSuspCm");
        lines.add(new StringBuilder(_projIntSuspCm));

        String _projIntSuspPm = "";
        _projIntSuspPm = jsonObject.optString("projIntSuspPm");
        lines.add(new StringBuilder(_projIntSuspPm));

        String _projIntSuspPy = "";
        _projIntSuspPy = jsonObject.optString("projIntSuspPy");
        // This adds the twenty-second entry. The order of these adds must match init,
        // initInsertion and the other parse overloads.
        lines.add(new StringBuilder(_projIntSuspPy));

        }

    }
}
