/*
 * Maps a record part with two string fields, commPayDate and commRcvd, between a JSON object and a
 * delimited dynamic-array string that uses field, value and sub-value mark characters. Reading
 * goes from a TStructure or text through setDynArray or _initialise. Brace-wrapped text is parsed
 * as JSON. Other text goes to toJson, which walks it with DynTreeWalker cursors and rebuilds the
 * JSON object. Writing goes the other way: toStructure calls toDynArray, which serialises the
 * object through the parse overloads and collapses redundant marks. The pointer object is the one
 * store that getters and setters share, and each toJson run replaces it.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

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

public class CommPayDateClass extends T24TypesAbstractConvertible {
    // tree walkers over the dynamic array
    private DynTreeWalker _commPayDate;
    private DynTreeWalker _commRcvd;
    /**
     * Level passed to nextField and moveNextInsertion; when insertion is true it is one less than
     * the level given to init.
     */
    private int level;
    private boolean isMulti;

    // field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing object for both fields; toJson and setJSONString replace it as a whole, so earlier
     * getter results stop being linked to it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers when toDynArray serialises pointer.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) {
        this._field_type = ft;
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
        return this.pointer;
    }

    /**
     * optString gives "" for a missing key, so each walker gets text even when a field is absent.
     * Text that is not valid JSON is treated as a dynamic array instead.
     */
    protected CommPayDateClass setJSONString(String v, Class clazz) {
        JSONObject o = null;
        try {
            o = new JSONObject(v);
            _commPayDate = new DynTreeWalker(o.optString("commPayDate"));
            _commRcvd = new DynTreeWalker(o.optString("commRcvd"));
            setPointer(o);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer; this replaces it with a fresh parse of the JSON text
            // that toJson returns.
            setPointer(new JSONObject(toJson(v)));
        }
        return this;
    }

    /**
     * Needs both walkers assigned first, since it calls them without a null check.
     */
    protected void reset() {
            _commPayDate.reset();
            _commRcvd.reset();
    }

    protected CommPayDateClass setJSON(Object _v, Class clazz) {
        return setJSONString(_v.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer whatever happens; if the conversion throws, pointer keeps its previous
     * value.
     */
    protected JSONObject toJsonObject(String _df) {
        try {
            toJson(_df);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + _df + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is tried as JSON first; if that parse throws, for example with "{x}", the
     * same text is converted as a dynamic array.
     */
    protected CommPayDateClass setDynArray(String v) {
        if (v.startsWith("{") && v.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(v));
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(v);
        return this;
    }

    public CommPayDateClass() {
        // Starts empty so the getters have an object to fill.
        this.setPointer(new JSONObject("{}"));
    }

    public CommPayDateClass(TStructure v) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(v));
    }

    public TStructure toStructure() {
        TStructure obj = new TStructure();
        T24TypesConvertibleHelper.setDynArray(obj, this.toDynArray());
        return obj;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, and
     * everything else is converted as a dynamic array.
     */
    protected void _initialise(String value) {
        if (null == value || value.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Two fields, matching positions 0 and 1 used by init.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes the fields by fixed positions 0 and 1. A null tree leaves the walkers unchanged but
     * still stores the level; for example level 3 with insertion becomes 2.
     */
    protected CommPayDateClass init(DynTreeWalker tree, boolean insertion, int level) {
        isMulti = insertion;
        this.level = level;
        if (insertion)
            this.level--;
        if (tree == null) {
            return this;
        }
        _commPayDate  = tree.field(0);
        _commRcvd  = tree.field(1);
        return this;
    }

    /**
     * Advances the shared tree cursor at this.level once per field, so the call order must follow
     * the field order in the array. Both walkers switch to insertion mode.
     */
    protected CommPayDateClass initInsertion(DynTreeWalker tree, boolean insertion, int level) {
        isMulti = insertion;
        this.level = level;
        if (insertion)
            this.level--;
        if (tree == null) {
            return this;
        }
        _commPayDate  = tree.nextField(this.level);
        _commPayDate.setInsertionMode(true);
        _commRcvd  = tree.nextField(this.level);
        _commRcvd.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isTree) {
        // toJson(char, String) passes false here, so the level stays 0.
        initInsertion(tree, isTree, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * isWritten carries the result of the first helper call into the second.
     */
    protected void toJson(StringBuilder csb) {
        StringBuilder sb = new StringBuilder();
        boolean isWritten = true;
        sb.append("{");
        isWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWritten, sb, _commPayDate, "commPayDate");
        isWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isWritten, sb, _commRcvd, "commRcvd");
        sb.append("}");
        // Values set earlier through setters are discarded when pointer is replaced.
        setPointer(new JSONObject(sb.toString()));
        csb.append(sb);
    }

    /**
     * Moves both walkers forward at the stored level; moveNextInsertion does the same at a level
     * the caller supplies.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_commPayDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_commRcvd, level);
    }

    protected void moveNextInsertion(int someLevel) {
            T24TypesConvertibleHelper.moveNextInsertion(_commPayDate, someLevel);
            T24TypesConvertibleHelper.moveNextInsertion(_commRcvd, someLevel);
    }

    /**
     * checkModifiable runs before put, so pointer is unchanged if it throws.
     */
    public void setCommPayDate(TField _v) {
        this.checkModifiable();
        pointer.put("commPayDate", _v);
    }

    public void setCommPayDate(CharSequence _v) {
        this.checkModifiable();
        pointer.put("commPayDate", _v);
    }

    /**
     * A missing value becomes an empty TField, and a plain value such as a parsed string is
     * wrapped. Either way the result is stored back, so later calls return the same instance and
     * edits to it stay in pointer. On an exception, type safety decides between throwing
     * T24CoreException with the message and storing a fresh TField.
     */
    public TField getCommPayDate() {
        try {
            Object v = pointer.opt("commPayDate");
            if (v == null) {
                v = new TField("");
                pointer.put("commPayDate", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("commPayDate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                pointer.put("commPayDate", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    public void setCommRcvd(TField _v) {
        this.checkModifiable();
        pointer.put("commRcvd", _v);
    }

    public void setCommRcvd(CharSequence _v) {
        this.checkModifiable();
        pointer.put("commRcvd", _v);
    }

    /**
     * Same lazy wrapping and failure rules as getCommPayDate, for the commRcvd key.
     */
    public TField getCommRcvd() {
        try {
            Object v = pointer.opt("commRcvd");
            if (v == null) {
                v = new TField("");
                pointer.put("commRcvd", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("commRcvd", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField v = new TField();
                pointer.put("commRcvd", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
            }
        }
    }

    /**
     * True when either walker still has an insertion left.
     */
    protected boolean hasNextInsertion() {
                if (T24TypesConvertibleHelper.hasNextInsertion(_commPayDate)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_commRcvd)) return true;
        return false;
    }

    /**
     * Looks only at the walkers, so an object built from JSON by the constructors reports false
     * only if walkers were assigned.
     */
    protected boolean isNull() {
        if (_commPayDate != null) return false;
        if (_commRcvd != null) return false;
        return true;
    }   

    protected String toJson(String df) {
        return toJson(FM, df);
    }

    protected String toJson(char sep, String df) {
        // Splits df at sep, which is the field mark when called through toJson(String).
        DynTreeWalker tree = new DynTreeWalker(sep, df.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * depth is the highest-level mark used when serialising pointer.
     */
    protected String toDynArray(char depth) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, depth, sb);
        String v = sb.toString();
        int len;
        // collapse lower-level marks that directly precede a higher-level mark
        do {
            len = v.length();
            v = v.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != v.length());
        // Unescaping comes after collapsing, so escaped content is not taken for marks.
        return ComplexTypeHelper.unescape(v);
    }

    @Deprecated
    protected String toDynArrayXX(char depth) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        CommPayDateClass.parse(this.pointer, _field_type, depth, result);
        boolean firstValue = true;
        for (StringBuilder v : result) {
            if (!firstValue) {
                sb.append(depth);
            }
            sb.append(v.toString());
            firstValue = false;
        }
        return sb.toString();
    }

    protected static void parse(Object v, FIELD_TYPE _field_type, char depth, List<StringBuilder> result)
            throws JSONException {
        parse(v, _field_type, depth, result, false);
    }

    /**
     * An array lowers depth by one mark and reads each element with optJSONObject, which gives
     * null for non-objects. A single object becomes a one-element array, and any other type adds
     * nothing.
     */
    protected static void parse(Object v, FIELD_TYPE _field_type, char depth, List<StringBuilder> result,
            boolean firstValue) throws JSONException {
        if (v == null) {
            // The cast selects the JSONObject/List overload, which adds two empty entries instead
            // of recursing here.
            CommPayDateClass.parse((JSONObject) null, _field_type, depth, result);
            return;
        }
        boolean f = false;
        JSONObject values[] = null;
        if (v instanceof JSONArray) {
            depth--;
            JSONArray a = (JSONArray) v;
            int length = a.length();
            values = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                values[i] = a.optJSONObject(i);
            }
        } else if (v instanceof JSONObject) {
            values = new JSONObject[1];
            values[0] = (JSONObject) v;
        } else
            return;
        int idx = 0;
        ComplexTypeHelper.process_parsePrimitive(values, f, _field_type, depth, result, idx++, "commPayDate");
        ComplexTypeHelper.process_parsePrimitive(values, f, _field_type, depth, result, idx++, "commRcvd");
    }

    /**
     * Elements are joined with depth, and each is written one mark lower. With the field mark, two
     * objects give obj0 + FM + obj1, with value marks inside each.
     */
    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char depth, StringBuilder result)
            throws JSONException {
        if (array == null) return;
        boolean firstValue = true;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            if (!firstValue) {
                result.append(depth);
            }
            // A non-object element is null and writes nothing, leaving only its separator.
            CommPayDateClass.parse(array.optJSONObject(i), _field_type, (char) (depth - 1), result);
            firstValue = false;
        }
    }

    /**
     * The same value and valueCode builders serve both fields; true marks commPayDate as the first
     * entry. A null object writes nothing.
     */
    protected static void parse(JSONObject o, FIELD_TYPE _field_type, char depth, StringBuilder result)
            throws JSONException {
        StringBuilder value = new StringBuilder();
        StringBuilder valueCode = new StringBuilder();
        if (o != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(o, value, valueCode, _field_type, depth, true, result, "commPayDate");
            ComplexTypeHelper.process_parseSinglePrimitive(o, value, valueCode, _field_type, depth, false, result, "commRcvd");
        }
    }

    /**
     * Adds one entry per field in fixed order, empty for a missing key or a null object, so
     * positions stay aligned with getNbFields.
     */
    protected static void parse(JSONObject o, FIELD_TYPE _field_type, char depth, List<StringBuilder> result)
            throws JSONException {
        if (o == null) {
                result.add(new StringBuilder(""));
                result.add(new StringBuilder(""));
            return;
        }
            String _commPayDate = o.optString("commPayDate");
            result.add(new StringBuilder(_commPayDate));
            String _commRcvd = o.optString("commRcvd");
            result.add(new StringBuilder(_commRcvd));
    }
}
