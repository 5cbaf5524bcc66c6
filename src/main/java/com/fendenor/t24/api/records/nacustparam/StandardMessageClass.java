/*
 * Keeps a record of three fields (list-valued standardMessage, single-valued stdMsgStartDate and
 * stdMsgEndDate) in the JSONObject held by pointer, and converts it to and from JSON text,
 * mark-delimited dynamic array text and TStructure. Text enters through _initialise, setDynArray
 * or setJSONString; text that is not JSON is walked by a DynTreeWalker whose per-field walkers
 * initInsertion binds, and ComplexTypeHelper renders them into JSON that replaces pointer. Getters
 * and setters work on pointer directly, setters after checkModifiable. toDynArray goes the other
 * way through the static parse overloads, then collapses empty trailing marks.
 */
package com.fendenor.t24.api.records.nacustparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

public class StandardMessageClass extends T24TypesAbstractConvertible {
	
	/**
	 * Per-field walkers bound by setJSONString, init or initInsertion; reset, the insertion
	 * methods and hasNextInsertion dereference them, so one of those must run first.
	 */
	private DynTreeWalker _standardMessage;
	private DynTreeWalker _stdMsgStartDate;
	private DynTreeWalker _stdMsgEndDate;
	/**
	 * Depth passed to init or initInsertion, one less when isMulti; nextInsertion and
	 * initInsertion walk at this depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, sVM and sSM each sit one code unit below the previous one, which lets parse derive the
	 * next inner mark as m - 1.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * An inner mark directly followed by an outer one; toDynArray replaces each pair with the
	 * outer mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads the three fields from parsed JSON, and each string element of a standardMessage array
	 * becomes a child walker. jsonDataType is not read. Any exception, such as malformed JSON or a
	 * non-string array element rejected by getString, falls back to treating the text as a dynamic
	 * array.
	 */
	protected StandardMessageClass setJSONString(String jsonString, Class jsonDataType) {
		JSONArray array = null;
		Object standardMessage_json_doc = null;
		Object stdMsgStartDate_json_doc = null;
		Object stdMsgEndDate_json_doc = null;
		try{
			JSONObject json = new JSONObject(jsonString);
			_standardMessage = new DynTreeWalker(json.optString("standardMessage"));
			array = json.optJSONArray("standardMessage");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String data = array.getString(i);
					_standardMessage.add(new DynTreeWalker(data));
				}
			}
			_stdMsgStartDate = new DynTreeWalker(json.optString("stdMsgStartDate"));
			_stdMsgEndDate = new DynTreeWalker(json.optString("stdMsgEndDate"));
			setPointer(json);
		}	catch(Exception ex){
			// toJson already replaces pointer; its returned text is parsed again into a fresh
			// object.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset() {
		_standardMessage.reset();
		_stdMsgStartDate.reset();
		_stdMsgEndDate.reset();
	}

	protected StandardMessageClass setJSON(Object jsonObject, Class jsonDataType) {
		return setJSONString(jsonObject.toString(), jsonDataType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its effect of replacing pointer; on failure a message is printed and
	 * the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as a JSON object first; if that parse throws, for example
	 * "{a}", it drops through to dynamic array parsing.
	 */
	protected StandardMessageClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
				} catch (Exception ex) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public StandardMessageClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic array text and then parses that.
	 */
	public StandardMessageClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	/**
	 * Renders pointer with toDynArray and loads the result into a new structure.
	 */
	public TStructure toStructure() {
	    TStructure tstructure = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
	    return tstructure;
	}

	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString and
	 * everything else through toJson.
	 */
	protected void _initialise(String dynArray) {
		if((dynArray == null) || (dynArray.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Matches the three fields that every parse overload emits per record.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers to fields 0, 1 and 2 of the tree. A null tree only records the level and keeps
	 * the existing walkers; for example init(tree, true, 3) leaves __level at 2.
	 */
	protected StandardMessageClass init(DynTreeWalker tree,  boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) {
			__level--;
		}
		if(tree==null) {
			return this;
		}
		this._standardMessage = tree.field(0);
		this._stdMsgStartDate = tree.field(1);
		this._stdMsgEndDate = tree.field(2);
		return this;
	}
	/**
	 * standardMessage is multi-valued, so it is read one level below the two date fields. Called
	 * from toJson with level 0 and isMulti false, this asks for levels -1, 0 and 0, in field
	 * order.
	 */
	protected StandardMessageClass initInsertion(DynTreeWalker tree,  boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) {
			__level--;
		}
		if(tree==null) {
			return this;
		}
		this._standardMessage = tree.nextField(__level - 1 );
		this._standardMessage.setInsertionMode(true);
		this._stdMsgStartDate = tree.nextField(__level );
		this._stdMsgStartDate.setInsertionMode(true);
		this._stdMsgEndDate = tree.nextField(__level );
		this._stdMsgEndDate.setInsertionMode(true);
		return this;
	}
	/**
	 * Returns the whole builder, so any text already in objectStb is part of the result.
	 */
	protected String toJson(StringBuilder objectStb, DynTreeWalker tree,  boolean isMulti) {
		this.initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(objectStb);
		return objectStb.toString();
	}
	
	/**
	 * The first flag is threaded through the helpers so that separators fall between fields only.
	 * The built object replaces pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder objectStb) {
		StringBuilder stb = new StringBuilder();
		boolean first = true;
		int fmCount = 1;
		int vmCount = 1;
		stb.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stb, _standardMessage, "standardMessage");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stb,_stdMsgStartDate, "stdMsgStartDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stb,_stdMsgEndDate, "stdMsgEndDate");
		stb.append("}");
		vmCount = 0;
		setPointer(new JSONObject(stb.toString()));
		objectStb.append(stb);
	}
	/**
	 * Advances all three walkers together at __level so they stay aligned on the same record.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_standardMessage, __level ); 
		T24TypesConvertibleHelper.moveNextInsertion(_stdMsgStartDate, __level ); 
		T24TypesConvertibleHelper.moveNextInsertion(_stdMsgEndDate, __level ); 
	}
	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int movefm) {
		T24TypesConvertibleHelper.moveNextInsertion(_standardMessage, movefm ); 
		T24TypesConvertibleHelper.moveNextInsertion(_stdMsgStartDate, movefm ); 
		T24TypesConvertibleHelper.moveNextInsertion(_stdMsgEndDate, movefm ); 
	}
    /**
     * Builds the full list on each call and then indexes it; an sv outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getStandardMessage(int sv) {
		return getStandardMessage().get(sv);
	}
	
	/**
	 * Raw elements are wrapped in TField and written back at the same index, so later calls return
	 * the same instances. Replacing an existing index does not change the array size, and l keeps
	 * pace with the iterator. The returned list cannot be modified, but its TField objects are the
	 * stored ones.
	 */
	public List<TField> getStandardMessage() {
		JSONArray jsonArray = pointer.optJSONArray("standardMessage");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			int l = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();l++) {
				try {
					Object value = iterator.next();
					if (value instanceof TField) {
						list.add((TField) value);
					} else {
						TField data = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
						jsonArray.put(l, data);
						list.add(data);
					}
				} catch (Exception _ex) {
					TField data = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(data, new Object[]{new T24CoreException(_ex.getMessage())});
						list.add(data);
					} catch(Exception _c) {
						throw new T24CoreException(_ex.getMessage());
					}
				}
			}
		}
        return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends the value at the end.
	 */
	public void addStandardMessage(TField tField) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("standardMessage");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standardMessage", array);
		}
		array.put(tField);
	}
    /**
     * Writes at whatever index ensureArrayPosition returns for sv, overwriting that slot.
     */
    public void insertStandardMessage(TField tField, int sv) {
		setStandardMessage(tField, ensureArrayPosition(TField.class, "standardMessage", sv));
	}
	
	public void addStandardMessage(CharSequence tField) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("standardMessage");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standardMessage", array);
		}
		array.put(tField);
	}
    public void insertStandardMessage(CharSequence tField, int sv) {
		setStandardMessage(tField, ensureArrayPosition(CharSequence.class, "standardMessage", sv));
	}
	
	/**
	 * JSONArray.put with an index past the end pads the gap with JSON nulls, and a negative index
	 * throws JSONException.
	 */
	public void setStandardMessage(TField tField, int sv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("standardMessage");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standardMessage", array);
		}
		array.put(sv, tField);
	}
	
	public void setStandardMessage(CharSequence tField, int sv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("standardMessage");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standardMessage", array);
		}
		array.put(sv, tField);
	}

  	/**
  	 * Does nothing when the array is absent. JSONArray.remove returns null for an out-of-range
  	 * index, and later elements shift down by one.
  	 */
  	public void removeStandardMessage(int sv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("standardMessage");
		if (array == null) {
			return;
		}
		array.remove(sv);
	}
	
	/**
	 * Keeps the key with an empty array, so getStandardMessage then returns an empty list.
	 */
	public void clearStandardMessage() {
		checkModifiable();
		pointer.put("standardMessage", new JSONArray());
	}
	
	/**
	 * JSONObject.put with a null value removes the key, after which the getter recreates an empty
	 * field.
	 */
	public void setStdMsgStartDate(TField tField) {
		checkModifiable();
		pointer.put("stdMsgStartDate", tField);
	}
	
	public void setStdMsgStartDate(CharSequence tField) {
		checkModifiable();
		pointer.put("stdMsgStartDate", tField);
	}
	
	/**
	 * Lazily converts the stored value into a TField and stores it back, so changes to the
	 * returned field are seen by toDynArray. On failure it throws when type safety is on;
	 * otherwise it stores and returns an empty TField.
	 */
	public TField getStdMsgStartDate() {
		TField _val = null;
		try {
			Object value = pointer.opt("stdMsgStartDate");
			if (value == null) {
				_val = new TField("");
				pointer.put("stdMsgStartDate", _val);
			} else {
				if (value instanceof TField) {
					_val = (TField) value;
				} else {
					_val = new TField(value.toString());
					pointer.put("stdMsgStartDate", _val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return _val;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_ex.getMessage());
			}
			_val = new TField();
			pointer.put("stdMsgStartDate", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return _val;
		}
	}
	
	public void setStdMsgEndDate(TField tField) {
		checkModifiable();
		pointer.put("stdMsgEndDate", tField);
	}
	
	public void setStdMsgEndDate(CharSequence tField) {
		checkModifiable();
		pointer.put("stdMsgEndDate", tField);
	}
	
	/**
	 * Follows the same lazy conversion and failure rules as getStdMsgStartDate.
	 */
	public TField getStdMsgEndDate() {
		TField _val = null;
		try {
			Object value = pointer.opt("stdMsgEndDate");
			if (value == null) {
				_val = new TField("");
				pointer.put("stdMsgEndDate", _val);
			} else {
				if (value instanceof TField) {
					_val = (TField) value;
				} else {
					_val = new TField(value.toString());
					pointer.put("stdMsgEndDate", _val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return _val;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_ex.getMessage());
			}
			_val = new TField();
			pointer.put("stdMsgEndDate", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, __isUnmodifiable());
			return _val;
		}
	}
	/**
	 * True while any of the three walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._standardMessage)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._stdMsgStartDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._stdMsgEndDate)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer: true only when none of the three has been bound.
	 */
	protected boolean isNull() {
		if(this._standardMessage != null) {
			return false;
		}
		if(this._stdMsgStartDate != null) {
			return false;
		}
		if(this._stdMsgEndDate != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String fmStr) {
		return toJson( FM, fmStr);
	}
	
	/**
	 * m is the outermost delimiter of str. The parsed result also replaces pointer.
	 */
	protected String toJson(char m, String str) {
		DynTreeWalker tree = new DynTreeWalker(m, str.toCharArray());
		StringBuilder jsonStb = new StringBuilder();
		this.toJson(jsonStb, tree, false);
		return jsonStb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * pointer's static type selects the StringBuilder overload of parse. The loop repeats until
	 * the length stops changing; for example "a"+sVM+sSM+sFM becomes "a"+sVM+sFM and then "a"+sFM.
	 */
	protected String toDynArray(char m) {
		StringBuilder outStb = new StringBuilder();
		parse(pointer, _field_type, m, outStb);
		String dynArrayStr = outStb.toString();
		int smvm_replace = 0;
		int vmfm_smfm_replace = 0;
		int repl_tot = 0;
		// collapse trailing empty sub-values and values until nothing changes
		do  {
			repl_tot = dynArrayStr.length();
			dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (repl_tot != dynArrayStr.length());
		// Turns escaped carriage returns, newlines, quotes and backslashes from JSON text back
		// into literal characters, in that order.
		dynArrayStr = dynArrayStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
		return dynArrayStr;
	}
	@Deprecated
	protected String toDynArrayXX(char m) {
		StringBuilder dynArrayStr = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, m, dynArrayList);
		boolean firstDone = true;
		for (StringBuilder subDynArray: dynArrayList) {
			if (!firstDone) {
				dynArrayStr.append(m);
			}
			dynArrayStr.append(subDynArray.toString());
			firstDone = false;
		}
		return dynArrayStr.toString();
	}

	protected static void parse(Object jsonObj, FIELD_TYPE type, char m, List<StringBuilder> dynArrayList) throws JSONException {
		parse(jsonObj, type, m, dynArrayList, false);
	}

	/**
	 * An array holds records one level deeper, so m is lowered by one, and elements that are not
	 * objects become null. The true flag marks standardMessage as the only multi-valued field, and
	 * pos gives each field's slot. A null input is cast so that the JSONObject list overload adds
	 * three empty entries; any other type adds nothing.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE type, char m, List<StringBuilder> dynArrayList, boolean outer) throws JSONException {
		if (jsonObj == null) {
			parse((JSONObject) jsonObj, type, m, dynArrayList);
			return;
		}
		int pos = 0;
		StringBuilder standardMessage_dynArrayStr = null;
		boolean standardMessage_single = true;
		StringBuilder stdMsgStartDate_dynArrayStr = null;
		JSONObject[] jobj = null;
		if (jsonObj instanceof JSONArray) {
			m--;
			int sz = ((JSONArray) jsonObj).length();
			jobj = new JSONObject[sz];
			for(int j=0; j<sz; j++) {
				jobj[j] = ((JSONArray) jsonObj).optJSONObject(j);
			}
		} else if (jsonObj instanceof JSONObject) {
			jobj = new JSONObject[1];
			jobj[0] = (JSONObject) jsonObj;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jobj , true, type, m, dynArrayList, pos, "standardMessage");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jobj , false, type, m, dynArrayList, pos, "stdMsgStartDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jobj , false, type, m, dynArrayList, pos, "stdMsgEndDate");
		pos++;
	}

	/**
	 * Joins the rendered elements with m and renders each one at m - 1; for example two elements
	 * give e0, m, e1. A non-object element renders as empty text.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char m, StringBuilder dynArrayStr) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean vmIsFirst = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!vmIsFirst) {
				dynArrayStr.append(m);
			}
			parse(jsonArray.optJSONObject(i), type, (char)(m-1), dynArrayStr);
			vmIsFirst = false;
		}
	}

	/**
	 * Appends nothing for a null object; otherwise each field is handed to its helper in field
	 * order, with only standardMessage marked multi-valued.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE type, char m, StringBuilder dynArrayStr) throws JSONException {
		String standardMessage_value_str = null;
		StringBuilder standardMessage_sub_dynarray = null;
		String stdMsgStartDate_value_str = null;
		StringBuilder stdMsgStartDate_sub_dynarray = null;
		StringBuilder multi_dynarray_str= new StringBuilder();
		StringBuilder single_dynarray_str= new StringBuilder();
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, multi_dynarray_str, single_dynarray_str, type, m, true, dynArrayStr, "standardMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multi_dynarray_str, single_dynarray_str, type, m, false, dynArrayStr, "stdMsgStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multi_dynarray_str, single_dynarray_str, type, m, false, dynArrayStr, "stdMsgEndDate");
		}
	}

	/**
	 * A null object still adds three empty entries, so positions stay aligned. The dates use
	 * optString, which yields empty text when the key is absent.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE type, char m, List<StringBuilder> dynArrayList) throws JSONException {
		String sub_dynarray_str = null;
		if (jsonObj == null) {
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			return;
		}
		dynArrayList.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("standardMessage"), type, m) );
		sub_dynarray_str = jsonObj.optString("stdMsgStartDate");
		dynArrayList.add(new StringBuilder(sub_dynarray_str));
		sub_dynarray_str = jsonObj.optString("stdMsgEndDate");
		dynArrayList.add(new StringBuilder(sub_dynarray_str));
	}
}
