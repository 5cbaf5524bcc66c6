/*
 * Maps one record group between two forms: a JSONObject held in pointer, which every public getter
 * and setter reads and writes, and a delimited dynamic-array string split by three descending
 * marker characters. Input arrives through setJSONString or setDynArray. Delimited text, from
 * setDynArray, _initialise or a failed JSON parse, is fed to a DynTreeWalker and goes through
 * initInsertion and toJson(StringBuilder), which rebuild pointer from the field walkers. Output
 * goes through toDynArray, which runs the static parse overloads over pointer and then collapses
 * redundant delimiters. The nested Trade Size group is handed to TradeSizeClass at each stage, and
 * its field count shifts the flat positions of the fields after it.
 */
package com.fendenor.t24.api.records.chscrpjournaldata;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Contains the definition of the Date Time Exe fields structure as Java properties. Input and output for properties are of a type that extends from TField.
*/
public class DateTimeExeClass extends com.fendenor.api.T24TypesAbstractConvertible {

// Private member variables

    private DynTreeWalker _dateTimeExe;
    /**
     * Group instance bound to the walker by init and initInsertion; toJson(StringBuilder)
     * serialises it, and it is stepped and checked together with the field walkers.
     */
    private TradeSizeClass _TradeSize;
    /**
     * Filled only by setJSONString from the JSON TradeSize array; the public Trade Size accessors
     * read pointer instead, and isNull counts this list rather than _TradeSize.
     */
    private List<TradeSizeClass> _TradeSizes = new ArrayList<TradeSizeClass>(); 
    private DynTreeWalker _execPlace;
    private DynTreeWalker _client;
    private DynTreeWalker _cpTradeId;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * Walker nesting depth of this group; init and initInsertion store the passed level minus one
     * when the group is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) ((int) FM - 1));
    private static final String sSM = Character.toString((char) ((int) FM - 2));
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray collapses every such pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for every public accessor; the constructors, setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when the dynamic array is built, and pushed into the Trade Size instances by
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the walker-bound group and to every element loaded by setJSONString,
     * skipping null entries, so nested output uses the same type.
     */
    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
        if(_TradeSize != null){
            _TradeSize.setFieldType(type);
        }

        if (_TradeSizes != null) {
            for(TradeSizeClass c: _TradeSizes) {
                if(c != null) {
                    c.setFieldType(type);
                }
            }
        }
    }

    protected void setPointer(JSONObject obj){
        this.pointer = obj;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:28:33";
    }

    /**
     * Returns the live backing object rather than a copy, so changes the caller makes show up in
     * this record.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    /**
     * Populates the java object from JSON string representation.
     * @param jsonString 
     * @param type
     * @return The populated object
     */
    @Override
    protected DateTimeExeClass setJSONString(String jsonString, Class type) {
        // JSON parsing is tried first; any exception in the block, not only one from the parser,
        // sends control to the dynamic-array fallback.
        try{ //If the incoming string is valid JSON we are good...
            JSONObject json = new JSONObject(jsonString);
            // optString yields an empty string for a missing key, so every walker is created even
            // when its field is absent.
            _dateTimeExe = new DynTreeWalker(json.optString("dateTimeExe"));  
            JSONArray g1 = json.optJSONArray("TradeSize"); 
            // Cleared first so that repeated calls do not pile up groups from earlier input.
            _TradeSizes.clear();
            if (g1 != null){
                for(int i = 0; i < g1.length(); i++){
                    JSONObject g1Obj = g1.optJSONObject(i); 
                    // A non-object entry is treated as dynamic-array text and converted, while an
                    // object entry is loaded as JSON; both instances take this record's
                    // unmodifiable flag before loading.
                    if (g1Obj == null){
                        TradeSizeClass inst = new TradeSizeClass();		 
                        T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());	 
                        T24TypesConvertibleHelper.toJson(inst, g1.getString(i));	 
                        _TradeSizes.add(inst);	 
                        inst.reset();
                    } else {	 
                        TradeSizeClass inst = new TradeSizeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(inst, g1Obj.toString(), null); 
                        _TradeSizes.add(inst); 
                        inst.reset();
                    }
                } 
            }
            _execPlace = new DynTreeWalker(json.optString("execPlace"));
            _client = new DynTreeWalker(json.optString("client"));
            _cpTradeId = new DynTreeWalker(json.optString("cpTradeId"));
            // For an array value, optString returns the array's JSON text, so the base walker
            // holds that text and each element is then added to it as a child walker.
            _valueDate = new DynTreeWalker(json.optString("valueDate"));  

            JSONArray multi0$valueDate = json.optJSONArray("valueDate"); 	
            if (multi0$valueDate != null) {  	
                for(int j = 0; j < multi0$valueDate.length(); j++) {	
                    String sJSON0 = multi0$valueDate.getString(j);  	
                    _valueDate.add(new DynTreeWalker(sJSON0));    	
                }  	
            } 
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));
            // pointer becomes the parsed input object itself, so later setters edit it in place.
            setPointer(json);
            return this;
        } catch(Exception e) {
            // The raw text is read as an FM-delimited dynamic array by toJson(String), which
            // rebuilds pointer; pointer is then replaced once more with a fresh parse of the
            // returned JSON text.
            setPointer(new JSONObject(toJson(jsonString))); // ... but if it's not, let's convert the string to JSON anyway
            return this;
        }
    }

    /**
     * Calls reset on each single and multi-valued field walker but not on the Trade Size group.
     * Every walker must already be set, for example by setJSONString or init, or a
     * NullPointerException follows.
     */
    protected void reset(){
        _dateTimeExe.reset();
        _execPlace.reset();
        _client.reset();
        _cpTradeId.reset();
        _valueDate.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
    }

    /**
     * Populates the java object from JSON represented as an Object.
     * @param json
     * @param type
     * @return The populated object
     */
    @Override
    protected DateTimeExeClass setJSON(Object json, Class type) {
        // Goes through the text form, so a JSONObject argument is parsed again rather than
        // adopted.
        return setJSONString(json.toString(), type);
    }

    /**
     * Returns a JSON string representation of the Java object.
     * @return
     */
    protected String toJSONString(){
        // Serialises the current backing object, including edits made through the setters.
        return pointer.toString();
    }
    /**
     * Returns a JSON object representation of the Java object
     * @return
     */
    protected JSONObject toJsonObject(String parameter) {
        // toJson rebuilds pointer as a side effect and its return value is ignored; on failure
        // only a message is printed and pointer, as it stood before the call, is returned.
        try{
            toJson(parameter);
        }catch(Exception e){
            System.out.println("Failed to convert "+parameter+" to JSON");
        }
        return pointer;
    
    }
    /**
     * Prepares this object for re-use from a dynamic array string representation.
     * @return
     */
    @Override
    protected DateTimeExeClass setDynArray(String str) {
        // Braces at both ends mark JSON, and a failed parse falls through to the dynamic-array
        // path. Unlike setJSONString, this JSON branch sets pointer only and leaves the field
        // walkers as they were.
        if (str.startsWith("{") && str.endsWith("}")){
            try{
                setPointer(new JSONObject(str));    
                return this;
            }catch(Exception e){
                // We will just try to convert to JSON
            }
        }
        // Runs the walker pipeline, which replaces pointer with the JSON built from the delimited
        // text.
        toJson(str);
        return this;
    }


  public DateTimeExeClass() {
        // Starts from an empty object so that getters and setters work before any input is loaded.
        setPointer(new JSONObject("{}"));
    }

   public DateTimeExeClass(TStructure tField) {
       // Converts the structure to its delimited text and loads that, so the JSON branch of
       // setDynArray applies only if that text is wrapped in braces.
       setDynArray(T24TypesConvertibleHelper.toDynArray(tField));
    }

    /**
     * Inverse of the TStructure constructor: the text from toDynArray is stored in a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure tStructure =  new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
        
    }
    
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * handles its own parse errors with the dynamic-array fallback. Any other text is read as an
     * FM-delimited dynamic array.
     */
    protected void _initialise(String str){
        if( str == null || str.length() == 0 ){
            setPointer(new JSONObject());
        } else if (str.startsWith("{") && str.endsWith("}")){
            try{
                setJSONString(str, null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(str))); // ... but if it's not, let's convert the string to JSON anyway
            }
        }  else {
            setPointer(new JSONObject(toJson(str))); // ... but if it's not, let's convert the string to JSON anyway
        }
    }

    /**
     * Counts the flat positions this group takes as 1 + the Trade Size count + 3 + 6. If Trade
     * Size had 2 fields the total would be 12, with reserved10 at offset 11. The parse overloads
     * and the null branch of parse(JSONObject, List) emit fields in this same order.
     */
    protected static int getNbFields() {
        int fNo = 0;

        fNo += 1; //For Date Time Exe
        fNo = fNo + TradeSizeClass.getNbFields(); // For Trade Size
        fNo += 3; //For Exec Place, Client, and CP Trade ID
        fNo += 6; // For Value Date and Reserved 6 to 10
        return fNo;
    }

    public String toString(){
        return super.toString();
    }

    /* we assume that the position of the walker is @ grp start */
    protected DateTimeExeClass init(DynTreeWalker w, boolean newMulti, int level){
        /* set level & if it is Multi then immediatly get a junction down */
        this.isMulti = newMulti;
        // A multi-valued group sits one level deeper in the walker, so its level is lowered by one
        // before any field is read.
        this.__level = level;
        if (newMulti) this.__level--;
        // With no walker, only the level and the multi flag are recorded, and every field walker
        // keeps its earlier value.
        if (w == null) return this;

        // Fields are taken from the walker by fixed index, while the Trade Size group is set up
        // through the helper's insertion routine instead.
        this._dateTimeExe = w.field(0);
        this._TradeSize = new TradeSizeClass();
        T24TypesConvertibleHelper.initInsertion(_TradeSize, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeSize, this.__isUnmodifiable());
        this._execPlace = w.field(2);
        this._client = w.field(3);
        this._cpTradeId = w.field(4);
        this._valueDate = w.field(5);
        this._reserved6 = w.field(6);
        this._reserved7 = w.field(7);
        this._reserved8 = w.field(8);
        this._reserved9 = w.field(9);
        this._reserved10 = w.field(10);

        return this;
    }

    /* we assume that the position of the walker is @ grp start */
    protected DateTimeExeClass initInsertion(DynTreeWalker w, boolean newMulti, int level){
        /* set level & if it is Multi then immediatly get a junction down */
        this.isMulti = newMulti;
        this.__level = level;
        if (newMulti) this.__level--;
        if (w == null) return this;

        // Each field is taken with nextField in declaration order, so these calls must follow the
        // order of the fields in the delimited data; insertion mode is switched on for each one.
        this._dateTimeExe = w.nextField( this.__level);
        this._dateTimeExe.setInsertionMode(true);
        this._TradeSize = new TradeSizeClass();
        // The nested group takes its own fields from the walker here, between dateTimeExe and
        // execPlace.
        T24TypesConvertibleHelper.initInsertion(_TradeSize, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeSize, this.__isUnmodifiable());
        this._execPlace = w.nextField( this.__level);
        this._execPlace.setInsertionMode(true);
        this._client = w.nextField( this.__level);
        this._client.setInsertionMode(true);
        this._cpTradeId = w.nextField( this.__level);
        this._cpTradeId.setInsertionMode(true);
        // valueDate is read one level below the other fields, which matches its handling as a
        // multi-valued primitive in toJson and parse.
        this._valueDate = w.nextField( this.__level - 1);
        this._valueDate.setInsertionMode(true);
        this._reserved6 = w.nextField( this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = w.nextField( this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = w.nextField( this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = w.nextField( this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = w.nextField( this.__level);
        this._reserved10.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean newMulti){
        // Level 0 makes this group the top level of the walker; with newMulti true the stored
        // level becomes -1.
        initInsertion(w, newMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /* we assume that the position of the walker is @ grp start */
    protected void toJson(StringBuilder sb) {

        // The JSON text is built in its own builder so that it can be both parsed into pointer and
        // appended to the caller's buffer.
        StringBuilder json = new StringBuilder();
        // isFirst is passed into each helper and replaced by its return value, so the order of
        // these calls is the order of the keys in the output.
        boolean isFirst = true;

        json.append('{');

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dateTimeExe, "dateTimeExe"); 
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _TradeSize, "TradeSize");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _execPlace, "execPlace");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _client, "client");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cpTradeId, "cpTradeId");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _valueDate, "valueDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
        json.append('}');
        // The built text is parsed back, so pointer becomes a new JSONObject built from it, and
        // malformed text fails at this point.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }


    /* we assume that the position of the walker is @ the current grp insertion */
    protected void nextInsertion(){
        // Advances every field walker and the nested group together at this group's own level,
        // keeping them on the same insertion; moveNextInsertion does the same with a level the
        // caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeExe, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_TradeSize, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_execPlace, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_client, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpTradeId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
    }

        /* we assume that the position of the walker is @ the current grp insertion */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeExe, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TradeSize, level);
        T24TypesConvertibleHelper.moveNextInsertion(_execPlace, level);
        T24TypesConvertibleHelper.moveNextInsertion(_client, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cpTradeId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    }
    
    /**
    * Sets TField value for the field Date Time Exe. 
    * @param value
    */ 
    public void setDateTimeExe(TField value){
       // Stores the TField object itself, which getDateTimeExe later returns unchanged because it
       // already is a TField.
       checkModifiable();
       pointer.put("dateTimeExe", value);
    }
    public void setDateTimeExe(CharSequence value){
       checkModifiable();
       // Text is stored as given and becomes a TField on the next getDateTimeExe call.
       pointer.put("dateTimeExe", value);
    }
    
    /**
    * Gets TField value for the field Date Time Exe. 
    */
    public TField getDateTimeExe(){
       try{
          // Reads are lazy: a missing key gets an empty TField and any other non-TField value is
          // wrapped from its toString, then written back so later calls return the same instance.
          // A stored string "X" becomes a TField built from "X" on the first call.
          Object _val = pointer.opt("dateTimeExe");
          if (_val == null){
                _val = new TField("");
                pointer.put("dateTimeExe", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("dateTimeExe", _val);
          }
          // The record's unmodifiable flag is applied to the field on every read, so a field taken
          // from a locked record carries the lock.
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     // With type safety on, the failure is raised as a core exception carrying the
                     // message; otherwise an empty TField replaces the stored value and is
                     // returned.
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("dateTimeExe", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
   /**
    * Returns the element of the property Trade Size at the given index.
    * @param i index
    */ 
    public TradeSizeClass getTradeSize(int i){
          // Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
          // IndexOutOfBoundsException.
          return getTradeSize().get(i);
    }
    
      /**
    * Returns the content of the Trade Size field.
    * @return List<TradeSizeClass> Return unmodifiable copy of List<TradeSizeClass>
    */

    public List<TradeSizeClass> getTradeSize(){
       // A new wrapper is created for each array element on every call and given the stored
       // JSONObject; an element that is not a JSON object makes the cast throw ClassCastException.
       JSONArray _values = pointer.optJSONArray("TradeSize");
       List<TradeSizeClass> vl = new ArrayList<TradeSizeClass>();
       if (_values != null){
            for(Object sub : _values){
                TradeSizeClass _inst = new TradeSizeClass();
                _inst.setPointer((JSONObject) sub);
                T24TypesConvertibleHelper.setIsUnmodifiable(_inst, this.__isUnmodifiable());
                vl.add(_inst);
            }
        }
       // The list cannot be changed, so groups are added, replaced or removed only through
       // addTradeSize, setTradeSize and removeTradeSize.
       return Collections.unmodifiableList(vl);
    }
    
    /**
    * Adds an element to the property Trade Size.
    * @param obj
    */
    public void addTradeSize(com.fendenor.t24.api.records.chscrpjournaldata.TradeSizeClass obj){
        checkModifiable();
       // The array is created and stored on first use, so a missing key acts like an empty list of
       // groups.
       JSONArray _obj = pointer.optJSONArray("TradeSize");
       if (_obj == null){ 
            _obj = new JSONArray();
            pointer.put("TradeSize", _obj);
       }
       _obj.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }
    
    public void insertTradeSize(TradeSizeClass obj, int index){
      // The index is first passed through ensureArrayPosition for this key, and its result is used
      // as the position for setTradeSize.
      setTradeSize(obj, ensureArrayPosition(TradeSizeClass.class, "TradeSize", index));
    }
    
    public void setTradeSize(TradeSizeClass obj, int index){
       checkModifiable();
       JSONArray _obj = pointer.optJSONArray("TradeSize");
       if (_obj == null){ 
            _obj = new JSONArray();
            pointer.put("TradeSize", _obj);
       }
       // org.json fills the gap with JSONObject.NULL when the index is past the end, so setting
       // index 3 on a one-element array leaves two filler slots; a negative index throws
       // JSONException.
       _obj.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
    * Remove an element of the MultiGroup property. 
    * @param index
    */
    public void removeTradeSize(int index){
       checkModifiable();
       JSONArray _obj = pointer.optJSONArray("TradeSize");
       // With no array there is nothing to remove; org.json's remove leaves the array unchanged
       // for an index out of range.
       if (_obj == null){ 
            return; 
       }
       _obj.remove(index);
    }

    /**
    * Remove all elements of the MultiGroup property. 
    */
    public void clearTradeSize(){
       checkModifiable();
       // Stores an empty array rather than dropping the key, so getTradeSize returns an empty list
       // and later adds reuse this array.
       pointer.put("TradeSize", new JSONArray());
    }
    
    /**
    * Sets TField value for the field Exec Place. 
    * @param value
    */ 
    public void setExecPlace(TField value){
       checkModifiable();
       pointer.put("execPlace", value);
    }
    public void setExecPlace(CharSequence value){
       checkModifiable();
       pointer.put("execPlace", value);
    }
    
    /**
    * Gets TField value for the field Exec Place. 
    */
    public TField getExecPlace(){
       try{
          Object _val = pointer.opt("execPlace");
          if (_val == null){
                _val = new TField("");
                pointer.put("execPlace", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("execPlace", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("execPlace", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
    /**
    * Sets TField value for the field Client. 
    * @param value
    */ 
    public void setClient(TField value){
       checkModifiable();
       pointer.put("client", value);
    }
    public void setClient(CharSequence value){
       checkModifiable();
       pointer.put("client", value);
    }
    
    /**
    * Gets TField value for the field Client. 
    */
    public TField getClient(){
       try{
          Object _val = pointer.opt("client");
          if (_val == null){
                _val = new TField("");
                pointer.put("client", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("client", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("client", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
    /**
    * Sets TField value for the field CP Trade ID. 
    * @param value
    */ 
    public void setCpTradeId(TField value){
       checkModifiable();
       pointer.put("cpTradeId", value);
    }
    public void setCpTradeId(CharSequence value){
       checkModifiable();
       pointer.put("cpTradeId", value);
    }
    
    /**
    * Gets TField getCpTradeId property.
    */
    public TField getCpTradeId(){
       try{
          Object _val = pointer.opt("cpTradeId");
          if (_val == null){
                _val = new TField("");
                pointer.put("cpTradeId", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("cpTradeId", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("cpTradeId", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
   /**
    * Returns the element of the property Value Date at the given index.
    * @param i index
    */ 
    public com.fendenor.api.TField getValueDate(int i){
       // Builds and converts the whole list first, so converted entries are written back even when
       // the index is out of range and the call throws.
       return getValueDate().get(i);
    }
    
      /**
    * Returns the content of the Value Date field.
    * @return List<com.fendenor.api.TField> Return unmodifiable copy of List<com.fendenor.api.TField>
    */

    public List<com.fendenor.api.TField> getValueDate(){
       // Unlike getTradeSize, non-TField entries are converted in place and written back to the
       // array, so later calls return the same TField objects.
       JSONArray _values = pointer.optJSONArray("valueDate");
       List<com.fendenor.api.TField> vl = new ArrayList<com.fendenor.api.TField>();
       if (_values != null){
            int _i0 = 0;
            for(Object sub : _values){
                try{
                    Object _val = sub;
                    if (!(_val instanceof TField)){
                        _val = new TField(_val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
                        _values.put(_i0, _val);
                    }
                    vl.add((TField) _val);
                }catch(Exception e){
                    TField _val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
                    
                    try{
                        Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(_val, new T24CoreException(e.getMessage()));
                        vl.add(_val);
                    }catch(Exception f){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // _i0 keeps the array position for the write-back because the loop uses for-each.
                _i0++;
            }
        }
       return Collections.unmodifiableList(vl);
    }
    
    /**
    * Adds a value to the property Value Date.
    * @param obj
    */
    public void addValueDate(com.fendenor.api.TField obj){
        checkModifiable();
       JSONArray _obj = pointer.optJSONArray("valueDate");
       if (_obj == null){ 
            _obj = new JSONArray();
            pointer.put("valueDate", _obj);
       }
       // The TField object is stored as given, so getValueDate returns it unchanged.
       _obj.put(obj);
    }
    
    public void insertValueDate(com.fendenor.api.TField obj, int index){
      setValueDate(obj, ensureArrayPosition(TField.class, "valueDate", index));
    }
    
    /**
    * Adds a value to the property Value Date.
    * @param obj
    */
    public void addValueDate(CharSequence obj){
        checkModifiable();
       JSONArray _obj = pointer.optJSONArray("valueDate");
       if (_obj == null){ 
            _obj = new JSONArray();
            pointer.put("valueDate", _obj);
       }
       // Text is stored as given and becomes a TField on the next getValueDate call.
       _obj.put(obj);
    }
    
    public void insertValueDate(CharSequence obj, int index){
      setValueDate(obj, ensureArrayPosition(CharSequence.class, "valueDate", index));
    }
    
    public void setValueDate(com.fendenor.api.TField obj, int index){
       checkModifiable();
       JSONArray _obj = pointer.optJSONArray("valueDate");
       if (_obj == null){ 
            _obj = new JSONArray();
            pointer.put("valueDate", _obj);
       }
       // As with setTradeSize, an index past the end fills the gap with JSONObject.NULL.
       _obj.put(index, obj);
    }
    
    public void setValueDate(CharSequence obj, int index){
       checkModifiable();
       JSONArray _obj = pointer.optJSONArray("valueDate");
       if (_obj == null){ 
            _obj = new JSONArray();
            pointer.put("valueDate", _obj);
       }
       _obj.put(index, obj);
    }

    /**
    * Remove an element of the MultiGroup property. 
    * @param index
    */
    public void removeValueDate(int index){
       checkModifiable();
       JSONArray _obj = pointer.optJSONArray("valueDate");
       if (_obj == null){ 
            return; 
       }
       // Later values shift down by one, so their indexes change after a removal.
       _obj.remove(index);
    }

    /**
    * Remove all elements of the MultiGroup property. 
    */
    public void clearValueDate(){
       checkModifiable();
       // Leaves an empty array under the key, so getValueDate returns an empty list.
       pointer.put("valueDate", new JSONArray());
    }
    
    /**
    * Sets TField value for the field Reserved6. 
    * @param value
    */ 
    public void setReserved6(TField value){
       checkModifiable();
       pointer.put("reserved6", value);
    }
    public void setReserved6(CharSequence value){
       checkModifiable();
       pointer.put("reserved6", value);
    }
    
    /**
    * Gets TField getReserved6 property.
    */
    public TField getReserved6(){
       try{
          // Same lazy conversion and write-back as getDateTimeExe, applied to the reserved6 key.
          Object _val = pointer.opt("reserved6");
          if (_val == null){
                _val = new TField("");
                pointer.put("reserved6", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("reserved6", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     // Same type-safety rule as the other getters: the failure is raised when type
                     // safety is on, otherwise an empty field is stored.
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("reserved6", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
    /**
    * Sets TField value for the field Reserved7. 
    * @param value
    */ 
    public void setReserved7(TField value){
       checkModifiable();
       pointer.put("reserved7", value);
    }
    public void setReserved7(CharSequence value){
       checkModifiable();
       pointer.put("reserved7", value);
    }
    
    /**
    * Gets TField getReserved7 property.
    */
    public TField getReserved7(){
       try{
          // Same lazy conversion as the other single-value getters, keyed on reserved7.
          Object _val = pointer.opt("reserved7");
          if (_val == null){
                _val = new TField("");
                pointer.put("reserved7", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("reserved7", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("reserved7", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
    /**
    * Sets TField value for the field Reserved8. 
    * @param value
    */ 
    public void setReserved8(TField value){
       checkModifiable();
       pointer.put("reserved8", value);
    }
    public void setReserved8(CharSequence value){
       checkModifiable();
       pointer.put("reserved8", value);
    }
    
    /**
    * Gets TField getReserved8 property.
    */
    public TField getReserved8(){
       try{
          // Same lazy conversion as the other single-value getters, keyed on reserved8.
          Object _val = pointer.opt("reserved8");
          if (_val == null){
                _val = new TField("");
                pointer.put("reserved8", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("reserved8", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("reserved8", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
    /**
    * Sets TField value for the field Reserved9. 
    * @param value
    */ 
    public void setReserved9(TField value){
       checkModifiable();
       pointer.put("reserved9", value);
    }
    public void setReserved9(CharSequence value){
       checkModifiable();
       pointer.put("reserved9", value);
    }
    
    /**
    * Gets TField getReserved9 property.
    */
    public TField getReserved9(){
       try{
          // Same lazy conversion as the other single-value getters, keyed on reserved9.
          Object _val = pointer.opt("reserved9");
          if (_val == null){
                _val = new TField("");
                pointer.put("reserved9", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("reserved9", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("reserved9", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
    /**
    * Sets TField value for the field Reserved10. 
    * @param value
    */ 
    public void setReserved10(TField value){
       checkModifiable();
       pointer.put("reserved10", value);
    }
    public void setReserved10(CharSequence value){
       checkModifiable();
       pointer.put("reserved10", value);
    }
    
    /**
    * Gets TField getReserved10 property.
    */
    public TField getReserved10(){
       try{
          // Same lazy conversion as the other single-value getters, keyed on reserved10.
          Object _val = pointer.opt("reserved10");
          if (_val == null){
                _val = new TField("");
                pointer.put("reserved10", _val);
          } else if (!(_val instanceof TField)){
                _val = new TField(_val.toString());
                pointer.put("reserved10", _val);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return (TField) _val;
          
          
       }catch(Exception e){
                     if (T24ApiSettings.getTypeSafety()) {
         	            throw new T24CoreException(e.getMessage());
         	        } 
          TField _val = new TField();
          pointer.put("reserved10", _val);
          T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
          return _val;
          
       }
    }
    
    /**
     * Returns true as soon as any field walker or the nested group reports another insertion, so
     * the group keeps going while any field still has values left.
     */
    protected boolean hasNextInsertion(){
        if( T24TypesConvertibleHelper.hasNextInsertion(this._dateTimeExe) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._TradeSize) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._execPlace) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._client) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._cpTradeId) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._valueDate) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._reserved6) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._reserved7) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._reserved8) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._reserved9) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(this._reserved10) ) return true;
        return false;
    }

    /**
     * Checks only the walkers and the list loaded by setJSONString, never pointer, so a record
     * filled only through setters still reports true here.
     */
    protected boolean isNull(){
        if (this._dateTimeExe != null) return false;
        if (this._TradeSizes.size() > 0) return false;
        if (this._execPlace != null) return false;
        if (this._client != null) return false;
        if (this._cpTradeId != null) return false;
        if (this._valueDate != null) return false;
        if (this._reserved6 != null) return false;
        if (this._reserved7 != null) return false;
        if (this._reserved8 != null) return false;
        if (this._reserved9 != null) return false;
        if (this._reserved10 != null) return false;
        return true;
    }

    /**
     * Reads the text as a dynamic array split on FM; along the way toJson(StringBuilder) also
     * stores the resulting JSON in pointer.
     */
    protected String toJson(String str){
        return this.toJson(FM, str);
    }

    protected String toJson(char delim, String str) {
        // The walker is driven at level 0 and not as multi, so top-level fields are split on the
        // given delim.
        DynTreeWalker dynWalker = new DynTreeWalker(delim, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynWalker, false);
        return sb.toString();
    }

    protected String toDynArray(){
        return this.toDynArray(FM);
    }

    protected String toDynArray(char delim){
        StringBuilder sb = new StringBuilder();
        // Because pointer is declared as a JSONObject, this call resolves to the parse overload
        // that writes into a single StringBuilder.
        parse(this.pointer, this._field_type, delim, sb); 
        String str = sb.toString();
        boolean hasReplace = false; 
        // Repeats until the length stops changing, because one pass can leave a new pair behind.
        // Sub-value, sub-value, value collapses to sub-value, value after the first pass and to
        // value after the second.
        do{
            int len = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            hasReplace = (len != str.length());
        }while(hasReplace);
        // Undoes JSON escapes left in the text: backslash-r, backslash-n and backslash-quote
        // become the real characters, and a doubled backslash becomes one; the doubled backslash
        // comes last so that the earlier steps see the original sequences.
        str = str.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        return str;
    }

    @Deprecated 
    protected String toDynArrayXX(char delim){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delim, sbList);
        boolean isFirst = true;
        for(StringBuilder s: sbList) {
            if (!isFirst) { sb.append(delim); }    
		    sb.append(s.toString());
            isFirst = false;
        }
		return sb.toString();
    }

    protected static void  parse(Object pointer, FIELD_TYPE type, char delim, List<StringBuilder> sbList) throws JSONException{ 
        parse(pointer, type, delim, sbList, false);
    }

/**
 * Writes one builder per flat field position into sbList and merges the values of every object in
 * objs at each position.
 */
protected static void  parse(Object pointer, FIELD_TYPE type, char delim, List<StringBuilder> sbList, boolean excludeMultiValue) throws JSONException{ 
        // A null pointer is passed to the JSONObject overload, which adds an empty builder for
        // every field.
        if (pointer == null) {
        parse((JSONObject)pointer, type, (char)(delim), sbList);
            return;
        }
        JSONObject[] objs = null; 
          List<StringBuilder> tempSBList = null;
        
        
        int i = 0; 
          
        
        if (pointer instanceof JSONArray){
            // Multi group...
            delim -=1; 
            int length = ((JSONArray) pointer).length();
              
            objs = new JSONObject[length];
            
            
            for (i = 0; i < length ;i++){
                // optJSONObject returns null for an entry that is not an object, so objs can
                // contain nulls.
                objs[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            objs = new JSONObject[]{(JSONObject) pointer};
        } else {
            // Any other type, such as a plain string, adds nothing.
            return;
        }
        
        i = 0;
        
        // i is the flat position in sbList; it grows by one for each primitive and by
        // TradeSizeClass.getNbFields() after the group, in the same order as getNbFields.
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "dateTimeExe");
        i++;
        tempSBList = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Each object's Trade Size is parsed into tempSBList, delim is appended to every collected
        // builder between objects, and the result is merged into sbList starting at position i.
        for(JSONObject obj: objs){
            if (!isFirst) { for(StringBuilder sb: tempSBList) { sb.append(delim); } }    
            Object __obj = obj.optJSONArray("TradeSize");
            if (__obj == null) __obj = obj.optJSONObject("TradeSize");
            // A missing Trade Size is parsed as one empty object so that the group still fills its
            // field positions.
            if (__obj == null) __obj = new JSONArray("[{}]");
            TradeSizeClass.parse(__obj, type, delim, tempSBList, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(tempSBList, sbList, i);
        i = i + TradeSizeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "execPlace");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "client");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "cpTradeId");
        i++;
        // true marks valueDate as the multi-valued primitive, unlike the other fields.
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, sbList, i, "valueDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "reserved6");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "reserved7");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "reserved8");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "reserved9");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, sbList, i, "reserved10");
    }

/**
 * Each array element is one group separated by delim, and its fields use the next lower mark. With
 * FM, two objects give a FM b, where a and b hold their fields split by the value mark.
 */
protected static void  parse(JSONArray pointer, FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean isFirst = true;
        int length = pointer.length();
        for (int i = 0; i < length; i++) {
            if (!isFirst) { sb.append(delim); }
            parse(pointer.optJSONObject(i), type, (char)(delim - 1), sb);
            isFirst = false;
        }
    }
    
/**
 * Writes the fields of one object to sb with delim between them, while tempsb holds the delimiters
 * of empty fields so they are written only once a later non-empty field appears.
 */
protected static void  parse(JSONObject pointer, FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException{
        JSONArray arr = null;
        StringBuilder cursb = new StringBuilder(); 
        StringBuilder tempsb = new StringBuilder(); 
        
        // A null object writes nothing.
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, true, sb, "dateTimeExe");
            cursb.setLength(0);
            arr = pointer.optJSONArray("TradeSize");
            List<StringBuilder> sbList = new ArrayList<StringBuilder>();
            // cursb is put at the head of the list only when an array exists, so the group's first
            // field lands in cursb and each later entry is appended after a delim.
            if (arr != null){
                sbList.add(cursb);
            }  
              TradeSizeClass.parse(arr, type, delim, sbList, true);    
            for(int i = 1; i < sbList.size(); i++){
                    cursb.append(delim).append(sbList.get(i));
            }
            // A non-empty group flushes the pending delimiters and then its own text; an empty
            // group only adds one more pending delimiter.
            if (cursb.length() > 0) {
                sb.append(tempsb);
                tempsb.setLength(0);
                sb.append(delim);
                sb.append(cursb);
            } else {
                 tempsb.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "execPlace");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "client");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "cpTradeId");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, cursb, tempsb, type, delim, false, sb, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, cursb, tempsb, type, delim, false, sb, "reserved10");
        }
    }
/**
 * Fills sbList with one builder per field in getNbFields order; the helper joins valueDate's
 * values into a single builder.
 */
protected static void  parse(JSONObject pointer, FIELD_TYPE type, char delim, List<StringBuilder> sbList) throws JSONException{
        JSONArray arr;
        if (pointer == null) {
            // one empty entry per field, the Trade Size group contributes its own entries
            sbList.add(new StringBuilder(""));
            List<StringBuilder> containerList = new ArrayList<StringBuilder>();
            TradeSizeClass.parse(null, type, delim, containerList);
            for (StringBuilder sb: containerList){
                sbList.add(sb);
            }
            // The remaining nine entries cover execPlace, client, cpTradeId, valueDate and
            // reserved6 to reserved10.
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
        } else { 
            // optString gives an empty string for a missing key, so every position is still
            // filled.
            String parentString = pointer.optString("dateTimeExe");
            sbList.add(new StringBuilder(parentString));
            arr = pointer.optJSONArray("TradeSize");
            List<StringBuilder> containerList = new ArrayList<StringBuilder>();
            // The Trade Size entries follow dateTimeExe, matching the positions counted by
            // getNbFields.
            TradeSizeClass.parse(arr, type, delim, containerList);
            for (StringBuilder sb: containerList){
                sbList.add(sb);
            }
            parentString = pointer.optString("execPlace");
            sbList.add(new StringBuilder(parentString));
            parentString = pointer.optString("client");
            sbList.add(new StringBuilder(parentString));
            parentString = pointer.optString("cpTradeId");
            sbList.add(new StringBuilder(parentString));
            StringBuilder childString = null;
            childString = ComplexTypeHelper.parseArray(pointer.optJSONArray("valueDate"), type, delim);
            sbList.add(childString);
            parentString = pointer.optString("reserved6");
            sbList.add(new StringBuilder(parentString));
            parentString = pointer.optString("reserved7");
            sbList.add(new StringBuilder(parentString));
            parentString = pointer.optString("reserved8");
            sbList.add(new StringBuilder(parentString));
            parentString = pointer.optString("reserved9");
            sbList.add(new StringBuilder(parentString));
            parentString = pointer.optString("reserved10");
            sbList.add(new StringBuilder(parentString));
        }
    }
}
