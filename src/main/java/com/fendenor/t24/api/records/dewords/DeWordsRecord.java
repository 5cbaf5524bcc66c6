/*
 * Holds one record of the DE.WORDS table as a JSON object and converts it to and from the
 * delimited dynamic-array text that a TStructure carries. Data usually comes in through a
 * constructor, setDynArray, setJSONString or _initialise. Dynamic-array text is walked field by
 * field with DynTreeWalker instances in initInsertion and rebuilt as JSON in toJson, which then
 * replaces the shared pointer object. The typed getters and setters read and write that pointer
 * directly; on first read they wrap raw values in TField and store the wrapper back. toDynArray
 * and the static parse overloads go the other way, emitting the 26 fields in the fixed order that
 * _getMetadata lists.
 */
package com.fendenor.t24.api.records.dewords;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each record field appears in three places: as a DynTreeWalker field used while converting from
 * dynamic-array text, as a key in the pointer JSON object used by the getters and setters, and as
 * a position from 0 to 25 in init, parse and _getMetadata. The three must stay aligned when a
 * field is added, renamed or moved, or values will land under the wrong key or position.
 */
@SuppressWarnings("unused")
public class DeWordsRecord extends com.fendenor.api.T24Record { 
    /**
     * Walkers bound to the record's field positions by init, initInsertion or setJSONString; they
     * stay null until one of those runs with input. The 1/M marks match the eleven fields that
     * initInsertion reads one level deeper and that toJson emits with the multi-value helper; the
     * 1/S fields use the caller's level and the single-value helper.
     */
    private DynTreeWalker _description = null; //Type 1/M
    private DynTreeWalker _units19 = null; //Type 1/M
    private DynTreeWalker _units1119 = null; //Type 1/M
    private DynTreeWalker _unitsTens = null; //Type 1/M
    private DynTreeWalker _unitHundred = null; //Type 1/M
    private DynTreeWalker _unitThousand = null; //Type 1/M
    private DynTreeWalker _unitMillion = null; //Type 1/M
    private DynTreeWalker _unitBillion = null; //Type 1/M
    private DynTreeWalker _unitTrillion = null; //Type 1/M
    /**
     * The capitalised name is kept as is, and the JSON key used everywhere else for this field is
     * also "And", so any rename must change every occurrence together.
     */
    private DynTreeWalker _And = null; //Type 1/S
    private DynTreeWalker _lastUnitTens = null; //Type 1/S
    private DynTreeWalker _formatRoutine = null; //Type 1/S
    private DynTreeWalker _reserved5 = null; //Type 1/S
    private DynTreeWalker _reserved4 = null; //Type 1/S
    private DynTreeWalker _reserved3 = null; //Type 1/S
    private DynTreeWalker _reserved2 = null; //Type 1/S
    private DynTreeWalker _reserved1 = null; //Type 1/S
    /**
     * From here down, the getters for recordStatus, currNo, inputter, dateTime, authoriser,
     * coCode, deptCode, auditorCode and auditDateTime return plain String values read from pointer
     * rather than TField wrappers, and this class declares no setters for them.
     */
    private DynTreeWalker _recordStatus = null; //Type 1/S
    private DynTreeWalker _currNo = null; //Type 1/S
    private DynTreeWalker _inputter = null; //Type 1/M
    private DynTreeWalker _dateTime = null; //Type 1/M
    private DynTreeWalker _authoriser = null; //Type 1/S
    private DynTreeWalker _coCode = null; //Type 1/S
    private DynTreeWalker _deptCode = null; //Type 1/S
    private DynTreeWalker _auditorCode = null; //Type 1/S
    private DynTreeWalker _auditDateTime = null; //Type 1/S
    /**
     * Depth passed to DynTreeWalker.nextField and to moveNextInsertion by nextInsertion. init and
     * initInsertion store their level argument here and lower it by one when isMulti is true, so
     * level 1 with isMulti true leaves 0, and level 0 with isMulti true leaves -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field type passed to parse by toDynArray. It starts as VALUE and changes only through
     * setFieldType, so every dynamic array built before a setFieldType call uses VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {this._field_type = type; }
    /**
     * Delimiter characters for dynamic-array text. FM is the top-level separator, and sVM and sSM
     * are the characters one and two below it, which is the same fm-1 step the parse overloads
     * take each time they go one level deeper.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM -1));
    private static final String sSM = Character.toString((char)(FM -2));
    /**
     * Two-character pairs where a lower delimiter sits directly before a higher one. toDynArray
     * repeatedly collapses each pair to its second character, so empty trailing sub-values and
     * values do not survive at the end of a field.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON object behind every getter and setter. Keys are the field names from
     * _getMetadata; multi fields hold JSONArrays, and values may be raw strings or TField wrappers
     * that the getters stored back. It starts null and is first assigned by a constructor.
     */
    private JSONObject pointer  = null;
    /**
     * Keeps this class's reference and the superclass's in step, so both always point at the same
     * object; assign pointer only through this method, or the two can disagree.
     */
    protected void setPointer(JSONObject _pointer) {this.pointer = _pointer; super.setPointer(_pointer);}
    /**
     * Fixed build label strings for this record type; neither reads any record state.
     */
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:29:13";}
    /**
     * Returns the same object held in pointer, not a copy, so changes made through the result show
     * up in every getter.
     */
    protected JSONObject asJSONObject(){ return this.pointer;}
    /**
     * Loads the record from JSON text. Each field's walker is seeded with optString of its key,
     * which yields an empty string when the key is absent; for the multi fields, each element of
     * the key's array is then added as a child walker. The parsed object becomes the new pointer.
     * If the text fails to parse or an element read throws, the catch treats the value as
     * dynamic-array text instead. The second parameter is not read.
     */
    protected DeWordsRecord setJSONString(String value, Class __class) {   
              Object __value=null;
              try{
                  final JSONObject json = new JSONObject(value);  
                  JSONArray jsonArray0=null;
                  JSONArray jsonArray1=null; 
            // For {"description":["a","b"]} the description walker is built from optString's text
            // of the array and then gets two children, one for a and one for b. A key holding a
            // single string gets no children, because optJSONArray returns null for non-array
            // values.
            this._description = new DynTreeWalker(json.optString("description"));
                  jsonArray1 = json.optJSONArray("description");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          // getString throws on a non-string element such as a number, which sends
                          // the whole load to the catch and reinterprets the input as
                          // dynamic-array text.
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._description.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._units19 = new DynTreeWalker(json.optString("units19"));
                  jsonArray1 = json.optJSONArray("units19");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._units19.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._units1119 = new DynTreeWalker(json.optString("units1119"));
                  jsonArray1 = json.optJSONArray("units1119");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._units1119.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._unitsTens = new DynTreeWalker(json.optString("unitsTens"));
                  jsonArray1 = json.optJSONArray("unitsTens");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._unitsTens.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._unitHundred = new DynTreeWalker(json.optString("unitHundred"));
                  jsonArray1 = json.optJSONArray("unitHundred");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._unitHundred.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._unitThousand = new DynTreeWalker(json.optString("unitThousand"));
                  jsonArray1 = json.optJSONArray("unitThousand");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._unitThousand.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._unitMillion = new DynTreeWalker(json.optString("unitMillion"));
                  jsonArray1 = json.optJSONArray("unitMillion");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._unitMillion.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._unitBillion = new DynTreeWalker(json.optString("unitBillion"));
                  jsonArray1 = json.optJSONArray("unitBillion");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._unitBillion.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._unitTrillion = new DynTreeWalker(json.optString("unitTrillion"));
                  jsonArray1 = json.optJSONArray("unitTrillion");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._unitTrillion.add(new DynTreeWalker(jsonValue));
                      }
                  }
              // Single-value fields get exactly one walker each from optString and never get
              // children, even if the JSON holds an array under the key; the array's text then
              // becomes the walker's value.
              this._And = new DynTreeWalker(json.optString("And"));
              this._lastUnitTens = new DynTreeWalker(json.optString("lastUnitTens"));
              this._formatRoutine = new DynTreeWalker(json.optString("formatRoutine"));
              this._reserved5 = new DynTreeWalker(json.optString("reserved5"));
              this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
              this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
              this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
              this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
              this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
              this._currNo = new DynTreeWalker(json.optString("currNo"));
              // inputter and dateTime are the two multi fields near the end of the record; they
              // get the same seed-then-children treatment as description.
              this._inputter = new DynTreeWalker(json.optString("inputter"));
                  jsonArray1 = json.optJSONArray("inputter");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._inputter.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._dateTime = new DynTreeWalker(json.optString("dateTime"));
                  jsonArray1 = json.optJSONArray("dateTime");
                  if(jsonArray1!=null){
                      for (int jsonIndex=0; jsonIndex<jsonArray1.length(); jsonIndex++) {
                          final String jsonValue = jsonArray1.getString(jsonIndex);
                          this._dateTime.add(new DynTreeWalker(jsonValue));
                      }
                  }
              this._authoriser = new DynTreeWalker(json.optString("authoriser"));
              this._coCode = new DynTreeWalker(json.optString("coCode"));
              this._deptCode = new DynTreeWalker(json.optString("deptCode"));
              this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
              this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
                  // The pointer is replaced only after every walker is built, so a failure
                  // part-way never leaves a half-read object as pointer; the catch then supplies
                  // one instead.
                  this.setPointer(json);
                  return this;
              } catch(Exception e){         
                   // toJson parses the value as dynamic-array text and already replaces pointer as
                   // a side effect; wrapping its returned text in a new JSONObject then sets an
                   // equal object again. If this conversion also throws, the exception leaves the
                   // method.
                   this.setPointer(new JSONObject(toJson(value)));
              } 
              return this;
          }
    /**
     * Resets every walker in field order. Each walker field must already be non-null, which holds
     * after setJSONString, or after init or initInsertion with a non-null tree; after the
     * no-argument constructor alone the first call throws NullPointerException.
     */
    protected void reset(){
      this._description.reset();
      this._units19.reset();
      this._units1119.reset();
      this._unitsTens.reset();
      this._unitHundred.reset();
      this._unitThousand.reset();
      this._unitMillion.reset();
      this._unitBillion.reset();
      this._unitTrillion.reset();
      this._And.reset();
      this._lastUnitTens.reset();
      this._formatRoutine.reset();
      this._reserved5.reset();
      this._reserved4.reset();
      this._reserved3.reset();
      this._reserved2.reset();
      this._reserved1.reset();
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
    /**
     * value must be non-null. Its toString text is what gets parsed, so passing a JSONObject
     * serialises it and parses it again, which gives the record its own object rather than sharing
     * the caller's.
     */
    protected DeWordsRecord setJSON(Object value, Class __class) {   return setJSONString(value.toString(), __class);}
    /**
     * Serialises the current pointer. Values that a getter has already replaced with TField
     * wrappers are written as whatever the JSON library produces for those objects.
     */
    protected String toJSONString() {return this.pointer.toString();}
    /**
     * toJson replaces pointer as a side effect of converting the text, so returning pointer here
     * returns the newly built object; the local string itself is not needed.
     */
    protected JSONObject toJsonObject(String dynArray) {
          try{
              final String jsonString= this.toJson(dynArray);
          } catch (Exception e) {
              // If conversion throws before toJson builds its JSON, pointer keeps its earlier
              // value and that earlier object is returned after this message is printed to
              // standard output.
              System.out.println("Failed to convert " + dynArray+ " to JSON");
          }
          return this.pointer;
    }
    /**
     * Accepts either JSON or dynamic-array text. A value that starts with "{" and ends with "}" is
     * first tried as JSON; if parsing fails it falls through and is read as dynamic-array text,
     * since delimited text can also happen to begin and end with braces. value must be non-null.
     */
    protected DeWordsRecord setDynArray(String value){
        if(value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(value));
                return this;
            } catch (Exception x) {} //possible false positive of json syntax
        }
        // The returned JSON text is not needed, because toJson has already stored the rebuilt
        // object in pointer.
        this.toJson(value);
        return this;
    }
    /**
     * Binds the record to the runtime that TAFJRuntimeFactory provides for the given context and
     * starts with an empty JSON object; all walkers stay null until data is loaded.
     */
    public DeWordsRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object and no runtime argument passed to the superclass; isNull
     * returns true until walkers are bound.
     */
    public DeWordsRecord() {
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the structure to dynamic-array text through the helper and loads it with
     * setDynArray, so a structure whose text looks like a JSON object is read as JSON.
     */
    public DeWordsRecord(TStructure struct) {
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
     * Builds a new structure from the record's current pointer: the dynamic-array text from
     * toDynArray with the default FM delimiter, then the local reference fields kept by the
     * superclass.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,(String) this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    /**
     * Chooses a loader from the shape of value: null or empty gives an empty object, brace-wrapped
     * text goes through setJSONString, and anything else is read as dynamic-array text. Example:
     * "{}" takes the JSON path, while "a" followed by FM and "b" takes the toJson path.
     */
    protected void _initialise(String value) {
    	if (value == null || value.length()==0) {
    		this.setPointer(new JSONObject());
    	} else {
    		if(value.startsWith("{") && value.endsWith("}")) {
    			try {
    				// setJSONString updates this record and returns this, so the result is not
    				// needed; its own catch already falls back to dynamic-array parsing, and this
    				// outer catch only sees exceptions that escape that fallback.
    				final DeWordsRecord setJSONStringTmpObj = setJSONString(value, null);
    			} catch (Exception json) {
    				this.setPointer(new JSONObject(toJson(value)));
    			}
    		} else {
    			// toJson already sets pointer; the fresh JSONObject built from its returned text
    			// replaces it with an equal object.
    			this.setPointer(new JSONObject(toJson(value)));
    		}
    	}
    }
    /**
     * Returns 26 plus 3*3, which is 35; the code gives the factor no further meaning.
     */
    protected static int getNbFields(){
        int nbFields = 26;
        nbFields +=(3*3); 
        return(nbFields);
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each walker to its field by position in the given tree, without insertion mode. A null
     * tree only records isMulti and the adjusted level and leaves the walkers as they were.
     */
    protected DeWordsRecord init(DynTreeWalker _tree, boolean isMulti, int level) {
        this.isMulti=isMulti;
        this.__level = level;
        if (isMulti) { this.__level--;}
        if (_tree == null){
           return this;
        }
        // Positions 0 to 25 must match the order in _getMetadata and in every parse overload;
        // shifting one index here moves a value onto the wrong field.
        this._description  = _tree.field(0);
          this._units19  = _tree.field(1);
          this._units1119  = _tree.field(2);
          this._unitsTens  = _tree.field(3);
          this._unitHundred  = _tree.field(4);
          this._unitThousand  = _tree.field(5);
          this._unitMillion  = _tree.field(6);
          this._unitBillion  = _tree.field(7);
          this._unitTrillion  = _tree.field(8);
          this._And  = _tree.field(9);
          this._lastUnitTens  = _tree.field(10);
          this._formatRoutine  = _tree.field(11);
          this._reserved5  = _tree.field(12);
          this._reserved4  = _tree.field(13);
          this._reserved3  = _tree.field(14);
          this._reserved2  = _tree.field(15);
          this._reserved1  = _tree.field(16);
          this._recordStatus  = _tree.field(17);
          this._currNo  = _tree.field(18);
          this._inputter  = _tree.field(19);
          this._dateTime  = _tree.field(20);
          this._authoriser  = _tree.field(21);
          this._coCode  = _tree.field(22);
          this._deptCode  = _tree.field(23);
          this._auditorCode  = _tree.field(24);
          this._auditDateTime  = _tree.field(25);
        return this;
    }

    /**
     * Prepares the walkers for building JSON from dynamic-array text. It records isMulti and the
     * level as init does, then asks the tree for each field in turn and switches every returned
     * walker into insertion mode. Finally it copies this record's unmodifiable flag to the
     * superclass.
     */
    protected DeWordsRecord initInsertion(DynTreeWalker _tree, boolean isMulti, int level){
        this.isMulti=isMulti;
        this.__level = level;
        if (isMulti) { this.__level--;}
        if (_tree == null) {
            return this;
        }
        // With the level 0 and isMulti false that toJson passes, __level is 0, so the multi fields
        // ask for nextField(-1) and the single fields ask for nextField(0); the multi fields are
        // always requested one level deeper than the single ones.
        this._description = _tree.nextField(__level-1);
        this._description.setInsertionMode(true);
        this._units19 = _tree.nextField(__level-1);
        this._units19.setInsertionMode(true);
        this._units1119 = _tree.nextField(__level-1);
        this._units1119.setInsertionMode(true);
        this._unitsTens = _tree.nextField(__level-1);
        this._unitsTens.setInsertionMode(true);
        this._unitHundred = _tree.nextField(__level-1);
        this._unitHundred.setInsertionMode(true);
        this._unitThousand = _tree.nextField(__level-1);
        this._unitThousand.setInsertionMode(true);
        this._unitMillion = _tree.nextField(__level-1);
        this._unitMillion.setInsertionMode(true);
        this._unitBillion = _tree.nextField(__level-1);
        this._unitBillion.setInsertionMode(true);
        this._unitTrillion = _tree.nextField(__level-1);
        this._unitTrillion.setInsertionMode(true);
        // From And to currNo the fields are single-valued, so they use __level itself; the calls
        // keep the same order as positions 9 to 18 in init.
        this._And = _tree.nextField(__level);
        this._And.setInsertionMode(true);
        this._lastUnitTens = _tree.nextField(__level);
        this._lastUnitTens.setInsertionMode(true);
        this._formatRoutine = _tree.nextField(__level);
        this._formatRoutine.setInsertionMode(true);
        this._reserved5 = _tree.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = _tree.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = _tree.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = _tree.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = _tree.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = _tree.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _tree.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime switch back to __level-1 because they are multi fields, and are
        // followed by the single audit fields at __level.
        this._inputter = _tree.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = _tree.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = _tree.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _tree.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _tree.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _tree.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _tree.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Uses the same flag source as toJson's own setIsUnmodifiable call, so getters called
        // after a conversion mark their TField values the same way.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Entry point used by the string overloads of toJson. It binds walkers from the tree at level
     * 0, copies the unmodifiable flag, builds the JSON text into str, and returns str's whole
     * content, which includes anything str held before.
     */
    protected String toJson( StringBuilder str, DynTreeWalker _tree , boolean isMulti){
        this.initInsertion(_tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(str);
        return str.toString();
    }
    /**
     * Writes the record's 26 fields as one JSON object in field order, reading each from its
     * insertion-mode walker. The multi-value helper is used for the eleven multi fields and the
     * single-value helper for the rest. Each helper takes the current first flag and returns the
     * updated one, so the flag's state carries from one field to the next and commas are placed
     * consistently.
     */
    protected void toJson(StringBuilder str){
        final StringBuilder json = new StringBuilder();
        boolean first = true;
        int nbM = 1;
        int nbS = 1;
        json.append("{");
        // Multi fields come first: positions 0 to 8, description through unitTrillion.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._description, "description");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._units19, "units19");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._units1119, "units1119");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._unitsTens, "unitsTens");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._unitHundred, "unitHundred");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._unitThousand, "unitThousand");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._unitMillion, "unitMillion");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._unitBillion, "unitBillion");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._unitTrillion, "unitTrillion");
        // Positions 9 to 18 are single-valued fields and go through the single-value helper.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._And, "And");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._lastUnitTens, "lastUnitTens");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._formatRoutine, "formatRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._currNo, "currNo");
        // The two multi fields at positions 19 and 20 go back to the multi-value helper.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, 
        this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, 
        this._auditDateTime, "auditDateTime");
        json.append("}");
        // Parsing the built text here replaces pointer, so calling toJson always discards any
        // values set through setters before; the text is also appended to the caller's builder.
        this.setPointer(new JSONObject(json.toString()));
        str.append(json);
    }
    /**
     * Advances every walker at the record's stored __level, in field order, so that multi-valued
     * fields move together to their next entry.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._units19, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._units1119, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitsTens, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitHundred, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitThousand, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitMillion, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitBillion, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitTrillion, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._And, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._lastUnitTens, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._formatRoutine, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level); 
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
    /**
     * Same advance as nextInsertion, but at a caller-supplied level instead of the stored __level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._units19, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._units1119, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitsTens, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitHundred, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitThousand, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitMillion, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitBillion, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._unitTrillion, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._And, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._lastUnitTens, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._formatRoutine, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level); 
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
     * The table name and the local reference key are the same string for this record.
     */
    protected String _getTableName(){
        return "DE.WORDS";
    }
    protected String _getLocRefKey(){
        return "DE.WORDS";
    }
    /** Gets the Description Multi field 1/M/ALL in the Record. */
    public TField getDescription(int pos) {   return  (TField)getDescription().get(pos);}
    /**
     * Builds a read-only list view of the description array. A missing key gives an empty list.
     * Each raw element is wrapped in a TField on first read and written back into the array, so
     * later calls return the same TField objects and any change to them is kept in pointer.
     */
    public List<TField> getDescription() {  Object __value=null;         __value=pointer.optJSONArray ("description");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            // Replacing an element in place with put(index, value) does not change the array's
            // length, so the for-each loop continues over the remaining elements.
            for (Object jsonSTemp : jsonArray1) {
              try {
                      // Elements added through addDescription(CharSequence) or loaded from JSON
                      // text are raw strings; only these are converted, and existing TField
                      // elements pass through unchanged.
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          // jsonCount3 counts loop passes, so it is the index of the current
                          // element, also when that element hit the catch below.
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // If wrapping fails, an empty TField takes that element's place in the result so
                  // the list keeps one entry per array element; the original element stays in the
                  // array.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      // setRuntimeException is called through reflection with access forced on,
                      // storing a T24CoreException with the original message inside the
                      // placeholder.
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      // If the reflective call itself fails, the original exception's message is
                      // thrown as T24CoreException and no list is returned.
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              // The list is unmodifiable, so calling add or remove on it throws; changes must go
              // through the add, set, insert, remove and clear methods.
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the Description Multi field 1/M/ALL in the Record.*/
    public void addDescription(TField value) {
        // checkModifiable runs before any change, so whatever it enforces happens before the key
        // is created. A missing array is created and stored under "description" first, then the
        // value is appended at the end.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("description");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("description", jsonArray0);
        }
        // The TField is stored as given, so later changes to that same object are visible through
        // the record.
        jsonArray0.put(value);
    }
    public void insertDescription (TField value, int position) {
        // ensureArrayPosition runs before setDescription's checkModifiable call, and the position
        // it returns is the one written; setDescription then replaces the entry at that index.
        position = ensureArrayPosition(TField.class, "description", position);
        setDescription(value, position);
    }
    /** Sets the Description Multi field 1/M/ALL in the Record.*/
    public void addDescription(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("description");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("description", jsonArray0);
        }
        // The CharSequence is stored as is; getDescription turns it into a TField from its
        // toString text the next time it is read.
        jsonArray0.put(value);
    }
    public void insertDescription (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "description", position);
        setDescription(value, position);
    }
    public void setDescription(TField value, int pos) {
        // Replaces the entry at pos. A missing array is created first, so setting pos 0 on a fresh
        // record gives a one-element array.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("description");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("description", jsonArray0);
        }
        // put(pos, value) pads the array with null entries when pos is past the end, so setting
        // pos 3 on a two-element array fills index 2 with null. A negative pos throws
        // JSONException.
        jsonArray0.put(pos, value);
    }
    public void setDescription(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("description");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("description", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeDescription(int pos) {
      // A record with no description array is left as it is: the method returns without creating
      // the key.
      this.checkModifiable();
      JSONArray jsonArray0 = this.pointer.optJSONArray("description");
      if(jsonArray0==null){
          return;
      }
      // Later entries shift down by one: removing pos 1 from [a, b, c] leaves [a, c]. An
      // out-of-range pos returns without changing the array.
      jsonArray0.remove(pos);
    }
    public void clearDescription() {
        // The key is kept with an empty array rather than removed, so getDescription returns an
        // empty list and the serialised JSON still contains "description":[].
        this.checkModifiable();
        this.pointer.put("description",new JSONArray());
    }
    /** Gets the Units19 Multi field 1/M/ALL in the Record. */
    public TField getUnits19(int pos) {   return  (TField)getUnits19().get(pos);}
    /**
     * Same wrap-and-store-back process as getDescription, applied to the units19 array; an array
     * of three strings yields three TField objects, and the array then holds those three objects.
     */
    public List<TField> getUnits19() {  Object __value=null;         __value=pointer.optJSONArray ("units19");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          // Storing the wrapper back means a second call skips the conversion for
                          // this element and returns the very same TField.
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // Placeholder for an element that failed to wrap, carrying the error through
                  // setRuntimeException.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              // Read-only list; use the units19 mutators to change the record.
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the Units19 Multi field 1/M/ALL in the Record.*/
    public void addUnits19(TField value) {
        // Creates the units19 array on first use, then appends, so after two adds on a fresh
        // record the array has indices 0 and 1.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("units19");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units19", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnits19 (TField value, int position) {
        // The resolved position from ensureArrayPosition is then written through setUnits19.
        position = ensureArrayPosition(TField.class, "units19", position);
        setUnits19(value, position);
    }
    /** Sets the Units19 Multi field 1/M/ALL in the Record.*/
    public void addUnits19(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("units19");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units19", jsonArray0);
        }
        // Appends the raw CharSequence; wrapping into TField waits until getUnits19 reads it.
        jsonArray0.put(value);
    }
    public void insertUnits19 (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "units19", position);
        setUnits19(value, position);
    }
    public void setUnits19(TField value, int pos) {
        this.checkModifiable(); 
        // Overwrites index pos of units19, creating the array if it is missing; indices past the
        // end are padded with null entries.
        JSONArray jsonArray0 = this.pointer.optJSONArray("units19");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units19", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnits19(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("units19");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units19", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnits19(int pos) {
      this.checkModifiable();
      // No array means nothing to remove, and no key is created.
      JSONArray jsonArray0 = this.pointer.optJSONArray("units19");
      if(jsonArray0==null){
          return;
      }
      // An out-of-range pos leaves the array unchanged; a valid one shifts the later entries down.
      jsonArray0.remove(pos);
    }
    public void clearUnits19() {
        this.checkModifiable();
        // Replaces the array with a new empty one; lists returned earlier by getUnits19 were built
        // from the old array and keep their entries.
        this.pointer.put("units19",new JSONArray());
    }
    /** Gets the Units1119 Multi field 1/M/ALL in the Record. */
    public TField getUnits1119(int pos) {   return  (TField)getUnits1119().get(pos);}
    /**
     * Wraps each raw units1119 element in a TField, stores it back at the same index, and returns
     * the results in an unmodifiable list; an absent key gives an empty list.
     */
    public List<TField> getUnits1119() {  Object __value=null;         __value=pointer.optJSONArray ("units1119");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // On a conversion failure the list still gets an entry, an empty TField carrying
                  // the error, so list positions keep matching array indices.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the Units1119 Multi field 1/M/ALL in the Record.*/
    public void addUnits1119(TField value) {
        // Lazily creates the units1119 array, then appends the TField after the last entry.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("units1119");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units1119", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnits1119 (TField value, int position) {
        // Position resolution is delegated to ensureArrayPosition, and the write to setUnits1119.
        position = ensureArrayPosition(TField.class, "units1119", position);
        setUnits1119(value, position);
    }
    /** Sets the Units1119 Multi field 1/M/ALL in the Record.*/
    public void addUnits1119(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("units1119");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units1119", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnits1119 (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "units1119", position);
        setUnits1119(value, position);
    }
    public void setUnits1119(TField value, int pos) {
        this.checkModifiable(); 
        // Fetches or creates the units1119 array and overwrites the entry at pos.
        JSONArray jsonArray0 = this.pointer.optJSONArray("units1119");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units1119", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnits1119(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("units1119");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("units1119", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnits1119(int pos) {
      this.checkModifiable();
      // Returns early when units1119 was never created, so removal never adds the key.
      JSONArray jsonArray0 = this.pointer.optJSONArray("units1119");
      if(jsonArray0==null){
          return;
      }
      jsonArray0.remove(pos);
    }
    public void clearUnits1119() {
        this.checkModifiable();
        // Clearing stores an empty array under units1119 instead of deleting the key.
        this.pointer.put("units1119",new JSONArray());
    }
    /** Gets the UnitsTens Multi field 1/M/ALL in the Record. */
    public TField getUnitsTens(int pos) {   return  (TField)getUnitsTens().get(pos);}
    /**
     * Reads unitsTens the same way as the other multi getters: raw entries become TField objects
     * that are cached back into the array at their index.
     */
    public List<TField> getUnitsTens() {  Object __value=null;         __value=pointer.optJSONArray ("unitsTens");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      // An element is converted only if it is not already a TField, so repeated
                      // calls do the work once per element.
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // Failed elements become empty TField placeholders rather than being skipped.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the UnitsTens Multi field 1/M/ALL in the Record.*/
    public void addUnitsTens(TField value) {
        // Appends to unitsTens after creating the array if needed; with one existing entry the new
        // value gets index 1.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitsTens");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitsTens", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitsTens (TField value, int position) {
        position = ensureArrayPosition(TField.class, "unitsTens", position);
        setUnitsTens(value, position);
    }
    /** Sets the UnitsTens Multi field 1/M/ALL in the Record.*/
    public void addUnitsTens(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitsTens");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitsTens", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitsTens (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "unitsTens", position);
        setUnitsTens(value, position);
    }
    public void setUnitsTens(TField value, int pos) {
        this.checkModifiable(); 
        // Overwrites unitsTens at pos; a pos equal to the current length appends.
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitsTens");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitsTens", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnitsTens(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitsTens");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitsTens", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnitsTens(int pos) {
      this.checkModifiable();
      // Only removes when the unitsTens array exists.
      JSONArray jsonArray0 = this.pointer.optJSONArray("unitsTens");
      if(jsonArray0==null){
          return;
      }
      jsonArray0.remove(pos);
    }
    public void clearUnitsTens() {
        this.checkModifiable();
        // Leaves unitsTens as an empty array in pointer.
        this.pointer.put("unitsTens",new JSONArray());
    }
    /** Gets the UnitHundred Multi field 1/M/ALL in the Record. */
    public TField getUnitHundred(int pos) {   return  (TField)getUnitHundred().get(pos);}
    /**
     * Builds the unitHundred list, wrapping and caching entries in place; the result cannot be
     * modified directly.
     */
    public List<TField> getUnitHundred() {  Object __value=null;         __value=pointer.optJSONArray ("unitHundred");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // If a unitHundred element cannot be wrapped, an empty TField that carries the
                  // exception stands in for it.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the UnitHundred Multi field 1/M/ALL in the Record.*/
    public void addUnitHundred(TField value) {
        // The unitHundred array is created on first add and stored in pointer before the append.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitHundred");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitHundred", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitHundred (TField value, int position) {
        position = ensureArrayPosition(TField.class, "unitHundred", position);
        setUnitHundred(value, position);
    }
    /** Sets the UnitHundred Multi field 1/M/ALL in the Record.*/
    public void addUnitHundred(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitHundred");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitHundred", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitHundred (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "unitHundred", position);
        setUnitHundred(value, position);
    }
    public void setUnitHundred(TField value, int pos) {
        this.checkModifiable(); 
        // Writes unitHundred at pos, padding with null entries if pos is beyond the end.
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitHundred");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitHundred", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnitHundred(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitHundred");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitHundred", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnitHundred(int pos) {
      this.checkModifiable();
      JSONArray jsonArray0 = this.pointer.optJSONArray("unitHundred");
      if(jsonArray0==null){
          return;
      }
      // Shifts later unitHundred entries down after removing pos; an out-of-range pos does
      // nothing.
      jsonArray0.remove(pos);
    }
    public void clearUnitHundred() {
        this.checkModifiable();
        this.pointer.put("unitHundred",new JSONArray());
    }
    /** Gets the UnitThousand Multi field 1/M/ALL in the Record. */
    public TField getUnitThousand(int pos) {   return  (TField)getUnitThousand().get(pos);}
    /**
     * unitThousand getter: one TField per array element, in array order, with each wrapper stored
     * back into pointer.
     */
    public List<TField> getUnitThousand() {  Object __value=null;         __value=pointer.optJSONArray ("unitThousand");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // A failed wrap yields a placeholder TField holding the error instead of
                  // aborting the whole list.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the UnitThousand Multi field 1/M/ALL in the Record.*/
    public void addUnitThousand(TField value) {
        // Appends to unitThousand, creating the array first when absent.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitThousand");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitThousand", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitThousand (TField value, int position) {
        position = ensureArrayPosition(TField.class, "unitThousand", position);
        setUnitThousand(value, position);
    }
    /** Sets the UnitThousand Multi field 1/M/ALL in the Record.*/
    public void addUnitThousand(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitThousand");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitThousand", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitThousand (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "unitThousand", position);
        setUnitThousand(value, position);
    }
    public void setUnitThousand(TField value, int pos) {
        this.checkModifiable(); 
        // Replaces the unitThousand entry at pos; a negative pos throws JSONException from the
        // library.
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitThousand");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitThousand", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnitThousand(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitThousand");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitThousand", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnitThousand(int pos) {
      this.checkModifiable();
      // Nothing to remove when unitThousand is absent.
      JSONArray jsonArray0 = this.pointer.optJSONArray("unitThousand");
      if(jsonArray0==null){
          return;
      }
      jsonArray0.remove(pos);
    }
    public void clearUnitThousand() {
        this.checkModifiable();
        // Empty array replaces any existing unitThousand values.
        this.pointer.put("unitThousand",new JSONArray());
    }
    /** Gets the UnitMillion Multi field 1/M/ALL in the Record. */
    public TField getUnitMillion(int pos) {   return  (TField)getUnitMillion().get(pos);}
    /**
     * unitMillion getter, following the same wrap, store-back and read-only-list steps as the
     * other multi fields.
     */
    public List<TField> getUnitMillion() {  Object __value=null;         __value=pointer.optJSONArray ("unitMillion");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // Placeholder entry for a unitMillion element whose conversion threw.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the UnitMillion Multi field 1/M/ALL in the Record.*/
    public void addUnitMillion(TField value) {
        // The unitMillion array is created lazily so that the first add works on a fresh record.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitMillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitMillion", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitMillion (TField value, int position) {
        position = ensureArrayPosition(TField.class, "unitMillion", position);
        setUnitMillion(value, position);
    }
    /** Sets the UnitMillion Multi field 1/M/ALL in the Record.*/
    public void addUnitMillion(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitMillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitMillion", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitMillion (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "unitMillion", position);
        setUnitMillion(value, position);
    }
    public void setUnitMillion(TField value, int pos) {
        this.checkModifiable(); 
        // Writes unitMillion at pos, creating the array if needed.
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitMillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitMillion", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnitMillion(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitMillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitMillion", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnitMillion(int pos) {
      this.checkModifiable();
      // Removal on a missing unitMillion array is a no-op.
      JSONArray jsonArray0 = this.pointer.optJSONArray("unitMillion");
      if(jsonArray0==null){
          return;
      }
      jsonArray0.remove(pos);
    }
    public void clearUnitMillion() {
        this.checkModifiable();
        // Resets unitMillion to an empty array.
        this.pointer.put("unitMillion",new JSONArray());
    }
    /** Gets the UnitBillion Multi field 1/M/ALL in the Record. */
    public TField getUnitBillion(int pos) {   return  (TField)getUnitBillion().get(pos);}
    /**
     * unitBillion getter; the returned list reflects the array at call time and does not follow
     * later changes.
     */
    public List<TField> getUnitBillion() {  Object __value=null;         __value=pointer.optJSONArray ("unitBillion");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // Conversion failures in unitBillion produce empty TField entries carrying the
                  // exception.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the UnitBillion Multi field 1/M/ALL in the Record.*/
    public void addUnitBillion(TField value) {
        // Creates unitBillion when absent and appends the value.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitBillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitBillion", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitBillion (TField value, int position) {
        position = ensureArrayPosition(TField.class, "unitBillion", position);
        setUnitBillion(value, position);
    }
    /** Sets the UnitBillion Multi field 1/M/ALL in the Record.*/
    public void addUnitBillion(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitBillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitBillion", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitBillion (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "unitBillion", position);
        setUnitBillion(value, position);
    }
    public void setUnitBillion(TField value, int pos) {
        this.checkModifiable(); 
        // Overwrites unitBillion at pos, padding with null entries past the end.
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitBillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitBillion", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnitBillion(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitBillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitBillion", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnitBillion(int pos) {
      this.checkModifiable();
      // No unitBillion array means nothing happens.
      JSONArray jsonArray0 = this.pointer.optJSONArray("unitBillion");
      if(jsonArray0==null){
          return;
      }
      jsonArray0.remove(pos);
    }
    public void clearUnitBillion() {
        this.checkModifiable();
        // Clears unitBillion by storing a new empty array.
        this.pointer.put("unitBillion",new JSONArray());
    }
    /** Gets the UnitTrillion Multi field 1/M/ALL in the Record. */
    public TField getUnitTrillion(int pos) {   return  (TField)getUnitTrillion().get(pos);}
    /**
     * unitTrillion getter, the last of the nine leading multi fields; it follows the same steps as
     * getDescription.
     */
    public List<TField> getUnitTrillion() {  Object __value=null;         __value=pointer.optJSONArray ("unitTrillion");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {
                      if(!((jsonSTemp)instanceof TField)){
                          jsonSTemp = new TField(jsonSTemp.toString()); 
                          T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)jsonSTemp, __isUnmodifiable());
                          jsonArray1.put(jsonCount3, jsonSTemp);
                      }
                      jsonListTemp.add((TField)jsonSTemp);
              } catch (Exception e) {
                  // Placeholder TField for a unitTrillion element that failed to wrap.
                  final TField r = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Sets the UnitTrillion Multi field 1/M/ALL in the Record.*/
    public void addUnitTrillion(TField value) {
        // Creates unitTrillion on first use, then appends.
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitTrillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitTrillion", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitTrillion (TField value, int position) {
        position = ensureArrayPosition(TField.class, "unitTrillion", position);
        setUnitTrillion(value, position);
    }
    /** Sets the UnitTrillion Multi field 1/M/ALL in the Record.*/
    public void addUnitTrillion(CharSequence value) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitTrillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitTrillion", jsonArray0);
        }
        jsonArray0.put(value);
    }
    public void insertUnitTrillion (CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "unitTrillion", position);
        setUnitTrillion(value, position);
    }
    public void setUnitTrillion(TField value, int pos) {
        this.checkModifiable(); 
        // Writes unitTrillion at pos after creating the array if needed.
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitTrillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitTrillion", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void setUnitTrillion(CharSequence value, int pos) {
        this.checkModifiable(); 
        JSONArray jsonArray0 = this.pointer.optJSONArray("unitTrillion");
        if(jsonArray0==null){
            jsonArray0= new JSONArray();
            this.pointer.put("unitTrillion", jsonArray0);
        }
        jsonArray0.put(pos, value);
    }
    public void removeUnitTrillion(int pos) {
      this.checkModifiable();
      // Removal is skipped when unitTrillion is absent.
      JSONArray jsonArray0 = this.pointer.optJSONArray("unitTrillion");
      if(jsonArray0==null){
          return;
      }
      jsonArray0.remove(pos);
    }
    public void clearUnitTrillion() {
        this.checkModifiable();
        // Stores an empty unitTrillion array.
        this.pointer.put("unitTrillion",new JSONArray());
    }
    /*Sets the And field 1/S/ALL in the Record*/
    public void setAnd(TField value) {   this.checkModifiable(); this.pointer.put("And",value);}
    /**
     * Both setters store the value directly under "And" after checkModifiable, replacing any
     * earlier value; a CharSequence stays raw until getAnd wraps it.
     */
    public void setAnd(CharSequence value) {   this.checkModifiable(); this.pointer.put("And",value);}
    /*Gets the And field 1/S/ALL in the Record  */
    public TField getAnd() {  Object __value=null;        
      // Returns the "And" value as a TField. An absent value becomes an empty TField, and a raw
      // value is wrapped from its toString text; either way the TField is stored back, so later
      // calls return the same object. If this throws, the type-safety setting decides between
      // rethrowing as T24CoreException and storing and returning an empty TField.
      try{        
    __value=this.pointer.opt("And");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("And",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("And",__value);
             }
             // The unmodifiable flag is applied on every read, so a TField returned earlier picks
             // up the record's current flag the next time it is fetched.
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          // With type safety on, the original message is raised as T24CoreException and pointer is
          // left as it was.
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("And",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Sets the LastUnitTens field 1/S/ALL in the Record*/
    public void setLastUnitTens(TField value) {   this.checkModifiable(); this.pointer.put("lastUnitTens",value);}
    /**
     * lastUnitTens setters store the value as given, with no wrapping, after checkModifiable.
     */
    public void setLastUnitTens(CharSequence value) {   this.checkModifiable(); this.pointer.put("lastUnitTens",value);}
    /*Gets the LastUnitTens field 1/S/ALL in the Record  */
    public TField getLastUnitTens() {  Object __value=null;        
      // Same lazy-wrap logic as getAnd: a missing lastUnitTens is stored as an empty TField, so
      // reading the field alone adds the key to pointer.
      try{        
    __value=this.pointer.opt("lastUnitTens");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("lastUnitTens",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("lastUnitTens",__value);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          // On failure, type safety decides between throwing and replacing lastUnitTens with an
          // empty TField.
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("lastUnitTens",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Sets the FormatRoutine field 1/S/ALL in the Record*/
    public void setFormatRoutine(TField value) {   this.checkModifiable(); this.pointer.put("formatRoutine",value);}
    /**
     * formatRoutine setters overwrite the stored value directly.
     */
    public void setFormatRoutine(CharSequence value) {   this.checkModifiable(); this.pointer.put("formatRoutine",value);}
    /*Gets the FormatRoutine field 1/S/ALL in the Record  */
    public TField getFormatRoutine() {  Object __value=null;        
      // Wraps formatRoutine in a TField on first read and caches it in pointer; a stored number,
      // for example, becomes a TField built from its text.
      try{        
    __value=this.pointer.opt("formatRoutine");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("formatRoutine",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("formatRoutine",__value);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          // When type safety is off, a failing formatRoutine read is replaced by an empty TField
          // that is stored and returned.
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("formatRoutine",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Sets the Reserved5 field 1/S/ALL in the Record*/
    public void setReserved5(TField value) {   this.checkModifiable(); this.pointer.put("reserved5",value);}
    /**
     * reserved5 setters replace the stored value after checkModifiable.
     */
    public void setReserved5(CharSequence value) {   this.checkModifiable(); this.pointer.put("reserved5",value);}
    /*Gets the Reserved5 field 1/S/ALL in the Record  */
    public TField getReserved5() {  Object __value=null;        
      // reserved5 getter: an absent key yields and stores an empty TField.
      try{        
    __value=this.pointer.opt("reserved5");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("reserved5",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("reserved5",__value);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("reserved5",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Sets the Reserved4 field 1/S/ALL in the Record*/
    public void setReserved4(TField value) {   this.checkModifiable(); this.pointer.put("reserved4",value);}
    /**
     * reserved4 setters store the value under "reserved4" unchanged.
     */
    public void setReserved4(CharSequence value) {   this.checkModifiable(); this.pointer.put("reserved4",value);}
    /*Gets the Reserved4 field 1/S/ALL in the Record  */
    public TField getReserved4() {  Object __value=null;        
      // reserved4 getter with the same wrap-and-store behaviour.
      try{        
    __value=this.pointer.opt("reserved4");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("reserved4",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("reserved4",__value);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("reserved4",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Sets the Reserved3 field 1/S/ALL in the Record*/
    public void setReserved3(TField value) {   this.checkModifiable(); this.pointer.put("reserved3",value);}
    /**
     * reserved3 setters write straight into pointer.
     */
    public void setReserved3(CharSequence value) {   this.checkModifiable(); this.pointer.put("reserved3",value);}
    /*Gets the Reserved3 field 1/S/ALL in the Record  */
    public TField getReserved3() {  Object __value=null;        
      // reserved3 getter: after the first call the key always holds a TField.
      try{        
    __value=this.pointer.opt("reserved3");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("reserved3",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("reserved3",__value);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("reserved3",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Sets the Reserved2 field 1/S/ALL in the Record*/
    public void setReserved2(TField value) {   this.checkModifiable(); this.pointer.put("reserved2",value);}
    /**
     * reserved2 setters overwrite any earlier reserved2 value.
     */
    public void setReserved2(CharSequence value) {   this.checkModifiable(); this.pointer.put("reserved2",value);}
    /*Gets the Reserved2 field 1/S/ALL in the Record  */
    public TField getReserved2() {  Object __value=null;        
      // reserved2 getter; a non-TField value is wrapped and written back.
      try{        
    __value=this.pointer.opt("reserved2");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("reserved2",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("reserved2",__value);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("reserved2",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Sets the Reserved1 field 1/S/ALL in the Record*/
    public void setReserved1(TField value) {   this.checkModifiable(); this.pointer.put("reserved1",value);}
    /**
     * reserved1 setters store the given value as is.
     */
    public void setReserved1(CharSequence value) {   this.checkModifiable(); this.pointer.put("reserved1",value);}
    /*Gets the Reserved1 field 1/S/ALL in the Record  */
    public TField getReserved1() {  Object __value=null;        
      // reserved1 getter, the last single TField field, following the getAnd pattern.
      try{        
    __value=this.pointer.opt("reserved1");
       if(__value==null){
                 __value=new TField("");
                 this.pointer.put("reserved1",__value);
             }
             else if(!(__value instanceof TField)){
                 __value=new TField(__value.toString()); 
                 this.pointer.put("reserved1",__value);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)__value, __isUnmodifiable());
      return (TField)__value;
      } catch(Exception e){
          if (T24ApiSettings.getTypeSafety()) {
              throw new  T24CoreException(e.getMessage());
          }else{
              final TField r=new TField();
              this.pointer.put("reserved1",r);
              T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)r, __isUnmodifiable());
              return r;
          }
      } 
    }
    /*Gets the RecordStatus field 1/S/ALL in the Record   */
    public String getRecordStatus() {  Object __value=null;        
      // Returns the recordStatus value as a new String; optString yields an empty string when the
      // key is absent, so a missing value reads as "" and nothing is written to pointer. Only a
      // thrown exception leads to the fallback, which stores an empty string under the key when
      // type safety is off.
      try{        
            __value= new String(this.pointer.optString  ("recordStatus") );
      return (String)__value;
      } catch(Exception e){
           if (T24ApiSettings.getTypeSafety()) {
               throw new  T24CoreException(e.getMessage());
           }else{
              final String r=new String();
              this.pointer.put("recordStatus",r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
              return r;
           }
      } 
    }
    /*Gets the CurrNo field 1/S/ALL in the Record   */
    public String getCurrNo() {  Object __value=null;        
      // currNo is read the same way: "" when absent, and the stored value is never wrapped or
      // written back on a normal read.
      try{        
            __value= new String(this.pointer.optString  ("currNo") );
      return (String)__value;
      } catch(Exception e){
           if (T24ApiSettings.getTypeSafety()) {
               throw new  T24CoreException(e.getMessage());
           }else{
              final String r=new String();
              this.pointer.put("currNo",r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
              return r;
           }
      } 
    }
    /** Gets the Inputter Multi field 1/M/ALL in the Record. */
    public String getInputter(int pos) {   return  (String)getInputter().get(pos);}
    /**
     * Returns the inputter entries as new String copies in an unmodifiable list; an absent array
     * gives an empty list. Each element must be a JSON string: a non-string element makes the cast
     * throw, the reflective call on the placeholder String then fails because String is not a
     * T24TypesAbstractConvertible, and the method ends by throwing T24CoreException with the
     * cast's message.
     */
    public List<String> getInputter() {  Object __value=null;         __value=pointer.optJSONArray ("inputter");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {jsonListTemp.add(new String(((String)jsonSTemp))); } catch (Exception e) {
                  final String r = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /** Gets the DateTime Multi field 1/M/ALL in the Record. */
    public String getDateTime(int pos) {   return  (String)getDateTime().get(pos);}
    /**
     * dateTime entries are read exactly like inputter: string elements are copied, and nothing is
     * wrapped or written back into pointer.
     */
    public List<String> getDateTime() {  Object __value=null;         __value=pointer.optJSONArray ("dateTime");
         JSONArray jsonArray1 = (JSONArray)__value; 
          List jsonListTemp = new ArrayList();
          if(jsonArray1!=null){
            int jsonCount3 = 0; 
            for (Object jsonSTemp : jsonArray1) {
              try {jsonListTemp.add(new String(((String)jsonSTemp))); } catch (Exception e) {
                  final String r = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                  try{
                      java.lang.reflect.Method m=T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{RuntimeException.class});
                      m.setAccessible(true);
                      m.invoke(r, new Object[]{new T24CoreException(e.getMessage())})  ;
                      jsonListTemp.add(r);     
                  } catch (Exception __e) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              jsonCount3++; 
            }
          }
              return Collections.unmodifiableList(jsonListTemp);
    }
    /*Gets the Authoriser field 1/S/ALL in the Record   */
    public String getAuthoriser() {  Object __value=null;        
      try{        
            // authoriser reads as "" when absent and is never cached in pointer by a successful
            // read.
            __value= new String(this.pointer.optString  ("authoriser") );
      return (String)__value;
      } catch(Exception e){
           if (T24ApiSettings.getTypeSafety()) {
               throw new  T24CoreException(e.getMessage());
           }else{
              final String r=new String();
              this.pointer.put("authoriser",r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
              return r;
           }
      } 
    }
    /*Gets the CoCode field 1/S/ALL in the Record   */
    public String getCoCode() {  Object __value=null;        
      try{        
            // coCode is returned as a fresh String copy of the stored text.
            __value= new String(this.pointer.optString  ("coCode") );
      return (String)__value;
      } catch(Exception e){
           if (T24ApiSettings.getTypeSafety()) {
               throw new  T24CoreException(e.getMessage());
           }else{
              final String r=new String();
              this.pointer.put("coCode",r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
              return r;
           }
      } 
    }
    /*Gets the DeptCode field 1/S/ALL in the Record   */
    public String getDeptCode() {  Object __value=null;        
      try{        
            // deptCode follows the same optString read with the type-safety fallback.
            __value= new String(this.pointer.optString  ("deptCode") );
      return (String)__value;
      } catch(Exception e){
           if (T24ApiSettings.getTypeSafety()) {
               throw new  T24CoreException(e.getMessage());
           }else{
              final String r=new String();
              this.pointer.put("deptCode",r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
              return r;
           }
      } 
    }
    /*Gets the AuditorCode field 1/S/ALL in the Record   */
    public String getAuditorCode() {  Object __value=null;        
      try{        
            // auditorCode is read like the other plain String fields.
            __value= new String(this.pointer.optString  ("auditorCode") );
      return (String)__value;
      } catch(Exception e){
           if (T24ApiSettings.getTypeSafety()) {
               throw new  T24CoreException(e.getMessage());
           }else{
              final String r=new String();
              this.pointer.put("auditorCode",r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
              return r;
           }
      } 
    }
    /*Gets the AuditDateTime field 1/S/ALL in the Record   */
    public String getAuditDateTime() {  Object __value=null;        
      try{        
            // auditDateTime is the last field; an absent value reads as an empty string.
            __value= new String(this.pointer.optString  ("auditDateTime") );
      return (String)__value;
      } catch(Exception e){
           if (T24ApiSettings.getTypeSafety()) {
               throw new  T24CoreException(e.getMessage());
           }else{
              final String r=new String();
              this.pointer.put("auditDateTime",r);
              T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
              return r;
           }
      } 
    }
    /**
     * Reports whether any walker still has a further insertion, checking in field order and
     * stopping at the first that does; false only when none of the 26 do.
     */
    protected boolean hasNextInsertion(){
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._description)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._units19)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._units1119)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitsTens)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitHundred)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitThousand)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitMillion)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitBillion)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitTrillion)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._And)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastUnitTens)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._formatRoutine)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
            return true;
        }
        
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
            return true;
        }
        return false;
    }
    /**
     * True only when all 26 walkers are null, as after the no-argument constructor or after init
     * with a null tree; any single bound walker makes it false.
     */
    protected boolean isNull(){
        
        if(this._description !=null ) 
            return false;
        
        if(this._units19 !=null ) 
            return false;
        
        if(this._units1119 !=null ) 
            return false;
        
        if(this._unitsTens !=null ) 
            return false;
        
        if(this._unitHundred !=null ) 
            return false;
        
        if(this._unitThousand !=null ) 
            return false;
        
        if(this._unitMillion !=null ) 
            return false;
        
        if(this._unitBillion !=null ) 
            return false;
        
        if(this._unitTrillion !=null ) 
            return false;
        
        if(this._And !=null ) 
            return false;
        
        if(this._lastUnitTens !=null ) 
            return false;
        
        if(this._formatRoutine !=null ) 
            return false;
        
        if(this._reserved5 !=null ) 
            return false;
        
        if(this._reserved4 !=null ) 
            return false;
        
        if(this._reserved3 !=null ) 
            return false;
        
        if(this._reserved2 !=null ) 
            return false;
        
        if(this._reserved1 !=null ) 
            return false;
        
        if(this._recordStatus !=null ) 
            return false;
        
        if(this._currNo !=null ) 
            return false;
        
        if(this._inputter !=null ) 
            return false;
        
        if(this._dateTime !=null ) 
            return false;
        
        if(this._authoriser !=null ) 
            return false;
        
        if(this._coCode !=null ) 
            return false;
        
        if(this._deptCode !=null ) 
            return false;
        
        if(this._auditorCode !=null ) 
            return false;
        
        if(this._auditDateTime !=null ) 
            return false;
        return true;
    }
    /**
     * Converts dynamic-array text using the default FM delimiter.
     */
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the text in a DynTreeWalker split on fm and runs the insertion build, which also
     * replaces pointer. The returned JSON string is the same text that became pointer. dynArray
     * must be non-null because toCharArray is called on it.
     */
    protected String toJson( char fm, String dynArray  ) {
          final StringBuilder str = new StringBuilder();
          this.toJson(str, new DynTreeWalker(fm, dynArray.toCharArray()), false);
          return str.toString();
    }
    /**
     * Builds the dynamic-array text with the default FM delimiter.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Serialises pointer through the StringBuilder parse overload, then tidies the text: delimiter
     * pairs are collapsed until nothing changes, and escaped characters left from JSON are
     * restored.
     */
    protected String toDynArray(char FM2){
        final StringBuilder jsonDynArrayBuffer = new StringBuilder();
        parse(this.pointer, _field_type, FM2, jsonDynArrayBuffer);
        String ret = jsonDynArrayBuffer.toString();  
        int len = 0;
          // The loop repeats while a pass shortens the text. Example: "a" VM SM FM first becomes
          // "a" VM FM through the SM+FM rule, then "a" FM through the VM+FM rule; the next pass
          // changes nothing, so the loop stops.
          do {
           len = ret.length();
           ret = ret.replace(SMVM, sVM);
           ret = ret.replace(SMFM, sFM);
           ret = ret.replace(VMFM, sFM);
          } while (len != ret.length());
        // Escape sequences are turned back into their characters: the two characters backslash and
        // n become a line break, and an escaped quote becomes a plain quote. The double-backslash
        // rule runs last, after the others.
        ret = ret.replace("\\r", "\r");
          ret = ret.replace("\\n", "\n");
          ret = ret.replace("\\\"", "\"");
          ret = ret.replace("\\\\", "\\");
          return ret;
    }
    @Deprecated
    protected String toDynArrayXX(char FM2){
        final StringBuilder jsonDynArrayBuffer = new StringBuilder();
        final List parsedResult = new ArrayList();
        parse(this.pointer, _field_type, FM2, parsedResult);
        boolean first = true;
        for (StringBuilder s:(List<StringBuilder>) parsedResult) {
            if(!first) {
                jsonDynArrayBuffer.append(FM2);
            } else {
                first = false;
            }
            jsonDynArrayBuffer.append(s.toString());      
        }
        return jsonDynArrayBuffer.toString(); 
    }
    /**
     * Shorthand for the five-argument overload with useJsonObjectLength set to false.
     */
    protected static void parse(final Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, final char fm, final List/*StringBuilder*/ result) throws JSONException{
        parse(json,fieldsType,fm,result,false);
    }
    /**
     * Collects JSON objects to serialise: an array contributes each element, one delimiter level
     * down, and a single object contributes itself at the given level. Each field is then handed
     * to process_parsePrimitive with its position and a multi flag. The useJsonObjectLength
     * argument is not read.
     */
    protected static void parse(final Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, final char fm, final List/*StringBuilder*/ result, final boolean useJsonObjectLength) throws JSONException{
        if(json == null) {
            // The cast selects the List overload that takes a JSONObject, not this method again,
            // so a null input yields 26 empty entries rather than recursion.
            DeWordsRecord.parse((JSONObject)json,fieldsType,fm,result);
        } else {
            final JSONObject[] objs;
            final char _fm;
            if(json instanceof JSONArray){
                // An array moves one delimiter level down, so with fm equal to FM its elements are
                // written with the sVM character.
                _fm=(char) (fm-1);
                final JSONArray arr = ((JSONArray)json);
                final int maxPos = arr.length();
                objs = new JSONObject[maxPos];
                for (int i = 0 ; i < maxPos; i++) {
                    // optJSONObject gives null for an element that is not an object, so objs can
                    // contain null entries.
                    objs[i] = arr.optJSONObject(i);
                }
            } else if(json instanceof JSONObject) {
                _fm=fm;
                objs = new JSONObject[]{((JSONObject)json)};  
            } else {
                // Any other type, such as a plain string, adds nothing to result.
                return;
            } 
            // The multi flag is true for the eleven multi fields, positions 0 to 8, 19 and 20, and
            // false for the rest, matching the 1/M and 1/S marks on the walker fields.
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    0, "description");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    1, "units19");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    2, "units1119");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    3, "unitsTens");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    4, "unitHundred");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    5, "unitThousand");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    6, "unitMillion");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    7, "unitBillion");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    8, "unitTrillion");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    9, "And");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    10, "lastUnitTens");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    11, "formatRoutine");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    12, "reserved5");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    13, "reserved4");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    14, "reserved3");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    15, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    16, "reserved1");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    17, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    18, "currNo");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    19, "inputter");
            ComplexTypeHelper.process_parsePrimitive(objs,true,fieldsType,_fm,result,    20, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    21, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    22, "coCode");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    23, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    24, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(objs,false,fieldsType,_fm,result,    25, "auditDateTime");
        }
    }
    /**
     * Serialises each object in the array, separated by fm, with each object's own fields written
     * one delimiter level down. A null array adds nothing.
     */
    protected static void parse(final JSONArray r, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, final char fm, final StringBuilder result) throws JSONException{
        if(r == null) {
            return;
        } else {
            boolean first = true;
            for (int i = 0 , m = r.length(); i<m; i++) {
                if(first) {
                    first = false;
                } else {
                    // The separator goes before every element except the first, so three elements
                    // produce exactly two separators.
                    result.append(fm);
                }
                final char _fm = (char) (fm-1);
                // optJSONObject returns null for a non-object element, and the object overload
                // then adds nothing, leaving two separators next to each other.
                DeWordsRecord.parse(r.optJSONObject(i),fieldsType,_fm,result);
            }
        }
    }
    /**
     * Appends one record's fields to result in field order at delimiter fm, using the multi or
     * single helper to match each field's kind. A null object adds nothing.
     */
    protected static void parse(final JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, final char fm, final StringBuilder result) throws JSONException{
         final JSONArray jsonArrayTemp = null;
         final JSONObject jsonObjectTemp = null;
         // Scratch builders shared by all 26 helper calls; only the first two are passed on.
         final StringBuilder[] tmpRet = new StringBuilder[]{new StringBuilder(),new StringBuilder(),new StringBuilder(),new StringBuilder()};
        if(json == null) {
            return;
        } else {
             // The boolean is true only for the first call, description, and false for every later
             // field.
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,true,result,"description");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"units19");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"units1119");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"unitsTens");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"unitHundred");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"unitThousand");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"unitMillion");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"unitBillion");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"unitTrillion");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"And");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"lastUnitTens");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"formatRoutine");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"reserved5");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"reserved4");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"reserved3");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"reserved2");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"reserved1");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"recordStatus");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"currNo");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"inputter");
             ComplexTypeHelper.process_parseMultiPrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"dateTime");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"authoriser");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"coCode");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"deptCode");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"auditorCode");
             ComplexTypeHelper.process_parseSinglePrimitive(json,tmpRet[0],tmpRet[1],fieldsType,fm ,false,result,"auditDateTime");
        }
    }
    /**
     * Produces exactly 26 StringBuilders, one per field in position order. Multi fields are
     * serialised through parseArray and single fields come from optString.
     */
    protected static void parse(final JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldsType, final char fm, final List/*StringBuilder*/ result) throws JSONException{
         final JSONArray jsonArrayTemp = null;
        if(json == null) {
            // A null object still yields 26 empty entries, so joining the list later gives the
            // full set of separators.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        } else {
            // Multi fields go through parseArray with the same fm; an absent key passes null to
            // it.
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("units19"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("units1119"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("unitsTens"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("unitHundred"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("unitThousand"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("unitMillion"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("unitBillion"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("unitTrillion"),fieldsType,fm));
            // Single fields use optString, so an absent key gives an empty builder and keeps the
            // field's position.
            result.add(new StringBuilder(json.optString("And")));
            result.add(new StringBuilder(json.optString("lastUnitTens")));
            result.add(new StringBuilder(json.optString("formatRoutine")));
            result.add(new StringBuilder(json.optString("reserved5")));
            result.add(new StringBuilder(json.optString("reserved4")));
            result.add(new StringBuilder(json.optString("reserved3")));
            result.add(new StringBuilder(json.optString("reserved2")));
            result.add(new StringBuilder(json.optString("reserved1")));
            result.add(new StringBuilder(json.optString("recordStatus")));
            result.add(new StringBuilder(json.optString("currNo")));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),fieldsType,fm));
             result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),fieldsType,fm));
            result.add(new StringBuilder(json.optString("authoriser")));
            result.add(new StringBuilder(json.optString("coCode")));
            result.add(new StringBuilder(json.optString("deptCode")));
            result.add(new StringBuilder(json.optString("auditorCode")));
            result.add(new StringBuilder(json.optString("auditDateTime")));
        }
    }
    /**
     * Returns a new array of the 26 JSON keys in field position order, matching the indices used
     * by init, the parse overloads and initInsertion's call order.
     */
    protected static String[] _getMetadata(){
        final String[] meta = new String[26];    
        meta[0]="description";
        meta[1]="units19";
        meta[2]="units1119";
        meta[3]="unitsTens";
        meta[4]="unitHundred";
        meta[5]="unitThousand";
        meta[6]="unitMillion";
        meta[7]="unitBillion";
        meta[8]="unitTrillion";
        meta[9]="And";
        meta[10]="lastUnitTens";
        meta[11]="formatRoutine";
        meta[12]="reserved5";
        meta[13]="reserved4";
        meta[14]="reserved3";
        meta[15]="reserved2";
        meta[16]="reserved1";
        meta[17]="recordStatus";
        meta[18]="currNo";
        meta[19]="inputter";
        meta[20]="dateTime";
        meta[21]="authoriser";
        meta[22]="coCode";
        meta[23]="deptCode";
        meta[24]="auditorCode";
        meta[25]="auditDateTime";
        return meta;
    }
}
