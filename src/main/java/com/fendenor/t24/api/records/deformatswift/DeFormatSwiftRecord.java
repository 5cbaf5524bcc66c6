/*
 * Wraps one record of the DE.FORMAT.SWIFT table. The record's live state is a JSONObject held in
 * pointer, and the public getters and setters read and edit it directly. Incoming data arrives
 * either as JSON text or as a dyn array string split by the FM, VM and SM marks. For a dyn array,
 * a DynTreeWalker is walked by initInsertion, which binds one walker per field, and
 * toJson(StringBuilder) then rebuilds pointer from those walkers. toDynArray goes the other way:
 * the static parse overloads flatten pointer, with the FieldTag and UserBlock sub-records, into
 * mark-separated text. The field order used by _getMetadata, init, initInsertion, toJson and the
 * parse overloads has to stay the same in all of them.
 */
package com.fendenor.t24.api.records.deformatswift;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record class for the DE.FORMAT.SWIFT table.
 *
 */
public class DeFormatSwiftRecord extends T24Record {
   

   /**
    * Walkers over single field positions of the source dyn array. init, initInsertion and
    * setJSONString set them, and toJson(StringBuilder), nextInsertion and hasNextInsertion read
    * them. They stay null until one of those methods runs, and isNull relies on that.
    */
   private DynTreeWalker _description;
   private DynTreeWalker _messageType;
   /**
    * Chosen by the constructors as VALUE and changed by setFieldType. toDynArray and toDynArrayXX
    * pass it to parse as the fieldType argument.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type;
   private DynTreeWalker _headerPosition;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;
   /**
    * Sub-records built by setJSONString from the FieldTag and UserBlock arrays. isNull checks
    * them, and setFieldType also hands the field type to each of them.
    */
   private List<FieldTagClass> _FieldTags;
   private List<UserBlockClass> _UserBlocks;
   /**
    * Backing JSON for every getter and setter. setPointer keeps it in step with the copy held by
    * the superclass, so assign it only through setPointer.
    */
   private JSONObject pointer;

   /**
    * Sub-record that init and initInsertion bind to the walker. It takes part in the insertion
    * moves and in toJson(StringBuilder) under the key FieldTag.
    */
   private FieldTagClass _FieldTag;

   private UserBlockClass _UserBlock;

   /**
    * Walker nesting depth saved by init and initInsertion. It is one lower than the level passed
    * in when the record is multi-valued, and nextInsertion reuses it.
    */
   private int __level;
   /**
    * Whether the last init or initInsertion call treated this record as multi-valued.
    */
   private boolean isMulti;

   
   /**
    * Stores the field type, then passes it on to the single FieldTag and UserBlock sub-records and
    * to every entry of both sub-record lists. Null entries and lists are skipped, so it can be
    * called before any data is loaded.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
   	
      this._field_type = fieldType;

      if (this._FieldTag != null) {
         this._FieldTag.setFieldType(fieldType);      	
      }

      if (this._FieldTags != null) {
         for (FieldTagClass field: this._FieldTags) {
            if (field != null) {
              field.setFieldType(fieldType);
            }
         }
      }

      if (this._UserBlock != null) {
         this._UserBlock.setFieldType(fieldType);      	
      }

      if (this._UserBlocks != null) {
         for (UserBlockClass field: this._UserBlocks) {
            if (field != null) {
              field.setFieldType(fieldType);
            }
         }
      }

   }
   

   /**
    * Field, value and sub-value marks of the dyn array format. They sit one code point apart, so
    * lowering a mark by one gives the next inner mark: FM minus 1 is the VM character and VM minus
    * 1 is the SM character. parse uses this when it descends a level.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');

   /**
    * Pairs of an inner mark followed by an outer one. toDynArray collapses each pair to the outer
    * mark so that empty trailing sub-values and values vanish.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * Keeps a local reference for fast access and also passes the object to the superclass so both
    * see the same JSON.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   /**
    * Returns a fixed build identifier. getBuildDate below is fixed text in the same way.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:29:05";
   }

   /**
    * Lists the 22 field names in dyn array order. A field of a sub-record is written as its group
    * name, a tab, then the field name, for example FieldTag then fieldName. The order matches
    * parse and initInsertion: description, messageType, the eight FieldTag fields, headerPosition,
    * the two UserBlock fields, then the nine audit fields.
    */
   protected static String[] _getMetadata() {
   
      
      String[] t24FieldData = new String[22];
      t24FieldData[0] = "description";   // name
      t24FieldData[1] = "messageType";   // name
      t24FieldData[2] = "FieldTag" + '\t' + "fieldTag";   // name
      t24FieldData[3] = "FieldTag" + '\t' + "fieldName";   // name
      t24FieldData[4] = "FieldTag" + '\t' + "conversion";   // name
      t24FieldData[5] = "FieldTag" + '\t' + "calculation";   // name
      t24FieldData[6] = "FieldTag" + '\t' + "multiples";   // name
      t24FieldData[7] = "FieldTag" + '\t' + "inwardRoutine";   // name
      t24FieldData[8] = "FieldTag" + '\t' + "outwardRoutine";   // name
      t24FieldData[9] = "FieldTag" + '\t' + "headerName";   // name
      t24FieldData[10] = "headerPosition";   // name
      t24FieldData[11] = "UserBlock" + '\t' + "userBlock";   // name
      t24FieldData[12] = "UserBlock" + '\t' + "userField";   // name
      t24FieldData[13] = "recordStatus";   // name
      t24FieldData[14] = "currNo";   // name
      t24FieldData[15] = "inputter";   // name
      t24FieldData[16] = "dateTime";   // name
      t24FieldData[17] = "authoriser";   // name
      t24FieldData[18] = "coCode";   // name
      t24FieldData[19] = "deptCode";   // name
      t24FieldData[20] = "auditorCode";   // name
      t24FieldData[21] = "auditDateTime";   // name
      return t24FieldData;
   }


   /**
    *  This is the constructor.
    * 
    */
   public DeFormatSwiftRecord(T24Context t24context) {
      // Builds the record against the runtime obtained for the given context. It starts with empty
      // sub-record lists, VALUE field type and an empty JSON object.
      super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
      _FieldTags = new ArrayList<FieldTagClass>();
      _UserBlocks = new ArrayList<UserBlockClass>();
      _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      // An empty object rather than null, so getters work at once. Getters on missing keys return
      // empty results.
      setPointer(new JSONObject("{}"));

   }

   /**
    *  This is the constructor.
    * 
    */
   public DeFormatSwiftRecord() {
      super();
      _FieldTags = new ArrayList<FieldTagClass>();
      _UserBlocks = new ArrayList<UserBlockClass>();
      _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      // As in the context constructor, pointer starts as an empty object so the record can be
      // filled through setters.
      setPointer(new JSONObject("{}"));

   }

