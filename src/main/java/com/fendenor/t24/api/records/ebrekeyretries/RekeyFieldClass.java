/*
 * Wraps one record entry with two fields, rekeyField and retryCount, and keeps their values in the
 * JSON object held in pointer. It converts between that JSON and a dynamic-array string delimited
 * by the FM, VM and SM marks. Text wrapped in braces is read as JSON. Other text is walked field
 * by field with DynTreeWalker objects and rebuilt into JSON by toJson. The getters and setters
 * work on pointer directly, and toDynArray flattens pointer back out. The walker fields are set
 * only by init, initInsertion or setJSONString, so reset and the insertion methods need one of
 * those to have run first.
 */
package com.fendenor.t24.api.records.ebrekeyretries;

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

/**
 * This class helps to manipulate the contents of a rekey field entry.
 */
public class RekeyFieldClass extends T24TypesAbstractConvertible {

    /**
     * Walker for the first field of the source data. It stays null after the no-argument
     * constructor until init, initInsertion or setJSONString sets it.
     */
    private DynTreeWalker _rekeyField;

    /**
     * Walker for the second field; it follows the same lifecycle as _rekeyField.
     */
    private DynTreeWalker _retryCount;

    /**
     * Level passed to the insertion walkers. When the entry is multi-valued it is one less than
     * the level given to init or initInsertion.
     */
    private int __level;

    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * The VM mark is the character one below FM, and SM is two below.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * These pairs of a lower mark followed by a higher one are what toDynArray collapses into the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the entry. The getters, setters and toDynArray all read or write this object,
     * and toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;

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
        return "27 Apr 2020 21:30:25";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected RekeyFieldClass setJSONString(String jsn, Class rootType) {
        try {
            // The two string properties seed fresh walkers; optString yields an empty string for a
            // missing key.
            JSONObject rootObject = new JSONObject(jsn);

            TField hashCode = null;
            TField walkerIndex = null;

            this._rekeyField = new DynTreeWalker(rootObject.optString("rekeyField"));

            this._retryCount = new DynTreeWalker(rootObject.optString("retryCount"));

            setPointer(rootObject);
            return this;
        }
        catch (Exception e) {
            // If the text is not valid JSON, it is treated as a dynamic array and converted. That
            // conversion may itself throw.
            setPointer(new JSONObject(toJson(jsn)));
            return this;
        }

    }

    protected void reset() {

        // Throws if the walkers were never set, for example on an entry built with the no-argument
        // constructor.
        _rekeyField.reset();

        _retryCount.reset();

    }

    @Override
    @SuppressWarnings("unchecked")
    protected RekeyFieldClass setJSON(Object value, Class rootType) {
        return setJSONString(value.toString(), rootType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected RekeyFieldClass setDynArray(String dynArray) {
        // Brace-wrapped input is tried as JSON first. If parsing fails, the empty catch lets it
        // fall through to the dynamic-array conversion below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
            }
        }
        // The conversion stores its own result in pointer, so the returned string is not needed
        // here.
        toJson(dynArray);
        return this;
    }

    public RekeyFieldClass() {
        setPointer(new JSONObject("{}"));
    }

    public RekeyFieldClass(TStructure iTStructure) {
        // The structure is flattened to a dynamic-array string and then parsed the same way
        // setDynArray parses any other input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(iTStructure));
    }

    public TStructure toStructure() {
        TStructure iTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(iTStructure, toDynArray());
        return iTStructure;

    }

