/*
 * Maps a record of two values, keyed intPayDate and interestRcvd, between a JSONObject held in
 * pointer and a delimited dynamic-array string. Text that arrives through setJSONString,
 * setDynArray or _initialise is tried as JSON first. Otherwise it is walked with DynTreeWalker
 * cursors, and their toJson pass rebuilds pointer. Getters and setters then read and write pointer
 * directly, and a stored value is wrapped as a TField the first time it is read. toDynArray goes
 * the other way: it flattens pointer through the parse overloads and collapses redundant
 * delimiters. When the record is nested, a parent calls init or initInsertion to place the two
 * cursors, then hasNextInsertion and nextInsertion to step through repeated values.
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

@SuppressWarnings("unused")
public class IntPayDateClass extends T24TypesAbstractConvertible {

    /**
     * Cursors into the dynamic array, one per key. setJSONString, init and initInsertion set them;
     * the no-argument constructor leaves them null, which is what isNull tests.
     */
    private DynTreeWalker  _intPayDate;
    private DynTreeWalker  _interestRcvd;
    
    /**
     * Delimiter depth passed to nextField and moveNextInsertion; it is one below the caller's
     * level when isMulti is set.
     */
    private int               __level;

    private boolean           isMulti;



    /**
     * Delimiter characters whose code points descend by one from FM to VM to SM, so stepping fm
     * down by one, as parse does per nesting level, moves to the next lower delimiter.
     */
    private static final char         FM                = '\uf8fe';
    private static final String       sFM               = Character.toString(FM);
    private static final String       sVM               = Character.toString('\uf8fd'); 
    private static final String       sSM               = Character.toString('\uf8fc'); 
    /**
     * Pairs of a lower delimiter sitting directly before a higher one, which toDynArray collapses
     * to the higher one.
     */
    private static final String       VMFM              = sVM + sFM; 
    private static final String       SMFM              = sSM + sFM; 
    private static final String       SMVM              = sSM + sVM; 

    /**
     * JSON store behind every getter, setter and toDynArray; the getters write converted TField
     * values back into it.
     */
    private JSONObject                pointer           = null;
    /**
     * Mode handed to the parse helpers when toDynArray flattens pointer; it stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE                _field_type       = FIELD_TYPE.VALUE;



    //	Sets the value type field_type		
    /**
     * 	Sets the value type (FIELD,VALUE or TYPE)
     *  @param : FIELD_TYPE 
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }



    /**
     * Set json pointer
     * @param pointer : JSONObject
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;

    }



    static public String getBuildVersion() {
        return "R20_AMR.0";
    }
    static public String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }


    /**
     * 	Initialise the JSONString
     * @param	s	String
     */
    @Override
    protected IntPayDateClass setJSONString(String s, Class sparseClass) {
        JSONObject currentPointer = null;
        JSONObject newPointer = null;
        JSONObject subPointer;
        try {
            // The JSONObject constructor throws on text that is not a JSON object, which sends
            // control to the fallback below.
            JSONObject json = new JSONObject(s);
            currentPointer = null;
            subPointer = null;

            // optString yields an empty string for a missing key, so both cursors are built even
            // when a key is absent.
            this._intPayDate = new DynTreeWalker(json.optString("intPayDate"));
            this._interestRcvd = new DynTreeWalker(json.optString("interestRcvd"));
            setPointer(json);

            return this;
        } catch (Exception e) {}
        // Fallback reads the text as an FM-delimited dynamic array; toJson already replaces
        // pointer, and its returned text is parsed again into a fresh JSONObject.
        setPointer(new JSONObject(toJson(s)));

        return this;
    }




    protected void reset() {

        // Needs both cursors to be set; after only the no-argument constructor they are null.
        _intPayDate.reset();
        _interestRcvd.reset();

    }



    /**
     * 	Initialise pointer with a JSONObject
     * @param	jsonObject	JSONObject
     */
    @Override
    protected IntPayDateClass setJSON(Object jsonObject, Class sparseClass) {
        // Goes through the object's text form, so anything whose toString is JSON is accepted and
        // anything else takes the dynamic-array branch of setJSONString.
        return setJSONString(jsonObject.toString(), sparseClass);
    }



    /**
     * 	Return a JSON String
     */
    protected String toJSONString() {
        return pointer.toString();
    }



    /**
     * toJsonObject
     * @param formatted
     * @return
     */
    protected JSONObject toJsonObject(String formatted) {

        try {
            // The returned string is discarded; the call matters for its side effect, since the
            // toJson chain replaces pointer with the parsed result.
            toJson(formatted);
        } catch (Exception e) {
            // On failure the message is printed and pointer is returned as it stood before the
            // call.
            System.out.println("Failed to convert " + formatted + " to JSON");
        }
        return pointer;

    }


    /**
     * 	Initialise the DynArray String
     * @param	s	String
     */
    @Override
    protected IntPayDateClass setDynArray(String s) {
        // Only text wrapped in braces is tried as JSON; a failed parse falls through to the
        // dynamic-array path instead of failing.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {}
        }
        // Sets pointer as a side effect of the toJson chain.
        toJson(s);

        return this;
    }



    public IntPayDateClass() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * 	Constructor from TStructure
     */
    public IntPayDateClass(TStructure t) {
        // The structure is flattened to a dynamic-array string and read through setDynArray, so it
        // goes through the same JSON-or-array decision.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }


    /**
     * 	Return TStructure class from dynamic array
     */
    public TStructure toStructure() {
        // Flattens pointer with the FM delimiter via toDynArray and loads the result into a new
        // TStructure.
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }




    /**
     * Initialisation method
     */
    protected void _initialise(String s) {

        // Null or empty input gives an empty record rather than an error.
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // setJSONString catches its own JSON parse errors, so this catch only sees
                // failures raised by its dynamic-array fallback.
                this.setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));
        }
    }



    /**
     * getNbFields
     * return the number of fields
     * @return
     */
    protected static int getNbFields() {
        // Matches the two keys handled throughout, intPayDate and interestRcvd.
        return 2;
    }





    /**
     * 	toString method
     */
    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected IntPayDateClass init(DynTreeWalker parent, boolean isMulti, int level) {

        // Example: level 3 with isMulti gives __level 2. With a null parent only these flags are
        // set and the cursors are left as they were.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;

        if (parent == null) return this;

        // Cursors are taken by fixed field position, 0 for intPayDate and 1 for interestRcvd.
        _intPayDate = parent.field(0);
        _interestRcvd = parent.field(1);

        return this;
    }

    @Override
    protected IntPayDateClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;

        if (parent == null) return this;

        // nextField advances through the parent, so taking intPayDate before interestRcvd decides
        // which segment each key receives; both cursors are switched to insertion mode.
        _intPayDate = parent.nextField(__level);
        _intPayDate.setInsertionMode(true);

        _interestRcvd = parent.nextField(__level);
        _interestRcvd.setInsertionMode(true);


        return this;
    }



    protected String toJson(java.lang.StringBuilder buff, DynTreeWalker parent, boolean isMv) {
        // Starts at level 0 without isMulti, so the cursors land on the walker's first two fields
        // before the JSON text is built.
        initInsertion(parent, isMv, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buff);
        return buff.toString();
    }

    protected void toJson(java.lang.StringBuilder buff) {


        StringBuilder json = new StringBuilder();
        StringBuilder sb;
        boolean isFirst = true;
        int mvPos = 1;
        int i = 0;



        // Builds the text in braces; each helper receives the isFirst flag returned by the
        // previous one, so the calls must keep this order and share the flag.
        json.append("{");


        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _intPayDate, "intPayDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _interestRcvd, "interestRcvd");

        json.append("}");

        int sm = 0;
        // The built text replaces pointer and is also appended to the caller's buffer.
        setPointer(new JSONObject(json.toString()));
        buff.append(json);

    }


    protected void nextInsertion() {

        // Advances both cursors at the stored __level to keep them in step; moveNextInsertion does
        // the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_intPayDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRcvd, this.__level);

    }


    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_intPayDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRcvd, level);

    }


    // ===========
    // classField
    // ===========
    /**
     * Setters and getters for intPayDate
     *
     * 	mutator: setIntPayDate - the field TField
     * 	accessor: getIntPayDate: returns TField
     */


    public void setIntPayDate(TField field) {
        checkModifiable();
        pointer.put("intPayDate", field);

    }

    public void setIntPayDate(CharSequence field) {
        checkModifiable();
        // A CharSequence is stored as is and only becomes a TField the next time getIntPayDate
        // reads it.
        pointer.put("intPayDate", field);

    }

    public TField getIntPayDate() {
        try {

            // opt gives null for a missing key; an empty TField is stored so that later reads
            // return the same instance.
            Object obj = pointer.opt("intPayDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intPayDate", obj);
            } else if (!(obj instanceof TField)) {
                // Non-TField values, such as strings from JSON text or the CharSequence setter,
                // are wrapped once and written back.
                obj = new TField(obj.toString());
                pointer.put("intPayDate", obj);

            }
            // The returned TField takes this record's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
            // reset to a blank TField that is then returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("intPayDate", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * Setters and getters for interestRcvd
     *
     * 	mutator: setInterestRcvd - the field TField
     * 	accessor: getInterestRcvd: returns TField
     */


    public void setInterestRcvd(TField field) {
        checkModifiable();
        pointer.put("interestRcvd", field);

    }

    public void setInterestRcvd(CharSequence field) {
        checkModifiable();
        pointer.put("interestRcvd", field);

    }

    public TField getInterestRcvd() {
        try {

            // Same lazy conversion as getIntPayDate: a missing key becomes an empty TField, and
            // other values are wrapped and stored back.
            Object obj = pointer.opt("interestRcvd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("interestRcvd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("interestRcvd", obj);

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("interestRcvd", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }



    protected boolean hasNextInsertion() {
        // True while either cursor still has an insertion to make.
        if (T24TypesConvertibleHelper.hasNextInsertion(_intPayDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRcvd)) return true;

        return false;
    }



    protected boolean isNull() {
        // Looks only at the cursors and never at pointer, so a record built with the no-argument
        // constructor counts as null even after setters fill pointer.
        if(_intPayDate != null) return false;
        if(_interestRcvd != null) return false;

        return true;
    }




    //==================


    protected String toJson(java.lang.String formatted) {
        // FM is the top-level delimiter for a standalone record.
        return toJson(FM, formatted);
    }


    protected String toJson(char delim, java.lang.String formatted) {

        // Builds a walker over the whole text and reuses the insertion pass; pointer is replaced
        // as a side effect.
        DynTreeWalker parent = new DynTreeWalker(delim, formatted.toCharArray());
        java.lang.StringBuilder buff = new java.lang.StringBuilder();
        toJson(buff, parent, false);
        return buff.toString();
    }







    //==================
    //parse function
    //==================

    /**
     * toDynArray
     *
     * @return
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * toDynArray
     *
     * dynamically remove the trailing delim from the dynamic array
     *
     * @param char delim
     * @return String	the dynamic array String
     */
    protected String toDynArray(char delim) {


        StringBuilder outputBuffer = new StringBuilder();

        // pointer is a JSONObject, so this resolves to the StringBuilder overload for a single
        // object.
        parse(pointer, this._field_type, delim, outputBuffer);
        String buffer = outputBuffer.toString();
        int previous = 0;
        int next = 0;
        do {
            previous = buffer.length();
            // One pass can leave another pair behind. For example, SM SM VM becomes SM VM after
            // the first pass and VM after the second; the loop ends when a pass no longer shortens
            // the text.
            buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(previous != buffer.length());

        // Undoes the JSON escaping of CR, LF, quote and backslash, in one
        // left-to-right pass.
        return ComplexTypeHelper.unescape(buffer);
    }



    /**
     * toDynArray
     *
     * dynamically build a dynamic array String
     *
     * @param char delim
     * @return String	the dynamic array String
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {

        StringBuilder outputBuffer = new StringBuilder();

        List<StringBuilder> values = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the List overload for one object is chosen, and it adds
        // exactly two entries.
        parse(pointer, this._field_type, delim, values);

        boolean isFirst = true;
        // Joins the entries with delim: entries A and B give A, delim, B, and an empty entry still
        // gets its delimiter.
        for(StringBuilder value : values) {

            if(!isFirst) {
                outputBuffer.append(delim);
            } else {
                isFirst = false;
            }
            outputBuffer.append(value.toString());
        }

        return outputBuffer.toString();
    }

    /**
     * parse
     *
     * parse the json object
     *
     * @param Object json
     * @param FIELD_TYPE field_type
     * @param char fm
     * @param List<StringBuilder> values
     */
    protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
        // isMv is passed as false.
        parse(json, field_type, fm, values, false);
    }

    /**
     * parse
     *
     * parse the json object
     *
     * @param Object json
     * @param FIELD_TYPE field_type
     * @param char fm
     * @param List<StringBuilder> values
     * @param boolean isMv
     */
    protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> values, boolean isMv) throws JSONException {
        // Null is routed to the JSONObject list overload, which adds two empty entries so that
        // positions stay aligned.
        if (json == null) {
            parse((JSONObject) json, field_type, fm, values);
            return;
        }
        boolean isFirst = true;

        String val = null;
        int mvPos = 1;
        JSONObject subPointer = null;

        JSONObject json2[];
        if (json instanceof JSONArray) {
            // An array sits one level deeper, so the delimiter drops by one, for example from FM
            // to VM; elements that are not objects become null.
            fm--;
            json2 = new JSONObject[((JSONArray)json).length()];
            for (int mv = 0; mv < json2.length; mv++) {
                json2[mv] = (JSONObject) ((JSONArray)json).optJSONObject(mv);
            }

        } else if (json instanceof JSONObject) {
            json2 = new JSONObject[] {
                    (JSONObject) json
            };
        } else {
            // Any other type adds nothing to values.
            return;
        }
        int sm = 0;


        // sm is the key's position, 0 then 1, handed to the helper along with the level's
        // delimiter.
        ComplexTypeHelper.process_parsePrimitive(json2, false, field_type, fm, values, sm, "intPayDate");
        sm++;
        ComplexTypeHelper.process_parsePrimitive(json2, false, field_type, fm, values, sm, "interestRcvd");
        sm++;


    }

    /**
     * parse
     *
     * parse the json object
     *
     * @param JSONArray json
     * @param FIELD_TYPE field_type
     * @param char fm
     * @param StringBuilder outputBuffer
     */
    protected static void parse(JSONArray json, FIELD_TYPE field_type, char fm, StringBuilder outputBuffer) throws JSONException {
        if (json == null) {
            return;
        }
        boolean isFirst = true;
        // Elements are joined by fm, and each is flattened with fm - 1 between its own fields; a
        // null element leaves an empty segment between two delimiters.
        for (int i = 0; i < json.length(); i++) {
            if(!isFirst) {
                outputBuffer.append(fm);
            } else {
                isFirst = false;
            }
            parse((JSONObject) json.optJSONObject(i), field_type, (char) (fm - 1), outputBuffer);
        }
    }

    /**
     * parse
     *
     * parse the json object
     *
     * @param JSONObject json
     * @param FIELD_TYPE field_type
     * @param char fm
     * @param StringBuilder outputBuffer
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, StringBuilder outputBuffer) throws JSONException {
        StringBuilder value = null;
        StringBuilder valueNF  = null;
        StringBuilder model = null;
        StringBuilder modelNF = null;
        // value and valueNF are scratch buffers shared by both helper calls.
        value = new StringBuilder();
        valueNF = new StringBuilder();	
        // A null object appends nothing.
        if (json == null) {
            return;
        }

        boolean isMv = true;
        boolean isFirst = true;


        // The boolean argument is true only for the first key.
        ComplexTypeHelper.process_parseSinglePrimitive(json, value, valueNF, field_type, fm, true, outputBuffer, "intPayDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, value, valueNF, field_type, fm, false, outputBuffer, "interestRcvd");



    }

    /**
     * parse
     *
     * parse the json object
     *
     * @param JSONObject json
     * @param FIELD_TYPE field_type
     * @param char fm
     * @param java.util.List<StringBuilder> values
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> values) throws JSONException {

        String val = null;


        // A null object still adds two empty entries, one per key, matching getNbFields.
        if (json == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        // optString yields an empty string for a missing key, so each call adds exactly one entry.
        val = json.optString("intPayDate");
        values.add(new StringBuilder(val));

        val = json.optString("interestRcvd");
        values.add(new StringBuilder(val));

    }

}
