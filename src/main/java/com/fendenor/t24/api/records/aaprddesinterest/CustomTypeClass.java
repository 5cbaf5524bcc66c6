/*
 * Holds the three text fields of a record's custom type and converts them between JSON, a
 * delimited dynamic-array string and a TStructure. The working state is the JSONObject in pointer,
 * which the getters and setters read and write. The three DynTreeWalker fields are bound
 * separately to positions of a dynamic array. Dynamic-array input goes through a walker, then
 * initInsertion, then toJson(StringBuilder), which rebuilds pointer. Output goes from pointer
 * through the parse overloads and ComplexTypeHelper into a string whose trailing lower-level marks
 * are collapsed and which is then unescaped.
 */
package com.fendenor.t24.api.records.aaprddesinterest;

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
 * The custom type of an AA.PRD.DES.INTEREST record, holding the fields
 * <code>customType</code>, <code>customName</code> and <code>customValue</code>.
 * <p>
 * It can be converted to and from a {@link com.fendenor.api.TStructure}.
 */
@SuppressWarnings({"unchecked", "unused"})
public class CustomTypeClass extends T24TypesAbstractConvertible {

    // Walkers over positions 0, 1 and 2 of the dynamic array; they stay null until setJSONString,
    // init or initInsertion binds them.
    private DynTreeWalker _customType$;
    private DynTreeWalker _customName$;
    private DynTreeWalker _customValue$;

    // Delimiter depth used by nextField and nextInsertion; it is one below insertionMode when the
    // instance is one of several.
    private int __level;
    private boolean isMulti;
    //
    // Dynamic array delimiters: field, value and sub-value marks
    //
    private static final char FM = '\uF8FE';
    // These mark strings exist only for the collapse loop in toDynArray(char).
    private static final String sFM = Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Never null after construction or any loader; every accessor dereferences it without a check.
    private JSONObject pointer = null;

