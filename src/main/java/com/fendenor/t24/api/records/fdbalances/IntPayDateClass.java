/*
 * Converts a two-field record, intPayDate and interestRcvd, between a JSON object and a delimited
 * dynamic-array string built from field, value and sub-value marks. The JSON object held in
 * pointer backs every getter and setter and is what toDynArray reads. The DynTreeWalker fields are
 * filled only while parsing a string (setJSONString, init, initInsertion), and
 * toJson(StringBuilder) then renders them into a new JSON object that replaces pointer. Text that
 * is not valid JSON is treated as a dynamic array and goes through toJson(String). Going the other
 * way, the static parse overloads walk pointer and toDynArray collapses redundant mark pairs.
 */
package com.fendenor.t24.api.records.fdbalances;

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
 * Generated class IntPayDateClass.
 */
@SuppressWarnings("unused")
public class IntPayDateClass extends T24TypesAbstractConvertible {

   /**
    * Walkers over the two fields of a parsed dynamic array; both stay null until setJSONString,
    * init or initInsertion assigns them, so reset must follow one of those.
    */
   private DynTreeWalker _intPayDate;
   private DynTreeWalker _interestRcvd;


   /**
    * Level handed to nextField and moveNextInsertion; init and initInsertion store one less than
    * the given level when isMulti is set, e.g. level 2 with isMulti gives 1.
    */
   private int __level;
   private boolean isMulti;

   private static final char FM = '\uf8fe'; // Field mark
   private static final String sFM = Character.toString(FM);

   private static final String sVM = Character.toString('\uf8fd'); // Value mark
   private static final String sSM = Character.toString('\uf8fc'); // Sub value mark
   /**
    * Each pair is a lower mark followed by a higher one; toDynArray replaces every such pair with
    * the higher mark alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;

   /**
    * Replaced wholesale by setPointer rather than merged, so values set earlier through setters
    * are lost when a new object is attached.
    */
   private JSONObject pointer = null;
   /**
    * Field type handed to parse by toDynArray; stays VALUE unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
    * Sets FIELD_TYPE used in the toDynArray method.
*/
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
   }

   /**
    * Set pointer.
    */
   protected void setPointer(JSONObject jsonObject) {
   this.pointer = jsonObject;
   }

   public static String getBuildVersion() {
      return("R20_AMR.0");
   }

   public static String getBuildDate() {
      return("27 Apr 2020 21:31:16");
   }

   /**
     * The asJSONObject method is used to return the JSON object representing this type.
     *
     * @return The JSON pointer
   */
   protected JSONObject asJSONObject() {
      return(pointer);
   }

   /**
    * Initializes the object with the provided Json String.
    * @return  The initialized object
    */
   @Override
   protected IntPayDateClass setJSONString(String jsonString, Class insertionCls) {

   JSONObject json = null;

      try {
           // Only valid JSON gets past this line; optString yields an empty string for a missing
           // key, so both walkers are created even when a key is absent.
           json = new JSONObject(jsonString);
           // If the JSON object can be parsed use it.
           String intPayDate = null;
           String interestRcvd = null;
           _intPayDate =  new DynTreeWalker(json.optString("intPayDate"));
           _interestRcvd =  new DynTreeWalker(json.optString("interestRcvd"));
            setPointer(json);//attach JSON object
            return(this);
      } catch (Exception e) {
           // On failure, simply generate a JSON object from a dynArray and attach this.
           setPointer(new JSONObject(toJson(jsonString)));
      }
      return(this);
   }

   /**
    * Resets the field walkers.
*/
   protected void reset() {
      // Throws if neither walker has been assigned yet, since both start null.
      _intPayDate.reset();
      _interestRcvd.reset();
   }

   @Override
   protected IntPayDateClass setJSON(Object obj, Class insertionCls) {
      // Accepts any object whose toString is JSON or a dynamic array.
      return(setJSONString(obj.toString(), insertionCls));
   }

   protected String toJSONString() {
      return(pointer.toString());
   }

   /**
    * The text toJson returns is dropped; toJson itself attaches the result to pointer, which is
    * what comes back, and on failure pointer keeps its previous value.
    */
   protected JSONObject toJsonObject(String jsonString) {
      try {
         toJson(jsonString); // Generate a JSONObject from a dynArray
      } catch(Exception e) {
         System.out.println("Failed to convert "+jsonString+" to JSON");
      }
      return(pointer);
   }



   @Override
   protected IntPayDateClass setDynArray(String str) {
      // Only text wrapped in braces is tried as JSON; if that parse fails the empty catch falls
      // through to dynamic-array parsing.
      if ((str.startsWith("{")) && (str.endsWith("}"))) {
      try {
         setPointer(new JSONObject(str));
         return(this);
      } catch (Exception e) {}
      }
      toJson(str);
      return(this);
   }

   public IntPayDateClass() {
      setPointer(new JSONObject("{}"));
   }


   /**
    * Round-trips through the dynamic-array form, so the structure's contents reach pointer by way
    * of setDynArray.
    */
   public IntPayDateClass(TStructure ts) {
      // Convert structure to dynarray,  then call the dynarray constructor
      setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
   }


   /**
    * Built from pointer at call time, so later changes to this object do not reach the returned
    * structure.
    */
   public TStructure toStructure() {
      TStructure ts = new TStructure();
      T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
      return(ts);
   }

   protected void _initialise(String jsonString) {
      // Null or empty input gives an empty JSON object rather than a parse attempt.
      if ((jsonString == null) || (jsonString.length() == 0)) {
          setPointer(new JSONObject());
      }
      else {
         if ((jsonString.startsWith("{")) && (jsonString.endsWith("}"))) {
            try {
               // setJSONString traps its own parse failures, so this catch sees only exceptions
               // from setJSONString's dynamic-array fallback.
               setJSONString(jsonString, null);
            } catch(Exception e) {
               // On failure, simply generate a JSON object from a dynArray and attach this.
               setPointer(new JSONObject(toJson(jsonString)));
            }
         } else {
            setPointer(new JSONObject(toJson(jsonString)));
         }
      }
   }

