package com.fendenor.t24.api.records.blchargeshist;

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
 * The TaxCodeClass type of the blchargeshist records.<br>
 * Generated build version R20_AMR.0, build date 27 Apr 2020 21:28:19.
 */
public class TaxCodeClass extends T24TypesAbstractConvertible
 {
 private DynTreeWalker _taxCode;
 private DynTreeWalker _taxAmt;
 private DynTreeWalker _taxAmtLcy;
 private int __level;
 private boolean isMulti;
 private static final char FM = '\uf8fe';
 private static final String sFM = Character.toString('\uf8fe');
 private static final String sVM = Character.toString('\uf8fd');
 private static final String sSM = Character.toString('\uf8fc');
 /**
  * Pairs of a lower separator followed by a higher one mark empty trailing values; toDynArray
  * collapses them.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;

 private JSONObject pointer = null;

 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {_field_type = type;}

 protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
 public static String getBuildVersion() {
  return "R20_AMR.0";
 }

 public static String getBuildDate() {
  return "27 Apr 2020 21:28:19";
 }

 protected org.json.JSONObject asJSONObject() {return pointer;}

 /**
  * If the text does not parse as a JSON object, it is treated as a dynamic array. In that case the
  * field walkers keep their previous values.
  */
 protected TaxCodeClass setJSONString(String json, java.lang.Class chld) {
  try {
   JSONObject jo = new JSONObject(json);
         _taxCode = new DynTreeWalker(jo.optString("taxCode"));
         _taxAmt = new DynTreeWalker(jo.optString("taxAmt"));
         _taxAmtLcy = new DynTreeWalker(jo.optString("taxAmtLcy"));
   setPointer(jo);
   return this;
  } catch (Exception e) {
   setPointer(new JSONObject(toJson(json)));
   return this;
  } 
 } 

 protected void reset() {
         _taxCode.reset();
         _taxAmt.reset();
         _taxAmtLcy.reset();
 }

 protected TaxCodeClass setJSON(Object json, Class chld) {return setJSONString(json.toString(), chld);} 

 /**
  * Converts class JSON to a string.
  *
  * @return The JSON object represented as a string
  */
 protected String toJSONString() {return pointer.toString();}

 protected JSONObject toJsonObject(String str) {
  try {
   // The converted text is discarded, and the pointer set as a side effect is returned. On failure
   // the earlier pointer is returned unchanged.
   toJson(str);
  } catch(Exception e) {
   System.out.println("Failed to convert " + str +" to JSON");
  }
  return pointer;
 }

 /**
  * Converts a dynamic array to JSON object representation.
  *
  * @param arr A dynamic array or its JSON representation
  * @return The {@link TaxCodeClass} object 
  */
 protected TaxCodeClass setDynArray(String arr) {
  // Only brace-wrapped input is tried as JSON, and a parse failure falls through to dynamic-array
  // conversion.
  if (arr.startsWith("{") && arr.endsWith("}")) {
   try {
    setPointer(new JSONObject(arr));
    return this;
   } catch (Exception e) {}
  }
  toJson(arr);
  return this;
 } 

/**
 * The default constructor.
 */
 public TaxCodeClass() {
  setPointer(new JSONObject("{}"));
 }

 /**
  * The constructor.
  *
  * @param struct The {@link com.fendenor.api.TStructure} object used to retrieve values
  */
 public TaxCodeClass(TStructure struct) {
  setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
 }

 /**
  * @see com.fendenor.api.T24TypesAbstractConvertible#toStructure()
  */
 public TStructure toStructure() {
  TStructure meta = new TStructure();
  T24TypesConvertibleHelper.setDynArray(meta, toDynArray());
  return meta;
 }

 /**
  * @see com.fendenor.api.T24TypesAbstractConvertible#_initialise()
  */
 protected void _initialise(String arg1) {
    // Null or empty input yields an empty object rather than three empty fields.
    if (arg1 == null || arg1.length() == 0) {
        setPointer(new JSONObject());
        return;
    }    if (arg1.startsWith("{") && arg1.endsWith("}")) {
     try{
          setJSONString(
              arg1
            , null);
      return;
     } catch(Exception e) {
      setPointer(new JSONObject(toJson(arg1)));
      return;
     }
    } else {
      setPointer(new JSONObject(toJson(arg1)));
      return;
     }
  
 }

 /**
  * @see com.fendenor.api.T24TypesAbstractConvertible#getNbFields()
  */
 protected static int getNbFields() {return 3;}

 public String toString() { return super.toString();}

 /**
  * Assigns a {@link com.fendenor.api.DynTreeWalker} object to the existing object.
  *
  * @param node The {@link com.fendenor.api.DynTreeWalker} holding the field values
  * @return The {@link TaxCodeClass} object 
  */protected TaxCodeClass init(DynTreeWalker node, boolean isMulti, int level) {
   this.isMulti = isMulti;
   this.__level = level;
   // A multi-valued node is walked one level lower than the level given.
   if (isMulti)
      this.__level -=1;
   // With a null node the walkers are left as they were, so isNull() still reports them.
   if (node == null)
         return this;       _taxCode = node.field(0);
       _taxAmt = node.field(1);
       _taxAmtLcy = node.field(2);
   return this;
  }

  protected TaxCodeClass initInsertion(DynTreeWalker node, boolean isMulti, int level) {
   this.isMulti = isMulti;
   this.__level = level;
   if (isMulti)
      this.__level -=1;
   if (node == null)
         return this;       _taxCode = node.nextField(__level);
       _taxCode.setInsertionMode(true);
       _taxAmt = node.nextField(__level);
       _taxAmt.setInsertionMode(true);
       _taxAmtLcy = node.nextField(__level);
       _taxAmtLcy.setInsertionMode(true);
   return this;
  }  protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {
   // Conversion starts at level 0 and replaces the walkers with insertion walkers over the given
   // data.
   initInsertion(walker, isMulti, 0);
   setIsUnmodifiable(__isUnmodifiable());
   toJson(str);
   return str.toString();
  }

  protected void toJson(StringBuilder str) {
   StringBuilder json = new StringBuilder();
   boolean empty = true;
      json.append("{");
      empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _taxCode,"taxCode"); 
      empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _taxAmt,"taxAmt"); 
      empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json, _taxAmtLcy,"taxAmtLcy"); 
      json.append("}");
      // The pointer is rebuilt from the walkers, which discards any earlier JSON held by this
      // object.
      setPointer(new JSONObject(json.toString()));
      str.append(json);
  }

  protected void nextInsertion() {
    // All three walkers advance together so that they stay on the same entry.
    T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);     T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, __level);     T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, __level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);     T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, level);     T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, level);
  }

  /**
   * Assigns a new value for Tax Code.
   *
   * @param value Tax Code as a {@link com.fendenor.api.TField} value
   */
  public void setTaxCode(TField value) { checkModifiable();pointer.put("taxCode", value);
  }

  /**
   * Assigns a new value for Tax Code.
   *
   * @param value Tax Code as string value
   */
  public void setTaxCode(CharSequence value) { checkModifiable();pointer.put("taxCode", value);
  }

  /**
   * Retrieves a Tax Code value.
   *
   * @return Tax Code as {@link com.fendenor.api.TField} object
   */
  public TField getTaxCode() {
    try{
      // A missing key is stored as an empty TField, so edits made through the returned object
      // reach the JSON. A plain value, such as text from the CharSequence setter, is replaced by a
      // TField holding its text.
      Object obj = pointer.opt("taxCode");
      if (obj == null) {
        obj = new TField("");
        pointer.put("taxCode", obj);
      } else if (obj instanceof TField == false) {
        obj = new TField(obj.toString());
        pointer.put("taxCode", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }  catch(Exception e) {
    // With type safety on the error is rethrown. Otherwise the stored value is replaced by an
    // empty TField.
    if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage()); //NOSONAR
      TField obj = new TField();
      pointer.put("taxCode", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    }  }
  

  /**
   * Assigns a new value for Tax Amount.
   *
   * @param value Tax Amount as a {@link com.fendenor.api.TField} value
   */
  public void setTaxAmt(TField value) { checkModifiable();pointer.put("taxAmt", value);
  }

  /**
   * Assigns a new value for Tax Amount.
   *
   * @param value Tax Amount as string value
   */
  public void setTaxAmt(CharSequence value) { checkModifiable();pointer.put("taxAmt", value);
  }

  /**
   * Retrieves a Tax Amount value.
   *
   * @return Tax Amount as {@link com.fendenor.api.TField} object
   */
  public TField getTaxAmt() {
    try{
      Object obj = pointer.opt("taxAmt");
      if (obj == null) {
        obj = new TField("");
        pointer.put("taxAmt", obj);
      } else if (obj instanceof TField == false) {
        obj = new TField(obj.toString());
        pointer.put("taxAmt", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }  catch(Exception e) {
    // With type safety on the error is rethrown. Otherwise the stored value is replaced by an
    // empty TField.
    if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage()); //NOSONAR
      TField obj = new TField();
      pointer.put("taxAmt", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    }  }
  

  /**
   * Assigns a new value for Tax Amount LCY.
   *
   * @param value Tax Amount LCY as a {@link com.fendenor.api.TField} value
   */
  public void setTaxAmtLcy(TField value) { checkModifiable();pointer.put("taxAmtLcy", value);
  }

  /**
   * Assigns a new value for Tax Amount LCY.
   *
   * @param value Tax Amount LCY as string value
   */
  public void setTaxAmtLcy(CharSequence value) { checkModifiable();pointer.put("taxAmtLcy", value);
  }

  /**
   * Retrieves a Tax Amount LCY value.
   *
   * @return Tax Amount LCY as {@link com.fendenor.api.TField} object
   */
  public TField getTaxAmtLcy() {
    try{
      Object obj = pointer.opt("taxAmtLcy");
      if (obj == null) {
        obj = new TField("");
        pointer.put("taxAmtLcy", obj);
      } else if (obj instanceof TField == false) {
        obj = new TField(obj.toString());
        pointer.put("taxAmtLcy", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }  catch(Exception e) {
    // With type safety on the error is rethrown. Otherwise the stored value is replaced by an
    // empty TField.
    if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage()); //NOSONAR
      TField obj = new TField();
      pointer.put("taxAmtLcy", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    }  }
  

 protected boolean hasNextInsertion() {
  // There is more to insert while any one field still has entries.
  if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmt)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtLcy)) return true;
  return false;
 }

 protected boolean isNull() {
  // Reports only whether walkers exist, not whether the JSON holds values.
  if (_taxCode != null) return false;
  if (_taxAmt != null) return false;
  if (_taxAmtLcy != null) return false;
  return true;
 }

 /**
  * Converts a dynamic array into its JSON structure.
  *
  * @param data The dynamic array to be converted to JSON
  * @return The resulting JSON object        
  */
 protected String toJson (String data) { return toJson(FM, data);}

 /**
  * Converts a dynamic array into its JSON structure.
  *
  * @param level The field level
  * @param data The dynamic array to be converted to JSON
  * @return The resulting JSON object        
  */
 protected String toJson (char level, String data) {
  DynTreeWalker walker = new DynTreeWalker(level, data.toCharArray());
  StringBuilder json = new StringBuilder();
  toJson(json, walker, false);
  return json.toString();
 }

 /**
  * Exports a dynamic array representation.
  *
  * @return The dynamic array representation of the object
  */
 protected String toDynArray () {return toDynArray(FM);}

 /**
  * Exports a dynamic array representation.
  *
  * @param startChar Separator used at the top level
  * @return String containing the dynamic array representation of the object
  */
 protected String toDynArray (char startChar) {
  StringBuilder buf = new StringBuilder();
  parse(pointer, _field_type, startChar, buf);
  String da = buf.toString();
  int prev = 0;
  do {
   prev = da.length();
         // Collapses trailing empty lower levels into the higher separator and repeats until the
         // length stops changing, because one pass may expose a new pair. For example,
         // "x"+SM+SM+VM becomes "x"+SM+VM on the first pass and "x"+VM on the second, and the
         // third pass changes nothing.
         da= da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   } while (prev != da.length());
  // Undoes the JSON escapes left in the text, with doubled backslashes reduced last.
  return da.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
 }

 /**
  * Exports a dynamic array representation.
  *
  * @deprecated Use {@link #toDynArray()}
  * @param startChar Level of the first extracted field
  * @return The dynamic array representation of the object
  */
 @Deprecated
 protected String toDynArrayXX(char startChar) {
  StringBuilder buf = new StringBuilder();
  List<StringBuilder> list = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, startChar, list);
  boolean isFirst = true;
  for (StringBuilder sb : list) {
   // Entries are joined with startChar between them, with none before the first.
   if (!isFirst)
    buf.append(startChar);
   buf.append(sb.toString());
   isFirst = false;
  }
  return buf.toString();
 }

 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array) throws JSONException {
  parse(obj, type, fm, array, false);
 }

 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array, boolean fullParse) throws JSONException {
  // A null object is routed to the list overload, which still adds three empty entries.
  if (obj == null) { parse((JSONObject)obj, type, fm, array); return; }
  JSONObject[] jsons;
  int id=0;
  // An array or an object is accepted, and any other value adds nothing to the list.
  if (obj instanceof JSONArray) {
   fm-=1;
   int len = ((JSONArray)obj).length();
   jsons = new JSONObject[len];
   for (int i = 0; i < len; i++) {
    jsons[i] = ((JSONArray)obj).optJSONObject(i);
   }
  } else if (obj instanceof JSONObject) {
   jsons = new JSONObject[1];
   jsons[0] = (JSONObject)obj;
  } else return;ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm,array, id,"taxCode"); id++;  // Strings
  ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm,array, id,"taxAmt"); id++;  // Strings
  ComplexTypeHelper.process_parsePrimitive(jsons, false, type, fm,array, id,"taxAmtLcy"); id++;  // Strings
 }

 protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder s) throws JSONException { 
  if (array == null) return;
  boolean empty = true;
  for (int i = 0, len = array.length(); i < len; i++) {
   if (!empty) s.append(fm);
   // Each array entry is parsed one separator level lower, and entries after the first are
   // preceded by the current separator.
   parse(array.optJSONObject(i), type, (char)(fm-1), s);
   empty = false;
  }
 }

 protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder b) throws JSONException { 
  StringBuilder sb = new StringBuilder();
  StringBuilder db = new StringBuilder();
  if (pointer != null) {
   // Only the first field is passed true; the other two are passed false.
   ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, db, type, fm, true, b, "taxCode");

   ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, db, type, fm, false, b, "taxAmt");

   ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, db, type, fm, false, b, "taxAmtLcy");
  }
 }

 protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> array) throws JSONException { 

  String str = null;
  if (obj == null) {
   // Three empty entries keep positions aligned with getNbFields() when the object is absent.
   array.add(new StringBuilder(""));
   array.add(new StringBuilder(""));
   array.add(new StringBuilder(""));
   return;
  }
  str =obj.optString("taxCode");
  array.add(new StringBuilder(str));
  str =obj.optString("taxAmt");
  array.add(new StringBuilder(str));
  str =obj.optString("taxAmtLcy");
  array.add(new StringBuilder(str));
 }
}
