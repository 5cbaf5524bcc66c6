/*
 * Holds a record of four fields (excRuleAppl, excRuleField, excRuleOperand and the multi-valued
 * excRuleValue) as a JSON object and converts it to and from delimited dynamic-array text. Text
 * comes in through setDynArray, setJSONString or _initialise: a DynTreeWalker is built over the
 * text, initInsertion points one walker at each field, and toJson(StringBuilder) assembles JSON
 * text that replaces pointer. The getters and setters then read and write pointer directly.
 * toDynArray goes the other way, with the parse overloads walking pointer and joining the values
 * with the mark characters.
 */
package com.fendenor.t24.api.records.staggregationparam;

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

@SuppressWarnings("all")
public class ExcRuleApplClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the source text, one per field in positions 0 to 3. They are set only by
	 * setJSONString, init and initInsertion, so instances built from JSON or the no-arg
	 * constructor may leave them null.
	 */
	private DynTreeWalker _excRuleAppl;
	private DynTreeWalker _excRuleField;
	private DynTreeWalker _excRuleOperand;
	private DynTreeWalker _excRuleValue;
	
	
	/**
	 * Depth passed to the walkers; it is one below the given level when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the two characters just below FM, the same step parse takes with fm - 1 for
	 * each nested level.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON object that every getter, setter and toDynArray works on.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;  
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){_field_type = type;}
	protected void setPointer(JSONObject object){pointer = object;}
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:35:26";}
	protected JSONObject asJSONObject(){ return pointer; }
	protected ExcRuleApplClass setJSONString(String data, Class type) {
		Object object = null;
		try {
			object = new JSONObject(data);
			_excRuleAppl = new DynTreeWalker(((JSONObject)object).optString("excRuleAppl"));
			_excRuleField = new DynTreeWalker(((JSONObject)object).optString("excRuleField"));
			_excRuleOperand = new DynTreeWalker(((JSONObject)object).optString("excRuleOperand"));
			_excRuleValue = new DynTreeWalker(((JSONObject)object).optString("excRuleValue"));
			// A JSON array under excRuleValue adds one child walker per element. A non-string
			// element is taken in its text form.
			JSONArray array = ((JSONObject)object).optJSONArray("excRuleValue");
			if(array != null){
				for(int i = 0; i < array.length(); i++) {
					String v = array.optString(i);
					_excRuleValue.add(new DynTreeWalker(v));
				}
			}
			setPointer((JSONObject)object);
			return this;
		} catch (Exception e) {
			// Invalid JSON falls back to reading data as dynamic-array text; toJson also sets
			// pointer itself before this replaces it with a reparsed copy.
			setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}
	/**
	 * Needs walkers set by setJSONString, init or initInsertion; with null walkers this throws
	 * NullPointerException.
	 */
	protected void reset() {
		_excRuleAppl.reset();
		_excRuleField.reset();
		_excRuleOperand.reset();
		_excRuleValue.reset();
	}
	
	protected ExcRuleApplClass setJSON(Object data, Class type) {
		return setJSONString(data.toString(), type);
	}
	protected String toJSONString(){  
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, which is why pointer is returned rather than the
	 * string.
	 */
	protected JSONObject toJsonObject(String data) { 
		try{
			toJson(data);
		}catch(Exception e){
			System.out.println("Failed to convert " + data + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	protected ExcRuleApplClass setDynArray(final String dynamicArray){
		// Text wrapped in braces is tried as JSON first; if that parse fails it falls through to
		// the dynamic-array conversion below.
		if(dynamicArray.startsWith("{")&&dynamicArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynamicArray));
				return this;
			}catch(Exception e){}					
		}
		toJson(dynamicArray);
		return this;
	}
	public ExcRuleApplClass(){ setPointer(new JSONObject("{}")); }  
	/**
	 * Round-trips through dynamic-array text, as toStructure does in the other direction.
	 */
	public ExcRuleApplClass(TStructure s) { setDynArray(T24TypesConvertibleHelper.toDynArray(s)); }
	public TStructure toStructure() { TStructure s = new TStructure(); T24TypesConvertibleHelper.setDynArray(s, toDynArray()); return s; } 
	protected void _initialise(final String json){
		// Null or empty input gives an empty object rather than an error.
		if(json != null && json.length() != 0){
			if(json.startsWith("{")&&json.endsWith("}")){
				try{
					setJSONString(json, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(json)));
				}					
			}else{
				setPointer(new JSONObject(toJson(json)));
			}
		}else{ 
			setPointer(new JSONObject());
		}
	}
	protected static int getNbFields(){ return 4; }
	public String toString() { return super.toString(); }
	/**
	 * Takes fields by fixed position 0 to 3. A null walker only sets the level, leaving existing
	 * walkers untouched.
	 */
	protected ExcRuleApplClass init(DynTreeWalker fields, boolean multiValued, int level){
		this.isMulti = multiValued;
		this.__level = level;
		if(multiValued){this.__level--;}
		if(fields==null){ return this;}	
		this._excRuleAppl = fields.field(0);
		this._excRuleField = fields.field(1);
		this._excRuleOperand = fields.field(2);
		this._excRuleValue = fields.field(3);
		return this;
	}
	/**
	 * Walkers are taken in field order from the shared walker, so the calls must stay in this
	 * order. The multi-valued excRuleValue goes one level deeper: with level 0 and multiValued
	 * false the first three use 0 and excRuleValue uses -1; with multiValued true they use -1 and
	 * -2.
	 */
	protected ExcRuleApplClass initInsertion(DynTreeWalker fields, boolean multiValued, int level){
		this.isMulti = multiValued;
		this.__level = level;
		if(multiValued){this.__level--;}
		if(fields==null){ return this;}	
		this._excRuleAppl = fields.nextField(this.__level);
		this._excRuleAppl.setInsertionMode(true);
		this._excRuleField = fields.nextField(this.__level);
		this._excRuleField.setInsertionMode(true);
		this._excRuleOperand = fields.nextField(this.__level);
		this._excRuleOperand.setInsertionMode(true);
		this._excRuleValue = fields.nextField(this.__level-1);
		this._excRuleValue.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker fields, boolean multiValued){
		initInsertion(fields, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * m1 is passed into each helper call and its returned value is handed to the next, so the
	 * calls build one object body. The first three fields are written as single values and
	 * excRuleValue as a list.
	 */
	protected void toJson(StringBuilder sb){ 
		StringBuilder v2 = new StringBuilder();
		boolean m1 = true;
		int v0 = 0;
		int v1 = 0;
		v2.append("{");
		m1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m1, v2, _excRuleAppl, "excRuleAppl");
		m1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m1, v2, _excRuleField, "excRuleField");
		m1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m1, v2, _excRuleOperand, "excRuleOperand");
		m1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(m1, v2, _excRuleValue, "excRuleValue");
		v2.append("}");
		v0=0;
		v1=0;
		// Building the JSON also replaces the backing object, so any toJson path resets the
		// record's content.
		setPointer(new JSONObject(v2.toString()));
		sb.append(v2);
	}
	/**
	 * Same as moveNextInsertion but uses the level fixed by init or initInsertion.
	 */
	protected void nextInsertion() {  
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleAppl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleValue, __level);
	}
	protected void moveNextInsertion(final int level) { 
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleAppl, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleField, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._excRuleValue, level);
	}
	public void setExcRuleAppl(TField value){
		checkModifiable();pointer.put("excRuleAppl", value);
	}
	public void setExcRuleAppl(CharSequence value){
		checkModifiable();pointer.put("excRuleAppl", value);
	}
	/**
	 * Raw stored values are wrapped in a TField and written back, so later calls return the same
	 * TField instance and edits to it change the record. A missing value becomes an empty TField.
	 * On failure, type safety on throws T24CoreException; otherwise an empty TField is stored and
	 * returned.
	 */
	public TField getExcRuleAppl(){
		try{
			Object value = pointer.opt("excRuleAppl");
			if (value==null){
				value = new TField("");
				pointer.put("excRuleAppl", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("excRuleAppl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField v = new TField();
				pointer.put("excRuleAppl", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}
	public void setExcRuleField(TField value){
		checkModifiable();pointer.put("excRuleField", value);
	}
	public void setExcRuleField(CharSequence value){
		checkModifiable();pointer.put("excRuleField", value);
	}
	public TField getExcRuleField(){
		try{
			Object value = pointer.opt("excRuleField");
			if (value==null){
				value = new TField("");
				pointer.put("excRuleField", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("excRuleField", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField v = new TField();
				pointer.put("excRuleField", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}
	public void setExcRuleOperand(TField value){
		checkModifiable();pointer.put("excRuleOperand", value);
	}
	public void setExcRuleOperand(CharSequence value){
		checkModifiable();pointer.put("excRuleOperand", value);
	}
	public TField getExcRuleOperand(){
		try{
			Object value = pointer.opt("excRuleOperand");
			if (value==null){
				value = new TField("");
				pointer.put("excRuleOperand", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("excRuleOperand", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField v = new TField();
				pointer.put("excRuleOperand", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}
	/**
	 * Builds the whole list first; an index outside it throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public TField getExcRuleValue(int index) {
		return getExcRuleValue().get(index);
	}
	/**
	 * Missing array gives an empty list. Each element is wrapped in a TField and written back into
	 * the array, so the returned list is read-only but its TFields are the live stored values.
	 */
	public List<TField> getExcRuleValue() {
		JSONArray array = pointer.optJSONArray("excRuleValue");
		List<TField> list = new ArrayList<TField>();
		if(array != null){
			Iterator<Object> iterator = array.iterator();
			int idx = 0;
			while(iterator.hasNext()){
				try{
					Object obj = iterator.next();
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(idx, obj);
					}
					list.add((TField)obj);
				}catch (Exception e){
					TField v = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					try{
						Method setRTE = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRTE.setAccessible(true);
						setRTE.invoke(v, new T24CoreException(e.getMessage()));
						list.add(v);
					}catch (Exception ex){
						throw new T24CoreException(e.getMessage());					
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addExcRuleValue(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excRuleValue");
		if(array == null){
			array = new JSONArray();
			pointer.put("excRuleValue", array);
		}
		array.put(value);
	}
	/**
	 * The position comes from ensureArrayPosition and the value is then written there through
	 * setExcRuleValue, which also does the modifiability check.
	 */
	public void insertExcRuleValue(TField value, int index) {
		setExcRuleValue(value, ensureArrayPosition(TField.class, "excRuleValue", index));
	}
	public void addExcRuleValue(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excRuleValue");
		if(array == null){
			array = new JSONArray();
			pointer.put("excRuleValue", array);
		}
		array.put(value);
	}
	public void insertExcRuleValue(CharSequence value, int index) {
		setExcRuleValue(value, ensureArrayPosition(CharSequence.class, "excRuleValue", index));
	}
	public void setExcRuleValue(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excRuleValue");
		if(array == null){
			array = new JSONArray();
			pointer.put("excRuleValue", array);
		}
		// org.json fills any gap up to index with JSON null and throws JSONException for a
		// negative index.
		array.put(index, value);
	}
	public void setExcRuleValue(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excRuleValue");
		if(array == null){
			array = new JSONArray();
			pointer.put("excRuleValue", array);
		}
		array.put(index, value);
	}
	public void removeExcRuleValue(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excRuleValue");
		// With no array there is nothing to remove, so this returns without error.
		if(array == null){
			return;
		}
		array.remove(index);
	}
	public void clearExcRuleValue() {
		checkModifiable();
		// Replaces the array instead of emptying it, so lists taken earlier keep the old TFields.
		pointer.put("excRuleValue", new JSONArray());
	}
	/**
	 * True while any one of the four walkers still has input to insert.
	 */
	protected boolean hasNextInsertion() {  
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excRuleAppl)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excRuleField)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excRuleOperand)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._excRuleValue)){
			return true;
		}
		return false;
	}
	/**
	 * True only when all four walkers are null, as after the no-arg constructor, even if pointer
	 * holds data.
	 */
	protected boolean isNull() { 
		if(this._excRuleAppl != null){
			return false;
		}
		if(this._excRuleField != null){
			return false;
		}
		if(this._excRuleOperand != null){
			return false;
		}
		if(this._excRuleValue != null){
			return false;
		}
		return true;
	}
	
	
	protected String toJson(String dynamicArray) { return toJson(FM, dynamicArray); }  
	
	protected String toJson(char fm, String dynamicArray) {   
		// The walker splits the text on fm, and toJson(StringBuilder, ...) then reads it from
		// level 0 as a single-valued record.
		DynTreeWalker sb = new DynTreeWalker(fm, dynamicArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, sb, false);
		return json.toString();  
		
	}
	protected String toDynArray() { return toDynArray(FM); }
	protected String toDynArray(char fm) { 
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);   
		String dA = dynArray.toString();
		int l1=0; 
		int l2=0;
		// collapse trailing lower-level marks until the string no longer shrinks
		do{
			l1 = dA.length();
			dA = dA.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			l2 = dA.length();
		}while(l1!=l2);
		// This turns JSON escape sequences back into raw characters in one left-to-right pass,
		// so a backslash it produces is not scanned again.
		return ComplexTypeHelper.unescape(dA);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);  
		boolean isFirstField = true;
		for(StringBuilder v : fields){
			if(!isFirstField){dynArray.append(fm);}isFirstField = false;	
			dynArray.append(v.toString());
		}
		return dynArray.toString();
	}
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException { parse(jsonObject, field_type, fm, fields, false); } 
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean insertion) throws JSONException {
		// A null record goes to the JSONObject overload, which adds four empty entries so the
		// field count stays at four.
		if(jsonObject == null){ 
			parse((JSONObject)jsonObject, field_type, fm, fields);
			return; 
		}
		char nextFm = fm;
		boolean isFirstField = true;
		StringBuilder fValue = null;
		JSONObject[] jArray = null;
		if (jsonObject instanceof JSONArray){
			// A list of records moves one mark down, and any element that is not an object becomes
			// null.
			nextFm = (char)(fm - 1);
			int size = ((JSONArray)jsonObject).length(); 
			jArray = new JSONObject[size];
			for (int i=0; i<size; ++i){
				jArray[i] = ((JSONArray)jsonObject).optJSONObject(i); 
			}
		}else if (jsonObject instanceof JSONObject){
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject)jsonObject;
		}else{ 
			return;
		}
		int fIndex = 0;
		
		// fIndex gives each field its slot in fields; only excRuleValue is flagged as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, nextFm, fields, fIndex, "excRuleAppl");
		fIndex++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, nextFm, fields, fIndex, "excRuleField");
		fIndex++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, nextFm, fields, fIndex, "excRuleOperand");
		fIndex++;
		ComplexTypeHelper.process_parsePrimitive(jArray, true, field_type, nextFm, fields, fIndex, "excRuleValue");
		fIndex++;
	}
	/**
	 * Records are separated by fm and each one is written with fm - 1. A null element writes
	 * nothing, leaving an empty slot between separators.
	 */
	protected static void parse(JSONArray fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if(fields == null){return;}
		boolean isFirstField = true;
		int size = fields.length();
		for (int i=0; i<size; ++i){
			if(!isFirstField){dynArray.append(fm);}isFirstField = false;
			parse(fields.optJSONObject(i), field_type, (char)(fm - 1), dynArray);
		}
	}
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		// fValue and fBuffer are shared by the four helper calls. Only the first call passes true,
		// as no field comes before it.
		StringBuilder fValue = new StringBuilder();
		StringBuilder fBuffer = new StringBuilder();
		if (jsonObject == null){ return; }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fValue, fBuffer, field_type, fm, true, dynArray, "excRuleAppl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fValue, fBuffer, field_type, fm, false, dynArray, "excRuleField");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fValue, fBuffer, field_type, fm, false, dynArray, "excRuleOperand");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fValue, fBuffer, field_type, fm, false, dynArray, "excRuleValue");
	}
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
		StringBuilder excRuleAppl = null;
		StringBuilder excRuleField = null;
		StringBuilder excRuleOperand = null;
		if (jsonObject == null){ 
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return; 
		}
		// optString gives an empty string for a missing key, so each of the first three slots is
		// always filled.
		String excRuleAppl1 = jsonObject.optString("excRuleAppl");
		excRuleAppl = new StringBuilder(excRuleAppl1);
		fields.add(excRuleAppl);
		String excRuleField1 = jsonObject.optString("excRuleField");
		excRuleField = new StringBuilder(excRuleField1);
		fields.add(excRuleField);
		String excRuleOperand1 = jsonObject.optString("excRuleOperand");
		excRuleOperand = new StringBuilder(excRuleOperand1);
		fields.add(excRuleOperand);
		fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("excRuleValue"), field_type, fm));
	}
}
