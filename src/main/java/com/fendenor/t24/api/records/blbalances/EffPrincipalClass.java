/*
 * Maps one record component with four primitive fields (effPrincipal, effDate, reserved18,
 * reserved17) between a JSON object and a delimited dynamic-array string. The JSONObject held in
 * pointer is the live state: setters write into it, getters read it and turn missing or non-TField
 * values into TField instances, and toDynArray serializes it through the parse overloads. Incoming
 * text goes through setDynArray, setJSONString or _initialise: text wrapped in braces is tried as
 * JSON, and anything else is walked with DynTreeWalker in toJson, which binds one walker per field
 * via initInsertion before building the JSON. The four walker fields hold values only after init,
 * initInsertion or setJSONString has run.
 */
package com.fendenor.t24.api.records.blbalances;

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
 * JSON properties class for componentClass effPrincipal.
 * 
 */
public class EffPrincipalClass extends T24TypesAbstractConvertible {
    /**
     * Walkers positioned on each field of the source text; they stay null until init,
     * initInsertion or setJSONString assigns them, and reset dereferences them directly.
     */
    private DynTreeWalker _effPrincipal;
    private DynTreeWalker _effDate;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    /**
     * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store one
     * less than the given level when isMulti is true, so a level of 2 is stored as 1.
     */
    private int __level;
    private boolean isMulti;

     
    /**
     * Top-level delimiter used by default in toJson(String) and toDynArray(); the parse overloads
     * reach lower levels by subtracting one from a delimiter char.
     */
    private static final char FM = '\uf8fe';
    
     
    private static final String sFM = Character.toString(FM);

     
    private static final String sVM = Character.toString('\uf8fd');

     
    private static final String sSM = Character.toString('\uf8fc');
    
     
    /**
     * These pairs are a lower-level mark directly followed by a higher one; toDynArray replaces
     * each pair with the higher mark alone, dropping empty trailing lower-level values.
     */
    private static final String VMFM = sVM + sFM;

     
    private static final String SMFM = sSM + sFM;

     
    private static final String SMVM = sSM + sVM;    

    /**
     * Live JSON state of the component, replaced wholesale by setPointer; each constructor either
     * sets it or lets an exception escape.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to the parse helpers when serializing; it is VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject object) {
        pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:19";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected EffPrincipalClass setJSONString(String json, Class clazz) {
        EffPrincipalClass instance = null;
        try {
            JSONObject object = new JSONObject(json); 
            _effPrincipal = new DynTreeWalker(object.optString("effPrincipal"));
            _effDate = new DynTreeWalker(object.optString("effDate"));
            _reserved18 = new DynTreeWalker(object.optString("reserved18"));
            _reserved17 = new DynTreeWalker(object.optString("reserved17"));
            
            instance = this;
            instance.setPointer(object);
        } catch (Exception e) {
            instance = this;
            JSONObject object = new JSONObject(toJson(json));
            instance.setPointer(object);
        }
        return instance;
    }
    
    /**
     * Rewinds every field walker; each must be non-null, so this needs init, initInsertion or
     * setJSONString to have run first.
     */
    protected void reset() {
        _effPrincipal.reset();
        _effDate.reset();
        _reserved18.reset();
        _reserved17.reset();
    }   

    @Override
    protected EffPrincipalClass setJSON(Object json, Class clazz) {
        // Goes through toString, so any object whose text is JSON or a dynamic array is accepted;
        // a null json throws NullPointerException.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion, which replaces pointer as a side effect, then returns
     * pointer; on failure it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    @Override
    protected EffPrincipalClass setDynArray(String dynArray) {
        // Brace-wrapped input is tried as JSON first, and if that parse fails it falls through to
        // toJson as a delimited array; text such as "{a" does not end with "}" and goes straight
        // to toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            } catch(Exception e) {}
        }
        toJson(dynArray);
        return this;
    }

    public EffPrincipalClass() {
         // Starts from an empty JSON object so getters and setters work without any input.
         setPointer(new JSONObject("{}"));
    } 

