/*
 * Holds one record group made of a "classification" value and a list of "DataDefNo" entries, and
 * converts it between a JSON object and a delimited dynamic array string. The data lives in the
 * JSONObject held by pointer; every public getter and setter reads or writes that object directly.
 * Dynamic array text comes in through setDynArray, _initialise or the TStructure constructor. It
 * is walked with a DynTreeWalker by initInsertion and toJson, which rebuild pointer. Going out,
 * toDynArray flattens pointer through the static parse overloads using the field, value and
 * subvalue mark characters.
 */
package com.fendenor.t24.api.records.overrideclassdetails;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each DataDefNo entry is represented by DataDefNoClass, which is parsed and walked one level
 * below this class.
 */
public class ClassificationClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the classification field, set by init, initInsertion or setJSONString; reset and
	 * hasNextInsertion assume it is already set.
	 */
	private DynTreeWalker _classification;

	/**
	 * Single child used only while walking a dynamic array; _DataDefNos below is filled only by
	 * setJSONString.
	 */
	private  DataDefNoClass _DataDefNo;

	private List<DataDefNoClass> _DataDefNos = new ArrayList<DataDefNoClass>();
	/**
	 * Nesting level passed to the walkers, one less than the given level when the group is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The value mark is one code point below the field mark and the subvalue mark is two below.
	 */
	private static final char NEW_FM = (char) 0xF8FE;
	private static final String sFM = new Character(NEW_FM).toString();
	private static final String sVM = new Character((char)(NEW_FM - 1)).toString();
	private static final String sSM = new Character((char)(NEW_FM - 2)).toString();
	/**
	 * A lower mark directly before a higher one; toDynArray collapses each pair into the higher
	 * mark.
	 */
	private static final String VMFM = sVM  + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer =  null;
	/**
	 * Propagated to the children by setFieldType and passed to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE valueType) {
		this._field_type = valueType;
		if(_DataDefNo != null) {
			_DataDefNo.setFieldType(valueType);
		}
		if(_DataDefNos != null)  {
			for(DataDefNoClass obj : _DataDefNos) {
				if(obj != null)
					obj.setFieldType(valueType);
			}
		}
	}

	public ClassificationClass() {
		// Starts from an empty object so the getters and setters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	protected void setPointer(JSONObject pPointer) {
		pointer = pPointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Reads classification as a walker over its string, then rebuilds _DataDefNos from the
	 * "DataDefNo" array. Object elements are loaded as JSON, and any other element is handed to
	 * the helper's toJson as a string. The list is cleared first so that repeated calls do not
	 * accumulate entries.
	 */
	protected ClassificationClass setJSONString(String objectAsJSONString, Class type0) {
		JSONObject bocCalMonCon = null;
		try {

			bocCalMonCon  = new JSONObject(objectAsJSONString);
			JSONArray jArray = null;
			JSONObject jObj = null;
			_classification = new DynTreeWalker(bocCalMonCon.optString("classification")); 
			jArray = bocCalMonCon.optJSONArray("DataDefNo");
			_DataDefNos.clear();
			if(jArray != null) {
				for (int _i0 = 0; _i0 < jArray.length(); _i0++) {
					jObj = jArray.optJSONObject(_i0);
					if (jObj == null) {
						DataDefNoClass val0 = new DataDefNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val0, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(val0, jArray.getString(_i0));
						_DataDefNos.add(val0);
						val0.reset();
					} else {
						DataDefNoClass val0 = new DataDefNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(val0, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(val0, jObj.toString(), null);
						_DataDefNos.add(val0);
						val0.reset();
					}
				}
			}
			// pointer is replaced only after every child has been built.
			setPointer(bocCalMonCon);
			return this;
		} catch(Exception e) {
			// Any failure, for example input that is not JSON, falls back to reading the text as a
			// dynamic array.
			setPointer(new JSONObject(toJson(objectAsJSONString)));
			return this;
		}
	}
	protected void reset() {
		_classification.reset();
	}

	 
	protected ClassificationClass setJSON(Object obj, Class type0) {
		return setJSONString(obj.toString(), type0);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch(Exception e) {
			System.out.println("Failed to convert "+ s +" to JSON");
		}
		return pointer;
	}

	/**
	 * A brace-wrapped string is tried as JSON first; otherwise, or if that fails, toJson(s) parses
	 * it as a dynamic array and sets pointer as a side effect, so its return value is not needed.
	 */
	protected ClassificationClass setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch(Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	public ClassificationClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * A null or empty input gives an empty object. Brace-wrapped input is loaded as JSON, and
	 * anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * One column for classification plus all of DataDefNo's columns; parse uses the same count to
	 * advance fieldPos.
	 */
	protected static int getNbFields() {
		int nbFields = 1;
		nbFields += DataDefNoClass.getNbFields();
		return nbFields;
	} 

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the first field of the walker without insertion mode. For example, isMuti true with
	 * level 2 stores level 1 for this group and its child.
	 */
	protected ClassificationClass init(DynTreeWalker walker, boolean isMuti, int level) {
		this.isMulti = isMuti;
		this.__level = level;
		if(isMuti) {
			this.__level--;
		}

		if(walker == null) {
			return this;
		}
		this._classification = walker.field(0); 
		this._DataDefNo = new DataDefNoClass(); 
		T24TypesConvertibleHelper.initInsertion(this._DataDefNo, walker, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DataDefNo, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Same as init, but advances the walker with nextField at the stored level and puts
	 * classification into insertion mode.
	 */
	protected ClassificationClass initInsertion(DynTreeWalker walker, boolean isMuti, int level) {
		this.isMulti = isMuti;
		this.__level = level;
		if(isMuti) {
			this.__level--;
		}

		if(walker == null) {
			return this;
		}
		this._classification = walker.nextField(this.__level); 
		this._classification.setInsertionMode(true);
		this._DataDefNo = new DataDefNoClass(); 
		T24TypesConvertibleHelper.initInsertion(this._DataDefNo, walker, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DataDefNo, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0, so it is the entry point for a whole dynamic array, not for a nested
	 * group.
	 */
	protected String toJson(StringBuilder jsonPointer, DynTreeWalker walker, boolean isMulti0) {

		initInsertion(walker, isMulti0, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonPointer);
		return jsonPointer.toString();

	}

	/**
	 * Builds "{...}" text; each helper returns the updated first-member flag so that commas are
	 * placed only between members. The result both replaces pointer and is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder jsonPointerInsert) {
		StringBuilder thisJsonInsert = new StringBuilder();
		boolean firstMulti = true;
		int _index = 1;
		int nbValues = 1;
		thisJsonInsert.append("{");
		firstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMulti, thisJsonInsert, _classification, "classification");
		for(int i=1; i<nbValues; i++) {
			if(!firstMulti) {
				thisJsonInsert.append(",");
			}
			firstMulti = false;

		}
		nbValues = 0;
		nbValues = 1;
		firstMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMulti, thisJsonInsert, _DataDefNo, "DataDefNo");
		for(int i=1; i<nbValues; i++) {
			if(!firstMulti) {
				thisJsonInsert.append(",");
			}
			firstMulti = false;

		}
		nbValues = 0;
		thisJsonInsert.append("}");
		setPointer(new JSONObject(thisJsonInsert.toString()));
		jsonPointerInsert.append(thisJsonInsert);
	}

	/**
	 * Advances both walkers at this group's own level; moveNextInsertion below does the same at a
	 * level supplied by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_classification, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataDefNo, this.__level);
 
	}

	protected void moveNextInsertion(int level)  {
		T24TypesConvertibleHelper.moveNextInsertion(_classification, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataDefNo, level);
	}

	  

	/**
	 * Throws through checkModifiable when the object is unmodifiable; otherwise it stores the
	 * value under the JSON key unchanged.
	 */
	public void setClassification(com.fendenor.api.TField value) {
		this.checkModifiable();
 
		this.pointer.put("classification", value);

	}
	public void setClassification(CharSequence value) {
		this.checkModifiable();
 
		this.pointer.put("classification", value);

	}



	/**
	 * A missing key yields an empty TField that is stored back, so later calls return the same
	 * instance. A non-TField value such as the string "ABC" is wrapped and replaces the raw value.
	 */
	public com.fendenor.api.TField getClassification() {
		com.fendenor.api.TField val = null;
		String field = "classification";
		try {
			Object obj = pointer.opt(field);
			if(obj == null) {
				val = new com.fendenor.api.TField("");
				pointer.put(field, val);
			} else if(obj instanceof com.fendenor.api.TField) {
				val = (com.fendenor.api.TField)obj;
			} else {
				val = new com.fendenor.api.TField(obj.toString());
				pointer.put(field, val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise an empty
			// TField is stored and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new com.fendenor.api.TField();
				pointer.put(field, val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			}
		}
		return val;
	}


	/**
	 * Builds the whole list and then indexes it, so a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public DataDefNoClass getDataDefNo(int position) {
		return getDataDefNo().get(position);
	}

	/**
	 * Every call creates new wrappers around the array's own JSONObject elements, so edits made
	 * through a wrapper change pointer's data. Only the returned list itself cannot be changed.
	 * Each element must be a JSON object.
	 */
	public List<DataDefNoClass> getDataDefNo() {
		DataDefNoClass val = null;
		
		JSONArray jArray = pointer.optJSONArray("DataDefNo");
		List<DataDefNoClass> list =  new ArrayList<DataDefNoClass>();
		if(jArray != null) {
		 
			for (Iterator<Object> curIterator = jArray.iterator();curIterator.hasNext();) {
				val = new DataDefNoClass();
				val.setPointer((JSONObject) curIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				list.add(val);
			} 
		}
		return Collections.unmodifiableList(list); 
	}

	/**
	 * Creates and stores the array on first use, then appends the entry's JSON object.
	 */
	public void addDataDefNo(DataDefNoClass val) {
		this.checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("DataDefNo");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("DataDefNo", jArray); 
		}
		
		jArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Writes at whatever position ensureArrayPosition returns for this array and position.
	 */
	public void insertDataDefNo(DataDefNoClass val, int position) { setDataDefNo(val, ensureArrayPosition(DataDefNoClass.class, "DataDefNo", position));
	}

	/**
	 * org.json's put at an index replaces the element there and pads with nulls when the index is
	 * past the end; a negative index throws JSONException.
	 */
	public void setDataDefNo(DataDefNoClass val, int position) {
		this.checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DataDefNo");
		
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("DataDefNo", jArray);
		}
		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Does nothing when there is no array yet.
	 */
	public void removeDataDefNo(int position) {
		this.checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DataDefNo");
		if(jArray == null) {
			return;
		}
		jArray.remove(position);
	}


	/**
	 * Replaces the array with an empty one and keeps the key.
	 */
	public void clearDataDefNo() {
		this.checkModifiable();
		pointer.put("DataDefNo", new JSONArray());
	}




	/**
	 * True while either the classification walker or the DataDefNo walker still has values to
	 * insert.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_classification))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._DataDefNo))
			return true;
		return false;
	}

	protected boolean isNull() {
		if(_classification != null) return false;
		if(_DataDefNos.size() > 0) return false;

		return true;
	}

	protected String toJson(String dynArray) {

		// Uses the field mark as the top-level separator.
		return toJson(NEW_FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// Walks the characters from the given top mark; pointer is rebuilt along the way.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(ClassificationClass.NEW_FM);
	}

	/**
	 * Extra passes are needed because one pass can expose a new pair. For example, sSM+sSM+sFM
	 * becomes sSM+sFM after the first pass and sFM after the second, and the loop stops once the
	 * length no longer changes.
	 */
	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder("");
		parse(pointer, this._field_type, fm, result);
		String rawValue = result.toString();
		int nbResets = 0;
		// collapse trailing lower-level markers until the value no longer shrinks
		while(true) {
			int oldLen = rawValue.length();
			rawValue = rawValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			int newLen = rawValue.length();
			if(oldLen == newLen) {
				break;
			}
		}
		
		rawValue = ComplexTypeHelper.unescape(rawValue);
		return rawValue; 
	}

	/**
	 * Joins the per-column output of the list-based parse with the given mark.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder result = new StringBuilder("");
		List<StringBuilder> listStrings = new ArrayList<StringBuilder>();
		
		parse(pointer, this._field_type, fm, listStrings);
		boolean first = true;
		for(StringBuilder s : listStrings) {
			if(!first) {
				result.append(fm);
			}
			result.append(s.toString());
			first = false;
		}
		
	 
		return result.toString(); 
		
	}


	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> appendIT) throws JSONException {
		parse(input,type, fm, appendIT, false);
	}

	/**
	 * A null input goes to the JSONObject list overload, which emits empty columns. An array
	 * lowers the mark by one because its elements sit one level deeper, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> appendIT, boolean isDynArray) throws JSONException {
		if(input == null) {
			parse((JSONObject)input, type, fm, appendIT);
			return;
		}

		int fieldPos = 0;
		JSONObject[] jObjects = null;
		boolean first = true;



		if(input instanceof JSONArray) {
			fm--;
			int nbObjects = ((JSONArray)input).length();
			jObjects = new JSONObject[nbObjects];
			for(int i=0; i<nbObjects; i++) {
				jObjects[i] = ((JSONArray)input).optJSONObject(i);
			}
		} else if(input instanceof JSONObject) {
			jObjects = new JSONObject[]{(JSONObject)input}; 
		} else {
			return;
		}

		// classification fills column 0, and DataDefNo's columns follow from position 1.
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, type, fm, appendIT, fieldPos, "classification");
		fieldPos++;






		// Collects DataDefNo's columns for every object, separating objects with the mark. An
		// object without DataDefNo counts as one empty entry, [{}], so the columns stay aligned
		// across objects.
		List<StringBuilder> DataDefNo = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jObj : jObjects) {
			if(!first) {
				for(StringBuilder s : DataDefNo) {
					s.append(fm);
				}
			}
			Object dataObj = jObj.optJSONArray("DataDefNo");
			if(dataObj == null) {
				dataObj = jObj.optJSONObject("DataDefNo");
			}
			if(dataObj == null) {
				dataObj = new JSONArray("[{}]");
			}
			DataDefNoClass.parse(dataObj, type, fm, DataDefNo, true);
			first = false;
		}  
		ComplexTypeHelper.mergeFields(DataDefNo, appendIT, fieldPos);
		fieldPos += DataDefNoClass.getNbFields();



	}

	/**
	 * Elements are separated by the given mark, and each one is parsed one level lower; a null
	 * array adds nothing.
	 */
	protected static void parse(JSONArray in, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder result) throws JSONException {
		if(in == null) {
			return;
		}
		boolean first = true;
		int nbElements = in.length();
		for(int i=0;i<nbElements; i++) {
			if(!first) {
				result.append(fm);
			}
			parse(in.optJSONObject(i), type, (char)(fm - 1), result);
			first = false;
		}
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder result) throws JSONException {
		Object obj = null;
		String dynArray = null;
		JSONObject jObj = null;
		JSONArray jArray = null ; 
		JSONArray jSubArray = null;
		StringBuilder thisDynArray = new StringBuilder();
		StringBuilder brand = new StringBuilder();
		if(in != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(in, thisDynArray, brand, type, fm, true, result, "classification");
			thisDynArray.setLength(0);
			jObj = in;
			dynArray = null;
			jArray = jObj.optJSONArray("DataDefNo");
			boolean isDnamicArrayParsing = true;
			List<StringBuilder> thisDynArrays = new ArrayList<StringBuilder>();

			if(jArray != null) {
				// The builder goes first in the list only when the array exists, so entries after
				// the first are appended to it behind the mark.
				thisDynArrays.add(thisDynArray); 
			}
			DataDefNoClass.parse(jArray, type, fm, thisDynArrays, isDnamicArrayParsing);
			for(int i=1;i<thisDynArrays.size(); i++) {
				thisDynArray.append(fm).append(thisDynArrays.get(i));
			}
			if(thisDynArray.length() > 0) {
				result.append(brand);
				brand.setLength(0);
				result.append(fm);
				result.append(thisDynArray);
			} else {
				brand.append(fm);
			} 
		}
	}

	/**
	 * Emits one entry for classification followed by DataDefNo's entries; a null object gives an
	 * empty classification entry plus DataDefNo's entries for null.
	 */
	protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> result) throws JSONException {
		if(in == null) {
			result.add(new StringBuilder(""));
			List<StringBuilder> subList1 = new ArrayList<StringBuilder>();
			DataDefNoClass.parse(null, type, fm, subList1);
			for(StringBuilder s : subList1) {
				result.add(s);
			}
			return;
		}
		String dynArray = in.optString("classification");
		result.add(new StringBuilder(dynArray));
		JSONArray constInsertJArray = in.optJSONArray("DataDefNo");
		List<StringBuilder> subList1 = new ArrayList<StringBuilder>();
		DataDefNoClass.parse(constInsertJArray, type, fm, subList1);
		for(StringBuilder s : subList1) {
			result.add(s);
		}
	}
}
