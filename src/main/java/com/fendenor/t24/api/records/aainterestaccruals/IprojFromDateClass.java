/*
 * Maps one accrual-projection record group between three forms: a JSON object held in pointer,
 * delimited text whose fields are split by the FM, VM and SM marker characters, and DynTreeWalker
 * cursors over that text. Delimited input is read by initInsertion, which hands each field, and
 * the nested IprojAccrualAmtClass record, its slice of one shared walker; toJson(StringBuilder)
 * then rebuilds a JSON object from the walkers and makes it the new pointer. The public getters
 * and setters read and write pointer only, so after a load the walkers no longer affect what they
 * return. toDynArray goes the other way, flattening pointer through the static parse overloads. In
 * both the insertion order and the parse order, the nested record's columns sit between
 * iprojMargin and iprojCompoundFqu.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IprojFromDateClass extends com.fendenor.api.T24TypesAbstractConvertible {
   /**
    * The nine DynTreeWalker fields are cursors over delimited input, one for each primitive field.
    * They are set by setJSONString, init or initInsertion, and they are read by
    * toJson(StringBuilder), reset and the insertion-stepping methods. The public accessors use
    * pointer instead.
    */
   private DynTreeWalker _iprojFromDate;
   private DynTreeWalker _iprojToDate;
   private DynTreeWalker _iprojDays;
   private DynTreeWalker _iprojBalance;
   private DynTreeWalker _iprojBasis;
   private DynTreeWalker _iprojRate;
   private DynTreeWalker _iprojMargin;
   /**
    * The single nested record used while reading delimited text. initInsertion creates it and lets
    * it consume its own fields from the shared walker, so that toJson(StringBuilder) can emit its
    * values under the IprojAccrualAmt key.
    */
   private IprojAccrualAmtClass _IprojAccrualAmt;
   /**
    * Nested records that setJSONString loads from a JSON array. setFieldType and isNull also visit
    * this list.
    */
   private List<IprojAccrualAmtClass> _IprojAccrualAmts = new ArrayList<IprojAccrualAmtClass>() ;
   private DynTreeWalker _iprojCompoundFqu;
   private DynTreeWalker _iprojCompoundYield;
   /**
    * Nesting level used for every walker step. init and initInsertion store the level they are
    * given, minus one when isMulti is true, so a passed level of 2 becomes 1.
    */
   private int __level;
   private boolean isMulti;

   /**
    * FM is the default outermost marker for toJson(String) and toDynArray(). sVM and sSM hold the
    * code points one and two below it, which matches the way parse lowers a marker by one for each
    * nesting level.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs in which a lower marker directly precedes a higher one; toDynArray collapses each pair
    * to the higher marker alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;

   /**
    * The JSON object behind every getter and setter. The load and conversion methods replace it,
    * and the getters may write converted TField values back into it.
    */
   private org.json.JSONObject pointer = null;

   /**
    * Field type that toDynArray passes to parse. It starts as VALUE and only setFieldType changes
    * it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Stores the type, then pushes it to the walker-built child and to every child loaded by
    * setJSONString, skipping null entries, so nested records flatten with the same type as this
    * record.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
   {
      this._field_type = field_type;
      if(_IprojAccrualAmt!=null)
         _IprojAccrualAmt.setFieldType(field_type);
      if(_IprojAccrualAmts!=null)
         for(IprojAccrualAmtClass __IprojAccrualAmt : _IprojAccrualAmts)
            if(__IprojAccrualAmt!=null)
               __IprojAccrualAmt.setFieldType(field_type);
   }

   protected void setPointer(org.json.JSONObject pointer)
   {
      this.pointer = pointer;
   }

   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   public static String getBuildDate()
   {
      return "27 Apr 2020 21:27:06";
   }

   /**
    * Returns the live backing object itself, so changes the caller makes to it appear in later
    * getter results.
    */
   protected org.json.JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Parses json, builds a walker for each primitive field and a list of nested records, and keeps
    * the parsed object as pointer. An exception anywhere in the try block, such as malformed JSON,
    * sends control to the catch, which converts the same input as delimited text instead.
    */
   @Override
   protected IprojFromDateClass setJSONString(String json, Class schemaClass) {
      Object json_dyn = null;
      Object json_lst = null;

      try
      {
         org.json.JSONObject json_obj = new org.json.JSONObject(json);

         // optString does not throw on a missing key, so every primitive walker is created even
         // when its field is absent. After this load, reset can run and isNull sees non-null
         // walkers.
         _iprojFromDate = new DynTreeWalker(json_obj.optString("iprojFromDate"));
         _iprojToDate = new DynTreeWalker(json_obj.optString("iprojToDate"));
         _iprojDays = new DynTreeWalker(json_obj.optString("iprojDays"));
         // For a multi-value field the walker is first built from optString, which for an array
         // gives the array's JSON text. One child walker is then added per element, so ["10","20"]
         // adds two children.
         _iprojBalance = new DynTreeWalker(json_obj.optString("iprojBalance"));
         org.json.JSONArray json_obj_iprojBalance = json_obj.optJSONArray("iprojBalance");
         if(json_obj_iprojBalance!=null)
         {
            for(int i=0;i<json_obj_iprojBalance.length();i++)
            {
               String value = json_obj_iprojBalance.getString(i);
               _iprojBalance.add(new DynTreeWalker(value));
            }
         }
         _iprojBasis = new DynTreeWalker(json_obj.optString("iprojBasis"));
         _iprojRate = new DynTreeWalker(json_obj.optString("iprojRate"));
         org.json.JSONArray json_obj_iprojRate = json_obj.optJSONArray("iprojRate");
         if(json_obj_iprojRate!=null)
         {
            for(int i=0;i<json_obj_iprojRate.length();i++)
            {
               String value = json_obj_iprojRate.getString(i);
               _iprojRate.add(new DynTreeWalker(value));
            }
         }
         _iprojMargin = new DynTreeWalker(json_obj.optString("iprojMargin"));
         org.json.JSONArray json_obj_iprojMargin = json_obj.optJSONArray("iprojMargin");
         if(json_obj_iprojMargin!=null)
         {
            for(int i=0;i<json_obj_iprojMargin.length();i++)
            {
               String value = json_obj_iprojMargin.getString(i);
               _iprojMargin.add(new DynTreeWalker(value));
            }
         }

         // Check IprojAccrualAmt
         org.json.JSONArray __JSONArrayIprojAccrualAmt = json_obj.optJSONArray("IprojAccrualAmt");
         IprojAccrualAmtClass _IprojAccrualAmtClassIterator;
         // The list is emptied first, so loading twice leaves only the second input's children.
         _IprojAccrualAmts.clear();
         if(__JSONArrayIprojAccrualAmt!=null)
         {
            for(int i=0;i<__JSONArrayIprojAccrualAmt.length();i++)
            {
               _IprojAccrualAmtClassIterator = null;

               // optJSONObject returns null when an element is not an object. A text element is
               // therefore converted through the helper's toJson, as delimited text, while an
               // object element is loaded as JSON through setJSONString.
               org.json.JSONObject json_object = __JSONArrayIprojAccrualAmt.optJSONObject(i);
               if(json_object==null)
               {
                  _IprojAccrualAmtClassIterator = new IprojAccrualAmtClass();
                  // The unmodifiable flag is copied before the child is loaded, so the child
                  // carries this record's setting from the start.
                  T24TypesConvertibleHelper.setIsUnmodifiable(_IprojAccrualAmtClassIterator, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(_IprojAccrualAmtClassIterator,__JSONArrayIprojAccrualAmt.getString(i));
                  _IprojAccrualAmts.add(_IprojAccrualAmtClassIterator);
                  // Each child is reset right after it is added, in the same way this class's own
                  // reset rewinds its walkers.
                  _IprojAccrualAmtClassIterator.reset();
               }
               else
               {
                  _IprojAccrualAmtClassIterator = new IprojAccrualAmtClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_IprojAccrualAmtClassIterator, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(_IprojAccrualAmtClassIterator, json_object.toString(), null);
                  _IprojAccrualAmts.add(_IprojAccrualAmtClassIterator);
                  _IprojAccrualAmtClassIterator.reset();
               }
            }
         }

         _iprojCompoundFqu = new DynTreeWalker(json_obj.optString("iprojCompoundFqu"));
         _iprojCompoundYield = new DynTreeWalker(json_obj.optString("iprojCompoundYield"));

         // pointer changes only after every field has been read. A failure partway through leaves
         // the previous pointer in place until the catch replaces it.
         setPointer(json_obj);
         return this;
      }
      catch(Exception e)
      {
         // Fallback: the whole input is treated as delimited text. toJson already replaces pointer
         // as a side effect, and its JSON result is parsed once more into a fresh object that is
         // assigned here.
         setPointer(new org.json.JSONObject(toJson(json)));
         return this;
      }
   }


   /**
    * Rewinds the nine primitive walkers and needs all of them to be non-null, so it must follow a
    * load or init that set them. The nested record is not touched here.
    */
   protected void reset()
   {
      _iprojFromDate.reset();
      _iprojToDate.reset();
      _iprojDays.reset();
      _iprojBalance.reset();
      _iprojBasis.reset();
      _iprojRate.reset();
      _iprojMargin.reset();
      _iprojCompoundFqu.reset();
      _iprojCompoundYield.reset();
   }


   /**
    * Turns any object into text with toString and reuses setJSONString, so a JSONObject argument
    * is re-parsed from its JSON text.
    */
   @Override
   protected IprojFromDateClass setJSON(Object json, Class schemaClass) {

      return setJSONString(json.toString(), schemaClass);
   }

   /**
    * Serialises the current backing object, including any TField values that the getters have
    * written back into it.
    */
   protected String toJSONString()
   {
      return pointer.toString();
   }

   /**
    * Converts delimited text and returns the resulting backing object. Unlike setDynArray, it
    * never tries the text as JSON first.
    */
   protected org.json.JSONObject toJsonObject(String text)
   {
      try
      {
         // toJson replaces pointer on success. On failure the error is printed and thrown as
         // T24CoreException.
         toJson(text);
      }
      catch(Exception e)
      {
         System.out.println("Failed to convert "+text+" to JSON");
         throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      return pointer;
   }

   @Override
   protected IprojFromDateClass setDynArray(String dynArray) {

      // Text wrapped in braces is first tried as JSON and used directly. If that parse fails, the
      // exception is discarded and the same text is converted as delimited text by the toJson call
      // below.
      if((dynArray.startsWith("{")&&dynArray.endsWith("}")))
      {
         try
         {
            //set directly
            setPointer(new org.json.JSONObject(dynArray));
            return this;
         }
         catch(Exception e){}
      }
      toJson(dynArray);
      return this;
   }

   /**
    * Starts from an empty object. The walkers stay null, so isNull reports true until a load or
    * init sets them.
    */
   public IprojFromDateClass()
   {
      setPointer(new org.json.JSONObject("{}"));
   }
   /**
    * Flattens the structure to delimited text with the helper and loads it through setDynArray, so
    * text wrapped in braces is taken as JSON.
    */
   public IprojFromDateClass(com.fendenor.api.TStructure structure)
   {
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   /**
    * Reverse of the structure constructor: flattens pointer with toDynArray, using FM as the outer
    * marker, and stores the text in a new TStructure.
    */
   public com.fendenor.api.TStructure toStructure()
   {
      com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
      return structure;
   }

   /**
    * Chooses the loader by the shape of the text. Null or empty gives an empty object, text
    * wrapped in braces goes through setJSONString, and anything else is converted as delimited
    * text and then parsed into the backing object.
    */
   protected void _initialise(String structureString)
   {
      if(structureString==null||structureString.length()==0)
      {
         setPointer(new org.json.JSONObject());
         return;
      }

      if((structureString.startsWith("{")&&structureString.endsWith("}")))
      {
         try
         {
            setJSONString(structureString, null);
         }
         catch(Exception e)
         {
            setPointer(new org.json.JSONObject(toJson(structureString)));
         }
      }
      else
      {
         // toJson has already set pointer; the JSON text it returns is parsed again here into an
         // equivalent fresh object.
         setPointer(new org.json.JSONObject(toJson(structureString)));
      }
   }

   /**
    * Width of the record in field positions: its own nine primitive fields plus however many the
    * nested record spans. If the child reports 4, the result is 9 + 4 = 13. parse uses the child's
    * width to move fieldIndex past the child's columns.
    */
   protected static int getNbFields()
   {
      return 9+IprojAccrualAmtClass.getNbFields();
   }

   @Override
   public String toString()
   {
      return super.toString();
   }

   @Override
   protected IprojFromDateClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
      // isMulti and the level are stored before the null check, so a call with no input still
      // changes the level used by later insertion steps.
      this.isMulti = isMulti;
      __level      = level;
      if(isMulti==true)
         __level--;

      if(dynArray==null)
         return this;

      // Primitive fields are taken by fixed position from the walker: positions 0 to 6 here, and 8
      // and 9 after the child.
      _iprojFromDate = dynArray.field(0);
      _iprojToDate = dynArray.field(1);
      _iprojDays = dynArray.field(2);
      _iprojBalance = dynArray.field(3);
      _iprojBasis = dynArray.field(4);
      _iprojRate = dynArray.field(5);
      _iprojMargin = dynArray.field(6);
      _IprojAccrualAmt = new IprojAccrualAmtClass();
     // The child initialises itself from the same walker in insertion mode with isMulti true, so
     // its own level ends up one below __level.
     T24TypesConvertibleHelper.initInsertion(_IprojAccrualAmt, dynArray, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_IprojAccrualAmt, __isUnmodifiable());
      _iprojCompoundFqu = dynArray.field(8);
      _iprojCompoundYield = dynArray.field(9);
      return this;
   }

   /**
    * Each nextField call consumes the next field of the shared walker, so the order of these calls
    * must match the field order. Moving a call would shift every later field, and the nested
    * record consumes its fields between iprojMargin and iprojCompoundFqu. Every walker is switched
    * into insertion mode for the later stepping calls.
    */
   @Override
   protected IprojFromDateClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
      this.isMulti = isMulti;
      __level      = level;
      if(isMulti==true)
         __level--;
      if(dynArray==null)
         return this;
      _iprojFromDate = dynArray.nextField(__level);
      _iprojFromDate.setInsertionMode(true);
      _iprojToDate = dynArray.nextField(__level);
      _iprojToDate.setInsertionMode(true);
      _iprojDays = dynArray.nextField(__level);
      _iprojDays.setInsertionMode(true);
      // Multi-value fields are read at __level-1, so their values split one level deeper than the
      // single fields do. At level 0 that step uses -1.
      _iprojBalance = dynArray.nextField(__level-1);
      _iprojBalance.setInsertionMode(true);
      _iprojBasis = dynArray.nextField(__level);
      _iprojBasis.setInsertionMode(true);
      _iprojRate = dynArray.nextField(__level-1);
      _iprojRate.setInsertionMode(true);
      _iprojMargin = dynArray.nextField(__level-1);
      _iprojMargin.setInsertionMode(true);
      _IprojAccrualAmt = new IprojAccrualAmtClass();
     T24TypesConvertibleHelper.initInsertion(_IprojAccrualAmt, dynArray, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_IprojAccrualAmt, __isUnmodifiable());
      _iprojCompoundFqu = dynArray.nextField(__level);
      _iprojCompoundFqu.setInsertionMode(true);
      _iprojCompoundYield = dynArray.nextField(__level);
      _iprojCompoundYield.setInsertionMode(true);
      return this;
   }

   protected String toJson(StringBuilder dynArray, DynTreeWalker dynArrayInput, boolean isMulti){

       // Delimited input is always bound starting at level 0; isMulti can still lower the stored
       // level to -1.
       initInsertion(dynArrayInput, isMulti, 0);



       // Re-applies the record's own unmodifiable flag through setIsUnmodifiable before the JSON
       // is built.
       setIsUnmodifiable(__isUnmodifiable());
       toJson(dynArray);
       // Returns the whole builder's text, including anything the caller had already put in it.
       return dynArray.toString();
   }


   /**
    * Writes one JSON object as text, with one key per field in declaration order. Each helper call
    * receives and returns firstField, so every helper knows whether an earlier field has already
    * been written.
    */
   protected void toJson(StringBuilder dynArray){

       StringBuilder jsonBuilder = new StringBuilder();

       boolean firstField = true;
       boolean firstMultiField = true;


             jsonBuilder.append("{");
             firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _iprojFromDate, "iprojFromDate");
             firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _iprojToDate, "iprojToDate");
             firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _iprojDays, "iprojDays");
             firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _iprojBalance, "iprojBalance");
             firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _iprojBasis, "iprojBasis");
             firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _iprojRate, "iprojRate");
             firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _iprojMargin, "iprojMargin");
             // The walker-built child is written as a multi-valued complex entry under the
             // IprojAccrualAmt key.
             firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _IprojAccrualAmt, "IprojAccrualAmt");
             firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _iprojCompoundFqu, "iprojCompoundFqu");
             firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _iprojCompoundYield, "iprojCompoundYield");

       jsonBuilder.append("}");

       org.json.JSONObject newPointer = null;
       // The text is parsed before it is appended. If it is not valid JSON, the constructor
       // throws, and both pointer and the caller's builder stay unchanged.
       newPointer = new org.json.JSONObject(jsonBuilder.toString());
       setPointer(newPointer);
       dynArray.append(jsonBuilder);

   }


   /**
    * Moves every walker and the child forward at this record's own level, in field order.
    * hasNextInsertion tells the caller whether any of them has more to give.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_iprojFromDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojToDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojDays, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojBalance, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojBasis, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojRate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojMargin, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_IprojAccrualAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundFqu, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundYield, __level);
   }

   /**
    * Same step as nextInsertion, but at a level chosen by the caller, so a parent can drive this
    * record at the parent's own level.
    */
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_iprojFromDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojToDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojDays, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojBalance, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojBasis, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojRate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojMargin, level);
      T24TypesConvertibleHelper.moveNextInsertion(_IprojAccrualAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundFqu, level);
      T24TypesConvertibleHelper.moveNextInsertion(_iprojCompoundYield, level);
   }

