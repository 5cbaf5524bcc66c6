/*
 * Keeps one record of the table named by _getTableName in a JSON object held in pointer, and
 * converts it to and from a marker-delimited string and a TStructure. Reading delimited text runs
 * toJson(String) into a DynTreeWalker, then initInsertion binds one walker per field in a fixed
 * order, and toJson(StringBuilder) writes JSON from those walkers and replaces pointer. Writing
 * runs toDynArray through the static parse overloads, which walk the same field order, and then
 * strips surplus markers. The public getters and setters read and write pointer only, while the
 * walker fields are filled only by setJSONString, init and initInsertion, and reset needs them set
 * first. Field order is shared by init, initInsertion, toJson, parse, nextInsertion and
 * _getMetadata, so positions stay consistent only when a field is added or moved in all of them.
 */
package com.fendenor.t24.api.records.scbulkexceptionlog;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in two places: pointer, the JSON object every public accessor uses, and the
 * DynTreeWalker fields, which only the conversion paths fill. The superclass receives the same
 * pointer through setPointer and supplies checkModifiable, __isUnmodifiable, ensureArrayPosition
 * and getLocRefFields, which are used below.
 */
public class ScBulkExceptionLogRecord extends T24Record {
   /**
    * Walker over the tradeDate slot of the last bound tree, or over its string value after
    * setJSONString. It is null until setJSONString, init or initInsertion runs, and the other
    * scalar walker fields below follow the same rule.
    */
   private DynTreeWalker _tradeDate;
   private DynTreeWalker _valueDate;
   private DynTreeWalker _totalCrNom;
   private DynTreeWalker _totalDrNom;
   private DynTreeWalker _totalCrInt;
   private DynTreeWalker _totalDrInt;
   private DynTreeWalker _tradeCreated;
   private DynTreeWalker _tradeAuthorised;
   private DynTreeWalker _parentAuth;
   private DynTreeWalker _status;
   private DynTreeWalker _exception;
   /**
    * Group object that init and initInsertion create afresh and bind to the next run of tree
    * positions. toJson(StringBuilder), nextInsertion and hasNextInsertion read it, while
    * setJSONString leaves it untouched.
    */
   private ExceptionFldClass _ExceptionFld;
   /**
    * Entries rebuilt by setJSONString from the ExceptionFld JSON array, one per element, and
    * cleared before each rebuild so two inputs are never mixed. isNull reads only its size, and
    * setFieldType walks it.
    */
   private List<ExceptionFldClass> _ExceptionFlds = new ArrayList();
   private DynTreeWalker _parentReference;
   /**
    * The ten reserved slots come after parentReference in descending order, reserved9 down to
    * reserved1, in every field-ordered method, so reserved9 is written first in the delimited
    * form.
    */
   private DynTreeWalker _reserved9;
   private DynTreeWalker _reserved8;
   private DynTreeWalker _reserved7;
   private DynTreeWalker _reserved6;
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved1;
   /**
    * LocalRef counterpart of _ExceptionFld, handled through LocalRefHelper instead of
    * T24TypesConvertibleHelper. setFieldType updates this single object but not the _LocalRefs
    * list.
    */
   private LocalRefClass _LocalRef;
   /**
    * Filled by setJSONString from the LocalRef array and cleared first on each call, the same way
    * as _ExceptionFlds.
    */
   private List<LocalRefClass> _LocalRefs = new ArrayList();
   /**
    * Multi-valued walker. initInsertion takes it one level lower than the single fields, and
    * setJSONString adds each array element as a child walker beneath it. inputter and dateTime are
    * handled the same way.
    */
   private DynTreeWalker _override;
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
    * Tree level the walkers are taken at. init and initInsertion store their level argument here,
    * minus one when isMulti is true, and nextInsertion reuses it.
    */
   private int __level;
   /**
    * Last isMulti flag passed to init or initInsertion.
    */
   private boolean isMulti;
   /**
    * Highest of the three marker characters. toJson(String) and toDynArray() pass this same
    * character as their default separator.
    */
   private static final char FM = '\uf8fe';
   /**
    * String forms of the three markers. Their code points descend by one, sFM above sVM above sSM,
    * which is why parse can drop a level by decrementing a separator char, as in sm - 1 or --sm.
    */
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Two-marker pairs built in the static block at the end of the class. toDynArray replaces each
    * pair with its higher marker.
    */
   private static final String VMFM;
   private static final String SMFM;
   private static final String SMVM;
   /**
    * Live JSON store for the record. All getters and setters work on this object directly,
    * asJSONObject hands it out as it is, and setPointer, toJson(StringBuilder) and setDynArray
    * replace it wholesale.
    */
   private JSONObject pointer;
   /**
    * Passed to every parse call in toDynArray and pushed into the groups by setFieldType. Each
    * constructor starts it at VALUE.
    */
   private FIELD_TYPE _field_type;

   /**
    * Stores the field type and pushes it down to the single ExceptionFld group, to every parsed
    * ExceptionFld entry and to the LocalRef group. Null list entries and a null _ExceptionFld are
    * skipped.
    */
   protected void setFieldType(FIELD_TYPE field_type) {
      this._field_type = field_type;
      if (this._ExceptionFld != null) {
         this._ExceptionFld.setFieldType(field_type);
      }

      if (this._ExceptionFlds != null) {
         Iterator iterator = this._ExceptionFlds.iterator();

         while(iterator.hasNext()) {
            ExceptionFldClass exceptionfldClass = (ExceptionFldClass)iterator.next();
            if (exceptionfldClass != null) {
               exceptionfldClass.setFieldType(field_type);
            }
         }
      }

      LocalRefHelper.setFieldType(this._LocalRef, field_type);
   }

   @Override
   protected void setPointer(JSONObject pointer) {
      // Keeps a reference here as well as in the superclass. Every place in this class that
      // installs new JSON goes through this method, so both hold the same object; the constructors
      // assign null directly only just before calling it.
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:36:28";
   }

   /**
    * Returns the live object rather than a copy, so changes made through the result show up in
    * every accessor of this record.
    */
   protected JSONObject asJSONObject() {
      return this.pointer;
   }

