/*
 * Maps one commission effective-date record, a commEffDate value plus a repeated list of
 * CommBandClass entries, between a JSON object held in pointer and a delimited text form. Text
 * input is walked with DynTreeWalker through init or initInsertion and toJson, which rebuilds
 * pointer from the generated JSON. The getters and setters then read and edit pointer directly.
 * toDynArray walks pointer through the static parse overloads, delegating each band to
 * CommBandClass.parse, to build the delimited text again.
 */
package com.fendenor.t24.api.records.fdbalances;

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

/**
 * User Class
 * <p>
 * Defining CommEffDateClass
 * 
 * @category User_Class
 */
public class CommEffDateClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker over the commEffDate slot; it is set only by setJSONString, init or initInsertion,
	 * and reset() dereferences it, so reset must not run before one of those.
	 */
	private DynTreeWalker _commEffDate;
	/**
	 * Band walker used only while converting delimited text; each insertion step advances it
	 * alongside _commEffDate.
	 */
	private CommBandClass _CommBand;
	/**
	 * Filled only by setJSONString; the getters read pointer instead, so edits made through them
	 * do not show up here.
	 */
	private List<CommBandClass> _CommBands = new ArrayList<CommBandClass>();

	private int __level;
	private boolean isMulti;
	/**
	 * Top delimiter; sVM is the character one below it and sSM the one two below, which matches
	 * the delimiter-- and delimiter-1 steps in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower delimiter directly before a higher one; toDynArray collapses them to the
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that every public getter and setter reads or writes; each conversion
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the single band walker and to every parsed band, so the whole
	 * tree serializes the same way.
	 */
	protected void setFieldType(FIELD_TYPE fieldtype) {
		_field_type = fieldtype;
		if (_CommBand != null) {
			_CommBand.setFieldType(fieldtype);
		}
		if (_CommBands != null) {
			for (CommBandClass x : _CommBands) {
				if (x != null)  x.setFieldType(fieldtype);
			}
		}
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * On valid JSON this rebuilds _CommBands from the CommBand array, then keeps o as pointer.
	 * Entries that are not objects are read as strings and converted as delimited text. If
	 * anything fails, x is treated as delimited text instead.
	 */
	protected CommEffDateClass setJSONString(String x, Class valueType) {
		try {
			JSONObject o = new JSONObject(x);
			try {
				_commEffDate = new DynTreeWalker(o.optString("commEffDate"));

				JSONArray b1 = o.optJSONArray("CommBand");
				_CommBands.clear();
				if (b1 != null) {
					for (int i1 = 0; i1 < b1.length(); i1++) {
						JSONObject b2 = b1.optJSONObject(i1);
						if ((b2) == null) {
							CommBandClass z2_CommBand = new CommBandClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(z2_CommBand, __isUnmodifiable());
						        T24TypesConvertibleHelper.toJson(z2_CommBand, b1.getString(i1));
							_CommBands.add(z2_CommBand);
							z2_CommBand.reset();
						} else {
							CommBandClass z2_CommBand = new CommBandClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(z2_CommBand, __isUnmodifiable());
                                                	// Object entries are loaded from their own JSON
                                                	// text, so each band builds its own pointer.
                                                	T24TypesConvertibleHelper.setJSONString(z2_CommBand, b2.toString(), null);
							_CommBands.add(z2_CommBand);
							z2_CommBand.reset();
						}
					}
				}
				// pointer is set only after every band loads; an exception thrown before this
				// point sends control to the delimited-text fallback.
				setPointer(o);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(x)));
			}
			return this;
		} catch (Exception e) {
			// Reached when x is not JSON at all, for example plain delimited text.
			setPointer(new JSONObject(toJson(x)));
		}
		return this;
	}

	protected void reset() {

		_commEffDate.reset();

	}

	protected CommEffDateClass setJSON(Object x, Class valueType) {
		return setJSONString(x.toString(), valueType);
	}

	protected String toJSONString() {

		return pointer.toString();
	}

	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * A string wrapped in braces that parses becomes pointer directly, without rebuilding
	 * _CommBands. Anything else goes through toJson, which sets pointer as a side effect.
	 */
	protected CommEffDateClass setDynArray(String x) {
		boolean wasJSON = false;
		if (x.startsWith("{") && x.endsWith("}")) {
			try {
				setPointer(new JSONObject(x));
				wasJSON = true;
			} catch (Exception e) {
			}
		}
		if (!wasJSON) toJson(x);
		return this;
	}

	public CommEffDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public CommEffDateClass(TStructure x) {
		// Converts the structure to delimited text and parses that.
		setDynArray(T24TypesConvertibleHelper.toDynArray(x));
	}

	/**
	 * Round-trips through the delimited form, so the structure mirrors what toDynArray produces.
	 */
	public TStructure toStructure() {
		TStructure y = new TStructure();
		T24TypesConvertibleHelper.setDynArray(y, toDynArray());
		return y;
	}

	/**
	 * Null or empty text gives an empty object, brace-wrapped text takes the JSON path, and all
	 * other text is parsed as delimited fields.
	 */
	protected void _initialise(String x) {
		if ((x == null) || (x.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		boolean wasJSON = false;
		if (x.startsWith("{") && x.endsWith("}")) {
			try {
				setJSONString(x, null);
				wasJSON = true;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(x)));
			}
		}
		if (!wasJSON) setPointer(new JSONObject(toJson(x)));
	}

	protected static int getNbFields() {
		// One column for commEffDate plus every column a band contributes; parse uses these counts
		// to place band fields after slot 0.
		return 1 + CommBandClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * A multi-valued record sits one level lower, so the level is decremented. commEffDate is
	 * taken from field 0 of x, and the band walker shares x from there.
	 */
	protected CommEffDateClass init(DynTreeWalker x, boolean multiValued, int level) {
		isMulti = multiValued;
		__level = level;
		if (isMulti) __level--;
		if (x == null) return this;
		_commEffDate = x.field(0);
		_CommBand = new CommBandClass();
		T24TypesConvertibleHelper.initInsertion(_CommBand, x, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommBand, __isUnmodifiable());
		return this;
	}

	protected CommEffDateClass initInsertion(DynTreeWalker x, boolean multiValued, int level) {
		isMulti = multiValued;
		__level = level;
		if (isMulti) __level--;
		if (x == null) return this;
		// Unlike init, this takes the next field at the current level and switches it to insertion
		// mode.
		_commEffDate = x.nextField(__level);
		_commEffDate.setInsertionMode(true);
		_CommBand = new CommBandClass();
		T24TypesConvertibleHelper.initInsertion(_CommBand, x, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommBand, __isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0 and then serializes, so pointer ends up as the JSON for the whole input.
	 */
	protected String toJson(StringBuilder x, DynTreeWalker y, boolean multiValued) {
		initInsertion(y, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(x);
		return x.toString();
	}

	/**
	 * isFirst is threaded from the commEffDate call into the CommBand call so the helper can
	 * decide on comma placement. The finished text is also parsed into a new pointer.
	 */
	protected void toJson(StringBuilder x) {
		StringBuilder y = new StringBuilder();
		boolean isFirst = true;
		boolean nfso = true;
		boolean nfma = true;
		int offset = 1;
		y.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, y, _commEffDate, "commEffDate");

		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, y, _CommBand, "CommBand");

		y.append("}");
		int positionIndex = 0;
		setPointer(new JSONObject(y.toString()));
		x.append(y);
	}

	/**
	 * Advances both walkers at this record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommBand, __level);
	}

	/**
	 * Same step as nextInsertion, but at a level the caller supplies.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommBand, level);
	}

	public void setCommEffDate(TField v) {
	        checkModifiable();
		pointer.put("commEffDate", v);
	}

	public void setCommEffDate(CharSequence v) {
	        checkModifiable();
		pointer.put("commEffDate", v);
	}

	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a plain string from
	 * setCommEffDate, is wrapped. Each result is stored back under the key, so the next call finds
	 * a TField and skips the conversion.
	 */
	public TField getCommEffDate() {
		try {
			Object x;

			x = pointer.opt("commEffDate");
			if (x == null) {
				TField z = new TField("");
				x = z;
				pointer.put("commEffDate", x);
			} else if (!(x instanceof TField)) {
				TField z = new TField(x.toString());
				x = z;
				pointer.put("commEffDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
		        return (TField) x;
		} catch (Exception e) {
	                // With type safety on, a failure is raised; otherwise the key is reset to a
	                // blank TField.
	                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField y = new TField();
			pointer.put("commEffDate", y);
		        T24TypesConvertibleHelper.setIsUnmodifiable(y, __isUnmodifiable());
			return y;
		}
	}

	public CommBandClass getCommBand(int index) {
		return getCommBand().get(index);
	}

	/**
	 * Each call builds fresh wrappers whose pointers are the array's own JSONObjects. The list
	 * itself cannot be changed, so bands are added or removed through the methods below.
	 */
	public List<CommBandClass> getCommBand() {
		JSONArray data = pointer.optJSONArray("CommBand");
		List<CommBandClass> _data = new ArrayList<CommBandClass>();

		if (data != null) {
			Iterator<Object> iter = data.iterator();
			while (iter.hasNext()) {
				CommBandClass _CommBandClass = new CommBandClass();
				_CommBandClass.setPointer((JSONObject) iter.next());
		                T24TypesConvertibleHelper.setIsUnmodifiable(_CommBandClass, __isUnmodifiable());
				_data.add(_CommBandClass);
			}
		}
		return Collections.unmodifiableList(_data);
	}

	public void addCommBand(CommBandClass v) {
		checkModifiable();

		JSONArray data = pointer.optJSONArray("CommBand");
		if (data == null) {
			data = new JSONArray();
			pointer.put("CommBand", data);
		}
		// Appends to the end; the CommBand array is created on first use.
		data.put(T24TypesConvertibleHelper.asJSONObject(v));
	}

	public void insertCommBand(CommBandClass v, int index) {
		// setCommBand then overwrites whatever sits at the position that ensureArrayPosition
		// returns.
		setCommBand(v, ensureArrayPosition(CommBandClass.class, "CommBand", index));
	}

	public void setCommBand(CommBandClass v, int index) {
		checkModifiable();

		JSONArray data = pointer.optJSONArray("CommBand");
		if (data == null) {
			data = new JSONArray();
			pointer.put("CommBand", data);
		}
		// JSONArray.put(index, value) replaces the entry at that index, or pads with nulls when
		// the index is past the end.
		data.put(index, T24TypesConvertibleHelper.asJSONObject(v));
	}

	public void removeCommBand(int index) {
		checkModifiable();

		JSONArray data = pointer.optJSONArray("CommBand");
		if (data == null) {
			return;
		}
		// Later bands shift down by one, so stored indices above this one change.
		data.remove(index);
	}

	public void clearCommBand() {
		checkModifiable();

		// Replaces the array rather than removing the key, so pointer still has an empty CommBand
		// list.
		pointer.put("CommBand", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_commEffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommBand)) return true;
		return false;
	}

	/**
	 * Looks only at the walker and at the list filled by setJSONString, not at pointer.
	 */
	protected boolean isNull() {
		if (_commEffDate != null) return false;
		if (_CommBands.size() > 0) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker x = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder y = new StringBuilder();
		toJson(y, x, false);
		return y.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the loop below: text ending in SM VM FM first becomes VM FM, then FM; the loop
	 * repeats until a pass leaves the length unchanged.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder x = new StringBuilder();
		parse(pointer, _field_type, delimiter, x);
		String y = x.toString();
		// collapse trailing lower-level delimiters until nothing changes
		int len = 0;
		while (len != y.length()) {
			len = y.length();
		y = y.replace(SMVM, sVM);
		y = y.replace(SMFM, sFM);
		y = y.replace(VMFM, sFM);
		}
		// The joined text still holds JSON escapes, and these turn CR, LF, quote and backslash
		// back into raw characters, in one left-to-right pass.
		y = ComplexTypeHelper.unescape(y);
		return y;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Serializes each field into its own builder and joins the builders with the delimiter.
		StringBuilder y = new StringBuilder();
		List<StringBuilder> x = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, x);
		boolean first = true;
		for(StringBuilder v : x) {
			if (!first) y.append(delimiter);
			y.append(v.toString());
			first = false;
		}
		return y.toString();
	}

	protected static void parse(Object data, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> array) throws JSONException {
		parse(data, fieldType, delimiter, array, false);
	}

	/**
	 * Produces one builder per column. A JSONArray lowers the delimiter by one and treats each
	 * element as a record. Null data goes to the JSONObject overload to get empty placeholder
	 * columns, and any other type adds nothing.
	 */
	protected static void parse(Object data, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> array, boolean complexArrayValue) throws JSONException {
		if (data == null) {
		            parse((JSONObject)data, fieldType, delimiter, array);
		            return;
                        }
                        int nbfso = 0;
                        boolean nfma = true;
                        int nbfma = 1;
                        int j1 = 0;
	                JSONObject[] x;
	                if (data instanceof JSONArray) {
	                    delimiter--;
	                    int iLength = ((JSONArray) data).length();
	                    x = new JSONObject[iLength];
	                    for(int k = 0; k < iLength; k++) {
	                        x[k] = ((JSONArray) data).optJSONObject(k);
	                    }
                        } else if (data instanceof JSONObject) {
	                    x = new JSONObject[1];
	                    x[0] = (JSONObject) data;
                        } else {
                            return;
                        }

			boolean storeDelimiter = false;
                        // Column 0 holds commEffDate across all records in x.
                        ComplexTypeHelper.process_parsePrimitive(x, storeDelimiter, fieldType, delimiter, array, nbfso, "commEffDate");

			nbfso++;
			// Band columns for every record collect in z, with the delimiter placed between
			// records.
			nbfma += CommBandClass.getNbFields();
			List<StringBuilder> z = new ArrayList<StringBuilder>();
			boolean isFirst = true;

			for (int idx1 = 0; idx1 < x.length; idx1++) {
				if (!isFirst) {
                                        for(StringBuilder v : z) {
                                            v.append(delimiter);
                                        }
                                }
				JSONObject data2 = x[idx1];

				Object data3_array = data2.optJSONArray("CommBand");
                                if (data3_array == null) data3_array = data2.optJSONObject("CommBand");
				// A record without CommBand still parses one empty band, so z keeps its column
				// count and later records stay aligned.
				if (data3_array == null) data3_array = new JSONArray("[{}]");
				CommBandClass.parse(data3_array, fieldType, delimiter, z, true);
				isFirst = false;
			}
			// z is merged starting at column nbfso, which is 1, just after commEffDate.
			ComplexTypeHelper.mergeFields(z, array, nbfso);
			nbfso += CommBandClass.getNbFields();
	}

	/**
	 * Records are joined at this delimiter, and each record's own fields use the next lower one.
	 */
	protected static void parse(JSONArray x, FIELD_TYPE fieldType, char delimiter, StringBuilder y) throws JSONException {
		if (x == null) return;
		boolean isFirst = true;
		boolean nfso = true;
		int iLength = x.length();
		for(int i = 0; i < iLength; i++) {
			if (!isFirst) {
				y.append(delimiter);
			}
			parse(x.optJSONObject(i), fieldType, (char)(delimiter-1), y);
			isFirst = false;
		}
		return;
	}

	/**
	 * Empty band output is not written out; only the delimiter is kept in _yDel. If later text is
	 * non-empty, the delimiter is flushed before it. This keeps trailing empty fields from adding
	 * delimiters.
	 */
	protected static void parse(JSONObject x, FIELD_TYPE fieldType, char delimiter, StringBuilder y) throws JSONException {
		Object data_array = null;
		JSONObject data = null;
		Object data2_array = null;
		JSONObject data2 = null;
		StringBuilder _y = new StringBuilder();
		StringBuilder _yDel = new StringBuilder();
		boolean nfso = true;
		if (x != null) {

                    ComplexTypeHelper.process_parseSinglePrimitive(x, _y, _yDel, fieldType, delimiter, true, y, "commEffDate");

		nfso = true;
                _y.setLength(0);

			data_array = x.optJSONArray("CommBand");

			boolean nfma = true;

			List<StringBuilder> _y2 = new ArrayList<StringBuilder>();
			// The list holds _y itself, so whatever CommBandClass.parse writes into the first slot
			// lands in _y directly, and only later slots need appending.
			if (data_array != null) _y2.add(_y);
			CommBandClass.parse(data_array, fieldType, delimiter, _y2, true);
			for(int i3 = 1; i3 < _y2.size(); i3++) {
				_y.append(delimiter).append(_y2.get(i3));
			}
			nfma = true;

			if (_y.length() > 0) {
				y.append(_yDel);
				_yDel.setLength(0);
				y.append(delimiter);
				y.append(_y);
			} else {
				_yDel.append(delimiter);
			}
			nfso = true;
		}
	}

	/**
	 * Builds a flat list of field values. Null input yields an empty commEffDate plus the band's
	 * placeholder columns, so row widths stay the same.
	 */
	protected static void parse(JSONObject x, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> y)
	        throws JSONException {
		Object data_array = null;
		if (x == null) {
			// case for additional data
			y.add(new StringBuilder(""));
			
			List<StringBuilder> _y2 = new ArrayList<StringBuilder>();
			CommBandClass.parse(null, fieldType, delimiter, _y2);
	                for(StringBuilder v : _y2) y.add(v);
	                return;
		}

                // optString returns an empty string when the key is absent, so a missing
                // commEffDate still gets a slot.
                String z = x.optString("commEffDate");
                y.add(new StringBuilder(z));

		data_array = x.optJSONArray("CommBand");

		List<StringBuilder> _y2 = new ArrayList<StringBuilder>();
		CommBandClass.parse(data_array, fieldType, delimiter, _y2);
                for(StringBuilder v : _y2) y.add(v);
	}
}
