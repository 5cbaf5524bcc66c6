/*
 * Holds a record of four text fields (fwdValueDate, fwdMovement, fwdCrMovement, fwdDrMovement) as
 * a JSON object and converts it to and from a delimited dynamic-array string. Parsing runs through
 * DynTreeWalker cursors, one per field, which toJson walks in insertion mode to rebuild the JSON
 * object that pointer holds. Getters and setters read and write pointer directly and wrap stored
 * values as TField on demand. toDynArray goes the other way, flattening pointer through the static
 * parse overloads and trimming redundant trailing delimiters. Nested arrays use the next lower
 * delimiter character, one code point below their parent's.
 */
package com.fendenor.t24.api.records.aaaccountmovement;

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

public class FwdValueDateClass extends T24TypesAbstractConvertible {
   
 /**
  * Cursors over the four fields of a parsed dynamic array. The order 0 to 3 must match the order
  * used by init, initInsertion, toJson and parse.
  */
 private DynTreeWalker _fwdValueDate;
      private DynTreeWalker _fwdMovement;
      private DynTreeWalker _fwdCrMovement;
      private DynTreeWalker _fwdDrMovement;
    
    /**
     * Depth passed to the walkers when stepping between insertions; init and initInsertion lower
     * it by one when the record is part of a multi-valued parent.
     */
    private int level;
    private boolean isMulti;
    /**
     * The three delimiters sit on consecutive code points, FM highest, then VM, then SM, so
     * subtracting one from a delimiter yields the next inner level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');
    /**
     * Pairs of an inner delimiter directly followed by an outer one; toDynArray collapses them to
     * the outer delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
   

    
	/**
	 * Backing JSON object for every getter and setter; parsing methods replace it rather than
	 * mutate it.
	 */
	private JSONObject pointer = null;
    /**
     * Passed to parse when flattening to a dynamic array; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }
    
    protected JSONObject asJSONObject() { 
        return pointer; 
    }
 

    	
    @Override
    protected FwdValueDateClass setJSONString(String jsonString, Class type) {
        JSONObject jsObject = null;
        
        try {
            jsObject = new JSONObject(jsonString);
            _fwdValueDate = new DynTreeWalker(jsObject.optString("fwdValueDate"));
            _fwdMovement = new DynTreeWalker(jsObject.optString("fwdMovement"));
            _fwdCrMovement = new DynTreeWalker(jsObject.optString("fwdCrMovement"));
            _fwdDrMovement = new DynTreeWalker(jsObject.optString("fwdDrMovement"));
            setPointer(jsObject);
            return this;
        }
        catch (Exception e) {
            // On exception, treat the string as a dynamic array and convert it to Json.
            jsObject = new JSONObject(toJson(jsonString));
            setPointer(jsObject);
            return this;
        }
    }

      /**
       * Requires all four walkers to be non-null, so it must follow setJSONString, init or
       * initInsertion with a non-null walker.
       */
      protected void reset() {
      
            _fwdValueDate.reset();
      
            _fwdMovement.reset();
      
            _fwdCrMovement.reset();
      
            _fwdDrMovement.reset();
      
    }
    @Override
    protected FwdValueDateClass setJSON(Object json, Class type) {
        // Round-trips through text, so any object whose toString yields JSON or a dynamic array is
        // accepted.
        return setJSONString((json).toString(), type);
    }
    
