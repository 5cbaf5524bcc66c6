/*
 * Maps one XML.EXTRACTOR record between three forms: a JSON object held in pointer, delimited text
 * whose levels are separated by the FM, VM and SM characters, and a TStructure. Delimited input
 * goes through toJson. toJson wraps the text in a DynTreeWalker, lets initInsertion bind one
 * walker per field, and then has toJson(StringBuilder) write the JSON and install it. JSON input
 * is stored directly. Getters and setters read and write pointer, turning stored values into
 * TField objects on first access and writing them back. toDynArray walks pointer with the static
 * parse overloads in the column order of _getMetadata, then collapses redundant delimiters.
 */
package com.fendenor.t24.api.records.xmlextractor;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <h1>XmlExtractorRecord</h1><p>This Java class is associated with the XML.EXTRACTOR application.</p>
 * You can use this Java class to get and set the individual or multiple fields in the XML.EXTRACTOR application.
 * <h2>XmlExtractorRecord syntax</h2>
 * The class is initialized with reference to another class
 * <pre>XmlExtractorRecord r = new XmlExtractorRecord(t24Context);</pre>
*/
public class XmlExtractorRecord extends T24Record {
   /**
    * Walkers bound to one field each by init, initInsertion or setJSONString;
    * toJson(StringBuilder), hasNextInsertion and the insertion-move methods read them, while the
    * public getters and setters ignore them and work on pointer instead.
    */
   private DynTreeWalker _description = null;
   private DynTreeWalker _definition = null;
   private DynTreeWalker _xmlTopLevel = null;
   private DynTreeWalker _language = null;
   /**
    * _XmlLevel is created by init and initInsertion to walk the XmlLevel group while JSON is
    * built. _XmlLevels is rebuilt by setJSONString with one entry per array element and is read
    * only by setFieldType and isNull.
    */
   private XmlLevelClass _XmlLevel = null;
   private List <XmlLevelClass> _XmlLevels = new ArrayList <XmlLevelClass> ();
   private DynTreeWalker _xmlOutputPath = null;
   private DynTreeWalker _xmlOutputName = null;
   private DynTreeWalker _xmlFileNameFmt = null;
   private DynTreeWalker _reserved5 = null;
   private DynTreeWalker _reserved4 = null;
   private DynTreeWalker _reserved3 = null;
   private DynTreeWalker _reserved2 = null;
   private DynTreeWalker _reserved1 = null;
   /**
    * _LocalRef walks the LocalRef group during JSON building, while _LocalRefs is refilled by
    * setJSONString and only consulted by isNull.
    */
   private LocalRefClass _LocalRef = null;
   private List <LocalRefClass> _LocalRefs = new ArrayList <LocalRefClass> ();
   private DynTreeWalker _recordStatus = null;
   private DynTreeWalker _currNo = null;
   private DynTreeWalker _inputter = null;
   private DynTreeWalker _dateTime = null;
   private DynTreeWalker _authoriser = null;
   private DynTreeWalker _coCode = null;
   private DynTreeWalker _deptCode = null;
   private DynTreeWalker _auditorCode = null;
   private DynTreeWalker _auditDateTime = null;
   /**
    * Depth from init or initInsertion, one lower when isMulti is set. initInsertion passes it to
    * nextField, or passes it minus one for multi-valued fields, and nextInsertion advances every
    * field at it.
    */
   private int __level;
   private boolean isMulti;

   /**
    * FM is the top delimiter and the default fmcount; the parse overloads step one level deeper by
    * subtracting one from the char, so FM - 1 is the VM character and VM - 1 the SM character.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs in which a lower mark sits directly before a higher one; toDynArray rewrites each pair
    * to the higher mark alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * The JSON object that every getter and setter reads and writes; setPointer keeps it the same
    * object the superclass holds, and toJSONString and toDynArray serialise it.
    */
   private org.json.JSONObject pointer = null;

   /**
    * Passed to every parse call made by toDynArray; setFieldType changes it together with the
    * nested group objects so the whole record uses one type.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
   /**
    * Pushes the type to this record, to the walking XmlLevel object, to each entry of _XmlLevels
    * and to the walking LocalRef through LocalRefHelper; null XmlLevel entries and a null
    * _XmlLevel are skipped.
    */
   protected void setFieldType(FIELD_TYPE fieldType){
      _field_type = fieldType;
      if(_XmlLevel != null){
         _XmlLevel.setFieldType(fieldType);
      }
      if(_XmlLevels != null){
         for (XmlLevelClass xlc : _XmlLevels) {
            if(xlc != null){
            xlc.setFieldType(fieldType);
            }
         }
      }
      //Set the field type in the LocalRef class
      LocalRefHelper.setFieldType(_LocalRef, fieldType);
   }

   /**
    * Keeps a local reference before passing the object up, so pointer and the superclass refer to
    * the same JSONObject; every path that replaces the record's data, including
    * toJson(StringBuilder), ends here.
    */
   @Override
   protected void setPointer(org.json.JSONObject jsonObject) {
      pointer = jsonObject;
      super.setPointer(jsonObject);
   }

   /**
    *
    * @return the build version
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /**
    *
    * @return the build date
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:27:57";
   }

   /**
    * Returns the live pointer object itself, so a change made through it shows up in later getter
    * calls and in toDynArray.
    */
   protected org.json.JSONObject asJSONObject() {
      return pointer;
   }



