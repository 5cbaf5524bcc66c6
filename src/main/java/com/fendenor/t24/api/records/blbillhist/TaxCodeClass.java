/*
 * Converts one record of three values (taxCode, taxAmt and taxAmtLcy) between a JSON object and a
 * delimited string that uses the FM, VM and SM separator characters. Text input goes to the
 * `toJson` overloads, which split it with a `DynTreeWalker`, hand each field's walker to
 * `ComplexTypeHelper`, and store the resulting object in `pointer`. The getters and setters read
 * and write `pointer` directly. `toDynArray` turns `pointer` back into the separated form through
 * the static `parse` overloads and then tidies the separators. The walkers are only filled by
 * `setJSONString`, `init` or `initInsertion`, and methods that use them, such as `reset` and
 * `hasNextInsertion`, rely on one of these having run first.
 */
package com.fendenor.t24.api.records.blbillhist;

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

public class TaxCodeClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the input string, one per field; each stays null until `setJSONString`, `init`
     * or `initInsertion` assigns it.
     */
    private DynTreeWalker _taxCode;

    private DynTreeWalker _taxAmt;

    private DynTreeWalker _taxAmtLcy;

    /**
     * Separator depth used when stepping the walkers; it is one less than the given field level
     * when `isMulti` is set, so field level 0 becomes -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default separator: `toJson(String)` splits on it and `toDynArray()` joins with it.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark followed by a higher one; `toDynArray` collapses each pair to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every getter, setter and conversion; the no-argument constructor
     * starts it empty.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged into each `parse` call when the record is written back out.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() 
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    { 
        return "27 Apr 2020 21:28:25";  
    }

    /**
     * Returns the live object itself, not a copy, so changes made through it show in later getter
     * calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * `targetClass` is ignored. If `json` is not a valid object, the catch treats the text as a
     * separated string instead. `toJson` already sets `pointer` as a side effect, and the outer
     * `setPointer` then swaps in an equal, freshly parsed copy.
     */
    protected TaxCodeClass setJSONString(String json, Class targetClass) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
            _taxCode = new DynTreeWalker(obj.optString("taxCode"));
            _taxAmt = new DynTreeWalker(obj.optString("taxAmt"));
            _taxAmtLcy = new DynTreeWalker(obj.optString("taxAmtLcy"));
            setPointer(obj);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Needs all three walkers to be set first; after the no-argument constructor they are null,
     * and this throws a `NullPointerException`.
     */
    protected void reset() {
        _taxCode.reset();
        _taxAmt.reset();
        _taxAmtLcy.reset();
    }

    /**
     * Any object is accepted; its `toString()` text goes through the same JSON-or-separated-string
     * fallback as `setJSONString`.
     */
    protected TaxCodeClass setJSON(Object json, Class targetClass) {
        this.setJSONString(json.toString(), targetClass);
        return this;
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by `toJson` is discarded. The result comes from `pointer`, which
     * `toJson(StringBuilder)` replaced as a side effect. On failure the old `pointer` is returned
     * after a console message.
     */
    protected JSONObject toJsonObject(String dArray) {
        try {
            toJson(dArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Input is tried as JSON only when it both starts with `{` and ends with `}`. For example,
     * `{x` skips the attempt and is parsed directly as a separated string.
     */
    protected TaxCodeClass setDynArray(String dArray) {
        if(dArray.startsWith("{") && dArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dArray));
                return this;
            } catch(Exception e) {
                // Not valid JSON, so treat it as a dynArray
            }
        }
        
        this.toJson(dArray);
        return this;
    }

    public TaxCodeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips through the separated string form, so the record reads the structure's first
     * three fields.
     */
    public TaxCodeClass(TStructure value) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
            
    /**
     * Builds the structure from `toDynArray()`, so only what is currently in `pointer` ends up in
     * it, not the walkers.
     */
    public TStructure toStructure() {
        TStructure object = new TStructure();
        T24TypesConvertibleHelper.setDynArray(object, toDynArray());
        return object;
    }
    
    /**
     * Null or empty input gives an empty object. Braced text goes through `setJSONString`, which
     * has its own fallback. Any other text is split as a separated string and then re-wrapped as a
     * fresh JSON object.
     */
    protected void _initialise(String initWith) {
        if (initWith == null || initWith.length() == 0) {
            setPointer(new JSONObject());
        } else if (initWith.startsWith("{") && initWith.endsWith("}")) {
            try {
                this.setJSONString(initWith, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(initWith)));
            }
        } else {
            setPointer(new JSONObject(toJson(initWith)));
        }
    }
    
    /**
     * Matches the three keys that every `parse` overload emits.
     */
    protected static int getNbFields() {
        return 3;
    }
    public String toString() {
        return super.toString();
    }
    
    /**
     * Takes the fields by fixed position 0, 1 and 2 from `value`. A null `value` only records the
     * level and leaves the walkers unchanged.
     */
    protected TaxCodeClass init(DynTreeWalker value, boolean isMulti, int fieldLevel) {
        this.isMulti = isMulti;
        __level = fieldLevel;
        if (isMulti) {
            __level--;
        }
        if (value == null) {
            return this;
        }
        _taxCode = value.field(0);
        _taxAmt = value.field(1);
        _taxAmtLcy = value.field(2);
        return this;
    }

    /**
     * Unlike `init`, this consumes the next three fields from `value` in order at `__level`, so
     * each call moves the shared walker forward. It also switches every field walker into
     * insertion mode.
     */
    protected TaxCodeClass initInsertion(DynTreeWalker value, boolean isMulti, int fieldLevel) {
        this.isMulti = isMulti;
        __level = fieldLevel;
        if (isMulti) {
            __level--;
        }
        if (value == null) {
            return this;
        }
        _taxCode = value.nextField(__level);
        _taxCode.setInsertionMode(true);
        _taxAmt = value.nextField(__level);
        _taxAmt.setInsertionMode(true);
        _taxAmtLcy = value.nextField(__level);
        _taxAmtLcy.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at field level 0, so with `isMulti` true the walkers step at level -1. It then
     * passes the unmodifiable state on before building the JSON.
     */
    protected String toJson(StringBuilder parsed, DynTreeWalker dArrays, boolean isMulti) {
        initInsertion(dArrays, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(parsed);
        return parsed.toString();
    }

    /**
     * Each helper call returns the updated first-entry flag, so commas come out right even when a
     * field adds nothing. The built text replaces `pointer` and is also appended to `parsed`.
     */
    protected void toJson(StringBuilder parsed) {
        StringBuilder current = new StringBuilder();
        boolean isFirst = true;
        current.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _taxCode, "taxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _taxAmt, "taxAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _taxAmtLcy, "taxAmtLcy");
        current.append("}");
        setPointer(new JSONObject(current.toString()));
        parsed.append(current);
    }

    /**
     * Moves all three walkers together at the stored level so that they stay aligned on the same
     * entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, __level);
    }

    /**
     * Same as `nextInsertion`, but at a level the caller chooses instead of `__level`.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, level);
    }

    
    ///////////////////
    // taxCode SETTER//
    ///////////////////
    public void setTaxCode(TField item) {
        // The modifiability check runs before the write, so the check happens before `pointer` is
        // touched.
        this.checkModifiable();
        pointer.put("taxCode", item);
    }
    public void setTaxCode(CharSequence itemc) {
        this.checkModifiable();
        pointer.put("taxCode", itemc);
    }
    
    ///////////////////
    // taxCode GETTER//
    ///////////////////
    public TField getTaxCode() {
        // Converts the stored value to a `TField` on first read and writes it back, so later calls
        // return the same instance. For example, after `setTaxCode("ABC")` the string is wrapped
        // once and then reused.
        try {
            Object item = pointer.opt("taxCode");
            // A missing key becomes an empty `TField` stored in `pointer`, so the getter never
            // returns null on this path.
            if(item == null) {
                item = new TField("");
                pointer.put("taxCode", item);
            } else if(!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("taxCode", item);
            }
            // The returned field takes on this record's unmodifiable state, so edits made through
            // it follow the same rule as the setters.
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
    
            return (com.fendenor.api.TField) item;
        } catch(Exception e) {
            // With type safety on, any failure becomes a `T24CoreException`; otherwise the value
            // is replaced by an empty `TField`.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
    
            TField junk = new TField();
            pointer.put("taxCode", junk);
            T24TypesConvertibleHelper.setIsUnmodifiable(junk, this.__isUnmodifiable());
            return junk;
        }
    }

    ///////////////////
    // taxAmt SETTER//
    ///////////////////
    public void setTaxAmt(TField item) {
        // Same pattern as the taxCode setter: check first, then overwrite the key.
        this.checkModifiable();
        pointer.put("taxAmt", item);
    }
    public void setTaxAmt(CharSequence itemc) {
        this.checkModifiable();
        pointer.put("taxAmt", itemc);
    }
    
    ///////////////////
    // taxAmt GETTER//
    ///////////////////
    public TField getTaxAmt() {
        // Same lazy wrap and write-back as `getTaxCode`, for the taxAmt key.
        try {
            Object item = pointer.opt("taxAmt");
            if(item == null) {
                item = new TField("");
                pointer.put("taxAmt", item);
            } else if(!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("taxAmt", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
    
            return (com.fendenor.api.TField) item;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
    
            TField junk = new TField();
            pointer.put("taxAmt", junk);
            T24TypesConvertibleHelper.setIsUnmodifiable(junk, this.__isUnmodifiable());
            return junk;
        }
    }

    ///////////////////
    // taxAmtLcy SETTER//
    ///////////////////
    public void setTaxAmtLcy(TField item) {
        this.checkModifiable();
        pointer.put("taxAmtLcy", item);
    }
    public void setTaxAmtLcy(CharSequence itemc) {
        this.checkModifiable();
        pointer.put("taxAmtLcy", itemc);
    }
    
    ///////////////////
    // taxAmtLcy GETTER//
    ///////////////////
    public TField getTaxAmtLcy() {
        // Same lazy wrap and write-back as `getTaxCode`, for the taxAmtLcy key.
        try {
            Object item = pointer.opt("taxAmtLcy");
            if(item == null) {
                item = new TField("");
                pointer.put("taxAmtLcy", item);
            } else if(!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("taxAmtLcy", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
    
            return (com.fendenor.api.TField) item;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
    
            TField junk = new TField();
            pointer.put("taxAmtLcy", junk);
            T24TypesConvertibleHelper.setIsUnmodifiable(junk, this.__isUnmodifiable());
            return junk;
        }
    }

    /**
     * True if any one walker still has entries; the checks stop at the first one that does. Needs
     * all three walkers to be set.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtLcy)) {
            return true;
        }
        return false;
    }
    
    /**
     * Checks the walkers, not `pointer`. A record built with the no-argument constructor reports
     * true even after setters have filled `pointer`.
     */
    protected boolean isNull() {
        if (_taxCode != null) {
            return false;
        }
        if (_taxAmt != null) {
            return false;
        }
        if (_taxAmtLcy != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String dArray) {
        return toJson(FM, dArray);
    }

    /**
     * `level` is the top separator the walker splits on; the result is also left in `pointer`.
     */
    protected String toJson(char level, String dArray) {
        DynTreeWalker dArrays = new DynTreeWalker(level, dArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dArrays, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        // `pointer` has the static type `JSONObject`, so this resolves to the `StringBuilder`
        // overload of `parse`.
        parse(pointer, _field_type, level, sb);
        String ds = sb.toString();
        int init = 0;

        // Drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
            // Example: A+SM+VM+FM becomes A+VM+FM and then A+FM on the first pass. The second pass
            // changes nothing, so the loop ends.
            init = ds.length();
            ds = ds.replace(SMVM, sVM);
            ds = ds.replace(SMFM, sFM);
            ds = ds.replace(VMFM, sFM);
        } while(init != ds.length());
        // Undo JSON escaping
        ds = ds.replace("\\r", "\r");
        // The four replacements run in the order shown, with the doubled backslash handled last.
        ds = ds.replace("\\n", "\n");
        ds = ds.replace("\\\"", "\"");
        ds = ds.replace("\\\\", "\\");
        return ds;
    }
    
    /**
     * Builds one builder per field in a list and joins them with `level` instead of using the
     * single-builder `parse` path.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> parsed = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, parsed);
        
        boolean firstEntry = true;
        for(StringBuilder child : parsed) {
            if (!firstEntry) {
                sb.append(level);
            }
            sb.append(child.toString());
            firstEntry = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> array) throws JSONException {
      parse(source, fType, level, array, false);
    }

    /**
     * `allowJSON` is not read. A null source goes to the list overload, which adds three empty
     * entries.
     */
    protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> sbs, boolean allowJSON) throws JSONException {
        if (source == null) {
            parse((JSONObject)source, fType, level, sbs);
            return;
        }
        {
                JSONObject[] objs = null;
                if (source instanceof JSONArray) {
                        JSONArray arr = (JSONArray)source;
                        int len = arr.length();
                        objs = new JSONObject[len];
                        level--;
                        for(int i = 0; i < len; ++i) {
                                objs[i] = arr.optJSONObject(i);
                        }
                } else if (source instanceof JSONObject) {
                        objs = new JSONObject[] { (JSONObject)source };
                } else {
                        return;
                }
                
                // `fieldPos` tells the helper which of the three fields it is writing, in order 0,
                // 1, 2.
                int fieldPos = 0;
                ComplexTypeHelper.process_parsePrimitive(objs, false, fType, level, sbs, fieldPos, "taxCode");
                fieldPos++;
                ComplexTypeHelper.process_parsePrimitive(objs, false, fType, level, sbs, fieldPos, "taxAmt");
                fieldPos++;
                ComplexTypeHelper.process_parsePrimitive(objs, false, fType, level, sbs, fieldPos, "taxAmtLcy");
                fieldPos++;
        }
    }

    /**
     * A null array writes nothing. Otherwise, each element is written one level down and joined at
     * `level`, so three elements give two `level` separators.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, StringBuilder main) throws JSONException {
        if (arr == null) {
            return;
        }

        boolean firstEntry = true;
        JSONObject obj = null;
        for(int i = 0, len = arr.length(); i < len; ++i) {
            if (!firstEntry) {
                main.append(level);
            }
            obj = arr.optJSONObject(i);
            // `optJSONObject` gives null for an element that is not an object, and the object
            // overload then writes nothing for that slot.
            parse(obj, fType, (char)(level - 1), main);
            firstEntry = false;
        }
    }

    /**
     * The shared `da` and `lDa` builders carry state between the three helper calls. Only the
     * first call gets true for its boolean flag. A null object writes nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, StringBuilder main) throws JSONException {
        StringBuilder da = null;
        StringBuilder lDa = null;
        da = new StringBuilder();
        lDa = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, da, lDa, fType, level, true, main, "taxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, da, lDa, fType, level, false, main, "taxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, da, lDa, fType, level, false, main, "taxAmtLcy");
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char level, List<StringBuilder> array) throws JSONException {
        // Adds three empty entries so that the list still has one slot per field.
        if (obj == null) {
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }
        StringBuilder da = null;
        String tempStr = null;
        // `optString` gives each missing key as an empty string, so every call adds exactly three
        // entries.
        tempStr = obj.optString("taxCode");
        da = new StringBuilder(tempStr);
        array.add(da);
        tempStr = obj.optString("taxAmt");
        da = new StringBuilder(tempStr);
        array.add(da);
        tempStr = obj.optString("taxAmtLcy");
        da = new StringBuilder(tempStr);
        array.add(da);
    }
}
