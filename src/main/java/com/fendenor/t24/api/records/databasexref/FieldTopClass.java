/*
 * Holds a list of records under the JSON key "Field" and converts it between JSON and a delimited
 * string that uses three separator characters. Incoming delimited text is walked by a
 * DynTreeWalker, turned into JSON through ComplexTypeHelper and stored in pointer. Outgoing text
 * is built by the static parse overloads, which hand each entry to FieldClass.parse. The public
 * accessors read and edit pointer directly, so pointer must be non-null, as every constructor
 * ensures. The _Field cursor is set only by init or initInsertion, and the insertion methods need
 * one of those called first.
 */
package com.fendenor.t24.api.records.databasexref;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T24 Type converter
 */
public class FieldTopClass extends T24TypesAbstractConvertible{

    /**
     * Cursor record built from the data tree during insertion. It stays null until init or
     * initInsertion receives a non-null tree.
     */
    private FieldClass _Field;

    /**
     * Filled only by setJSONString, one FieldClass per "Field" entry; isNull reports false only
     * when this list has entries.
     */
    private List<FieldClass> _Fields = new ArrayList<FieldClass>();

    /**
     * Tree level passed to FieldClass during insertion, already lowered by one when isMulti is
     * set.
     */
    private int __level;

    private boolean isMulti;



    /**
     * The three separators have descending code points, each one below the previous. parse depends
     * on this when it lowers a separator with FM-- or FM-1.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Two-character pairs in which a lower mark directly precedes a higher one; toDynArray
     * collapses each pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store for every public accessor, usually holding a "Field" array. Records
     * returned by get share their objects with it.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it into the cursor record and each parsed record. Records created
     * later by get do not receive it.
     */
    protected void setFieldType( FIELD_TYPE type ){
        _field_type = type;
        if (_Field != null) _Field.setFieldType(type);
        if (_Fields != null) {
            for (FieldClass field: _Fields) {
                if (field != null) field.setFieldType(type);
            }
        }
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }


    /**
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the buildDate
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected FieldTopClass setJSONString(String aString, Class caller){
        // Parses aString as JSON and rebuilds _Fields from its "Field" array. If any step throws,
        // including when aString is not JSON, the text is read as a delimited string instead.
        FieldTopClass buffer = null;
        try{
            JSONObject object = new JSONObject(aString);
            List buffer1 = null;
            List buffer2 = null;
            JSONArray array = object.optJSONArray("Field");
            _Fields.clear();
            if (array != null){
                for (int i=0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    // An entry that is not a JSON object, such as a string, is converted through
                    // the helper's toJson. Object entries are copied through setJSONString.
                    if (obj == null) {
                        FieldClass type = new FieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(type, array.getString(i));
                        _Fields.add(type);
                        type.reset();
                    }
                    else {
                        FieldClass type = new FieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(type, obj.toString(), null);
                        _Fields.add(type);
                        type.reset();
                    }
                }
            }
            // The whole parsed object becomes the backing store, not only the "Field" array.
            setPointer(object);
            buffer = this;
        }
        catch (Exception exception) {
            // The inner toJson already sets pointer as a side effect; this then replaces it with a
            // fresh object parsed from the returned JSON text.
            setPointer(new JSONObject( toJson(aString) ));
            buffer = this;
        }

        return buffer;
    }


    protected void reset(){}


    @Override
    @SuppressWarnings("rawtypes")
    protected FieldTopClass setJSON(Object aString, Class caller){
        return setJSONString(aString.toString(), caller);
    }


    protected String toJSONString(){
        return pointer.toString();
    }


    protected JSONObject toJsonObject(String aString){
        try{
            // Only the side effect on pointer matters here. If conversion fails, the message is
            // printed and the previous pointer is returned.
            toJson(aString);
        }
        catch (Exception e){
            System.out.println("Failed to convert "+aString+" to JSON");
        }
        return pointer;
    }


    @Override
    protected FieldTopClass setDynArray(String aString){
        // Text wrapped in braces is tried as JSON first. If parsing fails, control falls through
        // and the same text is read as delimited data.
        if (aString.startsWith("{") && aString.endsWith("}")){
            try{
                setPointer(new JSONObject(aString));
                return this;
            }
            catch (Exception e){}
        }
        // toJson assigns pointer itself by way of toJson(StringBuilder).
        toJson(aString);
        return this;
    }


    /**
     * Constructs a new object that is not considered as null.
     */
    public FieldTopClass() {
        // Starts with an empty object and no "Field" key, so get returns an empty list until
        // something is added.
        setPointer(new JSONObject("{}"));
    }


