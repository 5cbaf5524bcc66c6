/*
 * Wraps one SL.FACI.ACCR.DETAILS record as a JSONObject held in pointer, and converts it to and
 * from a delimited dynamic-array string. Incoming text arrives through _initialise, setDynArray or
 * setJSONString. Brace-wrapped text is parsed as JSON; other text goes through toJson(char,
 * String), which binds one DynTreeWalker per field with initInsertion and then builds JSON with
 * toJson(StringBuilder). Outgoing, toDynArray walks pointer in a fixed field order through the
 * static parse overloads, which hand the two groups to FromDateClass and FromDateUavlClass, and
 * then collapses trailing marks. The public getters read pointer, and the public setters call
 * checkModifiable and then write pointer. The field order is partId, FromDate, FromDateUavl, then
 * nine audit fields, and _getMetadata and getNbFields follow it.
 */
package com.fendenor.t24.api.records.slfaciaccrdetails;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Record wrapper for the SL.FACI.ACCR.DETAILS table.
*/
public class SlFaciAccrDetailsRecord extends T24Record {

   /**
    * Returns a fixed build label. No method in this class reads it, and it has no bearing on
    * record content.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }
   /**
    * Returns a fixed build timestamp text. No method in this class reads it.
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:37:05";
   }
   /**
    * Rebuilds every field walker and both group lists from the JSON text, then keeps the parsed
    * object itself as pointer. thisClazz is not read. Any exception inside the try, such as
    * malformed JSON or a non-string element in inputter, sends the whole text to the dynamic-array
    * route in the catch.
    */
   @Override
   protected SlFaciAccrDetailsRecord setJSONString(String jsonString, final Class thisClazz) {

     JSONObject json;
     try {
      json = new JSONObject(jsonString);
     JSONArray jsonFromDate;
     JSONArray jsonFromDateUavl;

     JSONArray jsonInputter;
     JSONArray jsonDateTime;

     // optString yields an empty string for a missing key, so the walker is always built on a
     // non-null string.
     _partId = new DynTreeWalker(json.optString("partId"));

   jsonFromDate = json.optJSONArray("FromDate");
   // Cleared first so that a second call does not keep group entries from an earlier JSON load.
   _FromDates.clear();
   if (jsonFromDate != null) {
      for (int i = 0; i < jsonFromDate.length(); i ++){
         // optJSONObject returns null for any element that is not an object, so plain string
         // elements take the first branch and object elements take the second.
         JSONObject subfield = jsonFromDate.optJSONObject(i) ;
        if (subfield == null){
         // Can either come in as a JSONObject, just nested simple types or just a string
            FromDateClass _dtFromDate = new FromDateClass();
            // The element gets this record's unmodifiable flag before its data is loaded, so it
            // matches the parent. reset is called only after the element is already in the list.
            T24TypesConvertibleHelper.setIsUnmodifiable(_dtFromDate, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_dtFromDate, jsonFromDate.getString(i));
            _FromDates.add(_dtFromDate);
            _dtFromDate.reset();
         } else {
            FromDateClass _dtFromDate = new FromDateClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_dtFromDate, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_dtFromDate, subfield.toString(), null);
            _FromDates.add(_dtFromDate);
            _dtFromDate.reset();
         }
     }

   }
   // Same two-branch handling as FromDate, applied to the FromDateUavl array and its list.
   jsonFromDateUavl = json.optJSONArray("FromDateUavl");
   _FromDateUavls.clear();
   if (jsonFromDateUavl != null) {
      for (int i = 0; i < jsonFromDateUavl.length(); i ++){
         JSONObject subfield = jsonFromDateUavl.optJSONObject(i) ;
        if (subfield == null){
         // Can either come in as a JSONObject, just nested simple types or just a string
            FromDateUavlClass _dtFromDateUavl = new FromDateUavlClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_dtFromDateUavl, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_dtFromDateUavl, jsonFromDateUavl.getString(i));
            _FromDateUavls.add(_dtFromDateUavl);
            _dtFromDateUavl.reset();
         } else {
            FromDateUavlClass _dtFromDateUavl = new FromDateUavlClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_dtFromDateUavl, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_dtFromDateUavl, subfield.toString(), null);
            _FromDateUavls.add(_dtFromDateUavl);
            _dtFromDateUavl.reset();
         }
     }

   }
   _recordStatus = new DynTreeWalker(json.optString("recordStatus"));


   _currNo = new DynTreeWalker(json.optString("currNo"));

   // For an array value, org.json optString returns the array's JSON text. Each string element is
   // then added below as a child walker.
   _inputter = new DynTreeWalker(json.optString("inputter"));

        jsonInputter = json.optJSONArray("inputter");
      if (jsonInputter != null){
         for (int i = 0; i < jsonInputter.length(); i ++){
              // getString throws JSONException for a non-string element, which lands in the outer
              // catch and triggers the dynamic-array fallback.
              String str = jsonInputter.getString(i);
             _inputter.add(new DynTreeWalker(str));
         }
      }
   // Same handling as inputter: a base walker, then one child walker per string element of the
   // array.
   _dateTime = new DynTreeWalker(json.optString("dateTime"));

        jsonDateTime = json.optJSONArray("dateTime");
      if (jsonDateTime != null){
         for (int i = 0; i < jsonDateTime.length(); i ++){
              String str = jsonDateTime.getString(i);
             _dateTime.add(new DynTreeWalker(str));
         }
      }
   _authoriser = new DynTreeWalker(json.optString("authoriser"));


   _coCode = new DynTreeWalker(json.optString("coCode"));


   _deptCode = new DynTreeWalker(json.optString("deptCode"));


   _auditorCode = new DynTreeWalker(json.optString("auditorCode"));


   _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));


   // The parsed object itself becomes the backing store, so keys that no walker reads are still
   // kept in pointer.
   this.setPointer(json);

     } catch (Exception e) {
        // Fallback: the text is read as an FM-delimited dynamic array. toJson rebinds the walkers
        // and sets pointer, and this line then replaces pointer with an object parsed from the
        // returned text.
        this.setPointer(new JSONObject(toJson(jsonString)));
     }
     return this;
   }


   /**
    * Resets each single-field walker, but not the group fields. The walkers must already be bound
    * by setJSONString, init or initInsertion, or the first call throws NullPointerException.
    */
   protected void reset() {
       _partId.reset();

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
    * Routes through the string form, so jsonData must be non-null. Both JSONObject instances and
    * raw strings end up in setJSONString.
    */
   @Override
   protected SlFaciAccrDetailsRecord setJSON(Object jsonData, final Class thisClazz) {

     return setJSONString(jsonData.toString(), thisClazz);

   }


   /**
    * Serialises the live pointer, so changes made through the setters show up here at once.
    */
   protected String toJSONString(){
     return pointer.toString();
   }

   /**
    * Used for its side effect: toJson rebuilds the walkers and replaces pointer. On failure the
    * message is printed and whatever pointer held before is returned unchanged.
    */
   protected JSONObject toJsonObject(String formattedString) {
      try {
         toJson(formattedString);
      } catch(Exception ignore) {
         System.out.println("Failed to convert " + formattedString +  " to JSON");
      }
      return pointer;
   }


   /**
    * Text wrapped in braces is first tried as a JSON object and stored directly; that route sets
    * only pointer and leaves the walkers as they were. If JSONObject construction fails, the same
    * text falls through to dynamic-array parsing.
    */
   @Override
   protected SlFaciAccrDetailsRecord setDynArray(String dynArrayData) {
      if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")){
         try {
            this.setPointer(new JSONObject(dynArrayData));
            return this;
         } catch (Exception ign){
         }
      }
      toJson(dynArrayData);
      return this;
   }

   /**
    * Passes the runtime obtained from the context to the parent and starts with an empty JSON
    * object. The walkers stay null until one of the init routes runs.
    */
   public SlFaciAccrDetailsRecord(T24Context ctx) {
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      this.setPointer(new JSONObject("{}"));
   }

   /**
    * Starts empty. Until data is loaded, isNull reports true and reset would fail on null walkers.
    */
   public SlFaciAccrDetailsRecord() {
        this.setPointer(new JSONObject("{}"));
   }

   /**
    * Flattens the structure into dynamic-array text and loads it through setDynArray. A
    * brace-wrapped result is therefore taken as JSON.
    */
   public SlFaciAccrDetailsRecord(TStructure structure) {
      super(structure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }
   /**
    * Inverse of the TStructure constructor: the current pointer is flattened with FM delimiters,
    * and the parent's local reference fields are stored alongside it.
    */
   public TStructure toStructure() {
      final TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
      return structure;
   }

   /**
    * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
    * has its own fallback; the catch here covers exceptions that escape it. Any other text is
    * parsed as a dynamic array.
    */
   protected void _initialise(String rawData) {

         if ((rawData != null) && (rawData.length()!=0)){
         if (rawData.startsWith("{") && rawData.endsWith("}")){
            try {
               this.setJSONString(rawData, null);
             } catch (Exception e){
               this.setPointer(new JSONObject(toJson(rawData)));  
            }
         } else {
          this.setPointer(new JSONObject(toJson(rawData))); 
         }
        } else {
          this.setPointer(new JSONObject());  
        }
   }

   /**
    * One column for partId, plus the reported widths of both groups, plus nine for recordStatus
    * through auditDateTime. If each group reports the seven columns listed in _getMetadata, the
    * total is 1 + 7 + 7 + 9 = 24, which is the length of that metadata array.
    */
   protected static int getNbFields() {
      int nbFields = 1 + FromDateClass.getNbFields() + FromDateUavlClass.getNbFields();
      nbFields += 9;
      return nbFields;
   }

   /**
    * Adds nothing to the parent's text form. The JSON form is available from toJSONString.
    */
   @Override
   public String toString() {
      return super.toString();
   }

   /**
    * One walker per single-valued or multi-valued field. They are bound by init, initInsertion or
    * setJSONString, read by toJson(StringBuilder), and moved by nextInsertion and
    * moveNextInsertion.
    */
   private DynTreeWalker _partId;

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
    * Nesting depth given by the caller, one lower when isMulti is set. nextInsertion uses it as
    * its step.
    */
   private int __level;
   private boolean isMulti;
   /**
    * Binds the walkers by fixed field index instead of sequential reads. A null walker only
    * records the level. Example: init(w, true, 2) stores __level 1, and the groups then bind at
    * that level.
    */
   @Override
   protected SlFaciAccrDetailsRecord init(DynTreeWalker aDynTreeWalker, boolean hasMultiData, int _composer$level){
     this.isMulti = hasMultiData;
     this.__level = _composer$level;

     if(isMulti) {
        this.__level--;
     }

     if (aDynTreeWalker == null){
       return this;
     }

      // Index 0 is partId. recordStatus through auditDateTime are read at indices 3 to 11 below,
      // while the groups are bound by insertion on the same walker.
      _partId = aDynTreeWalker.field(0);
      {
         _FromDate = new FromDateClass();
         T24TypesConvertibleHelper.initInsertion(_FromDate, aDynTreeWalker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
      }
      {
         _FromDateUavl = new FromDateUavlClass();
         T24TypesConvertibleHelper.initInsertion(_FromDateUavl, aDynTreeWalker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_FromDateUavl, __isUnmodifiable());
      }

      _recordStatus = aDynTreeWalker.field(3);
      _currNo = aDynTreeWalker.field(4);
      _inputter = aDynTreeWalker.field(5);

      _dateTime = aDynTreeWalker.field(6);

      _authoriser = aDynTreeWalker.field(7);

      _coCode = aDynTreeWalker.field(8);

      _deptCode = aDynTreeWalker.field(9);

      _auditorCode = aDynTreeWalker.field(10);

      _auditDateTime = aDynTreeWalker.field(11);

      return this;
   }

   /**
    * Binds each walker by calling nextField on the same walker in the order used by
    * toJson(StringBuilder) and _getMetadata. Each walker is switched to insertion mode. The groups
    * are bound in place between partId and recordStatus.
    */
   @Override
   protected SlFaciAccrDetailsRecord initInsertion(DynTreeWalker aDynTreeWalker, boolean hasMultiData, int _composer$level){
     this.isMulti = hasMultiData;
     this.__level = _composer$level;

     if(isMulti) {
        this.__level--;
     }

     if (aDynTreeWalker == null){
       return this;
     }

     _partId = aDynTreeWalker.nextField(this.__level);
     _partId.setInsertionMode(true);
      {
         _FromDate = new FromDateClass();
         T24TypesConvertibleHelper.initInsertion(_FromDate, aDynTreeWalker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
      }
      {
         _FromDateUavl = new FromDateUavlClass();
         T24TypesConvertibleHelper.initInsertion(_FromDateUavl, aDynTreeWalker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_FromDateUavl, __isUnmodifiable());
      }
     _recordStatus = aDynTreeWalker.nextField(this.__level);
     _recordStatus.setInsertionMode(true);
     _currNo = aDynTreeWalker.nextField(this.__level);
     _currNo.setInsertionMode(true);
     // inputter and dateTime use __level - 1. These are the same two fields that parse marks as
     // multi-valued and that toJson writes with the multi-primitive helper.
     _inputter = aDynTreeWalker.nextField(this.__level - 1);
    _inputter.setInsertionMode(true);
     _dateTime = aDynTreeWalker.nextField(this.__level - 1);
    _dateTime.setInsertionMode(true);
     _authoriser = aDynTreeWalker.nextField(this.__level);
     _authoriser.setInsertionMode(true);
     _coCode = aDynTreeWalker.nextField(this.__level);
     _coCode.setInsertionMode(true);
     _deptCode = aDynTreeWalker.nextField(this.__level);
     _deptCode.setInsertionMode(true);
     _auditorCode = aDynTreeWalker.nextField(this.__level);
     _auditorCode.setInsertionMode(true);
     _auditDateTime = aDynTreeWalker.nextField(this.__level);
     _auditDateTime.setInsertionMode(true);
      // Passes this record's unmodifiable flag up to the parent once all fields are bound.
      super.setIsUnmodifiable(__isUnmodifiable());
     return this;
   }

   /**
    * Always composes at level 0. The returned string is the whole builder, including any text it
    * held before this call.
    */
   protected String toJson(StringBuilder toBuilder, DynTreeWalker aDynTreeWalker, boolean hasMultiData) {
      initInsertion(aDynTreeWalker, hasMultiData, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      toJson(toBuilder);
      return toBuilder.toString();
   }

   /**
    * Emits the fields as JSON key/value text in schema order. Each helper returns the updated
    * comma flag, so only the first key written has no leading separator.
    */
   protected void toJson(StringBuilder toBuilder) {

       boolean _composer$ignoreComma = true; //used for first entry for comma
       StringBuilder _composer$sb$ = new StringBuilder();
       _composer$sb$.append("{");

        _composer$ignoreComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _partId, "partId");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_composer$ignoreComma, _composer$sb$, _FromDate, "FromDate");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(_composer$ignoreComma, _composer$sb$, _FromDateUavl, "FromDateUavl");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _recordStatus, "recordStatus");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _currNo, "currNo");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_composer$ignoreComma, _composer$sb$, _inputter, "inputter");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_composer$ignoreComma, _composer$sb$, _dateTime, "dateTime");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _authoriser, "authoriser");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _coCode, "coCode");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _deptCode, "deptCode");
        _composer$ignoreComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _auditorCode, "auditorCode");
        // The returned flag is dropped because no key follows auditDateTime.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_composer$ignoreComma, _composer$sb$, _auditDateTime, "auditDateTime");

       _composer$sb$.append("}");
       // If the composed text is not valid JSON, JSONObject throws here, and pointer and toBuilder
       // are left untouched.
       setPointer(new JSONObject(_composer$sb$.toString()));
       toBuilder.append(_composer$sb$);
   }

    /**
     * Advances all twelve bound members, the ten walkers and both groups, by the stored __level,
     * in the same order they were bound.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_partId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_FromDateUavl, __level);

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
    * Same advance as nextInsertion, but with a step chosen by the caller instead of __level.
    */
   protected void moveNextInsertion(int fmCount){
        T24TypesConvertibleHelper.moveNextInsertion(_partId, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_FromDate, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_FromDateUavl, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fmCount);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fmCount);

   }
   /**
    * Both this and _getLocRefKey return the same table name literal.
    */
   protected String _getTableName() {
      return "SL.FACI.ACCR.DETAILS";
   }
   protected String _getLocRefKey() {
      return "SL.FACI.ACCR.DETAILS";
   }

  /**
   * Delimiter characters. sVM and sSM are one and two code points below FM, which matches the
   * delimiter-1 steps in parse. The paired strings are the trailing-mark patterns that toDynArray
   * collapses.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON for every getter and setter. setPointer keeps it equal to the parent's copy.
   */
  private JSONObject pointer = null;

   /**
    * Passed into every parse call from toDynArray. setFieldType pushes it down to the groups.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Updates both bound group instances and every element of the two JSON-loaded lists, skipping
    * null entries.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
      _field_type = fieldType;
         if (_FromDate != null){
            _FromDate.setFieldType(fieldType);
         }

            if (_FromDates != null) {
                for (FromDateClass arrayItem : _FromDates) {
                    if (arrayItem != null) arrayItem.setFieldType(fieldType);
                }
            }

         if (_FromDateUavl != null){
            _FromDateUavl.setFieldType(fieldType);
         }

            if (_FromDateUavls != null) {
                for (FromDateUavlClass arrayItem : _FromDateUavls) {
                    if (arrayItem != null) arrayItem.setFieldType(fieldType);
                }
            }

   }

   /**
    * Every internal assignment of pointer goes through here, so this class and its parent always
    * hold the same object.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }
   /**
    * Returns the live object, not a copy, so changes made through the result change this record.
    */
   protected JSONObject asJSONObject(){
      return this.pointer;
    }
   /**
    * FM is the top-level delimiter, with lower levels derived by subtracting from it inside parse.
    */
   protected String toDynArray() {
        return toDynArray(FM);
   }
   /**
    * List form: each column is parsed into its own builder and the builders are joined with
    * delimiter. Unlike toDynArray, no mark collapsing or unescaping is done.
    */
   @Deprecated
   protected String toDynArrayXX(char delimiter) {
       StringBuilder sb = new StringBuilder();
       List<StringBuilder> values = new ArrayList<StringBuilder>();
         parse(pointer, _field_type, delimiter, values);
        boolean isFirst = true;
       for (StringBuilder fieldBuf : values) {
         if (!isFirst){
            sb.append(delimiter);  
         }
          sb.append(fieldBuf.toString());
          isFirst = false;
       }
       return sb.toString();
   }
   /**
    * Flattens pointer into one buffer, strips lower-level marks that come right before higher
    * ones, then turns JSON escape pairs back into their characters.
    */
   protected String toDynArray(char delimiter) {
       StringBuilder sbDelim = new StringBuilder();
       int currLen = 0;
       int newLen = 0;
       parse(pointer, _field_type, delimiter, sbDelim);
         String itStr = sbDelim.toString();
         // collapse trailing lower-level marks before higher-level ones
      do {
       currLen = itStr.length();
       itStr = itStr.replace(SMVM, sVM);
       itStr = itStr.replace(SMFM, sFM);
       itStr = itStr.replace(VMFM, sFM);
       newLen = itStr.length();
      } while (currLen != newLen) ;
      itStr = itStr.replace("\\r","\r");
      itStr = itStr.replace("\\n","\n");
      itStr = itStr.replace("\\\"","\"");
      itStr = itStr.replace("\\\\","\\");
       return itStr;
   }

   /**
    * Entry point with isSubspan false.
    */
   protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> toList) throws JSONException {
         parse(jsonObj, fieldType, delimiter, toList, false);
   }
   /**
    * Writes one builder per column into toList. A JSONArray is handled as several records whose
    * values are joined with the next lower mark; a single object is one record. Any other type
    * adds nothing. isSubspan is not read in the body.
    */
   protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> toList, boolean isSubspan) throws JSONException {
        if (jsonObj == null) {
            // The cast selects the JSONObject overload, which fills empty columns. Without it, the
            // call would resolve to the Object wrapper above and loop back here.
            parse((JSONObject)jsonObj, fieldType, delimiter, toList);
            return;
        }
       int offSet = 0;
       JSONObject[] allRecords = null;

       if (jsonObj instanceof JSONArray) {
            // Array elements are values inside one column, so their separator is one level below
            // the delimiter that was passed in.
            delimiter--;
           int jsonSize = ((JSONArray) jsonObj).length();
           allRecords = new JSONObject[jsonSize];
           for (int i = 0; i < jsonSize; i++){
             // optJSONObject leaves null in allRecords for any element that is not an object.
             allRecords[i] = ((JSONArray) jsonObj).optJSONObject(i);
           }
       }
       else if (jsonObj instanceof JSONObject) {
           allRecords =  new JSONObject[]{(JSONObject) jsonObj};
       } else {
           return; //not valid
       }

          // offSet is the output column for the next field: partId at 0, FromDate from 1, and
          // FromDateUavl after FromDate's width.
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "partId");
           offSet += 1;
          List<StringBuilder> tmpblock$_FromDate = new ArrayList<StringBuilder>();
          boolean _composer$ignoreBlockComma = true;
          for (JSONObject _rec : allRecords) {
             // Before every record after the first, each column builder of the group gets a
             // delimiter, so each record's values stay in the same value slot across all columns.
             if (!_composer$ignoreBlockComma) {
                   for (StringBuilder subBuilder : tmpblock$_FromDate) {
                       subBuilder.append(delimiter);
                   }
             }
              Object jsonData = _rec.optJSONArray("FromDate");
             if (jsonData == null) {
                jsonData = _rec.optJSONObject("FromDate");
             }
             // A record without FromDate is treated as one empty entry. Example: with two records
             // where only the first has FromDate, the second still adds a delimiter and an empty
             // value to each group column.
             if (jsonData == null) {
                jsonData = new JSONArray("[{}]");
             }
             FromDateClass.parse(jsonData, fieldType, delimiter, tmpblock$_FromDate, true);
          _composer$ignoreBlockComma = false;
          }
          // Copies the group's column builders into toList starting at offSet. The next line then
          // moves offSet past the whole group.
          ComplexTypeHelper.mergeFields(tmpblock$_FromDate, toList, offSet);
          offSet+=FromDateClass.getNbFields();
          List<StringBuilder> tmpblock$_FromDateUavl = new ArrayList<StringBuilder>();
          boolean _composer$ignoreBlockComma1 = true;
          for (JSONObject _rec : allRecords) {
             if (!_composer$ignoreBlockComma1) {
                   for (StringBuilder subBuilder : tmpblock$_FromDateUavl) {
                       subBuilder.append(delimiter);
                   }
             }
              // Same absent-key defaulting as FromDate, applied to FromDateUavl.
              Object jsonData = _rec.optJSONArray("FromDateUavl");
             if (jsonData == null) {
                jsonData = _rec.optJSONObject("FromDateUavl");
             }
             if (jsonData == null) {
                jsonData = new JSONArray("[{}]");
             }
             FromDateUavlClass.parse(jsonData, fieldType, delimiter, tmpblock$_FromDateUavl, true);
          _composer$ignoreBlockComma1 = false;
          }
          ComplexTypeHelper.mergeFields(tmpblock$_FromDateUavl, toList, offSet);
          offSet+=FromDateUavlClass.getNbFields();
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "recordStatus");
           offSet += 1;
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "currNo");
           offSet += 1;
          // true only for inputter and dateTime, the two fields that are themselves multi-valued.
          ComplexTypeHelper.process_parsePrimitive(allRecords,      true, fieldType,  delimiter, toList,                                 offSet, "inputter");
           offSet += 1;
          ComplexTypeHelper.process_parsePrimitive(allRecords,      true, fieldType,  delimiter, toList,                                 offSet, "dateTime");
           offSet += 1;
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "authoriser");
           offSet += 1;
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "coCode");
           offSet += 1;
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "deptCode");
           offSet += 1;
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "auditorCode");
           offSet += 1;
          ComplexTypeHelper.process_parsePrimitive(allRecords,                      false, fieldType,  delimiter, toList, offSet, "auditDateTime");
           offSet += 1;

   }

   /**
    * Joins the rendered elements with delimiter, writing each element one level lower. A null
    * array appends nothing, and a non-object element renders as an empty slot between separators.
    */
   protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder toBuffer ) throws JSONException {
         if (jsonObj == null) { return;}
         boolean isFirst = true;
         int jsonSize = jsonObj.length();
         for (int i=0; i < jsonSize; i++) {
             if (!isFirst){
              toBuffer.append(delimiter );
             }
              parse(jsonObj.optJSONObject(i), fieldType, (char)(delimiter-1), toBuffer);
            isFirst = false;
         }
   }
   /**
    * Writes one record straight into toBuffer. For the group blocks, an empty field only adds a
    * delimiter to sepBuf, and sepBuf is written out just before the next field that has content,
    * so trailing empty fields leave no delimiters.
    */
   protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder toBuffer ) throws JSONException {
         StringBuilder fieldBuf = new StringBuilder();
         StringBuilder sepBuf = new StringBuilder();
      if (jsonObj != null) {
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, true , toBuffer, "partId");
         fieldBuf.setLength(0);
           {
               JSONArray jsonData = jsonObj.optJSONArray("FromDate");
               List<StringBuilder> tmpBuf = new ArrayList<StringBuilder>();
                  // fieldBuf is put in as the first slot only when the array exists, which is why
                  // the copy loop below starts at index 1.
                  if (jsonData != null) {
                    tmpBuf.add(fieldBuf);
                   }

               FromDateClass.parse(jsonData, fieldType, delimiter, tmpBuf, true);
                for (int i = 1; i < tmpBuf.size(); i++) {
                  fieldBuf.append(delimiter).append(tmpBuf.get(i));
                }
            }
            // Example: if FromDate is empty and FromDateUavl renders "X", sepBuf holds one
            // delimiter from FromDate, and toBuffer then gets that delimiter, another delimiter
            // and "X", which keeps "X" in its column.
            if (fieldBuf.length() > 0){
              toBuffer.append(sepBuf);
              sepBuf.setLength(0);
              toBuffer.append(delimiter).append(fieldBuf);
            } else {
              sepBuf.append(delimiter);
            }
         // Cleared so that FromDate text does not leak into the FromDateUavl block.
         fieldBuf.setLength(0);
           {
               JSONArray jsonData = jsonObj.optJSONArray("FromDateUavl");
               List<StringBuilder> tmpBuf = new ArrayList<StringBuilder>();
                  if (jsonData != null) {
                    tmpBuf.add(fieldBuf);
                   }

               FromDateUavlClass.parse(jsonData, fieldType, delimiter, tmpBuf, true);
                for (int i = 1; i < tmpBuf.size(); i++) {
                  fieldBuf.append(delimiter).append(tmpBuf.get(i));
                }
            }
            if (fieldBuf.length() > 0){
              toBuffer.append(sepBuf);
              sepBuf.setLength(0);
              toBuffer.append(delimiter).append(fieldBuf);
            } else {
              sepBuf.append(delimiter);
            }
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "recordStatus");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "dateTime");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "authoriser");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "coCode");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "deptCode");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "auditorCode");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuf, sepBuf, fieldType, delimiter, false , toBuffer, "auditDateTime");
      }
   }
   /**
    * Produces one builder per column, in metadata order. A null object yields empty builders, with
    * the groups supplying their own empty columns. Missing keys give empty strings through
    * optString.
    */
   protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> toList) throws JSONException {
      if (jsonObj == null) {
        toList.add(new StringBuilder(""));
        List<StringBuilder> tmpBuf = new ArrayList<StringBuilder>();
        FromDateClass.parse(null, fieldType, delimiter, tmpBuf);
        for(StringBuilder buff : tmpBuf) {
          toList.add(buff);
        }
        List<StringBuilder> tmpBuf1 = new ArrayList<StringBuilder>();
        FromDateUavlClass.parse(null, fieldType, delimiter, tmpBuf1);
        for(StringBuilder buff : tmpBuf1) {
          toList.add(buff);
        }
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
        toList.add(new StringBuilder(""));
      } else {
           String fieldData = jsonObj.optString("partId");
        toList.add(new StringBuilder(fieldData));
           JSONArray jsonData = jsonObj.optJSONArray("FromDate");
           List<StringBuilder> tmpBuf = new ArrayList<StringBuilder>();
           FromDateClass.parse(jsonData, fieldType, delimiter, tmpBuf);
           for(StringBuilder buff : tmpBuf) {
              toList.add(buff);
          }
           jsonData = jsonObj.optJSONArray("FromDateUavl");
           List<StringBuilder> tmpBuf1 = new ArrayList<StringBuilder>();
           FromDateUavlClass.parse(jsonData, fieldType, delimiter, tmpBuf1);
           for(StringBuilder buff : tmpBuf1) {
              toList.add(buff);
          }
           fieldData = jsonObj.optString("recordStatus");
        toList.add(new StringBuilder(fieldData));
           fieldData = jsonObj.optString("currNo");
        toList.add(new StringBuilder(fieldData));

         // parseArray renders the multi-valued arrays using the delimiter passed in.
         toList.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), fieldType, delimiter));
         toList.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), fieldType, delimiter));
           fieldData = jsonObj.optString("authoriser");
        toList.add(new StringBuilder(fieldData));
           fieldData = jsonObj.optString("coCode");
        toList.add(new StringBuilder(fieldData));
           fieldData = jsonObj.optString("deptCode");
        toList.add(new StringBuilder(fieldData));
           fieldData = jsonObj.optString("auditorCode");
        toList.add(new StringBuilder(fieldData));
           fieldData = jsonObj.optString("auditDateTime");
        toList.add(new StringBuilder(fieldData));
      }
   }

   /**
    * One entry per output column in order. A group column is the group key, then a tab, then the
    * column name. Ungrouped fields are the key alone.
    */
   protected static String[] _getMetadata() {
      return new String[] {
            "partId",
            "FromDate\tfromDate",
            "FromDate\ttoDate",
            "FromDate\taccrDays",
            "FromDate\tbaseAmt",
            "FromDate\tfeeRate",
            "FromDate\taccrAmt",
            "FromDate\taccrActAmt",
            "FromDateUavl\tfromDateUavl",
            "FromDateUavl\ttoDateUavl",
            "FromDateUavl\taccrDaysUavl",
            "FromDateUavl\tbaseAmtUavl",
            "FromDateUavl\tfeeRateUavl",
            "FromDateUavl\taccrAmtUavl",
            "FromDateUavl\taccrActAmtUavl",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime",

          };
   }
   /**
    * Stores the TField object itself under partId. With org.json, putting null removes the key.
    */
   public void setPartId(TField aPartId) {
       	checkModifiable();
       pointer.put("partId", aPartId);
   }

   /**
    * Stores the character sequence as given. getPartId turns it into a TField on the next read.
    */
   public void setPartId(CharSequence aPartId) {
       	checkModifiable();
       pointer.put("partId", aPartId);
   }



   /**
    * Normalises the stored value to a TField and writes it back, so later reads return that same
    * object. Example: a stored string "A1" is replaced by new TField("A1"). On error, strict type
    * safety throws; otherwise an empty TField is stored and returned.
    */
   public TField getPartId() {
      try {
         Object val = pointer.opt("partId");
         if (val == null){
            val = new TField("");
            pointer.put("partId",val);
         } else if (val instanceof TField == false){
            val = new TField(val.toString());
            pointer.put("partId",val);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
         return (TField)val;
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           TField tFld = new TField();
           pointer.put("partId",tFld);
           T24TypesConvertibleHelper.setIsUnmodifiable(tFld, this.__isUnmodifiable());
           return tFld;
         }
      }

   }

   /**
    * The bound group instance used by the walker routes. The list below is filled only by
    * setJSONString and is read by setFieldType and isNull.
    */
   private FromDateClass _FromDate;
   private List<FromDateClass> _FromDates= new ArrayList<FromDateClass>();
   /**
    * Builds the whole list first, so a position out of range throws IndexOutOfBoundsException.
    */
   public FromDateClass getFromDate(int pos){
            return getFromDate().get(pos);
   }
   /**
    * Builds fresh wrappers on every call. The returned list cannot be modified, and each element
    * carries this record's unmodifiable flag. A missing key gives an empty list, and a non-object
    * element fails the cast.
    */
   public List<FromDateClass> getFromDate(){
      JSONArray arr = pointer.optJSONArray("FromDate");
      List<FromDateClass> retVal = new ArrayList<FromDateClass>();
   if (arr != null){
            JSONObject legObj;
            for (Iterator it = arr.iterator(); it.hasNext();) {
                legObj = (JSONObject) it.next();
               FromDateClass grpItem = new FromDateClass();
                  grpItem.setPointer(legObj);
               T24TypesConvertibleHelper.setIsUnmodifiable(grpItem, __isUnmodifiable());
                  retVal.add(grpItem);


            }
      }
   return Collections.unmodifiableList(retVal);
   }
   /**
    * Creates the array on first use, then appends the element's JSON form.
    */
   public void addFromDate(FromDateClass adItem){
    checkModifiable();
   JSONArray arr = pointer.optJSONArray("FromDate");
   if (arr == null){
      arr = new JSONArray();
      pointer.put("FromDate", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(adItem));
   }
   /**
    * ensureArrayPosition picks the slot, and setFromDate then overwrites it; the modifiable check
    * happens there.
    */
   public void insertFromDate(FromDateClass adItem, int pos){
       int compPos = ensureArrayPosition(FromDateClass.class, "FromDate", pos);
       setFromDate(adItem, compPos);
   }

   /**
    * org.json replaces the entry at pos, pads with JSON nulls when pos is past the end, and throws
    * JSONException for a negative pos.
    */
   public void setFromDate(FromDateClass adItem, int pos){
    checkModifiable();
     JSONArray arr = pointer.optJSONArray("FromDate");
     if (arr == null){
       arr = new JSONArray();
       pointer.put("FromDate", arr);
      }

    arr.put(pos, T24TypesConvertibleHelper.asJSONObject(adItem));
   }
   /**
    * Does nothing when the array is missing. org.json remove returns null without throwing when
    * pos is out of range.
    */
   public void removeFromDate(int pos) {
      	checkModifiable();
        JSONArray arr = pointer.optJSONArray("FromDate");
        if (arr == null){
          return;
         }

      arr.remove(pos);
   }
   /**
    * Leaves an empty array instead of removing the key. parse then gets no default empty entry for
    * this record, because that default applies only when the key is absent.
    */
   public void clearFromDate() {
      	checkModifiable();
        pointer.put("FromDate", new JSONArray());
   }
   private FromDateUavlClass _FromDateUavl;
   private List<FromDateUavlClass> _FromDateUavls= new ArrayList<FromDateUavlClass>();
   /**
    * Mirrors the FromDate accessors, using the FromDateUavl key and class.
    */
   public FromDateUavlClass getFromDateUavl(int pos){
            return getFromDateUavl().get(pos);
   }
   /**
    * Fresh wrappers on every call. A missing key gives an empty list, and a non-object element
    * fails the cast.
    */
   public List<FromDateUavlClass> getFromDateUavl(){
      JSONArray arr = pointer.optJSONArray("FromDateUavl");
      List<FromDateUavlClass> retVal = new ArrayList<FromDateUavlClass>();
   if (arr != null){
            JSONObject legObj;
            for (Iterator it = arr.iterator(); it.hasNext();) {
                legObj = (JSONObject) it.next();
               FromDateUavlClass grpItem = new FromDateUavlClass();
                  grpItem.setPointer(legObj);
               T24TypesConvertibleHelper.setIsUnmodifiable(grpItem, __isUnmodifiable());
                  retVal.add(grpItem);


            }
      }
   return Collections.unmodifiableList(retVal);
   }
   /**
    * Creates the FromDateUavl array on first use, then appends.
    */
   public void addFromDateUavl(FromDateUavlClass adItem){
    checkModifiable();
   JSONArray arr = pointer.optJSONArray("FromDateUavl");
   if (arr == null){
      arr = new JSONArray();
      pointer.put("FromDateUavl", arr);
      }
      arr.put(T24TypesConvertibleHelper.asJSONObject(adItem));
   }
   /**
    * Slot chosen by ensureArrayPosition, then overwritten through setFromDateUavl.
    */
   public void insertFromDateUavl(FromDateUavlClass adItem, int pos){
       int compPos = ensureArrayPosition(FromDateUavlClass.class, "FromDateUavl", pos);
       setFromDateUavl(adItem, compPos);
   }

   /**
    * Same replace-or-pad behaviour as setFromDate.
    */
   public void setFromDateUavl(FromDateUavlClass adItem, int pos){
    checkModifiable();
     JSONArray arr = pointer.optJSONArray("FromDateUavl");
     if (arr == null){
       arr = new JSONArray();
       pointer.put("FromDateUavl", arr);
      }

    arr.put(pos, T24TypesConvertibleHelper.asJSONObject(adItem));
   }
   /**
    * Does nothing for a missing array or an out-of-range pos.
    */
   public void removeFromDateUavl(int pos) {
      	checkModifiable();
        JSONArray arr = pointer.optJSONArray("FromDateUavl");
        if (arr == null){
          return;
         }

      arr.remove(pos);
   }
   /**
    * Leaves the key present with an empty array.
    */
   public void clearFromDateUavl() {
      	checkModifiable();
        pointer.put("FromDateUavl", new JSONArray());
   }
   /**
    * optString gives an empty string for a missing key. In the catch, strict type safety throws;
    * otherwise an empty value is stored under the key and returned.
    */
   public String getRecordStatus() {
      try {
         return new String(pointer.optString("recordStatus"));
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           String fld = new String();
           pointer.put("recordStatus",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
           return fld;
         }
      }

   }


   /**
    * Same read and fallback pattern as getRecordStatus, for currNo.
    */
   public String getCurrNo() {
      try {
         return new String(pointer.optString("currNo"));
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           String fld = new String();
           pointer.put("currNo",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
           return fld;
         }
      }

   }


   /**
    * Builds the whole list first, so a position out of range throws IndexOutOfBoundsException.
    */
   public String getInputter(int pos){
            return getInputter().get(pos);
   }
   /**
    * Each element is cast to String. Any other element type goes to the catch, which puts a
    * placeholder in that position.
    */
   public List<String> getInputter(){
      JSONArray arr = pointer.optJSONArray("inputter");
      List<String> retVal = new ArrayList<String>();
   if (arr != null){

            int index = 0;
            for (Iterator it = arr.iterator(); it.hasNext();) {
               String grpItem;
               try {
                  grpItem = new String((String) it.next());
               } catch (Exception e){
                  grpItem = new String(); 
                  T24TypesConvertibleHelper.setIsUnmodifiable(grpItem, this.__isUnmodifiable());
                  try {
                     // Looks up the non-public setRuntimeException and opens it with setAccessible
                     // to attach the error to the placeholder. Any failure here is rethrown as
                     // T24CoreException carrying the original message.
                     Method toCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                     toCall.setAccessible(true);
                     toCall.invoke(grpItem, new T24CoreException(e.getMessage()));
                  } catch (Exception fatalEx){
                      throw new T24CoreException(e.getMessage());
                  }                  
               }
                  retVal.add(grpItem);

                  index++;
            }
      }
   return Collections.unmodifiableList(retVal);
   }

   public String getDateTime(int pos){
            return getDateTime().get(pos);
   }
   /**
    * Same element handling as getInputter, applied to the dateTime array.
    */
   public List<String> getDateTime(){
      JSONArray arr = pointer.optJSONArray("dateTime");
      List<String> retVal = new ArrayList<String>();
   if (arr != null){

            int index = 0;
            for (Iterator it = arr.iterator(); it.hasNext();) {
               String grpItem;
               try {
                  grpItem = new String((String) it.next());
               } catch (Exception e){
                  grpItem = new String(); 
                  T24TypesConvertibleHelper.setIsUnmodifiable(grpItem, this.__isUnmodifiable());
                  try {
                     Method toCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                     toCall.setAccessible(true);
                     toCall.invoke(grpItem, new T24CoreException(e.getMessage()));
                  } catch (Exception fatalEx){
                      throw new T24CoreException(e.getMessage());
                  }                  
               }
                  retVal.add(grpItem);

                  index++;
            }
      }
   return Collections.unmodifiableList(retVal);
   }

   /**
    * Same read and fallback pattern as getRecordStatus, for authoriser.
    */
   public String getAuthoriser() {
      try {
         return new String(pointer.optString("authoriser"));
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           String fld = new String();
           pointer.put("authoriser",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
           return fld;
         }
      }

   }


   /**
    * Same pattern, for coCode.
    */
   public String getCoCode() {
      try {
         return new String(pointer.optString("coCode"));
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           String fld = new String();
           pointer.put("coCode",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
           return fld;
         }
      }

   }


   /**
    * Same pattern, for deptCode.
    */
   public String getDeptCode() {
      try {
         return new String(pointer.optString("deptCode"));
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           String fld = new String();
           pointer.put("deptCode",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
           return fld;
         }
      }

   }


   /**
    * Same pattern, for auditorCode.
    */
   public String getAuditorCode() {
      try {
         return new String(pointer.optString("auditorCode"));
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           String fld = new String();
           pointer.put("auditorCode",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
           return fld;
         }
      }

   }


   /**
    * Same pattern, for auditDateTime.
    */
   public String getAuditDateTime() {
      try {
         return new String(pointer.optString("auditDateTime"));
      } catch (Exception e){
         if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
           String fld = new String();
           pointer.put("auditDateTime",fld);
           T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
           return fld;
         }
      }

   }



       /**
        * True as soon as any of the twelve bound members reports another insertion, checked in
        * field order. The walkers must already be bound.
        */
       protected boolean hasNextInsertion(){
      if (T24TypesConvertibleHelper.hasNextInsertion(_partId)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_FromDate)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_FromDateUavl)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
      }
      return false;
    }

     /**
      * Top-level conversion with FM as the delimiter.
      */
     protected String toJson(String rawData){
         return toJson(FM, rawData);
     }
     /**
      * Wraps the raw characters in a walker and composes with hasMultiData false, so the level
      * stays 0. As a side effect, this rebinds every walker and replaces pointer.
      */
     protected String toJson(char delimiter, String rawData){
         DynTreeWalker wkIn = new DynTreeWalker(delimiter, rawData.toCharArray());
         StringBuilder wkOut = new StringBuilder();
         toJson(wkOut, wkIn, false);
         return wkOut.toString();
     }

    /**
     * Checks the walkers and the JSON-loaded group lists, not pointer. A record built with the
     * default constructor and changed only through the setters still reports true.
     */
    protected boolean isNull() {
      if (_partId != null){
          return false;
      }
        if (_FromDates.size() > 0){
            return false;
        }
        if (_FromDateUavls.size() > 0){
            return false;
        }
      if (_recordStatus != null){
          return false;
      }
      if (_currNo != null){
          return false;
      }
      if (_inputter != null){
          return false;
      }
      if (_dateTime != null){
          return false;
      }
      if (_authoriser != null){
          return false;
      }
      if (_coCode != null){
          return false;
      }
      if (_deptCode != null){
          return false;
      }
      if (_auditorCode != null){
          return false;
      }
      if (_auditDateTime != null){
          return false;
      }
      return true;
    }
}
