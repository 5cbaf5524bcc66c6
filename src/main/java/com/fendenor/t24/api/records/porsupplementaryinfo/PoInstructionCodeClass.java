/*
 * Maps one ten-field composite value between three forms: a JSON object held in `pointer`, a
 * delimited dynArray string, and a `TStructure`. Text coming in is parsed as JSON when it looks
 * like an object; otherwise a `DynTreeWalker` splits it, and `toJson(StringBuilder)` rebuilds
 * `pointer` from one walker per field, in a fixed key order. The public getters and setters read
 * and write `pointer` directly, while `toDynArray` walks `pointer` back into a delimited string
 * through the static `parse` overloads. Every path uses the same ten keys in the same order, so
 * positions and keys must stay aligned. The walker fields and `__level` are only filled by `init`,
 * `initInsertion` or `setJSONString`, and are used by the insertion-step methods.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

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
 * Type class for field poInstructionCode
 */
public class PoInstructionCodeClass extends T24TypesAbstractConvertible {
      /**
       * One walker per field, in key order; `init` and `initInsertion` fill them from a parent
       * expression, and `setJSONString` builds each from that key's string value. They stay null
       * after either public constructor unless the dynArray path or `setJSONString` runs.
       */
      private DynTreeWalker _poInstructionCode;
      private DynTreeWalker _poInfTypeLineSequence;
      private DynTreeWalker _poCountryCode;
      private DynTreeWalker _poInformationLine;
      private DynTreeWalker _poInformationCode;
      private DynTreeWalker _reserved21;
      private DynTreeWalker _reserved22;
      private DynTreeWalker _reserved23;
      private DynTreeWalker _reserved24;
      private DynTreeWalker _reserved25;
      /**
       * Depth passed to the insertion helpers; `init` and `initInsertion` store the caller's level
       * minus one when `isMulti` is true.
       */
      private int __level;
      private boolean isMulti;
      /**
       * Default separator for `toJson(String)` and `toDynArray()`; `sVM` and `sSM` use the next
       * two lower code points, which lets `parse` step down one level with `separator--`.
       */
      private static final char FM = '\uf8fe';
      private static final String sFM = java.lang.Character.toString(FM);
      private static final String sVM = java.lang.Character.toString('\uf8fd');
      private static final String sSM = java.lang.Character.toString('\uf8fc');
      /**
       * Two-character pairs of a lower mark directly before a higher one; `toDynArray` collapses
       * each pair to the higher mark.
       */
      private static final String VMFM = sVM + sFM;
      private static final String SMFM = sSM + sFM;
      private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for all getters and setters; it is null only until a constructor or
     * setter assigns it, and every accessor fails with a null pointer while it is null.
     */
    private JSONObject pointer = null;
    /**
     * Passed to `parse` by `toDynArray`; it starts as VALUE and changes only through
     * `setFieldType`.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
    * Assign Field Type
    * @param FIELD_TYPE
    */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
       // Takes effect on the next `toDynArray` or `toDynArrayXX` call; values already stored are
       // not touched.
       _field_type = field_type;
    }
    /**
    * Assing DynTree Pointer
    * @pointer JsonObject
    */
    protected void setPointer(JSONObject pt){
        // Replaces the whole backing object, so values held in the old object are no longer seen
        // by the getters. The walker fields are left as they were.
        pointer = pt;
    }
    /**
     * Static and fixed; it does not depend on any instance state.
     */
    public static String getBuildVersion(){
          return "R20_AMR.0";
    }
    /**
     * Static constant with no link to the data held by any instance.
     */
    public static String getBuildDate(){
          return "27 Apr 2020 21:34:41";
    }
    /**
    * Returns the pointer
    * @Return  JsonObject
    */
    protected JSONObject asJSONObject(){
        // Returns the live backing object, so changes made to it by the caller are seen by later
        // getter calls.
        return pointer;
    }
      /**
       * Accepts either JSON text or a dynArray string. For JSON, each walker is built from that
       * key's string value (an absent key gives an empty string), and the parsed object becomes
       * `pointer`. Any exception, including text that is not JSON, falls back to the dynArray
       * conversion.
       */
      protected PoInstructionCodeClass setJSONString(String json, final Class belongsTo)
      {
         Object jObj = null;
         try{
            JSONObject jb = new JSONObject(json);

            String en = null;
            String msg = null;
            _poInstructionCode = new DynTreeWalker(jb.optString("poInstructionCode"));
            _poInfTypeLineSequence = new DynTreeWalker(jb.optString("poInfTypeLineSequence"));
            _poCountryCode = new DynTreeWalker(jb.optString("poCountryCode"));
            _poInformationLine = new DynTreeWalker(jb.optString("poInformationLine"));
            _poInformationCode = new DynTreeWalker(jb.optString("poInformationCode"));
            _reserved21 = new DynTreeWalker(jb.optString("reserved21"));
            _reserved22 = new DynTreeWalker(jb.optString("reserved22"));
            _reserved23 = new DynTreeWalker(jb.optString("reserved23"));
            _reserved24 = new DynTreeWalker(jb.optString("reserved24"));
            _reserved25 = new DynTreeWalker(jb.optString("reserved25"));
            // Set last, so a parse failure in any line above leaves the old pointer in place until
            // the catch block replaces it.
            setPointer(jb);
        }
        catch(Exception e){
            // json is not Json, treat it as a dynArray
            setPointer(new JSONObject(toJson(json)));
        }
        // Returns this instance so calls can be chained; both the JSON path and the fallback path
        // reach this line.
        return this;
    }
      /**
       * Resets all ten walkers in key order; each walker must already exist, so it must be called
       * only after `init`, `initInsertion` or `setJSONString` has filled them.
       */
      protected void reset(){
            _poInstructionCode.reset();
            _poInfTypeLineSequence.reset();
            _poCountryCode.reset();
            _poInformationLine.reset();
            _poInformationCode.reset();
            _reserved21.reset();
            _reserved22.reset();
            _reserved23.reset();
            _reserved24.reset();
            _reserved25.reset();
      }
     /**
      * Builds an object from a JSON string
      * @param Json structure
      * @return The instance of ComplexType
      */
      protected PoInstructionCodeClass setJSON(final Object json, final Class belongsTo)
      {
        // Uses only the argument's `toString()`, so a `JSONObject`, a JSON string or a dynArray
        // string all go through the same detection in `setJSONString`. A null argument throws
        // here.
        return setJSONString(json.toString(), belongsTo);
      }

      //
      // methods for Types
      //
      /**
      * returns a json object
      * @return JSON String
      */
      protected String toJSONString(){
        // Serialises the current backing object, including any `TField` values the getters have
        // stored in it.
        return pointer.toString();
      }
      /**
       * The conversion result is discarded; `toJson` already replaces `pointer` when it succeeds.
       * If it fails, only a message is printed and the old pointer is returned.
       */
      protected JSONObject toJsonObject(String dynArr){
         // try to convert a dynArray of not
         try{
             toJson(dynArr);
         }catch(Exception e){
             System.out.println("Failed to convert "+dynArr + " to JSON");
         }
         return pointer;
      
      }
      /**
       * Text wrapped in braces is first tried as JSON and, if it parses, stored as-is without
       * rebuilding the walkers. For example `{abc}` fails to parse and drops through to the
       * dynArray conversion below.
       */
      protected PoInstructionCodeClass setDynArray(String dynArray){
            // check if it is a JsonObject
            if(dynArray.startsWith("{") && dynArray.endsWith("}")){
                try{
                    setPointer(new JSONObject(dynArray));
                    return this;
                }catch(Exception e){
                    // not a JsonObject
                }
            }
            // The returned string is not needed here, because `toJson(StringBuilder)` sets
            // `pointer` as a side effect of the conversion.
            toJson(dynArray);
            return this;
      }
      public PoInstructionCodeClass(){//default constructor
            // Starts from an empty JSON object, so getters work at once and create empty fields on
            // first read; the walker fields stay null.
            JSONObject jb = new JSONObject("{}");
            setPointer(jb);
      }
      public PoInstructionCodeClass(TStructure initStructure){
            // Flattens the structure into a dynArray string and routes it through `setDynArray`,
            // so the same brace check applies.
            setDynArray(T24TypesConvertibleHelper.toDynArray(initStructure));
      }
      /**
       * Inverse of the `TStructure` constructor: renders `pointer` as a dynArray and loads that
       * string into a fresh structure.
       */
      public TStructure toStructure(){
           TStructure _poInstructionCodeStructure = new TStructure();
           // create structure from string
           T24TypesConvertibleHelper.setDynArray(_poInstructionCodeStructure, toDynArray());
           return _poInstructionCodeStructure;
      }
      /**
       * Null or empty input gives an empty object rather than ten empty fields. Text wrapped in
       * braces goes through `setJSONString`; all other text goes straight to the dynArray
       * conversion.
       */
      protected void _initialise(String dynArray){
          if( dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
            return;
          }
           if(dynArray.startsWith("{") && dynArray.endsWith("}")){
                try{
                     setJSONString(dynArray, null);
                }catch(Exception e){
                     // Reached only if `setJSONString` itself throws.
                     setPointer(new JSONObject(toJson(dynArray)));
                }
           }else{
                 setPointer(new JSONObject(toJson(dynArray)));
           }
      }
      /**
       * Must match the ten keys used by `init`, `initInsertion`, `toJson(StringBuilder)` and every
       * `parse` overload.
       */
      protected static int getNbFields(){
           return 10;
      }
      public java.lang.String toString(){
            return super.toString();
      }

      /**
       * Maps the walker's child fields to the keys by position: index 0 is poInstructionCode and
       * index 9 is reserved25. With level 2 and isMulti true, the stored level is 1.
       */
      protected PoInstructionCodeClass init(DynTreeWalker expression, boolean isMulti, int level)
      {
         this.isMulti = isMulti;
         __level = level;
         if(isMulti){
            __level--;
         }

         if(expression==null){
             // With no expression, only the level and flag are recorded and the ten walkers keep
             // their earlier values.
             return this;
         }
            this._poInstructionCode = expression.field(0);
            this._poInfTypeLineSequence = expression.field(1);
            this._poCountryCode = expression.field(2);
            this._poInformationLine = expression.field(3);
            this._poInformationCode = expression.field(4);
            this._reserved21 = expression.field(5);
            this._reserved22 = expression.field(6);
            this._reserved23 = expression.field(7);
            this._reserved24 = expression.field(8);
            this._reserved25 = expression.field(9);
         return this;
      }

      //
      // insertion methods
      //
      protected PoInstructionCodeClass initInsertion(DynTreeWalker expression, boolean isMulti, int level)
      {
         this.isMulti = isMulti;
         __level = level;
         if(isMulti){
            __level--;
         }

         if(expression==null){return this;}

            this._poInstructionCode = expression.nextField(__level);
            this._poInstructionCode.setInsertionMode(true);
            this._poInfTypeLineSequence = expression.nextField(__level);
            this._poInfTypeLineSequence.setInsertionMode(true);
            this._poCountryCode = expression.nextField(__level);
            this._poCountryCode.setInsertionMode(true);
            this._poInformationLine = expression.nextField(__level);
            this._poInformationLine.setInsertionMode(true);
            this._poInformationCode = expression.nextField(__level);
            this._poInformationCode.setInsertionMode(true);
            this._reserved21 = expression.nextField(__level);
            this._reserved21.setInsertionMode(true);
            this._reserved22 = expression.nextField(__level);
            this._reserved22.setInsertionMode(true);
            this._reserved23 = expression.nextField(__level);
            this._reserved23.setInsertionMode(true);
            this._reserved24 = expression.nextField(__level);
            this._reserved24.setInsertionMode(true);
            this._reserved25 = expression.nextField(__level);
            this._reserved25.setInsertionMode(true);
         return this;
      }
      /**
       * Always starts at level 0 and propagates this instance's unmodifiable flag before
       * rendering, so the JSON built here carries the same modifiability as its owner.
       */
      protected String toJson(StringBuilder jsonBuff, DynTreeWalker expression, boolean isMulti)
      {
        initInsertion(expression, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuff);
        return jsonBuff.toString();
      }
      /**
      * Fill a json buffer  with json of this ComplexType
      * @param json String Buffer
      */
      protected void toJson(StringBuilder jsonBuff)
     {
         boolean multi_fld = true;
         boolean multi_smv = true;
         int maxVal = 1;
         int i  = 1;
         int j = 1;
       StringBuilder jsonG = new StringBuilder();
       boolean pFlag = true;
         jsonG.append("{");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _poInstructionCode, "poInstructionCode");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _poInfTypeLineSequence, "poInfTypeLineSequence");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _poCountryCode, "poCountryCode");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _poInformationLine, "poInformationLine");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _poInformationCode, "poInformationCode");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _reserved21, "reserved21");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _reserved22, "reserved22");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _reserved23, "reserved23");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _reserved24, "reserved24");
          pFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pFlag, jsonG, _reserved25, "reserved25");
       jsonG.append("}");
         int len_jsonG = 0;
        // Replaces `pointer` with the freshly built object, so any values set earlier through the
        // setters are dropped.
        JSONObject dt = new JSONObject(jsonG.toString());
        setPointer(dt);
       jsonBuff.append(jsonG);
     }
      /**
       * Advances all ten walkers at the level stored by the last `init` or `initInsertion` call.
       */
      protected void nextInsertion()
      {
         T24TypesConvertibleHelper.moveNextInsertion(_poInstructionCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_poInfTypeLineSequence, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_poCountryCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_poInformationLine, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_poInformationCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
      }

      /**
       * Same as `nextInsertion`, but uses the caller's level instead of the stored one.
       */
      protected void moveNextInsertion(int level)
      {
         T24TypesConvertibleHelper.moveNextInsertion(_poInstructionCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_poInfTypeLineSequence, level);
         T24TypesConvertibleHelper.moveNextInsertion(_poCountryCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_poInformationLine, level);
         T24TypesConvertibleHelper.moveNextInsertion(_poInformationCode, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
      }

      /**
       * Checks modifiability first, so a frozen instance is never written. A `TField` argument is
       * stored as-is, so later changes to that object show through the getter. With org.json, a
       * null value removes the key.
       */
      public void setPoInstructionCode(TField poInstructionCode)
      {
          checkModifiable();
          pointer.put("poInstructionCode", poInstructionCode);
      }

       /**
        * Stores the raw character sequence; the matching getter wraps it in a `TField` on its next
        * read.
        */
       public void setPoInstructionCode(CharSequence poInstructionCode)
       {
          checkModifiable();
          pointer.put("poInstructionCode", poInstructionCode);
       }

       /**
        * If the key is absent, stores and returns a new empty `TField`. A non-`TField` value, such
        * as a string from parsed JSON, is wrapped and written back, so repeated calls return the
        * same object and edits to it reach `pointer`. The instance's unmodifiable state is copied
        * onto the result.
        */
       public TField getPoInstructionCode()
      {
        Object obj_poInstructionCode = null;
        try{
             obj_poInstructionCode = pointer.opt("poInstructionCode");
             if(obj_poInstructionCode==null){
                 obj_poInstructionCode = new TField("");
                 pointer.put("poInstructionCode", obj_poInstructionCode);
             }else if(!(obj_poInstructionCode instanceof TField)){
                 obj_poInstructionCode = new TField(obj_poInstructionCode.toString());
                 pointer.put("poInstructionCode", obj_poInstructionCode);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInstructionCode, __isUnmodifiable());
             return (TField) obj_poInstructionCode;
         }
         catch(Exception e){
                  // Under type safety, any failure is rethrown as a core exception with only its
                  // message; otherwise the key is overwritten with a fresh `TField`, and a null
                  // `pointer` fails again at that write.
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_poInstructionCode = new TField();
                  pointer.put("poInstructionCode", obj_poInstructionCode);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInstructionCode, __isUnmodifiable());
                  return (TField) obj_poInstructionCode;
         }
    }

    /**
     * Same contract as the other `TField` setters: modifiability is checked first, and the object
     * is stored by reference.
     */
    public void setPoInfTypeLineSequence(TField poInfTypeLineSequence)
    {
        checkModifiable();
        pointer.put("poInfTypeLineSequence", poInfTypeLineSequence);
    }

    public void setPoInfTypeLineSequence(CharSequence poInfTypeLineSequence)
    {
        checkModifiable();
        pointer.put("poInfTypeLineSequence", poInfTypeLineSequence);
    }

       /**
        * Lazily creates, or wraps into, a cached `TField` under this key, exactly as
        * `getPoInstructionCode` does.
        */
       public TField getPoInfTypeLineSequence()
      {
        Object obj_poInfTypeLineSequence = null;
        try{
             obj_poInfTypeLineSequence = pointer.opt("poInfTypeLineSequence");
             if(obj_poInfTypeLineSequence==null){
                 obj_poInfTypeLineSequence = new TField("");
                 pointer.put("poInfTypeLineSequence", obj_poInfTypeLineSequence);
             }else if(!(obj_poInfTypeLineSequence instanceof TField)){
                 obj_poInfTypeLineSequence = new TField(obj_poInfTypeLineSequence.toString());
                 pointer.put("poInfTypeLineSequence", obj_poInfTypeLineSequence);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInfTypeLineSequence, __isUnmodifiable());
             return (TField) obj_poInfTypeLineSequence;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_poInfTypeLineSequence = new TField();
                  pointer.put("poInfTypeLineSequence", obj_poInfTypeLineSequence);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInfTypeLineSequence, __isUnmodifiable());
                  return (TField) obj_poInfTypeLineSequence;
         }
    }

    /**
     * A null argument removes the key, and the getter then returns a new empty field.
     */
    public void setPoCountryCode(TField poCountryCode)
    {
        checkModifiable();
        pointer.put("poCountryCode", poCountryCode);
    }

    public void setPoCountryCode(CharSequence poCountryCode)
    {
        checkModifiable();
        pointer.put("poCountryCode", poCountryCode);
    }

       /**
        * Same caching and wrapping as the other getters; a numeric JSON value becomes a `TField`
        * of its string form.
        */
       public TField getPoCountryCode()
      {
        Object obj_poCountryCode = null;
        try{
             obj_poCountryCode = pointer.opt("poCountryCode");
             if(obj_poCountryCode==null){
                 obj_poCountryCode = new TField("");
                 pointer.put("poCountryCode", obj_poCountryCode);
             }else if(!(obj_poCountryCode instanceof TField)){
                 obj_poCountryCode = new TField(obj_poCountryCode.toString());
                 pointer.put("poCountryCode", obj_poCountryCode);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_poCountryCode, __isUnmodifiable());
             return (TField) obj_poCountryCode;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_poCountryCode = new TField();
                  pointer.put("poCountryCode", obj_poCountryCode);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_poCountryCode, __isUnmodifiable());
                  return (TField) obj_poCountryCode;
         }
    }

    /**
     * The `TField` overload keeps the caller's object, so later edits to it show up in the JSON
     * output.
     */
    public void setPoInformationLine(TField poInformationLine)
    {
        checkModifiable();
        pointer.put("poInformationLine", poInformationLine);
    }

    public void setPoInformationLine(CharSequence poInformationLine)
    {
        checkModifiable();
        pointer.put("poInformationLine", poInformationLine);
    }

       /**
        * Same lazy create-or-wrap logic as the other getters, keyed on poInformationLine.
        */
       public TField getPoInformationLine()
      {
        Object obj_poInformationLine = null;
        try{
             obj_poInformationLine = pointer.opt("poInformationLine");
             if(obj_poInformationLine==null){
                 obj_poInformationLine = new TField("");
                 pointer.put("poInformationLine", obj_poInformationLine);
             }else if(!(obj_poInformationLine instanceof TField)){
                 obj_poInformationLine = new TField(obj_poInformationLine.toString());
                 pointer.put("poInformationLine", obj_poInformationLine);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInformationLine, __isUnmodifiable());
             return (TField) obj_poInformationLine;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_poInformationLine = new TField();
                  pointer.put("poInformationLine", obj_poInformationLine);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInformationLine, __isUnmodifiable());
                  return (TField) obj_poInformationLine;
         }
    }

    /**
     * Writes under the poInformationCode key after the modifiability check.
     */
    public void setPoInformationCode(TField poInformationCode)
    {
        checkModifiable();
        pointer.put("poInformationCode", poInformationCode);
    }

    public void setPoInformationCode(CharSequence poInformationCode)
    {
        checkModifiable();
        pointer.put("poInformationCode", poInformationCode);
    }

       /**
        * Same lazy create-or-wrap logic, keyed on poInformationCode.
        */
       public TField getPoInformationCode()
      {
        Object obj_poInformationCode = null;
        try{
             obj_poInformationCode = pointer.opt("poInformationCode");
             if(obj_poInformationCode==null){
                 obj_poInformationCode = new TField("");
                 pointer.put("poInformationCode", obj_poInformationCode);
             }else if(!(obj_poInformationCode instanceof TField)){
                 obj_poInformationCode = new TField(obj_poInformationCode.toString());
                 pointer.put("poInformationCode", obj_poInformationCode);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInformationCode, __isUnmodifiable());
             return (TField) obj_poInformationCode;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_poInformationCode = new TField();
                  pointer.put("poInformationCode", obj_poInformationCode);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_poInformationCode, __isUnmodifiable());
                  return (TField) obj_poInformationCode;
         }
    }

    /**
     * reserved21 through reserved25 follow the same setter contract as the named fields and are
     * stored under their own keys.
     */
    public void setReserved21(TField reserved21)
    {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

    public void setReserved21(CharSequence reserved21)
    {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

       /**
        * Same lazy create-or-wrap logic; the key is still written by `toJson` and `parse`, so it
        * round-trips even when unused.
        */
       public TField getReserved21()
      {
        Object obj_reserved21 = null;
        try{
             obj_reserved21 = pointer.opt("reserved21");
             if(obj_reserved21==null){
                 obj_reserved21 = new TField("");
                 pointer.put("reserved21", obj_reserved21);
             }else if(!(obj_reserved21 instanceof TField)){
                 obj_reserved21 = new TField(obj_reserved21.toString());
                 pointer.put("reserved21", obj_reserved21);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved21, __isUnmodifiable());
             return (TField) obj_reserved21;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_reserved21 = new TField();
                  pointer.put("reserved21", obj_reserved21);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved21, __isUnmodifiable());
                  return (TField) obj_reserved21;
         }
    }

    public void setReserved22(TField reserved22)
    {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

    public void setReserved22(CharSequence reserved22)
    {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

       /**
        * Same lazy create-or-wrap logic, keyed on reserved22.
        */
       public TField getReserved22()
      {
        Object obj_reserved22 = null;
        try{
             obj_reserved22 = pointer.opt("reserved22");
             if(obj_reserved22==null){
                 obj_reserved22 = new TField("");
                 pointer.put("reserved22", obj_reserved22);
             }else if(!(obj_reserved22 instanceof TField)){
                 obj_reserved22 = new TField(obj_reserved22.toString());
                 pointer.put("reserved22", obj_reserved22);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved22, __isUnmodifiable());
             return (TField) obj_reserved22;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_reserved22 = new TField();
                  pointer.put("reserved22", obj_reserved22);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved22, __isUnmodifiable());
                  return (TField) obj_reserved22;
         }
    }

    public void setReserved23(TField reserved23)
    {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

    public void setReserved23(CharSequence reserved23)
    {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

       /**
        * Same lazy create-or-wrap logic, keyed on reserved23.
        */
       public TField getReserved23()
      {
        Object obj_reserved23 = null;
        try{
             obj_reserved23 = pointer.opt("reserved23");
             if(obj_reserved23==null){
                 obj_reserved23 = new TField("");
                 pointer.put("reserved23", obj_reserved23);
             }else if(!(obj_reserved23 instanceof TField)){
                 obj_reserved23 = new TField(obj_reserved23.toString());
                 pointer.put("reserved23", obj_reserved23);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved23, __isUnmodifiable());
             return (TField) obj_reserved23;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_reserved23 = new TField();
                  pointer.put("reserved23", obj_reserved23);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved23, __isUnmodifiable());
                  return (TField) obj_reserved23;
         }
    }

    public void setReserved24(TField reserved24)
    {
        checkModifiable();
        pointer.put("reserved24", reserved24);
    }

    public void setReserved24(CharSequence reserved24)
    {
        checkModifiable();
        pointer.put("reserved24", reserved24);
    }

       /**
        * Same lazy create-or-wrap logic, keyed on reserved24.
        */
       public TField getReserved24()
      {
        Object obj_reserved24 = null;
        try{
             obj_reserved24 = pointer.opt("reserved24");
             if(obj_reserved24==null){
                 obj_reserved24 = new TField("");
                 pointer.put("reserved24", obj_reserved24);
             }else if(!(obj_reserved24 instanceof TField)){
                 obj_reserved24 = new TField(obj_reserved24.toString());
                 pointer.put("reserved24", obj_reserved24);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved24, __isUnmodifiable());
             return (TField) obj_reserved24;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_reserved24 = new TField();
                  pointer.put("reserved24", obj_reserved24);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved24, __isUnmodifiable());
                  return (TField) obj_reserved24;
         }
    }

    public void setReserved25(TField reserved25)
    {
        checkModifiable();
        pointer.put("reserved25", reserved25);
    }

    public void setReserved25(CharSequence reserved25)
    {
        checkModifiable();
        pointer.put("reserved25", reserved25);
    }

       /**
        * Same lazy create-or-wrap logic, keyed on reserved25, the last of the ten positions.
        */
       public TField getReserved25()
      {
        Object obj_reserved25 = null;
        try{
             obj_reserved25 = pointer.opt("reserved25");
             if(obj_reserved25==null){
                 obj_reserved25 = new TField("");
                 pointer.put("reserved25", obj_reserved25);
             }else if(!(obj_reserved25 instanceof TField)){
                 obj_reserved25 = new TField(obj_reserved25.toString());
                 pointer.put("reserved25", obj_reserved25);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved25, __isUnmodifiable());
             return (TField) obj_reserved25;
         }
         catch(Exception e){
                  if(T24ApiSettings.getTypeSafety()){
                      throw new T24CoreException(e.getMessage());
                  }
                  obj_reserved25 = new TField();
                  pointer.put("reserved25", obj_reserved25);
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj_reserved25, __isUnmodifiable());
                  return (TField) obj_reserved25;
         }
    }

      /**
       * Check if there are more fields to insert for this multi-set
       *
      * @return boolean
       */
      protected boolean hasNextInsertion()
      {
          if(T24TypesConvertibleHelper.hasNextInsertion( _poInstructionCode)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _poInfTypeLineSequence)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _poCountryCode)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _poInformationLine)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _poInformationCode)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _reserved21)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _reserved22)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _reserved23)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _reserved24)){
            return true;
        }
          if(T24TypesConvertibleHelper.hasNextInsertion( _reserved25)){
            return true;
        }
         return false;
      }

      /**
       * Test if this field is empty.
       *
      * @return boolean
       */
      protected boolean isNull()
      {
          if ( _poInstructionCode != null){
         return false;
              }
          if ( _poInfTypeLineSequence != null){
         return false;
              }
          if ( _poCountryCode != null){
         return false;
              }
          if ( _poInformationLine != null){
         return false;
              }
          if ( _poInformationCode != null){
         return false;
              }
          if ( _reserved21 != null){
         return false;
              }
          if ( _reserved22 != null){
         return false;
              }
          if ( _reserved23 != null){
         return false;
              }
          if ( _reserved24 != null){
         return false;
              }
          if ( _reserved25 != null){
         return false;
              }
         return true;
      }

      /**
       * Convert a dynArray to Json
       * @Param String: dynArray
       */
      protected String toJson(String dynArray)
      {
        return toJson(FM, (String)dynArray);
      }

      /**
      * Convert a dynArray to a Json String
      * @Param char : separator
      * @Param : String: dynArray
      */
      protected String toJson(char fm, String dynArray)
      {
        DynTreeWalker exp = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buff = new StringBuilder();
        toJson(buff, exp, false);
        return buff.toString();
      }

      /**
       * Render as dynArray
       * @return dynArray as String
       */
      protected String toDynArray(){
          return toDynArray(FM);
      }
      /**
      * Render as dynArray with a separator type
      * @param Mark separator
      * @return dynArray as String
      */
      protected String toDynArray(char separator){
            StringBuilder buff = new StringBuilder();
            parse(pointer, _field_type, separator, buff);
            // remove multiValue and subMarker on emptyBuffer
       String ret = buff.toString();
       int oldLen, newLen;
       do{
             oldLen = ret.length();
             ret = ret.replace(SMVM, sVM)
               .replace(SMFM, sFM)
               .replace(VMFM, sFM);
             newLen = ret.length();
       }while(oldLen != newLen);
        // convert \" \n \\ 
        return ComplexTypeHelper.unescape(ret);
      }
      /**
       * to be removed
       */
      @Deprecated
      protected String toDynArrayXX(char separator){
            StringBuilder buff = new StringBuilder();
            List<StringBuilder> res = new ArrayList<StringBuilder>();
            parse(pointer, _field_type, separator, res);
            boolean first = true;
            // create dynArray
            for(StringBuilder fnlRes : res){
                if(first)
                    first = false;
                else
                    buff.append(separator);
                buff.append(fnlRes.toString());
            }
            return buff.toString();
      }
        /**
         * Parse a Json Object into a list of field buffers
         * @param Json Object
         * @param FIELD_TYPE ft
         * @param char separator
         * @param List<StringBuilder> res
         */
        protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char separator, List<StringBuilder> res) throws JSONException {
          parse(jsonObj, ft, separator, res, false);
        }
        
       /**
         * For insertion, when jsonObj is null or belongs to a MV
       */
       protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char separator, List<StringBuilder> res, boolean isMV) throws JSONException {
          // create a dummy
          if(jsonObj==null){
           // The cast picks the `JSONObject` list overload, which adds ten empty buffers for a
           // null object, so callers still get one entry per field.
           parse((JSONObject)jsonObj, ft, separator, res);
           return;
        }
        //
        // if its an Array
        // then collect each JSONObject
        boolean isSM = false;
        JSONObject jsonObjs[] = null;
        if(jsonObj instanceof JSONArray){
            jsonObjs = new JSONObject[((JSONArray)jsonObj).length()];
            for(int i =0; i < jsonObjs.length; i++){
                // Elements that are not JSON objects become null entries here rather than being
                // skipped, so positions stay aligned with the array indexes.
                jsonObjs[i] = ((JSONArray)jsonObj).optJSONObject(i);
            }
            // increase separator for subMarker
            separator--;
            }
        else if(jsonObj instanceof JSONObject){
           jsonObjs = new JSONObject[] { (JSONObject)jsonObj };
            }
        else{
            return;
        }
           boolean first_fld = true;
           boolean first_smv = true;
        int i = 0;
           // `i` runs from 0 to 9 and matches each key's position in `init`; reordering these
           // calls would shift fields in the output.
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "poInstructionCode");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "poInfTypeLineSequence");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "poCountryCode");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "poInformationLine");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "poInformationCode");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "reserved21");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "reserved22");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "reserved23");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "reserved24");
           ComplexTypeHelper.process_parsePrimitive(jsonObjs,  isSM, ft, separator, res, i++, "reserved25");
       }

        /**
         * Render a Json Array as dynArray
         * @param Json Array
        * @param FIELD_TYPE ft
        * @param char separator
        * @param StringBuilder res
         */
        protected static void parse( JSONArray js, T24TypesConvertibleHelper.FIELD_TYPE ft, char separator, StringBuilder res) throws JSONException {
          if(js==null){
           return;
        }
          boolean first = true;
          int nb = js.length();
        for(int i =0 ; i < nb; i++){
            if(!first){
                res.append(separator);
            }else{
                first = false;
            }
            // The cast to `char` is required because `separator - 1` is an int; the call resolves
            // to the single-object `StringBuilder` overload.
            parse(js.optJSONObject(i), ft, (char)(separator - 1), res);
        }
      }
        /**
         * Parse a single Single Field
       * @param JSONObject js
        * @param FIELD_TYPE ft
        * @param char separator
        * @param StringBuilder res
        */
        protected static void parse( JSONObject jb, T24TypesConvertibleHelper.FIELD_TYPE ft, char separator, StringBuilder res) throws JSONException {
        StringBuilder multiBuffer = null;
        StringBuilder subBuffer = null;
        boolean first = true;
        multiBuffer = new StringBuilder();
        subBuffer = new StringBuilder();
        if(jb==null){
            return;
        }
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, true, res, "poInstructionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "poInfTypeLineSequence");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "poCountryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "poInformationLine");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "poInformationCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(jb, multiBuffer, subBuffer, ft, separator, false, res, "reserved25");
       }

         /**
         * Parse a single Single Field
       * @param JSONObject
        * @param FIELD_TYPE ft
        * @param char separator
        * @param List<StringBuilder> res
        */
        protected static void parse( JSONObject jb, T24TypesConvertibleHelper.FIELD_TYPE ft, char separator, List<StringBuilder> res) throws JSONException {
        // A null object still adds one empty buffer per field, which keeps the list length at ten
        // so joining callers place each separator correctly.
        if(jb==null){
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           res.add(new StringBuilder(""));
           return;
        }
          // Nested values are flattened with `optString`, so an array or object stored under a key
          // is rendered as its JSON text, not split into marks.
          String poInstructionCode = jb.optString("poInstructionCode");
          res.add(new StringBuilder(poInstructionCode));
          String poInfTypeLineSequence = jb.optString("poInfTypeLineSequence");
          res.add(new StringBuilder(poInfTypeLineSequence));
          String poCountryCode = jb.optString("poCountryCode");
          res.add(new StringBuilder(poCountryCode));
          String poInformationLine = jb.optString("poInformationLine");
          res.add(new StringBuilder(poInformationLine));
          String poInformationCode = jb.optString("poInformationCode");
          res.add(new StringBuilder(poInformationCode));
          String reserved21 = jb.optString("reserved21");
          res.add(new StringBuilder(reserved21));
          String reserved22 = jb.optString("reserved22");
          res.add(new StringBuilder(reserved22));
          String reserved23 = jb.optString("reserved23");
          res.add(new StringBuilder(reserved23));
          String reserved24 = jb.optString("reserved24");
          res.add(new StringBuilder(reserved24));
          String reserved25 = jb.optString("reserved25");
          res.add(new StringBuilder(reserved25));
       }
   }