    /**
     * Construct a new object from TStructure.
     */
    public FieldTopClass(TStructure Structure) {
        // Round-trips through delimited text, as toStructure does in reverse.
        setDynArray(T24TypesConvertibleHelper.toDynArray(Structure));
    }


    public TStructure toStructure() {
        TStructure buffer = new TStructure();
        T24TypesConvertibleHelper.setDynArray(buffer, this.toDynArray());
        return buffer;
    }


    protected void _initialise(String aString){
        // Null or empty input gives an empty object; text wrapped in braces goes through JSON
        // parsing; anything else is read as delimited data.
        if (aString == null || aString.length() == 0) setPointer(new JSONObject());
        else if (aString.startsWith("{") && aString.endsWith("}")){
            try{
                setJSONString(aString, null);
            }
            catch (Exception e){
                setPointer(new JSONObject( toJson(aString) ));
            }
        }
        else setPointer(new JSONObject( toJson(aString) ));
    }


    /** Get the total number of fields that are present in this type. */
    protected static int getNbFields() {
        // The count equals FieldClass's count, because all columns belong to the nested record.
        int fields = 0;
        fields += FieldClass.getNbFields();
        return fields;
    }


    @SuppressWarnings("rawtypes")
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Same steps as initInsertion. With isMulti set the level drops by one, so nodeValueLevel 2
     * gives __level 1. A null tree leaves _Field untouched.
     */
    protected FieldTopClass init(DynTreeWalker dataTree, boolean isMulti, int nodeValueLevel) {
        this.isMulti = isMulti;
        this.__level = nodeValueLevel;
        if (isMulti) {
            this.__level--;
        }

        if (dataTree == null) {
            return this;
        }

        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field, dataTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        return this;
    }

    protected FieldTopClass initInsertion(DynTreeWalker dataTree, boolean isMulti, int nodeValueLevel) {
        this.isMulti = isMulti;
        this.__level = nodeValueLevel;
        if (isMulti) {
            this.__level--;
        }

        if (dataTree == null) {
            return this;
        }

        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field, dataTree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        return this;
    }


    protected String toJson(StringBuilder json, DynTreeWalker dataTree,
            boolean onlyAsMultiGroup) {
        // Level 0 is passed, so with onlyAsMultiGroup true the cursor level becomes -1.
        initInsertion(dataTree, onlyAsMultiGroup, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    @SuppressWarnings("cast")
    protected void toJson(StringBuilder json) {
        StringBuilder buffer = new StringBuilder();
        boolean firstField = true, firstFieldLevel = false, hasValues = true ;
        int l = 1;
        int currentFieldLevel = 0;
        int skippedLevels = 0;
        buffer.append("{");
        // The helper writes the "Field" member from the cursor record between the braces, and the
        // result is parsed back into pointer.
        ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, buffer, _Field, "Field");
        buffer.append("}");
        firstFieldLevel = true;
        setPointer(new JSONObject(buffer.toString()));
        json.append(buffer);
    }


    protected void nextInsertion() {
        // Advances the cursor at this object's own level; moveNextInsertion lets the caller choose
        // the level.
        T24TypesConvertibleHelper.moveNextInsertion(_Field, this.__level);

    }


    protected void moveNextInsertion(int objectLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_Field, objectLevel);

    }

    /**
     * Get a field based on index.
     * @param index
     *            Index of multi-value field to modify.
     */
    public FieldClass get(int index) {
        // Builds the whole list and then indexes it, so an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return get().get(index);
    }