    protected void _initialise(String dynArray) {

        // A null or empty input gives an empty entry rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else {
            // toJson has already set pointer; it is replaced by a fresh object parsed from the
            // same JSON text.
            setPointer(new JSONObject(toJson(dynArray)));
        }
        return;
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RekeyFieldClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // For example, multi with level 3 stores 2.
        if (multi)
            __level--;
        if (walker != null) {
            // Fields are taken by fixed position: index 0 for rekeyField and index 1 for
            // retryCount.
            _rekeyField = walker.field(0);
            _retryCount = walker.field(1);
        }
        return this;
    }

    @Override
    protected RekeyFieldClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            __level--;
        if (walker != null) {
            // nextField consumes the walker in sequence, so rekeyField must be read before
            // retryCount to match the field order used in parse.
            _rekeyField = walker.nextField(__level);
            _rekeyField.setInsertionMode(true);
            _retryCount = walker.nextField(__level);
            _retryCount.setInsertionMode(true);
        }
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        // Always starts at level 0 with fresh insertion walkers, then builds the JSON from them.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        TField hashCode = null;
        TField walkerIndex = null;

        StringBuilder rootJson = new StringBuilder();
        boolean isFirst = true;
        int noOfFields = 1;
        int walkerIndexValue = 1;

        rootJson.append("{");

        // field rekeyField
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _rekeyField, "rekeyField");

        // field retryCount
        isFirst =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _retryCount, "retryCount");

        rootJson.append("}");

        walkerIndex = null;

        hashCode = null;

        // Replacing pointer here makes the getters see the values just read from the walkers.
        setPointer(new JSONObject(rootJson.toString()));

        sb.append(rootJson);
        return;
    }

    protected void nextInsertion() {
        // Both walkers advance together at the stored level so the two fields stay aligned on the
        // same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_rekeyField, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_retryCount, __level);

    }

    protected void moveNextInsertion(int num) {
        T24TypesConvertibleHelper.moveNextInsertion(_rekeyField, num);

        T24TypesConvertibleHelper.moveNextInsertion(_retryCount, num);

    }

    public void setRekeyField(TField value) {
        checkModifiable();
        // A TField is stored as is, so later changes to that object show up in this entry.
        this.pointer.put("rekeyField", value);
    }

    public void setRekeyField(CharSequence value) {
        checkModifiable();
        // A plain character sequence is stored unchanged; getRekeyField wraps it in a TField on
        // the next read.
        this.pointer.put("rekeyField", value);
    }

    public TField getRekeyField() {
        try {
            Object rootObject = pointer.opt("rekeyField");

            // A missing value is created as an empty TField and stored, so repeated calls return
            // the same object.
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("rekeyField", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                // Values from parsed JSON arrive as plain strings. They are wrapped once and
                // written back, so later edits to the returned TField persist.
                rootObject = new TField(rootObject.toString());
                pointer.put("rekeyField", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            // With type safety on, a failure is rethrown as a core exception. Otherwise the field
            // is reset to a default TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("rekeyField", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    public void setRetryCount(TField value) {
        checkModifiable();
        this.pointer.put("retryCount", value);
    }

    public void setRetryCount(CharSequence value) {
        checkModifiable();
        this.pointer.put("retryCount", value);
    }

    public TField getRetryCount() {
        try {
            // Follows the same lazy wrapping and write-back rules as getRekeyField.
            Object rootObject = pointer.opt("retryCount");

            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("retryCount", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("retryCount", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("retryCount", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true while either walker still has data, so one longer field keeps insertion
        // going.
        if (T24TypesConvertibleHelper.hasNextInsertion(_rekeyField)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_retryCount)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        // The entry counts as null only when both walkers are unset, as after the no-argument
        // constructor or after init with a null walker.
        if (_rekeyField != null)
            return false;

        if (_retryCount != null)
            return false;

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The walker splits the characters on the given top-level mark. The parsed result is also
        // stored in pointer.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        // parse writes both fields with their separators; the loop below then strips redundant
        // trailing marks.
        parse(pointer, _field_type, level, sb);
        String dynArray = sb.toString();
        int last = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            last = dynArray.length();

            // Example: "a" then SM, VM, FM. The first pass turns SM VM into VM, then VM FM into
            // FM, giving "a" then FM. The second pass finds no change and the loop ends.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        }
        while (last != dynArray.length());
        // Escaped carriage returns, newlines and quotes are turned back into raw characters, and
        // escaped backslashes are undone last.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, values);
        boolean isFirst = true;
        // Joins the per-field values with the level mark between them; for example, values A and 2
        // become A, the mark, 2.
        for (StringBuilder value : values) {
            if (!isFirst)
                result.append(level);

            result.append(value.toString());
            isFirst = false;
        }
        return result.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> values)
            throws JSONException {
        parse(pointer, field_type, level, values, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> values, boolean flatten)
            throws JSONException {

        if (pointer == null) {
            // A null pointer falls back to the JSONObject overload, which adds two empty values.
            parse((JSONObject) null, field_type, level, values);
        }
        else {
            JSONObject[] items = null;
            String nameClash = null;
            boolean isJSONObject = true;
            if (pointer instanceof JSONArray) {
                isJSONObject = false;
                // Array items are one level deeper, so their fields are parsed with the next lower
                // mark.
                level--;
                JSONArray myArray = (JSONArray) pointer;
                items = new JSONObject[myArray.length()];

                for (int i = 0; i < items.length; i++) {
                    items[i] = myArray.optJSONObject(i);
                }
            }
            else if (pointer instanceof JSONObject) {
                items = new JSONObject[] { (JSONObject) pointer };
            }
            else {
                // Values that are neither an object nor an array contribute nothing.
                return;
            }
            int fieldCount = 0;
            // FIELD rekeyField
            {
                // fieldCount gives each field's position, 0 then 1, to the helper.
                ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "rekeyField");
                fieldCount++;
            }
            // FIELD retryCount
            {
                ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "retryCount");
                fieldCount++;
            }
        }
    }

    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char level, StringBuilder result)
            throws JSONException {
        if (pointer == null)
            return;
        boolean isFirst = true;
        JSONObject item;
        int i, itemsNum = pointer.length();
        // Items are joined by level, and each item's own fields use the next lower mark; for
        // example, items at FM have their fields separated by VM.
        char subLevel = level;
        subLevel--;
        for (i = 0; i < itemsNum; i++) {
            if (!isFirst) {
                result.append(level);
            }
            item = pointer.optJSONObject(i);
            parse(item, field_type, subLevel, result);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, StringBuilder result)
            throws JSONException {

        int pos = 0;

        Object names = null;
        String name = null;
        pos = 0;

        StringBuilder groupSB = new StringBuilder();
        StringBuilder tempSB = new StringBuilder();
        if (pointer != null) {

            // FIELD rekeyField

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, true, result, "rekeyField");

            // FIELD retryCount

            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, false, result, "retryCount");

        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, List<StringBuilder> result)
            throws JSONException {
        int pos = 0;
        Object names = null;
        String name = null;
        pos = 0;
        if (pointer == null) {
            // Two empty entries keep the list at one value per field, matching getNbFields.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // FIELD rekeyField
        {
            String value;
            // optString returns an empty string when the key is absent, so each field always adds
            // exactly one value.
            value = pointer.optString("rekeyField");
            result.add(new StringBuilder(value));
        }// FIELD retryCount
        {
            String value;
            value = pointer.optString("retryCount");
            result.add(new StringBuilder(value));
        }
    }

}