/**
 * Stores the given TField as is. A later getIprojFromDate returns that same instance because it
 * already passes the instanceof test. With org.json, putting null removes the key, and the getter
 * then creates an empty TField.
 */
public void setIprojFromDate(com.fendenor.api.TField iprojFromDate)
   {
      checkModifiable();
      pointer.put("iprojFromDate", iprojFromDate);
   }

   /**
    * The CharSequence is stored as given. The getter wraps its text in a TField on the first read
    * and replaces the stored value.
    */
   public void setIprojFromDate(CharSequence iprojFromDate)
   {
      checkModifiable();
      pointer.put("iprojFromDate", iprojFromDate);
   }

   /**
    * A missing key gets a new empty TField, and a stored non-TField value, such as a string from
    * parsed JSON, is wrapped from its text. Either way the TField is written back, so later calls
    * return the same object. The result carries this record's unmodifiable flag.
    */
   public com.fendenor.api.TField getIprojFromDate()
   {
      try{
         Object typeFirstOpt = pointer.opt("iprojFromDate");
         if(typeFirstOpt == null)
         {
            typeFirstOpt = new com.fendenor.api.TField("");
            pointer.put("iprojFromDate", typeFirstOpt);
         }
         else if(!(typeFirstOpt instanceof com.fendenor.api.TField))
         {
            typeFirstOpt = new com.fendenor.api.TField(typeFirstOpt.toString());
            pointer.put("iprojFromDate", typeFirstOpt);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
      return (com.fendenor.api.TField) typeFirstOpt;
      }
      catch(Exception e)
      {
         // If the conversion throws and type safety is off, a fresh TField is stored and returned
         // in place of the value. If type safety is on, the error is rethrown as T24CoreException
         // with the original message.
         if(!com.fendenor.api.T24ApiSettings.getTypeSafety()){

            com.fendenor.api.TField typeFirstOpt = new com.fendenor.api.TField();
            pointer.put("iprojFromDate", typeFirstOpt);
            T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
            return typeFirstOpt;
         }
         else
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
   }

/**
 * Same storage rules as setIprojFromDate, applied to iprojToDate.
 */
public void setIprojToDate(com.fendenor.api.TField iprojToDate)
   {
      checkModifiable();
      pointer.put("iprojToDate", iprojToDate);
   }

   public void setIprojToDate(CharSequence iprojToDate)
   {
      checkModifiable();
      pointer.put("iprojToDate", iprojToDate);
   }

   /**
    * Same create-or-wrap logic as getIprojFromDate, with the result written back under
    * iprojToDate.
    */
   public com.fendenor.api.TField getIprojToDate()
   {
      try{
         Object typeFirstOpt = pointer.opt("iprojToDate");
         if(typeFirstOpt == null)
         {
            typeFirstOpt = new com.fendenor.api.TField("");
            pointer.put("iprojToDate", typeFirstOpt);
         }
         else if(!(typeFirstOpt instanceof com.fendenor.api.TField))
         {
            typeFirstOpt = new com.fendenor.api.TField(typeFirstOpt.toString());
            pointer.put("iprojToDate", typeFirstOpt);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
      return (com.fendenor.api.TField) typeFirstOpt;
      }
      catch(Exception e)
      {
         if(!com.fendenor.api.T24ApiSettings.getTypeSafety()){

            com.fendenor.api.TField typeFirstOpt = new com.fendenor.api.TField();
            pointer.put("iprojToDate", typeFirstOpt);
            T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
            return typeFirstOpt;
         }
         else
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
   }

/**
 * Same storage rules as setIprojFromDate, applied to iprojDays.
 */
public void setIprojDays(com.fendenor.api.TField iprojDays)
   {
      checkModifiable();
      pointer.put("iprojDays", iprojDays);
   }

   public void setIprojDays(CharSequence iprojDays)
   {
      checkModifiable();
      pointer.put("iprojDays", iprojDays);
   }

   /**
    * Same create-or-wrap logic as getIprojFromDate, with the result written back under iprojDays.
    */
   public com.fendenor.api.TField getIprojDays()
   {
      try{
         Object typeFirstOpt = pointer.opt("iprojDays");
         if(typeFirstOpt == null)
         {
            typeFirstOpt = new com.fendenor.api.TField("");
            pointer.put("iprojDays", typeFirstOpt);
         }
         else if(!(typeFirstOpt instanceof com.fendenor.api.TField))
         {
            typeFirstOpt = new com.fendenor.api.TField(typeFirstOpt.toString());
            pointer.put("iprojDays", typeFirstOpt);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
      return (com.fendenor.api.TField) typeFirstOpt;
      }
      catch(Exception e)
      {
         if(!com.fendenor.api.T24ApiSettings.getTypeSafety()){

            com.fendenor.api.TField typeFirstOpt = new com.fendenor.api.TField();
            pointer.put("iprojDays", typeFirstOpt);
            T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
            return typeFirstOpt;
         }
         else
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
   }

/**
 * Builds the whole converted list on every call and then picks one entry. An index outside 0 to
 * size-1 throws IndexOutOfBoundsException from the list.
 */
public com.fendenor.api.TField getIprojBalance(int index) {
      return getIprojBalance().get(index);
   }
   /**
    * Returns one TField per element of the iprojBalance array, or an empty list when the array is
    * missing. Elements that are not yet TFields are wrapped from their text.
    */
   public List<com.fendenor.api.TField > getIprojBalance() {
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojBalance");
      List<com.fendenor.api.TField > result = new ArrayList<com.fendenor.api.TField >();
         if(jsonArray!=null)
         {
            int i = 0;
            for(Object object: jsonArray)
            {
               try{
                  if(!(object instanceof com.fendenor.api.TField))
                  {
                     object = new com.fendenor.api.TField(object.toString());
                     T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                     // The wrapped value is written back at the same index, so later calls return
                     // the same TField objects and do no second conversion.
                     jsonArray.put(i,object);
                  }
                  result.add((com.fendenor.api.TField)object);
               }
               catch(Exception e)
               {
                    // If conversion fails, an empty TField takes the element's place in the
                    // result. The error is attached to it by reflectively calling
                    // setRuntimeException, which is declared on T24TypesAbstractConvertible. If
                    // that reflective call fails, the original message is thrown as
                    // T24CoreException.
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable());
                  try{
                     java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                     method.setAccessible(true);
                     method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                     result.add(field);
                  }
                  catch(Exception e2)
                  {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                  }
               }
               i++;
            }
         }
         // The list is read-only, so callers cannot add or remove through it and must use the add,
         // set, insert and remove methods. The TField elements themselves are the same objects
         // held in the array.
         return Collections.unmodifiableList(result);
   }

   /**
    * Appends at the end, creating and storing the array first if the key is missing.
    */
   public void addIprojBalance(com.fendenor.api.TField object) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojBalance");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojBalance", jsonArray);
      }
      jsonArray.put(object);
   }

   /**
    * Takes a position from ensureArrayPosition and writes there through setIprojBalance, so the
    * modifiable check runs during that write.
    */
   public void insertIprojBalance(com.fendenor.api.TField object,int index) {
      int size = ensureArrayPosition(com.fendenor.api.TField.class,"iprojBalance",index);
      setIprojBalance(object, size);
   }

   public void addIprojBalance(CharSequence object) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojBalance");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojBalance", jsonArray);
      }
      jsonArray.put(object);
   }

   public void insertIprojBalance(CharSequence object,int index) {
      int size = ensureArrayPosition(CharSequence.class,"iprojBalance",index);
      setIprojBalance(object, size);
   }

   /**
    * JSONArray.put(index, value) replaces the value at that index. Past the end, org.json pads the
    * gap with nulls: with length 2 and index 4, entries 2 and 3 become null and the value lands at
    * 4. A negative index makes it throw.
    */
   public void setIprojBalance(com.fendenor.api.TField object, int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojBalance");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojBalance", jsonArray);
      }
      jsonArray.put(index, object);
   }

   public void setIprojBalance(CharSequence object, int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojBalance");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojBalance", jsonArray);
      }
      jsonArray.put(index, object);
   }

   /**
    * Does nothing when the array is missing. org.json's remove returns null rather than throwing
    * for an index out of range.
    */
   public void removeIprojBalance(int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojBalance");
      if(jsonArray==null)
      {
         return;
      }
      jsonArray.remove(index);
   }
   /**
    * Stores a new empty array rather than removing the key, so getIprojBalance then returns an
    * empty list.
    */
   public void clearIprojBalance() {
      checkModifiable();
      pointer.put("iprojBalance", new org.json.JSONArray());
   }

