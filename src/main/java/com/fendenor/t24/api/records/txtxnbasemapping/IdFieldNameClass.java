/*
 * Holds a record of two text fields, idFieldName and idApplField, and converts it between a JSON
 * object and a delimited dynamic-array string. The JSON object in pointer is the working state:
 * setters and getters read and write it, and every loading path ends by replacing it.
 * Dynamic-array text is read through two DynTreeWalker cursors that initInsertion binds and
 * toJson(StringBuilder) turns into JSON. The reverse path, toDynArray, flattens pointer through
 * the static parse overloads and then trims redundant separators.
 */
package com.fendenor.t24.api.records.txtxnbasemapping;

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

@SuppressWarnings("serial")
public class IdFieldNameClass extends T24TypesAbstractConvertible {

   /**
    * Cursors over the source dynamic array for each field; they stay null until one of the init
    * methods or setJSONString sets them, and isNull depends on that.
    */
   private DynTreeWalker _idFieldName;

   private DynTreeWalker _idApplField;

   /**
    * Nesting depth handed to nextField and moveNextInsertion; it is one less than the caller's
    * level when the record is frozen as multi-valued.
    */
   private int __level;

   private boolean isMulti;

   private static final char FM = '\uf8fe';

   private static final String sFM = Character.toString(FM);

   /**
    * sVM is one code point below FM and sSM two below, so a lower separator can be derived by
    * decrementing a delimiter char, as parse does.
    */
   private static final String sVM = Character.toString((char) (FM - 1));

   private static final String sSM = Character.toString((char) (FM - 2));

   private static final String VMFM = sVM + sFM;

   private static final String SMFM = sSM + sFM;

   private static final String SMVM = sSM + sVM;

   /**
    * The JSON state every accessor works on; it is replaced, not merged, on each load.
    */
   private JSONObject pointer = null;

   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   /**
    * For internal use.
    * 
    */
   protected void setFieldType(FIELD_TYPE field_type) {
      this._field_type = field_type;
   }

