/*
 * Holds one three-field group (othChrgCd, othPercent, chargeEvent) as a JSONObject in pointer and
 * converts it to and from a delimited dyn-array string. Text input that starts and ends with
 * braces is read as JSON. Any other text goes through toJson, which places the three
 * DynTreeWalkers with initInsertion and rebuilds pointer from what they read. Getters and setters
 * read and write pointer directly, and each setter first calls checkModifiable. toDynArray goes
 * the other way through the static parse overloads, then removes redundant marker pairs. The
 * insertion methods need init or initInsertion to have set the walkers first.
 */
package com.fendenor.t24.api.records.fdgroupcondition;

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

// Interface Class for record : FD.GROUP.CONDITION , field group othChrgCd
public class OthChrgCdClass extends T24TypesAbstractConvertible {//NOSONAR

    /**
     * Walkers over fields 0, 1 and 2 of the group; they stay null until init, initInsertion or
     * setJSONString assigns them, and isNull tests only these references.
     */
    private DynTreeWalker _othChrgCd, _othPercent, _chargeEvent;
    /**
     * Depth at which the walkers advance; when isMulti is set it is one less than the level passed
     * in.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray(); the JSONArray parse overloads pass a
     * char one lower for each level of nesting.
     */
    private static final char FM = '\uf8fe';
    /**
     * One-character marker strings plus two-character pairs; toDynArray collapses each pair into
     * its second marker.
     */
    private static final String sFM = Character.toString(FM), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc'), VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM, SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter; each constructor sets it, and each conversion
     * replaces it whole rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when serializing; it stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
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
     * optString returns an empty string for absent keys, so each walker is built even when its key
     * is missing; pointer becomes the parsed object itself.
     */
    @Override
    protected OthChrgCdClass setJSONString(String payload, Class message) {

        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(payload);
            String jsonObject = null;
            this._othChrgCd = new DynTreeWalker(jsonObj.optString("othChrgCd"));
            this._othPercent = new DynTreeWalker(jsonObj.optString("othPercent"));
            this._chargeEvent = new DynTreeWalker(jsonObj.optString("chargeEvent"));
            this.setPointer(jsonObj);

        } catch (Exception e) {
            // Reached when the payload is not valid JSON: it is handled as delimited text, and
            // toJson's JSON result is parsed again into a new pointer.
            this.setPointer(new JSONObject(this.toJson(payload)));
        }

