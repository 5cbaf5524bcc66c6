/*
 * Holds one record of five named fields (elasticQueueDepth, elasticJobName, elasticMin,
 * elasticMax, elasticTotal) as a JSONObject and converts it to and from a delimited dynamic-array
 * string. Incoming text is taken as JSON when it parses. Otherwise it is walked field by field
 * with DynTreeWalker cursors and rebuilt into JSON by toJson. Outgoing text comes from the static
 * parse overloads and is then trimmed of redundant separators. The JSON object in pointer is the
 * state that every getter, setter and converter reads or replaces, and the five field positions
 * must keep the same order across init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.tsaworkloadprofile;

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

public class ElasticQueueDepthClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the five fields in positional order 0 to 4; they stay null until setJSONString,
	 * init or initInsertion assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _elasticQueueDepth;
	private DynTreeWalker _elasticJobName;
	private DynTreeWalker _elasticMin;
	private DynTreeWalker _elasticMax;
	private DynTreeWalker _elasticTotal;
	/**
	 * Depth used by the insertion walk; it is one less than the level passed in when isMulti is
	 * set.
	 */
	private int level;
	private boolean isMulti;
	
	
	/**
	 * The three separators are consecutive private-use characters with FM highest; parse steps one
	 * level down by subtracting 1, so FM - 1 gives VM and VM - 1 gives SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower separator directly before a higher one; toDynArray collapses every such
	 * pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record itself: getters and setters write into it, and toJson replaces it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to parse when the dynamic array is built.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:30:16";
	}


	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Tries the input as JSON first; any failure, including text that is not JSON at all, drops to
	 * the catch, and the input is then read as a dynamic array.
	 */
	@Override protected ElasticQueueDepthClass setJSONString(String pointer, Class clazz){

		TField a0 = null;
		TField a1 = null;
		DynTreeWalker tw = null;
		try{
			JSONObject record = new JSONObject(pointer);

			// optString yields an empty string for an absent key, so each walker exists even when
			// its field is missing.
			this._elasticQueueDepth = new DynTreeWalker(record.optString("elasticQueueDepth"));
			this._elasticJobName = new DynTreeWalker(record.optString("elasticJobName"));
			this._elasticMin = new DynTreeWalker(record.optString("elasticMin"));
			this._elasticMax = new DynTreeWalker(record.optString("elasticMax"));
			this._elasticTotal = new DynTreeWalker(record.optString("elasticTotal"));
			this.setPointer(record);
		}catch(Exception e){
			// toJson(String) already stores its rebuilt object in pointer; this line replaces it
			// with a fresh parse of the same text.
			this.setPointer(new JSONObject(toJson(pointer)));
		}

		return this;
	}

	/**
	 * Every walker must be non-null here, so call this only after setJSONString, init with a
	 * non-null item, or initInsertion has filled them.
	 */
	protected void reset(){
		this._elasticQueueDepth.reset();
		this._elasticJobName.reset();
		this._elasticMin.reset();
		this._elasticMax.reset();
		this._elasticTotal.reset();
	}

	@Override protected ElasticQueueDepthClass setJSON(Object pointer, Class clazz){
		return setJSONString(pointer.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String pointer){
		try{
			toJson(pointer);
		}catch(Exception e){
			System.out.println("Failed to convert "+pointer+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON; if that parse fails, or the braces are absent, the
	 * text is read as a dynamic array.
	 */
	@Override protected ElasticQueueDepthClass setDynArray(String pointer){
		if(pointer.startsWith("{") && pointer.endsWith("}")){
			try{
				this.setPointer(new JSONObject(pointer));
				return this;
			}catch(Exception e){
				// No-op
			}
		}
		// The returned string is not needed, because toJson stores the rebuilt object in pointer
		// as a side effect.
		toJson(pointer);
		return this;
	}

	public ElasticQueueDepthClass(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure goes through the same dynamic-array path as setDynArray.
	 */
	public ElasticQueueDepthClass(TStructure ts){
		// Convert the TStructure to a dynamic array
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	/**
	 * Reverse of the constructor above: serialises pointer with toDynArray and loads the result
	 * into a new structure.
	 */
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which already falls back to the dynamic-array reading. Anything else is read as a dynamic
	 * array directly.
	 */
	protected void _initialise(String pointer){
		if (pointer == null || pointer.length()==0){
			//No data has been passed into the constructor
			this.setPointer(new JSONObject());
		} else {
			if (pointer.startsWith("{") && pointer.endsWith("}")){
				//If a value has been passed into the constructor, call setJSON on that record
				try{
					this.setJSONString(pointer, null);
				}catch(Exception e){
					this.setPointer(new JSONObject(toJson(pointer))); // Assume DA
				}
			} else{
				this.setPointer(new JSONObject(toJson(pointer)));
			}
		}
	}

	/**
	 * Must match the number of walkers and the number of positions written by parse.
	 */
	protected static int getNbFields(){
		return 5;
	}

	public String toString(){
		return super.toString();
	}

	@Override
	protected ElasticQueueDepthClass init(DynTreeWalker item, boolean isMulti, int level){

		// When isMulti is true the stored level is one below the given one, so level 2 becomes 1;
		// the level is stored even when item is null.
		this.isMulti = isMulti;
		this.level = level;

		if (this.isMulti)		{
			this.level--;
		}

		if (item == null){
			return this;
		}

		// These field indexes fix the positional order that the other converters also use.
		this._elasticQueueDepth = item.field(0);
		this._elasticJobName = item.field(1);
		this._elasticMin = item.field(2);
		this._elasticMax = item.field(3);
		this._elasticTotal = item.field(4);

		return this;
	}
	
	@Override
	protected ElasticQueueDepthClass initInsertion(DynTreeWalker item, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti){
			this.level--;
		}
		if(item == null){
			return this;
		}
		// Each nextField call advances the same parent walker, so these five calls must stay in
		// this order to hand out positions 0 to 4; insertion mode is switched on for each child as
		// it is taken.
		this._elasticQueueDepth = item.nextField(this.level);
		this._elasticQueueDepth.setInsertionMode(true);
		this._elasticJobName = item.nextField(this.level);
		this._elasticJobName.setInsertionMode(true);
		this._elasticMin = item.nextField(this.level);
		this._elasticMin.setInsertionMode(true);
		this._elasticMax = item.nextField(this.level);
		this._elasticMax.setInsertionMode(true);
		this._elasticTotal = item.nextField(this.level);
		this._elasticTotal.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonBuff, DynTreeWalker dtwTarget, boolean multiNotLast){
		// Starts from level 0, so a multi-valued call that is not the last one runs at level -1.
		this.initInsertion(dtwTarget, multiNotLast, 0);
		// The record's modifiability flag is passed on before the fields are written out.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(jsonBuff);
		return jsonBuff.toString();
	}

	/**
	 * Builds one JSON object from the walkers, reparses it into pointer so the record matches what
	 * was written, and appends the same text to msg.
	 */
	protected void toJson(StringBuilder msg){
		StringBuilder sb = new StringBuilder();
		boolean isFirstField = true;
		int elementPos=1, subElementPos=1;

		sb.append("{");

		// Each call takes and returns the first-field flag, so the flag must pass through these
		// calls in this order.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._elasticQueueDepth, "elasticQueueDepth");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._elasticJobName, "elasticJobName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._elasticMin, "elasticMin");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._elasticMax, "elasticMax");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._elasticTotal, "elasticTotal");

		sb.append("}");

		int result = 0;

		// If the helpers produce malformed text, JSONException is thrown here and msg is left
		// unchanged.
		this.setPointer(new JSONObject(sb.toString()));
		msg.append(sb);
	}

	/**
	 * Uses the level stored by init or initInsertion; moveNextInsertion below does the same work
	 * with a level chosen by the caller.
	 */
	protected void nextInsertion(){
		//The next insertion could be at the same or a higher level
		//This ensures that it continues from the last insert
		T24TypesConvertibleHelper.moveNextInsertion(_elasticQueueDepth, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticJobName, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticMin, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticMax, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticTotal, level); 
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_elasticQueueDepth, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticJobName, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticMin, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticMax, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_elasticTotal, level); 
	}
		

	/**
	 * The modifiability check runs before the put, so pointer is written only after the check
	 * returns; the same holds for every setter below.
	 */
	public void setElasticQueueDepth(TField val){
		this.checkModifiable();
		this.pointer.put("elasticQueueDepth", val); 
	}

	/**
	 * Stores the character sequence as given; the matching getter wraps it in a TField on first
	 * read.
	 */
	public void setElasticQueueDepth(CharSequence val){
		this.checkModifiable();
		this.pointer.put("elasticQueueDepth", val); 
	}
		

	/**
	 * An absent key gets an empty TField, and a value of another type, such as a string read from
	 * JSON, is wrapped. Either way the TField is stored back, so later calls return the same
	 * object and changes made through it stay in the record.
	 */
	public TField getElasticQueueDepth(){

		TField val = null;
		try{
			Object temp = this.pointer.opt("elasticQueueDepth"); 
			if (temp == null){
				val = new TField("");
				this.pointer.put("elasticQueueDepth", val); 
			} else {
				if(!(temp instanceof TField)){
					temp = new TField(temp.toString());
					this.pointer.put("elasticQueueDepth", temp); 
				}
				val = (TField)temp;
			} 
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		catch (Exception e){
			// With type safety on, any failure is rethrown; otherwise the key is reset to an empty
			// TField, and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val = new TField();
			this.pointer.put("elasticQueueDepth", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
		

	public void setElasticJobName(TField val){
		this.checkModifiable();
		this.pointer.put("elasticJobName", val); 
	}

	public void setElasticJobName(CharSequence val){
		this.checkModifiable();
		this.pointer.put("elasticJobName", val); 
	}
		

	/**
	 * Same lookup, wrap-and-store and failure handling as getElasticQueueDepth, applied to
	 * elasticJobName.
	 */
	public TField getElasticJobName(){

		TField val = null;
		try{
			Object temp = this.pointer.opt("elasticJobName"); 
			if (temp == null){
				val = new TField("");
				this.pointer.put("elasticJobName", val); 
			} else {
				if(!(temp instanceof TField)){
					temp = new TField(temp.toString());
					this.pointer.put("elasticJobName", temp); 
				}
				val = (TField)temp;
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val = new TField();
			this.pointer.put("elasticJobName", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
		

	public void setElasticMin(TField val){
		this.checkModifiable();
		this.pointer.put("elasticMin", val); 
	}

	public void setElasticMin(CharSequence val){
		this.checkModifiable();
		this.pointer.put("elasticMin", val); 
	}
		

	/**
	 * Same lookup, wrap-and-store and failure handling as getElasticQueueDepth, applied to
	 * elasticMin.
	 */
	public TField getElasticMin(){

		TField val = null;
		try{
			Object temp = this.pointer.opt("elasticMin"); 
			if (temp == null){
				val = new TField("");
				this.pointer.put("elasticMin", val); 
			} else {
				if(!(temp instanceof TField)){
					temp = new TField(temp.toString());
					this.pointer.put("elasticMin", temp); 
				}
				val = (TField)temp;
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val = new TField();
			this.pointer.put("elasticMin", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
		

	public void setElasticMax(TField val){
		this.checkModifiable();
		this.pointer.put("elasticMax", val); 
	}

	public void setElasticMax(CharSequence val){
		this.checkModifiable();
		this.pointer.put("elasticMax", val); 
	}
		

	/**
	 * Same lookup, wrap-and-store and failure handling as getElasticQueueDepth, applied to
	 * elasticMax.
	 */
	public TField getElasticMax(){

		TField val = null;
		try{
			Object temp = this.pointer.opt("elasticMax"); 
			if (temp == null){
				val = new TField("");
				this.pointer.put("elasticMax", val); 
			} else {
				if(!(temp instanceof TField)){
					temp = new TField(temp.toString());
					this.pointer.put("elasticMax", temp); 
				}
				val = (TField)temp;
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val = new TField();
			this.pointer.put("elasticMax", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
		

	public void setElasticTotal(TField val){
		this.checkModifiable();
		this.pointer.put("elasticTotal", val); 
	}

	public void setElasticTotal(CharSequence val){
		this.checkModifiable();
		this.pointer.put("elasticTotal", val); 
	}
		

	/**
	 * Same lookup, wrap-and-store and failure handling as getElasticQueueDepth, applied to
	 * elasticTotal.
	 */
	public TField getElasticTotal(){

		TField val = null;
		try{
			Object temp = this.pointer.opt("elasticTotal"); 
			if (temp == null){
				val = new TField("");
				this.pointer.put("elasticTotal", val); 
			} else {
				if(!(temp instanceof TField)){
					temp = new TField(temp.toString());
					this.pointer.put("elasticTotal", temp); 
				}
				val = (TField)temp;
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val = new TField();
			this.pointer.put("elasticTotal", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
		
	/**
	 * True when any of the five walkers still has an insertion pending; checking stops at the
	 * first walker that does.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_elasticQueueDepth))		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_elasticJobName))		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_elasticMin))		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_elasticMax))		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_elasticTotal))		{
			return true;
		}
		return false;
	}

	/**
	 * True only when all five walkers are null, as on a record built with the no-argument
	 * constructor that has not yet been loaded from text.
	 */
	protected boolean isNull(){
		if(this._elasticQueueDepth != null){ return false; }
		if(this._elasticJobName != null){ return false; }
		if(this._elasticMin != null){ return false; }
		if(this._elasticMax != null){ return false; }
		if(this._elasticTotal != null){ return false; }

		return true;
	}

	/* Convert a dynamic array to the JSON equivalent */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the text with a DynTreeWalker split on fieldSeparator; toJson sets pointer as well as
	 * returning the text.
	 */
	protected String toJson(char fieldSeparator, String dynArray){
		DynTreeWalker dtwTarget = null;

		dtwTarget = new DynTreeWalker(fieldSeparator, dynArray.toCharArray());

		StringBuilder jsonBuff = new StringBuilder();

		this.toJson(jsonBuff, dtwTarget, false);

		return jsonBuff.toString();
	}
	
	
	/* Convert the JSON record to the dynamic array equivalent */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * pointer is declared JSONObject and sb is a StringBuilder, so the parse call below resolves
	 * to the overload that takes a JSONObject and a StringBuilder.
	 */
	protected String toDynArray(char fieldSeparator){

		StringBuilder sb = new StringBuilder();		
		ElasticQueueDepthClass.parse(this.pointer, this._field_type, fieldSeparator, sb);

		String returnString = sb.toString();
		int origLength = 0;
		int newLength = 0;
	
		// Repeats until a pass changes nothing, because one pass can leave a new pair behind. For
		// x SM SM FM, the first pass leaves x SM FM and the second leaves x FM. Separators at the
		// very end of the string have no higher one after them, so they stay.
		do
		{
			origLength = returnString.length();
			returnString = returnString
							.replace(SMVM, sVM)
							.replace(SMFM, sFM)
							.replace(VMFM, sFM);
			newLength = returnString.length();
		} while (origLength != newLength);

		// Turns the escape sequences \r, \n, \" and \\ left in the parsed text back into the plain
		// characters, in one left-to-right pass.
		returnString = ComplexTypeHelper.unescape(returnString);


		return returnString;
	}


	@Deprecated 
	protected String toDynArrayXX(char fieldSeparator){

		StringBuilder output = new StringBuilder();
		List<StringBuilder> pay = new ArrayList<StringBuilder>();

		// pointer is a JSONObject, so this resolves to the overload that adds optString of each
		// key to the list, and the five entries are then joined with fieldSeparator. For example,
		// {"elasticQueueDepth":"5","elasticJobName":"J"} gives 5, FM, J, and then three more FMs,
		// one before each empty value.
		ElasticQueueDepthClass.parse(this.pointer, this._field_type, fieldSeparator, pay);

		boolean isFirstField = true;
		for(StringBuilder sb : pay){
			if (!isFirstField) {
				output.append(fieldSeparator);
			}
			output.append(sb.toString());
			isFirstField=false;
		}

		return output.toString();
	}


	/**
	 * Same as the five-argument form with setAssocFields false.
	 */
	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> result) throws JSONException{
		parse(jObject, fieldType, fieldSeparator, result, false);
	}


	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> result, boolean setAssocFields) throws JSONException{

		// A null input resolves to the JSONObject-and-List overload, which adds five empty
		// entries.
		if (jObject == null)  {
			parse((JSONObject) null, fieldType, fieldSeparator, result);
			return;
		}

		JSONObject[] jObj = null; 
		int loopx = 0;
		String key = null;  
		boolean isFirstField = true;

		DynTreeWalker elemList2 = null;

		// An array is treated as a list of records one level down, so the separator drops by one,
		// for example FM to VM; elements that are not objects become null entries.
		if (jObject instanceof JSONArray) {
			jObj = new JSONObject[((JSONArray)jObject).length()];
			loopx = jObj.length;
			for (int i = 0; i < loopx; i++) {
				jObj[i] = ((JSONArray) jObject).optJSONObject(i);
			}
			fieldSeparator -= 1;
		}
		else if (jObject instanceof JSONObject) {
			jObj = new JSONObject[1];
			loopx = 1;
			jObj[0] = ((JSONObject) jObject);

		} else { 
			return;
		}


		// pos runs from 0 to 4 in the same field order that init uses.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fieldType, fieldSeparator, result, pos++, "elasticQueueDepth");
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fieldType, fieldSeparator, result, pos++, "elasticJobName");
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fieldType, fieldSeparator, result, pos++, "elasticMin");
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fieldType, fieldSeparator, result, pos++, "elasticMax");
		ComplexTypeHelper.process_parsePrimitive(jObj, false, fieldType, fieldSeparator, result, pos++, "elasticTotal");

	}


	/**
	 * Joins the elements with fieldSeparator and passes a separator one level lower to each
	 * element; a null or empty array appends nothing. With FM, two elements are split by FM, and
	 * each one is written with VM as its separator.
	 */
	protected static void parse(JSONArray jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, StringBuilder result)  throws JSONException{
		if (jObject == null)
		{
			return;
		}

		boolean isFirstField = true;
		int loopx = jObject.length();
		for (int i = 0; i < loopx; i++) {
			if (isFirstField == false) {
				result.append(fieldSeparator);
			}
			isFirstField = false;
			parse(jObject.optJSONObject(i), fieldType, (char) (fieldSeparator-1), result);
			
		}
		return;
	}


	/**
	 * A null object appends nothing; only the first helper call is flagged as the first field.
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, StringBuilder result)  throws JSONException{

		TField val0 = null;
		TField val1 = null;
		TField val2 = null;
		TField val3 = null;
		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();

		if (jObject == null)		{
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb0, sb1, fieldType, fieldSeparator, true, result, "elasticQueueDepth");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb0, sb1, fieldType, fieldSeparator, false, result, "elasticJobName");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb0, sb1, fieldType, fieldSeparator, false, result, "elasticMin");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb0, sb1, fieldType, fieldSeparator, false, result, "elasticMax");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb0, sb1, fieldType, fieldSeparator, false, result, "elasticTotal");


	}


	/**
	 * Adds exactly five entries, one per field in order, so positions stay aligned for callers
	 * that join them.
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> result)  throws JSONException{

		TField val0 = null;
		if (jObject == null)		{
			// A null object still yields five empty entries.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		// optString returns an empty string for a missing key, so an absent field still takes its
		// position.
		String val = jObject.optString("elasticQueueDepth"); 
		result.add(new StringBuilder(val));
		val = jObject.optString("elasticJobName"); 
		result.add(new StringBuilder(val));
		val = jObject.optString("elasticMin"); 
		result.add(new StringBuilder(val));
		val = jObject.optString("elasticMax"); 
		result.add(new StringBuilder(val));
		val = jObject.optString("elasticTotal"); 
		result.add(new StringBuilder(val));

	}

}
