/*
 * Holds one BATCH.NEW.COMPANY record as a JSONObject, pointer, and converts it to and from the dyn
 * array text form, in which FM separates fields and lower marks separate the parts of a
 * multi-value field. Reading runs through toJson: a DynTreeWalker splits the text, initInsertion
 * opens one walker per field, and toJson(StringBuilder) has ComplexTypeHelper write each field as
 * JSON, which then replaces pointer. Writing runs the other way: the parse overloads walk pointer
 * field by field, and toDynArray trims redundant trailing marks. The typed getters and setters
 * read and write pointer directly and never touch the walkers.
 */
package com.fendenor.t24.api.records.batchnewcompany;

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
*
* <p><ul>
* <li>level - TField type</li>
* <li>product - TField type</li>
* <li>recordStatus - String type</li>
* <li>currNo - String type</li>
* <li>inputter - String type; multi value</li>
* <li>dateTime - String type; multi value</li>
* <li>authoriser - String type</li>
* <li>coCode - String type</li>
* <li>deptCode - String type</li>
* <li>auditorCode - String type</li>
* <li>auditDateTime - String type</li>
* </ul></p>
*
*/
public class BatchNewCompanyRecord extends T24Record
{
    
    /**
     * One walker per record field, in dyn array order: level is field 0 and auditDateTime is field
     * 10, as in init and _getMetadata. They stay null until init, initInsertion or setJSONString
     * assigns them, and isNull tests exactly that. reset, nextInsertion and hasNextInsertion act
     * on all eleven together.
     */
    private DynTreeWalker _level;

    private DynTreeWalker _product;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * inputter and dateTime are the two multi-value fields. setJSONString adds a child walker for
     * each element of their arrays, and initInsertion opens them one level below the other fields.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level used for insertion. init and initInsertion copy it from
     * multiContextLevelAnchor and subtract one when isMulti is true, so anchor 0 gives 0 for a
     * single record and -1 for a multi-value one; nextInsertion moves every walker at this level.
     */
    private int __level;

    /**
     * Set by init and initInsertion from their isMulti argument; by then __level has already been
     * adjusted from it.
     */
    private boolean isMulti;

    /**
     * Default top-level mark. toJson(String) and toDynArray() pass it on, so a whole record is
     * split into fields at this character.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * The characters for sVM and sSM are one and two below FM. Because parse lowers its mark by
     * one per nesting level (vm - 1), these are the marks that the value and sub-value levels end
     * up using.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * VMFM, SMFM and SMVM each place a lower mark directly before a higher one; toDynArray
     * replaces each pair with the higher mark alone to drop empty trailing parts.
     */
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;
    
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON form of the record, which every getter and setter reads and writes and the
     * parse overloads serialize. setPointer replaces it, and so does toJson(StringBuilder) as a
     * side effect of conversion.
     */
    private JSONObject pointer = null;

    /**
     * Field type being used for serialization
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
    
    /**
     * Sets the field type being used for serialization
     * 
     * @param field_type - {@link T24TypesConvertibleHelper.FIELD_TYPE}
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        // toDynArray and toDynArrayXX pass this value to parse, so a change takes effect on the
        // next serialization.
        this._field_type = field_type;
    }

    /**
     * Sets the root JSONObject which is used as the pointer object
     * @param json
     */
    @Override
    protected void setPointer(JSONObject json){
        // The object is kept in this class as well as passed to the superclass, because the
        // getters, setters and parse calls here all read the local field.
        this.pointer = json;
        super.setPointer(json);
    }   

