/*
 * Holds one DE.DISP.CONTROL record as a JSON object and converts it to and from delimited
 * dynamic-array text, where FM, VM and SM separate the levels. All getters and setters read and
 * write the shared JSON object in pointer; they never touch the DynTreeWalker fields. Those
 * walkers are filled only while text is being converted, along this path: toJson(String) builds a
 * walker over the text, initInsertion binds one walker per field in field order, and
 * toJson(StringBuilder) turns them into JSON, which then replaces pointer. The reverse path,
 * toDynArray, runs the static parse overloads over pointer and then collapses trailing delimiters.
 * The repeating FieldName group is handled by FieldNameClass, and this class merges that group's
 * output ahead of its own thirteen fields.
 */
package com.fendenor.t24.api.records.dedispcontrol;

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

public class DeDispControlRecord extends T24Record {


	 /**
	  * Group walker that initInsertion and init create. It is separate from _FieldNames, which
	  * only setJSONString fills.
	  */
	 private FieldNameClass _FieldName;
    private List<FieldNameClass> _FieldNames  = new ArrayList<FieldNameClass>();
    /**
     * One walker per record field, in field order. They are set only by setJSONString, init or
     * initInsertion, and stay null on a freshly constructed record.
     */
    private DynTreeWalker _fieldPos;
    private DynTreeWalker _status;
    private DynTreeWalker _priority;
    private DynTreeWalker _holdUntilDate;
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
     * Nesting depth for insertion. It is one less than the level passed in when the record sits
     * inside a multi-value, so level 2 with isMulti true gives 1.
     */
    private int __level;
    private boolean isMulti; 
    /**
     * Top-level separator passed to toJson and toDynArray when no other separator is given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses, so that a lower-level separator just before a
     * higher one is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON store behind every getter and setter. The constructors set it to an empty
     * object, so accessors never see a null store.
     */
    private JSONObject pointer =null;
    /**
     * Conversion mode passed to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the mode down to the group walker object and to each parsed group entry, so nested
     * FieldName data converts the same way as this record. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    	this._field_type = _field_type;
    	if (_FieldName!=null) {
    		_FieldName.setFieldType(_field_type);
    	}
    	if (_FieldNames!=null) {
    		for (FieldNameClass each : _FieldNames) {
    			if (each!=null) {
    	    		each.setFieldType(_field_type);
    	    	}
    		}
    	}
    }
    @Override
    protected void setPointer(JSONObject jsonObj) {
    	this.pointer=jsonObj;
    	super.setPointer(jsonObj);
    }
     /** Returns t24-Build version **/
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	 /** Returns t24-Build Date **/
	public static String getBuildDate(){
		return "27 Apr 2020 21:29:06";
	}
	protected JSONObject asJSONObject() {
		// Returns the live store itself, so changes to the returned object show up in this record.
		return pointer;
	}
    @Override
    protected DeDispControlRecord setJSONString(String jsonString, Class clz){
    	
    	try{
    	JSONObject jobj =new JSONObject(jsonString);
    	
    	FieldNameClass tmpFieldName = null;
    	JSONArray jnjobj =null; 
    	jnjobj =jobj.optJSONArray("FieldName");
        // Cleared before refilling, so repeated calls do not pile up entries from earlier input.
        _FieldNames.clear();
    	if(jnjobj!=null)     {
    		for (int i=0;i<jnjobj.length();i++){
      			JSONObject jsonobj =jnjobj.optJSONObject(i);
      			// An entry that is not a JSON object is read as a string of dynamic-array text for
      			// one group. An object entry goes through the group's own JSON parser. Either way
      			// the new entry is reset after it is added.
      			if (jsonobj==null){
      				tmpFieldName = new FieldNameClass();
      				T24TypesConvertibleHelper.setIsUnmodifiable(tmpFieldName, __isUnmodifiable());
      				T24TypesConvertibleHelper.toJson(tmpFieldName, jnjobj.getString(i));
      				_FieldNames.add(tmpFieldName);
      				tmpFieldName.reset();
                	
      			}else{

    	     	    	tmpFieldName = new FieldNameClass();
    	     	    	T24TypesConvertibleHelper.setIsUnmodifiable(tmpFieldName, __isUnmodifiable());
    	             	T24TypesConvertibleHelper.setJSONString(tmpFieldName, jsonobj.toString(), null);
    	             	_FieldNames.add(tmpFieldName);
                	  	tmpFieldName.reset();
      			}
      		}
    	}
    	
    	
    	// optString yields an empty string when the key is missing, so each walker exists even for
    	// absent fields.
    	_fieldPos =new DynTreeWalker(jobj.optString("fieldPos"));
    	// For the multi-value fields, an array value also adds one child walker per element on top
    	// of the walker built from the string form.
    	jnjobj = jobj.optJSONArray("fieldPos");
        if (jnjobj != null) {
        	for (int i=0; i < jnjobj.length(); i++) {
        		String val = jnjobj.getString(i);
        		_fieldPos.add(new DynTreeWalker(val));
        	}
        }
    	_status =new DynTreeWalker(jobj.optString("status"));
    	_priority =new DynTreeWalker(jobj.optString("priority"));
    	_holdUntilDate =new DynTreeWalker(jobj.optString("holdUntilDate"));
    	_recordStatus =new DynTreeWalker(jobj.optString("recordStatus"));
    	_currNo =new DynTreeWalker(jobj.optString("currNo"));
    	_inputter =new DynTreeWalker(jobj.optString("inputter"));
    	jnjobj = jobj.optJSONArray("inputter");
        if (jnjobj != null) {
        	for (int i=0; i < jnjobj.length(); i++) {
        		String val = jnjobj.getString(i);
        		_inputter.add(new DynTreeWalker(val));
        	}
        }
    	_dateTime =new DynTreeWalker(jobj.optString("dateTime"));
    	jnjobj = jobj.optJSONArray("dateTime");
        if (jnjobj != null) {
        	for (int i=0; i < jnjobj.length(); i++) {
        		String val = jnjobj.getString(i);
        		_dateTime.add(new DynTreeWalker(val));
        	}
        }
    	_authoriser =new DynTreeWalker(jobj.optString("authoriser"));
    	_coCode =new DynTreeWalker(jobj.optString("coCode"));
    	_deptCode =new DynTreeWalker(jobj.optString("deptCode"));
    	_auditorCode =new DynTreeWalker(jobj.optString("auditorCode"));
    	_auditDateTime =new DynTreeWalker(jobj.optString("auditDateTime"));
    	
    	// Set last, so the store only changes once every walker has been built.
    	this.setPointer(jobj);
    	
    	}catch(Exception e){
    		// Fallback for input that is not valid JSON: it is converted as FM-separated text, and
    		// the resulting JSON becomes the store.
    		JSONObject jobj = new JSONObject(this.toJson(jsonString));	
    		this.setPointer(jobj);
    		
    	}
    	return this;
    }
    /**
     * Resets only the thirteen field walkers, not the group walker. It throws NullPointerException
     * if called before the walkers are built.
     */
    protected void reset(){
    	_fieldPos.reset();
    	_status.reset();
    	_priority.reset();
    	_holdUntilDate.reset();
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
    protected DeDispControlRecord setJSON(Object obj, Class clz){
    	// Any object is converted through its toString form.
    	return setJSONString(obj.toString(), clz);
    }
    protected String toJSONString(){

    	// Serialises the current store. Changes made through setters appear here straight away.
    	return this.pointer.toString();
    	
    }
    /**
     * Converts the text, which also replaces pointer. On failure it prints a message and returns
     * the store unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
    	try{
    		toJson(dynArray);
    	}catch (Exception e){
    		System.out.println("Failed to convert "+ dynArray + " to JSON");
    	}
    	return this.pointer;
    }
    @Override
    protected DeDispControlRecord setDynArray(String jsonString){
    	// Text wrapped in braces is first tried as JSON. If that fails, it falls through and is
    	// converted as dynamic-array text.
    	if (jsonString.startsWith("{")  && jsonString.endsWith("}") ) {
        	try{
        		this.setPointer(new JSONObject(jsonString));
        		return this;
        	}catch(Exception e){
        		
        	}
    	}
    	this.toJson(jsonString);
    	return this;
    }
	public  DeDispControlRecord(T24Context ctx) {
		
		// Runtime comes from the given context. An empty store is set so getters work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}
	public  DeDispControlRecord() {
		
		super();
		this.setPointer(new JSONObject("{}"));
	}
    public DeDispControlRecord(TStructure t24Structure) {
		super(t24Structure);
		// The structure is flattened to dynamic-array text by the helper and then loaded through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));

	}
    public TStructure toStructure(){
		TStructure s = new TStructure();
		// Writes the flattened record and the superclass's local-reference fields into a new
		// structure.
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Null or empty input gives an empty record. Text in braces is loaded as JSON, and anything
	 * else is converted as FM-separated text.
	 */
	protected void _initialise(String pSrecord) {
    	
		if (pSrecord!=null && pSrecord.length()!=0) {
	    	if (pSrecord.startsWith("{")  && pSrecord.endsWith("}") ) {
	        	try{
	        		this.setJSONString(pSrecord, null);
	        		return;
	        	}catch(Exception e){
	        		this.setPointer(new JSONObject(this.toJson(pSrecord)));
	        		return;
	        	}
	    	}else {
				this.setPointer(new JSONObject(this.toJson(pSrecord)));
	        	return;
	    	}
		}else {
			this.setPointer(new JSONObject());
			return;
		}
	}
	protected static int getNbFields() {
		// Worked: if FieldNameClass.getNbFields() returned 3, the result would be 4 + 3 + 9 = 16.
		int size=4+FieldNameClass.getNbFields();
		// Adds the record's own thirteen fields on top of the group's field count.
		size=size+9;
		return size;
	}
    
    public String toString(){
   		return super.toString(); 
    }
	 /**
	  * Binds each walker to a fixed field number, 1 to 13, instead of advancing the walker one
	  * field at a time. A null walker only records the level and multi flag.
	  */
	 protected DeDispControlRecord init(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti=isMulti;
		 if (isMulti) {
			 __level= level -1;
		 }else {
			 __level= level;
		 }
		if (w == null){return this;} 
		   _FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName,w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_fieldPos = w.field(1);
		_status = w.field(2);
		_priority = w.field(3);
		_holdUntilDate = w.field(4);
		_recordStatus = w.field(5);
		_currNo = w.field(6);
		_inputter = w.field(7);
		_dateTime = w.field(8);
		_authoriser = w.field(9);
		_coCode = w.field(10);
		_deptCode = w.field(11);
		_auditorCode = w.field(12);
		_auditDateTime = w.field(13);
		 return this;
	}
	@Override
	protected DeDispControlRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti=isMulti;
		 if (isMulti) {
			 __level= level -1;
		 }else {
			 __level= level;
		 }
		if (w == null){return this;} 
		   // The group is bound first because its fields come before the record's own fields in
		   // the text.
		   _FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName,w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_fieldPos = w.nextField(__level-1);
		// Each walker is switched to insertion mode right after it is taken, so that later moves
		// go through the insertion path.
		_fieldPos.setInsertionMode(true);
		_status = w.nextField(__level);
		_status.setInsertionMode(true);
		_priority = w.nextField(__level);
		_priority.setInsertionMode(true);
		_holdUntilDate = w.nextField(__level);
		_holdUntilDate.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1);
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
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
 	/**
 	 * Binds the walkers at level 0, then writes JSON both into sb and into the store.
 	 */
 	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {

		 this.initInsertion(w, isMulti, 0);
		 
		 this.setIsUnmodifiable(__isUnmodifiable());
		 
		 this.toJson(sb);

	 	return sb.toString();
	}
 	/**
 	 * Builds the JSON object text field by field. Each helper gets the isFirst flag and returns
 	 * the value passed to the next helper, so the flag carries through in field order. The result
 	 * replaces pointer before it is appended to sb.
 	 */
 	protected void toJson(StringBuilder sb) {
	 	boolean isFirst =true; 
 		StringBuilder js = new StringBuilder() ;
 		js.append("{");

 		// The group uses the complex helper. fieldPos, inputter and dateTime use the multi-value
 		// helper, and the rest use the single-value helper.
 		isFirst   =  ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,js,_FieldName,"FieldName") ;
		isFirst   =  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,js,_fieldPos,"fieldPos") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_status,"status") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_priority,"priority") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_holdUntilDate,"holdUntilDate") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_recordStatus,"recordStatus") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_currNo,"currNo") ;
		isFirst   =  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,js,_inputter,"inputter") ;
		isFirst   =  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,js,_dateTime,"dateTime") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_authoriser,"authoriser") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_coCode,"coCode") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_deptCode,"deptCode") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_auditorCode,"auditorCode") ;
		isFirst   =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,js,_auditDateTime,"auditDateTime") ;
				
 		js.append("}");
 		this.setPointer(new JSONObject(js.toString()));
 		sb.append(js);
	}
	/**
	 * Advances every walker at the record's own level. It must run after initInsertion, because it
	 * relies on the walkers it binds.
	 */
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_FieldName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldPos,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdUntilDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);

	
	}
	/**
	 * Same order as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldPos,level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority,level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdUntilDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	protected String _getTableName(){
		return "DE.DISP.CONTROL";
	}
	protected String _getLocRefKey() {
		return "DE.DISP.CONTROL";
	}
	


    /**
     * Builds the whole list on each call, so a position out of range throws from List.get.
     */
    public FieldNameClass getFieldName(int pos){
		return (FieldNameClass) this.getFieldName().get(pos);
	}


	/**
	 * Wraps each stored group entry in a new FieldNameClass over that entry's JSON object. A
	 * non-object entry makes the cast throw. The returned list cannot be changed; use the add, set
	 * and remove methods instead.
	 */
	public List<FieldNameClass >  getFieldName(){
    	JSONArray jnjobj =this.pointer.optJSONArray("FieldName");
       	List  dfl = new ArrayList<FieldNameClass>();
       	FieldNameClass field=null;
    	if(jnjobj!=null)     {
    		Iterator it = jnjobj.iterator();
    		while (it.hasNext()){
    			Object obj =it.next();
    			field = new FieldNameClass();
    			field.setPointer((JSONObject) obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			dfl.add(field);
    		}
    	}
    	
    	return Collections.unmodifiableList(dfl );
    }

    /**
     * The modifiability check runs before the store is touched. The array is created on first use.
     */
    public void addFieldName(FieldNameClass val){
    	checkModifiable();
    	String key = "FieldName";
    	Object res =this.pointer.optJSONArray(key);
    	if (res==null){
    		res=new JSONArray();
    		this.pointer.put(key, res);
    	}
    	((JSONArray) res).put(T24TypesConvertibleHelper.asJSONObject(val));
    	
    }
    public void insertFieldName(FieldNameClass val, int pos){
		// ensureArrayPosition supplies the index, and the value is then written there through
		// setFieldName.
		setFieldName(val, ensureArrayPosition(FieldNameClass.class,"FieldName", pos));
	}

    public void setFieldName(FieldNameClass val, int p){
    	checkModifiable(); 
    	String key = "FieldName";
    	JSONArray res =this.pointer.optJSONArray(key);
    	if (res==null){
    		res=new JSONArray();
    		this.pointer.put(key, res);
    	}
   		// With org.json, an index past the end pads the array with nulls up to that index, an
   		// index inside the array replaces the entry there, and a negative index throws
   		// JSONException.
   		res.put(p,T24TypesConvertibleHelper.asJSONObject(val));
    	
    }
    public void removeFieldName( int p){
    	checkModifiable();
    	String key = "FieldName";
    	JSONArray res =this.pointer.optJSONArray(key);
    	
    	if (res==null){
    		return;
    	}else{
    		// org.json ignores an index outside the array, so removing a position that does not
    		// exist does nothing.
    		res.remove(p);
    	}

    }
    public void clearFieldName(){
    	checkModifiable();
    	String key = "FieldName";
    	// Replaces the array instead of emptying it, so lists returned earlier keep the old
    	// entries.
    	this.pointer.put(key, new JSONArray());

    }



    public TField getFieldPos(int pos){
		return (TField) this.getFieldPos().get(pos);
	}


	/**
	 * Entries that are not yet TField objects are wrapped and written back at the same index, cpt.
	 * Later calls then return the same TField instances, and changes to them reach the store.
	 */
	public List<TField >  getFieldPos(){
    	JSONArray jnjobj  =this.pointer.optJSONArray("fieldPos");
       	List  dfl = new ArrayList<TField>();
       	TField field=null;
    	if(jnjobj!=null)     {
    		Iterator it = jnjobj.iterator();
    		int cpt = 0;
    		while (it.hasNext()){
    			try {
    				Object obj =it.next();
    			
	    			if ( ! (obj instanceof TField)) {
	    				obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
	    				jnjobj.put(cpt, obj);
	    			}

	    			dfl.add((TField) obj);
    			}catch(Exception e) {
    	    		field = new TField();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			try {
	    				Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				mth.setAccessible(true);
	    				mth.invoke(field, new T24CoreException(e.getMessage()));
	        			dfl.add(field);
	    			}catch(Exception ex) {
	    				throw new T24CoreException(e.getMessage());
	    			}
    			}

    			// Counts every element, including ones that failed, so the write-back index stays
    			// in line with the array.
    			cpt++;
    		}
    	}
    	
    	return Collections.unmodifiableList(dfl );
    }
    public void addFieldPos(TField val){
    	checkModifiable();
    	String key = "fieldPos";
    	JSONArray res =this.pointer.optJSONArray(key);
    	if (res==null){
    		res=new JSONArray();
    		this.pointer.put(key, res);
    	}
    	// Stored as given. getFieldPos wraps it as a TField on the next read.
    	res.put(val);

    
    }
    
    public void insertFieldPos(TField val, int pos){
		// The class passed to ensureArrayPosition is TField here and CharSequence in the text
		// overload.
		setFieldPos(val, ensureArrayPosition(TField.class, "fieldPos", pos));
	}
    
    public void addFieldPos(CharSequence val){
    	checkModifiable();
    	String key = "fieldPos";
    	JSONArray res =this.pointer.optJSONArray(key);
    	if (res==null){
    		res=new JSONArray();
    		this.pointer.put(key, res);
    	}
    	res.put(val);

    
    }
    
    public void insertFieldPos(CharSequence val, int pos){
		setFieldPos(val, ensureArrayPosition(CharSequence.class, "fieldPos", pos));
	}
    
    public void setFieldPos(TField val, int p){
    	checkModifiable();
    	String key = "fieldPos";
    	JSONArray res =this.pointer.optJSONArray(key);
    	if (res==null){
    		res=new JSONArray();
    		this.pointer.put(key, res);
    	}
   		// Same indexing rules as setFieldName: padding past the end, replacement inside, and an
   		// exception for a negative index.
   		res.put(p, val);
    	
    }
    
    public void setFieldPos(CharSequence val, int p){
    	checkModifiable();
    	String key = "fieldPos";
    	JSONArray res =this.pointer.optJSONArray(key);
    	if (res==null){
    		res=new JSONArray();
    		this.pointer.put(key, res);
    	}
   		res.put(p, val);
    	
    }
    
    public void removeFieldPos( int p){
    	checkModifiable();
    	String key = "fieldPos";
    	JSONArray res =this.pointer.optJSONArray(key);
    	
    	if (res==null){
    		return;
    	}else{
    		res.remove(p);
    	}

    }
    public void clearFieldPos(){
    	checkModifiable();
    	String key = "fieldPos";
    	this.pointer.put(key, new JSONArray());

    }

    public void setStatus(TField val){
    	checkModifiable();
    	String key = "status";
    	// A TField is stored as the object itself and a CharSequence as given. Getters convert
    	// either on the next read.
    	this.pointer.put(key, val);
    	
    }
    public void setStatus(CharSequence val){
    	checkModifiable();
    	String key = "status";
    	this.pointer.put(key, val);
    	
    }
    /**
     * A missing key is stored as an empty TField, and a raw value is wrapped and stored back. The
     * returned object therefore is the stored value, and changes to it affect the record.
     */
    public TField getStatus(){
    	try{
        	String key="status";
        	Object res = this.pointer.opt(key);
        	if(res==null){
        		res = new TField("");
        		this.pointer.put(key, res);
        	}else {
        		if ( ! (res instanceof TField)) {
        			res = new TField(res.toString());
        			this.pointer.put(key, res);
        		}
        	}
       		T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
        	return (TField) res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
        		TField t24obj = new TField();
    			this.pointer.put("status", t24obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
    			return t24obj ;
    		}
    	}

    
    }
    public void setPriority(TField val){
    	checkModifiable();
    	String key = "priority";
    	this.pointer.put(key, val);
    	
    }
    public void setPriority(CharSequence val){
    	checkModifiable();
    	String key = "priority";
    	this.pointer.put(key, val);
    	
    }
    public TField getPriority(){
    	try{
        	String key="priority";
        	Object res = this.pointer.opt(key);
        	if(res==null){
        		res = new TField("");
        		this.pointer.put(key, res);
        	}else {
        		if ( ! (res instanceof TField)) {
        			res = new TField(res.toString());
        			this.pointer.put(key, res);
        		}
        	}
       		T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
        	return (TField) res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
        		TField t24obj = new TField();
    			this.pointer.put("priority", t24obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
    			return t24obj ;
    		}
    	}

    
    }
    public void setHoldUntilDate(TField val){
    	checkModifiable();
    	String key = "holdUntilDate";
    	this.pointer.put(key, val);
    	
    }
    public void setHoldUntilDate(CharSequence val){
    	checkModifiable();
    	String key = "holdUntilDate";
    	this.pointer.put(key, val);
    	
    }
    public TField getHoldUntilDate(){
    	try{
        	String key="holdUntilDate";
        	Object res = this.pointer.opt(key);
        	if(res==null){
        		res = new TField("");
        		this.pointer.put(key, res);
        	}else {
        		if ( ! (res instanceof TField)) {
        			res = new TField(res.toString());
        			this.pointer.put(key, res);
        		}
        	}
       		T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
        	return (TField) res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
        		TField t24obj = new TField();
    			this.pointer.put("holdUntilDate", t24obj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
    			return t24obj ;
    		}
    	}

    
    }

	/**
	 * Read-only field with no setter. A missing key yields an empty string through optString.
	 */
	public String getRecordStatus() {
    	try{
            String res =new String(this.pointer.optString("recordStatus")) ;
			return res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    String t24obj = new String();
            	this.pointer.put("recordStatus", t24obj);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
	    		return t24obj ;
    		}
    	}

    }

	public String getCurrNo() {
    	try{
            String res =new String(this.pointer.optString("currNo")) ;
			return res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    String t24obj = new String();
            	this.pointer.put("currNo", t24obj);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
	    		return t24obj ;
    		}
    	}

    }

    public String getInputter(int pos){
		return (String) this.getInputter().get(pos);
	}


	/**
	 * Entries are cast to String, so the list reflects the stored values as text. No write-back
	 * happens here, unlike getFieldPos.
	 */
	public List<String >  getInputter(){
    	JSONArray jnjobj  =this.pointer.optJSONArray("inputter");
       	List  dfl = new ArrayList<String>();
		String field=null;
    	if(jnjobj!=null)     {
    		Iterator it = jnjobj.iterator();
    		while (it.hasNext()){
    			try {
    			
	    			field = new String((String)it.next());
	    			dfl.add((String)field);
	    			
					
    			}catch(Exception e){
    	    		// Error path for an entry that is not a string. It reuses the reflective
    	    		// error-setting pattern from getFieldPos, and if that call fails it throws
    	    		// T24CoreException with the cast error's message.
    	    		field = new String();
    	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	    		try {
    				Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				mth.setAccessible(true);
					mth.invoke(field, new T24CoreException(e.getMessage()));
						dfl.add(field);
    	    		}catch(Exception ex) {
    	    			throw new T24CoreException(e.getMessage());
    	    		}
				}
    		}
    	}
    	
    	return Collections.unmodifiableList(dfl );
    }


    public String getDateTime(int pos){
		return (String) this.getDateTime().get(pos);
	}


	/**
	 * Same reading rules as getInputter, applied to the dateTime array.
	 */
	public List<String >  getDateTime(){
    	JSONArray jnjobj  =this.pointer.optJSONArray("dateTime");
       	List  dfl = new ArrayList<String>();
		String field=null;
    	if(jnjobj!=null)     {
    		Iterator it = jnjobj.iterator();
    		while (it.hasNext()){
    			try {
    			
	    			field = new String((String)it.next());
	    			dfl.add((String)field);
	    			
					
    			}catch(Exception e){
    	    		field = new String();
    	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	    		try {
    				Method mth =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				mth.setAccessible(true);
					mth.invoke(field, new T24CoreException(e.getMessage()));
						dfl.add(field);
    	    		}catch(Exception ex) {
    	    			throw new T24CoreException(e.getMessage());
    	    		}
				}
    		}
    	}
    	
    	return Collections.unmodifiableList(dfl );
    }


	public String getAuthoriser() {
    	try{
            String res =new String(this.pointer.optString("authoriser")) ;
			return res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    String t24obj = new String();
            	this.pointer.put("authoriser", t24obj);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
	    		return t24obj ;
    		}
    	}

    }

	public String getCoCode() {
    	try{
            String res =new String(this.pointer.optString("coCode")) ;
			return res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    String t24obj = new String();
            	this.pointer.put("coCode", t24obj);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
	    		return t24obj ;
    		}
    	}

    }

	public String getDeptCode() {
    	try{
            String res =new String(this.pointer.optString("deptCode")) ;
			return res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    String t24obj = new String();
            	this.pointer.put("deptCode", t24obj);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
	    		return t24obj ;
    		}
    	}

    }

	public String getAuditorCode() {
    	try{
            String res =new String(this.pointer.optString("auditorCode")) ;
			return res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    String t24obj = new String();
            	this.pointer.put("auditorCode", t24obj);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
	    		return t24obj ;
    		}
    	}

    }

	public String getAuditDateTime() {
    	try{
            String res =new String(this.pointer.optString("auditDateTime")) ;
			return res;
    	}catch(Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    String t24obj = new String();
            	this.pointer.put("auditDateTime", t24obj);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(t24obj, __isUnmodifiable());
	    		return t24obj ;
    		}
    	}

    }