   /**
    * Initializes the object with input data.
    * @param json
    * @param type
    * @return
    * 
    */
   @Override
   protected XmlExtractorRecord setJSONString(String json, Class type) {
      // Rebuilds the walkers from JSON text. Each plain field gets a walker over optString of its
      // key, which is the empty string when the key is missing. Multi-valued keys also get one
      // child walker per array element. Example: {"description":["a","b"]} gives a walker over the
      // text ["a","b"] plus children for a and b.
      DynTreeWalker theField = null;
      try {
         org.json.JSONObject obj = new org.json.JSONObject(json);
         org.json.JSONObject objj = null;
         String field = null;
         _description = new DynTreeWalker(obj.optString("description"));
         org.json.JSONArray array = null;
         array = obj.optJSONArray("description");
         if (array != null) {
            for (int ix = 0; ix < array.length(); ix++) {
               String subJson = array.getString(ix);
               _description.add(new DynTreeWalker(subJson));
            }
         }
         _definition = new DynTreeWalker(obj.optString("definition"));
         array = obj.optJSONArray("definition");
         if (array != null) {
            for (int ix = 0; ix < array.length(); ix++) {
               String subJson = array.getString(ix);
               _definition.add(new DynTreeWalker(subJson));
            }
         }
         _xmlTopLevel = new DynTreeWalker(obj.optString("xmlTopLevel"));
         _language = new DynTreeWalker(obj.optString("language"));
         // Clearing first means a repeated call does not keep groups from an earlier input. Each
         // element becomes an XmlLevelClass that takes this record's unmodifiable flag before it
         // is filled. A string element is read as delimited text and an object element as JSON,
         // and the entry is reset after it is added.
         array = obj.optJSONArray("XmlLevel");
         _XmlLevels.clear();
         if(array != null){
            for (int ix = 0 ; ix < array.length() ; ix++){
               org.json.JSONObject xobj = array.optJSONObject(ix);
               if(xobj == null){
                  XmlLevelClass xlc = new XmlLevelClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(xlc, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(xlc, array.getString(ix));
                  _XmlLevels.add(xlc);
                  xlc.reset();
               } else {
                  XmlLevelClass xlc = new XmlLevelClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(xlc, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(xlc, xobj.toString(), null);
                  _XmlLevels.add(xlc);
                  xlc.reset();
               }
               
            }
         }
         _xmlOutputPath = new DynTreeWalker(obj.optString("xmlOutputPath"));
         _xmlOutputName = new DynTreeWalker(obj.optString("xmlOutputName"));
         _xmlFileNameFmt = new DynTreeWalker(obj.optString("xmlFileNameFmt"));
         _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
         _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
         _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
         _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
         _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
         // LocalRef elements are rebuilt the same way through LocalRefHelper: string elements as
         // delimited text, object elements as JSON, each inheriting the unmodifiable flag and then
         // reset.
         array = obj.optJSONArray("LocalRef");
         _LocalRefs.clear();
         if(array != null){
            for (int ii = 0 ; ii < array.length() ; ii++){
               org.json.JSONObject objjj = array.optJSONObject(ii);
               if(objjj == null){
                   LocalRefClass lrc = new LocalRefClass();
                   T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                   LocalRefHelper.toJson(lrc, array.getString(ii));
                   _LocalRefs.add(lrc);
                   LocalRefHelper.reset(lrc);
               } else {
                  LocalRefClass lrc = new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                  LocalRefHelper.setJSONString(lrc, objjj.toString(), null);
                  _LocalRefs.add(lrc);
                  LocalRefHelper.reset(lrc);
               }
               
            }
         }
         // Of the audit fields only inputter and dateTime get per-element child walkers; the
         // others keep a single walker over their text.
         _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
         _currNo = new DynTreeWalker(obj.optString("currNo"));
         _inputter = new DynTreeWalker(obj.optString("inputter"));
         array = obj.optJSONArray("inputter");
         if (array != null) {
            for (int ix = 0; ix < array.length(); ix++) {
               String subJson = array.getString(ix);
               _inputter.add(new DynTreeWalker(subJson));
            }
         }
         _dateTime = new DynTreeWalker(obj.optString("dateTime"));
         array = obj.optJSONArray("dateTime");
         if (array != null) {
            for (int ix = 0; ix < array.length(); ix++) {
               String subJson = array.getString(ix);
               _dateTime.add(new DynTreeWalker(subJson));
            }
         }
         _authoriser = new DynTreeWalker(obj.optString("authoriser"));
         _coCode = new DynTreeWalker(obj.optString("coCode"));
         _deptCode = new DynTreeWalker(obj.optString("deptCode"));
         _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
         // The parsed object becomes the record data only after every key was read. If any step
         // throws, the catch treats the same text as delimited data. toJson converts it, and its
         // JSON result is parsed again and installed.
         setPointer(obj);
      } catch (Exception e) {
         setPointer(new org.json.JSONObject(toJson(json)));
      }
      return this;
   }

   /**
    * Resets every plain-field walker but neither group object. It dereferences each walker, so it
    * needs walkers set by setJSONString, init or initInsertion, and it throws NullPointerException
    * on an instance that has none.
    */
   protected void reset() {
      _description.reset();
      _definition.reset();
      _xmlTopLevel.reset();
      _language.reset();
      _xmlOutputPath.reset();
      _xmlOutputName.reset();
      _xmlFileNameFmt.reset();
      _reserved5.reset();
      _reserved4.reset();
      _reserved3.reset();
      _reserved2.reset();
      _reserved1.reset();
      _recordStatus.reset();
      _currNo.reset();
      _inputter.reset();
      _dateTime.reset();
      _authoriser.reset();
      _coCode.reset();
      _deptCode.reset();
      _auditorCode.reset();
      _auditDateTime.reset();
   }

  /**
   *
   * @param object
   * @param type
   * @return
   * 
   */
   @Override
   protected XmlExtractorRecord setJSON(Object object, Class type) {
      // Uses the argument's toString, so a JSONObject and its JSON text take the same path through
      // setJSONString.
      return setJSONString(object.toString(), type);
   }

   /**
    * Return data as JSON String object
    */
   protected String toJSONString() {
      // Every setter writes into pointer, so this text reflects all changes made through the
      // public methods.
      return pointer.toString();
   }

   /**
    * Converts the delimited data to JSON.
    * @param dynArray
    * @return
    */
   protected org.json.JSONObject toJsonObject(final String dynArray) {
      // The return value is not needed because the conversion installs the result as pointer. On
      // failure the message is printed, then thrown.
      try{
         toJson(dynArray);
      } catch (Exception e){
         System.out.println("Failed to convert " + dynArray + " to JSON");
         throw new T24CoreException(e.getMessage());
      }
      return pointer;
   }

   /**
    * Initializes the object with input data.
    * @param dynArray
    * @return
    */
   @Override
   protected XmlExtractorRecord setDynArray(final String dynArray) {
      // Text wrapped in braces is first tried as JSON. A parse failure is swallowed and the same
      // text falls through to the delimited conversion, so delimited data that merely starts with
      // { and ends with } still loads. toJson installs its own result as pointer, so its return
      // value is not needed here.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setPointer(new org.json.JSONObject(dynArray));
            return this;
         } catch (Exception e) {
         }
      }
      toJson(dynArray);
      return this;
   }

   /**
    * Initializes a new instance.
    * @param t24Context
    */
   
   public XmlExtractorRecord(T24Context t24Context) {
      // Starts with an empty JSON object so the getters and setters work before any data is
      // loaded.
      super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
      setPointer(new org.json.JSONObject("{}"));
   }

   /**
    * Initializes a new instance.
    */
   
   public XmlExtractorRecord() {
      setPointer(new org.json.JSONObject("{}"));
   }

   /**
    * Initializes the object with input data.
    * @param tStructure
    */
   public XmlExtractorRecord(TStructure tStructure) {
      super(tStructure);
      // Converts the structure to delimited text and loads it through setDynArray, so a structure
      // whose text is braced JSON is taken as JSON.
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }

   /**
    * Returns the record as a TStructure
    * 
    */
   public TStructure toStructure() {
      // Fills the structure with the delimited form from toDynArray and stores the local reference
      // fields kept by the superclass alongside it.
      TStructure ts = new TStructure();
      T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
      T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
      return ts;
   }