/**
 * Must match the two fields handled by every parse, init and toJson method here.
 */
protected static int getNbFields() {
      return(2);
   }

@Override
public String toString() {
      return(super.toString());
   }


@Override
protected IntPayDateClass init(DynTreeWalker structure, boolean isMulti, int level) {
      // Fields are picked by absolute position (0 and 1), whereas initInsertion advances through
      // the structure with nextField.
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) {
         __level--;
      }
      if (structure == null) {
         return(this);
      }

      _intPayDate = structure.field(0);
      _interestRcvd = structure.field(1);

      return(this);
   }

   /**
     * Initialises the field walkers in insertion mode.
     */
    @Override
   protected IntPayDateClass initInsertion(DynTreeWalker structure, boolean isMulti, int level) {
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) {
         __level--;
      }
      if (structure == null) {
         return(this);
      }

      _intPayDate = structure.nextField(__level);
      // Insertion mode is switched on for each walker before toJson reads it.
      _intPayDate.setInsertionMode(true);

      _interestRcvd = structure.nextField(__level);
      _interestRcvd.setInsertionMode(true);

      return(this);
   }



   protected String toJson(StringBuilder sb, DynTreeWalker structure, boolean isMulti) {
      // Always passes level 0, so a call with isMulti true leaves __level at -1.
      initInsertion(structure, isMulti, 0); // Level may be different from 0
      setIsUnmodifiable(__isUnmodifiable()); // Set the unmodifiable property on the JSON object to be generated
      toJson(sb);
      return(sb.toString());
   }


   protected void toJson(StringBuilder result) {


      // The first flag is passed into and returned from each helper call, so each call knows
      // whether an entry has already been written to attrs.
      StringBuilder attrs = new StringBuilder();
      boolean first = true;
      int pass = 1; // Field pass
      int multi = 1; // Multi value or sub multi value pass counter

      int gn = 0;
      attrs.append("{");

      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attrs, _intPayDate, "intPayDate");
         first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, attrs, _interestRcvd, "interestRcvd");

      attrs.append("}");
      gn = 0;
      // The freshly built object replaces pointer, discarding any values set earlier through
      // setters.
      setPointer(new JSONObject(attrs.toString())); // Attach JSON object
      result.append(attrs);
      return;
   }


   protected void nextInsertion() {
      // nextInsertion uses the stored __level while moveNextInsertion takes its level from the
      // caller; both move the two walkers together so they stay in step.
      T24TypesConvertibleHelper.moveNextInsertion(_intPayDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestRcvd, __level);
   }

   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_intPayDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_interestRcvd, level);
   }


        /**
         * Set the value in TField.
   */
   public void setIntPayDate(TField field) {
      checkModifiable();
      pointer.put("intPayDate", field);
   }

        /**
         * Set the value in string format.
   */
   public void setIntPayDate(CharSequence cs) {
      checkModifiable();
      // Stores the raw char sequence; getIntPayDate wraps it in a TField on its first read.
      pointer.put("intPayDate", cs);
   }

        /**
         * Return the value.
   */
   public TField getIntPayDate() {
      try {
            // A missing entry becomes an empty TField, and any other non-TField value becomes a
            // TField of its toString (a stored "X" turns into TField("X")); the TField is written
            // back so later reads return the same instance.
            Object value = pointer.opt("intPayDate"); // get the value
            if (value == null) {
               value = new TField("");
               pointer.put("intPayDate", value);
            } else if (!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("intPayDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return((TField)value);
         } catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise a blank
            // TField replaces the entry and is returned.
            if (T24ApiSettings.getTypeSafety()) {
               throw(new T24CoreException(e.getMessage()));
            }
            TField value = new TField();
            pointer.put("intPayDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return(value);
      }
   }

        /**
     * Set the value in TField.
   */
   public void setInterestRcvd(TField field) {
      checkModifiable();
      pointer.put("interestRcvd", field);
   }

        /**
     * Set the value in string format.
   */
   public void setInterestRcvd(CharSequence cs) {
      checkModifiable();
      pointer.put("interestRcvd", cs);
   }

        /**
     * Return the value.
   */
   public TField getInterestRcvd() {
      try {
         // Same normalisation as getIntPayDate: missing becomes an empty TField, other values are
         // wrapped in a TField and written back.
         Object value = pointer.opt("interestRcvd"); // get the value
            if (value == null) {
               value = new TField("");
               pointer.put("interestRcvd", value);
            } else if (!(value instanceof TField)) {
               value = new TField(value.toString());
               pointer.put("interestRcvd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return((TField)value);
         } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw(new T24CoreException(e.getMessage()));
            }
            TField value = new TField();
            pointer.put("interestRcvd", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return(value);
      }
   }

   protected boolean hasNextInsertion() {
      // True while either walker still has values to insert.
      if (T24TypesConvertibleHelper.hasNextInsertion(_intPayDate)) {
         return(true);
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_interestRcvd)) {
         return(true);
      }
      return(false);
   }

   protected boolean isNull() {
      // Reports null only when neither walker has been assigned, not when the walkers are empty.
      if (_intPayDate != null) {
         return(false);
      }
      if (_interestRcvd != null) {
         return(false);
      }
      return(true);
   }


   protected String toJson(String str) {
      // The field mark is the top-level delimiter for a whole record string.
      return(toJson(FM,str));
   }

   protected String toJson(char fm, String str) {
      // Besides returning the JSON text, the call chain through toJson(StringBuilder) replaces
      // pointer.
      DynTreeWalker recinfo = new DynTreeWalker(fm, str.toCharArray());
      StringBuilder all = new StringBuilder();
      toJson(all, recinfo, false);
   return(all.toString());
   }

   protected String toDynArray() {
   return(toDynArray(FM));
   }

   protected String toDynArray(char fm) {
      StringBuilder s = new StringBuilder();
      IntPayDateClass.parse(pointer, _field_type, fm, s);
      String result = s.toString();
      // Repeats until the length stops changing, because one pass can leave a new pair: value,
      // value, field shrinks to value, field on the first pass, to field on the second, and the
      // third pass finds no change.
      while (true) {
         int l = result.length();
         result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
         if (l == result.length()) {
            break;
         }
      }
      result = ComplexTypeHelper.unescape(result);
      return(result);
   }

/**
    * Deprecated.
*/
   @Deprecated
   protected String toDynArrayXX(char fm) {
      // One StringBuilder per field joined with fm; unlike toDynArray, nothing is collapsed or
      // unescaped.
      StringBuilder s = new StringBuilder();
      List<StringBuilder> l = new ArrayList();
      IntPayDateClass.parse(pointer, _field_type, fm, l);
      boolean first = true;
      for (StringBuilder b:l) {
         if (!first) {
            s.append(fm);
         }
         s.append(b.toString());
         first = false;
      }
      return(s.toString());
   }

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
      // Delegates with incrementIndex set to false.
      parse(pointer, field_type, fm, result, false);
   }

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean incrementIndex) throws JSONException {
      // A null pointer goes to the JSONObject overload, which adds two empty entries, one per
      // field.
      if (pointer == null) {
         parse((JSONObject)null, field_type, fm, result);
         return;
      }
      int i = 0;
      StringBuilder s = null;
      boolean first = true; // Handle first time appending field mark i.e. no field mark at init

      JSONObject[] json = null;
      // The pointer object is either a JSONArray or a JSONObject; check which one.
      if (pointer instanceof JSONArray) {
         // Create array from JSON object, assign a tab for each multi or insert one per level
         fm--;
         // For an array, fm has already been lowered by one mark level; an element that is not a
         // JSON object becomes a null entry through optJSONObject.
         JSONArray p = (JSONArray)pointer;
         int l = p.length();
         json = new JSONObject[l];
         for (int i2=0;i2<l;i2++) {
            json[i2] = p.optJSONObject(i2);
         }
      } else if (pointer instanceof JSONObject) {
         JSONObject p = (JSONObject)pointer;
         json = new JSONObject[1];
         json[0] = p;
      } else {
         // Pointer is not a recognised object
         return;
      }
      // i is the field index passed to the helper: 0 for intPayDate and 1 for interestRcvd.
      ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, result, i,"intPayDate");
      i++;
      ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, result, i,"interestRcvd");
      i++;
   }

   protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
      if (pointer == null) {
         return;
      }

       boolean first = true; // Handle first time appending field mark i.e. no field mark at init
      // An empty array writes nothing to result.
      int l = pointer.length();
      for (int i=0;i<l;i++) {
         // If subsequent writes to the StringBuilder, insert field mark
         if (!first) {
            // Elements are separated by fm, and each element is parsed with fm-1, one mark level
            // lower; a non-object element yields null and adds nothing between its marks.
            result.append(fm);
         }
         JSONObject p = pointer.optJSONObject(i);
         IntPayDateClass.parse(p, field_type, (char)(fm-1), result);
         first = false;
      }
      return;

   }

   protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {


      String v = null;
      TField tf = null;


      StringBuilder s = new StringBuilder();
      StringBuilder sb = new StringBuilder();
   // A null pointer adds nothing; the boolean argument is true only for the first attribute.
   if (pointer != null) {

               String tag = null;
               Object temp = null;

     // attr 1

   ComplexTypeHelper.process_parseSinglePrimitive(pointer, s, sb, field_type, fm, true, result,"intPayDate");
     // attr 2

   ComplexTypeHelper.process_parseSinglePrimitive(pointer, s, sb, field_type, fm, false, result,"interestRcvd");
   }

      return;
   }

protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {

      StringBuilder s = null;

      // Always two entries, so list positions line up with the two fields even with no data.
      if (pointer == null) { // If the pointer is null, return appropriate number of fields
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         return;
      }

   // optString yields an empty string for a missing key, so each field always gets an entry.
   s = new StringBuilder(pointer.optString("intPayDate"));
      result.add(s);
   s = new StringBuilder(pointer.optString("interestRcvd"));
      result.add(s);
   return;
   }

}