/**
 * Returns true as soon as any walker, in field order, reports more insertions. It is false only
 * when none does.
 */
protected boolean hasNextInsertion(){
	
	if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_fieldPos)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_priority)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_holdUntilDate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
	
	return false;
}
/**
 * True only when no group entry was parsed and every field walker is still null. After
 * setJSONString all walkers exist, so it returns false.
 */
protected boolean isNull() {

	if (_FieldNames.size()>0)return false;
	if (_fieldPos!=null)return false;
	if (_status!=null)return false;
	if (_priority!=null)return false;
	if (_holdUntilDate!=null)return false;
	if (_recordStatus!=null)return false;
	if (_currNo!=null)return false;
	if (_inputter!=null)return false;
	if (_dateTime!=null)return false;
	if (_authoriser!=null)return false;
	if (_coCode!=null)return false;
	if (_deptCode!=null)return false;
	if (_auditorCode!=null)return false;
	if (_auditDateTime!=null)return false;
	
	return true;
}

	protected String toJson(String dynArray)	{
		// Uses FM as the top-level separator.
		return toJson(FM, dynArray);
	 }
	protected String toJson(char fm, String dynArray)	{
		
		// The walker reads the text one character at a time, with fm as the highest separator. The
		// conversion starts at level 0 and not inside a multi-value.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder js = new StringBuilder();

		this.toJson(js, w, false);
		return js.toString();
}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		// Writes the store into one builder, with fields joined by fm and multi-values one
		// separator level lower.
		parse(this.pointer, this._field_type,fm, dynArray);	
		String arr = dynArray.toString();
		int size =0;
		// Repeats until the length stops changing, because one replacement can create another
		// pair. For example, value, SM, VM, FM first becomes value, VM, FM and then value, FM, and
		// the next pass changes nothing.
		do{
		size=arr.length();
		arr = arr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(size != arr.length());
 	    // Turns escape sequences left by JSON text back into real carriage returns, newlines,
 	    // quotes and backslashes. The backslash pair is handled last, so it does not create new
 	    // escapes for the earlier replacements.
 	    return arr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List <StringBuilder> recAsList = new ArrayList <StringBuilder>();
		parse(this.pointer, this._field_type,fm, recAsList);
		boolean firstField=true;
		for(StringBuilder fieldStringBuilder : recAsList)  {
			if (! firstField) {
				dynArray.append(fm);
			}
			else {
				firstField=false;
			}
			dynArray.append(fieldStringBuilder.toString());
		}
 	   
 	    return dynArray.toString();
	}

    protected static void parse(Object  jsonNode, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List <StringBuilder> dynArray ) throws JSONException{
    	// Treats the node as a single record and not inside a multi-value.
    	parse(jsonNode,ftype,fm, dynArray,false);
    }

    protected static void parse(Object  jsonNode, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List <StringBuilder> dynArray, boolean isMulti ) throws JSONException{
    	// A null node goes to the JSONObject list overload. That overload adds the group's empty
    	// entries and thirteen empty fields, so positions stay aligned.
    	if (jsonNode ==null ){
    		parse((JSONObject)jsonNode, ftype, fm, dynArray);
    		return; 
    	}
    	int nbFields =0,i=0;

    	List <StringBuilder> field = null;
    	boolean firstField =true;

 		int pos=0;

		JSONObject[] jarr;
    	// An array node means several records inside one field. fm steps one separator level down,
    	// from the FM value to the VM value, and each element is read as a JSON object, or null
    	// when it is not one.
    	if  (jsonNode instanceof JSONArray){
    		fm--;
    		nbFields = ((JSONArray)jsonNode).length();
    		jarr  = new  JSONObject[nbFields];
            for ( i=0; i<nbFields; i++){
            	jarr[i] = ((JSONArray)jsonNode).optJSONObject(i);
            }
    	} 
    	else {
        	if (jsonNode  instanceof JSONObject) {
        		jarr = new  JSONObject[1];
        		jarr[0] = (JSONObject) jsonNode;
        	} else {
        		return;
        	}
    	}
		 field = new ArrayList <StringBuilder>() ;
		 firstField=true;
        for(JSONObject recObj :jarr){
        	// Before each record after the first, every group builder gets the separator, so
        	// values from different records line up by position.
        	if ( ! firstField) {
        		for(StringBuilder str : field)  {
        			str.append(fm);
        		}
        	}
 			Object fjo = recObj.optJSONArray("FieldName");
			if (fjo==null) {
				fjo = recObj.optJSONObject("FieldName");
			}
			// A record with no FieldName is parsed as a single empty group, so the group's
			// positions are still written.
			if (fjo ==null) {
				fjo = new JSONArray("[{}]");
			}
			FieldNameClass.parse(fjo, ftype, fm, field, true);
    		
        	firstField =false;
    	}
        // Group output fills the first positions. pos then moves past them, so the first own field
        // lands right after the group's fields.
        ComplexTypeHelper.mergeFields(field, dynArray, pos);
    	pos = pos + FieldNameClass.getNbFields();


		// The boolean marks the fields that hold several values: fieldPos, inputter and dateTime.
		// Each call writes one position, and pos then moves on by one.
		ComplexTypeHelper.process_parsePrimitive(jarr,true,ftype, fm, dynArray, pos,"fieldPos");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"status");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"priority");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"holdUntilDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,true,ftype, fm, dynArray, pos,"inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,true,ftype, fm, dynArray, pos,"dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jarr,false,ftype, fm, dynArray, pos,"auditDateTime");
		pos++;
		
	}
    /**
     * Joins the records at this level with fm and parses each one a level lower. A null or empty
     * array writes nothing.
     */
    protected static void parse(JSONArray  jsonNode, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder dynArray ) throws JSONException{
    	if (jsonNode ==null ){
    		return;
    	}
    	boolean firstField =true;
    	int nbObj = jsonNode.length();
		for(int i=0;i<nbObj;i++){
	    	if (! firstField) {
		    	dynArray.append(fm);
	    	}
		    firstField=false;
     		parse(jsonNode.optJSONObject(i), ftype, (char)(fm - 1) , dynArray );
    	}
	}
    
    
    /**
     * Writes one record into a single builder. The group is parsed into a list, and every entry
     * after the first is appended to field after an fm separator.
     */
    protected static void parse(JSONObject  jsonNode, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, StringBuilder dynArray ) throws JSONException{
    	JSONArray jarr = null;
    	StringBuilder field = new  StringBuilder();
    	StringBuilder attr = new  StringBuilder();
    	if (jsonNode ==null ){    		
    		return;
    	}

   		field.setLength(0);
   		jarr = jsonNode.optJSONArray("FieldName");
		List <StringBuilder> tmplist = new ArrayList <StringBuilder>() ;
		// The shared field buffer is placed first in the list only when a group array exists, so
		// the group's parser can write into it.
		if (jarr!=null) {
			tmplist.add(field);
		}
		FieldNameClass.parse(jarr, ftype, fm, tmplist, true);
    	for(int i=1;i<tmplist.size();i++) {
    		field.append(fm).append(tmplist.get(i));
    	}
    	 // An empty group writes nothing here, leaving the helpers below to place the separators.
    	 if (field.length()>0){
    		dynArray.append(attr);
    		attr.setLength(0);
    		dynArray.append(field);
    	}


    	// The helpers share the field and attr buffers and append each field to dynArray in order.
    	ComplexTypeHelper.process_parseMultiPrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"fieldPos");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"status");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"priority");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"holdUntilDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonNode,field,attr,ftype, fm, false, dynArray,"auditDateTime");

    }
   /**
    * Adds one builder per field, in field order, for toDynArrayXX to join.
    */
   protected static void parse(JSONObject  jsonNode, T24TypesConvertibleHelper.FIELD_TYPE ftype, char fm, List <StringBuilder> dynArray ) throws JSONException{
    	String tmp = null;
    	JSONArray jarr = null;
    	if (jsonNode ==null ){
    		List <StringBuilder> tmplist = new ArrayList <StringBuilder>() ;
    	FieldNameClass.parse(null, ftype, fm, tmplist);
    	for(StringBuilder str : tmplist)  {
    		dynArray.add(str);
    	}
   			// Thirteen empty builders, one for each of the record's own fields, so a missing
   			// record still takes up every position.
   			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	
			dynArray.add(new StringBuilder(""));	

	    	return;
    	}
    	
    	jarr = jsonNode.optJSONArray("FieldName");
		List <StringBuilder> tmplist = new ArrayList <StringBuilder>() ;
		FieldNameClass.parse(jarr, ftype, fm, tmplist);
    	for(StringBuilder str : tmplist)  {
    		dynArray.add(str);
    	}
	
			// Multi-value fields are flattened by parseArray using fm. Single fields are added as
			// their optString text, which is empty when missing.
			dynArray.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("fieldPos"), ftype, fm));	

			tmp = jsonNode.optString("status");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("priority");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("holdUntilDate");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("recordStatus");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("currNo");
			dynArray.add(new StringBuilder(tmp));	

			dynArray.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("inputter"), ftype, fm));	

			dynArray.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("dateTime"), ftype, fm));	

			tmp = jsonNode.optString("authoriser");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("coCode");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("deptCode");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("auditorCode");
			dynArray.add(new StringBuilder(tmp));	

			tmp = jsonNode.optString("auditDateTime");
			dynArray.add(new StringBuilder(tmp));	


    }
    /**
     * Field paths in the same order as the parse methods write positions. For group sub-fields, a
     * tab separates the group name from the sub-field name.
     */
    protected static String[] _getMetadata(){
    	String[] to_return = new String[16];
		to_return[0] =  "FieldName\tfieldName";
		to_return[1] =  "FieldName\toperand";
		to_return[2] =  "FieldName\tcondition";
		to_return[3] =  "fieldPos";
		to_return[4] =  "status";
		to_return[5] =  "priority";
		to_return[6] =  "holdUntilDate";
		to_return[7] =  "recordStatus";
		to_return[8] =  "currNo";
		to_return[9] =  "inputter";
		to_return[10] =  "dateTime";
		to_return[11] =  "authoriser";
		to_return[12] =  "coCode";
		to_return[13] =  "deptCode";
		to_return[14] =  "auditorCode";
		to_return[15] =  "auditDateTime";
    return to_return;
	    }

}
