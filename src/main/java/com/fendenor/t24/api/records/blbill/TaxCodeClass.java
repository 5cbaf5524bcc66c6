/*
 * Holds one record of three text fields (taxCode, taxAmt, taxAmtLcy) in a JSON object, the
 * pointer, and converts it to and from a mark-delimited dynamic-array string. Text shaped like a
 * JSON object is parsed directly; other text is walked with DynTreeWalker in insertion mode, one
 * field per nextField call, and rendered by toJson, which also replaces the pointer. Getters and
 * setters share that pointer, and getters wrap each stored value in a TField and store it back.
 * toDynArray goes the other way through parse, then collapses redundant marks. reset relies on
 * init, initInsertion or setJSONString having set the walkers first.
 */
package com.fendenor.t24.api.records.blbill;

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

public class TaxCodeClass extends T24TypesAbstractConvertible
{
   /**
    * Walker for taxCode; with the next two it is null until init, initInsertion or setJSONString
    * runs, and isNull tests only these three.
    */
   private DynTreeWalker _taxCode;
   private DynTreeWalker _taxAmt;
   private DynTreeWalker _taxAmtLcy;
   /**
    * Level used by nextField and nextInsertion; when isMulti is set it is one below the level the
    * caller passed.
    */
   private int __level;
   private boolean isMulti;
   // field, value and sub-value marks of a dynamic array
   private static final char FM = '\uf8fe';
   private static final String sFM = new Character(FM).toString();
   private static final String sVM = new Character('\uf8fd').toString();
   private static final String sSM = new Character('\uf8fc').toString();
   
   /**
    * Mark pairs where a lower mark sits right before a higher one; toDynArray replaces each pair
    * with the higher mark alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
   /**
    * Backing JSON for all getters and setters; the constructors and _initialise always set it, and
    * toJson(StringBuilder) overwrites it.
    */
   private JSONObject pointer = null;
   
   protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType)
   {
      _field_type = fieldType;
   }
   
   /**
    * Passed to every parse call from toDynArray; VALUE unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
   protected void setPointer(JSONObject pointer)
   {
      this.pointer = pointer;
   }
   
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }
   
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:28:25";
   }

   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Fields missing from the JSON become walkers over empty text, because optString returns an
    * empty string for an absent key. If parsing fails, val is read as FM-delimited text instead.
    */
   protected TaxCodeClass setJSONString(String val, Class s)
   {
      try
      {
         JSONObject jo = new JSONObject(val);
         _taxCode = new DynTreeWalker(jo.optString("taxCode"));
         _taxAmt = new DynTreeWalker(jo.optString("taxAmt"));
         _taxAmtLcy = new DynTreeWalker(jo.optString("taxAmtLcy"));
         setPointer(jo);
         return this;
      }
      catch (Exception e)
      {
      }
      // toJson has already set the pointer as a side effect; its returned text is parsed again
      // here and replaces it.
      setPointer(new JSONObject(toJson(val)));
      return this;
   }
   
   /**
    * Throws if any walker is still null, so one of the init paths must run first.
    */
   protected void reset()
   {
      _taxCode.reset();
      _taxAmt.reset();
      _taxAmtLcy.reset();
   }
   
   protected TaxCodeClass setJSON(Object val, Class s)
   {
      return setJSONString(val.toString(), s);
   }
   
   protected String toJSONString()
   {
      return pointer.toString();
   }
   
   /**
    * The pointer comes back updated only when toJson succeeds; on failure the message is printed
    * and the old pointer is returned.
    */
   protected JSONObject toJsonObject(String val)
   {
      try
      {
         toJson(val);
      }
      catch (Exception e)
      {
         System.out.println("Failed to convert " + val + " to JSON");
      }
      return pointer;
   }
   
   /**
    * The brace test is a cheap pre-check; text that starts and ends with braces but is not valid
    * JSON falls through to the dynamic-array path.
    */
   protected TaxCodeClass setDynArray(String val)
   {
      if (val.startsWith("{") && val.endsWith("}"))
         try
         {
            setPointer(new JSONObject(val));
            return this;
         }
         catch (Exception e)
         {
         }
      toJson(val);      
      return this;
   }
   
   
   /**
    * Starts with an empty object so getters work at once, each creating its field on first read.
    */
   public TaxCodeClass()
   {
      setPointer(new JSONObject("{}"));
   }

   /**
    * Goes through the string form, so a structure holding JSON text is parsed as JSON.
    */
   public TaxCodeClass(TStructure val)
   {
      setDynArray(T24TypesConvertibleHelper.toDynArray(val));
   }

   /**
    * Writes the FM-level dynamic array produced by toDynArray into a new structure.
    */
   public TStructure toStructure()
   {
      TStructure strct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(strct, toDynArray());
      return strct;
   }

   /**
    * Null or empty input gives an empty record. setJSONString already catches its own parse
    * failures, so the catch here only sees exceptions from its fallback path.
    */
   protected void _initialise(String str)
   {
      if (str == null || str.length() == 0)
      {
         setPointer(new JSONObject());
         return;
      }
      else if (str.startsWith("{") && str.endsWith("}"))
         try
         {
            setJSONString(str, null);
         }
         catch (Exception e)
         {
            setPointer(new JSONObject(toJson(str)));
         }
      else
         setPointer(new JSONObject(toJson(str)));
   }
      
   /**
    * Matches the three walkers and the three keys written by parse.
    */
   protected static int getNbFields()
   {
      return 3;
   }

   public String toString()
   {
      return super.toString();
   }

   
   /**
    * Takes the fields by fixed position 0, 1, 2 from w without moving it. With isMulti, a level of
    * 2 becomes 1. A null walker leaves the field walkers as they were.
    */
   protected TaxCodeClass init(DynTreeWalker w, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      __level = level;
      if (isMulti)
         __level--;
      if (w == null)
         return this;
         _taxCode = w.field(0);
         _taxAmt = w.field(1);
         _taxAmtLcy = w.field(2);
      return this;
   }
   
   /**
    * Each nextField call consumes the next field of w at __level, so the order taxCode, taxAmt,
    * taxAmtLcy decides which segment lands in which key.
    */
   protected TaxCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      __level = level;
      if (isMulti)
         __level--;
      if (w == null)
         return this;
         _taxCode = w.nextField(__level);
         _taxCode.setInsertionMode(true);

         _taxAmt = w.nextField(__level);
         _taxAmt.setInsertionMode(true);

         _taxAmtLcy = w.nextField(__level);
         _taxAmtLcy.setInsertionMode(true);
      return this;
   }
   
   /**
    * Always starts at level 0, so nested insertion starts from the top level of w.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
   {
      initInsertion(w, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }
   
   /**
    * The flag first is threaded through the helper calls so separators go only between written
    * fields. The built text becomes the new pointer and is also appended to the caller's builder.
    */
   protected void toJson(StringBuilder json)
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      sb.append('{');
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _taxCode, "taxCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _taxAmt, "taxAmt");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _taxAmtLcy, "taxAmtLcy");
      sb.append('}');
      setPointer(new JSONObject(sb.toString()));
      json.append(sb);
   }

   /**
    * Moves all three walkers at the stored level; moveNextInsertion below uses a level given by
    * the caller.
    */
   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, __level);
   }

   protected void moveNextInsertion(int level)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_taxAmtLcy, level);
   }

   /**
    * checkModifiable runs before any change to the pointer. A CharSequence stored by the overload
    * below is turned into a TField on the next get.
    */
   public void setTaxCode(TField taxCode)
   {
         this.checkModifiable();
      String key = "taxCode";
      pointer.put(key, taxCode);
   }

   public void setTaxCode(CharSequence taxCode)
   {
         this.checkModifiable();
      String key = "taxCode";
      pointer.put(key, taxCode);
   }

   /**
    * A missing key gets an empty TField that is stored back, so edits to the returned object show
    * up in the pointer. A plain value such as the parsed string "5" is wrapped as TField("5") and
    * replaces the original.
    */
   public TField getTaxCode()
   {
      String key = "taxCode";
      try
      {
         Object obj = pointer.opt(key);
         if (obj == null)
         {
            obj = new TField("");
            pointer.put(key, obj);
         }
         else if (!(obj instanceof TField))
         {
            obj = new TField(obj.toString());
            pointer.put(key, obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }
      catch (Exception e)
      {
         // With type safety on, the failure is rethrown; otherwise the field is replaced by a new
         // empty TField below.
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      TField taxCode = new TField();
      pointer.put(key, taxCode);
      T24TypesConvertibleHelper.setIsUnmodifiable(taxCode, __isUnmodifiable());
      return taxCode;
   }
   
   
   public void setTaxAmt(TField taxAmt)
   {
         this.checkModifiable();
      String key = "taxAmt";
      pointer.put(key, taxAmt);
   }

   public void setTaxAmt(CharSequence taxAmt)
   {
         this.checkModifiable();
      String key = "taxAmt";
      pointer.put(key, taxAmt);
   }

   /**
    * Same lazy wrap-and-store as getTaxCode, under the key taxAmt.
    */
   public TField getTaxAmt()
   {
      String key = "taxAmt";
      try
      {
         Object obj = pointer.opt(key);
         if (obj == null)
         {
            obj = new TField("");
            pointer.put(key, obj);
         }
         else if (!(obj instanceof TField))
         {
            obj = new TField(obj.toString());
            pointer.put(key, obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      TField taxAmt = new TField();
      pointer.put(key, taxAmt);
      T24TypesConvertibleHelper.setIsUnmodifiable(taxAmt, __isUnmodifiable());
      return taxAmt;
   }
   
   
   public void setTaxAmtLcy(TField taxAmtLcy)
   {
         this.checkModifiable();
      String key = "taxAmtLcy";
      pointer.put(key, taxAmtLcy);
   }

   public void setTaxAmtLcy(CharSequence taxAmtLcy)
   {
         this.checkModifiable();
      String key = "taxAmtLcy";
      pointer.put(key, taxAmtLcy);
   }

   /**
    * Same lazy wrap-and-store as getTaxCode, under the key taxAmtLcy.
    */
   public TField getTaxAmtLcy()
   {
      String key = "taxAmtLcy";
      try
      {
         Object obj = pointer.opt(key);
         if (obj == null)
         {
            obj = new TField("");
            pointer.put(key, obj);
         }
         else if (!(obj instanceof TField))
         {
            obj = new TField(obj.toString());
            pointer.put(key, obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField)obj;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      TField taxAmtLcy = new TField();
      pointer.put(key, taxAmtLcy);
      T24TypesConvertibleHelper.setIsUnmodifiable(taxAmtLcy, __isUnmodifiable());
      return taxAmtLcy;
   }
   
   
   
   /**
    * True if any one of the three walkers has more to insert; the loop body runs once and exits
    * through a return or the break.
    */
   protected boolean hasNextInsertion()
   {
      while (true)
      {
         if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode))
            return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmt))
            return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtLcy))
            return true;
         break;
      }
      return false;
   }
   
   /**
    * True only when none of the three walkers has been set; the pointer's content is not checked.
    */
   protected boolean isNull()
   {
      while (true)
      {
         if (_taxCode != null)
            return false;
         if (_taxAmt != null)
            return false;
         if (_taxAmtLcy != null)
            return false;
         break;
      }
      return true;
   }
   
   
   protected String toJson(String str)
   {
      return toJson(FM, str);
   }
   
   
   /**
    * fm is the top-level separator for the walker; the record is never treated as multi-valued
    * here.
    */
   protected String toJson(char fm, String str)
   {
      DynTreeWalker w = new DynTreeWalker(fm, str.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, w, false);
      return sb.toString();
   }
   
   
   
   protected String toDynArray()
   {
      return toDynArray(FM);
   }

   
   /**
    * parse writes the fields separated by marks from level downward. The loop repeats until the
    * length stops changing: SM SM VM becomes SM VM on the first pass and VM on the second.
    */
   protected String toDynArray(char level)
   {
      StringBuilder sb = new StringBuilder();
      parse(pointer, this._field_type, level, sb);
      String str = sb.toString();
      int len = 0;
      // collapse trailing lower-level marks until nothing changes
      do
      {
         len = str.length();
         str =
            str.replace(SMVM, sVM).replace(SMFM, sFM)
               .replace(VMFM, sFM);
      } while (len != str.length());
      // Turns the escaped CR, LF, quote and backslash sequences left in the JSON-derived text back
      // into the characters themselves.
      str =
         str.replace("\\r", "\r").replace("\\n", "\n")
            .replace("\\\"", "\"").replace("\\\\", "\\");
      return str;
   }

   /**
    * Joins the flat items list with the level character between them and no trailing mark.
    */
   @Deprecated
   protected String toDynArrayXX(char level)
   {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> items = new ArrayList<StringBuilder>();
      parse(pointer, this._field_type, level, items);
      boolean b = true;
      for (StringBuilder item: items)
      {
         if (!b)
            sb.append(level);
         sb.append(item.toString());
         b = false;
      }
      return sb.toString();
   }
   
   protected static void parse(Object jsonSourceObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> items) throws JSONException
   {
      parse(jsonSourceObj, field_type, level, items, false);
   }

   /**
    * A JSONArray lowers the level by one and becomes one object per element, with non-object
    * elements as null. Any other type adds nothing. A null source goes to the list overload, which
    * adds three empty items. pos1 gives each key its column: 0, 1, 2.
    */
   protected static void parse(Object jsonSourceObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> items, boolean isMulti) throws JSONException
   {
      if (jsonSourceObj == null)
         parse((JSONObject)jsonSourceObj, field_type, level, items);
      else
      {
         int pos1 = 0;
         int len = 1;
         JSONObject[] objs = null;
         if (jsonSourceObj instanceof JSONArray)
         {
            level--;
            len = ((JSONArray)jsonSourceObj).length();
            objs = new JSONObject[len];
            JSONArray jsonArray = (JSONArray)jsonSourceObj;
            for (int i = 0; i < objs.length; i++)
               objs[i] = jsonArray.optJSONObject(i);
         }
         else if (jsonSourceObj instanceof JSONObject)
            objs = new JSONObject[]{(JSONObject)jsonSourceObj};
         else
            return;
         ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, items, pos1, "taxCode");
         pos1++  ;
         ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, items, pos1, "taxAmt");
         pos1++  ;
         ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, items, pos1, "taxAmtLcy");
         pos1++  ;
      }
   }

   /**
    * Elements are separated by the level mark and each is written one level lower. A null array
    * writes nothing.
    */
   protected static void parse(JSONArray arrs, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
   {
      if (arrs == null)
      {
      }
      else
      {
         boolean b = true;
         int len = arrs.length();
         for (int i = 0; i < len; i++)
         {
            if (!b)
               sb.append(level);
            parse(arrs.optJSONObject(i), field_type, (char)(level - 1), sb);
            b = false;
         }
      }
   }
   
   /**
    * sb1 and sb2 are scratch buffers shared by the three calls. The boolean is true only for
    * taxCode, the first field written.
    */
   protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
   {
      StringBuilder sb1 = new StringBuilder();
      StringBuilder sb2 = new StringBuilder();
      if (obj != null)
      {
         ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, field_type, level, true, sb, "taxCode");
         ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, field_type, level, false, sb, "taxAmt");
         ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, field_type, level, false, sb, "taxAmtLcy");
      }
   }

   
   /**
    * A null object still adds three empty items so the later positions stay aligned; missing keys
    * also give empty text.
    */
   protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> items) throws JSONException
   {
      String fldvalux;
      if (obj == null)
      {
         items.add(new StringBuilder(""));
         items.add(new StringBuilder(""));
         items.add(new StringBuilder(""));
         return;
      }
      fldvalux = obj.optString("taxCode");
      items.add(new StringBuilder(fldvalux));
      fldvalux = obj.optString("taxAmt");
      items.add(new StringBuilder(fldvalux));
      fldvalux = obj.optString("taxAmtLcy");
      items.add(new StringBuilder(fldvalux));
   }
   
}
