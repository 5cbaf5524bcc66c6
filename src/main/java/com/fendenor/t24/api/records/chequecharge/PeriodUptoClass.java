/*
 * Converts a two-field record, periodUpto and periodChgAmt, between a JSON object held in pointer
 * and a delimited dynamic-array string built from the FM, VM and SM mark characters. Input that is
 * a dynamic array is walked by a DynTreeWalker. Each field is rendered to JSON through
 * ComplexTypeHelper, and the resulting object becomes pointer. On output, toDynArray walks pointer
 * back into marks, collapses trailing lower marks and unescapes the text. The getters and setters
 * read and write pointer directly, while the two walkers serve conversion, reset and insertion
 * iteration.
 */
package com.fendenor.t24.api.records.chequecharge;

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

@SuppressWarnings("unused")
public class PeriodUptoClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _periodUpto;
	private DynTreeWalker _periodChgAmt;
	private int level;
	private boolean isMulti;
	/**
	 * The lower marks are built from neighbouring characters, so the array parse methods can step
	 * from one level to the next by subtracting one from the char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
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
		return "27 Apr 2020 21:28:50";
	}
	
		
	protected JSONObject asJSONObject() {
		return pointer;
	}

	
	/**
	 * Each field is read with optString, so a missing key gives an empty walker. The parsed source
	 * object itself becomes pointer. If parsing throws, the text is treated as a dynamic array
	 * instead.
	 */
	protected PeriodUptoClass setJSONString(String json, Class type) {
		try {
			JSONObject src = new JSONObject(json);
			
			_periodUpto = new DynTreeWalker(src.optString("periodUpto"));
			
			_periodChgAmt = new DynTreeWalker(src.optString("periodChgAmt"));
			
				setPointer(src);
			
			
		} catch (Exception e) {
			//Fallback to parse as Dyn Array
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	
	/**
	 * Both walkers must already be set by setJSONString, init or initInsertion; the no-argument
	 * constructor leaves them null.
	 */
	protected void reset() {
		_periodUpto.reset();
		_periodChgAmt.reset();
	}
	
	
	protected PeriodUptoClass setJSON(Object object, Class type) {
		return (PeriodUptoClass)setJSONString(object.toString(), type);
	}
	
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	
	/**
	 * Conversion errors are printed, then thrown. On success the converted pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	
	protected PeriodUptoClass setDynArray(String dynArray) {
		// A brace-wrapped string is tried as JSON first, and if it fails to parse, control falls
		// through to the dynamic-array conversion. For example, "{x}" is not valid JSON, so it
		// ends up in toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	
	public PeriodUptoClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public PeriodUptoClass(TStructure reference) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(reference));
	}
	public TStructure toStructure() {
		TStructure reference = new TStructure();
		T24TypesConvertibleHelper.setDynArray(reference, toDynArray());
		return reference;
	}
	
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is converted as a dynamic array; in both conversion paths toJson already
	 * sets pointer, and its text is parsed again here.
	 */
	protected void _initialise(String string) {
		if (string == null || string.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (string.startsWith("{") && string.endsWith("}")){
			try {
				setJSONString(string, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(string)));
			}
		} else
			setPointer(new JSONObject(toJson(string)));
	}

	
	/**
	 * The returned count matches the two fields each walker and parse method handles.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	
	public String toString() {
		return super.toString();
	}
	
	
	protected PeriodUptoClass init(final DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// With isMulti the level drops by one, so a call with level 0 stores -1. Both this method
		// and initInsertion use that adjusted level.
		this.level = level;
		if (isMulti) 
				this.level--;
		
		if (walker == null) return this;
		// Field positions are fixed: index 0 is periodUpto and index 1 is periodChgAmt, matching
		// the order used in every parse method.
		_periodUpto = walker.field(0);
		_periodChgAmt = walker.field(1);
		return this;
	}
	
	
	protected PeriodUptoClass initInsertion(final DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (walker == null) return this;
		// Both walkers take consecutive fields from the same walker at the adjusted level, so the
		// order of these calls decides which field each one reads.
		_periodUpto = walker.nextField(this.level);
		_periodUpto.setInsertionMode(true);
		_periodChgAmt = walker.nextField(this.level);
		_periodChgAmt.setInsertionMode(true);
		return this;
	}

	
	//Responsible of writing to Insertion Mode with Multi activated
	protected String toJson(final StringBuilder sb, final DynTreeWalker w, boolean isMulti) {	
		// Level 0 is used here, so with isMulti the walkers are read at level -1; the unmodifiable
		// flag is copied before rendering.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	
	protected void toJson(final StringBuilder sb) {
		final StringBuilder tmp = new StringBuilder();
		boolean firstPrint = true;
		
		tmp.append("{");
		firstPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrint, tmp, _periodUpto, "periodUpto");
		firstPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrint, tmp, _periodChgAmt, "periodChgAmt");
		tmp.append("}");
		// Rendering also replaces pointer, so any walker-based conversion leaves this instance
		// holding the parsed result.
		setPointer(new JSONObject(tmp.toString()));
		sb.append(tmp);
	}

	
	/**
	 * Advances both walkers at the level stored by init or initInsertion, while moveNextInsertion
	 * takes the level from the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_periodUpto, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodChgAmt, level);
	}
	
	
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_periodUpto, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_periodChgAmt, lvl);
	}
	
		
	public void setPeriodUpto(TField _periodUpto) {
		checkModifiable();
		
		// The modifiability check runs before the put, so pointer is not touched when it fails.
		pointer.put("periodUpto",  _periodUpto);
	}
	
	
	public void setPeriodUpto(CharSequence _periodUpto) {
		checkModifiable();
		
		// The sequence is stored as given; getPeriodUpto later wraps it in a TField through
		// toString.
		pointer.put("periodUpto",  _periodUpto);
	}

	
	public TField getPeriodUpto() {
		try {

			Object value = null;
			// A missing key gets an empty TField, and a non-TField value such as a stored string
			// is wrapped; both are written back, so repeated calls return the same instance and
			// edits to it change pointer.
			if ((value = pointer.opt("periodUpto")) == null) {
				value = new TField("");
				pointer.put("periodUpto", value);
			} else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("periodUpto", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return ((TField)(value));
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise the field is replaced by a
			// fresh empty TField, discarding the old value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _periodUpto = new TField();
			pointer.put("periodUpto",  _periodUpto);
			T24TypesConvertibleHelper.setIsUnmodifiable(_periodUpto,this.__isUnmodifiable());
			return _periodUpto;
		}
	}
	
		
	public void setPeriodChgAmt(TField _periodChgAmt) {
		checkModifiable();
		
		pointer.put("periodChgAmt",  _periodChgAmt);
	}
	
	
	public void setPeriodChgAmt(CharSequence _periodChgAmt) {
		checkModifiable();
		
		pointer.put("periodChgAmt",  _periodChgAmt);
	}

	
	public TField getPeriodChgAmt() {
		try {

			Object value = null;
			// Same lazy creation and write-back as getPeriodUpto, applied to the periodChgAmt key.
			if ((value = pointer.opt("periodChgAmt")) == null) {
				value = new TField("");
				pointer.put("periodChgAmt", value);
			} else if (! (value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("periodChgAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return ((TField)(value));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _periodChgAmt = new TField();
			pointer.put("periodChgAmt",  _periodChgAmt);
			T24TypesConvertibleHelper.setIsUnmodifiable(_periodChgAmt,this.__isUnmodifiable());
			return _periodChgAmt;
		}
	}
	
	
	protected boolean hasNextInsertion() {
		// Insertion continues while either walker still has data, so fields of unequal length keep
		// iterating until the longer one ends.
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodUpto)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodChgAmt)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// Returns true only when both walkers are null, as after the no-argument constructor or
		// init with a null walker.
		if (_periodUpto != null) return false;
		if (_periodChgAmt != null) return false;
		return true;
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}	

	
	protected String toJson(char fm, String dynArray) {
		// The walker is built over the whole string split by the given top mark. FM is the default
		// passed in by toJson(String).
		final DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this call binds to the JSONObject, StringBuilder
		// overload of parse at compile time.
		parse(pointer, _field_type, fm, sb);
		String tmp = sb.toString();
		//Collapse trailing <SM>/<VM> marks into the following higher-level mark until nothing changes
		int prevLength = 0;
		do {
			prevLength = tmp.length();
			// Each pass replaces a trailing lower mark plus the next higher mark with the higher
			// mark alone, so "a" SM VM FM becomes "a" VM FM and then "a" FM. Every replacement
			// shortens the string, so an unchanged length means no pair is left. The return then
			// unescapes JSON in one pass, so that unescaped backslashes are not read again as
			// escapes.
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLength != tmp.length());
		
		//String returned the dynamic array without unescaping the JSON String
		//Need to unescape JSON
		return ComplexTypeHelper.unescape(tmp);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>(); //List to store parsed objects
		
		// The list overload writes one entry per field, and the loop joins them with fm. For
		// example, the fields "a" and "b" give "a" FM "b", and a null pointer gives two empty
		// entries, that is, a lone fm.
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder b: list) { //Going through the result of parsing in order to construct the string
			if (!first) { //first element should not be prepended by <fm>
				sb.append(fm);
			} else {
				first = false;
			}
			sb.append(b.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
		parse(obj, type, fm, list, false);
	}

	protected static void parse(Object obj, FIELD_TYPE type, char fm, List<StringBuilder> list, boolean update) throws JSONException {
		if (obj == null) {
			// The cast selects the JSONObject list overload, which adds two empty entries so the
			// field count stays at two.
			parse((JSONObject)obj, type, fm, list);
			return;
		}
		int nbElements = 1;
		JSONObject[] nodes = null;
		
		if (obj instanceof JSONArray) {
			JSONArray array = (JSONArray)obj;
			// An array is one level deeper, so its elements are separated by the next lower mark.
			// Entries that are not JSON objects become null nodes.
			fm--;
			nbElements = array.length();
			nodes = new JSONObject[nbElements];
			for (int i=0;i<nbElements;i++) {
				nodes[i] = array.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			nbElements = 1;
			nodes = new JSONObject[] {(JSONObject)obj};
		} else { //Un Expected Type
			// Values that are neither an object nor an array add nothing to the list.
			return;
		}
		int pos = 0;
		
		// pos gives each field its index in the output, so the call order here fixes the field
		// positions at 0 and 1.
		ComplexTypeHelper.process_parsePrimitive(nodes, false, type, fm, list, pos, "periodUpto");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(nodes, false, type, fm, list, pos, "periodChgAmt");
		pos++;
	}

    protected static void parse(JSONArray array, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		int nbElements = array.length();
		// Elements are joined by fm and each is parsed at the next lower mark; an empty array
		// appends nothing.
		for (int i=0;i< nbElements;i++) {
			if (!first) {
				sb.append(fm);
			} else {
				first = false;
			}
			parse(array.optJSONObject(i), type, (char)(fm-1), sb);
		}
	}
		
	protected static void parse(JSONObject json, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder fieldBuffer = new StringBuilder();
		StringBuilder valueBuffer = new StringBuilder();
		if (json != null) {
			// Both fields share the same two buffers and write into sb; the first call passes true
			// and the second false. A null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldBuffer, valueBuffer, type, fm, true, sb, "periodUpto");
			ComplexTypeHelper.process_parseSinglePrimitive(json, fieldBuffer, valueBuffer, type, fm, false, sb, "periodChgAmt");
		}
	}
	
	
	protected static void parse(JSONObject json, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
		if (json == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
						
		String tmp;
		
		// optString returns an empty string for a missing key, so each field always contributes
		// exactly one entry.
		tmp = json.optString("periodUpto");
		list.add(new StringBuilder(tmp));
		
		tmp = json.optString("periodChgAmt");
		list.add(new StringBuilder(tmp));
		
	}
	
	
}
