/*
 * Holds one record group of 18 positional fields in a JSON object (`pointer`) and converts it to
 * and from the mark-delimited string form (the dyn array) and `TStructure`. Inbound text goes
 * through `initInsertion`, which gives each field its own `DynTreeWalker` position, and
 * `toJson(StringBuilder)`, which rebuilds `pointer`. Outbound, `toDynArray` renders `pointer`
 * through the static `parse` overloads and then collapses trailing separators. The getters and
 * setters read and write `pointer` directly: fields 0 to 16 are single `TField` values and field
 * 17 is a list. The field order 0 to 17 has to stay the same in `init`, `initInsertion`, `toJson`,
 * `parse` and `hasNextInsertion`, or values land in the wrong slots.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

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

/**
 * The public API is getters and setters keyed by JSON property names, backed by `pointer`; the
 * walker fields below are used only while a dyn array is being read in insertion mode.
 */
public class RelReminfRmtlocMtdClass extends T24TypesAbstractConvertible{

	/**
	 * One walker per field, in dyn-array position order 0 to 17. They stay null until `init`,
	 * `initInsertion` or a successful `setJSONString` assigns them, and `isNull` relies on that.
	 */
	private DynTreeWalker _relReminfRmtlocMtd;
	private DynTreeWalker _relReminfRmtlcElectadd;
	private DynTreeWalker _relReminfRmtlcAddNm;
	private DynTreeWalker _relRemnfRmtlcAddDep;
	private DynTreeWalker _relRemnfRmtlcAddSdep;
	private DynTreeWalker _relRemnfRmlcAddStNm;
	private DynTreeWalker _relRemnfRmlcAddBgNo;
	private DynTreeWalker _relRemnfRmlcAddBgNm;
	private DynTreeWalker _relRemnfRmlcAddBgFr;
	private DynTreeWalker _relRemnfRmlcAddPoBx;
	private DynTreeWalker _relReminfRmtlcAddRm;
	private DynTreeWalker _relRemnfRmlcAddPoCd;
	private DynTreeWalker _relRemnfRmlcAddTwNm;
	private DynTreeWalker _relRemnfRmlcAddTnLc;
	private DynTreeWalker _relRemnfRmtlcAddDsct;
	private DynTreeWalker _relRmnfRlcAdCySbDv;
	private DynTreeWalker _relReminfRmtlocCtry;
	private DynTreeWalker _relReminfRmtlocAddline;


	/**
	 * Nesting level the walkers advance at; `init` and `initInsertion` lower it by one when the
	 * group is multi-valued.
	 */
	private int __level;
	/**
	 * Whether this group was initialised as multi-valued; it decides the one-level decrement of
	 * `__level`.
	 */
	private boolean isMulti;