/**
 * Same storage rules as setIprojFromDate, applied to iprojBasis.
 */
public void setIprojBasis(com.fendenor.api.TField iprojBasis)
   {
      checkModifiable();
      pointer.put("iprojBasis", iprojBasis);
   }

   public void setIprojBasis(CharSequence iprojBasis)
   {
      checkModifiable();
      pointer.put("iprojBasis", iprojBasis);
   }

   /**
    * Same create-or-wrap logic as getIprojFromDate, with the result written back under iprojBasis.
    */
   public com.fendenor.api.TField getIprojBasis()
   {
      try{
         Object typeFirstOpt = pointer.opt("iprojBasis");
         if(typeFirstOpt == null)
         {
            typeFirstOpt = new com.fendenor.api.TField("");
            pointer.put("iprojBasis", typeFirstOpt);
         }
         else if(!(typeFirstOpt instanceof com.fendenor.api.TField))
         {
            typeFirstOpt = new com.fendenor.api.TField(typeFirstOpt.toString());
            pointer.put("iprojBasis", typeFirstOpt);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
      return (com.fendenor.api.TField) typeFirstOpt;
      }
      catch(Exception e)
      {
         if(!com.fendenor.api.T24ApiSettings.getTypeSafety()){

            com.fendenor.api.TField typeFirstOpt = new com.fendenor.api.TField();
            pointer.put("iprojBasis", typeFirstOpt);
            T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
            return typeFirstOpt;
         }
         else
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
   }

public com.fendenor.api.TField getIprojRate(int index) {
      return getIprojRate().get(index);
   }
   /**
    * Same element conversion, write-back and error handling as getIprojBalance, applied to the
    * iprojRate array.
    */
   public List<com.fendenor.api.TField > getIprojRate() {
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojRate");
      List<com.fendenor.api.TField > result = new ArrayList<com.fendenor.api.TField >();
         if(jsonArray!=null)
         {
            int i = 0;
            for(Object object: jsonArray)
            {
               try{
                  if(!(object instanceof com.fendenor.api.TField))
                  {
                     object = new com.fendenor.api.TField(object.toString());
                     T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                     jsonArray.put(i,object);
                  }
                  result.add((com.fendenor.api.TField)object);
               }
               catch(Exception e)
               {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable());
                  try{
                     java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                     method.setAccessible(true);
                     method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                     result.add(field);
                  }
                  catch(Exception e2)
                  {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                  }
               }
               i++;
            }
         }
         return Collections.unmodifiableList(result);
   }

   public void addIprojRate(com.fendenor.api.TField object) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojRate");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojRate", jsonArray);
      }
      jsonArray.put(object);
   }

   /**
    * The position comes from ensureArrayPosition, and the write, including the modifiable check,
    * happens in setIprojRate.
    */
   public void insertIprojRate(com.fendenor.api.TField object,int index) {
      int size = ensureArrayPosition(com.fendenor.api.TField.class,"iprojRate",index);
      setIprojRate(object, size);
   }

   public void addIprojRate(CharSequence object) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojRate");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojRate", jsonArray);
      }
      jsonArray.put(object);
   }

   public void insertIprojRate(CharSequence object,int index) {
      int size = ensureArrayPosition(CharSequence.class,"iprojRate",index);
      setIprojRate(object, size);
   }

   /**
    * Same padding and replacement behaviour as setIprojBalance, applied to the iprojRate array.
    */
   public void setIprojRate(com.fendenor.api.TField object, int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojRate");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojRate", jsonArray);
      }
      jsonArray.put(index, object);
   }

   public void setIprojRate(CharSequence object, int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojRate");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojRate", jsonArray);
      }
      jsonArray.put(index, object);
   }

   public void removeIprojRate(int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojRate");
      if(jsonArray==null)
      {
         return;
      }
      jsonArray.remove(index);
   }
   public void clearIprojRate() {
      checkModifiable();
      pointer.put("iprojRate", new org.json.JSONArray());
   }

