/*
 * Holds one record whose single field "descriptn" is a list of values, kept in a JSON object and
 * converted to and from a delimited string. Text input goes through toJson: a DynTreeWalker steps
 * over the delimited characters, initInsertion places the walker, and ComplexTypeHelper writes the
 * JSON that replaces pointer. Output goes the other way: toDynArray walks pointer through the
 * static parse overloads and then collapses redundant delimiters. The public get, add, insert,
 * set, remove and clear methods work directly on the "descriptn" array inside pointer, and every
 * mutator calls checkModifiable first.
 */
package com.fendenor.t24.api.records.dldefine;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class DescriptnClass extends T24TypesAbstractConvertible{
	/**
	 * FM is the top delimiter, and sVM and sSM are one and two code points below it, so stepping
	 * vm down by one in the parse methods selects the next inner delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs has a lower delimiter directly before a higher one; toDynArray collapses
	 * each pair to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object that every public accessor reads and writes; the toJson paths replace it
	 * wholesale, so references taken from asJSONObject can go stale.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject _descriptn) {
		pointer = _descriptn;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:26";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Cursor over the delimited source, set by setJSONString, init or initInsertion; it stays null
	 * after the no-argument constructor, which is what isNull reports.
	 */
	private DynTreeWalker _descriptn;;
	private int __level;
	private boolean isMulti;

	@Override
	protected DescriptnClass setJSONString(String jsonStructureString, Class cls) {
		JSONObject selfObject = null;
		DescriptnClass _this = null;
		
		try {
			JSONObject jsonObject = new JSONObject(jsonStructureString);
			
			String _descriptn_string = null;
			JSONArray jsonArr = null;
			
						
			//_descriptn's assignment
			   _descriptn_string = jsonObject.optString("descriptn");
			 _descriptn = new DynTreeWalker(_descriptn_string);
			   
			   jsonArr = jsonObject.optJSONArray("descriptn");
			if(jsonArr != null){
				for(int i = 0; i < jsonArr.length(); i++){
					String _arrayElement = jsonArr.getString(i);
					_descriptn.add(new DynTreeWalker(_arrayElement));
				}				
			}
			
			
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson has already set pointer; this replaces it with a fresh object parsed from the
			// returned text.
			setPointer(new JSONObject(toJson(jsonStructureString)));
		}
		return this;
	}

	protected void reset() {
		_descriptn.reset();
	}

	
	@Override
	protected DescriptnClass setJSON(Object jSONStructure, Class cls) {
		return setJSONString(jSONStructure.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion works through the setPointer call in toJson. On failure, the error is printed
	 * and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String dsonString) {
		try {
			toJson(dsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ dsonString + " to JSON");
			throw new T24CoreException("Failed to convert "+ dsonString + " to JSON: " + e.getMessage());
		}
		return pointer;
	}
	
	@Override
	protected DescriptnClass setDynArray(String dynString) {
		// Input wrapped in braces is tried as JSON first; if parsing fails it falls through and is
		// read as a delimited string.
		if(dynString.startsWith("{") && dynString.endsWith("}")){
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynString);
		return this;
	}
	
	public DescriptnClass() {
		setPointer(new JSONObject("{}"));
	}

	public DescriptnClass(TStructure ts) {
		super();
		// Goes through the delimited-string form, so the structure is parsed just like text passed
		// to setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String dynarray) {
		// Null or empty input gives an empty record rather than running the delimited parser.
		if(dynarray == null || dynarray.length() == 0){
			setPointer(new JSONObject());
		}else{
			if(dynarray.startsWith("{") && dynarray.endsWith("}")){
				try {
					setJSONString(dynarray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynarray)));
				}
			}else{
				setPointer(new JSONObject(toJson(dynarray)));
			}
		}
	}

	protected static int getNbFields() {
		return 1;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected DescriptnClass init(DynTreeWalker dtw, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if(multi){
			__level--;
		}

		// A null walker still records multi and level, but leaves _descriptn unchanged.
		if(dtw == null){
			return this;
		}

		_descriptn = dtw.field(0);

		return this;
	}

	@Override
	protected DescriptnClass initInsertion(DynTreeWalker dtw, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if(multi){
			__level--;
		}

		if(dtw == null){
			return this;
		}

		// From toJson the level is 0 and multi is false, so this asks for nextField(-1); the
		// cursor is then put in insertion mode for ComplexTypeHelper.
		_descriptn = dtw.nextField(__level - 1);
		_descriptn.setInsertionMode(true);
				
		return this;
	}

	/**
	 * initInsertion must run before toJson(StringBuilder), because the writer reads the _descriptn
	 * cursor that initInsertion places.
	 */
	protected String toJson(StringBuilder docAsString, DynTreeWalker dtw, boolean multi){
		initInsertion(dtw, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(docAsString);
		return docAsString.toString();
	}

	protected void toJson(StringBuilder docAsString) {
		// Builds a one-field JSON object, stores it as pointer, and appends the same text to the
		// caller's builder.
		StringBuilder tmpDoc = new StringBuilder();;
		boolean isFirstFieldPresent = true;
		final int NB_FIELDS = 1;
		int nbCurrentFields = 1;
		tmpDoc.append("{");
		
		//_descriptn's assignment
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstFieldPresent, tmpDoc, _descriptn, "descriptn");

		nbCurrentFields = 0;
		tmpDoc.append("}");
		JSONObject jsonTmpObj = new JSONObject(tmpDoc.toString());
		setPointer(jsonTmpObj);
		docAsString.append(tmpDoc);
	}

	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_descriptn, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_descriptn, level);
	}

	public TField get(int position){
		return get().get(position);
	}

	/**
	 * Converts raw array elements to TField on first read and writes each one back at its
	 * position, so repeated calls return the same TField objects.
	 */
	public List<TField> get(){
		final String fieldName = "descriptn";
		JSONArray array = pointer.optJSONArray(fieldName);
		List<TField> result = new ArrayList<TField>();
		if(array!=null){
			Iterator<Object> iterator = array.iterator();
			int position = 0;
			while(iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)){
						object = new TField(object.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(position, object);
					}
					result.add((TField) object);
				} catch (Exception e) {
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(elem, new T24CoreException(e.getMessage()));
						result.add(elem);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}
		// The list itself cannot be changed; changes go through add, set, insert and remove.
		return Collections.unmodifiableList(result);
	}
	

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void add(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("descriptn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("descriptn", array);
		}
		array.put(value);
	}
	
	public void insert(TField value, int position) {
		set(value, ensureArrayPosition(TField.class, "descriptn", position));
	}

	public void add(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("descriptn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("descriptn", array);
		}
		array.put(value);
	}

	public void insert(CharSequence value, int position) {
		set(value, ensureArrayPosition(CharSequence.class, "descriptn", position));
	}
	
	public void set(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("descriptn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("descriptn", array);
		}
		// JSONArray.put with an index past the end pads the gap before storing, and a negative
		// index throws JSONException.
		array.put(position, value);
	}
	
	public void set(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("descriptn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("descriptn", array);
		}
		array.put(position, value);
	}

	public void remove(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("descriptn");
		// With no array present there is nothing to remove; JSONArray.remove also returns without
		// change for an out-of-range index.
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	public void clear() {
		checkModifiable();
		// Always installs a new empty array, even when the field was absent.
		pointer.put("descriptn", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_descriptn)){
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		if(_descriptn != null){
			return false;
		}
		return true;
	}

	/**
	 * Runs the full insertion pass, so besides returning the JSON text it replaces pointer.
	 */
	protected String toJson(String dsonString) {
		return toJson(FM, dsonString);
	}

	protected String toJson(char relChar, String dsonString) {
		DynTreeWalker walker = new DynTreeWalker(relChar, dsonString.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char vm) {
		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the single-object parse overload that
		// writes into builder.
		parse(pointer, _field_type, vm, builder);
		String dynArray = builder.toString(), current;
		int i = 0;
		// Repeats until the length stops shrinking, since one collapse can create a new pair. For
		// example "a", sSM, sVM, sFM becomes "a", sVM, sFM after the first replace and "a", sFM
		// after the third; the next pass changes nothing and the loop ends.
		do {
			i++;
			current = dynArray;
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(dynArray.length() != current.length());
		// Undoes the JSON escapes for \r, \n, \" and \\ in one pass. This runs only after the
		// delimiters have been collapsed.
		return ComplexTypeHelper.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char vm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		// Each record fills its own builder, and the builders are then joined with vm.
		parse(pointer, _field_type, vm, builders);
		boolean isFirst = true;
		for (StringBuilder subBuilder : builders) {
			if (!isFirst) {
				builder.append(vm);
			}
			builder.append(subBuilder.toString());
			isFirst = false;
		}
		return builder.toString();		
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char vm, List<StringBuilder> allBuilders) throws JSONException{
		parse(pointer, field_type, vm, allBuilders, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char vm, List<StringBuilder> allBuilders, boolean invert) throws JSONException{
		if(pointer!=null) {
			boolean isFirstField = true;
			JSONObject jObj;
			int i = 0, size;
			JSONObject[] jsonObjects;
			final String fm = "descriptn";
			// An array of records is flattened into JSONObject[]; elements that are not objects
			// become null entries.
			if(pointer instanceof JSONArray) {
				// an array of records sits one delimiter level lower
				vm--;
				size = ((JSONArray)pointer).length();
				jsonObjects = new JSONObject[size];
				for(int j = 0; j < size; j++) {
					jsonObjects[j] = ((JSONArray)pointer).optJSONObject(j);
				}
			} else if(pointer instanceof JSONObject) {
				jObj = (JSONObject)pointer;
				jsonObjects = new JSONObject[1];
				jsonObjects[0] = jObj;
			} else {
				return;
			}
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isFirstField, field_type, vm++, allBuilders, i++, fm);
		}else {
			// A null pointer cast to JSONObject resolves to the List overload, which adds one
			// empty builder.
			parse((JSONObject)pointer, field_type, vm, allBuilders);
		}
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char vm, StringBuilder builder) throws JSONException{
		if(jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		// Records are separated by vm, and each record's own values use the delimiter one below.
		// With vm at FM, records are split by FM and values inside by sVM.
		for(int i = 0, size = jsonArray.length(); i < size; i++) {
			if(!isFirst) {
				builder.append(vm);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char) (vm - 1), builder);
			isFirst=false;
		}		
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type ,  char vm, StringBuilder s) throws JSONException{
		StringBuilder s_descriptn = null;
		StringBuilder tmpStr = new StringBuilder();
		StringBuilder tmpStr_descriptn = new StringBuilder();;
		//_descriptn's assignment
		boolean isFirstField = true;
		final String fm_descriptn = "descriptn";
		// A null object writes nothing to s.
		if(jObj != null){
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmpStr, tmpStr_descriptn, field_type, vm, isFirstField, s, fm_descriptn);
		}
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char vm, List<StringBuilder> builders) throws JSONException{
		StringBuilder builder = null;
		// A null record still adds an empty builder, so builders stays aligned with record
		// positions.
		if(jObj == null) {
			builders.add(new StringBuilder(""));
			return;
		}
		final String fm = "descriptn";
		builder = ComplexTypeHelper.parseArray(jObj.optJSONArray(fm), field_type, vm);
		builders.add(builder);
	}

}
