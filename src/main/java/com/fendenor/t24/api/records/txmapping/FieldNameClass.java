/*
 * Holds a three-field record (fieldName, retFldPos, retFldConv) in a JSONObject held in pointer,
 * and converts it to and from separator-delimited dynamic arrays. Incoming dynamic-array text goes
 * through toJson(String), which builds a DynTreeWalker; initInsertion binds one walker per field,
 * and toJson(StringBuilder) writes those walkers out as JSON and replaces pointer. Outgoing text
 * comes from toDynArray, which serialises pointer through ComplexTypeHelper, collapses trailing
 * marks and unescapes the result. Getters read from pointer, turn stored values into TField
 * objects and write them back, so later reads return the same object. Setters check modifiability
 * first.
 */
package com.fendenor.t24.api.records.txmapping;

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
 * <h1>FIELD.NAME_CLASS</h1>
 * <p>
 * <h2>Table definition:</h2>
 * <table border=1 cellspacing=0>
 * <tr>
 * <td>Short Description</td>
 * <td>Number of fields</td>
 * </tr>
 * <tr>
 * <td>Contains the FIELD.NAME association-class</td>
 * <td>3</td>
 * </tr>
 * </table>
 * </p>
 * 
 */
public class FieldNameClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the three source fields. They are set by init, initInsertion or setJSONString
     * and stay null after the no-argument constructor, which is the state isNull reports.
     */
    private DynTreeWalker _fieldName;

    private DynTreeWalker _retFldPos;

    private DynTreeWalker _retFldConv;

    /**
     * Set by init and initInsertion. When isMulti is true, the stored __level is one below the
     * level passed in, and that reduced value is what nextInsertion passes on.
     */
    private boolean isMulti;

    private int __level;

    /**
     * Default separator for toJson(String) and toDynArray(). sFM holds the same character as a
     * String.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-mark pairs that toDynArray replaces with their second mark, so a lower mark sitting
     * directly before a higher one is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
      
    /**
     * Backing store for every getter and setter. asJSONObject and toJSONString expose it directly,
     * and toJson(StringBuilder) replaces it with a new object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray. It defaults to VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
      this.pointer = pointer; 
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:04";
    }
    
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    @Override
    protected FieldNameClass setJSONString(String Json, Class c) {
        // Missing keys give empty walkers, because optString returns an empty string for them. The
        // Class argument is not read.
        JSONObject jsonObj = null;
        try {
          jsonObj = new JSONObject(Json);
          
          JSONArray aFieldName = null;
          JSONArray aRetFldPos = null;
          JSONArray aRetFldConv = null;
          
          _fieldName = new DynTreeWalker(jsonObj.optString("fieldName"));
          _retFldPos = new DynTreeWalker(jsonObj.optString("retFldPos"));
          _retFldConv = new DynTreeWalker(jsonObj.optString("retFldConv"));
          this.setPointer(jsonObj);
        } catch (Exception e) {
          // Fallback when the text is not valid JSON: it is treated as a dynamic array. toJson
          // already sets pointer while converting, and the returned JSON text is parsed again into
          // a new object with the same content.
          this.setPointer(new JSONObject(toJson(Json)));
        }
        return this;
    }
    
    /**
     * Needs all three walkers to be non-null, so it must follow init, initInsertion, setJSONString
     * or a dynamic-array conversion.
     */
    protected void reset() {
        _fieldName.reset();
        _retFldPos.reset();
        _retFldConv.reset();
    }
    
    @Override
    protected FieldNameClass setJSON(Object Json, Class c) {
        // Delegates through the argument's string form, so a null argument throws before any
        // parsing.
        return setJSONString(Json.toString(), c);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Converts the passed dynamic array into the object pointer and returns the pointer.
     * A conversion failure is reported on the console and thrown as a T24CoreException.
     */
    protected JSONObject toJsonObject(String Json) {
        try {
            // The returned text is ignored because this call already stores the parsed object in
            // pointer, which is what the method returns.
            this.toJson(Json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + Json + " to JSON");
            throw new T24CoreException("Failed to convert " + Json + " to JSON: " + e.getMessage());
        }
        return this.pointer;
    }
    
    /**
     * If a Json object is passed, it is stored into the object pointer;
     * otherwise the passed dynamic array is converted to Json.
     */
    @Override
    protected FieldNameClass setDynArray(String a) {
    	// Text that only looks like JSON and fails to parse is not rejected. The empty catch lets
    	// it fall through and be split as a dynamic array.
    	if(a.startsWith("{") && a.endsWith("}")) { // A known Json
    		try {
    			this.setPointer(new JSONObject(a));
    			return this;
    		} catch (Exception e) {
    		}
    	}
    	
    	// Conversion stores the result in pointer as a side effect, so the returned string is not
    	// needed.
    	this.toJson(a);
    	
    	return this;
    }
    
    public FieldNameClass() {
        // Walkers stay null here, so isNull returns true until a conversion or init runs.
        this.setPointer(new JSONObject("{}"));
    }

    public FieldNameClass(TStructure tStructure) {
        // The structure is flattened to a dynamic array by the helper and then goes through the
        // same path as setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // Round trip through toDynArray() using the FM separator.
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    
    protected void _initialise(String dynArray)
    {
        // Null or empty input gives an empty record and leaves the walkers untouched.
        if(dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) { // A known Json
            try {
                this.setJSONString(dynArray, null); //Try to parse it with setJSON
            } catch (Exception e) {
                // Reached only if the fallback inside setJSONString itself throws. The text then
                // gets one more dynamic-array conversion.
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else {
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
    }
            
    protected static int getNbFields() {
        return 3;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected FieldNameClass init(final DynTreeWalker dtw, final boolean isMulti, final int __level) {        
        // Binds each walker directly to field index 0, 1 or 2 of dtw, unlike initInsertion, which
        // advances through fields in order. For example, isMulti true with __level 3 stores 2.
        this.isMulti = isMulti;
        this.__level = __level;
          
        if(this.isMulti) {
            this.__level--;
        }
        
        if (dtw == null) { 
            return this; 
        }
          
        _fieldName = dtw.field(0);
                 
        _retFldPos = dtw.field(1);
                 
        _retFldConv = dtw.field(2);
                 
        return this;
    }
  
    @Override
    protected FieldNameClass initInsertion(final DynTreeWalker dtw, final boolean isMulti, final int start) {
        this.isMulti = isMulti;
        this.__level = start;
          
        if(this.isMulti) {
          this.__level--;
        }
        
        if (dtw == null) { 
            return this; 
        }
            
        _fieldName = dtw.nextField(this.__level);
        _fieldName.setInsertionMode(true);
        
            _retFldPos = dtw.nextField(this.__level);
            _retFldPos.setInsertionMode(true);
        
            _retFldConv = dtw.nextField(this.__level);
            _retFldConv.setInsertionMode(true);
        
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        // Starts insertion at level 0 and copies this object's unmodifiable flag before building
        // JSON. From toJson(char, String) isMulti is always false, so the level stays 0.
        this.initInsertion(dtw, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Builds a JSON object text from the three walkers. isEmpty is passed through all three helper
     * calls so each call knows whether an earlier one has already written something.
     */
    protected void toJson(StringBuilder jsonSb) {
        StringBuilder JSON = new StringBuilder();
        boolean isEmpty = true;
        Object obj;
        int groupCounter;
        int parentGroupCounter;
        
        parentGroupCounter = 1;
        groupCounter = 1;
        
        JSON.append("{");

        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, JSON, _fieldName, "fieldName");
        
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, JSON, _retFldPos, "retFldPos");
        
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, JSON, _retFldConv, "retFldConv");

        JSON.append("}");

        JSONArray aFieldName = null;
        JSONArray aRetFldPos = null;
        JSONArray aRetFldConv = null;

        // Replaces pointer outright, so values put there earlier through setters are lost.
        this.setPointer(new JSONObject(JSON.toString()));

        // The same text is appended to the caller's builder, which is what toJson(StringBuilder,
        // DynTreeWalker, boolean) returns.
        jsonSb.append(JSON);
    }  
   

    protected void nextInsertion() {
        // Advances all three walkers at the level saved by init or initInsertion.
        // moveNextInsertion does the same with a level given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, this.__level);
      
        T24TypesConvertibleHelper.moveNextInsertion(_retFldPos, this.__level);
      
        T24TypesConvertibleHelper.moveNextInsertion(_retFldConv, this.__level);
    }
  
    protected void moveNextInsertion(final int start) {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, start);
      
        T24TypesConvertibleHelper.moveNextInsertion(_retFldPos, start);
      
        T24TypesConvertibleHelper.moveNextInsertion(_retFldConv, start);
    }  
                
    public void setFieldName(final TField value) {
        // Modifiability is checked before pointer changes, so an unmodifiable record is left
        // untouched.
        checkModifiable();
        this.pointer.put("fieldName", value);
        return;
    }
    
     public void setFieldName(CharSequence charValue) {
        checkModifiable();
        // The CharSequence is stored unconverted; getFieldName wraps it in a TField on the next
        // read.
        this.pointer.put("fieldName", charValue);
    }
    
  
    public TField getFieldName() {
        // A missing key gets an empty TField, and a non-TField value is wrapped in a TField built
        // from its toString. Either way the TField is stored back, so later calls return the same
        // instance. For example, pointer {"fieldName":"ABC"} gives a new TField("ABC") on the
        // first call and that same object on the second.
        try {
          Object object = this.pointer.opt("fieldName");
                
          if(object == null) {
            object = new TField("");
            this.pointer.put("fieldName", object);
          }
          else if(!(object instanceof TField)) {
            final TField fieldNameObj = new TField(object.toString());
            object = fieldNameObj; 
            this.pointer.put("fieldName", object);
          }
          
          T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
          return (TField) object;
        } catch (Exception jsone) {
            // With type safety on, the error is rethrown as a T24CoreException. Otherwise an empty
            // TField replaces the stored value, which is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsone.getMessage());
            } else {
                TField tempValue = new TField();

            this.pointer.put("fieldName", tempValue);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, __isUnmodifiable());
            
            return tempValue;
        }
      }
    }
    
        
    public void setRetFldPos(final TField value) {
        checkModifiable();
        this.pointer.put("retFldPos", value);
        return;
    }
    
     public void setRetFldPos(CharSequence charValue) {
        checkModifiable();
        this.pointer.put("retFldPos", charValue);
    }
    
  
    /**
     * Same lookup, conversion and fallback as getFieldName, applied to the retFldPos key.
     */
    public TField getRetFldPos() {
        try {
          Object object = this.pointer.opt("retFldPos");
                
          if(object == null) {
            object = new TField("");
            this.pointer.put("retFldPos", object);
          }
          else if(!(object instanceof TField)) {
            final TField fieldNameObj = new TField(object.toString());
            object = fieldNameObj; 
            this.pointer.put("retFldPos", object);
          }
          
          T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
          return (TField) object;
        } catch (Exception jsone) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsone.getMessage());
            } else {
                TField tempValue = new TField();

            this.pointer.put("retFldPos", tempValue);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, __isUnmodifiable());
            
            return tempValue;
        }
      }
    }
    
        
    public void setRetFldConv(final TField value) {
        checkModifiable();
        this.pointer.put("retFldConv", value);
        return;
    }
    
     public void setRetFldConv(CharSequence charValue) {
        checkModifiable();
        this.pointer.put("retFldConv", charValue);
    }
    
  
    /**
     * Same lookup, conversion and fallback as getFieldName, applied to the retFldConv key.
     */
    public TField getRetFldConv() {
        try {
          Object object = this.pointer.opt("retFldConv");
                
          if(object == null) {
            object = new TField("");
            this.pointer.put("retFldConv", object);
          }
          else if(!(object instanceof TField)) {
            final TField fieldNameObj = new TField(object.toString());
            object = fieldNameObj; 
            this.pointer.put("retFldConv", object);
          }
          
          T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
          return (TField) object;
        } catch (Exception jsone) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(jsone.getMessage());
            } else {
                TField tempValue = new TField();

            this.pointer.put("retFldConv", tempValue);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, __isUnmodifiable());
            
            return tempValue;
        }
      }
    }
    
    
 
    
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker reports more insertions, checking them in source
        // field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) { 
            return true; 
        }
    
        if (T24TypesConvertibleHelper.hasNextInsertion(_retFldPos)) { 
            return true; 
        }
    
        if (T24TypesConvertibleHelper.hasNextInsertion(_retFldConv)) { 
            return true; 
        }
    
        return false;
    }

    protected boolean isNull() {
        // Only the walkers are consulted, not pointer, so a record filled purely through setters
        // still counts as null.
        if (_fieldName != null){ 
            return false;
        }
        if (_retFldPos != null){ 
            return false;
        }
        if (_retFldConv != null){ 
            return false;
        }
        return true;
    }
    
        
    
    /**
     * Converts a dynamic array separated by field marks to its Json representation
     * @return The Json string for the given dynamic array
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }
    
    protected String toJson(char fieldMark, String dynArray) {
        // A new walker is made on each call. The insertion pass rebinds this object's walkers to
        // it and replaces pointer.
        DynTreeWalker dtw = new DynTreeWalker(fieldMark, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dtw, false);
        return json.toString();
    }
     
    protected String toDynArray()
    {
      return this.toDynArray(FM);
    }
  
  
    /**
     * Compute the dynamic representation of this object in source field order
     * @return The dynamic array containing this object
     */
    protected String toDynArray(final char sep)
    {
        StringBuilder buff = new StringBuilder();
        // pointer is a JSONObject and buff a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder overload of parse.
        this.parse(this.pointer, this._field_type, sep, buff);
        
        int loop = 0;
        int check = 0;
        String buffString = buff.toString();
        // Collapse trailing sub-value and value marks until nothing changes
        do {
            // For example, text "A" + sSM + sVM + sFM becomes "A" + sVM + sFM and then "A" + sFM
            // in the first pass. The second pass changes nothing, so the loop stops.
            loop++;
            check = buffString.length();
            buffString = buffString.replace(SMVM, sVM);
            buffString = buffString.replace(SMFM, sFM);
            buffString = buffString.replace(VMFM, sFM);
        } while(check != buffString.length());

        return ComplexTypeHelper.unescape(buffString);
    }
    
    @Deprecated
    protected String toDynArrayXX(final char sep) {
        // The JSONObject/List overload adds one builder per field, and they are joined with sep.
        // For example, {"fieldName":"A","retFldConv":"C"} gives "A", sep, an empty entry, sep,
        // then "C"; missing keys are empty because optString defaults to an empty string.
        StringBuilder dynArrayBuff = new StringBuilder();
        List<StringBuilder> buff = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, sep, buff);
        
        boolean first = true;
        
        for(StringBuilder b : buff) {
            if(first) {
                first=false;
            }
            else {
                dynArrayBuff.append(sep);
            }
            dynArrayBuff.append(b.toString());
        }
        
        return dynArrayBuff.toString();
    }
    
    
         
    protected static void parse(Object obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char sep, final List<StringBuilder> buff) throws JSONException
    {
        // Delegates with justFilled set to false.
        parse(obj, field_type, sep, buff, false);
    }
    
    protected static void parse(Object obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char sep, final List<StringBuilder> buff, boolean justFilled) throws JSONException
    {
        // Normalises the input to an array of JSONObjects. Then one ComplexTypeHelper call per key
        // runs with index 0, 1 and 2 in source field order.
        JSONObject[] _pointer = null;
        char _gtsSep = sep;
        
        if(obj == null) {
            // The cast selects the JSONObject/List overload, which adds three empty entries.
            // Without it the call would resolve back to this Object overload.
            parse((JSONObject)obj, field_type, sep, buff);
            return;
        }
        
        if(obj instanceof JSONArray) {
            // Array elements use the next lower separator; with FM as sep this is the character
            // held in sVM. Elements that are not JSON objects become null through optJSONObject.
            _gtsSep = (char) (sep - 1);
        
            int jaSize = ((JSONArray)obj).length();

            _pointer = new JSONObject[jaSize];
            
            for (int i = 0; i < jaSize; i++) {
                _pointer[i] = ((JSONArray)obj).optJSONObject(i);
            }
        }
        else if(obj instanceof JSONObject) {
            _pointer = new JSONObject[]{(JSONObject) obj};
        }
        else {
            // Any other value type adds nothing to buff.
            return;
        }
      

        Object lastVishValue = null;
        
        int i = 0;

        ComplexTypeHelper.process_parsePrimitive(_pointer, false, field_type, _gtsSep, buff, i, "fieldName");
        i++;

        ComplexTypeHelper.process_parsePrimitive(_pointer, false, field_type, _gtsSep, buff, i, "retFldPos");
        i++;

        ComplexTypeHelper.process_parsePrimitive(_pointer, false, field_type, _gtsSep, buff, i, "retFldConv");
        i++;

    }
    
    protected static void parse(JSONArray obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char sep, final StringBuilder buff) throws JSONException
    {
        // Joins the array's elements with sep and parses each element with the next lower
        // separator. A null or empty array appends nothing.
        if(obj == null) { return; }
        
        boolean first = true;
        char _gtsSep = sep;
        
        int jaSize = obj.length();
        for(int mv=0;mv<jaSize;mv++) {
            if(first) {
                first=false;
            }
            else {
                buff.append(sep);
            }

            // A non-object element comes back null, and the JSONObject overload then appends
            // nothing, leaving adjacent separators for that slot.
            parse(obj.optJSONObject(mv), field_type, (char) (_gtsSep - 1), buff);
        }
    }
      
    protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char sep, final StringBuilder buff) throws JSONException
    {
        JSONObject js = null;
        Object value = null;
        
        StringBuilder lastVish = new StringBuilder();
        StringBuilder tempArray = new StringBuilder();
      
        // A null object appends nothing. tempArray and lastVish are shared across the three helper
        // calls below.
        if(obj == null) { return; }
      
        //Primitive element
        {
            // The flag is true only for fieldName, the first field, and false for the other two.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempArray, lastVish, field_type, sep, true, buff, "fieldName");
        }

        //Primitive element
        {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempArray, lastVish, field_type, sep, false, buff, "retFldPos");
        }

        //Primitive element
        {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempArray, lastVish, field_type, sep, false, buff, "retFldConv");
        }

    } 
        
    protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char sep, final List<StringBuilder> buff) throws JSONException
    {
        JSONObject js = null;
        Object value = null;
        
        // Always adds exactly three entries in source field order, so positions stay aligned even
        // for a null object.
        if(obj == null) {
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            buff.add(new StringBuilder(""));
            return;
        }
        
        buff.add(new StringBuilder(obj.optString("fieldName")));

        buff.add(new StringBuilder(obj.optString("retFldPos")));

        buff.add(new StringBuilder(obj.optString("retFldConv")));

    }  
  }
