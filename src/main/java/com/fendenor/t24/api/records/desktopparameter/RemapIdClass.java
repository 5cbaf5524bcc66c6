/*
 * Converts one record entry between a JSONObject kept in pointer and a delimited dyn-array string.
 * The entry has two single values, remapId and remapDesc, and a repeating InputChar group of
 * InputCharClass entries. The separators are FM and the characters one and two below it. Text
 * comes in through the constructors, setDynArray, setJSONString or _initialise. Dyn-array text is
 * walked with DynTreeWalker in initInsertion, written as JSON by toJson and stored as pointer.
 * Getters and setters work on pointer directly, and toDynArray turns pointer back into text
 * through the static parse overloads, handing the InputChar group to InputCharClass.parse.
 */
package com.fendenor.t24.api.records.desktopparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remap id entry of a desktop parameter record, holding its description and input characters.
 */
public class RemapIdClass extends T24TypesAbstractConvertible
{

    //Fields
    private DynTreeWalker _remapId;
    /**
     * Cursor over the remapDesc slot of the source text, set by init, initInsertion or
     * setJSONString; it is used only for the JSON-building path, while getters read pointer.
     */
    private DynTreeWalker _remapDesc;
    /**
     * Walker-backed InputChar entry created in init and initInsertion; it shares the parent's
     * walker and level, so it advances in step with the two single fields.
     */
    private InputCharClass _InputChar;
    /**
     * Filled only by setJSONString and read by isNull and setFieldType; getInputChar rebuilds its
     * list from pointer instead.
     */
    private  List<InputCharClass> _InputChars = new ArrayList<InputCharClass>();

    /**
     * Walker depth used by nextInsertion; it is one lower than the level passed in when the entry
     * is a multi.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Separator one character below FM, the next level down used for array elements in parse.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs searched for by toDynArray; a lower separator directly followed by a higher one marks
     * an empty trailing value that can be dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store for every getter and setter; toJSONString and toDynArray serialize it as
     * it stands.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to the walker-backed InputChar and every listed entry, so they match
     * the _field_type that toDynArray passes to parse.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_InputChar != null) _InputChar.setFieldType(type);
        if (_InputChars != null) for (InputCharClass icc : _InputChars) if (icc != null) icc.setFieldType(type);
    }

    protected void setPointer(JSONObject jobj) {
        this.pointer = jobj;
    }

    /**
     * Gets the version of this build.
     * @return The version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the date of this build.
     * @return The date of build
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected RemapIdClass setJSONString(String str, Class __fieldclass) {
        // Reads JSON text into pointer and also builds InputCharClass objects in _InputChars from
        // the InputChar array. A non-object array element is taken to be dyn-array text and
        // converted with toJson; object elements are passed on as JSON strings. getString throws
        // for an element that is neither a string nor an object, which sends control to the catch
        // branch. Each new entry gets this instance's unmodifiable flag before it is filled.
        Object value = null;

        try {
            JSONObject jsonObj = new JSONObject(str);

            JSONObject jsonArray = null;


            TField remapId = null;

            TField remapDesc = null;


            // optString yields an empty string for a missing key, so the walkers always exist
            // after a successful parse.
            this._remapId = new DynTreeWalker((CharSequence) jsonObj.optString("remapId"));
            this._remapDesc = new DynTreeWalker((CharSequence) jsonObj.optString("remapDesc"));
            JSONArray jsonStringArray = jsonObj.optJSONArray("InputChar");
            // Cleared first so a repeated call replaces the previous entries instead of adding to
            // them.
            _InputChars.clear();
            if (jsonStringArray != null) {
                for (int i = 0; i<jsonStringArray.length(); i++) {
                    JSONObject inComplete = jsonStringArray.optJSONObject(i);
                    if (inComplete == null) {
                        // Probably a multi as a single dyn array
                        InputCharClass icc = new InputCharClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(icc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(icc, jsonStringArray.getString(i));
                        _InputChars.add(icc);
                        icc.reset();
                    } else {
                        InputCharClass icc = new InputCharClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(icc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(icc, inComplete.toString(), null);
                        _InputChars.add(icc);
                        icc.reset();
                    }


                }
            }

            setPointer(jsonObj);
            return this;
        } catch (Exception e) {
            // not JSON so: (NOSONAR exception expected)
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }

    protected void reset()
    {
        // Rewinds only the two single-value walkers; _InputChar is not reset here. This throws if
        // init or setJSONString has not yet created the walkers.
        _remapId.reset();

        _remapDesc.reset();

    }

    @Override
    protected RemapIdClass setJSON(Object obj, Class c) {
        // Goes through the object's toString, so a JSONObject and its text form give the same
        // result.
        return setJSONString(obj.toString(), c);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // toJson(String) sets pointer itself through toJson(StringBuilder). On failure the
            // message is printed and the previous pointer is returned unchanged.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected RemapIdClass setDynArray(String data) {
        // First check do we have JSON?
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
                // not JSON so: (NOSONAR exception expected)
            }
        }

        toJson(data);
        return this;
    }


    public RemapIdClass()
    {
        // Starts with an empty object, so getters create empty defaults on first access.
        setPointer(new JSONObject("{}"));
    }


    public RemapIdClass(TStructure dynArray)
    {
        // Turns the structure into FM-separated text first, so it follows the same
        // JSON-or-dyn-array detection as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    public TStructure toStructure() {
        TStructure ret = new TStructure();
        // Round trip: pointer is written as dyn-array text by toDynArray and loaded into a fresh
        // TStructure.
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }


    /**
     * Initialises the instance from a Java String.
     * @param record The initialisation data
     */

