/*
 * Converts a ten-field record between a JSON object held in `pointer` and a delimited
 * dynamic-array string, in both directions. Dynamic-array text goes through `toJson(String)`,
 * which wraps it in a `DynTreeWalker`. `initInsertion` then binds one walker per field, and
 * `toJson(StringBuilder)` writes the fields as JSON text that becomes the new `pointer`. The
 * reverse path, `toDynArray`, flattens `pointer` through `parse` and then collapses redundant mark
 * pairs. Getters and setters work on `pointer` directly, and the field order
 * vbFixingDate…vbFixPrdStartDate must stay the same in `init`, `initInsertion`, `toJson`, every
 * `parse` overload and `getNbFields`.
 */
package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one `DynTreeWalker` per record slot, used when reading dynamic-array input, and a JSON
 * object that every getter, setter and flattening call reads or writes.
 */
public class VbFixingDateClass extends T24TypesAbstractConvertible{
	/**
	 * The ten walkers are assigned by `init` (by index), by `initInsertion` (sequentially) or by
	 * `setJSONString` (from each JSON value). They stay null after the no-argument constructor.
	 */
	private DynTreeWalker _vbFixingDate;
	private DynTreeWalker _vbSettlementDate;
	private DynTreeWalker _vbScheduleCallAmt;
	private DynTreeWalker _vbSchedulePutAmt;
	private DynTreeWalker _vbSpotExchangeRate;
	private DynTreeWalker _vbSettlementAmt;
	private DynTreeWalker _vbFixing;
	private DynTreeWalker _vbFixedStatus;
	private DynTreeWalker _vbCptySettAmount;
	private DynTreeWalker _vbFixPrdStartDate;
	/**
	 * Depth handed to `nextField` and `nextInsertion`. It is stored one lower than the level
	 * passed in when `isMulti` is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level mark used by `toJson(String)` and `toDynArray()`. `sVM` and `sSM` are each one
	 * code unit below the previous mark, which matches the `fm - 1` step that `parse` takes for
	 * nested data.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one. `toDynArray` replaces each pair with the
	 * higher mark alone, so "a"+VM+FM becomes "a"+FM.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current field values. `setPointer` replaces the whole object rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to `parse` when flattening. It stays `VALUE` unless `setFieldType` changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{
			this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:54";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in the getters and
	 * in `toDynArray`.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses `json` as an object and builds all ten walkers from its string values. `optString`
	 * gives an empty walker for a missing key. If parsing or walker construction throws, the text
	 * is treated as a dynamic array and converted by `toJson(String)`. Returns `this` for
	 * chaining.
	 */
	@Override
	protected VbFixingDateClass setJSONString(String json, Class originalClass) {
		JSONObject jobject = null;
		try
		{
			jobject = new JSONObject(json);
			this._vbFixingDate = new DynTreeWalker(jobject.optString("vbFixingDate"));
			this._vbSettlementDate = new DynTreeWalker(jobject.optString("vbSettlementDate"));
			this._vbScheduleCallAmt = new DynTreeWalker(jobject.optString("vbScheduleCallAmt"));
			this._vbSchedulePutAmt = new DynTreeWalker(jobject.optString("vbSchedulePutAmt"));
			this._vbSpotExchangeRate = new DynTreeWalker(jobject.optString("vbSpotExchangeRate"));
			this._vbSettlementAmt = new DynTreeWalker(jobject.optString("vbSettlementAmt"));
			this._vbFixing = new DynTreeWalker(jobject.optString("vbFixing"));
			this._vbFixedStatus = new DynTreeWalker(jobject.optString("vbFixedStatus"));
			this._vbCptySettAmount = new DynTreeWalker(jobject.optString("vbCptySettAmount"));
			this._vbFixPrdStartDate = new DynTreeWalker(jobject.optString("vbFixPrdStartDate"));
			// Runs only after all ten walkers were built. A failure part way through leaves the
			// earlier `pointer` in place until the fallback replaces it.
			setPointer(jobject);
		}
		catch(Exception e)
		{
			// `toJson` already sets `pointer` while converting. Wrapping its returned text in a
			// new `JSONObject` replaces that with an equal, freshly parsed object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Expects all ten walkers to be assigned already; the no-argument constructor leaves them
	 * null.
	 */
	protected void reset()
	{
		this._vbFixingDate.reset();
		this._vbSettlementDate.reset();
		this._vbScheduleCallAmt.reset();
		this._vbSchedulePutAmt.reset();
		this._vbSpotExchangeRate.reset();
		this._vbSettlementAmt.reset();
		this._vbFixing.reset();
		this._vbFixedStatus.reset();
		this._vbCptySettAmount.reset();
		this._vbFixPrdStartDate.reset();
	}
	/**
	 * Works on the argument's string form, so any object whose `toString` yields JSON or
	 * dynamic-array text is accepted. A null argument throws `NullPointerException` at the
	 * `toString` call.
	 */
	@Override
	protected VbFixingDateClass setJSON(Object json, Class originalClass) {
		return setJSONString(json.toString(), originalClass);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * `toJson` replaces `pointer` as a side effect and its returned text is ignored. The method
	 * returns that new `pointer`, or the previous one when conversion failed and only a message
	 * was printed.
	 */
	protected JSONObject toJsonObject(String value)
	{
		try
		{
			toJson(value);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text starting with "{" and ending with "}" is tried as a JSON object first. Any other text,
	 * or brace text that fails to parse, is converted as a dynamic array. The JSON branch sets
	 * only `pointer` and does not rebuild the walkers, unlike `setJSONString`.
	 */
	@Override
	protected VbFixingDateClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e)
			{
			// Not a JSON pointer but a Dyn Array so process it
			}
		}
		// The return value is not needed because `toJson` sets `pointer` itself.
		toJson(value);
		return this;
	}
	/**
	 * Starts with an empty object. The walkers remain null, so `isNull` returns true until `init`,
	 * `initInsertion` or `setJSONString` runs.
	 */
	public VbFixingDateClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dynamic-array string through the helper, then loads it by the
	 * same rules as `setDynArray`.
	 */
	public VbFixingDateClass(TStructure value)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	/**
	 * The reverse of the `TStructure` constructor: flattens `pointer` with `toDynArray` using `FM`
	 * and stores the text in a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to `setJSONString`, and
	 * anything else is read as a dynamic array. `setJSONString` catches its own parse errors, so
	 * the catch below only sees exceptions thrown by that method's dynamic-array fallback.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		}
		else
		{
			if (s.startsWith("{") && s.endsWith("}")) {
				try
				{
					setJSONString(s, null);
				}
				catch(Exception e)
				{
					// Weak formed JSON (maybe DynArray!)
					// Force construction of DynArray
					setPointer(new JSONObject(toJson(s)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}
	/**
	 * Must equal the number of walker fields and of keys handled by `parse`, so all of them change
	 * together.
	 */
	protected static int getNbFields()
	{
		return 10;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds the walkers by absolute index 0–9 through `field(i)`. With `isMulti` the stored level
	 * is one lower, e.g. `init(s, true, 2)` stores 1. A null `s` updates only the level and the
	 * flag and leaves the walkers unchanged.
	 */
	@Override
	protected VbFixingDateClass init(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (s == null)
			return this;
		_vbFixingDate = s.field(0);
		_vbSettlementDate = s.field(1);
		_vbScheduleCallAmt = s.field(2);
		_vbSchedulePutAmt = s.field(3);
		_vbSpotExchangeRate = s.field(4);
		_vbSettlementAmt = s.field(5);
		_vbFixing = s.field(6);
		_vbFixedStatus = s.field(7);
		_vbCptySettAmount = s.field(8);
		_vbFixPrdStartDate = s.field(9);
		return this;
	}
	/**
	 * Uses the same level rule as `init`, but takes the walkers one after another with
	 * `nextField(__level)`. The order of these ten calls therefore decides which slot each field
	 * reads. Each walker is put into insertion mode before the next one is taken.
	 */
	@Override
	protected VbFixingDateClass initInsertion(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (s == null)
			return this;
		_vbFixingDate = s.nextField(__level);
		_vbFixingDate.setInsertionMode(true);
		_vbSettlementDate = s.nextField(__level);
		_vbSettlementDate.setInsertionMode(true);
		_vbScheduleCallAmt = s.nextField(__level);
		_vbScheduleCallAmt.setInsertionMode(true);
		_vbSchedulePutAmt = s.nextField(__level);
		_vbSchedulePutAmt.setInsertionMode(true);
		_vbSpotExchangeRate = s.nextField(__level);
		_vbSpotExchangeRate.setInsertionMode(true);
		_vbSettlementAmt = s.nextField(__level);
		_vbSettlementAmt.setInsertionMode(true);
		_vbFixing = s.nextField(__level);
		_vbFixing.setInsertionMode(true);
		_vbFixedStatus = s.nextField(__level);
		_vbFixedStatus.setInsertionMode(true);
		_vbCptySettAmount = s.nextField(__level);
		_vbCptySettAmount.setInsertionMode(true);
		_vbFixPrdStartDate = s.nextField(__level);
		_vbFixPrdStartDate.setInsertionMode(true);
		return this;
	}
	/**
	 * Passes level 0, so `__level` becomes -1 when `isMulti` is true. Returns the whole content of
	 * `sb`, including anything it held before this call.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker dynTreeWalker,boolean isMulti)
	{
		initInsertion(dynTreeWalker, isMulti, 0);
		// Applies the object's own unmodifiable flag again before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds an object text by asking the helper to emit each field from its walker under its JSON
	 * key. The boolean the helper returns is passed on to the next call.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int level = 1;
		int i=0;
		json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbFixingDate, "vbFixingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbSettlementDate, "vbSettlementDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbScheduleCallAmt, "vbScheduleCallAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbSchedulePutAmt, "vbSchedulePutAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbSpotExchangeRate, "vbSpotExchangeRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbSettlementAmt, "vbSettlementAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbFixing, "vbFixing");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbFixedStatus, "vbFixedStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbCptySettAmount, "vbCptySettAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _vbFixPrdStartDate, "vbFixPrdStartDate");
		json.append("}");
		i = 0;
		// `pointer` is replaced before `sb` is touched. If the helper output is not valid JSON, a
		// `JSONException` is thrown here and `sb` is left unchanged.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	/**
	 * Moves all ten walkers forward together at the stored level so they stay in step.
	 * `moveNextInsertion` below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixingDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSettlementDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbScheduleCallAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSchedulePutAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSpotExchangeRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSettlementAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixing,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixedStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbCptySettAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixPrdStartDate,__level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixingDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSettlementDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbScheduleCallAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSchedulePutAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSpotExchangeRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbSettlementAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixing,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixedStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbCptySettAmount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_vbFixPrdStartDate,level);
	}
	/**
	 * Both setter overloads call `checkModifiable` before storing the value. The argument is
	 * stored as given, so a `CharSequence` stays in `pointer` until the getter wraps it. Storing
	 * null removes the key in org.json, after which the getter creates an empty `TField`.
	 */
	public void setVbFixingDate(TField vbFixingDate) {
		checkModifiable();
		pointer.put("vbFixingDate",vbFixingDate);
	}
	public void setVbFixingDate(CharSequence vbFixingDate) {
		checkModifiable();
		pointer.put("vbFixingDate",vbFixingDate);
	}
	/**
	 * A missing key gets a new `TField("")`, which is stored so later calls return the same
	 * instance and edits through it reach `pointer`. A value of any other type, such as a `String`
	 * from parsed JSON, is wrapped through `toString` and stored back. On any exception the
	 * type-safety setting decides whether to throw `T24CoreException` or to store and return an
	 * empty `TField`.
	 */
	public TField getVbFixingDate() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbFixingDate");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbFixingDate",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbFixingDate",rtn);
			}
			// Applied on every call, so a field fetched earlier picks up a later change to the
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbFixingDate",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Same store-as-given setters as vbFixingDate, keyed on "vbSettlementDate".
	 */
	public void setVbSettlementDate(TField vbSettlementDate) {
		checkModifiable();
		pointer.put("vbSettlementDate",vbSettlementDate);
	}
	public void setVbSettlementDate(CharSequence vbSettlementDate) {
		checkModifiable();
		pointer.put("vbSettlementDate",vbSettlementDate);
	}
	/**
	 * Same lazy wrap-and-store rule as `getVbFixingDate`, for "vbSettlementDate".
	 */
	public TField getVbSettlementDate() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbSettlementDate");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbSettlementDate",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbSettlementDate",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbSettlementDate",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbScheduleCallAmt"; each checks modifiability before the put.
	 */
	public void setVbScheduleCallAmt(TField vbScheduleCallAmt) {
		checkModifiable();
		pointer.put("vbScheduleCallAmt",vbScheduleCallAmt);
	}
	public void setVbScheduleCallAmt(CharSequence vbScheduleCallAmt) {
		checkModifiable();
		pointer.put("vbScheduleCallAmt",vbScheduleCallAmt);
	}
	/**
	 * Lazily wraps "vbScheduleCallAmt" in a stored `TField`; the failure path follows the
	 * type-safety setting.
	 */
	public TField getVbScheduleCallAmt() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbScheduleCallAmt");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbScheduleCallAmt",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbScheduleCallAmt",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbScheduleCallAmt",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbSchedulePutAmt", using the same checks as the fields above.
	 */
	public void setVbSchedulePutAmt(TField vbSchedulePutAmt) {
		checkModifiable();
		pointer.put("vbSchedulePutAmt",vbSchedulePutAmt);
	}
	public void setVbSchedulePutAmt(CharSequence vbSchedulePutAmt) {
		checkModifiable();
		pointer.put("vbSchedulePutAmt",vbSchedulePutAmt);
	}
	/**
	 * Getter for "vbSchedulePutAmt", using the same null and type normalisation.
	 */
	public TField getVbSchedulePutAmt() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbSchedulePutAmt");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbSchedulePutAmt",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbSchedulePutAmt",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbSchedulePutAmt",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbSpotExchangeRate"; the value is stored unconverted.
	 */
	public void setVbSpotExchangeRate(TField vbSpotExchangeRate) {
		checkModifiable();
		pointer.put("vbSpotExchangeRate",vbSpotExchangeRate);
	}
	public void setVbSpotExchangeRate(CharSequence vbSpotExchangeRate) {
		checkModifiable();
		pointer.put("vbSpotExchangeRate",vbSpotExchangeRate);
	}
	/**
	 * Getter for "vbSpotExchangeRate"; a non-`TField` value is replaced in `pointer` by its
	 * wrapped form.
	 */
	public TField getVbSpotExchangeRate() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbSpotExchangeRate");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbSpotExchangeRate",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbSpotExchangeRate",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbSpotExchangeRate",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbSettlementAmt".
	 */
	public void setVbSettlementAmt(TField vbSettlementAmt) {
		checkModifiable();
		pointer.put("vbSettlementAmt",vbSettlementAmt);
	}
	public void setVbSettlementAmt(CharSequence vbSettlementAmt) {
		checkModifiable();
		pointer.put("vbSettlementAmt",vbSettlementAmt);
	}
	/**
	 * Getter for "vbSettlementAmt"; the first read of a missing key adds an empty entry to
	 * `pointer`.
	 */
	public TField getVbSettlementAmt() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbSettlementAmt");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbSettlementAmt",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbSettlementAmt",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbSettlementAmt",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbFixing".
	 */
	public void setVbFixing(TField vbFixing) {
		checkModifiable();
		pointer.put("vbFixing",vbFixing);
	}
	public void setVbFixing(CharSequence vbFixing) {
		checkModifiable();
		pointer.put("vbFixing",vbFixing);
	}
	/**
	 * Getter for "vbFixing", using the same creation and wrapping rules.
	 */
	public TField getVbFixing() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbFixing");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbFixing",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbFixing",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbFixing",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbFixedStatus".
	 */
	public void setVbFixedStatus(TField vbFixedStatus) {
		checkModifiable();
		pointer.put("vbFixedStatus",vbFixedStatus);
	}
	public void setVbFixedStatus(CharSequence vbFixedStatus) {
		checkModifiable();
		pointer.put("vbFixedStatus",vbFixedStatus);
	}
	/**
	 * Getter for "vbFixedStatus"; the returned instance is the one stored in `pointer`.
	 */
	public TField getVbFixedStatus() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbFixedStatus");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbFixedStatus",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbFixedStatus",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbFixedStatus",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbCptySettAmount".
	 */
	public void setVbCptySettAmount(TField vbCptySettAmount) {
		checkModifiable();
		pointer.put("vbCptySettAmount",vbCptySettAmount);
	}
	public void setVbCptySettAmount(CharSequence vbCptySettAmount) {
		checkModifiable();
		pointer.put("vbCptySettAmount",vbCptySettAmount);
	}
	/**
	 * Getter for "vbCptySettAmount", with the same fallback when an exception occurs.
	 */
	public TField getVbCptySettAmount() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbCptySettAmount");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbCptySettAmount",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbCptySettAmount",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbCptySettAmount",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Setters for "vbFixPrdStartDate", the last of the ten slots.
	 */
	public void setVbFixPrdStartDate(TField vbFixPrdStartDate) {
		checkModifiable();
		pointer.put("vbFixPrdStartDate",vbFixPrdStartDate);
	}
	public void setVbFixPrdStartDate(CharSequence vbFixPrdStartDate) {
		checkModifiable();
		pointer.put("vbFixPrdStartDate",vbFixPrdStartDate);
	}
	/**
	 * Getter for "vbFixPrdStartDate", using the same pattern as the other nine.
	 */
	public TField getVbFixPrdStartDate() {
		TField rtn1 = null;
		try
		{
			Object rtn = pointer.opt("vbFixPrdStartDate");
			if (rtn == null)
			{
				rtn = new TField("");
				pointer.put("vbFixPrdStartDate",rtn);
			}
			else
			if (!(rtn instanceof TField))
			{
				rtn = new TField(rtn.toString());
				pointer.put("vbFixPrdStartDate",rtn);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn, __isUnmodifiable());
			return (TField)rtn;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			rtn1 = new TField();
			pointer.put("vbFixPrdStartDate",rtn1);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtn1, __isUnmodifiable());
			return rtn1;
		}
	}
	/**
	 * Returns true as soon as any one walker reports more input, checking them in field order. It
	 * returns false only when all ten report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbFixingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbSettlementDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbScheduleCallAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbSchedulePutAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbSpotExchangeRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbSettlementAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbFixing))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbFixedStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbCptySettAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vbFixPrdStartDate))
			return true;
		return false;
	}
	/**
	 * Looks only at whether the walkers are bound, not at `pointer`. An object built with the
	 * no-argument constructor and then filled through setters still reports true.
	 */
	protected boolean isNull() {
		if (_vbFixingDate != null)
			return false;
		if (_vbSettlementDate != null)
			return false;
		if (_vbScheduleCallAmt != null)
			return false;
		if (_vbSchedulePutAmt != null)
			return false;
		if (_vbSpotExchangeRate != null)
			return false;
		if (_vbSettlementAmt != null)
			return false;
		if (_vbFixing != null)
			return false;
		if (_vbFixedStatus != null)
			return false;
		if (_vbCptySettAmount != null)
			return false;
		if (_vbFixPrdStartDate != null)
			return false;
		return true;
	}
	protected String toJson(String dynArrayString) {
		return toJson(FM,dynArrayString);
	}
	protected String toJson(char separator, String dynArrayString)
	{
		// Walks the characters with the given top-level separator, then builds the JSON at level 0
		// with `isMulti` false.
		DynTreeWalker s = new DynTreeWalker(separator,dynArrayString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, s, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * `parse` writes `pointer` into `sb` at mark `fm`. The replacements apply wherever a pair
	 * occurs, not only at the end. Example: "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM in the
	 * first pass. The second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String rtn = sb.toString();
		int delta = 0;
		// Collapse trailing sub/multi-value marks until nothing changes
		do
		{
			int prev = rtn.length();
			rtn = rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			delta = prev - rtn.length();
		}
		while (delta != 0);
			// Undoes the JSON escapes left in the flattened text in one left-to-right pass.
			return ComplexTypeHelper.unescape(rtn);
	}
	/**
	 * Collects one builder per field into a list and joins them with `vm`. Unlike `toDynArray`, it
	 * neither collapses marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char vm)
	{
		StringBuilder rtn = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,vm,list);
		boolean first = true;
		for (StringBuilder sb : list)
		{
			if (first)
				first = false;
			else
				rtn.append(vm);
			rtn.append(sb.toString());
		}
		return rtn.toString();
	}
	/**
	 * Delegates with `isMV` set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(json, field_type, fm, list, false);
	}
	/**
	 * A null input falls through to the `JSONObject` overload, which adds ten empty builders. For
	 * a `JSONArray` the mark is lowered by one, and each element is read with `optJSONObject`, so
	 * elements that are not objects become null entries. Any other type adds nothing. The helper
	 * is then called once per key, with the running index 0–9 identifying the slot.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isMV) throws JSONException {
		if (json == null)
		{
			parse((JSONObject)json,field_type,fm,list);
			return;
		}
		int i=0;
		StringBuilder sb = null;
		JSONObject[] objects = null;
		boolean first = true;
		JSONObject jobj = null;
		if (json instanceof JSONArray) {
			fm -= 1;
			i = 0;
			int len = ((JSONArray)json).length();
			objects = new JSONObject[len];
			for (int j=0;j<len;j++)
				objects[j] = ((JSONArray)json).optJSONObject(j);
		} else {
			if (json instanceof JSONObject)
				objects = new JSONObject[] {(JSONObject)json};
			else
				return;
		}
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbFixingDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbSettlementDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbScheduleCallAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbSchedulePutAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbSpotExchangeRate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbSettlementAmt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbFixing");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbFixedStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbCptySettAmount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i, "vbFixPrdStartDate");
		i++;
	}
	/**
	 * Joins the array elements with `fm` and flattens each element with the next lower mark. An
	 * element that is not an object gives null, writes nothing and leaves an empty slot between
	 * two separators.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (json == null)
			return;
		boolean first = true;
		for (int i=0,len=json.length();i<len;i++)
		{
			if (first)
				first = false;
			else
				sb.append(fm);
			JSONObject o = json.optJSONObject(i);
			parse(o, field_type,(char) (fm-1), sb);
		}
	}
	/**
	 * Appends the ten keys in slot order through the helper. The flag is true only for the first
	 * key. `sb1` and `sb2` are scratch buffers shared across all ten calls. A null object writes
	 * nothing, so `toDynArray` then returns an empty string.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		int i=0;
		StringBuilder sbVM = null;
		StringBuilder sbSM = null;
		StringBuilder sb1  = new StringBuilder();
		StringBuilder sb2  = new StringBuilder();
		if (json == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, true, sb, "vbFixingDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbSettlementDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbScheduleCallAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbSchedulePutAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbSpotExchangeRate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbSettlementAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbFixing");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbFixedStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbCptySettAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, field_type, fm, false, sb, "vbFixPrdStartDate");
	}
	/**
	 * Always adds exactly ten builders so slot positions stay fixed, with empty ones for a null
	 * object. `optString` yields "" for a missing key and `toString()` for a stored `TField`.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		int i=0;
		StringBuilder sbVM = null;
		if (json == null)
		{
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
			return;
		}
		String value = json.optString("vbFixingDate");
		list.add(new StringBuilder(value));
		 value = json.optString("vbSettlementDate");
		list.add(new StringBuilder(value));
		 value = json.optString("vbScheduleCallAmt");
		list.add(new StringBuilder(value));
		 value = json.optString("vbSchedulePutAmt");
		list.add(new StringBuilder(value));
		 value = json.optString("vbSpotExchangeRate");
		list.add(new StringBuilder(value));
		 value = json.optString("vbSettlementAmt");
		list.add(new StringBuilder(value));
		 value = json.optString("vbFixing");
		list.add(new StringBuilder(value));
		 value = json.optString("vbFixedStatus");
		list.add(new StringBuilder(value));
		 value = json.optString("vbCptySettAmount");
		list.add(new StringBuilder(value));
		 value = json.optString("vbFixPrdStartDate");
		list.add(new StringBuilder(value));
	}
}
