/*
 * Holds a three-field record (algorithmOperation, fieldType, fieldValue) as a JSON object in
 * pointer and converts it both ways to a delimited dynamic-array string. Text that is
 * brace-wrapped is parsed as JSON. Any other text goes through a DynTreeWalker: initInsertion
 * binds one walker per field, and toJson(StringBuilder) turns them into a new JSON object that
 * replaces pointer. toDynArray runs the static parse overloads over pointer, then trims redundant
 * trailing delimiters. The getters and setters read and write pointer directly, and each setter
 * calls checkModifiable first.
 */
package com.fendenor.t24.api.records.esbaseidparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlgorithmOperationClass extends T24TypesAbstractConvertible{

	/**
	 * One walker per field, bound by init (positional) or initInsertion (sequential); they are
	 * read when JSON is built from a dynamic array.
	 */
	private DynTreeWalker _algorithmOperation;
	private DynTreeWalker _fieldType;
	private DynTreeWalker _fieldValue;
	    
	/**
	 * Nesting level passed to the walkers; it is one less than the level given when forDeletion is
	 * true.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * Top-level delimiter; the other two delimiters are the characters one and two code points
	 * below it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
	 * higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that holds the record; every getter, setter and toDynArray reads it.
	 */
	private org.json.JSONObject pointer= null;
	
	/**
	 * Passed to parse by toDynArray; it starts as VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	
	protected void setPointer(org.json.JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:40";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * First tries the text as JSON and keeps the three keys as walkers. If parsing throws, the
	 * text is treated as a dynamic array, and the JSON built from it becomes pointer.
	 */
	protected AlgorithmOperationClass setJSONString(String jsonString, Class includes) { 
		Object jsonObject = null;
		try {
			jsonObject = new org.json.JSONObject(jsonString);
			DynTreeWalker keep =  null;
			DynTreeWalker remove =  null;
			_algorithmOperation = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)jsonObject).optString("algorithmOperation"));
_fieldType = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)jsonObject).optString("fieldType"));
_fieldValue = new com.fendenor.api.DynTreeWalker(((org.json.JSONObject)jsonObject).optString("fieldValue"));
			setPointer((JSONObject) jsonObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset(){
		_algorithmOperation.reset();
_fieldType.reset();
_fieldValue.reset();
	}

	protected AlgorithmOperationClass setJSON(Object json, Class includes) {
		return setJSONString(json.toString(), includes);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * converts the provided dynArray into JSON
	 * @param dynArray
	 * @return
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON is used directly. A parse failure is swallowed
	 * and the text falls through to dynamic-array conversion.
	 */
	protected AlgorithmOperationClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e){
			}
		}
		// The return value is ignored because toJson(StringBuilder) already stores the new JSON
		// object in pointer.
		toJson(dynArray);
		return this;
	} 

	/**
	 * Starts with an empty object, so all three walkers stay null and isNull returns true.
	 */
	public AlgorithmOperationClass(){
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The helper flattens the structure to a dynamic array, which is then parsed like any other
	 * input; toStructure does the reverse.
	 */
	public AlgorithmOperationClass(TStructure tStructure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input is read as JSON, and anything
	 * else is read as a dynamic array.
	 */
	protected void _initialise(String jsonString) {

		 
		if((jsonString == null) || (jsonString.length() == 0)){
			setPointer(new JSONObject());
			return;
		}

		if(jsonString.startsWith("{") && jsonString.endsWith("}")){
			try{
				setJSONString(jsonString, null);
			} catch(Exception e){
				setPointer(new JSONObject(toJson(jsonString)));
			}
			return;
		} else {
			setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	protected static int getNbFields(){
		return 3;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds the walkers by position, fields 0 to 2, and returns early with the walkers unchanged
	 * when inTree is null. For example, level 2 with forDeletion true stores level 1.
	 */
	protected AlgorithmOperationClass init(com.fendenor.api.DynTreeWalker inTree, boolean forDeletion, int level){
		isMulti=forDeletion;
		__level=level;
		if(isMulti)
			__level--;

		if(inTree == null)
			return this;

		_algorithmOperation = inTree.field(0);
		_fieldType = inTree.field(1);
		_fieldValue = inTree.field(2);

		return this;
	}

	/**
	 * Unlike init, this pulls each field in turn with nextField at the stored level and switches
	 * each walker to insertion mode.
	 */
	protected AlgorithmOperationClass initInsertion(com.fendenor.api.DynTreeWalker inTree, boolean forDeletion, int level){
		isMulti=forDeletion;
		__level=level;
		if(isMulti)
			__level--;

		if(inTree == null)return this;
		_algorithmOperation = inTree.nextField(__level);
		_algorithmOperation.setInsertionMode(true);
		_fieldType = inTree.nextField(__level);
		_fieldType.setInsertionMode(true);
		_fieldValue = inTree.nextField(__level);
		_fieldValue.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at level 0 without deletion handling and carries the current unmodifiable
	 * state before the JSON is built.
	 */
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker inTree, boolean forDeletion){
		initInsertion(inTree, forDeletion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	protected void toJson(StringBuilder json){
		StringBuilder jsonFields = new StringBuilder();
		boolean firstField = true;
		int nbValueFields = 1;
		int r = 1;
			jsonFields.append("{");
	r = 1;
	// The flag returned by each helper call goes into the next one, so the helper can tell whether
	// an earlier field was written.
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonFields, _algorithmOperation, "algorithmOperation");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonFields, _fieldType, "fieldType");
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonFields, _fieldValue, "fieldValue");
	
		r = 0;
		jsonFields.append("}");
		// Replaces pointer as a side effect, which setDynArray and _initialise rely on, and also
		// appends the text to the caller's builder.
		setPointer(new JSONObject(jsonFields.toString()));
		json.append(jsonFields);
	}

	/**
	 * Advances all three walkers at the stored level; moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_algorithmOperation, __level);
T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, __level);
	}

	protected void moveNextInsertion(int level){
			T24TypesConvertibleHelper.moveNextInsertion(_algorithmOperation, level);
T24TypesConvertibleHelper.moveNextInsertion(_fieldType, level);
T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, level);
	}
	
	public void setAlgorithmOperation(TField value) {checkModifiable(); pointer.put("algorithmOperation", value); }
	public void setAlgorithmOperation(CharSequence value) {checkModifiable();pointer.put("algorithmOperation", value);}
	/**
	 * A missing value is stored as an empty TField. A non-TField value, such as a string from the
	 * CharSequence setter or from parsed JSON, is wrapped and stored back, so later calls return
	 * the same instance. On an exception, type safety decides between throwing a core exception
	 * and storing a fresh TField.
	 */
	public TField getAlgorithmOperation() {try {Object instance = pointer.opt("algorithmOperation");if(instance == null){instance = new TField("");pointer.put("algorithmOperation", instance);}else if(!(instance instanceof TField)){instance = new TField(instance.toString());pointer.put("algorithmOperation", instance);}T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());return (TField)instance;}catch(Exception e) {if(com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());TField instance = new TField();pointer.put("algorithmOperation", instance);T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());return instance;}}
public void setFieldType(TField value) {checkModifiable(); pointer.put("fieldType", value); }
	public void setFieldType(CharSequence value) {checkModifiable();pointer.put("fieldType", value);}
	public TField getFieldType() {try {Object instance = pointer.opt("fieldType");if(instance == null){instance = new TField("");pointer.put("fieldType", instance);}else if(!(instance instanceof TField)){instance = new TField(instance.toString());pointer.put("fieldType", instance);}T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());return (TField)instance;}catch(Exception e) {if(com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());TField instance = new TField();pointer.put("fieldType", instance);T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());return instance;}}