   @Override
   protected ScBulkExceptionLogRecord setJSONString(String json, Class clz) {
      try {
         JSONObject jsonObject = new JSONObject(json);
         Object field = null;
         String jsonField = null;
         // optString yields an empty string for a missing key, so every scalar walker is created
         // even when the JSON lacks that field. reset relies on none of them being null.
         this._tradeDate = new DynTreeWalker(jsonObject.optString("tradeDate"));
         this._valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
         this._totalCrNom = new DynTreeWalker(jsonObject.optString("totalCrNom"));
         this._totalDrNom = new DynTreeWalker(jsonObject.optString("totalDrNom"));
         this._totalCrInt = new DynTreeWalker(jsonObject.optString("totalCrInt"));
         this._totalDrInt = new DynTreeWalker(jsonObject.optString("totalDrInt"));
         this._tradeCreated = new DynTreeWalker(jsonObject.optString("tradeCreated"));
         this._tradeAuthorised = new DynTreeWalker(jsonObject.optString("tradeAuthorised"));
         this._parentAuth = new DynTreeWalker(jsonObject.optString("parentAuth"));
         this._status = new DynTreeWalker(jsonObject.optString("status"));
         this._exception = new DynTreeWalker(jsonObject.optString("exception"));
         // A missing key or a non-array value gives null here, which leaves _ExceptionFlds empty
         // after the clear below.
         JSONArray fieldArray = jsonObject.optJSONArray("ExceptionFld");
         this._ExceptionFlds.clear();
         if (fieldArray != null) {
            for(int i = 0; i < fieldArray.length(); ++i) {
               JSONObject jsonFieldObject = fieldArray.optJSONObject(i);
               // optJSONObject returns null when the element is not an object, and such an element
               // is read as text: for ["abc"] the entry is built by toJson from "abc". A number
               // such as [5] makes getString throw, which sends the whole call to the fallback in
               // the catch block.
               if (jsonFieldObject == null) {
                  ExceptionFldClass field1 = new ExceptionFldClass();
                  // The entry gets the record's unmodifiable flag before its content is loaded,
                  // and reset is called on it only after it has been added to the list.
                  T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(field1, fieldArray.getString(i));
                  this._ExceptionFlds.add(field1);
                  field1.reset();
               } else {
                  ExceptionFldClass field1 = new ExceptionFldClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
                  // Object elements are loaded by passing their JSON text to the entry's own
                  // setJSONString.
                  T24TypesConvertibleHelper.setJSONString(field1, jsonFieldObject.toString(), (Class)null);
                  this._ExceptionFlds.add(field1);
                  field1.reset();
               }
            }
         }

         this._parentReference = new DynTreeWalker(jsonObject.optString("parentReference"));
         this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
         this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
         this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
         this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
         this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
         this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
         this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
         this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
         this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
         // Same rebuild for LocalRef, except that conversion, loading and reset go through
         // LocalRefHelper.
         fieldArray = jsonObject.optJSONArray("LocalRef");
         this._LocalRefs.clear();
         if (fieldArray != null) {
            for(int i = 0; i < fieldArray.length(); ++i) {
               JSONObject jsonFieldObject = fieldArray.optJSONObject(i);
               if (jsonFieldObject == null) {
                  LocalRefClass field1 = new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
                  LocalRefHelper.toJson(field1, fieldArray.getString(i));
                  this._LocalRefs.add(field1);
                  LocalRefHelper.reset(field1);
               } else {
                  LocalRefClass field1 = new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
                  LocalRefHelper.setJSONString(field1, jsonFieldObject.toString(), (Class)null);
                  this._LocalRefs.add(field1);
                  LocalRefHelper.reset(field1);
               }
            }
         }

         // optString on an array value returns the array's JSON text. So for "override":["a","b"]
         // the parent walker holds that bracketed text and each element is then added as a child
         // walker; for a plain string value only the parent walker is built.
         this._override = new DynTreeWalker(jsonObject.optString("override"));
         fieldArray = jsonObject.optJSONArray("override");
         if (fieldArray != null) {
            for(int i = 0; i < fieldArray.length(); ++i) {
               jsonField = fieldArray.getString(i);
               this._override.add(new DynTreeWalker(jsonField));
            }
         }

         // recordStatus and currNo are single values with no child walkers.
         this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
         this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
         this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
         // inputter follows the override pattern: a parent walker from optString, then one child
         // per array element.
         fieldArray = jsonObject.optJSONArray("inputter");
         if (fieldArray != null) {
            for(int i = 0; i < fieldArray.length(); ++i) {
               jsonField = fieldArray.getString(i);
               this._inputter.add(new DynTreeWalker(jsonField));
            }
         }

         this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
         // dateTime is multi-valued as well and gets the same parent-plus-children treatment.
         fieldArray = jsonObject.optJSONArray("dateTime");
         if (fieldArray != null) {
            for(int i = 0; i < fieldArray.length(); ++i) {
               jsonField = fieldArray.getString(i);
               this._dateTime.add(new DynTreeWalker(jsonField));
            }
         }

         this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
         this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
         this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
         this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
         this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
         // Installed last, so pointer changes only when every step above has succeeded.
         this.setPointer(jsonObject);
         return this;
      } catch (Exception e) {
         // Fallback for text that is not usable JSON. toJson(String) parses it as delimited data,
         // binds the walkers and replaces pointer itself; the result string is then parsed again
         // and installed. An exception thrown here is not caught.
         this.setPointer(new JSONObject(this.toJson(json)));
         return this;
      }
   }

