/*
 * Converts one group of four text fields between a JSON object held in pointer, a delimited dyn
 * array string split by the FM, VM and SM characters, and a TStructure. Input arrives through
 * setJSONString, setDynArray, _initialise or the TStructure constructor; text that is not JSON is
 * read by a DynTreeWalker, and toJson writes its four per-field walkers out as JSON and replaces
 * pointer with the result. Getters and setters work directly on pointer. toDynArray turns pointer
 * back into delimited text through the static parse overloads and then strips redundant delimiter
 * pairs. The insertion methods move all four walkers forward together at one level.
 */
package com.fendenor.t24.api.records.lbrptscollectionsummons;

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
 * t24 group Complex Type Class Representation for SummonSentDate group
 *
 */
public class SummonSentDateClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the group's four fields, at positions 0 to 3. init, initInsertion or
     * setJSONString sets them; until one of those runs they stay null.
     */
    private DynTreeWalker _summonSentDate;
    private DynTreeWalker _summonReceived;
    private DynTreeWalker _reasonSummonNr;
    private DynTreeWalker _summonRcvDate;

    /**
     * Level that the walkers advance at. It is the level passed to init or initInsertion, or one
     * less when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter followed by a higher one. toDynArray collapses each pair to the
     * higher delimiter alone, which removes empty trailing sub-values.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * JSON object behind every getter and setter, and the source that toDynArray serialises. Each
     * setPointer replaces it whole; nothing is merged.
     */
    private JSONObject pointer = null;

    /**
     * Field type that toDynArray passes to parse; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject _pointer) {
        pointer = _pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:36";
    }

    /**
     * Returns the pointer field itself, so changes made through the returned object show up in
     * this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Treats the text as JSON first and builds one walker from each field's string value.
     * optString yields an empty string for a missing key, so every walker gets some input. If any
     * step throws, the same text is converted as a dyn array instead.
     */
    @Override
    protected SummonSentDateClass setJSONString(String jsonString, Class classOfJson) {
        JSONObject jsonPtr = null;

        try {
            jsonPtr = new JSONObject(jsonString);
            _summonSentDate = new DynTreeWalker(jsonPtr.optString("summonSentDate"));
            _summonReceived = new DynTreeWalker(jsonPtr.optString("summonReceived"));
            _reasonSummonNr = new DynTreeWalker(jsonPtr.optString("reasonSummonNr"));
            _summonRcvDate = new DynTreeWalker(jsonPtr.optString("summonRcvDate"));
            setPointer(jsonPtr);
            return this;
        } catch (Exception e) {
            // toJson already replaces pointer as a side effect; the result is wrapped again here
            // so that pointer ends up as the returned JSON.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * All four walkers must be non-null here, which means init, initInsertion or setJSONString
     * must have run first.
     */
    protected void reset() {
        _summonSentDate.reset();
        _summonReceived.reset();
        _reasonSummonNr.reset();
        _summonRcvDate.reset();
    }

    @Override
    protected SummonSentDateClass setJSON(Object jsCtx, Class clazz) {
        // The context is passed on through its toString form, so any object whose text is JSON or
        // a dyn array works.
        return setJSONString(jsCtx.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises the current pointer, which the default constructor sets to an empty object.
        return pointer.toString();
    }

    /**
     * The converted string is discarded because toJson replaces pointer while it runs. If
     * conversion fails, the message is printed and pointer is returned as it was.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }

        return pointer;
    }
    @Override
    protected SummonSentDateClass setDynArray(String dynArrayFormat) {

        // Only text wrapped in braces is tried as JSON; for example "{}" becomes an empty object
        // and the method returns at once.
        if (dynArrayFormat.startsWith("{") && dynArrayFormat.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayFormat));
                return this;
            } catch (Exception e) {
                // fall through and try dyn array
            }
        }
        
        /*
         * if it fails to parse as JSON or not start and end with brackets then
         * convert to json and pass through
         */
        toJson(dynArrayFormat);
        return this;
    }

    public SummonSentDateClass() {
        setPointer(new JSONObject("{}"));
    }

    public SummonSentDateClass(TStructure structure) {
        // Round-trips through the dyn array form, so the structure becomes the same JSON pointer
        // that setDynArray would build.
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        // Builds the structure from toDynArray, which reads pointer; changes made through the
        // setters are therefore included.
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }

    protected void _initialise(String data) {

        // Null and empty input both give an empty object, without going through any walker.
        if (data == null || data.length() == 0) {
            // just initialise the pointer to be empty object
            setPointer(new JSONObject());
            return;
        }

        if (data.startsWith("{") && data.endsWith("}")) {
            // if it fails to parse as JSON try to convert it as DynArray
            // then convert to json and pass through

            try {
                // setJSONString catches its own failures and falls back to dyn array conversion,
                // so this catch only handles exceptions thrown from that fallback.
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }

        return;
    }

    protected static int getNbFields() {
        // Matches the four fields that every parse and walker method handles.
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SummonSentDateClass init(DynTreeWalker data, boolean isMulti, int level) {
        // In multi mode the stored level is one below the given one; for example, level 2 with
        // isMulti true leaves __level at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (data == null) {
            return this;
        }

        // Reads fields by fixed position, without moving the walker.
        _summonSentDate = data.field(0);
        _summonReceived = data.field(1);
        _reasonSummonNr = data.field(2);
        _summonRcvDate = data.field(3);
        return this;
    }

    @Override
    protected SummonSentDateClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (data == null) {
            return this;
        }

        // Each nextField call takes the next field at __level, so the four calls must keep this
        // order to line up with the field names. Insertion mode is switched on for each resulting
        // walker.
        _summonSentDate = data.nextField(__level);
        _summonSentDate.setInsertionMode(true);
        _summonReceived = data.nextField(__level);
        _summonReceived.setInsertionMode(true);
        _reasonSummonNr = data.nextField(__level);
        _reasonSummonNr.setInsertionMode(true);
        _summonRcvDate = data.nextField(__level);
        _summonRcvDate.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker data, boolean isMulti) {
        // Always starts at level 0 before serialising, so the walkers come from the top level of
        // data.
        initInsertion(data, isMulti, 0);
        // Passes the current unmodifiable state on before any getter returns fields.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder valuesJSon = new StringBuilder();
        boolean firstWriteForSingleField = true, firstWriteForMultiField = true;
        int dynArray = 1, value = 1;
        valuesJSon.append("{");
        // Each call returns the first-write flag that the next call receives, so the four fields
        // are written in this order into one object.
        firstWriteForSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWriteForSingleField,
                valuesJSon, _summonSentDate, "summonSentDate");
        firstWriteForSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWriteForSingleField,
                valuesJSon, _summonReceived, "summonReceived");
        firstWriteForSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWriteForSingleField,
                valuesJSon, _reasonSummonNr, "reasonSummonNr");
        firstWriteForSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstWriteForSingleField,
                valuesJSon, _summonRcvDate, "summonRcvDate");

        valuesJSon.append("}");
        int f = -1;
        // Side effect relied on by setDynArray, _initialise and toJsonObject: pointer becomes the
        // object just built.
        setPointer(new JSONObject(valuesJSon.toString()));
        json.append(valuesJSon);
    }

    protected void nextInsertion() {
        // Moves all four walkers at the level stored by init or initInsertion; moveNextInsertion
        // does the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_summonSentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_summonReceived, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonSummonNr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_summonRcvDate, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_summonSentDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_summonReceived, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonSummonNr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_summonRcvDate, level);
    }

    public void setSummonSentDate(TField _summonSentDate) {
        checkModifiable();
        // Stored as given; the getter converts a non-TField value into a TField the next time it
        // reads the field.
        pointer.put("summonSentDate", _summonSentDate);
    }

    public void setSummonSentDate(CharSequence _summonSentDate) {
        checkModifiable();
        pointer.put("summonSentDate", _summonSentDate);
    }

    public TField getSummonSentDate() {
        try {

            // opt returns null for a missing key. An empty TField is then stored so that later
            // reads find the same entry.
            Object fld = pointer.opt("summonSentDate");
            if (fld == null) {
                fld = new TField("");
                pointer.put("summonSentDate", fld);
            } else if (!(fld instanceof TField)) {
                // Values loaded from JSON or set as CharSequence are turned into a TField from
                // their text and stored back in place.
                fld = new TField(fld.toString());
                pointer.put("summonSentDate", fld);
            }

            // Applied on every read, so the returned field follows this object's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;

        } catch (Exception e) {

            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // entry is replaced by a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField fld = new TField();
            pointer.put("summonSentDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;

        }
    }

    public void setSummonReceived(TField _summonReceived) {
        checkModifiable();
        pointer.put("summonReceived", _summonReceived);
    }

    public void setSummonReceived(CharSequence _summonReceived) {
        checkModifiable();
        // Same rule as the TField overload: the text is stored raw and wrapped only when read.
        pointer.put("summonReceived", _summonReceived);
    }

    public TField getSummonReceived() {
        try {

            // Same lookup and conversion as getSummonSentDate, applied to the summonReceived key.
            Object fld = pointer.opt("summonReceived");
            if (fld == null) {
                fld = new TField("");
                pointer.put("summonReceived", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("summonReceived", fld);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;

        } catch (Exception e) {

            // Type safety decides between rethrowing the failure and replacing summonReceived with
            // an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField fld = new TField();
            pointer.put("summonReceived", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;

        }
    }

    public void setReasonSummonNr(TField _reasonSummonNr) {
        checkModifiable();
        pointer.put("reasonSummonNr", _reasonSummonNr);
    }

    public void setReasonSummonNr(CharSequence _reasonSummonNr) {
        checkModifiable();
        pointer.put("reasonSummonNr", _reasonSummonNr);
    }

    public TField getReasonSummonNr() {
        try {

            // Same lookup and conversion as getSummonSentDate, applied to the reasonSummonNr key.
            Object fld = pointer.opt("reasonSummonNr");
            if (fld == null) {
                fld = new TField("");
                pointer.put("reasonSummonNr", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reasonSummonNr", fld);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField fld = new TField();
            pointer.put("reasonSummonNr", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;

        }
    }

    public void setSummonRcvDate(TField _summonRcvDate) {
        checkModifiable();
        pointer.put("summonRcvDate", _summonRcvDate);
    }

    public void setSummonRcvDate(CharSequence _summonRcvDate) {
        checkModifiable();
        pointer.put("summonRcvDate", _summonRcvDate);
    }

    public TField getSummonRcvDate() {
        try {

            // Same lookup and conversion as getSummonSentDate, applied to the summonRcvDate key.
            Object fld = pointer.opt("summonRcvDate");
            if (fld == null) {
                fld = new TField("");
                pointer.put("summonRcvDate", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("summonRcvDate", fld);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField) fld;

        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField fld = new TField();
            pointer.put("summonRcvDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;

        }
    }

    /**
     * Returns true as soon as any one of the four walkers has more to insert; otherwise returns
     * false.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_summonSentDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_summonReceived))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reasonSummonNr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_summonRcvDate))
            return true;
        return false;
    }

    protected boolean isNull() {
        // True only when all four walkers are null. That holds, for example, after the default
        // constructor, which sets only pointer.
        if (this._summonSentDate != null)
            return false;
        if (this._summonReceived != null)
            return false;
        if (this._reasonSummonNr != null)
            return false;
        if (this._summonRcvDate != null)
            return false;

        return true;
    }

    protected String toJson(String data) {
        // Top-level input is split on FM.
        return toJson(FM, data);
    }

    protected String toJson(char fmvmsm, String data) {
        // The chosen delimiter tells the walker which level to split on. isMulti is false, so the
        // level is not lowered.
        DynTreeWalker walker = new DynTreeWalker(fmvmsm, data.toCharArray());
        StringBuilder js = new StringBuilder();
        toJson(js, walker, false);
        return js.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder exportBuilder = new StringBuilder();
        // Writes pointer's four fields into one builder, separated according to level.
        parse(pointer, _field_type, level, exportBuilder);

        String exportStr = exportBuilder.toString();

        int oldLength = 0;
        int newLength = 0;

        // Repeats until a pass no longer shortens the text, because one pass can leave a new pair.
        // For example, x SM SM VM becomes x SM VM after the first pass and x VM after the second;
        // the third pass changes nothing, so the loop ends.
        do {
            oldLength = exportStr.length();
            exportStr = exportStr.replace(SMVM, sVM);
            exportStr = exportStr.replace(SMFM, sFM);
            exportStr = exportStr.replace(VMFM, sFM);
            newLength = exportStr.length();

        } while (oldLength != newLength);
        // Turns the escaped sequences for carriage return, line feed, double quote and backslash
        // back into raw characters, in one pass.
        return ComplexTypeHelper.unescape(exportStr);
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        // Joins the four per-field entries with level between them and not before the first; four
        // entries give three separators.
        StringBuilder exportBuilder = new StringBuilder();
        List<StringBuilder> exportAr = new ArrayList<>();
        parse(pointer, _field_type, level, exportAr);
        int i = 1;
        for (StringBuilder element : exportAr) {
            if (i == 0) {
                exportBuilder.append(level);
            }
            exportBuilder.append(element.toString());
            i = 0;
        }
        return exportBuilder.toString();
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> export)
            throws JSONException {
        parse(data, field_type, level, export, false);
    }

    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> export, boolean dontFormatNumbers)
            throws JSONException {

        if (data == null) {
            // The cast picks the JSONObject and List overload, which adds four empty entries so
            // that positions stay aligned.
            parse((JSONObject) data, field_type, level, export);
            return;
        }

        JSONObject allObjects[] = null;
        int level_GroupSingle = 1, levelMulti_GroupSingle = level_GroupSingle - 1;

        if (data instanceof JSONArray) {
            // An array moves to the next lower delimiter character; for example, FM minus one is
            // the character used as sVM.
            level--;
            allObjects = new JSONObject[((JSONArray) data).length()];
            for (int i = 0; i < allObjects.length; i++) {
                // optJSONObject gives null for elements that are not objects, and the helper
                // receives them at the same index.
                allObjects[i] = (((JSONArray) data).optJSONObject(i));
            }
        } else if (data instanceof JSONObject) {
            allObjects = new JSONObject[] { (JSONObject) data };

        } else {
            // Any other value adds nothing to export.
            return;
        }
        int f = 0;
        // f passes positions 0 to 3 in the same field order as init.
        ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, level, export, f++, "summonSentDate");
        ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, level, export, f++, "summonReceived");
        ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, level, export, f++, "reasonSummonNr");
        ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, level, export, f++, "summonRcvDate");

    }

    protected static void parse(JSONArray tmpJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder export) throws JSONException {
        if (tmpJSON == null) {
            return;
        }

        int i = 1;
        for (int index = 0, sz = tmpJSON.length(); index < sz; index++) {
            // Puts level between elements and not before the first, then writes each element one
            // level lower.
            if (i == 0) {
                export.append(level);
            }
            parse(tmpJSON.optJSONObject(index), field_type, (char) (level - 1), export);
            i = 0;
        }
    }

    protected static void parse(JSONObject tmpJSON, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder export) throws JSONException {

        JSONArray ptr = null;
        JSONObject jsonPtr = null;

        StringBuilder export1 = new StringBuilder(), export2 = new StringBuilder();
        if (tmpJSON == null) {
            return;
        }
        Object jsonConversionExport = null;
        // Only the first call gets true, marking summonSentDate as the opening field; the other
        // three follow in fixed order.
        ComplexTypeHelper.process_parseSinglePrimitive(tmpJSON, export1, export2, field_type, level, true, export, "summonSentDate");
        ComplexTypeHelper.process_parseSinglePrimitive(tmpJSON, export1, export2, field_type, level, false, export, "summonReceived");
        ComplexTypeHelper.process_parseSinglePrimitive(tmpJSON, export1, export2, field_type, level, false, export, "reasonSummonNr");
        ComplexTypeHelper.process_parseSinglePrimitive(tmpJSON, export1, export2, field_type, level, false, export, "summonRcvDate");
    }

    protected static void parse(JSONObject jsonGroup, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmvmsm, List<StringBuilder> export)
            throws JSONException {

        Object obj = null;
        if (jsonGroup == null) {
            // Four empty entries stand in for a missing group, so the list always has exactly four
            // positions.
            export.add(new StringBuilder(""));
            export.add(new StringBuilder(""));
            export.add(new StringBuilder(""));
            export.add(new StringBuilder(""));
            return;
        }

        // optString returns an empty string for a missing key, so each position gets an entry.
        obj = jsonGroup.optString("summonSentDate");
        export.add(new StringBuilder(obj.toString()));
        obj = jsonGroup.optString("summonReceived");
        export.add(new StringBuilder(obj.toString()));
        obj = jsonGroup.optString("reasonSummonNr");
        export.add(new StringBuilder(obj.toString()));
        obj = jsonGroup.optString("summonRcvDate");
        export.add(new StringBuilder(obj.toString()));

    }

}