   /**
    * Loads the record from a TStructure by turning it into a dyn array and feeding that to
    * setDynArray. setDynArray sets pointer, which is why no empty object is set first here.
    */
   public DeFormatSwiftRecord(TStructure tstructure) {
      super(tstructure);
      _FieldTags = new ArrayList<FieldTagClass>();
      _UserBlocks = new ArrayList<UserBlockClass>();
      _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      
      // setDynArray calls startsWith on this value, so the helper has to return a non-null string.
      String dyn = T24TypesConvertibleHelper.toDynArray(tstructure);
      setDynArray(dyn);

   }

   /**
    * Packs the record into a new TStructure. It stores the dyn array form of pointer, made by
    * toDynArray with the current field type, and then the local reference fields held by the
    * superclass.
    */
   public TStructure toStructure() {
      TStructure tstructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
      return tstructure;
   }
   
   /**
    * Entry point for raw record text. Null or empty input gives an empty JSON object. Text wrapped
    * in braces is first tried as JSON through setJSONString. Anything else, or JSON whose loading
    * throws, is read as a dyn array with FM as the field mark.
    */
   protected void _initialise(String dynArray) {
      if (dynArray != null && dynArray.length() != 0) {
         
         if (dynArray.startsWith("{") && dynArray.endsWith("}")){
           try {
             setJSONString(dynArray, null);
           } catch(Exception e){
             // Fallback for brace-wrapped text that setJSONString could not load. The same text is
             // converted as if it were a dyn array.
             JSONObject json = new JSONObject(toJson(dynArray));
             setPointer(json);
           }  	
         } else {
            // toJson already sets pointer as a side effect. Its string result is parsed again
            // here, so pointer ends up as a separate object built from that text.
            JSONObject json = new JSONObject(toJson(dynArray));
            setPointer(json);
         }

      } else {
         // Empty input still leaves a usable, empty pointer.
         setPointer(new JSONObject());
      }
   }

   @Override
   protected DeFormatSwiftRecord setJSONString(String jsonString, Class clazz) {
      // Loads the walker fields and sub-record lists from JSON text and then makes the parsed
      // object the new pointer. If any step throws, the catch below treats jsonString as a dyn
      // array instead, so a bad input never leaves the method with an exception from this block.
      try {
         JSONObject json = new JSONObject(jsonString);

         // optString on an array value yields its JSON text, so the root walker wraps that text.
         // When the value is an array, each element is then added as a child walker.
         this._description = new DynTreeWalker(json.optString("description"));
         JSONArray descriptionArray = json.optJSONArray("description");
         if (descriptionArray != null) {
            for (int i = 0; i < descriptionArray.length(); i++) {
               this._description.add(new DynTreeWalker(descriptionArray.getString(i)));
            }
         }

         this._messageType = new DynTreeWalker(json.optString("messageType"));

         // Each FieldTag element becomes a new FieldTagClass. An object element is loaded as JSON
         // and a plain string is read as a dyn array. Every sub-record takes this record's
         // unmodifiable flag, is added to the list, and is reset.
         JSONArray fieldTagArray = json.optJSONArray("FieldTag");
         // Clearing first makes a repeated load replace the sub-records instead of adding to them.
         this._FieldTags.clear();
         if (fieldTagArray != null) {
            for (int i = 0; i < fieldTagArray.length(); i++) {
               JSONObject item = fieldTagArray.optJSONObject(i);
               FieldTagClass subRecord = new FieldTagClass();
               // The flag is set before the sub-record is loaded, so a read-only parent yields
               // read-only sub-records.
               T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
               if (item == null) {
                  // plain value, treated as a dyn array
                  T24TypesConvertibleHelper.toJson(subRecord, fieldTagArray.getString(i));
               } else {
                  T24TypesConvertibleHelper.setJSONString(subRecord, item.toString(), null);
               }
               this._FieldTags.add(subRecord);
               subRecord.reset();
            }
         }

         this._headerPosition = new DynTreeWalker(json.optString("headerPosition"));
         JSONArray headerPositionArray = json.optJSONArray("headerPosition");
         if (headerPositionArray != null) {
            for (int i = 0; i < headerPositionArray.length(); i++) {
               this._headerPosition.add(new DynTreeWalker(headerPositionArray.getString(i)));
            }
         }

         JSONArray userBlockArray = json.optJSONArray("UserBlock");
         this._UserBlocks.clear();
         if (userBlockArray != null) {
            for (int i = 0; i < userBlockArray.length(); i++) {
               JSONObject item = userBlockArray.optJSONObject(i);
               UserBlockClass subRecord = new UserBlockClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
               if (item == null) {
                  // plain value, treated as a dyn array
                  T24TypesConvertibleHelper.toJson(subRecord, userBlockArray.getString(i));
               } else {
                  T24TypesConvertibleHelper.setJSONString(subRecord, item.toString(), null);
               }
               this._UserBlocks.add(subRecord);
               subRecord.reset();
            }
         }

         // Single-valued fields take one walker from the string value. optString returns an empty
         // string when the key is missing.
         this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
         this._currNo = new DynTreeWalker(json.optString("currNo"));

         this._inputter = new DynTreeWalker(json.optString("inputter"));
         JSONArray inputterArray = json.optJSONArray("inputter");
         if (inputterArray != null) {
            for (int i = 0; i < inputterArray.length(); i++) {
               this._inputter.add(new DynTreeWalker(inputterArray.getString(i)));
            }
         }

         this._dateTime = new DynTreeWalker(json.optString("dateTime"));
         JSONArray dateTimeArray = json.optJSONArray("dateTime");
         if (dateTimeArray != null) {
            for (int i = 0; i < dateTimeArray.length(); i++) {
               this._dateTime.add(new DynTreeWalker(dateTimeArray.getString(i)));
            }
         }

         this._authoriser = new DynTreeWalker(json.optString("authoriser"));
         this._coCode = new DynTreeWalker(json.optString("coCode"));
         this._deptCode = new DynTreeWalker(json.optString("deptCode"));
         this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
         this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
         // Only after every walker is built does the parsed object become pointer, so a failure
         // part way leaves the catch path to set it.
         setPointer(json);
         return this;
      } catch (Exception e) {
         // Fallback: the text is treated as a dyn array and converted. pointer is then the JSON
         // built by that conversion.
         setPointer(new JSONObject(toJson(jsonString)));
         return this;
      }
   }

   protected void reset() {
      // Resets every primitive-field walker. A walker that is still null, because neither
      // setJSONString nor init has run, makes this throw NullPointerException.
      this._description.reset();
      this._messageType.reset();
      this._headerPosition.reset();
      this._recordStatus.reset();
      this._currNo.reset();
      this._inputter.reset();
      this._dateTime.reset();
      this._authoriser.reset();
      this._coCode.reset();
      this._deptCode.reset();
      this._auditorCode.reset();
      this._auditDateTime.reset();
   }

