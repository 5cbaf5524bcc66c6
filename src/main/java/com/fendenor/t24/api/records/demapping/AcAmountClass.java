/*
 * Converts a two-field record, acAmount and eriCode, between a separator-delimited string and a
 * JSONObject kept in pointer, which every getter, setter and serializer reads or writes. Input
 * arrives through the constructors, setDynArray, _initialise or setJSONString. Text wrapped in
 * braces is tried as JSON first. Otherwise toJson walks the string with DynTreeWalker cursors
 * placed by initInsertion and rebuilds pointer from the JSON text it produces. Output goes the
 * other way: toDynArray runs the static parse overloads over pointer with a separator character,
 * then collapses redundant separators and unescapes the result.
 */
package com.fendenor.t24.api.records.demapping;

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

public class AcAmountClass extends T24TypesAbstractConvertible {
    
    /**
     * Cursors over the acAmount and eriCode positions of the walked string. They are set by
     * setJSONString, init or initInsertion and advanced together by moveNextInsertion.
     */
    private DynTreeWalker _acAmount;
    private DynTreeWalker _eriCode;
    /**
     * Level passed to nextField and moveNextInsertion; one lower than the given level when multi
     * is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * The three separators are consecutive chars, FM = VM + 1 = SM + 2, so subtracting one from a
     * separator yields the next lower one, as the JSONArray branches of parse rely on.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly before a higher one, collapsed by toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's JSON state; the constructors replace this initial null before any accessor
     * runs.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers by toDynArray and toDynArrayXX.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type; 
    }
    
    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
    }

    public static String getBuildVersion() { 
        return "R20_AMR.0";
    }
        
    public static String getBuildDate() { 
        return "27 Apr 2020 21:29:05";
    }
        
    protected JSONObject asJSONObject() { 
        return this.pointer;
    }
    
    /**
     * Parses json as an object and opens walkers on its two string fields (empty when a key is
     * missing). Any failure falls back to reading json as a delimited string through toJson.
     */
    @Override
    protected AcAmountClass setJSONString(String json, Class classes) {
        JSONObject jsonObject = null;
        try {
             jsonObject = new JSONObject(json);
            this._acAmount = new DynTreeWalker(jsonObject.optString("acAmount"));
            this._eriCode = new DynTreeWalker(jsonObject.optString("eriCode"));
            this.setPointer(jsonObject);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    /**
     * Expects both walkers to have been set by setJSONString, init or initInsertion.
     */
    protected void reset() { 
        this._acAmount.reset();
        this._eriCode.reset();
    }
    
    @Override
    protected AcAmountClass setJSON(Object arg, Class classes) {
        return setJSONString(arg.toString(), classes);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * toJson updates pointer as a side effect; on failure a message is printed and the previous
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String arg) {
         try {
            this.toJson(arg);
        } catch (Exception e) {
            System.out.println("Failed to convert " + arg + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Unlike setJSONString, valid JSON here only replaces pointer and leaves the walkers
     * untouched.
     */
    protected AcAmountClass setDynArray(String arg) { 
        JSONObject jsonObj;
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                 jsonObj = new JSONObject(arg);
                 this.setPointer(jsonObj);
                 return this;
            } catch (Exception ign) {
                // Not valid JSON: fall back to dyn array parsing
            }
        }
        
        toJson(arg);
        return this;
    }

    /**
     * Starts with an empty object so getters and setters work before any data is loaded.
     */
    public AcAmountClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    public AcAmountClass(TStructure arg) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
    }
    
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    /**
     * Null or empty input gives an empty object. Braced input goes to setJSONString. Anything else
     * is walked as a delimited string.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
                return;
            } catch (Exception ign) {
                // Not valid JSON: fall back to dyn array parsing
            }
        }
        
        this.setPointer(new JSONObject(toJson(dynArray)));
    }
    
    /**
     * Matches the two fields, acAmount and eriCode.
     */
    protected static int getNbFields() {
        return 2;
    }
    
    public String toString() {
        return super.toString();
    }
    
    /**
     * Positions the walkers by index, field 0 and field 1, instead of advancing sequentially as
     * initInsertion does. A null dyn only records multi and level.
     */
    protected AcAmountClass init(DynTreeWalker dyn, boolean multi, int level) {

        this.isMulti = multi;
        this.__level = level;
        
        if (multi) {
            __level--;
        }
        if (dyn == null) {
            return this;
        }
        _acAmount = dyn.field(0);
        _eriCode = dyn.field(1);
        
        return this;
    }
    

    /**
     * Takes the next two fields in order at __level, with insertion mode on. For example, level 0
     * with multi true walks at level -1.
     */
    protected AcAmountClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        
        if (multi) {
            __level--;
        }
        if (dyn == null) {
            return this;
        }
        _acAmount = dyn.nextField(__level);
        _acAmount.setInsertionMode(true);
        _eriCode = dyn.nextField(__level);
        _eriCode.setInsertionMode(true);
        return this;
    }
    
    /**
     * Always starts at level 0 before serializing the walkers into sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean multi) {
        initInsertion(dyn, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }    

    /**
     * The boolean returned for acAmount is passed on to the eriCode call. The finished text both
     * replaces pointer and is appended to sb.
     */
    protected void toJson(final StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean needsComma = true;
        int ix = 1;
        int rowsProcessed = 1;
        json.append("{");
        
        needsComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _acAmount, "acAmount");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needsComma, json, _eriCode, "eriCode");
        