   /**
    * Rewinds every scalar and multi-valued walker; the two group objects are not touched. The
    * walkers must already exist: after the plain constructors they are null and the first call
    * throws NullPointerException.
    */
   protected void reset() {
      this._tradeDate.reset();
      this._valueDate.reset();
      this._totalCrNom.reset();
      this._totalDrNom.reset();
      this._totalCrInt.reset();
      this._totalDrInt.reset();
      this._tradeCreated.reset();
      this._tradeAuthorised.reset();
      this._parentAuth.reset();
      this._status.reset();
      this._exception.reset();
      this._parentReference.reset();
      this._reserved9.reset();
      this._reserved8.reset();
      this._reserved7.reset();
      this._reserved6.reset();
      this._reserved5.reset();
      this._reserved4.reset();
      this._reserved3.reset();
      this._reserved2.reset();
      this._reserved1.reset();
      this._override.reset();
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

   @Override
   protected ScBulkExceptionLogRecord setJSON(Object json, Class clz) {
      // Passes any JSON-like input through its toString, so a JSONObject or a String both reach
      // setJSONString. A null argument throws NullPointerException.
      return this.setJSONString(json.toString(), clz);
   }

   protected String toJSONString() {
      // Serialises pointer as it stands, so setter changes appear here even though the walker
      // fields never see them.
      return this.pointer.toString();
   }

   /**
    * Runs toJson(String) only for its side effect of replacing pointer, then returns pointer. When
    * conversion fails the message is printed and the previous pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String json) {
      try {
         this.toJson(json);
      } catch (Exception e) {
         System.out.println("Failed to convert " + json + " to JSON");
      }

      return this.pointer;
   }

   @Override
   protected ScBulkExceptionLogRecord setDynArray(String d) {
      // Text wrapped in braces is tried as JSON first and, on success, installed without touching
      // the walker fields. Anything else, including "{bad}", which fails to parse, is treated as
      // delimited data.
      if (d.startsWith("{") && d.endsWith("}")) {
         try {
            this.setPointer(new JSONObject(d));
            return this;
         } catch (Exception e) {
            ;
         }
      }

      // The returned JSON text is discarded. The call matters because toJson(StringBuilder)
      // installs the new pointer.
      this.toJson(d);
      return this;
   }

   public ScBulkExceptionLogRecord(T24Context ctx) {
      // Builds the superclass from the runtime obtained for ctx and starts with an empty JSON
      // object. The walker fields stay null until a conversion method runs.
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      this.pointer = null;
      this._field_type = FIELD_TYPE.VALUE;
      this.setPointer(new JSONObject("{}"));
   }

   /**
    * Empty record without a runtime. pointer starts as an empty object and the walker fields stay
    * null.
    */
   public ScBulkExceptionLogRecord() {
      this.pointer = null;
      this._field_type = FIELD_TYPE.VALUE;
      this.setPointer(new JSONObject("{}"));
   }

   public ScBulkExceptionLogRecord(TStructure structure) {
      // Takes over a TStructure by flattening it with T24TypesConvertibleHelper.toDynArray and
      // loading the result through setDynArray. Brace-wrapped content is therefore read as JSON
      // and anything else as delimited data.
      super(structure);
      this.pointer = null;
      this._field_type = FIELD_TYPE.VALUE;
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   /**
    * Inverse of the TStructure constructor: stores the delimited form from toDynArray and,
    * separately, the superclass's local reference fields as an object.
    */
   public TStructure toStructure() {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
      return structure;
   }

   /**
    * Entry point for raw record text. Null or empty text gives an empty object, brace-wrapped text
    * goes through setJSONString, and anything else is read as delimited data. The catch here only
    * sees exceptions that escape setJSONString's own fallback.
    */
   protected void _initialise(String record) {
      if (record != null && record.length() != 0) {
         if (record.startsWith("{") && record.endsWith("}")) {
            try {
               this.setJSONString(record, (Class)null);
            } catch (Exception e) {
               this.setPointer(new JSONObject(this.toJson(record)));
            }
         } else {
            this.setPointer(new JSONObject(this.toJson(record)));
         }
      } else {
         this.setPointer(new JSONObject());
      }

   }

   /**
    * Column count for the flattened record: the fixed 31 plus 9, that is 40, added to whatever
    * ExceptionFldClass and LocalRefHelper report for their groups.
    */
   protected static int getNbFields() {
      int nbFields = 31;
      nbFields += ExceptionFldClass.getNbFields();
      nbFields += LocalRefHelper.getNbFields();
      nbFields += 9;
      return nbFields;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected ScBulkExceptionLogRecord init(DynTreeWalker dynTree, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         --this.__level;
      }

      // With no tree only the level and flag change, and the existing walkers keep whatever they
      // held.
      if (dynTree == null) {
         return this;
      } else {
         this._tradeDate = dynTree.field(0);
         this._valueDate = dynTree.field(1);
         this._totalCrNom = dynTree.field(2);
         this._totalDrNom = dynTree.field(3);
         this._totalCrInt = dynTree.field(4);
         this._totalDrInt = dynTree.field(5);
         this._tradeCreated = dynTree.field(6);
         this._tradeAuthorised = dynTree.field(7);
         this._parentAuth = dynTree.field(8);
         this._status = dynTree.field(9);
         this._exception = dynTree.field(10);
         this._ExceptionFld = new ExceptionFldClass();
         T24TypesConvertibleHelper.initInsertion(this._ExceptionFld, dynTree, true, this.__level);
         T24TypesConvertibleHelper.setIsUnmodifiable(this._ExceptionFld, this.__isUnmodifiable());
         this._parentReference = dynTree.field(12);
         this._reserved9 = dynTree.field(13);
         this._reserved8 = dynTree.field(14);
         this._reserved7 = dynTree.field(15);
         this._reserved6 = dynTree.field(16);
         this._reserved5 = dynTree.field(17);
         this._reserved4 = dynTree.field(18);
         this._reserved3 = dynTree.field(19);
         this._reserved2 = dynTree.field(20);
         this._reserved1 = dynTree.field(21);
         this._LocalRef = new LocalRefClass();
         LocalRefHelper.initInsertion(this._LocalRef, dynTree, true, this.__level);
         T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
         this._override = dynTree.field(23);
         this._recordStatus = dynTree.field(24);
         this._currNo = dynTree.field(25);
         this._inputter = dynTree.field(26);
         this._dateTime = dynTree.field(27);
         this._authoriser = dynTree.field(28);
         this._coCode = dynTree.field(29);
         this._deptCode = dynTree.field(30);
         this._auditorCode = dynTree.field(31);
         this._auditDateTime = dynTree.field(32);
         return this;
      }
   }

   @Override
   protected ScBulkExceptionLogRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         --this.__level;
      }

      if (dynTree == null) {
         return this;
      } else {
         this._tradeDate = dynTree.nextField(this.__level);
         this._tradeDate.setInsertionMode(true);
         this._valueDate = dynTree.nextField(this.__level);
         this._valueDate.setInsertionMode(true);
         this._totalCrNom = dynTree.nextField(this.__level);
         this._totalCrNom.setInsertionMode(true);
         this._totalDrNom = dynTree.nextField(this.__level);
         this._totalDrNom.setInsertionMode(true);
         this._totalCrInt = dynTree.nextField(this.__level);
         this._totalCrInt.setInsertionMode(true);
         this._totalDrInt = dynTree.nextField(this.__level);
         this._totalDrInt.setInsertionMode(true);
         this._tradeCreated = dynTree.nextField(this.__level);
         this._tradeCreated.setInsertionMode(true);
         this._tradeAuthorised = dynTree.nextField(this.__level);
         this._tradeAuthorised.setInsertionMode(true);
         this._parentAuth = dynTree.nextField(this.__level);
         this._parentAuth.setInsertionMode(true);
         this._status = dynTree.nextField(this.__level);
         this._status.setInsertionMode(true);
         this._exception = dynTree.nextField(this.__level);
         this._exception.setInsertionMode(true);
         this._ExceptionFld = new ExceptionFldClass();
         T24TypesConvertibleHelper.initInsertion(this._ExceptionFld, dynTree, true, this.__level);
         T24TypesConvertibleHelper.setIsUnmodifiable(this._ExceptionFld, this.__isUnmodifiable());
         this._parentReference = dynTree.nextField(this.__level);
         this._parentReference.setInsertionMode(true);
         this._reserved9 = dynTree.nextField(this.__level);
         this._reserved9.setInsertionMode(true);
         this._reserved8 = dynTree.nextField(this.__level);
         this._reserved8.setInsertionMode(true);
         this._reserved7 = dynTree.nextField(this.__level);
         this._reserved7.setInsertionMode(true);
         this._reserved6 = dynTree.nextField(this.__level);
         this._reserved6.setInsertionMode(true);
         this._reserved5 = dynTree.nextField(this.__level);
         this._reserved5.setInsertionMode(true);
         this._reserved4 = dynTree.nextField(this.__level);
         this._reserved4.setInsertionMode(true);
         this._reserved3 = dynTree.nextField(this.__level);
         this._reserved3.setInsertionMode(true);
         this._reserved2 = dynTree.nextField(this.__level);
         this._reserved2.setInsertionMode(true);
         this._reserved1 = dynTree.nextField(this.__level);
         this._reserved1.setInsertionMode(true);
         this._LocalRef = new LocalRefClass();
         LocalRefHelper.initInsertion(this._LocalRef, dynTree, true, this.__level);
         T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
         // override, inputter and dateTime are taken one level below the others; for the level 0
         // call made by toJson that is nextField(-1).
         this._override = dynTree.nextField(this.__level - 1);
         this._override.setInsertionMode(true);
         this._recordStatus = dynTree.nextField(this.__level);
         this._recordStatus.setInsertionMode(true);
         this._currNo = dynTree.nextField(this.__level);
         this._currNo.setInsertionMode(true);
         this._inputter = dynTree.nextField(this.__level - 1);
         this._inputter.setInsertionMode(true);
         this._dateTime = dynTree.nextField(this.__level - 1);
         this._dateTime.setInsertionMode(true);
         this._authoriser = dynTree.nextField(this.__level);
         this._authoriser.setInsertionMode(true);
         this._coCode = dynTree.nextField(this.__level);
         this._coCode.setInsertionMode(true);
         this._deptCode = dynTree.nextField(this.__level);
         this._deptCode.setInsertionMode(true);
         this._auditorCode = dynTree.nextField(this.__level);
         this._auditorCode.setInsertionMode(true);
         this._auditDateTime = dynTree.nextField(this.__level);
         this._auditDateTime.setInsertionMode(true);
         // Copies the record's own unmodifiable state to the superclass once all walkers are
         // bound.
         super.setIsUnmodifiable(this.__isUnmodifiable());
         return this;
      }
   }