    public EffPrincipalClass(TStructure struct) {
        // Converts the structure to a delimited string and loads it; the walkers are set only on
        // the toJson path, not when that string is brace-wrapped JSON that parses.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
        
    }

    
    public TStructure toStructure() {
        // Round-trips through the string from toDynArray, so the structure reflects pointer's
        // current contents.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    } 

    protected void _initialise(String dynArray) {
        // Null or empty input yields an empty object and leaves the walkers untouched.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString catches its own failures and falls back to toJson, so this catch only sees
        // exceptions from that fallback, after which the last two lines run toJson on the same
        // text again.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
                return;
            } catch(Exception e) {
            }
        }
        JSONObject object = new JSONObject(toJson(dynArray));
        setPointer(object);
    }
    
    /**
     * Matches the four fields handled by init, initInsertion and the parse overloads.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected EffPrincipalClass init(DynTreeWalker dyn, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (dyn == null) return this;

        _effPrincipal= dyn.field(0);
        _effDate= dyn.field(1);
        _reserved18= dyn.field(2);
        _reserved17= dyn.field(3);
            
        return this;
    }
    
    @Override
    protected EffPrincipalClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (dyn == null) return this;
            
        _effPrincipal= dyn.nextField(__level);
        _effPrincipal.setInsertionMode(true);
        _effDate= dyn.nextField(__level);
        _effDate.setInsertionMode(true);
        _reserved18= dyn.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17= dyn.nextField(__level);
        _reserved17.setInsertionMode(true);
            
        return this;
    }
    
    protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean isMulti) {
        // Level 0 is passed, so when isMulti is true the stored level becomes -1.
        initInsertion(dyn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    protected void toJson(StringBuilder json) {
        // Builds the JSON text by hand: each helper appends one key read from its walker and
        // returns the flag the next call receives, so the four calls must keep their order. The
        // text is parsed into a new pointer and also appended to the caller's builder.
        StringBuilder buffer = new StringBuilder();
        boolean addFM=true;
        buffer.append("{");
        
            addFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFM, buffer, _effPrincipal, "effPrincipal");

            
        
            addFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFM, buffer, _effDate, "effDate");

            
        
            addFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFM, buffer, _reserved18, "reserved18");

            
        
            addFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFM, buffer, _reserved17, "reserved17");

            
        
        buffer.append("}");
        setPointer(new JSONObject(buffer.toString()));
        json.append(buffer);
    }
    
    protected void nextInsertion() {
        // Advances all four walkers at the stored level; moveNextInsertion below does the same at
        // a level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_effPrincipal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_effDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_effPrincipal,level);
        T24TypesConvertibleHelper.moveNextInsertion(_effDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
    }

    public void setEffPrincipal(TField object) {
        checkModifiable();
        pointer.put("effPrincipal", object);
    }
    
    /**
     * Stores the text as given; the next getEffPrincipal call wraps a non-TField value like this
     * one into a TField and writes it back.
     */
    public void setEffPrincipal(CharSequence object) {
        checkModifiable();
        pointer.put("effPrincipal", object);
    }
    
    public TField getEffPrincipal() {
        // Normalizes the slot on read: a missing key gets an empty TField, any other non-TField
        // value such as the String "100" becomes new TField("100"), and both are written back so
        // later reads return that same instance. The returned field carries this object's
        // unmodifiable flag.
        try {
            Object obj = null;
            obj = pointer.opt("effPrincipal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("effPrincipal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("effPrincipal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) { 
            // With type safety on, any failure is rethrown as a core exception carrying its
            // message; otherwise a fresh empty TField replaces the slot.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("effPrincipal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    public void setEffDate(TField object) {
        checkModifiable();
        pointer.put("effDate", object);
    }
    
    public void setEffDate(CharSequence object) {
        checkModifiable();
        pointer.put("effDate", object);
    }
    
    /**
     * Same read-time normalization as getEffPrincipal, applied to the effDate key.
     */
    public TField getEffDate() {
        try {
            Object obj = null;
            obj = pointer.opt("effDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("effDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("effDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("effDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    public void setReserved18(TField object) {
        checkModifiable();
        pointer.put("reserved18", object);
    }
    
    public void setReserved18(CharSequence object) {
        checkModifiable();
        pointer.put("reserved18", object);
    }
    
    /**
     * Same read-time normalization as getEffPrincipal, applied to the reserved18 key.
     */
    public TField getReserved18() {
        try {
            Object obj = null;
            obj = pointer.opt("reserved18");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved18", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved18", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved18", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    public void setReserved17(TField object) {
        checkModifiable();
        pointer.put("reserved17", object);
    }
    
    public void setReserved17(CharSequence object) {
        checkModifiable();
        pointer.put("reserved17", object);
    }
    
    /**
     * Same read-time normalization as getEffPrincipal, applied to the reserved17 key.
     */
    public TField getReserved17() {
        try {
            Object obj = null;
            obj = pointer.opt("reserved17");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved17", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved17", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved17", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
        
    /**
     * True as soon as any walker reports another insertion; the checks run in field order and stop
     * at the first hit.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_effPrincipal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_effDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        return false;
    }
    
    /**
     * Reports null only when no walker has been assigned; it checks the walkers, not the JSON in
     * pointer.
     */
    protected boolean isNull() {
        if (_effPrincipal != null) {
            return false;
        }
        if (_effDate != null) {
            return false;
        }
        if (_reserved18 != null) {
            return false;
        }
        if (_reserved17 != null) {
            return false;
        }
        return true;
    }
    
     
    /**
     * Uses FM as the top delimiter and treats the input as a single, non-multi value.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }    
    
     
    protected String toJson(char delimiter, String dynArray) {
        // The walker reads the string's characters, and toJson replaces pointer as it builds.
        DynTreeWalker dyn = new DynTreeWalker(delimiter, dynArray.toCharArray());
        return toJson(new StringBuilder(), dyn, false);
    }    
    
     
    protected String toDynArray() {
        return toDynArray(FM);
    }    
    
     
    /**
     * Serializes pointer field by field at the given delimiter, then tidies the marks and escapes.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        
        parse(pointer, _field_type, delimiter, dynArray);
        
        String str = dynArray.toString();
        int oldLength;
        // Collapse trailing lower-level marks until the string no longer shrinks
        do {
            oldLength=str.length();
            // One pass turns sSM+sVM+sFM into sFM, and a second pass finds nothing to shrink and
            // ends the loop.
            str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (oldLength!=str.length());
        
        // Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into their raw characters.
        str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
        return str;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        parse(pointer, _field_type, delimiter, list);
        boolean isFirst = true;
        for (StringBuilder item : list) {
            if (!isFirst) dynArray.append(delimiter);
            dynArray.append(item.toString());
            isFirst = false;
        }

        return dynArray.toString();
    }
    
     
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> output) throws JSONException {
        parse(object, type, delimiter, output, false);
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> output, boolean subArray) throws JSONException {
        // A null object goes to the JSONObject list overload, which adds four empty entries.
        if (object == null) {
            parse((JSONObject) object, type, delimiter, output);
            return;
        }
        JSONObject[] objects = null;
        // A JSONArray lowers the delimiter by one and is read element-wise, with non-object
        // elements becoming null; a single JSONObject becomes a one-element array; any other type
        // adds nothing. The helpers then read each key at positions 0 to 3.
        if (object instanceof JSONArray) {
            delimiter--;
            objects = new JSONObject[((JSONArray) object).length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            objects = new JSONObject[]{(JSONObject) object};
        } else {
            return;
        }
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, output, pos, "effPrincipal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, output, pos, "effDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, output, pos, "reserved18");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, output, pos, "reserved17");
        pos++;
    }    

    /**
     * Joins the elements with the given delimiter, writing each element's fields one delimiter
     * level lower; a null array writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder output) throws JSONException {
        if (array == null) return;
        boolean isFirst = true;
        for (int i = 0; i < array.length(); i++) {
            if (!isFirst) output.append(delimiter);
            parse(array.optJSONObject(i), type, (char) (delimiter - 1), output);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder output) throws JSONException {
        // Each helper writes one key's value; only the first call passes true, and a null object
        // writes nothing.
        StringBuilder dynArray = new StringBuilder();
        StringBuilder dynItem = new StringBuilder();
        
        if (object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object, dynArray, dynItem, type, delimiter, true, output, "effPrincipal");

            ComplexTypeHelper.process_parseSinglePrimitive(object, dynArray, dynItem, type, delimiter, false, output, "effDate");

            ComplexTypeHelper.process_parseSinglePrimitive(object, dynArray, dynItem, type, delimiter, false, output, "reserved18");

            ComplexTypeHelper.process_parseSinglePrimitive(object, dynArray, dynItem, type, delimiter, false, output, "reserved17");

        }
    }
    
    /**
     * Appends exactly four entries in field order, empty for absent keys or a null object, so
     * callers can index the list by field position.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> output) throws JSONException {
        if (object == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
    
        String EffPrincipalVal = object.optString("effPrincipal");
        output.add(new StringBuilder(EffPrincipalVal));

    
        String EffDateVal = object.optString("effDate");
        output.add(new StringBuilder(EffDateVal));

    
        String Reserved18Val = object.optString("reserved18");
        output.add(new StringBuilder(Reserved18Val));

    
        String Reserved17Val = object.optString("reserved17");
        output.add(new StringBuilder(Reserved17Val));

    }

}