public void setFieldValue(TField value) {checkModifiable(); pointer.put("fieldValue", value); }
	public void setFieldValue(CharSequence value) {checkModifiable();pointer.put("fieldValue", value);}
	public TField getFieldValue() {try {Object instance = pointer.opt("fieldValue");if(instance == null){instance = new TField("");pointer.put("fieldValue", instance);}else if(!(instance instanceof TField)){instance = new TField(instance.toString());pointer.put("fieldValue", instance);}T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());return (TField)instance;}catch(Exception e) {if(com.fendenor.api.T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());TField instance = new TField();pointer.put("fieldValue", instance);T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());return instance;}}
	
	/**
	 * True as soon as any one of the three walkers reports another insertion.
	 */
	protected boolean hasNextInsertion(){
		
	 	if(T24TypesConvertibleHelper.hasNextInsertion(this._algorithmOperation))
	 		return true;
	
	 	if(T24TypesConvertibleHelper.hasNextInsertion(this._fieldType))
	 		return true;
	
	 	if(T24TypesConvertibleHelper.hasNextInsertion(this._fieldValue))
	 		return true;

		return false;
	}
	
	/**
	 * True only when none of the three walkers has been bound.
	 */
	protected boolean isNull(){
		
	 	if(this._algorithmOperation != null)
	 		return false;
	
	 	if(this._fieldType != null)
	 		return false;
	
	 	if(this._fieldValue != null)
	 		return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Walks the text with the given top-level delimiter and returns the JSON text that
	 * toJson(StringBuilder) builds.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker inTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, inTree, false);

		return json.toString();
	}
			
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String sDynArray = dynArray.toString();
		int oldlen = 0;
		// Repeats until a pass leaves the length unchanged. For example, "a"+SM+VM+FM becomes
		// "a"+VM+FM after the SMVM replace, then "a"+FM after the VMFM replace in the same pass,
		// and the next pass changes nothing.
		do{
			oldlen = sDynArray.length();
			sDynArray = sDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(oldlen != sDynArray.length());
		
		if(true){
			// Turns the JSON escapes for carriage return, line feed, quote and backslash back into
			// raw characters. All escapes are undone in a single left-to-right pass.
			sDynArray = ComplexTypeHelper.unescape(sDynArray);
		}
		
		return sDynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first=true;
		for(StringBuilder sb:list){
			if(!first)dynArray.append(fm);
			first = false;
			dynArray.append(sb.toString());
		}
		return dynArray.toString();
	}
	protected static void parse(Object json, FIELD_TYPE pointerType, char dynArrayFM, List<StringBuilder> dynArray) throws JSONException {
		//defaults to not reframing the associated array
		parse(json, pointerType, dynArrayFM, dynArray, false);
	}
	/**
	 * Writes the three fields to the list in order, with field numbers 0, 1 and 2.
	 */
	protected static void parse(Object json, FIELD_TYPE pointerType, char dynArrayFM, List<StringBuilder> dynArray, boolean replaceGroupMarkToString) throws JSONException {
		if(json == null){
			// With a null static type of JSONObject, this resolves to the list overload below,
			// which adds three empty entries.
			parse((JSONObject)json, pointerType, dynArrayFM, dynArray);
			return;
		}
		
		int fieldNb = 0;
		String fieldName = null;

		JSONObject objects[] = null;
		
		// For an array, each element is taken with optJSONObject, so an element that is not an
		// object is held as null. Any input that is neither an array nor an object adds nothing.
		if(json instanceof JSONArray){
			//if we receive an array, then everything beneath needs to be one level down
			dynArrayFM--;
			int len = ((JSONArray)json).length();
			objects = new JSONObject[len];
			for(int i = 0; i < len ; i++){
				objects[i] = ((JSONArray)json).optJSONObject(i);
			}
		}else if(json instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0] = (JSONObject) json;
		}else{
			//should not happen!
			return;
		}