   /**
    * For internal use.
    * 
    */
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
   }

   /**
    * The version of the API.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /**
    * The date the API was built.
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:38:04";
   }

   /**
    * For internal use.
    * 
    */
   protected org.json.JSONObject asJSONObject() {
      return this.pointer;
   }

   /**
    * For internal use.
    * 
    */
   @Override
   protected IdFieldNameClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {

      Throwable throwable = null;
      Throwable throwable2 = null;

      try {

         JSONObject jobj = new JSONObject(jsonString);

         throwable = null;
         throwable2 = null;

         this._idFieldName = new DynTreeWalker(jobj.optString("idFieldName"));
         this._idApplField = new DynTreeWalker(jobj.optString("idApplField"));

         this.setPointer(jobj);
      } catch (Exception e) {
         // When the text is not valid JSON, it is read as a dynamic array; toJson already sets
         // pointer, and the returned string is parsed again into a fresh object.
         this.setPointer(new JSONObject(this.toJson(jsonString)));
      }
      return this;
   }

   /**
    * For internal use.
    * 
    */
   protected void reset() {
      this._idFieldName.reset();
      this._idApplField.reset();
   }

   /**
    * For internal use.
    * 
    */
   @Override
   protected IdFieldNameClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class clazz) {
      return this.setJSONString(jsonObject.toString(), clazz);
   }

   /**
    * For internal use.
    * 
    */
   protected String toJSONString() {
      return this.pointer.toString();
   }

   /**
    * Converts a dynamic array string to JSON and returns the resulting JSON object.
    */
   protected org.json.JSONObject toJsonObject(String text) {
      try {
         // toJson replaces the pointer as a side effect. On failure the message is printed and
         // a T24CoreException is thrown.
         this.toJson(text);
      } catch (Exception e) {
         System.out.println("Failed to convert " + text + " to JSON");
         throw new T24CoreException("Failed to convert " + text + " to JSON: " + e.getMessage());
      }
      return this.pointer;
   }

   /**
    * sets the dynamic array coming from in T24
    *
    * @param dynArray
    *            Dynamic Array
    */
   @Override
   protected IdFieldNameClass setDynArray(String dynArray) {
      // Text that looks like a JSON object is tried as JSON first; if parsing fails, the empty
      // catch falls through to dynamic-array conversion, whose toJson call sets pointer as a side
      // effect.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            this.setPointer(new JSONObject(dynArray));
            return this;
         } catch (Exception e) {
         }

      }
      this.toJson(dynArray);
      return this;
   }

   /**
    * Parameter less default constructor
    */
   public IdFieldNameClass() {
      this.setPointer(new JSONObject("{}"));
   }

   public IdFieldNameClass(TStructure tStructure) {
      // The structure is flattened to dynamic-array text and loaded through setDynArray, so a
      // JSON-shaped payload is taken as JSON.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }

   /*
    * Returns TStructure of the record.
    */
   public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      // Serialises with the default FM delimiter and stores the result in a new structure.
      T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray()); 
      return tStructure;
   }

   /*
    * Initialises the record from a JSON or dynamic array string.
    */
   protected void _initialise(String jsonStr) {

      // Null or empty input gives an empty record rather than an error.
      if (jsonStr == null || jsonStr.length() == 0) {
         this.setPointer(new JSONObject());
         return;
      }

      if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {

         try {
            setJSONString(jsonStr, null);
         } catch (Exception e) {
          this.setPointer(new JSONObject(this.toJson(jsonStr)));
         }
      } else {
         this.setPointer(new JSONObject(this.toJson(jsonStr)));
      }
   }

   protected static int getNbFields() {
      return 2;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   /*
    * Creates a IdFieldNameClass Container.
    */
   @Override
   protected IdFieldNameClass init(DynTreeWalker content, boolean freeze, int __level) {
      // freeze both marks the record as multi-valued and lowers the working level by one, so a
      // call with level 2 and freeze true stores 1.
      this.isMulti = freeze;
      this.__level = __level;
      if (freeze) this.__level--;

      if (content == null) return this;

      // Binds the cursors by fixed position, field 0 and field 1, unlike initInsertion, which
      // advances sequentially.
      this._idFieldName = content.field(0);

      this._idApplField = content.field(1);

      return this;
   }

   @Override
   protected IdFieldNameClass initInsertion(DynTreeWalker content, boolean freeze, int __level) {
      this.isMulti = freeze;
      this.__level = __level;
      if (freeze) this.__level--;

      if (content == null) return this;

      // Each cursor is taken as the next field at the current level and switched to insertion
      // mode, so field order here must match the JSON key order in toJson(StringBuilder).
      _idFieldName = content.nextField(this.__level);
      _idFieldName.setInsertionMode(true);

      _idApplField = content.nextField(this.__level);
      _idApplField.setInsertionMode(true);

      return this;
   }

   protected String toJson(StringBuilder result, DynTreeWalker content, boolean freeze) {
      // Level 0 is passed, so with freeze false the cursors are read at the top level.
      this.initInsertion(content, freeze, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(result);
      return result.toString();

   }

   protected void toJson(StringBuilder result) {
      StringBuilder builder = new StringBuilder();

      boolean multiValuedGroup = true;
      int pos = 1;
      int subPos = 1;

      builder.append("{");
      // Each helper call receives the flag returned by the previous one, so the two fields are
      // processed as one chain in this order.
      multiValuedGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuedGroup, builder, this._idFieldName, "idFieldName");
      multiValuedGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuedGroup, builder, this._idApplField, "idApplField");
      builder.append("}");

      pos--;
      // The built text is parsed back into pointer before being appended, so pointer and the
      // returned string describe the same record.
      this.setPointer(new JSONObject(builder.toString()));

      result.append(builder);
   }

   protected void nextInsertion() {
      // Advances both cursors using the stored level; moveNextInsertion does the same with a level
      // supplied by the caller.
      T24TypesConvertibleHelper.moveNextInsertion(_idFieldName, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(_idApplField, this.__level);
   }

   protected void moveNextInsertion(int __level) {
      T24TypesConvertibleHelper.moveNextInsertion(_idFieldName, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_idApplField, __level);
   }

   public void setIdFieldName(TField tField) {
      // The modifiability check runs before the put, so a refused change leaves pointer untouched.
      this.checkModifiable();
      this.pointer.put("idFieldName", tField);

   }

   public void setIdFieldName(CharSequence charSequence) {
      this.checkModifiable();
      this.pointer.put("idFieldName", charSequence);

   }

   public TField getIdFieldName() {

      try {

         // The stored value is replaced by a TField and written back, so repeated calls return the
         // same object and edits to it reach pointer; a missing key becomes an empty TField.
         Object value = this.pointer.opt("idFieldName");
         if (value == null) {
            value = new TField("");
            this.pointer.put("idFieldName", value);
         } else if (!(value instanceof TField)) {
            TField newtValue = new TField(value.toString());
            value = newtValue;
            this.pointer.put("idFieldName", newtValue);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField) value;

      } catch (Exception e) {
         // With type safety on, a failure is rethrown; otherwise the field is reset to a new
         // TField, losing the old value.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField field = new TField();
         this.pointer.put("idFieldName", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
         return field;
      }

   }

   public void setIdApplField(TField tField) {
      this.checkModifiable();
      this.pointer.put("idApplField", tField);

   }

   public void setIdApplField(CharSequence charSequence) {
      this.checkModifiable();
      this.pointer.put("idApplField", charSequence);

   }

   public TField getIdApplField() {

      try {

         // Same lazy conversion as getIdFieldName, applied to the idApplField key.
         Object value = this.pointer.opt("idApplField");
         if (value == null) {
            value = new TField("");
            this.pointer.put("idApplField", value);
         } else if (!(value instanceof TField)) {
            TField newtValue = new TField(value.toString());
            value = newtValue;
            this.pointer.put("idApplField", newtValue);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField) value;

      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField field = new TField();
         this.pointer.put("idApplField", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
         return field;
      }

   }

   protected boolean hasNextInsertion() {
      // More insertions remain while either cursor still has one.
      if (T24TypesConvertibleHelper.hasNextInsertion(_idFieldName)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idApplField)) return true;
      return false;
   }

   protected boolean isNull() {
      // The record counts as null only when both cursors were never bound.
      if (this._idFieldName != null) return false;
      if (this._idApplField != null) return false;
      return true;
   }

   protected String toJson(String text) {
      return this.toJson(FM, text);
   }

   protected String toJson(char c, String text) {
      // The walker splits the text on the given delimiter, and toJson(StringBuilder,
      // DynTreeWalker, boolean) then fills pointer as well as the returned string.
      DynTreeWalker dyn = new DynTreeWalker(c, text.toCharArray());
      StringBuilder builder = new StringBuilder();
      this.toJson(builder, dyn, false);
      return builder.toString();
   }

   protected String toDynArray() {
      return this.toDynArray(FM);
   }

   /**
    * @return dynamic Array of the Record
    */
   protected String toDynArray(char delimiter) {
      StringBuilder res = new StringBuilder();
      // pointer is a JSONObject, so this resolves to the StringBuilder overload that writes both
      // fields in order.
      parse(this.pointer, this._field_type, delimiter, res);

      String resTmp = res.toString();

      int before = 0;
      do {
         before = resTmp.length();
         // Each pass drops a lower separator that sits directly before a higher one. For
         // "a"+sSM+sVM+sFM, SMVM becomes sVM, giving "a"+sVM+sFM, and then VMFM becomes sFM,
         // giving "a"+sFM. The next pass leaves the length unchanged, so the loop stops.
         resTmp = resTmp.replace(IdFieldNameClass.SMVM, IdFieldNameClass.sVM).replace(IdFieldNameClass.SMFM, IdFieldNameClass.sFM).replace(IdFieldNameClass.VMFM, IdFieldNameClass.sFM);
      } while (before != resTmp.length());
      // Unescaping runs only after trimming, so escaped content is not mistaken for separators
      // during the replacements.
      resTmp = ComplexTypeHelper.unescape(resTmp);

      return resTmp;
   }

   @Deprecated
   @SuppressWarnings("unchecked")
   protected String toDynArrayXX(char delimiter) {

      StringBuilder finalDynArray = new StringBuilder();
      @SuppressWarnings("rawtypes")
      List l = new ArrayList();

      // This resolves to the List overload, which adds one entry per field from optString, so a
      // missing key yields an empty entry. For example, {"idFieldName":"A"} joins to "A", the
      // delimiter, then an empty string.
      parse(this.pointer, this._field_type, delimiter, l);
      boolean isfirst = true;
      for (@SuppressWarnings("rawtypes") Iterator iterator = l.iterator(); iterator.hasNext(); ) {
         StringBuilder string = (StringBuilder) iterator.next();
         if (!isfirst) finalDynArray.append(delimiter);
         finalDynArray.append(string.toString());
         isfirst = false;
      }

      return finalDynArray.toString();
   }

   protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> finalDynArray) throws JSONException {
      parse(jsonObject, fieldType, delimiter, finalDynArray, false);
   }

   protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> finalDynArray, boolean avoidEmptyMV) throws JSONException {
      if (jsonObject == null) {
         // A null input is routed to the List overload, which still adds two empty entries, one
         // for each field.
         parse((JSONObject) jsonObject, fieldType, delimiter, finalDynArray);
         return;
      }

      int pos = 0;
      JSONObject obj = null;
      JSONObject[] jsonArray = null;
      boolean isMultivalued = true;

      if (jsonObject instanceof JSONArray) {
         // An array is one level deeper, so its separator is one code point lower; elements that
         // are not objects become null slots.
         delimiter--;
         final JSONArray array = (JSONArray) jsonObject;
         final int max = ((JSONArray) jsonObject).length();
         jsonArray = new JSONObject[max];
         for (int i = 0; i < max; i++) {
            jsonArray[i] = array.optJSONObject(i);
         }
      } else if (jsonObject instanceof JSONObject) {
         // A single object is wrapped as a one-element array and marked not multi-valued, so the
         // helper below handles both shapes the same way.
         jsonArray = new JSONObject[] {
            (JSONObject) jsonObject
         };
         isMultivalued = false;
      } else {
         return;
      }

      // pos gives each field its slot in finalDynArray: 0 for idFieldName, 1 for idApplField.
      ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delimiter, finalDynArray, pos, "idFieldName");
      pos++;

      ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, delimiter, finalDynArray, pos, "idApplField");
      pos++;

   }

   protected static void parse(JSONArray jsonObject, FIELD_TYPE fieldType, char delimiter, StringBuilder finalDynArray) throws JSONException {
      // A null array writes nothing. Otherwise each element is separated by the delimiter and
      // serialised one level lower, so two elements give e1 + delimiter + e2.
      if (jsonObject == null) return;
      final JSONArray array = jsonObject;
      final int max = jsonObject.length();
      boolean isFirst = true;
      for (int i = 0; i < max; i++) {
         if (!isFirst) finalDynArray.append(delimiter);
         parse(array.optJSONObject(i), fieldType, (char) (delimiter - 1), finalDynArray);
         isFirst = false;
      }
   }

   protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char delimiter, StringBuilder finalDynArray) throws JSONException {
      StringBuilder toSign = new StringBuilder();
      StringBuilder toForm = new StringBuilder();
      StringBuilder previous = null;
      JSONArray childArray = null;
      String value = null;

      StringBuilder[] builders = new StringBuilder[] {
         toSign, toForm, new StringBuilder(), new StringBuilder()
      };
      boolean parsed = true;

      if (jsonObject == null) return;

      // Fields are written in declaration order; the boolean argument is true only for the first
      // field, and both calls share the same two builders.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, builders[0], builders[1], fieldtype, delimiter, true, finalDynArray, "idFieldName");

   
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, builders[0], builders[1], fieldtype, delimiter, false, finalDynArray, "idApplField");

   }

   protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char delimiter, List<StringBuilder> finalDynArray) throws JSONException {
      String value = null;
      if (jsonObject == null) {
         // Two placeholders keep the list length equal to the field count even for a null object.
         finalDynArray.add(new StringBuilder(""));
         finalDynArray.add(new StringBuilder(""));
         return;
      }

      value = jsonObject.optString("idFieldName");
      finalDynArray.add(new StringBuilder(value));
      value = jsonObject.optString("idApplField");
      finalDynArray.add(new StringBuilder(value));

   }
}
