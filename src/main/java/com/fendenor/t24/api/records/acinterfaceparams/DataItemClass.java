package com.fendenor.t24.api.records.acinterfaceparams;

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
public class DataItemClass extends T24TypesAbstractConvertible  {

    private DynTreeWalker _dataItem, _dataStart, _dataLen, _dataValue;
    private int level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Value and sub-value marks sit one and two code points below FM, so lowering a delimiter by
     * one moves it one nesting level deeper.
     */
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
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
        return "27 Apr 2020 21:31:30";
    }	
     // Used by serialisers
     protected JSONObject asJSONObject() {
         // This returns the live backing object, so changes to it change this instance.
         return pointer;
     }
     /**
      * Creates an instance of @DataItemClass from a JSON String
      * @param value String containing a JSON object
      * @return an instance of @DataItemClass
      */
    @Override
    protected DataItemClass setJSONString(String value, Class clazz) {
        try {
            JSONObject j = new JSONObject(value);
            // A missing key gives an empty string, so every walker is created even for partial
            // JSON.
            _dataItem = new DynTreeWalker(j.optString("dataItem"));
            _dataStart = new DynTreeWalker(j.optString("dataStart"));
            _dataLen = new DynTreeWalker(j.optString("dataLen"));
            _dataValue = new DynTreeWalker(j.optString("dataValue"));
            setPointer(j);
            return this;
        }
        catch (Exception e) {
             // If the text cannot be read as JSON, it is parsed as a dynarray instead.
             setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }
    /**
     * Reset any walkers
     */
    protected void reset() {
        // This needs all four walkers to be set. After the no-argument constructor they are still
        // null.
        _dataItem.reset();
        _dataStart.reset();
        _dataLen.reset();
        _dataValue.reset();
    }
    /**
     * Creates an instance of @DataItemClass from a JSON String
     * @param value String containing a JSON object 
     * @return an instance of @DataItemClass
     */
    @Override
    protected DataItemClass setJSON(Object value, Class clazz) {
        return setJSONString(value.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts a String to Json and returns the current Json object
     * @param value a dynarray string
     * @return the current Json object
     */
    protected JSONObject toJsonObject(String value) {
        // A failed conversion is printed, then thrown.
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }
    /**
     * Converts a DynArray to a Json object
     * @param value a dynarray or JSON string
     * @return this instance
     */
    @Override
    protected DataItemClass setDynArray(String value) {

        // Only text wrapped in braces is tried as JSON. If that parse fails, the same text is read
        // as a dynarray. A null value throws NullPointerException here.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(value);
                setPointer(json);
                return this;
            }
            catch (Exception e) {
                // Swallow the exception
            }
        }
        toJson(value);
        return this;
    }
    public DataItemClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is converted through its dynarray form. toStructure goes the other way.
     */
    public DataItemClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    protected void _initialise(String name) {
        // Null or empty input gives an empty object with no walkers.
        if (name == null || name.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (name.startsWith("{") && name.endsWith("}")) {
            try {
                setJSONString(name, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(name)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(name)));
        }
    }
    protected static int getNbFields() {
        return 4;
    }

    public String toString() {
        return super.toString();
    }
    
    /**
    * Initialise an @DataItemClass with a DynTreeWalker.
    * @param treeWalker the dynarray walker
    * @param isMulti    true if the working node is a multi
    * @param level      level the level of the working node
    * @return @DataItemClass
    */
    @Override
    protected DataItemClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
        // A multi node is walked one level higher than the level passed in.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
          this.level--;
        }
        if (treeWalker != null){
            // Positions 0 to 3 map to the fields in the same order that parse and toJson use, and
            // getNbFields must stay 4.
            _dataItem = treeWalker.field(0);
            _dataStart = treeWalker.field(1);
            _dataLen = treeWalker.field(2);
            _dataValue = treeWalker.field(3);
        }
        return this;
    }

    @Override
    protected DataItemClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
          this.level--;
        }
        if (walker != null){
            // Each nextField call takes the next field, so these calls must stay in field order.
            _dataItem = walker.nextField((this.level));
            _dataItem.setInsertionMode(true);
            _dataStart = walker.nextField((this.level));
            _dataStart.setInsertionMode(true);
            _dataLen = walker.nextField((this.level));
            _dataLen.setInsertionMode(true);
            _dataValue = walker.nextField((this.level));
            _dataValue.setInsertionMode(true);
        }
        return this;
    }

    // This populates both StringBuilder and pointer
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Walking always starts at level 0. This sets the walkers and replaces pointer with the
        // JSON it builds.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        String json = sb.toString();
        return json;
    }
    
    // This populates both StringBuilder and pointer
    protected void toJson(StringBuilder sb) {
        StringBuilder parse = new StringBuilder();
        boolean isFirst = true;
        parse.append("{");
        // The flag returned by each call is passed to the next one, so the helper knows whether a
        // key has already been written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, parse, _dataItem, "dataItem");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, parse, _dataStart, "dataStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, parse, _dataLen, "dataLen");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, parse, _dataValue, "dataValue");
        parse.append("}");
        // pointer is replaced by a new object, so any JSONObject handed out earlier no longer
        // reflects this instance.
        setPointer(new JSONObject(parse.toString()));
        sb.append(parse);
    }
    
    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion. moveNextInsertion takes the level as a
        // parameter instead.
        T24TypesConvertibleHelper.moveNextInsertion(_dataItem, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataLen, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataValue, level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_dataItem, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataLen, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataValue, level);
    }
    
    
    /** Set Data item to be added
     * @param value of type TField/Value to be processed
     */
	public void   setDataItem(TField value) {
        checkModifiable();
        // The value is stored unchanged. getDataItem turns it into a TField when it is first read.
        pointer.put("dataItem", value);
	}
    /** Set Data item to be added
     * @param value of type TField/Value to be processed
     */
	public void   setDataItem(CharSequence value) {
        checkModifiable();
        pointer.put("dataItem", value);
	}
    /**
    Get the Data item value
    @return the Data item value
    */
    public TField getDataItem(){
        try {
            // A missing value is stored as an empty TField, and a value of another type is
            // replaced by a TField of its text. Later reads then return the same instance.
            Object t = pointer.opt("dataItem");
            if (t == null) {
                t = new TField("");
                pointer.put("dataItem", t);
            }
            else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("dataItem", t);
            }
            // The returned field takes this object's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown. Otherwise the field is reset to an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("dataItem", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }
    /** Set Data Start Position
     * @param value of type TField/Value to be processed
     */
	public void   setDataStart(TField value) {
        checkModifiable();
        pointer.put("dataStart", value);
	}
    /** Set Data Start Position
     * @param value of type TField/Value to be processed
     */
	public void   setDataStart(CharSequence value) {
        checkModifiable();
        pointer.put("dataStart", value);
	}
    /**
    Get the Data Start Position value
    @return the Data Start Position value
    */
    public TField getDataStart(){
        try {
            // Same lazy conversion and caching as getDataItem.
            Object t = pointer.opt("dataStart");
            if (t == null) {
                t = new TField("");
                pointer.put("dataStart", t);
            }
            else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("dataStart", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("dataStart", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }
    /** Set Data Length
     * @param value of type TField/Value to be processed
     */
	public void   setDataLen(TField value) {
        checkModifiable();
        pointer.put("dataLen", value);
	}
    /** Set Data Length
     * @param value of type TField/Value to be processed
     */
	public void   setDataLen(CharSequence value) {
        checkModifiable();
        pointer.put("dataLen", value);
	}
    /**
    Get the Data Length value
    @return the Data Length value
    */
    public TField getDataLen(){
        try {
            // Same lazy conversion and caching as getDataItem.
            Object t = pointer.opt("dataLen");
            if (t == null) {
                t = new TField("");
                pointer.put("dataLen", t);
            }
            else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("dataLen", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("dataLen", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }
    /** Set Data Value
     * @param value of type TField/Value to be processed
     */
	public void   setDataValue(TField value) {
        checkModifiable();
        pointer.put("dataValue", value);
	}
    /** Set Data Value
     * @param value of type TField/Value to be processed
     */
	public void   setDataValue(CharSequence value) {
        checkModifiable();
        pointer.put("dataValue", value);
	}
    /**
    Get the Data Value value
    @return the Data Value value
    */
    public TField getDataValue(){
        try {
            // Same lazy conversion and caching as getDataItem.
            Object t = pointer.opt("dataValue");
            if (t == null) {
                t = new TField("");
                pointer.put("dataValue", t);
            }
            else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("dataValue", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("dataValue", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }
    /**
    * Used to determine if an insertion has taken place
    * @return true if an insertion has taken place false otherwise
    */
    protected boolean hasNextInsertion() {
        // True as soon as any one of the four walkers has more to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataStart))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataLen))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataValue))
            return true;
        return false;
    }
    /**
	 * Used to determine if the type has any data and therefore not null
	 * @return true if no walker has been set
	 */
	protected boolean isNull() {
		// Only the walkers are checked, so an instance built from JSON alone still counts as null.
		if (_dataItem != null)
			return false;
		if (_dataStart != null)
			return false;
		if (_dataLen != null)
			return false;
		if (_dataValue != null)
			return false;
		return true;
	}
     /**
      * Converts a Dynarray to Json using FM as separator
      * @param dynArray a dynarray string
      * @return a String representation of the JSON object
      */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Converts a Dynarray to Json
     * @param sep separator 
     * @param dynArray a dynarray string
     * @return a String representation of the JSON object
     */
    protected String toJson(char sep, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    protected String toDynArray() {
            return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, FM, dynArray);
        // Compress subvalue marks  
        String out = dynArray.toString();
        int a, b;
        // Collapse trailing empty levels: a sub-value mark before a value or field mark, or a
        // value mark before a field mark, adds nothing. One pass can leave a new pair, so repeat
        // until the length stops shrinking. For example "x"+SM+SM+FM becomes "x"+SM+FM, then
        // "x"+FM.
        do {
            a = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            b = out.length();
        } 
        while (a != b); // Repeat until no more marks can be collapsed
        // Turn the JSON escape sequences left in the text back into raw carriage return, newline,
        // quote and backslash characters.
        return ComplexTypeHelper.unescape(out);
    }
    
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> outList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, outList);
        boolean first = true;
        // Per-field entries are joined with FM, with no mark before the first one.
        for (StringBuilder pt : outList) {
            if (!first)
                sb.append(FM);
            sb.append(pt.toString());
            first = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object o,FIELD_TYPE fType, char delim, List<StringBuilder> out) throws JSONException  {
        parse(o, fType, delim, out,false);
    }
    
    protected static void parse(Object o,FIELD_TYPE fType, char delim, List<StringBuilder> out, boolean anyParent) throws JSONException  {
        if (o == null) {
            // A null input goes to the JSONObject overload, which adds one empty entry for each of
            // the four fields.
            parse((JSONObject)o, fType, delim, out);
            return;
        }
        int i;
        JSONObject[] va;
        if (o instanceof JSONArray) {
            // Array elements sit one level deeper than the object, so their fields are joined with
            // the next lower mark, e.g. FM becomes VM.
            delim--;
            int m = ((JSONArray)o).length();
            va = new JSONObject[m];
            i = 0;
            while (i < m) {
                va[i] = ((JSONArray)o).optJSONObject(i);
                i++;
            }
        }
        else {
            // Values that are neither arrays nor objects add nothing to the output.
            if (!(o instanceof JSONObject)) {
                return;
            }
            va = new JSONObject[] {(JSONObject)o};
        }
        int n = 0;
        // The field index n must follow the order dataItem, dataStart, dataLen, dataValue,
        // matching positions 0 to 3 used by init.
        ComplexTypeHelper.process_parsePrimitive(va, false, fType, delim, out, n, "dataItem");
        n++;
        ComplexTypeHelper.process_parsePrimitive(va, false, fType, delim, out, n, "dataStart");
        n++;
        ComplexTypeHelper.process_parsePrimitive(va, false, fType, delim, out, n, "dataLen");
        n++;
        ComplexTypeHelper.process_parsePrimitive(va, false, fType, delim, out, n, "dataValue");
        n++;
    }
    

    
    protected static void parse(JSONArray jArray,FIELD_TYPE fType, char delim, StringBuilder out) throws JSONException  {
        if (jArray == null) {
            return;
        }
        else {
            boolean first = true;
            int m=0;
            // Elements are separated by delim, and each element's own fields use the mark one
            // level lower.
            for (m =0;m < jArray.length();m++) {
                if (!first)
                    out.append(delim);
                parse(jArray.optJSONObject(m), fType, (char)(delim-1), out);
                first = false;
            }
        }
    }
    protected static void parse(JSONObject jObject,FIELD_TYPE fType, char delim, StringBuilder out) throws JSONException  {
        StringBuilder valOut = new StringBuilder();
        StringBuilder typeOut = new StringBuilder();
        if (jObject != null) {
            // Only the first field passes true, so the helper can tell the first field from the
            // ones that follow.
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, typeOut, valOut, fType, delim, true, out, "dataItem");
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, typeOut, valOut, fType, delim, false, out, "dataStart");
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, typeOut, valOut, fType, delim, false, out, "dataLen");
            ComplexTypeHelper.process_parseSinglePrimitive(jObject, typeOut, valOut, fType, delim, false, out, "dataValue");
        }
     }

    protected static void parse(JSONObject jObject,FIELD_TYPE fType, char separator, List<StringBuilder> out) throws JSONException {
        String value = null;
        if (jObject == null) {
            // One empty entry per field
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }
        value = jObject.optString("dataItem");
        out.add(new StringBuilder(value));
        value = jObject.optString("dataStart");
        out.add(new StringBuilder(value));
        value = jObject.optString("dataLen");
        out.add(new StringBuilder(value));
        value = jObject.optString("dataValue");
        out.add(new StringBuilder(value));
    }
}
