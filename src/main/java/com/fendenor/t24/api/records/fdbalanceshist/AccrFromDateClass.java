/*
 * Holds one group of three scalar fields plus a repeating nested AccrPrinClass group, keeping its
 * state in a JSONObject (pointer) and converting between that JSON and a delimited dynamic-array
 * string. Converting to JSON walks the string with a DynTreeWalker: initInsertion takes the three
 * fields in order, then hands the same walker to a new AccrPrinClass, and toJson(StringBuilder)
 * renders the walkers into JSON text that becomes the new pointer. Converting back goes through
 * the static parse overloads, which recurse into AccrPrinClass.parse, and toDynArray then
 * collapses redundant mark pairs. Accessors read and write pointer directly, and the mutating ones
 * call checkModifiable first.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

/**
 * Type definition class implementation <b>AccrFromDateClass</b> <br>
 *
 */
public class AccrFromDateClass extends com.fendenor.api.T24TypesAbstractConvertible {
   /**
    * Walkers positioned on the three scalar fields during string-to-JSON conversion; the public
    * getters never read them and use pointer instead.
    */
   private DynTreeWalker _accrFromDate;
   private DynTreeWalker _accrToDate;
   private DynTreeWalker _accrDays;

   /**
    * Nested group driven by the shared walker, created fresh by each init or initInsertion call.
    */
   private AccrPrinClass _AccrPrin;
   /**
    * Filled only by setJSONString; isNull checks just its size.
    */
   private List<AccrPrinClass> _AccrPrins = new ArrayList<AccrPrinClass>();

   /**
    * Level handed to the walkers, one lower than the level given when the instance is
    * multi-valued.
    */
   private int __level;
   private boolean isMulti;
   /**
    * Mark characters used as separators; the two-character combinations below are what toDynArray
    * collapses.
    */
   private static final char    FM      = '\uf8fe';
   private static final String  sFM     = String.valueOf(FM);
   private static final String  sVM     = String.valueOf('\uf8fd');
   private static final String  sSM     = String.valueOf('\uf8fc');
   /**
    * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
    * with the higher mark alone.
    */
   private static final String  VMFM    = sVM+sFM;
   private static final String  SMFM    = sSM+sFM;
   private static final String  SMVM    = sSM+sVM;

   /**
    * Backing JSON for every getter and setter; the default constructor starts it as an empty
    * object.
    */
   private JSONObject pointer = null;
   /**
    * Passed to parse by toDynArray, so it decides how values are serialised for this instance.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Pushes the type down to the nested group and every list element, so their own conversions use
    * the same setting.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) {
       _field_type = val;
       // Fixing the field types on the selected inside objects where required
       if(_AccrPrin != null) {
         _AccrPrin.setFieldType(val);
       }
       if(_AccrPrins != null && _AccrPrins.size() > 0) {
           for(AccrPrinClass value: _AccrPrins) {
               if(value != null) {
                  value.setFieldType(val);
               }
           }
       }
   }

   protected void setPointer(JSONObject newPointer) {
      this.pointer = newPointer;
   }

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:31:16" ;
   }

   /**
    * Returns the backing object itself, so changes made through it are seen by this instance.
    */
   protected JSONObject asJSONObject() {
      return this.pointer;
   }

