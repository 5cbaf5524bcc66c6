/*
 * Holds one group of seven text fields as an org.json JSONObject (pointer) and converts it to and
 * from a dynamic array string whose separators are FM and the two characters just below it.
 * Reading goes through DynTreeWalker. init or initInsertion binds one walker per field in a fixed
 * order, toJson(StringBuilder) turns those walkers into a JSON object and installs it as pointer,
 * and hasNextInsertion and moveNextInsertion step all the walkers together through repeated
 * groups. Writing goes the other way: toDynArray runs the static parse overloads over pointer and
 * then collapses adjacent separators. The typed getters and setters work on pointer directly,
 * using the same seven JSON keys as every conversion.
 */
package com.fendenor.t24.api.records.dxcoswapfixinput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One TRANS.ID entry of DX.CO.SWAP.FIX.INPUT: the fields of its XX<TRANS.ID ... XX>RESERVED06 group
 * (TRANS.ID, CO.LOTS, RESERVED10 to RESERVED06, fields 1 to 7), held like the rekey field entry of
 * EB.REKEY.RETRIES.
 */
public class TransIdClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the seven fields in dynamic array order 0 to 6. They stay null until
     * setJSONString, init or initInsertion binds them, and isNull reports exactly that state.
     */
    private DynTreeWalker _transId;
    private DynTreeWalker _coLots;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;

    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
     * or initInsertion when the group is multi.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Highest separator. sVM and sSM are the characters one and two below it, and the three pairs
     * below are the adjacent-separator patterns that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the group and the only store that getters, setters and toDynArray use.
     * toJson(StringBuilder), setDynArray and setJSONString replace it as a whole.
     */
    private JSONObject pointer = null;

    /**
     * Handed unchanged to parse by toDynArray; it stays VALUE unless setFieldType changes it.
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
        return "27 Apr 2020 21:29:24";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TransIdClass setJSONString(String jsn, Class rootType) {
        try {
            // Each walker starts from the string value of its key, which optString gives as empty
            // when the key is absent. The parsed object then becomes pointer. If parsing throws,
            // the text is treated as a dynamic array: toJson converts it, and the returned JSON
            // text is parsed again into pointer.
            JSONObject rootObject = new JSONObject(jsn);

            this._transId = new DynTreeWalker(rootObject.optString("transId"));
            this._coLots = new DynTreeWalker(rootObject.optString("coLots"));
            this._reserved10 = new DynTreeWalker(rootObject.optString("reserved10"));
            this._reserved09 = new DynTreeWalker(rootObject.optString("reserved09"));
            this._reserved08 = new DynTreeWalker(rootObject.optString("reserved08"));
            this._reserved07 = new DynTreeWalker(rootObject.optString("reserved07"));
            this._reserved06 = new DynTreeWalker(rootObject.optString("reserved06"));

            setPointer(rootObject);
            return this;
        }
        catch (Exception e) {
            setPointer(new JSONObject(toJson(jsn)));
            return this;
        }
    }

    /**
     * Needs all seven walkers bound first; a default-constructed instance leaves them null.
     */
    protected void reset() {
        _transId.reset();
        _coLots.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TransIdClass setJSON(Object value, Class rootType) {
        return setJSONString(value.toString(), rootType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson is called only for its side effect, because its inner toJson(StringBuilder) replaces
     * pointer. On failure the message is printed and the previous pointer is returned unchanged.
     */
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
    protected TransIdClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer without
        // binding any walker. Invalid JSON, or text without braces, is read as a dynamic array,
        // and toJson then replaces pointer.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    public TransIdClass() {
        // Starts with an empty object and unbound walkers, so the getters create empty TFields on
        // demand.
        setPointer(new JSONObject("{}"));
    }

    public TransIdClass(TStructure iTStructure) {
        // The structure is first flattened to a dynamic array string and then loaded through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(iTStructure));
    }

    public TStructure toStructure() {
        TStructure iTStructure = new TStructure();
        // Serialises the current pointer at FM level through toDynArray.
        T24TypesConvertibleHelper.setDynArray(iTStructure, toDynArray());
        return iTStructure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object. Input wrapped in braces goes through
        // setJSONString, which has its own dynamic array fallback. Any other input is parsed as a
        // dynamic array.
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
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    protected static int getNbFields() {
        // Must agree with the seven walkers and the seven keys in init, initInsertion, toJson and
        // parse; changing the field list means changing all of them together.
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected TransIdClass init(DynTreeWalker walker, boolean multi, int level) {
        // Binds walkers by absolute position, so field(0) is transId and field(6) is reserved06. A
        // null walker leaves any existing bindings as they were.
        this.isMulti = multi;
        this.__level = level;
        // Example: level 2 with multi true gives __level 1.
        if (multi)
            __level--;
        if (walker != null) {
            _transId = walker.field(0);
            _coLots = walker.field(1);
            _reserved10 = walker.field(2);
            _reserved09 = walker.field(3);
            _reserved08 = walker.field(4);
            _reserved07 = walker.field(5);
            _reserved06 = walker.field(6);
        }
        return this;
    }

    @Override
    protected TransIdClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            __level--;
        if (walker != null) {
            // Unlike init, this takes fields one after another from the walker's current position,
            // so the seven nextField calls must stay in this order. Each walker is then switched
            // to insertion mode.
            _transId = walker.nextField(__level);
            _transId.setInsertionMode(true);
            _coLots = walker.nextField(__level);
            _coLots.setInsertionMode(true);
            _reserved10 = walker.nextField(__level);
            _reserved10.setInsertionMode(true);
            _reserved09 = walker.nextField(__level);
            _reserved09.setInsertionMode(true);
            _reserved08 = walker.nextField(__level);
            _reserved08.setInsertionMode(true);
            _reserved07 = walker.nextField(__level);
            _reserved07.setInsertionMode(true);
            _reserved06 = walker.nextField(__level);
            _reserved06.setInsertionMode(true);
        }
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        // initInsertion must run before toJson(sb) because that method reads the walkers it binds.
        // Level 0 reads the group from the top of the walker.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder rootJson = new StringBuilder();
        boolean isFirst = true;

        // isFirst is passed into each helper call and replaced by the value it returns, so the
        // state carries from key to key in field order. The finished text becomes pointer and is
        // also appended to sb.
        rootJson.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _transId, "transId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _coLots, "coLots");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _reserved09, "reserved09");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _reserved08, "reserved08");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _reserved07, "reserved07");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rootJson, _reserved06, "reserved06");
        rootJson.append("}");

        setPointer(new JSONObject(rootJson.toString()));

        sb.append(rootJson);
    }

    protected void nextInsertion() {
        // Steps by the depth worked out in init or initInsertion.
        moveNextInsertion(__level);
    }

    protected void moveNextInsertion(int num) {
        // Every walker moves by the same num, so the seven fields stay on the same repetition.
        T24TypesConvertibleHelper.moveNextInsertion(_transId, num);
        T24TypesConvertibleHelper.moveNextInsertion(_coLots, num);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, num);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, num);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, num);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, num);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, num);
    }

    public void setTransId(TField value) {
        // Setters check modifiability first and store the value as given. The CharSequence
        // overloads store raw text, which the matching getter later wraps in a TField.
        checkModifiable();
        this.pointer.put("transId", value);
    }

    public void setTransId(CharSequence value) {
        checkModifiable();
        this.pointer.put("transId", value);
    }

    public TField getTransId() {
        try {
            // Read lazily. An absent key becomes an empty TField, and any value that is not a
            // TField (for example text from a setter or from parsed JSON) is wrapped in one.
            // Either way the TField is stored back, so later calls return the same object and
            // edits to it stay in pointer.
            Object rootObject = pointer.opt("transId");
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("transId", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("transId", rootObject);
            }
            // The unmodifiable flag is applied again on every read, so the returned TField follows
            // the holder's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            // With type safety on, any failure is thrown as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("transId", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    public void setCoLots(TField value) {
        checkModifiable();
        this.pointer.put("coLots", value);
    }

    public void setCoLots(CharSequence value) {
        checkModifiable();
        this.pointer.put("coLots", value);
    }

    public TField getCoLots() {
        try {
            // Same lazy wrap-and-store scheme as getTransId, for coLots.
            Object rootObject = pointer.opt("coLots");
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("coLots", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("coLots", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("coLots", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        this.pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved10", value);
    }

    public TField getReserved10() {
        try {
            // Same lazy wrap-and-store scheme as getTransId, for reserved10.
            Object rootObject = pointer.opt("reserved10");
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("reserved10", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("reserved10", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("reserved10", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    public void setReserved09(TField value) {
        checkModifiable();
        this.pointer.put("reserved09", value);
    }

    public void setReserved09(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved09", value);
    }

    public TField getReserved09() {
        try {
            // Same lazy wrap-and-store scheme as getTransId, for reserved09.
            Object rootObject = pointer.opt("reserved09");
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("reserved09", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("reserved09", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("reserved09", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    public void setReserved08(TField value) {
        checkModifiable();
        this.pointer.put("reserved08", value);
    }

    public void setReserved08(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved08", value);
    }

    public TField getReserved08() {
        try {
            // Same lazy wrap-and-store scheme as getTransId, for reserved08.
            Object rootObject = pointer.opt("reserved08");
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("reserved08", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("reserved08", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("reserved08", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    public void setReserved07(TField value) {
        checkModifiable();
        this.pointer.put("reserved07", value);
    }

    public void setReserved07(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved07", value);
    }

    public TField getReserved07() {
        try {
            // Same lazy wrap-and-store scheme as getTransId, for reserved07.
            Object rootObject = pointer.opt("reserved07");
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("reserved07", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("reserved07", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("reserved07", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    public void setReserved06(TField value) {
        checkModifiable();
        this.pointer.put("reserved06", value);
    }

    public void setReserved06(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved06", value);
    }

    public TField getReserved06() {
        try {
            // Same lazy wrap-and-store scheme as getTransId, for reserved06.
            Object rootObject = pointer.opt("reserved06");
            if (rootObject == null) {
                rootObject = new TField("");
                pointer.put("reserved06", rootObject);
            }
            else if (!(rootObject instanceof TField)) {
                rootObject = new TField(rootObject.toString());
                pointer.put("reserved06", rootObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rootObject, __isUnmodifiable());
            return (TField) rootObject;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultVal = new TField();
            pointer.put("reserved06", defaultVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
            return defaultVal;
        }
    }

    protected boolean hasNextInsertion() {
        // True while any one of the seven walkers has a further insertion, so a group counts as
        // present if even one field still has data.
        if (T24TypesConvertibleHelper.hasNextInsertion(_transId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coLots))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
            return true;
        return false;
    }

    protected boolean isNull() {
        // True only when none of the seven walkers is bound. setJSONString binds them, and so do
        // init and initInsertion when given a walker; every dynamic array parse goes through
        // initInsertion.
        if (_transId != null)
            return false;
        if (_coLots != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_reserved09 != null)
            return false;
        if (_reserved08 != null)
            return false;
        if (_reserved07 != null)
            return false;
        if (_reserved06 != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Parses with FM as the top separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // Wraps the text in a new walker and reads it as a single group that is not multi; pointer
        // and the walkers are replaced as a side effect.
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
        // pointer is a JSONObject and sb a StringBuilder, so this reaches the overload that
        // appends the seven fields in order.
        parse(pointer, _field_type, level, sb);
        String dynArray = sb.toString();
        int last = 0;
        // The loop repeats until the length stops changing, because one replacement can create a
        // new pair. Example: "a" + sVM + sSM + FM becomes "a" + sVM + FM through SMFM and then "a"
        // + FM through VMFM in the same pass. The next pass changes nothing, so the loop ends.
        do {
            last = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (last != dynArray.length());
        // Turns the two-character sequences backslash-r, backslash-n and backslash-quote back into
        // the characters themselves, then a doubled backslash into one. Each replace runs over the
        // whole string in this order.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> values)
            throws JSONException {
        parse(pointer, field_type, level, values, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char level, List<StringBuilder> values, boolean flatten)
            throws JSONException {
        // A null source still adds seven empty entries through the JSONObject list overload, so
        // the positions in values stay aligned.
        if (pointer == null) {
            parse((JSONObject) null, field_type, level, values);
            return;
        }
        JSONObject[] items = null;
        if (pointer instanceof JSONArray) {
            // An array lowers the separator by one character and handles its elements together;
            // optJSONObject turns elements that are not objects into null entries.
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
            // Any other kind of value adds nothing.
            return;
        }
        int fieldCount = 0;
        // Fields are passed by index 0 to 6, the same order init uses.
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "transId");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "coLots");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "reserved10");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "reserved09");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "reserved08");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "reserved07");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, values, fieldCount, "reserved06");
        fieldCount++;
    }

    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char level, StringBuilder result)
            throws JSONException {
        // Null adds nothing. Elements are joined with level between them, and each one is written
        // one separator lower. For two elements the output is element0, level, element1.
        if (pointer == null)
            return;
        boolean isFirst = true;
        char subLevel = level;
        subLevel--;
        for (int i = 0; i < pointer.length(); i++) {
            if (!isFirst) {
                result.append(level);
            }
            parse(pointer.optJSONObject(i), field_type, subLevel, result);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, StringBuilder result)
            throws JSONException {
        // Appends the seven fields in order. true is passed only for transId, the first key. A
        // null object appends nothing.
        StringBuilder groupSB = new StringBuilder();
        StringBuilder tempSB = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, true, result, "transId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, false, result, "coLots");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, false, result, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, false, result, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, false, result, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, false, result, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, groupSB, tempSB, field_type, level, false, result, "reserved06");
        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char level, List<StringBuilder> result)
            throws JSONException {
        // Adds one entry per field. Values are read as plain strings with optString, which is
        // empty for absent keys, and a null object still gives seven empty entries.
        if (pointer == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        result.add(new StringBuilder(pointer.optString("transId")));
        result.add(new StringBuilder(pointer.optString("coLots")));
        result.add(new StringBuilder(pointer.optString("reserved10")));
        result.add(new StringBuilder(pointer.optString("reserved09")));
        result.add(new StringBuilder(pointer.optString("reserved08")));
        result.add(new StringBuilder(pointer.optString("reserved07")));
        result.add(new StringBuilder(pointer.optString("reserved06")));
    }
}
