/*
 * Holds a record with two text fields, io and ioCount, and converts it between a JSON object and a
 * dynamic-array string whose levels are split by the FM, VM and SM characters. Input arrives
 * through setDynArray, setJSONString or _initialise. Delimited text is read by a DynTreeWalker
 * through initInsertion and toJson(StringBuilder), which builds the JSON and stores it in pointer.
 * Getters and setters then work on that shared object, and toDynArray walks it back through the
 * parse overloads into delimited text, trimming trailing empty separators. The walker fields are
 * set only by the conversion and init paths, so reset, isNull and the insertion methods depend on
 * which of those ran last.
 */
package com.fendenor.t24.api.records.seatresults;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>IoClass.java</h1>
*
*<h2>OVERVIEW</h2></ BR>
* The class represents the io and ioCount fields
*
*<h2>USAGE NOTES/REMARKS</h2></ BR>
* This class extends the following Java class
* <ol>
*  <li>T24TypesAbstractConvertible</li>
* </ol>
**/

public class IoClass extends T24TypesAbstractConvertible{ 
    
    /**
     * Walker placed on the io value of the source text; set by setJSONString, init or
     * initInsertion, and null until one of them runs.
     */
    private DynTreeWalker _io;
    
    /**
     * Walker for the ioCount value, set by the same paths as _io.
     */
    private DynTreeWalker _ioCount;

    /**
     * Highest separator; VM and SM are each one code point lower, so subtracting 1 from FM gives
     * VM and from VM gives SM, which the parse overloads rely on.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);

    private static final char VM = '\uf8fd';

    private static final String sVM = Character.toString(VM);

    private static final char SM = '\uf8fc';

    private static final String sSM = Character.toString(SM);	

    /**
     * Separator depth that initInsertion hands to walker.nextField and that nextInsertion moves
     * by; it is one less than the given level when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * VMFM, SMFM and SMVM are pairs where a lower separator sits just before a higher one, meaning
     * an empty trailing value; toDynArray collapses them.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that every getter, setter and toDynArray reads; it is replaced whenever new
     * text is loaded.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray; it stays VALUE unless a caller uses setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
            return "R20_AMR.0";
    }

    public static String getBuildDate() {
            return "27 Apr 2020 21:30:11";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Tries the text as JSON first; if parsing throws, it is treated as a delimited string and
     * converted with toJson, whose output becomes the pointer.
     */
    @Override
    protected IoClass setJSONString(String s,Class c) {
        JSONObject json=null;
        Object destroyable=null;
        try {
                json = new JSONObject(s);
                destroyable = null;

                // optString gives an empty string for a missing key, so both walkers are always
                // created even if the JSON lacks a field.
                _io = new DynTreeWalker(json.optString("io"));
                _ioCount = new DynTreeWalker(json.optString("ioCount"));

                setPointer(json);
                return this;
        } catch(Exception e) {
                // toJson already stores its result in pointer; this line wraps the same JSON text
                // in a new object.
                setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }
    
    /**
     * Needs both walkers to be set; after the no-argument constructor they are still null.
     */
    protected void reset() {
        _io.reset();
        _ioCount.reset();
    }
    
    @Override
    protected IoClass setJSON(Object o,Class c) {
        return setJSONString(o.toString(),c);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * toJson stores its result in pointer itself; if it throws, only a message is printed and the
     * previous pointer is returned.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            toJson(record);
        } catch(Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        } 
        return pointer;
    }
    
