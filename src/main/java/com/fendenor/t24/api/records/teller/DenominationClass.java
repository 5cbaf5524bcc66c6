/*
 * Keeps a three-key record (denomination, unit and a serialNo list) as a JSONObject in pointer,
 * and converts it to and from a delimited string whose top-level separator is FM. Incoming text
 * arrives through setDynArray, _initialise or setJSONString. Text wrapped in braces is parsed as
 * JSON. Any other text is split by a DynTreeWalker and rebuilt as JSON by toJson(StringBuilder),
 * which replaces pointer. Outgoing text comes from toDynArray, which flattens pointer through the
 * static parse overloads and collapses redundant separator runs. Public getters and setters touch
 * only pointer; the walkers and __level serve only conversion and insertion stepping.
 */
package com.fendenor.t24.api.records.teller;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DenominationClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the denomination slot. It is set by setJSONString, init or initInsertion and
     * stays null after the no-argument constructor.
     */
    private DynTreeWalker _denomination;
    private DynTreeWalker _unit;
    private DynTreeWalker _serialNo;
    /**
     * Walker depth used by initInsertion and nextInsertion. It is one less than the level passed
     * in when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM is the character one code point below FM, and sSM (next line) is two below; both are
     * separators for nested levels.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character runs that toDynArray shrinks to their higher separator, so empty lower-level
     * values are not emitted before a higher break.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter. Conversion methods replace it wholesale rather
     * than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when flattening in toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p_type) {
        this._field_type = p_type;
    }

    protected void setPointer(JSONObject jo) {
        this.pointer = jo;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:59";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DenominationClass setJSONString(String string, Class clazz) {
        JSONObject jo = null;
        try {
            jo = new JSONObject(string);
            _denomination = new DynTreeWalker(jo.optString("denomination"));
            _unit = new DynTreeWalker(jo.optString("unit"));
            _serialNo = new DynTreeWalker(jo.optString("serialNo"));
            JSONArray jArray = jo.optJSONArray("serialNo");
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    String str = jArray.getString(i);
                    _serialNo.add(new DynTreeWalker(str));
                }
            }
            setPointer(jo);
            return this;
        } catch (Exception e) {
        }
        // toJson already sets pointer as a side effect; this replaces it with a fresh object
        // parsed from the same JSON text.
        setPointer(new JSONObject(toJson(string)));
        return this;
    }

    /**
     * Precondition: all three walkers must be non-null, so this needs a prior init, initInsertion
     * or setJSONString.
     */
    protected void reset() {
        _denomination.reset();
        _unit.reset();
        _serialNo.reset();
    }

    @Override
    protected DenominationClass setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result of toJson is ignored because toJson(StringBuilder) stores its object in pointer.
     * If conversion fails, pointer keeps its earlier value.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DenominationClass setDynArray(String string) {
        // Braces at both ends only select a JSON attempt. Text that fails to parse falls through
        // to the delimited path.
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            } catch (Exception e) {
            }
        }
        // Called for its side effect of replacing pointer; the returned string is discarded.
        toJson(string);
        return this;
    }

    public DenominationClass() {
        setPointer(new JSONObject("{}"));
    }

    public DenominationClass(TStructure t24struct) {
        // The structure is first flattened to a delimited string, then parsed like any other
        // setDynArray input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24struct));
    }

    public TStructure toStructure() {
        TStructure t24struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24struct, toDynArray());
        return t24struct;
    }

    protected void _initialise(String string) {
        // Null or empty input yields an empty object without touching the walkers, so isNull still
        // reports true afterwards.
        if (string == null || string.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                // setJSONString has its own fallback, so this catch is reached only if that
                // fallback itself throws.
                setJSONString(string, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(string)));
            }
        } else {
            setPointer(new JSONObject(toJson(string)));
        }
    }

    protected static int getNbFields() {
        // Matches the three slots read by init and written by parse: denomination, unit and
        // serialNo.
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected DenominationClass init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For example, level 1 with isMulti true stores __level 0, and that depth is what
        // initInsertion hands to nextField.
        if (isMulti) {
            this.__level--;
        }
        if (w == null) {
            return this;
        }
        // Field indexes 0, 1 and 2 follow the same order the parse overloads use when writing.
        _denomination = w.field(0);
        _unit = w.field(1);
        _serialNo = w.field(2);
        return this;
    }

    @Override
    protected DenominationClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (w == null) {
            return this;
        }
        _denomination = w.nextField(this.__level);
        _denomination.setInsertionMode(true);
        _unit = w.nextField(this.__level);
        _unit.setInsertionMode(true);
        // serialNo is taken one level below the other two, matching its role as the only
        // list-valued key (multi insert in toJson, true flag in parse).
        _serialNo = w.nextField((this.__level - 1));
        _serialNo.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean b) {
        // Always starts at level 0; passing b as true makes initInsertion step __level down to -1.
        initInsertion(w, b, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder output) {
        // The builder is local so the text can be validated as a JSONObject before anything is
        // appended to output.
        StringBuilder toJsonCache = new StringBuilder();
        boolean is_FM = true;
        int vm_no = 1;
        int sm_no = vm_no;
        int fm_no = sm_no;
        toJsonCache.append("{");
        // Each helper returns the updated first-entry flag, which is threaded into the next call
        // so only the first written key gets no leading separator. The return of the serialNo call
        // is not needed because nothing follows it.
        is_FM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_FM, toJsonCache, _denomination, "denomination");
        is_FM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_FM, toJsonCache, _unit, "unit");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_FM, toJsonCache, _serialNo, "serialNo");
        toJsonCache.append("}");
        fm_no = 0;
        // Throws JSONException if the helpers produced malformed text, in which case neither
        // pointer nor output changes.
        JSONObject jo = new JSONObject(toJsonCache.toString());
        setPointer(jo);
        output.append(toJsonCache);
    }

    protected void nextInsertion() {
        // Advances all three walkers together at this record's own depth; moveNextInsertion does
        // the same at a caller-given depth.
        T24TypesConvertibleHelper.moveNextInsertion(_denomination, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_serialNo, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_denomination, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_serialNo, level);
    }

    public void setDenomination(TField _denomination) {
        this.checkModifiable();
        // Stored as given; getDenomination turns a non-TField value into a TField on the next
        // read.
        pointer.put("denomination", _denomination);
    }

    public void setDenomination(CharSequence _denomination) {
        this.checkModifiable();
        pointer.put("denomination", _denomination);
    }

    /**
     * A missing key becomes an empty TField, and a plain value is wrapped in a TField. Either
     * result is written back, so repeated reads return the same instance and reading adds the key.
     * None of this calls checkModifiable.
     */
    public TField getDenomination() {
        try {
            Object current = pointer.opt("denomination");
            if (current == null) {
                current = new TField("");
                pointer.put("denomination", current);
            } else if (!(current instanceof TField)) {
                current = new TField(current.toString());
                pointer.put("denomination", current);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            return (TField) current;
        } catch (Exception error) {
            // With type safety off, the error is swallowed and a new default TField replaces
            // whatever was stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(error.getMessage());
            }
        }
        TField defaultValue = new TField();
        pointer.put("denomination", defaultValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
        return defaultValue;
    }

    public void setUnit(TField _unit) {
        this.checkModifiable();
        pointer.put("unit", _unit);
    }

    public void setUnit(CharSequence _unit) {
        this.checkModifiable();
        pointer.put("unit", _unit);
    }

    /**
     * Same read-convert-write-back scheme as getDenomination, applied to the unit key.
     */
    public TField getUnit() {
        try {
            Object current = pointer.opt("unit");
            if (current == null) {
                current = new TField("");
                pointer.put("unit", current);
            } else if (!(current instanceof TField)) {
                current = new TField(current.toString());
                pointer.put("unit", current);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
            return (TField) current;
        } catch (Exception error) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(error.getMessage());
            }
        }
        TField defaultValue = new TField();
        pointer.put("unit", defaultValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
        return defaultValue;
    }

    public TField getSerialNo(int pos) {
        // Rebuilds the whole list on each call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getSerialNo().get(pos);
    }

    /**
     * Returns an empty list when serialNo is absent or not an array. Elements that are not TField
     * are converted and written back at the same index, so the list stays index-aligned with the
     * JSON array.
     */
    public List<TField> getSerialNo() {
        JSONArray ja = pointer.optJSONArray("serialNo");
        int position = 0;
        List<TField> arrayList = new ArrayList<TField>();
        if (ja != null) {
            Iterator it = ja.iterator();
            while (it.hasNext()) {
                try {
                    Object current = it.next();
                    if (current instanceof TField) {
                    } else {
                        current = new TField(current.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(current, this.__isUnmodifiable());
                        ja.put(position, current);
                    }
                    arrayList.add((TField) current);
                } catch (Exception error) {
                    // On a conversion failure, a default TField carrying the error is substituted
                    // so later positions keep their indexes. The exception is attached through the
                    // inherited setRuntimeException, invoked by reflection.
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(defaultValue, new T24CoreException(error.getMessage()));
                        arrayList.add(defaultValue);
                    } catch (Exception reflectionError) {
                        // Only if the reflective call fails does the original error reach the
                        // caller.
                        throw new T24CoreException(error.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    public void addSerialNo(TField _serialNo) {
        this.checkModifiable();
        JSONArray ja = pointer.optJSONArray("serialNo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("serialNo", ja);
        }
        // Appends to the end; an absent key is first created as an empty array.
        ja.put(_serialNo);
    }

    public void insertSerialNo(TField _serialNo, int pos) {
        // The target index comes from the inherited ensureArrayPosition and is then written
        // through setSerialNo, including its modifiability check.
        setSerialNo(_serialNo, ensureArrayPosition(TField.class, "serialNo", pos));
    }

    public void addSerialNo(CharSequence _serialNo) {
        this.checkModifiable();
        JSONArray ja = pointer.optJSONArray("serialNo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("serialNo", ja);
        }
        ja.put((CharSequence) _serialNo);
    }

    public void insertSerialNo(CharSequence _serialNo, int pos) {
        setSerialNo(_serialNo, ensureArrayPosition(CharSequence.class, "serialNo", pos));
    }

    public void setSerialNo(TField _serialNo, int pos) {
        this.checkModifiable();
        JSONArray ja = pointer.optJSONArray("serialNo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("serialNo", ja);
        }
        // org.json pads with nulls when pos is past the end and throws JSONException for a
        // negative pos.
        ja.put(pos, _serialNo);
    }

    public void setSerialNo(CharSequence _serialNo, int pos) {
        this.checkModifiable();
        JSONArray ja = pointer.optJSONArray("serialNo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("serialNo", ja);
        }
        ja.put(pos, (CharSequence) _serialNo);
    }

    public void removeSerialNo(int pos) {
        this.checkModifiable();
        JSONArray ja = pointer.optJSONArray("serialNo");
        if (ja == null) {
            return;
        }
        // org.json leaves the array unchanged when pos is out of range, so a bad index is silently
        // ignored.
        ja.remove(pos);
    }

    public void clearSerialNo() {
        this.checkModifiable();
        // Replaces rather than empties the array, so the key exists afterwards even if it was
        // missing before.
        pointer.put("serialNo", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one walker still has entries; the checks stop at the first hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(_denomination)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_serialNo)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all three walkers are null, that is, before any walker-based initialisation.
     */
    protected boolean isNull() {
        if (_denomination != null) {
            return false;
        }
        if (_unit != null) {
            return false;
        }
        if (_serialNo != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String d) {
        // FM is the top-level separator, so fields split on FM and the walker handles deeper
        // levels.
        return toJson(FM, d);
    }

    protected String toJson(char delim, String d) {
        DynTreeWalker w = new DynTreeWalker(delim, d.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Example of the collapse loop: the string a+sSM+sVM+sFM first becomes a+sVM+sFM, then a+sFM
     * within one pass. The next pass changes nothing, so the loop ends. Iterating until the length
     * is stable handles runs that appear only after an earlier replacement.
     */
    protected String toDynArray(char delim) {
        StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, delim, output);
        String dynarray = output.toString();
        int org_length = -1;
        while (org_length != dynarray.length()) {
            org_length = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        return ComplexTypeHelper.unescape(dynarray);
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Joins the per-field builders produced by the list-based parse, placing delim only
        // between entries.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, lst);
        boolean first = true;
        for (StringBuilder string : lst) {
            if (!first) {
                sb.append(delim);
            }
            sb.append(string.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delim, List<StringBuilder> lst) throws JSONException {
        parse(data, ftype, delim, lst, false);
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delim, List<StringBuilder> lst, boolean p_isMulti) throws JSONException {
        // The cast picks the JSONObject list overload, which adds three empty builders so callers
        // still get one entry per field.
        if (data == null) {
            parse((JSONObject) data, ftype, delim, lst);
            return;
        }
        int position = 0;
        Object value = null;
        boolean is_FM = true;
        StringBuilder toJsonCache = null;
        JSONObject[] jsonObjects;
        if (data instanceof JSONArray) {
            // Array elements are written one separator level lower. Elements that are not objects
            // become null through optJSONObject.
            delim--;
            int p_size = ((JSONArray) data).length();
            jsonObjects = new JSONObject[p_size];
            for (int p_p_end = 0; p_p_end < p_size; p_p_end++) {
                jsonObjects[p_p_end] = ((JSONArray) data).optJSONObject(p_p_end);
            }
        } else if (data instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) data;
        } else {
            return;
        }
        // position counts up 0, 1, 2, matching the field order used by init; only serialNo passes
        // true as the multi flag.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ftype, delim, lst, position, "denomination");
        position = position + 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, ftype, delim, lst, position, "unit");
        position = position + 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, ftype, delim, lst, position, "serialNo");
        position = position + 1;
    }

    /**
     * Elements are separated by delim, and each is flattened one level lower. A null array appends
     * nothing.
     */
    protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delim, StringBuilder sb) throws JSONException {
        if (data == null) {
            return;
        }
        boolean is_FM = true;
        int p_size = data.length();
        for (int p_p_end = 0; p_p_end < p_size; p_p_end++) {
            if (!is_FM) {
                sb.append(delim);
            }
            parse(data.optJSONObject(p_p_end), ftype, (char) (delim - 1), sb);
            is_FM = false;
        }
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delim, StringBuilder sb) throws JSONException {
        Object value = null;
        Object null_apos = null;
        StringBuilder currentSB = new StringBuilder();
        StringBuilder sm_sb = new StringBuilder();
        if (data == null) {
            return;
        }
        // Only the first key passes true; unit and serialNo pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(data, currentSB, sm_sb, ftype, delim, true, sb, "denomination");
        ComplexTypeHelper.process_parseSinglePrimitive(data, currentSB, sm_sb, ftype, delim, false, sb, "unit");
        ComplexTypeHelper.process_parseMultiPrimitive(data, currentSB, sm_sb, ftype, delim, false, sb, "serialNo");
    }

    /**
     * Each key always adds exactly one builder, giving three entries in field order even for null
     * data.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lst) throws JSONException {
        Object value = null;
        if (data == null) {
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            return;
        }
        lst.add(new StringBuilder(data.optString("denomination")));
        lst.add(new StringBuilder(data.optString("unit")));
        lst.add(ComplexTypeHelper.parseArray(data.optJSONArray("serialNo"), field_type, delim));
    }
}