    @SuppressWarnings("rawtypes")
    public  List<FieldClass> get(){
        // Each returned record wraps the same JSONObject held in pointer. The list itself cannot
        // be changed, but edits made through a record reach this object's JSON.
        JSONArray array = pointer.optJSONArray("Field");
        List buffer = new ArrayList();
        if (array != null){
            for (Iterator iterator = array.iterator(); iterator.hasNext();){
                FieldClass element = new FieldClass();
                // An entry that is not a JSON object makes this cast throw ClassCastException.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                buffer.add(element);
            }
        }
        return Collections.unmodifiableList(buffer);
    }


    @SuppressWarnings("unchecked")
    public void add(FieldClass element){
        checkModifiable();
        // The "Field" array is created on first use, so adding to an empty object gives a
        // one-element array.
        JSONArray buffer = pointer.optJSONArray("Field");
        if (buffer == null) {
            buffer = new JSONArray();
            pointer.put("Field", buffer);
        }
        buffer.put(T24TypesConvertibleHelper.asJSONObject(element));
    }


    @SuppressWarnings("unchecked")
    public void insert(FieldClass element, int index){
        set(element, ensureArrayPosition(FieldClass.class, "Field", index) );
    }


    @SuppressWarnings("unchecked")
    public void set(FieldClass element, int index){
        checkModifiable();
        JSONArray buffer = pointer.optJSONArray("Field");
        if (buffer == null) {
            buffer = new JSONArray();
            pointer.put("Field", buffer);
        }
        // With org.json, an index beyond the end pads the gap with JSONObject.NULL: setting index
        // 3 on a one-element array leaves nulls at 1 and 2.
        buffer.put(index, T24TypesConvertibleHelper.asJSONObject(element));
    }


    public void remove(int index){
        checkModifiable();
        JSONArray buffer = pointer.optJSONArray("Field");
        // Removing from an object without a "Field" array does nothing.
        if (buffer == null) return;
        buffer.remove(index);
    }