    @Override
    protected IoClass setDynArray(String dynarray) {
        // Text wrapped in braces is tried as JSON first; if that throws, it falls through to the
        // delimited-string path below.
        if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch(Exception e) { }
        }
        toJson(dynarray);
        return this;
    }
    
    public IoClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Turns the structure into delimited text and loads it through setDynArray; toStructure does
     * the reverse with toDynArray.
     */
    public IoClass(TStructure value) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }

    /**
     * Empty or null input gives an empty object, brace-wrapped text goes through setJSONString,
     * and anything else is read as delimited text.
     */
    protected void _initialise(String record) {
        if(record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(record.startsWith("{") && record.endsWith("}")) {
            try {
                setJSONString(record, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(record)));
        } 
    }
    
    /**
     * Matches the two fields, io and ioCount, that init and initInsertion take from the walker.
     */
    protected static int getNbFields() {
        return 2;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected IoClass init(DynTreeWalker walker, boolean is_multi, int level) {
        isMulti = is_multi;
        __level = level;
        if (isMulti) {
                __level--;
        }
        if (walker == null) {
                return this;
        }
        this._io = walker.field(0);
        this._ioCount = walker.field(1);
        return this;
    }

    @Override
    protected IoClass initInsertion(DynTreeWalker walker, boolean is_multi, int level) {
        isMulti = is_multi;
        __level = level;
        if (isMulti) {
                __level--;
        }
        if (walker == null) {
                return this;
        }
        this._io = walker.nextField(__level);
        this._io.setInsertionMode(true);

        this._ioCount = walker.nextField(__level);
        this._ioCount.setInsertionMode(true);

        return this;
    }

    /**
     * Sets up the walkers at level 0, not multi, and then builds the JSON text from them.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }

    /**
     * Each field is written by ComplexTypeHelper with the running first-element flag, so commas go
     * only between entries; the text is parsed into a new pointer and also added to result.
     */
    protected void toJson(StringBuilder result) {
        int nb_field = 1;
        int nb_group = 1;

        StringBuilder buffer = new StringBuilder();
        boolean firstElement = true;
        buffer.append("{");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _io, "io"); 
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _ioCount, "ioCount");
        buffer.append("}");
        nb_field = 0;
        nb_group = nb_field;
        JSONObject pointer = new JSONObject(buffer.toString());
        setPointer(pointer);
        result.append(buffer);
    }

    /**
     * Advances both walkers at the level stored by initInsertion.
     */
    protected void nextInsertion() {
        moveNextInsertion(this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_io,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ioCount,level);
    }
        
    public void setIo(TField io) {
        checkModifiable();
        // The value is stored as given; getIo wraps a non-TField value later.
        pointer.put("io",(Object)io);
    }
    
    public void setIo(CharSequence io) {
        checkModifiable();
        pointer.put("io",(Object)io);
    }

    public TField getIo() {
        try {
            // A missing value is replaced by an empty TField, and a non-TField value is wrapped
            // from its text; each is stored back, so later calls return the same instance.
            Object value = pointer.opt("io");
            if(value == null) {
                value = new TField("");
                pointer.put("io",value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("io",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // With type safety on, the error is rethrown as T24CoreException; otherwise a fresh
            // TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("io",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    public void setIoCount(TField ioCount) {
        checkModifiable();
        pointer.put("ioCount",(Object)ioCount);
    }
    
    public void setIoCount(CharSequence ioCount) {
        checkModifiable();
        pointer.put("ioCount",(Object)ioCount);
    }

    public TField getIoCount() {
        try {
            // Same lookup-and-wrap rules as getIo, applied to ioCount.
            Object value = pointer.opt("ioCount");
            if(value == null) {
                value = new TField("");
                pointer.put("ioCount",value);
            }
            else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ioCount",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("ioCount",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Checks if there are any field that needs special handling during insertion.
     * @return true if there is a value set in any field that require special handling
     */
    protected boolean hasNextInsertion() {
        // Stops at the first walker that reports more, checking io before ioCount.
        if(T24TypesConvertibleHelper.hasNextInsertion(_io))
         return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ioCount))
         return true;
        return false;
    }
    
    /**
     * Checks if all the fields of this type are null.
     * @return <code>true</code> if all fields are null, otherwise false
     */
    protected boolean isNull() {
        // Looks only at the walkers, not at pointer: it is true only when neither walker has been
        // set.
        boolean result = false;
        // check simple fields
        if(_io != null) {
            result = false;
            return result;
        }
        if(_ioCount != null) {
            result = false;
            return result;
        }
        result = true;
        return result;
    }
    
    protected String toJson(String record) {
        return toJson(FM,record);
    }
    
    protected String toJson(char firstFM, String record) {
        DynTreeWalker walker = new DynTreeWalker(firstFM,record.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Repeats the collapsing pass until the length stops changing, since one pass can leave a new
     * pair; for example SM SM VM becomes SM VM after the first pass and VM after the second.
     */
    protected String toDynArray(char firstFM) {
        StringBuilder output = new StringBuilder();
        parse(this.pointer,this._field_type,firstFM,output);
        String stringOutput = output.toString();
        int count = 0;
        do {
            count = stringOutput.length();
            stringOutput = stringOutput.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }
        while(count != stringOutput.length());
        // This turns the two-character escapes left by the JSON text back into the real
        // characters, in one pass.
        stringOutput = ComplexTypeHelper.unescape(stringOutput);
        return stringOutput;
    }
    
    @Deprecated
    protected String toDynArrayXX(char firstFM) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(this.pointer,this._field_type,firstFM,values);
        boolean first = true;
        Iterator<StringBuilder> iterator = values.iterator();
        while(iterator.hasNext()) {
            if(!first) {
                output.append(firstFM);
            }
            StringBuilder temp = iterator.next();
            output.append(temp.toString());
            first = false;
        }
        return output.toString();
    }
    
    protected static void parse(Object pointer, FIELD_TYPE type, char firstFM, List<StringBuilder> values) throws JSONException {
        parse(pointer, type, firstFM, values, false);
    }
    
    /**
     * A null pointer yields two empty values; an array is split into its objects one separator
     * level lower, with null for entries that are not objects, and any other type adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char firstFM, List<StringBuilder> values, boolean jensen) throws JSONException {
        if(pointer == null) {
            parse((JSONObject)pointer,type,firstFM,values);
            return;
        }
        int i = 0;
        JSONObject[] childrens = null;
        boolean first = true;
        if(pointer instanceof JSONArray) {
            // array items sit one separator level lower
            firstFM--;
            JSONArray array = (JSONArray)pointer;
            int size = array.length();
            childrens = new JSONObject[size];
            for(int j = 0;j < size;j++) {
                childrens[j] = array.optJSONObject(j);
            }
        }
        else if(pointer instanceof JSONObject) {
            childrens = new JSONObject[1];
            childrens[0] = (JSONObject)pointer;
        }
        else {
            return;
        }
        // Each field is processed with its position index, io at 0 and ioCount at 1.
        ComplexTypeHelper.process_parsePrimitive(childrens,false,type,firstFM,values, i, "io");
        i++;
        ComplexTypeHelper.process_parsePrimitive(childrens,false,type,firstFM,values, i, "ioCount");
        i++;
    }
    
    /**
     * Elements are split by firstFM and each is written one level lower; with firstFM FM, two
     * objects give A at VM, then FM, then B at VM.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE type, char firstFM, StringBuilder output) throws JSONException {
        if(pointer == null) {
            return;
        }
        boolean first = true;
        int size = pointer.length();
        for(int i=0;i<size;i++) {
            if(!first) {
                output.append(firstFM);
            }
            parse(pointer.optJSONObject(i),type,(char)(firstFM - 1),output);
            first = false;
        }
    }
    
    /**
     * The flag passed is true only for io, the first field written; a null object writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char firstFM, StringBuilder output) throws JSONException {
        String io = null;
        String ioCount = null;
        JSONObject itemJSONObject = null;
        JSONObject jsonObjectModel = null;
        StringBuilder ioSB = new StringBuilder();
        StringBuilder ioCountSB = new StringBuilder();
        if(pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, ioSB, ioCountSB, type, firstFM, true, output, "io");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, ioSB, ioCountSB, type, firstFM, false, output, "ioCount");
        }
    }
    
    /**
     * A null object still adds two empty entries, so the list always gains exactly two values, and
     * missing keys give empty strings.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char firstFM, List<StringBuilder> values) throws JSONException{
        if(pointer == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        String io = pointer.optString("io");
        values.add(new StringBuilder(io));
        String ioCount = pointer.optString("ioCount");
        values.add(new StringBuilder(ioCount));
    }
}