    protected void _initialise(String record) {
        // Null or empty input gives an empty object, not a walker-built one with empty fields.
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (record.startsWith("{") && record.endsWith("}")) {
                try {
                    // setJSONString catches its own exceptions and falls back to dyn-array
                    // parsing, so this branch already covers malformed braced text.
                    setJSONString(record, null);
                } catch (Exception e) {
                    //silent exception
                    setPointer(new JSONObject(toJson(record)));
                }
            } else {
                setPointer(new JSONObject(toJson(record)));
            }
        }

    }


    /**
     * Flat slot count of the entry: two single fields plus every slot of the InputChar group. If
     * InputCharClass reported 3, the total would be 5. parse uses the same count to place rows.
     */
    protected static int getNbFields() {
        int nbFields = 0; //initialise
        nbFields++; //  TField remapId
        nbFields++; //  TField remapDesc
        nbFields += InputCharClass.getNbFields(); //  InputCharClass InputChar
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected RemapIdClass init(DynTreeWalker __walker, boolean isMulti, int level) {
        // Position-based setup: field(0) and field(1) take fixed child slots of the walker, unlike
        // initInsertion, which takes the next fields in order.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            // A multi entry sits one level above its parts, so level 2 with isMulti true gives a
            // working level of 1.
            __level--;
        }
        if (__walker == null) {
            return this;
        }
        _remapId = __walker.field(0);
        _remapDesc = __walker.field(1);
        _InputChar = new InputCharClass();
        T24TypesConvertibleHelper.initInsertion(_InputChar, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InputChar, __isUnmodifiable());
        return this;
    }


    @Override
    protected RemapIdClass initInsertion(DynTreeWalker __walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (__walker == null) {
            return this;
        }

        // Each nextField call moves the shared walker on, so remapId must be taken before
        // remapDesc to match the slot order parse writes.
        _remapId = __walker.nextField(__level);
        _remapId.setInsertionMode(true);
        _remapDesc = __walker.nextField(__level);
        _remapDesc.setInsertionMode(true);
        _InputChar = new InputCharClass();
        // Created after the two single fields so its walkers pick up the following slots of the
        // same walker at the same level.
        T24TypesConvertibleHelper.initInsertion(_InputChar, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InputChar, __isUnmodifiable());
        return this;
    }


    protected String toJson(StringBuilder JSON, DynTreeWalker __walker, boolean isMulti) {
        // Always starts at level 0, the top-level call when loading a whole record.
        initInsertion(__walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // The JSON is built from the walkers, not from pointer, and pointer is then replaced with
        // the result.
        toJson(JSON);
        return JSON.toString();
    }


    protected void toJson(StringBuilder JSON) {
        StringBuilder __json = new StringBuilder(); // Accumulates json
        boolean __isFirstField = true;

        int __currentFieldStatementCount = 0;
        int __canTerminate = 1;
        __json.append("{");

        // Each helper gets and returns the first-field flag, so separators between keys depend on
        // what earlier fields actually wrote.
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __json, _remapId, "remapId");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __json, _remapDesc, "remapDesc");
        __isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstField, __json, _InputChar, "InputChar");
        __json.append("}");

        boolean __valueAdded = false;
        String __jsonString = __json.toString();
        // Parsing the built text here makes malformed output fail with a JSONException before it
        // is appended to the caller's buffer.
        this.setPointer(new JSONObject(__jsonString));
        JSON.append(__json);
    }


    protected void nextInsertion() {
        // Moves all three cursors to the next value at this entry's own stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_remapId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_remapDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InputChar, __level);
    }

    /**
     * Internal method. Do not call or override.
     */
    protected void moveNextInsertion(int level) {
        // Same as nextInsertion but at the level the caller gives, which lets an enclosing type
        // move this entry in step with itself.
        T24TypesConvertibleHelper.moveNextInsertion(_remapId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_remapDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InputChar, level);
    }


    /**
     * Sets a new value for remapId.
     * @param remapId The new value of remapId.
     */

    public void setRemapId(TField remapId) {
        // checkModifiable runs before every change to pointer in this class.
        checkModifiable();

        // Stored as given; getRemapId wraps anything that is not a TField on its next read.
        this.pointer.put("remapId", remapId);
    }

    /**
     * Sets a new value for remapId.
     * @see #setRemapId
     */

    public void setRemapId(CharSequence remapId) {
        checkModifiable();

        this.pointer.put("remapId", remapId);
    }

    /**
     * Gets the remapId field.
     * @return The value of remapId.
     */

    public TField getRemapId() {
        try {
            // A value from parsed JSON is a String, and one from setRemapId(CharSequence) is
            // whatever was passed. Both become a TField and are stored back, so later calls get
            // that same object. A missing key becomes an empty TField.
            Object _removeId = this.pointer.opt("remapId");

            if (_removeId == null) {
                _removeId = new TField("");
                this.pointer.put("remapId", _removeId);
            } else if (!(_removeId instanceof TField)) {
                _removeId = new TField(_removeId.toString());
                this.pointer.put("remapId", _removeId);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_removeId, __isUnmodifiable());
            return ((TField) _removeId);
        } catch (Exception ex) {
            // With type safety on, the failure is raised as T24CoreException; otherwise the key is
            // reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }

        TField defaultOrEmpty = new TField();
        this.pointer.put("remapId", defaultOrEmpty);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultOrEmpty, __isUnmodifiable());
        return defaultOrEmpty;
    }

    /**
     * Sets a new value for remapDesc.
     * @param remapDesc The new value of remapDesc.
     */

    public void setRemapDesc(TField remapDesc) {
        checkModifiable();

        // Stored as given; getRemapDesc wraps non-TField values on its next read.
        this.pointer.put("remapDesc", remapDesc);
    }

    /**
     * Sets a new value for remapDesc.
     * @see #setRemapDesc
     */

    public void setRemapDesc(CharSequence remapDesc) {
        checkModifiable();

        this.pointer.put("remapDesc", remapDesc);
    }

    /**
     * Gets the remapDesc field.
     * @return The value of remapDesc.
     */

    public TField getRemapDesc() {
        try {
            // Same wrap-and-store-back steps as getRemapId, for the remapDesc key.
            Object _removeId = this.pointer.opt("remapDesc");

            if (_removeId == null) {
                _removeId = new TField("");
                this.pointer.put("remapDesc", _removeId);
            } else if (!(_removeId instanceof TField)) {
                _removeId = new TField(_removeId.toString());
                this.pointer.put("remapDesc", _removeId);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_removeId, __isUnmodifiable());
            return ((TField) _removeId);
        } catch (Exception ex) {
            // Raised only when type safety is on; otherwise remapDesc is replaced with an empty
            // TField below.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }

        TField defaultOrEmpty = new TField();
        this.pointer.put("remapDesc", defaultOrEmpty);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultOrEmpty, __isUnmodifiable());
        return defaultOrEmpty;
    }

    /**
     * Gets InputChar by position
     */
    public InputCharClass getInputChar(int loc) {
        // Builds the whole list and then indexes it; an out-of-range loc throws
        // IndexOutOfBoundsException.
        return getInputChar().get(loc);
    }

    /**
     * <p>
     * Gets the InputChar field.
     */
    public List<InputCharClass> getInputChar() {
        // New wrappers are made on every call, each given one element object of the pointer's
        // array through setPointer. A non-object element makes the cast throw ClassCastException.
        JSONArray _InputChars = this.pointer.optJSONArray("InputChar");

        List<InputCharClass> retList = new ArrayList<InputCharClass>();
        if (_InputChars != null) {
            Iterator<Object> iterator = _InputChars.iterator();
            while (iterator.hasNext()) {
                InputCharClass retVal = new InputCharClass();

                retVal.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                retList.add(retVal);
            }
        }

        // Only the list is read-only; the wrapped entries are still reached through setters that
        // call checkModifiable.
        return Collections.unmodifiableList(retList);
    }

    /**
     * <p>
     * Adds to the InputChar field.
     * Use {@link #removeInputChar(int)} and {@link InputCharClass#setPointer(JSONObject)} to modify an element
     * @param InputChar The value of InputChar.
     */
    public void addInputChar(InputCharClass InputChar) {
        checkModifiable();

        // The array is created on first use so an entry without InputChar can still take
        // additions.
        JSONArray _InputChars = this.pointer.optJSONArray("InputChar");

        if (_InputChars == null) {
            _InputChars = new JSONArray();
            this.pointer.put("InputChar", _InputChars);
        }

        // Appended at the end, after the existing entries.
        _InputChars.put(T24TypesConvertibleHelper.asJSONObject(InputChar));
    }

    /**
     * <p>
     * Inserts value to the InputChar by position.
     * Use {@link #removeInputChar(int)} or {@link #ensureArrayPosition} to modify an element
     */
    public void insertInputChar(InputCharClass InputChar, int loc) {
        // The position comes from ensureArrayPosition and is then written with setInputChar, which
        // replaces whatever sits there.
        setInputChar(InputChar, ensureArrayPosition(InputCharClass.class, "InputChar", loc));
    }

    /**
     * <p>
     * Sets value to the InputChar by position.
     * Use {@link #removeInputChar(int)} or {@link #ensureArrayPosition} to modify an element
     */
    public void setInputChar(InputCharClass InputChar, int loc) {
        checkModifiable();

        JSONArray _InputChars = this.pointer.optJSONArray("InputChar");

        if (_InputChars == null) {
            _InputChars = new JSONArray();
            this.pointer.put("InputChar", _InputChars);
        }

        // JSONArray.put with an index beyond the end pads the gap with nulls. Such null elements
        // later fail the JSONObject cast in getInputChar.
        _InputChars.put(loc, T24TypesConvertibleHelper.asJSONObject(InputChar));
    }

    /**
     * <p>
     * Removes a value to the InputChar by position.
     */
    public void removeInputChar(int loc) {
        checkModifiable();

        JSONArray _InputChars = this.pointer.optJSONArray("InputChar");

        // Removing from an entry that has no InputChar array does nothing.
        if (_InputChars == null) {
            return;
        }

        // Later entries shift down by one place.
        _InputChars.remove(loc);
    }


    /**
     * <p>
     * Clears the InputChar field.
     * <b>Warning: </b>this may not have the desired effect on unmodifiable/ pre-populated instances.
     */
    public void clearInputChar() {
        checkModifiable();

        // Replaces the array instead of emptying it, so the walker-backed _InputChar and
        // _InputChars are not touched.
        this.pointer.put("InputChar", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while any of the three cursors still has a value left, so a group whose fields
        // differ in length runs until the longest one is done.
        if (T24TypesConvertibleHelper.hasNextInsertion(_remapId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_remapDesc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_InputChar)) return true;
        return false;
    }

    /**
     * Checks whether all sub-fields and sub-arrays are null
     * @return true if no field has already been set on this schema attribute
     */
    protected boolean isNull() {
        // Looks only at the walker fields and the list filled by setJSONString; what is stored in
        // pointer is not considered.
        if (_remapId != null) return false;
        if (_remapDesc != null) return false;
        if (_InputChars.size() > 0) return false;
        return true;
    }

    protected String toJson(String record) {
        return toJson(FM, record);
    }

    protected String toJson(char fm, String record) {
        // The walker splits the record on fm and the separators below it; toJson(StringBuilder,
        // ...) then sets pointer as well.
        DynTreeWalker __walker = new DynTreeWalker(fm, record.toCharArray());
        StringBuilder JSON = new StringBuilder();
        toJson(JSON, __walker, false);
        return JSON.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {

        StringBuilder stringBuilder = new StringBuilder();
        // The JSONObject overload that writes into a StringBuilder produces the raw text, which is
        // then trimmed below.
        parse(this.pointer, _field_type, fm, stringBuilder);

        String ret = stringBuilder.toString();

        // remove empty multis
        int _count = 0;
        int _count2 = 0;
        // Repeats until a pass removes nothing, since one removal can expose another. Example: a,
        // VM, SM, FM becomes a, VM, FM after the SMFM step and a, FM after the VMFM step; the next
        // pass changes nothing and the loop ends.
        do {
            _count2 = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (_count2 != ret.length());

        // Undoes the JSON escaping of carriage return, newline, quote and backslash left in the
        // built text, in one left-to-right pass.
        return ComplexTypeHelper.unescape(ret);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder stringBuilder = new StringBuilder();
        List<StringBuilder> _rows = new ArrayList<StringBuilder>();
        // Row form: one builder per slot, as many as getNbFields reports, then joined with fm.
        parse(this.pointer, _field_type, fm, _rows);

        boolean isFirst = true;
        for (StringBuilder temp : _rows) {
            if (!isFirst) stringBuilder.append(fm);
            stringBuilder.append(temp.toString());
            isFirst = false;
        }

        return stringBuilder.toString();
    }

    protected static void parse(final Object json,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char fm,
                                List<StringBuilder> _rows)
            throws JSONException {
        parse(json, _field_type, fm, _rows, false);
    }


    protected static void parse(final Object json,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char fm,
                                List<StringBuilder> _rows, boolean isMulti)
            throws JSONException {
        if (json == null) {
            // The cast picks the JSONObject row overload, which for null emits empty rows for
            // every slot so later slot positions still line up.
            parse((JSONObject) json, _field_type, fm, _rows);
            return;
        }

        // Handle 1 or more
        final JSONObject[] jobjArray;
        if (json instanceof JSONArray) {
            // Array elements are separated one level lower. An array passed with FM has its
            // objects joined by the character just below FM.
            fm--;
            int nbObj = ((JSONArray) json).length();
            jobjArray = new JSONObject[nbObj];
            for (int i = 0; i < nbObj; i++) {
                jobjArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jobjArray = new JSONObject[]{(JSONObject) json};
        } else {
            return;
        }

        int _fieldPos = 0;
        boolean _isFirst = true;
        int _inc = 1;

        /* process field remapId */
        ComplexTypeHelper.process_parsePrimitive(jobjArray,  false,  _field_type, fm,  _rows, _fieldPos, "remapId");


        _fieldPos++;

        /* process field remapDesc */
        ComplexTypeHelper.process_parsePrimitive(jobjArray,  false,  _field_type, fm,  _rows, _fieldPos, "remapDesc");


        _fieldPos++;

        /* process multi field InputChar */

        boolean _nIsFirst = true;
        List<StringBuilder> _nRows = new ArrayList<StringBuilder>();
        for (JSONObject _jobj : jobjArray) {
            // Before each object after the first, every row gathered so far gets the separator, so
            // the nth value of each InputChar slot belongs to the nth object.
            if (!_nIsFirst) {
                for (StringBuilder row : _nRows) {
                    row.append(fm);
                }
            }

            Object value = _jobj.optJSONArray("InputChar");

            if (value == null) {
                //If there is no json array match, try to read json object:
                value = _jobj.optJSONObject("InputChar");
                //if there's no object then we need to initialise an empty one:
            }
            if (value == null) {
                // With no InputChar at all, one empty entry is parsed, so the object still adds
                // one value to each InputChar row and the columns stay aligned.
                value = new JSONArray("[{}]");
            }
            InputCharClass.parse(value, _field_type, fm, _nRows, true);

            _nIsFirst = false;
        }

        // merge the InputChar rows into the rows of this level
        ComplexTypeHelper.mergeFields(_nRows, _rows, _fieldPos);
        _fieldPos += InputCharClass.getNbFields();
    }

    /**
     * Builds the dyn array of each object of the array, separated by fm.
     * @param _json - json array holding the data
     * @param fm - Top level config for separator
     * @param sb - receives the built dyn array
     */
    protected static void parse(final JSONArray _json,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char fm,
                                StringBuilder sb)
            throws JSONException {

        // Each element is written with fm - 1 and the elements are joined by fm. Two elements give
        // A fm B, with the parts inside each separated by fm - 1.
        if (_json == null) return;
        boolean _is_sub_first = true;
        for (int i = 0; i < _json.length(); i++) {
            if (!_is_sub_first) {
                sb.append(fm);
            }
            parse(_json.optJSONObject(i), _field_type, (char) (fm - 1), sb);
            _is_sub_first = false;
        }
    }

    protected static void parse(final JSONObject _json,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char fm,
                                StringBuilder sb)
            throws JSONException {

        StringBuilder _n_json_sb_val = null;
        StringBuilder _n_json_sb_pos = null;
        List<String> _nPosParted = null;
        List<StringBuilder> _nRows = null;

        StringBuilder _row = new StringBuilder();
        StringBuilder _nRow = new StringBuilder();
        int _field_count = 0;
        int _field_size = 0;
        if (_json != null) {

            /* process single field remapId */
            ComplexTypeHelper.process_parseSinglePrimitive(_json, _row, _nRow, _field_type, fm,  true, sb, "remapId");

            /* process single field remapDesc */
            ComplexTypeHelper.process_parseSinglePrimitive(_json, _row, _nRow, _field_type, fm,  false, sb, "remapDesc");

            // _row is emptied after the single fields, so below it only collects InputChar text.
            _row.setLength(0);


            /* process multi field InputChar */
            JSONArray inputCharClassObject = _json.optJSONArray("InputChar");
            List<StringBuilder> _nRows1 = new ArrayList<StringBuilder>();
            if (inputCharClassObject != null) {
                // _row joins the list only when an array exists, so element 0 is built in place
                // and the loop below appends only rows 1 onward.
                _nRows1.add(_row);
            }
            InputCharClass.parse(inputCharClassObject, _field_type, fm, _nRows1, true);
            for (int x = 1; x < _nRows1.size(); x++) {
                _row.append(fm).append(_nRows1.get(x));
            }
            // Text held in _nRow reaches sb only when the InputChar part produced something;
            // otherwise only a separator is added to _nRow.
            if (_row.length() > 0) {
                sb.append(_nRow);
                _nRow.setLength(0);
                sb.append(fm);
                sb.append(_row);

            } else {
                _nRow.append(fm);
            }


        }

    }

    protected static void parse(final JSONObject _json,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char fm,
                                List<StringBuilder> _rows)
            throws JSONException {

        if (_json == null) {
            /* single field remapId */
            _rows.add(new StringBuilder(""));

            /* single field remapDesc */
            _rows.add(new StringBuilder(""));


            /* multi field InputChar */
            boolean _is_sub_first = true;
            List<StringBuilder> _nRows = new ArrayList<StringBuilder>();
            // The null case is passed on so InputCharClass adds its own empty rows.
            InputCharClass.parse(null, _field_type, fm, _nRows);
            for (StringBuilder set : _nRows) {
                _rows.add(set);
            }

            return;
        }

        String __value = null;
        String _posx = null;


        /* process single remapId */
        String remapIdString = _json.optString(("remapId"));
        _rows.add(new StringBuilder(remapIdString));

        /* process single remapDesc */
        String remapDescString = _json.optString(("remapDesc"));
        _rows.add(new StringBuilder(remapDescString));


        /* process multi InputChar */

        String InputChar_;

        JSONArray inputCharClassObject = _json.optJSONArray("InputChar");

        List<StringBuilder> _nRows1 = new ArrayList<StringBuilder>();
        // A missing array reaches InputCharClass.parse as null, which adds its empty rows and
        // keeps the slot count fixed.
        InputCharClass.parse(inputCharClassObject, _field_type, fm, _nRows1);
        for (StringBuilder set : _nRows1) {
            _rows.add(set);
        }


    }

}