   /**
    * Initializes the object with input data.
    */
   protected void _initialise(final String dynArray) {
      // Null or empty input gives an empty record instead of an error. Braced input goes to
      // setJSONString, which already falls back to delimited parsing on its own; the outer catch
      // covers anything that escapes it. Other input is converted as delimited text.
      if (dynArray == null || dynArray.length() == 0) {
         setPointer(new org.json.JSONObject());
         return;
      }
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setJSONString(dynArray, null);
         } catch (Exception e) {
            setPointer(new org.json.JSONObject(toJson(dynArray)));
         }
      } else {
         setPointer(new org.json.JSONObject(toJson(dynArray)));
      }
      return;
   }

   /**
    * Returns the number of fields in the record.
    * 
    */
   protected static int getNbFields() {
      // Counts stored columns: 12 plain fields (four before XmlLevel and eight between XmlLevel
      // and LocalRef), then the XmlLevel and LocalRef column counts and 9 audit fields.
      // _getMetadata lists 12 XmlLevel columns and one LocalRef column, and 12 + 12 + 1 + 9 = 34,
      // the length of its array.
      int nbFields = 12;
      
      //Include XmlLevel sub fields in the persistent field count
      nbFields += XmlLevelClass.getNbFields();
      
      //Include LocalRef fields in the persistent field count
      nbFields += LocalRefHelper.getNbFields();
      
      //Include audit fields in the persistent field count
      nbFields += 9;
      return nbFields;
   }

   /**
    * Returns a string representation of the object.
    *
    * @return
    */
   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected XmlExtractorRecord init(final DynTreeWalker w, final boolean isMulti, final int level) {
      // Binds walkers by absolute field number through w.field, unlike initInsertion, which takes
      // fields in sequence. isMulti lowers the level by one, so init(w, true, 2) leaves __level at
      // 1. A null walker only records the flag and level and keeps the current fields.
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) {
         __level--;
      }
      if (w == null) {
         return this;
      }
      _description = w.field(0);
      _definition = w.field(1);
      _xmlTopLevel = w.field(2);
      _language = w.field(3);
      
      // Each group object is created fresh, positioned on the same walker at the current level,
      // and given this record's unmodifiable flag.
      _XmlLevel = new XmlLevelClass();
      T24TypesConvertibleHelper.initInsertion(_XmlLevel, w, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_XmlLevel, __isUnmodifiable());
      
      _xmlOutputPath = w.field(5);
      _xmlOutputName = w.field(6);
      _xmlFileNameFmt = w.field(7);
      _reserved5 = w.field(8);
      _reserved4 = w.field(9);
      _reserved3 = w.field(10);
      _reserved2 = w.field(11);
      _reserved1 = w.field(12);
      
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      
      _recordStatus = w.field(14);
      _currNo = w.field(15);
      _inputter = w.field(16);
      _dateTime = w.field(17);
      _authoriser = w.field(18);
      _coCode = w.field(19);
      _deptCode = w.field(20);
      _auditorCode = w.field(21);
      _auditDateTime = w.field(22);
      return this;
   }

   @Override
   protected XmlExtractorRecord initInsertion(final DynTreeWalker w, final boolean isMulti, final int level) {
      // Binds each field to the next walker position, in the order of the metadata columns, and
      // switches it to insertion mode. Multi-valued fields ask for one level below the others.
      // Called from toJson(String) with level 0 and isMulti false, description, definition,
      // inputter and dateTime use -1 while the single fields use 0.
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) {
         __level--;
      }
      if (w == null) {
         return this;
      }
      _description = w.nextField(__level - 1);
      _description.setInsertionMode(true);
      _definition = w.nextField(__level - 1);
      _definition.setInsertionMode(true);
      _xmlTopLevel = w.nextField(__level);
      _xmlTopLevel.setInsertionMode(true);
      _language = w.nextField(__level);
      _language.setInsertionMode(true);
      
      // The group objects are positioned between language and xmlOutputPath, and between reserved1
      // and recordStatus, the same places their columns hold in the metadata.
      _XmlLevel = new XmlLevelClass();
      T24TypesConvertibleHelper.initInsertion(_XmlLevel, w, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_XmlLevel, __isUnmodifiable());
      
      _xmlOutputPath = w.nextField(__level);
      _xmlOutputPath.setInsertionMode(true);
      _xmlOutputName = w.nextField(__level);
      _xmlOutputName.setInsertionMode(true);
      _xmlFileNameFmt = w.nextField(__level);
      _xmlFileNameFmt.setInsertionMode(true);
      _reserved5 = w.nextField(__level);
      _reserved5.setInsertionMode(true);
      _reserved4 = w.nextField(__level);
      _reserved4.setInsertionMode(true);
      _reserved3 = w.nextField(__level);
      _reserved3.setInsertionMode(true);
      _reserved2 = w.nextField(__level);
      _reserved2.setInsertionMode(true);
      _reserved1 = w.nextField(__level);
      _reserved1.setInsertionMode(true);
      
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      
      _recordStatus = w.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = w.nextField(__level);
      _currNo.setInsertionMode(true);
      _inputter = w.nextField(__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = w.nextField(__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = w.nextField(__level);
      _authoriser.setInsertionMode(true);
      _coCode = w.nextField(__level);
      _coCode.setInsertionMode(true);
      _deptCode = w.nextField(__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = w.nextField(__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = w.nextField(__level);
      _auditDateTime.setInsertionMode(true);
      // Ends by passing the unmodifiable flag to the superclass so the record and its field
      // walkers agree.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Always binds at level 0, reapplies the current unmodifiable flag, and writes the JSON. It
    * returns the whole builder text, including anything sb already held.
    */
   protected String toJson(final StringBuilder sb, final DynTreeWalker w, final boolean isMulti) {
      this.initInsertion(w, isMulti, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Writes one JSON object with a key per field, in the same order initInsertion bound them.
    * firstField is threaded through each helper call, and each call returns the flag for the next
    * one. Multi-valued fields use the multi helpers, single fields the single helper, and the two
    * groups the complex helper.
    */
   protected void toJson(StringBuilder sb) {
      final StringBuilder json = new StringBuilder();
      boolean firstField = true;
      int lastReservedFieldIx = 1;
      int firstAuditNo = 1;
      json.append("{");
      firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
      firstField, json, _description, "description");
      firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
      firstField, json, _definition, "definition");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _xmlTopLevel, "xmlTopLevel");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _language, "language");
      firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
      firstField, json, _XmlLevel, "XmlLevel");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _xmlOutputPath, "xmlOutputPath");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _xmlOutputName, "xmlOutputName");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _xmlFileNameFmt, "xmlFileNameFmt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _reserved5, "reserved5");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _reserved4, "reserved4");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _reserved3, "reserved3");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _reserved2, "reserved2");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _reserved1, "reserved1");
      firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
      firstField, json, _LocalRef, "LocalRef");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _recordStatus, "recordStatus");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _currNo, "currNo");
      firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
      firstField, json, _inputter, "inputter");
      firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
      firstField, json, _dateTime, "dateTime");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _authoriser, "authoriser");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _coCode, "coCode");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _deptCode, "deptCode");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _auditorCode, "auditorCode");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
      firstField, json, _auditDateTime, "auditDateTime");
      json.append("}");
      int size = 0;
      // The text is parsed back into a JSONObject and installed as pointer before it is appended.
      // A malformed result therefore throws here and leaves sb unchanged.
      this.setPointer(new org.json.JSONObject(json.toString()));
      sb.append(json);
   }

   /**
    * Advances every field walker and both groups at this record's own level, in the same order
    * initInsertion bound them.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_definition, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlTopLevel, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_XmlLevel, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlOutputPath, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlOutputName, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlFileNameFmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
   }

   /**
    * Performs the same advance as nextInsertion, but at a level the caller picks rather than
    * __level.
    */
   protected void moveNextInsertion(final int position) {
      T24TypesConvertibleHelper.moveNextInsertion(_description, position);
      T24TypesConvertibleHelper.moveNextInsertion(_definition, position);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlTopLevel, position);
      T24TypesConvertibleHelper.moveNextInsertion(_language, position);
      T24TypesConvertibleHelper.moveNextInsertion(_XmlLevel, position);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlOutputPath, position);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlOutputName, position);
      T24TypesConvertibleHelper.moveNextInsertion(_xmlFileNameFmt, position);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, position);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4, position);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3, position);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, position);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1, position);
      LocalRefHelper.moveNextInsertion(_LocalRef, position);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
   }

   /**
    * Gets the table name "XML.EXTRACTOR"
    * @return  "XML.EXTRACTOR"
    */
   protected String _getTableName() {
      // The table name and the local reference key are the same text.
      return "XML.EXTRACTOR";
   }

   /**
    * Gets the local reference key "XML.EXTRACTOR"
    * @return "XML.EXTRACTOR"
    */
   protected String _getLocRefKey() {
      return "XML.EXTRACTOR";
   }

   /**
    * Builds the whole list on every call and picks one element; an index outside 0 to size - 1
    * throws IndexOutOfBoundsException.
    */
   public TField getDescription(int __get_ix) {
      return getDescription().get(__get_ix);
   }

   /**
    * Gets description
    *
    */
   public List <TField> getDescription() {
      // Returns an unmodifiable list over the description array, or an empty list when the key is
      // absent. An element that is not yet a TField is wrapped in one using its toString and
      // written back at the same index, so later calls return the same TField objects.
      org.json.JSONArray array = pointer.optJSONArray("description");
      List<TField> ret = new ArrayList<TField>();
      if(array != null)
      {
         Iterator it =  array.iterator();
         int i=0;
         while(it.hasNext())
         {
            try {
               Object obj = it.next();
               if (obj instanceof TField) {
                  ret.add((TField) obj);
               } else {
                  obj = new TField(obj.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                  array.put(i, obj);
                  ret.add((TField) obj);
               }
            } catch (Exception e) {
               // A failing element becomes an empty TField carrying the error, stored through the
               // non-public setRuntimeException by reflection, so one bad entry does not abort the
               // list. If the reflective call itself fails, the original message is thrown as
               // T24CoreException.
               TField tfield = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(tfield, new T24CoreException(e.getMessage()));
                  ret.add(tfield);
               } catch (Exception ex) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            // i follows the iterator position so the write-back above replaces exactly the element
            // just read.
            i++;
         }
      }
      return Collections.unmodifiableList(ret);
   }

   /**
    * Add an instance of description
    * @param field
    */
   public void addDescription(TField field) {
      // Checks modifiability before touching data. The array is created on demand, so the first
      // add to a record without the key yields a one-element array.
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("description", array);
      }
      array.put(field);
   }

   /**
    * Insert an instance of description at a specified position.
    * @param field
    * @param position - the position where the element will be inserted. For example, the first position is 0.
    */
   public void insertDescription(TField field, int position) {
      // The slot comes from ensureArrayPosition, and setDescription then writes the field at the
      // index that helper returns rather than the raw argument.
      position = ensureArrayPosition(TField.class, "description", position);
      setDescription(field, position);
   }

   /**
    * Add an instance of description
    * @param field - This is a CharSequence object.
    */
   public void addDescription(CharSequence field) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("description", array);
      }
      array.put(field);
   }

   /**
    * Insert an instance of description at a specified position.
    * @param field - This is a CharSequence object.
    * @param position - the position where the element will be inserted. For example, the first position is 0.
    */
   public void insertDescription(CharSequence field, int position) {
      position = ensureArrayPosition(CharSequence.class, "description", position);
      setDescription(field, position);
   }

   /**
    * Sets a specific @description
    * @param field - the field used to replace existing value
    * @param key - index where the value is placed (starts at 0)
    */
   public void setDescription(TField field, int key) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("description", array);
      }
      // JSONArray.put with an index replaces the element there, and an index past the end pads the
      // gap. setDescription(f, 3) on an empty array gives three padding entries followed by f; a
      // negative index throws.
      array.put(key, field);
   }

   /**
    * Sets a specific @description
    * @param field - the field used to replace existing value
    * @param key - index where the value is placed (starts at 0)
    */
   public void setDescription(CharSequence field, int key) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("description", array);
      }
      // A CharSequence is stored as given and becomes a TField only when getDescription next reads
      // it.
      array.put(key, field);
   }

   /**
    * Remove specific field.
    * @param key - the position of the field which is going to be removed.
    */
   public void removeDescription(int key) {
      // A missing array makes this a no-op. Otherwise JSONArray.remove shifts later elements down
      // one place and ignores an index outside the array.
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
         return;
      }
      array.remove(key);
   }

   /**
    * Clear the contents of the field.
    */
   public void clearDescription() {
      // Replaces the array with an empty one instead of removing the key, so getDescription then
      // returns an empty list.
      checkModifiable();
      pointer.put("description", new org.json.JSONArray());
   }

   /**
    * Same per-call list building and bounds behaviour as getDescription(int).
    */
   public TField getDefinition(int __get_ix) {
      return getDefinition().get(__get_ix);
   }

   /**
    * Gets definition
    *
    */
   public List <TField> getDefinition() {
      // Applies the same lazy TField conversion, write-back and per-element error capture as
      // getDescription, on the definition array.
      org.json.JSONArray array = pointer.optJSONArray("definition");
      List<TField> ret = new ArrayList<TField>();
      if(array != null)
      {
         Iterator it =  array.iterator();
         int i=0;
         while(it.hasNext())
         {
            try {
               Object obj = it.next();
               if (obj instanceof TField) {
                  ret.add((TField) obj);
               } else {
                  obj = new TField(obj.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                  array.put(i, obj);
                  ret.add((TField) obj);
               }
            } catch (Exception e) {
               TField tfield = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(tfield, new T24CoreException(e.getMessage()));
                  ret.add(tfield);
               } catch (Exception ex) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(ret);
   }

   /**
    * Add an instance of definition
    * @param field
    */
   public void addDefinition(TField field) {
      // Array creation on demand and append work as in addDescription.
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("definition");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("definition", array);
      }
      array.put(field);
   }

   /**
    * Insert an instance of definition at a specified position.
    * @param field
    * @param position - the position where the element will be inserted. For example, the first position is 0.
    */
   public void insertDefinition(TField field, int position) {
      position = ensureArrayPosition(TField.class, "definition", position);
      setDefinition(field, position);
   }

   /**
    * Add an instance of definition
    * @param field - This is a CharSequence object.
    */
   public void addDefinition(CharSequence field) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("definition");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("definition", array);
      }
      array.put(field);
   }

   /**
    * Insert an instance of definition at a specified position.
    * @param field - This is a CharSequence object.
    * @param position - the position where the element will be inserted. For example, the first position is 0.
    */
   public void insertDefinition(CharSequence field, int position) {
      position = ensureArrayPosition(CharSequence.class, "definition", position);
      setDefinition(field, position);
   }

   /**
    * Sets a specific @definition
    * @param field - the field used to replace existing value
    * @param key - index where the value is placed (starts at 0)
    */
   public void setDefinition(TField field, int key) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("definition");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("definition", array);
      }
      // Indexed put with padding past the end, as in setDescription.
      array.put(key, field);
   }

   /**
    * Sets a specific @definition
    * @param field - the field used to replace existing value
    * @param key - index where the value is placed (starts at 0)
    */
   public void setDefinition(CharSequence field, int key) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("definition");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("definition", array);
      }
      array.put(key, field);
   }

   /**
    * Remove specific field.
    * @param key - the position of the field which is going to be removed.
    */
   public void removeDefinition(int key) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("definition");
      if (array == null) {
         return;
      }
      // A missing array is a no-op, and an out-of-range index is ignored.
      array.remove(key);
   }

   /**
    * Clear the contents of the field.
    */
   public void clearDefinition() {
      checkModifiable();
      pointer.put("definition", new org.json.JSONArray());
   }

   /**
    * Sets xmlTopLevel
    *
    * 
    */
   public void setXmlTopLevel(TField field) {
      // Overwrites the stored value; the next getXmlTopLevel returns this TField unchanged.
      checkModifiable();
      pointer.put("xmlTopLevel", field);
   }

   /**
    * Sets xmlTopLevel
    *
    * 
    */
   public void setXmlTopLevel(CharSequence field) {
      // A CharSequence is stored as given and only wrapped in a TField by the next getXmlTopLevel.
      checkModifiable();
      pointer.put("xmlTopLevel", field);
   }

   /**
    * Gets xmlTopLevel
    *
    * 
    */
   public TField getXmlTopLevel() {
      // A missing key is filled with an empty TField, and any other non-TField value is wrapped
      // using its toString. The result is written back so later calls return the same object. If
      // anything throws, the type-safety setting in T24ApiSettings decides between raising
      // T24CoreException and storing and returning a fresh empty TField.
      Object obj;
      try
      {
         obj = pointer.opt("xmlTopLevel");
         if (obj == null) {
         obj = new TField("");
         pointer.put("xmlTopLevel", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("xmlTopLevel", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("xmlTopLevel", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets language
    *
    * 
    */
   public void setLanguage(TField field) {
      checkModifiable();
      pointer.put("language", field);
   }

   /**
    * Sets language
    *
    * 
    */
   public void setLanguage(CharSequence field) {
      checkModifiable();
      pointer.put("language", field);
   }

   /**
    * Gets language
    *
    * 
    */
   public TField getLanguage() {
      // Same lazy wrapping and type-safety fallback as getXmlTopLevel, on the language key.
      Object obj;
      try
      {
         obj = pointer.opt("language");
         if (obj == null) {
         obj = new TField("");
         pointer.put("language", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("language", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("language", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Builds all wrappers on every call and picks one; an index outside the list throws
    * IndexOutOfBoundsException.
    */
   public XmlLevelClass getXmlLevel(int __get_ix) {
      return getXmlLevel().get(__get_ix);
   }

   /**
    * Gets XmlLevel
    *
    */
   public List <XmlLevelClass> getXmlLevel() {
      // Wraps each stored element in a new XmlLevelClass carrying this record's unmodifiable flag,
      // so every call returns new wrapper objects. Each element must be a JSON object, because the
      // cast throws ClassCastException otherwise and this loop has no per-element catch.
      org.json.JSONArray array = pointer.optJSONArray("XmlLevel");
      List<XmlLevelClass> list = new ArrayList<XmlLevelClass>();
      if(array != null)
      {
         Iterator it =  array.iterator();
         while(it.hasNext())
         {
            XmlLevelClass xmlLevelClass = new XmlLevelClass();
            xmlLevelClass.setPointer((org.json.JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(xmlLevelClass, __isUnmodifiable());
            list.add(xmlLevelClass);
         }
      }
      return Collections.unmodifiableList(list);
   }

   /**
    * Add an instance of XmlLevelClass to the List of XmlLevelClass
    * @param xmlLevel - an instance of XmlLevelClass
    */
   public void addXmlLevel(XmlLevelClass xmlLevel) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("XmlLevel");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("XmlLevel", array);
      }
      // Stores the group's JSON object form, obtained through
      // T24TypesConvertibleHelper.asJSONObject, rather than the wrapper.
      array.put(T24TypesConvertibleHelper.asJSONObject(xmlLevel));
   }
   /**
    * Insert an instance of XmlLevelClass at a specified position.
    * @param XmlLevel - an instance of XmlLevelClass
    * @param pos - the position where the element will be inserted. For example, the first position is 0.
    */
   public void insertXmlLevel(XmlLevelClass XmlLevel, int pos) {
      // The helper decides the final slot; setXmlLevel then writes the group's JSON object there.
      int __tmp_pos__ = ensureArrayPosition(XmlLevelClass.class, "XmlLevel", pos);
      setXmlLevel(XmlLevel, __tmp_pos__);
   }

   /**
    * Sets a specific @XmlLevel
    * @param XmlLevel - the XmlLevelClass used to replace existing XmlLevel
    * @param key - index where the XmlLevel is placed (starts at 0)
    */
   public void setXmlLevel(XmlLevelClass XmlLevel, int key) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("XmlLevel");
      if (array == null) {
         array = new org.json.JSONArray();
         pointer.put("XmlLevel", array);
      }
      // Indexed put replaces the group at key or pads the array when key is past its end; a
      // negative key throws.
      array.put(key, T24TypesConvertibleHelper.asJSONObject(XmlLevel));
   }

   /**
    * Remove specific XmlLevel.
    * @param key - the position of the XmlLevel which is going to be removed.
    */
   public void removeXmlLevel(int key) {
      checkModifiable();
      org.json.JSONArray array = pointer.optJSONArray("XmlLevel");
      if (array == null) {
         return;
      }
      // A missing array is a no-op, and an out-of-range key is ignored by JSONArray.remove.
      array.remove(key);
   }

   /**
    * Clear the contents of the field.
    */
   public void clearXmlLevel() {
      checkModifiable();
      // Leaves an empty array under the key, so getXmlLevel then returns an empty list.
      pointer.put("XmlLevel", new org.json.JSONArray());
   }

   /**
    * Sets xmlOutputPath
    *
    * 
    */
   public void setXmlOutputPath(TField field) {
      checkModifiable();
      pointer.put("xmlOutputPath", field);
   }

   /**
    * Sets xmlOutputPath
    *
    * 
    */
   public void setXmlOutputPath(CharSequence field) {
      checkModifiable();
      // The value is wrapped in a TField only when getXmlOutputPath next reads it.
      pointer.put("xmlOutputPath", field);
   }

   /**
    * Gets xmlOutputPath
    *
    * 
    */
   public TField getXmlOutputPath() {
      // Same lazy wrapping and type-safety fallback as getXmlTopLevel, on xmlOutputPath.
      Object obj;
      try
      {
         obj = pointer.opt("xmlOutputPath");
         if (obj == null) {
         obj = new TField("");
         pointer.put("xmlOutputPath", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("xmlOutputPath", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("xmlOutputPath", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets xmlOutputName
    *
    * 
    */
   public void setXmlOutputName(TField field) {
      checkModifiable();
      pointer.put("xmlOutputName", field);
   }

   /**
    * Sets xmlOutputName
    *
    * 
    */
   public void setXmlOutputName(CharSequence field) {
      checkModifiable();
      pointer.put("xmlOutputName", field);
   }

   /**
    * Gets xmlOutputName
    *
    * 
    */
   public TField getXmlOutputName() {
      // Same lazy wrapping and type-safety fallback as getXmlTopLevel, on xmlOutputName.
      Object obj;
      try
      {
         obj = pointer.opt("xmlOutputName");
         if (obj == null) {
         obj = new TField("");
         pointer.put("xmlOutputName", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("xmlOutputName", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("xmlOutputName", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets xmlFileNameFmt
    *
    * 
    */
   public void setXmlFileNameFmt(TField field) {
      checkModifiable();
      pointer.put("xmlFileNameFmt", field);
   }

   /**
    * Sets xmlFileNameFmt
    *
    * 
    */
   public void setXmlFileNameFmt(CharSequence field) {
      checkModifiable();
      pointer.put("xmlFileNameFmt", field);
   }

   /**
    * Gets xmlFileNameFmt
    *
    * 
    */
   public TField getXmlFileNameFmt() {
      // Same lazy wrapping and type-safety fallback as getXmlTopLevel, on xmlFileNameFmt.
      Object obj;
      try
      {
         obj = pointer.opt("xmlFileNameFmt");
         if (obj == null) {
         obj = new TField("");
         pointer.put("xmlFileNameFmt", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("xmlFileNameFmt", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("xmlFileNameFmt", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets reserved5
    *
    * 
    */
   public void setReserved5(TField field) {
      checkModifiable();
      pointer.put("reserved5", field);
   }

   /**
    * Sets reserved5
    *
    * 
    */
   public void setReserved5(CharSequence field) {
      checkModifiable();
      pointer.put("reserved5", field);
   }

   /**
    * Gets reserved5
    *
    * 
    */
   public TField getReserved5() {
      // The five reserved getters share the lazy wrapping and type-safety fallback of
      // getXmlTopLevel, each on its own key.
      Object obj;
      try
      {
         obj = pointer.opt("reserved5");
         if (obj == null) {
         obj = new TField("");
         pointer.put("reserved5", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("reserved5", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("reserved5", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets reserved4
    *
    * 
    */
   public void setReserved4(TField field) {
      checkModifiable();
      pointer.put("reserved4", field);
   }

   /**
    * Sets reserved4
    *
    * 
    */
   public void setReserved4(CharSequence field) {
      checkModifiable();
      pointer.put("reserved4", field);
   }

   /**
    * Gets reserved4
    *
    * 
    */
   public TField getReserved4() {
      Object obj;
      try
      {
         obj = pointer.opt("reserved4");
         if (obj == null) {
         obj = new TField("");
         pointer.put("reserved4", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("reserved4", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("reserved4", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets reserved3
    *
    * 
    */
   public void setReserved3(TField field) {
      checkModifiable();
      pointer.put("reserved3", field);
   }

   /**
    * Sets reserved3
    *
    * 
    */
   public void setReserved3(CharSequence field) {
      checkModifiable();
      pointer.put("reserved3", field);
   }

   /**
    * Gets reserved3
    *
    * 
    */
   public TField getReserved3() {
      Object obj;
      try
      {
         obj = pointer.opt("reserved3");
         if (obj == null) {
         obj = new TField("");
         pointer.put("reserved3", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("reserved3", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("reserved3", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets reserved2
    *
    * 
    */
   public void setReserved2(TField field) {
      checkModifiable();
      pointer.put("reserved2", field);
   }

   /**
    * Sets reserved2
    *
    * 
    */
   public void setReserved2(CharSequence field) {
      checkModifiable();
      pointer.put("reserved2", field);
   }

   /**
    * Gets reserved2
    *
    * 
    */
   public TField getReserved2() {
      Object obj;
      try
      {
         obj = pointer.opt("reserved2");
         if (obj == null) {
         obj = new TField("");
         pointer.put("reserved2", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("reserved2", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("reserved2", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Sets reserved1
    *
    * 
    */
   public void setReserved1(TField field) {
      checkModifiable();
      pointer.put("reserved1", field);
   }

   /**
    * Sets reserved1
    *
    * 
    */
   public void setReserved1(CharSequence field) {
      checkModifiable();
      pointer.put("reserved1", field);
   }

   /**
    * Gets reserved1
    *
    * 
    */
   public TField getReserved1() {
      Object obj;
      try
      {
         obj = pointer.opt("reserved1");
         if (obj == null) {
         obj = new TField("");
         pointer.put("reserved1", obj);
         } else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("reserved1", obj);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
         return (TField) obj;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField tfield = new TField();
            pointer.put("reserved1", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
         }
      }
   }

   /**
    * Gets recordStatus
    *
    * 
    */
   public String getRecordStatus() {
      Object obj;
      try
      {
         // optString always returns a String, empty for a missing key and the value's text
         // otherwise, so the cast cannot fail. The catch handles other failures, such as a null
         // pointer, and the result is a new String.
         obj = pointer.optString("recordStatus");
         return new String((String) obj);
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            // Under lax typing an empty String is stored under the key and returned.
            String str = new String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
         }
      }
   }

   /**
    * Gets currNo
    *
    * 
    */
   public String getCurrNo() {
      Object obj;
      try
      {
         obj = pointer.optString("currNo");
         return new String((String) obj);
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String str = new String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
         }
      }
   }

   /**
    * Builds the whole list on every call; an index outside it throws IndexOutOfBoundsException.
    */
   public String getInputter(int __get_ix) {
      return getInputter().get(__get_ix);
   }

   /**
    * Gets inputter
    *
    */
   public List <String> getInputter() {
      org.json.JSONArray array = pointer.optJSONArray("inputter");
      List<String> ret = new ArrayList<String>();
      if(array != null)
      {
         Iterator it =  array.iterator();
         int i=0;
         while(it.hasNext())
         {
            try {
               // Each element must be a String; a number or any other type fails this cast and
               // goes to the catch.
               ret.add(new String((String) it.next()));
            } catch (Exception e) {
               String str = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
               try {
                  // str is a String, not a T24TypesAbstractConvertible, so the reflective invoke
                  // throws here. A non-string element therefore ends in T24CoreException carrying
                  // the cast error's message.
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(str, new T24CoreException(e.getMessage()));
                  ret.add(str);
               } catch (Exception ex) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(ret);
   }

   public String getDateTime(int __get_ix) {
      return getDateTime().get(__get_ix);
   }

   /**
    * Gets dateTime
    *
    */
   public List <String> getDateTime() {
      // Elements are read exactly as in getInputter, with the same outcome for non-string entries.
      org.json.JSONArray array = pointer.optJSONArray("dateTime");
      List<String> ret = new ArrayList<String>();
      if(array != null)
      {
         Iterator it =  array.iterator();
         int i=0;
         while(it.hasNext())
         {
            try {
               ret.add(new String((String) it.next()));
            } catch (Exception e) {
               String str = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(str, new T24CoreException(e.getMessage()));
                  ret.add(str);
               } catch (Exception ex) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(ret);
   }

   /**
    * Gets authoriser
    *
    * 
    */
   public String getAuthoriser() {
      Object obj;
      try
      {
         // Reads and copies the value the same way as getRecordStatus.
         obj = pointer.optString("authoriser");
         return new String((String) obj);
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String str = new String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
         }
      }
   }

   /**
    * Gets coCode
    *
    * 
    */
   public String getCoCode() {
      Object obj;
      try
      {
         obj = pointer.optString("coCode");
         return new String((String) obj);
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String str = new String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
         }
      }
   }

   /**
    * Gets deptCode
    *
    * 
    */
   public String getDeptCode() {
      Object obj;
      try
      {
         obj = pointer.optString("deptCode");
         return new String((String) obj);
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String str = new String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
         }
      }
   }

   /**
    * Gets auditorCode
    *
    * 
    */
   public String getAuditorCode() {
      Object obj;
      try
      {
         obj = pointer.optString("auditorCode");
         return new String((String) obj);
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String str = new String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
         }
      }
   }

   /**
    * Gets auditDateTime
    *
    * 
    */
   public String getAuditDateTime() {
      Object obj;
      try
      {
         obj = pointer.optString("auditDateTime");
         return new String((String) obj);
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String str = new String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
         }
      }
   }

   /**
    * Returns true as soon as any field walker or group still has an insertion left, checked in
    * record order. It returns false only when all of them report none.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_description))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_definition))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_xmlTopLevel))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_language))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_XmlLevel))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_xmlOutputPath))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_xmlOutputName))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_xmlFileNameFmt))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
         return true;
      if (LocalRefHelper.hasNextInsertion(_LocalRef))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
         return true;
      return false;
   }

   /**
    * Returns true only when every walker is null and both group lists are empty, as on a fresh
    * instance. setJSONString sets every walker even for absent keys, so after it this always
    * returns false.
    */
   protected boolean isNull() {
      if (_description != null)
         return false;
      if (_definition != null)
         return false;
      if (_xmlTopLevel != null)
         return false;
      if (_language != null)
         return false;
      if (_XmlLevels.size() > 0)
         return false;
      if (_xmlOutputPath != null)
         return false;
      if (_xmlOutputName != null)
         return false;
      if (_xmlFileNameFmt != null)
         return false;
      if (_reserved5 != null)
         return false;
      if (_reserved4 != null)
         return false;
      if (_reserved3 != null)
         return false;
      if (_reserved2 != null)
         return false;
      if (_reserved1 != null)
         return false;
      if (_LocalRefs.size() > 0)
         return false;
      if (_recordStatus != null)
         return false;
      if (_currNo != null)
         return false;
      if (_inputter != null)
         return false;
      if (_dateTime != null)
         return false;
      if (_authoriser != null)
         return false;
      if (_coCode != null)
         return false;
      if (_deptCode != null)
         return false;
      if (_auditorCode != null)
         return false;
      if (_auditDateTime != null)
         return false;
      return true;
   }

   /**
    *
    * @param dynArray
    * @return the JSON string
    */
   protected String toJson(final String dynArray) {
      // Converts delimited text using FM as the outer delimiter.
      return toJson(FM, dynArray);
   }

   /**
    *
    * @param fmcount
    * @param dynArray
    * @return the JSON string
    */
   protected String toJson(char fmcount, final String dynArray) {
      // Wraps the characters in a walker whose top delimiter is fmcount, binds this record to it
      // at level 0, and returns the JSON text. As a side effect, pointer now holds the converted
      // record.
      DynTreeWalker dyn = new DynTreeWalker(fmcount, dynArray.toCharArray());
      final StringBuilder builder = new StringBuilder();
      toJson(builder, dyn, false);
      return builder.toString();
   }

   /**
    * Return data as delimited String
    */
   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * Return data as delimited String using fmcount as initial delim
    */
   protected String toDynArray(char fmcount) {
      // parse writes pointer field by field into sb, separating fields with fmcount and nested
      // values with the lower marks.
      StringBuilder sb = new StringBuilder();
      parse(pointer, _field_type, fmcount, sb);
      
      String res = sb.toString();
      int firstLevelQuotes = 0;
      int _secondLevelQuotes = 0;
      int _originalLength;
      // Repeats until a pass removes nothing, because one replacement can leave a new pair behind.
      // A VM VM FM B becomes A VM FM B in the first pass and A FM B in the second, and the third
      // pass changes nothing. Every pass that changes the text shortens it, so the loop ends.
      do {
         _originalLength = res.length();
         res = res.replace(SMVM, sVM);
         res = res.replace(SMFM, sFM);
         res = res.replace(VMFM, sFM);
      } while (_originalLength != res.length());
      
      // Undo the escaping left by the JSON text only after the delimiter cleanup, all in one
      // pass.
      res = ComplexTypeHelper.unescape(res);
      return res;
   }

   /**
    * same as toDynArray, but without postProcess step
    */
   @Deprecated
   protected String toDynArrayXX(char fmcount) {
      // Joins the per-column builders from the list form of parse with fmcount. It skips the
      // delimiter cleanup and unescape that toDynArray performs.
      StringBuilder res = new StringBuilder();
      List <StringBuilder> list = new ArrayList <StringBuilder> ();
      parse(pointer, _field_type, fmcount, list);
      boolean boolInsert = true;
      for (StringBuilder sb : list) {
         if (!boolInsert) {
            res.append(fmcount);
         }
         res.append(sb.toString());
         boolInsert = false;
      }
      return res.toString();
   }

   /**
    * Delegates with isComplex false.
    */
   protected static void parse(Object objects, FIELD_TYPE field_type, char fmcount, List<StringBuilder> ret) throws org.json.JSONException {
      parse(objects, field_type, fmcount, ret, false);
   }

   /**
    * Fills ret with one builder per column, at the positions listed by _getMetadata. A null input
    * defers to the JSONObject overload, which adds empty columns. A JSONArray lowers fmcount by
    * one so its elements join at the next delimiter down, and its entries are read with
    * optJSONObject. A single object is handled as a one-element array, and any other type adds
    * nothing.
    */
   protected static void parse(Object objects, FIELD_TYPE field_type, char fmcount, List<StringBuilder> ret, boolean isComplex) throws org.json.JSONException {
      if (objects == null) {
         parse((org.json.JSONObject) objects, field_type, fmcount, ret);
         return;
      }
      boolean boolInsert;
      String key = null;
      List <StringBuilder> listField = null;
      Object array = null;
      org.json.JSONObject[] objs = null;
      if ((objects instanceof org.json.JSONArray)) {
         fmcount--;
         int length = ((org.json.JSONArray)objects).length();
         objs = new org.json.JSONObject[length];
         for (int ix = 0; ix < length; ix++) {
            objs[ix] = ((org.json.JSONArray)objects).optJSONObject(ix);
         }
      } else if ((objects instanceof org.json.JSONObject)) {
         objs = new org.json.JSONObject[1];
         objs[0] = (org.json.JSONObject) objects;
      } else {
         return;
      }
      // The boolean is true for exactly the four multi-valued fields (description, definition,
      // inputter, dateTime) and false for all single fields.
      ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fmcount, ret, 0, "description");
      ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fmcount, ret, 1, "definition");
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, 2, "xmlTopLevel");
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, 3, "language");
      listField = new ArrayList <StringBuilder>();
      boolean boolFirst = true;
      // Before each object after the first, every XmlLevel column built so far gets an fmcount
      // separator, so values from different objects line up column by column. An object with no
      // XmlLevel is parsed as [{}], one empty group, so it still contributes its columns.
      for (org.json.JSONObject obj : objs) {
         if (!boolFirst)
            for (StringBuilder sb : listField) {
               sb.append(fmcount);
            }
         array = obj.optJSONArray("XmlLevel");
         if (array == null) {
            array = obj.optJSONObject("XmlLevel");
         }
         if (array == null) {
            array = new org.json.JSONArray("[{}]");
         }
         XmlLevelClass.parse(array, field_type, fmcount, listField, true);
         boolFirst = false;
      }
      // The group's columns are merged into ret starting at column 4, right after language.
      ComplexTypeHelper.mergeFields(listField, ret, 4);
      // Later fields start after the group's columns. With the 12 XmlLevel columns that
      // _getMetadata lists, xmlOutputPath lands at 4 + 12 = 16, matching its metadata entry.
      int intTmpLength = XmlLevelClass.getNbFields();
      int nIx = 4;
      nIx = nIx + intTmpLength;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "xmlOutputPath");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "xmlOutputName");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "xmlFileNameFmt");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "reserved5");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "reserved4");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "reserved3");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "reserved2");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "reserved1");
      nIx++;
      listField = new ArrayList <StringBuilder>();
      boolFirst = true;
      // LocalRef groups are gathered per object exactly like XmlLevel, with [{}] standing for a
      // missing group.
      for (org.json.JSONObject obj : objs) {
         if (!boolFirst)
            for (StringBuilder sb : listField) {
               sb.append(fmcount);
            }
         array = obj.optJSONArray("LocalRef");
         if (array == null) {
            array = obj.optJSONObject("LocalRef");
         }
         if (array == null) {
            array = new org.json.JSONArray("[{}]");
         }
         LocalRefHelper.parse(array, field_type, fmcount, listField, true);
         boolFirst = false;
      }
      // LocalRef columns start at 24, right after reserved1. Adding LocalRefHelper.getNbFields()
      // gives the first audit column, so with one LocalRef column recordStatus lands at 25, as in
      // the metadata.
      ComplexTypeHelper.mergeFields(listField, ret, nIx);
      int lrLength = LocalRefHelper.getNbFields();
      nIx = nIx + lrLength;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "recordStatus");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "currNo");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fmcount, ret, nIx, "inputter");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fmcount, ret, nIx, "dateTime");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "authoriser");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "coCode");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "deptCode");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "auditorCode");
      nIx++;
      ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fmcount, ret, nIx, "auditDateTime");
      nIx++;
   }

   /**
    * Writes each element as one record, with records separated by fmcount and the fields inside
    * each record one delimiter lower. With fmcount FM, two objects give record1 FM record2, with
    * VM between fields. A null array writes nothing, and a non-object element adds an empty
    * record.
    */
   protected static void parse(org.json.JSONArray objects, FIELD_TYPE field_type, char fmcount, StringBuilder delta) throws org.json.JSONException {
      if (objects == null)
         return;
      boolean first = true;
      int size = objects.length();
      for (int ix = 0; ix < size; ix++) {
         if (!first)
            delta.append(fmcount);
         parse(((org.json.JSONObject) objects.optJSONObject(ix)), field_type, (char) (fmcount - 1), delta);
         first = false;
      }
   }

   /**
    * Appends one record's fields to delta in column order, separated by fmcount; a null object
    * appends nothing. builderValue and builderVM are shared with the helpers across all fields, so
    * the fields must be processed in this exact order.
    */
   protected static void parse(org.json.JSONObject obj, FIELD_TYPE field_type, char fmcount, StringBuilder delta) throws org.json.JSONException {
      StringBuilder builderValue = null;
      StringBuilder builderVM = null;
      String key = null;
      List <StringBuilder> listField = null;
      org.json.JSONArray array = null;
      String value = null;
      builderValue = new StringBuilder();
      builderVM = new StringBuilder();
      if (obj == null) {
         return;
      }
      ComplexTypeHelper.process_parseMultiPrimitive(obj, builderValue, builderVM, field_type, fmcount, true, delta, "description");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "definition");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "xmlTopLevel");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "language");
      // builderValue collects the group's text, and the group parser's further parts are joined to
      // it by fmcount; listField starts with builderValue only when the key exists, which is why
      // the join loop begins at index 1. If any text results, the separators queued in builderVM
      // are flushed first, followed by fmcount and the text. Otherwise one more separator is only
      // queued in builderVM.
      builderValue.setLength(0);
      array = obj.optJSONArray("XmlLevel");
      listField = new ArrayList <StringBuilder> ();
      if (array != null) {
         listField.add(builderValue);
      }
      XmlLevelClass.parse(array, field_type, fmcount, listField, true);
      for (int tmpIx = 1; tmpIx < listField.size(); tmpIx++) {
         builderValue.append(fmcount).append(listField.get(tmpIx));
      }
      if (builderValue.length() > 0) {
         delta.append(builderVM);
         builderVM.setLength(0);
         delta.append(fmcount);
         delta.append(builderValue);
      } else {
         builderVM.append(fmcount);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "xmlOutputPath");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "xmlOutputName");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "xmlFileNameFmt");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "reserved1");
      // LocalRef is handled like XmlLevel: its text is flushed together with the queued
      // separators, or the field only adds one queued separator when empty.
      builderValue.setLength(0);
      array = obj.optJSONArray("LocalRef");
      listField = new ArrayList <StringBuilder> ();
      if (array != null) {
         listField.add(builderValue);
      }
      LocalRefHelper.parse(array, field_type, fmcount, listField, true);
      for (int tmpIx = 1; tmpIx < listField.size(); tmpIx++) {
         builderValue.append(fmcount).append(listField.get(tmpIx));
      }
      if (builderValue.length() > 0) {
         delta.append(builderVM);
         builderVM.setLength(0);
         delta.append(fmcount);
         delta.append(builderValue);
      } else {
         builderVM.append(fmcount);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, builderValue, builderVM, field_type, fmcount, false, delta, "auditDateTime");
   }

   /**
    * Adds one builder per column in _getMetadata order. A null object still adds every column,
    * empty, and asks both group parsers for their empty columns, so callers always get the same
    * column count. Multi-valued fields are flattened by ComplexTypeHelper.parseArray, and single
    * fields use optString, which gives empty text for a missing key.
    */
   protected static void parse(org.json.JSONObject obj, FIELD_TYPE field_type, char fmcount, List<StringBuilder> ret) throws org.json.JSONException {
      String key = null;
      if (obj == null) {
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         List<StringBuilder> subfieldRet = new ArrayList <StringBuilder>();
         XmlLevelClass.parse(null, field_type, fmcount, subfieldRet);
         for (StringBuilder sb : subfieldRet) {
            ret.add(sb);
         }
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         List<StringBuilder> localRefSubfieldRet = new ArrayList <StringBuilder>();
         LocalRefHelper.parse(null, field_type, fmcount, localRefSubfieldRet);
         for (StringBuilder sb : localRefSubfieldRet) {
            ret.add(sb);
         }
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         ret.add(new StringBuilder(""));
         return;
      }
      StringBuilder sb = null;
      org.json.JSONArray array = null;
      String value = null;
      array = obj.optJSONArray("description");
      ret.add(ComplexTypeHelper.parseArray(array, field_type, fmcount));
      array = obj.optJSONArray("definition");
      ret.add(ComplexTypeHelper.parseArray(array, field_type, fmcount));
      value = obj.optString("xmlTopLevel");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("language");
      sb = new StringBuilder(value);
      ret.add(sb);
      // The XmlLevel group contributes as many builders as its own parser returns, which moves
      // every later column by that count.
      array = obj.optJSONArray("XmlLevel");
      List<StringBuilder> subfieldRet = new ArrayList <StringBuilder>();
      XmlLevelClass.parse(array, field_type, fmcount, subfieldRet);
      for (StringBuilder sb_t : subfieldRet) {
         ret.add(sb_t);
      }
      value = obj.optString("xmlOutputPath");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("xmlOutputName");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("xmlFileNameFmt");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("reserved5");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("reserved4");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("reserved3");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("reserved2");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("reserved1");
      sb = new StringBuilder(value);
      ret.add(sb);
      // The LocalRef group's builders are added here in the same way, ahead of the nine audit
      // columns.
      array = obj.optJSONArray("LocalRef");
      List<StringBuilder> localRefSubfieldRet = new ArrayList <StringBuilder>();
      LocalRefHelper.parse(array, field_type, fmcount, localRefSubfieldRet);
      for (StringBuilder sb_t : localRefSubfieldRet) {
         ret.add(sb_t);
      }
      value = obj.optString("recordStatus");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("currNo");
      sb = new StringBuilder(value);
      ret.add(sb);
      array = obj.optJSONArray("inputter");
      ret.add(ComplexTypeHelper.parseArray(array, field_type, fmcount));
      array = obj.optJSONArray("dateTime");
      ret.add(ComplexTypeHelper.parseArray(array, field_type, fmcount));
      value = obj.optString("authoriser");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("coCode");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("deptCode");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("auditorCode");
      sb = new StringBuilder(value);
      ret.add(sb);
      value = obj.optString("auditDateTime");
      sb = new StringBuilder(value);
      ret.add(sb);
   }

   /**
    * Lists the 34 columns in stored order. Entries inside a group are tab-separated paths from the
    * group key down, and a nested group adds a level, as in XmlLevel, LinkName, linkName at column
    * 9. These positions are the ones parse fills and getNbFields counts.
    */
   protected static String[] _getMetadata() {
      String[] ret = new String[34];
      ret[0] = "description";
      ret[1] = "definition";
      ret[2] = "xmlTopLevel";
      ret[3] = "language";
      ret[4] = "XmlLevel\txmlLevel";
      ret[5] = "XmlLevel\txmlGroup";
      ret[6] = "XmlLevel\tdisplayLevel";
      ret[7] = "XmlLevel\tglobusFile";
      ret[8] = "XmlLevel\tlinkFile";
      ret[9] = "XmlLevel\tLinkName\tlinkName";
      ret[10] = "XmlLevel\tLinkName\tlinkFld";
      ret[11] = "XmlLevel\tLinkName\toperation";
      ret[12] = "XmlLevel\tlinkConversion";
      ret[13] = "XmlLevel\tXmlLabel\txmlLabel";
      ret[14] = "XmlLevel\tXmlLabel\tglobusFld";
      ret[15] = "XmlLevel\tXmlLabel\tfldConvrsn";
      ret[16] = "xmlOutputPath";
      ret[17] = "xmlOutputName";
      ret[18] = "xmlFileNameFmt";
      ret[19] = "reserved5";
      ret[20] = "reserved4";
      ret[21] = "reserved3";
      ret[22] = "reserved2";
      ret[23] = "reserved1";
      ret[24] = "LocalRef\tlocalRef";
      ret[25] = "recordStatus";
      ret[26] = "currNo";
      ret[27] = "inputter";
      ret[28] = "dateTime";
      ret[29] = "authoriser";
      ret[30] = "coCode";
      ret[31] = "deptCode";
      ret[32] = "auditorCode";
      ret[33] = "auditDateTime";
      return ret;
   }
}
