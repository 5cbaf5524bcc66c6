/*
 * Converts a two-field record, priceToStore and priceDays, between a delimited dynamic-array
 * string and a JSONObject held in pointer. Incoming text is either parsed as JSON or walked with
 * one DynTreeWalker per field, and ComplexTypeHelper turns the walkers into a JSON string that
 * becomes the new pointer. Getters and setters read and write pointer directly. toDynArray renders
 * pointer back out through the static parse overloads and then collapses redundant separators. The
 * fields keep the same order everywhere: priceToStore at position 0 and priceDays at 1, in init,
 * initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.dxparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceToStoreClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field. They are set by setJSONString, init or initInsertion, and stay null
	 * after the no-argument constructor.
	 */
	private DynTreeWalker _priceToStore;
	private DynTreeWalker _priceDays;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion. It is one less than the requested
	 * level when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	/**
	 * SM is one code point below VM, and VM is one below FM, so subtracting one from a separator
	 * steps down a nesting level, as the parse overloads do.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing store for the record. The getters, setters, toJSONString and toDynArray all read or
	 * write this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray. It defaults to VALUE unless a subclass calls setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE v) {
		_field_type = v;
	}
	protected void setPointer(JSONObject v) {
		pointer = v;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@SuppressWarnings("rawtypes")
	protected PriceToStoreClass setJSONString(String p_jsonString, Class p_type) {
		JSONObject json = null;
		String priceToStore = null, priceDays = null;
		try {
			json = new JSONObject(p_jsonString);
			priceToStore = null;
			priceDays = null;

			priceToStore = json.optString("priceToStore");
			_priceToStore = new DynTreeWalker(priceToStore);
			priceDays = json.optString("priceDays");
			_priceDays = new DynTreeWalker(priceDays);
			setPointer(json);
		} catch(Exception e) {
			// toJson already replaces pointer as a side effect. This line then swaps in a new
			// object parsed from the string it returns.
			setPointer(new JSONObject(toJson(p_jsonString)));
		}
		
		return this;
	}
	protected void reset() {
		_priceToStore.reset();
		_priceDays.reset();
	}
	@SuppressWarnings("rawtypes")
	protected PriceToStoreClass setJSON(Object p_json, Class p_type) {
		return setJSONString(p_json.toString(), p_type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String p_dynarray) {
		try {
			toJson(p_dynarray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + p_dynarray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Input that parses as JSON becomes pointer without touching the walkers. Anything else,
	 * including malformed text between braces, is walked as a dynamic array split on FM.
	 */
	protected PriceToStoreClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) { //looks like json
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				//ignore. Will attempt to convert below
			}
		}
		toJson(dynArray);
		return this;
	}
	public PriceToStoreClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the record to a dynamic-array string first, so it takes the same path as
	 * setDynArray.
	 */
	public PriceToStoreClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
		return tstr;
	}
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object and leaves the walkers unset.
		if(dynArray == null || dynArray.length() ==0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) { //looks like json
			try {
				setJSONString(dynArray, null);
				return;
			} catch(Exception e) {
				//ignore. Will attempt to convert below
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}
	protected static int getNbFields() {
		return 2;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Positions each walker on its own field by index, field(0) and field(1), without advancing
	 * p_dynArray.
	 */
	protected PriceToStoreClass init(DynTreeWalker p_dynArray, boolean p_isMulti, int p_level) {
		isMulti = p_isMulti;
		level = p_level;
		if(isMulti) level--;
		if(p_dynArray == null) {
			return this;
		}
		_priceToStore = p_dynArray.field(0);
			_priceDays = p_dynArray.field(1);
		return this;
	}
	/**
	 * Unlike init, this uses nextField, so the call order alone decides which field each walker
	 * receives. Swapping the two calls would swap priceToStore and priceDays.
	 */
	protected PriceToStoreClass initInsertion(DynTreeWalker p_dynArray, boolean p_isMulti, int p_level) {
		isMulti = p_isMulti;
		level = p_level;
		if(isMulti) level--;
		if(p_dynArray == null) {
			return this;
		}
		_priceToStore = p_dynArray.nextField(level);
		_priceToStore.setInsertionMode(true);
			_priceDays = p_dynArray.nextField(level);
			_priceDays.setInsertionMode(true);
		return this;
	}
	/**
	 * Returns everything in duplicateDetector, including any text appended before this call, not
	 * only this record's JSON.
	 */
	protected String toJson(StringBuilder duplicateDetector, DynTreeWalker p_dynArray, boolean p_isMulti) {
		initInsertion(p_dynArray, p_isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(duplicateDetector);
		return duplicateDetector.toString();
	}
	/**
	 * The flag returned by the first helper call is fed into the second, so the calls must keep
	 * this order. The finished text both replaces pointer and is appended to duplicateDetector.
	 */
	protected void toJson(StringBuilder duplicateDetector) {
		StringBuilder builder = new StringBuilder();
		boolean isSingle = true;
		int multiValueLevel = 1;
		
		int nextLevel = 1;
		builder.append("{");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _priceToStore, "priceToStore");
		isSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, builder, _priceDays, "priceDays");
		builder.append("}");

		int _level=0;
		setPointer(new JSONObject(builder.toString()));
		duplicateDetector.append(builder);
	}
	protected void nextInsertion() {
		// Advances both walkers at the stored level. moveNextInsertion does the same at a level
		// chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_priceToStore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDays, level);
	}
	protected void moveNextInsertion(int p_level) {
		T24TypesConvertibleHelper.moveNextInsertion(_priceToStore, p_level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceDays, p_level);
	}
	public void setPriceToStore(TField p_value) {
		// The inherited checkModifiable guard runs before the write.
		checkModifiable();
		pointer.put("priceToStore", p_value);
	}
	public void setPriceToStore(CharSequence p_value) {
		checkModifiable();
		pointer.put("priceToStore", p_value);
	}
	/**
	 * After parsing {"priceToStore":"10"}, the stored value is a String. The first call wraps it
	 * as a TField holding "10" and puts it back, so later calls return the same instance, and
	 * changes to that instance show in pointer.
	 */
	public TField getPriceToStore() {
		String field="priceToStore";
		try {
			Object _field = pointer.opt(field);
			if(_field == null) {
				_field = new TField("");
				pointer.put(field, _field);
			} else if(!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put(field, _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;
		} catch(Exception e) {
			// With type safety on, a failure surfaces as T24CoreException. Otherwise it falls
			// through, and the key is replaced with an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField field0 = new TField();
		pointer.put(field, field0);
		T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
		return field0;
	}
	public void setPriceDays(TField p_value) {
		checkModifiable();
		pointer.put("priceDays", p_value);
	}
	public void setPriceDays(CharSequence p_value) {
		checkModifiable();
		pointer.put("priceDays", p_value);
	}
	/**
	 * Same lazy wrapping and failure handling as getPriceToStore, for the priceDays key.
	 */
	public TField getPriceDays() {
		String field="priceDays";
		try {
			Object _field = pointer.opt(field);
			if(_field == null) {
				_field = new TField("");
				pointer.put(field, _field);
			} else if(!(_field instanceof TField)) {
				_field = new TField(_field.toString());
				pointer.put(field, _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField field0 = new TField();
		pointer.put(field, field0);
		T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
		return field0;
	}
	/**
	 * True when either walker still has input.
	 */
	protected boolean hasNextInsertion() {
		boolean condition = T24TypesConvertibleHelper.hasNextInsertion(_priceToStore);
		if(condition) {
			return true;
		}
		condition = T24TypesConvertibleHelper.hasNextInsertion(_priceDays);
		if(condition) {
			return true;
		}
		return false;
	}
	/**
	 * True only when both walkers are null, as after the no-argument constructor or after
	 * setDynArray with JSON input.
	 */
	protected boolean isNull() {
		if(_priceToStore != null) {
			return false;
		}
		if(_priceDays != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}
	/**
	 * Walks the text with fm as the top-level separator and returns the JSON built for this
	 * record.
	 */
	protected String toJson(char fm, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, walker, false);
		return buff.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Renders pointer through the JSONObject overload of parse. That overload receives
	 * p_array_separator unchanged, because pointer is statically a JSONObject.
	 */
	protected String toDynArray(char p_array_separator) {
		StringBuilder duplicateDetector = new StringBuilder();
		parse(pointer, _field_type, p_array_separator, duplicateDetector);
		String val = duplicateDetector.toString();
		int orig=0;
		int count=0;
		// Repeats until nothing shrinks. For "a"+SM+VM+FM, the first pass gives "a"+VM+FM and then
		// "a"+FM; the second pass changes nothing, so the loop ends.
		do {
			orig =  val.length();
			val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(orig != val.length());
		// Turns JSON escape sequences back into raw characters, all in one left-to-right pass.
		return ComplexTypeHelper.unescape(val);
	}

	@Deprecated
	protected String toDynArrayXX(char p_array_separator) {
		// Builds the same output from a per-field list instead, joining the entries with
		// p_array_separator.
		StringBuilder duplicateDetector = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, p_array_separator, fields);
		boolean first = true;
		
		Iterator<StringBuilder> it = fields.iterator();
		while(it.hasNext()) {
			if(!first) { duplicateDetector.append(p_array_separator); }
				duplicateDetector.append(it.next().toString());
			first = false;
		}
		return duplicateDetector.toString();
	}
	protected static void parse(Object _p, FIELD_TYPE _field_type, char p_array_separator, List<StringBuilder> fields) throws JSONException{
		parse(_p, _field_type, p_array_separator, fields, false);
	}
	/**
	 * Collects each field's text into fields at positions 0 and 1, one entry per helper call.
	 */
	protected static void parse(Object _p, FIELD_TYPE _field_type, char p_array_separator, List<StringBuilder> fields, boolean addOnly) throws JSONException{
		if(_p == null) {
			// A null value lands in the JSONObject list overload, which adds two empty entries.
			parse((JSONObject) _p, _field_type, p_array_separator, fields);
			return;
		}
		int pos = 0;
		boolean value = true;
		int pos2 = 0;
		JSONObject[] aList = new JSONObject[0];
		
		if(_p instanceof JSONArray) {
			// Array elements sit one separator level below the array itself. A non-object element
			// becomes null through optJSONObject.
			p_array_separator--;
			int sz = ((JSONArray)_p).length();
			aList = new JSONObject[sz];
			for(int _i=0;_i<sz;_i++) {
				aList[_i] = ((JSONArray)_p).optJSONObject(_i);
			}
		} else if(_p instanceof JSONObject) {
			aList = new JSONObject[1];
			aList[0] = ((JSONObject)_p);
		} else {
			// Any other value type adds nothing to fields.
			return;
		}
		
		boolean canBeMulti = false;
		ComplexTypeHelper.process_parsePrimitive(aList, canBeMulti, _field_type, p_array_separator, fields, pos++, "priceToStore");
		ComplexTypeHelper.process_parsePrimitive(aList, canBeMulti, _field_type, p_array_separator, fields, pos++, "priceDays");
	}
	/**
	 * Joins the elements with p_array_separator and renders each element one level lower. Starting
	 * at FM, two elements come out as element1+FM+element2, and each element uses VM inside.
	 */
	protected static void parse(JSONArray _p, FIELD_TYPE _field_type, char p_array_separator, StringBuilder dynArrayBuilder) throws JSONException {
		if(_p == null) {
			return;
		}
		boolean first = true;
		int sz = _p.length();
		for(int _i=0;_i<sz;_i++) {
			if(!first) {
				dynArrayBuilder.append(p_array_separator);
			}
			first = false;
			parse(_p.optJSONObject(_i), _field_type, (char)(p_array_separator-1), dynArrayBuilder);
		}
	}
	protected static void parse(JSONObject _p, FIELD_TYPE p_field_type, char array_separator, StringBuilder dynArrayBuilder) throws JSONException {
		JSONArray value1=null;
		JSONObject value2=null;
		boolean jsonArray1=false;
		boolean jsonObject2=false;
		StringBuilder fieldDynArray = new StringBuilder();
		StringBuilder sval = new StringBuilder();
		if(_p != null) {
			// The boolean is true only for the first field and false for the second.
			ComplexTypeHelper.process_parseSinglePrimitive(_p, fieldDynArray, sval, p_field_type, array_separator, true, dynArrayBuilder, "priceToStore");
			ComplexTypeHelper.process_parseSinglePrimitive(_p, fieldDynArray, sval, p_field_type, array_separator, false, dynArrayBuilder, "priceDays");
		}
	}
	/**
	 * Missing keys become empty strings through optString, so exactly two entries are always
	 * added.
	 */
	protected static void parse(JSONObject _p, FIELD_TYPE _field_type, char p_array_separator, List<StringBuilder> fields) throws JSONException {
		String sval=null;
		if(_p == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		sval = _p.optString("priceToStore");
		fields.add(new StringBuilder(sval));
		sval = _p.optString("priceDays");
		fields.add(new StringBuilder(sval));
	}
}