    /**
     * 
     * @return Build Version of this class
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     *   
     * @return Build Date of this class
     */
    public static  String getBuildDate(){
        return "27 Apr 2020 21:30:16";
    }


    
    /**
     * Returns pointer itself, not a copy, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Loads JSON text into both the walkers and pointer; text that is not a JSON object is read as
     * a dyn array instead.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected BatchNewCompanyRecord setJSONString(String json, Class beanClass){
        Object json_child = null;
        try {
            // org.json throws when the text is not a JSON object, and the catch below then reads
            // the text as a dyn array.
            JSONObject json_struct = new JSONObject(json);
            // optString yields an empty string for a missing key, so every walker is created even
            // when its field is absent; a multi-value field stored as an array gets the array's
            // text here.
            _level = new DynTreeWalker(json_struct.optString("level")); 
            _product = new DynTreeWalker(json_struct.optString("product")); 
            _recordStatus = new DynTreeWalker(json_struct.optString("recordStatus")); 
            _currNo = new DynTreeWalker(json_struct.optString("currNo")); 
            _inputter = new DynTreeWalker(json_struct.optString("inputter")); 
            // For a multi-value field the array form is also walked, and each element becomes a
            // child walker under the field's walker, in array order.
            json_child = json_struct.optJSONArray("inputter");
            if(json_child != null){
                for(int index = 0; index < ((JSONArray)json_child).length(); index ++){
                    String field = ((JSONArray)json_child).getString(index);
                    _inputter.add(new DynTreeWalker(field)); 
                }               
            }
            _dateTime = new DynTreeWalker(json_struct.optString("dateTime")); 
            json_child = json_struct.optJSONArray("dateTime");
            if(json_child != null){
                for(int index = 0; index < ((JSONArray)json_child).length(); index ++){
                    String field = ((JSONArray)json_child).getString(index);
                    _dateTime.add(new DynTreeWalker(field)); 
                }               
            }
            _authoriser = new DynTreeWalker(json_struct.optString("authoriser")); 
            _coCode = new DynTreeWalker(json_struct.optString("coCode")); 
            _deptCode = new DynTreeWalker(json_struct.optString("deptCode")); 
            _auditorCode = new DynTreeWalker(json_struct.optString("auditorCode")); 
            _auditDateTime = new DynTreeWalker(json_struct.optString("auditDateTime")); 
            // pointer is replaced only after all eleven walkers are built, so a failure part way
            // never stores a half-read object.
            this.setPointer(json_struct);
        }
        catch (Exception ex) {
            // toJson(json) replaces pointer while it runs, and this line then stores a fresh
            // JSONObject parsed from the text that it returns.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Calls reset on every walker, so all eleven must first have been assigned by init,
     * initInsertion or setJSONString; a null walker raises NullPointerException.
     */
    protected void reset(){
        _level.reset(); 
        _product.reset(); 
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

    @Override
    @SuppressWarnings("rawtypes")
    protected BatchNewCompanyRecord setJSON(Object json, Class beanClass){
        // Any object is read through its toString text, so both a JSONObject and a JSON string
        // work; a null argument fails here with NullPointerException.
        return setJSONString(json.toString(), beanClass);
    }
    
    protected String toJSONString(){
        // Serializes the current pointer, so the result reflects any setter calls made since the
        // last load.
        return pointer.toString();
    }
    
    /**
     * Converts the dyn array string representation p_dynArray to a JSONObject
     *
     * @param p_dynArray
     *          String representation of the record to be converted to a JSONObject
     *
     * @return JSONObject representation of this record
     */
    protected JSONObject toJsonObject(String p_dynArray){
        // The returned string is not needed: toJson replaces pointer while it converts, and that
        // object is what gets returned. On failure the message is printed and whatever pointer
        // held before is returned.
        try {
            toJson(p_dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert "+ p_dynArray +" to JSON");
        }
        return pointer;
    }

    /**
     * Will set the value of pointer from a String, will attempt to determine whether the string is a JSON object or dynarray
     *
     * @param p_dynArray
     * @return this record instance
     */
    @Override
    protected BatchNewCompanyRecord setDynArray(String p_dynArray){
        // Text is tried as JSON only when it both starts with { and ends with }; a dyn array whose
        // first field starts with { but whose text ends otherwise goes straight to toJson.
        if(p_dynArray.startsWith("{") && p_dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(p_dynArray));
                return this;
            } catch(Exception e){
                // Not a valid JSON object, handled as a dyn array below
            }
        }

        // toJson replaces pointer through toJson(StringBuilder), so its return value can be
        // dropped.
        toJson(p_dynArray);
        return this;
    }

