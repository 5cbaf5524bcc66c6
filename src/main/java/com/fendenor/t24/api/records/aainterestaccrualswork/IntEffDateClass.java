/*
 * Stores one entry of a date field and a repeating FloatingIndex group as a JSON object, and
 * converts it to and from marker-delimited dynamic array text. Input comes in through
 * setJSONString or setJSON for JSON text, through setDynArray or _initialise for either form, or
 * through the TStructure constructor. Dynamic array text is walked by a DynTreeWalker in
 * initInsertion, and toJson rebuilds it as JSON that replaces pointer. Getters and setters read
 * and write pointer directly, and FloatingIndex elements are wrapped in FloatingIndexClass objects
 * that share each element's JSON. toDynArray goes the other way through the static parse
 * overloads, which hand the group to FloatingIndexClass.parse and then collapse empty trailing
 * markers.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Written for part 145 as its sibling group classes are: INT.EFF.DATE and its FLOATING.INDEX group. */
@SuppressWarnings("all")
public class IntEffDateClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker-bound date field, set by init, initInsertion or setJSONString and used by the
	 * insertion and reset paths; the getters read pointer instead.
	 */
	private DynTreeWalker _intEffDate;
	/**
	 * Single child bound to the same walker in init and initInsertion, so its insertion state
	 * advances with this record's.
	 */
	private FloatingIndexClass _FloatingIndex;
	/**
	 * Filled only by setJSONString, one entry per FloatingIndex array element; getFloatingIndex
	 * reads pointer, so this list can differ from what callers get.
	 */
	private List<FloatingIndexClass> _FloatingIndexs = new ArrayList();
	/**
	 * Walker depth: the level passed in, minus one when isMulti is set, so level 0 with isMulti
	 * gives -1.
	 */
	private int __level;
	private boolean isMulti;
	//field marker separating the fields of a record
	private static final char FM =  '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * VMFM, SMFM and SMVM each pair a lower marker with a higher one directly after it; toDynArray
	 * collapses each pair to the higher marker.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all getters and setters, replaced as a whole by setJSONString, setDynArray,
	 * _initialise and toJson; it starts null, so a constructor or one of those calls must set it
	 * first.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passes the type down to the walker-bound child and to every cached list element, so nested
	 * parse output uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if(_FloatingIndex!=null)
			_FloatingIndex.setFieldType(fieldType);

		if(_FloatingIndexs!=null){
			for(FloatingIndexClass objFloatingIndex : _FloatingIndexs){
				if(objFloatingIndex!=null)
					objFloatingIndex.setFieldType(fieldType);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){

		return "R20_AMR.0";
	}

	public static String getBuildDate(){

		return "27 Apr 2020 21:31:16";
	}


	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected IntEffDateClass setJSONString(String jsonString, Class anchorClass) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(jsonString); 
			JSONObject obj1 = null;
			_intEffDate = new com.fendenor.api.DynTreeWalker(obj.optString("intEffDate"));
			JSONArray arr = obj.optJSONArray("FloatingIndex");
			this._FloatingIndexs.clear();
			if(arr !=null ){
				for(int i=0;i <arr.length(); i++){
					obj1 = arr.optJSONObject(i);
					// A non-object element, such as a plain string, is read as dynamic array text
					// through toJson; an object element is loaded as JSON. Either way the child
					// gets this record's unmodifiable flag before it is filled.
					if(obj1 == null)  {
						FloatingIndexClass objFloatingIndex = new FloatingIndexClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objFloatingIndex, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objFloatingIndex, arr.getString(i));
						this._FloatingIndexs.add(objFloatingIndex);
						objFloatingIndex.reset();
					}
					else {
						FloatingIndexClass objFloatingIndex = new FloatingIndexClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objFloatingIndex, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objFloatingIndex, obj1.toString(), null);
						this._FloatingIndexs.add(objFloatingIndex);
						objFloatingIndex.reset();
					}
				}
			}
			// pointer is set last, so after an exception the fallback below replaces it.
			this.setPointer(obj);
		} catch (Exception e) {
			// toJson already sets pointer; parsing its returned text again gives pointer a
			// separate object with the same content.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Needs _intEffDate set by setJSONString, init or initInsertion; a record built only by the
	 * no-arg constructor leaves it null.
	 */
	protected void reset() {
		this._intEffDate.reset();
	}

	@Override
	protected IntEffDateClass setJSON(Object jsonString, Class anchorClass){
		// Any object is accepted through its toString, so a JSONObject passed here is serialised
		// and parsed again.
		return setJSONString(jsonString.toString(), anchorClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is dropped; the result is pointer, which toJson replaced as a
	 * side effect.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			// On failure the message is printed and the error is raised to the caller.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	@Override
	protected IntEffDateClass setDynArray(String dynArray) {
		// Text in braces is tried as JSON first; if that parse fails, for example for "{abc}", the
		// same text is read as a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson updates pointer itself, so its return value is not kept.
		this.toJson(dynArray);
		return this;
	}

	public IntEffDateClass() {
		// An empty object means the date reads as a blank TField and the FloatingIndex list is
		// empty.
		this.setPointer(new JSONObject("{}"));
	}

	public IntEffDateClass(TStructure source) {
		// The structure is flattened to dynamic array text and then read the same way as in
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	public TStructure toStructure() {
		TStructure t24struct01 = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24struct01, toDynArray());
		return t24struct01;
	}

	protected void _initialise(String value) {
		// Null or empty gives an empty object, text in braces goes to setJSONString, which has its
		// own fallback, and anything else is read as a dynamic array.
		if ((value == null) || (value.length() == 0)) {
			this.setPointer(new JSONObject());
		} else {
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(value)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	/**
	 * One field for the date plus the count FloatingIndexClass reports; parse uses this layout
	 * when it places the group after the date.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields++; //intEffDate
		nbFields += FloatingIndexClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected IntEffDateClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {

		this.isMulti = isMulti;

		__level = level;
		if (isMulti)
			__level --;
		if (treeWalker == null)
			return this;


		_intEffDate = treeWalker.field(0);
		_FloatingIndex = new FloatingIndexClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FloatingIndex, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FloatingIndex, __isUnmodifiable());

		return this;		
	}

	@Override
	protected IntEffDateClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {

		this.isMulti = isMulti;

		__level = level;
		if (isMulti)
			__level --;
		if (treeWalker == null)
			return this;

		_intEffDate = treeWalker.nextField(__level);
		_intEffDate.setInsertionMode(true);
		_FloatingIndex = new FloatingIndexClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FloatingIndex, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FloatingIndex, __isUnmodifiable());

		return this;		
	}

	protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean isMulti)
	{
		// Starts from level 0; with isMulti true the stored level becomes -1.
		initInsertion(treeWalker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(json);

		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		boolean start = true;
		StringBuilder valuesList = new StringBuilder();
		valuesList.append("{");
		// start is passed from one helper to the next, so each knows whether output has already
		// been written.
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, valuesList,_intEffDate,
				"intEffDate");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(start, valuesList,_FloatingIndex,
				"FloatingIndex");
		valuesList.append("}");
		// The built text becomes pointer and is also appended to the caller's builder, so both
		// hold the same content.
		this.setPointer(new JSONObject(valuesList.toString()));
		json.append(valuesList);
	}

	/**
	 * Advances both children at the stored level, whereas moveNextInsertion takes the level from
	 * the caller.
	 */
	protected void nextInsertion(){
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intEffDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FloatingIndex, __level);
	}

	protected void moveNextInsertion(int level){
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intEffDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FloatingIndex, level);
	}


	/**
	 * Both setters store the value as given, after checkModifiable runs; getIntEffDate wraps a
	 * non-TField value the next time it is read.
	 */
	public void setIntEffDate(com.fendenor.api.TField value) {
		checkModifiable();
		this.pointer.put("intEffDate", value);
	}

	public void setIntEffDate(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("intEffDate", value);
	}

	/**
	 * Normalises the stored value in place: a missing value becomes an empty TField and any other
	 * type, such as a string from parsed JSON, is wrapped and written back. Later calls therefore
	 * return the same TField, and edits to it persist.
	 */
	public com.fendenor.api.TField getIntEffDate() {
		TField obj = null;
		try {
			Object val =  this.pointer.opt("intEffDate");
			if(val == null) {
				obj = new TField("");
				this.pointer.put("intEffDate", obj);
			} else if(!(val instanceof TField)){
				obj = new TField(val.toString());
				this.pointer.put("intEffDate", obj);
			} else {
				obj = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		} catch (Exception e) {
			// When type safety is on, the error is raised; when it is off, a blank TField replaces
			// the value.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				obj = new com.fendenor.api.TField();
				this.pointer.put("intEffDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			}
		}
		return obj;
	}

	/**
	 * Builds the whole wrapper list on every call; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public FloatingIndexClass getFloatingIndex(int index) {
		return getFloatingIndex().get(index);
	}

	/**
	 * Returns an empty list when the record has no FloatingIndex array.
	 */
	public List<FloatingIndexClass> getFloatingIndex() {
		JSONArray arr = this.pointer.optJSONArray("FloatingIndex");
		List<FloatingIndexClass> floatingIndexs = new ArrayList<FloatingIndexClass>();
		if (arr != null) {
			for (Iterator iterator = arr.iterator(); iterator.hasNext();) {
				Object obj = (Object) iterator.next();
				FloatingIndexClass cplx = new FloatingIndexClass();
				// The wrapper shares this record's JSONObject, so edits through it change this
				// record. Every FloatingIndex element must be a JSON object, or the cast fails. The list
				// itself cannot be changed; use the add, set and remove methods.
				cplx.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(cplx, __isUnmodifiable());
				floatingIndexs.add(cplx);
			}
		}
		return Collections.unmodifiableList(floatingIndexs);
	}

	public void addFloatingIndex(FloatingIndexClass value) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("FloatingIndex");
		// The array is created on first use, so adding to a fresh record works.
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("FloatingIndex", arr);
		}
		// The JSON object of value is stored, so later edits made through value also appear in
		// this record.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertFloatingIndex(FloatingIndexClass value, int index) {
		// The index passes through ensureArrayPosition before setFloatingIndex writes to it.
		setFloatingIndex(value, ensureArrayPosition(FloatingIndexClass.class, "FloatingIndex", index));
	}

	/**
	 * Replaces the element at index; org.json pads the array when index is past its end and throws
	 * JSONException for a negative index.
	 */
	public void setFloatingIndex(FloatingIndexClass value, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("FloatingIndex");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("FloatingIndex", arr);
		}
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeFloatingIndex(int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("FloatingIndex");
		if (arr == null) {
			return;
		}
		// org.json returns null for an out-of-range index, so this is silently a no-op, as is a
		// record with no FloatingIndex array.
		arr.remove(index);
	}

	/**
	 * Puts in a new empty array, so wrappers taken earlier from getFloatingIndex keep their
	 * element objects but no longer change this record.
	 */
	public void clearFloatingIndex() {
		checkModifiable();
		this.pointer.put("FloatingIndex", new JSONArray());
	}

	/**
	 * True while either child still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_intEffDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FloatingIndex))
			return true;
		return false;
	}

	/**
	 * Checks the walker field and the cached list rather than pointer, so values set only through
	 * the setters do not count.
	 */
	protected boolean isNull() {
		if (_intEffDate != null)
			return false;
		if (_FloatingIndexs.size()>0)
			return false;
		return true;
	}

	protected String toJson(String dynArr)
	{
		return toJson(FM, dynArr);
	}

	protected String toJson(char multiValueMarker, String dynArr)
	{
		// The walker splits the text on the given marker; toJson then re-initialises this record
		// from it and replaces pointer.
		DynTreeWalker treeWalker = new DynTreeWalker(multiValueMarker, dynArr.toCharArray());

		StringBuilder json = new StringBuilder();

		toJson(json, treeWalker,false);

		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until a pass changes nothing, because one collapse can form a new pair.
	 * Text ending sSM, sVM, sFM loses sSM through SMVM, leaving sVM, sFM, which VMFM turns into
	 * sFM in the same pass. The next pass changes nothing and the loop stops.
	 */
	protected String toDynArray(char multiValueMarker) {
		StringBuilder dynArrayString = new StringBuilder();
		parse(this.pointer, this._field_type, multiValueMarker, dynArrayString);
		String str = dynArrayString.toString();
		int tmp = 0;
		do{
			tmp = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(tmp != str.length());
		// Escaped sequences are turned back into raw characters in one pass.
		return ComplexTypeHelper.unescape(str);
	}

	@Deprecated
	protected String toDynArrayXX(char multiValueMarker) {
		StringBuilder dynArrayString = new StringBuilder();
		List<StringBuilder> values = new ArrayList();
		parse(this.pointer, this._field_type, multiValueMarker, values);
		boolean start = true;
		for (Iterator iterator = values.iterator(); iterator.hasNext();) {
			StringBuilder str = (StringBuilder) iterator.next();
			if(!start)
				dynArrayString.append(multiValueMarker);
			dynArrayString.append(str.toString());
			start = false;
		}
		return dynArrayString.toString();
	}

	/**
	 * Calls the five-argument form with isInsertion set to false.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char multiValueMarker, List<StringBuilder> values) throws JSONException {
		parse(obj, field_type, multiValueMarker, values, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char multiValueMarker, List<StringBuilder> values, boolean isInsertion) throws JSONException {

		// The cast selects the JSONObject overload, which writes empty slots for a null object so
		// field positions stay aligned.
		if(obj==null)
		{
			parse((JSONObject)obj, field_type, multiValueMarker, values);
			return;
		}

		int index = 0;
		JSONObject[] arrJsonObjects = null;
		boolean start = true;

		if(obj instanceof JSONArray) {
			// For an array the marker drops by one, so with FM passed in the elements are joined
			// with the character of sVM.
			multiValueMarker--;
			int l = ((JSONArray) obj).length();
			arrJsonObjects = new JSONObject[l];
			for (int i=0; i < l; i++) {
				arrJsonObjects[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject) {
			arrJsonObjects = new JSONObject[] {(JSONObject) obj};
		} else{
			return;
		}
		// Date values go into slot 0 of values; index then moves on to the FloatingIndex slots.
		ComplexTypeHelper.process_parsePrimitive(arrJsonObjects, false, field_type, multiValueMarker, values, index,
				"intEffDate");
		index++;
		List<StringBuilder> FloatingIndexList = new ArrayList<StringBuilder>();
		start = true;
		for(JSONObject jsObj : arrJsonObjects){
			// Before each element after the first, every FloatingIndex field line gets the marker,
			// so each element keeps its position.
			if(!start) {
				for (StringBuilder str : FloatingIndexList) {
					str.append(multiValueMarker); 
				}
			}
			// FloatingIndex may be an array or a single object; when it is absent, "[{}]" still
			// gives the element one empty entry.
			Object jsonO = jsObj.optJSONArray("FloatingIndex");
			if (jsonO == null)
				jsonO = jsObj.optJSONObject("FloatingIndex");
			if (jsonO == null)
				jsonO = new JSONArray("[{}]");
			FloatingIndexClass.parse(jsonO, field_type, multiValueMarker, FloatingIndexList, true);
			start = false;
		}
		// The FloatingIndex lines are merged into values starting at slot 1.
		ComplexTypeHelper.mergeFields(FloatingIndexList, values, index);
		index += FloatingIndexClass.getNbFields();
	}

	/**
	 * Elements are joined with the given marker and each is written one marker lower; with FM
	 * passed in, elements are parsed with the sVM character, and a null array writes nothing.
	 */
	protected static void parse(JSONArray objJSONArray, FIELD_TYPE field_type, char multiValueMarker, StringBuilder dynArrayString) throws JSONException {
		if(objJSONArray==null)
			return;

		boolean start = true;
		for (int i = 0, l = objJSONArray.length(); i < l; i++) {
			if(!start)
				dynArrayString.append(multiValueMarker);
			parse(objJSONArray.optJSONObject(i), field_type, (char) (multiValueMarker - 1), dynArrayString);
			start = false;
		}
	}

	/**
	 * Writes the date and then the FloatingIndex fields into dynArrayString; a null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char multiValueMarker, StringBuilder dynArrayString) throws JSONException {
		{
			StringBuilder dynArr = new StringBuilder();
			StringBuilder dynArrayStringCopy = new StringBuilder();

			if(obj !=null){
				ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArr, dynArrayStringCopy, field_type, 
						multiValueMarker, true, dynArrayString, "intEffDate");
				dynArr.setLength(0);
				// When the array exists, dynArr is the first slot, so FloatingIndexClass.parse
				// writes the first field straight into it; the loop then appends each further
				// field after a marker.
				JSONArray arrJsonObjects = obj.optJSONArray("FloatingIndex");
				List<StringBuilder> strs = new ArrayList<StringBuilder>();
				if(arrJsonObjects != null) {
					strs.add(dynArr);
				}
				FloatingIndexClass.parse(arrJsonObjects, field_type, multiValueMarker, strs,  true);
				for (int i = 1; i < strs.size(); i++) {
					dynArr.append(multiValueMarker).append(strs.get(i));
				}
				// dynArrayStringCopy is only copied to the output when FloatingIndex produced text.
				// Otherwise it stays local, so an empty band list adds no trailing marker after
				// the date.
				if(dynArr.length() > 0) {
					dynArrayString.append(dynArrayStringCopy);
					dynArrayStringCopy.setLength(0);
					dynArrayString.append(multiValueMarker);
					dynArrayString.append(dynArr);
				} else {	
					dynArrayStringCopy.append(multiValueMarker);
				}
			}
		}
	}

	/**
	 * Emits one builder per field, date first and then the FloatingIndex fields. A null object
	 * still yields an empty date slot plus the slots FloatingIndexClass gives for a null array, so
	 * field counts stay aligned.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char multiValueMarker, List<StringBuilder> values) throws JSONException {
		if (obj == null) {
			values.add(new StringBuilder(""));
			List<StringBuilder> strs = new ArrayList<StringBuilder>();
			FloatingIndexClass.parse((JSONArray)null, field_type, multiValueMarker, strs);
			for (StringBuilder string : strs) {
				values.add(string);
			}
			return;
		}

		// optString returns "" for a missing key, so the date slot is always added.
		String str = obj.optString("intEffDate");
		values.add(new StringBuilder(str));
		JSONArray arrJsonObjects = obj.optJSONArray("FloatingIndex");
		List<StringBuilder> strs = new ArrayList<StringBuilder>();
		FloatingIndexClass.parse(arrJsonObjects, field_type, multiValueMarker, strs);
		for (StringBuilder string : strs) {
			values.add(string);
		}
	}

}
