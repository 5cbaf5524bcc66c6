/*
 * Maps one seven-field record between a delimited dynamic-array string, a JSONObject and a
 * TStructure. The JSONObject held in pointer is the state that getters and setters read and write.
 * The seven DynTreeWalker fields are cursors into the delimited text, set by init, initInsertion
 * or setJSONString. Delimited text comes in through setDynArray or toJson, which walk it with
 * initInsertion and rebuild pointer from the walkers. Text goes out through toDynArray, which
 * serialises pointer with the parse overloads and then trims empty trailing markers. Every path
 * uses the same key order, regRepType through regRepInformation, and that order fixes each key's
 * position in the delimited form.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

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

public class RegRepTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per key, in record order. They stay null until init, initInsertion or the
	 * successful branch of setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _regRepType;
	private DynTreeWalker _regRepDate;
	private DynTreeWalker _regRepCountryCode;
	private DynTreeWalker _regRepCode;
	private DynTreeWalker _regRepCcy;
	private DynTreeWalker _regRepAmount;
	private DynTreeWalker _regRepInformation;
	/**
	 * Depth passed to nextField and moveNextInsertion. It is multiPos, less one when the record is
	 * multivalued.
	 */
	private int level = 0;
	private boolean isMulti = false;
	
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower marker directly before a higher one. toDynArray collapses each pair to the
	 * higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The live JSON state of the record. Getters may replace entries here with TField objects, and
	 * toJson(StringBuilder) overwrites it entirely.
	 */
	private JSONObject pointer = null; 
	/**
	 * Defaults to VALUE. It is passed to parse when toDynArray serialises pointer.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		
		return "27 Apr 2020 21:34:41"; 
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected RegRepTypeClass setJSONString(String str, Class clazz){
		JSONObject obj = null;
		try{
			obj = new JSONObject(str);
			_regRepType = new DynTreeWalker(obj.optString("regRepType"));
			_regRepDate = new DynTreeWalker(obj.optString("regRepDate"));
			_regRepCountryCode = new DynTreeWalker(obj.optString("regRepCountryCode"));
			_regRepCode = new DynTreeWalker(obj.optString("regRepCode"));
			_regRepCcy = new DynTreeWalker(obj.optString("regRepCcy"));
			_regRepAmount = new DynTreeWalker(obj.optString("regRepAmount"));
			_regRepInformation = new DynTreeWalker(obj.optString("regRepInformation"));
			setPointer(obj);
			return this;
		}catch(Exception e){
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Requires all seven walkers to be assigned first, by init, initInsertion or setJSONString,
	 * since each one is dereferenced.
	 */
	protected void reset(){
		_regRepType.reset();
		_regRepDate.reset();
		_regRepCountryCode.reset();
		_regRepCode.reset();
		_regRepCcy.reset();
		_regRepAmount.reset();
		_regRepInformation.reset();
	}

	@Override
	protected RegRepTypeClass setJSON(Object json, Class clazz){
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * The string returned by toJson is not used. pointer is returned because toJson(StringBuilder)
	 * already replaced it as a side effect. A failure only prints a message, so the earlier
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected RegRepTypeClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}
	
	

	public RegRepTypeClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text through the helper, then loads it with setDynArray.
	 */
	public RegRepTypeClass(TStructure value){
		String dynArray = T24TypesConvertibleHelper.toDynArray(value);
		this.setDynArray(dynArray);
	}

	/**
	 * Inverse of the TStructure constructor. pointer is serialised with toDynArray at FM and
	 * written into a new structure.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		String dynArray;
		dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Input that looks like a JSON object goes through
	 * setJSONString, and anything else is read as delimited text. The catch here is a second
	 * fallback in case setJSONString's own fallback throws.
	 */
	protected void _initialise(String init){
		if(init == null || init.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(init.startsWith("{") && init.endsWith("}")){
			try{
				setJSONString(init, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(init)));
			}
		}else{
			setPointer(new JSONObject(toJson(init)));
		}
	}

	/**
	 * Matches the seven keys and the seven walker fields.
	 */
	protected static int getNbFields(){
		return 7;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected RegRepTypeClass init(DynTreeWalker walker, boolean multivalued, int multiPos){
		isMulti = multivalued;
		level = multiPos;
		if (multivalued) level--;
		if(walker == null){
			return this;
		}
		_regRepType = walker.field(0);
		_regRepDate = walker.field(1);
		_regRepCountryCode = walker.field(2);
		_regRepCode = walker.field(3);
		_regRepCcy = walker.field(4);
		_regRepAmount = walker.field(5);
		_regRepInformation = walker.field(6);
		return this;
	}

	@Override
	protected RegRepTypeClass initInsertion(DynTreeWalker walker, boolean multivalued, int multiPos){
		isMulti = multivalued;
		level = multiPos;
		if (multivalued) level--;
		if(walker == null){
			return this;
		}
		_regRepType = walker.nextField(level);
		_regRepType.setInsertionMode(true);
		_regRepDate = walker.nextField(level);
		_regRepDate.setInsertionMode(true);
		_regRepCountryCode = walker.nextField(level);
		_regRepCountryCode.setInsertionMode(true);
		_regRepCode = walker.nextField(level);
		_regRepCode.setInsertionMode(true);
		_regRepCcy = walker.nextField(level);
		_regRepCcy.setInsertionMode(true);
		_regRepAmount = walker.nextField(level);
		_regRepAmount.setInsertionMode(true);
		_regRepInformation = walker.nextField(level);
		_regRepInformation.setInsertionMode(true);
		return this;
	}

	/**
	 * Walks the text at multiPos 0, so level is 0, or -1 when multiField is true. It passes this
	 * record's unmodifiable flag on before building the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiField){
		initInsertion(walker, multiField, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the object in a local builder, threading the flag returned by each helper call into
	 * the next one. The result is both parsed into pointer and appended to the caller's sb, so one
	 * call updates state and output together.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		strBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strBuilder, _regRepType, "regRepType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strBuilder, _regRepDate, "regRepDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strBuilder, _regRepCountryCode, "regRepCountryCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strBuilder, _regRepCode, "regRepCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strBuilder, _regRepCcy, "regRepCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strBuilder, _regRepAmount, "regRepAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strBuilder, _regRepInformation, "regRepInformation");
		strBuilder.append("}");
		setPointer(new JSONObject(strBuilder.toString()));
		sb.append(strBuilder);
	}

	/**
	 * Advances all seven walkers at the record's own level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_regRepType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepCountryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepInformation, level);
	}

	/**
	 * Same as nextInsertion, but at the level the caller gives instead of the stored one.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_regRepType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepCountryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regRepInformation, level);
	}

	public void setRegRepType(TField propertyValue){
		// Checks the modifiable state before any write, so a locked record is not changed. The
		// TField is stored as given.
		checkModifiable();
		pointer.put("regRepType", propertyValue);
	}

	/**
	 * Stores the raw CharSequence. getRegRepType later wraps it in a TField and writes that back.
	 */
	public void setRegRepType(CharSequence propertyValue){
		checkModifiable();
		this.pointer.put("regRepType", propertyValue);
	}

	/**
	 * Lazily normalises the entry. A missing key becomes an empty TField, and a non-TField value
	 * such as a parsed JSON string is wrapped via toString. Either way the TField is written back,
	 * so later calls return the same object. On any exception it throws T24CoreException when type
	 * safety is on. Otherwise it replaces the entry with a new TField.
	 */
	public TField getRegRepType(){
		try {
			Object value = this.pointer.opt("regRepType");
			if(value == null) {
				value = new TField("");
				this.pointer.put("regRepType", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("regRepType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("regRepType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same pattern as the regRepType setters and getter, for key regRepDate.
	 */
	public void setRegRepDate(TField propertyValue){
		checkModifiable();
		pointer.put("regRepDate", propertyValue);
	}

	public void setRegRepDate(CharSequence propertyValue){
		checkModifiable();
		this.pointer.put("regRepDate", propertyValue);
	}

	public TField getRegRepDate(){
		try {
			Object value = this.pointer.opt("regRepDate");
			if(value == null) {
				value = new TField("");
				this.pointer.put("regRepDate", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("regRepDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("regRepDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same pattern as regRepType, for key regRepCountryCode.
	 */
	public void setRegRepCountryCode(TField propertyValue){
		checkModifiable();
		pointer.put("regRepCountryCode", propertyValue);
	}

	public void setRegRepCountryCode(CharSequence propertyValue){
		checkModifiable();
		this.pointer.put("regRepCountryCode", propertyValue);
	}

	public TField getRegRepCountryCode(){
		try {
			Object value = this.pointer.opt("regRepCountryCode");
			if(value == null) {
				value = new TField("");
				this.pointer.put("regRepCountryCode", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("regRepCountryCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("regRepCountryCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same pattern as regRepType, for key regRepCode.
	 */
	public void setRegRepCode(TField propertyValue){
		checkModifiable();
		pointer.put("regRepCode", propertyValue);
	}

	public void setRegRepCode(CharSequence propertyValue){
		checkModifiable();
		this.pointer.put("regRepCode", propertyValue);
	}

	public TField getRegRepCode(){
		try {
			Object value = this.pointer.opt("regRepCode");
			if(value == null) {
				value = new TField("");
				this.pointer.put("regRepCode", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("regRepCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("regRepCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same pattern as regRepType, for key regRepCcy.
	 */
	public void setRegRepCcy(TField propertyValue){
		checkModifiable();
		pointer.put("regRepCcy", propertyValue);
	}

	public void setRegRepCcy(CharSequence propertyValue){
		checkModifiable();
		this.pointer.put("regRepCcy", propertyValue);
	}

	public TField getRegRepCcy(){
		try {
			Object value = this.pointer.opt("regRepCcy");
			if(value == null) {
				value = new TField("");
				this.pointer.put("regRepCcy", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("regRepCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("regRepCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same pattern as regRepType, for key regRepAmount.
	 */
	public void setRegRepAmount(TField propertyValue){
		checkModifiable();
		pointer.put("regRepAmount", propertyValue);
	}

	public void setRegRepAmount(CharSequence propertyValue){
		checkModifiable();
		this.pointer.put("regRepAmount", propertyValue);
	}

	public TField getRegRepAmount(){
		try {
			Object value = this.pointer.opt("regRepAmount");
			if(value == null) {
				value = new TField("");
				this.pointer.put("regRepAmount", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("regRepAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("regRepAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same pattern as regRepType, for key regRepInformation.
	 */
	public void setRegRepInformation(TField propertyValue){
		checkModifiable();
		pointer.put("regRepInformation", propertyValue);
	}

	public void setRegRepInformation(CharSequence propertyValue){
		checkModifiable();
		this.pointer.put("regRepInformation", propertyValue);
	}

	public TField getRegRepInformation(){
		try {
			Object value = this.pointer.opt("regRepInformation");
			if(value == null) {
				value = new TField("");
				this.pointer.put("regRepInformation", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("regRepInformation", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("regRepInformation", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any one walker reports more to insert, checked in record order.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_regRepType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regRepDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regRepCountryCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regRepCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regRepCcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regRepAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regRepInformation)) return true;
		return false;
	}

	/**
	 * True only when all seven walkers are null, as on a record built by the no-argument
	 * constructor and never initialised from a walker.
	 */
	protected boolean isNull(){
		if(_regRepType != null) return false;
		if(_regRepDate != null) return false;
		if(_regRepCountryCode != null) return false;
		if(_regRepCode != null) return false;
		if(_regRepCcy != null) return false;
		if(_regRepAmount != null) return false;
		if(_regRepInformation != null) return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the text split at delimiter and runs it through toJson(sb, walker,
	 * false). That also replaces pointer.
	 */
	protected String toJson(char delimiter, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * pointer has static type JSONObject, so the StringBuilder parse overload for a single object
	 * is the one chosen.
	 */
	protected String toDynArray(char fm){
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, fm, str);
		String ret = str.toString();
		int length  = 0;
		// collapse empty trailing sub-value/value markers until nothing changes
		do{
			length = ret.length();
			ret = ret.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		}while(length != ret.length());
		
		return ComplexTypeHelper.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		for(StringBuilder str : list){
			if(first == false){
				strBuilder.append(fm);
			}
			strBuilder.append(str.toString());
			first = false;
		}

		return strBuilder.toString();
	}

	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException{
		parse(jsonObj, field_type, fm, list, false);
	}

	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean treatAsMulti) throws JSONException{
		if(jsonObj == null){
			parse((JSONObject)jsonObj, field_type, fm, list);
			return;
		}
		JSONObject[] jsonArr = null;
		int multiOffset = 0;
		if(jsonObj instanceof JSONArray){
			fm -= 1;
			int length = ((JSONArray)jsonObj).length();
			jsonArr = new JSONObject[length];
			for(int i=0;i<length;i++){
				jsonArr[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}
		}else if(jsonObj instanceof JSONObject){
			jsonArr = new JSONObject[]{(JSONObject)jsonObj};
		}else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonArr,false,field_type,fm,list, multiOffset, "regRepType");
		multiOffset++;
		ComplexTypeHelper.process_parsePrimitive(jsonArr,false,field_type,fm,list, multiOffset, "regRepDate");
		multiOffset++;
		ComplexTypeHelper.process_parsePrimitive(jsonArr,false,field_type,fm,list, multiOffset, "regRepCountryCode");
		multiOffset++;
		ComplexTypeHelper.process_parsePrimitive(jsonArr,false,field_type,fm,list, multiOffset, "regRepCode");
		multiOffset++;
		ComplexTypeHelper.process_parsePrimitive(jsonArr,false,field_type,fm,list, multiOffset, "regRepCcy");
		multiOffset++;
		ComplexTypeHelper.process_parsePrimitive(jsonArr,false,field_type,fm,list, multiOffset, "regRepAmount");
		multiOffset++;
		ComplexTypeHelper.process_parsePrimitive(jsonArr,false,field_type,fm,list, multiOffset, "regRepInformation");
		multiOffset++;
	}

	/**
	 * Places fm between elements and serialises each element one level down at fm - 1. Three
	 * elements give two fm chars. Null or empty arrays append nothing. Elements that are not
	 * objects append nothing, so only their separators remain.
	 */
	protected static void parse(JSONArray jsonArr, FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException{
		if(jsonArr == null){
			return;
		}
		boolean first = true;
		int length = jsonArr.length();
		for(int i=0;i<length;i++){
			if(first == false){
				str.append(fm);
			}
			parse(jsonArr.optJSONObject(i), field_type, (char) (fm - 1), str);
			first = false;
		}
	}

	/**
	 * The two temporary builders are shared across all seven helper calls. true marks only the
	 * first key, regRepType. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException{
		StringBuilder subPrimitiveTemp = new StringBuilder();
		StringBuilder subcompMulTemp = new StringBuilder();
		if(jsonObj != null){
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,subPrimitiveTemp,subcompMulTemp,field_type,fm,true,str, "regRepType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,subPrimitiveTemp,subcompMulTemp,field_type,fm,false,str, "regRepDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,subPrimitiveTemp,subcompMulTemp,field_type,fm,false,str, "regRepCountryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,subPrimitiveTemp,subcompMulTemp,field_type,fm,false,str, "regRepCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,subPrimitiveTemp,subcompMulTemp,field_type,fm,false,str, "regRepCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,subPrimitiveTemp,subcompMulTemp,field_type,fm,false,str, "regRepAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,subPrimitiveTemp,subcompMulTemp,field_type,fm,false,str, "regRepInformation");
		}
	}

	/**
	 * Always adds exactly seven entries in record order. A null object gives seven empty builders.
	 * optString yields an empty string for a missing key, so gaps keep their position.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException{
		if(jsonObj == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String tempPrim = null;
		tempPrim = jsonObj.optString("regRepType");
		list.add(new StringBuilder(tempPrim));
		tempPrim = jsonObj.optString("regRepDate");
		list.add(new StringBuilder(tempPrim));
		tempPrim = jsonObj.optString("regRepCountryCode");
		list.add(new StringBuilder(tempPrim));
		tempPrim = jsonObj.optString("regRepCode");
		list.add(new StringBuilder(tempPrim));
		tempPrim = jsonObj.optString("regRepCcy");
		list.add(new StringBuilder(tempPrim));
		tempPrim = jsonObj.optString("regRepAmount");
		list.add(new StringBuilder(tempPrim));
		tempPrim = jsonObj.optString("regRepInformation");
		list.add(new StringBuilder(tempPrim));
	}

}