    /**
     * Returns pointer's current JSON, which reflects every setter call and any TField a getter has
     * stored back.
     */
    protected String toJSONString() { return pointer.toString(); }
    protected JSONObject toJsonObject(String dynArray) {
        // The text returned by toJson is ignored; pointer is what toJson rebuilt. On failure a
        // message is printed, then the failure is thrown.
        try { toJson(dynArray); } catch (Exception ex) { System.out.println("Failed to convert " + dynArray + " to JSON"); throw new T24CoreException(ex.getMessage()); }
        return pointer;
    }
    
    
    @Override
    protected FwdValueDateClass setDynArray(String jsonOrDynArray) {
    	
        // Text wrapped in braces is tried as JSON first; only pointer is set on that path, the
        // walkers are left as they were.
        if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(jsonOrDynArray));
                return this;
            } catch (Exception e) { /*continue on to dynArray parsing*/ }
        }
        // Not JSON, or JSON that failed to parse: toJson reads the text with FM as the outer
        // delimiter and leaves the rebuilt object in pointer.
        toJson(jsonOrDynArray);
        return this;
    }
    
    
    /**
     * Starts with an empty object; the walkers stay null, so isNull reports true until a parse
     * sets them.
     */
    public FwdValueDateClass() { setPointer(new JSONObject("{}")); }
    
    public FwdValueDateClass(TStructure struct) {
        // The structure is flattened to a dynamic-array string first, then parsed as in
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // The text stored is the trimmed form produced by toDynArray with FM.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    

    
    /**
     * Null or empty input yields an empty object. Braced text goes through setJSONString, any
     * other text through dynamic-array parsing.
     */
    protected void _initialise(String jsonOrDynString) {
        if (jsonOrDynString == null || jsonOrDynString.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (jsonOrDynString.startsWith("{") && jsonOrDynString.endsWith("}")) {
                try {
                    setJSONString(jsonOrDynString, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(jsonOrDynString)));
                }

            } else {
                setPointer(new JSONObject(toJson(jsonOrDynString)));
            }
        }
    }
    
    
    protected static int getNbFields() {
        // Matches the four fields handled in every conversion method.
        return 4;
    }
    
    
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected FwdValueDateClass init(DynTreeWalker walker, boolean multi, int level) {
        // Multi-valued records sit one level deeper in the parent, hence the decrement.
        isMulti = multi;
        this.level = level;
        if (isMulti) {
            this.level --;
        }
        
         // With no walker, only the multi flag and level change; existing field cursors are kept.
         if (walker == null) return this;
      
      // Fields are taken by position, so field(0) is always fwdValueDate.
      _fwdValueDate = walker.field(0);
      
      _fwdMovement = walker.field(1);
      
      _fwdCrMovement = walker.field(2);
      
      _fwdDrMovement = walker.field(3);
       
        return this;
        
    }

    @Override
    protected FwdValueDateClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        this.level = level;
        if (isMulti) {
            this.level --;
        }
        
         if (walker == null) return this;
      
      // Each call advances the shared walker to its next field at this level, so the four calls
      // must run in this order. Insertion mode is set on each returned cursor.
      _fwdValueDate = walker.nextField(this.level);
      _fwdValueDate.setInsertionMode(true);
      
      _fwdMovement = walker.nextField(this.level);
      _fwdMovement.setInsertionMode(true);
      
      _fwdCrMovement = walker.nextField(this.level);
      _fwdCrMovement.setInsertionMode(true);
      
      _fwdDrMovement = walker.nextField(this.level);
      _fwdDrMovement.setInsertionMode(true);
       
        return this;
    }
    
      
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        // Top-level conversion starts at level 0; with multi true, initInsertion would make the
        // level -1.
        initInsertion(walker, multi, 0);
        // The record's unmodifiable state is carried into the result.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds the object text key by key; each helper call returns the updated first-pass flag for
     * the next key, and the last call's result is not needed. The parsed object becomes the new
     * pointer and the same text is appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder _sb = new StringBuilder();
        boolean firstPass = true;
        _sb.append("{");
        
      firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, _sb, _fwdValueDate, "fwdValueDate");

      firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, _sb, _fwdMovement, "fwdMovement");

      firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, _sb, _fwdCrMovement, "fwdCrMovement");

      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPass, _sb, _fwdDrMovement, "fwdDrMovement");
        
        _sb.append("}");
        setPointer(new JSONObject(_sb.toString()));
        sb.append(_sb);
    }
    
    
    protected void nextInsertion() {
        // Steps every field cursor at the record's own level; moveNextInsertion does the same at a
        // level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_fwdValueDate, level);
      
        T24TypesConvertibleHelper.moveNextInsertion(_fwdMovement, level);
      
        T24TypesConvertibleHelper.moveNextInsertion(_fwdCrMovement, level);
      
        T24TypesConvertibleHelper.moveNextInsertion(_fwdDrMovement, level);
      
    }
    
    protected void moveNextInsertion(int levelOfValue) {
        T24TypesConvertibleHelper.moveNextInsertion(_fwdValueDate, levelOfValue);
      
        T24TypesConvertibleHelper.moveNextInsertion(_fwdMovement, levelOfValue);
      
        T24TypesConvertibleHelper.moveNextInsertion(_fwdCrMovement, levelOfValue);
      
        T24TypesConvertibleHelper.moveNextInsertion(_fwdDrMovement, levelOfValue);
      
    }
    
      
           
    public void setFwdValueDate(TField fwdValueDate) {
      // Throws through checkModifiable before any change when the record is unmodifiable.
      checkModifiable();
      pointer.put("fwdValueDate", fwdValueDate);
    }

    public void setFwdValueDate(CharSequence fwdValueDateCharSequence) {
      checkModifiable();
      // The CharSequence is stored as given; getFwdValueDate later wraps it in a TField.
      pointer.put("fwdValueDate", fwdValueDateCharSequence);
    }
    
           
    /**
     * A missing key gets an empty TField and a non-TField value, such as a plain JSON string, is
     * wrapped from its toString; either way the TField is written back to pointer, so later calls
     * return the same instance.
     */
    public TField getFwdValueDate() {
        try {
          Object json = pointer.opt("fwdValueDate");
          if (json == null) {
            json = new TField("");
            pointer.put("fwdValueDate", json);
          } else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("fwdValueDate", json);
          }
          
          // The returned field inherits the record's unmodifiable state, so edits through it obey
          // the same rule as the setters.
          T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
          return (TField)json;
        } catch (Exception ex) {
            // With type safety on, failures surface as T24CoreException; otherwise an empty field
            // replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // Return an empty field
            TField newElement = new TField();
            pointer.put("fwdValueDate", newElement);
            T24TypesConvertibleHelper.setIsUnmodifiable(newElement, __isUnmodifiable());
            return newElement;
      
        }
    }
         
           
    public void setFwdMovement(TField fwdMovement) {
      checkModifiable();
      pointer.put("fwdMovement", fwdMovement);
    }

    public void setFwdMovement(CharSequence fwdMovementCharSequence) {
      checkModifiable();
      pointer.put("fwdMovement", fwdMovementCharSequence);
    }
    
           
    /**
     * Works the same way as getFwdValueDate for the fwdMovement key, including the fallback to an
     * empty field.
     */
    public TField getFwdMovement() {
        try {
          Object json = pointer.opt("fwdMovement");
          if (json == null) {
            json = new TField("");
            pointer.put("fwdMovement", json);
          } else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("fwdMovement", json);
          }
          
          T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
          return (TField)json;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // Return an empty field
            TField newElement = new TField();
            pointer.put("fwdMovement", newElement);
            T24TypesConvertibleHelper.setIsUnmodifiable(newElement, __isUnmodifiable());
            return newElement;
      
        }
    }
         
           
    public void setFwdCrMovement(TField fwdCrMovement) {
      checkModifiable();
      pointer.put("fwdCrMovement", fwdCrMovement);
    }

    public void setFwdCrMovement(CharSequence fwdCrMovementCharSequence) {
      checkModifiable();
      pointer.put("fwdCrMovement", fwdCrMovementCharSequence);
    }
    
           
    /**
     * Same lookup, wrapping and fallback as getFwdValueDate, applied to fwdCrMovement.
     */
    public TField getFwdCrMovement() {
        try {
          Object json = pointer.opt("fwdCrMovement");
          if (json == null) {
            json = new TField("");
            pointer.put("fwdCrMovement", json);
          } else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("fwdCrMovement", json);
          }
          
          T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
          return (TField)json;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // Return an empty field
            TField newElement = new TField();
            pointer.put("fwdCrMovement", newElement);
            T24TypesConvertibleHelper.setIsUnmodifiable(newElement, __isUnmodifiable());
            return newElement;
      
        }
    }
         
           
    public void setFwdDrMovement(TField fwdDrMovement) {
      checkModifiable();
      pointer.put("fwdDrMovement", fwdDrMovement);
    }

    public void setFwdDrMovement(CharSequence fwdDrMovementCharSequence) {
      checkModifiable();
      pointer.put("fwdDrMovement", fwdDrMovementCharSequence);
    }
    
           
    /**
     * Same lookup, wrapping and fallback as getFwdValueDate, applied to fwdDrMovement.
     */
    public TField getFwdDrMovement() {
        try {
          Object json = pointer.opt("fwdDrMovement");
          if (json == null) {
            json = new TField("");
            pointer.put("fwdDrMovement", json);
          } else if (!(json instanceof TField)) {
            json = new TField(json.toString());
            pointer.put("fwdDrMovement", json);
          }
          
          T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
          return (TField)json;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // Return an empty field
            TField newElement = new TField();
            pointer.put("fwdDrMovement", newElement);
            T24TypesConvertibleHelper.setIsUnmodifiable(newElement, __isUnmodifiable());
            return newElement;
      
        }
    }
         /**
          * True when at least one field cursor still has a value to insert; checking stops at the
          * first such field.
          */
         protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdValueDate)) {
            return true;
        }
            
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdMovement)) {
            return true;
        }
            
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdCrMovement)) {
            return true;
        }
            
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdDrMovement)) {
            return true;
        }
            
        return false;
    }
    

    /**
     * True only when none of the four walkers has been set, as after the default constructor,
     * whatever pointer holds.
     */
    protected boolean isNull() {
        
            if (_fwdValueDate != null) return false;
                    
            if (_fwdMovement != null) return false;
                    
            if (_fwdCrMovement != null) return false;
                    
            if (_fwdDrMovement != null) return false;
                    
        return true;
    }
    

	
    protected  String toJson(String dynArray) {
        // Top-level parsing always starts at FM.
        return toJson(FM, dynArray);
    }
    
    protected  String toJson(char fm, String dynArray) {
        // The walker reads the raw characters with fm as the outermost delimiter; the record is
        // parsed as a single, non-multi value.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray() );
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false);
        return sb.toString();
    }
    
    protected  String toDynArray() {
        
        return toDynArray(FM);
    }
    
    
    protected  String toDynArray(char fm) {
        StringBuilder returnString = new StringBuilder();
        // pointer has static type JSONObject, so this resolves to the StringBuilder overload of
        // parse.
        parse(pointer, _field_type,  fm,  returnString);
        String rt = returnString.toString();
        
        int length;
        // Repeats until nothing shrinks because one pass can create a new pair: "a",SM,SM,VM
        // becomes "a",SM,VM after the first replace, and that only collapses on a later pass. For
        // example "a",SM,VM,FM turns into "a",FM, length 4 to 2, and the next pass leaves it
        // unchanged.
        do {
            length = rt.length();
            rt = rt.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (length != rt.length());
        
        // Escape sequences left by the JSON text are turned back into raw characters, in one
        // pass.
        rt = ComplexTypeHelper.unescape(rt);

        return rt;
    }

    /**
     * Older variant of toDynArray() that collects each field separately and then joins them.
     */
    @Deprecated
    protected  String toDynArrayXX(char fm) {
        // Unlike toDynArray, empty fields are kept and not trimmed. An object with only
        // fwdValueDate "X" yields X followed by three fm characters.
        StringBuilder returnString = new StringBuilder();
        List<StringBuilder> accumulator = new ArrayList<StringBuilder>();         
        // pointer is a JSONObject, so the overload taking a JSONObject and a list runs, always
        // adding four entries.
        parse(pointer, _field_type,  fm,  accumulator);
        boolean firstField = true;
        for (StringBuilder field : accumulator) {
            if (!firstField) returnString.append(fm);
            returnString.append(field.toString());
            firstField = false;
        }
        return returnString.toString();
    }
    
    protected static void parse(Object obj,  T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> accumulator) throws JSONException {
        parse(obj,  type,  fm,  accumulator, false);
    }
    
    
/**
 * A null input adds four empty entries through the JSONObject overload. An array lowers fm by one
 * so its elements are split by the next inner delimiter, and non-object elements become null
 * entries. Values of any other type add nothing.
 */
protected static void parse(Object obj,  T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> accumulator, boolean optionalObject) throws JSONException {
      
       if (obj == null) {
           parse((JSONObject)obj,  type,  fm, accumulator); return;
       }

       int fieldsParsed = 0;
       JSONObject[] list = null;

       if (obj instanceof JSONArray) {
            fm--;
            int len = ((JSONArray)obj).length();
            list = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                list[i] = ((JSONArray)obj).optJSONObject(i);
            }

       } else if (obj instanceof JSONObject) {
            list = new JSONObject[] {(JSONObject)obj};
       } else {
           return;
       }

      
      // fieldsParsed gives the helper each key's position, 0 to 3, in the same order as the other
      // conversions.
      ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, accumulator, fieldsParsed, "fwdValueDate");
         fieldsParsed++;


      
      ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, accumulator, fieldsParsed, "fwdMovement");
         fieldsParsed++;


      
      ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, accumulator, fieldsParsed, "fwdCrMovement");
         fieldsParsed++;


      
      ComplexTypeHelper.process_parsePrimitive(list, false, type, fm, accumulator, fieldsParsed, "fwdDrMovement");
         fieldsParsed++;
      
   }
    
    
        /**
         * Elements are joined with fm and each is flattened one level in with fm - 1; a null array
         * adds nothing.
         */
        protected static void parse(JSONArray array,  T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder returnString) throws JSONException {
            if (array == null) return;
            boolean firstField = true;
            int len = array.length();
            for (int i = 0; i < len; i++) {
                if (!firstField) returnString.append(fm);
                // A null element (not an object) adds nothing itself but still gets a delimiter
                // before any element after it.
                parse(array.optJSONObject(i), type, (char)(fm - 1), returnString); 
                firstField = false;
            }
        }
        
    
    /**
     * A null object adds nothing. The two builders are shared across the four helper calls, and
     * only the first call is told it is the first field.
     */
    protected static void parse(JSONObject object,  T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder returnString) throws JSONException {
         
          StringBuilder part, subpart;
      
        if (object == null) return;
          part = new StringBuilder();
          subpart = new StringBuilder();
        
         ComplexTypeHelper.process_parseSinglePrimitive(object, part, subpart, type, fm, true, returnString, "fwdValueDate");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object, part, subpart, type, fm, false, returnString, "fwdMovement");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object, part, subpart, type, fm, false, returnString, "fwdCrMovement");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object, part, subpart, type, fm, false, returnString, "fwdDrMovement");
    }
    
    
    /**
     * Always adds exactly four entries in field order: empty strings for a null object, and for
     * missing keys the empty string optString returns.
     */
    protected static void parse(JSONObject object,  T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> accumulated) throws JSONException {
        StringBuilder part; String valuePart;
        
        if (object == null) {
          part = new StringBuilder(""); accumulated.add(part);
        
          part = new StringBuilder(""); accumulated.add(part);
        
          part = new StringBuilder(""); accumulated.add(part);
        
          part = new StringBuilder(""); accumulated.add(part);
         return; 
        }
        
      
            valuePart = object.optString("fwdValueDate");
            part = new StringBuilder(valuePart); accumulated.add(part);
        
      
            valuePart = object.optString("fwdMovement");
            part = new StringBuilder(valuePart); accumulated.add(part);
        
      
            valuePart = object.optString("fwdCrMovement");
            part = new StringBuilder(valuePart); accumulated.add(part);
        
      
            valuePart = object.optString("fwdDrMovement");
            part = new StringBuilder(valuePart); accumulated.add(part);
        
      
    }

}
