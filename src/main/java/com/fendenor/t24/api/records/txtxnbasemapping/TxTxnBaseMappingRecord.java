/*
 * Maps one record of the TX.TXN.BASE.MAPPING table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming text enters through
 * setJSONString, setDynArray or _initialise. JSON is parsed directly. Anything else is walked with
 * DynTreeWalker by initInsertion and turned into JSON by toJson, and that JSON becomes pointer.
 * The public getters and setters read and write pointer only, wrapping the nested groups in
 * IdFieldNameClass, TxnBaseFieldClass and LinkIdRoutineClass objects. On the way out, toDynArray
 * runs the static parse overloads over pointer in the fixed field order that _getMetadata also
 * lists, then drops redundant lower delimiters.
 */
package com.fendenor.t24.api.records.txtxnbasemapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Extends T24Record; setPointer keeps this class's pointer and the superclass's pointer the same
 * object, and every public accessor works on that JSON object alone.
 */
public class TxTxnBaseMappingRecord  extends T24Record {

	/**
	 * Filled only by setJSONString, with one wrapper per entry of the IdFieldName JSON array;
	 * setFieldType and isNull read it, while the public getters read pointer instead.
	 */
	private List<IdFieldNameClass>_IdFieldNames=new ArrayList<IdFieldNameClass>();
	/**
	 * Single nested instance that init or initInsertion creates to walk the IdFieldName group of a
	 * dynamic array; null until one of them runs with a non-null walker.
	 */
	private IdFieldNameClass _IdFieldName;
	/**
	 * Same role as _IdFieldNames, for the TxnBaseField array.
	 */
	private List<TxnBaseFieldClass>_TxnBaseFields=new ArrayList<TxnBaseFieldClass>();
	private TxnBaseFieldClass _TxnBaseField;
	/**
	 * Walker for a primitive field: bound to a position of the dynamic array by init or
	 * initInsertion, or rebuilt from a JSON string value by setJSONString.
	 */
	private DynTreeWalker _inputRoutine;
	private DynTreeWalker _deleteRoutine;
	private List<LinkIdRoutineClass>_LinkIdRoutines=new ArrayList<LinkIdRoutineClass>();
	private LinkIdRoutineClass _LinkIdRoutine;
	private DynTreeWalker _reserved1;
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
	 * Nesting depth used when binding and advancing walkers; one less than the level passed in
	 * when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest of the three delimiters; the characters in sVM and sSM are the next two code points
	 * below it, which matches the way parse lowers the delimiter by one per nesting level.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray replaces with
	 * the higher one alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON object; every constructor sets it, so accessors can rely on it being present
	 * after construction.
	 */
	private JSONObject pointer=null;
	/**
	 * Type handed to parse when the dynamic array is built; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE  _field_type=FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it to the walker-side nested instances and to every non-null
	 * element of the three lists built by setJSONString, so nested parsing uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	 if(this._IdFieldName!=null)
	  this._IdFieldName.setFieldType(type);

	 if(this._IdFieldNames!=null)
	   for(IdFieldNameClass  value : _IdFieldNames)
	     if(value!=null)
	     	value.setFieldType(type);

	 if(this._TxnBaseField!=null)
	  this._TxnBaseField.setFieldType(type);

	 if(this._TxnBaseFields!=null)
	   for(TxnBaseFieldClass  value : _TxnBaseFields)
	     if(value!=null)
	     	value.setFieldType(type);

	 if(this._LinkIdRoutine!=null)
	  this._LinkIdRoutine.setFieldType(type);

	 if(this._LinkIdRoutines!=null)
	   for(LinkIdRoutineClass  value : _LinkIdRoutines)
	     if(value!=null)
	     	value.setFieldType(type);
	 }

	/**
	 * Keeps both copies in step; replacing the object here also discards any TField wrappers that
	 * getters stored in the previous object.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:38:04";
	}

   /**
    * Returns the live backing object itself, so changes made to the result change this record.
    */
   protected JSONObject asJSONObject() {
	return pointer;
   }

	@Override
	protected TxTxnBaseMappingRecord setJSONString(String value,Class caller){
		JSONObject jsonobj=null;
		Object obj=null;
		JSONArray jsarr;

		try{
			jsonobj=new JSONObject(value);
			JSONObject js=null;
			JSONArray subarr=null;
			JSONObject sub=null;
			// optJSONArray gives null when the key is missing or is not an array, so after the
			// clear the list simply stays empty.
			jsarr=jsonobj.optJSONArray("IdFieldName");
			_IdFieldNames.clear();
			if (jsarr != null) {
					for(int i=0;i<jsarr.length();i++){
					// An element that is not an object, such as a plain string, is read as that
					// group's own dynamic-array text; an object element is loaded through its JSON
					// text.
					js=jsarr.optJSONObject(i);
					if(js==null){
					IdFieldNameClass r = new IdFieldNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(r,jsarr.getString(i));
					_IdFieldNames.add(r);
					r.reset();
					}else{
				    IdFieldNameClass r = new IdFieldNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(r,js.toString(),null);
					_IdFieldNames.add(r);
					r.reset();
					}
					}
					}
			jsarr=jsonobj.optJSONArray("TxnBaseField");
			_TxnBaseFields.clear();
			if (jsarr != null) {
					for(int i=0;i<jsarr.length();i++){
					js=jsarr.optJSONObject(i);
					if(js==null){
					TxnBaseFieldClass r = new TxnBaseFieldClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(r,jsarr.getString(i));
					_TxnBaseFields.add(r);
					r.reset();
					}else{
				    TxnBaseFieldClass r = new TxnBaseFieldClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(r,js.toString(),null);
					_TxnBaseFields.add(r);
					r.reset();
					}
					}
					}
			// optString returns an empty string for a missing key, so every walker here exists
			// even when the JSON lacks the field.
			obj=jsonobj.optString("inputRoutine");
			_inputRoutine=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("deleteRoutine");
			_deleteRoutine=new DynTreeWalker((String)obj);
			jsarr=jsonobj.optJSONArray("LinkIdRoutine");
			_LinkIdRoutines.clear();
			if (jsarr != null) {
					for(int i=0;i<jsarr.length();i++){
					js=jsarr.optJSONObject(i);
					if(js==null){
					LinkIdRoutineClass r = new LinkIdRoutineClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(r,jsarr.getString(i));
					_LinkIdRoutines.add(r);
					r.reset();
					}else{
				    LinkIdRoutineClass r = new LinkIdRoutineClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(r,js.toString(),null);
					_LinkIdRoutines.add(r);
					r.reset();
					}
					}
					}
			obj=jsonobj.optString("reserved1");
			_reserved1=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("override");
			_override=new DynTreeWalker((String)obj);
			// When override is a JSON array, each element becomes a child walker added to the one
			// built just above; inputter and dateTime below follow the same pattern.
			jsarr=jsonobj.optJSONArray("override");
			if (jsarr != null) {
					for(int i=0;i<jsarr.length();i++){
					obj=jsarr.getString(i);
			        _override.add(new DynTreeWalker((String)obj));
					}
					}
			obj=jsonobj.optString("recordStatus");
			_recordStatus=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("currNo");
			_currNo=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("inputter");
			_inputter=new DynTreeWalker((String)obj);
			jsarr=jsonobj.optJSONArray("inputter");
			if (jsarr != null) {
					for(int i=0;i<jsarr.length();i++){
					obj=jsarr.getString(i);
			        _inputter.add(new DynTreeWalker((String)obj));
					}
					}
			obj=jsonobj.optString("dateTime");
			_dateTime=new DynTreeWalker((String)obj);
			jsarr=jsonobj.optJSONArray("dateTime");
			if (jsarr != null) {
					for(int i=0;i<jsarr.length();i++){
					obj=jsarr.getString(i);
			        _dateTime.add(new DynTreeWalker((String)obj));
					}
					}
			obj=jsonobj.optString("authoriser");
			_authoriser=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("coCode");
			_coCode=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("deptCode");
			_deptCode=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("auditorCode");
			_auditorCode=new DynTreeWalker((String)obj);
			obj=jsonobj.optString("auditDateTime");
			_auditDateTime=new DynTreeWalker((String)obj);
			// The parsed object itself becomes pointer, so later getters see the original JSON
			// rather than a rebuilt copy.
			setPointer(jsonobj);
			return this;
		}catch (Exception e)
		{
				// not usable as JSON: treat the value as a dynamic array below
		}
		// toJson already sets pointer while it runs; its returned text is parsed again here and
		// installed in place of that object.
		setPointer(new JSONObject(toJson(value)));

		return this;
	}