    // Passed unchanged into every parse call made by toDynArray and toDynArrayXX.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject aPointer) {
        pointer = aPointer;
    }

    /**
     * Build Version
     */

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Build Date
     */

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06"; //$NON-NLS-1$
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CustomTypeClass setJSONString(String s, Class originalType) {

        // optString yields an empty string for a missing key, so each walker is always built even
        // when a field is absent.
        org.json.JSONObject obj = null;
        try {
            obj = new org.json.JSONObject(s);
            _customType$ = new DynTreeWalker(obj.optString("customType"));
            _customName$ = new DynTreeWalker(obj.optString("customName"));
            _customValue$ = new DynTreeWalker(obj.optString("customValue"));

            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Not JSON, so s is read as a dynamic array; toJson already replaces pointer, and this
            // line rebuilds an equal object from the returned text.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    // Requires all three walkers to be bound first; after the default constructor they are null.
    protected void reset() {

        _customType$.reset();
        _customName$.reset();
        _customValue$.reset();
    }

    //////////////////////////////////////////////////////////////
    //                                                          //
    //                  JSON methods                            //
    //                                                          //
    //////////////////////////////////////////////////////////////

    @Override
    protected CustomTypeClass setJSON(Object o, Class originalType) {
        return setJSONString(o.toString(), originalType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // On success the nested call has already replaced pointer. On failure the message is
            // printed and a T24CoreException is thrown.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            // The failure is rethrown as the library's own exception type with the same message,
            // so callers see one exception type.
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    //////////////////////////////////////////////////////////////
    //                                                          //
    //                  end of JSON methods                     //
    //                                                          //
    //////////////////////////////////////////////////////////////

    @Override
    protected CustomTypeClass setDynArray(String s) {
        // Only text framed by braces is tried as JSON; anything else, or braced text that fails to
        // parse, goes to the dynamic-array path.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dynamic array below
            }
        }
        // toJson rebuilds pointer as a side effect, so its returned string is not needed here.
        toJson(s);
        return this;
    }

    public CustomTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    public CustomTypeClass(TStructure tstruct) {
        // The structure is flattened to a dynamic-array string and loaded through the same path as
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

    protected void _initialise(String s) {
        // Null or empty input gives an empty object, so every getter later returns an empty
        // TField.
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // setJSONString does its own dynamic-array fallback when the JSON does not parse.
                setJSONString(s, null);
                return;
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * This methods returns the number of fields in the structure
     * @return the number of fields in the structure
     */
    protected static int getNbFields() {
        // Matches the three fields that init binds and that each parse overload emits.
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Binds the field walkers to the fields of the given walker.
     */
    @Override
    protected CustomTypeClass init(com.fendenor.api.DynTreeWalker _java_args, boolean multiInstance, int insertionMode) {
        // The flags are stored even when the walker is null, so a later initInsertion or
        // nextInsertion uses the same level.
        isMulti = multiInstance;
        __level = insertionMode;
        if (isMulti) {
            __level--;
        }
        if (_java_args == null) {
            return this;
        }

        // Binding is by absolute position: type, name, value.
        _customType$ = _java_args.field(0);
        _customName$ = _java_args.field(1);
        _customValue$ = _java_args.field(2);
        return this;
    }

    @Override
    protected CustomTypeClass initInsertion(com.fendenor.api.DynTreeWalker _java_args, boolean multiInstance, int insertionMode) {
        isMulti = multiInstance;
        __level = insertionMode;
        if (isMulti) {
            __level--;
        }
        if (_java_args == null) {
            return this;
        }

        // nextField consumes positions in call order, so these three calls must stay in the same
        // order as the fields in the dynamic array.
        _customType$ = _java_args.nextField(__level);
        _customType$.setInsertionMode(true);
        _customName$ = _java_args.nextField(__level);
        _customName$.setInsertionMode(true);
        _customValue$ = _java_args.nextField(__level);
        _customValue$.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker _java_args, boolean multiInstance) {


        // Insertion mode 0 sets level 0, or -1 when multiInstance is true.
        initInsertion(_java_args, multiInstance, 0);

        // Copies this instance's read-only state into the instance before its JSON is built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

        StringBuilder sb0 = new StringBuilder();
        boolean sp = true;
        sb0.append("{");

        // The flag returned by each helper call is passed into the next one, so the three calls
        // must run in this order.
        sp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sp, sb0, _customType$, "customType");

        sp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sp, sb0, _customName$, "customName");

        sp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sp, sb0, _customValue$, "customValue");


        sb0.append("}");
        // Each conversion replaces pointer with a fresh object, which drops any values set earlier
        // through the setters.
        setPointer(new JSONObject(sb0.toString()));
        sb.append(sb0);
    }
    //--------------------------------------------------------------


    protected void nextInsertion() {


        // Advances all three walkers by the stored level so they stay aligned on the same
        // occurrence.
        T24TypesConvertibleHelper.moveNextInsertion(_customType$, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customName$, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customValue$, __level);
    }

    protected void moveNextInsertion(int level) {


        // Same as nextInsertion, but at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_customType$, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customName$, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customValue$, level);
    }

    /**
     * Sets the value for CustomType.
     *
     * @param yourValue An instance of <code>TField</code> (or derived)
     */
    public void setCustomType(TField yourValue) {
        // The read-only check runs before the write, so a read-only instance is left unchanged.
        checkModifiable();


        pointer.put("customType", yourValue);

    }

    public void setCustomType(CharSequence yourValue) {
        checkModifiable();
        // A CharSequence is stored as given; getCustomType wraps it in a TField the first time it
        // is read.
        pointer.put("customType", yourValue);
    }

    /**
     * Gets the currently stored value for <code>CustomType</code>.
     *
     * @return TField An instance of <code>TField</code> (or derived)
     */
    public TField getCustomType() {
        try {

            // A missing key gives null here, unlike the optString calls used in the loaders.
            Object o = pointer.opt("customType");
            if (o == null) {
                o = new TField("");

                // Storing the new TField back means later calls return this same instance.
                pointer.put("customType", o);
            } else if (!(o instanceof TField)) {
                // Values that came from parsed JSON are plain strings; they are wrapped and
                // written back so the next call finds a TField.
                o = new TField(o.toString());
                pointer.put("customType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {

            // With type safety on, any failure above is rethrown; otherwise the field is replaced
            // by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // Without type safety, fall back to an empty field
            TField retValue = new TField();
            pointer.put("customType", retValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
            return retValue;
        }
    }

    /**
     * Sets the value for CustomName.
     *
     * @param yourValue An instance of <code>TField</code> (or derived)
     */
    public void setCustomName(TField yourValue) {
        checkModifiable();


        pointer.put("customName", yourValue);

    }

    public void setCustomName(CharSequence yourValue) {
        checkModifiable();
        // Same storage rule as setCustomType(CharSequence).
        pointer.put("customName", yourValue);
    }

    /**
     * Gets the currently stored value for <code>CustomName</code>.
     *
     * @return TField An instance of <code>TField</code> (or derived)
     */
    public TField getCustomName() {
        try {

            // Same lookup, wrapping and fallback rules as getCustomType, applied to customName.
            Object o = pointer.opt("customName");
            if (o == null) {
                o = new TField("");

                pointer.put("customName", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customName", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // Without type safety, fall back to an empty field
            TField retValue = new TField();
            pointer.put("customName", retValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
            return retValue;
        }
    }

    /**
     * Sets the value for CustomValue.
     *
     * @param yourValue An instance of <code>TField</code> (or derived)
     */
    public void setCustomValue(TField yourValue) {
        checkModifiable();


        pointer.put("customValue", yourValue);

    }

    public void setCustomValue(CharSequence yourValue) {
        checkModifiable();
        // Same storage rule as setCustomType(CharSequence).
        pointer.put("customValue", yourValue);
    }

    /**
     * Gets the currently stored value for <code>CustomValue</code>.
     *
     * @return TField An instance of <code>TField</code> (or derived)
     */
    public TField getCustomValue() {
        try {

            // Same lookup, wrapping and fallback rules as getCustomType, applied to customValue.
            Object o = pointer.opt("customValue");
            if (o == null) {
                o = new TField("");

                pointer.put("customValue", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customValue", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // Without type safety, fall back to an empty field
            TField retValue = new TField();
            pointer.put("customValue", retValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
            return retValue;
        }
    }


    protected boolean hasNextInsertion() {
        // True while any one of the three walkers still has an occurrence, so the shortest field
        // does not end the iteration.
        if (T24TypesConvertibleHelper.hasNextInsertion(_customType$)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customName$)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customValue$)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Depends only on whether walkers are bound, not on pointer; after the default constructor
        // and setters it still returns true.
        if (_customType$ != null) {
            return false;
        }
        if (_customName$ != null) {
            return false;
        }
        if (_customValue$ != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // The field mark is the top-level delimiter for a standalone record.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The walker splits the characters on fm and the marks below it; the nested toJson sets
        // pointer as a side effect.
        DynTreeWalker _java_args = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _java_args, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();

        // pointer is a JSONObject, so this resolves to the single-object StringBuilder overload.
        parse(pointer, _field_type, level, sb);
        String toReturn = sb.toString();
        int len = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            len = toReturn.length();
            // String.replace does not rescan what it produced. For x, SM, SM, FM, the first pass
            // gives x, SM, FM and only a second pass gives x, FM, so the loop repeats until the
            // length stops changing.
            toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != toReturn.length());
        return ComplexTypeHelper.unescape(toReturn);
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        // pointer's static type is JSONObject, so this resolves to the List overload that always
        // adds exactly three entries.
        parse(pointer, _field_type, level, list);
        boolean first = true;
        // The entries are joined with the level mark; fields A, empty and C give A, mark, mark, C.
        for (StringBuilder s : list) {
            if (!first) {
                sb.append(level);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object pointer0, T24TypesConvertibleHelper.FIELD_TYPE type, char useLevel, List<StringBuilder> DynArrayAsList) throws JSONException {
        parse(pointer0, type, useLevel, DynArrayAsList, false);
    }

    protected static void parse(Object pointer0, T24TypesConvertibleHelper.FIELD_TYPE type, char useLevel, List<StringBuilder> DynArrayAsList, boolean insertAAQuoteCharacter) throws JSONException {

        if (pointer0 == null) {
            // The cast makes this call the JSONObject/List overload, which adds three empty
            // entries for a null input.
            parse((JSONObject) pointer0, type, useLevel, DynArrayAsList);
            return;
        }
        int count0 = 0;
        JSONObject[] ptrs = null;
        if (pointer0 instanceof JSONArray) {
            // Array elements sit one delimiter level lower; for example a field mark becomes a
            // value mark.
            useLevel--;
            count0 = ((JSONArray) pointer0).length();
            ptrs = new JSONObject[count0];
            for (int i = 0; i < count0; i++)
                ptrs[i] = ((JSONArray) pointer0).optJSONObject(i);
        } else if (pointer0 instanceof JSONObject) {
            ptrs = new JSONObject[1];
            ptrs[0] = (JSONObject) pointer0;
        } else {

            // Any other input type adds nothing to the list.
            return;
        }

        // count0 is reused here as the field index, 0 to 2, rather than as the array length.
        count0 = 0;
        ComplexTypeHelper.process_parsePrimitive(ptrs, false, type, useLevel, DynArrayAsList, count0, "customType");
        count0++;
        ComplexTypeHelper.process_parsePrimitive(ptrs, false, type, useLevel, DynArrayAsList, count0, "customName");
        count0++;
        ComplexTypeHelper.process_parsePrimitive(ptrs, false, type, useLevel, DynArrayAsList, count0, "customValue");
    }

    protected static void parse(org.json.JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE type, char useLevel, StringBuilder DynArray) throws JSONException {
        // A null array appends nothing, not even a delimiter.
        if (ja == null)
            return;
        boolean first = true;
        int count = ja.length();
        for (int i = 0; i < count; i++) {
            if (!first) {
                // Elements are separated at useLevel while their own fields use the mark one
                // below; two objects under the field mark give element 0, field mark, element 1.
                DynArray.append(useLevel);
            }
            parse(ja.optJSONObject(i), type, (char) (useLevel - 1), DynArray);
            first = false;
        }
    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char useLevel, StringBuilder DynArray) throws JSONException {
        // Scratch buffers shared by the three helper calls; only the first call is flagged true.
        StringBuilder values0 = new StringBuilder();
        StringBuilder posPtr0 = new StringBuilder();
        // A null object appends nothing to DynArray.
        if (jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, values0, posPtr0, type, useLevel, true, DynArray, "customType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, values0, posPtr0, type, useLevel, false, DynArray, "customName");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, values0, posPtr0, type, useLevel, false, DynArray, "customValue");
        }
    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char useLevel, List<StringBuilder> DynArray) throws JSONException {
        // Three empty entries keep the list aligned with getNbFields when the object is missing.
        if (jo == null) {
            DynArray.add(new StringBuilder(""));
            DynArray.add(new StringBuilder(""));
            DynArray.add(new StringBuilder(""));
            return;
        }
        //Do CustomType
        String tempValue = jo.optString("customType");
        // optString turns a missing key into an empty entry, so the list always grows by three.
        DynArray.add(new StringBuilder(tempValue));

        //Do CustomName
        tempValue = jo.optString("customName");
        DynArray.add(new StringBuilder(tempValue));

        //Do CustomValue
        tempValue = jo.optString("customValue");
        DynArray.add(new StringBuilder(tempValue));

    }

}
