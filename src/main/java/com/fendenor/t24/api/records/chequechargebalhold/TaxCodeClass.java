/*
 * Holds one tax entry with three single-value fields (taxCode, taxLcyAmt, taxFcyAmt) and converts
 * it between a JSON object and a mark-delimited dynamic array string. The JSON object in pointer
 * is the working state: the getters and setters read and write it, and toDynArray turns it back
 * into a string. Dynamic-array input is read through a DynTreeWalker whose three field cursors are
 * set by init or initInsertion and then rendered by toJson into a fresh pointer. The insertion
 * methods always move all three cursors together, so the fields stay at the same position.
 */
package com.fendenor.t24.api.records.chequechargebalhold;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Generated class TaxCodeClass. It has the following properties
*
* <pre>
* TaxCode
* TaxLcyAmt
* TaxFcyAmt
* </pre>
*
*/
public class TaxCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the dynamic array, one per field in the fixed order taxCode, taxLcyAmt,
	 * taxFcyAmt; they stay null until init, initInsertion or setJSONString assigns them.
	 */
	private com.fendenor.api.DynTreeWalker _taxCode;
	private com.fendenor.api.DynTreeWalker _taxLcyAmt;
	private com.fendenor.api.DynTreeWalker _taxFcyAmt;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON state shared by every getter, setter and serializer; the constructors and
	 * _initialise set it, so it is non-null in normal use.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject jo) {
		pointer = jo;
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
	 * Builds one walker per key from its optString value, which is "" for a missing key. If the
	 * text does not parse as JSON, it falls back to reading it as a dynamic array.
	 */
	protected TaxCodeClass setJSONString(String json, java.lang.Class clazz) {
		String friendly;
		String technical;
		try {
			JSONObject jo = new JSONObject(json);
			friendly = null;
			technical = null;

			_taxCode = new com.fendenor.api.DynTreeWalker(jo.optString("taxCode"));
			_taxLcyAmt = new com.fendenor.api.DynTreeWalker(jo.optString("taxLcyAmt"));
			_taxFcyAmt = new com.fendenor.api.DynTreeWalker(jo.optString("taxFcyAmt"));

			setPointer(jo);
		} catch (Exception e) {
			// toJson has already replaced pointer; this stores a new object parsed from the same
			// returned text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Throws if the walkers were never assigned, for example after the no-argument constructor.
	 */
	protected void reset() {
		_taxCode.reset();
		_taxLcyAmt.reset();
		_taxFcyAmt.reset();
	}

	protected TaxCodeClass setJSON(Object json, java.lang.Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect. If conversion fails, a message is printed, then
	 * the failure is thrown.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON is taken as is. Anything else, including braces
	 * that fail to parse, is read as a dynamic array with FM as the top mark.
	 */
	protected TaxCodeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(dynArray);
				setPointer(jo);
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets pointer as a side effect, so the result need not be kept.
		toJson(dynArray);
		return this;
	}

	public TaxCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	public TaxCodeClass(TStructure structure) {
		// Converts the structure to a dynamic array string and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String _initString) {
		// Null and empty input both give an empty object, so the getters then return empty
		// TFields.
		if (_initString == null || _initString.length() == 0) {
			setPointer(new JSONObject());
		} else if (_initString.startsWith("{") && _initString.endsWith("}")) {
			try {
				// setJSONString already catches its own failures, so this catch only runs if the
				// fallback inside it throws.
				this.setJSONString(_initString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(_initString)));
			}
		} else {
			setPointer(new JSONObject(toJson(_initString)));
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return (super.toString());
	}

	/**
	 * Example: init(walker, true, 2) stores __level 1. The walker's fields 0 to 2 map by position
	 * to taxCode, taxLcyAmt and taxFcyAmt. A null walker updates only the level flags.
	 */
	protected TaxCodeClass init(com.fendenor.api.DynTreeWalker _dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (_dynWalker == null) return this;
		_taxCode = _dynWalker.field(0);
		_taxLcyAmt = _dynWalker.field(1);
		_taxFcyAmt = _dynWalker.field(2);

		return this;
	}

	/**
	 * Unlike init, this pulls three consecutive fields from the walker at __level and puts each
	 * cursor into insertion mode, so the order of the three calls fixes which value each field
	 * gets.
	 */
	protected TaxCodeClass initInsertion(com.fendenor.api.DynTreeWalker _dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (_dynWalker == null) {
			return this;
		}
		_taxCode = _dynWalker.nextField(__level);
		_taxCode.setInsertionMode(true);
		_taxLcyAmt = _dynWalker.nextField(__level);
		_taxLcyAmt.setInsertionMode(true);
		_taxFcyAmt = _dynWalker.nextField(__level);
		_taxFcyAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonBuilder, com.fendenor.api.DynTreeWalker _dynWalker, boolean isMulti) {
		// Level 0 with isMulti false keeps __level at 0, so each field is taken at the top level.
		initInsertion(_dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}

	/**
	 * skipComma is passed through the three helper calls so that only the helper decides where
	 * separators go between the keys. The finished object replaces pointer and is also appended to
	 * the caller's builder.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder builder = new StringBuilder();
		boolean skipComma = true;

		int level = 1;
		int jsonLevel = 1;
		builder.append("{");

		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, builder, _taxCode, "taxCode");
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, builder, _taxLcyAmt, "taxLcyAmt");
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, builder, _taxFcyAmt, "taxFcyAmt");		builder.append("}");

		int count = 0;
		setPointer(new JSONObject(builder.toString()));
		jsonBuilder.append(builder);
	}

	/**
	 * Advances every cursor at the stored __level; moveNextInsertion does the same at a level the
	 * caller supplies.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxLcyAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxFcyAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxLcyAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxFcyAmt, level);
	}

	/**
	 * Both setters call checkModifiable before writing. With org.json, putting a null value
	 * removes the key, and the next getter call then returns a new empty TField.
	 */
	public void setTaxCode(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("taxCode", field);
	}

	public void setTaxCode(CharSequence value) {
		checkModifiable();
		pointer.put("taxCode", value);
	}

	/**
	 * Returns the value stored in pointer as a TField, so later edits to it act on the stored
	 * object. A missing key is filled with an empty TField. Any other object is wrapped from its
	 * toString() and written back. The result carries this object's unmodifiable flag.
	 */
	public com.fendenor.api.TField getTaxCode() {
		try {
			Object object = pointer.opt("taxCode");
			if (object == null) {
				object = new com.fendenor.api.TField("");
				pointer.put("taxCode", object);
			} else if (!(object instanceof com.fendenor.api.TField)) {
				object = new com.fendenor.api.TField(object.toString());
				pointer.put("taxCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (com.fendenor.api.TField) object;

		} catch (Exception e) {
			// When type safety is on the error is raised as a T24CoreException. Otherwise the key
			// is overwritten with a blank TField, so later reads get that blank value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField produced = new com.fendenor.api.TField();
				pointer.put("taxCode", produced);
				T24TypesConvertibleHelper.setIsUnmodifiable(produced, __isUnmodifiable());
				return produced;
			}
		}
	}

	public void setTaxLcyAmt(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("taxLcyAmt", field);
	}

	public void setTaxLcyAmt(CharSequence value) {
		checkModifiable();
		pointer.put("taxLcyAmt", value);
	}

	/**
	 * Same lazy create, wrap and write-back steps as getTaxCode, applied to the taxLcyAmt key.
	 */
	public com.fendenor.api.TField getTaxLcyAmt() {
		try {
			Object object = pointer.opt("taxLcyAmt");
			if (object == null) {
				object = new com.fendenor.api.TField("");
				pointer.put("taxLcyAmt", object);
			} else if (!(object instanceof com.fendenor.api.TField)) {
				object = new com.fendenor.api.TField(object.toString());
				pointer.put("taxLcyAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (com.fendenor.api.TField) object;

		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField produced = new com.fendenor.api.TField();
				pointer.put("taxLcyAmt", produced);
				T24TypesConvertibleHelper.setIsUnmodifiable(produced, __isUnmodifiable());
				return produced;
			}
		}
	}

	public void setTaxFcyAmt(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("taxFcyAmt", field);
	}

	public void setTaxFcyAmt(CharSequence value) {
		checkModifiable();
		pointer.put("taxFcyAmt", value);
	}

	/**
	 * Same lazy create, wrap and write-back steps as getTaxCode, applied to the taxFcyAmt key.
	 */
	public com.fendenor.api.TField getTaxFcyAmt() {
		try {
			Object object = pointer.opt("taxFcyAmt");
			if (object == null) {
				object = new com.fendenor.api.TField("");
				pointer.put("taxFcyAmt", object);
			} else if (!(object instanceof com.fendenor.api.TField)) {
				object = new com.fendenor.api.TField(object.toString());
				pointer.put("taxFcyAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (com.fendenor.api.TField) object;

		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField produced = new com.fendenor.api.TField();
				pointer.put("taxFcyAmt", produced);
				T24TypesConvertibleHelper.setIsUnmodifiable(produced, __isUnmodifiable());
				return produced;
			}
		}
	}

	/**
	 * True as soon as any one cursor still has an insertion left, even if the other two are used
	 * up.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxLcyAmt)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxFcyAmt)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all three cursors are null, meaning no walker has been applied.
	 */
	protected boolean isNull() {
		if (_taxCode != null) {
			return false;
		}
		if (_taxLcyAmt != null) {
			return false;
		}
		if (_taxFcyAmt != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fieldMark, String dynArray) {
		// The walker splits the string using fieldMark as the top mark. The rendered JSON is also
		// stored in pointer.
		final com.fendenor.api.DynTreeWalker _dynWalker = new com.fendenor.api.DynTreeWalker(fieldMark, dynArray.toCharArray());
		final StringBuilder jsonBuilder = new StringBuilder();
		this.toJson(jsonBuilder, _dynWalker, false);
		return jsonBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldMark) {

		StringBuilder dynArrayBuilder = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload.
		parse(pointer, _field_type, fieldMark, dynArrayBuilder);
		String out = dynArrayBuilder.toString();
		int clSizeLog = 0, tclSize = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		while (true) {
			tclSize = out.length();
			// Example: "a" + sSM + sVM + FM becomes "a" + sVM + FM after the first replace and "a"
			// + FM after the third. A second pass finds nothing to replace, so the loop stops.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (tclSize == out.length()) {
				break;
			}

		}
		// Turns the escaped CR, LF, quote and backslash sequences in the produced text back into
		// the literal characters, in one pass.
		out = ComplexTypeHelper.unescape(out);
		return out;
	}

	/**
	 * Joins the three optString values with fieldMark and does no mark collapsing. Example:
	 * {"taxCode":"A","taxLcyAmt":"5"} gives "A", fieldMark, "5", fieldMark, "".
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder structureBuilder = new StringBuilder();
		boolean first = true;
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, fields);
		for (StringBuilder field : fields) {
			if (!first) {
				structureBuilder.append(fieldMark);
			}
			structureBuilder.append(field.toString());
			first = false;
		}
		return structureBuilder.toString();
	}

	protected static void parse(Object dynObject, FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields) throws JSONException {
		parse(dynObject, _field_type, fieldMark, fields, false);
	}

	protected static void parse(Object dynObject, FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields, boolean asDynObject)
	        throws JSONException {

		// A null object goes to the JSONObject and List overload, which adds three empty entries.
		if (dynObject == null) {
			parse((JSONObject) dynObject, _field_type, fieldMark, fields);
			return;
		}
		boolean skipComma = true;

		String friendly;
		String technical;
		int index = 0;
		JSONObject[] array;
		if (dynObject instanceof JSONArray) {
			// An array is one nesting level deeper, so the mark drops by one code point. Entries
			// that are not JSON objects become null slots.
			fieldMark = (char) (fieldMark - 1);
			int size = ((JSONArray) dynObject).length();
			array = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				array[i] = ((JSONArray) dynObject).optJSONObject(i);
			}
		} else if (dynObject instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) dynObject;
		} else {
			// Values that are neither JSON arrays nor objects add nothing to fields.
			return;
		}

		// Process all fields
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fieldMark, fields, index++, "taxCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fieldMark, fields, index++, "taxLcyAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fieldMark, fields, index++, "taxFcyAmt");	}

	/**
	 * Joins the parsed entries with fieldMark and renders each entry one code point lower. With
	 * FM, entries are separated by FM and their inner fields use the sVM character.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fieldMark, StringBuilder dynArrayBuilder) throws JSONException {

		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, length = array.length(); i < length; i++) {
			if (!first) {
				dynArrayBuilder.append(fieldMark);
			}
			parse(array.optJSONObject(i), _field_type, (char) (fieldMark - 1), dynArrayBuilder);
			first = false;
		}
	}

	/**
	 * Writes the three keys in fixed order, so their positions in the output are fixed. Only the
	 * first call passes true. A null object writes nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char fieldMark, StringBuilder structureBuilder) throws JSONException {

		String technical, friendly;
		StringBuilder _val;

		_val = new StringBuilder();

		StringBuilder _mv = new StringBuilder();
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _val, _mv, _field_type, fieldMark, true, structureBuilder, "taxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _val, _mv, _field_type, fieldMark, false, structureBuilder, "taxLcyAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _val, _mv, _field_type, fieldMark, false, structureBuilder, "taxFcyAmt");		}
	}

	/**
	 * Always adds exactly three entries, matching getNbFields. A null object or a missing key
	 * gives an empty entry, so positions never shift.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char fieldMark, List<StringBuilder> fields) throws JSONException {

		String technical, friendly;
		if (jo == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}

		// Here you have just single value fields
		String taxCode = jo.optString("taxCode");
		fields.add(new StringBuilder(taxCode));
		String taxLcyAmt = jo.optString("taxLcyAmt");
		fields.add(new StringBuilder(taxLcyAmt));
		String taxFcyAmt = jo.optString("taxFcyAmt");
		fields.add(new StringBuilder(taxFcyAmt));
	}
}
