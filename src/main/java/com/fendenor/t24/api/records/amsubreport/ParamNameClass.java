/*
 * Holds a record of three text fields, paramName, paramOper and paramValue, in a JSON object
 * (pointer) and converts it to and from a delimited dynamic-array string. Incoming text is either
 * read as JSON directly or walked by a DynTreeWalker whose fields are bound in insertion mode and
 * rendered by toJson, which also replaces pointer. Getters read pointer, wrap raw values in TField
 * and store them back, while setters write into pointer after checkModifiable. toDynArray walks
 * pointer through parse with the field type and top mark, then trims redundant lower-level marks.
 */
package com.fendenor.t24.api.records.amsubreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParamNameClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _paramName;
	private DynTreeWalker _paramOper;
	private DynTreeWalker _paramValue;
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level separator; each lower level uses the char one code point below the level
	 * above it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);

	/**
	 * VM is FM minus one and SM is FM minus two, so going down a level means subtracting one from
	 * the mark, as parse does with fm - 1.
	 */
	private static final String sVM = String.valueOf(((char) (((int) FM) - 1)));
	private static final String sSM = String.valueOf(((char) (((int) FM) - 2)));
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray replaces the pair with
	 * the higher mark alone, dropping an empty trailing lower-level part.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer backs every getter, setter and toDynArray; each setJSON, setDynArray and _initialise
	 * path ends by replacing it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}
	protected void setPointer(JSONObject json){
		pointer = json;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Valid JSON is read directly, with one walker built from each field's string value; text that
	 * fails to parse is treated as a dynamic array and run through toJson, and the resulting
	 * string is parsed again to set pointer.
	 */
	@Override
	protected ParamNameClass setJSONString(String json, Class dummy) {
	    JSONObject obj=null;
	    try{
	        obj=new JSONObject(json);
	        _paramName = new DynTreeWalker(obj.optString("paramName" ));
	        _paramOper = new DynTreeWalker(obj.optString("paramOper" ));
	        _paramValue = new DynTreeWalker(obj.optString("paramValue" ));
	        setPointer(obj);
	    }catch(Exception e){
	    	setPointer(new JSONObject(toJson(json)));
	    }
		return this;
	}
	/**
	 * Needs all three walkers to be set, as setJSONString, init or initInsertion do; the default
	 * constructor leaves them null.
	 */
	protected void reset(){
		_paramName.reset();
		_paramOper.reset();
		_paramValue.reset();
	}
	@Override
	protected ParamNameClass setJSON(Object json, Class dummy){
		// Uses the object's toString, so a JSONObject or a raw string takes the same path.
		return setJSONString(json.toString(),dummy);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * On failure a message is printed, then the failure is thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String json){
		try{toJson(json);}catch(Exception e){
			System.out.println("Failed to convert "+json+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	@Override
	protected ParamNameClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if that fails, or the text is not braced,
		// it is walked as a dynamic array and toJson sets pointer.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}
	public ParamNameClass() {
		setPointer(new JSONObject("{}"));
	}
	public ParamNameClass(TStructure dynArray) {
		// The structure is flattened to a dynamic-array string first, so it follows the
		// setDynArray path.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	public TStructure toStructure() {
		TStructure dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray, this.toDynArray());
		return dynArray;
	}
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty JSON object.
		if(null != dynArray && dynArray.length() != 0){
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					setJSONString(dynArray,null);
					return;
				}catch(Exception e){
					setPointer(new JSONObject(toJson(dynArray)));
					return;
				}
			}
		    setPointer(new JSONObject(toJson(dynArray)));
		}else{
			setPointer(new JSONObject());
		}
	}
	protected static int getNbFields() {
		return 3;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected ParamNameClass init(DynTreeWalker walker, boolean isArray, int level) {
		isMulti = isArray;
		__level = level;
		if(isArray)
			__level--;
		if(walker == null)
			return this;
		this._paramName = walker.field(0);
		this._paramOper = walker.field(1);
		this._paramValue = walker.field(2);
		return this;
	}
	@Override
	protected ParamNameClass initInsertion(DynTreeWalker walker, boolean isArray, int level) {
		isMulti = isArray;
		__level = level;
		if(isArray)
			__level--;
		if(walker == null)
			return this;
		// Each nextField call advances the same walker at __level, so the call order decides which
		// part becomes which field.
		this._paramName = walker.nextField(this.__level);
		this._paramName.setInsertionMode(true);
		this._paramOper = walker.nextField(this.__level);
		this._paramOper.setInsertionMode(true);
		this._paramValue = walker.nextField(this.__level);
		this._paramValue.setInsertionMode(true);
		return this;
	}
	/**
	 * Binds the walkers at level 0 and renders JSON; the return value is the whole builder,
	 * including any text it already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean g) {
		this.initInsertion(dynTreeWalker, g, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	protected void toJson(StringBuilder json) {
		// A separate buffer lets pointer receive exactly this record even when json already holds
		// text from enclosing records.
		StringBuilder json$ = new StringBuilder();
		int deferredLen = 1;
		json$.append("{");
		boolean isFirst = true;
		// Each call takes and returns the isFirst flag, so the three calls must run in this order
		// on one buffer.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json$, this._paramName, "paramName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json$, this._paramOper, "paramOper");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json$, this._paramValue, "paramValue");
		json$.append("}");
		setPointer(new JSONObject(json$.toString()));
		json.append(json$);
		return;
	}
	protected void nextInsertion() {
		// Uses the stored __level; moveNextInsertion does the same with a level the caller
		// chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_paramName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_paramOper, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_paramValue, this.__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_paramName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paramOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paramValue, level);
	}
	public void setParamName(TField input) {
		// checkModifiable runs before any write to pointer.
		this.checkModifiable();
		pointer.put("paramName",input);
	}
	public void setParamName(CharSequence input) {
		this.checkModifiable();
		pointer.put("paramName",input);
	}
	public TField getParamName() {
		// A missing key yields an empty TField that is stored back; any other non-TField value,
		// for example the number 5, becomes TField("5") and replaces the raw value, so later calls
		// return that same object. The unmodifiable flag is copied onto it on every call.
		try{
			Object returnValue = pointer.opt("paramName");
			if(null == returnValue){
				returnValue=new TField("");
				pointer.put("paramName",returnValue);
			}
			else if(!(returnValue instanceof TField)){
				returnValue=new TField(returnValue+"");
				pointer.put("paramName",returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
			return (TField) returnValue;
		}catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("paramName", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setParamOper(TField input) {
		this.checkModifiable();
		pointer.put("paramOper",input);
	}
	public void setParamOper(CharSequence input) {
		this.checkModifiable();
		pointer.put("paramOper",input);
	}
	public TField getParamOper() {
		// Same lookup, wrapping and fallback as getParamName, for the paramOper key.
		try{
			Object returnValue = pointer.opt("paramOper");
			if(null == returnValue){
				returnValue=new TField("");
				pointer.put("paramOper",returnValue);
			}
			else if(!(returnValue instanceof TField)){
				returnValue=new TField(returnValue+"");
				pointer.put("paramOper",returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
			return (TField) returnValue;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("paramOper", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	public void setParamValue(TField input) {
		this.checkModifiable();
		pointer.put("paramValue",input);
	}
	public void setParamValue(CharSequence input) {
		this.checkModifiable();
		pointer.put("paramValue",input);
	}
	public TField getParamValue() {
		// Same lookup, wrapping and fallback as getParamName, for the paramValue key.
		try{
			Object returnValue = pointer.opt("paramValue");
			if(null == returnValue){
				returnValue=new TField("");
				pointer.put("paramValue",returnValue);
			}
			else if(!(returnValue instanceof TField)){
				returnValue=new TField(returnValue+"");
				pointer.put("paramValue",returnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
			return (TField) returnValue;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("paramValue", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
			return out;
		}
	}
	protected boolean hasNextInsertion() {
		// True as soon as any of the three walkers has more to insert, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paramName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paramOper)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paramValue)) {
			return true;
		}
		return false;
	}
	protected boolean isNull() {
		// True only when all three walkers are null, as after the default constructor; it does not
		// look at pointer.
		if (this._paramName != null) {
			return false;
		}
		if (this._paramOper != null) {
			return false;
		}
		if (this._paramValue != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		// The walker starts at mark fm over the whole string, and toJson is called with the array
		// flag false, so the level is not lowered.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm){
		StringBuilder result = new StringBuilder();
		// For example, "A", SM, VM, FM, "B" loses SM to SMVM and then VM to VMFM in one pass,
		// giving "A", FM, "B"; the loop repeats until a pass leaves the length unchanged.
		parse(pointer, _field_type, fm, result);
		String out1 = result.toString();
		int start=0, end=0;
		// collapse trailing lower-level marks until nothing changes
		do{
			start = out1.length();
			out1 = out1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
			end=out1.length();
		}while(start != end);
		// Unescaping happens only after the marks are collapsed.
		out1 = ComplexTypeHelper.unescape(out1);
		return out1;
	}
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, out);
		boolean isFirst = true;
		// Joins the list entries with fm, one entry per field, with no mark before the first.
		for(StringBuilder append: out){
			if(!isFirst)
				result.append(fm);
			result.append(append.toString());
			isFirst = false;
		}
		return result.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> out) throws JSONException {
		parse(obj, fieldType, fm, out, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> out, boolean isLast) throws JSONException {
		// A null obj goes to the list overload for JSONObject, which adds three empty entries.
		if(null == obj) {
			parse((JSONObject)obj, fieldType, fm, out);
			return;
		}
		boolean isArray = false;
		int deferredLen = 1;
		JSONObject[] objs = null;

		// An array lowers the mark by one and collects its elements; optJSONObject gives null for
		// an element that is not an object. Any other type adds nothing.
		if(obj instanceof JSONArray) {
			JSONArray jsonObject = (JSONArray) obj;
			fm -=deferredLen;
			int len = jsonObject.length();
			objs = new JSONObject[len];
			for(int i=0; i<len; i++) {
				objs[i] = jsonObject.optJSONObject(i);
			}
			isArray = true;
		} else if (obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) obj;
		} else
			return;
		int position = 0;
		// Positions 0, 1 and 2 follow the same field order as init.
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, out, position, "paramName");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, out, position, "paramOper");
		position++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, fm, out, position, "paramValue");
		position++;
		return;
	}
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder out) throws JSONException {
		// A null or empty array writes nothing; elements are separated by fm and each one is
		// written one level down with fm - 1.
		if(null == jsonObject)
			return;
		boolean isFirst = true;
		int len = jsonObject.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst)
				out.append(fm);
			parse(jsonObject.optJSONObject(i), fieldType, (char) (fm - 1), out);
			isFirst = false;
		}
		return;
	}
	protected static void parse(JSONObject jsonObjectArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder out) throws JSONException {
		String elePart = null, myPart = null, primitivePart = null, tmpPart = null;
		StringBuilder currentPart = new StringBuilder();
		StringBuilder elements = new StringBuilder();
		if(jsonObjectArray != null){
		// Only the first call passes true, marking paramName as the first field; a null object
		// writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectArray, elements, currentPart, fieldType, fm, true, out, "paramName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectArray, elements, currentPart, fieldType, fm, false, out, "paramOper");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectArray, elements, currentPart, fieldType, fm, false, out, "paramValue");
		}
		return;
	}
	protected static void parse(JSONObject jsonObjectArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> out)
			throws JSONException {
		String primitivePart = null;
		// Exactly three entries are always added, one per field, so positions stay aligned;
		// optString gives "" for a missing key.
		if(jsonObjectArray == null){
			//paramName
			out.add(new StringBuilder(""));
			//paramOper
			out.add(new StringBuilder(""));
			//paramValue
			out.add(new StringBuilder(""));
			return;
		}
		//paramName
		primitivePart = jsonObjectArray.optString("paramName" );
		out.add(new StringBuilder(primitivePart));
		//paramOper
		primitivePart = jsonObjectArray.optString("paramOper" );
		out.add(new StringBuilder(primitivePart));
		//paramValue
		primitivePart = jsonObjectArray.optString("paramValue" );
		out.add(new StringBuilder(primitivePart));
		return;
	}
}
