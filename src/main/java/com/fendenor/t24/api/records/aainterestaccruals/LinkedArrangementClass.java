/*
 * Converts a record of four fields (linkedArrangement, linkedProperty, linkedBalanceType,
 * linkedSourceCalcType) between a JSON object held in pointer and a delimited dynamic-array
 * string. Input that parses as JSON becomes pointer directly. Any other input is walked by a
 * DynTreeWalker through toJson, which gives each field a walker in insertion mode, builds a JSON
 * object string and replaces pointer with it. toDynArray reverses this by parsing pointer into a
 * delimited string and collapsing redundant delimiter pairs. The getters and setters read and
 * write pointer directly; setters check modifiability first, and getters wrap stored values in
 * TField.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkedArrangementClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * One walker per field, set by setJSONString, init or initInsertion; they stay null after the
	 * no-arg constructor, and reset, nextInsertion and hasNextInsertion all dereference them.
	 */
	private DynTreeWalker _linkedArrangement;
	private DynTreeWalker _linkedProperty;
	private DynTreeWalker _linkedBalanceType;
	private DynTreeWalker _linkedSourceCalcType;

	/**
	 * Walker depth used by initInsertion and nextInsertion; init and initInsertion store one less
	 * than the level they are given when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM= '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the character one below FM and sSM the one two below; parse descends a level by
	 * decrementing the delimiter character the same way.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));

	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
	 * pair with the higher delimiter alone, so "a"+SM+VM becomes "a"+VM.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Current field values; every getter and setter works on this object, and setJSONString,
	 * setDynArray and toJson(StringBuilder) replace it whole.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:27:06";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * On a successful parse, each walker is built from its field's string and the parsed object
	 * becomes pointer. On failure, the input is converted as a dynamic array by toJson, which sets
	 * pointer itself; the JSON it returns is then parsed again and stored.
	 */
	protected LinkedArrangementClass setJSONString(String jsonString, Class CLAZZ){
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			String localField = null;
			String localProperty = null;

			// optString returns "" for an absent key, so every walker is built from a string,
			// never from null.
			_linkedArrangement=new DynTreeWalker(jsonObject.optString("linkedArrangement"));
			_linkedProperty=new DynTreeWalker(jsonObject.optString("linkedProperty"));
			_linkedBalanceType=new DynTreeWalker(jsonObject.optString("linkedBalanceType"));
			_linkedSourceCalcType=new DynTreeWalker(jsonObject.optString("linkedSourceCalcType"));

			setPointer(jsonObject);
			return this;
		}
		catch(Exception jsonException){
			//not valid JSON: treat it as a dynamic array and convert it
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset(){
		_linkedArrangement.reset();
		_linkedProperty.reset();
		_linkedBalanceType.reset();
		_linkedSourceCalcType.reset();
	}

	/**
	 * Routes any object through its toString, so a JSONObject or a String both reach
	 * setJSONString; a null json throws NullPointerException here.
	 */
	protected LinkedArrangementClass setJSON(Object json, Class CLAZZ){
		return setJSONString(json.toString(),CLAZZ);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Unlike setDynArray, braced input is not tried as JSON first; every input goes through the
	 * walker conversion.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			// toJson replaces pointer as a side effect, so its return value is not needed. On
			// failure a message is printed and the error is rethrown.
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Input such as {"linkedProperty":"X"} is stored as parsed JSON. "A"+FM+"B", or braced text
	 * that fails to parse, is walked field by field, so A becomes linkedArrangement and B becomes
	 * linkedProperty.
	 */
	protected LinkedArrangementClass setDynArray(String dynArray){
		//test for JSON format
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception jsonException) {
				//not JSON after all: fall through to the dynamic array conversion
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Leaves all four walkers null, so isNull returns true until an init or conversion sets them.
	 */
	public LinkedArrangementClass(){
			setPointer(new JSONObject("{}"));
	}


	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray, so JSON
	 * content in the structure is also accepted.
	 */
	public LinkedArrangementClass(com.fendenor.api.TStructure dynObject){
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynObject));
	}

	/**
	 * Inverse of the TStructure constructor: serialises pointer with the default FM delimiter and
	 * wraps the result.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure dynStruct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(dynStruct, toDynArray());
		return dynStruct;
	}

	/**
	 * Null or empty input gives an empty object and leaves the walkers untouched. Unbraced input
	 * goes through toJson, which already sets pointer; setPointer then replaces it with a fresh
	 * parse of the same JSON text.
	 */
	protected void _initialise(String dynArray){
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setJSONString(dynArray,null);
			}
			catch(Exception jsonException){
				//not valid JSON: treat it as a dynamic array and convert it
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else{
			//try and convert to JSON
			setPointer(new JSONObject(toJson(dynArray)));
		}

	}

	/**
	 * Matches the four walkers and the four entries that the List form of parse adds for each
	 * object.
	 */
	protected static int getNbFields(){
		return 4;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Positions the walkers by absolute index, fields 0 to 3 of the given walker. With isMulti
	 * true and level 2, this.level becomes 1. A null walker updates only level and isMulti and
	 * keeps the previous walkers.
	 */
	protected LinkedArrangementClass init(DynTreeWalker walker, boolean isMulti, int level)
	{

		this.isMulti 	= isMulti;
		this.level 		= level;

		if (isMulti) {
			this.level	= level-1;
		}
		if (walker == null) {
				return this;
		}

		_linkedArrangement=walker.field(0);
		_linkedProperty=walker.field(1);
		_linkedBalanceType=walker.field(2);
		_linkedSourceCalcType=walker.field(3);
		return this;

	}

	/**
	 * Each nextField call takes the next position, so the call order alone decides the mapping:
	 * the first position goes to linkedArrangement and the fourth to linkedSourceCalcType.
	 * Reordering these pairs would swap field contents.
	 */
	protected LinkedArrangementClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti 	= isMulti;
		this.level 		= level;

		if (isMulti) {
			this.level	= level-1;
		}
		if (walker == null) {
				return this;
		}
		_linkedArrangement=walker.nextField(this.level);
		_linkedArrangement.setInsertionMode(true);
		_linkedProperty=walker.nextField(this.level);
		_linkedProperty.setInsertionMode(true);
		_linkedBalanceType=walker.nextField(this.level);
		_linkedBalanceType.setInsertionMode(true);
		_linkedSourceCalcType=walker.nextField(this.level);
		_linkedSourceCalcType.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts from level 0. The return value is the whole builder, including anything sb
	 * held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){

		initInsertion(walker, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the object text in a local builder. ComplexTypeHelper receives and returns isFirst,
	 * so separators are decided across the four calls, and keys appear in field order. pointer is
	 * replaced before the text is appended to sb, so the object and the returned string always
	 * match.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder localSb = new StringBuilder();
		
		
		boolean isFirst = true;

		int compteur= 1; 

		int offset = 1;

		localSb.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _linkedArrangement ,"linkedArrangement");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _linkedProperty ,"linkedProperty");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _linkedBalanceType ,"linkedBalanceType");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, _linkedSourceCalcType ,"linkedSourceCalcType");

		localSb.append("}");

		int nbTabs  = 0;

		// overriding pointer
		setPointer(new JSONObject(localSb.toString()));

		sb.append(localSb);
	}

	/**
	 * Advances all four walkers at the stored level; moveNextInsertion does the same at a level
	 * the caller supplies.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_linkedArrangement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedBalanceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedSourceCalcType, level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_linkedArrangement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedBalanceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedSourceCalcType, level);
	}

	/**
	 * checkModifiable runs before put, so an unmodifiable record rejects the change before pointer
	 * is touched. Both overloads store the object as given, and the getter wraps non-TField values
	 * later.
	 */
	public void setLinkedArrangement( com.fendenor.api.TField  linkedArrangement  )
	{
		checkModifiable();
		pointer.put("linkedArrangement", (TField)linkedArrangement );
	}

	public void setLinkedArrangement( CharSequence  linkedArrangement  )
	{
		checkModifiable();
		pointer.put("linkedArrangement", (CharSequence)linkedArrangement );
	}

	/**
	 * A missing key gets an empty TField, which is stored back so edits to the returned field show
	 * up in pointer. A non-TField value, such as the String "AA1" from parsed JSON, is replaced by
	 * TField("AA1"). The unmodifiable flag is copied on every call. If an exception occurs and
	 * type safety is on, it is rethrown as T24CoreException; otherwise a new empty TField
	 * overwrites the value.
	 */
	public com.fendenor.api.TField getLinkedArrangement(){
		try{
			Object field = pointer.opt("linkedArrangement");
			if(field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("linkedArrangement", field);
			}
			else if(!(field instanceof com.fendenor.api.TField)){
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("linkedArrangement", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
		catch(Exception ee){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ee.getMessage());
			}
			//creating a field for safety
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("linkedArrangement", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
	}
	/**
	 * Same checks as setLinkedArrangement, keyed on linkedProperty.
	 */
	public void setLinkedProperty( com.fendenor.api.TField  linkedProperty  )
	{
		checkModifiable();
		pointer.put("linkedProperty", (TField)linkedProperty );
	}

	public void setLinkedProperty( CharSequence  linkedProperty  )
	{
		checkModifiable();
		pointer.put("linkedProperty", (CharSequence)linkedProperty );
	}

	/**
	 * Same lazy wrapping and fallback as getLinkedArrangement, keyed on linkedProperty.
	 */
	public com.fendenor.api.TField getLinkedProperty(){
		try{
			Object field = pointer.opt("linkedProperty");
			if(field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("linkedProperty", field);
			}
			else if(!(field instanceof com.fendenor.api.TField)){
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("linkedProperty", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
		catch(Exception ee){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ee.getMessage());
			}
			//creating a field for safety
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("linkedProperty", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
	}
	/**
	 * Same checks as setLinkedArrangement, keyed on linkedBalanceType.
	 */
	public void setLinkedBalanceType( com.fendenor.api.TField  linkedBalanceType  )
	{
		checkModifiable();
		pointer.put("linkedBalanceType", (TField)linkedBalanceType );
	}

	public void setLinkedBalanceType( CharSequence  linkedBalanceType  )
	{
		checkModifiable();
		pointer.put("linkedBalanceType", (CharSequence)linkedBalanceType );
	}

	/**
	 * Same lazy wrapping and fallback as getLinkedArrangement, keyed on linkedBalanceType.
	 */
	public com.fendenor.api.TField getLinkedBalanceType(){
		try{
			Object field = pointer.opt("linkedBalanceType");
			if(field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("linkedBalanceType", field);
			}
			else if(!(field instanceof com.fendenor.api.TField)){
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("linkedBalanceType", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
		catch(Exception ee){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ee.getMessage());
			}
			//creating a field for safety
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("linkedBalanceType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
	}
	/**
	 * Same checks as setLinkedArrangement, keyed on linkedSourceCalcType.
	 */
	public void setLinkedSourceCalcType( com.fendenor.api.TField  linkedSourceCalcType  )
	{
		checkModifiable();
		pointer.put("linkedSourceCalcType", (TField)linkedSourceCalcType );
	}

	public void setLinkedSourceCalcType( CharSequence  linkedSourceCalcType  )
	{
		checkModifiable();
		pointer.put("linkedSourceCalcType", (CharSequence)linkedSourceCalcType );
	}

	/**
	 * Same lazy wrapping and fallback as getLinkedArrangement, keyed on linkedSourceCalcType.
	 */
	public com.fendenor.api.TField getLinkedSourceCalcType(){
		try{
			Object field = pointer.opt("linkedSourceCalcType");
			if(field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("linkedSourceCalcType", field);
			}
			else if(!(field instanceof com.fendenor.api.TField)){
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("linkedSourceCalcType", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
		catch(Exception ee){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ee.getMessage());
			}
			//creating a field for safety
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("linkedSourceCalcType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return((com.fendenor.api.TField)field);
		}
	}

	/**
	 * True as soon as any walker has more to insert, checked in field order; false only when all
	 * four are exhausted.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedArrangement)){ 
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedProperty)){ 
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedBalanceType)){ 
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedSourceCalcType)){ 
			return true;
		}
		return false;
	}

	/**
	 * Reflects walker state, not pointer contents: a record filled through setters after the
	 * no-arg constructor still reports true.
	 */
	protected boolean isNull(){

		if(_linkedArrangement != null)
			return false;
		if(_linkedProperty != null)
			return false;
		if(_linkedBalanceType != null)
			return false;
		if(_linkedSourceCalcType != null)
			return false;
		return true;
	}
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}

	/**
	 * The FM parameter shadows the class constant, so the caller picks the top delimiter. isMulti
	 * false keeps the walker level at 0.
	 */
	protected String toJson(char FM, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return(sb.toString());
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Each replacement shortens the string, so the loop ends once a full pass changes nothing.
	 * "a"+SM+SM+VM needs two passes: the first gives "a"+SM+VM and the second gives "a"+VM.
	 */
	protected String toDynArray(char FM){
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type,FM, result);
		String dynArray = result.toString();
		int i = 0;
		do{
			i = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while(i != dynArray.length());

		// The JSON escapes for carriage return, newline, quote and backslash are turned back into
		// raw characters in one pass.
		return ComplexTypeHelper.unescape(dynArray);
	}


	/**
	 * Joins the four optString values with FM, with no delimiter collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,FM, lst);
		boolean isFirst = true;
		for(StringBuilder sb : lst){
			if(!isFirst)
				result.append(FM);
			result.append(sb.toString());
			isFirst = false;
		}
		return result.toString();
	}
	
	
	protected static void parse(Object pnt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result)throws JSONException{
		parse(pnt, field_type, FM , result,false);
	}
	
	
	/**
	 * Null is passed to the JSONObject list overload, which adds four empty entries. For a
	 * JSONArray, the delimiter drops one level and each element is taken with optJSONObject, which
	 * yields null for non-object elements. A single JSONObject keeps FM. Any other type adds
	 * nothing.
	 */
	protected static void parse(Object pnt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result, boolean passedAsArray)throws JSONException{
		if(pnt == null)
		{
			parse((JSONObject)pnt,field_type,FM,result);
			return;
		}
		int maxArray = 0;
		JSONObject[] list = null;
		char nextFM=FM;
		
		
		if(pnt instanceof JSONArray){
			//must be next levels
			nextFM--;
			maxArray = ((JSONArray)pnt).length();
			list = new JSONObject[maxArray];
			
			for(int j=0; j<maxArray;j++){
				list[j] = ((JSONArray)pnt).optJSONObject(j);
			}
		}
		else if(pnt instanceof JSONObject){
			
			maxArray = 1;
			list = new JSONObject[1];
			list[0] = (JSONObject)pnt;
			
		}
		else{
			return;
		}
		
			//setting the Json Fields
		int compteur = 0;

		
		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, nextFM, result, 0, "linkedArrangement");

		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, nextFM, result, 1, "linkedProperty");

		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, nextFM, result, 2, "linkedBalanceType");

		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, nextFM, result, 3, "linkedSourceCalcType");

	}







	/**
	 * Separates elements with FM and serialises each one a level lower. Two objects become
	 * obj1+FM+obj2, with their own fields delimited by FM-1. A non-object element leaves an empty
	 * slot between separators, and an empty array writes nothing.
	 */
	protected static void parse(JSONArray pnt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result)throws JSONException{
		if(pnt == null)
			return;


		boolean isFirst = true;

			//setting the Json Arrays
		int maxArray = pnt.length();
		for(int i=0;i < maxArray ;i++){
			if(!isFirst)
				result.append(FM);
			parse(pnt.optJSONObject(i),field_type, (char)(FM-1), result);
			isFirst = false;
		}
	}







	/**
	 * Only the first field is passed true and the rest false, and the call order fixes each
	 * field's position in the output. A null object writes nothing.
	 */
	protected static void parse(JSONObject pnt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException {
		StringBuilder localSb  = new StringBuilder();
		StringBuilder workSb   = new StringBuilder();

		if(pnt != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(pnt, localSb,workSb,  field_type, FM, true, result, "linkedArrangement");

			ComplexTypeHelper.process_parseSinglePrimitive(pnt, localSb,workSb,  field_type, FM, false, result, "linkedProperty");

			ComplexTypeHelper.process_parseSinglePrimitive(pnt, localSb,workSb,  field_type, FM, false, result, "linkedBalanceType");

			ComplexTypeHelper.process_parseSinglePrimitive(pnt, localSb,workSb,  field_type, FM, false, result, "linkedSourceCalcType");
		}
	}








	/**
	 * Both branches add exactly four entries in field order, so the list grows by four per object,
	 * matching getNbFields. optString turns an absent key into an empty entry.
	 */
	protected static void parse(JSONObject pnt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result) throws JSONException {
		String field  = null;
		if(pnt == null) {
			result.add(new StringBuilder("")); //StringBuilder linkedArrangement
			result.add(new StringBuilder("")); //StringBuilder linkedProperty
			result.add(new StringBuilder("")); //StringBuilder linkedBalanceType
			result.add(new StringBuilder("")); //StringBuilder linkedSourceCalcType
			return;
		}
		field  = pnt.optString("linkedArrangement");
		result.add(new StringBuilder(field));
		field  = pnt.optString("linkedProperty");
		result.add(new StringBuilder(field));
		field  = pnt.optString("linkedBalanceType");
		result.add(new StringBuilder(field));
		field  = pnt.optString("linkedSourceCalcType");
		result.add(new StringBuilder(field));
	}

}
