/*
 * Holds a six-field record (rtgsMsgType, serviceCode, priorityCode, reserved3, reserved2,
 * reserved1) as a JSONObject in pointer, and converts it to and from delimited text built with the
 * FM, sVM and sSM marker characters. Incoming text is wrapped in a DynTreeWalker and split into
 * one walker per field by init or initInsertion; toJson then turns those walkers into JSON, which
 * replaces pointer. Outgoing JSON is flattened back into text by the static parse overloads
 * through toDynArray. The getters and setters work directly on pointer, and every conversion path
 * must handle the six keys in the same order, because positions, not names, tie the text to the
 * keys.
 */
package com.fendenor.t24.api.records.rtgsparameter;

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

public class RtgsMsgTypeClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, each positioned on that field's part of the source text. They are set
	 * by setJSONString, init or initInsertion and stay null otherwise, which isNull relies on.
	 */
	private DynTreeWalker _rtgsMsgType, _serviceCode, _priorityCode, _reserved3, _reserved2, _reserved1;

	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one lower than the level
	 * given to init or initInsertion when isMulti is set.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Top-level separator and the default mark for toJson(String) and toDynArray(); sVM and sSM
	 * are built from the next two lower characters.
	 */
	@SuppressWarnings("unused")
	private static final  char FM = '\uf8fe';

	@SuppressWarnings("unused")
	private static final String sFM = Character.toString(FM);

	@SuppressWarnings("unused")
	private static final String sVM = Character.toString('\uf8fd');

	@SuppressWarnings("unused")
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character sequences that toDynArray collapses, so a lower mark directly before a higher
	 * one is dropped.
	 */
	@SuppressWarnings("unused")
	private static final String VMFM = sVM + sFM;

	@SuppressWarnings("unused")
	private static final String SMFM = sSM + sFM;

	@SuppressWarnings("unused")
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for all field values; the getters and setters read and write it directly, and
	 * toJson replaces it with a fresh object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when flattening; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}

	protected void setPointer(JSONObject pt){
		pointer = pt;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:35:26";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * the getters.
	 */
	protected JSONObject asJSONObject(){
		return pointer; 
	}

	/**
	 * Parses the text as JSON and, on success, builds a walker from each field's string (optString
	 * gives an empty string for a missing key) and keeps the parsed object as pointer. Any
	 * exception, including a parse failure, sends the text through toJson as delimited text
	 * instead.
	 */
	protected RtgsMsgTypeClass setJSONString(String jsonAsString, @SuppressWarnings("rawtypes") Class what) {
		JSONObject json = null;
		try{
			json = new JSONObject(jsonAsString); 
			Object jsonPtr = null, jsonValue = null;	

			_rtgsMsgType = new DynTreeWalker(json.optString("rtgsMsgType"));
			_serviceCode = new DynTreeWalker(json.optString("serviceCode"));
			_priorityCode = new DynTreeWalker(json.optString("priorityCode"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));

			setPointer(json);
			return this;  
		}
		catch(Exception noArray){
			// toJson already sets pointer as a side effect; this line then re-parses the returned
			// JSON text into a separate object and stores that.
			setPointer(new JSONObject(toJson(jsonAsString)));
			return this;
		} 
	}

	/**
	 * Expects all six walkers to have been assigned by setJSONString, init or initInsertion
	 * beforehand.
	 */
	protected void reset(){
		_rtgsMsgType.reset();
		_serviceCode.reset();
		_priorityCode.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
	}

	/**
	 * Converts via toString, so any object whose string form is JSON text or delimited text is
	 * accepted.
	 */
	protected RtgsMsgTypeClass setJSON(Object jsonAsObject, @SuppressWarnings("rawtypes") Class what) {
		return(setJSONString(jsonAsObject.toString(), what));
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Parse failures are printed and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String jsonAsDyn){
		// The returned string is discarded; the result comes from pointer, which
		// toJson(StringBuilder) replaces on success.
		try{
			toJson(jsonAsDyn);
		}catch(Exception conversionFailed){
			System.out.println("Failed to convert " + jsonAsDyn + " to JSON");
			throw new T24CoreException(conversionFailed.getMessage());
		}
		return pointer;
	}

	protected RtgsMsgTypeClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first; if that parse fails or the braces are
		// absent, the text is treated as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}
			catch(Exception e){
				//
				//{ is not the beginning of a JSONObject
				//
			}
		}
		// The return value is not needed because toJson sets pointer itself.
		toJson(dynArray);
		return this;
	}

	//
	// empty constructor
	//
	public RtgsMsgTypeClass() {
		// Only pointer is set here, so all walkers stay null and isNull returns true until one of
		// the loading methods runs.
		setPointer(new JSONObject("{}"));
	}

	public RtgsMsgTypeClass(TStructure struct) {
		// Flattens the structure to delimited text and loads it through setDynArray; toStructure
		// does the reverse through toDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty record; brace-wrapped text goes through
		// setJSONString, and anything else goes through toJson.
		if (dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());       
		}
		else{
			if (dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{
					setJSONString(dynArray, null);
				}catch(Exception invalidJSON){
					// Reached only if the fallback inside setJSONString itself throws; the same
					// conversion is then retried here.
					JSONObject json = new JSONObject(toJson(dynArray));
					setPointer(json);       
				}
			}
			else{
				JSONObject json = new JSONObject(toJson(dynArray));
				setPointer(json);
			}
		}
	}

	protected static int getNbFields(){    
		// Matches the six walkers and the six keys handled by every parse overload.
		return 6;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of source, 0 for rtgsMsgType through 5 for
	 * reserved1. When isMulti is true the stored level is one less, so level 2 becomes 1. A null
	 * source only records isMulti and the level, and leaves earlier walkers in place.
	 */
	protected  RtgsMsgTypeClass init(DynTreeWalker source, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if (this.isMulti){  
			this.__level--;
		}

		if (source == null) {
			return this;
		}


		_rtgsMsgType = source.field(0); 
		_serviceCode = source.field(1); 
		_priorityCode = source.field(2); 
		_reserved3 = source.field(3); 
		_reserved2 = source.field(4); 
		_reserved1 = source.field(5); 

		return this;
	}

	/**
	 * Uses the same level rule as init, but takes consecutive fields with nextField at the stored
	 * level, so the order of these calls decides which key gets which position. Each walker is
	 * switched to insertion mode.
	 */
	protected  RtgsMsgTypeClass initInsertion(DynTreeWalker source, boolean isMulti, int level) {
		this.isMulti = isMulti;	 
		this.__level = level;

		if (this.isMulti){  
			this.__level--;
		}
		if (source == null) {
			return this;
		}

		_rtgsMsgType = source.nextField(this.__level);
		_rtgsMsgType.setInsertionMode(true);
		_serviceCode = source.nextField(this.__level);
		_serviceCode.setInsertionMode(true);
		_priorityCode = source.nextField(this.__level);
		_priorityCode.setInsertionMode(true);
		_reserved3 = source.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = source.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = source.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		return this; 
	}

	protected String toJson(StringBuilder json, DynTreeWalker source, boolean isMulti){
		// Always starts at level 0; the JSON built from source is appended to json, and its full
		// text is returned.
		initInsertion(source, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds a JSON object text from the six walkers in fixed key order. Each helper call takes
	 * and returns the first flag, carrying state from one key to the next. The text is then parsed
	 * into a new JSONObject that replaces pointer, and it is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder json){

		StringBuilder localJson = new StringBuilder();
		boolean first=true;
		int rtgsMsgType_DOT=1;
		int serviceCode_DOT=1;
		int priorityCode_DOT=1;
		int reserved3_DOT=1;
		int reserved2_DOT=1;
		int reserved1_DOT=1;

		localJson.append("{");  

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localJson, _rtgsMsgType, "rtgsMsgType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localJson, _serviceCode, "serviceCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localJson, _priorityCode, "priorityCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localJson, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localJson, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localJson, _reserved1, "reserved1");
		localJson.append("}");  
		int v = 0;
		// If a helper produced invalid text, JSONException is thrown here, before pointer or json
		// change.
		JSONObject json2 = new JSONObject(localJson.toString());
		setPointer(json2);

		json.append(localJson);
	}

	protected void nextInsertion(){
		// Advances every walker at the level stored by init or initInsertion; moveNextInsertion
		// does the same at a position the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_rtgsMsgType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priorityCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
	}

	protected void moveNextInsertion(int fieldPosition){
		T24TypesConvertibleHelper.moveNextInsertion(_rtgsMsgType, fieldPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceCode, fieldPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_priorityCode, fieldPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, fieldPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, fieldPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, fieldPosition);
	}

	public void setRtgsMsgType(TField rtgsMsgType) {  
		// Each setter calls checkModifiable before touching pointer, and both overloads store the
		// value as given; a later getter wraps a non-TField value in a TField.
		checkModifiable();pointer.put("rtgsMsgType",  rtgsMsgType);
	}

	public void setRtgsMsgType(CharSequence rtgsMsgType) {  
		checkModifiable();pointer.put("rtgsMsgType",  rtgsMsgType);
	}

	/**
	 * Reads the stored value and normalises it: a missing value gives an empty TField, and a
	 * non-TField value is wrapped using its toString. The TField is written back, so later calls
	 * return the same instance and changes to it are visible in pointer. The returned field takes
	 * this record's unmodifiable flag. On an exception, type safety decides between throwing
	 * T24CoreException and storing a fresh blank TField.
	 */
	public TField getRtgsMsgType() { 
		TField field = null;
		Object val = null;
		try{ 
			val = pointer.opt("rtgsMsgType");
			if (val == null){
				field = new TField("");
				pointer.put("rtgsMsgType", field);
			}  
			else{
				if (!(val instanceof TField)){
					field = new TField(val.toString());
					pointer.put("rtgsMsgType", field);
				}
				else{
					field = (TField)val;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				field = new TField();
				pointer.put("rtgsMsgType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		}
	}
	public void setServiceCode(TField serviceCode) {  
		checkModifiable();pointer.put("serviceCode",  serviceCode);
	}

	public void setServiceCode(CharSequence serviceCode) {  
		checkModifiable();pointer.put("serviceCode",  serviceCode);
	}

	/**
	 * Uses the same lazy wrapping and write-back as getRtgsMsgType, for the serviceCode key.
	 */
	public TField getServiceCode() { 
		TField field = null;
		Object val = null;
		try{ 
			val = pointer.opt("serviceCode");
			if (val == null){
				field = new TField("");
				pointer.put("serviceCode", field);
			}  
			else{
				if (!(val instanceof TField)){
					field = new TField(val.toString());
					pointer.put("serviceCode", field);
				}
				else{
					field = (TField)val;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				field = new TField();
				pointer.put("serviceCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		}
	}
	public void setPriorityCode(TField priorityCode) {  
		checkModifiable();pointer.put("priorityCode",  priorityCode);
	}

	public void setPriorityCode(CharSequence priorityCode) {  
		checkModifiable();pointer.put("priorityCode",  priorityCode);
	}

	/**
	 * Uses the same lazy wrapping and write-back as getRtgsMsgType, for the priorityCode key.
	 */
	public TField getPriorityCode() { 
		TField field = null;
		Object val = null;
		try{ 
			val = pointer.opt("priorityCode");
			if (val == null){
				field = new TField("");
				pointer.put("priorityCode", field);
			}  
			else{
				if (!(val instanceof TField)){
					field = new TField(val.toString());
					pointer.put("priorityCode", field);
				}
				else{
					field = (TField)val;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				field = new TField();
				pointer.put("priorityCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		}
	}
	public void setReserved3(TField reserved3) {  
		checkModifiable();pointer.put("reserved3",  reserved3);
	}

	public void setReserved3(CharSequence reserved3) {  
		checkModifiable();pointer.put("reserved3",  reserved3);
	}

	/**
	 * Uses the same lazy wrapping and write-back as getRtgsMsgType, for the reserved3 key.
	 */
	public TField getReserved3() { 
		TField field = null;
		Object val = null;
		try{ 
			val = pointer.opt("reserved3");
			if (val == null){
				field = new TField("");
				pointer.put("reserved3", field);
			}  
			else{
				if (!(val instanceof TField)){
					field = new TField(val.toString());
					pointer.put("reserved3", field);
				}
				else{
					field = (TField)val;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				field = new TField();
				pointer.put("reserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		}
	}
	public void setReserved2(TField reserved2) {  
		checkModifiable();pointer.put("reserved2",  reserved2);
	}

	public void setReserved2(CharSequence reserved2) {  
		checkModifiable();pointer.put("reserved2",  reserved2);
	}

	/**
	 * Uses the same lazy wrapping and write-back as getRtgsMsgType, for the reserved2 key.
	 */
	public TField getReserved2() { 
		TField field = null;
		Object val = null;
		try{ 
			val = pointer.opt("reserved2");
			if (val == null){
				field = new TField("");
				pointer.put("reserved2", field);
			}  
			else{
				if (!(val instanceof TField)){
					field = new TField(val.toString());
					pointer.put("reserved2", field);
				}
				else{
					field = (TField)val;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				field = new TField();
				pointer.put("reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		}
	}
	public void setReserved1(TField reserved1) {  
		checkModifiable();pointer.put("reserved1",  reserved1);
	}

	public void setReserved1(CharSequence reserved1) {  
		checkModifiable();pointer.put("reserved1",  reserved1);
	}

	/**
	 * Uses the same lazy wrapping and write-back as getRtgsMsgType, for the reserved1 key.
	 */
	public TField getReserved1() { 
		TField field = null;
		Object val = null;
		try{ 
			val = pointer.opt("reserved1");
			if (val == null){
				field = new TField("");
				pointer.put("reserved1", field);
			}  
			else{
				if (!(val instanceof TField)){
					field = new TField(val.toString());
					pointer.put("reserved1", field);
				}
				else{
					field = (TField)val;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				field = new TField();
				pointer.put("reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		}
	}

	/**
	 * Returns true as soon as any one walker reports another insertion, checking them in key
	 * order.
	 */
	protected  boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtgsMsgType)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priorityCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){return true;}

		return false;
	}

	/**
	 * Returns true only when all six walkers are null, as after the public no-argument
	 * constructor.
	 */
	protected boolean isNull(){
		if (_rtgsMsgType != null){return false;}
		if (_serviceCode != null){return false;}
		if (_priorityCode != null){return false;}
		if (_reserved3 != null){return false;}
		if (_reserved2 != null){return false;}
		if (_reserved1 != null){return false;}

		return true;
	}

	protected String toJson(String dynArray){
		// Uses FM as the top-level mark.
		return toJson(FM, dynArray);
	}

	protected String toJson(char Mark, String dynArray){

		// Wraps the text in a walker split on Mark and runs the insertion-based conversion for a
		// non-multi record; pointer is replaced as a side effect.
		char[] cTxt = dynArray.toCharArray();
		DynTreeWalker walker = new DynTreeWalker(Mark, cTxt);
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false); 
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char Mark){
		StringBuilder sb = new StringBuilder();
		// Flattens pointer with parse, then repeatedly collapses lower marks that sit before
		// higher ones. In one pass, sSM sVM sFM becomes sVM sFM and then sFM. Each replacement
		// shortens the text, so the loop stops once a pass leaves the length unchanged.
		parse(pointer, _field_type, Mark, sb);
		String toReturn = sb.toString();
		int n=0, nbMax = 10;
		while (true){
			n=toReturn.length();
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(n == toReturn.length()){
				break; //no more replacment
			}
		}

		//
		// Manage the escape characters, since strings can contain characters 
		// like ", return etc, non JSON standardized
		// Escaped characters are restored
		//
		toReturn = ComplexTypeHelper.unescape(toReturn);

		return toReturn;
	}

	@Deprecated
	protected String toDynArrayXX(char Mark){

		// Collects one builder per key through the list-based parse and joins them with Mark, so a
		// null pointer gives six empty values separated by five marks.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, Mark, sbl);

		boolean first = true;

		for (StringBuilder s : sbl) {        
			if (!first){
				sb.append(Mark);
			} 
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object json, FIELD_TYPE ft, char sepMark, List<StringBuilder> sbl) throws JSONException{
		// Delegates with isDiscardNull false.
		parse(json, ft,sepMark, sbl, false);
	}

	protected static void parse(Object json, FIELD_TYPE ft, char sepMark, List<StringBuilder> sbl, boolean isDiscardNull) throws JSONException{

		// A JSONArray lowers sepMark by one and gathers each element as a JSONObject, where
		// optJSONObject yields null for a non-object element. A JSONObject is treated as a
		// one-element array, and any other type adds nothing. The six helper calls then receive
		// key indexes 0 to 5, in the same order as init.
		if (json == null){
			// The cast selects the JSONObject overload, which adds six empty builders.
			parse((JSONObject) json, ft,sepMark, sbl);
		}
		else{

			int k = 0;
			String prevName = null;
			boolean multi = false, nullFound=true;
			JSONObject[] jsonInters = null;
			if (json instanceof JSONArray){
				JSONArray jsonArray = (JSONArray) json;
				sepMark--;
				int size = jsonArray.length();
				jsonInters = new JSONObject[size];
				for (int i = 0; i < size ; i++){
					jsonInters[i] = jsonArray.optJSONObject(i); 
				}
			}
			else if (json instanceof JSONObject){
				JSONObject jsonObject = (JSONObject) json;
				jsonInters = new JSONObject[1];
				jsonInters[0] = jsonObject; 
			}
			else{
				return;
			}

			ComplexTypeHelper.process_parsePrimitive(jsonInters, false, ft, sepMark, sbl,k++, "rtgsMsgType");
			ComplexTypeHelper.process_parsePrimitive(jsonInters, false, ft, sepMark, sbl,k++, "serviceCode");
			ComplexTypeHelper.process_parsePrimitive(jsonInters, false, ft, sepMark, sbl,k++, "priorityCode");
			ComplexTypeHelper.process_parsePrimitive(jsonInters, false, ft, sepMark, sbl,k++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(jsonInters, false, ft, sepMark, sbl,k++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(jsonInters, false, ft, sepMark, sbl,k++, "reserved1");

		}
	}

	protected static void parse(JSONArray json, FIELD_TYPE ft, char sepMark, StringBuilder sb) throws JSONException{
		// Separates elements with sepMark and parses each one with sepMark minus one. For example,
		// with FM between elements, each element is parsed with the sVM character. A null array
		// appends nothing.
		if (json == null){
			return;
		}
		int size = json.length();
		boolean first = true;
		JSONObject jsonInter = null;
		for (int i = 0; i < size ; i++){
			if (!first){
				sb.append(sepMark);
			}
			jsonInter = json.optJSONObject(i); 
			parse(jsonInter, ft, (char) (sepMark - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE ft, char sepMark, StringBuilder sb) throws JSONException{
		// Appends the six keys in fixed order; only the first call passes true, and all calls
		// share the prefix and suffix builders. A null object appends nothing.
		char sepMarkCurr = sepMark;
		Object val = null, jsonPtr = null;
		StringBuilder prefix = new StringBuilder();
		StringBuilder suffix = new StringBuilder();
		if (json != null){
			ComplexTypeHelper.process_parseSinglePrimitive(json, prefix, suffix, ft, sepMark, true, sb, "rtgsMsgType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, prefix, suffix, ft, sepMark, false, sb, "serviceCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, prefix, suffix, ft, sepMark, false, sb, "priorityCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, prefix, suffix, ft, sepMark, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, prefix, suffix, ft, sepMark, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, prefix, suffix, ft, sepMark, false, sb, "reserved1");
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE ft, char sepMark, List<StringBuilder> sbl) throws JSONException{
		Object val = null, jsonPtr = null;
		// Adds exactly one builder per key in fixed order, with an empty string for a missing key,
		// or six empty builders for a null object, so the list always grows by six.
		if (json == null){

			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			return;
		}

		StringBuilder sb=null;
		String strVal = null;

		// rtgsMsgType
		strVal = json.optString("rtgsMsgType");
		sb = new StringBuilder(strVal);
		sbl.add(sb);

		// serviceCode
		strVal = json.optString("serviceCode");
		sb = new StringBuilder(strVal);
		sbl.add(sb);

		// priorityCode
		strVal = json.optString("priorityCode");
		sb = new StringBuilder(strVal);
		sbl.add(sb);

		// reserved3
		strVal = json.optString("reserved3");
		sb = new StringBuilder(strVal);
		sbl.add(sb);

		// reserved2
		strVal = json.optString("reserved2");
		sb = new StringBuilder(strVal);
		sbl.add(sb);

		// reserved1
		strVal = json.optString("reserved1");
		sb = new StringBuilder(strVal);
		sbl.add(sb);

	}

}