public com.fendenor.api.TField getIprojMargin(int index) {
      return getIprojMargin().get(index);
   }
   /**
    * Same element conversion, write-back and error handling as getIprojBalance, applied to the
    * iprojMargin array.
    */
   public List<com.fendenor.api.TField > getIprojMargin() {
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojMargin");
      List<com.fendenor.api.TField > result = new ArrayList<com.fendenor.api.TField >();
         if(jsonArray!=null)
         {
            int i = 0;
            for(Object object: jsonArray)
            {
               try{
                  if(!(object instanceof com.fendenor.api.TField))
                  {
                     object = new com.fendenor.api.TField(object.toString());
                     T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                     jsonArray.put(i,object);
                  }
                  result.add((com.fendenor.api.TField)object);
               }
               catch(Exception e)
               {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable());
                  try{
                     java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                     method.setAccessible(true);
                     method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                     result.add(field);
                  }
                  catch(Exception e2)
                  {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                  }
               }
               i++;
            }
         }
         return Collections.unmodifiableList(result);
   }

   public void addIprojMargin(com.fendenor.api.TField object) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojMargin");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojMargin", jsonArray);
      }
      jsonArray.put(object);
   }

   public void insertIprojMargin(com.fendenor.api.TField object,int index) {
      int size = ensureArrayPosition(com.fendenor.api.TField.class,"iprojMargin",index);
      setIprojMargin(object, size);
   }

   public void addIprojMargin(CharSequence object) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojMargin");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojMargin", jsonArray);
      }
      jsonArray.put(object);
   }

   public void insertIprojMargin(CharSequence object,int index) {
      int size = ensureArrayPosition(CharSequence.class,"iprojMargin",index);
      setIprojMargin(object, size);
   }

   /**
    * Same padding and replacement behaviour as setIprojBalance, applied to the iprojMargin array.
    */
   public void setIprojMargin(com.fendenor.api.TField object, int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojMargin");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojMargin", jsonArray);
      }
      jsonArray.put(index, object);
   }

   public void setIprojMargin(CharSequence object, int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojMargin");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         pointer.put("iprojMargin", jsonArray);
      }
      jsonArray.put(index, object);
   }

   public void removeIprojMargin(int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("iprojMargin");
      if(jsonArray==null)
      {
         return;
      }
      jsonArray.remove(index);
   }
   public void clearIprojMargin() {
      checkModifiable();
      pointer.put("iprojMargin", new org.json.JSONArray());
   }

