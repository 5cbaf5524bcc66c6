/*
 * Wraps one JSON object, held in pointer, that carries two single-valued fields, pcConsolidation
 * and pcConsolMethod, plus a list of nested ConsolidationClass entries, and converts it to and
 * from delimited dynamic-array text. Text comes in through toJson(String) or setDynArray: a
 * DynTreeWalker is built over the text, initInsertion binds one walker per field in layout order,
 * and toJson(StringBuilder) writes JSON that replaces pointer. Text goes out through toDynArray,
 * which runs parse over pointer, collapses redundant mark pairs and unescapes the result. The
 * public getters and setters read and write pointer directly, and setters first pass
 * checkModifiable.
 */
package com.fendenor.t24.api.records.aaprddesaccounting;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PcConsolidationClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the first field's text; set only by init, initInsertion or setJSONString, so it
	 * stays null until one of them runs, which isNull relies on.
	 */
	private DynTreeWalker _pcConsolidation;
	private DynTreeWalker _pcConsolMethod;
	/**
	 * Single nested entry bound to the shared walker during insertion; _Consolidations instead
	 * holds the entries rebuilt by setJSONString.
	 */
	private ConsolidationClass _Consolidation;
	private List<ConsolidationClass> _Consolidations = new ArrayList<ConsolidationClass>();
	/**
	 * Depth handed to walker navigation; it is one less than the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default separator for toJson(String) and toDynArray(); sVM and sSM serve only the
	 * mark-collapsing loop in toDynArray.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
	 * with the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing store for every public getter and setter; setJSONString, setDynArray and
	 * toJson(StringBuilder) replace it wholesale rather than merging.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Pushes the type into the bound nested entry and every parsed entry as well, so nested
	 * conversions use the same type as this record.
	 */
	protected void setFieldType( FIELD_TYPE _type ) {
		_field_type = _type;
		if (_Consolidation != null) {
			_Consolidation.setFieldType(_type);
		}
		if (_Consolidations != null) {
			for (ConsolidationClass o : _Consolidations) {
				if (o != null) {
					o.setFieldType(_type);
				}
			}
		}
	}

	protected void setPointer( JSONObject obj ) {
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * On success the two walkers are rebuilt from the string fields and the list from the
	 * "Consolidation" array; any exception instead treats the whole string as dynamic-array text.
	 */
	protected PcConsolidationClass setJSONString( String jsonString, Class clsType ) {
		try {
			JSONObject json = new JSONObject(jsonString);
			JSONArray jArray = null;
			JSONObject works = null;
			// optString yields an empty string when the key is absent, so both walkers are
			// non-null after this point and reset can be called.
			_pcConsolidation = new DynTreeWalker(json.optString("pcConsolidation"));
			_pcConsolMethod = new DynTreeWalker(json.optString("pcConsolMethod"));
			jArray = json.optJSONArray("Consolidation");
			// Cleared before refilling so repeated calls do not pile up entries from earlier
			// input.
			_Consolidations.clear();
			if (jArray != null) {
				for (int ix = 0; ix < jArray.length(); ix++) {
					works = jArray.optJSONObject(ix);
					// An element that is not a JSON object, such as a plain string, is read as
					// dynamic-array text for the nested entry.
					if (works == null) {
						ConsolidationClass obj = new ConsolidationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, jArray.getString(ix));
						_Consolidations.add(obj);
						obj.reset();
					}
					else {
						ConsolidationClass obj = new ConsolidationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, works.toString(), null);
						_Consolidations.add(obj);
						obj.reset();
					}
				}
			}
			setPointer(json);
		}
		catch (Exception e) {
			// toJson parses the text as a dynamic array and returns the JSON it built, which
			// becomes the new pointer.
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Precondition: the walkers must already be set by setJSONString, init or initInsertion, since
	 * neither is checked for null here.
	 */
	protected void reset() {
		_pcConsolidation.reset();
		_pcConsolMethod.reset();
	}

	protected PcConsolidationClass setJSON( Object jsonObj, Class clsType ) {
		return setJSONString(jsonObj.toString(), clsType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject( String json ) {
		try {
			// On success toJson replaces pointer. On failure the message is printed, then the
			// failure is thrown.
			toJson(json);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if parsing fails, for example "{a}", the
	 * catch falls through and the text is read as a dynamic array instead.
	 */
	protected PcConsolidationClass setDynArray( String text ) {
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(text);
		return this;
	}

	public PcConsolidationClass() {
		// Starts with an empty object so getters and setters work before any input is loaded.
		setPointer(new JSONObject("{}"));
	}

	public PcConsolidationClass( TStructure tstructure ) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input is tried as JSON with
	 * dynamic-array parsing as the fallback, and anything else is parsed as a dynamic array.
	 */
	protected void _initialise( String json ) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(this.toJson(json)));
			}
		}
		else {
			setPointer(new JSONObject(this.toJson(json)));
		}
	}

	/**
	 * Two own fields plus however many ConsolidationClass reports; parse uses this total to step
	 * its level past the nested block.
	 */
	protected static int getNbFields() {
		int n = 0;
		n++;
		n++;
		n += com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass.getNbFields();
		return n;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by fixed position, field 0 and field 1, while the nested entry continues
	 * on the same walker; for example isMulti true with level 3 gives __level 2.
	 */
	protected PcConsolidationClass init( DynTreeWalker dtw, boolean isMulti, int level ) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}
		_pcConsolidation = dtw.field(0);
		_pcConsolMethod = dtw.field(1);
		_Consolidation = new ConsolidationClass();
		T24TypesConvertibleHelper.initInsertion(_Consolidation, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Consolidation, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Takes fields in walker order at __level, so the text must present pcConsolidation, then
	 * pcConsolMethod, then the nested fields; insertion mode marks each walker as a write target.
	 */
	protected PcConsolidationClass initInsertion( DynTreeWalker dtw, boolean isMulti, int level ) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dtw == null) {
			return this;
		}
		_pcConsolidation = dtw.nextField(__level);
		_pcConsolidation.setInsertionMode(true);
		_pcConsolMethod = dtw.nextField(__level);
		_pcConsolMethod.setInsertionMode(true);
		_Consolidation = new ConsolidationClass();
		T24TypesConvertibleHelper.initInsertion(_Consolidation, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Consolidation, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for text input: binds the walkers from level 0, then renders them to JSON.
	 */
	protected String toJson( StringBuilder sb, DynTreeWalker dtw, boolean isMulti ) {
		this.initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Each primitive helper returns the updated isFirst flag so commas land only between members;
	 * the resulting JSON both replaces pointer and is appended to sb.
	 */
	protected void toJson( StringBuilder sb ) {
		int grpMark = 1;
		int subMark = 1;
		boolean isFirst = true;
		StringBuilder json = new StringBuilder();
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcConsolidation, "pcConsolidation");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcConsolMethod, "pcConsolMethod");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Consolidation, "Consolidation");
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances all three walkers together at this record's own depth so they stay aligned on the
	 * same occurrence.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_pcConsolidation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcConsolMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Consolidation, __level);
	}

	/**
	 * Same as nextInsertion, but at a depth supplied by the caller.
	 */
	protected void moveNextInsertion( int nextlevel ) {
		T24TypesConvertibleHelper.moveNextInsertion(_pcConsolidation, nextlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pcConsolMethod, nextlevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Consolidation, nextlevel);
	}


	// ------------------- Set - unique ----------------------- //
	public void setPcConsolidation(TField pcConsolidation) {
		checkModifiable();
		pointer.put("pcConsolidation", pcConsolidation);
	}
	public void setPcConsolidation(CharSequence pcConsolidation) {
		checkModifiable();
		pointer.put("pcConsolidation", pcConsolidation);
	}
	// ------------------- Get - unique ----------------------- //
	public TField getPcConsolidation() {
		TField pcConsolidation = null;
		try {
			Object obj = pointer.opt("pcConsolidation");
			if (obj == null) {
				obj =  new TField("");
				pointer.put("pcConsolidation", obj);
			}
			else if (!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("pcConsolidation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pcConsolidation = new TField();
			pointer.put("pcConsolidation", pcConsolidation);
			T24TypesConvertibleHelper.setIsUnmodifiable(pcConsolidation, this.__isUnmodifiable());
		}
		return pcConsolidation;
	}
	// ------------------- Set - unique ----------------------- //
	public void setPcConsolMethod(TField pcConsolMethod) {
		checkModifiable();
		pointer.put("pcConsolMethod", pcConsolMethod);
	}
	public void setPcConsolMethod(CharSequence pcConsolMethod) {
		checkModifiable();
		pointer.put("pcConsolMethod", pcConsolMethod);
	}
	// ------------------- Get - unique ----------------------- //
	public TField getPcConsolMethod() {
		TField pcConsolMethod = null;
		try {
			Object obj = pointer.opt("pcConsolMethod");
			if (obj == null) {
				obj =  new TField("");
				pointer.put("pcConsolMethod", obj);
			}
			else if (!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("pcConsolMethod", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pcConsolMethod = new TField();
			pointer.put("pcConsolMethod", pcConsolMethod);
			T24TypesConvertibleHelper.setIsUnmodifiable(pcConsolMethod, this.__isUnmodifiable());
		}
		return pcConsolMethod;
	}

	/**
	 * Builds the whole list and then indexes it, so an out-of-range i throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass getConsolidation(int i) {
		return this.getConsolidation().get(i);
	}

	/**
	 * Each call makes new wrappers around the JSONObjects held in the array, so setters on a
	 * wrapper change this record; the list itself cannot be changed, so edits go through add,
	 * insert, set and remove.
	 */
	public List<com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass> getConsolidation() {
		JSONArray jsonArray = pointer.optJSONArray("Consolidation");
		List<com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass> list = new ArrayList<com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass>();
		if (jsonArray != null) {
			for (Iterator ja = jsonArray.iterator(); ja.hasNext(); ) {
				com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass obj = new com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass();
				// The cast throws ClassCastException if an array element is not a JSON object.
				obj.setPointer((JSONObject) ja.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList((List) list);
	}

	public void addConsolidation(com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass obj) {
		checkModifiable();
		// The array is created on first use so adding to a record without the key still works.
		JSONArray jsonArray = pointer.optJSONArray("Consolidation");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Consolidation", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void insertConsolidation(com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass obj, int pos) {
		int finalPos = ensureArrayPosition(com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass.class, "Consolidation", pos);
		setConsolidation(obj, finalPos);
	}

	public void setConsolidation(com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass obj, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Consolidation");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Consolidation", jsonArray);
		}
		// org.json replaces the element at pos, pads with nulls when pos is past the end and
		// throws JSONException for a negative pos.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void removeConsolidation(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Consolidation");
		if (jsonArray == null) {
			return;
		}
		// org.json ignores an index outside the array rather than throwing.
		jsonArray.remove(pos);
	}

	public void clearConsolidation() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing the key.
		pointer.put("Consolidation", new JSONArray());
	}

	/**
	 * True while any of the three walkers still has an occurrence to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcConsolidation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcConsolMethod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Consolidation)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks only the two walkers and the parsed list; a record whose walkers were never bound and
	 * whose list is empty counts as null.
	 */
	protected boolean isNull() {
		if (_pcConsolidation != null) return false;
		if (_pcConsolMethod != null) return false;
		if (_Consolidations.size() > 0) return false;
		return true;
	}

	protected String toJson( String dynArray ) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the text with fm as its top separator, starting insertion at level 0.
	 */
	protected String toJson( char fm, String dynArray ) {
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Mark pairs are collapsed repeatedly until the length stops changing; for example "a" then
	 * sSM, sVM, sFM becomes "a" then sVM, sFM and then "a" then sFM within one pass, and the next
	 * pass changes nothing, so the loop ends.
	 */
	protected String toDynArray( char fm ) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, stringBuilder);
		String s = stringBuilder.toString();
		int len = 0;
		do {
			len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (len != s.length());
		// Escaped control characters, quotes and backslashes come back as raw characters after the
		// marks are collapsed, in one pass.
		return ComplexTypeHelper.unescape(s);
	}

	/**
	 * Joins the per-field entries produced by the list form of parse with fm between them.
	 */
	@Deprecated
	protected String toDynArrayXX( char fm ) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder sb : list) {
			if (!first) {
				stringBuilder.append(fm);
			}
			stringBuilder.append(sb.toString());
			first = false;
		}
		return stringBuilder.toString();
	}

	protected static void parse( Object jsonObject, FIELD_TYPE _type, char fm, List<StringBuilder> l ) throws JSONException {
		parse(jsonObject, _type, fm, l, false);
	}

	/**
	 * Array input lowers fm by one and parses each element, null input delegates to the per-field
	 * overload, and any other type produces no output.
	 */
	protected static void parse( Object jsonObject, FIELD_TYPE _type, char fm, List<StringBuilder> l, boolean isImbricatedObject ) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, _type, fm, l);
			return;
		}
		int level = 0;
		StringBuilder sb = null;
		boolean isFirst = true;
		JSONObject[] list = null;
		if (jsonObject instanceof JSONArray) {
			// Decrementing the char gives the next lower separator for the occurrences inside the
			// array.
			fm--;
			list = new JSONObject[((JSONArray) jsonObject).length()];
			for (int i = 0; i < ((JSONArray) jsonObject).length(); i++) {
				list[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		}
		else if (jsonObject instanceof JSONObject) {
			list = new JSONObject[1];
			list[0] = (JSONObject) jsonObject;
		}
		else {
			return;
		}
		// The two primitive fields occupy levels 0 and 1; the nested block is merged at level 2.
		ComplexTypeHelper.process_parsePrimitive(list, false, _type, fm, l, level, "pcConsolidation");
		level++;
		ComplexTypeHelper.process_parsePrimitive(list, false, _type, fm, l, level, "pcConsolMethod");
		level++;
		isFirst = true;
		sb = null;
		List<StringBuilder> insertion = new ArrayList<StringBuilder>();
		for (JSONObject json : list) {
			// Between objects, fm is appended to every accumulated nested entry so occurrences
			// stay separated in each column.
			if (!isFirst) {
				for (StringBuilder s : insertion) {
					s.append(fm);
				}
			}
			Object dyn = json.optJSONArray("Consolidation");
			if (dyn == null) {
				dyn = json.optJSONObject("Consolidation");
			}
			// A missing nested list is parsed as one empty object so the nested columns are still
			// produced.
			if (dyn == null) {
				dyn = new JSONArray("[{}]");
			}
			com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass.parse(dyn, _type, fm, insertion, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(insertion, l, level);
		level += ConsolidationClass.getNbFields();
	}

	/**
	 * Elements are separated by fm, and each element is parsed with the char one below fm as its
	 * separator.
	 */
	protected static void parse( JSONArray jsonArray, FIELD_TYPE _type, char fm, StringBuilder sb ) throws JSONException {
		if (jsonArray == null) return;
		boolean isFirst = true;
		for (int k = 0, l = jsonArray.length(); k < l; k++) {
			if (!isFirst) {
				sb.append(fm);
			}
			PcConsolidationClass.parse(jsonArray.optJSONObject(k), _type, (char) (fm - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * The two primitive helpers fill single and full; full is then reused to collect the nested
	 * text, with extra nested entries joined to it by fm.
	 */
	protected static void parse( JSONObject json, FIELD_TYPE _type, char fm, StringBuilder sb ) throws JSONException {
		int level = 0;
		StringBuilder full = null;
		StringBuilder single = null;
		full = new StringBuilder();
		single = new StringBuilder();
		if (null != json) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, full, single, _type, fm, true, sb, "pcConsolidation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, full, single, _type, fm, false, sb, "pcConsolMethod");
			full.setLength(0);
			JSONArray dyn = json.optJSONArray("Consolidation");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// The first nested entry writes straight into full; later entries are appended after
			// an fm separator.
			if (dyn != null) {
				list.add(full);
			}
			com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass.parse(dyn, _type, fm, list, true);
			for (int i = 1; i < list.size(); i++) {
				full.append(fm).append(list.get(i));
			}
			// When nested text exists, the pending single text, an fm and the nested text are
			// written to sb in that order.
			if (full.length() > 0) {
				sb.append(single);
				single.setLength(0);
				sb.append(fm);
				sb.append(full);
			}
			else {
				single.append(fm);
			}
		}
	}

	/**
	 * Emits one entry per own field, using an empty string for a missing key, then the entries
	 * from ConsolidationClass; null input gives two empty entries followed by whatever
	 * ConsolidationClass produces for null.
	 */
	protected static void parse( JSONObject jsonObject, FIELD_TYPE _type, char fm, List<StringBuilder> l ) throws JSONException {
		String s = null;
		if (jsonObject == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			List<StringBuilder> ac = new ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass.parse(null, _type, fm, ac);
			for (StringBuilder sb : ac) {
				l.add(sb);
			}
			return;
		}
		s = jsonObject.optString("pcConsolidation");
		l.add(new StringBuilder(s));
		s = jsonObject.optString("pcConsolMethod");
		l.add(new StringBuilder(s));
		JSONArray jsonArray = jsonObject.optJSONArray("Consolidation");
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.aaprddesaccounting.ConsolidationClass.parse(jsonArray, _type, fm, values);
		for (StringBuilder sb : values) {
			l.add(sb);
		}
	}
}
