/*
 * Holds a record of three fields in a JSONObject, the pointer, and converts it to and from a
 * delimited dynamic-array string: a single fileName, a single recordName and a repeating
 * recordDesc list. Input that parses as a JSON object becomes the pointer directly. Any other
 * input goes through toJson, which binds DynTreeWalker cursors to the text with initInsertion,
 * builds JSON text through ComplexTypeHelper and stores the result as the new pointer. Public
 * getters and setters work on the pointer, and every setter first calls checkModifiable.
 * toDynArray goes the other way, flattening the pointer with the static parse overloads and then
 * collapsing redundant trailing marks.
 */
package com.fendenor.t24.api.records.dldefine;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileNameClass extends T24TypesAbstractConvertible {
    
    /**
     * The three walkers are only cursors used during conversion; the accessors never read them and
     * work on the JSON pointer instead.
     */
    private DynTreeWalker _fileName;
    private DynTreeWalker _recordName;
    private DynTreeWalker _recordDesc;

    /**
     * Delimiter depth handed to the walkers; init and initInsertion store the level they are
     * given, minus one when multi is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default separator for toJson and toDynArray; the single-mark strings and their
     * two-mark pairs are the patterns that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // JSON
    private JSONObject pointer = null;

    /**
     * Passed to parse when flattening the pointer; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }

    /**
     * Returns the underlying JSON object, bypassing the type safety of the accessors.
     *
     * @return JSONObject
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Initialises this object from a JSON string; falls back to dynamic array parsing if it is not valid JSON.
     *
     * @param JSON
     * @param argClass
     * @return this object
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected FileNameClass setJSONString(String JSON, Class argClass) { 
        // Any exception, including text that is not a JSON object, sends the input through toJson
        // as delimited text, and its result becomes the pointer.
        try {
            JSONObject pJSON = new JSONObject(JSON);
            
            // Initialize single value fields
            _fileName = (DynTreeWalker) new DynTreeWalker( pJSON.optString("fileName"));
            _recordName = (DynTreeWalker) new DynTreeWalker( pJSON.optString("recordName"));

            // recordDesc is first set from its string form; when the JSON value is an array, each
            // element is then appended to it as a child walker.
            _recordDesc = (DynTreeWalker) new DynTreeWalker( pJSON.optString("recordDesc"));
            JSONArray pRecordDesc = pJSON.optJSONArray("recordDesc");
            if (pRecordDesc != null) {
                for(int i=0; i <pRecordDesc.length(); i++) {
                    String rec = pRecordDesc.getString(i);
                    DynTreeWalker pRec = new DynTreeWalker(rec);
                    _recordDesc.add(pRec);
                }
            }
            
            // The parsed object becomes the pointer, so the accessors see exactly the keys the
            // caller supplied.
            setPointer(pJSON);
        } catch(Exception e) {
            setPointer(new JSONObject(toJson(JSON)));
        }
        return this;
    }

    /**
     * Needs the walkers to be bound first by init, initInsertion or setJSONString; before that
     * they are null and reset throws NullPointerException.
     */
    protected void reset() {
        _fileName.reset();
        _recordName.reset();
        _recordDesc.reset();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected FileNameClass setJSON(Object o, Class argClass) {
        // Delegates through toString, so a JSONObject, JSON text or delimited text are all
        // accepted; a null o throws NullPointerException.
        return setJSONString(o.toString(), argClass);
    }

    protected String toJSONString() {
        // Reflects every setter and getter change, because those write into this same pointer.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The return value is unused because toJson updates the pointer itself. On failure the
            // error is printed and thrown.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
            throw new T24CoreException("Failed to convert "+dynArray+" to JSON: " + e.getMessage());
        }
            
        return pointer;
    }

    @Override
    protected FileNameClass setDynArray(String dynArray) {
        // Text braced at both ends is tried as a JSON object first; a parse failure is swallowed
        // and the text is then treated as delimited data.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        
        toJson(dynArray);
        return this;
    }

    
    public FileNameClass() {
        setPointer(new JSONObject("{}")); // default object type
    }

    public FileNameClass(TStructure ts) {
            // The structure is flattened to delimited text by the helper and then parsed like any
            // other dynamic array.
            setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    public TStructure toStructure() {
        TStructure ts = new TStructure();
        // Round trip of the constructor above: the pointer is flattened with toDynArray and
        // written into a new structure.
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    
    protected void _initialise(String DynArray) {
        // Null or empty input gives an empty object, not one with three empty fields.
        if(DynArray == null || DynArray.length() == 0) {
            setPointer(new JSONObject()); // default object type
            return;
        }
        if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
            try {
                // setJSONString handles its own parse failures by falling back to toJson.
                setJSONString(DynArray, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(DynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(DynArray)));
        }
    }

    protected static int getNbFields() {
        // One per field: fileName, recordName and recordDesc.
        int nFields = 3;

        return nFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FileNameClass init(DynTreeWalker s, boolean multi, int level) {
        // Binds each walker to a fixed field index of s: 0 for fileName, 1 for recordName, 2 for
        // recordDesc. For example level 2 with multi true stores 1. With a null s only the flag
        // and the level change, and the walkers keep their earlier values.
        isMulti = multi;
        __level = level;
        if(multi) __level--; //level - 1
        if (s == null) return this;
        //init single value fields
        _fileName = (DynTreeWalker) s.field(0);
        _recordName = (DynTreeWalker) s.field(1);

        _recordDesc = (DynTreeWalker) s.field(2);
        return this;
    }

    @Override
    protected FileNameClass initInsertion(DynTreeWalker s, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(multi) __level--;
        if (s == null) return this;
        //init single value fields
        _fileName = (DynTreeWalker) s.nextField(__level);
        _fileName.setInsertionMode(true);

        _recordName = (DynTreeWalker) s.nextField(__level);
        _recordName.setInsertionMode(true);

        //init multi value fields
        _recordDesc = (DynTreeWalker) s.nextField(__level - 1);
        _recordDesc.setInsertionMode(true);
        
        return this;
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker pt, boolean ignoredMultiUsed) {
        // Binds fresh walkers at level 0 and re-applies the current unmodifiable state before
        // toJson(sb) builds the JSON from them.
        initInsertion(pt, ignoredMultiUsed, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {        
        StringBuilder json = new StringBuilder();
        // The flag returned by each helper call is passed to the next one, so the three fields are
        // written in a fixed order.
        boolean started = true;

        json.append("{");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, json, _fileName,"fileName");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, json, _recordName,"recordName");

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, json, _recordDesc,"recordDesc");
        json.append("}");
        // The built text becomes the new pointer, replacing any existing data; the same text is
        // also appended to sb for the caller.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    protected void nextInsertion() {
        // Advances all three walkers at the stored level so they stay in step; moveNextInsertion
        // does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordDesc, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordDesc, level);
    }

    
    public void setFileName(TField str){
        checkModifiable();
        // Stores the TField object itself under the key, and getFileName later returns that same
        // instance.
        pointer.put("fileName", str);
    }
    
    public void setFileName(CharSequence str){
        checkModifiable();
        pointer.put("fileName", str);
    }

    public TField getFileName() {
        
        try {

            // A missing key is filled with an empty TField. Any other non-TField value, such as
            // the string "ABC" from parsed JSON, is wrapped and written back. Later calls
            // therefore return the same TField, and edits made to it stay in the pointer.
            Object v = pointer.opt("fileName");
            if (v == null) {
                v = new TField("");
                pointer.put("fileName", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("fileName", v);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField) v;

        } catch(Exception e) {

            // When type safety is off, the failure is absorbed and the key is replaced by a fresh
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("fileName", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
            return tField;

        }
    }

    
    public void setRecordName(TField str){
        checkModifiable();
        pointer.put("recordName", str);
    }
    
    public void setRecordName(CharSequence str){
        checkModifiable();
        pointer.put("recordName", str);
    }

    public TField getRecordName() {
        
        try {

            // Same lookup as getFileName: a missing value becomes an empty TField, any other value
            // is wrapped, and the result is written back under the key.
            Object v = pointer.opt("recordName");
            if (v == null) {
                v = new TField("");
                pointer.put("recordName", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("recordName", v);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
            return (TField) v;

        } catch(Exception e) {

            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

            TField tField = new TField();
            pointer.put("recordName", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
            return tField;

        }
    }

    public TField getRecordDesc(int n) {
        // Builds the whole list on each call and then indexes it; an n outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return (TField)getRecordDesc().get(n);
    }


    public List<TField> getRecordDesc(){
        // A missing key gives an empty list. Each non-TField element is wrapped, marked with the
        // current unmodifiable state and written back at index c, so the array comes to hold
        // TField objects. If wrapping fails, a placeholder TField carrying the error is added
        // through a reflective call to setRuntimeException, which keeps the list as long as the
        // array.
        JSONArray v = pointer.optJSONArray("recordDesc");
        List<TField> oArray = new ArrayList<>();
        if (v != null) {
            int c = 0;
            for(Object p: v) {
                try {
                    if (!(p instanceof TField)) {
                        p = new TField(p.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
                        v.put(c, p);
                    }
                    oArray.add((TField)p);
                } catch(Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        oArray.add((TField)tField);
                    } catch(Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                // c tracks the element index because the loop iterates over values, not positions.
                c++;
            }
        }
        // Read-only view: callers change entries through the add, set, insert, remove and clear
        // methods, not through this list.
        return Collections.unmodifiableList(oArray);
    }

    
    public void addRecordDesc(TField str){
        checkModifiable();
        // Creates the array on first use, so adding to a record without a recordDesc key starts a
        // one-element list.
        JSONArray nArray = pointer.optJSONArray("recordDesc");
        if (nArray == null) {
            nArray = new JSONArray();
            pointer.put("recordDesc", nArray);
        }
        nArray.put(str);
    }

    public void insertRecordDesc(TField str, int n){
        // The index returned by ensureArrayPosition is the slot that setRecordDesc then
        // overwrites.
        setRecordDesc(str, ensureArrayPosition(TField.class, "recordDesc", n));        
    }

    
    public void addRecordDesc(CharSequence str){
        checkModifiable();
        JSONArray nArray = pointer.optJSONArray("recordDesc");
        if (nArray == null) {
            nArray = new JSONArray();
            pointer.put("recordDesc", nArray);
        }
        nArray.put(str);
    }

    public void insertRecordDesc(CharSequence str, int n){
        setRecordDesc(str, ensureArrayPosition(CharSequence.class, "recordDesc", n));
    }

    public void setRecordDesc(TField val, int n) {
        checkModifiable();
        JSONArray nArray = pointer.optJSONArray("recordDesc");
        if (nArray == null) {
            nArray = new JSONArray();
            pointer.put("recordDesc", nArray);
        }
        // JSONArray.put(index, value) pads with nulls when n is past the end: n = 3 on [a] gives
        // [a, null, null, val]. A negative n throws JSONException.
        nArray.put(n, val);
    }

    public void setRecordDesc(CharSequence val, int n) {
        checkModifiable();
        JSONArray nArray = pointer.optJSONArray("recordDesc");
        if (nArray == null) {
            nArray = new JSONArray();
            pointer.put("recordDesc", nArray);
        }
        nArray.put(n, val);
    }

    public void removeRecordDesc(int n) {
        checkModifiable();
        JSONArray nArray = pointer.optJSONArray("recordDesc");
        if (nArray == null) {
            return;
        }
        // A missing array is a no-op; otherwise JSONArray.remove shifts later elements down by one
        // and ignores an out-of-range n.
        nArray.remove(n);
    }
    
    public void clearRecordDesc() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, so getRecordDesc then
        // returns an empty list.
        pointer.put("recordDesc", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while any of the three walkers still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordName)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordDesc)) return true;
        return false;
    }

    protected boolean isNull() {
        // The record counts as null only when all three walkers are unbound, as they are after the
        // constructors and before any init call.
        if(_fileName != null) return false;
        if(_recordName != null) return false;

        return _recordDesc == null;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);        
    }
        
    protected String toJson(char sep, String dynArray) {
        // The walker splits dynArray on sep, and toJson then rebuilds the pointer from it,
        // replacing the current data.
        DynTreeWalker treeWalker = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        boolean ignoredIsMultiUsed = false;
        
        toJson(sb, treeWalker, ignoredIsMultiUsed);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char FM) {
        StringBuilder dynArray = new StringBuilder();

        // parse writes the pointer into dynArray, using FM between fields and lower marks inside
        // repeating values.
        parse(pointer, _field_type, FM, dynArray);        
        String dynArrayStr = dynArray.toString();
        int lastLen = 0;

        // collapse trailing lower-level marks before higher-level marks until stable
        do {
            lastLen = dynArrayStr.length();
            // Example: x + SM + VM + FM becomes x + VM + FM after the first replacement and x + FM
            // after the third. The next pass changes nothing, so the loop ends. Every replacement
            // turns two characters into one, so the string only shrinks and the loop always stops.
            dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while(lastLen != dynArrayStr.length());

        dynArrayStr = ComplexTypeHelper.unescape(dynArrayStr);

        return dynArrayStr;
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();

        // Builds one entry per field through the list-based parse and joins them with FM; unlike
        // toDynArray, it does not collapse trailing marks.
        parse(pointer, _field_type, FM, list);
        boolean first = true;
        
        for(StringBuilder sb: list) {
            if (!first) dynArray.append(FM);
            dynArray.append(sb.toString());
            first = false;
        }
        
        
        return dynArray.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, List<StringBuilder> dynArray) throws JSONException {
        parse(o, field_type, FM, dynArray, false);
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, List<StringBuilder> dynArray, boolean skipCurCount) throws JSONException {

        // A null o goes to the JSONObject list overload, which adds three empty entries so the
        // field count stays fixed.
        if (o == null) {
            parse((JSONObject)o, field_type, FM, dynArray);
            return;
        }

        JSONObject[] objs = null;
        int pos = 0;
        if (o instanceof JSONArray) {
            // An array of records is encoded one level lower, so the separator drops by one code
            // point before its elements are processed.
            FM --;
            int length = ((JSONArray)o).length();
            objs = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for any element that is not an object.
                objs[i] = ((JSONArray)o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            objs = new JSONObject[] {(JSONObject)o};
        } else {
            return;
        }

        // pos is the field index, 0, 1 and then 2; only recordDesc is flagged as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, dynArray, pos,"fileName");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, dynArray, pos,"recordName");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, FM, dynArray, pos,"recordDesc");
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder dynArray) throws JSONException {
        // Records are joined with FM, and each record's own fields use the next lower mark, FM -
        // 1. For example [r1, r2] becomes r1 + FM + r2.
        if (jsonArray == null) return;

        boolean firstChild = true;
        for(int i = 0, length = jsonArray.length(); i < length; i++) {
            if(firstChild) {
                firstChild = false;
            } else {
                dynArray.append(FM);
            }
            parse(jsonArray.optJSONObject(i), field_type, (char) (FM - 1), dynArray);
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder dynArray) throws JSONException {
        // The list and childList buffers are shared by the three helper calls, and the boolean
        // argument is true only for the first field.
        StringBuilder list = new StringBuilder();

        StringBuilder childList = new StringBuilder();

        if (json == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(json, list, childList, field_type, FM, true, dynArray,"fileName");

        ComplexTypeHelper.process_parseSinglePrimitive(json, list, childList, field_type, FM, false, dynArray,"recordName");

        ComplexTypeHelper.process_parseMultiPrimitive(json, list, childList, field_type, FM, false, dynArray,"recordDesc");
    }

    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
        String str = null;
        if (json == null) {
            // Three empty entries keep the positions aligned with getNbFields.
            dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));
            
            return;
        }
        //Single Field
        str = json.optString("fileName");
        dynArray.add(new StringBuilder(str));
        //Single Field
        str = json.optString("recordName");
        dynArray.add(new StringBuilder(str));
        
        // The recordDesc array is flattened by the helper at the FM level it is given; a missing
        // array is passed as null.
        dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("recordDesc"), field_type, FM));
        
    }

}