public IprojAccrualAmtClass  getIprojAccrualAmt(int index) {
      return getIprojAccrualAmt().get(index);
   }
   /**
    * Wraps each array entry in a new IprojAccrualAmtClass that uses that entry as its own pointer,
    * so edits through a returned wrapper change this record's JSON. Each entry must be a
    * JSONObject, or the cast throws ClassCastException.
    */
   public List<IprojAccrualAmtClass > getIprojAccrualAmt() {
      org.json.JSONArray jsonArray = this.pointer.optJSONArray("IprojAccrualAmt");
      List<IprojAccrualAmtClass > result = new ArrayList<IprojAccrualAmtClass >();

      if(jsonArray!=null)
         for(Object object: jsonArray)
         {
            IprojAccrualAmtClass value = new IprojAccrualAmtClass ();
            value.setPointer((org.json.JSONObject) object);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            result.add(value);
         }
      return Collections.unmodifiableList(result);

   }

   /**
    * Appends the JSON object that the helper returns for the child, creating the array if the key
    * is missing.
    */
   public void addIprojAccrualAmt(IprojAccrualAmtClass  object){
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("IprojAccrualAmt");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         this.pointer.put("IprojAccrualAmt", jsonArray);
      }
      jsonArray.put(T24TypesConvertibleHelper.asJSONObject(object));
   }

   /**
    * The position comes from ensureArrayPosition, and setIprojAccrualAmt then writes the child's
    * JSON object there.
    */
   public void insertIprojAccrualAmt(IprojAccrualAmtClass  object,int index) {
       int size = ensureArrayPosition(IprojAccrualAmtClass.class,"IprojAccrualAmt",index);
       setIprojAccrualAmt(object, size);
   }

   /**
    * Replaces the child at index, with the same padding and negative-index behaviour of
    * JSONArray.put as setIprojBalance.
    */
   public void setIprojAccrualAmt(IprojAccrualAmtClass  object, int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("IprojAccrualAmt");
      if(jsonArray==null)
      {
         jsonArray = new org.json.JSONArray();
         this.pointer.put("IprojAccrualAmt", jsonArray);
      }
      jsonArray.put(index,T24TypesConvertibleHelper.asJSONObject(object));
   }

   /**
    * Does nothing when the array is missing; an index out of range yields null from org.json
    * rather than an exception.
    */
   public void removeIprojAccrualAmt(int index) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("IprojAccrualAmt");
      if(jsonArray==null)
      {
         return;
      }
      jsonArray.remove(index);
   }

   public void clearIprojAccrualAmt() {
      checkModifiable();
      this.pointer.put("IprojAccrualAmt", new org.json.JSONArray());
   }

