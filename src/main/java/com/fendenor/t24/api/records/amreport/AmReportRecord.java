/*
 * Converts one AM.REPORT record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and typed getters and setters. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Non-JSON text goes through toJson, where
 * initInsertion lays DynTreeWalker cursors over the string and ComplexTypeHelper writes each
 * field, in record order, into JSON text that becomes pointer. The accessors then read and write
 * pointer directly. toDynArray runs the other way: the static parse overloads walk pointer in the
 * same field order, hand the RepTemplate group to RepTemplateClass, and then collapse redundant
 * separators.
 */
package com.fendenor.t24.api.records.amreport;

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
 * Holds two kinds of state. The DynTreeWalker members are cursors used only while converting a
 * dynamic array, by init, initInsertion, nextInsertion and hasNextInsertion. The JSON object in
 * pointer is what every public getter and setter works on. The trailing numbers on the member
 * lines are field positions in the record, and the RepTemplate group takes positions 3 to 6.
 */
@SuppressWarnings("all")
public class AmReportRecord extends T24Record {

    /**
     * Cursor for field 1, and it must stay first. initInsertion takes the cursors from the walker
     * in declaration order, so reordering these members without reordering the nextField calls
     * would shift every field.
     */
    private DynTreeWalker  _extractOnly;   // 1
    private DynTreeWalker  _extDaysStmt;   // 2
    /**
     * Single group cursor used during insertion. Unlike the other cursors it is built as a new
     * RepTemplateClass and positioned by the helper, not taken from walker.nextField.
     */
    private RepTemplateClass _RepTemplate;
    /**
     * Filled only by setJSONString, one entry per element of the JSON "RepTemplate" array. isNull
     * and setFieldType consult it, while the public RepTemplate accessors ignore it and read
     * pointer instead.
     */
    private List<RepTemplateClass> _RepTemplates = new ArrayList<RepTemplateClass>();   // 3 - 4 - 5 - 6 
    private DynTreeWalker  _samActive;   // 7
    /**
     * Cursors for fields 8 to 16, handled exactly like the other single-valued fields in every
     * conversion method.
     */
    private DynTreeWalker  _reserved9;   // 8
    private DynTreeWalker  _reserved8;   // 9
    private DynTreeWalker  _reserved7;   // 10
    private DynTreeWalker  _reserved6;   // 11
    private DynTreeWalker  _reserved5;   // 12
    private DynTreeWalker  _reserved4;   // 13
    private DynTreeWalker  _reserved3;   // 14
    private DynTreeWalker  _reserved2;   // 15
    private DynTreeWalker  _reserved1;   // 16
    /**
     * Audit block, fields 17 to 25. inputter and dateTime are the two multi-valued fields here and
     * are treated differently in setJSONString, initInsertion and parse.
     */
    private DynTreeWalker  _recordStatus;   // 17
    private DynTreeWalker  _currNo;   // 18
    private DynTreeWalker  _inputter;   // 19
    private DynTreeWalker  _dateTime;   // 20
    private DynTreeWalker  _authoriser;   // 21
    private DynTreeWalker  _coCode;   // 22
    private DynTreeWalker  _deptCode;   // 23
    private DynTreeWalker  _auditorCode;   // 24
    private DynTreeWalker  _auditDateTime;   // 25
    /**
     * Depth handed to walker.nextField for each cursor. It is set from the level argument of init
     * or initInsertion and lowered by one when isMulti is true, so a record nested inside a
     * multi-valued parent reads its fields one level down.
     */
    private int __level;
    /**
     * Remembers whether the last init or initInsertion call was for a multi-valued context. Both
     * methods recompute __level from it.
     */
    private boolean isMulti;

    /**
     * Default top-level separator. toJson(String) and toDynArray() pass it on, and the char
     * overloads let a caller start at another level.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * sVM and sSM are one and two code points below FM. This matches the fm-- and fm - 1 steps in
     * parse, which drop one separator level per nesting level.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator immediately followed by a higher one. toDynArray searches for
     * these patterns and collapses each pair to the higher separator alone.
     */
    private static final String VMFM = (sVM + sFM);

    private static final String SMFM = (sSM + sFM);

    private static final String SMVM = (sSM + sVM);
    /**
     * The live JSON state of the record. Every accessor reads and writes this object in place, and
     * setPointer also hands it to the base class, so both must refer to the same instance.
     */
    private JSONObject pointer = null;