   protected String toJSONString() {
      // Serialises the live pointer. Pending edits made through setters are therefore included.
      return pointer.toString();
   }

   protected JSONObject toJsonObject(String dynArray) {
      // toJson(String) rebuilds pointer from the dyn array as a side effect, and that rebuilt
      // object is returned. On failure a message is printed and the old pointer is returned
      // unchanged.
      try {
         toJson(dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }

   @Override
   protected DeFormatSwiftRecord setDynArray(String dynArray) {
      // dynArray must not be null. Text wrapped in braces that parses as JSON becomes pointer
      // directly, without building any walkers.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynArray));
            return this;
         } catch (Exception e) {
            // not valid JSON, handled as a dyn array below
         }
      }
      // Not JSON: walking the dyn array with FM as the field mark rebuilds pointer through
      // toJson(StringBuilder).
      toJson(dynArray);
      return this;
   }

   /**
    * @return number of T24 fields, including those of the sub records
    */
   protected static int getNbFields() {
      // Counts 3 primitive fields before the second group (description, messageType,
      // headerPosition) and 9 audit fields, then adds the field counts of both sub-record classes.
      // parse uses the same count to step its column index past each group.
      int t24Fields = 0;
      t24Fields += 3;
      t24Fields += FieldTagClass.getNbFields();
      t24Fields += UserBlockClass.getNbFields();
      t24Fields += 9;
      return t24Fields;
   }

