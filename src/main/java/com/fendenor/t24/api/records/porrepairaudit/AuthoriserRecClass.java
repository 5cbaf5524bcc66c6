/*
 * Maps one authoriser entry of six positional values (authoriserRec, authoriserDate,
 * authoriserTime, fieldPrompt, rlOldValue, rlNewValue) between a JSON object and a delimited
 * string split by the FM, VM and SM characters. A JSON object held in pointer is the live store
 * that getters and setters read and write. Six DynTreeWalker fields track positions in a parsed
 * delimited tree and are set by init, initInsertion or setJSONString. Delimited input goes through
 * toJson, which walks the tree field by field and rebuilds pointer; output goes through
 * toDynArray, which flattens pointer back with the parse overloads. The six fields appear in the
 * same fixed order in every method that walks or writes them, so that order is the positional
 * layout.
 */
package com.fendenor.t24.api.records.porrepairaudit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Getters and setters for the authoriser record fields of a POR.REPAIR.AUDIT record.
 */
public class AuthoriserRecClass extends com.fendenor.api.T24TypesAbstractConvertible { 
   /**
    * Walkers over the parsed delimited tree, one per field. They stay null until setJSONString,
    * init or initInsertion sets them, and isNull reports on them rather than on pointer.
    */
   private DynTreeWalker _authoriserRec;
   private DynTreeWalker _authoriserDate;
   private DynTreeWalker _authoriserTime;
   private DynTreeWalker _fieldPrompt;
   private DynTreeWalker _rlOldValue;
   private DynTreeWalker _rlNewValue;
   /**
    * Nesting level used by insertion moves; init and initInsertion store the given level minus one
    * when isMulti is true.
    */
   private int __level;
   private boolean isMulti;
   /**
    * VM and SM below are the next two code points under FM, so lowering a separator by one steps
    * FM to VM to SM, as the parse overloads do for arrays.
    */
   private static final char FM = '\uf8fe';
   private static final String _FM = java.lang.Character.toString(FM);
   private static final String _VM = java.lang.Character.toString((char) (FM - (char) 1));
   private static final String _SM = java.lang.Character.toString((char) (FM - (char) 2));
   /**
    * Pairs of a lower marker followed by a higher one; toDynArray collapses each pair to the
    * higher marker.
    */
   private static final String VMFM = _VM + _FM;
   private static final String SMFM = _SM + _FM;
   private static final String SMVM = _SM + _VM;
   /**
    * Live JSON store for the six values; every getter and setter reads or writes it directly.
    */
   private org.json.JSONObject pointer = null;
   /**
    * Field type handed to parse when building the delimited string; VALUE unless setFieldType
    * changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE type){_field_type = type;}
   protected void setPointer(org.json.JSONObject array){pointer = array;}

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:34:41";
   }

   /**
    * Returns the same object that the getters and setters change.
    */
   protected org.json.JSONObject asJSONObject(){
      return pointer;
   }

   /**
    * Parses json as an object and builds one walker per key from its string value (optString gives
    * an empty string for a missing key), then keeps the object as pointer. If parsing or walker
    * creation throws, the text is treated as delimited data instead; toJson then replaces the
    * walkers and pointer is rebuilt from the JSON text it returns.
    */
   protected AuthoriserRecClass setJSONString(String json, Class clz) {
          try {
               org.json.JSONObject jo = new org.json.JSONObject(json);
               _authoriserRec = new DynTreeWalker(jo.optString("authoriserRec"));
               _authoriserDate = new DynTreeWalker(jo.optString("authoriserDate"));
               _authoriserTime = new DynTreeWalker(jo.optString("authoriserTime"));
               _fieldPrompt = new DynTreeWalker(jo.optString("fieldPrompt"));
               _rlOldValue = new DynTreeWalker(jo.optString("rlOldValue"));
               _rlNewValue = new DynTreeWalker(jo.optString("rlNewValue"));
              setPointer(jo);
          } catch (Exception e) {
              setPointer(new org.json.JSONObject(toJson(json)));
          }
      return this;
   }
   /**
    * Resets each walker in field order. All six must be non-null, so call it only after the
    * walkers are set from a tree or JSON text, or a NullPointerException follows.
    */
   protected void reset() {
         _authoriserRec.reset();
         _authoriserDate.reset();
         _authoriserTime.reset();
         _fieldPrompt.reset();
         _rlOldValue.reset();
         _rlNewValue.reset();
   }

