/*
 * Holds a two-field record, a single value addBbNo and a repeated value addBbBrNo, in a JSONObject
 * kept in pointer, and converts it to and from a delimited dynamic array built with the FM, VM and
 * SM marker characters. Input goes either straight into pointer as JSON, or through a
 * DynTreeWalker that the insertion methods use to rebuild JSON field by field. The public getters
 * and setters read and write pointer only, and each setter first calls checkModifiable. toDynArray
 * runs the static parse overloads over pointer and then trims redundant trailing markers.
 */
package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBbNoClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the two fields, set by init, initInsertion or setJSONString; isNull and
	 * hasNextInsertion read them and reset needs both to be non-null.
	 */
	private DynTreeWalker _addBbNo;
	private DynTreeWalker _addBbBrNo;
	/**
	 * Nesting depth used when the walkers advance; one lower than the caller's value when isMulti
	 * is set.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM='\uf8fe';
	/**
	 * The three markers are consecutive characters, so subtracting one from sFM gives sVM and one
	 * from sVM gives sSM; the parse methods depend on this when they step down a level.
	 */
	private static final String sFM=Character.toString('\uf8fe'),sVM=Character.toString('\uf8fd'),sSM=Character.toString('\uf8fc'),VMFM=sVM+sFM,SMFM=sSM+sFM,SMVM=sSM+sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
	this._field_type = _field_type;
}
	
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

public static String getBuildVersion(){
	return "R20_AMR.0";
}

public static String getBuildDate(){
	return "27 Apr 2020 21:28:25";
}

protected JSONObject asJSONObject(){
	return this.pointer;
}

/**
 * Parses the text as JSON and keeps the object as pointer, also building walkers over both fields,
 * with one extra child for each addBbBrNo array entry. If any step throws, the text is instead
 * read as a FM-delimited dynamic array.
 */
protected AddBbNoClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type) {
	Object instance=null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
    				String element_addBbNo = null;
    				String element_addBbBrNo = null;
			    	_addBbNo = new DynTreeWalker(jsonObject.optString("addBbNo"));
			    	_addBbBrNo = new DynTreeWalker(jsonObject.optString("addBbBrNo"));
					JSONArray jsonArray=jsonObject.optJSONArray("addBbBrNo");;
					if (jsonArray !=null){
							for (int i = 0; i < jsonArray.length(); i++) {
								String jsonObject1 = jsonArray.getString(i);
								_addBbBrNo.add(new DynTreeWalker(jsonObject1));
								
							}
					}
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {}	
		// Not a valid JSONObject let's try a standard import
		this.setPointer(new JSONObject(this.toJson(jsonString)));
	return this;
}

/**
 * Throws if the walkers were never set, for example on an instance made with the no-argument
 * constructor.
 */
protected void reset() {
	_addBbNo.reset();
	_addBbBrNo.reset();
}

protected AddBbNoClass setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
	return setJSONString(json.toString(), type);
}

protected String toJSONString() {
	return this.pointer.toString();
}

/**
 * Returns pointer, which toJson(StringBuilder) replaces as it runs; if the conversion fails, the
 * message is printed and the previous pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String dynArray) {
	try {
		this.toJson(dynArray);
	} catch (Exception e) {
		System.out.println("Failed to convert "+dynArray+ " to JSON");
	}
	return this.pointer;
}

protected AddBbNoClass setDynArray(String dynArray) {
	// Text wrapped in braces is first tried as JSON; if it isn't wrapped or fails to parse, it
	// falls through to dynamic-array parsing.
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			this.setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {}	
	}
	this.toJson(dynArray);
	return this;
}

public AddBbNoClass() {
	this.setPointer(new JSONObject("{}"));
}
	
public AddBbNoClass(TStructure tStructure) {
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
}

public TStructure toStructure() {
	TStructure tStructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
	return tStructure;
}
	
protected void _initialise(String dynArray) {
	// Create structure
    if(dynArray == null || dynArray.length() == 0) {
    	this.setPointer(new JSONObject());
    	return;
    }
    
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			// Try JSON
			this.setJSONString(dynArray, null);
		} catch (Exception e) {
			// If JSONObject construction fails try DynArray
			setPointer(new JSONObject(this.toJson(dynArray)));
		}	
	} else {
		setPointer(new JSONObject(this.toJson(dynArray)));
	}
}

protected static int getNbFields() {
	return 2;
}

public String toString(){
	return super.toString();
}

/**
 * Takes the two fields by position, index 0 for addBbNo and index 1 for addBbBrNo, from an already
 * parsed tree.
 */