    public void clear(){
        checkModifiable();
        // Always writes an empty array, so a later get returns an empty list rather than missing
        // data.
        pointer.put("Field", new JSONArray());
    }


    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Field)) {
            return true;
        }
        return false;
    }


    protected boolean isNull() {
        if ((_Fields.size() > 0) ) {
            return false;
        }
        return true;
    }


    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }


    protected String toJson(char FM, String dynArray){
        // The walker splits the input using the supplied top-level separator.
        DynTreeWalker dataTree = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dataTree, false);
        return json.toString();
    }


    protected String toDynArray(){
        return toDynArray(FM);
    }


    protected String toDynArray(char FM){
        StringBuilder buffer = new StringBuilder();
        // pointer is a JSONObject and buffer a StringBuilder, so the single-builder parse overload
        // runs.
        parse(pointer, _field_type, FM, buffer);
        String output = buffer.toString();
        int previous_length = 0;
        // Each pass drops a lower mark that sits right before a higher one. Passes repeat until
        // the length stops changing, because one replacement can expose another pair: SM VM FM
        // becomes VM FM, then FM.
        do {
            previous_length = output.length();
            output = output.replace( SMVM, sVM );
            output = output.replace( SMFM, sFM );
            output = output.replace( VMFM, sFM );
        }
        while ( previous_length != output.length() );
        // Reverses JSON-style escapes left in values. The doubled backslash comes last so that a
        // literal backslash-n is not first turned into a newline.
        output = output.replace( "\\r", "\r");
        output = output.replace( "\\n", "\n");
        output = output.replace( "\\\"", "\"");
        output = output.replace( "\\\\", "\\");
        return output;
    }

    // Use toDynArray() instead
    @Deprecated
    protected String toDynArrayXX(char FM){
        // Each builder from the list-based parse is joined with FM.
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, list);
        boolean isFirst = true;
        for (StringBuilder element: list){
            if (!isFirst) buffer.append(FM);
            buffer.append(element.toString());
            isFirst = false;
        }
        return buffer.toString();
    }


    protected static void parse(Object object, FIELD_TYPE type, char FM, List<StringBuilder> list) throws JSONException {
        parse(object, type, FM, list, false);
    }


    @SuppressWarnings("rawtypes")
    protected static void parse(Object object, FIELD_TYPE type, char FM, List<StringBuilder> list, boolean isSubPart) throws JSONException {
        if (object == null) {
            // With a null object, this dispatches to the JSONObject/List overload, which passes
            // null to FieldClass.parse.
            parse((JSONObject)object, type, FM, list);
            return;
        }

        int fieldNumber = 0;
        boolean isFirstField = true;
        int fieldLevel = 1;
        boolean firstFieldLevel = false;
        JSONObject[] fields = null;

        if (object instanceof JSONArray){
            JSONArray array = ((JSONArray)object);
            firstFieldLevel = true;
            // Array elements are separated by the next lower mark
            FM--;
            fields = new JSONObject[array.length()];
            for (int i = 0; i < fields.length; i++){
                fields[i] = array.optJSONObject(i);
            }
        }
        else if (object instanceof JSONObject){
            fields = new JSONObject[1];
            fields[0] = (JSONObject) object;
        }
        else return;

        List<StringBuilder> buffer = new ArrayList<StringBuilder>();
        for (JSONObject subObject: fields){
            if (!isFirstField) {
                // Before every entry after the first, the current separator is appended to each
                // column builder, so entries line up position by position in every column.
                for (StringBuilder element: buffer) element.append(FM);
            }

            Object object2 = subObject.optJSONArray("Field");
            if (object2 == null) object2 = subObject.optJSONObject("Field");

            // A missing "Field" is treated as one empty record, so the entry still fills its slot
            // in each column.
            if (object2 == null) object2 = new JSONArray("[{}]");
            FieldClass.parse(object2, type, FM, buffer, true);
            isFirstField = false;
        }
        // The collected columns are merged into list starting at column 0.
        ComplexTypeHelper.mergeFields(buffer, list, fieldNumber);
        fieldNumber += FieldClass.getNbFields();
    }


    protected static void parse(JSONArray array, FIELD_TYPE type, char FM, StringBuilder buffer) throws JSONException {
        if (array == null) return;
        boolean isFirstField = true;
        int l = array.length();
        for (int i = 0; i < l; i++) {
            if (!isFirstField) buffer.append(FM);
            // Each array element is written with the next lower mark, and elements are joined with
            // FM.
            parse(array.optJSONObject(i), type, (char) (FM-1), buffer);
            isFirstField = false;
        }
    }


    protected static void parse(JSONObject object, FIELD_TYPE type, char FM, StringBuilder list) throws JSONException {
        List<StringBuilder> buffer1 = null;
        List<StringBuilder> buffer2 = null;
        List<StringBuilder> buffer3 = null;
        List<StringBuilder> buffer4 = null;
        StringBuilder builder1 = new StringBuilder();
        StringBuilder builder2 = new StringBuilder();
        if (object == null) return;
        builder1.setLength(0);
        JSONArray array = object.optJSONArray("Field");
        List<StringBuilder> buffer = new ArrayList<StringBuilder>();
        // The first builder is registered only when a "Field" array exists, so FieldClass.parse
        // starts from an empty column list otherwise.
        if (array != null)buffer.add(builder1);

        FieldClass.parse(array, type, FM, buffer, true);


        // Columns after the first are appended to the first, each preceded by FM, so columns x, y
        // and z become x FM y FM z.
        for (int i=1; i<buffer.size(); i+=1){
            builder1.append(FM).append(buffer.get(i));
        }

        // Nothing is appended when the result is empty; builder2 is always empty at this point.
        if (builder1.length() > 0) {
            list.append(builder2);
            builder2.setLength(0);
            list.append(builder1);
        }
    }


    protected static void parse(JSONObject object, FIELD_TYPE type, char FM, List<StringBuilder> list) throws JSONException {
        List<StringBuilder> buffer1 = null;
        List<StringBuilder> buffer2 = null;
        if (object == null) {
            buffer1 = new ArrayList<StringBuilder>();
            FieldClass.parse(null, type, FM, buffer1);
            for (StringBuilder builder: buffer1){
                list.add(builder);
            }

            return;
        }

        // A missing "Field" passes null to FieldClass.parse, and whatever columns it produces are
        // added to list in order.
        JSONArray array = object.optJSONArray("Field");
        buffer1 = new ArrayList<StringBuilder>();
        FieldClass.parse(array, type, FM, buffer1);
        for (StringBuilder builder: buffer1){
            list.add(builder);
        }

    }
}