ComplexTypeHelper.process_parsePrimitive(objects, false, pointerType, dynArrayFM, dynArray, fieldNb, "algorithmOperation");
fieldNb++;
ComplexTypeHelper.process_parsePrimitive(objects, false, pointerType, dynArrayFM, dynArray, fieldNb, "fieldType");
fieldNb++;
ComplexTypeHelper.process_parsePrimitive(objects, false, pointerType, dynArrayFM, dynArray, fieldNb, "fieldValue");
fieldNb++;
		
	}
	
	/**
	 * Joins the parsed elements with fm and parses each one a level down at fm-1. Two elements
	 * give elem0+fm+elem1, and a null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE pointerType, char fm, StringBuilder dynArray) throws JSONException {
		if(jsonArray==null)return;
		boolean first=true;
		int len = jsonArray.length();
		for(int i = 0; i < len; i++){
			if(!first)dynArray.append(fm);
			parse(jsonArray.optJSONObject(i), pointerType, (char)(fm-1), dynArray);
			first=false;
		}
	}
	
	protected static void parse(org.json.JSONObject json, FIELD_TYPE pointerType, char fm, StringBuilder dynArray) throws JSONException {
		String strAlgorithmOperation = null;
			String strFieldType = null;
			String strFieldValue = null;
		if(json != null){
			StringBuilder vmcStrAlgorithmOperation = new StringBuilder();
			StringBuilder vmcStrFieldType = new StringBuilder();
			// Only the first field is passed true; the two builders are shared by all three calls.
			ComplexTypeHelper.process_parseSinglePrimitive(json, vmcStrAlgorithmOperation, vmcStrFieldType, pointerType, fm, true, dynArray, "algorithmOperation" );
			ComplexTypeHelper.process_parseSinglePrimitive(json, vmcStrAlgorithmOperation, vmcStrFieldType, pointerType, fm, false, dynArray, "fieldType" );
			ComplexTypeHelper.process_parseSinglePrimitive(json, vmcStrAlgorithmOperation, vmcStrFieldType, pointerType, fm, false, dynArray, "fieldValue" );
		}
	}
	
	/**
	 * Each field takes the next index in the list, so algorithmOperation, fieldType and fieldValue
	 * land at 0, 1 and 2.
	 */
	protected static void parse(org.json.JSONObject json, FIELD_TYPE pointerType, char dynArrayFM, List<StringBuilder> dynArray) throws JSONException {
		int fieldNb = 0;
		String fieldName = null;
		
		//Assignment of the value to its DynArray position just involves putting it in index.
		if(json == null){
			// A null object still adds three empty entries, so the positions of any later fields
			// do not shift. For a present object, optString returns an empty string for a missing
			// key.
			dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
			return;
		}else{
			String algorithmOperation = json.optString("algorithmOperation");
			dynArray.add(new StringBuilder(algorithmOperation));
			String fieldType = json.optString("fieldType");
			dynArray.add(new StringBuilder(fieldType));
			String fieldValue = json.optString("fieldValue");
			dynArray.add(new StringBuilder(fieldValue));
		}
		
	}
}