	/**
	 * Calls reset on every primitive walker without checking for null, so all of them must already
	 * be set, as they are after init, initInsertion or setJSONString; the nested group wrappers
	 * are not reset here.
	 */
	protected void reset(){
		_inputRoutine.reset();
		_deleteRoutine.reset();
		_reserved1.reset();
		_override.reset();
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
    protected TxTxnBaseMappingRecord setJSON(Object value,Class caller){
    	// Works through the value's string form, so any object whose toString yields JSON or
    	// dynamic-array text is accepted.
    	return this.setJSONString(value.toString(), caller);

	}



	/**
	 * Serialises pointer as it stands now, including changes made through the setters.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson updates pointer as a side effect; on failure the message is printed and a
	 * T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String value){
		// The returned string is ignored; the method's result is read back from pointer, which
		// toJson replaced.
		try {
		toJson(value);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
			throw new T24CoreException("Failed to convert "+value+" to JSON: "+e.getMessage());
		}
		return pointer;
	}

	@Override
	protected TxTxnBaseMappingRecord setDynArray(String s){
		// Braces at both ends make it try JSON first; text such as "{abc", or braced text that
		// fails to parse, goes to the dynamic-array path, and toJson sets pointer there itself.
		if(s.startsWith("{") && s.endsWith("}")){
		try {
			this.setPointer(new JSONObject(s));
			return this;
		}catch (Exception e) {
			// not valid JSON: parse it as a dynamic array below
		}
		}
		this.toJson(s);
		return this;
	}



  	/**
  	 * The superclass gets a runtime built from the context; the record starts as an empty JSON
  	 * object.
  	 */
  	public TxTxnBaseMappingRecord(T24Context _context){
  		super(TAFJRuntimeFactory.getTAFJRuntime(_context));
  		setPointer(new JSONObject("{}"));
  	}
  	public TxTxnBaseMappingRecord(){
  		setPointer(new JSONObject("{}"));
  	}

  	/**
  	 * The superclass receives the structure first; its content is then converted to dynamic-array
  	 * text and loaded, so pointer reflects it.
  	 */
  	public TxTxnBaseMappingRecord(TStructure s){
  		super(s);
  		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  	}

 	/**
 	 * Reverses the TStructure constructor: it stores the dynamic array built from pointer, plus
 	 * the local reference fields held by the superclass.
 	 */
 	public TStructure toStructure(){
 		TStructure s=new TStructure();
 		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
 		T24TypesConvertibleHelper.storeObject(s,super.getLocRefFields());
 		return s;
 	}

/**
 * Null or empty input gives an empty record. Braced input goes through setJSONString, which falls
 * back to the dynamic-array path on its own, so this catch is reached only if that call throws.
 * Any other input is read as a dynamic array with FM.
 */
protected void _initialise(String s){
if(s==null||s.length()==0){
setPointer(new JSONObject());
return;
}
if(s.startsWith("{") && s.endsWith("}")){
try {
	setJSONString(s,null);
	return ;
}catch (Exception e) {
	// not valid JSON: parse it as a dynamic array below
	}
}
setPointer(new JSONObject(toJson(s)));
}

    /**
     * Adds 13, the field counts of the three nested groups, and 9; parse uses the same nested
     * counts to move idx past each group.
     */
    protected static int getNbFields(){
	int size=13;
		size+=IdFieldNameClass.getNbFields();
		size+=TxnBaseFieldClass.getNbFields();
		size+=LinkIdRoutineClass.getNbFields();
		size+=9;
	return size;
    }   

@Override
public String toString() {
	// Delegates to T24Record and adds none of this record's fields.
	return super.toString();
}

@Override
protected TxTxnBaseMappingRecord init(DynTreeWalker walker,boolean isMulti,int level) {
		
		this.isMulti=  isMulti;
		__level=level;
		// Example: level 1 with isMulti true gives __level 0, the depth then passed to the nested
		// groups.
		if(isMulti) __level--;
  		if(walker==null)
  			return this;

  			_IdFieldName=new IdFieldNameClass();
  			T24TypesConvertibleHelper.initInsertion(_IdFieldName,walker,true,__level);
  			T24TypesConvertibleHelper.setIsUnmodifiable(_IdFieldName,__isUnmodifiable());
  			_TxnBaseField=new TxnBaseFieldClass();
  			T24TypesConvertibleHelper.initInsertion(_TxnBaseField,walker,true,__level);
  			T24TypesConvertibleHelper.setIsUnmodifiable(_TxnBaseField,__isUnmodifiable());
  			_inputRoutine=walker.field(2);
  			_deleteRoutine=walker.field(3);
  			_LinkIdRoutine=new LinkIdRoutineClass();
  			T24TypesConvertibleHelper.initInsertion(_LinkIdRoutine,walker,true,__level);
  			T24TypesConvertibleHelper.setIsUnmodifiable(_LinkIdRoutine,__isUnmodifiable());
  			_reserved1=walker.field(5);
  			_override=walker.field(6);
  			_recordStatus=walker.field(7);
  			_currNo=walker.field(8);
  			_inputter=walker.field(9);
  			_dateTime=walker.field(10);
  			_authoriser=walker.field(11);
  			_coCode=walker.field(12);
  			_deptCode=walker.field(13);
  			_auditorCode=walker.field(14);
  			_auditDateTime=walker.field(15);
		return this;
}

	@Override
	protected TxTxnBaseMappingRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti=  isMulti;
		__level=level;
		if(isMulti) __level--;
  		if(walker==null)
  			return this;

  			_IdFieldName=new IdFieldNameClass();
  			T24TypesConvertibleHelper.initInsertion(_IdFieldName,walker,true,__level);
  			T24TypesConvertibleHelper.setIsUnmodifiable(_IdFieldName,__isUnmodifiable());
  			_TxnBaseField=new TxnBaseFieldClass();
  			T24TypesConvertibleHelper.initInsertion(_TxnBaseField,walker,true,__level);
  			T24TypesConvertibleHelper.setIsUnmodifiable(_TxnBaseField,__isUnmodifiable());
  			_inputRoutine=walker.nextField(__level);
  			// Insertion mode is turned on for each primitive walker as soon as it is taken.
  			_inputRoutine.setInsertionMode(true);
  			_deleteRoutine=walker.nextField(__level);
  			_deleteRoutine.setInsertionMode(true);
  			_LinkIdRoutine=new LinkIdRoutineClass();
  			T24TypesConvertibleHelper.initInsertion(_LinkIdRoutine,walker,true,__level);
  			T24TypesConvertibleHelper.setIsUnmodifiable(_LinkIdRoutine,__isUnmodifiable());
  			_reserved1=walker.nextField(__level);
  			_reserved1.setInsertionMode(true);
  			// override, inputter and dateTime are read one level lower, at __level-1, which
  			// matches their handling as multi-valued primitives in toJson and parse.
  			_override=walker.nextField(__level-1);
  			_override.setInsertionMode(true);
  			_recordStatus=walker.nextField(__level);
  			_recordStatus.setInsertionMode(true);
  			_currNo=walker.nextField(__level);
  			_currNo.setInsertionMode(true);
  			_inputter=walker.nextField(__level-1);
  			_inputter.setInsertionMode(true);
  			_dateTime=walker.nextField(__level-1);
  			_dateTime.setInsertionMode(true);
  			_authoriser=walker.nextField(__level);
  			_authoriser.setInsertionMode(true);
  			_coCode=walker.nextField(__level);
  			_coCode.setInsertionMode(true);
  			_deptCode=walker.nextField(__level);
  			_deptCode.setInsertionMode(true);
  			_auditorCode=walker.nextField(__level);
  			_auditorCode.setInsertionMode(true);
  			_auditDateTime=walker.nextField(__level);
  			_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable flag to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds at level 0 before converting, so for a multi record initInsertion works at depth -1.
	 * The walker's content ends up both in json and in pointer.
	 */
	protected String toJson( StringBuilder json ,DynTreeWalker walker, boolean multi){
		this.initInsertion(walker,multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON text field by field from the walkers, and each helper receives the flag returned
	 * by the previous call. Nested groups use the multi-complex helper, override, inputter and
	 * dateTime use the multi-primitive one, and the rest use the single one. The text is parsed
	 * into a new pointer and then appended to s.
	 */
	protected void toJson( StringBuilder s){
		StringBuilder ret_=new StringBuilder();
		boolean should_add=true;
		int idx=1;
		int idx_sub=1;
		ret_.append("{");
		should_add=ComplexTypeHelper.process_toJsonMultiComplexInsert(should_add,ret_,_IdFieldName,"IdFieldName");
		should_add=ComplexTypeHelper.process_toJsonMultiComplexInsert(should_add,ret_,_TxnBaseField,"TxnBaseField");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_inputRoutine,"inputRoutine");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_deleteRoutine,"deleteRoutine");
		should_add=ComplexTypeHelper.process_toJsonMultiComplexInsert(should_add,ret_,_LinkIdRoutine,"LinkIdRoutine");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_reserved1,"reserved1");
		should_add=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(should_add,ret_,_override,"override");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_recordStatus,"recordStatus");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_currNo,"currNo");
		should_add=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(should_add,ret_,_inputter,"inputter");
		should_add=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(should_add,ret_,_dateTime,"dateTime");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_authoriser,"authoriser");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_coCode,"coCode");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_deptCode,"deptCode");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_auditorCode,"auditorCode");
		should_add=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(should_add,ret_,_auditDateTime,"auditDateTime");
		ret_.append("}");
		should_add=false;
		// Parsing happens before the append, so malformed text throws JSONException before
		// anything is added to s.
		this.setPointer(new JSONObject(ret_.toString()));
		s.append(ret_);
	}
	/**
	 * Advances every field's walker at this record's own depth; moveNextInsertion below does the
	 * same at a depth the caller supplies.
	 */
	protected void nextInsertion(){
		 T24TypesConvertibleHelper.moveNextInsertion(_IdFieldName,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_TxnBaseField,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_inputRoutine,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_deleteRoutine,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_LinkIdRoutine,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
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
	 * The parameter hides the __level field, so the caller's depth is used for every field.
	 */
	protected void moveNextInsertion(int __level)
	{
		 T24TypesConvertibleHelper.moveNextInsertion(_IdFieldName,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_TxnBaseField,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_inputRoutine,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_deleteRoutine,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_LinkIdRoutine,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		 T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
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
	 * Table name; the same text serves as the local reference key below.
	 */
	protected String _getTableName(){
		return "TX.TXN.BASE.MAPPING";
	}
	protected String _getLocRefKey(){
		return "TX.TXN.BASE.MAPPING";
	}

	/**
	 * Rebuilds the whole list on each call before indexing it; a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public IdFieldNameClass getIdFieldName(int pos){
		return getIdFieldName().get(pos);
	}

	/**
	 * Wraps each array element in a new IdFieldNameClass that carries this record's unmodifiable
	 * flag; a missing array gives an empty list. The returned list cannot be changed, and an
	 * element that is not a JSONObject makes the cast throw ClassCastException.
	 */
	public List<IdFieldNameClass> getIdFieldName(){
		JSONArray arr=pointer.optJSONArray("IdFieldName");
		List<IdFieldNameClass>values=new ArrayList<IdFieldNameClass>();
		if (arr != null) {
			for(Iterator it=arr.iterator();it.hasNext();){
				IdFieldNameClass r = new IdFieldNameClass();
				r.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				values.add(r);
			}
			}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Creates and stores the array on first use, then appends the value's JSON object at the end.
	 */
	public void addIdFieldName(IdFieldNameClass value){
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("IdFieldName");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("IdFieldName", arr);
			}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition chooses the final index from vmPosition, and the value is then written
	 * there through setIdFieldName.
	 */
	public void insertIdFieldName(IdFieldNameClass value, int vmPosition) {
		int position=this.ensureArrayPosition(IdFieldNameClass.class,"IdFieldName",vmPosition);;
		this.setIdFieldName(value,position);
	}
	/**
	 * JSONArray.put with an index replaces the entry at that index; an index past the end pads the
	 * gap with nulls, and a negative index throws JSONException.
	 */
	public void setIdFieldName(IdFieldNameClass value, int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("IdFieldName");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("IdFieldName", arr);
			}
		arr.put(vmPosition,T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Does nothing when the array is missing; JSONArray.remove with an out-of-range index returns
	 * null and leaves the array as it was.
	 */
	public void removeIdFieldName(int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("IdFieldName");
		if(arr==null) return ;
		arr.remove(vmPosition);
	}
	
	/**
	 * Stores a new empty array rather than removing the key, so getIdFieldName afterwards returns
	 * an empty list.
	 */
	public void clearIdFieldName() {
		checkModifiable();
		pointer.put("IdFieldName",new JSONArray());
	}
	

	/**
	 * Same lookup as getIdFieldName(int), over the TxnBaseField array.
	 */
	public TxnBaseFieldClass getTxnBaseField(int pos){
		return getTxnBaseField().get(pos);
	}

	/**
	 * Same wrapping as getIdFieldName, with TxnBaseFieldClass wrappers and the same
	 * ClassCastException for non-object elements.
	 */
	public List<TxnBaseFieldClass> getTxnBaseField(){
		JSONArray arr=pointer.optJSONArray("TxnBaseField");
		List<TxnBaseFieldClass>values=new ArrayList<TxnBaseFieldClass>();
		if (arr != null) {
			for(Iterator it=arr.iterator();it.hasNext();){
				TxnBaseFieldClass r = new TxnBaseFieldClass();
				r.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				values.add(r);
			}
			}
		return Collections.unmodifiableList(values);
	}
	public void addTxnBaseField(TxnBaseFieldClass value){
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("TxnBaseField");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("TxnBaseField", arr);
			}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Position handling follows insertIdFieldName.
	 */
	public void insertTxnBaseField(TxnBaseFieldClass value, int vmPosition) {
		int position=this.ensureArrayPosition(TxnBaseFieldClass.class,"TxnBaseField",vmPosition);;
		this.setTxnBaseField(value,position);
	}
	public void setTxnBaseField(TxnBaseFieldClass value, int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("TxnBaseField");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("TxnBaseField", arr);
			}
		arr.put(vmPosition,T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeTxnBaseField(int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("TxnBaseField");
		if(arr==null) return ;
		arr.remove(vmPosition);
	}
	
	/**
	 * Leaves an empty array behind, as clearIdFieldName does.
	 */
	public void clearTxnBaseField() {
		checkModifiable();
		pointer.put("TxnBaseField",new JSONArray());
	}
	

	 /**
	  * Both overloads store the value as given; a CharSequence becomes a TField only when
	  * getInputRoutine next reads it.
	  */
	 public void setInputRoutine(TField value){
		checkModifiable();
		pointer.put("inputRoutine",value);
	}
	 public void setInputRoutine(CharSequence value){
		checkModifiable();
		pointer.put("inputRoutine",value);
	}
	/**
	 * Converts lazily. A missing key becomes an empty TField, and any other non-TField value
	 * becomes a TField of its text. The TField is written back, so later calls return the same
	 * object. If anything throws, the type-safety setting decides between rethrowing as
	 * T24CoreException and replacing the field with a new empty TField.
	 */
	public TField getInputRoutine(){
		try{
			Object obj=pointer.opt("inputRoutine");
			if(obj==null){
				obj=new TField("");
				pointer.put("inputRoutine", obj);
				}else if(!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("inputRoutine", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("inputRoutine", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
}
	
	 public void setDeleteRoutine(TField value){
		checkModifiable();
		pointer.put("deleteRoutine",value);
	}
	 public void setDeleteRoutine(CharSequence value){
		checkModifiable();
		pointer.put("deleteRoutine",value);
	}
	/**
	 * Same lazy conversion and fallback as getInputRoutine, applied to deleteRoutine.
	 */
	public TField getDeleteRoutine(){
		try{
			Object obj=pointer.opt("deleteRoutine");
			if(obj==null){
				obj=new TField("");
				pointer.put("deleteRoutine", obj);
				}else if(!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("deleteRoutine", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("deleteRoutine", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
}
	

	/**
	 * Same lookup as getIdFieldName(int), over the LinkIdRoutine array.
	 */
	public LinkIdRoutineClass getLinkIdRoutine(int pos){
		return getLinkIdRoutine().get(pos);
	}

	/**
	 * Wraps elements in LinkIdRoutineClass in the same way as getIdFieldName.
	 */
	public List<LinkIdRoutineClass> getLinkIdRoutine(){
		JSONArray arr=pointer.optJSONArray("LinkIdRoutine");
		List<LinkIdRoutineClass>values=new ArrayList<LinkIdRoutineClass>();
		if (arr != null) {
			for(Iterator it=arr.iterator();it.hasNext();){
				LinkIdRoutineClass r = new LinkIdRoutineClass();
				r.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
				values.add(r);
			}
			}
		return Collections.unmodifiableList(values);
	}
	public void addLinkIdRoutine(LinkIdRoutineClass value){
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("LinkIdRoutine");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("LinkIdRoutine", arr);
			}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Position handling follows insertIdFieldName.
	 */
	public void insertLinkIdRoutine(LinkIdRoutineClass value, int vmPosition) {
		int position=this.ensureArrayPosition(LinkIdRoutineClass.class,"LinkIdRoutine",vmPosition);;
		this.setLinkIdRoutine(value,position);
	}
	public void setLinkIdRoutine(LinkIdRoutineClass value, int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("LinkIdRoutine");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("LinkIdRoutine", arr);
			}
		arr.put(vmPosition,T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeLinkIdRoutine(int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("LinkIdRoutine");
		if(arr==null) return ;
		arr.remove(vmPosition);
	}
	
	public void clearLinkIdRoutine() {
		checkModifiable();
		pointer.put("LinkIdRoutine",new JSONArray());
	}
	

	 public void setReserved1(TField value){
		checkModifiable();
		pointer.put("reserved1",value);
	}
	 public void setReserved1(CharSequence value){
		checkModifiable();
		pointer.put("reserved1",value);
	}
	/**
	 * Same lazy conversion and fallback as getInputRoutine, applied to reserved1.
	 */
	public TField getReserved1(){
		try{
			Object obj=pointer.opt("reserved1");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved1", obj);
				}else if(!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			}
			TField obj=new TField();
			pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
}
	

	public TField getOverride(int pos){
		return getOverride().get(pos);
	}

	/**
	 * Converts each element to a TField in place, using i as its array index so that arr.put
	 * replaces the same slot; on later calls the stored TField is returned directly. When an
	 * element fails, an empty TField carrying the error is added instead, so the list keeps one
	 * entry per element; if attaching the error fails, the original message is rethrown as
	 * T24CoreException.
	 */
	public List<TField> getOverride(){
		JSONArray arr=pointer.optJSONArray("override");
		List<TField>values=new ArrayList<TField>();
		int i=0;
		if (arr != null) {
			for(Iterator it=arr.iterator();it.hasNext();){
				try {
					Object obj=it.next();
					if(!(obj instanceof TField)){
						obj=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
						arr.put(i,obj);
					}
					values.add((TField)obj);
					}
					catch (Exception e) {
					  TField obj = new TField();
					  T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
					   // setRuntimeException is not accessible, so it is called reflectively
					   try{
					   	Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
					   	m.setAccessible(true);
					   	m.invoke(obj, new T24CoreException(e.getMessage()));
					   	values.add(obj);
					   }catch (Exception e2) {
					   	throw new T24CoreException(e.getMessage());
					   }
					}
				// i advances on both paths so it stays aligned with the iterator.
				i++;
				}
			}
		return Collections.unmodifiableList(values);
	}
	/**
	 * The TField overload appends the object as it is, and getOverride returns it without
	 * conversion.
	 */
	public void addOverride(TField value){
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("override");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("override", arr);
			}
		arr.put(value);
	}
	public void insertOverride(TField value, int vmPosition) {
		int position=this.ensureArrayPosition(TField.class,"override",vmPosition);;
		this.setOverride(value,position);
	}
	/**
	 * A CharSequence stays raw in the array until getOverride turns it into a TField.
	 */
	public void addOverride(CharSequence value){
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("override");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("override", arr);
			}
		arr.put(value);
	}
	/**
	 * ensureArrayPosition receives CharSequence.class here and TField.class in the other overload.
	 */
	public void insertOverride(CharSequence value, int vmPosition) {
		int position=this.ensureArrayPosition(CharSequence.class,"override",vmPosition);;
		this.setOverride(value,position);
	}
	public void setOverride(TField value, int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("override");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("override", arr);
			}
		arr.put(vmPosition,value);
	}
	public void setOverride(CharSequence value, int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("override");
		if(arr==null){
				arr=new JSONArray();
				 pointer.put("override", arr);
			}
		arr.put(vmPosition,value);
	}
	/**
	 * A missing array or an out-of-range index leaves the array unchanged, as in
	 * removeIdFieldName.
	 */
	public void removeOverride(int vmPosition) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("override");
		if(arr==null) return ;
		arr.remove(vmPosition);
	}
	
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	

	/**
	 * optString returns an empty string for a missing key, so a missing field reads as "" and
	 * nothing is stored; the catch path stores an empty string only when type safety is off.
	 */
	public String getRecordStatus(){
		String obj;
		try {
			return new String(pointer.optString("recordStatus"));
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			obj=new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
			}
		}
	

	/**
	 * Same read as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
		String obj;
		try {
			return new String(pointer.optString("currNo"));
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			obj=new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
			}
		}
	

	public String getInputter(int pos){
		return getInputter().get(pos);
	}

	/**
	 * Each element is cast to String. A non-String element, such as a number, throws
	 * ClassCastException and goes to the catch path, which tries to attach the error to a
	 * placeholder by reflection as getOverride does. Nothing is written back to the array.
	 */
	public List<String> getInputter(){
		JSONArray arr=pointer.optJSONArray("inputter");
		List<String>values=new ArrayList<String>();
		int i=0;
		if (arr != null) {
			for(Iterator it=arr.iterator();it.hasNext();){
				try {
				values.add(new String((String)it.next()));
				}catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
					try{
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						values.add(obj);
					}catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
					}
				i++;
				}
			}
		return Collections.unmodifiableList(values);
	}

	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}

	/**
	 * Same reading as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray arr=pointer.optJSONArray("dateTime");
		List<String>values=new ArrayList<String>();
		int i=0;
		if (arr != null) {
			for(Iterator it=arr.iterator();it.hasNext();){
				try {
				values.add(new String((String)it.next()));
				}catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
					try{
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						values.add(obj);
					}catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
					}
				i++;
				}
			}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Same read as getRecordStatus, for authoriser; coCode, deptCode, auditorCode and
	 * auditDateTime below follow the same shape.
	 */
	public String getAuthoriser(){
		String obj;
		try {
			return new String(pointer.optString("authoriser"));
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			obj=new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
			}
		}
	

	public String getCoCode(){
		String obj;
		try {
			return new String(pointer.optString("coCode"));
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			obj=new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
			}
		}
	

	public String getDeptCode(){
		String obj;
		try {
			return new String(pointer.optString("deptCode"));
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			obj=new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
			}
		}
	

	public String getAuditorCode(){
		String obj;
		try {
			return new String(pointer.optString("auditorCode"));
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			obj=new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
			}
		}
	

	public String getAuditDateTime(){
		String obj;
		try {
			return new String(pointer.optString("auditDateTime"));
			}catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
			obj=new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
			}
		}
	

/**
 * Returns true as soon as any field's walker reports another insertion, checking in field order;
 * it returns false only when none does.
 */
protected boolean hasNextInsertion(){   
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_IdFieldName))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TxnBaseField))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputRoutine))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deleteRoutine))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_LinkIdRoutine))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
	return false;
}
	/**
	 * Checks walker-side state, not pointer: it returns false if any list built by setJSONString
	 * has elements or any primitive walker is set. After setJSONString's JSON path every walker is
	 * set, so the result there is false.
	 */
	protected boolean  isNull(){

  	if(_IdFieldNames.size()>0) return false;
  	if(_TxnBaseFields.size()>0) return false;
  	if(_inputRoutine!=null) return false;
  	if(_deleteRoutine!=null) return false;
  	if(_LinkIdRoutines.size()>0) return false;
  	if(_reserved1!=null) return false;
  	if(_override!=null) return false;
  	if(_recordStatus!=null) return false;
  	if(_currNo!=null) return false;
  	if(_inputter!=null) return false;
  	if(_dateTime!=null) return false;
  	if(_authoriser!=null) return false;
  	if(_coCode!=null) return false;
  	if(_deptCode!=null) return false;
  	if(_auditorCode!=null) return false;
  	if(_auditDateTime!=null) return false;
  	return true;
}

	 /**
	  * Parses with FM as the top delimiter.
	  */
	 protected String toJson(String recordString)
	 {
	 	return toJson(FM,recordString);
   	 }
    /**
     * Walks the characters with a fresh walker at level 0, not multi; pointer is set along the way
     * and the JSON text is returned.
     */
    protected String toJson(char applicationDelimiter,String recordString )
    {
	    DynTreeWalker walker=new DynTreeWalker(applicationDelimiter,recordString.toCharArray());
        StringBuilder s=new StringBuilder();
		toJson(s,walker,false);
	    return  s.toString();
	   }

	protected String toDynArray(){
		return toDynArray(FM);
	}
    /**
     * Renders pointer with the current field type through the StringBuilder parse overload, using
     * the given delimiter as the top level, then removes lower delimiters that stand directly
     * before higher ones.
     */
    protected String toDynArray(char applicationDelimiter){
    	StringBuilder buff = new StringBuilder();
    	parse(this.pointer,_field_type,applicationDelimiter,buff);
    	String ret = buff.toString();
    	
    	
    	int ssdel = 0;
    	int sz = 0;
    	// collapse trailing lower-level delimiters until nothing changes
    	do{
    		sz = ret.length();
    		// One pass can leave a new pair behind: "a" VM VM FM becomes "a" VM FM, the next pass
    		// makes it "a" FM, and a third pass, with no change in length, ends the loop. A lower
    		// delimiter between two values, as in "a" VM "b", is kept.
    		ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	}while(sz != ret.length());

    	
        // Turns the two-character escapes \r, \n, \" and \\ left in field text back into the
        // characters they stand for, in one pass.
        return ComplexTypeHelper.unescape(ret);
    }
    @Deprecated
	protected String toDynArrayXX(char applicationDelimiter){
	    	StringBuilder buff = new StringBuilder();
	    	List<StringBuilder> vals=new ArrayList<StringBuilder>();
	    	parse(this.pointer,_field_type,applicationDelimiter,vals);
	    	boolean first=true;
	    	for(StringBuilder builder:vals){
	    		if(!first) buff.append(applicationDelimiter);
	    		buff.append(builder.toString());
	    		first=false;
	    	}
	        return buff.toString();
    }

	/**
	 * Calls the full overload with iwd false.
	 */
	protected static void parse(final Object obj, FIELD_TYPE field_type, final char application_delimiter, final List<StringBuilder> vals) throws JSONException{
		parse(obj,field_type,application_delimiter,vals,false);
	}
	/**
	 * Writes this record's fields into vals starting at column 0. A JSONObject counts as one
	 * record, a JSONArray as repeated records separated one delimiter lower, and any other type
	 * adds nothing. A null obj goes to the JSONObject list overload, which adds an empty builder
	 * per field.
	 */
	protected static void parse(final Object obj, FIELD_TYPE field_type, final char application_delimiter, final List<StringBuilder> vals, final boolean  iwd) throws JSONException{
		if(obj==null)
		{
			 parse((JSONObject)obj,field_type,application_delimiter,vals);
			return;
		}
		JSONObject[] wrks=null;
		char del = application_delimiter;
		boolean f = true;
		
		if(obj instanceof JSONArray){
			// With FM as the input delimiter, del becomes the character held in sVM.
			del--;
			
			int ln = ((JSONArray)obj).length();
			wrks = new JSONObject[ln];
			for(int k=0;k<ln;k++) {
				// optJSONObject gives null for an element that is not an object.
				wrks[k] = ((JSONArray)obj).optJSONObject(k);
			}
		}
		else if (obj instanceof JSONObject){
			wrks = new JSONObject[] {(JSONObject)obj };
		}
		else {
			return;
		}
		int idx=0;
		
		
		{		List<StringBuilder> vals_sub = new ArrayList<StringBuilder>();
				boolean f1 = true;
				for(JSONObject w1 : wrks){
					if(!f1){
					// From the second record on, each column gathered so far gets a del, so the
					// value of record k sits at the same position k within every column.
					for(StringBuilder b: vals_sub){b.append(del);}
					}
					{
					Object tmp0 = w1.optJSONArray("IdFieldName");
					// A single object in place of an array is accepted as well.
					if(tmp0 == null) { tmp0 = w1.optJSONObject("IdFieldName"); }
					// A missing group still parses one empty entry, so it supplies its full set of
					// columns and later idx positions stay aligned.
					if(tmp0 == null) { tmp0 = new JSONArray("[{}]");} 
					IdFieldNameClass.parse(tmp0,field_type,del,vals_sub,true);
					}
					f1 = false;
				}
				// Places the group's columns into vals starting at idx.
				ComplexTypeHelper.mergeFields(vals_sub, vals, idx);
			}
		// Moves idx past the group's columns so that the next field lands after them.
		idx += IdFieldNameClass.getNbFields(); 
		
		{		List<StringBuilder> vals_sub = new ArrayList<StringBuilder>();
				boolean f1 = true;
				for(JSONObject w1 : wrks){
					if(!f1){
					for(StringBuilder b: vals_sub){b.append(del);}
					}
					{
					Object tmp0 = w1.optJSONArray("TxnBaseField");
					if(tmp0 == null) { tmp0 = w1.optJSONObject("TxnBaseField"); }
					if(tmp0 == null) { tmp0 = new JSONArray("[{}]");} 
					TxnBaseFieldClass.parse(tmp0,field_type,del,vals_sub,true);
					}
					f1 = false;
				}
				ComplexTypeHelper.mergeFields(vals_sub, vals, idx);
			}
		idx += TxnBaseFieldClass.getNbFields(); 
		
		// Each primitive field takes one column; the flag is true only for override, inputter and
		// dateTime, matching how they are treated elsewhere.
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"inputRoutine");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"deleteRoutine");
		idx++;
		
		{		List<StringBuilder> vals_sub = new ArrayList<StringBuilder>();
				boolean f1 = true;
				for(JSONObject w1 : wrks){
					if(!f1){
					for(StringBuilder b: vals_sub){b.append(del);}
					}
					{
					Object tmp0 = w1.optJSONArray("LinkIdRoutine");
					if(tmp0 == null) { tmp0 = w1.optJSONObject("LinkIdRoutine"); }
					if(tmp0 == null) { tmp0 = new JSONArray("[{}]");} 
					LinkIdRoutineClass.parse(tmp0,field_type,del,vals_sub,true);
					}
					f1 = false;
				}
				ComplexTypeHelper.mergeFields(vals_sub, vals, idx);
			}
		idx += LinkIdRoutineClass.getNbFields(); 
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"reserved1");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,true,field_type,del,vals,idx,"override");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"recordStatus");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"currNo");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,true,field_type,del,vals,idx,"inputter");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,true,field_type,del,vals,idx,"dateTime");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"authoriser");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"coCode");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"deptCode");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"auditorCode");
		idx++;
		
		ComplexTypeHelper.process_parsePrimitive(wrks,false,field_type,del,vals,idx,"auditDateTime");
		idx++;
		
	}

    /**
     * Joins the parsed records with the given delimiter, parsing each one a level lower; a null
     * array adds nothing, and an element that is not an object is parsed as null.
     */
    protected static  void parse(final JSONArray jsonArray,FIELD_TYPE field_type,final char application_delimiter, final StringBuilder buff) throws JSONException{
    	if(jsonArray == null) return;
    	int len = jsonArray.length();
    	JSONObject w;
    	boolean first = true;
    	for(int i = 0; i< len;i++){
    		if(!first) buff.append(application_delimiter);
    		w = jsonArray.optJSONObject(i);
    		parse(w,field_type,(char)(application_delimiter-1),buff);
    				
    	first = false;
    	}
    	
    }
    

	/**
	 * Writes fields left to right into buff. sB1 holds the current field's text and sB2 collects
	 * delimiters owed for empty fields. Those delimiters are flushed only when a later field has
	 * content, so trailing empty fields add nothing. A null json leaves buff unchanged.
	 */
	protected static void parse(final JSONObject json,FIELD_TYPE field_type,final char application_delimiter,final StringBuilder buff) throws JSONException{
		int size=0, subMvNo=0;
		Object obj=null, tmp0=null, tmp=null;
		StringBuilder sB1=new StringBuilder();
		StringBuilder sB2=new StringBuilder();
		if(json!=null){
		
		
		sB1.setLength(0);
		JSONArray IdFieldNameSubArr=json.optJSONArray("IdFieldName");
		List<StringBuilder> __IdFieldName = new ArrayList<StringBuilder>();
		// When the array exists, sB1 is the list's first builder, so the nested parse writes the
		// group's first column straight into it; the later columns are appended below with
		// delimiters.
		if(IdFieldNameSubArr!=null) __IdFieldName.add(sB1);
		IdFieldNameClass.parse(IdFieldNameSubArr,field_type,application_delimiter,__IdFieldName,true);
		for(int i=1;i<__IdFieldName.size();i++){
			sB1.append(application_delimiter).append(__IdFieldName.get(i));
			}
			
		// The first field needs no leading delimiter and, when empty, owes none, unlike the groups
		// below.
		if(sB1.length()>0){
				buff.append(sB2);sB2.setLength(0);
				buff.append(sB1);
			}
		
		
		sB1.setLength(0);
		JSONArray TxnBaseFieldSubArr=json.optJSONArray("TxnBaseField");
		List<StringBuilder> __TxnBaseField = new ArrayList<StringBuilder>();
		if(TxnBaseFieldSubArr!=null) __TxnBaseField.add(sB1);
		TxnBaseFieldClass.parse(TxnBaseFieldSubArr,field_type,application_delimiter,__TxnBaseField,true);
		for(int i=1;i<__TxnBaseField.size();i++){
			sB1.append(application_delimiter).append(__TxnBaseField.get(i));
			}
			
		// Example: if the IdFieldName text in sB1 came out empty and this group renders as "T",
		// buff receives the delimiter and then "T".
		if(sB1.length()>0){
				buff.append(sB2);sB2.setLength(0);
				buff.append(application_delimiter);
				buff.append(sB1);
			}else{
			// An empty group owes one delimiter, which is paid only if a later field turns out
			// non-empty.
			sB2.append(application_delimiter);
			}
		
		
		// Primitive fields go through the helper with the same sB1 and sB2, so owed delimiters
		// carry across them.
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"inputRoutine");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"deleteRoutine");
		
		
		sB1.setLength(0);
		JSONArray LinkIdRoutineSubArr=json.optJSONArray("LinkIdRoutine");
		List<StringBuilder> __LinkIdRoutine = new ArrayList<StringBuilder>();
		if(LinkIdRoutineSubArr!=null) __LinkIdRoutine.add(sB1);
		LinkIdRoutineClass.parse(LinkIdRoutineSubArr,field_type,application_delimiter,__LinkIdRoutine,true);
		for(int i=1;i<__LinkIdRoutine.size();i++){
			sB1.append(application_delimiter).append(__LinkIdRoutine.get(i));
			}
			
		if(sB1.length()>0){
				buff.append(sB2);sB2.setLength(0);
				buff.append(application_delimiter);
				buff.append(sB1);
			}else{
			sB2.append(application_delimiter);
			}
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"reserved1");
		
		
		// override, inputter and dateTime use the multi-value helper.
		ComplexTypeHelper.process_parseMultiPrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"override");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"recordStatus");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"currNo");
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"inputter");
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"dateTime");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"authoriser");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"coCode");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"deptCode");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"auditorCode");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(json,sB1,sB2,field_type,application_delimiter,false,buff,"auditDateTime");
		
		}
	}

	/**
	 * Adds one builder per field in field order, with each nested group contributing its own
	 * through its parse. With a null json every builder is empty, so the column count matches that
	 * of a real record.
	 */
	protected static void parse(final JSONObject json,FIELD_TYPE field_type,final char application_delimiter,final List<StringBuilder> buff) throws JSONException{
		int idx=0;
		Object tmpo=null;
		if(json==null)
		{
			List<StringBuilder> buffSub = new ArrayList<StringBuilder>();
			
		IdFieldNameClass.parse(null,field_type,application_delimiter,buffSub);
		for(StringBuilder b:buffSub) { buff.add(b); }
		buffSub = new ArrayList<StringBuilder>();
		
		TxnBaseFieldClass.parse(null,field_type,application_delimiter,buffSub);
		for(StringBuilder b:buffSub) { buff.add(b); }
		buffSub = new ArrayList<StringBuilder>();
		//inputRoutine
		buff.add(new StringBuilder(""));
		//deleteRoutine
		buff.add(new StringBuilder(""));
		
		LinkIdRoutineClass.parse(null,field_type,application_delimiter,buffSub);
		for(StringBuilder b:buffSub) { buff.add(b); }
		buffSub = new ArrayList<StringBuilder>();
		//reserved1
		buff.add(new StringBuilder(""));
		//override
		buff.add(new StringBuilder(""));
		//recordStatus
		buff.add(new StringBuilder(""));
		//currNo
		buff.add(new StringBuilder(""));
		//inputter
		buff.add(new StringBuilder(""));
		//dateTime
		buff.add(new StringBuilder(""));
		//authoriser
		buff.add(new StringBuilder(""));
		//coCode
		buff.add(new StringBuilder(""));
		//deptCode
		buff.add(new StringBuilder(""));
		//auditorCode
		buff.add(new StringBuilder(""));
		//auditDateTime
		buff.add(new StringBuilder(""));
			return;
		}
		JSONArray IdFieldNameSubarr=json.optJSONArray("IdFieldName");
		List<StringBuilder> buffSub = new ArrayList<StringBuilder>();
		IdFieldNameClass.parse(IdFieldNameSubarr,field_type,application_delimiter,buffSub);
		for(StringBuilder b:buffSub) { buff.add(b); }
		buffSub = new ArrayList<StringBuilder>();
		
		JSONArray TxnBaseFieldSubarr=json.optJSONArray("TxnBaseField");
		buffSub = new ArrayList<StringBuilder>();
		TxnBaseFieldClass.parse(TxnBaseFieldSubarr,field_type,application_delimiter,buffSub);
		for(StringBuilder b:buffSub) { buff.add(b); }
		buffSub = new ArrayList<StringBuilder>();
		
		// optString gives "" for a missing key, so each primitive still takes exactly one builder.
		tmpo=json.optString("inputRoutine");
		buff.add(new StringBuilder((String) tmpo));
		
		
		tmpo=json.optString("deleteRoutine");
		buff.add(new StringBuilder((String) tmpo));
		
		JSONArray LinkIdRoutineSubarr=json.optJSONArray("LinkIdRoutine");
		buffSub = new ArrayList<StringBuilder>();
		LinkIdRoutineClass.parse(LinkIdRoutineSubarr,field_type,application_delimiter,buffSub);
		for(StringBuilder b:buffSub) { buff.add(b); }
		buffSub = new ArrayList<StringBuilder>();
		
		tmpo=json.optString("reserved1");
		buff.add(new StringBuilder((String) tmpo));
		
		
		JSONArray oo=json.optJSONArray("override");
	    // Multi-valued fields are rendered by parseArray into a single builder each.
	    buff.add(ComplexTypeHelper.parseArray(oo,field_type,application_delimiter));
		
		tmpo=json.optString("recordStatus");
		buff.add(new StringBuilder((String) tmpo));
		
		
		tmpo=json.optString("currNo");
		buff.add(new StringBuilder((String) tmpo));
		
		JSONArray inputterSubarr=json.optJSONArray("inputter");
		
		buff.add(ComplexTypeHelper.parseArray(inputterSubarr,field_type,application_delimiter));
		
		JSONArray dateTimeSubarr=json.optJSONArray("dateTime");
		
		buff.add(ComplexTypeHelper.parseArray(dateTimeSubarr,field_type,application_delimiter));
		
		tmpo=json.optString("authoriser");
		buff.add(new StringBuilder((String) tmpo));
		
		
		tmpo=json.optString("coCode");
		buff.add(new StringBuilder((String) tmpo));
		
		
		tmpo=json.optString("deptCode");
		buff.add(new StringBuilder((String) tmpo));
		
		
		tmpo=json.optString("auditorCode");
		buff.add(new StringBuilder((String) tmpo));
		
		
		tmpo=json.optString("auditDateTime");
		buff.add(new StringBuilder((String) tmpo));
		
		
		}
	 /**
	  * Lists the 25 leaf fields in the same order that parse and initInsertion use; a nested field
	  * is written as its group name, a tab, and then the nested field's name.
	  */
	 protected static  String []_getMetadata()
	{
		String []ret_= {
				"IdFieldName\tidFieldName",
"IdFieldName\tidApplField",
"TxnBaseField\ttxnBaseField",
"TxnBaseField\ttxnAppln",
"TxnBaseField\tapplRecordId",
"TxnBaseField\ttxnApplField",
"TxnBaseField\tcheckRoutine",
"TxnBaseField\tlinkData",
"inputRoutine",
"deleteRoutine",
"LinkIdRoutine\tlinkIdRoutine",
"LinkIdRoutine\tlinkSeparator",
"LinkIdRoutine\txxFieldName",
"LinkIdRoutine\tfieldPosn",
"reserved1",
"override",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime"
		};
		return ret_;
	}
}
