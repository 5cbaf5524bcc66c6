/*
 * Holds one eligibility rule record of three text fields (eligibilityRule, cdrEligibilityType,
 * eligibilityValue) in a JSONObject and converts it to and from JSON text, a TStructure and a
 * separator-delimited dynamic array string. Dynamic array input is read by DynTreeWalker cursors.
 * toJson builds a JSON object from those cursors and makes it the backing object. Getters and
 * setters read and write that backing object directly. toDynArray goes the other way: it walks the
 * backing object through the static parse overloads, then collapses redundant trailing separators.
 */
package com.fendenor.t24.api.records.auobpiparameter;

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

public class EligibilityRuleClass extends T24TypesAbstractConvertible {
    /**
     * Cursors over the three fields of the source dynamic array, set by setJSONString, init or
     * initInsertion; all three stay null until one of those runs.
     */
    private DynTreeWalker _eligibilityRule;
    private DynTreeWalker _cdrEligibilityType;
    private DynTreeWalker _eligibilityValue;
    /**
     * Depth at which the insertion cursors advance; one less than the level passed in when the
     * record sits inside a multi-value.
     */
    private int level;
    private boolean isMulti;

    
    /**
     * Highest of the three separators; sVM and sSM are the two characters just below it, so each
     * lower level is the next lower char.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    
    private static final String sVM = Character.toString((char)(FM-1));
    
    private static final String sSM = Character.toString((char)(FM-2));
    
    /**
     * Two-character patterns in which a lower separator directly precedes a higher one; toDynArray
     * reduces each to the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;
    
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object that every getter, setter and serialiser works on.
     */
    private JSONObject pointer = null;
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
        return "27 Apr 2020 21:28:12";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads each field with optString, which yields an empty string for a missing key, wraps it in
     * a walker and keeps the parsed object as the backing object. If the text is not valid JSON,
     * it is treated as a dynamic array instead and converted with toJson.
     */
    protected EligibilityRuleClass setJSONString(String json, Class clazz) {
        try {
            JSONObject jsonValue = new JSONObject(json);
            Object value = null;
            Object key = null;
            _eligibilityRule = new DynTreeWalker(jsonValue.optString("eligibilityRule"));
            _cdrEligibilityType = new DynTreeWalker(jsonValue.optString("cdrEligibilityType"));
            _eligibilityValue = new DynTreeWalker(jsonValue.optString("eligibilityValue"));
            this.setPointer(jsonValue);
            return this;
        } catch (Exception exception) {

            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Expects the walkers to be set; on a record built only by the default constructor they are
     * null.
     */
    protected void reset() {
        _eligibilityRule.reset();
        _cdrEligibilityType.reset();
        _eligibilityValue.reset();
    }

    protected EligibilityRuleClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String str) {
        try {
            // The result is discarded, but toJson already replaces the backing object, so the
            // method returns the converted record.
            toJson(str);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if it fails to parse, or is not
     * brace-wrapped, it falls through to the dynamic array conversion, which sets the backing
     * object itself.
     */
    protected EligibilityRuleClass setDynArray(String json) {
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setPointer(new JSONObject(json));
                return this;
            }

            catch (Exception exception) {

            }
        }

        toJson(json);
        return this;

    }

    public EligibilityRuleClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array string and loads it through setDynArray;
     * toStructure performs the reverse trip via toDynArray.
     */
    public EligibilityRuleClass(TStructure r) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(r));
    }

    public TStructure toStructure() {
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r, this.toDynArray());
        return r;
    }

    /**
     * Picks the input form from its shape: null or empty gives an empty object, brace-wrapped text
     * is parsed as JSON, and anything else is read as a dynamic array.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if (json.startsWith("{") && json.endsWith("}")) {
            try {
                this.setJSONString(json, null);
            } catch (Exception exception) {
                this.setPointer(new JSONObject(toJson(json)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(json)));
        }

    }

    protected static int getNbFields() {
        return 3;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes fields 0, 1 and 2 of the walker as the three values; with a null walker only the level
     * and multi flag are recorded.
     */
    protected EligibilityRuleClass init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;

        if (w == null) {
            return this;
        }
        _eligibilityRule = w.field(0);
        _cdrEligibilityType = w.field(1);
        _eligibilityValue = w.field(2);
        return this;
    }

    /**
     * Unlike init, pulls three successive fields at the adjusted level and switches each into
     * insertion mode, so the walker must be positioned at the start of this record.
     */
    protected EligibilityRuleClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;

        if (w == null) {
            return this;
        }
        _eligibilityRule = w.nextField(this.level);
        _eligibilityRule.setInsertionMode(true);
        _cdrEligibilityType = w.nextField(this.level);
        _cdrEligibilityType.setInsertionMode(true);
        _eligibilityValue = w.nextField(this.level);
        _eligibilityValue.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0; the insertion cursors must exist before toJson(StringBuilder)
     * reads them.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The flag each helper call returns is passed into the next call. The finished text replaces
     * the backing object and is also appended to the caller's buffer.
     */
    protected void toJson(StringBuilder output) {
        StringBuilder line0output = new StringBuilder();

        boolean gotSomething = true;
        boolean isGroup = true;
        int currentLevel = 1;

        line0output.append("{");
        // Process all the single value fields
        gotSomething = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gotSomething, line0output, _eligibilityRule, "eligibilityRule");
        gotSomething = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gotSomething, line0output, _cdrEligibilityType, "cdrEligibilityType");
        gotSomething = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(gotSomething, line0output, _eligibilityValue, "eligibilityValue");
        line0output.append("}");
        boolean isMulti = false;
        setPointer(new JSONObject(line0output.toString()));
        output.append(line0output);
    }

    /**
     * Advances all three cursors together at the level stored by init or initInsertion;
     * moveNextInsertion does the same at a level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdrEligibilityType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityValue, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdrEligibilityType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eligibilityValue, level);
    }

    /**
     * Setters refuse changes on an unmodifiable record and store the value as given; a
     * CharSequence is wrapped as a TField only when its getter is later called.
     */
    public void setEligibilityRule(TField param0) {
        checkModifiable();
        pointer.put("eligibilityRule", param0);

    }

    public void setEligibilityRule(CharSequence param0) {
        checkModifiable();
        pointer.put("eligibilityRule", param0);
    }

    /**
     * A missing key becomes an empty TField and any other type is wrapped from its toString;
     * either result is written back, so later calls return the same instance. The record's
     * unmodifiable state is copied onto it. If anything fails, the type safety setting decides
     * between throwing T24CoreException and storing a fresh empty TField.
     */
    public TField getEligibilityRule() {
        try {
            Object obj = pointer.opt("eligibilityRule");
            if (obj == null) {
                obj = new TField("");
                pointer.put("eligibilityRule", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("eligibilityRule", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField val = new TField();
            pointer.put("eligibilityRule", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());

            return val;

        }
    }

    public void setCdrEligibilityType(TField param0) {
        checkModifiable();
        pointer.put("cdrEligibilityType", param0);

    }

    public void setCdrEligibilityType(CharSequence param0) {
        checkModifiable();
        pointer.put("cdrEligibilityType", param0);
    }

    /**
     * Same lazy conversion and failure handling as getEligibilityRule, on the cdrEligibilityType
     * key.
     */
    public TField getCdrEligibilityType() {
        try {
            Object obj = pointer.opt("cdrEligibilityType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cdrEligibilityType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cdrEligibilityType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField val = new TField();
            pointer.put("cdrEligibilityType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());

            return val;

        }
    }

    public void setEligibilityValue(TField param0) {
        checkModifiable();
        pointer.put("eligibilityValue", param0);

    }

    public void setEligibilityValue(CharSequence param0) {
        checkModifiable();
        pointer.put("eligibilityValue", param0);
    }

    /**
     * Same lazy conversion and failure handling as getEligibilityRule, on the eligibilityValue
     * key.
     */
    public TField getEligibilityValue() {
        try {
            Object obj = pointer.opt("eligibilityValue");
            if (obj == null) {
                obj = new TField("");
                pointer.put("eligibilityValue", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("eligibilityValue", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField val = new TField();
            pointer.put("eligibilityValue", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());

            return val;

        }
    }

    /**
     * True as soon as any one of the three cursors has more to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_eligibilityRule)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdrEligibilityType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eligibilityValue)) return true;
        return false;
    }

    /**
     * True only while all three cursors are still null, as after the default constructor with no
     * later init.
     */
    protected boolean isNull() {
        if (_eligibilityRule != null) return false;
        if (_cdrEligibilityType != null) return false;
        if (_eligibilityValue != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Reads the whole string as a single, non-multi record with fm as the top separator.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dw1 = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw1, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises the backing object field by field, then reduces any lower separator that directly
     * precedes a higher one. For "a" + sSM + sVM + sFM, the first pass turns SMVM into sVM and
     * then VMFM into sFM, leaving "a" + sFM. The loop repeats until a pass leaves the length
     * unchanged, and only then is the JSON escaping undone.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        EligibilityRuleClass.parse(pointer, _field_type, fm, sb);
        String output = sb.toString();
        int length = 0;
        while (length != output.length()) {
            // Replace the pattern 4 => 3 separator with only 3
            length = output.length();
            output = output.replace(SMVM, sVM);
            output = output.replace(SMFM, sFM);
            output = output.replace(VMFM, sFM);

        }

        // Unescape the JSON characters in one pass
        return ComplexTypeHelper.unescape(output);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> buf = new ArrayList<StringBuilder>();
        EligibilityRuleClass.parse(pointer, _field_type, fm, buf);
        boolean first = true;
        for (StringBuilder b: buf) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(b.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object node, FIELD_TYPE field_type, char fm, List<StringBuilder> output) throws JSONException {
        parse(node, field_type, fm, output, false);
    }

    protected static void parse(Object node, FIELD_TYPE field_type, char fm, List<StringBuilder> output, boolean isMulti)
            throws JSONException {
        // Casting null to JSONObject selects the List overload below, which adds three empty
        // entries, one per field.
        if (node == null) {
            parse((JSONObject) node, field_type, fm, output);
            return;
        }

        int level = 0;
        int currentLevel = 1;
        JSONObject nodes[] = null;
        // Array elements move one separator level down, and each becomes one node; optJSONObject
        // gives null for an element that is not an object.
        if (node instanceof JSONArray) {
            // If we get a JSONArray then I will go one level deeper
            fm--;
            JSONArray array = (JSONArray) node;
            int arraySize = array.length();
            nodes = new JSONObject[arraySize];
            for (int i = 0; i < arraySize; i++) {
                nodes[i] = array.optJSONObject(i);
            }
        } else if (node instanceof JSONObject) {
            nodes = new JSONObject[1];
            nodes[0] = (JSONObject) node;
        } else {
            // Any node that is neither an object nor an array adds nothing to the output.
            return;
        }

        // Each call handles one field of every node, with the running level as that field's
        // position: 0, 1, then 2.
        boolean isGroup = false;
        ComplexTypeHelper.process_parsePrimitive(nodes, isGroup, field_type, fm, output, level, "eligibilityRule");
        level++;
        ComplexTypeHelper.process_parsePrimitive(nodes, isGroup, field_type, fm, output, level, "cdrEligibilityType");
        level++;
        ComplexTypeHelper.process_parsePrimitive(nodes, isGroup, field_type, fm, output, level, "eligibilityValue");
        level++;
    }

    /**
     * Joins the elements with fm and writes each one with the next lower separator. A null or
     * non-object element adds nothing, leaving an empty slot between two separators.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder sb)
            throws JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        int arraySize = array.length();
        for (int i = 0; i < arraySize; i++) {
            if (!first) {
                sb.append(fm);
            }
            EligibilityRuleClass.parse(array.optJSONObject(i), field_type, (char)(fm - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject node, FIELD_TYPE field_type, char fm, StringBuilder output)
            throws JSONException {
        char level = 0;
        char currentLevel = 0;
        char sfmPos = 0;
        char svmPos = 0;
        StringBuilder sfmOutput = new StringBuilder();
        StringBuilder svmOutput = new StringBuilder();

        // Nothing is written for a null node, so the caller's output is left unchanged.
        if (node == null) {
            return;
        }

        // Only the first field is written without a leading separator
        ComplexTypeHelper.process_parseSinglePrimitive(node, sfmOutput, svmOutput, field_type, fm, true, output, "eligibilityRule");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sfmOutput, svmOutput, field_type, fm, false, output, "cdrEligibilityType");
        ComplexTypeHelper.process_parseSinglePrimitive(node, sfmOutput, svmOutput, field_type, fm, false, output, "eligibilityValue");
    }

    /**
     * Adds exactly three entries in field order; optString turns a missing key into an empty
     * entry, so positions line up for every record.
     */
    protected static void parse(JSONObject node, FIELD_TYPE field_type, char fm, List<StringBuilder> output)
            throws JSONException {
        int level = 1;
        if (node == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }

        StringBuilder sb = new StringBuilder(node.optString("eligibilityRule"));
        output.add(sb);

        sb = new StringBuilder(node.optString("cdrEligibilityType"));
        output.add(sb);

        sb = new StringBuilder(node.optString("eligibilityValue"));
        output.add(sb);

    }

}
