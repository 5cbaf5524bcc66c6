/*
 * Holds a two-field record (blMsgClass, ebMsgClass) in a JSONObject named pointer, and converts it
 * to and from a delimited dynamic-array string that uses field, value and sub-value marks. Input
 * is either JSON text or a dynamic array. A dynamic array is walked with DynTreeWalker through
 * initInsertion and toJson, which builds JSON with ComplexTypeHelper and replaces pointer. Output
 * goes the other way: toDynArray runs parse over pointer, then collapses redundant trailing marks.
 * Getters create or wrap TField values inside pointer on demand, and setters write to pointer only
 * after checkModifiable.
 */
package com.fendenor.t24.api.records.blparameter;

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

public class BlMsgClassClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each field's slice of the source dynamic array. They are set by init,
	 * initInsertion or setJSONString, and reset() requires both to be non-null.
	 */
	private DynTreeWalker _blMsgClass;
	private DynTreeWalker _ebMsgClass;
	/**
	 * Depth at which the walkers advance. When isMulti is true it is one less than the value
	 * passed in.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the field mark; VM and SM sit one and two code points below it, so a lower character
	 * means a deeper level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf((char) (FM - 1));
	private static final String sSM = String.valueOf((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one, used by toDynArray to strip empty
	 * trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON backing this record; every getter and setter reads or writes it directly.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BlMsgClassClass setJSONString(String json, Class instance) {
		try {
			JSONObject jsonObj;
			jsonObj = new JSONObject(json);
			_blMsgClass = new DynTreeWalker(jsonObj.optString("blMsgClass"));
			_ebMsgClass = new DynTreeWalker(jsonObj.optString("ebMsgClass"));
			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Both walkers must already be set, by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_blMsgClass.reset();
		_ebMsgClass.reset();
    }

	@Override
	protected BlMsgClassClass setJSON(Object json, Class instance) {
		return setJSONString(json.toString(), instance);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion result is discarded. toJson replaces pointer as a side effect, and if it
	 * fails the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynStr) {
		try {
			toJson(dynStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynStr + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BlMsgClassClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

    public BlMsgClassClass() {
		// Starts with an empty record, so getters create empty fields on first access.
		setPointer(new JSONObject("{}"));
	}

    public BlMsgClassClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

    public TStructure toStructure() {
    	TStructure tStructure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    	return tStructure;
    }

	/**
	 * Null or empty data gives an empty object. Braced data goes to setJSONString, which has its
	 * own dynamic-array fallback. All other data is converted as a dynamic array.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) setPointer(new JSONObject());
		else if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
		    } 
			catch(Exception e) {
		    	setPointer(new JSONObject(toJson(data)));
		    }
		}
		else setPointer(new JSONObject(toJson(data)));
	}

	/**
	 * Matches the two walkers and the two keys handled in every parse overload.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BlMsgClassClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			--this.__level;
		if (dynTreeWalker == null) return this;
		this._blMsgClass =  dynTreeWalker.field(0);
		this._ebMsgClass =  dynTreeWalker.field(1);
		return this;
	}

	@Override
	protected BlMsgClassClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti) --this.__level;
		if (dynTreeWalker == null) return this;
		this._blMsgClass = dynTreeWalker.nextField(this.__level);
		this._blMsgClass.setInsertionMode(true);
		this._ebMsgClass = dynTreeWalker.nextField(this.__level);
		this._ebMsgClass.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0, passes this object's unmodifiable state on, and then builds the JSON from
	 * the walkers.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Each helper call appends one key from its walker and returns the updated firstField flag,
	 * which keeps separators correct between entries. The result replaces pointer and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder dynArray = new StringBuilder();
		boolean firstField = true;
		dynArray.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _blMsgClass, "blMsgClass");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, dynArray, _ebMsgClass, "ebMsgClass");
		dynArray.append("}");
		setPointer(new JSONObject(dynArray.toString()));
		json.append(dynArray);
	}

	/**
	 * Advances both walkers at this object's own level; moveNextInsertion below does the same at a
	 * level the caller supplies.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_blMsgClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebMsgClass, __level);
	}

	protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_blMsgClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebMsgClass, __level);
	}

	/**
	 * The value is stored as given; getBlMsgClass converts it to a TField on read.
	 */
	public void setBlMsgClass(TField blMsgClass) {
		checkModifiable();
		pointer.put("blMsgClass", blMsgClass);
	}

	public void setBlMsgClass(CharSequence blMsgClass) {
		checkModifiable();
		pointer.put("blMsgClass", blMsgClass);
	}

	/**
	 * A missing key gets an empty TField. Any other stored type, such as the CharSequence "X", is
	 * wrapped as TField("X") and written back, so later calls return the same object with the
	 * current unmodifiable flag. On an exception, type safety raises T24CoreException; otherwise a
	 * fresh TField replaces the value.
	 */
	public TField getBlMsgClass() {
		try {
			Object obj = pointer.opt("blMsgClass");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("blMsgClass", obj);
			}
			else if (!((Object) obj instanceof TField )) {
				obj = new TField(obj.toString());
				pointer.put("blMsgClass", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("blMsgClass", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setEbMsgClass(TField ebMsgClass) {
		checkModifiable();
		pointer.put("ebMsgClass", ebMsgClass);
	}

	public void setEbMsgClass(CharSequence ebMsgClass) {
		checkModifiable();
		pointer.put("ebMsgClass", ebMsgClass);
	}

	/**
	 * Same lookup, wrapping and error handling as getBlMsgClass, applied to the ebMsgClass key.
	 */
	public TField getEbMsgClass() {
		try {
			Object obj = pointer.opt("ebMsgClass");
			if (obj == null ) {
				obj = new TField("");
				pointer.put("ebMsgClass", obj);
			}
			else if (!((Object) obj instanceof TField )) {
				obj = new TField(obj.toString());
				pointer.put("ebMsgClass", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("ebMsgClass", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Reports true if either field still has data to insert.
	 */
	protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_blMsgClass)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebMsgClass)) return true;
		return false;
	}

	/**
	 * True only when neither walker has been assigned, for example after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if (_blMsgClass != null) return false;
		if (_ebMsgClass != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char sep, String dynArray) {
		// A fresh walker over the whole string; the record is read as a single entry, not as
		// multi-valued.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder dynArrayBuilder = new StringBuilder();
		toJson(dynArrayBuilder, dynTreeWalker, false);
		return dynArrayBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char __level) {
		StringBuilder dynArrayList = new StringBuilder();
		// Serialises pointer, separating fields with the mark passed as __level.
		parse(pointer, _field_type, __level, dynArrayList);
		String dynArray = dynArrayList.toString();
        int len1 = 0;
        // Collapse trailing lower-level marks before a higher-level mark until nothing changes
        do {
            len1 = dynArray.length();
            // Chained replaces can cut several marks in one pass. For example A SM VM FM B becomes
            // A VM FM B and then A FM B; the loop repeats until the length stops changing.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(len1 != dynArray.length());
        // Turns JSON-style escapes left in the text back into carriage return, newline, double
        // quote and backslash, with the backslash pair handled last.
        dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char __level) {
		// Joins the per-field strings with the given mark. For blMsgClass "X" and an empty
		// ebMsgClass the result is X followed by one mark.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, __level, dynArrayList);
		boolean firstField = true;
		for (StringBuilder field : dynArrayList) {
			if (!firstField) dynArray.append(__level);
			dynArray.append(field.toString());
			firstField = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char __level, List<StringBuilder> dynArrayList) throws JSONException {
		parse(jsonObject, field_type, __level, dynArrayList, false);
	}

	/**
	 * A null input goes to the list overload, which adds two empty entries. A JSONArray lowers the
	 * mark by one and collects its elements through optJSONObject, so non-object elements become
	 * null. Other types add nothing. The two helper calls use ranks 0 and 1.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char __level, List<StringBuilder> dynArrayList, boolean firstField) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject)jsonObject, field_type, __level, dynArrayList);
			return;
		}
		int __rank__ = 0;
		JSONObject[] jsonObjects = null;
		if((Object)jsonObject instanceof JSONArray) {
			__level--;
			int len = ((JSONArray)jsonObject).length();
			jsonObjects = new JSONObject[len];
			for(int __t__ = 0; __t__ < len; __t__++) {
			jsonObjects[__t__] = ((JSONArray)jsonObject).optJSONObject(__t__);
			}
		}
		else if((Object)jsonObject instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject)jsonObject };
		}
		else return;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, __level, dynArrayList, __rank__ , "blMsgClass");
		__rank__ = __rank__ + 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, __level, dynArrayList, __rank__ , "ebMsgClass");
		__rank__ = __rank__ + 1;
	}

	/**
	 * Array entries are separated by the current mark, and each entry is serialised one mark
	 * lower.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char __level, StringBuilder dynArray) throws JSONException {
		if (jsonArray == null) return;
		boolean firstField = true;
		int len = jsonArray.length();
		for (int i = 0; i < len; i++) {
			if(!firstField) {
				dynArray.append(__level);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char)(__level - 1), dynArray);
			firstField = false;
		}
	}

	/**
	 * A null object adds nothing. Only the first helper call gets true, marking the record's first
	 * field, and the prefix and suffix builders are shared between both calls.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char __level, StringBuilder dynArray) throws JSONException {
		StringBuilder prefix = new StringBuilder();
		StringBuilder suffix = new StringBuilder();
		if (jo == null)  {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prefix, suffix, field_type, __level, true, dynArray, "blMsgClass");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prefix, suffix, field_type, __level, false, dynArray, "ebMsgClass");
	}

	/**
	 * Always adds exactly two entries in field order; a missing key becomes an empty string
	 * through optString.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char __level, List<StringBuilder> dynArrayList) throws JSONException {
		Object fobj;
		if (jo == null ) {
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			return;
		}
		fobj = jo.optString("blMsgClass");
		dynArrayList.add(new StringBuilder(fobj.toString()));
		fobj = jo.optString("ebMsgClass");
		dynArrayList.add(new StringBuilder(fobj.toString()));
	}
}