protected AddBbNoClass init(DynTreeWalker t, boolean isMulti, int __level){
	this.isMulti = isMulti;
	this.__level= __level;
	if(isMulti) {
		this.__level--;
	}
	if(t == null) return this;
	_addBbNo = t.field(0);
	_addBbBrNo = t.field(1);

	return this;
}

/**
 * For insertion, the repeated field addBbBrNo is read one level deeper than addBbNo (__level-1).
 * With isMulti set and a caller level of 0, addBbNo uses level -1 and addBbBrNo level -2. Both
 * walkers are put in insertion mode.
 */
protected AddBbNoClass initInsertion(DynTreeWalker t, boolean isMulti, int __level){
	this.isMulti = isMulti;
	this.__level= __level;
	if(isMulti) {
		this.__level--;
	}
	if(t == null) return this;
	_addBbNo = t.nextField(this.__level);
	_addBbNo.setInsertionMode(true);
	_addBbBrNo = t.nextField(this.__level-1);
	_addBbBrNo.setInsertionMode(true);

	return this;
}

	/**
	 * Entry point for dynamic-array parsing: it binds the walkers at level 0, copies the record's
	 * unmodifiable flag, then writes the JSON.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker t, boolean isMulti){
		this.initInsertion(t, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
			toJson( json);
			return json.toString();
	}

	/**
	 * Writes addBbNo as a single value and addBbBrNo as a list. isFirst carries the comma state
	 * between the two helper calls.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder json_ = new StringBuilder();
		boolean isFirst=true;
		int i=0;
			json_.append("{");
			isFirst=true;
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_, _addBbNo, "addBbNo");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json_, _addBbBrNo, "addBbBrNo");
			
			json_.append("}");
			
			i=0;
			
		// Replaces pointer with the freshly built object, so every dynamic-array import leaves
		// pointer and the appended text in step.
		this.setPointer(new JSONObject(json_.toString()));
		json.append(json_);
	}

	/**
	 * Advances both walkers together so that they stay aligned on the same record.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_addBbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addBbBrNo, __level);
		
	}

	protected void moveNextInsertion(int i){
		T24TypesConvertibleHelper.moveNextInsertion(_addBbNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_addBbBrNo, i);
	}

	
	public void setAddBbNo(TField addBbNo){
		checkModifiable();
		

		this.pointer.put("addBbNo", addBbNo);	
	}

	public void setAddBbNo(CharSequence addBbNo){
		checkModifiable();
		

		this.pointer.put("addBbNo", addBbNo);	
	}
	
	/**
	 * Lazily stores a TField under addBbNo: a missing value becomes an empty TField and any other
	 * value becomes a TField of its text. Because the result is written back, later calls return
	 * the same object. On an exception it throws T24CoreException when type safety is on, and
	 * otherwise stores and returns a new TField.
	 */
	public TField getAddBbNo(){
		try {
			Object returnObject=this.pointer.opt("addBbNo");
				if(returnObject == null) { 
					returnObject=new TField("");
					this.pointer.put("addBbNo", returnObject);
				}else if(!(returnObject instanceof TField)) {
					returnObject=new TField(returnObject.toString());
					this.pointer.put("addBbNo", returnObject);				
				}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
			return (TField)returnObject;
			
			
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField element_addBbNo=new TField();
			this.pointer.put("addBbNo", element_addBbNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(element_addBbNo, this.__isUnmodifiable());
			return element_addBbNo;
		}

	}
	/**
	 * Builds the whole list first, so a position outside it throws from List.get.
	 */
	public TField getAddBbBrNo(int pos){	
		return (TField)getAddBbBrNo().get(pos);	
	}
	
	/**
	 * Converts each non-TField element to a TField in place, using index i, so the array ends up
	 * holding TField objects. An element that fails is replaced in the list by an empty TField
	 * that carries the exception, set through reflection. The returned list cannot be modified,
	 * but its TField elements are the ones stored in pointer.
	 */
	public List<TField> getAddBbBrNo(){
		JSONArray returnArray = this.pointer.optJSONArray("addBbBrNo");;
		List<TField> returnList = new ArrayList<TField>();
		if (returnArray !=null){
			Iterator iter = returnArray.iterator();
			int i=0;
			while(iter.hasNext()){
				try {
					Object returnObject= iter.next();
					if(!(returnObject instanceof TField)) {
						returnObject=new TField(returnObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
						returnArray.put(i,returnObject);
					}
					returnList.add((TField)returnObject);
				}catch (Exception e) {
					 TField element_addBbBrNo=new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(element_addBbBrNo, this.__isUnmodifiable());
					 
					try {
						Method SetRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						SetRuntimeException.setAccessible(true);
						SetRuntimeException.invoke(element_addBbBrNo, new T24CoreException(e.getMessage()));
						returnList.add(element_addBbBrNo);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}

		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Creates the addBbBrNo array the first time it is needed, then appends to the end.
	 */
	public void addAddBbBrNo(TField addBbBrNo){
		checkModifiable();
			JSONArray returnArray = this.pointer.optJSONArray("addBbBrNo");;
			if(returnArray == null) { 
				returnArray=new JSONArray();
				this.pointer.put("addBbBrNo", returnArray);
			}

		returnArray.put(addBbBrNo);	
	}

	public void insertAddBbBrNo(TField addBbBrNo, int pos){
		// The index returned by ensureArrayPosition is the slot that setAddBbBrNo then overwrites.
		int r = ensureArrayPosition(TField.class, "addBbBrNo", pos);

		this.setAddBbBrNo(addBbBrNo, r);
	}
	
	public void addAddBbBrNo(CharSequence addBbBrNo){
		checkModifiable();
			JSONArray returnArray = this.pointer.optJSONArray("addBbBrNo");;
			if(returnArray == null) { 
				returnArray=new JSONArray();
				this.pointer.put("addBbBrNo", returnArray);
			}

		returnArray.put(addBbBrNo);	
	}

	public void insertAddBbBrNo(CharSequence addBbBrNo, int pos){
		int r = ensureArrayPosition(CharSequence.class, "addBbBrNo", pos);

		this.setAddBbBrNo(addBbBrNo, r);
	}	
		
	

	public void setAddBbBrNo(TField addBbBrNo, int pos){
		checkModifiable();
			JSONArray returnArray = this.pointer.optJSONArray("addBbBrNo");;
		if(returnArray == null) { 
			returnArray=new JSONArray();
			this.pointer.put("addBbBrNo", returnArray);
		}

		// org.json pads with nulls when pos is past the end, so setting position 5 on a
		// two-element array leaves indexes 2 to 4 as null; a negative pos throws JSONException.
		returnArray.put(pos,addBbBrNo);
	}

	public void setAddBbBrNo(CharSequence addBbBrNo, int pos){
		checkModifiable();
			JSONArray returnArray = this.pointer.optJSONArray("addBbBrNo");;
		if(returnArray == null) { 
			returnArray=new JSONArray();
			this.pointer.put("addBbBrNo", returnArray);
		}

		returnArray.put(pos,addBbBrNo);
	}
		
	

public void removeAddBbBrNo(int pos){
	checkModifiable();
	JSONArray returnArray = this.pointer.optJSONArray("addBbBrNo");;
	// Removing from a record that has no addBbBrNo array does nothing.
	if(returnArray == null) { 
		return;
	}
	returnArray.remove(pos);
}

public void clearAddBbBrNo(){
	checkModifiable();
		// Replaces any existing array with an empty one instead of deleting the key.
		this.pointer.put("addBbBrNo", new JSONArray());
}

	/**
	 * True while either walker still has an insertion pending; addBbNo is checked first.
	 */
	protected boolean hasNextInsertion(){
		boolean hasNext=false;
			hasNext=T24TypesConvertibleHelper.hasNextInsertion(_addBbNo);
			if(hasNext) return hasNext;
			hasNext=T24TypesConvertibleHelper.hasNextInsertion(_addBbBrNo);
			if(hasNext) return hasNext;
			
		return false;

	}

/**
 * True only while neither walker has been set.
 */
protected boolean isNull(){
	if(_addBbNo !=null) return false;
	if(_addBbBrNo !=null) return false;

    return true;
}

protected String toJson(String dynArray){
	return toJson(FM,dynArray);
}

protected String toJson(char headerSeperator, String dynArray){
	DynTreeWalker t = new DynTreeWalker(headerSeperator, dynArray.toCharArray());
	StringBuilder json = new StringBuilder();
	toJson(json,t,false);
	return json.toString();
}

protected String toDynArray(){
	return toDynArray(FM);
}

/**
 * parse writes the markers for every level, including empty ones; the loop then repeats the three
 * replacements until the length stops changing. For example, x followed by SM, VM and FM becomes x
 * VM FM, then x FM. Escapes are undone last, with the double backslash handled after the others so
 * its result isn't read again.
 */
protected String toDynArray(char headerSeperator){
	StringBuilder out = new StringBuilder();
	parse(this.pointer, _field_type, headerSeperator, out);
	String s=out.toString();
	int s2s=0;
	// Collapse trailing lower-level markers until nothing changes
	do {
		s2s=s.length();
		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while(s2s!=s.length());
	return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
	
}


@Deprecated
protected String toDynArrayXX(char headerSeperator){
	List <StringBuilder> dynArray = new ArrayList<StringBuilder>(0) ;
	StringBuilder out = new StringBuilder();
	boolean isFirst=true;
	int i=0;
	parse(this.pointer, _field_type, headerSeperator, dynArray);
	isFirst=true;
	for (StringBuilder out_e: dynArray) {
		if(!isFirst) out.append(headerSeperator);
		out.append(out_e.toString());
	    i++;	
		isFirst=false;
	}
	return out.toString();
	
}

protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char headerSeperator, List <StringBuilder> dynArray) throws JSONException{
	parse( json,  ft,  headerSeperator,  dynArray, false) ;		
}

/**
 * A JSONArray input is parsed one marker level lower, each element becoming a JSONObject (null if
 * it isn't one). A null input goes to the list overload that adds empty entries; any other type
 * adds nothing. fm gives the field index, 0 then 1.
 */
protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char headerSeperator, List <StringBuilder> dynArray, boolean isReset) throws JSONException{
	if(json == null) {
		parse( (JSONObject)json,  ft,  headerSeperator,  dynArray) ;
		return;
	}
	int fm=0;
	JSONObject[] json_e;
	if (json instanceof JSONArray) {
		headerSeperator--;
		int jsonLength=((JSONArray)json).length();
    	json_e = new JSONObject[jsonLength];	
    	for (int i = 0; i < jsonLength; i++) {
        	json_e[i]=((JSONArray)json).optJSONObject(i);
        	
    	}
	}
    else if (json instanceof JSONObject) {
    	json_e =new JSONObject[]{(JSONObject)json};
    }
    else { return;}
    fm=0;
    ComplexTypeHelper.process_parsePrimitive(json_e, false, ft, headerSeperator, dynArray, fm++, "addBbNo");
    ComplexTypeHelper.process_parsePrimitive(json_e, true, ft, headerSeperator, dynArray, fm++, "addBbBrNo");

}

/**
 * Entries are joined with the given separator, and each one is parsed with the next lower marker.
 */
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char headerSeperator, StringBuilder dynArray) throws JSONException{
	if(jsonArray == null) return;;
	boolean isFirst=true;
	
	int jsonObject1 = jsonArray.length();
    for (int i = 0; i < jsonObject1; i++) {
    	if(!isFirst) dynArray.append(headerSeperator);
    	parse( jsonArray.optJSONObject(i), ft, (char)(headerSeperator-1), dynArray);
    	isFirst=false;
    	
	}
}

/**
 * Both helpers share the dynArray_ and dynArray_s buffers; addBbNo is marked as the first field
 * and addBbBrNo as a repeated one.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char headerSeperator, StringBuilder dynArray) throws JSONException{
	StringBuilder dynArray_=new StringBuilder();
	StringBuilder dynArray_s = new StringBuilder();
	if(json != null) {
    				ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray_, dynArray_s, ft, headerSeperator, true, dynArray, "addBbNo");
    				ComplexTypeHelper.process_parseMultiPrimitive(json, dynArray_, dynArray_s, ft, headerSeperator, false, dynArray, "addBbBrNo");
	}

}

/**
 * Always adds exactly two builders, one per field, even when json is null.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char headerSeperator, List <StringBuilder> dynArray) throws JSONException{
	if(json == null) {
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
	return;
	}

	String element_addBbNo = json.optString("addBbNo");
	dynArray.add(new StringBuilder(element_addBbNo));
	JSONArray returnArray_addBbBrNo=json.optJSONArray("addBbBrNo");
	StringBuilder dynArray_addBbBrNo = ComplexTypeHelper.parseArray(returnArray_addBbBrNo, ft, headerSeperator);
	dynArray.add(dynArray_addBbBrNo);
}

}