        return this;

    }

    /**
     * Needs the walkers to have been set by setJSONString, init or initInsertion beforehand.
     */
    protected void reset() {
        /* it will reinitialize the dyntreewalker pointers */
        this._othChrgCd.reset();
        this._othPercent.reset();
        this._chargeEvent.reset();
    }

    @Override
    protected OthChrgCdClass setJSON(Object payload, Class message) {
        // The payload's toString() text goes through the same JSON-or-delimited path as
        // setJSONString.
        return setJSONString(payload.toString(), message);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the new object is returned; if conversion
     * throws, a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String payload) {
        try {
            this.toJson(payload);
        } catch (Exception e) {
            System.out.println("Failed to convert " + payload + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Braced text that fails to parse as JSON does not stop here: it falls through and is
     * converted as delimited text.
     */
    @Override
    protected OthChrgCdClass setDynArray(String payload) {
        if (payload.startsWith("{") && payload.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(payload));
                return this;
            } catch (Exception e) {

            }
        }
        this.toJson(payload);
        return this;
    }

    public OthChrgCdClass() {
        // Starts with an empty object, so getters work before any data is loaded.
        this.setPointer(new JSONObject("{}"));
    }

    public OthChrgCdClass(TStructure tStructure) {
        // The structure is flattened to a dyn-array string by the helper, then loaded through
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Inverse of the TStructure constructor: pointer is serialized with toDynArray and written
     * into a new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    /**
     * Null or zero-length payloads give an empty object; otherwise surrounding braces decide
     * between JSON and delimited parsing.
     */
    protected void _initialise(String payload) {
        if (payload != null && payload.length() != 0) {
            boolean isPayloadJSON = payload.startsWith("{") && payload.endsWith("}");
            if (isPayloadJSON) {
                try {
                    this.setJSONString(payload, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(payload)));
                }

            } else {
                this.setPointer(new JSONObject(this.toJson(payload)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Matches the three walkers and the three keys handled throughout.
        return 3;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Example: level 2 with bMulti true gives __level 1. The walkers are taken by fixed index 0 to
     * 2. A null dynArray3 leaves them as they were.
     */
    @Override
    protected OthChrgCdClass init(DynTreeWalker dynArray3, boolean bMulti, int level) {
        isMulti = bMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (dynArray3 == null)
            return this;

        _othChrgCd = dynArray3.field(0);
        _othPercent = dynArray3.field(1);
        _chargeEvent = dynArray3.field(2);

        return this;
    }

    /**
     * nextField(__level) moves forward on each call, so this call order decides which delimited
     * field feeds which key. Insertion mode is switched on for each walker.
     */
    @Override
    protected OthChrgCdClass initInsertion(DynTreeWalker dynArray3, boolean bMulti, int level) {
        isMulti = bMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (dynArray3 == null)
            return this;

        _othChrgCd = dynArray3.nextField(__level);
        _othChrgCd.setInsertionMode(true);
        _othPercent = dynArray3.nextField(__level);
        _othPercent.setInsertionMode(true);
        _chargeEvent = dynArray3.nextField(__level);
        _chargeEvent.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dynArray3, boolean bMulti) {
        // Level 0 with bMulti false leaves __level at 0, so the walkers read successive top-level
        // fields.
        initInsertion(dynArray3, bMulti, 0);
        // Copies this object's unmodifiable state onto itself before building the JSON.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The helper calls pass bFirst along so that each one knows whether an earlier key has already
     * been written.
     */
    protected void toJson(StringBuilder _toJson) {
        StringBuilder sb = new StringBuilder();

        boolean bFirst = true;
        int nFlds = 1, nMVs = 1;

        sb.append("{");

        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _othChrgCd, "othChrgCd");

        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _othPercent, "othPercent");

        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _chargeEvent, "chargeEvent");

        sb.append("}");
        int nAllFlds = 0;
        // The new JSON becomes pointer as well as being appended to the caller's builder, so the
        // getters then see the converted values.
        this.setPointer(new JSONObject(sb.toString()));
        _toJson.append(sb);
    }

    /**
     * All three walkers advance at the same __level so they stay aligned on the same group
     * occurrence.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_othChrgCd, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_othPercent, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_chargeEvent, __level);

    }

    /**
     * Same as nextInsertion, but the caller picks how many group levels to move.
     */
    protected void moveNextInsertion(int nbGroupLevels) {

        T24TypesConvertibleHelper.moveNextInsertion(_othChrgCd, nbGroupLevels);

        T24TypesConvertibleHelper.moveNextInsertion(_othPercent, nbGroupLevels);

        T24TypesConvertibleHelper.moveNextInsertion(_chargeEvent, nbGroupLevels);

    }

    /**
     * A TField is stored as given; getOthChrgCd hands back that same instance.
     */
    public void setOthChrgCd(TField value) {
        checkModifiable();
        pointer.put("othChrgCd", value);
    }

    /**
     * A CharSequence is stored as is and wrapped in a TField the next time the getter runs.
     */
    public void setOthChrgCd(CharSequence value) {
        checkModifiable();
        pointer.put("othChrgCd", value);
    }

    /**
     * Missing keys get an empty TField stored back, so repeated calls return the same object. A
     * non-TField value, such as the string "5", is replaced by new TField("5"). The unmodifiable
     * flag is reapplied on every call.
     */
    public TField getOthChrgCd() {
        try {
            Object __fieldValue = pointer.opt("othChrgCd");
            TField __ret = null;
            if (__fieldValue == null) {
                __ret = new TField("");
                pointer.put("othChrgCd", __ret);

            } else if (!(__fieldValue instanceof TField)) {
                __ret = new TField(__fieldValue.toString());
                pointer.put("othChrgCd", __ret);

            } else {
                __ret = (TField) __fieldValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
            return __ret;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise a blank
            // TField replaces the stored value so callers still get an object.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __ret = new TField();
                pointer.put("othChrgCd", __ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
                return __ret;
            }
        }
    }

    public void setOthPercent(TField value) {
        checkModifiable();
        pointer.put("othPercent", value);
    }

    public void setOthPercent(CharSequence value) {
        checkModifiable();
        pointer.put("othPercent", value);
    }

    /**
     * Same lazy conversion and fallback as getOthChrgCd, applied to the othPercent key.
     */
    public TField getOthPercent() {
        try {
            Object __fieldValue = pointer.opt("othPercent");
            TField __ret = null;
            if (__fieldValue == null) {
                __ret = new TField("");
                pointer.put("othPercent", __ret);

            } else if (!(__fieldValue instanceof TField)) {
                __ret = new TField(__fieldValue.toString());
                pointer.put("othPercent", __ret);

            } else {
                __ret = (TField) __fieldValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
            return __ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __ret = new TField();
                pointer.put("othPercent", __ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
                return __ret;
            }
        }
    }

    public void setChargeEvent(TField value) {
        checkModifiable();
        pointer.put("chargeEvent", value);
    }

    public void setChargeEvent(CharSequence value) {
        checkModifiable();
        pointer.put("chargeEvent", value);
    }

    /**
     * Same lazy conversion and fallback as getOthChrgCd, applied to the chargeEvent key.
     */
    public TField getChargeEvent() {
        try {
            Object __fieldValue = pointer.opt("chargeEvent");
            TField __ret = null;
            if (__fieldValue == null) {
                __ret = new TField("");
                pointer.put("chargeEvent", __ret);

            } else if (!(__fieldValue instanceof TField)) {
                __ret = new TField(__fieldValue.toString());
                pointer.put("chargeEvent", __ret);

            } else {
                __ret = (TField) __fieldValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
            return __ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __ret = new TField();
                pointer.put("chargeEvent", __ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
                return __ret;
            }
        }
    }

    /**
     * True if any one of the three walkers still has data, so the group continues while any field
     * has values left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_othChrgCd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_othPercent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeEvent))
            return true;
        return false;
    }

    /**
     * Looks only at the walker references, not at pointer, so an object built from JSON text
     * reports false.
     */
    protected boolean isNull() {
        if (_othChrgCd != null)
            return false;
        if (_othPercent != null)
            return false;
        if (_chargeEvent != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a walker that splits on fm and converts it with bMulti false.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        return toJson(sb, dynTreeWalker, false);
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Serializes pointer, then repeats the pair replacements until the length stops changing.
     * Example: "a"+SM+VM+FM becomes "a"+VM+FM after the SMVM replacement, then "a"+FM after VMFM,
     * and the next pass leaves it unchanged. Each replacement removes one character, so the loop
     * ends. Escapes are undone last.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        JSONObject pointer = this.pointer;
        parse(pointer, _field_type, fm, dynArray);
        String dyanArrayResult = dynArray.toString();

        int oldlenght = 0;
        while (true) {
            oldlenght = dyanArrayResult.length();
            dyanArrayResult = dyanArrayResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (oldlenght == dyanArrayResult.length())
                break;

        }
        dyanArrayResult = ComplexTypeHelper.unescape(dyanArrayResult);

        return dyanArrayResult;
    }

    /**
     * Builds one builder per field through the list overloads and joins them with fm, without
     * removing marker pairs.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> builder = new ArrayList<StringBuilder>();
        JSONObject pointer = this.pointer;
        parse(pointer, _field_type, fm, builder);
        boolean firstValue = true;
        for (StringBuilder _builder : builder) {
            if (!firstValue)
                dynArray.append(fm);
            dynArray.append(_builder.toString());
            firstValue = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> builder) throws JSONException {
        parse(pointer, _field_type, fm, builder, false);
    }

    /**
     * A null pointer goes to the JSONObject list overload, which adds three empty entries. For a
     * JSONArray the delimiter drops one level and each element becomes optJSONObject(i), so
     * non-object elements become null. Any other type adds nothing. field++ passes indexes 0, 1
     * and 2 in key order.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> builder, boolean isVM) throws JSONException {

        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, fm, builder);
            return;
        }

        int nMVs = 0;
        final int nAllFlds = 1;
        JSONObject[] jsonObject = null;
        if (pointer instanceof JSONArray) {
            fm--;
            JSONArray jsonArray = (JSONArray) pointer;
            nMVs = jsonArray.length();

            jsonObject = new JSONObject[nMVs];
            for (int i = 0; i < nMVs; i++) {
                jsonObject[i] = jsonArray.optJSONObject(i);
            }

        } else if (pointer instanceof JSONObject) {
            nMVs = 1;
            jsonObject = new JSONObject[nMVs];
            jsonObject[0] = (JSONObject) pointer;
        } else {
            return;
        }
        int field = 0;

        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, fm, builder, field++, "othChrgCd");

        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, fm, builder, field++, "othPercent");

        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, _field_type, fm, builder, field++, "chargeEvent");
    }

    /**
     * A null array writes nothing. Elements are separated by fm and each one is parsed with fm -
     * 1; for example, two objects give obj1 + fm + obj2.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        if (jsonArray == null)
            return;

        boolean firstValue = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            if (!firstValue)
                dynArray.append(fm);
            parse(jsonArray.optJSONObject(i), _field_type, (char) (fm - 1), dynArray);
            firstValue = false;
        }
    }

    /**
     * A null object appends nothing. The true flag on the first call marks othChrgCd as the first
     * field, and the shared sbSubfield and sbField builders are passed to all three calls.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        StringBuilder simpleVal = null;
        StringBuilder complexVal = null;
        JSONObject obj = null;
        JSONArray arr = null;

        StringBuilder sbSubfield = new StringBuilder();
        StringBuilder sbField = new StringBuilder();

        if (jsonObject != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbSubfield, sbField, _field_type, fm, true, dynArray, "othChrgCd");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbSubfield, sbField, _field_type, fm, false, dynArray, "othPercent");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbSubfield, sbField, _field_type, fm, false, dynArray, "chargeEvent");

        }

    }

    /**
     * Always adds exactly three entries in key order; an absent key, or a null object, yields an
     * empty string for that position.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> builder) throws JSONException {
        JSONObject obj = null;
        if (jsonObject == null) {
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            return;
        }

        String _attribname = null;

        _attribname = jsonObject.optString("othChrgCd");
        builder.add(new StringBuilder(_attribname));

        _attribname = jsonObject.optString("othPercent");
        builder.add(new StringBuilder(_attribname));

        _attribname = jsonObject.optString("chargeEvent");
        builder.add(new StringBuilder(_attribname));

    }

}
