/*
 * Converts a record with two scalar fields, elasticDatetime and reserved4, plus a repeating group
 * of ElasticQueueDepthClass entries, between a JSON object and a delimited text form. Delimited
 * text is read through DynTreeWalker cursors: initInsertion claims the positions in field order,
 * and toJson(StringBuilder) builds JSON from them and stores it in pointer. The public getters and
 * setters read and write pointer directly, and toDynArray walks pointer with the static parse
 * overloads, then strips redundant delimiters. The column order (elasticDatetime, reserved4, then
 * the nested group's columns) must stay the same across init, initInsertion, toJson, parse and
 * getNbFields.
 */
package com.fendenor.t24.api.records.tsaworkloadprofile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElasticDatetimeClass extends T24TypesAbstractConvertible
{
   /**
    * Cursor on the elasticDatetime position of the delimited text. It is set by init,
    * initInsertion or setJSONString, read by toJson(StringBuilder) and advanced by the
    * insertion-moving methods.
    */
   private  DynTreeWalker _elasticDatetime;
   private  DynTreeWalker _reserved4;
   /**
    * Nested group cursor, created fresh by init and initInsertion so that it continues reading the
    * same walker after this record's two fields.
    */
   private  ElasticQueueDepthClass _ElasticQueueDepth;
   /**
    * Filled only by setJSONString, with one entry per array element. setFieldType and isNull read
    * it, while the public group accessors work on pointer instead.
    */
   private List<ElasticQueueDepthClass> _ElasticQueueDepths = new ArrayList<ElasticQueueDepthClass>();
   /**
    * Walker level used for nextField and nextInsertion. It is one lower than the requested
    * multivalue number when isMulti is set.
    */
   private int __level;
   private boolean isMulti;
   /**
    * The three delimiter characters are consecutive code points with FM the highest. Subtracting
    * one from a delimiter, as parse does, therefore gives the next inner one: FM minus 1 is the
    * sVM character, and that minus 1 is sSM.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Two-character pairs in which a lower delimiter directly precedes a higher one. toDynArray
    * collapses each such pair to the higher delimiter.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * JSON backing every public accessor. It is replaced wholesale by setPointer, which assigns the
    * reference without copying, so a caller holding the object sees later changes.
    */
   private JSONObject pointer = null;
   /**
    * Passed to every parse call made by toDynArray. setFieldType keeps it in step with the nested
    * group objects.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Pushes the new type down to the nested cursor and to every list entry, skipping nulls, so
    * that nested parsing uses the same type as this record.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
   {
      this._field_type = _field_type;
      if (this._ElasticQueueDepth != null)
      {
         this._ElasticQueueDepth.setFieldType(_field_type);
      }
      if(this._ElasticQueueDepths != null)
      {
         for (ElasticQueueDepthClass ElasticQueueDepth : this._ElasticQueueDepths)
         {
            if (ElasticQueueDepth != null)
            {
               ElasticQueueDepth.setFieldType(_field_type);
            }
         }
      }
   }
/**
*Sets pointer
 *
 * @param JSONObject aPointer
 */
   protected void setPointer(JSONObject aPointer)
   {
      pointer = aPointer;
   }

   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   public static String getBuildDate()
   {
      return "27 Apr 2020 21:30:16";
   }

   /**
*Returns stored json
 *
 * @return JSONObject
 */
   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
*Sets JSON String
 *
 * @param aString
 * @param expect
 * @return ElasticDatetimeClass
 */
   @Override
   protected ElasticDatetimeClass setJSONString(final String aString, final Class expect)
   {
      // Parses the text as JSON and rebuilds the cursors and the nested list. Any exception,
      // including one thrown while converting a nested entry, discards the work and re-reads the
      // whole string as delimited text.
      JSONObject obj = null;
      try
      {
         obj = new JSONObject(aString);
         // optString gives an empty string for a missing key, so both cursors are always created,
         // even when the field is absent.
         _elasticDatetime = new DynTreeWalker(obj.optString("elasticDatetime"));
         _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
         JSONArray arrstring_ElasticQueueDepth = obj.optJSONArray("ElasticQueueDepth");
         // The list is cleared before refilling, so calling this twice does not accumulate entries
         // from the earlier input.
         _ElasticQueueDepths.clear();
         if (arrstring_ElasticQueueDepth != null)
         {
            for (int i = 0; i < arrstring_ElasticQueueDepth.length(); i++)
            {
               JSONObject objstring_ElasticQueueDepth = arrstring_ElasticQueueDepth.optJSONObject(i);
               // A non-object array element, such as a plain string, is treated as delimited text
               // for one entry. An object element is loaded as JSON through setJSONString.
               if (objstring_ElasticQueueDepth == null)
               {
                  ElasticQueueDepthClass elasticQueueDepth = new ElasticQueueDepthClass();
                  // The entry takes this record's unmodifiable flag before it is filled.
                  T24TypesConvertibleHelper.setIsUnmodifiable(elasticQueueDepth, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(elasticQueueDepth, arrstring_ElasticQueueDepth.getString(i));
                  _ElasticQueueDepths.add(elasticQueueDepth);
                  // Each entry's cursors are reset after it is added.
                  elasticQueueDepth.reset();
               }
               else
               {
                  ElasticQueueDepthClass elasticQueueDepth = new ElasticQueueDepthClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(elasticQueueDepth, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(elasticQueueDepth, objstring_ElasticQueueDepth.toString(), null);
                  _ElasticQueueDepths.add(elasticQueueDepth);
                  elasticQueueDepth.reset();
               }
            }
         }
         // pointer is replaced only once parsing has fully succeeded, so a failure never leaves a
         // half-built object in it.
         setPointer(obj);
         return this;
      }
      catch (Exception e)
      {
         setPointer(new JSONObject(toJson(aString)));
         return this;
      }
   }

   /**
*Resets the values
 *
 */
   protected void reset()
   {
      // Both cursors must already exist, which holds after setJSONString, init with a walker, or
      // initInsertion with a walker.
      _elasticDatetime.reset();
      _reserved4.reset();
   }

   /**
*Sets JSON
 *
 * @param aJSON
 * @param expect
 * @return ElasticDatetimeClass
 */
   @Override
   protected ElasticDatetimeClass setJSON(final Object aJSON, final Class expect)
   {
      // Any object is accepted; its toString form is handed to setJSONString, so a JSONObject or a
      // JSON string behave the same way.
      return setJSONString((aJSON).toString(), expect);
   }

   /**
*Returns JSON String
 *
 * @return String
 */
   protected String toJSONString()
   {
      // Serialises the current pointer and ignores the cursors.
      return pointer.toString();
   }

   /**
*Returns JSONObject
 *
 * @return JSONObject
 */
   protected JSONObject toJsonObject(String dpstr)
   {
      try
      {
         // The text form is discarded. toJson(String) ends by replacing pointer through
         // toJson(StringBuilder), so pointer already holds the result. On failure a message is
         // printed and the previous pointer is returned unchanged.
         toJson(dpstr);
      }
      catch (Exception e)
      {
         System.out.println("Failed to convert " + dpstr + " to JSON");
      }
      return pointer;
   }

   /**
*Sets JSON
 *
 * @param dpstr
 * @return ElasticDatetimeClass
 */
   @Override
   protected ElasticDatetimeClass setDynArray(final String dpstr)
   {
      // Input wrapped in braces is first tried as JSON. If JSON parsing fails, it falls through
      // and is read as delimited text, so "{abc}" ends up as field text.
      if (dpstr.startsWith("{") && dpstr.endsWith("}"))
      {
         try
         {
            setPointer(new JSONObject(dpstr));
            return this;
         }
         catch (Exception e)
         {
         }
      }
      toJson(dpstr);
      return this;
   }

   /**
*Default Constructor
 *
 */
   public ElasticDatetimeClass()
   {
      // Starts with an empty JSON object so that getters and setters can run without any prior
      // load.
      this.setPointer(new JSONObject("{}"));
   }

   /**
*Constructor
 *
 * @param aStructure
 */
   public ElasticDatetimeClass(final TStructure aStructure)
   {
      // The structure is first flattened to delimited text, then read through setDynArray.
      setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
   }

   /**
*Creates a structure from the JSON object
 *
 * @return TStructure
 */
   public TStructure toStructure()
   {
      TStructure result = new TStructure();
      // Goes through toDynArray, so the structure receives the collapsed delimited form of
      // pointer.
      T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
      return result;
   }

   /**
*Checks if Json is valid and appends with jsonobject if valid
 *
 * @param aString
 */
   protected void _initialise(String aString)
   {
      // A null or empty string yields an empty JSON object, with no cursors built.
      if (aString == null || aString.length() == 0)
      {
         setPointer(new JSONObject());
         return;
      }

      // Only text both starting with "{" and ending with "}" is tried as JSON; anything else goes
      // straight to delimited parsing.
      if (aString.startsWith("{") && aString.endsWith("}"))
      {
         try
         {
            setJSONString(aString, null);
         }
         catch (Exception e)
         {
            setPointer(new JSONObject(toJson(aString)));
         }
         return;
      }
      setPointer(new JSONObject(toJson(aString)));
   }

   /**
*Returns the number of fields present
 *
 * @return int
 */
   protected static int getNbFields()
   {
      // Column count: 2 for elasticDatetime and reserved4, plus the nested group's own count. This
      // must match the number of columns that parse writes.
      return 2 + ElasticQueueDepthClass.getNbFields();
   }

   @Override
   public String toString()
   {
      return super.toString();
   }

   /**
 *Initiate a DynTreeWalker
 *
 * @param aDynTreeWalker
 * @param isMulti
 * @param multivalueNumber
 * @return ElasticDatetimeClass
 */
   @Override
   @SuppressWarnings({ "deprecation", "cast" })
   protected ElasticDatetimeClass init(DynTreeWalker aDynTreeWalker, boolean isMulti, int multivalueNumber)
   {
      // With isMulti true and multivalueNumber 1, __level becomes 0. With isMulti false, the
      // number is used as given.
      this.isMulti = isMulti;
      this.__level = multivalueNumber;
      if (isMulti)
      {
         this.__level--;
      }
      // A null walker only records the level and leaves the cursors as they were.
      if (aDynTreeWalker == null)
      {
         return this;
      }
      // Takes fixed field positions 0 and 1 rather than consuming the walker, unlike
      // initInsertion.
      _elasticDatetime = aDynTreeWalker.field(0);
      _reserved4 = aDynTreeWalker.field(1);
      _ElasticQueueDepth = new ElasticQueueDepthClass();
      // The nested group is always initialised in insertion mode at this record's level, whichever
      // of init or initInsertion is called.
      T24TypesConvertibleHelper.initInsertion(_ElasticQueueDepth, aDynTreeWalker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ElasticQueueDepth, __isUnmodifiable());
      return this;
   }

   /**
 *Insert the DynTreeWalker values
 *
 * @param aDynTreeWalker
 * @param isMulti
 * @param multivalueNumber
 * @return ElasticDatetimeClass
 */
   @Override
   @SuppressWarnings({ "deprecation", "cast" })
   protected ElasticDatetimeClass initInsertion(DynTreeWalker aDynTreeWalker, boolean isMulti, int multivalueNumber)
   {
      this.isMulti = isMulti;
      this.__level = multivalueNumber;
      if (isMulti)
      {
         this.__level--;
      }
      if (aDynTreeWalker == null)
      {
         return this;
      }
      // Order matters here. Each nextField call consumes the next position, so elasticDatetime
      // must be taken before reserved4, and the nested group after both, matching the column order
      // used by parse.
      _elasticDatetime = aDynTreeWalker.nextField(__level);
      // Insertion mode is switched on for each cursor right after it is taken.
      _elasticDatetime.setInsertionMode(true);
      _reserved4 = aDynTreeWalker.nextField(__level);
      _reserved4.setInsertionMode(true);
      _ElasticQueueDepth = new ElasticQueueDepthClass();
      T24TypesConvertibleHelper.initInsertion(_ElasticQueueDepth, aDynTreeWalker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ElasticQueueDepth, __isUnmodifiable());
      return this;
   }

   /**
*Initiate and Appends to StringBuilder
 *
 * @param appendTo
 * @param aDynTreeWalker
 * @param multivalueNumber
 * @return String
 */
   protected String toJson(StringBuilder appendTo, DynTreeWalker aDynTreeWalker, boolean multivalueNumber)
   {
      // The boolean named multivalueNumber is passed on as isMulti, with level 0. toJson(String)
      // passes false, so __level stays 0.
      initInsertion(aDynTreeWalker, multivalueNumber, 0);
      // Re-applies this object's unmodifiable flag after initInsertion has rebuilt the nested
      // cursor.
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(appendTo);
      return appendTo.toString();
   }

   /**
*Appends Json to StringBuilder
 *
 * @param appendTo
 */
   @SuppressWarnings("deprecation")
   protected void toJson(StringBuilder appendTo)
   {
      StringBuilder str = new StringBuilder();
      int multivalueInsert = 0;
      boolean isFirstConstant = true;
      str.append("{");
      // Each helper call returns the updated first-entry flag. Threading it through in order lets
      // the helpers decide where separators go between entries.
      isFirstConstant = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstConstant, str, _elasticDatetime, "elasticDatetime");
      isFirstConstant = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstConstant, str, _reserved4, "reserved4");
      isFirstConstant = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstConstant, str, _ElasticQueueDepth, "ElasticQueueDepth");
      str.append("}");
      multivalueInsert = 0;
      // The freshly built text also becomes pointer, so converting delimited text always leaves
      // the object backed by the result.
      setPointer(new JSONObject(str.toString()));
      appendTo.append(str);
   }

   /**
*Moves to next insertion
*/
   protected void nextInsertion()
   {
      // Advances all three cursors at the stored level.
      T24TypesConvertibleHelper.moveNextInsertion(_elasticDatetime, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ElasticQueueDepth, this.__level);
   }

   /**
*Moves the pointer to next value
 *
 * @param level
 */
   protected void moveNextInsertion(int level)
   {
      // Same as nextInsertion, but at a level supplied by the caller rather than __level.
      T24TypesConvertibleHelper.moveNextInsertion(_elasticDatetime, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
      T24TypesConvertibleHelper.moveNextInsertion(_ElasticQueueDepth, level);
   }

/**
*Sets the value for elasticDatetimeField
 *
 * @param TField aelasticDatetime
 */
   public void setElasticDatetime(TField aelasticDatetime)
   {
      // checkModifiable runs before pointer is touched, so a refused change leaves the value as it
      // was.
      checkModifiable();
      pointer.put("elasticDatetime", aelasticDatetime);
   }

/**
*Sets the value for elasticDatetimeField
 *
 * @param CharSequence aelasticDatetime
 */
   public void setElasticDatetime(CharSequence aelasticDatetime)
   {
      checkModifiable();
      // The raw CharSequence is stored as is. getElasticDatetime later wraps it in a TField and
      // writes the wrapper back.
      pointer.put("elasticDatetime", aelasticDatetime);
   }

/**
*Returns the value for elasticDatetimeField
 *
 * @return TField aelasticDatetime
 */
   public TField getElasticDatetime()
   {
      // Lazily normalises the stored value. A missing key becomes an empty TField, and any other
      // non-TField value (a String after JSON parsing) is wrapped. In both cases the TField is
      // written back, so repeated calls return the same instance and edits to it persist in
      // pointer. No modifiability check is made, even though pointer may be changed.
      Object field = null;
      try
      {
         field = pointer.opt("elasticDatetime");
         if (field == null)
         {
            field = new TField("");
            pointer.put("elasticDatetime", field);
         }
         else
         {
            if (!(field instanceof TField))
            {
               field = new TField(field.toString());
               pointer.put("elasticDatetime", field);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return ((TField) field);
      }
      catch (Exception e)
      {
         // With type safety enabled, the failure surfaces as T24CoreException. Otherwise the value
         // is replaced by a new empty TField.
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("elasticDatetime", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

/**
*Sets the value for reserved4Field
 *
 * @param TField areserved4
 */
   public void setReserved4(TField areserved4)
   {
      // checkModifiable runs before the key is overwritten.
      checkModifiable();
      pointer.put("reserved4", areserved4);
   }

/**
*Sets the value for reserved4Field
 *
 * @param CharSequence areserved4
 */
   public void setReserved4(CharSequence areserved4)
   {
      checkModifiable();
      // The CharSequence is stored unwrapped until getReserved4 converts it.
      pointer.put("reserved4", areserved4);
   }

/**
*Returns the value for reserved4Field
 *
 * @return TField areserved4
 */
   public TField getReserved4()
   {
      // Same normalise-and-write-back scheme as getElasticDatetime, applied to reserved4.
      Object field = null;
      try
      {
         field = pointer.opt("reserved4");
         if (field == null)
         {
            field = new TField("");
            pointer.put("reserved4", field);
         }
         else
         {
            if (!(field instanceof TField))
            {
               field = new TField(field.toString());
               pointer.put("reserved4", field);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return ((TField) field);
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         TField ret = new TField();
         pointer.put("reserved4", ret);
         T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
         return ret;
      }
   }

   /**
*Returns the value for ElasticQueueDepth
 *
 * @param arrayPosition
 * @return ElasticQueueDepthClass
 */
   public ElasticQueueDepthClass getElasticQueueDepth(int arrayPosition)
   {
      // Builds the whole wrapper list, then indexes it. An out-of-range position throws
      // IndexOutOfBoundsException.
      return this.getElasticQueueDepth().get(arrayPosition);
   }

   /**
*Returns all the values  for ElasticQueueDepth
 *
 * @return List<ElasticQueueDepthClass>
 */
   public List<ElasticQueueDepthClass> getElasticQueueDepth()
   {
      // Wrappers are rebuilt from pointer on every call; the _ElasticQueueDepths field is not
      // used. Each wrapper's pointer is the array element itself, so setters called on a wrapper
      // change this record's JSON. Every element must be a JSONObject or the cast fails.
      JSONArray array = pointer.optJSONArray("ElasticQueueDepth");
      List<ElasticQueueDepthClass> ret = new ArrayList<ElasticQueueDepthClass>();
      if (array != null)
      {
         Iterator iterator = array.iterator();
         while(iterator.hasNext())
         {
            ElasticQueueDepthClass typeClass = new ElasticQueueDepthClass();
            typeClass.setPointer((JSONObject) iterator.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(typeClass, __isUnmodifiable());
            ret.add(typeClass);
         }
      }
      // Only the list is read-only. Add, set, remove and clear must go through this class.
      return Collections.unmodifiableList(ret);
   }

   /**
*Adds new values for ElasticQueueDepthClass
 *
 * @param aelasticQueueDepth
 */
   public void addElasticQueueDepth(ElasticQueueDepthClass aelasticQueueDepth)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ElasticQueueDepth");
      // A missing array is created and stored under the key before the first entry is appended.
      if (array == null)
      {
          array = new JSONArray();
          pointer.put("ElasticQueueDepth", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(aelasticQueueDepth));
   }

/**
*Inserts the values for elasticQueueDepth with the index
 *
 * @param aelasticQueueDepth
 * @param arrayPosition
 */
   public void insertElasticQueueDepth(ElasticQueueDepthClass aelasticQueueDepth, int arrayPosition)
   {
      // Writes at whatever position ensureArrayPosition returns, through the same path as
      // setElasticQueueDepth.
      setElasticQueueDepth(aelasticQueueDepth, ensureArrayPosition(ElasticQueueDepthClass.class, "ElasticQueueDepth", arrayPosition));
   }

   /**
*Sets the value for elasticQueueDepth with the index
 *
 * @param aelasticQueueDepth
 * @param arrayPosition
 */
   public void setElasticQueueDepth(ElasticQueueDepthClass aelasticQueueDepth, int arrayPosition)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ElasticQueueDepth");
      if (array == null)
      {
          array = new JSONArray();
          pointer.put("ElasticQueueDepth", array);
      }
      // org.json replaces the element at an existing index. An index past the end pads the gap
      // with JSON nulls, and a negative index throws JSONException.
      array.put(arrayPosition, T24TypesConvertibleHelper.asJSONObject(aelasticQueueDepth));
   }

/**
*Removes the values from the index
 *
 * @param arrayPosition
 */
   public void removeElasticQueueDepth(int arrayPosition)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ElasticQueueDepth");
      // Removing from a record without the array does nothing.
      if (array == null)
      {
          return;
      }
      // org.json ignores positions outside the array and returns null in that case.
      array.remove(arrayPosition);
   }

/**
*Clears all values of elasticQueueDepth
 *
 */
   public void clearElasticQueueDepth()
   {
      checkModifiable();
      // Installs a new empty array. Wrappers obtained earlier keep pointing at the old, now
      // detached element objects.
      pointer.put("ElasticQueueDepth", new JSONArray());
   }

   /**
*Checks if any field has a next insertion
 *
 * @return boolean
 */
   protected boolean hasNextInsertion()
   {
      // True as soon as any of the three cursors has more to insert; the fields are checked in
      // column order.
      if (T24TypesConvertibleHelper.hasNextInsertion(_elasticDatetime))
      {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
      {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_ElasticQueueDepth))
      {
         return true;
      }
      return false;
   }

   /**
*Returns the boolean value if the json is null
 *
 * @return boolean
 */
   protected boolean isNull()
   {
      // Looks only at the cursors and the list, not at pointer. After setJSONString both cursors
      // exist, so this returns false even for empty input.
      if (_elasticDatetime != null)
      {
         return false;
      }
      if (_reserved4 != null)
      {
         return false;
      }
      if (_ElasticQueueDepths.size() > 0)
      {
         return false;
      }
      return true;
   }

   /**
*Returns JSON String using the default field delimiter
 *
 * @param inStr
 * @return String
 */
   protected String toJson(String inStr)
   {
      // Uses FM as the outer delimiter.
      return toJson(FM, inStr);
   }

   /**
*Returns JSON String with delimiter
 *
 * @param aDelimiter
 * @param line
 * @return String
 */
   protected String toJson(char aDelimiter, String line)
   {
      // A fresh walker over the text is read through initInsertion at level 0. The built JSON is
      // both returned and stored in pointer.
      DynTreeWalker walker = new DynTreeWalker(aDelimiter, line.toCharArray());
      StringBuilder builder = new StringBuilder();
      toJson(builder, walker, false);
      return builder.toString();
   }

   /**
*Returns DynArray for the JSON
 *
 * @return String
 */
   protected String toDynArray()
   {
      return toDynArray(FM);
   }

   /**
*Returns DynArray with delimiter
 *
 * @param aDelimiter
 * @return String
 */
   protected String toDynArray(char aDelimiter)
   {
      StringBuilder str = new StringBuilder();
      // The JSONObject and StringBuilder overload of parse writes the whole record as one
      // delimited string.
      ElasticDatetimeClass.parse(pointer, _field_type, (char) aDelimiter, str);
      String val = str.toString();
      int replacelength = 0;
      int ct = 0;
      // Repeats until a pass removes nothing. For example, sSM+sVM+sFM becomes sVM+sFM on the
      // first replace and sFM on the third, shrinking from 3 to 1 characters; the next pass
      // changes nothing and the loop ends. Lower delimiters at the very end of the string have no
      // higher one after them, so they are kept.
      do
      {
         replacelength = val.length();
         val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (replacelength != val.length());
      // Escaped CR, LF, quote and backslash sequences are turned back into the raw characters,
      // in one left-to-right pass.
      return ComplexTypeHelper.unescape(val);
   }

   /**
*Returns DynArray with delimiter
 *
 * @param delimiter
 * @return String
 */
   @Deprecated
   protected String toDynArrayXX(char delimiter)
   {
      StringBuilder result = new StringBuilder();
      List<StringBuilder> strs = new ArrayList<StringBuilder>();
      // pointer's static type is JSONObject, so this call resolves to the List overload that
      // produces one builder per column. The columns are then joined with the given delimiter.
      ElasticDatetimeClass.parse(pointer, _field_type, (char) delimiter, strs);
      boolean isFirst = true;
      for(StringBuilder str : strs)
      {
         if (!isFirst)
         {
            result.append(delimiter);
         }
         result.append(str.toString());
         isFirst = false;
      }

      return result.toString();
   }

   /**
*Parses JSON into a list of StringBuilders
 *
 * @param json
 * @param fieldType
 * @param delimiter
 * @param strs
 * @throws JSONException
 */
   protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> strs) throws JSONException
   {
      // Delegates with isMulti false.
      parse(json, fieldType, delimiter, strs, false);
   }

   /**
*Parses JSON into a list of StringBuilders for each value
 *
 * @param json
 * @param fieldType
 * @param delimiter
 * @param strs
 * @param isMulti
 * @throws JSONException
 */
   protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> strs, boolean isMulti) throws JSONException
   {
      if (json == null)
      {
         // Casting null to JSONObject picks the JSONObject and List overload, which writes empty
         // columns for every field, so this does not recurse back here.
         parse((JSONObject)json, fieldType, (char) delimiter, strs);
         return;
      }

      // Arrays are joined with the next lower delimiter, single objects keep the given one
      char innerDelimiter = delimiter;
      JSONObject[] jsonArr;
      if (json instanceof JSONArray)
      {
         // An array's entries are separated by the next lower delimiter. For example, an array
         // parsed at FM has its entries separated by the sVM character.
         innerDelimiter = (char) (delimiter - 1);
         jsonArr = new JSONObject[((JSONArray) json).length()];
         for(int i = 0; i < jsonArr.length; i++)
         {
            // optJSONObject gives null for an element that is not an object.
            jsonArr[i] = ((JSONArray) json).optJSONObject(i);
         }
      }
      else if (json instanceof JSONObject)
      {
         jsonArr = new JSONObject[]{(JSONObject) json};
      }
      else
      {
         return;
      }

      int fieldCount = 0;
      // fieldCount marks the column each helper call fills: 0 for elasticDatetime and 1 for
      // reserved4.
      ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, (char) innerDelimiter , strs, fieldCount, "elasticDatetime");
      fieldCount++;
      ComplexTypeHelper.process_parsePrimitive(jsonArr,  false, fieldType, (char) innerDelimiter , strs, fieldCount, "reserved4");
      fieldCount++;
      List<StringBuilder> tmpStrs;
      tmpStrs = new ArrayList<StringBuilder>();
      boolean isFirstItem = true;
      // Builds the nested group's columns across all entries, adding innerDelimiter to every
      // column between entries so the columns stay aligned.
      for (JSONObject json1: jsonArr)
      {
         if (!isFirstItem)
         {
            for (StringBuilder str : tmpStrs)
            {
               str.append(innerDelimiter);
            }
         }
         Object obj = json1.optJSONArray("ElasticQueueDepth");
         if (obj == null)
         {
            obj = json1.optJSONObject("ElasticQueueDepth");
         }
         if (obj == null)
         {
            // An entry without the group is parsed as a single empty entry, so it still adds one
            // position to every nested column.
            obj = new JSONArray("[{}]");
         }
         ElasticQueueDepthClass.parse(obj, fieldType, innerDelimiter , tmpStrs, true);
         isFirstItem = false;
      }
      // The nested columns start after the two columns already filled, which is why fieldCount is
      // 2 here.
      ComplexTypeHelper.mergeFields(tmpStrs, strs, fieldCount);
      fieldCount = fieldCount + ElasticQueueDepthClass.getNbFields();
   }

   /**
*Returns JSONStrings inside JSONArray
 *
 * @param aObj
 * @param fieldType
 * @param delimiter
 * @param str
 * @throws JSONException
 */
   protected static void parse(JSONArray aObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder str) throws JSONException
   {
      if (aObj == null)
      {
         return;
      }
      boolean isFirstJson = true;
      // Entries are joined with the given delimiter, and each one is parsed one level lower. A
      // non-object element turns into null, which the JSONObject overload skips, leaving an empty
      // segment.
      for(int i = 0, n = aObj.length(); i < n; i ++)
      {
         if (isFirstJson == true)
         {
            isFirstJson = false;
         }
         else
         {
            str.append(delimiter);
         }
         ElasticDatetimeClass.parse(aObj.optJSONObject(i), fieldType, (char) (delimiter - 1), str);
      }
   }

   /**
*Returns JSONStrings inside JSONObject
 *
 * @param json
 * @param fieldType
 * @param delimiter
 * @param str
 * @throws JSONException
 */
   protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder str) throws JSONException
   {
      StringBuilder fieldStr = new StringBuilder();
      StringBuilder tmpStr = new StringBuilder();
      char s1 = delimiter;
      // A null object writes nothing.
      if (json != null)
      {
         ComplexTypeHelper.process_parseSinglePrimitive(json, fieldStr, tmpStr, fieldType, s1, true, str, "elasticDatetime");
         ComplexTypeHelper.process_parseSinglePrimitive(json, fieldStr, tmpStr, fieldType, s1, false, str, "reserved4");
         fieldStr.setLength(0);
         // Only an array is read here; an object stored under the key is not picked up.
         Object objElasticQueueDepth = json.optJSONArray("ElasticQueueDepth");
         List<StringBuilder> strs = new ArrayList<StringBuilder>();
         if (objElasticQueueDepth != null)
         {
            // When the array exists, fieldStr becomes column 0 of the nested output, and the loop
            // below appends the remaining columns to it, separated by s1.
            strs.add(fieldStr);
         }
         ElasticQueueDepthClass.parse(objElasticQueueDepth, fieldType, s1, strs, true);
         for (int i = 1; i < strs.size(); i ++)
         {
            fieldStr.append(s1).append(strs.get(i));
         }
         // When the nested part is empty, the delimiter goes into the local tmpStr instead of str.
         // It is never written, so no trailing delimiter is emitted for the missing group.
         if (fieldStr.length() > 0)
         {
            str.append(tmpStr);
            tmpStr.setLength(0);
            str.append(s1);
            str.append(fieldStr);
         }
         else
         {
            tmpStr.append(s1);
         }
      }
   }

   /**
 * @param jsonObject
 * @param fieldType
 * @param aDelimiter
 * @param journalString
 * @throws JSONException
 */
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aDelimiter, List<StringBuilder> journalString) throws JSONException
   {
      String stmp = null; JSONArray arrstmp;
      if (jsonObject == null)
      {
         // Two empty columns for the scalar fields, followed by the nested group's columns for a
         // null input, keep the column count equal to getNbFields.
         journalString.add(new StringBuilder(""));
         journalString.add(new StringBuilder(""));
         List<StringBuilder> elasticQueueDepth = new ArrayList<StringBuilder>();
         ElasticQueueDepthClass.parse(null, fieldType, (char) aDelimiter, elasticQueueDepth);
         for(StringBuilder str : elasticQueueDepth)
         {
            journalString.add(str);
         }
         return;
      }
      // optString turns a missing key into an empty column, so each field always fills exactly one
      // position in column order.
      stmp = jsonObject.optString("elasticDatetime");
      journalString.add(new StringBuilder(stmp));
      stmp = jsonObject.optString("reserved4");
      journalString.add(new StringBuilder(stmp));
      // Only an array under the key is passed on; a missing or non-array value reaches the nested
      // parse as null.
      arrstmp = jsonObject.optJSONArray("ElasticQueueDepth");
      List<StringBuilder> elasticQueueDepth = new ArrayList<StringBuilder>();
      ElasticQueueDepthClass.parse(arrstmp, fieldType, (char) aDelimiter, elasticQueueDepth);
      for(StringBuilder str : elasticQueueDepth)
      {
         journalString.add(str);
      }
   }
}
