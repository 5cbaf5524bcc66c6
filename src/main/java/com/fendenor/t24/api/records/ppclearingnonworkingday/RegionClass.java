/*
 * Holds a two-field record, region and daydate, as a JSON object and converts it to and from a
 * delimited string whose levels are split by the FM, VM and SM characters. Input arrives as JSON
 * text, as a delimited string or as a TStructure. Delimited input is walked with DynTreeWalker
 * instances placed by initInsertion, and toJson(StringBuilder) turns them into the object kept in
 * pointer. Getters and setters work on that object, and toDynArray walks it back into FM-delimited
 * text through the static parse overloads. The walkers must be set by a load or init call before
 * reset, insertion moves or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.ppclearingnonworkingday;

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

public class RegionClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the delimited input for each field; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _region;
	private DynTreeWalker _daydate;
	/**
	 * Depth passed to the walkers when moving insertions; it is one less than the requested level
	 * in insertion mode.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Marker pairs that toDynArray collapses to their second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's values; getters, setters and toDynArray all read this object rather than the
	 * walkers.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate()    {
		return "27 Apr 2020 21:34:53";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RegionClass setJSONString(String json, Class metaType) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			_region = new DynTreeWalker(jsonObj.optString("region"));
			_daydate = new DynTreeWalker(jsonObj.optString("daydate"));
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Throws if the walkers were never assigned, as after the default constructor.
	 */
	protected void reset() {
		_region.reset();
		_daydate.reset();
	}

	@Override
	protected RegionClass setJSON(Object json, Class metaType) {
		return setJSONString(json.toString(), metaType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so the result is the new object on success and the
	 * previous one when conversion fails.
	 */
	protected JSONObject toJsonObject(String dynArray) {
	try{	toJson(dynArray); }
	catch(Exception e)
	{
		System.out.println("Failed to convert " + dynArray + " to JSON");
	}
		return pointer;
	}

	@Override
	protected RegionClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObj = new  JSONObject(dynArray);
				setPointer(jsonObj);
				return this;
			} catch (Exception e) { }
		}
		toJson(dynArray);
		return this;
	}

	public RegionClass() {
		setPointer(new JSONObject("{}"));
	}

	public RegionClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure() {
		TStructure _t24_structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_t24_structure, toDynArray());
		return _t24_structure;
	}

	/**
	 * Null or empty input gives an empty object.
	 */
	protected void _initialise(String flattenArray) {
		if (flattenArray == null || flattenArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (flattenArray.startsWith("{") && flattenArray.endsWith("}")) {
				try {
					setJSONString(flattenArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(flattenArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(flattenArray)));
			}
		}
	}

	/**
	 * Matches the two fields, region and daydate.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields = 2;
		return nbFields;
	}

	@Override
	public String toString() {
		String str = super.toString();
		return str;
	}

	@Override
	protected RegionClass init(DynTreeWalker tree, boolean insertion_mode, int iLevel) {
		this.isMulti = insertion_mode;
		__level = iLevel;
		if (insertion_mode)
			__level--;
		if (tree == null)
			return this;
		_region = tree.field(0);
		_daydate = tree.field(1);
		return this;
	}

	@Override
	protected RegionClass initInsertion(DynTreeWalker tree, boolean insertion_mode, int iLevel) {
		this.isMulti = insertion_mode;
		__level = iLevel;
		if (insertion_mode)
			__level--;
		if (tree == null)
			return this;
		// nextField advances the shared tree, so region must be taken before daydate to keep their
		// positions.
		_region = tree.nextField(__level);
		_region.setInsertionMode(true);
		_daydate = tree.nextField(__level);
		_daydate.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and fills both the builder and pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder sb_json = new StringBuilder();
		boolean isFirst = true;
		sb_json.append("{");
		// The isFirst flag returned by each call is passed to the next one.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_json, _region, "region");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_json, _daydate, "daydate");
		sb_json.append("}");
		// pointer is rebuilt from the text just produced, so getters see the newly read values.
		setPointer(new JSONObject(sb_json.toString()));
		sb.append(sb_json);
	}

	protected void nextInsertion() {
		// Advances both walkers together so the two fields stay on the same insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_region,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_daydate,__level);
	}

	protected void moveNextInsertion(int iLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_region,iLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_daydate,iLevel);
	}

	public void setRegion(TField tf) {
		// Refused when the record is unmodifiable; the value is stored as given and only wrapped
		// in a TField when read.
		checkModifiable();
		pointer.put("region", tf);
	}

	public void setRegion(CharSequence tf) {
		checkModifiable();
		pointer.put("region", tf);
	}

	/**
	 * A missing value becomes an empty TField and a plain value, such as a string from JSON, is
	 * wrapped; both are stored back so later calls return the same instance and edits to it
	 * persist.
	 */
	public TField getRegion() {
		try {
			Object elt = pointer.opt("region");
			if (elt == null) {
				elt = new TField("");
				pointer.put("region", elt);
			} else if (!(elt instanceof TField)) {
				elt = new TField(elt.toString() );
				pointer.put("region", elt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elt , __isUnmodifiable());
			return (TField)elt;
		} catch (Exception e) {
			// With type safety on, the error is rethrown; otherwise the value is replaced by a
			// fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("region", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
			return field;
		}
	}

	public void setDaydate(TField tf) {
		checkModifiable();
		pointer.put("daydate", tf);
	}

	public void setDaydate(CharSequence tf) {
		checkModifiable();
		pointer.put("daydate", tf);
	}

	/**
	 * Works like getRegion for the daydate key.
	 */
	public TField getDaydate() {
		try {
			Object elt = pointer.opt("daydate");
			if (elt == null) {
				elt = new TField("");
				pointer.put("daydate", elt);
			} else if (!(elt instanceof TField)) {
				elt = new TField(elt.toString() );
				pointer.put("daydate", elt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elt , __isUnmodifiable());
			return (TField)elt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("daydate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
			return field;
		}
	}

	/**
	 * True while either field still has an insertion to read.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_region)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_daydate)) return true;
		return false;
	}

	/**
	 * Depends only on the walkers, not on what pointer holds.
	 */
	protected boolean isNull() {
		if( _region != null) return false;
		if( _daydate != null) return false;
		return true;
	}
	protected String toJson(String flattenArray) {
		return toJson(FM,flattenArray);
	}

	protected String toJson(char del, String flattenArray) {
		// Reads a fresh walker over the whole text, not in multi mode.
		DynTreeWalker tree = new DynTreeWalker(del,flattenArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,tree,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char del) {
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject, so this calls the JSONObject and StringBuilder overload.
		parse(pointer, _field_type, del, dynArray);
		String ret = dynArray.toString(),old_ret;
		// collapse trailing sub-value / multi-value markers until nothing changes
		do {
			old_ret = ret;
			// String.replace does not rescan its output, so one pass can leave a pair: SM SM VM
			// becomes SM VM, then VM on the next pass, when the loop ends because the length stops
			// changing.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (old_ret.length() != ret.length());
		// Turns JSON escape sequences back into raw characters. All sequences are read in a single
		// pass.
		return ComplexTypeHelper.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char del) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, del, list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first) {
				dynArray.append(del);
			}
			dynArray.append(item.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(
			Object object, FIELD_TYPE _field_type, char del,
			List<StringBuilder> items
			) throws JSONException {
		parse(object, _field_type, del, items, false);
	}

	protected static void parse(
			Object object, FIELD_TYPE _field_type, char del,
			List<StringBuilder> items,
			boolean parse_multi_enabled
			) throws JSONException {
		// A null object adds two empty items through the JSONObject overload.
		if (object == null) {
			parse((JSONObject)object, _field_type, del, items);
			return;
		}

		JSONObject[] ea = null;
		if (object instanceof JSONArray) {
			// Array elements are one delimiter level lower; elements that are not objects become
			// null.
			del--;
			int l = ((JSONArray)object).length();
			ea = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				ea[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject){
			ea = new JSONObject[1];
			ea[0] = (JSONObject)object;
		} else {
			return;
		}
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(ea, false, _field_type, del, items, pos, "region");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(ea, false, _field_type, del, items, pos, "daydate");
	}

	/**
	 * Elements are joined by del and each is written one level lower; with FM, elements use VM,
	 * since FM minus one is the VM character. A null array appends nothing.
	 */
	protected static void parse(JSONArray ea, FIELD_TYPE _field_type, char del, StringBuilder stringBuilder) throws JSONException {
		if (ea == null)
			return;
		boolean first = true;
		int l = ea.length();
		for (int i = 0; i < l; i++) {

			if (!first) {
				stringBuilder.append(del);
			}
			parse(ea.optJSONObject(i), _field_type, (char)(del - 1), stringBuilder);
			first = false;
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char del, StringBuilder stringBuilder)
					throws JSONException {
		StringBuilder value_str = new StringBuilder();
		StringBuilder pos_str = new StringBuilder();
		if (object != null) {
			// The boolean argument is true only for region, the first field written; a null object
			// appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value_str, pos_str, _field_type, del, true, stringBuilder, "region");
		}

		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, value_str, pos_str, _field_type, del, false, stringBuilder, "daydate");
		}

	}

	/**
	 * Always adds exactly two items, region then daydate, with empty text for a null object or a
	 * missing key.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char del, List<StringBuilder> items) throws JSONException {
		String elt = null;
		if (object == null) {
			items.add(new StringBuilder(""));
			items.add(new StringBuilder(""));
			return;
		}
		elt = object.optString("region");
		items.add(new StringBuilder(elt));
		elt = object.optString("daydate");
		items.add(new StringBuilder(elt));
	}

}
