/*
 * Holds one five-member record group as a JSONObject in `pointer` and converts it to and from a
 * delimited dynamic-array string. Text comes in through setJSONString, setDynArray, _initialise or
 * a TStructure. Delimited text is walked by DynTreeWalker in insertion mode, each walker is
 * written out as a JSON string member, and the result replaces `pointer`. The getters and setters
 * work only on `pointer`. toDynArray serializes `pointer` through ComplexTypeHelper and then
 * collapses trailing lower delimiters, while init, initInsertion and nextInsertion keep the five
 * walkers moving in step.
 */
package com.fendenor.t24.api.records.dxcontractmaster;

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

/**
 * Maps nested elements in dictionary into field structure.
 *
 */
public class GenDataNameClass extends T24TypesAbstractConvertible 
{
	/**
	 * One walker per member, in the fixed order 0 to 4 used by init, initInsertion and parse.
	 * These stay null until init, initInsertion or setJSONString binds them.
	 */
	private DynTreeWalker _genDataName;
	private DynTreeWalker _genDataCode;
	private DynTreeWalker _genDataLimit;
	private DynTreeWalker _mvreserved13;
	private DynTreeWalker _mvreserved14;
	/**
	 * Holds the level passed to init or initInsertion, reduced by one when isMulti is set. It is
	 * the depth used by nextField and nextInsertion.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three delimiters are consecutive code points, with FM highest, VM one below and SM two
	 * below. This is why parse can step down one level by subtracting one from the delimiter.
	 */
	private final static char FM		= '\uf8fe';
	private final static String sFM		= Character.toString('\uf8fe');
	private final static String sVM		= Character.toString('\uf8fd');
	private final static String sSM		= Character.toString('\uf8fc');
		
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The single store of member values: every getter, setter and toDynArray reads or writes this
	 * object, and each input path replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into the serializing parse calls; it stays VALUE unless setFieldType is
	 * called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) 
	{
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer) 
	{
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected GenDataNameClass setJSONString(String s, Class clazz) {
		// Each member is read with optString, so a missing member gives the walker an empty
		// string. If anything in the try throws, s is treated as delimited text. toJson then
		// rebuilds `pointer`, and the returned text is parsed again into a new object.
		JSONObject json = null;
		JSONArray jsonArray = null;
		try {
			json = new JSONObject(s);
			_genDataName = new DynTreeWalker(json.optString("genDataName"));
			_genDataCode = new DynTreeWalker(json.optString("genDataCode"));
			_genDataLimit = new DynTreeWalker(json.optString("genDataLimit"));
			_mvreserved13 = new DynTreeWalker(json.optString("mvreserved13"));
			_mvreserved14 = new DynTreeWalker(json.optString("mvreserved14"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			//not a JSON object, treat it as a dynamic array
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	
	protected void reset(){
		// Needs all five walkers to be bound first, through init, initInsertion or setJSONString.
		_genDataName.reset();
		_genDataCode.reset();
		_genDataLimit.reset();
		_mvreserved13.reset();
		_mvreserved14.reset();
	}

	@Override
	protected GenDataNameClass setJSON(Object json, Class clazz) {
		// Goes through the argument's text form, so `pointer` ends up as a newly parsed object and
		// never the caller's instance.
		return setJSONString(json.toString() , clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){
		// toJson replaces `pointer` as a side effect and its return value is not used here. On
		// failure a message is printed and the earlier `pointer` is returned.
		try {
			toJson(dynArray);
		} catch (Exception e2) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected GenDataNameClass setDynArray(String dynArray){
		// Text wrapped in braces that parses as JSON is adopted as `pointer` directly, and the
		// walkers are left as they were. Any other text, including braced text that fails to
		// parse, is read as a dynamic array delimited by FM.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e2) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public GenDataNameClass() {
		setPointer (new JSONObject("{}"));
	}

	public GenDataNameClass (TStructure str) {
		// The structure is first flattened to a dynamic array, then read the same way as
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	
	public TStructure toStructure(){
		// Round trip: serialize with FM as the top delimiter, then load that string into a new
		// structure.
		TStructure str = new TStructure();
		String s1 = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(str, s1);
		return str;
	}	
	

	protected void _initialise(String s1) {

		// Null or empty input gives an empty record. Braced input goes to setJSONString, which
		// already falls back to the dynamic-array path on its own. Anything else is read as a
		// dynamic array.
		if (s1 == null || s1.length() == 0) {
			// json is empty
			setPointer(new JSONObject());
		} else if (s1.startsWith("{") && s1.endsWith("}")) {
			// JSON record
			try {
				setJSONString(s1, null);
			} catch (Exception e) {
				//not a JSON object, treat it as a dynamic array
				setPointer(new JSONObject(toJson(s1)));
			}
		} else {
			//not a JSON object, treat it as a dynamic array
			setPointer(new JSONObject(toJson(s1)));
		}
	}

	protected static int getNbFields() {
		// Matches the member indexes 0 to 4 used by init and by the list form of parse.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected GenDataNameClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// The level is recorded even when the walker is null, but the member walkers are then left
		// untouched.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		
		if (dynTreeWalker == null) return this;

		// Each member is bound to the sub-walker at its fixed index in the given walker.
		_genDataName = dynTreeWalker.field(0);
		_genDataCode = dynTreeWalker.field(1);
		_genDataLimit = dynTreeWalker.field(2);
		_mvreserved13 = dynTreeWalker.field(3);
		_mvreserved14 = dynTreeWalker.field(4);
		return this;
	}	


	@Override
	protected GenDataNameClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: isMulti true with level 0 gives __level -1, the value used by the toJson
		// overload below.
		if (isMulti) __level--;
		
		if (dynTreeWalker == null) return this;
		// nextField is called in member order, so the order of these calls decides which part of
		// the input each member takes. Reordering them would shift values between members.
		_genDataName = dynTreeWalker.nextField(__level);
		_genDataName.setInsertionMode(true);
		_genDataCode = dynTreeWalker.nextField(__level);
		_genDataCode.setInsertionMode(true);
		_genDataLimit = dynTreeWalker.nextField(__level);
		_genDataLimit.setInsertionMode(true);
		_mvreserved13 = dynTreeWalker.nextField(__level);
		_mvreserved13.setInsertionMode(true);
		_mvreserved14 = dynTreeWalker.nextField(__level);
		_mvreserved14.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder log_json , DynTreeWalker dynTreeWalker,boolean isMulti)
	{
		// parse dyn into insertion
		initInsertion(dynTreeWalker,isMulti,0);
		// The instance's own unmodifiable flag is applied again after the walkers are rebound.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(log_json);
		return log_json.toString();
	}


	protected void toJson (StringBuilder s) {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int i = 1;
		int fvmMaxCount = 1;

		sb.append("{");
		// Each helper call returns the updated first-member flag, which places separators between
		// the members that are written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _genDataName, "genDataName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _genDataCode, "genDataCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _genDataLimit, "genDataLimit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _mvreserved13, "mvreserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _mvreserved14, "mvreserved14");
		sb.append("}");

		int nbVmInArray = 0;	
		// If the built text is not valid JSON, this throws before `pointer` is replaced or
		// anything is appended to s.
		JSONObject jsonResult = new JSONObject(sb.toString());
		setPointer(jsonResult);
		s.append(sb);

	}

	protected void nextInsertion() {
		// Advances all five walkers together using the stored level, so their insertion positions
		// stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_genDataName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved14,__level);
	}

	protected void moveNextInsertion(int level) {
		// Same advance as nextInsertion, but at a level given by the caller rather than the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_genDataName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved14,level);
	}


	/**********Field definitions***********/
	/**
	 * Associates the GenDataName value object with the record field GenDataName
	 */
	public void setGenDataName(TField value) {
		// Every setter calls checkModifiable before writing to `pointer`. The CharSequence form
		// stores the raw text, and the getter later wraps that text in a TField.
		checkModifiable();
		pointer.put("genDataName", value);
	}

	/**
	 * Associates the GenDataName value object with the record field GenDataName
	 */
	public void setGenDataName(CharSequence data) {
		checkModifiable();
		pointer.put("genDataName", data);
	}
	/**
	 * Retrieves the GenDataName value object associated with the record field GenDataName
	 */
	public TField getGenDataName() {
		try{
			// A missing member is created as an empty TField. A value of another type, such as
			// text set through the CharSequence setter or read from JSON, is replaced by a TField
			// of its text. Example: after setGenDataName("ABC"), the first get wraps "ABC" and
			// stores it, so later gets return that same TField.
			Object json = pointer.opt("genDataName");
			if (json == null){
				json = new TField("");
				pointer.put("genDataName", json);
			} else if (!(json instanceof TField)){
				json = new TField(json.toString());
				pointer.put("genDataName", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		}catch(Exception e){
			// With type safety on, any failure becomes a T24CoreException. Otherwise an empty
			// TField replaces the member and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField jo = new TField();
			pointer.put("genDataName", jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return jo;
		}
	}
	/**
	 * Associates the GenDataCode value object with the record field GenDataCode
	 */
	public void setGenDataCode(TField value) {
		// Same write path as setGenDataName, under the member key genDataCode.
		checkModifiable();
		pointer.put("genDataCode", value);
	}

	/**
	 * Associates the GenDataCode value object with the record field GenDataCode
	 */
	public void setGenDataCode(CharSequence data) {
		checkModifiable();
		pointer.put("genDataCode", data);
	}
	/**
	 * Retrieves the GenDataCode value object associated with the record field GenDataCode
	 */
	public TField getGenDataCode() {
		try{
			// Same lazy wrapping into a stored TField as getGenDataName; a read can change
			// `pointer`.
			Object json = pointer.opt("genDataCode");
			if (json == null){
				json = new TField("");
				pointer.put("genDataCode", json);
			} else if (!(json instanceof TField)){
				json = new TField(json.toString());
				pointer.put("genDataCode", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField jo = new TField();
			pointer.put("genDataCode", jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return jo;
		}
	}
	/**
	 * Associates the GenDataLimit value object with the record field GenDataLimit
	 */
	public void setGenDataLimit(TField value) {
		checkModifiable();
		pointer.put("genDataLimit", value);
	}

	/**
	 * Associates the GenDataLimit value object with the record field GenDataLimit
	 */
	public void setGenDataLimit(CharSequence data) {
		checkModifiable();
		pointer.put("genDataLimit", data);
	}
	/**
	 * Retrieves the GenDataLimit value object associated with the record field GenDataLimit
	 */
	public TField getGenDataLimit() {
		try{
			// Same lazy wrapping as getGenDataName, under genDataLimit.
			Object json = pointer.opt("genDataLimit");
			if (json == null){
				json = new TField("");
				pointer.put("genDataLimit", json);
			} else if (!(json instanceof TField)){
				json = new TField(json.toString());
				pointer.put("genDataLimit", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField jo = new TField();
			pointer.put("genDataLimit", jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return jo;
		}
	}
	/**
	 * Associates the Mvreserved13 value object with the record field Mvreserved13
	 */
	public void setMvreserved13(TField value) {
		checkModifiable();
		pointer.put("mvreserved13", value);
	}

	/**
	 * Associates the Mvreserved13 value object with the record field Mvreserved13
	 */
	public void setMvreserved13(CharSequence data) {
		checkModifiable();
		pointer.put("mvreserved13", data);
	}
	/**
	 * Retrieves the Mvreserved13 value object associated with the record field Mvreserved13
	 */
	public TField getMvreserved13() {
		try{
			// Same lazy wrapping as getGenDataName, under mvreserved13.
			Object json = pointer.opt("mvreserved13");
			if (json == null){
				json = new TField("");
				pointer.put("mvreserved13", json);
			} else if (!(json instanceof TField)){
				json = new TField(json.toString());
				pointer.put("mvreserved13", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField jo = new TField();
			pointer.put("mvreserved13", jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return jo;
		}
	}
	/**
	 * Associates the Mvreserved14 value object with the record field Mvreserved14
	 */
	public void setMvreserved14(TField value) {
		checkModifiable();
		pointer.put("mvreserved14", value);
	}

	/**
	 * Associates the Mvreserved14 value object with the record field Mvreserved14
	 */
	public void setMvreserved14(CharSequence data) {
		checkModifiable();
		pointer.put("mvreserved14", data);
	}
	/**
	 * Retrieves the Mvreserved14 value object associated with the record field Mvreserved14
	 */
	public TField getMvreserved14() {
		try{
			// Same lazy wrapping as getGenDataName, under mvreserved14.
			Object json = pointer.opt("mvreserved14");
			if (json == null){
				json = new TField("");
				pointer.put("mvreserved14", json);
			} else if (!(json instanceof TField)){
				json = new TField(json.toString());
				pointer.put("mvreserved14", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
			return (TField)json;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField jo = new TField();
			pointer.put("mvreserved14", jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(jo, __isUnmodifiable());
			return jo;
		}
	}
	protected boolean hasNextInsertion() {

		// True as soon as any one walker still has an insertion, checked in member order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_genDataName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_genDataCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_genDataLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved14)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when none of the five walkers has been bound; it does not look at the values
		// in `pointer`.
		if (_genDataName != null) return false;
		if (_genDataCode != null) return false;
		if (_genDataLimit != null) return false;
		if (_mvreserved13 != null) return false;
		if (_mvreserved14 != null) return false;
		return true;
	}

	protected String toJson(String s) {
		// Uses FM as the top delimiter of the input.
		return toJson(FM,s);		
	}

	protected String toJson(char delim,String s) {
		DynTreeWalker _q=new DynTreeWalker(delim,s.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Passes isMulti false, so the walkers are bound at level 0.
		toJson(sb ,_q, false);
		String out = sb.toString();
		return out;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim)  {
		StringBuilder sb = new StringBuilder();
		// Writes all members of `pointer` into sb, starting from the given top delimiter.
		parse(pointer, _field_type ,delim,sb );
		// Replace SM VM FM
		String ret = sb.toString();
		String ret2 = "";
		// Each replacement removes one character, so equal lengths mean a pass changed nothing.
		// Example: "a" + SM + SM + FM becomes "a" + SM + FM on the first pass and "a" + FM on the
		// second, and the third pass confirms no change.
		do{
			ret2 = ret;
			ret = ret.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}while(ret2.length() != ret.length());
		// JSON escapes for CR, LF, quote and backslash are turned back into raw characters after
		// the delimiters are collapsed, in one left-to-right pass.
		return ComplexTypeHelper.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char delim)  {
		StringBuilder dynamicArray = new StringBuilder();
		
		List<StringBuilder> fieldsValues = new ArrayList<StringBuilder>();
		// Collects one text value per member from `pointer` through the list form of parse.
		parse(pointer,_field_type,delim,fieldsValues);

		boolean isFirst = true;
		// Joins the values with delim, with no delimiter before the first value. An empty list
		// gives an empty string.
		for(StringBuilder fieldValue : fieldsValues){

			// Append dynamic array delimiter
			if (!isFirst) {
				dynamicArray.append(delim); 
			} 
			// At least one field is present
			if (isFirst) isFirst = false;
			
			// Append field value
			dynamicArray.append(fieldValue.toString()); 				
		}

		return dynamicArray.toString();		
	}

	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type , char delim, List<StringBuilder> fieldsValues) 
		throws JSONException
	{
		// Calls the general form with isMvGroup set to false.
		parse(json,field_type,delim,fieldsValues,false);
	}
		
	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE field_type , char delim, List<StringBuilder> fieldsValues,boolean isMvGroup) 
		throws JSONException
	{
		if (json == null) {
			// The cast selects the list form taking a JSONObject, which adds five empty values for
			// a null record.
			parse((JSONObject) json,field_type,delim,fieldsValues);
			return;
		}
		
		// Transform all object to list of json object to perform same process on objects
		JSONObject[] jsonArray = null;
		

		int nbVM = 0;
		if(json instanceof JSONArray) {
			// An array is one level down, so the delimiter steps down. For example, FM becomes VM.
			delim--;
			nbVM = ((JSONArray)json).length();
		    jsonArray   = new JSONObject[nbVM];
		    for (int i=0;i<nbVM;i++){
		    	// Elements that are not JSON objects become null entries.
		    	jsonArray[i] = ((JSONArray)json).optJSONObject(i);
       }
		} else if(json instanceof JSONObject){
		    jsonArray   = new JSONObject[1];
		    jsonArray[0] = (JSONObject)json;
		} else {
			// Values that are neither an object nor an array add nothing to fieldsValues.
			return;
		}

		
		// Each member is passed with its fixed index 0 to 4, matching the order used by init and
		// initInsertion.
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false, field_type, delim, fieldsValues,0,"genDataName");

ComplexTypeHelper.process_parsePrimitive(jsonArray,false, field_type, delim, fieldsValues,1,"genDataCode");

ComplexTypeHelper.process_parsePrimitive(jsonArray,false, field_type, delim, fieldsValues,2,"genDataLimit");

ComplexTypeHelper.process_parsePrimitive(jsonArray,false, field_type, delim, fieldsValues,3,"mvreserved13");

ComplexTypeHelper.process_parsePrimitive(jsonArray,false, field_type, delim, fieldsValues,4,"mvreserved14");


	}

	protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE field_type , char delim, StringBuilder sb) 
			throws JSONException
	{
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		int i = jsonArray.length();
		// Elements are joined with delim, and each element is serialized one delimiter level
		// lower. Example: a two-element array at FM gives element 0, then FM, then element 1. A
		// null element writes nothing, which leaves an empty slot between two delimiters.
		for(int j = 0 ; j < i;  j++) {
			if (isFirst) {
				isFirst = false;
			} else {
				sb.append(delim);
			}
			JSONObject jsonObject = jsonArray.optJSONObject(j);
			parse(jsonObject, field_type, (char)(delim - 1), sb);

		}
	}

	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type , char delim, StringBuilder sb) 
			throws JSONException
	{
		JSONObject att1 = null;
		JSONObject att2 = null;
		JSONObject att3 = null;
		JSONObject att4 = null;

		// Both buffers are shared across the five member calls below.
		StringBuilder sbLocal = new StringBuilder();
		StringBuilder sbCalculationMarks = new StringBuilder();

		// A null record writes nothing into sb.
		if (json != null) {  			
			// Only the first member is flagged true; the other four pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbLocal,sbCalculationMarks,field_type, delim, true, sb, "genDataName");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbLocal,sbCalculationMarks,field_type, delim, false, sb, "genDataCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbLocal,sbCalculationMarks,field_type, delim, false, sb, "genDataLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbLocal,sbCalculationMarks,field_type, delim, false, sb, "mvreserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbLocal,sbCalculationMarks,field_type, delim, false, sb, "mvreserved14");
		}		
	}		

	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type , char delim, List<StringBuilder> fieldsValues) throws JSONException
	{
		String value = null;
		// A null record still adds one empty value per member, so the list always grows by five.
		if (json == null) {
			fieldsValues.add(new StringBuilder(""));
			fieldsValues.add(new StringBuilder(""));
			fieldsValues.add(new StringBuilder(""));
			fieldsValues.add(new StringBuilder(""));
			fieldsValues.add(new StringBuilder(""));
			return;
		}

		// optString yields an empty string for a missing member. The values are added in the fixed
		// order 0 to 4.
		value = json.optString("genDataName");
        fieldsValues.add(new StringBuilder(value));
        value = json.optString("genDataCode");
        fieldsValues.add(new StringBuilder(value));
        value = json.optString("genDataLimit");
        fieldsValues.add(new StringBuilder(value));
        value = json.optString("mvreserved13");
        fieldsValues.add(new StringBuilder(value));
        value = json.optString("mvreserved14");
        fieldsValues.add(new StringBuilder(value));
	}

}