        json.append("}");
        this.setPointer(new JSONObject(json.toString()));
        ix = 0;
        sb.append(json);
    }
    
    protected void nextInsertion() {
        moveNextInsertion(__level);
    }
    
    /**
     * Moves both walkers together so they stay on the same row.
     */
    protected void moveNextInsertion(final int x) {
        T24TypesConvertibleHelper.moveNextInsertion(_acAmount, x);
        T24TypesConvertibleHelper.moveNextInsertion(_eriCode, x);
    }
    
    /**
     * checkModifiable runs before the put, so a refused change leaves pointer as it was.
     */
    public void setAcAmount(TField arg) {
        checkModifiable();
        this.pointer.put("acAmount", arg);
    }

    public void setAcAmount(CharSequence arg) {
        checkModifiable();
        this.pointer.put("acAmount", arg);
    }
        /**
         * Missing values become an empty TField, and non-TField values such as parsed strings are
         * wrapped from their toString. The result is stored back, so later calls return the same
         * instance. On error, type safety rethrows as T24CoreException; otherwise a fresh empty
         * TField replaces the entry.
         */
        public TField getAcAmount() {
    TField result = null;
    try {
    Object obj = this.pointer.opt("acAmount");
    if (obj == null) { 
        result = new TField("");
        this.pointer.put("acAmount", result);
    } else if (!(obj instanceof TField)) {
        result = new TField(obj.toString());
        this.pointer.put("acAmount", result);
    } else {
        result = (TField)obj;
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            result  = new TField();
        this.pointer.put("acAmount", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    }
    return result;
    }
    
        public void setEriCode(TField arg) {
        checkModifiable();
        this.pointer.put("eriCode", arg);
    }

    public void setEriCode(CharSequence arg) {
        checkModifiable();
        this.pointer.put("eriCode", arg);
    }
        /**
         * Same lazy wrapping and error handling as getAcAmount, applied to eriCode.
         */
        public TField getEriCode() {
    TField result = null;
    try {
    Object obj = this.pointer.opt("eriCode");
    if (obj == null) { 
        result = new TField("");
        this.pointer.put("eriCode", result);
    } else if (!(obj instanceof TField)) {
        result = new TField(obj.toString());
        this.pointer.put("eriCode", result);
    } else {
        result = (TField)obj;
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            result  = new TField();
        this.pointer.put("eriCode", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    }
    return result;
    }
    
    
    /**
     * True as soon as either walker still has an insertion; eriCode is checked only when acAmount
     * has none.
     */
    protected boolean hasNextInsertion() {
        boolean hasNextInsertion  = false;
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_acAmount); if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_eriCode); if (hasNextInsertion) {return true;}
        return false;
    }
    
    /**
     * Returns false if either walker is set; true only when both are null.
     */
    protected boolean isNull() {
        boolean isNull  = true;
        isNull = this._acAmount == null; if (!isNull) {return false;}
        isNull = this._eriCode == null; if (!isNull) {return false;}
        return isNull;
    }
    
    /***
     * Converts t24 dynArray which is defined by <code>fm</code> chars into JSON representation using default data separator <code>fm</code>
     */
    protected String toJson(String dynData) {
        return toJson(FM, dynData);
    }
    
    /***
     * Converts t24 dynArray which is defined by <code>dataSep</code> chars into JSON representation
     */
    protected String toJson(final char dataSep, String dynData) {
        // Walks at level 0 with multi false; pointer is rebuilt as a side effect.
        DynTreeWalker dyn = new DynTreeWalker(dataSep, dynData.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, dyn, false);
        return jsonBuilder.toString();
    }

    /***
     * Converts JSON representation into a t24 dynamic array string as defined by <code>fm</code> chars
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /***
     * Converts JSON representation into a t24 dynamic array string as defined by <code>dataSep</code> chars
     */
    protected String toDynArray(final char dataSep) {
        StringBuilder text = new StringBuilder();
        parse(pointer, this._field_type, dataSep, text);
        String value = text.toString();
        int length = 0;
        // Repeats until a pass changes nothing. Example: "a" + SM + VM + FM becomes "a" + VM + FM
        // via SMVM, then "a" + FM via VMFM, and the next pass leaves the length unchanged.
        do {
            length = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != value.length());
        value = ComplexTypeHelper.unescape(value);
        return value;
    }

    @Deprecated
    protected String toDynArrayXX(final char dataSep) {
        // Joins the per-field builders with dataSep, e.g. values "1" and "X" give "1" + dataSep +
        // "X".
        StringBuilder dynData = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, dataSep, values);

        boolean first = true;
        for (StringBuilder val : values) {
            if (!first) {
                dynData.append(dataSep);
            }
            dynData.append(val.toString());
            first = false;
        }
        return dynData.toString();
    }

    /***
     * Parses JSON string and appends values in a list
     */
    protected static void parse(Object jsonObject, FIELD_TYPE field_type, final char dataSep, List<StringBuilder> values)
    throws JSONException {
        parse(jsonObject, field_type, dataSep, values, false);
    }
    
    @SuppressWarnings("unused")
    protected static void parse(Object jsonObject, FIELD_TYPE field_type, char dataSep, List<StringBuilder> values, final boolean t24Format)
    throws JSONException {
        
        // Null delegates to the JSONObject list overload, which adds two empty builders.
        if (jsonObject == null) {
            parse((JSONObject)null, field_type, dataSep, values);
            return;
        }
        boolean need = false;
        JSONArray entries = null;
        boolean added = true;
        JSONObject[] entriesObj = null;
        if (jsonObject instanceof JSONArray) {
            // array entries use the next lower separator
            dataSep--;
            // optJSONObject gives null for entries that are not objects.
            JSONArray array = (JSONArray)jsonObject;
            entriesObj = new JSONObject[array.length()];
            for (int nx=0; nx < entriesObj.length; nx++) {
                entriesObj[nx] = array.optJSONObject(nx);
            }
        } else if (jsonObject instanceof JSONObject) {
            JSONObject array = (JSONObject)jsonObject;
            entriesObj = new JSONObject[]{array};
        } else {
            return;
        }
        int ix = 0;
        
        // ix is the field's position: 0 for acAmount, 1 for eriCode.
        ComplexTypeHelper.process_parsePrimitive(entriesObj, false, field_type, dataSep, values, ix, "acAmount");
        ix++;
        ComplexTypeHelper.process_parsePrimitive(entriesObj, false, field_type, dataSep, values, ix, "eriCode");
        ix++;
        
    }

    /**
     * Rows are joined with dataSep, and each row's fields use dataSep - 1. With FM, two rows give
     * row0 + FM + row1, each row written with VM. A null array writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, final char dataSep, StringBuilder values)
    throws JSONException {
        if (array == null) {
            return;
        }
        boolean added = true;
        final int rowsProcessed = array.length();
        for (int nx=0; nx < rowsProcessed; nx++) {
            // added is true only before the first row, so the separator goes between rows, never
            // before the first.
            if (!added) {
                values.append(dataSep);
            }
            parse(array.optJSONObject(nx), field_type, (char)(dataSep - 1), values);
            added = false;
        }
    }

    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char dataSep, StringBuilder values)
    throws JSONException {
        JSONObject subObject = null;
        JSONArray arrObject = null;
        TField primitiveValue = null;
        JSONObject complexValue = null;
        StringBuilder str = new StringBuilder();
        StringBuilder scsStr = new StringBuilder();
        if (object == null) {
            return;
        }
        // Only the acAmount call passes true, marking it as the record's first field.
        ComplexTypeHelper.process_parseSinglePrimitive(object, str, scsStr, field_type, dataSep, true, values, "acAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, str, scsStr, field_type, dataSep, false, values, "eriCode");
        
    }

    /***
     * Parses JSON and adds each field into a list of StringBuilder object
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char dataSep, List<StringBuilder> values)
    throws JSONException {
        
        if (object == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        String val = object.optString("acAmount");
        values.add(new StringBuilder(val));
        
        val = object.optString("eriCode");
        values.add(new StringBuilder(val));
        
    }
        
}
