/*
 * Maps one record of 25 named text fields between a JSON object and a delimited dynamic-array
 * string, in both directions. The JSONObject held in pointer is what the getters and setters read
 * and write; delimited text comes in through per-field DynTreeWalker cursors (bound by position in
 * init, or by sequence in initInsertion), and toJson rebuilds pointer from them. The way back goes
 * through the static parse overloads, which emit the fields in the same fixed order, after which
 * toDynArray collapses redundant mark pairs and unescapes the result. That shared order,
 * fromamount first and duplicatetype last, has to stay identical across init, initInsertion,
 * toJson, moveNextInsertion, hasNextInsertion, every parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.ppmediumweightproductcond;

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

@SuppressWarnings({ "Deprecation", "unused" })
public class FromamountClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:46";
	}

	/**
	 * MutliValue/SubValue characters
	 */
	private static final char FM = '\uf8fe';
	// FM as a one-character String, so it can be concatenated into the pair constants below and
	// passed to String.replace in toDynArray; the char form FM is the default mark for
	// toJson(String) and toDynArray().
	private static final String sFM = Character.toString(FM);
	// The three marks are consecutive code points: FM is highest, the sVM character is one below
	// it and the sSM character two below. This is why parse can reach the next inner mark just by
	// subtracting one from a char.
	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');
	// Searched for by the cleanup loop in toDynArray. Each of the three pair constants is an inner
	// mark followed directly by an outer mark, and each pair is collapsed to its outer mark alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * backing JSON object holding the field values
	 */
	private JSONObject pointer = null;

	/**
	 * How to build the Dynarray
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Overide value/field mode
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		// Only later toDynArray calls see this mode, because toDynArray passes _field_type to
		// parse; values already stored in pointer are not touched.
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		// Replaces the reference instead of copying into it. A JSONObject the caller still holds
		// becomes shared with this record, so later changes through either reference show in both.
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		// Returns the live backing object, not a copy, so puts made through it skip
		// checkModifiable and the unmodifiable flag the getters apply.
		return pointer;
	}

	// Tries the input as JSON first: each of the 25 walkers is rebuilt from that key's string
	// (org.json optString gives "" for a missing key), and the parsed object then becomes pointer.
	// Any exception, including malformed JSON such as plain delimited text, sends the same string
	// down the delimited route through toJson, and the JSON text it returns is parsed again into
	// pointer.
	@Override
	protected FromamountClass setJSONString(String json, Class fooFull) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);

			_fromamount = new DynTreeWalker(jsonObject.optString("fromamount"));

			_toamount = new DynTreeWalker(jsonObject.optString("toamount"));

			_clientconditionproduct = new DynTreeWalker(jsonObject.optString("clientconditionproduct"));

			_sourceindicator = new DynTreeWalker(jsonObject.optString("sourceindicator"));

			_routingproduct = new DynTreeWalker(jsonObject.optString("routingproduct"));

			_imposeroutingflag = new DynTreeWalker(jsonObject.optString("imposeroutingflag"));

			_feeproduct = new DynTreeWalker(jsonObject.optString("feeproduct"));

			_postingproduct = new DynTreeWalker(jsonObject.optString("postingproduct"));

			_filterproduct = new DynTreeWalker(jsonObject.optString("filterproduct"));

			_ledgerproductcode = new DynTreeWalker(jsonObject.optString("ledgerproductcode"));

			_debitbookcode = new DynTreeWalker(jsonObject.optString("debitbookcode"));

			_creditbookcode = new DynTreeWalker(jsonObject.optString("creditbookcode"));

			_debitchargebookcode = new DynTreeWalker(jsonObject.optString("debitchargebookcode"));

			_creditchargebookcode = new DynTreeWalker(jsonObject.optString("creditchargebookcode"));

			_debitvatbookcode = new DynTreeWalker(jsonObject.optString("debitvatbookcode"));

			_creditvatbookcode = new DynTreeWalker(jsonObject.optString("creditvatbookcode"));

			_regulatoryreportingindic = new DynTreeWalker(jsonObject.optString("regulatoryreportingindic"));

			_newpriority = new DynTreeWalker(jsonObject.optString("newpriority"));

			_nonstpindicator = new DynTreeWalker(jsonObject.optString("nonstpindicator"));

			_psdcompliantindicator = new DynTreeWalker(jsonObject.optString("psdcompliantindicator"));

			_eccompliantindicator = new DynTreeWalker(jsonObject.optString("eccompliantindicator"));

			_currencymarket = new DynTreeWalker(jsonObject.optString("currencymarket"));

			_settlementtype = new DynTreeWalker(jsonObject.optString("settlementtype"));

			_clearingholiday = new DynTreeWalker(jsonObject.optString("clearingholiday"));

			_duplicatetype = new DynTreeWalker(jsonObject.optString("duplicatetype"));

			// Done after all 25 walkers are built, so pointer changes only on full success; if a
			// walker constructor throws partway, the earlier walkers have already been replaced
			// while pointer keeps its old value.
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson already calls setPointer during its own work; this outer setPointer then
			// replaces that object with a fresh parse of the JSON text toJson returns.
			setPointer(new JSONObject(toJson(json)));
		}
		// Returned in both the JSON case and the fallback case, so callers can chain calls either
		// way.
		return this;
	}

	// Needs all 25 walkers to be non-null, as they are after init with a non-null value,
	// initInsertion, or the JSON branch of setJSONString. A record from the no-argument
	// constructor has no walkers set, and the first reset call on it would throw
	// NullPointerException.
	protected void reset() {
		_fromamount.reset();
		_toamount.reset();
		_clientconditionproduct.reset();
		_sourceindicator.reset();
		_routingproduct.reset();
		_imposeroutingflag.reset();
		_feeproduct.reset();
		_postingproduct.reset();
		_filterproduct.reset();
		_ledgerproductcode.reset();
		_debitbookcode.reset();
		_creditbookcode.reset();
		_debitchargebookcode.reset();
		_creditchargebookcode.reset();
		_debitvatbookcode.reset();
		_creditvatbookcode.reset();
		_regulatoryreportingindic.reset();
		_newpriority.reset();
		_nonstpindicator.reset();
		_psdcompliantindicator.reset();
		_eccompliantindicator.reset();
		_currencymarket.reset();
		_settlementtype.reset();
		_clearingholiday.reset();
		_duplicatetype.reset();
	}

	// Any argument whose toString gives JSON or delimited text works, for example a JSONObject or
	// a String; the Class argument is handed on unchanged.
	@Override
	protected FromamountClass setJSON(Object json, Class j) {
		return setJSONString(json.toString(), j);
	}

	protected String toJSONString() {
		// Serialises only pointer. The walker fields play no part, so the text reflects setter
		// calls made since the last conversion, not the walkers' positions.
		return pointer.toString();
	}

	// Returns pointer as updated by toJson's side effect. On failure it prints to standard output
	// and throws T24CoreException.
	protected JSONObject toJsonObject(String t24DynArr) {
		try {
			toJson(t24DynArr);
		} catch (Exception e) {
			// Prints the raw input before rethrowing; only the message of the caught exception is
			// carried into the T24CoreException.
			System.out.println("Failed to convert " + t24DynArr + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected FromamountClass setDynArray(String t24DynArr) {
		// could be raw JSON: if it starts and ends with { } attempt to parse it as JSON,
		// otherwise convert it from the DynArray
		if (t24DynArr.startsWith("{") && t24DynArr.endsWith("}")) {
			try {
				// A string such as "{x" fails the endsWith test and never gets here. A string such
				// as "{not json}" passes the test, fails to parse, and the empty catch lets it
				// fall through to toJson below.
				setPointer(new JSONObject(t24DynArr));
				return this;
			} catch (Exception f) {
			}
		}
		// toJson replaces pointer as a side effect; the JSON text it returns is not needed here.
		toJson(t24DynArr);

		return this;
	}

	// public to allow create
	public FromamountClass() {
		// Only this constructor starts from an empty JSON object. The walker fields stay null, so
		// isNull returns true until init, initInsertion or a conversion assigns them.
		super();
		setPointer(new JSONObject("{}"));
	}

	public FromamountClass(TStructure T24Struct) {
		// Flattens the structure into delimited text and takes the same route as setDynArray, so
		// text that happens to be wrapped in braces is tried as JSON first.
		String t24DynArr = T24TypesConvertibleHelper.toDynArray(T24Struct);
		setDynArray(t24DynArr);
	}

	public TStructure toStructure() {
		// Round-trips through toDynArray, so the structure receives the cleaned and unescaped text
		// built from pointer, not from the walkers.
		TStructure T24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(T24Struct, this.toDynArray());
		return T24Struct;
	}

	// Picks one of three routes. null or "" gives an empty record; text wrapped in braces is tried
	// as JSON; anything else is treated as a delimited array. For example, "{}" goes to
	// setJSONString and leaves 25 walkers over empty strings, while "abc" goes straight to toJson.
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already catches its own parse failure and falls back to toJson, so
				// this catch only sees exceptions that get past that fallback; it then runs the
				// same conversion a second time.
				setJSONString(value, null);
			} catch (Exception f) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	// One cursor per field over the delimited data. All 25 are assigned together by init,
	// initInsertion or setJSONString and are null before that; their declaration order here
	// matches the field order used everywhere else.
	private DynTreeWalker _fromamount;

	private DynTreeWalker _toamount;

	private DynTreeWalker _clientconditionproduct;

	private DynTreeWalker _sourceindicator;

	private DynTreeWalker _routingproduct;

	private DynTreeWalker _imposeroutingflag;

	private DynTreeWalker _feeproduct;

	private DynTreeWalker _postingproduct;

	private DynTreeWalker _filterproduct;

	private DynTreeWalker _ledgerproductcode;

	private DynTreeWalker _debitbookcode;

	private DynTreeWalker _creditbookcode;

	private DynTreeWalker _debitchargebookcode;

	private DynTreeWalker _creditchargebookcode;

	private DynTreeWalker _debitvatbookcode;

	private DynTreeWalker _creditvatbookcode;

	private DynTreeWalker _regulatoryreportingindic;

	private DynTreeWalker _newpriority;

	private DynTreeWalker _nonstpindicator;

	private DynTreeWalker _psdcompliantindicator;

	private DynTreeWalker _eccompliantindicator;

	private DynTreeWalker _currencymarket;

	private DynTreeWalker _settlementtype;

	private DynTreeWalker _clearingholiday;

	private DynTreeWalker _duplicatetype;

	/**
	 * Is field from an extraction from a Multi field definition.
	 */
	private boolean isMulti = false;

	/**
	 * level of the field, used for Multi field definiton creation/parsing
	 */
	private int __level;

	// Binds each walker to a fixed position in value: index 0 is fromamount and index 24 is
	// duplicatetype, the same order parse and toJson use. With isMulti true the stored level is
	// one below the argument, so level 3 becomes __level 2. A null value still records isMulti and
	// the level, but leaves every walker as it was.
	@Override
	protected FromamountClass init(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (value == null)
			return this;

		// The indices are positional, so renumbering any of these calls moves data into a
		// different field while the JSON names stay where they are.
		_fromamount = value.field(0);

		_toamount = value.field(1);

		_clientconditionproduct = value.field(2);

		_sourceindicator = value.field(3);

		_routingproduct = value.field(4);

		_imposeroutingflag = value.field(5);

		_feeproduct = value.field(6);

		_postingproduct = value.field(7);

		_filterproduct = value.field(8);

		_ledgerproductcode = value.field(9);

		_debitbookcode = value.field(10);

		_creditbookcode = value.field(11);

		_debitchargebookcode = value.field(12);

		_creditchargebookcode = value.field(13);

		_debitvatbookcode = value.field(14);

		_creditvatbookcode = value.field(15);

		_regulatoryreportingindic = value.field(16);

		_newpriority = value.field(17);

		_nonstpindicator = value.field(18);

		_psdcompliantindicator = value.field(19);

		_eccompliantindicator = value.field(20);

		_currencymarket = value.field(21);

		_settlementtype = value.field(22);

		_clearingholiday = value.field(23);

		_duplicatetype = value.field(24);

		return this;

	}

	// for inserting the objects value into a DynArray
	@Override
	protected FromamountClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		// Unlike init, the walkers come from successive nextField calls at __level, so the order
		// of these statements, not an index, decides which field receives which piece. Inserting
		// or moving a pair shifts every later field.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		// Same null handling as init: the level bookkeeping is kept even when there is nothing to
		// walk.
		if (value == null)
			return this;

		// Uses the already adjusted __level, so a call with isMulti true and level 1 asks for
		// fields at level 0. Each walker is switched to insertion mode before the next one is
		// taken.
		_fromamount = value.nextField(__level);
		_fromamount.setInsertionMode(true);

		_toamount = value.nextField(__level);
		_toamount.setInsertionMode(true);

		_clientconditionproduct = value.nextField(__level);
		_clientconditionproduct.setInsertionMode(true);

		_sourceindicator = value.nextField(__level);
		_sourceindicator.setInsertionMode(true);

		_routingproduct = value.nextField(__level);
		_routingproduct.setInsertionMode(true);

		_imposeroutingflag = value.nextField(__level);
		_imposeroutingflag.setInsertionMode(true);

		_feeproduct = value.nextField(__level);
		_feeproduct.setInsertionMode(true);

		_postingproduct = value.nextField(__level);
		_postingproduct.setInsertionMode(true);

		_filterproduct = value.nextField(__level);
		_filterproduct.setInsertionMode(true);

		_ledgerproductcode = value.nextField(__level);
		_ledgerproductcode.setInsertionMode(true);

		_debitbookcode = value.nextField(__level);
		_debitbookcode.setInsertionMode(true);

		_creditbookcode = value.nextField(__level);
		_creditbookcode.setInsertionMode(true);

		_debitchargebookcode = value.nextField(__level);
		_debitchargebookcode.setInsertionMode(true);

		_creditchargebookcode = value.nextField(__level);
		_creditchargebookcode.setInsertionMode(true);

		_debitvatbookcode = value.nextField(__level);
		_debitvatbookcode.setInsertionMode(true);

		_creditvatbookcode = value.nextField(__level);
		_creditvatbookcode.setInsertionMode(true);

		_regulatoryreportingindic = value.nextField(__level);
		_regulatoryreportingindic.setInsertionMode(true);

		_newpriority = value.nextField(__level);
		_newpriority.setInsertionMode(true);

		_nonstpindicator = value.nextField(__level);
		_nonstpindicator.setInsertionMode(true);

		_psdcompliantindicator = value.nextField(__level);
		_psdcompliantindicator.setInsertionMode(true);

		_eccompliantindicator = value.nextField(__level);
		_eccompliantindicator.setInsertionMode(true);

		_currencymarket = value.nextField(__level);
		_currencymarket.setInsertionMode(true);

		_settlementtype = value.nextField(__level);
		_settlementtype.setInsertionMode(true);

		_clearingholiday = value.nextField(__level);
		_clearingholiday.setInsertionMode(true);

		_duplicatetype = value.nextField(__level);
		_duplicatetype.setInsertionMode(true);

		return this;

	}

	// Starts a conversion from a delimited walker. It binds the 25 walkers in insertion mode at
	// level 0, or at -1 when startObject is true through the isMulti decrement, copies the
	// inherited unmodifiable flag, then writes one JSON object into jo. It returns all of jo,
	// including anything jo held before the call.
	protected String toJson(StringBuilder jo, DynTreeWalker t24DynArr, boolean startObject) {
		initInsertion(t24DynArr, startObject, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jo);
		return jo.toString();

	}

	protected void toJson(StringBuilder jo) {

		// The object text is built in its own builder so that pointer can be replaced from exactly
		// this record's text before that text is appended to jo.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		sb.append("{");
		// Each call gets the flag returned by the previous call, so the helper can tell whether an
		// entry has already been written; the value returned by the last field is not needed.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fromamount, "fromamount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _toamount, "toamount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _clientconditionproduct,
				"clientconditionproduct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sourceindicator, "sourceindicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _routingproduct, "routingproduct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _imposeroutingflag,
				"imposeroutingflag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _feeproduct, "feeproduct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _postingproduct, "postingproduct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _filterproduct, "filterproduct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _ledgerproductcode,
				"ledgerproductcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitbookcode, "debitbookcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditbookcode, "creditbookcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitchargebookcode,
				"debitchargebookcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditchargebookcode,
				"creditchargebookcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitvatbookcode, "debitvatbookcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _creditvatbookcode,
				"creditvatbookcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _regulatoryreportingindic,
				"regulatoryreportingindic");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _newpriority, "newpriority");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _nonstpindicator, "nonstpindicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _psdcompliantindicator,
				"psdcompliantindicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _eccompliantindicator,
				"eccompliantindicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currencymarket, "currencymarket");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _settlementtype, "settlementtype");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _clearingholiday, "clearingholiday");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _duplicatetype, "duplicatetype");
		sb.append("}");
		// Every delimited-to-JSON route ends here, with pointer holding the fields read from the
		// walkers. If the assembled text is not valid JSON, the JSONObject constructor throws and
		// pointer keeps its old value.
		setPointer(new JSONObject(sb.toString()));
		jo.append(sb);

	}

	protected void nextInsertion() {

		// Uses the level stored by the last init or initInsertion, so a nested record advances at
		// its own depth without the caller passing it.
		moveNextInsertion(__level);
	}

	protected void moveNextInsertion(int level) {

		// Advances each of the 25 walkers at the given level in the same field order as
		// initInsertion, so all fields move forward together.
		T24TypesConvertibleHelper.moveNextInsertion(_fromamount, level);

		T24TypesConvertibleHelper.moveNextInsertion(_toamount, level);

		T24TypesConvertibleHelper.moveNextInsertion(_clientconditionproduct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_sourceindicator, level);

		T24TypesConvertibleHelper.moveNextInsertion(_routingproduct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_imposeroutingflag, level);

		T24TypesConvertibleHelper.moveNextInsertion(_feeproduct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_postingproduct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_filterproduct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ledgerproductcode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_debitbookcode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditbookcode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_debitchargebookcode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditchargebookcode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_debitvatbookcode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditvatbookcode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_regulatoryreportingindic, level);

		T24TypesConvertibleHelper.moveNextInsertion(_newpriority, level);

		T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, level);

		T24TypesConvertibleHelper.moveNextInsertion(_psdcompliantindicator, level);

		T24TypesConvertibleHelper.moveNextInsertion(_eccompliantindicator, level);

		T24TypesConvertibleHelper.moveNextInsertion(_currencymarket, level);

		T24TypesConvertibleHelper.moveNextInsertion(_settlementtype, level);

		T24TypesConvertibleHelper.moveNextInsertion(_clearingholiday, level);

		T24TypesConvertibleHelper.moveNextInsertion(_duplicatetype, level);

	}

	// Has to equal the number of walker fields and the number of names in each parse overload; the
	// List overload of parse adds exactly this many entries.
	protected static int getNbFields() {
		return 25;
	}

	@Override
	public String toString() {
		// Adds nothing to the inherited toString; the result comes entirely from the superclass.
		String t24DynArr = super.toString();
		return t24DynArr;
	}

	// Methods for each field

	public void setFromamount(TField f_fromamount) {
		// checkModifiable runs before the put, so a record marked unmodifiable is refused before
		// pointer is touched. The TField instance is stored as given.
		checkModifiable();
		pointer.put("fromamount", f_fromamount);
	}

	// Stored as the CharSequence itself; getFromamount turns it into a TField the first time it is
	// read.
	public void setFromamount(CharSequence f_fromamount) {
		checkModifiable();
		pointer.put("fromamount", f_fromamount);
	}

	// Returns a TField that lives in pointer. A missing key gets an empty TField stored under it,
	// and a value of another type, such as a String from a setter or from parsed JSON, is wrapped
	// through toString and written back. Later calls therefore return that same instance, and
	// changes made to it stay in the record. For example, {"fromamount":"250"} yields a TField
	// built from "250" on the first call and the identical object on the second.
	public TField getFromamount() {
		try {
			Object o_fromamount = pointer.opt("fromamount");
			if (o_fromamount == null) {
				o_fromamount = new TField("");
				pointer.put("fromamount", o_fromamount);
			} else {
				if (!(o_fromamount instanceof TField)) {
					o_fromamount = new TField(o_fromamount.toString());
					pointer.put("fromamount", o_fromamount);
				}
			}
			// The flag is reapplied on every read, so a field obtained earlier follows the
			// record's current unmodifiable state when fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(o_fromamount, __isUnmodifiable());
			return (TField) o_fromamount;
		} catch (Exception e) {
			// When type safety is on, a failure is rethrown carrying only its message. When it is
			// off, the stored value is overwritten with an empty TField, so whatever was there
			// before is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_fromamount = new TField();
			pointer.put("fromamount", new_fromamount);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_fromamount, __isUnmodifiable());
			return new_fromamount;
		}
	}

	// toamount is position 1: index 1 in init and the second name written by toJson and parse.
	public void setToamount(TField f_toamount) {
		checkModifiable();
		pointer.put("toamount", f_toamount);
	}

	public void setToamount(CharSequence f_toamount) {
		checkModifiable();
		pointer.put("toamount", f_toamount);
	}

	// Same lazy conversion as getFromamount: the first read of {"toamount":"900"} stores a TField
	// built from "900", and later reads return that instance.
	public TField getToamount() {
		try {
			Object o_toamount = pointer.opt("toamount");
			if (o_toamount == null) {
				o_toamount = new TField("");
				pointer.put("toamount", o_toamount);
			} else {
				if (!(o_toamount instanceof TField)) {
					o_toamount = new TField(o_toamount.toString());
					pointer.put("toamount", o_toamount);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_toamount, __isUnmodifiable());
			return (TField) o_toamount;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_toamount = new TField();
			pointer.put("toamount", new_toamount);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_toamount, __isUnmodifiable());
			return new_toamount;
		}
	}

	// clientconditionproduct is position 2 in every ordered list of this class.
	public void setClientconditionproduct(TField f_clientconditionproduct) {
		checkModifiable();
		pointer.put("clientconditionproduct", f_clientconditionproduct);
	}

	public void setClientconditionproduct(CharSequence f_clientconditionproduct) {
		checkModifiable();
		pointer.put("clientconditionproduct", f_clientconditionproduct);
	}

	// A missing clientconditionproduct key is filled with an empty TField, so reading the field
	// also adds the key to pointer and to the JSON later produced by toJSONString.
	public TField getClientconditionproduct() {
		try {
			Object o_clientconditionproduct = pointer.opt("clientconditionproduct");
			if (o_clientconditionproduct == null) {
				o_clientconditionproduct = new TField("");
				pointer.put("clientconditionproduct", o_clientconditionproduct);
			} else {
				if (!(o_clientconditionproduct instanceof TField)) {
					o_clientconditionproduct = new TField(o_clientconditionproduct.toString());
					pointer.put("clientconditionproduct", o_clientconditionproduct);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_clientconditionproduct, __isUnmodifiable());
			return (TField) o_clientconditionproduct;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_clientconditionproduct = new TField();
			pointer.put("clientconditionproduct", new_clientconditionproduct);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_clientconditionproduct, __isUnmodifiable());
			return new_clientconditionproduct;
		}
	}

	// sourceindicator is position 3 in init, initInsertion, toJson and parse.
	public void setSourceindicator(TField f_sourceindicator) {
		checkModifiable();
		pointer.put("sourceindicator", f_sourceindicator);
	}

	public void setSourceindicator(CharSequence f_sourceindicator) {
		checkModifiable();
		pointer.put("sourceindicator", f_sourceindicator);
	}

	// Same pattern as getFromamount; when type safety is off, a failed read leaves an empty TField
	// under sourceindicator.
	public TField getSourceindicator() {
		try {
			Object o_sourceindicator = pointer.opt("sourceindicator");
			if (o_sourceindicator == null) {
				o_sourceindicator = new TField("");
				pointer.put("sourceindicator", o_sourceindicator);
			} else {
				if (!(o_sourceindicator instanceof TField)) {
					o_sourceindicator = new TField(o_sourceindicator.toString());
					pointer.put("sourceindicator", o_sourceindicator);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_sourceindicator, __isUnmodifiable());
			return (TField) o_sourceindicator;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_sourceindicator = new TField();
			pointer.put("sourceindicator", new_sourceindicator);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_sourceindicator, __isUnmodifiable());
			return new_sourceindicator;
		}
	}

	// routingproduct is position 4; the CharSequence overload below stores its argument
	// unconverted.
	public void setRoutingproduct(TField f_routingproduct) {
		checkModifiable();
		pointer.put("routingproduct", f_routingproduct);
	}

	public void setRoutingproduct(CharSequence f_routingproduct) {
		checkModifiable();
		pointer.put("routingproduct", f_routingproduct);
	}

	// Converts any stored non-TField routingproduct value through toString and writes the TField
	// back in its place.
	public TField getRoutingproduct() {
		try {
			Object o_routingproduct = pointer.opt("routingproduct");
			if (o_routingproduct == null) {
				o_routingproduct = new TField("");
				pointer.put("routingproduct", o_routingproduct);
			} else {
				if (!(o_routingproduct instanceof TField)) {
					o_routingproduct = new TField(o_routingproduct.toString());
					pointer.put("routingproduct", o_routingproduct);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_routingproduct, __isUnmodifiable());
			return (TField) o_routingproduct;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_routingproduct = new TField();
			pointer.put("routingproduct", new_routingproduct);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_routingproduct, __isUnmodifiable());
			return new_routingproduct;
		}
	}

	// imposeroutingflag is position 5, the sixth name written by toJson.
	public void setImposeroutingflag(TField f_imposeroutingflag) {
		checkModifiable();
		pointer.put("imposeroutingflag", f_imposeroutingflag);
	}

	public void setImposeroutingflag(CharSequence f_imposeroutingflag) {
		checkModifiable();
		pointer.put("imposeroutingflag", f_imposeroutingflag);
	}

	// Same lazy conversion as getFromamount; the returned TField carries the record's unmodifiable
	// flag.
	public TField getImposeroutingflag() {
		try {
			Object o_imposeroutingflag = pointer.opt("imposeroutingflag");
			if (o_imposeroutingflag == null) {
				o_imposeroutingflag = new TField("");
				pointer.put("imposeroutingflag", o_imposeroutingflag);
			} else {
				if (!(o_imposeroutingflag instanceof TField)) {
					o_imposeroutingflag = new TField(o_imposeroutingflag.toString());
					pointer.put("imposeroutingflag", o_imposeroutingflag);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_imposeroutingflag, __isUnmodifiable());
			return (TField) o_imposeroutingflag;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_imposeroutingflag = new TField();
			pointer.put("imposeroutingflag", new_imposeroutingflag);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_imposeroutingflag, __isUnmodifiable());
			return new_imposeroutingflag;
		}
	}

	// feeproduct is position 6 in every ordered list here.
	public void setFeeproduct(TField f_feeproduct) {
		checkModifiable();
		pointer.put("feeproduct", f_feeproduct);
	}

	public void setFeeproduct(CharSequence f_feeproduct) {
		checkModifiable();
		pointer.put("feeproduct", f_feeproduct);
	}

	// A read with no stored value creates and stores an empty TField, so two calls in a row return
	// the same object.
	public TField getFeeproduct() {
		try {
			Object o_feeproduct = pointer.opt("feeproduct");
			if (o_feeproduct == null) {
				o_feeproduct = new TField("");
				pointer.put("feeproduct", o_feeproduct);
			} else {
				if (!(o_feeproduct instanceof TField)) {
					o_feeproduct = new TField(o_feeproduct.toString());
					pointer.put("feeproduct", o_feeproduct);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_feeproduct, __isUnmodifiable());
			return (TField) o_feeproduct;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_feeproduct = new TField();
			pointer.put("feeproduct", new_feeproduct);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_feeproduct, __isUnmodifiable());
			return new_feeproduct;
		}
	}

	// postingproduct is position 7.
	public void setPostingproduct(TField f_postingproduct) {
		checkModifiable();
		pointer.put("postingproduct", f_postingproduct);
	}

	public void setPostingproduct(CharSequence f_postingproduct) {
		checkModifiable();
		pointer.put("postingproduct", f_postingproduct);
	}

	// Same pattern as getFromamount, applied to postingproduct.
	public TField getPostingproduct() {
		try {
			Object o_postingproduct = pointer.opt("postingproduct");
			if (o_postingproduct == null) {
				o_postingproduct = new TField("");
				pointer.put("postingproduct", o_postingproduct);
			} else {
				if (!(o_postingproduct instanceof TField)) {
					o_postingproduct = new TField(o_postingproduct.toString());
					pointer.put("postingproduct", o_postingproduct);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_postingproduct, __isUnmodifiable());
			return (TField) o_postingproduct;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_postingproduct = new TField();
			pointer.put("postingproduct", new_postingproduct);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_postingproduct, __isUnmodifiable());
			return new_postingproduct;
		}
	}

	// filterproduct is position 8.
	public void setFilterproduct(TField f_filterproduct) {
		checkModifiable();
		pointer.put("filterproduct", f_filterproduct);
	}

	public void setFilterproduct(CharSequence f_filterproduct) {
		checkModifiable();
		pointer.put("filterproduct", f_filterproduct);
	}

	// Same pattern as getFromamount; a stored String becomes a TField on first read.
	public TField getFilterproduct() {
		try {
			Object o_filterproduct = pointer.opt("filterproduct");
			if (o_filterproduct == null) {
				o_filterproduct = new TField("");
				pointer.put("filterproduct", o_filterproduct);
			} else {
				if (!(o_filterproduct instanceof TField)) {
					o_filterproduct = new TField(o_filterproduct.toString());
					pointer.put("filterproduct", o_filterproduct);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_filterproduct, __isUnmodifiable());
			return (TField) o_filterproduct;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_filterproduct = new TField();
			pointer.put("filterproduct", new_filterproduct);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_filterproduct, __isUnmodifiable());
			return new_filterproduct;
		}
	}

	// ledgerproductcode is position 9, the tenth field emitted by parse.
	public void setLedgerproductcode(TField f_ledgerproductcode) {
		checkModifiable();
		pointer.put("ledgerproductcode", f_ledgerproductcode);
	}

	public void setLedgerproductcode(CharSequence f_ledgerproductcode) {
		checkModifiable();
		pointer.put("ledgerproductcode", f_ledgerproductcode);
	}

	// Same lazy conversion as getFromamount, applied to ledgerproductcode.
	public TField getLedgerproductcode() {
		try {
			Object o_ledgerproductcode = pointer.opt("ledgerproductcode");
			if (o_ledgerproductcode == null) {
				o_ledgerproductcode = new TField("");
				pointer.put("ledgerproductcode", o_ledgerproductcode);
			} else {
				if (!(o_ledgerproductcode instanceof TField)) {
					o_ledgerproductcode = new TField(o_ledgerproductcode.toString());
					pointer.put("ledgerproductcode", o_ledgerproductcode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_ledgerproductcode, __isUnmodifiable());
			return (TField) o_ledgerproductcode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_ledgerproductcode = new TField();
			pointer.put("ledgerproductcode", new_ledgerproductcode);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_ledgerproductcode, __isUnmodifiable());
			return new_ledgerproductcode;
		}
	}

	// debitbookcode is position 10.
	public void setDebitbookcode(TField f_debitbookcode) {
		checkModifiable();
		pointer.put("debitbookcode", f_debitbookcode);
	}

	public void setDebitbookcode(CharSequence f_debitbookcode) {
		checkModifiable();
		pointer.put("debitbookcode", f_debitbookcode);
	}

	// Same pattern as getFromamount; the TField returned is the one stored in pointer, so edits to
	// it reach toJSONString and toDynArray.
	public TField getDebitbookcode() {
		try {
			Object o_debitbookcode = pointer.opt("debitbookcode");
			if (o_debitbookcode == null) {
				o_debitbookcode = new TField("");
				pointer.put("debitbookcode", o_debitbookcode);
			} else {
				if (!(o_debitbookcode instanceof TField)) {
					o_debitbookcode = new TField(o_debitbookcode.toString());
					pointer.put("debitbookcode", o_debitbookcode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_debitbookcode, __isUnmodifiable());
			return (TField) o_debitbookcode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_debitbookcode = new TField();
			pointer.put("debitbookcode", new_debitbookcode);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_debitbookcode, __isUnmodifiable());
			return new_debitbookcode;
		}
	}

	// creditbookcode is position 11.
	public void setCreditbookcode(TField f_creditbookcode) {
		checkModifiable();
		pointer.put("creditbookcode", f_creditbookcode);
	}

	public void setCreditbookcode(CharSequence f_creditbookcode) {
		checkModifiable();
		pointer.put("creditbookcode", f_creditbookcode);
	}

	// Same lazy conversion as getFromamount, applied to creditbookcode.
	public TField getCreditbookcode() {
		try {
			Object o_creditbookcode = pointer.opt("creditbookcode");
			if (o_creditbookcode == null) {
				o_creditbookcode = new TField("");
				pointer.put("creditbookcode", o_creditbookcode);
			} else {
				if (!(o_creditbookcode instanceof TField)) {
					o_creditbookcode = new TField(o_creditbookcode.toString());
					pointer.put("creditbookcode", o_creditbookcode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_creditbookcode, __isUnmodifiable());
			return (TField) o_creditbookcode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_creditbookcode = new TField();
			pointer.put("creditbookcode", new_creditbookcode);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_creditbookcode, __isUnmodifiable());
			return new_creditbookcode;
		}
	}

	// debitchargebookcode is position 12.
	public void setDebitchargebookcode(TField f_debitchargebookcode) {
		checkModifiable();
		pointer.put("debitchargebookcode", f_debitchargebookcode);
	}

	public void setDebitchargebookcode(CharSequence f_debitchargebookcode) {
		checkModifiable();
		pointer.put("debitchargebookcode", f_debitchargebookcode);
	}

	// Same pattern as getFromamount, applied to debitchargebookcode.
	public TField getDebitchargebookcode() {
		try {
			Object o_debitchargebookcode = pointer.opt("debitchargebookcode");
			if (o_debitchargebookcode == null) {
				o_debitchargebookcode = new TField("");
				pointer.put("debitchargebookcode", o_debitchargebookcode);
			} else {
				if (!(o_debitchargebookcode instanceof TField)) {
					o_debitchargebookcode = new TField(o_debitchargebookcode.toString());
					pointer.put("debitchargebookcode", o_debitchargebookcode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_debitchargebookcode, __isUnmodifiable());
			return (TField) o_debitchargebookcode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_debitchargebookcode = new TField();
			pointer.put("debitchargebookcode", new_debitchargebookcode);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_debitchargebookcode, __isUnmodifiable());
			return new_debitchargebookcode;
		}
	}

	// creditchargebookcode is position 13.
	public void setCreditchargebookcode(TField f_creditchargebookcode) {
		checkModifiable();
		pointer.put("creditchargebookcode", f_creditchargebookcode);
	}

	public void setCreditchargebookcode(CharSequence f_creditchargebookcode) {
		checkModifiable();
		pointer.put("creditchargebookcode", f_creditchargebookcode);
	}

	// Same lazy conversion as getFromamount, applied to creditchargebookcode.
	public TField getCreditchargebookcode() {
		try {
			Object o_creditchargebookcode = pointer.opt("creditchargebookcode");
			if (o_creditchargebookcode == null) {
				o_creditchargebookcode = new TField("");
				pointer.put("creditchargebookcode", o_creditchargebookcode);
			} else {
				if (!(o_creditchargebookcode instanceof TField)) {
					o_creditchargebookcode = new TField(o_creditchargebookcode.toString());
					pointer.put("creditchargebookcode", o_creditchargebookcode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_creditchargebookcode, __isUnmodifiable());
			return (TField) o_creditchargebookcode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_creditchargebookcode = new TField();
			pointer.put("creditchargebookcode", new_creditchargebookcode);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_creditchargebookcode, __isUnmodifiable());
			return new_creditchargebookcode;
		}
	}

	// debitvatbookcode is position 14.
	public void setDebitvatbookcode(TField f_debitvatbookcode) {
		checkModifiable();
		pointer.put("debitvatbookcode", f_debitvatbookcode);
	}

	public void setDebitvatbookcode(CharSequence f_debitvatbookcode) {
		checkModifiable();
		pointer.put("debitvatbookcode", f_debitvatbookcode);
	}

	// Same pattern as getFromamount, applied to debitvatbookcode.
	public TField getDebitvatbookcode() {
		try {
			Object o_debitvatbookcode = pointer.opt("debitvatbookcode");
			if (o_debitvatbookcode == null) {
				o_debitvatbookcode = new TField("");
				pointer.put("debitvatbookcode", o_debitvatbookcode);
			} else {
				if (!(o_debitvatbookcode instanceof TField)) {
					o_debitvatbookcode = new TField(o_debitvatbookcode.toString());
					pointer.put("debitvatbookcode", o_debitvatbookcode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_debitvatbookcode, __isUnmodifiable());
			return (TField) o_debitvatbookcode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_debitvatbookcode = new TField();
			pointer.put("debitvatbookcode", new_debitvatbookcode);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_debitvatbookcode, __isUnmodifiable());
			return new_debitvatbookcode;
		}
	}

	// creditvatbookcode is position 15.
	public void setCreditvatbookcode(TField f_creditvatbookcode) {
		checkModifiable();
		pointer.put("creditvatbookcode", f_creditvatbookcode);
	}

	public void setCreditvatbookcode(CharSequence f_creditvatbookcode) {
		checkModifiable();
		pointer.put("creditvatbookcode", f_creditvatbookcode);
	}

	// Same lazy conversion as getFromamount, applied to creditvatbookcode.
	public TField getCreditvatbookcode() {
		try {
			Object o_creditvatbookcode = pointer.opt("creditvatbookcode");
			if (o_creditvatbookcode == null) {
				o_creditvatbookcode = new TField("");
				pointer.put("creditvatbookcode", o_creditvatbookcode);
			} else {
				if (!(o_creditvatbookcode instanceof TField)) {
					o_creditvatbookcode = new TField(o_creditvatbookcode.toString());
					pointer.put("creditvatbookcode", o_creditvatbookcode);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_creditvatbookcode, __isUnmodifiable());
			return (TField) o_creditvatbookcode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_creditvatbookcode = new TField();
			pointer.put("creditvatbookcode", new_creditvatbookcode);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_creditvatbookcode, __isUnmodifiable());
			return new_creditvatbookcode;
		}
	}

	// regulatoryreportingindic is position 16.
	public void setRegulatoryreportingindic(TField f_regulatoryreportingindic) {
		checkModifiable();
		pointer.put("regulatoryreportingindic", f_regulatoryreportingindic);
	}

	public void setRegulatoryreportingindic(CharSequence f_regulatoryreportingindic) {
		checkModifiable();
		pointer.put("regulatoryreportingindic", f_regulatoryreportingindic);
	}

	// Same pattern as getFromamount, applied to regulatoryreportingindic.
	public TField getRegulatoryreportingindic() {
		try {
			Object o_regulatoryreportingindic = pointer.opt("regulatoryreportingindic");
			if (o_regulatoryreportingindic == null) {
				o_regulatoryreportingindic = new TField("");
				pointer.put("regulatoryreportingindic", o_regulatoryreportingindic);
			} else {
				if (!(o_regulatoryreportingindic instanceof TField)) {
					o_regulatoryreportingindic = new TField(o_regulatoryreportingindic.toString());
					pointer.put("regulatoryreportingindic", o_regulatoryreportingindic);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_regulatoryreportingindic, __isUnmodifiable());
			return (TField) o_regulatoryreportingindic;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_regulatoryreportingindic = new TField();
			pointer.put("regulatoryreportingindic", new_regulatoryreportingindic);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_regulatoryreportingindic, __isUnmodifiable());
			return new_regulatoryreportingindic;
		}
	}

	// newpriority is position 17.
	public void setNewpriority(TField f_newpriority) {
		checkModifiable();
		pointer.put("newpriority", f_newpriority);
	}

	public void setNewpriority(CharSequence f_newpriority) {
		checkModifiable();
		pointer.put("newpriority", f_newpriority);
	}

	// Same lazy conversion as getFromamount; a value stored as "5" is returned as a TField built
	// from "5".
	public TField getNewpriority() {
		try {
			Object o_newpriority = pointer.opt("newpriority");
			if (o_newpriority == null) {
				o_newpriority = new TField("");
				pointer.put("newpriority", o_newpriority);
			} else {
				if (!(o_newpriority instanceof TField)) {
					o_newpriority = new TField(o_newpriority.toString());
					pointer.put("newpriority", o_newpriority);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_newpriority, __isUnmodifiable());
			return (TField) o_newpriority;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_newpriority = new TField();
			pointer.put("newpriority", new_newpriority);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_newpriority, __isUnmodifiable());
			return new_newpriority;
		}
	}

	// nonstpindicator is position 18.
	public void setNonstpindicator(TField f_nonstpindicator) {
		checkModifiable();
		pointer.put("nonstpindicator", f_nonstpindicator);
	}

	public void setNonstpindicator(CharSequence f_nonstpindicator) {
		checkModifiable();
		pointer.put("nonstpindicator", f_nonstpindicator);
	}

	// Same pattern as getFromamount, applied to nonstpindicator.
	public TField getNonstpindicator() {
		try {
			Object o_nonstpindicator = pointer.opt("nonstpindicator");
			if (o_nonstpindicator == null) {
				o_nonstpindicator = new TField("");
				pointer.put("nonstpindicator", o_nonstpindicator);
			} else {
				if (!(o_nonstpindicator instanceof TField)) {
					o_nonstpindicator = new TField(o_nonstpindicator.toString());
					pointer.put("nonstpindicator", o_nonstpindicator);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_nonstpindicator, __isUnmodifiable());
			return (TField) o_nonstpindicator;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_nonstpindicator = new TField();
			pointer.put("nonstpindicator", new_nonstpindicator);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_nonstpindicator, __isUnmodifiable());
			return new_nonstpindicator;
		}
	}

	// psdcompliantindicator is position 19.
	public void setPsdcompliantindicator(TField f_psdcompliantindicator) {
		checkModifiable();
		pointer.put("psdcompliantindicator", f_psdcompliantindicator);
	}

	public void setPsdcompliantindicator(CharSequence f_psdcompliantindicator) {
		checkModifiable();
		pointer.put("psdcompliantindicator", f_psdcompliantindicator);
	}

	// Same lazy conversion as getFromamount, applied to psdcompliantindicator.
	public TField getPsdcompliantindicator() {
		try {
			Object o_psdcompliantindicator = pointer.opt("psdcompliantindicator");
			if (o_psdcompliantindicator == null) {
				o_psdcompliantindicator = new TField("");
				pointer.put("psdcompliantindicator", o_psdcompliantindicator);
			} else {
				if (!(o_psdcompliantindicator instanceof TField)) {
					o_psdcompliantindicator = new TField(o_psdcompliantindicator.toString());
					pointer.put("psdcompliantindicator", o_psdcompliantindicator);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_psdcompliantindicator, __isUnmodifiable());
			return (TField) o_psdcompliantindicator;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_psdcompliantindicator = new TField();
			pointer.put("psdcompliantindicator", new_psdcompliantindicator);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_psdcompliantindicator, __isUnmodifiable());
			return new_psdcompliantindicator;
		}
	}

	// eccompliantindicator is position 20.
	public void setEccompliantindicator(TField f_eccompliantindicator) {
		checkModifiable();
		pointer.put("eccompliantindicator", f_eccompliantindicator);
	}

	public void setEccompliantindicator(CharSequence f_eccompliantindicator) {
		checkModifiable();
		pointer.put("eccompliantindicator", f_eccompliantindicator);
	}

	// Same pattern as getFromamount, applied to eccompliantindicator.
	public TField getEccompliantindicator() {
		try {
			Object o_eccompliantindicator = pointer.opt("eccompliantindicator");
			if (o_eccompliantindicator == null) {
				o_eccompliantindicator = new TField("");
				pointer.put("eccompliantindicator", o_eccompliantindicator);
			} else {
				if (!(o_eccompliantindicator instanceof TField)) {
					o_eccompliantindicator = new TField(o_eccompliantindicator.toString());
					pointer.put("eccompliantindicator", o_eccompliantindicator);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_eccompliantindicator, __isUnmodifiable());
			return (TField) o_eccompliantindicator;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_eccompliantindicator = new TField();
			pointer.put("eccompliantindicator", new_eccompliantindicator);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_eccompliantindicator, __isUnmodifiable());
			return new_eccompliantindicator;
		}
	}

	// currencymarket is position 21.
	public void setCurrencymarket(TField f_currencymarket) {
		checkModifiable();
		pointer.put("currencymarket", f_currencymarket);
	}

	public void setCurrencymarket(CharSequence f_currencymarket) {
		checkModifiable();
		pointer.put("currencymarket", f_currencymarket);
	}

	// Same lazy conversion as getFromamount, applied to currencymarket.
	public TField getCurrencymarket() {
		try {
			Object o_currencymarket = pointer.opt("currencymarket");
			if (o_currencymarket == null) {
				o_currencymarket = new TField("");
				pointer.put("currencymarket", o_currencymarket);
			} else {
				if (!(o_currencymarket instanceof TField)) {
					o_currencymarket = new TField(o_currencymarket.toString());
					pointer.put("currencymarket", o_currencymarket);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_currencymarket, __isUnmodifiable());
			return (TField) o_currencymarket;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_currencymarket = new TField();
			pointer.put("currencymarket", new_currencymarket);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_currencymarket, __isUnmodifiable());
			return new_currencymarket;
		}
	}

	// settlementtype is position 22.
	public void setSettlementtype(TField f_settlementtype) {
		checkModifiable();
		pointer.put("settlementtype", f_settlementtype);
	}

	public void setSettlementtype(CharSequence f_settlementtype) {
		checkModifiable();
		pointer.put("settlementtype", f_settlementtype);
	}

	// Same pattern as getFromamount, applied to settlementtype.
	public TField getSettlementtype() {
		try {
			Object o_settlementtype = pointer.opt("settlementtype");
			if (o_settlementtype == null) {
				o_settlementtype = new TField("");
				pointer.put("settlementtype", o_settlementtype);
			} else {
				if (!(o_settlementtype instanceof TField)) {
					o_settlementtype = new TField(o_settlementtype.toString());
					pointer.put("settlementtype", o_settlementtype);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_settlementtype, __isUnmodifiable());
			return (TField) o_settlementtype;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_settlementtype = new TField();
			pointer.put("settlementtype", new_settlementtype);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_settlementtype, __isUnmodifiable());
			return new_settlementtype;
		}
	}

	// clearingholiday is position 23.
	public void setClearingholiday(TField f_clearingholiday) {
		checkModifiable();
		pointer.put("clearingholiday", f_clearingholiday);
	}

	public void setClearingholiday(CharSequence f_clearingholiday) {
		checkModifiable();
		pointer.put("clearingholiday", f_clearingholiday);
	}

	// Same lazy conversion as getFromamount, applied to clearingholiday.
	public TField getClearingholiday() {
		try {
			Object o_clearingholiday = pointer.opt("clearingholiday");
			if (o_clearingholiday == null) {
				o_clearingholiday = new TField("");
				pointer.put("clearingholiday", o_clearingholiday);
			} else {
				if (!(o_clearingholiday instanceof TField)) {
					o_clearingholiday = new TField(o_clearingholiday.toString());
					pointer.put("clearingholiday", o_clearingholiday);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_clearingholiday, __isUnmodifiable());
			return (TField) o_clearingholiday;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_clearingholiday = new TField();
			pointer.put("clearingholiday", new_clearingholiday);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_clearingholiday, __isUnmodifiable());
			return new_clearingholiday;
		}
	}

	// duplicatetype is position 24, the last field in every ordered list; a new field would come
	// after it and raise getNbFields.
	public void setDuplicatetype(TField f_duplicatetype) {
		checkModifiable();
		pointer.put("duplicatetype", f_duplicatetype);
	}

	public void setDuplicatetype(CharSequence f_duplicatetype) {
		checkModifiable();
		pointer.put("duplicatetype", f_duplicatetype);
	}

	// Same pattern as getFromamount, applied to duplicatetype.
	public TField getDuplicatetype() {
		try {
			Object o_duplicatetype = pointer.opt("duplicatetype");
			if (o_duplicatetype == null) {
				o_duplicatetype = new TField("");
				pointer.put("duplicatetype", o_duplicatetype);
			} else {
				if (!(o_duplicatetype instanceof TField)) {
					o_duplicatetype = new TField(o_duplicatetype.toString());
					pointer.put("duplicatetype", o_duplicatetype);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_duplicatetype, __isUnmodifiable());
			return (TField) o_duplicatetype;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField new_duplicatetype = new TField();
			pointer.put("duplicatetype", new_duplicatetype);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_duplicatetype, __isUnmodifiable());
			return new_duplicatetype;
		}
	}

// Utility
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and returns true at the first one that reports more to
		// insert; false needs all 25 to report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_toamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clientconditionproduct))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_routingproduct))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_imposeroutingflag))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_feeproduct))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_postingproduct))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_filterproduct))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_ledgerproductcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitbookcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditbookcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitchargebookcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditchargebookcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitvatbookcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditvatbookcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_regulatoryreportingindic))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_newpriority))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_psdcompliantindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_eccompliantindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currencymarket))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementtype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingholiday))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_duplicatetype))
			return true;

		return false;
	}

	protected boolean isNull() {

		// Looks only at the walkers, not at pointer. It returns true only when all 25 are null: a
		// new record from the no-argument constructor, or one loaded through setDynArray's JSON
		// branch, reports true even if pointer holds values, while any record converted from
		// delimited text reports false.
		if (_fromamount != null)
			return false;

		if (_toamount != null)
			return false;

		if (_clientconditionproduct != null)
			return false;

		if (_sourceindicator != null)
			return false;

		if (_routingproduct != null)
			return false;

		if (_imposeroutingflag != null)
			return false;

		if (_feeproduct != null)
			return false;

		if (_postingproduct != null)
			return false;

		if (_filterproduct != null)
			return false;

		if (_ledgerproductcode != null)
			return false;

		if (_debitbookcode != null)
			return false;

		if (_creditbookcode != null)
			return false;

		if (_debitchargebookcode != null)
			return false;

		if (_creditchargebookcode != null)
			return false;

		if (_debitvatbookcode != null)
			return false;

		if (_creditvatbookcode != null)
			return false;

		if (_regulatoryreportingindic != null)
			return false;

		if (_newpriority != null)
			return false;

		if (_nonstpindicator != null)
			return false;

		if (_psdcompliantindicator != null)
			return false;

		if (_eccompliantindicator != null)
			return false;

		if (_currencymarket != null)
			return false;

		if (_settlementtype != null)
			return false;

		if (_clearingholiday != null)
			return false;

		if (_duplicatetype != null)
			return false;

		return true;
	}

	// internal conversion methods
	protected String toJson(String delimitedString) {

		// Delimited text is read with FM as the outermost mark.
		return toJson(FM, delimitedString);
	}

	protected String toJson(char mark, String delimitedString) {
		// A fresh walker over the text, run through the insertion conversion with startObject
		// false, so __level becomes 0; pointer is replaced along the way and the JSON text is
		// returned.
		DynTreeWalker dynTree = new DynTreeWalker(mark, delimitedString.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dynTree, false);

		return result.toString();
	}

	protected String toDynArray() {
		// FM is the default outermost mark, matching toJson(String).
		return toDynArray(FM);
	}

	protected String toDynArray(char mark) {
		StringBuilder sb = new StringBuilder();
		// pointer's static type is JSONObject, so this resolves to the
		// JSONObject-and-StringBuilder overload of parse.
		parse(pointer, _field_type, mark, sb);
		String dyn = sb.toString();
		// tidy up rubbish from multi values, will contain rubbish where there is no
		// mv/sv
		int i = 0;
		// Each pass collapses inner-plus-outer mark pairs, and one pass can create new pairs, so
		// it repeats until the length stops changing. For sSM, sSM, sVM (3 chars), pass one turns
		// the trailing sSM sVM into sVM, leaving sSM sVM (2 chars); pass two leaves sVM (1 char);
		// pass three changes nothing and the loop ends.
		do {
			i = dyn.length();
			// Within one pass the order matters: for a, sSM, sVM, sFM, b the first replace gives
			// a, sVM, sFM, b and the third then gives a, sFM, b, all in a single pass.
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != dyn.length());
		// unescape some chars
		dyn = ComplexTypeHelper.unescape(dyn);

		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char mark) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> y = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mark, y);
		boolean first = true;
		for (StringBuilder x : y) {
			// The mark goes before every entry except the first, so n entries produce n - 1 marks.
			if (!first)
				sb.append(mark);
			StringBuilder out = x;
			sb.append(out.toString());
			first = false;

		}
		return sb.toString();
	}

	// method for parsing JSON and building DynArr
	protected static void parse(Object inputObj, FIELD_TYPE fieldType, char mark, List<StringBuilder> result)
			throws JSONException {
		// Forwards with force set to false.
		parse(inputObj, fieldType, mark, result, false);
	}

	protected static void parse(Object inputObj, FIELD_TYPE fieldType, char mark, List<StringBuilder> result,
			boolean force) throws JSONException {
		if (inputObj == null) {
			// The cast selects the JSONObject-and-List overload, which adds 25 empty entries, so
			// result still gains one slot per field.
			parse((JSONObject) inputObj, fieldType, mark, result);
			return;
		}
		// loop through an array and parse an object
		// If its an object, generate the correct marked output based on type
		int i = 0;
		JSONObject dArr = null;
		JSONObject[] obj = null;
		if (inputObj instanceof JSONArray) {
			// An array puts the values one level deeper, so the mark drops by one, from the FM
			// character to the sVM character for example. Elements that are not JSON objects
			// become null slots through optJSONObject.
			mark--;
			int len = ((JSONArray) inputObj).length();
			obj = new JSONObject[len];
			for (int loop = 0; loop < len; loop++) {
				dArr = ((JSONArray) inputObj).optJSONObject(loop);
				obj[loop] = dArr;
			}
		} else if (inputObj instanceof JSONObject) {
			// A single object is wrapped as a one-element array so that the helper always receives
			// the same shape.
			obj = new JSONObject[] { (JSONObject) inputObj };
		} else {
			// Any other input, such as a String or a number, adds nothing to result.
			return;
		}
		// i gives each field's position, 0 for fromamount through 24 for duplicatetype; the
		// post-increment means each call sees the value before it is raised.
		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "fromamount");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "toamount");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "clientconditionproduct");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "sourceindicator");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "routingproduct");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "imposeroutingflag");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "feeproduct");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "postingproduct");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "filterproduct");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "ledgerproductcode");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "debitbookcode");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "creditbookcode");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "debitchargebookcode");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "creditchargebookcode");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "debitvatbookcode");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "creditvatbookcode");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "regulatoryreportingindic");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "newpriority");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "nonstpindicator");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "psdcompliantindicator");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "eccompliantindicator");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "currencymarket");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "settlementtype");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "clearingholiday");

		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, mark, result, i++, "duplicatetype");

	}

	// Writes value between array elements and parses each one with the mark one below. Two objects
	// at FM are therefore separated by FM and written internally with the sVM character. Elements
	// that are not objects come back null from optJSONObject, and the JSONObject overload returns
	// at once for them, leaving empty text between separators. A null array writes nothing.
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char value, StringBuilder sb) throws JSONException {
		if (obj == null)
			return;
		boolean first = true;
		int len = obj.length();
		for (int loop = 0; loop < len; loop++) {
			if (!first) {
				sb.append(value);
			}
			parse(obj.optJSONObject(loop), fieldType, (char) (value - 1), sb);
			first = false;
		}

	}

	protected static void parse(JSONObject dArr, FIELD_TYPE fieldType, char mark, StringBuilder sb) throws JSONException {
		// Both scratch builders are created once per object and shared by all 25 helper calls
		// below.
		StringBuilder tempBuffer = new StringBuilder();
		StringBuilder tempVal = new StringBuilder();
		// Returns before writing anything, so a null object contributes no text; an array caller
		// still writes the separators around it.
		if (dArr == null)
			return;

		// The boolean is true only on this first call and false for the other 24.
		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, true, sb,
				"fromamount");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"toamount");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"clientconditionproduct");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"sourceindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"routingproduct");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"imposeroutingflag");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"feeproduct");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"postingproduct");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"filterproduct");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"ledgerproductcode");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"debitbookcode");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"creditbookcode");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"debitchargebookcode");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"creditchargebookcode");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"debitvatbookcode");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"creditvatbookcode");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"regulatoryreportingindic");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"newpriority");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"nonstpindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"psdcompliantindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"eccompliantindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"currencymarket");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"settlementtype");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"clearingholiday");

		ComplexTypeHelper.process_parseSinglePrimitive(dArr, tempVal, tempBuffer, fieldType, mark, false, sb,
				"duplicatetype");
	}

	protected static void parse(JSONObject dArr, FIELD_TYPE fieldType, char mark, List<StringBuilder> result)
			throws JSONException {
		// Always adds exactly 25 entries in field order, so entry k belongs to the field at
		// position k whether or not the object exists.
		String val = null;

		// A null object still gets 25 empty entries, so positions stay aligned when results for
		// several objects are put into one list.
		if (dArr == null) {

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			return;
		}

		// optString gives "" for a missing key, so an absent field still takes its slot as an
		// empty entry.
		val = dArr.optString("fromamount");

		result.add(new StringBuilder(val));

		val = dArr.optString("toamount");

		result.add(new StringBuilder(val));

		val = dArr.optString("clientconditionproduct");

		result.add(new StringBuilder(val));

		val = dArr.optString("sourceindicator");

		result.add(new StringBuilder(val));

		val = dArr.optString("routingproduct");

		result.add(new StringBuilder(val));

		val = dArr.optString("imposeroutingflag");

		result.add(new StringBuilder(val));

		val = dArr.optString("feeproduct");

		result.add(new StringBuilder(val));

		val = dArr.optString("postingproduct");

		result.add(new StringBuilder(val));

		val = dArr.optString("filterproduct");

		result.add(new StringBuilder(val));

		val = dArr.optString("ledgerproductcode");

		result.add(new StringBuilder(val));

		val = dArr.optString("debitbookcode");

		result.add(new StringBuilder(val));

		val = dArr.optString("creditbookcode");

		result.add(new StringBuilder(val));

		val = dArr.optString("debitchargebookcode");

		result.add(new StringBuilder(val));

		val = dArr.optString("creditchargebookcode");

		result.add(new StringBuilder(val));

		val = dArr.optString("debitvatbookcode");

		result.add(new StringBuilder(val));

		val = dArr.optString("creditvatbookcode");

		result.add(new StringBuilder(val));

		val = dArr.optString("regulatoryreportingindic");

		result.add(new StringBuilder(val));

		val = dArr.optString("newpriority");

		result.add(new StringBuilder(val));

		val = dArr.optString("nonstpindicator");

		result.add(new StringBuilder(val));

		val = dArr.optString("psdcompliantindicator");

		result.add(new StringBuilder(val));

		val = dArr.optString("eccompliantindicator");

		result.add(new StringBuilder(val));

		val = dArr.optString("currencymarket");

		result.add(new StringBuilder(val));

		val = dArr.optString("settlementtype");

		result.add(new StringBuilder(val));

		val = dArr.optString("clearingholiday");

		result.add(new StringBuilder(val));

		val = dArr.optString("duplicatetype");

		result.add(new StringBuilder(val));

	}
}