   /**
    *  This method returns a string representation of this object.
    * 
    *  @return string representation
    */
   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected DeFormatSwiftRecord init(DynTreeWalker tw, boolean multiValued, int level) {
      isMulti = multiValued;
      __level = level;

      if (isMulti) {
         __level --;
      }
      
      if (tw == null) {
      	return this;
      }
      // Positions 0, 1, 3 and 5 to 13 are read by index. Positions 2 and 4 are left to the two
      // sub-records initialised in between.
      this._description = tw.field(0);
      this._messageType = tw.field(1);
      this._FieldTag = new FieldTagClass();
      T24TypesConvertibleHelper.initInsertion(this._FieldTag, tw, true, __level);
      // The sub-record inherits the unmodifiable flag after its walkers are bound.
      T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTag, __isUnmodifiable());
      this._headerPosition = tw.field(3);
      this._UserBlock = new UserBlockClass();
      T24TypesConvertibleHelper.initInsertion(this._UserBlock, tw, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_UserBlock, __isUnmodifiable());
      this._recordStatus = tw.field(5);
      this._currNo = tw.field(6);
      this._inputter = tw.field(7);
      this._dateTime = tw.field(8);
      this._authoriser = tw.field(9);
      this._coCode = tw.field(10);
      this._deptCode = tw.field(11);
      this._auditorCode = tw.field(12);
      this._auditDateTime = tw.field(13);
      return this;
   }

   @Override
   protected DeFormatSwiftRecord initInsertion(DynTreeWalker tw, boolean multiValued, int level) {
      // Binds each field to the next walker position, in field order, and puts every walker in
      // insertion mode. Multi-valued fields ask for one level less than single-valued ones. For
      // example, at level 0 with multiValued false, description uses nextField(-1) and messageType
      // uses nextField(0). The order of the calls must match parse and _getMetadata.
      isMulti = multiValued;
      __level = level;

      // A multi-valued record sits one level lower, so every level below shifts down by one as
      // well.
      if (isMulti) {
         __level --;
      }
      
      if (tw == null) {
      	return this;
      }
      this._description = tw.nextField(__level - 1);
      this._description.setInsertionMode(true);
      this._messageType = tw.nextField(__level);
      this._messageType.setInsertionMode(true);
      // The sub-records are bound in sequence between their neighbours, so their fields are
      // consumed from the walker at that point. They are initialised as multi-valued at the
      // current level.
      this._FieldTag = new FieldTagClass();
      T24TypesConvertibleHelper.initInsertion(this._FieldTag, tw, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTag, __isUnmodifiable());
      this._headerPosition = tw.nextField(__level - 1);
      this._headerPosition.setInsertionMode(true);
      this._UserBlock = new UserBlockClass();
      T24TypesConvertibleHelper.initInsertion(this._UserBlock, tw, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_UserBlock, __isUnmodifiable());
      this._recordStatus = tw.nextField(__level);
      this._recordStatus.setInsertionMode(true);
      this._currNo = tw.nextField(__level);
      this._currNo.setInsertionMode(true);
      this._inputter = tw.nextField(__level - 1);
      this._inputter.setInsertionMode(true);
      this._dateTime = tw.nextField(__level - 1);
      this._dateTime.setInsertionMode(true);
      this._authoriser = tw.nextField(__level);
      this._authoriser.setInsertionMode(true);
      this._coCode = tw.nextField(__level);
      this._coCode.setInsertionMode(true);
      this._deptCode = tw.nextField(__level);
      this._deptCode.setInsertionMode(true);
      this._auditorCode = tw.nextField(__level);
      this._auditorCode.setInsertionMode(true);
      this._auditDateTime = tw.nextField(__level);
      this._auditDateTime.setInsertionMode(true);
      // Applies the current unmodifiable flag to the record itself once all fields are bound.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   protected String toJson(StringBuilder json, DynTreeWalker tw, boolean multiValued) {
  
      // Binds the walker at level 0, then serialises the walkers. The result also becomes pointer
      // through toJson(StringBuilder).
      initInsertion(tw, multiValued, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(json);
      return json.toString();
   }
  
   /**
    * Builds one JSON object from the current walkers and sub-records, in field order. Multi
    * helpers write array-valued keys and single helpers write plain keys. isFirst is threaded
    * through every helper so each can decide whether a separator is needed. The result replaces
    * pointer and is appended to buf.
    */
   protected void toJson(StringBuilder buf) {
      StringBuilder json = new StringBuilder();
      boolean isFirst = true;
      json.append("{");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._description, "description"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._messageType, "messageType"); 
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._FieldTag, "FieldTag"); 
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._headerPosition, "headerPosition"); 
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._UserBlock, "UserBlock"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._recordStatus, "recordStatus"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currNo, "currNo"); 
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._inputter, "inputter"); 
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._dateTime, "dateTime"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._authoriser, "authoriser"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._coCode, "coCode"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._deptCode, "deptCode"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditorCode, "auditorCode"); 
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditDateTime, "auditDateTime"); 
      json.append("}");
      // pointer is replaced by the freshly built object. Getters then see data from the walkers,
      // and any earlier setter edits are dropped.
      setPointer(new JSONObject(json.toString()));
      buf.append(json);
   }

   protected void nextInsertion() {
      // Moves every field walker and both sub-records to their next insertion at the level saved
      // by initInsertion. moveNextInsertion does the same with a level given by the caller.
      T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._messageType, __level);

      T24TypesConvertibleHelper.moveNextInsertion(_FieldTag, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._headerPosition, __level);

      T24TypesConvertibleHelper.moveNextInsertion(_UserBlock, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

   }

   protected void moveNextInsertion(int level) {
      // Same as nextInsertion, except the level comes from the caller instead of __level.
      T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._messageType, level);

      T24TypesConvertibleHelper.moveNextInsertion(_FieldTag, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._headerPosition, level);

      T24TypesConvertibleHelper.moveNextInsertion(_UserBlock, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

   }

   /**
    * @return table name, e.g. "VERSION.TEST"
    */
   protected String _getTableName() {
      // The table name and the local reference key are the same string.
      return "DE.FORMAT.SWIFT";
   }

   /**
    * @return local reference table name, e.g. "VERSION.TEST"
    */
   protected String _getLocRefKey() {
      return "DE.FORMAT.SWIFT";
   }
   
   /**
    * getter for description, MV
    */
   public TField getDescription(int pos) {

      // Builds the whole list and then indexes it, so a position outside 0 to size minus 1 throws
      // IndexOutOfBoundsException.
      return this.getDescription().get(pos);
   } 
   
   public List<TField> getDescription() {

      // Returns a read-only list of description values. A missing key gives an empty list. Raw
      // entries are wrapped as TField objects and written back into the JSON array at the same
      // index, so later calls return the same TField objects.
      JSONArray json = pointer.optJSONArray("description");
      List<TField> list = new ArrayList<TField>();
      if (json != null) {
         int pos = 0;
         for (Object o : json) {
           try {
             TField field = null;
             // Entries already converted on an earlier call are reused as they are.
             if (o instanceof TField) {
            	field = (TField) o;
             } else {
               field = new TField(o.toString());
               T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
               // Replacing the element in place does not change the array's length, so the loop
               // goes on over the following entries.
               json.put(pos, field);
             }
             list.add(field);
           } catch(Exception e) {
             // A failed conversion still adds a placeholder, so list positions keep matching the
             // JSON array. The error is attached to the placeholder through the non-public
             // setRuntimeException method, reached by reflection.
             TField field = new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try {
                Method exception = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                exception.setAccessible(true);
                exception.invoke(field, new T24CoreException(e.getMessage()));  
                list.add(field);
             } catch (Exception fe) {
               // If the error cannot be attached, the read fails with a T24CoreException carrying
               // the conversion error's message.
               throw new T24CoreException(e.getMessage());     
             }  
           }  
        
           // pos counts every element, including failed ones, because it is the index used when
           // writing back into the JSON array.
           pos ++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   public void addDescription(TField value) {
      // Throws if the record is read-only, before anything is created. A missing description array
      // is created and attached to pointer, and the value is appended at its end.
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("description");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("description", jsonNew);
      } else {
      	jsonNew = json;
      }

      jsonNew.put(value);
   }
   
   
   public void insertDescription(TField value, int pos) {

       // The position returned by ensureArrayPosition is the one written, so it may differ from
       // the pos passed in.
       pos = this.ensureArrayPosition(TField.class, "description", pos);
       this.setDescription(value, pos);
   }
   
   public void addDescription(CharSequence value) {
      // Same as the TField overload. The CharSequence is stored as it is and only turned into a
      // TField by a later getDescription call.
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("description");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("description", jsonNew);
      } else {
      	jsonNew = json;
      }

      jsonNew.put(value);
   }   

   public void insertDescription(CharSequence value, int pos) {

       pos = this.ensureArrayPosition(CharSequence.class, "description", pos);
       this.setDescription(value, pos);
   }
   
   public void setDescription(TField value, int pos) {
      // Overwrites the element at pos, creating the array if it is missing. JSONArray.put with an
      // index equal to or past the length extends the array, and a negative index throws
      // JSONException.
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("description");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("description", jsonNew);
      } else {
      	jsonNew = json;
      }
      jsonNew.put(pos, value);
   }

   public void setDescription(CharSequence value, int pos) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("description");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("description", jsonNew);
      } else {
      	jsonNew = json;
      }
      jsonNew.put(pos, value);
   }
   
   public void removeDescription(int pos) {
      // Does nothing when there is no description array. JSONArray.remove returns null for an
      // index outside the array, so such a position is ignored and the rest shift down.
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("description");
      if (json == null) {
         return;
      }

      Object object = json.remove(pos);
   }

   /**
    * clear the multi valued field
    */
   public void clearDescription() {
      this.checkModifiable();
      // Puts an empty array in place of the key rather than removing it, so getDescription returns
      // an empty list.
      pointer.put("description", new JSONArray());
   }
   
   /**
    * setter for messageType, SV
    */
   public void setMessageType(TField messageType) {
      // Overwrites the single value. With org.json, a null value removes the key, after which
      // getMessageType creates an empty TField.
      this.checkModifiable();
      pointer.put("messageType", messageType);
   }
   
   public void setMessageType(CharSequence messageType) {
      this.checkModifiable();
      pointer.put("messageType", messageType);
   }
   
   /**
    *	getter for messageType, SV
    */
   public TField getMessageType() {
     
     // Returns messageType as a TField, creating an empty one when the key is missing and wrapping
     // a raw value's text otherwise. Either result is stored back into pointer, so repeated calls
     // return the same TField and edits to it stay in the record.
     try {

      TField field = null;
      Object json = pointer.opt("messageType");
      if (json == null) {
         json = new TField("");
         pointer.put("messageType", json);
      } else if (json instanceof TField) {
      	// already a TField
      } else {
        json = new TField(json.toString());
        pointer.put("messageType", json); 
      }
      field = (TField) json;
      T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
      return field;
      
     } catch(Exception e) {
         // When type safety is enabled, a conversion error surfaces as T24CoreException. Otherwise
         // the value is replaced by an empty TField, which is stored and returned.
         if (T24ApiSettings.getTypeSafety()) {
         	throw new T24CoreException(e.getMessage());       
         } else {				
           TField field = new TField();
           pointer.put("messageType", field); 
           T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
           return field;
         }        
      }  

   }
   
   /**
    *	getter for FieldTag, MV
    */
   public FieldTagClass getFieldTag(int pos) {

      // Indexes the full list, so a position outside the list throws IndexOutOfBoundsException.
      return this.getFieldTag().get(pos);
   }

   /**
    *	getter for FieldTag, MV
    */
   public List<FieldTagClass> getFieldTag() {
      // Wraps each FieldTag element in a new FieldTagClass over that same JSONObject, with this
      // record's unmodifiable flag. An element that is not a JSONObject fails the cast with
      // ClassCastException.
      JSONArray json = pointer.optJSONArray("FieldTag");
      List<FieldTagClass> list = new ArrayList<FieldTagClass>();
      if (json != null) {
         for (Object o : json) {
           FieldTagClass subRecord = new FieldTagClass();
           subRecord.setPointer((JSONObject) o);
           T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, this.__isUnmodifiable());
           list.add(subRecord);
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   public void addFieldTag(FieldTagClass value) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("FieldTag");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("FieldTag", jsonNew);
      } else {
      	jsonNew = json;
      }
      // Stores the JSON form returned by asJSONObject for the sub-record, creating the array on
      // first use.
      jsonNew.put(T24TypesConvertibleHelper.asJSONObject(value));
   }
   
   public void insertFieldTag(FieldTagClass value, int pos) {

       // As with insertDescription, the position written is the one ensureArrayPosition returns.
       pos = this.ensureArrayPosition(FieldTagClass.class, "FieldTag", pos);
       this.setFieldTag(value, pos);

   }
   
   public void setFieldTag(FieldTagClass value, int pos) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("FieldTag");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("FieldTag", jsonNew);
      } else {
      	jsonNew = json;
      }
      // Replaces or extends at pos following JSONArray.put(int, Object). A negative pos throws
      // JSONException.
      jsonNew.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
   }
   
   public void removeFieldTag(int pos) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("FieldTag");
      if (json == null) {
         return;
      }

      // A missing array or an out-of-range pos leaves the record unchanged.
      Object object = json.remove(pos);
   }

   /**
    * clear the multi valued field
    */
   public void clearFieldTag() {
      this.checkModifiable();
      // Leaves an empty array, so getFieldTag returns an empty list.
      pointer.put("FieldTag", new JSONArray());
   }
   
   /**
    * getter for headerPosition, MV
    */
   public TField getHeaderPosition(int pos) {

      return this.getHeaderPosition().get(pos);
   } 
   
   /**
    * Works like getDescription on the headerPosition key: raw entries are turned into TField
    * objects and cached in the array, and failed entries get a placeholder that carries the error.
    */
   public List<TField> getHeaderPosition() {

      JSONArray json = pointer.optJSONArray("headerPosition");
      List<TField> list = new ArrayList<TField>();
      if (json != null) {
         int pos = 0;
         for (Object o : json) {
           try {
             TField field = null;
             if (o instanceof TField) {
            	field = (TField) o;
             } else {
               field = new TField(o.toString());
               T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
               json.put(pos, field);
             }
             list.add(field);
           } catch(Exception e) {
             TField field = new TField();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try {
                Method exception = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                exception.setAccessible(true);
                exception.invoke(field, new T24CoreException(e.getMessage()));  
                list.add(field);
             } catch (Exception fe) {
               throw new T24CoreException(e.getMessage());     
             }  
           }  
        
           pos ++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   public void addHeaderPosition(TField value) {
      this.checkModifiable();
      // Creates the headerPosition array on first use and appends the value.
      JSONArray json = pointer.optJSONArray("headerPosition");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("headerPosition", jsonNew);
      } else {
      	jsonNew = json;
      }

      jsonNew.put(value);
   }
   
   
   public void insertHeaderPosition(TField value, int pos) {

       pos = this.ensureArrayPosition(TField.class, "headerPosition", pos);
       this.setHeaderPosition(value, pos);
   }
   
   public void addHeaderPosition(CharSequence value) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("headerPosition");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("headerPosition", jsonNew);
      } else {
      	jsonNew = json;
      }

      jsonNew.put(value);
   }   

   public void insertHeaderPosition(CharSequence value, int pos) {

       pos = this.ensureArrayPosition(CharSequence.class, "headerPosition", pos);
       this.setHeaderPosition(value, pos);
   }
   
   public void setHeaderPosition(TField value, int pos) {
      this.checkModifiable();
      // Overwrites or extends at pos, with the JSONArray.put rules given for setDescription.
      JSONArray json = pointer.optJSONArray("headerPosition");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("headerPosition", jsonNew);
      } else {
      	jsonNew = json;
      }
      jsonNew.put(pos, value);
   }

   public void setHeaderPosition(CharSequence value, int pos) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("headerPosition");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("headerPosition", jsonNew);
      } else {
      	jsonNew = json;
      }
      jsonNew.put(pos, value);
   }
   
   public void removeHeaderPosition(int pos) {
      this.checkModifiable();
      // No array or an out-of-range pos means nothing is removed.
      JSONArray json = pointer.optJSONArray("headerPosition");
      if (json == null) {
         return;
      }

      Object object = json.remove(pos);
   }

   /**
    * clear the multi valued field
    */
   public void clearHeaderPosition() {
      this.checkModifiable();
      pointer.put("headerPosition", new JSONArray());
   }
   
   /**
    *	getter for UserBlock, MV
    */
   public UserBlockClass getUserBlock(int pos) {

      return this.getUserBlock().get(pos);
   }

   /**
    *	getter for UserBlock, MV
    */
   public List<UserBlockClass> getUserBlock() {
      // Each UserBlock element is wrapped in a new UserBlockClass over that JSONObject, carrying
      // this record's unmodifiable flag. Elements that are not objects throw ClassCastException.
      JSONArray json = pointer.optJSONArray("UserBlock");
      List<UserBlockClass> list = new ArrayList<UserBlockClass>();
      if (json != null) {
         for (Object o : json) {
           UserBlockClass subRecord = new UserBlockClass();
           subRecord.setPointer((JSONObject) o);
           T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, this.__isUnmodifiable());
           list.add(subRecord);
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   public void addUserBlock(UserBlockClass value) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("UserBlock");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("UserBlock", jsonNew);
      } else {
      	jsonNew = json;
      }
      // Stores the sub-record's JSON form, creating the UserBlock array on first use.
      jsonNew.put(T24TypesConvertibleHelper.asJSONObject(value));
   }
   
   public void insertUserBlock(UserBlockClass value, int pos) {

       pos = this.ensureArrayPosition(UserBlockClass.class, "UserBlock", pos);
       this.setUserBlock(value, pos);

   }
   
   public void setUserBlock(UserBlockClass value, int pos) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("UserBlock");
      JSONArray jsonNew = null;
      if (json == null) {
         jsonNew = new JSONArray();
         pointer.put("UserBlock", jsonNew);
      } else {
      	jsonNew = json;
      }
      // Overwrites or extends at pos, following JSONArray.put(int, Object).
      jsonNew.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
   }
   
   public void removeUserBlock(int pos) {
      this.checkModifiable();
      JSONArray json = pointer.optJSONArray("UserBlock");
      if (json == null) {
         return;
      }

      Object object = json.remove(pos);
   }

   /**
    * clear the multi valued field
    */
   public void clearUserBlock() {
      this.checkModifiable();
      // Leaves an empty array, so getUserBlock returns an empty list.
      pointer.put("UserBlock", new JSONArray());
   }
   
   /**
    * getter for recordStatus, SV
    */
   public String getRecordStatus() {

      try {
        // Returns a new String with the stored text. optString gives an empty string for a missing
        // key and the text form for other value types. The audit getters below follow the same
        // pattern.
        return new String(pointer.optString("recordStatus"));
      } catch(Exception e) {
        // Failure handling depends on the type safety setting: it either throws T24CoreException
        // or stores and returns an empty string.
        if (T24ApiSettings.getTypeSafety()) {
      	  throw new T24CoreException(e.getMessage());       
        } else {      	     	
          String field = new String();
          pointer.put("recordStatus", field); 
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          return field;
        }        
      }  

   }
   
   /**
    * getter for currNo, SV
    */
   public String getCurrNo() {

      try {
        return new String(pointer.optString("currNo"));
      } catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
      	  throw new T24CoreException(e.getMessage());       
        } else {      	     	
          String field = new String();
          pointer.put("currNo", field); 
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          return field;
        }        
      }  

   }
   
   /**
    * getter for inputter, MV
    */
   public String getInputter(int pos) {

      return this.getInputter().get(pos);
   } 
   
   public List<String> getInputter() {

      // Returns a read-only list of inputter values. Unlike description, these stay plain Strings,
      // and the JSON array is never rewritten.
      JSONArray json = pointer.optJSONArray("inputter");
      List<String> list = new ArrayList<String>();
      if (json != null) {
         int pos = 0;
         for (Object o : json) {
           try {
             // Each element must already be a String. A number or other type fails this cast.
             String field = new String((String)o);
             list.add(field);
           } catch(Exception e) {
            // For a failed cast, the recovery invokes a method declared on
            // T24TypesAbstractConvertible on a String. Reflection rejects a String there, so this
            // path ends in the T24CoreException below, which carries the cast error's message.
            String field = new String();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try {
                Method exception = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                exception.setAccessible(true);
                exception.invoke(field, new T24CoreException(e.getMessage()));  
                list.add(field);
             } catch (Exception fe) {
               throw new T24CoreException(e.getMessage());     
             }  
           }  
        
           pos ++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   /**
    * getter for dateTime, MV
    */
   public String getDateTime(int pos) {

      return this.getDateTime().get(pos);
   } 
   
   public List<String> getDateTime() {

      // Same rules as getInputter, for the dateTime key.
      JSONArray json = pointer.optJSONArray("dateTime");
      List<String> list = new ArrayList<String>();
      if (json != null) {
         int pos = 0;
         for (Object o : json) {
           try {
             String field = new String((String)o);
             list.add(field);
           } catch(Exception e) {
            String field = new String();
             T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
             try {
                Method exception = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                exception.setAccessible(true);
                exception.invoke(field, new T24CoreException(e.getMessage()));  
                list.add(field);
             } catch (Exception fe) {
               throw new T24CoreException(e.getMessage());     
             }  
           }  
        
           pos ++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   
   /**
    * getter for authoriser, SV
    */
   public String getAuthoriser() {

      try {
        // Same optString-based read and failure handling as getRecordStatus.
        return new String(pointer.optString("authoriser"));
      } catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
      	  throw new T24CoreException(e.getMessage());       
        } else {      	     	
          String field = new String();
          pointer.put("authoriser", field); 
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          return field;
        }        
      }  

   }
   
   /**
    * getter for coCode, SV
    */
   public String getCoCode() {

      try {
        return new String(pointer.optString("coCode"));
      } catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
      	  throw new T24CoreException(e.getMessage());       
        } else {      	     	
          String field = new String();
          pointer.put("coCode", field); 
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          return field;
        }        
      }  

   }
   
   /**
    * getter for deptCode, SV
    */
   public String getDeptCode() {

      try {
        return new String(pointer.optString("deptCode"));
      } catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
      	  throw new T24CoreException(e.getMessage());       
        } else {      	     	
          String field = new String();
          pointer.put("deptCode", field); 
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          return field;
        }        
      }  

   }
   
   /**
    * getter for auditorCode, SV
    */
   public String getAuditorCode() {

      try {
        return new String(pointer.optString("auditorCode"));
      } catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
      	  throw new T24CoreException(e.getMessage());       
        } else {      	     	
          String field = new String();
          pointer.put("auditorCode", field); 
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          return field;
        }        
      }  

   }
   
   /**
    * getter for auditDateTime, SV
    */
   public String getAuditDateTime() {

      try {
        return new String(pointer.optString("auditDateTime"));
      } catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
      	  throw new T24CoreException(e.getMessage());       
        } else {      	     	
          String field = new String();
          pointer.put("auditDateTime", field); 
          T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
          return field;
        }        
      }  

   }


   /**
    * @return true if any field has a further insertion
    */
   protected boolean hasNextInsertion() {
      // Checks the fields and both sub-records in field order and returns true at the first one
      // that still has an insertion left. Otherwise it returns false.
      boolean hasInsertFlag = false;
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._description);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._messageType);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }

      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(_FieldTag);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._headerPosition);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }

      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(_UserBlock);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }
      hasInsertFlag = T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
      if (hasInsertFlag == true) {
      	return hasInsertFlag;
      }

      return hasInsertFlag;
   }
    
   protected boolean isNull() {

      // Returns false as soon as any field walker is set or either sub-record list has entries. A
      // record built by a constructor but not yet initialised therefore counts as null. The single
      // _FieldTag and _UserBlock sub-records are not checked.
      if (this._description != null) {
         return false;
      }
      if (this._messageType != null) {
      	return false;
      }
      if (this._FieldTags.size() > 0) {
      	return false;
      }
      if (this._headerPosition != null) {
      	return false;
      }
      if (this._UserBlocks.size() > 0) {
      	return false;
      }
      if (this._recordStatus != null) {
      	return false;
      }
      if (this._currNo != null) {
      	return false;
      }
      if (this._inputter != null) {
      	return false;
      }
      if (this._dateTime != null) {
      	return false;
      }
      if (this._authoriser != null) {
      	return false;
      }
      if (this._coCode != null) {
      	return false;
      }
      if (this._deptCode != null) {
      	return false;
      }
      if (this._auditorCode != null) {
      	return false;
      }
      if (this._auditDateTime != null) {
      	return false;
      }

      return true;    
   }
   
   protected String toJson(String dynArray) {
      // Uses FM as the top field mark.
      return toJson(FM, dynArray);
   }

   protected String toJson(char fm, String dynArray){
      // Builds a walker over the characters of the dyn array and turns it into JSON. The
      // conversion also replaces pointer, through toJson(StringBuilder).
      DynTreeWalker tw = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder json = new StringBuilder();
      toJson(json, tw, false);
      return json.toString();
   }
   
   protected JSONObject asJSONObject() {
      // Returns the live backing object rather than a copy, so changes to it change the record.
      return pointer;
   }
   
   @Override
   protected DeFormatSwiftRecord setJSON(Object jsonObject, Class clazz) {
      // Goes through the JSON text form, so any object whose toString is valid JSON can be loaded.
      return setJSONString(jsonObject.toString(), clazz);
   }
   
   /**
    * @return dyn array
    */   
   protected String toDynArray() {
     return  this.toDynArray(FM);
   }
   
   /**
    * @param fm field mark
    * @return dyn array
    */
   protected String toDynArray(char fm) {

      StringBuilder dynArray = new StringBuilder();
      // Flattens pointer into the dyn array. The parse overload used here takes a JSONObject and a
      // StringBuilder.
      parse(this.pointer, _field_type, fm, dynArray);

      String original = null;
      String result = dynArray.toString();
      // Collapses inner-then-outer mark pairs until a full pass makes no change. Example: A, SM,
      // VM, FM becomes A, VM, FM after the first replace, then A, FM after the third. The length
      // dropped from 4 to 2, so the loop runs again, finds nothing, and stops.
      do {
          original = result;
          result = result.replace(SMVM, sVM);
          result = result.replace(SMFM, sFM);
          result = result.replace(VMFM, sFM);
      } while(original.length() != result.length());

      // Undoes JSON escapes left in the text: backslash-r, backslash-n, and escaped quote each
      // become the real character, then a doubled backslash becomes one backslash.
      result = result.replace("\\r", "\r");
      result = result.replace("\\n", "\n");
      result = result.replace("\\\"", "\"");
      result = result.replace("\\\\", "\\");
      return result;
   }
   
   /**
    * @param fm field mark
    * @return dyn array
    */
   @Deprecated
   protected String toDynArrayXX(char fm) {
   	// Older flattening path. It builds one builder per field through the list-based parse and
   	// joins them with fm, placing no mark before the first field.
   	int flag = 1;
   	StringBuilder dynArray = new StringBuilder();
   	List<StringBuilder> listOfFields = new ArrayList<StringBuilder>();
   	parse(this.pointer, _field_type, fm, listOfFields);   	
   		
   	for (StringBuilder field: listOfFields) {
        if (flag != 1) {
	       dynArray.append(fm);
        }
   		dynArray.append(field.toString());
   		flag = 0;	
   	}
   	return dynArray.toString();
   }
   
   protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> listOfFields) throws JSONException {
      // Entry point for flattening into a list of field builders, always called with asInsertion
      // false.
      parse(jsonArray, fieldType, fm, listOfFields, false);
   }
   
   protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> listOfFields, boolean asInsertion) throws JSONException {
      
      // A null input goes to the JSONObject overload, which adds empty placeholders for every
      // field.
      if (jsonArray == null) {
         parse((JSONObject) jsonArray, fieldType, fm, listOfFields);
         return;
      }
  	  	
      JSONObject[] json = null ;
      int cmv = 0;
      
      // An array holds several records, which are flattened one mark level lower. For example,
      // with FM as fm, their fields are split by VM. Elements that are not objects come back as
      // null from optJSONObject.
      if (jsonArray instanceof JSONArray) {
      	fm = (char)(fm - 1);
         int length = (int) ((JSONArray)jsonArray).length();
         json = new JSONObject[length];
         
         for (int i = 0; i < length; i++) {
           json[i] = (JSONObject) ((JSONArray)jsonArray).optJSONObject(i);
         }
              
      } else if (jsonArray instanceof JSONObject) {
         // A single object is treated as an array of one, so one code path serves both cases.
         json = new JSONObject[1];
         json[0] = (JSONObject)jsonArray;
      } else {
         // Any other value adds nothing.
         return;
      }
      
      // cmv is the column in listOfFields that each field writes to. description uses 0 and
      // messageType uses 1. The FieldTag group then starts at 2, and headerPosition sits at 2 plus
      // the FieldTag field count.
      ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, fm, listOfFields, cmv, "description");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "messageType");
      cmv++;
   
      // The sub-record builders are shared across all records. Before each record after the first,
      // the current mark is added to every builder, so the values of record n line up at the same
      // position in each sub-field.
      List<StringBuilder> listOfRecords = new ArrayList<StringBuilder>();
      boolean isRecordFirst = true;
      
      for (JSONObject record: json) {
         if (! isRecordFirst) {
           for(StringBuilder ast:listOfRecords) {
              ast.append(fm);
           }
         }
         Object subJson = null;
         // The FieldTag value can be an array or a single object. When it is missing, one empty
         // object is used, so the record still takes a slot and alignment is kept.
         if ((subJson = record.optJSONArray("FieldTag")) == null) {
            if ((subJson = record.optJSONObject("FieldTag")) == null) {
               subJson = new JSONArray("[{}]");
            }
         }
         
         FieldTagClass.parse(subJson, fieldType, fm, listOfRecords, true);
         isRecordFirst = false;
      }
      // Merges the per-sub-field builders into listOfFields starting at column cmv.
      ComplexTypeHelper.mergeFields(listOfRecords, listOfFields, cmv);
  
      // Skips past every FieldTag column. By the end the index reaches 12 plus both sub-record
      // field counts, the same total as getNbFields.
      cmv = cmv + FieldTagClass.getNbFields();

      ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, fm, listOfFields, cmv, "headerPosition");
      cmv++;
   
      // A fresh builder list for the UserBlock group, so its values do not mix with the FieldTag
      // ones.
      listOfRecords = new ArrayList<StringBuilder>();
      isRecordFirst = true;
      
      for (JSONObject record: json) {
         if (! isRecordFirst) {
           for(StringBuilder ast:listOfRecords) {
              ast.append(fm);
           }
         }
         Object subJson = null;
         if ((subJson = record.optJSONArray("UserBlock")) == null) {
            if ((subJson = record.optJSONObject("UserBlock")) == null) {
               subJson = new JSONArray("[{}]");
            }
         }
         
         UserBlockClass.parse(subJson, fieldType, fm, listOfRecords, true);
         isRecordFirst = false;
      }
      ComplexTypeHelper.mergeFields(listOfRecords, listOfFields, cmv);
  
      cmv = cmv + UserBlockClass.getNbFields();

      // The nine audit fields follow in the order given in _getMetadata. Only inputter and
      // dateTime are treated as multi-valued.
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "recordStatus");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "currNo");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, fm, listOfFields, cmv, "inputter");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, true, fieldType, fm, listOfFields, cmv, "dateTime");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "authoriser");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "coCode");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "deptCode");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "auditorCode");
      cmv++;
      ComplexTypeHelper.process_parsePrimitive(json, false, fieldType, fm, listOfFields, cmv, "auditDateTime");
      cmv++;
   }
   
   protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
   	// A null array adds nothing to the output.
   	if (jsonArray == null) { 
   	    return; 
   	}
  
   	boolean flag = true;
      // Records are separated by fm, and each record's own fields are written one mark lower. For
      // example, two records under FM become r1 FM r2, with VM between the fields inside each
      // record.
      final char aFM = (char)(fm-1);
   	for (int a= 0, length = (int) jsonArray.length(); a < length; a++) {
   		final JSONObject json = (JSONObject) jsonArray.optJSONObject(a);
   		
   		// The mark goes between records only, never before the first one.
   		if (flag == false) {
  		    dynArray.append(fm);
  	    }
   		flag = false;
   		parse(json, fieldType, aFM, dynArray);         
   	}	
   		
   }  
   
   protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
  		
   	// ast gathers a sub-record group's text, and avm holds marks for empty fields that are not yet
   	// written. Both buffers are shared with the ComplexTypeHelper calls so they can handle the
   	// same pending state.
   	StringBuilder ast = null , avm = null;
   	ast = new StringBuilder();
   	avm = new StringBuilder();

      // A null record writes nothing.
      if (json != null) {
         ComplexTypeHelper.process_parseMultiPrimitive(json, ast, avm, fieldType, fm, true, dynArray, "description");
         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "messageType");

         // Clears what the primitive helpers left in ast, so only FieldTag text goes into this
         // group.
         ast.setLength(0);

         JSONArray subJsonArray = json.optJSONArray("FieldTag");
         List<StringBuilder> subListOfFields = new ArrayList<StringBuilder>();
         
         // ast is put first in the list so that FieldTagClass.parse writes its first field
         // straight into it. When FieldTag is missing, ast is not in the list.
         if (subJsonArray != null) {
            subListOfFields.add(ast);
         }
         FieldTagClass.parse(subJsonArray, fieldType, fm, subListOfFields, true);
            
         // The remaining sub-fields, from index 1 on, are appended to ast, each after an fm mark.
         for (int index = 1;index < subListOfFields.size(); index++) {
           ast.append(fm).append(subListOfFields.get(index));
         }
         
         // A group with text first flushes the pending marks and then writes fm and the group. An
         // empty group only adds one more pending mark, which is written only if a later group
         // here has text.
         if (ast.length() > 0) {
            dynArray.append(avm);
            avm.setLength(0);
            dynArray.append(fm).append(ast);
         } else {
            avm.append(fm);
         }

         ComplexTypeHelper.process_parseMultiPrimitive(json, ast, avm, fieldType, fm, false, dynArray, "headerPosition");
         // Clears ast again before the UserBlock group is built, using the same steps as FieldTag.
         ast.setLength(0);

         JSONArray subJsonArray1 = json.optJSONArray("UserBlock");
         List<StringBuilder> subListOfFields1 = new ArrayList<StringBuilder>();
         
         if (subJsonArray1 != null) {
            subListOfFields1.add(ast);
         }
         UserBlockClass.parse(subJsonArray1, fieldType, fm, subListOfFields1, true);
            
         for (int index = 1;index < subListOfFields1.size(); index++) {
           ast.append(fm).append(subListOfFields1.get(index));
         }
         
         if (ast.length() > 0) {
            dynArray.append(avm);
            avm.setLength(0);
            dynArray.append(fm).append(ast);
         } else {
            avm.append(fm);
         }

         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(json, ast, avm, fieldType, fm, false, dynArray, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(json, ast, avm, fieldType, fm, false, dynArray, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(json, ast, avm, fieldType, fm, false, dynArray, "auditDateTime");

      }
 
   }
   
   protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> listOfFields) throws JSONException {
      
      // A null record still produces one empty builder per field, with the same count and order as
      // a real record: 2, then the FieldTag builders, 1, then the UserBlock builders, then 9.
      // Columns stay aligned when records are merged.
      if (json == null) {
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));

          List<StringBuilder> fields = new ArrayList<StringBuilder>();
          FieldTagClass.parse((JSONArray)null, fieldType, fm, fields);
          for(StringBuilder item: fields) {
            listOfFields.add(item);
          }
          listOfFields.add(new StringBuilder(""));

          List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
          UserBlockClass.parse((JSONArray)null, fieldType, fm, fields1);
          for(StringBuilder item: fields1) {
            listOfFields.add(item);
          }
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          listOfFields.add(new StringBuilder(""));
          return;
      }
      
      StringBuilder field = null;

      JSONArray subJsonArray = null;
      List<StringBuilder> subFieldVector = null;
     
      // A multi-valued field becomes one builder made by parseArray at this mark level. A missing
      // array is passed on as null.
      field = ComplexTypeHelper.parseArray(json.optJSONArray("description"), fieldType, fm);
      listOfFields.add(field);

      // optString gives an empty string for a missing key, so every single-valued field always
      // adds exactly one builder.
      field = new StringBuilder(json.optString("messageType"));
      listOfFields.add(field);

      // The FieldTag builders are added one by one in place, keeping the column order of
      // _getMetadata.
      subJsonArray = json.optJSONArray("FieldTag");
	   subFieldVector = new ArrayList<StringBuilder>();
	   FieldTagClass.parse(subJsonArray, fieldType, fm, subFieldVector);
	   for (StringBuilder f: subFieldVector) {
		    listOfFields.add(f);
	   }

      field = ComplexTypeHelper.parseArray(json.optJSONArray("headerPosition"), fieldType, fm);
      listOfFields.add(field);

      // The UserBlock builders go in the same way, right after headerPosition.
      subJsonArray = json.optJSONArray("UserBlock");
	   subFieldVector = new ArrayList<StringBuilder>();
	   UserBlockClass.parse(subJsonArray, fieldType, fm, subFieldVector);
	   for (StringBuilder f: subFieldVector) {
		    listOfFields.add(f);
	   }

      // The audit fields end the list, one builder each, in the order given by getNbFields and
      // _getMetadata.
      field = new StringBuilder(json.optString("recordStatus"));
      listOfFields.add(field);

      field = new StringBuilder(json.optString("currNo"));
      listOfFields.add(field);

      field = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm);
      listOfFields.add(field);

      field = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm);
      listOfFields.add(field);

      field = new StringBuilder(json.optString("authoriser"));
      listOfFields.add(field);

      field = new StringBuilder(json.optString("coCode"));
      listOfFields.add(field);

      field = new StringBuilder(json.optString("deptCode"));
      listOfFields.add(field);

      field = new StringBuilder(json.optString("auditorCode"));
      listOfFields.add(field);

      field = new StringBuilder(json.optString("auditDateTime"));
      listOfFields.add(field);

   }

}