    /**
     * Create an instance for the record
     *
     * @param context
     *          TAFJRuntime will get a runtime from {@link com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory#getTAFJRuntime(T24Context)}
     */
    public BatchNewCompanyRecord(T24Context context){
        // The runtime comes from the factory for the given context. pointer starts as an empty
        // object so the getters and setters work before anything is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Create an instance for the record
     *
     */
    public BatchNewCompanyRecord(){
        super();
        // Starts from an empty JSON object, so the getters can create fields on first use.
        setPointer(new JSONObject("{}"));
    }

     /**
      * Create an instance for the record
      *
      * @param fendenorTStructure
      *          structure based on the record TSA representation
      */
     public BatchNewCompanyRecord(TStructure fendenorTStructure){
         super(fendenorTStructure);
         // The structure is first flattened to dyn array text and then read through setDynArray,
         // which accepts JSON text as well.
         setDynArray(T24TypesConvertibleHelper.toDynArray(fendenorTStructure));
     }
     
     /**
      * Outfield this record into a TStructure object
      *
      * @return T24 Structure which can be used to create this record
      */
     public TStructure toStructure(){
         // result and tstructure name the same new object. The dyn array text from toDynArray goes
         // in first, and the local reference fields held by the superclass are stored after it.
         TStructure result = new TStructure();
         TStructure tstructure = result;
         T24TypesConvertibleHelper.setDynArray(tstructure,this.toDynArray());
         
         Object map=super.getLocRefFields();
         T24TypesConvertibleHelper.storeObject(tstructure,map);
         return tstructure;
     }
    
    protected void _initialise(String dynArray){
        // Null or empty input gives an empty JSON object, not a record of empty fields.
        if(dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text is read as JSON through setJSONString, which itself falls back to dyn
        // array reading if parsing fails; any other text is read as a dyn array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setJSONString(dynArray, null);
            } catch(Exception e){
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else{
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    protected static int getNbFields() {
        int nbFields = 0;
         nbFields+=11;
         nbFields+=9;
        return nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected BatchNewCompanyRecord init(DynTreeWalker walker, boolean isMulti, int multiContextLevelAnchor) {
        // Assigns the walkers to existing fields by index for reading, without insertion mode.
        // Indexes 0 to 10 follow the same order as _getMetadata and the parse overloads.
        this.isMulti = isMulti;
        __level = multiContextLevelAnchor;
        if (isMulti == true) {
            __level--;
        }

        // With no walker only the level settings change, and the field walkers keep their earlier
        // values.
        if(walker == null){
            return this;
        }
        _level = walker.field(0);
        _product = walker.field(1);
        _recordStatus = walker.field(2);
        _currNo = walker.field(3);
        _inputter = walker.field(4);
        _dateTime = walker.field(5);
        _authoriser = walker.field(6);
        _coCode = walker.field(7);
        _deptCode = walker.field(8);
        _auditorCode = walker.field(9);
        _auditDateTime = walker.field(10);
        return this;
    }

    @Override
    protected  BatchNewCompanyRecord initInsertion(DynTreeWalker walker, boolean isMulti, int multiContextLevelAnchor){
        this.isMulti = isMulti;
        __level = multiContextLevelAnchor;
        if (isMulti == true) {
            __level--;
        }

        if(walker == null){
            return this;
        }
        // Walkers are opened one after another with nextField, so the order of these lines fixes
        // the field positions: moving one would shift every later field. Each walker is switched
        // to insertion mode before the next one is opened.
        _level = walker.nextField(__level);
        _level.setInsertionMode(true);
        _product = walker.nextField(__level);
        _product.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-value fields open one level lower than the rest; with __level at 0 they
        // open at -1.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes this record's current unmodifiable state to the superclass once all the walkers
        // exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
        // Anchor 0 starts the walkers at the top level; with isMulti true, initInsertion turns it
        // into -1.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // toJson appends to sb, so any text already in sb stays in front of the record's JSON in
        // the returned string.
        toJson(sb);
        return sb.toString(); 
    }

    /**
     * Converts the contents of this record into a JSON String object
     *
     * @param json
     *          structure representing the record
     */
    protected void toJson(StringBuilder json){
        // The JSON is built in a private builder and appended to json only after it parses, so a
        // JSONException leaves json untouched.
        StringBuilder sb = new StringBuilder();
        int pos=1;
        int valuePos=1;
        sb.append("{");
        boolean firstCall = true;
        // The flag returned by each helper call is passed into the next, so these eleven calls
        // must stay in field order, and that order is the key order of the output.
        firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_level,"level");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_product,"product");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_recordStatus,"recordStatus");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_currNo,"currNo");
         // inputter and dateTime use the multi-value helper; their getters read them back with
         // optJSONArray.
         firstCall =
         ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,sb,_inputter,"inputter");
         firstCall =
         ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,sb,_dateTime,"dateTime");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_authoriser,"authoriser");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_coCode,"coCode");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_deptCode,"deptCode");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_auditorCode,"auditorCode");
         firstCall =
         ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,sb,_auditDateTime,"auditDateTime");
        sb.append("}");
        final int numberOfMvgp = 0;

        
        // The generated text replaces pointer, which is how the toJson(String) path updates the
        // record without using its return value.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    protected void nextInsertion(){
        // Advances every walker at this record's own level. moveNextInsertion does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_level,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_product,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
    }
    protected void moveNextInsertion(int aimLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_level, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_product, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, aimLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, aimLevel);
    }
    protected String _getTableName(){
        // The table name and the local reference key are the same text.
        return "BATCH.NEW.COMPANY";
    }
    protected String _getLocRefKey(){
        return "BATCH.NEW.COMPANY";
    }


     
    @SuppressWarnings("rawtypes")
    protected static String[] _getMetadata(){
        // Field names in dyn array order, index 0 to 10, matching the walker indexes in init and
        // the positions used in parse.
        String[] metadata = new String[11];
        int pos = 0;
        metadata[pos] = "level";
        pos++;
        metadata[pos] = "product";
        pos++;
        metadata[pos] = "recordStatus";
        pos++;
        metadata[pos] = "currNo";
        pos++;
        metadata[pos] = "inputter";
        pos++;
        metadata[pos] = "dateTime";
        pos++;
        metadata[pos] = "authoriser";
        pos++;
        metadata[pos] = "coCode";
        pos++;
        metadata[pos] = "deptCode";
        pos++;
        metadata[pos] = "auditorCode";
        pos++;
        metadata[pos] = "auditDateTime";
        pos++;
        return metadata;
    }
    




    /**
    * Sets the level field.
    * @param field TField instance with the value
     */
    public void setLevel(TField field){
        // The modifiable check runs before the put, so the JSON is written only after the check
        // returns.
        checkModifiable();
        pointer.put("level", field);
    }
    /**
    * Sets the level field.
    * @param field CharSequence containing the value
     */
    public void setLevel(CharSequence field){
        checkModifiable();
        // A CharSequence is stored as given; getLevel later wraps any value that is not a TField
        // in a TField and stores that in its place.
        pointer.put("level", field);
    }

    /**
    * Returns the level field, creating an empty one when absent.
    *  @return TField instance with field content
     */
    public TField getLevel(){
        try{
	    // opt gives null for a missing key, so the first call creates an empty TField and stores
	    // it. Later calls get the same stored object back, and edits to it change the record.
	    Object json_field=pointer.opt("level");
	    if(json_field==null){
	        TField result_obj=new TField("");
	        pointer.put("level", result_obj);
	        json_field=result_obj;
	    } else if (!(json_field instanceof TField)) {
	        TField result_obj = new TField(json_field.toString());
	        pointer.put("level", result_obj);
	        json_field = result_obj;
	    }
	    // The returned field carries this record's unmodifiable state.
	    T24TypesConvertibleHelper.setIsUnmodifiable(json_field, this.__isUnmodifiable());
            return (TField)json_field;
        } catch(Exception e){
            // With type safety on, the failure is raised as T24CoreException; otherwise an empty
            // TField is stored and returned, so the caller still gets a field.
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                TField temp_tfield=new TField();
                pointer.put("level", temp_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_tfield, this.__isUnmodifiable());
                return temp_tfield;
            }
        }
    }
    /**
    * Sets the product field.
    * @param field TField instance with the value
     */
    public void setProduct(TField field){
        checkModifiable();
        pointer.put("product", field);
    }
    /**
    * Sets the product field.
    * @param field CharSequence containing the value
     */
    public void setProduct(CharSequence field){
        checkModifiable();
        pointer.put("product", field);
    }

    /**
    * Returns the product field, creating an empty one when absent.
    *  @return TField instance with field content
     */
    public TField getProduct(){
        try{
	    // Same lazy creation and wrapping as getLevel, under the product key.
	    Object json_field=pointer.opt("product");
	    if(json_field==null){
	        TField result_obj=new TField("");
	        pointer.put("product", result_obj);
	        json_field=result_obj;
	    } else if (!(json_field instanceof TField)) {
	        TField result_obj = new TField(json_field.toString());
	        pointer.put("product", result_obj);
	        json_field = result_obj;
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(json_field, this.__isUnmodifiable());
            return (TField)json_field;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                TField temp_tfield=new TField();
                pointer.put("product", temp_tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_tfield, this.__isUnmodifiable());
                return temp_tfield;
            }
        }
    }

    /**
    * @return recordStatus field content
     */
    public String getRecordStatus(){
        try{
            // optString gives an empty string for a missing key, so an absent recordStatus reads
            // as "" rather than null.
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                // The fallback stores an empty string under the key before returning it, so later
                // reads find the field present.
                String temp_string=new String();
                pointer.put("recordStatus", temp_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
                return temp_string;
            }
        }
    }


    /**
    * @return currNo field content
     */
    public String getCurrNo(){
        try{
            // Uses the same empty-string default as recordStatus.
            return new String(pointer.optString("currNo"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                String temp_string=new String();
                pointer.put("currNo", temp_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
                return temp_string;
            }
        }
    }

    /**
    * @return String instance with the inputter value at the given index
    */
    public String getInputter(int index){
        // Builds the whole list again on every call; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getInputter().get(index);
    }
    /**
    * @return a list of String with each value pertaining to inputter field content
     */
    public List<String> getInputter(){
        // A missing key, or a value that is not an array, gives an empty list. The result is
        // read-only, so an add or remove on it throws UnsupportedOperationException and never
        // reaches the JSON.
        JSONArray json_fields = pointer.optJSONArray("inputter");
        List<String> result_list = new ArrayList<String>();
        if(json_fields != null){
        	    int count = 0;
	            for (Object json_value : json_fields) {
	                try{
	                    result_list.add(new String((String)json_value));
	                } catch(Exception e){
	                       Object temp_string=new String();
	                       T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
	                       try {
	                            Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                            meth.setAccessible(true);
	                    	    meth.invoke(temp_string, new T24CoreException(e.getMessage()));
	                            result_list.add(count, (String) temp_string);
	                    	} catch (Exception ex) {
	                            throw new T24CoreException(e.getMessage());
	                    	}
	                }
		        count++;
		    }
        }
        final List<String> unmodifiableList = Collections.unmodifiableList(result_list);
        return unmodifiableList;
    }


    /**
    * @return String instance with the dateTime value at the given index
    */
    public String getDateTime(int index){
        // Rebuilds the full dateTime list for each call, with the same index rules as
        // getInputter(int).
        return getDateTime().get(index);
    }
    /**
    * @return a list of String with each value pertaining to dateTime field content
     */
    public List<String> getDateTime(){
        // Built the same way as getInputter, from the dateTime array.
        JSONArray json_fields = pointer.optJSONArray("dateTime");
        List<String> result_list = new ArrayList<String>();
        if(json_fields != null){
        	    int count = 0;
	            for (Object json_value : json_fields) {
	                try{
	                    result_list.add(new String((String)json_value));
	                } catch(Exception e){
	                       Object temp_string=new String();
	                       T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
	                       try {
	                            Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                            meth.setAccessible(true);
	                    	    meth.invoke(temp_string, new T24CoreException(e.getMessage()));
	                            result_list.add(count, (String) temp_string);
	                    	} catch (Exception ex) {
	                            throw new T24CoreException(e.getMessage());
	                    	}
	                }
		        count++;
		    }
        }
        final List<String> unmodifiableList = Collections.unmodifiableList(result_list);
        return unmodifiableList;
    }


    /**
    * @return authoriser field content
     */
    public String getAuthoriser(){
        try{
            // An absent authoriser reads as "", as for the other single-value string fields.
            return new String(pointer.optString("authoriser"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                String temp_string=new String();
                pointer.put("authoriser", temp_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
                return temp_string;
            }
        }
    }

    /**
    * @return coCode field content
     */
    public String getCoCode(){
        try{
            return new String(pointer.optString("coCode"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                String temp_string=new String();
                pointer.put("coCode", temp_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
                return temp_string;
            }
        }
    }

    /**
    * @return deptCode field content
     */
    public String getDeptCode(){
        try{
            return new String(pointer.optString("deptCode"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                String temp_string=new String();
                pointer.put("deptCode", temp_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
                return temp_string;
            }
        }
    }

    /**
    * @return auditorCode field content
     */
    public String getAuditorCode(){
        try{
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                String temp_string=new String();
                pointer.put("auditorCode", temp_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
                return temp_string;
            }
        }
    }

    /**
    * @return auditDateTime field content
     */
    public String getAuditDateTime(){
        try{
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){	                
                throw new T24CoreException(e.getMessage());
            }else{
                String temp_string=new String();
                pointer.put("auditDateTime", temp_string);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp_string, this.__isUnmodifiable());
                return temp_string;
            }
        }
    }

    /**
     * Returns true if any field walker has a further insertion
     */
    protected boolean hasNextInsertion(){
        // Checks the fields in dyn array order and returns at the first walker that reports a
        // further insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_level))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_product))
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
     * Returns true if none of the field walkers has been set
     */
    protected boolean isNull(){
         // Returns true only when all eleven walkers are null, which holds for a new record until
         // init, initInsertion or setJSONString assigns them.
         if(_level != null){
             return false;
         }
         if(_product != null){
             return false;
         }
         if(_recordStatus != null){
             return false;
         }
         if(_currNo != null){
             return false;
         }
         if(_inputter != null){
             return false;
         }
         if(_dateTime != null){
             return false;
         }
         if(_authoriser != null){
             return false;
         }
         if(_coCode != null){
             return false;
         }
         if(_deptCode != null){
             return false;
         }
         if(_auditorCode != null){
             return false;
         }
         if(_auditDateTime != null){
             return false;
         }
         
         return true;
    }

    /**
     * 
     * @param p_record
     * @return Converts a dyn array string representation to a JSON string format
     */
    protected String toJson(String p_record) {
        // Splits at FM, so the whole text is read as one record whose fields are separated by that
        // mark.
        return toJson(FM, p_record);
    }

    /**
     * 
     * @param vm
     * @param p_record
     * @return Converts a dyn array string representation (using the supplied field mark) to a JSON string format
     */
    protected String toJson(char vm, String p_record) {
        // The walker splits the characters at vm; toJson(sb, walker, false) then reads them as a
        // single record and replaces pointer before the text is returned.
        DynTreeWalker walker = new DynTreeWalker(vm, p_record.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * 
     * @return Convert the structure into a string representation
     */
    protected String toDynArray() {
        // Uses FM, so the output is in the form that toJson(String) reads back.
        return this.toDynArray(FM);
    }

    /**
     * Convert the structure into a string representation
     *
     * @param vm
     *          Use the supplied field mark
     */
    protected String toDynArray (char vm) {
        StringBuilder sb = new StringBuilder();
        // parse writes pointer's fields in order, using vm between fields and lower marks inside
        // the multi-value fields.
        parse(this.pointer, _field_type, vm, sb);
        
        int vmCount = 0,lastFmPos = 0;
        String str = sb.toString();
        int replaceCount;
        // Repeats until a pass no longer shortens the text, because one replacement can expose
        // another pair. For example, x SM VM FM becomes x VM FM at the SMVM step and x FM at the
        // VMFM step; the next pass changes nothing, so the loop ends.
        do{
            replaceCount = str.length();
            str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while(replaceCount != str.length());
        
        // Turns the escaped text back into raw characters in one left-to-right pass, so each
        // escape sequence is read as it was written.
        return ComplexTypeHelper.unescape(str);
        
    }
    @Deprecated
    protected String toDynArrayXX(char vm) {
        // Collects one builder per field through the list form of parse and joins them with vm;
        // the marks inside the multi-value fields come from ComplexTypeHelper.parseArray.
        StringBuilder response = new StringBuilder();
        List<StringBuilder> items = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, vm, items);
        boolean first = true;
        for(StringBuilder sb : items){
            if(!first){
                response.append(vm);
            }
            response.append(sb.toString());
            first = false;
        }
        return response.toString();
    }

    /**
     * Populates the list from a JSONObject or JSONArray
     */
    @SuppressWarnings("unused")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm, List<StringBuilder> response) throws JSONException {
        // Delegates with invokedFromMV set to false.
        parse(json, field_type, vm, response, false);
    }

    /**
     * 
     * @param json
     * @param vm
     * @param response
     * @return This will populate a given List of StringBuilders with the string representation of the JSON Object
     */
    @SuppressWarnings("unused")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm, List<StringBuilder> response, boolean invokedFromMV) throws JSONException {
        // A null input yields eleven empty entries through the list overload for a null
        // JSONObject.
        if(json == null){
            parse((JSONObject)null, field_type, vm, response);
            return;
        }
        JSONObject[] object_array = null;   
        // An array is one nesting level deeper, so vm drops by one, for example from FM to the sVM
        // character. Each element is taken as an object, and optJSONObject stores null for an
        // element that is not one.
        if(json instanceof JSONArray){
            vm--;
            object_array = new JSONObject[((JSONArray)json).length()];
            for(int index = 0; index < object_array.length; index++){               
                object_array[index] = ((JSONArray)json).optJSONObject(index);
            }
        } else if(json instanceof JSONObject){
            object_array = new JSONObject[]{(JSONObject)json};
        } else {
            // Any other type adds nothing to response.
            return;
        }
        // position runs over field indexes 0 to 10; the multi-value fields pass true where the
        // others pass first.
        int position = 0;
        boolean first = false;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"level");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"product");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"currNo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, true,field_type,vm,response,position,"inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, true,field_type,vm,response,position,"dateTime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(object_array, first,field_type,vm,response,position,"auditDateTime");
        position++;
        
    }

    /**
     * Handles the parse of a JSONArray
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm, StringBuilder response) throws JSONException {

        // A null array writes nothing. Otherwise the elements are joined by vm and each is written
        // with the mark one below it, so an array written at FM has FM between elements and the
        // sVM character inside each.
        if(json == null){
            return;
        }
        boolean first = true;
        for(int index = 0, length = json.length(); index < length; index++){
            if(!first) {
                response.append(vm);
            }
            parse(json.optJSONObject(index), field_type, (char)(vm - 1), response);
            first = false;
        }
    }

    /**
     * 
     * @param json
     * @param vm
     * @param response
     * @return This will write a JSON Objects asset into a String representation
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm, StringBuilder response) throws JSONException{
        JSONArray jsonArray = null;
        Object jsonObj=null;
        char vmInit = vm;
        StringBuilder subsidiaryMarks = new StringBuilder();
        StringBuilder valueMarks = new StringBuilder();
        boolean first = true;
        // A null object writes nothing at all, unlike the list overload, which adds empty entries.
        if(json == null){
            return;
        }
        first = false;
        // level is passed true in the first-field slot and every later field passes false;
        // subsidiaryMarks and valueMarks are the same two buffers for all eleven calls.
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,true,response,"level");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"product");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"recordStatus");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"currNo");
        // The multi-value fields use the multi helper with the same shared buffers and keep their
        // place in field order.
        ComplexTypeHelper.process_parseMultiPrimitive (json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive (json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"dateTime");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"authoriser");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"coCode");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"deptCode");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"auditorCode");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, subsidiaryMarks,valueMarks,field_type,vm,first,response,"auditDateTime");
        first = false;
    }

    /**
     * 
     * @param json
     * @param vm
     * @param response
     * @return Populates a list of StringBuilders from a JSON Object
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vm, List<StringBuilder> response) throws JSONException {
        Object jsonObj=null;
        if(json == null){
            // Null still produces exactly eleven entries, one per field, so the positions in
            // response stay aligned with _getMetadata.
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            response.add(new StringBuilder("")); 
            return;
        }

         // optString gives "" for a missing key, so an absent field adds an empty builder and the
         // count stays at eleven.
         String str_level = json.optString("level");
        response.add(new StringBuilder(str_level));
         String str_product = json.optString("product");
        response.add(new StringBuilder(str_product));
         String str_recordStatus = json.optString("recordStatus");
        response.add(new StringBuilder(str_recordStatus));
         String str_currNo = json.optString("currNo");
        response.add(new StringBuilder(str_currNo));
        JSONArray arr_inputter = json.optJSONArray("inputter");
        // The multi-value fields are read as arrays and flattened by parseArray with the given
        // mark; a missing array passes null to it.
        response.add(ComplexTypeHelper.parseArray(arr_inputter,field_type,vm));
        JSONArray arr_dateTime = json.optJSONArray("dateTime");
        response.add(ComplexTypeHelper.parseArray(arr_dateTime,field_type,vm));
         String str_authoriser = json.optString("authoriser");
        response.add(new StringBuilder(str_authoriser));
         String str_coCode = json.optString("coCode");
        response.add(new StringBuilder(str_coCode));
         String str_deptCode = json.optString("deptCode");
        response.add(new StringBuilder(str_deptCode));
         String str_auditorCode = json.optString("auditorCode");
        response.add(new StringBuilder(str_auditorCode));
         String str_auditDateTime = json.optString("auditDateTime");
        response.add(new StringBuilder(str_auditDateTime));
    }

    
 }