	// field, value and sub-value mark separators
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks. `parse(JSONArray, ...)` steps down one code point per
	 * nesting level, so `fm - 1` serves as the next mark down.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Adjacent mark pairs that `toDynArray` collapses to their outer mark, so that empty trailing
	 * inner levels vanish.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The JSON backing store for all field values; every getter and setter reads or writes it, and
	 * `toJson(StringBuilder)` replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the `parse` helpers when rendering the dyn array; `VALUE` unless a caller
	 * overrides it through `setFieldType`.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft){
		_field_type = ft;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
	 * Starts with an empty JSON object and null walkers, so `isNull` is true and every getter
	 * lazily creates its field.
	 */
	public RelReminfRmtlocMtdClass(){
		setPointer(new JSONObject("{}"));
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:34:41";
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Parses `JSON` as an object, builds a walker from each field's text, and keeps the parsed
	 * object as `pointer`. For the list field, `optString` yields the array's JSON text, and each
	 * element is then added as a child walker. If the text isn't valid JSON or any step throws, it
	 * is treated as a dyn array instead. `context` is not read.
	 */
	@Override
	protected RelReminfRmtlocMtdClass setJSONString(String JSON, Class context) {
		DynTreeWalker dtwNullish = null;
		String strNullish = null;
		JSONObject object = null;
		try {
			// If this throws, none of the walker fields are assigned and control goes straight to
			// the dyn-array fallback.
			object = new JSONObject(JSON);

			// `optString` returns an empty string for a missing key, so each walker is always
			// created, even for absent fields.
			_relReminfRmtlocMtd = new DynTreeWalker(object.optString("relReminfRmtlocMtd"));
			_relReminfRmtlcElectadd = new DynTreeWalker(object.optString("relReminfRmtlcElectadd"));
			_relReminfRmtlcAddNm = new DynTreeWalker(object.optString("relReminfRmtlcAddNm"));
			_relRemnfRmtlcAddDep = new DynTreeWalker(object.optString("relRemnfRmtlcAddDep"));
			_relRemnfRmtlcAddSdep = new DynTreeWalker(object.optString("relRemnfRmtlcAddSdep"));
			_relRemnfRmlcAddStNm = new DynTreeWalker(object.optString("relRemnfRmlcAddStNm"));
			_relRemnfRmlcAddBgNo = new DynTreeWalker(object.optString("relRemnfRmlcAddBgNo"));
			_relRemnfRmlcAddBgNm = new DynTreeWalker(object.optString("relRemnfRmlcAddBgNm"));
			_relRemnfRmlcAddBgFr = new DynTreeWalker(object.optString("relRemnfRmlcAddBgFr"));
			_relRemnfRmlcAddPoBx = new DynTreeWalker(object.optString("relRemnfRmlcAddPoBx"));
			_relReminfRmtlcAddRm = new DynTreeWalker(object.optString("relReminfRmtlcAddRm"));
			_relRemnfRmlcAddPoCd = new DynTreeWalker(object.optString("relRemnfRmlcAddPoCd"));
			_relRemnfRmlcAddTwNm = new DynTreeWalker(object.optString("relRemnfRmlcAddTwNm"));
			_relRemnfRmlcAddTnLc = new DynTreeWalker(object.optString("relRemnfRmlcAddTnLc"));
			_relRemnfRmtlcAddDsct = new DynTreeWalker(object.optString("relRemnfRmtlcAddDsct"));
			_relRmnfRlcAdCySbDv = new DynTreeWalker(object.optString("relRmnfRlcAdCySbDv"));
			_relReminfRmtlocCtry = new DynTreeWalker(object.optString("relReminfRmtlocCtry"));
			_relReminfRmtlocAddline = new DynTreeWalker(object.optString("relReminfRmtlocAddline"));
			// Only a JSON array adds children; if the key is missing or holds a non-array,
			// `optJSONArray` returns null and the loop is skipped.
			JSONArray subArray = object.optJSONArray("relReminfRmtlocAddline");
			if(subArray!=null){
				for(int idx0=0;idx0<subArray.length();idx0++){
					String s = subArray.getString(idx0);
					_relReminfRmtlocAddline.add(new DynTreeWalker(s));
				}
			}
			// `pointer` becomes the parsed object itself, so later setter calls mutate that same
			// object.
			setPointer(object);
			return this;
		} catch (Exception e) {
			// `toJson` already sets `pointer` as a side effect; wrapping its text in a new
			// `JSONObject` replaces it with an equal freshly parsed object.
			setPointer(new JSONObject(toJson(JSON)));
			return this;
		}

	}

	/**
	 * Rewinds every walker. It needs all 18 walkers to be non-null, that is, after `init` with a
	 * non-null walker, after `initInsertion`, or after a successful `setJSONString`.
	 */
	protected void reset() {
		_relReminfRmtlocMtd.reset();
		_relReminfRmtlcElectadd.reset();
		_relReminfRmtlcAddNm.reset();
		_relRemnfRmtlcAddDep.reset();
		_relRemnfRmtlcAddSdep.reset();
		_relRemnfRmlcAddStNm.reset();
		_relRemnfRmlcAddBgNo.reset();
		_relRemnfRmlcAddBgNm.reset();
		_relRemnfRmlcAddBgFr.reset();
		_relRemnfRmlcAddPoBx.reset();
		_relReminfRmtlcAddRm.reset();
		_relRemnfRmlcAddPoCd.reset();
		_relRemnfRmlcAddTwNm.reset();
		_relRemnfRmlcAddTnLc.reset();
		_relRemnfRmtlcAddDsct.reset();
		_relRmnfRlcAdCySbDv.reset();
		_relReminfRmtlocCtry.reset();
		_relReminfRmtlocAddline.reset();
	}

	/**
	 * Accepts any object by converting it to text first, so a `JSONObject` and its string form
	 * take the same path.
	 */
	@Override
	protected RelReminfRmtlocMtdClass setJSON(Object arg0, Class arg1) {
		return setJSONString(arg0.toString(), arg1);
	}

	/**
	 * Returns `pointer` after `toJson` has rebuilt it from the input as a side effect. On failure
	 * the message goes to standard output and the previous `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String jsonString){
		try{
			toJson(jsonString);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}
	/**
	 * Accepts either JSON or a dyn array. Text wrapped in braces is tried as JSON first, and
	 * anything else, or braces that fail to parse, is read as a dyn array.
	 */
	@Override
	protected RelReminfRmtlocMtdClass setDynArray(String arg0) {
		if(arg0.startsWith("{") && arg0.endsWith("}")){
			try {
				setPointer(new JSONObject(arg0));
				return this;
			}
			catch (Exception e) {
			}
		}
		// The returned string is discarded on purpose: `toJson` already assigned the rebuilt
		// object to `pointer`.
		toJson(arg0);
		return this;
	}

	/**
	 * Builds the record from a `TStructure` by flattening it to a dyn array and loading that
	 * through `setDynArray`.
	 */
	public RelReminfRmtlocMtdClass(TStructure struct){
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}
	/**
	 * Reverse of the `TStructure` constructor: renders `pointer` with the default field mark and
	 * loads the result into a new structure.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, dynArray);
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through `setJSONString`,
	 * which catches its own failures, and any other input is read as a dyn array.
	 */
	protected void _initialise(String value) {
		if(value == null || value.length() == 0){
			setPointer(new JSONObject());
		} else if(value.startsWith("{") && value.endsWith("}")){
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}

	}

	/**
	 * 18 is the number of positional fields, matching the walker fields and the 18 entries `parse`
	 * adds to a list.
	 */
	protected static int getNbFields() {
		return 18;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * Binds each walker to the field at the same position in `dtw`, without insertion mode.
	 * Example: with `level` = 2 and `isMulti` = true, `__level` becomes 1.
	 */
	@Override
	protected RelReminfRmtlocMtdClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;

		// With a null walker only the level and multi flag are set, and the field walkers keep
		// their earlier values, which may be null.
		if(dtw==null) return this;

		// Indices 0 to 16 are single values; index 17 is the multi-valued list.
		_relReminfRmtlocMtd = dtw.field(0);
		_relReminfRmtlcElectadd = dtw.field(1);
		_relReminfRmtlcAddNm = dtw.field(2);
		_relRemnfRmtlcAddDep = dtw.field(3);
		_relRemnfRmtlcAddSdep = dtw.field(4);
		_relRemnfRmlcAddStNm = dtw.field(5);
		_relRemnfRmlcAddBgNo = dtw.field(6);
		_relRemnfRmlcAddBgNm = dtw.field(7);
		_relRemnfRmlcAddBgFr = dtw.field(8);
		_relRemnfRmlcAddPoBx = dtw.field(9);
		_relReminfRmtlcAddRm = dtw.field(10);
		_relRemnfRmlcAddPoCd = dtw.field(11);
		_relRemnfRmlcAddTwNm = dtw.field(12);
		_relRemnfRmlcAddTnLc = dtw.field(13);
		_relRemnfRmtlcAddDsct = dtw.field(14);
		_relRmnfRlcAdCySbDv = dtw.field(15);
		_relReminfRmtlocCtry = dtw.field(16);
		_relReminfRmtlocAddline = dtw.field(17);

		return this;
	}
	/**
	 * Walks `dtw` forward one field at a time at `__level`, switching each child walker into
	 * insertion mode. The order of the `nextField` calls fixes which dyn-array position feeds
	 * which property.
	 */
	@Override
	protected RelReminfRmtlocMtdClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;

		if(dtw==null){
			return this;
		}

		// Each `nextField` call advances `dtw`, so moving, adding or removing a line here shifts
		// every later field by one position.
		_relReminfRmtlocMtd = dtw.nextField(__level);
		_relReminfRmtlocMtd.setInsertionMode(true);
		_relReminfRmtlcElectadd = dtw.nextField(__level);
		_relReminfRmtlcElectadd.setInsertionMode(true);
		_relReminfRmtlcAddNm = dtw.nextField(__level);
		_relReminfRmtlcAddNm.setInsertionMode(true);
		_relRemnfRmtlcAddDep = dtw.nextField(__level);
		_relRemnfRmtlcAddDep.setInsertionMode(true);
		_relRemnfRmtlcAddSdep = dtw.nextField(__level);
		_relRemnfRmtlcAddSdep.setInsertionMode(true);
		_relRemnfRmlcAddStNm = dtw.nextField(__level);
		_relRemnfRmlcAddStNm.setInsertionMode(true);
		_relRemnfRmlcAddBgNo = dtw.nextField(__level);
		_relRemnfRmlcAddBgNo.setInsertionMode(true);
		_relRemnfRmlcAddBgNm = dtw.nextField(__level);
		_relRemnfRmlcAddBgNm.setInsertionMode(true);
		_relRemnfRmlcAddBgFr = dtw.nextField(__level);
		_relRemnfRmlcAddBgFr.setInsertionMode(true);
		_relRemnfRmlcAddPoBx = dtw.nextField(__level);
		_relRemnfRmlcAddPoBx.setInsertionMode(true);
		_relReminfRmtlcAddRm = dtw.nextField(__level);
		_relReminfRmtlcAddRm.setInsertionMode(true);
		_relRemnfRmlcAddPoCd = dtw.nextField(__level);
		_relRemnfRmlcAddPoCd.setInsertionMode(true);
		_relRemnfRmlcAddTwNm = dtw.nextField(__level);
		_relRemnfRmlcAddTwNm.setInsertionMode(true);
		_relRemnfRmlcAddTnLc = dtw.nextField(__level);
		_relRemnfRmlcAddTnLc.setInsertionMode(true);
		_relRemnfRmtlcAddDsct = dtw.nextField(__level);
		_relRemnfRmtlcAddDsct.setInsertionMode(true);
		_relRmnfRlcAdCySbDv = dtw.nextField(__level);
		_relRmnfRlcAdCySbDv.setInsertionMode(true);
		_relReminfRmtlocCtry = dtw.nextField(__level);
		_relReminfRmtlocCtry.setInsertionMode(true);
		// The list field is read one level below the single fields (`__level - 1`), because its
		// elements are split by the next lower mark. Example: at level 0 the single fields use 0
		// and the list uses -1.
		_relReminfRmtlocAddline = dtw.nextField((__level-1));
		_relReminfRmtlocAddline.setInsertionMode(true);

		return this;
	}
	/**
	 * Entry point for reading a dyn array. It binds the walkers at level 0, passing
	 * `isSingleField` as the multi flag, then builds the JSON. With `isSingleField` true,
	 * `__level` starts at -1.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isSingleField){
		initInsertion(dtw, isSingleField, 0);
		// Re-applies this record's own unmodifiable flag after initialisation so that the rebuilt
		// `pointer` content carries it.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds the JSON object text by appending each field in position order. The helpers receive
	 * `isFirst` and hand back an updated value, which governs the separator handling between
	 * entries.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder innerSb = new StringBuilder();
		boolean isFirst = true;
		int idx0 = 1, idx1 = 1;
		innerSb.append("{");
		// Fields 0 to 16 each go through the single-value helper with their JSON key.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relReminfRmtlocMtd, "relReminfRmtlocMtd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relReminfRmtlcElectadd, "relReminfRmtlcElectadd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relReminfRmtlcAddNm, "relReminfRmtlcAddNm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmtlcAddDep, "relRemnfRmtlcAddDep");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmtlcAddSdep, "relRemnfRmtlcAddSdep");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddStNm, "relRemnfRmlcAddStNm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddBgNo, "relRemnfRmlcAddBgNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddBgNm, "relRemnfRmlcAddBgNm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddBgFr, "relRemnfRmlcAddBgFr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddPoBx, "relRemnfRmlcAddPoBx");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relReminfRmtlcAddRm, "relReminfRmtlcAddRm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddPoCd, "relRemnfRmlcAddPoCd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddTwNm, "relRemnfRmlcAddTwNm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmlcAddTnLc, "relRemnfRmlcAddTnLc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRemnfRmtlcAddDsct, "relRemnfRmtlcAddDsct");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relRmnfRlcAdCySbDv, "relRmnfRlcAdCySbDv");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, innerSb, _relReminfRmtlocCtry, "relReminfRmtlocCtry");
		// Only the last field uses the multi-value helper, which produces a JSON array under
		// `relReminfRmtlocAddline`.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, innerSb, _relReminfRmtlocAddline, "relReminfRmtlocAddline");
		innerSb.append("}");

		// The built text is re-parsed into `pointer`, replacing any earlier content, and is also
		// appended to the caller's builder, which `toJson(char, String)` returns.
		setPointer(new JSONObject(innerSb.toString()));
		sb.append(innerSb);
	}

	/**
	 * Advances all 18 walkers to their next insertion point at the level stored by `init` or
	 * `initInsertion`.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlocMtd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlcElectadd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlcAddNm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmtlcAddDep, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmtlcAddSdep, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddStNm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddBgNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddBgNm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddBgFr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddPoBx, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlcAddRm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddPoCd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddTwNm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddTnLc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmtlcAddDsct, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRmnfRlcAdCySbDv, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlocCtry, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlocAddline, this.__level);
	}
	/**
	 * Same as `nextInsertion`, but at a level the caller supplies rather than the stored
	 * `__level`.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlocMtd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlcElectadd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlcAddNm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmtlcAddDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmtlcAddSdep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddStNm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddBgNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddBgNm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddBgFr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddPoBx, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlcAddRm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddPoCd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddTwNm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmlcAddTnLc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRemnfRmtlcAddDsct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relRmnfRlcAdCySbDv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlocCtry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtlocAddline, level);
	}
/**
 * Stores the `TField` under field 0's key after `checkModifiable`. The next
 * `getRelReminfRmtlocMtd` call returns this same instance.
 */
public void setRelReminfRmtlocMtd(TField arg){
	checkModifiable();
	pointer.put("relReminfRmtlocMtd", arg);
}
/**
 * Stores the raw text; the getter later wraps it in a `TField` and writes that back in its place.
 */
public void setRelReminfRmtlocMtd(CharSequence arg){
	checkModifiable();
	pointer.put("relReminfRmtlocMtd", arg);
}
/**
 * Field 0. Reads the value from `pointer`, creating an empty `TField` when the key is absent, or
 * wrapping a non-`TField` value such as a JSON string. It stores the result back, so repeated
 * calls return one instance and edits made through it persist in `pointer`.
 */
public TField getRelReminfRmtlocMtd(){
	try{
		Object obj = pointer.opt("relReminfRmtlocMtd");
		if(obj==null){
			obj = new TField("");
			pointer.put("relReminfRmtlocMtd",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relReminfRmtlocMtd",obj);
		}
		// The returned field inherits this record's unmodifiable flag on every call, not only when
		// it is created.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		// With type safety on, a failure surfaces as a `T24CoreException`. With it off, the field
		// is silently replaced by an empty `TField` and any stored value is lost.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relReminfRmtlocMtd", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 1 setters; both go through `checkModifiable` before writing to `pointer`.
 */
public void setRelReminfRmtlcElectadd(TField arg){
	checkModifiable();
	pointer.put("relReminfRmtlcElectadd", arg);
}
public void setRelReminfRmtlcElectadd(CharSequence arg){
	checkModifiable();
	pointer.put("relReminfRmtlcElectadd", arg);
}
/**
 * Field 1, with the same create-or-wrap-and-store logic and failure handling as
 * `getRelReminfRmtlocMtd`.
 */
public TField getRelReminfRmtlcElectadd(){
	try{
		Object obj = pointer.opt("relReminfRmtlcElectadd");
		if(obj==null){
			obj = new TField("");
			pointer.put("relReminfRmtlcElectadd",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relReminfRmtlcElectadd",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relReminfRmtlcElectadd", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 2 setters; the `CharSequence` form is wrapped lazily by the getter.
 */
public void setRelReminfRmtlcAddNm(TField arg){
	checkModifiable();
	pointer.put("relReminfRmtlcAddNm", arg);
}
public void setRelReminfRmtlcAddNm(CharSequence arg){
	checkModifiable();
	pointer.put("relReminfRmtlcAddNm", arg);
}
/**
 * Field 2. An absent key yields and stores an empty `TField`, and a stored string is wrapped once
 * and then reused.
 */
public TField getRelReminfRmtlcAddNm(){
	try{
		Object obj = pointer.opt("relReminfRmtlcAddNm");
		if(obj==null){
			obj = new TField("");
			pointer.put("relReminfRmtlcAddNm",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relReminfRmtlcAddNm",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relReminfRmtlcAddNm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 3 setters.
 */
public void setRelRemnfRmtlcAddDep(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmtlcAddDep", arg);
}
public void setRelRemnfRmtlcAddDep(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmtlcAddDep", arg);
}
/**
 * Field 3. Same lazy wrap-and-store as field 0; a failure either throws or resets the field to an
 * empty `TField`, depending on type safety.
 */
public TField getRelRemnfRmtlcAddDep(){
	try{
		Object obj = pointer.opt("relRemnfRmtlcAddDep");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmtlcAddDep",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmtlcAddDep",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmtlcAddDep", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 4 setters.
 */
public void setRelRemnfRmtlcAddSdep(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmtlcAddSdep", arg);
}
public void setRelRemnfRmtlcAddSdep(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmtlcAddSdep", arg);
}
/**
 * Field 4, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmtlcAddSdep(){
	try{
		Object obj = pointer.opt("relRemnfRmtlcAddSdep");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmtlcAddSdep",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmtlcAddSdep",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmtlcAddSdep", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 5 setters.
 */
public void setRelRemnfRmlcAddStNm(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddStNm", arg);
}
public void setRelRemnfRmlcAddStNm(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddStNm", arg);
}
/**
 * Field 5, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddStNm(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddStNm");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddStNm",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddStNm",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddStNm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 6 setters.
 */
public void setRelRemnfRmlcAddBgNo(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddBgNo", arg);
}
public void setRelRemnfRmlcAddBgNo(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddBgNo", arg);
}
/**
 * Field 6, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddBgNo(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddBgNo");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddBgNo",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddBgNo",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddBgNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 7 setters.
 */
public void setRelRemnfRmlcAddBgNm(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddBgNm", arg);
}
public void setRelRemnfRmlcAddBgNm(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddBgNm", arg);
}
/**
 * Field 7, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddBgNm(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddBgNm");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddBgNm",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddBgNm",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddBgNm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 8 setters.
 */
public void setRelRemnfRmlcAddBgFr(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddBgFr", arg);
}
public void setRelRemnfRmlcAddBgFr(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddBgFr", arg);
}
/**
 * Field 8, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddBgFr(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddBgFr");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddBgFr",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddBgFr",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddBgFr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 9 setters.
 */
public void setRelRemnfRmlcAddPoBx(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddPoBx", arg);
}
public void setRelRemnfRmlcAddPoBx(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddPoBx", arg);
}
/**
 * Field 9, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddPoBx(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddPoBx");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddPoBx",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddPoBx",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddPoBx", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 10 setters.
 */
public void setRelReminfRmtlcAddRm(TField arg){
	checkModifiable();
	pointer.put("relReminfRmtlcAddRm", arg);
}
public void setRelReminfRmtlcAddRm(CharSequence arg){
	checkModifiable();
	pointer.put("relReminfRmtlcAddRm", arg);
}
/**
 * Field 10, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelReminfRmtlcAddRm(){
	try{
		Object obj = pointer.opt("relReminfRmtlcAddRm");
		if(obj==null){
			obj = new TField("");
			pointer.put("relReminfRmtlcAddRm",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relReminfRmtlcAddRm",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relReminfRmtlcAddRm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 11 setters.
 */
public void setRelRemnfRmlcAddPoCd(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddPoCd", arg);
}
public void setRelRemnfRmlcAddPoCd(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddPoCd", arg);
}
/**
 * Field 11, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddPoCd(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddPoCd");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddPoCd",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddPoCd",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddPoCd", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 12 setters.
 */
public void setRelRemnfRmlcAddTwNm(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddTwNm", arg);
}
public void setRelRemnfRmlcAddTwNm(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddTwNm", arg);
}
/**
 * Field 12, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddTwNm(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddTwNm");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddTwNm",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddTwNm",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddTwNm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 13 setters.
 */
public void setRelRemnfRmlcAddTnLc(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddTnLc", arg);
}
public void setRelRemnfRmlcAddTnLc(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmlcAddTnLc", arg);
}
/**
 * Field 13, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmlcAddTnLc(){
	try{
		Object obj = pointer.opt("relRemnfRmlcAddTnLc");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmlcAddTnLc",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmlcAddTnLc",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmlcAddTnLc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 14 setters.
 */
public void setRelRemnfRmtlcAddDsct(TField arg){
	checkModifiable();
	pointer.put("relRemnfRmtlcAddDsct", arg);
}
public void setRelRemnfRmtlcAddDsct(CharSequence arg){
	checkModifiable();
	pointer.put("relRemnfRmtlcAddDsct", arg);
}
/**
 * Field 14, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRemnfRmtlcAddDsct(){
	try{
		Object obj = pointer.opt("relRemnfRmtlcAddDsct");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRemnfRmtlcAddDsct",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRemnfRmtlcAddDsct",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRemnfRmtlcAddDsct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 15 setters.
 */
public void setRelRmnfRlcAdCySbDv(TField arg){
	checkModifiable();
	pointer.put("relRmnfRlcAdCySbDv", arg);
}
public void setRelRmnfRlcAdCySbDv(CharSequence arg){
	checkModifiable();
	pointer.put("relRmnfRlcAdCySbDv", arg);
}
/**
 * Field 15, read and normalised to a `TField` the same way as field 0.
 */
public TField getRelRmnfRlcAdCySbDv(){
	try{
		Object obj = pointer.opt("relRmnfRlcAdCySbDv");
		if(obj==null){
			obj = new TField("");
			pointer.put("relRmnfRlcAdCySbDv",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relRmnfRlcAdCySbDv",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relRmnfRlcAdCySbDv", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Field 16 setters; this is the last single-valued field.
 */
public void setRelReminfRmtlocCtry(TField arg){
	checkModifiable();
	pointer.put("relReminfRmtlocCtry", arg);
}
public void setRelReminfRmtlocCtry(CharSequence arg){
	checkModifiable();
	pointer.put("relReminfRmtlocCtry", arg);
}
/**
 * Field 16, the last single-valued field, read and normalised to a `TField` the same way as field
 * 0.
 */
public TField getRelReminfRmtlocCtry(){
	try{
		Object obj = pointer.opt("relReminfRmtlocCtry");
		if(obj==null){
			obj = new TField("");
			pointer.put("relReminfRmtlocCtry",obj);
		}
		else if(!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("relReminfRmtlocCtry",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;

	} catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else{
			TField value = new TField();
			pointer.put("relReminfRmtlocCtry", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
}
/**
 * Rebuilds the whole list on each call and then indexes it, so an index outside 0 to size-1 throws
 * from `List.get`.
 */
public TField getRelReminfRmtlocAddline(int idx){
	return getRelReminfRmtlocAddline().get(idx);
}
/**
 * Field 17, the list. It returns an unmodifiable view, but its elements are the same `TField`
 * objects held in the JSON array, so edits to an element persist while adding or removing entries
 * needs the methods below. A missing array gives an empty list.
 */
@SuppressWarnings({ "unchecked" })
public List<TField> getRelReminfRmtlocAddline(){
	JSONArray arr = pointer.optJSONArray("relReminfRmtlocAddline");
	List<TField> list = new ArrayList<TField>();
	if(arr!=null){
		Object obj;
		int idx0 = 0;
		for (Iterator i = arr.iterator(); i.hasNext(); ) {
			try{
				obj = i.next();
				// Plain values such as strings from parsed JSON are wrapped and written back at
				// the same index, so later calls return the same `TField`.
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					arr.put(idx0, obj);					
				}
				list.add((TField)obj);
			}
			catch(Exception e){
				// A failing element does not abort the list. It is replaced by an empty `TField`
				// that carries the exception, so the list keeps its length and positions.
				TField forgedValue = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(forgedValue, __isUnmodifiable());
				try{
					// Reaches the exception-carrying setter on `T24TypesAbstractConvertible` by
					// reflection. If that lookup or call fails, the original error is thrown
					// instead.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(forgedValue, new T24CoreException(e.getMessage()));
					list.add(forgedValue);
				}
				catch(Exception dummy){
					throw new T24CoreException(e.getMessage());
				}
			}
			idx0++;
		}
	}

	// Only the list is read-only; the underlying JSON array is untouched by this wrapper.
	return Collections.unmodifiableList(list) ;
}
/**
 * Appends to the end of the list, creating the JSON array on first use.
 */
public void addRelReminfRmtlocAddline(TField arg){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("relReminfRmtlocAddline");
	if(arr==null){
		arr = new JSONArray();
		pointer.put("relReminfRmtlocAddline",arr);
	}
	arr.put(arg);
}
/**
 * `ensureArrayPosition` supplies the index, which is then overwritten through
 * `setRelReminfRmtlocAddline`.
 */
public void insertRelReminfRmtlocAddline(TField arg, int idx0){
	setRelReminfRmtlocAddline(arg, ensureArrayPosition(TField.class,"relReminfRmtlocAddline",idx0));
}
public void addRelReminfRmtlocAddline(CharSequence arg){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("relReminfRmtlocAddline");
	if(arr==null){
		arr = new JSONArray();
		pointer.put("relReminfRmtlocAddline",arr);
	}
	arr.put(arg);
}
public void insertRelReminfRmtlocAddline(CharSequence arg, int idx0){
	setRelReminfRmtlocAddline(arg, ensureArrayPosition(CharSequence.class,"relReminfRmtlocAddline",idx0));
}
/**
 * Replaces the entry at `idx0`, creating the array if needed. `JSONArray.put(int, Object)` pads
 * with `JSONObject.NULL` up to `idx0` when it lies past the end, and rejects a negative index.
 */
public void setRelReminfRmtlocAddline(TField arg, int idx0){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("relReminfRmtlocAddline");
	if(arr==null){
		arr = new JSONArray();
		pointer.put("relReminfRmtlocAddline",arr);
	}
	// Example: on an empty array, `idx0` = 2 leaves positions 0 and 1 as `JSONObject.NULL`. The
	// list getter later wraps each of those as a `TField` of its text.
	arr.put(idx0,arg);
}
/**
 * Same as the `TField` overload, but stores raw text that the list getter wraps later.
 */
public void setRelReminfRmtlocAddline(CharSequence arg, int idx0){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("relReminfRmtlocAddline");
	if(arr==null){
		arr = new JSONArray();
		pointer.put("relReminfRmtlocAddline",arr);
	}
	arr.put(idx0,arg);
}
/**
 * Does nothing when the list has never been created; otherwise later entries shift down by one.
 */
public void removeRelReminfRmtlocAddline(int idx0){
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("relReminfRmtlocAddline");
	if(arr==null){
		return;
	}
	// `JSONArray.remove` leaves the array unchanged for an index outside its range.
	arr.remove(idx0);
}
/**
 * Replaces the array with a new empty one. Lists returned earlier by the getter are separate
 * copies and keep their contents.
 */
public void clearRelReminfRmtlocAddline(){
	checkModifiable();
	pointer.put("relReminfRmtlocAddline",new JSONArray());
}
	/**
	 * True as soon as any walker, checked in position order, reports a further insertion point;
	 * false only when none of the 18 do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtlocMtd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtlcElectadd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtlcAddNm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmtlcAddDep)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmtlcAddSdep)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddStNm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddBgNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddBgNm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddBgFr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddPoBx)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtlcAddRm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddPoCd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddTwNm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmlcAddTnLc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRemnfRmtlcAddDsct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relRmnfRlcAdCySbDv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtlocCtry)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtlocAddline)) return true;

		return false;
	}
	/**
	 * True only while all 18 walkers are unassigned, for example after the no-argument constructor
	 * or `init` with a null walker. Field values held in `pointer` are not considered.
	 */
	protected boolean isNull() {

		if (_relReminfRmtlocMtd != null) return false;
		if (_relReminfRmtlcElectadd != null) return false;
		if (_relReminfRmtlcAddNm != null) return false;
		if (_relRemnfRmtlcAddDep != null) return false;
		if (_relRemnfRmtlcAddSdep != null) return false;
		if (_relRemnfRmlcAddStNm != null) return false;
		if (_relRemnfRmlcAddBgNo != null) return false;
		if (_relRemnfRmlcAddBgNm != null) return false;
		if (_relRemnfRmlcAddBgFr != null) return false;
		if (_relRemnfRmlcAddPoBx != null) return false;
		if (_relReminfRmtlcAddRm != null) return false;
		if (_relRemnfRmlcAddPoCd != null) return false;
		if (_relRemnfRmlcAddTwNm != null) return false;
		if (_relRemnfRmlcAddTnLc != null) return false;
		if (_relRemnfRmtlcAddDsct != null) return false;
		if (_relRmnfRlcAdCySbDv != null) return false;
		if (_relReminfRmtlocCtry != null) return false;
		if (_relReminfRmtlocAddline != null) return false;

		return true;
	}
    /**
	 * @return the JSON form of the dyn array
	 */
	protected String toJson(String dynarray){
		// Reads a dyn array using the standard field mark; the chain ends in
		// `toJson(StringBuilder)`, which also resets `pointer`.
		return toJson(FM, dynarray);
	}

	/**
	 * @return the JSON form of the dyn array
	 */
	protected String toJson(char fm, String dynarray){
		// Wraps the characters in a walker and reads them at level 0 with the multi flag off.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	/**
	 * Renders `pointer` with the standard field mark; `toStructure` uses this form.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * @return the dyn array string
	 */
	protected String toDynArray(char fm) {
		// Builds the raw form from `pointer`, then strips redundant trailing marks and unescapes
		// the JSON-specific patterns.
		StringBuilder sb = new StringBuilder();
		// Goes through the `JSONObject` overload of `parse`, which writes every field in order
		// into `sb`.
		parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();

		//occasionally the pattern is more than one layer deep
		int len;
		// Repeats until a full pass changes nothing, because one collapse can expose another.
		// Example: value, sub-value mark, value mark, field mark becomes value, value mark, field
		// mark, and then value, field mark.
		do{
			len = dynArray.length();
			
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			
		} while(len!=dynArray.length());
		
		
		//convert special json pattern
		dynArray = ComplexTypeHelper.unescape(dynArray);
		
		// The result is what `toStructure` and other dyn-array consumers receive.
		return dynArray;
	}

	/**
	 * Older rendering that builds one builder per field through the list form of `parse`, then
	 * joins them with `fm`. Example: 18 entries give 17 separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Fills `list` with exactly 18 builders, one per field, when `pointer` is a `JSONObject`
		// or null.
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for(StringBuilder child: list){
			if(!isFirst){
				sb.append(fm);
			}
			sb.append(child.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Convenience form with `isEmpty` fixed to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, fm, list, false);
	}

	/**
	 * Accepts either one object or an array of objects and hands the whole set to
	 * `ComplexTypeHelper` field by field.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean isEmpty) throws JSONException {

		// A null pointer is routed to the `JSONObject` list overload, which appends 18 empty
		// builders.
		if(pointer==null){
			parse((JSONObject) pointer, _field_type, fm, list);
			return;
		}

		JSONObject   subObject = null;
		JSONObject[] subArray = null;
		int idx0 = 0, length;
		boolean isEmptyMulti = false;

		// An array means the group repeats, so the mark drops one level for the values inside.
		if(pointer instanceof JSONArray){
			fm--;
			length = ((JSONArray)pointer).length();
			subArray = new JSONObject[length];
			for(;idx0<length;idx0++){
				// Non-object elements become null entries, because `optJSONObject` returns null
				// for them.
				subArray[idx0] = ((JSONArray)pointer).optJSONObject(idx0);
			}
		} else if(pointer instanceof JSONObject){
			// A single object is treated as an array of one so that the helper calls below handle
			// both cases the same way.
			subArray = new JSONObject[]{(JSONObject) pointer};
		} else {
			// Any other type appends nothing to the list.
			return;
		}
		// `idx0` is reset to 0 here because the array loop left it at the array length. Each later
		// call pre-increments it, so the field indices run from 0 to 17.
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, idx0=0, "relReminfRmtlocMtd");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relReminfRmtlcElectadd");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relReminfRmtlcAddNm");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmtlcAddDep");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmtlcAddSdep");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddStNm");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddBgNo");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddBgNm");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddBgFr");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddPoBx");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relReminfRmtlcAddRm");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddPoCd");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddTwNm");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmlcAddTnLc");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRemnfRmtlcAddDsct");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relRmnfRlcAdCySbDv");
		ComplexTypeHelper.process_parsePrimitive(subArray, isEmptyMulti, _field_type, fm, list, ++idx0, "relReminfRmtlocCtry");
		// Only the list field passes `true` as the empty-multi flag; every single field passes
		// false.
		ComplexTypeHelper.process_parsePrimitive(subArray, true, _field_type, fm, list, ++idx0, "relReminfRmtlocAddline");
	}

	/**
	 * Renders each element at one mark below `fm` and joins the results with `fm`. Example: two
	 * elements give first, `fm`, second. A null array appends nothing.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {

		if(pointer==null) return;
		
		boolean isFirst = true;
		// The builder is shared across elements, so the separator is added before every element
		// except the first.
		for(int i=0, leni=pointer.length();i<leni;i++){
			if(!isFirst){
				sb.append(fm);
			}
			// Elements that aren't objects reach the `JSONObject` overload as null and contribute
			// nothing except their separator.
			parse(pointer.optJSONObject(i), _field_type, (char) (fm-1), sb);
			isFirst = false;
		}

	}
	
	/**
	 * Writes all 18 fields of one object into `sb` in position order. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		JSONArray  subArray  = null;
		StringBuilder subAssociated = null;
		StringBuilder multiAssociated = null;
		StringBuilder comboAssociated = null;
        String[] list = null;

        StringBuilder arraySb = new StringBuilder();
        StringBuilder associatedSb = new StringBuilder();
		if (pointer != null) {
            // `arraySb` and `associatedSb` are shared scratch builders passed through every call.
            // The boolean argument is true only for the first field and false for the rest.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, true, sb, "relReminfRmtlocMtd");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relReminfRmtlcElectadd");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relReminfRmtlcAddNm");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmtlcAddDep");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmtlcAddSdep");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddStNm");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddBgNo");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddBgNm");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddBgFr");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddPoBx");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relReminfRmtlcAddRm");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddPoCd");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddTwNm");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmlcAddTnLc");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRemnfRmtlcAddDsct");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relRmnfRlcAdCySbDv");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relReminfRmtlocCtry");
            // The list field uses the multi-value helper, which separates its entries with lower
            // marks than `fm`.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, arraySb, associatedSb, _field_type, fm, false, sb, "relReminfRmtlocAddline");
         }
	}

	/**
	 * Appends exactly one builder per field, 18 in total, which `toDynArrayXX` then joins.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> list)	throws JSONException{
		JSONArray  subArray  = null;
		String[] values = null;
		// A missing object still produces 18 empty entries, so positions stay aligned when joined.
		if (pointer == null){

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		}
		else{
			// `optString` returns an empty string for absent keys, so missing fields become empty
			// entries rather than being skipped.
			values = new String[18];
			values[0] = pointer.optString("relReminfRmtlocMtd");
			list.add(new StringBuilder(values[0]));
			values[1] = pointer.optString("relReminfRmtlcElectadd");
			list.add(new StringBuilder(values[1]));
			values[2] = pointer.optString("relReminfRmtlcAddNm");
			list.add(new StringBuilder(values[2]));
			values[3] = pointer.optString("relRemnfRmtlcAddDep");
			list.add(new StringBuilder(values[3]));
			values[4] = pointer.optString("relRemnfRmtlcAddSdep");
			list.add(new StringBuilder(values[4]));
			values[5] = pointer.optString("relRemnfRmlcAddStNm");
			list.add(new StringBuilder(values[5]));
			values[6] = pointer.optString("relRemnfRmlcAddBgNo");
			list.add(new StringBuilder(values[6]));
			values[7] = pointer.optString("relRemnfRmlcAddBgNm");
			list.add(new StringBuilder(values[7]));
			values[8] = pointer.optString("relRemnfRmlcAddBgFr");
			list.add(new StringBuilder(values[8]));
			values[9] = pointer.optString("relRemnfRmlcAddPoBx");
			list.add(new StringBuilder(values[9]));
			values[10] = pointer.optString("relReminfRmtlcAddRm");
			list.add(new StringBuilder(values[10]));
			values[11] = pointer.optString("relRemnfRmlcAddPoCd");
			list.add(new StringBuilder(values[11]));
			values[12] = pointer.optString("relRemnfRmlcAddTwNm");
			list.add(new StringBuilder(values[12]));
			values[13] = pointer.optString("relRemnfRmlcAddTnLc");
			list.add(new StringBuilder(values[13]));
			values[14] = pointer.optString("relRemnfRmtlcAddDsct");
			list.add(new StringBuilder(values[14]));
			values[15] = pointer.optString("relRmnfRlcAdCySbDv");
			list.add(new StringBuilder(values[15]));
			values[16] = pointer.optString("relReminfRmtlocCtry");
			list.add(new StringBuilder(values[16]));
			// The list field may be absent, in which case `ComplexTypeHelper.parseArray` receives
			// null.
			subArray = pointer.optJSONArray("relReminfRmtlocAddline");
			list.add(ComplexTypeHelper.parseArray(subArray,_field_type,fm));
		}
	}
}