   protected String toJson(StringBuilder ba, DynTreeWalker dynTree, boolean isFile) {
      // Binding must come before writing, because initInsertion fills the walkers that
      // toJson(StringBuilder) then reads. isFile is passed on as initInsertion's isMulti argument,
      // so true lowers the level by one.
      this.initInsertion(dynTree, isFile, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(ba);
      return ba.toString();
   }

   /**
    * Writes one JSON object from the bound walkers in record order. Each helper receives the
    * isEmpty value returned by the previous one, so the calls cannot be reordered or skipped
    * without changing how later fields are written. The text is parsed into a new pointer and also
    * appended to ba.
    */
   protected void toJson(StringBuilder ba) {
      boolean isEmpty = true;
      StringBuilder json = new StringBuilder();
      boolean isArray = false;
      boolean isJson = true;
      json.append("{");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._tradeDate, "tradeDate");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._valueDate, "valueDate");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._totalCrNom, "totalCrNom");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._totalDrNom, "totalDrNom");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._totalCrInt, "totalCrInt");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._totalDrInt, "totalDrInt");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._tradeCreated, "tradeCreated");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._tradeAuthorised, "tradeAuthorised");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._parentAuth, "parentAuth");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._status, "status");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._exception, "exception");
      // The ExceptionFld and LocalRef groups are written as multi complex values, and override,
      // inputter and dateTime as multi primitives; the remaining fields are single primitives.
      isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, json, this._ExceptionFld, "ExceptionFld");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._parentReference, "parentReference");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved9, "reserved9");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved8, "reserved8");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved7, "reserved7");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved6, "reserved6");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved5, "reserved5");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved4, "reserved4");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved3, "reserved3");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved2, "reserved2");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._reserved1, "reserved1");
      isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, json, this._LocalRef, "LocalRef");
      isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, json, this._override, "override");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._recordStatus, "recordStatus");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._currNo, "currNo");
      isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, json, this._inputter, "inputter");
      isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, json, this._dateTime, "dateTime");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._authoriser, "authoriser");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._coCode, "coCode");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._deptCode, "deptCode");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._auditorCode, "auditorCode");
      isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, this._auditDateTime, "auditDateTime");
      json.append("}");
      byte size = 0;
      // Replacing pointer here discards any setter changes made to the old object. If the built
      // text is not valid JSON, JSONObject throws before setPointer runs, and pointer keeps its
      // old value.
      this.setPointer(new JSONObject(json.toString()));
      ba.append(json);
   }

   /**
    * Advances each walker and both group objects at the stored level. It covers the same fields
    * that initInsertion bound, so they stay on the same entry.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(this._tradeDate, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalCrNom, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalDrNom, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalCrInt, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalDrInt, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._tradeCreated, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._tradeAuthorised, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._parentAuth, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._exception, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._ExceptionFld, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._parentReference, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
      LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
   }

   /**
    * Advances the walkers like nextInsertion does, but at the caller's pos instead of the stored
    * level for the scalar walkers and the ExceptionFld group.
    */
   protected void moveNextInsertion(int pos) {
      T24TypesConvertibleHelper.moveNextInsertion(this._tradeDate, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalCrNom, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalDrNom, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalCrInt, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._totalDrInt, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._tradeCreated, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._tradeAuthorised, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._parentAuth, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._status, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._exception, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._ExceptionFld, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._parentReference, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, pos);
      LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._override, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._currNo, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._inputter, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._coCode, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, pos);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, pos);
   }

   /**
    * Same string as _getLocRefKey below.
    */
   protected String _getTableName() {
      return "SC.BULK.EXCEPTION.LOG";
   }

   protected String _getLocRefKey() {
      return "SC.BULK.EXCEPTION.LOG";
   }

   /**
    * Stores the TField itself under tradeDate once checkModifiable has run. getTradeDate later
    * returns this very object, since it only wraps values that are not already a TField. As with
    * any JSONObject.put, a null value removes the key.
    */
   public void setTradeDate(TField value) {
      this.checkModifiable();
      this.pointer.put("tradeDate", value);
   }

   /**
    * CharSequence form. The value is stored as given and is wrapped in a TField on the first
    * getTradeDate call.
    */
   public void setTradeDate(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("tradeDate", value);
   }

   /**
    * Makes sure a TField sits under tradeDate. An absent key becomes an empty TField, and a plain
    * value such as "ABC" is replaced by new TField("ABC"). Either way the wrapper is written back,
    * so repeated calls return one object, edits to it change this record, and reading an absent
    * field adds the key to pointer. On an exception, type safety on rethrows it as
    * T24CoreException; otherwise a blank TField is stored and returned.
    */
   public TField getTradeDate() {
      try {
         Object value = this.pointer.opt("tradeDate");
         if (value == null) {
            value = new TField("");
            this.pointer.put("tradeDate", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("tradeDate", value);
         }

         // The returned field takes on the record's unmodifiable state.
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("tradeDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for valueDate, with the same storage rules as setTradeDate.
    */
   public void setValueDate(TField value) {
      this.checkModifiable();
      this.pointer.put("valueDate", value);
   }

   public void setValueDate(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("valueDate", value);
   }

   /**
    * Same wrap-and-store rule as getTradeDate. After the first call on a record without valueDate,
    * the key is present in pointer with an empty TField.
    */
   public TField getValueDate() {
      try {
         Object value = this.pointer.opt("valueDate");
         if (value == null) {
            value = new TField("");
            this.pointer.put("valueDate", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("valueDate", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("valueDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * checkModifiable runs before the write in both overloads, so whatever it does on an
    * unmodifiable record happens before pointer changes.
    */
   public void setTotalCrNom(TField value) {
      this.checkModifiable();
      this.pointer.put("totalCrNom", value);
   }

   public void setTotalCrNom(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("totalCrNom", value);
   }

   /**
    * A numeric JSON value such as 12.5 is not a TField, so it is replaced by new TField("12.5"),
    * and later reads see that TField.
    */
   public TField getTotalCrNom() {
      try {
         Object value = this.pointer.opt("totalCrNom");
         if (value == null) {
            value = new TField("");
            this.pointer.put("totalCrNom", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("totalCrNom", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("totalCrNom", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for totalDrNom. Passing null to the TField overload removes the key, and the next
    * getTotalDrNom then stores an empty TField.
    */
   public void setTotalDrNom(TField value) {
      this.checkModifiable();
      this.pointer.put("totalDrNom", value);
   }

   public void setTotalDrNom(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("totalDrNom", value);
   }

   /**
    * An explicit JSON null comes back from opt as JSONObject.NULL, which is not a TField; its
    * toString is "null", so the result is new TField("null") rather than an empty field.
    */
   public TField getTotalDrNom() {
      try {
         Object value = this.pointer.opt("totalDrNom");
         if (value == null) {
            value = new TField("");
            this.pointer.put("totalDrNom", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("totalDrNom", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("totalDrNom", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for totalCrInt; the stored value is wrapped only when it is read.
    */
   public void setTotalCrInt(TField value) {
      this.checkModifiable();
      this.pointer.put("totalCrInt", value);
   }

   public void setTotalCrInt(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("totalCrInt", value);
   }

   /**
    * Only an absent key takes the empty-TField branch. An existing "" value goes through the
    * instanceof branch and becomes new TField(""), with the same text.
    */
   public TField getTotalCrInt() {
      try {
         Object value = this.pointer.opt("totalCrInt");
         if (value == null) {
            value = new TField("");
            this.pointer.put("totalCrInt", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("totalCrInt", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("totalCrInt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for totalDrInt, storing into the same live pointer that toJSONString serialises.
    */
   public void setTotalDrInt(TField value) {
      this.checkModifiable();
      this.pointer.put("totalDrInt", value);
   }

   public void setTotalDrInt(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("totalDrInt", value);
   }

   /**
    * When T24ApiSettings.getTypeSafety() is false, an exception inside the try block is absorbed
    * and a fresh TField() replaces whatever the key held.
    */
   public TField getTotalDrInt() {
      try {
         Object value = this.pointer.opt("totalDrInt");
         if (value == null) {
            value = new TField("");
            this.pointer.put("totalDrInt", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("totalDrInt", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("totalDrInt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for tradeCreated. A TField given here is returned as the same instance by the
    * getter.
    */
   public void setTradeCreated(TField value) {
      this.checkModifiable();
      this.pointer.put("tradeCreated", value);
   }

   public void setTradeCreated(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("tradeCreated", value);
   }

   /**
    * Once a value is wrapped, every later call returns that same TField instance, so two calls
    * compared with == give true.
    */
   public TField getTradeCreated() {
      try {
         Object value = this.pointer.opt("tradeCreated");
         if (value == null) {
            value = new TField("");
            this.pointer.put("tradeCreated", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("tradeCreated", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("tradeCreated", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for tradeAuthorised.
    */
   public void setTradeAuthorised(TField value) {
      this.checkModifiable();
      this.pointer.put("tradeAuthorised", value);
   }

   public void setTradeAuthorised(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("tradeAuthorised", value);
   }

   /**
    * A boolean JSON value true is not a TField and becomes new TField("true"), which is then
    * stored under tradeAuthorised.
    */
   public TField getTradeAuthorised() {
      try {
         Object value = this.pointer.opt("tradeAuthorised");
         if (value == null) {
            value = new TField("");
            this.pointer.put("tradeAuthorised", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("tradeAuthorised", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("tradeAuthorised", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for parentAuth, following the same checkModifiable-then-put order.
    */
   public void setParentAuth(TField value) {
      this.checkModifiable();
      this.pointer.put("parentAuth", value);
   }

   public void setParentAuth(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("parentAuth", value);
   }

   /**
    * Same wrap-and-store rule for parentAuth, so the getter itself writes to pointer the first
    * time it meets a non-TField value.
    */
   public TField getParentAuth() {
      try {
         Object value = this.pointer.opt("parentAuth");
         if (value == null) {
            value = new TField("");
            this.pointer.put("parentAuth", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("parentAuth", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("parentAuth", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for status.
    */
   public void setStatus(TField value) {
      this.checkModifiable();
      this.pointer.put("status", value);
   }

   public void setStatus(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("status", value);
   }

   /**
    * Reads status with the same rules. With type safety on, an exception in the try block reaches
    * the caller as T24CoreException carrying the original message.
    */
   public TField getStatus() {
      try {
         Object value = this.pointer.opt("status");
         if (value == null) {
            value = new TField("");
            this.pointer.put("status", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("status", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("status", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for exception.
    */
   public void setException(TField value) {
      this.checkModifiable();
      this.pointer.put("exception", value);
   }

   public void setException(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("exception", value);
   }

   /**
    * Reads exception with the same wrap-and-store rules; the scalar "exception" key is separate
    * from the ExceptionFld array handled below.
    */
   public TField getException() {
      try {
         Object value = this.pointer.opt("exception");
         if (value == null) {
            value = new TField("");
            this.pointer.put("exception", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("exception", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("exception", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Builds the full list on each call and then indexes it, so an index outside 0 to size-1 throws
    * IndexOutOfBoundsException.
    */
   public ExceptionFldClass getExceptionFld(int index) {
      return (ExceptionFldClass)this.getExceptionFld().get(index);
   }

   /**
    * Wraps each element of the ExceptionFld array in a new ExceptionFldClass whose pointer is that
    * element itself, so editing an entry changes this record's JSON. A fresh set of wrappers is
    * made on every call, the list itself cannot be modified, and an element that is not a
    * JSONObject throws ClassCastException at the cast.
    */
   public List<ExceptionFldClass> getExceptionFld() {
      JSONArray jsonArray = this.pointer.optJSONArray("ExceptionFld");
      List list = new ArrayList();
      if (jsonArray != null) {
         Iterator iterator = jsonArray.iterator();

         while(iterator.hasNext()) {
            Object o = iterator.next();
            ExceptionFldClass nestedObject = new ExceptionFldClass();
            nestedObject.setPointer((JSONObject)o);
            T24TypesConvertibleHelper.setIsUnmodifiable(nestedObject, this.__isUnmodifiable());
            list.add(nestedObject);
         }
      }

      return Collections.unmodifiableList(list);
   }

   /**
    * Appends the entry's JSON form from T24TypesConvertibleHelper.asJSONObject, creating the array
    * on first use.
    */
   public void addExceptionFld(ExceptionFldClass value) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("ExceptionFld");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         this.pointer.put("ExceptionFld", jsonArray);
      }

      jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * The position comes from the superclass's ensureArrayPosition for the ExceptionFld key, and
    * the entry is then written there by setExceptionFld.
    */
   public void insertExceptionFld(ExceptionFldClass value, int index) {
      this.setExceptionFld(value, this.ensureArrayPosition(ExceptionFldClass.class, "ExceptionFld", index));
   }

   /**
    * Overwrites the given index with the entry's JSON form. JSONArray.put pads with
    * JSONObject.NULL when the index is past the end, and throws JSONException for a negative
    * index.
    */
   public void setExceptionFld(ExceptionFldClass value, int index) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("ExceptionFld");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         this.pointer.put("ExceptionFld", jsonArray);
      }

      jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
   }

   /**
    * No-op when the array is absent. JSONArray.remove returns null for an out-of-range index
    * without throwing, so a bad index is ignored too.
    */
   public void removeExceptionFld(int index) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("ExceptionFld");
      if (jsonArray != null) {
         jsonArray.remove(index);
      }

   }

   /**
    * Replaces the array with an empty one instead of removing the key, so ExceptionFld stays in
    * pointer as [].
    */
   public void clearExceptionFld() {
      this.checkModifiable();
      this.pointer.put("ExceptionFld", new JSONArray());
   }

   /**
    * Setter pair for parentReference.
    */
   public void setParentReference(TField value) {
      this.checkModifiable();
      this.pointer.put("parentReference", value);
   }

   public void setParentReference(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("parentReference", value);
   }

   /**
    * Reads parentReference with the same wrap-and-store rules as the other scalar getters.
    */
   public TField getParentReference() {
      try {
         Object value = this.pointer.opt("parentReference");
         if (value == null) {
            value = new TField("");
            this.pointer.put("parentReference", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("parentReference", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("parentReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved9, the first reserved slot in record order.
    */
   public void setReserved9(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved9", value);
   }

   public void setReserved9(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved9", value);
   }

   /**
    * Reads reserved9. An absent key gains an empty TField, which toDynArray then writes as an
    * empty slot.
    */
   public TField getReserved9() {
      try {
         Object value = this.pointer.opt("reserved9");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved9", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved9", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved8.
    */
   public void setReserved8(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved8", value);
   }

   public void setReserved8(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved8", value);
   }

   /**
    * Reads reserved8 with the same wrap-and-store rules.
    */
   public TField getReserved8() {
      try {
         Object value = this.pointer.opt("reserved8");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved8", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved8", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved7.
    */
   public void setReserved7(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved7", value);
   }

   public void setReserved7(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved7", value);
   }

   /**
    * Reads reserved7. A JSON number 7 would come back as new TField("7") and be written back.
    */
   public TField getReserved7() {
      try {
         Object value = this.pointer.opt("reserved7");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved7", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved7", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved6.
    */
   public void setReserved6(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved6", value);
   }

   public void setReserved6(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved6", value);
   }

   /**
    * Reads reserved6 with the same wrap-and-store rules.
    */
   public TField getReserved6() {
      try {
         Object value = this.pointer.opt("reserved6");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved6", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved6", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved5.
    */
   public void setReserved5(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved5", value);
   }

   public void setReserved5(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved5", value);
   }

   /**
    * Reads reserved5. A TField stored through setReserved5 comes back unchanged, apart from taking
    * the record's unmodifiable flag.
    */
   public TField getReserved5() {
      try {
         Object value = this.pointer.opt("reserved5");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved5", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved5", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved4.
    */
   public void setReserved4(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved4", value);
   }

   public void setReserved4(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved4", value);
   }

   /**
    * Reads reserved4 with the same wrap-and-store rules.
    */
   public TField getReserved4() {
      try {
         Object value = this.pointer.opt("reserved4");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved4", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved4", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved3.
    */
   public void setReserved3(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved3", value);
   }

   public void setReserved3(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved3", value);
   }

   /**
    * Reads reserved3 with the same wrap-and-store rules.
    */
   public TField getReserved3() {
      try {
         Object value = this.pointer.opt("reserved3");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved3", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved3", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved2.
    */
   public void setReserved2(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved2", value);
   }

   public void setReserved2(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved2", value);
   }

   /**
    * Reads reserved2 with the same wrap-and-store rules.
    */
   public TField getReserved2() {
      try {
         Object value = this.pointer.opt("reserved2");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved2", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved2", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Setter pair for reserved1, the last reserved slot before the LocalRef group.
    */
   public void setReserved1(TField value) {
      this.checkModifiable();
      this.pointer.put("reserved1", value);
   }

   public void setReserved1(CharSequence value) {
      this.checkModifiable();
      this.pointer.put("reserved1", value);
   }

   /**
    * Reads reserved1 with the same wrap-and-store rules.
    */
   public TField getReserved1() {
      try {
         Object value = this.pointer.opt("reserved1");
         if (value == null) {
            value = new TField("");
            this.pointer.put("reserved1", value);
         } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            this.pointer.put("reserved1", value);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return (TField)value;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Indexes a freshly built list, so each call converts the whole array first, and a bad index
    * throws IndexOutOfBoundsException.
    */
   public TField getOverride(int index) {
      return (TField)this.getOverride().get(index);
   }

   /**
    * Returns the override entries as TField objects. Each element that is not yet a TField, such
    * as the string "a", is wrapped and written back at its index i, which the loop counter tracks
    * alongside the iterator, so later calls return the same objects. An absent key gives an empty
    * list, and the list itself cannot be modified.
    */
   public List<TField> getOverride() {
      JSONArray jsonArray = this.pointer.optJSONArray("override");
      List list = new ArrayList();
      if (jsonArray != null) {
         Iterator iterator = jsonArray.iterator();

         int i;
         for(i = 0; iterator.hasNext(); ++i) {
            try {
               Object o = iterator.next();
               if (!(o instanceof TField)) {
                  o = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                  jsonArray.put(i, o);
               }

               list.add((TField)o);
            } catch (Exception e) {
               TField field = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                  list.add(field);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
         }
      }

      return Collections.unmodifiableList(list);
   }

   /**
    * Appends x as it is, creating the override array on first use; getOverride wraps non-TField
    * entries later.
    */
   public void addOverride(TField x) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("override");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         this.pointer.put("override", jsonArray);
      }

      jsonArray.put(x);
   }

   /**
    * The position comes from ensureArrayPosition for the override key, and the value is then
    * written there by setOverride.
    */
   public void insertOverride(TField x, int index) {
      this.setOverride(x, this.ensureArrayPosition(TField.class, "override", index));
   }

   /**
    * CharSequence form of addOverride. The stored text is wrapped in a TField on the next
    * getOverride.
    */
   public void addOverride(CharSequence x) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("override");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         this.pointer.put("override", jsonArray);
      }

      jsonArray.put(x);
   }

   /**
    * CharSequence form of insertOverride, asking ensureArrayPosition with CharSequence.class.
    */
   public void insertOverride(CharSequence x, int index) {
      this.setOverride(x, this.ensureArrayPosition(CharSequence.class, "override", index));
   }

   /**
    * Overwrites the entry at index, creating the array if it is absent. JSONArray.put pads with
    * JSONObject.NULL when the index is past the end: index 3 on a one-element array leaves two
    * NULL entries before x. A negative index throws JSONException.
    */
   public void setOverride(TField x, int index) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("override");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         this.pointer.put("override", jsonArray);
      }

      jsonArray.put(index, x);
   }

   /**
    * CharSequence form of setOverride, with the same padding and creation rules.
    */
   public void setOverride(CharSequence x, int index) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("override");
      if (jsonArray == null) {
         jsonArray = new JSONArray();
         this.pointer.put("override", jsonArray);
      }

      jsonArray.put(index, x);
   }

   /**
    * No-op when the array is absent, and JSONArray.remove ignores an out-of-range index.
    */
   public void removeOverride(int index) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("override");
      if (jsonArray != null) {
         jsonArray.remove(index);
      }

   }

   /**
    * Replaces the array with an empty one instead of removing the key, so override stays in
    * pointer as [].
    */
   public void clearOverride() {
      this.checkModifiable();
      this.pointer.put("override", new JSONArray());
   }

   /**
    * This class has no setter for recordStatus. optString gives "" for an absent key and the
    * toString of any other value, so 3 becomes "3", and unlike the TField getters nothing is
    * written back on the normal path. The catch branch stores an empty string only when type
    * safety is off.
    */
   public String getRecordStatus() {
      try {
         return new String(this.pointer.optString("recordStatus"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Same read as getRecordStatus: a JSON number 2 is returned as "2", and the JSON is left as it
    * was.
    */
   public String getCurrNo() {
      try {
         return new String(this.pointer.optString("currNo"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Builds the full inputter list and indexes it, so an index outside 0 to size-1 throws
    * IndexOutOfBoundsException.
    */
   public String getInputter(int index) {
      return (String)this.getInputter().get(index);
   }

   /**
    * Copies each array element into a new String, leaving the JSON unchanged. Elements are cast to
    * String, so a non-string element such as a number goes to the catch branch instead of being
    * converted. An absent key gives an empty, unmodifiable list.
    */
   public List<String> getInputter() {
      JSONArray jsonArray = this.pointer.optJSONArray("inputter");
      List list = new ArrayList();
      if (jsonArray != null) {
         Iterator iterator = jsonArray.iterator();

         int i;
         for(i = 0; iterator.hasNext(); ++i) {
            try {
               Object o = iterator.next();
               list.add(new String((String)o));
            } catch (Exception e) {
               String value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                  list.add(value);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
         }
      }

      return Collections.unmodifiableList(list);
   }

   /**
    * Builds the full dateTime list and indexes it, with the same bounds rule as getInputter(int).
    */
   public String getDateTime(int index) {
      return (String)this.getDateTime().get(index);
   }

   /**
    * Same element handling as getInputter, applied to the dateTime array.
    */
   public List<String> getDateTime() {
      JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
      List list = new ArrayList();
      if (jsonArray != null) {
         Iterator iterator = jsonArray.iterator();

         int i;
         for(i = 0; iterator.hasNext(); ++i) {
            try {
               Object o = iterator.next();
               list.add(new String((String)o));
            } catch (Exception e) {
               String value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                  list.add(value);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
         }
      }

      return Collections.unmodifiableList(list);
   }

   /**
    * String read for authoriser with the optString rules of getRecordStatus; this class has no
    * setter for it.
    */
   public String getAuthoriser() {
      try {
         return new String(this.pointer.optString("authoriser"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * String read for coCode, returning "" when the key is absent.
    */
   public String getCoCode() {
      try {
         return new String(this.pointer.optString("coCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * String read for deptCode, returning "" when the key is absent.
    */
   public String getDeptCode() {
      try {
         return new String(this.pointer.optString("deptCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * String read for auditorCode, returning "" when the key is absent.
    */
   public String getAuditorCode() {
      try {
         return new String(this.pointer.optString("auditorCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * String read for auditDateTime, returning "" when the key is absent.
    */
   public String getAuditDateTime() {
      try {
         return new String(this.pointer.optString("auditDateTime"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Returns true as soon as any walker or group reports more insertion data, testing in record
    * order, and returns auditDateTime's answer when all earlier ones are false. It uses the
    * walkers, so it reflects the last bound tree, not pointer.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeDate)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._totalCrNom)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._totalDrNom)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._totalCrInt)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._totalDrInt)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeCreated)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeAuthorised)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._parentAuth)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._status)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._exception)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._ExceptionFld)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._parentReference)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
         return true;
      } else if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
         return true;
      } else if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
         return true;
      } else {
         return T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
      }
   }

   /**
    * Judges emptiness from the walker fields and the two parsed lists only, never from pointer. A
    * record built by a plain constructor and filled through setters still reports true, while one
    * loaded by setJSONString reports false even for "{}", because optString gave every walker an
    * empty string.
    */
   protected boolean isNull() {
      if (this._tradeDate != null) {
         return false;
      } else if (this._valueDate != null) {
         return false;
      } else if (this._totalCrNom != null) {
         return false;
      } else if (this._totalDrNom != null) {
         return false;
      } else if (this._totalCrInt != null) {
         return false;
      } else if (this._totalDrInt != null) {
         return false;
      } else if (this._tradeCreated != null) {
         return false;
      } else if (this._tradeAuthorised != null) {
         return false;
      } else if (this._parentAuth != null) {
         return false;
      } else if (this._status != null) {
         return false;
      } else if (this._exception != null) {
         return false;
      } else if (this._ExceptionFlds.size() > 0) {
         return false;
      } else if (this._parentReference != null) {
         return false;
      } else if (this._reserved9 != null) {
         return false;
      } else if (this._reserved8 != null) {
         return false;
      } else if (this._reserved7 != null) {
         return false;
      } else if (this._reserved6 != null) {
         return false;
      } else if (this._reserved5 != null) {
         return false;
      } else if (this._reserved4 != null) {
         return false;
      } else if (this._reserved3 != null) {
         return false;
      } else if (this._reserved2 != null) {
         return false;
      } else if (this._reserved1 != null) {
         return false;
      } else if (this._LocalRefs.size() > 0) {
         return false;
      } else if (this._override != null) {
         return false;
      } else if (this._recordStatus != null) {
         return false;
      } else if (this._currNo != null) {
         return false;
      } else if (this._inputter != null) {
         return false;
      } else if (this._dateTime != null) {
         return false;
      } else if (this._authoriser != null) {
         return false;
      } else if (this._coCode != null) {
         return false;
      } else if (this._deptCode != null) {
         return false;
      } else if (this._auditorCode != null) {
         return false;
      } else {
         return this._auditDateTime == null;
      }
   }

   protected String toJson(String dynArray) {
      // Uses the top marker as the separator for the whole text.
      return this.toJson('\uf8fe', dynArray);
   }

   protected String toJson(char sm, String dynArray) {
      // Wraps the characters in a walker with sm as its top separator, then binds and writes at
      // level 0 with isMulti false. The JSON text is returned, and pointer has already been
      // replaced as a side effect.
      DynTreeWalker dynTree = new DynTreeWalker(sm, dynArray.toCharArray());
      StringBuilder ba = new StringBuilder();
      this.toJson(ba, dynTree, false);
      return ba.toString();
   }

   protected String toDynArray() {
      // Default top separator for the delimited output, matching the one toJson(String) reads
      // with.
      return this.toDynArray('\uf8fe');
   }

   /**
    * Serialises pointer record-wise through the JSONObject-to-StringBuilder parse, then cleans the
    * text.
    */
   protected String toDynArray(char sm) {
      StringBuilder sb = new StringBuilder();
      parse(this.pointer, this._field_type, sm, sb);
      String result = sb.toString();

      // collapse trailing empty sub-values and values until nothing changes
      int tmplen;
      // For text ending a, sSM, sVM, sFM, the first pass turns sSM+sVM into sVM and then sVM+sFM
      // into sFM, leaving a followed by sFM. The second pass changes nothing, the lengths match
      // and the loop stops.
      for(boolean changed = false; (tmplen = result.length()) != (result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length(); tmplen = result.length()) {
         ;
      }

      // Undoes JSON-style escapes left in the text: backslash-r and backslash-n become real
      // control characters, backslash-quote becomes a quote, and a doubled backslash becomes one.
      // The doubled backslash is handled last, after the other three.
      result = result.replace("\\r", "\r");
      result = result.replace("\\n", "\n");
      result = result.replace("\\\"", "\"");
      result = result.replace("\\\\", "\\");
      return result;
   }

   @Deprecated
   protected String toDynArrayXX(char sm) {
      StringBuilder sb = new StringBuilder();
      List list = new ArrayList();
      parse(this.pointer, this._field_type, sm, (List)list);
      boolean first = true;
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         StringBuilder sbf = (StringBuilder)iterator.next();
         if (!first) {
            sb.append(sm);
         }

         sb.append(sbf.toString());
         first = false;
      }

      return sb.toString();
   }

   protected static void parse(Object local, FIELD_TYPE fieldType, char sm, List<StringBuilder> list) throws JSONException {
      // Same as the five-argument overload with onlyIfExist false.
      parse(local, fieldType, sm, list, false);
   }

   /**
    * Column-wise serialiser for one record object or an array of them: list holds one builder per
    * column, and each field is appended to its column for every child in turn. A null local goes
    * to the JSONObject-to-List overload, which appends empty builders, and a value that is neither
    * an array nor an object adds nothing.
    */
   protected static void parse(Object local, FIELD_TYPE fieldType, char sm, List<StringBuilder> list, boolean onlyIfExist) throws JSONException {
      if (local == null) {
         parse((JSONObject)local, fieldType, sm, list);
      } else {
         boolean isArray = false;
         int fieldIndex = 0;
         Object field = null;
         byte fieldSm = 1;
         Object subObject = null;
         int fieldNumber = 0;
         JSONObject[] children;
         int i;
         if (local instanceof JSONArray) {
            // For an array the separator drops one level, from the sFM character to the sVM
            // character for example, because the entries are joined inside each column instead of
            // forming new fields.
            --sm;
            fieldNumber = ((JSONArray)local).length();
            children = new JSONObject[fieldNumber];

            for(i = 0; i < fieldNumber; ++i) {
               children[i] = ((JSONArray)local).optJSONObject(i);
            }
         } else {
            if (!(local instanceof JSONObject)) {
               return;
            }

            fieldNumber = 1;
            children = new JSONObject[]{(JSONObject)local};
         }

         // Each scalar column is filled across all children at its fieldIndex. false marks a
         // single-valued field, while override, inputter and dateTime below pass true.
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "tradeDate");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "valueDate");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "totalCrNom");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "totalDrNom");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "totalCrInt");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "totalDrInt");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "tradeCreated");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "tradeAuthorised");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "parentAuth");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "status");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "exception");
         List subFields = new ArrayList();

         JSONObject jsonObject;
         JSONObject jo;
         // For each child the ExceptionFld group is flattened into subFields. From the second
         // child on, every existing sub-column first gets a separator so that the entries of
         // different children stay apart.
         for(int index = 0; index < fieldNumber; ++index) {
            jsonObject = children[index];
            if (index != 0) {
               jo = null;
               Iterator iterator = subFields.iterator();

               while(iterator.hasNext()) {
                  StringBuilder sb = (StringBuilder)iterator.next();
                  sb.append(sm);
               }
            }

            Object exceptionFldValue = jsonObject.optJSONArray("ExceptionFld");
            if (exceptionFldValue == null) {
               exceptionFldValue = jsonObject.optJSONObject("ExceptionFld");
            }

            // A child without ExceptionFld counts as one empty entry, [{}], so every child still
            // adds to each sub-column and the children after it keep their positions.
            if (exceptionFldValue == null) {
               exceptionFldValue = new JSONArray("[{}]");
            }

            ExceptionFldClass.parse((Object)exceptionFldValue, fieldType, sm, subFields, true);
         }

         // The group's columns are merged into list starting at the current fieldIndex, which then
         // moves past as many columns as ExceptionFldClass.getNbFields reports.
         ComplexTypeHelper.mergeFields(subFields, list, fieldIndex);
         fieldIndex += ExceptionFldClass.getNbFields();
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "parentReference");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved9");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved8");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved7");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved6");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved5");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved4");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved3");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved2");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "reserved1");
         // Fresh column list for the LocalRef group, filled per child in the same way as
         // ExceptionFld.
         subFields = new ArrayList();

         for(i = 0; i < fieldNumber; ++i) {
            jo = children[i];
            if (i != 0) {
               field = null;
               Iterator iterator = subFields.iterator();

               while(iterator.hasNext()) {
                  StringBuilder sbf = (StringBuilder)iterator.next();
                  sbf.append(sm);
               }
            }

            Object localRefValue = jo.optJSONArray("LocalRef");
            if (localRefValue == null) {
               localRefValue = jo.optJSONObject("LocalRef");
            }

            if (localRefValue == null) {
               localRefValue = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(localRefValue, fieldType, sm, subFields, true);
         }

         // Merges the LocalRef columns at fieldIndex and advances by LocalRefHelper.getNbFields,
         // so the trailing fields start after the group.
         ComplexTypeHelper.mergeFields(subFields, list, fieldIndex);
         fieldIndex += LocalRefHelper.getNbFields();
         // true marks override, inputter and dateTime as multi-valued columns.
         ComplexTypeHelper.process_parsePrimitive(children, true, fieldType, sm, list, fieldIndex++, "override");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "recordStatus");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "currNo");
         ComplexTypeHelper.process_parsePrimitive(children, true, fieldType, sm, list, fieldIndex++, "inputter");
         ComplexTypeHelper.process_parsePrimitive(children, true, fieldType, sm, list, fieldIndex++, "dateTime");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "authoriser");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "coCode");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "deptCode");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "auditorCode");
         ComplexTypeHelper.process_parsePrimitive(children, false, fieldType, sm, list, fieldIndex++, "auditDateTime");
      }
   }

   /**
    * Joins the records of an array with sm, each written one level lower. With sm at sFM and two
    * entries, the output is entry one with its fields split by sVM, then sFM, then entry two. A
    * null array adds nothing.
    */
   protected static void parse(JSONArray local, FIELD_TYPE fieldType, char sm, StringBuilder sb) throws JSONException {
      if (local != null) {
         boolean first = true;
         int fieldNumber = local.length();

         for(int i = 0; i < fieldNumber; ++i) {
            if (!first) {
               sb.append(sm);
            }

            parse(local.optJSONObject(i), fieldType, (char)(sm - 1), sb);
            first = false;
         }
      }

   }

   /**
    * Record-wise serialiser used by toDynArray. fsb and tsb are scratch buffers shared with every
    * helper call, and for the two groups tsb collects separators for empty slots, which are
    * written to sb only when a later group has content.
    */
   protected static void parse(JSONObject local, FIELD_TYPE fieldType, char sm, StringBuilder sb) throws JSONException {
      boolean fieldSm = true;
      Object ofld = null;
      StringBuilder fsb = new StringBuilder();
      StringBuilder tsb = new StringBuilder();
      if (local != null) {
         // true is passed for tradeDate only; every later field passes false.
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, true, sb, "tradeDate");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "valueDate");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "totalCrNom");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "totalDrNom");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "totalCrInt");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "totalDrInt");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "tradeCreated");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "tradeAuthorised");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "parentAuth");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "status");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "exception");
         // Cleared so the group starts from an empty buffer, whatever the primitive helpers left
         // in it.
         fsb.setLength(0);
         JSONArray jsonArrayofld = local.optJSONArray("ExceptionFld");
         List subFields = new ArrayList();
         // With the array present, fsb itself becomes sub-column 0, so what the group parser puts
         // there is already in fsb. The loop below starts at 1 and appends the later columns, each
         // after sm: for sub-columns "X" and "Y", fsb ends as X, sm, Y.
         if (jsonArrayofld != null) {
            subFields.add(fsb);
         }

         ExceptionFldClass.parse(jsonArrayofld, fieldType, sm, subFields, true);
         int i = 1;

         for(int lenSubFields = subFields.size(); i < lenSubFields; ++i) {
            fsb.append(sm).append((CharSequence)subFields.get(i));
         }

         // A non-empty group flushes the pending separators from tsb, then writes one sm and the
         // group text. An empty group only adds one pending sm to tsb, so empty slots leave no
         // mark unless something is written after them.
         if (fsb.length() > 0) {
            sb.append(tsb);
            tsb.setLength(0);
            sb.append(sm);
            sb.append(fsb);
         } else {
            tsb.append(sm);
         }

         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "parentReference");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved9");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved8");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved7");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved6");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved2");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "reserved1");
         // Cleared again before the LocalRef group for the same reason as before ExceptionFld.
         fsb.setLength(0);
         JSONArray jsonArrayofLocalRef = local.optJSONArray("LocalRef");
         List subLocalRefFields = new ArrayList();
         if (jsonArrayofLocalRef != null) {
            subLocalRefFields.add(fsb);
         }

         // LocalRef sub-columns are gathered into subLocalRefFields, with fsb as column 0 when the
         // array exists, exactly as for ExceptionFld.
         LocalRefHelper.parse(jsonArrayofLocalRef, fieldType, sm, subLocalRefFields, true);

         int lenSubFields;
         for(lenSubFields = 1; lenSubFields < subLocalRefFields.size(); ++lenSubFields) {
            fsb.append(sm).append((CharSequence)subLocalRefFields.get(lenSubFields));
         }

         if (fsb.length() > 0) {
            sb.append(tsb);
            tsb.setLength(0);
            sb.append(sm);
            sb.append(fsb);
         } else {
            tsb.append(sm);
         }

         // override, inputter and dateTime go through the multi-primitive helper; the rest are
         // single primitives.
         ComplexTypeHelper.process_parseMultiPrimitive(local, fsb, tsb, fieldType, sm, false, sb, "override");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(local, fsb, tsb, fieldType, sm, false, sb, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(local, fsb, tsb, fieldType, sm, false, sb, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(local, fsb, tsb, fieldType, sm, false, sb, "auditDateTime");
      }

   }

   /**
    * Column-wise form for one record, used by the array-aware parse: one builder per column in
    * record order. Both branches add the same sequence, 11 scalar builders, the ExceptionFld
    * columns, 10 scalars, the LocalRef columns and 10 more, so a null record lines up column for
    * column with a filled one.
    */
   protected static void parse(JSONObject local, FIELD_TYPE fieldType, char sm, List<StringBuilder> sb) throws JSONException {
      Object ofld = null;
      Object olocalRef = null;
      if (local == null) {
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         List subFields = new ArrayList();
         // The group placeholders come from ExceptionFldClass.parse given null, so the number of
         // empty group columns is whatever that method produces for a missing group.
         ExceptionFldClass.parse((Object)null, fieldType, sm, subFields);
         Iterator iterator = subFields.iterator();

         while(iterator.hasNext()) {
            StringBuilder next = (StringBuilder)iterator.next();
            sb.add(next);
         }

         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         List subLocalRefFields = new ArrayList();
         // The LocalRef placeholders likewise come from LocalRefHelper's handling of a null group.
         LocalRefHelper.parse((Object)null, fieldType, sm, subLocalRefFields);
         Iterator localRefIterator = subLocalRefFields.iterator();

         while(localRefIterator.hasNext()) {
            StringBuilder next = (StringBuilder)localRefIterator.next();
            sb.add(next);
         }

         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
      } else {
         // optString gives "" for an absent key, so a missing field becomes an empty column rather
         // than being skipped.
         String ofld1 = local.optString("tradeDate");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("valueDate");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("totalCrNom");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("totalDrNom");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("totalCrInt");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("totalDrInt");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("tradeCreated");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("tradeAuthorised");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("parentAuth");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("status");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("exception");
         sb.add(new StringBuilder(ofld1));
         JSONArray jsonArrayofld = local.optJSONArray("ExceptionFld");
         List subFields = new ArrayList();
         ExceptionFldClass.parse(jsonArrayofld, fieldType, sm, subFields);

         Iterator iterator;
         StringBuilder next;
         // The for-update clause adds each builder after it is read, appending the group columns
         // in order.
         for(iterator = subFields.iterator(); iterator.hasNext(); sb.add(next)) {
            next = (StringBuilder)iterator.next();
         }

         ofld1 = local.optString("parentReference");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved9");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved8");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved7");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved6");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved5");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved4");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved3");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved2");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("reserved1");
         sb.add(new StringBuilder(ofld1));
         JSONArray jsonArrayofLocalRef = local.optJSONArray("LocalRef");
         List subLocalRefFields = new ArrayList();
         LocalRefHelper.parse(jsonArrayofLocalRef, fieldType, sm, subLocalRefFields);

         for(iterator = subLocalRefFields.iterator(); iterator.hasNext(); sb.add(next)) {
            next = (StringBuilder)iterator.next();
         }

         JSONArray joverride = local.optJSONArray("override");
         // parseArray folds each multi-valued field into a single builder, one column for the
         // whole list.
         StringBuilder overrideArray = ComplexTypeHelper.parseArray(joverride, fieldType, sm);
         sb.add(overrideArray);
         ofld1 = local.optString("recordStatus");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("currNo");
         sb.add(new StringBuilder(ofld1));
         JSONArray jinputter = local.optJSONArray("inputter");
         StringBuilder inputterArray = ComplexTypeHelper.parseArray(jinputter, fieldType, sm);
         sb.add(inputterArray);
         JSONArray jdateTime = local.optJSONArray("dateTime");
         StringBuilder dateTimeArray = ComplexTypeHelper.parseArray(jdateTime, fieldType, sm);
         sb.add(dateTimeArray);
         ofld1 = local.optString("authoriser");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("coCode");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("deptCode");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("auditorCode");
         sb.add(new StringBuilder(ofld1));
         ofld1 = local.optString("auditDateTime");
         sb.add(new StringBuilder(ofld1));
      }

   }

   /**
    * Column names in serialised order, 34 entries. Group columns are written as the group key, a
    * tab, then the column name; ExceptionFld takes two entries and LocalRef one, so
    * parentReference sits at index 13 and auditDateTime at 33.
    */
   protected static String[] _getMetadata() {
      String[] fields = new String[34];
      fields[0] = "tradeDate";
      fields[1] = "valueDate";
      fields[2] = "totalCrNom";
      fields[3] = "totalDrNom";
      fields[4] = "totalCrInt";
      fields[5] = "totalDrInt";
      fields[6] = "tradeCreated";
      fields[7] = "tradeAuthorised";
      fields[8] = "parentAuth";
      fields[9] = "status";
      fields[10] = "exception";
      fields[11] = "ExceptionFld\texceptionFld";
      fields[12] = "ExceptionFld\texceptionTxn";
      fields[13] = "parentReference";
      fields[14] = "reserved9";
      fields[15] = "reserved8";
      fields[16] = "reserved7";
      fields[17] = "reserved6";
      fields[18] = "reserved5";
      fields[19] = "reserved4";
      fields[20] = "reserved3";
      fields[21] = "reserved2";
      fields[22] = "reserved1";
      fields[23] = "LocalRef\tlocalRef";
      fields[24] = "override";
      fields[25] = "recordStatus";
      fields[26] = "currNo";
      fields[27] = "inputter";
      fields[28] = "dateTime";
      fields[29] = "authoriser";
      fields[30] = "coCode";
      fields[31] = "deptCode";
      fields[32] = "auditorCode";
      fields[33] = "auditDateTime";
      return fields;
   }

   static {
      // Static initialisers run in source order, so sFM, sVM and sSM are already set when the
      // pairs are built here.
      VMFM = sVM + sFM;
      SMFM = sSM + sFM;
      SMVM = sSM + sVM;
   }
}
