/*
 * Converts a record of two fields between a JSONObject held in pointer and a delimited
 * dynamic-array string: exceptionFld holds one value and exceptionTxn holds a list. Incoming text
 * goes through setDynArray, _initialise or setJSONString. Text that parses as JSON is stored
 * directly. Other text is read by a DynTreeWalker in toJson, which binds the two field cursors
 * through initInsertion and lets ComplexTypeHelper write JSON that replaces pointer. For output,
 * toDynArray runs the static parse overloads over pointer and collapses trailing delimiter runs.
 * Accessors read and write pointer directly, with each mutator calling checkModifiable first.
 */
package com.fendenor.t24.api.records.scbulkexceptionlog;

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
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExceptionFldClass extends T24TypesAbstractConvertible {

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:28";
    }

    /**
     * Exposes the underlying JSONObject.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses record as JSON and also builds cursors over the exceptionFld and exceptionTxn text.
     * Any failure, including input that is not JSON, lands in the catch, which converts the record
     * as a dynamic array instead.
     */
    @Override
    protected ExceptionFldClass setJSONString(String record, Class cls) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(record);

            DynTreeWalker walker = null;
            // optString returns an empty string for a missing key, so the walker gets empty text
            // rather than null.
            walker = new DynTreeWalker(jsonObject.optString("exceptionFld"));
            this._exceptionFld = walker;
            walker = new DynTreeWalker(jsonObject.optString("exceptionTxn"));
            this._exceptionTxn = walker;
            // When exceptionTxn is an array, the walker built above covers its JSON text, and each
            // string element is also attached to it as a child walker.
            JSONArray dynArr = jsonObject.optJSONArray("exceptionTxn");
            if (dynArr != null ) {
                for (int i=0; i<dynArr.length(); i++) {
                    String innerField = dynArr.getString(i);
                    this._exceptionTxn.add(new DynTreeWalker(innerField));
                }
            }
            // pointer is set only after both walkers are built, so an exception earlier leaves the
            // dynamic-array fallback in the catch to set it.
            setPointer(jsonObject);
        } catch (Exception e) {
            //Not valid JSON: treat the input as a dynamic array instead
            setPointer( new JSONObject(toJson(record)));
        }

        return this;
    }

    /**
     * Both cursors must already be set by init, initInsertion or setJSONString; the public
     * constructors do not set them.
     */
    protected void reset() {
        _exceptionFld.reset();
        _exceptionTxn.reset();
    }

    @Override
    protected ExceptionFldClass setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so returning pointer yields the converted object.
     * If conversion fails, the failure is printed and pointer still holds its earlier value.
     */
    protected JSONObject toJsonObject(String dynArr) {
        try {
            toJson(dynArr);
        } catch (Exception e){
            System.out.println("Failed to convert " + dynArr + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ExceptionFldClass setDynArray(String dynArr) {
        // Text wrapped in braces is tried as JSON first. A value such as "{a}" fails to parse, the
        // empty catch swallows the error, and it falls through to dynamic-array conversion.
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try  {
                setPointer(new JSONObject(dynArr));
                return this;
            } catch (Exception e){ }
        }
        // toJson stores the result in pointer itself, so its return value is not needed here.
        toJson(dynArr);
        return this;

    }

    /**
     * FM is the top-level delimiter used by toJson and toDynArray. parse reaches the lower levels
     * by subtracting one, and sVM and sSM are the next two code points below FM.
     */
    private static final char FM = '\uf8fe';
    /**
     * Depth given to init or initInsertion, minus one when isMulti; nextInsertion advances both
     * cursors at this depth.
     */
    private int __level;
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Cursors over a source dynamic array. The accessors never update them, because they work only
     * on pointer.
     */
    private DynTreeWalker _exceptionFld;
    private DynTreeWalker _exceptionTxn;
    private boolean isMulti;
    
    /**
     * Each constant is a lower delimiter followed by a higher one; toDynArray replaces each pair
     * with the higher delimiter alone, which drops an empty trailing sub-value.
     */
    private static final String VMFM = sVM +sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Holds the record's current state; every getter and setter reads or writes this object.
     */
    private JSONObject pointer = null;
    
    //Field type used when converting to a dynamic array; records are created with VALUE.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    public ExceptionFldClass() {
        setPointer( new JSONObject("{}"));
    }

    /**
     * Goes through setDynArray, so a structure whose text is JSON-shaped is taken as JSON.
     */
    public ExceptionFldClass(TStructure value) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    public TStructure toStructure() {
        TStructure value = new TStructure();
        T24TypesConvertibleHelper.setDynArray(value, toDynArray());
        return value;
    }

    /**
     * Null or empty input gives an empty record. setJSONString already falls back on bad JSON, so
     * the outer catch only sees exceptions that escape that fallback.
     */
    protected void _initialise(String dynArr) {
        if (dynArr == null || dynArr.length() == 0){
            setPointer( new JSONObject() );
            return;
        } 
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try  {
                setJSONString(dynArr, null);
            } catch (Exception e){ 
                setPointer(new JSONObject(toJson(dynArr)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArr)));
        }
    }

    /**
     * Two fields: exceptionFld at position 0 and exceptionTxn at position 1, the same positions
     * init and parse use.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the cursors to fields 0 and 1 by absolute index. For example, level 3 with isMulti
     * gives __level 2. A null walker still records the level.
     */
    @Override
    protected ExceptionFldClass init(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;

        if (_walker == null) return this;

        this._exceptionFld = _walker.field(0);
        this._exceptionTxn = _walker.field(1);
        return this;
    }

    /**
     * Moves through the walker in sequence: exceptionFld uses __level and exceptionTxn one below
     * it. From toJson, level 0 without isMulti gives nextField(0) and then nextField(-1).
     */
    @Override
    protected ExceptionFldClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;

        if (_walker == null) return this;

        this._exceptionFld = _walker.nextField(__level);
        this._exceptionFld.setInsertionMode(true);
        this._exceptionTxn = _walker.nextField(__level-1);
        this._exceptionTxn.setInsertionMode(true);
        return this;
    }

    /**
     * initInsertion must run before toJson(rBuf), because that method reads the cursors it binds.
     */
    protected String toJson(StringBuilder rBuf, DynTreeWalker _walker, boolean isMulti) {
        initInsertion(_walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(rBuf);
        return rBuf.toString();
    }

    /**
     * Builds "{...}" from the two helper calls; the isEmpty result of each call is passed into the
     * next.
     */
    protected void toJson(StringBuilder rBuf) {
        StringBuilder buf= new StringBuilder(); // used to capture the multi value field to append to "{" + field + "}"
        boolean isEmpty = true; //Used to determine whether buf is empty or not.
        int $mvPos = 1;
        int $svPos = 1;
        buf.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buf, _exceptionFld, "exceptionFld"); //single, not include
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, buf, _exceptionTxn, "exceptionTxn"); //multi
        //Add close
        buf.append("}");
        
        int pos = 0;
        
        // The built text must parse as JSON; a JSONException here propagates to the caller, such
        // as the catch in setJSONString.
        setPointer(new JSONObject(buf.toString()));
        rBuf.append(buf);
    }

    /**
     * Uses the stored __level, while moveNextInsertion below takes the level from its caller; both
     * advance both cursors.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_exceptionFld, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exceptionTxn, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_exceptionFld, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_exceptionTxn, level); 
    }

    /**
     * The value is stored as given; getExceptionFld wraps any value that is not a TField when it
     * is first read.
     */
    public void setExceptionFld(TField value) {
        checkModifiable();
        pointer.put("exceptionFld", value);
    }

    public void setExceptionFld(CharSequence value) {
        checkModifiable();
        pointer.put("exceptionFld", value);
    }

    /**
     * Converts lazily and stores the result. A missing key becomes an empty TField, and any other
     * non-TField is wrapped from its toString and written back. After setExceptionFld("ABC"), the
     * first call stores a TField of "ABC" and later calls return that same instance, so edits to
     * it show up in pointer. It writes without checkModifiable.
     */
    public com.fendenor.api.TField getExceptionFld() {
        try {
            com.fendenor.api.TField value = null;
            Object obj = pointer.opt("exceptionFld");
            if (obj == null) {
                value = new TField("");
                pointer.put("exceptionFld", value);
            } else if (!(obj instanceof TField)){
                value = new TField(obj.toString());
                pointer.put("exceptionFld", value);
            } else {
                value = (com.fendenor.api.TField) obj;
            }
            
            // The unmodifiable flag is reapplied on each read, so the returned TField follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise the
            // stored value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("exceptionFld", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * Indexes the list returned below; a position out of range throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getExceptionTxn(int $pos) {
        return (com.fendenor.api.TField) getExceptionTxn().get($pos);
    }

    /**
     * A missing array gives an empty list. i tracks each element's index so a wrapped value
     * replaces the raw element in place. The list cannot be changed, but its TField elements are
     * the stored ones.
     */
    public java.util.List<com.fendenor.api.TField> getExceptionTxn() {
        JSONArray arr = pointer.optJSONArray("exceptionTxn");
        ArrayList<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if (arr != null) {
            int i = 0;
            for (Object obj: arr) {
                try {
                    com.fendenor.api.TField value = null;
                    
                    if ((obj instanceof com.fendenor.api.TField)) {
                        value = (com.fendenor.api.TField) obj;
                    } else {
                        value = new com.fendenor.api.TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        arr.put(i, value);
                    }
                    list.add(value);
                } catch (Exception e) {
                    // A failed element becomes an empty TField carrying the error through the
                    // reflective setRuntimeException call, so one bad element does not stop the
                    // list. Only a failure of that reflective call throws.
                    com.fendenor.api.TField value = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {

                        java.lang.reflect.Method md = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        md.setAccessible(true);
                        md.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends at the end.
     */
    public void addExceptionTxn(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("exceptionTxn");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("exceptionTxn", arr);
        }
        arr.put(value);
    }
    
    /**
     * The index comes from ensureArrayPosition and is then written by setExceptionTxn, which
     * performs its own modifiable check.
     */
    public void insertExceptionTxn(com.fendenor.api.TField value, int $pos) {
        setExceptionTxn(value, ensureArrayPosition(com.fendenor.api.TField.class, "exceptionTxn", $pos));
    }

    public void addExceptionTxn(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("exceptionTxn");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("exceptionTxn", arr);
        }
        arr.put(value);
    }
    
    public void insertExceptionTxn(CharSequence value, int $pos) {
        setExceptionTxn(value, ensureArrayPosition(CharSequence.class, "exceptionTxn", $pos));
    }

    public void setExceptionTxn(com.fendenor.api.TField value, int $pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("exceptionTxn");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("exceptionTxn", arr);
        }
        // JSONArray.put(index, value) overwrites the slot and pads with nulls when index is past
        // the end; a negative index throws JSONException.
        arr.put($pos, value);
    }

    public void setExceptionTxn(CharSequence value, int $pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("exceptionTxn");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("exceptionTxn", arr);
        }
        arr.put($pos, value);
    }

    /**
     * A missing array is a no-op, and JSONArray.remove ignores an index out of range.
     */
    public void removeExceptionTxn(int $pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("exceptionTxn");
        if (arr == null){
            return;
        } 
        arr.remove($pos);  
    }

    /**
     * Stores an empty array rather than removing the key.
     */
    public void clearExceptionTxn() {
        checkModifiable();
        pointer.put("exceptionTxn",new JSONArray());
    }

    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_exceptionFld)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exceptionTxn)) return true;
        return false;
    }

    /**
     * Tests the cursors, not pointer, so a record filled only through setters still reports true.
     */
    protected boolean isNull() {
        if (_exceptionFld != null) return false;
        if (_exceptionTxn != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the text at level 0 without isMulti. As a side effect pointer is replaced, and the
     * JSON text is returned.
     */
    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker _walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder buf = new StringBuilder();
        toJson(buf, _walker, false);
        return buf.toString();
    }
    
    /**
     * Returns the dynamic array representation of the T24Types
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The loop applies the three pair replacements until the length stops changing. For
     * A+sSM+sVM+sFM, the first pass gives A+sVM+sFM and then A+sFM; the second pass changes
     * nothing and ends the loop. The final step un-escapes \r, \n, \" and \\ sequences, in that
     * order.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder buf = new StringBuilder();
        parse(pointer, _field_type, delimiter, buf);
        String str = buf.toString();
        // remove trailing delimiters
        do {
            int length = str.length();
        	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (length == str.length()) break;
        } while (true);
        return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder buf = new StringBuilder();
        java.util.List<StringBuilder> fields  = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, fields);
        boolean isFirst = true;
        for (StringBuilder field: fields){
            if (!isFirst) buf.append(delimiter);
            else isFirst = false;
            buf.append(field.toString());
        }
        return buf.toString();
    }

    protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> fields) throws JSONException {
        parse(jsonObject, _field_type, delimiter, fields, false);
    }

    /**
     * A JSONArray lowers the delimiter by one and maps each element through optJSONObject, which
     * gives null for non-objects. Other non-null types add nothing. Null is cast and routed to the
     * overload that adds two empty fields.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> fields, boolean isMultiValue) throws JSONException {
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, _field_type, delimiter, fields);
            return;
        }
        JSONObject[] arr = null;
        int pos = 0;
        if (jsonObject instanceof JSONArray) {
            delimiter--;
            int size = ((JSONArray)jsonObject).length();
            arr = new JSONObject[size];
            for (int i=0; i<size; i++) {
                arr[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject)jsonObject;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, delimiter, fields, pos, "exceptionFld" );
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, delimiter, fields, pos, "exceptionTxn" );
        pos++;

    }

    /**
     * Elements are joined with delimiter, and each is parsed one delimiter level down. An element
     * that is not an object adds only its separator.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char delimiter, StringBuilder buf) throws JSONException {

        if (jsonArray == null) return;
        boolean isFirst = true;
        int size = jsonArray.length();
        for (int i = 0; i<size; i++){
            if (!isFirst) buf.append(delimiter);
            else isFirst = false;
     
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            parse(jsonObject, _field_type, (char) (delimiter-1), buf);
        }
    }

    /**
     * Null adds nothing. isFirst is passed as true only for exceptionFld.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char delimiter, StringBuilder buf) throws JSONException {
        boolean isFirst = true;
        StringBuilder field = new StringBuilder();
        StringBuilder mvField = new StringBuilder();
        if (jsonObject == null) {
            //NoOp
        } else {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, mvField, _field_type, delimiter, isFirst, buf, "exceptionFld" );
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, field, mvField, _field_type, delimiter, false, buf, "exceptionTxn" );
        }
    }

    /**
     * Null still adds two empty fields, which keeps the field positions aligned. A missing
     * exceptionFld becomes an empty string through optString.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> fields) throws JSONException {
        if (jsonObject == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
        } else {
            String str = null;
            str = jsonObject.optString("exceptionFld");
            fields.add(new StringBuilder(str));
            fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("exceptionTxn"), _field_type,delimiter));
            
        }
    }

}