   /**
    * Uses toString of the argument, so a JSONObject or a JSON string both reach setJSONString as
    * text.
    */
   protected AuthoriserRecClass setJSON(Object json, Class type) {
      return (AuthoriserRecClass) setJSONString(json.toString(), type);
   }
   protected String toJSONString() {
      return pointer.toString();
   }
   /**
    * The return value of toJson is ignored because toJson rebuilds pointer as a side effect. On
    * failure a message is printed and whatever pointer held before the failure is returned.
    */
   protected org.json.JSONObject toJsonObject(String data) {
      try {
         toJson(data);
      } catch (Exception e) {
         System.out.println("Failed to convert " + data + " to JSON");
      }
      return pointer;
   }
   /**
    * Text wrapped in braces is tried as JSON first. If it does not parse, for example "{a}", the
    * exception is swallowed and the text falls through to the delimited path, where toJson sets
    * both pointer and the walkers.
    */
   protected AuthoriserRecClass setDynArray(String dynArray) {
         if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
             try {
                 setPointer( new org.json.JSONObject(dynArray));
                 return this;
             } catch (Exception e) {
             }
         }
        toJson(dynArray);
      return this;
   }

   /**
    * Starts with an empty JSON object and null walkers, so isNull is true until a tree is
    * attached.
    */
   public AuthoriserRecClass() {
      setPointer(new org.json.JSONObject("{}"));
   }
   /**
    * Flattens the structure to delimited text with the helper and loads it through setDynArray.
    */
   public AuthoriserRecClass(TStructure structure) {
      String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
       this.setDynArray(dynArray);
   }
   /**
    * Inverse of the TStructure constructor: writes the FM-separated text from toDynArray into a
    * new structure.
    */
   public TStructure toStructure(){
      TStructure structure = new TStructure();
      String dynArray =  this.toDynArray();
      T24TypesConvertibleHelper.setDynArray(structure, dynArray);
      return structure;
    }

   /**
    * Null or empty data gives an empty object, brace-wrapped text goes through setJSONString, and
    * anything else is parsed as delimited text. setJSONString catches its own exceptions, so the
    * catch here is reached only if its fallback throws.
    */
   protected void _initialise(String data) {
      if (data == null || data.length() == 0) {
         setPointer(new org.json.JSONObject());
      } else if (data.startsWith("{") && data.endsWith("}")){
         try {
             setJSONString(data, null);
         } catch (Exception e) {
            setPointer(new org.json.JSONObject(toJson(data)));
         }
      } else {
         setPointer(new org.json.JSONObject(toJson(data)));
      }
   }

   /**
    * Count of positional fields; it must match the six walkers and the six entries that each parse
    * overload writes.
    */
   protected static int getNbFields() {
      return 6;
   }

   public String toString() {
      return super.toString();
   }

   /**
    * Binds each field to its fixed position in the tree, field(0) to field(5). With multi true and
    * level 2, __level ends as 1. A null tree only records the flags and leaves the walkers as they
    * were.
    */
   protected AuthoriserRecClass init(DynTreeWalker tree, boolean multi, int level) {
      this.isMulti = multi;
      this.__level = level;
      if (this.isMulti) {
         this.__level--;
      }
      if (tree == null) {
         return this;
      } else {
         _authoriserRec = tree.field(0);
         _authoriserDate = tree.field(1);
         _authoriserTime = tree.field(2);
         _fieldPrompt = tree.field(3);
         _rlOldValue = tree.field(4);
         _rlNewValue = tree.field(5);
         return this;
      }
   }

   /**
    * Like init, but takes the walkers one after another with nextField at __level and puts each in
    * insertion mode. The call order here decides which position feeds which field, so it must stay
    * in step with toJson and parse.
    */
   protected AuthoriserRecClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
      this.isMulti = multi;
      this.__level = level;
      if (this.isMulti) {
         this.__level--;
      }
      if (tree == null) {
         return this;
      } else {
         _authoriserRec = tree.nextField(__level);
         _authoriserRec.setInsertionMode(true);
         _authoriserDate = tree.nextField(__level);
         _authoriserDate.setInsertionMode(true);
         _authoriserTime = tree.nextField(__level);
         _authoriserTime.setInsertionMode(true);
         _fieldPrompt = tree.nextField(__level);
         _fieldPrompt.setInsertionMode(true);
         _rlOldValue = tree.nextField(__level);
         _rlOldValue.setInsertionMode(true);
         _rlNewValue = tree.nextField(__level);
         _rlNewValue.setInsertionMode(true);
         return this;
      }
   }

   /**
    * Entry point for delimited input. It binds the walkers at level 0 and passes isModified as the
    * multi flag, so true gives __level -1. It then builds the JSON text and returns the whole
    * builder contents, including anything the caller appended earlier.
    */
   protected String toJson(StringBuilder array, DynTreeWalker tree, boolean isModified) {
   this.initInsertion(tree,isModified,0);
   setIsUnmodifiable(__isUnmodifiable());
   this.toJson(array);
      return array.toString();
   }
   /**
    * Builds the object text one field at a time, passing each helper call the flag returned by the
    * previous one. The finished text replaces pointer and is also appended to array, so pointer
    * and the caller's buffer hold the same content.
    */
   protected void toJson(StringBuilder array) {
      StringBuilder newJson = new StringBuilder();
      boolean firstField = true;
      newJson.append("{");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _authoriserRec,"authoriserRec");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _authoriserDate,"authoriserDate");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _authoriserTime,"authoriserTime");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _fieldPrompt,"fieldPrompt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _rlOldValue,"rlOldValue");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _rlNewValue,"rlNewValue");
      newJson.append("}");
      setPointer(new org.json.JSONObject(newJson.toString()));
      array.append(newJson);
   }
   /**
    * Advances every walker to its next insertion at the stored __level; moveNextInsertion does the
    * same at a level the caller chooses.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriserDate,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriserTime,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_fieldPrompt,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rlOldValue,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_rlNewValue,__level);
   }
   protected void moveNextInsertion(int plevel){
      T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec,plevel);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriserDate,plevel);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriserTime,plevel);
      T24TypesConvertibleHelper.moveNextInsertion(_fieldPrompt,plevel);
      T24TypesConvertibleHelper.moveNextInsertion(_rlOldValue,plevel);
      T24TypesConvertibleHelper.moveNextInsertion(_rlNewValue,plevel);
   }
   /**
    * The setter method for the authoriserRec field.
    * @param authoriserRec
    * @see AuthoriserRecClass
   */
   public void setAuthoriserRec(TField authoriserRec) {
      // Modifiability is checked before the put, so if the check throws, the stored value stays
      // untouched.
      this.checkModifiable();
      pointer.put("authoriserRec",authoriserRec);
   }
   /**
    * Stores the raw character sequence; the next getAuthoriserRec call replaces it with a TField
    * built from its toString.
    */
   public void setAuthoriserRec(java.lang.CharSequence authoriserRec) {
      this.checkModifiable();
      pointer.put("authoriserRec",authoriserRec);
   }

   /**
    * The getter method for the authoriserRec field.
    * @return the authoriserRec field value.
    * @see AuthoriserRecClass
   */
   public TField getAuthoriserRec() {
      // Returns the stored TField, creating one when needed. A missing key gives a new empty
      // TField, any other stored type is converted from its toString, and either result is written
      // back so repeated calls return the same instance. The returned field is given this record's
      // unmodifiable state. On an exception, with type safety on the message is rethrown as
      // T24CoreException; otherwise an empty TField replaces the value.
      TField returnValue;
      try {
         Object field = pointer.opt("authoriserRec");
         if (field == null) {
              field = new TField("");
              pointer.put("authoriserRec", field);
          }
          else if (!(field instanceof TField)) {
              field = new TField(field.toString());
              pointer.put("authoriserRec", field);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         returnValue = (TField) field;
           return returnValue;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            returnValue = new TField();
            pointer.put("authoriserRec", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
           return returnValue;
         }
      }
   }
   /**
    * The setter method for the authoriserDate field.
    * @param authoriserDate
    * @see AuthoriserRecClass
   */
   public void setAuthoriserDate(TField authoriserDate) {
      // Same check-then-put as setAuthoriserRec, under the authoriserDate key.
      this.checkModifiable();
      pointer.put("authoriserDate",authoriserDate);
   }
   /**
    * Raw sequence; getAuthoriserDate converts it to a TField on the next read.
    */
   public void setAuthoriserDate(java.lang.CharSequence authoriserDate) {
      this.checkModifiable();
      pointer.put("authoriserDate",authoriserDate);
   }

   /**
    * The getter method for the authoriserDate field.
    * @return the authoriserDate field value.
    * @see AuthoriserRecClass
   */
   public TField getAuthoriserDate() {
      // Same lazy creation, conversion, write-back and error handling as getAuthoriserRec, for
      // authoriserDate.
      TField returnValue;
      try {
         Object field = pointer.opt("authoriserDate");
         if (field == null) {
              field = new TField("");
              pointer.put("authoriserDate", field);
          }
          else if (!(field instanceof TField)) {
              field = new TField(field.toString());
              pointer.put("authoriserDate", field);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         returnValue = (TField) field;
           return returnValue;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            returnValue = new TField();
            pointer.put("authoriserDate", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
           return returnValue;
         }
      }
   }
   /**
    * The setter method for the authoriserTime field.
    * @param authoriserTime
    * @see AuthoriserRecClass
   */
   public void setAuthoriserTime(TField authoriserTime) {
      // Same check-then-put as setAuthoriserRec, under the authoriserTime key.
      this.checkModifiable();
      pointer.put("authoriserTime",authoriserTime);
   }
   public void setAuthoriserTime(java.lang.CharSequence authoriserTime) {
      this.checkModifiable();
      pointer.put("authoriserTime",authoriserTime);
   }

   /**
    * The getter method for the authoriserTime field.
    * @return the authoriserTime field value.
    * @see AuthoriserRecClass
   */
   public TField getAuthoriserTime() {
      // Same pattern as getAuthoriserRec for authoriserTime: an absent key yields and stores an
      // empty TField.
      TField returnValue;
      try {
         Object field = pointer.opt("authoriserTime");
         if (field == null) {
              field = new TField("");
              pointer.put("authoriserTime", field);
          }
          else if (!(field instanceof TField)) {
              field = new TField(field.toString());
              pointer.put("authoriserTime", field);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         returnValue = (TField) field;
           return returnValue;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            returnValue = new TField();
            pointer.put("authoriserTime", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
           return returnValue;
         }
      }
   }
   /**
    * The setter method for the fieldPrompt field.
    * @param fieldPrompt
    * @see AuthoriserRecClass
   */
   public void setFieldPrompt(TField fieldPrompt) {
      // Same check-then-put as setAuthoriserRec, under the fieldPrompt key.
      this.checkModifiable();
      pointer.put("fieldPrompt",fieldPrompt);
   }
   public void setFieldPrompt(java.lang.CharSequence fieldPrompt) {
      this.checkModifiable();
      pointer.put("fieldPrompt",fieldPrompt);
   }

   /**
    * The getter method for the fieldPrompt field.
    * @return the fieldPrompt field value.
    * @see AuthoriserRecClass
   */
   public TField getFieldPrompt() {
      // Same pattern as getAuthoriserRec for fieldPrompt; a non-TField value is converted and
      // stored back.
      TField returnValue;
      try {
         Object field = pointer.opt("fieldPrompt");
         if (field == null) {
              field = new TField("");
              pointer.put("fieldPrompt", field);
          }
          else if (!(field instanceof TField)) {
              field = new TField(field.toString());
              pointer.put("fieldPrompt", field);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         returnValue = (TField) field;
           return returnValue;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            returnValue = new TField();
            pointer.put("fieldPrompt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
           return returnValue;
         }
      }
   }
   /**
    * The setter method for the rlOldValue field.
    * @param rlOldValue
    * @see AuthoriserRecClass
   */
   public void setRlOldValue(TField rlOldValue) {
      // Same check-then-put as setAuthoriserRec, under the rlOldValue key.
      this.checkModifiable();
      pointer.put("rlOldValue",rlOldValue);
   }
   public void setRlOldValue(java.lang.CharSequence rlOldValue) {
      this.checkModifiable();
      pointer.put("rlOldValue",rlOldValue);
   }

   /**
    * The getter method for the rlOldValue field.
    * @return the rlOldValue field value.
    * @see AuthoriserRecClass
   */
   public TField getRlOldValue() {
      // Same pattern as getAuthoriserRec for rlOldValue.
      TField returnValue;
      try {
         Object field = pointer.opt("rlOldValue");
         if (field == null) {
              field = new TField("");
              pointer.put("rlOldValue", field);
          }
          else if (!(field instanceof TField)) {
              field = new TField(field.toString());
              pointer.put("rlOldValue", field);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         returnValue = (TField) field;
           return returnValue;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            returnValue = new TField();
            pointer.put("rlOldValue", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
           return returnValue;
         }
      }
   }
   /**
    * The setter method for the rlNewValue field.
    * @param rlNewValue
    * @see AuthoriserRecClass
   */
   public void setRlNewValue(TField rlNewValue) {
      // Same check-then-put as setAuthoriserRec, under the rlNewValue key.
      this.checkModifiable();
      pointer.put("rlNewValue",rlNewValue);
   }
   public void setRlNewValue(java.lang.CharSequence rlNewValue) {
      this.checkModifiable();
      pointer.put("rlNewValue",rlNewValue);
   }

   /**
    * The getter method for the rlNewValue field.
    * @return the rlNewValue field value.
    * @see AuthoriserRecClass
   */
   public TField getRlNewValue() {
      // Same pattern as getAuthoriserRec for rlNewValue; with type safety off, a failure leaves an
      // empty TField stored.
      TField returnValue;
      try {
         Object field = pointer.opt("rlNewValue");
         if (field == null) {
              field = new TField("");
              pointer.put("rlNewValue", field);
          }
          else if (!(field instanceof TField)) {
              field = new TField(field.toString());
              pointer.put("rlNewValue", field);
          }
         T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
         returnValue = (TField) field;
           return returnValue;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            returnValue = new TField();
            pointer.put("rlNewValue", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue,__isUnmodifiable());
           return returnValue;
         }
      }
   }
      
   /**
    * True as soon as any one walker reports a further insertion; the walkers are checked in field
    * order.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) {return true;}
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserDate)) {return true;}
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserTime)) {return true;}
      if (T24TypesConvertibleHelper.hasNextInsertion(_fieldPrompt)) {return true;}
      if (T24TypesConvertibleHelper.hasNextInsertion(_rlOldValue)) {return true;}
      if (T24TypesConvertibleHelper.hasNextInsertion(_rlNewValue)) {return true;}
      return false;
   }
   /**
    * True only when all six walkers are null, that is before any tree or JSON text has been
    * attached. Values put through the setters alone do not change it.
    */
   protected boolean isNull() {
      if (_authoriserRec != null) {return false;}
      if (_authoriserDate != null) {return false;}
      if (_authoriserTime != null) {return false;}
      if (_fieldPrompt != null) {return false;}
      if (_rlOldValue != null) {return false;}
      if (_rlNewValue != null) {return false;}
      return true;
   }

   /**
    * Parses delimited text with FM as the top-level separator.
    */
   protected String toJson(String data) {
     return toJson(FM, data);
   }
  
   /**
    * Wraps the characters in a tree walker and runs the level-0 conversion with the multi flag
    * off. This also rebuilds pointer and the walkers, and the JSON text is returned.
    */
   protected String toJson(char separator, String data) {
      DynTreeWalker doc = new DynTreeWalker(separator, data.toCharArray());
      StringBuilder array = new StringBuilder();
      toJson(array, doc, false);
      return array.toString();
   }



   protected String toDynArray() {
      return this.toDynArray(FM);
   }

   /**
    * Flattens pointer with the parse overload for a single object, then collapses marker pairs and
    * unescapes the result.
    */
   protected String toDynArray(char separator){
      StringBuilder buffer = new StringBuilder();
      parse(pointer, this._field_type, separator, buffer);
      String updateDA = (String) buffer.toString();
      int length =-1;
         // collapse empty lower-level markers until the string stops shrinking
         do {
            length = updateDA.length();
            // Replacements are non-overlapping and run left to right, so a run can need more than
            // one pass. For example, x SM SM VM first becomes x SM VM and becomes x VM on the next
            // pass; after that the length stays the same and the loop ends.
            updateDA = updateDA.replace(SMVM,_VM).replace(SMFM,_FM).replace(VMFM,_FM);
         } while  (length != updateDA.length());
      updateDA = ComplexTypeHelper.unescape(updateDA);
     return updateDA;
   }
   
   /**
    * Older flattening path: it collects one builder per field through the List parse overload and
    * joins them with separator, without the marker collapsing or unescaping that toDynArray does.
    */
   @Deprecated
   protected String toDynArrayXX(char separator){
      StringBuilder dynArray = new StringBuilder();
      List <StringBuilder> colvalues;
      colvalues = new ArrayList<StringBuilder>();
      parse(pointer, this._field_type, separator, colvalues);
      boolean first = true;
      Iterator<StringBuilder> itr = colvalues.iterator();
      while (itr.hasNext()) {
         if (!first) {
            dynArray.append(separator);
         }
         dynArray.append((String) itr.next().toString());
      first = false;
      }
      return dynArray.toString();
   }

   /**
    * Delegates with apiChanged false.
    */
   protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> values) throws JSONException {
     parse(json, field_type, separator, values, false);
   }

   /**
    * Accepts one object or an array of objects. An array lowers separator by one, and array
    * elements that are not objects become null entries; any other type adds nothing. Each field is
    * then handed to the helper with its position index, 0 to 5, in the fixed field order.
    */
   protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> values, boolean apiChanged)  throws JSONException {
      if (json == null) {
        // A null json is cast so that the JSONObject list overload runs, which adds six empty
        // entries.
        parse((org.json.JSONObject) json, field_type, separator, values);
         return;
      }
      org.json.JSONObject[] subRecord = null;
      if (json instanceof JSONArray) {
         separator--;
         int size = ((JSONArray)json).length();
         subRecord = new org.json.JSONObject[size];
         for (int i = 0; i < size; i++) {
            subRecord[i] = ((JSONArray)json).optJSONObject(i);
         }
      } else if (json instanceof org.json.JSONObject) {
         subRecord = new org.json.JSONObject[1];
         subRecord[0] = (org.json.JSONObject)json;
      } else {
         return;
      }
      int i = 0;
      ComplexTypeHelper.process_parsePrimitive(subRecord, false, field_type, separator, values, i,"authoriserRec");
      i++;
      ComplexTypeHelper.process_parsePrimitive(subRecord, false, field_type, separator, values, i,"authoriserDate");
      i++;
      ComplexTypeHelper.process_parsePrimitive(subRecord, false, field_type, separator, values, i,"authoriserTime");
      i++;
      ComplexTypeHelper.process_parsePrimitive(subRecord, false, field_type, separator, values, i,"fieldPrompt");
      i++;
      ComplexTypeHelper.process_parsePrimitive(subRecord, false, field_type, separator, values, i,"rlOldValue");
      i++;
      ComplexTypeHelper.process_parsePrimitive(subRecord, false, field_type, separator, values, i,"rlNewValue");
      i++;
   }

   /**
    * Joins the array elements with separator, flattening each one a level down; with FM as
    * separator, the elements use VM inside. A null array appends nothing.
    */
   protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char separator, StringBuilder dynArray)  throws JSONException {
   if (pointer == null) {return;}
      boolean firstTime = true;
      int max = pointer.length();
      for (int i = 0; i < max; i++) {
         if (!firstTime) {
             dynArray.append(separator);
         }
         parse(pointer.optJSONObject(i), field_type,(char) (separator - 1), dynArray);
      firstTime = false;
      }
   } 
   
   /**
    * Flattens one object into dynArray, passing the true flag only for the first field. A null
    * object appends nothing.
    */
   protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder dynArray)  throws JSONException {
      StringBuilder subDynArray = null;
      StringBuilder subDynArrayInsert = null;
      
      subDynArray = new StringBuilder();
      subDynArrayInsert = new StringBuilder();
      
      if (pointer == null) {return ;}
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, subDynArray, subDynArrayInsert, field_type, separator, true, dynArray,"authoriserRec");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, subDynArray, subDynArrayInsert, field_type, separator, false, dynArray,"authoriserDate");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, subDynArray, subDynArrayInsert, field_type, separator, false, dynArray,"authoriserTime");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, subDynArray, subDynArrayInsert, field_type, separator, false, dynArray,"fieldPrompt");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, subDynArray, subDynArrayInsert, field_type, separator, false, dynArray,"rlOldValue");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, subDynArray, subDynArrayInsert, field_type, separator, false, dynArray,"rlNewValue");
      return ;
   } 
   
   /**
    * Adds exactly six entries in field order. A null object gives six empty ones and a missing key
    * gives an empty string from optString, so positions never shift.
    */
   protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> colvalues) throws JSONException{
      if (pointer == null) {
         colvalues.add(new StringBuilder(""));
         colvalues.add(new StringBuilder(""));
         colvalues.add(new StringBuilder(""));
         colvalues.add(new StringBuilder(""));
         colvalues.add(new StringBuilder(""));
         colvalues.add(new StringBuilder(""));
         return;
      }
        String Value = null;
        Value = pointer.optString("authoriserRec");
        colvalues.add(new StringBuilder(Value));
        Value = pointer.optString("authoriserDate");
        colvalues.add(new StringBuilder(Value));
        Value = pointer.optString("authoriserTime");
        colvalues.add(new StringBuilder(Value));
        Value = pointer.optString("fieldPrompt");
        colvalues.add(new StringBuilder(Value));
        Value = pointer.optString("rlOldValue");
        colvalues.add(new StringBuilder(Value));
        Value = pointer.optString("rlNewValue");
        colvalues.add(new StringBuilder(Value));
      return;
   }
}