    // this member variable is set up at creation time and propagate to sub records.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the single group cursor and to every non-null entry of _RepTemplates.
     * This keeps nested RepTemplate records serialising with the same FIELD_TYPE as the parent.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_RepTemplate != null)
          _RepTemplate.setFieldType(_field_type);
        if (_RepTemplates != null)
            for (RepTemplateClass obj : _RepTemplates)
               if (obj!=null) obj.setFieldType(_field_type);
    }

    /**
     * Updates the local reference and the base class's copy together. Assigning this.pointer
     * directly elsewhere would let the two diverge.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed literal, and nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";

    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:57";

    }

    /**
     * Returns the live object, not a copy. Changes made by the caller show up in later getter
     * results and in toDynArray output.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds the cursors and pointer from JSON text. Single-valued keys become one walker each,
     * the RepTemplate array becomes RepTemplateClass entries in _RepTemplates, and inputter and
     * dateTime also get one child walker per array element. If the text is not a valid JSON
     * object, or any step throws, the catch treats the text as a dynamic array instead. The
     * typeSafety argument is not consulted.
     */
    protected AmReportRecord setJSONString(String json, Class typeSafety) {
         Object treeRepresentation = null;
         try {
            JSONObject jsonObject = new JSONObject(json);
            Object obj0 = null;
            Object obj1 = null;

             // optString returns an empty string for a missing key, so each cursor is built over
             // "" rather than left null. After this method isNull therefore reports false.
             this._extractOnly = new DynTreeWalker(jsonObject.optString("extractOnly"));   // 1
             this._extDaysStmt = new DynTreeWalker(jsonObject.optString("extDaysStmt"));   // 2
            JSONArray RepTemplateArray = jsonObject.optJSONArray("RepTemplate");
            // Cleared before refilling, so calling this method twice does not accumulate stale
            // group entries.
            this._RepTemplates.clear();
            if (RepTemplateArray!=null) {
                for (int i = 0; i < RepTemplateArray.length(); i++) {
                    JSONObject currentObject = RepTemplateArray.optJSONObject(i);
                    // A non-object element, such as a plain string, is read with getString and
                    // converted through toJson as if it were dynamic-array text. An element that
                    // is neither an object nor a string makes getString throw, and the whole call
                    // falls into the outer catch.
                    if (currentObject == null) {
                        RepTemplateClass RepTemplateRecord = new RepTemplateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(RepTemplateRecord, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(RepTemplateRecord, RepTemplateArray.getString(i));                    
                        this._RepTemplates.add(RepTemplateRecord);
                        // Each group record is reset only after it has been filled and added, in
                        // both branches.
                        RepTemplateRecord.reset();
                    }
                    else {
                        RepTemplateClass RepTemplateRecord = new RepTemplateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(RepTemplateRecord, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(RepTemplateRecord, currentObject.toString(), null);                    
                        this._RepTemplates.add(RepTemplateRecord);
                        RepTemplateRecord.reset();
                    }
                }
            }            
             this._samActive = new DynTreeWalker(jsonObject.optString("samActive"));   // 7
             this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));   // 8
             this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));   // 9
             this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));   // 10
             this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));   // 11
             this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));   // 12
             this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));   // 13
             this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));   // 14
             this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));   // 15
             this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));   // 16
             this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));   // 17
             this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));   // 18
            // For an array value optString returns the array's JSON text, so the parent walker
            // holds that whole text and one child walker per element is then attached with add.
            // For example, ["A","B"] gives a parent over the array text plus children over "A" and
            // "B".
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));   // 19
            JSONArray inputterArray = jsonObject.optJSONArray("inputter");
            if (inputterArray != null) {
              for (int i = 0; i < inputterArray.length(); i++) {
                // getString throws for a non-string element, which aborts the whole JSON parse and
                // sends control to the fallback in the catch.
                String inputterStr = inputterArray.getString(i);                
                this._inputter.add(new DynTreeWalker(inputterStr) );
              }
            }
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));   // 20
            JSONArray dateTimeArray = jsonObject.optJSONArray("dateTime");
            if (dateTimeArray != null) {
              for (int i = 0; i < dateTimeArray.length(); i++) {
                String dateTimeStr = dateTimeArray.getString(i);                
                this._dateTime.add(new DynTreeWalker(dateTimeStr) );
              }
            }
             this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));   // 21
             this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));   // 22
             this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));   // 23
             this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));   // 24
             this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));   // 25
             // pointer is replaced only here, at the end, so a JSON failure part way through
             // leaves the old pointer until the catch installs the dynamic-array result.
             this.setPointer(jsonObject);   
            return this;
        } catch ( Exception e) {
           // Deal with non-Json Strings (e.g: plain Dynamic array passed to json)
           this.setPointer(new JSONObject(this.toJson(json)));
           return this;
        }
        
    }


    /**
     * Resets every field cursor except the RepTemplate group. It requires the cursors to have been
     * created first by setJSONString, init or initInsertion: after the no-argument constructor
     * they are null.
     */
    protected void reset() {
            this._extractOnly.reset();   // 1
            this._extDaysStmt.reset();   // 2
            this._samActive.reset();   // 7
            this._reserved9.reset();   // 8
            this._reserved8.reset();   // 9
            this._reserved7.reset();   // 10
            this._reserved6.reset();   // 11
            this._reserved5.reset();   // 12
            this._reserved4.reset();   // 13
            this._reserved3.reset();   // 14
            this._reserved2.reset();   // 15
            this._reserved1.reset();   // 16
            this._recordStatus.reset();   // 17
            this._currNo.reset();   // 18
            this._inputter.reset();   // 19
            this._dateTime.reset();   // 20
            this._authoriser.reset();   // 21
            this._coCode.reset();   // 22
            this._deptCode.reset();   // 23
            this._auditorCode.reset();   // 24
            this._auditDateTime.reset();   // 25
    }


    /**
     * Populate the record API using a pointer to a JSON object
     */
    protected AmReportRecord setJSON(Object obj, Class typeSafety) {
        // Accepts anything whose toString yields JSON, such as a JSONObject or a String, and
        // passes typeSafety through unchanged.
        return setJSONString(obj.toString(), typeSafety);
    }

    /**
     * Serialises the live pointer. Any values stored as TField by the getters are written by
     * org.json from those objects.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Returns pointer rather than the result of toJson because the conversion stores its output in
     * pointer through setPointer. A failure is printed to standard output and then rethrown as
     * T24CoreException with the same message.
     */
    protected JSONObject toJsonObject(String dynArray) {
       try {
          // On failure the message goes to standard output and is then thrown.
          this.toJson(dynArray);
       } catch (Exception e){
          System.out.println("Failed to convert " + dynArray + " to JSON");
          throw new T24CoreException(e.getMessage());
       }
       return this.pointer;
    }
    
    /**
     * Populate the record API using a DynArray String
    */
    protected AmReportRecord setDynArray(String dynArray) {
       // Deal with JSON string if passed in here by mistake...
       // Valid json must start with { and end with } 
       if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
         // Text that looks like JSON but fails to parse falls through to the dynamic-array path
         // below, so input such as "{A" + FM + "B}" is still treated as field data.
         try {
           this.setPointer(new JSONObject(dynArray));
           return this;
         } catch (Exception e){}
       }
        // toJson installs the resulting JSONObject as pointer, which is why the return value can
        // be ignored.
        this.toJson(dynArray);
        return this;
    }

    /**
     * The base class receives the runtime obtained for the given context. The record starts with
     * an empty JSON object, so every getter returns empty values until fields are set.
     */
    public AmReportRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no cursors. isNull reports true until a conversion
     * creates cursors.
     */
    public AmReportRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray. A
     * structure whose text starts with { and ends with } is therefore tried as JSON first.
     */
    public AmReportRecord(TStructure struct) {
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a fresh structure holding the dynamic-array form of the current pointer. It also
     * stores the base class's local reference fields in the same structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
         T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
         T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty record instead of an error. Brace-delimited text goes
     * through setJSONString, which has its own dynamic-array fallback, and this catch only repeats
     * that conversion if setJSONString itself throws.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        } 
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
          try {
            this.setJSONString(dynArray, null);
          } catch (Exception e){
            this.setPointer(new JSONObject(this.toJson(dynArray)));
          }
        } else {
          this.setPointer(new JSONObject(this.toJson(dynArray)));
        }     
    }

    protected static int getNbFields() {
        // 12 is the number of fields in this class outside the group and the audit fields: 2
        // before the group and 10 from samActive to reserved1. The group's own count and the 9
        // audit fields are added. For a group of 4 this gives 12 + 4 + 9 = 25.
        int nbFields = 12;
        // parse advances its field index by this same group count after merging the group, so the
        // two must agree for the fields after the group to land in the right positions.
        nbFields += RepTemplateClass.getNbFields();
        nbFields += 9;  // i-desc + co, dept, aud audDT
        return nbFields;
    }


    /**
     * No field content of its own is added; the base class decides the text.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds cursors by absolute index with walker.field, unlike initInsertion, which advances
     * sequentially. For example, with level 2 and isMulti true, __level becomes 1. A null walker
     * still updates isMulti and __level but leaves every cursor unchanged.
     */
    protected AmReportRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;

        if (walker == null) return this;

         this._extractOnly = walker.field(0);  // 1
         this._extDaysStmt = walker.field(1);  // 2
         // The group gets a fresh RepTemplateClass positioned through the helper's insertion
         // routine at __level, and it inherits this record's unmodifiable flag.
         this._RepTemplate = new RepTemplateClass();
         T24TypesConvertibleHelper.initInsertion(this._RepTemplate, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_RepTemplate, this.__isUnmodifiable());
         this._samActive = walker.field(3);  // 7
         this._reserved9 = walker.field(4);  // 8
         this._reserved8 = walker.field(5);  // 9
         this._reserved7 = walker.field(6);  // 10
         this._reserved6 = walker.field(7);  // 11
         this._reserved5 = walker.field(8);  // 12
         this._reserved4 = walker.field(9);  // 13
         this._reserved3 = walker.field(10);  // 14
         this._reserved2 = walker.field(11);  // 15
         this._reserved1 = walker.field(12);  // 16
         this._recordStatus = walker.field(13);  // 17
         this._currNo = walker.field(14);  // 18
         this._inputter = walker.field(15);  // 19
         this._dateTime = walker.field(16);  // 20
         this._authoriser = walker.field(17);  // 21
         this._coCode = walker.field(18);  // 22
         this._deptCode = walker.field(19);  // 23
         this._auditorCode = walker.field(20);  // 24
         this._auditDateTime = walker.field(21);  // 25
        return this;
    }

    /**
     * Consumes fields from the walker strictly in record order: fields 1 and 2, then the group's
     * fields, then 7 to 25. Each cursor is switched into insertion mode so that later
     * nextInsertion calls can step it. The call order must match the dynamic-array layout, because
     * nextField has no field names to check against.
     */
    protected AmReportRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
       this.isMulti = isMulti;
       this.__level = level;
       // With isMulti true and level 0, __level becomes -1, and the multi-valued fields below then
       // use -2.
       if (isMulti) this.__level--;

       if (walker == null) return this;

        this._extractOnly = walker.nextField(__level);   // 1
        this._extractOnly.setInsertionMode(true);
   
        this._extDaysStmt = walker.nextField(__level);   // 2
        this._extDaysStmt.setInsertionMode(true);
       // Inserted after field 2, the group draws its own fields from the same walker. This is why
       // the fields after the group continue with samActive and not with field 3.
       this._RepTemplate = new RepTemplateClass();
       T24TypesConvertibleHelper.initInsertion(this._RepTemplate, walker, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_RepTemplate, this.__isUnmodifiable());

        this._samActive = walker.nextField(__level);   // 7
        this._samActive.setInsertionMode(true);
   
        this._reserved9 = walker.nextField(__level);   // 8
        this._reserved9.setInsertionMode(true);
   
        this._reserved8 = walker.nextField(__level);   // 9
        this._reserved8.setInsertionMode(true);
   
        this._reserved7 = walker.nextField(__level);   // 10
        this._reserved7.setInsertionMode(true);
   
        this._reserved6 = walker.nextField(__level);   // 11
        this._reserved6.setInsertionMode(true);
   
        this._reserved5 = walker.nextField(__level);   // 12
        this._reserved5.setInsertionMode(true);
   
        this._reserved4 = walker.nextField(__level);   // 13
        this._reserved4.setInsertionMode(true);
   
        this._reserved3 = walker.nextField(__level);   // 14
        this._reserved3.setInsertionMode(true);
   
        this._reserved2 = walker.nextField(__level);   // 15
        this._reserved2.setInsertionMode(true);
   
        this._reserved1 = walker.nextField(__level);   // 16
        this._reserved1.setInsertionMode(true);
   
        this._recordStatus = walker.nextField(__level);   // 17
        this._recordStatus.setInsertionMode(true);
   
        this._currNo = walker.nextField(__level);   // 18
        this._currNo.setInsertionMode(true);
   
        // inputter and dateTime are read one level below the single-valued fields, so their
        // individual values are split by the next lower separator within the same field.
        this._inputter = walker.nextField(__level-1);   // 19
        this._inputter.setInsertionMode(true);
   
        this._dateTime = walker.nextField(__level-1);   // 20
        this._dateTime.setInsertionMode(true);
   
        this._authoriser = walker.nextField(__level);   // 21
        this._authoriser.setInsertionMode(true);
   
        this._coCode = walker.nextField(__level);   // 22
        this._coCode.setInsertionMode(true);
   
        this._deptCode = walker.nextField(__level);   // 23
        this._deptCode.setInsertionMode(true);
   
        this._auditorCode = walker.nextField(__level);   // 24
        this._auditorCode.setInsertionMode(true);
   
        this._auditDateTime = walker.nextField(__level);   // 25
        this._auditDateTime.setInsertionMode(true);
        // Pushes the current unmodifiable flag to the base class after all cursors exist, so the
        // cursors and the base agree.
        super.setIsUnmodifiable(this.__isUnmodifiable());
       return this;
   
    }

    /**
     * Entry point for converting dynamic-array text. It positions every cursor at level 0,
     * serialises them into JSON, and returns the builder's full content, including anything the
     * caller had already put in it.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());

        this.toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Produces one JSON object from the current cursors. Each ComplexTypeHelper call receives the
     * flag from the previous call and returns the flag for the next, so the call order fixes both
     * the key order and the separators between entries. The group uses the multi-complex helper
     * and inputter and dateTime use the multi-primitive helper.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder json = new StringBuilder();
        boolean subSequentField = true;
        int vm = 1;
        int sv = 1;

        json.append("{");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._extractOnly, "extractOnly");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._extDaysStmt, "extDaysStmt");
        subSequentField = ComplexTypeHelper.process_toJsonMultiComplexInsert(subSequentField, json, this._RepTemplate, "RepTemplate");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._samActive, "samActive");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved9, "reserved9");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved8, "reserved8");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved7, "reserved7");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved6, "reserved6");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved5, "reserved5");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved4, "reserved4");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved3, "reserved3");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved2, "reserved2");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._reserved1, "reserved1");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._recordStatus, "recordStatus");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._currNo, "currNo");
        subSequentField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(subSequentField, json, this._inputter,"inputter");
        subSequentField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(subSequentField, json, this._dateTime,"dateTime");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._authoriser, "authoriser");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._coCode, "coCode");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._deptCode, "deptCode");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._auditorCode, "auditorCode");
        subSequentField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(subSequentField, json, this._auditDateTime, "auditDateTime");
        json.append("}");
        int i = 0;
        // The text is parsed back into a JSONObject before pointer changes. If the helpers
        // produced malformed JSON, the JSONException is thrown here and pointer keeps its old
        // value.
        JSONObject jsonObj = new JSONObject(json.toString());
        this.setPointer(jsonObj);
        // The caller's builder receives the JSON text, not the dynamic array, despite the
        // parameter name.
        dynArray.append(json);



    }

    /**
     * Steps every cursor, group included, to its next insertion at this record's own __level.
     * moveNextInsertion below does the same with a level supplied by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._extractOnly, this.__level);   // 1
        T24TypesConvertibleHelper.moveNextInsertion(this._extDaysStmt, this.__level);   // 2
        T24TypesConvertibleHelper.moveNextInsertion(this._RepTemplate, this.__level);   // 3 - 4 - 5 - 6 
        T24TypesConvertibleHelper.moveNextInsertion(this._samActive, this.__level);   // 7
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);   // 8
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);   // 9
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);   // 10
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);   // 11
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);   // 12
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);   // 13
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);   // 14
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);   // 15
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);   // 16
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);   // 17
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);   // 18
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);   // 19
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);   // 20
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);   // 21
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);   // 22
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);   // 23
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);   // 24
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);   // 25
    }

    /**
     * Lets a parent record drive all cursors at the parent's level instead of this record's
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._extractOnly, level);   // 1
        T24TypesConvertibleHelper.moveNextInsertion(this._extDaysStmt, level);   // 2
        T24TypesConvertibleHelper.moveNextInsertion(this._RepTemplate, level);   // 3 - 4 - 5 - 6 
        T24TypesConvertibleHelper.moveNextInsertion(this._samActive, level);   // 7
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);   // 8
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);   // 9
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);   // 10
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);   // 11
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);   // 12
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);   // 13
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);   // 14
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);   // 15
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);   // 16
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);   // 17
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);   // 18
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);   // 19
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);   // 20
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);   // 21
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);   // 22
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);   // 23
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);   // 24
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);   // 25
    }

    /**
     * _getTableName and _getLocRefKey return the same table name.
     */
    protected String _getTableName() {
        return "AM.REPORT";
    }
    protected String _getLocRefKey() {
        return "AM.REPORT";
    }

    /**
     * Setter method for extractOnly - Field# 1
     * @param content New field contents
     */
    public void setExtractOnly(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("extractOnly",content);
    }

    /**
     * Setter method for extractOnly - Field# 1
     * @param content String content to convert to TField
     */
    public void setExtractOnly(CharSequence content) {
        this.checkModifiable();
        pointer.put("extractOnly", content);
    }

    /**
     * Normalises the stored value to a TField on read. A missing key becomes an empty TField and a
     * plain value such as "Y" becomes new TField("Y"), and in both cases the wrapper is written
     * back into pointer. Later calls therefore return the same instance, and edits made through it
     * reach pointer. The read itself writes to pointer even when the record is unmodifiable; only
     * the returned TField carries the flag.
     */
    public com.fendenor.api.TField getExtractOnly() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("extractOnly");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("extractOnly",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("extractOnly",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("extractOnly",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for extDaysStmt - Field# 2
     * @param content New field contents
     */
    public void setExtDaysStmt(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("extDaysStmt",content);
    }

    /**
     * Setter method for extDaysStmt - Field# 2
     * @param content String content to convert to TField
     */
    public void setExtDaysStmt(CharSequence content) {
        this.checkModifiable();
        pointer.put("extDaysStmt", content);
    }

    /**
     * Same lazy wrapping as getExtractOnly. For example, after setExtDaysStmt("5") pointer holds
     * the string "5"; the first get stores and returns TField("5"), and a second get returns that
     * same object.
     */
    public com.fendenor.api.TField getExtDaysStmt() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("extDaysStmt");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("extDaysStmt",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("extDaysStmt",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("extDaysStmt",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }



    /**
     * Builds the complete wrapper list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException from the list. Each call returns a new wrapper.
     */
    public RepTemplateClass getRepTemplate(int pos) {
        return getRepTemplate().get(pos);
    }

    /**
     * Wraps each element of the "RepTemplate" array in a new RepTemplateClass whose pointer is
     * that element itself. Edits through a wrapper therefore change this record's JSON, while
     * adding to or removing from the returned list is not allowed. An element that is not a
     * JSONObject makes the cast throw ClassCastException. A missing array gives an empty list.
     */
    public List<RepTemplateClass> getRepTemplate() {
        JSONArray array = this.pointer.optJSONArray("RepTemplate");
        List<RepTemplateClass> complexFields = new ArrayList<RepTemplateClass>();
         if (array!=null) {
            Iterator i = array.iterator();
            while (i.hasNext()) {
                RepTemplateClass record = new RepTemplateClass();
                record.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                complexFields.add(record);
            }
          }
        return Collections.unmodifiableList(complexFields);
    }

    /**
     * Creates the array on first use and appends the group's JSON object at the end.
     */
    public void addRepTemplate(RepTemplateClass RepTemplate) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("RepTemplate");
        if (array==null) {
            array = new JSONArray();
            pointer.put("RepTemplate",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(RepTemplate));
    }

    /**
     * Gets the target index from the base class's ensureArrayPosition for the "RepTemplate" key
     * and then stores the group at that index through setRepTemplate.
     */
    public void insertRepTemplate(RepTemplateClass RepTemplate, int pos) {
        setRepTemplate(RepTemplate, ensureArrayPosition(RepTemplateClass.class, "RepTemplate",pos));
    }

    /**
     * JSONArray.put with an index replaces the element at that position. An index equal to the
     * length appends, and a larger index pads the gap with JSON nulls first. For example, put at 3
     * on a one-element array leaves nulls at 1 and 2.
     */
    public void setRepTemplate(RepTemplateClass RepTemplate, int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("RepTemplate");
        if (array==null) {
            array = new JSONArray();
            pointer.put("RepTemplate",array);
        }
        array.put(pos,T24TypesConvertibleHelper.asJSONObject(RepTemplate));

    }

    /**
     * Does nothing when there is no array. For an out-of-range pos, org.json returns null and
     * leaves the array unchanged.
     */
    public void removeRepTemplate(int pos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("RepTemplate");
        if (array==null) return;
        array.remove(pos);
    }

    /**
     * Always installs a new empty array, even if the key was absent, so later getRepTemplate calls
     * return an empty list.
     */
    public void clearRepTemplate() {
        this.checkModifiable();
        this.pointer.put("RepTemplate",new JSONArray());
    }

    /**
     * Setter method for samActive - Field# 7
     * @param content New field contents
     */
    public void setSamActive(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("samActive",content);
    }

    /**
     * Setter method for samActive - Field# 7
     * @param content String content to convert to TField
     */
    public void setSamActive(CharSequence content) {
        this.checkModifiable();
        pointer.put("samActive", content);
    }

    /**
     * Same lazy TField wrapping as getExtractOnly. A later setSamActive(CharSequence) replaces the
     * cached TField with the plain value, and the next read wraps that value again.
     */
    public com.fendenor.api.TField getSamActive() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("samActive");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("samActive",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("samActive",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("samActive",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved9 - Field# 8
     * @param content New field contents
     */
    public void setReserved9(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved9",content);
    }

    /**
     * Setter method for reserved9 - Field# 8
     * @param content String content to convert to TField
     */
    public void setReserved9(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved9", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly. A missing reserved9 key is created in pointer with an
     * empty TField by this read.
     */
    public com.fendenor.api.TField getReserved9() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved9");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved9",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved9",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved9",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved8 - Field# 9
     * @param content New field contents
     */
    public void setReserved8(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved8",content);
    }

    /**
     * Setter method for reserved8 - Field# 9
     * @param content String content to convert to TField
     */
    public void setReserved8(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved8", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly, including the write-back on first read.
     */
    public com.fendenor.api.TField getReserved8() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved8");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved8",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved8",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved8",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved7 - Field# 10
     * @param content New field contents
     */
    public void setReserved7(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved7",content);
    }

    /**
     * Setter method for reserved7 - Field# 10
     * @param content String content to convert to TField
     */
    public void setReserved7(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved7", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly; the type-safety switch again decides between rethrowing
     * and substituting an empty TField.
     */
    public com.fendenor.api.TField getReserved7() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved7");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved7",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved7",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved7",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved6 - Field# 11
     * @param content New field contents
     */
    public void setReserved6(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved6",content);
    }

    /**
     * Setter method for reserved6 - Field# 11
     * @param content String content to convert to TField
     */
    public void setReserved6(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved6", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly.
     */
    public com.fendenor.api.TField getReserved6() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved6");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved6",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved6",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved6",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved5 - Field# 12
     * @param content New field contents
     */
    public void setReserved5(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved5",content);
    }

    /**
     * Setter method for reserved5 - Field# 12
     * @param content String content to convert to TField
     */
    public void setReserved5(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved5", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly.
     */
    public com.fendenor.api.TField getReserved5() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved5");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved5",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved5",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved5",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved4 - Field# 13
     * @param content New field contents
     */
    public void setReserved4(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved4",content);
    }

    /**
     * Setter method for reserved4 - Field# 13
     * @param content String content to convert to TField
     */
    public void setReserved4(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved4", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly.
     */
    public com.fendenor.api.TField getReserved4() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved4");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved4",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved4",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved4",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved3 - Field# 14
     * @param content New field contents
     */
    public void setReserved3(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved3",content);
    }

    /**
     * Setter method for reserved3 - Field# 14
     * @param content String content to convert to TField
     */
    public void setReserved3(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved3", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly.
     */
    public com.fendenor.api.TField getReserved3() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved3");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved3",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved3",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved3",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved2 - Field# 15
     * @param content New field contents
     */
    public void setReserved2(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved2",content);
    }

    /**
     * Setter method for reserved2 - Field# 15
     * @param content String content to convert to TField
     */
    public void setReserved2(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved2", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly.
     */
    public com.fendenor.api.TField getReserved2() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved2");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved2",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved2",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved2",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Setter method for reserved1 - Field# 16
     * @param content New field contents
     */
    public void setReserved1(com.fendenor.api.TField content) {
        this.checkModifiable();
        pointer.put("reserved1",content);
    }

    /**
     * Setter method for reserved1 - Field# 16
     * @param content String content to convert to TField
     */
    public void setReserved1(CharSequence content) {
        this.checkModifiable();
        pointer.put("reserved1", content);
    }

    /**
     * Lazy wrapping as in getExtractOnly; field 16 is the last field with a setter in this class.
     */
    public com.fendenor.api.TField getReserved1() {
        com.fendenor.api.TField value = null;
        try {
            Object csequenceOrTField = pointer.opt("reserved1");
             if ((csequenceOrTField == null)) {
                value = new com.fendenor.api.TField("");
                pointer.put("reserved1",value);
             } else if (!(csequenceOrTField instanceof TField)) {
                value = new com.fendenor.api.TField(csequenceOrTField.toString());
                 pointer.put("reserved1",value);
                } else {
               value = (com.fendenor.api.TField) csequenceOrTField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new com.fendenor.api.TField();
                pointer.put("reserved1",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;
        }
    }

    /**
     * Getter method for recordStatus - Field# 17
     * @return  field content
     */
    public String getRecordStatus() {
        // Unlike the TField getters, this read leaves pointer unchanged on the normal path.
        // optString gives "" for a missing key and the string form of any other value, and a new
        // String is returned.
        java.lang.String value = null;
        try {
           value = (java.lang.String) pointer.optString("recordStatus");
           value = new java.lang.String(value);
        }
        catch (Exception e) {
         // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new java.lang.String();
               // The fallback writes an empty string into pointer, so a failed read clears the
               // stored value when type safety is off.
               pointer.put("recordStatus",value);   
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;   
        }
        return value;
    }

    /**
     * Getter method for currNo - Field# 18
     * @return  field content
     */
    public String getCurrNo() {
        // Same read-only optString path as getRecordStatus; a missing key returns "".
        java.lang.String value = null;
        try {
           value = (java.lang.String) pointer.optString("currNo");
           value = new java.lang.String(value);
        }
        catch (Exception e) {
         // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new java.lang.String();
               pointer.put("currNo",value);   
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;   
        }
        return value;
    }

    /**
     * Getter method for inputter - Field# 19
     * @param pos Field position within the group (starting at 0)
      
     * @return  field content
     */
    public String getInputter(int pos) {
        // Builds the whole list and then indexes it, so an invalid pos throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    /**
     * Copies each element of the "inputter" array as a String. A non-string element, such as a
     * number, fails the cast and takes the catch path. There an empty string is created and
     * setRuntimeException is invoked on it by reflection; if that reflective call fails, the
     * original message is rethrown as T24CoreException. A missing array gives an empty,
     * unmodifiable list.
     */
    public List<String> getInputter() {
        
        JSONArray subFieldsArray = pointer.optJSONArray("inputter");
        List<String> subFields = new ArrayList<String>();
         if (subFieldsArray!=null) {
             Iterator i = subFieldsArray.iterator();
             int idx = 0;
            while (i.hasNext()) {
                try {
                    String value = (String)i.next();
                    value = new String(value);
                   subFields.add(value);
                } catch (Exception e) {
                    String content = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(content, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(content, new T24CoreException(e.getMessage()));
                        subFields.add(content); 
                    } catch (Exception excep) {
                        throw new T24CoreException(e.getMessage());                    
                    }            
                }
                idx++;
            }
         }
         return Collections.unmodifiableList(subFields);

    }

    /**
     * Getter method for dateTime - Field# 20
     * @param pos Field position within the group (starting at 0)
      
     * @return  field content
     */
    public String getDateTime(int pos) {
        // Indexes the full list built by getDateTime, with the same bounds behaviour as
        // getInputter(int).
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, applied to the "dateTime" array.
     */
    public List<String> getDateTime() {
        
        JSONArray subFieldsArray = pointer.optJSONArray("dateTime");
        List<String> subFields = new ArrayList<String>();
         if (subFieldsArray!=null) {
             Iterator i = subFieldsArray.iterator();
             int idx = 0;
            while (i.hasNext()) {
                try {
                    String value = (String)i.next();
                    value = new String(value);
                   subFields.add(value);
                } catch (Exception e) {
                    String content = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(content, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(content, new T24CoreException(e.getMessage()));
                        subFields.add(content); 
                    } catch (Exception excep) {
                        throw new T24CoreException(e.getMessage());                    
                    }            
                }
                idx++;
            }
         }
         return Collections.unmodifiableList(subFields);

    }

    /**
     * Getter method for authoriser - Field# 21
     * @return  field content
     */
    public String getAuthoriser() {
        // Same optString read as getRecordStatus, for field 21.
        java.lang.String value = null;
        try {
           value = (java.lang.String) pointer.optString("authoriser");
           value = new java.lang.String(value);
        }
        catch (Exception e) {
         // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new java.lang.String();
               pointer.put("authoriser",value);   
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;   
        }
        return value;
    }

    /**
     * Getter method for coCode - Field# 22
     * @return  field content
     */
    public String getCoCode() {
        // Same optString read, for field 22.
        java.lang.String value = null;
        try {
           value = (java.lang.String) pointer.optString("coCode");
           value = new java.lang.String(value);
        }
        catch (Exception e) {
         // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new java.lang.String();
               pointer.put("coCode",value);   
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;   
        }
        return value;
    }

    /**
     * Getter method for deptCode - Field# 23
     * @return  field content
     */
    public String getDeptCode() {
        // Same optString read, for field 23.
        java.lang.String value = null;
        try {
           value = (java.lang.String) pointer.optString("deptCode");
           value = new java.lang.String(value);
        }
        catch (Exception e) {
         // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new java.lang.String();
               pointer.put("deptCode",value);   
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;   
        }
        return value;
    }

    /**
     * Getter method for auditorCode - Field# 24
     * @return  field content
     */
    public String getAuditorCode() {
        // Same optString read, for field 24.
        java.lang.String value = null;
        try {
           value = (java.lang.String) pointer.optString("auditorCode");
           value = new java.lang.String(value);
        }
        catch (Exception e) {
         // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new java.lang.String();
               pointer.put("auditorCode",value);   
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;   
        }
        return value;
    }

    /**
     * Getter method for auditDateTime - Field# 25
     * @return  field content
     */
    public String getAuditDateTime() {
        // Same optString read, for the last field, 25.
        java.lang.String value = null;
        try {
           value = (java.lang.String) pointer.optString("auditDateTime");
           value = new java.lang.String(value);
        }
        catch (Exception e) {
         // Type(s) may be incompatible
           if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

               value = new java.lang.String();
               pointer.put("auditDateTime",value);   
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
               return value;   
        }
        return value;
    }




    /**
     * Returns true as soon as any cursor, including the group, still has an insertion pending,
     * checking in record order. It returns false only when none of the 21 field cursors nor the
     * group has one.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._extractOnly)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._extDaysStmt)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._RepTemplate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._samActive)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }


        return false;
    }

    /**
     * Reports an empty record only when every field cursor is null and _RepTemplates is empty.
     * This holds after the no-argument constructor but not after setJSONString, init with a
     * walker, or initInsertion with a walker, all of which create cursors.
     */
    protected boolean isNull() {
        if (this._extractOnly != null) {
            return false;
        }
        if (this._extDaysStmt != null) {
            return false;
        }
        if (this._RepTemplates.size()>0) {
            return false;
        }
        if (this._samActive != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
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


    /**
     * Converts using the default FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The walker splits the character array using fm as the top separator. Besides returning the
     * JSON text, the conversion leaves the resulting object in pointer.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder output = new StringBuilder();
        this.toJson(output, walker, false);
        return output.toString();
    }

    /**
     * Serialises with the default FM.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse all the fields within this record
     * @return DynArray for this record
     */
    protected String toDynArray(char fm) {
	    // Works from pointer, not from the cursors, so values set through setters appear in the
	    // output. The JSONObject builder overload of parse writes all fields, and separators for
	    // empty fields are held back until a non-empty field follows.
	    StringBuilder strBuilder = new StringBuilder();

        AmReportRecord.parse(this.pointer, _field_type, fm, strBuilder);
	    
        // now fix the SM/VM/FM separator
        String strValues = strBuilder.toString();
        
        // remove lower-level delimiters standing right before higher-level ones
        int lenNoForm = 0;
        // Repeats until the length stops changing, because one pass can expose a new pair. For
        // example, "a"+SM+VM+FM: the first replace gives "a"+VM+FM, the VMFM replace in the same
        // chain then gives "a"+FM, and the next pass changes nothing, so the loop ends. For an
        // empty string the loop never runs, since the length already equals the starting value of
        // 0.
        while (lenNoForm != strValues.length()) {
          lenNoForm = strValues.length();
          strValues = strValues.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // conversion of escape sequence 
        return ComplexTypeHelper.unescape(strValues); 
        
    }

    /**
     * Builds one StringBuilder per field with the list overload of parse and joins them with fm.
     * Empty fields keep their separators here, unlike toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder strBuilder = new StringBuilder();

        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        AmReportRecord.parse(this.pointer, _field_type, fm, fields);

        boolean first = true;
        for (StringBuilder item : fields) {
            if (!first) {
                strBuilder.append(fm);
            }
            strBuilder.append(item.toString());
            first = false;
        }
        return strBuilder.toString();
    }

	/**
	 * Entry for the list form, with appendToPreviousElement set to false.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {

        parse(jsonObj, _field_type, fm, fields, false);

    }

	/**
	 * Appends each field of one object, or of every object in an array, into fields by field
	 * index. A null input is routed to the JSONObject list overload, which adds an empty entry per
	 * field. An array lowers fm by one so that values from different elements are split by the
	 * next lower separator, and array elements that are not objects become null. Any other input
	 * type adds nothing. appendToPreviousElement is not read.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields, boolean appendToPreviousElement) throws JSONException {

        if (jsonObj == null) {
            parse((JSONObject) jsonObj, _field_type, fm, fields);
            return;
        }
       
        int __ai = 0;
        int vm = 1;
        int sv = 1;
        JSONObject[] objs;
        if(jsonObj instanceof JSONArray) {
          fm--;
          objs = new JSONObject[((JSONArray)jsonObj).length()];
          for (int qIdx=0; qIdx < objs.length; qIdx++) 
             objs[qIdx] = ((JSONArray)jsonObj).optJSONObject(qIdx);
        } else if (!(jsonObj instanceof JSONObject)) {
          return;
        } else {
          objs = new JSONObject[]{ (JSONObject)jsonObj };
        }



        // __ai is the index into fields for the current field. It counts up through fields 1 and
        // 2, then jumps by the group size after the group.
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "extractOnly"); // 1
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "extDaysStmt"); // 2
        List<StringBuilder> contents = new ArrayList<StringBuilder>();
        boolean first = true;
        // Collects the group's values for every object. Between objects each collected entry gets
        // fm, so the values of one group field across objects sit together. A group given as a
        // single object is accepted as well as an array, and an object with no group is parsed as
        // one empty group element so that it still contributes its share of values.
        for (JSONObject obj : objs) {
            if (!first) {
                for (StringBuilder content : contents) {
                    content.append(fm);
                }
            }
            Object valObjsOrValObj = obj.optJSONArray("RepTemplate");
            if (valObjsOrValObj == null) {
                valObjsOrValObj = obj.optJSONObject("RepTemplate");
            }
           if (valObjsOrValObj == null) {
              valObjsOrValObj = new JSONArray("[{}]");
           } 
           
            RepTemplateClass.parse(valObjsOrValObj, _field_type, fm, contents, true);
            
            first = false;
        }
            
        // Merges the group's collected entries into fields starting at __ai, then moves the index
        // past the group so that samActive lands at the next position.
        ComplexTypeHelper.mergeFields(contents, fields, __ai);
        __ai = __ai + RepTemplateClass.getNbFields();




        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "samActive"); // 7
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved9"); // 8
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved8"); // 9
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved7"); // 10
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved6"); // 11
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved5"); // 12
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved4"); // 13
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved3"); // 14
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved2"); // 15
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "reserved1"); // 16
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "recordStatus"); // 17
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "currNo"); // 18
        // true marks inputter and dateTime as multi-valued, so the helper handles their JSON
        // arrays rather than single values.
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, fm, fields, __ai++, "inputter"); // 19
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, fm, fields, __ai++, "dateTime"); // 20
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "authoriser"); // 21
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "coCode"); // 22
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "deptCode"); // 23
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "auditorCode"); // 24
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, fields, __ai++, "auditDateTime"); // 25
    }

    /**
     * Joins the elements of an array with fm and serialises each element with the next lower
     * separator. For example, two objects X and Y give X+fm+Y, with X's and Y's own fields split
     * by fm - 1. A null array appends nothing, and a non-object element is passed on as null.
     */
    protected static void parse(JSONArray jsons, T24TypesConvertibleHelper.FIELD_TYPE _field_typeOrJsonKey, char fm, StringBuilder fields) throws JSONException {

        if (jsons == null) return;
        boolean first = true;
        for (int i = 0, len = jsons.length(); i < len; i++) {
            if (!first) {
              fields.append(fm);
            }
            first = false;
            parse(jsons.optJSONObject(i), _field_typeOrJsonKey,(char) (fm -1), fields);
        }
    }

    /**
     * Appends one object's fields to fields, in field order. Separators for empty fields are
     * collected in pendingSeparators and written only when a later field has content, so trailing
     * empty fields add nothing. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder fields) throws JSONException {
        StringBuilder content = new StringBuilder();
        // separators of empty fields, written out only once a non-empty field follows
        StringBuilder pendingSeparators = new StringBuilder();

        if (jsonObj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, true, fields, "extractOnly"); // 1
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "extDaysStmt"); // 2
            // Reuses content for the group. Clearing it drops whatever the helpers left in it for
            // field 2.
            content.setLength(0);
            JSONArray _RepTemplate = jsonObj.optJSONArray("RepTemplate");
            List<StringBuilder> contents = new ArrayList<StringBuilder>();
            // When the array exists, content is the first entry of contents, so RepTemplateClass
            // writes its first group value straight into content. The loop below appends the
            // remaining entries, each preceded by fm.
            if (_RepTemplate != null) {
                contents.add(content);
            }
            RepTemplateClass.parse(_RepTemplate, _field_type, fm, contents, true);
            for (int i = 1; i < contents.size(); i++) {
                content.append(fm).append((CharSequence) contents.get(i));
            }
            // A non-empty group first flushes the held-back separators and then writes fm and its
            // text. An empty group only adds one more pending separator, which keeps the positions
            // of the later fields correct if any of them has content.
            if (content.length() > 0) {
                fields.append(pendingSeparators);
                pendingSeparators.setLength(0);
                fields.append(fm);
                fields.append(content);
            } else {
                pendingSeparators.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "samActive"); // 7
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved9"); // 8
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved8"); // 9
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved7"); // 10
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved6"); // 11
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved5"); // 12
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved4"); // 13
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved3"); // 14
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved2"); // 15
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "reserved1"); // 16
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "recordStatus"); // 17
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "currNo"); // 18
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "inputter"); // 19
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "dateTime"); // 20
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "authoriser"); // 21
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "coCode"); // 22
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "deptCode"); // 23
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "auditorCode"); // 24
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, content, pendingSeparators, _field_type, fm, false, fields, "auditDateTime"); // 25
        }
    }
/**
 * Produces exactly one StringBuilder per field, so list positions match field positions. A null
 * object gives empty entries, with the group's share supplied by RepTemplateClass. Missing keys
 * read as "" through optString. inputter and dateTime are joined from their arrays by
 * ComplexTypeHelper.parseArray.
 */
protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> fields) throws JSONException {
        if (jsonObj == null) {
            // No JSON Object - fill all fields with empty strings
            fields.add(new StringBuilder("")); // _extractOnly
            fields.add(new StringBuilder("")); // _extDaysStmt

            List<StringBuilder> contents = new ArrayList<StringBuilder>();
            RepTemplateClass.parse(null, _field_type, fm, contents);
            for (StringBuilder obj : contents) {
                fields.add(obj);
            }
            fields.add(new StringBuilder("")); // _samActive
            fields.add(new StringBuilder("")); // _reserved9
            fields.add(new StringBuilder("")); // _reserved8
            fields.add(new StringBuilder("")); // _reserved7
            fields.add(new StringBuilder("")); // _reserved6
            fields.add(new StringBuilder("")); // _reserved5
            fields.add(new StringBuilder("")); // _reserved4
            fields.add(new StringBuilder("")); // _reserved3
            fields.add(new StringBuilder("")); // _reserved2
            fields.add(new StringBuilder("")); // _reserved1
            fields.add(new StringBuilder("")); // _recordStatus
            fields.add(new StringBuilder("")); // _currNo

            // Field#19 - inputter
            fields.add(new StringBuilder("")); // inputter

            // Field#20 - dateTime
            fields.add(new StringBuilder("")); // dateTime

            fields.add(new StringBuilder("")); // _authoriser
            fields.add(new StringBuilder("")); // _coCode
            fields.add(new StringBuilder("")); // _deptCode
            fields.add(new StringBuilder("")); // _auditorCode
            fields.add(new StringBuilder("")); // _auditDateTime
            return;
        }
        String _extractOnly = jsonObj.optString("extractOnly");
        fields.add(new StringBuilder(_extractOnly));  // 1
        String _extDaysStmt = jsonObj.optString("extDaysStmt");
        fields.add(new StringBuilder(_extDaysStmt));  // 2
        JSONArray _RepTemplate = jsonObj.optJSONArray("RepTemplate");
        List<StringBuilder> contents = new ArrayList<StringBuilder>();
        RepTemplateClass.parse(_RepTemplate, _field_type, fm, contents);
        for (StringBuilder obj : contents) {
            fields.add(obj);
        }
        String _samActive = jsonObj.optString("samActive");
        fields.add(new StringBuilder(_samActive));  // 7
        String _reserved9 = jsonObj.optString("reserved9");
        fields.add(new StringBuilder(_reserved9));  // 8
        String _reserved8 = jsonObj.optString("reserved8");
        fields.add(new StringBuilder(_reserved8));  // 9
        String _reserved7 = jsonObj.optString("reserved7");
        fields.add(new StringBuilder(_reserved7));  // 10
        String _reserved6 = jsonObj.optString("reserved6");
        fields.add(new StringBuilder(_reserved6));  // 11
        String _reserved5 = jsonObj.optString("reserved5");
        fields.add(new StringBuilder(_reserved5));  // 12
        String _reserved4 = jsonObj.optString("reserved4");
        fields.add(new StringBuilder(_reserved4));  // 13
        String _reserved3 = jsonObj.optString("reserved3");
        fields.add(new StringBuilder(_reserved3));  // 14
        String _reserved2 = jsonObj.optString("reserved2");
        fields.add(new StringBuilder(_reserved2));  // 15
        String _reserved1 = jsonObj.optString("reserved1");
        fields.add(new StringBuilder(_reserved1));  // 16
        String _recordStatus = jsonObj.optString("recordStatus");
        fields.add(new StringBuilder(_recordStatus));  // 17
        String _currNo = jsonObj.optString("currNo");
        fields.add(new StringBuilder(_currNo));  // 18

        // Field#19 - inputter
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), _field_type, fm)); // 19

        // Field#20 - dateTime
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), _field_type, fm)); // 20

        String _authoriser = jsonObj.optString("authoriser");
        fields.add(new StringBuilder(_authoriser));  // 21
        String _coCode = jsonObj.optString("coCode");
        fields.add(new StringBuilder(_coCode));  // 22
        String _deptCode = jsonObj.optString("deptCode");
        fields.add(new StringBuilder(_deptCode));  // 23
        String _auditorCode = jsonObj.optString("auditorCode");
        fields.add(new StringBuilder(_auditorCode));  // 24
        String _auditDateTime = jsonObj.optString("auditDateTime");
        fields.add(new StringBuilder(_auditDateTime));  // 25
    }
/**
 * Lists field names in record order, 2 + 4 + 19 = 25 entries, matching positions 1 to 25. A group
 * entry joins the JSON key and the member name with a tab, for example "RepTemplate" and
 * "stmtFrequency".
 */
protected static String[] _getMetadata() {
      return new String[] {
            // Single Valued Fields
                     "extractOnly",
               "extDaysStmt",
            // Multi Valued Field
             "RepTemplate\trepTemplate",
            // MV fields names
             "RepTemplate\tstmtFrequency",
             "RepTemplate\tstmtLtDate",
             "RepTemplate\textractionDate",
            // Single Valued Fields
                     "samActive",
               "reserved9",
               "reserved8",
               "reserved7",
               "reserved6",
               "reserved5",
               "reserved4",
               "reserved3",
               "reserved2",
               "reserved1",
               "recordStatus",
               "currNo",
             "inputter",
             "dateTime",
            // Single Valued Fields
                     "authoriser",
               "coCode",
               "deptCode",
               "auditorCode",
               "auditDateTime" };
    }
}
