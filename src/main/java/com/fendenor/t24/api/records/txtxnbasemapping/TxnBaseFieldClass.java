/*
 * Holds one group of six named text fields in a JSONObject and converts it between JSON and a
 * delimited dynamic-array string. Input arrives through the constructors, setJSONString,
 * setDynArray or _initialise. Text that is not JSON is walked by a DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which renders the six walkers as a JSON object and
 * stores it in pointer. The getters and setters then read and write pointer directly, and
 * toDynArray and the parse overloads flatten pointer back into a delimited string. The walker
 * fields and the level must be set by init, initInsertion or setJSONString before reset,
 * nextInsertion or hasNextInsertion are called.
 */
package com.fendenor.t24.api.records.txtxnbasemapping;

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
 * Group of fields txnBaseField, txnAppln, applRecordId, txnApplField, checkRoutine and linkData,
 * held as a JSON object and convertible to and from a dynamic array.
 **/

public class TxnBaseFieldClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in the fixed order txnBaseField to linkData, which is the same order
     * used by init, toJson and parse. They stay null until init, initInsertion or setJSONString
     * assigns them.
     */
    private DynTreeWalker _txnBaseField;
    private DynTreeWalker _txnAppln;
    private DynTreeWalker _applRecordId;
    private DynTreeWalker _txnApplField;
    private DynTreeWalker _checkRoutine;
    private DynTreeWalker _linkData;
    /**
     * Depth that nextInsertion passes to moveNextInsertion. It is one less than the level given to
     * init or initInsertion when isMulti is true.
     */
    private int level;
    private boolean isMulti;


    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). The string forms below are
     * used only to collapse trailing marks in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences where a lower mark sits directly before a higher one. toDynArray
     * replaces each with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing object for every getter and setter, and the source read by toDynArray and
     * toJSONString. Each conversion path replaces it rather than merging into it.
     */
    private JSONObject pointer=null;
    /**
     * Passed unchanged to parse by toDynArray. It stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type=fieldType;
    }


    protected void setPointer(JSONObject node) {
        pointer=node;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:38:04"; }


    /**
     * Returns the live backing object itself, so changes made through it are seen by the getters
     * and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON, rebuilds the six walkers from the matching keys and keeps the
     * parsed object as pointer. If parsing fails at any step, the whole string is treated as a
     * dynamic array instead.
     */
    protected TxnBaseFieldClass setJSONString(String jsonString, Class pointerType) {
        Object pointerObject=null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Object val1=null;
            Object val2=null;
            // optString yields an empty string for a missing key, so all six walkers are built
            // even when some keys are absent.
            _txnBaseField = new DynTreeWalker(jsonObject.optString("txnBaseField"));
            _txnAppln = new DynTreeWalker(jsonObject.optString("txnAppln"));
            _applRecordId = new DynTreeWalker(jsonObject.optString("applRecordId"));
            _txnApplField = new DynTreeWalker(jsonObject.optString("txnApplField"));
            _checkRoutine = new DynTreeWalker(jsonObject.optString("checkRoutine"));
            _linkData = new DynTreeWalker(jsonObject.optString("linkData"));
            this.setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // not valid JSON: treat the string as a dynamic array
            this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets all six walkers in turn. The walkers must already have been assigned by init,
     * initInsertion or setJSONString.
     */
    protected void reset() {
        _txnBaseField.reset();
        _txnAppln.reset();
        _applRecordId.reset();
        _txnApplField.reset();
        _checkRoutine.reset();
        _linkData.reset();
        return;
    }


    /**
     * Any object is first turned into text with toString, so a JSONObject argument is re-parsed
     * into a new object rather than kept as given.
     */
    protected TxnBaseFieldClass setJSON(Object jsonObject,Class pointerType) {
        return setJSONString(jsonObject.toString(),pointerType);

    }

    /**
     * Serialises the current pointer, so values written through the setters appear in the output.
     */
    protected String  toJSONString() {
        return pointer.toString();
    }

    /**
     * The result of toJson is discarded on purpose. The conversion stores the parsed object in
     * pointer as a side effect, so pointer is what is returned. If the conversion fails, a
     * T24CoreException is thrown.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try{
            toJson(jsonString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
            throw new T24CoreException("Failed to convert " + jsonString + " to JSON: " + e.getMessage());
        }
        return this.pointer;
    }

    /**
     * A string wrapped in braces is tried as JSON first. Any other string, or braced text that
     * fails to parse, is converted as a dynamic array with FM as the delimiter.
     */
    protected TxnBaseFieldClass setDynArray(String data) {
        if( data.startsWith("{") && data.endsWith("}") ) {
            // assume JSON string
            try {
                // Unlike setJSONString, this path only replaces pointer and leaves the walkers as
                // they were.
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception foo) { }
        }
        // toJson(String) stores its result in pointer itself, so the returned text is not needed
        // here.
        toJson(data);  // converts data + sets pointer
        return this;
    }

    /**
     * Starts with an empty backing object and null walkers, so isNull reports true until a
     * conversion runs.
     */
    public TxnBaseFieldClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first flattened to a dynamic-array string and then loaded through
     * setDynArray.
     */
    public TxnBaseFieldClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the structure constructor: the current pointer is flattened with toDynArray and
     * then written into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty data gives an empty object. Braced data goes through setJSONString, which
     * already falls back to the dynamic-array path on bad JSON. Any other data is converted as a
     * dynamic array, and the re-parsed result becomes pointer.
     */
    protected void _initialise(String data){
        if (data == null || data.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        if( data.startsWith("{") && data.endsWith("}") ) {
            // assume JSON string
            try {
                setJSONString(data, null);
                return;
            } catch (Exception foo) { setPointer(new JSONObject(toJson(data))); }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
        return ;
    }

    /**
     * Matches the six keys handled by the walkers, getters and parse methods.
     */
    protected static int getNbFields() {
        return 6;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to its position, 0 to 5, in the given walker. Example: init(w, true, 3)
     * stores level 2, while init(w, false, 3) keeps 3. A null walker still records isMulti and
     * level but leaves the field walkers unchanged.
     */
    protected TxnBaseFieldClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if( isMulti ) this.level --;
        if (walker == null) {
            return this;
        }

        _txnBaseField = walker.field(0);
        _txnAppln = walker.field(1);
        _applRecordId = walker.field(2);
        _txnApplField = walker.field(3);
        _checkRoutine = walker.field(4);
        _linkData = walker.field(5);
        return this;
    }

    /**
     * Same level rule as init, but it takes the walkers from successive nextField calls at the
     * adjusted level and puts each one into insertion mode. The calls must follow field order,
     * because each call advances the shared walker.
     */
    protected TxnBaseFieldClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if( isMulti ) this.level --;

        if (walker == null) {
            return this;
        }

        _txnBaseField = walker.nextField(this.level);
        _txnBaseField.setInsertionMode(true);
        _txnAppln = walker.nextField(this.level);
        _txnAppln.setInsertionMode(true);
        _applRecordId = walker.nextField(this.level);
        _applRecordId.setInsertionMode(true);
        _txnApplField = walker.nextField(this.level);
        _txnApplField.setInsertionMode(true);
        _checkRoutine = walker.nextField(this.level);
        _checkRoutine.setInsertionMode(true);
        _linkData = walker.nextField(this.level);
        _linkData.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0. The unmodifiable flag is copied before rendering, and the rendered
     * JSON is both appended to json and returned as its full text.
     */
    protected String toJson(StringBuilder json, DynTreeWalker data, boolean isMulti) {
        initInsertion(data, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }


    /**
     * Renders each walker under its key into one JSON object. The helper's returned flag is
     * threaded from one key to the next. The text is then parsed to become pointer and appended to
     * the caller's builder.
     */
    protected void toJson(StringBuilder xml) {
        StringBuilder out = new StringBuilder();
        boolean notFirst = true;
        int level = 1;
        int indentDepth = 1;
        out.append("{");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, out, _txnBaseField, "txnBaseField");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, out, _txnAppln, "txnAppln");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, out, _applRecordId, "applRecordId");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, out, _txnApplField, "txnApplField");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, out, _checkRoutine, "checkRoutine");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, out, _linkData, "linkData");
        out.append("}");
        indentDepth = 0;
        {
            // Parsing the rendered text here makes the helper output become the backing object.
            // Text that is not valid JSON makes JSONObject throw.
            JSONObject jsonObject = new JSONObject(out.toString());
            setPointer(jsonObject);
        }
        xml.append(out);
        return;
    }

    /**
     * Advances all six walkers using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_txnBaseField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnAppln, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applRecordId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnApplField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkData, level);
    }

    /**
     * Same as nextInsertion, but it uses the caller's level instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_txnBaseField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnAppln, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applRecordId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnApplField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkData, level);
    }

    /**
     * Runs checkModifiable before writing, then stores the TField object itself under the key.
     */
    public void setTxnBaseField(TField value) {
        checkModifiable();
        pointer.put("txnBaseField", value);
    }

    /**
     * Stores the raw character sequence. The next getTxnBaseField call wraps it in a TField and
     * writes that TField back.
     */
    public void setTxnBaseField(CharSequence value) {
        checkModifiable();
        pointer.put("txnBaseField", value);
    }

    /**
     * A missing key gets an empty TField, and any non-TField value is rewrapped from its toString.
     * Either way the TField is stored back, so repeated calls return the same object and edits
     * made through it stay in pointer. It always carries this object's unmodifiable flag. On an
     * exception, type safety decides whether to throw or to replace the value with a new empty
     * TField.
     */
    public TField getTxnBaseField() {
        try {
            Object value = pointer.opt("txnBaseField");
            if ( value == null ) {
                pointer.put("txnBaseField",  new TField(""));
                value = pointer.opt("txnBaseField");
            } else if( !(value instanceof TField)  )  {
                Object valueObj = new TField(value.toString());
                pointer.put("txnBaseField", valueObj);
                value = pointer.opt("txnBaseField");
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
            TField field =  new TField();
            pointer.put("txnBaseField", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same write rule as setTxnBaseField, under the key txnAppln.
     */
    public void setTxnAppln(TField value) {
        checkModifiable();
        pointer.put("txnAppln", value);
    }

    public void setTxnAppln(CharSequence value) {
        checkModifiable();
        pointer.put("txnAppln", value);
    }

    /**
     * Same lazy create-or-wrap rule as getTxnBaseField, applied to the key txnAppln.
     */
    public TField getTxnAppln() {
        try {
            Object value = pointer.opt("txnAppln");
            if ( value == null ) {
                pointer.put("txnAppln",  new TField(""));
                value = pointer.opt("txnAppln");
            } else if( !(value instanceof TField)  )  {
                Object valueObj = new TField(value.toString());
                pointer.put("txnAppln", valueObj);
                value = pointer.opt("txnAppln");
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
            TField field =  new TField();
            pointer.put("txnAppln", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same write rule as setTxnBaseField, under the key applRecordId.
     */
    public void setApplRecordId(TField value) {
        checkModifiable();
        pointer.put("applRecordId", value);
    }

    public void setApplRecordId(CharSequence value) {
        checkModifiable();
        pointer.put("applRecordId", value);
    }

    /**
     * Same lazy create-or-wrap rule as getTxnBaseField, applied to the key applRecordId.
     */
    public TField getApplRecordId() {
        try {
            Object value = pointer.opt("applRecordId");
            if ( value == null ) {
                pointer.put("applRecordId",  new TField(""));
                value = pointer.opt("applRecordId");
            } else if( !(value instanceof TField)  )  {
                Object valueObj = new TField(value.toString());
                pointer.put("applRecordId", valueObj);
                value = pointer.opt("applRecordId");
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
            TField field =  new TField();
            pointer.put("applRecordId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same write rule as setTxnBaseField, under the key txnApplField.
     */
    public void setTxnApplField(TField value) {
        checkModifiable();
        pointer.put("txnApplField", value);
    }

    public void setTxnApplField(CharSequence value) {
        checkModifiable();
        pointer.put("txnApplField", value);
    }

    /**
     * Same lazy create-or-wrap rule as getTxnBaseField, applied to the key txnApplField.
     */
    public TField getTxnApplField() {
        try {
            Object value = pointer.opt("txnApplField");
            if ( value == null ) {
                pointer.put("txnApplField",  new TField(""));
                value = pointer.opt("txnApplField");
            } else if( !(value instanceof TField)  )  {
                Object valueObj = new TField(value.toString());
                pointer.put("txnApplField", valueObj);
                value = pointer.opt("txnApplField");
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
            TField field =  new TField();
            pointer.put("txnApplField", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same write rule as setTxnBaseField, under the key checkRoutine.
     */
    public void setCheckRoutine(TField value) {
        checkModifiable();
        pointer.put("checkRoutine", value);
    }

    public void setCheckRoutine(CharSequence value) {
        checkModifiable();
        pointer.put("checkRoutine", value);
    }

    /**
     * Same lazy create-or-wrap rule as getTxnBaseField, applied to the key checkRoutine.
     */
    public TField getCheckRoutine() {
        try {
            Object value = pointer.opt("checkRoutine");
            if ( value == null ) {
                pointer.put("checkRoutine",  new TField(""));
                value = pointer.opt("checkRoutine");
            } else if( !(value instanceof TField)  )  {
                Object valueObj = new TField(value.toString());
                pointer.put("checkRoutine", valueObj);
                value = pointer.opt("checkRoutine");
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
            TField field =  new TField();
            pointer.put("checkRoutine", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Same write rule as setTxnBaseField, under the key linkData.
     */
    public void setLinkData(TField value) {
        checkModifiable();
        pointer.put("linkData", value);
    }

    public void setLinkData(CharSequence value) {
        checkModifiable();
        pointer.put("linkData", value);
    }

    /**
     * Same lazy create-or-wrap rule as getTxnBaseField, applied to the key linkData.
     */
    public TField getLinkData() {
        try {
            Object value = pointer.opt("linkData");
            if ( value == null ) {
                pointer.put("linkData",  new TField(""));
                value = pointer.opt("linkData");
            } else if( !(value instanceof TField)  )  {
                Object valueObj = new TField(value.toString());
                pointer.put("linkData", valueObj);
                value = pointer.opt("linkData");
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety() ) throw new T24CoreException(e.getMessage());
            TField field =  new TField();
            pointer.put("linkData", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true as soon as any one walker reports another insertion, checking them in field
     * order. It returns false only when none of the six does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion (_txnBaseField)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion (_txnAppln)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion (_applRecordId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion (_txnApplField)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion (_checkRoutine)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion (_linkData)) { return true; }
        return false;
    }

    /**
     * Returns true only when all six walkers are null, which holds after the no-argument
     * constructor and before any walker-building path has run.
     */
    protected boolean isNull() {
        if (_txnBaseField != null) { return false; }
        if (_txnAppln != null) { return false; }
        if (_applRecordId != null) { return false; }
        if (_txnApplField != null) { return false; }
        if (_checkRoutine != null) { return false; }
        if (_linkData != null) { return false; }
        return true;
    }

    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * Walks the characters of data split on delim and renders them through toJson(StringBuilder,
     * DynTreeWalker, boolean). That call replaces pointer as a side effect.
     */
    protected String toJson(char delim, String data) {
        DynTreeWalker walker = new DynTreeWalker(delim, data.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into dynArray with the stored field type, collapses trailing marks, then
     * unescapes the result.
     */
    protected String toDynArray(char delim) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer,_field_type, delim,dynArray);
        String str = dynArray.toString();
        int length=0;
        char ch='\0';

        // collapse trailing lower-level marks until nothing changes
        do {
            length = str.length();
            // Example: x+SM+VM+VM+FM becomes x+VM+VM+FM after SMVM is replaced, then x+VM+FM after
            // VMFM. That shortens the string, so the loop runs again and gives x+FM. The next pass
            // changes nothing and the loop ends.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length != str.length());
        return ComplexTypeHelper.unescape(str);
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Collects the fields as separate strings through the List form of parse, then joins them
        // with delim. Empty fields are kept as empty slots between delimiters.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> stringList = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, delim,stringList);
        boolean first = true;
        for (StringBuilder string : stringList) {
            if (!first) {
                dynArray.append(delim);
            }
            dynArray.append(string.toString());
            first = false;
        }
        return dynArray.toString();
    }


    /**
     * Same as the five-argument form with removeEmptyDynArrays set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim, List<StringBuilder> stringList )  throws JSONException {
        parse(pointer,fieldType,delim,stringList,false);
    }

    /**
     * Converts a single object, or an array of objects, into field strings appended to stringList.
     * A value of any other type adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim, List<StringBuilder> stringList,  boolean removeEmptyDynArrays)  throws JSONException {
        // The cast selects the JSONObject list overload, which adds six empty entries when given
        // null.
        if(pointer==null) { parse((JSONObject)pointer,fieldType,delim,stringList); return; }
        int i = 0;
        JSONObject o = null;
        int xdx = 1;
        JSONObject[] array;
        if( pointer instanceof JSONArray ) { // Extract contents of array into JSONObject array
            int max = ((JSONArray) pointer).length();
            JSONObject[] tmp = new JSONObject[max];
            for (int j = 0; j < max; j++) tmp[j] = ((JSONArray) pointer).optJSONObject(j);
            array = tmp;
            // Array entries sit one level lower, so the delimiter character is decreased by one.
            // For example, FM becomes the same character as the one behind sVM.
            delim--;
        } else if( pointer instanceof JSONObject ) { // Convert Object into JSONObject array
            array = new JSONObject[]{ (JSONObject)pointer };
        } else {
            return;
        }
        // The index i increments with each key, giving each field its position 0 to 5 in field
        // order.
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,stringList,i++,"txnBaseField");
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,stringList,i++,"txnAppln");
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,stringList,i++,"applRecordId");
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,stringList,i++,"txnApplField");
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,stringList,i++,"checkRoutine");
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,stringList,i++,"linkData");
    }

    /**
     * Writes each array entry as a group, with delim between groups. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim, StringBuilder sb )  throws JSONException {
        JSONObject jsonObj;
        boolean first = true;

        if( jsonArray == null ) return;
        int max = jsonArray.length();
        for (int j = 0; j < max; j++) {
            if (!first) {
                sb.append(delim); // add value mark separating arrays
            }
            jsonObj = jsonArray.optJSONObject(j);
            // Entries inside a group are separated by the next lower delimiter. For example, with
            // FM between groups, each entry is written using the character one below FM.
            parse(jsonObj, fieldType, (char) (delim-1), sb);
            first = false;
        }
    }

    /**
     * Appends the six fields to sb in field order through the helper. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject jsonObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,  StringBuilder sb )  throws JSONException {
        StringBuilder sb2;
        String key;
        Object pointer;

        if(jsonObj == null) return;
        StringBuilder sbArray= new StringBuilder();
        StringBuilder sb_new = new StringBuilder();
        // Only the first key is passed true, so the helper can treat it as the first field and
        // every later key as a following field.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sbArray,sb_new, fieldType, delim, true, sb,"txnBaseField");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sbArray,sb_new, fieldType, delim, false, sb,"txnAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sbArray,sb_new, fieldType, delim, false, sb,"applRecordId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sbArray,sb_new, fieldType, delim, false, sb,"txnApplField");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sbArray,sb_new, fieldType, delim, false, sb,"checkRoutine");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,sbArray,sb_new, fieldType, delim, false, sb,"linkData");
    }

    /**
     * Adds exactly six entries to sb, one per field in field order, so list positions line up with
     * field indexes.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char delim, List<StringBuilder> sb )  throws JSONException {
        StringBuilder sb2;
        String key;
        Object pointer;

        // A null object still fills all six slots with empty strings, which keeps positions
        // aligned for the join in toDynArrayXX.
        if(jsonObj == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so an absent field produces an
        // empty entry rather than skipping its slot.
        String str = jsonObj.optString("txnBaseField");
        sb.add(new StringBuilder(str));
        str = jsonObj.optString("txnAppln");
        sb.add(new StringBuilder(str));
        str = jsonObj.optString("applRecordId");
        sb.add(new StringBuilder(str));
        str = jsonObj.optString("txnApplField");
        sb.add(new StringBuilder(str));
        str = jsonObj.optString("checkRoutine");
        sb.add(new StringBuilder(str));
        str = jsonObj.optString("linkData");
        sb.add(new StringBuilder(str));
    }



}
