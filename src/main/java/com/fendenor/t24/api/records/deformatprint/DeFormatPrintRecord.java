package com.fendenor.t24.api.records.deformatprint;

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
 * Record class for the DE.FORMAT.PRINT table, backed by a JSON representation
 */
public class DeFormatPrintRecord extends T24Record {

    private DynTreeWalker _description;

    private DynTreeWalker _formType;

    /**
     * LineS is a multivalued field section
     */
    private LineSClass _LineS;

    /**
     * Sections loaded by setJSONString. _LineS is the single walker-backed section used during
     * insertion.
     */
    private List<LineSClass> _LineSs = new ArrayList<LineSClass>();

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /* Start of Local Variables for insertion class */
    private int level;
    /**
     * Set by init and initInsertion; level is the working level after the multi-value adjustment.
     */
    private boolean isMulti;
    /* End of Local Variable for insertion class */

    private static final char FM = '\uf8fe';
    /**
     * The three marks are consecutive code points with FM the highest. Subtracting one from a
     * delimiter therefore moves one level down, FM to VM and VM to SM, and the parse methods rely
     * on this when they descend into arrays.
     */
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
     * pair to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    private JSONObject pointer = null; // JSON backing of the record
    private  T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
     
        this._field_type = field_type;
        // Propagates the field type into the sections so that their values are formatted the same
        // way as this record's.
        if (this._LineS != null)  {
           this._LineS.setFieldType(field_type);
         }
        if (this._LineSs != null) {
            for (LineSClass element: this._LineSs){
                if (element!=null) element.setFieldType(field_type);
            }
        }
    }

    @Override
    protected void setPointer(JSONObject _pointer) {
        // Keeps this class's copy and the superclass's copy in step; every field accessor here
        // reads this.pointer.
        this.pointer = _pointer;
        super.setPointer(_pointer);
     }

    /**
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:12";
    }

 
	protected JSONObject asJSONObject() {
		 return pointer;
	}

    @Override 
    protected DeFormatPrintRecord setJSONString(String json_string, Class _t24_locref) {

        JSONObject nf_json_obj = null;
       
		try {
           
            // The parsed object becomes the pointer only after every field has been read. Any
            // failure along the way drops to the catch, which rereads the whole input as a dynamic
            // array instead.
            nf_json_obj = new JSONObject(json_string);
            // optString gives the array's JSON text for a multi-value field and an empty string
            // for a missing key. Each element of the array is then added below as a child walker.
            _description = new DynTreeWalker(nf_json_obj.optString("description"));

            // Multi value field
            JSONArray array__description = nf_json_obj.optJSONArray("description");
            if (array__description != null) {
                
                for (int i=0; i<array__description.length(); i++ ){
                    String sub_value =  array__description.getString(i);
                    _description.add(new DynTreeWalker(sub_value));

                }
            }

            _formType = new DynTreeWalker(nf_json_obj.optString("formType"));

            // Multivalued section
            JSONArray array__LineS = nf_json_obj.optJSONArray("LineS");
           
            // Clearing first means a repeated call replaces the sections rather than adding to
            // them.
            _LineSs.clear();
            if (array__LineS != null) {
                for (int i=0; i<array__LineS.length(); i++ ){

                    // Obtain an object from the array
                   JSONObject local_array = array__LineS.optJSONObject(i);
                   
                   // if it is null assume a JSON primitive , e.g. String
                   if (local_array == null){
                        // A section given as a plain string is read as a dynamic array, and one
                        // given as an object is read as JSON. Both take this record's unmodifiable
                        // flag and have their walkers reset after loading.
                        LineSClass local_group= new LineSClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(local_group, this.__isUnmodifiable()) ;
                        T24TypesConvertibleHelper.toJson(local_group, array__LineS.getString(i));

                        _LineSs.add(local_group);
                        local_group.reset();
                        
                   } else {
                       LineSClass local_group= new LineSClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(local_group, this.__isUnmodifiable()) ;
                        T24TypesConvertibleHelper.setJSONString(local_group, local_array.toString(), null);
                        
                        _LineSs.add(local_group);
                        local_group.reset();
                   }
                }
            }

            _recordStatus = new DynTreeWalker(nf_json_obj.optString("recordStatus"));

            _currNo = new DynTreeWalker(nf_json_obj.optString("currNo"));

            _inputter = new DynTreeWalker(nf_json_obj.optString("inputter"));

            // Multi value field
            JSONArray array__inputter = nf_json_obj.optJSONArray("inputter");
            if (array__inputter != null) {
                
                for (int i=0; i<array__inputter.length(); i++ ){
                    String sub_value =  array__inputter.getString(i);
                    _inputter.add(new DynTreeWalker(sub_value));

                }
            }

            _dateTime = new DynTreeWalker(nf_json_obj.optString("dateTime"));

            // Multi value field
            JSONArray array__dateTime = nf_json_obj.optJSONArray("dateTime");
            if (array__dateTime != null) {
                
                for (int i=0; i<array__dateTime.length(); i++ ){
                    String sub_value =  array__dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(sub_value));

                }
            }

            _authoriser = new DynTreeWalker(nf_json_obj.optString("authoriser"));

            _coCode = new DynTreeWalker(nf_json_obj.optString("coCode"));

            _deptCode = new DynTreeWalker(nf_json_obj.optString("deptCode"));

            _auditorCode = new DynTreeWalker(nf_json_obj.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(nf_json_obj.optString("auditDateTime"));

            // Store updated json
            setPointer(nf_json_obj);
            
            return this;
        }catch(Exception e){
            // Not JSON: treat the input as a dynamic array
            setPointer( new JSONObject(toJson(json_string)));
            return this;
        }
     }

    /**
     * Reset the walkers of all primitive fields in this record
     */
    protected void reset(){
        // The walkers must already have been assigned by setJSONString, init or initInsertion; on
        // a fresh record they are null. The LineS sections are not reset here.
        this._description.reset();
        this._formType.reset();
        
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
     * Goes through the object's text, so any object whose toString is JSON or a dynamic array is
     * accepted.
     */
    @Override
    protected DeFormatPrintRecord setJSON(Object json_object, Class _t24_locref) {
       
        // Implementation based on json representation of object
        return setJSONString(json_object.toString(), _t24_locref);
    
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dyn_arr_rep)  {
         try {

                // Convert to dynamic array from arbitrary representation
                toJson(dyn_arr_rep);
                
            }catch (Exception e){
                System.out.println("Failed to convert " + dyn_arr_rep + " to JSON");
            }  

        // This is the object toJson stored through setPointer. If the conversion failed, it is the
        // pointer held before the call.
        return pointer; 
    }

    @Override
    protected DeFormatPrintRecord setDynArray(String dyn_arr_rep) {
        // Input wrapped in braces is tried as JSON first; if it does not parse, it falls through
        // to the dynamic-array path. That path stores its result through toJson, which ends in
        // setPointer, so its return value is not needed.
        if (dyn_arr_rep.startsWith("{") && dyn_arr_rep.endsWith("}")) {
            try {
                 setPointer( new JSONObject(dyn_arr_rep));
                 return this;
            } catch (Exception e) {                
            }
        } 
        // Convert to dynamic array from arbitrary representation
        toJson(dyn_arr_rep);

        return this;
    }


    /**
     * Constructor for the record class
     * @param context T24Context variable
     */
    public DeFormatPrintRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer( new JSONObject("{}"));
    }

    public DeFormatPrintRecord() {
         setPointer( new JSONObject("{}"));
    }

    /**
     * The constructor that takes a TStructure and loads its dynamic array.
     * @param t_str The TStructure that holds the record data
     */
    public DeFormatPrintRecord(TStructure t_str){
        super(t_str);
        // Loads the record content from the structure's dynamic array.
        setDynArray( T24TypesConvertibleHelper.toDynArray(t_str));
    }

    // Method needed in complextypehelper
    public TStructure toStructure() {
        TStructure t_str = new TStructure();

       // The structure holds the record as an FM-delimited dynamic array, with the local reference
       // fields stored beside it.
       T24TypesConvertibleHelper.setDynArray(t_str,this.toDynArray());

        T24TypesConvertibleHelper.storeObject(t_str, super.getLocRefFields());

        return t_str;
    }

    /**
     * Initialise method to parse the data into the object.
     * @param data_str A dynamic array or JSON string to parse in
     */
    protected void _initialise(String data_str) {
        // Null or empty input gives an empty record. Braced input goes through setJSONString,
        // which already falls back to dynamic-array parsing on bad JSON, so the catch below is a
        // second fallback.
        if (data_str == null || data_str.length() == 0) setPointer( new JSONObject());
        
        else if (data_str.startsWith("{") && data_str.endsWith("}")) {
                    
            try {
                 setJSONString(data_str,null);
                
            }catch (Exception e) {
                setPointer( new JSONObject(toJson(data_str)));
            }    

        } else {

             // Any other input is read as a dynamic array split on FM.
             setPointer( new JSONObject(toJson(data_str)));
        }    
    }

    /**
     * Method for returning the number of fields in this record.
     * @return The maximum number of fields in this record.
     */
    protected static int getNbFields() {
        // The total is 2, plus the section's field count, plus 9. If LineSClass reports 13,
        // matching the 13 LineS entries in _getMetadata, the result is 24.
        int nbFields = 2;
        nbFields = nbFields + LineSClass.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }
   
    /** Method required by insertion classes */
    @Override
    protected DeFormatPrintRecord init(DynTreeWalker walker, boolean multi, int level) {


        this.isMulti = multi;
        this.level = level;
        // When the caller is multi-valued, the working level is one below the level passed in.
        if (multi) this.level--;

        // Check for provided null
        if (walker == null) {
            
            return this;
        }

        // Positions follow the dynamic array: 0 is description, 1 is formType, 2 is the LineS
        // section read by its own insertion class, and 3 to 11 hold the remaining fields.
        this._description = walker.field(0);
      
        this._formType = walker.field(1);
      
       this._LineS = new LineSClass();
        T24TypesConvertibleHelper.initInsertion(_LineS, walker, true, this.level) ;
        T24TypesConvertibleHelper.setIsUnmodifiable(_LineS, this.__isUnmodifiable()) ;
      
        this._recordStatus = walker.field(3);
      
        this._currNo = walker.field(4);
      
        this._inputter = walker.field(5);
      
        this._dateTime = walker.field(6);
      
        this._authoriser = walker.field(7);
      
        this._coCode = walker.field(8);
      
        this._deptCode = walker.field(9);
      
        this._auditorCode = walker.field(10);
      
        this._auditDateTime = walker.field(11);

        return this;
    }

    /** Method required by insertion classes */
    @Override
    protected DeFormatPrintRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
 
        this.isMulti = multi;
        this.level = level;
        if (multi) this.level--;

        // Check for provided null
        if (walker == null) {
            
            return this;
        }
      
        // nextField consumes fields in sequence, so these calls must stay in dynamic-array order.
        // The multi-value fields description, inputter and dateTime are read one level deeper
        // (level - 1) than the single-value fields.
        this._description = walker.nextField(this.level - 1);
        this._description.setInsertionMode(true);
      
        this._formType = walker.nextField(this.level);
        this._formType.setInsertionMode(true);
      
       this._LineS = new LineSClass();
        T24TypesConvertibleHelper.initInsertion(_LineS, walker, true, this.level) ;
        T24TypesConvertibleHelper.setIsUnmodifiable(_LineS, this.__isUnmodifiable());
      
        this._recordStatus = walker.nextField(this.level);
        this._recordStatus.setInsertionMode(true);
      
        this._currNo = walker.nextField(this.level);
        this._currNo.setInsertionMode(true);
      
        this._inputter = walker.nextField(this.level - 1);
        this._inputter.setInsertionMode(true);
      
        this._dateTime = walker.nextField(this.level - 1);
        this._dateTime.setInsertionMode(true);
      
        this._authoriser = walker.nextField(this.level);
        this._authoriser.setInsertionMode(true);
      
        this._coCode = walker.nextField(this.level);
        this._coCode.setInsertionMode(true);
      
        this._deptCode = walker.nextField(this.level);
        this._deptCode.setInsertionMode(true);
      
        this._auditorCode = walker.nextField(this.level);
        this._auditorCode.setInsertionMode(true);
      
        this._auditDateTime = walker.nextField(this.level);
        this._auditDateTime.setInsertionMode(true);

        // Applies the record's own unmodifiable flag only after all fields have been attached.
        super.setIsUnmodifiable(__isUnmodifiable()) ;

        return this;
    }

    /** Method required by insertion classes */
     protected String toJson(StringBuilder jason_string, DynTreeWalker walker, boolean multi) {
 
        // Builds JSON from the walker and returns its text. As a side effect, the built object
        // replaces pointer.
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable()) ;
        this.toJson(jason_string);
        return jason_string.toString();

    }

    protected void toJson(StringBuilder string){

       StringBuilder buffer = new StringBuilder();
        // first records whether a comma is needed before the next key. Keys are written in
        // dynamic-array order.
        boolean first = true;
        
        buffer.append("{");       

			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, this._description, "description");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._formType, "formType");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buffer, this._LineS, "LineS");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, this._inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, this._dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._auditDateTime, "auditDateTime");
		buffer.append("}");
 
        // The built text also becomes the record's pointer, so every call to toJson(String)
        // changes this record.
        this.setPointer(new JSONObject(buffer.toString()));
        string.append(buffer);  
	}

    /** Method required by insertion classes */
    protected void nextInsertion() {
			// Update characteristics of sub fields
            T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._formType, level);
            T24TypesConvertibleHelper.moveNextInsertion(this._LineS, level);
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
     * Same as nextInsertion, but uses the level supplied by the caller instead of this record's
     * own.
     */
    protected void moveNextInsertion(int level) {
        // Update characteristics of sub fields
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._formType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LineS, level);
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
     * @return name of application table
     */
    protected String _getTableName() { 
        return "DE.FORMAT.PRINT";
    }

    /**
     * @return name of local reference field table
     */
    protected String _getLocRefKey() { 
           return "DE.FORMAT.PRINT";
    }

    

	/************************************************************************
     *                  ***** Description *****
     */
    /**
     * @param field_pos the index of the value
     * @return the value of the description field at field_pos
     */

    public TField getDescription(int field_pos){
        // The whole list is built on every call, and a position outside it throws
        // IndexOutOfBoundsException.
        return getDescription().get(field_pos);
    }

    public List<TField> getDescription() {
        
         // Elements are turned into TField on first read and written back into the JSON array, so
         // later reads return the same TField objects. The list itself is read-only; change values
         // through the add, set, insert, remove and clear methods.
         JSONArray field_array    = pointer.optJSONArray("description");
         List<TField>      field_dyn_array = new ArrayList<TField>();
         TField  field_value; 
         if (field_array != null) {
             // walk array
             Iterator<Object> iterator = field_array.iterator();
             int pos=0;
             while (iterator.hasNext()) {         
                 
                 // Convert each element to a TField, storing it back in the array
                 try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable()) ;
                        field_array.put(pos, object);
                    }
                    field_dyn_array.add((TField) object);
                 } catch (Exception e) {
                     // Add an empty value carrying the error instead
                     field_value = new TField();

                     T24TypesConvertibleHelper.setIsUnmodifiable(field_value, this.__isUnmodifiable()) ;

                     try {
                         // The element that failed is replaced in the result by an empty TField
                         // carrying the error through setRuntimeException. The error is thrown
                         // only if that call itself fails.
                         Method methodSetRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
    	                 methodSetRuntime.setAccessible(true);
                         methodSetRuntime.invoke(field_value, new T24CoreException(e.getMessage()));
    	                 field_dyn_array.add((TField) field_value);
                     }catch (Exception e2) {
                         throw new T24CoreException(e.getMessage());
    	             }
                 }
                 pos++;
             }
         }

         return Collections.unmodifiableList(field_dyn_array);
    }

    
    /**
     * Add a new multi value
     * @param field_value value to insert
     */
    public void addDescription(TField field_value) { 
        checkModifiable();
        // The array is created on first use, so a value can be added to a record that has no
        // descriptions yet.
        JSONArray field_array= pointer.optJSONArray("description");
        
        // Create new array if one did not previously exist
        if (field_array == null) {
            field_array = new JSONArray();
          
            pointer.put("description",field_array)  ;
         } 
        
        field_array.put(field_value);
    }

    /**
     *  Insert a new sub value at a given field_pos
     *  @param field_value the value to store
     *  @param field_pos the position to store
     */
    public void insertDescription(TField field_value, int field_pos) { 
        setDescription(field_value,ensureArrayPosition(TField.class, "description", field_pos));
    }

    /**
     * Add a new multi value
     * @param field_value value to insert
     */
    public void addDescription(CharSequence field_value) { 
        checkModifiable();
        JSONArray field_array= pointer.optJSONArray("description");
        
        // Create new array if one did not previously exist
        if (field_array == null) {
            field_array = new JSONArray();
          
            pointer.put("description",field_array)  ;
         } 
        
        field_array.put(field_value);
    }

    /**
     *  Insert a new sub value at a given field_pos
     *  @param field_value the value to store
     *  @param field_pos the position to store
     */
    public void insertDescription(CharSequence field_value, int field_pos) { 
        setDescription(field_value,ensureArrayPosition(CharSequence.class, "description", field_pos));
    }

    /**
     *  Update the contents of the multi value field at position field_pos
     *  @param field_value the value to store
     *  @param field_pos the position to store value to
     */
    public void setDescription(TField field_value,int field_pos) { 
        checkModifiable();
        JSONArray field_array= pointer.optJSONArray("description");
        
        // Create new array if one did not previously exist
        if (field_array == null) {
            field_array = new JSONArray();
          
            pointer.put("description",field_array)  ;
         } 
        
        // JSONArray.put pads with null entries when field_pos is past the end, and throws
        // JSONException for a negative position.
        field_array.put(field_pos, field_value);
    }

    /**
     *  Update the contents of the multi value field at position field_pos
     *  @param field_value the value to store
     *  @param field_pos the position to store value to
     */
    public void setDescription(CharSequence field_value,int field_pos) { 
        checkModifiable();
        JSONArray field_array= pointer.optJSONArray("description");
        
        // Create new array if one did not previously exist
        if (field_array == null) {
            field_array = new JSONArray();
          
            pointer.put("description",field_array)  ;
         } 
        
        // Same padding and negative-position rule as the TField version above.
        field_array.put(field_pos, field_value);
    }

    /**
     *  Remove a value at position field_pos
     *  @param field_pos the position to remove
     */
    public void removeDescription(int field_pos) { 
        checkModifiable();
        JSONArray field_array= this.pointer.optJSONArray("description");
        // With no array there is nothing to remove.
        if (field_array == null) return;
        
        // JSONArray.remove ignores positions outside the array.
        field_array.remove(field_pos);
    }

    /**
    *  Clear all elements in multi value field
    */
    public void clearDescription() {  
        checkModifiable();
         // The array is replaced rather than emptied, so TField objects read earlier are no longer
         // part of the record.
         pointer.put("description",  new JSONArray());
    }
     
   
    /**
     * Set the value of the formType field
     * @param new_value the given new value
     */
    public void setFormType(TField new_value) { 
        checkModifiable();
        pointer.put("formType", new_value) ;
    }

    /**
     * Set the value of the formType field
     * @param new_value the given new value
     */
    public void setFormType(CharSequence new_value) { 
        checkModifiable();
        pointer.put("formType", new_value) ;
    }
     
    /**
     * @return the content of the formType field
     */
    public TField getFormType() { 
          try {  
           // Attempt to get value from JSON pointer
            Object object =  pointer.opt("formType"); 
            
            // default to an empty value if not defined
            if (object == null) { 
                // A missing value is stored as an empty TField, so later reads and edits share the
                // same object.
                object = new TField("");  
                pointer.put("formType", object) ;
            } else if (!(object instanceof TField)) {    

                // Convert to TField if necessary
                object = new TField(object.toString());

                // Set value back into json pointer 
                pointer.put("formType", object) ;
            } 
            
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable()) ;
            return (TField) object;

        } catch (Exception e ){
            // Without type safety, a bad value is replaced by an empty TField; with type safety,
            // the error is thrown.
            if (!T24ApiSettings.getTypeSafety()) {

                // Replace with an empty value
                TField field_value = new TField();
                
                pointer.put("formType", field_value)  ;

                T24TypesConvertibleHelper.setIsUnmodifiable(field_value, this.__isUnmodifiable()) ;
                return field_value;
    	    }else {
    		    throw new T24CoreException(e.getMessage());
        
            }
        }
       

     }
     


    public LineSClass getLineS(int field_pos){
        return getLineS().get(field_pos);
    }

    public List<LineSClass> getLineS() {
        
        JSONArray field_array    = pointer.optJSONArray("LineS");
        List<LineSClass>      field_dyn_array = new ArrayList<LineSClass>();
        if (field_array != null) {
            // walk array
            Iterator<Object> iterator = field_array.iterator();
            while (iterator.hasNext()) {         
                // New wrappers are created on every call, so two calls never return the same
                // LineSClass objects.
                LineSClass local_group= new LineSClass();
               // Each stored entry must be a JSONObject; any other element fails the cast with
               // ClassCastException.
               local_group.setPointer((JSONObject) iterator.next());
               
                T24TypesConvertibleHelper.setIsUnmodifiable(local_group, this.__isUnmodifiable()) ;
                field_dyn_array.add(local_group);
                
            }
        }
        // The list is read-only; use addLineS, setLineS, insertLineS, removeLineS or clearLineS to
        // change sections.
        return Collections.unmodifiableList(field_dyn_array);
    }

     /** 
    *  Add a new Multivalued section
     *  @param field_value dynamic field value to insert
     */
    public void addLineS(LineSClass field_value){
        checkModifiable();
            // Access nf json array

            JSONArray field_array= pointer.optJSONArray("LineS");
            
            // Create new array if one did not previously exist
            if (field_array == null) {
                field_array = new JSONArray();
                pointer.put("LineS",field_array)  ;
            } 
            
            // Stores the section's JSON object, not the LineSClass wrapper.
            field_array.put((Object)T24TypesConvertibleHelper.asJSONObject(field_value));

    }
    /**
     *  Insert a new section at a given field_pos
     */
    public void insertLineS(LineSClass field_value, int field_pos){
        setLineS(field_value,ensureArrayPosition(LineSClass.class, "LineS", field_pos));
    }

    public void setLineS(LineSClass field_value, int field_pos){
        checkModifiable();
        JSONArray field_array= pointer.optJSONArray("LineS");
        
        // Create new array if one did not previously exist
        if (field_array == null) {
            field_array = new JSONArray();
            
            pointer.put("LineS",field_array)  ;
        } 
           
        // Padding and negative-position handling are the same as in setDescription.
        field_array.put(field_pos, T24TypesConvertibleHelper.asJSONObject(field_value));
    }

     /**
     *  Remove a section at position field_pos
     *  @param field_pos the position to remove
     */
    public void removeLineS(int field_pos) { 
        checkModifiable();
        JSONArray field_array= this.pointer.optJSONArray("LineS");
        // With no section array there is nothing to remove.
        if (field_array == null) return;
        
        field_array.remove(field_pos);
    }

    /**
    *  Clear all elements in multi value field
    */
    public void clearLineS() {  
        checkModifiable();
        // Sections read earlier through getLineS are no longer attached to the new array.
        pointer.put("LineS",  new JSONArray());
    }

    /**
     * @return the content of _recordStatus field
     */
    public String getRecordStatus() { 
         try {  
            // optString gives an empty string for a missing key, so an absent value does not reach
            // the catch.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e ){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            return value;
        }
     }

    /**
     * @return the content of _currNo field
     */
    public String getCurrNo() { 
        try {  
            return new String(pointer.optString("currNo"));
        } catch (Exception e ){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            return value;
        }
     }

    /**
     * @param field_pos the index of the value
     * @return the value of the inputter field at field_pos
     */
    public String getInputter(int field_pos){
         return getInputter().get(field_pos);
    }

    /**
     * @return the content of _inputter field
     */
    public List<String> getInputter() {
        
         JSONArray field_array    = pointer.optJSONArray("inputter");
         List<String>      field_dyn_array = new ArrayList<String>();
         if (field_array != null) {
            // walk array
            Iterator<Object> iterator = field_array.iterator();
            int pos=0;
            while (iterator.hasNext()) {         
                
                // Force exception if cast to expected String fails
                 try {
                          // Only JSON string elements are accepted; numbers or nested values fail
                          // the cast and take the catch path.
                          field_dyn_array.add(new String((String) iterator.next()));
                 } catch (Exception e) {
                     // Add an empty value carrying the error instead
                     String field_value = new String();

                     T24TypesConvertibleHelper.setIsUnmodifiable(field_value, this.__isUnmodifiable()) ;

                     try {
                         Method methodSetRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
    	                 methodSetRuntime.setAccessible(true);
                         methodSetRuntime.invoke(field_value, new T24CoreException(e.getMessage()));
    	                 field_dyn_array.add( field_value);
                     }catch (Exception e2) {
                         throw new T24CoreException(e.getMessage());
    	             }
                 }
                 pos++;
             }
         }
        return Collections.unmodifiableList(field_dyn_array);
     }

    /**
     * @param field_pos the index of the value
     * @return the value of the dateTime field at field_pos
     */
    public String getDateTime(int field_pos){
         return getDateTime().get(field_pos);
    }

    /**
     * @return the content of _dateTime field
     */
    public List<String> getDateTime() {
        
         JSONArray field_array    = pointer.optJSONArray("dateTime");
         List<String>      field_dyn_array = new ArrayList<String>();
         if (field_array != null) {
            // walk array
            Iterator<Object> iterator = field_array.iterator();
            int pos=0;
            while (iterator.hasNext()) {         
                
                // Force exception if cast to expected String fails
                 try {
                          // As with inputter, only string elements pass the cast.
                          field_dyn_array.add(new String((String) iterator.next()));
                 } catch (Exception e) {
                     // Add an empty value carrying the error instead
                     String field_value = new String();

                     T24TypesConvertibleHelper.setIsUnmodifiable(field_value, this.__isUnmodifiable()) ;

                     try {
                         Method methodSetRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
    	                 methodSetRuntime.setAccessible(true);
                         methodSetRuntime.invoke(field_value, new T24CoreException(e.getMessage()));
    	                 field_dyn_array.add( field_value);
                     }catch (Exception e2) {
                         throw new T24CoreException(e.getMessage());
    	             }
                 }
                 pos++;
             }
         }
        return Collections.unmodifiableList(field_dyn_array);
     }

    /**
     * @return the content of _authoriser field
     */
    public String getAuthoriser() { 
        try {  
            return new String(pointer.optString("authoriser"));
        } catch (Exception e ){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            return value;
        }
     }

    /**
     * @return the content of _coCode field
     */
    public String getCoCode() { 
        try {  
            return new String(pointer.optString("coCode"));
        } catch (Exception e ){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            return value;
        }
     }

    /**
     * @return the content of _deptCode field
     */
    public String getDeptCode() { 
        try {  
            return new String(pointer.optString("deptCode"));
        } catch (Exception e ){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            return value;
        }
     }

    /**
     * @return the content of _auditorCode field
     */
    public String getAuditorCode() { 
        try {  
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e ){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            return value;
        }
     }

    /**
     * @return the content of _auditDateTime field
     */
    public String getAuditDateTime() { 
        try {  
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e ){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            return value;
        }
     }

  
    /** Method required by insertion classes */
    protected boolean hasNextInsertion() {
       
        // Returns true as soon as any field or the LineS section has another insertion, and false
        // only when all of them are exhausted.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._formType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._LineS))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._recordStatus))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._currNo))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._inputter))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._dateTime))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._authoriser))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._coCode))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._deptCode))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._auditorCode))) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion((this._auditDateTime))) return true;
        return false;
    }

    /** Method required by insertion classes */
    protected boolean isNull() {

         // Test each field until a set one is found, confirming we are NOT empty
        if(this._description != null) return false;
        if(this._formType != null) return false;
        // Sections are counted through _LineSs, which setJSONString fills, not through the _LineS
        // walker used for insertion.
        if(this._LineSs.size()>0) return false;
        if(this._recordStatus != null) return false;
        if(this._currNo != null) return false;
        if(this._inputter != null) return false;
        if(this._dateTime != null) return false;
        if(this._authoriser != null) return false;
        if(this._coCode != null) return false;
        if(this._deptCode != null) return false;
        if(this._auditorCode != null) return false;
        if(this._auditDateTime != null) return false;
        return true;

    }



    protected String toJson(String string) {

        return toJson(FM, string); 
    }

     /** Method required by insertion classes */
    protected String toJson(char delim, String string) {

        // Splits the text at delim into a walker and rebuilds the JSON at level 0; the result also
        // replaces the pointer.
        DynTreeWalker dyn_tree_walker = new DynTreeWalker(delim,string.toCharArray());
        StringBuilder json_str_buf=new StringBuilder();
        toJson(json_str_buf,dyn_tree_walker,false);

        return json_str_buf.toString();
    }

    /**
     * Formats the record into a dynamic array
     * @return String containing the record data
     */
    protected String toDynArray(){
        return toDynArray(FM); 
    }

    /*
    * Formats the record into a dynamic array using the given delimiter
    */
    protected String   toDynArray(char delim){
        StringBuilder dynArray=new StringBuilder();
        parse(this.pointer, this._field_type, delim, dynArray); 
       
        String dynArrayStr = dynArray.toString();

        // Cleanup superfluous delimiters

        int lastInd;
        // Collapse each lower mark that sits just before a higher one. Repeat until a pass no
        // longer shortens the string, because one replacement can expose another. For example, "A"
        // SM SM VM "B" becomes "A" SM VM "B" on the first pass and "A" VM "B" on the second; the
        // third pass changes nothing and ends the loop.
        do {
            lastInd = dynArrayStr.length();
            // SM followed by VM: replace with single VM
            dynArrayStr=dynArrayStr.replace(SMVM,sVM) ;
              
            // SM followed by FM: replace with single FM
            dynArrayStr= dynArrayStr.replace(SMFM, sFM);
              
            // VM followed by FM: replace with single FM
            dynArrayStr=dynArrayStr.replace(VMFM, sFM);
   
        } while (lastInd!=dynArrayStr.length());
          // Expand escaped control characters
            dynArrayStr=dynArrayStr.replace("\\r", "\r");  
            dynArrayStr=dynArrayStr.replace("\\n", "\n");  
            dynArrayStr=dynArrayStr.replace("\\\"", "\"");
            dynArrayStr=dynArrayStr.replace("\\\\", "\\");   
        return dynArrayStr;
    }

    /**
     * Formats the record into a dynamic array from a list of fields
     * @return String containing the record data
     */
    @Deprecated
    protected  String toDynArrayXX(char delim){
       StringBuilder string_buffer = new StringBuilder();  
      
           List<StringBuilder> field_list=new ArrayList<StringBuilder>();
       
         parse(this.pointer, this._field_type, delim, field_list); 

        boolean first=true;
        for (StringBuilder element : field_list){
            // Fields are joined with delim, with no separator before the first one.
            if (!first) string_buffer.append(delim);
            string_buffer.append(element.toString()); 
            first=false;
        }

        return string_buffer.toString();
    }

    /*
     * Parse single record from a JSON object into a list of fields
     */
    protected static  void  parse(final Object json_object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final List<StringBuilder> fields) throws JSONException {
          parse(json_object,field_type, delim, fields,false);
    }
    /*
    * Parse a JSON object or array of objects into a list of fields
    */
    protected static  void  parse(final Object json_object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, final List<StringBuilder> fields, boolean force_new_mv) throws JSONException {
        
        // A null value selects the JSONObject overload, which adds one empty placeholder per field
        // so that later positions stay aligned.
        if (json_object == null) {
            parse((JSONObject) json_object,field_type, delim, fields); 
            return;
        }

        // Obtain a list of json objects
        int count=0;
        boolean first=true;
        JSONObject[] objects;

        // A JSONArray holds several records, and their values are joined one level below delim.
        // Input that is neither an array nor an object adds no fields at all.
        if (json_object instanceof JSONArray) { 
            // Array elements are separated one delimiter level lower
            delim--;
            count=((JSONArray)json_object).length();
            objects=new JSONObject[count];
            for (int i=0;i<count;i++){
                objects[i]=((JSONArray)json_object).optJSONObject(i);
            } 
        }  else if (json_object instanceof JSONObject) {
            objects = new JSONObject[] {(JSONObject) json_object }; 
        } else return;
        // Position index used for ordinal reference to attribute
              
        int pos_sv = 0;
        // pos_sv is the index in fields where the next attribute is merged. A primitive takes one
        // slot and the LineS section takes LineSClass.getNbFields() slots.
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, delim, fields, pos_sv,"description");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"formType");
        pos_sv++;
        // Create list to hold fields from each mv element
        
        List<StringBuilder> subFields=new ArrayList<StringBuilder>();
        first=true;
        for (JSONObject jsonObj: objects){

            // create a delimiter to separate the MVs
            if (!first) {
                // Every section field gets a separator before each record after the first. This
                // keeps the nth value of each field lined up across records, including empty ones.
                for (StringBuilder stringBuf: subFields) stringBuf.append (delim);
            }

            // The section may be an array, a single object, or missing
            Object sub_fields = jsonObj.optJSONArray("LineS");
            if (sub_fields == null) sub_fields = jsonObj.optJSONObject("LineS");
            if (sub_fields == null) sub_fields = new JSONArray("[{}]"); // Ensure missing sections are not dropped

            LineSClass.parse(sub_fields,field_type,delim,subFields,true);
            first=false;
        }

        // Place the section fields in the correct position of the list
        ComplexTypeHelper.mergeFields(subFields,fields,pos_sv);
        
        // Skip past all section fields so that recordStatus lands after them.
        pos_sv=pos_sv+LineSClass.getNbFields();
	
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"recordStatus");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"currNo");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, delim, fields, pos_sv,"inputter");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, delim, fields, pos_sv,"dateTime");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"authoriser");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"coCode");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"deptCode");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"auditorCode");
        pos_sv++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delim, fields, pos_sv,"auditDateTime");
        pos_sv++;
       
    }


    /*
     * Parse a JsonArray of records into a dynamic array
     */
    protected static  void  parse(final JSONArray json_array, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, StringBuilder dynArray) throws JSONException {

    	// Records are separated by delim, and each record's own fields use the next level down,
    	// delim-1. A null array appends nothing.
    	if (json_array == null) return;
        boolean first=true;
        int count= json_array.length();
		for(int i=0; i<count; i++) {
            if (!first) dynArray.append(delim);
           parse((JSONObject)json_array.optJSONObject(i),field_type, (char)(delim-1), dynArray);
             first=false;
        }
    }

    /*
     *  Parse a Json Object into a dynamic array
     */
    protected static  void  parse(final JSONObject json_object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, StringBuilder dynArray) throws JSONException {
     
        JSONArray json_array=null;
        
        StringBuilder sub_group;
        StringBuilder sub_sep;
          
        // A null object adds nothing here, unlike the List overload. sub_sep collects the
        // delimiters owed for empty fields and is written only when a later field has data, so
        // trailing empty fields leave no delimiters behind.
        if (json_object == null) return;
        sub_group=new StringBuilder();
        sub_sep=new StringBuilder();

            ComplexTypeHelper.process_parseMultiPrimitive(json_object,sub_group,sub_sep, field_type, delim,true, dynArray,"description");
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"formType");

           
            // Create List to hold Complex field object
            sub_group.setLength(0);
            json_array =json_object.optJSONArray("LineS");
            List<StringBuilder> sub_list=new ArrayList<StringBuilder>();  
            
            // If the array is available, its fields start in sub_group
            if (json_array!=null) sub_list.add(sub_group);
            
            // Element 0 of sub_list is sub_group itself, so only the entries from index 1 are
            // appended to it below, each preceded by delim. With no LineS array, sub_list starts
            // empty.
            LineSClass.parse(json_array,field_type, delim, sub_list,true);
            for (int i=1;i<sub_list.size(); i++) sub_group.append(delim).append(sub_list.get(i));

            // Append data if available
            if (sub_group.length()>0){
                // When there is data, flush the delimiters owed for the empty fields before it,
                // then this field's own delimiter. When there is none, one more delimiter is owed.
                dynArray.append(sub_sep);
                sub_sep.setLength(0);
                dynArray.append(delim);
                dynArray.append(sub_group);
            } else sub_sep.append(delim);
             
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json_object,sub_group,sub_sep, field_type, delim,false, dynArray,"auditDateTime");
        
    }


    /*
     * Parse a JSON Object into a list of fields
     */
    protected static  void  parse(final JSONObject json_object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, List<StringBuilder> fields) throws JSONException {

        JSONArray json_array=null;
             
        StringBuilder buffer;

        // Emit one empty entry per field, including every LineS field, so the list has the same
        // length and order as it would for a real record.
        if (json_object == null) { 

            fields.add(new StringBuilder("")); // description:MV
            fields.add(new StringBuilder("")); // formType:S

            List<StringBuilder> subFields=new ArrayList<StringBuilder>();
            LineSClass.parse(null,field_type, delim, subFields);
            for (StringBuilder sub_field : subFields) fields.add(sub_field); 

            fields.add(new StringBuilder("")); // recordStatus:S
            fields.add(new StringBuilder("")); // currNo:S
            fields.add(new StringBuilder("")); // inputter:MV
            fields.add(new StringBuilder("")); // dateTime:MV
            fields.add(new StringBuilder("")); // authoriser:S
            fields.add(new StringBuilder("")); // coCode:S
            fields.add(new StringBuilder("")); // deptCode:S
		    fields.add(new StringBuilder("")); // auditorCode:S
            fields.add(new StringBuilder("")); // auditDateTime:S  
                               
            return;
        }


        // The order of entries here must match _getMetadata, getNbFields and the walker positions
        // used by init.
        buffer=ComplexTypeHelper.parseArray(json_object.optJSONArray("description"), field_type, delim);
        fields.add(buffer); // description:MV
		buffer = new StringBuilder(json_object.optString("formType"));
        fields.add(buffer); // formType:S 

        json_array=json_object.optJSONArray("LineS"); 
        List<StringBuilder> subFields=new ArrayList<StringBuilder>(); 
        LineSClass.parse(json_array,field_type, delim, subFields);
        for (StringBuilder sub_field : subFields) fields.add(sub_field);

        buffer = new StringBuilder(json_object.optString("recordStatus"));
        fields.add(buffer); // recordStatus:S

        buffer = new StringBuilder(json_object.optString("currNo"));
        fields.add(buffer); // currNo:S

        buffer = ComplexTypeHelper.parseArray(json_object.optJSONArray("inputter"), field_type, delim);
        fields.add(buffer);  // inputter:MV

        buffer = ComplexTypeHelper.parseArray(json_object.optJSONArray("dateTime"), field_type, delim);
        fields.add(buffer);  // dateTime:MV

        buffer = new StringBuilder(json_object.optString("authoriser"));
        fields.add(buffer); // authoriser:S

        buffer = new StringBuilder(json_object.optString("coCode"));
        fields.add(buffer); // coCode:S

        buffer = new StringBuilder(json_object.optString("deptCode"));
        fields.add(buffer); // deptCode:S

		buffer = new StringBuilder(json_object.optString("auditorCode"));
        fields.add(buffer); // auditorCode:S

        buffer = new StringBuilder(json_object.optString("auditDateTime"));
        fields.add(buffer); // auditDateTime:S 
  
    }

    protected static String[] _getMetadata() {

        ArrayList<String> metadataList = new ArrayList<String>();
        // Entries follow field position. Each section field is named "LineS", then a tab, then the
        // sub-field name.
        metadataList.add("description"); // description:MV
        metadataList.add("formType");	// formType:S
		
          metadataList.add("LineS\tlineS");
            metadataList.add("LineS\tindent");
            metadataList.add("LineS\theading");
            metadataList.add("LineS\tmulti");
            metadataList.add("LineS\tcomplete");
            metadataList.add("LineS\tfieldText");
            metadataList.add("LineS\tconversion");
            metadataList.add("LineS\tmask");
            metadataList.add("LineS\tcalculation");
            metadataList.add("LineS\tdependentOn");
            metadataList.add("LineS\tdependOperand");
            metadataList.add("LineS\tdependCond");
            metadataList.add("LineS\tpageOverflow");

        metadataList.add("recordStatus");	// recordStatus:S
		metadataList.add("currNo");	// currNo:S
		metadataList.add("inputter");	// inputter:MV
        metadataList.add("dateTime");	// dateTime:MV

		metadataList.add("authoriser");	// authoriser:S
		metadataList.add("coCode");	// coCode:S
		metadataList.add("deptCode");	// deptCode:S

		metadataList.add("auditorCode");	// auditorCode:S
		metadataList.add("auditDateTime");	// auditDateTime:S
		String[] metadata = new String[metadataList.size()];
		return metadataList.toArray(metadata);
    }

}