/**
 * Same storage rules as setIprojFromDate, applied to iprojCompoundFqu.
 */
public void setIprojCompoundFqu(com.fendenor.api.TField iprojCompoundFqu)
   {
      checkModifiable();
      pointer.put("iprojCompoundFqu", iprojCompoundFqu);
   }

   public void setIprojCompoundFqu(CharSequence iprojCompoundFqu)
   {
      checkModifiable();
      pointer.put("iprojCompoundFqu", iprojCompoundFqu);
   }

   /**
    * Same create-or-wrap logic as getIprojFromDate, with the result written back under
    * iprojCompoundFqu.
    */
   public com.fendenor.api.TField getIprojCompoundFqu()
   {
      try{
         Object typeFirstOpt = pointer.opt("iprojCompoundFqu");
         if(typeFirstOpt == null)
         {
            typeFirstOpt = new com.fendenor.api.TField("");
            pointer.put("iprojCompoundFqu", typeFirstOpt);
         }
         else if(!(typeFirstOpt instanceof com.fendenor.api.TField))
         {
            typeFirstOpt = new com.fendenor.api.TField(typeFirstOpt.toString());
            pointer.put("iprojCompoundFqu", typeFirstOpt);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
      return (com.fendenor.api.TField) typeFirstOpt;
      }
      catch(Exception e)
      {
         if(!com.fendenor.api.T24ApiSettings.getTypeSafety()){

            com.fendenor.api.TField typeFirstOpt = new com.fendenor.api.TField();
            pointer.put("iprojCompoundFqu", typeFirstOpt);
            T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
            return typeFirstOpt;
         }
         else
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
   }

/**
 * Same storage rules as setIprojFromDate, applied to iprojCompoundYield.
 */
public void setIprojCompoundYield(com.fendenor.api.TField iprojCompoundYield)
   {
      checkModifiable();
      pointer.put("iprojCompoundYield", iprojCompoundYield);
   }

   public void setIprojCompoundYield(CharSequence iprojCompoundYield)
   {
      checkModifiable();
      pointer.put("iprojCompoundYield", iprojCompoundYield);
   }

   /**
    * Same create-or-wrap logic as getIprojFromDate, with the result written back under
    * iprojCompoundYield.
    */
   public com.fendenor.api.TField getIprojCompoundYield()
   {
      try{
         Object typeFirstOpt = pointer.opt("iprojCompoundYield");
         if(typeFirstOpt == null)
         {
            typeFirstOpt = new com.fendenor.api.TField("");
            pointer.put("iprojCompoundYield", typeFirstOpt);
         }
         else if(!(typeFirstOpt instanceof com.fendenor.api.TField))
         {
            typeFirstOpt = new com.fendenor.api.TField(typeFirstOpt.toString());
            pointer.put("iprojCompoundYield", typeFirstOpt);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
      return (com.fendenor.api.TField) typeFirstOpt;
      }
      catch(Exception e)
      {
         if(!com.fendenor.api.T24ApiSettings.getTypeSafety()){

            com.fendenor.api.TField typeFirstOpt = new com.fendenor.api.TField();
            pointer.put("iprojCompoundYield", typeFirstOpt);
            T24TypesConvertibleHelper.setIsUnmodifiable(typeFirstOpt,__isUnmodifiable());
            return typeFirstOpt;
         }
         else
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
   }


   /**
    * Returns true as soon as any walker or the child reports a pending insertion. The checks stop
    * at the first hit, in field order, and false means every one of them is exhausted.
    */
   protected boolean hasNextInsertion() {

     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojFromDate)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojToDate)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojDays)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojBalance)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojBasis)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojRate)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojMargin)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_IprojAccrualAmt)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojCompoundFqu)) return true;
     if(T24TypesConvertibleHelper.hasNextInsertion(_iprojCompoundYield)) return true;
      return false;
   }

   /**
    * Returns false once any primitive walker has been assigned, or once setJSONString has loaded
    * at least one child. The walker-built _IprojAccrualAmt is not checked.
    */
   protected boolean isNull() {
     if(_iprojFromDate != null) return false;
     if(_iprojToDate != null) return false;
     if(_iprojDays != null) return false;
     if(_iprojBalance != null) return false;
     if(_iprojBasis != null) return false;
     if(_iprojRate != null) return false;
     if(_iprojMargin != null) return false;
      if(_IprojAccrualAmts.size() >0) return false;
     if(_iprojCompoundFqu != null) return false;
     if(_iprojCompoundYield != null) return false;
      return true;
   }

   protected String toJson(String dynArray) {
      // Uses FM as the outer marker; toJson(char, String) accepts any other marker.
      return toJson(FM, dynArray);
   }

   protected String toJson(char fieldMarker, String dynArray)
   {

      // Wraps the characters in a walker split by the chosen marker and runs the full conversion.
      // Besides returning the JSON text, this replaces pointer.
      DynTreeWalker dynArrayInput = new DynTreeWalker(fieldMarker,dynArray.toCharArray());


      StringBuilder builder = new StringBuilder();

      toJson(builder, dynArrayInput,false);

      return builder.toString();
   }

   protected String toDynArray() {
      // FM is the outer marker here, which is what toStructure relies on.
      return toDynArray(FM);
   }

   protected String toDynArray(char fieldMarker) {

      String dynArray;
      StringBuilder builder = new StringBuilder();

      // pointer is declared as a JSONObject, so this call binds to the
      // JSONObject-and-StringBuilder overload and writes a single record.
      parse(pointer, this._field_type, fieldMarker, builder);

      dynArray = builder.toString();
      // Repeats the replacements until the length stops changing, so stacked markers fully
      // collapse. For example, SM SM FM turns into SM FM in the first pass and into FM in the
      // second; the third pass changes nothing and ends the loop.
      int previousLength = 0;
      do
      {
         previousLength = dynArray.length();
         dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      while(previousLength!=dynArray.length());

      // Turns the escaped CR, LF, quote and backslash left in the text back into the raw
      // characters, in one pass.
      return ComplexTypeHelper.unescape(dynArray);
   }

   /**
    * Builds the text from one builder per field position and joins the builders with fieldMarker.
    * Trailing markers are not collapsed and the text is not unescaped.
    */
   @Deprecated
   protected String toDynArrayXX(char fieldMarker) {

      StringBuilder builder = new StringBuilder();

      List<StringBuilder> parseResults = new ArrayList<StringBuilder>();
      // Because pointer is a JSONObject, this binds to the JSONObject-and-List overload, which
      // adds one builder per field position.
      parse(pointer, this._field_type, fieldMarker, parseResults);

      boolean firstSubField = true;
      for(StringBuilder result : parseResults)
      {
         if(!firstSubField)
         {
            builder.append(fieldMarker);
         }
      builder.append(result.toString());
         firstSubField = false;
      }
      return builder.toString();
   }

   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMarker, List<StringBuilder> output) throws org.json.JSONException
   {
      // Same as the five-argument form with withExtractedSeparator set to false.
      parse(pointer, field_type, fieldMarker, output, false);
   }

   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMarker, List<StringBuilder> output, boolean withExtractedSeparator) throws org.json.JSONException
   {
      // The cast selects the JSONObject-and-List overload, whose null branch adds an empty entry
      // for each field, so every position is still present in the output.
      if(pointer==null)
      {
         parse((org.json.JSONObject) pointer, field_type, fieldMarker, output);
         return;
      }
      org.json.JSONObject[] jsonObjects = null;
         // A JSONArray is handled as several records flattened side by side. Any element that is
         // not an object becomes a null slot.
         if(pointer instanceof org.json.JSONArray)
         {
            org.json.JSONArray array = (org.json.JSONArray) pointer;
            // array entries are separated one marker level lower
            fieldMarker--;

             jsonObjects = new org.json.JSONObject[array.length()];

            for(int i=0;i<jsonObjects.length;i++)
            {
               jsonObjects[i] = array.optJSONObject(i);
            }
         }
         else if(pointer instanceof org.json.JSONObject)
         {
            // A single object is treated as a one-element array, so the column code below serves
            // both cases.
            jsonObjects = new org.json.JSONObject[1];
            jsonObjects[0] = (org.json.JSONObject) pointer;
         }
         else
            return;
         int fieldIndex = 0;
         JSONObject jsonObj = null;
         JSONArray jsonArray = null;
         StringBuilder embeddedBuilder = null;
         StringBuilder embeddedSubBuilder = null;

         // Each primitive writes into the column at fieldIndex. The boolean is true for
         // iprojBalance, iprojRate and iprojMargin, the multi-value fields.
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, output, fieldIndex,"iprojFromDate");
         fieldIndex += 1;
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, output, fieldIndex,"iprojToDate");
         fieldIndex += 1;
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, output, fieldIndex,"iprojDays");
         fieldIndex += 1;
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fieldMarker, output, fieldIndex,"iprojBalance");
         fieldIndex += 1;
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, output, fieldIndex,"iprojBasis");
         fieldIndex += 1;
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fieldMarker, output, fieldIndex,"iprojRate");
         fieldIndex += 1;
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fieldMarker, output, fieldIndex,"iprojMargin");
         fieldIndex += 1;
         List<StringBuilder> compatibleOutput = new ArrayList<StringBuilder>();
         boolean firstComplexItem = true;
         // The child's columns are collected in compatibleOutput. Before each record after the
         // first, fieldMarker is appended to every column collected so far, so values from
         // consecutive records stay apart within a column.
         for(JSONObject currentJsonObj :jsonObjects)
         {
            if(!firstComplexItem)
            {
               for(StringBuilder complexStorage : compatibleOutput)
               {
                  complexStorage.append(fieldMarker);
               }
            }

            // The child key is accepted either as an array or as a single object.
            Object objIprojAccrualAmt =currentJsonObj.optJSONArray("IprojAccrualAmt");
            if(objIprojAccrualAmt==null)
            {
               objIprojAccrualAmt = currentJsonObj.optJSONObject("IprojAccrualAmt");
            }

            // When the child key is absent, a one-entry array holding an empty object stands in,
            // so the child still contributes its columns and later field positions stay aligned.
            if(objIprojAccrualAmt==null)
            objIprojAccrualAmt =  new JSONArray("[{}]");
         IprojAccrualAmtClass.parse(objIprojAccrualAmt, field_type, fieldMarker,compatibleOutput, true);
            firstComplexItem = false;
          }
         // The child's columns are merged into output starting at fieldIndex, and fieldIndex then
         // skips the child's whole width.
         ComplexTypeHelper.mergeFields(compatibleOutput, output, fieldIndex);
         fieldIndex+=IprojAccrualAmtClass.getNbFields();
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, output, fieldIndex,"iprojCompoundFqu");
         fieldIndex += 1;
         ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, output, fieldIndex,"iprojCompoundYield");
         fieldIndex += 1;

   }


   /**
    * Flattens each array element as one record. Records are separated by fieldMarker, and each is
    * written one marker lower. A null array appends nothing.
    */
   protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMarker, StringBuilder builder) throws org.json.JSONException
   {
      if(jsonArray==null)
         return;

      boolean firstSubField = true;

      for(int i=0,size=jsonArray.length();i<size;i++)
      {
         if(!firstSubField)
         {
            builder.append(fieldMarker);
         }

         org.json.JSONObject jsonObject = jsonArray.optJSONObject(i);

         // A non-object element gives a null jsonObject, which appends nothing, leaving an empty
         // slot between two separators.
         parse(jsonObject,field_type, (char) (fieldMarker - 1), builder);
         firstSubField = false;
      }
   }

   /**
    * Appends one record's fields to builder. simpleStorage and complexStorage are working buffers
    * shared across the helper calls, and only the first call is flagged true, as the leading
    * field. A null jsonObject appends nothing.
    */
   protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMarker, StringBuilder builder) throws org.json.JSONException
   {
      JSONArray json_array =null;
      StringBuilder simpleStorage =null;
      StringBuilder complexStorage =null;
      StringBuilder embeddedBuilder =null;

      simpleStorage = new StringBuilder();
      complexStorage = new StringBuilder();

      if(jsonObject!=null)
      {
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, true, builder, "iprojFromDate");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojToDate");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojDays");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojBalance");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojBasis");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojRate");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojMargin");

         // simpleStorage is emptied so it can collect the child's text.
         simpleStorage.setLength(0);
         json_array = jsonObject.optJSONArray("IprojAccrualAmt");
         List<StringBuilder> compatibleOutput = new ArrayList<StringBuilder>();
         // When the child array exists, simpleStorage becomes the child's first column, so the
         // child writes that column straight into it.
         if(json_array!=null)
            compatibleOutput.add(simpleStorage);
         IprojAccrualAmtClass.parse(json_array,field_type,fieldMarker,compatibleOutput,true);
         // Columns after the first are added behind it, each preceded by fieldMarker.
         for (int fieldNo = 1; fieldNo < compatibleOutput.size(); fieldNo++) {
            simpleStorage.append(fieldMarker).append((CharSequence) compatibleOutput.get(fieldNo));
         }
         // Non-empty child text first flushes the pending complexStorage, then a marker, then the
         // child text. With no child text, the marker is kept pending in complexStorage instead of
         // being written to builder.
         if(simpleStorage.length()>0)
         {
            builder.append(complexStorage);
            complexStorage.setLength(0);
            builder.append(fieldMarker);
            builder.append(simpleStorage);
         }
         else
         {
            complexStorage.append(fieldMarker);
         }
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojCompoundFqu");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, simpleStorage, complexStorage, field_type, fieldMarker, false, builder, "iprojCompoundYield");
      }
   }

   /**
    * Adds one builder per field position, so output gains this record's nine primitive columns
    * plus whatever the child adds, in field order.
    */
   protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMarker, List<StringBuilder> output) throws org.json.JSONException
   {
      String localResult = null;
      if(jsonObject==null)
      {
         // A null object still yields an entry for each position. The child's entries come from
         // its own null handling, so later indexes match a filled record.
         output.add(new StringBuilder (""));
         output.add(new StringBuilder (""));
         output.add(new StringBuilder (""));
         output.add(new StringBuilder (""));
         output.add(new StringBuilder (""));
         output.add(new StringBuilder (""));
         output.add(new StringBuilder (""));
         List<StringBuilder> compatibleOutput = new ArrayList<StringBuilder>();
         IprojAccrualAmtClass.parse((org.json.JSONObject) null, field_type, fieldMarker,compatibleOutput) ;
         for(StringBuilder temp : compatibleOutput)
         {
            output.add(temp);
         }
         output.add(new StringBuilder (""));
         output.add(new StringBuilder (""));
         return;
      }

      // optString gives the stored text, or an empty value for a missing key, so each position
      // always gets a builder.
      localResult = jsonObject.optString("iprojFromDate");
      output.add(new StringBuilder (localResult));
      localResult = jsonObject.optString("iprojToDate");
      output.add(new StringBuilder (localResult));
      localResult = jsonObject.optString("iprojDays");
      output.add(new StringBuilder (localResult));
      // Multi-value fields are joined from their arrays by the helper, using fieldMarker.
      StringBuilder builderFieldiprojBalance = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("iprojBalance"), field_type, fieldMarker);
      output.add(builderFieldiprojBalance);
      localResult = jsonObject.optString("iprojBasis");
      output.add(new StringBuilder (localResult));
      StringBuilder builderFieldiprojRate = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("iprojRate"), field_type, fieldMarker);
      output.add(builderFieldiprojRate);
      StringBuilder builderFieldiprojMargin = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("iprojMargin"), field_type, fieldMarker);
      output.add(builderFieldiprojMargin);
      // The child array is passed to the child's own parse even when it is missing, so the child
      // decides how many entries to add.
      org.json.JSONArray jsonObjIprojAccrualAmt = jsonObject.optJSONArray("IprojAccrualAmt");
      List<StringBuilder> compatibleOutput = new ArrayList<StringBuilder>();
      IprojAccrualAmtClass.parse(jsonObjIprojAccrualAmt, field_type, fieldMarker,compatibleOutput) ;
      for(StringBuilder temp : compatibleOutput)
      {
         output.add(temp);
      }
      localResult = jsonObject.optString("iprojCompoundFqu");
      output.add(new StringBuilder (localResult));
      localResult = jsonObject.optString("iprojCompoundYield");
      output.add(new StringBuilder (localResult));
   }

}
