/*
 * Wraps one record holding a single effectiveDate value and a repeated list of ProfitRateClass
 * entries, and converts it between a JSONObject held in pointer and a delimited dynamic-array
 * string. Text comes in through the constructors, setDynArray, _initialise or setJSONString. Text
 * that is not JSON is walked by a DynTreeWalker in toJson, which fills _effectiveDate and
 * _ProfitRate and rebuilds pointer from the JSON they emit. The public getters and setters read
 * and write pointer directly. The static parse overloads flatten pointer back into delimited text
 * for toDynArray and toStructure, and ProfitRateClass handles the nested entries one delimiter
 * level lower.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose public accessors work on the pointer JSON, while its walker fields are used
 * only while converting from dynamic-array text.
 */
@SuppressWarnings( { "unused" })
public class EffectiveDateClass extends T24TypesAbstractConvertible {

	// Walker cursor for the effectiveDate value. It is set by init, initInsertion or
	// setJSONString, and reset() needs it set before it is called.
	private DynTreeWalker _effectiveDate;
	// The single nested instance used while walking a tree. The _ProfitRates list below is filled
	// only by setJSONString and is read only by isNull and setFieldType.
	private com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass _ProfitRate;
	private List<com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass> _ProfitRates = new ArrayList<com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass>();
	// Level passed to init or initInsertion, lowered by one when isMulti is true; nextInsertion
	// advances both walkers at this level.
	private int __level;
	private boolean isMulti;private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
	// mark alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// Live JSON state of the record; every public getter and setter reads or writes it, so it must
	// be set before any of them is called.
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	// Pushes the type down to every nested ProfitRateClass; toDynArray later reads _field_type
	// when flattening.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_ProfitRate != null)
			_ProfitRate.setFieldType(type);
		if(_ProfitRates != null) {
			for(com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass temp : _ProfitRates) {
				if(temp != null)
					temp.setFieldType(type);
			}
		}
	}
	
	protected EffectiveDateClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString() , clazz);
	}

	// Builds the walker from the effectiveDate text (optString yields an empty string when the key
	// is absent) and rebuilds _ProfitRates from the array. If any step throws, the whole input is
	// reparsed as dynamic-array text, so non-JSON input still produces a record.
	protected EffectiveDateClass setJSONString(String jsonString , Class clazz) {
		JSONObject tempPointer = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			TField tempJsonEffectiveDate = null;
			TField tempJsonProfitRate = null;
			_effectiveDate = new DynTreeWalker(jsonObject.optString("effectiveDate"));
			JSONArray jsonArrayProfitRates = jsonObject.optJSONArray("ProfitRate");
			// Cleared first so that calling this again replaces the entries instead of appending
			// to them.
			_ProfitRates.clear();
			if(jsonArrayProfitRates != null) {
				for( int i=0 ; i < jsonArrayProfitRates.length() ; i++) {
					JSONObject jsonObjectProfitRates = jsonArrayProfitRates.optJSONObject(i);
					// optJSONObject gives null for an element that is not an object; that element
					// must be a JSON string for getString, otherwise the exception falls through
					// to the dynamic-array fallback below.
					if(jsonObjectProfitRates == null) {
						com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass tempPojo = new com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempPojo, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tempPojo, jsonArrayProfitRates.getString(i));
						_ProfitRates.add(tempPojo);
						tempPojo.reset();
					} else {
						com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass tempPojo = new com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempPojo, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempPojo, jsonObjectProfitRates.toString(),null);
						_ProfitRates.add(tempPojo);
						tempPojo.reset();
					}
				}
			}
			// pointer is replaced only after every entry has parsed, so a failure never leaves a
			// half-built object in it.
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson rebuilds pointer from the walked text; its returned JSON text is then parsed
			// again into the final pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset() {
		_effectiveDate.reset();
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	// On failure the message is printed and the error is raised to the caller.
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The return value is ignored because toJson already replaces pointer as a side
			// effect.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	
	// Text wrapped in braces that parses as JSON is stored as-is, without building walkers; for
	// example "{bad}" fails to parse and falls through to toJson like any plain dynamic array.
	protected EffectiveDateClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Do nothing. The following call will deal with this.
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
		 * Create an empty record
		 */
	public EffectiveDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Create a record from a {@link TStructure}.
	 * @param tstructure {@link TStructure} representation of a dynamic array
	 */
	public EffectiveDateClass(TStructure tstructure) {
		// Flattens the structure to dynamic-array text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Convert to a {@link TStructure}.
	 * Note that changes are not reflected back.
	 * @return {@link TStructure} representation of this object
	 */
	public TStructure toStructure() {
		// Snapshot built from toDynArray, so later edits to this record do not reach the returned
		// structure.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	// Null or empty input gives an empty record; braced input is tried as JSON first, and anything
	// else is walked as a dynamic array.
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				setJSONString(dynArray , null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			} 				
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Get number of fields in this object. For internal use.
	 * @return number of fields
	 */
	protected static int getNbFields() {
		// One column for effectiveDate plus however many ProfitRateClass uses; parse advances
		// startNumber by the nested count.
		return 1+com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass.getNbFields();
	}

	/**
	 * @return string representation of this object
	 */
	public String toString() {
		return super.toString();
	}

	// Reads effectiveDate from field 0 of the tree, while the nested entry is always set up in
	// insertion mode at the adjusted level.
	protected EffectiveDateClass init( DynTreeWalker tree,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if(tree==null) {
			return this;
		}
					_effectiveDate = tree.field(0);

			 _ProfitRate = new com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass();
		T24TypesConvertibleHelper.initInsertion(_ProfitRate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProfitRate, __isUnmodifiable());

		return this;
	}

	// Unlike init, this takes the next field at __level from the tree and switches that walker to
	// insertion mode; with level 0 and isMulti false it calls nextField(0).
	protected EffectiveDateClass initInsertion( DynTreeWalker tree,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if(tree==null) {
			return this;
		}
					_effectiveDate = tree.nextField(__level);

			_effectiveDate.setInsertionMode(true);
			 _ProfitRate = new com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass();
		T24TypesConvertibleHelper.initInsertion(_ProfitRate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProfitRate, __isUnmodifiable());

		return this;
	}

	// Always starts at level 0 and passes this record's unmodifiable flag on before writing the
	// JSON.
	protected String toJson(StringBuilder json,DynTreeWalker tree,boolean isMulti) {
		initInsertion(tree,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	// Writes one JSON object with effectiveDate as a primitive and ProfitRate as a repeated
	// complex member; the flag each helper returns is handed to the next call. pointer is replaced
	// with the result, and the same text is appended to json.
	protected void toJson(StringBuilder json) {
		StringBuilder tempBuilder = new StringBuilder();
		boolean hasNoPreviousInsertedElement = true;
		int levelOfFirstElement = 1;
		int levelInsertedSequence = 1;

		tempBuilder.append("{");
		hasNoPreviousInsertedElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNoPreviousInsertedElement, tempBuilder,_effectiveDate , "effectiveDate");

		hasNoPreviousInsertedElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNoPreviousInsertedElement, tempBuilder, _ProfitRate, "ProfitRate");

		tempBuilder.append("}");
		levelOfFirstElement = 0;
		setPointer(new JSONObject(tempBuilder.toString()));
		json.append(tempBuilder);
	}

	// Advances both walkers at the level stored by init or initInsertion; moveNextInsertion does
	// the same at a level chosen by the caller.
	protected void nextInsertion () {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProfitRate,__level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProfitRate,level);

	}

	// checkModifiable runs first so an unmodifiable record rejects the write before pointer
	// changes.
	public void setEffectiveDate(TField value) {
		checkModifiable();
		pointer.put("effectiveDate" , value);
	}
	public void setEffectiveDate(CharSequence value) {
		checkModifiable();
		pointer.put("effectiveDate" , value);
	}
	// Converts whatever is stored under effectiveDate into a TField and stores it back, so later
	// edits to the returned TField land in pointer; for example, a stored "X" becomes TField("X").
	// A missing value becomes an empty TField.
	public TField  getEffectiveDate() {
		try {
			Object element = pointer.opt("effectiveDate");
			if(element == null ) {
				element = new TField("");
				pointer.put("effectiveDate" , element);
			} else if(! (element instanceof TField)) {
				element = new TField(element.toString());
				pointer.put("effectiveDate" , element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField) element;			
		} catch (Exception e) {
			// With type safety on, a failure is raised; with it off, the value is replaced by a
			// fresh empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnElement = new TField();
				pointer.put("effectiveDate", returnElement);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnElement, __isUnmodifiable());
				return returnElement;
			}
		}
	}
	// Builds the whole list and then indexes it, so a position past the end throws
	// IndexOutOfBoundsException.
	public com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass getProfitRate(int position) {
		return getProfitRate().get(position);
	}
	// Each returned record shares its JSONObject with pointer, so edits through it change this
	// record; the list itself cannot be modified, and a missing array gives an empty list.
	public List<com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass> getProfitRate() {
			JSONArray array = pointer.optJSONArray("ProfitRate");
			List<com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass> list = new ArrayList<com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass>();
			if (array != null) {
				for(Object josnObject : array) {
					com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass record = new com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass();
					// A padded null entry becomes an empty entry, stored in its place so that edits through
					// it reach this record.
					if (josnObject == JSONObject.NULL) array.put(list.size(), josnObject = new JSONObject());
					record.setPointer((JSONObject) josnObject);
					T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
					list.add(record);
				}
			}
			return Collections.unmodifiableList(list);
	}
	public void addProfitRate(com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProfitRate");
		if (array == null){
			array = new JSONArray();
			pointer.put("ProfitRate" , array);
		}
		// The array is created on first use, so adding works on a record that never had
		// ProfitRate.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertProfitRate(com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass value, int position) {
		// Writes at the position that ensureArrayPosition returns rather than at the one passed
		// in.
		setProfitRate(value, ensureArrayPosition(com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass.class,"ProfitRate" , position));
	}
	public void setProfitRate(com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProfitRate");
		if (array == null){
			array = new JSONArray();
			pointer.put("ProfitRate" , array);
		}
		// JSONArray.put at an index past the end pads the gap with JSONObject.NULL, which
		// getProfitRate later turns into empty entries.
		array.put( position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeProfitRate(int position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProfitRate");
		if (array == null){
			return;
		}
		// JSONArray.remove returns null without changing anything when the position is out of
		// range.
		array.remove(position);
	}
	public void clearProfitRate(){
		checkModifiable();
		// Keeps the ProfitRate key with an empty array rather than removing it.
		pointer.put("ProfitRate" , new JSONArray());
	}
	// True if either walker still has something left to insert; effectiveDate is checked first.
	protected boolean hasNextInsertion(){
		boolean result = false;
			result = T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate);
			if (result) {
				return true;
			}
			result = T24TypesConvertibleHelper.hasNextInsertion(_ProfitRate);
			if (result) {
				return true;
			}
		return false;
	}
	// Judged only from the walker and parsed-entry fields, not from pointer, so a record filled
	// only through the public setters still reports true.
	protected boolean isNull() {
		if(_effectiveDate != null) {
			return false;
		}
		if(_ProfitRates.size() > 0) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Walks the text with FM as the top delimiter level.
		return toJson(FM,dynArray);
	}
	protected String toJson(char level, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(level,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	// After flattening, adjacent mark pairs are collapsed repeatedly until the length stops
	// changing. For example, SM SM FM becomes SM FM on the first pass and FM on the second, and
	// only then is the text unescaped.
	protected String toDynArray(char level) {
		StringBuilder json = new StringBuilder();
		T24TypesConvertibleHelper.FIELD_TYPE fieldType = _field_type;
		EffectiveDateClass.parse(pointer, fieldType, level, json);
		String temp = json.toString();
		int length;
		do  {
			length = temp.length();
			temp = temp.replace(SMVM, sVM);
			temp = temp.replace(SMFM, sFM);
			temp = temp.replace(VMFM, sFM);
		} while (length != temp.length());
		temp = ComplexTypeHelper.unescape(temp);
		return temp;
	}
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		T24TypesConvertibleHelper.FIELD_TYPE fieldType = _field_type;
		EffectiveDateClass.parse(pointer, fieldType, level, dynArray);
		boolean firstLine = true;
		for(StringBuilder pSb : dynArray) {
			if(!firstLine)
				sb.append(level);
			sb.append(pSb.toString());
			firstLine = false;
		}
		return sb.toString();
	}
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> string) throws JSONException {
		// Top-level entry point; the record is not nested.
		parse(jsonArray, fieldType, level, string,false);
	}

	// An array yields one object per element and lowers the level by one, a single object is used
	// alone, and any other type produces nothing. effectiveDate fills column 0, and the ProfitRate
	// output of all objects is merged starting at column 1.
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> string,boolean isNested) throws JSONException {
		if(obj == null){
			JSONObject jsonObject = (JSONObject) obj;
			parse(jsonObject, fieldType,  level, string);
			return;
		}
		JSONObject[] jsonObjects;

		int numberOfValues = 1;
		int startNumber = 0;
		if(obj instanceof JSONArray) {
			level--;
			jsonObjects = new JSONObject[((JSONArray) obj).length()];
			for( int i=0; i < jsonObjects.length; i++) {
				jsonObjects[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject){
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) obj;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, level, string, startNumber,"effectiveDate");
		startNumber++;
		List<StringBuilder> emvStringList = new ArrayList<StringBuilder>();
		boolean firstLineSVM = true;
		for(JSONObject jsonObject : jsonObjects) {
			// Before each object after the first, the level character is appended to every
			// collected column, so entries from different objects stay separated.
			if(!firstLineSVM) {
				for(StringBuilder prevValue : emvStringList)
					prevValue.append(level);
			}
			Object tempJsonObject = null;
			tempJsonObject = jsonObject.optJSONArray("ProfitRate");
			if(tempJsonObject == null) {
				tempJsonObject = jsonObject.optJSONObject("ProfitRate");
			}
			if(tempJsonObject == null) {
				// A missing ProfitRate is treated as one empty entry so its columns are still
				// produced.
				tempJsonObject = new JSONArray("[" + "{}" + "]");
			}
			com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass.parse(tempJsonObject, fieldType,  level, emvStringList, true);	
			firstLineSVM = false;			
		}
		ComplexTypeHelper.mergeFields(emvStringList, string, startNumber);
		startNumber += com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass.getNbFields();
	}

	// Joins the elements with the level character and flattens each element one level lower.
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder string) throws JSONException {
		if(jsonArray == null)
			return;
		boolean firstValue = true;
		final int jsonArrayLength = jsonArray.length();
		for (int i = 0; i < jsonArrayLength; i++) {
			if(!firstValue)
				string.append(level);
			parse(jsonArray.optJSONObject(i), fieldType,  (char) (level - 1), string);
			firstValue = false;
		}
	}
	// process_parseSinglePrimitive handles effectiveDate using right and left. The ProfitRate
	// output is then appended to right, and it is written after left and a level character only if
	// it produced text.
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder string) throws JSONException {

		String tempStr = null;
		String effectiveDate = null;

			JSONArray tempJsonArray = null;
			StringBuilder right = new StringBuilder();
			StringBuilder left = new StringBuilder();
		if(obj != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(obj, right, left, fieldType, level,  true, string,"effectiveDate");
		right.setLength(0);

			tempJsonArray = obj.optJSONArray("ProfitRate");	
			List<StringBuilder> array2 = new ArrayList<StringBuilder>();

			// right is added as the first list slot only when the array exists, so the first
			// nested output goes straight into right; later slots are appended with separators.
			if(tempJsonArray != null)
				array2.add(right);
			com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass.parse(tempJsonArray, fieldType,  level, array2,true);
			for(int i=1;i<array2.size();i++){
				right.append(level).append(array2.get(i));
			}
			if(right.length() > 0) {
				string.append(left);
				left.setLength(0);
				string.append(level);
				string.append(right);
			} else {
				left.append(level);
			}			
		}
	}


	// Produces one builder for effectiveDate followed by the ProfitRateClass builders. A null
	// object still produces an empty effectiveDate and the nested output for a null array, so the
	// column count stays the same.
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> string) throws JSONException {
		String tempStr = null;

		JSONArray tempJsonArray = null;
		if(obj == null) {
			tempStr = "";
			string.add(new StringBuilder(tempStr));
			tempJsonArray = null;
			List<StringBuilder> array1 = new ArrayList<StringBuilder>();

			com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass.parse(tempJsonArray, fieldType, level, array1);
			for(StringBuilder v1 :array1) {
				string.add(v1);
			}
			return;
		}

		// optString returns an empty string when the key is absent.
		tempStr = obj.optString("effectiveDate");
		string.add(new StringBuilder(tempStr));
		tempJsonArray = obj.optJSONArray("ProfitRate");	
		List<StringBuilder> array2 = new ArrayList<StringBuilder>();

		com.fendenor.t24.api.records.aainterestaccrualswork.ProfitRateClass.parse(tempJsonArray, fieldType, level, array2);
		for(StringBuilder v2 :array2) {
			string.add(v2);
		}
	
	}

		// Returns fixed build strings that do not depend on any record data.
		public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}
}