   @Override
   protected AccrFromDateClass setJSONString(String jsonString, Class clazz) {
      try {
        JSONObject rec = new JSONObject(jsonString);
        JSONArray array = null;
        JSONObject obj = null;
         _accrFromDate = new DynTreeWalker(rec.optString("accrFromDate"));
         _accrToDate = new DynTreeWalker(rec.optString("accrToDate"));
         _accrDays = new DynTreeWalker(rec.optString("accrDays"));
         array = rec.optJSONArray("AccrPrin");

         // Cleared first so repeated calls do not pile up elements from earlier input.
         _AccrPrins.clear();

         if(array != null) {
             for (int i = 0; i < array.length(); i++) {
                 obj = array.optJSONObject(i);
                 if (obj == null) {
                 AccrPrinClass tt = new AccrPrinClass();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tt, array.getString(i));
                 _AccrPrins.add(tt);
                 // Rewinds the new element's walkers after its content has been loaded.
                 tt.reset();
                } else {
                 AccrPrinClass tt = new AccrPrinClass();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tt, obj.toString(), null);
                 _AccrPrins.add(tt);
                 tt.reset();
               }
             }
         }
         setPointer(rec);
         return this;
      } catch (Exception e) {
          setPointer(new JSONObject(toJson(jsonString)));
          return this;
      }
   }

   /**
    * Rewinds the three walkers; they must already have been set by setJSONString, init or
    * initInsertion, since it dereferences them.
    */
   protected void reset() {

      _accrFromDate.reset();
      _accrToDate.reset();
      _accrDays.reset();

      return;
   }

   @Override
   protected AccrFromDateClass setJSON(Object json, Class clazz) {
      return setJSONString(json.toString(), clazz);
   }

   protected String toJSONString() {
      return this.pointer.toString();
   }

   /**
    * toJson replaces pointer as a side effect; on failure the message is printed and whatever
    * pointer holds at that point is returned.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
        toJson(dynArray);
      } catch (Exception e) {
        System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return this.pointer;
   }

   /**
    * Input wrapped in braces is tried as JSON first. If that parse fails, as with "{x}", or the
    * input has no braces, it is parsed as a dynamic array and toJson sets pointer.
    */
   @Override
   protected AccrFromDateClass setDynArray(String dynArray) {
      // A plain JSON string can be attached as well, falls back to dynamic array parsing on error
      if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynArray));
            return this;
         } catch (Exception e) {
            // Silently ignore this error
         }
      }
      toJson(dynArray);
      return this;
   }

   public AccrFromDateClass() {
      setPointer(new JSONObject("{}"));
   }

   /**
    * Flattens the structure to a dynamic-array string and loads it through setDynArray.
    */
   public AccrFromDateClass(TStructure tStructure) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }

   /**
    * Reverse of the TStructure constructor: the current pointer is serialised by toDynArray and
    * stored in a new structure.
    */
   public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      return tStructure;
   }

   /**
    * Null or empty input gives an empty object. Unlike setDynArray, brace-wrapped input goes
    * through setJSONString, which also rebuilds the walkers and _AccrPrins.
    */
   protected void _initialise(String dynArray) {
      if(dynArray == null || dynArray.length() == 0 ) {
         setPointer(new JSONObject());
         return;
      }
      // A plain JSON string can be attached as well, falls back to dynamic array parsing on error
      if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setJSONString(dynArray, null);
            return;
         } catch (Exception e) {
            // Silently ignore this error
         }
      }
      setPointer(new JSONObject(toJson(dynArray)));
	  return;
   }

   /**
    * Three scalar positions plus however many AccrPrinClass reports; parse relies on this count to
    * keep positions aligned.
    */
   protected static int getNbFields() {
      int nbFields = 0;
      nbFields +=3;
      nbFields +=AccrPrinClass.getNbFields();

      return nbFields;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected AccrFromDateClass init(DynTreeWalker iterator, boolean multi, int level){

      isMulti = multi;
      __level = level;
      // A multi-valued group works one level down, so level 2 with multi set becomes 1.
      if(isMulti){
        __level--;
      }

      // With no walker the fields keep their previous walkers.
      if(iterator == null) {
        return this;
      }

      _accrFromDate = iterator.field(0);
      _accrToDate = iterator.field(1);
      _accrDays = iterator.field(2);
      _AccrPrin = new AccrPrinClass();
      T24TypesConvertibleHelper.initInsertion(_AccrPrin, iterator, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AccrPrin, this.__isUnmodifiable());
      return this;
   }

   @Override
   protected AccrFromDateClass initInsertion(DynTreeWalker iterator, boolean multi, int level){

      isMulti = multi;
      __level = level;
      if(isMulti){
        __level--;
      }

      if(iterator == null){
        return this;
      }

      _accrFromDate = iterator.nextField(__level);
      _accrFromDate.setInsertionMode(true);
      _accrToDate = iterator.nextField(__level);
      _accrToDate.setInsertionMode(true);
      _accrDays = iterator.nextField(__level);
      _accrDays.setInsertionMode(true);
      _AccrPrin = new AccrPrinClass();
      T24TypesConvertibleHelper.initInsertion(_AccrPrin, iterator, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_AccrPrin, this.__isUnmodifiable());
      return this;
   }

   /**
    * Entry point of string-to-JSON conversion: binds the walker at level 0, passes the
    * unmodifiable flag on, then renders.
    */
   protected String toJson(StringBuilder dynDatas, com.fendenor.api.DynTreeWalker iterator, boolean multi){

       initInsertion(iterator, multi, 0);

       setIsUnmodifiable(this.__isUnmodifiable());
       toJson(dynDatas);

      return dynDatas.toString();
   }

   /**
    * Renders each walker through the helper into a braced JSON text, threading the flag each
    * helper returns into the next call; the result becomes the new pointer and is also appended to
    * builder.
    */
   protected void toJson(StringBuilder builder) {
      StringBuilder valueBuilder = new StringBuilder();
      boolean rootLevel = true;
      int startArrayInsert = 1;
      int startSubArrayInsert = 1;
      valueBuilder.append("{");
      rootLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(rootLevel, valueBuilder, _accrFromDate, "accrFromDate");
      rootLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(rootLevel, valueBuilder, _accrToDate, "accrToDate");
      rootLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(rootLevel, valueBuilder, _accrDays, "accrDays");
      ComplexTypeHelper.process_toJsonMultiComplexInsert( rootLevel, valueBuilder, _AccrPrin, "AccrPrin");
      valueBuilder.append("}");
      startArrayInsert = 0;
      setPointer(new JSONObject(valueBuilder.toString()));
      builder.append(valueBuilder);
   }

   /**
    * Advances all four walkers to their next insertion at this instance's level; moveNextInsertion
    * below does the same at a level chosen by the caller.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_accrFromDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrToDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrDays, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_AccrPrin, __level);
      return;
   }

   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_accrFromDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrToDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrDays, level);
      T24TypesConvertibleHelper.moveNextInsertion(_AccrPrin, level);
      return;
   }

   // Getters/Setters for the parsers
   public void setAccrFromDate(TField value) {
      checkModifiable();
      pointer.put("accrFromDate", value);
   }

   public void setAccrFromDate(CharSequence value) {
      checkModifiable();
      pointer.put("accrFromDate", value);
   }

   /**
    * A missing value is stored back as an empty TField, and a non-TField value such as the string
    * "abc" is wrapped and stored back, so later calls return the same instance and edits to it
    * land in pointer. On an exception, type safety in the API settings makes it throw
    * T24CoreException; otherwise a fresh TField replaces the value.
    */
   public TField getAccrFromDate() {
      try {
         Object _tmp = pointer.opt("accrFromDate");
         if(_tmp == null) {
            _tmp = new TField("");
            pointer.put("accrFromDate", _tmp);
         } else if(!(_tmp instanceof TField)) {
            _tmp = new TField(_tmp.toString());
            pointer.put("accrFromDate", _tmp);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
         return (TField)_tmp;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField _element = new TField();
         pointer.put("accrFromDate", _element);
         T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
         return _element;
      }

   }

   public void setAccrToDate(TField value) {
      checkModifiable();
      pointer.put("accrToDate", value);
   }

   public void setAccrToDate(CharSequence value) {
      checkModifiable();
      pointer.put("accrToDate", value);
   }

   /**
    * Same lazy wrapping and error handling as getAccrFromDate, applied to the accrToDate key.
    */
   public TField getAccrToDate() {
      try {
         Object _tmp = pointer.opt("accrToDate");
         if(_tmp == null) {
            _tmp = new TField("");
            pointer.put("accrToDate", _tmp);
         } else if(!(_tmp instanceof TField)) {
            _tmp = new TField(_tmp.toString());
            pointer.put("accrToDate", _tmp);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
         return (TField)_tmp;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField _element = new TField();
         pointer.put("accrToDate", _element);
         T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
         return _element;
      }

   }

   public void setAccrDays(TField value) {
      checkModifiable();
      pointer.put("accrDays", value);
   }

   public void setAccrDays(CharSequence value) {
      checkModifiable();
      pointer.put("accrDays", value);
   }

   /**
    * Same lazy wrapping and error handling as getAccrFromDate, applied to the accrDays key.
    */
   public TField getAccrDays() {
      try {
         Object _tmp = pointer.opt("accrDays");
         if(_tmp == null) {
            _tmp = new TField("");
            pointer.put("accrDays", _tmp);
         } else if(!(_tmp instanceof TField)) {
            _tmp = new TField(_tmp.toString());
            pointer.put("accrDays", _tmp);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
         return (TField)_tmp;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         TField _element = new TField();
         pointer.put("accrDays", _element);
         T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
         return _element;
      }

   }

   /**
    * Builds the whole list and indexes it, so an out-of-range pos throws
    * IndexOutOfBoundsException.
    */
   public AccrPrinClass getAccrPrin(int pos) {
      return (AccrPrinClass)getAccrPrin().get(pos);
   }

   /**
    * Each wrapper points at the JSONObject stored in the array, so edits to an element reach
    * pointer, but the returned list itself cannot be changed. An array entry that is not an object
    * fails the cast.
    */
   public List<AccrPrinClass> getAccrPrin() {
      JSONArray _tmp = pointer.optJSONArray("AccrPrin");
      List<AccrPrinClass> _array = new ArrayList<AccrPrinClass>();
      if(_tmp != null) {
         Iterator i = _tmp.iterator();
         while(i.hasNext()) {
            AccrPrinClass _element = new AccrPrinClass();
            _element.setPointer((JSONObject)i.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(_element, this.__isUnmodifiable());
            _array.add(_element);
         }
      }
      return Collections.unmodifiableList(_array);
   }

   /**
    * Creates the AccrPrin array on first use, then appends the element's JSON.
    */
   public void addAccrPrin(AccrPrinClass value) {
      checkModifiable();
      JSONArray _tmp = pointer.optJSONArray("AccrPrin");
      if(_tmp == null) {
         _tmp = new JSONArray();
         pointer.put("AccrPrin", _tmp);
      }
      _tmp.put(T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * ensureArrayPosition returns the index to use, and setAccrPrin then overwrites that slot.
    */
   public void insertAccrPrin(AccrPrinClass value, int pos) {
      int _multIndex = ensureArrayPosition(AccrPrinClass.class, "AccrPrin", pos);
      setAccrPrin(value, _multIndex);
   }

   /**
    * JSONArray.put with an index replaces that entry, and org.json pads the array when pos is past
    * its end.
    */
   public void setAccrPrin(AccrPrinClass value, int pos)   {
      checkModifiable();
      JSONArray _tmp = pointer.optJSONArray("AccrPrin");
      if(_tmp == null) {
         _tmp = new JSONArray();
         pointer.put("AccrPrin", _tmp);
      }
      _tmp.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * A record without an AccrPrin array is left unchanged; otherwise later entries shift down by
    * one.
    */
   public void removeAccrPrin(int pos) {
      checkModifiable();
      JSONArray _tmp = pointer.optJSONArray("AccrPrin");
      if(_tmp == null) {
         return;
      }
      _tmp.remove(pos);
   }

   /**
    * Leaves an empty array under the key instead of removing it.
    */
   public void clearAccrPrin() {
      checkModifiable();
      pointer.put("AccrPrin", new JSONArray());
   }

   /**
    * Returns true as soon as any walker reports a further insertion, checking them in field order.
    */
   protected boolean hasNextInsertion() {
      boolean hasNext = false;

      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_accrFromDate);
      if(hasNext) {
         return hasNext;
      }

      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_accrToDate);
      if(hasNext) {
         return hasNext;
      }

      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_accrDays);
      if(hasNext) {
         return hasNext;
      }

      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_AccrPrin);
      if(hasNext) {
         return hasNext;
      }

      return hasNext;
   }

   /**
    * Returns false once any walker has been assigned or _AccrPrins has elements, so it is true
    * only when none of the conversion paths has run.
    */
   protected boolean isNull() {
      boolean hasValue = false;
      if(_accrFromDate != null) {
         return hasValue;
      }
      if(_accrToDate != null) {
         return hasValue;
      }
      if(_accrDays != null) {
         return hasValue;
      }

      if(_AccrPrins.size() > 0) {
         return hasValue;
      }

      return !hasValue;
   }

   /**
    * Treats FM as the top-level separator.
    */
   protected String toJson(String dynArray) {
      return toJson(FM, dynArray);
   }

   /**
    * Wraps the characters in a walker and runs the full conversion; pointer is replaced along the
    * way.
    */
   protected String toJson(char fm, String dynArray) {
      DynTreeWalker iterator = new DynTreeWalker(fm, dynArray.toCharArray());

      StringBuilder dynDatas = new StringBuilder();
      toJson(dynDatas, iterator, false);
      return dynDatas.toString();
   }

   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * After parse writes pointer out, the replacements repeat until the length stops changing.
    * Example: "a", SM, SM, FM becomes "a", SM, FM in the first pass, "a", FM in the second, and
    * the third pass changes nothing, so the loop ends before unescaping.
    */
   protected String toDynArray(char fm) {
      StringBuilder valueBuilder = new StringBuilder();
      parse(pointer, _field_type, fm, valueBuilder);
      int valueBuilderlen = 0;
      String stringValue = valueBuilder.toString();
      valueBuilderlen = stringValue.length();
      String _oldStringValue = null;
      do{
          _oldStringValue = stringValue;
          stringValue = stringValue.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
          valueBuilderlen = stringValue.length();
      } while( _oldStringValue.length() != valueBuilderlen);
      return ComplexTypeHelper.unescape(stringValue);

   }

   /**
    * Older path: serialises each field into its own builder, then joins them with fm without
    * collapsing marks.
    */
   @Deprecated
   protected String toDynArrayXX(char fm) {
      StringBuilder valueBuilder = new StringBuilder();
      List<StringBuilder> values = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, fm, values);
      boolean first = true;
      for (StringBuilder part:values) {
         if(!first) {
            valueBuilder.append(fm);
         }
         valueBuilder.append(part.toString());
         first = false;
      }
      return valueBuilder.toString();
   }

   // Parser and option methods
   // Parsers
   protected static void parse(Object jObjects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markInt, List<StringBuilder> values) throws JSONException {
      parse(jObjects, fieldType, markInt, values,false);
   }

   /**
    * An array lowers the mark by one and collects its elements (non-object entries become null); a
    * single object is wrapped in a one-element array; null goes to the list overload that emits
    * empty entries, and any other type emits nothing. Each scalar is written at its fixed
    * position, then every element's AccrPrin data is gathered into one list, separated by the mark
    * between elements, and merged into values from position 3 onward.
    */
   protected static void parse(Object jObjects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markInt, List<StringBuilder> values, boolean nestedInSM) throws JSONException {
      if(jObjects == null) {
         parse((JSONObject)null, fieldType, markInt, values);
         return;
      }
      int startArrayInsert = 1;
      int startSubArrayInsert = 1;
      JSONObject[] _jObjects = null;
      if(jObjects instanceof JSONArray) {
         markInt -=1;
         int jsonLen = ((JSONArray) jObjects).length();
         _jObjects  = new JSONObject[jsonLen];
         for(int i=0; i < jsonLen; i++) {
            _jObjects[i] = ((JSONArray)jObjects).optJSONObject(i);
         }
      } else if(jObjects instanceof JSONObject) {
            _jObjects  = new JSONObject[1];
            _jObjects[0] = (JSONObject)jObjects;
      } else {
         return;
      }
         int _position = 0;
         ComplexTypeHelper.process_parsePrimitive(_jObjects, false, fieldType, markInt, values, _position++ , "accrFromDate");
         ComplexTypeHelper.process_parsePrimitive(_jObjects, false, fieldType, markInt, values, _position++ , "accrToDate");
         ComplexTypeHelper.process_parsePrimitive(_jObjects, false, fieldType, markInt, values, _position++ , "accrDays");
         List<StringBuilder> _AccrPrinList = new ArrayList<StringBuilder>();
         boolean first = true;
         for(JSONObject subStruct:_jObjects) {
            if(!first) {
               for(StringBuilder _complexValues:_AccrPrinList) {
                  _complexValues.append(markInt);
               }
            }

            Object _AccrPrinSub =  subStruct.optJSONArray("AccrPrin");
            if(_AccrPrinSub == null) {
               _AccrPrinSub = subStruct.optJSONObject("AccrPrin");
            }
            if(_AccrPrinSub == null) {
                // A missing nested group counts as one empty object, so every element still adds a
                // column entry and the separators stay aligned.
                _AccrPrinSub = new JSONArray("[{}]");
            }
             AccrPrinClass.parse( _AccrPrinSub, fieldType, markInt, _AccrPrinList, true);
            first = false;
         }
         ComplexTypeHelper.mergeFields( _AccrPrinList, values, _position);
         _position += AccrPrinClass.getNbFields();
   }

   /**
    * Elements are joined by markInt and each is rendered with the next lower character, which for
    * FM is VM.
    */
   protected static void parse(JSONArray jObjects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markInt, StringBuilder values) throws JSONException {
      if(jObjects == null) {
         return;
      }
      boolean first = true;
      int _size = jObjects.length();
      for(int i = 0; i < _size; i++) {
         if(!first) {
            values.append(markInt);
         }
         parse(jObjects.optJSONObject(i), fieldType, (char)(markInt-1), values);
         first = false;
      }
   }

   /**
    * Scalars are written through the helper, with prePolluteBuilder holding separators that are
    * only flushed once a later value is written. Nested output lands in valueBuilder as the first
    * list entry and further entries follow, each preceded by markInt. Because prePolluteBuilder is
    * local, a trailing empty nested group adds no separator, and a null object writes nothing.
    */
   protected static void parse(JSONObject jObjects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markInt, StringBuilder values) throws JSONException {
     StringBuilder valueBuilder = new StringBuilder();
     StringBuilder prePolluteBuilder = new StringBuilder();


         if (jObjects != null) {

         ComplexTypeHelper.process_parseSinglePrimitive(jObjects, valueBuilder, prePolluteBuilder, fieldType, markInt, true, values, "accrFromDate");
         ComplexTypeHelper.process_parseSinglePrimitive(jObjects, valueBuilder, prePolluteBuilder, fieldType, markInt, false, values, "accrToDate");
         ComplexTypeHelper.process_parseSinglePrimitive(jObjects, valueBuilder, prePolluteBuilder, fieldType, markInt, false, values, "accrDays");

         valueBuilder.setLength(0);
         Object _tmp = jObjects.optJSONArray("AccrPrin");
         List<StringBuilder> _dummy_AccrPrin = new ArrayList<StringBuilder>();
         if(_tmp != null) {
            _dummy_AccrPrin.add(valueBuilder);
         }
         AccrPrinClass.parse(( JSONArray)_tmp , fieldType,  markInt, _dummy_AccrPrin, true);

         for(int i = 1; i < _dummy_AccrPrin.size(); i++) {
            valueBuilder.append(markInt).append(_dummy_AccrPrin.get(i));
         }

         if (valueBuilder.length()> 0) {
            values.append(prePolluteBuilder);
            prePolluteBuilder.setLength(0);
            values.append(markInt);
            values.append(valueBuilder);
         } else {
            prePolluteBuilder.append( markInt );
         }
      }
   }

   /**
    * A null object still yields three empty entries plus AccrPrinClass's own null entries, so
    * positions match a filled record. Otherwise missing keys give empty strings through optString.
    */
   protected static void parse(JSONObject jObjects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char markInt, List<StringBuilder> values) throws JSONException {
      if(jObjects == null) {
         values.add( new StringBuilder(""));
         values.add( new StringBuilder(""));
         values.add( new StringBuilder(""));
         List<StringBuilder> _dummy_AccrPrin = new ArrayList<StringBuilder>();
         AccrPrinClass.parse((JSONObject)null, fieldType, markInt, _dummy_AccrPrin);
         for(StringBuilder value:_dummy_AccrPrin) {
            values.add(value);
         }
         return;
      }

      Object tmpValue = jObjects.optString("accrFromDate");
      values.add(new StringBuilder(tmpValue.toString()));
      tmpValue = jObjects.optString("accrToDate");
      values.add(new StringBuilder(tmpValue.toString()));
      tmpValue = jObjects.optString("accrDays");
      values.add(new StringBuilder(tmpValue.toString()));
      Object _tmp = jObjects.optJSONArray("AccrPrin");
      List<StringBuilder> _dummy_AccrPrin = new ArrayList<StringBuilder>();
      AccrPrinClass.parse(( JSONArray)_tmp , fieldType, markInt, _dummy_AccrPrin);
      for(StringBuilder value:_dummy_AccrPrin) {
         values.add(value);
      }
      return;
   }

}
